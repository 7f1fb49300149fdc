/*
 * Renders one CandidatoCargo as a row using item_profile_cargo_renuncia. The ViewHolder binds
 * tvEntidad and tvCargo through ButterKnife when it is created, and each bind writes the
 * institution name and the office name from the stored entry.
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

public class ProfileCargoRenunciaRecyclerBinder extends RecyclerBinder<BinderViewType> {
  /**
   * Set once by the constructor and read on every bind, so each row this binder binds shows this
   * entry.
   */
  private CandidatoCargo candidatoCargo;

  public ProfileCargoRenunciaRecyclerBinder(Activity activity, CandidatoCargo candidatoCargo) {
    super(activity, BinderViewType.PROFILE_CARGO_RENUNCIA);
    this.candidatoCargo = candidatoCargo;
  }

  @Override public int layoutResId() {
    return R.layout.item_profile_cargo_renuncia;
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(View view) {
    return new ViewHolder(view);
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder is the only place this binder creates holders.
    ViewHolder vh = (ViewHolder) holder;
    vh.tvEntidad.setText(candidatoCargo.getStrTX_INSTITUCION());
    vh.tvCargo.setText(candidatoCargo.getStrTX_NOMBRE_CARGO());
  }

  public static class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder {
    @Bind({R.id.tvCargo}) TextView tvCargo;
    @Bind({R.id.tvEntidad}) TextView tvEntidad;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
