/*
 * Gives an iScrollPane a one-pixel grey line border with rounded corners, set once in its
 * constructor.
 */
package ph.lannovel.Swings;

import java.awt.Color;

import javax.swing.border.LineBorder;

/**
 * An iScrollPane with a rounded border.
 */
@SuppressWarnings("serial")
public class iRoundScrollPane extends iScrollPane
{
	public iRoundScrollPane()
	{
		this.setBorder(new LineBorder(Color.GRAY, 1, true));
	}
}
