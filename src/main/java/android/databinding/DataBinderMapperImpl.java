package android.databinding;

/**
 * The mapper that DataBindingUtil creates: it joins the app's own mapper, which in turn brings in
 * the adapters library's mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.melletro.reportplus.DataBinderMapperImpl());
  }
}
