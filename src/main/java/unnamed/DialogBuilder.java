package unnamed;

/**
 * The purchase dialogs, one entry per item id 0..10 with index 0 unused. Showing a dialog and
 * sending its SMS are not part of this code.
 */
class DialogBuilder {

    int[] prices = new int[11];
    /** What the purchase of each item brought; nothing in this program buys, so all stay 0. */
    int[] bonusValues = new int[11];
    String[][] descriptions = new String[11][];
    String[][] successTexts = new String[11][];
    int[] flags = new int[11];
    int[] modes = new int[11];
    int[] phases = new int[11];
    String[] limitTexts = new String[11];

    void add(int id, int price, String[] description, String[] successText, int flag, int mode,
            int phase, String limitText) {
        prices[id] = price;
        descriptions[id] = description;
        successTexts[id] = successText;
        flags[id] = flag;
        modes[id] = mode;
        phases[id] = phase;
        limitTexts[id] = limitText;
    }
}
