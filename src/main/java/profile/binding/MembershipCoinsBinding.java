/*
 * Concrete header binding that shows a coin balance and premium state and wires two click targets
 * to a profile action handler. Header data and actions come in through setVariable or their
 * setters; each marks its own dirty bit and requests a rebind. Header data is also registered as
 * an observable, so a whole-object change notification re-marks it. executeBindings copies and
 * clears the bits under the lock, recomputes only the values whose bits are set, writes text and
 * visibility, and attaches reusable listener stubs that forward clicks to the handler.
 */
package profile.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ids.ResourceCodes;
import me.fup.profile_ui.R;

public class MembershipCoinsBinding extends profile.binding.ProfileHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are found by id and only handed to the parent; slots 0 to 5 come from
        // binding tags and are the views this class writes to.
        sViewsWithIds.put(R.id.topDivider, 6);
        sViewsWithIds.put(R.id.topSpace, 7);
        sViewsWithIds.put(R.id.arrowMembership, 8);
        sViewsWithIds.put(R.id.membershipLabel, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.arrowCoins, 11);
        sViewsWithIds.put(R.id.coinsLabel, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private MembershipCoinsBinding.ActionClickListener mActionClickListener;
    private MembershipCoinsBinding.InfoClickListener mInfoClickListener;

    public MembershipCoinsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MembershipCoinsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, the header data at local index 0; the views are passed
        // positionally in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Space) bindings[7]
            );
        // Binding tags on the written views are cleared after mapping, leaving their tags free.
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.locationText.setTag(null);
        this.onlineIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in both masks 0x5 and 0x6 tested by
                // executeBindings, so a full invalidation reapplies text, visibility and click
                // listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel id routes to setHeaderData and the actions id to setActions; any other id
        // returns false.
        if (ResourceCodes.viewModel == variableId) {
            setHeaderData((app.profile.viewdata.ProfileDetailsViewData) variable);
        }
        else if (ResourceCodes.actions == variableId) {
            setActions((app.profile.actions.ProfileActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header data registered in setHeaderData; no other local field
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderData((app.profile.viewdata.ProfileDetailsViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderData(app.profile.viewdata.ProfileDetailsViewData HeaderData, int fieldId) {
        // Only the all-fields id marks the header dirty; a change reported for a single property
        // id returns false and causes no rebind.
        if (fieldId == ResourceCodes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHeaderData(@Nullable app.profile.viewdata.ProfileDetailsViewData HeaderData) {
        // updateRegistration moves observation from the previous header object to this one, or
        // drops it for null, before the value is stored, so changes on the old object no longer
        // dirty this binding.
        updateRegistration(0, HeaderData);
        this.headerData = HeaderData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the viewModel id, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(ResourceCodes.viewModel);
        super.requestRebind();
    }
    @Override
    public void setActions(@Nullable app.profile.actions.ProfileActionHandler Actions) {
        // Actions are not registered as observable; only calling this setter again marks bit 0x2.
        this.actions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResourceCodes.actions);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        app.profile.viewdata.ProfileDetailsViewData headerData = this.headerData;
        app.profile.actions.ProfileActionHandler actions = this.actions;
        me.fup.user.data.PremiumStateEnum premiumState = null;
        boolean premiumValue = false;
        java.lang.String stringValueOfHeaderDataCoinBalance = null;
        boolean hasPremiumState = false;
        // Header values are recomputed only when bit 0x1 or 0x4 is set. With a null header the
        // balance stays 0, so the text becomes "0", premiumState stays null, and both the root and
        // the online icon are hidden. With a balance of 250 and a non-null premium state the text
        // is "250" and the root is shown.
        if ((dirtyFlags & 0x5L) != 0) {
            int headerDataCoinBalance = 0;
            if (headerData != null) {
                // read header.coinBalance
                headerDataCoinBalance = headerData.getCoinBalance();
                // read header.premiumState
                premiumState = headerData.getPremiumState();
                // read header.hasPremium
                premiumValue = headerData.getHasPremium();
            }
            // read String.valueOf(header.coinBalance)
            stringValueOfHeaderDataCoinBalance = java.lang.String.valueOf(headerDataCoinBalance);
            // read header.premiumState != null
            hasPremiumState = premiumState != null;
        }
        android.view.View.OnClickListener actionsInfoClickListener = null;
        android.view.View.OnClickListener actionsActionClickListener = null;
        // Listeners are rebuilt when bit 0x2 or 0x4 is set. Each stub is created on first use and
        // then reused, only retargeted through setValue; with null actions both locals stay null,
        // which clears the two views' click listeners below.
        if ((dirtyFlags & 0x6L) != 0) {
            if(actions != null) {
                actionsInfoClickListener = (((mInfoClickListener == null) ? (mInfoClickListener = new MembershipCoinsBinding.InfoClickListener()) : mInfoClickListener).setValue(actions));
                actionsActionClickListener = (((mActionClickListener == null) ? (mActionClickListener = new MembershipCoinsBinding.ActionClickListener()) : mActionClickListener).setValue(actions));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, stringValueOfHeaderDataCoinBalance);
            // Root visibility depends only on whether a premium state is present; hasPremium
            // drives the online icon separately.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView0, hasPremiumState);
            app.common.bindings.TextBindingAdapters.setPremiumStateText(this.locationText, premiumState);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.onlineIcon, premiumValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The view from slot 4 forwards to onGiftClicked and the one from slot 5 to
            // onPremiumInfoClicked.
            this.mboundView4.setOnClickListener(actionsActionClickListener);
            this.mboundView5.setOnClickListener(actionsInfoClickListener);
        }
    }
    // Listener Stub Implementations

    public static class InfoClickListener implements android.view.View.OnClickListener{
        /**
         * The handler set by the last setValue call; the stub outlives individual handlers because
         * the binding keeps reusing it.
         */
        private app.profile.actions.ProfileActionHandler value;
        /**
         * Returns null for a null handler, so the caller assigns no listener instead of this stub.
         */
        public MembershipCoinsBinding.InfoClickListener setValue(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reads the handler at click time; executeBindings attaches this stub only after a
            // setValue with a non-null handler.
            this.value.onPremiumInfoClicked(arg0);
        }
    }
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler value;
        /**
         * Follows the same contract as InfoClickListener.setValue: a null handler yields null
         * instead of the stub.
         */
        public MembershipCoinsBinding.ActionClickListener setValue(app.profile.actions.ProfileActionHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's gift action.
            this.value.onGiftClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
