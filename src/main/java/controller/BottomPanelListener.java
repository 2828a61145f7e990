package controller;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import model.model_2;

public class BottomPanelListener implements ActionListener {
	private model_2 model;

	public BottomPanelListener(model_2 model) {
		this.model = model;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		switch (e.getActionCommand()) {
		case "Treasure Chest":
			break;
		}
	}

}
