package unnamed;

import org.microemu.app.Headless;

/** Starts the program once per JVM, as the README's start command does; the tests share it. */
class Host {

    private static boolean started;

    static synchronized void start() {
        if (!started) {
            System.setProperty("java.awt.headless", "true");
            Headless.main(new String[]{"--rms", "memory", "--appclassloader", "system",
                    "cn.x6game.p63.XMIDlet"});
            started = true;
        }
    }

    /** Waits until the host shows the game canvas; a setCurrent takes effect a moment later. */
    static void awaitShown() throws InterruptedException {
        for (int i = 0; i < 100 && ScreenManager.getCurrent() != GameState.getCanvas(); i++) {
            Thread.sleep(20);
        }
    }
}
