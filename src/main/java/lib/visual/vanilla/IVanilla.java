package lib.visual.vanilla;

import anima.annotation.ComponentInterface;
import anima.component.view.base.IFrameComponent;

/**
 * O componente lib.visual.vanilla.IVanilla provê a interface na qual é
 * implementada o componente lib.visual.vanilla.Vanilla.
 */
@ComponentInterface( "http://purl.org/NET/dcc/lib.visual.vanilla.IVanilla" )
public interface IVanilla extends IFrameComponent {
  // Nothing to add. All frame components has the same functionality.
}
