/*
 * Groups the action tests into one JUnit suite, from desire choice and degradation through message
 * reception, movement and the forwarding strategies.
 */
package it.zenvetec.alchemist.socialnetsexperiment.actions;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@Suite.SuiteClasses({ Test_ChoseDesire.class, Test_DegradeMessage.class, Test_DegradeDesire.class, Test_MessageReceived.class, Test_MoveToPOI.class , Test_SendACopy.class, Test_FloodForward.class, Test_LabelForward.class, Test_BubbleForward.class, Test_MCPForward.class})
@RunWith(value = Suite.class)
public class Test_Actions {

	
}
