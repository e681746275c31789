/*
 * Maps the layout resources and view tags of the contact-list screens to binding classes for the
 * androidx data binding library. A static table turns each of five layout resource ids into a
 * local code from 1 to 5. getDataBinder uses that code and the root view's tag to choose and build
 * the matching binding, and getLayoutId goes the other way, from a tag string to a resource id. A
 * separate table, loaded on first use, turns integer binding ids into property names, and
 * collectDependencies returns mappers from other packages that can resolve layouts not handled
 * here. All tables are filled once in static initializers and only read after that.
 */
package me.fup.contact.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contact.binding.BottomSheetContactActionsBindingImpl;
import app.contact.binding.DateItemBinding;
import app.contact.binding.FragmentContactListBindingImpl;
import app.contact.binding.ProfileInfoBinding;
import app.contact.binding.StatusTextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every lookup reads the shared static tables and all instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is what
     * getDataBinder sees for a layout that is not one of these five. The 5 is only an initial
     * capacity.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        // Each code here must have a matching branch in getDataBinder, and each layout must also
        // be in LayoutTagLookup. A layout added to only one of the three places is either never
        // bound or never found by its tag.
        layoutIds.put(R.layout.bottom_sheet_contact_actions, 1);
        layoutIds.put(R.layout.fragment_contact_list, 2);
        layoutIds.put(R.layout.item_contact_list_folder, 3);
        layoutIds.put(R.layout.item_contact_list_section_header, 4);
        layoutIds.put(R.layout.item_contact_list_user, 5);
    }

    /**
     * The returned mappers come from other packages, so the data binding library can resolve
     * layouts and binding ids that this mapper's tables lack.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below. A new list is built on every
        // call, so changing the result does not affect later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new me.fup.common.ui.DataBinderMapperImpl());
        result.add(new me.fup.profile_ui.DataBinderMapperImpl());
        result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds a binding from a single root view. Two keys are used: the layout resource id chooses
     * the branch, and the view's tag must then match the tag string that branch expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id that is not registered, the lookup gives 0, the check below fails, and the
        // method returns null without reading the view at all.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here. A view of another
            // package's layout is therefore never checked.
            final Object tag = view.getTag();
            // A known layout always needs a tag. A missing tag raises a plain RuntimeException
            // here, before any branch compares strings.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: for R.layout.item_contact_list_user the table gives code 5. A view tagged
            // "layout/item_contact_list_user_0" then produces a ProfileInfoBinding, and any other
            // tag ends in that branch's IllegalArgumentException.
            if (localizedLayoutId == 1) {
                // The literal comes first in the equals call, so the comparison is false, not an
                // exception, for any non-String tag.
                if ("layout/bottom_sheet_contact_actions_0".equals(tag)) {
                    return new BottomSheetContactActionsBindingImpl(component, view);
                }
                // The message includes the tag that was received, so a wrong tag on a view can be
                // traced to the value that was actually set.
                throw new IllegalArgumentException("The tag for bottom_sheet_contact_actions is invalid. Received: " + tag);
            } else if (localizedLayoutId == 2) {
                if ("layout/fragment_contact_list_0".equals(tag)) {
                    return new FragmentContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
            } else if (localizedLayoutId == 3) {
                if ("layout/item_contact_list_folder_0".equals(tag)) {
                    // The item_contact_list_folder layout is bound with DateItemBinding. The
                    // pairing is fixed only by this branch and by nothing in the tables.
                    return new DateItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_list_folder is invalid. Received: " + tag);
            } else if (localizedLayoutId == 4) {
                if ("layout/item_contact_list_section_header_0".equals(tag)) {
                    return new StatusTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_list_section_header is invalid. Received: " + tag);
            } else if (localizedLayoutId == 5) {
                if ("layout/item_contact_list_user_0".equals(tag)) {
                    return new ProfileInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_contact_list_user is invalid. Received: " + tag);
            }
        }
        // Reached only for layouts outside the five registered ones. A null result tells the
        // caller that this mapper has no binding for the layout.
        return null;
    }

    /**
     * Reverse lookup from a view's tag string to its layout resource id. A result of 0 means the
     * tag is unknown here.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0 directly and never reaches the map.
        if (tag == null) {
            return 0;
        }
        // Example: "layout/fragment_contact_list_0" gives R.layout.fragment_contact_list. A tag
        // without the "layout/" prefix or the "_0" suffix is not found.
        Integer tmpVal = LayoutTagLookup.idsByTag.get(tag);
        // The null check comes before unboxing, because unboxing a missing entry would throw
        // NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variant for a layout whose root is split across several views. For the five layouts here,
     * only the tag of the first view is checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns early for a null or empty array, so views[0] below cannot fail with an index or
        // null error.
        if (views == null || views.length == 0) {
            return null;
        }
        // Uses the same table as the single-view variant: unknown ids give 0 and skip the tag
        // check.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is read. The other elements of the array are not
            // inspected.
            final Object tag = views[0].getTag();
            if (tag == null) {
                // Same rule and message as the single-view method: a known layout whose first view
                // has no tag is rejected.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Turns an integer binding id into its property name. SparseArray.get returns null for any id
     * that has no entry, so ids outside 0 to 343 give null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Referring to BrIdLookup here is what triggers its static initializer, so the table is
        // built on the first call, not when DataBinderMapperImpl loads.
        return BrIdLookup.namesById.get(localId);
    }

    /**
     * A nested holder, so the large name table is only built if convertBrIdToString is ever
     * called. The JVM runs the static block once, even when several threads make the first call.
     */
    private static class BrIdLookup {
        /**
         * The capacity of 344 matches the entries below, ids 0 through 343 with no gaps.
         */
        static final SparseArray<String> namesById = new SparseArray<String>(344);
        static {
            // Id 1 is put before id 0. SparseArray keeps its keys sorted, so insertion order does
            // not affect lookups.
            namesById.put(1, "FILTER_TYPE");
            // The name is stored exactly as written and is returned exactly as written.
            namesById.put(0, "_all");
            namesById.put(2, "actionHandler");
            namesById.put(3, "actionToggleClickListener");
            namesById.put(4, "actions");
            namesById.put(5, "actionsEnabled");
            namesById.put(6, "actionsExpanded");
            namesById.put(7, "activeId");
            namesById.put(8, "addImageClickListener");
            namesById.put(9, "albumListData");
            namesById.put(10, "albumOrderChanged");
            namesById.put(11, "allowedUsers");
            namesById.put(12, "author");
            namesById.put(13, "backgroundColor");
            namesById.put(14, "benefit");
            namesById.put(15, "buttonEnabled");
            namesById.put(16, "buttonTitle");
            namesById.put(17, "canAddToContacts");
            namesById.put(18, "canEditContact");
            namesById.put(19, "canSubmit");
            namesById.put(20, "canSwitchCamera");
            namesById.put(21, "canWriteClubMail");
            namesById.put(22, "cancelListener");
            namesById.put(23, "checked");
            namesById.put(24, "checkedChangeListener");
            namesById.put(25, "clearInputClicked");
            namesById.put(26, "clickListener");
            namesById.put(27, "clickListenerFirst");
            namesById.put(28, "clickListenerSecond");
            namesById.put(29, "clickListeners");
            namesById.put(30, "closeClickedListener");
            namesById.put(31, "clubMailButtonEnabled");
            namesById.put(32, "collapseToggleListener");
            namesById.put(33, "collapsed");
            namesById.put(34, "collapsible");
            namesById.put(35, "commentCount");
            namesById.put(36, "commentsCount");
            namesById.put(37, "completeEnough");
            namesById.put(38, "complimentCount");
            namesById.put(39, "createdTime");
            namesById.put(40, "currentItemPosition");
            namesById.put(41, "currentSelectedFilter");
            namesById.put(42, "currentTitle");
            namesById.put(43, "currentViewData");
            namesById.put(44, "customKeyboardOpen");
            namesById.put(45, "data");
            namesById.put(46, "debugVersion");
            namesById.put(47, "deleteClickedListener");
            namesById.put(48, "deleteGifClickListener");
            namesById.put(49, "deleteImageClickListener");
            namesById.put(50, "deleteSpecialClickListener");
            namesById.put(51, "deletingState");
            namesById.put(52, "description");
            namesById.put(53, "dislikePreferenceItems");
            namesById.put(54, "dragTouchListener");
            namesById.put(55, "editImageClickedListener");
            namesById.put(56, "emptyStateClickListener");
            namesById.put(57, "emptyStateViewData");
            namesById.put(58, "enableEditImage");
            namesById.put(59, "enabled");
            namesById.put(60, "error");
            namesById.put(61, "errorItem");
            namesById.put(62, "errorMessageCode");
            namesById.put(63, "errorText");
            namesById.put(64, "eventId");
            namesById.put(65, "eventName");
            namesById.put(66, "eventRating");
            namesById.put(67, "eventRatingCount");
            namesById.put(68, "fabClickListener");
            namesById.put(69, "fabVisible");
            namesById.put(70, "filterType");
            namesById.put(71, "filteredItems");
            namesById.put(72, "followViewData");
            namesById.put(73, "following");
            namesById.put(74, "formattedRecordTime");
            namesById.put(75, "friendsShown");
            namesById.put(76, "fsk18");
            namesById.put(77, "fskCheckedState");
            namesById.put(78, "galleryLimit");
            namesById.put(79, "gallerySelected");
            namesById.put(80, "genderOneText");
            namesById.put(81, "genderText");
            namesById.put(82, "genderTwoText");
            namesById.put(83, "gifPreviewImageUrl");
            namesById.put(84, "gifPreviewUrl");
            namesById.put(85, "gifUrl");
            namesById.put(86, "hasAccess");
            namesById.put(87, "hasChanges");
            namesById.put(88, "hasContent");
            namesById.put(89, "hasContextMenu");
            namesById.put(90, "hasError");
            namesById.put(91, "hasGif");
            namesById.put(92, "hasGifImage");
            namesById.put(93, "hasImage");
            namesById.put(94, "hasPendingVerification");
            namesById.put(95, "hasRatedPreferences");
            namesById.put(96, "hasSearchInput");
            namesById.put(97, "hasTrustedPartnerBox");
            namesById.put(98, "hasValidContent");
            namesById.put(99, "hasVotingBadge");
            namesById.put(100, "header");
            namesById.put(101, "headerClickListener");
            namesById.put(102, "headerLabel");
            namesById.put(103, "headline");
            namesById.put(104, "height");
            namesById.put(105, "hiddenImageCount");
            namesById.put(106, "hide");
            namesById.put(107, "hideComplimentCounter");
            namesById.put(108, "iconId");
            namesById.put(109, "iconResId");
            namesById.put(110, "iconResourceId");
            namesById.put(111, "iconTint");
            namesById.put(112, "ignoredByMe");
            namesById.put(113, "ignoringState");
            namesById.put(114, "image");
            namesById.put(115, "imageDescription");
            namesById.put(116, "imageInfo");
            namesById.put(117, "imageIsBlurred");
            namesById.put(118, "imageItemState");
            namesById.put(119, "imageList");
            namesById.put(120, "imageListData");
            namesById.put(121, "imageLoading");
            namesById.put(122, "imageLoadingError");
            namesById.put(123, "imageNotAvailable");
            namesById.put(124, "imageOrderChanged");
            namesById.put(125, "imageSelected");
            namesById.put(126, "imageState");
            namesById.put(127, "imageTitle");
            namesById.put(128, "imageUrl");
            namesById.put(129, "inSelectionMode");
            namesById.put(130, "inSortMode");
            namesById.put(131, "infoText");
            namesById.put(132, "infoTitle");
            namesById.put(133, "inputActionHandler");
            namesById.put(134, "interactionViewData");
            namesById.put(135, "isBottomSheetVisible");
            namesById.put(136, "isButtonEnabled");
            namesById.put(137, "isCouple");
            namesById.put(138, "isCurrentAvatar");
            namesById.put(139, "isDeleting");
            namesById.put(140, "isError");
            namesById.put(141, "isFolderView");
            // Names are stored verbatim, so this entry and saveButtonEnabled are two separate ids
            // with separate names.
            namesById.put(142, "isFsk16Enabled");
            namesById.put(143, "isInMultiSelectMode");
            namesById.put(144, "isInSortMode");
            namesById.put(145, "isLastFolderItem");
            namesById.put(146, "isLoading");
            namesById.put(147, "isLoadingError");
            namesById.put(148, "isLoadingInteraction");
            namesById.put(149, "isMultiUpload");
            namesById.put(150, "isMyEventList");
            namesById.put(151, "isPageLoading");
            namesById.put(152, "isPillSelected");
            namesById.put(153, "isRecording");
            namesById.put(154, "isRefreshing");
            namesById.put(155, "isSelected");
            namesById.put(156, "isSending");
            namesById.put(157, "isShown");
            namesById.put(158, "isUserLoading");
            namesById.put(159, "isVideoComment");
            namesById.put(160, "isVisible");
            namesById.put(161, "itemBackground");
            namesById.put(162, "itemClickListener");
            namesById.put(163, "itemDecoration");
            namesById.put(164, "items");
            namesById.put(165, "keyboardHeight");
            namesById.put(166, "keyboardOpen");
            namesById.put(167, "label");
            namesById.put(168, "lastVisitTime");
            namesById.put(169, "likeCount");
            namesById.put(170, "likePreferenceItems");
            namesById.put(171, "liked");
            namesById.put(172, "loading");
            namesById.put(173, "loadingItem");
            namesById.put(174, "loadingState");
            namesById.put(175, "loadingVotingState");
            namesById.put(176, "location");
            namesById.put(177, "maxHeight");
            // This entry and showSeperator on the next line are two distinct ids. A lookup returns
            // the exact spelling that was stored for the id it was given.
            namesById.put(178, "maxWidth");
            namesById.put(179, "message");
            namesById.put(180, "moveImageClickedListener");
            namesById.put(181, "multiSelectionMode");
            namesById.put(182, "myAvatar");
            namesById.put(183, "myGender");
            namesById.put(184, "myImage");
            namesById.put(185, "myProfile");
            namesById.put(186, "negativeClickListener");
            namesById.put(187, "neutralClickListener");
            namesById.put(188, "notAgeAppropriate");
            namesById.put(189, "objectives");
            namesById.put(190, "onAbortClickedListener");
            namesById.put(191, "onCloseClick");
            namesById.put(192, "onCloseClicked");
            namesById.put(193, "onCommentsClicked");
            namesById.put(194, "onDeleteClicked");
            namesById.put(195, "onDescriptionClicked");
            namesById.put(196, "onFollowClicked");
            namesById.put(197, "onHeaderClickedListener");
            namesById.put(198, "onImageLoaded");
            namesById.put(199, "onItemClicked");
            namesById.put(200, "onItemClickedListener");
            namesById.put(201, "onLikeClicked");
            namesById.put(202, "onLongClickListener");
            namesById.put(203, "onMenuClickListener");
            namesById.put(204, "onMenuClicked");
            namesById.put(205, "onNoteClickListener");
            namesById.put(206, "onPreviewClicked");
            namesById.put(207, "onProfileClicked");
            namesById.put(208, "onRefresh");
            namesById.put(209, "onRequestAccessClicked");
            namesById.put(210, "onRetryClicked");
            namesById.put(211, "onRetryLoadImageClicked");
            namesById.put(212, "onSaveClickedListener");
            namesById.put(213, "onSendClickListener");
            namesById.put(214, "onSendClicked");
            namesById.put(215, "onSettingsClickListener");
            namesById.put(216, "onShowImageClicked");
            namesById.put(217, "onStartStopToggleClicked");
            namesById.put(218, "onSubmitClicked");
            namesById.put(219, "onSwitchCameraClicked");
            namesById.put(220, "onVerificationClicked");
            namesById.put(221, "openFolderClicked");
            // Every id maps to exactly one name. Reusing an id in a put would replace the earlier
            // name, not add a second one.
            namesById.put(222, "openMapsClicked");
            namesById.put(223, "openMemberSearchClicked");
            namesById.put(224, "openProfileClicked");
            namesById.put(225, "optionsClicked");
            namesById.put(226, "optionsData");
            namesById.put(227, "overlayElevation");
            namesById.put(228, "partnerNumber");
            namesById.put(229, "percentage");
            namesById.put(230, "personOneClickListener");
            namesById.put(231, "personTwoClickListener");
            namesById.put(232, "pillText");
            namesById.put(233, "pluralTitles");
            namesById.put(234, "positiveClickListener");
            namesById.put(235, "preferences");
            namesById.put(236, "preferencesFilter");
            namesById.put(237, "privateImage");
            namesById.put(238, "processing");
            namesById.put(239, "profileImage");
            namesById.put(240, "profileMenuActions");
            namesById.put(241, "profileRating");
            namesById.put(242, "profileViewData");
            namesById.put(243, "quotation");
            namesById.put(244, "rating");
            namesById.put(245, "ratingChangedListener");
            namesById.put(246, "ratingCount");
            namesById.put(247, "refreshHandler");
            namesById.put(248, "removeClickListener");
            namesById.put(249, "removeListener");
            namesById.put(250, "restrictedAccess");
            namesById.put(251, "retryClickListener");
            namesById.put(252, "retryListener");
            namesById.put(253, "reviewContent");
            namesById.put(254, "saveButtonEnabled");
            namesById.put(255, "saveClickListener");
            namesById.put(256, "savenButtonEnabled");
            namesById.put(257, "selectAllButtonText");
            namesById.put(258, "selectedFilter");
            namesById.put(259, "selectedItemsCount");
            namesById.put(260, "selectedPerson");
            namesById.put(261, "selectionModeType");
            namesById.put(262, "selectionTitle");
            namesById.put(263, "sendMessageClickListener");
            namesById.put(264, "settingsState");
            namesById.put(265, "showAsLoading");
            namesById.put(266, "showBlurryImageInfo");
            namesById.put(267, "showChooseLocationClickListener");
            namesById.put(268, "showCommentsAndLikesInfo");
            namesById.put(269, "showDelete");
            namesById.put(270, "showEditImage");
            namesById.put(271, "showEmptyState");
            namesById.put(272, "showExcellentLocationBadge");
            namesById.put(273, "showFilter");
            namesById.put(274, "showFollowerSection");
            namesById.put(275, "showGifsClickListener");
            namesById.put(276, "showHeadline");
            namesById.put(277, "showImageChooserDialogClickListener");
            namesById.put(278, "showImageInfoRetry");
            namesById.put(279, "showInReviewText");
            namesById.put(280, "showInteractions");
            namesById.put(281, "showItem");
            namesById.put(282, "showLikes");
            namesById.put(283, "showLoadingState");
            namesById.put(284, "showPermissionHeader");
            namesById.put(285, "showProfile");
            namesById.put(286, "showProfileInformation");
            namesById.put(287, "showRecommendationBadge");
            namesById.put(288, "showRemove");
            namesById.put(289, "showRequestAccessButton");
            namesById.put(290, "showReviewOnProfile");
            namesById.put(291, "showReviewWithText");
            namesById.put(292, "showSeparator");
            namesById.put(293, "showSeperator");
            namesById.put(294, "showSettings");
            namesById.put(295, "showSmileysClickListener");
            namesById.put(296, "showSpecialsClickListener");
            namesById.put(297, "showStepBack");
            namesById.put(298, "showUseAsProfileImage");
            namesById.put(299, "showVisitorsClickListener");
            namesById.put(300, "situationBasedPreferenceItems");
            namesById.put(301, "sliderValue");
            namesById.put(302, "smileyId");
            namesById.put(303, "smileyPath");
            namesById.put(304, "smileyTintColor");
            namesById.put(305, "special");
            namesById.put(306, "specials");
            namesById.put(307, "state");
            namesById.put(308, "subtitle");
            namesById.put(309, "supportsLegacyKeyboardListener");
            namesById.put(310, "text");
            namesById.put(311, "thumbnailClickListener");
            namesById.put(312, "timeStamp");
            namesById.put(313, "title");
            namesById.put(314, "titleClickListener");
            namesById.put(315, "titleText");
            namesById.put(316, "trustedPartner");
            namesById.put(317, "trustedPartnerInfo");
            namesById.put(318, "uiAlpha");
            namesById.put(319, "unignoringState");
            namesById.put(320, "updateMode");
            namesById.put(321, "uploadImage");
            namesById.put(322, "useAsProfileImageClickedListener");
            namesById.put(323, "useTitleLayout");
            namesById.put(324, "user");
            namesById.put(325, "userLikesMe");
            namesById.put(326, "userLoadingState");
            namesById.put(327, "userName");
            namesById.put(328, "userNote");
            namesById.put(329, "userViewData");
            namesById.put(330, "value");
            namesById.put(331, "verifiedState");
            namesById.put(332, "verticalPadding");
            namesById.put(333, "videoListData");
            namesById.put(334, "videoTitle");
            namesById.put(335, "viewData");
            namesById.put(336, "viewModel");
            namesById.put(337, "viewWidth");
            namesById.put(338, "visibilityClickListener");
            namesById.put(339, "visibilityDescription");
            namesById.put(340, "visibilityText");
            namesById.put(341, "visibleOrGone");
            namesById.put(342, "votingState");
            // This is the highest id. Adding past it still works, because SparseArray grows beyond
            // its initial capacity, so 344 is only a sizing hint.
            namesById.put(343, "wannaTryPreferenceItems");
        }
    }

    /**
     * A separate holder, so this map is built the first time getLayoutId passes a non-null tag.
     * Calls to getDataBinder do not build it.
     */
    private static class LayoutTagLookup {
        /**
         * Its keys must be exactly the tag strings that getDataBinder compares against. If the two
         * differ, a tag resolves here but is then rejected when the binding is built.
         */
        static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(5);
        static {
            // Each tag has the form "layout/" plus the layout name plus "_0". The value is the
            // same resource id that keys layoutIds, so the two lookups agree on each layout.
            idsByTag.put("layout/bottom_sheet_contact_actions_0", R.layout.bottom_sheet_contact_actions);
            idsByTag.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
            idsByTag.put("layout/item_contact_list_folder_0", R.layout.item_contact_list_folder);
            idsByTag.put("layout/item_contact_list_section_header_0", R.layout.item_contact_list_section_header);
            // The map holds five entries, one for each layout in layoutIds. A layout missing here
            // makes getLayoutId return 0 for its tag.
            idsByTag.put("layout/item_contact_list_user_0", R.layout.item_contact_list_user);
        }
    }
}
