/*
 * Drives a caller-supplied WebView inside a container, swapping it with a loading view and an
 * error view as pages load. A Builder collects the views, clients and a JavaScript bridge object.
 * The private constructor fills gaps with its own PageClient and ChromeClient, resolves the
 * overlay views, applies WebSettings and registers the bridge, but loads nothing until loadUrl or
 * reload is called. PageClient moves the state: onPageStarted shows the loading view, a main-page
 * error shows the error view and sets loadError, and onPageFinished shows the page only without an
 * error. If the caller supplies its own WebViewClient, none of this switching happens.
 */
package com.pellario.lib.toolkit.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.pellario.lib.toolkit.adapter.ErrorViewFactory;
import com.pellario.lib.toolkit.adapter.LoadingViewFactory;
import com.pellario.lib.toolkit.utils.AppLog;

import java.util.Objects;

public class WebViewHelper {

    private static final String TAG = "WebViewHelper";

    private static final String JS_INTERFACE_NAME = "android";

    /**
     * Both layout ids are static, and -1 means unset. They are read only in the constructor, so
     * they must be set before build, and they apply to every helper built afterwards.
     */
    private static int loadingLayoutId = -1;

    private static int errorLayoutId = -1;

    private WebViewListener listener;

    Builder builder;

    private String url;

    private WebView webView;

    /**
     * Set by showErrorView and cleared by showLoadingView at each page start. While it is set,
     * onPageFinished keeps the error view and titles are not forwarded.
     */
    private boolean loadError;

    private View errorView;

    private View loadingView;

    private Context context;

    private ViewGroup container;

    public static void setErrorLayoutId(@LayoutRes int errorLayoutId) {
        WebViewHelper.errorLayoutId = errorLayoutId;
    }

    public static void setLoadingLayoutId(@LayoutRes int loadingLayoutId) {
        WebViewHelper.loadingLayoutId = loadingLayoutId;
    }

    private void configureWebSettings() {
        if (AppLog.isDebugEnabled()) {
            // This switch is process-wide, so it enables web contents debugging for every WebView
            // in the app, not only this one.
            WebView.setWebContentsDebuggingEnabled(true);
            String userAgentString = webView.getSettings().getUserAgentString();
            AppLog.debug(TAG, " userAgent = " + userAgentString);
        }
        // createInstance has to run first, since CookieSyncManager.getInstance throws
        // IllegalStateException when no instance exists.
        CookieSyncManager.createInstance(webView.getContext());
        CookieSyncManager.getInstance().sync();
        WebSettings webSetting = webView.getSettings();
        webView.requestFocusFromTouch();
        webView.setInitialScale(1);
        //允许js代码
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        //扩大比例的缩放
        webSetting.setLoadWithOverviewMode(true);
        //设置默认的字体大小
        webSetting.setDefaultFontSize(18);
        webSetting.setSupportZoom(false);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        webSetting.setBuiltInZoomControls(false);
        webSetting.setDisplayZoomControls(false);
        //设置默认的布局算法
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //是否支持多窗口
        webSetting.supportMultipleWindows();
        //设置WebView四种缓存模式之一
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        //允许使用文件系统
        webSetting.setAllowFileAccess(true);
        //设置web view的初始焦点
        webSetting.setNeedInitialFocus(true);
        //允许js打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否支持自动加载
        webSetting.setLoadsImagesAutomatically(true);
        //设置在Load页面的时候编码方式
        webSetting.setDefaultTextEncodingName("utf-8");
        webSetting.setDomStorageEnabled(true);


        // The mixed-content setting exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //允许 https 页面加载 http 资源
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


    }

    public void bindLongClickListener(Activity activity) {
        webView.setOnLongClickListener(view -> showSaveImageTip(activity, view));
    }

    /**
     * Returns true, consuming the long press, only when the pressed element is an image or an
     * image inside a link and has a URL. Otherwise it returns false, so the WebView's default
     * long-press handling runs.
     */
    private boolean showSaveImageTip(Activity activity, View view) {
        WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        String saveUrl = hitTestResult.getExtra();
        AppLog.debug(TAG, "showSaveImageTip url=${hitTestResult.extra}" + saveUrl);

        if (saveUrl != null && (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE
                || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
            this.saveImage(activity, saveUrl);
            return true;
        }
        return false;
    }

    private void saveImage(Activity activity, @NonNull String saveUrl
    ) {

    }

    /**
     * Returns true when the WebView went back one page, telling the caller to skip its own back
     * handling. Returns false when there is no history or no WebView.
     */
    public boolean handleBackPress() {
        logBackForwardList();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    private void dispatchJsResult(String value) {
        if (listener != null) {
            listener.onJsResult(value);
        }
    }

    /**
     * From API 19 the result comes back asynchronously as a JSON-encoded string and is passed to
     * listener.onJsResult. On older versions the script runs through a javascript: URL and no
     * result is reported.
     */
    public void evaluateJs(String js) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(js, value -> {
                dispatchJsResult(value);
            });
        } else {
            webView.loadUrl("javascript:" + js);
        }
    }

    public void reload() {
        reloadPage();
    }

    /**
     * Reload, the error-view retry and the host check in PageClient all use the stored URL. The
     * WebView is made visible first; with PageClient, onPageStarted then hides it behind the
     * loading view.
     */
    public void loadUrl(String url) {
        this.url = url;
        webView.setVisibility(View.VISIBLE);
        webView.loadUrl(this.url);
    }

    /**
     * Fields are package-private and read directly by the constructor. Only webView and container
     * are required; build throws NullPointerException with a message when either is missing.
     */
    public static class Builder {

        WebView webView;

        String url;

        WebViewListener listener;

        ViewGroup container;

        View errorView;

        View loadingView;

        WebViewClient webViewClient;

        WebChromeClient webChromeClient;

        /**
         * -1 means keep the WebView's own background. As an ARGB int, -1 is opaque white, so
         * passing white here leaves the background unchanged.
         */
        int backgroundColor = -1;

        Object jsInterface;

        String jsInterfaceName;

        public Builder setJsInterface(@NonNull Object jsInterface) {
            this.jsInterface = jsInterface;
            return this;
        }

        public Builder setJsInterfaceWithName(@NonNull Object jsInterface, @NonNull String name) {
            this.jsInterface = jsInterface;
            this.jsInterfaceName = name;
            return this;
        }

        public Builder setJsInterfaceName(@NonNull String name) {
            this.jsInterfaceName = name;
            return this;
        }

        public Builder() {

        }

        public Builder setWebView(@NonNull WebView webView) {
            this.webView = webView;
            return this;
        }

        public WebViewHelper build() {
            Objects.requireNonNull(webView, " in WebViewHelper build mWebView is null ");
            Objects.requireNonNull(container, " in WebViewHelper build mContainer is null ");
            return new WebViewHelper(this);
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setListener(WebViewListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setErrorView(@NonNull View errorView) {
            this.errorView = errorView;
            return this;
        }

        public Builder setUrl(@NonNull String url) {
            this.url = url;
            return this;
        }

        public Builder setLoadingView(@NonNull View loadingView) {
            this.loadingView = loadingView;
            return this;
        }

        public Builder setContainer(@NonNull ViewGroup container) {
            this.container = container;
            return this;
        }

        public Builder setWebChromeClient(@NonNull WebChromeClient webChromeClient) {
            this.webChromeClient = webChromeClient;
            return this;
        }

        public Builder setWebViewClient(@NonNull WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

    }

    /**
     * Defaults are written back into the builder, so builder.webViewClient, webChromeClient and
     * jsInterfaceName afterwards hold the values actually in use.
     */
    @SuppressLint("JavascriptInterface")
    private WebViewHelper(Builder builder) {
        this.builder = builder;
        this.webView = builder.webView;

        container = builder.container;
        this.url = builder.url;
        // The container's context is used to inflate the overlay layouts.
        this.context = this.container.getContext();
        this.errorView = builder.errorView;
        this.loadingView = builder.loadingView;
        this.listener = builder.listener;
        if (this.builder.webViewClient == null) {
            this.builder.webViewClient = new PageClient();
        }

        if (this.builder.webChromeClient == null) {
            this.builder.webChromeClient = new ChromeClient();
        }


        // Overlay views are resolved in order: first the builder's view, then the static layout
        // id, then the library factory. The layout is inflated with the container as parent for
        // layout params but is not attached to it.
        if (this.errorView == null && errorLayoutId != -1) {
            this.errorView = LayoutInflater.from(context).inflate(
                    errorLayoutId, this.container, false);
        }

        if (this.loadingView == null && loadingLayoutId != -1) {
            this.loadingView = LayoutInflater.from(context).inflate(
                    loadingLayoutId, this.container, false);
        }


        if (this.errorView == null) {
            this.errorView = new ErrorViewFactory().createView(this.container);
        }
        if (this.loadingView == null) {
            this.loadingView = new LoadingViewFactory().createView(this.container);
        }

        // Tapping the error view reloads the stored URL.
        if (this.errorView != null) {
            this.errorView.setOnClickListener(view -> onErrorViewClick(view));
        }

        if (builder.backgroundColor != -1) {
            webView.setBackgroundColor(builder.backgroundColor);
        }

        webView.setWebViewClient(this.builder.webViewClient);
        webView.setWebChromeClient(this.builder.webChromeClient);

        configureWebSettings();

        // TextUtils.isEmpty covers both null and "", so either falls back to the default name.
        if (TextUtils.isEmpty(this.builder.jsInterfaceName)) {
            this.builder.jsInterfaceName = JS_INTERFACE_NAME;
        }
        this.webView.addJavascriptInterface(
                builder.jsInterface,
                this.builder.jsInterfaceName);
    }

    @SuppressLint("CheckResult")
    private void onNavigate(@NonNull String url
    ) {


    }


    private void onErrorViewClick(View v) {
        reloadPage();
    }

    /**
     * Returns true when an activity was started, which tells the WebView not to load the URL
     * itself. Any exception, including one thrown while parsing in setIntentData, is logged and
     * gives false, so the WebView then tries the URL.
     */
    private boolean openExternalUrl(Context context, String targetUrl) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            setIntentData(intent, targetUrl);
            // view.getContext() need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AppLog.error(TAG, " open url error:" + targetUrl + "  " + e);
            return false;
        }

    }

    private void setIntentData(Intent intent, String targetUrl) {
        if (targetUrl.startsWith("intent://")) {
            String[] params = targetUrl.split(";");
            String url = null;
            String scheme = null;
            for (String param : params) {
                if (param.startsWith("intent://")) {
                    url = param;
                } else if (param.startsWith("package=")) {
                    String[] pack = param.split("=");
                    intent.setPackage(pack[1]);
                } else if (param.startsWith("scheme=")) {
                    String[] s = param.split("=");
                    scheme = s[1];
                }
            }
            if (scheme != null && url != null) {
                url = url.replaceFirst("intent", scheme);
            }
            AppLog.debug(TAG, " fillIntentWithUrl:" + url);
            intent.setData(Uri.parse(url));
        } else {
            intent.setData(Uri.parse(targetUrl));
        }
    }


    /**
     * Adds the view only if it is not already a child, so repeated show calls do not add it twice.
     * showWebContent removes the overlays, so they are added again on the next show.
     */
    private void attachView(View view) {

        if (container.indexOfChild(view) == -1) {
            container.addView(view);
        }
    }

    private class PageClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLog.debug(TAG, " shouldOverrideUrlLoading url = " + url);
            if (url.startsWith("http") || url.startsWith("https")) {
                // The Java bridge is for the opened page's site: a link to another site opens in the browser.
                if (builder.jsInterface != null && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(WebViewHelper.this.url).getHost())) {
                    return openExternalUrl(view.getContext(), url);
                }
                return false;
            } else {
                return openExternalUrl(view.getContext(), url);
            }


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Delegates to the String overload, so both overloads apply the same rules.
            final String url = request.getUrl().toString();
            AppLog.debug(TAG, " shouldOverrideUrlLoading url = " + url);
            return shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            AppLog.debug(TAG, " onPageFinished: url = " + url);
            // After an error, the finish callback leaves the error view in place.
            if (!loadError) {
                showWebContent();
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Clears loadError, so a retry starts from a clean state even after a failure.
            showLoadingView();
            AppLog.debug(TAG, " onPageStarted url = " + url);
        }


        /**
         * 加载错误的通知
         *
         * @param view        view
         * @param errorCode   code
         * @param description 描述信息
         * @param failingUrl  失败url
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description,
                                    String failingUrl) {
            AppLog.error(TAG, " onReceivedError :" + errorCode +
                    ", description=" +
                    ", failingUrl=" + failingUrl);

            // Only a failure of the URL the WebView is showing switches to the error view; errors
            // for other URLs, such as subresources, are only logged.
            boolean isLoadFail = TextUtils.equals(failingUrl, view.getUrl());

            if (isLoadFail) {
                showErrorView();
            }

        }

    }

    /**
     * Sets loadError so the onPageFinished that follows a failed load keeps this view instead of
     * showing the page.
     */
    private void showErrorView() {
        loadError = true;
        webView.setVisibility(View.GONE);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (errorView != null) {
            attachView(errorView);
            errorView.setVisibility(View.VISIBLE);
        }
    }

    private void showLoadingView() {
        loadError = false;
        webView.setVisibility(View.GONE);
        if (this.errorView != null) {
            this.errorView.setVisibility(View.GONE);
        }
        if (loadingView != null) {
            attachView(loadingView);
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Overlays are removed from the container rather than hidden, leaving the WebView as the only
     * visible view.
     */
    private void showWebContent() {
        if (this.errorView != null) {
            container.removeView(this.errorView);
        }
        if (this.loadingView != null) {
            container.removeView(this.loadingView);
        }
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * webview Title 显示
     */
    private class ChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            AppLog.debug(TAG,
                    " onProgressChanged url : " + view.getUrl());
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            // Titles arriving after a load error are only logged, so the failed page's title does
            // not reach the listener.
            if (loadError) {
                AppLog.debug(TAG,
                        " onReceivedTitle mLoadError title:" + title);
            } else {

                if (listener != null) {
                    listener.onTitleReceived(title);
                }
            }
        }

    }

    /**
     * Logs only the entries up to and including the current index, skipping forward history, and
     * runs only when AppLog's switch is on.
     */
    private void logBackForwardList() {
        if (AppLog.isDebugEnabled()) {
            WebBackForwardList list = webView.copyBackForwardList();
            int currentIndex = list.getCurrentIndex();
            for (int i = 0; i < list.getSize(); i++) {
                if (i <= currentIndex) {
                    AppLog.debug(TAG,
                            " The Url at index : " + i + "  url is "
                                    + list.getItemAtIndex(i).getUrl());
                }
            }
        }
    }

    private void reloadPage() {
        // Loads the stored URL again through loadUrl rather than WebView.reload, so it also makes
        // the WebView visible after the error view hid it.
        loadUrl(url);
    }


}
