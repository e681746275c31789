/*
 * Maps this module's data-binding layouts to their binding classes, and binding-variable ids to
 * their names. getDataBinder turns an R.layout id into a small local code through layoutIdMap. It
 * then checks that the root view's tag equals the expected "layout/<name>_0" string and constructs
 * the matching binding. getLayoutId goes the other way, from a tag to an R.layout id, through
 * SearchLayoutIdLookup. All three tables are filled once in static initialisers and are only read
 * afterwards. collectDependencies names the mappers of three other modules.
 */
package me.fup.search_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import search.filter.databinding.FragmentAdvancedFilterBinding;
import search.filter.databinding.FragmentGenderSeekingBinding;
import search.filter.databinding.MemberSearchBindingImpl;
import search.filter.databinding.OnboardingItemBindingImpl;
import search.filter.databinding.SearchFilterBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 5 identify the layouts handled here. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 can only mean a layout this mapper does
   * not handle.
   */
  private static final int LAYOUT_FRAGMENTADVANCEDFILTER = 1;

  private static final int LAYOUT_FRAGMENTFILTER = 2;

  private static final int LAYOUT_FRAGMENTGENDERSEEKING = 3;

  private static final int LAYOUT_FRAGMENTMEMBERSEARCH = 4;

  private static final int LAYOUT_ITEMSEARCHRESULTPROFILECOMPLETENESS = 5;

  /**
   * Keyed by R.layout resource id, with the local codes above as values; the capacity of 5 matches
   * the five entries put in the static block.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(5);

  static {
    // A layout added here also needs a case in getDataBinder, otherwise execution falls out of the
    // switch and returns null for it. It also needs a tag entry in SearchLayoutIdLookup, otherwise
    // getLayoutId returns 0 for its tag.
    layoutIdMap.put(R.layout.fragment_advanced_filter, LAYOUT_FRAGMENTADVANCEDFILTER);
    layoutIdMap.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    layoutIdMap.put(R.layout.fragment_gender_seeking, LAYOUT_FRAGMENTGENDERSEEKING);
    layoutIdMap.put(R.layout.fragment_member_search, LAYOUT_FRAGMENTMEMBERSEARCH);
    layoutIdMap.put(R.layout.item_search_result_profile_completeness, LAYOUT_ITEMSEARCHRESULTPROFILECOMPLETENESS);
  }

  /**
   * Builds a new list on every call, holding fresh instances of the base-adapters, common UI and
   * recycler-view-adapter mappers; the capacity of 3 matches those three entries.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids outside 0 to 96 are not in the table, and SparseArray.get then returns null.
   */
  public String convertBrIdToString(int id) {
    return SearchBrIdLookup.brNames.get(id);
  }

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id maps to 0 here, which skips the tag check and the switch and leads to
    // the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // A handled layout whose view has a null tag throws before the switch, so that view fails
      // loudly instead of getting a binding or a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string. For example, R.layout.fragment_filter maps to
      // code 2; with the tag "layout/fragment_filter_0" a SearchFilterBindingImpl is returned,
      // while any other tag throws an IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADVANCEDFILTER: {
          if ("layout/fragment_advanced_filter_0".equals(tag)) {
            return new FragmentAdvancedFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advanced_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            // Binding class names do not follow layout names. fragment_filter yields
            // SearchFilterBindingImpl, fragment_member_search yields MemberSearchBindingImpl and
            // item_search_result_profile_completeness yields OnboardingItemBindingImpl.
            return new SearchFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENDERSEEKING: {
          if ("layout/fragment_gender_seeking_0".equals(tag)) {
            return new FragmentGenderSeekingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gender_seeking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERSEARCH: {
          if ("layout/fragment_member_search_0".equals(tag)) {
            return new MemberSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTPROFILECOMPLETENESS: {
          if ("layout/item_search_result_profile_completeness_0".equals(tag)) {
            return new OnboardingItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result_profile_completeness is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdMap; null tells the caller that this mapper
    // has no binding for that layout.
    return null;
  }

  /**
   * Inverse of the tag checks above: it resolves a tag such as "layout/fragment_gender_seeking_0"
   * to R.layout.fragment_gender_seeking, and returns 0 for a null or unrecognised tag.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = SearchLayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It checks only that the first view carries a tag when the layout is
   * handled here. It has no switch, so it never builds a binding and returns null in every case
   * that does not throw.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Check for tags whenever binding to a layout that is not merge-only to verify that we haven't bound to the wrong XML.
    if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0) {
      // Views after the first are not inspected, and a null or empty array skips the check
      // entirely.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds 97 binding-variable names at ids 0 to 96, with "_all" at 0 and the rest in alphabetical
   * order; the capacity passed to SparseArray equals that count.
   */
  private static class SearchBrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(97);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "ageRange");
      brNames.put(2, "benefit");
      brNames.put(3, "bmi");
      brNames.put(4, "bmiEnabled");
      brNames.put(5, "bmiValue");
      brNames.put(6, "canSubmit");
      brNames.put(7, "canSwitchCamera");
      brNames.put(8, "cancelListener");
      brNames.put(9, "checkedChangeListener");
      brNames.put(10, "clickListener");
      brNames.put(11, "currentSearchTerm");
      brNames.put(12, "date");
      brNames.put(13, "distance");
      brNames.put(14, "dominant");
      brNames.put(15, "dominantEnabled");
      brNames.put(16, "dominantValue");
      brNames.put(17, "enabled");
      brNames.put(18, "eventResultsEnabled");
      brNames.put(19, "filterChanged");
      brNames.put(20, "filterType");
      brNames.put(21, "formattedRecordTime");
      brNames.put(22, "genderText");
      brNames.put(23, "hasImage");
      brNames.put(24, "imageInfo");
      brNames.put(25, "isCouple");
      brNames.put(26, "isFilterResultTypesEnabled");
      brNames.put(27, "isLoading");
      brNames.put(28, "isRecording");
      brNames.put(29, "itemClickListener");
      brNames.put(30, "items");
      brNames.put(31, "lastVisitTime");
      brNames.put(32, "loadingState");
      brNames.put(33, "locationIcon");
      brNames.put(34, "locationLabel");
      brNames.put(35, "lookingForGender");
      brNames.put(36, "maxAge");
      brNames.put(37, "minAge");
      brNames.put(38, "negativeClickListener");
      brNames.put(39, "neutralClickListener");
      brNames.put(40, "newUser");
      brNames.put(41, "onBmiClick");
      brNames.put(42, "onClearSearchInputClickedListener");
      brNames.put(43, "onCloseClick");
      brNames.put(44, "onDominantClick");
      brNames.put(45, "onItemClicked");
      brNames.put(46, "onItemClickedListener");
      brNames.put(47, "onLocationClick");
      brNames.put(48, "onLookingForGenderClick");
      brNames.put(49, "onOpenDatePickerClick");
      brNames.put(50, "onOpenFilterClickedListener");
      brNames.put(51, "onOrientationClick");
      brNames.put(52, "onRelationshipClick");
      brNames.put(53, "onRetryClicked");
      brNames.put(54, "onRetryClickedListener");
      brNames.put(55, "onSaveClicked");
      brNames.put(56, "onSeekingGenderClick");
      brNames.put(57, "onSizeClick");
      brNames.put(58, "onSmokerClick");
      brNames.put(59, "onStartStopToggleClicked");
      brNames.put(60, "onSubmitClicked");
      brNames.put(61, "onSwitchCameraClicked");
      brNames.put(62, "online");
      brNames.put(63, "openProfileClicked");
      brNames.put(64, "optionsData");
      brNames.put(65, "orientation");
      brNames.put(66, "orientationEnabled");
      brNames.put(67, "orientationValue");
      brNames.put(68, "pageLoadingState");
      brNames.put(69, "partnerNumber");
      brNames.put(70, "positiveClickListener");
      brNames.put(71, "rating");
      brNames.put(72, "ratingChangedListener");
      brNames.put(73, "refreshing");
      brNames.put(74, "relationship");
      brNames.put(75, "relationshipEnabled");
      brNames.put(76, "relationshipValue");
      brNames.put(77, "seekingGender");
      brNames.put(78, "selectedAge");
      brNames.put(79, "showAdvancedSettings");
      brNames.put(80, "showLocationSettings");
      brNames.put(81, "showSeperator");
      brNames.put(82, "size");
      brNames.put(83, "sizeEnabled");
      brNames.put(84, "sizeValue");
      brNames.put(85, "smoker");
      brNames.put(86, "smokerEnabled");
      brNames.put(87, "smokerValue");
      brNames.put(88, "text");
      brNames.put(89, "title");
      brNames.put(90, "titleText");
      brNames.put(91, "useTitleLayout");
      brNames.put(92, "userResultsEnabled");
      brNames.put(93, "verified");
      brNames.put(94, "viewData");
      brNames.put(95, "viewModel");
      brNames.put(96, "viewWidth");
    }
  }

  /**
   * Keys must match character for character the tag strings compared in getDataBinder, because
   * both paths translate between the same tags and layouts; the capacity of 5 matches the five
   * entries.
   */
  private static class SearchLayoutIdLookup {
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(5);

    static {
      layoutIdsByTag.put("layout/fragment_advanced_filter_0", R.layout.fragment_advanced_filter);
      layoutIdsByTag.put("layout/fragment_filter_0", R.layout.fragment_filter);
      layoutIdsByTag.put("layout/fragment_gender_seeking_0", R.layout.fragment_gender_seeking);
      layoutIdsByTag.put("layout/fragment_member_search_0", R.layout.fragment_member_search);
      layoutIdsByTag.put("layout/item_search_result_profile_completeness_0", R.layout.item_search_result_profile_completeness);
    }
  }
}
