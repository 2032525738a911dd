/*
 * Feeds a RecyclerView with cards built from a list of integers. getItemCount sizes the list from
 * datas, onCreateViewHolder inflates the horizontal or the vertical card layout according to the
 * vertical flag, and onBindViewHolder writes each entry into the card's index text. ViewHolder
 * caches the cover and index views and shows a toast with the card's position when tapped. The
 * inflater and context are shared state filled in on the first view creation.
 */
package com.eldevel.app.ui.card_packet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldevel.app.R;

import java.util.Arrays;
import java.util.List;

public class StackAdapter extends RecyclerView.Adapter<StackAdapter.ViewHolder> {
    private boolean vertical;
    private LayoutInflater inflater;
    private Context context;
    private List<Integer> datas;

    private List<Integer> imageUrls = Arrays.asList();

    public StackAdapter(List<Integer> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflater and context are captured once from the first parent and reused for every later
        // holder; the click toast in ViewHolder reads this context.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(parent.getContext());
        }
        // The flag is read per holder creation, so holders created before vertical() was called
        // keep the horizontal layout.
        if (vertical) {
            ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.vertical_item_card, parent, false));
            return holder;
        } else {
            ViewHolder holder = new ViewHolder(inflater.inflate(R.layout.item_card, parent, false));
            return holder;
        }
    }

    /**
     * Fluent switch to the vertical card layout, meant to be chained after the constructor before
     * the adapter is attached; nothing in this class sets the flag back to false.
     */
    public StackAdapter vertical() {

        vertical = true;
        return this;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position < imageUrls.size()) {
            Glide.with(context).load(imageUrls.get(position)).into(holder.cover);
        }

        // The Integer is unboxed into setText(int), which reads each datas entry as a string
        // resource id, not as a number to display.
        holder.index.setText(datas.get(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no cards and never reaches
        // datas.get().
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView index;

        public ViewHolder(View itemView) {
            super(itemView);

            cover = (ImageView) itemView.findViewById(R.id.cover);
            index = (TextView) itemView.findViewById(R.id.index);
            // The listener is set once per holder and reads the position at tap time, so it stays
            // correct after the holder is rebound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shows the zero-based position, for example tapping the third card shows 2.
                    Toast.makeText(context.getApplicationContext(), String.valueOf(getAdapterPosition()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
