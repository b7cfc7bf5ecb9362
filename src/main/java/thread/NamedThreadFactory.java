package thread;

import h3.r_2;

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
     * Every thread from this factory gets the same name. Each runnable is wrapped in r_2 before
     * the default factory sees it.
     */
    @Override
    public final Thread newThread(Runnable r)
    {
      Runnable uncaughtHandlerThread = new r_2(r);
      Thread t = this.defaultFactory.newThread(uncaughtHandlerThread);
      t.setName(this.name);
      return t;
    }
}
