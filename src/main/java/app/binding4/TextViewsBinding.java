/*
 * Declares twenty-two TextView references and a bindable NotificationSummaryViewModel for one
 * layout. It also provides static bind methods that attach a binding to an already inflated view,
 * and a subclass implements setViewModel.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.notifications.settings.NotificationSummaryViewModel;

import me.fup.joyapp.R;

public abstract class TextViewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewA;

    /**
     * This field is declared between the first and second text views. Field order does not affect
     * the constructor, which takes only the text views, in its own order.
     */
    @Bindable
    protected NotificationSummaryViewModel mViewModel;
    @NonNull
    public final TextView textViewB;
    @NonNull
    public final TextView textViewC;
    @NonNull
    public final TextView textViewD;
    @NonNull
    public final TextView textViewE;
    @NonNull
    public final TextView textViewF;
    @NonNull
    public final TextView textViewG;
    @NonNull
    public final TextView textViewH;
    @NonNull
    public final TextView textViewI;
    @NonNull
    public final TextView textViewJ;
    @NonNull
    public final TextView textViewK;
    @NonNull
    public final TextView textViewL;
    @NonNull
    public final TextView textViewM;
    @NonNull
    public final TextView textViewN;
    @NonNull
    public final TextView textViewO;
    @NonNull
    public final TextView textViewP;
    @NonNull
    public final TextView textViewR;
    @NonNull
    public final TextView textViewX;
    @NonNull
    public final TextView textViewY;
    @NonNull
    public final TextView textViewD2;
    @NonNull
    public final TextView textViewE2;
    @NonNull
    public final TextView textViewI2;

    /**
     * All twenty-two arguments are TextViews, so position alone decides which field each one
     * fills. Passing them out of order causes no compile error.
     */
    protected TextViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView textViewA,
                               TextView textViewB, TextView textViewC, TextView textViewD, TextView textViewE,
                               TextView textViewF, TextView textViewG, TextView textViewH, TextView textViewI,
                               TextView textViewJ, TextView textViewK, TextView textViewL, TextView textViewM,
                               TextView textViewN, TextView textViewO, TextView textViewP, TextView textViewR,
                               TextView textViewX, TextView textViewY, TextView textViewD2, TextView textViewE2,
                               TextView textViewI2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.textViewH = textViewH;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.textViewP = textViewP;
        this.textViewR = textViewR;
        this.textViewX = textViewX;
        this.textViewY = textViewY;
        this.textViewD2 = textViewD2;
        this.textViewE2 = textViewE2;
        this.textViewI2 = textViewI2;
    }

    public abstract void setViewModel(@Nullable NotificationSummaryViewModel viewModel);

    public static TextViewsBinding bind(@NonNull View view) {
        // Uses the default component set through DataBindingUtil, which is null unless one has
        // been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextViewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout resource is fixed, so the view must come from that layout. The result is cast
        // to this type, which fails at run time if a different binding class is returned.
        return (TextViewsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pussy_info);
    }
}
