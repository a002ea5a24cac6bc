/*
 * JWindow base that reads the screen size once into a static field and places the window from it,
 * either centered or near the bottom left.
 */
package ph.lannovel.Swings;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

import javax.swing.JWindow;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class iWindow extends JWindow
{
	public static GraphicsEnvironment graphicsEnvironment = GraphicsEnvironment.getLocalGraphicsEnvironment();
	public static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	
	// SwingConstants.CENTER = center of the screen, SOUTH_WEST = bottom left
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
            // Bottom left leaves 15 px on the left and 40 px below; a screen height of 1080 and a
            // window height of 300 give y = 740.
            x = 15;
            y = (int) screenSize.getHeight() - (this.getHeight() + 40);
        }
            
		this.setLocation(x, y);
	}
}
