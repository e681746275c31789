/*
 * Binds three click listeners for a welcome screen on top of LoginRegistrationChooserBinding: each
 * setter stores its listener, sets one dirty bit and requests a rebind, and executeBindings
 * attaches only the listeners whose bits are set. Bits 0x1, 0x2 and 0x4 belong to the third, first
 * and second listener, and 0x8 marks a full rebind, which also gives container a background from
 * RoundedShadowDrawable.create. Setters and executeBindings share the flags under the object's
 * lock.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.drawable.RoundedShadowDrawable;
import me.fup.joyapp.BR;
import me.fup.account_ui.R;

@SuppressWarnings("unchecked")
public class WelcomeScreenBinding extends LoginRegistrationChooserBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.joyceText, 6);
        sViewsWithIds.put(R.id.registrationText, 7);
        sViewsWithIds.put(R.id.loginText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WelcomeScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 9-slot array with the layout's views and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WelcomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the eight non-root views in its own parameter order, not in slot
        // order. The root in slot 0 is kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.container.setTag(null);
        this.primaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Starts the first pass with only 0x8 set. That single bit matches all four checks, so the
        // background is built and all three listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned instead of ORed in; nothing pending is lost, because all four checks in
                // executeBindings include 0x8.
                mDirtyFlags = 0x8L;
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
        if (BR.thirdClickListener == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.firstClickListener == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondClickListener == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        // Writes the inherited mThirdClickListener field. The lock covers only the flag, and
        // executeBindings reads the field again after its snapshot.
        this.mThirdClickListener = ThirdClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.thirdClickListener);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setter running during this pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener thirdClickListener = this.mThirdClickListener;
        android.view.View.OnClickListener firstClickListener = this.mFirstClickListener;
        android.view.View.OnClickListener secondClickListener = this.mSecondClickListener;
        // flag 0x8 is only set by invalidateAll
        if ((dirtyFlags & 0x8L) != 0) {

                // Both dimensions come from getDimension as pixel floats, and the colour comes
                // from the container's resources, all resolved when this full pass runs.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, RoundedShadowDrawable.create(
                    this.container.getResources().getDimension(R.dimen.space_two_units)
                    , this.container.getResources().getDimension(R.dimen.space_one_unit)
                    , androidx.databinding.ViewDataBinding.getColorFromResource(this.container, R.color.black_2)));
        }
        // Example: setFirstClickListener sets 0x2. 0xa & 0x2 is nonzero, while 0xc & 0x2, 0x9 &
        // 0x2 and 0x8 & 0x2 are zero, so only primaryButton's listener changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The second listener is set on buttonContainer itself, not on either of the two
            // buttons.
            this.buttonContainer.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.secondaryButton.setOnClickListener(thirdClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
