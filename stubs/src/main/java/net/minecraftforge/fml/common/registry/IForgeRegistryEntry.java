// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);
    ResourceLocation getRegistryName();

    abstract class Impl<T> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            // Overwrites any earlier name; Forge throws IllegalStateException once a name is set.
            registryName = name;
            return (T) this;
        }

        public T setRegistryName(String name) {
            return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(GameRegistry.activeModId, name));
        }

        public T setRegistryName(String domain, String path) {
            return setRegistryName(new ResourceLocation(domain, path));
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
