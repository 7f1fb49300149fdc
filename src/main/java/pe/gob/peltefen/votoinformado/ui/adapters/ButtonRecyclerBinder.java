/*
 * A list row showing one tinted button. The constructor stores the label, color resource, icon
 * resource and click listener. onBindViewHolder applies all of them to the holder's button on
 * every bind, so a recycled holder never keeps another row's label, tint, icon or listener.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

public class ButtonRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String message;
    /**
     * Color resource id, resolved against the activity into a color state list that tints the
     * button's background.
     */
    private int resIdColor;
    /**
     * Drawable resource id drawn to the left of the label; 0 shows no icon. The top, right and
     * bottom slots are always empty.
     */
    private int resIdIcon;
    private View.OnClickListener listener;

    public ButtonRecyclerBinder(Activity activity, String message, int resIdColor, int resIdIcon, View.OnClickListener listener) {
        super(activity, BinderViewType.BUTTON);
        this.message = message;
        this.resIdColor = resIdColor;
        this.resIdIcon = resIdIcon;
        this.listener = listener;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_button;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.button.setText(message);
        viewHolder.button.setTextColor(Color.WHITE);
        viewHolder.button.setSupportBackgroundTintList(ContextCompat.getColorStateList(getActivity(), resIdColor));
        viewHolder.button.setCompoundDrawablesWithIntrinsicBounds(resIdIcon, 0, 0, 0);
        // A null listener leaves the button with no click handler.
        viewHolder.button.setOnClickListener(listener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.button) AppCompatButton button;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
