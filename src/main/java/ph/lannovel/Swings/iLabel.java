/*
 * JLabel that can recolor its text while the mouse is over it. setForegroundWhenFocused stores the
 * hover color and the color in use, and the enter and exit handlers swap between them.
 */
package ph.lannovel.Swings;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;

@SuppressWarnings("serial")
public class iLabel extends JLabel implements MouseListener  
{
	Color currentColor, previousColor;
	boolean foregroundFocusGained = false;
	
	public iLabel() 
	{
		
	}
	
	public iLabel(String text)
	{
		this.setText(text);
		// Only this constructor registers the label as its own listener.
		this.addMouseListener(this);
	}
	
	public void setForegroundWhenFocused(Color color)
	{
		this.currentColor = color;
		previousColor = getForeground();
		foregroundFocusGained = true;
	}
	
	public void mouseClicked(MouseEvent e) {}

	public void mousePressed(MouseEvent e) {}

	public void mouseReleased(MouseEvent e) {}

	public void mouseEntered(MouseEvent e)
	{
		if(foregroundFocusGained)
		{
			setForeground(currentColor);
		}
	}

	public void mouseExited(MouseEvent e)
	{
		if(foregroundFocusGained)
		{
			setForeground(previousColor);
		}
	}
}
