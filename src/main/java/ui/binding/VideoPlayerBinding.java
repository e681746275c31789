/*
 * Binds an existing video player view tree to typed fields for its surface, first image, buffering
 * and progress indicators, title, subtitle and error areas, and controls. There is no inflate
 * here, so the caller provides the inflated view. bind looks up eleven ids in a fixed order and
 * throws naming the first missing one. The root stays a plain View, never cast, and is returned as
 * is by getRoot().
 */
package ui.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHVideoControls;
import com.giphy.sdk.ui.views.VideoBufferingIndicator;

public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Stored as given to bind with no cast, so any View type works as the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final VideoBufferingIndicator bufferingAnimation;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final SimpleDraweeView initialImage;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * Text views and their containers come in pairs (subtitles and subtitlesView, title and
   * titleView, errorMessage and errorView), each under its own id, so a container without its text
   * still fails binding.
   */
  @NonNull
  public final TextView subtitles;

  @NonNull
  public final ConstraintLayout subtitlesView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final GPHVideoControls videoControls;

  /**
   * Private; reached only from bind after all eleven lookups succeeded, so every field is
   * non-null.
   */
  private VideoPlayerBinding(@NonNull View rootView,
      @NonNull VideoBufferingIndicator bufferingAnimation, @NonNull TextView errorMessage,
      @NonNull ConstraintLayout errorView, @NonNull SimpleDraweeView initialImage,
      @NonNull ProgressBar simpleProgressBar, @NonNull TextView subtitles,
      @NonNull ConstraintLayout subtitlesView, @NonNull SurfaceView surfaceView,
      @NonNull TextView title, @NonNull ConstraintLayout titleView,
      @NonNull GPHVideoControls videoControls) {
    this.rootView = rootView;
    this.bufferingAnimation = bufferingAnimation;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.initialImage = initialImage;
    this.simpleProgressBar = simpleProgressBar;
    this.subtitles = subtitles;
    this.subtitlesView = subtitlesView;
    this.surfaceView = surfaceView;
    this.title = title;
    this.titleView = titleView;
    this.videoControls = videoControls;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each step stores its id, then searches, and breaks to the throw on null. Example: with
    // bufferingAnimation through initialImage found and simpleProgressBar null, id holds
    // R.id.simpleProgressBar, the message names it, and the six later ids are never searched.
    missingId: {
      id = R.id.bufferingAnimation;
      VideoBufferingIndicator bufferingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bufferingAnimation == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorView;
      ConstraintLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.initialImage;
      SimpleDraweeView initialImage = ViewBindings.findChildViewById(rootView, id);
      if (initialImage == null) {
        break missingId;
      }

      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.subtitles;
      TextView subtitles = ViewBindings.findChildViewById(rootView, id);
      if (subtitles == null) {
        break missingId;
      }

      id = R.id.subtitlesView;
      ConstraintLayout subtitlesView = ViewBindings.findChildViewById(rootView, id);
      if (subtitlesView == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleView;
      ConstraintLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.videoControls;
      GPHVideoControls videoControls = ViewBindings.findChildViewById(rootView, id);
      if (videoControls == null) {
        break missingId;
      }

      // The root is passed on uncast, so a successful lookup of all eleven children always yields
      // a binding.
      return new VideoPlayerBinding(rootView, bufferingAnimation, errorMessage, errorView,
          initialImage, simpleProgressBar, subtitles, subtitlesView, surfaceView, title, titleView,
          videoControls);
    }
    // The message carries the failing id's package:type/entry name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
