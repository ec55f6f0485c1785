/*
 * Holds one String that Gson fills from the status_keterlambatan key, left null when that key is
 * absent.
 */
package com.landenix.myabsen.model.hitung_telat;

import com.google.gson.annotations.SerializedName;

public class DataItemKeterlambatan{

	@SerializedName("status_keterlambatan")
	private String statusKeterlambatan;

	public String getStatusKeterlambatan(){
		return statusKeterlambatan;
	}
}
