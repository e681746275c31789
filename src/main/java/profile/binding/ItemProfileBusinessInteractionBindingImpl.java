/*
 * Binds the business interaction row. It sets the row's background colour and elevation, a click
 * listener on the container, and a title and heart icon chosen by whether the profile is a fan. It
 * also shows a progress bar while loading and puts a handler on the detail container that forwards
 * clicks to the action handler. The LoadingViewState is observed in slot 0, and its change
 * callback maps each changed property to its own bit, so executeBindings reads only the affected
 * getters. Bit 0x100 is the catch-all set by invalidateAll and is part of every mask.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class ItemProfileBusinessInteractionBindingImpl extends ProfileSummaryBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The message button text has an id but no expression, so it is found by id, stored in
        // slot 6 and passed to the base class.
        sViewsWithIds.put(R.id.message_button_text, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private OnClickListenerImpl mRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClick;

    public ItemProfileBusinessInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, the two linear layouts 1 and 2, icon 3, title 4, progress bar 5 and
        // the message text 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProfileBusinessInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the LoadingViewState.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.root.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.detailContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; because every mask in executeBindings contains 0x100,
                // the next pass rebinds everything.
                mDirtyFlags = 0x100L;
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
        // Ids follow the outer layout's names: BR.actionHandler sets the view state and
        // BR.businessInteraction sets the profile data. colorIndex and alpha are cast to boxed
        // values and unboxed, so a null for either throws NullPointerException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.colorIndex == variableId) {
            setColorIndex((java.lang.Integer) variable);
        }
        else if (BR.alpha == variableId) {
            setAlpha((float) variable);
        }
        else if (BR.actionHandler == variableId) {
            setViewState((app.profile.actions.ProfileActionHandler) variable);
        }
        else if (BR.businessInteraction == variableId) {
            setProfileData((app.profile.viewdata.LoadingViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileData((app.profile.viewdata.LoadingViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileData(app.profile.viewdata.LoadingViewState ProfileData, int fieldId) {
        // Each observable property of the view state has its own bit. fan drives the title and
        // icon, while loading and loadingState share 0x40 and so lead to the same progress bar
        // update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fan) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loadingState) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProfileData(@Nullable app.profile.viewdata.LoadingViewState ProfileData) {
        // Re-registers slot 0, so property changes of the new state object arrive in
        // onChangeProfileData.
        updateRegistration(0, ProfileData);
        this.profileData = ProfileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.businessInteraction, the id setVariable maps to this setter.
        notifyPropertyChanged(BR.businessInteraction);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAlpha(float Alpha) {
        this.alpha = Alpha;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.alpha);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable app.profile.actions.ProfileActionHandler ViewState) {
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setColorIndex(int ColorIndex) {
        this.colorIndex = ColorIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.colorIndex);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null profileData: not loading and not a fan, so the become-fan title and
        // outline icon are used.
        boolean getLoading = false;
        boolean profileDataFan = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoading = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int colorIndex = this.colorIndex;
        float alpha = this.alpha;
        app.profile.viewdata.LoadingViewState profileData = this.profileData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoadingMbProfileDataState = null;
        OnClickListenerImpl rootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickMRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickVar = null;
        app.profile.actions.ProfileActionHandler viewState = this.viewState;

        // With a null view state the local listener stays null, and the detail container's click
        // handler is cleared below.
        if ((dirtyFlags & 0x110L) != 0) {
            if ((viewState) != (null)) {
                // setValue stores the handler and returns the cached listener, which is created on
                // first use.
                rootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickMRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickVar = (((mRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClick == null) ? (mRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClick = new OnClickListenerImpl()) : mRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClick).setValue(viewState));
            }
        }
        // Example: a fan change sets 0x20, which passes 0x1e1 and 0x121 but not 0x141, so only
        // isFan is read and only the title and icon are updated.
        if ((dirtyFlags & 0x1e1L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (profileData != null) {
                        profileData.getState();
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    if (profileData != null) {
                        getLoading = profileData.getLoading();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (profileData != null) {
                        profileDataFan = profileData.isFan();
                    }
                // Records the chosen fan branch in the local flag copy, using the bits listed in
                // the flag mapping.
                if((dirtyFlags & 0x121L) != 0) {
                    if(profileDataFan) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if (profileDataFan) {
                        // The string comes from the title's resources and the drawable is loaded
                        // through AppCompatResources with the icon view's context.
                        androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoadingMbProfileDataState = title.getResources().getString(R.string.business_profile_interaction_already_fan);
                        androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoading = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ico_flag_heart);
                } else {
                        androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoadingMbProfileDataState = title.getResources().getString(R.string.business_profile_interaction_become_fan);
                        androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoading = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ico_flag_heart_outline);
                }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The alpha value is applied to the root as elevation through the shared view adapter.
            me.fup.common.ui.bindings.ViewBindingAdapters.setElevation(this.root, alpha);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // colorIndex is treated as a colour int and wrapped in a ColorDrawable for the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, androidx.databinding.adapters.Converters.convertColorToDrawable(colorIndex));
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // The plain click listener goes to the container, separate from the handler-backed
            // listener on the detail container.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoadingMbProfileDataState);
            this.mboundView3.setImageDrawable(androidxDatabindingViewDataBindingSafeUnboxBProfileDataLoading);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisibleOrInvisible(this.mboundView5, getLoading);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.detailContainer.setOnClickListener(rootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickMRootProfileFanContainerBHandlerOnClickAndroidViewViewComAndroidDatabindingAdapterClickVar);
        }
    }
    /**
     * Listener whose target can be swapped; the binding keeps one instance and calls setValue on
     * each pass where the view state is dirty.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private app.profile.actions.ProfileActionHandler handler;
        public OnClickListenerImpl setValue(app.profile.actions.ProfileActionHandler handler) {
            this.handler = handler;
            // Returning null for a null handler means no listener is installed, so onClick is
            // never reached with a null handler.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click on the detail container is forwarded to the handler as a message click,
            // along with the clicked view.
            handler.onMessageClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): colorIndex
        flag 3 (0x8L): alpha
        flag 4 (0x10L): viewState
        flag 5 (0x20L): profileData.isFan()
        flag 6 (0x40L): profileData.getLoading()
        flag 7 (0x80L): profileData.getState()
        flag 8 (0x100L): null
        flag 9 (0x200L): profileData.isFan() false, title text
        flag 10 (0x400L): profileData.isFan() true, title text
        flag 11 (0x800L): profileData.isFan() false, icon
        flag 12 (0x1000L): profileData.isFan() true, icon
    flag mapping end*/
}
