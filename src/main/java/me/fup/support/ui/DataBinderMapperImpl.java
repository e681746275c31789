/*
 * Maps this module's two complaint dialog layouts to their generated binding classes for the
 * androidx data binding runtime, and turns binding property ids into names. getDataBinder looks a
 * layout resource id up in layoutIds to get a small local id, then checks the root view's tag
 * against the expected tag string before constructing ComplaintSelectBindingImpl or
 * ComplaintSendBindingImpl. getLayoutId does the reverse lookup from tag to layout id through
 * LayoutTagMap, and convertBrIdToString reads the BrIdNames table. The tables are filled once
 * during class initialization and only read afterwards, and collectDependencies supplies mappers
 * from other modules for layouts not listed here.
 */
package me.fup.support.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.complaint.binding.ComplaintSelectBindingImpl;
import app.complaint.binding.ComplaintSendBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to the local id 1 or 2 that the switch in getDataBinder uses; a layout
     * absent from it reads back as 0, the SparseIntArray default, which every lookup here treats
     * as not belonging to this mapper.
     */
    private static final SparseIntArray layoutIds;

    /**
     * The property name table sits in a nested holder class, so the JVM builds its entries only
     * when convertBrIdToString first touches it, not when DataBinderMapperImpl itself loads.
     */
    private static class BrIdNames {
        /**
         * Keys run from 0 to 208 without gaps, matching the initial capacity of 209; an id outside
         * that range has no entry.
         */
        static final SparseArray<String> brIdNames = new SparseArray<>(209);

        static {
            // Id 0 carries the name _all, so convertBrIdToString(0) yields "_all" rather than a
            // single property name.
            brIdNames.put(0, "_all");
            brIdNames.put(1, "actionHandler");
            brIdNames.put(2, "actionToggleClickListener");
            brIdNames.put(3, "actions");
            brIdNames.put(4, "actionsEnabled");
            brIdNames.put(5, "actionsExpanded");
            brIdNames.put(6, "activeId");
            brIdNames.put(7, "addImageClickListener");
            brIdNames.put(8, "albumOrderChanged");
            brIdNames.put(9, "allowedUsers");
            brIdNames.put(10, "benefit");
            brIdNames.put(11, "buttonEnabled");
            brIdNames.put(12, "buttonTitle");
            brIdNames.put(13, "canSubmit");
            brIdNames.put(14, "canSwitchCamera");
            brIdNames.put(15, "cancelListener");
            brIdNames.put(16, "checked");
            brIdNames.put(17, "checkedChangeListener");
            brIdNames.put(18, "clickListener");
            brIdNames.put(19, "closeClickedListener");
            brIdNames.put(20, "commentCount");
            brIdNames.put(21, "complimentCount");
            brIdNames.put(22, "currentItemPosition");
            brIdNames.put(23, "currentTitle");
            brIdNames.put(24, "currentViewData");
            brIdNames.put(25, "customKeyboardOpen");
            brIdNames.put(26, "debugVersion");
            brIdNames.put(27, "deleteClickedListener");
            brIdNames.put(28, "deleteGifClickListener");
            brIdNames.put(29, "deleteImageClickListener");
            brIdNames.put(30, "deleteSpecialClickListener");
            brIdNames.put(31, "description");
            brIdNames.put(32, "dragTouchListener");
            brIdNames.put(33, "editImageClickedListener");
            brIdNames.put(34, "emptyStateViewData");
            brIdNames.put(35, "enableEditImage");
            brIdNames.put(36, "enabled");
            brIdNames.put(37, "error");
            brIdNames.put(38, "errorMessageCode");
            brIdNames.put(39, "errorText");
            brIdNames.put(40, "filterType");
            brIdNames.put(41, "formattedRecordTime");
            brIdNames.put(42, "fsk18");
            brIdNames.put(43, "fskCheckedState");
            brIdNames.put(44, "galleryLimit");
            brIdNames.put(45, "gallerySelected");
            brIdNames.put(46, "genderText");
            brIdNames.put(47, "gifPreviewImageUrl");
            brIdNames.put(48, "gifPreviewUrl");
            brIdNames.put(49, "gifUrl");
            brIdNames.put(50, "hasAccess");
            brIdNames.put(51, "hasChanges");
            brIdNames.put(52, "hasContent");
            brIdNames.put(53, "hasContextMenu");
            brIdNames.put(54, "hasError");
            brIdNames.put(55, "hasGif");
            brIdNames.put(56, "hasGifImage");
            brIdNames.put(57, "hasImage");
            brIdNames.put(58, "hasValidContent");
            brIdNames.put(59, "headerLabel");
            brIdNames.put(60, "hideComplimentCounter");
            brIdNames.put(61, "iconResId");
            brIdNames.put(62, "imageDescription");
            brIdNames.put(63, "imageInfo");
            brIdNames.put(64, "imageIsBlurred");
            brIdNames.put(65, "imageItemState");
            brIdNames.put(66, "imageList");
            brIdNames.put(67, "imageLoading");
            brIdNames.put(68, "imageLoadingError");
            brIdNames.put(69, "imageNotAvailable");
            brIdNames.put(70, "imageOrderChanged");
            brIdNames.put(71, "imageSelected");
            brIdNames.put(72, "imageState");
            brIdNames.put(73, "imageTitle");
            brIdNames.put(74, "imageUrl");
            brIdNames.put(75, "inSelectionMode");
            brIdNames.put(76, "inSortMode");
            brIdNames.put(77, "infoText");
            brIdNames.put(78, "infoTitle");
            brIdNames.put(79, "inputActionHandler");
            brIdNames.put(80, "isBottomSheetVisible");
            brIdNames.put(81, "isButtonEnabled");
            brIdNames.put(82, "isCouple");
            brIdNames.put(83, "isCurrentAvatar");
            brIdNames.put(84, "isDeleting");
            brIdNames.put(85, "isInMultiSelectMode");
            brIdNames.put(86, "isInSortMode");
            brIdNames.put(87, "isLastFolderItem");
            brIdNames.put(88, "isLoading");
            brIdNames.put(89, "isLoadingError");
            brIdNames.put(90, "isLoadingInteraction");
            brIdNames.put(91, "isMultiUpload");
            brIdNames.put(92, "isRecording");
            brIdNames.put(93, "isSelected");
            brIdNames.put(94, "isSending");
            brIdNames.put(95, "isVideoComment");
            brIdNames.put(96, "isVisible");
            brIdNames.put(97, "itemBackground");
            brIdNames.put(98, "itemClickListener");
            brIdNames.put(99, "items");
            brIdNames.put(100, "keyboardHeight");
            brIdNames.put(101, "keyboardOpen");
            brIdNames.put(102, "lastVisitTime");
            brIdNames.put(103, "liked");
            brIdNames.put(104, "loading");
            brIdNames.put(105, "maxHeight");
            brIdNames.put(106, "maxWidth");
            brIdNames.put(107, "message");
            brIdNames.put(108, "moveImageClickedListener");
            brIdNames.put(109, "multiSelectionMode");
            brIdNames.put(110, "myAvatar");
            brIdNames.put(111, "myImage");
            brIdNames.put(112, "negativeClickListener");
            brIdNames.put(113, "neutralClickListener");
            brIdNames.put(114, "notAgeAppropriate");
            brIdNames.put(115, "onAbortClickedListener");
            brIdNames.put(116, "onCloseClick");
            brIdNames.put(117, "onCloseClicked");
            brIdNames.put(118, "onCommentsClicked");
            brIdNames.put(119, "onDeleteClicked");
            brIdNames.put(120, "onDescriptionClicked");
            brIdNames.put(121, "onImageLoaded");
            brIdNames.put(122, "onItemClicked");
            brIdNames.put(123, "onItemClickedListener");
            brIdNames.put(124, "onLikeClicked");
            brIdNames.put(125, "onLongClickListener");
            brIdNames.put(126, "onMenuClicked");
            brIdNames.put(127, "onPreviewClicked");
            brIdNames.put(128, "onProfileClicked");
            brIdNames.put(129, "onRequestAccessClicked");
            brIdNames.put(130, "onRetryClicked");
            brIdNames.put(131, "onRetryLoadImageClicked");
            brIdNames.put(132, "onSaveClickedListener");
            brIdNames.put(133, "onSendClickListener");
            brIdNames.put(134, "onSendClicked");
            brIdNames.put(135, "onShowImageClicked");
            brIdNames.put(136, "onStartStopToggleClicked");
            brIdNames.put(137, "onSubmitClicked");
            brIdNames.put(138, "onSwitchCameraClicked");
            brIdNames.put(139, "onVerificationClicked");
            brIdNames.put(140, "openProfileClicked");
            brIdNames.put(141, "optionsData");
            brIdNames.put(142, "overlayElevation");
            brIdNames.put(143, "partnerNumber");
            brIdNames.put(144, "positiveClickListener");
            brIdNames.put(145, "privateImage");
            brIdNames.put(146, "processing");
            brIdNames.put(147, "quotation");
            brIdNames.put(148, "rating");
            brIdNames.put(149, "ratingChangedListener");
            brIdNames.put(150, "removeClickListener");
            brIdNames.put(151, "restrictedAccess");
            brIdNames.put(152, "saveButtonEnabled");
            brIdNames.put(153, "saveClickListener");
            brIdNames.put(154, "savenButtonEnabled");
            brIdNames.put(155, "selectAllButtonText");
            brIdNames.put(156, "selectedItemsCount");
            brIdNames.put(157, "selectionModeType");
            brIdNames.put(158, "selectionTitle");
            brIdNames.put(159, "sendMessageClickListener");
            brIdNames.put(160, "showBlurryImageInfo");
            brIdNames.put(161, "showChooseLocationClickListener");
            brIdNames.put(162, "showCommentsAndLikesInfo");
            brIdNames.put(163, "showDelete");
            brIdNames.put(164, "showEditImage");
            brIdNames.put(165, "showFilter");
            brIdNames.put(166, "showGifsClickListener");
            brIdNames.put(167, "showImageChooserDialogClickListener");
            brIdNames.put(168, "showImageInfoRetry");
            brIdNames.put(169, "showInReviewText");
            brIdNames.put(170, "showInteractions");
            brIdNames.put(171, "showPermissionHeader");
            brIdNames.put(172, "showProfile");
            brIdNames.put(173, "showProfileInformation");
            brIdNames.put(174, "showRemove");
            brIdNames.put(175, "showRequestAccessButton");
            brIdNames.put(176, "showSeparator");
            brIdNames.put(177, "showSeperator");
            brIdNames.put(178, "showSmileysClickListener");
            brIdNames.put(179, "showSpecialsClickListener");
            brIdNames.put(180, "showStepBack");
            brIdNames.put(181, "showUploadOption");
            brIdNames.put(182, "showUseAsProfileImage");
            brIdNames.put(183, "sliderValue");
            brIdNames.put(184, "smileyPath");
            brIdNames.put(185, "special");
            brIdNames.put(186, "state");
            brIdNames.put(187, "supportsLegacyKeyboardListener");
            brIdNames.put(188, "text");
            brIdNames.put(189, "thumbnailClickListener");
            brIdNames.put(190, "timeStamp");
            brIdNames.put(191, "title");
            brIdNames.put(192, "titleText");
            brIdNames.put(193, "uiAlpha");
            brIdNames.put(194, "updateMode");
            brIdNames.put(195, "uploadImage");
            brIdNames.put(196, "uploadImageClickListener");
            brIdNames.put(197, "useAsProfileImageClickedListener");
            brIdNames.put(198, "useTitleLayout");
            brIdNames.put(199, "user");
            brIdNames.put(200, "userName");
            brIdNames.put(201, "videoTitle");
            brIdNames.put(202, "viewData");
            brIdNames.put(203, "viewModel");
            brIdNames.put(204, "viewWidth");
            brIdNames.put(205, "visibilityClickListener");
            brIdNames.put(206, "visibilityDescription");
            brIdNames.put(207, "visibilityText");
            brIdNames.put(208, "visibleOrGone");
        }
    }

    /**
     * Reverse table from the tag string on a layout's root view to that layout's R.layout id, also
     * in a holder class so it is filled only on the first getLayoutId call.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> layoutTagIds = new HashMap<>(2);

        static {
            // These tag strings must match the ones getDataBinder compares against; changing one
            // without the other makes getLayoutId and getDataBinder disagree about the same
            // layout.
            layoutTagIds.put("layout/fragment_dialog_complaint_select_0", R.layout.fragment_dialog_complaint_select);
            layoutTagIds.put("layout/fragment_dialog_complaint_send_0", R.layout.fragment_dialog_complaint_send);
        }
    }

    static {
        // Both the local and the field refer to the same SparseIntArray, so both puts land in one
        // table. The values 1 and 2 must stay equal to the case labels in getDataBinder, or a
        // listed layout falls through to the default and yields null.
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.fragment_dialog_complaint_select, 1);
        layoutIds.put(R.layout.fragment_dialog_complaint_send, 2);
    }

    /**
     * Returns the generated binding for a single-root view, null when layoutId is not one of this
     * module's two layouts, and throws when the root view's tag is missing or does not match that
     * layout.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For a layout that is not listed, get returns 0, so the method returns null before
        // reading the tag; an untagged view of a foreign layout therefore does not throw here.
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        // Once the layout is known to belong here, a tag is required; with none, the else branch
        // throws RuntimeException instead of returning null.
        Object tag = view.getTag();
        if (tag != null) {
            // Example: for R.layout.fragment_dialog_complaint_send the local id is 2; a tag of
            // layout/fragment_dialog_complaint_send_0 builds ComplaintSendBindingImpl over the
            // view, and any other non-null tag throws IllegalArgumentException quoting the tag
            // received.
            switch (id) {
                case 1:
                    if ("layout/fragment_dialog_complaint_select_0".equals(tag)) {
                        return new ComplaintSelectBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_complaint_select is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_dialog_complaint_send_0".equals(tag)) {
                        return new ComplaintSendBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dialog_complaint_send is invalid. Received: " + tag);
                default:
                    return null;
            }
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * No multi-root binding is ever built here: it returns null for a null or empty array, an
     * unlisted layout or a tagged first view, and throws only when the layout is listed and
     * viewArr[0] has no tag. Only the first view's tag is examined.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int layoutId) {
        if (viewArr == null || viewArr.length == 0 || layoutIds.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag, or one missing from LayoutTagMap, gives 0, the same value layoutIds uses for
        // no match; the assignment inside the condition keeps it to a single map lookup. Example:
        // layout/fragment_dialog_complaint_select_0 returns
        // R.layout.fragment_dialog_complaint_select.
        if (tag == null || (num = LayoutTagMap.layoutTagIds.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 208, so an unknown id gives null
        // rather than an exception; the first call here also triggers building the BrIdNames
        // table.
        return BrIdNames.brIdNames.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding three mappers: the androidx base adapters
        // mapper and the mappers of the common UI and images modules, which cover layouts and ids
        // not listed in this class.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new me.fup.common.ui.DataBinderMapperImpl());
        arrayList.add(new me.fup.images.DataBinderMapperImpl());
        return arrayList;
    }
}
