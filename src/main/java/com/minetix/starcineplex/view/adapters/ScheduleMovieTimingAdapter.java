/*
 * Shows one row per schedule time entry in a RecyclerView, with the show time, the hall name and a
 * background picked from the entry's box-office id. onCreateViewHolder inflates a data-bound row
 * layout and wraps it in a ViewHolder. onBindViewHolder then fills that row from the list element
 * at the same position. The list is kept by reference, so item count and row content always follow
 * its current contents.
 */
package com.minetix.starcineplex.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.AdapterScheduleMovieTimingBinding;
import com.minetix.starcineplex.model.responseModels.MoviesScheduleResponse;
import com.minetix.starcineplex.model.utils.Utils;
import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class ScheduleMovieTimingAdapter extends RecyclerView.Adapter<ScheduleMovieTimingAdapter.ViewHolder> {
    /**
     * Compared by equals with getBoxofficeid(): "5" and "12" pick the VIP background, "6", "8" and
     * "11" pick the premium one, and any other id falls through to the others background.
     */
    private String HALL_VIP = "5";
    private String HALL_PREMIUM_TYPE_1 = "6";
    private String HALL_PREMIUM_TYPE_2 = "8";
    private String HALL_PREMIUM_TYPE_3 = "11";
    private String HALL_PREMIUM_TYPE_4 = "12";

    private Context context;
    /**
     * Stored as passed to the constructor and not copied, so the caller's later edits show up
     * here.
     */
    List<MoviesScheduleResponse.TimeList> timeList;

    OnItemClickListener onItemClickListener;

    DateFormat dateFormat = new SimpleDateFormat("hh:mm a");

    public ScheduleMovieTimingAdapter(Context context, List<MoviesScheduleResponse.TimeList> timeList) {
        this.context = context;
        this.timeList = timeList;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        AdapterScheduleMovieTimingBinding movieTimingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_schedule_movie_timing, parent, false);
        return new ViewHolder(movieTimingBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Serialises the whole entry with Gson and logs it at error level on every bind, including
        // each time a recycled row is rebound while scrolling.
        Log.e("singleThreadBinding: ", new Gson().toJson(timeList.get(position)));

        // The input pattern "hh:mm" and output pattern "hh:mm a" are handed to Utils.convertTime
        // along with the raw show time.
        holder.movieTimingBinding.movieTime.setText(Utils.convertTime(timeList.get(position).getShowtime(), "hh:mm", "hh:mm a"));
        holder.movieTimingBinding.hallName.setText(timeList.get(position).getHallname());

        // getBoxofficeid() must not return null, or this equals call throws before any branch
        // runs. For example, id "12" fails the first test but passes the second, so the row gets
        // the VIP drawable.
        if (timeList.get(position).getBoxofficeid().equals(HALL_VIP) || timeList.get(position).getBoxofficeid().equals(HALL_PREMIUM_TYPE_4)) {
            //VIP and Premium Hall
            holder.movieTimingBinding.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_fill_vip));
            // Every branch sets the background and both text colours because rows are recycled; a
            // branch that skipped them would keep the previous row's look.
            holder.movieTimingBinding.movieTime.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            holder.movieTimingBinding.hallName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));

        } else if (timeList.get(position).getBoxofficeid().equals(HALL_PREMIUM_TYPE_1) || timeList.get(position).getBoxofficeid().equals(HALL_PREMIUM_TYPE_2) || timeList.get(position).getBoxofficeid().equals(HALL_PREMIUM_TYPE_3)) {

            holder.movieTimingBinding.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_fill_premium));
            holder.movieTimingBinding.movieTime.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            holder.movieTimingBinding.hallName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        } else {

            holder.movieTimingBinding.rootView.setBackground(ContextCompat.getDrawable(context, R.drawable.round_corner_fill_others));
            holder.movieTimingBinding.movieTime.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
            holder.movieTimingBinding.hallName.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
        }


        holder.movieTimingBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list, so a null list would throw here.
        return timeList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's child views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterScheduleMovieTimingBinding movieTimingBinding;

        public ViewHolder(AdapterScheduleMovieTimingBinding movieTimingBinding) {
            super(movieTimingBinding.getRoot());
            this.movieTimingBinding = movieTimingBinding;
        }


    }
}
