/*
 * Gson-filled holder for the single st_lokasi_absen string, which stays null if that key is
 * absent.
 */
package com.landenix.myabsen.model.st_lokasi_absen;

import com.google.gson.annotations.SerializedName;

public class DataItemGetStlokasiAbsen {

	@SerializedName("st_lokasi_absen")
	private String stLokasiAbsen;

	public String getStLokasiAbsen(){
		return stLokasiAbsen;
	}
}
