/*
 * Shows a titled alert with a continue button and an optional cancel button, using an inner Dialog
 * styled with DialogTheme rather than this Dialog itself. The constructor only stores texts and
 * creates that inner dialog. show() inflates the layout again on each call, fills in the texts,
 * wires both buttons to the listener and applies the stored cancelable flag. Both
 * setButtonClickListener and setCancelable must be called before show(), because show() reads the
 * listener and the flag at that point.
 */
package com.minetix.starcineplex.view.custom;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.DialogCustomAlertBinding;

public class CustomAlertDialog extends Dialog {
    /**
     * Passed to ButtonClickListener.onButtonClick to say which button was tapped.
     */
    public static final int BUTTON_CONTINUE = 1;
    public static final int BUTTON_CANCEL = 2;

    private Context context;
    /**
     * The dialog that is actually displayed. show(), isShowing() and dismissDialog() all act on
     * it, and super.show() is not called.
     */
    private Dialog alertDialog;

    private String titleText;
    private String bodyText;
    private String btnContinueText;
    private String btnCancelText;
    private boolean isCancelable = false;

    private DialogCustomAlertBinding alertBinding;

    private ButtonClickListener buttonClickListener;

    public CustomAlertDialog(Context context, String titleText, String bodyText, String btnContinueText, String btnCancelText) {
        super(context);
        this.context = context;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.btnContinueText = btnContinueText;
        this.btnCancelText = btnCancelText;

        alertDialog = new Dialog(context, R.style.DialogTheme);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    @Override
    public void show() {
        // A fresh binding on each show() replaces the previous content view, so a changed text is
        // picked up by showing again.
        alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_alert, null, false);

        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(alertBinding.getRoot());

        alertBinding.alertTitle.setText(titleText);
        alertBinding.alertBody.setText(bodyText);

        // An empty or null continue text keeps the label set in the layout.
        if (!TextUtils.isEmpty(btnContinueText)) {
            alertBinding.continueBtn.setText(btnContinueText);
        }

        if (!TextUtils.isEmpty(btnCancelText)) {
            alertBinding.cancelBtn.setText(btnCancelText);
        }

        // With no cancel text, both the cancel button and its divider are removed, leaving a
        // single-button alert.
        if (TextUtils.isEmpty(btnCancelText)) {
            alertBinding.buttonDivider.setVisibility(View.GONE);
            alertBinding.cancelBtn.setVisibility(View.GONE);
        }

        // Clicks only notify the listener and do not close the dialog, so the caller must call
        // dismissDialog(). A null listener would throw on click.
        alertBinding.continueBtn.setOnClickListener(view -> buttonClickListener.onButtonClick(BUTTON_CONTINUE));
        alertBinding.cancelBtn.setOnClickListener(view -> buttonClickListener.onButtonClick(BUTTON_CANCEL));

        alertDialog.setCancelable(isCancelable);

        // Any exception from show() is printed and swallowed, so the caller is not told the alert
        // failed to appear.
        try {
            alertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setCancelable(boolean isCancelable) {
        this.isCancelable = isCancelable;
    }

    public void dismissDialog() {
        alertDialog.dismiss();
    }

    public Dialog getAlertDialog() {
        return alertDialog;
    }

    @Override
    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public interface ButtonClickListener {
        void onButtonClick(int type);
    }
}
