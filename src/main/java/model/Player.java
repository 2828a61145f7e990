/*
 * Holds one player's name, cash, house and hotel counts, and the list of locations they own. The
 * constructor keeps the caller's list itself rather than a copy, so addLocation, removeLocation
 * and any code that got the list from getOwned all change one shared list. House and hotel counts
 * start at zero and change only through their setters.
 */
package model;

import java.util.ArrayList;

public class Player {
    //fields
    private String Name; 
    private int Cash; 
    private int noOfHouses; 
    private int noOfHotel; 
    private ArrayList<Location> owned;  //Its easier to get the player to declare what they own over searching for it. However, this means we have to be more accurate :s

    public Player (String name,int cash, ArrayList<Location> owned){
        this.Name=name;
        this.Cash=cash;
        // Must not be null, or addLocation and removeLocation will throw a NullPointerException.
        this.owned=owned; 
        this.noOfHouses=0;
        this.noOfHotel=0;
    }

    
    public String getName() {
        return Name;
    }


    public void setName(String name) {
        Name = name;
    }


    public int getCash() {
        return Cash;
    }


    public void setCash(int cash) {
        Cash = cash;
    }


    public int getNoOfHouses() {
        return noOfHouses;
    }


    public void setNoOfHouses(int noOfHouses) {
        this.noOfHouses = noOfHouses;
    }


    public int getNoOfHotel() {
        return noOfHotel;
    }


    public void setNoOfHotel(int noOfHotel) {
        this.noOfHotel = noOfHotel;
    }


    public ArrayList<Location> getOwned() {
        return owned;
    }


    public void setOwned(ArrayList<Location> owned) {
        this.owned = owned;
    }


    public void addLocation(Location e){
        owned.add(e); 
    }
    
    public void removeLocation(Location e){
     // Removes only the first element equal to e, as judged by Location's equals; nothing changes
     // if e is absent.
     owned.remove(e);
    }
    
}
