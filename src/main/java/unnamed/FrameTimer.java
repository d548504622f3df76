/*
 * Runs on its own thread: every 50 ms while the game runs, it counts a turn and flushes the
 * canvas, skipping both while paused; an interrupt ends the loop.
 */
package unnamed;

class FrameTimer implements Runnable {

    private final MainCanvas canvas;
    private final int frameDelay = 50;

    FrameTimer(MainCanvas canvas) {
        this.canvas = canvas;
    }

    int getFrameDelay() {
        return frameDelay;
    }

    public void run() {
        while (GameState.isRunning()) {
            if (!GameState.isPaused()) {
                GameState.turnCount++;
                canvas.flushGraphics();
            }
            try {
                Thread.sleep(frameDelay);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
