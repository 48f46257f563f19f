package app.compat

import android.app.Activity
import android.app.SearchManager
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.h1_2
import androidx.fragment.app.j0_2
import androidx.fragment.app.s0_2
import androidx.lifecycle.b1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.d1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.w_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y0_2
import androidx.lifecycle.z0
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.n_2
import com.google.android.gms.internal.ads.zzbcj
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzgwc
import com.google.android.gms.internal.measurement.l4_2
import com.renlanex.android.verbosespanol.R
import com.renlanex.android.verbosespanol.ui.DetailsFragment
import com.renlanex.android.verbosespanol.ui.SearchFragment
import e3.g0_2
import app.ui.observers.SearchCollapseListener
import app.ui.observers.SearchFragmentHolder
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One holder for many unrelated roles: kind selects what primary, secondary and tertiary hold, and
 * each method assumes the slot layout of the kind that built it. Calling a method meant for
 * another kind fails with ClassCastException.
 */
@Suppress("unused")
class TaggedHolder : u0.k_2, t0.h_2, o3.a_2, p0.d_2, zzbcj, a5.c_2, Cloneable {

    // The meaning of the three slots depends on kind.
    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one.
     */
    constructor(provider: androidx.lifecycle.u_2) {
        kind = 9
        primary = w_2(provider)
        secondary = Handler()
    }

    constructor(store: d1_2, factory: b1_2?) : this(store, factory, 0)

    constructor(store: d1_2, factory: b1_2?, defaultCreationExtras: l1.b_2) {
        kind = 10
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    constructor(owner: e1_2, factory: b1_2?) : this(
        owner.f(),
        factory,
        if (owner is androidx.lifecycle.k_2) owner.d() else l1.a_2.b
    )

    constructor(session: zzbcl?, context: Context?, uri: Uri?) {
        kind = 22
        primary = session
        secondary = context
        tertiary = uri
    }

    /**
     * Argument order differs from the five-argument constructor: first goes to tertiary and second
     * to primary. Swapping which overload is called reorders the slots.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int, unused: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    constructor(name: String?, source: p5.b_2?, target: e3.z_2?) {
        kind = 24
        tertiary = name
        primary = source
        secondary = target
    }

    /**
     * The handler is registered while this object is still being constructed, so the deferred may
     * call back before the caller gets the instance.
     */
    constructor(deferred: c6.a_2, holder: PairHolder?) {
        kind = 29
        primary = holder
        secondary = deferred
        val handler = s7.c_2(this, 1)
        tertiary = handler
        deferred.a(handler)
    }

    /**
     * secondary comes from event.clone() rather than sharing the argument reference. tertiary
     * starts as an empty list.
     */
    constructor(event: com.google.android.gms.internal.measurement.c_2) {
        kind = 25
        primary = event
        secondary = event.clone() as com.google.android.gms.internal.measurement.c_2
        tertiary = ArrayList<Any?>()
    }

    constructor(database: z1.x_2?) {
        kind = 0
        primary = database
        secondary = StatementHolder(this, database, 6)
        tertiary = t.a_2(this, database, 2)
    }

    constructor(first: v.g_2?, second: v.g_2?) {
        kind = 4
        tertiary = first
        secondary = second
    }

    constructor(store: d1_2, factory: b1_2?, unused: Int) : this(store, factory, l1.a_2.b)

    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 11, 0)

    constructor(onInvalidate: Runnable?) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    constructor(context: Context?, array: TypedArray?) {
        kind = 3
        primary = context
        secondary = array
    }

    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 2
        tertiary = g.z0()
        primary = context
        secondary = locationManager
    }

    constructor(container: x.e_2?) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = y.b_2()
        tertiary = container
    }

    /**
     * arrayPool is checked before parsers, so when both are null the failure comes from arrayPool.
     * Kind 15 below keeps the same order but stores the slots differently.
     */
    constructor(arrayPool: f3.h_2?, stream: u3.k_2?, parsers: List<*>?) {
        kind = 14
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        tertiary = parsers
        primary = n_2(stream, arrayPool)
    }

    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayPool: f3.h_2?) {
        kind = 15
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        primary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = parsers
        tertiary = n_2(descriptor)
    }

    /**
     * Kinds 18, 19 and 27 leave every slot null. The default branch stores Collections.emptyList,
     * which cannot be modified, so insertSorted only works for kind 21.
     */
    constructor(kind: Int, unused: Int) {
        this.kind = kind
        when (kind) {
            18, 19, 27 -> {
            }
            21 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
                tertiary = ArrayList<Any?>()
            }
            25 -> {
                primary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                secondary = com.google.android.gms.internal.measurement.c_2("", 0L, null)
                tertiary = ArrayList<Any?>()
            }
            28 -> primary = l7.g_2()
            else -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    constructor() : this(27, 0)

    /**
     * Three parallel arrays of equal length. storeArrays writes one slice index into all three at
     * once.
     */
    constructor(size: Int) {
        kind = 8
        primary = arrayOfNulls<Array<String>>(size)
        secondary = arrayOfNulls<IntArray>(size)
        tertiary = arrayOfNulls<IntArray>(size)
    }

    /**
     * A null id goes through a separate binding call. The result can hold null tags, and its order
     * follows the cursor.
     */
    fun findTagsByWorkSpec(id: String?): ArrayList<String?> {
        val query = z1.z_2.e(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            query.k(1)
        } else {
            query.g(1, id)
        }
        (primary as z1.x_2).b()
        val cursor = com.bumptech.glide.c_2.Q(primary as z1.x_2, query)
        val result = try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            query.h()
        }
        return result
    }

    fun getText2(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun hasValue2(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    fun applyConstraints(strategy: Int, widget: x.d_2, measurer: y.n_2): Boolean {
        val measure = secondary as y.b_2
        val behaviors = widget.p0
        measure.a = behaviors[0]
        measure.b = behaviors[1]
        measure.c = widget.r()
        measure.d = widget.l()
        measure.i = false
        measure.j = strategy
        val horizontalMatch = measure.a == 3
        val verticalMatch = measure.b == 3
        val horizontalRatio = horizontalMatch && widget.W > 0.0f
        val verticalRatio = verticalMatch && widget.W > 0.0f
        val matchConstraints = widget.t
        // A widget matching its constraint on a side with a positive ratio and constraint mode 4
        // is measured as behavior 1 on that side.
        if (horizontalRatio && matchConstraints[0] == 4) {
            measure.a = 1
        }
        if (verticalRatio && matchConstraints[1] == 4) {
            measure.b = 1
        }
        measurer.b(widget, measure)
        widget.P(measure.e)
        widget.M(measure.f)
        widget.E = measure.h
        widget.J(measure.g)
        // j is reset after measuring so the shared measure object does not carry the strategy into
        // the next call. The return value is the flag i, set by the measurer.
        measure.j = 0
        return measure.i
    }

    fun inflateMenus(menu: Menu, inflater: MenuInflater) {
        // CopyOnWriteArrayList iterates over a snapshot, so providers added or removed during a
        // callback do not disturb this loop.
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            val menuProvider = provider as j0_2
            val target = menuProvider.b
            when (menuProvider.a) {
                0 -> (target as s0_2).j()
                1 -> inflater.inflate(R.menu.menu_main, menu)
                2 -> inflater.inflate(R.menu.menu_details, menu)
                3 -> inflater.inflate(R.menu.menu_main, menu)
                4 -> inflater.inflate(R.menu.menu_help, menu)
                5 -> {
                    inflater.inflate(R.menu.menu_search, menu)
                    val fragment = target as SearchFragment

                    val searchItem = menu.findItem(R.id.action_search)
                    val searchView = searchItem.actionView as SearchView

                    fragment.searchView = searchView
                    searchItem.expandActionView()
                    val searchManager =
                        fragment.activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(fragment.activity?.componentName))
                    // Int.MAX_VALUE removes the SearchView width cap so the expanded view can take
                    // the full toolbar width.
                    searchView.maxWidth = Int.MAX_VALUE
                    searchView.isIconified = false
                    searchView.queryHint = fragment.getString(R.string.action_search)
                    searchView.setOnQueryTextListener(SearchFragmentHolder(fragment))

                    val query = fragment.viewModel.query
                    // Restores a kept query and places the cursor after its last character.
                    // Example: "comer" gives a selection at 5.
                    if (query.length > 0) {
                        val searchEditText = searchView.F
                        searchEditText.setText(query)
                        searchEditText.setSelection(searchEditText.length())
                        searchView.q0_3 = query
                    }
                    val closeButton = searchView.findViewById<View>(R.id.search_close_btn)
                    closeButton.setOnClickListener { fragment.clearSearch() }

                    searchItem.setOnActionExpandListener(SearchCollapseListener(fragment))
                }
                6 -> inflater.inflate(R.menu.menu_help, menu)
                else -> inflater.inflate(R.menu.menu_main, menu)
            }
        }
    }

    /**
     * The first provider that handles the item wins, and later providers are not asked.
     */
    fun dispatchItemSelected(item: MenuItem): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            if ((provider as j0_2).a(item)) {
                return true
            }
        }
        return false
    }

    fun prepareMenus(menu: Menu) {
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            val menuProvider = provider as j0_2
            val target = menuProvider.b
            when (menuProvider.a) {
                0 -> (target as s0_2).s()
                2 -> {
                    val fragment = target as DetailsFragment
                    // The add and remove favorites items are shown exclusively, driven by the same
                    // flag. A missing item is skipped.
                    menu.findItem(R.id.action_add_favorites)?.isVisible =
                        !fragment.animationSet.s
                    menu.findItem(R.id.action_del_favorites)?.isVisible =
                        fragment.animationSet.s
                }
            }
        }
    }

    /**
     * The pending runnable runs before it is replaced, so an earlier event is dispatched rather
     * than dropped. The new one jumps ahead of other queued messages.
     */
    fun observeLater(event: androidx.lifecycle.o_2) {
        (tertiary as x0_2?)?.run()
        val runnable = x0_2(primary as w_2, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    /**
     * The provider leaves the list, then its lifecycle observer is detached, then onInvalidate
     * runs so menus are rebuilt without it.
     */
    fun removeMenuProvider(provider: q0.s_2?) {
        (secondary as CopyOnWriteArrayList<Any?>).remove(provider)
        val container = (tertiary as MutableMap<Any?, Any?>).remove(provider) as q0.q_2?
        if (container != null) {
            container.a.g(container.b)
            container.b = null
        }
        (primary as Runnable).run()
    }

    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

    fun storeArrays(sliceIndex: Int, strings: Array<String>?, bytes: IntArray?, ints: IntArray?) {
        (primary as Array<Array<String>?>)[sliceIndex] = strings
        (secondary as Array<IntArray?>)[sliceIndex] = bytes
        (tertiary as Array<IntArray?>)[sliceIndex] = ints
    }

    fun setPriority(priority: a4.c_2?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * Minimum sizes are zeroed while width and height are set, then restored, with negatives
     * clamped. Example: minWidth -5 is restored as 0, while 12 stays 12.
     */
    fun layoutWithSize(container: x.e_2, pass: Int, width: Int, height: Int) {
        val minWidth = container.b0
        val minHeight = container.c0
        container.b0 = 0
        container.c0 = 0
        container.P(width)
        container.M(height)
        if (minWidth < 0) {
            container.b0 = 0
        } else {
            container.b0 = minWidth
        }
        if (minHeight < 0) {
            container.c0 = 0
        } else {
            container.c0 = minHeight
        }
        val layout = tertiary as x.e_2
        layout.t0 = pass
        layout.S()
    }

    /**
     * The list is cleared first so repeated passes do not accumulate. A widget qualifies if either
     * side has behavior 3.
     */
    fun collectMatchConstraintWidgets(container: x.e_2) {
        (primary as ArrayList<Any?>).clear()
        val size = container.q0.size
        for (i in 0 until size) {
            val widget = container.q0.get(i) as x.d_2
            val behaviors = widget.p0
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        container.s0.b = true
    }

    // Keeps the three lists ordered by the first value, then by the second one.
    fun insertSorted(label: String?, firstValue: Double, secondValue: Double) {
        // A new entry goes after all equal entries, so insertion order is kept among ties.
        // Example: firsts [1.0, 2.0] with seconds [0.0, 3.0]; inserting (2.0, 1.0) lands at index
        // 1. The labels are in primary, the first values in tertiary and the second values in
        // secondary.
        var i = 0
        while (i < (primary as List<*>).size) {
            val first = (tertiary as List<*>)[i] as Double
            val second = (secondary as List<*>)[i] as Double
            if (firstValue < first || first == firstValue && secondValue < second) {
                break
            }
            i++
        }
        (primary as MutableList<Any?>).add(i, label)
        (tertiary as MutableList<Any?>).add(i, firstValue)
        (secondary as MutableList<Any?>).add(i, secondValue)
    }

    override fun a(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * The entry is flagged before it returns to the pool, and h clears the flag when it is handed
     * out again.
     */
    override fun b(instance: Any?): Boolean {
        if (instance is v3.b_2) {
            instance.b().a = true
        }
        (secondary as v3.c_2).c(instance)
        return (tertiary as p0.d_2).b(instance)
    }

    override fun c(): Any? {
        return null
    }

    /**
     * Only kind 25 is copied deeply: primary and every tertiary entry are cloned. The copy's
     * secondary is built from the cloned primary, not from this.secondary. Other kinds use
     * Object.clone, so the copy shares the same slot objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        when (kind) {
            25 -> {
                val copy = TaggedHolder(
                    (primary as com.google.android.gms.internal.measurement.c_2).clone()
                        as com.google.android.gms.internal.measurement.c_2
                )
                for (entry in tertiary as List<com.google.android.gms.internal.measurement.c_2>) {
                    (copy.tertiary as MutableList<Any?>).add(
                        entry.clone() as com.google.android.gms.internal.measurement.c_2
                    )
                }
                return copy
            }
            else -> return super.clone()
        }
    }

    override fun d(): Uri? {
        return primary as Uri?
    }

    override fun e() {
    }

    /**
     * A BitmapDrawable is wrapped as a bitmap resource and passed to the secondary transcoder. An
     * n3.c_2 goes to the tertiary transcoder, and any other drawable gives null.
     */
    override fun f(resource: g0_2, options: c3.i_2?): g0_2? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (secondary as o3.a_2).f(l3.d_2.b(drawable.bitmap, primary as f3.d_2), options)
        }
        if (drawable is n3.c_2) {
            return (tertiary as o3.a_2).f(resource, options)
        }
        return null
    }

    override fun g(): Uri? {
        return tertiary as Uri?
    }

    /**
     * A pooled instance is reused when available; otherwise one is created and, with verbose
     * logging, reported.
     */
    override fun h(): Any? {
        var instance = (tertiary as p0.d_2).h()
        if (instance == null) {
            val created = (primary as v3.a_2).h()
            instance = created
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + created.javaClass)
            }
        }
        if (instance is v3.b_2) {
            instance.b().a = false
        }
        return instance
    }

    /**
     * Registering the same provider again detaches its earlier observer first, so only one
     * observer per provider stays attached.
     */
    fun addObserver(provider: j0_2, lifecycleOwner: h1_2) {
        val lifecycle = lifecycleOwner.h()
        val oldValue = (tertiary as MutableMap<Any?, Any?>).remove(provider) as q0.q_2?
        if (oldValue != null) {
            oldValue.a.g(oldValue.b)
            oldValue.b = null
        }
        val observer = q0.p_2(this, provider)
        (tertiary as MutableMap<Any?, Any?>).put(provider, q0.q_2(lifecycle, observer))
    }

    /**
     * All missing names are collected before failing. Example: both absent gives "Missing required
     * properties: backendName priority". secondary may stay null.
     */
    fun buildBackend(): d4.i_2 {
        var missing = if (primary as String? == null) " backendName" else ""
        if (tertiary as a4.c_2? == null) {
            missing = missing + " priority"
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return d4.i_2(primary as String?, secondary as ByteArray?, tertiary as a4.c_2?)
    }

    fun buildDelta(): i4.d_2 {
        var missing = if (primary as Long? == null) " delta" else ""
        if (secondary as Long? == null) {
            missing = missing + " maxAllowedDelay"
        }
        if (tertiary as Set<*>? == null) {
            missing = e3.m_2.j(missing, " flags")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        return i4.d_2(primary as Long?, secondary as Long?, tertiary as Set<*>?)
    }

    /**
     * Kind 14 resets the stream because header sniffing may already have read from it. Kinds other
     * than 13 and 14 decode from the file descriptor.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            13 -> {
                val buffer = u3.b_2.c(primary as ByteBuffer)
                return BitmapFactory.decodeStream(u3.a_2(buffer), null, options)
            }
            14 -> {
                val stream = (primary as n_2).r as l3.u_2
                stream.reset()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor(
                (tertiary as n_2).d().fileDescriptor,
                null,
                options
            )
        }
    }

    /**
     * Local and anonymous classes have no canonical name, so they cannot form a key.
     */
    fun getViewModel(modelClass: Class<*>): y0_2 {
        val canonicalName =
            modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * An instance of the requested class already stored under the key is returned after the
     * factory is notified. Otherwise a new one is created and replaces it.
     */
    fun getOrCreateViewModel(modelClass: Class<*>, key: String): y0_2 {
        val store = primary as d1_2
        val existing = store.a.get(key) as y0_2?

        if (modelClass.isInstance(existing)) {
            val requeryFactory = secondary as b1_2? as? c1_2
            requeryFactory?.a(existing!!)
            return existing as y0_2
        }
        val extras = l1.e_2(tertiary as l1.b_2)
        extras.a.put(z0.r, key)
        // Factories without the extras overload raise AbstractMethodError, and then the
        // single-argument creation is used.
        val viewModel: y0_2 = try {
            (secondary as b1_2).e(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as b1_2).d(modelClass)
        }
        // A view model previously stored under the same key is notified through b() after being
        // replaced.
        val oldViewModel = (primary as d1_2).a.put(key, viewModel) as y0_2?
        oldViewModel?.b()
        return viewModel
    }

    fun getBoolean2(index: Int, defValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defValue)
    }

    /**
     * The resource id is resolved through the helper first. The TypedArray is used when there is
     * no id or the helper returns null.
     */
    fun getColorStateList2(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val value = f0.j_2.c(primary as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getDimensionPixelOffset2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun getDimensionPixelSize2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defValue)
    }

    fun getDrawable2(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return jb.y_2.p(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Unlike getDrawable2, this gives null when the attribute is not a resource reference.
     */
    fun getDrawableIfKnown2(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = m.x_2.a()
                val context = primary as Context
                return synchronized(manager) {
                    manager.a.g(context, resourceId, true)
                }
            }
        }
        return null
    }

    override fun toString(): String {
        when (kind) {
            4 -> {
                var text = "[ "
                if (primary as v.i_2? != null) {
                    for (i in 0 until 9) {
                        text = v.h_2.b(text).append((primary as v.i_2).x[i]).append(" ").toString()
                    }
                }
                return text + "] " + (primary as v.i_2?)
            }
            11 -> {
                val builder = StringBuilder("NavDeepLinkRequest{")
                if (primary as Uri? != null) {
                    builder.append(" uri=")
                    builder.append(primary.toString())
                }
                if (secondary as String? != null) {
                    builder.append(" action=")
                    builder.append(secondary as String)
                }
                if (tertiary as String? != null) {
                    builder.append(" mimetype=")
                    builder.append(tertiary as String)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * The TypedValue is created once and reused across calls. A restricted context gives null.
     */
    fun getFont(index: Int, style: Int, fontCallback: m.y0_2?): Typeface? {
        val id = (secondary as TypedArray).getResourceId(index, 0)
        if (id == 0) {
            return null
        }
        if (tertiary as TypedValue? == null) {
            tertiary = TypedValue()
        }
        val context = primary as Context
        val value = tertiary as TypedValue
        return if (context.isRestricted) {
            null
        } else h0.r_2.d(
            context,
            id,
            value,
            style,
            fontCallback,
            true,
            false
        )
    }

    /**
     * The first parser that reports a type other than UNKNOWN wins. An empty parser list gives
     * UNKNOWN.
     */
    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType? {
        when (kind) {
            13 -> return vb.d_2.q(secondary as List<Any?>, u3.b_2.c(primary as ByteBuffer))
            14 -> {
                val parsers = tertiary as List<Any?>
                val stream = (primary as n_2).r as l3.u_2
                stream.reset()
                return vb.d_2.p(secondary as f3.h_2, stream, parsers)
            }
            else -> {
                val parsers = secondary as List<*>
                val rewinder = tertiary as n_2
                val arrayPool = primary as f3.h_2
                val reader = l4_2(4, rewinder, arrayPool)
                val size = parsers.size
                for (i in 0 until size) {
                    val type = reader.f(parsers[i] as c3.e_2)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    fun getInt2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defValue)
    }

    /**
     * A null provider, a disabled provider or any failure gives null. The exception from
     * provider!! is caught here too.
     */
    fun getLastKnownLocation2(provider: String?): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getResourceId2(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defValue)
    }

    fun getString2(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    /**
     * The intent is aimed at the context's browser package and carries the uri before it is
     * launched. secondary must be an Activity for the final call.
     */
    override fun zza() {
        val session = (primary as zzbcl).zza()
        val customTabs = q.c_2(session).a()
        (customTabs.primary as Intent).setPackage(zzgwc.zza(secondary as Context))
        val context = secondary as Context
        val uri = tertiary as Uri?
        (customTabs.primary as Intent).data = uri
        val intent = customTabs.primary as Intent
        val options = customTabs.secondary as Bundle?
        f0.a_2.b(context, intent, options)
        (primary as zzbcl).zzf(secondary as Activity)
    }

    companion object {
        @JvmField
        var lastFiled: TaggedHolder? = null

        /**
         * The returned holder owns the TypedArray, and recycleArray must be called once reading is
         * done. The TypedArray cannot be read after that.
         */
        @JvmStatic
        fun obtainStyledAttributes(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): TaggedHolder {
            return TaggedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
