/*
 * Shows one row holding a text message, used under the EMPTY view type. The message is fixed when
 * the binder is built and written into the row's TextView on every bind. ButterKnife fills the
 * holder's field through the companion ViewBinder.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

public class EmptyRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String message;

    /**
     * The view type is always EMPTY, so callers only supply the activity and the text.
     */
    public EmptyRecyclerBinder(Activity activity, String message) {
        super(activity, BinderViewType.EMPTY);
        this.message = message;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_empty;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Setting the text on every bind replaces any text a recycled row still shows.
        viewHolder.tvMessage.setText(message);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvMessage) TextView tvMessage;

        public ViewHolder(View v) {
            super(v);
            // Fails if item_empty has no tvMessage view.
            ButterKnife.bind(this, v);
        }
    }
}
