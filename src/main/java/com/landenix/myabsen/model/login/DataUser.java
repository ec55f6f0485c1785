/*
 * Holds a user record that Gson fills from JSON, one String per annotated key. Unlike the
 * read-only item classes, most fields here have setters, so code can build or change an instance
 * after parsing. ResponseRegister carries one of these under its data key. Fields start null and
 * stay null for any key the JSON omits.
 */
package com.landenix.myabsen.model.login;

import com.google.gson.annotations.SerializedName;

public class DataUser{

	/**
	 * Gson creates the object through the implicit no-argument constructor and then writes the
	 * fields directly, so no setter is called during parsing.
	 */
	@SerializedName("nik")
	private String nik;

	@SerializedName("username")
	private String username;

	@SerializedName("nama_depan")
	private String namaDepan;

	@SerializedName("nama_belakang")
	private String namaBelakang;

	@SerializedName("email")
	private String email;

	@SerializedName("gender")
	private String gender;

	@SerializedName("fid_unit")
	private String fidUnit;

	/**
	 * This is a String even if the JSON sends a number, because Gson's String handling turns a
	 * JSON number such as 12 into the text "12".
	 */
	@SerializedName("id_ms_operator")
	private String idMsOperator;

	@SerializedName("id_bidang")
	private String idBidang;

	@SerializedName("id_golongan_karyawan")
	private String idGolonganKaryawan;

	@SerializedName("id_karyawan")
	private String idKaryawan;

	@SerializedName("id_bagian")
	private String idBagian;

	@SerializedName("id_jabatan")
	private String idJabatan;

	@SerializedName("nama_jabatan")
	private String namaJabatan;

	@SerializedName("pwd")
	private String pwd;

	/**
	 * From here the Java names repeat the JSON keys with underscores, and the getters and setters
	 * keep that spelling, for example getPin_absen for pin_absen.
	 */
	@SerializedName("kode_jabatan")
	private String kode_jabatan;
	@SerializedName("fid_lokasi_kerja")
	private String fid_lokasi_kerja;
	@SerializedName("pin_absen")
	private String pin_absen;
	@SerializedName("kode_rayon")
	private String kode_rayon;
	@SerializedName("kode_wilayah")
	private String kode_wilayah;
	@SerializedName("st_lokasi_absen")
	private String st_lokasi_absen;

	/**
	 * Each setter only replaces the field with no check, so null or empty text is stored as given.
	 */
	public void setPin_absen(String pin_absen) {
		this.pin_absen = pin_absen;
	}

	public void setFid_lokasi_kerja(String fid_lokasi_kerja) {
		this.fid_lokasi_kerja = fid_lokasi_kerja;
	}

	public void setKode_rayon(String kode_rayon) {
		this.kode_rayon = kode_rayon;
	}

	public String getKode_rayon() {
		return kode_rayon;
	}

	/**
	 * kode_jabatan has this getter but no setter, so only Gson can give it a value.
	 */
	public String getKode_jabatan() {
		return kode_jabatan;
	}

	public String getFid_lokasi_kerja() {
		return fid_lokasi_kerja;
	}

	public void setKode_wilayah(String kode_wilayah) {
		this.kode_wilayah = kode_wilayah;
	}

	public String getKode_wilayah() {
		return kode_wilayah;
	}

	public void setSt_lokasi_absen(String st_lokasi_absen) {
		this.st_lokasi_absen = st_lokasi_absen;
	}

	public String getSt_lokasi_absen() {
		return st_lokasi_absen;
	}

	/**
	 * The name parts are kept in separate fields, and the class offers no combined name.
	 */
	public void setNamaDepan(String namaDepan){
		this.namaDepan = namaDepan;
	}

	public String getNamaDepan(){
		return namaDepan;
	}

	public String getPin_absen() {
		return pin_absen;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setIdMsOperator(String idMsOperator){
		this.idMsOperator = idMsOperator;
	}

	public String getIdMsOperator(){
		return idMsOperator;
	}

	public void setIdBidang(String idBidang){
		this.idBidang = idBidang;
	}

	public String getIdBidang(){
		return idBidang;
	}

	public void setIdGolonganKaryawan(String idGolonganKaryawan){
		this.idGolonganKaryawan = idGolonganKaryawan;
	}

	public String getIdGolonganKaryawan(){
		return idGolonganKaryawan;
	}

	public void setIdBagian(String idBagian){
		this.idBagian = idBagian;
	}

	public String getIdBagian(){
		return idBagian;
	}

	public void setNamaBelakang(String namaBelakang){
		this.namaBelakang = namaBelakang;
	}

	public String getNamaBelakang(){
		return namaBelakang;
	}

	public void setIdJabatan(String idJabatan){
		this.idJabatan = idJabatan;
	}

	public String getIdJabatan(){
		return idJabatan;
	}

	public void setNik(String nik){
		this.nik = nik;
	}

	public String getNik(){
		return nik;
	}

	public void setIdKaryawan(String idKaryawan){
		this.idKaryawan = idKaryawan;
	}

	public String getIdKaryawan(){
		return idKaryawan;
	}

	public void setPwd(String pwd){
		this.pwd = pwd;
	}

	public String getPwd(){
		return pwd;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setNamaJabatan(String namaJabatan){
		this.namaJabatan = namaJabatan;
	}

	public String getNamaJabatan(){
		return namaJabatan;
	}

	/**
	 * This fidUnit is separate from ResponseRegister's own top-level fidUnit, so changing one does
	 * not touch the other.
	 */
	public void setFidUnit(String fidUnit){
		this.fidUnit = fidUnit;
	}

	public String getFidUnit(){
		return fidUnit;
	}

	public void setUsername(String username){
		this.username = username;
	}

	public String getUsername(){
		return username;
	}
}
