/*
 * Loads a single configured address into the layout's WebView; nothing else is set on the view, so
 * it keeps its default settings.
 */
package com.syrolor.humournoir;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Web view screen, which MainActivity's bout4 and btnplus open. It loads the page whose address
 * is the string resource url.
 */
public class Webview extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        WebView webView = findViewById(R.id.webView);
        // The address is read from resources on each create, so it can change without a code edit.
        webView.loadUrl(getString(R.string.url));
    }
}
