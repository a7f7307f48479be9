/*
 * Checks by reflection that each static int in R's nested classes has top byte 0x7f, one type byte
 * per class not shared with other classes, and a value used only once.
 */
package com.dordavio.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowPackageTypeEntryLayout() throws Exception {
    Map<Integer, String> types = new HashMap<>();
    Map<Integer, String> ids = new HashMap<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Integer type = null;
      for (Field f : c.getDeclaredFields()) {
        String name = c.getSimpleName() + "." + f.getName();
        int id = f.getInt(null);
        // For 0x7f030001 this gives 0x03.
        int idType = (id >> 16) & 0xff;
        assertEquals(name + " package", 0x7f, id >>> 24);
        if (type == null) {
          type = idType;
          // put returns any class that already held this type byte.
          assertNull(c.getSimpleName() + " shares type with", types.put(type, c.getSimpleName()));
        }
        assertEquals(name + " type", (int) type, idType);
        assertNull(name + " repeats", ids.put(id, name));
      }
    }
  }
}
