// Stand-in for androidx.databinding (not served): the app-level mapper Android's build writes; it merges scholar's mapper, whose collectDependencies brings in zotribe's, booksharing's, lostandfound's and the base adapters' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // The build writes addMapper(new com.jallavel.scholar.android.DataBinderMapperImpl()).
        // Scholar's mapper is not compiled yet, so it is reached by name; while the class is
        // missing no binding layout is known.
        try {
            addMapper((DataBinderMapper) Class.forName("com.jallavel.scholar.android.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ClassNotFoundException e) {
            // not built yet
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
