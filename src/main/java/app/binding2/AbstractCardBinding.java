package app.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.listitem.TextInputViewData;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for a card with an image and a badge icon. It holds separate listeners for the card and for
 * the image, plus a TextInputViewData item.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener cardClickListener;

  @Bindable
  protected View.OnClickListener imageClickListener;

  @Bindable
  protected TextInputViewData item;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView badgeIcon;

  protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MaterialCardView cardView, ImageView badgeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.cardView = cardView;
    this.badgeIcon = badgeIcon;
  }
}
