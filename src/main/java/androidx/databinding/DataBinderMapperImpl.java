package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: the data-binding compiler writes it for the
 * app, and it hands each layout on to the app's own mapper and the ones that mapper depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // By its package (the library adds ".DataBinderMapperImpl"), so that this glue builds while the
    // app's mapper is left out with its bindings.
    addMapper("com.velrevik.dhandroid");
  }
}
