/*
 * Abstract binding for a bottom sheet that holds two radio options inside one radio group. It
 * offers static helpers that bind an already inflated view of the visibility bottom-sheet layout.
 */
package pinboard.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.pinboard.ui.R;

public abstract class VisibilityBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton firstOption;
    @NonNull
    public final RadioButton secondOption;
    @NonNull
    public final RadioGroup optionGroup;

    protected VisibilityBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, RadioButton firstOption, RadioButton secondOption, RadioGroup optionGroup) {
        super(bindingComponent, root, localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
    }

    public static VisibilityBottomSheetBinding bindView(@NonNull View view) {
        // Uses the app-wide default binding component, which may be null if none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VisibilityBottomSheetBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds the view against the bottom-sheet layout id and casts the result to this type.
        return (VisibilityBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_visibility_bottom_sheet);
    }
}
