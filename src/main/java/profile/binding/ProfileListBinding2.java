/*
 * Binds a profile media section that has three lists, each with its own icon and title. The
 * section also has a value text, a divider and an action text. Bindable fields carry the gallery
 * lists state, the user data, the gallery callbacks, a click listener and a single item
 * decoration. No setters are declared.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileListBinding2 extends ViewDataBinding {
    /**
     * Stored names differ from the parameter names. The section views become leadIcon, firstList,
     * firstTitle and firstSubtitle, and viewDivider becomes separator. wallViewCard becomes
     * actionTitle, wallViewHeader becomes secondList, and wallViewIcon and wallViewTitle become
     * secondIcon and secondTitle. The wallViewTop views become thirdIcon, thirdList and
     * thirdTitle.
     */
    protected ProfileListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewSectionIcon
        , androidx.recyclerview.widget.RecyclerView recyclerViewPrimaryList
        , androidx.appcompat.widget.AppCompatTextView textViewSectionTitle
        , androidx.appcompat.widget.AppCompatTextView textViewSectionValue
        , android.view.View viewDivider
        , androidx.appcompat.widget.AppCompatTextView wallViewCard
        , androidx.recyclerview.widget.RecyclerView wallViewHeader
        , android.widget.ImageView wallViewIcon
        , androidx.appcompat.widget.AppCompatTextView wallViewTitle
        , android.widget.ImageView wallViewTop
        , androidx.recyclerview.widget.RecyclerView wallViewTopPhotos
        , androidx.appcompat.widget.AppCompatTextView wallViewTopTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leadIcon = imageViewSectionIcon;
        this.firstList = recyclerViewPrimaryList;
        this.firstTitle = textViewSectionTitle;
        this.firstSubtitle = textViewSectionValue;
        this.separator = viewDivider;
        this.actionTitle = wallViewCard;
        this.secondList = wallViewHeader;
        this.secondIcon = wallViewIcon;
        this.secondTitle = wallViewTitle;
        this.thirdIcon = wallViewTop;
        this.thirdList = wallViewTopPhotos;
        this.thirdTitle = wallViewTopTitle;
    }
    @NonNull
    public final android.widget.ImageView leadIcon;
    /**
     * firstList, secondList and thirdList are all RecyclerViews, fed by the 2nd, 7th and 11th view
     * arguments. Only their position tells them apart.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstSubtitle;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final android.widget.ImageView secondIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondTitle;
    @NonNull
    public final android.widget.ImageView thirdIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdTitle;
    @Bindable
    protected app.profile.viewdata.ProfileMediaListsState galleryViewModel;
    @Bindable
    protected app.profile.viewdata.UserViewData userViewModel;
    @Bindable
    protected app.profile.actions.ProfileGalleryCallbacks presenter;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    /**
     * There is one ItemDecoration field and no separate decoration for each of the three lists.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration;
}
