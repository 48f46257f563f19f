/*
 * Holds the help layout's button: the constructor maps the view tree into two slots, the root at 0
 * and the view with demo_button's id at 1, then clears the root's tag and stores this binding on
 * the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.renlanex.android.verbosespanol.R;

/**
 * Binding of fragment_help: the button that starts the showcase.
 */
public class FragmentHelpBinding extends ViewsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.demo_button, 1);
    }

    public final Button demoButton;

    public FragmentHelpBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentHelpBinding(View root, Object[] bindings) {
        super(root);
        demoButton = (Button) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
