/*
 * Each menu entry becomes an item_menu row with its icon and title, and every row gets a click
 * listener that calls open with the row's current adapter position. open maps that index to an
 * Intent, so the menu list and the switch must stay in the same order for a tap to reach the
 * intended screen.
 */
package com.mirorix;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.model.menu;

import java.util.ArrayList;

/**
 * Home menu: icon and title of each entry. A tap acts by position, in the order of
 * utils.generateMenuMembers.
 */
public class adapter_menuList extends RecyclerView.Adapter<adapter_menuList.ViewHolder> {

    ArrayList<menu> menuArrayList;
    Context context;

    public adapter_menuList(ArrayList<menu> menuArrayList, Context context) {
        this.menuArrayList = menuArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.icon.setImageResource(menuArrayList.get(position).getIcon());
        holder.title.setText(menuArrayList.get(position).getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays right after items move without a rebind.
                open(holder.getAdapterPosition());
            }
        });
    }

    //-- 0 to 4 open the app's screens, 5 its store page, 6 the mail app.
    void open(int position) {
        Intent intent;
        switch (position) {
            case 0: intent = new Intent(context, MainSinavList.class); break;
            case 1: intent = new Intent(context, MainOzetList.class); break;
            case 2: intent = new Intent(context, MainSigns.class); break;
            case 3: intent = new Intent(context, MainCarSigns.class); break;
            case 4: intent = new Intent(context, MainSearchQuestion.class); break;
            // A market: link for this build's application id; if no installed app handles it,
            // startActivity throws ActivityNotFoundException.
            case 5: intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)); break;
            // Every other index, 6 included, composes a mail with the app name as subject.
            default:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        }
        // NEW_TASK lets startActivity work when the context is not an activity, for example the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return menuArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView title;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            title = itemView.findViewById(R.id.title);
        }
    }
}
