/* Stand-in for Play services' Feature in the package the app calls (play-services-basement's Feature has no one-argument constructor, and basement can't go on the class path; see README): a named API feature, of which nothing reads the name. */
package l7;

public final class Feature {
    public Feature(String name) {
    }
}
