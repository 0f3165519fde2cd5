/*
 * Stand-in for the User Messaging Platform's error type (see UserMessagingPlatform); the stand-in
 * never fails, so none is made.
 */
package com.google.android.ump;

/**
 * Carries nothing; the real class has an error code and a message.
 */
public class FormError {
}
