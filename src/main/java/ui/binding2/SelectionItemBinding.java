/*
 * Base binding for a selectable row with an icon, check mark, label and sub-label, plus one
 * bindable selected flag; subclasses implement setSelected to restyle the row.
 */
package ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectionItemBinding extends ViewDataBinding {

    protected SelectionItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, AppCompatImageView checkMark, TextView label, TextView subLabel) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.checkMark = checkMark;
        this.label = label;
        this.subLabel = subLabel;
    }

    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView checkMark;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView subLabel;
    /**
     * Protected so the implementing class can read it when it rebinds; change it through
     * setSelected.
     */
    @Bindable
    protected boolean selected;

    public abstract void setSelected(boolean selected);
}
