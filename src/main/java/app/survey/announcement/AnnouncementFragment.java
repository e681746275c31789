/*
 * Base fragment for announcement screens. When hosted by AnnouncementActivity, onCreate takes the
 * announcement data from that activity before the superclass onCreate runs, and view setup calls
 * u1(false) on it. Resume and destroy are reported to ScreenTracker, and destroy drops the
 * container reference.
 */
package app.survey.announcement;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.instabug.survey.announcements.models.a_2;
import com.instabug.survey.announcements.models.c_2;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;

import tracking.ScreenTracker;

import app.ui.mvp.BaseFragment;

public abstract class AnnouncementFragment extends BaseFragment {
    @Nullable
    protected c_2 announcement;
    @Nullable
    protected a_2 announcementData;
    @Nullable
    public RelativeLayout container;

    @Override
    protected void setupViews(View view, @Nullable Bundle state) {
        if (this.getActivity_2() instanceof AnnouncementActivity) {
            ((AnnouncementActivity) this.getActivity_2()).u1(false);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The host check lets the fragment live in other activities, where announcementData simply
        // stays null.
        if (this.getActivity_2() instanceof AnnouncementActivity)
            this.announcementData = ((AnnouncementActivity) this.getActivity_2()).v1();

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clearing the reference stops the fragment holding the layout after destruction.
        this.container = null;
        ScreenTracker.onScreenDestroyed();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ScreenTracker.onScreenResumed();
    }
}
