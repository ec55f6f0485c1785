/*
 * Gson reads a reply's "data" list of DataItemRekapDataAbsensi, its "msg" and its "result" text
 * into these fields; absent keys stay null.
 */
package com.landenix.myabsen.model.daftar_absensi;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseRekapAbsensi{

	@SerializedName("data")
	private List<DataItemRekapDataAbsensi> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemRekapDataAbsensi> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
