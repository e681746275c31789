/*
 * Fills a screen's username input, title text, message, divider and progress views from four
 * inputs kept in inherited fields: helper text, username, title and a loading flag. Each setter
 * ORs a bit into mDirtyFlags (0x1, 0x2, 0x4, 0x8, with 0x10 for a full rebind) and requests a
 * rebind. executeBindings takes and clears the bits under the lock before touching only the
 * matching views. The container's shadow background and the message view's small-screen visibility
 * do not depend on any input and are applied only on a full rebind. Nothing is observed for
 * property changes, so only the setters trigger updates.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import me.fup.joyapp.BR;
import app.drawable.RoundedShadowDrawable;
import me.fup.account_ui.R;
import me.fup.common.ui.bindings.ViewBindingAdapters;

public class WelcomeAccountBindingImpl extends UsernameRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four id-only views take slots 7 to 10, after the seven bound ones.
        sViewsWithIds.put(R.id.imageContainer, 7);
        sViewsWithIds.put(R.id.welcomeImageBackground, 8);
        sViewsWithIds.put(R.id.welcomeImage, 9);
        sViewsWithIds.put(R.id.fakeBackground, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout5;
    @NonNull
    private final TextView messageView;
    @NonNull
    private final View dividerView;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Begins fully set. The constructor's invalidateAll narrows it to 0x10, which every mask in
     * executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    // ===========================================================
    // Constructors
    // ===========================================================

    public WelcomeAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, message view 1, divider 5 and progress bar 6. The three
        // views handed to the parent at 2 to 4 are bound, and slots 7 to 10 hold the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WelcomeAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (me.fup.common.ui.view.ExceedsParentViewLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[10]
                , (me.fup.common.ui.view.FloatingEditText) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
        );
        this.container.setTag(null);
        this.usernameInput.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.dividerView = (android.view.View) bindings[5];
        this.dividerView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // ===========================================================
    // LifeCycle methods and accompanying data
    // ===========================================================

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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

    // ===========================================================
    // Implemented methods
    // ===========================================================

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A null loading value throws NullPointerException when the
        // Boolean is unboxed, and a wrong type fails its cast.
        boolean variableSet = true;
        if (BR.helperText == variableId) {
            setHelperText((String) variable);
        } else if (BR.username == variableId) {
            setUsername((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUsername(@Nullable String username) {
        this.username = username;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.username);
        super.requestRebind();
    }

    @Override
    public void setHelperText(@Nullable String helperText) {
        // The value is kept in the title field, and bit 0x1 applies that field to the username
        // input's floating and plain hints, so helper text ends up as the input's hint.
        this.title = helperText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helperText);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The value is kept in the helperText field, which bit 0x4 writes to titleText, so the
        // title variable fills the title text view.
        this.helperText = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock keeps a bit set by a setter during this pass for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String username = this.username;
        java.lang.String helperText = this.helperText;
        boolean loading = this.loading;
        if ((dirtyFlags & 0x10L) != 0) {
            // The shadow background is built from the space_two_units and space_one_unit
            // dimensions and the black_2 color, none of which depends on an input.
            ViewBindingAdapter.setBackground(this.container, RoundedShadowDrawable.create(this.container.getResources().getDimension(R.dimen.space_two_units), this.container.getResources().getDimension(R.dimen.space_one_unit), getColorFromResource(this.container, R.color.black_2)));
            // The message view is hidden when the isSmallScreen boolean resource is true. That
            // value comes from resources rather than an input, so it is set only on a full rebind.
            ViewBindingAdapters.visible(this.messageView, !this.messageView.getResources().getBoolean(R.bool.isSmallScreen));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.usernameInput.setFloatingHintText(title);
            this.usernameInput.setHintText(title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Under bit 0x2 the username goes into the message view, not into the username input.
            TextViewBindingAdapter.setText(this.messageView, username);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The divider and the progress bar share the loading flag, so they appear and hide
            // together.
            ViewBindingAdapters.visible(this.dividerView, loading);
            ViewBindingAdapters.visible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, helperText);
        }
    }
}
