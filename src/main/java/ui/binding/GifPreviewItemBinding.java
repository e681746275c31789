/*
 * Gathers the views of one preview item layout into typed fields. inflate builds the view tree and
 * passes it to bind, which finds the GIF view and the sound icon by id and wraps them with the
 * root. Instances come only from bind, so every field holds a view that was found, and a layout
 * lacking either id throws instead of returning.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GifView;

public final class GifPreviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifView gifView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView soundIcon;

  private GifPreviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull GifView gifView,
      @NonNull ConstraintLayout container, @NonNull ImageView soundIcon) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.container = container;
    this.soundIcon = soundIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without adding it; the add happens below only on request, so true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.gph_smart_video_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifPreviewItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.gifView;
      GifView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // container is not looked up: it is the root itself, so container and getRoot() return the
      // same object. The cast throws ClassCastException for a non-ConstraintLayout root, but only
      // after gifView was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.soundIcon;
      ImageView soundIcon = ViewBindings.findChildViewById(rootView, id);
      if (soundIcon == null) {
        break missingId;
      }

      return new GifPreviewItemBinding((ConstraintLayout) rootView, gifView, container, soundIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
