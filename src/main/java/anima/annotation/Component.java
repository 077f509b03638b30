/*
 * Runtime-retained annotation naming a component by id and listing the interface ids it provides
 * and requires; both lists default to empty.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Identifica uma classe como componente: o seu identificador e os
 * identificadores das interfaces que ele provê e requer.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Component {

	String id();

	String[] provides() default {};

	String[] requires() default {};

}
