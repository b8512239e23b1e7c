/*
 * Shows the splash layout, then, when onPostCreate calls viewRelatedTask, starts MainActivity and
 * finishes itself, so Back from the main screen does not return here.
 */
package com.minetix.starcineplex.view.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.minetix.starcineplex.R;

/**
 * The launcher: shows the app's name and opens the main screen.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
    }

    @Override
    protected void viewRelatedTask() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
