/*
 * Plays a YouTube video inside a WebView by wrapping the video id from the intent extra "videoId"
 * in an embed iframe. onCreate inflates the layout and stores the binding, and viewRelatedTask
 * reads that binding, so it has to run after onCreate.
 */
package com.minetix.starcineplex.view.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.ActivityYouTubePlayerBinding;

public class YouTubePlayerActivity extends BaseActivity {

    ActivityYouTubePlayerBinding youTubePlayerBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        youTubePlayerBinding = DataBindingUtil.setContentView(this, R.layout.activity_you_tube_player);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar("", true, youTubePlayerBinding.toolbarBinding);

        // getStringExtra returns null when the extra is absent, and string concatenation then puts
        // the text "null" into the embed URL.
        String vidId = getIntent().getStringExtra("videoId");
        String iframe =
                "<html><body><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/" + vidId
                        + "\" frameborder=\"0\" allowfullscreen></iframe></body></html>";

        youTubePlayerBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every URL it navigates to itself, instead
                // of handing it to another app.
                return false;
            }
        });
        youTubePlayerBinding.webView.getSettings().setJavaScriptEnabled(true);
        youTubePlayerBinding.webView.getSettings().setLoadWithOverviewMode(true);
        youTubePlayerBinding.webView.getSettings().setUseWideViewPort(true);
        youTubePlayerBinding.webView.loadData(iframe, "text/html", "utf-8");
    }
}
