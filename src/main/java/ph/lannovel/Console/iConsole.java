/*
 * Builds an always-on-top transparent window with an error icon, a clickable image and a hidden
 * log pane. Clicking the image with any button but the right one toggles the log, and opening it
 * hides the error icon. A right button press disposes of the window. The notification and log are
 * static so that Log's document listener can reach them.
 */
package ph.lannovel.Console;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Console;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import ph.lannovel.Swings.iWindow;

@SuppressWarnings("serial")
public class iConsole extends iWindow
{
	private TransparentPane contentPane;
	private Avatar avatar;
	
	static Avatar notification;
	static boolean mouseIn = false;
	static Log log;
	
	public static void main(String[] args)
	{
		EventQueue.invokeLater(new Runnable()
		{
			public void run()
			{
				try
				{
					iConsole frame = new iConsole();
					frame.setVisible(true);
				}
				catch(Exception e){}
			}
		});
	}
	
	public iConsole()
	{
		// Size must be set first, since setLocation derives y from the height: 300 tall on a 1080
		// screen gives y = 740.
		this.setBounds(0, 0, 1100, 300);
		// SOUTH_WEST places the window near the bottom left corner, as iWindow.setLocation
		// defines.
		this.setLocation(SwingConstants.SOUTH_WEST);
		this.setAlwaysOnTop(true);
		// An alpha of 0 makes the window background fully transparent.
		this.setBackground(new Color(0, 0, 0, 0));
		
		contentPane = new TransparentPane();
		this.setContentPane(contentPane);
		
		notification = new Avatar("/ph/lannovel/Console/error.png");
		notification.setVisible(false);
		
		// Building the Log also redirects System.out and System.err into its text area.
		log = new Log();
		log.setVisible(false);
		
		avatar = new Avatar("/ph/lannovel/Console/avatar.gif");
		avatar.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				// Single and double clicks of any button but the right one toggle; a right button
				// press closes the window in mousePressed instead.
				if(e.getClickCount() == 1 || e.getClickCount() == 2)
				{
					if(!SwingUtilities.isRightMouseButton(e))
					{
						if(log.isVisible())
						{
							log.setVisible(false);
						}
						else
						{
							if(Log.error.getText().length() > 0)
							{
								notification.setIcon(new ImageIcon(iConsole.class.getResource("/ph/lannovel/Console/error.png")));
								log.setVisible(true);
							}
							else
							{
								notification.setIcon(new ImageIcon(Console.class.getResource("/ph/lannovel/Console/error.png")));
							}
							setNotification(false);
						}
					}
				}
			}
			
			public void mousePressed(MouseEvent e)
			{
				if(SwingUtilities.isRightMouseButton(e))
				{
					dispose();
				}
			}
		});
		
		contentPane.add(notification,"cell 0 0,pushy,aligny center,gapy 70%");//column, row, etc, y-axis
		contentPane.add(avatar, "cell 1 0,aligny bottom,gapy 86%");
		contentPane.add(log, "cell 2 0,aligny bottom,width 1100");		
	}
	
	/**
	 * The listener in Log calls this on each text change made while the log is hidden.
	 */
	static void setNotification(boolean visible)
	{
		notification.setVisible(visible);
	}
}
