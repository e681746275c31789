/*
 * Builds the POST request that uploads one log file, authenticated by a Basic Authorization
 * header. buildUploadRequest names the file part "log_file", sends the app token both as a
 * parameter and through the token provider, and calls buildBasicAuthHeader for the header value.
 */
package app.logupload;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.instabug.library.networkv2.request.RequestParameter;

import java.io.File;
import java.io.UnsupportedEncodingException;

import requests.FileToUpload;
import requests.Request;

class LogUploadRequestFactory {

    /**
     * Builds the file upload request with all required params for upload
     */
    Request buildUploadRequest(@NonNull File pLogFile, @Nullable String pAuthKey, @Nullable String pUserEmail, @NonNull String pAppToken) throws UnsupportedEncodingException {
        return new Request.Builder().url("https://api.instabug.com/sdklogs/upload").type(2).method("POST").tokenProvider(() -> pAppToken).fileToUpload(new FileToUpload("log_file", pLogFile.getName(), pLogFile.getAbsolutePath(),
                "file")).addParameter(new RequestParameter<>("app_token", pAppToken)).addHeader(new RequestParameter<>("Authorization", buildBasicAuthHeader(pAuthKey, pUserEmail))).build();
    }

    @NonNull
    @VisibleForTesting
    String buildBasicAuthHeader(@Nullable String pAuthKey, @Nullable String pUserEmail) throws UnsupportedEncodingException {
        String authKey;
        String userEmail;

        if (pAuthKey == null) {
            authKey = "null";
        } else {
            authKey = pAuthKey;
        }

        if (pUserEmail == null) {
            userEmail = "null";
        } else {
            userEmail = pUserEmail;
        }

        String unencoded = userEmail.concat(":").concat(authKey);
        // NO_WRAP keeps the Base64 text on one line, because a line break inside a header value
        // would split the header.
        String encodedAuth = Base64.encodeToString(unencoded.getBytes("UTF-8"), Base64.NO_WRAP);
        return "Basic ".concat(encodedAuth);
    }

}
