/*
 * Wraps a Ubigeo so it can be passed through an Android Parcel. The Parcel constructor is reached
 * through CREATOR, and writeToParcel is its mirror: each writes or reads a presence flag, then all
 * thirteen string fields. writeUbigeo and readUbigeo must use the same field order, because a
 * Parcel holds values by position only, with no field names. getParcel hands back the wrapped
 * object, which may be null.
 */
package pe.gob.peltefen.votoinformado.ui.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Ubigeo$$Parcelable implements Parcelable, ParcelWrapper<pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo> {

	/**
	 * The wrapped Ubigeo; when it is null, only the -1 flag goes into the parcel.
	 */
	private Ubigeo ubigeo$$0;

	public Ubigeo$$Parcelable(Ubigeo ubigeo$$2) {
		ubigeo$$0 = ubigeo$$2;
	}

	/**
	 * Android finds this field by its name, CREATOR, to rebuild the wrapper from a parcel, so it
	 * must stay public, static and named CREATOR.
	 */
	public static final Creator$$2 CREATOR = new Creator$$2();

	public static final class Creator$$2 implements Parcelable.Creator<Ubigeo$$Parcelable> {
		@Override
		public Ubigeo$$Parcelable createFromParcel(Parcel parcel$$3) {
			return new Ubigeo$$Parcelable(parcel$$3);
		}

		@Override
		public Ubigeo$$Parcelable[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for callers that
			// unparcel arrays of wrappers.
			return new Ubigeo$$Parcelable[size];
		}
	}

	/**
	 * Reads the flag that writeToParcel wrote first; only -1 means null, and any other value, 1 in
	 * practice, means thirteen strings follow.
	 */
	public Ubigeo$$Parcelable(Parcel parcel$$5) {
		pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo ubigeo$$2;
		// -1 marks a null Ubigeo
		if (parcel$$5.readInt() == -1) {
			ubigeo$$2 = null;
		} else {
			ubigeo$$2 = readUbigeo(parcel$$5);
		}
		ubigeo$$0 = ubigeo$$2;
	}

	@Override
	public int describeContents() {
		// No file descriptors or other special objects are written, so the content bitmask is 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel$$6, int flags) {
		if (ubigeo$$0 == null) {
			parcel$$6.writeInt(-1);
		} else {
			// Any value other than -1 would work as the presence flag, since the reader checks
			// only for -1.
			parcel$$6.writeInt(1);
			writeUbigeo(ubigeo$$0, parcel$$6, flags);
		}
	}

	/**
	 * Writes from strTOTELECTORESHOM to strPORELECTORESMUJ in an order that differs from Ubigeo's
	 * declarations but matches readUbigeo; a new field has to go into the same slot in both. A
	 * null field is written as a null string and reads back as null.
	 */
	private void writeUbigeo(pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo ubigeo$$1, Parcel parcel$$2, int flags$$0) {
		parcel$$2.writeString(ubigeo$$1.strTOTELECTORESHOM);
		parcel$$2.writeString(ubigeo$$1.stTOTELECTORES);
		parcel$$2.writeString(ubigeo$$1.intIDPROCELECTORAL);
		parcel$$2.writeString(ubigeo$$1.strTOTELECTORESMUJ);
		parcel$$2.writeString(ubigeo$$1.strPORELECTORESJOV);
		parcel$$2.writeString(ubigeo$$1.strIDUBIGEO);
		parcel$$2.writeString(ubigeo$$1.strTXDEPARTAMENTO);
		parcel$$2.writeString(ubigeo$$1.strNUESCANOS);
		parcel$$2.writeString(ubigeo$$1.strPORELECTORESHOM);
		parcel$$2.writeString(ubigeo$$1.strTOTELECTORESJOV);
		parcel$$2.writeString(ubigeo$$1.strIDORGPOLITICA);
		parcel$$2.writeString(ubigeo$$1.intIDCARGO);
		parcel$$2.writeString(ubigeo$$1.strPORELECTORESMUJ);
	}

	/**
	 * Starts from Ubigeo's no-arg constructor and assigns its package-private fields directly, in
	 * the order writeUbigeo used.
	 */
	private pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo readUbigeo(Parcel parcel$$3) {
		Ubigeo ubigeo$$1 = new pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo();
		ubigeo$$1.strTOTELECTORESHOM = parcel$$3.readString();
		ubigeo$$1.stTOTELECTORES = parcel$$3.readString();
		ubigeo$$1.intIDPROCELECTORAL = parcel$$3.readString();
		ubigeo$$1.strTOTELECTORESMUJ = parcel$$3.readString();
		ubigeo$$1.strPORELECTORESJOV = parcel$$3.readString();
		ubigeo$$1.strIDUBIGEO = parcel$$3.readString();
		ubigeo$$1.strTXDEPARTAMENTO = parcel$$3.readString();
		ubigeo$$1.strNUESCANOS = parcel$$3.readString();
		ubigeo$$1.strPORELECTORESHOM = parcel$$3.readString();
		ubigeo$$1.strTOTELECTORESJOV = parcel$$3.readString();
		ubigeo$$1.strIDORGPOLITICA = parcel$$3.readString();
		ubigeo$$1.intIDCARGO = parcel$$3.readString();
		ubigeo$$1.strPORELECTORESMUJ = parcel$$3.readString();
		return ubigeo$$1;
	}

	@Override
	public pe.gob.peltefen.votoinformado.ui.mvp.model.Ubigeo getParcel() {
		// Returns the held reference itself, which is null when a null Ubigeo was wrapped or read.
		return ubigeo$$0;
	}

}
