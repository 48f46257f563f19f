/*
 * Wraps an inflated activity_main root: one mapBindings pass fills a three-slot array, and the
 * private constructor casts each slot to its typed field before recording this binding on the
 * root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.renlanex.android.verbosespanol.R;

/**
 * Binding of activity_main: the drawer (root), the toolbar and the drawer's navigation view.
 */
public class ActivityMainBinding extends ViewsBinding {
    /**
     * Maps view ids to binding slots so mapBindings finds the toolbar in slot 1 and the navigation
     * view in slot 2 by id; slot 0, the root drawer, is not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.navigation_view, 2);
    }

    public final DrawerLayout drawerLayout;
    public final MaterialToolbar toolbar;
    public final NavigationView navigationView;

    public ActivityMainBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] bindings) {
        super(root);
        drawerLayout = (DrawerLayout) bindings[0];
        toolbar = (MaterialToolbar) bindings[1];
        navigationView = (NavigationView) bindings[2];
        drawerLayout.setTag(null);
        setRootTag(root);
    }
}
