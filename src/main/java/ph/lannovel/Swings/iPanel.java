/*
 * JPanel whose enableComponents switches only its direct children on or off.
 */
package ph.lannovel.Swings;

import java.awt.Component;

import javax.swing.JPanel;

@SuppressWarnings("serial")
public class iPanel extends JPanel 
{
	public void enableComponents(boolean enabled)
	{
		for(Component component : this.getComponents())
			component.setEnabled(enabled);
	}
}
