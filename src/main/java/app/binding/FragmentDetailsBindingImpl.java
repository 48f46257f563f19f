/*
 * Maps the root, the infinitive and the two included card layouts into five slots, then applies
 * changes by dirty bit. Its own setters and the public verb and conjugation fields feed one flag
 * word. executeBindings pushes the verb to the infinitive and the definition card, the forms to
 * the conjugation card and the listener to both, then runs both cards' pending bindings in the
 * same pass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlanex.android.verbosespanol.R;

import model.ConjugationForms;
import model.WordSettings;

/**
 * The bound fragment_details. The observers set verb (flag 0x1) and conjugation (flag 0x2)
 * directly, then notify and request the rebind.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {
    /**
     * Five slots; the view in slot 1 includes card_content_definition and
     * card_content_conjugation, whose bindings land in slots 3 and 4 and are cast to the card
     * types in the constructor.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        sIncludes.setIncludes(1,
                new String[] {"card_content_definition", "card_content_conjugation"},
                new int[] {3, 4},
                new int[] {R.layout.card_content_definition, R.layout.card_content_conjugation});
    }

    public WordSettings verb;
    public ConjugationForms conjugation;
    /**
     * Public, like the fields above: code that assigns verb or conjugation directly must also OR
     * in 0x1 or 0x2 here before requesting a rebind, or executeBindings skips the change unless
     * another bit covers it.
     */
    public long dirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verb
        flag 1 (0x2L): conjugation
        flag 2 (0x4L): listener
        flag 3 (0x8L): verbColor
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentDetailsBindingImpl(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, null));
    }

    private FragmentDetailsBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (CardContentDefinitionBinding) bindings[3],
                (ConjugationBinding) bindings[4]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        infinitive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setVerbColor(int verbColor) {
        this.mVerbColor = verbColor;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void notifyBindingChanged() {
        notifyChange();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        // The cards are invalidated too, so a full rebind here also rewrites every view in both
        // cards.
        definitionCard.invalidateAll();
        conjugationCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either card counts, because this binding's pass is what executes them.
        return definitionCard.hasPendingBindings() || conjugationCard.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WordSettings verb = this.verb;
        // 0x11 means verb or invalidate-all. For example, an observer that sets conjugation with
        // flag 0x2 runs only the setForms block, since 0x2 & 0x11, 0x2 & 0x14 and 0x2 & 0x18 are
        // all 0.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(infinitive, verb == null ? null : verb.name);
            // The card's setter marks its own bit; executeBindingsOn below applies it in this same
            // pass.
            definitionCard.setVerb(verb);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            conjugationCard.setForms(conjugation);
        }
        // One listener serves the definition row and the conjugation card alike.
        if ((dirtyFlags & 0x14L) != 0) {
            definitionCard.setListener(mListener);
            conjugationCard.setClickListener(mListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            infinitive.setBackgroundColor(mVerbColor);
        }
        // Runs after the setters above, so each card applies the values handed to it in this pass.
        executeBindingsOn(definitionCard);
        executeBindingsOn(conjugationCard);
    }
}
