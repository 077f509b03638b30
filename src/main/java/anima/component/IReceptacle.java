package anima.component;

/**
 * Interface implementada pelos componentes que consomem as interfaces
 * de outros componentes, ou seja, ele é um 'membro' que irá atuar para
 * algum outro componente para prover uma determinada funcionalidade.
 * 
 * Um componente pode requerer a execução de um 'membro' através de um objeto
 * remoto, local, passivo ou ativo por mensagens.
 */
public interface IReceptacle extends ISupports {

}
