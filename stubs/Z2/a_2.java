// Stand-in for abstract review info.
package Z2;

public abstract class a_2 {
}
