/*
 * Rows come from the ozet list in its own order. onBindViewHolder compares each entry with the one
 * before it to decide whether to show the heading, and takes the heading text from the
 * ozet_gruplari string array by group number. Tapping a row starts MainOzet with the lesson's
 * title and file.
 */
package com.mirorix;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.model.ozet;

import java.util.ArrayList;

/**
 * Lesson list. The first entry of each group gets the group's heading above its title; this relies
 * on utils.generateOzetList keeping each group in one run. A tap opens the lesson.
 */
public class adapter_ozetList extends RecyclerView.Adapter<adapter_ozetList.ViewHolder> {

    ArrayList<ozet> ozetArrayList;
    Context context;

    public adapter_ozetList(ArrayList<ozet> ozetArrayList, Context context) {
        this.ozetArrayList = ozetArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ozet, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the click listener below keeps the lesson bound here; each rebind sets
        // a fresh listener.
        final ozet ozet = ozetArrayList.get(position);
        // For groups 1, 1, 2 the headings appear at positions 0 and 2 only. Position 0 is tested
        // first, so get(position - 1) is never reached with -1.
        if (position == 0 || ozetArrayList.get(position - 1).getGroup() != ozet.getGroup()) {
            holder.heading.setVisibility(View.VISIBLE);
            // Groups are numbered from 1.
            holder.heading.setText(context.getResources().getStringArray(R.array.ozet_gruplari)[ozet.getGroup() - 1]);
        } else {
            // Hidden explicitly because a recycled holder may still carry the heading of the row
            // it showed before.
            holder.heading.setVisibility(View.GONE);
        }
        holder.title.setText(ozet.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MainOzet.class);
                intent.putExtra("ad", ozet.getTitle());
                intent.putExtra("adres", ozet.getFile());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ozetArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView heading,title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            heading = itemView.findViewById(R.id.heading);
            title = itemView.findViewById(R.id.title);
        }
    }
}
