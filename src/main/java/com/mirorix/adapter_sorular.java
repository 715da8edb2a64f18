/*
 * Each question becomes an item_soru row with its soru text and its dogrucevap behind a fixed
 * "Doğru Cevap: " prefix. Rows have no click handling, and the list is used by reference as passed
 * in.
 */
package com.mirorix;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.model.question;

import java.util.ArrayList;

/**
 * Search results: each question's text and its correct answer.
 */
public class adapter_sorular extends RecyclerView.Adapter<adapter_sorular.ViewHolder> {

    ArrayList<question> questionArrayList;
    Context context;

    public adapter_sorular(ArrayList<question> questionArrayList, Context context) {
        this.questionArrayList = questionArrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_soru, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.soru.setText(questionArrayList.get(position).getSoru());
        // The answer value is shown as stored, with no mapping; a null dogrucevap is concatenated
        // as the text "null".
        holder.dogruCevap.setText("Doğru Cevap: " + questionArrayList.get(position).getDogrucevap());
    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView soru,dogruCevap;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            soru = itemView.findViewById(R.id.soru);
            dogruCevap = itemView.findViewById(R.id.dogruCevap);
        }
    }
}
