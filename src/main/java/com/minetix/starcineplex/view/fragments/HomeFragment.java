/*
 * Loads the now-showing and upcoming movie lists through ApiManagerJSON and drops entries whose
 * movie id is null or empty. Now-showing movies fill both the auto-cycling top slider and a
 * horizontal row; upcoming movies fill a second row. Tapping a row item records an event and opens
 * MovieDetailsActivity with the whole list as JSON plus the tapped index. The toolbar refresh icon
 * and onRefreshClicked both re-run the two loads. Every callback works through homeBinding, which
 * onCreateView sets before starting any request.
 */
package com.minetix.starcineplex.view.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SnapHelper;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.FragmentHomeBinding;
import com.minetix.starcineplex.model.basic.EventTracker;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;
import com.minetix.starcineplex.view.activities.BaseActivity;
import com.minetix.starcineplex.view.activities.MovieDetailsActivity;
import com.minetix.starcineplex.view.adapters.MoviesAdapter;
import com.minetix.starcineplex.view.custom.StartSnapHelper;
import com.minetix.starcineplex.viewController.ApiManagerJSON;
import com.minetix.starcineplex.viewController.interfaces.NowShowingMoviesListener;
import com.minetix.starcineplex.viewController.interfaces.RefreshClickListener;
import com.minetix.starcineplex.viewController.interfaces.UpcomingMoviesListener;
import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.TextSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment implements RefreshClickListener {

    /**
     * Set in onCreateView; every callback and lifecycle method below reaches its views through it,
     * so it must exist before a load starts or onStart runs.
     */
    FragmentHomeBinding homeBinding;
    ApiManagerJSON apiManagerJSON;

    MoviesAdapter nowPlayingMoviesAdapter, upcomingMoviesAdapter;
    /**
     * Each list has its own helper because attaching a SnapHelper to a second RecyclerView
     * detaches it from the first.
     */
    SnapHelper snapHelperUpcoming = new StartSnapHelper();
    SnapHelper snapHelperNowPlaying = new StartSnapHelper();

    /**
     * Filtered results of the last successful loads. Each success clears and refills the same list
     * objects and hands them on, so click handlers index into the latest contents.
     */
    List<UpcomingMoviesResponse> upcomingMoviesList = new ArrayList<>();
    List<NowShowingMoviesResponse> nowShowingMoviesList = new ArrayList<>();

    @SuppressLint("UseRequireInsteadOfGet")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Log.e("FragmentTracker","HomeFragment");
        // Inflated without a parent; the fragment manager attaches the returned root view.
        homeBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_home, null, false);
        snapHelperNowPlaying.attachToRecyclerView(homeBinding.nowPlayingRecycler);
        snapHelperUpcoming.attachToRecyclerView(homeBinding.upcomingMoviesRecycler);
        // Must be created before the two load calls below, which both use it.
        apiManagerJSON = new ApiManagerJSON(getActivity());
        getNowShowingMovies();
        getUpcomingMovies();

        // Each tap re-runs both requests. Each success clears its list before refilling it, so
        // repeated taps do not duplicate items.
        homeBinding.toolbarBinding.refreshIcon.setVisibility(View.VISIBLE);
        homeBinding.toolbarBinding.refreshIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNowShowingMovies();
                getUpcomingMovies();
            }
        });
        return homeBinding.getRoot();
    }

    /**
     * On success, movies with a null or empty id are dropped and the same filtered list feeds both
     * the slider and the now-playing row. For example, ids "12", null and "7" leave two movies in
     * each.
     */
    private void getNowShowingMovies() {
        apiManagerJSON.getNowShowingMovies(new NowShowingMoviesListener() {
            @Override
            public void onSuccess(List<NowShowingMoviesResponse> moviesResponses) {
                // Showing the slider and hiding both no-data messages here also clears a message
                // left by an earlier failed attempt.
                homeBinding.sliderLoader.setVisibility(View.GONE);
                homeBinding.sliderNowPlaying.setVisibility(View.GONE);
                homeBinding.slider.setVisibility(View.VISIBLE);
                homeBinding.tvNoSliderDataAvailable.setVisibility(View.GONE);
                homeBinding.tvNoNowDataAvailable.setVisibility(View.GONE);
                nowShowingMoviesList.clear();
                for (int i = 0; i < moviesResponses.size(); i++) {
                    if (!TextUtils.isEmpty(moviesResponses.get(i).getMovieId())) {
                        nowShowingMoviesList.add(moviesResponses.get(i));
                    }
                }
                prepareTopSlider(nowShowingMoviesList);
                prepareNowPlayingList(nowShowingMoviesList);
            }

            @Override
            public void onFailed(String errorMessage, int code) {
                // Failure shows both no-data messages but leaves the slider's visibility and the
                // existing row contents as they were.
                homeBinding.sliderLoader.setVisibility(View.GONE);
                homeBinding.sliderNowPlaying.setVisibility(View.GONE);
                homeBinding.tvNoSliderDataAvailable.setVisibility(View.VISIBLE);
                homeBinding.tvNoNowDataAvailable.setVisibility(View.VISIBLE);

                Log.e("HomeFragment", "getNowShowingMovies: "+errorMessage);
            }

            @Override
            public void startLoading(String message) {
                homeBinding.sliderLoader.setVisibility(View.VISIBLE);
                homeBinding.sliderNowPlaying.setVisibility(View.VISIBLE);
            }

            @Override
            public void endLoading(String message) {
                homeBinding.sliderLoader.setVisibility(View.GONE);
                homeBinding.sliderNowPlaying.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Same flow for upcoming movies, which feed only the lower row and not the slider.
     */
    private void getUpcomingMovies() {
        apiManagerJSON.getUpcomingMovies(new UpcomingMoviesListener() {
            @Override
            public void onSuccess(List<UpcomingMoviesResponse> moviesResponseList) {
                homeBinding.sliderUpcomingMovies.setVisibility(View.GONE);
                homeBinding.tvNoUpDataAvailable.setVisibility(View.GONE);
                upcomingMoviesList.clear();
                for (int i=0; i<moviesResponseList.size(); i++){
                    if (!TextUtils.isEmpty(moviesResponseList.get(i).getMovieId())){
                        upcomingMoviesList.add(moviesResponseList.get(i));
                    }
                }
                prepareUpcomingMoviesList(upcomingMoviesList);
            }

            @Override
            public void onFailed(String errorMessage, int code) {
                homeBinding.sliderUpcomingMovies.setVisibility(View.GONE);
                homeBinding.tvNoUpDataAvailable.setVisibility(View.VISIBLE);
                Log.e("HomeFragment", "getUpcomingMovies: "+errorMessage);
            }

            @Override
            public void startLoading(String message) {
                homeBinding.sliderUpcomingMovies.setVisibility(View.VISIBLE);
            }

            @Override
            public void endLoading(String message) {
                homeBinding.sliderUpcomingMovies.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a new horizontal adapter on every successful load. MoviesAdapter gets the now-showing
     * list in its second argument and null in the upcoming slot.
     */
    private void prepareNowPlayingList(List<NowShowingMoviesResponse> moviesResponses) {
        homeBinding.nowPlayingRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        nowPlayingMoviesAdapter = new MoviesAdapter(getActivity(), moviesResponses, null);
        homeBinding.nowPlayingRecycler.setAdapter(nowPlayingMoviesAdapter);
        nowPlayingMoviesAdapter.setOnItemClickListener(new MoviesAdapter.OnItemClickListener() {
            // Casting to BaseActivity requires the host activity to be one. The whole list goes
            // out as JSON with the tapped index as a string, so position 3 becomes "3".
            @Override
            public void onItemClicked(int position) {
                ((BaseActivity) getActivity()).trackEvent(EventTracker.TAPPED_NOW_SHOWING_MOVIE,
                        moviesResponses.get(position).getMovieName());

                Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                // The upcoming handler sends "upcomingMoviesList" under this same key, which tells
                // the two list types apart.
                intent.putExtra("arrayName", "nowShowingMoviesList");
                Gson gson = new Gson();
                String listData = gson.toJson(moviesResponses);
                intent.putExtra("arrayData", listData);
                intent.putExtra("centerItemPosition", position+"");
                intent.putExtra("toolbarTitle", "Now Playing");
                startActivity(intent);
            }

        });
    }

    /**
     * Mirrors prepareNowPlayingList, except that the list goes in the adapter's third argument
     * with null in the second.
     */
    private void prepareUpcomingMoviesList(List<UpcomingMoviesResponse> moviesResponseList) {
        homeBinding.upcomingMoviesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        upcomingMoviesAdapter = new MoviesAdapter(getActivity(), null, moviesResponseList);
        homeBinding.upcomingMoviesRecycler.setAdapter(upcomingMoviesAdapter);
        upcomingMoviesAdapter.setOnItemClickListener(new MoviesAdapter.OnItemClickListener() {
            // Same hand-off as the now-playing row, with the upcoming list, its own event name and
            // the "Upcoming Movies" title.
            @Override
            public void onItemClicked(int position) {
                ((BaseActivity) getActivity()).trackEvent(EventTracker.TAPPED_UPCOMING_MOVIE,
                        moviesResponseList.get(position).getMovieName());

                Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                intent.putExtra("arrayName", "upcomingMoviesList");
                Gson gson = new Gson();
                String listData = gson.toJson(moviesResponseList);
                intent.putExtra("arrayData", listData);
                intent.putExtra("centerItemPosition", position+"");
                intent.putExtra("toolbarTitle", "Upcoming Movies");
                startActivity(intent);
            }
        });
    }

    /**
     * Removes all slides first so a reload does not stack duplicates. It then adds one text slide
     * per movie with a non-empty id, captioned with the name and showing its first gallery image.
     */
    private void prepareTopSlider(List<NowShowingMoviesResponse> moviesResponses) {
        homeBinding.slider.removeAllSliders();
        for (int i = 0; i < moviesResponses.size(); i++) {
            if (!TextUtils.isEmpty(moviesResponses.get(i).getMovieId())) {
                TextSliderView sliderView = new TextSliderView(getContext());
                sliderView
                        .description(moviesResponses.get(i).getMovieName())
                        .image(moviesResponses.get(i).getGalleryImageOne())
                        .setOnSliderClickListener(slider -> {
                        });
                //add your extra information
                sliderView.bundle(new Bundle());
                // Each slide also carries the movie name in its bundle under "extra".
                sliderView.getBundle()
                        .putString("extra", moviesResponses.get(i).getMovieName());
                homeBinding.slider.addSlider(sliderView);
            }
        }

        homeBinding.slider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        homeBinding.slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        homeBinding.slider.setCustomAnimation(new DescriptionAnimation());
        // Sets the auto-cycle interval to 3500 ms between pages.
        homeBinding.slider.setDuration(3500);
        homeBinding.slider.addOnPageChangeListener(new ViewPagerEx.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Auto-cycling runs only while the fragment is started. onStart comes after onCreateView, so
     * the binding is already set here.
     */
    @Override
    public void onStart() {
        super.onStart();
        homeBinding.slider.startAutoCycle();
    }

    /**
     * Stops the slider from cycling once the fragment is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        homeBinding.slider.stopAutoCycle();
    }

    /**
     * Only the "fragmentHome" tag reloads both lists. clickedPlace must be non-null because equals
     * is called on it.
     */
    @Override
    public void onRefreshClicked(String clickedPlace) {
        Log.e("refreshClickListener", "onClickedEvent "+clickedPlace);
        if (clickedPlace.equals("fragmentHome")){
            getNowShowingMovies();
            getUpcomingMovies();
        }
    }
}
