/*
 * Finds the text a tapped view stands for and speaks it with the engine held by MainActivity,
 * staying silent when no text or no engine is found.
 */
package app.ui.observers;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlanex.android.verbosespanol.R;
import com.renlanex.android.verbosespanol.ui.DetailsFragment;
import com.renlanex.android.verbosespanol.ui.MainActivity;

/**
 * The details screen's tap listener: speaks the tapped form, or the definition for its
 * play row, with the activity's text-to-speech.
 */
public final class SpeakFormClickListener implements View.OnClickListener {
    public final DetailsFragment fragment;

    public SpeakFormClickListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CharSequence text = null;
        if (view.getId() == R.id.play_definition) {
            TextView definition = fragment.requireView().findViewById(R.id.definition);
            text = definition.getText();
        } else if (view instanceof TextView) {
            text = ((TextView) view).getText();
        } else if (view instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view;
            // The text == null test ends the loop at the first TextView child, and nested groups
            // are not searched. Example: a row of an ImageView and two TextViews speaks the first
            // TextView.
            for (int i = 0; i < row.getChildCount() && text == null; i++) {
                if (row.getChildAt(i) instanceof TextView) {
                    text = ((TextView) row.getChildAt(i)).getText();
                }
            }
        }
        // The cast requires the host to be MainActivity; a null engine skips speaking.
        TextToSpeech textToSpeech = ((MainActivity) fragment.requireActivity()).textToSpeech;
        if (text != null && textToSpeech != null) {
            // QUEUE_FLUSH cuts off any speech still playing, and the text doubles as the utterance
            // id.
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, text.toString());
        }
    }
}
