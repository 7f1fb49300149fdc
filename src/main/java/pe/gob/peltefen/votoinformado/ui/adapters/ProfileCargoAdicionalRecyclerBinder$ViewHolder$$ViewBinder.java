/*
 * Fills the additional-position row holder's two text views from the item view, finding each and
 * then casting it to the field's type. The holder's fields stay null until bind has run.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Binds tvEntidad and tvCargo by id. A missing id fails with the quoted field name.
 */
public class ProfileCargoAdicionalRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileCargoAdicionalRecyclerBinder.ViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view =
			finder.findRequiredView(source, R.id.tvEntidad, "field 'tvEntidad'");
		target.tvEntidad = finder.castView(view, R.id.tvEntidad, "field 'tvEntidad'");
		view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
		target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
	}

	@Override
	public void unbind(T target) {
		// unbind puts the holder back in that null state, so both fields need a fresh bind before
		// the row is shown again.
		target.tvEntidad = null;
		target.tvCargo = null;
	}
}
