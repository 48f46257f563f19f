/*
 * Applies the card's variables to its views lazily. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and redraws only the groups they mark. mClickListener has no setter, so whoever writes it
 * must also set bit 0x2 and request a rebind, or the new listener is not applied.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.WordSettings;

/**
 * The bound verb_card_item; VerbItemAdapter sets its click listener and flag directly.
 */
public class VerbCardItemBindingImpl extends VerbCardItemBinding {
    public View.OnClickListener mClickListener;
    /**
     * Starts as -1, every bit set, so a pass before invalidateAll would still fill all views.
     */
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verb
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/

    public VerbCardItemBindingImpl(View root) {
        // Six slots: the root at 0 and the five text views at 1 to 5, in the order the constructor
        // casts them.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private VerbCardItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        infinitive.setTag(null);
        definition.setTag(null);
        sample1.setTag(null);
        sample2.setTag(null);
        sample3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setVerb(@Nullable WordSettings verb) {
        this.mVerb = verb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void setColor(int color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void notifyClickListenerChanged() {
        notifyChange();
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8 rather than adding to them; every test in
            // executeBindings includes 0x8, so all three groups are redrawn.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            // Taking and clearing the flags under the lock means a setter that runs during the
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordSettings verb = mVerb;
        // 0x9 is the verb bit or invalidate-all; a null verb clears all five texts.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(infinitive, verb == null ? null : verb.name);
            TextViewBindingAdapter.setText(definition, verb == null ? null : verb.definition);
            TextViewBindingAdapter.setText(sample1, verb == null ? null : verb.sample1);
            TextViewBindingAdapter.setText(sample2, verb == null ? null : verb.sample2);
            TextViewBindingAdapter.setText(sample3, verb == null ? null : verb.sample3);
        }
        // 0xa is the click-listener bit 0x2 or invalidate-all; a null listener removes the card's
        // click handling.
        if ((dirtyFlags & 0xaL) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
        // 0xc is the colour bit 0x4 or invalidate-all.
        if ((dirtyFlags & 0xcL) != 0) {
            infinitive.setBackgroundColor(mColor);
        }
    }
}
