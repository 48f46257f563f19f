/*
 * Delivers live-data values to one of two screens chosen by id. Id 0 stores a favorite flag on the
 * details screen and refreshes its options menu. Any other id pushes a loaded verb list into the
 * search screen's adapter. The fragment is cast to whichever screen the id selects, so the caller
 * must pair each id with the matching fragment type.
 */
package app.ui.observers;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.renlanex.android.verbosespanol.ui.DetailsFragment;
import com.renlanex.android.verbosespanol.ui.SearchFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.verbs.ui.VerbSearchAdapter;

public final class FragmentDataObserver implements Observer {
    public final int id;
    public final Fragment fragment;

    public FragmentDataObserver(int id, Fragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.id) {
            case 0: {
                DetailsFragment detailsFragment = (DetailsFragment) this.fragment;
                Boolean favorite = (Boolean) t;
                boolean booleanValue = favorite;
                // The flag goes onto the fragment's shared state, where the other details
                // observers also write the verb and the conjugation.
                detailsFragment.state.favorite = booleanValue;
                Activity activity = detailsFragment.getActivity();
                if (activity != null) {
                    // Rebuilding the menu lets it reflect the new flag. With no attached activity,
                    // the flag is stored but the menu is not refreshed.
                    activity.invalidateOptionsMenu();
                }
                return;
            }
            default: {
                SearchFragment searchFragment = (SearchFragment) this.fragment;
                ArrayList arrayList = (ArrayList) t;
                // A null list is ignored and leaves the adapter as it was.
                if (arrayList != null) {
                    VerbSearchAdapter verbSearchAdapter = searchFragment.adapter;
                    if (verbSearchAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list is appended to the adapter's full collection before updateItems
                    // shows it, so each emission adds its items to allItems.
                    verbSearchAdapter.allItems.addAll(arrayList);
                    verbSearchAdapter.updateItems(arrayList);
                }
                return;
            }
        }
    }
}
