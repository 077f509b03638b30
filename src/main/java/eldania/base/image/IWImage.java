package eldania.base.image;

import anima.annotation.ComponentInterface;
import anima.component.ISupports;

import javax.swing.Icon;

/**
 * @eldaniaRole IWImage
 */

@ComponentInterface("http://purl.org/NET/dcc/eldania.base.image.IWImage")
public interface IWImage extends ISupports, Icon {}
