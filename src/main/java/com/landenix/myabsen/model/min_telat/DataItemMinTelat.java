/*
 * Holds one item of a JSON response: Gson fills each private field from the key named in its
 * @SerializedName. There are no setters or constructor arguments, so the values come only from
 * that deserialization. Every field is a String, including the date, number and year fields, so
 * callers parse them themselves. Any key absent from the JSON leaves its field null.
 */
package com.landenix.myabsen.model.min_telat;

import com.google.gson.annotations.SerializedName;

public class DataItemMinTelat {

    /**
     * This field and the value_date fields keep dates as the raw JSON text, and no format is
     * checked when they are read in.
     */
    @SerializedName("end_date")
    private String endDate;

	@SerializedName("group_lookup")
	private String groupLookup;

	@SerializedName("id_lookup")
	private String idLookup;

	@SerializedName("value_char4")
	private String valueChar4;

	@SerializedName("value_char5")
	private String valueChar5;

	@SerializedName("value_date3")
	private String valueDate3;

	@SerializedName("value_date2")
	private String valueDate2;

	@SerializedName("value_char2")
	private String valueChar2;

	@SerializedName("value_char3")
	private String valueChar3;

	@SerializedName("kode_lookup")
	private String kodeLookup;

	/**
	 * The value_num fields hold numbers as text, so reading one as a number needs parsing and a
	 * null check first.
	 */
	@SerializedName("value_num")
	private String valueNum;

	/**
	 * The numbered group_lookup, value_char, value_date and value_num fields are separate JSON
	 * keys, not an array, so each slot is reached only through its own getter.
	 */
	@SerializedName("group_lookup5")
	private String groupLookup5;

	@SerializedName("group_lookup4")
	private String groupLookup4;

	@SerializedName("group_lookup3")
	private String groupLookup3;

	@SerializedName("value_date5")
	private String valueDate5;

	@SerializedName("group_lookup2")
	private String groupLookup2;

	@SerializedName("value_date4")
	private String valueDate4;

	@SerializedName("start_date")
	private String startDate;

	@SerializedName("tahun")
	private String tahun;

	@SerializedName("value_char")
	private String valueChar;

	@SerializedName("value_num2")
	private String valueNum2;

	@SerializedName("value_num3")
	private String valueNum3;

	@SerializedName("value_num4")
	private String valueNum4;

	@SerializedName("value_num5")
	private String valueNum5;

	@SerializedName("deskripsi")
	private String deskripsi;

	@SerializedName("fid_unit")
	private String fidUnit;

	@SerializedName("value_date")
	private String valueDate;



	public String getEndDate(){
		return endDate;
	}

	public String getGroupLookup(){
		return groupLookup;
	}

	public String getIdLookup(){
		return idLookup;
	}

	public String getValueChar4(){
		return valueChar4;
	}

	public String getValueChar5(){
		return valueChar5;
	}

	public String getValueDate3(){
		return valueDate3;
	}

	public String getValueDate2(){
		return valueDate2;
	}

	public String getValueChar2(){
		return valueChar2;
	}

	public String getValueChar3(){
		return valueChar3;
	}

	public String getKodeLookup(){
		return kodeLookup;
	}

	/**
	 * Returns the text unparsed; Integer.parseInt on it throws NumberFormatException when the
	 * field is null or not a whole number.
	 */
	public String getValueNum(){
		return valueNum;
	}

	public String getGroupLookup5(){
		return groupLookup5;
	}

	public String getGroupLookup4(){
		return groupLookup4;
	}

	public String getGroupLookup3(){
		return groupLookup3;
	}

	public String getValueDate5(){
		return valueDate5;
	}

	public String getGroupLookup2(){
		return groupLookup2;
	}

	public String getValueDate4(){
		return valueDate4;
	}

	public String getStartDate(){
		return startDate;
	}

	public String getTahun(){
		return tahun;
	}

	public String getValueChar(){
		return valueChar;
	}

	public String getValueNum2(){
		return valueNum2;
	}

	public String getValueNum3(){
		return valueNum3;
	}

	public String getValueNum4(){
		return valueNum4;
	}

	public String getValueNum5(){
		return valueNum5;
	}

	public String getDeskripsi(){
		return deskripsi;
	}

	public String getFidUnit(){
		return fidUnit;
	}

	public String getValueDate(){
		return valueDate;
	}
}
