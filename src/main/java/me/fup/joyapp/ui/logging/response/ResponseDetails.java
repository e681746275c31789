/*
 * Copies an OkHttp Response into a plain Serializable object for the logging UI: URL, send and
 * receive times, status code, protocol, headers and message, with no body. fromResponse is the
 * only place the fields are set. It calls itself on the prior, cache and network responses, so a
 * redirected or cached exchange becomes a tree of ResponseDetails objects. The getters only read
 * the copied values.
 */
package me.fup.joyapp.ui.logging.response;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class ResponseDetails implements Serializable {

  private int code;
  private Map<String, List<String>> headers;
  private String message;
  private ResponseDetails priorResponse;
  private String protocol;
  private long receivedResponseAtMillis;
  private long sentRequestAtMillis;
  private String url;
  private ResponseDetails cacheResponse;
  private ResponseDetails networkResponse;

  /**
   * Each linked response is converted by a recursive call, so the depth follows OkHttp's chain. A
   * missing link leaves the matching field null rather than failing.
   */
  public static ResponseDetails fromResponse(@NonNull Response response) {
    ResponseDetails responseDetails = new ResponseDetails();
    responseDetails.url = response.request().url().toString();
    responseDetails.sentRequestAtMillis = response.sentRequestAtMillis();
    responseDetails.receivedResponseAtMillis = response.receivedResponseAtMillis();
    responseDetails.code = response.code();
    responseDetails.protocol = response.protocol().toString();
    // toMultimap gathers repeated header names into one list per name, so two Set-Cookie headers
    // become one key with two values.
    responseDetails.headers = response.headers().toMultimap();
    responseDetails.message = response.message();
    final Response priorResponse = response.priorResponse();
    if (priorResponse != null) {
      responseDetails.priorResponse = fromResponse(priorResponse);
    }
    final Response cacheResponse = response.cacheResponse();
    if (cacheResponse != null) {
      responseDetails.cacheResponse = fromResponse(cacheResponse);
    }
    final Response networkResponse = response.networkResponse();
    if (networkResponse != null) {
      responseDetails.networkResponse = fromResponse(networkResponse);
    }
    return responseDetails;
  }

  public int getCode() {
    return code;
  }

  public Map<String, List<String>> getHeaders() {
    return headers;
  }

  public String getMessage() {
    return message;
  }

  public ResponseDetails getNetworkResponse() {
    return networkResponse;
  }

  public ResponseDetails getPriorResponse() {
    return priorResponse;
  }

  public String getProtocol() {
    return protocol;
  }

  public long getReceivedResponseAtMillis() {
    return receivedResponseAtMillis;
  }

  public long getSentRequestAtMillis() {
    return sentRequestAtMillis;
  }

  public String getUrl() {
    return url;
  }
}
