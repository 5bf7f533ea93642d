/*
 * Abstract State subtype that holds a list of seeds and a step count, which starts at zero and is
 * raised by one per increment or replaced by its setter.
 */
package vesta.mc;

import java.util.ArrayList;

/** 
*  Defines seed and number of steps information.
*/
abstract public class NewState extends State {

	private static final long serialVersionUID = 619531764881203364L;
	/**
	 * Null until setSeeds runs; the setter keeps the caller's list itself, so later changes to
	 * that list show through getSeeds.
	 */
	private ArrayList<Integer> seeds;
	private int numberOfSteps = 0;
  
  public ArrayList<Integer> getSeeds(){
    return seeds;
  }

  public int getNumberOfSteps(){
    return numberOfSteps;
  }

  public void setSeeds(ArrayList<Integer> seeds){
    this.seeds = seeds;
  }
  

  public void setNumberOfSteps(int numberOfSteps){
    this.numberOfSteps = numberOfSteps;
  }

  /**
   * Three calls starting from zero leave the count at three.
   */
  public void incrementNumberOfSteps(){
    numberOfSteps += 1;
  }
}
