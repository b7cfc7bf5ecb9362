// Stand-in for the database's PersistentConnection (the type; its callers reach it as k_2).
package p6;

public interface e {
}
