/*
 * Registers the app package's generated mapper with the merged mapper once, when the instance is
 * built.
 */
package androidx.databinding;

/**
 * What the data-binding compiler generates in the app: DataBindingUtil creates this class, and it
 * adds the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.renlanex.android.verbosespanol.DataBinderMapperImpl());
    }
}
