/*
 * Robolectric tests that drive MainActivity from its start-up. Each test launches the activity and
 * drives it, either through a toolbar menu dialog or by firing the text-to-speech init listener by
 * hand. It then checks the list rows, the night mode or the values written to the app's
 * preferences file. The display-option and locale tests also launch the activity a second time, to
 * show that what the first launch stored is what the next one applies.
 */
package com.renlanex.android.verbosespanol.ui

import android.content.Context
import android.os.Build
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import com.renlanex.android.verbosespanol.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import preference.PrefsNames
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The preferences file named by PrefsNames, seeded here before a launch and read back
     * afterwards. The locale test shows the activity writes its text-to-speech choice to this same
     * file.
     */
    private val settings = app.getSharedPreferences(PrefsNames.fileName(app), Context.MODE_PRIVATE)

    @Test
    fun startShowsToolbarAndVerbs() {
        val activity = launch()
        // In the default order the first row is aprender, whose principal parts, English
        // translation and definition are checked below.
        val first = activity.rows(R.id.list, *ALPHABET)[0]
        assertEquals("Verbs", activity.findViewById<Toolbar>(R.id.toolbar).title)
        assertEquals("aprendiendo, aprendido, aprendo, aprendí", first.text(R.id.principalParts))
        assertEquals("to learn", first.text(R.id.translation))
        assertEquals("Adquirir un conocimiento.", first.text(R.id.definition))
    }

    /** A main-menu item opens its dialog; picking an item and leaving the dialog applies it. */
    private fun MainActivity.choose(item: Int, which: Int) {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(item, 0)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Clicks the option at position which, as a tap would, with no view passed.
        dialog.listView.performItemClick(null, which, which.toLong())
        dialog.cancel()
        // Runs the work queued by the click and the cancel, so the list already shows the new
        // order when the caller checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun displayOptionsReorderAndFilterAndStay() {
        val activity = launch()
        // Checking the default alphabetical order first shows that the change below comes from the
        // menu.
        activity.rows(R.id.list, *ALPHABET)
        // Sort option 1 orders the same fourteen verbs differently, as listed below.
        activity.choose(R.id.action_sort_type, 1)
        activity.rows(R.id.list, "conseguir", "hablar", "ser", "subir", "cantar", "estar", "lavarse",
            "seguir", "aprender", "tener", "vivir", "beber", "comer", "ir")
        // Verb type 1 keeps six of them, still in the chosen sort order, so filtering removes rows
        // without reordering.
        activity.choose(R.id.action_verb_type, 1)
        activity.rows(R.id.list, "conseguir", "ser", "estar", "seguir", "tener", "ir")
        // Common type 0 narrows the list to four, so the filters combine rather than replace each
        // other.
        activity.choose(R.id.action_common_type, 0)
        activity.rows(R.id.list, "ser", "estar", "tener", "ir")
        // A fresh activity shows the same four rows, so all three choices outlive the activity
        // that made them.
        launch().rows(R.id.list, "ser", "estar", "tener", "ir")
    }

    @Test
    fun storedDarkThemeGivesItsNightMode() {
        // The stored values come from the string array, so index 0, 1 and 2 follow the array's
        // order.
        val values = app.resources.getStringArray(R.array.pref_list_dark_theme_values)
        // Ends on "follow the system", the default other tests expect.
        for ((index, mode) in listOf(1 to AppCompatDelegate.MODE_NIGHT_NO,
                2 to AppCompatDelegate.MODE_NIGHT_YES, 0 to AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)) {
            // commit writes synchronously, so the activity created next reads the new value.
            settings.edit().putString(app.getString(R.string.pref_dark_theme), values[index]).commit()
            // Only create runs, so the night mode must already be set while the activity is
            // created.
            val controller = Robolectric.buildActivity(MainActivity::class.java).create()
            // values[index] is the failure message, naming the stored value whose mode was wrong.
            assertEquals(values[index], mode, AppCompatDelegate.getDefaultNightMode())
            controller.destroy()
        }
    }

    @Test
    fun firstRunStoresUsLocaleLaterRunsApplyStoredOne() {
        // The engine offers the US locale and one listed before it.
        val other = Locale.getAvailableLocales().first {
            // A non-English locale with a two-letter country and no variant or script, so its
            // ISO-3 codes give a stored value distinct from the US one.
            it.language != "en" && it.country.length == 2 && it.variant.isEmpty() && it.script.isEmpty() }
        ShadowTextToSpeech.addLanguageAvailability(other)
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val first = shadowOf(launch().textToSpeech)
        // The locale is stored and applied only after the listener reports SUCCESS.
        first.onInitListener.onInit(TextToSpeech.SUCCESS)
        // The stored form is the ISO-3 language and country joined by a comma and a space: eng and
        // USA for Locale.US.
        assertEquals("eng, USA", settings.getString("preferred_text_to_speech_locale", null))
        assertEquals(Locale.US, first.currentLanguage)

        // Seeding the key in that form, e.g. fra, FRA for a French locale, turns the next launch
        // into a later run.
        settings.edit().putString("preferred_text_to_speech_locale",
            other.isO3Language + ", " + other.isO3Country).commit()
        val later = shadowOf(launch().textToSpeech)
        later.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals(other, later.currentLanguage)
    }

    @Test
    fun firstRunBeforeAndroid13AlsoStoresTheLocale() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.US)
        val sdk = Build.VERSION.SDK_INT
        // S_V2 is API level 32, the last level before Android 13, so this start takes the older
        // path.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.S_V2)
        try {
            shadowOf(launch().textToSpeech).onInitListener.onInit(TextToSpeech.SUCCESS)
        } finally {
            // Restoring SDK_INT in finally keeps later tests from running at level 32 even if init
            // throws.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals("eng, USA", settings.getString("preferred_text_to_speech_locale", null))
    }
}
