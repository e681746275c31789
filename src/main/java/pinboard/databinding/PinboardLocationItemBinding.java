/*
 * Binds a location card. A location view data object and an action handler are set from outside
 * and recorded as bits in dirtyFlags; executeBindings then writes the icon resource into the image
 * and a place text into the description, where the text is the city, or the country when the city
 * is empty. Property notifications from the data can mark only the icon or only the location, so
 * just the affected view is rewritten. A tap on the root layout goes through onClick, which hands
 * the current location to the handler.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.R;
import me.fup.pinboard.ui.view.action.PinboardActionHandler;
import me.fup.pinboard.ui.view.data.PinboardLocationViewData;
import me.fup.joyapp.BR;
import ui.click.BindingCallbacks;

public class PinboardLocationItemBinding extends ActionCardLayoutBinding
        implements BindingCallbacks.ClickHandler {

    /**
     * No included layouts; the two views without expressions, card background and arrow, get slots
     * 3 and 4.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;

    @Nullable private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.card_background, 3);
        viewIds.put(R.id.arrow, 4);
    }

    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Built once and attached on the first full rebind; it forwards taps to onClick.
     */
    @Nullable private final View.OnClickListener clickCallback;

    /**
     * Bits: 0x1 data, 0x2 handler, 0x4 icon, 0x8 location, 0x10 full rebind; 0x20 and 0x40 are set
     * only inside executeBindings to pick the city or country branch.
     */
    private long dirtyFlags = -1;

    public PinboardLocationItemBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 description text, 3 card background, 4 arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                    bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private PinboardLocationItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                );
        this.descriptionText.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingCallbacks(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so it forces all steps
            // and the listener.
            dirtyFlags = 16;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((PinboardLocationViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(PinboardLocationViewData Data, int fieldId) {
        // A whole-object change marks 0x1, while an icon or location notification marks only its
        // own bit; for example a location change sets 0x8, so the 0x19 text steps rerun and the
        // 0x15 icon step is skipped.
        if (fieldId == BR.all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((PinboardLocationViewData) variable);
        }
        else if (BR.action == variableId) {
            setActionHandler((PinboardActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PinboardLocationViewData data) {
        // Moves observation to the new data object, so its property notifications arrive in
        // onChangeData.
        updateRegistration(0, data);
        this.eventData = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public void setActionHandler(@Nullable PinboardActionHandler actionHandler) {
        // No step in executeBindings tests 0x2; the handler is read only when a tap arrives, so
        // setting it needs no view update.
        this.actionHandler = actionHandler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Passes the tapped view and the location to the handler; nothing happens unless both the
        // handler and the data are set, and a null location is passed on as is.
        PinboardLocationViewData eventData = this.eventData;
        PinboardActionHandler actionHandler = this.actionHandler;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // eventData != null
        boolean eventDataJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        eventDataJavaLangObjectNull = (eventData) != (null);
        if (actionHandlerJavaLangObjectNull && eventDataJavaLangObjectNull) {


                actionHandler.onLocationClick(callbackArg_0, eventData.getLocation());
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinboardLocationViewData eventData = this.eventData;
        java.lang.Integer eventDataIcon = null;
        me.fup.geo.data.GeoLocation eventDataLocation = null;
        boolean eventDataLocationCityJavaLangStringIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxEventDataIcon = 0;
        java.lang.String eventDataLocationCity = null;

        // 0x1d is any of data, icon, location or full rebind; the two inner masks split that into
        // the icon part (0x15) and the location part (0x19).
        if ((dirtyFlags & 0x1dL) != 0) {



                // The icon is an Integer; safeUnbox turns null, from no data or no icon, into 0.
                if ((dirtyFlags & 0x15L) != 0) {
                        // read eventData != null ? eventData.getIconRes() : null
                        eventDataIcon = (eventData != null) ? eventData.getIconRes() : null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(eventData != null ? eventData.getIconRes() : null)
                        androidxDatabindingViewDataBindingSafeUnboxEventDataIcon = androidx.databinding.ViewDataBinding.safeUnbox(eventDataIcon);
                }
                if ((dirtyFlags & 0x19L) != 0) {


                        // read eventData.getLocation()
                        eventDataLocation = (eventData != null) ? eventData.getLocation() : null;
                    if(eventDataLocation != null) {
                        // read eventData.getLocation().getCity()
                        eventDataLocationCity = eventDataLocation.getCity();
                    }
                    if(eventDataLocationCity != null) {
                        // read eventData.getLocation().getCity().isEmpty()
                        eventDataLocationCityJavaLangStringIsEmpty = eventDataLocationCity.isEmpty();
                    }
                    // Chooses the branch bit: 0x40 when the city is an empty string, which makes
                    // the country get read below, otherwise 0x20. A null city counts as not empty,
                    // so the text becomes null rather than the country.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(eventDataLocationCityJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }
        java.lang.String eventDataLocationCountry = null;
        java.lang.String eventDataLocationText = null;

        // The country is read only on the empty-city branch; with city "" the text is the country,
        // while with any non-empty city the country is never read.
        if ((dirtyFlags & 0x40L) != 0) {

                if(eventDataLocation != null) {
                    // read eventData.getLocation().getCountry()
                    eventDataLocationCountry = eventDataLocation.getCountry();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // read eventData.getLocation().getCity().isEmpty() ? eventData.getLocation().getCountry() : eventData.getLocation().getCity()
                eventDataLocationText = (eventDataLocationCityJavaLangStringIsEmpty) ? eventDataLocationCountry : eventDataLocationCity;
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // The image receives resource 0 when no icon is available.
            me.fup.common.ui.bindings.adapters.ImageViewBindingAdapter.setImageResource(this.image, androidxDatabindingViewDataBindingSafeUnboxEventDataIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, eventDataLocationText);
        }
        // The click listener is attached only on a full rebind, since it never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
}
