// Small stand-in for the outside library "binder" (jp.satorufujiwara.binder), written from this app's calls only.
package jp.satorufujiwara.binder.recycler;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import jp.satorufujiwara.binder.Section;
import jp.satorufujiwara.binder.ViewType;

/**
 * A global position is found by walking the sections in key order and subtracting each section's
 * size; add and addAll notify inserts at the section's end, and clear empties the rows but keeps
 * binderByType, whose last binder added per view type creates the holders.
 */
public class RecyclerBinderAdapter<S extends Section, V extends ViewType>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Rows per section, keyed by section position() so iteration gives the row order. */
    private final TreeMap<Integer, List<RecyclerBinder<V>>> sections = new TreeMap<>();
    /** A binder per view type, remembered at add time, used to create holders. */
    private final SparseArray<RecyclerBinder<V>> binderByType = new SparseArray<>();

    public RecyclerBinderAdapter() {
    }

    public void add(S section, RecyclerBinder<V> binder) {
        rows(section).add(binder);
        binderByType.put(binder.getViewType().viewType(), binder);
        notifyItemInserted(endOf(section) - 1);
    }

    public void addAll(S section, Collection<? extends RecyclerBinder<V>> binders) {
        rows(section).addAll(binders);
        for (RecyclerBinder<V> binder : binders) {
            binderByType.put(binder.getViewType().viewType(), binder);
        }
        notifyItemRangeInserted(endOf(section) - binders.size(), binders.size());
    }

    public void clear() {
        sections.clear();
        notifyDataSetChanged();
    }

    public boolean isEmpty(S section) {
        List<RecyclerBinder<V>> list = sections.get(section.position());
        return list == null || list.isEmpty();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (List<RecyclerBinder<V>> list : sections.values()) {
            count += list.size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return binderAt(position).getViewType().viewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBinder<V> binder = binderByType.get(viewType);
        View view = LayoutInflater.from(parent.getContext())
                .inflate(binder.layoutResId(), parent, false);
        return binder.onCreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        binderAt(position).onBindViewHolder(holder, position);
    }

    private List<RecyclerBinder<V>> rows(S section) {
        List<RecyclerBinder<V>> list = sections.get(section.position());
        if (list == null) {
            list = new ArrayList<>();
            sections.put(section.position(), list);
        }
        return list;
    }

    /** Global index just past the last row of the section. */
    private int endOf(S section) {
        int end = 0;
        for (Map.Entry<Integer, List<RecyclerBinder<V>>> e : sections.headMap(section.position(), true).entrySet()) {
            end += e.getValue().size();
        }
        return end;
    }

    private RecyclerBinder<V> binderAt(int position) {
        for (List<RecyclerBinder<V>> list : sections.values()) {
            if (position < list.size()) {
                return list.get(position);
            }
            position -= list.size();
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
