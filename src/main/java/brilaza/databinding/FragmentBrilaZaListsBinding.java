/*
 * Declares the tab layout and view pager of the lists layout and offers static bind methods that
 * attach a binding to an already inflated view. The layout has no bindable variables, so the class
 * only holds the two view references the subclass passes in.
 */
package brilaza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import me.fup.voting_game_ui.R;

/**
 * <p>This class holds all {@link android.view.View}s which reside in the corresponding layout file
 * <code>res/layout/fragment_voting_game_lists.xml</code>.</p>
 * <p>Binding Class Name: {@link FragmentBrilaZaListsBindingImpl}</p>
 */
public abstract class FragmentBrilaZaListsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    protected FragmentBrilaZaListsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        // The base class receives the observable field count before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public static FragmentBrilaZaListsBinding bind(@NonNull View view
    ) {
        // Equivalent to bindWithComponent with DataBindingUtil's default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBrilaZaListsBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding.bind result for the fragment_voting_game_lists layout id to
        // this type.
        return (FragmentBrilaZaListsBinding)bind(bindingComponent, view, R.layout.fragment_voting_game_lists);
    }
}
