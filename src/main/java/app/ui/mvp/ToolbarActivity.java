/*
 * Base activity with a fixed toolbar layout and a ViewStub. initViews sets up the toolbar first,
 * then replaces the stub with the subclass's content layout, and only then calls initContent, so
 * content views exist when initContent runs.
 */
package app.ui.mvp;

import android.view.ViewStub;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.instabug.library.R;
import com.instabug.library.settings.a_2;

public abstract class ToolbarActivity<P extends Presenter> extends PositionUpdater<P> {
    @Nullable
    protected Toolbar toolbar;

    @Override
    protected int getLayout() {
        return R.layout.instabug_toolbar_activity;
    }

    @Override
    protected void initViews() {
        initToolbar();

        ViewStub viewStub = findViewById(R.id.instabug_content);
        viewStub.setLayoutResource(getContentLayoutRes());
        // A ViewStub can be inflated only once because it removes itself, so initViews must not
        // run twice.
        viewStub.inflate();
        initContent();
    }

    private void initToolbar() {
        toolbar = findViewById(R.id.instabug_toolbar);

        if (toolbar != null) {
            toolbar.setBackgroundColor(a_2.z().R());
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }

            // Set after setSupportActionBar and enabling home-as-up, so the close drawable
            // replaces the default up arrow.
            toolbar.setNavigationIcon(R.drawable.ibg_core_ic_close);
        }
    }

    protected abstract int getContentLayoutRes();

    protected abstract void initContent();
}
