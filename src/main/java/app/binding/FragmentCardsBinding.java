/*
 * Wraps an inflated fragment_cards root and exposes its RecyclerView; the static inflate goes
 * through DataBindingUtil, which builds the binding for the layout.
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
 * Binding of fragment_cards: the list and its progress bar.
 */
public class FragmentCardsBinding extends ViewsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list is mapped by id, into slot 1; slot 0 is the root, so mapBindings is asked
        // for two slots.
        sViewsWithIds.put(R.id.card_list, 1);
    }

    public final RecyclerView cardList;

    public FragmentCardsBinding(View root) {
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private FragmentCardsBinding(View root, Object[] bindings) {
        super(root);
        cardList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * The return type is inferred for DataBindingUtil.inflate; if the mapper built another binding
     * type for this layout, the implicit cast would throw ClassCastException.
     */
    public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_cards, root, attachToRoot);
    }
}
