/*
 * Binds an error message and a retry click handler onto the purchase error layout. Each setter
 * stores its value, sets a dirty bit and schedules a rebind. executeBindings then sets the label
 * text and the retry button's listener only when their bits are set. The caller's listener is not
 * attached directly; it is wrapped in one reused OnClickListenerImpl.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;

public class FragmentPurchaseErrorBindingImpl extends FragmentPurchaseErrorBinding {
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No views without binding expressions need lookup by id, so all three views are found
        // through their binding tags.
        viewIdMap = null;
    }

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final AppCompatTextView messageLabel;
    @NonNull
    private final AppCompatButton retryButton;
    /**
     * Created lazily on the first bind with a non-null listener and then kept, so later rebinds
     * only swap the wrapped listener.
     */
    @Nullable
    private OnClickListenerImpl clickListenerImpl;
    /**
     * Bit 0x1 is clickListener, 0x2 is messageText and 0x4 is set by invalidateAll to mean all.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: 0 is the root frame, 1 the message label and 2 the retry button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts,
          viewIdMap));
    }

    private FragmentPurchaseErrorBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.messageLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.messageLabel.setTag(null);
        this.retryButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.retryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 0x4 appears in both masks below, so a full invalidate rewrites the text
            // and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.messageText == variableId) {
            setMessageText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.messageText = MessageText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = null;
        java.lang.String messageText = null;
        OnClickListenerImpl androidsetOnClickuseCase = null;
        messageText = this.messageText;
        clickListener = this.clickListener;

        // The mask 0x5 matches the listener bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null listener, androidsetOnClickuseCase stays null, so the button below is
            // given a null listener.
            if (clickListener != null) {
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new OnClickListenerImpl();
                }
                androidsetOnClickuseCase = this.clickListenerImpl.setValue(clickListener);
            }
        }
        // The mask 0x6 matches the message bit or the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageLabel, messageText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, setClickListener(l) sets 0x1; 0x1 & 0x5 is nonzero, so the wrapper now
            // holding l is set on retryButton, while 0x1 & 0x6 is zero and the text stays as it
            // was.
            this.retryButton.setOnClickListener(androidsetOnClickuseCase);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null when given null, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever listener was set most recently.
            this.value.onClick(arg0);
        }
    }
}
