/*
 * Fills a layout of a linear root and three text views from a DateTimeViewModel. setDate registers
 * the model as observed field 0 and sets dirty bit 0x1. The model's later property changes set the
 * same bit through onFieldChange, and invalidateAll sets 0x2 for a full rebind. executeBindings
 * takes and clears the bits under the lock. When either bit is set, it writes the title, the date
 * range with its content description and visibility, and the location text.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.dates.viewmodel.DateTimeViewModel;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.joyapp.BR;

/**
 * Binds item_date_detail_info to the date's DateTimeViewModel: title, date range and location.
 */
public class DateDetailInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateRangeText;
    @NonNull
    public final TextView locationText;

    @Nullable
    protected DateTimeViewModel date;

    /**
     * Bit 0x1 marks the date and 0x2 a full rebind; all bits start set until the constructor's
     * invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    public DateDetailInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DateDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; the date is the only one, at local id 0.
        super(bindingComponent, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        dateRangeText = (TextView) bindings[2];
        dateRangeText.setTag(null);
        locationText = (TextView) bindings[3];
        locationText.setTag(null);
        setRootTag(root);
        // Schedules a first pass even with no date, which sets all three texts to null and the
        // range visibility to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, so a pending 0x1 is dropped; this is harmless because
            // executeBindings tests both bits together.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.date == variableId) {
            setDate((DateTimeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setDate(@Nullable DateTimeViewModel date) {
        // Moves observation from any previous model to this one, so the new model's property
        // changes reach onFieldChange.
        updateRegistration(0, date);
        this.date = date;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        requestRebind();
    }

    @Nullable
    public DateTimeViewModel getDate() {
        return date;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every property change of the date sets 0x1, whatever fieldId changed, so one change
        // redraws all four values.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DateTimeViewModel date = this.date;
        CharSequence title = null;
        String dateRange = null;
        String dateRangeDescription = null;
        String location = null;
        // Reads the model only on a dirty bit and a non-null date; otherwise every value stays
        // null.
        if ((dirtyFlags & 0x3L) != 0 && date != null) {
            title = date.getFormattedText();
            dateRange = date.getDateTimeInfo();
            dateRangeDescription = date.getDateTime();
            location = date.getLocationName();
            String distance = date.getDistance();
            // With location "Hall" and distance "5 km" the text is "Hall 5 km"; a null location
            // leaves "5 km", and a null or empty distance keeps the location alone.
            if (distance != null && !distance.isEmpty()) {
                location = location == null ? distance : location + " " + distance;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(dateRangeText, dateRange);
            dateRangeText.setContentDescription(dateRangeDescription);
            // Passes false when there is no date; otherwise the date's hasDateRange decides.
            ViewBindingAdapters.setVisibleOrGone(dateRangeText, date != null && date.hasDateRange());
            TextViewBindingAdapter.setText(locationText, location);
        }
    }
}
