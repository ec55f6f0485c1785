/*
 * Holds one unit's details read from JSON by Gson, which matches each @SerializedName key to a
 * field. Every field also has a public setter, so an instance can be changed after
 * deserialization. Most fields are Strings, latitude and longitude included, so coordinates need
 * parsing before use. The end_date and kode_unit fields are typed Object, so their runtime type
 * follows whatever JSON value arrives.
 */
package com.landenix.myabsen.model.unit;

import com.google.gson.annotations.SerializedName;

public class DataUnitDetail {

	@SerializedName("alamat")
	private String alamat;

	@SerializedName("email")
	private String email;

	/**
	 * Typed Object, so Gson picks the Java type from the JSON: a string becomes a String, a number
	 * a Double and an object a map, while JSON null or a missing key leaves null. Callers must
	 * check the type before casting.
	 */
	@SerializedName("end_date")
	private Object endDate;

	@SerializedName("fax1")
	private String fax1;

	@SerializedName("fax2")
	private String fax2;

	@SerializedName("id_unit")
	private String idUnit;

	@SerializedName("kode_coa")
	private String kodeCoa;

	@SerializedName("kode_surat_do")
	private String kodeSuratDo;

	/**
	 * Same Object typing as endDate, so a numeric code arrives as a Double; for example, 12 in the
	 * JSON reads back as 12.0.
	 */
	@SerializedName("kode_unit")
	private Object kodeUnit;

	@SerializedName("kode_usaha")
	private String kodeUsaha;

	@SerializedName("kota")
	private String kota;

	/**
	 * Kept as text; Double.parseDouble turns it into a number and throws on null or non-numeric
	 * input, and the same holds for longitude.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("nama")
	private String nama;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("telp1")
	private String telp1;

	@SerializedName("telp2")
	private String telp2;

	@SerializedName("longitude")
	private String longitude;


	public void setEndDate(Object endDate){
		this.endDate = endDate;
	}

	public Object getEndDate(){
		return endDate;
	}

	public void setKota(String kota){
		this.kota = kota;
	}

	public String getKota(){
		return kota;
	}

	public void setLatitude(String latitude){
		this.latitude = latitude;
	}

	public String getLatitude(){
		return latitude;
	}

	public void setKodeCoa(String kodeCoa){
		this.kodeCoa = kodeCoa;
	}

	public String getKodeCoa(){
		return kodeCoa;
	}

	public void setKodeUnit(Object kodeUnit){
		this.kodeUnit = kodeUnit;
	}

	public Object getKodeUnit(){
		return kodeUnit;
	}

	public void setIdUnit(String idUnit){
		this.idUnit = idUnit;
	}

	public String getIdUnit(){
		return idUnit;
	}

	public void setTelp1(String telp1){
		this.telp1 = telp1;
	}

	public String getTelp1(){
		return telp1;
	}

	public void setKodeUsaha(String kodeUsaha){
		this.kodeUsaha = kodeUsaha;
	}

	public String getKodeUsaha(){
		return kodeUsaha;
	}

	public void setAlamat(String alamat){
		this.alamat = alamat;
	}

	public String getAlamat(){
		return alamat;
	}

	public void setTelp2(String telp2){
		this.telp2 = telp2;
	}

	public String getTelp2(){
		return telp2;
	}

	public void setNama(String nama){
		this.nama = nama;
	}

	public String getNama(){
		return nama;
	}

	public void setKodeSuratDo(String kodeSuratDo){
		this.kodeSuratDo = kodeSuratDo;
	}

	public String getKodeSuratDo(){
		return kodeSuratDo;
	}

	public void setFax2(String fax2){
		this.fax2 = fax2;
	}

	public String getFax2(){
		return fax2;
	}

	public void setFax1(String fax1){
		this.fax1 = fax1;
	}

	public String getFax1(){
		return fax1;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setStartDate(String startDate){
		this.startDate = startDate;
	}

	public String getStartDate(){
		return startDate;
	}

	public void setLongitude(String longitude){
		this.longitude = longitude;
	}

	public String getLongitude(){
		return longitude;
	}
}
