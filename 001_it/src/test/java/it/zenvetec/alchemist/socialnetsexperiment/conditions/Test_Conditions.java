package it.zenvetec.alchemist.socialnetsexperiment.conditions;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * Groups every condition test, so adding one means listing it here.
 */
@Suite.SuiteClasses({ Test_LocalConditions.class, Test_HasNeighWHigherGlobalRank.class })
@RunWith(value = Suite.class)
public class Test_Conditions {

}
