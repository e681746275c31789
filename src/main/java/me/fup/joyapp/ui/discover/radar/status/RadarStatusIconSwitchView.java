package me.fup.joyapp.ui.discover.radar.status;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

import databinding.ViewRadarStatusIconBinding;
import me.fup.joyapp.R;
import views.DataBindingView;

/**
 * A {@link android.view.View} that toggles between selected and not selected. The not selected state shows
 * the status icon faded and scaled down, the selected state shows it at full size.
 */
@BindingMethods({
        @BindingMethod(type = RadarStatusIconSwitchView.class, attribute = "selected", method = "setSelected"),
        @BindingMethod(type = RadarStatusIconSwitchView.class, attribute = "statusType", method = "setStatusType")
})
public class RadarStatusIconSwitchView extends DataBindingView<ViewRadarStatusIconBinding> {


    // The alpha and scale values here must match those in setUnselectedImmediately so animated and
    // immediate changes end in the same look.
    private static final float UNSELECTED_ALPHA = 0.5F;
    private static final float UNSELECTED_SCALE = 0.5F;
    private static final int TRANSFORMATION_DURATION = 300;


    public RadarStatusIconSwitchView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Fades out the icon while applying scale down animation to current state to prepare for
     * deselection.
     */
    private void animateToUnselected(final ViewRadarStatusIconBinding binding) {

        binding.icon.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(TRANSFORMATION_DURATION)
                .alpha(UNSELECTED_ALPHA)
                .scaleX(UNSELECTED_SCALE)
                .scaleY(UNSELECTED_SCALE)
                .start();

    }

    /**
     * Fades in the icon while applying scale up animation to current state to switch from
     * deselected to selected state.
     */
    private void animateToSelected(final ViewRadarStatusIconBinding binding) {

        binding.icon.animate()
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(TRANSFORMATION_DURATION)
                .alpha(1)
                .scaleX(1)
                .scaleY(1)
                .start();

    }

    /**
     * Sets the state of the icon to unselected (faded, scaled down) immediately
     */
    private void setUnselectedImmediately(final ViewRadarStatusIconBinding binding) {

        binding.icon.setAlpha(UNSELECTED_ALPHA);
        binding.icon.setScaleX(UNSELECTED_SCALE);
        binding.icon.setScaleY(UNSELECTED_SCALE);

    }

    /**
     * Sets the state of the icon to selected (no fade out, full scale) immediately
     */
    private void setSelectedImmediately(final ViewRadarStatusIconBinding binding) {

        binding.icon.setAlpha(1);
        binding.icon.setScaleX(1);
        binding.icon.setScaleY(1);

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_radar_status_icon;
    }

    @Override
    public void resetToUnselected(final ViewRadarStatusIconBinding binding) {
        setUnselectedImmediately(binding);
    }

    /**
     * Sets the selected state and applies animation according to selection state change, if
     * useAnimation is set.
     */
    public void updateSelection(final boolean selected, final boolean useAnimation) {

        // The view's own selected flag is updated first; the icon then follows it either animated
        // or immediately.
        super.setSelected(selected);

        final ViewRadarStatusIconBinding binding = getBinding();

        if (useAnimation) {
            if (selected) {
                animateToSelected(binding);
            } else {
                animateToUnselected(binding);
            }
        } else {
            if (selected) {
                setSelectedImmediately(binding);
            } else {
                setUnselectedImmediately(binding);
            }
        }

    }

    /**
     * Sets the selected state and applies animation according to selection state change, if the view
     * is initialized.
     */
    @Override
    public void setSelected(final boolean selected) {
        // Before the view is initialized there is nothing to animate from, so the state is applied
        // at once instead.
        updateSelection(selected, isInitialized());
    }

    public void setStatusType(@NonNull final RadarStatusType statusType) {

        // NOTHING leaves the current icon in place, so switching to it keeps whatever image was
        // shown last.
        if (statusType != RadarStatusType.NOTHING) {
            ViewRadarStatusIconBinding binding = getBinding();
            binding.icon.setImageResource(statusType.getIconResId());
        }
    }
}
