/*
 * Implements the image options binding by tracking which bindable values changed in a bit mask and
 * writing only those into the views when a binding pass runs. Each setter stores its value, sets
 * its own bit in pendingFlags, notifies the property id and requests a rebind, and setVariable
 * routes generic variable ids to those setters. executeBindings takes and clears the mask under
 * the object lock, then applies each value only where its bit or the full-refresh bit 0x400 is
 * set. The constructor locates the views, clears their tags and calls invalidateAll, so the first
 * pass writes every value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.images.R;
import me.fup.joyapp.BR;

public class FragmentImageOptionsBindingImpl extends FragmentImageOptionsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 13 to 25 of the 26-slot bindings array are filled by view id through this map; slots 0
   * to 12 hold the views whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.background, 13);
    viewIdMap.put(R.id.top_space, 14);
    viewIdMap.put(R.id.card_background, 15);
    viewIdMap.put(R.id.seperator, 16);
    viewIdMap.put(R.id.content_space, 17);
    viewIdMap.put(R.id.as_profile_icon, 18);
    viewIdMap.put(R.id.as_profile_text, 19);
    viewIdMap.put(R.id.move_icon, 20);
    viewIdMap.put(R.id.move_text, 21);
    viewIdMap.put(R.id.delete_icon, 22);
    viewIdMap.put(R.id.delete_text, 23);
    viewIdMap.put(R.id.content_barrier, 24);
    viewIdMap.put(R.id.bottom_space, 25);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final View moveRow;

  @NonNull
  private final View deleteRow;

  /**
   * One bit per bindable value: 0x1 showMoveIcon, 0x2 onRootClick, 0x4 showGroup, 0x8
   * onDeleteClick, 0x10 titleText, 0x20 onAsProfileClick, 0x40 onMoveClick, 0x80 selected, 0x100
   * showContentBarrier, 0x200 onBottomClick, and 0x400 for a full refresh.
   */
  private long pendingFlags = -1L;

  public FragmentImageOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includedLayouts, viewIdMap));
  }

  private FragmentImageOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 registers no observable local fields, which matches onFieldChange returning false for
    // any call; the remaining arguments pick views out of the bindings array in the order the base
    // constructor declares.
    super(bindingComponent, root, 0
        , (ImageView) bindings[18]
        , (Group) bindings[4]
        , (TextView) bindings[19]
        , (View) bindings[13]
        , (Space) bindings[25]
        , (View) bindings[15]
        , (ImageView) bindings[2]
        , (Barrier) bindings[24]
        , (Space) bindings[17]
        , (ImageView) bindings[22]
        , (TextView) bindings[23]
        , (Group) bindings[12]
        , (ImageView) bindings[5]
        , (Group) bindings[8]
        , (TextView) bindings[6]
        , (ImageView) bindings[20]
        , (View) bindings[9]
        , (Group) bindings[10]
        , (TextView) bindings[21]
        , (View) bindings[16]
        , (TextView) bindings[1]
        , (Space) bindings[14]
        , (View) bindings[3]
        );
    this.backgroundGroup.setTag(null);
    this.backgroundImage.setTag(null);
    this.profileGroup.setTag(null);
    this.moveIcon.setTag(null);
    this.moveGroup.setTag(null);
    this.moveText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moveRow = (View) bindings[11];
    this.moveRow.setTag(null);
    this.deleteRow = (View) bindings[7];
    this.deleteRow.setTag(null);
    this.profileRow.setTag(null);
    this.deleteGroup.setTag(null);
    this.subtitleText.setTag(null);
    this.bottomRow.setTag(null);
    // setRootTag links the root view to this binding so DataBindingUtil lookups on the root find
    // it; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing is enough, because 0x400 alone satisfies every guard in
        // executeBindings.
        pendingFlags = 1024;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means a setter or invalidateAll ran since the last pass cleared it.
        if (pendingFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    // Boolean variables are unboxed, so passing null for one throws NullPointerException, and a
    // value of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.showMoveIcon == variableId) {
      setShowMoveIcon((Boolean) variable);
    }
    else if (BR.onRootClick == variableId) {
      setOnRootClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.showGroup == variableId) {
      setShowGroup((Boolean) variable);
    }
    else if (BR.onDeleteClick == variableId) {
      setOnDeleteClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.titleText == variableId) {
      setTitleText((java.lang.String) variable);
    }
    else if (BR.onAsProfileClick == variableId) {
      setOnAsProfileClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.onMoveClick == variableId) {
      setOnMoveClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.optionSelected == variableId) {
      // The optionSelected variable id feeds the selected field, and setSelected announces its
      // change under that same id.
      setSelected((Boolean) variable);
    }
    else if (BR.showContentBarrier == variableId) {
      setShowContentBarrier((Boolean) variable);
    }
    else if (BR.onBottomClick == variableId) {
      setOnBottomClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnRootClick(@Nullable View.OnClickListener OnRootClick) {
    this.onRootClick = OnRootClick;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings, so a change made after a pass
      // has taken its snapshot survives for the next pass instead of being cleared.
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onRootClick);
    super.requestRebind();
  }
  @Override
  public void setOnMoveClick(@Nullable View.OnClickListener OnMoveClick) {
    this.onMoveClick = OnMoveClick;
    synchronized(this) {
      pendingFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.onMoveClick);
    super.requestRebind();
  }
  @Override
  public void setOnDeleteClick(@Nullable View.OnClickListener OnDeleteClick) {
    this.onDeleteClick = OnDeleteClick;
    synchronized(this) {
      pendingFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.onDeleteClick);
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.selected = Selected;
    synchronized(this) {
      pendingFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.optionSelected);
    super.requestRebind();
  }
  @Override
  public void setTitleText(@Nullable String TitleText) {
    this.titleText = TitleText;
    synchronized(this) {
      pendingFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.titleText);
    super.requestRebind();
  }
  @Override
  public void setOnAsProfileClick(@Nullable View.OnClickListener OnAsProfileClick) {
    this.onAsProfileClick = OnAsProfileClick;
    synchronized(this) {
      pendingFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.onAsProfileClick);
    super.requestRebind();
  }
  @Override
  public void setShowContentBarrier(boolean ShowContentBarrier) {
    this.showContentBarrier = ShowContentBarrier;
    synchronized(this) {
      pendingFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.showContentBarrier);
    super.requestRebind();
  }
  @Override
  public void setShowMoveIcon(boolean ShowMoveIcon) {
    this.showMoveIcon = ShowMoveIcon;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showMoveIcon);
    super.requestRebind();
  }
  @Override
  public void setShowGroup(boolean ShowGroup) {
    this.showGroup = ShowGroup;
    synchronized(this) {
      pendingFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showGroup);
    super.requestRebind();
  }
  @Override
  public void setOnBottomClick(@Nullable View.OnClickListener OnBottomClick) {
    this.onBottomClick = OnBottomClick;
    synchronized(this) {
      pendingFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.onBottomClick);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and reset happen in one locked step; the fields are then copied to locals so the
    // whole pass works from one set of values even if a setter runs meanwhile.
    synchronized(this) {
        dirtyFlags = pendingFlags;
        pendingFlags = 0;
    }
    boolean mShowMoveIcon = showMoveIcon;
    android.view.View.OnClickListener mOnRootClick = onRootClick;
    boolean mShowGroup = showGroup;
    android.view.View.OnClickListener mOnDeleteClick = onDeleteClick;
    java.lang.String mTitleText = titleText;
    android.view.View.OnClickListener mOnAsProfileClick = onAsProfileClick;
    android.view.View.OnClickListener mOnMoveClick = onMoveClick;
    boolean mSelected = selected;
    boolean mShowContentBarrier = showContentBarrier;
    android.view.View.OnClickListener mOnBottomClick = onBottomClick;
    int moveIconTint;
    int moveTextColor;

    // 0x480 is the selected bit plus the full-refresh bit; for example setSelected(false) alone
    // leaves 0x80, so the tint and text color both resolve to tp_40_white_1 and both move views
    // are disabled below.
    long selectedFlags = dirtyFlags & 0x480L;
    if (selectedFlags != 0) {
        if (selectedFlags != 0) {
            if (mSelected) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
        }
        moveIconTint = mSelected ? getColorFromResource(moveIcon, R.color.white_1)
                : getColorFromResource(moveIcon, R.color.tp_40_white_1);
        moveTextColor = getColorFromResource(moveText, mSelected ? R.color.white_1 : R.color.tp_40_white_1);
    }
    else {
        // These zeros are never applied, because the block that writes tint and text color uses
        // the same 0x480 guard.
        moveIconTint = 0;
        moveTextColor = 0;
    }
    long moveGroupFlags = dirtyFlags & 0x500L;
    long bottomClickFlags = dirtyFlags & 0x600L;

    // Every guard pairs one value's bit with 0x400; after setOnRootClick alone the mask is 0x2, so
    // only the guard testing 0x402 passes and just the two root click targets are updated.
    if ((dirtyFlags & 0x404L) != 0) {
            ViewBindingAdapters.setVisible(this.backgroundGroup, mShowGroup);
    }
    if ((dirtyFlags & 0x402L) != 0) {
            this.backgroundImage.setOnClickListener(mOnRootClick);
            this.rootLayout.setOnClickListener(mOnRootClick);
    }
    // showMoveIcon drives the profile and delete groups; the move group's visibility follows
    // showContentBarrier instead.
    if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapters.setVisible(this.profileGroup, mShowMoveIcon);
            ViewBindingAdapters.setVisible(this.deleteGroup, mShowMoveIcon);
    }
    if ((dirtyFlags & 0x480L) != 0) {
            this.moveIcon.setEnabled(mSelected);
            ImageViewBindingAdapter.setTint(this.moveIcon, moveIconTint);
            this.moveText.setTextColor(moveTextColor);
            this.moveText.setEnabled(mSelected);
    }
    if (moveGroupFlags != 0) {
            ViewBindingAdapters.setVisible(this.moveGroup, mShowContentBarrier);
    }
    if ((dirtyFlags & 0x440L) != 0) {
            this.moveRow.setOnClickListener(mOnMoveClick);
    }
    if ((dirtyFlags & 0x408L) != 0) {
            this.deleteRow.setOnClickListener(mOnDeleteClick);
    }
    if ((dirtyFlags & 0x420L) != 0) {
            this.profileRow.setOnClickListener(mOnAsProfileClick);
    }
    if ((dirtyFlags & 0x410L) != 0) {
            // titleText goes to subtitleText through TextViewBindingAdapter.setText, which skips
            // the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.subtitleText, mTitleText);
    }
    // bottomClickFlags (0x600) is onBottomClick's bit plus the full-refresh bit.
    if (bottomClickFlags != 0) {
            this.bottomRow.setOnClickListener(mOnBottomClick);
    }
  }
}
