/*
 * Shows one onboarding page: an illustration, a title and a subtitle, with optional extra padding
 * for the live message. The factory methods store the values in the argument bundle, onCreate
 * copies them into fields, and setupViews writes them into the layout, rotating it for
 * right-to-left locales.
 */
package app.onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.instabug.library.R;

import accessibility.LocaleUtils;

import mvp.BaseFragment;

import theme.SessionHolder;

public class WelcomeStepFragment extends BaseFragment {
    @Nullable
    private String title;
    @Nullable
    private String subtitle;
    @DrawableRes
    private int imageRes;

    /**
     * Stays false unless the fragment was created through newInstanceWithPadding with true.
     */
    private boolean livePadding = false;

    public static WelcomeStepFragment newInstance(@DrawableRes int imageRes, @Nullable String title, @Nullable String subtitle) {
        Bundle args = new Bundle();
        args.putInt("img", imageRes);
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        WelcomeStepFragment fragment = new WelcomeStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static WelcomeStepFragment newInstanceWithPadding(@DrawableRes int imageRes, @Nullable String title, @Nullable String subtitle, boolean shouldSetLivePadding) {
        WelcomeStepFragment fragment = newInstance(imageRes, title, subtitle);
        // newInstance has just set a bundle, so the flag is added to that same argument bundle.
        if (fragment.getArguments() != null) {
            fragment.getArguments().putBoolean("setLivePadding", shouldSetLivePadding);
        }
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.ib_core_lyt_onboarding_pager_fragment;
    }

    @Override
    protected void setupViews(View view, @Nullable Bundle state) {
        TextView tvTitle = (TextView) findView(R.id.ib_core_tv_title);
        TextView tvSubtitle = (TextView) findView(R.id.ib_core_tv_subtitle);
        ImageView imgOnboarding = (ImageView) findView(R.id.ib_core_img_onboarding);
        RelativeLayout layoutContainer = (RelativeLayout) findView(R.id.ib_core_lyt_onboarding_pager_fragment);

        Context context = getContext();
        if (layoutContainer != null && context != null) {
            // For right-to-left locales the whole container is turned 180 degrees.
            if (LocaleUtils.isRtl(SessionHolder.getLocale(context))) {
                layoutContainer.setRotation(180);
            }
            // The top padding argument (24) is larger than the other three sides (16).
            if (livePadding) {
                layoutContainer.setPadding(com.instabug.library.view.c_2.a(context, 16f),
                        com.instabug.library.view.c_2.a(context, 24f),
                        com.instabug.library.view.c_2.a(context, 16f),
                        com.instabug.library.view.c_2.a(context, 16f));
            }
        }

        // These fields are filled in onCreate; if the arguments were missing they stay null, 0 and
        // false.
        if (tvTitle != null)
            tvTitle.setText(title);

        if (tvSubtitle != null)
            tvSubtitle.setText(subtitle);

        if (imgOnboarding != null)
            try {

                // Any exception while setting the image, its background color or its padding is
                // swallowed; title and subtitle are already set by then.
                imgOnboarding.setImageResource(imageRes);
                imgOnboarding.setBackgroundColor(com.instabug.library.settings.a_2.z().R());
                // The negated result of c_2.a for 1 is applied to all four sides.
                int padding = -com.instabug.library.view.c_2.a(context, 1);
                imgOnboarding.setPadding(padding, padding, padding, padding);


            } catch (Exception ignored) {
            }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            subtitle = getArguments().getString("subtitle");
            imageRes = getArguments().getInt("img");
            // getBoolean returns false for a missing key, so pages from plain newInstance get no
            // live padding; getInt likewise gives 0 when the image key is absent.
            livePadding = getArguments().getBoolean("setLivePadding");
        }
    }

}
