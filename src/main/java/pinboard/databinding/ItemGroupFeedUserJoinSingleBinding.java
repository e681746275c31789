/*
 * Binds a UserProfileBase, a selected flag and a click listener onto a single-member row. Setters
 * and item property notifications each OR a bit into dirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose mask meets them. Bit 0x400, set by invalidateAll, is part of every view mask, so a full
 * invalidation refreshes every view.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.common.bindings.ImageLoader;
import app.common.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.pinboard.ui.R;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import app.pinboard.user.UserProfileBase;

public class ItemGroupFeedUserJoinSingleBinding extends MemberItemBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewIdMap;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x400. The bits
   * are 0x1 item replaced or BR.all, 0x2 selected, 0x4 clickListener, 0x8 name, 0x10 imageUrl,
   * 0x20 pixelated, 0x40 age, 0x80 displayName, 0x100 genderInfo, 0x200 verifiedState.
   */
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // The guideline is found through this id map and lands in slot 8 of the bindings array.
    viewIdMap.put(R.id.center_guideline, 8);
  }

  public ItemGroupFeedUserJoinSingleBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Looks up 9 views under root; the private constructor then casts each slot to its field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private ItemGroupFeedUserJoinSingleBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because only the item is observed; slot 0 is kept back for
    // rootLayout below.
    super(bindingComponent, root, 1
        , (AppCompatTextView) bindings[4]
        , (Guideline) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (ImageView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (ImageView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (ImageView) bindings[7]
        );
    // Clears the tags used to locate each view; the guideline, found by id, is not among them.
    this.ageText.setTag(null);
    this.nameText.setTag(null);
    this.avatarImage.setTag(null);
    this.bioText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.locationIcon.setTag(null);
    this.membersText.setTag(null);
    this.verifiedIcon.setTag(null);
    // Ties this binding to root so it can be retrieved from the view.
    setRootTag(root);
    // Marks everything dirty so the first bind pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x400 alone is enough because every view mask in
        // executeBindings includes it.
        dirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one raised while a bind pass runs, means some view is stale.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((UserProfileBase) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the item registered in setItem; no other local id is observed, so any other
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onItemFieldChange((UserProfileBase) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true lets the data binding framework schedule a rebind for the change.
   */
  private boolean onItemFieldChange(UserProfileBase Item, int fieldId) {
    // Each item property maps to its own bit, and BR.all marks the whole item. An unknown
    // field returns false and leaves the flags untouched.
    if (fieldId == BR.all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.name) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.imageUrl) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.pixelated) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.age) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.displayName) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.genderInfo) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.verifiedState) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  public void setItem(@Nullable UserProfileBase Item) {
    // Moves the property listener from the previous item to this one under local id 0, so its
    // later notifications reach onFieldChange; null only unregisters.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized(this) {
      // Bit 0x1 is in every item mask, so a new item refreshes every item-derived view.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that item changed, separately from the rebind request.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  public void setSelected(boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      // Only the bottom margin depends on selected, through mask 0x402.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }
  public void setClickListener(@Nullable OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      // Only the root click listener depends on this bit, through mask 0x404.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so bits set by another thread after this
    // point stay for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads the variables once into locals so the whole pass works from one snapshot even if
    // setters run meanwhile.
    UserProfileBase Item = this.item;
    boolean selected = this.selected;
    OnClickListener clickListener = this.clickListener;
    String ItemGetAge = null;
    java.lang.String ageTextResourcesGetStringItemGetAge = null;
    java.lang.String ItemDisplayName = null;
    GenderInfo ItemGenderInfo = null;
    boolean ItemGenderInfoNonnull = false;
    java.lang.String ItemImageUrl = null;
    java.lang.String membersTextResourcesGetStringItemName = null;
    boolean ItemPixelated = false;
    int ItemLevelValue = 0;
    float selectedRootLayoutMarginBottom = 0;
    java.lang.String ItemName = null;
    VerifiedStateEnum ItemGetSafeVerifiedStateValue = null;

    // 0x7f9 is the union of every item mask, so the item is read only when one of them is dirty.
    // Example: an age notification leaves 0x40, which passes this test and 0x441 but none of the
    // other masks, so only ageText is recomputed and set.
    if ((dirtyFlags & 0x7f9L) != 0) {


      if ((dirtyFlags & 0x441L) != 0) {

            // A null item yields a null age, which is still formatted into age_placeholder.
            ItemGetAge = (Item != null) ? Item.getAge() : null;
        // String of age_placeholder
        ageTextResourcesGetStringItemGetAge = ageText.getResources().getString(R.string.age_placeholder, ItemGetAge);
      }
      // read Item.displayName
      if ((dirtyFlags & 0x481L) != 0) {

            ItemDisplayName = (Item != null) ? Item.getDisplayName() : null;
      }
      // read Item.genderInfo
      if ((dirtyFlags & 0x501L) != 0) {

            ItemGenderInfo = (Item != null) ? Item.getGenderInfo() : null;


        // Drives the avatarImage visibility set below.
        ItemGenderInfoNonnull = (ItemGenderInfo) != (null);
      }
      // read Item.imageUrl
      if ((dirtyFlags & 0x431L) != 0) {



            // Level value has no bit of its own; it is re-read only when the item is replaced or
            // invalidated, or its imageUrl or pixelated property changes.
            ItemPixelated = (Item != null) ? Item.isPixelated() : false;
            ItemLevelValue = (Item != null) ? Item.getLevelValue() : 0;
            ItemImageUrl = (Item != null) ? Item.getImageUrl() : null;
      }
      // read Item.verifiedState
      if ((dirtyFlags & 0x601L) != 0) {

            ItemGetSafeVerifiedStateValue = (Item != null) ? Item.getVerifiedState() : null;
      }
      if ((dirtyFlags & 0x409L) != 0) {


            ItemName = (Item != null) ? Item.getName() : null;
        // String of pin_board_group_new_members_single
        membersTextResourcesGetStringItemName = membersText.getResources().getString(R.string.pin_board_group_new_members_single, ItemName);
      }
    }
    // Selected alone picks the margin, space_one_unit when true and space_zero_units when false;
    // its bit 0x2 lies outside 0x7f9, so changing it skips every item read.
    if ((dirtyFlags & 0x402L) != 0) {
      // read selected
        if((dirtyFlags & 0x402L) != 0) {
          if(selected) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
        // read selected ? @dimen/space_one_unit : @dimen/space_zero_units
        selectedRootLayoutMarginBottom = ((selected) ? (rootLayout.getResources().getDimension(R.dimen.space_one_unit)) : (rootLayout.getResources().getDimension(R.dimen.space_zero_units)));
    }
    if ((dirtyFlags & 0x441L) != 0) {

      // Views are written only after all values are computed; a view whose mask bits are clear
      // keeps its current content.
      TextViewBindingAdapter.setText(this.ageText, ageTextResourcesGetStringItemGetAge);
    }
    if ((dirtyFlags & 0x409L) != 0) {

      // nameText shows the raw name, while membersText shows it inside the
      // pin_board_group_new_members_single string.
      TextViewBindingAdapter.setText(this.nameText, ItemName);
      TextViewBindingAdapter.setText(this.membersText, membersTextResourcesGetStringItemName);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      // Binds the gender image into avatarImage, and its visibility follows the genderInfo null
      // check computed above.
      ImageViewBindingAdapter.bindProfileGenderImage(this.avatarImage, ItemGenderInfo);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.avatarImage, ItemGenderInfoNonnull);
    }
    if ((dirtyFlags & 0x481L) != 0) {

      TextViewBindingAdapter.setText(this.bioText, ItemDisplayName);
    }
    if ((dirtyFlags & 0x402L) != 0) {

      ViewBindingAdapters.setMarginBottom(this.rootLayout, selectedRootLayoutMarginBottom);
    }
    if ((dirtyFlags & 0x404L) != 0) {

      // Set when the listener changes or on full invalidation; a null listener clears the root's
      // click handling.
      this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x431L) != 0) {


          // Loads the item's image URL with its level value, its pixelated flag and the
          // space_one_unit dimension; a null item passes null, 0 and false.
          ImageLoader.loadImage(this.locationIcon, ItemImageUrl, false, this.locationIcon.getResources().getDimension(R.dimen.space_one_unit),
              ItemLevelValue, 0, ItemPixelated, false, false);
    }
    if ((dirtyFlags & 0x601L) != 0) {

      // A null item passes a null verified state to the icon adapter.
      ImageViewBindingAdapter.bindVerifiedStateCompactIcon(this.verifiedIcon, ItemGetSafeVerifiedStateValue);
    }
  }

}
