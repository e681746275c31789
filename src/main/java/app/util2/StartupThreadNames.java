/*
 * Holds fixed lists of thread names used at startup, reached through one shared instance.
 */
package app.util2;

public final class StartupThreadNames {

    public static final StartupThreadNames INSTANCE = new StartupThreadNames();

    private static final String[] cpInitThreadNames = {
            "core-cp-init", "cr-cp-init", "apm-cp-init"
    };
    private static final String[] builderThreadNames = {
            "builder-main", "builder-bg"
    };

    private StartupThreadNames() {
    }

    /**
     * Returns the shared array itself, so a caller that writes into it changes what every later
     * caller sees.
     */
    public final String[] getCpInitThreadNames() {
        return cpInitThreadNames;
    }

    public final String[] getBuilderThreadNames() {
        return builderThreadNames;
    }
}
