package app.binding;

import android.view.View;

/**
 * Binding of fragment_help.
 */
public class FragmentHelpBinding extends ViewsBinding {
    public FragmentHelpBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }
}
