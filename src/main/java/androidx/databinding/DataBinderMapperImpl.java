package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name. It only delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.minetix.starcineplex.DataBinderMapperImpl());
  }
}
