package com.landenix.myabsen.ui.berita;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.landenix.myabsen.MainActivity;
import com.landenix.myabsen.R;

/**
 * Shows one news page, the link given as extra "linkberita". The news list finished the main
 * screen when it opened this one, so Back opens it again.
 */
public class View_berita extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_berita);

        WebView webView = findViewById(R.id.idwebview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("linkberita"));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
