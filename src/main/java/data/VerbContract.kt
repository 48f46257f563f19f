/*
 * Builds the provider's authority and three table URIs once, as constants shared by VerbProvider
 * and its callers.
 */
package data

import android.net.Uri

/**
 * Addresses of the tables VerbProvider serves: conjugation rows, verbs and favorite verbs.
 */
object VerbContract {
    /**
     * Must equal the authority VerbProvider is registered under, or the resolver will not route
     * these URIs to it.
     */
    const val AUTHORITY = "com.renlanex.android.verbosespanol.provider"

    /**
     * Each table URI below is this base plus one path segment, such as verbs.
     */
    private val BASE_CONTENT_URI: Uri = Uri.parse("content://$AUTHORITY")

    /** The conjugations table, one row of forms per conjugation model. */
    @JvmField
    val CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath("conjugations").build()

    @JvmField
    val VERBS_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath("verbs").build()

    /** Queries give the verbs columns of the favorite verbs; inserts and deletes take their ID. */
    @JvmField
    val FAVORITES_CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath("favorites").build()
}
