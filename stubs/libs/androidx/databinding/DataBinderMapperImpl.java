// Stand-in for androidx.databinding (not served): the app-level mapper Android's build writes; it merges scholar's mapper, whose collectDependencies brings in zotribe's, booksharing's, lostandfound's and the base adapters' mappers.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jallavel.scholar.android.DataBinderMapperImpl());
    }
}
