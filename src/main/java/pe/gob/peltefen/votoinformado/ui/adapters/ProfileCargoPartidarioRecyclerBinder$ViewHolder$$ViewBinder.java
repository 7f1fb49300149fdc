/*
 * Wires the party-position row holder's four text views, looking up each id in the source view and
 * casting it to its field's type. The lookups run in a fixed order, so a layout missing tvAmbito
 * fails before the later fields are tried.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

/**
 * Binds the four text views of the party-position row by id. findRequiredView fails with the
 * quoted field name when the layout lacks one.
 */
public class ProfileCargoPartidarioRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileCargoPartidarioRecyclerBinder.ViewHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view =
			finder.findRequiredView(source, R.id.tvAmbito, "field 'tvAmbito'");
		target.tvAmbito = finder.castView(view, R.id.tvAmbito, "field 'tvAmbito'");
		view = finder.findRequiredView(source, R.id.tvCargo, "field 'tvCargo'");
		target.tvCargo = finder.castView(view, R.id.tvCargo, "field 'tvCargo'");
		view = finder.findRequiredView(source, R.id.tvOP, "field 'tvOP'");
		target.tvOP = finder.castView(view, R.id.tvOP, "field 'tvOP'");
		view = finder.findRequiredView(source, R.id.tvPeriodo, "field 'tvPeriodo'");
		target.tvPeriodo = finder.castView(view, R.id.tvPeriodo, "field 'tvPeriodo'");
	}

	@Override
	public void unbind(T target) {
		// Clearing all four references lets the holder drop its views. The fields stay null until
		// bind runs again.
		target.tvAmbito = null;
		target.tvCargo = null;
		target.tvOP = null;
		target.tvPeriodo = null;
	}
}
