/*
 * Binds a layout with a title, a subtitle and four buttons to four click listeners and a loading
 * flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then reapplies only the listeners whose bits are set, and on a loading change
 * picks a plural quantity and reloads the title, subtitle and third-button texts. No value is
 * observed, so every update comes through a setter.
 */
package app.binding4;

import android.view.View;
import me.fup.joyapp.BR;
import me.fup.joyapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CounterBinding extends LottieScrollBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The scroll container and the Lottie view have ids but no bound expressions; they take slots
     * 7 and 8 of the nine-slot array so the parent can hold them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollContainer, 7);
        sViewsWithIds.put(R.id.lottieAnimation, 8);
    }

    // 0x1-0x8: click listeners, 0x10: loading, 0x20: full rebind
    private long mDirtyFlags = -1;

    public CounterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots because no bound value is observed; bindings[7] and
        // bindings[8] come from sViewsWithIds and the others from tagged views.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Only the seven bound views have their tags cleared; the id-only scroll container and
        // animation view keep theirs.
        this.titleText.setTag(null);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.subtitleText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so this one bit makes the first pass
            // set all texts and all four listeners.
            mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The loading value is unboxed into setLoading's primitive parameter, so it must not be
        // null; any other id returns false and changes nothing.
        if (883 == variableId) {
            setThirdClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.fourthClickListener == variableId) {
            setFourthClickListener((android.view.View.OnClickListener) variable);
        } else if (193 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.secondClickListener == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.loading == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        // Bits don't follow button order: first 0x4, second 0x8, third 0x1, fourth 0x2. Setting
        // the first listener, for example, sets 0x4, and only the 0x24 block then reassigns
        // firstButton.
        this.firstClickListener = FirstClickListener;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.secondClickListener);
        super.requestRebind();
    }

    @Override
    public void setThirdClickListener(@Nullable android.view.View.OnClickListener ThirdClickListener) {
        this.thirdClickListener = ThirdClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(883);
        super.requestRebind();
    }

    @Override
    public void setFourthClickListener(@Nullable android.view.View.OnClickListener FourthClickListener) {
        this.fourthClickListener = FourthClickListener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.fourthClickListener);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        // A loading change sets 0x10, which reaches the 0x30 block and recomputes all three plural
        // texts even if the value is unchanged.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered and the base class has nothing to
        // report here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so a setter call during the pass schedules another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fourthClickListener = this.fourthClickListener;
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        boolean loading = this.loading;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        android.view.View.OnClickListener thirdClickListener = this.thirdClickListener;
        java.lang.String thirdButtonQuantityText = null;
        java.lang.String subtitleQuantityText = null;
        int quantity = 0;
        java.lang.String titleQuantityText = null;

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            // plural form: two while loading, one otherwise
            if (loading) {
                // getQuantityString picks the plural form by the locale's rules for this number;
                // in English, 2 falls under the other form and 1 under one, so the wording changes
                // between loading and not loading.
                quantity = 2;
            } else {
                quantity = 1;
            }
                // Each string is looked up through its target view's resources with the same
                // quantity, so all three texts use one plural form.
                thirdButtonQuantityText = this.thirdButton.getResources().getQuantityString(R.plurals.welcome_dialog_discover_nearby_postings_button_text, quantity);
                subtitleQuantityText = this.subtitleText.getResources().getQuantityString(R.plurals.welcome_dialog_chances_increased_80_percent, quantity);
                titleQuantityText = this.titleText.getResources().getQuantityString(R.plurals.welcome_dialog_what_to_do_first, quantity);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // thirdButton gets both this text and, under mask 0x21, its click listener, so a
            // loading change and a listener change update it in separate blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, thirdButtonQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleQuantityText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null listener passed to its setter clears the button's listener here.
            this.firstButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.secondButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.thirdButton.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.fourthButton.setOnClickListener(fourthClickListener);
        }
    }
}
