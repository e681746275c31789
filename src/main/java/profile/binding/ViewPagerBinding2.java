/*
 * Binds a full-screen pager layout whose pager, back button and guideline are found by id and
 * handed to the base class, with the root kept privately. The only variable, an ImageInfo, is
 * written straight into the inherited infoData field without raising a dirty bit. executeBindings
 * only clears the flags, so setting that variable updates no view.
 */
package profile.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.gallery.model.ImageInfo;
import me.fup.profile_ui.R;
import me.fup.joyapp.BR;

public class ViewPagerBinding2 extends ViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot indexes for mapBindings: pager 1, back button 2, guideline 3, and the root at 0,
        // which is why four slots are requested below.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public ViewPagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order (back button, guideline, pager), which
        // differs from their slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (Space) bindings[3]
            , (ViewPager) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the full rebind. Because executeBindings reads no data, its only
                // effect is to keep hasPendingBindings true until the next pass.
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
        if (BR.tabsViewModel == variableId) {
            setTabsViewModel((ImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabsViewModel(@Nullable ImageInfo tabsViewModel) {
        // No flag, notification or rebind request follows, so readers take the value straight from
        // the field.
        this.infoData = tabsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
