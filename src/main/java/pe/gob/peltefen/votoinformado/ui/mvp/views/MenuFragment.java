/*
 * Shows the alternate menu screen: a toolbar whose navigation icon acts as back, and buttons that
 * either restart the main activity with a numeric action or open outside content. Views arrive
 * through field binding and analytics through setupComponent, and both must be in place before
 * onViewCreated and onStart use them. Seven section buttons share btnOnClick, which turns the
 * button's tag into the "action" extra. Each screen start and each outside action is reported to
 * analytics.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.views;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.R;
import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.ui.ActivityComponent;

public class MenuFragment extends BaseFragment {
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Inject AnalyticsProvider analytics;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toolbar.setTitle(R.string.menu_title);
        // Routes the navigation icon to the host activity's back handling, so it behaves exactly
        // like a back press.
        toolbar.setNavigationOnClickListener(v -> {
            getActivity().onBackPressed();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_menu;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setupComponent(ActivityComponent component) {
        // Fills analytics; onStart reads it, so injection must happen before the fragment starts.
        component.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible again, so the screen name is logged
        // on each return, not only on creation.
        analytics.trackScreenNameInBackground("MenuAlternativo");
    }

    @OnClick({R.id.btnHome,R.id.btnPresidenciales, R.id.btnPlanes, R.id.btnCongresales, R.id.btnParlamento,  R.id.btnDondeVotar, R.id.btnFavourites})
    public void btnOnClick(View view){
        Intent intent = new Intent(getActivity(), MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the current task's activities, so MainActivity
        // starts as the only one and back from it cannot return to this menu.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
        // The tag must be a String holding a decimal integer: tag "3" gives action 3, while a
        // missing or non-String tag or text such as "x" throws.
        int action = Integer.parseInt((String) view.getTag());
        intent.putExtra("action", action);
        startActivity(intent);
    }

    @OnClick(R.id.btnVideos)
    public void btnVideosOnClick(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/user/JNETV1"));
        // startActivity throws if no app can handle the view intent, and the tracking line after
        // it is then never reached.
        startActivity(intent);
        analytics.trackEventInBackground("Videos", "VideosAlternativo","");
    }

    @OnClick(R.id.btnINFOGOB)
    public void btnINFOGOBOnClick(){
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.infogob.com.pe/"));
        startActivity(intent);
        analytics.trackEventInBackground("Infogob", "InfogobAlternativo","");
    }

    @OnClick(R.id.btnShare)
    public void btnShareOnClick(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "Voto Informado: Conoce a tus candidatos(as) presidenciales y a sus vicepresidentes http://www.votoinformado.pe";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // createChooser shows the app picker every time instead of using a remembered default.
        startActivity(Intent.createChooser(sharingIntent, "Compartir con"));
        analytics.trackEventInBackground("Compartir", "CompartirPlanGobierno","");
    }
}
