/*
 * Hosts the app's main screen. Before creation it applies the stored dark-theme choice; it then
 * binds the layout, adds a banner ad, starts mobile ads initialization and wires the navigation
 * controller to the toolbar, drawer and navigation view. The verbs, cards and favorites view
 * models are built from filter choices saved in shared preferences. The three index fields hold
 * the current verb-type, sort and most-common choices: onCreate loads them before creating the
 * view models, and the dialog methods open on them and hand selections to
 * PreferenceChoiceListener. Launch counters and a version marker in preferences decide when
 * notification setup runs and whether firstRun is set.
 */
package com.renlanex.android.verbosespanol.ui

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.speech.tts.TextToSpeech
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import adsclient.ClientConfig
import adsclient.InitTask
import adsclient.MobileAdsManager
import adsclient.MobileAdsService
import adsclient.RequestConfigParcel
import adsclient.ServiceInitializer

import admob.BannerAdView
import admob.RequestConfigHolder

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

import com.google.ads.consent.ConsentInformation
import com.google.android.gms.internal.ads.zzbbk
import com.google.android.gms.internal.ads.zzbdb
import com.google.android.gms.internal.ads.zzbnv
import com.google.android.gms.internal.ads.zzbzi
import com.google.android.gms.internal.ads.zzbzt
import com.google.firebase.analytics.FirebaseAnalytics

import consent.ConsentHelper
import consent.ConsentUpdateListener
import consent.InitCallbackWrapper

import app.binding.ActivityMainBinding

import notifications.NotificationHelper

import app.ui.observers.AdAnalyticsListener
import app.ui.observers.AdsInitCallback
import app.ui.observers.FragmentObserver
import app.ui.observers.NotificationPermissionCallback
import app.ui.observers.PreferenceChoiceListener
import app.ui.observers.TextToSpeechInitListener

import preference.PrefsNames

import app.sequence.GeneratorSequence

import utils.ActivityUtils

import app.content.query.CardsViewModel
import app.content.query.FavoritesDataSource
import viewmodel.FavoritesFactory
import app.content.query.VerbsDataSource
import viewmodel.VerbsFactory

import com.renlanex.android.verbosespanol.R

import java.util.ArrayList
import java.util.HashSet

class MainActivity : AppCompatActivity() {

    /**
     * Index into verbTypes. The default 2 selects "both (regular, irregular)", the same value
     * onCreate falls back to when nothing is stored. JvmField exposes it as a plain field.
     */
    @JvmField
    var verbTypeIndex = 2
    /**
     * Index into sortTypes. The default 0 selects "alphabet", matching the stored-preference
     * fallback.
     */
    @JvmField
    var sortTypeIndex = 0
    /**
     * Index into commonTypes. The default 3 selects "all", matching the stored-preference
     * fallback.
     */
    @JvmField
    var commonTypeIndex = 3
    /**
     * Stored preference strings. Their positions line up with the items of showVerbTypeDialog, so
     * a dialog position can be used directly as an index here.
     */
    @JvmField
    val verbTypes = arrayOf("regular", "irregular", "both (regular, irregular)")
    @JvmField
    val sortTypes = arrayOf("alphabet", "color", "regular")
    @JvmField
    val commonTypes = arrayOf("25", "50", "100", "all")
    /**
     * Created in onCreate with a TextToSpeechInitListener; stopped and shut down in onDestroy.
     */
    @JvmField
    var textToSpeech: TextToSpeech? = null
    /**
     * Set to true in onCreate on the launch that first writes the version_code marker of 100.
     */
    @JvmField
    var firstRun = false
    @JvmField
    val notificationHelper = NotificationHelper()

    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var navController: NavController
    lateinit var verbsViewModel: VerbsDataSource
    lateinit var cardsViewModel: CardsViewModel
    lateinit var favoritesViewModel: FavoritesDataSource
    lateinit var consentHelper: ConsentHelper

    @JvmField
    var adView: BannerAdView? = null
    lateinit var adContainer: FrameLayout
    lateinit var analytics: FirebaseAnalytics

    @JvmField
    var adRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Apply the dark theme preference before the activity is created.
        val backgroundContext: Context = applicationContext
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val currentNightMode: Int = backgroundContext.resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
            val prefKey = backgroundContext.getString(R.string.pref_dark_theme)
            val prefs = backgroundContext.getSharedPreferences(
                    PrefsNames.fileName(backgroundContext), Context.MODE_PRIVATE)
            val res = backgroundContext.resources
            val array = res.getStringArray(R.array.pref_list_dark_theme_values)
            val theme = prefs.getString(prefKey, array[0])!!
            // The first list entry follows the system, the second is light, and the third dark. A
            // stored value matching none of them follows the system, the same as the first entry.
            var expectedNightMode: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            if (theme == array[0]) {
                expectedNightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            } else if (theme == array[1]) {
                expectedNightMode = AppCompatDelegate.MODE_NIGHT_NO
            } else if (theme == array[2]) {
                expectedNightMode = AppCompatDelegate.MODE_NIGHT_YES
            }
            if (currentNightMode != expectedNightMode) {
                // This runs before super.onCreate, so the default night mode is already set when
                // the activity is created.
                AppCompatDelegate.setDefaultNightMode(expectedNightMode)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val binding = DataBindingUtil.bind<ActivityMainBinding>(
                (window.decorView.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))!!
        val view = binding.root

        // Banner ad.
        analytics = FirebaseAnalytics.getInstance(this)
        // The banner is created in code and added to the layout's ad container. Its listener
        // reports ad events to analytics.
        adView = BannerAdView(this)
        adView?.setAdListener(AdAnalyticsListener(analytics))
        adView?.setAdUnitId(getString(R.string.banner_ad_unit_id_1))
        adContainer = view.findViewById<View>(R.id.ad_view_container) as FrameLayout
        adContainer.addView(adView!!)

        // Initialize the mobile ads SDK, or only notify the callback when it already is.
        val initCallback = AdsInitCallback(this)
        val initListener = InitCallbackWrapper(initCallback)
        val adsManager = MobileAdsManager.getInstance()
        // Every path adds the callback or calls it, so AdsInitCallback learns about completion
        // whether initialization is new, running or done.
        run initialization@{
            synchronized(adsManager.lock) {
                // When another start is in progress, the listener is queued and this call returns
                // without starting a second initialization.
                if (adsManager.isInitializing) {
                    (adsManager.listeners as ArrayList<Any>).add(initListener)
                    return@initialization
                }
                // When initialization has already finished, the callback is invoked right away on
                // this thread.
                if (adsManager.isInitialized) {
                    adsManager.currentStatus()
                    initCallback.onInitialized()
                    return@initialization
                }
                // The flag is set under the same lock as the checks above, so a later onCreate
                // queues its listener instead of initializing again.
                adsManager.isInitializing = true
                (adsManager.listeners as ArrayList<Any>).add(initListener)
            }
            synchronized(adsManager.settingsLock) {
                // A RemoteException from the service calls is only logged, and initialization
                // still continues below.
                try {
                    adsManager.ensureService(this)
                    (adsManager.service as MobileAdsService).zzs(ServiceInitializer(adsManager))
                    (adsManager.service as MobileAdsService).zzo(zzbnv())
                    val requestConfiguration = adsManager.requestConfiguration as RequestConfigHolder
                    // The request configuration parcel is sent only when at least one tag differs
                    // from -1. With both tags at -1, nothing is sent.
                    if (requestConfiguration.primaryTag != -1 || requestConfiguration.secondaryTag != -1) {
                        try {
                            (adsManager.service as MobileAdsService).zzu(
                                    RequestConfigParcel(requestConfiguration))
                        } catch (e: RemoteException) {
                            zzbzt.zzh("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    zzbzt.zzk("MobileAdsSettingManager initialization failed", e)
                }
                zzbbk.zza(this)
                // If zzbdb.zza and the zzjF flag both hold, an InitTask with mode 0 runs on
                // zzbzi.zza. If only zzbdb.zzb holds, the zzjF flag chooses between an InitTask
                // with mode 1 on zzbzi.zzb and initializing on this thread. Otherwise
                // initialization runs on this thread.
                if (zzbdb.zza.zze() as Boolean &&
                        ClientConfig.instance.flags.zzb(zzbbk.zzjF) as Boolean) {
                    zzbzt.zze("Initializing on bg thread")
                    zzbzi.zza.execute(InitTask(adsManager, this, 0))
                } else if (zzbdb.zzb.zze() as Boolean) {
                    if (ClientConfig.instance.flags.zzb(zzbbk.zzjF) as Boolean) {
                        zzbzi.zzb.execute(InitTask(adsManager, this, 1))
                    } else {
                        zzbzt.zze("Initializing on calling thread")
                        adsManager.initializeOnCallingThread(this)
                    }
                } else {
                    zzbzt.zze("Initializing on calling thread")
                    adsManager.initializeOnCallingThread(this)
                }
            }
        }


        // Hide the spacer when there are no software navigation buttons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display
        } else {
            windowManager.defaultDisplay
        }?.let { display ->
            val realHeight = Resources.getSystem().displayMetrics.heightPixels
            val metrics = DisplayMetrics()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                windowManager.currentWindowMetrics.bounds.height()
            } else {
                display.getRealMetrics(metrics)
                metrics.heightPixels
            }.let { height ->
                if (height - realHeight <= 0) {
                    // We just take out the spacer.
                    view.findViewById<FrameLayout>(
                            R.id.space_to_software_navigation_buttons).visibility = View.GONE
                }
            }
        }


        // Navigation initialization.
        val navHostView: View = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityCompat.requireViewById<View>(this, R.id.nav_fragment)
        } else {
            findViewById<View>(R.id.nav_fragment)
                    ?: throw IllegalArgumentException("ID does not reference a View inside this Activity")
        }
        // Walk up the view parents to the first one holding a NavController.
        val child = GeneratorSequence<View>({ navHostView }, { it.parent as? View })
                .mapNotNull { it.getTag(androidx.navigation.R.id.nav_controller_view_tag) as NavController? }.iterator()
        val currentNavController = if (!child.hasNext()) null else child.next()
        // With no controller anywhere up the hierarchy, the activity cannot navigate, so onCreate
        // fails here.
        if (currentNavController == null) {
            throw IllegalStateException(
                    "Activity $this does not have a NavController set on ${R.id.nav_fragment}")
        }
        navController = currentNavController

        val navigationGraph = navController.graph
        val topLevelDestinations: MutableSet<Int> = HashSet()
        // Only the start destination is top level. With the drawer layout attached, the toolbar
        // shows the drawer icon there and an Up arrow on every other destination.
        topLevelDestinations.add(navigationGraph.findStartDestination().id)
        appBarConfiguration = AppBarConfiguration.Builder(topLevelDestinations)
                .setOpenableLayout(binding.drawerLayout).build()

        // Use the toolbar as the action bar.
        val toolbar = binding.toolbar
        // This installs the toolbar as the support action bar. The old bar is destroyed and the
        // menu inflater cleared before replacing them, and the options menu is rebuilt afterwards.
        // A bar supplied by the window decor cannot be replaced by a toolbar, so this is a
        // hard failure.
        setSupportActionBar(toolbar)

        // Action bar follows the destinations.
        val actionBarGraph = navController.graph
        val actionBarDestinations: MutableSet<Int> = HashSet()
        actionBarDestinations.add(actionBarGraph.findStartDestination().id)
        // This action bar setup uses a separate configuration without the drawer. The toolbar
        // setup on the next line then uses appBarConfiguration with the drawer.
        NavigationUI.setupActionBarWithNavController(
                this, navController, AppBarConfiguration.Builder(actionBarDestinations).build())

        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navigationView, navController)

        val sharedPreferences = getSharedPreferences(
                "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
        // A missing preference falls back to the strings at positions 0, 2 and 3, the same as the
        // field defaults. The indices must be read before the view models below are created.
        sortTypeIndex = sortTypes.indexOf(sharedPreferences.getString(
                "display_sort_type", "alphabet")!!)
        verbTypeIndex = verbTypes.indexOf(sharedPreferences.getString(
                "display_verb_type", "both (regular, irregular)")!!)
        commonTypeIndex = commonTypes.indexOf(sharedPreferences.getString(
                "display_common_type", "all")!!)

        val context = applicationContext
        val language: String = ActivityUtils.getLanguage(context)
        // All three view models are built from the same language and the filter indices just read. Read
        // the preferences first, or the defaults are used.
        verbsViewModel = ViewModelProvider(
                this, VerbsFactory(contentResolver, language,
                verbTypes[verbTypeIndex], sortTypes[sortTypeIndex],
                commonTypes[commonTypeIndex], 1)).get(VerbsDataSource::class.java)
        cardsViewModel = ViewModelProvider(
                this, VerbsFactory(contentResolver, language,
                verbTypes[verbTypeIndex], sortTypes[sortTypeIndex],
                commonTypes[commonTypeIndex], 0)).get(CardsViewModel::class.java)
        favoritesViewModel = ViewModelProvider(this,
                FavoritesFactory(contentResolver, language,
                        sortTypes[sortTypeIndex])).get(FavoritesDataSource::class.java)

        // Notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Registration must happen in onCreate.
            notificationHelper.permissionLauncher = registerForActivityResult(
                    ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this))
        }

        // Observe the verbs while the notifications setup is still pending.
        val notificationContext = applicationContext
        run notifications@{
            // On Android 13 and later the counter starts at 1. The first launch stores 2 and
            // returns, and the second stores 3 and returns. From the third launch on, the verbs
            // are observed unless notifications_configured_first_time is true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val runsCount = notificationContext.getSharedPreferences(
                        "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
                        .getInt("notifications_runs_before_ask_count", 1)
                if (runsCount < 3) {
                    val editor = notificationContext.getSharedPreferences(
                            "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit()
                    editor.putInt("notifications_runs_before_ask_count", runsCount + 1)
                    // commit writes synchronously, so the next launch reads the updated count.
                    editor.commit()
                    return@notifications
                }
                if (notificationContext.getSharedPreferences(
                                "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
                                .getBoolean("notifications_configured_first_time", false)) {
                    return@notifications
                }
            } else {
                // Before Android 13, the verbs are observed only on the launch that first stores
                // version_code 100. Later launches find 100 and skip.
                if (100 == notificationContext.getSharedPreferences(
                                "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
                                .getLong("version_code", -1).toInt()) {
                    return@notifications
                }
                val editor = notificationContext.getSharedPreferences(
                        "com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit()
                editor.putLong("version_code", 100)
                editor.commit()
                // The first-run check below then finds the marker already stored, so it is set here.
                firstRun = true
            }
            // FragmentObserver receives code 3, this activity and the binding, and it watches the
            // verbs LiveData for this activity's lifecycle.
            verbsViewModel.verbs.observe(this, FragmentObserver(3, this, binding))
        }

        // Check first run.
        if (backgroundContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE)
                .getLong("version_code", -1).toInt() != 100) {
            val editor = backgroundContext.getSharedPreferences("com.renlanex.android.verbosespanol", Context.MODE_PRIVATE).edit()
            editor.putLong("version_code", 100)
            editor.commit()
            firstRun = true
        }

        // TextToSpeech.
        textToSpeech = TextToSpeech(applicationContext, TextToSpeechInitListener(this, 0))

        // Controlling the volume of the app by the volume rocker of the physical device.
        val audio = backgroundContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Writes the current music volume back unchanged. Flags 0 means no volume panel or sound.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC), 0)
        // The volume buttons control the music stream, which speaks the verbs, while this shows.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Request permissions for ads.
        consentHelper = ConsentHelper()
        // Asks for consent status for the single publisher ID. ConsentUpdateListener handles the
        // reply with this activity and consentHelper.
        val consentInformation: ConsentInformation = ConsentInformation.getInstance(this)
        val publisherIds = arrayOf(getString(R.string.admob_publisher_id))
        consentInformation.requestConsentInfoUpdate(
                publisherIds, ConsentUpdateListener(this, consentHelper))
    }


    override fun onDestroy() {
        // The banner and the speech engine may still be null if onCreate failed early, so each is
        // checked before release. The speech engine is stopped before it is shut down.
        if (adView != null) {
            adView?.destroy()
        }
        if (textToSpeech != null) {
            textToSpeech?.stop()
        }
        if (textToSpeech != null) {
            textToSpeech?.shutdown()
        }
        super.onDestroy()
    }

    /**
     * The banner is paused before the activity pauses, and it resumes only after super.onResume
     * has run.
     */
    override fun onPause() {
        if (adView != null) {
            adView?.pause()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (adView != null) {
            adView?.resume()
        }
    }

    /**
     * The dialog opens with the current verbTypeIndex checked. PreferenceChoiceListener receives
     * code 2 for a selection and code 3 for a cancel.
     */
    fun showVerbTypeDialog() {
        val items = arrayOfNulls<CharSequence>(3)
        items[0] = getString(R.string.regular)
        items[1] = getString(R.string.irregular)
        items[2] = getString(R.string.all)
        val builder = AlertDialogBuilder(
                this, R.style.MyAlertDialogStyle)
        builder.setTitle(getString(R.string.select_show_verbs))
        builder.setSingleChoiceItems(
                items, verbTypeIndex,
                PreferenceChoiceListener(this, 2))
        builder.setOnCancelListener(PreferenceChoiceListener(this, 3))
        val alert = builder.create()
        alert.show()
    }

    /**
     * Positions 0 to 3 match commonTypes: 25, 50, 100 and all. Codes 0 and 1 go to the selection
     * and cancel listeners.
     */
    fun showCommonTypeDialog() {
        val items = arrayOfNulls<CharSequence>(4)
        items[0] = getString(R.string.most_common_25)
        items[1] = getString(R.string.most_common_50)
        items[2] = getString(R.string.most_common_100)
        items[3] = getString(R.string.all)
        val builder = AlertDialogBuilder(
                this, R.style.MyAlertDialogStyle)
        builder.setTitle(getString(R.string.select_show_verbs))
        builder.setSingleChoiceItems(
                items, commonTypeIndex,
                PreferenceChoiceListener(this, 0))
        builder.setOnCancelListener(PreferenceChoiceListener(this, 1))
        val alert = builder.create()
        alert.show()
    }

    /**
     * The item positions match sortTypes by index. Codes 4 and 5 go to the selection and cancel
     * listeners.
     */
    fun showSortTypeDialog() {
        val items = arrayOfNulls<CharSequence>(3)
        items[0] = getString(R.string.alphabet)
        items[1] = getString(R.string.color)
        items[2] = getString(R.string.type)
        val builder = AlertDialogBuilder(
                this, R.style.MyAlertDialogStyle)
        builder.setTitle(getString(R.string.select_type_of_sort))
        builder.setSingleChoiceItems(
                items, sortTypeIndex, PreferenceChoiceListener(this, 4))
        builder.setOnCancelListener(PreferenceChoiceListener(this, 5))
        val alert = builder.create()
        alert.show()
    }

    /**
     * Returns null until setSupportActionBar has run in onCreate.
     */
    fun getAppBar(): ActionBar? = supportActionBar

    companion object {
        const val unusedConstant = 0
    }
}
