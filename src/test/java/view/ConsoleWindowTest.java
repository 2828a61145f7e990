/*
 * Checks that the console logs a Pass Go action once, even when the Model reports a further change
 * with nothing new in it.
 */
package view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;

import javax.swing.JButton;

import org.junit.jupiter.api.Test;

import controller.PlayerPanelListener;
import model.Model;

public class ConsoleWindowTest {

	@Test
	public void eachActionIsLoggedOnce() {
		Model m = new Model();
		m.addPlayer("Alice", 1500);
		ConsoleWindow console = new ConsoleWindow(576, m);
		new PlayerPanelListener(m, m.returnPlayers().get(0))
				.actionPerformed(new ActionEvent(new JButton(), ActionEvent.ACTION_PERFORMED, "Pass Go!"));
		m.update(); // a change with nothing new to log, as Pay Someone makes for a utility
		String text = console.r.getText();
		assertTrue(text.contains("Alice Gained 200(PASS GO)"));
		// The first and last positions only match when the text appears exactly once.
		assertEquals(text.indexOf("(PASS GO)"), text.lastIndexOf("(PASS GO)"));
	}
}
