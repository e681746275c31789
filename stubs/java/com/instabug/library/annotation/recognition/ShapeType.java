// Stand-in for Instabug's annotation shape kind (what a drawn stroke is recognised as).
package com.instabug.library.annotation.recognition;

public enum ShapeType {
    NONE,
    LINE,
    ARROW,
    RECT,
    OVAL
}
