/*
 * Holds typed references to the views of the bottom_sheet_preferences layout, four icon and label
 * pairs plus a title label, and declares three bindable inputs: a rating listener, a rating and a
 * title. A concrete subclass implements the setters for these inputs. Callers get an instance
 * through bind, which asks the data binding library for the binding of that layout. They then set
 * the inputs so the layout's expressions can read them.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.profile.data.local.UserPreferenceRating;
import me.fup.profile.ui.fragments.RatingListener;
import me.fup.profile_ui.R;

public abstract class BottomSheetPreferencesBinding extends ViewDataBinding {

    /**
     * Observable inputs read by the layout's expressions; they change only through the abstract
     * setters below.
     */
    @Bindable
    protected RatingListener fragmentViewModel;
    @Bindable
    protected UserPreferenceRating rating;
    @Bindable
    protected String title;

    /**
     * Only the data binding library calls this, passing the views it found in the layout; each is
     * kept in a final field so callers reach them without findViewById.
     */
    protected BottomSheetPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            @NonNull ImageView bindingIconLike, @NonNull ImageView bindingIconFriend, @NonNull ImageView bindingIconMaybe, @NonNull ImageView bindingIconNo, @NonNull AppCompatTextView bindingLabelLike, @NonNull AppCompatTextView bindingLabelFriend, @NonNull AppCompatTextView bindingLabelMaybe, @NonNull AppCompatTextView bindingLabelNo, @NonNull AppCompatTextView bindingLabelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLike = bindingIconLike;
        this.iconFriend = bindingIconFriend;
        this.iconMaybe = bindingIconMaybe;
        this.iconNo = bindingIconNo;
        this.labelLike = bindingLabelLike;
        this.labelFriend = bindingLabelFriend;
        this.labelMaybe = bindingLabelMaybe;
        this.labelNo = bindingLabelNo;
        this.labelTitle = bindingLabelTitle;
    }


    @NonNull
    public final ImageView iconLike;
    @NonNull
    public final ImageView iconFriend;
    @NonNull
    public final ImageView iconMaybe;
    @NonNull
    public final ImageView iconNo;
    @NonNull
    public final AppCompatTextView labelLike;
    @NonNull
    public final AppCompatTextView labelFriend;
    @NonNull
    public final AppCompatTextView labelMaybe;
    @NonNull
    public final AppCompatTextView labelNo;
    @NonNull
    public final AppCompatTextView labelTitle;

    /**
     * Uses the app-wide default binding component, so bind(view) behaves like the two-argument
     * form given DataBindingUtil.getDefaultComponent().
     */
    public static BottomSheetPreferencesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPreferencesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (BottomSheetPreferencesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_preferences);
    }

    public abstract void setFragmentViewModel(@Nullable RatingListener fragmentViewModel);

    public abstract void setTitle(@Nullable String title);

    public abstract void setRating(@Nullable UserPreferenceRating rating);

}
