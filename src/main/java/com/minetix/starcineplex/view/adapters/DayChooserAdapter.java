/*
 * Lists show dates as selectable tiles, each with a zero-padded day and a short month name taken
 * from a slash-separated date string. One position at a time is highlighted through selectedPos. A
 * tap moves the highlight and reports the position to the registered listener. refreshAdapter
 * swaps in a new array and moves the highlight back to the first item.
 */
package com.minetix.starcineplex.view.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.minetix.starcineplex.R;
import com.minetix.starcineplex.databinding.AdapterDayChooserBinding;

public class DayChooserAdapter extends RecyclerView.Adapter<DayChooserAdapter.ViewHolder> {

    private Context context;
    private String[] showDates;
    /**
     * Index of the highlighted tile; it starts at 0, so the first date is selected before any tap.
     */
    private int selectedPos = 0;
    private DayChooserAdapter.OnItemClickListener onItemClickListener;

    public DayChooserAdapter(Context context, String[] showDates) {
        this.context = context;
        this.showDates = showDates;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterDayChooserBinding dayChooserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_day_chooser, parent, false);
        return new ViewHolder(dayChooserBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        holder.dayChooserBinding.getRoot().setOnClickListener(view -> {
            // Both the old and the new position are re-bound, so the previous tile drops the
            // filled style and the tapped one gains it; only these two rows redraw.
            notifyItemChanged(selectedPos);
            selectedPos = position;
            notifyItemChanged(selectedPos);
            // The listener is called directly, so setOnItemClickListener has to be called before
            // the first tap.
            onItemClickListener.onItemClicked(position);
        });

        if (selectedPos == position) {
            holder.dayChooserBinding.containerView.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.round_corner_fill_primary));
            holder.dayChooserBinding.day.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
            holder.dayChooserBinding.month.setTextColor(ContextCompat.getColor(context, R.color.colorWhite));
        } else {
            holder.dayChooserBinding.containerView.setBackground(
                    ContextCompat.getDrawable(context, R.drawable.round_corner_border_primary));
            holder.dayChooserBinding.day.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.dayChooserBinding.month.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        }

        // Each entry is split on "/", with the day as the first part and the month as the second.
        // An entry therefore needs at least two parts and a numeric first part, or the index
        // lookup and parseInt throw.
        String[] dates = showDates[position].split("/");

        String day = dates[0];
        String month = dates[1];

        int numDay = Integer.parseInt(dates[0]);

        // Pads a single-digit day: a first part of "5" becomes "05", while "05" or "12" is shown
        // as it is.
        if (numDay < 10 && dates[0].length() < 2) {
            day = "0" + dates[0];
        }
        holder.dayChooserBinding.day.setText(day);
        holder.dayChooserBinding.month.setText(getMonthName(month));

        Log.e("Dates", showDates[position]);
    }

    @Override
    public int getItemCount() {
        return showDates.length;
    }

    public void setOnItemClickListener(DayChooserAdapter.OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        AdapterDayChooserBinding dayChooserBinding;

        ViewHolder(AdapterDayChooserBinding dayChooserBinding) {
            super(dayChooserBinding.getRoot());
            this.dayChooserBinding = dayChooserBinding;
        }
    }

    /**
     * Maps a month number, with or without a leading zero, to its three-letter name; "7" and "07"
     * both give "Jul". Any string not matched, including "12", falls to the default and yields
     * "Dec".
     */
    private String getMonthName(String month) {
        String monthName;
        switch (month) {
            case "1":
            case "01":
                monthName = "Jan";
                break;
            case "2":
            case "02":
                monthName = "Feb";
                break;
            case "3":
            case "03":
                monthName = "Mar";
                break;
            case "4":
            case "04":
                monthName = "Apr";
                break;
            case "5":
            case "05":
                monthName = "May";
                break;
            case "6":
            case "06":
                monthName = "Jun";
                break;
            case "7":
            case "07":
                monthName = "Jul";
                break;
            case "8":
            case "08":
                monthName = "Aug";
                break;
            case "9":
            case "09":
                monthName = "Sep";
                break;
            case "10":
                monthName = "Oct";
                break;
            case "11":
                monthName = "Nov";
                break;
            default:
                monthName = "Dec";
        }

        return monthName;
    }

    /**
     * Replaces the array reference, resets the highlight to the first date and redraws all rows.
     */
    public void refreshAdapter(String[] showDates) {
        this.selectedPos= 0;
        this.showDates = showDates;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
