/*
 * Runs a JAAS login against the configuration entry "name" with a new Subject and a callback
 * handler, then prints each principal's name and the subject itself before logging out. Any
 * LoginException from creating the context, logging in or logging out is caught in main, which
 * prints its stack trace.
 */
import java.security.Principal;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * Test class to check binding between subject and logon context
 *
 */
public class JAASTestClass {
    public static void main(String[] args) {
        JAASTestClass jaasTestClass = new JAASTestClass();
        try{
            CallbackHandler callbackHandler = jaasTestClass.createCallbackHandler();
            LoginContext lc = jaasTestClass.createLoginContext("name", callbackHandler);
            jaasTestClass.login(lc);
            Subject subject = lc.getSubject();
            Set<Principal> principals = subject.getPrincipals();
            principals.forEach(principal -> System.out.println(principal.getName()));
            System.out.println(subject.toString());
            lc.logout();
        }catch (LoginException le) {
            le.printStackTrace();
        }
    }

    private LoginContext createLoginContext(String name, CallbackHandler callbackHandler) throws LoginException {
       // The Subject given here is the one the login modules fill in, and the constructor throws
       // LoginException if the configuration has no entry for the name.
       return  new LoginContext(name,new Subject(),callbackHandler);
    }

    private CallbackHandler createCallbackHandler() {
        return new MyCallbackHandler();
    }

    private void login(LoginContext loginContext) throws LoginException {
        innerLogin(loginContext);
    }

    private void innerLogin(LoginContext loginContext) throws LoginException {
        loginContext.login();
    }

}
