package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public class MainCanvas extends GameCanvas {

    private final FrameTimer timer = new FrameTimer(this);

    public MainCanvas() {
        super(false);
        // loadPlayerStats first, so that init registers the dialogs with the stats it sets.
        GameConfig.loadPlayerStats();
        GameConfig.init();
        GameState.canvas = this;
        GameState.running = true;
        new Thread(timer).start();
    }

    public Graphics getGraphics() {
        return super.getGraphics();
    }

    FrameTimer getTimer() {
        return timer;
    }
}
