/*
 * Loads a candidate's electoral history from a web service and pushes it into the attached UI:
 * first the whole history as one chart entry, then each electoral process one by one. The
 * inherited ui field must be set before getHistorial runs. Failures go to onError. hideProgress is
 * the completion callback, so this subscribe calls it only after a successful load.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.presenters;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pe.gob.peltefen.votoinformado.base.BasePresenter;
import pe.gob.peltefen.votoinformado.base.scopes.PerActivity;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoHistorial;
import pe.gob.peltefen.votoinformado.ui.mvp.model.CandidatoProcesoElectoral;

import rx.Observable;

@PerActivity
public class ProcesosDetailPresenter
    extends BasePresenter<ProcesosDetailPresenter.UI> {

  public interface UI extends BaseUI {
    void addProcesosElectoralesToAdapter(CandidatoProcesoElectoral candidatoProcesoElectoralBE);

    void addChartToAdapter(CandidatoHistorial candidatoHistorial);
  }

  private WebServiceCandidatoHistorial ws;

  @Inject
  public ProcesosDetailPresenter(WebServiceCandidatoHistorial ws) {
    this.ws = ws;
  }

  @Override public void onResume() {

  }

  public void getHistorial(String dni) {
    ws.candidatoHistorial(dni).subscribe(
        candidatoHistorial -> {
          ui.addChartToAdapter(candidatoHistorial);
          final List<CandidatoProcesoElectoral> candidatoProcesoElectoralBEList =
              candidatoHistorial.getObjCandidatoProcesoElectoralBEList();
          // Reverses the list before emitting it, so processes reach the adapter in the opposite
          // order from the service's list: for example, [A, B, C] is added as C, B, A.
          Collections.reverse(candidatoProcesoElectoralBEList);
          // Observable.from emits each element of the reversed list to
          // addProcesosElectoralesToAdapter, one call per process.
          Observable.from(candidatoProcesoElectoralBEList).subscribe(
              ui::addProcesosElectoralesToAdapter
          );
        }
        , throwable -> onError(throwable)
        , ui::hideProgress
    );
  }

  @Override public void onPause() {

  }

  @Override public void onDestroy() {

  }
}
