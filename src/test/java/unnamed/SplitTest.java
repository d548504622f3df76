/*
 * Checks split with no count, with a count of 2 that keeps the rest in the last part, with empty
 * input, and with an empty part between delimiters.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class SplitTest {

    @Test
    public void splitsEveryPartOrAtMostCount() {
        assertArrayEquals(new String[]{"a", "b", "c"}, GameConfig.split("a|b|c", '|'));
        assertArrayEquals(new String[]{"a", "b|c"}, GameConfig.split("a|b|c", '|', 2));
        assertArrayEquals(new String[]{""}, GameConfig.split("", '|'));
        assertArrayEquals(new String[]{"a", "", "b"}, GameConfig.split("a||b", '|'));
    }
}
