/*
 * Checks that each public field of each nested R class appears in aapt's resource dump of the
 * packaged app, with matching hex id, type and name.
 */
package com.bw.MotocrossOffroadJumping;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, id 1 in class drawable named icon gives "0x00000001
                // com.bw.MotocrossOffroadJumping:drawable/icon:", and the trailing colon stops
                // icon from matching icon2.
                String entry = String.format("0x%08x com.bw.MotocrossOffroadJumping:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(f.getName(), dump.contains(entry));
            }
        }
    }
}
