/*
 * Binds a layout that has an icon, a container and one button, and routes taps on the button to
 * the stored FinishHandler's onCloseClicked. The constructor wraps this object in a ClickListener
 * with source id 1, and the full-refresh pass attaches it to the button. After that, each click
 * reads the current view state directly, so changing the state only flags bit 0x1 and needs no
 * view update.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.fup.joyapp.BR;

public class JoyApiUnavailableActivityBindingImpl extends JoyApiUnavailableBinding implements app.ui.listeners2.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, at slot 2; the container and the button take slots 0 and 1
        // of the three slots passed to mapBindings.
        sViewsWithIds.put(me.fup.joyapp.R.id.icon, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    private long mDirtyFlags = -1L;

    public JoyApiUnavailableActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private JoyApiUnavailableActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a listener to attach.
        clickListener = new app.ui.listeners2.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is also the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id; any other id returns false and leaves the state
        // untouched.
        if (BR.content == variableId) {
            setViewState((me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity.FinishHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity.FinishHandler ViewState) {
        // The 0x1 bit set below is not tested by executeBindings, because onItemClick reads this
        // field at click time.
        this.viewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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

    /**
     * Ignores sourceId and view; a tap that arrives before any view state is set does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // viewState != null
        boolean viewStateJavaLangObjectNull = false;
        me.fup.joyapp.ui.splashscreen.JoyApiUnavailableActivity.FinishHandler viewState = this.viewState;

        viewStateJavaLangObjectNull = (viewState) != (null);
        if (viewStateJavaLangObjectNull) {
            viewState.onCloseClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is only set by invalidateAll, so the listener is attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
}
