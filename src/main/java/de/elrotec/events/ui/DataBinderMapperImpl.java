/*
 * Maps layout resource ids and layout tag strings to data-binding objects for sixteen event
 * screens and list items, and maps numeric binding variable ids to their names. getDataBinder
 * first translates an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to
 * 16. It then checks that the view's tag equals the one expected tag string for that layout before
 * constructing the matching binding class. getLayoutId runs the reverse lookup from a tag string
 * back to an R.layout id, and convertBrIdToString turns a variable id into its name.
 * collectDependencies returns mappers for three further libraries alongside this one.
 */
package de.elrotec.events.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import events.databinding.EventDescriptionBinding;
import events.databinding.EventDetailBindingImpl;
import events.databinding.EventGuestHeaderBinding;
import events.databinding.EventGuestsBinding;
import events.databinding.EventListBinding;
import events.databinding.EventReviewContentBinding;
import events.databinding.FragmentEventDetailBinding;
import events.databinding.FragmentEventGuestFilterBinding;
import events.databinding.FragmentEventReviewBindingImpl;
import events.databinding.FragmentEventReviewCommentsBindingImpl;
import events.databinding.GuestSummaryBinding;
import events.databinding.GuestsDistributionBinding;
import events.databinding.ItemEventDetailTicketBinding;
import events.databinding.ItemEventReviewBinding;
import events.databinding.ItemEventReviewCommentBinding;
import events.databinding.ItemEventReviewHeaderBinding;

/**
 * Holds no instance state; every instance reads the same static tables, so creating several
 * mappers costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes, one per binding. They are distinct and all above zero, which lets getDataBinder
   * read 0 as "not a layout of this mapper". The numbers follow the alphabetical order of the
   * layout file names, not of the binding names: fragment_event_detail is 1, fragment_event_list
   * is 3, item_my_event is 15 and view_unknown_guests is 16.
   */
  private static final int LAYOUT_EVENTDETAILBINDINGIMPL = 10;

  private static final int LAYOUT_EVENTDESCRIPTIONBINDING = 7;

  private static final int LAYOUT_EVENTGUESTHEADERBINDING = 15;

  private static final int LAYOUT_EVENTGUESTSBINDING = 9;

  private static final int LAYOUT_EVENTLISTBINDING = 6;

  private static final int LAYOUT_EVENTREVIEWCONTENTBINDING = 3;

  private static final int LAYOUT_FRAGMENTEVENTDETAILBINDING = 1;

  private static final int LAYOUT_FRAGMENTEVENTGUESTFILTERBINDING = 2;

  private static final int LAYOUT_FRAGMENTEVENTREVIEWBINDINGIMPL = 4;

  private static final int LAYOUT_FRAGMENTEVENTREVIEWCOMMENTSBINDINGIMPL = 5;

  private static final int LAYOUT_GUESTSDISTRIBUTIONBINDING = 8;

  private static final int LAYOUT_GUESTSUMMARYBINDING = 16;

  private static final int LAYOUT_ITEMEVENTDETAILTICKETBINDING = 11;

  private static final int LAYOUT_ITEMEVENTREVIEWBINDING = 12;

  private static final int LAYOUT_ITEMEVENTREVIEWCOMMENTBINDING = 13;

  private static final int LAYOUT_ITEMEVENTREVIEWHEADERBINDING = 14;

  /**
   * Keys are R.layout ids and values are the local codes above, sized for the sixteen entries
   * filled below. SparseIntArray.get returns 0 for a key it does not hold, and that 0 is what the
   * callers test for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout is paired with the code whose switch case builds its binding. Adding a layout
    // needs all four pieces: a new constant, an entry here, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup. Without the entry here the layout falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_detail, LAYOUT_FRAGMENTEVENTDETAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_guest_list, LAYOUT_FRAGMENTEVENTGUESTFILTERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_list, LAYOUT_EVENTREVIEWCONTENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_review, LAYOUT_FRAGMENTEVENTREVIEWBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_review_comments, LAYOUT_FRAGMENTEVENTREVIEWCOMMENTSBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_events, LAYOUT_EVENTLISTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail_description, LAYOUT_EVENTDESCRIPTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail_distribution, LAYOUT_GUESTSDISTRIBUTIONBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail_guests, LAYOUT_EVENTGUESTSBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail_header, LAYOUT_EVENTDETAILBINDINGIMPL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_detail_ticket, LAYOUT_ITEMEVENTDETAILTICKETBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_review, LAYOUT_ITEMEVENTREVIEWBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_review_comment, LAYOUT_ITEMEVENTREVIEWCOMMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_review_header, LAYOUT_ITEMEVENTREVIEWHEADERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_event, LAYOUT_EVENTGUESTHEADERBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_unknown_guests, LAYOUT_GUESTSUMMARYBINDING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that is not in the table the lookup yields 0, the positive check fails and
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For every known layout a null tag is rejected before the switch runs, so no case ever
      // compares against null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag throws IllegalArgumentException
      // naming the layout and the tag received. Example: R.layout.item_event_review looks up to
      // 12, the case checks for "layout/item_event_review_0" and, on a match, returns a new
      // ItemEventReviewBinding over the given view.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEVENTDETAILBINDING: {
          if("layout/fragment_event_detail_0".equals(tag)) {
            return new FragmentEventDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTGUESTFILTERBINDING: {
          if("layout/fragment_event_guest_list_0".equals(tag)) {
            return new FragmentEventGuestFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_guest_list is invalid. Received: " + tag);
        }
        // Code 3 belongs to fragment_event_list, and for that layout the binding built is
        // EventReviewContentBinding.
        case  LAYOUT_EVENTREVIEWCONTENTBINDING: {
          if("layout/fragment_event_list_0".equals(tag)) {
            return new EventReviewContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTREVIEWBINDINGIMPL: {
          if("layout/fragment_event_review_0".equals(tag)) {
            return new FragmentEventReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTREVIEWCOMMENTSBINDINGIMPL: {
          if("layout/fragment_event_review_comments_0".equals(tag)) {
            return new FragmentEventReviewCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_review_comments is invalid. Received: " + tag);
        }
        // Code 6 belongs to fragment_my_events, and the binding built for it is EventListBinding.
        case  LAYOUT_EVENTLISTBINDING: {
          if("layout/fragment_my_events_0".equals(tag)) {
            return new EventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_events is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTDESCRIPTIONBINDING: {
          if("layout/item_event_detail_description_0".equals(tag)) {
            return new EventDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTSDISTRIBUTIONBINDING: {
          if("layout/item_event_detail_distribution_0".equals(tag)) {
            return new GuestsDistributionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail_distribution is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTGUESTSBINDING: {
          if("layout/item_event_detail_guests_0".equals(tag)) {
            return new EventGuestsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail_guests is invalid. Received: " + tag);
        }
        case  LAYOUT_EVENTDETAILBINDINGIMPL: {
          if("layout/item_event_detail_header_0".equals(tag)) {
            return new EventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTDETAILTICKETBINDING: {
          if("layout/item_event_detail_ticket_0".equals(tag)) {
            return new ItemEventDetailTicketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_detail_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTREVIEWBINDING: {
          if("layout/item_event_review_0".equals(tag)) {
            return new ItemEventReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTREVIEWCOMMENTBINDING: {
          if("layout/item_event_review_comment_0".equals(tag)) {
            return new ItemEventReviewCommentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_review_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTREVIEWHEADERBINDING: {
          if("layout/item_event_review_header_0".equals(tag)) {
            return new ItemEventReviewHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_review_header is invalid. Received: " + tag);
        }
        // Code 15 belongs to item_my_event, and the binding built for it is
        // EventGuestHeaderBinding.
        case  LAYOUT_EVENTGUESTHEADERBINDING: {
          if("layout/item_my_event_0".equals(tag)) {
            return new EventGuestHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_event is invalid. Received: " + tag);
        }
        case  LAYOUT_GUESTSUMMARYBINDING: {
          if("layout/view_unknown_guests_0".equals(tag)) {
            return new GuestSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_unknown_guests is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because all sixteen known codes have a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for known layouts; a null tag there throws.
    // This overload constructs no binding for any layout, so the caller gets null whenever that
    // check passes.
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
    // A null tag maps to 0, the same value returned for a tag not in InnerLayoutIdLookup, so the
    // caller cannot tell the two cases apart.
    if(tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys is the first use of that nested class, so its map is built
    // on the first call rather than when this mapper loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only after the null check; unboxing the null result of an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for ids 0 to 106 and null for any other id, because SparseArray.get yields
    // null for an absent key. As with the tag map, the first call here is what builds the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding new mapper instances, three in all, matching the initial
    // capacity; nothing is cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the 107 strings are put into the array only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 107 matches the entries below, which use every id from 0 through 106 with no
     * gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

    static {
      // Id 0 is the name "_all", placed before the named variables that start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "benefit");
      sKeys.put(2, "bookmarkedCount");
      sKeys.put(3, "canSubmit");
      sKeys.put(4, "canSwitchCamera");
      sKeys.put(5, "cancelListener");
      sKeys.put(6, "cardBackground");
      sKeys.put(7, "checkedChangeListener");
      sKeys.put(8, "clickListener");
      sKeys.put(9, "coupleCount");
      sKeys.put(10, "dateSubtitle");
      sKeys.put(11, "dateTitle");
      sKeys.put(12, "distribution");
      sKeys.put(13, "enabled");
      sKeys.put(14, "errorDescription");
      sKeys.put(15, "errorImageId");
      sKeys.put(16, "eventCategoryName");
      sKeys.put(17, "eventImage");
      sKeys.put(18, "eventOwnerViewData");
      sKeys.put(19, "expanded");
      sKeys.put(20, "filterText");
      sKeys.put(21, "formattedRecordTime");
      sKeys.put(22, "genderText");
      sKeys.put(23, "groupConversationId");
      sKeys.put(24, "guestListShort");
      sKeys.put(25, "hasDistributionData");
      sKeys.put(26, "iconRes");
      sKeys.put(27, "imageClickListener");
      sKeys.put(28, "imageInfo");
      sKeys.put(29, "imageUrl");
      sKeys.put(30, "initialLoadingState");
      sKeys.put(31, "invitationClickedListener");
      sKeys.put(32, "isCouple");
      sKeys.put(33, "isDetailView");
      sKeys.put(34, "isError");
      sKeys.put(35, "isLoading");
      sKeys.put(36, "isPageLoading");
      sKeys.put(37, "isRecording");
      sKeys.put(38, "itemClickListener");
      sKeys.put(39, "items");
      sKeys.put(40, "lastVisitTime");
      sKeys.put(41, "loadingState");
      sKeys.put(42, "locationAddressCity");
      sKeys.put(43, "locationAddressStreet");
      sKeys.put(44, "locationDistance");
      sKeys.put(45, "locationLinkQuery");
      sKeys.put(46, "locationName");
      sKeys.put(47, "menCount");
      sKeys.put(48, "moreButtonVisible");
      sKeys.put(49, "negativeClickListener");
      sKeys.put(50, "neutralClickListener");
      sKeys.put(51, "notConfirmedCount");
      sKeys.put(52, "onCloseClick");
      sKeys.put(53, "onCommentCountClick");
      sKeys.put(54, "onItemClickedListener");
      sKeys.put(55, "onRatingFilterClickedListener");
      sKeys.put(56, "onRetryClicked");
      sKeys.put(57, "onShowEventClicked");
      sKeys.put(58, "onStartStopToggleClicked");
      sKeys.put(59, "onSubmitClicked");
      sKeys.put(60, "onSwitchCameraClicked");
      sKeys.put(61, "onUserClickListener");
      sKeys.put(62, "onUserClicked");
      sKeys.put(63, "online");
      sKeys.put(64, "openEventOwnerClicked");
      sKeys.put(65, "openGroupConversationClickListener");
      sKeys.put(66, "openLocationOnMapClickListener");
      sKeys.put(67, "openProfileClicked");
      sKeys.put(68, "optionsData");
      sKeys.put(69, "ownerData");
      sKeys.put(70, "pageLoadingState");
      sKeys.put(71, "partnerNumber");
      sKeys.put(72, "positiveClickListener");
      sKeys.put(73, "privacyState");
      sKeys.put(74, "rating");
      sKeys.put(75, "ratingChangedListener");
      sKeys.put(76, "ratingCount");
      sKeys.put(77, "ratingFilter");
      sKeys.put(78, "registrationDisabledReason");
      sKeys.put(79, "resetFilterTextClickListener");
      sKeys.put(80, "retryClickListener");
      sKeys.put(81, "reviewViewData");
      sKeys.put(82, "sendCalendarClickListener");
      sKeys.put(83, "show");
      sKeys.put(84, "showConversationLink");
      sKeys.put(85, "showFooter");
      sKeys.put(86, "showFooterTitle");
      sKeys.put(87, "showGuestsListener");
      sKeys.put(88, "showItem");
      sKeys.put(89, "showLocation");
      sKeys.put(90, "showRetry");
      sKeys.put(91, "showSeperator");
      sKeys.put(92, "state");
      sKeys.put(93, "subtitle");
      sKeys.put(94, "text");
      sKeys.put(95, "ticketStateData");
      sKeys.put(96, "timeStamp");
      sKeys.put(97, "title");
      sKeys.put(98, "titleText");
      sKeys.put(99, "totalCount");
      sKeys.put(100, "useTitleLayout");
      sKeys.put(101, "userViewData");
      sKeys.put(102, "viewData");
      sKeys.put(103, "viewModel");
      sKeys.put(104, "viewWidth");
      sKeys.put(105, "visibleForAll");
      sKeys.put(106, "womenCount");
    }
  }

  /**
   * Inverse of the tag strings tested in getDataBinder: each "layout/<name>_0" tag maps back to
   * its R.layout id, sixteen entries in all. If a tag is changed in one place but not the other,
   * getLayoutId and getDataBinder stop agreeing on that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 16 matches the number of tags. Keys are compared with String.equals, so a
     * tag must match exactly, including case and the trailing "_0".
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_event_detail_0", R.layout.fragment_event_detail);
      sKeys.put("layout/fragment_event_guest_list_0", R.layout.fragment_event_guest_list);
      sKeys.put("layout/fragment_event_list_0", R.layout.fragment_event_list);
      sKeys.put("layout/fragment_event_review_0", R.layout.fragment_event_review);
      sKeys.put("layout/fragment_event_review_comments_0", R.layout.fragment_event_review_comments);
      sKeys.put("layout/fragment_my_events_0", R.layout.fragment_my_events);
      sKeys.put("layout/item_event_detail_description_0", R.layout.item_event_detail_description);
      sKeys.put("layout/item_event_detail_distribution_0", R.layout.item_event_detail_distribution);
      sKeys.put("layout/item_event_detail_guests_0", R.layout.item_event_detail_guests);
      sKeys.put("layout/item_event_detail_header_0", R.layout.item_event_detail_header);
      sKeys.put("layout/item_event_detail_ticket_0", R.layout.item_event_detail_ticket);
      sKeys.put("layout/item_event_review_0", R.layout.item_event_review);
      sKeys.put("layout/item_event_review_comment_0", R.layout.item_event_review_comment);
      sKeys.put("layout/item_event_review_header_0", R.layout.item_event_review_header);
      sKeys.put("layout/item_my_event_0", R.layout.item_my_event);
      sKeys.put("layout/view_unknown_guests_0", R.layout.view_unknown_guests);
    }
  }
}
