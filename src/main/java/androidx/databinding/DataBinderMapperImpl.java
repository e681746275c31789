package androidx.databinding;

/** The app's mapper, loaded by DataBindingUtil: the app module's mapper with its dependencies. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.fup.joyapp.DataBinderMapperImpl());
  }
}
