/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root view's tag is then
 * compared with the tag string expected for that layout, and the matching binding is constructed.
 * Layouts not registered here yield null, while a missing or mismatched tag on a registered layout
 * throws. getLayoutId runs the reverse direction from tag to resource id through LayoutTagMap,
 * convertBrIdToString names binding variable ids through BrIdNames, and collectDependencies lists
 * the mappers of other modules.
 */
package me.fup.radar.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.RadarBindingImpl;
import app.binding3.RadarErrorBindingImpl;
import app.binding3.RadarActionBinding;
import app.binding3.RadarEventItemBindingImpl;
import app.binding3.RadarFaqBindingImpl;
import app.binding3.RadarFragmentBindingImpl;
import app.binding3.RadarListItemBinding;
import app.binding3.RadarListItemBinding2;
import app.binding3.RadarLoadingBindingImpl;
import app.binding3.RadarNoDataBindingImpl;
import app.binding3.RadarRefreshListBindingImpl;
import app.binding3.RadarStatusBindingImpl;
import app.binding3.RadarStatusIconBinding;
import app.binding3.SeparatorItemBindingImpl;
import app.binding3.TwoImageBinding;
import app.binding3.ViewFaqSlidesBindingImpl;
import app.binding3.ViewRadarIncludeNoRadarUserLayoutBinding;
import app.binding3.ViewRadarListItemExpandedBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled in static initializers, and the instance holds no state
 * of its own, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * reserved to mean the layout id does not belong to this module. Each code is paired with one
     * R.layout id in the static block and one case in getDataBinder.
     */
    private static final int LAYOUT_FRAGMENTRADAR = 1;

    private static final int LAYOUT_FRAGMENTRADARSTATUS = 2;

    private static final int LAYOUT_ITEMRADAREVENT = 3;

    private static final int LAYOUT_ITEMRADARSTATUS = 4;

    private static final int LAYOUT_VIEWRADAREMPTYSTATEITEM = 5;

    private static final int LAYOUT_VIEWRADARFAQSLIDES = 6;

    private static final int LAYOUT_VIEWRADARINCLUDEDATALAYOUT = 7;

    private static final int LAYOUT_VIEWRADARINCLUDEERRORLAYOUT = 8;

    private static final int LAYOUT_VIEWRADARINCLUDEINITLAYOUT = 9;

    private static final int LAYOUT_VIEWRADARINCLUDELOADINGLAYOUT = 10;

    private static final int LAYOUT_VIEWRADARINCLUDENODATALAYOUT = 11;

    private static final int LAYOUT_VIEWRADARINCLUDENORADARUSERLAYOUT = 12;

    private static final int LAYOUT_VIEWRADARLISTITEMEXPANDED = 13;

    private static final int LAYOUT_VIEWRADARMYLISTITEMEXPANDED = 14;

    private static final int LAYOUT_VIEWRADARMYUSERITEM = 15;

    private static final int LAYOUT_VIEWRADARSEPARATORITEM = 16;

    private static final int LAYOUT_VIEWRADARSTATUSICONSWITCH = 17;

    private static final int LAYOUT_VIEWRADARUSERITEM = 18;

    /**
     * Capacity 18 matches the 18 puts in the static block, so the array is filled without growing;
     * keys are resource ids and values are the local codes above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each resource id must appear only once, since a second put with the same key would
        // overwrite the earlier code.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar_status, LAYOUT_FRAGMENTRADARSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radar_event, LAYOUT_ITEMRADAREVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radar_status, LAYOUT_ITEMRADARSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_empty_state_item, LAYOUT_VIEWRADAREMPTYSTATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_faq_slides, LAYOUT_VIEWRADARFAQSLIDES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_data_layout, LAYOUT_VIEWRADARINCLUDEDATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_error_layout, LAYOUT_VIEWRADARINCLUDEERRORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_init_layout, LAYOUT_VIEWRADARINCLUDEINITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_loading_layout, LAYOUT_VIEWRADARINCLUDELOADINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_no_data_layout, LAYOUT_VIEWRADARINCLUDENODATALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_include_no_radar_user_layout, LAYOUT_VIEWRADARINCLUDENORADARUSERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_list_item_expanded, LAYOUT_VIEWRADARLISTITEMEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_my_list_item_expanded, LAYOUT_VIEWRADARMYLISTITEMEXPANDED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_my_user_item, LAYOUT_VIEWRADARMYUSERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_separator_item, LAYOUT_VIEWRADARSEPARATORITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_status_icon_switch, LAYOUT_VIEWRADARSTATUSICONSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radar_user_item, LAYOUT_VIEWRADARUSERITEM);
    }

    /**
     * Resolves a binding for a single root view. Example: R.layout.item_radar_status looks up to
     * 4. The view's tag must then equal "layout/item_radar_status_0", and a RadarStatusIconBinding
     * is returned.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not registered in the static block gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any layout outside this module's 18 skips the whole block and reaches the null at the
        // end.
        if(localizedLayoutId > 0) {
            // The tag is read only once the layout is known to be registered here, so views from
            // other layouts are never rejected for lacking a tag.
            final Object tag = view.getTag();
            // A view from one of these layouts that carries no tag is an error, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, and the lookup only yields 1 through
            // 18. Control therefore reaches the final null only for unregistered layouts, which is
            // why the switch needs no default.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTRADAR: {
                    // equals is called on the String literal, so a tag that is not a String simply
                    // fails the comparison and leads to the exception below instead of a
                    // ClassCastException.
                    if ("layout/fragment_radar_0".equals(tag)) {
                        return new RadarFragmentBindingImpl(component, view);
                    }
                    // The received tag is put in the message so the offending value shows up in
                    // the error.
                    throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRADARSTATUS: {
                    if ("layout/fragment_radar_status_0".equals(tag)) {
                        return new RadarStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_radar_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRADAREVENT: {
                    if ("layout/item_radar_event_0".equals(tag)) {
                        return new RadarEventItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radar_event is invalid. Received: " + tag);
                }
                // Each case pairs a layout with a binding class by explicit construction, here
                // item_radar_status with RadarStatusIconBinding. Renaming or replacing a binding
                // class means editing its case here.
                case  LAYOUT_ITEMRADARSTATUS: {
                    if ("layout/item_radar_status_0".equals(tag)) {
                        return new RadarStatusIconBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radar_status is invalid. Received: " + tag);
                }
                // The tag literal in each case has to match the key for the same layout in
                // LayoutTagMap, or getLayoutId and getDataBinder will disagree about a view.
                case  LAYOUT_VIEWRADAREMPTYSTATEITEM: {
                    if ("layout/view_radar_empty_state_item_0".equals(tag)) {
                        return new RadarActionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_empty_state_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARFAQSLIDES: {
                    if ("layout/view_radar_faq_slides_0".equals(tag)) {
                        return new ViewFaqSlidesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_faq_slides is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARINCLUDEDATALAYOUT: {
                    if ("layout/view_radar_include_data_layout_0".equals(tag)) {
                        return new RadarRefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARINCLUDEERRORLAYOUT: {
                    if ("layout/view_radar_include_error_layout_0".equals(tag)) {
                        return new RadarErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_error_layout is invalid. Received: " + tag);
                }
                // Only the tag literal and the constructed class tell one case from another. This
                // switch, the lookup table and LayoutTagMap must therefore be changed together
                // when a layout is added or removed.
                case  LAYOUT_VIEWRADARINCLUDEINITLAYOUT: {
                    if ("layout/view_radar_include_init_layout_0".equals(tag)) {
                        return new RadarFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_init_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARINCLUDELOADINGLAYOUT: {
                    if ("layout/view_radar_include_loading_layout_0".equals(tag)) {
                        return new RadarLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_loading_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARINCLUDENODATALAYOUT: {
                    if ("layout/view_radar_include_no_data_layout_0".equals(tag)) {
                        return new RadarNoDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_no_data_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARINCLUDENORADARUSERLAYOUT: {
                    if ("layout/view_radar_include_no_radar_user_layout_0".equals(tag)) {
                        return new ViewRadarIncludeNoRadarUserLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_include_no_radar_user_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARLISTITEMEXPANDED: {
                    if ("layout/view_radar_list_item_expanded_0".equals(tag)) {
                        return new ViewRadarListItemExpandedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_list_item_expanded is invalid. Received: " + tag);
                }
                // The two layouts named with "my" build RadarBindingImpl here and
                // RadarListItemBinding in the next case. view_radar_user_item, the last case,
                // builds RadarListItemBinding2.
                case  LAYOUT_VIEWRADARMYLISTITEMEXPANDED: {
                    if ("layout/view_radar_my_list_item_expanded_0".equals(tag)) {
                        return new RadarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_my_list_item_expanded is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARMYUSERITEM: {
                    if ("layout/view_radar_my_user_item_0".equals(tag)) {
                        return new RadarListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_my_user_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARSEPARATORITEM: {
                    if ("layout/view_radar_separator_item_0".equals(tag)) {
                        return new SeparatorItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_separator_item is invalid. Received: " + tag);
                }
                // This is the only layout also handled by the multi-view overload, and its binding
                // takes a View array in both places.
                case  LAYOUT_VIEWRADARSTATUSICONSWITCH: {
                    if ("layout/view_radar_status_icon_switch_0".equals(tag)) {
                        // The single root is wrapped in a one-element array, so a lone view
                        // reaches the same constructor as a views array of length 1.
                        return new TwoImageBinding(component, new View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for view_radar_status_icon_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWRADARUSERITEM: {
                    if ("layout/view_radar_user_item_0".equals(tag)) {
                        return new RadarListItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_user_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, that is, for a layout id not registered in this
        // class.
        return null;
    }

    /**
     * Resolves a binding when the caller supplies several root views. Only
     * view_radar_status_icon_switch has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before any lookup, which also keeps the views[0] access
        // below in range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: unregistered ids give 0 and end in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the remaining views are passed on without
            // inspection.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // With a single case, a registered layout such as fragment_radar passes the null-tag
            // check and then falls out of the switch. It returns null rather than throwing, even
            // if its tag is correct.
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWRADARSTATUSICONSWITCH: {
                    if ("layout/view_radar_status_icon_switch_0".equals(tag)) {
                        // The whole array is passed on, so the binding receives every root view in
                        // the order given.
                        return new TwoImageBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for view_radar_status_icon_switch is invalid. Received: " + tag);
                }
            }
        }
        // Covers both unregistered layouts and registered layouts that have no multi-view case.
        return null;
    }

    /**
     * Turns a root-view tag back into its layout resource id, returning 0 when the tag is null or
     * unknown.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 at once; the map holds no null key, so a lookup would end in 0 as
        // well.
        if(tag == null) {
            return 0;
        }
        // The first access to LayoutTagMap runs its static initializer, so the tag table is built
        // only when a tag lookup is first needed.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // The null check has to come before unboxing. For an unknown tag such as "layout/other_0",
        // tmpVal is null, and returning it directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The first call triggers BrIdNames' static initializer.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 through 235 give their registered name; any other id gives null, since
        // SparseArray.get returns null for a missing key.
        return BrIdNames.idToName.get(localId);
    }

    /**
     * A new list holding new mapper instances is built on every call, one per module listed.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 6 matches the six add calls below, so the list never grows while being
        // filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.geo.DataBinderMapperImpl());
        result.add(new me.fup.messaging.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        result.add(new me.fup.support.ui.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested static class it is initialized only when idToName is first read, which in this
     * class happens only through convertBrIdToString.
     */
    private static class BrIdNames {
        /**
         * Capacity 236 equals the number of entries, ids 0 through 235 with no gaps.
         */
        public static final SparseArray<String> idToName = new SparseArray<String>(236);
        static {
            // Ids are the map keys and must stay unique, because a repeated key would silently
            // replace the earlier name.
            idToName.put(0, "_all");
            idToName.put(1, "accuracy");
            idToName.put(2, "actionHandler");
            idToName.put(3, "actionToggleClickListener");
            idToName.put(4, "actions");
            idToName.put(5, "actionsEnabled");
            idToName.put(6, "actionsExpanded");
            idToName.put(7, "activeId");
            idToName.put(8, "adapter");
            idToName.put(9, "addImageClickListener");
            idToName.put(10, "albumOrderChanged");
            idToName.put(11, "allowedUsers");
            idToName.put(12, "benefit");
            idToName.put(13, "buttonEnabled");
            idToName.put(14, "buttonTitle");
            idToName.put(15, "canSubmit");
            idToName.put(16, "canSwitchCamera");
            idToName.put(17, "cancelListener");
            idToName.put(18, "checked");
            idToName.put(19, "checkedChangeListener");
            idToName.put(20, "clickListener");
            idToName.put(21, "closeClickedListener");
            idToName.put(22, "commentCount");
            idToName.put(23, "complimentCount");
            idToName.put(24, "content");
            idToName.put(25, "currentItemPosition");
            idToName.put(26, "currentTitle");
            idToName.put(27, "currentViewData");
            idToName.put(28, "customKeyboardOpen");
            idToName.put(29, "debugVersion");
            idToName.put(30, "deleteClickedListener");
            idToName.put(31, "deleteGifClickListener");
            idToName.put(32, "deleteImageClickListener");
            idToName.put(33, "deleteSpecialClickListener");
            idToName.put(34, "description");
            idToName.put(35, "dragTouchListener");
            idToName.put(36, "editImageClickedListener");
            idToName.put(37, "emptyStateViewData");
            idToName.put(38, "enableEditImage");
            idToName.put(39, "enabled");
            idToName.put(40, "error");
            idToName.put(41, "errorMessageCode");
            idToName.put(42, "errorText");
            idToName.put(43, "filterType");
            idToName.put(44, "formattedRecordTime");
            idToName.put(45, "fsk18");
            idToName.put(46, "fskCheckedState");
            idToName.put(47, "galleryLimit");
            idToName.put(48, "gallerySelected");
            idToName.put(49, "genderText");
            idToName.put(50, "gifPreviewImageUrl");
            idToName.put(51, "gifPreviewUrl");
            idToName.put(52, "gifUrl");
            idToName.put(53, "handler");
            idToName.put(54, "handlers");
            idToName.put(55, "hasAccess");
            idToName.put(56, "hasChanges");
            idToName.put(57, "hasContent");
            idToName.put(58, "hasContextMenu");
            idToName.put(59, "hasError");
            idToName.put(60, "hasGif");
            idToName.put(61, "hasGifImage");
            idToName.put(62, "hasImage");
            idToName.put(63, "hasValidContent");
            idToName.put(64, "headerLabel");
            idToName.put(65, "hideComplimentCounter");
            idToName.put(66, "iconResId");
            idToName.put(67, "iconResourceId");
            idToName.put(68, "imageDescription");
            idToName.put(69, "imageInfo");
            idToName.put(70, "imageIsBlurred");
            idToName.put(71, "imageItemState");
            idToName.put(72, "imageList");
            idToName.put(73, "imageLoading");
            idToName.put(74, "imageLoadingError");
            idToName.put(75, "imageNotAvailable");
            idToName.put(76, "imageOrderChanged");
            idToName.put(77, "imageSelected");
            idToName.put(78, "imageState");
            idToName.put(79, "imageTitle");
            idToName.put(80, "imageUrl");
            idToName.put(81, "inSelectionMode");
            idToName.put(82, "inSortMode");
            idToName.put(83, "infoText");
            idToName.put(84, "infoTitle");
            idToName.put(85, "inputActionHandler");
            idToName.put(86, "isBottomSheetVisible");
            idToName.put(87, "isButtonEnabled");
            idToName.put(88, "isCouple");
            idToName.put(89, "isCurrentAvatar");
            idToName.put(90, "isDeleting");
            idToName.put(91, "isInMultiSelectMode");
            idToName.put(92, "isInSortMode");
            idToName.put(93, "isInputReadOnly");
            idToName.put(94, "isLastFolderItem");
            idToName.put(95, "isLoading");
            idToName.put(96, "isLoadingError");
            idToName.put(97, "isLoadingInteraction");
            idToName.put(98, "isLoadingLocation");
            idToName.put(99, "isMultiUpload");
            idToName.put(100, "isRecording");
            idToName.put(101, "isRefreshing");
            idToName.put(102, "isSelected");
            idToName.put(103, "isSending");
            idToName.put(104, "isVideoComment");
            idToName.put(105, "isVisible");
            idToName.put(106, "item");
            idToName.put(107, "itemBackground");
            idToName.put(108, "itemClickListener");
            idToName.put(109, "itemHandler");
            idToName.put(110, "items");
            idToName.put(111, "keyboardHeight");
            idToName.put(112, "keyboardOpen");
            idToName.put(113, "label");
            idToName.put(114, "labelHint");
            idToName.put(115, "lastVisitTime");
            idToName.put(116, "liked");
            idToName.put(117, "listItems");
            idToName.put(118, "loading");
            idToName.put(119, "maxHeight");
            idToName.put(120, "maxWidth");
            idToName.put(121, "message");
            idToName.put(122, "moveImageClickedListener");
            idToName.put(123, "multiSelectionMode");
            idToName.put(124, "myAvatar");
            idToName.put(125, "myImage");
            idToName.put(126, "negativeClickListener");
            idToName.put(127, "neutralClickListener");
            idToName.put(128, "notAgeAppropriate");
            idToName.put(129, "onAbortClickedListener");
            idToName.put(130, "onClick");
            idToName.put(131, "onCloseClick");
            idToName.put(132, "onCloseClicked");
            idToName.put(133, "onCommentsClicked");
            idToName.put(134, "onDeleteClicked");
            idToName.put(135, "onDescriptionClicked");
            idToName.put(136, "onEnableRadarClick");
            idToName.put(137, "onImageLoaded");
            idToName.put(138, "onItemClicked");
            idToName.put(139, "onItemClickedListener");
            idToName.put(140, "onLikeClicked");
            idToName.put(141, "onLongClickListener");
            idToName.put(142, "onMemberSearchClick");
            idToName.put(143, "onMenuClicked");
            idToName.put(144, "onPreviewClicked");
            idToName.put(145, "onProfileClicked");
            idToName.put(146, "onRefresh");
            idToName.put(147, "onRequestAccessClicked");
            idToName.put(148, "onRetryClicked");
            idToName.put(149, "onRetryLoadImageClicked");
            idToName.put(150, "onSaveClickedListener");
            idToName.put(151, "onSendClickListener");
            idToName.put(152, "onSendClicked");
            idToName.put(153, "onSendLocationClicked");
            idToName.put(154, "onShowImageClicked");
            idToName.put(155, "onStartStopToggleClicked");
            idToName.put(156, "onSubmitClicked");
            idToName.put(157, "onSwitchCameraClicked");
            idToName.put(158, "onVerificationClicked");
            idToName.put(159, "openProfileClicked");
            idToName.put(160, "optionsData");
            idToName.put(161, "overlayElevation");
            idToName.put(162, "partnerNumber");
            idToName.put(163, "positiveClickListener");
            idToName.put(164, "privateImage");
            idToName.put(165, "processing");
            idToName.put(166, "quotation");
            idToName.put(167, "rating");
            idToName.put(168, "ratingChangedListener");
            idToName.put(169, "removeClickListener");
            idToName.put(170, "restrictedAccess");
            idToName.put(171, "saveButtonEnabled");
            idToName.put(172, "saveClickListener");
            idToName.put(173, "savenButtonEnabled");
            idToName.put(174, "searchFieldClickListener");
            idToName.put(175, "selectAllButtonText");
            idToName.put(176, "selected");
            idToName.put(177, "selectedItemsCount");
            idToName.put(178, "selectionModeType");
            idToName.put(179, "selectionTitle");
            idToName.put(180, "sendMessageClickListener");
            idToName.put(181, "showBlurryImageInfo");
            idToName.put(182, "showChooseLocationClickListener");
            idToName.put(183, "showCommentsAndLikesInfo");
            idToName.put(184, "showDelete");
            idToName.put(185, "showEditImage");
            idToName.put(186, "showFilter");
            idToName.put(187, "showGifsClickListener");
            idToName.put(188, "showImageChooserDialogClickListener");
            idToName.put(189, "showImageInfoRetry");
            idToName.put(190, "showInReviewText");
            idToName.put(191, "showInteractions");
            idToName.put(192, "showPermissionHeader");
            idToName.put(193, "showProfile");
            idToName.put(194, "showProfileInformation");
            idToName.put(195, "showRemove");
            idToName.put(196, "showRequestAccessButton");
            idToName.put(197, "showSeparator");
            idToName.put(198, "showSeperator");
            idToName.put(199, "showSmileysClickListener");
            idToName.put(200, "showSpecialsClickListener");
            idToName.put(201, "showStepBack");
            idToName.put(202, "showUploadOption");
            idToName.put(203, "showUseAsProfileImage");
            idToName.put(204, "sliderValue");
            idToName.put(205, "smileyPath");
            idToName.put(206, "smileyTransformation");
            idToName.put(207, "special");
            idToName.put(208, "state");
            idToName.put(209, "supportsLegacyKeyboardListener");
            idToName.put(210, "text");
            idToName.put(211, "textMaxLines");
            idToName.put(212, "thumbnailClickListener");
            idToName.put(213, "timeStamp");
            idToName.put(214, "title");
            idToName.put(215, "titleText");
            idToName.put(216, "uiAlpha");
            idToName.put(217, "updateMode");
            idToName.put(218, "uploadImage");
            idToName.put(219, "uploadImageClickListener");
            idToName.put(220, "useAsProfileImageClickedListener");
            idToName.put(221, "useProfileLocationLayout");
            idToName.put(222, "useTitleLayout");
            idToName.put(223, "user");
            idToName.put(224, "userImagePlaceholderId");
            idToName.put(225, "userImageUrl");
            idToName.put(226, "userName");
            idToName.put(227, "videoTitle");
            idToName.put(228, "viewData");
            idToName.put(229, "viewModel");
            idToName.put(230, "viewWidth");
            idToName.put(231, "visibilityClickListener");
            idToName.put(232, "visibilityDescription");
            idToName.put(233, "visibilityText");
            idToName.put(234, "visible");
            // The last id is 235; with id 0 that gives the 236 entries the capacity was sized for.
            idToName.put(235, "visibleOrGone");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId, built on first use. Its 18 entries mirror
     * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings getDataBinder checks.
     */
    private static class LayoutTagMap {
        /**
         * Sized 18 for the 18 puts below.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(18);
        static {
            // Each key is the exact tag literal tested in the matching getDataBinder case, and
            // each value is the same R.layout id registered in INTERNAL_LAYOUT_ID_LOOKUP.
            tagToLayoutId.put("layout/fragment_radar_0", R.layout.fragment_radar);
            tagToLayoutId.put("layout/fragment_radar_status_0", R.layout.fragment_radar_status);
            tagToLayoutId.put("layout/item_radar_event_0", R.layout.item_radar_event);
            tagToLayoutId.put("layout/item_radar_status_0", R.layout.item_radar_status);
            tagToLayoutId.put("layout/view_radar_empty_state_item_0", R.layout.view_radar_empty_state_item);
            tagToLayoutId.put("layout/view_radar_faq_slides_0", R.layout.view_radar_faq_slides);
            tagToLayoutId.put("layout/view_radar_include_data_layout_0", R.layout.view_radar_include_data_layout);
            tagToLayoutId.put("layout/view_radar_include_error_layout_0", R.layout.view_radar_include_error_layout);
            tagToLayoutId.put("layout/view_radar_include_init_layout_0", R.layout.view_radar_include_init_layout);
            tagToLayoutId.put("layout/view_radar_include_loading_layout_0", R.layout.view_radar_include_loading_layout);
            tagToLayoutId.put("layout/view_radar_include_no_data_layout_0", R.layout.view_radar_include_no_data_layout);
            tagToLayoutId.put("layout/view_radar_include_no_radar_user_layout_0", R.layout.view_radar_include_no_radar_user_layout);
            tagToLayoutId.put("layout/view_radar_list_item_expanded_0", R.layout.view_radar_list_item_expanded);
            tagToLayoutId.put("layout/view_radar_my_list_item_expanded_0", R.layout.view_radar_my_list_item_expanded);
            tagToLayoutId.put("layout/view_radar_my_user_item_0", R.layout.view_radar_my_user_item);
            tagToLayoutId.put("layout/view_radar_separator_item_0", R.layout.view_radar_separator_item);
            tagToLayoutId.put("layout/view_radar_status_icon_switch_0", R.layout.view_radar_status_icon_switch);
            // The last of the 18 entries, one for each local layout code from 1 to 18.
            tagToLayoutId.put("layout/view_radar_user_item_0", R.layout.view_radar_user_item);
        }
    }
}
