/*
 * Holds helpers shared by the UI tests: starting the app, opening a drawer destination, finding
 * the fragment on screen, and waiting for a list's rows. rows() is the one that deals with
 * background loading. It idles the looper and re-lays out the list until the expected infinitives
 * appear in order.
 */
package com.renlanex.android.verbosespanol.ui

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.renlanex.android.verbosespanol.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The shipped verbs in alphabetical order (ids 11, 12, 10, 8, 9, 2, 5, 4, 14, 6, 1, 13, 3, 7). */
val ALPHABET = arrayOf("aprender", "beber", "cantar", "comer", "conseguir", "estar", "hablar", "ir",
    "lavarse", "seguir", "ser", "subir", "tener", "vivir")

/** Starts the app as the launcher does. */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * Throws if the view has no TextView with that id.
 */
fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Opens a screen from the drawer. */
fun MainActivity.open(destination: Int) {
    // performIdentifierAction runs the item's handler as a tap would. Idling then lets the
    // navigation finish.
    findViewById<NavigationView>(R.id.navigation_view).menu.performIdentifierAction(destination, 0)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The fragment the navigation host shows. */
fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.nav_fragment)!!
    .childFragmentManager.primaryNavigationFragment

/**
 * The rows of the list once it shows [expected] infinitives: the data loads on Dispatchers.IO, so
 * the main looper is idled in a bounded loop; the list is laid out at full height.
 */
fun MainActivity.rows(listId: Int, vararg expected: String): List<View> {
    // Holds the last infinitives seen, so a timeout reports what the list actually showed.
    var shown = emptyList<String>()
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = findViewById<RecyclerView>(listId)
        // The list can be null while the destination's view is still being created.
        if (list != null) {
            // An exact width with an UNSPECIFIED height lets the list grow to fit every row. All
            // rows are then laid out, not just one screen's worth.
            list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
            val rows = (0 until list.childCount).map(list::getChildAt)
            shown = rows.map { it.text(R.id.infinitive) }
            // The match is exact and ordered, so extra, missing or reordered rows keep the loop
            // waiting.
            if (shown == expected.toList()) return rows
        }
        Thread.sleep(50)
    }
    throw AssertionError("expected ${expected.toList()}, shown $shown")
}
