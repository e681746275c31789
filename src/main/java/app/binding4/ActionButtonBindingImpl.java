/*
 * Binds seven values to an action-button layout through a bitmask of dirty flags. Each setter
 * stores its value, sets its own bit and asks for a rebind; executeBindings later snapshots and
 * clears the mask and touches only the views whose inputs changed. setVariable routes values by
 * numeric variable id to those same setters, so both paths share the same flag bookkeeping. The
 * constructor resolves views from the inflated root, clears their tags and calls invalidateAll, so
 * the first pass updates every view.
 */
package app.binding4;

import me.fup.joyapp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActionButtonBindingImpl extends ActionButtonBinding  {

    /**
     * sIncludes and sViewsWithIds are both null, so mapBindings gets no included-layout table and
     * no extra id-to-slot table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private DelegatingClickListener mOldMClickListenerAndroidViewViewOnClickListener;

    public ActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root, and the private constructor reads slots
        // 0 to 4 by fixed index, with slot 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[2]
            );
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, and hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 appears in every mask tested in
                // executeBindings, so this one bit forces every view update, and it also replaces
                // the all-ones initial value of the field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one a setter has set that no pass has
        // consumed yet.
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
        // Ids are checked in order and a match calls the typed setter. A value of the wrong type
        // fails the cast, a null for hidden or containerVisible fails on unboxing, and an unknown
        // id returns false without storing anything.
        if (820 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((boolean) variable);
        }
        else if (48 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (464 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (882 == variableId) {
            setContainerVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // property observers, then request a rebind. Setting the bit before requestRebind means
        // the scheduled pass sees it.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(820);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hidden);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(464);
        super.requestRebind();
    }
    @Override
    public void setContainerVisible(boolean ContainerVisible) {
        this.mContainerVisible = ContainerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(882);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String subtitle = mSubtitle;
        boolean hidden = mHidden;
        java.lang.String buttonText = mButtonText;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean containerVisible = mContainerVisible;
        boolean viewVisibleHiddenViewGONE = false;
        DelegatingClickListener mClickListenerAndroidViewViewOnClickListener = null;

        // Each mask pairs one input bit with invalidate-all 0x80. Example: after only
        // setHidden(true) the snapshot is 0x8, so 0x88 matches and the button gets !true = false
        // for visibility, while 0x90, 0x82 and the other masks miss and those views are left
        // alone.
        if ((dirtyFlags & 0x88L) != 0) {
            viewVisibleHiddenViewGONE = !hidden;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null listener leaves the local wrapper null, so the button's click listener is
            // cleared. A non-null listener reuses the wrapper kept from earlier passes, creating
            // it only the first time, and points its delegate at the new listener.
            if (clickListener != null) {
                // read clickListener != null ? mClickListener : null
                mClickListenerAndroidViewViewOnClickListener = (((mOldMClickListenerAndroidViewViewOnClickListener == null) ? (mOldMClickListenerAndroidViewViewOnClickListener = new DelegatingClickListener()) : mOldMClickListenerAndroidViewViewOnClickListener).setDelegate(clickListener));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.actionButton.setOnClickListener(mClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.actionButton, viewVisibleHiddenViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        // The root layout's visibility follows containerVisible as given, unlike the button, which
        // gets the negation of hidden.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.mboundView0, containerVisible);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * This field holds the listener that currently receives clicks, and each rebind that
         * carries a non-null listener replaces it.
         */
        private android.view.View.OnClickListener delegate;
        /**
         * Returns this for a non-null delegate and null otherwise, so the caller can hand the
         * result straight to setOnClickListener.
         */
        public DelegatingClickListener setDelegate(android.view.View.OnClickListener delegate) {
            this.delegate = delegate;
            return delegate != null ? this : null;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to whichever delegate was set last.
            this.delegate.onClick(view);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): hidden
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): containerVisible
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
