/*
 * Adds the app package's mapper at construction, so merged layout-id lookups reach the app's
 * bindings.
 */
package androidx.databinding;

/**
 * Hands DataBindingUtil the app's mapper, which chains on to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selbelix.crossfitdiary.DataBinderMapperImpl());
  }
}
