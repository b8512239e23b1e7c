/*
 * Shows large movie posters from either the now-showing or the upcoming list, with a play button
 * for movies that have a YouTube link. The list that is non-null decides the data: when the
 * now-showing list is present it wins and the upcoming list is ignored; otherwise the upcoming
 * list must be non-null. Each item is sized from the screen height passed to the constructor. Taps
 * on the play button go to the hosting activity's playYoutubeVideo.
 */
package com.minetix.starcineplex.view.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.AdapterMovieDetailsBinding;
import com.minetix.starcineplex.model.responseModels.jsonResponses.NowShowingMoviesResponse;
import com.minetix.starcineplex.model.responseModels.jsonResponses.UpcomingMoviesResponse;
import com.minetix.starcineplex.model.utils.ShareInfo;
import com.minetix.starcineplex.view.activities.BaseActivity;

import java.util.List;

public class MovieDetailsAdapter extends RecyclerView.Adapter<MovieDetailsAdapter.ViewHolder> {

    private Context context;
    private Activity activity;
    List<NowShowingMoviesResponse> nowShowingMoviesResponseList;
    List<UpcomingMoviesResponse> upcomingMoviesResponseList;
    private DisplayMetrics displayMetrics;

    public MovieDetailsAdapter(Activity activity, List<NowShowingMoviesResponse> nowShowingMoviesResponseList,
                               List<UpcomingMoviesResponse> upcomingMoviesResponseList, DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
        // Glide loads are made with the application context, so they are tied to the application
        // rather than to this activity's lifecycle.
        this.context = activity.getApplicationContext();
        this.activity = activity;
        this.nowShowingMoviesResponseList = nowShowingMoviesResponseList;
        this.upcomingMoviesResponseList = upcomingMoviesResponseList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMovieDetailsBinding adapterMovieDetailsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_movie_details, parent, false);
        return new ViewHolder(adapterMovieDetailsBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if (nowShowingMoviesResponseList != null) {
            Glide.with(context).load(nowShowingMoviesResponseList.get(position).getMovieImage()).into(holder.adapterMovieDetailsBinding.moviePoster);

            // TextUtils.isEmpty is true for both null and "", so the button is hidden when a movie
            // has no link.
            holder.adapterMovieDetailsBinding.youtubePlayBtn.setVisibility(!TextUtils.isEmpty(nowShowingMoviesResponseList.get(position).getYoutubeLink()) ?
                    View.VISIBLE : View.GONE);
        } else {
            Glide.with(context).load(upcomingMoviesResponseList.get(position).getMovieImage()).into(holder.adapterMovieDetailsBinding.moviePoster);

            holder.adapterMovieDetailsBinding.youtubePlayBtn.setVisibility(!TextUtils.isEmpty(upcomingMoviesResponseList.get(position).getYoutubeLink()) ?
                    View.VISIBLE : View.GONE);
        }

        holder.adapterMovieDetailsBinding.youtubePlayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hosting activity must be a BaseActivity, since it is cast to one here. The
                // position captured at bind time picks the link.
                if(nowShowingMoviesResponseList!= null) {
                    ((BaseActivity) activity).playYoutubeVideo(nowShowingMoviesResponseList.get(position).getYoutubeLink());
                } else {
                    ((BaseActivity) activity).playYoutubeVideo(upcomingMoviesResponseList.get(position).getYoutubeLink());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the same list that onBindViewHolder reads from, with the now-showing list taking
        // precedence.
        return nowShowingMoviesResponseList == null? upcomingMoviesResponseList.size(): nowShowingMoviesResponseList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterMovieDetailsBinding adapterMovieDetailsBinding;
        ViewHolder(AdapterMovieDetailsBinding adapterMovieDetailsBinding) {
            super(adapterMovieDetailsBinding.getRoot());

            // The sizing runs in a Runnable posted to the item view's queue. It uses the
            // constructor argument, so it does not depend on the field assigned afterwards.
            adapterMovieDetailsBinding.getRoot().post(() -> {

                //size the poster from the screen height
                double screenHeight = displayMetrics.heightPixels, takenHeight = displayMetrics.heightPixels / 2.25;
                // The poster takes 1 - 1/2.25 of the screen height, with a 2:3 width-to-height
                // ratio. For a height of 1800 px, takenHeight is 800, heightPx is 1000 and widthPx
                // is 666 after truncation.
                int heightPx = (int) (screenHeight - takenHeight);
                int widthPx = (int) (heightPx / 1.5);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthPx, heightPx);
                // Adds a 15 dp margin on all four sides, converted to pixels by ShareInfo.
                params.setMargins(ShareInfo.getInstance().dpToPx(15), ShareInfo.getInstance().dpToPx(15),
                        ShareInfo.getInstance().dpToPx(15),ShareInfo.getInstance().dpToPx(15));
                adapterMovieDetailsBinding.rootView.setLayoutParams(params);

            });
            this.adapterMovieDetailsBinding = adapterMovieDetailsBinding;
        }
    }


}
