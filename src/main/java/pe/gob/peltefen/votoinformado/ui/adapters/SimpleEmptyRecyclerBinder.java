/*
 * Renders a placeholder row that shows a given message, styled by an integer type. The constructor
 * stores the message and the type. Each bind writes the text and, for type 0 or 1, sets three
 * colours: the message text, the wrapper background and the divider line. The colours come from
 * colour resources resolved against the activity.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;

public class SimpleEmptyRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private String message;
    /**
     * Picks the colour scheme. Type 0 gives grey_600 text on an app_grey_profile_child background
     * with a grey_200 line. Type 1 gives white text on a transparent background with a
     * white_divider line.
     */
    private int type;

    public SimpleEmptyRecyclerBinder(Activity activity, String message, int type) {
        super(activity, BinderViewType.SIMPLE_EMPTY);
        this.message = message;
        this.type = type;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_simple_empty;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ViewHolder vh = (ViewHolder) holder;
        vh.tvMessage.setText(message);

        // Any other type value sets only the text and leaves the colours as the layout or an
        // earlier bind left them.
        switch (type) {
            case 0:
                vh.tvMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_600));
                vh.wrapper.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.app_grey_profile_child));
                vh.line.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.grey_200));
                break;
            case 1:
                vh.tvMessage.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
                vh.wrapper.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.transparent));
                vh.line.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_divider));
                break;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.wrapper)
        View wrapper;

        @Bind(R.id.line)
        View line;

        @Bind(R.id.tvMessage)
        TextView tvMessage;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
