package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app's own mapper, which in turn brings in
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.galritec.DataBinderMapperImpl());
    }
}
