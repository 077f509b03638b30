/*
 * Turns the consumer component's proxy calls into synchronous messages sent through a connected
 * ISyncReceiver, such as StatisticsComponentSyncMessage. Both connect and assignMessageFactory
 * must have been called first; until then insertions are skipped and the average reads as 0. The
 * reply to an average request is unpacked from its Float parameter.
 */
package examples.statistics.v14;

import anima.annotation.Component;
import anima.component.IComponentMessageDriven;
import anima.message.IMessage;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;
import anima.message.ISyncReceiver;
import anima.message.ISyncSender;

import examples.statistics.v12.StatisticsConsumerComponent;

@Component(id = "http://purl.org/NET/dcc/examples.statistics.v14.StatisticsConsumerComponentSyncMessage")
public class StatisticsConsumerComponentSyncMessage extends StatisticsConsumerComponent
   implements ISyncSender, ISourceMessage, IComponentMessageDriven
{
   private static final long serialVersionUID = 130671209168044616L;
   private IMessageFactory messageFactory;
   /**
    * Receiver that the requests go to; it is set by connect and is null until then.
    */
   private ISyncReceiver connector;
    
   public StatisticsConsumerComponentSyncMessage()
   {
      super();
   }   

   /* (non-Javadoc)
    * @see anima.message.ISyncSender#connect(anima.message.ISyncReceiver)
    */
   @Override
   public void connect(ISyncReceiver connector)
   {
      this.connector = connector;
   }
   
   /* (non-Javadoc)
    * @see examples.statistics.v12.StatisticsConsumerComponent#proxyInsertValue(float)
    */
   @Override
   protected void proxyInsertValue(float value)
   {
      // No message is sent unless both the receiver and the factory are set, so a value inserted
      // before wiring is lost.
      if (connector != null 
          && this.messageFactory != null)
      {
         this.connector.syncMessage(
               this.messageFactory.createMessage("insertValue", this, 
                                                 new Float(value)));
      }
   }   

   /* (non-Javadoc)
    * @see examples.statistics.v12.StatisticsConsumerComponent#proxyAverage()
    */
   @Override
   protected float proxyAverage()
   {
      float average = 0;
      if (connector != null
          && messageFactory != null)
      {
         IMessage returnMessage = this.connector.syncMessage(
               this.messageFactory.createMessage("average", this));
         
         // A null reply, which StatisticsComponentSyncMessage returns when it has no factory,
         // leaves the 0 default in place, and so does a non-Float parameter.
         if ((returnMessage != null)
             && (returnMessage.getParameters() instanceof Float))
         {
            average = ((Float) returnMessage.getParameters()).floatValue();
         }        
      }
      return average;
   }

   /* (non-Javadoc)
    * @see anima.component.IComponentMessageDriven#assignMessageFactory(anima.message.IMessageFactory)
    */
   @Override
   public void assignMessageFactory(IMessageFactory messageFactory)
   {
      this.messageFactory = messageFactory;
   }
}
