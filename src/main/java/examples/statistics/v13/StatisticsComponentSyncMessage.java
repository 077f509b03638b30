/*
 * Makes the statistics component answerable by synchronous messages. syncMessage reads a message's
 * label and does one of two things: it feeds a Float into the inherited insertValue, or it wraps
 * the inherited sum or average in a reply built by the assigned message factory. Sum and average
 * requests get a reply only after assignMessageFactory has been called, while insertions work
 * without it. Requests that match nothing yield null.
 */
package examples.statistics.v13;

import anima.annotation.Component;
import anima.component.IComponentMessageDriven;
import anima.message.IMessage;
import anima.message.IMessageFactory;
import anima.message.ISourceMessage;
import anima.message.ISyncReceiver;

import examples.statistics.v11.StatisticsComponent;

@Component(id = "http://purl.org/NET/dcc/examples.statistics.v13.StatisticsComponentSyncMessage")
public class StatisticsComponentSyncMessage extends StatisticsComponent
   implements ISyncReceiver, ISourceMessage, IComponentMessageDriven
{
   private IMessageFactory messageFactory;

   public StatisticsComponentSyncMessage()
   {
      super();
   }

   /* (non-Javadoc)
    * @see anima.message.ISyncReceiver#syncMessage(anima.message.IMessage)
    */
   @Override
   public IMessage syncMessage(IMessage message)
   {
      // Stays null for insertions and for unmatched or malformed requests, so callers must check
      // the reply before reading its parameters.
      IMessage returnMessage = null;
      if (message != null)
      {
         String label = message.getLabel();
         if (label != null)
         {
            // Label matching ignores case, so "SUM" and "sum" both match. An insertValue whose
            // parameter is not a Float, such as an Integer 5 or null, falls through and is
            // dropped.
            if (label.equalsIgnoreCase("insertValue")
               && (message.getParameters() instanceof Float))
            {
               this.insertValue((Float) message.getParameters());
            }
            else if (label.equalsIgnoreCase("sum")
                     && (messageFactory != null))
            {
               returnMessage = messageFactory.createMessage("sum", this, 
                                                            new Float(sum()));
            }
            else if (label.equalsIgnoreCase("average")
                     && (messageFactory != null))
            {
               returnMessage = messageFactory.createMessage("average", this, 
                                                            new Float(average()));
            }
         }
      }
      return returnMessage;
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
