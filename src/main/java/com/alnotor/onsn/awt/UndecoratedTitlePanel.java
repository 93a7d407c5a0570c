/*
 * Builds the orange title bar that UndecoratedFrame places at North. An icon label sits in the
 * centre, and a button pair sits at the east. The buttons' public fields let the frame attach
 * close and minimize actions. Mouse listeners tint each button while the cursor is over it and
 * restore the panel colour when it leaves.
 */
package com.alnotor.onsn.awt;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class UndecoratedTitlePanel extends JPanel {
	
	public JButton close, minimize;
	public JPanel buttons, labels;
	public JLabel icon, titlename;

	public UndecoratedTitlePanel() {
		close = new JButton();
		minimize = new JButton();
		icon = new JLabel();
		titlename = new JLabel();
		this.setLayout(new BorderLayout());
		// This keeps the width that was already computed and fixes only the height at 31. The
		// frame treats that same 31-pixel band as its drag zone.
		this.setPreferredSize(new Dimension((int) this.getPreferredSize().getWidth(), 31));
		this.setBorder(new EmptyBorder(1, 1, 2, 1));
		
		//设置颜色
		this.setBackground(Color.orange);
		
		//关闭按钮
		close.setUI(new CloseButtonUI());
		close.setPreferredSize(new Dimension(45, 29));
		close.setCursor(new Cursor(Cursor.HAND_CURSOR));
		// The button starts in the panel's orange, so it blends in until hovered.
		close.setBackground(this.getBackground());
		close.setBorder(null);
		// The leading slash makes each image path resolve from the classpath root.
		close.setIcon(new ImageIcon(this.getClass().getResource("/awt/close_button.png")));
		// The rollover and pressed states share one image, so hovering already shows the pressed
		// look.
		close.setRolloverIcon(new ImageIcon(this.getClass().getResource("/awt/close_button_pressed.png")));
		close.setPressedIcon(new ImageIcon(this.getClass().getResource("/awt/close_button_pressed.png")));
		close.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {
			}
			
			@Override
			public void mousePressed(MouseEvent e) {
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
				// Leaving resets to the panel's background rather than a fixed colour, so a change
				// to the panel colour carries over.
				close.setBackground(getBackground());
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
				close.setBackground(Color.RED);
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
			}
		});
		
		//最小化按钮
		minimize.setUI(new MinimizeButtonUI());
		minimize.setPreferredSize(new Dimension(45, 29));
		minimize.setCursor(new Cursor(Cursor.HAND_CURSOR));
		minimize.setBackground(this.getBackground());
		minimize.setBorder(null);
		minimize.setIcon(new ImageIcon(this.getClass().getResource("/awt/minimize_button.png")));
		minimize.addMouseListener(new MouseListener() {
			
			@Override
			public void mouseReleased(MouseEvent e) {
				}
			
			@Override
			public void mousePressed(MouseEvent e) {
			}
			
			@Override
			public void mouseExited(MouseEvent e) {
				minimize.setBackground(getBackground());
			}
			
			@Override
			public void mouseEntered(MouseEvent e) {
				// Minimize gets its own fixed hover colour, where close uses red.
				minimize.setBackground(new Color(0xcca000));
			}
			
			@Override
			public void mouseClicked(MouseEvent e) {
			}
		});
		
		//添加按钮
		buttons = new JPanel(new BorderLayout());
		buttons.setPreferredSize(new Dimension(91, 58));
		buttons.setBackground(this.getBackground());
		// With close at East and minimize at West, minimize shows to the left of close.
		buttons.add("East", close);
		buttons.add("West", minimize);
		
		icon.setIcon(new ImageIcon(this.getClass().getResource("/awt/test_allred_512x.png")));
		icon.setSize(16, 16);

		labels = new JPanel(new BorderLayout());
		labels.setPreferredSize(new Dimension(getWidth() - 8 - buttons.getWidth(), 16));
		labels.setBorder(new EmptyBorder(4, 4, 4, 0));
		labels.setBackground(this.getBackground());
		labels.add("West", icon);
		// Because labels sits in Center, it takes whatever width the button pair leaves.
		this.add("Center", labels);
		this.add("East", buttons);
	}
}
