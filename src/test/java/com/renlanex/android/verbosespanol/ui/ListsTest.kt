/*
 * Checks how the verbs, cards and favorites screens show their rows. It covers the stored sort
 * order, the definition and text-size settings, the favorites layout setting, and what a tap on a
 * row or card does. Preferences are written before launch() so the new activity reads them. The
 * rows() helper waits until a list shows exactly the expected infinitives before any row is
 * checked.
 */
package com.renlanex.android.verbosespanol.ui

import android.content.Context
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.conjugation.addFavorite
import com.renlanex.android.verbosespanol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preference.PrefsNames

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val settings = app.getSharedPreferences(PrefsNames.fileName(app), Context.MODE_PRIVATE)
    /**
     * Regular verbs come first, alphabetically, then irregular ones, alphabetically. That is why
     * card 0 reads Regular and card 13 reads Irregular.
     */
    private val byType = arrayOf("aprender", "beber", "cantar", "comer", "hablar", "lavarse", "subir",
        "vivir", "conseguir", "estar", "ir", "seguir", "ser", "tener")

    private fun MainActivity.assertDetailsOf(verbId: Long) {
        // Checks the top of the back stack, so the details screen must be the latest navigation
        // and carry the tapped verb's id.
        val entry = navController.currentBackStackEntry!!
        assertEquals(R.id.details_fragment, entry.destination.id)
        assertEquals(verbId, entry.arguments!!.getLong("verb_id"))
    }

    @Test
    fun screensShowTheVerbsInTheStoredOrder() {
        // The sort type lives in the app's own preferences file, not in the PrefsNames settings
        // file used by the other tests.
        app.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit()
            .putString("display_sort_type", "regular").commit()
        val activity = launch()
        val verbs = activity.rows(R.id.list, *byType)
        // Favorites marked after the start show when their screen opens.
        addFavorite(app.contentResolver, 1)
        // Ids 1 and 8 are ser and comer, the two names the favorites screen is expected to show.
        addFavorite(app.contentResolver, 8)
        assertEquals(View.VISIBLE, verbs[0].findViewById<View>(R.id.definition).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)

        activity.open(R.id.cards_fragment)
        val cards = activity.rows(R.id.card_list, *byType)
        assertEquals("Regular", cards[0].text(R.id.regular))
        assertEquals("Irregular", cards[13].text(R.id.regular))
        assertEquals("Aprendo español.", cards[0].text(R.id.sample1))

        activity.open(R.id.favorites_fragment)
        val favorites = activity.rows(R.id.favorite_list, "comer", "ser")
        // Favorites in list mode use rows without a sample view. Only the card layout has sample1.
        assertNull(favorites[0].findViewById(R.id.sample1))
    }

    @Test
    fun rowTapOpensDetails() {
        val activity = launch()
        // Row 7 in alphabetical order is ir, whose id is 4.
        activity.rows(R.id.list, *ALPHABET)[7].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.assertDetailsOf(4)
    }

    @Test
    fun cardTapSpeaksAndOpensDetails() {
        val activity = launch()
        activity.open(R.id.cards_fragment)
        activity.rows(R.id.card_list, *ALPHABET)[7].performClick()
        // A card tap speaks the infinitive at once. Navigation happens only after the looper is
        // idled.
        assertEquals("ir", shadowOf(activity.textToSpeech).lastSpokenText)
        shadowOf(Looper.getMainLooper()).idle()
        activity.assertDetailsOf(4)
    }

    @Test
    fun rowsHideDefinitionsWhenOffAndTakeTheTextSize() {
        settings.edit().putBoolean(app.getString(R.string.pref_show_definition), false)
            .putString(app.getString(R.string.pref_text_size), "22").commit()
        val row = launch().rows(R.id.list, *ALPHABET)[0]
        // The "22" setting is applied in sp units, so it is compared in pixels after the same sp
        // conversion.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22f, app.resources.displayMetrics),
            row.findViewById<TextView>(R.id.translation).textSize)
        assertEquals(View.GONE, row.findViewById<View>(R.id.definition).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.definition_title).visibility)
    }

    @Test
    fun favoritesAsCardsPerSetting() {
        // The "card" mode makes the favorites screen use card rows, which carry sample1.
        settings.edit().putString(app.getString(R.string.pref_favorite_mode_list), "card").commit()
        addFavorite(app.contentResolver, 8)
        val activity = launch()
        activity.open(R.id.favorites_fragment)
        assertEquals("Como fruta.", activity.rows(R.id.favorite_list, "comer")[0].text(R.id.sample1))
    }
}
