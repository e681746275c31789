/*
 * Holds the details of one network call as plain mutable state: request and response metadata,
 * body sizes, timing, retry count and error text. Each field is written and read on its own, with
 * no checks and no field derived from another, so callers must keep related values consistent
 * themselves, such as duration and totalDuration, or completed and responseCode. The defaults
 * matter: unset numbers read as 0, except duration, which reads as -1, and method starts as get.
 */
package apm;

import androidx.annotation.Nullable;

/**
 * Mutable model for a single APM network log entry.
 */
public class NetworkLog {
    /**
     * False until setCompleted(true) is called; nothing else in the class changes it.
     */
    private boolean completed;
    private boolean ignored = false;
    /**
     * Reads 0 until set; HTTP status codes start at 100, so 0 cannot be mistaken for a real
     * status.
     */
    private int responseCode;
    /**
     * Starts at -1 so a reader can tell an unmeasured call from one that took zero time; any value
     * passed to setDuration replaces it, including -1 itself.
     */
    private long duration = -1;
    private long totalDuration;
    /**
     * Sizes default to 0, which reads the same as an empty body; nothing here records whether a
     * size was ever set.
     */
    private long requestBodySize;
    private long responseBodySize;
    private int retryCount;
    /**
     * Defaults to lower-case get; setMethod stores its argument as given, so case is not
     * normalized and callers comparing methods must allow for both forms.
     */
    private String method = "get";
    @Nullable
    private String userAgent;
    @Nullable
    private String requestContentType;
    @Nullable
    private String responseContentType;
    @Nullable
    private String requestContentEncoding;

    @Nullable
    private String responseContentEncoding;
    @Nullable
    private String requestMessage;
    @Nullable
    private String responseMessage;
    @Nullable
    private String url;
    @Nullable
    private String errorMessage;
    @Nullable
    private String requestBody;
    @Nullable
    private String responseBody;
    @Nullable
    private String requestHeaders;
    @Nullable
    private String responseHeaders;

    /**
     * Boxed so that null can mean no start time recorded, as distinct from a start time of 0.
     */
    @Nullable
    private Long startTime;

    public void setUserAgent(@Nullable String userAgent) {
        this.userAgent = userAgent;
    }

    public void setRequestBodySize(long requestBodySize) {
        this.requestBodySize = requestBodySize;
    }

    public void setRequestContentType(@Nullable String requestContentType) {
        this.requestContentType = requestContentType;
    }

    public void setRequestHeaders(@Nullable String requestHeaders) {
        this.requestHeaders = requestHeaders;
    }

    public void setResponseBodySize(long responseBodySize) {
        this.responseBodySize = responseBodySize;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseContentType(@Nullable String responseContentType) {
        this.responseContentType = responseContentType;
    }

    public void setResponseHeaders(@Nullable String responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public void setRequestMessage(@Nullable String requestMessage) {
        this.requestMessage = requestMessage;
    }

    /**
     * Passing null clears a recorded start time back to the unset state.
     */
    public void setStartTime(@Nullable Long startTime) {
        this.startTime = startTime;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    public boolean isCompleted() {
        return completed;
    }

    @Nullable
    public String getRequestContentEncoding() {
        return requestContentEncoding;
    }

    public int getRetryCount() {
        return retryCount;
    }

    @Nullable
    public String getErrorMessage() {
        return errorMessage;
    }

    @Nullable
    public String getResponseContentEncoding() {
        return responseContentEncoding;
    }

    @Nullable
    public String getResponseMessage() {
        return responseMessage;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Marked nullable because setMethod stores whatever it receives, though the field starts
     * non-null.
     */
    @Nullable
    public String getMethod() {
        return method;
    }

    @Nullable
    public String getUserAgent() {
        return userAgent;
    }

    public long getRequestBodySize() {
        return requestBodySize;
    }

    @Nullable
    public String getRequestContentType() {
        return requestContentType;
    }

    public long getResponseBodySize() {
        return responseBodySize;
    }

    public int getResponseCode() {
        return responseCode;
    }

    @Nullable
    public String getResponseContentType() {
        return responseContentType;
    }

    @Nullable
    public String getRequestMessage() {
        return requestMessage;
    }

    @Nullable
    public Long getStartTime() {
        return startTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    public void setRequestContentEncoding(@Nullable String requestContentEncoding) {
        this.requestContentEncoding = requestContentEncoding;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setCompleted(boolean isCompleted) {
        this.completed = isCompleted;
    }

    public void setResponseContentEncoding(@Nullable String responseContentEncoding) {
        this.responseContentEncoding = responseContentEncoding;
    }

    public void setResponseMessage(@Nullable String responseMessage) {
        this.responseMessage = responseMessage;
    }

    /**
     * Stores the value without checking it against totalDuration or startTime.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public String toString() {
        // Only the fields named below are printed: user agent, encodings, messages, retry count,
        // duration and the completed flag are left out, and the header and body strings appear in
        // full.
        return "APMNetworkLog{" +
                "startTime=" + startTime +
                ", url='" + url + '\'' +
                ", method='" + method + '\'' +
                ", requestHeaders='" + requestHeaders + '\'' +
                ", responseHeaders='" + responseHeaders + '\'' +
                ", requestContentType='" + requestContentType + '\'' +
                ", responseContentType='" + responseContentType + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", totalDuration=" + totalDuration +
                ", responseCode=" + responseCode +
                ", requestBodySize=" + requestBodySize +
                ", responseBodySize=" + responseBodySize +
                ", requestBody='" + requestBody + '\'' +
                ", responseBody='" + responseBody + '\'' +
                '}';
    }
}
