/*
 * Exercises search, details and the Help showcase through the real navigation graph. Every step
 * that depends on data or on a view being ready goes through await, which advances the main
 * looper's clock until a condition holds. Helpers open a screen (openSearch, openDetails), tap a
 * laid-out row, or step the showcase and compare its position to a target view. ShowcaseView's
 * title and text are read by reflection.
 */
package com.renlanex.android.verbosespanol.ui

import android.graphics.Point
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.conjugation.queryWordList
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.renlanex.android.verbosespanol.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preference.PrefsNames
import java.time.Duration

/** Search, Details and the guided showcase from Help, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DetailsSearchTest {
    /**
     * The activity is lazy, so it is built on first use. A test can write preferences before that,
     * and the new activity reads them at start.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** Idles the main looper until done holds: the data loads on Dispatchers.IO. */
    private fun await(done: () -> Boolean) {
        // Runs up to 100 rounds, each one moving the looper clock 100 ms and then sleeping 20 ms
        // of real time so IO work can finish. After that it throws.
        repeat(100) {
            // idleFor also runs messages posted with a delay, which plain idle() would leave
            // queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The list is measured and laid out so its children exist. The row index is a child position,
     * which matches the adapter position only because the list is scrolled to the top.
     */
    private fun tapRow(listId: Int, row: Int) = activity.findViewById<RecyclerView>(listId).run {
        measure(0, 0)
        layout(0, 0, 1080, 1920)
        getChildAt(row).performClick()
    }

    /**
     * Navigates straight to details with explicit arguments. It returns only after the first
     * present-tense form has been filled in.
     */
    private fun openDetails(verbId: Long, conjugationId: Int, demo: Boolean = false) {
        activity.navController.navigate(R.id.details_fragment,
            bundleOf("verb_id" to verbId, "conjugation_id" to conjugationId, "demo_mode" to demo))
        await { text(R.id.indicativo_presente_yo).isNotEmpty() }
    }

    private fun openSearch(): SearchFragment {
        // Search is opened only after the verbs list has filled, so the start screen has finished
        // loading first.
        await { (activity.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0) > 0 }
        shadowOf(activity).clickMenuItem(R.id.action_search)
        // searchView is set only once the fragment's menu has been created, so the test waits for
        // it rather than for the fragment alone.
        await { (activity.shown() as? SearchFragment)?.searchView != null }
        return activity.shown() as SearchFragment
    }

    /**
     * Compares the whole list in order. With no names, this waits for an empty list.
     */
    private fun SearchFragment.shows(vararg names: String) =
        await { adapter.currentList.map { it.name } == names.toList() }

    private val all = arrayOf("aprender", "beber", "cantar", "comer", "conseguir", "estar", "hablar",
        "ir", "lavarse", "seguir", "ser", "subir", "tener", "vivir")

    @Test
    fun typingFiltersAndCloseClears() {
        val search = openSearch()
        search.shows(*all)
        // "ABL" matches only hablar, which shows the filter ignores case.
        search.searchView!!.setQuery("ABL", false)
        search.shows("hablar")
        search.searchView!!.setQuery("", false)
        search.shows(*all)
        search.searchView!!.setQuery("xyz", false)
        search.shows()
        // The close button clears both the field and the view model's query, as the asserts below
        // check.
        search.searchView!!.findViewById<View>(R.id.search_close_btn).performClick()
        search.shows(*all)
        assertEquals("", search.searchView!!.query.toString())
        assertEquals("", search.viewModel.query)
    }

    @Test
    fun resultOpensItsDetailsAndCollapsingCloses() {
        val search = openSearch()
        search.searchView!!.setQuery("lav", false)
        search.shows("lavarse")
        tapRow(R.id.search_recycler_view, 0)
        await { activity.shown() is DetailsFragment && text(R.id.indicativo_presente_yo).isNotEmpty() }
        // A reflexive verb: its forms carry the object pronouns.
        assertEquals("lavarse", text(R.id.infinitivo_simple))
        assertEquals("yo me lavo", text(R.id.indicativo_presente_yo))
        assertEquals("nosotros nos lavamos", text(R.id.indicativo_presente_nosotros))

        // Back on the search, the query is kept; collapsing it returns to the verbs.
        activity.onBackPressedDispatcher.onBackPressed()
        await { (activity.shown() as? SearchFragment)?.searchView?.query?.toString() == "lav" }
        (activity.shown() as SearchFragment).shows("lavarse")
        // Collapsing the toolbar's search action leaves the search and returns to the verbs list
        // destination.
        activity.findViewById<Toolbar>(R.id.toolbar).collapseActionView()
        await { activity.shown() is VerbsFragment }
        assertEquals(R.id.verbs_fragment, activity.navController.currentDestination!!.id)
    }

    @Test
    fun detailsShowTheVerbAndSpeakItsForms() {
        await { (activity.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0) > 0 }
        // Child 6 of the alphabetical list is hablar.
        tapRow(R.id.list, 6) // hablar, regular
        await { text(R.id.indicativo_presente_yo).isNotEmpty() }
        assertEquals("hablar", activity.supportActionBar!!.title)
        assertEquals("to speak", text(R.id.translation))
        assertEquals("hablando, hablado, hablo, hablé", text(R.id.principalParts))
        assertEquals("Regular", text(R.id.regular))
        assertEquals("yo hablo", text(R.id.indicativo_presente_yo))
        assertEquals("tú hablas (vos hablás)", text(R.id.indicativo_presente_tu))
        assertEquals("que ellos hubieren hablado", text(R.id.subjuntivo_futuro_compuesto_ellos))
        // A showcase is created only in demo mode, so a plain tap leaves it null.
        assertNull((activity.shown() as DetailsFragment).showcaseView)

        (activity.findViewById<View>(R.id.indicativo_presente_tu).parent as View).performClick()
        assertEquals("tú hablas (vos hablás)", shadowOf(activity.textToSpeech).lastSpokenText)
        activity.findViewById<View>(R.id.play_definition).performClick()
        assertEquals("Decir palabras para darse a entender.", shadowOf(activity.textToSpeech).lastSpokenText)

        // A verb on another verb's model row gets its own radicals.
        openDetails(9, 8)
        assertEquals("conseguir", text(R.id.infinitivo_simple))
        assertEquals("yo consigo", text(R.id.indicativo_presente_yo))
        assertEquals("nosotros conseguimos", text(R.id.indicativo_presente_nosotros))
    }

    @Test
    fun favoritesMenuAddsAndRemoves() {
        // Verb 5 is hablar, so the favorites list below should hold exactly that name.
        openDetails(5, 1)
        val menu = { shadowOf(activity).optionsMenu }
        val favorites = { queryWordList(activity.contentResolver, "favorites", "alphabet", "all").map { it.name } }
        assertEquals(emptyList<String>(), favorites())
        shadowOf(activity).clickMenuItem(R.id.action_add_favorites)
        // The menu swaps which item is visible only after the favorite has been written, hence the
        // wait.
        await { menu().findItem(R.id.action_del_favorites).isVisible }
        assertFalse(menu().findItem(R.id.action_add_favorites).isVisible)
        assertEquals(listOf("hablar"), favorites())
        shadowOf(activity).clickMenuItem(R.id.action_del_favorites)
        await { menu().findItem(R.id.action_add_favorites).isVisible }
        assertFalse(menu().findItem(R.id.action_del_favorites).isVisible)
        assertEquals(emptyList<String>(), favorites())
    }

    /**
     * Reads a private field of ShowcaseView's private textDrawer, two reflective steps deep, and
     * returns its toString(). It fails at runtime if either field name is missing.
     */
    private fun ShowcaseView.drawn(field: String) = ShowcaseView::class.java.getDeclaredField("textDrawer")
        .apply { isAccessible = true }.get(this)
        .let { d -> d.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(d).toString() }

    /** Presses the showcase's button and checks where it stands next. */
    private fun ShowcaseView.next(target: Int, text: String) {
        (0 until childCount).map { getChildAt(it) }.first { it is Button }.performClick()
        // The step counts as reached when the showcase centre equals the point ViewTarget computes
        // for the target view.
        await { Point(showcaseX, showcaseY) == ViewTarget(activity.findViewById<View>(target)).point }
        assertEquals(text, drawn("textString"))
    }

    @Test
    fun helpOpensDetailsWhoseShowcaseWalksInfinitiveTranslationAndExamples() {
        // Help's demo button opens hablar's details in demo mode, which starts the showcase at the
        // infinitive.
        activity.open(R.id.help_fragment)
        activity.findViewById<View>(R.id.demo_button).performClick()
        await { activity.shown() is DetailsFragment && text(R.id.indicativo_presente_yo).isNotEmpty() }
        assertEquals("hablar", text(R.id.infinitivo_simple))
        val showcase = (activity.shown() as DetailsFragment).showcaseView
        await { Point(showcase.showcaseX, showcase.showcaseY) == ViewTarget(activity.findViewById<View>(R.id.infinitive)).point }
        assertEquals("Details", showcase.drawn("titleString"))
        assertEquals("Infinitive\nYou can search using this.", showcase.drawn("textString"))
        // The showcase holds a single Button, labelled Next, and each press advances one step.
        assertEquals("Next", (0 until showcase.childCount).map { showcase.getChildAt(it) }.filterIsInstance<Button>().single().text)
        showcase.next(R.id.translation, "Translation language\nYou can search using this.")
        showcase.next(R.id.sample2, "Examples")
        (0 until showcase.childCount).map { showcase.getChildAt(it) }.first { it is Button }.performClick()
        await { showcase.visibility == View.GONE }
        assertFalse(showcase.isShowing)
    }

    @Test
    fun withoutTranslationTheShowcaseGoesToTheExamples() {
        val app = RuntimeEnvironment.getApplication()
        // Setting the translation language to "None" in the settings file before the lazy activity
        // starts makes the showcase skip the translation step. One press therefore goes straight
        // from the infinitive to the examples.
        app.getSharedPreferences(PrefsNames.fileName(app), 0).edit()
            .putString(app.getString(R.string.pref_translation_language), "None").commit()
        openDetails(5, 1, demo = true)
        val showcase = (activity.shown() as DetailsFragment).showcaseView
        showcase.next(R.id.sample2, "Examples")
        (0 until showcase.childCount).map { showcase.getChildAt(it) }.first { it is Button }.performClick()
        await { showcase.visibility == View.GONE }
    }
}
