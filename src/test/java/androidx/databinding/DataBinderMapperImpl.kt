package androidx.databinding

/** Test stand-in for the app module's generated mapper (the app is not in the build yet). */
class DataBinderMapperImpl : MergedDataBinderMapper() {
    init {
        addMapper(com.syleto.rating.DataBinderMapperImpl())
    }
}
