/*
 * Runs the demo programs and checks them by what they print, by mouse events sent straight to the
 * undecorated frame, and by button clicks on the file demo. Each windowed test disposes its frame
 * in a finally block, so a failed assertion does not leave a window open.
 */
package com.alnotor.onsn.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.swing.JLabel;

import org.junit.Test;

import com.alnotor.onsn.awt.UndecoratedFrame;
import com.alnotor.onsn.awt.UndecoratedTitlePanel;

public class DemoTest {

	// MouseEvent is loaded before any window opens: loading it here while the toolkit thread
	// builds its first mouse event deadlocks the two threads.
	static {
		MouseEvent.getMouseModifiersText(0);
	}

	/**
	 * Swaps System.out for an in-memory stream while demo runs and restores it in finally, even if
	 * demo throws. Platform line separators become \n so that the expected strings hold on any OS.
	 */
	private static String output(Runnable demo) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			demo.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void consoleDemosPrintTheirResults() {
		assertEquals("Hello Gradle\n", output(() -> GradleDemo.main(new String[0])));
		// Each printed line names the call site inside GetLineInfoDemo, so these numbers change if
		// that file's lines shift.
		assertEquals("GetLineInfoDemo.java:13\nGetLineInfoDemo.java:14\nGetLineInfoDemo.java:15\n",
				output(() -> GetLineInfoDemo.main(new String[0])));
		assertEquals("ello\n", output(() -> RegexDemo.main(new String[0])));
	}

	/**
	 * Sends a left-button event at x 100 and the given frame-relative y, with separate screen
	 * coordinates. dispatchEvent handles it on the calling thread rather than through the event
	 * queue.
	 */
	private static void mouse(Frame frame, int id, int y, int xOnScreen, int yOnScreen) {
		frame.dispatchEvent(new MouseEvent(frame, id, 0, MouseEvent.BUTTON1_DOWN_MASK, 100, y, xOnScreen,
				yOnScreen, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void undecoratedFrameDragsByItsTitleBarMinimizesAndKeepsNorth() {
		PackageAwtDemo demo = new PackageAwtDemo();
		demo.go();
		UndecoratedFrame frame = (UndecoratedFrame) demo.undecoratedframe;
		try {
			// Press and drag at y 10 while the screen point moves from (0,0) to (300,210). The
			// test expects this drag to put the frame at (200,200).
			mouse(frame, MouseEvent.MOUSE_PRESSED, 10, 0, 0);
			mouse(frame, MouseEvent.MOUSE_DRAGGED, 10, 300, 210);
			assertEquals(new java.awt.Point(200, 200), frame.getLocation());
			mouse(frame, MouseEvent.MOUSE_RELEASED, 10, 300, 210);
			// A press at y 40 is expected to start no drag, so the frame stays at (200,200)
			// although the pointer moves to (500,500).
			mouse(frame, MouseEvent.MOUSE_PRESSED, 40, 0, 0);
			mouse(frame, MouseEvent.MOUSE_DRAGGED, 40, 500, 500);
			assertEquals(new java.awt.Point(200, 200), frame.getLocation());

			Container content = frame.getContentPane();
			BorderLayout layout = (BorderLayout) content.getLayout();
			UndecoratedTitlePanel title = (UndecoratedTitlePanel) layout.getLayoutComponent(BorderLayout.NORTH);
			// The label area takes the title's width less the buttons' width and 2 more pixels.
			assertEquals(title.getWidth() - 2 - title.buttons.getWidth(), title.labels.getWidth());
			JLabel label = new JLabel();
			// North is kept for the title panel: the label is not added and the title keeps its
			// slot, while Center still puts the label in the content pane.
			frame.add("North", label);
			assertNull(label.getParent());
			assertSame(title, layout.getLayoutComponent(BorderLayout.NORTH));
			frame.add("Center", label);
			assertSame(content, label.getParent());

			title.minimize.doClick();
			assertEquals(Frame.ICONIFIED, frame.getState());
		} finally {
			frame.dispose();
		}
	}

	@Test
	public void writerReaderDemoMovesLongTextToTheFileAndBack() {
		WriterReaderDemo demo = new WriterReaderDemo();
		demo.go();
		try {
			StringBuilder text = new StringBuilder();
			// Builds 200 lines, 1,690 characters in all, so the round trip must carry more than a
			// short string.
			for (int i = 0; i < 200; i++)
				text.append("line ").append(i).append('\n');
			demo.jTextArea1.setText(text.toString());
			// jButton2 is expected to empty the text area, and jButton1 to bring the same text
			// back and leave demo.txt empty.
			demo.jButton2.doClick();
			assertEquals("", demo.jTextArea1.getText());
			demo.jButton1.doClick();
			assertEquals(text.toString(), demo.jTextArea1.getText());
			assertEquals(0, new File("demo.txt").length());
		} finally {
			demo.jFrame1.dispose();
			// demo.txt is in the working directory and is removed even when an assertion fails.
			new File("demo.txt").delete();
		}
	}
}
