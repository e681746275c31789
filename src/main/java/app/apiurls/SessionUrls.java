/*
 * Derives the sessions endpoint by appending a path to the APM URL.
 */
package app.apiurls;

public interface SessionUrls {

    String SESSIONS_URL = ApiUrls.APM_URL + "/sessions";
}
