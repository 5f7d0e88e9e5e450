package androidx.databinding;

/** The app's merged data-binding mapper: the app's own mapper and, through it, its libraries' ones. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.bradavia.pmsc.DataBinderMapperImpl());
  }
}
