/*
 * Reaches the canvas through whatever display the host currently shows, then flushes it.
 */
package unnamed;

import javax.microedition.lcdui.Display;

class ScreenManager {

    static MainCanvas getCurrent() {
        return (MainCanvas) Display.getDisplay(GameConfig.getMidlet()).getCurrent();
    }

    static void refresh() {
        getCurrent().flushGraphics();
    }
}
