/*
 * Splits a string on one delimiter character into an array, optionally trimming each part.
 */
package unnamed;

import java.util.Vector;

class TextUtils {

    static String[] split(String str, char delimiter, int count) {
        return split(str, delimiter, count, false);
    }

    /** With count above 0 at most count parts, the last keeping the rest; with 0 every part. */
    static String[] split(String str, char delimiter, int count, boolean trim) {
        Vector parts = new Vector();
        int start = 0;
        int end;
        // With count above 0 it stops after count-1 cuts, so "a|b|c" with count 2 gives "a" and
        // "b|c".
        while ((count <= 0 || parts.size() < count - 1)
                && (end = str.indexOf(delimiter, start)) >= 0) {
            parts.addElement(str.substring(start, end));
            start = end + 1;
        }
        // The remainder is always added, so an empty string yields one empty part.
        parts.addElement(str.substring(start));
        String[] result = new String[parts.size()];
        for (int i = 0; i < result.length; i++) {
            String part = (String) parts.elementAt(i);
            result[i] = trim ? part.trim() : part;
        }
        return result;
    }
}
