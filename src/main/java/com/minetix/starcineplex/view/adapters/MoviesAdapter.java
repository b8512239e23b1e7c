/*
 * Shows movie posters from either the now-showing or the upcoming list and reports taps by
 * position to a registered listener. The now-showing list is used whenever it is non-null;
 * otherwise the upcoming list is read and must be non-null.
 */
package com.minetix.starcineplex.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.AdapterMoviesBinding;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;

import java.util.List;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.ViewHolder> {

    private Context context;
    List<NowShowingMoviesResponse> nowShowingMoviesResponseList;
    List<UpcomingMoviesResponse> upcomingMoviesResponseList;
    OnItemClickListener onItemClickListener;

    public MoviesAdapter(Context context, List<NowShowingMoviesResponse> nowShowingMoviesResponseList,
                         List<UpcomingMoviesResponse> upcomingMoviesResponseList) {
        this.context = context;
        this.nowShowingMoviesResponseList = nowShowingMoviesResponseList;
        this.upcomingMoviesResponseList = upcomingMoviesResponseList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMoviesBinding adapterMoviesBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_movies, parent, false);
        return new ViewHolder(adapterMoviesBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (nowShowingMoviesResponseList != null) {
            // Glide loads the poster into the ImageView asynchronously, so the bind returns before
            // the image appears.
            Glide.with(context).load(nowShowingMoviesResponseList.get(position).getMovieImage())
                    .into(holder.adapterMoviesBinding.moviePoster);
        } else {
            Glide.with(context).load(upcomingMoviesResponseList.get(position).getMovieImage())
                    .into(holder.adapterMoviesBinding.moviePoster);
        }

        // The listener field is read on tap, not at bind time. setOnItemClickListener may
        // therefore be called after binding, but it must be called before the first tap.
        holder.adapterMoviesBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (nowShowingMoviesResponseList != null) {
                    onItemClickListener.onItemClicked(position);
                } else {
                    onItemClickListener.onItemClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must follow the same precedence as onBindViewHolder, so that positions handed to the
        // listener index the list being shown.
        return nowShowingMoviesResponseList == null ? upcomingMoviesResponseList.size() :
                nowShowingMoviesResponseList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Receives the adapter position of the tapped poster, captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Holds the inflated binding, so onBindViewHolder can reach the poster view without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterMoviesBinding adapterMoviesBinding;

        public ViewHolder(AdapterMoviesBinding adapterMoviesBinding) {
            super(adapterMoviesBinding.getRoot());
            this.adapterMoviesBinding = adapterMoviesBinding;
        }
    }
}
