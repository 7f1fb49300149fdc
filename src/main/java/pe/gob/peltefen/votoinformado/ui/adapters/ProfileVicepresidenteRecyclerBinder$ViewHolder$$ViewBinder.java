/*
 * Attaches the running mate card's photo, role and name views to the view holder's fields by view
 * id, and nulls all three on unbind. Each lookup requires the id to be present and fails with the
 * field name in the message when it is not; the view found is then cast to the field's type.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class ProfileVicepresidenteRecyclerBinder$ViewHolder$$ViewBinder<T extends ProfileVicepresidenteRecyclerBinder.ViewHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;

        view = finder.findRequiredView(source, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");
        target.ivCandidatoPhoto = finder.castView(view, R.id.ivCandidatoPhoto, "field 'ivCandidatoPhoto'");

        view = finder.findRequiredView(source, R.id.tvCandidatoCargo, "field 'tvCandidatoCargo'");
        target.tvCandidatoCargo = finder.castView(view, R.id.tvCandidatoCargo, "field 'tvCandidatoCargo'");

        view = finder.findRequiredView(source, R.id.tvCandidatoName, "field 'tvCandidatoName'");
        target.tvCandidatoName = finder.castView(view, R.id.tvCandidatoName, "field 'tvCandidatoName'");
    }

    @Override
    public void unbind(T target) {
        // After this the holder keeps no reference to the card's views.
        target.ivCandidatoPhoto = null;
        target.tvCandidatoCargo = null;
        target.tvCandidatoName = null;
    }
}
