/*
 * Checks that IBinfoNt from BinfoNt returns fixed sample BIOS values, that construction fails with
 * a JComException while galbetor.dmi points at a /missing subpath, and that coercing a bare
 * JComObject gives ClassCastException.
 */
package GalbeTor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ezjcom.JComException;
import ezjcom.JComObject;
import org.junit.Test;

public class BinfoNtTest {
    @Test
    public void returnsTheBiosValuesOfTheDmiFolder() throws JComException {
        IBinfoNt bios = new BinfoNt().getIBinfoNt();
        assertEquals("SAMPLE-BIOS 1.07", bios.getBiosId());
        assertEquals("Sample BIOS Vendor", bios.getBiosType());
        assertEquals("03/14/2024", bios.getBiosDate());
        assertEquals("SAMPLE-BOARD X1", bios.getChipsetId());
        assertEquals("Sample OEM Inc.", bios.getOEMInfo());
        assertEquals("SAMPLE-BIOS 1.07", IBinfoNt._ezjcomCoerceObject(new BinfoNt()).getBiosId());
    }

    @Test
    public void failsWithoutTheComponentOrItsInterface() {
        String dmi = System.getProperty("galbetor.dmi");
        System.setProperty("galbetor.dmi", dmi + "/missing");
        try {
            JComException e = assertThrows(JComException.class, () -> new BinfoNt());
            assertTrue(e.getMessage().startsWith("Object creation failed"));
        } finally {
            // System.setProperty throws NullPointerException for a null value, so this restore
            // needs galbetor.dmi set before the test runs.
            System.setProperty("galbetor.dmi", dmi);
        }
        // Runs with the property restored, so this failure comes from the plain JComObject, not
        // from the folder.
        assertThrows(ClassCastException.class, () -> IBinfoNt._ezjcomCoerceObject(new JComObject()));
    }
}
