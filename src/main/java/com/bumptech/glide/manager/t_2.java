package com.bumptech.glide.manager;

import model.ConjugationForms;
import model.WordSettings;

/**
 * What the details screen shows (kind 4): the verb, its conjugated forms and whether it is a
 * favorite, kept for its menu and observers.
 */
public final class t_2 {
    public final int kind;
    public WordSettings verb;
    public ConjugationForms conjugation;
    public boolean favorite;

    public t_2(int kind) {
        this.kind = kind;
    }
}
