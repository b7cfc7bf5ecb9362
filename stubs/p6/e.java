package p6;

// Stand-in for the database's PersistentConnection (the type; its callers reach it as k_2).
public interface e {
}
