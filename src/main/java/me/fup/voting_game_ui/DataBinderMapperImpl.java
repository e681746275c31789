/*
 * Resolves data binding objects for fifteen voting game layouts through a two-step lookup. The
 * layout resource id is first mapped to a local constant from 1 to 15 via
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch then checks the view tag against that layout's
 * "layout/<name>_0" string and constructs the binding class chosen in that case. getLayoutId maps
 * tags back to resource ids through BrilaZaLayoutIdLookup, and convertBrIdToString maps binding
 * variable ids to names through BrilaZaBrIdLookup. A layout registered for getDataBinder but
 * missing from BrilaZaLayoutIdLookup would still bind by id, yet getLayoutId would return 0 for
 * its tag.
 */
package me.fup.voting_game_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import brilaza.databinding.CardListBindingImpl;
import brilaza.databinding.FragmentBrilaZaItemDetailBindingImpl;
import brilaza.databinding.FragmentBrilaZaListsBindingImpl;
import brilaza.databinding.FragmentBrilaZaMatchBindingImpl;
import brilaza.databinding.FragmentBrilaZaMatchListBindingImpl;
import brilaza.databinding.GenderBinding;
import brilaza.databinding.ListHeaderBindingImpl;
import brilaza.databinding.ProgressBinding;
import brilaza.databinding.TextItemBindingImpl;
import brilaza.databinding.VerifyPremiumBinding;
import brilaza.databinding.BrilaZaCardBindingImpl;
import brilaza.databinding.BrilaZaHeaderBinding;
import brilaza.databinding.BrilaZaItemBinding;
import brilaza.databinding.VotingItemDetailHeaderBinding;
import brilaza.databinding.VotingItemDetailImageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants start at 1, not 0, because SparseIntArray.get returns 0 for any key it lacks, and
   * the > 0 test below treats that as "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTVOTINGGAME = 1;

  private static final int LAYOUT_FRAGMENTVOTINGGAMEACCESSDENIED = 2;

  private static final int LAYOUT_FRAGMENTVOTINGGAMEITEMDETAIL = 3;

  private static final int LAYOUT_FRAGMENTVOTINGGAMELISTS = 4;

  private static final int LAYOUT_FRAGMENTVOTINGGAMEMATCH = 5;

  private static final int LAYOUT_FRAGMENTVOTINGGAMEMATCHLIST = 6;

  private static final int LAYOUT_ITEMPROFILEPREFERENCE = 7;

  private static final int LAYOUT_ITEMVOTINGGAME = 8;

  private static final int LAYOUT_ITEMVOTINGGAMEACCESSDENIED = 9;

  private static final int LAYOUT_ITEMVOTINGGAMEEMPTY = 10;

  private static final int LAYOUT_ITEMVOTINGGAMEPROFILECOMPLETION = 11;

  private static final int LAYOUT_ITEMVOTINGITEMDETAILHEADER = 12;

  private static final int LAYOUT_ITEMVOTINGITEMDETAILIMAGE = 13;

  private static final int LAYOUT_ITEMVOTINGITEMDETAILIMAGES = 14;

  private static final int LAYOUT_ITEMVOTINGITEMDETAILINFOTEXT = 15;

  /**
   * A capacity of 15 equals the number of layouts registered in the static block, one for each
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids and values are the local constants; each pairing has to agree with the
    // case labels and tag strings in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game, LAYOUT_FRAGMENTVOTINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game_access_denied, LAYOUT_FRAGMENTVOTINGGAMEACCESSDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game_item_detail, LAYOUT_FRAGMENTVOTINGGAMEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game_lists, LAYOUT_FRAGMENTVOTINGGAMELISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game_match, LAYOUT_FRAGMENTVOTINGGAMEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_game_match_list, LAYOUT_FRAGMENTVOTINGGAMEMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_preference, LAYOUT_ITEMPROFILEPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_game, LAYOUT_ITEMVOTINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_game_access_denied, LAYOUT_ITEMVOTINGGAMEACCESSDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_game_empty, LAYOUT_ITEMVOTINGGAMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_game_profile_completion, LAYOUT_ITEMVOTINGGAMEPROFILECOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_item_detail_header, LAYOUT_ITEMVOTINGITEMDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_item_detail_image, LAYOUT_ITEMVOTINGITEMDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_item_detail_images, LAYOUT_ITEMVOTINGITEMDETAILIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_item_detail_info_text, LAYOUT_ITEMVOTINGITEMDETAILINFOTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered above reads as 0, which skips the tag check and the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a single null check covers all fifteen cases.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with a null tag throws a RuntimeException rather than returning null, so
        // such a view fails at once instead of looking like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVOTINGGAME: {
          // Example: the id R.layout.fragment_voting_game gives constant 1, and a view tagged
          // "layout/fragment_voting_game_0" passes this test.
          if("layout/fragment_voting_game_0".equals(tag)) {
            return new BrilaZaCardBindingImpl(component, view);
          }
          // A known layout with any other tag, such as one ending in "_1", throws an
          // IllegalArgumentException that carries the received tag.
          throw new IllegalArgumentException("The tag for fragment_voting_game is invalid. Received: " + tag);
        }
        // Each case either returns a new binding or throws, so control never falls from one case
        // into the next.
        case  LAYOUT_FRAGMENTVOTINGGAMEACCESSDENIED: {
          if("layout/fragment_voting_game_access_denied_0".equals(tag)) {
            return new CardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting_game_access_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTINGGAMEITEMDETAIL: {
          if("layout/fragment_voting_game_item_detail_0".equals(tag)) {
            return new FragmentBrilaZaItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting_game_item_detail is invalid. Received: " + tag);
        }
        // Constant 4 shares the fragment_voting_game prefix with constant 1, but equals compares
        // the whole string, so the two tags never collide.
        case  LAYOUT_FRAGMENTVOTINGGAMELISTS: {
          if("layout/fragment_voting_game_lists_0".equals(tag)) {
            return new FragmentBrilaZaListsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting_game_lists is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTINGGAMEMATCH: {
          if("layout/fragment_voting_game_match_0".equals(tag)) {
            return new FragmentBrilaZaMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting_game_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTINGGAMEMATCHLIST: {
          if("layout/fragment_voting_game_match_list_0".equals(tag)) {
            return new FragmentBrilaZaMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting_game_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPREFERENCE: {
          if("layout/item_profile_preference_0".equals(tag)) {
            return new GenderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTINGGAME: {
          if("layout/item_voting_game_0".equals(tag)) {
            return new BrilaZaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTINGGAMEACCESSDENIED: {
          if("layout/item_voting_game_access_denied_0".equals(tag)) {
            return new VerifyPremiumBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_game_access_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTINGGAMEEMPTY: {
          if("layout/item_voting_game_empty_0".equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_game_empty is invalid. Received: " + tag);
        }
        // Constant 11: a view tagged layout/item_voting_game_profile_completion_0 passes here, but
        // the same view passed with the id for item_voting_game (constant 8) would throw, because
        // the tag is checked against the given layout id and not against every known tag.
        case  LAYOUT_ITEMVOTINGGAMEPROFILECOMPLETION: {
          if("layout/item_voting_game_profile_completion_0".equals(tag)) {
            return new BrilaZaHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_game_profile_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTINGITEMDETAILHEADER: {
          if("layout/item_voting_item_detail_header_0".equals(tag)) {
            return new VotingItemDetailHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_item_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTINGITEMDETAILIMAGE: {
          if("layout/item_voting_item_detail_image_0".equals(tag)) {
            return new VotingItemDetailImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_item_detail_image is invalid. Received: " + tag);
        }
        // Constant 14 is the plural images layout, separate from constant 13 for the single image
        // layout; their tags differ only by the "s" before "_0".
        case  LAYOUT_ITEMVOTINGITEMDETAILIMAGES: {
          if("layout/item_voting_item_detail_images_0".equals(tag)) {
            return new ListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_item_detail_images is invalid. Received: " + tag);
        }
        // Constant 15 is the last case. There is no default branch, but every nonzero value the
        // lookup can return has a case, so the trailing null return is reached only for unknown
        // ids.
        case  LAYOUT_ITEMVOTINGITEMDETAILINFOTEXT: {
          if("layout/item_voting_item_detail_info_text_0".equals(tag)) {
            return new TextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voting_item_detail_info_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for null or empty input before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag; there is no switch here,
    // so every input that does not throw gets null.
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
    // A null tag and an unregistered tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = BrilaZaLayoutIdLookup.tagToLayoutId.get(tag);
    // Unboxes the stored resource id; an absent tag maps to 0, the value the rest of this class
    // uses for "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 72 give null, because SparseArray.get returns null for a missing key.
    return BrilaZaBrIdLookup.idToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 fits the three mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    // This is the one mapper added here beyond the two that the video chat mapper also lists.
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  private static class BrilaZaBrIdLookup {
    /**
     * Keys 0 through 72 have no gaps, so the initial capacity of 73 covers every entry.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(73);

    static {
      // Id 0 is "_all", which data binding uses to mean all properties at once.
      idToName.put(0, "_all");
      idToName.put(1, "ageString");
      // Ids are local to this table; benefit is 2 here but 1 in the video chat mapper, so the same
      // name can carry a different id in each mapper.
      idToName.put(2, "benefit");
      idToName.put(3, "canSubmit");
      idToName.put(4, "canSwitchCamera");
      idToName.put(5, "cancelListener");
      idToName.put(6, "checkedChangeListener");
      idToName.put(7, "clickListener");
      idToName.put(8, "emptyMessageText");
      idToName.put(9, "enableInteractions");
      idToName.put(10, "enabled");
      idToName.put(11, "findNextMatchClicked");
      idToName.put(12, "formattedRecordTime");
      idToName.put(13, "genderInfo");
      idToName.put(14, "genderText");
      idToName.put(15, "imageInfo");
      idToName.put(16, "isCouple");
      idToName.put(17, "isLoading");
      idToName.put(18, "isRecording");
      idToName.put(19, "itemClick");
      idToName.put(20, "itemClickListener");
      idToName.put(21, "items");
      idToName.put(22, "lastVisitTime");
      idToName.put(23, "loading");
      idToName.put(24, "location");
      idToName.put(25, "memberSearchClicked");
      idToName.put(26, "myImageInfo");
      idToName.put(27, "negativeClickListener");
      idToName.put(28, "neutralClickListener");
      // onCloseClick (29) and onCloseClicked (30) are separate names with separate ids.
      idToName.put(29, "onCloseClick");
      idToName.put(30, "onCloseClicked");
      idToName.put(31, "onDislikeClicked");
      idToName.put(32, "onItemClick");
      idToName.put(33, "onItemClickedListener");
      idToName.put(34, "onLikeClicked");
      idToName.put(35, "onNegativeClicked");
      idToName.put(36, "onPositiveClicked");
      idToName.put(37, "onPremiumClickedListener");
      idToName.put(38, "onRetryClicked");
      idToName.put(39, "onRetryClickedListener");
      idToName.put(40, "onSkipClicked");
      idToName.put(41, "onStartStopToggleClicked");
      idToName.put(42, "onSubmitClicked");
      idToName.put(43, "onSwitchCameraClicked");
      idToName.put(44, "onWriteClicked");
      idToName.put(45, "openConversationClicked");
      idToName.put(46, "openProfileClickListener");
      idToName.put(47, "openProfileClicked");
      idToName.put(48, "optionsData");
      idToName.put(49, "pageLoadingState");
      idToName.put(50, "partnerNumber");
      idToName.put(51, "positiveClickListener");
      idToName.put(52, "profileLoadingError");
      idToName.put(53, "profileTypeText");
      idToName.put(54, "rating");
      idToName.put(55, "ratingChangedListener");
      idToName.put(56, "remoteErrorViewData");
      idToName.put(57, "retryClicked");
      idToName.put(58, "showIcon");
      idToName.put(59, "showPremiumRequired");
      idToName.put(60, "showSeperator");
      idToName.put(61, "state");
      idToName.put(62, "text");
      idToName.put(63, "title");
      idToName.put(64, "titleText");
      idToName.put(65, "useTitleLayout");
      idToName.put(66, "userImageInfo");
      idToName.put(67, "userName");
      idToName.put(68, "value");
      idToName.put(69, "verifiedState");
      idToName.put(70, "viewData");
      idToName.put(71, "viewModel");
      idToName.put(72, "viewWidth");
    }
  }

  private static class BrilaZaLayoutIdLookup {
    /**
     * The capacity of 15 and the fifteen keys below mirror INTERNAL_LAYOUT_ID_LOOKUP, and each key
     * is the tag string that exactly one case in getDataBinder accepts.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(15);

    static {
      tagToLayoutId.put("layout/fragment_voting_game_0", R.layout.fragment_voting_game);
      tagToLayoutId.put("layout/fragment_voting_game_access_denied_0", R.layout.fragment_voting_game_access_denied);
      tagToLayoutId.put("layout/fragment_voting_game_item_detail_0", R.layout.fragment_voting_game_item_detail);
      tagToLayoutId.put("layout/fragment_voting_game_lists_0", R.layout.fragment_voting_game_lists);
      tagToLayoutId.put("layout/fragment_voting_game_match_0", R.layout.fragment_voting_game_match);
      tagToLayoutId.put("layout/fragment_voting_game_match_list_0", R.layout.fragment_voting_game_match_list);
      tagToLayoutId.put("layout/item_profile_preference_0", R.layout.item_profile_preference);
      tagToLayoutId.put("layout/item_voting_game_0", R.layout.item_voting_game);
      tagToLayoutId.put("layout/item_voting_game_access_denied_0", R.layout.item_voting_game_access_denied);
      tagToLayoutId.put("layout/item_voting_game_empty_0", R.layout.item_voting_game_empty);
      tagToLayoutId.put("layout/item_voting_game_profile_completion_0", R.layout.item_voting_game_profile_completion);
      tagToLayoutId.put("layout/item_voting_item_detail_header_0", R.layout.item_voting_item_detail_header);
      tagToLayoutId.put("layout/item_voting_item_detail_image_0", R.layout.item_voting_item_detail_image);
      // The images tag is a different key from the image tag just above, so each resolves to its
      // own resource id.
      tagToLayoutId.put("layout/item_voting_item_detail_images_0", R.layout.item_voting_item_detail_images);
      tagToLayoutId.put("layout/item_voting_item_detail_info_text_0", R.layout.item_voting_item_detail_info_text);
    }
  }
}
