/*
 * Feeds a RecyclerView from a list of FavoriteItem objects. Each holder inflates the list_row
 * layout, and its image and title are filled at bind time.
 */
package com.project.kiranchavan.detoxfree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import model.FavoriteItem;

/**
 * Rows of the favourites list: each FavoriteItem's image and title.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * This is the caller's list itself, not a copy, so changes to it show once the adapter is
     * notified.
     */
    private final ArrayList<FavoriteItem> items;

    public FavoriteAdapter(Context context, ArrayList<FavoriteItem> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ViewHolder(inflater.inflate(R.layout.list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rebinding a recycled holder overwrites both views, so no data from an earlier row
        // survives.
        holder.image.setImageResource(items.get(position).getImage());
        holder.title.setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the two views, found once per inflated row, so binding skips the lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.row_image);
            title = view.findViewById(R.id.row_title);
        }
    }
}
