// Stand-in for Minecraft's ResourceLocation, not the real class: a namespace and a path.
package net.minecraft.resources;

/**
 * No characters are checked, unlike Minecraft, which throws on an invalid namespace or path.
 */
public class ResourceLocation {
    private final String namespace, path;

    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public ResourceLocation(String id) {
        int c = id.indexOf(':');
        namespace = c < 0 ? "minecraft" : id.substring(0, c);
        path = id.substring(c + 1);
    }

    public String getNamespace() { return namespace; }
    public String getPath() { return path; }

    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }
    @Override public String toString() { return namespace + ":" + path; }
}
