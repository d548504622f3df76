/*
 * Holds the shared dialog registry, which tests may swap for their own.
 */
package unnamed;

class GameData {

    static DialogBuilder dialogs = new DialogBuilder();
}
