package app.verbs.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bumptech.glide.d_2
import navigation.ActionDirections

/**
 * Navigates to [action] when clicked. Mode 0 also hides the soft keyboard first.
 */
class ClickActionListener (
    private val action: ActionDirections,
    private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Dismiss the keyboard
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Mode 0 hides the keyboard first, so it does not stay open over the screen being
                // opened.
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                try {
                    // An IllegalArgumentException from navigate is caught and ignored, so the
                    // click then has no effect.
                    d_2.h(view).navigate(action.actionId, action.arguments, null)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                try {
                    d_2.h(view).navigate(action.actionId, action.arguments, null)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
