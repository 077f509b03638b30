package examples.statistics.v15;

import anima.component.IComponentFactory;
import anima.component.view.base.WidgetComponentBase;
import anima.connector.IConnectorFactory;
import anima.context.IComponentContext;
import anima.factory.context.componentContext.ComponentContextFactory;
import anima.message.IAsyncReceiver;
import anima.message.IAsyncSender;
import anima.message.IBroker;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;

import java.awt.BorderLayout;

import javax.swing.JFrame;

public class StatisticsTest03Message implements ISourceMessage
{
   public static void main(String args[])
   {
      new StatisticsTest03Message();
   }
   
   public StatisticsTest03Message()
   {
      try
      {
         //cria o contexto
         IComponentContext context = ComponentContextFactory.createContext();
         
         //cria a fábrica de mensagens
         IMessageFactory messageFactory = context.createMessageFactory();
         
         //cria o broker
         IBroker broker = messageFactory.createBroker();
         
         //cria a fábrica de componentes
         IComponentFactory componentFactory = context.createComponentFactory();
         //atribui a fábrica de mensagens à fábrica de componentes
         componentFactory.assignMessageFactory(messageFactory);
         
         //cria a fábrica de conectores
         IConnectorFactory connectorFactory = 
            context.createConnectorFactory(broker);
         
         //cria um componente estatístico
         IAsyncReceiver componentStat = 
            componentFactory.createInstance(
               "http://purl.org/NET/dcc/examples.statistics.v15.StatisticsComponentAsyncMessage");
         
         //cria componente que consome estatísticas        
         IAsyncSender componentVisualStat = 
            componentFactory.createInstance(
               "http://purl.org/NET/dcc/examples.statistics.v15.StatisticsConsumerAsyncComponentMessage");
         
         //conecta os dois componentes nos dois sentidos
         connectorFactory.create1to1AsyncConnector(componentVisualStat, 
                                                   componentStat);
         // The second connector carries replies back from the statistics component to the
         // consumer; without it the average never reaches the consumer. The casts need each
         // component to implement both sender and receiver.
         connectorFactory.create1to1AsyncConnector((IAsyncSender) componentStat, 
                                                   (IAsyncReceiver) componentVisualStat);
         
         //cria uma janela
         JFrame window = new JFrame();
         // pack below replaces this size with the preferred size of the content.
         window.setSize(100, 100);
         //termina processo ao fechar a janela
         window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         
         //exibe o componente visual estatístico na janela
         window.add((WidgetComponentBase) componentVisualStat, BorderLayout.CENTER);
         window.pack();
         // Shown last, after the component is added and the window laid out.
         window.setVisible(true);

      }
      catch(Exception e)
      {
         // Setup failures are only printed, and no window is shown.
         e.printStackTrace();
      }
   }
}
