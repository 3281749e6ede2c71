// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler writes
// into an app (no such compiler runs here): the app's mapper, merged with the mappers it lists.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.welvomex.rememberwords.DataBinderMapperImpl());
    }
}
