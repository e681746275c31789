/*
 * Binds one event's view data into a row and forwards taps on the row to a click handler. Setters
 * store the variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose bits were set. Bit 0x1
 * means the event data changed, 0x2 the handler, and 0x4 a full invalidation. The handler is bound
 * into no view: the tap callback reads it when the tap happens, so a handler set after binding is
 * still used.
 */
package app.binding3;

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

import callback.OnClickListener;
import radar.items2.RadarEventItemFactory;
import app.common.bindings.ImageLoader;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.radar.ui.view.data.RadarEventItemViewData;
import me.fup.joyapp.BR;
public class RadarEventItemBindingImpl extends RadarEventItemBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because the row has no included layouts and no views found by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener rootClickListener;
    // accessed from main and binding threads
    private long mDirtyFlags = -1L;

    /**
     * Maps five views from the inflated root: index 0 is the ConstraintLayout root, 1 the icon, 2
     * the title, 3 the subtitle and 4 the description, as the private constructor's casts show.
     */
    public RadarEventItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RadarEventItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, and it is used for eventData.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
        );
        // Once mapBindings has found the views their lookup tags are no longer needed, so each is
        // cleared.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // Starts with only bit 0x4 set, so the first executeBindings attaches the root click
        // listener and binds whatever event data is present, null included.
        invalidateAll();
    }

    /**
     * True while any bit is still set, whether from invalidateAll, a setter or a field change that
     * has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The viewModel variable id feeds eventData. Any id other than the two handled here
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setEventData((RadarEventItemViewData) variable);
        } else if (BR.eventListener == variableId) {
            setListener((RadarEventItemFactory.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEvent((RadarEventItemViewData) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the row dirty; a change reported for a single
     * property returns false and redraws nothing.
     */
    private boolean onChangeEvent(RadarEventItemViewData Event, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so the rebind requested here changes
     * no view; the new handler is simply used at the next tap.
     */
    public void setListener(@Nullable RadarEventItemFactory.ClickHandler Listener) {
        this.eventListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventListener);
        super.requestRebind();
    }

    public void setEventData(@Nullable RadarEventItemViewData Event) {
        // Registering slot 0 makes later change notifications from this object arrive in
        // onFieldChange as localFieldId 0, and registering null stops observing the previous
        // object.
        updateRegistration(0, Event);
        this.eventData = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventLocationInfoJavaLangObjectNull = false;
        java.lang.String eventFormattedDate = null;
        java.lang.String eventEventName = null;
        java.lang.String eventLocationInfo = null;
        int loadPlaceholderId = 0;
        java.lang.String eventImageUrl = null;
        me.fup.radar.ui.view.data.RadarEventItemViewData event = eventData;

        // Mask 0x5 covers the event-data bit and the full-invalidation bit. For example, flags 0x1
        // after setEventData pass this test, while 0x2 alone does not. With a null event every
        // text stays null and the description is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

                // read R.drawable.ic_image_loading_error
                loadPlaceholderId = me.fup.radar.ui.R.drawable.ic_image_loading_error;


                // read event.getFormattedDate()
                eventFormattedDate = null;
                // read event.getEventName()
                eventEventName = null;
                // read event.getLocationInfo()
                eventLocationInfo = null;
                // read event.getImageUrl()
                eventImageUrl = null;
                // read event.locationInfo != null
                eventLocationInfoJavaLangObjectNull = false;
            if (event != null) {
                // read event.getFormattedDate()
                eventFormattedDate = event.getFormattedDate();
                // read event.getEventName()
                eventEventName = event.getEventName();
                // read event.getLocationInfo()
                eventLocationInfo = event.getLocationInfo();
                // read event.getImageUrl()
                eventImageUrl = event.getImageUrl();
            }
            // Re-registers slot 0 against the object just read, so observation stays in step with
            // eventData.
            updateRegistration(0, event);


            eventLocationInfoJavaLangObjectNull = (eventLocationInfo) != (null);
        }
        // Only a full invalidation reattaches the root click listener; an event-data change alone
        // skips it because 0x1 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, eventLocationInfo);
            // The description is shown only when location info is non-null, so an empty string
            // still counts as present.
            ViewBindingAdapters.setVisible(this.descriptionView, eventLocationInfoJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.subtitleView, eventEventName);
            TextViewBindingAdapter.setText(this.titleView, eventFormattedDate);
            // Receives the error drawable id read above; with a null event the URL passed is null.
            ImageLoader.load(this.iconView, eventImageUrl, true, 0f, loadPlaceholderId, 0, false, false, false);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // eventListener
        final RadarEventItemFactory.ClickHandler eventListener = this.eventListener;
        // eventData
        final RadarEventItemViewData eventData = this.eventData;
        // eventListener != null
        boolean eventListenerJavaLangObjectNull = false;
        // eventListener != null && eventData != null
        boolean eventListenerJavaLangObjectNullEventDataJavaLangObjectNull = false;
        // eventData != null
        boolean eventDataJavaLangObjectNull = false;


        // Handler and data are read into locals once, and the tap is dropped unless both are
        // non-null. sourceId is not checked because the root is the only view given this listener.
        eventListenerJavaLangObjectNull = (eventListener) != (null);
        eventDataJavaLangObjectNull = (eventData) != (null);
        eventListenerJavaLangObjectNullEventDataJavaLangObjectNull = (eventListenerJavaLangObjectNull) && (eventDataJavaLangObjectNull);
        if (eventListenerJavaLangObjectNullEventDataJavaLangObjectNull) {



            eventListener.onItemClick(eventData.getEventId());
        }
    }
}
