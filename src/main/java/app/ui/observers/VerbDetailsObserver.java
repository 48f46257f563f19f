/*
 * When a verb's settings arrive for the details screen, pushes them into the data binding. It then
 * updates what the binding does not cover: the verb colour, the saved state, the app bar title,
 * the regular or irregular label, the principal parts line and the translation. It ends by logging
 * a view_item analytics event for the verb. The language given at construction goes to the
 * translation step unchanged, and a null value is ignored.
 */
package app.ui.observers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.DetailsFragment;
import com.renlanex.android.verbosespanol.ui.MainActivity;

import androidx.appcompat.app.ActionBar;
import app.binding.FragmentDetailsBinding;
import app.binding.FragmentDetailsBindingImpl;
import model.WordSettings;
import utils.ActivityUtils;

public final class VerbDetailsObserver implements Observer {
    public final FragmentDetailsBinding binding;
    public final DetailsFragment fragment;
    public final String language;

    public VerbDetailsObserver(FragmentDetailsBinding fragmentDetailsBinding, DetailsFragment detailsFragment, String language) {
        this.binding = fragmentDetailsBinding;
        this.fragment = detailsFragment;
        this.language = language;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentDetailsBinding fragmentDetailsBinding = this.binding;
        DetailsFragment detailsFragment = this.fragment;
        String language = this.language;
        WordSettings wordSettings = (WordSettings) value;
        if (wordSettings != null) {
            FragmentDetailsBindingImpl fragmentDetailsBindingImpl = (FragmentDetailsBindingImpl) fragmentDetailsBinding;
            fragmentDetailsBindingImpl.verb = wordSettings;
            synchronized (fragmentDetailsBindingImpl) {
                // Bit 1 marks the verb as changed; the OR keeps other pending bits, such as 2 for
                // the conjugation.
                fragmentDetailsBindingImpl.dirtyFlags |= 1L;
            }
            fragmentDetailsBindingImpl.notifyBindingChanged();
            fragmentDetailsBindingImpl.requestRebind();
            int color = wordSettings.colorCode;
            Context context = detailsFragment.getContext();
            if (context != null) {
                // With a context, colorCode is resolved into a colour; without one, the raw code
                // is passed to setVerbColor as it is.
                color = ActivityUtils.colorFor(context, color);
            }
            fragmentDetailsBinding.setVerbColor(color);
            // The verb is stored on the fragment's state, alongside the conjugation and favorite
            // flag that the other observers write there.
            detailsFragment.state.verb = wordSettings;
            String title = wordSettings.name;
            FragmentActivity activity = detailsFragment.getActivity();
            if (activity != null) {
                MainActivity mainActivity = (MainActivity) activity;
                // The cast assumes the host activity is MainActivity, and the title is set only
                // when that activity has an app bar.
                ActionBar appBar = mainActivity.getAppBar();
                if (appBar != null) {
                    appBar.setTitle(title);
                }
            }
            View view = fragmentDetailsBinding.getRoot();
            TextView textView = (TextView) view.findViewById(R.id.regular);
            int type = wordSettings.regularType;
            // regularType 0 shows the regular label and 1 the irregular one; any other value
            // leaves the label's text unchanged.
            if (type == 0) {
                textView.setText(detailsFragment.getString(R.string.regular));
            } else if (type == 1) {
                textView.setText(detailsFragment.getString(R.string.irregular));
            }
            ((TextView) view.findViewById(R.id.principalParts)).setText(wordSettings.firstPrincipalPart + ", " + wordSettings.secondPrincipalPart + ", " + wordSettings.thirdPrincipalPart + ", " + wordSettings.fourthPrincipalPart);
            ActivityUtils.setTranslation((TextView) fragmentDetailsBinding.getRoot().findViewById(R.id.translation), wordSettings, language);
            FirebaseAnalytics firebaseAnalytics = detailsFragment.analytics;
            if (firebaseAnalytics != null) {
                // item_id comes from the fragment's own verbId, not from the settings just
                // received.
                String id = String.valueOf(detailsFragment.verbId);
                Bundle bundle = new Bundle();
                bundle.putString("item_id", id);
                bundle.putString("item_name", wordSettings.name);
                bundle.putString("item_category", "verbs");
                firebaseAnalytics.logEvent("view_item", bundle);
            } else {
                // Throws when analytics was never assigned; by that point every view update above
                // has already been applied.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            }
        }
    }
}
