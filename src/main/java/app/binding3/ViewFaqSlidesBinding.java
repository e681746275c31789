/*
 * Abstract binding for the radar FAQ slides layout, exposing its ViewPager, the
 * NestedScrollableHost around it and the TabLayout as fixed view references.
 */
package app.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.fup.common.ui.view.NestedScrollableHost;
import me.fup.radar.ui.R;

public abstract class ViewFaqSlidesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final NestedScrollableHost scrollHost;

    @NonNull
    public final TabLayout tabLayout;

    protected ViewFaqSlidesBinding(Object obj, View view, int localFieldCount, ViewPager viewPager, NestedScrollableHost nestedScrollableHost, TabLayout tabLayout) {
        super(obj, view, localFieldCount);
        this.viewPager = viewPager;
        this.scrollHost = nestedScrollableHost;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds a view that is already inflated, using the process-wide default binding component.
     */
    public static ViewFaqSlidesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFaqSlidesBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ViewFaqSlidesBinding) ViewDataBinding.bind(obj, view, R.layout.view_radar_faq_slides);
    }
}
