/*
 * Drives a debug panel. bindViewModel gets the LoggingViewModel from the injected provider, stores
 * account info in it, and listens to its endpoint switch, which persists the switch to settings
 * and then asks the user how to proceed. While the view is attached, three callbacks copy the
 * model's flags onto a ScalpelFrameLayout that is looked up in the hosting activity.
 * onAttachedToWindow reads viewModel, so bindViewModel must have run first. LoggingActions holds
 * the click handlers the layout binds to.
 */
package me.fup.joyapp.ui.logging;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.Observable;

import com.google.firebase.installations.FirebaseInstallations;
import com.jakewharton.scalpel.ScalpelFrameLayout;

import databinding.LoggingViewBinding;

import debug.LoggingDialogFragment;
import debug.LoggingViewModel;
import debug.LoggingViewModelProvider;

import baseview.BindingView;
import di.AppInjector;
import logout.LogoutDialogFragment;
import me.fup.common.repository.Resource;
import me.fup.joyapp.R;
import me.fup.joyapp.firebase.DateSuggestionService;
import me.fup.joyapp.utils.DialogUtils;
import me.fup.joyapp.utils.settings.AppSettings;

import app.android.scheduling.AndroidSchedulers;
import app.JoyContext;
import account.AccountRepository;
import schedulers.IoSchedulers;

public class LoggingView extends BindingView<LoggingViewBinding> {

    /**
     * Kept in fields so the exact instances registered on attach can be removed on detach.
     */
    private final LayerInteractionCallback layerInteractionCallback = new LayerInteractionCallback();
    private final DrawViewsCallback drawViewsCallback = new DrawViewsCallback();
    private final DrawIdsCallback drawIdsCallback = new DrawIdsCallback();
    protected LoggingViewModelProvider viewModelProvider;
    /**
     * Only used to supply the user id in suggestDate.
     */
    protected JoyContext dateRepository;
    protected AppSettings settings;
    protected AccountRepository resourceRepository;
    private ScalpelFrameLayout scalpelLayout;
    private LoggingViewModel viewModel;
    /**
     * Stored so toggleEndpoint can detach and re-add the same instance.
     */
    private Observable.OnPropertyChangedCallback propertyCallback;

    public LoggingView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Casts the context to Activity, so the view needs an Activity context. When the activity has
     * no R.id.scalpel, the field stays null and the next call looks again.
     */
    private boolean findScalpelLayout() {
        if (scalpelLayout == null) {
            scalpelLayout = ((Activity) getContext()).findViewById(R.id.scalpel);
        }
        return scalpelLayout != null;
    }

    /**
     * If the clipboard service is unavailable, nothing is copied and no error is shown.
     */
    private void copyToClipboard(Context context, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager)
                context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText(label, text);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * The unused dialog and button parameters match DialogInterface.OnClickListener, so the method
     * can be passed as a reference.
     */
    private void logout(DialogInterface dialog, int button) {
        LogoutDialogFragment.newInstance(getContext(), true).show(getContext(), "logout");
    }

    /**
     * Writing the restored value to settings makes the stored setting match the switch again.
     * Without removing the callback first, the flip would save again and post a new dialog.
     */
    private void toggleEndpoint(DialogInterface dialog, int button) {
        // flip the switch back without notifying the callback
        viewModel.endpointSwitch.removeOnPropertyChangedCallback(propertyCallback);
        viewModel.endpointSwitch.set(!viewModel.endpointSwitch.get());
        settings.setEndpointSwitch(viewModel.endpointSwitch.get());
        viewModel.endpointSwitch.addOnPropertyChangedCallback(propertyCallback);
    }

    private void showEndpointDialog() {
        // logout and toggleEndpoint are handed over as the dialog's two button handlers.
        DialogUtils.createConfirmDialog(getContext(),
                "Endpunkt wechseln",
                "Bitte logge dich aus und beende die App über den Taskmanager damit der Endpunkt gewechelt werden kann.",
                this::logout,
                this::toggleEndpoint)
                .show();
    }

    private void postEndpointDialog() {
        // Defers the dialog to the view's message queue, so it opens after the current
        // property-change dispatch has returned.
        post(this::showEndpointDialog);
    }

    @Override
    protected void injectDependencies() {
        ((AppInjector) getContext().getApplicationContext()).inject(this);
        super.injectDependencies();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        viewModel.layerInteractionEnabled.addOnPropertyChangedCallback(layerInteractionCallback);
        viewModel.drawViews.addOnPropertyChangedCallback(drawViewsCallback);
        viewModel.drawIds.addOnPropertyChangedCallback(drawIdsCallback);

        // Callbacks fire only on later changes, so the current values are copied once here.
        if (findScalpelLayout()) {
            scalpelLayout.setLayerInteractionEnabled(viewModel.layerInteractionEnabled.get());
            scalpelLayout.setDrawViews(viewModel.drawViews.get());
            scalpelLayout.setDrawIds(viewModel.drawIds.get());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callbacks stops a detached view from still updating the scalpel layout.
        viewModel.layerInteractionEnabled.removeOnPropertyChangedCallback(layerInteractionCallback);
        viewModel.drawViews.removeOnPropertyChangedCallback(drawViewsCallback);
        viewModel.drawIds.removeOnPropertyChangedCallback(drawIdsCallback);
        super.onDetachedFromWindow();
    }

    @Override
    public void bindViewModel(LoggingViewBinding binding) {
        viewModel = viewModelProvider.getViewModel();

        // A snapshot taken once at bind time; it is not refreshed afterwards.
        viewModel.accountInfo.set(resourceRepository.getAccountInfo());

        // When the user flips the switch, the new value is saved and a dialog is posted;
        // toggleEndpoint can then undo the flip.
        propertyCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                settings.setEndpointSwitch(viewModel.endpointSwitch.get());
                postEndpointDialog();
            }
        };
        viewModel.endpointSwitch.addOnPropertyChangedCallback(propertyCallback);

        binding.setViewModel(viewModel);
        binding.setActions(new LoggingActions());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ui_logging;
    }

    public class LoggingActions {
        private static boolean isNotLoading(Resource resource) throws Exception {
            return resource.a != Resource.State.LOADING;
        }

        /**
         * Only called for emissions that passed isNotLoading.
         */
        private void showSuccessToast(Resource resource) throws Exception {
            // The toast shows the actual terminal state of the resource.
            String message = resource.a.name();
            Toast.makeText(LoggingView.this.getContext(), message, Toast.LENGTH_LONG).show();
        }

        private void copyIdToClipboard(View view, String etag, DialogInterface dialog, int which) {
            copyToClipboard(view.getContext(), "id", etag);
        }

        private void showCopyDialog(View view, String etag) {
            DialogUtils.createDialogBuilder(view.getContext())
                    .setMessage(etag)
                    .setPositiveButton("Copy", (d, w) -> copyIdToClipboard(view, etag, d, w))
                    .show();
        }

        public void observeResource(View view) {
            // Runs the refresh on the IO scheduler, drops emissions for which isNotLoading is
            // false, and shows a toast on the main thread for each remaining one. The returned
            // Disposable is not kept.
            resourceRepository.refresh()
                    .subscribeOn(IoSchedulers.io())
                    .filter(resource -> isNotLoading(resource))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::showSuccessToast);
        }

        public void suggestDate(View view) {
            // Passes the application context, not the view's, together with the user id from
            // dateRepository.
            DateSuggestionService.start(view.getContext().getApplicationContext(), dateRepository.getUserId());
        }

        public void showInstallationId(View view) {
            // The id arrives asynchronously, and only a success listener is attached, so a failed
            // lookup shows nothing.
            FirebaseInstallations.getInstance()
                    .getId()
                    .addOnSuccessListener(tokenTask -> showCopyDialog(view, tokenTask));
        }

        public void showLoggingDialog(View view) {
            LoggingDialogFragment.newInstance().show(getContext(), "loggingDialog");
        }
    }

    /**
     * Each of the three callbacks looks up the scalpel layout again and pushes the model's current
     * value, doing nothing while no layout is found.
     */
    private class LayerInteractionCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (findScalpelLayout()) {
                scalpelLayout.setLayerInteractionEnabled(viewModel.layerInteractionEnabled.get());
            }
        }
    }

    private class DrawViewsCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (findScalpelLayout()) {
                scalpelLayout.setDrawViews(viewModel.drawViews.get());
            }
        }
    }

    private class DrawIdsCallback extends Observable.OnPropertyChangedCallback {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (findScalpelLayout()) {
                scalpelLayout.setDrawIds(viewModel.drawIds.get());
            }
        }
    }
}
