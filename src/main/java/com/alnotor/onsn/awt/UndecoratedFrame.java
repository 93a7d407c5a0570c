/*
 * Gives a borderless Swing frame a title bar and lets the user drag it. A left press in the top 31
 * pixels stores a grip offset, and later drags move the frame by it. The title panel's close
 * button exits the program and its minimize button iconifies the frame.
 */
package com.alnotor.onsn.awt;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JFrame;

public class UndecoratedFrame extends JFrame {

	/**
	 * These hold the cursor's position inside the frame when the press happened.
	 */
	private int dragGripX, dragGripY;
	private Boolean isUnder31;
	private UndecoratedTitlePanel title;
	
	public UndecoratedFrame() {
		this(834, 542);
	}
	
	public UndecoratedFrame(int x, int y) {
		this.setSize(x, y);
		this.setUndecorated(true);
		this.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {
				isUnder31 = false;
			}
			
			@Override
			public void mousePressed(MouseEvent e) {
				isUnder31 = false;
				// The 31-pixel limit matches the title panel's height. For example, a press at
				// (100, 10) stores the grip (100, 10).
				if (e.getButton() == MouseEvent.BUTTON1 && isUndecorated() && e.getY() < 31) {
					dragGripX = e.getX();
					dragGripY = e.getY();
					isUnder31 = true;
				}
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
			}
		});
		this.addMouseMotionListener(new MouseMotionListener() {
			
			@Override
			public void mouseMoved(MouseEvent e) {
			}
			
			@Override
			public void mouseDragged(MouseEvent e) {
				if ((e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0) {
					// Subtracting the grip keeps the grabbed point under the cursor. With grip
					// (100, 10) and the cursor at screen (600, 310), the frame moves to (500,
					// 300).
					if (isUndecorated() && isUnder31)
						setLocation(e.getXOnScreen() - dragGripX, e.getYOnScreen() - dragGripY);
				}
			}
		});
		title = new UndecoratedTitlePanel();
		
		//关闭按钮退出程序
		title.close.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				System.exit(0);
			}
		});
		title.minimize.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				setState(ICONIFIED);
			}
		});
		getContentPane().add("North", title);
	}
	
	//North区域已被标题栏占用
	@Override
	public Component add(String name, Component comp) {
		// A North call on the frame prints a message and returns comp without adding it. The title
		// bar goes in through the content pane, so this check does not block it.
		if (name.equals("North")) {
			System.err.println("North has been used.");
			return comp;
		} else {
			return super.add(name, comp);
		}
	}
}
