/*
 * Holds one record that Gson reads from JSON, with mostly String fields and getters only. Two
 * fields are typed Object, so their runtime type depends on what the JSON sends. The record
 * carries two independent coordinate pairs, lat/long and latitude/longitude, each filled only from
 * its own keys.
 */
package com.landenix.myabsen.model.lokasi_kerja;

import com.google.gson.annotations.SerializedName;

public class DataItemLokasiKerja{

	@SerializedName("end_date")
	private String endDate;

	@SerializedName("kota")
	private String kota;

	@SerializedName("latitude")
	private String latitude;

	@SerializedName("kode_coa")
	private String kodeCoa;

	@SerializedName("kode_unit")
	private String kodeUnit;

	/**
	 * Because this is declared as Object, Gson fills it with null, a String, a Double for any JSON
	 * number, a Boolean, a LinkedTreeMap for an object or an ArrayList for an array. Readers
	 * therefore need an instanceof check, and a JSON 5 arrives as 5.0.
	 */
	@SerializedName("kode_hp_mpu")
	private Object kodeHpMpu;

	@SerializedName("id_unit")
	private String idUnit;

	@SerializedName("telp1")
	private String telp1;

	@SerializedName("kode_usaha")
	private String kodeUsaha;

	/**
	 * The key long is a Java keyword and cannot be a field name, so the annotation maps it to
	 * jsonMemberLong.
	 */
	@SerializedName("long")
	private String jsonMemberLong;

	@SerializedName("alamat")
	private String alamat;

	@SerializedName("telp2")
	private String telp2;

	@SerializedName("unit")
	private String unit;

	@SerializedName("st_view")
	private String stView;

	@SerializedName("nama")
	private String nama;

	@SerializedName("kode_surat_do")
	private String kodeSuratDo;

	/**
	 * This uses the same Object typing as kodeHpMpu, so the same type checks apply.
	 */
	@SerializedName("st_drone")
	private Object stDrone;

	@SerializedName("fax2")
	private String fax2;

	@SerializedName("fax1")
	private String fax1;

	@SerializedName("email")
	private String email;

	@SerializedName("lat")
	private String lat;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("longitude")
	private String longitude;

	public String getEndDate(){
		return endDate;
	}

	public String getKota(){
		return kota;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getKodeCoa(){
		return kodeCoa;
	}

	public String getKodeUnit(){
		return kodeUnit;
	}

	public Object getKodeHpMpu(){
		return kodeHpMpu;
	}

	public String getIdUnit(){
		return idUnit;
	}

	public String getTelp1(){
		return telp1;
	}

	public String getKodeUsaha(){
		return kodeUsaha;
	}

	public String getJsonMemberLong(){
		return jsonMemberLong;
	}

	public String getAlamat(){
		return alamat;
	}

	public String getTelp2(){
		return telp2;
	}

	public String getUnit(){
		return unit;
	}

	public String getStView(){
		return stView;
	}

	public String getNama(){
		return nama;
	}

	public String getKodeSuratDo(){
		return kodeSuratDo;
	}

	public Object getStDrone(){
		return stDrone;
	}

	public String getFax2(){
		return fax2;
	}

	public String getFax1(){
		return fax1;
	}

	public String getEmail(){
		return email;
	}

	public String getLat(){
		return lat;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getLongitude(){
		return longitude;
	}
}
