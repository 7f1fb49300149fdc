/*
 * Looks up eight views of a plan row by id and stores them on
 * PlanGobiernoParentRecyclerBinder.ViewHolder; the five TextViews and ivIcon are cast to their
 * field types, while parent and child are stored as plain Views. Unbind sets all eight fields to
 * null.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import pe.gob.peltefen.votoinformado.R;

public class PlanGobiernoParentRecyclerBinder$ViewHolder$$ViewBinder<T extends PlanGobiernoParentRecyclerBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.parent, "field 'parent'");
        // No cast is needed because the parent field is declared as View; it is the row's click
        // target.
        target.parent = view;
        view = finder.findRequiredView(source, R.id.child, "field 'child'");
        // child is the section that changeState shows or hides, so only its visibility matters,
        // not its type.
        target.child = view;
        view = finder.findRequiredView(source, R.id.tvProblema, "field 'tvProblema'");
        target.tvProblema = finder.castView(view, R.id.tvProblema, "field 'tvProblema'");
        view = finder.findRequiredView(source, R.id.tvObjetivos, "field 'tvObjetivos'");
        target.tvObjetivos = finder.castView(view, R.id.tvObjetivos, "field 'tvObjetivos'");
        view = finder.findRequiredView(source, R.id.tvIndicadores, "field 'tvIndicadores'");
        target.tvIndicadores = finder.castView(view, R.id.tvIndicadores, "field 'tvIndicadores'");
        view = finder.findRequiredView(source, R.id.tvMetas, "field 'tvMetas'");
        target.tvMetas = finder.castView(view, R.id.tvMetas, "field 'tvMetas'");
        view = finder.findRequiredView(source, R.id.ivIcon, "field 'ivIcon'");
        target.ivIcon = finder.castView(view, R.id.ivIcon, "field 'ivIcon'");
    }

    /**
     * Clearing the fields drops the holder's references to the views.
     */
    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.parent = null;
        target.child = null;
        target.tvProblema = null;
        target.tvObjetivos = null;
        target.tvIndicadores = null;
        target.tvMetas = null;
        target.ivIcon = null;
    }
}
