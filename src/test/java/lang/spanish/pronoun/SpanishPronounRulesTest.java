/*
 * Tests of SpanishPronounRules on the forms of mirar. One test attaches an object pronoun to a
 * verb form, moving, adding or dropping the written accent. The others put subject or object
 * pronouns before each form, while forms marked "-" as missing stay as they are. forms() builds
 * one ConjugationForms by reflection, with "-" for every argument but the leading id. It then sets
 * the gerund and the five affirmative imperatives, which the object-pronoun rule changes.
 */
package lang.spanish.pronoun;

import static org.junit.Assert.assertEquals;

import model.ConjugationForms;

import org.junit.Test;

public class SpanishPronounRulesTest {

    /** Forms of "mirar" with every form but the imperatives missing ("-"). */
    static ConjugationForms forms() throws Exception {
        // 114 must equal the parameter count of the constructor used below, or newInstance throws
        // IllegalArgumentException.
        Object[] values = new Object[114];
        java.util.Arrays.fill(values, "-");
        // The first argument is a long, so it is given as 1L; every other argument is a string.
        values[0] = 1L;
        // getConstructors()[0] assumes the constructor taking these 114 values is the first public
        // one listed.
        ConjugationForms conjugations = (ConjugationForms) ConjugationForms.class.getConstructors()[0].newInstance(values);
        conjugations.gerund = "mirando";
        conjugations.affirmativeImperativeTu = "mira";
        conjugations.affirmativeImperativeUsted = "mire";
        conjugations.affirmativeImperativeNosotros = "miremos";
        conjugations.affirmativeImperativeVosotros = "mirad";
        conjugations.affirmativeImperativeUstedes = "miren";
        return conjugations;
    }

    @Test
    public void attachPronounSuffixPlacesTheTilde() {
        // Worked cases: mira plus te gains a tilde as the stress falls third from the end; miremos
        // drops its final s before nos; está loses its tilde; mirad drops its final d before os.
        assertEquals("mírate", SpanishPronounRules.attachPronounSuffix("mira", "te"));
        assertEquals("mirémonos", SpanishPronounRules.attachPronounSuffix("miremos", "nos"));
        assertEquals("estate", SpanishPronounRules.attachPronounSuffix("está", "te"));
        assertEquals("miraos", SpanishPronounRules.attachPronounSuffix("mirad", "os"));
    }

    @Test
    public void subjectPronounsSkipMissingForms() throws Exception {
        ConjugationForms conjugations = forms();
        conjugations.presentYo = "miro";
        conjugations.presentTu = "miras";
        SpanishPronounRules.addSubjectPronouns(conjugations);
        assertEquals("yo miro", conjugations.presentYo);
        assertEquals("tú miras", conjugations.presentTu);
        // A missing form stays "-" rather than becoming "él -".
        assertEquals("-", conjugations.presentEl);
    }

    @Test
    public void objectPronounsSkipMissingForms() throws Exception {
        ConjugationForms conjugations = forms();
        conjugations.presentYo = "miro";
        SpanishPronounRules.addObjectPronouns(conjugations);
        assertEquals("me miro", conjugations.presentYo);
        // The gerund takes se after it with a tilde added, while presentYo takes me before it.
        assertEquals("mirándose", conjugations.gerund);
        assertEquals("mírate", conjugations.affirmativeImperativeTu);
        // Missing forms are skipped by the object-pronoun rule too, just as by the subject-pronoun
        // rule.
        assertEquals("-", conjugations.presentEl);
    }
}
