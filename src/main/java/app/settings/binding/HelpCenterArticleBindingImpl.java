/*
 * Binds an ArticleItem and four other values to a card row. Setters store a value, set a dirty bit
 * and ask for a rebind; executeBindings later takes the pending bits and updates only the views
 * whose inputs changed. The model is also observed, so a change of its rated property flips the
 * row between a collapsed preview and an expanded view with rating controls, divider and full
 * text. Bit 0x40 marks a full rebind and is part of every mask tested, so invalidateAll refreshes
 * every view.
 */
package app.settings.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.fup.joyapp.BR;
import me.fup.settingsui.R;

public class HelpCenterArticleBindingImpl extends HelpCenterArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; contentContainer lands in slot 8 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public HelpCenterArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into nine slots, slot 0 being the root card; the count must be
        // the highest index used below plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HelpCenterArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 declares one observed local field, the model, registered in setModel under
        // id 0. The array indices differ from the parameter order, so a layout change must keep
        // both in step.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (me.fup.settings.ui.view.HelpCenterArticleRatingView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is reset to null once it has been found.
        this.arrowImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.ratingView.setTag(null);
        this.footerText.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.divider.setTag(null);
        this.clickableRow.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x40 alone passes every test in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; the primitive cast for showPlurals throws NullPointerException
        // on null and ClassCastException on a value that is not a Boolean.
        if (BR.model == variableId) {
            setModel((me.fup.settings.ui.model.ArticleItem) variable);
        }
        else if (BR.showPlurals == variableId) {
            setShowPlurals((boolean) variable);
        }
        else if (BR.ratingClickListener == variableId) {
            setRatingClickListener((me.fup.settings.ui.view.HelpCenterArticleRatingView.RatingClickListener) variable);
        }
        else if (BR.annotation == variableId) {
            setAnnotation((app.ui.common.ArticleAnnotation) variable);
        }
        else if (BR.rowClickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable me.fup.settings.ui.model.ArticleItem Model) {
        // Registers the new model as local field 0 so its property changes reach onFieldChange;
        // bit 0x1 then re-reads body, title and rated.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear flags, so
            // a set racing a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setShowPlurals(boolean ShowPlurals) {
        this.mShowPlurals = ShowPlurals;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showPlurals);
        super.requestRebind();
    }
    public void setRatingClickListener(@Nullable me.fup.settings.ui.view.HelpCenterArticleRatingView.RatingClickListener RatingClickListener) {
        this.mRatingClickListener = RatingClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ratingClickListener);
        super.requestRebind();
    }
    public void setAnnotation(@Nullable app.ui.common.ArticleAnnotation Annotation) {
        this.mAnnotation = Annotation;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.annotation);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rowClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; returning true tells the base class a rebind
        // is due, and other properties cause none.
        switch (localFieldId) {
            case 0 :
                return onModelChanged((me.fup.settings.ui.model.ArticleItem) object, fieldId);
        }
        return false;
    }
    private boolean onModelChanged(me.fup.settings.ui.model.ArticleItem Model, int fieldId) {
        // A change to all fields marks the whole model dirty (0x1); a change to rated (expanded) alone
        // marks only 0x20, so header and content are not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.rated) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one step; a setter that runs after this marks work
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.fup.settings.ui.model.ArticleItem model = mModel;
        boolean showPlurals = mShowPlurals;
        me.fup.settings.ui.view.HelpCenterArticleRatingView.RatingClickListener ratingClickListener = mRatingClickListener;
        app.ui.common.ArticleAnnotation annotation = mAnnotation;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String modelHeaderContent = null;
        int modelExpandedMaxLines = 0;
        java.lang.String modelContent = null;
        boolean modelExpanded = false;
        boolean modelCollapsed = false;
        int modelExpandedRotation = 0;

        // 0x69 covers model, rated, annotation and full rebind, the only inputs of the three model
        // reads below; with a null model the locals keep their null, false and zero defaults.
        if ((dirtyFlags & 0x69L) != 0) {
            // Every bit of 0x41 is also in 0x49, so whenever primaryText is refreshed below, the
            // body has been read here.
            if ((dirtyFlags & 0x49L) != 0 && model != null) {
                modelHeaderContent = model.getBody();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // Example: rated true gives maxLines Integer.MAX_VALUE, arrow rotation 180 and
                    // collapsed false; rated false, or no model, gives 3, 0 and true.
                    modelExpanded = model.isRated();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (modelExpanded) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // expanded articles show the whole text, collapsed ones a three-line preview
                modelExpandedMaxLines = ((modelExpanded) ? (java.lang.Integer.MAX_VALUE) : (3));
                modelCollapsed = !modelExpanded;
                modelExpandedRotation = ((modelExpanded) ? (180) : (0));
            }
            if ((dirtyFlags & 0x41L) != 0 && model != null) {
                modelContent = model.getTitle();
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setRotation exists only from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {
                this.arrowImage.setRotation(modelExpandedRotation);
            }
            // The preview and the expanded block are opposites: primaryText shows only when
            // collapsed, while secondaryText, rating view and divider show only when expanded.
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.primaryText, modelCollapsed);
            this.secondaryText.setMaxLines(modelExpandedMaxLines);
            me.fup.common.ui.bindings.ViewBindingAdapters.setExpanded(this.secondaryText, modelExpanded);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.secondaryText, modelExpanded);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.ratingView, modelExpanded);
            me.fup.common.ui.bindings.ViewBindingAdapters.setVisible(this.divider, modelExpanded);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // primaryText gets the body with no annotation and true as last argument,
            // secondaryText the same body with the annotation and false; footerText shows the
            // title.
            app.common.bindings.TextBindingAdapters.setMarkdownText(this.primaryText, modelHeaderContent, (app.ui.common.ArticleAnnotation) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, modelContent);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Example: setAnnotation alone sets 0x8, so only this call runs, with the body re-read
            // but the visibility block skipped.
            app.common.bindings.TextBindingAdapters.setMarkdownText(this.secondaryText, modelHeaderContent, annotation, false);
        }
        // Each remaining value is pushed only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x42L) != 0) {
            this.ratingView.setShowPlurals(showPlurals);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.ratingView.setRatingClickListener(ratingClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.clickableRow.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showPlurals
        flag 2 (0x4L): ratingClickListener
        flag 3 (0x8L): annotation
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): model.expanded
        flag 6 (0x40L): null
    flag mapping end*/
}
