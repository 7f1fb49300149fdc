/*
 * Binds one political party row in a RecyclerView: the name from a Candidato, a base64 logo and a
 * click that opens a candidate list. Logos come first from a static map shared by all instances,
 * loaded lazily from preferences as JSON. They are fetched from the web service when absent, or
 * when the single shared timestamp is three or more days old. Each fetched logo is put in the map,
 * the whole map is written back to preferences, and the image is drawn into the holder, whose
 * subscription is cancelled on the next bind.
 */
package pe.gob.peltefen.votoinformado.ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import jp.satorufujiwara.binder.recycler.RecyclerBinder;

import org.parceler.Parcels;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.mvp.model.Candidato;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatosActivity;

import rx.Observable;
import rx.Subscription;

public class PartidoRecyclerBinder extends RecyclerBinder<BinderViewType> {

    private Activity activity;
    private Candidato candidato;
    /**
     * Within this class it is read only through getLogoOPHashMap, as it stays null until the first
     * lookup.
     */
    public static HashMap<String, String> logoOPHashMap;
    private String idUbigeo;
    private WebServiceObtenerImagenLogo ws;
    private PreferenceProvider pref;

    public PartidoRecyclerBinder(Activity activity, BinderViewType type, Candidato candidato,
                                 String idUbigeo, WebServiceObtenerImagenLogo ws, PreferenceProvider pref) {
        super(activity, type);
        this.activity = activity;
        this.candidato = candidato;
        this.idUbigeo = idUbigeo;
        this.ws = ws;
        this.pref = pref;
    }

    @Override
    public int layoutResId() {
        return R.layout.item_partido;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // A recycled holder may still await the logo of the party it showed before; cancelling
        // that request keeps the old logo from landing on this row.
        if (vh.logoSubscription != null) vh.logoSubscription.unsubscribe();
        vh.tvPartidoName.setText(candidato.getStrDES_OP());

        // A cached logo is drawn at once and refreshed only when stale; with none cached, the
        // request is made on every bind until one arrives. The staleness check uses one timestamp
        // for all parties.
        String base64 = getImageBytes(candidato.getIntCod_OP());
        if (base64 != null) {
            vh.loadImage(activity, base64);
            if (isTimeToUpdate()) loadImageBytes(vh);
        } else {
            loadImageBytes(vh);
        }

        // Built once per bind and captured by the listener; the target activity receives the
        // Parceler-wrapped candidato and the ubigeo id.
        Bundle bundle = new Bundle();
        bundle.putParcelable("candidato", Parcels.wrap(candidato));
        bundle.putString("idUbigeo", idUbigeo);
        vh.itemView.setOnClickListener(view -> {
            Intent intent;
            // Any other view type makes the click do nothing.
            switch (getViewType()) {
                case PARTIDO_CONGRESAL:
                    intent = new Intent(activity, CongresalesCandidatosActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
                case PARTIDO_PARLAMENTO:
                    intent = new Intent(activity, ParlamentoCandidatosActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
            }
        });
    }

    /**
     * The division by DAY_IN_MILLIS truncates: 259199999 ms elapsed gives 2 days (no
     * update), while 259200000 gives 3 (update).
     */
    private boolean isTimeToUpdate() {
        long time = System.currentTimeMillis() - pref.getLong("logoOPHashMap-Updated");
        long daysSinceLastUpdate = time / DateUtils.DAY_IN_MILLIS;
        return daysSinceLastUpdate >= 3;
    }

    /**
     * Each element of the response resets the shared timestamp, caches its strRUTA_LOGO base64
     * string under this candidato's code and draws it into the holder. Errors are only printed. The
     * request is kept on the holder, so binding the holder again cancels it.
     */
    private void loadImageBytes(ViewHolder holder) {
        holder.logoSubscription = ws.obtenerObtenerImagenLogo(candidato.getIntCod_OP())
                .flatMap(Observable::from)
                .subscribe(logo -> {
                        pref.putLong("logoOPHashMap-Updated", System.currentTimeMillis());
                        String logoStr = logo.getAsJsonObject().get("strRUTA_LOGO").getAsString();
                        addLogoOPToHashMap(candidato.getIntCod_OP(), logoStr);
                        holder.loadImage(activity, logoStr);
                }, error -> error.printStackTrace());
    }

    private String getImageBytes(String code) {
        return getLogoOPHashMap().get(code);
    }

    private void addLogoOPToHashMap(String code, String imgStr) {
        Gson gson = new Gson();

        HashMap<String, String> map = getLogoOPHashMap();

        map.put(code, imgStr);

        // The whole map is serialised again and stored on each addition, so the preference holds
        // every cached logo, not just the newest.
        pref.putString("logoOPHashMap", gson.toJson(map));
    }

    /**
     * Loads the map at most once, since the static field stays non-null afterwards: a missing
     * preference gives an empty map, otherwise the stored JSON is parsed with a TypeToken so Gson
     * builds String-to-String entries.
     */
    private HashMap<String, String> getLogoOPHashMap() {
        if (logoOPHashMap == null) {
            Gson gson = new Gson();
            HashMap<String, String> map;
            if (pref.getString("logoOPHashMap") == null) {
                map = new HashMap<>();
            } else {
                Type type = new TypeToken<HashMap<String, String>>() {
                }.getType();

                map = gson.fromJson(pref.getString("logoOPHashMap"), type);
            }
            logoOPHashMap = map;
        }
        return logoOPHashMap;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvPartidoName)
        TextView tvPartidoName;
        @Bind(R.id.ivPartidoLogo)
        ImageView ivPartidoLogo;
        /**
         * The logo request of the party last bound here.
         */
        Subscription logoSubscription;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Decodes the base64 text to bytes and lets Glide decode them as a bitmap into the logo
         * view, tied to the activity's lifecycle.
         */
        public void loadImage(Activity activity, String base64) {
            Glide.with(activity)
                    .load(Base64.decode(base64, Base64.DEFAULT))
                    .asBitmap()
                    .into(ivPartidoLogo);
        }
    }

}
