// Stand-in for the game client with its loader: starts the mod, runs typed client commands and renders a frame after each line.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.nordenia.russian.Quests;
import com.nordenia.russian.mixin.GameRendererMixin;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v1.ClientCommandManager;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import java.io.*;
import java.lang.reflect.Method;
import java.util.List;

public class Main {
    public static void main(String[] args) throws Exception {
        Reader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        // Only the first client entrypoint is started, while Fabric Loader starts every one listed
        // under client.
        String entrypoint = new JsonParser().parse(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();
        Quests.waypoint = new class_243(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
        Method render = GameRendererMixin.class.getDeclaredMethod("injected", float.class, long.class, class_4587.class, CallbackInfo.class);
        render.setAccessible(true);
        List<class_289.Draw> draws = class_289.method_1348().draws;
        List<String> texts = class_310.method_1551().field_1772.drawn;
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; draws.clear(), texts.clear()) {
            try {
                if (line.startsWith("/"))
                    ClientCommandManager.DISPATCHER.execute(line.substring(1), null);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            render.invoke(new GameRendererMixin(), 1f, 0L, new class_4587(), new CallbackInfo("renderWorld", false));
            List<float[]> icon = draws.isEmpty() ? null : draws.get(1).positions();
            System.out.println(icon == null ? "nothing drawn" : texts + ", compass " + Math.abs(icon.get(3)[0] - icon.get(0)[0]) + " wide");
        }
    }
}
