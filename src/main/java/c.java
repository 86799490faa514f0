import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The MIDlet's canvas: shows the two links; keys 1 and 2 open them.
final class c extends Canvas implements Runnable {
    
    static boolean a_8;
    static String c_12 = "";
    static String a;
    static String b_10;
    
    public final void run() {
        // Makes the links on the base that startApp settled.
        a = c_12 + "1";
        b_10 = c_12 + "2";
        repaint();
    }
    
    /**
     * Until run has set a and b_10, both lines show "null" after the label.
     */
    protected final void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("1: " + a, 0, 0, 0);
        // Placed one font height down so the second line doesn't overlap the first.
        g.drawString("2: " + b_10, 0, g.getFont().getHeight(), 0);
    }
    
    protected final void keyPressed(int key) {
        if (key == KEY_NUM1)
            new Thread(new FirstLinkTask()).start();
        else if (key == KEY_NUM2)
            new Thread(new SecondLinkTask()).start();
    }
}
