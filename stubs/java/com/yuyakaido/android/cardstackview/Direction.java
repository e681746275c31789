// Stands in for the card-stack-view library (com.yuyakaido.android:card-stack-view), not served by Maven Central.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left, Right, Top, Bottom
}
