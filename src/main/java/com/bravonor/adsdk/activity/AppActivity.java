/*
 * Builds its screen in code: a vertical layout with a dark bar on top, holding the close button
 * and then a single-line title, and below it a WebView that takes the remaining height. start
 * passes the URL and the title as intent extras, and onCreate reads them back and loads the page.
 */
package com.bravonor.adsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows the landing page of a clicked ad (extra "bravonor_adUrl") in a WebView, under a bar with
 * the ad's title (extra "bravonor_adTitle") and a close button.
 */
public class AppActivity extends Activity {
    public static final String EXTRA_URL = "bravonor_adUrl";
    public static final String EXTRA_TITLE = "bravonor_adTitle";

    /**
     * Opens a landing page from any context.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, AppActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        // NEW_TASK lets start be called from a non-Activity context such as the application
        // context. Without it, startActivity from such a context throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 12 dp to pixels. For example, at density 2.0 this is 24 px, used on all four
        // sides of both bar labels.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(Color.rgb(0x33, 0x33, 0x33));
        TextView close = new TextView(this);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(close);
        TextView title = new TextView(this);
        // If the title extra is missing, getStringExtra gives null, and the TextView shows empty
        // text.
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        title.setTextColor(Color.WHITE);
        title.setSingleLine();
        title.setPadding(padding, padding, padding, padding);
        bar.addView(title);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        // A height of 0 with weight 1 makes the WebView fill whatever height the bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // The URL is loaded after setContentView, taken from EXTRA_URL as given to start.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
