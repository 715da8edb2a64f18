/*
 * Each signs entry becomes an item_sign row. Its picture string is resolved to a drawable id by
 * name at every bind, and its title is set as text. No click handling is set here, and the
 * caller's list is used by reference rather than copied.
 */
package com.mirorix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.model.signs;

import java.util.ArrayList;

/**
 * Traffic signs: the picture named by each entry, and its title.
 */
public class adapter_signList extends RecyclerView.Adapter<adapter_signList.ViewHolder> {

    ArrayList<signs> signsArrayList;
    Context context;

    public adapter_signList(ArrayList<signs> signsArrayList, Context context) {
        this.signsArrayList = signsArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sign, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getIdentifier returns 0 when no drawable has this name.
        holder.picture.setImageResource(context.getResources().getIdentifier(signsArrayList.get(position).getPicture(), "drawable", context.getPackageName()));
        holder.title.setText(signsArrayList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return signsArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView picture;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.picture);
            title = itemView.findViewById(R.id.title);
        }
    }
}
