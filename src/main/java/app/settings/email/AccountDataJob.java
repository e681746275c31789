/*
 * Sends one email-change request through the API client off the main thread, stores the response,
 * and turns it into success or error notifications on the main thread. The stored response stays
 * until clearResponse, so handleResponse can be called again later to replay the outcome.
 * ChangeEmailSyncController does this when the dialog resumes.
 */
package app.settings.email;

import androidx.annotation.NonNull;

import java.net.HttpURLConnection;

import app.android.scheduling.AndroidSchedulers;
import app.data.loading.NoOpObserver;
import io.reactivex.Observable;
import me.fup.account.data.remote.AccountRemoteDto;
import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.model.error.RequestError;
import me.fup.joyapp.synchronization.ApiSynchronizationJob;

import okhttp3.ResponseBody;

import retrofit2.Response;

import schedulers.IoSchedulerProvider;

/**
 * SyncJob which submits the changed email address of the logged in user.
 */
public class AccountDataJob extends ApiSynchronizationJob {

    private final AccountRemoteDto emailRequest;
    private Response<ResponseBody> response;

    public AccountDataJob(@NonNull JoyAppApi apiClient, @NonNull AccountRemoteDto emailRequest) {
        super(apiClient);
        this.emailRequest = emailRequest;
    }

    private Observable<Response<ResponseBody>> buildRequest() {
        return getApiClient().updateEmail(emailRequest);
    }

    @Override
    protected void execute() {
        // The request runs on the IO scheduler and results are delivered on the main thread, so
        // the notify calls happen there.
        buildRequest()
                .subscribeOn(IoSchedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<Response<ResponseBody>>() {
                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        // Stores the response before handling it, so that a later handleResponse
                        // call can deliver the same result again.
                        AccountDataJob.this.response = response;
                        handleResponse();
                    }

                    @Override
                    public void onError(Throwable cause) {
                        // This path leaves the response field unchanged, so a failure without a
                        // response gives a later replay nothing new to deliver.
                        RequestError requestError = RequestError.fromThrowable(null, cause);
                        notifyError(requestError);
                    }
                });
    }


    public Response<ResponseBody> getResponse() {
        return response;
    }

    /**
     * Gets the response from the submit and processes it.
     */
    public void handleResponse() {
        // Nothing is stored when no reply has arrived yet or clearResponse ran, and then nothing
        // is reported.
        if (response == null) {
            return;
        }

        // Only exactly 200 counts as success. Any other code, including other 2xx codes such as
        // 204, is reported as an error built from the response.
        if (response.code() == HttpURLConnection.HTTP_OK) {
            notifySuccess();
        }
        else {
            notifyError(RequestError.fromThrowable(response, null));
        }
    }

    /**
     * Clears the response from the submit
     */
    public void clearResponse() {
        response = null;
    }
}
