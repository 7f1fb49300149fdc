/*
 * Binds one expandable plan-of-government row: the header shows a title and an icon, and a
 * hideable section shows four text fields of a PlanGobiernoDimension. onBindViewHolder links the
 * holder to this binder before calling bind. bind applies the binder's isExpanded flag and sets a
 * click listener on the header that flips the flag and redraws.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.PlanGobiernoDimension;

/**
 * Always uses the PLAN_GOBIERNO_PARENT view type, so every row of this kind shares one layout.
 */
public class PlanGobiernoParentRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private PlanGobiernoDimension planGobiernoDimension;
    private String title;
    /**
     * Whether this proposal is shown open. It belongs to the proposal, not to the holder, so a
     * recycled holder shows each proposal's own state. It starts false, which means collapsed.
     */
    boolean isExpanded;

    public PlanGobiernoParentRecyclerBinder(Activity activity, PlanGobiernoDimension planGobiernoDimension, String title) {
        super(activity, BinderViewType.PLAN_GOBIERNO_PARENT);

        this.planGobiernoDimension = planGobiernoDimension;
        this.title = title;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_plan_gobierno_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        // Must precede bind, which reads binder.isExpanded; on a new holder the field is still
        // null, and on a recycled one it would point at the previous proposal.
        vh.binder = this;
        vh.bind(title, planGobiernoDimension);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle)
        TextView tvTitle;
        @Bind(R.id.parent)
        View parent;
        @Bind(R.id.child)
        View child;
        @Bind(R.id.tvProblema)
        TextView tvProblema;
        @Bind(R.id.tvObjetivos)
        TextView tvObjetivos;
        @Bind(R.id.tvIndicadores)
        TextView tvIndicadores;
        @Bind(R.id.tvMetas)
        TextView tvMetas;
        @Bind(R.id.ivIcon)
        ImageView ivIcon;

        /**
         * The binder last bound, whose isExpanded flag this row shows and flips.
         */
        PlanGobiernoParentRecyclerBinder binder;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String title, PlanGobiernoDimension planGobiernoDimension) {
            tvTitle.setText(title);
            tvProblema.setText(planGobiernoDimension.getStrTX_PROBLEMA());
            tvObjetivos.setText(planGobiernoDimension.getStrTX_PROPUESTA());
            tvIndicadores.setText(planGobiernoDimension.getStrTX_INDICADORES());
            tvMetas.setText(planGobiernoDimension.getStrTX_META());

            // Applied on every bind so the shown state matches the proposal's flag before any click.
            changeState(binder.isExpanded);

            // Replaces any earlier listener on this holder; it reads the binder field at click
            // time, so it acts on whichever proposal is bound then.
            parent.setOnClickListener(view -> {
                binder.isExpanded = !binder.isExpanded;
                changeState(binder.isExpanded);
            });
        }

        /**
         * true shows the close icon and makes child VISIBLE; false shows the chevron and sets
         * child GONE, so it takes no space in the row.
         */
        public void changeState(boolean state) {
            ivIcon.setImageResource(state ? R.drawable.ic_window_close
                    : R.drawable.ic_chevron_down);
            child.setVisibility(state ? View.VISIBLE : View.GONE);
        }
    }

}
