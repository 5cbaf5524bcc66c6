/*
 * Registers a table definition for the routine: main() fills the session-shared EB_Template
 * component with the table's name, title, stereotype, product, classification and other settings,
 * then clears _Table_trigger. invoke() brackets main() with invokeStart/invokeStop, routes
 * catchable errors through lbl_CATCH__ERROR, restores the session precision and finally caches the
 * instance in the session so INSTANCE can reuse it. Through that cache, _NeedInitialise_ makes
 * init() either allocate _Table_trigger (create) or reuse it (reset). Reflection helpers read and
 * write fields by name, and the component getters fetch shared components from the session cache,
 * creating them on first use.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BULK_CHILD_AUTHORISE_cl extends jRunTime
{
  /**
   * Both component fields start null and are filled lazily by their private getters, so code in
   * this class reaches them through the getters rather than directly.
   */
  public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * _inMove_ drives the keepMoving loop; _NeedInitialise_ selects create() or reset() in init()
   * and is cleared by stack() once the session accepts this instance into its cache.
   */
  private boolean _inMove_ = false,_commonWasNull = false,_isBreak_ = false,_isContinue_ = false,_loop_ = true, _NeedInitialise_ = true;
  private String[] _varList_ = null, _componentList_ = null;
  /**
   * Static, so one empty parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Allocated by create(), emptied by main(), reused by reset() and freed by release() at the end
   * of each invoke().
   */
  public jVar _Table_trigger; //  jVar

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException e)
    {
    }
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Negative labels are terminal return codes; main (0) is the only label GOSUB can dispatch to.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int  main=0;

  /**
   * Returns LABEL_NULL, so invoke() takes the check() branch rather than CB().
   */
  protected int main()
  {
    _l(28);
    getEB_Template().setTableName("SC.BULK.CHILD.AUTHORISE");
    _l(29);
    getEB_Template().setTableTitle("SC.BULK.CHILD.AUTHORISE");
    _l(30);
    getEB_Template().setTableStereotype("H");
    _l(31);
    getEB_Template().setTableProduct("SC");
    _l(32);
    // Subproduct, related files, post-closing flag, id prefix and blocked functions are all set to
    // the empty string.
    getEB_Template().setTableSubproduct("");
    _l(33);
    getEB_Template().setTableClassification("FIN");
    _l(34);
    getEB_Template().setTableSystemclearfile("Y");
    _l(35);
    getEB_Template().setTableRelatedfiles("");
    _l(36);
    getEB_Template().setTableIspostclosingfile("");
    _l(37);
    getEB_Template().setTableEquateprefix("SC.BCA");
    _l(39);
    getEB_Template().setTableIdprefix("");
    _l(40);
    getEB_Template().setTableBlockedfunctions("");

    _l(41);
    set( _Table_trigger, "");
    _l(44, 257);

    // Records that control returns to no label before handing back the same code.
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  } // MAIN ROUTINE


  @Override
  public jVar invoke(Object... params)
  {
    // Any argument count other than zero is rejected before the routine runs.
    if (params.length != 0) throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTHORISE has 0 arguments " );
    // Runs until invoke() returns or throws something other than NeedRestartException; each
    // restart clears the restart flag and re-creates _Table_trigger before trying again.
    while(true)
    {
      try
      {
        return invoke(); //  jVar
      } // try
      catch (NeedRestartException e)
      {
        invokeRestart("SC_BULK_CHILD_AUTHORISE_cl", false, new jVar[]{});
        super.setNeedRestart(false);
        this.create();
      } // catch
    } // while
  } // invoke( Object ... params)




  /**
   * Returns the session-cached instance when there is one; otherwise builds and initialises a new
   * one, which is cached only later by stack() at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runRoutine = null;

	runRoutine = session.getRuntimeCache("SC_BULK_CHILD_AUTHORISE_cl");
    if (runRoutine == null)
    {
      runRoutine = new SC_BULK_CHILD_AUTHORISE_cl();
      runRoutine.init(session);
    }
    return runRoutine;
  }

  public void stack(SC_BULK_CHILD_AUTHORISE_cl rt)
  {
    // When the session accepts the instance, later init() calls reset _Table_trigger instead of
    // allocating a new one.
    if (session.setRuntimeCache("SC_BULK_CHILD_AUTHORISE_cl", rt)) _NeedInitialise_ = false;
  }

  public jVar invoke()
  {
	  // Saved so the precision main() runs under is restored at the end, including when a
	  // catchable error was raised.
	  int oldprecision = session.getPrecision();
    invokeStart("SC_BULK_CHILD_AUTHORISE_cl", false, new jVar[]{});
    JBCCatchableException err = null;
    int _cr = 0;
    try
    {
      _cr = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // The handler returning Integer.MIN_VALUE means the original error is kept and rethrown
        // after cleanup; any other return swallows it, and an error raised by the handler itself
        // replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e;
      }
      catch (JBCCatchableException e1)
      {
        err = e1;
      }
    }

    // A positive code is a label to continue at without a stack check; zero or negative goes to
    // check(). If main() threw, _cr stays 0.
    if (_cr > 0)
    {
      CB(_cr);
    }
    else
      check(_cr);

    release();
    invokeStop("SC_BULK_CHILD_AUTHORISE_cl", false, new jVar[]{});
    session.setPrecision(oldprecision);
    stack(this);
    // The error is thrown only after release, invokeStop, precision restore and caching have all
    // run.
    if (err != null) throw  err;
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "SC.BULK.CHILD.AUTHORISE";
  }

  public static String getBASICNameStatic()
  {
    return "SC.BULK.CHILD.AUTHORISE";
  }

  public int getNbLines()
  {
    return 14;
  }

  public static int getNbLinesStatic()
  {
    return 14;
  }

  /**
   * Built once; entries use the "name(type)" form that getVarValue and setVarValue split on.
   */
  public String[] getVarList()
  {
    if(_varList_ == null)
    {
      _varList_ = new String[1];
      _varList_[0] = "Table.trigger(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String fullName)
  {
    // For "Table.trigger(jVar)" the last "(" is at index 13, giving simpleName "Table.trigger"; a
    // name starting with "(" or having none is used whole.
    int fPar = fullName.lastIndexOf("(");
    String simpleName;
    String varType = "jVar";
    String params;

    if (fPar > 0)
    {
		params = fullName.substring(fPar+1,fullName.length()-1);
		simpleName = fullName.substring(0,fPar);
    }
    else
      simpleName = fullName;
    simpleName = jSystem.convertNameVar(simpleName);

    try
    {
      Field f;
      Class cl = this.getClass();
      Class clSuper = null;

      // Looks only at fields declared on this class, then one level up in the direct superclass.
      try
      {
        f = cl.getDeclaredField(simpleName);
        varType = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        cl = this.getClass();
        clSuper = cl.getSuperclass();
        f =clSuper.getDeclaredField(simpleName);
        varType = f.getType().getName();
      }

      if (varType.equals("long"))
      {
      	return String.valueOf(((Long) f.get(this)).longValue());
      }
      if (varType.equals("String"))
      {
        return (String)f.get(this);
      }
      // A jVar field's type name is its full class name, which matches neither "long" nor
      // "String", so it is rendered with toExternalString.
      if (!varType.equals("unknow"))
      {
        return ((jVar) f.get(this)).toExternalString();
      }
      else
      { // we do not know the type so we try jVar, String, long
        try
        {
          return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e)
        {
          try
          {
        	return (String) f.get(this);
          }
          catch (Exception e0)
          {
            try
            {
            	return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e1)
            {
            	return "N/A";
            }
          }
        }
      }
    }
    catch(Exception e)
    {
      // Any reflection or cast failure, including a missing field, yields "N/A" instead of an
      // exception.
      return "N/A";
    }
  }

  /**
   * Here the type comes from the "(type)" suffix of the name, not from the field; without a suffix
   * the field is treated as a jVar and updated in place.
   */
  public String setVarValue(String fullName, String value)
  {
    int fPar = fullName.lastIndexOf("(");
    String simpleName;
    String varType = "jVar";

    if (fPar > 0)
    {
		varType = fullName.substring(fPar+1,fullName.length()-1);
		simpleName = fullName.substring(0,fPar);
    }
    else
      simpleName = fullName;
    simpleName = jSystem.convertNameVar(simpleName);
    try
    {
      Field f;
      Class cl = this.getClass();
      Class clSuper = null;
      try
      {
        f = cl.getDeclaredField(simpleName);
      }
      catch (NoSuchFieldException e)
      {
        cl = this.getClass();
        clSuper = cl.getSuperclass();
        f =clSuper.getDeclaredField(simpleName);
      }

      if (varType.equals("long"))
      {
        // A non-numeric value throws NumberFormatException, caught below as "! Failure !".
        f.setLong(this,Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        f.set(this,value);
        return value;
      }
       ((jVar) f.get(this)).set(value);
      return value;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  @Override
  public void init( jSession _session)
  {
    super.init(_session);
    // First use allocates _Table_trigger; a cached instance only resets it.
    if (_NeedInitialise_)
    {
      this.create();
    }
    else
    {
      this.reset();
    }
  } // init(jSession _session)


  /**
   * Checks the instance field, then the session cache under "SC.SctServiceBasedOrders", and only
   * then constructs one, storing whatever putComponentInCache returns so all routines in the
   * session share it.
   */
  private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
  {
    if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;

	SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
    if ( SC_SctServiceBasedOrders == null)
    {
    	SC_SctServiceBasedOrders=(component_SC_SctServiceBasedOrders_26_cl )getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
    }
    return  SC_SctServiceBasedOrders;
  }

private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null) return EB_Template;

	EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if ( EB_Template == null)
    {
    	EB_Template=(component_EB_Template_16_cl )getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    }
    return  EB_Template;
  }

 /**
  * The names listed here are the session cache keys the two getters use.
  */
 public String[] getComponentList()
  {
    if(_componentList_ == null)
    {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctServiceBasedOrders";
      _componentList_[1] = "EB.Template";
    }
    return _componentList_;
  }

  public void create()
  {
    _Table_trigger=jVarFactory.get();
  }

  public void reset()
  {
    _Table_trigger.reset();
  }

  public void CLEAR()
  {
	  _file0001.CLEAR();
	  _Table_trigger.CLEAR();
	}

  public void release()
  {
    _Table_trigger.release();
  }

  protected void GOSUB(int l)
  {
    GOSUB(l,true);
  }

 /**
  * A failed call-stack check sets the session subroutine state to LABEL_EXIT and forces cr to
  * LABEL_EXIT; any label other than main leaves cr unchanged for check().
  */
 protected void GOSUB(int l,boolean checkStack)
  {
	int cr = LABEL_NULL;
    if (checkStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(l));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        l = LABEL_EXIT;
        cr = LABEL_EXIT;
      }
    }
	switch (l)
	{
	  case main:
	    cr = main();
	    break;
	}

	check(cr);
  }

 /**
  * Continues at a label returned by main() without checking the call stack.
  */
 protected void CB(int l)
  {
    GOSUB(l,false);
  }

  /**
   * Always empty, so the call-stack check in GOSUB always receives "-gs:".
   */
  private String getLabelName(int label)
  {
    String labelName = "";
    return labelName;
  }

 public String[] getParamList()
 {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero declared parameters.
   */
  public jVar[] getParams()
  {
    jVar[] p=new jVar[0];
    return p;
  }

  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
   * underscores back into dots, joining the names with sFM.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;

    for (Field f :this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        else first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  public jVar getDataStructureFields(Object dsname)
  {
    String dsn = dsname.toString();
    StringBuilder sb = new StringBuilder();

    try
    {
      // Reverses the naming: "A.B" looks up the public field with the prefix plus "A_B" and reads
      // it as a static String array.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));

      if (f != null)
      {
        String[] fields = ((String[]) f.get(null));
        boolean first = true;

        for (String field : fields)
        {
          if (!first) sb.append(sFM);
          else first = false;
          sb.append(field);
        }
      }
    }
    catch (Exception ignore)
    {
    }
    return jVarFactory.get(sb.toString());
  }


  public static String[] getDependenciesStatic()
 {
    String[] deps = new String[0];
	return deps;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.b";
  }

  /**
   * Four tab-separated values, identical to the static form.
   */
  public String getCompileInfo()
  {
    return "1588022211615" + "\t" + "27 Apr 2020 21:16:51" + "\t" + "build-01.example"+ "\t" + "3" ;
  }

  public static String getCompileInfoStatic()
  {
    return "1588022211615" + "\t" + "27 Apr 2020 21:16:51" + "\t" + "build-01.example"+ "\t" + "3" ;
  }

  public String getPackageBasic()
  {
    return "SC.SctServiceBasedOrders";
  }

  public static String getPackageBasicStatic()
  {
    return "SC.SctServiceBasedOrders";
  }

  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }

  public String getVersion()
  {
    return "R20_AMR.0";
  }

  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

  /**
   * Returned as the string "false", not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }

} // BASIC class
