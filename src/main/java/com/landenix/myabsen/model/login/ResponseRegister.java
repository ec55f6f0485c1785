/*
 * Holds a reply that Gson reads from JSON: result, msg and token strings, plus a DataUser parsed
 * recursively from the data object.
 */
package com.landenix.myabsen.model.login;

import com.google.gson.annotations.SerializedName;

public class ResponseRegister{

	@SerializedName("data")
	private DataUser data;

	@SerializedName("msg")
	private String msg;

	@SerializedName("result")
	private String result;

	/**
	 * These two keys sit at the top level and are separate from the same-named fields inside data.
	 * Gson fills each from its own level, so either may be null while the other is set.
	 */
	@SerializedName("id_ms_operator")
	private String idMsOperator;

	@SerializedName("fid_unit")
	private String fidUnit;

	@SerializedName("token")
	private String token;

	public void setResult(String result){
		this.result = result;
	}

	public String getResult(){
		return result;
	}

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setData(DataUser data){
		this.data = data;
	}

	public DataUser getData(){
		return data;
	}

	public void setIdMsOperator(String idMsOperator){
		this.idMsOperator = idMsOperator;
	}

	public String getIdMsOperator(){
		return idMsOperator;
	}

	public void setFidUnit(String fidUnit){
		this.fidUnit = fidUnit;
	}

	public String getFidUnit(){
		return fidUnit;
	}

	public void setToken(String token){
		this.token = token;
	}

	public String getToken(){
		return token;
	}
}
