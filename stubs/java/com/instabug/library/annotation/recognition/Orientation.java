// Stand-in for Instabug's annotation shape orientation (which side a recognised shape opens to).
package com.instabug.library.annotation.recognition;

public enum Orientation {
    TOP,
    BOTTOM
}
