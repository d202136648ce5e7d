package com.quavatec.android.client.view.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that loads its items a page at a time through its listener: the first page on init, the
 * next one (from the count loaded so far) when its last row shows and the last page was full.
 */
public class PagingRecyclerView extends RecyclerView {
    public interface SampleActionListener {
        void fetchData(int offset, int limit);

        BaseRvAdapter.SampleViewHolder createItemViewHolder(ViewGroup parent, int viewType);

        void bindData(BaseRvAdapter.SampleViewHolder holder, int pos, Object item);
    }

    private final List<Object> items = new ArrayList<>();
    private SampleActionListener listener;
    private int pageSize;
    /** A page asked for by this list and not yet handed to dataFetchDone. */
    private boolean loading;
    private boolean lastPageFull;

    public PagingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LayoutManager layout = getLayoutManager();
                // Asks for the next page only when no page is pending, the last page came back
                // full and the last loaded row is on screen. An empty list never pages here, so
                // its first page comes only from init.
                if (listener != null && !loading && lastPageFull && !items.isEmpty()
                        && layout instanceof LinearLayoutManager
                        && ((LinearLayoutManager) layout).findLastVisibleItemPosition() >= items.size() - 1) {
                    // The offset is the number of rows loaded so far: after two full pages of 20
                    // the next request is (40, 20).
                    fetch(items.size());
                }
            }
        });
    }

    public void init(SampleActionListener listener, int pageSize) {
        this.listener = listener;
        this.pageSize = pageSize;
        // The adapter works on this same items list, so every change to items below is followed by
        // a notify call.
        setAdapter(new BaseRvAdapter(items, listener));
        initLoadParams();
        fetch(0);
    }

    /** Drops the loaded rows; the caller then fetches from offset 0. */
    public void initLoadParams() {
        items.clear();
        loading = false;
        lastPageFull = false;
        getAdapter().notifyDataSetChanged();
    }

    public void dataFetchDone(List list) {
        loading = false;
        // A short page ends paging. With pageSize 20, a page of 7 rows, or an empty one, leaves
        // lastPageFull false until initLoadParams and a fresh fetch.
        lastPageFull = list.size() >= pageSize;
        int start = items.size();
        items.addAll(list);
        getAdapter().notifyItemRangeInserted(start, list.size());
    }

    public int getSize() {
        return items.size();
    }

    public void remove(int pos) {
        items.remove(pos);
        // Rows after pos move up; rebinding all hands each its new position.
        getAdapter().notifyDataSetChanged();
    }

    private void fetch(int offset) {
        // This is set before the call, so a scroll during fetchData cannot request the same page
        // twice. A listener that answers at once clears it again from inside.
        loading = true;
        listener.fetchData(offset, pageSize);
    }
}
