/*
 * Gson maps a reply's "data" list of DataItemLokasiAbsen, "msg" and "result" onto these fields,
 * and the getters return them unchanged.
 */
package com.landenix.myabsen.model.lokasi_absensi;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseLokasiAbsen{

	@SerializedName("data")
	private List<DataItemLokasiAbsen> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemLokasiAbsen> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
