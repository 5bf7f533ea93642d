/*
 * Combines the environment, condition, action and reaction test suites into one JUnit suite, so
 * running this class runs every test class those four suites list.
 */
package it.zenvetec.alchemist.socialnetsexperiment;

import it.zenvetec.alchemist.socialnetsexperiment.actions.Test_Actions;
import it.zenvetec.alchemist.socialnetsexperiment.conditions.Test_Conditions;
import it.zenvetec.alchemist.socialnetsexperiment.environment.Test_Environments;
import it.zenvetec.alchemist.socialnetsexpertsexperiment.reactions.Test_Reactions;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@Suite.SuiteClasses({ Test_Environments.class, Test_Conditions.class, Test_Actions.class, Test_Reactions.class })
@RunWith(value = Suite.class)
public class SocialNetsExperimentTest {

}
