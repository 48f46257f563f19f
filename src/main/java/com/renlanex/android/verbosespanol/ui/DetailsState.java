/*
 * Plain holder with public mutable fields and no logic: verb and conjugation stay null and
 * favorite false until a caller assigns them.
 */
package com.renlanex.android.verbosespanol.ui;

import model.ConjugationForms;
import model.WordSettings;

/**
 * What the details screen shows: the verb, its conjugated forms and whether it is a favorite, kept
 * for its menu and observers.
 */
public final class DetailsState {
    public WordSettings verb;
    public ConjugationForms conjugation;
    public boolean favorite;
}
