/*
 * Sends each log file as its own request, built by LogUploadRequestFactory and passed to the
 * inherited NetworkManager. Every request gets its own UploadCallback, which reports the result to
 * the listener given at creation. getInstance creates one shared instance on its first call, and
 * later calls return that instance.
 */
package app.logupload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.library.networkv2.NetworkManager;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.List;

import requests.Request;

import uploading.BaseUploader;
import uploading.TokenSwapStrategy;

/**
 * Uploads log files through the {@link NetworkManager}, one request per file.
 *
 * @see LogUploadRequestFactory
 */
public class LogUploader extends BaseUploader {

    /**
     * Set once by getInstance under the class lock and then kept for the life of the process.
     */
    @Nullable
    private static LogUploader instance;
    private LogUploadRequestFactory requestFactory;

    private LogUploader(
        @NonNull NetworkManager networkManager,
        @NonNull LogUploadRequestFactory requestFactory,
        @Nullable Request.Callbacks listener,
        @NonNull TokenSwapStrategy tokenSwapStrategy
    ) {
        super(networkManager, tokenSwapStrategy, listener);

        this.requestFactory = requestFactory;
    }

    public static synchronized LogUploader getInstance(
        @NonNull NetworkManager networkManager,
        @NonNull LogUploadRequestFactory requestFactory,
        @Nullable Request.Callbacks listener,
        @NonNull TokenSwapStrategy tokenSwapStrategy
    ) {

        // Only the first call's arguments are used; a later call with a different listener or
        // factory still gets the first ones.
        if (instance == null) {
            instance = new LogUploader(networkManager, requestFactory, listener, tokenSwapStrategy);
        }
        return instance;
    }

    /**
     * Requests are sent one after another without waiting for responses. If building one throws,
     * the files after it are not sent, though earlier ones already were. The raw List is cast to
     * List<File>, so it must hold only File objects.
     */
    public void uploadFiles(List pFiles, @Nullable String pAuthKey, @Nullable String pUserEmail, String pAppToken) throws UnsupportedEncodingException {
        for (File file : (List<File>) pFiles) {
            Request request = requestFactory.buildUploadRequest(file, pAuthKey, pUserEmail, pAppToken);
            // A separate callback per request lets the success path report that request's own file
            // path.
            this.getNetworkManager().doRequest("CORE", 2, request, new UploadCallback(this, request));
        }
    }

}
