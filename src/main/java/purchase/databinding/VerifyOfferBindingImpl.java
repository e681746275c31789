/*
 * Binds the offer verification layout: two click listeners onto a button and a text view, and
 * fixed labels onto five included check-mark rows. Setters OR a bit into dirtyFlags (0x1 label
 * listener, 0x2 button listener, 0x4 full rebind) and request a rebind; executeBindings takes and
 * clears the bits and applies only what they cover. The five row bindings are attached as
 * contained bindings. Invalidation, pending-binding checks, the lifecycle owner and binding
 * execution are each passed on to all five.
 */
package purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import ui.binding2.CheckMarkBinding;
import me.fup.purchase.ui.R;

public class VerifyOfferBindingImpl extends VerifyOfferBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(16);
    static  {
        // Registers five copies of layout_checked_text inside view 1, so binding slots 4 to 8 hold
        // their bindings instead of plain views.
        sIncludes.setIncludes(1, new String[] {"layout_checked_text", "layout_checked_text", "layout_checked_text", "layout_checked_text", "layout_checked_text"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {me.fup.common.ui.R.layout.layout_checked_text, me.fup.common.ui.R.layout.layout_checked_text, me.fup.common.ui.R.layout.layout_checked_text, me.fup.common.ui.R.layout.layout_checked_text, me.fup.common.ui.R.layout.layout_checked_text});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static  {
        // Views located by id fill slots 9 to 15 of the 16-slot bindings array.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.margin_start, 10);
        sViewsWithIds.put(R.id.margin_end, 11);
        sViewsWithIds.put(R.id.offer_headline, 12);
        sViewsWithIds.put(R.id.scroll_container, 13);
        sViewsWithIds.put(R.id.offer_sub_headline, 14);
        sViewsWithIds.put(R.id.offer_footer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final CheckMarkBinding mboundView4;
    @Nullable
    private final CheckMarkBinding mboundView5;
    @Nullable
    private final CheckMarkBinding mboundView6;
    @Nullable
    private final CheckMarkBinding mboundView7;
    @Nullable
    private final CheckMarkBinding mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    // Dirty flag
    private  long dirtyFlags = -1L;


    public VerifyOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VerifyOfferBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No local fields are observed, so onFieldChange has no cases and only the setters can
        // mark work.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (CheckMarkBinding) bindings[4];
        // Links each included row to this binding so that it takes part in this binding's updates.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (CheckMarkBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (CheckMarkBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (CheckMarkBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (CheckMarkBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is in both listener masks and so makes the
                // individual listener bits redundant.
                dirtyFlags = 0x4L;
        }
        // The rows are invalidated too, so a full rebind also refreshes their own views.
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The rows are checked only after this binding's own flags, and the first row with pending
        // work returns true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.labelClickListener == variableId) {
            setLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabelClickListener(@Nullable android.view.View.OnClickListener LabelClickListener) {
        this.mLabelClickListener = LabelClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labelClickListener);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.mButtonClickListener = ButtonClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags under the lock keeps any bit that a setter sets during
            // this pass for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener labelClickListener = mLabelClickListener;
        android.view.View.OnClickListener buttonClickListener = mButtonClickListener;

        // 0x6 covers the button listener or a full rebind. For example, setButtonClickListener
        // (0x2) rebinds only the button and leaves the labels and the text listener as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(buttonClickListener);
        }
        // The labels come from fixed string resources, so they are set only on a full rebind (0x4)
        // and never on a listener change.
        if ((dirtyFlags & 0x4L) != 0) {
            // labels of the included benefit rows
            this.mboundView4.setLabel(getRoot().getResources().getString(R.string.plus_offer_at_verify_benefit_one));
            this.mboundView5.setLabel(getRoot().getResources().getString(R.string.plus_offer_at_verify_benefit_two));
            this.mboundView6.setLabel(getRoot().getResources().getString(R.string.plus_offer_at_verify_benefit_three));
            this.mboundView7.setLabel(getRoot().getResources().getString(R.string.plus_offer_at_verify_benefit_video_chat));
            this.mboundView8.setLabel(getRoot().getResources().getString(R.string.account_verify_start_advantage_voting_game));
        }
        // 0x5 covers the label listener or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setOnClickListener(labelClickListener);
        }
        // Runs after the labels are set, so each row applies its new label in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
}
