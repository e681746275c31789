/*
 * Declares the settings screen binding: the save button, scroll view and title view it exposes,
 * four bindable values, and the setters a subclass must supply. The static helpers bind an already
 * inflated view to the fragment_settings_new layout, using the default binding component unless
 * one is given.
 */
package app.settings.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.settings.ui.fragments.SettingsViewModel2;
import me.fup.settingsui.R;

public abstract class SettingsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView titleView;
    // variables
    @Bindable
    protected String mTitle;
    @Bindable
    protected SettingsViewModel2 mViewModel;
    @Bindable
    protected boolean mOptionEnabled;
    @Bindable
    protected boolean mSecondOptionEnabled;

    public static SettingsFragmentBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for this view is not a
        // SettingsFragmentBinding.
        return (SettingsFragmentBinding)bind(bindingComponent, view, R.layout.fragment_settings_new);
    }
    /**
     * Stores the three views once; the local field count tells the base class how many observed
     * fields the subclass registers.
     */
    protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton saveButton
        , android.widget.ScrollView scrollView
        , android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.saveButton = saveButton;
            this.scrollView = scrollView;
            this.titleView = titleView;
    }

    /**
     * In the subclass each setter stores the value, marks it dirty and asks for a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable me.fup.settings.ui.fragments.SettingsViewModel2 viewModel);

    public abstract void setOptionEnabled(boolean optionEnabled);

    public abstract void setSecondOptionEnabled(boolean secondOptionEnabled);
}
