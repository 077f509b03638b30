/*
 * Shows a class carrying the framework's annotations: N3 statements about a document, component
 * metadata with provided and required interface ids, and the prefixes the N3 text uses.
 */
package examples.annotation;

import anima.annotation.Component;
import anima.annotation.N3;
import anima.annotation.Prefix;

@N3
(
		{
			"<http://www.paleo.org/dinos.pdf> ",
			"dc:title 'Dinosaurs Life' ; ",
			"dc:creator <mailto:horace@paleo.org> ;",
			"dc:publisher <http://www.edisaurs.com> ."
		}
)
@Component
(
		id = "http://purl.org/NET/dcc/anima.component.StatisticsComponent",
		provides = "http://purl.org/NET/dcc/anima.component.IUnknown",
		requires = "http://purl.org/NET/dcc/anima.component.IReceptacle"
)
@Prefix
(
		{
			" dc:  <http://purl.org/dc/elements/1.1/> ",
			" : <#> "
		}
)
public class AnnotationTest01 {

	// The field is public, so code can bypass the getter and setter.
	public int thing;

	public int getThing() {
		return thing;
	}

	public void setThing(int thing) {
		this.thing = thing;
	}

}
