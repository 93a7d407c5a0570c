package com.alnotor.onsn.awt;

import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Flat look of the title bar's minimize button: BasicButtonUI fills the button with its
 * current background and draws its icon, rollover and pressed icons included, with no gradient or
 * focus ring.
 */
public class MinimizeButtonUI extends BasicButtonUI {
}
