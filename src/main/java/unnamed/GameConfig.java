/*
 * Holds game-wide constants and static settings, and forwards state, drawing and timer queries to
 * GameState, ScreenManager and XMIDlet so callers reach them through one class. Its stateful part
 * is the purchase setup. loadPlayerStats copies values from the shared GameData.dialogs builder
 * into PlayerStats, and init then resets phase and mode and registers ten purchase entries on that
 * same builder. Registration reads PlayerStats.expMultiplier and PlayerStats.gold, so
 * loadPlayerStats has to run before init for those values to reach the entries. Item lookups index
 * fixed 11-entry tables, so they are valid only for ids 0 to 10.
 */
package unnamed;

import cn.x6game.p63.XMIDlet;

import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class GameConfig {

    /**
     * Starts at 1, but init sets it to 2 before any entry is registered, so entries created
     * through init receive 2 wherever phase is passed.
     */
    public static int phase = 1;
    /**
     * resetModes also sets this to 2, so init leaves its starting value unchanged. It is public,
     * so other code may reassign it.
     */
    public static int mode = 2;
    /**
     * Indexed by item id through getItemKind. Index 0 sits before the ten registered ids 1 to 10,
     * and any id outside 0 to 10 throws ArrayIndexOutOfBoundsException.
     */
    static int[] itemKinds = {2, 2, 1, 3, 3, 3, 3, 3, 3, 4, 2};

    /**
     * Entries 1 to 10 equal the second argument passed to dialog.add for the same id; for example,
     * id 10 costs 15 and id 3 costs 2. itemValue reads prices from the dialog builder, not from
     * this table.
     */
    static int[] itemPrices = {0, 13, 6, 2, 4, 4, 4, 4, 4, 1, 15};

    static String recordStoreName() {
        return "p63_record_SMS_RS";
    }

    public static MIDlet getApp() {
        return XMIDlet.getInstance();
    }

    /**
     * Passes 0 and false as the extra arguments. The package-private overload below instead
     * forwards a caller-chosen count to the three-argument TextUtils.split.
     */
    public static String[] split(String str, char delimiter) {
        return TextUtils.split(str, delimiter, 0, false);
    }

    static String[] split(String str, char delimiter, int count) {
        return TextUtils.split(str, delimiter, count);
    }

    /**
     * Builds a new two-element array on each call, so a caller can modify the result without
     * affecting later calls.
     */
    static String[] dialogButtons() {
        return new String[]{"\u786e\u8ba4", "\u53d6\u6d88"};
    }

    /**
     * Reads the price array of the shared GameData.dialogs builder, so the result reflects
     * whatever the builder holds, such as the prices setupDialogs registered. It is not drawn from
     * itemPrices.
     */
    static int itemValue(int itemId) {
        return GameData.dialogs.prices[itemId];
    }

    static int defaultCount() {
        return 47;
    }

    static int maxLevel() {
        return 15;
    }

    static int maxGauge() {
        return 100;
    }

    static int getRoundCount() {
        return GameState.getRoundCount();
    }

    static int getTurnCount() {
        return GameState.getTurnCount();
    }

    /**
     * Takes its Graphics from the GameState canvas, whereas getScreenGraphics asks ScreenManager
     * for the current screen, so the two come from different sources.
     */
    static Graphics getGraphics() {
        return GameState.getCanvas().getGraphics();
    }

    static Graphics getScreenGraphics() {
        return ScreenManager.getCurrent().getGraphics();
    }

    static void refreshScreen() {
        ScreenManager.refresh();
    }

    /**
     * Reads the delay fresh from the canvas timer on each call rather than caching it, so it
     * follows any change to the timer.
     */
    static int getFrameDelay() {
        return GameState.getCanvas().getTimer().getFrameDelay();
    }

    static boolean isPaused() {
        return GameState.isPaused();
    }

    static int getMinLevel() {
        return 1;
    }

    static int getMaxSlots() {
        return 16;
    }

    static int getMinSlots() {
        return 0;
    }

    static String phoneModel() {
        return "Z600";
    }

    static String serviceCode() {
        return "10661098";
    }

    static boolean hasItem(int itemId) {
        return GameState.hasItem(itemId);
    }

    static boolean isSoundOn() {
        return GameState.isSoundOn();
    }

    static void setPaused(boolean value) {
        GameState.setPaused(value);
    }

    static boolean isRunning() {
        return GameState.isRunning();
    }

    public static int getBaseValue() {
        return 0;
    }

    public static int getBaseCount() {
        return 0;
    }

    /**
     * The order matters: resetModes sets phase to 2 first, and setupDialogs then passes that value
     * into the registered entries. Calling init again adds the ten ids once more to the same
     * builder, and the result for repeated ids depends on DialogBuilder.add.
     */
    static void init() {
        resetModes();
        setupDialogs();
    }

    private static void resetModes() {
        phase = 2;
        mode = 2;
    }

    static int getStartIndex() {
        return 0;
    }

    static int getStartCount() {
        return 0;
    }

    static int getStartOffset() {
        return 0;
    }

    /**
     * Fills PlayerStats from the shared builder's bonusValues. Run it before init, because
     * setupDialogs branches on expMultiplier and embeds gold in a message.
     */
    static void loadPlayerStats() {
        DialogBuilder dialog = GameData.dialogs;
        // Any positive flag doubles the multiplier: a bonusValues[1] of 3 gives 2, while 0 or a
        // negative value gives 1.
        PlayerStats.expMultiplier = dialog.bonusValues[1] > 0 ? 2 : 1;
        // Gold and starting level are fixed values and do not depend on the builder.
        PlayerStats.gold = 20000;
        PlayerStats.startLevel = 5;
        // Copies indices 9, 4, 5, 6, 7 and 8 as they stand, with no range checks. bonusValues
        // therefore needs at least ten entries, or these reads throw
        // ArrayIndexOutOfBoundsException.
        PlayerStats.hpBonus = dialog.bonusValues[9];
        PlayerStats.attackBonus = dialog.bonusValues[4];
        PlayerStats.defenseBonus = dialog.bonusValues[5];
        PlayerStats.speedBonus = dialog.bonusValues[6];
        PlayerStats.luckBonus = dialog.bonusValues[7];
        PlayerStats.critBonus = dialog.bonusValues[8];
    }

    // Registers the purchase dialogs for items 1..10
    private static void setupDialogs() {
        // All ten ids go to the same builder that loadPlayerStats reads from and that itemValue
        // takes prices from.
        DialogBuilder dialog = GameData.dialogs;
        // Both branches register the same ids with the same texts. The only difference is item 9's
        // seventh argument, fixed at 4 here and phase in the other branch.
        if (PlayerStats.expMultiplier == 2) {
            // The arguments are, by position: item id, price (matching itemPrices), a description
            // array, a success-message array, three integers and a final string. Ids 1 and 4 to 8
            // pass a non-empty final string, and ids 2, 3, 9 and 10 pass an empty one.
            dialog.add(1, 13, new String[]{"\u5f00\u542f\u53cc\u500d\u7ecf\u9a8c\u3002\u5f53\u524d\u4e3a\u4e00\u500d\u7ecf\u9a8c\u3002"},
                    new String[]{"\u83b7\u53d6\u53cc\u500d\u7ecf\u9a8c\u6210\u529f|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"},
                    1, 2, phase, "\u5f53\u524d\u7ecf\u9a8c\u4e3a\u53cc\u500d|\u5df2\u7ecf\u8fbe\u5230\u4e0a\u9650|\u4e0d\u80fd\u91cd\u590d\u8d2d\u4e70");
            // The gold amount is joined into the message when the entry is added. After
            // loadPlayerStats the message therefore shows 20000, and later changes to
            // PlayerStats.gold do not alter it.
            dialog.add(2, 6, new String[]{"\u5347\u7ea7\u6b66\u5668\uff0c\u6280\u80fd\u5fc5\u5907\u4e4b\u7269\u3002\u7acb\u523b\u83b7\u5f9720000\u91d1\u5e01\u3002"},
                    new String[]{"\u60a8\u83b7\u5f97\u4e86" + PlayerStats.gold + "\u91d1|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"},
                    0, 2, phase, "");
            dialog.add(3, 2, new String[]{"\u8d2d\u4e70\u590d\u6d3b\u77f3\uff0c\u590d\u6d3b\u4e3b\u89d2\uff0c\u751f\u547d\u3001\u6012\u6c14\u5168\u6ee1\uff0c\u5e76\u989d\u5916\u83b71000\u91d1\u5e01\u548c\u70e7\u9e21\u4e00\u53ea\u3002"},
                    new String[]{"\u60a8\u5df2\u590d\u6d3b|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "");
            dialog.add(4, 4, new String[]{"\u8d2d\u4e70\u7a7f\u4e91\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(5, 4, new String[]{"\u8d2d\u4e70\u51dd\u971c\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(6, 4, new String[]{"\u8d2d\u4e70\u4e24\u4eea\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(7, 4, new String[]{"\u8d2d\u4e70\u5929\u7f61\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(8, 4, new String[]{"\u8d2d\u4e70\u7693\u6708\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            // Item 9 is the one entry whose second integer is 4 instead of 2, and in this branch
            // its third integer is also fixed at 4.
            dialog.add(9, 1, new String[]{"\u53f6\u660e\u5b87\u7684\u547d\u8fd0\u5982\u4f55\uff0c\u4ed6\u80fd\u5426\u6551\u51fa\u81ea\u5df1\u7684\u59bb\u513f\uff0c\u9ed1\u8863\u4eba\u771f\u5b9e\u8eab\u4efd\u662f\u8c01\uff1f\u80cc\u540e\u6709\u4ec0\u4e48\u6837\u7684\u9634\u8c0b\uff1f\u5f00\u901a\u540e\u7eed\u5168\u90e8\u5267\u60c5\u7b54\u6848\u4fbf\u53ef\u77e5\u6653\u3002"},
                    new String[]{"\u5267\u60c5\u5df2\u5f00\u542f"}, 1, 4, 4, "");
            dialog.add(10, 15, new String[]{"\u6253\u901a\u7ecf\u8109\uff0c\u63d0\u5347\u5185\u529b\u3002\u89d2\u8272\u7acb\u523b\u63d0\u5347\u7b49\u7ea78\u7ea7\uff01\u9644\u8d605000\u91d1\u5e01\u3002"},
                    new String[]{"\u5df2\u5347\u7ea7|\u8bf7\u5230\u72b6\u6001\u83dc\u5355\u4e2d\u67e5\u770b|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "");
        } else {
            dialog.add(1, 13, new String[]{"\u5f00\u542f\u53cc\u500d\u7ecf\u9a8c\u3002\u5f53\u524d\u4e3a\u4e00\u500d\u7ecf\u9a8c\u3002"},
                    new String[]{"\u83b7\u53d6\u53cc\u500d\u7ecf\u9a8c\u6210\u529f|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"},
                    1, 2, phase, "\u5f53\u524d\u7ecf\u9a8c\u4e3a\u53cc\u500d|\u5df2\u7ecf\u8fbe\u5230\u4e0a\u9650|\u4e0d\u80fd\u91cd\u590d\u8d2d\u4e70");
            dialog.add(2, 6, new String[]{"\u5347\u7ea7\u6b66\u5668\uff0c\u6280\u80fd\u5fc5\u5907\u4e4b\u7269\u3002\u7acb\u523b\u83b7\u5f9720000\u91d1\u5e01\u3002"},
                    new String[]{"\u60a8\u83b7\u5f97\u4e86" + PlayerStats.gold + "\u91d1|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"},
                    0, 2, phase, "");
            dialog.add(3, 2, new String[]{"\u8d2d\u4e70\u590d\u6d3b\u77f3\uff0c\u590d\u6d3b\u4e3b\u89d2\uff0c\u751f\u547d\u3001\u6012\u6c14\u5168\u6ee1\uff0c\u5e76\u989d\u5916\u83b71000\u91d1\u5e01\u548c\u70e7\u9e21\u4e00\u53ea\u3002"},
                    new String[]{"\u60a8\u5df2\u590d\u6d3b|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "");
            dialog.add(4, 4, new String[]{"\u8d2d\u4e70\u7a7f\u4e91\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(5, 4, new String[]{"\u8d2d\u4e70\u51dd\u971c\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(6, 4, new String[]{"\u8d2d\u4e70\u4e24\u4eea\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(7, 4, new String[]{"\u8d2d\u4e70\u5929\u7f61\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            dialog.add(8, 4, new String[]{"\u8d2d\u4e70\u7693\u6708\u5251\uff0c\u88c5\u5907\u53ef\u4ee5\u5728\u610f\u5ff5\u6597\u4e2d\u5f3a\u531615\u5c42\uff0c\u653b\u51fb\u529b\u5927\u5e45\u63d0\u5347\u3002"},
                    new String[]{"\u83b7\u5f97\u795e\u5668|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "\u5df2\u83b7\u5f97\u795e\u5668|\u65e0\u9700\u91cd\u590d\u8d2d\u4e70");
            // Because init has set phase to 2, this branch registers item 9 with 4 and 2 as its
            // last two integers, while the other branch gives 4 and 4.
            dialog.add(9, 1, new String[]{"\u53f6\u660e\u5b87\u7684\u547d\u8fd0\u5982\u4f55\uff0c\u4ed6\u80fd\u5426\u6551\u51fa\u81ea\u5df1\u7684\u59bb\u513f\uff0c\u9ed1\u8863\u4eba\u771f\u5b9e\u8eab\u4efd\u662f\u8c01\uff1f\u80cc\u540e\u6709\u4ec0\u4e48\u6837\u7684\u9634\u8c0b\uff1f\u5f00\u901a\u540e\u7eed\u5168\u90e8\u5267\u60c5\u7b54\u6848\u4fbf\u53ef\u77e5\u6653\u3002"},
                    new String[]{"\u5267\u60c5\u5df2\u5f00\u542f"}, 1, 4, phase, "");
            dialog.add(10, 15, new String[]{"\u6253\u901a\u7ecf\u8109\uff0c\u63d0\u5347\u5185\u529b\u3002\u89d2\u8272\u7acb\u523b\u63d0\u5347\u7b49\u7ea78\u7ea7\uff01\u9644\u8d605000\u91d1\u5e01\u3002"},
                    new String[]{"\u5df2\u5347\u7ea7|\u8bf7\u5230\u72b6\u6001\u83dc\u5355\u4e2d\u67e5\u770b|\u8bf7\u60a8\u6ce8\u610f\u5373\u65f6\u5b58\u6863"}, 0, 2, phase, "");
        }
    }

    /**
     * Reads itemKinds directly: id 9 gives 4, id 2 gives 1, and ids 3 to 8 give 3.
     */
    static int getItemKind(int itemId) {
        return itemKinds[itemId];
    }

    static boolean isBonusEnabled() {
        return GameState.isBonusEnabled();
    }

    /**
     * Returns null, not an empty array, so callers must check for null before reading a length.
     */
    public static String[] getEmptyList() {
        return null;
    }

    static String emptyText() {
        return "";
    }

    static String emptyLabel() {
        return "";
    }

    static String emptyHint() {
        return "";
    }

    static void noop() {
    }

    /**
     * Makes the same call as getApp, so both return whatever XMIDlet.getInstance supplies.
     */
    static MIDlet getMidlet() {
        return XMIDlet.getInstance();
    }
}
