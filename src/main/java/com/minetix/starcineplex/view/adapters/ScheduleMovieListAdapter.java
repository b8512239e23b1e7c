/*
 * Lists the movies of a schedule, each row showing the movie name above a two-column grid of its
 * show times, served by a nested ScheduleMovieTimingAdapter. The adapter keeps the list it was
 * given by reference. refreshAdapter and clearAdapter change that same list in place and then
 * redraw every row.
 */
package com.minetix.starcineplex.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.AdapterScheduleMovieListBinding;
import com.minetix.starcineplex.model.responseModels.MoviesScheduleResponse;

import java.util.List;

public class ScheduleMovieListAdapter extends RecyclerView.Adapter<ScheduleMovieListAdapter.ViewHolder> {

    private Context context;
    List<MoviesScheduleResponse.MoviesList> moviesList;
    OnItemClickListener onItemClickListener;
    /**
     * Holds only the timing adapter created by the most recent bind; each row's own adapter lives
     * in that row's nested RecyclerView.
     */
    ScheduleMovieTimingAdapter scheduleMovieTimingAdapter;

    public ScheduleMovieListAdapter(Context context, List<MoviesScheduleResponse.MoviesList> moviesList) {
        this.context = context;
        this.moviesList = moviesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterScheduleMovieListBinding scheduleMovieListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_schedule_movie_list, parent, false);
        return new ViewHolder(scheduleMovieListBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Log.e("singleThreadBinding: ", String.valueOf(moviesList.get(position)));

        holder.scheduleMovieListBinding.movieName.setText(moviesList.get(position).getMovieName());
        // A new layout manager and a new timing adapter are created on every bind, so a recycled
        // row always shows the times of the movie now at this position.
        holder.scheduleMovieListBinding.movieTimeRecycler.setLayoutManager(new GridLayoutManager(context, 2));
        scheduleMovieTimingAdapter = new ScheduleMovieTimingAdapter(context, moviesList.get(position).getTimeList());
        holder.scheduleMovieListBinding.movieTimeRecycler.setAdapter(scheduleMovieTimingAdapter);

        holder.scheduleMovieListBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterScheduleMovieListBinding scheduleMovieListBinding;

        public ViewHolder(AdapterScheduleMovieListBinding scheduleMovieListBinding) {
            super(scheduleMovieListBinding.getRoot());
            this.scheduleMovieListBinding = scheduleMovieListBinding;
        }
    }

    /**
     * Copies the new entries into the existing list rather than replacing the reference, so
     * whoever passed the list to the constructor sees the change.
     */
    public void refreshAdapter(List<MoviesScheduleResponse.MoviesList> moviesList) {
        this.moviesList.clear();
        this.moviesList.addAll(moviesList);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list and redraws, leaving getItemCount at 0.
     */
    public void clearAdapter() {
        moviesList.clear();
        notifyDataSetChanged();
    }
}
