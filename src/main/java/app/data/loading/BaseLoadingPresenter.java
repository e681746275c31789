/*
 * Runs one API request at a time as an RxJava stream and reports it to a single LoadingListener.
 * load subscribes on the io scheduler and delivers to the inner ResponseObserver on the Android
 * main thread. That observer stores the reply, moves loadingState to DONE or ERROR, then notifies.
 * cancel disposes the observer and detaches the listener.
 */
package app.data.loading;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import me.fup.joyapp.api.JoyAppApi;
import me.fup.joyapp.api.provider.base.LoadingState;
import me.fup.joyapp.model.error.RequestError;

import retrofit2.Response;

public abstract class BaseLoadingPresenter<T> {

	private final JoyAppApi service;

	private LoadingListener<T> listener;

	private LoadingState loadingState = LoadingState.IDLE;

	private Response<T> response;

	private ResponseObserver responseObserver;

	protected BaseLoadingPresenter(@NonNull JoyAppApi service) {
		this.service = service;
	}

	/**
	 * Subclass hook, empty here; runs for each failure before the listener's onError.
	 */
	protected void onRequestError(@NonNull RequestError error) {

	}

	public JoyAppApi getService() {
		return service;
	}

	public LoadingState getLoadingState() {
		return loadingState;
	}

	public void setListener(LoadingListener<T> listener) {
		this.listener = listener;
	}

	private void notifyError(@NonNull RequestError error) {
		onRequestError(error);

		if (listener != null) {
			listener.onError(error);
		}
	}

	private void setLoadingState(LoadingState state) {
		this.loadingState = state;

		if (listener != null) {
			listener.onLoadingStateChanged(state);
		}
	}

	/**
	 * CANCELLED is announced while the listener is still set, so it hears the cancel; after this,
	 * a new load needs setListener again to report anything.
	 */
	public void cancel() {
		if (getLoadingState() == LoadingState.LOADING) {
			setLoadingState(LoadingState.CANCELLED);
		}

		if (responseObserver != null) {
			responseObserver.dispose();
			responseObserver = null;
		}

		// Clearing the listener means later state changes notify no one.
		setListener(null);
	}

	/**
	 * While LOADING the call is ignored and the new observable is never subscribed; from IDLE,
	 * DONE, ERROR or CANCELLED it starts a fresh subscription.
	 */
	public void load(Observable<Response<T>> modelSingle) {
		if (getLoadingState() != LoadingState.LOADING) {
			setLoadingState(LoadingState.LOADING);

			responseObserver = modelSingle
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribeWith(new ResponseObserver());
		}
	}

	private class ResponseObserver extends io.reactivex.observers.DisposableObserver<Response<T>> {

		private void notifySuccess(Response<T> response) {
			if (listener != null) {
				listener.onSuccess(response.body());
			}
		}

		@Override
		public void onNext(Response<T> response) {
			BaseLoadingPresenter.this.response = response;

			// Retrofit delivers non-2xx replies here rather than to onError; in both branches the
			// state changes before the listener gets the result.
			if (response.isSuccessful()) {
                setLoadingState(LoadingState.DONE);
                notifySuccess(response);
			} else {
				setLoadingState(LoadingState.ERROR);

				RequestError error = RequestError.create(response, null);

				notifyError(error);
			}
		}

		@Override
		public void onError(Throwable error) {
			setLoadingState(LoadingState.ERROR);
			notifyError(RequestError.create(null, error));
		}

		@Override
		public void onComplete() {}
	}
}
