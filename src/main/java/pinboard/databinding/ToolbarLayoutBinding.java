/*
 * Binds a toolbar layout that declares no variables. It captures the toolbar, icon, title and
 * container views into its PinboardViewBinding base, and a rebind writes nothing to them. The
 * pending flag only records whether a pass has run since the last invalidation.
 */
package pinboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import me.fup.pinboard.ui.R;

public class ToolbarLayoutBinding extends PinboardViewBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Each id maps to a slot in the bindings array. The numbers must match the casts in the
        // private constructor; for example, slot 4 is read as the FrameLayout container and slot 1
        // as the Toolbar.
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.icon_view, 2);
        viewIdMap.put(R.id.title_view, 3);
        viewIdMap.put(R.id.container, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the first pass.
     */
    private long pendingFlags = -1;

    public ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flag.
            pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until the next pass.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every id as accepted without storing anything.
        return true;
    }

    private ToolbarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                 @NonNull Object[] bindings) {
        // 0 observable local fields, since this layout tracks no variables.
        super(bindingComponent, root, 0, (FrameLayout)bindings[4], (ImageView)bindings[2], (TextView)
                bindings[3], (Toolbar)bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass.
        invalidateAll();
    }
}
