/*
 * Adjusts how a WebView reacts to page script and browser requests. Alerts are answered at once
 * with no dialog, and geolocation is refused. Prompts and titles fall through to the
 * WebChromeClient defaults. File chooser requests are logged and then declined, which tells the
 * WebView that the supplied callback will not be used.
 */
package app.agent.mine.inject;

import android.net.Uri;
import android.util.Log;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class AgentWebChromeClient extends WebChromeClient {
    // 互动,window.alert
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Handled here with no dialog, so the alert is answered at once and the page's script goes on.
        result.confirm();
        return true;
    }

    // window.prompt
    @Override
    public boolean onJsPrompt(WebView view, String url, String
            message, String defaultValue, JsPromptResult result) {
        // Returning the base result leaves prompt handling to the platform default, so no custom
        // input is supplied.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Only the default behaviour runs, so the title is not recorded or shown by this class.
        super.onReceivedTitle(view, title);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
    }

    // Refuses geolocation to the requesting origin, without retaining the answer
    @Override
    public void onGeolocationPermissionsShowPrompt(String origin,
                                                   GeolocationPermissions.Callback callback) {
        callback.invoke(origin, false, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    // i input 框
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Log.i("-----","执行了");
        // Returning false tells the WebView that filePathCallback will not be invoked, so no file
        // is handed to the page from here.
        return false;
    }
}
