/*
 * Runtime-retained annotation that tags an interface type with the id string used for it.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Identificador de uma interface provida por componentes.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentInterface {

	String value();

}
