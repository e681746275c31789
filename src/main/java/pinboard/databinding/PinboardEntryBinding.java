/*
 * Binds a SeriesItem onto a pinboard entry layout. The setters store the item or the click
 * handler, mark a bit in dirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits to decide which views to refresh. The item bit 0x1 and the full-invalidate bit 0x4
 * both drive the text, image and visibility updates, while 0x4 alone also installs the border, the
 * bullet text and the root click listener. Root clicks reach onClick, which reads the current
 * handler at click time. The constructor maps the views, clears their tags and ends with
 * invalidateAll, so the first bind is a full one.
 */
package pinboard.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;
import app.gallery.model.ImageInfo;
import app.pinboard.item.SeriesItem;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.utils.DateUtils;
import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.ProfileActionHandler;

public class PinboardEntryBinding extends NoAccessBinding implements BindingCallbacks.ClickHandler {

    /**
     * Text view kept from slot 2 of the mapped views; it shows the relative day of the item's
     * timestamp and is hidden when that text is null.
     */
    private final AppCompatTextView dateView2;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Pending-update bits are 0x1 for the item, 0x2 for the action and 0x4 for everything. The
     * field starts with all bits set until the constructor's invalidateAll replaces it with 0x4.
     * It is read and written only under the lock on this.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built from this handler with callback id 1 and attached to the root view during a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public PinboardEntryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps 12 views under root into an array whose indices the private constructor casts to
        // concrete view types; no included layouts and no extra id map are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }
    
    /**
     * Sets bit 0x2, but no view binding depends on it. onClick reads the field directly, so a new
     * handler takes effect on the next click.
     */
    public void setAction(@Nullable ProfileActionHandler action) {
        this.action = action;
        // The flag update is locked so it cannot interleave with the read-and-clear in
        // executeBindings and be lost.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    /**
     * Bit 0x1 makes the next executeBindings re-read every item property. Passing null clears the
     * texts and hides the subject, series name, separator and avatar views.
     */
    public void setItem(@Nullable SeriesItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, android.view.View rootView) {
        final ProfileActionHandler action = this.action;
        // True when a handler is present. A click that arrives with no
        // handler does nothing.
        final boolean hasAction = action != null;
        if (hasAction) {
            action.openSeries(this.getRoot().getContext());
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the flags under one lock. Changes made while binding then set fresh
        // bits and request another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemSubject = null;
        String itemDescriptionText = null;
        ImageInfo itemAuthor = null;
        String itemSummary = null;
        String itemSeriesName = null;
        String itemTeaser = null;
        final SeriesItem item = this.item;
        String itemName = null;
        long itemTimestamp = 0L;

        String dateViewGetRootGetContextItemTimestamp = null;

        boolean dateViewGetRootGetContextItemTimestampNull = false;

        boolean itemSeriesNameNull = false;

        boolean itemSubjectNull = false;
        // 0x5 covers both a new item and a full invalidation, so the first bind after construction
        // also reads the item.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item every value stays null or 0, yet the empty checks and the
                // relative-day lookup below still run, using timestamp 0.
                if(item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                    // read item.descriptionText
                    itemDescriptionText = item.getDescriptionText();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.summary
                    itemSummary = item.getSummary();
                    // read item.seriesName
                    itemSeriesName = item.getSeriesName();
                    // read item.teaser
                    itemTeaser = item.getTeaser();
                        // read item.timestamp
                        itemTimestamp = item.getTimestamp();
                        // read item.name
                        itemName = item.getName();
                }


                // read TextUtils.isEmpty(item.subject)
                itemSubjectNull = TextUtils.isEmpty(itemSubject);
                // read TextUtils.isEmpty(item.seriesName)
                itemSeriesNameNull = TextUtils.isEmpty(itemSeriesName);
                // read DateUtils.getRelativeDayText(getRoot().getContext(), item.timestamp)
                dateViewGetRootGetContextItemTimestamp = DateUtils.getRelativeDayText(getRoot().getContext(), itemTimestamp);
            if((dirtyFlags & 0x5L) != 0) {
                if(!itemSeriesNameNull) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // read !TextUtils.isEmpty(item.subject)
            itemSubjectNull = !itemSubjectNull;
            // read !TextUtils.isEmpty(item.seriesName)
            itemSeriesNameNull = !itemSeriesNameNull;
            // read DateUtils.getRelativeDayText(getRoot().getContext(), item.timestamp) != null
            dateViewGetRootGetContextItemTimestampNull = (dateViewGetRootGetContextItemTimestamp) != (null);
        }
        // From here the three booleans hold presence, not emptiness, because each was inverted
        // above: itemSubjectNull is true when the subject has text, and itemSeriesNameNull is true
        // when the series name has text.
        boolean separatorVisible = false;
        float agePaddingStartDimension = 0f;
        boolean avatarVisible = false;
        if((dirtyFlags & 0x5L) != 0) {
            // The avatar shows when either text is present. Example: an empty series name with a
            // subject present evaluates false ? true : true, so the avatar is visible; with both
            // empty it is false.
            avatarVisible = itemSeriesNameNull ? true : itemSubjectNull;
            // the separator only shows when both the series name and the subject are present
            separatorVisible = itemSeriesNameNull ? itemSubjectNull : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(separatorVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The subject view gets one unit of start padding only when the separator is hidden;
            // with the separator shown the padding is 0.
            agePaddingStartDimension = !separatorVisible ? this.ageView.getResources().getDimension(R.dimen.space_one_unit) : 0;
        }

        // Setup done only on a full invalidation: a red border with a half-unit dimension on the
        // container, the bullet text in nameView, which acts as the separator, and the root click
        // listener.
        if((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapters.setBorder(this.container, getColorFromResource(this.container, R.color.red_1), this.container.getResources().getDimension(R.dimen.space_half_unit));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, " • ");
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Texts are set even when the values are null, so a rebind with another item overwrites
        // old text instead of skipping empty values.
        if((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemSummary);
            TextViewBindingAdapter.setText(this.countView, itemDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemTeaser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemName);
            this.backgroundImage.setImageInfo(itemAuthor);

            // nameView holds the bullet, so this toggles the separator.
            ViewBindingAdapters.setVisibleIf(this.nameView, separatorVisible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageView, itemSubject);

            ViewBindingAdapter.setPaddingStart(this.ageView, agePaddingStartDimension);

            // itemSubjectNull is true for a present subject here, so the subject view shows only
            // when it has text.
            ViewBindingAdapters.setVisibleIf(this.ageView, itemSubjectNull);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, itemSeriesName);

            ViewBindingAdapters.setVisibleIf(this.locationView, itemSeriesNameNull);

            ViewBindingAdapters.setVisibleIf(this.avatarImage, avatarVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView2, dateViewGetRootGetContextItemTimestamp);

            // Shown only when the relative-day text is non-null.
            ViewBindingAdapters.setVisibleIf(this.dateView2, dateViewGetRootGetContextItemTimestampNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; there are no child bindings to check.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x4 already triggers every update in executeBindings, so
        // pending 0x1 or 0x2 bits need not survive.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((SeriesItem) variable);
        }
        else if (BR.action == variableId) {
            setAction((ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    private  PinboardEntryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
            // The array indices follow the layout's binding order. Slots 0 and 2 are kept here as
            // rootLayout and dateView2; the rest go to the parent class fields.
            super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (me.fup.common.ui.view.BlurredBackgroundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag each bound view carried for the lookup done by mapBindings.
        this.ageView.setTag(null);
        this.avatarImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.container.setTag(null);
        this.countView.setTag(null);
        this.locationView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.titleView.setTag(null);
        this.dateView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.dateView2.setTag(null);
        // Associates this binding with root so it can be found from the view.
        setRootTag(root);
        // Assigned before invalidateAll, whose full bind installs this listener on the root.
        clickListener = new BindingCallbacks(this, 1);
        invalidateAll();
    }
}
