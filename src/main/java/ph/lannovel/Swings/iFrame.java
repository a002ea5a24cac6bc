/*
 * JFrame base that reads the screen size and graphics environment once, into static fields, for
 * its placement and maximize helpers. setLocation needs the frame sized first, because the
 * position derives from its width and height.
 */
package ph.lannovel.Swings;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class iFrame extends JFrame
{
	public static GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
	public static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	
	/**
	 * Only direct children of the content pane change; components inside nested containers keep
	 * their state.
	 */
	public void enableComponents(boolean enabled)
	{
		for(Component comp : this.getContentPane().getComponents())
			comp.setEnabled(enabled);
	}
	
	public void setWindowsMaximizedBounds()
	{
		// Maximizing then stops at the usable desktop area rather than the full screen.
		this.setMaximizedBounds(graphicsEnvironment.getMaximumWindowBounds());
	}
	
	// SwingConstants.CENTER = center of the screen, SOUTH_WEST = bottom left
	public void setLocation(int alignment)
	{
		int x = 0;
		int y = 0;
		
		if (alignment == SwingConstants.CENTER)
		{
            // A 1920x1080 screen and an 800x600 frame give (560, 240).
            x = (int) ((screenSize.getWidth() - this.getWidth()) / 2);
            y = (int) ((screenSize.getHeight() - this.getHeight()) / 2);
        }
        
        else if (alignment == SwingConstants.SOUTH_WEST)
		{
            x = 100;
            y = (int) (screenSize.getHeight() - this.getHeight());
        }
            
		// Any other alignment leaves (0, 0), the top left corner.
		this.setLocation(x, y);
	}
	
	public void setSplashScreen(JFrame splash)
	{
		this.setVisible(false);
		splash.setVisible(true);
	}
}
