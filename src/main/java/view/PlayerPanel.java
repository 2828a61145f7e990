/*
 * Builds the side panel for one player: a name label, a cash label, a column of action buttons and
 * a LocationGrid, all laid out by the panel's default FlowLayout within a fixed 212-pixel width.
 * Every button shares one PlayerPanelListener made for this model and player. No button sets an
 * action command, so the listener receives each button's text. The panel observes the model, and
 * each notification rewrites only the cash label from the player's current cash.
 */
package view;

import controller.PlayerPanelListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import model.Player;
import model.Model;

public class PlayerPanel extends JPanel implements Observer{
	
	private static final long serialVersionUID = 1L;
	private Model model;
	private Player p;
	private ActionListener listener;
	private JLabel jl2;
	
	public PlayerPanel (Model model, Player player) {
		this.model = model;
        // Registered before createPlayerMenu runs, while update depends on jl2, which
        // createPlayerMenu assigns below.
        model.addObserver(this);
		p = player;
		listener = new PlayerPanelListener (model, p);
		// At 212 pixels wide, FlowLayout wraps the labels and buttons onto successive rows in the
		// order they are added.
		setPreferredSize (new Dimension (212, 600));
		setBackground (Color.gray);
		createPlayerMenu();
	}
	
	public void createPlayerMenu () {
		JLabel jl1 = new JLabel("Player: " + p.getName());
		add(jl1);
		
		// An empty label used only as a spacer between the name and cash labels.
		JLabel sp1 = new JLabel("");
		
		add(sp1);
		
		// Kept in a field, unlike the other components, because Update rewrites its text later.
		jl2 = new JLabel ("Cash: " + p.getCash());
		add(jl2);

		JButton jb1 = new JButton ("Pass Go!");
		jb1.addActionListener(listener);
		jb1.setBackground(Color.GREEN);
		// A non-focusable button does not take keyboard focus when it is clicked.
		jb1.setFocusable(false);
		add(jb1);
		

		JButton jb2 = new JButton ("Income Tax");
		jb2.addActionListener(listener);
		jb2.setBackground(Color.red);
		jb2.setFocusable(false);
		add(jb2);

		JButton jb3 = new JButton ("Super Tax");
		jb3.addActionListener(listener);
		jb3.setBackground(Color.red);
		jb3.setFocusable(false);
		add(jb3);

		JButton jb4 = new JButton ("Collect Tax");
		jb4.addActionListener(listener);
		jb4.setBackground(Color.BLUE);
		jb4.setFocusable(false);
		jb4.setForeground(Color.WHITE);
		add(jb4);
		
		JPanel location = new LocationGrid (model, p);
		add (location);
		
		JButton jb5 = new JButton ("Buy property");
		jb5.addActionListener(listener);
		jb5.setBackground(Color.BLUE);
		jb5.setFocusable(false);
		jb5.setForeground(Color.WHITE);
		add(jb5);

		JButton jb6 = new JButton ("Construct");
		jb6.addActionListener(listener);
		jb6.setBackground(Color.BLUE);
		jb6.setFocusable(false);
		jb6.setForeground(Color.WHITE);
		add(jb6);
		
		JButton jb7 = new JButton ("Pay Someone");
		jb7.addActionListener(listener);
		jb7.setBackground(Color.RED);
		jb7.setFocusable(false);
		jb7.setForeground(Color.WHITE);
		add(jb7);

		JButton jb8 = new JButton ("Take Down");
		jb8.addActionListener(listener);
		jb8.setBackground(Color.BLACK);
		jb8.setFocusable(false);
		jb8.setForeground(Color.WHITE);
		add(jb8);
		
		// This button and the next reach the listener as the action commands "+" and "-".
		JButton jb19 = new JButton ("+");
		jb19.addActionListener(listener);
		jb19.setFocusable(false);
		jb19.setBackground(Color.GREEN);
		jb19.setForeground(Color.BLACK);
		add(jb19);

		JButton jb20 = new JButton ("-");
		jb20.addActionListener(listener);
		jb20.setFocusable(false);
		jb20.setBackground(Color.GREEN);
		jb20.setForeground(Color.BLACK);
		add(jb20);
		
		JButton jb0 = new JButton ("Com Chest");
		jb0.addActionListener(listener);
		jb0.setFocusable(false);
		jb0.setBackground(Color.GREEN);
		jb0.setForeground(Color.BLACK);
		add(jb0);
		
		JButton jb9 = new JButton ("Chance");
		jb9.addActionListener(listener);
		jb9.setFocusable(false);
		jb9.setBackground(Color.GREEN);
		jb9.setForeground(Color.BLACK);
		add(jb9);

		
	}
	
	public Player getP () {
		return p;
	}

	public void setP (Player p) {
		this.p = p;
	}

	/**
	 * Reads cash from whichever player p holds at call time, so the label follows setP as well as
	 * model changes.
	 */
	public void Update () {
		jl2.setText("Cash: " + p.getCash());
	}
	
	/**
	 *  Called whenever the observed model notifies its observers;
	 *  refreshes the cash label.
	 */
	@Override
	public void  update (Observable o, Object arg) {
		Update ();
		repaint ();
	}

}
