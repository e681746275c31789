package app.config;

/** The test server, chosen when the live-endpoint setting is off. */
public class DevApiConfig extends EndpointConstants {
    public DevApiConfig() {
        super("https://dev.brandapp.example", "https://gateway.dev.brandapp.example");
    }
}
