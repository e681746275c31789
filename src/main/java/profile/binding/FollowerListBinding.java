/*
 * Abstract data-binding base for the follower list layout. It exposes nine views from that layout
 * as final public fields and keeps the bindable state a concrete subclass pushes into them:
 * loading and empty flags, an observable item list, load and save states, a progress value and a
 * click listener. Callers get an instance through bind, then feed values through the abstract
 * setters, and the subclass decides how each value reaches the views.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FollowerListBinding extends ViewDataBinding {

	// views
	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;
	@NonNull
	public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView avatarImage;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView nameText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatButton followButton;
	@NonNull
	public final androidx.appcompat.widget.SwitchCompat toggle;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView list;
	@NonNull
	public final android.widget.ProgressBar loadingBar;
	@NonNull
	public final android.widget.ProgressBar refreshBar;
	// variables
	@Bindable
	protected boolean mShowLoading;
	@Bindable
	protected androidx.databinding.ObservableList<recycler.drag.ListItem> mItems;
	@Bindable
	protected android.view.View.OnClickListener mClickListener;
	@Bindable
	protected me.fup.common.repository.Resource.State mLoadState;
	@Bindable
	protected boolean mShowEmpty;
	@Bindable
	protected int mItemCount;
	@Bindable
	protected me.fup.common.repository.Resource.State mSaveState;
	@Bindable
	protected float mProgress;

	/**
	 * Each view argument is stored in the field of the same name, so a subclass must pass them in
	 * exactly this order; the two ProgressBar arguments can be swapped without a compile error.
	 */
	protected FollowerListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
		, androidx.appcompat.widget.AppCompatImageView avatarImage
		, androidx.appcompat.widget.AppCompatTextView nameText
		, androidx.appcompat.widget.AppCompatButton followButton
		, androidx.appcompat.widget.SwitchCompat toggle
		, androidx.recyclerview.widget.RecyclerView list
		, android.widget.ProgressBar loadingBar
		, android.widget.ProgressBar refreshBar
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.collapsingToolbar = collapsingToolbar;
		this.avatarImage = avatarImage;
		this.nameText = nameText;
		this.followButton = followButton;
		this.toggle = toggle;
		this.list = list;
		this.loadingBar = loadingBar;
		this.refreshBar = refreshBar;
	}

	/**
	 * Each of these is implemented by the concrete binding; setRefreshing has no matching field in
	 * this class, so whatever it stores lives in the subclass.
	 */
	public abstract void setShowLoading(boolean ShowLoading);
	public abstract void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items);
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
	public abstract void setLoadState(@Nullable me.fup.common.repository.Resource.State LoadState);
	public abstract void setSaveState(@Nullable me.fup.common.repository.Resource.State SaveState);
	public abstract void setRefreshing(boolean Refreshing);

  /**
   * Binds a view already inflated from the follower list layout, using the default binding
   * component registered through DataBindingUtil, which may be null.
   */
  public static FollowerListBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowerListBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Passes the follower list layout id to the data-binding library and casts the result, so the
    // view must come from that layout for the cast to hold.
    return (FollowerListBinding)bind(component, view, me.fup.profile_ui.R.layout.fragment_profile_follower_list);
  }
}
