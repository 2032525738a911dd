/*
 * Adapter for a photo grid whose cells all use one layout: the picked media first, then a trailing
 * add cell while the list holds fewer than selectMax items. The list and the limit are shared by
 * reference with the caller through the getters and setters. Adapter positions equal list indexes,
 * so a photo click reports the index of the LocalMedia it shows.
 */
package com.eldevel.app.ui.add_credentials;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eldevel.app.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked photos followed by an "add" cell while fewer than selectMax are picked. The add
 * cell calls the given listener (the screens open the pick-way dialog); a photo calls the item
 * click listener with its position in the list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context context;
    private final onAddPicClickListener addListener;
    private OnItemClickListener itemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener addListener) {
        this.context = context;
        this.addListener = addListener;
    }

    public List<LocalMedia> getList() { return list; }

    /**
     * Keeps the caller's list itself, so later edits to that list change what the adapter shows.
     */
    public void setList(List<LocalMedia> list) { this.list = list; }

    public int getSelectMax() { return selectMax; }

    public void setSelectMax(int selectMax) { this.selectMax = selectMax; }

    public void setOnItemClickListener(OnItemClickListener l) { itemClickListener = l; }

    @Override
    public int getItemCount() {
        // For example, 3 picked with selectMax 9 gives 4 cells, the last being the add cell; 9
        // picked gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position list.size() is the add cell, and that position exists only while the list
        // is below the limit.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.drawable.ic_add_image);
            holder.itemView.setOnClickListener(v -> addListener.onAddPicClick());
            return;
        }
        String path = list.get(position).getPath();
        // Paths starting with http load as URLs; anything else loads as a local file.
        Glide.with(context).load(path.startsWith("http") ? path : new File(path)).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time, so it stays correct after items above it are
            // removed.
            if (itemClickListener != null) itemClickListener.onItemClick(holder.getAdapterPosition(), v);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
        }
    }
}
