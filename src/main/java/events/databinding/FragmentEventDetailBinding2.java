/*
 * Declares the contract for the event detail layout's binding: final references to its views, the
 * bindable input fields, one abstract setter per input, and static bind helpers that attach a
 * binding to a view that is already inflated. FragmentEventDetailBinding supplies the setters and
 * the logic that updates the views. Callers change inputs only through the setters, which mark
 * each input dirty for the next binding pass.
 */
package events.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.elrotec.events.ui.R;
import recycler.drag.ListItem;
import app.events.viewdata.EventHostViewModel;
import app.events.viewdata.EventTicketStateViewModel;

public abstract class FragmentEventDetailBinding2 extends ViewDataBinding {

  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView footerTitle;

  @NonNull
  public final Space spacer;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The inputs are protected fields written by the subclass setters. Reading one directly gives
   * the last value set, which may not be on screen yet if a pass is still pending.
   */
  @Bindable
  protected String mInvitationTitle;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mRetryClickListener;

  @Bindable
  protected View.OnClickListener mInviteClickListener;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mInvitationVisible;

  @Bindable
  protected EventTicketStateViewModel mEventState;

  @Bindable
  protected ObservableList<ListItem> mItems;

  @Bindable
  protected EventHostViewModel mUserState;

  @Bindable
  protected boolean mEditable;

  /**
   * The parameter order differs from the field order, and the subclass passes views in this
   * parameter order by slot index. titleView and footerTitle share a type, as do primaryButton and
   * secondaryButton, so swapping either pair still compiles but wires the wrong views.
   */
  protected FragmentEventDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView recyclerView, TextView errorText,
                                        ShimmerFrameLayout shimmerLayout,
                                        AppCompatButton primaryButton,
                                        AppCompatTextView titleView, View divider,
                                        AppCompatButton secondaryButton,
                                        AppCompatTextView footerTitle, Space spacer,
                                        Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
    this.secondaryButton = secondaryButton;
    this.errorText = errorText;
    this.shimmerLayout = shimmerLayout;
    this.divider = divider;
    this.footerTitle = footerTitle;
    this.spacer = spacer;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Each setter stores its value, marks it dirty and requests a rebind. The setters for user
   * state, event state and items also register a listener, so later changes inside those objects
   * trigger a rebind on their own.
   */
  public abstract void setEditable(boolean editable);

  public abstract void setUserState(@Nullable EventHostViewModel userState);

  public abstract void setItems(@Nullable ObservableList<ListItem> items);

  public abstract void setLoading(boolean loading);

  public abstract void setEventState(@Nullable EventTicketStateViewModel eventState);

  public abstract void setInviteClickListener(@Nullable View.OnClickListener inviteClickListener);

  public abstract void setRetryClickListener(@Nullable View.OnClickListener retryClickListener);

  public abstract void setPosition(int position);

  public abstract void setInvitationVisible(boolean invitationVisible);

  public abstract void setInvitationTitle(@Nullable String invitationTitle);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Uses DataBindingUtil's default component. The view must be the root of an inflated
   * fragment_event_detail layout.
   */
  public static FragmentEventDetailBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found or created for fragment_event_detail on this view to this type.
   */
  @Deprecated
  public static FragmentEventDetailBinding2 bind(@NonNull View view,
                                                 @Nullable Object component) {
    return (FragmentEventDetailBinding2)bind(component, view, R.layout.fragment_event_detail);
  }
}
