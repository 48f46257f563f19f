/*
 * Declares the card layout's five text views and its two variables, verb and colour, and leaves
 * applying them to VerbCardItemBindingImpl. Subclasses hand in the text views through the
 * constructor. Callers inflate through DataBindingUtil and then set the verb and the colour.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlanex.android.verbosespanol.R;

import model.WordSettings;

/**
 * Binding of verb_card_item: the card takes the click listener, the infinitive shows the verb's
 * name on its colour, then its definition and three samples.
 */
public abstract class VerbCardItemBinding extends ViewDataBinding {
    public final TextView infinitive;
    public final TextView definition;
    public final TextView sample1;
    public final TextView sample2;
    public final TextView sample3;
    /**
     * These hold the last verb and colour set; the subclass reads them when it rebinds, so a
     * setter only has to store the value and mark it dirty.
     */
    protected WordSettings mVerb;
    protected int mColor;

    protected VerbCardItemBinding(Object bindingComponent, View root, TextView infinitive,
            TextView definition, TextView sample1, TextView sample2, TextView sample3) {
        // The 0 tells the base class that no observable fields are tracked, so changes arrive only
        // through the setters.
        super(bindingComponent, root, 0);
        this.infinitive = infinitive;
        this.definition = definition;
        this.sample1 = sample1;
        this.sample2 = sample2;
        this.sample3 = sample3;
    }

    public static VerbCardItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.verb_card_item, root, attachToRoot);
    }

    public abstract void setVerb(@Nullable WordSettings verb);

    public abstract void setColor(int color);
}
