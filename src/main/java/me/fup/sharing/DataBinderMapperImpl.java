/*
 * Maps this module's three layouts to their binding classes for Android data binding. A static
 * table turns each resource layout id into a small internal code (1 to 3). getDataBinder then
 * checks the root view's tag string and builds the matching binding. getLayoutId goes the other
 * way, from tag string to resource id, and convertBrIdToString turns a numeric binding-variable id
 * into its name. Both use lazily loaded nested tables. collectDependencies names four other
 * mappers, so layouts from those modules can be resolved alongside these.
 */
package me.fup.sharing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sharing.databinding.FragmentShareBindingImpl;
import sharing.databinding.ShareOptionBindingImpl;
import sharing.databinding.SharingActivityBindingImpl;

/**
 * Holds no instance state; every lookup goes through static tables filled in class and
 * nested-class initializers, so instances behave the same no matter how many are created.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Internal codes start at 1 and not 0, because SparseIntArray.get returns 0 for an absent key,
   * and getDataBinder reads 0 as a layout that does not belong here.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 1;

  private static final int LAYOUT_FRAGMENTSHARE = 2;

  private static final int LAYOUT_ITEMSHARECONVERSATION = 3;

  /**
   * Keyed by resource layout id and valued by the internal codes above; the initial capacity of 3
   * matches the three entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Each resource id gets a distinct code. Reusing a code would send two layouts to the same
    // switch case and the same tag check, so a new layout needs both a new constant here and a new
    // case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.fup.sharing.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.fup.sharing.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.fup.sharing.R.layout.item_share_conversation, LAYOUT_ITEMSHARECONVERSATION);
  }

  /**
   * Returns a new list on every call. The capacity of 4 matches the four mappers added, and each
   * entry is a fresh instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Adds the base-adapter mapper from the data binding library itself; the next three come from
    // other modules whose layouts or binding ids may be used together with this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.conversation.ui.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single-root layout. It returns null when the layout id is not in this module's
   * table, and throws when the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray, so the branch below is skipped and the
    // method falls through to return null. For example, the resource id of fragment_share yields
    // 2.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so a view from another
      // module's layout is never required to carry a tag here.
      final Object tag = view.getTag();
      // A null tag is reported with a RuntimeException and not an IllegalArgumentException, unlike
      // the mismatch cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every known code has a case that either returns a binding or throws, so only an unknown
      // layout reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHARE: {
          // The tag must equal this exact string; equals is called on the literal, so any
          // non-String tag simply fails the match. Trace: code 1 with tag
          // "layout/activity_share_0" returns a SharingActivityBindingImpl wrapping the view.
          if ("layout/activity_share_0".equals(tag)) {
            return new SharingActivityBindingImpl(bindingComponent, view);
          }
          // Includes the received tag in the message, which shows which layout's tag actually
          // reached a view inflated for activity_share.
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        // Code 2 is accepted only with the tag "layout/fragment_share_0"; any other non-null tag
        // throws.
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        // The item_share_conversation layout is bound through ShareOptionBindingImpl, so renaming
        // either the layout or that class means editing this case.
        case  LAYOUT_ITEMSHARECONVERSATION: {
          if ("layout/item_share_conversation_0".equals(tag)) {
            return new ShareOptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_share_conversation is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the three in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose root is spread over several views. A null or empty array yields null
   * before any lookup, and only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so a layout id from another module gives 0
    // and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads views[0] only after the length check above, so this index cannot be out of bounds.
      final Object tag = views[0].getTag();
      // For a known layout, an untagged first view throws. A tagged one leaves the block without
      // building a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all three
    // layouts in this module.
    return null;
  }

  /**
   * Converts a layout tag string into its resource layout id, using 0 as the "not found" value for
   * both null and unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup. HashMap would accept a null key anyway, but this keeps the result
    // at 0 without touching the nested table.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the three-entry map is
    // built only when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only a non-null Integer; a missing tag returns 0 instead of throwing a
    // NullPointerException. Round trip: "layout/fragment_share_0" gives R.layout.fragment_share,
    // which getDataBinder maps to code 2.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null for any id outside the stored range, since
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Referencing InnerBrLookup here loads its large table on the first call only, not when the
    // outer class is initialized.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept as a nested class so that its 544 put calls run only when convertBrIdToString is first
   * used. Class initialization runs once per class loader, so the table is filled exactly once.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 544 matches the entries below, whose keys run consecutively from 0 to 543
     * with one name per id, so no resize occurs while filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(544);

    static {
      // Id 0 is the catch-all entry; ids 1 to 543 each name one bindable variable. An id must keep
      // the same number as the binding classes that use it, or convertBrIdToString would report
      // the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "FILTER_TYPE");
      sKeys.put(2, "accuracy");
      sKeys.put(3, "actionHandler");
      sKeys.put(4, "actionState");
      sKeys.put(5, "actionToggleClickListener");
      sKeys.put(6, "actions");
      sKeys.put(7, "actionsEnabled");
      sKeys.put(8, "actionsExpanded");
      sKeys.put(9, "activeId");
      sKeys.put(10, "addImageClickListener");
      sKeys.put(11, "albumListData");
      sKeys.put(12, "albumOrderChanged");
      sKeys.put(13, "allowedUsers");
      sKeys.put(14, "attachmentManuallyShown");
      sKeys.put(15, "attachmentUploading");
      sKeys.put(16, "author");
      sKeys.put(17, "availableCoins");
      sKeys.put(18, "avatarClickListener");
      sKeys.put(19, "backgroundColor");
      sKeys.put(20, "benefit");
      sKeys.put(21, "birthdayErrorText");
      sKeys.put(22, "birthdayInvalid");
      sKeys.put(23, "bottomText");
      sKeys.put(24, "buttonEnabled");
      sKeys.put(25, "buttonTitle");
      sKeys.put(26, "canAddToContacts");
      sKeys.put(27, "canAnswer");
      sKeys.put(28, "canBeDeactivated");
      sKeys.put(29, "canEditContact");
      sKeys.put(30, "canEditConversation");
      sKeys.put(31, "canFastScrollToBottom");
      sKeys.put(32, "canFastScrollToTop");
      sKeys.put(33, "canSubmit");
      sKeys.put(34, "canSwitchCamera");
      sKeys.put(35, "canUnMuteConversation");
      sKeys.put(36, "canWriteClubMail");
      sKeys.put(37, "cancelClickListener");
      sKeys.put(38, "cancelListener");
      sKeys.put(39, "cardBackground");
      sKeys.put(40, "cardHeaderLabel");
      sKeys.put(41, "checkable");
      sKeys.put(42, "checked");
      sKeys.put(43, "checkedChangeListener");
      sKeys.put(44, "clickListener");
      sKeys.put(45, "clickListenerFirst");
      sKeys.put(46, "clickListenerSecond");
      sKeys.put(47, "clickListeners");
      sKeys.put(48, "closeClickHandler");
      sKeys.put(49, "closeClickListener");
      sKeys.put(50, "closeClickedListener");
      sKeys.put(51, "clubMailButtonEnabled");
      sKeys.put(52, "coinBalance");
      sKeys.put(53, "coinBalanceString");
      sKeys.put(54, "coinOptions");
      sKeys.put(55, "coinOptionsViewData");
      sKeys.put(56, "coinsRetryClickListener");
      sKeys.put(57, "collapseToggleListener");
      sKeys.put(58, "collapsed");
      sKeys.put(59, "collapsible");
      sKeys.put(60, "commentCount");
      sKeys.put(61, "commentsCount");
      sKeys.put(62, "completeEnough");
      sKeys.put(63, "complimentCount");
      sKeys.put(64, "consumeClickHandler");
      sKeys.put(65, "conversationImageInfo");
      sKeys.put(66, "conversationName");
      sKeys.put(67, "coupleRegistrationClickListener");
      sKeys.put(68, "createdTime");
      sKeys.put(69, "currentItemPosition");
      sKeys.put(70, "currentSelectedFilter");
      sKeys.put(71, "currentTitle");
      sKeys.put(72, "currentViewData");
      sKeys.put(73, "customKeyboardOpen");
      sKeys.put(74, "data");
      sKeys.put(75, "dateText");
      sKeys.put(76, "days");
      sKeys.put(77, "daysActive");
      sKeys.put(78, "deactivated");
      sKeys.put(79, "deactivatedByMe");
      sKeys.put(80, "debugVersion");
      sKeys.put(81, "declineForeverHandler");
      sKeys.put(82, "deleteClickedListener");
      sKeys.put(83, "deleteGifClickListener");
      sKeys.put(84, "deleteImageClickListener");
      sKeys.put(85, "deleteSpecialClickListener");
      sKeys.put(86, "description");
      sKeys.put(87, "descriptionLabel");
      sKeys.put(88, "dislikePreferenceItems");
      sKeys.put(89, "displayName");
      sKeys.put(90, "draft");
      sKeys.put(91, "dragTouchListener");
      sKeys.put(92, "editImageClickedListener");
      sKeys.put(93, "emailViewData");
      sKeys.put(94, "emptyStateClickListener");
      sKeys.put(95, "emptyStateViewData");
      sKeys.put(96, "enableEditImage");
      sKeys.put(97, "enableResetButton");
      sKeys.put(98, "enabled");
      sKeys.put(99, "error");
      sKeys.put(100, "errorItem");
      sKeys.put(101, "errorMessageCode");
      sKeys.put(102, "errorText");
      sKeys.put(103, "eventId");
      sKeys.put(104, "eventName");
      sKeys.put(105, "eventRating");
      sKeys.put(106, "eventRatingCount");
      sKeys.put(107, "fabClickListener");
      sKeys.put(108, "fabVisible");
      sKeys.put(109, "filterType");
      sKeys.put(110, "filteredItems");
      sKeys.put(111, "firstProposal");
      sKeys.put(112, "fixedSizeSmileyTextTransformation");
      sKeys.put(113, "followViewData");
      sKeys.put(114, "following");
      sKeys.put(115, "formattedDate");
      sKeys.put(116, "formattedRecordTime");
      sKeys.put(117, "freeText");
      sKeys.put(118, "friendsShown");
      sKeys.put(119, "fsk18");
      sKeys.put(120, "fskCheckedState");
      sKeys.put(121, "galleryLimit");
      sKeys.put(122, "gallerySelected");
      sKeys.put(123, "genderInvalid");
      sKeys.put(124, "genderOneText");
      sKeys.put(125, "genderText");
      sKeys.put(126, "genderTwoText");
      sKeys.put(127, "gifClickListener");
      sKeys.put(128, "gifPreviewImageUrl");
      sKeys.put(129, "gifPreviewUrl");
      sKeys.put(130, "gifUrl");
      sKeys.put(131, "hasAboOption");
      sKeys.put(132, "hasAccess");
      sKeys.put(133, "hasChanges");
      sKeys.put(134, "hasContacts");
      sKeys.put(135, "hasContent");
      sKeys.put(136, "hasContextMenu");
      sKeys.put(137, "hasError");
      sKeys.put(138, "hasGif");
      sKeys.put(139, "hasGifImage");
      sKeys.put(140, "hasImage");
      sKeys.put(141, "hasIntroductoryPrice");
      sKeys.put(142, "hasMessages");
      sKeys.put(143, "hasOlderMessages");
      sKeys.put(144, "hasPendingVerification");
      sKeys.put(145, "hasRatedPreferences");
      sKeys.put(146, "hasSpecialOffers");
      sKeys.put(147, "hasTrustedPartnerBox");
      sKeys.put(148, "hasValidContent");
      sKeys.put(149, "hasVotingBadge");
      sKeys.put(150, "header");
      sKeys.put(151, "headerClickListener");
      sKeys.put(152, "headerLabel");
      sKeys.put(153, "headline");
      sKeys.put(154, "height");
      sKeys.put(155, "hiddenImageCount");
      sKeys.put(156, "hide");
      sKeys.put(157, "hideComplimentCounter");
      sKeys.put(158, "highlightFavourite");
      sKeys.put(159, "hintLabel");
      sKeys.put(160, "hours");
      sKeys.put(161, "hoursActive");
      sKeys.put(162, "icon");
      sKeys.put(163, "iconId");
      sKeys.put(164, "iconResId");
      sKeys.put(165, "iconResourceId");
      sKeys.put(166, "iconTint");
      sKeys.put(167, "ignoredByMe");
      sKeys.put(168, "ignoredByPartner");
      sKeys.put(169, "image");
      sKeys.put(170, "imageClickListener");
      sKeys.put(171, "imageDescription");
      sKeys.put(172, "imageInfo");
      sKeys.put(173, "imageIsBlurred");
      sKeys.put(174, "imageItemState");
      sKeys.put(175, "imageList");
      sKeys.put(176, "imageListData");
      sKeys.put(177, "imageLoading");
      sKeys.put(178, "imageLoadingError");
      sKeys.put(179, "imageNotAvailable");
      sKeys.put(180, "imageOrderChanged");
      sKeys.put(181, "imageOverlayText");
      sKeys.put(182, "imagePath");
      sKeys.put(183, "imageSelected");
      sKeys.put(184, "imageState");
      sKeys.put(185, "imageTitle");
      sKeys.put(186, "imageUrl");
      sKeys.put(187, "inInitialState");
      sKeys.put(188, "inSelectionMode");
      sKeys.put(189, "inSortMode");
      sKeys.put(190, "inboxHelper");
      sKeys.put(191, "infoText");
      sKeys.put(192, "infoTitle");
      sKeys.put(193, "inputActionHandler");
      sKeys.put(194, "inputValid");
      sKeys.put(195, "interactionState");
      sKeys.put(196, "interactionViewData");
      sKeys.put(197, "invitationClickListener");
      sKeys.put(198, "isBottomSheetVisible");
      sKeys.put(199, "isButtonEnabled");
      sKeys.put(200, "isCouple");
      sKeys.put(201, "isCoupleRegistration");
      sKeys.put(202, "isCurrentAvatar");
      sKeys.put(203, "isDeleting");
      sKeys.put(204, "isError");
      sKeys.put(205, "isFormValid");
      sKeys.put(206, "isFreePremiumItem");
      sKeys.put(207, "isFsk16Enabled");
      sKeys.put(208, "isInMultiSelectMode");
      sKeys.put(209, "isInSortMode");
      sKeys.put(210, "isInputReadOnly");
      sKeys.put(211, "isLastFolderItem");
      sKeys.put(212, "isLastStep");
      sKeys.put(213, "isLoading");
      sKeys.put(214, "isLoadingError");
      sKeys.put(215, "isLoadingInteraction");
      sKeys.put(216, "isLoadingLocation");
      sKeys.put(217, "isMultiUpload");
      sKeys.put(218, "isMyEventList");
      sKeys.put(219, "isPageLoading");
      sKeys.put(220, "isPasswordVisible");
      sKeys.put(221, "isPillSelected");
      sKeys.put(222, "isPrivateEventConversation");
      sKeys.put(223, "isRecording");
      sKeys.put(224, "isSelected");
      sKeys.put(225, "isSending");
      sKeys.put(226, "isShown");
      sKeys.put(227, "isSingleRegistration");
      sKeys.put(228, "isUserLoading");
      sKeys.put(229, "isVideoComment");
      sKeys.put(230, "isVisible");
      sKeys.put(231, "itemBackground");
      sKeys.put(232, "itemClickHandler");
      sKeys.put(233, "itemClickListener");
      sKeys.put(234, "itemDecoration");
      sKeys.put(235, "items");
      sKeys.put(236, "keyboardHeight");
      sKeys.put(237, "keyboardOpen");
      sKeys.put(238, "label");
      sKeys.put(239, "labelHint");
      sKeys.put(240, "lastMessage");
      sKeys.put(241, "lastMessageFromOther");
      sKeys.put(242, "lastVisitTime");
      sKeys.put(243, "likeCount");
      sKeys.put(244, "likePreferenceItems");
      sKeys.put(245, "liked");
      sKeys.put(246, "linkProcessor");
      sKeys.put(247, "loading");
      sKeys.put(248, "loadingItem");
      sKeys.put(249, "loadingState");
      sKeys.put(250, "loadingVotingState");
      sKeys.put(251, "location");
      sKeys.put(252, "locationHintLabel");
      sKeys.put(253, "locationText");
      sKeys.put(254, "loginClickListener");
      sKeys.put(255, "longClickListener");
      sKeys.put(256, "lookingForHintLabel");
      sKeys.put(257, "lookingForText");
      sKeys.put(258, "maxHeight");
      sKeys.put(259, "maxItemCount");
      sKeys.put(260, "maxWidth");
      sKeys.put(261, "meMemberInConversation");
      sKeys.put(262, "memberSearchClickListener");
      sKeys.put(263, "message");
      sKeys.put(264, "messageHint");
      sKeys.put(265, "minutes");
      sKeys.put(266, "minutesActive");
      sKeys.put(267, "moveImageClickedListener");
      sKeys.put(268, "multiSelectionMode");
      sKeys.put(269, "muted");
      sKeys.put(270, "myAvatar");
      sKeys.put(271, "myGender");
      sKeys.put(272, "myImage");
      sKeys.put(273, "myProfile");
      sKeys.put(274, "negativeClickListener");
      sKeys.put(275, "neutralClickListener");
      sKeys.put(276, "nextButtonContentDescription");
      sKeys.put(277, "nextButtonEnabled");
      sKeys.put(278, "nextClickListener");
      sKeys.put(279, "notAgeAppropriate");
      sKeys.put(280, "objectives");
      sKeys.put(281, "olderMessagesLoadingState");
      sKeys.put(282, "onAbortClicked");
      sKeys.put(283, "onAbortClickedListener");
      sKeys.put(284, "onAddContactsClickedListener");
      sKeys.put(285, "onButtonClick");
      sKeys.put(286, "onCheckedChange");
      sKeys.put(287, "onClick");
      sKeys.put(288, "onCloseClick");
      sKeys.put(289, "onCloseClicked");
      sKeys.put(290, "onClosePushInfoClick");
      sKeys.put(291, "onCommentsClicked");
      sKeys.put(292, "onConversationImageClicked");
      sKeys.put(293, "onConversationImageClickedListener");
      sKeys.put(294, "onDeactivateClick");
      sKeys.put(295, "onDeleteClick");
      sKeys.put(296, "onDeleteClicked");
      sKeys.put(297, "onDescriptionClicked");
      sKeys.put(298, "onEnablePushNotificationsClick");
      sKeys.put(299, "onFollowClicked");
      sKeys.put(300, "onHeaderClickedListener");
      sKeys.put(301, "onImageLoaded");
      sKeys.put(302, "onItemClicked");
      sKeys.put(303, "onItemClickedListener");
      sKeys.put(304, "onLeaveConversationClickedListener");
      sKeys.put(305, "onLikeClicked");
      sKeys.put(306, "onLongClickListener");
      sKeys.put(307, "onMenuClick");
      sKeys.put(308, "onMenuClickListener");
      sKeys.put(309, "onMenuClicked");
      sKeys.put(310, "onNewTemplateClick");
      sKeys.put(311, "onNoteClickListener");
      sKeys.put(312, "onPreviewClicked");
      sKeys.put(313, "onPrivateEventLinkClickedListener");
      sKeys.put(314, "onProfileClicked");
      sKeys.put(315, "onRefresh");
      sKeys.put(316, "onRefreshListener");
      sKeys.put(317, "onRequestAccessClicked");
      sKeys.put(318, "onRetryClick");
      sKeys.put(319, "onRetryClicked");
      sKeys.put(320, "onRetryLoadImageClicked");
      sKeys.put(321, "onSaveClickedListener");
      sKeys.put(322, "onSendClickListener");
      sKeys.put(323, "onSendClicked");
      sKeys.put(324, "onSendLocationClicked");
      sKeys.put(325, "onSettingsClickListener");
      sKeys.put(326, "onShowImageClicked");
      sKeys.put(327, "onStartStopToggleClicked");
      sKeys.put(328, "onSubmitClicked");
      sKeys.put(329, "onSubmitClickedListener");
      sKeys.put(330, "onSubmitclicked");
      sKeys.put(331, "onSwitchCameraClicked");
      sKeys.put(332, "onVerificationClicked");
      sKeys.put(333, "online");
      sKeys.put(334, "openMapsClicked");
      sKeys.put(335, "openProfileClicked");
      sKeys.put(336, "optionsData");
      sKeys.put(337, "overlayElevation");
      sKeys.put(338, "partnerCouple");
      // A name differing from another only in spelling, such as this one beside id 450, is still a
      // separate id and must stay as written.
      sKeys.put(339, "partnerDeleted");
      sKeys.put(340, "partnerDisabled");
      sKeys.put(341, "partnerGender");
      sKeys.put(342, "partnerName");
      sKeys.put(343, "partnerNumber");
      sKeys.put(344, "partnerOnline");
      sKeys.put(345, "partnerVerifiedState");
      sKeys.put(346, "password");
      sKeys.put(347, "passwordInputValid");
      sKeys.put(348, "passwordStrength");
      sKeys.put(349, "passwordViewData");
      sKeys.put(350, "passwordVisible");
      sKeys.put(351, "percentage");
      sKeys.put(352, "personOneClickListener");
      sKeys.put(353, "personTwoClickListener");
      sKeys.put(354, "pillText");
      sKeys.put(355, "pluralTitles");
      sKeys.put(356, "positiveClickListener");
      sKeys.put(357, "preferences");
      sKeys.put(358, "preferencesFilter");
      sKeys.put(359, "premiumOptions");
      sKeys.put(360, "premiumStateDurationText");
      sKeys.put(361, "premiumStateText");
      sKeys.put(362, "privacyClickListener");
      sKeys.put(363, "privateImage");
      sKeys.put(364, "processing");
      sKeys.put(365, "profileImage");
      sKeys.put(366, "profileMenuActions");
      sKeys.put(367, "profileRating");
      sKeys.put(368, "profileViewData");
      sKeys.put(369, "proposalClickListener");
      sKeys.put(370, "purchaseOptionsViewData");
      sKeys.put(371, "purchaseRetryClickListener");
      sKeys.put(372, "quotation");
      sKeys.put(373, "rating");
      sKeys.put(374, "ratingChangedListener");
      sKeys.put(375, "ratingCount");
      sKeys.put(376, "read");
      sKeys.put(377, "recyclerItems");
      sKeys.put(378, "refreshing");
      sKeys.put(379, "removeClickListener");
      sKeys.put(380, "removeListener");
      // Names are case-sensitive, so "timestamp" here and "timeStamp" at id 492 are distinct
      // entries with distinct ids.
      sKeys.put(381, "reportClickListener");
      sKeys.put(382, "resendClickListener");
      sKeys.put(383, "resendListener");
      sKeys.put(384, "resetPasswordClickListener");
      sKeys.put(385, "restrictedAccess");
      sKeys.put(386, "retryClickListener");
      sKeys.put(387, "retryListener");
      sKeys.put(388, "reviewContent");
      sKeys.put(389, "saveButtonEnabled");
      sKeys.put(390, "saveClickListener");
      sKeys.put(391, "savenButtonEnabled");
      sKeys.put(392, "scrollToBottomClickListener");
      sKeys.put(393, "scrollToTopClickListener");
      sKeys.put(394, "searchFieldClickListener");
      sKeys.put(395, "secondProposal");
      sKeys.put(396, "seconds");
      sKeys.put(397, "selectAllButtonText");
      sKeys.put(398, "selectImageClickedListener");
      sKeys.put(399, "selected");
      sKeys.put(400, "selectedFilter");
      sKeys.put(401, "selectedItemsCount");
      sKeys.put(402, "selectedPerson");
      sKeys.put(403, "selectionModeType");
      sKeys.put(404, "selectionTitle");
      sKeys.put(405, "sendMessageClickListener");
      sKeys.put(406, "sendingSupportMail");
      sKeys.put(407, "settingsState");
      sKeys.put(408, "showAsLoading");
      sKeys.put(409, "showBlurryImageInfo");
      sKeys.put(410, "showBottomContainer");
      sKeys.put(411, "showChangeEmail");
      sKeys.put(412, "showChooseLocationClickListener");
      sKeys.put(413, "showCommentsAndLikesInfo");
      sKeys.put(414, "showDelete");
      sKeys.put(415, "showDraftHint");
      sKeys.put(416, "showEditImage");
      sKeys.put(417, "showEmptyState");
      sKeys.put(418, "showExcellentLocationBadge");
      sKeys.put(419, "showFilter");
      sKeys.put(420, "showFollowerSection");
      sKeys.put(421, "showGenderIcon");
      sKeys.put(422, "showGifIcon");
      sKeys.put(423, "showGifsClickListener");
      sKeys.put(424, "showHeadline");
      sKeys.put(425, "showIgnoredByPartner");
      sKeys.put(426, "showImageChooserDialogClickListener");
      sKeys.put(427, "showImageIcon");
      sKeys.put(428, "showImageInfoRetry");
      sKeys.put(429, "showInReviewText");
      sKeys.put(430, "showInteractionState");
      sKeys.put(431, "showInteractions");
      sKeys.put(432, "showItem");
      sKeys.put(433, "showLikes");
      sKeys.put(434, "showLoadingState");
      sKeys.put(435, "showLocationIcon");
      sKeys.put(436, "showMessageInputView");
      sKeys.put(437, "showNoContactActionBlock");
      sKeys.put(438, "showPartnerDisabledInfo");
      sKeys.put(439, "showPartnerIgnoredByMeInfo");
      sKeys.put(440, "showPermissionHeader");
      sKeys.put(441, "showProfile");
      sKeys.put(442, "showProfileInformation");
      sKeys.put(443, "showPushDisabledInfo");
      sKeys.put(444, "showRecommendationBadge");
      sKeys.put(445, "showRemove");
      sKeys.put(446, "showRequestAccessButton");
      sKeys.put(447, "showResendLabel");
      sKeys.put(448, "showReviewOnProfile");
      sKeys.put(449, "showReviewWithText");
      sKeys.put(450, "showSeparator");
      sKeys.put(451, "showSeperator");
      sKeys.put(452, "showSettings");
      sKeys.put(453, "showSmileysClickListener");
      sKeys.put(454, "showSpamInfo");
      sKeys.put(455, "showSpecialsClickListener");
      sKeys.put(456, "showStepBack");
      sKeys.put(457, "showTextInput");
      sKeys.put(458, "showUnsentMessageInfo");
      sKeys.put(459, "showUploadOption");
      sKeys.put(460, "showUseAsProfileImage");
      sKeys.put(461, "showVerifiedIcon");
      sKeys.put(462, "showVideoCallIcon");
      sKeys.put(463, "showVisitorsClickListener");
      sKeys.put(464, "singleRegistrationClickListener");
      sKeys.put(465, "situationBasedPreferenceItems");
      sKeys.put(466, "sliderValue");
      sKeys.put(467, "smileyId");
      sKeys.put(468, "smileyPath");
      sKeys.put(469, "smileyTintColor");
      sKeys.put(470, "smileyTransformation");
      sKeys.put(471, "spam");
      sKeys.put(472, "special");
      sKeys.put(473, "specialClickListener");
      sKeys.put(474, "specialOffersImageUrl");
      sKeys.put(475, "specials");
      sKeys.put(476, "startClickListener");
      sKeys.put(477, "state");
      sKeys.put(478, "step");
      sKeys.put(479, "sticky");
      sKeys.put(480, "submitClickListener");
      sKeys.put(481, "submitHandler");
      sKeys.put(482, "submitText");
      sKeys.put(483, "subtitle");
      sKeys.put(484, "successMessage");
      sKeys.put(485, "supportClickListener");
      sKeys.put(486, "supportsLegacyKeyboardListener");
      sKeys.put(487, "swipeMenuActions");
      sKeys.put(488, "termsClickListener");
      sKeys.put(489, "text");
      sKeys.put(490, "thirdProposal");
      sKeys.put(491, "thumbnailClickListener");
      sKeys.put(492, "timeStamp");
      sKeys.put(493, "timestamp");
      sKeys.put(494, "title");
      sKeys.put(495, "titleClickListener");
      sKeys.put(496, "titleText");
      sKeys.put(497, "toggleHandler");
      sKeys.put(498, "togglePasswordVisibility");
      sKeys.put(499, "toggleViewHandler");
      sKeys.put(500, "toolbarBackground");
      sKeys.put(501, "toolbarClickListener");
      sKeys.put(502, "toolbarViewData");
      sKeys.put(503, "trustedPartner");
      sKeys.put(504, "trustedPartnerInfo");
      sKeys.put(505, "uiAlpha");
      sKeys.put(506, "unread");
      sKeys.put(507, "unreadMessageCount");
      sKeys.put(508, "unreadMessageCountText");
      sKeys.put(509, "updateMode");
      sKeys.put(510, "uploadImage");
      sKeys.put(511, "uploadImageClickListener");
      sKeys.put(512, "useAsProfileImageClickedListener");
      sKeys.put(513, "useProfileLocationLayout");
      sKeys.put(514, "useTitleLayout");
      sKeys.put(515, "user");
      sKeys.put(516, "userClickListener");
      sKeys.put(517, "userImagePlaceholderId");
      sKeys.put(518, "userImageUrl");
      sKeys.put(519, "userLikesMe");
      sKeys.put(520, "userName");
      sKeys.put(521, "userNameViewData");
      sKeys.put(522, "userNote");
      sKeys.put(523, "userViewData");
      sKeys.put(524, "username");
      sKeys.put(525, "value");
      sKeys.put(526, "verifiedState");
      sKeys.put(527, "verticalPadding");
      sKeys.put(528, "videoListData");
      sKeys.put(529, "videoTitle");
      sKeys.put(530, "viewData");
      sKeys.put(531, "viewModel");
      sKeys.put(532, "viewWidth");
      sKeys.put(533, "visibilityClickListener");
      sKeys.put(534, "visibilityDescription");
      sKeys.put(535, "visibilityText");
      sKeys.put(536, "visibleOrGone");
      sKeys.put(537, "votingState");
      sKeys.put(538, "wannaTryPreferenceItems");
      sKeys.put(539, "wasPremiumPurchase");
      sKeys.put(540, "welcomeLabel");
      sKeys.put(541, "welcomeText");
      sKeys.put(542, "withIdentityCard");
      // The last entry, 543, is the highest id; any id above it, or a negative id, returns null
      // from convertBrIdToString.
      sKeys.put(543, "writeClickListener");
    }
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder: each tag string maps to the resource
   * layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. The two tables must list the same three
   * layouts for a tag to resolve all the way to a binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for three entries. It is written only in the static initializer and after that is only
     * read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      // These keys must match the string literals compared in getDataBinder character for
      // character; a mismatch would make getLayoutId and getDataBinder disagree about a layout.
      sKeys.put("layout/activity_share_0", me.fup.sharing.R.layout.activity_share);
      sKeys.put("layout/fragment_share_0", me.fup.sharing.R.layout.fragment_share);
      sKeys.put("layout/item_share_conversation_0", me.fup.sharing.R.layout.item_share_conversation);
    }
  }
}
