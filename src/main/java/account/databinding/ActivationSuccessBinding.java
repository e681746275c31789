/*
 * Abstract data-binding base for the activation success screen: it holds final references to the
 * layout's root, animation view, label and two guidelines, plus a bindable couple flag whose
 * setter a subclass implements to rebind the label.
 */
package account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivationSuccessBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    @Bindable
    protected boolean couple;

    @NonNull
    public final Guideline marginEnd;

    @NonNull
    public final Guideline marginStart;

    @NonNull
    public final AppCompatTextView label;

    @NonNull
    public final ConstraintLayout root;

    /**
     * The subclass supplies views already found in the inflated layout; each is stored once in a
     * final field.
     */
    protected ActivationSuccessBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView, Guideline marginEnd, Guideline marginStart) {
        super(bindingComponent, view, localFieldCount);
        this.root = constraintLayout;
        this.animationView = lottieAnimationView;
        this.label = appCompatTextView;
        this.marginEnd = marginEnd;
        this.marginStart = marginStart;
    }

    public abstract void setCouple(boolean couple);
}
