/*
 * Callbacks WebViewHelper uses to report page titles and evaluateJs results.
 */
package com.pellario.lib.toolkit.webview;

public interface WebViewListener {


    void onTitleReceived(String pageTitle);

    void onJsResult(String value);

}
