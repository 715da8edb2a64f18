/*
 * Each carDashboardModel becomes an item_dashboard row that shows only its picture; the text from
 * getAd is not bound here. The list is kept by reference, not copied, so each bind shows whatever
 * the caller's list holds at that moment.
 */
package com.mirorix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.model.carDashboardModel;

import java.util.ArrayList;

/**
 * Dashboard signs: the picture named by getUrl. Taps are handled by MainCarSigns.
 */
public class adapter_dashboardItems extends RecyclerView.Adapter<adapter_dashboardItems.ViewHolder> {

    ArrayList<carDashboardModel> carDashboardModelArrayList;
    Context context;

    public adapter_dashboardItems(ArrayList<carDashboardModel> carDashboardModelArrayList, Context context) {
        this.carDashboardModelArrayList = carDashboardModelArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dashboard, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The url string is looked up as a drawable name at every bind; getIdentifier yields 0 for
        // a name with no matching drawable.
        holder.picture.setImageResource(context.getResources().getIdentifier(carDashboardModelArrayList.get(position).getUrl(), "drawable", context.getPackageName()));
    }

    @Override
    public int getItemCount() {
        return carDashboardModelArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
        }
    }
}
