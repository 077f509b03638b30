package examples.statistics.v13;

import anima.component.IComponentFactory;
import anima.context.IComponentContext;
import anima.factory.context.componentContext.ComponentContextFactory;
import anima.message.IBroker;
import anima.message.IMessage;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;
import anima.message.ISyncReceiver;

/**
 * Implements ISourceMessage so it can pass itself as the sender of each message it creates.
 */
public class StatisticsTest01Message implements ISourceMessage
{
   public static void main(String args[])
   {
      new StatisticsTest01Message();
   }
   
   public StatisticsTest01Message()
   {
      // The message factory is assigned to the component factory before createInstance; the
      // component needs it to build its sum and average replies.
      try
      {
         //cria o contexto
         IComponentContext context = ComponentContextFactory.createContext();
         
         //cria a fábrica de mensagens
         IMessageFactory messageFactory = context.createMessageFactory();
         
         //cria o broker
         IBroker broker = messageFactory.createBroker();
         
         //cria a fábrica de componentes
         IComponentFactory componentFactory =
               context.createComponentFactory();
         //atribui a fábrica de mensagens à fábrica de componentes
         componentFactory.assignMessageFactory(messageFactory);
         
         //cria o componente estatístico
         ISyncReceiver componentStat = 
            componentFactory.createInstance(
               "http://purl.org/NET/dcc/examples.statistics.v13.StatisticsComponentSyncMessage");
         
         //envia mensagem para inserir valor
         System.out.println("inserido valor: 50.0");
         // Each dispatch is synchronous, so all three inserts of 50, 70 and 30 are done before sum
         // and average are requested.
         broker.dispatchSyncMessage(
            componentStat, 
            messageFactory.createMessage("insertValue", this,
                  new Float(50)));
         
         //envia mensagem para inserir outro valor
         System.out.println("inserido valor: 70.0");
         broker.dispatchSyncMessage(
            componentStat, 
            messageFactory.createMessage("insertValue", this, 
                  new Float(70)));
         
         //envia mensagem para inserir outro valor
         System.out.println("inserido valor: 30.0");
         broker.dispatchSyncMessage(
            componentStat, 
            messageFactory.createMessage("insertValue", this, 
                  new Float(30)));
         
         //envia mensagem para cálculo do somatório
         IMessage returnMessage = broker.dispatchSyncMessage(
                                             componentStat, 
                                             messageFactory.createMessage("sum", this));        
         //imprime somatório
         System.out.println("-- somatorio: " + returnMessage.getParameters());
         
         //envia mensagem para cálculo da média
         returnMessage = broker.dispatchSyncMessage(
                                             componentStat, 
                                             messageFactory.createMessage("average", this));
         //imprime a média
         System.out.println("-- media: " + returnMessage.getParameters());
      }
      catch(Exception e)
      {
         // Any failure in setup or dispatch is only printed, and the remaining messages are not
         // sent.
         e.printStackTrace();
      }
   }
}
