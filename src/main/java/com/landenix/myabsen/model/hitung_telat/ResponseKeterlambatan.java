/*
 * Gson maps a reply's "data" list of DataItemKeterlambatan, "msg" and "result" onto these fields,
 * and the getters return them as received.
 */
package com.landenix.myabsen.model.hitung_telat;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseKeterlambatan{

	@SerializedName("data")
	private List<DataItemKeterlambatan> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemKeterlambatan> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
