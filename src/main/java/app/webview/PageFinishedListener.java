package app.webview;

import android.webkit.WebView;

public interface PageFinishedListener {
  /**
   * Only the WebView is passed; listeners receive no URL or other page details.
   */
  void onPageFinished(WebView view);
}
