/*
 * Gson fills the DataItemGetStlokasiAbsen list, message and result text from the reply's JSON
 * keys; a key the reply lacks leaves null.
 */
package com.landenix.myabsen.model.st_lokasi_absen;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseStLokasiAbsen{

	@SerializedName("data")
	private List<DataItemGetStlokasiAbsen> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemGetStlokasiAbsen> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
