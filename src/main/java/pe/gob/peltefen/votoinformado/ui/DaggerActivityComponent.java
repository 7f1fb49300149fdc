/*
 * Wires the objects each screen needs: each inject method fills one activity or fragment from
 * providers prepared once in initialize. Construction goes only through Builder, which must
 * receive an AppComponent before build. Every web service, the analytics object and the
 * preferences are fetched from that AppComponent each time a provider is asked. Each presenter and
 * the BinderAdapter are cached once per component instance. Presenter providers take the service
 * providers, and each screen's members injector takes the adapter, analytics and presenter
 * providers, so initialize has to create them in dependency order.
 */
package pe.gob.peltefen.votoinformado.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import pe.gob.peltefen.votoinformado.AppComponent;
import pe.gob.peltefen.votoinformado.base.BaseActivity;
import pe.gob.peltefen.votoinformado.base.BaseFragment;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHistorial;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceCandidatoHojaVida;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarAfiliaciones;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosCargo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarCandidatosUbigeoOP;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceListarUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleCandidato;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerDetalleUbigeo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerImagenLogo;
import pe.gob.peltefen.votoinformado.cloud.ws.WebServiceObtenerPlanGobierno;
import pe.gob.peltefen.votoinformado.modules.AnalyticsProvider;
import pe.gob.peltefen.votoinformado.modules.PreferenceProvider;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter;
import pe.gob.peltefen.votoinformado.ui.adapters.BinderAdapter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.AfiliacionesDetailPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.AfiliacionesDetailPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoProfilePresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoSearchPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatoSearchPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesCandidatosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesPartidosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.CongresalesPartidosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.MisCandidatosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.MisCandidatosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatoProfilePresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoCandidatosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoPartidosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ParlamentoPartidosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatoProfilePresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PlanGobiernoCandidatosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatoProfilePresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatoProfilePresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatosPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.PresidencialesCandidatosPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ProcesosDetailPresenter;
import pe.gob.peltefen.votoinformado.ui.mvp.presenters.ProcesosDetailPresenter_Factory;
import pe.gob.peltefen.votoinformado.ui.mvp.views.AfiliacionesDetailFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.AfiliacionesDetailFragment_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoProfileActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoSearchActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatoSearchActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesCandidatosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.CongresalesPartidosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.DondeVotarWebViewActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.DondeVotarWebViewActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MainActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MenuFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MenuFragment_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MisCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.MisCandidatosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatoProfileActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoCandidatosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoPartidosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ParlamentoPartidosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatoProfileActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PlanGobiernoCandidatosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatoProfileActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatosActivity;
import pe.gob.peltefen.votoinformado.ui.mvp.views.PresidencialesCandidatosActivity_MembersInjector;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment;
import pe.gob.peltefen.votoinformado.ui.mvp.views.ProcesosDetailFragment_MembersInjector;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Scoped provider that is shared by twelve of the seventeen injectors. Every screen injected
   * through one component instance therefore receives the same BinderAdapter object, while a
   * second component makes its own.
   */
  private Provider<BinderAdapter> binderAdapterProvider;

  /**
   * Not cached: each get calls appComponent.provideAnalytics() again. Whether the caller sees one
   * object or many depends on the AppComponent. All seventeen injectors take this provider.
   */
  private Provider<AnalyticsProvider> provideAnalyticsProvider;

  /**
   * Feeds both the CongresalesPartidos and ParlamentoPartidos presenters.
   */
  private Provider<WebServiceListarCandidatosUbigeo> provideWebServiceListarCandidatosUbigeoProvider;

  /**
   * Like the ubigeo listing above, this is consumed only by the two partidos presenters.
   */
  private Provider<WebServiceObtenerImagenLogo> provideWebServiceObtenerImagenLogoProvider;

  /**
   * Passed only to presenters, seven of them, and never straight into a screen injector.
   */
  private Provider<PreferenceProvider> providePreferencesProvider;

  /**
   * Set once in initialize and read by the CongresalesPartidosActivity injector. Cached, so
   * repeated injects through this component share one presenter.
   */
  private Provider<CongresalesPartidosPresenter> congresalesPartidosPresenterProvider;

  private MembersInjector<CongresalesPartidosActivity>
      congresalesPartidosActivityMembersInjector;

  /**
   * Used only by the CongresalesCandidatos presenter.
   */
  private Provider<WebServiceObtenerDetalleUbigeo> provideWebServiceObtenerDetalleUbigeoProvider;

  /**
   * Shared by the CongresalesCandidatos and ParlamentoCandidatos presenters; each still gets
   * whatever the AppComponent returns per call.
   */
  private Provider<WebServiceListarCandidatosUbigeoOP>
      provideWebServiceListarCandidatosUbigeoOPProvider;

  private Provider<CongresalesCandidatosPresenter> congresalesCandidatosPresenterProvider;

  private MembersInjector<CongresalesCandidatosActivity>
      congresalesCandidatosActivityMembersInjector;

  /**
   * Only the candidate search presenter depends on this.
   */
  private Provider<WebServiceListarUbigeo> provideWebServiceListarUbigeoProvider;

  private Provider<CongresalesCandidatoSearchPresenter>
      congresalesCandidatoSearchPresenterProvider;

  private MembersInjector<CongresalesCandidatoSearchActivity>
      congresalesCandidatoSearchActivityMembersInjector;

  /**
   * One of the two services shared by the three candidate profile presenters (Congresales,
   * Parlamento, Presidenciales).
   */
  private Provider<WebServiceObtenerDetalleCandidato> provideWebServiceObtenerDetalleCandidatoProvider;

  /**
   * Paired with the detail provider above in every profile presenter that takes it.
   */
  private Provider<WebServiceCandidatoHojaVida> provideWebServiceCandidatoHojaVidaProvider;

  private Provider<CongresalesCandidatoProfilePresenter> congresalesCandidatoProfilePresenterProvider;

  private MembersInjector<CongresalesCandidatoProfileActivity>
      congresalesCandidatoProfileActivityMembersInjector;

  /**
   * Built with analytics only, so this screen receives no adapter and no presenter.
   */
  private MembersInjector<DondeVotarWebViewActivity> dondeVotarWebViewActivityMembersInjector;

  /**
   * Like the web view screen, this takes only the analytics provider.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Fragment injector, so its supertype step is the BaseFragment no-op rather than BaseActivity.
   */
  private MembersInjector<MenuFragment> menuFragmentMembersInjector;

  /**
   * Its presenter depends only on preferences, not on any web service.
   */
  private Provider<MisCandidatosPresenter> misCandidatosPresenterProvider;

  private MembersInjector<MisCandidatosActivity> misCandidatosActivityMembersInjector;

  private Provider<ParlamentoPartidosPresenter> parlamentoPartidosPresenterProvider;

  private MembersInjector<ParlamentoPartidosActivity> parlamentoPartidosActivityMembersInjector;

  private Provider<ParlamentoCandidatosPresenter> parlamentoCandidatosPresenterProvider;

  private MembersInjector<ParlamentoCandidatosActivity>
      parlamentoCandidatosActivityMembersInjector;

  private Provider<ParlamentoCandidatoProfilePresenter> parlamentoCandidatoProfilePresenterProvider;

  private MembersInjector<ParlamentoCandidatoProfileActivity>
      parlamentoCandidatoProfileActivityMembersInjector;

  /**
   * Shared by the PlanGobiernoCandidatos and PresidencialesCandidatos presenters.
   */
  private Provider<WebServiceListarCandidatosCargo> provideWebServiceListarCandidatosCargoProvider;

  private Provider<PlanGobiernoCandidatosPresenter> planGobiernoCandidatosPresenterProvider;

  private MembersInjector<PlanGobiernoCandidatosActivity>
      planGobiernoCandidatosActivityMembersInjector;

  /**
   * Used only by the plan de gobierno profile presenter.
   */
  private Provider<WebServiceObtenerPlanGobierno> provideWebServiceObtenerPlanGobiernoProvider;

  private Provider<PlanGobiernoCandidatoProfilePresenter>
      planGobiernoCandidatoProfilePresenterProvider;

  private MembersInjector<PlanGobiernoCandidatoProfileActivity>
      planGobiernoCandidatoProfileActivityMembersInjector;

  private Provider<PresidencialesCandidatoProfilePresenter>
      presidencialesCandidatoProfilePresenterProvider;

  private MembersInjector<PresidencialesCandidatoProfileActivity>
      presidencialesCandidatoProfileActivityMembersInjector;

  private Provider<PresidencialesCandidatosPresenter> presidencialesCandidatosPresenterProvider;

  private MembersInjector<PresidencialesCandidatosActivity>
      presidencialesCandidatosActivityMembersInjector;

  /**
   * Feeds only the afiliaciones fragment's presenter.
   */
  private Provider<WebServiceListarAfiliaciones> provideWebServiceListarAfiliacionesProvider;

  private Provider<AfiliacionesDetailPresenter> afiliacionesDetailPresenterProvider;

  private MembersInjector<AfiliacionesDetailFragment> afiliacionesDetailFragmentMembersInjector;

  /**
   * Feeds only the procesos fragment's presenter.
   */
  private Provider<WebServiceCandidatoHistorial> provideWebServiceCandidatoHistorialProvider;

  private Provider<ProcesosDetailPresenter> procesosDetailPresenterProvider;

  private MembersInjector<ProcesosDetailFragment> procesosDetailFragmentMembersInjector;

  /**
   * Private, so the only path in is Builder.build, which passes itself after checking
   * appComponent. The assert below runs only when the JVM has assertions enabled.
   */
  private DaggerActivityComponent(Builder builder) {
    assert builder != null;
    // All provider and injector fields are assigned here and never reassigned, so the component is
    // fully usable as soon as the constructor returns.
    initialize(builder);
  }

  /**
   * Returns an empty builder; build will throw until appComponent has been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // ScopedProvider calls the wrapped factory once and then returns that same instance on later
    // get calls. The no-op members injector means nothing further is injected into the adapter
    // after it is constructed.
    this.binderAdapterProvider =
        ScopedProvider.create(BinderAdapter_Factory.create(MembersInjectors.<BinderAdapter>noOp()));
    // Bridge to the parent AppComponent. No value is fetched here; the lookup happens lazily on
    // every get, that is, when an injector asks for it during inject.
    this.provideAnalyticsProvider =
        new Factory<AnalyticsProvider>() {
          // Read from the builder when this anonymous factory is created inside initialize. Later
          // changes to the same builder do not reach a component that is already built.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AnalyticsProvider get() {
            // Called anew on every get; this factory does no caching of its own.
            AnalyticsProvider provided = appComponent.provideAnalytics();
            // A null from the AppComponent fails at inject time with this NullPointerException,
            // not at build time. Example: if provideAnalytics() returns null, build succeeds, and
            // the first inject of any screen throws.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Same bridging pattern as analytics: the AppComponent is captured, then queried and
    // null-checked per get.
    this.provideWebServiceListarCandidatosUbigeoProvider =
        new Factory<WebServiceListarCandidatosUbigeo>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceListarCandidatosUbigeo get() {
            WebServiceListarCandidatosUbigeo provided =
                appComponent.provideWebServiceListarCandidatosUbigeo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned before the partidos presenters at 270 and 412, which both take it.
    this.provideWebServiceObtenerImagenLogoProvider =
        new Factory<WebServiceObtenerImagenLogo>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceObtenerImagenLogo get() {
            WebServiceObtenerImagenLogo provided =
                appComponent.provideWebServiceObtenerImagenLogo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Must exist before every presenter that needs preferences; the first of these is the one just
    // below.
    this.providePreferencesProvider =
        new Factory<PreferenceProvider>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferenceProvider get() {
            PreferenceProvider provided = appComponent.providePreferences();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Scoped, so the presenter survives across repeated inject calls on this component. A recreated
    // activity builds a new component and so gets a new presenter. It must be built after its
    // three service providers.
    this.congresalesPartidosPresenterProvider =
        ScopedProvider.create(
            CongresalesPartidosPresenter_Factory.create(
                MembersInjectors.<CongresalesPartidosPresenter>noOp(),
                provideWebServiceListarCandidatosUbigeoProvider,
                provideWebServiceObtenerImagenLogoProvider,
                providePreferencesProvider));
    // The BaseActivity no-op means no members are injected through the supertype step. Only the
    // three providers listed here are given to this screen's injector.
    this.congresalesPartidosActivityMembersInjector =
        CongresalesPartidosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            congresalesPartidosPresenterProvider);
    // This provider and the next one exist only to feed the CongresalesCandidatos presenter; both
    // must be assigned before it.
    this.provideWebServiceObtenerDetalleUbigeoProvider =
        new Factory<WebServiceObtenerDetalleUbigeo>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceObtenerDetalleUbigeo get() {
            WebServiceObtenerDetalleUbigeo provided =
                appComponent.provideWebServiceObtenerDetalleUbigeo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideWebServiceListarCandidatosUbigeoOPProvider =
        new Factory<WebServiceListarCandidatosUbigeoOP>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceListarCandidatosUbigeoOP get() {
            WebServiceListarCandidatosUbigeoOP provided =
                appComponent.provideWebServiceListarCandidatosUbigeoOP();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Cached per component like the other presenters. Its two service providers are uncached, so
    // each get on them asks the AppComponent again.
    this.congresalesCandidatosPresenterProvider =
        ScopedProvider.create(
            CongresalesCandidatosPresenter_Factory.create(
                MembersInjectors.<CongresalesCandidatosPresenter>noOp(),
                provideWebServiceObtenerDetalleUbigeoProvider,
                provideWebServiceListarCandidatosUbigeoOPProvider));
    // Takes the shared adapter provider, so this screen and the partidos screen injected through
    // one component get the same BinderAdapter.
    this.congresalesCandidatosActivityMembersInjector =
        CongresalesCandidatosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            congresalesCandidatosPresenterProvider);
    // Assigned here because nothing earlier needs it; its only consumer is the search presenter
    // next.
    this.provideWebServiceListarUbigeoProvider =
        new Factory<WebServiceListarUbigeo>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceListarUbigeo get() {
            WebServiceListarUbigeo provided = appComponent.provideWebServiceListarUbigeo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Depends only on the ubigeo listing service.
    this.congresalesCandidatoSearchPresenterProvider =
        ScopedProvider.create(
            CongresalesCandidatoSearchPresenter_Factory.create(
                MembersInjectors.<CongresalesCandidatoSearchPresenter>noOp(),
                provideWebServiceListarUbigeoProvider));
    // Unlike most screens, this injector is not given the adapter provider, only analytics and its
    // presenter.
    this.congresalesCandidatoSearchActivityMembersInjector =
        CongresalesCandidatoSearchActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            provideAnalyticsProvider,
            congresalesCandidatoSearchPresenterProvider);
    // Together with the hoja de vida provider below, this must precede all three profile
    // presenters: the Congresales one here and those at 436 and 502.
    this.provideWebServiceObtenerDetalleCandidatoProvider =
        new Factory<WebServiceObtenerDetalleCandidato>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceObtenerDetalleCandidato get() {
            WebServiceObtenerDetalleCandidato provided =
                appComponent.provideWebServiceObtenerDetalleCandidato();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.provideWebServiceCandidatoHojaVidaProvider =
        new Factory<WebServiceCandidatoHojaVida>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceCandidatoHojaVida get() {
            WebServiceCandidatoHojaVida provided =
                appComponent.provideWebServiceCandidatoHojaVida();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Three inputs: candidate detail, hoja de vida and preferences. The same trio is passed to the
    // Parlamento and Presidenciales profile presenters, yet each of them wraps it in its own
    // scoped provider and so gets its own instance.
    this.congresalesCandidatoProfilePresenterProvider =
        ScopedProvider.create(
            CongresalesCandidatoProfilePresenter_Factory.create(
                MembersInjectors.<CongresalesCandidatoProfilePresenter>noOp(),
                provideWebServiceObtenerDetalleCandidatoProvider,
                provideWebServiceCandidatoHojaVidaProvider,
                providePreferencesProvider));
    // Standard screen shape: shared adapter, analytics and this screen's cached presenter.
    this.congresalesCandidatoProfileActivityMembersInjector =
        CongresalesCandidatoProfileActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            congresalesCandidatoProfilePresenterProvider);
    // Analytics-only injector; it takes no presenter, so none is created for this screen.
    this.dondeVotarWebViewActivityMembersInjector =
        DondeVotarWebViewActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideAnalyticsProvider);
    // Same analytics-only shape as the web view screen.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(), provideAnalyticsProvider);
    // Uses the BaseFragment no-op for its supertype step because the target is a fragment.
    this.menuFragmentMembersInjector =
        MenuFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(), provideAnalyticsProvider);
    // Needs only preferences, which were assigned at 255, so this line has no new service to wait
    // for.
    this.misCandidatosPresenterProvider =
        ScopedProvider.create(
            MisCandidatosPresenter_Factory.create(
                MembersInjectors.<MisCandidatosPresenter>noOp(), providePreferencesProvider));
    // No adapter provider is passed here; this screen gets analytics and its presenter only.
    this.misCandidatosActivityMembersInjector =
        MisCandidatosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            provideAnalyticsProvider,
            misCandidatosPresenterProvider);
    // Same three inputs as the CongresalesPartidos presenter, but a separate ScopedProvider. The
    // two screens therefore never share a presenter object, even within one component.
    this.parlamentoPartidosPresenterProvider =
        ScopedProvider.create(
            ParlamentoPartidosPresenter_Factory.create(
                MembersInjectors.<ParlamentoPartidosPresenter>noOp(),
                provideWebServiceListarCandidatosUbigeoProvider,
                provideWebServiceObtenerImagenLogoProvider,
                providePreferencesProvider));
    // Reuses the single adapter provider created at 209.
    this.parlamentoPartidosActivityMembersInjector =
        ParlamentoPartidosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            parlamentoPartidosPresenterProvider);
    // Shares the ubigeo OP service provider with the CongresalesCandidatos presenter, but not the
    // presenter itself.
    this.parlamentoCandidatosPresenterProvider =
        ScopedProvider.create(
            ParlamentoCandidatosPresenter_Factory.create(
                MembersInjectors.<ParlamentoCandidatosPresenter>noOp(),
                provideWebServiceListarCandidatosUbigeoOPProvider));
    // Standard screen shape with the shared adapter.
    this.parlamentoCandidatosActivityMembersInjector =
        ParlamentoCandidatosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            parlamentoCandidatosPresenterProvider);
    // Same inputs as the Congresales profile presenter, kept in a distinct cache.
    this.parlamentoCandidatoProfilePresenterProvider =
        ScopedProvider.create(
            ParlamentoCandidatoProfilePresenter_Factory.create(
                MembersInjectors.<ParlamentoCandidatoProfilePresenter>noOp(),
                provideWebServiceObtenerDetalleCandidatoProvider,
                provideWebServiceCandidatoHojaVidaProvider,
                providePreferencesProvider));
    // Gets this screen's own profile presenter, not the Congresales one.
    this.parlamentoCandidatoProfileActivityMembersInjector =
        ParlamentoCandidatoProfileActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            parlamentoCandidatoProfilePresenterProvider);
    // Assigned here, before both cargo-based presenters at 464 and 515.
    this.provideWebServiceListarCandidatosCargoProvider =
        new Factory<WebServiceListarCandidatosCargo>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceListarCandidatosCargo get() {
            WebServiceListarCandidatosCargo provided =
                appComponent.provideWebServiceListarCandidatosCargo();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Depends only on the cargo listing service.
    this.planGobiernoCandidatosPresenterProvider =
        ScopedProvider.create(
            PlanGobiernoCandidatosPresenter_Factory.create(
                MembersInjectors.<PlanGobiernoCandidatosPresenter>noOp(),
                provideWebServiceListarCandidatosCargoProvider));
    // Standard screen shape with the shared adapter.
    this.planGobiernoCandidatosActivityMembersInjector =
        PlanGobiernoCandidatosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            planGobiernoCandidatosPresenterProvider);
    // Only the plan de gobierno profile presenter below uses this.
    this.provideWebServiceObtenerPlanGobiernoProvider =
        new Factory<WebServiceObtenerPlanGobierno>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceObtenerPlanGobierno get() {
            WebServiceObtenerPlanGobierno provided =
                appComponent.provideWebServiceObtenerPlanGobierno();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Takes the plan de gobierno service plus preferences, and no candidate detail or hoja de
    // vida.
    this.planGobiernoCandidatoProfilePresenterProvider =
        ScopedProvider.create(
            PlanGobiernoCandidatoProfilePresenter_Factory.create(
                MembersInjectors.<PlanGobiernoCandidatoProfilePresenter>noOp(),
                provideWebServiceObtenerPlanGobiernoProvider,
                providePreferencesProvider));
    // Standard screen shape with the shared adapter.
    this.planGobiernoCandidatoProfileActivityMembersInjector =
        PlanGobiernoCandidatoProfileActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            planGobiernoCandidatoProfilePresenterProvider);
    // Third user of the detail, hoja de vida and preferences trio, with its own cache.
    this.presidencialesCandidatoProfilePresenterProvider =
        ScopedProvider.create(
            PresidencialesCandidatoProfilePresenter_Factory.create(
                MembersInjectors.<PresidencialesCandidatoProfilePresenter>noOp(),
                provideWebServiceObtenerDetalleCandidatoProvider,
                provideWebServiceCandidatoHojaVidaProvider,
                providePreferencesProvider));
    // Wires the presidential profile screen to the presenter just above.
    this.presidencialesCandidatoProfileActivityMembersInjector =
        PresidencialesCandidatoProfileActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            presidencialesCandidatoProfilePresenterProvider);
    // Shares the cargo listing service with the PlanGobiernoCandidatos presenter.
    this.presidencialesCandidatosPresenterProvider =
        ScopedProvider.create(
            PresidencialesCandidatosPresenter_Factory.create(
                MembersInjectors.<PresidencialesCandidatosPresenter>noOp(),
                provideWebServiceListarCandidatosCargoProvider));
    // Standard screen shape with the shared adapter.
    this.presidencialesCandidatosActivityMembersInjector =
        PresidencialesCandidatosActivity_MembersInjector.create(
            MembersInjectors.<BaseActivity>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            presidencialesCandidatosPresenterProvider);
    // Must be assigned before the afiliaciones presenter that follows.
    this.provideWebServiceListarAfiliacionesProvider =
        new Factory<WebServiceListarAfiliaciones>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceListarAfiliaciones get() {
            WebServiceListarAfiliaciones provided =
                appComponent.provideWebServiceListarAfiliaciones();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Depends only on the afiliaciones listing service.
    this.afiliacionesDetailPresenterProvider =
        ScopedProvider.create(
            AfiliacionesDetailPresenter_Factory.create(
                MembersInjectors.<AfiliacionesDetailPresenter>noOp(),
                provideWebServiceListarAfiliacionesProvider));
    // Fragment injector that, unlike the menu fragment, also takes the adapter and a presenter.
    this.afiliacionesDetailFragmentMembersInjector =
        AfiliacionesDetailFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            afiliacionesDetailPresenterProvider);
    // Must be assigned before the procesos presenter that follows.
    this.provideWebServiceCandidatoHistorialProvider =
        new Factory<WebServiceCandidatoHistorial>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public WebServiceCandidatoHistorial get() {
            WebServiceCandidatoHistorial provided =
                appComponent.provideWebServiceCandidatoHistorial();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Depends only on the historial service.
    this.procesosDetailPresenterProvider =
        ScopedProvider.create(
            ProcesosDetailPresenter_Factory.create(
                MembersInjectors.<ProcesosDetailPresenter>noOp(),
                provideWebServiceCandidatoHistorialProvider));
    // Last injector built; after this line every field the inject methods read is set.
    this.procesosDetailFragmentMembersInjector =
        ProcesosDetailFragment_MembersInjector.create(
            MembersInjectors.<BaseFragment>noOp(),
            binderAdapterProvider,
            provideAnalyticsProvider,
            procesosDetailPresenterProvider);
  }

  /**
   * Delegates to the injector built in initialize. Calling inject on two instances through the
   * same component hands both the same cached presenter. Injecting through a fresh component gives
   * a new presenter.
   */
  @Override
  public void inject(CongresalesPartidosActivity activity) {
    congresalesPartidosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CongresalesCandidatosActivity activity) {
    congresalesCandidatosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CongresalesCandidatoSearchActivity activity) {
    congresalesCandidatoSearchActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CongresalesCandidatoProfileActivity activity) {
    congresalesCandidatoProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DondeVotarWebViewActivity activity) {
    dondeVotarWebViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    // Gives the main screen analytics only; no presenter exists for it in this component.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MenuFragment fragment) {
    // Fragment variant; the same delegation as the activity methods.
    menuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MisCandidatosActivity activity) {
    // The presenter handed over here depends only on preferences.
    misCandidatosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ParlamentoPartidosActivity activity) {
    parlamentoPartidosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ParlamentoCandidatosActivity activity) {
    parlamentoCandidatosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ParlamentoCandidatoProfileActivity activity) {
    parlamentoCandidatoProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlanGobiernoCandidatosActivity activity) {
    planGobiernoCandidatosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PlanGobiernoCandidatoProfileActivity activity) {
    planGobiernoCandidatoProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PresidencialesCandidatoProfileActivity activity) {
    presidencialesCandidatoProfileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PresidencialesCandidatosActivity activity) {
    presidencialesCandidatosActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AfiliacionesDetailFragment fragment) {
    // A fragment that gets the shared adapter, analytics and its cached presenter.
    afiliacionesDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProcesosDetailFragment fragment) {
    // Last inject method; it reads the injector assigned at the end of initialize.
    procesosDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Holds the single required input, the AppComponent. The same builder can call build more than
   * once; each call produces an independent component with its own cached presenters and adapter.
   */
  public static final class Builder {
    /**
     * Null until appComponent(...) is called; build checks it before constructing.
     */
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects an unset AppComponent with IllegalStateException before any provider is created.
     */
    public ActivityComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      // Passes the builder itself; initialize reads appComponent from it while creating each
      // bridging factory.
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls can be chained, for example builder().appComponent(app).build().
     */
    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here, so build's own null check is reached only when this setter was
      // never called.
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      // Overwrites any earlier value. Only components built after this call see the new
      // AppComponent.
      this.appComponent = appComponent;
      return this;
    }
  }
}
