package lib.visual.vanilla;

import anima.annotation.Component;
import anima.component.view.base.FrameComponentBase;

/**
 * O componente lib.visual.vanilla.Vanilla é um quadro sem funcionalidades
 * que serve como ponto de partida para que componentes de interface gráfica
 * sejam incorporados pela composição hierarquica do framework.
 */
@Component( id="http://purl.org/NET/dcc/lib.visual.vanilla.Vanilla",
           provides="http://purl.org/NET/dcc/lib.visual.vanilla.IVanilla" )
public class Vanilla extends FrameComponentBase implements IVanilla {
  private static final long serialVersionUID = 5364802571123751275L;

  public Vanilla() {
    super();
    this.setSize( 320, 240 );
    // Closing this frame ends the whole JVM.
    this.setDefaultCloseOperation( javax.swing.WindowConstants.EXIT_ON_CLOSE );
    // With no layout manager, added children need explicit bounds to appear.
    this.getContentPane().setLayout( null );
    // Shown before a subclass constructor runs.
    this.setVisible( true );
  }
}
