/*
 * Declares the contract for a camera screen's control layer. It holds seven view references fixed
 * at construction and eight bindable state fields: two visibility flags, a timer string, a
 * recording flag and four click listeners. Each field has an abstract setter that the concrete
 * subclass implements to record the change and schedule a rebind. Callers set state through those
 * setters and may read the public views directly, for example to drive the CameraView.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class CameraControlsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final VideoView previewVideo;

  /**
   * Bindable state is meant to be written through the setters below, because changing a field
   * directly skips the dirty bit and rebind request that the implementation's setters perform.
   */
  @Bindable
  protected boolean controlsVisible;

  @Bindable
  protected String timerValue;

  @Bindable
  protected View.OnClickListener captureClick;

  @Bindable
  protected boolean recording;

  @Bindable
  protected View.OnClickListener modeClick;

  @Bindable
  protected View.OnClickListener switchClick;

  @Bindable
  protected View.OnClickListener galleryClick;

  @Bindable
  protected boolean switchVisible;

  protected CameraControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomBackground, CameraView cameraView, TextView timerText, TextView modeText,
      ImageView captureButton, TextView galleryText, VideoView previewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.cameraView = cameraView;
    this.timerText = timerText;
    this.modeText = modeText;
    this.captureButton = captureButton;
    this.galleryText = galleryText;
    this.previewVideo = previewVideo;
  }

  public abstract void setControlsVisible(boolean controlsVisible);

  public abstract void setTimerValue(@Nullable String timerValue);

  public abstract void setCaptureClick(@Nullable View.OnClickListener captureClick);

  public abstract void setRecording(boolean recording);

  public abstract void setModeClick(@Nullable View.OnClickListener modeClick);

  public abstract void setSwitchClick(@Nullable View.OnClickListener switchClick);

  public abstract void setGalleryClick(@Nullable View.OnClickListener galleryClick);

  public abstract void setSwitchVisible(boolean switchVisible);
}
