/*
 * Binds a WordSettings to four TextViews and a click listener to one row, rebinding only what
 * changed. Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits and applies just the matching blocks. The constructor calls
 * invalidateAll, so the first pass writes everything.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import model.WordSettings;

/**
 * Binding of card_content_definition: the verb's definition and samples, and the listener on the
 * row that plays the definition.
 */
public class CardContentDefinitionBinding extends ViewDataBinding {
    public final LinearLayout playDefinition;
    public final TextView definition;
    public final TextView sample1;
    public final TextView sample2;
    public final TextView sample3;
    protected WordSettings mVerb;
    protected View.OnClickListener mListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll at once replaces this with 0x4,
     * the all-bindings bit.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verb
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/

    public CardContentDefinitionBinding(View root) {
        // Six slots: index 0 is the root and 1 to 5 are the child views; no id table is passed, so
        // every view is found by its tag.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private CardContentDefinitionBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root, 0);
        playDefinition = (LinearLayout) bindings[1];
        definition = (TextView) bindings[2];
        sample1 = (TextView) bindings[3];
        sample2 = (TextView) bindings[4];
        sample3 = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        playDefinition.setTag(null);
        definition.setTag(null);
        sample1.setTag(null);
        sample2.setTag(null);
        sample3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setVerb(@Nullable WordSettings verb) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new verb.
        this.mVerb = verb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // No variable id is recognised here, so callers must use setVerb and setListener directly.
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
            // Reading and clearing under the same lock the setters use means a setter racing with
            // this pass marks new work instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordSettings verb = mVerb;
        // 0x5 means verb or invalidate-all. For example, setListener alone leaves 0x2: 0x2 & 0x5
        // is 0, so the texts are left as they are, while 0x2 & 0x6 is non-zero and the listener is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null verb clears all four texts to null.
            TextViewBindingAdapter.setText(definition, verb == null ? null : verb.definition);
            TextViewBindingAdapter.setText(sample1, verb == null ? null : verb.sample1);
            TextViewBindingAdapter.setText(sample2, verb == null ? null : verb.sample2);
            TextViewBindingAdapter.setText(sample3, verb == null ? null : verb.sample3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            playDefinition.setOnClickListener(mListener);
        }
    }
}
