/*
 * Collects the views of a user profile item, rooted at a FrameLayout, into typed fields: banner
 * and avatar GIF views, names, badge, overlay, info button and header containers. inflate builds
 * the view tree and passes it to bind. bind looks up eleven ids in a fixed order and either builds
 * the binding through the private constructor or throws naming the first missing id. Fields are
 * final and public, and the root is reachable only through getRoot().
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GifView;

public final class UserProfileItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Guideline is a layout helper that draws nothing, yet bind requires it like
   * any other view, so removing it from the layout breaks binding.
   */
  @NonNull
  public final Guideline avatarTopGuideline;

  @NonNull
  public final GifView bannerImage;

  @NonNull
  public final FrameLayout channelAvatarContainer;

  @NonNull
  public final TextView channelName;

  /**
   * Held as a plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View darkOverlay;

  @NonNull
  public final FrameLayout headerBackground;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageButton infoButton;

  /**
   * GIF view for the channel avatar; it is a GifView here, while the preview dialog binding holds
   * a field of the same name as a GPHMediaView.
   */
  @NonNull
  public final GifView userChannelGifAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView verifiedBadge;

  /**
   * Private; only bind calls it, after all eleven lookups succeeded, so no field can be null.
   */
  private UserProfileItemBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline avatarTopGuideline, @NonNull GifView bannerImage,
      @NonNull FrameLayout channelAvatarContainer, @NonNull TextView channelName,
      @NonNull View darkOverlay, @NonNull FrameLayout headerBackground,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageButton infoButton,
      @NonNull GifView userChannelGifAvatar, @NonNull TextView userName,
      @NonNull ImageView verifiedBadge) {
    this.rootView = rootView;
    this.avatarTopGuideline = avatarTopGuideline;
    this.bannerImage = bannerImage;
    this.channelAvatarContainer = channelAvatarContainer;
    this.channelName = channelName;
    this.darkOverlay = darkOverlay;
    this.headerBackground = headerBackground;
    this.headerLayout = headerLayout;
    this.infoButton = infoButton;
    this.userChannelGifAvatar = userChannelGifAvatar;
    this.userName = userName;
    this.verifiedBadge = verifiedBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves layout params against parent without attaching, leaving
    // attachment to the flag below.
    View root = inflater.inflate(R.layout.gph_user_profile_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserProfileItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each step stores its id before the lookup and breaks out on null. Example: if
    // avatarTopGuideline and bannerImage are found but channelAvatarContainer is null, id holds
    // R.id.channelAvatarContainer, the eight later ids are skipped, and the message names that
    // container.
    missingId: {
      id = R.id.avatarTopGuideline;
      Guideline avatarTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (avatarTopGuideline == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      GifView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.channelAvatarContainer;
      FrameLayout channelAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelAvatarContainer == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.darkOverlay;
      View darkOverlay = ViewBindings.findChildViewById(rootView, id);
      if (darkOverlay == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      FrameLayout headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.userChannelGifAvatar;
      GifView userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userChannelGifAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every child was found, so a missing child is
      // reported before any ClassCastException for a wrong root type.
      return new UserProfileItemBinding((FrameLayout) rootView, avatarTopGuideline, bannerImage,
          channelAvatarContainer, channelName, darkOverlay, headerBackground, headerLayout,
          infoButton, userChannelGifAvatar, userName, verifiedBadge);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
