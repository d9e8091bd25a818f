/*
 * Checks by reflection that every field in each nested class of R is a public static final int
 * whose top byte is 0x7f. It also checks that all ids in one class share a single type byte, that
 * no two classes share one, and that no id repeats within a class. The first field of each class
 * registers its type byte in typeOwners, so the final count covers only classes that have fields.
 */
package com.seldenex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdIsAConstantOfItsOwnTypeAndUniqueInItsClass() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            Map<Integer, String> seen = new HashMap<>();
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int mods = field.getModifiers();
                assertTrue(name + " is not public static final",
                        Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
                assertEquals(name + " is not an int", int.class, field.getType());
                int id = field.getInt(null);
                assertEquals(name + " lacks the 0x7f package byte", 0x7f, id >>> 24);
                // The type byte is bits 16 to 23, so 0x7f020001 yields 0x02.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                    String other = typeOwners.put(idType, type.getSimpleName());
                    assertNull(name + " shares its type byte with " + other, other);
                }
                assertEquals(name + " has another type byte than its class", typeByte.intValue(), idType);
                // put returns the earlier name for an equal id, or null if the id is new.
                String twin = seen.put(id, name);
                assertNull(name + " has the same id as " + twin, twin);
            }
        }
        // Counts type bytes claimed, so a nested class without fields is not included.
        assertEquals("classes with ids", 7, typeOwners.size());
    }
}
