/*
 * Holds final references to a toolbar layout's icon image, two guidelines, title text and toolbar.
 * A subclass fills them once through the constructor, and the layout declares no bindable
 * variables.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;

public abstract class ToolbarLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * A subclass must supply the views in exactly this parameter order, because each one is stored
     * by position.
     */
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , Guideline startGuideline
        , Guideline endGuideline
        , AppCompatTextView titleText
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

}
