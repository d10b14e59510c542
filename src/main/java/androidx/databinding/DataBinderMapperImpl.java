package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleto.moreapp.DataBinderMapperImpl());
    addMapper(new com.syleto.browser.DataBinderMapperImpl());
  }
}
