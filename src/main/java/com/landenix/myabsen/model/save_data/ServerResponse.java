/*
 * Gson fills only the reply's "msg" and "result" keys here, and there is no data list.
 */
package com.landenix.myabsen.model.save_data;

import com.google.gson.annotations.SerializedName;

public class ServerResponse{

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	public String getMsg(){
		return msg;
	}

	public String getResult(){
		return result;
	}
}
