package ph.lannovel.Swings;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JFrame;

@SuppressWarnings("serial")
public abstract class iSplash extends iFrame
{
	/**
	 * These instance fields hide the static ones of iFrame with the same values.
	 */
	GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	JFrame mainFrame;
	
	int x, y;
	
	/**
	 * The argument is not stored here; setMainFrame keeps the frame.
	 */
	public iSplash(JFrame mainFrame)
	{
		
	}
	
	public void setMainFrame(JFrame mainFrame)
	{
		this.mainFrame = mainFrame;
	}
	
	// 0 = center of the screen, 6 = bottom left, 4 = bottom right
	public void setLocation(int alignment)
	{
		int x = 0;
		int y = 0;
		
		if (alignment == 0)
		{
            x = (int) ((screenSize.getWidth() - this.getWidth()) / 2);
            y = (int) ((screenSize.getHeight() - this.getHeight()) / 2);
        }
        else if (alignment == 6)
		{
            x = 100;
            y = (int) (screenSize.getHeight() - this.getHeight());
        }
        else if (alignment == 4)
		{
            // Bottom right with a 100 pixel margin, e.g. 1366 minus 400 minus 100 gives x 866.
            x = (int) (screenSize.getWidth() - this.getWidth() - 100);
            y = (int) (screenSize.getHeight() - this.getHeight());
        }
            
		this.setLocation(x, y);
	}
	
	public abstract void login();
	
	/**
	 * Only hides the window, so it stays available to be shown again.
	 */
	public void dispose()
	{
		this.setVisible(false);
	}
}
