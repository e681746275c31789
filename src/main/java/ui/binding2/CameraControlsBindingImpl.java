/*
 * Binds the camera-controls layout. The constructor locates ten views, and each setter stores its
 * value, sets one bit in dirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits, then updates only the views whose inputs changed. The bits are modeClick 0x1,
 * switchClick 0x2, switchVisible 0x4, timerValue 0x8, captureClick 0x10, controlsVisible 0x20,
 * galleryClick 0x40, recording 0x80, and 0x100 for a full refresh. dirtyFlags is guarded by the
 * instance lock, while the bound fields themselves are read and written without it.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.common.ui.R;

public class CameraControlsBindingImpl extends CameraControlsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the views that have no values bound to them, the camera and bottom_background ids, at
   * slots 8 and 9 of the array mapBindings returns. Slots 0 to 7 hold the root and the other views
   * this class updates or exposes.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.camera, 8);
    sViewsWithIds.put(R.id.bottom_background, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  private final android.widget.FrameLayout controlsPanel;

  @NonNull
  private final android.widget.ImageView switchButton;

  // runtime flag
  private long dirtyFlags = -1L;

  public CameraControlsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a ten-slot array of located views, which the private constructor then
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CameraControlsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The indexes must agree with the layout and with sViewsWithIds, where 9 and 8 are the
    // id-mapped views. A view of the wrong type at any index fails its cast with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (com.otaliastudios.cameraview.CameraView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.VideoView) bindings[2]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears each located view's tag, the marker by which mapBindings found it, before setRootTag
    // records this binding on the root.
    this.root.setTag(null);
    this.controlsPanel = (android.widget.FrameLayout) bindings[1];
    this.controlsPanel.setTag(null);
    this.switchButton = (android.widget.ImageView) bindings[4];
    this.switchButton.setTag(null);
    this.timerText.setTag(null);
    this.modeText.setTag(null);
    this.captureButton.setTag(null);
    this.galleryText.setTag(null);
    this.previewVideo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first rebind pushes every current field value into the
    // views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so each view
        // block runs on the next pass.
        dirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the 0x100 full-refresh bit.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The Boolean casts are unboxed into boolean parameters, so passing null for controlsVisible,
    // recording or switchVisible throws NullPointerException. An unknown id returns false and
    // leaves all state unchanged.
    boolean variableSet = true;
    if (BR.controlsVisible == variableId) {
      setControlsVisible((Boolean) variable);
    }
    else if (BR.timerValue == variableId) {
      setTimerValue((String) variable);
    }
    else if (BR.captureClick == variableId) {
      setCaptureClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.recording == variableId) {
      setRecording((Boolean) variable);
    }
    else if (BR.modeClick == variableId) {
      setModeClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.switchClick == variableId) {
      setSwitchClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.galleryClick == variableId) {
      setGalleryClick((android.view.View.OnClickListener) variable);
    }
    else if (BR.switchVisible == variableId) {
      setSwitchVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setControlsVisible(boolean ControlsVisible) {
    // The field is written outside the lock and only the dirty bit is synchronized. Observers are
    // then notified and a rebind is requested; every setter below follows the same steps.
    this.controlsVisible = ControlsVisible;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.controlsVisible);
    super.requestRebind();
  }

  @Override
  public void setTimerValue(@Nullable String TimerValue) {
    this.timerValue = TimerValue;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.timerValue);
    super.requestRebind();
  }

  @Override
  public void setCaptureClick(@Nullable View.OnClickListener CaptureClick) {
    this.captureClick = CaptureClick;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.captureClick);
    super.requestRebind();
  }

  @Override
  public void setRecording(boolean Recording) {
    this.recording = Recording;
    synchronized(this) {
      dirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.recording);
    super.requestRebind();
  }

  @Override
  public void setModeClick(@Nullable View.OnClickListener ModeClick) {
    this.modeClick = ModeClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.modeClick);
    super.requestRebind();
  }

  @Override
  public void setSwitchClick(@Nullable View.OnClickListener SwitchClick) {
    this.switchClick = SwitchClick;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.switchClick);
    super.requestRebind();
  }

  @Override
  public void setGalleryClick(@Nullable View.OnClickListener GalleryClick) {
    this.galleryClick = GalleryClick;
    synchronized(this) {
      dirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.galleryClick);
    super.requestRebind();
  }

  @Override
  public void setSwitchVisible(boolean SwitchVisible) {
    this.switchVisible = SwitchVisible;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.switchVisible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the bits together under the lock. A setter that runs during this pass
    // therefore sets fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each field is copied to a local once, so every view block in this pass uses the same
    // reading.
    android.view.View.OnClickListener modeClick = this.modeClick;
    android.view.View.OnClickListener switchClick = this.switchClick;
    boolean switchVisible = this.switchVisible;
    java.lang.String timerValue = this.timerValue;
    android.view.View.OnClickListener captureClick = this.captureClick;
    boolean controlsVisible = this.controlsVisible;
    android.view.View.OnClickListener galleryClick = this.galleryClick;
    boolean uiControlsHidden = false;
    boolean recording = this.recording;
    android.graphics.drawable.Drawable captureButtonAndroidDrawableCaptureButton = null;

    if ((dirtyFlags & 0x120L) != 0) {
      // Computed only when controlsVisible or a full refresh is pending. Otherwise it stays false,
      // and the 0x120 block that would use it is skipped as well.
      uiControlsHidden = !controlsVisible;
    }
    // When recording or a full refresh is pending, picks the active capture drawable if recording
    // is true and the idle one otherwise, loaded with the capture button's context. For example,
    // setRecording(true) alone leaves flags 0x80, and 0x80 & 0x180 is nonzero, so the active
    // drawable is chosen. Meanwhile 0x80 & 0x120 is 0, so no visibility call is made.
    if ((dirtyFlags & 0x180L) != 0) {
      if ((dirtyFlags & 0x180L) != 0) {
        if(recording) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
      }


      // read recording ? @drawable/ic_video_capture_active : @drawable/ic_video_capture
      captureButtonAndroidDrawableCaptureButton = recording ? androidx.appcompat.content.res.AppCompatResources.getDrawable(captureButton.getContext(), R.drawable.ic_video_capture_active) : androidx.appcompat.content.res.AppCompatResources.getDrawable(captureButton.getContext(), R.drawable.ic_video_capture);
    }
    // batch finished
    if ((dirtyFlags & 0x120L) != 0) {
      // controlsVisible goes to the panel, mode text, gallery text and preview video, while the
      // timer text and capture button receive its negation. With controlsVisible false, the first
      // group gets false and the timer text and capture button get true.
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.controlsPanel, controlsVisible);
      me.fup.common.ui.bindings.ViewBindingAdapters.setShown(this.timerText, uiControlsHidden);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.modeText, controlsVisible);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.captureButton, uiControlsHidden);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.galleryText, controlsVisible);
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.previewVideo, controlsVisible);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      // A null switchClick clears the button's listener through View.setOnClickListener.
      this.switchButton.setOnClickListener(switchClick);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.switchButton, switchVisible);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, timerValue);
    }
    if ((dirtyFlags & 0x101L) != 0) {
      this.modeText.setOnClickListener(modeClick);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      this.captureButton.setOnClickListener(captureClick);
    }
    if ((dirtyFlags & 0x180L) != 0) {
      // Uses the same 0x180 mask as the block that loads the drawable, so it never applies the
      // initial null.
      this.captureButton.setImageDrawable(captureButtonAndroidDrawableCaptureButton);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      this.galleryText.setOnClickListener(galleryClick);
    }
  }
}
