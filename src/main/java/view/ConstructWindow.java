/*
 * Opens a fixed 1200-by-400 frame titled "Build a Property". It lists the player's owned locations
 * in sorted order, with build buttons for ordinary properties, inside a scroll pane framed by red
 * strips. All build buttons share one ConstructWindowListener and identify their request by an
 * action command made of the location name plus a target-count word. The window observes the model
 * and disposes itself when the first notification arrives, so the counts and cash it shows are
 * never refreshed in place.
 */
package view;

import controller.ConstructWindowListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import model.Location;
import model.Player;
import model.Model;

/**
 * This class creates a panel which contains a GUI board which allows the player
 * to construct houses and hotels on the owned lands.
 * 
 */
public class ConstructWindow implements Observer {

	private JFrame jf;
	private JPanel jp;
	private JPanel jpMid;
	private JLabel jl1;
	private JScrollPane sc;
	private Model model;
	private Player player;
	private ActionListener listener;

	
	/**
	 * Creates a panel.
	 * @param m model.
	 * @param p player.
	 */
	public ConstructWindow(Model m, Player p) {
		model = m;
		model.addObserver(this);
		player = p;
		listener = new ConstructWindowListener(model, player);

		jf = new JFrame();
		jf.setSize(1200, 400);
		jf.setResizable(false);
		jf.setTitle("Build a Property");
		jf.setLayout(new FlowLayout());
		jf.setLocationRelativeTo(null);
		jp = new JPanel();
		jp.setPreferredSize(new Dimension(1170, 360));
		jp.setLayout(new FlowLayout());
		jp.setBackground(Color.black);

		jpMid = new JPanel();
		jpMid.setPreferredSize(new Dimension(1120, 350));
		jpMid.setLayout(new FlowLayout());
		jpMid.setBackground(Color.black);

		display();
		jf.setVisible(true);
	}

	/**
	 * Fills the frame with the player's details and owned properties.
	 */
	public void display() {

		JPanel leftPanel = new JPanel();
		leftPanel.setPreferredSize(new Dimension(15, 350));
		leftPanel.setBackground(Color.red);
		jp.add(leftPanel);

		JPanel labelPanel = new JPanel();
		labelPanel.setPreferredSize(new Dimension(1120, 25));
		labelPanel.setBackground(Color.lightGray);

		// The name and cash are read once here, and this label is not updated afterwards.
		jl1 = new JLabel("Player: " + player.getName() + "       "
				+ "Current Cash: " + player.getCash());
		labelPanel.add(jl1);
		jpMid.add(labelPanel);

		JPanel mid = middlePanel();

		jpMid.add(mid);
		// The scroll pane shows mid through its viewport; its 318-pixel height sits below the
		// 25-pixel label within jpMid's 350.
		sc = new JScrollPane(mid, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sc.setPreferredSize(new Dimension(1120, 318));
		jpMid.add(sc);
		jp.add(jpMid);

		JPanel rightPanel = new JPanel();
		rightPanel.setPreferredSize(new Dimension(15, 350));
		rightPanel.setBackground(Color.red);
		jp.add(rightPanel);
		jf.add(jp);
	}

	public JPanel middlePanel() {
		JPanel middle = new JPanel();
		// The fixed 1000-pixel height sets the scrollable extent, whatever the number of rows.
		middle.setPreferredSize(new Dimension(1120, 1000));
		middle.setBackground(Color.lightGray);

		ArrayList<Location> s = player.getOwned();
		// Orders the locations by Location's natural ordering before any rows are built.
		Collections.sort(s);
		
		for (Location l : s) {
			// Stations get black side bars and utilities get orange ones around their panel, with
			// no build buttons. Other locations get a panel, a black divider and then build
			// buttons.
			if (l.getType().equals("Station")) {
				JPanel sp5 = new JPanel();
				sp5.setPreferredSize(new Dimension(2, 40));
				sp5.setBackground(Color.black);
				middle.add(sp5);

				JPanel j2 = new LocationPanel(230, 20, model, l, "ps");
				middle.add(j2);

				JPanel sp4 = new JPanel();
				sp4.setPreferredSize(new Dimension(2, 40));
				sp4.setBackground(Color.black);
				middle.add(sp4);
				
			} else if (l.getType().equals("Utility")) {

				JPanel sp5 = new JPanel();
				sp5.setPreferredSize(new Dimension(2, 40));
				sp5.setBackground(Color.ORANGE);
				middle.add(sp5);

				JPanel j2 = new LocationPanel(230, 20, model, l, "ps");
				middle.add(j2);

				JPanel sp4 = new JPanel();
				sp4.setPreferredSize(new Dimension(2, 40));
				sp4.setBackground(Color.ORANGE);
				middle.add(sp4);
				
			} else {
				JPanel j2 = new LocationPanel(230, 20, model, l, "ps");
				middle.add(j2);

				JPanel sp4 = new JPanel();
				sp4.setPreferredSize(new Dimension(2, 40));
				sp4.setBackground(Color.black);
				middle.add(sp4);

				// Only targets above the current house count get a button. With 0 houses all five
				// appear, with 2 houses only 3, 4 and hotel appear, and with 5 or more none
				// appear.
				if (l.noOfHouses() == 0) {
					// Icons are loaded from the classpath relative to Model's class.
					ImageIcon image1 = new ImageIcon(Model.class.getResource("/Images/h1.PNG"));
					JButton jb1 = new JButton("1 house (" + l.getHouseCost()
							+ ")");
					// The command is the location name followed by "one"; the other buttons use
					// "two" to "five", where "five" is the hotel.
					jb1.setActionCommand(l.getLocation() + "one");
					jb1.addActionListener(listener);
					jb1.setIcon(image1);
					jb1.setFocusable(false);
					jb1.setBackground(Color.decode("#006600"));
					jb1.setForeground(Color.WHITE);
					middle.add(jb1);
					
				}
				if (l.noOfHouses() <= 1) {
					ImageIcon image2 = new ImageIcon(Model.class.getResource("/Images/h22.PNG"));
					// The price covers only the missing houses: house cost times the target minus
					// house cost times the current count. With a house cost of 50 and 1 house
					// built, this button shows 50, three shows 100, four shows 150 and hotel shows
					// 200.
					JButton jb2 = new JButton("2 house ("
									+ ((l.getHouseCost() * 2) -(l.noOfHouses()* l.getHouseCost())) + ")");
					jb2.setActionCommand(l.getLocation() + "two");
					jb2.addActionListener(listener);
					jb2.setIcon(image2);
					jb2.setFocusable(false);
					jb2.setBackground(Color.decode("#006600"));
					jb2.setForeground(Color.WHITE);
					middle.add(jb2);
					
				}
				if (l.noOfHouses() <= 2) {
					ImageIcon image3 = new ImageIcon(Model.class.getResource("/Images/h3.PNG"));
					JButton jb3 = new JButton("3 house ("
							+ ((l.getHouseCost() * 3) -(l.noOfHouses()* l.getHouseCost())) + ")");
					jb3.setActionCommand(l.getLocation() + "three");
					jb3.addActionListener(listener);
					jb3.setIcon(image3);
					jb3.setFocusable(false);
					jb3.setBackground(Color.decode("#006600"));
					jb3.setForeground(Color.WHITE);
					middle.add(jb3);
			
				}
				if (l.noOfHouses() <= 3) {
					ImageIcon image4 = new ImageIcon(Model.class.getResource("/Images/h4.PNG"));
					JButton jb4 = new JButton("4 house ("
							+ ((l.getHouseCost() * 4) -(l.noOfHouses()* l.getHouseCost())) + ")");
					jb4.setActionCommand(l.getLocation() + "four");
					jb4.addActionListener(listener);
					jb4.setIcon(image4);
					jb4.setFocusable(false);
					jb4.setBackground(Color.decode("#006600"));
					jb4.setForeground(Color.WHITE);
					middle.add(jb4);
					
				}
				if (l.noOfHouses() <= 4) {
					ImageIcon image5 = new ImageIcon(Model.class.getResource("/Images/h5.PNG"));
					// The hotel is priced as five house costs minus the houses already built, and
					// gets a red background to set it apart.
					JButton jb5 = new JButton("hotel ("
							+ ((l.getHouseCost() * 5) -(l.noOfHouses()* l.getHouseCost())) + ")");
					jb5.setActionCommand(l.getLocation() + "five");
					jb5.addActionListener(listener);
					jb5.setIcon(image5);
					jb5.setFocusable(false);
					jb5.setBackground(Color.decode("#E60000"));
					jb5.setForeground(Color.WHITE);
					middle.add(jb5);
					
				}
			}
				// A full-width black line closes each location's row, whatever its type.
				JPanel sp3 = new JPanel();
				sp3.setPreferredSize(new Dimension(1160, 2));
				sp3.setBackground(Color.black);
				middle.add(sp3);
		}

		return middle;

	}

	/**
	 * Any model notification closes this frame.
	 */
	@Override
	public void update(Observable o, Object arg) {
		jf.dispose();
	}

}
