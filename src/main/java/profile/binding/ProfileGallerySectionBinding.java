/*
 * Binds a profile gallery section's views to a ProfileMediaListsState, a UserViewData, an item
 * decoration, a click listener and a ProfileGalleryCallbacks presenter. Each setter and each
 * observed property change ORs a bit into dirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bits are set. Albums
 * (firstList), images (secondList) and videos (thirdList) show only when the state is SUCCESS, the
 * list has items and the state reports media. Loading and error states toggle an icon and an
 * included error layout, and six ItemClickListeners route taps through onItemClick to the
 * presenter.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.profile.actions.ProfileGalleryCallbacks;
import app.ui.binding.BindingAdapters;
import me.fup.joyapp.BR;
import app.list.click.ItemClickListener;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.RecyclerViewBindingAdapters;
import me.fup.profile.ui.view.ProfileSectionView;
import me.fup.profile_ui.R;
import me.fup.user.data.local.GenderInfo;
import app.profile.viewdata.ProfileMediaListsState;
import app.profile.viewdata.UserViewData;

/**
 * Extends ProfileListBinding2, which holds the twelve section views and the variable fields
 * assigned here. It implements ItemClickCallback so its own listeners call back into onItemClick.
 */
public class ProfileGallerySectionBinding extends ProfileListBinding2
    implements ItemClickListener.ItemClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen binding slots in all: the view in slot 3 (errorFrame) hosts the included error
    // layout, whose binding goes into slot 14.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(3, new String[]{"view_profile_section_error"}, new int[]{14}, new int[]{
        R.layout.view_profile_section_error});
    sViewsWithIds = new SparseIntArray();
    // The divider has an id but no expressions, so it is found by id into slot 15 and only handed
    // to the superclass.
    sViewsWithIds.put(R.id.divider, 15);
  }

  /**
   * Binding of the included error layout; invalidation, pending checks, lifecycle owner and
   * execution are all forwarded to it from this binding.
   */
  @Nullable
  private final ErrorBindingBase errorSectionBinding;
  @NonNull
  private final ProfileSectionView profileSection;
  @NonNull
  private final ImageView iconView;
  @NonNull
  private final FrameLayout errorFrame;

  /**
   * Each listener carries a fixed id that onItemClick switches on; go by the id, e.g.
   * videosClickListener has id 6 and ends in onAddImageClicked.
   */
  @Nullable
  private final View.OnClickListener videosClickListener;
  @Nullable
  private final View.OnClickListener imagesClickListener;
  @Nullable
  private final View.OnClickListener albumsClickListener;
  @Nullable
  private final View.OnClickListener uploadClickListener;
  @Nullable
  private final View.OnClickListener retryClickListener;
  @Nullable
  private final View.OnClickListener addClickListener;

  /**
   * Pending-change bits, guarded by synchronized(this): 0x1 gallery state object, 0x2 user data,
   * 0x4 decoration, 0x8 click listener, 0x10 presenter, 0x20 any list or hasNoMedia property, 0x40
   * state property, 0x80 images, 0x100 albums, 0x200 videos, 0x400 full rebind. Higher bits only
   * record branch outcomes inside executeBindings. The -1 start value is replaced by invalidateAll
   * in the constructor.
   */
  private long dirtyFlags = -1;

  public ProfileGallerySectionBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and returns the 16-slot array indexed as set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ProfileGallerySectionBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the count of observable local fields: id 0 for the gallery state and id 1 for the
    // user data, used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (ImageView) bindings[8]
        , (RecyclerView) bindings[9]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[15]
        , (AppCompatTextView) bindings[10]
        , (RecyclerView) bindings[6]
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (ImageView) bindings[12]
        , (RecyclerView) bindings[13]
        , (AppCompatTextView) bindings[11]
    );
    this.leadIcon.setTag(null);
    this.firstList.setTag(null);
    this.firstTitle.setTag(null);
    this.firstSubtitle.setTag(null);
    this.actionTitle.setTag(null);
    this.secondList.setTag(null);
    this.secondIcon.setTag(null);
    this.secondTitle.setTag(null);
    this.profileSection = (me.fup.profile.ui.view.ProfileSectionView) bindings[0];
    this.profileSection.setTag(null);
    this.iconView = (android.widget.ImageView) bindings[2];
    this.iconView.setTag(null);
    this.errorFrame = (android.widget.FrameLayout) bindings[3];
    this.errorFrame.setTag(null);
    this.errorSectionBinding = (ErrorBindingBase) bindings[14];
    setContainedBinding(this.errorSectionBinding);
    this.thirdIcon.setTag(null);
    this.thirdList.setTag(null);
    this.thirdTitle.setTag(null);
    setRootTag(root);
    // listeners
    this.videosClickListener = new ItemClickListener(this, 6);
    this.imagesClickListener = new ItemClickListener(this, 2);
    this.albumsClickListener = new ItemClickListener(this, 4);
    this.uploadClickListener = new ItemClickListener(this, 3);
    this.retryClickListener = new ItemClickListener(this, 5);
    this.addClickListener = new ItemClickListener(this, 1);
    // Sets the full-rebind bit so the first pass fills every view and attaches the six click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned rather than ORed: 0x400 is part of every property mask in executeBindings, so
      // this bit alone refreshes all views.
      dirtyFlags = 0x400L;
    }
    errorSectionBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included error binding also counts as pending here.
    if (errorSectionBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not use. Ids and setters differ in name: viewData
    // goes to setGalleryViewModel, retryClickListener to setClickListener, actions to
    // setPresenter.
    boolean variableSet = true;
    if (BR.itemDecoration == variableId) {
      setItemDecoration((RecyclerView.ItemDecoration) variable);
    } else if (BR.viewData == variableId) {
      setGalleryViewModel((ProfileMediaListsState) variable);
    } else if (BR.retryClickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else if (BR.userViewData == variableId) {
      setUserViewModel((UserViewData) variable);
    } else if (BR.actions == variableId) {
      setPresenter((ProfileGalleryCallbacks) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable ProfileGalleryCallbacks presenter) {
    // onItemClick reads the presenter from its field.
    this.presenter = presenter;
    synchronized (this) {
      // Bit 0x10 is in no mask that executeBindings tests, so no view changes; the new presenter
      // takes effect at the next tap.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding shares this binding's owner.
    errorSectionBinding.setLifecycleOwner(lifecycleOwner);
  }

  public void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration) {
    this.itemDecoration = itemDecoration;
    synchronized (this) {
      // Pairs with mask 0x404, which applies the decoration to all three lists.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemDecoration);
    super.requestRebind();
  }

  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      // Only the errorFrame listener step (mask 0x408) reacts to this bit.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  public void setUserViewModel(@Nullable UserViewData userViewModel) {
    // Moves observation to the new object under local field id 1, so its later changes arrive at
    // onFieldChange case 1; passing null drops the observation.
    updateRegistration(1, userViewModel);
    this.userViewModel = userViewModel;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.userViewModel);
    super.requestRebind();
  }

  public void setGalleryViewModel(@Nullable ProfileMediaListsState galleryViewModel) {
    // Same as the user data, but under local field id 0, so property changes reach
    // onChangeGalleryViewModel.
    updateRegistration(0, galleryViewModel);
    this.galleryViewModel = galleryViewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.galleryViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class a rebind is needed; ids other than 0 and 1 are ignored.
    switch (localFieldId) {
      case 0:
        return onChangeGalleryViewModel((ProfileMediaListsState) object, fieldId);
      case 1:
        return onChangeUserViewModel((UserViewData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeGalleryViewModel(ProfileMediaListsState galleryViewModel,
      int fieldId) {
    // BR._all means any property may have changed, so the same bit as replacing the object is set.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.albums) {
      synchronized (this) {
        // 0x120 is 0x100 (albums list) plus 0x20 (shared visibility). Example: an albums change
        // rebinds firstList (0x501) and recomputes all three sections' visibility, since 0x20 is
        // in 0x561, 0x661 and 0x4e1, but leaves secondList and thirdList unbound.
        dirtyFlags |= 0x120L;
      }
      return true;
    } else if (fieldId == BR.videos) {
      synchronized (this) {
        dirtyFlags |= 0x220L;
      }
      return true;
    } else if (fieldId == BR.images) {
      synchronized (this) {
        // 0xa0 is 0x80 (images list) plus 0x20 (shared visibility).
        dirtyFlags |= 0xa0L;
      }
      return true;
    } else if (fieldId == BR.hasNoMedia) {
      synchronized (this) {
        // Marks only the shared visibility bit; no list is rebound.
        dirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == BR.state) {
      synchronized (this) {
        // A state change leaves the lists alone but drives loading, error and visibility, since
        // 0x40 is in masks 0x441 and 0x461.
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeUserViewModel(UserViewData userViewModel, int fieldId) {
    // Only whole-object changes of the user data are tracked; named property changes return false
    // and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits for
    // the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // Inputs are copied to locals once so the whole pass works from one consistent set.
    RecyclerView.ItemDecoration itemDecoration = this.itemDecoration;
    ProfileMediaListsState galleryViewModel = this.galleryViewModel;
    View.OnClickListener clickListener = this.clickListener;
    UserViewData userViewModel = this.userViewModel;
    String userName = null;
    Resource.State state;
    boolean hasNoMedia;
    boolean isLoading;
    boolean isSuccess;
    boolean hasVideos;
    boolean hasAlbums;
    boolean hasImages;
    List videos;
    List albums;
    List images;
    boolean isError;
    // Entered for any gallery-related bit (object, property or full rebind); otherwise every
    // derived value keeps its false or null default.
    if ((dirtyFlags & 0x7e1L) != 0L) {
      long stateFlags = dirtyFlags & 0x461L;
      if (stateFlags != 0L) {
        if (galleryViewModel != null) {
          state = galleryViewModel.getState();
          hasNoMedia = galleryViewModel.hasNoMedia();
        } else {
          state = null;
          hasNoMedia = false;
        }
        if (stateFlags != 0L) {
          // Records hasNoMedia as branch bit 0x10000000 (true) or 0x8000000 (false); the 0x8000000
          // bit is read again for notSuccess below.
          if (hasNoMedia) {
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x8000000L;
          }
        }
        if ((dirtyFlags & 0x441L) != 0L) {
          // A null gallery state gives a null state, so loading, error and success are all false.
          isLoading = state == Resource.State.LOADING;
          isError = state == Resource.State.ERROR;
        } else {
          isError = false;
          isLoading = false;
        }
        isSuccess = state == Resource.State.SUCCESS;
        if ((dirtyFlags & 0x461L) != 0L) {
          if (isSuccess) {
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x8000L;
          }
        }
      } else {
        state = null;
        hasNoMedia = false;
        isSuccess = false;
        isError = false;
        isLoading = false;
      }
      long videosFlags = dirtyFlags & 0x661L;
      if (videosFlags != 0L) {
        if (galleryViewModel != null) {
          videos = galleryViewModel.getVideoListData();
        } else {
          videos = null;
        }
        // A null list counts as having items; only a non-null empty list yields false. Example:
        // videos null gives hasVideos true, an empty list gives false.
        hasVideos = !(videos != null ? videos.isEmpty() : false);
        if (videosFlags != 0L) {
          dirtyFlags |= hasVideos ? 0x400000L : 0x200000L;
        }
      } else {
        videos = null;
        hasVideos = false;
      }
      long albumsFlags = dirtyFlags & 0x561L;
      if (albumsFlags != 0L) {
        if (galleryViewModel != null) {
          albums = galleryViewModel.getAlbumListData();
        } else {
          albums = null;
        }
        hasAlbums = !(albums != null ? albums.isEmpty() : false);
        if (albumsFlags != 0L) {
          dirtyFlags |= hasAlbums ? 0x40000L : 0x20000L;
        }
      } else {
        albums = null;
        hasAlbums = false;
      }
      long imagesFlags = dirtyFlags & 0x4e1L;
      if (imagesFlags != 0L) {
        if (galleryViewModel != null) {
          images = galleryViewModel.getImageListData();
        } else {
          images = null;
        }
        hasImages = !(images != null ? images.isEmpty() : false);
        if (imagesFlags != 0L) {
          dirtyFlags |= hasImages ? 0x4000L : 0x2000L;
        }
      } else {
        images = null;
        hasImages = false;
      }
    } else {
      state = null;
      videos = null;
      albums = null;
      images = null;
      hasNoMedia = false;
      isSuccess = false;
      isError = false;
      isLoading = false;
      hasVideos = false;
      hasAlbums = false;
      hasImages = false;
    }
    // Mask 0x402 covers a user data change or a full rebind.
    long userFlags = dirtyFlags & 0x402L;
    String imagesTitleText;
    String videosTitleText;
    String albumsTitleText;
    String galleryEmptyText;
    if (userFlags != 0L) {
      GenderInfo genderInfo;
      if (userViewModel != null) {
        userName = userViewModel.getName();
        genderInfo = userViewModel.getGenderInfo();
      } else {
        genderInfo = null;
      }
      // userName stays null when there is no user data and is passed to the format string as is.
      galleryEmptyText = actionTitle.getResources().getString(R.string.profile_section_gallery_empty,
          userName);
      boolean isCouple;
      if (genderInfo != null) {
        isCouple = genderInfo.isCouple();
      } else {
        isCouple = false;
      }
      if (userFlags != 0L) {
        dirtyFlags |= isCouple ? 0x4000000L : 0x2000000L;
      }
      // couples get the plural form of the section titles
      int quantity;
      if (isCouple) {
        quantity = 2;
      } else {
        quantity = 1;
      }
      // Each plural is resolved through the Resources of the view it will be set on, all with the
      // same quantity.
      imagesTitleText = this.secondTitle.getResources().getQuantityString(R.plurals.profile_section_images_title, quantity);
      videosTitleText = this.thirdTitle.getResources().getQuantityString(R.plurals.profile_section_gallery_videos, quantity);
      albumsTitleText = firstTitle.getResources().getQuantityString(R.plurals.profile_section_albums_title, quantity);
    } else {
      albumsTitleText = null;
      galleryEmptyText = null;
      imagesTitleText = null;
      videosTitleText = null;
    }
    // 0x444000 collects the has-items bits of videos, albums and images; if any list has items,
    // the state is read again and isSuccess recomputed before the show flags are derived.
    if ((dirtyFlags & 0x444000L) != 0L) {
      if (galleryViewModel != null) {
        state = galleryViewModel.getState();
      }
      isSuccess = state == Resource.State.SUCCESS;
      if ((dirtyFlags & 0x461L) != 0L) {
        if (isSuccess) {
          dirtyFlags |= 0x10000L;
        } else {
          dirtyFlags |= 0x8000L;
        }
      }
    }
    long imagesFlags = dirtyFlags & 0x4e1L;
    boolean showImages;
    if (imagesFlags != 0L) {
      // showImages is hasImages and isSuccess together, recorded as 0x1000 (true) or 0x800
      // (false).
      if (hasImages) {
        showImages = isSuccess;
      } else {
        showImages = false;
      }
      if (imagesFlags != 0L) {
        dirtyFlags |= showImages ? 0x1000L : 0x800L;
      }
    } else {
      showImages = false;
    }
    long albumsFlags = dirtyFlags & 0x561L;
    boolean showAlbums;
    if (albumsFlags != 0L) {
      if (hasAlbums) {
        showAlbums = isSuccess;
      } else {
        showAlbums = false;
      }
      if (albumsFlags != 0L) {
        dirtyFlags |= showAlbums ? 0x100000L : 0x80000L;
      }
    } else {
      showAlbums = false;
    }
    long videosFlags = dirtyFlags & 0x661L;
    boolean showVideos;
    if (videosFlags != 0L) {
      if (hasVideos) {
        showVideos = isSuccess;
      } else {
        showVideos = false;
      }
      if (videosFlags != 0L) {
        dirtyFlags |= showVideos ? 0x1000000L : 0x800000L;
      }
    } else {
      showVideos = false;
    }
    boolean hasMedia;
    // 0x1111000 collects the three show bits and the hasNoMedia-true bit. hasMedia is set to the
    // inverse of hasNoMedia only when at least one section may show (0x1101000).
    if ((dirtyFlags & 0x1111000L) != 0L) {
      if (galleryViewModel != null) {
        hasNoMedia = galleryViewModel.hasNoMedia();
      }
      if ((dirtyFlags & 0x461L) != 0L) {
        if (hasNoMedia) {
          dirtyFlags |= 0x10000000L;
        } else {
          dirtyFlags |= 0x8000000L;
        }
      }
      if ((dirtyFlags & 0x1101000L) != 0L) {
        hasMedia = !hasNoMedia;
      } else {
        hasMedia = false;
      }
    } else {
      hasMedia = false;
    }
    long imagesVisibleFlags = dirtyFlags & 0x4e1L;
    boolean imagesVisible;
    if (imagesVisibleFlags != 0L) {
      // Example: images non-empty, state SUCCESS and hasNoMedia false make imagesVisible true;
      // failing any one hides the icon, list and title.
      imagesVisible = showImages ? hasMedia : false;
    } else {
      imagesVisible = false;
    }
    long emptyFlags = dirtyFlags & 0x461L;
    // The empty text shows only when the state is SUCCESS and there is no media.
    boolean emptyTextVisible = emptyFlags != 0L && isSuccess ? hasNoMedia : false;
    long albumsVisibleFlags = dirtyFlags & 0x561L;
    boolean albumsVisible;
    if (albumsVisibleFlags != 0L) {
      albumsVisible = showAlbums ? hasMedia : false;
    } else {
      albumsVisible = false;
    }
    long videosVisibleFlags = dirtyFlags & 0x661L;
    boolean videosVisible = videosVisibleFlags != 0L ? showVideos ? hasMedia : false : false;
    // True only when hasNoMedia was false (bit 0x8000000) and the state is not SUCCESS. The
    // placeholder therefore shows for no media, or for media while the state is loading, error or
    // null.
    boolean notSuccess = (dirtyFlags & 0x8000000L) != 0L && state != Resource.State.SUCCESS;
    boolean placeholderVisible = emptyFlags != 0L ? hasNoMedia ? true : notSuccess : false;
    // Listeners are attached only on a full rebind; the listener fields are final, so their
    // targets never change.
    if ((dirtyFlags & 0x400L) != 0L) {
      this.leadIcon.setOnClickListener(this.albumsClickListener);
      this.firstTitle.setOnClickListener(this.uploadClickListener);
      this.secondIcon.setOnClickListener(this.imagesClickListener);
      this.secondTitle.setOnClickListener(this.addClickListener);
      this.thirdIcon.setOnClickListener(this.videosClickListener);
      this.thirdTitle.setOnClickListener(this.retryClickListener);
    }
    if (albumsVisibleFlags != 0L) {
      ViewBindingAdapters.setVisible(this.leadIcon, albumsVisible);
      ViewBindingAdapters.setVisible(this.firstList, albumsVisible);
      ViewBindingAdapters.setVisible(this.firstTitle, albumsVisible);
    }
    if ((dirtyFlags & 0x404L) != 0L) {
      // The same decoration, possibly null, goes to all three lists.
      RecyclerViewBindingAdapters.setItemDecoration(this.firstList, itemDecoration);
      RecyclerViewBindingAdapters.setItemDecoration(this.secondList, itemDecoration);
      RecyclerViewBindingAdapters.setItemDecoration(this.thirdList, itemDecoration);
    }
    // A list is rebound only when its own property, the state object or a full rebind is dirty; a
    // visibility-only change (0x20) does not rebind it.
    if ((dirtyFlags & 0x501L) != 0L) {
      BindingAdapters.bindItemList(this.firstList, albums);
    }
    if ((dirtyFlags & 0x402L) != 0L) {
      TextViewBindingAdapter.setText(this.firstTitle, albumsTitleText);
      TextViewBindingAdapter.setText(this.actionTitle, galleryEmptyText);
      TextViewBindingAdapter.setText(this.secondTitle, imagesTitleText);
      TextViewBindingAdapter.setText(this.thirdTitle, videosTitleText);
    }
    if (emptyFlags != 0L) {
      ViewBindingAdapters.setVisible(this.firstSubtitle, placeholderVisible);
      ViewBindingAdapters.setVisible(this.actionTitle, emptyTextVisible);
    }
    if ((dirtyFlags & 0x481L) != 0L) {
      BindingAdapters.bindItemList(this.secondList, images);
    }
    if (imagesVisibleFlags != 0L) {
      ViewBindingAdapters.setVisible(this.secondList, imagesVisible);
      ViewBindingAdapters.setVisible(this.secondIcon, imagesVisible);
      ViewBindingAdapters.setVisible(this.secondTitle, imagesVisible);
    }
    if ((dirtyFlags & 0x441L) != 0L) {
      // Both follow the state alone: with a null or SUCCESS state the loading icon and error frame
      // are hidden.
      ViewBindingAdapters.setVisible(this.iconView, isLoading);
      ViewBindingAdapters.setVisible(this.errorFrame, isError);
    }
    if ((dirtyFlags & 0x408L) != 0L) {
      // Taps on the error frame go to the listener from setClickListener, not through onItemClick.
      this.errorFrame.setOnClickListener(clickListener);
    }
    if (videosVisibleFlags != 0L) {
      ViewBindingAdapters.setVisible(this.thirdIcon, videosVisible);
      ViewBindingAdapters.setVisible(this.thirdList, videosVisible);
      ViewBindingAdapters.setVisible(this.thirdTitle, videosVisible);
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      BindingAdapters.bindItemList(this.thirdList, videos);
    }
    // Runs the included error binding's pending work in the same pass.
    ViewDataBinding.executeBindingsOn(errorSectionBinding);
  }

  /**
   * Dispatches on the id each ItemClickListener was created with, and pairs of ids reach the same
   * presenter method. Ids 1 and 2 (secondTitle, secondIcon) call onGalleryOptionsClicked, 3 and 4
   * (firstTitle, leadIcon) call onCreateAlbumClicked, and 5 and 6 (thirdTitle, thirdIcon) call
   * onAddImageClicked. With a null presenter a tap does nothing, as does an unknown id.
   */
  @Override
  public final void onItemClick(int position, View view) {
    boolean presenterNotNull;
    switch (position) {
      // The position is the id given to ItemClickListener in the constructor. Ids 1 and 2 open
      // images, 3 and 4 create an album, and 5 and 6 open videos (ProfileNavigationHandlerImpl:
      // onGalleryOptionsClicked's openGalleryImagesTab opens IMAGES, onAddImageClicked's
      // openGalleryVideosTab VIDEOS).
      case 1: {
        // localize variables for thread safety
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onGalleryOptionsClicked();
        }
        break;
      }
      case 2: {
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onGalleryOptionsClicked();
        }
        break;
      }
      case 3: {
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onCreateAlbumClicked();
        }
        break;
      }
      case 4: {
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onCreateAlbumClicked();
        }
        break;
      }
      case 5: {
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onAddImageClicked();
        }
        break;
      }
      case 6: {
        ProfileGalleryCallbacks presenter = this.presenter;
        presenterNotNull = presenter != null;
        if (presenterNotNull) {
          presenter.onAddImageClicked();
        }
        break;
      }
      default:
        break;
    }
  }

}
