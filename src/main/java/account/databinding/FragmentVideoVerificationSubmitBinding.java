/*
 * Concrete binding for the video-verification submit screen that pushes six bindable values into
 * six views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears all bits under the lock, then writes only the views whose own
 * bit or the invalidate-all bit 64 is set. The private constructor runs once on the views found by
 * mapBindings and forces a full first pass, which also loads the thumbnail through ImageLoader.
 */
package account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.common.bindings.ImageLoader;
import me.fup.joyapp.BR;
import me.fup.account_ui.R;

public class FragmentVideoVerificationSubmitBinding extends VideoVerificationSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Bits: 1 actionClickListener, 2 thumbnailUrl, 4 description, 8 subtitle,
    // 16 background, 32 submitClickListener, 64 invalidate all
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // These five views have no binding expression and are found by id into slots 7 to 11;
        // slots 0 to 6 are the root and the tagged bound views.
        sViewsWithIds.put(R.id.thumbnail_space, 7);
        sViewsWithIds.put(R.id.thumbnail_header, 8);
        sViewsWithIds.put(R.id.thumbnail_footer, 9);
        sViewsWithIds.put(R.id.thumbnail_headline, 10);
        sViewsWithIds.put(R.id.disclaimer, 11);
    }

    public FragmentVideoVerificationSubmitBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: root at 0, six bound views at 1 to 6, and five id-only views at 7 to 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setActionClickListener(@Nullable View.OnClickListener onClickListener) {
        this.actionClickListener = onClickListener;
        synchronized (this) {
            // Bit 1, read back in executeBindings through mask 65.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void setBackground(@Nullable Drawable drawable) {
        this.background = drawable;
        synchronized (this) {
            // Bit 16, tested through mask 80.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.background);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setSubmitClickListener(@Nullable View.OnClickListener onClickListener) {
        this.submitClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.submitClickListener);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setThumbnailUrl(@Nullable String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.thumbnailUrl);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String description;
        String subtitle;
        String thumbnailUrl;
        Drawable background;
        View.OnClickListener submitClickListener;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter that runs after this
            // point sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener actionClickListenerValue = this.actionClickListener;
        String thumbnailUrlValue = this.thumbnailUrl;
        String descriptionValue = this.description;
        String subtitleValue = this.subtitle;
        Drawable backgroundValue = this.background;
        View.OnClickListener submitClickListenerValue = this.submitClickListener;
        // Each mask is the view's own bit plus 64; e.g. after setDescription alone the flags are
        // 4, so 4 & 68 = 4 updates descriptionText while 4 & 66 = 0 leaves the thumbnail alone.
        long thumbnailUrlDirty = dirtyFlags & 66;
        long descriptionDirty = dirtyFlags & 68;
        long subtitleDirty = 72 & dirtyFlags;
        long backgroundDirty = 80 & dirtyFlags;
        long submitClickListenerDirty = 96 & dirtyFlags;
        if ((dirtyFlags & 65) != 0) {
            this.actionLabel.setOnClickListener(actionClickListenerValue);
        }
        // Both branches copy the same snapshot into the locals used below; only the subtitle text
        // write depends on bit 8 or 64.
        if (subtitleDirty != 0) {
            description = descriptionValue;
            subtitle = subtitleValue;
            thumbnailUrl = thumbnailUrlValue;
            background = backgroundValue;
            submitClickListener = submitClickListenerValue;
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        } else {
            description = descriptionValue;
            subtitle = subtitleValue;
            thumbnailUrl = thumbnailUrlValue;
            background = backgroundValue;
            submitClickListener = submitClickListenerValue;
        }
        if (backgroundDirty != 0) {
            ViewBindingAdapter.setBackground(this.backgroundView, background);
        }
        if (submitClickListenerDirty != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if (thumbnailUrlDirty != 0) {
            ImageView imageView = this.thumbnailImage;
            // The dimension is space_one_unit converted to pixels by getDimension; the other
            // arguments are fixed, and a null thumbnailUrl is passed through as is.
            ImageLoader.loadImage(imageView, thumbnailUrl, false, imageView.getResources().getDimension(R.dimen.space_one_unit), 0, 0, false, false, false);
        }
        if (descriptionDirty != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; 64 alone passes every mask in
            // executeBindings, so all six views are written.
            this.mDirtyFlags = 64L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked one at a time; a value of the wrong type throws ClassCastException, and
        // null is accepted for all six.
        if (BR.actionClickListener == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        } else if (BR.thumbnailUrl == variableId) {
            setThumbnailUrl((String) variable);
        } else if (BR.description == variableId) {
            setDescription((String) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.background == variableId) {
            setBackground((Drawable) variable);
        } else {
            if (BR.submitClickListener != variableId) {
                // An unknown id leaves every value untouched and reports false.
                return false;
            }
            setSubmitClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    private FragmentVideoVerificationSubmitBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to the parent's parameter order: 6 action label, 4 subtitle, 11 disclaimer, 1
        // background, 5 submit, 2 thumbnail, 9 footer icon, 8 header icon, 10 headline, 7 space, 3
        // description.
        super(dataBindingComponent, view, 0, (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[11], (View) bindings[1], (Button) bindings[5], (ImageView) bindings[2], (ImageView) bindings[9], (ImageView) bindings[8], (TextView) bindings[10], (Space) bindings[7], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to find the bound views.
        this.actionLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.backgroundView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.submitButton.setTag(null);
        this.thumbnailImage.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(view);
        // Sets bit 64 so the first executeBindings writes every bound view, even if no setter has
        // run.
        invalidateAll();
    }
}
