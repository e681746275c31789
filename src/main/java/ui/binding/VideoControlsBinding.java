/*
 * Binds an existing video controls view tree to typed fields for its captions and sound buttons,
 * seek icons, progress bar and overlay. There is no inflate here, so the caller provides the
 * inflated view. bind checks eight ids in order and throws naming the first missing one. The root
 * is kept as a plain View and never cast, so getRoot() returns exactly the view passed in.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.R;

public final class VideoControlsBinding implements ViewBinding {
  /**
   * Typed as View and stored without a cast; controls below is a separate ConstraintLayout found
   * by id, not the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton captionsButton;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final LottieAnimationView forwardIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LottieAnimationView rewindIcon;

  @NonNull
  public final View seekOverlay;

  /**
   * soundButton and soundButtonOff are two distinct ImageButtons under separate ids; bind needs
   * both present.
   */
  @NonNull
  public final ImageButton soundButton;

  @NonNull
  public final ImageButton soundButtonOff;

  /**
   * Private; only bind creates instances, after all eight lookups returned non-null.
   */
  private VideoControlsBinding(@NonNull View rootView, @NonNull ImageButton captionsButton,
      @NonNull ConstraintLayout controls, @NonNull LottieAnimationView forwardIcon,
      @NonNull ProgressBar progressBar, @NonNull LottieAnimationView rewindIcon,
      @NonNull View seekOverlay, @NonNull ImageButton soundButton,
      @NonNull ImageButton soundButtonOff) {
    this.rootView = rootView;
    this.captionsButton = captionsButton;
    this.controls = controls;
    this.forwardIcon = forwardIcon;
    this.progressBar = progressBar;
    this.rewindIcon = rewindIcon;
    this.seekOverlay = seekOverlay;
    this.soundButton = soundButton;
    this.soundButtonOff = soundButtonOff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // The id is set before each search and a null breaks to the throw. Example: if captionsButton
    // and controls are found but forwardIcon is null, id holds R.id.forwardIcon and the message
    // names it; the five later ids are not searched.
    missingId: {
      id = R.id.captionsButton;
      ImageButton captionsButton = ViewBindings.findChildViewById(rootView, id);
      if (captionsButton == null) {
        break missingId;
      }

      id = R.id.controls;
      ConstraintLayout controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      LottieAnimationView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rewindIcon;
      LottieAnimationView rewindIcon = ViewBindings.findChildViewById(rootView, id);
      if (rewindIcon == null) {
        break missingId;
      }

      id = R.id.seekOverlay;
      View seekOverlay = ViewBindings.findChildViewById(rootView, id);
      if (seekOverlay == null) {
        break missingId;
      }

      id = R.id.soundButton;
      ImageButton soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      id = R.id.soundButtonOff;
      ImageButton soundButtonOff = ViewBindings.findChildViewById(rootView, id);
      if (soundButtonOff == null) {
        break missingId;
      }

      // rootView is passed through unchanged, so unlike bindings that cast the root, no
      // ClassCastException can arise here.
      return new VideoControlsBinding(rootView, captionsButton, controls, forwardIcon, progressBar,
          rewindIcon, seekOverlay, soundButton, soundButtonOff);
    }
    // The failing id's full resource name is appended to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
