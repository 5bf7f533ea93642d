/*
 * Runs the SendACopy reaction test and Test_Simulation together as one JUnit suite.
 */
package it.zenvetec.alchemist.socialnetsexpertsexperiment.reactions;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	Test_HasMessageHasNeighWithHigherRank__SendACopy.class,
	Test_Simulation.class
})
public class Test_Reactions {

}
