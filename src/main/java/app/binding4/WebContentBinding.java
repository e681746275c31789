/*
 * Abstract binding that exposes a button and a WebView and holds two bindable values, a URL string
 * and an ItemDetails.ItemValue. setUrl and setContent are left abstract for a subclass to
 * implement.
 */
package app.binding4;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import dialogs.ItemDetails;

public abstract class WebContentBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final WebView webView;
    @Bindable
    protected String mUrl;
    @Bindable
    protected ItemDetails.ItemValue mContent;

    protected WebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.webView = webView;
    }
    public abstract void setUrl(@Nullable String Url);
    public abstract void setContent(@Nullable ItemDetails.ItemValue Content);
}
