// Stand-in for the mapper the Data Binding build step generates in android.databinding (AGP 3.1 era),
// which this build does not run: the app module's mapper, which brings in the common module's.
package android.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.gardadex.shouba.DataBinderMapperImpl());
    }
}
