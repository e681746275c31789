/*
 * Maps data-binding layout ids and binding-resource ids, but holds no layouts of its own. Its
 * layout tables are empty, so every layout lookup falls through to a default. Actual binding is
 * left to the two mappers returned by collectDependencies. convertBrIdToString turns a numeric
 * binding id into its property name using a fixed table.
 */
package de.elrotec.joyapp.view.menuview;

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
    /**
     * The map is empty with capacity zero, so getLayoutId never finds a key here.
     */
    private static class LayoutIds {
        static final HashMap<String, Integer> layoutIdMap = new HashMap<>(0);
    }

    /**
     * This table has no entries, and SparseIntArray.get returns 0 for absent keys, so the tag
     * checks below never fire.
     */
    private static final SparseIntArray viewTagIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns the base adapters' mapper and the common UI module's mapper, so layouts bound
        // there are resolved by those instances rather than this one.
        final List<DataBinderMapper> $result = new ArrayList<>(2);
        $result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        $result.add(new me.fup.common.ui.DataBinderMapperImpl());
        return $result;
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View view, int layoutId) {
        // A layout listed with a positive value would need a tagged root view. With the table
        // empty, the condition is false and null is returned for every layout id.
        if (viewTagIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String key) {
        // Null and unknown keys both yield 0, and with the map empty every key does.
        if (key == null) {
            return 0;
        } else {
            Integer tmpVal = LayoutIds.layoutIdMap.get(key);
            return (tmpVal == null) ? 0 : tmpVal;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(
            DataBindingComponent component, View[] views, int layoutId) {
        // This is checked before views[0] is read, so a null or empty array returns null instead
        // of throwing.
        if (views == null || views.length == 0) {
            return null;
        }
        if (viewTagIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for ids outside 0 to 38. For example, 29 yields "rating" and
        // 39 yields null.
        return BrIds.brIdNames.get(localId);
    }

    private static class BrIds {
        /**
         * The initial capacity of 39 matches the 39 ids, 0 through 38, put in the static block.
         */
        static final SparseArray<String> brIdNames = new SparseArray<>(39);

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
}
