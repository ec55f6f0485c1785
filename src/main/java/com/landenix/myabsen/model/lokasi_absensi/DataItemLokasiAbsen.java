/*
 * Holds one entry that Gson reads from JSON into eight String fields, exposed only through
 * getters.
 */
package com.landenix.myabsen.model.lokasi_absensi;

import com.google.gson.annotations.SerializedName;

public class DataItemLokasiAbsen{

	@SerializedName("nama_lokasi")
	private String namaLokasi;

	@SerializedName("unit_absensi")
	private String unitAbsensi;

	@SerializedName("latitude")
	private String latitude;

	/**
	 * status_aktif is kept as raw text, and no value is mapped to a boolean here.
	 */
	@SerializedName("status_aktif")
	private String statusAktif;

	@SerializedName("id")
	private String id;

	/**
	 * Values such as radius_area, latitude and longitude stay text, so any numeric use needs
	 * parsing first, with null or malformed input handled.
	 */
	@SerializedName("radius_area")
	private String radiusArea;

	@SerializedName("fid_unit")
	private String fidUnit;

	@SerializedName("longitude")
	private String longitude;

	public String getNamaLokasi(){
		return namaLokasi;
	}

	public String getUnitAbsensi(){
		return unitAbsensi;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getStatusAktif(){
		return statusAktif;
	}

	public String getId(){
		return id;
	}

	public String getRadiusArea(){
		return radiusArea;
	}

	public String getFidUnit(){
		return fidUnit;
	}

	public String getLongitude(){
		return longitude;
	}
}
