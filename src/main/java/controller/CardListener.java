/*
 * Handles the buttons of a card window: PAY, COLLECT and TRAVEL let the model run the pending task
 * for the player and then close the window, while OK only closes it.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import model.Model;
import model.Player;

import view.CardWindow;

public class CardListener implements ActionListener {
	private Model model;
	private Player player;
	private CardWindow cw;

	public CardListener(Model model, Player player, CardWindow cw){
		this.model=model;
		this.player=player;
		this.cw=cw;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case "PAY":
			model.runTask(player);
			cw.close();
			break;
		case "COLLECT":
			model.runTask(player);
			cw.close();
			break;
		case "OK":
			cw.close();
			break;
		case "TRAVEL":
			model.runTask(player);
			cw.close();
			break;
		// Opens a fresh Chance card window for the same player, then closes the current one.
		case "Chance": {
			new CardWindow(model, player, "Chance");
			cw.close();
			break;
		}
		}
	}

}
