package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for a profile info row layout. It exposes fourteen views as final
 * public fields, among them icons, text views and a guideline, and keeps four bindable variables:
 * an action handler, an actions-state model and enabled and visible flags. A concrete subclass
 * supplies the binding logic behind the four abstract setters and decides how each variable
 * reaches the views.
 */
public abstract class ProfileInfoBinding6 extends ViewDataBinding {

	// views
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	@NonNull
	public final android.widget.ImageView leadingIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleText;
	@NonNull
	public final android.widget.ImageView trailingIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView subtitleText;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideline;
	@NonNull
	public final android.widget.ImageView startIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView labelText;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView valueText;
	@NonNull
	public final android.widget.ImageView badgeIcon;
	@NonNull
	public final android.widget.ImageView arrowIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView captionText;
	@NonNull
	public final android.widget.ImageView closeIcon;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView footerText;
	// variables
	@Bindable
	protected app.profile.actions.ProfileActionHandler mHandler;
	@Bindable
	protected app.profile.viewdata.ProfileActionsState mInfoModel;
	@Bindable
	protected boolean mEnabled;
	@Bindable
	protected boolean mVisible;

	/**
	 * Each view argument is stored in the field of the same name, so the subclass must pass them
	 * in exactly this order; the several ImageView and AppCompatTextView arguments can be swapped
	 * without a compile error.
	 */
	protected ProfileInfoBinding6(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.constraintlayout.widget.ConstraintLayout rootLayout
		, android.widget.ImageView leadingIcon
		, androidx.appcompat.widget.AppCompatTextView titleText
		, android.widget.ImageView trailingIcon
		, androidx.appcompat.widget.AppCompatTextView subtitleText
		, androidx.constraintlayout.widget.Guideline guideline
		, android.widget.ImageView startIcon
		, androidx.appcompat.widget.AppCompatTextView labelText
		, androidx.appcompat.widget.AppCompatTextView valueText
		, android.widget.ImageView badgeIcon
		, android.widget.ImageView arrowIcon
		, androidx.appcompat.widget.AppCompatTextView captionText
		, android.widget.ImageView closeIcon
		, androidx.appcompat.widget.AppCompatTextView footerText
	) {
		// The local field count is the number of observable objects the subclass will track.
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
		this.leadingIcon = leadingIcon;
		this.titleText = titleText;
		this.trailingIcon = trailingIcon;
		this.subtitleText = subtitleText;
		this.guideline = guideline;
		this.startIcon = startIcon;
		this.labelText = labelText;
		this.valueText = valueText;
		this.badgeIcon = badgeIcon;
		this.arrowIcon = arrowIcon;
		this.captionText = captionText;
		this.closeIcon = closeIcon;
		this.footerText = footerText;
	}

	/**
	 * Each of these is implemented by the concrete binding; the handler and info model accept
	 * null, while the two flags are primitives and always carry a value.
	 */
	public abstract void setHandler(@Nullable app.profile.actions.ProfileActionHandler Handler);
	public abstract void setInfoModel(@Nullable app.profile.viewdata.ProfileActionsState InfoModel);
	public abstract void setEnabled(boolean Enabled);
	public abstract void setVisible(boolean Visible);
}
