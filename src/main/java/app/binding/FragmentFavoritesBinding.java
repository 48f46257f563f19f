/*
 * Holds the favorites layout's list for code that inflates it. inflate goes through
 * DataBindingUtil. The public constructor maps the view tree into a two-slot array, and the
 * private one keeps slot 1 as the list and stores this binding on the root so it can be found
 * again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renlanex.android.verbosespanol.R;

/**
 * Binding of fragment_favorites: the list and its progress bar.
 */
public class FragmentFavoritesBinding extends ViewsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the list's view id to slot 1 of the bindings array; slot 0 is always the root.
        sViewsWithIds.put(R.id.favorite_list, 1);
    }

    public final RecyclerView favoriteList;

    public FragmentFavoritesBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentFavoritesBinding(View root, Object[] bindings) {
        super(root);
        favoriteList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_favorites, root, attachToRoot);
    }
}
