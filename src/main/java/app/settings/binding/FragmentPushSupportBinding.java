/*
 * Declares typed references to the views of the fragment_push_support layout: four sub-category
 * item views and the enclosing scroll view, each assigned once by the constructor. Callers get an
 * instance through bind, which passes the default binding component to bindWithComponent. That
 * method hands the view and layout id to ViewDataBinding.bind and casts the result.
 */
package app.settings.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.settings.ui.view.SettingsSubCategoryItemView;
import me.fup.settingsui.R;

public abstract class FragmentPushSupportBinding extends ViewDataBinding {

	public final @NonNull SettingsSubCategoryItemView firstSubCategory;
	public final @NonNull SettingsSubCategoryItemView secondSubCategory;
	public final @NonNull SettingsSubCategoryItemView thirdSubCategory;
	public final @NonNull SettingsSubCategoryItemView fourthSubCategory;

	public final @NonNull ScrollView scrollView;
	protected FragmentPushSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
		, SettingsSubCategoryItemView firstSubCategory
		, SettingsSubCategoryItemView secondSubCategory
		, SettingsSubCategoryItemView thirdSubCategory
		, SettingsSubCategoryItemView fourthSubCategory
		, ScrollView scrollView
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstSubCategory = firstSubCategory;
		this.secondSubCategory = secondSubCategory;
		this.thirdSubCategory = thirdSubCategory;
		this.fourthSubCategory = fourthSubCategory;
		this.scrollView = scrollView;
	}

	public static FragmentPushSupportBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentPushSupportBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
		// The cast expects a view inflated from R.layout.fragment_push_support, for which the data
		// binding library returns a subclass of this type.
		return (FragmentPushSupportBinding) ViewDataBinding.bind(
				component
				, view, R.layout.fragment_push_support);
	}
}
