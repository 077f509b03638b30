package anima.message;

/**
 * Interface implementada por quem cria e envia mensagens, a origem
 * informada ao criá-las.
 */
public interface ISourceMessage {

}
