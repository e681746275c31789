/*
 * Binds the event detail screen. Setters store values and set dirty bits, and three observable
 * inputs (user state, event state, item list) report their changes through onFieldChange;
 * executeBindings later turns the collected bits into view updates. mDirtyFlags is the shared
 * state, guarded by synchronized(this), and executeBindings takes and clears it in one step, so
 * writes made during a pass schedule a new pass. The visibility of the list, the footer and the
 * registration group each combines one input with !editable, so changing editable refreshes all
 * three. The constructor maps views by index and ends with invalidateAll, so the first pass sets
 * every view.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import de.elrotec.events.ui.R;
import app.ui.binding.BindingAdapters;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import recycler.drag.ListItem;
import app.common.bindings.TextBindingAdapters;
import app.user.model.UserListItem;
import app.events.viewdata.EventHostViewModel;
import app.events.viewdata.EventTicketStateViewModel;

public class FragmentEventDetailBinding extends FragmentEventDetailBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that carry an id but no binding expression get the slots after the bound ones, 10 and
   * 11. The private constructor passes these on as divider and spacer.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.invitation_background, 10);
    sViewsWithIds.put(R.id.invitation_title_top_space, 11);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Slot 1 of the mapped views. As a ConstraintLayout Group it applies its visibility to the views
   * it references, so one call shows or hides all of them together.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group registrationGroup;

  // one bit per variable or observed property; 0x20000 requests a full rebind
  private long mDirtyFlags = -1L;

  /**
   * Maps 12 views from the inflated layout into an array indexed by slot: bound views at 0 to 9,
   * id-only views at 10 and 11. The private constructor then unpacks that array.
   */
  public FragmentEventDetailBinding(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  /**
   * The item list is local field 2, and any change to it arrives as BR._all and sets bit 0x4,
   * which makes executeBindings rebind the recycler's items. Returning true makes the base class
   * schedule a rebind; returning false means nothing here depends on that change.
   */
  private boolean onItemsChanged(ObservableList<ListItem> items, int localFieldId) {
    if (localFieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * User state is local field 0. A whole-object change sets 0x1 and a host change sets 0x800; both
   * fall inside mask 0x20801, which rebuilds the invitation-from footer text.
   */
  private boolean onUserStateChanged(EventHostViewModel userState, int localFieldId) {
    if (localFieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (localFieldId == BR.host) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  /**
   * Event state is local field 1. registrationOpen, registrationState and eventStatus set both
   * 0x1000 and 0x2000, so they refresh the registration group and the secret footer, while
   * secretFooterVisible and secretEvent set only 0x2000, the footer. Any other property returns
   * false and triggers no rebind.
   */
  private boolean onEventStateChanged(EventTicketStateViewModel eventState, int localFieldId) {
    if (localFieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (localFieldId == BR.registrationOpen) {
      synchronized (this) {
        mDirtyFlags |= 0x3000L;
      }
      return true;
    }
    else if (localFieldId == BR.registrationState) {
      synchronized (this) {
        mDirtyFlags |= 0x3000L;
      }
      return true;
    }
    else if (localFieldId == BR.eventStatus) {
      synchronized (this) {
        mDirtyFlags |= 0x3000L;
      }
      return true;
    }
    else if (localFieldId == BR.secretFooterVisible) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (localFieldId == BR.secretEvent) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Every setter follows the same order: store the field, set its dirty bit under the lock, notify
   * this binding's observers, then request a rebind. The base class runs that rebind later rather
   * than inline, so several setters in a row share one pass. Subtitle uses bit 0x400 and becomes
   * the text of titleView.
   */
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  /**
   * Bit 0x80. The value feeds titleView's top drawable through setDrawableTop.
   */
  @Override
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  /**
   * Bit 0x10. The value becomes the secondary button's click listener, and a null value removes
   * the listener.
   */
  @Override
  public void setRetryClickListener(@Nullable View.OnClickListener RetryClickListener) {
    this.mRetryClickListener = RetryClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.retryClickListener);
    super.requestRebind();
  }

  /**
   * Bit 0x200 reaches further than any other input. It appears in the masks for list, footer,
   * registration group and primary button visibility, and it directly sets titleView's visibility.
   */
  @Override
  public void setEditable(boolean Editable) {
    this.mEditable = Editable;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.editable);
    super.requestRebind();
  }

  /**
   * Bit 0x20. While loading is true the shimmer layout shows; while it is false the toolbar shows.
   * Loading also takes part in list visibility.
   */
  @Override
  public void setLoading(boolean Loading) {
    this.mLoading = Loading;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.loading);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable ObservableList<ListItem> Items) {
    // updateRegistration moves the change listener from the old list to the new one under local
    // field 2 before the field is replaced. After that, changes to the old list no longer mark
    // this binding dirty.
    updateRegistration(0x2, Items);
    this.mItems = Items;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

  @Override
  public void setUserState(@Nullable EventHostViewModel UserState) {
    // Same registration step as setItems, but under local field 0, so later property changes on
    // the user state reach onUserStateChanged.
    updateRegistration(0x0, UserState);
    this.mUserState = UserState;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.userState);
    super.requestRebind();
  }

  @Override
  public void setInviteClickListener(@Nullable View.OnClickListener InviteClickListener) {
    // Bit 0x40. The value becomes the primary button's click listener.
    this.mInviteClickListener = InviteClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.inviteClickListener);
    super.requestRebind();
  }

  @Override
  public void setInvitationVisible(boolean InvitationVisible) {
    // Bit 0x8. It only affects the primary button, which shows when both this value and editable
    // are true.
    this.mInvitationVisible = InvitationVisible;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.invitationVisible);
    super.requestRebind();
  }

  @Override
  public void setEventState(@Nullable EventTicketStateViewModel EventState) {
    // Local field 1, bit 0x2. The event state drives footer and registration group visibility.
    updateRegistration(0x1, EventState);
    this.mEventState = EventState;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.eventState);
    super.requestRebind();
  }

  @Override
  public void setInvitationTitle(@Nullable String InvitationTitle) {
    // Bit 0x100. The value becomes the text of errorText.
    this.mInvitationTitle = InvitationTitle;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.invitationTitle);
    super.requestRebind();
  }

  /**
   * Copies the dirty bits into a local and clears the field in one locked step, then reads each
   * input once, so a setter that fires mid-pass only marks bits for the next pass. Bits above
   * 0x20000 are never stored back; they record, for this pass only, which branch each derived
   * boolean took.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean invitationVisible = mInvitationVisible;
    View.OnClickListener retryClickListener = mRetryClickListener;
    EventHostViewModel userState = mUserState;
    boolean loading = mLoading;
    EventTicketStateViewModel eventState = mEventState;
    View.OnClickListener inviteClickListener = mInviteClickListener;
    ObservableList<ListItem> items = mItems;
    int position = mPosition;
    String invitationTitle = mInvitationTitle;
    boolean editable = mEditable;
    String subtitle = mSubtitle;
    String invitationFromText = null;
    // Runs for a full rebind, a user state swap or a host change (0x20801). With no user state or
    // no host, the format argument is null. For example, a host named Ana gives
    // event_detail_invitation_from formatted with Ana.
    if ((dirtyFlags & 0x20801L) != 0) {
      UserListItem host;
      if (userState != null) {
        host = userState.getHost();
      } else {
        host = null;
      }
      if (host != null) {
        invitationFromText = host.getName();
      }
      invitationFromText = footerTitle.getResources().getString(R.string.event_detail_invitation_from, invitationFromText);
    }
    // Mask 0x20220 covers full rebind, editable and loading. Bit 0x200000 records notLoading as
    // true and 0x100000 as false; only the first is tested later.
    long loadingFlags = dirtyFlags & 0x20220L;
    boolean notLoading;
    if (loadingFlags != 0) {
      notLoading = !loading;
      if (loadingFlags != 0) {
        dirtyFlags |= notLoading ? 0x200000L : 0x100000L;
      }
    } else {
      notLoading = false;
    }
    boolean eventStateIsSecretFooterVisible;
    boolean eventStateIsRegistrationOpen;
    // 0x3f202 gathers every bit that event state can influence. When none of them is set, both
    // event-derived booleans default to false, and this has no effect because each view that uses
    // them sits behind a mask that is then zero too.
    if ((dirtyFlags & 0x3f202L) != 0) {
      // With a null event state the secret footer counts as hidden. Bit 0x80000 marks a visible
      // footer and 0x40000 a hidden one.
      long secretFooterFlags = dirtyFlags & 0x22202L;
      if (secretFooterFlags != 0) {
        if (eventState != null) {
          eventStateIsSecretFooterVisible = eventState.isSecretFooterVisible();
        } else {
          eventStateIsSecretFooterVisible = false;
        }
        if (secretFooterFlags != 0) {
          dirtyFlags |= eventStateIsSecretFooterVisible ? 0x80000L : 0x40000L;
        }
      } else {
        eventStateIsSecretFooterVisible = false;
      }
      if ((dirtyFlags & 0x24002L) != 0 && eventState != null) {
        eventState.getState();
      }
      // The registration group's flag comes from getShowFooter(). Bit 0x800000 marks true and
      // 0x400000 marks false.
      long registrationFlags = dirtyFlags & 0x21202L;
      if (registrationFlags != 0) {
        if (eventState != null) {
          eventStateIsRegistrationOpen = eventState.getShowFooter();
        } else {
          eventStateIsRegistrationOpen = false;
        }
        if (registrationFlags != 0) {
          dirtyFlags |= eventStateIsRegistrationOpen ? 0x800000L : 0x400000L;
        }
      } else {
        eventStateIsRegistrationOpen = false;
      }
      if ((dirtyFlags & 0x28002L) != 0 && eventState != null) {
        eventState.getRegistrationDisabledReason();
      }
      if ((dirtyFlags & 0x30002L) != 0 && eventState != null) {
        eventState.getPrivacyState();
      }
    } else {
      eventStateIsSecretFooterVisible = false;
      eventStateIsRegistrationOpen = false;
    }
    long editableFlags = dirtyFlags & 0x20208L;
    if (editableFlags != 0) {
      dirtyFlags |= editable ? 0x2000000L : 0x1000000L;
    }
    boolean notEditable;
    // 0xa80000 is the union of the three true bits 0x800000, 0x200000 and 0x80000. notEditable is
    // computed only when at least one of the list, footer or registration conditions already
    // holds; otherwise it stays false, which changes nothing because each of those visibilities
    // would be false anyway. For example, loading with the footer hidden and registration closed
    // skips this step.
    if ((dirtyFlags & 0xa80000L) != 0) {
      if ((dirtyFlags & 0x20208L) != 0) {
        dirtyFlags |= editable ? 0x2000000L : 0x1000000L;
      }
      notEditable = !editable;
    } else {
      notEditable = false;
    }
    // Each visibility is the AND of its mask being hit, its own input and notEditable, so editing
    // mode hides the list, the secret footer and the registration group. The primary button
    // instead needs editable and invitationVisible. For example, editable false and loading false
    // shows the list and hides the primary button.
    long footerFlags = dirtyFlags & 0x22202L;
    boolean footerTitleVisible = footerFlags != 0 && eventStateIsSecretFooterVisible && notEditable;
    long recyclerFlags = dirtyFlags & 0x20220L;
    boolean recyclerViewVisible = recyclerFlags != 0 && notLoading && notEditable;
    long registrationGroupFlags = dirtyFlags & 0x21202L;
    boolean registrationGroupVisible = registrationGroupFlags != 0 && eventStateIsRegistrationOpen && notEditable;
    long primaryButtonFlags = dirtyFlags & 0x20208L;
    boolean primaryButtonVisible = primaryButtonFlags != 0 && editable && invitationVisible;

      // Each write below runs only when its view's inputs changed in this pass, so an unrelated
      // setter leaves the other views untouched.
      if((dirtyFlags & 0x20004L) != 0) {
        BindingAdapters.bindItemList(this.recyclerView, items);
      }
      if(recyclerFlags != 0) {
        ViewBindingAdapters.setVisible(this.recyclerView, recyclerViewVisible);
      }
      if((dirtyFlags & 0x20100L) != 0) {
        TextViewBindingAdapter.setText(this.errorText, invitationTitle);
      }
      if((dirtyFlags & 0x20020L) != 0) {
        // The shimmer and the toolbar are always opposite: loading true shows the shimmer and
        // hides the toolbar.
        ViewBindingAdapters.setVisible(this.shimmerLayout, loading);
        ViewBindingAdapters.setVisible(this.toolbar, notLoading);
      }
      if((dirtyFlags & 0x20040L) != 0) {
        this.primaryButton.setOnClickListener(inviteClickListener);
      }
      if(primaryButtonFlags != 0) {
        ViewBindingAdapters.setVisible(this.primaryButton, primaryButtonVisible);
      }
      if((dirtyFlags & 0x20400L) != 0) {
        // titleView takes three inputs: its text from subtitle, a top drawable chosen from
        // position, and visibility equal to editable.
        TextViewBindingAdapter.setText(this.titleView, subtitle);
      }
      if((dirtyFlags & 0x20080L) != 0) {
        TextBindingAdapters.setDrawableTop(this.titleView, position);
      }
      if((dirtyFlags & 0x20200L) != 0) {
        ViewBindingAdapters.setVisible(this.titleView, editable);
      }
      if((dirtyFlags & 0x20010L) != 0) {
        this.secondaryButton.setOnClickListener(retryClickListener);
      }
      // Uses the same mask as the formatting step above, so the text set here is always the one
      // just built.
      if((dirtyFlags & 0x20801L) != 0) {
        TextViewBindingAdapter.setText(this.footerTitle, invitationFromText);
      }
      if(footerFlags != 0) {
        ViewBindingAdapters.setVisible(this.footerTitle, footerTitleVisible);
      }
      if(registrationGroupFlags != 0) {
        ViewBindingAdapters.setVisible(this.registrationGroup, registrationGroupVisible);
      }
  }

  /**
   * Returns true while any bit is set, including the full-rebind bit that waits for the first
   * pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Assigns 0x20000 rather than OR-ing it in, because every view mask in executeBindings includes
   * that bit and so covers every input.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  /**
   * localFieldId is the slot passed to updateRegistration (0 user state, 1 event state, 2 items),
   * and fieldId is the BR id of the changed property. Unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onUserStateChanged((EventHostViewModel) object, fieldId);
      case 1 :
        return onEventStateChanged((EventTicketStateViewModel) object, fieldId);
      case 2 :
        return onItemsChanged((ObservableList<ListItem>) object, fieldId);
    }
    return false;
  }

  /**
   * Routes a variable given by its BR id to the typed setter, and returns false for ids this
   * layout does not declare. The casts unbox booleans and ints, so a null value for
   * invitationVisible, loading, position or editable throws NullPointerException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.invitationVisible == variableId) {
        setInvitationVisible((boolean) variable);
      }
      else if (BR.retryClickListener == variableId) {
        setRetryClickListener((View.OnClickListener) variable);
      }
      else if (BR.userState == variableId) {
        setUserState((EventHostViewModel) variable);
      }
      else if (BR.loading == variableId) {
        setLoading((boolean) variable);
      }
      else if (BR.eventState == variableId) {
        setEventState((EventTicketStateViewModel) variable);
      }
      else if (BR.inviteClickListener == variableId) {
        setInviteClickListener((View.OnClickListener) variable);
      }
      else if (BR.items == variableId) {
        setItems((ObservableList<ListItem>) variable);
      }
      else if (BR.position == variableId) {
        setPosition((int) variable);
      }
      else if (BR.invitationTitle == variableId) {
        setInvitationTitle((String) variable);
      }
      else if (BR.editable == variableId) {
        setEditable((boolean) variable);
      }
      else if (BR.subtitle == variableId) {
        setSubtitle((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Unpacks the slot array: bindings[0] is the root, [1] the registration group, [2] to [9] the
   * bound views and [10] to [11] the id-only views. The 3 passed up is the number of observable
   * slots.
   */
  private FragmentEventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.Space) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
    // Clears the tags the inflated layout used to mark bound views, now that a field holds each of
    // these views.
    this.recyclerView.setTag(null);
    this.errorText.setTag(null);
    this.shimmerLayout.setTag(null);
    this.primaryButton.setTag(null);
    this.titleView.setTag(null);
    this.secondaryButton.setTag(null);
    this.footerTitle.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.registrationGroup = (androidx.constraintlayout.widget.Group) bindings[1];
    this.registrationGroup.setTag(null);
    this.toolbar.setTag(null);
    // setRootTag stores this binding on the root view, and invalidateAll then schedules the first
    // full pass.
    setRootTag(root);
    invalidateAll();
  }

}
