package examples.statistics.v11;

/**
 * O componente estatistico em memoria de s01, sob o nome que as versoes
 * por mensagens (v13 e v15) estendem.
 */
public class StatisticsComponent extends examples.statistics.s01.StatisticsComponent
{
}
