/*
 * Turns the intent's extras back into one movie list and shows it in a horizontal RecyclerView
 * with a StartSnapHelper attached, scrolled to the tapped item. Only one list is parsed; the other
 * stays null, and both go to MovieDetailsAdapter together with the display metrics.
 */
package com.minetix.starcineplex.view.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.ActivityMovieDetailsBinding;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;
import com.minetix.starcineplex.view.adapters.MovieDetailsAdapter;
import com.minetix.starcineplex.view.custom.StartSnapHelper;

import java.util.List;

/**
 * The posters of one Home list, opened at the tapped movie. HomeFragment hands the list as JSON
 * ("arrayData"), its kind ("arrayName"), the tapped index as text ("centerItemPosition") and the
 * title ("toolbarTitle").
 */
public class MovieDetailsActivity extends BaseActivity {

    ActivityMovieDetailsBinding movieDetailsBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        movieDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_movie_details);
    }

    @Override
    protected void viewRelatedTask() {
        setToolbar(getIntent().getStringExtra("toolbarTitle"), true, movieDetailsBinding.toolbarBinding);

        String arrayData = getIntent().getStringExtra("arrayData");
        List<NowShowingMoviesResponse> nowShowingMoviesList = null;
        List<UpcomingMoviesResponse> upcomingMoviesList = null;
        // Any arrayName other than "nowShowingMoviesList", a missing one included, is read as the
        // upcoming list.
        if ("nowShowingMoviesList".equals(getIntent().getStringExtra("arrayName"))) {
            // The anonymous TypeToken subclass keeps the element type, so Gson builds
            // NowShowingMoviesResponse objects rather than plain maps.
            nowShowingMoviesList = new Gson().fromJson(arrayData, new TypeToken<List<NowShowingMoviesResponse>>() {
            }.getType());
        } else {
            upcomingMoviesList = new Gson().fromJson(arrayData, new TypeToken<List<UpcomingMoviesResponse>>() {
            }.getType());
        }

        movieDetailsBinding.movieDetailsRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        movieDetailsBinding.movieDetailsRecycler.setAdapter(new MovieDetailsAdapter(this, nowShowingMoviesList,
                upcomingMoviesList, getResources().getDisplayMetrics()));
        new StartSnapHelper().attachToRecyclerView(movieDetailsBinding.movieDetailsRecycler);
        // The index comes as text: "3" scrolls to the fourth poster. A missing or non-numeric
        // extra makes parseInt throw NumberFormatException. This runs after the adapter is set, so
        // the position can be resolved.
        movieDetailsBinding.movieDetailsRecycler.scrollToPosition(
                Integer.parseInt(getIntent().getStringExtra("centerItemPosition")));
    }
}
