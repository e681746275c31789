/*
 * Gives typed access to the one ComposeView in the fragment_video_list layout and declares no
 * bindable variables. bindView attaches an instance to an already inflated root through
 * ViewDataBinding.bind, using the default binding component.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.fup.images.R;

public abstract class VideoListBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  protected VideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * The root must come from fragment_video_list, the layout id passed on below.
   */
  public static VideoListBinding bindView(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoListBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object _bindingComponent) {
    return (VideoListBinding)ViewDataBinding.bind(_bindingComponent, rootView, R.layout.fragment_video_list);
  }
}
