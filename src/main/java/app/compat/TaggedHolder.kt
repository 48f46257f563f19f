/*
 * Holds one of many unrelated helper states in three untyped slots, with the integer kind telling
 * which constructor filled them and what each slot contains. Each constructor sets kind and stores
 * its arguments, sometimes wrapping them (stream rewinders, a LifecycleRegistry) or creating
 * working objects (lists, a Measure, arrays). Each method then casts the slots to the types its
 * kind stores, so calling a method on a holder of another kind fails at a cast. Several kinds keep
 * mutable state between calls: the menu-provider list and observer map, the pending lifecycle
 * runnable, the reused Measure, the lazily made TypedValue and the sorted parallel lists. Image
 * kinds 14 and 15 store the same three objects in different slot orders, and getImageType and
 * decodeBitmap follow the kind when reading them.
 */
package app.compat

import android.app.Activity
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
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.solver.widgets.ConstraintWidget
import androidx.constraintlayout.solver.widgets.ConstraintWidgetContainer
import androidx.constraintlayout.solver.widgets.analyzer.BasicMeasure
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pools
import androidx.core.view.MenuProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParserUtils
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.pool.FactoryPools
import com.google.android.gms.internal.ads.zzbcj
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzgwc
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.CopyOnWriteArrayList

@Suppress("unused")
class TaggedHolder : zzbcj, Cloneable {

    // The meaning of the three slots depends on kind.
    @JvmField
    var kind: Int = 0
    /**
     * The slots are plain fields seen by Java as fields, and most methods read them through an
     * unchecked cast, so a slot holding the wrong type or null fails at the first cast that
     * touches it.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Kind 9 pairs a LifecycleRegistry for the owner with a Handler on the constructing thread's
     * Looper; observeLater posts events through that Handler and keeps the pending runnable in
     * tertiary.
     */
    constructor(provider: LifecycleOwner) {
        kind = 9
        primary = LifecycleRegistry(provider)
        secondary = Handler()
    }

    /**
     * The trailing 0 selects the overload that supplies CreationExtras.Empty, so no default extras
     * reach the factory through this path.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?) : this(store, factory, 0)

    /**
     * Kind 10 backs getOrCreateViewModel: the store in primary, a possibly null factory in
     * secondary, and base extras in tertiary that are copied for every creation.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultCreationExtras: CreationExtras) {
        kind = 10
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    /**
     * Extras come from the owner only when it implements HasDefaultViewModelProviderFactory;
     * otherwise the empty set is used.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    /**
     * Kind 22 feeds zza: the session, the context that starts the tab and the uri it opens.
     */
    constructor(session: zzbcl?, context: Context?, uri: Uri?) {
        kind = 22
        primary = session
        secondary = context
        tertiary = uri
    }

    /**
     * Arguments are rotated: first goes to tertiary, second to primary and third to secondary. The
     * next constructor stores them in order instead; its trailing Int only selects that overload.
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

    /**
     * Kind 25 keeps the event in primary, an independent clone of it in secondary, and an empty
     * list in tertiary.
     */
    constructor(event: com.google.android.gms.internal.measurement.c_2) {
        kind = 25
        primary = event
        secondary = event.clone() as com.google.android.gms.internal.measurement.c_2
        tertiary = ArrayList<Any?>()
    }

    /**
     * Kind 0 holds only the Room database that findTagsByWorkSpec queries.
     */
    constructor(database: RoomDatabase?) {
        kind = 0
        primary = database
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, unused: Int) : this(store, factory, CreationExtras.Empty)

    /**
     * Kind 11 stores the intent's data uri, action and MIME type in that order, which is the order
     * toString reads them.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 11, 0)

    /**
     * Kind 6: the runnable in primary runs after every removal, secondary is the provider list the
     * menu methods iterate, and tertiary maps each provider to the lifecycle and observer that
     * will remove it.
     */
    constructor(onInvalidate: Runnable?) {
        kind = 6
        secondary = CopyOnWriteArrayList<Any?>()
        tertiary = HashMap<Any?, Any?>()
        primary = onInvalidate
    }

    /**
     * Kind 3 wraps a TypedArray; the context turns resource ids into colours, drawables and fonts.
     * The array must be released through recycleArray once reading ends.
     */
    constructor(context: Context?, array: TypedArray?) {
        kind = 3
        primary = context
        secondary = array
    }

    /**
     * Kind 2 backs getLastKnownLocation.
     */
    constructor(context: Context?, locationManager: LocationManager?) {
        kind = 2
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 5: primary collects widgets that match constraints, secondary is one Measure reused by
     * every applyConstraints call, and tertiary is the container that layoutWithSize lays out.
     */
    constructor(container: ConstraintWidgetContainer?) {
        kind = 5
        primary = ArrayList<Any?>()
        secondary = BasicMeasure.Measure()
        tertiary = container
    }

    /**
     * Kind 14 layout is rewinder in primary, pool in secondary, parsers in tertiary. A null pool
     * throws before it is stored, a null parser list throws after the pool is stored, and the
     * stream itself is not checked.
     */
    constructor(arrayPool: ArrayPool?, stream: InputStream?, parsers: List<*>?) {
        kind = 14
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        tertiary = parsers
        primary = InputStreamRewinder(stream, arrayPool)
    }

    /**
     * Kind 15 uses a different order: pool in primary, parsers in secondary, descriptor rewinder
     * in tertiary.
     */
    constructor(descriptor: ParcelFileDescriptor?, parsers: List<*>?, arrayPool: ArrayPool?) {
        kind = 15
        if (arrayPool == null) {
            throw NullPointerException("Argument must not be null")
        }
        primary = arrayPool
        if (parsers == null) {
            throw NullPointerException("Argument must not be null")
        }
        secondary = parsers
        tertiary = ParcelFileDescriptorRewinder(descriptor)
    }

    /**
     * The second Int only selects this overload. Kinds 18, 19 and 27 leave every slot null; 21
     * prepares the three parallel lists used by insertSorted; 25 starts with two blank events and
     * an empty list; any other kind gets two immutable empty lists, so adding to them throws
     * UnsupportedOperationException.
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
            else -> {
                primary = Collections.emptyList<Any?>()
                secondary = Collections.emptyList<Any?>()
            }
        }
    }

    constructor() : this(27, 0)

    /**
     * Kind 8 holds three parallel arrays of the given length, every entry null until storeArrays
     * fills it; a size of 0 leaves no valid index.
     */
    constructor(size: Int) {
        kind = 8
        primary = arrayOfNulls<Array<String>>(size)
        secondary = arrayOfNulls<IntArray>(size)
        tertiary = arrayOfNulls<IntArray>(size)
    }

    /**
     * A null id is bound as SQL NULL, and since work_spec_id=NULL is never true in SQL the result
     * is an empty list. DISTINCT drops repeated tags, while a NULL tag stays as a null entry. The
     * finally block closes the cursor and releases the query even when reading throws.
     */
    fun findTagsByWorkSpec(id: String?): ArrayList<String?> {
        val query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = androidx.room.util.query(primary as RoomDatabase, query, false, null)
        val result = try {
            val tags = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                tags.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            tags
        } finally {
            cursor.close()
            query.release()
        }
        return result
    }

    /**
     * Copies the widget's behaviours and current size into the shared Measure, lets the measurer
     * fill the measured fields, then writes size and baseline back to the widget.
     */
    fun applyConstraints(useCurrentDimensions: Boolean, widget: ConstraintWidget, measurer: BasicMeasure.Measurer): Boolean {
        val measure = secondary as BasicMeasure.Measure
        // Index 0 is horizontal and index 1 vertical, both here and in the resolved
        // match-constraint modes.
        val behaviors = widget.mListDimensionBehaviors
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.width
        measure.verticalDimension = widget.height
        measure.measuredNeedsSolverPass = false
        measure.useCurrentDimensions = useCurrentDimensions
        val horizontalMatch = measure.horizontalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        val verticalMatch = measure.verticalBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
        // A ratio of 0 or below never counts, so such a widget keeps MATCH_CONSTRAINT even in mode
        // 4; with ratio 1.5 and horizontal mode 4 it is measured as FIXED horizontally.
        val horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        val matchConstraints = widget.mResolvedMatchConstraintDefault
        // A widget matching its constraint on a side with a positive ratio and constraint mode 4
        // is measured as FIXED on that side.
        if (horizontalRatio && matchConstraints[0] == 4) {
            measure.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
        }
        if (verticalRatio && matchConstraints[1] == 4) {
            measure.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED
        }
        measurer.measure(widget, measure)
        widget.width = measure.measuredWidth
        widget.height = measure.measuredHeight
        widget.setHasBaseline(measure.measuredHasBaseline)
        widget.baselineDistance = measure.measuredBaseline
        // useCurrentDimensions is reset after measuring so the shared measure object does not carry
        // it into the next call. The measurer tells whether the solver must run again.
        measure.useCurrentDimensions = false
        return measure.measuredNeedsSolverPass
    }

    fun getText(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun hasValue(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed from inside
     * a callback take effect only on the next call.
     */
    fun inflateMenus(menu: Menu, inflater: MenuInflater) {
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            (provider as MenuProvider).onCreateMenu(menu, inflater)
        }
    }

    /**
     * Providers are asked in insertion order; the first one that handles the item ends the walk,
     * and false means none did.
     */
    fun dispatchItemSelected(item: MenuItem): Boolean {
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            if ((provider as MenuProvider).onMenuItemSelected(item)) {
                return true
            }
        }
        return false
    }

    fun prepareMenus(menu: Menu) {
        for (provider in secondary as CopyOnWriteArrayList<*>) {
            (provider as MenuProvider).onPrepareMenu(menu)
        }
    }

    /**
     * A runnable still pending from the previous call is run first, so events reach the registry
     * in call order, and its AtomicBoolean then makes the queued copy do nothing. The new runnable
     * is placed ahead of every queued message on the Handler's thread.
     */
    fun observeLater(event: Lifecycle.Event) {
        (tertiary as Runnable?)?.run()
        // Each runnable hands its event on once, whether it runs here or from the queue.
        val dispatched = AtomicBoolean()
        val runnable = Runnable {
            if (dispatched.compareAndSet(false, true)) {
                (primary as LifecycleRegistry).handleLifecycleEvent(event)
            }
        }
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this, every other TypedArray read on this holder is invalid.
     */
    fun recycleArray() {
        (secondary as TypedArray).recycle()
    }

    /**
     * A provider never added leaves the list and map unchanged, yet the primary runnable still
     * runs, and the cast needs primary to be non-null.
     */
    fun removeMenuProvider(provider: MenuProvider?) {
        (secondary as CopyOnWriteArrayList<Any?>).remove(provider)
        val container = (tertiary as MutableMap<Any?, Any?>).remove(provider) as Pair<Lifecycle, LifecycleEventObserver>?
        if (container != null) {
            container.first.removeObserver(container.second)
        }
        (primary as Runnable).run()
    }

    /**
     * Replaces primary whatever the kind is.
     */
    fun setBackendName(name: String?) {
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        primary = name
    }

    /**
     * sliceIndex must lie below the size given to the kind 8 constructor, or the array store
     * throws ArrayIndexOutOfBoundsException; null arrays are accepted.
     */
    fun storeArrays(sliceIndex: Int, strings: Array<String>?, bytes: IntArray?, ints: IntArray?) {
        (primary as Array<Array<String>?>)[sliceIndex] = strings
        (secondary as Array<IntArray?>)[sliceIndex] = bytes
        (tertiary as Array<IntArray?>)[sliceIndex] = ints
    }

    /**
     * Minimums are saved and cleared while width and height are set, so the assignment is not held
     * to the old minimum, then restored with negatives raised to 0; a saved minWidth of -4 comes
     * back as 0 while 120 stays 120. Layout runs on the container in tertiary, which the argument
     * need not be.
     */
    fun layoutWithSize(container: ConstraintWidgetContainer, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.width = width
        container.height = height
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val layout = tertiary as ConstraintWidgetContainer
        layout.layout()
    }

    /**
     * The list is cleared first so repeated passes do not accumulate. A widget qualifies if either
     * side matches its constraints.
     */
    fun collectMatchConstraintWidgets(container: ConstraintWidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val size = container.mChildren.size
        for (i in 0 until size) {
            val widget = container.mChildren.get(i)
            val behaviors = widget.mListDimensionBehaviors
            if (behaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || behaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        // Marks the container's dependency graph for rebuilding after the widget list changes.
        container.invalidateGraph()
    }

    // Keeps the three lists ordered by the first value, then by the second one.
    fun insertSorted(label: String?, firstValue: Double, secondValue: Double) {
        // Linear scan for the first entry that sorts after the new one; an entry equal in both
        // values stays ahead, so ties keep insertion order. With first values [1.0, 2.0] and
        // second values [5.0, 3.0], inserting (2.0, 1.0) stops at index 1, because 2.0 equals 2.0
        // and 1.0 < 3.0.
        var i = 0
        while (i < (primary as List<*>).size) {
            // Labels live in primary, first values in tertiary and second values in secondary, all
            // kept at the same index.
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

    fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    fun getInputContentInfo(): Any? {
        return null
    }

    /**
     * For kind 25 the copy is built through the event constructor from a clone of primary, so its
     * secondary comes from that clone; each list entry is then cloned into the copy's fresh list.
     * Every other kind gets Object's shallow copy, which shares the slot objects.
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

    fun getContentUri(): Uri? {
        return primary as Uri?
    }

    fun requestPermission() {
    }

    /**
     * A BitmapDrawable is wrapped as a bitmap resource and passed to the secondary transcoder. An
     * animated GifDrawable goes to the tertiary transcoder, and any other drawable gives null.
     */
    @Suppress("UNCHECKED_CAST")
    fun transcode(resource: Resource<Drawable>, options: Options): Resource<ByteArray>? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            return (secondary as ResourceTranscoder<Bitmap, ByteArray>).transcode(BitmapResource.obtain(drawable.bitmap, primary as BitmapPool)!!, options)
        }
        if (drawable is GifDrawable) {
            // The original resource is passed on, cast to the GIF type, which the drawable check
            // above guarantees.
            return (tertiary as ResourceTranscoder<GifDrawable, ByteArray>).transcode(resource as Resource<GifDrawable>, options)
        }
        return null
    }

    fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    @Suppress("UNCHECKED_CAST")
    fun acquire(): Any? {
        // The pool in tertiary is tried first; only on a miss does the factory in primary build a
        // new instance, logged when verbose logging is enabled for that tag.
        var instance = (tertiary as Pools.Pool<Any>).acquire()
        if (instance == null) {
            val created = (primary as FactoryPools.Factory<Any>).create()
            instance = created
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                Log.v("FactoryPools", "Created new " + created.javaClass)
            }
        }
        return instance
    }

    /**
     * A provider registered earlier loses its old observer first, so one provider never has two.
     * At ON_DESTROY the observer calls removeMenuProvider, which detaches it and runs the primary
     * runnable. This only tracks the observer and does not add the provider to the list in
     * secondary.
     */
    fun addObserver(provider: MenuProvider, lifecycleOwner: LifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        val oldValue = (tertiary as MutableMap<Any?, Any?>).remove(provider) as Pair<Lifecycle, LifecycleEventObserver>?
        if (oldValue != null) {
            oldValue.first.removeObserver(oldValue.second)
        }
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeMenuProvider(provider)
            }
        }
        lifecycle.addObserver(observer)
        (tertiary as MutableMap<Any?, Any?>).put(provider, Pair(lifecycle, observer))
    }

    /**
     * Each branch rewinds its source so decoding starts at the first byte even after getImageType
     * has read the header. Kind 13 expects a ByteBuffer in primary, and any kind other than 13 or
     * 14 is read with the kind 15 layout.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        when (kind) {
            13 -> {
                val buffer = ByteBufferUtil.rewind(primary as ByteBuffer)
                return BitmapFactory.decodeStream(ByteBufferUtil.toStream(buffer), null, options)
            }
            14 -> {
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                return BitmapFactory.decodeStream(stream, null, options)
            }
            else -> return BitmapFactory.decodeFileDescriptor(
                (tertiary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
                null,
                options
            )
        }
    }

    /**
     * A class named a.b.Foo is stored under the default-key prefix followed by a.b.Foo; local and
     * anonymous classes have no canonical name and are rejected.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        val canonicalName =
            modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getOrCreateViewModel(modelClass: Class<T>, key: String): T {
        val store = primary as ViewModelStore
        val existing = store[key]

        if (modelClass.isInstance(existing)) {
            val requeryFactory = secondary as ViewModelProvider.Factory? as? ViewModelProvider.OnRequeryFactory
            requeryFactory?.onRequery(existing!!)
            return existing as T
        }
        val extras = MutableCreationExtras(tertiary as CreationExtras)
        extras[ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY] = key
        val viewModel: T = try {
            (secondary as ViewModelProvider.Factory).create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            (secondary as ViewModelProvider.Factory).create(modelClass)
        }
        // A view model previously stored under the same key is cleared by the store when
        // replaced.
        (primary as ViewModelStore).put(key, viewModel)
        return viewModel
    }

    fun getBoolean(index: Int, defValue: Boolean): Boolean {
        return (secondary as TypedArray).getBoolean(index, defValue)
    }

    /**
     * A non-zero resource id is resolved through ContextCompat for the holder's context; an id of
     * 0 or a null result falls back to the TypedArray's own value.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val value = ContextCompat.getColorStateList(primary as Context, resourceId)
                if (value != null) {
                    return value
                }
            }
        }
        return (secondary as TypedArray).getColorStateList(index)
    }

    fun getDimensionPixelOffset(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelOffset(index, defValue)
    }

    fun getDimensionPixelSize(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getDimensionPixelSize(index, defValue)
    }

    /**
     * Same order as getColorStateList, but a non-zero id returns whatever AppCompatResources
     * loads, null included, without falling back.
     */
    fun getDrawable(index: Int): Drawable? {
        if ((secondary as TypedArray).hasValue(index)) {
            val resourceId = (secondary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

    /**
     * Only kind 11 gets the deep-link format, leaving out null fields; a request with only a MIME
     * type of image/png prints "NavDeepLinkRequest{ mimetype=image/png }". Other kinds use
     * Object's default.
     */
    override fun toString(): String {
        when (kind) {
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
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue in tertiary is created on first use and reused by later calls.
     */
    fun getFont(index: Int, style: Int, fontCallback: ResourcesCompat.FontCallback?): Typeface? {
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
        } else ResourcesCompat.getFont(
            context,
            id,
            value,
            style,
            fontCallback
        )
    }

    @Throws(IOException::class)
    fun getImageType(): ImageHeaderParser.ImageType? {
        when (kind) {
            13 -> return ImageHeaderParserUtils.getType(secondary as List<ImageHeaderParser>, ByteBufferUtil.rewind(primary as ByteBuffer))
            14 -> {
                val parsers = tertiary as List<ImageHeaderParser>
                val stream = (primary as InputStreamRewinder).rewindAndGet()
                return ImageHeaderParserUtils.getType(parsers, stream, secondary as ArrayPool)
            }
            else -> {
                val parsers = secondary as List<*>
                val rewinder = tertiary as ParcelFileDescriptorRewinder
                val arrayPool = primary as ArrayPool
                val size = parsers.size
                for (i in 0 until size) {
                    val type = ImageHeaderParserUtils.getType(listOf(parsers[i] as ImageHeaderParser), rewinder, arrayPool)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageHeaderParser.ImageType.UNKNOWN
            }
        }
    }

    fun getInt(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getInt(index, defValue)
    }

    /**
     * A null provider fails the !! inside the try, so it ends in null just like a disabled
     * provider or any thrown exception; only thrown failures are logged, at debug level.
     */
    fun getLastKnownLocation(provider: String?): Location? {
        try {
            if ((secondary as LocationManager).isProviderEnabled(provider!!)) {
                return (secondary as LocationManager).getLastKnownLocation(provider)
            }
        } catch (e: Exception) {
            Log.d("TwilightManager", "Failed to get last known location", e)
        }
        return null
    }

    fun getResourceId(index: Int, defValue: Int): Int {
        return (secondary as TypedArray).getResourceId(index, defValue)
    }

    fun getString(index: Int): String? {
        return (secondary as TypedArray).getString(index)
    }

    /**
     * The tab is built from the session in primary, its package comes from zzgwc.zza for the
     * context, and its data is the tertiary uri. The last call casts the context to Activity, so
     * it must be one, and that cast runs only after the start has been requested.
     */
    override fun zza() {
        val session = (primary as zzbcl).zza()
        val customTabs = CustomTabsIntent.Builder(session).build()
        customTabs.intent.setPackage(zzgwc.zza(secondary as Context))
        val context = secondary as Context
        val uri = tertiary as Uri?
        customTabs.intent.data = uri
        val intent = customTabs.intent
        val options = customTabs.startAnimationBundle
        ContextCompat.startActivity(context, intent, options)
        (primary as zzbcl).zzf(secondary as Activity)
    }

    companion object {
        @JvmField
        var lastFiled: TaggedHolder? = null

        /**
         * defStyleRes is 0, so only the attribute set, defStyleAttr and the theme supply values;
         * the caller must call recycleArray on the result when done.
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
