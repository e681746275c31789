// Stand-in for Instabug's report disclaimer entry: a key with its value, or a key that is a link.
package com.instabug.bug.view.disclaimer;

import java.io.Serializable;

public class Disclaimer implements Serializable {
    private final String key;
    private final Object value;
    private final boolean link;

    public Disclaimer(String key, Object value, boolean link) {
        this.key = key;
        this.value = value;
        this.link = link;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public boolean isLink() {
        return link;
    }
}
