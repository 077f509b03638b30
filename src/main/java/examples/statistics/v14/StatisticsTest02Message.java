package examples.statistics.v14;

import anima.component.IComponentFactory;
import anima.component.view.base.WidgetComponentBase;
import anima.connector.IConnectorFactory;
import anima.context.IComponentContext;
import anima.factory.context.componentContext.ComponentContextFactory;
import anima.message.IBroker;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;
import anima.message.ISyncReceiver;
import anima.message.ISyncSender;

import java.awt.BorderLayout;

import javax.swing.JFrame;

public class StatisticsTest02Message implements ISourceMessage
{
   public static void main(String args[])
   {
      new StatisticsTest02Message();
   }
   
   public StatisticsTest02Message()
   {
      // Components are created only after the message factory is assigned to the component
      // factory. A single connector from consumer to statistics is enough, since sync replies come
      // back as return values of syncMessage.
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
         ISyncReceiver componentStat = 
            componentFactory.createInstance(
               "http://purl.org/NET/dcc/examples.statistics.v13.StatisticsComponentSyncMessage");
         
         //cria componente que consome estatísticas        
         ISyncSender componentVisualStat = 
            componentFactory.createInstance(
               "http://purl.org/NET/dcc/examples.statistics.v14.StatisticsConsumerComponentSyncMessage");
         
         //conecta componente estatístico ao visual
         connectorFactory.create1to1SyncConnector(componentVisualStat, 
                                                  componentStat);
         
         //cria uma janela
         JFrame window = new JFrame();
         window.setSize(100, 100);
         //termina processo ao fechar a janela
         window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
         
         //exibe o componente visual estatístico na janela
         window.add((WidgetComponentBase) componentVisualStat, BorderLayout.CENTER);
         // pack replaces the size set above with the preferred size of the content. The consumer
         // must stay a WidgetComponentBase to be added to the frame.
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
