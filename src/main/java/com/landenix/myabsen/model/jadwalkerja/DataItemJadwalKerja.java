/*
 * Holds three Strings that Gson fills from kode_shift, jam_masuk and jam_pulang; the times stay
 * unparsed text, and any missing key leaves null.
 */
package com.landenix.myabsen.model.jadwalkerja;

import com.google.gson.annotations.SerializedName;

public class DataItemJadwalKerja{

	@SerializedName("kode_shift")
	private String kodeShift;

	@SerializedName("jam_masuk")
	private String jamMasuk;

	@SerializedName("jam_pulang")
	private String jamPulang;

	public String getKodeShift(){
		return kodeShift;
	}

	public String getJamMasuk(){
		return jamMasuk;
	}

	public String getJamPulang(){
		return jamPulang;
	}
}
