/*
 * Binds an empty-state card from four variables: secondary text, icon resource, primary text and
 * click listener. Each variable has its own dirty bit, and bit 4 marks a full rebind. Each setter
 * records its value and bit and requests a rebind. executeBindings clears the mask under a lock,
 * then updates only the views whose bits, or the full-rebind bit, are set. The trailing icon is
 * mapped but bound to nothing.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.fup.joyapp.BR;
import me.fup.profile_ui.R;

/**
 * Binds the empty-state card of a profile section: a leading icon, a title, a subtitle that is
 * hidden when empty, and a click listener on the card.
 */
public class EmptyStateCardBinding extends ActionRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The trailing icon is located by id at index 4. The constructor does not clear its tag,
        // because it carries no binding.
        sViewsWithIds.put(R.id.trailing_icon, 4);
    }
    @NonNull
    private final LinearLayout mRoot;
    // bit 0: secondary text, bit 1: icon, bit 2: primary text, bit 3: click listener, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public EmptyStateCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root at 0, the leading icon at 1, the title at 2, the
        // subtitle at 3 and the trailing icon at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmptyStateCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in its own parameter order, leading icon, title,
        // trailing icon, subtitle, so the indices here are not ascending.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.leadingIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Every update mask in executeBindings (0x11, 0x12, 0x14, 0x18) includes bit 4, so
            // this one bit refreshes all four parts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondaryText == variableId) {
            setSecondaryText((String) variable);
        }
        else if (BR.iconResource == variableId) {
            // setIconRes takes an int, so the Integer passed for iconResource is unboxed and must
            // not be null.
            setIconRes((Integer) variable);
        }
        else if (BR.primaryText == variableId) {
            setPrimaryText((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    @Override
    public void setIconRes(int IconRes) {
        // A value of 0 is a valid input here; executeBindings treats it as no icon and clears the
        // leading icon's image.
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconResource);
        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryText = this.mSecondaryText;
        int iconRes = this.mIconRes;
        String primaryText = this.mPrimaryText;
        View.OnClickListener clickListener = this.mClickListener;
        // The mask 0x11 covers the secondary text or a full rebind. The text is always set, and
        // the subtitle is hidden when the text is null or empty. For example, "" gives GONE and "2
        // photos" gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, secondaryText);
            this.subtitleView.setVisibility(secondaryText == null || secondaryText.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // no icon resource leaves the leading icon empty
            if (iconRes != 0) {
                this.leadingIcon.setImageResource(iconRes);
            } else {
                this.leadingIcon.setImageDrawable(null);
            }
        }
        // The title is shown even when the primary text is null, and no visibility rule applies to
        // it.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, primaryText);
        }
        // The listener is attached to the card's root layout, so a click anywhere on the card
        // fires it; a null listener removes the handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mRoot.setOnClickListener(clickListener);
        }
    }
}
