/*
 * Gives typed access to the views of a media preview dialog whose root is a FrameLayout. inflate
 * builds the view tree from the dialog layout and hands it to bind. bind checks sixteen ids in a
 * fixed order and either builds the binding or throws naming the first id not found. All fields
 * are public final and set only through the private constructor, so a returned binding holds all
 * sixteen views plus the root, which getRoot() exposes with its FrameLayout type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.R;
import com.giphy.sdk.ui.views.GPHMediaView;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;

public final class GphMediaPreviewDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(); unlike the other views it is not looked up, it is
   * the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout actionsContainer;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ConstraintLayout dialogBody;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final LinearLayout gphActionMore;

  /**
   * The remove, select and view actions each have a LinearLayout and a separate TextView under
   * their own ids, so a layout with an action's container but not its text still fails in bind.
   */
  @NonNull
  public final LinearLayout gphActionRemove;

  @NonNull
  public final TextView gphActionRemoveText;

  @NonNull
  public final LinearLayout gphActionSelect;

  @NonNull
  public final TextView gphActionSelectText;

  @NonNull
  public final LinearLayout gphActionViewGiphy;

  @NonNull
  public final TextView gphActionViewGiphyText;

  /**
   * mainGif and userChannelGifAvatar share the GPHMediaView type but come from different ids; the
   * lookup order in bind decides which is reported if both are absent.
   */
  @NonNull
  public final GPHMediaView mainGif;

  @NonNull
  public final ConstraintLayout userAttrContainer;

  @NonNull
  public final GPHMediaView userChannelGifAvatar;

  @NonNull
  public final ImageView verifiedBadge;

  @NonNull
  public final GPHVideoPlayerView videoPlayerView;

  private GphMediaPreviewDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout actionsContainer, @NonNull TextView channelName,
      @NonNull ConstraintLayout dialogBody, @NonNull ConstraintLayout dialogContainer,
      @NonNull LinearLayout gphActionMore, @NonNull LinearLayout gphActionRemove,
      @NonNull TextView gphActionRemoveText, @NonNull LinearLayout gphActionSelect,
      @NonNull TextView gphActionSelectText, @NonNull LinearLayout gphActionViewGiphy,
      @NonNull TextView gphActionViewGiphyText, @NonNull GPHMediaView mainGif,
      @NonNull ConstraintLayout userAttrContainer, @NonNull GPHMediaView userChannelGifAvatar,
      @NonNull ImageView verifiedBadge, @NonNull GPHVideoPlayerView videoPlayerView) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.channelName = channelName;
    this.dialogBody = dialogBody;
    this.dialogContainer = dialogContainer;
    this.gphActionMore = gphActionMore;
    this.gphActionRemove = gphActionRemove;
    this.gphActionRemoveText = gphActionRemoveText;
    this.gphActionSelect = gphActionSelect;
    this.gphActionSelectText = gphActionSelectText;
    this.gphActionViewGiphy = gphActionViewGiphy;
    this.gphActionViewGiphyText = gphActionViewGiphyText;
    this.mainGif = mainGif;
    this.userAttrContainer = userAttrContainer;
    this.userChannelGifAvatar = userChannelGifAvatar;
    this.verifiedBadge = verifiedBadge;
    this.videoPlayerView = videoPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GphMediaPreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params be resolved against parent while the root stays
    // unattached until the optional addView below.
    View root = inflater.inflate(R.layout.gph_media_preview_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GphMediaPreviewDialogBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Each step writes its id before searching, and a null result breaks to the throw after the
    // block. Example: if the first four views are found and gphActionMore is null, id still holds
    // R.id.gphActionMore, the message names it, and the later ids are never searched.
    missingId: {
      id = R.id.actionsContainer;
      ConstraintLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      // These two layout ids use underscores while the fields use camel case; only the R.id
      // constant matters for the lookup.
      id = R.id.dialog_body;
      ConstraintLayout dialogBody = ViewBindings.findChildViewById(rootView, id);
      if (dialogBody == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      ConstraintLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.gphActionMore;
      LinearLayout gphActionMore = ViewBindings.findChildViewById(rootView, id);
      if (gphActionMore == null) {
        break missingId;
      }

      id = R.id.gphActionRemove;
      LinearLayout gphActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (gphActionRemove == null) {
        break missingId;
      }

      id = R.id.gphActionRemoveText;
      TextView gphActionRemoveText = ViewBindings.findChildViewById(rootView, id);
      if (gphActionRemoveText == null) {
        break missingId;
      }

      id = R.id.gphActionSelect;
      LinearLayout gphActionSelect = ViewBindings.findChildViewById(rootView, id);
      if (gphActionSelect == null) {
        break missingId;
      }

      id = R.id.gphActionSelectText;
      TextView gphActionSelectText = ViewBindings.findChildViewById(rootView, id);
      if (gphActionSelectText == null) {
        break missingId;
      }

      id = R.id.gphActionViewGiphy;
      LinearLayout gphActionViewGiphy = ViewBindings.findChildViewById(rootView, id);
      if (gphActionViewGiphy == null) {
        break missingId;
      }

      id = R.id.gphActionViewGiphyText;
      TextView gphActionViewGiphyText = ViewBindings.findChildViewById(rootView, id);
      if (gphActionViewGiphyText == null) {
        break missingId;
      }

      id = R.id.mainGif;
      GPHMediaView mainGif = ViewBindings.findChildViewById(rootView, id);
      if (mainGif == null) {
        break missingId;
      }

      id = R.id.userAttrContainer;
      ConstraintLayout userAttrContainer = ViewBindings.findChildViewById(rootView, id);
      if (userAttrContainer == null) {
        break missingId;
      }

      id = R.id.userChannelGifAvatar;
      GPHMediaView userChannelGifAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userChannelGifAvatar == null) {
        break missingId;
      }

      id = R.id.verifiedBadge;
      ImageView verifiedBadge = ViewBindings.findChildViewById(rootView, id);
      if (verifiedBadge == null) {
        break missingId;
      }

      id = R.id.videoPlayerView;
      GPHVideoPlayerView videoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeded, so a root of the wrong type
      // that also lacks a child reports the missing id, not a ClassCastException.
      return new GphMediaPreviewDialogBinding((FrameLayout) rootView, actionsContainer, channelName,
          dialogBody, dialogContainer, gphActionMore, gphActionRemove, gphActionRemoveText,
          gphActionSelect, gphActionSelectText, gphActionViewGiphy, gphActionViewGiphyText, mainGif,
          userAttrContainer, userChannelGifAvatar, verifiedBadge, videoPlayerView);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // prefix; callers see a NullPointerException carrying that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
