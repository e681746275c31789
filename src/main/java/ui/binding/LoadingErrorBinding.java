/*
 * Binds an existing loading and error view tree, rooted at a ConstraintLayout, to typed fields for
 * its error text, loading animation and retry button. There is no inflate here, so the caller
 * supplies a built view to bind. bind checks the three ids in order and throws naming the first
 * one absent.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.giphy.sdk.ui.R;

public final class LoadingErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final Button retryButton;

  private LoadingErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorMessage,
      @NonNull LottieAnimationView loadingAnimation, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.loadingAnimation = loadingAnimation;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingErrorBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Lookups run errorMessage, loadingAnimation, retryButton; if only retryButton is absent, the
    // first two succeed and the thrown message names retryButton's resource.
    missingId: {
      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.loadingAnimation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; it is reached only after all three
      // children were found.
      return new LoadingErrorBinding((ConstraintLayout) rootView, errorMessage, loadingAnimation,
          retryButton);
    }
    // The full resource name of the failing id is appended to the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
