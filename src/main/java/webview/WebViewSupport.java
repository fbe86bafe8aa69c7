/*
 * Provides two static WebView helpers. One reads the currently loaded WebView package through
 * reflection on the WebViewFactory class. The other asks WebViewGlue.factory for a provider for a
 * given WebView and returns it wrapped in a BoundaryWrapper.
 */
package webview;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import glue.WebViewGlue;
import wrappers.BoundaryWrapper;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public abstract class WebViewSupport {
    public static final int NO_FLAGS = 0b0000;

    static {
        Uri.parse("*");
        Uri.parse("");
    }

    public static PackageInfo getLoadedPackageInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The target method is static, hence invoke(null). Lookup or call failures reach the
        // caller as the declared checked reflection exceptions.
        return (PackageInfo) Class.forName("android.webkit.WebViewFactory").getMethod("getLoadedPackageInfo").invoke(null);
    }

    public static BoundaryWrapper createAdapter(WebView webView) {
        WebViewProviderBoundaryInterface provider = WebViewGlue.factory.createWebView(webView);
        BoundaryWrapper wrapper = new BoundaryWrapper(0);
        // The provider is assigned after construction, and the wrapper forwards to it through this
        // delegate field.
        wrapper.delegate = provider;
        return wrapper;
    }
}
