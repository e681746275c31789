/*
 * Resolves data-binding classes for this module's eight layouts. A layout resource id is first
 * mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 8. The inflated root
 * view's tag is then checked against the one string expected for that layout before the matching
 * binding is built. getLayoutId works in the reverse direction, from tag string to resource id,
 * while convertBrIdToString turns a binding-variable index into its property name. Layouts from
 * other modules are left to the mappers returned by collectDependencies.
 */
package me.fup.dates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.DateDetailBinding;
import app.binding.DateDetailBindingImpl;
import binding.DateDetailInfoBinding;
import app.binding.DateSearchBindingImpl;
import app.binding.EventSectionBinding;
import app.binding.MessageBinding;
import app.binding.UserCardBinding;
import app.binding.UserCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get yields 0 for a missing key, so 0 is kept to
     * mean a layout this mapper does not handle.
     */
    private static final int LAYOUT_FRAGMENTDATEDETAIL = 1;

    private static final int LAYOUT_FRAGMENTDATESEARCH = 2;

    private static final int LAYOUT_ITEMDATE = 3;

    private static final int LAYOUT_ITEMDATEDETAILEVENT = 4;

    private static final int LAYOUT_ITEMDATEDETAILHEADER = 5;

    private static final int LAYOUT_ITEMDATEDETAILINFO = 6;

    private static final int LAYOUT_ITEMDATEDETAILMESSAGE = 7;

    private static final int LAYOUT_ITEMDATEFEATURED = 8;

    /**
     * Capacity 8 matches the eight layouts registered below; it is only an initial size, not a
     * limit.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        // Keys are resource ids from this module's R class; values are the local constants the
        // switch in getDataBinder tests.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_detail, LAYOUT_FRAGMENTDATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_search, LAYOUT_FRAGMENTDATESEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date, LAYOUT_ITEMDATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_detail_event, LAYOUT_ITEMDATEDETAILEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_detail_header, LAYOUT_ITEMDATEDETAILHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_detail_info, LAYOUT_ITEMDATEDETAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_detail_message, LAYOUT_ITEMDATEDETAILMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_featured, LAYOUT_ITEMDATEFEATURED);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown layout ids come back as 0 and fall through to the final return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Each layout root carries a tag naming its layout; for a known layout, a missing tag
            // is treated as an error rather than as an unknown layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and otherwise throws
            // IllegalArgumentException carrying the received tag, so a view whose tag names
            // another layout or suffix is rejected. For example, the id of item_date gives local
            // id 3, and only the tag layout/item_date_0 builds a UserCardBinding.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTDATEDETAIL: {
                    if ("layout/fragment_date_detail_0".equals(tag)) {
                        return new DateDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDATESEARCH: {
                    if ("layout/fragment_date_search_0".equals(tag)) {
                        return new DateSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_date_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATE: {
                    if ("layout/item_date_0".equals(tag)) {
                        return new UserCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATEDETAILEVENT: {
                    if ("layout/item_date_detail_event_0".equals(tag)) {
                        return new EventSectionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_detail_event is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATEDETAILHEADER: {
                    if ("layout/item_date_detail_header_0".equals(tag)) {
                        return new DateDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_detail_header is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATEDETAILINFO: {
                    if ("layout/item_date_detail_info_0".equals(tag)) {
                        return new DateDetailInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_detail_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATEDETAILMESSAGE: {
                    if ("layout/item_date_detail_message_0".equals(tag)) {
                        return new MessageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_detail_message is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDATEFEATURED: {
                    if ("layout/item_date_featured_0".equals(tag)) {
                        return new UserCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_date_featured is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup table; every known id either returns
        // or throws inside the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty arrays return null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
        // null is returned, because no case here builds a binding from a view array.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value SparseIntArray returns above
        // for a missing key.
        if (tag == null) {
            return 0;
        }
        // Example: layout/item_date_0 gives R.layout.item_date, which INTERNAL_LAYOUT_ID_LOOKUP
        // then turns into local id 3.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an index outside 0 to 77, since SparseArray.get without a default
        // yields null for a missing key.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 3 matches the three mappers added; the list is rebuilt with fresh mapper
        // objects on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialised on first access, so these tables are filled only when
     * convertBrIdToString or getLayoutId first runs.
     */
    private static class InnerBrLookup {
        /**
         * Maps each binding-variable index to its property name; the 78 entries fill 0 to 77 with
         * no gaps, and index 0 is _all.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(78);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "ageInfo");
            sKeys.put(2, "benefit");
            sKeys.put(3, "canSubmit");
            sKeys.put(4, "canSwitchCamera");
            sKeys.put(5, "cancelListener");
            sKeys.put(6, "checkedChangeListener");
            sKeys.put(7, "clickListener");
            sKeys.put(8, "dateLabelText");
            sKeys.put(9, "dateTime");
            sKeys.put(10, "dateTimeInfo");
            sKeys.put(11, "dateTimeInfoForContentDescrition");
            sKeys.put(12, "deleteDateListener");
            sKeys.put(13, "distance");
            sKeys.put(14, "editDateListener");
            sKeys.put(15, "enabled");
            sKeys.put(16, "eventId");
            sKeys.put(17, "eventViewData");
            sKeys.put(18, "formattedRecordTime");
            sKeys.put(19, "fskSecurityOptionDisabled");
            sKeys.put(20, "gender");
            sKeys.put(21, "genderText");
            sKeys.put(22, "guestCount");
            sKeys.put(23, "hasDateTimeInfo");
            sKeys.put(24, "hasDescription");
            sKeys.put(25, "imageInfo");
            sKeys.put(26, "imageUrl");
            sKeys.put(27, "isCouple");
            sKeys.put(28, "isLoading");
            sKeys.put(29, "isRecording");
            sKeys.put(30, "isRefreshing");
            sKeys.put(31, "itemClickListener");
            sKeys.put(32, "items");
            sKeys.put(33, "lastVisitTime");
            sKeys.put(34, "location");
            sKeys.put(35, "message");
            sKeys.put(36, "myDate");
            sKeys.put(37, "name");
            sKeys.put(38, "negativeClickListener");
            sKeys.put(39, "neutralClickListener");
            sKeys.put(40, "onCloseClick");
            sKeys.put(41, "onEventSectionClicked");
            sKeys.put(42, "onItemClickedListener");
            sKeys.put(43, "onRefreshListener");
            sKeys.put(44, "onRetryClicked");
            sKeys.put(45, "onStartStopToggleClicked");
            sKeys.put(46, "onSubmitClicked");
            sKeys.put(47, "onSwitchCameraClicked");
            sKeys.put(48, "online");
            sKeys.put(49, "onlineDate");
            sKeys.put(50, "openConversationClickListener");
            sKeys.put(51, "openFilterClickedListener");
            sKeys.put(52, "openProfileClickListener");
            sKeys.put(53, "openProfileClicked");
            sKeys.put(54, "optionsData");
            sKeys.put(55, "pageLoadingState");
            sKeys.put(56, "partnerNumber");
            sKeys.put(57, "positiveClickListener");
            sKeys.put(58, "profileTypeText");
            sKeys.put(59, "rating");
            sKeys.put(60, "ratingChangedListener");
            sKeys.put(61, "searchingForText");
            sKeys.put(62, "showDescription");
            sKeys.put(63, "showDescriptionClickListener");
            sKeys.put(64, "showGuestCount");
            sKeys.put(65, "showSearchingForText");
            sKeys.put(66, "showSeperator");
            sKeys.put(67, "state");
            sKeys.put(68, "text");
            sKeys.put(69, "title");
            sKeys.put(70, "titleText");
            sKeys.put(71, "useTitleLayout");
            sKeys.put(72, "userGender");
            sKeys.put(73, "userName");
            sKeys.put(74, "verifiedState");
            sKeys.put(75, "viewData");
            sKeys.put(76, "viewModel");
            sKeys.put(77, "viewWidth");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. The keys must match the
         * strings compared in getDataBinder, or a layout could be bound but not found by its tag,
         * or found but not bound.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/fragment_date_detail_0", R.layout.fragment_date_detail);
            sKeys.put("layout/fragment_date_search_0", R.layout.fragment_date_search);
            sKeys.put("layout/item_date_0", R.layout.item_date);
            sKeys.put("layout/item_date_detail_event_0", R.layout.item_date_detail_event);
            sKeys.put("layout/item_date_detail_header_0", R.layout.item_date_detail_header);
            sKeys.put("layout/item_date_detail_info_0", R.layout.item_date_detail_info);
            sKeys.put("layout/item_date_detail_message_0", R.layout.item_date_detail_message);
            sKeys.put("layout/item_date_featured_0", R.layout.item_date_featured);
        }
    }
}
