/*
 * Serializable update description that UpdateDialogFragment reads from its arguments under the key
 * "update", and that the binding and verifyAndInstall read through the getters. Getters replace a
 * null field with an empty string, so callers never get null. getSize instead returns "0" for null
 * or empty input and writes that back to the field.
 */
package com.cydetia.model.update.entity;

import java.io.Serializable;

public class Update implements Serializable{

	private String addTime;
	private String content;
	private String updateFlag;
	private String url;

	private String versions;

	private String md5;

	private String size;

	public String getAddTime() {
		return addTime == null ? "" : addTime;
	}

	public String getContent() {
		return content == null ? "" : content;
	}

	public String getMd5() {
		return md5 == null ? "" : md5;
	}
	/**
	 * Unlike the other getters, this one changes state: once called, a null or empty size is
	 * stored as "0", and toString then shows size='0'.
	 */
	public String getSize() {
	    if (size == null || size.isEmpty()) {
	        size = "0";
        }
		return size;
	}

	public String getUpdateFlag() {
		return updateFlag == null ? "" : updateFlag;
	}

	public String getUrl() {
		return url == null ? "" : url;
	}

	public String getVersions() {
		return versions == null ? "" : versions;
	}

	public void setAddTime(String addTime) {
		this.addTime = addTime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setMd5(String md5) {
		this.md5 = md5;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setVersions(String versions) {
		this.versions = versions;
	}

	@Override
	public String toString() {
		// Prints the raw fields rather than the getters, so unset values show as null; updateFlag
		// is the only field printed without quotes.
		return "Update{" +
				"addTime='" + addTime + '\'' +
				", content='" + content + '\'' +
				", updateFlag=" + updateFlag +
				", url='" + url + '\'' +
				", versions='" + versions + '\'' +
				", md5='" + md5 + '\'' +
				", size='" + size + '\'' +
				'}';
	}
}
