/*
 * Gson fills these fields from a reply's "data", "msg" and "result" keys; the getters return them
 * unchanged, and a missing key leaves null.
 */
package com.landenix.myabsen.model.berita;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseBerita{

	@SerializedName("data")
	private List<DataItemBerita> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemBerita> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
