package examples.visual.s04;

/**
 * S04 - componente gráfico
 *
 */
public class SwingCanvas {

}
