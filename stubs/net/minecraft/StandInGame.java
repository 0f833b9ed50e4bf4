// Stand-in for the game and its loader: weaves the mixin into the player, starts the mod and shows what it does.
package net.minecraft;

import static org.objectweb.asm.Opcodes.*;

import bravanor.HasteSphere;
import bravanor.HasteSphereClient;
import java.lang.invoke.MethodHandles;
import java.util.List;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class StandInGame {
    /** The loader's part: weaves the mixin before the player class loads, then calls the entry points. */
    public static void start() throws Exception {
        ClassNode mixin = read("bravanor/mixin/PlayerEntityMixin"), renamed = new ClassNode();
        String target = ((List<Type>) value(mixin.invisibleAnnotations, "Mixin", "value")).get(0).getInternalName();
        String callback = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
        mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(mixin.name, target)));
        ClassNode player = read(target);
        for (MethodNode injected : renamed.methods) {
            List<?> methods = (List<?>) value(injected.invisibleAnnotations, "Inject", "method");
            // Methods without @Inject are not copied into the player here, unlike the mixin
            // library, which also merges a mixin's other members.
            if (methods == null) continue;
            player.methods.add(injected);
            for (MethodNode method : player.methods) {
                if (!methods.contains(method.name)) continue;
                for (AbstractInsnNode insn : method.instructions.toArray()) {
                    // Every void RETURN gets the call and the @At value is never read, unlike the
                    // mixin library, which places the call where @At names.
                    if (insn.getOpcode() != RETURN) continue;
                    InsnList call = new InsnList();
                    call.add(new VarInsnNode(ALOAD, 0));
                    call.add(new TypeInsnNode(NEW, callback));
                    call.add(new InsnNode(DUP));
                    call.add(new MethodInsnNode(INVOKESPECIAL, callback, "<init>", "()V"));
                    call.add(new MethodInsnNode(INVOKESPECIAL, target, injected.name, injected.desc));
                    method.instructions.insertBefore(insn, call);
                }
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        player.accept(writer);
        MethodHandles.lookup().defineClass(writer.toByteArray());
        new HasteSphere().onInitialize();
        new HasteSphereClient().onInitializeClient();
    }

    private static ClassNode read(String name) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(StandInGame.class.getResourceAsStream("/" + name + ".class")).accept(node, 0);
        return node;
    }

    private static Object value(List<AnnotationNode> annotations, String name, String element) {
        if (annotations != null) for (AnnotationNode a : annotations) if (a.desc.endsWith("/" + name + ";")) return a.values.get(a.values.indexOf(element) + 1);
        return null;
    }

    /** Builds a creative tab's entries: each listener of its event adds to them. */
    public static FabricItemGroupEntries tab(class_5321<?> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).forEach(listener -> listener.modifyEntries(entries));
        return entries;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1792 sphere = HasteSphere.HasteSphere_ITEM;
        class_1799 stack = new class_1799(sphere);
        System.out.println("Registry: " + class_7923.field_41178.entries + "\nStacks to " + sphere.maxCount
                + "\nIn tab: " + tab(class_7706.field_40197).contains(sphere) + "\nGlint: " + sphere.method_7886(stack));
        for (boolean advanced : new boolean[] {false, true}) {
            for (boolean shift : new boolean[] {false, true}) {
                class_437.shiftDown = shift;
                System.out.println((advanced ? "Advanced" : "Basic") + ", Shift " + (shift ? "down: " : "up: ") + stack.tooltip(() -> advanced));
            }
        }
        for (boolean client : new boolean[] {false, true}) {
            class_1657 player = new class_1657(new class_1937(client));
            player.hands.put(class_1268.field_5810, stack);
            System.out.println((client ? "Client" : "Server") + " world, off hand: use " + sphere.method_7836(player.method_37908(), player, class_1268.field_5810)
                    + ", still held: " + (player.method_5998(class_1268.field_5810) == stack));
            player.tick();
            System.out.println("  after a tick: " + player.effects.values());
            player.hands.put(class_1268.field_5808, player.hands.remove(class_1268.field_5810));
            for (int tick = 0; tick < 21; tick++) player.tick();
            System.out.println("  21 ticks in the main hand later: " + player.effects.values());
        }
    }
}
