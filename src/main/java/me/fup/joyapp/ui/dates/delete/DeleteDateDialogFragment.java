/*
 * Progress dialog that deletes one date through the date repository and reports the outcome. The
 * date id comes from the fragment arguments. The loader calls the repository and waits for its
 * listener callbacks, which are filtered by that id and arrive only while the fragment is resumed.
 * On success the dialog dismisses itself and shows an OK dialog, and confirming that dialog posts
 * a DateDeletedEvent on the bus. On failure it dismisses itself and shows an error dialog instead.
 */
package me.fup.joyapp.ui.dates.delete;

import android.os.Bundle;

import androidx.annotation.NonNull;

import basedialogs.DialogHostActivity;
import basedialogs.OkDialogFragment;

import dates.DateRepository;
import dates.DateRepositoryListener;

import com.squareup.otto.Bus;

import loaderdialogs.DialogLoader;
import loaderdialogs.LoaderDialogFragment;

import me.fup.joyapp.R;
import me.fup.joyapp.model.error.RequestError;
import errors.ErrorDialogs;
import me.fup.joyapp.ui.base.dialogs.action.BusAwareOkDialogAction;

public class DeleteDateDialogFragment extends LoaderDialogFragment<DeleteDateDialogFragment.DeleteDateLoader>
{
    protected DateRepository dateRepository;
    private long dateId;

    /**
     * Starts the deletion in execute, but the result arrives only through the listener callbacks.
     * Those are delivered only between register and unregister.
     */
    static class DeleteDateLoader extends DialogLoader
    {
        @NonNull
        private final DateRepository dateRepository;
        private final long dateId;

        /**
         * The repository reports deletions and failures for any date, so each callback compares
         * ids. Callbacks for other dates are ignored.
         */
        private final DateRepositoryListener listener = new DateRepositoryListener.Adapter()
        {
            @Override
            public void onDateDeleted(long id)
            {
                if (dateId == id)
                {
                    notifySuccess();
                }
            }

            @Override
            public void onDeleteDateFailed(long id, @NonNull RequestError error)
            {
                if (dateId == id)
                {
                    notifyError(error);
                }
            }
        };

        public DeleteDateLoader(@NonNull DateRepository dateRepository, long dateId)
        {
            this.dateRepository = dateRepository;
            this.dateId = dateId;
        }

        @Override
        protected void execute()
        {
            dateRepository.deleteDate(dateId);
        }

        /**
         * register and unregister pass the same listener instance, so removeListener detaches
         * exactly what addListener attached.
         */
        public void register()
        {
            dateRepository.addListener(listener);
        }

        public void unregister()
        {
            dateRepository.removeListener(listener);
        }
    }

    /**
     * Runs only when the user confirms the success dialog, so the DateDeletedEvent is posted after
     * that confirmation and not as soon as the deletion succeeds.
     */
    private static class SendDateDeletedOkDialogAction extends BusAwareOkDialogAction
    {
        private final long dateId;
        public SendDateDeletedOkDialogAction(long dateId)
        {
            this.dateId = dateId;
        }

        @Override
        public void onOk(@NonNull DialogHostActivity activity, @NonNull Bus bus)
        {
            bus.post(new DateDeletedEvent(dateId));
        }
    }

    @Override
    protected void onRequestFailed(@NonNull DeleteDateLoader loader, @NonNull RequestError error)
    {
        // Dismissing first removes the progress dialog before the error dialog takes its place.
        dismiss();
        ErrorDialogs.showError(getContext(), error, "deleteDateError");
    }

    @Override
    protected void onRequestSucceeded(@NonNull DeleteDateLoader loader)
    {
        dismiss();
        OkDialogFragment.newInstance(getContext(), R.string.delete_date_success, new SendDateDeletedOkDialogAction(dateId)).showDialog(getContext(), "dateDeleted");
    }

    @Override
    public boolean isProgressDialog()
    {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // Bundle.getLong returns 0 when the key is missing, which would start a deletion for id 0.
        dateId = getArguments().getLong("KEY_DATE_ID");
        startLoader(new DeleteDateLoader(dateRepository, dateId));
    }

    @Override
    public void onPause()
    {
        // Unregistering here means repository callbacks that arrive while the fragment is paused
        // do not reach this loader.
        DeleteDateLoader loader = getLoader();
        if (loader != null)
        {
            loader.unregister();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Re-attaches the listener that onPause removed, so a result that comes after resuming is
        // still handled.
        DeleteDateLoader loader = getLoader();
        if (loader != null)
        {
            loader.register();
        }
        else
        {
            // A loader is started here only if none was started in onActivityCreated.
            startLoader(new DeleteDateLoader(dateRepository, dateId));
        }
    }
}
