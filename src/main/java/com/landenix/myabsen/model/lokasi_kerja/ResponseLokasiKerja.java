/*
 * Gson fills the DataItemLokasiKerja list, message and result text from the reply's JSON keys; a
 * key the reply lacks leaves null.
 */
package com.landenix.myabsen.model.lokasi_kerja;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseLokasiKerja{

	@SerializedName("data")
	private List<DataItemLokasiKerja> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemLokasiKerja> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
