// Stand-in for Instabug's survey availability state (the Instabug SDK is not served here).
package com.instabug.survey.common.models;

public enum Availability {
    NOT_AVAILABLE
}
