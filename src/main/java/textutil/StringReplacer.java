/*
 * Replaces only the last literal match: replaceLast("se lava se", "se", "te") gives "se lava te".
 * With no match the text comes back unchanged.
 */
package textutil;

/** Replaces the last occurrence of a text for SpanishPronounRules. */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceLast(String text, String target, String replacement) {
        int index = text.lastIndexOf(target);
        return index < 0 ? text : new StringBuilder(text).replace(index, index + target.length(), replacement).toString();
    }
}
