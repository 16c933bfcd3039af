// Stand-in for the data-binding runtime (the app-level mapper its build generates), which no registry serves.
package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} asks: the app's own, which brings those of its libraries.
 * It is named, not referenced, so that the runtime builds before the app's bindings all do.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("org.calverex.fireflyenlightenment");
    }
}
