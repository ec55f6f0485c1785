/*
 * Gson fills the DataItemHariKerja list, message and result text from the reply's JSON keys; any
 * key the reply lacks stays null.
 */
package com.landenix.myabsen.model.harikerja;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseHariKerja{

	@SerializedName("data")
	private List<DataItemHariKerja> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemHariKerja> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
