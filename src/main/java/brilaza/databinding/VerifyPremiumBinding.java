/*
 * Binds a static verify and premium layout that has no variables. mapBindings finds the root and
 * thirteen id-bearing views, all thirteen go to the base class, and the root is kept separately.
 * The flags only move between invalidateAll's 0x1 and executeBindings' 0, and no view properties
 * are written.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.voting_game_ui.R;

public class VerifyPremiumBinding extends VerifyPremiumBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this map. Slot 0 is the root, so the 13 ids fill slots 1 to 13 and
        // mapBindings is called with 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_40, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.header_image, 3);
        sViewsWithIds.put(R.id.header_title_container, 4);
        sViewsWithIds.put(R.id.header_title, 5);
        sViewsWithIds.put(R.id.header_subtitle, 6);
        sViewsWithIds.put(R.id.center_horizontal, 7);
        sViewsWithIds.put(R.id.verify_image, 8);
        sViewsWithIds.put(R.id.verify_title, 9);
        sViewsWithIds.put(R.id.verify_subtitle, 10);
        sViewsWithIds.put(R.id.premium_image, 11);
        sViewsWithIds.put(R.id.premium_title, 12);
        sViewsWithIds.put(R.id.premium_subtitle, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout6;

    private long mDirtyFlags = -1L;

    public VerifyPremiumBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VerifyPremiumBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Every id slot reaches a base field. The order follows the base constructor's parameters
        // rather than slot order; for example, slot 4 (header_title_container) becomes the base
        // rootLayout.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (Guideline) bindings[7]
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatImageView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (Guideline) bindings[1]
            );
        // The real layout root from slot 0 is kept here, apart from the inherited rootLayout.
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no variables. Every id, known or not, returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since the layout has nothing to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
