/*
 * Holds one verb's conjugation as a plain record: an id, the termination and radicals strings, and
 * 111 form strings, all public and mutable. The single constructor takes 114 arguments in field
 * order and assigns each to its field with no checks, so null arguments become null fields. The
 * forms are 5 non-finite forms, two five-person imperatives and 16 tenses of six persons each: 5 +
 * 10 + 96 = 111. Counting the infinitive as form 1, form n comes from constructor argument n + 3.
 */
package model;

/**
 * The 111 conjugated forms of one verb as ConjugationLoader reads them from the conjugations table, in
 * its column order (infinitive first, subjunctive future perfect last), with the model row's
 * termination and radicals.
 */
public class ConjugationForms {
    /**
     * Constructor argument 1, and the only field that is not a String.
     */
    public long id;
    /**
     * Arguments 2 and 3, termination then radicals, come before every form; swapping them still
     * compiles, since both are Strings.
     */
    public String termination;
    public String radicals;
    /**
     * Forms 1 to 5, arguments 4 to 8: infinitive, compoundInfinitive, participle, gerund and
     * compoundGerund, in that order.
     */
    public String infinitive;
    public String compoundInfinitive;
    public String participle;
    public String gerund;
    public String compoundGerund;
    /**
     * Forms 6 to 10: the imperative has five persons and no Yo, and names the formal persons Usted
     * and Ustedes where the tenses below use El and Ellos.
     */
    public String affirmativeImperativeTu;
    public String affirmativeImperativeUsted;
    public String affirmativeImperativeNosotros;
    public String affirmativeImperativeVosotros;
    public String affirmativeImperativeUstedes;
    /**
     * Forms 11 to 15, arguments 14 to 18: the same five persons in the same order as the
     * affirmative imperative.
     */
    public String negativeImperativeTu;
    public String negativeImperativeUsted;
    public String negativeImperativeNosotros;
    public String negativeImperativeVosotros;
    public String negativeImperativeUstedes;
    /**
     * Forms 16 to 21, arguments 19 to 24. Every tense from here on holds six persons in the fixed
     * order Yo, Tu, El, Nosotros, Vosotros, Ellos.
     */
    public String presentYo;
    public String presentTu;
    public String presentEl;
    public String presentNosotros;
    public String presentVosotros;
    public String presentEllos;
    /**
     * Forms 22 to 27, arguments 25 to 30.
     */
    public String imperfectYo;
    public String imperfectTu;
    public String imperfectEl;
    public String imperfectNosotros;
    public String imperfectVosotros;
    public String imperfectEllos;
    /**
     * Forms 28 to 33; preteriteYo is argument 31.
     */
    public String preteriteYo;
    public String preteriteTu;
    public String preteriteEl;
    public String preteriteNosotros;
    public String preteriteVosotros;
    public String preteriteEllos;
    /**
     * Forms 34 to 39, arguments 37 to 42.
     */
    public String futureYo;
    public String futureTu;
    public String futureEl;
    public String futureNosotros;
    public String futureVosotros;
    public String futureEllos;
    /**
     * Forms 40 to 45, the last of five tense groups without a compound name.
     */
    public String conditionalYo;
    public String conditionalTu;
    public String conditionalEl;
    public String conditionalNosotros;
    public String conditionalVosotros;
    public String conditionalEllos;
    /**
     * Forms 46 to 51. The next five groups keep the order of the five before them, each 30 forms
     * later: presentYo is form 16 and presentPerfectYo is form 46.
     */
    public String presentPerfectYo;
    public String presentPerfectTu;
    public String presentPerfectEl;
    public String presentPerfectNosotros;
    public String presentPerfectVosotros;
    public String presentPerfectEllos;
    /**
     * Forms 52 to 57; pluperfectYo sits 30 positions after imperfectYo, form 22.
     */
    public String pluperfectYo;
    public String pluperfectTu;
    public String pluperfectEl;
    public String pluperfectNosotros;
    public String pluperfectVosotros;
    public String pluperfectEllos;
    /**
     * Forms 58 to 63; pastAnteriorYo sits 30 positions after preteriteYo, form 28.
     */
    public String pastAnteriorYo;
    public String pastAnteriorTu;
    public String pastAnteriorEl;
    public String pastAnteriorNosotros;
    public String pastAnteriorVosotros;
    public String pastAnteriorEllos;
    /**
     * Forms 64 to 69, 30 positions after the future's forms 34 to 39.
     */
    public String futurePerfectYo;
    public String futurePerfectTu;
    public String futurePerfectEl;
    public String futurePerfectNosotros;
    public String futurePerfectVosotros;
    public String futurePerfectEllos;
    /**
     * Forms 70 to 75, 30 positions after the conditional's forms 40 to 45; the last group before
     * the subjunctive.
     */
    public String conditionalPerfectYo;
    public String conditionalPerfectTu;
    public String conditionalPerfectEl;
    public String conditionalPerfectNosotros;
    public String conditionalPerfectVosotros;
    public String conditionalPerfectEllos;
    /**
     * Forms 76 to 81 open the subjunctive: three groups, present, imperfect and future, followed
     * by three compound groups in the same order.
     */
    public String presentSubjunctiveYo;
    public String presentSubjunctiveTu;
    public String presentSubjunctiveEl;
    public String presentSubjunctiveNosotros;
    public String presentSubjunctiveVosotros;
    public String presentSubjunctiveEllos;
    /**
     * Forms 82 to 87, arguments 85 to 90.
     */
    public String imperfectSubjunctiveYo;
    public String imperfectSubjunctiveTu;
    public String imperfectSubjunctiveEl;
    public String imperfectSubjunctiveNosotros;
    public String imperfectSubjunctiveVosotros;
    public String imperfectSubjunctiveEllos;
    /**
     * Forms 88 to 93, the last subjunctive group without a compound name.
     */
    public String futureSubjunctiveYo;
    public String futureSubjunctiveTu;
    public String futureSubjunctiveEl;
    public String futureSubjunctiveNosotros;
    public String futureSubjunctiveVosotros;
    public String futureSubjunctiveEllos;
    /**
     * Forms 94 to 99. Each compound subjunctive group sits 18 forms after its partner:
     * presentSubjunctiveYo is form 76 and presentPerfectSubjunctiveYo is form 94.
     */
    public String presentPerfectSubjunctiveYo;
    public String presentPerfectSubjunctiveTu;
    public String presentPerfectSubjunctiveEl;
    public String presentPerfectSubjunctiveNosotros;
    public String presentPerfectSubjunctiveVosotros;
    public String presentPerfectSubjunctiveEllos;
    /**
     * Forms 100 to 105, 18 positions after the imperfect subjunctive's forms 82 to 87.
     */
    public String pluperfectSubjunctiveYo;
    public String pluperfectSubjunctiveTu;
    public String pluperfectSubjunctiveEl;
    public String pluperfectSubjunctiveNosotros;
    public String pluperfectSubjunctiveVosotros;
    public String pluperfectSubjunctiveEllos;
    /**
     * Forms 106 to 111, the last group; futurePerfectSubjunctiveEllos is form 111 and argument
     * 114.
     */
    public String futurePerfectSubjunctiveYo;
    public String futurePerfectSubjunctiveTu;
    public String futurePerfectSubjunctiveEl;
    public String futurePerfectSubjunctiveNosotros;
    public String futurePerfectSubjunctiveVosotros;
    public String futurePerfectSubjunctiveEllos;

    /**
     * After the leading long, all 113 parameters are Strings, so the compiler accepts any
     * reordering at a call site. Values must arrive in exactly this order, and one shifted
     * argument moves every later form under the wrong name.
     */
    public ConjugationForms(long id, String termination, String radicals,
            String infinitive,
            String compoundInfinitive,
            String participle,
            String gerund,
            String compoundGerund,
            String affirmativeImperativeTu,
            String affirmativeImperativeUsted,
            String affirmativeImperativeNosotros,
            String affirmativeImperativeVosotros,
            String affirmativeImperativeUstedes,
            String negativeImperativeTu,
            String negativeImperativeUsted,
            String negativeImperativeNosotros,
            String negativeImperativeVosotros,
            String negativeImperativeUstedes,
            String presentYo,
            String presentTu,
            String presentEl,
            String presentNosotros,
            String presentVosotros,
            String presentEllos,
            String imperfectYo,
            String imperfectTu,
            String imperfectEl,
            String imperfectNosotros,
            String imperfectVosotros,
            String imperfectEllos,
            String preteriteYo,
            String preteriteTu,
            String preteriteEl,
            String preteriteNosotros,
            String preteriteVosotros,
            String preteriteEllos,
            String futureYo,
            String futureTu,
            String futureEl,
            String futureNosotros,
            String futureVosotros,
            String futureEllos,
            String conditionalYo,
            String conditionalTu,
            String conditionalEl,
            String conditionalNosotros,
            String conditionalVosotros,
            String conditionalEllos,
            String presentPerfectYo,
            String presentPerfectTu,
            String presentPerfectEl,
            String presentPerfectNosotros,
            String presentPerfectVosotros,
            String presentPerfectEllos,
            String pluperfectYo,
            String pluperfectTu,
            String pluperfectEl,
            String pluperfectNosotros,
            String pluperfectVosotros,
            String pluperfectEllos,
            String pastAnteriorYo,
            String pastAnteriorTu,
            String pastAnteriorEl,
            String pastAnteriorNosotros,
            String pastAnteriorVosotros,
            String pastAnteriorEllos,
            String futurePerfectYo,
            String futurePerfectTu,
            String futurePerfectEl,
            String futurePerfectNosotros,
            String futurePerfectVosotros,
            String futurePerfectEllos,
            String conditionalPerfectYo,
            String conditionalPerfectTu,
            String conditionalPerfectEl,
            String conditionalPerfectNosotros,
            String conditionalPerfectVosotros,
            String conditionalPerfectEllos,
            String presentSubjunctiveYo,
            String presentSubjunctiveTu,
            String presentSubjunctiveEl,
            String presentSubjunctiveNosotros,
            String presentSubjunctiveVosotros,
            String presentSubjunctiveEllos,
            String imperfectSubjunctiveYo,
            String imperfectSubjunctiveTu,
            String imperfectSubjunctiveEl,
            String imperfectSubjunctiveNosotros,
            String imperfectSubjunctiveVosotros,
            String imperfectSubjunctiveEllos,
            String futureSubjunctiveYo,
            String futureSubjunctiveTu,
            String futureSubjunctiveEl,
            String futureSubjunctiveNosotros,
            String futureSubjunctiveVosotros,
            String futureSubjunctiveEllos,
            String presentPerfectSubjunctiveYo,
            String presentPerfectSubjunctiveTu,
            String presentPerfectSubjunctiveEl,
            String presentPerfectSubjunctiveNosotros,
            String presentPerfectSubjunctiveVosotros,
            String presentPerfectSubjunctiveEllos,
            String pluperfectSubjunctiveYo,
            String pluperfectSubjunctiveTu,
            String pluperfectSubjunctiveEl,
            String pluperfectSubjunctiveNosotros,
            String pluperfectSubjunctiveVosotros,
            String pluperfectSubjunctiveEllos,
            String futurePerfectSubjunctiveYo,
            String futurePerfectSubjunctiveTu,
            String futurePerfectSubjunctiveEl,
            String futurePerfectSubjunctiveNosotros,
            String futurePerfectSubjunctiveVosotros,
            String futurePerfectSubjunctiveEllos) {
        // Plain assignments in declaration order, with no check, trim or default; the instance is
        // complete as soon as this returns.
        this.id = id;
        this.termination = termination;
        this.radicals = radicals;
        // From here on, each line stores form n from argument n + 3; the infinitive is form 1,
        // taken from argument 4.
        this.infinitive = infinitive;
        this.compoundInfinitive = compoundInfinitive;
        this.participle = participle;
        this.gerund = gerund;
        this.compoundGerund = compoundGerund;
        this.affirmativeImperativeTu = affirmativeImperativeTu;
        this.affirmativeImperativeUsted = affirmativeImperativeUsted;
        this.affirmativeImperativeNosotros = affirmativeImperativeNosotros;
        this.affirmativeImperativeVosotros = affirmativeImperativeVosotros;
        this.affirmativeImperativeUstedes = affirmativeImperativeUstedes;
        this.negativeImperativeTu = negativeImperativeTu;
        this.negativeImperativeUsted = negativeImperativeUsted;
        this.negativeImperativeNosotros = negativeImperativeNosotros;
        this.negativeImperativeVosotros = negativeImperativeVosotros;
        this.negativeImperativeUstedes = negativeImperativeUstedes;
        // presentYo, form 16, comes from argument 19; the present tense's six assignments follow
        // in person order.
        this.presentYo = presentYo;
        this.presentTu = presentTu;
        this.presentEl = presentEl;
        this.presentNosotros = presentNosotros;
        this.presentVosotros = presentVosotros;
        this.presentEllos = presentEllos;
        this.imperfectYo = imperfectYo;
        this.imperfectTu = imperfectTu;
        this.imperfectEl = imperfectEl;
        this.imperfectNosotros = imperfectNosotros;
        this.imperfectVosotros = imperfectVosotros;
        this.imperfectEllos = imperfectEllos;
        this.preteriteYo = preteriteYo;
        this.preteriteTu = preteriteTu;
        this.preteriteEl = preteriteEl;
        this.preteriteNosotros = preteriteNosotros;
        this.preteriteVosotros = preteriteVosotros;
        this.preteriteEllos = preteriteEllos;
        this.futureYo = futureYo;
        this.futureTu = futureTu;
        this.futureEl = futureEl;
        this.futureNosotros = futureNosotros;
        this.futureVosotros = futureVosotros;
        this.futureEllos = futureEllos;
        this.conditionalYo = conditionalYo;
        this.conditionalTu = conditionalTu;
        this.conditionalEl = conditionalEl;
        this.conditionalNosotros = conditionalNosotros;
        this.conditionalVosotros = conditionalVosotros;
        this.conditionalEllos = conditionalEllos;
        // presentPerfectYo, form 46, comes from argument 49, 30 positions after presentYo.
        this.presentPerfectYo = presentPerfectYo;
        this.presentPerfectTu = presentPerfectTu;
        this.presentPerfectEl = presentPerfectEl;
        this.presentPerfectNosotros = presentPerfectNosotros;
        this.presentPerfectVosotros = presentPerfectVosotros;
        this.presentPerfectEllos = presentPerfectEllos;
        this.pluperfectYo = pluperfectYo;
        this.pluperfectTu = pluperfectTu;
        this.pluperfectEl = pluperfectEl;
        this.pluperfectNosotros = pluperfectNosotros;
        this.pluperfectVosotros = pluperfectVosotros;
        this.pluperfectEllos = pluperfectEllos;
        this.pastAnteriorYo = pastAnteriorYo;
        this.pastAnteriorTu = pastAnteriorTu;
        this.pastAnteriorEl = pastAnteriorEl;
        this.pastAnteriorNosotros = pastAnteriorNosotros;
        this.pastAnteriorVosotros = pastAnteriorVosotros;
        this.pastAnteriorEllos = pastAnteriorEllos;
        this.futurePerfectYo = futurePerfectYo;
        this.futurePerfectTu = futurePerfectTu;
        this.futurePerfectEl = futurePerfectEl;
        this.futurePerfectNosotros = futurePerfectNosotros;
        this.futurePerfectVosotros = futurePerfectVosotros;
        this.futurePerfectEllos = futurePerfectEllos;
        this.conditionalPerfectYo = conditionalPerfectYo;
        this.conditionalPerfectTu = conditionalPerfectTu;
        this.conditionalPerfectEl = conditionalPerfectEl;
        this.conditionalPerfectNosotros = conditionalPerfectNosotros;
        this.conditionalPerfectVosotros = conditionalPerfectVosotros;
        this.conditionalPerfectEllos = conditionalPerfectEllos;
        // presentSubjunctiveYo, form 76, comes from argument 79, right after the last indicative
        // form, conditionalPerfectEllos at 75.
        this.presentSubjunctiveYo = presentSubjunctiveYo;
        this.presentSubjunctiveTu = presentSubjunctiveTu;
        this.presentSubjunctiveEl = presentSubjunctiveEl;
        this.presentSubjunctiveNosotros = presentSubjunctiveNosotros;
        this.presentSubjunctiveVosotros = presentSubjunctiveVosotros;
        this.presentSubjunctiveEllos = presentSubjunctiveEllos;
        this.imperfectSubjunctiveYo = imperfectSubjunctiveYo;
        this.imperfectSubjunctiveTu = imperfectSubjunctiveTu;
        this.imperfectSubjunctiveEl = imperfectSubjunctiveEl;
        this.imperfectSubjunctiveNosotros = imperfectSubjunctiveNosotros;
        this.imperfectSubjunctiveVosotros = imperfectSubjunctiveVosotros;
        this.imperfectSubjunctiveEllos = imperfectSubjunctiveEllos;
        this.futureSubjunctiveYo = futureSubjunctiveYo;
        this.futureSubjunctiveTu = futureSubjunctiveTu;
        this.futureSubjunctiveEl = futureSubjunctiveEl;
        this.futureSubjunctiveNosotros = futureSubjunctiveNosotros;
        this.futureSubjunctiveVosotros = futureSubjunctiveVosotros;
        this.futureSubjunctiveEllos = futureSubjunctiveEllos;
        this.presentPerfectSubjunctiveYo = presentPerfectSubjunctiveYo;
        this.presentPerfectSubjunctiveTu = presentPerfectSubjunctiveTu;
        this.presentPerfectSubjunctiveEl = presentPerfectSubjunctiveEl;
        this.presentPerfectSubjunctiveNosotros = presentPerfectSubjunctiveNosotros;
        this.presentPerfectSubjunctiveVosotros = presentPerfectSubjunctiveVosotros;
        this.presentPerfectSubjunctiveEllos = presentPerfectSubjunctiveEllos;
        this.pluperfectSubjunctiveYo = pluperfectSubjunctiveYo;
        this.pluperfectSubjunctiveTu = pluperfectSubjunctiveTu;
        this.pluperfectSubjunctiveEl = pluperfectSubjunctiveEl;
        this.pluperfectSubjunctiveNosotros = pluperfectSubjunctiveNosotros;
        this.pluperfectSubjunctiveVosotros = pluperfectSubjunctiveVosotros;
        this.pluperfectSubjunctiveEllos = pluperfectSubjunctiveEllos;
        this.futurePerfectSubjunctiveYo = futurePerfectSubjunctiveYo;
        this.futurePerfectSubjunctiveTu = futurePerfectSubjunctiveTu;
        this.futurePerfectSubjunctiveEl = futurePerfectSubjunctiveEl;
        this.futurePerfectSubjunctiveNosotros = futurePerfectSubjunctiveNosotros;
        this.futurePerfectSubjunctiveVosotros = futurePerfectSubjunctiveVosotros;
        // The last assignment. A new form needs a field, a parameter and an assignment, each at
        // the same place in this order.
        this.futurePerfectSubjunctiveEllos = futurePerfectSubjunctiveEllos;
    }
}
