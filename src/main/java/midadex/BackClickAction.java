package midadex;

import com.instabug.featuresrequest.ui.custom.z_2;

/**
 * Close-icon callback for CommentFragment that forwards a() to the fragment's presenter as a back
 * request.
 */
class BackClickAction implements z_2 {
    final CommentFragment fragment;

    BackClickAction(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.presenter.onBack();
    }
}
