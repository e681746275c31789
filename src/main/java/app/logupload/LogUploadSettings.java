/*
 * Declares string getters for the app token, user email, and the SDK, device, locale and bundle
 * details.
 */
package app.logupload;

public interface LogUploadSettings {

    String getAppToken();

    String getSdkVersion();

    String getUserEmail();

    String getPlatform();

    String getOsVersion();

    String getLocale();

    String getCarrier();

    String getBundleId();

}
