/*
 * Runtime-retained annotation that holds the prefix lines used by the N3 description.
 */
package anima.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Prefixos usados pela descrição {@link N3}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Prefix {

	String[] value();

}
