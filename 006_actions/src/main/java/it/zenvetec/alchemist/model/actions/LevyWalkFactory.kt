/*
 * Builds LevyWalk objects through forty-five top-level wrappers, each forwarding straight to a
 * LevyWalk constructor and doing nothing but reorder its arguments. The wrappers form fifteen
 * groups: a group's name lists which of node, reaction, environment and random generator lead its
 * parameters, and the rest follow in the order node, reaction, environment, random generator, then
 * speed, optional scale and optional shape. Every wrapper passes LevyWalk the fixed order node,
 * reaction, environment, randomGenerator, speed, scale, shape, so callers may supply the same
 * objects in whichever order a group accepts. Each group holds three overloads of five, six or
 * seven arguments that share one JvmName and differ only in count, which keeps their JVM
 * signatures distinct. No state is kept and no call order is required.
 */
package it.zenvetec.alchemist.model.actions

import it.zenvetec.alchemist.model.Environment
import it.zenvetec.alchemist.model.Node
import it.zenvetec.alchemist.model.Reaction
import it.zenvetec.alchemist.model.positions.Euclidean2DPosition

import kotlin.jvm.JvmName

import org.apache.commons.math3.random.RandomGenerator

/**
 * Its parameter order already matches LevyWalk's own, so this five-argument form passes node,
 * reaction, environment, randomGenerator and speed through unchanged and supplies no scale or
 * shape. LevyWalk's five-argument constructor fills in both. Java callers see it under the
 * JvmName, not the Kotlin name.
 */
@JvmName("levyWalkWithContextualNode")
fun <T> IntraHumanSpreadLevyWalkNode(node: Node<T>,
                                     reaction: Reaction<T>,
                                     environment: Environment<T, Euclidean2DPosition>,
                                     randomGenerator: RandomGenerator,
                                     speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Adds scale as a sixth argument placed right after speed and forwards it to LevyWalk's
 * six-argument constructor, leaving only shape to LevyWalk. It shares its JvmName with the five-
 * and seven-argument forms; the differing argument counts are what let the JVM hold all three
 * under one name.
 */
@JvmName("levyWalkWithContextualNode")
fun <T> IntraHumanSpreadLevyWalkNode(node: Node<T>,
                                     reaction: Reaction<T>,
                                     environment: Environment<T, Euclidean2DPosition>,
                                     randomGenerator: RandomGenerator,
                                     speed: Double,
                                     scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument form that fixes speed, scale and shape explicitly, so LevyWalk supplies none of
 * them. For example, a call with speed 1.5, scale 2.0 and shape 0.5 becomes LevyWalk(node,
 * reaction, environment, randomGenerator, 1.5, 2.0, 0.5).
 */
@JvmName("levyWalkWithContextualNode")
fun <T> IntraHumanSpreadLevyWalkNode(node: Node<T>,
                                     reaction: Reaction<T>,
                                     environment: Environment<T, Euclidean2DPosition>,
                                     randomGenerator: RandomGenerator,
                                     speed: Double,
                                     scale: Double,
                                     shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Takes the reaction first and the node second, then swaps them back when calling LevyWalk. A call
 * (r, n, e, g, 1.0) therefore becomes LevyWalk(n, r, e, g, 1.0). Because node and reaction have
 * different types, a call with the two in the wrong slots does not compile.
 */
@JvmName("levyWalkWithContextualReaction")
fun <T> IntraHumanSpreadLevyWalkReaction(reaction: Reaction<T>,
                                         node: Node<T>,
                                         environment: Environment<T, Euclidean2DPosition>,
                                         randomGenerator: RandomGenerator,
                                         speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Same reaction-first order plus a scale after speed. The swap of reaction and node is the only
 * reordering; environment, random generator, speed and scale keep their positions. Shape is left
 * to LevyWalk's six-argument constructor.
 */
@JvmName("levyWalkWithContextualReaction")
fun <T> IntraHumanSpreadLevyWalkReaction(reaction: Reaction<T>,
                                         node: Node<T>,
                                         environment: Environment<T, Euclidean2DPosition>,
                                         randomGenerator: RandomGenerator,
                                         speed: Double,
                                         scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Full seven-argument reaction-first form: it moves node back in front of reaction and forwards
 * speed, scale and shape in that order, so LevyWalk gets every value from the caller.
 */
@JvmName("levyWalkWithContextualReaction")
fun <T> IntraHumanSpreadLevyWalkReaction(reaction: Reaction<T>,
                                         node: Node<T>,
                                         environment: Environment<T, Euclidean2DPosition>,
                                         randomGenerator: RandomGenerator,
                                         speed: Double,
                                         scale: Double,
                                         shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Its parameter order is the same as LevyWalk's and as the node-first group, so nothing is
 * rearranged. Only the Kotlin name and the JvmName tell it apart from that group, and on the JVM
 * the distinct JvmName keeps their otherwise identical erased signatures from colliding.
 */
@JvmName("levyWalkWithContextualNodeReaction")
fun <T> IntraHumanSpreadLevyWalkNodeReaction(node: Node<T>,
                                             reaction: Reaction<T>,
                                             environment: Environment<T, Euclidean2DPosition>,
                                             randomGenerator: RandomGenerator,
                                             speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Six-argument node-then-reaction form: passes scale through after speed and leaves shape to
 * LevyWalk. A new overload added under this JvmName must differ from the existing three in its
 * erased parameter types, or the JVM signatures will clash.
 */
@JvmName("levyWalkWithContextualNodeReaction")
fun <T> IntraHumanSpreadLevyWalkNodeReaction(node: Node<T>,
                                             reaction: Reaction<T>,
                                             environment: Environment<T, Euclidean2DPosition>,
                                             randomGenerator: RandomGenerator,
                                             speed: Double,
                                             scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument node-then-reaction form that forwards every argument in place. Speed, scale and
 * shape are all typed Double, so swapping two of them at a call site still compiles; only their
 * position sets which one LevyWalk receives.
 */
@JvmName("levyWalkWithContextualNodeReaction")
fun <T> IntraHumanSpreadLevyWalkNodeReaction(node: Node<T>,
                                             reaction: Reaction<T>,
                                             environment: Environment<T, Euclidean2DPosition>,
                                             randomGenerator: RandomGenerator,
                                             speed: Double,
                                             scale: Double,
                                             shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Environment comes first here, then node and reaction. The call moves environment back to third
 * place, so (e, n, r, g, 3.0) becomes LevyWalk(n, r, e, g, 3.0). The environment must be typed
 * over Euclidean2DPosition; other position types are rejected at compile time.
 */
@JvmName("levyWalkWithContextualEnvironment")
fun <T> IntraHumanSpreadLevyWalkEnvironment(environment: Environment<T, Euclidean2DPosition>,
                                            node: Node<T>,
                                            reaction: Reaction<T>,
                                            randomGenerator: RandomGenerator,
                                            speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Environment-first with a scale argument. Node and reaction each move up one place and
 * environment drops to third, while random generator, speed and scale stay where the caller put
 * them.
 */
@JvmName("levyWalkWithContextualEnvironment")
fun <T> IntraHumanSpreadLevyWalkEnvironment(environment: Environment<T, Euclidean2DPosition>,
                                            node: Node<T>,
                                            reaction: Reaction<T>,
                                            randomGenerator: RandomGenerator,
                                            speed: Double,
                                            scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument environment-first form; it reorders only the three model objects and passes
 * speed, scale and shape through in their given order, so nothing is left to LevyWalk's defaults.
 */
@JvmName("levyWalkWithContextualEnvironment")
fun <T> IntraHumanSpreadLevyWalkEnvironment(environment: Environment<T, Euclidean2DPosition>,
                                            node: Node<T>,
                                            reaction: Reaction<T>,
                                            randomGenerator: RandomGenerator,
                                            speed: Double,
                                            scale: Double,
                                            shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)


/**
 * Node, then environment, then reaction: the call swaps the second and third arguments, so (n, e,
 * r, g, 1.0) becomes LevyWalk(n, r, e, g, 1.0). Scale and shape are left for LevyWalk to decide.
 */
@JvmName("levyWalkWithContextualNodeEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironment(node: Node<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                reaction: Reaction<T>,
                                                randomGenerator: RandomGenerator,
                                                speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Node-environment order with scale. The same single swap of environment and reaction applies, and
 * scale follows speed unchanged into LevyWalk's six-argument constructor.
 */
@JvmName("levyWalkWithContextualNodeEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironment(node: Node<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                reaction: Reaction<T>,
                                                randomGenerator: RandomGenerator,
                                                speed: Double,
                                                scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Full node-environment form carrying speed, scale and shape; every value LevyWalk receives comes
 * from the caller, and the generic T flows through unchanged from node, reaction and environment.
 */
@JvmName("levyWalkWithContextualNodeEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironment(node: Node<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                reaction: Reaction<T>,
                                                randomGenerator: RandomGenerator,
                                                speed: Double,
                                                scale: Double,
                                                shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Reaction, environment and node rotate here: the caller's third argument becomes LevyWalk's
 * first. For example, (r, e, n, g, 2.0) becomes LevyWalk(n, r, e, g, 2.0). LevyWalk supplies scale
 * and shape.
 */
@JvmName("levyWalkWithContextualReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironment(reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Reaction-environment order with scale. The three model objects are rotated back into node,
 * reaction, environment order; the random generator stays fourth, and scale is passed after speed.
 */
@JvmName("levyWalkWithContextualReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironment(reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    speed: Double,
                                                    scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument reaction-environment form: the same rotation of the first three parameters, with
 * speed, scale and shape forwarded in their given order.
 */
@JvmName("levyWalkWithContextualReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironment(reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    speed: Double,
                                                    scale: Double,
                                                    shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Another name whose parameter order equals LevyWalk's own, so it forwards node, reaction,
 * environment, randomGenerator and speed as given. LevyWalk's five-argument constructor decides
 * scale and shape.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironment(node: Node<T>,
                                                        reaction: Reaction<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        randomGenerator: RandomGenerator,
                                                        speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Six-argument form with no reordering: it adds scale after speed and relies on LevyWalk only for
 * shape.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironment(node: Node<T>,
                                                        reaction: Reaction<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        randomGenerator: RandomGenerator,
                                                        speed: Double,
                                                        scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument form with no reordering; on the JVM it appears under its own JvmName, which Java
 * callers must use in place of the Kotlin name.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironment")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironment(node: Node<T>,
                                                        reaction: Reaction<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        randomGenerator: RandomGenerator,
                                                        speed: Double,
                                                        scale: Double,
                                                        shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Random generator leads, then node, reaction and environment. The call moves the generator back
 * to fourth place, so (g, n, r, e, 1.0) becomes LevyWalk(n, r, e, g, 1.0). The generator is handed
 * to LevyWalk as the same object the caller passed.
 */
@JvmName("levyWalkWithContextualRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkRandomGenerator(randomGenerator: RandomGenerator,
                                                node: Node<T>,
                                                reaction: Reaction<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Generator-first with scale: the generator is moved behind the three model objects, and speed and
 * scale follow in place.
 */
@JvmName("levyWalkWithContextualRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkRandomGenerator(randomGenerator: RandomGenerator,
                                                node: Node<T>,
                                                reaction: Reaction<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                speed: Double,
                                                scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument generator-first form; only the generator changes position, and speed, scale and
 * shape keep their order into LevyWalk.
 */
@JvmName("levyWalkWithContextualRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkRandomGenerator(randomGenerator: RandomGenerator,
                                                node: Node<T>,
                                                reaction: Reaction<T>,
                                                environment: Environment<T, Euclidean2DPosition>,
                                                speed: Double,
                                                scale: Double,
                                                shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Node, then random generator, then reaction and environment. The call moves the generator from
 * second to fourth, so (n, g, r, e, 1.0) becomes LevyWalk(n, r, e, g, 1.0).
 */
@JvmName("levyWalkWithContextualNodeRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeRandomGenerator(node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Node-generator order with scale; reaction and environment each move up one place while node,
 * speed and scale stay put.
 */
@JvmName("levyWalkWithContextualNodeRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeRandomGenerator(node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    speed: Double,
                                                    scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument node-generator form that sends all three Double settings to LevyWalk after moving
 * the generator behind reaction and environment.
 */
@JvmName("levyWalkWithContextualNodeRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeRandomGenerator(node: Node<T>,
                                                    randomGenerator: RandomGenerator,
                                                    reaction: Reaction<T>,
                                                    environment: Environment<T, Euclidean2DPosition>,
                                                    speed: Double,
                                                    scale: Double,
                                                    shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Reaction, generator, node, environment: the caller's third argument becomes LevyWalk's first and
 * the second becomes its fourth. For example, (r, g, n, e, 0.8) becomes LevyWalk(n, r, e, g, 0.8).
 */
@JvmName("levyWalkWithContextualReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionRandomGenerator(reaction: Reaction<T>,
                                                        randomGenerator: RandomGenerator,
                                                        node: Node<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Reaction-generator order with scale. The same rearrangement of the first four arguments applies,
 * with scale forwarded after speed.
 */
@JvmName("levyWalkWithContextualReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionRandomGenerator(reaction: Reaction<T>,
                                                        randomGenerator: RandomGenerator,
                                                        node: Node<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        speed: Double,
                                                        scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument reaction-generator form; speed, scale and shape pass straight through after the
 * first four objects are reordered.
 */
@JvmName("levyWalkWithContextualReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionRandomGenerator(reaction: Reaction<T>,
                                                        randomGenerator: RandomGenerator,
                                                        node: Node<T>,
                                                        environment: Environment<T, Euclidean2DPosition>,
                                                        speed: Double,
                                                        scale: Double,
                                                        shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Node, reaction, generator, environment: only the last two objects swap, so (n, r, g, e, 1.0)
 * becomes LevyWalk(n, r, e, g, 1.0). Scale and shape come from LevyWalk.
 */
@JvmName("levyWalkWithContextualNodeReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionRandomGenerator(node: Node<T>,
                                                            reaction: Reaction<T>,
                                                            randomGenerator: RandomGenerator,
                                                            environment: Environment<T, Euclidean2DPosition>,
                                                            speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Node-reaction-generator order with scale; it swaps generator and environment and forwards scale
 * after speed.
 */
@JvmName("levyWalkWithContextualNodeReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionRandomGenerator(node: Node<T>,
                                                            reaction: Reaction<T>,
                                                            randomGenerator: RandomGenerator,
                                                            environment: Environment<T, Euclidean2DPosition>,
                                                            speed: Double,
                                                            scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument node-reaction-generator form with the same single swap, leaving none of speed,
 * scale or shape to LevyWalk.
 */
@JvmName("levyWalkWithContextualNodeReactionRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionRandomGenerator(node: Node<T>,
                                                            reaction: Reaction<T>,
                                                            randomGenerator: RandomGenerator,
                                                            environment: Environment<T, Euclidean2DPosition>,
                                                            speed: Double,
                                                            scale: Double,
                                                            shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Environment, then generator, then node and reaction. Both pairs trade places, so (e, g, n, r,
 * 1.0) becomes LevyWalk(n, r, e, g, 1.0).
 */
@JvmName("levyWalkWithContextualEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkEnvironmentRandomGenerator(environment: Environment<T, Euclidean2DPosition>,
                                                           randomGenerator: RandomGenerator,
                                                           node: Node<T>,
                                                           reaction: Reaction<T>,
                                                           speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Environment-generator order with scale: node and reaction move to the front, environment and
 * generator to third and fourth, and scale follows speed.
 */
@JvmName("levyWalkWithContextualEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkEnvironmentRandomGenerator(environment: Environment<T, Euclidean2DPosition>,
                                                           randomGenerator: RandomGenerator,
                                                           node: Node<T>,
                                                           reaction: Reaction<T>,
                                                           speed: Double,
                                                           scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument environment-generator form; after the pair swap, speed, scale and shape are
 * forwarded in their given order.
 */
@JvmName("levyWalkWithContextualEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkEnvironmentRandomGenerator(environment: Environment<T, Euclidean2DPosition>,
                                                           randomGenerator: RandomGenerator,
                                                           node: Node<T>,
                                                           reaction: Reaction<T>,
                                                           speed: Double,
                                                           scale: Double,
                                                           shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Node, environment, generator, reaction: reaction moves from last to second and the others shift
 * back one place. For example, (n, e, g, r, 1.0) becomes LevyWalk(n, r, e, g, 1.0).
 */
@JvmName("levyWalkWithContextualNodeEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironmentRandomGenerator(node: Node<T>,
                                                               environment: Environment<T, Euclidean2DPosition>,
                                                               randomGenerator: RandomGenerator,
                                                               reaction: Reaction<T>,
                                                               speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Node-environment-generator order with scale; the same reordering of the four objects applies
 * before scale is passed after speed.
 */
@JvmName("levyWalkWithContextualNodeEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironmentRandomGenerator(node: Node<T>,
                                                               environment: Environment<T, Euclidean2DPosition>,
                                                               randomGenerator: RandomGenerator,
                                                               reaction: Reaction<T>,
                                                               speed: Double,
                                                               scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument node-environment-generator form, forwarding speed, scale and shape unchanged
 * after reordering the objects.
 */
@JvmName("levyWalkWithContextualNodeEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeEnvironmentRandomGenerator(node: Node<T>,
                                                               environment: Environment<T, Euclidean2DPosition>,
                                                               randomGenerator: RandomGenerator,
                                                               reaction: Reaction<T>,
                                                               speed: Double,
                                                               scale: Double,
                                                               shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * Reaction, environment, generator, node: node moves from fourth to first and the other three
 * shift right. For example, (r, e, g, n, 1.0) becomes LevyWalk(n, r, e, g, 1.0).
 */
@JvmName("levyWalkWithContextualReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironmentRandomGenerator(reaction: Reaction<T>,
                                                                   environment: Environment<T, Euclidean2DPosition>,
                                                                   randomGenerator: RandomGenerator,
                                                                   node: Node<T>,
                                                                   speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Reaction-environment-generator order with scale; node is moved to the front and scale follows
 * speed into LevyWalk.
 */
@JvmName("levyWalkWithContextualReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironmentRandomGenerator(reaction: Reaction<T>,
                                                                   environment: Environment<T, Euclidean2DPosition>,
                                                                   randomGenerator: RandomGenerator,
                                                                   node: Node<T>,
                                                                   speed: Double,
                                                                   scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument reaction-environment-generator form; the only change is moving node to the front,
 * with all three Double settings passed in order.
 */
@JvmName("levyWalkWithContextualReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkReactionEnvironmentRandomGenerator(reaction: Reaction<T>,
                                                                   environment: Environment<T, Euclidean2DPosition>,
                                                                   randomGenerator: RandomGenerator,
                                                                   node: Node<T>,
                                                                   speed: Double,
                                                                   scale: Double,
                                                                   shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)

/**
 * The name lists all four objects in LevyWalk's own order, so this forwards them unchanged, like
 * the node-only group. LevyWalk decides scale and shape.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironmentRandomGenerator(node: Node<T>,
                                                                       reaction: Reaction<T>,
                                                                       environment: Environment<T, Euclidean2DPosition>,
                                                                       randomGenerator: RandomGenerator,
                                                                       speed: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed)

/**
 * Six-argument form in LevyWalk's order with scale added after speed; only shape is left to
 * LevyWalk.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironmentRandomGenerator(node: Node<T>,
                                                                       reaction: Reaction<T>,
                                                                       environment: Environment<T, Euclidean2DPosition>,
                                                                       randomGenerator: RandomGenerator,
                                                                       speed: Double,
                                                                       scale: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale)

/**
 * Seven-argument form in LevyWalk's order; every argument is forwarded as given, so the result is
 * the same as calling LevyWalk's seven-argument constructor directly.
 */
@JvmName("levyWalkWithContextualNodeReactionEnvironmentRandomGenerator")
fun <T> IntraHumanSpreadLevyWalkNodeReactionEnvironmentRandomGenerator(node: Node<T>,
                                                                       reaction: Reaction<T>,
                                                                       environment: Environment<T, Euclidean2DPosition>,
                                                                       randomGenerator: RandomGenerator,
                                                                       speed: Double,
                                                                       scale: Double,
                                                                       shape: Double): LevyWalk<T> = LevyWalk(node, reaction, environment, randomGenerator, speed, scale, shape)
