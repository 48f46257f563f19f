/*
 * Maps three content URIs onto tables of one SQLite database and passes queries and writes
 * straight through. VerbDatabase creates the tables on first open by running the bundled script.
 * The provider resolves each URI to a table name, except that favorites queries read verb rows
 * limited to the IDs in favorites.
 */
package data

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri

/**
 * Serves the verbs, conjugations and favorites tables of the database shipped in assets/verbs.sql.
 */
class VerbProvider : ContentProvider() {

    private lateinit var database: VerbDatabase

    override fun onCreate(): Boolean {
        // onCreate only builds the helper; SQLiteOpenHelper opens the file, and runs
        // VerbDatabase.onCreate, at the first readableDatabase or writableDatabase call.
        database = VerbDatabase(context!!)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val builder = SQLiteQueryBuilder()
        // Matching is on the whole URI, so a URI with an extra segment, such as an appended row
        // ID, reaches table() and is rejected.
        if (uri == VerbContract.FAVORITES_CONTENT_URI) {
            // Favorites are read as the verbs they name.
            builder.tables = "verbs"
            // appendWhere is joined to the caller's selection with AND, so callers can still
            // narrow the favorites.
            builder.appendWhere("ID IN (SELECT ID FROM favorites)")
        } else {
            builder.tables = table(uri)
        }
        return builder.query(database.readableDatabase, projection, selection, selectionArgs,
            null, null, sortOrder)
    }

    /**
     * Returns the table URI with the new row ID appended, for example favorites followed by /12.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri =
        ContentUris.withAppendedId(uri, database.writableDatabase.insert(table(uri), null, values))

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        database.writableDatabase.delete(table(uri), selection, selectionArgs)

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<String>?): Int =
        database.writableDatabase.update(table(uri), values, selection, selectionArgs)

    override fun getType(uri: Uri): String? = null

    private fun table(uri: Uri) = when (uri) {
        VerbContract.CONTENT_URI -> "conjugations"
        VerbContract.VERBS_CONTENT_URI -> "verbs"
        VerbContract.FAVORITES_CONTENT_URI -> "favorites"
        else -> throw IllegalArgumentException("Unknown URI $uri")
    }
}

/**
 * Builds the database on first use from assets/verbs.sql, one statement per line.
 */
class VerbDatabase(private val context: Context) : SQLiteOpenHelper(context, "verbs.db", null, 1) {

    /**
     * Each non-blank line must be a whole statement; one split across lines reaches execSQL in
     * pieces and fails.
     */
    override fun onCreate(db: SQLiteDatabase) {
        context.assets.open("verbs.sql").bufferedReader().useLines { lines ->
            lines.filter { it.isNotBlank() }.forEach(db::execSQL)
        }
    }

    /**
     * With version 1 and an empty onUpgrade, an existing database is kept as first built.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
