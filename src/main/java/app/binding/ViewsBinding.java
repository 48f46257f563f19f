/*
 * Base for layout bindings without variables. Subclasses only map views in their constructors.
 * Every binding hook here does nothing, reports nothing pending and accepts no variable.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout that declares no variables: it only holds the layout's views, so there is
 * nothing to execute or invalidate.
 */
public abstract class ViewsBinding extends ViewDataBinding {
    protected ViewsBinding(View root) {
        super((DataBindingComponent) null, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that the layout has no variable with this id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
