/*
 * Runtime-retained annotation that tags a receptacle interface with its id string, read by
 * reflection.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Identificador de uma interface de receptáculo.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentReceptacle {

	String value();

}
