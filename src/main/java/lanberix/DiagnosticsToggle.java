package lanberix;

/**
 * Switch for crash diagnostics, which LanbeRixHandler sets from the settings response.
 */
public interface DiagnosticsToggle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
