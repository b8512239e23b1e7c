/*
 * Shows the static info layout and starts ContactUsActivity when its contact view is tapped. The
 * fragment loads no data and keeps no state apart from the binding.
 */
package com.minetix.starcineplex.view.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.FragmentInfoBinding;
import com.minetix.starcineplex.view.activities.ContactUsActivity;

public class InfoFragment extends Fragment {

    private static final String TAG = "InfoFragment";
    FragmentInfoBinding infoBinding;

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.e("FragmentTracker","InfoFragment");
        // Inflated without a parent; the fragment manager attaches the returned root.
        infoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_info, null, false);

        // Each tap starts ContactUsActivity with no extras.
        infoBinding.contact.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), ContactUsActivity.class));
        });

        return infoBinding.getRoot();
    }

}
