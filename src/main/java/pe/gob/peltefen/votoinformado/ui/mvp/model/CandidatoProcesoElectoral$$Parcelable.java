/*
 * Wraps a CandidatoProcesoElectoral so it can travel through an Android Parcel. writeToParcel
 * writes a presence flag and then the six string fields, and the Parcel constructor reads them
 * back in the same order through readCandidatoProcesoElectoral. CREATOR is the hook Android uses
 * to rebuild the wrapper, and getParcel hands back the wrapped object.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CandidatoProcesoElectoral$$Parcelable implements Parcelable, ParcelWrapper<CandidatoProcesoElectoral> {
    private CandidatoProcesoElectoral candidatoProcesoElectoral;

    public CandidatoProcesoElectoral$$Parcelable(Parcel in) {
        // -1 marks a null object, so nothing else is read. Any other value means the six fields
        // follow.
        boolean isNull = in.readInt() == -1;
        this.candidatoProcesoElectoral =  isNull ? null : readCandidatoProcesoElectoral(in);
    }

    public CandidatoProcesoElectoral$$Parcelable(CandidatoProcesoElectoral candidatoProcesoElectoral) {
        this.candidatoProcesoElectoral =  candidatoProcesoElectoral;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null object writes only the -1 flag, which keeps a null round trip symmetric with the
        // reading constructor.
        if (candidatoProcesoElectoral == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            writeCandidatoProcesoElectoral(candidatoProcesoElectoral, parcel, i);

        }
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator$$1 CREATOR = new Creator$$1();

    /**
     * The read order must match writeCandidatoProcesoElectoral field for field. Swapping two lines
     * would silently put each value into the wrong field.
     */
    private CandidatoProcesoElectoral readCandidatoProcesoElectoral(Parcel parcel) {
        CandidatoProcesoElectoral candidatoProcesoElectoral = new CandidatoProcesoElectoral();
        candidatoProcesoElectoral.strTXMASDETALLE = parcel.readString();
        candidatoProcesoElectoral.strESTADO = parcel.readString();
        candidatoProcesoElectoral.strPROCESOELECTORAL = parcel.readString();
        candidatoProcesoElectoral.strTXREGION = parcel.readString();
        candidatoProcesoElectoral.strCARGOAUTORIDAD = parcel.readString();
        candidatoProcesoElectoral.strTXORGPOLITICA = parcel.readString();
        return candidatoProcesoElectoral;
    }

    /**
     * The flags argument i is accepted but not used when writing the strings.
     */
    private void writeCandidatoProcesoElectoral(CandidatoProcesoElectoral candidatoProcesoElectoral, Parcel parcel, int i){
        parcel.writeString(candidatoProcesoElectoral.strTXMASDETALLE);
        parcel.writeString(candidatoProcesoElectoral.strESTADO);
        parcel.writeString(candidatoProcesoElectoral.strPROCESOELECTORAL);
        parcel.writeString(candidatoProcesoElectoral.strTXREGION);
        parcel.writeString(candidatoProcesoElectoral.strCARGOAUTORIDAD);
        parcel.writeString(candidatoProcesoElectoral.strTXORGPOLITICA);

    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public CandidatoProcesoElectoral getParcel() {
        return this.candidatoProcesoElectoral;
    }

    public static final class Creator$$1 implements Parcelable.Creator<CandidatoProcesoElectoral$$Parcelable> {
        @Override
        public CandidatoProcesoElectoral$$Parcelable createFromParcel(Parcel parcel) {
            return new CandidatoProcesoElectoral$$Parcelable(parcel);
        }

        @Override
        public CandidatoProcesoElectoral$$Parcelable[] newArray(int i) {
            return new CandidatoProcesoElectoral$$Parcelable[i];
        }
    }
}
