/*
 * Declares the views of an option list with a toolbar, plus two click listeners and a list of
 * items, and leaves the binding logic to a subclass through three abstract setters.
 * ToolbarFooterBinding is one such subclass. Every view is stored once in the constructor and
 * never reassigned.
 */
package account.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import recycler.drag.ListItem;

import java.util.List;

public abstract class OptionListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentContainer;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final RecyclerView optionsList;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Both listeners and the item list may be null. The setters accept null, and
     * ToolbarFooterBinding passes null on unchanged.
     */
    @Bindable
    protected View.OnClickListener onSelectClickListener;
    @Bindable
    protected View.OnClickListener onAddClickListener;
    /**
     * The items that ToolbarFooterBinding binds into optionsList.
     */
    @Bindable
    protected List<ListItem> options;

    /**
     * Assigns the views by position; ToolbarFooterBinding supplies them from its mapped array.
     */
    protected OptionListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentContainer, ImageView iconView, Guideline startGuideline, Guideline endGuideline, RecyclerView optionsList, AppCompatTextView titleView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.iconView = iconView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.optionsList = optionsList;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    public abstract void setOnAddClickListener(@Nullable View.OnClickListener onAddClickListener);

    public abstract void setOptions(@Nullable List<ListItem> options);

    public abstract void setOnSelectClickListener(@Nullable View.OnClickListener onSelectClickListener);
}
