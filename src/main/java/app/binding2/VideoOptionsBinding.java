/*
 * Gives typed access to the one ComposeView in the fragment_video_options layout and declares no
 * bindable variables, and the view field is set once in the constructor. bindView goes through the
 * deprecated bindWithComponent to attach an instance to an already inflated root with the default
 * binding component.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.images.R;

public abstract class VideoOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected VideoOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public static VideoOptionsBinding bindView(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoOptionsBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object _bindingComponent) {
    return (VideoOptionsBinding)ViewDataBinding.bind(_bindingComponent, rootView, R.layout.fragment_video_options);
  }
}
