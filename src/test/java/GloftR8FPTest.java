/*
 * Drives the MIDlet in a headless emulator and checks its screen, its pause and exit handling, and
 * the URLs its keys open. A static listener copies the text of each platform message into a shared
 * vector, which start clears after launch so each test sees only its own URLs. exitsOn presses a
 * key and reports whether the MIDlet's context is gone.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import static org.junit.Assert.*;

public final class GloftR8FPTest {

    // URLs the MIDlet asked the platform to open.
    private static final Vector<String> urls = new Vector<>();

    static {
        Message.addListener((l, t, text, e) -> urls.add(text.replaceAll(".*: ", "")));
    }

    private static MIDletAccess start(String... jad) throws Exception {
        Headless.main(jad.length > 0 ? jad : new String[] {"GloftR8FP"});
        Thread.sleep(1000);
        // Clearing after the one-second wait discards messages sent during startup.
        urls.clear();
        return MIDletBridge.getMIDletAccess();
    }

    private static boolean exitsOn(MIDletAccess m, int key) throws Exception {
        m.getDisplayAccess().keyPressed(key);
        Thread.sleep(1000);
        // Null here means the MIDlet was destroyed, as the exit test also checks.
        return MIDletBridge.getMIDletContext(m.midlet) == null;
    }

    @Test
    public void starts() throws Exception {
        assertTrue(start().getDisplayAccess().getCurrent() instanceof Canvas);
    }

    @Test
    public void resume() throws Exception {
        MIDletAccess m = start();
        Object canvas = m.getDisplayAccess().getCurrent();
        m.pauseApp();
        m.startApp();
        assertSame(canvas, m.getDisplayAccess().getCurrent());
    }

    @Test
    public void exit() throws Exception {
        MIDletAccess m = start();
        m.destroyApp(true);
        assertNull(MIDletBridge.getMIDletContext(m.midlet));
    }

    @Test
    public void firstLink() throws Exception {
        MIDletAccess m = start();
        assertFalse(exitsOn(m, Canvas.KEY_NUM3));
        assertTrue(urls.isEmpty());
        assertTrue(exitsOn(m, Canvas.KEY_NUM1));
        assertEquals("http://rf12.vendor.example/p/1", urls.get(0));
    }

    @Test
    public void secondLink() throws Exception {
        assertTrue(exitsOn(start(), Canvas.KEY_NUM2));
        assertEquals("http://rf12.vendor.example/p/2", urls.get(0));
    }

    @Test
    public void brand() throws Exception {
        exitsOn(start("GloftR8FP", "--propertiesjad", "src/test/resources/brand.jad"), Canvas.KEY_NUM1);
        // With the brand properties, the first link comes out as "1" alone rather than the default
        // URL.
        assertEquals("1", urls.get(0));
    }
}
