/*
 * Builds the header binding from an inflated root. mapBindings collects the root and eleven
 * id-bearing views into a twelve-slot array, the private constructor hands them to the base class,
 * and invalidateAll schedules the first pass. Dirty state lives in mDirtyFlags and is guarded by
 * the instance lock. executeBindings only clears that state and writes no view properties from the
 * model.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.voting_game_ui.R;
import app.state2.HeaderViewModel;
import me.fup.joyapp.BR;

public class BrilaZaHeaderBinding extends BrilaZaHeaderBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * occupy slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_horizontal, 1);
        sViewsWithIds.put(R.id.header_image, 2);
        sViewsWithIds.put(R.id.header_subtitle, 3);
        sViewsWithIds.put(R.id.verify_image, 4);
        sViewsWithIds.put(R.id.verify_image_hint, 5);
        sViewsWithIds.put(R.id.verify_title, 6);
        sViewsWithIds.put(R.id.verify_subtitle, 7);
        sViewsWithIds.put(R.id.premium_image, 8);
        sViewsWithIds.put(R.id.premium_image_hint, 9);
        sViewsWithIds.put(R.id.premium_title, 10);
        sViewsWithIds.put(R.id.premium_subtitle, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2 straight
     * away.
     */
    private long mDirtyFlags = -1L;

    public BrilaZaHeaderBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 is the slot count: the root plus the eleven entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BrilaZaHeaderBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // No observable fields are registered. The casts follow the id slots; for example,
        // premium_subtitle sits in slot 11 and becomes premiumSubtitle. Any change to the static
        // map must be mirrored in this argument list.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view once the root's own tag has been cleared.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and it is routed to the header model. Any other id returns
        // false.
        if (BR.item == variableId) {
            setHeaderData((HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only assigns headerData. No dirty bit is raised and no rebind is requested.
     */
    public void setHeaderData(@Nullable HeaderViewModel HeaderData) {
            this.headerData = HeaderData;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. hasPendingBindings reports true until
                // executeBindings resets it.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. The pass only resets the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
