/*
 * Prints the result of Util.getLineInfo three times, once from each of three consecutive lines.
 */
package com.alnotor.onsn.demo;

import com.alnotor.onsn.util.Util;

public class GetLineInfoDemo {

	public static void main(String[] args) {
		new GetLineInfoDemo().go();
	}
	
	public void go() {
		System.out.println(Util.getLineInfo());
		System.out.println(Util.getLineInfo());
		System.out.println(Util.getLineInfo());
	}
}
