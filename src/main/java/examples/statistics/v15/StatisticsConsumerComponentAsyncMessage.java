/*
 * Consumer side of the asynchronous exchange: proxy calls become one-way messages to the connected
 * receiver, and results come back later through asyncMessage. proxyAverage cannot wait for the
 * answer, so it returns 0 at once. The real average reaches the inherited updateAverage when the
 * "average" reply arrives. Both connect and assignMessageFactory must be called before any request
 * is sent.
 */
package examples.statistics.v15;

import anima.annotation.Component;
import anima.component.IComponentMessageDriven;
import anima.message.IAsyncReceiver;
import anima.message.IAsyncSender;
import anima.message.IMessage;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;

import examples.statistics.v12.StatisticsConsumerComponent;

@Component(id = "http://purl.org/NET/dcc/examples.statistics.v15.StatisticsConsumerAsyncComponentMessage")
public class StatisticsConsumerComponentAsyncMessage
   extends StatisticsConsumerComponent
   implements IAsyncReceiver, IComponentMessageDriven, ISourceMessage,
   IAsyncSender
{   
   private static final long serialVersionUID = -5096678031088268926L;
   private IMessageFactory messageFactory;
   /**
    * Outgoing receiver, such as StatisticsComponentAsyncMessage; null until connect is called.
    */
   private IAsyncReceiver connector;

   public StatisticsConsumerComponentAsyncMessage()
   {
      super();
   }

   /* (non-Javadoc)
    * @see anima.message.IAsyncSender#connect(anima.message.IAsyncReceiver)
    */
   @Override
   public void connect(IAsyncReceiver connector)
   {
      this.connector = connector;      
   }
   
   /* (non-Javadoc)
    * @see examples.statistics.v12.StatisticsConsumerComponent#proxyInsertValue(float)
    */
   @Override
   protected void proxyInsertValue(float value)
   {
      if (connector != null 
          && this.messageFactory != null)
      {
         this.connector.asyncMessage(
               this.messageFactory.createMessage("insertValue", 
                     this, new Float(value)));
      }
   }

   /* (non-Javadoc)
    * @see examples.statistics.v12.StatisticsConsumerComponent#proxyAverage()
    */
   @Override
   protected float proxyAverage()
   {
      // Without both connector and factory the request is skipped, and no reply will ever arrive
      // for it.
      if (connector != null
          && messageFactory != null)
      {
         this.connector.asyncMessage(this.messageFactory.createMessage(
               "average", this));
         
      }
      // Returned at once, before any reply can arrive; the actual average is delivered separately
      // to updateAverage.
      return 0;
   }

   /* (non-Javadoc)
    * @see anima.message.IAsyncReceiver#asyncMessage(anima.message.IMessage)
    */
   @Override
   public void asyncMessage(IMessage message)
   {
      if (message != null)
      {
         // Only average replies are acted on, and sum replies or any other label are ignored. The
         // parameter is taken to be a Float, as StatisticsComponentAsyncMessage sends it.
         if (message.getLabel().equalsIgnoreCase("average"))
         {
            this.updateAverage(((Float) message.getParameters()).floatValue());
         }
      }      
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
