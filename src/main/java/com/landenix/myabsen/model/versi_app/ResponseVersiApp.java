/*
 * MainActivity reads this reply: result must be the text "true", and then the first data entry's
 * version code is used.
 */
package com.landenix.myabsen.model.versi_app;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponseVersiApp{

	@SerializedName("data")
	private List<DataItemVersiApp> data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public List<DataItemVersiApp> getData(){
		return data;
	}

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
