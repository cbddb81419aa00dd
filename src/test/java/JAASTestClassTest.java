/*
 * Checks what JAASTestClass.main prints under two login configurations: the project's config,
 * where the current user's Unix principal should appear, and an empty file, where a missing-entry
 * login error should appear. The run helper sets the config property, then captures stdout and
 * stderr while main runs.
 */
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.security.auth.login.Configuration;

import org.junit.Test;

/**
 * Runs the login job against a given login configuration
 */
public class JAASTestClassTest {

    private String run(String config) throws Exception {
        System.setProperty("java.security.auth.login.config", config);
        // Clearing the cached Configuration forces the newly set property to be read, so one
        // test's config doesn't carry into the next.
        Configuration.setConfiguration(null);
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream capture = new PrintStream(bytes, true);
        System.setOut(capture);
        // Both streams share one buffer, so error output is captured along with normal output.
        System.setErr(capture);
        try {
            JAASTestClass.main(new String[0]);
        } finally {
            // Restored in finally so a throwing main doesn't leave later tests writing into the
            // buffer.
            System.setOut(out);
            System.setErr(err);
        }
        return bytes.toString();
    }

    @Test
    public void printsTheUnixPrincipal() throws Exception {
        String printed = run("src/main/resources/jaas.conf");
        assertTrue(printed, printed.contains("UnixPrincipal: " + System.getProperty("user.name")));
    }

    @Test
    public void printsTheLoginExceptionWithoutTheEntry() throws Exception {
        // An empty file has no entries at all.
        File empty = File.createTempFile("empty", ".conf");
        empty.deleteOnExit();
        String printed = run(empty.getPath());
        assertTrue(printed, printed.contains("No LoginModules configured for name"));
    }
}
