/*
 * Declares the views and bindable variables of the item detail layout, leaving the setters to a
 * subclass that tracks changes and updates the views. The constructor stores the thirteen view
 * references that the subclass extracts from the inflated layout. The getters return whatever the
 * setters last stored. The static bind methods attach a binding to an already inflated view of
 * that layout, using the default binding component.
 */
package brilaza.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;
import me.fup.voting_game_ui.R;

/**
 * <p>This class holds all {@link android.view.View}s which reside in the corresponding layout file
 * <code>res/layout/fragment_voting_game_item_detail.xml</code>.</p>
 * <p>Binding Class Name: {@link FragmentBrilaZaItemDetailBindingImpl}</p>
 */
public abstract class FragmentBrilaZaItemDetailBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor; all are annotated NonNull.
     */
    @NonNull
    public final Space bottomSpace;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final View scrimView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageButton firstButton;
    @NonNull
    public final ImageButton secondButton;
    @NonNull
    public final View gradientView;
    @NonNull
    public final ImageButton thirdButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageButton fourthButton;
    /**
     * The bindable variables are protected so that the subclass setters can write them, and they
     * stay null until set.
     */
    @Bindable
    protected View.OnClickListener thirdClickListener;
    @Bindable
    protected View.OnClickListener fourthClickListener;
    @Bindable
    protected ObservableList<ListItem> items;
    /**
     * Holds the value passed to setTitle in the subclass; it is read back through getText, not
     * through a title getter.
     */
    @Bindable
    protected String text;
    @Bindable
    protected View.OnClickListener firstClickListener;
    @Bindable
    protected View.OnClickListener secondClickListener;
    @Bindable
    protected View.OnClickListener menuClickListener;

    protected FragmentBrilaZaItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Space bottomSpace
        , ImageView closeImage
        , AppCompatTextView titleText
        , View scrimView
        , ConstraintLayout rootLayout
        , ImageView itemImage
        , RecyclerView recyclerView
        , ImageButton firstButton
        , ImageButton secondButton
        , View gradientView
        , ImageButton thirdButton
        , Toolbar toolbar
        , ImageButton fourthButton
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSpace = bottomSpace;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.scrimView = scrimView;
        this.rootLayout = rootLayout;
        this.itemImage = itemImage;
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.gradientView = gradientView;
        this.thirdButton = thirdButton;
        this.toolbar = toolbar;
        this.fourthButton = fourthButton;
    }
    /**
     * The getters have no side effects and return null before the matching setter has run.
     */
    @Nullable
  public View.OnClickListener getThirdClickListener() {
    return thirdClickListener;
  }

  @Nullable
  public View.OnClickListener getFourthClickListener() {
    return fourthClickListener;
  }

  @Nullable
  public ObservableList<ListItem> getItems() {
    return items;
  }

  @Nullable
  public String getText() {
    return text;
  }

  @Nullable
  public View.OnClickListener getFirstClickListener() {
    return firstClickListener;
  }

  @Nullable
  public View.OnClickListener getSecondClickListener() {
    return secondClickListener;
  }

  @Nullable
  public View.OnClickListener getMenuClickListener() {
    return menuClickListener;
  }

  /**
   * The setters are abstract so that the subclass can record a dirty bit and schedule a rebind
   * along with storing the value.
   */
  public abstract void setThirdClickListener(@Nullable View.OnClickListener thirdClickListener);
    public abstract void setFourthClickListener(@Nullable View.OnClickListener fourthClickListener);
    public abstract void setItems(@Nullable ObservableList<ListItem> items);
    public abstract void setTitle(@Nullable String title);
    public abstract void setFirstClickListener(@Nullable View.OnClickListener firstClickListener);
    public abstract void setSecondClickListener(@Nullable View.OnClickListener secondClickListener);
    public abstract void setMenuClickListener(@Nullable View.OnClickListener menuClickListener);
    public static FragmentBrilaZaItemDetailBinding bind(@NonNull View view
    ) {
        // Equivalent to bindWithComponent with DataBindingUtil's default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrilaZaItemDetailBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding.bind result for the fragment_voting_game_item_detail layout id
        // to this type.
        return (FragmentBrilaZaItemDetailBinding)bind(bindingComponent, view, R.layout.fragment_voting_game_item_detail);
    }
}
