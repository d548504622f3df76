/*
 * MIDlet entry point that the host drives: each start shows the one canvas and unpauses the game,
 * and each host pause sets the shared pause flag.
 */
package cn.x6game.p63;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.GameState;
import unnamed.MainCanvas;

public class XMIDlet extends MIDlet {

    private static XMIDlet instance;
    private MainCanvas canvas;

    public XMIDlet() {
        instance = this;
    }

    public static XMIDlet getInstance() {
        return instance;
    }

    protected void startApp() {
        // Built only once, because its constructor starts the frame thread; a later resume reuses
        // it.
        if (canvas == null) {
            canvas = new MainCanvas();
        }
        Display.getDisplay(this).setCurrent(canvas);
        GameState.setPaused(false);
    }

    protected void pauseApp() {
        GameState.setPaused(true);
    }

    protected void destroyApp(boolean unconditional) {
        // Ends the canvas's frame loop.
        GameState.setRunning(false);
    }
}
