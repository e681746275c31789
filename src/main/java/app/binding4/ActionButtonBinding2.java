/*
 * Binds a layout with a button and a web view to two variables: a URL string shown as the button's
 * text, and a content item whose close action runs when the button is clicked. Each setter records
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the view properties whose bits are set. The web view is found
 * by id and receives no bound values here.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

public class ActionButtonBinding2 extends WebContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the view id options to slot 2 of the bindings array, which the private constructor
        // casts to WebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private ClickHandler mViewModelViewClickHandlerOnClickAndroidViewView;

    public ActionButtonBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root RelativeLayout, 1 is the button and 2 is the web
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActionButtonBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set both the button text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 alone is the full-refresh bit. Both masks in executeBindings, 0x5
                // and 0x6, include it, so every bound property is rewritten.
                mDirtyFlags = 0x4L;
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
        // The id 387 is compared as a literal and is the same id that setUrl notifies. A false
        // return tells the caller that the variable does not belong to this layout.
        if (387 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.content == variableId) {
            setContent((dialogs.ItemDetails.ItemValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable dialogs.ItemDetails.ItemValue Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        dialogs.ItemDetails.ItemValue content = mContent;
        // Stays null when content is null, so the button's listener is cleared below.
        ClickHandler viewModelViewClickHandlerOnClickAndroidViewView = null;

        // Example: after setUrl alone the flags are 0x1. Since 0x1 & 0x6 is 0, this block and the
        // listener update are skipped and the previous handler stays in place.
        if (((dirtyFlags & 0x6L) != 0) && (content != null)) {
                    // One handler instance is created lazily and reused across rebinds; only its
                    // item is replaced.
                    if (mViewModelViewClickHandlerOnClickAndroidViewView == null) {
                        mViewModelViewClickHandlerOnClickAndroidViewView = new ClickHandler();
                    }
                    viewModelViewClickHandlerOnClickAndroidViewView = mViewModelViewClickHandlerOnClickAndroidViewView.setItem(content);
        }
        // The mask 0x5 covers the url bit and the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, url);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(viewModelViewClickHandlerOnClickAndroidViewView);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener {
        private dialogs.ItemDetails.ItemValue item;
        public ClickHandler setItem(dialogs.ItemDetails.ItemValue item) {
            this.item = item;
            // Returning null for a null item lets the caller set the listener to null instead of
            // installing a handler that has no item.
            return (item == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onCloseClicked(arg0);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this value with
     * 0x4 before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): content
        flag 2 (0x4L): null
    flag mapping end*/
}
