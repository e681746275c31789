/*
 * Binds the name-proposal views: five setters each store a value, set one dirty bit and request a
 * rebind, and executeBindings then copies only the values whose bits are set into the views. Bits
 * 0x1 titleText, 0x2 helperText, 0x4 subtitleText, 0x8 textChangeCallback and 0x10 loading belong
 * to the setters, and 0x20 marks a full rebind. Four text views also get ClickListeners built with
 * this object as their callback and a source id that onItemClick switches on. Setters and
 * executeBindings share mDirtyFlags, guarded by the object's lock.
 */
package account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.click.ClickListener;
import me.fup.joyapp.BR;
import me.fup.common.ui.bindings.ViewBindingAdapters;
import me.fup.account_ui.R;

@SuppressWarnings("unchecked")
public class DividedFormBinding extends NameProposalBinding implements ClickListener.ClickCallback  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.headline, 7);
        sViewsWithIds.put(R.id.line_one, 8);
        sViewsWithIds.put(R.id.divider_one, 9);
        sViewsWithIds.put(R.id.divider_two, 10);
        sViewsWithIds.put(R.id.divider_three, 11);
        sViewsWithIds.put(R.id.divider_five, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DividedFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array with the layout's views and hands it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * NameProposalBinding's parameter list fixes which slot goes to which field, not the view ids.
     * For example, slot 8 (line_one) becomes titleView, while lineOneView is the tagged view in
     * slot 4.
     */
    private DividedFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Resets the tag on each view that was located by tag rather than by id (slots 0–5), once
        // that view is held in a field.
        this.lineOneView.setTag(null);
        this.subtitleView.setTag(null);
        this.helperView.setTag(null);
        this.firstNameView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first pass with only 0x20 set, which replaces the all-ones starting value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of ORing it in. No pending update is lost, because every
                // mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.helperText == variableId) {
            setHelperText((String) variable);
        }
        else if (BR.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else if (BR.textChangeCallback == variableId) {
            setTextChangeCallback((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelperText(@Nullable String HelperText) {
        // Each setter writes its field outside the lock and then sets its own bit under the lock.
        // That bit is what decides which views executeBindings updates.
        this.helperText = HelperText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.helperText);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setTextChangeCallback(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> TextChangeCallback) {
        // Bit 0x8 matches no mask in executeBindings, so no view changes; onItemClick reads the
        // callback at click time.
        this.textChangeCallback = TextChangeCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textChangeCallback);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        this.subtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs after this point sets
        // its bit again, so its change is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            String titleText = this.titleText;
            String helperText = this.helperText;
            String subtitleText = this.subtitleText;
            java.lang.Boolean loading = this.loading;
        // loading is only unboxed when its flag is dirty
        boolean loadingBoolean = (dirtyFlags & 0x30L) != 0 ? ViewDataBinding.safeUnbox(loading) : false;
        // Listeners are attached only on a full rebind, because the listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lineOneView.setOnClickListener(mCallback3);
            this.subtitleView.setOnClickListener(mCallback1);
            this.helperView.setOnClickListener(mCallback2);
            this.firstNameView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
        // helperView shows titleText and firstNameView shows helperText. Example: setTitleText
        // sets 0x1; 0x21 & 0x1 is nonzero, so only helperView is updated.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.helperView, titleText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameView, helperText);
        }
        // If loading is null, safeUnbox yields false, so the progress bar gets false, just as for
        // an explicit false.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, loadingBoolean);
        }
    }
    // passes the text belonging to the clicked view to the callback; source 4 passes an empty text
    @Override
    public final void onItemClick(int mSourceId, android.view.View view) {
        switch(mSourceId) {
            case 1: {
                String helperText = this.helperText;
                Function1<String, Unit> textChangeCallback = this.textChangeCallback;
                if (textChangeCallback != null) {
                    textChangeCallback.invoke(helperText);
                }
                break;
            }
            case 2: {
                String titleText = this.titleText;
                Function1<String, Unit> textChangeCallback = this.textChangeCallback;
                if (textChangeCallback != null) {
                    textChangeCallback.invoke(titleText);
                }
                break;
            }
            case 3: {
                Function1<String, Unit> textChangeCallback = this.textChangeCallback;
                String subtitleText = this.subtitleText;
                if (textChangeCallback != null) {
                    textChangeCallback.invoke(subtitleText);
                }
                break;
            }
            case 4: {
                Function1<String, Unit> textChangeCallback = this.textChangeCallback;
                if (textChangeCallback != null) {
                    textChangeCallback.invoke("");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
