/*
 * Shows the model's current tax collection as one label in a light-grey strip, and, since the
 * constructor registers it as an observer, rewrites that label on every model notification.
 */
package view;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JLabel;
import javax.swing.JPanel;

import model.Model;

/**
 * This panel sits at the bottom of the GUI window. Members include a current
 * tax collected show
 * 
 */
public class BottomPanel extends JPanel implements Observer {

	private static final long serialVersionUID = 1L;
	private Model model;
	private JLabel jl1;
	
	public BottomPanel(int w, Model m) {
		model = m;
		model.addObserver(this);
		// The strip is 40 pixels narrower than the given width and 25 pixels tall.
		int width = w-40;
		setPreferredSize(new Dimension(width, 25));
		setBackground(Color.LIGHT_GRAY);
		CreateMenu();
	}

	public void CreateMenu() {
		jl1 = new JLabel("Current Tax: " + model.getTaxCollection());
		this.add(jl1);
	}
	
	public void update() {
		jl1.setText("Current Tax: " + model.getTaxCollection());
	}

	@Override
	public void update(Observable o, Object arg) {
		update();
		repaint();
	}
}
