/*
 * Bundles the Plain2DSpaceWCavemanSociety environment tests into a single JUnit suite.
 */
package it.zenvetec.alchemist.socialnetsexperiment.environment;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

@RunWith(Suite.class)
@Suite.SuiteClasses({
	Test_Plain2DSpaceWCavemanSociety.class
})
public class Test_Environments {

}
