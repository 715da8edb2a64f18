/*
 * Each sinav row shows adi and tarih, and shows sonuc only when cozuldumu is 1. The listener set
 * in onBindViewHolder reads cozuldumu again at tap time from the same object. It then starts
 * MainResult with just the id, or MainSinav with the whole sinav, both with NEW_TASK from the
 * adapter's context.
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

import com.mirorix.model.sinav;

import java.util.ArrayList;

/**
 * Exam list: name and date, and for a solved exam its saved counts. A tap opens an unsolved exam
 * for solving and a solved one on its result screen.
 */
public class adapter_sinavList extends RecyclerView.Adapter<adapter_sinavList.ViewHolder> {

    ArrayList<sinav> sinavArrayList;
    Context context;

    public adapter_sinavList(ArrayList<sinav> sinavArrayList, Context context) {
        this.sinavArrayList = sinavArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sinav, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Declared final so the listener keeps this exact object; each rebind captures whatever
        // object is then at that position.
        final sinav sinav = sinavArrayList.get(position);
        holder.adi.setText(sinav.getAdi());
        holder.tarih.setText(sinav.getTarih());
        // Only the value 1 counts as solved. For example, dogru 2 and yanlis 1 show as "2 D / 1
        // Y", and any other cozuldumu hides sonuc.
        if (sinav.getCozuldumu() == 1) {
            holder.sonuc.setVisibility(View.VISIBLE);
            holder.sonuc.setText(sinav.getDogru() + " D / " + sinav.getYanlis() + " Y");
        } else {
            // Hidden explicitly so a recycled holder does not keep an earlier row's counts.
            holder.sonuc.setVisibility(View.GONE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent;
                if (sinav.getCozuldumu() == 1) {
                    intent = new Intent(context, MainResult.class);
                    intent.putExtra("id", sinav.getId());
                } else {
                    intent = new Intent(context, MainSinav.class);
                    intent.putExtra("selectedSinav", sinav);
                }
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sinavArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView adi,tarih,sonuc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            adi = itemView.findViewById(R.id.adi);
            tarih = itemView.findViewById(R.id.tarih);
            sonuc = itemView.findViewById(R.id.sonuc);
        }
    }
}
