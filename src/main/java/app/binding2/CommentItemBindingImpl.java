/*
 * Binds one comment list item onto views held mostly by GalleryItemBinding. The inputs are a
 * comment model (its author, like state and optional GIF), a username string, an action-visible
 * flag and four click listeners. Setters store into base-class fields, OR a bit into mDirtyFlags
 * and request a rebind. The comment is also observed, so changes to likeCount or liked set their
 * own bits. executeBindings takes and clears the mask, derives values only for groups whose bits
 * are set and updates the matching views. Bits: 0x1 comment, 0x2 user listener, 0x8 avatar
 * listener, 0x10 action visible, 0x20 username, 0x40 message listener, 0x80 delete listener, 0x100
 * likeCount, 0x200 liked, 0x400 full invalidation.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter;
import me.fup.images.R;
import me.fup.user.data.UserVisibilityEnum;
import me.fup.user.data.VerifiedStateEnum;
import me.fup.user.data.local.GenderInfo;
import me.fup.user.data.local.User;
import app.common.bindings.ImageLoader;
import app.gallery.model.ImageInfo;
import app.listitem.CommentItem;

  public class CommentItemBindingImpl extends GalleryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
  sIncludes = null;
  sViewsWithIds = new SparseIntArray();
  // Only the message background is an id-only view, at slot 15; slots 0 to 14 hold views with
  // expressions.
  sViewsWithIds.put(R.id.message_background, 15);
  }

  // pending rebind flags, all set until the first binding
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Like mboundView0 (slot 0), these views are reachable only from this class: thumbnail from slot
   * 10, messageText from slot 11 and divider5 from slot 6.
   */
  @NonNull
  private final ImageView thumbnail;
  @NonNull
  private final AppCompatTextView messageText;
  @NonNull
  private final View divider5;

  public CommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
  // Collects the sixteen views of the layout into an array indexed 0 to 15 for the private
  // constructor.
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
  // Only slot 0, the comment, is observed. The array indices passed follow the base constructor's
  // parameter order, not the layout order.
  super(bindingComponent, root, 1
    , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
    , (android.widget.ImageView) bindings[4]
    , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
    , (me.fup.common.ui.view.SmileyTextViewWrapper) bindings[8]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
    , (android.widget.ImageView) bindings[7]
    , (android.widget.ImageView) bindings[3]
    , (android.view.View) bindings[14]
    , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
    , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
    , (android.view.View) bindings[15]
    , (android.widget.ImageView) bindings[5]
    );
  this.avatarView.setTag(null);
  this.firstImage.setTag(null);
  this.actionIcon.setTag(null);
  this.smileyText.setTag(null);
  this.nameText.setTag(null);
  this.secondImage.setTag(null);
  this.thirdImage.setTag(null);
  this.divider.setTag(null);
  this.captionText.setTag(null);
  this.badgeIcon.setTag(null);
  // The private views are assigned and their tags cleared here, interleaved with the tag resets of
  // the base-class views.
  this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
  this.mboundView0.setTag(null);
  this.thumbnail = (android.widget.ImageView) bindings[10];
  this.thumbnail.setTag(null);
  this.messageText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
  this.messageText.setTag(null);
  this.divider5 = (android.view.View) bindings[6];
  this.divider5.setTag(null);
  this.fourthImage.setTag(null);
  setRootTag(root);
  invalidateAll();
  }

  @Override
  public void invalidateAll() {
  synchronized(this) {
    // Assigns 0x400 alone, because every mask tested in executeBindings includes 0x400 and so
    // every view group is refreshed.
    mDirtyFlags = 0x400L;
  }
  requestRebind();
}

  @Override
  public boolean hasPendingBindings() {
  synchronized(this) {
    if (mDirtyFlags != 0) {
      return true;
    }
  }
  return false;
}

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Eight variable ids are handled; any other id returns false.
    boolean variableSet = true;
      if (BR.userClickListener == variableId) {
        setUserClickListener((android.view.View.OnClickListener) variable);
    return true;
  }
      else if (BR.ownMessage == variableId) {
        // The Boolean is unboxed into a primitive parameter, so a null value for ownMessage or
        // actionVisible throws a NullPointerException.
        setOwnMessage((java.lang.Boolean) variable);
    return true;
  }
      else if (BR.avatarClickListener == variableId) {
        setAvatarClickListener((android.view.View.OnClickListener) variable);
    return true;
  }
      else if (BR.actionVisible == variableId) {
        setActionVisible((java.lang.Boolean) variable);
    return true;
  }
      else if (BR.username == variableId) {
        setUsername((java.lang.String) variable);
    return true;
  }
      else if (BR.item == variableId) {
        setComment((app.listitem.CommentItem) variable);
    return true;
  }
      else if (BR.messageClickListener == variableId) {
        setMessageClickListener((android.view.View.OnClickListener) variable);
    return true;
  }
      else if (BR.deleteClickListener == variableId) {
        setDeleteClickListener((android.view.View.OnClickListener) variable);
    return true;
  }
  else {
    variableSet = false;
  }
      return variableSet;
}

      public void setOwnMessage(boolean OwnMessage) {
  this.firstFlag = OwnMessage;
    }
      /**
       * Each listener setter stores into its base field and sets its own bit, so the next bind
       * touches only the view that uses that listener.
       */
      public void setMessageClickListener(@Nullable android.view.View.OnClickListener MessageClickListener) {
  this.firstClickListener = MessageClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x40L;
  }
  notifyPropertyChanged(BR.messageClickListener);
  super.requestRebind();
}
      public void setAvatarClickListener(@Nullable android.view.View.OnClickListener AvatarClickListener) {
  this.secondClickListener = AvatarClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x8L;
  }
  notifyPropertyChanged(BR.avatarClickListener);
  super.requestRebind();
}
      public void setUserClickListener(@Nullable android.view.View.OnClickListener UserClickListener) {
  this.clickListener = UserClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x2L;
  }
  notifyPropertyChanged(BR.userClickListener);
  super.requestRebind();
}
      public void setDeleteClickListener(@Nullable android.view.View.OnClickListener DeleteClickListener) {
  this.thirdClickListener = DeleteClickListener;
  synchronized(this) {
    mDirtyFlags |= 0x80L;
  }
  notifyPropertyChanged(BR.deleteClickListener);
  super.requestRebind();
}
      public void setActionVisible(boolean ActionVisible) {
  this.secondFlag = ActionVisible;
  synchronized(this) {
    mDirtyFlags |= 0x10L;
  }
  notifyPropertyChanged(BR.actionVisible);
  super.requestRebind();
}
      public void setUsername(@Nullable java.lang.String Username) {
  this.labelText = Username;
  synchronized(this) {
    mDirtyFlags |= 0x20L;
  }
  notifyPropertyChanged(BR.username);
  super.requestRebind();
}
      public void setComment(@Nullable app.listitem.CommentItem Comment) {
    // Moves the property observer to the new comment as local field 0.
    updateRegistration(0, Comment);
  this.item = Comment;
  synchronized(this) {
    mDirtyFlags |= 0x1L;
  }
  notifyPropertyChanged(BR.item);
  super.requestRebind();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return updateCommentRegistration((app.listitem.CommentItem) object, fieldId);
    }
    return false;
  }
  private boolean updateCommentRegistration(app.listitem.CommentItem Comment, int fieldId) {
      // BR._all counts as a whole-comment change (0x1). likeCount (0x100) and liked (0x200)
      // refresh only the caption and badge.
      if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      else if (fieldId == BR.likeCount) {
        synchronized(this) {
          mDirtyFlags |= 0x100L;
        }
        return true;
      }
      else if (fieldId == BR.liked) {
        synchronized(this) {
          mDirtyFlags |= 0x200L;
        }
        return true;
      }
    return false;
  }

  @Override
  protected void executeBindings() {
  long dirtyFlags;
  synchronized(this) {
    // Takes and clears the mask under the lock, so updates made during the bind set new bits for
    // another pass.
    dirtyFlags = mDirtyFlags;
    mDirtyFlags = 0L;
  }
  // localize variables for thread safety
    View.OnClickListener userClickListener = clickListener;
    View.OnClickListener avatarClickListener = secondClickListener;
    boolean actionVisible = secondFlag;
    String username = labelText;
    CommentItem comment = item;
    View.OnClickListener messageClickListener = firstClickListener;
    View.OnClickListener deleteClickListener = thirdClickListener;
    String likeCountText = null;
    boolean likeCountVisible = false;
    String gifUrl;
    int avatarPlaceholderResId;
    int badgeTintColor;
    int likeCountColor;
    boolean verified;
    float badgeDimension;
    String commentText;
    boolean displayAsOnline;
    GenderInfo userGender;
    String userName;
    boolean hasGif;
    boolean avatarBlurred;
    String avatarUrl;
    boolean hasText;

    // 0x701 matches a change of the comment, likeCount, liked or everything; any of these needs
    // values derived from the comment.
    if ((dirtyFlags & 0x701L) != 0L) {
      // Author, avatar, GIF and text are read only when the comment itself changed (0x401), not on
      // a like update.
      if ((dirtyFlags & 0x401L) != 0L) {
        User commentUser;
        ImageInfo commentAvatar;
        if (comment != null) {
          commentUser = comment.getUser();
          gifUrl = comment.getGifUrl();
          commentAvatar = comment.getAvatar();
          commentText = comment.getText();
        } else {
          commentUser = null;
          gifUrl = null;
          commentAvatar = null;
          commentText = null;
        }
        UserVisibilityEnum userVisibility;
        VerifiedStateEnum userVerifiedState;
        if (commentUser != null) {
          userVisibility = commentUser.getUserVisibility();
          userGender = commentUser.getGender();
          userName = commentUser.getName();
          userVerifiedState = commentUser.getVerifiedState();
        } else {
          userVerifiedState = null;
          userVisibility = null;
          userGender = null;
          userName = null;
        }
        // Any non-null GIF URL, even an empty string, counts as having a GIF.
        if (gifUrl != null) {
          hasGif = true;
        } else {
          hasGif = false;
        }
        if (commentAvatar != null) {
          avatarBlurred = commentAvatar.isBlurred();
          avatarUrl = commentAvatar.getImageUrl();
          avatarPlaceholderResId = commentAvatar.getPlaceholderImageResourceId();
        } else {
          avatarUrl = null;
          avatarPlaceholderResId = 0;
          avatarBlurred = false;
        }
        // A null text counts as non-empty here, so hasText is true for null and false only for the
        // empty string.
        boolean commentTextIsEmpty = commentText != null ? commentText.isEmpty() : false;
        if (userVisibility != null) {
          displayAsOnline = userVisibility.getDisplayAsOnline();
        } else {
          displayAsOnline = false;
        }
        if (userVerifiedState != null) {
          verified = userVerifiedState.isVerified();
        } else {
          verified = false;
        }
        hasText = !commentTextIsEmpty;
      } else {
        gifUrl = null;
        commentText = null;
        userGender = null;
        userName = null;
        avatarUrl = null;
        verified = false;
        avatarPlaceholderResId = 0;
        displayAsOnline = false;
        hasGif = false;
        avatarBlurred = false;
        hasText = false;
      }
      // 0x601 limits the colour lookups to changes of the comment, its liked field or everything.
      long likedFlags = dirtyFlags & 0x601L;
      if (likedFlags != 0L) {
        boolean commentIsLiked;
        if (comment != null) {
          commentIsLiked = comment.getLiked();
        } else {
          commentIsLiked = false;
        }
        if (likedFlags != 0L) {
          if (commentIsLiked) {
            // These bits, like the 0x800 or 0x1000 set below, record which branch was taken. They
            // change only the local copy, and no later check reads them.
            dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
          } else {
            dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
          }
        }
        // liked comments are highlighted in red
        badgeTintColor = getColorFromResource(badgeIcon, commentIsLiked ? R.color.red_1 : R.color.grey_5);
        likeCountColor = getColorFromResource(captionText, commentIsLiked ? R.color.red_1 : R.color.grey_5);
      } else {
        badgeTintColor = 0;
        likeCountColor = 0;
      }
      long likeCountFlags = dirtyFlags & 0x501L;
      if (likeCountFlags != 0L) {
        int commentLikeCount;
        if (comment != null) {
          commentLikeCount = comment.getLikeCount();
        } else {
          commentLikeCount = 0;
        }
        // For example, 3 likes gives the text "3", a visible count and space_half_unit padding.
        // Zero or a negative count gives "0", a hidden count and space_two_units padding.
        likeCountText = "" + commentLikeCount;
        if (commentLikeCount > 0) {
          likeCountVisible = true;
        }
        if (likeCountFlags != 0L) {
          dirtyFlags |= likeCountVisible ? 0x1000L : 0x800L;
        }
        badgeDimension = badgeIcon.getResources().getDimension(likeCountVisible ? R.dimen.space_half_unit : R.dimen.space_two_units);
      } else {
        likeCountVisible = false;
        badgeDimension = 0.0F;
      }
    } else {
      commentText = null;
      userName = null;
      userGender = null;
      gifUrl = null;
      avatarUrl = null;
      likeCountText = null;
      hasText = false;
      displayAsOnline = false;
      verified = false;
      hasGif = false;
      avatarPlaceholderResId = 0;
      avatarBlurred = false;
      badgeTintColor = 0;
      likeCountVisible = false;
      likeCountColor = 0;
      badgeDimension = 0.0F;
    }
    // 0x440 matches a message listener change or full invalidation.
    long messageClickFlags = dirtyFlags & 0x440L;
    if ((dirtyFlags & 0x480L) != 0L) {
      // The delete listener is attached to both avatarView and divider5, refreshed on 0x480.
      this.avatarView.setOnClickListener(deleteClickListener);
      this.divider5.setOnClickListener(deleteClickListener);
    }
    if ((dirtyFlags & 0x401L) != 0L) {
      // The avatar load passes the avatar's placeholder and blur flag with a 0 dimension. With no
      // avatar the URL is null and the placeholder 0.
      ImageLoader.loadImage(avatarView, avatarUrl, true, 0.0F, avatarPlaceholderResId, 0, avatarBlurred, false, false);
      ViewBindingAdapters.setVisible(firstImage, verified);
      ViewBindingAdapters.setVisible(this.actionIcon, hasGif);
      AppCompatImageView gifView = this.actionIcon;
      // The GIF load uses the space_two_units dimension, no placeholder and no blur.
      ImageLoader.loadImage(gifView, gifUrl, false, gifView.getResources().getDimension(R.dimen.space_two_units), 0, 0, false, false, false);
      this.smileyText.setText(commentText);
      ViewBindingAdapters.setVisible(this.smileyText, hasText);
      TextViewBindingAdapter.setText(nameText, userName);
      ImageViewBindingAdapter.bindProfileGenderImage(thirdImage, userGender);
      // thumbnail, like actionIcon, is shown only when a GIF URL exists.
      ViewBindingAdapters.setVisible(thumbnail, hasGif);
      ViewBindingAdapters.setVisible(this.fourthImage, displayAsOnline);
    }
    if ((dirtyFlags & 0x402L) != 0L) {
      // The user listener goes on actionIcon, the view that shows the GIF.
      this.actionIcon.setOnClickListener(userClickListener);
    }
    if (messageClickFlags != 0L) {
      this.secondImage.setOnClickListener(messageClickListener);
    }
    if ((dirtyFlags & 0x410L) != 0L) {
      // secondImage carries the message listener, and its visibility follows the actionVisible
      // variable.
      ViewBindingAdapters.setVisible(secondImage, actionVisible);
    }
    if ((dirtyFlags & 0x408L) != 0L) {
      // The avatar listener goes on divider.
      this.divider.setOnClickListener(avatarClickListener);
    }
    if ((dirtyFlags & 0x501L) != 0L) {
      TextViewBindingAdapter.setText(this.captionText, likeCountText);
      ViewBindingAdapters.setVisible(this.captionText, likeCountVisible);
      // When the count is hidden the badge's start padding grows to space_two_units; when shown it
      // is space_half_unit.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(badgeIcon, badgeDimension);
    }
    if ((dirtyFlags & 0x601L) != 0L) {
      this.captionText.setTextColor(likeCountColor);
      // setImageTintList needs API 21, so on older devices the badge stays untinted while the
      // caption colour still applies.
      if (getBuildSdkInt() >= 21) {
        badgeIcon.setImageTintList(Converters.convertColorToColorStateList(badgeTintColor));
      }
    }
    if ((dirtyFlags & 0x420L) != 0L) {
      // The username variable fills messageText, separately from the comment author's name shown
      // in nameText.
      TextViewBindingAdapter.setText(messageText, username);
    }
  }
}
