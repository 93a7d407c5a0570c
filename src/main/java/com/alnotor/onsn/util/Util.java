package com.alnotor.onsn.util;

public class Util {

	/**
	 * Where this is called from, as the calling line's file name and line number, such as
	 * "GetLineInfoDemo.java:13".
	 */
	public static String getLineInfo() {
		StackTraceElement caller = new Throwable().getStackTrace()[1];
		return caller.getFileName() + ":" + caller.getLineNumber();
	}
}
