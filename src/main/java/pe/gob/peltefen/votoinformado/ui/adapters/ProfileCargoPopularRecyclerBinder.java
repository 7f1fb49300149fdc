/*
 * Renders one CandidatoCargo as a row in a binder-based RecyclerView list. The binder supplies the
 * item_profile_cargo_popular layout and wraps each inflated view in a ViewHolder, whose
 * constructor fills the four text fields through ButterKnife. On bind it writes the entry's
 * process, organization, period and abbreviated office into those fields.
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
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoCargo;

public class ProfileCargoPopularRecyclerBinder extends RecyclerBinder<BinderViewType> {
  /**
   * This is the only data source, so every bind shows this same entry whatever the position.
   */
  private CandidatoCargo candidatoCargo;

  public ProfileCargoPopularRecyclerBinder(Activity activity, CandidatoCargo candidatoCargo) {
    super(activity, BinderViewType.PROFILE_CARGO_POPULAR);
    this.candidatoCargo = candidatoCargo;
  }

  @Override public int layoutResId() {
    return R.layout.item_profile_cargo_popular;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    ViewHolder vh = (ViewHolder) holder;
    vh.tvAmbito.setText(candidatoCargo.getStrTX_PROCESO_ELECTORAL());
    vh.tvOP.setText(candidatoCargo.getStrTX_ORGANIZACION_POLITICA());
    // The period is the start and end year joined by " - ", so 2011 and 2014 give "2011 - 2014".
    vh.tvPeriodo.setText(
        candidatoCargo.getStrIN_ANIO_INICIO() + " - " + candidatoCargo.getStrIN_ANIO_FINAL());
    vh.tvCargo.setText(candidatoCargo.getStrTXCARGOABREVIADO());
  }

  public static class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
    @Bind({R.id.tvAmbito}) TextView tvAmbito;
    @Bind({R.id.tvCargo}) TextView tvCargo;
    @Bind({R.id.tvOP}) TextView tvOP;
    @Bind({R.id.tvPeriodo}) TextView tvPeriodo;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
