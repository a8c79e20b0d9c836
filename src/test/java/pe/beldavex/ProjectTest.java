/*
 * Builds a Project from the hash of a password, then checks that checkFormOpenPassword accepts
 * that plain password and rejects any other.
 */
package pe.beldavex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import util.MD5PasswordUtility;

public class ProjectTest
{
    @Test
    public void openFormPasswordAcceptsOnlyTheStoredOne()
    {
        Project project = new Project("PRJ001", MD5PasswordUtility.genHashPassword("right"));

        assertTrue(project.checkFormOpenPassword("right"));
        assertFalse(project.checkFormOpenPassword("wrong"));
    }
}
