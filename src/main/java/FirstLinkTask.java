// Opens the first link through the platform, then exits the MIDlet.
final class FirstLinkTask implements Runnable {
    
    
    public final void run() {
        // Any failure of the request or the exit is swallowed, leaving the MIDlet running.
        try {
            GloftR8FP.instance.platformRequest(c.a);
            GloftR8FP.instance.notifyDestroyed();
        } catch (Exception e) {
        }
    }
    
}
