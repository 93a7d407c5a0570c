/*
 * Shows an UndecoratedFrame at its default 834 by 542 size. Passing null to setLocationRelativeTo
 * centres it on screen.
 */
package com.alnotor.onsn.demo;

import com.alnotor.onsn.awt.UndecoratedFrame;

import javax.swing.JFrame;

public class PackageAwtDemo {
	
	JFrame undecoratedframe;
	
	public static void main(String[] args) {
		new PackageAwtDemo().go();
	}
	
	public void go() {
		undecoratedframe = new UndecoratedFrame();
		undecoratedframe.setLocationRelativeTo(null);
		undecoratedframe.setVisible(true);
	}

}
