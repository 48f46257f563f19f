package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text setter the generated bindings call: the data-binding adapters library's own.
 */
public final class TextBindings {
    private TextBindings() {}

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
