/*
 * Implements CallbackHandler with a handle method that leaves every callback untouched, so login
 * modules get no name, password or other input from it.
 */
import java.io.IOException;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

/**
 * Empty callback handler
 */
public class MyCallbackHandler implements CallbackHandler {
    public MyCallbackHandler() {
    }

    @Override
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {

    }
}
