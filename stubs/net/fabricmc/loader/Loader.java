// Stand-in for Fabric Loader: a java agent that applies the mod's mixins and calls its entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.GeneratorAdapter;
import org.objectweb.asm.tree.*;

public class Loader implements ClassFileTransformer, Opcodes {
    private final Map<String, List<ClassNode>> mixins = new HashMap<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        Loader loader = new Loader();
        JsonObject mod = json("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixinConfig = json(config.getAsString());
            for (JsonElement name : mixinConfig.getAsJsonArray("mixins")) {
                ClassNode mixin = new ClassNode();
                new ClassReader((mixinConfig.get("package").getAsString() + "." + name.getAsString()).replace('.', '/')).accept(mixin, 0);
                Type target = (Type) ((List<?>) value(mixin.invisibleAnnotations, "Mixin")).get(0);
                loader.mixins.computeIfAbsent(target.getInternalName(), key -> new ArrayList<>()).add(mixin);
            }
        }
        instrumentation.addTransformer(loader);
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
    }

    public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        if (!mixins.containsKey(name))
            return null;
        try {
            ClassNode target = new ClassNode();
            new ClassReader(bytes).accept(target, 0);
            for (ClassNode mixin : mixins.get(name)) {
                target.interfaces.add(mixin.name);
                for (MethodNode method : mixin.methods) {
                    MethodNode accessor = new MethodNode(ACC_PUBLIC, method.name, method.desc, null, null);
                    GeneratorAdapter generator = new GeneratorAdapter(accessor, ACC_PUBLIC, method.name, method.desc);
                    generator.loadThis();
                    generator.getField(Type.getObjectType(name), (String) value(method.visibleAnnotations, "Accessor"), generator.getReturnType());
                    generator.returnValue();
                    target.methods.add(accessor);
                }
            }
            ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
            target.accept(writer);
            return writer.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Object value(List<AnnotationNode> annotations, String annotation) {
        for (AnnotationNode node : annotations)
            if (node.desc.endsWith("/" + annotation + ";"))
                return node.values.get(1);
        return null;
    }

    private static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }
}
