// Stand-in for the mapper the databinding compiler generates in package androidx.databinding (no compiler runs
// in this build): it merges the app's mapper, which lists the modules' mappers.
package androidx.databinding;

/**
 * The app mapper is named, not referenced, so the runtime compiles while the app's generated mappers are
 * still out of the build; it is loaded on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.gardavel.app.DataBinderMapperImpl");
    }
}
