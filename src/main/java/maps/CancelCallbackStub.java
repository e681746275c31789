package maps;

import internal.OnFinishedCallback;

/**
 * Adapts the internal OnFinishedCallback to a GoogleMap.OnFinishedListener by forwarding
 * onFinished.
 */
final class CancelCallbackStub extends OnFinishedCallback {
  final GoogleMap.OnFinishedListener callback;

  CancelCallbackStub(GoogleMap googleMap, GoogleMap.OnFinishedListener callback) {
    this.callback = callback;
  }

  @Override
  public final void onFinished() {
    callback.onFinished();
  }
}
