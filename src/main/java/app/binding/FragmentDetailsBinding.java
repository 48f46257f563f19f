/*
 * Declares the details screen's infinitive view and its two included card bindings, leaving the
 * listener and colour setters and all rebinding to a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_details: the infinitive on the verb's colour, the included definition card
 * and conjugation card, and the listener their rows share.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
    public final TextView infinitive;
    public final CardContentDefinitionBinding definitionCard;
    public final ConjugationBinding conjugationCard;
    protected View.OnClickListener mListener;
    /**
     * Defaults to 0, which as an ARGB colour is fully transparent, until setVerbColor is called.
     */
    protected int mVerbColor;

    protected FragmentDetailsBinding(Object bindingComponent, View root, TextView infinitive,
            CardContentDefinitionBinding definitionCard, ConjugationBinding conjugationCard) {
        super(bindingComponent, root, 0);
        this.infinitive = infinitive;
        this.definitionCard = definitionCard;
        // Registering each card as contained routes its rebind requests through this binding, and
        // the subclass runs both cards from its own pass.
        setContainedBinding(this.definitionCard);
        this.conjugationCard = conjugationCard;
        setContainedBinding(this.conjugationCard);
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    public abstract void setVerbColor(int verbColor);
}
