/*
 * Binds a notification settings layout to a view-state object and routes user input back to a
 * presenter. Property changes on the view model reach onViewModelFieldChanged, which sets one bit
 * per property in mDirtyFlags. setViewModel and setPresenter set their own bits, and invalidateAll
 * sets a bit that forces every view update. executeBindings takes and clears those bits, reads
 * only the properties whose masks match, pushes them into the switches, spinners and included hint
 * layout, and then binds the hint. The indexed listeners built in the constructor call back into
 * onItemChecked, onItemValue and onItemClick, which forward to whichever presenter is set at that
 * moment.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.fup.joyapp.BR;
import presenter.SettingsPresenter;
import me.fup.common.ui.view.ProgressSwitchView;
import me.fup.settings.ui.view.PositionListener;
import me.fup.settingsui.R;
import radar.ui.RadarViewState2;
import ui.callbacks.IndexedCheckListener;
import ui.callbacks.IndexedClickListener;
import ui.callbacks.IndexedValueListener;

/**
 * Implements all three indexed handler interfaces itself, so this one object receives every check,
 * value and click callback and tells them apart by the integer id each listener carries.
 */
public class NotificationSettingsBindingImpl extends NotificationSettingsBinding implements IndexedCheckListener.CheckedChangeHandler, IndexedValueListener.ValueHandler, IndexedClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots, matching the array size given to mapBindings; the included hint layout sits
    // inside slot 1 and its binding is stored at index 18 of that array.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
      new String[] {"include_system_notification_settings_hint"},
      new int[] {18},
      new int[] {R.layout.include_system_notification_settings_hint});
    // Null means no view is located by id alone, so every bound view comes from the tag-mapped
    // bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout container;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView mainSwitch;
  /**
   * Binding of the included hint layout; invalidation, pending-state checks, lifecycle owner and
   * execution are all forwarded to it from this class.
   */
  @Nullable
  private final SettingsItemBinding2 hintBinding;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView soundSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView vibrateSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView previewSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView ledSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSpinnerItemView secretKeeperSpinner;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSpinnerItemView popupSpinner;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSubCategoryItemView subCategory;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView emailSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView pushSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView chatSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView friendSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView eventSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView newsSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView marketingSwitch;
  @NonNull
  private final me.fup.settings.ui.view.SettingsSwitchItemView systemSwitch;
  // listeners
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mSoundListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mNewsListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mPushListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mLedListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mVibrateListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mMarketingListener;
  /**
   * Spinner listeners report a selected Integer to onItemValue instead of a checked state.
   */
  @Nullable
  private final PositionListener mPopupSpinnerListener;
  @Nullable
  private final PositionListener mSecretKeeperListener;
  /**
   * Click listeners route to onItemClick; the hint one uses index 1, the container slot that holds
   * the included layout.
   */
  @Nullable
  private final View.OnClickListener mHintClickListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mSystemListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mFriendListener;
  @Nullable
  private final View.OnClickListener mSubCategoryClickListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mPreviewListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mChatListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mMainListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mEventListener;
  @Nullable
  private final CompoundButton.OnCheckedChangeListener mEmailListener;

  /**
   * Pending-update bits, guarded by synchronized(this). 0x1 is the whole view model, 0x2 the
   * presenter, 0x4 through 0x40000 one view-model property each, and 0x80000 a full rebind.
   * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
   * 0x80000.
   */
  private long mDirtyFlags = -1L;

  public NotificationSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps the 19 tagged views under root into the array whose indexes the casts in the private
    // constructor rely on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, the view model, registered as field 0 in setViewModel; slot 0
    // of the array is the root scroll view.
    super(bindingComponent, root, 1,
        (android.widget.ScrollView) bindings[0]);
    this.container = (android.widget.LinearLayout) bindings[1];
    // Each captured view has the tag used for lookup reset to null, so the lookup tags do not stay
    // on the views.
    this.container.setTag(null);
    this.mainSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[10];
    this.mainSwitch.setTag(null);
    this.hintBinding = (SettingsItemBinding2) bindings[18];
    // Makes the hint binding a child of this one, so it is tied to this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.hintBinding);
    this.soundSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[11];
    this.soundSwitch.setTag(null);
    this.vibrateSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[12];
    this.vibrateSwitch.setTag(null);
    this.previewSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[13];
    this.previewSwitch.setTag(null);
    this.ledSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[14];
    this.ledSwitch.setTag(null);
    this.secretKeeperSpinner = (me.fup.settings.ui.view.SettingsSpinnerItemView) bindings[15];
    this.secretKeeperSpinner.setTag(null);
    this.popupSpinner = (me.fup.settings.ui.view.SettingsSpinnerItemView) bindings[16];
    this.popupSpinner.setTag(null);
    this.subCategory = (me.fup.settings.ui.view.SettingsSubCategoryItemView) bindings[17];
    this.subCategory.setTag(null);
    this.emailSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[2];
    this.emailSwitch.setTag(null);
    this.pushSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[3];
    this.pushSwitch.setTag(null);
    this.chatSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[4];
    this.chatSwitch.setTag(null);
    this.friendSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[5];
    this.friendSwitch.setTag(null);
    this.eventSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[6];
    this.eventSwitch.setTag(null);
    this.newsSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[7];
    this.newsSwitch.setTag(null);
    this.marketingSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[8];
    this.marketingSwitch.setTag(null);
    this.systemSwitch = (me.fup.settings.ui.view.SettingsSwitchItemView) bindings[9];
    this.systemSwitch.setTag(null);
    this.scrollView.setTag(null);
    // Associates the root view with this binding, so the binding can later be found from the view.
    setRootTag(root);
    // listeners
    mSoundListener = new IndexedCheckListener(this, 11);
    // Each index equals the bindings-array slot of the view the listener is attached to, and it is
    // the id the callback methods switch on. For example, the listener built with 7 is set on
    // newsSwitch (slot 7) and leads to onNewsCheckedChanged.
    mNewsListener = new IndexedCheckListener(this, 7);
    mPushListener = new IndexedCheckListener(this, 3);
    mLedListener = new IndexedCheckListener(this, 14);
    mVibrateListener = new IndexedCheckListener(this, 12);
    mMarketingListener = new IndexedCheckListener(this, 8);
    mPopupSpinnerListener = new IndexedValueListener(this, 16);
    mSecretKeeperListener = new IndexedValueListener(this, 15);
    mHintClickListener = new IndexedClickListener(this, 1);
    mSystemListener = new IndexedCheckListener(this, 9);
    mFriendListener = new IndexedCheckListener(this, 5);
    mSubCategoryClickListener = new IndexedClickListener(this, 17);
    mPreviewListener = new IndexedCheckListener(this, 13);
    mChatListener = new IndexedCheckListener(this, 4);
    mMainListener = new IndexedCheckListener(this, 10);
    mEventListener = new IndexedCheckListener(this, 6);
    mEmailListener = new IndexedCheckListener(this, 2);
    // Requests the first full bind; that pass is the one that attaches the listeners created
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. 0x80000 is part of every update mask in executeBindings, so
        // this bit alone refreshes every view, and it is the only bit that triggers the block
        // attaching listeners and spinner options.
        mDirtyFlags = 0x80000L;
    }
    // The included hint binding is invalidated as well, so it rebinds in step with this one.
    hintBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while any bit is set here, or while the hint binding still has its
        // own work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (hintBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the view model and presenter variables are accepted; any other id returns false to say
    // it was not set. A value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((RadarViewState2) variable);
    } else if (BR.presenter == variableId) {
      setPresenter((SettingsPresenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes with the same lifecycle owner as this binding.
    hintBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the view model registered by setViewModel. A true result tells the base class a
      // rebind is needed; any other field id, or false, leaves the views alone.
      case 0 :
        return onViewModelFieldChanged((RadarViewState2) object, fieldId);
    }
    return false;
  }
  private boolean onViewModelFieldChanged(RadarViewState2 ViewModel, int fieldId) {
    // Each known property sets its own bit, so executeBindings rereads only that property; _all
    // sets 0x1, which every view-model mask contains. Example: a radius change sets 0x20000, and
    // then only the 0xa0001 blocks read getRadius and move the secret keeper spinner. Unknown
    // property ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.positionEnabled) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.subtitle) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.avatarState) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.photoState) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.vibrationState) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.contactState) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.mapState) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.shareState) {
      synchronized(this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.alarmState) {
      synchronized(this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.rangeState) {
      synchronized(this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == BR.soundState) {
      synchronized(this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == BR.dataState) {
      synchronized(this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == BR.nearbyState) {
      synchronized(this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == BR.pinState) {
      synchronized(this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == BR.chatState) {
      synchronized(this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == BR.radius) {
      synchronized(this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    }
    else if (fieldId == BR.progressValue) {
      synchronized(this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable RadarViewState2 ViewModel) {
    // Moves the field-0 observation to the new model, so changes from the previous model stop
    // arriving; passing null just stops observing.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes every view-model read and view update run on the next pass, because each
      // view-model mask includes it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setPresenter(@Nullable SettingsPresenter Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // Bit 0x2 is outside every update mask (0xffffd leaves it out), so a new presenter changes
      // no view. The callbacks read the field only when the user acts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear under the lock, so a change flagged while the views are being updated
      // stays set for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand when the view model is null. Each switch then gets a null state, every
    // enabled flag is false, the hint and news switch go GONE, and both spinners select position
    // 0.
    java.lang.String subtitle = null;
    ProgressSwitchView.StateEnum avatarState = null;
    boolean fieldHasValueAvatarStateStateON = false;
    boolean rangeStateStateON = false;
    ProgressSwitchView.StateEnum photoState = null;
    ProgressSwitchView.StateEnum vibrationState = null;
    ProgressSwitchView.StateEnum contactState = null;
    boolean positionEnabled = false;
    ProgressSwitchView.StateEnum mapState = null;
    // Read once into a local, so the whole pass works on one view model even if setViewModel runs
    // meanwhile.
    radar.ui.RadarViewState2 viewModel = this.viewModel;
    int userPermissionViewVISIBLEViewGONE = 0;
    boolean android26OrHigher = false;
    boolean android26OrHigherUserPermission = false;
    ProgressSwitchView.StateEnum shareState = null;
    ProgressSwitchView.StateEnum alarmState = null;
    int positionEnabledViewVISIBLEViewGONE = 0;
    int android26OrHigherUserPermissionViewVISIBLEViewGONE = 0;
    boolean userPermission = false;
    ProgressSwitchView.StateEnum soundState = null;
    ProgressSwitchView.StateEnum rangeState = null;
    ProgressSwitchView.StateEnum dataState = null;
    ProgressSwitchView.StateEnum nearbyState = null;
    int radius = 0;
    int progressValue = 0;
    ProgressSwitchView.StateEnum pinState = null;
    ProgressSwitchView.StateEnum chatState = null;
    boolean fieldHasValueAvatarStateStateONVibrationStateStateON = false;

    // 0xffffd covers every bit except the presenter's 0x2, so a presenter-only change skips all
    // reads and reaches only the hint binding at the end.
    if ((dirtyFlags & 0xffffdL) != 0) {


        // Each mask combines a property's bit, the whole-model bit 0x1 and the full-rebind bit
        // 0x80000; for example 0x80801 fires for a range state change. Reads and view updates
        // below use identical masks, so a view is only given a freshly read value.
        if ((dirtyFlags & 0x80801L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.RangeState
                    rangeState = viewModel.getRangeState();
                }


                // read ViewModel.RangeState == StateEnum.STATE_ON
                rangeStateStateON = rangeState == me.fup.common.ui.view.ProgressSwitchView.StateEnum.STATE_ON;
        }
        if ((dirtyFlags & 0x80201L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ShareState
                    shareState = viewModel.getShareState();
                }
        }
        // The position flag decides whether the included hint layout is shown: VISIBLE when true,
        // GONE when false.
        if ((dirtyFlags & 0x80005L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.PositionEnabled
                    positionEnabled = viewModel.getPositionEnabled();
                }
            if((dirtyFlags & 0x80005L) != 0) {
                if(positionEnabled) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read ViewModel.PositionEnabled ? View.VISIBLE : View.GONE
                positionEnabledViewVISIBLEViewGONE = ((positionEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // progressValue becomes the selected position of the popup spinner.
        if ((dirtyFlags & 0xc0001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ProgressValue
                    progressValue = viewModel.getProgressValue();
                }
        }
        // 0x80001 has no property bit, so user permission and the API-level flag are reread only
        // on a whole-model or full refresh, never by a single property notification.
        if ((dirtyFlags & 0x80001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.UserPermission
                    userPermission = viewModel.getUserPermission();
                    // read ViewModel.Android26OrHigher
                    android26OrHigher = viewModel.getAndroid26OrHigher();
                }
            if((dirtyFlags & 0x80001L) != 0) {
                if(userPermission) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x80001L) != 0) {
                // Inverted flag: the preview and LED switches are VISIBLE only when
                // getAndroid26OrHigher returns false, and GONE when it returns true; news switch
                // visibility follows getUserPermission directly.
                if(android26OrHigher?false:true) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read ViewModel.UserPermission ? View.VISIBLE : View.GONE
                userPermissionViewVISIBLEViewGONE = ((userPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Android26OrHigher?false:true
                android26OrHigherUserPermission = android26OrHigher?false:true;
                // read Android26OrHigher?false:true ? View.VISIBLE : View.GONE
                android26OrHigherUserPermissionViewVISIBLEViewGONE = ((android26OrHigherUserPermission) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x81001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.SoundState
                    soundState = viewModel.getSoundState();
                }
        }
        if ((dirtyFlags & 0x80101L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.MapState
                    mapState = viewModel.getMapState();
                }
        }
        if ((dirtyFlags & 0x82001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.DataState
                    dataState = viewModel.getDataState();
                }
        }
        if ((dirtyFlags & 0x80021L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.PhotoState
                    photoState = viewModel.getPhotoState();
                }
        }
        // The subtitle becomes the hint layout's text.
        if ((dirtyFlags & 0x80009L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Subtitle
                    subtitle = viewModel.getSubtitle();
                }
        }
        // radius becomes the selected position of the secret keeper spinner.
        if ((dirtyFlags & 0xa0001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.Radius
                    radius = viewModel.getRadius();
                }
        }
        if ((dirtyFlags & 0x80401L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.AlarmState
                    alarmState = viewModel.getAlarmState();
                }
        }
        // avatarState == STATE_ON becomes the push switch's enabled flag; null or any other state
        // disables it.
        if ((dirtyFlags & 0x80011L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.AvatarState
                    avatarState = viewModel.getAvatarState();
                }


                // read ViewModel.AvatarState == StateEnum.STATE_ON
                fieldHasValueAvatarStateStateON = avatarState == me.fup.common.ui.view.ProgressSwitchView.StateEnum.STATE_ON;
        }
        if ((dirtyFlags & 0x80081L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ContactState
                    contactState = viewModel.getContactState();
                }
        }
        // vibrationState == STATE_ON enables the friend, event, news and marketing switches
        // together. For example, a vibration change sets 0x40, and the 0x80041 blocks update only
        // the chat state and those four enabled flags.
        if ((dirtyFlags & 0x80041L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.VibrationState
                    vibrationState = viewModel.getVibrationState();
                }


                // read ViewModel.VibrationState == StateEnum.STATE_ON
                fieldHasValueAvatarStateStateONVibrationStateStateON = vibrationState == me.fup.common.ui.view.ProgressSwitchView.StateEnum.STATE_ON;
        }
        if ((dirtyFlags & 0x88001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.PinState
                    pinState = viewModel.getPinState();
                }
        }
        if ((dirtyFlags & 0x90001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.ChatState
                    chatState = viewModel.getChatState();
                }
        }
        if ((dirtyFlags & 0x84001L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.NearbyState
                    nearbyState = viewModel.getNearbyState();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x80801L) != 0) {

        // A range state of STATE_ON enables the main and sound switches, and the range state
        // itself is shown on the system switch.
        this.mainSwitch.setEnabled(rangeStateStateON);
        this.soundSwitch.setEnabled(rangeStateStateON);
        this.systemSwitch.setState(rangeState);
    }
    // Runs only when 0x80000 is set, which happens on invalidateAll. Listeners and spinner option
    // lists are set here once; setViewModel alone does not redo them.
    if ((dirtyFlags & 0x80000L) != 0) {

        this.mainSwitch.setOnCheckedChangeListener(mMainListener);
        this.hintBinding.setClickListener(mHintClickListener);
        this.soundSwitch.setOnCheckedChangeListener(mSoundListener);
        this.vibrateSwitch.setOnCheckedChangeListener(mVibrateListener);
        this.previewSwitch.setOnCheckedChangeListener(mPreviewListener);
        this.ledSwitch.setOnCheckedChangeListener(mLedListener);
        this.secretKeeperSpinner.setOnItemSelectedListener(mSecretKeeperListener);
        // The option lists must be in place before any selected position means anything; they are
        // rebuilt on every full rebind.
        this.secretKeeperSpinner.setOptionStringInts(me.fup.settings.ui.model.SecretKeeperUiEnum.buildSettingsList());
        this.popupSpinner.setOnItemSelectedListener(mPopupSpinnerListener);
        this.popupSpinner.setOptionStringInts(me.fup.settings.ui.model.PopupNotificationUiEnum.buildSettingsList());
        this.subCategory.setOnClickListener(mSubCategoryClickListener);
        this.emailSwitch.setOnCheckedChangeListener(mEmailListener);
        this.pushSwitch.setOnCheckedChangeListener(mPushListener);
        this.chatSwitch.setOnCheckedChangeListener(mChatListener);
        this.friendSwitch.setOnCheckedChangeListener(mFriendListener);
        this.eventSwitch.setOnCheckedChangeListener(mEventListener);
        this.newsSwitch.setOnCheckedChangeListener(mNewsListener);
        this.marketingSwitch.setOnCheckedChangeListener(mMarketingListener);
        this.systemSwitch.setOnCheckedChangeListener(mSystemListener);
    }
    if ((dirtyFlags & 0x81001L) != 0) {

        this.mainSwitch.setState(soundState);
    }
    if ((dirtyFlags & 0x80005L) != 0) {

        // Visibility is applied to the included layout's root view, not to a view of this layout.
        this.hintBinding.getRoot().setVisibility(positionEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x80009L) != 0) {

        this.hintBinding.setText(subtitle);
    }
    if ((dirtyFlags & 0x82001L) != 0) {

        this.soundSwitch.setState(dataState);
    }
    if ((dirtyFlags & 0x84001L) != 0) {

        this.vibrateSwitch.setState(nearbyState);
    }
    if ((dirtyFlags & 0x80001L) != 0) {

        // All three share the 0x80001 mask, so they change only on a whole-model or full refresh.
        this.previewSwitch.setVisibility(android26OrHigherUserPermissionViewVISIBLEViewGONE);
        this.ledSwitch.setVisibility(android26OrHigherUserPermissionViewVISIBLEViewGONE);
        this.newsSwitch.setVisibility(userPermissionViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x88001L) != 0) {

        this.previewSwitch.setState(pinState);
    }
    if ((dirtyFlags & 0x90001L) != 0) {

        this.ledSwitch.setState(chatState);
    }
    if ((dirtyFlags & 0xa0001L) != 0) {

        // Positions come straight from the view-model ints, unchecked here; a null view model
        // selects position 0.
        this.secretKeeperSpinner.setSelectedItemPosition(radius);
    }
    if ((dirtyFlags & 0xc0001L) != 0) {

        this.popupSpinner.setSelectedItemPosition(progressValue);
    }
    if ((dirtyFlags & 0x80011L) != 0) {

        this.emailSwitch.setState(avatarState);
        // A null avatar state both clears the email switch state and disables the push switch.
        this.pushSwitch.setEnabled(fieldHasValueAvatarStateStateON);
    }
    if ((dirtyFlags & 0x80021L) != 0) {

        this.pushSwitch.setState(photoState);
    }
    if ((dirtyFlags & 0x80041L) != 0) {

        this.chatSwitch.setState(vibrationState);
        this.friendSwitch.setEnabled(fieldHasValueAvatarStateStateONVibrationStateStateON);
        this.eventSwitch.setEnabled(fieldHasValueAvatarStateStateONVibrationStateStateON);
        this.newsSwitch.setEnabled(fieldHasValueAvatarStateStateONVibrationStateStateON);
        this.marketingSwitch.setEnabled(fieldHasValueAvatarStateStateONVibrationStateStateON);
    }
    if ((dirtyFlags & 0x80081L) != 0) {

        this.friendSwitch.setState(contactState);
    }
    if ((dirtyFlags & 0x80101L) != 0) {

        this.eventSwitch.setState(mapState);
    }
    if ((dirtyFlags & 0x80201L) != 0) {

        this.newsSwitch.setState(shareState);
    }
    if ((dirtyFlags & 0x80401L) != 0) {

        this.marketingSwitch.setState(alarmState);
    }
    // Runs the included hint binding after its text, visibility and click listener have been set
    // above, so it applies them in this same pass.
    executeBindingsOn(hintBinding);
  }
  // Listener Stub Implementations
  // callback impls
  @Override
  public final void onItemChecked(int id, android.widget.CompoundButton button, boolean isChecked) {
    // presenter
    SettingsPresenter presenter = this.presenter;
    // The presenter is read when the event fires, not at bind time, so a presenter set later still
    // receives input. With no presenter the event is dropped.
    boolean presenterJavaLangObjectNull = false;
    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Ids 2 to 14 are the check-listener indexes given in the constructor; any other id does
    // nothing.
    switch(id) {
      case 2: {
        if (presenterJavaLangObjectNull) {
          presenter.onEmailCheckedChanged(isChecked);
        }
            break;
        }
      case 3: {
        if (presenterJavaLangObjectNull) {
          presenter.onPushCheckedChanged(isChecked);
        }
            break;
        }
      case 4: {
        if (presenterJavaLangObjectNull) {
          presenter.onChatCheckedChanged(isChecked);
        }
            break;
        }
      case 5: {
        if (presenterJavaLangObjectNull) {
          presenter.onFriendCheckedChanged(isChecked);
        }
            break;
        }
      case 6: {
        if (presenterJavaLangObjectNull) {
          presenter.onEventCheckedChanged(isChecked);
        }
            break;
        }
      case 7: {
        if (presenterJavaLangObjectNull) {
          presenter.onNewsCheckedChanged(isChecked);
        }
            break;
        }
      case 8: {
        if (presenterJavaLangObjectNull) {
          presenter.onMarketingCheckedChanged(isChecked);
        }
            break;
        }
      case 9: {
        if (presenterJavaLangObjectNull) {
          presenter.onSystemCheckedChanged(isChecked);
        }
            break;
        }
      case 10: {
        if (presenterJavaLangObjectNull) {
          presenter.onMainCheckedChanged(isChecked);
        }
            break;
        }
      case 11: {
        if (presenterJavaLangObjectNull) {
          presenter.onSoundCheckedChanged(isChecked);
        }
            break;
        }
      case 12: {
        if (presenterJavaLangObjectNull) {
          presenter.onVibrateCheckedChanged(isChecked);
        }
            break;
        }
      case 13: {
        if (presenterJavaLangObjectNull) {
          presenter.onPreviewCheckedChanged(isChecked);
        }
            break;
        }
      case 14: {
        if (presenterJavaLangObjectNull) {
          presenter.onLedCheckedChanged(isChecked);
        }
            break;
        }
    }
  }
  @Override
  public final void onItemValue(int id, java.lang.Integer value) {
    // presenter
    SettingsPresenter presenter = this.presenter;
    // Same presenter rule as onItemChecked: read at event time, and no call when it is null.
    boolean presenterJavaLangObjectNull = false;
    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Ids 15 and 16 come from the two spinner listeners; the selected value is passed on
    // unchanged, null included.
    switch(id) {
      case 15: {
        if (presenterJavaLangObjectNull) {
          presenter.onSecretKeeperSelected(value);
        }
            break;
        }
      case 16: {
        if (presenterJavaLangObjectNull) {
          presenter.onPopupSelected(value);
        }
            break;
        }
    }
  }
  @Override
  public final void onItemClick(int id, android.view.View target) {
    // presenter
    SettingsPresenter presenter = this.presenter;
    // Same presenter rule as the other callbacks.
    boolean presenterJavaLangObjectNull = false;
    // presenter != null
    presenterJavaLangObjectNull = (presenter) != (null);
    // Id 1 is the hint click set on the included layout, and 17 the sub-category row; other ids
    // are ignored.
    switch(id) {
      case 1: {
        if (presenterJavaLangObjectNull) {
          presenter.onHintClicked();
        }
            break;
        }
      case 17: {
        if (presenterJavaLangObjectNull) {
          presenter.onSubCategoryClicked();
        }
            break;
        }
    }
  }
}
