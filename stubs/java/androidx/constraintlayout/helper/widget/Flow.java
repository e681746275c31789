// Stands in for androidx.constraintlayout.helper.widget.Flow (constraintlayout 2.x; the build uses 1.1.3).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public class Flow extends ConstraintHelper {
    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** As Flow's own (a VirtualLayout): the views it references take its visibility. */
    @Override
    public void updatePreLayout(ConstraintLayout container) {
        super.updatePreLayout(container);
        for (int i = 0; i < mCount; i++) {
            View view = container.getViewById(mIds[i]);
            if (view != null) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
