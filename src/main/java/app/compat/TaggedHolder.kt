package app.compat

import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.HasDefaultViewModelProviderFactory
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
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.bumptech.glide.util.ByteBufferUtil
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One holder for many unrelated roles: kind selects what primary, secondary and tertiary hold, and
 * each method assumes the slot layout of the kind that built it. Calling a method meant for
 * another kind fails with ClassCastException.
 */
@Suppress("unused")
class TaggedHolder : Cloneable {

    // The meaning of the three slots depends on kind.
    @JvmField
    var kind: Int = 0
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?) : this(store, factory, 0)

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, defaultCreationExtras: CreationExtras) {
        kind = 10
        primary = store
        secondary = factory
        tertiary = defaultCreationExtras
    }

    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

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

    constructor(database: RoomDatabase?) {
        kind = 0
        primary = database
    }

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory?, unused: Int) : this(store, factory, CreationExtras.Empty)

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
        primary = context
        secondary = locationManager
    }

    /**
     * arrayPool is checked before parsers, so when both are null the failure comes from arrayPool.
     * Kind 15 below keeps the same order but stores the slots differently.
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

    fun getText2(index: Int): CharSequence? {
        return (secondary as TypedArray).getText(index)
    }

    fun hasValue2(index: Int): Boolean {
        return (secondary as TypedArray).hasValue(index)
    }

    fun recycleArray() {
        (secondary as TypedArray).recycle()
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

    fun a(): ClipDescription? {
        return secondary as ClipDescription?
    }

    fun c(): Any? {
        return null
    }

    /**
     * Object.clone, so the copy shares the same slot objects.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    fun d(): Uri? {
        return primary as Uri?
    }

    fun e() {
    }

    fun g(): Uri? {
        return tertiary as Uri?
    }

    /**
     * Kind 14 resets the stream because header sniffing may already have read from it. Kinds other
     * than 13 and 14 decode from the file descriptor.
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
     * Local and anonymous classes have no canonical name, so they cannot form a key.
     */
    fun <T : ViewModel> getViewModel(modelClass: Class<T>): T {
        val canonicalName =
            modelClass.canonicalName ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return getOrCreateViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName)
    }

    /**
     * An instance of the requested class already stored under the key is returned after the
     * factory is notified. Otherwise a new one is created and replaces it.
     */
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
        // Factories without the extras overload raise AbstractMethodError, and then the
        // single-argument creation is used.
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
                val value = ContextCompat.getColorStateList(primary as Context, resourceId)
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
                return AppCompatResources.getDrawable(primary as Context, resourceId)
            }
        }
        return (secondary as TypedArray).getDrawable(index)
    }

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
     * The TypedValue is created once and reused across calls. A restricted context gives null.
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

    /**
     * The first parser that reports a type other than UNKNOWN wins. An empty parser list gives
     * UNKNOWN.
     */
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
                val parsers = secondary as List<ImageHeaderParser>
                val rewinder = tertiary as ParcelFileDescriptorRewinder
                val arrayPool = primary as ArrayPool
                return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool)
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
