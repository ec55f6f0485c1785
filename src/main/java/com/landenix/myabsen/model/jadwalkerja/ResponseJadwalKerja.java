/*
 * Gson fills the DataItemJadwalKerja list, message and result text from the reply's JSON keys; a
 * key the reply lacks leaves null.
 */
package com.landenix.myabsen.model.jadwalkerja;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseJadwalKerja{

	@SerializedName("data")
	private List<DataItemJadwalKerja> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemJadwalKerja> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
