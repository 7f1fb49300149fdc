/*
 * Shows a Candidato's personal data as one PROFILE_ABOUT row inflated from item_profile_about.
 * onBindViewHolder writes a fixed title and then three labelled lines, each formatted by a helper:
 * orDash for the DNI, sexo for the one-letter code and lugarNacimiento for the joined birthplace.
 * Each helper yields "-" when its input is null or empty.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;

/**
 * Third tab of the profile card: the candidate's own data (DNI, sexo, lugar de nacimiento).
 */
public class ProfileAboutRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Candidato candidato;

    public ProfileAboutRecyclerBinder(Activity activity, Candidato candidato) {
        super(activity, BinderViewType.PROFILE_ABOUT);
        this.candidato = candidato;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_profile_about;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvTitle.setText("DATOS PERSONALES");
        // The DNI is shown untrimmed; null or "" gives "DNI: -".
        holder.tvDni.setText("DNI: " + orDash(candidato.getStrDNI()));
        holder.tvSexo.setText("Sexo: " + sexo(candidato.getStrSEXO()));
        holder.tvLugarNacimiento.setText("Lugar de nacimiento: " + lugarNacimiento(candidato));
    }

    /**
     * Spells out the one-letter codes; any other value is shown as it comes.
     */
    private static String sexo(String sexo) {
        // Null or "" returns "-" here, before trim() could be called on a null.
        if (TextUtils.isEmpty(sexo)) return "-";
        // Trimming and upper-casing let " m" and "f" match as well. The default branch returns the
        // original untrimmed text, so "x " stays "x ".
        switch (sexo.trim().toUpperCase()) {
            case "M":
                return "Masculino";
            case "F":
                return "Femenino";
            default:
                return sexo;
        }
    }

    /**
     * Distrito, provincia, departamento and país, joined by commas; the empty parts are skipped.
     */
    private static String lugarNacimiento(Candidato candidato) {
        StringBuilder lugar = new StringBuilder();
        // The parts run from the smallest place to the largest. For example, "A", "B", "" and "C"
        // give "A, B, C".
        String[] parts = {candidato.getStrDISTRITO_NAC(), candidato.getStrPROVINCIA_NAC(),
                candidato.getStrDEPARTAMENTO_NAC(), candidato.getStrPAIS()};
        for (String part : parts) {
            // Skips parts that are null, empty or only whitespace; the first check keeps trim()
            // off a null.
            if (TextUtils.isEmpty(part) || TextUtils.isEmpty(part.trim())) continue;
            // A comma goes in only after something has been written, so the result never starts
            // with a comma or doubles one.
            if (lugar.length() > 0) lugar.append(", ");
            lugar.append(part.trim());
        }
        // When all four parts are missing, the result is "-".
        return lugar.length() > 0 ? lugar.toString() : "-";
    }

    /**
     * Treats both null and "" as missing; whitespace passes through unchanged.
     */
    private static String orDash(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle) TextView tvTitle;
        @Bind(R.id.tvDni) TextView tvDni;
        @Bind(R.id.tvSexo) TextView tvSexo;
        @Bind(R.id.tvLugarNacimiento) TextView tvLugarNacimiento;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
