/*
 * Holds one message as serializable fields (text, image bytes, audio bytes with a duration string
 * and a path, and a timestamp), each read and written through a plain getter and setter with no
 * checks.
 */
package com.common.model;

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

	/**
	 * Returns the stored array itself, so a caller's edits to it change this message.
	 */
	public byte[] getImgMsg() {
		return ImgMsg;
	}

	public void setImgMsg(byte[] imgMsg) {
		ImgMsg = imgMsg;
	}

	public byte[] getAudioMsg() {
		return AudioMsg;
	}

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

	public void setDate(Date date) {
		this.Date = date;
	}

}
