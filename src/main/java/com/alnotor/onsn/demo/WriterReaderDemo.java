/*
 * Moves text between a text area and demo.txt in the working directory. Read loads the file into
 * the area and then empties the file. Write saves the area's text into the file, replacing what
 * was there, and then clears the area. Text therefore lives in only one place after either button.
 * I/O failures, such as a missing file on Read, print a stack trace and leave the area unchanged.
 */
package com.alnotor.onsn.demo;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

public class WriterReaderDemo {
	
	JFrame jFrame1;
	JPanel jPanel1, jPanel2;
	JButton jButton1, jButton2;
	JTextArea jTextArea1;

	public static void main(String[] args) {
		WriterReaderDemo writerReaderDemo = new WriterReaderDemo();
		writerReaderDemo.go();
	}
	
	public void go() {
		jFrame1 = new JFrame("WriterReader");
		jPanel1 = new JPanel(new BorderLayout(10, 10));
		jPanel2 = new JPanel();
		jButton1 = new JButton("Read");
		jButton2 = new JButton("Write");
		jTextArea1 = new JTextArea();
		
		jFrame1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jFrame1.setIconImage(new ImageIcon(getClass().getResource("/awt/test_allred_512x.png")).getImage());
		jFrame1.setSize(400, 300);
		
		jPanel1.setBorder(new EmptyBorder(10, 10, 10, 10));
		
		jTextArea1.setLineWrap(true);

		jButton1.setCursor(new Cursor(Cursor.HAND_CURSOR));
		jButton2.setCursor(new Cursor(Cursor.HAND_CURSOR));
		
		// jPanel2 uses the default FlowLayout, which ignores these names and lays components out
		// in the order added. Read therefore appears left of Write.
		jPanel2.add("East", jButton1);
		jPanel2.add("West", jButton2);
		jPanel1.add("South", jPanel2);
		// In Center, the text area fills the space the button row leaves.
		jPanel1.add("Center", jTextArea1);
		
		jFrame1.add(jPanel1);

		jButton1.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					File file = new File("demo.txt");
					// Reads 1024 chars at a time until the end, so a longer file comes back whole.
					char []c = new char[1024];
					FileReader fileReader = new FileReader(file);
					StringBuilder text = new StringBuilder();
					int count;
					// read returns -1 at the end; an empty file shows as empty text.
					while ((count = fileReader.read(c)) != -1)
						text.append(c, 0, count);
					jTextArea1.setText(text.toString());
					// Opening a FileWriter truncates the file, so reading consumes demo.txt. A
					// second Read right after shows empty text.
					FileWriter fileWriter = new FileWriter(file);
					fileWriter.write("");
					fileReader.close();
					fileWriter.close();
				} catch (IOException ae) {
					ae.printStackTrace();
				}
			}
		});
		jButton2.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				try {
					File file = new File("demo.txt");
					FileWriter fileWriter = new FileWriter(file);
					// The write replaces the whole file rather than appending to it.
					fileWriter.write(jTextArea1.getText());
					jTextArea1.setText("");
					fileWriter.close();
				} catch (IOException ae) {
					ae.printStackTrace();
				}
			}
		});
		jFrame1.setVisible(true);
	}

}
