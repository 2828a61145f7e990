/*
 * Validates the player setup typed into the main menu and starts the game. On Play it reads as
 * many name and cash fields as the chosen player count needs, checks them, adds the players to the
 * model and opens the board window sized to the player count. The combo box selection switches
 * which input panels show, and errorMessage reports a failed check. Players are added only after
 * every row passes, so a failed check leaves the model unchanged and the menu open.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

import model.Model;

import view.GUI;
import view.MainMenuWindow;

public class MainMenuListener implements ActionListener, ItemListener {
	Model model;
	MainMenuWindow win;
	int count;

	public MainMenuListener(Model model, MainMenuWindow win) {
		this.model = model;
		this.win = win;
		count = 2;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case "Play":
			ArrayList<JTextField> names = win.getNameData();
			ArrayList<JTextField> cash = win.getCashData();

			ArrayList<String> enteredNames = new ArrayList<String>();
			ArrayList<String> enteredCash = new ArrayList<String>();
			boolean cashCheck = true;
			boolean nameCheck = true;

			try {
				// Indexes 0 to 3 of the selection stand for 2 to 5 players; each branch reads that
				// many rows from the window's field lists.
				if (win.getIndex() == 0) {
					for (int i = 0; i < 2; i++) {
						JTextField t = names.get(i);
						String n = t.getText();
						JTextField c = cash.get(i);
						String m = c.getText();
						enteredNames.add(n);
						enteredCash.add(m);
						// Cash must be an optional sign followed by digits, at most six characters
						// with the sign included; because cash is checked before the name, a row
						// wrong in both reports the cash error, and the loop stops at the first
						// bad row.
						if (!m.matches("[+-]?\\d+") || (m.length()> 6)){
							cashCheck=false;
							break;
						} 
						// Names of 3 to 7 characters pass, so "Al" or "Alexander" fail.
						if (n.length()< 3 || n.length()> 7){
							nameCheck=false;
							break;
						}
					}
					if (cashCheck && nameCheck) {
						for (int i = 0; i < 2; i++) {
							int money=Integer.parseInt(enteredCash.get(i));
							model.addPlayer(enteredNames.get(i), money);
						}
					}

				} else if (win.getIndex() == 1) {
					for (int i = 0; i < 3; i++) {
						JTextField t = names.get(i);
						String n = t.getText();

						JTextField c = cash.get(i);
						String m = c.getText();

						enteredNames.add(n);
						enteredCash.add(m);
						if (!m.matches("[+-]?\\d+") || (m.length()> 6)){
							cashCheck=false;
							break;
						} 
						if (n.length()< 3 || n.length()> 7){
							nameCheck=false;
							break;
						}
					}
					if (cashCheck && nameCheck) {
						for (int i = 0; i < 3; i++) {
							int money=Integer.parseInt(enteredCash.get(i));
							model.addPlayer(enteredNames.get(i), money);
						}
					}

				}  else if (win.getIndex() == 2) {
					for (int i = 0; i < 4; i++) {
						JTextField t = names.get(i);
						String n = t.getText();
						JTextField c = cash.get(i);
						String m = c.getText();
						enteredNames.add(n);
						enteredCash.add(m);
						if (!m.matches("[+-]?\\d+") || (m.length()> 6)){
							cashCheck=false;
							break;
						} 
						if (n.length()< 3 || n.length()> 7){
							nameCheck=false;
							break;
						}
					}
					if (cashCheck && nameCheck) {
						for (int i = 0; i < 4; i++) {
							int money=Integer.parseInt(enteredCash.get(i));
							model.addPlayer(enteredNames.get(i), money);
						}
					}

				} else if (win.getIndex() == 3) {
					for (int i = 0; i < 5; i++) {
						JTextField t = names.get(i);
						String n = t.getText();

						JTextField c = cash.get(i);
						String m = c.getText();
						enteredNames.add(n);
						enteredCash.add(m);

						if (!m.matches("[+-]?\\d+") || (m.length()> 6)){
							cashCheck=false;
							break;
						} 
						if (n.length()< 3 || n.length()> 7){
							nameCheck=false;
							break;
						}
					}
					if (cashCheck && nameCheck) {
						for (int i = 0; i < 5; i++) {
							int money=Integer.parseInt(enteredCash.get(i));
							model.addPlayer(enteredNames.get(i), money);
						}
					}

				}
				if (cashCheck && nameCheck) {
					// window width grows with the number of players
					int w=0;
					// Width is 576 plus 212 for each player beyond two, e.g. 4 players give
					// 576+2*212=1000; a count outside 2 to 5 leaves w at 0.
					int many=model.returnPlayers().size();
					
					if(many==2){
						w=576;
					}else if(many==3){
						w=788;
					}else if(many==4){
						w=1000;
					}else if(many==5){
						w=1212;
					}
					new GUI(model,w);
					win.close();
				} else if (!(cashCheck)) {
					errorMessage("Non-Number");
				} else if (!(nameCheck)){
						errorMessage("Name");
				}
			} catch (Exception ex) {
				// Any exception while reading the fields or building the board is only printed,
				// and the menu stays open because win.close() is not reached.
				System.out.println(ex.getMessage());
			}
			break;
		}
	}

	@Override
	public void itemStateChanged(ItemEvent event) {
		// changes the JPanels depending upon what number the player picks
		if (event.getStateChange() == ItemEvent.SELECTED) {
			Object item = event.getItem();
			win.changePanels(item.toString());
		}
	}
	
	/**
	 * Shows an error dialog for "Non-Number" or "Name"; any other message shows nothing.
	 */
	public void errorMessage(String message) {

		switch (message) {
		case "Non-Number":
			JOptionPane.showMessageDialog(null,
					"Please enter a number for cash field(s)/Only 6 digits number can be entered as cash", "Non-Number added or too many digits",
					JOptionPane.ERROR_MESSAGE);
			break;
		case "Name":
			JOptionPane.showMessageDialog(null,
					"Name must be between 3-7 characters long", "Players name is too long or short",
					JOptionPane.ERROR_MESSAGE);
			break;
		}
	}

}
