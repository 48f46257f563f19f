/*
 * Binds one row of the verbs list. Each of the three setters records a dirty bit and asks for a
 * rebind, and executeBindings applies only the groups whose bits are set. Unlike the card, every
 * variable here has its own setter and the flags stay private.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renlanex.android.verbosespanol.R;

import model.WordSettings;

/**
 * Binding of verb_list_item: the row takes the click listener, the infinitive shows the verb's
 * name on its colour, the definition its definition.
 */
public class VerbListItemBinding extends ViewDataBinding {
    public final TextView infinitive;
    public final TextView definition;
    protected WordSettings mVerb;
    protected View.OnClickListener mClickListener;
    protected int mColor;
    /**
     * Starts with every bit set, so even without invalidateAll the first pass would fill both
     * texts, the listener and the colour.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): verb
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/

    public VerbListItemBinding(View root) {
        // Three slots: the root at 0, infinitive at 1 and definition at 2.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private VerbListItemBinding(View root, Object[] bindings) {
        super((DataBindingComponent) null, root, 0);
        infinitive = (TextView) bindings[1];
        definition = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        infinitive.setTag(null);
        definition.setTag(null);
        setRootTag(root);
        // Narrows the flags to 0x8, which still makes the first pass redraw everything.
        invalidateAll();
    }

    public static VerbListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.verb_list_item, root, attachToRoot);
    }

    /**
     * Stores the verb and marks bit 0x1; the texts change only on the next executeBindings, not
     * here.
     */
    public void setVerb(@Nullable WordSettings verb) {
        this.mVerb = verb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x2; null removes the row's listener on the next pass.
     */
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    /**
     * Marks bit 0x4; the int is a colour value handed to the infinitive's setBackgroundColor.
     */
    public void setColor(int color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Copied and cleared under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WordSettings verb = mVerb;
        // Example: after setVerb alone the flags are 0x1. Then 0x1 & 0x9 redraws the texts, while
        // 0xa and 0xc give 0 and leave the listener and the colour as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(infinitive, verb == null ? null : verb.name);
            TextViewBindingAdapter.setText(definition, verb == null ? null : verb.definition);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            getRoot().setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            infinitive.setBackgroundColor(mColor);
        }
    }
}
