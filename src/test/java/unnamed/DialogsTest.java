/*
 * Tests that starting the program registers the ten purchase dialogs and that loadPlayerStats
 * turns the registry's purchase values into player stats. Every test runs on the shared host.
 * restore puts back the started registry, zeroes its purchase values and reloads the stats, so one
 * test's purchases never leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DialogsTest {

    private DialogBuilder started;

    @Before
    public void start() {
        Host.start();
        started = GameData.dialogs;
    }

    @After
    public void restore() {
        GameData.dialogs = started;
        for (int i = 0; i < started.bonusValues.length; i++) {
            started.bonusValues[i] = 0;
        }
        GameConfig.loadPlayerStats();
    }

    @Test
    public void startRegistersTheTenDialogs() {
        for (int id = 1; id <= 10; id++) {
            assertEquals(GameConfig.itemPrices[id], GameConfig.itemValue(id));
            assertEquals(2, started.phases[id]);
        }
        assertTrue(started.successTexts[2][0].indexOf("20000") >= 0);
    }

    @Test
    public void loadPlayerStatsTurnsPurchasesIntoStats() {
        GameConfig.loadPlayerStats();
        assertEquals(1, PlayerStats.expMultiplier);

        started.bonusValues[1] = 1;
        // Items 4 to 9 get values 40 to 90, so each bonus traces to one item: 4 attack, 5 defense,
        // 6 speed, 7 luck, 8 crit, 9 hp.
        for (int i = 4; i <= 9; i++) {
            started.bonusValues[i] = i * 10;
        }
        GameConfig.loadPlayerStats();
        assertEquals(2, PlayerStats.expMultiplier);
        assertEquals(20000, PlayerStats.gold);
        assertEquals(40, PlayerStats.attackBonus);
        assertEquals(50, PlayerStats.defenseBonus);
        assertEquals(60, PlayerStats.speedBonus);
        assertEquals(70, PlayerStats.luckBonus);
        assertEquals(80, PlayerStats.critBonus);
        assertEquals(90, PlayerStats.hpBonus);
    }

    @Test
    public void doubleExperienceRegistersItemNineWithFour() {
        // Registers into a builder of the test's own, so the started program's stay as they were.
        GameData.dialogs = new DialogBuilder();
        // Buying item 1 doubles experience; the test expects this to give item 9 phase 4 while
        // item 8 keeps 2.
        GameData.dialogs.bonusValues[1] = 1;
        GameConfig.loadPlayerStats();
        GameConfig.init();
        assertEquals(4, GameData.dialogs.phases[9]);
        assertEquals(2, GameData.dialogs.phases[8]);
    }
}
