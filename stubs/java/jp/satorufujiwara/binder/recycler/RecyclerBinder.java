// Small stand-in for the outside library "binder" (jp.satorufujiwara.binder), written from this app's calls only.
package jp.satorufujiwara.binder.recycler;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import jp.satorufujiwara.binder.ViewType;

/**
 * Holds the given activity and view type; subclasses supply layout, holders and binding.
 */
public abstract class RecyclerBinder<V extends ViewType> {

    private final Activity activity;
    private final V viewType;

    public RecyclerBinder(Activity activity, V viewType) {
        this.activity = activity;
        this.viewType = viewType;
    }

    public Activity getActivity() {
        return activity;
    }

    public V getViewType() {
        return viewType;
    }

    public abstract int layoutResId();

    public abstract RecyclerView.ViewHolder onCreateViewHolder(View v);

    public abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int position);
}
