/*
 * Connects the about-me fragment to the bug-reporting flow. The constructor subscribes a
 * StateChangeConsumer to the BubbleClickListener state stream, and clearView disposes that
 * subscription. handleAction and routeByType pick a fragment method from an action code or from
 * the string returned by k_2.B().v().H(). Every view call first checks that view is non-null and
 * that view.get() returns a fragment; if either is null, the call is skipped.
 */
package app.bugreport;

import android.net.Uri;

import com.instabug.bug.k_2;
import com.instabug.library.model.Attachment;

import io.reactivex.disposables.CompositeDisposable;

import app.ui.mvp.BasePresenter;

import tracking.lifecycle.BubbleClickListener;

import views.AboutMeSectionFragment;

public class ReportPresenter extends BasePresenter
{
    /**
     * Holds the state subscription made in the constructor so clearView can end it; once disposed,
     * an RxJava CompositeDisposable also disposes anything added to it later.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public ReportPresenter(AboutMeSectionFragment view) {
        super(view);
        // The consumer is given the fragment directly, so a state change can close it without
        // going through this presenter's view field.
        disposables.add(BubbleClickListener.getInstance().getStateObservable()
                .subscribe(new StateChangeConsumer(this, view)));
    }

    /**
     * Does nothing when k_2.B().v() is null. Otherwise it passes "ask a question" to A(), attaches
     * B() as the main screenshot only when L() is false and B() is non-null, shows the
     * ask-question screen and then calls notifyReady.
     */
    private void submitQuestion()
    {
        if (k_2.B().v()==null)
            return;

        k_2.B().v().A("ask a question");
        String screenshot = k_2.B().v().B();
        if (!k_2.B().v().L() && screenshot != null)
        {
            k_2.B().v().e(Uri.parse(screenshot), Attachment.Type.MAIN_SCREENSHOT);
        }

        AboutMeSectionFragment presentedView = (view != null) ? (AboutMeSectionFragment) view.get() : null;
        if(presentedView != null)
        {
            presentedView.showAskQuestion();
        }

        notifyReady();
    }

    /**
     * Maps 161 to recording, 162 to filing a bug, 163 to submitQuestion and 167 to picking an
     * attachment; any other code, or a missing fragment, does nothing.
     */
    public void handleAction(int actionCode)
    {
        AboutMeSectionFragment presentedView = (view != null) ? (AboutMeSectionFragment) view.get() : null;
        if(presentedView == null)
            return;

        switch(actionCode)
        {
            case 161:
                presentedView.startRecording();
                break;

            case 162:
                presentedView.fileBug();
                break;

            case 163:
                submitQuestion();
                break;

            case 167:
                presentedView.pickAttachment();
                break;
        }
    }

    @Override
    public void clearView()
    {
        super.clearView();
        // The isDisposed check means a second clearView call skips dispose.
        if(disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }

    public void notifyReady()
    {
        AboutMeSectionFragment presentedView = (view != null) ? (AboutMeSectionFragment) view.get() : null;
        if(presentedView != null)
            presentedView.onReady();
    }

    /**
     * Returns early if the fragment or k_2.B().v() is null; "not-available" and any string not
     * listed leave the screen unchanged.
     */
    public void routeByType()
    {
        AboutMeSectionFragment presentedView = (view != null) ? (AboutMeSectionFragment) view.get() : null;
        if(presentedView == null || k_2.B().v() == null)
            return;

        switch(k_2.B().v().H())
        {
            case "bug":
                presentedView.showBugReport();
                break;

            case "feedback":
                presentedView.showFeedback();
                break;

            case "ask a question":
                presentedView.showAskQuestion();
                break;

            case "not-available":
                // nothing to do
                break;
        }
    }
}
