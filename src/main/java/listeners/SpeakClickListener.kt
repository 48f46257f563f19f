/*
 * Handles a card tap in two steps: speak the WordSettings found in the view's tag, then delegate
 * navigation to ClickActionListener with the same action and mode.
 */
package listeners

import android.speech.tts.TextToSpeech
import android.view.View
import androidx.navigation.NavDirections
import app.verbs.ui.ClickActionListener
import app.verbs.ui.VerbItemAdapter
import model.WordSettings

/** Speaks the tapped card's verb with the adapter's text-to-speech, then opens [action]. */
class SpeakClickListener(
    private val mode: Int,
    private val adapter: VerbItemAdapter,
    private val action: NavDirections) : View.OnClickListener {

    override fun onClick(view: View) {
        // A missing tag, or one that is not a WordSettings, skips the speech but still navigates.
        val verb = view.tag as? WordSettings
        if (verb != null) {
            adapter.tts?.speak(verb.name, TextToSpeech.QUEUE_FLUSH, null, verb.name)
        }
        ClickActionListener(action, mode).onClick(view)
    }
}
