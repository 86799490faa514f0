/*
 * The constructor publishes the MIDlet in a static field; the first startApp creates and shows the
 * canvas, reads the GL-BRAND flag, then runs the canvas on its own thread.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GloftR8FP extends MIDlet {
    
    private static long instanceCount = 1161981756646125696L;
    
    static GloftR8FP instance;
    
    private static c canvas;
    
    public GloftR8FP() {
        instance = this;
        instanceCount += 1L;
    }
    
    public void startApp() {
        // A resume after pause keeps the existing canvas and thread.
        if (canvas != null)
            return;
        canvas = new c();
        Display.getDisplay(this).setCurrent(canvas);
        // A missing property gives null, so trim throws and the flag is left unset.
        try {
            // Brand flag comes from the "GL-BRAND" application property
            c.a_8 = instance.getAppProperty("GL-BRAND").trim().equals("1");
        } catch (Exception e) {
            if (c.c_12 == "")
                c.c_12 = "http://rf12.vendor.example/p/";
        }
        new Thread(canvas).start();
    }
    
    public void pauseApp() {
        notifyPaused();
    }
    
    public void destroyApp(boolean unconditional) {
        Display.getDisplay(this).setCurrent(null);
        notifyDestroyed();
        canvas = null;
    }
}
