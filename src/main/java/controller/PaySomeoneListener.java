/*
 * Routes a payment button: utility buttons open an input window for the amount, and any other
 * button passes its action command to the model as the payee.
 */
package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import model.Model;
import model.Player;

import view.InputWindow;

public class PaySomeoneListener implements ActionListener{
	private Model model;
	private Player player;
	
	public PaySomeoneListener(Model model, Player player) {
		this.model=model;
		this.player=player;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	
			if(e.getSource() instanceof JButton){
				if(e.getActionCommand().contains("Utility")){
					// A utility command must hold "temp" between type and name; "UtilitytempWater
					// Works" splits into type "Utility" and name "Water Works", skipping the four
					// letters of "temp".
					int index=e.getActionCommand().indexOf("temp");
					String type=e.getActionCommand().substring(0, index);
					String name=e.getActionCommand().substring(index+4, e.getActionCommand().length());
					System.out.println(type);
					System.out.println(name);
					new InputWindow(model, player, "PAY", name);
					model.update();
				}else{
					model.paySomeone(player, e.getActionCommand());
				}
               
           }
	}

}
