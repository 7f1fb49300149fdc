/*
 * Collects a candidate's résumé as eighteen lists grouped by record type and exposes each list
 * through a getter. The class has no setters, and each getter returns its list as stored, so any
 * list can be null if never filled. Callers share the same list instance, so changes they make to
 * it show up here.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import java.util.List;

public class HojaVida {

    /**
     * One list of experience entries.
     */
    List<CandidatoExperiencia> objCandidatoExperienciaList;
    /**
     * Six lists reuse CandidatoFormacion, one for each education level: primary, secondary,
     * technical, non-university, university and postgraduate.
     */
    List<CandidatoFormacion> objCandidatoFormacionPrimariaList;
    List<CandidatoFormacion> objCandidatoFormacionSecundariaList;
    List<CandidatoFormacion> objCandidatoFormacionTecnicaList;
    List<CandidatoFormacion> objCandidatoFormacionNoUniversitariaList;
    List<CandidatoFormacion> objCandidatoFormacionUniversitariaList;
    List<CandidatoFormacion> objCandidatoFormacionPostGradoList;
    /**
     * Four lists share CandidatoCargo: party posts, popular election, additional posts and
     * resignations.
     */
    List<CandidatoCargo> objCandidatoCargosPartidiariosList;
    List<CandidatoCargo> objCandidatoCargosEleccionPopularList;
    List<CandidatoCargo> objCandidatoCargosAdicionalesList;
    List<CandidatoCargo> objCandidatoCargosRenunciasList;
    /**
     * The income list holds CandidatoIngresos, whose getters return formatted currency strings
     * rather than numbers.
     */
    List<CandidatoIngresos> objCandidatoIngresosList;
    /**
     * Four lists share CandidatoBien: real estate, movable property, other assets and expenses.
     */
    List<CandidatoBien> objCandidatoBienesInmueblesList;
    List<CandidatoBien> objCandidatoBienesMueblesList;
    List<CandidatoBien> objCandidatoBienesOtrosList;
    List<CandidatoBien> objCandidatoBienesEgresosList;
    /**
     * Penal and civil rulings share CandidatoSentencia.
     */
    List<CandidatoSentencia> objCandidatoSentenciaPenalList;
    List<CandidatoSentencia> objCandidatoSentenciaCivilList;

    public List<CandidatoExperiencia> getObjCandidatoExperienciaList() {
        return objCandidatoExperienciaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionPrimariaList() {
        return objCandidatoFormacionPrimariaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionSecundariaList() {
        return objCandidatoFormacionSecundariaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionTecnicaList() {
        return objCandidatoFormacionTecnicaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionNoUniversitariaList() {
        return objCandidatoFormacionNoUniversitariaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionUniversitariaList() {
        return objCandidatoFormacionUniversitariaList;
    }

    public List<CandidatoFormacion> getObjCandidatoFormacionPostGradoList() {
        return objCandidatoFormacionPostGradoList;
    }

    public List<CandidatoCargo> getObjCandidatoCargosPartidiariosList() {
        return objCandidatoCargosPartidiariosList;
    }

    public List<CandidatoCargo> getObjCandidatoCargosEleccionPopularList() {
        return objCandidatoCargosEleccionPopularList;
    }

    public List<CandidatoCargo> getObjCandidatoCargosAdicionalesList() {
        return objCandidatoCargosAdicionalesList;
    }

    public List<CandidatoCargo> getObjCandidatoCargosRenunciasList() {
        return objCandidatoCargosRenunciasList;
    }

    public List<CandidatoIngresos> getObjCandidatoIngresosList() {
        return objCandidatoIngresosList;
    }

    public List<CandidatoBien> getObjCandidatoBienesInmueblesList() {
        return objCandidatoBienesInmueblesList;
    }

    public List<CandidatoBien> getObjCandidatoBienesMueblesList() {
        return objCandidatoBienesMueblesList;
    }

    public List<CandidatoBien> getObjCandidatoBienesOtrosList() {
        return objCandidatoBienesOtrosList;
    }

    public List<CandidatoBien> getObjCandidatoBienesEgresosList() {
        return objCandidatoBienesEgresosList;
    }

    public List<CandidatoSentencia> getObjCandidatoSentenciaPenalList() {
        return objCandidatoSentenciaPenalList;
    }

    public List<CandidatoSentencia> getObjCandidatoSentenciaCivilList() {
        return objCandidatoSentenciaCivilList;
    }
}
