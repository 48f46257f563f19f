/*
 * Combines a set of abstract callbacks with two independent groups of static helpers. The geometry
 * helpers compare Android Rect objects for the four View.FOCUS_* directions, and each throws
 * IllegalArgumentException for any other direction. The text helpers split a Spanish verb form
 * into hyphen-marked syllables, attach a clitic pronoun, then add or remove a written accent by
 * counting those hyphens from the end. The two ConjugationForms methods rewrite the given object's
 * fields in place and skip tense fields equal to "-". Each one prefixes whatever a field already
 * holds, so when both run on one object the later call's words come first.
 */
package lang.spanish.pronoun;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import model.ConjugationForms;
import text.StringOps;
import strings.TextJoiner;
import textutil.StringReplacer;
import nodes.NodeHost;
import nodes.NodeItem;
import nodes.NodeRef;

/**
 * Declared abstract only because of the five callback methods. Every helper is static and needs no
 * instance, and the class holds no instance fields, only constants.
 */
public abstract class SpanishPronounRules {

    // Marks a form that does not exist
    private static final String DEFAULT_SUBJECT = "-";
    /**
     * Each pronoun starts with a hyphen so that, once appended to the hyphenated syllable string,
     * it counts as one more syllable. attachPronounSuffix compares hyphen counts before and after
     * the suffix to decide whether the accent must move.
     */
    private static final String PRONOUN_TE = "-te";
    private static final String PRONOUN_SE = "-se";
    private static final String PRONOUN_OS = "-os";
    private static final String PRONOUN_NOS = "-nos";

    public SpanishPronounRules() {
    }

    public SpanishPronounRules(int ignored) {
    }

    public abstract void onThreadAssigned(final NodeRef nodeRef, final Thread thread);

    /**
     * Takes the previous node first and the current one second. This is the reverse of the
     * isPreferred* methods below, which take the current value before the previous one.
     */
    public abstract void onNodeChanged(final NodeRef prevNodeRef, final NodeRef currNodeRef);

    /**
     * The three isPreferred* methods share one shape: the host, then the current value, then the
     * previous one. They differ only in whether the values are plain objects, NodeRef or NodeItem,
     * and each subclass supplies the rule behind the boolean result.
     */
    public abstract boolean isPreferredObject(final NodeHost nodeHost, final Object currObject, final Object prevObject);

    public abstract boolean isPreferredNode(final NodeHost nodeHost, final NodeRef currNodeRef, final NodeRef prevNodeRef);

    public abstract boolean isPreferred(final NodeHost nodeHost, final NodeItem currNodeItem, final NodeItem prevNodeItem);

    // Only acquires and releases the monitor of this object
    public void lockBarrier() {
        // The empty synchronized block waits until no other thread holds this object's monitor. A
        // call therefore returns only after any synchronized section on this instance that was
        // already running has left it. The acquire and release also carry the usual memory
        // visibility of a monitor handoff.
        synchronized (this) {
        }
    }

    /**
     * Decides whether candidate beats rect as the next target when moving from source in
     * direction. Only a candidate that overlaps source's beam while rect does not can win. It then
     * wins at once if rect is not wholly past source in that direction. Past that point it always
     * wins for left and right. For up and down it wins only if its gap from source is smaller than
     * the distance to rect's far edge. Every other mix of beam results returns false.
     */
    public static boolean isBetterCandidate(int direction, Rect source, Rect candidate, Rect rect) {
        // The direction is first checked here. isOverlappingInDirection throws
        // IllegalArgumentException for anything other than the four FOCUS constants, so an invalid
        // direction never reaches the switches below.
        boolean isCandidateInBeam = isOverlappingInDirection(direction, source, candidate);
        boolean isRectInBeam = isOverlappingInDirection(direction, source, rect);

        if (!isRectInBeam && isCandidateInBeam) {
            // The candidate in the beam wins if the other rect is not fully in the given direction
            switch (direction) {
            case View.FOCUS_LEFT:
                // Example for FOCUS_LEFT: source.left 100 and rect.right 120 mean rect still
                // reaches right of source's left edge, so rect is not fully to the left and the
                // candidate wins. With rect.right 80 the switch breaks and control falls to the
                // check below.
                if (source.left < rect.right) {
                    return true;
                }
                break;
            case View.FOCUS_RIGHT:
                if (source.right > rect.left) {
                    return true;
                }
                break;
            case View.FOCUS_UP:
                if (source.top < rect.bottom) {
                    return true;
                }
                break;
            case View.FOCUS_DOWN:
                if (source.bottom > rect.top) {
                    return true;
                }
                break;
            default:
                throw new IllegalArgumentException("direction must be one of "
                        + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            }

            // Left and right skip this block and return true at the end, so only up and down face
            // the distance test.
            if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                // For vertical movement, compare against the distance to the far edge of the other rect
                int farEdgeDistance;
                switch (direction) {
                case View.FOCUS_LEFT:
                    farEdgeDistance = source.left - rect.left;
                    break;
                case View.FOCUS_RIGHT:
                    farEdgeDistance = rect.right - source.right;
                    break;
                case View.FOCUS_UP:
                    farEdgeDistance = source.top - rect.top;
                    break;
                case View.FOCUS_DOWN:
                    farEdgeDistance = rect.bottom - source.bottom;
                    break;
                default:
                    throw new IllegalArgumentException("direction must be one of "
                            + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                }
                // Example for FOCUS_UP, with source.top 100 and rect spanning top 20 to bottom 50:
                // farEdgeDistance is 80. A candidate with bottom 80 has a gap of 20 and wins,
                // while one with bottom 10 has a gap of 90 and loses. Math.max(1, ...) keeps the
                // bound at least 1, so when rect.top equals source.top a touching candidate with
                // gap 0 still wins.
                return getEdgeDist(direction, source, candidate) < Math.max(1, farEdgeDistance);
            }
            return true;
        }

        return false;
    }


    /**
     * Tells whether dest lies further along direction than source. For FOCUS_LEFT, dest.left must
     * be strictly left of source.left. In addition, dest.right must be less than source.right, or
     * at most source.left. The other three directions mirror this. Example: source spanning 100 to
     * 200 and dest 50 to 150 gives true. Dest 50 to 250 gives false, because it reaches past
     * source on both sides.
     */
    public static boolean isEdgeBeyond(int direction, Rect source, Rect dest) {
        switch (direction) {
        case View.FOCUS_LEFT:
                return (source.right > dest.right || source.left >= dest.right) && source.left > dest.left;
        case View.FOCUS_RIGHT:
                return (source.left < dest.left || source.right <= dest.left) && source.right < dest.right;
        case View.FOCUS_UP:
                return (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top;

        case View.FOCUS_DOWN:
                return (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom;
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }

    /**
     * Checks overlap on the axis across the movement: vertical spans for left and right,
     * horizontal spans for up and down. The comparisons are inclusive, so rects that only share an
     * edge count as overlapping. For example, source top 100 bottom 200 and dest top 0 bottom 100
     * give true.
     */
    public static boolean isOverlappingInDirection(int direction, Rect source, Rect dest) {
        switch (direction) {
        case View.FOCUS_LEFT:
        case View.FOCUS_RIGHT:
            return (dest.bottom >= source.top && dest.top <= source.bottom);
        case View.FOCUS_UP:
        case View.FOCUS_DOWN:
            return (dest.right >= source.left && dest.left <= source.right);
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }


    /**
     * Returns the gap between source's leading edge and rect's facing edge in direction. The gap
     * is clamped at zero, so rects that overlap or touch give 0 rather than a negative value.
     * Example for FOCUS_RIGHT: source.right 100 with rect.left 130 gives 30, and with rect.left 90
     * gives 0.
     */
    public static int getEdgeDist(int direction, Rect source, Rect rect) {
        switch (direction) {
        case View.FOCUS_LEFT:
            return Math.max(0, source.left - rect.right);
        case View.FOCUS_RIGHT:
            return Math.max(0, rect.left - source.right);
        case View.FOCUS_UP:
            return Math.max(0, source.top - rect.bottom);
        case View.FOCUS_DOWN:
            return Math.max(0, rect.top - source.bottom);
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }

    }


    /**
     * Measures how far apart the two centers are across the movement axis: horizontal centers for
     * up and down, vertical centers for left and right. width()/2 and height()/2 use integer
     * division, so odd sizes round down. Example for FOCUS_UP: source left 0 width 100 has center
     * 50, and rect left 70 width 31 has center 85, giving 35. Math.abs makes the side irrelevant.
     */
    public static int getCenterDistance(int direction, Rect source, Rect rect) {
        switch (direction) {
        case View.FOCUS_UP:
        case View.FOCUS_DOWN:
            return Math.abs(source.left + source.width() / 2 - (rect.left + rect.width() / 2));
        case View.FOCUS_LEFT:
        case View.FOCUS_RIGHT:
            return Math.abs(source.top + source.height() / 2 -
                            (rect.top + rect.height() / 2));
        default:
            throw new IllegalArgumentException("direction must be one of "
                    + "{FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        }
    }


    /**
     * Poner un pronombre enclítico a la conjugación de un verbo
     */
    //Word ('word') is the conjugated form of a verb
    //Suffix ('suffix') is the clitic pronoun to be appended to it
    public static String attachPronounSuffix(String word, String suffix) {
        //Splits the word into syllables marked with hyphens, appends the clitic pronoun
        //and then fixes the written accent of the result

        String word2 = "";
        String word3;
        String result;
        // Index of the vowel where the current syllable chunk starts. Each chunk runs from this
        // vowel up to, but not including, the next vowel at i.
        int lastLeftVowelPosition = 0;
        int i = 0;
        int j, x, y;
        String aux_string_0;
        String syllables;
        char aux_char_0;

        // Each pass moves i to the next vowel or to the end and appends one chunk covering
        // word[lastLeftVowelPosition, i) to word2, with a hyphen at its syllable break. It then
        // moves lastLeftVowelPosition to i. Except in the default case of the switch, removing the
        // hyphens from word2 gives back word. Only lowercase letters are handled, because isVowel
        // knows no capitals.
        while (true) {
            //Moves to the next vowel or to the end of the word
            if (i < word.length() && !isVowel(word.charAt(i))) {
                i++;
                continue;
            }

            // At this point i sits at a vowel or at the end, so the test holds only when i is
            // inside the word and the chunk starts at a vowel. The first stop in a word that
            // starts with consonants fails it, and those leading consonants are appended in the
            // else branch. The final stop at the end always fails it, and the tail is appended
            // there.
            if (i != word.length() && (isVowel(word.charAt(lastLeftVowelPosition)) || !isVowel(word.charAt(i)))) {
                // lastLeftVowelPosition equals i only on the first pass of a word that starts with
                // a vowel. There the chunk is empty and nothing is appended.
                if (lastLeftVowelPosition != i && isVowel(word.charAt(lastLeftVowelPosition)) && isVowel(word.charAt(i))) {
                    //Splits the letters between two vowels depending on how many there are
                    switch (i - lastLeftVowelPosition) {
                        case 1:
                            // Example: in "pueda" the touching u and e stay together because u is
                            // weak. In "lea", e and a are both strong, so the chunk becomes "e-"
                            // and the word "le-a". An accented í or ú is not weak, so "oíd" splits
                            // as "o-íd".
                            if ((isWeakVowel(word.charAt(lastLeftVowelPosition))) || (isWeakVowel(word.charAt(i))) || ((lastLeftVowelPosition - 1 >= 0) && (isDigraph("" + word.subSequence(lastLeftVowelPosition - 1, i))))) {
                                //A weak vowel or a digraph (qu/gu) does not start a new syllable
                                syllables = "" + word.subSequence(lastLeftVowelPosition, i);
                            } else {
                                syllables = word.charAt(lastLeftVowelPosition) + "-" + word.subSequence(lastLeftVowelPosition + 1, i);
                            }
                            break;
                        case 2:
                            //An 'h' between the vowels does not split a diphthong
                            if ((word.charAt(lastLeftVowelPosition + 1) == 'h') && ((isWeakVowel(word.charAt(lastLeftVowelPosition))) || (isWeakVowel(word.charAt(i))))) {
                                syllables = "" + word.subSequence(lastLeftVowelPosition, i);
                            } else {
                                // Otherwise the single consonant opens the next syllable. In
                                // "hablemos" the letters e, m, o give "e-m", so the word becomes
                                // "ha-ble-mos".
                                syllables = word.charAt(lastLeftVowelPosition) + "-" + word.subSequence(lastLeftVowelPosition + 1, i);
                            }
                            break;
                        // Two consonants: a complex onset such as "bl", a digraph such as "ll", or
                        // the pair "tl" moves whole to the next syllable, so "habla" gives "a-bl"
                        // and then "ha-bla". Any other pair splits between its letters, so "está"
                        // gives "es-t" and then "es-tá".
                        case 3:
                            aux_string_0 = "" + word.subSequence(lastLeftVowelPosition + 1, i);
                            if (isComplexOnset(aux_string_0)) {
                                syllables = word.charAt(lastLeftVowelPosition) + "-" + word.subSequence(lastLeftVowelPosition + 1, i);
                            } else if (aux_string_0.contentEquals("tl")) {
                                syllables = word.charAt(lastLeftVowelPosition) + "-" + word.subSequence(lastLeftVowelPosition + 1, i);
                            } else {
                                syllables = word.subSequence(lastLeftVowelPosition, lastLeftVowelPosition + 2) + "-" + word.subSequence(lastLeftVowelPosition + 2, i);
                            }
                            break;
                        // Three consonants. For example, "entra" gives "en-tra" because "tr" is a
                        // complex onset, while "instala" gives "ins-ta-la" because "st" is not.
                        case 4:
                            if (isComplexOnset("" + word.subSequence(lastLeftVowelPosition + 2, i))) {
                                //Separate before the complex onset
                                syllables = word.subSequence(lastLeftVowelPosition, lastLeftVowelPosition + 2) + "-" + word.subSequence(lastLeftVowelPosition + 2, i);
                            } else {
                                //Separate before the last consonant
                                syllables = word.subSequence(lastLeftVowelPosition, lastLeftVowelPosition + 3) + "-" + word.subSequence(lastLeftVowelPosition + 3, i);
                            }
                            break;
                        // Four consonants always split after the second one, so "abstra..." yields
                        // the chunk "abs-tr".
                        case 5:
                            syllables = word.subSequence(lastLeftVowelPosition, lastLeftVowelPosition + 3) + "-" + word.subSequence(lastLeftVowelPosition + 3, i);
                            break;
                        default:
                            syllables = "." + word.subSequence(lastLeftVowelPosition, i);
                    }
                    word2 = TextJoiner.concat(word2, syllables);
                }
            } else {
                word2 = word2 + word.subSequence(lastLeftVowelPosition, i);
            }

            // The end check comes after the append, so the tail after the last vowel, such as "ad"
            // in "hablad", is added before the loop stops.
            if (i >= word.length()) {
                break;
            }
            lastLeftVowelPosition = i;
            i++;
        }

        //Adds the appropriate pronoun suffix
        if (suffix.contentEquals("te")) {
            // The "te" and "se" suffixes simply add one more syllable. "habla", split as "ha-bla",
            // becomes "ha-bla-te", and "hable", split as "ha-ble", becomes "ha-ble-se".
            word3 = TextJoiner.concat(word2, PRONOUN_TE);
        } else if (suffix.contentEquals("se")) {
            word3 = TextJoiner.concat(word2, PRONOUN_SE);
        } else if (suffix.contentEquals("os")) {
            // For "os", the final d of the command is what gets replaced. The word "id" maps
            // straight to "idos". The two branches after it add "os" without a hyphen, so the
            // hyphen counts stay equal and any accent set here is kept. The last branch adds "-os"
            // as a new syllable.
            if (word.contentEquals("id")) {
                word3 = "idos";
            } else if (word.length() - 2 >= 0 && hasAccentedVowel(word) != true && (word.charAt(word.length() - 2) == 'i' || word.charAt(word.length() - 2) == 'u')) {
                // Reached when the letter before the final d is an unaccented i or u and the word
                // has no accent. That vowel gets an accent and the d becomes "os". For example,
                // "salid", split as "sa-lid", becomes "sa-líd", then "sa-líos", giving "salíos".
                aux_char_0 = word.charAt(word.length() - 2);
                if (aux_char_0 == 'i') {
                    word2 = StringReplacer.replaceLast(word2, "i", "í");
                } else if (aux_char_0 == 'u') {
                    word2 = StringReplacer.replaceLast(word2, "u", "ú");
                }
                word3 = StringReplacer.replaceLast(word2, "d", "os");
            } else if (word.length() - 3 >= 0 && hasAccentedVowel(word) == true && (word.charAt(word.length() - 3) == 'a' || word.charAt(word.length() - 3) == 'e' || word.charAt(word.length() - 3) == 'o') && (word.charAt(word.length() - 2) == 'í' || word.charAt(word.length() - 2) == 'ú')) {
                // Reached for a word that already has an accent, with a, e or o followed by í or ú
                // just before the final d. For example, "oíd", split as "o-íd", becomes "o-íos"
                // and finally "oíos".
                word3 = StringReplacer.replaceLast(word2, "d", "os");
            } else {
                // All other commands lose the d and gain a new syllable: "hablad", split as
                // "ha-blad", becomes "ha-bla-os" and is later joined as "hablaos".
                word3 = StringReplacer.replaceLast(word2, "d", PRONOUN_OS);
            }
        } else if (suffix.contentEquals("nos")) {
            // For "nos", the last s of word2 is replaced. So "hablemos", split as "ha-ble-mos",
            // becomes "ha-ble-mo-nos", and the accent step below then turns it into "hablémonos".
            word3 = StringReplacer.replaceLast(word2, "s", PRONOUN_NOS);
        } else {
            // Any other suffix is appended with no hyphen, so it adds no syllable break and the
            // accent is left as it is.
            word3 = TextJoiner.concat(word2, suffix);
        }

        //Adds the final tilde if necessary
        x = 0;
        // x and y count the syllable breaks before and after the suffix. Equal counts mean the
        // suffix added no syllable.
        for (j = 0; j < word2.length(); j++) {
            if ('-' == word2.charAt(j)) {
                x++;
            }
        }
        y = 0;
        for (j = 0; j < word3.length(); j++) {
            if ('-' == word3.charAt(j)) {
                y++;
            }
        }

        if (x == y) {
            //The pronoun added no syllable, so the accent stays as it is
            result = StringOps.replace(word3, "-", "");
        } else if (hasAccentedVowel(word2) == true) {
            //Removes the tilde of the penultimate syllable when the word ends in n, s or a vowel
            if (StringOps.endsWith(word3, "n") || StringOps.endsWith(word3, "s")
                    || isVowel(word3.charAt(word3.length() - 1))) {

                // Any written accent inside the syllable that is now second-to-last is dropped,
                // because a word ending in n, s or a vowel is stressed there without one.
                // findHyphenIndices(2, ...) gives the range from the second-last hyphen to the
                // last one, which is that syllable with its leading hyphen. For example,
                // "es-tá-te" yields indices 2 and 5, covering "-tá", and the result is "estate".
                Integer[] integers = findHyphenIndices(2, word3);
                int startIndex = integers[0];
                int endIndex = integers[1];
                String word4 = word3;

                for (j = startIndex; j < endIndex; j++) {
                    //Replaces the accented character with the non-accented one
                    if (word3.charAt(j) == 'á') {
                        word4 = StringOps.replaceRange(word3, j, j + 1, "a").toString();
                    } else if (word3.charAt(j) == 'é') {
                        word4 = StringOps.replaceRange(word3, j, j + 1, "e").toString();
                    } else if (word3.charAt(j) == 'í') {
                        word4 = StringOps.replaceRange(word3, j, j + 1, "i").toString();
                    } else if (word3.charAt(j) == 'ó') {
                        word4 = StringOps.replaceRange(word3, j, j + 1, "o").toString();
                    } else if (word3.charAt(j) == 'ú') {
                        word4 = StringOps.replaceRange(word3, j, j + 1, "u").toString();
                    }
                }
                word3 = word4;
            }
            // The hyphens only mark syllables, and every branch removes them before the result is
            // returned.
            result = StringOps.replace(word3, "-", "");
        } else if (!StringOps.endsWith(word2, "n") && !StringOps.endsWith(word2, "s")
                && !isVowel(word2.charAt(word2.length() - 1))) {
            // word2 ends in a consonant other than n or s here, so it is stressed on its last
            // syllable, which becomes second-to-last after the pronoun. That syllable needs a
            // tilde only if word3 itself ends in a consonant other than n or s, and accentuate(2,
            // ...) then marks it. The "hablad" to "ha-bla-os" case ends in s and takes the plain
            // branch, giving "hablaos".
            if (!StringOps.endsWith(word3, "n") && !StringOps.endsWith(word3, "s")
                    && !isVowel(word3.charAt(word3.length() - 1))) {
                //Puts the tilde on the penultimate syllable
                result = StringOps.replace(accentuate(2, word3), "-", "");
            } else {
                result = StringOps.replace(word3, "-", "");
            }
        } else {
            //Puts the tilde on the antepenultimate syllable
            result = StringOps.replace(accentuate(3, word3), "-", "");
        }
        return result;
    }

    /**
     * Lowercase a, e, i, o and u, their acute forms and ü count as vowels. Uppercase letters and y
     * do not, so syllable splitting treats them as consonants.
     */
    public static boolean isVowel(char aux_char) {
        switch (aux_char) {
            case 'a':
            case 'e':
            case 'i':
            case 'o':
            case 'u':
            case 'á':
            case 'é':
            case 'í':
            case 'ó':
            case 'ú':
            case 'ü':
                return true;
        }
        return false;
    }

    /**
     * Only unaccented i and u, plus ü, are weak. í and ú return false, so in attachPronounSuffix a
     * stressed í or ú next to a strong vowel starts its own syllable.
     */
    public static boolean isWeakVowel(char aux_char) {
        switch (aux_char) {
            case 'i':
            case 'u':
            case 'ü':
                return true;
            default:
                return false;
        }
    }

    /**
     * Añadir tilde cuando se necesita
     */
    public static String accentuate(int syllable, String word) {
        //Adds the tilde to the vowel of the given syllable, counted from the end of the hyphenated word
        Integer[] integers = findHyphenIndices(syllable, word);
        // startIndex is the hyphen before the chosen syllable, or 0 when there are fewer hyphens
        // than syllable. endIndex is the hyphen after it.
        int startIndex = Integer.valueOf(integers[0]);
        int endIndex = Integer.valueOf(integers[1]);

        // Each hit rebuilds word2 from the unchanged word, so only one vowel ends up accented: the
        // last a, e or o in the range.
        int i = startIndex;
        String word2 = word;
        //Adds the tilde for a strong vowel
        while (i < endIndex) {
            if (word.charAt(i) == 'a') {
                word2 = StringOps.replaceRange(word, i, i + 1, "á").toString();
            } else if (word.charAt(i) == 'e') {
                word2 = StringOps.replaceRange(word, i, i + 1, "é").toString();
            } else if (word.charAt(i) == 'o') {
                word2 = StringOps.replaceRange(word, i, i + 1, "ó").toString();
            }
            i++;
        }

        //Adds the tilde for a weak vowel only if no strong vowel got one
        if (word.contentEquals(word2)) {
            //Moves from the end of the syllable to its start
            for (i = endIndex; i >= startIndex; i--) {
                // The scan starts at endIndex, the hyphen itself, and moves down. Because each hit
                // again starts from word, the lowest-index i or u wins, so a syllable "fui" would
                // become "fúi". If the range holds no vowel to mark, the word comes back
                // unchanged.
                if (word.charAt(i) == 'i') {
                    word2 = StringOps.replaceRange(word, i, i + 1, "í").toString();
                } else if (word.charAt(i) == 'u') {
                    word2 = StringOps.replaceRange(word, i, i + 1, "ú").toString();
                }
            }
        }
        // The result still contains the hyphens, and attachPronounSuffix strips them afterwards.
        return word2;
    }

    /**
     * Finds the positions of the n-th and the (n-1)-th hyphen counted from the end of the word
     */
    public static Integer[] findHyphenIndices(int syllable, String word){
        // Scans from the last character back, counting hyphens. The syllable-th hyphen from the
        // end becomes startIndex, and the one after it becomes endIndex. A hyphen that does not
        // exist leaves its index at 0. Example: "ha-bla-te" has hyphens at 5 and 2 only, so
        // syllable 3 leaves startIndex at 0 with endIndex 2, the range "ha", while syllable 2
        // gives 2 and 5.
        int j = word.length() - 1;
        int aux_int_1 = 0;

        int startIndex = 0;
        int endIndex = 0;
        while (-1 < j) {
            if (word.charAt(j) == '-') {
                aux_int_1++;
                if (aux_int_1 == syllable) {
                    startIndex = j;
                } else if (aux_int_1 == syllable - 1) {
                    endIndex = j;
                }
            }
            j--;
        }

        Integer[] indices = {startIndex, endIndex};
        return indices;
    }

    public static boolean hasAccentedVowel(String word) {
        // Returns true at the first á, é, í, ó or ú. ü and capitals are not counted, and an empty
        // word gives false.
        for (int i = 0, len = word.length(); i < len; i++) {
            char character = word.charAt(i);
            switch (character) {
                case 'á':
                case 'é':
                case 'í':
                case 'ó':
                case 'ú':
                    return true;
            }
        }
        return false;
    }

    public static boolean isComplexOnset(String str) {
        //Complex onsets and digraphs count as a single consonant
        boolean i = false;
        // Accepts a consonant followed by r or l from the fixed list, plus the digraphs. "tl" is
        // not included here; the two-consonant case of attachPronounSuffix checks it separately.
        if (str.contentEquals("pr") || str.contentEquals("br")
            || str.contentEquals("cr") || str.contentEquals("dr")
            || str.contentEquals("gr") || str.contentEquals("fr")
            || str.contentEquals("kr") || str.contentEquals("tr")
                || str.contentEquals("bl") || str.contentEquals("cl")
            || str.contentEquals("gl") || str.contentEquals("fl")
            || str.contentEquals("kl") || str.contentEquals("pl")
            || isDigraph(str)) {
            i = true;
        }
        return i;
    }

    public static boolean isDigraph(String str) {
        // Five pairs count as one unit: ch, ll, rr, qu and gu. The comparison is exact and
        // case-sensitive, so only these two-letter lowercase strings match.
        if (str.contentEquals("ch") || str.contentEquals("ll")
                || str.contentEquals("rr") || str.contentEquals("qu")
                || str.contentEquals("gu")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Walks both lists by the same index, so replacements needs at least as many entries as words.
     * Every entry must be a String, or the cast throws ClassCastException. Pairs with an empty
     * word or an empty replacement, or whose word is absent from text, are skipped.
     */
    public static String replaceWords(String text, ArrayList words, ArrayList replacements) {
        //Replaces each word of the first list found in the text with the word at the same place in the second list
        int size = words.size();
        String result = text;
        for (int i = 0; i < size; i++) {
            String word = (String) words.get(i);
            String replacement = (String) replacements.get(i);
            // The presence test and the " o " and ")" tests look at the original text, while the
            // edits apply to result. Later pairs therefore work on the output of earlier ones, but
            // are selected by the input.
            if (word.length() != 0 && replacement.length() != 0 && StringOps.contains(text, word)) {
                if (StringOps.contains(text, " o ")) {
                    // When text contains " o ", occurrences that directly follow " o " are
                    // replaced first, and the replaceFirst after this branch then changes the
                    // first occurrence still present.
                    result = StringOps.replace(result, " o ".concat(word), " o ".concat(replacement));
                } else if (StringOps.endsWith(text, ")") && !StringOps.startsWith(word, "cont")
                        && !StringOps.startsWith(word, "segu")) {
                    // When text ends with ")" and word does not start with "cont" or "segu", the
                    // first occurrence right after "(" is replaced. The replaceFirst below then
                    // changes one more occurrence, so up to two places change in one step.
                    result = StringOps.replaceFirst(result, "(".concat(word), "(".concat(replacement));
                }
                result = StringOps.replaceFirst(result, word, replacement);
            }
        }
        return result;
    }

    public static void addSubjectPronouns(ConjugationForms conjugations) {
        //Puts the subject pronoun before every form that exists
        if (!conjugations.presentYo.contentEquals(DEFAULT_SUBJECT)) {
            // A field equal to "-" is left alone, and any other value gets the subject word and a
            // space in front. No check for an existing prefix is made, so a second call adds the
            // subject again.
            conjugations.presentYo = TextJoiner.concatChecked("yo ", conjugations.presentYo, "<set-?>");
        }
        if (!conjugations.presentTu.contentEquals(DEFAULT_SUBJECT)) {
            // The tú form may carry a parenthesized alternative. " (" becomes " (vos " so both
            // parts get a subject: "hablas (hablás)" becomes "tú hablas (vos hablás)". Unlike the
            // other fields, this one is built with String.concat.
            conjugations.presentTu = "tú ".concat(StringOps.replace(conjugations.presentTu, " (", " (vos "));
        }
        if (!conjugations.presentEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentEl = TextJoiner.concatChecked("él ", conjugations.presentEl, "<set-?>");
        }
        if (!conjugations.presentNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentNosotros = TextJoiner.concatChecked("nosotros ", conjugations.presentNosotros, "<set-?>");
        }
        if (!conjugations.presentVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentVosotros = TextJoiner.concatChecked("vosotros ", conjugations.presentVosotros, "<set-?>");
        }
        if (!conjugations.presentEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentEllos = TextJoiner.concatChecked("ellos ", conjugations.presentEllos, "<set-?>");
        }
        // From here on, the tú fields get no special handling of a parenthesized alternative; only
        // presentTu rewrites " (".
        if (!conjugations.presentPerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectYo = TextJoiner.concatChecked("yo ", conjugations.presentPerfectYo, "<set-?>");
        }
        if (!conjugations.presentPerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectTu = TextJoiner.concatChecked("tú ", conjugations.presentPerfectTu, "<set-?>");
        }
        if (!conjugations.presentPerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectEl = TextJoiner.concatChecked("él ", conjugations.presentPerfectEl, "<set-?>");
        }
        if (!conjugations.presentPerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectNosotros = TextJoiner.concatChecked("nosotros ", conjugations.presentPerfectNosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectVosotros = TextJoiner.concatChecked("vosotros ", conjugations.presentPerfectVosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectEllos = TextJoiner.concatChecked("ellos ", conjugations.presentPerfectEllos, "<set-?>");
        }
        if (!conjugations.imperfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectYo = TextJoiner.concatChecked("yo ", conjugations.imperfectYo, "<set-?>");
        }
        if (!conjugations.imperfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectTu = TextJoiner.concatChecked("tú ", conjugations.imperfectTu, "<set-?>");
        }
        if (!conjugations.imperfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectEl = TextJoiner.concatChecked("él ", conjugations.imperfectEl, "<set-?>");
        }
        if (!conjugations.imperfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectNosotros = TextJoiner.concatChecked("nosotros ", conjugations.imperfectNosotros, "<set-?>");
        }
        if (!conjugations.imperfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectVosotros = TextJoiner.concatChecked("vosotros ", conjugations.imperfectVosotros, "<set-?>");
        }
        if (!conjugations.imperfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectEllos = TextJoiner.concatChecked("ellos ", conjugations.imperfectEllos, "<set-?>");
        }
        if (!conjugations.pluperfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectYo = TextJoiner.concatChecked("yo ", conjugations.pluperfectYo, "<set-?>");
        }
        if (!conjugations.pluperfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectTu = TextJoiner.concatChecked("tú ", conjugations.pluperfectTu, "<set-?>");
        }
        if (!conjugations.pluperfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectEl = TextJoiner.concatChecked("él ", conjugations.pluperfectEl, "<set-?>");
        }
        if (!conjugations.pluperfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectNosotros = TextJoiner.concatChecked("nosotros ", conjugations.pluperfectNosotros, "<set-?>");
        }
        if (!conjugations.pluperfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectVosotros = TextJoiner.concatChecked("vosotros ", conjugations.pluperfectVosotros, "<set-?>");
        }
        if (!conjugations.pluperfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectEllos = TextJoiner.concatChecked("ellos ", conjugations.pluperfectEllos, "<set-?>");
        }
        if (!conjugations.preteriteYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteYo = TextJoiner.concatChecked("yo ", conjugations.preteriteYo, "<set-?>");
        }
        if (!conjugations.preteriteTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteTu = TextJoiner.concatChecked("tú ", conjugations.preteriteTu, "<set-?>");
        }
        if (!conjugations.preteriteEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteEl = TextJoiner.concatChecked("él ", conjugations.preteriteEl, "<set-?>");
        }
        if (!conjugations.preteriteNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteNosotros = TextJoiner.concatChecked("nosotros ", conjugations.preteriteNosotros, "<set-?>");
        }
        if (!conjugations.preteriteVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteVosotros = TextJoiner.concatChecked("vosotros ", conjugations.preteriteVosotros, "<set-?>");
        }
        if (!conjugations.preteriteEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteEllos = TextJoiner.concatChecked("ellos ", conjugations.preteriteEllos, "<set-?>");
        }
        if (!conjugations.pastAnteriorYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorYo = TextJoiner.concatChecked("yo ", conjugations.pastAnteriorYo, "<set-?>");
        }
        if (!conjugations.pastAnteriorTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorTu = TextJoiner.concatChecked("tú ", conjugations.pastAnteriorTu, "<set-?>");
        }
        if (!conjugations.pastAnteriorEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorEl = TextJoiner.concatChecked("él ", conjugations.pastAnteriorEl, "<set-?>");
        }
        if (!conjugations.pastAnteriorNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorNosotros = TextJoiner.concatChecked("nosotros ", conjugations.pastAnteriorNosotros, "<set-?>");
        }
        if (!conjugations.pastAnteriorVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorVosotros = TextJoiner.concatChecked("vosotros ", conjugations.pastAnteriorVosotros, "<set-?>");
        }
        if (!conjugations.pastAnteriorEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorEllos = TextJoiner.concatChecked("ellos ", conjugations.pastAnteriorEllos, "<set-?>");
        }
        if (!conjugations.futureYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureYo = TextJoiner.concatChecked("yo ", conjugations.futureYo, "<set-?>");
        }
        if (!conjugations.futureTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureTu = TextJoiner.concatChecked("tú ", conjugations.futureTu, "<set-?>");
        }
        if (!conjugations.futureEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureEl = TextJoiner.concatChecked("él ", conjugations.futureEl, "<set-?>");
        }
        if (!conjugations.futureNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureNosotros = TextJoiner.concatChecked("nosotros ", conjugations.futureNosotros, "<set-?>");
        }
        if (!conjugations.futureVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureVosotros = TextJoiner.concatChecked("vosotros ", conjugations.futureVosotros, "<set-?>");
        }
        if (!conjugations.futureEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureEllos = TextJoiner.concatChecked("ellos ", conjugations.futureEllos, "<set-?>");
        }
        if (!conjugations.futurePerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectYo = TextJoiner.concatChecked("yo ", conjugations.futurePerfectYo, "<set-?>");
        }
        if (!conjugations.futurePerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectTu = TextJoiner.concatChecked("tú ", conjugations.futurePerfectTu, "<set-?>");
        }
        if (!conjugations.futurePerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectEl = TextJoiner.concatChecked("él ", conjugations.futurePerfectEl, "<set-?>");
        }
        if (!conjugations.futurePerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectNosotros = TextJoiner.concatChecked("nosotros ", conjugations.futurePerfectNosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectVosotros = TextJoiner.concatChecked("vosotros ", conjugations.futurePerfectVosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectEllos = TextJoiner.concatChecked("ellos ", conjugations.futurePerfectEllos, "<set-?>");
        }
        if (!conjugations.conditionalYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalYo = TextJoiner.concatChecked("yo ", conjugations.conditionalYo, "<set-?>");
        }
        if (!conjugations.conditionalTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalTu = TextJoiner.concatChecked("tú ", conjugations.conditionalTu, "<set-?>");
        }
        if (!conjugations.conditionalEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalEl = TextJoiner.concatChecked("él ", conjugations.conditionalEl, "<set-?>");
        }
        if (!conjugations.conditionalNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalNosotros = TextJoiner.concatChecked("nosotros ", conjugations.conditionalNosotros, "<set-?>");
        }
        if (!conjugations.conditionalVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalVosotros = TextJoiner.concatChecked("vosotros ", conjugations.conditionalVosotros, "<set-?>");
        }
        if (!conjugations.conditionalEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalEllos = TextJoiner.concatChecked("ellos ", conjugations.conditionalEllos, "<set-?>");
        }
        if (!conjugations.conditionalPerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectYo = TextJoiner.concatChecked("yo ", conjugations.conditionalPerfectYo, "<set-?>");
        }
        if (!conjugations.conditionalPerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectTu = TextJoiner.concatChecked("tú ", conjugations.conditionalPerfectTu, "<set-?>");
        }
        if (!conjugations.conditionalPerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectEl = TextJoiner.concatChecked("él ", conjugations.conditionalPerfectEl, "<set-?>");
        }
        if (!conjugations.conditionalPerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectNosotros = TextJoiner.concatChecked("nosotros ", conjugations.conditionalPerfectNosotros, "<set-?>");
        }
        if (!conjugations.conditionalPerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectVosotros = TextJoiner.concatChecked("vosotros ", conjugations.conditionalPerfectVosotros, "<set-?>");
        }
        if (!conjugations.conditionalPerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectEllos = TextJoiner.concatChecked("ellos ", conjugations.conditionalPerfectEllos, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            // Subjunctive fields take "que" before the subject, so "hable" becomes "que yo hable".
            // The "-" check applies as above.
            conjugations.presentSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.presentSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.presentSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.presentSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.presentSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.presentSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.presentSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.presentPerfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.presentPerfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.presentPerfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.presentPerfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.presentPerfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.presentPerfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.imperfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.imperfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.imperfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.imperfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.imperfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.imperfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.pluperfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.pluperfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.pluperfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.pluperfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.pluperfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.pluperfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.futureSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.futureSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.futureSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.futureSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.futureSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.futureSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveYo = TextJoiner.concatChecked("que yo ", conjugations.futurePerfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveTu = TextJoiner.concatChecked("que tú ", conjugations.futurePerfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveEl = TextJoiner.concatChecked("que él ", conjugations.futurePerfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveNosotros = TextJoiner.concatChecked("que nosotros ", conjugations.futurePerfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveVosotros = TextJoiner.concatChecked("que vosotros ", conjugations.futurePerfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveEllos = TextJoiner.concatChecked("que ellos ", conjugations.futurePerfectSubjunctiveEllos, "<set-?>");
        }
    }

    /**
     * Unlike addSubjectPronouns, this also rewrites the infinitive, gerund and imperative fields,
     * and it does so without the "-" check. Only the tense fields further down are skipped when
     * they equal "-".
     */
    public static void addObjectPronouns(ConjugationForms conjugations) {
        //Turns every form into its reflexive form

        conjugations.compoundInfinitive = StringOps.replace(conjugations.compoundInfinitive, "haber", "haberse");

        // The compound forms gain the pronoun only on the auxiliary: "haber" becomes "haberse",
        // and "habiendo" becomes "habiéndose" with the accent it needs once the pronoun is
        // attached.
        conjugations.compoundGerund = StringOps.replace(conjugations.compoundGerund, "habiendo", "habiéndose");

        // A gerund ending in "ando" or "endo" gets the accent on its stressed vowel plus "se", so
        // "hablando" becomes "hablándose" and "comiendo" becomes "comiéndose". Any other ending
        // just has "se" appended.
        if (StringOps.endsWith(conjugations.gerund, "ando")) {
            conjugations.gerund = StringOps.replace(conjugations.gerund, "ando", "ándose");
        } else if (StringOps.endsWith(conjugations.gerund, "endo")) {
            conjugations.gerund = StringOps.replace(conjugations.gerund, "endo", "éndose");
        } else {
            conjugations.gerund = TextJoiner.concat(conjugations.gerund, "se");
        }

        //Affirmative commands take the pronoun as a suffix
        conjugations.affirmativeImperativeTu = attachPronounSuffix(conjugations.affirmativeImperativeTu, "te");
        // Each affirmative command goes through attachPronounSuffix with the pronoun of its
        // person. Usted and ustedes both take "se", and "habla" for tú becomes "háblate".
        conjugations.affirmativeImperativeUsted = attachPronounSuffix(conjugations.affirmativeImperativeUsted, "se");
        // "nos" replaces the final s of the nosotros form, so "hablemos" becomes "hablémonos".
        conjugations.affirmativeImperativeNosotros = attachPronounSuffix(conjugations.affirmativeImperativeNosotros, "nos");
        // "os" replaces the final d of the vosotros form, so "hablad" becomes "hablaos" and "id"
        // becomes "idos".
        conjugations.affirmativeImperativeVosotros = attachPronounSuffix(conjugations.affirmativeImperativeVosotros, "os");
        conjugations.affirmativeImperativeUstedes = attachPronounSuffix(conjugations.affirmativeImperativeUstedes, "se");

        //Negative commands take the pronoun after "no"
        conjugations.negativeImperativeTu = StringOps.replaceFirst(conjugations.negativeImperativeTu, "no ", "no te ");
        // Only the first "no " in each negative command gets the pronoun after it, so "no hable"
        // becomes "no se hable".
        conjugations.negativeImperativeUsted = StringOps.replaceFirst(conjugations.negativeImperativeUsted, "no ", "no se ");
        conjugations.negativeImperativeNosotros = StringOps.replaceFirst(conjugations.negativeImperativeNosotros, "no ", "no nos ");
        conjugations.negativeImperativeVosotros = StringOps.replaceFirst(conjugations.negativeImperativeVosotros, "no ", "no os ");
        conjugations.negativeImperativeUstedes = StringOps.replaceFirst(conjugations.negativeImperativeUstedes, "no ", "no se ");

        //All other forms take the pronoun before the verb
        if (!conjugations.presentYo.contentEquals(DEFAULT_SUBJECT)) {
            // Tense fields take the object pronoun of their person in front: me, te, se, nos, os
            // and se. If addSubjectPronouns ran earlier, this gives "me yo hablo", because each
            // call prefixes whatever the field holds.
            conjugations.presentYo = TextJoiner.concatChecked("me ", conjugations.presentYo, "<set-?>");
        }
        if (!conjugations.presentTu.contentEquals(DEFAULT_SUBJECT)) {
            // As in addSubjectPronouns, a parenthesized alternative in presentTu gets its own
            // pronoun: "hablas (hablás)" becomes "te hablas (te hablás)".
            conjugations.presentTu = "te ".concat(StringOps.replace(conjugations.presentTu, " (", " (te "));
        }
        if (!conjugations.presentEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentEl = TextJoiner.concatChecked("se ", conjugations.presentEl, "<set-?>");
        }
        if (!conjugations.presentNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentNosotros = TextJoiner.concatChecked("nos ", conjugations.presentNosotros, "<set-?>");
        }
        if (!conjugations.presentVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentVosotros = TextJoiner.concatChecked("os ", conjugations.presentVosotros, "<set-?>");
        }
        if (!conjugations.presentEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentEllos = TextJoiner.concatChecked("se ", conjugations.presentEllos, "<set-?>");
        }
        if (!conjugations.presentPerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectYo = TextJoiner.concatChecked("me ", conjugations.presentPerfectYo, "<set-?>");
        }
        if (!conjugations.presentPerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectTu = TextJoiner.concatChecked("te ", conjugations.presentPerfectTu, "<set-?>");
        }
        if (!conjugations.presentPerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectEl = TextJoiner.concatChecked("se ", conjugations.presentPerfectEl, "<set-?>");
        }
        if (!conjugations.presentPerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectNosotros = TextJoiner.concatChecked("nos ", conjugations.presentPerfectNosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectVosotros = TextJoiner.concatChecked("os ", conjugations.presentPerfectVosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectEllos = TextJoiner.concatChecked("se ", conjugations.presentPerfectEllos, "<set-?>");
        }
        if (!conjugations.imperfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectYo = TextJoiner.concatChecked("me ", conjugations.imperfectYo, "<set-?>");
        }
        if (!conjugations.imperfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectTu = TextJoiner.concatChecked("te ", conjugations.imperfectTu, "<set-?>");
        }
        if (!conjugations.imperfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectEl = TextJoiner.concatChecked("se ", conjugations.imperfectEl, "<set-?>");
        }
        if (!conjugations.imperfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectNosotros = TextJoiner.concatChecked("nos ", conjugations.imperfectNosotros, "<set-?>");
        }
        if (!conjugations.imperfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectVosotros = TextJoiner.concatChecked("os ", conjugations.imperfectVosotros, "<set-?>");
        }
        if (!conjugations.imperfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectEllos = TextJoiner.concatChecked("se ", conjugations.imperfectEllos, "<set-?>");
        }
        if (!conjugations.pluperfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectYo = TextJoiner.concatChecked("me ", conjugations.pluperfectYo, "<set-?>");
        }
        if (!conjugations.pluperfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectTu = TextJoiner.concatChecked("te ", conjugations.pluperfectTu, "<set-?>");
        }
        if (!conjugations.pluperfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectEl = TextJoiner.concatChecked("se ", conjugations.pluperfectEl, "<set-?>");
        }
        if (!conjugations.pluperfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectNosotros = TextJoiner.concatChecked("nos ", conjugations.pluperfectNosotros, "<set-?>");
        }
        if (!conjugations.pluperfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectVosotros = TextJoiner.concatChecked("os ", conjugations.pluperfectVosotros, "<set-?>");
        }
        if (!conjugations.pluperfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectEllos = TextJoiner.concatChecked("se ", conjugations.pluperfectEllos, "<set-?>");
        }
        if (!conjugations.preteriteYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteYo = TextJoiner.concatChecked("me ", conjugations.preteriteYo, "<set-?>");
        }
        if (!conjugations.preteriteTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteTu = TextJoiner.concatChecked("te ", conjugations.preteriteTu, "<set-?>");
        }
        if (!conjugations.preteriteEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteEl = TextJoiner.concatChecked("se ", conjugations.preteriteEl, "<set-?>");
        }
        if (!conjugations.preteriteNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteNosotros = TextJoiner.concatChecked("nos ", conjugations.preteriteNosotros, "<set-?>");
        }
        if (!conjugations.preteriteVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteVosotros = TextJoiner.concatChecked("os ", conjugations.preteriteVosotros, "<set-?>");
        }
        if (!conjugations.preteriteEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.preteriteEllos = TextJoiner.concatChecked("se ", conjugations.preteriteEllos, "<set-?>");
        }
        if (!conjugations.pastAnteriorYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorYo = TextJoiner.concatChecked("me ", conjugations.pastAnteriorYo, "<set-?>");
        }
        if (!conjugations.pastAnteriorTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorTu = TextJoiner.concatChecked("te ", conjugations.pastAnteriorTu, "<set-?>");
        }
        if (!conjugations.pastAnteriorEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorEl = TextJoiner.concatChecked("se ", conjugations.pastAnteriorEl, "<set-?>");
        }
        if (!conjugations.pastAnteriorNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorNosotros = TextJoiner.concatChecked("nos ", conjugations.pastAnteriorNosotros, "<set-?>");
        }
        if (!conjugations.pastAnteriorVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorVosotros = TextJoiner.concatChecked("os ", conjugations.pastAnteriorVosotros, "<set-?>");
        }
        if (!conjugations.pastAnteriorEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pastAnteriorEllos = TextJoiner.concatChecked("se ", conjugations.pastAnteriorEllos, "<set-?>");
        }
        if (!conjugations.futureYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureYo = TextJoiner.concatChecked("me ", conjugations.futureYo, "<set-?>");
        }
        if (!conjugations.futureTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureTu = TextJoiner.concatChecked("te ", conjugations.futureTu, "<set-?>");
        }
        if (!conjugations.futureEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureEl = TextJoiner.concatChecked("se ", conjugations.futureEl, "<set-?>");
        }
        if (!conjugations.futureNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureNosotros = TextJoiner.concatChecked("nos ", conjugations.futureNosotros, "<set-?>");
        }
        if (!conjugations.futureVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureVosotros = TextJoiner.concatChecked("os ", conjugations.futureVosotros, "<set-?>");
        }
        if (!conjugations.futureEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureEllos = TextJoiner.concatChecked("se ", conjugations.futureEllos, "<set-?>");
        }
        if (!conjugations.futurePerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectYo = TextJoiner.concatChecked("me ", conjugations.futurePerfectYo, "<set-?>");
        }
        if (!conjugations.futurePerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectTu = TextJoiner.concatChecked("te ", conjugations.futurePerfectTu, "<set-?>");
        }
        if (!conjugations.futurePerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectEl = TextJoiner.concatChecked("se ", conjugations.futurePerfectEl, "<set-?>");
        }
        if (!conjugations.futurePerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectNosotros = TextJoiner.concatChecked("nos ", conjugations.futurePerfectNosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectVosotros = TextJoiner.concatChecked("os ", conjugations.futurePerfectVosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectEllos = TextJoiner.concatChecked("se ", conjugations.futurePerfectEllos, "<set-?>");
        }
        if (!conjugations.conditionalYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalYo = TextJoiner.concatChecked("me ", conjugations.conditionalYo, "<set-?>");
        }
        if (!conjugations.conditionalTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalTu = TextJoiner.concatChecked("te ", conjugations.conditionalTu, "<set-?>");
        }
        if (!conjugations.conditionalEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalEl = TextJoiner.concatChecked("se ", conjugations.conditionalEl, "<set-?>");
        }
        if (!conjugations.conditionalNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalNosotros = TextJoiner.concatChecked("nos ", conjugations.conditionalNosotros, "<set-?>");
        }
        if (!conjugations.conditionalVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalVosotros = TextJoiner.concatChecked("os ", conjugations.conditionalVosotros, "<set-?>");
        }
        if (!conjugations.conditionalEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalEllos = TextJoiner.concatChecked("se ", conjugations.conditionalEllos, "<set-?>");
        }
        if (!conjugations.conditionalPerfectYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectYo = TextJoiner.concatChecked("me ", conjugations.conditionalPerfectYo, "<set-?>");
        }
        if (!conjugations.conditionalPerfectTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectTu = TextJoiner.concatChecked("te ", conjugations.conditionalPerfectTu, "<set-?>");
        }
        if (!conjugations.conditionalPerfectEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectEl = TextJoiner.concatChecked("se ", conjugations.conditionalPerfectEl, "<set-?>");
        }
        if (!conjugations.conditionalPerfectNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectNosotros = TextJoiner.concatChecked("nos ", conjugations.conditionalPerfectNosotros, "<set-?>");
        }
        if (!conjugations.conditionalPerfectVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectVosotros = TextJoiner.concatChecked("os ", conjugations.conditionalPerfectVosotros, "<set-?>");
        }
        if (!conjugations.conditionalPerfectEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.conditionalPerfectEllos = TextJoiner.concatChecked("se ", conjugations.conditionalPerfectEllos, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            // Subjunctive fields take only the pronoun here. A "que" and subject from
            // addSubjectPronouns end up in front of the pronoun only when that method runs after
            // this one, as in "que yo me hable".
            conjugations.presentSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.presentSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.presentSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.presentSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.presentSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.presentSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.presentSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.presentSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.presentPerfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.presentPerfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.presentPerfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.presentPerfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.presentPerfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.presentPerfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.presentPerfectSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.presentPerfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.imperfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.imperfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.imperfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.imperfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.imperfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.imperfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.imperfectSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.imperfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.pluperfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.pluperfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.pluperfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.pluperfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.pluperfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.pluperfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.pluperfectSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.pluperfectSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.futureSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.futureSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.futureSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.futureSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.futureSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.futureSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futureSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.futureSubjunctiveEllos, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveYo.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveYo = TextJoiner.concatChecked("me ", conjugations.futurePerfectSubjunctiveYo, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveTu.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveTu = TextJoiner.concatChecked("te ", conjugations.futurePerfectSubjunctiveTu, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveEl.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveEl = TextJoiner.concatChecked("se ", conjugations.futurePerfectSubjunctiveEl, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveNosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveNosotros = TextJoiner.concatChecked("nos ", conjugations.futurePerfectSubjunctiveNosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveVosotros.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveVosotros = TextJoiner.concatChecked("os ", conjugations.futurePerfectSubjunctiveVosotros, "<set-?>");
        }
        if (!conjugations.futurePerfectSubjunctiveEllos.contentEquals(DEFAULT_SUBJECT)) {
            conjugations.futurePerfectSubjunctiveEllos = TextJoiner.concatChecked("se ", conjugations.futurePerfectSubjunctiveEllos, "<set-?>");
        }
    }
}
