/*
 * Resolves data-binding objects for the five layouts of this module, mapping each framework layout
 * id to a small local index and then to the generated binding class for that layout. getDataBinder
 * first checks that the root view's tag equals the expected "layout/<name>_0" string before
 * building the binding, and returns null for any layout not registered here. collectDependencies
 * names the mappers of other modules, which handle the layouts this one does not know. getLayoutId
 * and convertBrIdToString serve the reverse lookups: tag string to layout id, and binding property
 * id to property name.
 */
package me.fup.messaging;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.messaging.binding.EditTextBinding;
import app.messaging.binding.AdvancedInputV2BindingImpl;
import app.binding4.SmileyBindingImpl;
import app.binding4.ViewSmileyKeyboardCategoryItemBinding;
import app.messaging.binding.QuotationInputBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "layout not from this module".
     */
    private static final int LAYOUT_ITEMSMILEY = 1;
    private static final int LAYOUT_ITEMSMILEYCATEGORY = 2;
    private static final int LAYOUT_VIEWADVANCEDINPUT = 3;
    private static final int LAYOUT_VIEWADVANCEDINPUTV2 = 4;
    private static final int LAYOUT_VIEWADVANCEDSMILEYINPUT = 5;

    /**
     * Keyed by R.layout id, valued by the LAYOUT_ constants above; filled once in the static block
     * below.
     */
    private static final SparseIntArray sLayoutIndexes = new SparseIntArray(5);

    static {
        sLayoutIndexes.put(R.layout.item_smiley, LAYOUT_ITEMSMILEY);
        sLayoutIndexes.put(R.layout.item_smiley_category, LAYOUT_ITEMSMILEYCATEGORY);
        sLayoutIndexes.put(R.layout.view_advanced_input, LAYOUT_VIEWADVANCEDINPUT);
        sLayoutIndexes.put(R.layout.view_advanced_input_v2, LAYOUT_VIEWADVANCEDINPUTV2);
        sLayoutIndexes.put(R.layout.view_advanced_smiley_input, LAYOUT_VIEWADVANCEDSMILEYINPUT);
    }

    /**
     * Three mappers are returned: the base adapters mapper and those of the common UI and recycler
     * view adapter modules.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Example: layoutId R.layout.item_smiley gives index 1, so the tag must be
     * "layout/item_smiley_0" and a SmileyBindingImpl is returned. A null tag throws
     * RuntimeException, a different tag throws IllegalArgumentException, and an unregistered
     * layout returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = sLayoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMSMILEY: {
                    if ("layout/item_smiley_0".equals(tag)) {
                        return new SmileyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_smiley is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSMILEYCATEGORY: {
                    if ("layout/item_smiley_category_0".equals(tag)) {
                        return new ViewSmileyKeyboardCategoryItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_smiley_category is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWADVANCEDINPUT: {
                    if ("layout/view_advanced_input_0".equals(tag)) {
                        // The constructors for the two input layouts take a View array, so the
                        // single root is wrapped in a one-element array.
                        return new AdvancedInputV2BindingImpl(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_advanced_input is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWADVANCEDINPUTV2: {
                    if ("layout/view_advanced_input_v2_0".equals(tag)) {
                        return new QuotationInputBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_advanced_input_v2 is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWADVANCEDSMILEYINPUT: {
                    if ("layout/view_advanced_smiley_input_0".equals(tag)) {
                        return new EditTextBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_advanced_smiley_input is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder. "layout/item_smiley_0" yields
     * R.layout.item_smiley, while a null or unknown tag yields 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name for a binding id in 0..70, for example 69 gives "viewModel"; any
     * id outside the table gives null, since that is what SparseArray.get returns.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Only the two input layouts, whose bindings accept several root views, are handled here; the
     * other three registered layouts fall through to null. Only the first view's tag is checked,
     * and a null or empty array returns null before any lookup.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sLayoutIndexes.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWADVANCEDINPUT: {
                    if ("layout/view_advanced_input_0".equals(tag)) {
                        return new AdvancedInputV2BindingImpl(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_advanced_input is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWADVANCEDINPUTV2: {
                    if ("layout/view_advanced_input_v2_0".equals(tag)) {
                        return new QuotationInputBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_advanced_input_v2 is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    /**
     * Holder class, so the 71-entry table is built only on the first convertBrIdToString call.
     * Index 0 is "_all", and the remaining names follow at ids 1 through 70.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(71);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "actionToggleClickListener");
            sKeys.put(2, "actionsEnabled");
            sKeys.put(3, "actionsExpanded");
            sKeys.put(4, "activeId");
            sKeys.put(5, "benefit");
            sKeys.put(6, "canSubmit");
            sKeys.put(7, "canSwitchCamera");
            sKeys.put(8, "cancelListener");
            sKeys.put(9, "checkedChangeListener");
            sKeys.put(10, "clickListener");
            sKeys.put(11, "customKeyboardOpen");
            sKeys.put(12, "deleteGifClickListener");
            sKeys.put(13, "deleteImageClickListener");
            sKeys.put(14, "deleteSpecialClickListener");
            sKeys.put(15, "enabled");
            sKeys.put(16, "formattedRecordTime");
            sKeys.put(17, "fsk18");
            sKeys.put(18, "genderText");
            sKeys.put(19, "gifPreviewImageUrl");
            sKeys.put(20, "gifPreviewUrl");
            sKeys.put(21, "gifUrl");
            sKeys.put(22, "hasContent");
            sKeys.put(23, "hasGif");
            sKeys.put(24, "hasGifImage");
            sKeys.put(25, "hasImage");
            sKeys.put(26, "hasValidContent");
            sKeys.put(27, "imageInfo");
            sKeys.put(28, "isCouple");
            sKeys.put(29, "isLoading");
            sKeys.put(30, "isRecording");
            sKeys.put(31, "itemClickListener");
            sKeys.put(32, "items");
            sKeys.put(33, "keyboardHeight");
            sKeys.put(34, "keyboardOpen");
            sKeys.put(35, "lastVisitTime");
            sKeys.put(36, "maxHeight");
            sKeys.put(37, "maxWidth");
            sKeys.put(38, "negativeClickListener");
            sKeys.put(39, "neutralClickListener");
            sKeys.put(40, "onCloseClick");
            sKeys.put(41, "onItemClickedListener");
            sKeys.put(42, "onRetryClicked");
            sKeys.put(43, "onStartStopToggleClicked");
            sKeys.put(44, "onSubmitClicked");
            sKeys.put(45, "onSwitchCameraClicked");
            sKeys.put(46, "openProfileClicked");
            sKeys.put(47, "optionsData");
            sKeys.put(48, "partnerNumber");
            sKeys.put(49, "positiveClickListener");
            sKeys.put(50, "quotation");
            sKeys.put(51, "rating");
            sKeys.put(52, "ratingChangedListener");
            sKeys.put(53, "sendMessageClickListener");
            sKeys.put(54, "showChooseLocationClickListener");
            sKeys.put(55, "showGifsClickListener");
            sKeys.put(56, "showImageChooserDialogClickListener");
            sKeys.put(57, "showSeperator");
            sKeys.put(58, "showSmileysClickListener");
            sKeys.put(59, "showSpecialsClickListener");
            sKeys.put(60, "smileyPath");
            sKeys.put(61, "special");
            sKeys.put(62, "state");
            sKeys.put(63, "supportsLegacyKeyboardListener");
            sKeys.put(64, "text");
            sKeys.put(65, "title");
            sKeys.put(66, "titleText");
            sKeys.put(67, "useTitleLayout");
            sKeys.put(68, "viewData");
            sKeys.put(69, "viewModel");
            sKeys.put(70, "viewWidth");
        }
    }

    /**
     * Inverse of sLayoutIndexes, keyed by tag string; its keys must match the tag strings compared
     * in getDataBinder, or getLayoutId and getDataBinder will disagree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/item_smiley_0", R.layout.item_smiley);
            sKeys.put("layout/item_smiley_category_0", R.layout.item_smiley_category);
            sKeys.put("layout/view_advanced_input_0", R.layout.view_advanced_input);
            sKeys.put("layout/view_advanced_input_v2_0", R.layout.view_advanced_input_v2);
            sKeys.put("layout/view_advanced_smiley_input_0", R.layout.view_advanced_smiley_input);
        }
    }
}
