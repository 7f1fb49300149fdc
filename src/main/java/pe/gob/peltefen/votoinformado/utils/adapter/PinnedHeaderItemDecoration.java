package pe.gob.peltefen.votoinformado.utils.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Draws the nearest header row above the list, so it stays at the top while its rows scroll.
 * The next header pushes it up when it arrives. Works only with a {@link PinnedHeaderAdapter}.
 */
public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Implemented by the adapter to tell which view types are pinned headers.
     */
    public interface PinnedHeaderAdapter {
        boolean isPinnedViewType(int viewType);
    }

    /** One header holder per view type, bound again to the current header on each draw. */
    private final SparseArray<RecyclerView.ViewHolder> headers = new SparseArray<>();

    public PinnedHeaderItemDecoration() {
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (!(adapter instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            return;
        }
        PinnedHeaderAdapter pinnedAdapter = (PinnedHeaderAdapter) adapter;
        int headerPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        while (headerPosition >= 0
                && !pinnedAdapter.isPinnedViewType(adapter.getItemViewType(headerPosition))) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            return;
        }
        View header = getHeader(parent, adapter, headerPosition);

        // The next header pushes the pinned one up once it reaches its bottom edge.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > headerPosition
                    && pinnedAdapter.isPinnedViewType(adapter.getItemViewType(position))) {
                offset = Math.min(0, child.getTop() - header.getHeight());
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }

    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, RecyclerView.Adapter adapter, int position) {
        int viewType = adapter.getItemViewType(position);
        RecyclerView.ViewHolder holder = headers.get(viewType);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(parent, viewType);
            headers.put(viewType, holder);
        }
        adapter.onBindViewHolder(holder, position);
        View view = holder.itemView;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                heightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }
}
