/*
 * Checks that values put into ConfigStore and applied survive the singleton being dropped and
 * built again.
 */
package com.syvetor.basis;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.utils.AppContext;
import com.syvetor.basis.utils.ConfigStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

    @Test
    public void writtenValuesAreReadBackByANewStore() {
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        ConfigStore store = ConfigStore.getInstance(AppContext.getContext());

        store.putString("client_id", "c-42").putLong("install_time", 1234L);
        store.apply();

        // Dropping the singleton makes getInstance build a new store, so the reads below go
        // through what was stored, not the same object.
        ReflectionHelpers.setStaticField(ConfigStore.class, "instance", null);
        ConfigStore reopened = ConfigStore.getInstance(AppContext.getContext());
        assertEquals("c-42", reopened.getString("client_id", "none"));
        assertEquals(1234L, reopened.getLong("install_time", 0L));
    }
}
