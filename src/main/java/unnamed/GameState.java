/*
 * Static state shared by the canvas, the frame thread and the MIDlet: the running and paused flags
 * steer the frame loop, turnCount counts unpaused frames, and roundCount counts resumes.
 */
package unnamed;

public class GameState {

    static MainCanvas canvas;
    static int roundCount;
    // Written by the frame loop's thread and read by others.
    static volatile int turnCount;
    /**
     * Starts paused, so the first startApp's unpause counts round 1.
     */
    static volatile boolean paused = true;
    static volatile boolean running;
    static boolean soundOn = true;

    static MainCanvas getCanvas() {
        return canvas;
    }

    static int getRoundCount() {
        return roundCount;
    }

    static int getTurnCount() {
        return turnCount;
    }

    static boolean isPaused() {
        return paused;
    }

    static boolean isRunning() {
        return running;
    }

    static boolean isSoundOn() {
        return soundOn;
    }

    static boolean hasItem(int itemId) {
        // An item counts as owned once its purchase value is above 0.
        return GameData.dialogs.bonusValues[itemId] > 0;
    }

    static boolean isBonusEnabled() {
        return PlayerStats.expMultiplier == 2;
    }

    public static void setPaused(boolean value) {
        // Ending a pause starts a new round.
        if (paused && !value) {
            roundCount++;
        }
        paused = value;
    }

    public static void setRunning(boolean value) {
        running = value;
    }
}
