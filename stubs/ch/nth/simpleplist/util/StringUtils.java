// Stand-in for the simpleplist library (not served): the string helpers of its path handling.
package ch.nth.simpleplist.util;

import java.util.Collection;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }

    public static String join(Collection<String> parts, String separator) {
        return String.join(separator, parts);
    }
}
