package me.fup.recyclerviewadapter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper has no layouts of its own. It never creates a binding, and it only delegates through
 * its dependency on the base adapters mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Left empty, so get() returns 0 for every id and the tag checks below never throw.
   */
  private static final SparseIntArray brIds = new SparseIntArray(0);

  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listed so the base adapters mapper is consulted for layouts this module does not own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // Only id 0 ("_all") is known here. Any other id gives null.
    return BrIdLookup.brNames.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Check for tags whenever binding to a layout that is not merge-only to verify that we haven't bound to the wrong XML.
    if (brIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Always null, which signals that this module cannot bind the layout.
    return null;
  }

  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag maps to 0, the value used for "no layout", as does any unknown tag.
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view (merge) variant. It only checks the first view's tag and then returns null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Check for tags whenever binding to a layout that is not merge-only to verify that we haven't bound to the wrong XML.
    if (views != null && views.length != 0 && brIds.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(1);

    static {
            // Id 0 is the catch-all entry meaning every property.
            brNames.put(0, "_all");
    }
  }

  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(0);
  }
}
