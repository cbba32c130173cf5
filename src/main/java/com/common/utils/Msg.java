/*
 * Serializable holder for one message's text, image bytes, audio bytes, audio duration and path,
 * and date; any field may stay null.
 */
package com.common.utils;

import java.io.Serializable;
import java.util.Date;

public class Msg implements Serializable {
	String TextMsg;
	byte[] ImgMsg;
	byte[] AudioMsg;
	String AudioDuration;
	String AudioPath;
	Date Date;

	public String getTextMsg() {
		return TextMsg;
	}

	public void setTextMsg(String textMsg) {
		TextMsg = textMsg;
	}

	public byte[] getImgMsg() {
		return ImgMsg;
	}

	public void setImgMsg(byte[] imgMsg) {
		ImgMsg = imgMsg;
	}

	public byte[] getAudioMsg() {
		return AudioMsg;
	}

	/**
	 * Keeps the caller's array without copying, so later changes to it show here.
	 */
	public void setAudioMsg(byte[] audioMsg) {
		AudioMsg = audioMsg;
	}

	public String getAudioDuration() {
		return AudioDuration;
	}

	public void setAudioDuration(String audioDuration) {
		AudioDuration = audioDuration;
	}

	public String getAudioPath() {
		return AudioPath;
	}

	public void setAudioPath(String audioPath) {
		AudioPath = audioPath;
	}

	public Date getDate() {
		return Date;
	}

	/**
	 * Stores the given Date object itself, not a copy.
	 */
	public void setDate(Date date) {
		this.Date = date;
	}

}
