package thread;

import com.google.android.gms.common.util.concurrent.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory
{
    public final String name;
    public final ThreadFactory defaultFactory;
  
    public NamedThreadFactory(String name)
    {
      this.defaultFactory = Executors.defaultThreadFactory();
      this.name = name;
    }
  
    /**
     * Every thread from this factory gets the same name. Each runnable is wrapped in WrappedRunnable
     * before the default factory sees it.
     */
    @Override
    public final Thread newThread(Runnable r)
    {
      Runnable wrapped = new WrappedRunnable(r);
      Thread t = this.defaultFactory.newThread(wrapped);
      t.setName(this.name);
      return t;
    }
}
