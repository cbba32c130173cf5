/*
 * Pairs a sender and a receiver string with a sent and a received message, all serializable and
 * set through plain accessors.
 */
package com.common.utils;

import java.io.Serializable;

public class DataMsg implements Serializable {
	String Send;
	String Recieve;
	/**
	 * Resolves to the Msg class in this same package.
	 */
	Msg sendMsg;
	Msg RecieveMsg;

	public String getSend() {
		return Send;
	}

	public void setSend(String send) {
		Send = send;
	}

	public String getRecieve() {
		return Recieve;
	}

	public void setRecieve(String recieve) {
		Recieve = recieve;
	}

	public Msg getSendMsg() {
		return sendMsg;
	}

	public void setSendMsg(Msg sendMsg) {
		this.sendMsg = sendMsg;
	}

	public Msg getRecieveMsg() {
		return RecieveMsg;
	}

	public void setRecieveMsg(Msg recieveMsg) {
		RecieveMsg = recieveMsg;
	}

}
