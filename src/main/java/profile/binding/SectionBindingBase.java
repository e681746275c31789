/*
 * Abstract base for a collapsible preference section. As public final fields it exposes the arrow
 * icon, the collapsible layout, the title, the subtitle, two plain views, an included action row
 * and two included section list bindings. It also holds a section state and four click listeners
 * as bindable values for a subclass to bind.
 */
package profile.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.profile.viewdata.PreferenceSectionState;
import me.fup.common.ui.view.CollapsibleConstraintLayout;

public abstract class SectionBindingBase extends ViewDataBinding {
    @NonNull
    public final ActionRowBinding actionRow;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final CollapsibleConstraintLayout collapsibleLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final View spacer;

    @NonNull
    public final SectionListBinding firstRowBinding;

    @NonNull
    public final SectionListBinding secondRowBinding;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;

    @Bindable
    protected PreferenceSectionState mSectionItem;

    @Bindable
    protected View.OnClickListener mPrimaryClickListener;

    @Bindable
    protected View.OnClickListener mSecondaryClickListener;

    @Bindable
    protected View.OnClickListener mTertiaryClickListener;

    @Bindable
    protected View.OnClickListener mQuaternaryClickListener;

    /**
     * Parameter names differ from the fields they fill: guideline is stored as divider,
     * headerInclusion as actionRow and header as spacer. Callers must therefore pass views in
     * parameter order, not field order.
     */
    protected SectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowIcon, CollapsibleConstraintLayout collapsibleLayout, final View guideline, ActionRowBinding headerInclusion,
        final View header, SectionListBinding firstRowBinding, SectionListBinding secondRowBinding,
        AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.collapsibleLayout = collapsibleLayout;
        this.divider = guideline;
        this.actionRow = headerInclusion;
        this.spacer = header;
        this.firstRowBinding = firstRowBinding;
        this.secondRowBinding = secondRowBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
