/*
 * Shows a classpath image as a label that receives its own mouse events.
 */
package ph.lannovel.Console;

import javax.swing.ImageIcon;

import ph.lannovel.Swings.iLabel;

public class Avatar extends iLabel
{
	static boolean mouseIn = false;
	
	public Avatar(String image) 
	{
		setIcon(new ImageIcon(iConsole.class.getResource(image)));
		addMouseListener(this);
	}
}
