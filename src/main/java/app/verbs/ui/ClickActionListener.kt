/*
 * Click handler that navigates to a fixed destination, passing the action's id and arguments to
 * the NavController found from the clicked view. Mode 0 first hides the soft keyboard for the
 * view's window, and a navigation call that throws IllegalArgumentException is swallowed so the
 * click does nothing.
 */
package app.verbs.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.navigation.Navigation
import androidx.navigation.NavDirections

/**
 * Navigates to [action] when clicked. Mode 0 also hides the soft keyboard first.
 */
class ClickActionListener (
    private val action: NavDirections,
    private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // Any mode other than 0 navigates without touching the keyboard.
        when (mode) {
            0 -> {
                // Dismiss the keyboard
                val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                try {
                    // No NavOptions are passed; if navigate rejects the action with
                    // IllegalArgumentException, the empty catch leaves the screen unchanged.
                    Navigation.findNavController(view).navigate(action.actionId, action.arguments, null)
                } catch (e: IllegalArgumentException) {
                }
            }
            else -> {
                try {
                    Navigation.findNavController(view).navigate(action.actionId, action.arguments, null)
                } catch (e: IllegalArgumentException) {
                }
            }
        }
    }
}
