/*
 * Tests drive the game's controllers directly, by handing each listener a synthetic button event
 * with the command string a view would send, then checking cash, ownership, rent and tax pool in
 * the shared Model. Each test gets a fresh Model with two players on 1500, and properties are
 * looked up in the banker's holdings before they are bought. Some steps open real windows or error
 * dialogs. Helpers type into those windows, press their buttons and close the dialogs from a
 * second thread, so the tests need a display.
 */
package controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashSet;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import model.Location;
import model.Player;
import model.Model;
import view.CardWindow;
import view.InputWindow;
import view.MainMenuWindow;
import view.PaySomeoneWindow;
import view.UtilityWindow;

/**
 * The game's actions, each through the controllers with the Model that the
 * views hand them. Run under a display (xvfb-run): some build real windows.
 */
public class ControllersTest {
	private Model m;
	private Player alice, bobby;

	/**
	 * A new Model per test keeps cash, ownership and decks from leaking between tests. Alice and
	 * Bobby start at 1500 each.
	 */
	@BeforeEach
	public void setUp() {
		m = new Model();
		m.addPlayer("Alice", 1500);
		m.addPlayer("Bobby", 1500);
		alice = m.returnPlayers().get(0);
		bobby = m.returnPlayers().get(1);
	}

	/**
	 * Calls the listener on the test thread with a throwaway button as source. Only the command
	 * string chooses the action.
	 */
	private static void click(ActionListener l, String command) {
		l.actionPerformed(new ActionEvent(new JButton(), ActionEvent.ACTION_PERFORMED, command));
	}

	/**
	 * Only searches the banker's list, so it must be called before the property is bought. An
	 * unknown or already sold name fails the test with that name.
	 */
	private Location site(String name) {
		for (Location l : m.banker.getOwned()) {
			if (l.getLocation().equals(name)) {
				return l;
			}
		}
		throw new AssertionError(name);
	}

	/**
	 * Depth-first search in component order, returning the first match at any depth, or null when
	 * there is none.
	 */
	private static <T> T find(Container c, Class<T> type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k)) {
				return type.cast(k);
			}
			T t = k instanceof Container ? find((Container) k, type) : null;
			if (t != null) {
				return t;
			}
		}
		return null;
	}

	// types into the open window with this title and presses its button, as a user would
	private static void enter(String title, String text) {
		// Uses the first displayable frame with that title, and the first text field and first
		// button that find reaches inside it.
		for (Frame f : Frame.getFrames()) {
			if (f.isDisplayable() && title.equals(f.getTitle())) {
				find(f, JTextField.class).setText(text);
				find(f, JButton.class).doClick();
				return;
			}
		}
		throw new AssertionError("no window " + title);
	}

	// runs a step that opens an error dialog, closes the dialog as a user would and gives its title
	private static String dialogOf(Runnable step) throws InterruptedException {
		// The one-element array lets the lambda hand the title back.
		String[] title = new String[1];
		// The step runs on this thread and may block while the dialog is showing, so a second
		// thread has to find and close it. It polls 100 times at 50 ms, about five seconds, and
		// then gives up, leaving the title null.
		Thread closer = new Thread(() -> {
			for (int i = 0; i < 100 && title[0] == null; i++) {
				for (Window w : Window.getWindows()) {
					if (w instanceof JDialog && w.isShowing()) {
						title[0] = ((JDialog) w).getTitle();
						// Disposing on the event thread lets the blocked step return.
						SwingUtilities.invokeLater(w::dispose);
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		closer.start();
		step.run();
		// Waits for the closer, so the title is set, or the polling has run out, before it is
		// read.
		closer.join();
		return title[0];
	}

	@Test
	public void playStartsTheGameWithEachPlayersCash() throws InterruptedException {
		MainMenuWindow win = new MainMenuWindow(new Model());
		win.getNameData().get(0).setText("Carol");
		win.getCashData().get(0).setText("1500");
		win.getNameData().get(1).setText("Dave");
		// A decimal amount is rejected, and the whole Play is refused, so no player is added.
		win.getCashData().get(1).setText("1.5");
		Model game = new Model();
		MainMenuListener l = new MainMenuListener(game, win);
		assertEquals("Non-Number added or too many digits", dialogOf(() -> click(l, "Play")));
		assertEquals(0, game.returnPlayers().size());
		win.getCashData().get(1).setText("900");
		click(l, "Play");
		assertEquals(2, game.returnPlayers().size());
		assertEquals("Carol", game.returnPlayers().get(0).getName());
		assertEquals(1500, game.returnPlayers().get(0).getCash());
		assertEquals("Dave", game.returnPlayers().get(1).getName());
		assertEquals(900, game.returnPlayers().get(1).getCash());
	}

	@Test
	public void taxesGoToThePoolAndFreeParkingPaysItOut() {
		PlayerPanelListener l = new PlayerPanelListener(m, alice);
		// Example: 1500 + 200 for Go, minus the two taxes, which total 300, gives 1400. The 300
		// goes into the pool.
		click(l, "Pass Go!");
		click(l, "Income Tax");
		click(l, "Super Tax");
		assertEquals(1400, alice.getCash());
		assertEquals(300, m.getTaxCollection());
		// Collect Tax pays the whole pool to the player, 1500 + 300 = 1800, and empties it.
		click(new PlayerPanelListener(m, bobby), "Collect Tax");
		assertEquals(1800, bobby.getCash());
		assertEquals(0, m.getTaxCollection());

		alice.setCash(150);
		// With 150 cash the tax is refused, leaving cash and pool unchanged.
		click(l, "Income Tax");
		assertEquals(150, alice.getCash());
		assertEquals(0, m.getTaxCollection());
	}

	@Test
	public void buyingMovesThePropertyFromTheBanker() {
		Location okr = site("Old Kent Road");
		Location kings = site("Kings Cross Station");
		Location mary = site("Marylebone Station");
		BuyPropertyListener l = new BuyPropertyListener(m, alice);
		click(l, "Old Kent Road");
		assertSame(alice, okr.getOwner());
		assertTrue(alice.getOwned().contains(okr));
		assertFalse(m.banker.getOwned().contains(okr));
		// Old Kent Road costs 60: 1500 − 60 = 1440.
		assertEquals(1440, alice.getCash());

		click(l, "Kings Cross Station");
		assertEquals(25, kings.currentLoan());
		// Station rent depends on how many stations the owner holds: 25 for one, then 50 on each
		// station once both are owned.
		click(l, "Marylebone Station");
		assertEquals(50, kings.currentLoan());
		assertEquals(50, mary.currentLoan());

		Location mayfair = site("Mayfair");
		bobby.setCash(100);
		// Bobby can't afford Mayfair on 100, so nothing changes hands.
		click(new BuyPropertyListener(m, bobby), "Mayfair");
		assertSame(m.banker, mayfair.getOwner());
		assertEquals(100, bobby.getCash());
	}

	@Test
	public void constructBuildsHousesThenAHotel() {
		Location okr = site("Old Kent Road");
		click(new BuyPropertyListener(m, alice), "Old Kent Road");
		ConstructWindowListener l = new ConstructWindowListener(m, alice);
		// Commands are the property name followed by the build option. Two houses cost 100 (1440 →
		// 1340), and the rent becomes 30.
		click(l, "Old Kent Roadtwo");
		assertEquals(1340, alice.getCash());
		assertEquals(2, okr.noOfHouses());
		assertEquals(30, okr.currentLoan());
		assertEquals(2, alice.getNoOfHouses());

		// Going to a hotel costs a further 150 (1340 → 1190). It clears the player's house count
		// and counts one hotel.
		click(l, "Old Kent Roadfive");
		assertEquals(1190, alice.getCash());
		assertEquals(250, okr.currentLoan());
		assertEquals(0, alice.getNoOfHouses());
		assertEquals(1, alice.getNoOfHotel());
	}

	@Test
	public void payingRentMovesItToTheOwner() {
		click(new BuyPropertyListener(m, alice), "Old Kent Road");
		click(new ConstructWindowListener(m, alice), "Old Kent Roadtwo");
		new PaySomeoneWindow(m, bobby);
		PaySomeoneListener l = new PaySomeoneListener(m, bobby);
		// Bobby pays the two-house rent of 30: 1500 − 30 and 1340 + 30.
		click(l, "Old Kent Road");
		assertEquals(1470, bobby.getCash());
		assertEquals(1370, alice.getCash());

		bobby.setCash(20);
		// With only 20 cash, the 30 rent is refused and neither balance moves.
		click(l, "Old Kent Road");
		assertEquals(20, bobby.getCash());
		assertEquals(1370, alice.getCash());
	}

	@Test
	public void utilityRentIsTheDiceTimesTheMultiplier() throws InterruptedException {
		click(new BuyPropertyListener(m, alice), "Electric Company");
		new PaySomeoneWindow(m, bobby);
		// The "Utilitytemp" prefix opens a PAY window asking for the dice total, instead of
		// charging at once.
		click(new PaySomeoneListener(m, bobby), "UtilitytempElectric Company");
		assertEquals("Non-Number", dialogOf(() -> enter("PAY", "")));
		assertEquals(1500, bobby.getCash());
		// Example: a dice total of 8 costs Bobby 32 (1500 → 1468), so the multiplier is 4 with one
		// utility owned. Alice ends on 1332, which is 1300 after buying plus the 32.
		enter("PAY", "8");
		assertEquals(1468, bobby.getCash());
		assertEquals(1332, alice.getCash());
	}

	@Test
	public void takeDownRemovesHousesMortgagesAndSells() {
		Location okr = site("Old Kent Road");
		click(new BuyPropertyListener(m, alice), "Old Kent Road");
		click(new ConstructWindowListener(m, alice), "Old Kent Roadtwo");
		TakeDownListener l = new TakeDownListener(m, alice);
		// Removing the two houses refunds 30 (1340 → 1370) and clears both house counts.
		click(l, "Old Kent Roadtwo");
		assertEquals(0, okr.noOfHouses());
		assertEquals(0, alice.getNoOfHouses());
		assertEquals(1370, alice.getCash());

		// Mortgaging adds 30 and marks the property mortgaged.
		click(l, "Old Kent Roadmortgage");
		assertTrue(okr.isMortgage());
		assertEquals(1400, alice.getCash());

		// Selling returns the site to the banker unmortgaged and adds the amount in the command,
		// 30.
		click(l, "Old Kent Roadsell30");
		assertSame(m.banker, okr.getOwner());
		assertTrue(m.banker.getOwned().contains(okr));
		assertFalse(alice.getOwned().contains(okr));
		assertFalse(okr.isMortgage());
		assertEquals(1430, alice.getCash());

		click(new BuyPropertyListener(m, alice), "Whitechapel");
		click(new ConstructWindowListener(m, alice), "Whitechapelfive");
		click(l, "Whitechapelsell");
		assertEquals(0, alice.getNoOfHotel());
	}

	/**
	 * A TAKE AWAY larger than the cash, 1001 against 1000, leaves the cash unchanged.
	 */
	@Test
	public void plusAndMinusChangeCashButNotBelowZero() throws InterruptedException {
		new InputWindow(m, alice, "ADD", "");
		enter("ADD", "250");
		assertEquals(1750, alice.getCash());
		new InputWindow(m, alice, "TAKE AWAY", "");
		enter("TAKE AWAY", "750");
		assertEquals(1000, alice.getCash());
		new InputWindow(m, alice, "TAKE AWAY", "");
		enter("TAKE AWAY", "1001");
		assertEquals(1000, alice.getCash());

		// a wrong entry is refused and the window stays open for the right one
		new InputWindow(m, alice, "TAKE AWAY", "");
		assertEquals("Non-Number", dialogOf(() -> enter("TAKE AWAY", "")));
		enter("TAKE AWAY", "100");
		assertEquals(900, alice.getCash());
		new InputWindow(m, alice, "ADD", "");
		assertEquals("Non-Number", dialogOf(() -> enter("ADD", "abc")));
		enter("ADD", "100");
		assertEquals(1000, alice.getCash());

		new UtilityWindow(m, bobby, "ADD");
		enter("ADD", "100");
		assertEquals(1600, bobby.getCash());
	}

	@Test
	public void eachDeckDealsSixteenDifferentCardsThenStartsAgain() {
		HashSet<Integer> chest = new HashSet<Integer>(), chance = new HashSet<Integer>();
		// Sixteen draws from each deck must give sixteen distinct ids spanning 1–16 for Community
		// Chest and 51–66 for Chance. The seventeenth draw must repeat one of them.
		for (int i = 0; i < 16; i++) {
			chest.add(m.chooseTreasureCard().getId());
			chance.add(m.chooseChanceCard().getId());
		}
		assertEquals(16, chest.size());
		assertEquals(16, chance.size());
		assertTrue(chest.contains(1) && chest.contains(16));
		assertTrue(chance.contains(51) && chance.contains(66));
		assertTrue(chest.contains(m.chooseTreasureCard().getId()));
		assertTrue(chance.contains(m.chooseChanceCard().getId()));
	}

	// draws from the deck until the card with this id, then presses the card window's button
	private void play(CardWindow cw, Player p, boolean chance, int id, String button) {
		// Draws until the wanted id, which the deck's restart guarantees is reached, so that card
		// is the last one drawn when the button is pressed.
		while ((chance ? m.chooseChanceCard() : m.chooseTreasureCard()).getId() != id) {
		}
		click(new CardListener(m, p, cw), button);
	}

	@Test
	public void cardsAreCarriedOut() {
		m.addPlayer("Carol", 1500);
		Player carol = m.returnPlayers().get(2);
		CardWindow cw = new CardWindow(m, alice, "Community Chest");
		play(cw, alice, false, 2, "COLLECT");
		assertEquals(1600, alice.getCash());
		play(cw, alice, false, 4, "PAY");
		assertEquals(1550, alice.getCash());
		// Card 6 collects 10 from each other player: Alice gains 20, and Bobby and Carol each lose
		// 10.
		play(cw, alice, false, 6, "COLLECT");
		assertEquals(1570, alice.getCash());
		assertEquals(1490, bobby.getCash());
		assertEquals(1490, carol.getCash());

		bobby.setNoOfHouses(3);
		bobby.setNoOfHotel(2);
		// Chance 51 charges by buildings: 3 houses cost 75 and 2 hotels 200 together.
		play(cw, bobby, true, 51, "PAY");
		assertEquals(1490 - 75 - 200, bobby.getCash());
	}
}
