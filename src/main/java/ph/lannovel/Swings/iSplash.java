/*
 * Abstract frame for splash or login windows: subclasses supply login, and setMainFrame records
 * the frame that comes next. The constructor ignores its argument. setLocation places the window
 * at the center, the bottom left or the bottom right, and dispose only hides the window so it can
 * be shown again.
 */
package ph.lannovel.Swings;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public abstract class iSplash extends iFrame
{
	GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	JFrame mainFrame;
	
	int x, y;
	
	public iSplash(JFrame mainFrame)
	{
		
	}
	
	public void setMainFrame(JFrame mainFrame)
	{
		this.mainFrame = mainFrame;
	}
	
	// SwingConstants.CENTER = center of the screen, SOUTH_WEST = bottom left, SOUTH_EAST = bottom right
	public void setLocation(int alignment)
	{
		int x = 0;
		int y = 0;
		
		if (alignment == SwingConstants.CENTER)
		{
            x = (int) ((screenSize.getWidth() - this.getWidth()) / 2);
            y = (int) ((screenSize.getHeight() - this.getHeight()) / 2);
        }
        else if (alignment == SwingConstants.SOUTH_WEST)
		{
            x = 100;
            y = (int) (screenSize.getHeight() - this.getHeight());
        }
        else if (alignment == SwingConstants.SOUTH_EAST)
		{
            // A 1920x1080 screen and a 400x300 window give (1420, 780), 100 px from the right
            // edge.
            x = (int) (screenSize.getWidth() - this.getWidth() - 100);
            y = (int) (screenSize.getHeight() - this.getHeight());
        }
            
		this.setLocation(x, y);
	}
	
	public abstract void login();
	
	public void dispose()
	{
		this.setVisible(false);
	}
}
