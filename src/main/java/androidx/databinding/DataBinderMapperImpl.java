package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syleto.moreapp.DataBinderMapperImpl());
    addMapper(new com.syleto.browser.DataBinderMapperImpl());
    addMapper(new com.syleto.rating.DataBinderMapperImpl());
    addMapper(new com.syleto.upsale.DataBinderMapperImpl());
  }
}
