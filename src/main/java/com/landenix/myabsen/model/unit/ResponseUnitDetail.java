/*
 * Gson maps a reply's "data" list of DataUnitDetail, "msg" and "result" onto these fields; absent
 * keys stay null.
 */
package com.landenix.myabsen.model.unit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseUnitDetail{

	@SerializedName("data")
	private List<DataUnitDetail> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataUnitDetail> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
