/*
 * Holds one news post as Gson maps it from JSON, each field filled from the key in its
 * SerializedName annotation; a missing key leaves the field null, and only getters expose the
 * values.
 */
package com.landenix.myabsen.model.berita;

import com.google.gson.annotations.SerializedName;

public class DataItemBerita {

	@SerializedName("post_content")
	private String postContent;

	@SerializedName("guid")
	private String guid;

	@SerializedName("foto_berita")
	private String fotoBerita;

	@SerializedName("post_modified")
	private String postModified;

	@SerializedName("post_title")
	private String postTitle;

	@SerializedName("id")
	private String id;

	@SerializedName("post_parent")
	private String postParent;

	public String getPostTitle() {
		return postTitle;
	}

	public String getPostContent() {
		return postContent;
	}

	public String getGuid(){
		return guid;
	}

	public String getFotoBerita() {
		return fotoBerita;
	}

	/**
	 * Kept as the raw server string; no date parsing happens here.
	 */
	public String getPostModified(){
		return postModified;
	}

	public String getId() {
		return id;
	}

	public String getPostParent() {
		return postParent;
	}
}
