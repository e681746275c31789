/*
 * Holds the two views of a contact list row, a name text and an action button, plus two bindable
 * values, a view model and a contact item. A concrete subclass fills in the values through the
 * abstract setters.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.ui.base.font.CustomFontTextView;
import me.fup.joyapp.ui.contacts.ContactEditFragment.ContactItem;
import zu.ContactViewModel;

public abstract class ContactListItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView nameText;

  @NonNull
  public final AppCompatButton actionButton;

  @Bindable
  protected ContactViewModel mViewModel;

  @Bindable
  protected ContactItem mContact;

  /**
   * Stores the view references passed in by a subclass, after the base class has recorded the
   * binding component, root and observed-field count.
   */
  protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView nameText, AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.actionButton = actionButton;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  public abstract void setContact(@Nullable ContactItem contact);
}
