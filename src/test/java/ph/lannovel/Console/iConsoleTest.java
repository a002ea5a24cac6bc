/*
 * Opens a real iConsole on the event thread before each test and disposes it after. The tests then
 * print to the standard streams or send mouse events to the avatar, and check the log text, the
 * notification icon and the window. Output arrives asynchronously, so checks on log text poll
 * through waitFor instead of asserting at once. The last test walks every live thread's stack to
 * confirm that any thread running Log code is a daemon.
 */
package ph.lannovel.Console;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives a real iConsole as iConsole.main opens it; needs a display (Xvfb with a 24-bit screen).
 */
class iConsoleTest
{
	iConsole console;

	@BeforeEach
	void open() throws Exception
	{
		SwingUtilities.invokeAndWait(() ->
		{
			console = new iConsole();
			console.setVisible(true);
		});
	}

	@AfterEach
	void close() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> console.dispose());
	}

	@Test
	void outputAndErrorsReachTheLogIndented() throws Exception
	{
		System.out.println("a normal line");
		System.err.println("an error line");
		// Both streams are expected in the same Log.error text, in print order, each line indented
		// by five spaces.
		waitFor(() -> Log.error.getText().contains("     a normal line\n     an error line\n"));
	}

	@Test
	void captureGoesOnAfterAWritingThreadHasEnded() throws Exception
	{
		// Joining the writer makes sure it has ended before the pause, so the second print tests
		// capture after a dead writer.
		printFromAThreadThatEnds("from a thread that ends");
		// Longer than the pipe waits before it reports the ended writer.
		Thread.sleep(3000);
		printFromAThreadThatEnds("from a later thread");
		waitFor(() -> Log.error.getText().contains("     from a thread that ends\n     from a later thread\n"));
	}

	@Test
	void newTextWhileTheLogIsHiddenShowsTheErrorIcon() throws Exception
	{
		// The icon must start hidden so the later check shows that the printed line turned it on.
		assertFalse(iConsole.notification.isVisible());
		System.out.println("something happened");
		waitFor(() -> iConsole.notification.isVisible());
	}

	@Test
	void leftClicksOnTheAvatarOpenAndHideTheLog() throws Exception
	{
		// Turning the icon on first lets the click be seen to clear it as it opens the log.
		iConsole.setNotification(true);
		mouse(MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		assertTrue(iConsole.log.isVisible());
		assertFalse(iConsole.notification.isVisible());
		mouse(MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON1);
		assertFalse(iConsole.log.isVisible());
	}

	@Test
	void aRightPressClosesTheWindowAndARightClickLeavesTheLog() throws Exception
	{
		// A right click alone must not open the log; only the following right press closes the
		// window.
		mouse(MouseEvent.MOUSE_CLICKED, MouseEvent.BUTTON3);
		assertFalse(iConsole.log.isVisible());
		mouse(MouseEvent.MOUSE_PRESSED, MouseEvent.BUTTON3);
		assertFalse(console.isDisplayable());
		// The log's reader threads must not keep the program running once the window is gone.
		for(Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet())
		{
			for(StackTraceElement frame : thread.getValue())
			{
				if(frame.getClassName().startsWith(Log.class.getName()))
				{
					assertTrue(thread.getKey().isDaemon(), thread.getKey().getName());
				}
			}
		}
	}

	/**
	 * Sends the avatar a press or a click of one button; a press holds that button down.
	 */
	void mouse(int id, int button) throws Exception
	{
		SwingUtilities.invokeAndWait(() ->
		{
			// Takes the content pane's second child as the avatar, the order iConsole builds its
			// content pane in.
			Component avatar = console.getContentPane().getComponent(1);
			// Only a press carries the button's down mask; a click is sent with no modifiers.
			int down = id == MouseEvent.MOUSE_PRESSED ? MouseEvent.getMaskForButton(button) : 0;
			avatar.dispatchEvent(new MouseEvent(avatar, id, System.currentTimeMillis(), down, 5, 5, 1, false, button));
		});
	}

	static void printFromAThreadThatEnds(String line) throws InterruptedException
	{
		Thread thread = new Thread(() -> System.out.println(line));
		thread.start();
		thread.join();
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException
	{
		// Polls up to 100 times, 50 ms apart, so about five seconds; the final assert fails the
		// test if the condition never became true.
		for(int tries = 0; tries < 100 && !condition.getAsBoolean(); tries++)
		{
			Thread.sleep(50);
		}
		assertTrue(condition.getAsBoolean());
	}
}
