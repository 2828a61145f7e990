package view;

import controller.GUIListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import model.Player;
import model.Model;

/**
 * This class creates the GUI display of all the panels associated with the game
 * 
 */
public class GUI  {

	private Model model;
	private ActionListener listener;
	private JFrame jf;
	private JPanel jp;
	private JMenuBar menu;
	private JMenu file;
	private JMenuItem save;
	private HashMap<String, JPanel> jpList;
	private int width;

	/**
	 * Constructs a new GUI.
	 */
	public GUI(Model m, int x) {
		model = m;
		width = x;

		jf = new JFrame();
		jf.setLayout(new FlowLayout());

		jf.setSize(width, 800);
		jf.setResizable(false);
		jf.setTitle("Monoploy");
		jf.setBackground(Color.black);
		jf.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		jf.setLocationRelativeTo(null);
		listener = new GUIListener(model);

		menu = new JMenuBar();
		file = new JMenu("File");

		save = new JMenuItem("Console");
		save.addActionListener(listener);

		menu.add(file);
		jf.setJMenuBar(menu);

		jpList = new HashMap<String, JPanel>();

		// jp is JPanel which contains all frames in it
		jp = new JPanel();
		jp.setBackground(Color.black);

		// jp10 is JPanel which contains tax collect box in it
		BottomPanel jp10 = new BottomPanel(width, model);

		/*
		 * This addes each players board into the GUI. Therefore as more and
		 * more players play the game, the GUI will create a new player board.
		 */
		ArrayList<Player> players = model.returnPlayers();
		// Each player panel has a red 12-pixel divider in front of it. One more divider after the
		// loop closes the row.
		for (Player p : players) {
			JPanel jp1 = new JPanel();
			jp1.setPreferredSize(new Dimension(12, 600));
			jp1.setBackground(Color.red);
			jp.add(jp1);
			JPanel jp2 = new PlayerPanel(model, p);
			jp.add(jp2);
			jpList.put("Player 1", jp2);
		}

		JPanel jp9 = new JPanel();
		jp9.setPreferredSize(new Dimension(12, 600));
		jp9.setBackground(Color.red);
		jp.add(jp9);
		JPanel jp11 = new ConsoleWindow(width, model);

		// Adds all panels of GUI to overall frame(jf).
		jf.add(jp, BorderLayout.NORTH);
		jf.add(jp10, BorderLayout.CENTER);
		jf.add(jp11, BorderLayout.SOUTH);
		jf.setVisible(true);

	}
}
