package com.dordavio.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(name + " package", 0x7f, id >>> 24);
        if (type == null) {
          type = (id >> 16) & 0xff;
          String other = types.put(type, c.getSimpleName());
          assertTrue(c.getSimpleName() + " shares type with " + other, other == null);
        }
        assertEquals(name + " type", (int) type, (id >> 16) & 0xff);
        String dup = ids.put(id, name);
        assertTrue(name + " repeats " + dup, dup == null);
      }
    }
  }
}
