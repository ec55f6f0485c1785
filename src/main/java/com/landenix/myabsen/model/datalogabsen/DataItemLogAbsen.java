/*
 * Holds one record that Gson builds from a JSON object, copying each annotated key into the
 * matching String field and leaving any missing key null. The class has only getters and no
 * setters or constructor logic, so after parsing its values change only through Gson. Code that
 * reads it gets raw text back and must handle null and parse any number or time itself.
 */
package com.landenix.myabsen.model.datalogabsen;

import com.google.gson.annotations.SerializedName;

public class DataItemLogAbsen{

	/**
	 * Gson matches on the annotation key, not the Java field name, so a field can be renamed
	 * freely as long as the key stays the same.
	 */
	@SerializedName("workcode")
	private String workcode;

	@SerializedName("verifymode")
	private String verifymode;

	@SerializedName("kode_shift")
	private String kodeShift;

	@SerializedName("jam_absen")
	private String jamAbsen;

	@SerializedName("target_foto_absen")
	private String targetFotoAbsen;

	/**
	 * Coordinates arrive as text, so Double.parseDouble on this or on longitude throws
	 * NumberFormatException for non-numeric text and NullPointerException when the key was absent.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("status_keterlambatan")
	private String statusKeterlambatan;

	@SerializedName("foto_absen")
	private String fotoAbsen;

	@SerializedName("jenis_perangkat")
	private String jenisPerangkat;

	@SerializedName("status_absen")
	private String statusAbsen;

	@SerializedName("pin")
	private String pin;

	@SerializedName("iomode")
	private String iomode;

	@SerializedName("jadwal_pulang")
	private String jadwalPulang;

	@SerializedName("jam")
	private String jam;

	@SerializedName("jadwal_masuk")
	private String jadwalMasuk;

	@SerializedName("sn")
	private String sn;

	@SerializedName("tanggal")
	private String tanggal;

	/**
	 * Kept as a String, not a date type, so Gson accepts any JSON text here and checks no format
	 * at parse time.
	 */
	@SerializedName("sent_timestamp")
	private String sentTimestamp;

	@SerializedName("jam_absensi")
	private String jamAbsensi;

	@SerializedName("scan_date")
	private String scanDate;

	@SerializedName("fid_unit")
	private String fidUnit;

	@SerializedName("longitude")
	private String longitude;

	public String getJamAbsen(){
		return jamAbsen;
	}

	public String getKodeShift(){
		return kodeShift;
	}

	public String getVerifymode(){
		return verifymode;
	}

	public String getWorkcode(){
		return workcode;
	}

	public String getTargetFotoAbsen() {
		return targetFotoAbsen;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getStatusKeterlambatan(){
		return statusKeterlambatan;
	}

	public String getFotoAbsen(){
		return fotoAbsen;
	}

	public String getJenisPerangkat(){
		return jenisPerangkat;
	}

	public String getStatusAbsen(){
		return statusAbsen;
	}

	public String getPin(){
		return pin;
	}

	public String getIomode(){
		return iomode;
	}

	public String getJadwalPulang(){
		return jadwalPulang;
	}

	public String getJam(){
		return jam;
	}

	public String getJadwalMasuk(){
		return jadwalMasuk;
	}

	public String getSn(){
		return sn;
	}

	public String getTanggal(){
		return tanggal;
	}

	public String getSentTimestamp(){
		return sentTimestamp;
	}

	public String getJamAbsensi(){
		return jamAbsensi;
	}

	public String getScanDate(){
		return scanDate;
	}

	public String getFidUnit(){
		return fidUnit;
	}

	public String getLongitude(){
		return longitude;
	}
}
