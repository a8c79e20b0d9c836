/*
 * Tests AFTVElementVO's count setters and its serialized form. With compare on, each count setter
 * keeps the larger of the old and new value, except that -1 means unlimited and beats any number
 * once set; with compare off the last value set is kept. Serialization must carry every field, and
 * the two objects are compared through toString.
 */
package pe.beldavex;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class AFTVElementVOTest
{
    @Test
    public void comparedCountsKeepUnlimitedOrTheLarger()
    {
        // The last constructor argument turns comparing on: copy 5 then 3 keeps 5, print -1 then 9
        // keeps -1, and edit 2 then -1 becomes -1.
        AFTVElementVO vo = new AFTVElementVO("MEM1", "Leave", "ROL1", true);
        vo.setCopyCount(5);
        vo.setCopyCount(3);
        vo.setPrintCount(-1);
        vo.setPrintCount(9);
        vo.setEditCount(2);
        vo.setEditCount(-1);
        vo.setSaveCount(4);
        vo.setSaveCount(8);
        vo.setOfflineReadonly(-1);
        vo.setOfflineReadonly(1);
        assertEquals(5, vo.getCopyCount());
        assertEquals(-1, vo.getPrintCount());
        assertEquals(-1, vo.getEditCount());
        assertEquals(8, vo.getSaveCount());
        assertEquals(-1, vo.getOfflineReadonly());

        // Once compare is off, a smaller copy count and a number replacing -1 both take effect.
        vo.setCompare(false);
        vo.setCopyCount(3);
        vo.setPrintCount(9);
        assertEquals(3, vo.getCopyCount());
        assertEquals(9, vo.getPrintCount());

        // The three-argument constructor takes no principal and compares as well when its flag is
        // true.
        AFTVElementVO three = new AFTVElementVO("MEM1", "Leave", true);
        three.setCopyCount(5);
        three.setCopyCount(3);
        assertEquals(5, three.getCopyCount());
    }

    @Test
    public void externalFormCarriesEveryField() throws Exception
    {
        AFTVElementVO vo = new AFTVElementVO("MEM1", "Leave", "ROL1", false);
        vo.setStartDate("2024/01/01");
        vo.setEndDate("2024/12/31");
        vo.setCopyCount(1);
        vo.setPrintCount(2);
        vo.setEditCount(-1);
        vo.setSaveCount(4);
        vo.setOfflineReadonly(1);
        vo.setVersion(3);
        vo.setCompare(true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(vo);
        out.close();
        AFTVElementVO read = (AFTVElementVO) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        String expected = vo.toString();
        String actual = read.toString();
        // Only the part from the first '[' on is compared, so whatever toString puts before it may
        // differ between original and copy.
        assertEquals(expected.substring(expected.indexOf('[')), actual.substring(actual.indexOf('[')));
        assertEquals(-1, read.getEditCount());
        assertEquals(3, read.getVersion());
        // The third four-argument constructor argument is the principal, and it survives the round
        // trip.
        assertEquals("ROL1", read.getPrincipal());
    }
}
