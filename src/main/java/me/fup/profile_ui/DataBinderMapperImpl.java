/*
 * Resolves data binding objects for the profile screens' layouts. getDataBinder looks a layout
 * value up in layoutIds to get a local id from 1 to 59. It then checks the root view's tag against
 * the single string that layout accepts and constructs the matching binding class, returning null
 * for layouts it does not know. getLayoutId goes the other way, from a tag string to the layout
 * value, through the lazily built InnerLayoutIdLookup table, and convertBrIdToString turns a
 * numeric binding property id into its name through InnerBrLookup. collectDependencies hands out
 * six further mappers, and all tables are static, filled once when their class is initialized and
 * only read afterwards.
 */
package me.fup.profile_ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import profile.binding.AboutMeBinding;
import profile.binding.AboutMeSectionBindingImpl;
import profile.binding.ActivityShareGalleryFolderBinding;
import profile.binding.BottomSheetPreferencesBinding2;
import profile.binding.BusinessProfileBinding;
import profile.binding.ClickableImageBinding;
import profile.binding.ClickableLayoutBinding;
import profile.binding.CollapsibleDetailsBinding;
import profile.binding.CollapsibleNoteBindingImpl;
import profile.binding.CountBinding;
import profile.binding.EmptyStateCardBinding;
import profile.binding.ErrorBinding;
import profile.binding.ErrorStateBinding;
import profile.binding.EventsSectionBinding;
import profile.binding.ExpandableTextBinding;
import profile.binding.FragmentAddPreferencesBinding;
import profile.binding.FragmentBusinessProfileBindingImpl;
import profile.binding.FrameBinding;
import profile.binding.HeartProgressBinding;
import profile.binding.ItemAddPreferenceBinding;
import profile.binding.ItemPreferencesFilterBinding;
import profile.binding.ItemProfileBackgroundBindingImpl;
import profile.binding.ItemProfileBusinessInteractionBindingImpl;
import profile.binding.ItemProfileInfoBinding;
import profile.binding.LayoutUserDetailBinding;
import profile.binding.LayoutUserDetailItemBinding;
import profile.binding.MembershipCoinsBinding;
import profile.binding.ProfileActionBarBinding;
import profile.binding.ProfileCompletenessBinding;
import profile.binding.ProfileDetailsBinding;
import profile.binding.ProfileGallerySectionBinding;
import profile.binding.ProfileIconBinding;
import profile.binding.ProfileInfoBinding2;
import profile.binding.ProfileInfoBinding3;
import profile.binding.ProfileLikeInfoBinding;
import profile.binding.ProfileListBinding;
import profile.binding.ProfileOverviewBinding;
import profile.binding.ProfileOverviewBindingImpl;
import profile.binding.ProfilePreferencesBindingImpl;
import profile.binding.ProfileRatingBinding;
import profile.binding.ProfileSectionBinding2;
import profile.binding.ProfileSectionListBinding;
import profile.binding.ReasonInputBindingImpl;
import profile.binding.ShimmerProfileBinding;
import profile.binding.SingleFrameBinding;
import profile.binding.StatusBinding;
import profile.binding.TextActionBinding;
import profile.binding.ViewPagerBinding2;
import profile.binding.ViewProfileSectionGalleryFoldersItemBinding;
import profile.binding.ViewProfileSectionGalleryImagesAddItemBinding;
import profile.binding.ViewProfileSectionGalleryImagesCollectionItemBinding;
import profile.binding.GalleryImageItemBinding;
import profile.binding.ProfilePreferencesSectionBinding;
import profile.binding.ViewProfileSectionPreferencesItemBinding;
import profile.binding.ProfileSectionBinding;
import binding.ViewProfileSectionUserItemBinding;
import binding.ViewProfileSectionVideoItemBinding;
import binding.ViewProfileSectionVisitorsBinding;
import profile.binding.VisitorsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run contiguously from 1 to 59, one per layout, so that 0 stays free:
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a layout this
   * mapper does not handle. Adding a layout means a fresh value here, an entry in layoutIds, a
   * case in the switch and a tag entry in InnerLayoutIdLookup, all kept in step.
   */
  private static final int LAYOUT_ACTIVITYPROFILENEW = 1;

  private static final int LAYOUT_ACTIVITYSHAREGALLERYFOLDER = 2;

  private static final int LAYOUT_BOTTOMSHEETPREFERENCES = 3;

  private static final int LAYOUT_FRAGMENTADDPREFERENCES = 4;

  private static final int LAYOUT_FRAGMENTBUSINESSPROFILE = 5;

  private static final int LAYOUT_FRAGMENTCHANGEPROFILEGENDER = 6;

  private static final int LAYOUT_FRAGMENTEDITPREFERENCES = 7;

  private static final int LAYOUT_FRAGMENTPROFILE = 8;

  private static final int LAYOUT_FRAGMENTPROFILECONTAINER = 9;

  private static final int LAYOUT_FRAGMENTPROFILEFOLLOWERLIST = 10;

  private static final int LAYOUT_FRAGMENTPROFILEVISITORS = 11;

  private static final int LAYOUT_ITEMADDPREFERENCE = 12;

  private static final int LAYOUT_ITEMPREFERENCESFILTER = 13;

  private static final int LAYOUT_ITEMPROFILEABOUTMEINFO = 14;

  private static final int LAYOUT_ITEMPROFILEABOUTMETEXT = 15;

  private static final int LAYOUT_ITEMPROFILEBUSINESSADDRESS = 16;

  private static final int LAYOUT_ITEMPROFILEBUSINESSDESCRIPTION = 17;

  private static final int LAYOUT_ITEMPROFILEBUSINESSINTERACTION = 18;

  private static final int LAYOUT_ITEMPROFILEBUSINESSOVERVIEW = 19;

  private static final int LAYOUT_ITEMPROFILEBUSINESSRATING = 20;

  private static final int LAYOUT_ITEMPROFILEBUSINESSREVIEW = 21;

  private static final int LAYOUT_ITEMPROFILEBUSINESSTRUSTEDPARTNERBOX = 22;

  private static final int LAYOUT_ITEMPROFILECOMPLETENESSINFO = 23;

  private static final int LAYOUT_ITEMPROFILECOMPLETENESSOBJECTIVE = 24;

  private static final int LAYOUT_ITEMPROFILEEXTRADIVIDER = 25;

  private static final int LAYOUT_ITEMPROFILEINFO = 26;

  private static final int LAYOUT_ITEMPROFILEOVERVIEW = 27;

  private static final int LAYOUT_ITEMPROFILESPECIAL = 28;

  private static final int LAYOUT_ITEMPROFILEUSERDETAIL = 29;

  private static final int LAYOUT_ITEMSHAREGALLERYFOLDER = 30;

  private static final int LAYOUT_ITEMSHOWALL = 31;

  private static final int LAYOUT_LAYOUTPROFILEBUSINESSFOLLOWERSECTION = 32;

  private static final int LAYOUT_LAYOUTPROFILEEMPTYSTATECARD = 33;

  private static final int LAYOUT_LAYOUTPROFILEINFOITEM = 34;

  private static final int LAYOUT_LAYOUTPROFILEMEMBERSHIP = 35;

  private static final int LAYOUT_LAYOUTPROFILEOVERVIEWBUTTONBAR = 36;

  private static final int LAYOUT_LAYOUTPROFILEUSERPREFERENCESLIST = 37;

  /**
   * One of only two layouts, with LAYOUT_VIEWPROFILEHEADER, that the View[] overload of
   * getDataBinder also handles.
   */
  private static final int LAYOUT_LAYOUTUSERDETAIL = 38;

  private static final int LAYOUT_LAYOUTUSERDETAILITEM = 39;

  /**
   * Its binding is built from a View array in both overloads; the single-view overload wraps its
   * one view in a one-element array.
   */
  private static final int LAYOUT_VIEWPROFILEHEADER = 40;

  private static final int LAYOUT_VIEWPROFILESECTIONERROR = 41;

  private static final int LAYOUT_VIEWPROFILESECTIONEVENTREGISTRATIONS = 42;

  private static final int LAYOUT_VIEWPROFILESECTIONFOOTER = 43;

  private static final int LAYOUT_VIEWPROFILESECTIONFRIENDS = 44;

  private static final int LAYOUT_VIEWPROFILESECTIONFRIENDSPROGRESSITEM = 45;

  private static final int LAYOUT_VIEWPROFILESECTIONFRIENDSRETRYITEM = 46;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERY = 47;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYBUSINESS = 48;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSADDITEM = 49;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSITEM = 50;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESADDITEM = 51;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESCOLLECTIONITEM = 52;

  private static final int LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESITEM = 53;

  private static final int LAYOUT_VIEWPROFILESECTIONPREFERENCES = 54;

  private static final int LAYOUT_VIEWPROFILESECTIONPREFERENCESITEM = 55;

  private static final int LAYOUT_VIEWPROFILESECTIONTEXT = 56;

  private static final int LAYOUT_VIEWPROFILESECTIONUSERITEM = 57;

  private static final int LAYOUT_VIEWPROFILESECTIONVIDEOITEM = 58;

  /**
   * Highest local id; its value 59 equals both the capacity given to layoutIds and the number of
   * put calls in the static block below, so the array never has to grow.
   */
  private static final int LAYOUT_VIEWPROFILESECTIONVISITORS = 59;

  /**
   * Maps each layout value to its local id. The keys are the R.layout values, whose range this
   * code does not fix, so a sparse array is used instead of indexing a plain array by them.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(59);

  static {
    // Runs once at class initialization, before any getDataBinder call can read layoutIds; each
    // layout value must appear only once, since a second put for the same key would replace the
    // first local id.
    layoutIds.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    layoutIds.put(R.layout.activity_share_gallery_folder, LAYOUT_ACTIVITYSHAREGALLERYFOLDER);
    layoutIds.put(R.layout.bottom_sheet_preferences, LAYOUT_BOTTOMSHEETPREFERENCES);
    layoutIds.put(R.layout.fragment_add_preferences, LAYOUT_FRAGMENTADDPREFERENCES);
    layoutIds.put(R.layout.fragment_business_profile, LAYOUT_FRAGMENTBUSINESSPROFILE);
    layoutIds.put(R.layout.fragment_change_profile_gender, LAYOUT_FRAGMENTCHANGEPROFILEGENDER);
    layoutIds.put(R.layout.fragment_edit_preferences, LAYOUT_FRAGMENTEDITPREFERENCES);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_profile_container, LAYOUT_FRAGMENTPROFILECONTAINER);
    layoutIds.put(R.layout.fragment_profile_follower_list, LAYOUT_FRAGMENTPROFILEFOLLOWERLIST);
    layoutIds.put(R.layout.fragment_profile_visitors, LAYOUT_FRAGMENTPROFILEVISITORS);
    layoutIds.put(R.layout.item_add_preference, LAYOUT_ITEMADDPREFERENCE);
    layoutIds.put(R.layout.item_preferences_filter, LAYOUT_ITEMPREFERENCESFILTER);
    layoutIds.put(R.layout.item_profile_about_me_info, LAYOUT_ITEMPROFILEABOUTMEINFO);
    layoutIds.put(R.layout.item_profile_about_me_text, LAYOUT_ITEMPROFILEABOUTMETEXT);
    layoutIds.put(R.layout.item_profile_business_address, LAYOUT_ITEMPROFILEBUSINESSADDRESS);
    layoutIds.put(R.layout.item_profile_business_description, LAYOUT_ITEMPROFILEBUSINESSDESCRIPTION);
    layoutIds.put(R.layout.item_profile_business_interaction, LAYOUT_ITEMPROFILEBUSINESSINTERACTION);
    layoutIds.put(R.layout.item_profile_business_overview, LAYOUT_ITEMPROFILEBUSINESSOVERVIEW);
    layoutIds.put(R.layout.item_profile_business_rating, LAYOUT_ITEMPROFILEBUSINESSRATING);
    layoutIds.put(R.layout.item_profile_business_review, LAYOUT_ITEMPROFILEBUSINESSREVIEW);
    layoutIds.put(R.layout.item_profile_business_trusted_partner_box, LAYOUT_ITEMPROFILEBUSINESSTRUSTEDPARTNERBOX);
    layoutIds.put(R.layout.item_profile_completeness_info, LAYOUT_ITEMPROFILECOMPLETENESSINFO);
    layoutIds.put(R.layout.item_profile_completeness_objective, LAYOUT_ITEMPROFILECOMPLETENESSOBJECTIVE);
    layoutIds.put(R.layout.item_profile_extra_divider, LAYOUT_ITEMPROFILEEXTRADIVIDER);
    layoutIds.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    layoutIds.put(R.layout.item_profile_overview, LAYOUT_ITEMPROFILEOVERVIEW);
    layoutIds.put(R.layout.item_profile_special, LAYOUT_ITEMPROFILESPECIAL);
    layoutIds.put(R.layout.item_profile_user_detail, LAYOUT_ITEMPROFILEUSERDETAIL);
    layoutIds.put(R.layout.item_share_gallery_folder, LAYOUT_ITEMSHAREGALLERYFOLDER);
    layoutIds.put(R.layout.item_show_all, LAYOUT_ITEMSHOWALL);
    layoutIds.put(R.layout.layout_profile_business_follower_section, LAYOUT_LAYOUTPROFILEBUSINESSFOLLOWERSECTION);
    layoutIds.put(R.layout.layout_profile_empty_state_card, LAYOUT_LAYOUTPROFILEEMPTYSTATECARD);
    layoutIds.put(R.layout.layout_profile_info_item, LAYOUT_LAYOUTPROFILEINFOITEM);
    layoutIds.put(R.layout.layout_profile_membership, LAYOUT_LAYOUTPROFILEMEMBERSHIP);
    layoutIds.put(R.layout.layout_profile_overview_button_bar, LAYOUT_LAYOUTPROFILEOVERVIEWBUTTONBAR);
    layoutIds.put(R.layout.layout_profile_user_preferences_list, LAYOUT_LAYOUTPROFILEUSERPREFERENCESLIST);
    layoutIds.put(R.layout.layout_user_detail, LAYOUT_LAYOUTUSERDETAIL);
    layoutIds.put(R.layout.layout_user_detail_item, LAYOUT_LAYOUTUSERDETAILITEM);
    layoutIds.put(R.layout.view_profile_header, LAYOUT_VIEWPROFILEHEADER);
    layoutIds.put(R.layout.view_profile_section_error, LAYOUT_VIEWPROFILESECTIONERROR);
    layoutIds.put(R.layout.view_profile_section_event_registrations, LAYOUT_VIEWPROFILESECTIONEVENTREGISTRATIONS);
    layoutIds.put(R.layout.view_profile_section_footer, LAYOUT_VIEWPROFILESECTIONFOOTER);
    layoutIds.put(R.layout.view_profile_section_friends, LAYOUT_VIEWPROFILESECTIONFRIENDS);
    layoutIds.put(R.layout.view_profile_section_friends_progress_item, LAYOUT_VIEWPROFILESECTIONFRIENDSPROGRESSITEM);
    layoutIds.put(R.layout.view_profile_section_friends_retry_item, LAYOUT_VIEWPROFILESECTIONFRIENDSRETRYITEM);
    layoutIds.put(R.layout.view_profile_section_gallery, LAYOUT_VIEWPROFILESECTIONGALLERY);
    layoutIds.put(R.layout.view_profile_section_gallery_business, LAYOUT_VIEWPROFILESECTIONGALLERYBUSINESS);
    layoutIds.put(R.layout.view_profile_section_gallery_folders_add_item, LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSADDITEM);
    layoutIds.put(R.layout.view_profile_section_gallery_folders_item, LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSITEM);
    layoutIds.put(R.layout.view_profile_section_gallery_images_add_item, LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESADDITEM);
    layoutIds.put(R.layout.view_profile_section_gallery_images_collection_item, LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESCOLLECTIONITEM);
    layoutIds.put(R.layout.view_profile_section_gallery_images_item, LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESITEM);
    layoutIds.put(R.layout.view_profile_section_preferences, LAYOUT_VIEWPROFILESECTIONPREFERENCES);
    layoutIds.put(R.layout.view_profile_section_preferences_item, LAYOUT_VIEWPROFILESECTIONPREFERENCESITEM);
    layoutIds.put(R.layout.view_profile_section_text, LAYOUT_VIEWPROFILESECTIONTEXT);
    layoutIds.put(R.layout.view_profile_section_user_item, LAYOUT_VIEWPROFILESECTIONUSERITEM);
    layoutIds.put(R.layout.view_profile_section_video_item, LAYOUT_VIEWPROFILESECTIONVIDEOITEM);
    layoutIds.put(R.layout.view_profile_section_visitors, LAYOUT_VIEWPROFILESECTIONVISITORS);
  }

  /**
   * Single-root variant: the binding is built around view, whose tag must name the exact layout
   * variant. Example: a layoutId equal to R.layout.fragment_profile gives local id 8, the tag must
   * equal "layout/fragment_profile_0", and a ProfileOverviewBindingImpl results; a layoutId absent
   * from layoutIds gives null without the tag ever being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout values come back as 0, the SparseIntArray default, which no local id uses.
    int localizedLayoutId = layoutIds.get(layoutId);
    // The tag is checked only after the layout is known to belong here, so views of other layouts
    // need no tag at all for this call to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only from the root view passed in; the tags of its children play no part
      // in choosing the binding.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is reported with a RuntimeException rather than a
      // null return, because null is reserved for layouts this mapper does not cover.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every branch either returns a binding or throws, and layoutIds holds only values 1 to 59,
      // each with a case, so the final return is reached only when the lookup gave 0. Each
      // IllegalArgumentException message includes the received tag to show which variant actually
      // arrived.
      switch(localizedLayoutId) {
        // Local id 1: the only accepted tag is the _0 string of activity_profile_new, and a match
        // yields a ViewPagerBinding2 over view; equals is called on the string literal, so a tag
        // that is not a String simply fails the match and throws.
        case  LAYOUT_ACTIVITYPROFILENEW: {
          if ("layout/activity_profile_new_0".equals(tag)) {
            return new ViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
        }
        // Local id 2: a tag other than the activity_share_gallery_folder _0 string, even one
        // belonging to another known layout, throws instead of falling through to another case.
        case  LAYOUT_ACTIVITYSHAREGALLERYFOLDER: {
          if ("layout/activity_share_gallery_folder_0".equals(tag)) {
            return new ActivityShareGalleryFolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_gallery_folder is invalid. Received: " + tag);
        }
        // Local id 3: bottom_sheet_preferences accepts exactly one tag; on failure the message
        // concatenates the tag, so its toString output is what appears in the exception.
        case  LAYOUT_BOTTOMSHEETPREFERENCES: {
          if ("layout/bottom_sheet_preferences_0".equals(tag)) {
            return new BottomSheetPreferencesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_preferences is invalid. Received: " + tag);
        }
        // Local id 4: each case block is braced and ends in return or throw, so none falls into
        // the next; here a matching fragment_add_preferences tag produces
        // FragmentAddPreferencesBinding.
        case  LAYOUT_FRAGMENTADDPREFERENCES: {
          if ("layout/fragment_add_preferences_0".equals(tag)) {
            return new FragmentAddPreferencesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_preferences is invalid. Received: " + tag);
        }
        // Local id 5: the matching fragment_business_profile tag produces a
        // FragmentBusinessProfileBindingImpl constructed from the same component and view the
        // caller passed.
        case  LAYOUT_FRAGMENTBUSINESSPROFILE: {
          if ("layout/fragment_business_profile_0".equals(tag)) {
            return new FragmentBusinessProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_profile is invalid. Received: " + tag);
        }
        // Local id 6: fragment_change_profile_gender is paired with ReasonInputBindingImpl; the
        // pairing lives only in this branch, so giving this layout another binding means changing
        // it here.
        case  LAYOUT_FRAGMENTCHANGEPROFILEGENDER: {
          if ("layout/fragment_change_profile_gender_0".equals(tag)) {
            return new ReasonInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_profile_gender is invalid. Received: " + tag);
        }
        // Local id 7: for fragment_edit_preferences only "layout/fragment_edit_preferences_0"
        // gives ProfilePreferencesBindingImpl; a tag with any other suffix, such as _1, throws.
        case  LAYOUT_FRAGMENTEDITPREFERENCES: {
          if ("layout/fragment_edit_preferences_0".equals(tag)) {
            return new ProfilePreferencesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_preferences is invalid. Received: " + tag);
        }
        // Local id 8: the worked example at the method ends here; item_profile_overview at local
        // id 27 uses the separate ProfileOverviewBinding class.
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        // Local id 9: fragment_profile_container is bound with HeartProgressBinding only when its
        // tag matches; otherwise it throws.
        case  LAYOUT_FRAGMENTPROFILECONTAINER: {
          if ("layout/fragment_profile_container_0".equals(tag)) {
            return new HeartProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_container is invalid. Received: " + tag);
        }
        // Local id 10: fragment_profile_follower_list binds through ErrorStateBinding; a
        // mismatched tag throws with the layout name in the message, so the failing layout can be
        // told apart.
        case  LAYOUT_FRAGMENTPROFILEFOLLOWERLIST: {
          if ("layout/fragment_profile_follower_list_0".equals(tag)) {
            return new ErrorStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_follower_list is invalid. Received: " + tag);
        }
        // Local id 11: fragment_profile_visitors maps to VisitorsBinding, distinct from
        // view_profile_section_visitors at local id 59, which uses
        // ViewProfileSectionVisitorsBinding.
        case  LAYOUT_FRAGMENTPROFILEVISITORS: {
          if ("layout/fragment_profile_visitors_0".equals(tag)) {
            return new VisitorsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_visitors is invalid. Received: " + tag);
        }
        // Local id 12: item_add_preference yields ItemAddPreferenceBinding for its _0 tag and
        // throws for any other.
        case  LAYOUT_ITEMADDPREFERENCE: {
          if ("layout/item_add_preference_0".equals(tag)) {
            return new ItemAddPreferenceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_preference is invalid. Received: " + tag);
        }
        // Local id 13: item_preferences_filter likewise accepts only its _0 tag and yields
        // ItemPreferencesFilterBinding.
        case  LAYOUT_ITEMPREFERENCESFILTER: {
          if ("layout/item_preferences_filter_0".equals(tag)) {
            return new ItemPreferencesFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preferences_filter is invalid. Received: " + tag);
        }
        // Local id 14: item_profile_about_me_info is bound by AboutMeSectionBindingImpl, not by
        // AboutMeBinding, which serves layout_profile_user_preferences_list at local id 37.
        case  LAYOUT_ITEMPROFILEABOUTMEINFO: {
          if ("layout/item_profile_about_me_info_0".equals(tag)) {
            return new AboutMeSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_about_me_info is invalid. Received: " + tag);
        }
        // Local id 15: item_profile_about_me_text yields ExpandableTextBinding when tagged with
        // its _0 string.
        case  LAYOUT_ITEMPROFILEABOUTMETEXT: {
          if ("layout/item_profile_about_me_text_0".equals(tag)) {
            return new ExpandableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_about_me_text is invalid. Received: " + tag);
        }
        // Local id 16: item_profile_business_address gets ProfileDetailsBinding only for its _0
        // tag.
        case  LAYOUT_ITEMPROFILEBUSINESSADDRESS: {
          if ("layout/item_profile_business_address_0".equals(tag)) {
            return new ProfileDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_address is invalid. Received: " + tag);
        }
        // Local id 17: item_profile_business_description is paired with ShimmerProfileBinding;
        // other tags throw.
        case  LAYOUT_ITEMPROFILEBUSINESSDESCRIPTION: {
          if ("layout/item_profile_business_description_0".equals(tag)) {
            return new ShimmerProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_description is invalid. Received: " + tag);
        }
        // Local id 18: item_profile_business_interaction yields
        // ItemProfileBusinessInteractionBindingImpl for its _0 tag.
        case  LAYOUT_ITEMPROFILEBUSINESSINTERACTION: {
          if ("layout/item_profile_business_interaction_0".equals(tag)) {
            return new ItemProfileBusinessInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_interaction is invalid. Received: " + tag);
        }
        // Local id 19: item_profile_business_overview yields BusinessProfileBinding, while
        // fragment_business_profile at local id 5 uses a different class.
        case  LAYOUT_ITEMPROFILEBUSINESSOVERVIEW: {
          if ("layout/item_profile_business_overview_0".equals(tag)) {
            return new BusinessProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_overview is invalid. Received: " + tag);
        }
        // Local id 20: item_profile_business_rating is paired with ProfileLikeInfoBinding.
        case  LAYOUT_ITEMPROFILEBUSINESSRATING: {
          if ("layout/item_profile_business_rating_0".equals(tag)) {
            return new ProfileLikeInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_rating is invalid. Received: " + tag);
        }
        // Local id 21: item_profile_business_review is paired with ProfileRatingBinding.
        case  LAYOUT_ITEMPROFILEBUSINESSREVIEW: {
          if ("layout/item_profile_business_review_0".equals(tag)) {
            return new ProfileRatingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_review is invalid. Received: " + tag);
        }
        // Local id 22: item_profile_business_trusted_partner_box yields CollapsibleNoteBindingImpl
        // for its _0 tag.
        case  LAYOUT_ITEMPROFILEBUSINESSTRUSTEDPARTNERBOX: {
          if ("layout/item_profile_business_trusted_partner_box_0".equals(tag)) {
            return new CollapsibleNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_business_trusted_partner_box is invalid. Received: " + tag);
        }
        // Local id 23: item_profile_completeness_info yields ProfileCompletenessBinding.
        case  LAYOUT_ITEMPROFILECOMPLETENESSINFO: {
          if ("layout/item_profile_completeness_info_0".equals(tag)) {
            return new ProfileCompletenessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_completeness_info is invalid. Received: " + tag);
        }
        // Local id 24: item_profile_completeness_objective yields TextActionBinding.
        case  LAYOUT_ITEMPROFILECOMPLETENESSOBJECTIVE: {
          if ("layout/item_profile_completeness_objective_0".equals(tag)) {
            return new TextActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_completeness_objective is invalid. Received: " + tag);
        }
        // Local id 25: item_profile_extra_divider is bound with StatusBinding; any other tag
        // throws.
        case  LAYOUT_ITEMPROFILEEXTRADIVIDER: {
          if ("layout/item_profile_extra_divider_0".equals(tag)) {
            return new StatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_extra_divider is invalid. Received: " + tag);
        }
        // Local id 26: item_profile_info yields ItemProfileInfoBinding; the similarly named
        // ProfileInfoBinding2 and ProfileInfoBinding3 belong to local ids 40 and 30.
        case  LAYOUT_ITEMPROFILEINFO: {
          if ("layout/item_profile_info_0".equals(tag)) {
            return new ItemProfileInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
        }
        // Local id 27: item_profile_overview yields ProfileOverviewBinding for its _0 tag.
        case  LAYOUT_ITEMPROFILEOVERVIEW: {
          if ("layout/item_profile_overview_0".equals(tag)) {
            return new ProfileOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_overview is invalid. Received: " + tag);
        }
        // Local id 28: item_profile_special is paired with CountBinding.
        case  LAYOUT_ITEMPROFILESPECIAL: {
          if ("layout/item_profile_special_0".equals(tag)) {
            return new CountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_special is invalid. Received: " + tag);
        }
        // Local id 29: item_profile_user_detail yields CollapsibleDetailsBinding, while
        // layout_user_detail and layout_user_detail_item at local ids 38 and 39 use the
        // LayoutUserDetail bindings.
        case  LAYOUT_ITEMPROFILEUSERDETAIL: {
          if ("layout/item_profile_user_detail_0".equals(tag)) {
            return new CollapsibleDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_user_detail is invalid. Received: " + tag);
        }
        // Local id 30: item_share_gallery_folder yields ProfileInfoBinding3;
        // activity_share_gallery_folder at local id 2 has its own binding.
        case  LAYOUT_ITEMSHAREGALLERYFOLDER: {
          if ("layout/item_share_gallery_folder_0".equals(tag)) {
            return new ProfileInfoBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_gallery_folder is invalid. Received: " + tag);
        }
        // Local id 31: item_show_all yields ItemProfileBackgroundBindingImpl for its _0 tag.
        case  LAYOUT_ITEMSHOWALL: {
          if ("layout/item_show_all_0".equals(tag)) {
            return new ItemProfileBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all is invalid. Received: " + tag);
        }
        // Local id 32: layout_profile_business_follower_section yields ProfileListBinding.
        case  LAYOUT_LAYOUTPROFILEBUSINESSFOLLOWERSECTION: {
          if ("layout/layout_profile_business_follower_section_0".equals(tag)) {
            return new ProfileListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_business_follower_section is invalid. Received: " + tag);
        }
        // Local id 33: layout_profile_empty_state_card yields EmptyStateCardBinding.
        case  LAYOUT_LAYOUTPROFILEEMPTYSTATECARD: {
          if ("layout/layout_profile_empty_state_card_0".equals(tag)) {
            return new EmptyStateCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_empty_state_card is invalid. Received: " + tag);
        }
        // Local id 34: layout_profile_info_item is paired with ProfileIconBinding.
        case  LAYOUT_LAYOUTPROFILEINFOITEM: {
          if ("layout/layout_profile_info_item_0".equals(tag)) {
            return new ProfileIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_info_item is invalid. Received: " + tag);
        }
        // Local id 35: layout_profile_membership yields MembershipCoinsBinding; other tags throw.
        case  LAYOUT_LAYOUTPROFILEMEMBERSHIP: {
          if ("layout/layout_profile_membership_0".equals(tag)) {
            return new MembershipCoinsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_membership is invalid. Received: " + tag);
        }
        // Local id 36: layout_profile_overview_button_bar yields ProfileActionBarBinding.
        case  LAYOUT_LAYOUTPROFILEOVERVIEWBUTTONBAR: {
          if ("layout/layout_profile_overview_button_bar_0".equals(tag)) {
            return new ProfileActionBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_overview_button_bar is invalid. Received: " + tag);
        }
        // Local id 37: layout_profile_user_preferences_list yields AboutMeBinding.
        case  LAYOUT_LAYOUTPROFILEUSERPREFERENCESLIST: {
          if ("layout/layout_profile_user_preferences_list_0".equals(tag)) {
            return new AboutMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_user_preferences_list is invalid. Received: " + tag);
        }
        // Local id 38: unlike its neighbours, this binding's constructor takes a View array, so
        // the single root is wrapped in a one-element array; the View[] overload below passes its
        // whole array to the same constructor.
        case  LAYOUT_LAYOUTUSERDETAIL: {
          if ("layout/layout_user_detail_0".equals(tag)) {
            return new LayoutUserDetailBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_user_detail is invalid. Received: " + tag);
        }
        // Local id 39: layout_user_detail_item takes a single view as usual and yields
        // LayoutUserDetailItemBinding.
        case  LAYOUT_LAYOUTUSERDETAILITEM: {
          if ("layout/layout_user_detail_item_0".equals(tag)) {
            return new LayoutUserDetailItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_detail_item is invalid. Received: " + tag);
        }
        // Local id 40: view_profile_header is the other array-based binding; with one root the
        // array holds just view, the same input the View[] overload gives for a one-element array.
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ProfileInfoBinding2(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
        // Local id 41: view_profile_section_error yields ErrorBinding, a different class from
        // ErrorStateBinding at local id 10.
        case  LAYOUT_VIEWPROFILESECTIONERROR: {
          if ("layout/view_profile_section_error_0".equals(tag)) {
            return new ErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_error is invalid. Received: " + tag);
        }
        // Local id 42: view_profile_section_event_registrations yields EventsSectionBinding for
        // its _0 tag.
        case  LAYOUT_VIEWPROFILESECTIONEVENTREGISTRATIONS: {
          if ("layout/view_profile_section_event_registrations_0".equals(tag)) {
            return new EventsSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_event_registrations is invalid. Received: " + tag);
        }
        // Local id 43: view_profile_section_footer yields FrameBinding.
        case  LAYOUT_VIEWPROFILESECTIONFOOTER: {
          if ("layout/view_profile_section_footer_0".equals(tag)) {
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_footer is invalid. Received: " + tag);
        }
        // Local id 44: view_profile_section_friends yields ProfileSectionBinding2, while
        // view_profile_section_text at local id 56 uses ProfileSectionBinding.
        case  LAYOUT_VIEWPROFILESECTIONFRIENDS: {
          if ("layout/view_profile_section_friends_0".equals(tag)) {
            return new ProfileSectionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_friends is invalid. Received: " + tag);
        }
        // Local id 45: the friends progress item is paired with SingleFrameBinding.
        case  LAYOUT_VIEWPROFILESECTIONFRIENDSPROGRESSITEM: {
          if ("layout/view_profile_section_friends_progress_item_0".equals(tag)) {
            return new SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_friends_progress_item is invalid. Received: " + tag);
        }
        // Local id 46: the friends retry item is paired with ClickableImageBinding.
        case  LAYOUT_VIEWPROFILESECTIONFRIENDSRETRYITEM: {
          if ("layout/view_profile_section_friends_retry_item_0".equals(tag)) {
            return new ClickableImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_friends_retry_item is invalid. Received: " + tag);
        }
        // Local id 47: view_profile_section_gallery yields ProfileGallerySectionBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERY: {
          if ("layout/view_profile_section_gallery_0".equals(tag)) {
            return new ProfileGallerySectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery is invalid. Received: " + tag);
        }
        // Local id 48: the business gallery section yields ProfileSectionListBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYBUSINESS: {
          if ("layout/view_profile_section_gallery_business_0".equals(tag)) {
            return new ProfileSectionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_business is invalid. Received: " + tag);
        }
        // Local id 49: the gallery folders add item is paired with ClickableLayoutBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSADDITEM: {
          if ("layout/view_profile_section_gallery_folders_add_item_0".equals(tag)) {
            return new ClickableLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_folders_add_item is invalid. Received: " + tag);
        }
        // Local id 50: view_profile_section_gallery_folders_item yields
        // ViewProfileSectionGalleryFoldersItemBinding; this case and the next three each accept
        // only their own _0 tag.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYFOLDERSITEM: {
          if ("layout/view_profile_section_gallery_folders_item_0".equals(tag)) {
            return new ViewProfileSectionGalleryFoldersItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_folders_item is invalid. Received: " + tag);
        }
        // Local id 51: the images add item yields ViewProfileSectionGalleryImagesAddItemBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESADDITEM: {
          if ("layout/view_profile_section_gallery_images_add_item_0".equals(tag)) {
            return new ViewProfileSectionGalleryImagesAddItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_images_add_item is invalid. Received: " + tag);
        }
        // Local id 52: the images collection item yields
        // ViewProfileSectionGalleryImagesCollectionItemBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESCOLLECTIONITEM: {
          if ("layout/view_profile_section_gallery_images_collection_item_0".equals(tag)) {
            return new ViewProfileSectionGalleryImagesCollectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_images_collection_item is invalid. Received: " + tag);
        }
        // Local id 53: the single gallery images item yields GalleryImageItemBinding.
        case  LAYOUT_VIEWPROFILESECTIONGALLERYIMAGESITEM: {
          if ("layout/view_profile_section_gallery_images_item_0".equals(tag)) {
            return new GalleryImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_gallery_images_item is invalid. Received: " + tag);
        }
        // Local id 54: view_profile_section_preferences yields ProfilePreferencesSectionBinding.
        case  LAYOUT_VIEWPROFILESECTIONPREFERENCES: {
          if ("layout/view_profile_section_preferences_0".equals(tag)) {
            return new ProfilePreferencesSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_preferences is invalid. Received: " + tag);
        }
        // Local id 55: view_profile_section_preferences_item yields
        // ViewProfileSectionPreferencesItemBinding.
        case  LAYOUT_VIEWPROFILESECTIONPREFERENCESITEM: {
          if ("layout/view_profile_section_preferences_item_0".equals(tag)) {
            return new ViewProfileSectionPreferencesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_preferences_item is invalid. Received: " + tag);
        }
        // Local id 56: view_profile_section_text yields ProfileSectionBinding for its _0 tag.
        case  LAYOUT_VIEWPROFILESECTIONTEXT: {
          if ("layout/view_profile_section_text_0".equals(tag)) {
            return new ProfileSectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_text is invalid. Received: " + tag);
        }
        // Local id 57: view_profile_section_user_item yields ViewProfileSectionUserItemBinding,
        // imported from the binding package rather than profile.binding, as are the bindings for
        // the next two cases.
        case  LAYOUT_VIEWPROFILESECTIONUSERITEM: {
          if ("layout/view_profile_section_user_item_0".equals(tag)) {
            return new ViewProfileSectionUserItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_user_item is invalid. Received: " + tag);
        }
        // Local id 58: view_profile_section_video_item yields ViewProfileSectionVideoItemBinding.
        case  LAYOUT_VIEWPROFILESECTIONVIDEOITEM: {
          if ("layout/view_profile_section_video_item_0".equals(tag)) {
            return new ViewProfileSectionVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_video_item is invalid. Received: " + tag);
        }
        // Local id 59, the last: view_profile_section_visitors yields
        // ViewProfileSectionVisitorsBinding.
        case  LAYOUT_VIEWPROFILESECTIONVISITORS: {
          if ("layout/view_profile_section_visitors_0".equals(tag)) {
            return new ViewProfileSectionVisitorsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_profile_section_visitors is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId; null tells the caller this mapper
    // does not cover that layout.
    return null;
  }

  /**
   * Multi-root variant: only the tag of views[0] is checked, and only local ids 38 and 40 build a
   * binding here. Any other layout in layoutIds whose views[0] has a non-null tag matches no case
   * and returns null; for example, layoutId R.layout.fragment_profile with a correctly tagged
   * views[0] still gives null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for a views length
    if (views == null || views.length == 0) {
      // An absent or empty array is answered with null before layoutIds is read, so views[0] is
      // never indexed out of range.
      return null;
    }
    // The same 0-for-unknown lookup as in the single-view overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the variant; the tags of the later views are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These cases mirror local ids 38 and 40 above but hand the caller's full array to the
      // constructor instead of a one-element wrapper.
      switch(localizedLayoutId) {
        // The constructor receives every view the caller passed, even though only views[0] was
        // checked.
        case  LAYOUT_LAYOUTUSERDETAIL: {
          if ("layout/layout_user_detail_0".equals(tag)) {
            return new LayoutUserDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_user_detail is invalid. Received: " + tag);
        }
        // With a one-element array this builds the same binding that the single-view overload
        // gives for view_profile_header.
        case  LAYOUT_VIEWPROFILEHEADER: {
          if ("layout/view_profile_header_0".equals(tag)) {
            return new ProfileInfoBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts that have no multi-view binding.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it maps a tag such as
   * "layout/view_profile_header_0" to R.layout.view_profile_header, so a tag read from a view can
   * be turned back into the layoutId these methods accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, matching the 0 that layoutIds uses for an
    // unknown layout.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers initialization of InnerLayoutIdLookup, so its 59-entry map is
    // built only when a tag lookup is first needed, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a missing Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name, for example 303 into "title" and 0 into "_all"; ids
   * outside 0 to 331 give null, the SparseArray default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here initializes InnerBrLookup and fills all 332 names.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Each call builds a new list holding new instances of six other mappers, so callers share no
   * list or mapper objects through it. The list is mutable and keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 matches the six adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first dependency comes from the androidx data binding library's base adapters; the other
    // five are mappers from other packages of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new de.elrotec.joyapp.view.menuview.DataBinderMapperImpl());
    result.add(new me.fup.common.ui.DataBinderMapperImpl());
    result.add(new me.fup.images.DataBinderMapperImpl());
    result.add(new me.fup.pagingadapter.DataBinderMapperImpl());
    result.add(new me.fup.recyclerviewadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the tag-to-layout map in its own nested class, so the map is built on first use by
   * getLayoutId rather than at outer class load. Its 59 keys are the same strings the switch cases
   * compare tags against, one per local id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, including the layout/ prefix and the _0 suffix; a bare name such
     * as "fragment_profile" is not found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each entry must use the exact string its switch case tests, or getLayoutId and
      // getDataBinder would disagree about which tag belongs to which layout.
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/activity_share_gallery_folder_0", R.layout.activity_share_gallery_folder);
      sKeys.put("layout/bottom_sheet_preferences_0", R.layout.bottom_sheet_preferences);
      sKeys.put("layout/fragment_add_preferences_0", R.layout.fragment_add_preferences);
      sKeys.put("layout/fragment_business_profile_0", R.layout.fragment_business_profile);
      sKeys.put("layout/fragment_change_profile_gender_0", R.layout.fragment_change_profile_gender);
      sKeys.put("layout/fragment_edit_preferences_0", R.layout.fragment_edit_preferences);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_container_0", R.layout.fragment_profile_container);
      sKeys.put("layout/fragment_profile_follower_list_0", R.layout.fragment_profile_follower_list);
      sKeys.put("layout/fragment_profile_visitors_0", R.layout.fragment_profile_visitors);
      sKeys.put("layout/item_add_preference_0", R.layout.item_add_preference);
      sKeys.put("layout/item_preferences_filter_0", R.layout.item_preferences_filter);
      sKeys.put("layout/item_profile_about_me_info_0", R.layout.item_profile_about_me_info);
      sKeys.put("layout/item_profile_about_me_text_0", R.layout.item_profile_about_me_text);
      sKeys.put("layout/item_profile_business_address_0", R.layout.item_profile_business_address);
      sKeys.put("layout/item_profile_business_description_0", R.layout.item_profile_business_description);
      sKeys.put("layout/item_profile_business_interaction_0", R.layout.item_profile_business_interaction);
      sKeys.put("layout/item_profile_business_overview_0", R.layout.item_profile_business_overview);
      sKeys.put("layout/item_profile_business_rating_0", R.layout.item_profile_business_rating);
      sKeys.put("layout/item_profile_business_review_0", R.layout.item_profile_business_review);
      sKeys.put("layout/item_profile_business_trusted_partner_box_0", R.layout.item_profile_business_trusted_partner_box);
      sKeys.put("layout/item_profile_completeness_info_0", R.layout.item_profile_completeness_info);
      sKeys.put("layout/item_profile_completeness_objective_0", R.layout.item_profile_completeness_objective);
      sKeys.put("layout/item_profile_extra_divider_0", R.layout.item_profile_extra_divider);
      sKeys.put("layout/item_profile_info_0", R.layout.item_profile_info);
      sKeys.put("layout/item_profile_overview_0", R.layout.item_profile_overview);
      sKeys.put("layout/item_profile_special_0", R.layout.item_profile_special);
      sKeys.put("layout/item_profile_user_detail_0", R.layout.item_profile_user_detail);
      sKeys.put("layout/item_share_gallery_folder_0", R.layout.item_share_gallery_folder);
      sKeys.put("layout/item_show_all_0", R.layout.item_show_all);
      sKeys.put("layout/layout_profile_business_follower_section_0", R.layout.layout_profile_business_follower_section);
      sKeys.put("layout/layout_profile_empty_state_card_0", R.layout.layout_profile_empty_state_card);
      sKeys.put("layout/layout_profile_info_item_0", R.layout.layout_profile_info_item);
      sKeys.put("layout/layout_profile_membership_0", R.layout.layout_profile_membership);
      sKeys.put("layout/layout_profile_overview_button_bar_0", R.layout.layout_profile_overview_button_bar);
      sKeys.put("layout/layout_profile_user_preferences_list_0", R.layout.layout_profile_user_preferences_list);
      sKeys.put("layout/layout_user_detail_0", R.layout.layout_user_detail);
      sKeys.put("layout/layout_user_detail_item_0", R.layout.layout_user_detail_item);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_profile_section_error_0", R.layout.view_profile_section_error);
      sKeys.put("layout/view_profile_section_event_registrations_0", R.layout.view_profile_section_event_registrations);
      sKeys.put("layout/view_profile_section_footer_0", R.layout.view_profile_section_footer);
      sKeys.put("layout/view_profile_section_friends_0", R.layout.view_profile_section_friends);
      sKeys.put("layout/view_profile_section_friends_progress_item_0", R.layout.view_profile_section_friends_progress_item);
      sKeys.put("layout/view_profile_section_friends_retry_item_0", R.layout.view_profile_section_friends_retry_item);
      sKeys.put("layout/view_profile_section_gallery_0", R.layout.view_profile_section_gallery);
      sKeys.put("layout/view_profile_section_gallery_business_0", R.layout.view_profile_section_gallery_business);
      sKeys.put("layout/view_profile_section_gallery_folders_add_item_0", R.layout.view_profile_section_gallery_folders_add_item);
      sKeys.put("layout/view_profile_section_gallery_folders_item_0", R.layout.view_profile_section_gallery_folders_item);
      sKeys.put("layout/view_profile_section_gallery_images_add_item_0", R.layout.view_profile_section_gallery_images_add_item);
      sKeys.put("layout/view_profile_section_gallery_images_collection_item_0", R.layout.view_profile_section_gallery_images_collection_item);
      sKeys.put("layout/view_profile_section_gallery_images_item_0", R.layout.view_profile_section_gallery_images_item);
      sKeys.put("layout/view_profile_section_preferences_0", R.layout.view_profile_section_preferences);
      sKeys.put("layout/view_profile_section_preferences_item_0", R.layout.view_profile_section_preferences_item);
      sKeys.put("layout/view_profile_section_text_0", R.layout.view_profile_section_text);
      sKeys.put("layout/view_profile_section_user_item_0", R.layout.view_profile_section_user_item);
      sKeys.put("layout/view_profile_section_video_item_0", R.layout.view_profile_section_video_item);
      sKeys.put("layout/view_profile_section_visitors_0", R.layout.view_profile_section_visitors);
    }
  }

  /**
   * Holds the property-name table for convertBrIdToString and is built on first use, like
   * InnerLayoutIdLookup; every id from 0 to 331 is present with exactly one name.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 332 covers ids 0 through 331 exactly, so the puts below never enlarge the
     * arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(332);

    static {
      // Id 1 is put before id 0; SparseArray keeps its keys sorted and finds them by binary
      // search, so insertion order does not affect lookups.
      sKeys.put(1, "FILTER_TYPE");
      // Id 0 is the data binding library's reserved _all entry, which stands for every property at
      // once rather than for a single one.
      sKeys.put(0, "_all");
      sKeys.put(2, "actionHandler");
      sKeys.put(3, "actionToggleClickListener");
      sKeys.put(4, "actions");
      sKeys.put(5, "actionsEnabled");
      sKeys.put(6, "actionsExpanded");
      sKeys.put(7, "activeId");
      sKeys.put(8, "addImageClickListener");
      sKeys.put(9, "albumListData");
      sKeys.put(10, "albumOrderChanged");
      sKeys.put(11, "allowedUsers");
      sKeys.put(12, "author");
      sKeys.put(13, "backgroundColor");
      sKeys.put(14, "benefit");
      sKeys.put(15, "buttonEnabled");
      sKeys.put(16, "buttonTitle");
      sKeys.put(17, "canAddToContacts");
      sKeys.put(18, "canEditContact");
      sKeys.put(19, "canSubmit");
      sKeys.put(20, "canSwitchCamera");
      sKeys.put(21, "canWriteClubMail");
      sKeys.put(22, "cancelListener");
      sKeys.put(23, "checked");
      sKeys.put(24, "checkedChangeListener");
      sKeys.put(25, "clickListener");
      sKeys.put(26, "clickListenerFirst");
      sKeys.put(27, "clickListenerSecond");
      sKeys.put(28, "clickListeners");
      sKeys.put(29, "closeClickedListener");
      sKeys.put(30, "clubMailButtonEnabled");
      sKeys.put(31, "collapseToggleListener");
      sKeys.put(32, "collapsed");
      sKeys.put(33, "collapsible");
      sKeys.put(34, "commentCount");
      sKeys.put(35, "commentsCount");
      sKeys.put(36, "completeEnough");
      sKeys.put(37, "complimentCount");
      sKeys.put(38, "createdTime");
      sKeys.put(39, "currentItemPosition");
      sKeys.put(40, "currentSelectedFilter");
      sKeys.put(41, "currentTitle");
      sKeys.put(42, "currentViewData");
      sKeys.put(43, "customKeyboardOpen");
      sKeys.put(44, "data");
      sKeys.put(45, "debugVersion");
      sKeys.put(46, "deleteClickedListener");
      sKeys.put(47, "deleteGifClickListener");
      sKeys.put(48, "deleteImageClickListener");
      sKeys.put(49, "deleteSpecialClickListener");
      sKeys.put(50, "description");
      sKeys.put(51, "dislikePreferenceItems");
      sKeys.put(52, "dragTouchListener");
      sKeys.put(53, "editImageClickedListener");
      sKeys.put(54, "emptyStateClickListener");
      sKeys.put(55, "emptyStateViewData");
      sKeys.put(56, "enableEditImage");
      sKeys.put(57, "enabled");
      sKeys.put(58, "error");
      sKeys.put(59, "errorItem");
      sKeys.put(60, "errorMessageCode");
      sKeys.put(61, "errorText");
      sKeys.put(62, "eventId");
      sKeys.put(63, "eventName");
      sKeys.put(64, "eventRating");
      sKeys.put(65, "eventRatingCount");
      sKeys.put(66, "fabClickListener");
      sKeys.put(67, "fabVisible");
      sKeys.put(68, "filterType");
      sKeys.put(69, "filteredItems");
      sKeys.put(70, "followViewData");
      sKeys.put(71, "following");
      sKeys.put(72, "formattedRecordTime");
      sKeys.put(73, "friendsShown");
      sKeys.put(74, "fsk18");
      sKeys.put(75, "fskCheckedState");
      sKeys.put(76, "galleryLimit");
      sKeys.put(77, "gallerySelected");
      sKeys.put(78, "genderOneText");
      sKeys.put(79, "genderText");
      sKeys.put(80, "genderTwoText");
      sKeys.put(81, "gifPreviewImageUrl");
      sKeys.put(82, "gifPreviewUrl");
      sKeys.put(83, "gifUrl");
      sKeys.put(84, "hasAccess");
      sKeys.put(85, "hasChanges");
      sKeys.put(86, "hasContent");
      sKeys.put(87, "hasContextMenu");
      sKeys.put(88, "hasError");
      sKeys.put(89, "hasGif");
      sKeys.put(90, "hasGifImage");
      sKeys.put(91, "hasImage");
      sKeys.put(92, "hasPendingVerification");
      sKeys.put(93, "hasRatedPreferences");
      sKeys.put(94, "hasTrustedPartnerBox");
      sKeys.put(95, "hasValidContent");
      sKeys.put(96, "hasVotingBadge");
      sKeys.put(97, "header");
      sKeys.put(98, "headerClickListener");
      sKeys.put(99, "headerLabel");
      sKeys.put(100, "headline");
      sKeys.put(101, "height");
      sKeys.put(102, "hiddenImageCount");
      sKeys.put(103, "hide");
      sKeys.put(104, "hideComplimentCounter");
      sKeys.put(105, "iconId");
      sKeys.put(106, "iconResId");
      sKeys.put(107, "iconResourceId");
      sKeys.put(108, "iconTint");
      sKeys.put(109, "ignoredByMe");
      sKeys.put(110, "image");
      sKeys.put(111, "imageDescription");
      sKeys.put(112, "imageInfo");
      sKeys.put(113, "imageIsBlurred");
      sKeys.put(114, "imageItemState");
      sKeys.put(115, "imageList");
      sKeys.put(116, "imageListData");
      sKeys.put(117, "imageLoading");
      sKeys.put(118, "imageLoadingError");
      sKeys.put(119, "imageNotAvailable");
      sKeys.put(120, "imageOrderChanged");
      sKeys.put(121, "imageSelected");
      sKeys.put(122, "imageState");
      sKeys.put(123, "imageTitle");
      sKeys.put(124, "imageUrl");
      sKeys.put(125, "inSelectionMode");
      sKeys.put(126, "inSortMode");
      sKeys.put(127, "infoText");
      sKeys.put(128, "infoTitle");
      sKeys.put(129, "inputActionHandler");
      sKeys.put(130, "interactionViewData");
      sKeys.put(131, "isBottomSheetVisible");
      sKeys.put(132, "isButtonEnabled");
      sKeys.put(133, "isCouple");
      sKeys.put(134, "isCurrentAvatar");
      sKeys.put(135, "isDeleting");
      sKeys.put(136, "isError");
      sKeys.put(137, "isFsk16Enabled");
      sKeys.put(138, "isInMultiSelectMode");
      sKeys.put(139, "isInSortMode");
      sKeys.put(140, "isLastFolderItem");
      sKeys.put(141, "isLoading");
      sKeys.put(142, "isLoadingError");
      sKeys.put(143, "isLoadingInteraction");
      sKeys.put(144, "isMultiUpload");
      sKeys.put(145, "isMyEventList");
      sKeys.put(146, "isPageLoading");
      sKeys.put(147, "isPillSelected");
      sKeys.put(148, "isRecording");
      sKeys.put(149, "isSelected");
      sKeys.put(150, "isSending");
      sKeys.put(151, "isShown");
      sKeys.put(152, "isUserLoading");
      sKeys.put(153, "isVideoComment");
      sKeys.put(154, "isVisible");
      sKeys.put(155, "itemBackground");
      sKeys.put(156, "itemClickListener");
      sKeys.put(157, "itemDecoration");
      sKeys.put(158, "items");
      sKeys.put(159, "keyboardHeight");
      sKeys.put(160, "keyboardOpen");
      sKeys.put(161, "label");
      sKeys.put(162, "lastVisitTime");
      sKeys.put(163, "likeCount");
      sKeys.put(164, "likePreferenceItems");
      sKeys.put(165, "liked");
      sKeys.put(166, "loading");
      sKeys.put(167, "loadingItem");
      sKeys.put(168, "loadingState");
      sKeys.put(169, "loadingVotingState");
      sKeys.put(170, "location");
      sKeys.put(171, "maxHeight");
      sKeys.put(172, "maxWidth");
      sKeys.put(173, "message");
      sKeys.put(174, "moveImageClickedListener");
      sKeys.put(175, "multiSelectionMode");
      sKeys.put(176, "myAvatar");
      sKeys.put(177, "myGender");
      sKeys.put(178, "myImage");
      sKeys.put(179, "myProfile");
      sKeys.put(180, "negativeClickListener");
      sKeys.put(181, "neutralClickListener");
      sKeys.put(182, "notAgeAppropriate");
      sKeys.put(183, "objectives");
      sKeys.put(184, "onAbortClickedListener");
      sKeys.put(185, "onCloseClick");
      sKeys.put(186, "onCloseClicked");
      sKeys.put(187, "onCommentsClicked");
      sKeys.put(188, "onDeleteClicked");
      sKeys.put(189, "onDescriptionClicked");
      sKeys.put(190, "onFollowClicked");
      sKeys.put(191, "onHeaderClickedListener");
      sKeys.put(192, "onImageLoaded");
      sKeys.put(193, "onItemClicked");
      sKeys.put(194, "onItemClickedListener");
      sKeys.put(195, "onLikeClicked");
      sKeys.put(196, "onLongClickListener");
      sKeys.put(197, "onMenuClickListener");
      sKeys.put(198, "onMenuClicked");
      sKeys.put(199, "onNoteClickListener");
      sKeys.put(200, "onPreviewClicked");
      sKeys.put(201, "onProfileClicked");
      sKeys.put(202, "onRefresh");
      sKeys.put(203, "onRequestAccessClicked");
      sKeys.put(204, "onRetryClicked");
      sKeys.put(205, "onRetryLoadImageClicked");
      sKeys.put(206, "onSaveClickedListener");
      sKeys.put(207, "onSendClickListener");
      sKeys.put(208, "onSendClicked");
      sKeys.put(209, "onSettingsClickListener");
      sKeys.put(210, "onShowImageClicked");
      sKeys.put(211, "onStartStopToggleClicked");
      sKeys.put(212, "onSubmitClicked");
      sKeys.put(213, "onSwitchCameraClicked");
      sKeys.put(214, "onVerificationClicked");
      sKeys.put(215, "openMapsClicked");
      sKeys.put(216, "openProfileClicked");
      sKeys.put(217, "optionsData");
      sKeys.put(218, "overlayElevation");
      sKeys.put(219, "partnerNumber");
      sKeys.put(220, "percentage");
      sKeys.put(221, "personOneClickListener");
      sKeys.put(222, "personTwoClickListener");
      sKeys.put(223, "pillText");
      sKeys.put(224, "pluralTitles");
      sKeys.put(225, "positiveClickListener");
      sKeys.put(226, "preferences");
      sKeys.put(227, "preferencesFilter");
      sKeys.put(228, "privateImage");
      sKeys.put(229, "processing");
      sKeys.put(230, "profileImage");
      sKeys.put(231, "profileMenuActions");
      sKeys.put(232, "profileRating");
      sKeys.put(233, "profileViewData");
      sKeys.put(234, "quotation");
      sKeys.put(235, "rating");
      sKeys.put(236, "ratingChangedListener");
      sKeys.put(237, "ratingCount");
      sKeys.put(238, "removeClickListener");
      sKeys.put(239, "removeListener");
      sKeys.put(240, "restrictedAccess");
      sKeys.put(241, "retryClickListener");
      sKeys.put(242, "retryListener");
      sKeys.put(243, "reviewContent");
      sKeys.put(244, "saveButtonEnabled");
      sKeys.put(245, "saveClickListener");
      sKeys.put(246, "savenButtonEnabled");
      sKeys.put(247, "selectAllButtonText");
      sKeys.put(248, "selectedFilter");
      sKeys.put(249, "selectedItemsCount");
      sKeys.put(250, "selectedPerson");
      sKeys.put(251, "selectionModeType");
      sKeys.put(252, "selectionTitle");
      sKeys.put(253, "sendMessageClickListener");
      sKeys.put(254, "settingsState");
      sKeys.put(255, "showAsLoading");
      sKeys.put(256, "showBlurryImageInfo");
      sKeys.put(257, "showChooseLocationClickListener");
      sKeys.put(258, "showCommentsAndLikesInfo");
      sKeys.put(259, "showDelete");
      sKeys.put(260, "showEditImage");
      sKeys.put(261, "showEmptyState");
      sKeys.put(262, "showExcellentLocationBadge");
      sKeys.put(263, "showFilter");
      sKeys.put(264, "showFollowerSection");
      sKeys.put(265, "showGifsClickListener");
      sKeys.put(266, "showHeadline");
      sKeys.put(267, "showImageChooserDialogClickListener");
      sKeys.put(268, "showImageInfoRetry");
      sKeys.put(269, "showInReviewText");
      sKeys.put(270, "showInteractions");
      sKeys.put(271, "showItem");
      sKeys.put(272, "showLikes");
      sKeys.put(273, "showLoadingState");
      sKeys.put(274, "showPermissionHeader");
      sKeys.put(275, "showProfile");
      sKeys.put(276, "showProfileInformation");
      sKeys.put(277, "showRecommendationBadge");
      sKeys.put(278, "showRemove");
      sKeys.put(279, "showRequestAccessButton");
      sKeys.put(280, "showReviewOnProfile");
      sKeys.put(281, "showReviewWithText");
      sKeys.put(282, "showSeparator");
      sKeys.put(283, "showSeperator");
      sKeys.put(284, "showSettings");
      sKeys.put(285, "showSmileysClickListener");
      sKeys.put(286, "showSpecialsClickListener");
      sKeys.put(287, "showStepBack");
      sKeys.put(288, "showUseAsProfileImage");
      sKeys.put(289, "showVisitorsClickListener");
      sKeys.put(290, "situationBasedPreferenceItems");
      sKeys.put(291, "sliderValue");
      sKeys.put(292, "smileyId");
      sKeys.put(293, "smileyPath");
      sKeys.put(294, "smileyTintColor");
      sKeys.put(295, "special");
      sKeys.put(296, "specials");
      sKeys.put(297, "state");
      sKeys.put(298, "subtitle");
      sKeys.put(299, "supportsLegacyKeyboardListener");
      sKeys.put(300, "text");
      sKeys.put(301, "thumbnailClickListener");
      sKeys.put(302, "timeStamp");
      sKeys.put(303, "title");
      sKeys.put(304, "titleClickListener");
      sKeys.put(305, "titleText");
      sKeys.put(306, "trustedPartner");
      sKeys.put(307, "trustedPartnerInfo");
      sKeys.put(308, "uiAlpha");
      sKeys.put(309, "updateMode");
      sKeys.put(310, "uploadImage");
      sKeys.put(311, "useAsProfileImageClickedListener");
      sKeys.put(312, "useTitleLayout");
      sKeys.put(313, "user");
      sKeys.put(314, "userLikesMe");
      sKeys.put(315, "userName");
      sKeys.put(316, "userNote");
      sKeys.put(317, "userViewData");
      sKeys.put(318, "value");
      sKeys.put(319, "verifiedState");
      sKeys.put(320, "verticalPadding");
      sKeys.put(321, "videoListData");
      sKeys.put(322, "videoTitle");
      sKeys.put(323, "viewData");
      sKeys.put(324, "viewModel");
      sKeys.put(325, "viewWidth");
      sKeys.put(326, "visibilityClickListener");
      sKeys.put(327, "visibilityDescription");
      sKeys.put(328, "visibilityText");
      sKeys.put(329, "visibleOrGone");
      sKeys.put(330, "votingState");
      // Last id, 331; the table has no gaps, so convertBrIdToString returns a name for every id
      // from 0 up to this one.
      sKeys.put(331, "wannaTryPreferenceItems");
    }
  }
}
