/*
 * Builds content-resolver queries on the verbs and favorites tables and maps each row to a
 * WordSettings. queryWordList assembles its selection, arguments and sort order from the display
 * options. The single-verb and favorite helpers select by ID. Every reader closes its cursor
 * through use and falls back to an empty list, null or false when no cursor comes back.
 */
package app.conjugation

import android.content.ContentResolver
import android.content.ContentValues
import android.database.Cursor
import data.VerbContract
import model.WordSettings

// The verbs columns in WordSettings' constructor order.
private val wordColumns = arrayOf("ID", "CONJUGATION_ID", "INFINITIVE", "PRESENT_PARTICIPLE",
    "PAST_PARTICIPLE", "INDICATIVO_PRESENTE_YO", "INDICATIVO_PRETERITO_PERFECTO_SIMPLE_YO", "COLOR",
    "REGULAR_TYPE", "DEFINITION", "SAMPLE_1", "SAMPLE_2", "SAMPLE_3", "ENGLISH", "FRENCH", "GERMAN",
    "PORTUGUESE", "POSITION")

/**
 * Reads by index, so it depends on wordColumns keeping this order: index 7 is COLOR, 8
 * REGULAR_TYPE and 17 POSITION. Adding or moving a column means changing both.
 */
private fun Cursor.toWordSettings() = WordSettings(getLong(0), getInt(1), getString(2), getString(3),
    getString(4), getString(5), getString(6), getInt(7), getInt(8), getString(9), getString(10),
    getString(11), getString(12), getString(13), getString(14), getString(15), getString(16), getInt(17))

/**
 * Selection of the verbs among the most common ones for a list size ("25", "50", "100", "300"...);
 * null for "all" and "favorites".
 */
fun commonSelection(commonType: String): String? =
    if (commonType.toIntOrNull() == null) null else "COMMON_RANK <= ?"

/**
 * Gives the rank bound as the only argument when commonType is a number, matching
 * commonSelection's single placeholder; for example "50" gives ["50"].
 */
fun commonSelectionArgs(commonType: String): Array<String>? =
    if (commonType.toIntOrNull() == null) null else arrayOf(commonType)

/**
 * verbType: "regular", "irregular", "both (regular, irregular)" or "favorites"; sortType: "alphabet",
 * "color" or "regular"; commonType: "25", "50", "100" or "all".
 */
fun queryWordList(contentResolver: ContentResolver, verbType: String, sortType: String,
                  commonType: String): ArrayList<WordSettings> {
    val conditions = ArrayList<String>()
    val args = ArrayList<String>()
    // Any other verbType, including favorites and both, adds no type condition.
    if (verbType == "regular" || verbType == "irregular") {
        conditions.add("REGULAR_TYPE = ?")
        args.add(if (verbType == "regular") "0" else "1")
    }
    commonSelection(commonType)?.let {
        conditions.add(it)
        // The !! holds because commonSelection and commonSelectionArgs make the same number test.
        args.addAll(commonSelectionArgs(commonType)!!)
    }
    // Every order ends on INFINITIVE, so verbs with the same colour or type stay alphabetical; an
    // unknown sortType sorts by name alone.
    val order = when (sortType) {
        "color" -> "COLOR, INFINITIVE"
        "regular" -> "REGULAR_TYPE, INFINITIVE"
        else -> "INFINITIVE"
    }
    val uri = if (verbType == "favorites") VerbContract.FAVORITES_CONTENT_URI else VerbContract.VERBS_CONTENT_URI
    val words = ArrayList<WordSettings>()
    // Example: regular, color and "50" give "REGULAR_TYPE = ? AND COMMON_RANK <= ?" with ["0",
    // "50"]. With no conditions the selection is null rather than an empty string.
    contentResolver.query(uri, wordColumns, conditions.joinToString(" AND ").ifEmpty { null },
        args.toTypedArray(), order)?.use {
        while (it.moveToNext()) {
            words.add(it.toWordSettings())
        }
    }
    return words
}

/**
 * The verb with this ID, or null. Every translation is read; language, the one the details show,
 * does not narrow the query.
 */
@Suppress("UNUSED_PARAMETER")
fun queryWordSettings(contentResolver: ContentResolver, language: String, id: Long): WordSettings? =
    contentResolver.query(VerbContract.VERBS_CONTENT_URI, wordColumns, "ID = ?",
        arrayOf(id.toString()), null)?.use { if (it.moveToFirst()) it.toWordSettings() else null }

fun queryIsFavorite(contentResolver: ContentResolver, id: Long): Boolean =
    contentResolver.query(VerbContract.FAVORITES_CONTENT_URI, arrayOf("ID"), "ID = ?",
        arrayOf(id.toString()), null)?.use { it.count > 0 } ?: false

fun addFavorite(contentResolver: ContentResolver, id: Long) {
    contentResolver.insert(VerbContract.FAVORITES_CONTENT_URI, ContentValues().apply { put("ID", id) })
}

fun removeFavorite(contentResolver: ContentResolver, id: Long) {
    contentResolver.delete(VerbContract.FAVORITES_CONTENT_URI, "ID = ?", arrayOf(id.toString()))
}

fun updatePosition(contentResolver: ContentResolver, id: Long, position: Int) {
    contentResolver.update(VerbContract.VERBS_CONTENT_URI, ContentValues().apply { put("POSITION", position) },
        "ID = ?", arrayOf(id.toString()))
}
