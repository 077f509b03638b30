/*
 * Swing panel that lays out a value field, an insert button, an average button and the average
 * label in a single row. The buttons call the abstract proxy methods, so subclasses decide how
 * requests reach the statistics component. Results are shown through updateAverage, which moves to
 * the event thread when called from another thread.
 */
package examples.statistics.v12;

import anima.component.view.base.WidgetComponentBase;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Componente visual que consome estatisticas: insere o valor digitado e
 * exibe a media. As subclasses definem como os pedidos chegam ao componente
 * estatistico.
 */
public abstract class StatisticsConsumerComponent extends WidgetComponentBase
{
   private static final long serialVersionUID = 1L;
   /**
    * The argument 8 sets the field's preferred width in columns, not a limit on how many
    * characters can be typed.
    */
   private JTextField value = new JTextField(8);
   /**
    * Starts at "0.0" and changes only through updateAverage.
    */
   private JLabel average = new JLabel("0.0");

   public StatisticsConsumerComponent()
   {
      super();
      // GridLayout(1, 0) means one row with as many columns as components, here four cells in the
      // order they are added below.
      this.setLayout(new GridLayout(1, 0));

      JButton insert = new JButton("Inserir");
      insert.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent event)
         {
            try
            {
               // Float.parseFloat ignores surrounding whitespace and accepts forms such as "1e2".
               // Text that is not a number throws, is caught below, and reaches no proxy.
               proxyInsertValue(Float.parseFloat(value.getText()));
            }
            catch (NumberFormatException erro)
            {
               // um campo sem numero nao insere nada
            }
         }
      });

      JButton askAverage = new JButton("Media");
      askAverage.addActionListener(new ActionListener()
      {
         @Override
         public void actionPerformed(ActionEvent event)
         {
            // Runs on the event thread, so the value returned by proxyAverage is shown through the
            // direct branch of updateAverage.
            updateAverage(proxyAverage());
         }
      });

      this.add(value);
      this.add(insert);
      this.add(askAverage);
      this.add(average);
   }

   protected abstract void proxyInsertValue(float value);

   protected abstract float proxyAverage();

   /**
    * Exibe a media. Uma resposta que chega por outra thread e exibida pela
    * thread de eventos, depois do que ela estiver fazendo.
    */
   protected void updateAverage(final float average)
   {
      if (SwingUtilities.isEventDispatchThread())
      {
         this.average.setText(String.valueOf(average));
      }
      else
      {
         // invokeLater re-enters updateAverage on the event thread, where the first branch then
         // sets the label text; the final parameter is what lets the anonymous Runnable capture
         // it.
         SwingUtilities.invokeLater(new Runnable()
         {
            @Override
            public void run()
            {
               updateAverage(average);
            }
         });
      }
   }
}
