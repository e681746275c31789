/*
 * Declares the views and bindable variables of a layout binding. Four views are final fields set
 * once by the constructor: the included header and overlay bindings, a headline text and a
 * recycler view. Six @Bindable fields hold the data that subclasses bind into them.
 */
package pinboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.pinboard.item.FeedItem;
import app.pinboard.item.ObservableFlags;
import app.pinboard.item.TextItem;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import recycler.drag.ListItem;

/**
 * Base of the user event item binding: the included header and overlay, the headline, the pager
 * list and the variables they show.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, exposed so its views can be reached directly.
   */
  @NonNull
  public final PinboardActionBinding header;

  /**
   * Binding of the included overlay layout.
   */
  @NonNull
  public final ItemActionBinding overlay;

  @NonNull
  public final AppCompatTextView headlineText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ObservableFlags headerData;

  @Bindable
  protected PinboardActionHandler action;

  @Bindable
  protected FeedItem userEvent;

  @Bindable
  protected boolean expanded;

  @Bindable
  protected List<ListItem> items;

  @Bindable
  protected TextItem contentData;

  protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinboardActionBinding header, ItemActionBinding overlay, AppCompatTextView headlineText,
      RecyclerView recyclerView) {
    // The local field count tells the base class how many observable variables subclasses may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.overlay = overlay;
    this.headlineText = headlineText;
    this.recyclerView = recyclerView;
  }
}
