/*
 * Robolectric tests of the main screen's ad banner and its analytics events, run on a 400 by 700
 * dp screen at xxhdpi. Each test clears the recorded events and starts the activity through
 * start(). start() also idles the looper, so the banner setup that waits for layout has already
 * run. Consent answers come from the ConsentInformation singleton, which @After sets back to its
 * starting answer. The tests then read the banner's size, load count and last request extras, or
 * the recorded events.
 */
package consent

import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Consent asked at start, the banner sized and loaded once laid out; analytics events. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h700dp-xxhdpi")
class AdsConsentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The default preferences, where the consent outcome and the personalized-advertising choice
     * are read and written.
     */
    private val settings = PreferenceManager.getDefaultSharedPreferences(app)

    /** Starts the app and lets the first layout pass (which fires the global layout listener) run. */
    private fun start(): MainActivity {
        // EVENTS holds the recorded events as name and bundle pairs; clearing it means each test
        // sees only the events of its own start.
        FirebaseAnalytics.EVENTS.clear()
        // setup runs create, start, resume and makes the activity visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @After
    fun outsideEea() = ConsentInformation.getInstance(app).setAnswer(false, ConsentStatus.UNKNOWN)

    @Test
    fun bannerSizedToContainerWidthInDpAndLoadedOnce() {
        val activity = start()
        val adView = activity.adView!!
        // At xxhdpi the density is 3, so the 400 dp wide screen gives a 1200 px container, and the
        // banner width is 1200 / 3 = 400 dp.
        assertEquals(1200, activity.adContainer.width)
        assertEquals(400, adView.adSize.width)
        // A new BannerSize is not adaptive, so this shows the activity marked the size as
        // adaptive.
        assertTrue(adView.adSize.adaptive)
        // With the starting consent answer and the preferences untouched, the request carries no
        // npa extra, so ads stay personalized.
        assertFalse(adView.lastRequest.extras.containsKey("npa"))
        // A second layout pass fires the global layout listener again; the load count of 1 shows
        // the banner loads only on the first pass.
        activity.window.decorView.requestLayout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adView.loadCount)
        // The ad listener's loaded callback is what logs an event whose item_name is Ad Loaded.
        assertTrue(FirebaseAnalytics.EVENTS.any { it.second.getString("item_name") == "Ad Loaded" })
    }

    @Test
    fun personalizedAdsOffRequestsNonPersonalized() {
        settings.edit().putBoolean(app.getString(R.string.pref_enable_personalized_advertising), false).commit()
        // npa set to "1" is the extra that asks for non-personalized ads.
        assertEquals("1", start().adView!!.lastRequest.extras.getString("npa"))
    }

    @Test
    fun consentAnswerStoresEeaFlagAndChoice() {
        // Set before start, because the activity asks for consent while it starts.
        ConsentInformation.getInstance(app).setAnswer(true, ConsentStatus.NON_PERSONALIZED)
        val activity = start()
        // Both the EEA answer and the non-personalized choice end up in preferences, the choice as
        // personalized advertising turned off.
        assertTrue(settings.getBoolean(app.getString(R.string.pref_is_geography_eea), false))
        assertFalse(settings.getBoolean(app.getString(R.string.pref_enable_personalized_advertising), true))
        assertEquals("1", activity.adView!!.lastRequest.extras.getString("npa"))
    }

    @Test
    fun openingDetailsLogsViewItem() {
        val activity = start()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The list fills off the main thread, so this polls up to 100 times, 50 ms apart (about 5
        // s), idling the main looper between tries.
        for (i in 0 until 100) {
            if (list.childCount > 0) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Read before the click, so the expected id and name are those of the row at position 0.
        val verb = activity.verbsViewModel.verbs.value!![0]
        list.getChildAt(0).performClick()
        // The view_item event is also logged off the main thread, so the same polling waits for
        // it.
        for (i in 0 until 100) {
            if (FirebaseAnalytics.EVENTS.any { it.first == "view_item" }) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // last takes the newest view_item event in case more than one was recorded.
        val item = FirebaseAnalytics.EVENTS.last { it.first == "view_item" }.second
        assertEquals(verb.id.toString(), item.getString("item_id"))
        assertEquals(verb.name, item.getString("item_name"))
    }
}
