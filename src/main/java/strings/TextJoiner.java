/*
 * Static wrappers around String.concat. Both methods throw NullPointerException when either text
 * is null, and concatChecked also hands name to Objects.requireNonNull as its message.
 */
package strings;

import java.util.Objects;

/** Joins two texts for SpanishPronounRules, handing on to String.concat. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** Joins the two and fails with the given name when the result is to be null, as a setter does. */
    public static String concatChecked(String first, String second, String name) {
        return Objects.requireNonNull(first.concat(second), name);
    }
}
