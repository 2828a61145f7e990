/*
 * Dispatches the buttons on a player's panel: fixed actions such as taxes and passing Go go
 * straight to the model, while cards, buying, building, taking down, paying and manual cash
 * changes open a dedicated window for that player.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import model.Model;
import model.Player;

import view.CardWindow;
import view.ConstructWindow;
import view.InputWindow;
import view.PaySomeoneWindow;
import view.PropertyWindow;
import view.TakeDownWindow;

public class PlayerPanelListener implements ActionListener {
	private Model model;
	private Player p;

	public PlayerPanelListener(Model model, Player player) {
		this.model = model;
		p = player;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case "Income Tax":
			// Tax is charged only when the player can cover it (200 here, 100 for Super Tax);
			// otherwise the press does nothing.
			if(p.getCash()>=200){
				model.IncomeTax(p);
			}
			break;
		case "Pass Go!":
			model.PassGo(p);
			break;
		case "Super Tax":
			if(p.getCash()>=100){
				model.SuperTax(p);
			}

			break;
		case "Chance": {
			new CardWindow(model, p, "Chance");
			break;
		}
		case "Com Chest":
			new CardWindow(model, p, "Community Chest");
			break;
		case "Collect Tax":
			model.CollectTax(p);
			break;
			
		case "Buy property":
			new PropertyWindow(model, p);
			break;
		case "Construct":
			new ConstructWindow(model, p);
			break;
		case "Take Down":
			new TakeDownWindow(model, p);
			break;
		case "Pay Someone":
			new PaySomeoneWindow(model, p);
			break;
		case "+":
			// ADD and TAKE AWAY become the commands that InputWindowListener acts on.
			new InputWindow(model, p, "ADD", "");
			break;
		case "-":
			new InputWindow(model, p, "TAKE AWAY", "");
			break;
		}
	}

}
