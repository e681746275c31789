/*
 * Binds an email-verification screen in which two buttons get click listeners that forward to a
 * callback object, while an image and two texts are only looked up by id. Dirty bits record
 * pending work, executeBindings consumes them, and each click is routed through handleClick by a
 * numeric id. The callback is read at click time, not at bind time, so it can be set or replaced
 * after the listeners are attached.
 */
package app.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.joyapp.R;

import me.fup.common.ui.bindings.BindingClickListener;

public class EmailVerifyBindingImpl extends EmailVerifyBinding implements BindingClickListener.ActionListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are the root and the
        // two buttons, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_verify_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    /**
     * Bit 0x1 means the callback was set and bit 0x2 means a full rebind; starting at -1 keeps
     * every bit set until invalidateAll overwrites it.
     */
    private long dirtyFlags = -1L;

    public EmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[4]
            , (me.fup.joyapp.ui.base.font.CustomFontTextView) bindings[5]
            );
        // Clearing the tags removes the markers used to find these views, so they behave as
        // ordinary views afterwards.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new BindingClickListener(this, 1);
        secondClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which is the only bit executeBindings checks, so
                // listeners are attached after invalidateAll but never because of setCallback.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setCallback((me.fup.joyapp.ui.emailverify.EmailVerifyActivity.EmailVerifyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable me.fup.joyapp.ui.emailverify.EmailVerifyActivity.EmailVerifyCallback Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 is ignored by executeBindings; a new callback still takes effect because
            // handleClick reads the field on every click.
            dirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(this.firstClickListener);
            this.secondaryButton.setOnClickListener(this.secondClickListener);
        }
    }

    // Dispatches clicks from the listeners above by their id
    @Override
    public final void handleClick(int callbackArg_0, android.view.View callbackArg_1) {
            // localize variables for thread safety
            boolean callbackJavaLangObjectNull = false;
            // Reads the field once so that a concurrent setCallback cannot swap it between the
            // null check and the call; with no callback set, the click does nothing.
            me.fup.joyapp.ui.emailverify.EmailVerifyActivity.EmailVerifyCallback callback = this.callback;

            switch(callbackArg_0) {
                case 2: {
                    // callback != null
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.onLogoutClicked();
                    }
                    break;
                }
                case 1: {
                    // callback != null
                    callbackJavaLangObjectNull = (callback) != (null);
                    if (callbackJavaLangObjectNull) {
                        callback.showVerificationDialog();
                    }
                    break;
                }
            }
    }
}
