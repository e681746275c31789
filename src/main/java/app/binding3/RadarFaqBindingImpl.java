/*
 * Implements the Faq binding and also drives a nested ViewFaqSlidesBinding from an included
 * layout. Setters mark bits in mDirtyFlags and request a rebind; executeBindings applies the
 * visibility and click listener for the set bits and then runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the nested binding so both
 * levels stay in step.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import me.fup.joyapp.BR;
import me.fup.radar.ui.R;

public class RadarFaqBindingImpl extends RadarFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The included layout sits inside view index 1, the container, and its binding is stored
        // in slot 3 of the bindings array, which the constructor passes on as faqSlides.
        sIncludes.setIncludes(1
            , new String[] {"view_radar_faq_slides"}
            , new int[] {3}
            , new int[] {R.layout.view_radar_faq_slides});
    }
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public RadarFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadarFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the nested binding, which onFieldChange handles under id 0.
        super(bindingComponent, root, 1
            , (app.binding3.ViewFaqSlidesBinding) bindings[3]
            , (me.fup.common.ui.view.IconButton) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.container.setTag(null);
        // Registers the nested binding as a child so changes in it reach onFieldChange.
        setContainedBinding(this.faqSlides);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the slides.
        faqSlides.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (faqSlides.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout's visible variable feeds setContentVisible and its actionClickListener
        // variable feeds setClickListener; any other id returns false.
        if (BR.visible == variableId) {
            setContentVisible((boolean) variable);
        }
        else if (BR.actionClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentVisible(boolean ContentVisible) {
        this.contentVisible = ContentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        faqSlides.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaqSlides((app.binding3.ViewFaqSlidesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFaqSlides(app.binding3.ViewFaqSlidesBinding FaqSlides, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true lets the base class schedule a
        // rebind, while false leaves things as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean contentVisible = this.contentVisible;
        View.OnClickListener clickListener = this.clickListener;
        // 0xa covers contentVisible (0x2) and full refresh (0x8); a change reported only by the
        // slides binding sets 0x1, which matches neither mask, so only the nested binding below
        // does work.
        if ((dirtyFlags & 0xaL) != 0) {
            // Binding android.view.View.visibility
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.scrollView, contentVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Binding android.view.View.onClick
            this.actionButton.setOnClickListener(clickListener);
        }
        // Runs the nested binding's own pending work on every pass, whatever this binding's flags
        // hold.
        executeBindingsOn(faqSlides);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faqSlides
        flag 1 (0x2L): contentVisible
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
