/*
 * Prints what Net.getSourceFromUrl returns for a fixed address and argument 1, or an exception's
 * stack trace.
 */
package com.alnotor.onsn.demo;

import com.alnotor.onsn.net.Net;

import java.io.IOException;

public class NetDemo {

	public static void main(String[] args) {
		try {
			System.out.println(Net.getSourceFromUrl("http://www.baidu.com/", 1));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
