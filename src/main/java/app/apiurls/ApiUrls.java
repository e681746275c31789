/*
 * Defines HTTPS URL constants from HostConfig's host, read once when the interface initializes.
 */
package app.apiurls;

import config.HostConfig;

public interface ApiUrls {
    String BASE_URL = "https://" + HostConfig.getHost();
    String APM_URL = BASE_URL + "/api/sdk/v3/apm/v1";
}
