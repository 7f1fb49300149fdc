/*
 * Holds one candidate's data as text fields: names, birthplace, political organization, position,
 * photo path and status. It also holds nested lists of vice-president Candidatos and
 * electoral-process entries, plus an optional Ubigeo. The fields are package-private so that
 * Candidato$$Parcelable in the same package can read and assign them directly when parcelling.
 * Three getters fall back to a second field when the first is null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import android.support.annotation.NonNull;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Candidato implements Comparable<Candidato> {
    String intNUPOSICIONGRILLA;
    String intIDCANDIDATO;
    String strDEPARTAMENTO_NAC;
    String strRUTA_FOTO;
    String strPAIS;
    String intIDORGPOLITICA;
    String strDISTRITO_NAC;
    String intIDSEXO;
    String intIDUBIGEO_NACIMIENTO;
    String intCod_OP;
    String strAPELLIDOS;
    String strESTADO;
    String intIDUBIGEO_POSTULA;
    String strNOMBES;
    String strTX_NOMBRE;
    String strCARGOAUTORIDAD;
    String strUBIGEO;
    /**
     * Although it has an int prefix, this is text. compareTo parses it with Integer.valueOf, so
     * any candidate being sorted must hold a decimal integer here, and non-numeric text also
     * throws NumberFormatException.
     */
    String intIDCARGO;
    List<Candidato> objCandidatoViceprecidentesList;
    String strTXORGPOLITICA;
    String strTXRUTA_WEB;
    Ubigeo objUbigeoBE;
    String strTX_FECHANAC;
    List<CandidatoProcesoElectoral> objCandidatoProcesoElectorallList;
    String strPROVINCIA_NAC;
    String intNUPOSICION;
    String intIDBIEN;
    String intIDEXPEDIENTE;
    String strCl;
    String strTX_APELLIDOS;
    String strSEXO;
    String strDES_OP;
    String strTX_IDCARGO;
    String intTX_UBIGEO_POSTULA;
    String strDNI;

    public String getIntIDCANDIDATO() {
        return intIDCANDIDATO;
    }

    public String getStrDNI() {
        return strDNI;
    }

    /**
     * Returns strNOMBES when it is set, otherwise strTX_NOMBRE. For example, with strNOMBES null
     * and strTX_NOMBRE "ANA" this returns "ANA", and it returns null only when both are null.
     */
    public String getStrNOMBES() {
        return strNOMBES != null ? strNOMBES : strTX_NOMBRE;
    }

    /**
     * Returns strAPELLIDOS when it is set, otherwise strTX_APELLIDOS, and null only when both are
     * null.
     */
    public String getStrAPELLIDOS() {
        return strAPELLIDOS != null ? strAPELLIDOS : strTX_APELLIDOS;
    }

    public String getStrESTADO() {
        return strESTADO;
    }

    public String getIntNUPOSICION() {
        return intNUPOSICION;
    }

    public String getIntIDCARGO() {
        return intIDCARGO;
    }

    public String getStrTX_IDCARGO() {
        return strTX_IDCARGO;
    }

    public String getStrTX_NOMBRE() {
        return strTX_NOMBRE;
    }

    public String getStrTX_APELLIDOS() {
        return strTX_APELLIDOS;
    }

    public String getStrSEXO() {
        return strSEXO;
    }

    public String getStrDEPARTAMENTO_NAC() {
        return strDEPARTAMENTO_NAC;
    }

    public String getStrPROVINCIA_NAC() {
        return strPROVINCIA_NAC;
    }

    public String getStrDISTRITO_NAC() {
        return strDISTRITO_NAC;
    }

    public String getStrRUTA_FOTO() {
        return strRUTA_FOTO;
    }

    public String getIntCod_OP() {
        return intCod_OP;
    }

    /**
     * Returns strDES_OP when it is set, otherwise strTXORGPOLITICA.
     */
    public String getStrDES_OP() {
        return strDES_OP != null ? strDES_OP : strTXORGPOLITICA;
    }

    public String getStrCARGOAUTORIDAD() {
        return strCARGOAUTORIDAD;
    }

    public String getStrTXORGPOLITICA() {
        return strTXORGPOLITICA;
    }

    public String getStrPAIS() {
        return strPAIS;
    }

    public List<CandidatoProcesoElectoral> getObjCandidatoProcesoElectorallList() {
        return objCandidatoProcesoElectorallList;
    }

    public List<Candidato> getObjCandidatoViceprecidentesList() {
        return objCandidatoViceprecidentesList;
    }

    /**
     * Orders by intIDCARGO as a number, so "9" sorts before "10". A null intIDCARGO on either side
     * throws NumberFormatException.
     */
    @Override
    public int compareTo(@NonNull Candidato another) {
        return Integer.valueOf(getIntIDCARGO()).compareTo(Integer.valueOf(another.getIntIDCARGO()));
    }
}
