/*
 * Construct it only after MainActivity.items is filled, because the constructor copies that list
 * once; filter rewrites MainActivity.items from the copy, and getCount, getItem and getView read
 * the shared list, so row positions always refer to the filtered rows.
 */
package helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.project.kiranchavan.detoxfree.MainActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shows MainActivity.items by name. filter narrows MainActivity.items itself, because the home
 * screen's click handler reads the tapped row from it; the full list is kept here to restore it.
 */
public class ItemAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final ArrayList<ListItem> allItems;

    public ItemAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        allItems = new ArrayList<ListItem>(MainActivity.items);
    }

    /** Keeps the names that contain the query, ignoring case; an empty query brings all back. */
    public void filter(String query) {
        // Both sides are lower-cased with the default locale, so a query of TEA matches Green tea.
        String text = query.toLowerCase(Locale.getDefault());
        MainActivity.items.clear();
        for (ListItem item : allItems) {
            if (item.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                MainActivity.items.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return MainActivity.items.size();
    }

    @Override
    public Object getItem(int position) {
        return MainActivity.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the same id names a different item once a filter changes the
        // list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // simple_list_item_1 is a single TextView, which is why the row view is cast straight
            // to TextView.
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(((ListItem) getItem(position)).getName());
        return convertView;
    }
}
