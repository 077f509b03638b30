package examples.fish.s02;

import anima.component.IReceptacle;

import examples.fish.s01.IFish;

/**
 * Defines a IReceptacle interface for connecting a fish.
 */

public interface IFishReceptacle extends IReceptacle {
     
		/**
		 * Typed to the s01 IFish, so only that fish interface can be connected.
		 */
		public void connect( IFish iFish);
    
}
