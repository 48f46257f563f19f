/*
 * Launches MainActivity under Robolectric, waits for the verbs list to fill, and prints the
 * toolbar title, the drawer entries and one line per visible verb row. The wait is bounded at 50
 * rounds of about 100 ms each. If nothing arrives in that time, the run still finishes without
 * failing and just prints no rows.
 */
package com.renlanex.android.verbosespanol

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.renlanex.android.verbosespanol.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: launches MainActivity under Robolectric (the host here) and prints
 * what the screen shows. Run with `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The verbs load on a background thread: let the main looper deliver them.
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            // A null adapter counts as zero, so the loop keeps waiting until at least one verb has
            // been delivered.
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        // RecyclerView creates no child views until it is measured and laid out. Without these two
        // calls, childCount stays 0. measure(0, 0) passes UNSPECIFIED specs, and the fixed
        // 1080x1920 frame means only the rows that fit that height are printed.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        println("Toolbar: " + activity.supportActionBar?.title)
        val menu = activity.findViewById<NavigationView>(R.id.navigation_view).menu
        // joinToString uses its default ", " separator, so every drawer item title appears on one
        // line.
        println("Drawer: " + (0 until menu.size()).joinToString { menu.getItem(it).title.toString() })
        for (i in 0 until list.childCount) {
            val row = list.getChildAt(i)
            println("  " + row.findViewById<TextView>(R.id.infinitive).text + " - " +
                row.findViewById<TextView>(R.id.principalParts).text + " - " +
                row.findViewById<TextView>(R.id.translation).text)
        }
    }
}
