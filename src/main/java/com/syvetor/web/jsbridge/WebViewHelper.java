/*
 * Static helpers that prepare Android WebViews, turn typed input into a URL, run scripts, route
 * links and post JSON bodies. setupWebView and setupCachedWebView apply two different settings
 * profiles. Only setupCachedWebView enrolls a view, through registerWebView, in a class-wide list
 * of weak references. setBlockNetworkImageAll later walks that list, and both methods lock on the
 * class object while they touch it. handleUrl chooses between launching an external activity and
 * leaving the URL to the WebView, and it relies on shouldIgnoreUrl for prefixes that are consumed
 * without any action.
 */
package com.syvetor.web.jsbridge;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.StatSender;
import com.syvetor.basis.utils.device.DeviceUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Assigned once in the static initializer below, which runs when the class is initialized and
     * so before any method can read it; buildSearchUrl returns it when encoding fails.
     */
    public static final String fallbackText ;
    /**
     * Created lazily by the first registerWebView call and read or changed only under the
     * WebViewHelper.class lock. Weak references keep a registered view collectable, so entries can
     * go stale and are pruned on each walk.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;  // 记录所有的webview弱引用, 方便统一处理

    /**
     * setupWebView wires this into its WebViewClient: onPageLoaded sees every finished page, and a
     * true result from shouldOverrideUrl stops the WebView from loading that URL itself.
     */
    public interface WebViewCallback {
        void onPageLoaded(WebView view, String url);
        boolean shouldOverrideUrl(WebView view, String url);
    }

    /**
     * 将关键词进行 URL 编码后拼接到前缀之后。
     * @param query 用户输入的原始关键词
     * @return 拼接后的地址；编码失败时返回备用值
     */
    public static String buildSearchUrl(@NonNull String query) {
        String result = "";
        try {
            // URLEncoder turns spaces into '+' and escapes reserved characters; with an
            // ASCII-compatible charset "a b" becomes "a+b". An unsupported charset name throws
            // UnsupportedEncodingException, which selects the fallback.
            result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + URLEncoder.encode(query, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            result = fallbackText;
        }
        return result;
    }

    static {
        fallbackText = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /** * 检查字符串是否符合 URL 格式。
     * * @param urlString 待校验的字符串
     * @return 如果符合返回 true，否则返回 false
     */
    public static boolean isUrl(String urlString) {
        String regex = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).trim();
        // matches() requires the whole trimmed input to match, not just a substring; both branches
        // give the same result, and a null argument throws NullPointerException.
        return Pattern.compile(regex).matcher(urlString.trim()).matches() ? true : Pattern.compile(regex).matcher(urlString.trim()).matches();
    }

    /**
     * 标准化输入字符串为 URL。
     * 若以指定前缀开头则先在前面补上另一前缀；
     * 补全后符合 URL 格式则直接返回，否则构造搜索链接。
     */
    public static String normalizeInput(@NonNull String input) {
        String targetUrl;
        // Input with this prefix gets a second prefix in front before the URL test, so the test
        // and any search both use the extended text.
        if (input.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            targetUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + input;
        } else {
            targetUrl = input;
        }
        // Text that is a URL comes back unchanged; any other text becomes the query of a search
        // address.
        return isUrl(targetUrl) ? targetUrl : buildSearchUrl(targetUrl);
    }

    /**
     * 将 WebView 从父布局中移除并销毁。
     */
    public static void destroyWebView(WebView webView) {
        // A null view is ignored. Otherwise the view is detached from its parent before destroy(),
        // so the layout no longer holds a destroyed view.
        if (webView != null) {
            // 从父布局中移除
            if (Build.VERSION.SDK_INT >= 15) {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
            }
            // 移除子视图并销毁
            webView.removeAllViews();
            webView.destroy();
        }
    }

    /**
     * 根据开关执行对应的脚本。
     * @param webView 目标 WebView
     * @param enable 为 true 和 false 时分别执行不同的脚本
     */
    public static void setScriptMode(DWebView webView, boolean enable) {
        String js;
        // The flag only chooses which of two fixed scripts runnings through runJs; nothing is
        // stored.
        if (enable) {
            js = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            js = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        runJs(webView, js);
    }

    /**
     * 执行默认的 js。
     * @param webView 目标 WebView
     */
    public static void evaluateDefaultJs(DWebView webView) {
        // Sends one fixed script through runJs, so it gets the same prefix and API-level dispatch
        // as the other script methods.
        runJs(webView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 执行一段预置的 js。
     * @param webView 目标 WebView
     */
    public static void evaluatePresetJs(DWebView webView) {
        runJs(webView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 若可回退则后退一页；否则返回 false。
     * @param webView 目标 WebView
     * @return 是否成功执行了回退
     */
    public static boolean goBackIfPossible(WebView webView) {
        // A true result means the WebView consumed the back step; with false the caller must
        // handle it. A null view throws.
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * 执行另一段内置的 js。
     * @param webView 目标 WebView
     */
    public static void evaluateBuiltinJs(DWebView webView) {
        runJs(webView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 以 javascript 前缀执行脚本：API 19 及以上用 evaluateJavascript，否则用 loadUrl。
     */
    private static void runJs(DWebView webView, String js) {
        // From API 19 evaluateJavascript runs the prefixed script with a null callback, so any
        // result is discarded; older versions load it as a URL.
        if (Build.VERSION.SDK_INT >= 19) {
            webView.evaluateJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + js, null);
        } else {
            String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + js;
            // The analytics hook receives the same script immediately before the real loadUrl
            // call.
            JSHookAop.loadUrl(webView, script);
            webView.loadUrl(script);
        }
    }

    /**
     * 将 WebView 注册到全局一个 WeakReference 列表中。
     */
    public static void registerWebView(DWebView webView) {
        // Null is ignored before the lock is taken.
        if (webView == null){
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> blankItems = new ArrayList<>();
            // 收集已被回收的引用，并查找是否已注册
            for (WeakReference<DWebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    blankItems.add(webViewRef);
                    continue;
                }
                if (webViewRef.get() == null) {
                    blankItems.add(webViewRef);
                    continue;
                }
                // Identity comparison: with [A, cleared, B], registering A returns at once with
                // the list unchanged, and the cleared entry is not pruned on that call.
                if (webViewRef.get() == webView) {
                    return; // 已经注册过了
                }
            }
            webViewRefs.removeAll(blankItems);
            // Registering C on [A, cleared, B] leaves [A, B, C].
            webViewRefs.add(new WeakReference<DWebView>(webView));
        }
    }

    /**
     * 配置 WebView 的常用设置，并通过回调处理页面加载完成与链接拦截。
     */
    @TargetApi(19)
    public static void setupWebView(DWebView webView, boolean isDebug, final WebViewCallback callback) {
        if (webView == null) {
            return;
        }
        // The view's null check comes first because every call below dereferences it.
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= 19) {
            // This static switch affects every WebView in the process, not only this one.
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        // A null settings object ends setup early, before any WebViewClient is set, so the
        // callback is never wired in that case.
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        // 允许脚本自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许文件 URL 访问
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // This profile turns off general file access while letting file URLs reach other files and
        // origins; setupCachedWebView uses the reverse combination.
        webSettings.setAllowFileAccess(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(false);
        // 设置是否允许定位
        webSettings.setGeolocationEnabled(false);
        if (currentapiVersion >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Below API 17 this removes three named interfaces; on newer versions it does nothing.
        removeJsInterfaces(webView);

        String ua = webSettings.getUserAgentString();
        // The WebView's default user agent is handed to DeviceUtils.setUserAgent.
        DeviceUtils.setUserAgent(ua);
        // 允许媒体无需用户手势即可播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) {
                    // The callback runs before the superclass handler, and a null callback is
                    // skipped.
                    callback.onPageLoaded(view, url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // When the callback returns true the URL is consumed; otherwise the default
                // handler decides and the WebView loads it itself.
                if (callback!=null && callback.shouldOverrideUrl(view, url)){
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * 配置 WebView（允许文件访问，启用数据库与定位），并注册到全局列表。
     */
    @TargetApi(19)
    public static void setupCachedWebView(Context context, DWebView webView, boolean isDebug) {
        // Unlike setupWebView this leaves over-scroll mode and the WebViewClient untouched, turns
        // on databases and geolocation, and registers the view for setBlockNetworkImageAll.
        if (webView == null) {
            return;
        }
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentapiVersion >= 19) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        // 允许脚本自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // 允许文件访问
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the named private directory if it is absent; a null context throws here.
        webSettings.setDatabasePath(context.getDir(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getPath());
        // 设置是否允许定位
        webSettings.setGeolocationEnabled(true);
        // Registration comes after the settings changes; a null settings object returns earlier,
        // so such a view is never registered.
        registerWebView(webView);
        if (currentapiVersion >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        removeJsInterfaces(webView);
        // The view is also passed to StatSender.bindWebView.
        StatSender.bindWebView(webView);
        String ua = webSettings.getUserAgentString();
        DeviceUtils.setUserAgent(ua);
        // 允许媒体无需用户手势即可播放
        webSettings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * 在 API 17 以下移除指定的 JavaScript 接口。
     * @param webView 目标 WebView
     */
    public static void removeJsInterfaces(WebView webView) {
        // JELLY_BEAN_MR1 is API 17, so only older devices run the removals.
        if (webView != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 沿继承链向上查找 View 类。
     */
    private static Class<?> findViewClass(Class<?> clazz) {
        if (clazz == View.class) {
            return clazz;
        }
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz == View.class) {
            return superClazz;
        }
        return findViewClass(superClazz);
    }

    /**
     * 判断 URL 是否为空或以指定前缀之一开头，此类链接直接视为已处理。
     * @param url 当前加载或重定向的 URL
     * @return 是否应忽略该链接
     */
    private static boolean shouldIgnoreUrl(String url) {
        // handleUrl reaches this method only after its first two prefix checks fail; a true result
        // there counts the URL as handled and skips the external launch.
        if (url == null) {
            return true;
        }

        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 按前缀和后缀判断是否交由外部应用打开该链接，返回是否已处理。
     */
    public static boolean handleUrl(Context context, String url) {
        boolean flag = true;
        // url must be non-null: startsWith runs here before shouldIgnoreUrl's null check is
        // reached.
        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            // For these two prefixes only URLs with the given suffix go to an external activity;
            // without the suffix the result is false, so the WebView keeps the URL.
            if (url.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                try {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                } catch (Exception e) {
                    // If startActivity throws, for instance when no activity can take the intent,
                    // false is returned so the caller can fall back to the WebView.
                    flag = false;
                }
                return flag;
            }
            return false;
        }
        // A URL with one of the ignored prefixes is reported as handled without any intent.
        if (shouldIgnoreUrl(url)) {
            return true;
        }

        try {
            // All remaining URLs go to an external activity; a failure is swallowed and the method
            // still returns true.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
        }

        return true;
    }

    /**
     * 将数据包装为 JSON 后以 POST 方式在 WebView 中加载指定地址。
     */
    public static void postJsonData(WebView webView, String url, JSONObject data) {
        // 构造请求体
        JSONObject json = new JSONObject();
        // The body is {key1: 0, key2: 0, key3: data}. A JSONException is only printed, so a partly
        // filled object is still sent, and a null data value leaves its key out.
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The body is encoded as UTF-8 whatever the page's charset.
        byte[] postData = json.toString().getBytes(StandardCharsets.UTF_8);
        // The hook sees the same URL and bytes just before the real POST.
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url,postData);
    }

    /**
     * 在 WebView 非空且脚本非空白时执行脚本，异常只打印不抛出。
     */
    public static void evaluateJsSafely(BaseWebView webView, String jsString) {
        try {
            // Null or whitespace-only scripts are skipped; any exception from
            // BaseWebView.evaluateJavascript is printed and not rethrown.
            if (webView != null && jsString != null && !TextUtils.isEmpty(jsString.trim())) {
                webView.evaluateJavascript(jsString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对所有已注册的 WebView 设置是否阻止加载网络图片，并清理已回收的引用。
     */
    public static void setBlockNetworkImageAll(boolean state) {
        // The same lock as registerWebView, so pruning here cannot run alongside a registration.
        synchronized (WebViewHelper.class) {
            // A null list means registerWebView has never been called.
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> blankItems = new ArrayList<>(); // 待移除的失效引用
            for (WeakReference<DWebView> webViewRef : webViewRefs) {
                if (webViewRef == null) {
                    blankItems.add(webViewRef);
                    continue;
                }
                DWebView webView = webViewRef.get();
                if (webView == null) {
                    blankItems.add(webViewRef);
                    continue;
                }
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    // Only live views registered through registerWebView get the setting; views
                    // set up with setupWebView are not in the list.
                    settings.setBlockNetworkImage(state);
                }
            }
            // Cleared and null entries go here, as in registerWebView, so the list shrinks as
            // views are collected.
            webViewRefs.removeAll(blankItems);
        }
    }
    /**
     * 判断 URL 是否包含两个指定片段之一。
     */
    public static boolean isMatchedUrl(String url){
        // Either fragment may appear anywhere in the URL, and null gives false.
        return url != null && (url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
}
