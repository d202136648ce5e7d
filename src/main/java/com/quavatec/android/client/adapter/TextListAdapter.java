/*
 * Base for the simple one-line lists. Each subclass says only how an item becomes text. This class
 * handles the count, the item lookup and the row views, and reads the list field on every call.
 */
package com.quavatec.android.client.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** A ListView adapter showing one line of text per item; an item's id is its position. */
public abstract class TextListAdapter<T> extends BaseAdapter {
    private final Activity activity;
    /**
     * Package-private so that subclasses' update methods can replace it; getCount would throw if
     * it were null.
     */
    List<T> list;

    TextListAdapter(Activity activity, List<T> list) {
        this.activity = activity;
        this.list = list;
    }

    abstract String text(T item);

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; otherwise the platform one-line layout, whose root is
        // a TextView, is inflated.
        TextView v = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false));
        v.setText(text(getItem(position)));
        return v;
    }
}
