/*
 * Gson maps a reply's "data" list of DataItemMinTelat, "msg" and "result" onto these fields;
 * absent keys stay null.
 */
package com.landenix.myabsen.model.min_telat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseMinTelat{

	@SerializedName("data")
	private List<DataItemMinTelat> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemMinTelat> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
