/*
 * Wraps the search layout's root without mapping any child views, since no view is kept as a
 * field; the constructor clears the root's tag and stores this binding on it, and inflate goes
 * through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.renlanex.android.verbosespanol.R;

/**
 * Binding of fragment_search: the results list is looked up by id.
 */
public class FragmentSearchBinding extends ViewsBinding {
    public FragmentSearchBinding(View root) {
        super(root);
        root.setTag(null);
        setRootTag(root);
    }

    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot);
    }
}
