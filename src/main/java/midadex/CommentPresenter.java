/*
 * Connects the comment screen to the submission backend. Name and email are read from
 * SessionHolder on a background thread and handed to the view on the main thread; on submit the
 * typed values are written back to SessionHolder, the sending dialog is shown, and the backend
 * result returns to the main thread as DismissAndCloseTask or DismissAndShowErrorTask. view2 is
 * captured once in the constructor and each view call is skipped when it is null. commentSubmitter
 * is created only when the view's instance has a context, so submitComment sends only in that
 * case.
 */
package midadex;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.instabug.featuresrequest.models.f_2;

import comments.CommentCallback;
import comments.CommentSubmitter;

import app.ui.mvp.BasePresenter;

import org.json.JSONObject;

import session.SessionHolder;

import settings.FeatureSettings;

import threading.ThreadUtils;

public class CommentPresenter extends BasePresenter implements CommentCallback {
    @Nullable final CommentView view2;
    @Nullable private CommentSubmitter commentSubmitter;
    // Email cached from a background load
    @Nullable private volatile String cachedEmail;

    public CommentPresenter(CommentView view) {
        super(view);
        // Starts before view2 is assigned; until it finishes cachedEmail is null and getEmail
        // reads SessionHolder directly, so callers get a value either way.
        ThreadUtils.runOnBackground(this::loadCachedEmail);
        view2 = this.view.get();
        if ((view.getViewInstance() == null) || (((Fragment) view.getViewInstance()).getContext() == null))
            return;
        commentSubmitter = CommentSubmitter.create();
    }

    private void fillFields(String name, String email) {
        if (view2 != null) {
            view2.setName(name);
            view2.setEmail(email);
        }
    }

    private void applyUserInfo() {
        final String name = getUserName();
        final String email = getEmail();
        ThreadUtils.runOnMain(() -> fillFields(name, email));
    }

    private void loadCachedEmail() {
        cachedEmail = SessionHolder.getEmail();
    }

    public String getEmail() {
        return cachedEmail != null ? cachedEmail : SessionHolder.getEmail();
    }

    public String getUserName() {
        return SessionHolder.getUserName();
    }

    public boolean isEmailRequired() {
        return FeatureSettings.getInstance().isEmailRequired();
    }

    /**
     * Loads user info in background
     */
    public void loadUserInfo() {
        ThreadUtils.runOnBackground(this::applyUserInfo);

    }

    public void refreshEmailRequired() {
        if (view2 != null) {
            view2.setEmailRequired(FeatureSettings.getInstance().isEmailRequired());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        ThreadUtils.runOnMain(new DismissAndShowErrorTask(this));
    }

    @Override
    public void onSuccess(Object o) {
        // The response content is never read; any success only schedules dismiss-and-close on the
        // main thread.
        handleResponse((JSONObject) o);
    }

    public void onSubmit() {
        if (view2 != null)
            view2.submitFeature();
    }

    public void onBack() {
        if (view2 != null)
            view2.navigateBack();
    }

    public void submitComment(f_2 featureRequestPOST) {
        if(view2 != null){
            SessionHolder.setName(view2.getName());
            SessionHolder.setEmail(view2.getEmail());
            view2.showSendingDialog();
        }

        if(commentSubmitter == null) {
            return;
        }
        commentSubmitter.submit(featureRequestPOST, this);
    }

    public void handleResponse(JSONObject object){
        ThreadUtils.runOnMain(new DismissAndCloseTask(this));
    }

}
