/*
 * Runtime-retained annotation that carries a component's Notation 3 description as an array of
 * lines.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Descrição do componente em Notation 3, uma linha por elemento.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface N3 {

	String[] value();

}
