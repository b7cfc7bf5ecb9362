// Stand-in for the database's default (priority) index, the order of a plain query.
package v6;

public class i_2 {
    public static final i_2 f = new i_2();
}
