// Stand-in for Google's User Messaging Platform SDK (not served by Maven Central): only the members the app calls.
package com.google.android.ump;

/** The type of the error the listeners take; the stand-in's consent update and form never fail. */
public final class FormError {
    private FormError() {
    }
}
