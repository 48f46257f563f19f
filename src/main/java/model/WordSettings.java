/*
 * Plain holder for one verb row. The constructor copies its eighteen arguments, in order, into
 * public mutable fields without checks, so null texts pass straight through.
 * ActivityUtils.colorFor turns colorCode into a colour, sending any value but 1 to 3 to the first
 * one. setTranslation shows english, french, german or portuguese as the language setting picks.
 * The list queries fill name, colorCode and regularType, which the color and regular sorts order
 * by.
 */
package model;

/**
 * One verb as the lists and the details screen show it: a row of the verbs table, with the
 * translation for every offered language.
 */
public class WordSettings {
    public long id;
    public int conjugationId;
    public String name;
    public String firstPrincipalPart;
    public String secondPrincipalPart;
    public String thirdPrincipalPart;
    public String fourthPrincipalPart;
    /** Index of the verb's colour (0 to 3). */
    public int colorCode;
    /** 0 regular, 1 irregular. */
    public int regularType;
    public String definition;
    public String sample1;
    public String sample2;
    public String sample3;
    public String english;
    public String french;
    public String german;
    public String portuguese;
    public int position;

    public WordSettings(long id, int conjugationId, String name, String firstPrincipalPart,
            String secondPrincipalPart, String thirdPrincipalPart, String fourthPrincipalPart,
            int colorCode, int regularType, String definition, String sample1, String sample2,
            String sample3, String english, String french, String german, String portuguese,
            int position) {
        this.id = id;
        this.conjugationId = conjugationId;
        this.name = name;
        this.firstPrincipalPart = firstPrincipalPart;
        this.secondPrincipalPart = secondPrincipalPart;
        this.thirdPrincipalPart = thirdPrincipalPart;
        this.fourthPrincipalPart = fourthPrincipalPart;
        this.colorCode = colorCode;
        this.regularType = regularType;
        this.definition = definition;
        this.sample1 = sample1;
        this.sample2 = sample2;
        this.sample3 = sample3;
        this.english = english;
        this.french = french;
        this.german = german;
        this.portuguese = portuguese;
        this.position = position;
    }
}
