// Stand-in for Instabug's report state (the device and app state items attached to a report).
package com.instabug.library.model;

import java.io.Serializable;

public class State implements Serializable {

    public static class StateItem implements Serializable {
        private final String key;
        private final Object value;

        public StateItem(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        /** The item's key. */
        public String a() {
            return key;
        }

        /** The item's value. */
        public Object b() {
            return value;
        }
    }
}
