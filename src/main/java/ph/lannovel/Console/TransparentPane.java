/*
 * A MigLayout panel that turns off its own opacity, so whatever lies behind it shows through its
 * whole area.
 */
package ph.lannovel.Console;

import javax.swing.JPanel;

import net.miginfocom.swing.MigLayout;

/**
 * A panel that paints no background, so the transparent console window shows through it.
 */
@SuppressWarnings("serial")
public class TransparentPane extends JPanel
{
	public TransparentPane()
	{
		super(new MigLayout());
		this.setOpaque(false);
	}
}
