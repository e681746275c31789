/*
 * Fluent builder that stores a Module and builds a ModuleComponent from it. build throws
 * IllegalStateException, naming Module's canonical class name, when no Module was set.
 */
package app.splitinstall;

public final class ModuleBuilder {

    private Module module;

    public final ModuleBuilder module(Module module) {
        this.module = module;
        return this;
    }

    public final ModuleComponentApi build() {
        if (module == null) {
            throw new IllegalStateException(String.valueOf(Module.class.getCanonicalName()).concat(" must be set"));
        }
        return new ModuleComponent(module, null);
    }

    ModuleBuilder(ModuleBuilderHolder moduleBuilderHolder) {
    }
}
