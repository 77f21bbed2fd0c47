// Stand-in for Tink's serialization.ProtoKeySerialization (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package serialization;

public class ProtoKeySerialization extends Serialization {
    public String typeUrl;
    public Object value;
    public Object outputPrefixType;
    public Integer idRequirement;
}
