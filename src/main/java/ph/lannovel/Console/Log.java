package ph.lannovel.Console;

import java.awt.Color;
import java.awt.Font;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import net.miginfocom.swing.MigLayout;

import ph.lannovel.Swings.iRoundScrollPane;
import ph.lannovel.Swings.iScrollPane;

@SuppressWarnings("serial")
public class Log extends TransparentPane
{
	iScrollPane scrollPane;
	static JTextArea error;
	static BufferedReader streamReader;
	static PrintStream stream;
	static JButton button;
	
	public  Log()
	{
		// The log starts hidden and is shown only by clicking the console avatar.
		this.setLayout(new MigLayout("", "[81px]", "[][23px]"));//insets, columns, rows
		this.setVisible(false);
		
		scrollPane = new iRoundScrollPane();
		scrollPane.setVisible(true);
		scrollPane.setOpaque(true);
		this.add(scrollPane, "cell 0 0,aligny bottom, push, grow, width 900");
		
		error = new JTextArea("     ! THIS IS FOR TESTING PURPOSES ONLY !\n");
		error.setForeground(Color.BLACK);
		error.setBackground(Color.WHITE);
		error.setFont(new Font("Calibri", Font.PLAIN, 13));
		error.setLineWrap(true);
		error.setEditable(false);
		// Any new text while the log is hidden raises the error icon on the console.
		error.getDocument().addDocumentListener(new DocumentListener()
		{
			public void insertUpdate(DocumentEvent e)
			{
				if(iConsole.log.isVisible() == false){
					iConsole.setNotification(true);
				}
			}
			
			public void removeUpdate(DocumentEvent e)
			{
				if(iConsole.log.isVisible() == false){
					iConsole.setNotification(true);
				}
			}
			
			public void changedUpdate(DocumentEvent e) {}
		});
		
		scrollPane.setViewportView(error);
		setLogPane();
	}

	/**
	 * Routes both System.out and System.err into a pipe whose lines are appended, indented, to the
	 * text area.
	 */
	public static void setLogPane() 
	{
		PipedInputStream in = new PipedInputStream();
		try {
			PipedOutputStream out = new PipedOutputStream(in);
			streamReader = new BufferedReader(new InputStreamReader(in));
			// Autoflush pushes each println into the pipe right away instead of waiting for a
			// buffer to fill.
			stream = new PrintStream( out, true );
			System.setOut( stream ); // catches System.out messages
			// Both streams share one PrintStream, so normal and error output appear in the order
			// written.
			System.setErr( stream ); // catches error messages	    
	    } catch(IOException e) {
	    	e.printStackTrace();
	    }
    
		// readLine blocks until output arrives, so reading runs on its own thread. It is a daemon
		// thread: blocked on the pipe, it would keep the program running after the window closes.
		new Thread()
		{
			{
				setDaemon(true);
			}
			
			public void run()
			{
				try
				{
					String inputLine;
					while((inputLine = streamReader.readLine()) != null)
					{
						// The text goes in on the event thread: appended here, the listener would
						// show the error icon under the document's lock while the event thread,
						// laying the window out, waits for that lock.
						final String line = inputLine;
						SwingUtilities.invokeLater(new Runnable()
						{
							public void run()
							{
								error.append("     " + line);
								error.append("\n");
							}
						});
					}
					// The dashed marker is appended only once readLine returns null and the pipe
					// has closed.
					error.append(" -------------- ");
				}
				catch(IOException e)
				{
					// The pipe breaks once the thread that last wrote to it has ended; a new one
					// keeps the capture going.
					setLogPane();
				}
			}
		}.start();
	}
}
