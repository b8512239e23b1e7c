/*
 * Inflates the registration layout in onCreate; once BaseActivity's onPostCreate calls
 * viewRelatedTask, the included toolbar gets the register title and a back arrow.
 */
package com.minetix.starcineplex.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.ActivityRegistrationBinding;

/**
 * A plain screen under a toolbar with a back arrow.
 */
public class RegistrationActivity extends BaseActivity {

    ActivityRegistrationBinding registrationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewRelatedTask reads this binding, so it has to be assigned here, before onPostCreate
        // calls it.
        registrationBinding = DataBindingUtil.setContentView(this, R.layout.activity_registration);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar(getString(R.string.register), true, registrationBinding.toolbarBinding);
    }
}
