package view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;

import model.Location;
import model.Player;
import model.Model;

//This class is used to create a panel thats means to represent all the properties that the player owns.
public class LocationGrid extends JPanel implements Observer {
	
	private static final long serialVersionUID = 1L;
	private Model model; //Instance of the model
	private Player player; //The players instance
	private ArrayList<Component> comp; //An arraylist that holds the locationPanel jpanels
	
	//Constructor that registers with the model and fills the panel with the player's properties.
	public LocationGrid(Model m,Player p){
		model=m;
		model.addObserver(this);
		player=p;
		
		//Setting the size and layout and background for this panel.
		setPreferredSize(new Dimension(212,280));
		setBackground(Color.decode("#999966")); 
		setLayout(new FlowLayout());
		comp = new ArrayList<>();
		UpdateLocations();
	}
	
	//The method that adds the LocationPanel to itself.
	public void UpdateLocations() {
		ArrayList<Location> s = player.getOwned(); //Get All the properties that the player owns.
		// Collections.sort needs Location to be Comparable, and the rows appear in that order.
		Collections.sort(s); //Sort the properties.
		for(Location l : s){
			// "lg" selects the layout with the name on the left and the current loan in a gray
			// box.
			JPanel j2 = new LocationPanel(model,l,"lg"); //For every property create a location panel and add it to this card.
			add(j2); //Add it to this panel.
			comp.add(j2); //Add it to the arraylist.
		}
	}
	
	//Method that removes all the Jpanels and adds them back to the panel.
	@Override
	public void update(Observable o, Object arg) {
		// Only the panels this grid added are removed, so any other children of this panel stay.
		for(Component c:comp) {
			remove(c);//remove properties from card.
		}
		UpdateLocations(); //Add them back onto your card.
		// revalidate lays out the new children before repaint draws them.
		revalidate(); //Update the JComponent's layout and repaints it.
		repaint();
	}
}
