// Stand-in for DSBridge's DWebView (wendu.dsbridge, not served by any registry).
// A WebView that exposes "_dsbridge" to the page. JS calls call(method, args) with
// args = {"data": ..., "_dscbstub": callbackName}; the method is looked up on the object added
// under its namespace ("namespace.method", default namespace "") as the app's bridges declare it:
// (JSONObject, CompletionHandler) for asynchronous calls, (JSONObject) for synchronous ones,
// annotated @JavascriptInterface. Asynchronous results go back through evaluateJavascript.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private final Map<String, Object> javaScriptNamespaceInterfaces = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        super.addJavascriptInterface(new InnerJavascriptInterface(), BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            javaScriptNamespaceInterfaces.put(namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptNamespaceInterfaces.remove(namespace == null ? "" : namespace);
    }

    /** Runs a script on the main thread, without a result callback. */
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            mainHandler.post(() -> DWebView.super.evaluateJavascript(script, null));
        }
    }

    private class InnerJavascriptInterface {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                String namespace = "";
                String name = methodName.trim();
                int pos = name.lastIndexOf('.');
                if (pos != -1) {
                    namespace = name.substring(0, pos);
                    name = name.substring(pos + 1);
                }
                Object jsb = javaScriptNamespaceInterfaces.get(namespace);
                if (jsb == null) {
                    return ret.toString();
                }
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                final String callback = args.has("_dscbstub") ? args.getString("_dscbstub") : null;
                JSONObject arg = args.optJSONObject("data");
                if (arg == null) {
                    String data = args.optString("data", "");
                    // Data that is not a JSON object, such as a number or a plain string, reaches
                    // the method as an empty JSONObject in this stub, unlike DSBridge, which
                    // passes the raw value.
                    arg = data.startsWith("{") ? new JSONObject(data) : new JSONObject();
                }
                Class<?> cls = jsb.getClass();
                Method method;
                boolean async;
                try {
                    // This stub looks up methods with a JSONObject parameter, unlike DSBridge,
                    // which looks them up with an Object parameter.
                    method = cls.getMethod(name, JSONObject.class, CompletionHandler.class);
                    async = true;
                } catch (NoSuchMethodException e) {
                    method = cls.getMethod(name, JSONObject.class);
                    async = false;
                }
                if (method.getAnnotation(JavascriptInterface.class) == null) {
                    return ret.toString();
                }
                method.setAccessible(true);
                if (async) {
                    method.invoke(jsb, arg, new CompletionHandler<Object>() {
                        @Override
                        public void complete(Object retValue) {
                            send(retValue, true);
                        }

                        @Override
                        public void complete() {
                            send(null, true);
                        }

                        @Override
                        public void setProgressData(Object value) {
                            send(value, false);
                        }

                        private void send(Object retValue, boolean complete) {
                            if (callback == null) {
                                return;
                            }
                            JSONObject result = new JSONObject();
                            try {
                                result.put("code", 0);
                                result.put("data", retValue);
                            } catch (JSONException e) {
                                return;
                            }
                            String script = callback + "(" + result + ".data);";
                            if (complete) {
                                script += "delete window." + callback;
                            }
                            evaluateJavascript(script);
                        }
                    });
                    ret.put("code", 0);
                } else {
                    Object retData = method.invoke(jsb, arg);
                    ret.put("code", 0);
                    ret.put("data", retData);
                }
            } catch (Exception e) {
                // method not found or failed: the page gets code -1
            }
            return ret.toString();
        }
    }
}
