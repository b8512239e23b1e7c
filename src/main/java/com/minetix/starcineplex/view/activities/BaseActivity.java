package com.minetix.starcineplex.view.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.minetix.starcineplex.databinding.ToolbarBinding;
import com.minetix.starcineplex.model.utils.StoreInformation;

/**
 * What every screen shares: its toolbar, toasts, the progress dialog, event tracking, logout and
 * the ways back to the start and on to the trailer player.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";
    private ProgressDialog progressDialog;

    /**
     * Called once the subclass's onCreate has run, so its binding is set by then.
     */
    protected abstract void viewRelatedTask();

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        viewRelatedTask();
    }

    public void setToolbar(String title, boolean showBackArrow, ToolbarBinding toolbarBinding) {
        toolbarBinding.toolbarTitle.setText(title);
        toolbarBinding.backIcon.setVisibility(showBackArrow ? View.VISIBLE : View.GONE);
        toolbarBinding.backIcon.setOnClickListener(view -> onBackPressed());
    }

    public void trackEvent(String eventName, String value) {
        Log.i(TAG, "trackEvent: " + eventName + " " + value);
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Forgets the stored user; StoreInformation then reads no logged-in user.
     */
    public void logout() {
        StoreInformation.getInstance().setLoggedInUser(this, null);
    }

    public void showToast(String message) {
        showToast(message, false);
    }

    public void showToast(String message, boolean isLong) {
        Toast.makeText(this, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog(String message, boolean cancelable) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Starts the app over from the splash screen, closing every open screen.
     */
    public void navigateToSplash() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Opens the player with the video id of a link such as https://www.youtube.com/watch?v=ID or
     * https://youtu.be/ID.
     */
    public void playYoutubeVideo(String youtubeLink) {
        Uri uri = Uri.parse(youtubeLink);
        String videoId = uri.getQueryParameter("v");
        Intent intent = new Intent(this, YouTubePlayerActivity.class);
        intent.putExtra("videoId", videoId != null ? videoId : uri.getLastPathSegment());
        startActivity(intent);
    }
}
