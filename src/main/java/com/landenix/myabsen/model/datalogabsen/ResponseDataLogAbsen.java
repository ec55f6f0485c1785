/*
 * Gson maps a reply's "data" list of DataItemLogAbsen, "msg" and "result" onto these fields, and
 * the getters expose them as received.
 */
package com.landenix.myabsen.model.datalogabsen;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseDataLogAbsen{

	@SerializedName("data")
	private List<DataItemLogAbsen> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemLogAbsen> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
