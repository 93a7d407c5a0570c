/*
 * Finds "(H)(ello)" in "Hello" and prints group 2, which is "ello".
 */
package com.alnotor.onsn.demo;

import com.alnotor.onsn.regex.Regex;

public class RegexDemo {

	public static void main(String[] args) {
		new RegexDemo().go();
	}
	
	public void go() {
		Regex regex = new Regex("Hello", "(H)(ello)");
		System.out.println(regex.group(2));
	}
}
