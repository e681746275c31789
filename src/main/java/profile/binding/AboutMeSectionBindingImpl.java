/*
 * Binds a UserViewData and a ProfileActionHandler to the about-me layout. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock, reads the profile details, picks couple or single strings and
 * pushes text, visibility and the click listener to the views. The profile is observed as local
 * field 0 and its profileDetails as field 1, so changes inside either also mark the binding dirty.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.profile.actions.ProfileActionHandler;
import me.fup.joyapp.BR;
import app.profile.viewdata.ProfileDetailsViewData;
import app.profile.viewdata.UserViewData;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.profile.ui.view.views.CollapsibleAboutMeView;
import me.fup.profile_ui.R;

public class AboutMeSectionBindingImpl extends AboutMeSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 is the profile, 0x2 its details, 0x4 the handler and 0x8 a full invalidate; the
   * initial -1 marks everything dirty until the constructor's invalidateAll sets exactly 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final View mboundView1;

  /**
   * Cached listener, created on first use and then reused, with only its handler swapped on later
   * passes.
   */
  private ItemClickListener mAboutMeViewModelOnItemClickedOnClickListener;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public AboutMeSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views from the layout: index 0 the root ConstraintLayout, 1 a
    // plain View and 2 the CollapsibleAboutMeView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AboutMeSectionBindingImpl(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
    // The 2 is the local field count, matching the two observable slots used with
    // updateRegistration.
    super(bindingComponent, root, 2
            , (CollapsibleAboutMeView) bindings[2]
    );
    this.aboutMeView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // 0x8 lies in both the 0xb and 0xc masks, so the first executeBindings applies every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x8 from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.item maps to the user profile and BR.actions to the handler; any other id changes nothing
    // and returns false.
    if (BR.item == variableId) {
      setUserProfile((UserViewData) variable);
    }
    else if (BR.actions == variableId) {
      setAboutMeViewModel((ProfileActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUserProfile(@Nullable UserViewData UserProfile) {
    // Registers the new profile as observed field 0, replacing the earlier one, so its own change
    // events reach onFieldChange.
    updateRegistration(0, UserProfile);
    this.userProfile = UserProfile;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setAboutMeViewModel(@Nullable ProfileActionHandler AboutMeViewModel) {
    // The handler is not registered for observation, so unlike setUserProfile this only marks bit
    // 0x4.
    this.aboutMeViewModel = AboutMeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.actions);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the profile and field 1 its profileDetails, as registered in setUserProfile and
    // executeBindings; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onProfileChanged((UserViewData) object, fieldId);
      case 1 :
        return onProfileDetailChanged((ProfileDetailsViewData) object, fieldId);
    }
    return false;
  }
  private boolean onProfileChanged(UserViewData Profile, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.profileDetails) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onProfileDetailChanged(ProfileDetailsViewData ProfileDetails, int fieldId) {
    // Only a whole-object change of the details marks them dirty; a single-property change returns
    // false and triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under one lock means a change that arrives during binding
    // sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserViewData userProfile = this.userProfile;
    ProfileDetailsViewData userProfileProfileDetails = null;
    boolean userProfileProfileDetailsIsSeeking = false;
    String userProfileProfileDetailsSeekingGenderValue = null;
    String userProfileProfileDetailsRelationshipStatus = null;
    String aboutMeViewAndroidStringProfile_section_about_us_looking_for_genderUserProfileProfileDetailsCouple = null;
    boolean userProfileProfileDetailsCouple = false;
    String aboutMeViewAndroidStringProfile_section_about_usUserProfileProfileDetailsCouple = null;
    ItemClickListener aboutMeViewModelOnItemClickedOnClickListener = null;
    ProfileActionHandler aboutMeViewModel = this.aboutMeViewModel;
    boolean boolUserProfileProfileDetailsRelationshipStatus = false;

    // 0xb covers profile, details and full invalidate; a handler-only change (0x4) skips this
    // block and leaves the section's text untouched.
    if ((dirtyFlags & 0xbL) != 0) {



        if (userProfile != null) {
          // read UserProfile.profileDetails
          userProfileProfileDetails = userProfile.getProfileDetails();
        }
        // Re-registered on each pass so field 1 follows the current profile's details; with no
        // profile or details it registers null.
        updateRegistration(1, userProfileProfileDetails);


        // Without details every value keeps its default: false for seeking and couple, null for
        // both strings.
        if (userProfileProfileDetails != null) {
          // read UserProfile.profileDetails.seeking
          userProfileProfileDetailsIsSeeking = userProfileProfileDetails.isSeeking();
          // read UserProfile.profileDetails.couple
          userProfileProfileDetailsCouple = userProfileProfileDetails.isCouple();
          // read UserProfile.profileDetails.relationshipStatus
          userProfileProfileDetailsRelationshipStatus = userProfileProfileDetails.getRelationshipStatus();
          // read UserProfile.profileDetails.seekingGenderValue
          userProfileProfileDetailsSeekingGenderValue = userProfileProfileDetails.getSeekingGenderValue();
        }
        // Bits 0x40 to 0x200 only record which branch this pass took; they live in the local copy
        // and are never written back.
        if ((dirtyFlags & 0xbL) != 0) {
          if (userProfileProfileDetailsCouple) {
                  dirtyFlags |= 0x80L;
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x40L;
                  dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(userProfileProfileDetailsCouple) {
                  // Example: a couple profile gets the about-us looking-for title, a single one
                  // the about-me title; the section title below follows the same choice.
                  aboutMeViewAndroidStringProfile_section_about_us_looking_for_genderUserProfileProfileDetailsCouple = aboutMeView.getResources().getString(R.string.profile_section_about_us_looking_for_gender);
          }
          else {
                  aboutMeViewAndroidStringProfile_section_about_us_looking_for_genderUserProfileProfileDetailsCouple = aboutMeView.getResources().getString(R.string.profile_section_about_me_looking_for_gender);
          }
        }
        if((dirtyFlags & 0xbL) != 0) {
          if(userProfileProfileDetailsCouple) {
                  aboutMeViewAndroidStringProfile_section_about_usUserProfileProfileDetailsCouple = aboutMeView.getResources().getString(R.string.profile_section_about_us);
          }
          else {
                  aboutMeViewAndroidStringProfile_section_about_usUserProfileProfileDetailsCouple = aboutMeView.getResources().getString(R.string.profile_section_about_me);
          }
        }

        // Any non-null status, an empty string included, counts as present and makes the section
        // visible.
        boolUserProfileProfileDetailsRelationshipStatus = (userProfileProfileDetailsRelationshipStatus) != (null);
        if ((dirtyFlags & 0xbL) != 0) {
          if(boolUserProfileProfileDetailsRelationshipStatus) {
                  // 0x20 is set exactly when the status is present; the second view's visibility
                  // check tests it.
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (aboutMeViewModel != null) {
          // read aboutMeViewModel::onItemClicked
          aboutMeViewModelOnItemClickedOnClickListener = (((mAboutMeViewModelOnItemClickedOnClickListener == null) ? (mAboutMeViewModelOnItemClickedOnClickListener = new ItemClickListener()) : mAboutMeViewModelOnItemClickedOnClickListener).setValue(aboutMeViewModel));
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // All section views are set together, so a null profile clears the values and passes false
        // visibility to both views.
        this.aboutMeView.setIsSeeking(userProfileProfileDetailsIsSeeking);
        this.aboutMeView.setRelationshipValue(userProfileProfileDetailsRelationshipStatus);
        this.aboutMeView.setSeekingTitle(aboutMeViewAndroidStringProfile_section_about_us_looking_for_genderUserProfileProfileDetailsCouple);
        this.aboutMeView.setSeekingValue(userProfileProfileDetailsSeekingGenderValue);
        this.aboutMeView.setTitle(aboutMeViewAndroidStringProfile_section_about_usUserProfileProfileDetailsCouple);
        ViewBindingAdapters.setVisible(this.aboutMeView, boolUserProfileProfileDetailsRelationshipStatus);
        // second view is shown only when both relationship status and seeking gender are present
        ViewBindingAdapters.setVisible(this.mboundView1, boolUserProfileProfileDetailsRelationshipStatus ? ((dirtyFlags & 0x20L) != 0 ? userProfileProfileDetailsSeekingGenderValue != null : false) : false);

    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Runs only for handler or full changes, so profile updates keep the existing listener.
      this.aboutMeView.setOnItemClickedListener(aboutMeViewModelOnItemClickedOnClickListener);
    }
  }
  /**
   * Forwards every click to the handler's onMessageClicked, passing the clicked view.
   */
  public static class ItemClickListener implements View.OnClickListener{
    private ProfileActionHandler value;
    public ItemClickListener setValue(ProfileActionHandler value) {
      this.value = value;
      // Returning null for a null handler lets a caller pass the result straight to a view and get
      // no listener.
      return value == null ? null : this; 
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onMessageClicked(arg0); 
    }
  }
}
