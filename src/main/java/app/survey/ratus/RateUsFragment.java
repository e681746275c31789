/*
 * Rate-us variant of the thank-you screen that adds a close button, shown only under
 * accessibility, and limits when touches on the container reach the base handler. setupViews wires
 * both after the base class has found the views; onTouch forwards a touch only when the device
 * reports touch enabled and survey.V() is true.
 */
package app.survey.ratus;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.survey.ui.SurveyActivity;

import app.accessibility.AccessibilityUtils;

import device.DeviceUtils;

import anim.SurveyActivityHost;

public class RateUsFragment extends ThanksFragmentBase {

    private void setupCloseButton(@NonNull final ImageView closeButton) {
        final int visibility;
        // Without accessibility the button is hidden and its listener cleared, so it neither shows
        // nor reacts.
        if (!AccessibilityUtils.isAccessibilityEnabled()) {
            closeButton.setOnClickListener(null);
            visibility = View.GONE;
        } else {
            closeButton.setOnClickListener(this::onCloseClicked);
            visibility = View.VISIBLE;
        }
        closeButton.setVisibility(visibility);
    }

    private void onCloseClicked(final View v) {
        SurveyActivityHost host = (SurveyActivity) getActivity();
        if (host != null) {
            host.close(true);
        }
    }

    @Override
    protected void setupViews(View rootView, @Nullable Bundle savedInstanceState) {
        super.setupViews(rootView, savedInstanceState);
        // Without a close button the container touch setup below is skipped as well.
        if (closeButton == null) {
            return;
        }
        setupCloseButton(closeButton);
        final View container = this.container;
        if (container == null || survey == null) {
            return;
        }
        // When survey.Y() is false the container's click listener is cleared and its touches go to
        // onTouch instead.
        if (!survey.Y()) {
            container.setOnTouchListener(this);
            container.setOnClickListener(null);
        }
    }

    /**
     * {@inheritDoc }
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (survey == null) {
            return true;
        }
        // Returning true consumes the touch, so in every other case the base handler never sees
        // it.
        if (DeviceUtils.isTouchEnabled() && survey.V()) {
            return super.onTouch(view, motionEvent);
        } else {
            // Don't have dismiss to touch action requirements thus shouldn't do anything
            return true;
        }
    }
}
