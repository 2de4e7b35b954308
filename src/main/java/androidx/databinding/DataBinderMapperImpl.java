package androidx.databinding;

/**
 * AGP generates this class into every app: DataBindingUtil's static initialiser does
 * "new androidx.databinding.DataBinderMapperImpl()" and databinding-runtime does not ship it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.erp.sheelafoam.DataBinderMapperImpl());
    }
}
