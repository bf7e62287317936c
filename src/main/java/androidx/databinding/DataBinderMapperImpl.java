/*
 * Adds the app package's mapper when constructed, so each binding lookup for a layout is answered
 * by it.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads, as the data-binding compiler writes it per app: it hands on to the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new io.norridor.messenger.DataBinderMapperImpl());
    }
}
