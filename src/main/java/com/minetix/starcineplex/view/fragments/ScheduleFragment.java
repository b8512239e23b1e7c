/*
 * Loads the hall list, selects the first hall and then loads that hall's schedule. The schedule is
 * shown as a horizontal row of show dates above a vertical list of the movies for the chosen date.
 * Tapping the hall name opens a popup of all halls; picking one stores it through StoreInformation
 * and reloads the schedule for it. The date row and scheduleList stay index-aligned, so a date
 * position picks the movies of the same schedule entry. The refresh icon restarts the whole chain
 * from the hall list.
 */
package com.minetix.starcineplex.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.FragmentScheduleBinding;
import com.minetix.starcineplex.model.responseModels.MoviesScheduleResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.LocationNames;
import com.minetix.starcineplex.model.utils.StoreInformation;
import com.minetix.starcineplex.view.adapters.DayChooserAdapter;
import com.minetix.starcineplex.view.adapters.ScheduleMovieListAdapter;
import com.minetix.starcineplex.view.custom.CustomTextView;
import com.minetix.starcineplex.view.custom.StartSnapHelper;
import com.minetix.starcineplex.viewController.ApiManagerJSON;
import com.minetix.starcineplex.viewController.interfaces.LocationNamesListener;
import com.minetix.starcineplex.viewController.interfaces.MoviesScheduleListener;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFragment extends Fragment {

    DayChooserAdapter dayChooserAdapter;
    FragmentScheduleBinding fragmentScheduleBinding;
    ScheduleMovieListAdapter scheduleMovieListAdapter;
    SnapHelper snapHelperDayChooser = new StartSnapHelper();

    /**
     * Replaced wholesale by the last successful hall response. It stays empty until then, which
     * keeps the chooser from opening.
     */
    List<LocationNames> hallList = new ArrayList<>();
    /**
     * Only entries with a non-null movie list, in response order; position i here matches position
     * i in the date row.
     */
    List<MoviesScheduleResponse> scheduleList = new ArrayList<>();
    /**
     * Only the adapter's starting data; later changes go through refreshAdapter and clearAdapter.
     */
    List<MoviesScheduleResponse.MoviesList> moviesList = new ArrayList<>();

    private ApiManagerJSON apiManagerJSON;
    /**
     * Code of the hall whose schedule is shown or loading. It is set from the first hall on each
     * hall load and from the popup choice.
     */
    String selectedHallCode;

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.e("FragmentTracker","ScheduleFragment");
        fragmentScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_schedule, null, false);

        fragmentScheduleBinding.movieItemRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        scheduleMovieListAdapter = new ScheduleMovieListAdapter(getActivity(), moviesList);
        fragmentScheduleBinding.movieItemRecycler.setAdapter(scheduleMovieListAdapter);

        fragmentScheduleBinding.dayChooserRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        // Starts with no dates, so no day can be tapped before a schedule arrives.
        dayChooserAdapter = new DayChooserAdapter(getActivity(), new String[0]);
        fragmentScheduleBinding.dayChooserRecycler.setAdapter(dayChooserAdapter);
        snapHelperDayChooser.attachToRecyclerView(fragmentScheduleBinding.dayChooserRecycler);
        dayChooserAdapter.setOnItemClickListener(new DayChooserAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                // The position comes from the date row built from scheduleList, so it indexes the
                // same entry. The movie list then jumps back to its top for the new day.
                scheduleMovieListAdapter.refreshAdapter(scheduleList.get(position).getMovieslist());
                fragmentScheduleBinding.movieItemRecycler.scrollToPosition(0);
            }
        });

        // Must exist before getLocationNames runs just below.
        apiManagerJSON = new ApiManagerJSON(getActivity());
        getLocationNames();
        fragmentScheduleBinding.toolbarBinding.refreshIcon.setVisibility(View.VISIBLE);
        fragmentScheduleBinding.toolbarBinding.refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getLocationNames();
            }
        });

        fragmentScheduleBinding.placeLayout.setOnClickListener(view -> {
            // The chooser opens only after halls have loaded.
            if (hallList.size() > 0) {
                generateHallListChooser(view, fragmentScheduleBinding.hallName);
            }
        });

        return fragmentScheduleBinding.getRoot();
    }

    /**
     * Success selects the first hall, shows its name, stores it and the full list through
     * StoreInformation, then chains into getMovieScheduleList. It needs at least one hall, since
     * get(0) is read without a size check.
     */
    private void getLocationNames() {
        apiManagerJSON.getLocationNames(new LocationNamesListener() {
            @Override
            public void onSuccess(List<LocationNames> hallList) {
                fragmentScheduleBinding.tvNoDataAvailable.setVisibility(View.GONE);
                fragmentScheduleBinding.flDataAvailable.setVisibility(View.VISIBLE);
                // The callback parameter shares the field's name, so the field is reached through
                // ScheduleFragment.this.
                ScheduleFragment.this.hallList = hallList;
                selectedHallCode = ScheduleFragment.this.hallList.get(0).getHallCode();
                fragmentScheduleBinding.hallName.setText(ScheduleFragment.this.hallList.get(0)
                        .getHallName());

                StoreInformation.getInstance().setSelectedHall(getActivity(), hallList.get(0));
                StoreInformation.getInstance().setHallList(getActivity(), hallList);

                getMovieScheduleList(selectedHallCode);
            }

            @Override
            public void onFailed(String errorMessage, int code) {
                // Failure hides the spinner and the schedule container and shows only the no-data
                // message.
                fragmentScheduleBinding.progressCircle.setVisibility(View.GONE);
                fragmentScheduleBinding.containerLayout.setVisibility(View.GONE);
                fragmentScheduleBinding.tvNoDataAvailable.setVisibility(View.VISIBLE);
                fragmentScheduleBinding.flDataAvailable.setVisibility(View.GONE);
            }

            @Override
            public void startLoading(String message) {
                fragmentScheduleBinding.progressCircle.setVisibility(View.VISIBLE);
                fragmentScheduleBinding.containerLayout.setVisibility(View.GONE);
            }

            @Override
            public void endLoading(String message) {
                fragmentScheduleBinding.progressCircle.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the popup from hallList each time it opens. A pick shows the menu title as the hall
     * name, saves the choice and the list, and reloads that hall's schedule.
     */
    private void generateHallListChooser(View view, CustomTextView hallName) {
        PopupMenu popup = new PopupMenu(getActivity(), view);
        for (int i = 0; i < hallList.size(); i++) {
            popup.getMenu().add(0, i, i, hallList.get(i).getHallName());
        }
        popup.show();
        // Menu item ids are the hall indices assigned above
        popup.setOnMenuItemClickListener(item -> {
            // For example, the third entry has id 2 and selects hallList.get(2).
            int clickedItemId = item.getItemId();
            selectedHallCode = hallList.get(clickedItemId).getHallCode();
            hallName.setText(item.getTitle());

            StoreInformation.getInstance().setSelectedHall(getActivity(), hallList.get(clickedItemId));
            StoreInformation.getInstance().setHallList(getActivity(), hallList);

            getMovieScheduleList(selectedHallCode);
            // Returning true marks the menu click as handled.
            return true;
        });
    }

    /**
     * The parameter shadows the field of the same name, and the request uses the value passed in.
     */
    private void getMovieScheduleList(String selectedHallCode) {
        apiManagerJSON.getMoviesSchedule(selectedHallCode, new MoviesScheduleListener() {
            @Override
            public void onSuccess(List<MoviesScheduleResponse> moviesSchedules) {
                fragmentScheduleBinding.containerLayout.setVisibility(View.VISIBLE);
                // Entries with a null movie list are dropped before the dates are built, so dates
                // and movie lists stay aligned. For example, days A (null list), B and C give
                // dates for B and C, and tapping date 1 shows C's movies.
                scheduleList.clear();
                for (int i = 0; i < moviesSchedules.size(); i++) {
                    if (moviesSchedules.get(i).getMovieslist() != null) {
                        scheduleList.add(moviesSchedules.get(i));
                    }
                }

                String[] showDateArray = new String[scheduleList.size()];
                for (int i = 0; i < scheduleList.size(); i++) {
                    showDateArray[i] = scheduleList.get(i).getShowdate();
                }
                dayChooserAdapter.refreshAdapter(showDateArray);
                // The first date's movies show by default. With no usable entries the list is
                // cleared, so the previous hall's movies do not linger.
                if (!scheduleList.isEmpty()) {
                    scheduleMovieListAdapter.refreshAdapter(scheduleList.get(0).getMovieslist());
                } else {
                    scheduleMovieListAdapter.clearAdapter();
                }
                // Both rows return to their start after a hall change or refresh.
                fragmentScheduleBinding.dayChooserRecycler.scrollToPosition(0);
                fragmentScheduleBinding.movieItemRecycler.scrollToPosition(0);
            }

            @Override
            public void onFailed(String errorMessage, int code) {
                // Failure hides the spinner and container but leaves the adapters' previous data
                // in place.
                fragmentScheduleBinding.progressCircle.setVisibility(View.GONE);
                fragmentScheduleBinding.containerLayout.setVisibility(View.GONE);
            }

            @Override
            public void startLoading(String message) {
                fragmentScheduleBinding.progressCircle.setVisibility(View.VISIBLE);
                // The container stays hidden during the request; only onSuccess shows it again.
                fragmentScheduleBinding.containerLayout.setVisibility(View.GONE);
            }

            @Override
            public void endLoading(String message) {
                fragmentScheduleBinding.progressCircle.setVisibility(View.GONE);
            }
        });
    }

}
