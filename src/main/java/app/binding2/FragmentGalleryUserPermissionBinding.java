/*
 * Exposes the toolbar, tab strip and pager of the gallery permission screen as typed fields, and
 * turns an already inflated root view into this binding through the data binding library. A
 * subclass locates the views and passes them to the constructor.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.fup.images.R;

public abstract class FragmentGalleryUserPermissionBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the three views as located by the subclass; the local field count goes to the base
     * class unchanged.
     */
    protected FragmentGalleryUserPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super
                (_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public static FragmentGalleryUserPermissionBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the given root view using the given binding component.
     */
    @Deprecated
    public static FragmentGalleryUserPermissionBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from this layout, because the data binding
        // library picks the binding class by layout id.
        return (FragmentGalleryUserPermissionBinding) bind(_bindingComponent, view, R.layout.fragment_gallery_user_permission);
    }
}
