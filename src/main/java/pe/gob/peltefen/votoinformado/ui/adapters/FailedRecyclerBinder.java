/*
 * Shows one row with a retry button, used under the FAILED view type. The click listener comes
 * from the caller when the binder is built and is attached to the button on each bind, so the
 * caller decides what a retry does. ButterKnife fills the holder's button field through the
 * companion ViewBinder.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

public class FailedRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private View.OnClickListener listener;

    /**
     * The listener is stored as given and is not called here. It runs only when the button is
     * tapped.
     */
    public FailedRecyclerBinder(Activity activity, View.OnClickListener listener) {
        super(activity, BinderViewType.FAILED);
        this.listener = listener;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_failed;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // Setting the listener again on every bind makes a recycled row use this binder's listener
        // rather than an earlier one.
        viewHolder.btnRetrying.setOnClickListener(listener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The field is an AppCompatButton, so the btnRetrying view in the layout has to be one for
         * the cast to succeed.
         */
        @Bind(R.id.btnRetrying) AppCompatButton btnRetrying;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
