/*
 * Converts a Candidato object graph to and from an Android Parcel, including its nested
 * vice-president Candidatos, an optional Ubigeo and a list of CandidatoProcesoElectoral.
 * writeToParcel writes a presence flag and then calls writeCandidato, which writes the fields in a
 * fixed order and recurses into nested objects. The Parcel constructor reads that flag and calls
 * readCandidato, which must consume values in exactly the same order. Lists are written as a size,
 * or -1 for null, followed by one presence flag per element. CREATOR lets Android rebuild the
 * wrapper, and getParcel hands back the wrapped Candidato.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.ParcelWrapper;

public class Candidato$$Parcelable implements Parcelable, ParcelWrapper<Candidato> {

    /**
     * The wrapped instance, set only by a constructor; it may be null, which is written and read
     * back as a lone -1.
     */
    private Candidato candidato;

    /**
     * Android finds this public static field by name when unparcelling, so it must keep this name
     * and modifiers.
     */
    public static final Creator$$0 CREATOR = new Creator$$0();

    // A leading -1 marks a null object; otherwise its fields follow
    public Candidato$$Parcelable(Parcel parcel) {
        candidato = parcel.readInt() == -1 ?
                null : readCandidato(parcel);
    }

    /**
     * Wraps an existing Candidato so it can be written; passing null is allowed.
     */
    public Candidato$$Parcelable(Candidato candidato) {
        this.candidato = candidato;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The flag must come before any field because the Parcel constructor reads one int before
        // deciding whether to call readCandidato.
        if (candidato == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeCandidato(candidato, parcel, flags);
        }
    }

    /**
     * Reads values in the same order that writeCandidato writes them. Adding, removing or
     * reordering a field on only one side shifts every later read, so later fields get wrong
     * values or the read fails.
     */
    private Candidato readCandidato(Parcel parcel) {
        Candidato candidato;
        candidato = new Candidato();
        candidato.intNUPOSICIONGRILLA = parcel.readString();
        candidato.intIDCANDIDATO = parcel.readString();
        candidato.strDEPARTAMENTO_NAC = parcel.readString();
        candidato.strRUTA_FOTO = parcel.readString();
        candidato.strPAIS = parcel.readString();
        candidato.intIDORGPOLITICA = parcel.readString();
        candidato.strDISTRITO_NAC = parcel.readString();
        candidato.intIDSEXO = parcel.readString();
        candidato.intIDUBIGEO_NACIMIENTO = parcel.readString();
        candidato.intCod_OP = parcel.readString();
        candidato.strAPELLIDOS = parcel.readString();
        candidato.strESTADO = parcel.readString();
        candidato.intIDUBIGEO_POSTULA = parcel.readString();
        candidato.strNOMBES = parcel.readString();
        candidato.strTX_NOMBRE = parcel.readString();
        candidato.strCARGOAUTORIDAD = parcel.readString();
        candidato.strUBIGEO = parcel.readString();
        candidato.intIDCARGO = parcel.readString();
        List<Candidato> objCandidatoViceprecidentesList;

        // A negative count means the list was null, and 0 gives an empty ArrayList. For example, a
        // written list [A, null] arrives as 2, then 1 followed by A's fields, then -1, and reads
        // back as a two-element list whose second entry is null.
        int objCandidatoViceprecidentesList$$0 = parcel.readInt();
        if (objCandidatoViceprecidentesList$$0 < 0) {
            objCandidatoViceprecidentesList = null;
        } else {
            objCandidatoViceprecidentesList = new ArrayList<Candidato>();
            for (int i = 0;i < objCandidatoViceprecidentesList$$0;i++) {
                // Each element carries its own presence flag, and the recursive call also reads
                // that vice-president's own nested lists and Ubigeo.
                objCandidatoViceprecidentesList.add(parcel.readInt() == -1 ?
                                                    null : readCandidato(parcel));
            }
        }
        candidato.objCandidatoViceprecidentesList = objCandidatoViceprecidentesList;
        candidato.strTXORGPOLITICA = parcel.readString();
        candidato.strTXRUTA_WEB = parcel.readString();
        // This uses the same 1/-1 presence flag that writeCandidato writes before the Ubigeo
        // fields.
        candidato.objUbigeoBE = parcel.readInt() == -1 ?
                null : readUbigeo(parcel);
        candidato.strTX_FECHANAC = parcel.readString();
        List<CandidatoProcesoElectoral> objCandidatoProcesoElectorallList;

        // This is the same count-then-flagged-elements scheme as the vice-president list, so null
        // and empty lists stay distinct.
        int objCandidatoProcesoElectorallList$$0 = parcel.readInt();
        if (objCandidatoProcesoElectorallList$$0 < 0) {
            objCandidatoProcesoElectorallList = null;
        } else {
            objCandidatoProcesoElectorallList = new ArrayList<CandidatoProcesoElectoral>();
            for (int i = 0;i < objCandidatoProcesoElectorallList$$0;i++) {
                objCandidatoProcesoElectorallList.add(parcel.readInt() == -1 ?
                                                      null : readCandidatoProcesoElectoral(parcel));
            }
        }
        candidato.objCandidatoProcesoElectorallList = objCandidatoProcesoElectorallList;
        candidato.strPROVINCIA_NAC = parcel.readString();
        candidato.intNUPOSICION = parcel.readString();
        candidato.intIDBIEN = parcel.readString();
        candidato.intIDEXPEDIENTE = parcel.readString();
        candidato.strCl = parcel.readString();
        candidato.strTX_APELLIDOS = parcel.readString();
        candidato.strSEXO = parcel.readString();
        candidato.strDES_OP = parcel.readString();
        candidato.strTX_IDCARGO = parcel.readString();
        candidato.intTX_UBIGEO_POSTULA = parcel.readString();
        candidato.strDNI = parcel.readString();
        return candidato;
    }

    /**
     * The thirteen reads must match writeUbigeo one for one.
     */
    private Ubigeo readUbigeo(Parcel parcel) {
        Ubigeo ubigeo;
        ubigeo = new Ubigeo();
        ubigeo.strTOTELECTORESHOM = parcel.readString();
        ubigeo.stTOTELECTORES = parcel.readString();
        ubigeo.intIDPROCELECTORAL = parcel.readString();
        ubigeo.strTOTELECTORESMUJ = parcel.readString();
        ubigeo.strPORELECTORESJOV = parcel.readString();
        ubigeo.strIDUBIGEO = parcel.readString();
        ubigeo.strTXDEPARTAMENTO = parcel.readString();
        ubigeo.strNUESCANOS = parcel.readString();
        ubigeo.strPORELECTORESHOM = parcel.readString();
        ubigeo.strTOTELECTORESJOV = parcel.readString();
        ubigeo.strIDORGPOLITICA = parcel.readString();
        ubigeo.intIDCARGO = parcel.readString();
        ubigeo.strPORELECTORESMUJ = parcel.readString();
        return ubigeo;
    }

    /**
     * The six reads must match writeCandidatoProcesoElectoral one for one.
     */
    private CandidatoProcesoElectoral readCandidatoProcesoElectoral(Parcel parcel) {
        CandidatoProcesoElectoral candidatoProcesoElectoral;
        candidatoProcesoElectoral = new CandidatoProcesoElectoral();
        candidatoProcesoElectoral.strTXMASDETALLE = parcel.readString();
        candidatoProcesoElectoral.strESTADO = parcel.readString();
        candidatoProcesoElectoral.strPROCESOELECTORAL = parcel.readString();
        candidatoProcesoElectoral.strTXREGION = parcel.readString();
        candidatoProcesoElectoral.strCARGOAUTORIDAD = parcel.readString();
        candidatoProcesoElectoral.strTXORGPOLITICA = parcel.readString();
        return candidatoProcesoElectoral;
    }

    /**
     * This recurses into every vice-president, so the graph must not loop back to a Candidato
     * already being written, or the recursion never ends. The flags value is passed on to the
     * nested writers unchanged.
     */
    private void writeCandidato(Candidato candidato, Parcel parcel, int flags) {
        parcel.writeString(candidato.intNUPOSICIONGRILLA);
        parcel.writeString(candidato.intIDCANDIDATO);
        parcel.writeString(candidato.strDEPARTAMENTO_NAC);
        parcel.writeString(candidato.strRUTA_FOTO);
        parcel.writeString(candidato.strPAIS);
        parcel.writeString(candidato.intIDORGPOLITICA);
        parcel.writeString(candidato.strDISTRITO_NAC);
        parcel.writeString(candidato.intIDSEXO);
        parcel.writeString(candidato.intIDUBIGEO_NACIMIENTO);
        parcel.writeString(candidato.intCod_OP);
        parcel.writeString(candidato.strAPELLIDOS);
        parcel.writeString(candidato.strESTADO);
        parcel.writeString(candidato.intIDUBIGEO_POSTULA);
        parcel.writeString(candidato.strNOMBES);
        parcel.writeString(candidato.strTX_NOMBRE);
        parcel.writeString(candidato.strCARGOAUTORIDAD);
        parcel.writeString(candidato.strUBIGEO);
        parcel.writeString(candidato.intIDCARGO);
        // Writing -1 for null and writing the size otherwise, including 0 for an empty list, lets
        // the reader tell null apart from empty.
        if (candidato.objCandidatoViceprecidentesList == null) {
            parcel.writeInt(-1);
        } else {
            // The size goes first so the reader knows how many flagged elements to loop over.
            parcel.writeInt(candidato.objCandidatoViceprecidentesList.size());
            for (Candidato vicepresidente : candidato.objCandidatoViceprecidentesList) {
                if (vicepresidente == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeCandidato(vicepresidente, parcel, flags);
                }
            }
        }
        parcel.writeString(candidato.strTXORGPOLITICA);
        parcel.writeString(candidato.strTXRUTA_WEB);
        // A null Ubigeo is written as -1 alone with no fields after it.
        if (candidato.objUbigeoBE == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeUbigeo(candidato.objUbigeoBE, parcel, flags);
        }
        parcel.writeString(candidato.strTX_FECHANAC);
        // This list is laid out like the vice-president list: -1 for null, otherwise the size
        // followed by one flag per element.
        if (candidato.objCandidatoProcesoElectorallList == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(candidato.objCandidatoProcesoElectorallList.size());
            for (CandidatoProcesoElectoral procesoElectoral : candidato.objCandidatoProcesoElectorallList) {
                if (procesoElectoral == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    writeCandidatoProcesoElectoral(procesoElectoral, parcel, flags);
                }
            }
        }
        parcel.writeString(candidato.strPROVINCIA_NAC);
        parcel.writeString(candidato.intNUPOSICION);
        parcel.writeString(candidato.intIDBIEN);
        parcel.writeString(candidato.intIDEXPEDIENTE);
        parcel.writeString(candidato.strCl);
        parcel.writeString(candidato.strTX_APELLIDOS);
        parcel.writeString(candidato.strSEXO);
        parcel.writeString(candidato.strDES_OP);
        parcel.writeString(candidato.strTX_IDCARGO);
        parcel.writeString(candidato.intTX_UBIGEO_POSTULA);
        parcel.writeString(candidato.strDNI);
    }

    private void writeUbigeo(Ubigeo ubigeo, Parcel parcel, int flags) {
        parcel.writeString(ubigeo.strTOTELECTORESHOM);
        parcel.writeString(ubigeo.stTOTELECTORES);
        parcel.writeString(ubigeo.intIDPROCELECTORAL);
        parcel.writeString(ubigeo.strTOTELECTORESMUJ);
        parcel.writeString(ubigeo.strPORELECTORESJOV);
        parcel.writeString(ubigeo.strIDUBIGEO);
        parcel.writeString(ubigeo.strTXDEPARTAMENTO);
        parcel.writeString(ubigeo.strNUESCANOS);
        parcel.writeString(ubigeo.strPORELECTORESHOM);
        parcel.writeString(ubigeo.strTOTELECTORESJOV);
        parcel.writeString(ubigeo.strIDORGPOLITICA);
        parcel.writeString(ubigeo.intIDCARGO);
        parcel.writeString(ubigeo.strPORELECTORESMUJ);
    }

    private void writeCandidatoProcesoElectoral(CandidatoProcesoElectoral candidatoProcesoElectoral,
                                                Parcel parcel, int flags) {
        parcel.writeString(candidatoProcesoElectoral.strTXMASDETALLE);
        parcel.writeString(candidatoProcesoElectoral.strESTADO);
        parcel.writeString(candidatoProcesoElectoral.strPROCESOELECTORAL);
        parcel.writeString(candidatoProcesoElectoral.strTXREGION);
        parcel.writeString(candidatoProcesoElectoral.strCARGOAUTORIDAD);
        parcel.writeString(candidatoProcesoElectoral.strTXORGPOLITICA);
    }

    /**
     * Returns 0 because the written contents hold only ints and strings, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns the wrapped Candidato, which is null if null was written.
     */
    @Override
    public Candidato getParcel() {
        return candidato;
    }

    /**
     * Used by Android to rebuild wrappers from a Parcel and to size arrays of them.
     */
    public static final class Creator$$0 implements Parcelable.Creator<Candidato$$Parcelable> {
        @Override
        public Candidato$$Parcelable createFromParcel(Parcel parcel) {
            return new Candidato$$Parcelable(parcel);
        }

        @Override
        public Candidato$$Parcelable[] newArray(int size) {
            return new Candidato$$Parcelable[size];
        }
    }
}
