/*
 * Maps this module's data-binding ids to names and answers the binder lookups. It holds no layout
 * of its own, so it returns no binder for any layout id and chains to two dependency mappers.
 * getLayoutId turns a view tag into a layout id, and both getDataBinder overloads then run the
 * same tag-required check against LOCAL_tagRequiredViewIds before returning. The static tables are
 * read-only after class initialisation, and the nested BrIdNames table is filled the first time it
 * is touched.
 */
package me.fup.groups.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (LOCAL_tagRequiredViewIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer localId = LayoutIdMap.layoutIds.get(tag);
    return localId == null ? 0 : localId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      if (LOCAL_tagRequiredViewIds.get(layoutId) > 0) {
        if (views[0].getTag() == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  /**
   * Maps layout ids to a positive value when their root view must carry a tag. It is created
   * empty, so every lookup yields the SparseIntArray default of 0.
   */
  private static final SparseIntArray LOCAL_tagRequiredViewIds = new SparseIntArray(0);

  /**
   * Holds the binding-id-to-name table in a nested class, so the static block below runs once when
   * BrIdNames is first used by convertBrIdToString.
   */
  private static class BrIdNames {
    static final SparseArray<String> brIdNames = new SparseArray<String>(39);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "benefit");
      brIdNames.put(2, "canSubmit");
      brIdNames.put(3, "canSwitchCamera");
      brIdNames.put(4, "cancelListener");
      brIdNames.put(5, "checkedChangeListener");
      brIdNames.put(6, "clickListener");
      brIdNames.put(7, "enabled");
      brIdNames.put(8, "formattedRecordTime");
      brIdNames.put(9, "genderText");
      brIdNames.put(10, "imageInfo");
      brIdNames.put(11, "isCouple");
      brIdNames.put(12, "isLoading");
      brIdNames.put(13, "isRecording");
      brIdNames.put(14, "itemClickListener");
      brIdNames.put(15, "items");
      brIdNames.put(16, "lastVisitTime");
      brIdNames.put(17, "negativeClickListener");
      brIdNames.put(18, "neutralClickListener");
      brIdNames.put(19, "onCloseClick");
      brIdNames.put(20, "onItemClickedListener");
      brIdNames.put(21, "onRetryClicked");
      brIdNames.put(22, "onStartStopToggleClicked");
      brIdNames.put(23, "onSubmitClicked");
      brIdNames.put(24, "onSwitchCameraClicked");
      brIdNames.put(25, "openProfileClicked");
      brIdNames.put(26, "optionsData");
      brIdNames.put(27, "partnerNumber");
      brIdNames.put(28, "positiveClickListener");
      brIdNames.put(29, "rating");
      brIdNames.put(30, "ratingChangedListener");
      brIdNames.put(31, "showSeperator");
      brIdNames.put(32, "text");
      brIdNames.put(33, "title");
      brIdNames.put(34, "titleText");
      brIdNames.put(35, "useTitleLayout");
      brIdNames.put(36, "viewData");
      brIdNames.put(37, "viewModel");
      brIdNames.put(38, "viewWidth");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It is declared with no entries, so it has nothing
   * to resolve.
   */
  private static class LayoutIdMap {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

  }
}
