/*
 * Checks that the host really started the program: GameConfig's app is the XMIDlet, the same
 * object as getMidlet, the loop runs, and phase is 2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cn.x6game.p63.XMIDlet;
import org.junit.Test;

public class StartTest {

    @Test
    public void hostStartsTheMidletThatGameConfigHandsOut() throws Exception {
        Host.start();
        assertTrue(GameConfig.getApp() instanceof XMIDlet);
        assertSame(GameConfig.getApp(), GameConfig.getMidlet());
        assertTrue(GameState.isRunning());
        assertEquals(2, GameConfig.phase);
    }
}
