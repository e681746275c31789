/*
 * Implements the match screen binding by tracking changed bindable values in a bit mask and
 * applying only the view updates they affect. Each setter stores its value, ORs in its bit and
 * requests a rebind. executeBindings later snapshots and clears the mask under the object's lock,
 * reads the values, and then updates the subtitle text, both images and the click listeners of the
 * action label and the action button. Bit 0x20 marks a full refresh: the constructor sets it
 * through invalidateAll, so the first pass applies every view, including the one-time underline of
 * the action label.
 */
package brilaza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.fup.voting_game_ui.R;
import me.fup.joyapp.BR;

public class FragmentBrilaZaMatchBindingImpl extends FragmentBrilaZaMatchBinding {

    /**
     * No included layouts are used, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that are reached only by id and carry no binding expressions to
        // their slots in the bindings array: the animation goes to 6, the title to 7 and the
        // footer to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.title_label, 7);
        sViewsWithIds.put(R.id.footer_label, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 9 slots, from the root at 0
     * to the footer at 8, which the private constructor then casts to view types.
     */
    public FragmentBrilaZaMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBrilaZaMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no value is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Slots 1 to 5 hold the views that carry binding expressions; mapBindings used their tags
        // to find them, and the tags are cleared here.
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLabel.setTag(null);
        this.firstImage.setTag(null);
        this.subtitleLabel.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding for
        // that root returns this instance.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, replacing the all-ones
        // starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so the next pass rewrites
                // all views whichever values were set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a pass is still owed; executeBindings resets the mask to 0 when
            // it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id from the BR table to its typed setter. A value of the wrong type
        // makes the cast throw ClassCastException, and an id this layout does not use returns
        // false.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.firstCandidate == variableId) {
            setFirstCandidate((app.gallery.model.ImageInfo) variable);
        }
        else if (BR.buttonClickListener == variableId) {
            setButtonClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.secondCandidate == variableId) {
            setSecondCandidate((app.gallery.model.ImageInfo) variable);
        }
        else if (BR.labelClickListener == variableId) {
            setLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // The field is stored before bit 0x1 is set, so a pass triggered by requestRebind reads
        // the new subtitle. notifyPropertyChanged informs observers of this binding, while the bit
        // limits the rebuild to the subtitle text.
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setFirstCandidate(@Nullable app.gallery.model.ImageInfo FirstCandidate) {
        this.firstCandidate = FirstCandidate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.firstCandidate);
        super.requestRebind();
    }
    @Override
    public void setButtonClickListener(@Nullable android.view.View.OnClickListener ButtonClickListener) {
        this.buttonClickListener = ButtonClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonClickListener);
        super.requestRebind();
    }
    @Override
    public void setSecondCandidate(@Nullable app.gallery.model.ImageInfo SecondCandidate) {
        this.secondCandidate = SecondCandidate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.secondCandidate);
        super.requestRebind();
    }
    @Override
    public void setLabelClickListener(@Nullable android.view.View.OnClickListener LabelClickListener) {
        this.labelClickListener = LabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labelClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No value is registered for observation, so no local field can report a change and every
        // call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the same lock the setters use, so a setter that runs
        // during this pass sets its bit for a later pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        app.gallery.model.ImageInfo firstCandidate = this.firstCandidate;
        android.view.View.OnClickListener buttonClickListener = this.buttonClickListener;
        app.gallery.model.ImageInfo secondCandidate = this.secondCandidate;
        android.view.View.OnClickListener labelClickListener = this.labelClickListener;
        java.lang.String subtitleGetResourcesGetStringBrilaZaMatchSubtitleSubtitle = null;
        java.lang.String firstCandidateImageUrl = null;
        int firstCandidatePlaceholderImageResourceId = 0;
        int secondCandidatePlaceholderImageResourceId = 0;
        java.lang.String secondCandidateImageUrl = null;

        // Mask 0x21 means the subtitle changed or a full refresh is due. The subtitle is inserted
        // as the format argument of the voting_game_match_subtitle string, using the label's
        // resources.
        if ((dirtyFlags & 0x21L) != 0) {
            // read subtitleLabel.getResources().getString(R.string.voting_game_match_subtitle, subtitle)
            subtitleGetResourcesGetStringBrilaZaMatchSubtitleSubtitle = this.subtitleLabel.getResources().getString(R.string.voting_game_match_subtitle, subtitle);
        }
        // Mask 0x2a covers the first candidate, the second candidate and the initial flag; each
        // image load reads its own candidate's placeholder.
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null candidate leaves the URL null and the placeholder 0, and both are passed to
            // the image loader as they are.
            if (firstCandidate != null) {
                // read firstCandidate.imageUrl
                firstCandidateImageUrl = firstCandidate.getImageUrl();
                // read firstCandidate.placeholderImageResourceId
                firstCandidatePlaceholderImageResourceId = firstCandidate.getPlaceholderImageResourceId();
            }
            if (secondCandidate != null) {
                // read secondCandidate.placeholderImageResourceId
                secondCandidatePlaceholderImageResourceId = secondCandidate.getPlaceholderImageResourceId();
            }
            // The second URL is read only under 0x28, the same condition that guards the second
            // image load.
            if (((dirtyFlags & 0x28L) != 0)) {
                if (secondCandidate != null) {
                    // read secondCandidate.imageUrl
                    secondCandidateImageUrl = secondCandidate.getImageUrl();
                }
            }
        }
        // Reloads the second image when the second candidate changes or on a full refresh. For
        // example, setSecondCandidate sets 0x8, and 0x8 & 0x28 is nonzero, so the load runs;
        // setFirstCandidate sets 0x2, which skips it.
        if ((dirtyFlags & 0x28L) != 0) {

            app.common.bindings.ImageLoader.loadImage(this.secondImage, secondCandidateImageUrl, true,
                    0f, secondCandidatePlaceholderImageResourceId,
                    0, false, false, false);
        }
        // 0x30 means the label listener changed or a full refresh is due; a null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionLabel.setOnClickListener(labelClickListener);
        }
        // The underline depends on no bindable value, so only the full-refresh bit applies it.
        if ((dirtyFlags & 0x20L) != 0) {

            app.common.bindings.TextBindingAdapters.setUnderlined(this.actionLabel, true);
        }
        // 0x2a includes the second candidate's bit, so setting only the second candidate also
        // reloads the first image with the first candidate's current values.
        if ((dirtyFlags & 0x2aL) != 0) {

            // The first image takes its placeholder from the first candidate.
            app.common.bindings.ImageLoader.loadImage(this.firstImage, firstCandidateImageUrl, true,
                    0f, firstCandidatePlaceholderImageResourceId,
                    0, false, false, false);
        }
        // This guard uses the same mask 0x21 as the formatting block above, so the string is
        // always built before it is set.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, subtitleGetResourcesGetStringBrilaZaMatchSubtitleSubtitle);
        }
        // 0x24 means the button listener changed or a full refresh is due.
        if ((dirtyFlags & 0x24L) != 0) {

            this.actionButton.setOnClickListener(buttonClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subtitle
        flag 1 (0x2L): firstCandidate
        flag 2 (0x4L): buttonClickListener
        flag 3 (0x8L): secondCandidate
        flag 4 (0x10L): labelClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
