/*
 * Frame that shows one smiley in a child ImageView, scaled to fit. The resolver and repository are
 * injected through the application context, except in the layout editor, before the child is
 * added. setSmiley resolves a drawable at the size given by the smileySize attribute. onMeasure
 * sizes the child as the smiley's own dimensions times the factor that fits the repository's
 * reference bounds into the offered space.
 */
package me.fup.joyapp.ui.base.smiley;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import app.messaging.smiley.Smiley;

import injection.AppInjectable;
import me.fup.joyapp.R;
import me.fup.joyapp.model.smiley.SmileyDrawableResolver;
import me.fup.joyapp.model.smiley.SmileyRepository;

@BindingMethods({@BindingMethod(attribute = "smiley", method = "setSmiley", type = SmileyImageView.class)})
public class SmileyImageView extends FrameLayout {
    // Package-visible so that injection and the bindings class can assign it.
    SmileyDrawableResolver drawableFactory;
    SmileyRepository smileyMetrics;
    private Smiley smiley;
    // Size in pixels from smileySize: -1 when the attribute is absent, and 0 in edit mode, where
    // attributes are not read.
    private float size;
    private ImageView imageView;

    public SmileyImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet, 0);
        setUpView();
    }

    private void readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {
        if (!isInEditMode()) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.SmileyImageView, defStyleAttr, 0);
            // getDimension returns the value already converted to pixels.
            this.size = attributes.getDimension(R.styleable.SmileyImageView_smileySize, -1.0f);
            attributes.recycle();
        }
    }

    private void updateDrawable() {
        Drawable drawable = null;
        if (this.smiley != null) {
            // The cast truncates the size; for example, 23.7 becomes 23.
            drawable = this.drawableFactory.resolveDrawable(getContext(), new SizedSmileyDrawable(this.smiley, true, (int) this.size));
        }
        // A null drawable clears the previous image.
        this.imageView.setImageDrawable(drawable);
    }

    protected void setUpView() {
        // Skipped in the layout editor, so a preview never needs the application to be
        // AppInjectable.
        if (!isInEditMode()) {
            ((AppInjectable) getContext().getApplicationContext()).inject(this);
        }
        this.imageView = new ImageView(getContext());
        addView(this.imageView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        Rect bounds = this.smileyMetrics.getBounds();
        float width = (float) bounds.width();
        float height = (float) bounds.height();
        // With empty reference bounds the child is not measured at all.
        if (!(height <= 0.0f || width <= 0.0f)) {
            // scale factor that fits the reference bounds into the available width and height
            float scale = ((float) heightSize) / height;
            // Fits the height first, then switches to the width if the height fit is too wide.
            // With bounds 100x50 in 300x120, 120/50 gives 2.4 and a width of 240, which is below
            // 300, so 2.4 stays. In 200x120 the width of 240 is not below 200, so the scale
            // becomes 200/100, which is 2.
            if (!(scale * width < (float) widthSize)) {
                scale = ((float) widthSize) / width;
            }
            // A smiley must be set before measuring, because its width and height give the child
            // its exact sizes.
            this.imageView.measure(View.MeasureSpec.makeMeasureSpec((int) (((float) this.smiley.getWidth()) * scale), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((int) (scale * ((float) this.smiley.getHeight())), View.MeasureSpec.EXACTLY));
        }
    }

    public void setSmiley(@NonNull Smiley smiley) {
        // Sameness is decided by name, so a different object with the same name keeps the current
        // smiley and drawable.
        if (this.smiley == null || !this.smiley.getName().equals(smiley.getName())) {
            this.smiley = smiley;
            // Named for a person who can't see it (screen readers), as each control is.
            setContentDescription(smiley.getName());
            updateDrawable();
        }
    }
}
