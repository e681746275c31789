/*
 * Edits a gallery folder, either creating a new one or updating an existing one, through a
 * presenter whose view model backs the data-bound layout. Whether it creates or updates depends
 * only on a folder id in the arguments. The save menu item and the discard dialog both go through
 * saveFolder. The presenter is attached with a fresh listener in onResume and detached in onPause,
 * and reports progress, success and errors through that listener. A single dialog field holds
 * whichever dialog is current.
 */
package me.fup.joyapp.ui.gallery.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import databinding.FragmentManageGalleryBinding;

import dialogs.OkDialog;

import java.util.UUID;

import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import errors.ErrorDialogs;
import me.fup.joyapp.ui.base.dialogs.action.OkDialogAction;
import me.fup.joyapp.ui.gallery.viewmodels.GalleryVisibility;
import me.fup.joyapp.utils.DialogUtils;

import presenters.ManageGalleryPresenter;

import session.SessionManager;

import base.BaseBindingFragment;

public class ManageGalleryFragment extends BaseBindingFragment<FragmentManageGalleryBinding> {

    protected ManageGalleryPresenter presenter;
    protected SessionManager sessionManager;
    /**
     * Random id created once in onCreate and passed with every create or update call from this
     * fragment instance, so repeated saves share it.
     */
    private String requestId;
    /**
     * Holds either the discard confirmation or a progress dialog. onPause dismisses it without
     * clearing it, so onResume shows it again.
     */
    private AlertDialog loadingDialog;

    /**
     * Displays alert dialog for saving or discarding changes.
     */
    private void showDiscardDialog() {
        // The positive button saves and the negative one closes the activity unsaved. The dialog
        // is stored in loadingDialog so it comes back after a resume.
        loadingDialog = DialogUtils.createConfirmDialog(getContext(), 2131887279, 2131887286, 2131887239, 2131887276, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveFolder();
            }
        }, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                getActivity().finish();
            }
        });
        DialogUtils.showDialog(loadingDialog);
    }

    private void updateFolderVisibility() {
        // Maps the selector position to a visibility value and updates the existing folder in
        // place.
        GalleryVisibility visibility = GalleryVisibility.getGalleryVisibilityForIndex(getBinding().visibilitySelector.getSelectedIndex());
        presenter.updateFolder(requestId,visibility);
        hideKeyboard();
    }

    private void saveApiVisibility() {
        int index = getBinding().visibilitySelector.getSelectedIndex();
        // Unlike the update path, creation sends the integer API form of the selected visibility.
        int visibility = GalleryVisibility.getApiValueForSelectedIndex(index);
        presenter.createFolder(requestId, visibility, 0);
        hideKeyboard();
    }

    private void saveFolder() {
        if (isEditingExistingFolder()) {
            updateFolderVisibility();
        } else {
            saveApiVisibility();
        }
    }

    /**
     * An existing folder counts as changed when the view model differs from its loaded state, and
     * a new one counts as changed as soon as it has any content. If there are changes, it shows
     * the discard dialog and returns true, so the back or up press is consumed and the screen
     * stays open.
     */
    private boolean hasUnsavedChanges() {
        boolean hasUnsavedChanges;
        if (isEditingExistingFolder()) {
            hasUnsavedChanges = presenter.getViewModel().hasChanges();
        } else {
            hasUnsavedChanges = presenter.getViewModel().hasContent();
        }
        if (hasUnsavedChanges) {
            showDiscardDialog();
            return true;
        }
        return false;
    }

    /**
     * True only for fragments built with newInstanceForFolder. newInstance sets no arguments, so
     * getArguments is null and this returns false.
     */
    private boolean isEditingExistingFolder() {
        Bundle args = getArguments();
        return args != null && args.containsKey("KEY_FOLDER_ID");
    }

    public static ManageGalleryFragment newInstance() {
        return new ManageGalleryFragment();
    }

    /**
     * Creates new fragment for folder.
     * @param folderId folder id
     * @return new instance of this fragment
     */
    public static ManageGalleryFragment newInstanceForFolder(long folderId) {
        Bundle args = new Bundle();
        args.putLong("KEY_FOLDER_ID", folderId);
        ManageGalleryFragment fragment = new ManageGalleryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        return hasUnsavedChanges() || super.onBackPressed();
    }

    @Override
    public boolean onUpPressed() {
        return hasUnsavedChanges() || super.onUpPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        requestId = UUID.randomUUID().toString();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.gallery_manage, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save item is consumed here, and any other item falls through to the base class.
        if (item.getItemId() == R.id.gallery_manage_save) {
            saveFolder();
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onPause() {
        presenter.detach();
        DialogUtils.dismissDialog(loadingDialog);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new listener is set before attaching, and refresh runs after attach so its results
        // reach that listener.
        presenter.setListener(new ManageGalleryListener());
        presenter.attach();
        presenter.refresh();
        DialogUtils.showDialog(loadingDialog);
    }

    @Override
    public void onBindingCreated(FragmentManageGalleryBinding binding) {
        // Resetting first clears earlier presenter state before the view model is initialised from
        // the arguments, which may hold the folder id.
        presenter.reset();
        presenter.getViewModel().init(getArguments());
        binding.setViewModel(presenter.getViewModel());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_manage_gallery;
    }

    private static class OnErrorDialogAction implements OkDialogAction {
        @Override
        public void onOk(@NonNull OkDialog dialog) {
            dialog.dismiss();
        }
    }

    private class ManageGalleryListener implements ManageGalleryPresenter.Listener {

        @Override
        public void onFolderSaved() {
            hideKeyboard();
            if (getActivity() != null) {
                // Reuses the activity's own start intent with the edited title added, and returns
                // it with result code 51.
                Intent resultData = getActivity().getIntent();
                resultData.putExtra("galleryTitle",
                        presenter.getViewModel().title.get());
                getActivity().setResult(51, resultData);
                getActivity().finish();
            }
        }

        @Override
        public void onError(@NonNull RequestError error) {
            DialogUtils.dismissDialog(loadingDialog);
            // Cleared so the failed progress dialog is not shown again on the next resume.
            loadingDialog = null;
            // API code 6015 gets a dedicated session message only while a session is active. Any
            // other error, or an error with no API part, uses the generic error dialog.
            if(sessionManager.isSessionActive() && error.getApiError() != null && error.getApiError().getPrimaryMessageCode() == 6015){
                SessionManager.showMessage(getContext(),  R.string.gallery_save_would_logout);

            } else {
                ErrorDialogs.showErrorDialog(getContext(), error, "ManageGalleryFragment", new OnErrorDialogAction());
            }
        }

        @Override
        public void onFolderCreated() {
            hideKeyboard();
            if (getActivity() != null) {
                // Creation returns result code 51 with no data, unlike onFolderSaved.
                getActivity().setResult(51);
                getActivity().finish();
            }
        }

        @Override
        public void onShowProgress(@StringRes int textResource) {
            // Replaces whatever dialog was held. It stays up until an error dismisses it or the
            // activity finishes.
            loadingDialog = DialogUtils.createProgressDialog(getContext(), textResource);
            DialogUtils.showDialog(loadingDialog);
        }
    }

}
