/*
 * JButton subclass whose constructors set only the text.
 */
package ph.lannovel.Swings;

import javax.swing.JButton;

@SuppressWarnings("serial")
public class iButton extends JButton
{

	public iButton() 
	{
		super();
	}
	
	public iButton(String text)
	{
		setText(text);
	}
}
