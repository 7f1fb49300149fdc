/*
 * Shows the candidate's academic background as one collapsible row in the profile list. The outer
 * binder inflates item_profile_parent, sets the fixed title and tints the icon, then hands the
 * HojaVida and the color to the ViewHolder. The holder fills its nested RecyclerView with six
 * sections in fixed order: primaria, secundaria, técnicos, no universitarios, universitarios and
 * postgrado. Each section is a colored subheader followed by one binder per record, or by a
 * placeholder when its list is empty. Tapping the row flips isExpanded, and changeState shows or
 * hides the nested list and swaps the icon.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.HojaVida;

import rx.Observable;

/**
 * Binder para formación parent
 */
public class ProfileFormacionParentRecyclerBinder extends RecyclerBinder<BinderViewType> {

    /**
     * Id de Color
     */
    private int resIdColor;
    /**
     * Hoja de Vida
     */
    private HojaVida hojaVida;

    /**
     * Binder para formación parent
     * @param activity contexto
     * @param resIdColor id color
     * @param hojaVida del candidato
     */
    public ProfileFormacionParentRecyclerBinder(Activity activity, int resIdColor, HojaVida hojaVida) {
        super(activity, BinderViewType.PROFILE_FORMACION_PARENT);
        this.resIdColor = resIdColor;
        this.hojaVida = hojaVida;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_parent;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText("FORMACIÓN ACADÉMICA");
        // resIdColor must be a color resource id, because ContextCompat.getColor resolves it here;
        // the same id is also passed on to tint every subheader.
        holder.ivIcon.setColorFilter(ContextCompat.getColor(getActivity(), resIdColor));

        // The nested list is rebuilt on every bind, replacing whatever adapter a recycled holder
        // had.
        holder.bind(getActivity(), hojaVida, resIdColor);
    }

    /**
     * ViewHolder formacion parent
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Título
         */
        @Bind(R.id.tvTitle)
        TextView tvTitle;
        /**
         * Icono
         */
        @Bind(R.id.ivIcon)
        ImageView ivIcon;
        /**
         * Recycler del contenido
         */
        @Bind(R.id.recyclerView)
        RecyclerView recyclerView;

        /**
         * Estado del item
         */
        boolean isExpanded;

        /**
         * Constructor lista de formación parent
         * @param view lista
         */
        public ViewHolder(View view) {
            super(view);
            // Fills the @Bind fields through the matching ViewBinder; they stay null until this
            // runs.
            ButterKnife.bind(this, view);
        }

        /**
         * Método para inicializar los binders
         * @param activity contexto
         * @param hojaVida del candidato
         * @param resIdColor id de color
         */
        public void bind(Activity activity, HojaVida hojaVida, int resIdColor){

            // A single placeholder instance is added after every section whose list is empty.
            final SimpleEmptyRecyclerBinder empty = new SimpleEmptyRecyclerBinder(
                    activity, "No se ha declarado información.", 0);

            // Items are appended in call order into the one DEFAULT section, so the order of the
            // add calls below is the on-screen order. Example: two primaria records and no
            // secundaria records give the PRIMARIA header, two entries, the SECUNDARIA header, the
            // placeholder, and so on.
            BinderAdapter adapter = new BinderAdapter();

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "PRIMARIA", resIdColor));

            // Observable.from emits each element synchronously on subscribe, so this works as a
            // loop that adds one binder per record before the next line runs.
            Observable.from(hojaVida.getObjCandidatoFormacionPrimariaList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion1RecyclerBinder(activity, candidatoFormacion)));

            // The list must be non-null because isEmpty is called on it; an empty list yields
            // exactly one placeholder under its subheader.
            if(hojaVida.getObjCandidatoFormacionPrimariaList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "SECUNDARIA", resIdColor));

            Observable.from(hojaVida.getObjCandidatoFormacionSecundariaList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion1RecyclerBinder(activity, candidatoFormacion)));

            if(hojaVida.getObjCandidatoFormacionSecundariaList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "ESTUDIOS TÉCNICOS", resIdColor));

            // Técnicos, no universitarios and universitarios use ProfileFormacion2RecyclerBinder,
            // while primaria and secundaria use ProfileFormacion1 and postgrado uses
            // ProfileFormacion3.
            Observable.from(hojaVida.getObjCandidatoFormacionTecnicaList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion2RecyclerBinder(activity, candidatoFormacion)));

            if(hojaVida.getObjCandidatoFormacionTecnicaList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "ESTUDIOS NO UNIVERSITARIOS", resIdColor));

            Observable.from(hojaVida.getObjCandidatoFormacionNoUniversitariaList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion2RecyclerBinder(activity, candidatoFormacion)));

            if(hojaVida.getObjCandidatoFormacionNoUniversitariaList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "ESTUDIOS UNIVERSITARIOS", resIdColor));

            Observable.from(hojaVida.getObjCandidatoFormacionUniversitariaList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion2RecyclerBinder(activity, candidatoFormacion)));

            if(hojaVida.getObjCandidatoFormacionUniversitariaList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            adapter.add(BinderSection.DEFAULT, new ProfileSubHeaderRecyclerBinder(activity, "ESTUDIOS DE POSTGRADO", resIdColor));

            Observable.from(hojaVida.getObjCandidatoFormacionPostGradoList()).subscribe(candidatoFormacion ->
                    adapter.add(BinderSection.DEFAULT, new ProfileFormacion3RecyclerBinder(activity, candidatoFormacion)));

            if(hojaVida.getObjCandidatoFormacionPostGradoList().isEmpty()) adapter.add(BinderSection.DEFAULT, empty);

            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setAdapter(adapter);

            // isExpanded starts false, so a new holder opens collapsed; a recycled holder keeps
            // the state it had at its previous position, because bind does not reset it.
            changeState(isExpanded);

            // Setting the listener on each bind replaces the previous one, so one tap toggles the
            // state once.
            itemView.setOnClickListener(v -> {
                isExpanded = !isExpanded;
                changeState(isExpanded);
            });
        }

        /**
         * Cambia el estado cuando se despliega el contenido
         * @param state estado del contendio
         */
        public void changeState(boolean state) {
            // Expanded shows the close icon and the nested list; collapsed shows the chevron and
            // uses GONE, so the hidden list takes no space in the row.
            ivIcon.setImageResource(state ? R.drawable.ic_window_close : R.drawable.ic_chevron_down);
            recyclerView.setVisibility(state ? View.VISIBLE : View.GONE);
        }
    }
}
