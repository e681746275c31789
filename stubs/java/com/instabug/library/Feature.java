// Stand-in for Instabug's feature switch (a named SDK feature is enabled or disabled).
package com.instabug.library;

public final class Feature {
    private Feature() {
    }

    public enum State {
        ENABLED,
        DISABLED
    }
}
