/*
 * Decorates a vertical RecyclerView with section titles and dividers, using keys, which maps
 * adapter positions to titles. getItemOffsets reserves a title-high gap above each keyed item, a
 * divider-high gap above every other item, and a right gap. onDraw fills those gaps with a title
 * band or a divider line. onDrawOver paints the title of the section holding the first visible
 * child at the top, lifted when the next child starts a new section. setKeys and setmTitleHeight
 * change the offsets, which apply from the next layout.
 */
package com.quavatec.android.client.view.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import java.util.TreeMap;

/**
 * Section titles over a vertical list (position to title, see setKeys) drawn above the first item
 * of each section, the current one floating at the top; other items get a divider line.
 */
public class FloatingItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint dividerPaint = new Paint(), titlePaint = new Paint(), textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dividerWidth, dividerHeight;
    private int mTitleHeight;
    private TreeMap<Integer, String> keys = new TreeMap<>();

    /** dividerWidthDp: a gap right of each item; dividerHeightDp: the line between items. */
    public FloatingItemDecoration(Context context, int dividerColor, float dividerWidthDp, float dividerHeightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        dividerWidth = (int) (dividerWidthDp * density);
        // At least one pixel, so a small dp value still draws a line, e.g. 0.2 dp at density 2
        // gives 1.
        dividerHeight = Math.max(1, (int) (dividerHeightDp * density));
        dividerPaint.setColor(dividerColor);
        titlePaint.setColor(0xFFF2F2F2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        // Defaults to 30 dp, e.g. 90 px at density 3.
        mTitleHeight = (int) (30 * density);
    }

    public void setmTitleHeight(int titleHeight) {
        mTitleHeight = titleHeight;
    }

    public void setKeys(Map<Integer, String> keys) {
        // Copied into a TreeMap so that later changes to the caller's map don't show here, and so
        // that floorEntry can find a position's section.
        this.keys = new TreeMap<>(keys);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A child with no adapter position, such as one being removed, gets position -1 and
        // therefore a divider gap.
        outRect.set(0, keys.containsKey(parent.getChildAdapterPosition(view)) ? mTitleHeight : dividerHeight, dividerWidth, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft(), right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = keys.get(parent.getChildAdapterPosition(child));
            // Each band fills the gap that getItemOffsets left above the child: its top is the
            // child's top minus the gap height.
            if (title != null) drawTitle(c, title, left, right, child.getTop() - mTitleHeight);
            else c.drawRect(left, child.getTop() - dividerHeight, right, child.getTop(), dividerPaint);
        }
    }

    /** The title of the section at the top, pushed up by the next section's title. */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        View first = parent.getChildAt(0);
        // A position's section is the nearest key at or below it, e.g. keys {0, 5} and first
        // position 3 give the title at 0. With no key at or below, nothing floats.
        Map.Entry<Integer, String> section = keys.floorEntry(parent.getChildAdapterPosition(first));
        if (section == null) return;
        int top = parent.getPaddingTop();
        // When the next item starts a section, the floating title moves up so that its bottom
        // meets the first child's bottom, e.g. bottom 20 with height 30 puts its top at -10.
        if (keys.containsKey(parent.getChildAdapterPosition(first) + 1))
            top = Math.min(top, first.getBottom() - mTitleHeight);
        drawTitle(c, section.getValue(), parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top);
    }

    private void drawTitle(Canvas c, String title, int left, int right, int top) {
        c.drawRect(left, top, right, top + mTitleHeight, titlePaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // The text starts a third of the title height in from the left. The baseline (h - ascent -
        // descent) / 2 centers the glyphs, e.g. h 30, ascent -11 and descent 3 put it at top + 19.
        c.drawText(title, left + mTitleHeight / 3f, top + (mTitleHeight - fm.ascent - fm.descent) / 2f, textPaint);
    }
}
