package androidx.databinding;

/**
 * The mapper the data-binding compiler writes for the app: DataBindingUtil loads this class and it merges the
 * app's own mapper, which brings in its dependencies (the support module's and the library's adapters).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new au.com.bratalio.punterscomau.DataBinderMapperImpl());
  }
}
