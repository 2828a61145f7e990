/*
 * Keeps a running log of the model's console entries in a read-only, grey, scrollable editor pane
 * and colours key phrases in it. On each model notification, area appends only the entries not yet
 * shown and rewrites the pane's text. It then rescans the whole text for property names, player
 * names and tax or Go markers, and paints each match with a background highlight.
 */
package view;

import java.awt.Color;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;

import model.Player;
import model.Model;

/**
 * This panel is created in the GUI. Members to this include all the history of
 * any actions that have taken place throughout the game.
 * 
 */
public class ConsoleWindow extends JPanel implements Observer {

	private static final long serialVersionUID = 1L;
	private Model model;
	private JFrame jf;
	private JScrollPane sc;
	JEditorPane r = new JEditorPane();
	/**
	 * The accumulated log text, seeded with the welcome banner; it only grows.
	 */
	String text;

	/**
	 * Constructs the area at the bottom of the GUI title Console which acts as
	 * a history of all events of the game.
	 */
	public ConsoleWindow(int w, Model m) {
		model = m;
		model.addObserver(this);
		int width = w - 30;

		jf = new JFrame();
		setPreferredSize(new Dimension(width, 100));

		r.setEditable(false);
		sc = new JScrollPane(r, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sc.setPreferredSize(new Dimension(width, 90));
		this.add(sc);
		r.setBackground(Color.gray);

		text = " Welcome to Monopoly ";
		area();
	}

	String txt = "";
	int shown = 0; // console lines already added to the text

	public void area() {

		ArrayList<String> temp = model.getConsole();
		r.setForeground(Color.WHITE);

		// If shown is 3 and the console holds 5 entries, entries 3 and 4 are appended, each on a
		// new line. shown ends at 5, so the next call starts from entry 5.
		for (; shown < temp.size(); shown++) {
			text += "\n" + temp.get(shown);
		}
		// The full text replaces the document, so highlighting has to come after this call to find
		// positions in the new text.
		r.setText(text);

		this.addHighlight("Welcome to Monopoly", Color.red);

		this.addHighlight("Old Kent Road", Color.decode("#A52A2A"));
		this.addHighlight("Whitechapel", Color.decode("#A52A2A"));
		this.addHighlight("The Angel, Isligton", Color.decode("#0080ff"));
		this.addHighlight("Euston Road", Color.decode("#0080ff"));
		this.addHighlight("Pentonville Road", Color.decode("#0080ff"));
		this.addHighlight("Pall Mall", Color.decode("#FF0066"));
		this.addHighlight("Whitehall", Color.decode("#FF0066"));
		this.addHighlight("Northumberland Avenue", Color.decode("#FF0066"));
		this.addHighlight("Bow Street", Color.decode("#FF9900"));
		this.addHighlight("Marlborough Street", Color.decode("#FF9900"));
		this.addHighlight("Vine Street", Color.decode("#FF9900"));
		this.addHighlight("Strand", Color.decode("#FF0000"));
		this.addHighlight("Fleet Street", Color.decode("#FF0000"));
		this.addHighlight("Trafalgar Square", Color.decode("#FF0000"));
		this.addHighlight("Leicester Square", Color.YELLOW);
		this.addHighlight("Coventry Street", Color.YELLOW);
		this.addHighlight("Piccadilly", Color.YELLOW);
		this.addHighlight("Regent Street", Color.decode("#009900"));
		this.addHighlight("Oxford Street", Color.decode("#009900"));
		this.addHighlight("Bond Street", Color.decode("#009900"));
		this.addHighlight("Park Lane", Color.decode("#4B0082"));
		this.addHighlight("Mayfair", Color.decode("#4B0082"));

		// Every player's name is highlighted blue wherever it appears in the log.
		ArrayList<Player> player = model.returnPlayers();
		ArrayList<String> s = new ArrayList<>();
		for (Player p : player) {
			s.add(p.getName());
		}
		for (String name : s) {
			this.addHighlight(name, Color.blue);
		}

		this.addHighlight("(PASS GO)", Color.green);
		this.addHighlight("(Super Tax)", Color.RED);
		this.addHighlight("(Income Tax)", Color.RED);

	}

	/**
	 * Slides a window the length of s over every start position and highlights each exact,
	 * case-sensitive match in colour c, including overlapping ones.
	 */
	public void addHighlight(String s, Color c) {
		Document doc = r.getDocument();
		try {
			int index = 0;
			// This is the same as index + length <= docLength, so the last window checked ends
			// exactly at the end of the document. With a 10-character document and a 4-character
			// s, starts 0 to 6 are tested.
			while (index + s.length() < doc.getLength() + 1) {
				String match = doc.getText(index, s.length());
				if (s.equals(match)) {
					Highlighter.HighlightPainter h = new DefaultHighlighter.DefaultHighlightPainter(
							c);
					r.getHighlighter().addHighlight(index, index + s.length(),
							h);
				}
				index++;
			}
		} catch (Exception e) {
		}
	}

	public void setVisible() {
		jf.setVisible(true);
	}

	public void setInVisible() {
		jf.setVisible(false);
	}

	/**
	 * Each model notification triggers a refresh of the log.
	 */
	@Override
	public void update(Observable o, Object arg) {
		area();
		repaint();

	}
}
