/*
 * Builds a fixed-size window listing every property owned by players other than the given one,
 * each row showing the owner, a LocationPanel tile and a payment button handled by a
 * PaySomeoneListener. The constructor registers the window with the model, then display wraps a
 * title label and a scrolling list from middlePanel between two red side strips. Any notification
 * from the model disposes the window.
 */
package view;

import controller.PaySomeoneListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

import model.Location;
import model.Player;
import model.Model;

//This class is used to pay someone money, This uses a scrollable panel.
public class PaySomeoneWindow implements Observer {
	private JFrame jf;
	private JPanel jp;
	private JPanel jpMid;
	private JLabel jl1;
	private JScrollPane sc;
	private Model model;
	private Player player;
	private ActionListener listener;

	//Constructor.
	public PaySomeoneWindow(Model m, Player p) {
		model = m;
		model.addObserver(this);
		player = p;
		listener = new PaySomeoneListener(model, player);
		jf = new JFrame();
		jf.setSize(550, 400);
		jf.setResizable(false);
		jf.setTitle("Pay Someone");
		jf.setLayout(new FlowLayout());
		jf.setLocationRelativeTo(null);
		jp = new JPanel();
		jp.setPreferredSize(new Dimension(520, 360));
		jp.setLayout(new FlowLayout());
		jp.setBackground(Color.black);
		jpMid = new JPanel();
		jpMid.setPreferredSize(new Dimension(470, 350));
		jpMid.setLayout(new FlowLayout());
		jpMid.setBackground(Color.black);
		display();
		jf.setVisible(true);
	}

	//Method used to display this panel.
	public void display() {
		JPanel leftPanel = new JPanel(); //Left hand side of the view
		leftPanel.setPreferredSize(new Dimension(15, 350));
		leftPanel.setBackground(Color.red);
		jp.add(leftPanel);
		JPanel labelPanel = new JPanel(); //Title panel
		labelPanel.setPreferredSize(new Dimension(470, 25));
		labelPanel.setBackground(Color.lightGray);
		// The name and cash are read once here, so the label shows the cash as it was when the
		// window opened.
		jl1 = new JLabel("Player: " + player.getName() + "       Current Cash: " + player.getCash());
		labelPanel.add(jl1);
		jpMid.add(labelPanel);
		JPanel mid = middlePanel();
		jpMid.add(mid);
		// A Swing component has only one parent, so wrapping mid in the scroll pane moves it out
		// of jpMid; the scroll pane is what shows it.
		sc = new JScrollPane(mid, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		sc.setPreferredSize(new Dimension(473, 318));
		jpMid.add(sc);
		jp.add(jpMid);
		JPanel rightPanel = new JPanel();
		rightPanel.setPreferredSize(new Dimension(15, 350));
		rightPanel.setBackground(Color.red);
		jp.add(rightPanel);
		jf.add(jp);

	}

	//Method that controls the middle panel of the view.
	public JPanel middlePanel() {
		JPanel middle = new JPanel();
		// The fixed preferred height of 900 sets how far the list can scroll, whatever the number
		// of rows.
		middle.setPreferredSize(new Dimension(460, 900));
		middle.setBackground(Color.lightGray);
		ArrayList<Location> s = new ArrayList<Location>();
		ArrayList<Player> players = model.returnPlayers();
        for (Player p:players){
            if(!(player.equals(p))){
                s.addAll(p.getOwned());
            }
        }
		// The same list object handed to the model is sorted in place just after.
		model.settList(s);
		Collections.sort(s);
		for (Location l : s) {
			JLabel jl2 = new JLabel("Owner: " + l.getOwner().getName());
			middle.add(jl2);
			JPanel j2 = new LocationPanel(230, 20, model, l, "ps");
			middle.add(j2);
			JPanel sp4 = new JPanel();
			// A 1-pixel-wide, 40-pixel-high spacer gives each row its height.
			sp4.setPreferredSize(new Dimension(1, 40));
			sp4.setBackground(Color.lightGray);
			middle.add(sp4);
			String pay = "";
			String site = l.getLocation();
			// A utility's button reads "Click here" and its action command is the site name
			// prefixed with "Utilitytemp"; other sites show their currentLoan amount and use the
			// plain name as the command.
			if (l.getType().equals("Utility")) {
				pay = "Click here";
				site = "Utilitytemp" + site;
			} else {
				pay = Integer.toString(l.currentLoan());
			}
			JButton jb1 = new JButton("" + pay);
			jb1.setFont(new Font("Arial", Font.PLAIN, 18));
			jb1.setActionCommand(site);
			jb1.addActionListener(listener);
			jb1.setFocusable(false);
			middle.add(jb1);
			JPanel line2 = new JPanel();
			line2.setPreferredSize(new Dimension(470, 1));
			line2.setBackground(Color.BLACK);
			middle.add(line2);
		}
		return middle;
	}

	@Override
	public void update(Observable o, Object arg) {
		// Any model change closes the window rather than refreshing it.
		jf.dispose();

	}

}
