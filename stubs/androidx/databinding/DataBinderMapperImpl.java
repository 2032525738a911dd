// Stand-in for androidx.databinding's runtime (not served by the registry here): only the members
// that the app's generated bindings call, written from those callers.
package androidx.databinding;

/**
 * The app-wide mapper DataBindingUtil uses. The real build generates this class; it merges the
 * app's own mapper, whose collectDependencies() brings in the library modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.eldevel.app.DataBinderMapperImpl());
    }
}
