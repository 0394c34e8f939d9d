// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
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
        ClassNode target = new ClassNode();
        new ClassReader(bytes).accept(target, 0);
        for (ClassNode mixin : mixins.get(name)) {
            // Interface mixins are only added as interfaces, so @Accessor methods get no body;
            // real Mixin generates them.
            if ((mixin.access & ACC_INTERFACE) != 0) {
                target.interfaces.add(mixin.name);
                continue;
            }
            ClassNode copy = new ClassNode();
            mixin.accept(new ClassRemapper(copy, new SimpleRemapper(mixin.name, name)));
            target.interfaces.addAll(copy.interfaces);
            target.fields.addAll(copy.fields);
            for (MethodNode method : copy.methods) {
                if (method.name.equals("<init>"))
                    continue;
                target.methods.add(method);
                List<?> injected = (List<?>) value(method.visibleAnnotations, "Inject");
                for (MethodNode targetMethod : target.methods) {
                    if (injected == null || !injected.contains(targetMethod.name))
                        continue;
                    MethodNode head = new MethodNode();
                    GeneratorAdapter generator = new GeneratorAdapter(head, targetMethod.access, targetMethod.name, targetMethod.desc);
                    generator.loadThis();
                    generator.loadArgs();
                    // The handler gets null for its CallbackInfo, unlike in real Mixin, and is
                    // always called at the method head, whatever At says.
                    generator.visitInsn(ACONST_NULL);
                    generator.visitMethodInsn(INVOKESPECIAL, name, method.name, method.desc, false);
                    targetMethod.instructions.insert(head.instructions);
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        target.accept(writer);
        return writer.toByteArray();
    }

    private static Object value(List<AnnotationNode> annotations, String annotation) {
        for (AnnotationNode node : annotations == null ? List.<AnnotationNode>of() : annotations)
            if (node.desc.endsWith("/" + annotation + ";"))
                return node.values.get(1);
        return null;
    }

    private static JsonObject json(String resource) {
        return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
    }
}
