/*
 * Ties an activity's configuration-change listener to another lifecycle, so that lifecycle's owner
 * reacts to the activity's changes without leaving its listener behind.
 */
package app.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [onChange] whenever [activity] reports a configuration change, until [owner] is destroyed.
 */
fun registerActivityCallback(activity: ComponentActivity, owner: LifecycleOwner, onChange: () -> Unit) {
    val listener = androidx.core.util.Consumer<android.content.res.Configuration> { onChange() }
    activity.addOnConfigurationChangedListener(listener)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            // Removing the same listener object on destroy stops the activity from calling
            // onChange after owner is gone.
            activity.removeOnConfigurationChangedListener(listener)
        }
    })
}
