// Stand-in for Instabug's colour theme choice (light or dark SDK screens).
package com.instabug.library;

public enum InstabugColorTheme {
    InstabugColorThemeLight,
    InstabugColorThemeDark
}
