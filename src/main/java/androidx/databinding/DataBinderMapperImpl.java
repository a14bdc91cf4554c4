package androidx.databinding;

/**
 * DataBindingUtil instantiates androidx.databinding.DataBinderMapperImpl in its static initializer.
 * The data binding compiler normally generates it; here it merges the app's mapper, which adds the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.miveren.aerosense.DataBinderMapperImpl());
    }
}
