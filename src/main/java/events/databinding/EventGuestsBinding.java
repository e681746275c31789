/*
 * Binds an EventGuestRatios to a guest card. Three counts become pluralised labels, a guest list
 * fills a UserTeaserView, and one click listener is set on the root and on the teaser. The view
 * model is observed in slot 0, while the listener is a plain field. Setters and change callbacks
 * set bits in mDirtyFlags, and executeBindings takes and clears them, formats only the affected
 * texts and updates text and visibility together. Five of the views live in UserTeaserBaseBinding
 * and the rest here.
 */
package events.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.events.viewdata.EventGuestRatios;
import app.user.model.UserListItem;

import de.elrotec.events.ui.R;

import java.util.List;

import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.common.ui.view.UserTeaserView;

import me.fup.joyapp.BR;
public class EventGuestsBinding extends UserTeaserBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView registeredCountView;
    @NonNull
    private final TextView notConfirmedView;
    @NonNull
    private final TextView bookmarkedView;
    /**
     * Bits: 1 whole view model, 2 click listener, 4 secondCount, 8 guests, 16 thirdCount, 32
     * firstCount, 64 full invalidation. Bits 128 and 256 are only set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its id and placed in slot 8 of the nine-slot array. It receives no
        // data below.
        sViewsWithIds.put(R.id.event_guests_icon, 8);
    }

    public EventGuestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EventGuestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base in this order: guestCountView 6, guestIconView 8,
        // confirmedCountView 4, guestsSummaryView 1, userTeaserView 3. Slots 0, 2, 5 and 7 stay
        // here, so the layout must keep these positions.
        super(bindingComponent, root, 1, (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[1], (UserTeaserView) bindings[3]);
        this.guestCountView.setTag(null);
        this.confirmedCountView.setTag(null);
        this.guestsSummaryView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registeredCountView = (TextView) bindings[2];
        this.registeredCountView.setTag(null);
        this.notConfirmedView = (TextView) bindings[5];
        this.notConfirmedView.setTag(null);
        this.bookmarkedView = (TextView) bindings[7];
        this.bookmarkedView.setTag(null);
        this.userTeaserView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. Bit 64 is part of every mask below except 256, so
            // everything is rebound.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the view model in slot 0 is observed. The click listener is not registered, so it
        // changes only through setClickListener.
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onViewModelChanged((EventGuestRatios) object, fieldId);
        }
    }

    private boolean onViewModelChanged(EventGuestRatios viewModel, int fieldId) {
        // Recognised properties set their bit and return true to request a rebind. Bit 2 is never
        // set here, because the listener is not observed.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == BR.secondCount) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.guests) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == BR.thirdCount) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == BR.firstCount) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            this.setViewModel((EventGuestRatios) variable);
        } else {
            // The click listener is set under the BR.guestsListener id, even though the field is named
            // clickListener.
            if (BR.guestsListener != variableId) {
                return false;
            }

            this.setClickListener((View.OnClickListener) variable);
        }

        return true;
    }

    public void setViewModel(@Nullable EventGuestRatios viewModel) {
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 is part of every data mask, so a new view model refreshes every text, every
            // visibility and the guest list.
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Bit 2 together with 64 forms mask 66, which only re-sets the click listeners, so
            // changing the listener formats no text.
            this.mDirtyFlags |= 2;
        }

        this.notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so changes arriving during binding wait
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // A null view model leaves every count 0 and the list null. Every count label is hidden,
        // the summary falls back to event_guests_empty, and the teaser stays visible because a
        // null list counts as non-empty.
        EventGuestRatios viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        boolean guestsVisible = false;
        boolean registeredVisible = false;
        boolean confirmedVisible = false;
        boolean guestsListVisible = false;
        String confirmedCount = null;
        String guestCount = null;
        int registeredGuestCount = 0;
        String registeredCount = null;
        String bookmarkedCount = null;
        String notConfirmedCount = null;
        String guestsSummaryCount = null;
        String guestsSummary = null;
        List<UserListItem> guestsList = null;
        // Each mask pairs one source bit with 1 and 64: 69 secondCount, 81 thirdCount, 73 guests,
        // 97 firstCount.
        if ((dirtyFlags & 125L) != 0L) {
            if ((dirtyFlags & 69L) != 0L) {
                if (viewModel != null) {
                    registeredGuestCount = viewModel.getSecondCount();
                }

                registeredVisible = registeredGuestCount > 0;
                Resources res = this.registeredCountView.getResources();
                int textRes = R.plurals.event_guests_registered;
                // This is a quantity-only lookup: the count chooses the plural form, but no number
                // is formatted into it.
                registeredCount = res.getQuantityString(textRes, registeredGuestCount);
                if ((dirtyFlags & 69L) != 0L) {
                    // Bit 256 marks a non-zero registered count, so the formatted summary below is
                    // built only when it will be shown.
                    if (registeredVisible) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }
            }

            if ((dirtyFlags & 81L) != 0L) {
                int notConfirmedGuestCount = 0;
                if (viewModel != null) {
                    notConfirmedGuestCount = viewModel.getThirdCount();
                }

                // Both views driven by thirdCount use this flag, so they show only for a count
                // above 0.
                confirmedVisible = notConfirmedGuestCount > 0;
                Resources res = this.notConfirmedView.getResources();
                int textRes = R.plurals.event_guests_not_confirmed;
                notConfirmedCount = res.getQuantityString(textRes, notConfirmedGuestCount);
                res = this.confirmedCountView.getResources();
                textRes = R.plurals.event_guests;
                res.getQuantityString(textRes, notConfirmedGuestCount, notConfirmedGuestCount);
                res = this.confirmedCountView.getResources();
                textRes = R.plurals.event_guests;
                // The confirmed-count view shows thirdCount through the event_guests plural with
                // the number inserted. For example, 2 picks the plural form and formats 2 into it.
                confirmedCount = res.getQuantityString(textRes, notConfirmedGuestCount, notConfirmedGuestCount);
            }

            if ((dirtyFlags & 73L) != 0L) {
                if (viewModel != null) {
                    guestsList = viewModel.getGuests();
                }

                // A null list yields true and an empty list yields false, so the teaser hides only
                // for a list known to be empty.
                guestsListVisible = !(guestsList != null ? guestsList.isEmpty() : false);
            }

            if ((dirtyFlags & 97L) != 0L) {
                int guestsCount = 0;
                if (viewModel != null) {
                    guestsCount = viewModel.getFirstCount();
                }

                Resources res = this.guestCountView.getResources();
                int textRes = R.plurals.event_guests;
                res.getQuantityString(textRes, guestsCount, guestsCount);
                res = this.guestCountView.getResources();
                textRes = R.plurals.event_guests;
                guestCount = res.getQuantityString(textRes, guestsCount, guestsCount);
                res = this.bookmarkedView.getResources();
                textRes = R.plurals.event_guests_bookmarked;
                bookmarkedCount = res.getQuantityString(textRes, guestsCount);
                // guestCountView and bookmarkedView both follow this flag, so both hide when
                // firstCount is 0 or below.
                guestsVisible = guestsCount > 0;
            }
        }

        // Example: secondCount 3 sets bit 256, and the summary becomes the event_guests plural for
        // 3. With secondCount 0 this block is skipped and the summary becomes the
        // event_guests_empty string.
        if ((dirtyFlags & 256L) != 0L) {
            Resources res = this.guestsSummaryView.getResources();
            int textRes = R.plurals.event_guests;
            guestsSummaryCount = res.getQuantityString(textRes, registeredGuestCount, registeredGuestCount);
        }

        if ((dirtyFlags & 69L) != 0L) {
            // registeredVisible serves only to pick the summary text here.
            if (!registeredVisible) {
                guestsSummary = this.guestsSummaryView.getResources().getString(R.string.event_guests_empty);
            } else {
                guestsSummary = guestsSummaryCount;
            }
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.guestCountView, guestCount);
            ViewBindingAdapters.setVisible(this.guestCountView, guestsVisible);
            TextViewBindingAdapter.setText(this.bookmarkedView, bookmarkedCount);
            ViewBindingAdapters.setVisible(this.bookmarkedView, guestsVisible);
        }

        if ((dirtyFlags & 81L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmedCountView, confirmedCount);
            ViewBindingAdapters.setVisible(this.confirmedCountView, confirmedVisible);
            TextViewBindingAdapter.setText(this.notConfirmedView, notConfirmedCount);
            ViewBindingAdapters.setVisible(this.notConfirmedView, confirmedVisible);
        }

        if ((dirtyFlags & 69L) != 0L) {
            TextViewBindingAdapter.setText(this.guestsSummaryView, guestsSummary);
            TextViewBindingAdapter.setText(this.registeredCountView, registeredCount);
        }

        if ((dirtyFlags & 66L) != 0L) {
            // The same listener, possibly null, goes to the root and to the teaser, so a tap on
            // either reaches it.
            this.rootLayout.setOnClickListener(clickListener);
            this.userTeaserView.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 73L) != 0L) {
            // The list is handed over even when null, and its visibility is set right after from
            // guestsListVisible.
            this.userTeaserView.setUserList(guestsList);
            ViewBindingAdapters.setVisible(this.userTeaserView, guestsListVisible);
        }

    }
}
