/*
 * Binds an EventDetailViewModel2 and a click listener to an event section layout. The visible
 * block is chosen by the model's load state, and the image, texts and guest views are filled from
 * the model. Setters and property callbacks from the observed model only set bits in dirtyFlags
 * and request a rebind. executeBindings later reads those bits, fetches only the model values
 * whose bits are set and updates only the matching views. onFieldChange receives callbacks from
 * the model registered in slot 0 by setViewModel. Its boolean result tells the base class whether
 * a rebind is needed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import app.dates.viewmodel.EventDetailViewModel2;
import me.fup.common.repository.Resource;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.dates.R;

public class EventSectionBinding extends EventItemBinding {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id instead of by binding tag, keyed to their slot in the bindings
     * array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 12 are filled by id, so the constructor's casts of bindings[10], [11] and
        // [12] rely on these entries.
        sViewsWithIds.put(R.id.event_section_title, 10);
        sViewsWithIds.put(R.id.location_icon, 11);
        sViewsWithIds.put(R.id.button_text, 12);
    }
    @NonNull
    private final LinearLayoutCompat sectionLayout;
    @NonNull
    private final FrameLayout buttonFrame;
    @NonNull
    private final ConstraintLayout locationLayout;
    @NonNull
    private final ConstraintLayout buttonLayout;
    // Bit flags of the variables and view model properties that changed since the last binding pass
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns a 13-slot array indexed as sViewsWithIds and
     * the layout's binding tags define.
     */
    public EventSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 12 (button_text) becomes titleText, slot 10 (event_section_title) becomes dateText and
     * slot 11 (location_icon) becomes avatarImage. The other views come from tagged slots 0 to 9.
     */
    private EventSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[7], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[11], (ShimmerFrameLayout) bindings[8]);
        // Clears the binding tags that mapBindings used to find these views. Views found by id are
        // not cleared.
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.locationText.setTag(null);
        this.arrowImage.setTag(null);
        this.sectionLayout = (LinearLayoutCompat) bindings[0];
        this.sectionLayout.setTag(null);
        this.buttonFrame = (FrameLayout) bindings[1];
        this.buttonFrame.setTag(null);
        this.locationLayout = (ConstraintLayout) bindings[2];
        this.locationLayout.setTag(null);
        this.buttonLayout = (ConstraintLayout) bindings[9];
        this.buttonLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x100, which overwrites the initial -1, and schedules the first full
        // binding pass.
        invalidateAll();
    }

    /**
     * Slot 0 registration stops observing any previous model and starts observing this one, so its
     * property changes reach onFieldChange. A null model just unregisters.
     */
    public void setViewModel(@Nullable EventDetailViewModel2 viewModel) {
        updateRegistration(0, viewModel);
        this.eventModel = viewModel;
        synchronized (this) {
            // Bit 0x1 is in every model-driven mask in executeBindings, so replacing the model
            // refreshes every model-bound view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized (this) {
            // Bit 0x2 is only in mask 0x102, so a new listener rebinds the three click targets and
            // nothing else.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String eventModelNameName = null;
        String eventModelParticipantsTitle = null;
        int eventModelGuestCount = 0;
        View.OnClickListener clickListener = this.clickListener;
        String eventModelLocationName = null;
        String eventModelImageUrl = null;
        Resource.State eventModelState = null;
        boolean eventModelHasGuests = false;
        boolean eventModelStateError = false;
        boolean eventModelStateLoading = false;
        boolean eventModelStateNotNull = false;
        EventDetailViewModel2 eventModel = this.eventModel;
        boolean eventModelStateSuccess = false;

        // 0x1fd covers every bit except 0x2. The model is read only if something model-related
        // changed, and a listener-only change skips all model reads.
        if ((0x1fdL & dirtyFlags) != 0) {

            // 0x181 means model, guest count or full invalidate. With a null model the title is
            // still built from a count of 0.
            if ((dirtyFlags & 0x181L) != 0) {

                if (eventModel != null) {
                    eventModelGuestCount = eventModel.getGuestCount();
                }
                eventModelParticipantsTitle = locationText.getResources()
                        .getString(R.string.event_participants_title, Integer.valueOf(eventModelGuestCount));
            }
            if ((dirtyFlags & 0x109L) != 0) {

                if (eventModel != null) {
                    eventModelImageUrl = eventModel.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                if (eventModel != null) {
                    eventModelLocationName = eventModel.getLocationName();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (eventModel != null) {
                    eventModelHasGuests = eventModel.hasGuests();
                }
            }
            // 0x105 means model, state or full invalidate. A null model or null state leaves all
            // three state booleans false.
            if ((dirtyFlags & 0x105L) != 0) {

                if (eventModel != null) {
                    eventModelState = eventModel.getState();
                }


                if (eventModelState != null) {
                    eventModelStateSuccess = eventModelState.isSuccess();
                    eventModelStateError = eventModelState.isError();
                    eventModelStateLoading = eventModelState.isLoading();
                }


                // sectionLayout is shown for any non-null state. The three state layouts below
                // each show only for their own state, so all of them are gone when the state is
                // null.
                eventModelStateNotNull = (eventModelState) != (null);
            }
            // For example, a BR.name callback sets only 0x10. Then 0x1fd & 0x10 is nonzero, but
            // only this block matches, so only countText is updated.
            if ((dirtyFlags & 0x111L) != 0) {

                if (eventModel != null) {
                    eventModelNameName = eventModel.getName();
                }
            }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // The icon radius comes from the space_two_units dimension. The other arguments are
            // fixed.
            ImageLoader.loadImageUrl(this.iconImage,
                    eventModelImageUrl,
                    false,
                    this.iconImage.getResources().getDimension(R.dimen.space_two_units),
                    0,
                    0,
                    false,
                    false,
                    false);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The location name goes to subtitleText, the model name to countText, and the
            // participants title to locationText.
            TextViewBindingAdapter.setText(this.subtitleText, eventModelLocationName);
        }
        if ((0x111L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.countText, eventModelNameName);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.locationText, eventModelParticipantsTitle);
        }
        if ((0x141L & dirtyFlags) != 0) {
            // hasGuests controls both the participants text and the arrow. Bit 0x40 is set by a
            // hasGuests or a guestCount change.
            ViewBindingAdapters.setVisibleOrGone(this.locationText, eventModelHasGuests);
            ViewBindingAdapters.setVisibleOrGone(this.arrowImage, eventModelHasGuests);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            ViewBindingAdapters.setVisibleOrGone(this.sectionLayout, eventModelStateNotNull);
            ViewBindingAdapters.setVisibleOrGone(this.locationLayout, eventModelStateSuccess);
            ViewBindingAdapters.setVisibleOrGone(this.buttonLayout, eventModelStateError);
            ViewBindingAdapters.setVisibleOrGone(this.shimmerLayout, eventModelStateLoading);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The same listener, or null, goes on all three clickable containers.
            this.buttonFrame.setOnClickListener(clickListener);
            this.locationLayout.setOnClickListener(clickListener);
            this.buttonLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x100 from invalidateAll, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x100 is enough because every mask in executeBindings
            // includes it.
            dirtyFlags = 0x100L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((EventDetailViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed. Callbacks for any other slot are ignored.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged((EventDetailViewModel2) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(EventDetailViewModel2 ViewModel, int fieldId) {
        // BR._all marks the whole model as changed, like a new model does.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind. Unmatched field ids fall
            // through to false, and no rebind happens.
            return true;
        } else if (fieldId == BR.state) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.imageUrl) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.locationName) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.guestCount) {
            // The guest count also affects whether the guest views are shown
            synchronized (this) {
                // 0xc0 is 0x40 plus 0x80. The 0x80 bit rebuilds the participants title.
                dirtyFlags |= 0xc0L;
            }
            return true;
        } else if (fieldId == BR.hasGuests) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
}
