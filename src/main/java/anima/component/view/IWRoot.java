package anima.component.view;

/**
 * Interface dos componentes visíveis que são janelas raiz, ou seja,
 * que não estão contidas em outro componente.
 */
public interface IWRoot {

}
