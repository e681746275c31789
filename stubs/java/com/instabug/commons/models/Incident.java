// Stand-in for Instabug's incident model (a crash, hang or ANR recorded in a session).
package com.instabug.commons.models;

public interface Incident {
    enum Type {
        ANR,
        BG_ANR,
        FatalHang,
        FatalCrash,
        NonFatalCrash,
        NDKCrash,
        Termination
    }
}
