/*
 * Dialog fragment that shows a web page. It reads the "KEY_URL" and "KEY_LABEL" strings from its
 * arguments and loads the URL into a web view with a transparent background. It hands the label to
 * the binding's setUrl and binds an ItemValue whose onCloseClicked dismisses the dialog.
 */
package dialogs;

import android.os.BaseBundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.binding4.WebContentBinding;
import me.fup.joyapp.R;
import me.fup.joyapp.ui.base.DataBindingDialogFragment;

public class ItemDetails extends DataBindingDialogFragment<WebContentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_web_content;
    }

    @Override
    public void onBindingCreated(WebContentBinding binding) {
        BaseBundle args = getArguments();
        binding.webView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        binding.webView.loadUrl(args.getString("KEY_URL"));
        binding.setContent(new ItemValue());
        binding.setUrl(args.getString("KEY_LABEL"));
    }

    public class ItemValue {
        public void onCloseClicked(View v) {
            dismiss();
        }
    }
}
