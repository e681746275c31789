// Stands in for the card-stack-view library (com.yuyakaido.android:card-stack-view), not served by Maven Central.
package com.yuyakaido.android.cardstackview;

import android.view.View;

public interface CardStackListener {
    void onCardSwiped(Direction direction);

    void onCardAppeared(View view, int position);
}
