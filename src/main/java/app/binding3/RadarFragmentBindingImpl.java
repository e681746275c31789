/*
 * Binds the radar fragment's root ConstraintLayout and six included section layouts to three
 * variables: a RadarStateViewModel, an observable item list and a fragment handler. Setters and
 * observable changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, reads the view model's isLoading, viewState and title, and pushes only the
 * affected values into the section bindings, turning on the section whose RadarViewState matches.
 * Clicks and swipe refreshes from the sections arrive with numeric ids in the two
 * _internalCallback methods, which forward them to the handler when one is set.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ActionHandler;
import callback.RefreshHandler;
import me.fup.joyapp.BR;

public class RadarFragmentBindingImpl extends RadarFragmentBinding implements ActionHandler.Listener, RefreshHandler.Listener {

    /**
     * Describes the six layouts included in the root at index 0. Slots 1 to 6 of the mapped
     * bindings array receive, in order, the no-data, no-radar-user, data, init, error and loading
     * section bindings, and 7 is the array length including the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_radar_include_no_data_layout", "view_radar_include_no_radar_user_layout", "view_radar_include_data_layout", "view_radar_include_init_layout", "view_radar_include_error_layout", "view_radar_include_loading_layout"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {me.fup.radar.ui.R.layout.view_radar_include_no_data_layout, me.fup.radar.ui.R.layout.view_radar_include_no_radar_user_layout, me.fup.radar.ui.R.layout.view_radar_include_data_layout, me.fup.radar.ui.R.layout.view_radar_include_init_layout, me.fup.radar.ui.R.layout.view_radar_include_error_layout, me.fup.radar.ui.R.layout.view_radar_include_loading_layout});
        // No views outside the includes are looked up by id.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x1000 before any binding runs. Bits follow the flag mapping at the end of the class, and
     * every read and write after construction holds this object's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback6;

    public RadarFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, with the root ConstraintLayout at 0
        // and the include bindings at the slots named in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RadarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10 in onFieldChange. Array slots
        // are mapped by type: 3 is the data layout as RefreshableListBinding, 5 the error layout
        // as RadarErrorBinding, 4 the init layout as RadarFaqBinding, 6 the loading layout, 1 the
        // no-data layout as RadarNoDataBinding and 2 the no-radar-user layout as
        // RadarRefreshListBinding.
        super(bindingComponent, root, 11
            , (RefreshableListBinding) bindings[3]
            , (RadarErrorBinding) bindings[5]
            , (RadarFaqBinding) bindings[4]
            , (RadarLoadingBinding) bindings[6]
            , (RadarNoDataBinding) bindings[1]
            , (RadarRefreshListBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Marks each section as contained in this binding, so that a section's rebind requests are
        // routed through this one.
        setContainedBinding(this.radarSection);
        setContainedBinding(this.headerSection);
        setContainedBinding(this.footerSection);
        setContainedBinding(this.loadingSection);
        setContainedBinding(this.emptySection);
        setContainedBinding(this.listSection);
        // Clears the tag on the root layout, then tags the root with this binding so that it can
        // later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback4 = new ActionHandler(this, 5);
        this.mCallback2 = new ActionHandler(this, 2);
        this.mCallback5 = new ActionHandler(this, 6);
        this.mCallback3 = new RefreshHandler(this, 4);
        this.mCallback1 = new RefreshHandler(this, 3);
        this.mCallback6 = new RefreshHandler(this, 1);
        // Sets bit 0x1000 so the first executeBindings runs every block, including the listener
        // wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the value, because 0x1000 alone is enough: every mask tested in
        // executeBindings includes it.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The sections are invalidated as well, so each of them rebinds fully when
        // executeBindingsOn reaches it.
        emptySection.invalidateAll();
        listSection.invalidateAll();
        radarSection.invalidateAll();
        footerSection.invalidateAll();
        headerSection.invalidateAll();
        loadingSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each section in turn, and
        // returns on the first one that has pending work. The result is false only when all seven
        // are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptySection.hasPendingBindings()) {
            return true;
        }
        if (listSection.hasPendingBindings()) {
            return true;
        }
        if (radarSection.hasPendingBindings()) {
            return true;
        }
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (loadingSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter. An id this layout does not declare returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((me.fup.radar.ui.view.data.RadarStateViewModel) variable);
        }
        else if (BR.items == variableId) {
            setItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) variable);
        }
        else if (BR.fragmentState == variableId) {
            setFragmentState((me.fup.radar.ui.fragment.RadarFragment.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable me.fup.radar.ui.view.data.RadarStateViewModel ViewData) {
        // Re-registers slot 0 for the new object, so change events from a previous view model stop
        // arriving. Bit 0x1 is part of every view-model mask, so all view-model-dependent blocks
        // run again.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable androidx.databinding.ObservableList<recycler.drag.ListItem> Items) {
        // Slot 8 observes the list object itself, so later changes to the list also set 0x100
        // through onChangeItems.
        updateRegistration(8, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.items);
        super.requestRebind();
    }
    @Override
    public void setFragmentState(@Nullable me.fup.radar.ui.fragment.RadarFragment.Handler FragmentState) {
        // The handler is not observed, so there is no updateRegistration call. The event callbacks
        // read this field at the moment an event fires, so a new handler takes effect without any
        // listener being rewired.
        this.fragmentState = FragmentState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fragmentState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts the object to
        // that slot's type before setting its bit. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((me.fup.radar.ui.view.data.RadarStateViewModel) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRadarSection((RefreshableListBinding) object, fieldId);
            case 3 :
                return onChangeLoadingSection((RadarLoadingBinding) object, fieldId);
            case 4 :
                return onChangeHeaderSection((RadarErrorBinding) object, fieldId);
            case 5 :
                return onChangeViewDataViewState((androidx.databinding.ObservableField<me.fup.radar.ui.data.RadarViewState>) object, fieldId);
            case 6 :
                return onChangeFooterSection((RadarFaqBinding) object, fieldId);
            case 7 :
                return onChangeEmptySection((RadarNoDataBinding) object, fieldId);
            case 8 :
                return onChangeItems((androidx.databinding.ObservableList<recycler.drag.ListItem>) object, fieldId);
            case 9 :
                return onChangeListSection((RadarRefreshListBinding) object, fieldId);
            case 10 :
                return onChangeViewDataTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(me.fup.radar.ui.view.data.RadarStateViewModel ViewData, int fieldId) {
        // Only whole-object changes (BR._all) are acted on here and in the handlers below. A
        // change reported with any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.databinding.ObservableBoolean ViewDataIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRadarSection(RefreshableListBinding RadarSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingSection(RadarLoadingBinding LoadingSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(RadarErrorBinding HeaderSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataViewState(androidx.databinding.ObservableField<me.fup.radar.ui.data.RadarViewState> ViewDataViewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterSection(RadarFaqBinding FooterSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptySection(RadarNoDataBinding EmptySection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableList<recycler.drag.ListItem> Items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListSection(RadarRefreshListBinding ListSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTitle(androidx.databinding.ObservableField<java.lang.String> ViewDataTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptySection.setLifecycleOwner(lifecycleOwner);
        listSection.setLifecycleOwner(lifecycleOwner);
        radarSection.setLifecycleOwner(lifecycleOwner);
        footerSection.setLifecycleOwner(lifecycleOwner);
        headerSection.setLifecycleOwner(lifecycleOwner);
        loadingSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults, false or null, when viewData or one of its observables
        // is null. In that case every visibility setter receives false and the title receives
        // null.
        boolean viewDataViewStateLOADED = false;
        java.lang.String viewDataTitleGet = null;
        androidx.databinding.ObservableBoolean viewDataIsLoading = null;
        boolean viewDataViewStateDEACTIVATED = false;
        me.fup.radar.ui.view.data.RadarStateViewModel viewData = this.viewData;
        androidx.databinding.ObservableList<recycler.drag.ListItem> items = this.items;
        boolean viewDataViewStateNO_RADAR_USER = false;
        boolean viewDataIsLoadingGet = false;
        boolean viewDataViewStateDATA_ERROR = false;
        boolean viewDataViewStateLOADING = false;
        boolean viewDataViewStateNO_DATA = false;
        androidx.databinding.ObservableField<me.fup.radar.ui.data.RadarViewState> viewDataViewState = null;
        me.fup.radar.ui.data.RadarViewState viewDataViewStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewDataTitle = null;

        // 0x1fff covers all thirteen bits. Each inner test pairs one field's bit with 0x1
        // (viewData) and 0x1000 (full rebind).
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    // Registering slot 1 here, rather than in a setter, keeps it in step with the
                    // view model: when viewData changes, the old isLoading is released and the new
                    // one is observed, and a null value releases the slot.
                    updateRegistration(1, viewDataIsLoading);


                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading.get()
                        viewDataIsLoadingGet = viewDataIsLoading.get();
                    }
            }
            // Example: setting viewState to DATA_ERROR sets 0x20. Since 0x20 & 0x1021 is nonzero,
            // only viewDataViewStateDATA_ERROR becomes true, and below only
            // headerSection.setVisible receives true.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewData != null) {
                        // read viewData.viewState
                        viewDataViewState = viewData.getViewState();
                    }
                    updateRegistration(5, viewDataViewState);


                    if (viewDataViewState != null) {
                        // read viewData.viewState.get()
                        viewDataViewStateGet = viewDataViewState.get();
                    }


                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.LOADED
                    viewDataViewStateLOADED = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.LOADED);
                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.DEACTIVATED
                    viewDataViewStateDEACTIVATED = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.DEACTIVATED);
                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.NO_RADAR_USER
                    viewDataViewStateNO_RADAR_USER = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.NO_RADAR_USER);
                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.DATA_ERROR
                    viewDataViewStateDATA_ERROR = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.DATA_ERROR);
                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.LOADING
                    viewDataViewStateLOADING = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.LOADING);
                    // read viewData.viewState.get() == me.fup.radar.ui.data.RadarViewState.NO_DATA
                    viewDataViewStateNO_DATA = (viewDataViewStateGet) == (me.fup.radar.ui.data.RadarViewState.NO_DATA);
            }
            // The title is re-read only when the view model, its title field or the full-rebind
            // bit changed.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
                    updateRegistration(10, viewDataTitle);


                    if (viewDataTitle != null) {
                        // read viewData.title.get()
                        viewDataTitleGet = viewDataTitle.get();
                    }
            }
        }
        // Each section gets the flag for its own RadarViewState value, so at most one is true at a
        // time. radarSection receives LOADED through setEmpty, and footerSection shows its content
        // for DEACTIVATED.
        if ((dirtyFlags & 0x1021L) != 0) {

            this.radarSection.setEmpty(viewDataViewStateLOADED);
            this.headerSection.setVisible(viewDataViewStateDATA_ERROR);
            this.footerSection.setContentVisible(viewDataViewStateDEACTIVATED);
            this.loadingSection.setVisible(viewDataViewStateLOADING);
            this.emptySection.setVisible(viewDataViewStateNO_DATA);
            this.listSection.setVisible(viewDataViewStateNO_RADAR_USER);
        }
        // Listeners are set only when bit 0x1000 is present, and in this class only invalidateAll
        // sets that bit.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.radarSection.setRefreshListener(mCallback3);
            this.headerSection.setRetryListener(mCallback5);
            this.footerSection.setClickListener(mCallback4);
            this.emptySection.setRefreshListener(mCallback6);
            this.emptySection.setClickListener(mCallback2);
            this.listSection.setRefreshListener(mCallback1);
        }
        // The same isLoading value drives the radar section's loading state and the refreshing
        // indicators of the empty and list sections.
        if ((dirtyFlags & 0x1003L) != 0) {

            this.radarSection.setLoading(viewDataIsLoadingGet);
            this.emptySection.setRefreshing(viewDataIsLoadingGet);
            this.listSection.setRefreshing(viewDataIsLoadingGet);
        }
        // Example: calling setItems alone sets 0x100. Since 0x100 & 0x1100 is nonzero while the
        // other masks miss it, this is the only block that runs.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.radarSection.setItems(items);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            // The view model's title is shown through the header section.
            this.headerSection.setText(viewDataTitleGet);
        }
        // Sections run their own pending bindings only after receiving the values above, so they
        // display what was set in this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(emptySection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(listSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(radarSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(footerSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerSection);
        androidx.databinding.ViewDataBinding.executeBindingsOn(loadingSection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click source ids are 5 from footerSection, 2 from emptySection and 6 from
        // headerSection's retry. Any other id does nothing.
        switch(sourceId) {
        case 5: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;



            fragmentStateJavaLangObjectNull = (fragmentState) != (null);
            if (fragmentStateJavaLangObjectNull) {




                fragmentState.onInitClicked();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;



            fragmentStateJavaLangObjectNull = (fragmentState) != (null);
            if (fragmentStateJavaLangObjectNull) {




                // Case 2 also calls onRefresh, so a click on the empty section has the same effect
                // on the handler as a swipe refresh.
                fragmentState.onRefresh();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;



            fragmentStateJavaLangObjectNull = (fragmentState) != (null);
            if (fragmentStateJavaLangObjectNull) {




                fragmentState.onErrorClicked();
            }
            break;
        }
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Refresh ids 1 (emptySection), 3 (listSection) and 4 (radarSection) all end in onRefresh.
        // When no handler is set, the gesture reaches no handler.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;
            // fragmentState != null
            if (fragmentState != null) {
                fragmentStateJavaLangObjectNull = true;
            }
            else {
                fragmentStateJavaLangObjectNull = false;
            }
            if (fragmentStateJavaLangObjectNull) {
                fragmentState.onRefresh();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;
            // fragmentState != null
            if (fragmentState != null) {
                fragmentStateJavaLangObjectNull = true;
            }
            else {
                fragmentStateJavaLangObjectNull = false;
            }
            if (fragmentStateJavaLangObjectNull) {
                fragmentState.onRefresh();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // fragmentState
            me.fup.radar.ui.fragment.RadarFragment.Handler fragmentState = this.fragmentState;
            // fragmentState != null
            boolean fragmentStateJavaLangObjectNull = false;
            // fragmentState != null
            if (fragmentState != null) {
                fragmentStateJavaLangObjectNull = true;
            }
            else {
                fragmentStateJavaLangObjectNull = false;
            }
            if (fragmentStateJavaLangObjectNull) {
                fragmentState.onRefresh();
            }
            break;
        }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewData.isLoading
        flag 2 (0x4L): radarSection
        flag 3 (0x8L): loadingSection
        flag 4 (0x10L): headerSection
        flag 5 (0x20L): viewData.viewState
        flag 6 (0x40L): footerSection
        flag 7 (0x80L): emptySection
        flag 8 (0x100L): items
        flag 9 (0x200L): listSection
        flag 10 (0x400L): viewData.title
        flag 11 (0x800L): fragmentState
        flag 12 (0x1000L): null
    flag mapping end*/
}
