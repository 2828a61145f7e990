/*
 * Holds one board square's state: price, mortgage flag, house count, owner, colours and, for
 * sites, a rent table for 0 to 5 houses. The type string, fixed by whichever constructor is used,
 * decides where rent comes from. Stations and utilities return a stored value, while any other
 * type looks up the table by house count. The sell and mortgage take-down values build on that
 * rent and the price, and locations sort by ID.
 */
package model;

import java.awt.Color;

/*What does this Location class require?
1:It must have a name ie Old Kent Road
2:A colour ie Brown
3:Font Colour ie., White
4: Position or ID. A number between 0 - 27
5: The Owner: ie., Player 1
6: The cost of the property (60)
7: mortgage Value. (60/2)
8: Is It On Loan (boolean)
9: The cost to build a house
10: currentLoan (paid by the visitor; depends on the number of houses for sites)
*/

public class Location implements iLocation, Comparable<Object>{
	private int ID;
	private String location;
	private Color colour;
	private Color fontColour;
	private int cost; 
	private int mortgageCost; 
	private boolean isMortgage; 
	private int costHouse; 
	private int house;
	private Player player;
	private String type;
	/**
	 * Read only when the type is "Station" or "Utility"; stays 0 until setCurrentLoan is called.
	 */
	private int currentLoan;
	/**
	 * Rent for 0, 1, 2, 3, 4 and 5 houses; all zero for stations and utilities.
	 */
	private int zero,one,two,three,four,five; 

	public Location(int id,String location, Color colour, Color fontColour, int cost, int costHouse, Player player, int zero, int one, int two, int three, int four, int five){
		ID=id; 
		this.location=location;
		this.colour=colour;
		this.fontColour=fontColour;
		this.cost=cost;
		// Integer division, so an odd price rounds down; later setValue calls leave this amount
		// unchanged.
		this.mortgageCost=cost/2;
		this.costHouse=costHouse;
		this.player=player;
		this.isMortgage=false;
		this.house=0;
		this.type="sites"; 
		this.zero=zero; 
		this.one=one; 
		this.two=two; 
		this.three=three; 
		this.four =four; 
		this.five=five; 
	}

	//Constructor for stations and utilities. Above is for sites i.e properties with colours etc. 
	public Location(int id,String location, Color colour, Color fontColour, int cost, Player player,String type){
		ID=id; 
		this.location=location;
		this.colour=colour;
		this.fontColour=fontColour;
		this.cost=cost;
		this.mortgageCost=cost/2;
		this.costHouse=0; 
		this.player=player; 
		this.isMortgage=false;
		this.house=0; 
		this.type=type; 
		this.zero=0; 
		this.one=0; 
		this.two=0; 
		this.three=0; 
		this.four =0; 
		this.five=0;  
	}
	
	@Override
	public String getLocation() {		
		return location;
	}

	@Override
	public void setLocation(String location) {
		this.location=location;
		
	}

	@Override
	public Color getColour() {	
		return colour;
	}

	@Override
	public void setColour(Color colour) {
		this.colour=colour;
		
	}

	@Override
	public int getValue() {
		return cost;
	}


	@Override
	public void setValue(int value) {
		this.cost=value;
	}
	

	public int getMortgageCost() {
		return mortgageCost;
	}

	@Override
	public void setMortgageCost(int mortgageCost) {
		this.mortgageCost = mortgageCost;
		
	}
	@Override
	public boolean isMortgage() {		
		return isMortgage;
	}
	@Override
	public void setMortgage(boolean mortgage) {
		this.isMortgage=mortgage;
		
	}
	@Override
	public int getHouseCost() {
		return costHouse;
	}

	@Override
	public void setHouseCost(int houseCost) {
		this.costHouse = houseCost;
		
	}
	@Override
	public int noOfHouses() {
		return house;
	}
	@Override
	public void setnoOfHouses(int noOfHouses) {
		this.house=noOfHouses;
		
	}

	@Override
	public int currentLoan() {
		int temp=0; 
		// The comparison is exact and case-sensitive; "sites" and any other string use the table
		// below.
		if(type.equals("Station") == true || type.equals("Utility") == true) {
			return currentLoan; 
		} else { //To ensure the right loan is paid. 
		// Picks the rent for the current house count; e.g. Old Kent Road with 2 houses gives 30,
		// and a count outside 0 to 5 gives 0.
		switch(house){
		case 0: temp=zero; 
		break; 
		case 1: temp=one; 
		break; 
		case 2: temp=two; 
		break; 
		case 3: temp=three; 
		break; 
		case 4: temp=four; 
		break; 
		case 5: temp=five;
		default:
		    break;
		}
		return temp; }
	}
	
	@Override
	public void setCurrentLoan(int currentLoan) {
		this.currentLoan=currentLoan;
		
	}

	@Override
	public Player getOwner() {
		return player;
	}

	@Override
	public void setOwner(Player owner) {
		this.player=owner;
		
	}
	
	@Override
	public Color fontColor() {
		return fontColour;
	}

	@Override
	public void setFontColor(Color fontColor) {
		this.fontColour=fontColor;
		
	}
	@Override
	public int getCostAt(int index) {
		int temp=0; 
		
		// Same table as currentLoan but indexed by the caller, so any step can be read without
		// changing the house count; out-of-range indexes give 0.
		switch(index){
		case 0: temp=zero; 
		break; 
		case 1: temp=one; 
		break; 
		case 2: temp=two; 
		break; 
		case 3: temp=three; 
		break; 
		case 4: temp=four; 
		break; 
		case 5: temp=five;
		default:
		    break;
		}
		return temp;
	}

	public int getTakeDownSellValue() {
		int n=0;

		// With houses, this is the price plus the current rent, e.g. 60 + 30 = 90 for Old Kent
		// Road with 2 houses. Bare, it is the price, or half of it when mortgaged. A negative
		// house count falls to the last branch and yields 0.
		if(noOfHouses() > 0) {
			n=currentLoan()+getValue();
		} else if(isMortgage() == false && noOfHouses() == 0) {
			n=getValue();	
		} else if(isMortgage() == true && noOfHouses() == 0) {
			n=getValue()/2;
		} else {
			System.out.println("Something gone wrong"); 
		}
		return n;
	}
	
	
	public int getTakeDownMortgageValue() {
		int n=0;
		if(isMortgage() == false) {
			if(noOfHouses() > 0) {
					// Only for an unmortgaged location (otherwise 0): half the price, computed
					// again rather than read from mortgageCost, plus rent when houses stand, e.g.
					// Whitechapel with 1 house gives 30 + 20 = 50.
					n=currentLoan()+getValue()/2;
				} else if(noOfHouses() == 0) {
					n=getValue()/2;
				} else {
					System.out.println("Something gone wrong"); 
			} 
		} 
		
		
		
		return n;
	}

	@Override
	public int getID() {
		return ID; 
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int compareTo(Location loc) {
		int i = loc.getID();
		return getID() - i;		
	}
	
	@Override
	public int compareTo(Object o) {
		int i = ((Location)o).getID();
		return getID() - i;	
	}
	
}
