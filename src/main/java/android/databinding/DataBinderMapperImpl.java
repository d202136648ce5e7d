package android.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own mapper, which brings in its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in this package can create it.
     */
    DataBinderMapperImpl() {
        // This is the only mapper added here; the app's mapper stands for every layout of the app.
        addMapper(new com.quavatec.android.client.DataBinderMapperImpl());
    }
}
