package androidx.databinding;

/**
 * The app's top mapper, the one DataBindingUtil asks: the app module's mapper and, through its
 * collectDependencies, the mappers of every module it uses.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Package-private; the data binding runtime creates it, not app code.
   */
  DataBinderMapperImpl() {
    addMapper(new com.drabetia.supply.DataBinderMapperImpl());
  }
}
