/*
 * Inflates the contact layout through data binding in onCreate; BaseActivity's onPostCreate then
 * calls viewRelatedTask, which titles the included toolbar and shows its back arrow.
 */
package com.minetix.starcineplex.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.ActivityContactUsBinding;

/**
 * A plain screen under a toolbar with a back arrow.
 */
public class ContactUsActivity extends BaseActivity {

    ActivityContactUsBinding contactUsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewRelatedTask reads this binding, so it must be assigned here, before onPostCreate
        // runs.
        contactUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar(getString(R.string.contact_us), true, contactUsBinding.toolbarBinding);
    }
}
