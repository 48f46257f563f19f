/*
 * Robolectric test that the screen and item layouts inflate to their binding classes with the
 * expected views wired in. The main layout goes through DataBindingUtil.setContentView on a themed
 * activity, so its drawer, toolbar and menu are checked against the activity's own views. The
 * other layouts are inflated detached, with no parent.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;

import com.renlanex.android.verbosespanol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void layoutsInflateToTheirBindings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        // the nav host's destinations are left empty: only the bindings are under test here
        activity.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader loader, @NonNull String className) {
                // Only classes under com.renlanex. become a bare Fragment, so the screens' own
                // code never runs. Other classes still build through the default factory.
                return className.startsWith("com.renlanex.") ? new Fragment() : super.instantiate(loader, className);
            }
        });
        ActivityMainBinding main = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        // The drawer layout is the root, with the toolbar and navigation view inside it.
        assertSame(main.drawerLayout, main.getRoot());
        assertSame(activity.findViewById(R.id.toolbar), main.toolbar);
        assertSame(activity.findViewById(R.id.navigation_view), main.navigationView);
        // The first menu entry has to lead to the verbs screen.
        assertEquals(R.id.verbs_fragment, main.navigationView.getMenu().getItem(0).getItemId());

        LayoutInflater inflater = activity.getLayoutInflater();
        assertNotNull(FragmentVerbsBinding.inflate(inflater, null, false).list);
        assertNotNull(FragmentCardsBinding.inflate(inflater, null, false).cardList);
        assertNotNull(FragmentFavoritesBinding.inflate(inflater, null, false).favoriteList);
        assertNotNull(FragmentSearchBinding.inflate(inflater, null, false));
        assertTrue(VerbListItemBinding.inflate(inflater, null, false) != null);
        // Impl classes belong to data binding layouts, so these checks fail if the card or details
        // layout becomes a plain view binding layout.
        assertTrue(VerbCardItemBinding.inflate(inflater, null, false) instanceof VerbCardItemBindingImpl);
        ViewDataBinding details = DataBindingUtil.inflate(inflater, R.layout.fragment_details, null, false);
        assertTrue(details instanceof FragmentDetailsBindingImpl);
        assertNotNull(((FragmentDetailsBinding) details).conjugationCard);
        assertNotNull(((FragmentDetailsBinding) details).definitionCard);
        // The last conjugation row is found from the details root, so the conjugation card's
        // content is included in full.
        assertNotNull(details.getRoot().findViewById(R.id.subjuntivo_futuro_compuesto_ellos));
    }
}
