/*
 * Robolectric tests of the view models. They check that refresh reloads with changed options, that
 * lookups through an activity and its fragment share one instance, and that the details favorite
 * flag follows the store. They also check that posted conjugations carry pronouns and the verb's
 * own stem. Each view model loads on the IO dispatcher and posts to LiveData, so every check reads
 * its value through await.
 */
package app.content.query

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.conjugation.addFavorite
import app.conjugation.queryIsFavorite
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import viewmodel.FavoritesFactory
import viewmodel.VerbsFactory

@RunWith(RobolectricTestRunner::class)
class ViewModelsTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    /** Runs the main looper until the value posted from the IO dispatcher satisfies done. */
    private fun <T> LiveData<T>.await(done: (T) -> Boolean = { true }): T {
        // Runs at most 500 rounds of 10 ms, about 5 seconds. Each round runs the queued
        // main-thread work that delivers a posted value.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            // done lets a caller skip a value left from before a change and wait for the new one.
            value?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value posted")
    }

    @Test
    fun refreshReloadsWithTheNewOptions() {
        val verbs = VerbsDataSource(resolver, "both (regular, irregular)", "alphabet", "all")
        assertEquals(14, verbs.verbs.await().size)
        // refresh reloads with the option just set, and waiting for a size other than 14 skips the
        // old list.
        verbs.commonType = "25"
        verbs.refresh()
        assertEquals(listOf("estar", "hablar", "ir", "ser", "tener"),
            verbs.verbs.await { it.size != 14 }.map { it.name })

        val cards = CardsViewModel(resolver, "both (regular, irregular)", "alphabet", "all")
        assertEquals(14, cards.items.await().size)
        cards.verbType = "irregular"
        cards.refresh()
        assertEquals(6, cards.items.await { it.size != 14 }.size)
    }

    @Test
    fun activityAndFragmentLookupsMeet() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "verbs").commitNow()
        val factory = VerbsFactory(resolver, "English", "both (regular, irregular)", "alphabet", "all", 1)

        val verbs = ViewModelProvider(activity, factory).get(VerbsDataSource::class.java)
        // fragment.requireActivity() is the same activity, so both lookups use one store and the
        // default key built from the class, and they return one instance.
        assertSame(verbs, ViewModelProvider(fragment.requireActivity(), factory).get(VerbsDataSource::class.java))
        val cards = ViewModelProvider(activity, VerbsFactory(resolver, "English", "regular", "alphabet", "all", 0))
            .get(CardsViewModel::class.java)
        // The kind 1 factory still returns the cards built by the kind 0 one, because a stored
        // instance is returned without calling create.
        assertSame(cards, ViewModelProvider(fragment.requireActivity(), factory).get(CardsViewModel::class.java))

        // The favorites screen's lookup reloads them, so a favorite added meanwhile shows.
        val favorites = ViewModelProvider(activity, FavoritesFactory(resolver, "English", "alphabet"))
            .get(FavoritesDataSource::class.java)
        assertTrue(favorites.favorites.await().isEmpty())
        // Verb 5 is hablar.
        addFavorite(resolver, 5)
        assertSame(favorites, ViewModelProvider(fragment.requireActivity(), FavoritesFactory(resolver, "English", "alphabet"))
            .get(FavoritesDataSource::class.java))
        // The second lookup's onRequery reloaded the list, and await waits past the empty value.
        assertEquals(listOf("hablar"), favorites.favorites.await { it.isNotEmpty() }.map { it.name })
    }

    @Test
    fun detailsFavoriteFlagFollowsAddAndRemove() {
        // Verb 3, tener, conjugated from row 6.
        val details = DetailsViewModel(resolver, "English", 3, 6)
        assertEquals("tener", details.verb.await().name)
        assertFalse(details.isFavorite.await())

        runBlocking { markFavoriteQuery(details) }
        // Waiting for true skips the false posted before.
        assertTrue(details.isFavorite.await { it })
        assertTrue(queryIsFavorite(resolver, 3))

        runBlocking { unmarkFavoriteQuery(details) }
        assertFalse(details.isFavorite.await { !it })
        assertFalse(queryIsFavorite(resolver, 3))
    }

    @Test
    fun postedFormsCarryTheVerbsRadicalsAndPronouns() {
        // conseguir is conjugated from the row of seguir.
        val conseguir = DetailsViewModel(resolver, "English", 9, 8).conjugation.await()
        // The raw row holds "sigues (seguís)". Posted forms add the subject pronoun, put vos
        // inside the brackets and use conseguir's stem in place of seguir's.
        assertEquals("yo consigo", conseguir.presentYo)
        assertEquals("tú consigues (vos conseguís)", conseguir.presentTu)
        assertEquals("que nosotros consiguiéramos o consiguiésemos", conseguir.imperfectSubjunctiveNosotros)
        assertEquals("no consigas", conseguir.negativeImperativeTu)

        // lavarse is reflexive and conjugated from the row of hablar.
        val lavarse = DetailsViewModel(resolver, "English", 14, 1).conjugation.await()
        assertEquals("lavarse", lavarse.infinitive)
        // Reflexive pronouns come after any subject pronoun and before the verb. They attach to
        // the affirmative imperative and the gerund, which then gain an accent.
        assertEquals("yo me lavo", lavarse.presentYo)
        assertEquals("tú te lavas (vos te lavás)", lavarse.presentTu)
        assertEquals("ellos se habían lavado", lavarse.pluperfectEllos)
        assertEquals("que ellos se lavaran o lavasen", lavarse.imperfectSubjunctiveEllos)
        assertEquals("lávate", lavarse.affirmativeImperativeTu)
        assertEquals("no te laves", lavarse.negativeImperativeTu)
        assertEquals("habiéndose lavado", lavarse.compoundGerund)
    }
}
