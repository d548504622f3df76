/*
 * Tests against the shared running host: the frame loop's turn count, the round count on resume,
 * item ownership and the bonus after a purchase, and that the shown screen is the game canvas.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GameStateTest {

    @Before
    public void start() {
        Host.start();
    }

    @Test
    public void loopCountsTurnsOnlyWhileUnpausedAndResumeStartsARound() throws Exception {
        // Five frame delays, about 250 ms at 50 ms a frame, long enough for several turns.
        int frames = 5 * GameConfig.getFrameDelay();
        int turns = GameConfig.getTurnCount();
        Thread.sleep(frames);
        assertTrue(GameConfig.getTurnCount() > turns);

        GameConfig.setPaused(true);
        // Waits two frames after pausing, so that a frame already under way finishes its increment
        // before the baseline is taken.
        Thread.sleep(2 * GameConfig.getFrameDelay());
        turns = GameConfig.getTurnCount();
        Thread.sleep(frames);
        assertEquals(turns, GameConfig.getTurnCount());

        int rounds = GameConfig.getRoundCount();
        GameConfig.setPaused(false);
        // Resuming is expected to add exactly one round.
        assertEquals(rounds + 1, GameConfig.getRoundCount());
        Thread.sleep(frames);
        assertTrue(GameConfig.getTurnCount() > turns);
    }

    @Test
    public void itemAndBonusFollowAPurchase() {
        assertFalse(GameConfig.hasItem(1));
        assertFalse(GameConfig.isBonusEnabled());
        GameData.dialogs.bonusValues[1] = 1;
        try {
            GameConfig.loadPlayerStats();
            assertTrue(GameConfig.hasItem(1));
            assertTrue(GameConfig.isBonusEnabled());
        } finally {
            // Undone in finally, so a failed assertion doesn't leave item 1 bought for later
            // tests.
            GameData.dialogs.bonusValues[1] = 0;
            GameConfig.loadPlayerStats();
        }
    }

    @Test
    public void screenIsTheShownCanvas() throws Exception {
        Host.awaitShown();
        assertSame(GameState.getCanvas(), ScreenManager.getCurrent());
        assertNotNull(GameConfig.getScreenGraphics());
        GameConfig.refreshScreen();
    }
}
