/*
 * Tests the mod through the stub host: its metadata must list exactly the three fog mixins for the
 * client, and each mixin must raise all four fog distances to Float.MAX_VALUE and cancel the
 * callback.
 */
package de.n8M4.clearwaterlava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.n8M4.clearwaterlava.client.mixin.LavaMixin;
import de.n8M4.clearwaterlava.client.mixin.PowderSnowMixin;
import de.n8M4.clearwaterlava.client.mixin.WaterMixin;
import host.Start;
import java.util.function.BiConsumer;
import net.minecraft.class_7285;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ClearwaterlavaTest {
    @Test
    public void loaderCallsBothEntrypointsAndEachOfTheThreeMixins() throws Exception {
        // Runs both entrypoints and every listed mixin; any thrown exception fails the test, but
        // the printed output goes unchecked.
        Start.main(new String[0]);
        String config = Start.read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString();
        // The mixin list is compared as exact JSON text, so reordering or adding a mixin fails.
        assertEquals("[\"LavaMixin\",\"PowderSnowMixin\",\"WaterMixin\"]", Start.read(config).get("client").toString());
    }

    @Test
    public void eachFogMixinPushesAllDistancesToTheMaximumAndCancels() {
        assertNoFog((data, ci) -> new LavaMixin().applyStartEndModifier(data, null, null, null, 192f, null, ci));
        assertNoFog((data, ci) -> new WaterMixin().applyStartEndModifier(data, null, null, null, 192f, null, ci));
        assertNoFog((data, ci) -> new PowderSnowMixin().applyStartEndModifier(data, null, null, null, 192f, null, ci));
    }

    private static void assertNoFog(BiConsumer<class_7285, CallbackInfo> mixin) {
        class_7285 data = new class_7285();
        CallbackInfo ci = new CallbackInfo("applyStartEndModifier", true);
        mixin.accept(data, ci);
        // A fresh class_7285 starts at 0f in all four fields, so each exact check proves the mixin
        // wrote that field.
        for (float distance : new float[] {data.field_60582, data.field_60584, data.field_60099, data.field_60100}) {
            assertEquals(Float.MAX_VALUE, distance, 0f);
        }
        assertTrue(ci.isCancelled());
    }
}
