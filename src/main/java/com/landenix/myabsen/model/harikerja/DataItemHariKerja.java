/*
 * Holds a pair of String values that Gson reads from the JSON keys hari_kerja and shift_id,
 * exposed through getters only.
 */
package com.landenix.myabsen.model.harikerja;

import com.google.gson.annotations.SerializedName;

public class DataItemHariKerja{

	@SerializedName("hari_kerja")
	private String hariKerja;
	@SerializedName("shift_id")
	private String shiftid;

	public String getHariKerja(){
		return hariKerja;
	}
	public String getShiftid(){
		return shiftid;
	}
}
