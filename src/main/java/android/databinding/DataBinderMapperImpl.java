package android.databinding;

/**
 * The mapper the Android build generates beside the app and DataBindingUtil creates when it loads: it merges the app's
 * mapper, com.zalratec.vmnovel.DataBinderMapperImpl (found by its package name, with the mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private and created without arguments; only this package's code can construct it.
     */
    DataBinderMapperImpl() {
        // The string must match the app's package, or its bindings will not be found.
        addMapper("com.zalratec.vmnovel");
    }
}
