/*
 * Robolectric test of the content queries on the app's data of fourteen verbs. It covers list
 * filtering by verb type, frequency tier and sort, adding and removing favorites, and
 * ConjugationLoader reading one conjugation row.
 */
package app.conjugation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import model.ConjugationForms
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WordQueriesTest {
    private val resolver = RuntimeEnvironment.getApplication().contentResolver

    /**
     * Sorts by name, so each expected list is alphabetical.
     */
    private fun names(verbType: String, commonType: String = "all") =
        queryWordList(resolver, verbType, "alphabet", commonType).map { it.name }

    @Test
    fun listsFollowVerbTypeTierAndSort() {
        assertEquals(listOf("aprender", "beber", "cantar", "comer", "conseguir", "estar", "hablar", "ir",
            "lavarse", "seguir", "ser", "subir", "tener", "vivir"), names("both (regular, irregular)"))
        assertEquals(listOf("aprender", "beber", "cantar", "comer", "hablar", "lavarse", "subir", "vivir"),
            names("regular"))
        assertEquals(listOf("conseguir", "estar", "ir", "seguir", "ser", "tener"), names("irregular"))
        // Tiers are cumulative: 25, 50, 100 and all give 5, 8, 11 and 14 verbs.
        assertEquals(listOf(5, 8, 11, 14),
            listOf("25", "50", "100", "all").map { names("both (regular, irregular)", it).size })
        assertEquals(listOf("hablar"), names("regular", "25"))

        val byColor = queryWordList(resolver, "both (regular, irregular)", "color", "all")
        assertEquals(byColor.map { it.colorCode }.sorted(), byColor.map { it.colorCode })
        // Within one colour the verbs stay in alphabetical order.
        assertEquals(listOf("conseguir", "hablar", "ser", "subir"),
            byColor.filter { it.colorCode == 0 }.map { it.name })
        val byType = queryWordList(resolver, "both (regular, irregular)", "regular", "all")
        // The regular sort puts all 8 regular verbs, type 0, before the 6 irregular ones.
        assertEquals(List(8) { 0 } + List(6) { 1 }, byType.map { it.regularType })
    }

    @Test
    fun favoritesAreAddedListedQueriedAndRemoved() {
        assertTrue(names("favorites").isEmpty())
        addFavorite(resolver, 8)
        addFavorite(resolver, 3)
        // Verb ids 8 and 3 are comer and tener, and the list comes back by name, not in the order
        // added.
        assertEquals(listOf("comer", "tener"), names("favorites"))
        assertTrue(queryIsFavorite(resolver, 3))

        removeFavorite(resolver, 3)
        assertFalse(queryIsFavorite(resolver, 3))
        assertEquals(listOf("comer"), names("favorites"))
    }

    /**
     * ConjugationLoader is a suspend function with a CoroutineScope receiver; runBlocking supplies
     * the scope and waits for the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun load(id: Int) = runBlocking {
        (ConjugationLoader(resolver, id, null) as suspend CoroutineScope.() -> ConjugationForms?)(this)
    }

    @Test
    fun conjugationLoaderReadsTheRowOrNull() {
        val forms = load(8)!!
        // These ids are conjugation rows: row 8 is seguir's, and its stored forms carry no
        // pronouns.
        assertEquals("segu,sig", forms.radicals)
        assertEquals("sigues (seguís)", forms.presentTu)
        assertEquals("hubieren seguido", forms.futurePerfectSubjunctiveEllos)
        // A missing row gives null rather than an exception.
        assertNull(load(99))
    }
}
