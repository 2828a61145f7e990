package model;

import java.awt.Color;

public interface iLocation {
	public int getID();//Id of the object
	public String getLocation();//The name of the location
	public void setLocation(String location);
	public Color getColour();//Colour of the land
	public void setColour(Color colour);
	public int getValue();//Cost of the land
	public void setValue(int value);
	public int getMortgageCost();//Half of the cost
	public void setMortgageCost(int mortgageCost);
	public boolean isMortgage();//Boolean check
	public void setMortgage(boolean mortgage);
	public int getHouseCost();//The cost to build a house/Hotel
	public void setHouseCost(int houseCost);
	public int noOfHouses();//get Number of houses on the site
	public void setnoOfHouses(int noOfHouses);
	public int currentLoan();//Amount currently due on the location
	public void setCurrentLoan(int currentLoan);
	public Player getOwner();//Who owns that location?
	public void setOwner(Player owner);
	public int getTakeDownSellValue();//The price this can be sold at
	public int getTakeDownMortgageValue();//The price this can be taken out a mortgage again
	public int getCostAt(int index);//get the cost paid at this height
	public Color fontColor();//Colour of the text font
	public void setFontColor(Color fontColor);
	
	public int compareTo(Location loc);
	
	
}
