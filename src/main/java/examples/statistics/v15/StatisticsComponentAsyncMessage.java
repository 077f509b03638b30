/*
 * Asynchronous counterpart of the statistics component. asyncMessage handles insertValue, sum and
 * average requests like the synchronous version, but instead of returning a reply it pushes the
 * reply message to the IAsyncReceiver set by connect. Replies therefore need both the message
 * factory and a connection; without either, sum and average requests produce nothing observable,
 * while insertions still update the inherited state.
 */
package examples.statistics.v15;

import anima.annotation.Component;
import anima.component.IComponentMessageDriven;
import anima.message.IAsyncReceiver;
import anima.message.IAsyncSender;
import anima.message.IMessage;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;

import examples.statistics.v11.StatisticsComponent;

@Component(id = "http://purl.org/NET/dcc/examples.statistics.v15.StatisticsComponentAsyncMessage")
public class StatisticsComponentAsyncMessage extends StatisticsComponent 
   implements ISourceMessage, IAsyncSender, IAsyncReceiver,
   IComponentMessageDriven
{
   private IMessageFactory messageFactory;
   /**
    * Destination for computed replies; null until connect is called.
    */
   private IAsyncReceiver connector;
   
   
   public StatisticsComponentAsyncMessage()
   {
      super();
   }

   /* (non-Javadoc)
    * @see anima.message.IAsyncReceiver#asyncMessage(anima.message.IMessage)
    */
   @Override
   public void asyncMessage(IMessage message)
   {
      // Holds a reply only for sum or average requests; insertions and unmatched labels leave it
      // null, so nothing is forwarded.
      IMessage returnMessage = null;
      if (message != null)
      {
         String label = message.getLabel();
         if (label != null)
         {
            if (label.equalsIgnoreCase("insertValue")
               && (message.getParameters() instanceof Float))
            {
               this.insertValue((Float) message.getParameters());
            }
            else if (label.equalsIgnoreCase("sum")
                     && (this.messageFactory != null))
            {
               returnMessage = this.messageFactory.createMessage(
                     "sum", this, new Float(sum()));
            }
            else if (label.equalsIgnoreCase("average")
                     && (this.messageFactory != null))
            {
               returnMessage = this.messageFactory.createMessage(
                     "average", this, new Float(average()));
            }
         }
      }
      
      // The reply is sent out rather than returned, so a requester learns the result only if it is
      // itself connected as this component's receiver.
      if (returnMessage != null
          && connector != null)
      {
         connector.asyncMessage(returnMessage);
      }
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
    * @see anima.component.IComponentMessageDriven#assignMessageFactory(anima.message.IMessageFactory)
    */
   @Override
   public void assignMessageFactory(IMessageFactory messageFactory)
   {
      this.messageFactory = messageFactory;
   }
}
