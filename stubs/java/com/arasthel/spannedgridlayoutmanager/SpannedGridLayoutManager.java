// Stand-in for Arasthel's SpannedGridLayoutManager (not on Maven Central): a vertical grid of square
// cells in which an item may span several cells across and down; each item takes the first free
// place, row by row.
package com.arasthel.spannedgridlayoutmanager;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class SpannedGridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Only VERTICAL exists here, while the library also lays out horizontally.
     */
    public enum Orientation {
        VERTICAL
    }

    public static class SpanSizeLookup {

        private final Function1<Integer, SpanSize> lookupFunction;

        public SpanSizeLookup(Function1<Integer, SpanSize> lookupFunction) {
            this.lookupFunction = lookupFunction;
        }

        public SpanSize getSpanSize(int position) {
            return lookupFunction != null ? lookupFunction.invoke(position) : new SpanSize(1, 1);
        }
    }

    private final Orientation orientation;
    private final int spans;
    private SpanSizeLookup spanSizeLookup;
    private final List<Rect> cellRects = new ArrayList<>();
    private int cellSize;
    private int contentHeight;
    private int scroll;

    public SpannedGridLayoutManager(Orientation orientation, int spans) {
        if (spans < 1) {
            throw new IllegalArgumentException("spans must be at least 1");
        }
        this.orientation = orientation;
        this.spans = spans;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            cellRects.clear();
            contentHeight = 0;
            scroll = 0;
            return;
        }
        computeCells(state.getItemCount());
        scroll = Math.max(0, Math.min(scroll, maxScroll()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int target = Math.max(0, Math.min(scroll + dy, maxScroll()));
        int consumed = target - scroll;
        scroll = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position >= 0 && position < cellRects.size()) {
            scroll = Math.min(cellRects.get(position).top, maxScroll());
            requestLayout();
        }
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position >= 0 && position < cellRects.size()) {
            recyclerView.smoothScrollBy(0, Math.min(cellRects.get(position).top, maxScroll()) - scroll);
        }
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return scroll;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return visibleHeight();
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return contentHeight;
    }

    private int visibleHeight() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - visibleHeight());
    }

    private void computeCells(int itemCount) {
        cellRects.clear();
        cellSize = Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight()) / spans);
        List<boolean[]> rows = new ArrayList<>();
        int rowCount = 0;
        for (int position = 0; position < itemCount; position++) {
            SpanSize size = spanSizeLookup != null ? spanSizeLookup.getSpanSize(position) : new SpanSize(1, 1);
            int width = Math.max(1, Math.min(size.getWidth(), spans));
            int height = Math.max(1, size.getHeight());
            int row = 0;
            int column = 0;
            search:
            for (row = 0; ; row++) {
                for (column = 0; column + width <= spans; column++) {
                    if (isFree(rows, row, column, width, height)) {
                        break search;
                    }
                }
            }
            for (int r = row; r < row + height; r++) {
                while (rows.size() <= r) {
                    rows.add(new boolean[spans]);
                }
                for (int c = column; c < column + width; c++) {
                    rows.get(r)[c] = true;
                }
            }
            rowCount = Math.max(rowCount, row + height);
            cellRects.add(new Rect(column * cellSize, row * cellSize,
                    (column + width) * cellSize, (row + height) * cellSize));
        }
        contentHeight = rowCount * cellSize;
    }

    private static boolean isFree(List<boolean[]> rows, int row, int column, int width, int height) {
        for (int r = row; r < row + height && r < rows.size(); r++) {
            for (int c = column; c < column + width; c++) {
                if (rows.get(r)[c]) {
                    return false;
                }
            }
        }
        return true;
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int top = scroll;
        int bottom = scroll + visibleHeight();
        Rect insets = new Rect();
        for (int position = 0; position < cellRects.size(); position++) {
            Rect cell = cellRects.get(position);
            if (cell.bottom <= top || cell.top >= bottom) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            calculateItemDecorationsForChild(view, insets);
            view.measure(
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cell.width() - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(Math.max(0, cell.height() - insets.top - insets.bottom), View.MeasureSpec.EXACTLY));
            int left = getPaddingLeft() + cell.left;
            int viewTop = getPaddingTop() + cell.top - scroll;
            layoutDecorated(view, left, viewTop, left + cell.width(), viewTop + cell.height());
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }
}
