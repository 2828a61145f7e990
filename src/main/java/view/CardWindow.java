/*
 * Opens a small fixed-size frame that draws one card from the Chance or Community Chest deck,
 * chosen by the id string, and shows the card's title, task and action buttons. Every button
 * reports to a single CardListener, which is given this window. The card is drawn once, while the
 * constructor builds the frame. update does nothing, so the window does not change when the model
 * notifies.
 */
package view;

import controller.CardListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import model.Card;
import model.Player;
import model.Model;

/**
 * This class creates a panel which contains a GUI board which contains all
 * information related to Chance and Community card a player can encounter.
 * 
 */
public class CardWindow implements Observer {

	private JFrame jf;
	private JPanel jp;
	private JPanel jpMid;
	private Model model;
	private Player player;
	private String ID;
	private ActionListener listener;

	public CardWindow(Model m, Player p, String id) {
		model = m;
		model.addObserver(this);
		player = p;
		ID = id;
		// The listener gets a reference to this window, and this one listener instance serves
		// every button built in middlePanel.
		listener = new CardListener(model, player, this);

		jf = new JFrame();
		jf.setSize(380, 250);
		jp = new JPanel();
		jp.setPreferredSize(new Dimension(330, 240));
		jp.setLayout(new FlowLayout());
		jp.setBackground(Color.black);

		jpMid = new JPanel();
		jpMid.setPreferredSize(new Dimension(320, 220));
		jpMid.setLayout(new FlowLayout());
		jpMid.setBackground(Color.black);

		display();
		jf.setResizable(false);
		jf.setTitle(ID);
		jf.setLocationRelativeTo(null);
		jf.setVisible(true);
		
	}
	
	/**
	 * Places a red strip, the card panel and a second red strip left to right in jp's flow layout,
	 * then puts jp into the frame.
	 */
	public void display() {
		JPanel leftPanel = new JPanel();
		leftPanel.setPreferredSize(new Dimension(15, 210));
		leftPanel.setBackground(Color.red);
		jp.add(leftPanel);
		
		JPanel mid = middlePanel();
		jpMid.add(mid);
		jp.add(jpMid);
		
		JPanel rightPanel = new JPanel();
		rightPanel.setPreferredSize(new Dimension(15, 210));
		rightPanel.setBackground(Color.red);
		jp.add(rightPanel);
		jf.add(jp);
	}

	/**
	 * The draw happens here, through chooseTreasureCard or chooseChanceCard depending on ID. The
	 * buttons then depend on the card's type string, and a type not matched below leaves the panel
	 * with no buttons.
	 */
	private JPanel middlePanel() {
		Color c;
		JPanel middle = new JPanel();
		middle.setPreferredSize(new Dimension(320, 205));
		middle.setBackground(Color.lightGray);
		Card cd = null;
		String cardType = "";
		if (ID.equals("Community Chest")) {
			c = Color.blue;
			cd = model.chooseTreasureCard();
			cardType = "Community Chest";

		} else if (ID.equals("Chance")) {
			c = Color.red;
			cd = model.chooseChanceCard();
			cardType = "Chance";

		}

		JLabel jl = new JLabel(cardType);
		middle.add(jl);

		JPanel jp1 = new JPanel();
		jp1.setPreferredSize(new Dimension(330, 4));
		jp1.setBackground(Color.BLACK);
		middle.add(jp1);

		JPanel jp3 = new JPanel();
		jp3.setPreferredSize(new Dimension(330, 10));
		jp3.setBackground(Color.lightGray);
		middle.add(jp3);

		JLabel jl1 = new JLabel(cd.getTitle());
		middle.add(jl1);

		JPanel jp2 = new JPanel();
		jp2.setPreferredSize(new Dimension(330, 10));
		jp2.setBackground(Color.lightGray);
		middle.add(jp2);

		JLabel jl2 = new JLabel(cd.getTask());
		middle.add(jl2);

		JPanel jp4 = new JPanel();
		jp4.setPreferredSize(new Dimension(330, 15));
		jp4.setBackground(Color.lightGray);
		middle.add(jp4);

		// Buttons without setActionCommand report their label text, so GAIN sends "COLLECT", LOSS
		// sends "PAY" and TRAVEL sends "TRAVEL".
		if (cd.getType().equals("GAIN")) {
			JButton jb1 = new JButton("COLLECT");
			jb1.setFocusable(false);
			jb1.addActionListener(listener);
			middle.add(jb1);
		} else if (cd.getType().equals("LOSS")) {
			JButton jb1 = new JButton("PAY");
			jb1.setFocusable(false);
			jb1.addActionListener(listener);
			middle.add(jb1);
		} else if (cd.getType().equals("TRAVEL")) {
			JButton jb1 = new JButton("TRAVEL");
			jb1.setFocusable(false);
			jb1.addActionListener(listener);
			middle.add(jb1);
		} else if (cd.getType().equals("PASSCONDITION")) {
			// The label shows the amount but the command stays "COLLECT", the same as the GAIN
			// button; declining sends "OK".
			JButton jb1 = new JButton("COLLECT 200");
			jb1.setActionCommand("COLLECT");
			jb1.setFocusable(false);
			jb1.setBackground(Color.GREEN);
			jb1.addActionListener(listener);
			middle.add(jb1);

			JButton jb2 = new JButton("DO NOT COLLECT");
			jb2.setActionCommand("OK");
			jb2.setFocusable(false);
			jb2.setBackground(Color.RED);
			jb2.addActionListener(listener);
			middle.add(jb2);
		} else if (cd.getType().equals("HOTEL")) {
			// The charge is a per-building rate times the player's counts, with the rates picked
			// by card id. For id 56 with 3 houses and 1 hotel: 3*40 + 1*115 = 235, shown as
			// PAY(£235). For ids other than 56 and 51 the counts stay unmultiplied. The amount
			// appears only in the label; the command is plain "PAY".
			int house = player.getNoOfHouses();
			int hotel = player.getNoOfHotel();
			if (cd.getId() == 56) {
				house *= 40;
				hotel *= 115;

			} else if (cd.getId() == 51) {
				house *= 25;
				hotel *= 100;
			}
			int total = hotel + house;

			JButton jb1 = new JButton("PAY(\u00A3" + total + ")");
			jb1.setActionCommand("PAY");
			jb1.setFocusable(false);
			jb1.addActionListener(listener);
			middle.add(jb1);
		} else if (cd.getType().equals("CONDITION")) {
			JButton jb1 = new JButton("PAY");
			jb1.setActionCommand("PAY");
			jb1.setFocusable(false);
			jb1.addActionListener(listener);
			middle.add(jb1);

			JButton jb2 = new JButton("Chance");
			jb2.setActionCommand("Chance");
			jb2.setFocusable(false);
			jb2.addActionListener(listener);
			middle.add(jb2);
		}

		return middle;
	}

	@Override
	public void update(Observable o, Object arg) {
		
	}
	
	/**
	 * Disposes the frame only.
	 */
	public void close() {
		jf.dispose();
	}
}
