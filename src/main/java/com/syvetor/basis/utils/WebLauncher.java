package com.syvetor.basis.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens a web address in the phone's browser, from the app context.
 */
public class WebLauncher {

    private WebLauncher() {
    }

    /**
     * @param options ActivityOptions bundle for the start, or null
     */
    public static void openUrl(String url, Bundle options) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent, options);
    }
}
