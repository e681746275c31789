/*
 * Fills one guest summary card from an EventUnknownGuestsItemViewData: two "+N" count labels, two
 * plural phrases, a background drawable and two groups that are shown only when their count is
 * above zero. setSummary stores the item in mViewModel, sets bit 0x1 and schedules a rebind;
 * invalidateAll sets 0x2 instead. executeBindings copies and clears those bits under the lock,
 * reads the item's counts, filter type and icon, and uses the filter type to choose between couple
 * and non-couple plural resources before it writes every view in one step. No observable fields
 * are registered, so changes inside the item appear only after setSummary or invalidateAll.
 */
package events.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.events.viewdata.EventUnknownGuestsItemViewData;

import de.elrotec.events.ui.R;

import me.fup.joyapp.BR;
/**
 * The text views and mViewModel are inherited from ItemEventGuestBinding, while the frame, the
 * card and the two groups are private to this class.
 */
public class GuestSummaryBinding extends ItemEventGuestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdsToIndex = new SparseIntArray();

    static {
        viewIdsToIndex.put(R.id.space, 8);
    }

    /**
     * Bits: 0x1 means the summary changed and 0x2 means invalidate-all; the all-ones start value
     * is replaced with 2 by the constructor's invalidateAll. Bits 0x4 to 0x20 are set only on the
     * local copy in executeBindings.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final FrameLayout container;
    @NonNull
    private final ConstraintLayout card;
    @NonNull
    private final Group anonymousGroup;
    @NonNull
    private final Group externalGroup;

    public GuestSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdsToIndex));
    }

    private GuestSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
              (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.Space) bindings[8],
              (androidx.appcompat.widget.AppCompatTextView) bindings[6],
              (androidx.appcompat.widget.AppCompatTextView) bindings[7]);
        // Tags are cleared on every located view except the Space at slot 8, which was found by
        // id.
        nameText.setTag(null);
        dateText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        container.setTag(null);
        this.card = (ConstraintLayout) bindings[1];
        card.setTag(null);
        this.anonymousGroup = (Group) bindings[2];
        anonymousGroup.setTag(null);
        this.externalGroup = (Group) bindings[3];
        externalGroup.setTag(null);
        detailText.setTag(null);
        valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.summary is accepted; any other id returns false, and an object of another type
        // throws ClassCastException.
        if (BR.summary == variableId) {
            setSummary((EventUnknownGuestsItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSummary(@Nullable EventUnknownGuestsItemViewData Summary) {
        this.mViewModel = Summary;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summary);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared bits under the lock; the bits added below for the plural
        // choice go only into this local copy.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dateTextAndroidViewTextRstringEventGuestsAnonymousItemValueText = null;
        java.lang.String viewModelDetailValueValue = null;
        java.lang.String dateTextAndroidViewTextRstringEventGuestsExternalItemValueText = null;
        boolean viewModelFilterTypeCOUPLE = false;
        java.lang.String value = null;
        int viewModelAnonymousCount = 0;
        int viewModelExternalCount = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelHasAnonymous = false;
        java.lang.String valueAndroidViewTextRstringEventGuestsAnonymousItemValueText = null;
        java.lang.String viewModelDetailValueValue1 = null;
        me.fup.events.data.local.GuestFilter viewModelFilterType = null;
        java.lang.String dateTextAndroidViewTextRstringEventGuestsExternalItemValueText1 = null;
        java.lang.String value1 = null;
        boolean viewModelHasExternal = false;
        EventUnknownGuestsItemViewData viewModel = mViewModel;

        // Mask 0x3 passes after setSummary or invalidateAll. With a null viewModel the counts stay
        // 0 and the filter type and icon stay null, so both labels read "+0", both groups are
        // hidden and the non-couple plurals are used.
        if ((dirtyFlags & 0x3L) != 0) {


            // loadIcon is given the root's Context, so the drawable is resolved against this
            // view's resources.
            if (viewModel != null) {
                // read viewModel.filterType
                viewModelFilterType = viewModel.getFilterType();
                // read viewModel.externalCount
                viewModelExternalCount = viewModel.getExternalCount();
                // read viewModel.loadIcon(getRoot().getContext())
                viewModelIcon = viewModel.loadIcon(getRoot().getContext());
                // read viewModel.anonymousCount
                viewModelAnonymousCount = viewModel.getAnonymousCount();
            }


            // read viewModel.filterType == me.fup.events.data.local.GuestFilter.COUPLE
            viewModelFilterTypeCOUPLE = (viewModelFilterType) == (me.fup.events.data.local.GuestFilter.COUPLE);
            // read String.valueOf(viewModel.externalCount)
            value = java.lang.String.valueOf(viewModelExternalCount);
            // read viewModel.externalCount > 0
            viewModelHasExternal = viewModelExternalCount > 0;
            // read viewModel.anonymousCount > 0
            viewModelHasAnonymous = viewModelAnonymousCount > 0;
            // read String.valueOf(viewModel.anonymousCount)
            value1 = java.lang.String.valueOf(viewModelAnonymousCount);

            // The filter type chooses the plural resources: COUPLE sets 0x8 (anonymous couple) and
            // 0x20 (external couple), and any other value sets 0x4 and 0x10 for the plain ones. As
            // a result only two of the four getQuantityString calls below run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelFilterTypeCOUPLE) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read ("+") + (String.valueOf(viewModel.externalCount))
            viewModelDetailValueValue1 = ("+") + (value);
            // read ("+") + (String.valueOf(viewModel.anonymousCount))
            viewModelDetailValueValue = ("+") + (value1);
        }

        // Each plural takes the raw count as its quantity; for example, externalCount 3 with a
        // non-couple filter sets 0x10 and yields the external phrase for quantity 3, which goes to
        // dateText.
        if ((dirtyFlags & 0x10L) != 0) {
            // read dateText.getResources().getQuantityString(R.plurals.event_guests_external_item, viewModel.externalCount)
            dateTextAndroidViewTextRstringEventGuestsExternalItemValueText = dateText.getResources().getQuantityString(R.plurals.event_guests_external_item, viewModelExternalCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // read valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_item, viewModel.anonymousCount)
            valueAndroidViewTextRstringEventGuestsAnonymousItemValueText = valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_item, viewModelAnonymousCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read dateText.getResources().getQuantityString(R.plurals.event_guests_external_couple_item, viewModel.externalCount)
            dateTextAndroidViewTextRstringEventGuestsExternalItemValueText1 = dateText.getResources().getQuantityString(R.plurals.event_guests_external_couple_item, viewModelExternalCount);
        }
        // The anonymous couple phrase is stored in the local whose name mentions dateText, but it
        // is written to valueText below.
        if ((dirtyFlags & 0x8L) != 0) {
            // read valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_couple_item, viewModel.anonymousCount)
            dateTextAndroidViewTextRstringEventGuestsAnonymousItemValueText = valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_couple_item, viewModelAnonymousCount);
        }

        // COUPLE is recomputed from the same filter type. value earlier held the external count
        // string, which is already folded into viewModelDetailValueValue1, and now takes the
        // anonymous phrase for valueText.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewModel.filterType == me.fup.events.data.local.GuestFilter.COUPLE
            viewModelFilterTypeCOUPLE = (viewModelFilterType) == (me.fup.events.data.local.GuestFilter.COUPLE);
            if (viewModelFilterTypeCOUPLE) {
                // read valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_couple_item, viewModel.anonymousCount)
                value = dateTextAndroidViewTextRstringEventGuestsAnonymousItemValueText;
            } else {
                // read valueText.getResources().getQuantityString(R.plurals.event_guests_anonymous_item, viewModel.anonymousCount)
                value = valueAndroidViewTextRstringEventGuestsAnonymousItemValueText;
            }
            // In the non-couple case the dateText local already holds the plain external phrase
            // from the 0x10 branch, so only the couple case overwrites it.
            if (viewModelFilterTypeCOUPLE) {
                // read dateText.getResources().getQuantityString(R.plurals.event_guests_external_couple_item, viewModel.externalCount)
                dateTextAndroidViewTextRstringEventGuestsExternalItemValueText = dateTextAndroidViewTextRstringEventGuestsExternalItemValueText1;
            }
        }
        // Example: COUPLE with externalCount 3 and anonymousCount 0 gives nameText "+3",
        // detailText "+0", dateText the external couple plural for 3 and valueText the anonymous
        // couple plural for 0; externalGroup is shown and anonymousGroup is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDetailValueValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateTextAndroidViewTextRstringEventGuestsExternalItemValueText);
            // The loaded icon becomes the card's background, so a null icon removes it.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.card, viewModelIcon);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.anonymousGroup, viewModelHasAnonymous);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.externalGroup, viewModelHasExternal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelDetailValueValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }
}
