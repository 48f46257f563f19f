/*
 * Advances a guided showcase one step per press by counting presses in step and calling the
 * fragment's showcase methods, then its showcaseView.
 */
package app.ui.observers;

import android.view.View;

import com.renlanex.android.verbosespanol.ui.DetailsFragment;

/**
 * The showcase button: each press moves on a step, from the infinitive to the translation (or to
 * the examples when the language is "None"), then to the examples, then closes the showcase.
 */
public final class ShowcaseClickListener implements View.OnClickListener {
    public final DetailsFragment fragment;
    public final View rootView;
    public final boolean showDefinition;
    public final String language;
    /**
     * Starts at 0 and is never reset, so every press after the showcase closes lands in the hide
     * branch again.
     */
    public int step;

    public ShowcaseClickListener(DetailsFragment fragment, View rootView, boolean showDefinition, String language) {
        this.fragment = fragment;
        this.rootView = rootView;
        this.showDefinition = showDefinition;
        this.language = language;
    }

    @Override
    public final void onClick(View view) {
        step++;
        if (step == 1) {
            fragment.showTranslationShowcase(rootView, language);
        } else if (step == 2 && !language.contentEquals("None")) {
            fragment.showExamplesShowcase(rootView);
        } else {
            fragment.showcaseView.hide();
        }
    }
}
