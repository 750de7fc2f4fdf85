package androidx.databinding;

/**
 * Loaded by DataBindingUtil by name: the app's binding mapper and those it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bribevo.mfzxfzq.DataBinderMapperImpl());
    }
}
