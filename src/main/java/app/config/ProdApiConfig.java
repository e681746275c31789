/*
 * Holds the live server defaults; HOST is also the fallback host for the cookie domain.
 */
package app.config;

/** The live server. */
public class ProdApiConfig extends EndpointConstants {
    static final String HOST = "https://brandapp.example";

    public ProdApiConfig() {
        super(HOST, "https://gateway.brandapp.example");
    }
}
