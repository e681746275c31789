/*
 * Dialog fragment that gets a NotificationSummaryViewModel from the injected factory in onCreate.
 * In onViewCreated it binds the view model to its view with the fragment as lifecycle owner, so
 * LiveData updates reach the views. It calls refresh on every resume, so the values reflect
 * settings changed while the fragment was in the background.
 */
package app.notifications.settings;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.binding4.TextViewsBinding;
import dagger.android.support.AndroidSupportInjection;
import me.fup.common.ui.fragments.BaseResultDialogFragment;
import me.fup.joyapp.R;

public class NotificationSettingsFragment extends BaseResultDialogFragment {

    ViewModelProvider.Factory viewModelFactory;
    private NotificationSummaryViewModel viewModel;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pussy_info;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the provider line, since viewModelFactory is only set by injection.
        AndroidSupportInjection.inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationSummaryViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        viewModel.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextViewsBinding binding = TextViewsBinding.bind(view);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

    }

}
