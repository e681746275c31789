/*
 * Maps this module's 42 layout resources to Android data-binding classes, and maps numeric
 * binding-property ids to their names, as an androidx DataBinderMapper. In getDataBinder, a layout
 * resource id is turned into a local key from 1 to 42 through layoutIdsByKey. The switch case for
 * that key then checks the root view's tag against the expected "layout/<name>_0" string before it
 * constructs the matching binding class. getLayoutId works in the reverse direction, from tag
 * string to resource id, through the InnerLayoutIdLookup map. convertBrIdToString turns a property
 * id into its name through InnerBrLookup, and collectDependencies supplies seven further mappers.
 * All shared state is static lookup tables that are filled once in static initializers and only
 * read afterwards, so no call order is required.
 */
package me.fup.pinboard.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pinboard.databinding.ItemGroupFeedUserJoinSingleBinding;
import pinboard.databinding.ViewPinBoardGalleryItemBinding;
import pinboard.databinding.ViewPinboardGalleryUploadItemBinding;
import pinboard.databinding.GroupFeedBindingImpl;
import pinboard.databinding.PinboardMessageBinding;
import pinboard.databinding.ProfileImageBinding;
import pinboard.databinding.PinboardMessageInputBindingImpl;
import pinboard.databinding.ItemGroupHeaderBinding;
import pinboard.databinding.ViewPinboardItemGalleryUploadBinding;
import pinboard.databinding.ViewPinboardItemIncludeHeaderBinding;
import pinboard.databinding.AdvancedInputBindingImpl;
import pinboard.databinding.FragmentGroupFeedBindingImpl;
import pinboard.databinding.GroupItemBinding;
import pinboard.databinding.PinBoardItemBinding;
import pinboard.databinding.GroupLikeListBindingImpl;
import pinboard.databinding.AdditionalLikesFooterBindingImpl;
import pinboard.databinding.CommentItemBindingImpl;
import pinboard.databinding.UserInfoBindingImpl;
import pinboard.databinding.ItemStatusBindingImpl;
import pinboard.databinding.PinboardListBindingImpl;
import pinboard.databinding.EmptyStateBindingImpl;
import pinboard.databinding.ContentBindingImpl;
import pinboard.databinding.PinboardRegionBindingImpl;
import pinboard.databinding.PinboardItemBindingImpl;
import pinboard.databinding.PinboardItemBinding3;
import pinboard.databinding.PinboardFragmentBinding;
import pinboard.databinding.PinboardOverlayBinding;
import pinboard.databinding.PinBoardItemBinding2;
import pinboard.databinding.RadioGroupBinding;
import pinboard.databinding.GroupDateItemBinding;
import pinboard.databinding.ActionCardBinding;
import pinboard.databinding.PinboardItemUserEventBinding;
import pinboard.databinding.PinboardLocationItemBinding;
import pinboard.databinding.PinboardJoyTeamPostBinding;
import pinboard.databinding.PinboardProfileInfoBinding;
import pinboard.databinding.PinboardUserActionBinding;
import pinboard.databinding.ProfileHeaderBinding2;
import pinboard.databinding.GroupMembersBinding;
import pinboard.databinding.PinboardEntryBinding;
import pinboard.databinding.PinboardUserBinding;
import pinboard.databinding.PinboardProfileBinding;
import pinboard.databinding.ToolbarLayoutBinding;

/**
 * Each lookup either gives a result for one of this module's layouts or returns null or 0 to mean
 * the input is not handled here. The methods never inflate views themselves: they take views that
 * already exist and pass them to binding constructors.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a key from 1 to 42, which selects a case in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, and 0 is never stored, so 0 means the layout
   * is not handled here. The initial capacity of 42 equals the number of entries, so the puts
   * below fill the arrays without growing them.
   */
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(42);

  static {
    // Keys follow the alphabetical order of the layout names. Each key must equal the case number
    // in getDataBinder that checks the same layout's tag. If a layout is moved to another key
    // without moving its case, the tag check fails for it, or a different binding class is built.
    layoutIdsByKey.put(R.layout.activity_group_feed, 1);
    layoutIdsByKey.put(R.layout.fragment_create_post, 2);
    layoutIdsByKey.put(R.layout.fragment_feed_post_detail, 3);
    layoutIdsByKey.put(R.layout.fragment_group_feed, 4);
    layoutIdsByKey.put(R.layout.fragment_group_like_list, 5);
    layoutIdsByKey.put(R.layout.fragment_group_list, 6);
    layoutIdsByKey.put(R.layout.fragment_pinboard, 7);
    layoutIdsByKey.put(R.layout.fragment_pinboard_region, 8);
    layoutIdsByKey.put(R.layout.fragment_visibility_bottom_sheet, 9);
    layoutIdsByKey.put(R.layout.item_group_date, 10);
    layoutIdsByKey.put(R.layout.item_group_feed_user, 11);
    layoutIdsByKey.put(R.layout.item_group_feed_user_join, 12);
    layoutIdsByKey.put(R.layout.item_group_feed_user_join_item, 13);
    layoutIdsByKey.put(R.layout.item_group_feed_user_join_single, 14);
    layoutIdsByKey.put(R.layout.item_group_feed_users, 15);
    layoutIdsByKey.put(R.layout.item_group_header, 16);
    layoutIdsByKey.put(R.layout.item_group_info, 17);
    layoutIdsByKey.put(R.layout.item_like_list, 18);
    layoutIdsByKey.put(R.layout.item_like_list_additional, 19);
    layoutIdsByKey.put(R.layout.item_pin_board_comment_empty, 20);
    layoutIdsByKey.put(R.layout.item_pin_board_date_suggestion, 21);
    layoutIdsByKey.put(R.layout.item_pinboard_feed_header, 22);
    layoutIdsByKey.put(R.layout.item_region_feed_enable_location, 23);
    layoutIdsByKey.put(R.layout.item_region_feed_header, 24);
    layoutIdsByKey.put(R.layout.layout_group_item_header, 25);
    layoutIdsByKey.put(R.layout.view_pin_board_event_item, 26);
    layoutIdsByKey.put(R.layout.view_pin_board_gallery_item, 27);
    layoutIdsByKey.put(R.layout.view_pin_board_item_comment, 28);
    layoutIdsByKey.put(R.layout.view_pin_board_item_gallery_upload, 29);
    layoutIdsByKey.put(R.layout.view_pin_board_item_img_msg, 30);
    layoutIdsByKey.put(R.layout.view_pin_board_item_include_footer, 31);
    layoutIdsByKey.put(R.layout.view_pin_board_item_include_overlay, 32);
    layoutIdsByKey.put(R.layout.view_pin_board_item_list, 33);
    layoutIdsByKey.put(R.layout.view_pin_board_item_profile_visit, 34);
    layoutIdsByKey.put(R.layout.view_pin_board_item_simple_text, 35);
    layoutIdsByKey.put(R.layout.view_pin_board_item_user_event_action, 36);
    layoutIdsByKey.put(R.layout.view_pin_board_joy_team_post, 37);
    layoutIdsByKey.put(R.layout.view_pin_board_single_item, 38);
    layoutIdsByKey.put(R.layout.view_pin_board_user_item, 39);
    layoutIdsByKey.put(R.layout.view_pinboard_gallery_upload_item, 40);
    layoutIdsByKey.put(R.layout.view_pinboard_gallery_upload_single_item, 41);
    // Adding a layout takes three matching edits: an entry here, a case with the same key in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. A 43rd entry exceeds the capacity
    // given above, which SparseIntArray handles by growing its arrays.
    layoutIdsByKey.put(R.layout.view_pinboard_item_include_header, 42);
  }

  /**
   * Returns a new list holding seven newly created mappers on every call, in the fixed order
   * written below. This class keeps no reference to the list or its elements, so callers get
   * distinct instances each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven adds that follow, so the backing array is never resized
    // while the list is built.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The androidx base-adapters mapper comes first, followed by six mappers from the other
    // packages named below.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.elrotec.joyapp.view.menuview.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.geo.DataBinderMapperImpl());
    result.add(new me.fup.images.DataBinderMapperImpl());
    result.add(new me.fup.messaging.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in four outcomes. An unknown layout returns null
   * before the tag is ever read. A known layout with a null tag throws RuntimeException. A tag
   * that does not match the expected string throws IllegalArgumentException. Otherwise the method
   * returns a new binding built from the component and the view. For example,
   * R.layout.item_like_list gives key 18; the tag "layout/item_like_list_0" then yields a
   * UserInfoBindingImpl, while the tag "layout/item_like_list_1" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for every id that is not registered in the static block, including layouts that
    // belong to the dependency mappers.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    // Guarding on the key first means views of foreign layouts are never required to carry a tag
    // at all.
    if(localizedLayoutId > 0) {
      // The tag is only read after the layout is known to belong here. Its value is matched
      // against the exact literal in the chosen case.
      final Object tag = view.getTag();
      // A view of a known layout that has no tag fails hard instead of returning null, so a
      // missing tag never passes silently as "not handled".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String
      // therefore just compares unequal and reaches the throw, rather than causing a
      // ClassCastException or a NullPointerException.
      switch(localizedLayoutId) {
        // Key 1 handles R.layout.activity_group_feed. The tag must be exactly
        // "layout/activity_group_feed_0" to produce a ToolbarLayoutBinding. Every later case
        // follows this same check-then-construct shape.
        case  1: {
          if ("layout/activity_group_feed_0".equals(tag)) {
            return new ToolbarLayoutBinding(component, view);
          }
          // String concatenation renders the tag through its toString, so the message shows
          // whatever object the view actually carried.
          throw new IllegalArgumentException("The tag for activity_group_feed is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new PinboardMessageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_feed_post_detail_0".equals(tag)) {
            return new AdvancedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_post_detail is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_group_feed_0".equals(tag)) {
            return new FragmentGroupFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_feed is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_group_like_list_0".equals(tag)) {
            return new GroupLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_like_list is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new PinboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_pinboard_0".equals(tag)) {
            return new PinboardRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinboard is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_pinboard_region_0".equals(tag)) {
            return new PinboardFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pinboard_region is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_visibility_bottom_sheet_0".equals(tag)) {
            return new RadioGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visibility_bottom_sheet is invalid. Received: " + tag);
        }
        // Trace: R.layout.item_group_date maps to key 10. If the view tag is
        // "layout/item_group_date_0", a GroupDateItemBinding is returned. Any other tag object
        // produces the message "The tag for item_group_date is invalid. Received: " followed by
        // that tag.
        case  10: {
          if ("layout/item_group_date_0".equals(tag)) {
            return new GroupDateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_date is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_group_feed_user_0".equals(tag)) {
            return new PinboardProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_user is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/item_group_feed_user_join_0".equals(tag)) {
            return new GroupMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_user_join is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/item_group_feed_user_join_item_0".equals(tag)) {
            return new PinboardProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_user_join_item is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_group_feed_user_join_single_0".equals(tag)) {
            return new ItemGroupFeedUserJoinSingleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_user_join_single is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_group_feed_users_0".equals(tag)) {
            return new GroupFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_users is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_group_header_0".equals(tag)) {
            return new ItemGroupHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_header is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_group_info_0".equals(tag)) {
            return new GroupItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_info is invalid. Received: " + tag);
        }
        // Key 18 is checked against the same literal that InnerLayoutIdLookup stores for
        // item_like_list. A tag that getLayoutId resolves to this layout therefore also passes
        // this check.
        case  18: {
          if ("layout/item_like_list_0".equals(tag)) {
            return new UserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_list is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_like_list_additional_0".equals(tag)) {
            return new AdditionalLikesFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_like_list_additional is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_pin_board_comment_empty_0".equals(tag)) {
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_board_comment_empty is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/item_pin_board_date_suggestion_0".equals(tag)) {
            return new PinboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_board_date_suggestion is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/item_pinboard_feed_header_0".equals(tag)) {
            return new PinboardOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pinboard_feed_header is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_region_feed_enable_location_0".equals(tag)) {
            return new ActionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_feed_enable_location is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_region_feed_header_0".equals(tag)) {
            return new PinboardLocationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_region_feed_header is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/layout_group_item_header_0".equals(tag)) {
            return new PinboardUserActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_item_header is invalid. Received: " + tag);
        }
        // Key 26 returns a PinboardEntryBinding for view_pin_board_event_item. As in the other
        // cases, the class built is exactly the one named here, whatever its name suggests.
        case  26: {
          if ("layout/view_pin_board_event_item_0".equals(tag)) {
            return new PinboardEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_event_item is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_pin_board_gallery_item_0".equals(tag)) {
            return new ViewPinBoardGalleryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_gallery_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_pin_board_item_comment_0".equals(tag)) {
            return new PinboardMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_comment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/view_pin_board_item_gallery_upload_0".equals(tag)) {
            return new ViewPinboardItemGalleryUploadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_gallery_upload is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/view_pin_board_item_img_msg_0".equals(tag)) {
            return new PinBoardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_img_msg is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/view_pin_board_item_include_footer_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_include_footer is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/view_pin_board_item_include_overlay_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_include_overlay is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/view_pin_board_item_list_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_list is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/view_pin_board_item_profile_visit_0".equals(tag)) {
            return new PinboardItemBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_profile_visit is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/view_pin_board_item_simple_text_0".equals(tag)) {
            return new PinBoardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_simple_text is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/view_pin_board_item_user_event_action_0".equals(tag)) {
            return new PinboardItemUserEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_item_user_event_action is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/view_pin_board_joy_team_post_0".equals(tag)) {
            return new PinboardJoyTeamPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_joy_team_post is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/view_pin_board_single_item_0".equals(tag)) {
            return new ProfileHeaderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_single_item is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/view_pin_board_user_item_0".equals(tag)) {
            return new PinboardUserBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pin_board_user_item is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/view_pinboard_gallery_upload_item_0".equals(tag)) {
            return new ViewPinboardGalleryUploadItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pinboard_gallery_upload_item is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/view_pinboard_gallery_upload_single_item_0".equals(tag)) {
            return new ProfileImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pinboard_gallery_upload_single_item is invalid. Received: " + tag);
        }
        // Key 42 is the highest key in layoutIdsByKey, so no stored key falls outside the cases of
        // this switch.
        case  42: {
          if ("layout/view_pinboard_item_include_header_0".equals(tag)) {
            return new ViewPinboardItemIncludeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pinboard_item_include_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the key is 0. Every stored key from 1 to 42 has a case that either returns
    // or throws, so an unknown layout is the only way to get here.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id. For example, "layout/item_group_header_0" yields
   * R.layout.item_group_header. Both null and an unrecognised string, such as
   * "layout/item_group_header_1", yield 0, the same "not handled" value that getDataBinder relies
   * on.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map entirely. The first call with a null tag therefore
    // does not trigger initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block once. The JVM's
    // class-initialization rules make that one-time fill thread-safe without any explicit locking
    // here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An explicit null check is needed before unboxing, because a missing key would otherwise
    // cause a NullPointerException when converting to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id, for example 144 gives "liked" and 0 gives "_all".
   * SparseArray.get returns null for any id without an entry, so values below 0 or above 282 give
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The overload for layouts with several root views. Null or empty input returns null. A
   * registered layout whose first view has no tag throws RuntimeException. In every other case it
   * returns null, so none of this module's layouts is bound from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-key table as the single-view overload, so only the 42
    // registered layouts reach the tag check.
    int localizedLayoutId = layoutIdsByKey.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A registered layout with a non-null tag also ends here, so the tag's value has no effect on
    // the result.
    return null;
  }

  /**
   * A holder class whose static map is built only when getLayoutId first reads sKeys. Apps that
   * never resolve tags therefore never pay for the 42 puts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 42 up to 64 buckets, which gives a resize threshold
     * of 48. The 42 puts below therefore never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(42);

    static {
      // Each key string is the same literal that the matching case in getDataBinder compares
      // against. Changing a tag in one place without the other makes getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_group_feed_0", R.layout.activity_group_feed);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_feed_post_detail_0", R.layout.fragment_feed_post_detail);
      sKeys.put("layout/fragment_group_feed_0", R.layout.fragment_group_feed);
      sKeys.put("layout/fragment_group_like_list_0", R.layout.fragment_group_like_list);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_pinboard_0", R.layout.fragment_pinboard);
      sKeys.put("layout/fragment_pinboard_region_0", R.layout.fragment_pinboard_region);
      sKeys.put("layout/fragment_visibility_bottom_sheet_0", R.layout.fragment_visibility_bottom_sheet);
      sKeys.put("layout/item_group_date_0", R.layout.item_group_date);
      sKeys.put("layout/item_group_feed_user_0", R.layout.item_group_feed_user);
      sKeys.put("layout/item_group_feed_user_join_0", R.layout.item_group_feed_user_join);
      sKeys.put("layout/item_group_feed_user_join_item_0", R.layout.item_group_feed_user_join_item);
      sKeys.put("layout/item_group_feed_user_join_single_0", R.layout.item_group_feed_user_join_single);
      sKeys.put("layout/item_group_feed_users_0", R.layout.item_group_feed_users);
      sKeys.put("layout/item_group_header_0", R.layout.item_group_header);
      sKeys.put("layout/item_group_info_0", R.layout.item_group_info);
      sKeys.put("layout/item_like_list_0", R.layout.item_like_list);
      sKeys.put("layout/item_like_list_additional_0", R.layout.item_like_list_additional);
      sKeys.put("layout/item_pin_board_comment_empty_0", R.layout.item_pin_board_comment_empty);
      sKeys.put("layout/item_pin_board_date_suggestion_0", R.layout.item_pin_board_date_suggestion);
      sKeys.put("layout/item_pinboard_feed_header_0", R.layout.item_pinboard_feed_header);
      sKeys.put("layout/item_region_feed_enable_location_0", R.layout.item_region_feed_enable_location);
      sKeys.put("layout/item_region_feed_header_0", R.layout.item_region_feed_header);
      sKeys.put("layout/layout_group_item_header_0", R.layout.layout_group_item_header);
      sKeys.put("layout/view_pin_board_event_item_0", R.layout.view_pin_board_event_item);
      sKeys.put("layout/view_pin_board_gallery_item_0", R.layout.view_pin_board_gallery_item);
      sKeys.put("layout/view_pin_board_item_comment_0", R.layout.view_pin_board_item_comment);
      sKeys.put("layout/view_pin_board_item_gallery_upload_0", R.layout.view_pin_board_item_gallery_upload);
      sKeys.put("layout/view_pin_board_item_img_msg_0", R.layout.view_pin_board_item_img_msg);
      sKeys.put("layout/view_pin_board_item_include_footer_0", R.layout.view_pin_board_item_include_footer);
      sKeys.put("layout/view_pin_board_item_include_overlay_0", R.layout.view_pin_board_item_include_overlay);
      sKeys.put("layout/view_pin_board_item_list_0", R.layout.view_pin_board_item_list);
      sKeys.put("layout/view_pin_board_item_profile_visit_0", R.layout.view_pin_board_item_profile_visit);
      sKeys.put("layout/view_pin_board_item_simple_text_0", R.layout.view_pin_board_item_simple_text);
      sKeys.put("layout/view_pin_board_item_user_event_action_0", R.layout.view_pin_board_item_user_event_action);
      sKeys.put("layout/view_pin_board_joy_team_post_0", R.layout.view_pin_board_joy_team_post);
      sKeys.put("layout/view_pin_board_single_item_0", R.layout.view_pin_board_single_item);
      sKeys.put("layout/view_pin_board_user_item_0", R.layout.view_pin_board_user_item);
      sKeys.put("layout/view_pinboard_gallery_upload_item_0", R.layout.view_pinboard_gallery_upload_item);
      sKeys.put("layout/view_pinboard_gallery_upload_single_item_0", R.layout.view_pinboard_gallery_upload_single_item);
      // The values here are the raw R.layout ids, not the local keys 1 to 42, so getLayoutId's
      // result can be fed straight back into getDataBinder.
      sKeys.put("layout/view_pinboard_item_include_header_0", R.layout.view_pinboard_item_include_header);
    }
  }

  /**
   * A holder class for the id-to-name table used only by convertBrIdToString, built on its first
   * access.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 283 covers ids 0 through 282 exactly, one slot for each put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(283);

    static {
      // Id 0 is given the name "_all"; all other ids map to individual property names.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put appends to the end of SparseArray's sorted
      // key array rather than shifting existing entries. Lookups then binary-search that array.
      sKeys.put(1, "accuracy");
      sKeys.put(2, "actionHandler");
      sKeys.put(3, "actionToggleClickListener");
      sKeys.put(4, "actions");
      sKeys.put(5, "actionsEnabled");
      sKeys.put(6, "actionsExpanded");
      sKeys.put(7, "activeId");
      sKeys.put(8, "addImageClickListener");
      sKeys.put(9, "age");
      sKeys.put(10, "albumOrderChanged");
      sKeys.put(11, "allowedUsers");
      sKeys.put(12, "avatarInfo");
      sKeys.put(13, "benefit");
      sKeys.put(14, "buttonTitle");
      sKeys.put(15, "canBeLiked");
      sKeys.put(16, "canSubmit");
      sKeys.put(17, "canSwitchCamera");
      sKeys.put(18, "cancelListener");
      sKeys.put(19, "changeLocationClickListener");
      sKeys.put(20, "checked");
      sKeys.put(21, "checkedChangeListener");
      sKeys.put(22, "clickListener");
      sKeys.put(23, "closeClickedListener");
      sKeys.put(24, "commentCount");
      sKeys.put(25, "commentId");
      sKeys.put(26, "commentMediaType");
      sKeys.put(27, "complimentCount");
      sKeys.put(28, "complimentUserIds");
      sKeys.put(29, "content");
      sKeys.put(30, "currentItemPosition");
      sKeys.put(31, "currentTitle");
      sKeys.put(32, "currentViewData");
      sKeys.put(33, "customKeyboardOpen");
      sKeys.put(34, "dateInfo");
      sKeys.put(35, "debugVersion");
      sKeys.put(36, "decoration");
      sKeys.put(37, "deletable");
      sKeys.put(38, "deleteClickedListener");
      sKeys.put(39, "deleteGifClickListener");
      sKeys.put(40, "deleteImageClickListener");
      sKeys.put(41, "deleteOrHideText");
      sKeys.put(42, "deleteSpecialClickListener");
      sKeys.put(43, "description");
      sKeys.put(44, "detailView");
      sKeys.put(45, "dragTouchListener");
      sKeys.put(46, "editImageClickedListener");
      sKeys.put(47, "emptyScreenMessage");
      sKeys.put(48, "emptyStateViewData");
      sKeys.put(49, "enableEditImage");
      sKeys.put(50, "enabled");
      sKeys.put(51, "error");
      sKeys.put(52, "errorMessageCode");
      sKeys.put(53, "errorText");
      sKeys.put(54, "filterType");
      sKeys.put(55, "footerViewData");
      sKeys.put(56, "formattedRecordTime");
      sKeys.put(57, "fsk18");
      sKeys.put(58, "fskCheckedState");
      sKeys.put(59, "galleryLimit");
      sKeys.put(60, "gallerySelected");
      sKeys.put(61, "genderInfo");
      sKeys.put(62, "genderText");
      sKeys.put(63, "gifPreviewImageUrl");
      sKeys.put(64, "gifPreviewUrl");
      sKeys.put(65, "gifUrl");
      sKeys.put(66, "groupInfo");
      sKeys.put(67, "groupsCount");
      sKeys.put(68, "handler");
      sKeys.put(69, "handlers");
      sKeys.put(70, "hasAccess");
      sKeys.put(71, "hasChanges");
      sKeys.put(72, "hasComments");
      sKeys.put(73, "hasContent");
      sKeys.put(74, "hasContextMenu");
      sKeys.put(75, "hasError");
      sKeys.put(76, "hasGif");
      sKeys.put(77, "hasGifImage");
      sKeys.put(78, "hasImage");
      sKeys.put(79, "hasLikes");
      sKeys.put(80, "hasLikesAndCommentButtons");
      sKeys.put(81, "hasLinkImagePreview");
      sKeys.put(82, "hasUnreadContent");
      sKeys.put(83, "hasValidContent");
      sKeys.put(84, "hasVisibleImage");
      sKeys.put(85, "headerLabel");
      sKeys.put(86, "headerViewData");
      sKeys.put(87, "headline");
      sKeys.put(88, "hideComplimentCounter");
      sKeys.put(89, "iconResId");
      sKeys.put(90, "iconResourceId");
      sKeys.put(91, "imageDescription");
      sKeys.put(92, "imageInfo");
      sKeys.put(93, "imageIsBlurred");
      sKeys.put(94, "imageItemState");
      sKeys.put(95, "imageList");
      sKeys.put(96, "imageLoading");
      sKeys.put(97, "imageLoadingError");
      sKeys.put(98, "imageNotAvailable");
      sKeys.put(99, "imageOrderChanged");
      sKeys.put(100, "imageSelected");
      // Names are listed alphabetically and ids rise with them one by one. Inserting a name in the
      // middle means renumbering every later entry to keep that pairing.
      sKeys.put(101, "imageState");
      sKeys.put(102, "imageTitle");
      sKeys.put(103, "imageUrl");
      sKeys.put(104, "inSelectionMode");
      sKeys.put(105, "inSortMode");
      sKeys.put(106, "infoText");
      sKeys.put(107, "infoTitle");
      sKeys.put(108, "inputActionHandler");
      sKeys.put(109, "isBottomSheetVisible");
      sKeys.put(110, "isButtonEnabled");
      sKeys.put(111, "isCouple");
      sKeys.put(112, "isCurrentAvatar");
      sKeys.put(113, "isDeleting");
      sKeys.put(114, "isError");
      sKeys.put(115, "isInMultiSelectMode");
      sKeys.put(116, "isInSortMode");
      sKeys.put(117, "isInputReadOnly");
      sKeys.put(118, "isLastFolderItem");
      sKeys.put(119, "isLastItem");
      sKeys.put(120, "isLoading");
      sKeys.put(121, "isLoadingError");
      sKeys.put(122, "isLoadingInteraction");
      sKeys.put(123, "isLoadingLocation");
      sKeys.put(124, "isMultiUpload");
      sKeys.put(125, "isPageLoading");
      sKeys.put(126, "isRecording");
      sKeys.put(127, "isRefreshing");
      sKeys.put(128, "isSelected");
      sKeys.put(129, "isSending");
      sKeys.put(130, "isVideoComment");
      sKeys.put(131, "isVisible");
      sKeys.put(132, "itemBackground");
      sKeys.put(133, "itemClickListener");
      sKeys.put(134, "itemDecoration");
      sKeys.put(135, "items");
      sKeys.put(136, "keyboardHeight");
      sKeys.put(137, "keyboardOpen");
      sKeys.put(138, "label");
      sKeys.put(139, "labelHint");
      sKeys.put(140, "lastItem");
      sKeys.put(141, "lastVisitTime");
      sKeys.put(142, "layoutManager");
      sKeys.put(143, "likeCount");
      sKeys.put(144, "liked");
      sKeys.put(145, "loading");
      sKeys.put(146, "location");
      sKeys.put(147, "maxHeight");
      sKeys.put(148, "maxWidth");
      sKeys.put(149, "message");
      sKeys.put(150, "moveImageClickedListener");
      sKeys.put(151, "multiSelectionMode");
      sKeys.put(152, "myAvatar");
      sKeys.put(153, "myImage");
      sKeys.put(154, "myPost");
      sKeys.put(155, "name");
      sKeys.put(156, "negativeClickListener");
      sKeys.put(157, "neutralClickListener");
      sKeys.put(158, "notAgeAppropriate");
      sKeys.put(159, "onAbortClickedListener");
      sKeys.put(160, "onCloseClick");
      sKeys.put(161, "onCloseClicked");
      sKeys.put(162, "onCommentsClicked");
      sKeys.put(163, "onCreatePostClicked");
      sKeys.put(164, "onDeleteClicked");
      sKeys.put(165, "onDescriptionClicked");
      sKeys.put(166, "onEmptyScreenClicked");
      sKeys.put(167, "onImageLoaded");
      sKeys.put(168, "onItemClickListener");
      sKeys.put(169, "onItemClicked");
      sKeys.put(170, "onItemClickedListener");
      sKeys.put(171, "onLikeClicked");
      sKeys.put(172, "onLongClickListener");
      sKeys.put(173, "onMenuClicked");
      sKeys.put(174, "onPreviewClicked");
      sKeys.put(175, "onProfileClicked");
      sKeys.put(176, "onRequestAccessClicked");
      sKeys.put(177, "onRetryClicked");
      sKeys.put(178, "onRetryLoadImageClicked");
      sKeys.put(179, "onSaveClickedListener");
      sKeys.put(180, "onSendClickListener");
      sKeys.put(181, "onSendClicked");
      sKeys.put(182, "onSendLocationClicked");
      sKeys.put(183, "onShowImageClicked");
      sKeys.put(184, "onStartStopToggleClicked");
      sKeys.put(185, "onSubmitClicked");
      sKeys.put(186, "onSwitchCameraClicked");
      sKeys.put(187, "onTryAgainClick");
      sKeys.put(188, "onVerificationClicked");
      sKeys.put(189, "online");
      sKeys.put(190, "openProfileClicked");
      sKeys.put(191, "optionsData");
      sKeys.put(192, "overlayElevation");
      sKeys.put(193, "partnerNumber");
      sKeys.put(194, "placeholderImageId");
      sKeys.put(195, "positiveClickListener");
      sKeys.put(196, "postInfo");
      sKeys.put(197, "privateImage");
      sKeys.put(198, "privateItem");
      sKeys.put(199, "privatePost");
      sKeys.put(200, "processing");
      sKeys.put(201, "quotation");
      sKeys.put(202, "rating");
      sKeys.put(203, "ratingChangedListener");
      sKeys.put(204, "refreshHandler");
      sKeys.put(205, "removeClickListener");
      sKeys.put(206, "restrictedAccess");
      sKeys.put(207, "retryClickListener");
      sKeys.put(208, "retryListener");
      sKeys.put(209, "saveButtonEnabled");
      sKeys.put(210, "saveClickListener");
      sKeys.put(211, "savenButtonEnabled");
      sKeys.put(212, "searchFieldClickListener");
      sKeys.put(213, "selectAllButtonText");
      sKeys.put(214, "selectedItemsCount");
      sKeys.put(215, "selectionModeType");
      sKeys.put(216, "selectionTitle");
      sKeys.put(217, "sendMessageClickListener");
      sKeys.put(218, "showBlurryImageInfo");
      sKeys.put(219, "showChooseLocationClickListener");
      sKeys.put(220, "showCommentsAndLikesInfo");
      sKeys.put(221, "showDelete");
      sKeys.put(222, "showEditImage");
      sKeys.put(223, "showEmptyScreen");
      sKeys.put(224, "showFilter");
      sKeys.put(225, "showFooter");
      sKeys.put(226, "showGifsClickListener");
      sKeys.put(227, "showImageChooserDialogClickListener");
      sKeys.put(228, "showImageInfoRetry");
      sKeys.put(229, "showInReviewText");
      sKeys.put(230, "showInteractions");
      sKeys.put(231, "showPermissionHeader");
      sKeys.put(232, "showProfile");
      sKeys.put(233, "showProfileInformation");
      sKeys.put(234, "showRemove");
      sKeys.put(235, "showRequestAccessButton");
      sKeys.put(236, "showSeparator");
      // Every name is stored exactly as written, even where two names differ by a single letter.
      // Each id returns only its own string, and convertBrIdToString never merges or corrects
      // names.
      sKeys.put(237, "showSeperator");
      sKeys.put(238, "showSmileysClickListener");
      sKeys.put(239, "showSpecialsClickListener");
      sKeys.put(240, "showStepBack");
      sKeys.put(241, "showUseAsProfileImage");
      sKeys.put(242, "showVisibilityOptionsClickListener");
      sKeys.put(243, "showVisibilitySelection");
      sKeys.put(244, "sliderValue");
      sKeys.put(245, "smileyPath");
      sKeys.put(246, "special");
      sKeys.put(247, "state");
      sKeys.put(248, "supportsLegacyKeyboardListener");
      sKeys.put(249, "text");
      sKeys.put(250, "thumbnailClickListener");
      sKeys.put(251, "timeStamp");
      sKeys.put(252, "title");
      sKeys.put(253, "titleText");
      sKeys.put(254, "type");
      sKeys.put(255, "uiAlpha");
      sKeys.put(256, "updateMode");
      sKeys.put(257, "uploadImage");
      sKeys.put(258, "useAsProfileImageClickedListener");
      sKeys.put(259, "useProfileLocationLayout");
      sKeys.put(260, "useTitleLayout");
      sKeys.put(261, "user");
      sKeys.put(262, "userData");
      sKeys.put(263, "userId");
      sKeys.put(264, "userImagePlaceholderId");
      sKeys.put(265, "userImageUrl");
      sKeys.put(266, "userInfo");
      sKeys.put(267, "userList");
      sKeys.put(268, "userName");
      sKeys.put(269, "verifiedState");
      sKeys.put(270, "videoLinkPreview");
      sKeys.put(271, "videoTitle");
      sKeys.put(272, "viewData");
      sKeys.put(273, "viewModel");
      sKeys.put(274, "viewWidth");
      sKeys.put(275, "visibilityClickListener");
      sKeys.put(276, "visibilityDescription");
      sKeys.put(277, "visibilityText");
      sKeys.put(278, "visible");
      sKeys.put(279, "visibleOrGone");
      sKeys.put(280, "webLink");
      sKeys.put(281, "webLinkSource");
      // 282 is the highest id. A new name needs the next free id, and one more put grows the array
      // beyond the 283 slots requested above.
      sKeys.put(282, "writeMessageClickListener");
    }
  }
}
