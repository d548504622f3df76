/*
 * Static player stats; an expMultiplier of 2 is what GameState treats as the bonus.
 */
package unnamed;

class PlayerStats {

    static int expMultiplier = 1;
    static int gold;
    static int startLevel;
    static int hpBonus;
    static int attackBonus;
    static int defenseBonus;
    static int speedBonus;
    static int luckBonus;
    static int critBonus;
}
