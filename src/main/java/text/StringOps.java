/*
 * Static wrappers for the string edits and tests of SpanishPronounRules; every method expects a
 * non-null text.
 */
package text;

/** String helpers of SpanishPronounRules, each handing on to the standard library. */
public final class StringOps {
    private StringOps() {
    }

    public static String replace(String text, String target, String replacement) {
        return text.replace(target, replacement);
    }

    public static String replaceFirst(String text, String target, String replacement) {
        // The target is matched literally, not as a regex like String.replaceFirst, and only its
        // first match changes: replaceFirst("hablas", "as", "o") gives "hablo". With no match the
        // text comes back unchanged.
        int index = text.indexOf(target);
        return index < 0 ? text : text.substring(0, index) + replacement + text.substring(index + target.length());
    }

    public static CharSequence replaceRange(String text, int start, int end, CharSequence replacement) {
        // Returns a StringBuilder, not a String. An end past the text's length is clipped to it,
        // while a start below 0, past the length or past end throws
        // StringIndexOutOfBoundsException.
        return new StringBuilder(text).replace(start, end, replacement.toString());
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }

    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
