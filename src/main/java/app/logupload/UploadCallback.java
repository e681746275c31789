/*
 * Passes the network result of one upload request on to the uploader's listener. Success reports
 * the uploaded file's absolute path as the request id, and failure forwards the throwable.
 */
package app.logupload;

import com.instabug.library.networkv2.RequestResponse;

import requests.Request;

class UploadCallback implements Request.Callbacks {

    final Request request;
    final LogUploader uploader;

    UploadCallback(LogUploader pLogUploader, Request pRequest) {
        this.uploader = pLogUploader;
        this.request = pRequest;
    }

    @Override
    public void onSuccess(Object pResponse) {
        // The response is cast to RequestResponse, so any other type throws ClassCastException.
        handleResponse((RequestResponse) pResponse);
    }

    public void handleResponse(RequestResponse pResponse) {
        // A request without a file gives no success callback. With no listener set, both success
        // and failure are dropped silently.
        if (this.request.getFileToUpload() != null) {
            String requestId = this.request.getFileToUpload().getFilePath();
            if (this.uploader.getCallbacks() != null) {
                this.uploader.getCallbacks().onSuccess(requestId);
            }
        }
    }

    @Override
    public void onFailure(Object pThrowable) {
        handleError((Throwable) pThrowable);
    }

    public void handleError(Throwable pThrowable) {
        if (this.uploader.getCallbacks() != null) {
            this.uploader.getCallbacks().onFailure(pThrowable);
        }
    }

}
