// Stand-in for the mod loader and the game: loads the mod as the loader does, then calls each client
// mixin as its woven target would at the head of applyStartEndModifier, and prints what it left.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_7285;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Start {
    public static void main(String[] args) throws Exception {
        float start = args.length > 0 ? Float.parseFloat(args[0]) : 0.25f;
        float end = args.length > 1 ? Float.parseFloat(args[1]) : 1.0f;
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Entries are read only as class-name strings, and a missing main or client array fails,
        // whereas the Fabric loader also accepts objects with a value field and skips absent
        // kinds.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name.getAsString())).onInitialize();
            System.out.println("called main entrypoint " + name.getAsString());
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name.getAsString())).onInitializeClient();
            System.out.println("called client entrypoint " + name.getAsString());
        }
        for (JsonElement configName : mod.getAsJsonArray("mixins")) {
            JsonObject config = read(configName.getAsString());
            // Only the client list runs; a config's mixins and server lists are skipped.
            for (JsonElement name : config.getAsJsonArray("client")) {
                Object mixin = create(config.get("package").getAsString() + "." + name.getAsString());
                class_7285 data = new class_7285();
                data.field_60582 = start;
                data.field_60584 = data.field_60099 = data.field_60100 = end;
                CallbackInfo ci = new CallbackInfo("applyStartEndModifier", true);
                for (Method method : mixin.getClass().getMethods()) {
                    if (method.getName().equals("applyStartEndModifier")) {
                        method.invoke(mixin, data, null, null, null, 192f, null, ci);
                    }
                }
                System.out.println(name.getAsString() + ": " + data.field_60582 + " " + data.field_60584 + " "
                        + data.field_60099 + " " + data.field_60100 + " cancelled=" + ci.isCancelled());
            }
        }
    }

    public static JsonObject read(String resource) throws Exception {
        return new JsonParser().parse(new InputStreamReader(Start.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
