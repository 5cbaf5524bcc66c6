/*
 * Defines the "PP.NO.RMA" table by setting table properties, such as name, title, product and
 * prefixes, on an EB.Template component that is shared through the session cache. invoke() with no
 * arguments runs invoke(), and restarts it whenever a NeedRestartException escapes. invoke() saves
 * the session precision and runs main(). It passes catchable errors to lbl_CATCH__ERROR() and
 * dispatches the label that main() returns. It then restores the precision and stores this
 * instance in the session runtime cache, where INSTANCE() finds it later. The remaining methods
 * report fixed metadata or read and write fields by name through reflection.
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

public class PP_NO_RMA_cl extends jRunTime
{

 	/**
 	 * Both component fields stay null until their getter first runs. After that, each holds the
 	 * component obtained from the session cache, so code should reach them through the getters.
 	 */
 	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

  /* MOVE MANAGEMENT */
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps through move() until another thread calls
   * stopMoving(). Without that call it never returns.
   */
  public void keepMoving() 
  {
    _inMove_ = true;
    while (_inMove_) 
    {
      move();
    }
  }

  public void move ()
  {
    try
    {
      // An interrupt is swallowed here, so it only cuts one pause short and does not end the loop
      // in keepMoving().
      Thread.sleep(200);
    }  catch ( InterruptedException ie )  {}
  }

  public void stopMoving ()
  {
    _inMove_ = false;
  }

  /* INSTANCE MANAGEMENT */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true, so the first init() calls create(). stack() clears it once the session accepts
   * this instance, and later init() calls then run reset() instead.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * These are label codes for main(), GOSUB() and check(). Zero selects main, and the negative
   * values are control signals; main() itself ends by returning LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0; 

  /**
   * Resolves the component in three steps: the field if it is already set, else the session cache
   * entry "DE.Config", else a new instance passed to putComponentInCache. The field keeps the
   * value that call returns.
   */
  private component_DE_Config_14_cl getDE_Config()
  {
    if (this.DE_Config != null)
    {
      return this.DE_Config;
    }
    this.DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if (this.DE_Config == null)
    {
      this.DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }
    return this.DE_Config;
  }

  /**
   * Uses the same three-step lookup as getDE_Config(), under the cache key "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null)
    {
      return this.EB_Template;
    }
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null)
    {
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return this.EB_Template;
  }

  /**
   * Built on the first call; every later call returns the same array object.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[3];
      this._componentList_[0] = "DE.Config";
      this._componentList_[1] = "EB.Template";
    }
    return this._componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR ()
  {
    this._file0001.CLEAR();
  }

  public void release()
  {
  
  }

  /* INSTANCE EXECUTION */
  protected int main()
  {
    // _l records the BASIC source line being executed
    _l(36);
    // Each setter call below records one property of the table definition on the shared
    // EB.Template component. Blank properties are passed explicitly as empty strings instead of
    // being left out.
    getEB_Template().setTableName("PP.NO.RMA");

    _l(37);
    getEB_Template().setTableTitle("PP NoRMA");

    _l(38);
    getEB_Template().setTableStereotype("H");

    _l(39);
    getEB_Template().setTableProduct("PP");

    _l(40);
    getEB_Template().setTableSubproduct("");

    _l(41);
    getEB_Template().setTableClassification("FTD");

    _l(42);
    getEB_Template().setTableSystemclearfile("");

    _l(43);
    getEB_Template().setTableRelatedfiles("Y");

    _l(44);
    getEB_Template().setTableIspostclosingfile("");

    _l(45);
    getEB_Template().setTableEquateprefix("PP.NOR");

    _l(47);
    getEB_Template().setTableIdprefix("");

    _l(48);
    getEB_Template().setTableBlockedfunctions("");

    // Setting _Sys_ReturnTo and returning LABEL_NULL tells the caller that no further label
    // follows. invoke() therefore calls check(-1) rather than CB().
    _l(51, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /* INVOKE MANAGEMENT */
  @Override
  public jVar invoke(Object...args)
  {
    // Only the empty call is accepted; any argument raises RuntimeException before any work
    // starts.
    if ( args.length != 0 )
    {
      throw new RuntimeException( "Wrong number of arguments : PP.NO.RMA has 0 arguments " );
    }
    // Retries the whole run after a NeedRestartException. invokeRestart(), clearing the restart
    // flag and create() prepare the instance, and then invoke() starts again from main(). Any
    // other exception leaves the loop.
    while ( true )
    {
      try
      {
        return this.invoke();
      }
      catch ( NeedRestartException nre )
      {
        invokeRestart( "PP_NO_RMA_cl", false, new jVar[] {} );
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under the class name, or else a new instance
   * initialised with init(session). A new instance is not cached here; stack() does that when
   * invoke() finishes.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime = session.getRuntimeCache("PP_NO_RMA_cl");
    if ( runtime == null )
    {
      runtime = new PP_NO_RMA_cl();
      runtime.init(session);
    }
    return runtime;
  }

  public void stack(PP_NO_RMA_cl runtime)
  {
    // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance the
    // session refuses still runs create() on its next init().
    if ( this.session.setRuntimeCache("PP_NO_RMA_cl", runtime) )
    {
      this._NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Manage the Precision
    int saveInitPrecision = session.getPrecision(); 
    // The precision is saved before the run and restored afterwards, so a change made during
    // main() does not reach the caller.
    invokeStart( "PP_NO_RMA_cl", false, new jVar[] {} );
    Exception res = null;
    int nextLabel = 0;
    try
    {
      nextLabel = this.main();
    }
    catch (JBCCatchableException tce)
    {
      try
      {
        // The handler decides the outcome. Only a return of Integer.MIN_VALUE keeps the original
        // exception for rethrow, and an error thrown by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          res = tce;
        }
      }
      catch (JBCCatchableException tce2)
      {
        res = tce2;
      }
    }
    // A positive label is a jump target and goes through CB(), which skips the stack check. Zero
    // or a negative label goes to check(). If main() threw, nextLabel is still 0, so check(0)
    // runs.
    if (nextLabel > 0)
    {
      CB(nextLabel);
    }
    else
    {
      check(nextLabel);
    }
    // Cleanup, precision restore and caching all run before a pending error is rethrown, so the
    // instance is cached even when the run fails.
    release();
    invokeStop("PP_NO_RMA_cl", false, new jVar[] {});            
    // reset the precision to the init one
    session.setPrecision( saveInitPrecision );
    stack(this);
    if (res != null)
    {
      throw (JBCCatchableException) res;
    }
    return _Sys_RetRoutine;
  }

  /* REFLECTION METHODS  */
  public String getBASICName()
  {
    return "PP.NO.RMA";
  }

  public static String getBASICNameStatic()
  {
    return "PP.NO.RMA";
  }

  public int getNbLines()
  {
    return 13;
  }

  public static int getNbLinesStatic()
  {
    return 13;
  }

  /**
   * No variables are exposed, so this is an empty array, created once.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null )
    {
      this._varList_ = new String[0];
    }
    return this._varList_;
  }

  /**
   * Drops any "(...)" suffix, so "AMT(long)" looks up "AMT", and converts the name with
   * jSystem.convertNameVar. It then searches this class and then its direct superclass, and
   * formats the field by its Java type name. Any failure, including an unknown field, gives "N/A".
   */
  public String getVarValue( String name )
  {
    int position = name.lastIndexOf("(");
    String type = "jVar";
    if (position > 0)
    {
      name = name.substring(0,position);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(name);
        type = field.getType().getName();
      }
      catch(NoSuchFieldException se1)
      {
         field = this.getClass().getSuperclass().getDeclaredField(name);
         type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String)field.get(this); 
      }
      else if (type.equals("unknow"))
      {
        try
        {
          return ((jVar)field.get(this)).toExternalString();
        } 
        catch (Exception eString)
        {
          try
          {
            return (String)field.get(this);
          } 
          catch (Exception eCDD)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            } 
            catch (Exception eCDD2)
            {
              return "N/A"; 
            }   
          }   
        }   
      }
      return ((jVar)field.get(this)).toExternalString();
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }

  /**
   * The suffix chooses how the value is written. For "AMT(long)" the type becomes "long" and
   * Long.parseLong is used; "String" sets the field directly; anything else, including no suffix,
   * calls set on the held jVar. The method returns the value on success or "! Failure !" on any
   * exception, such as a non-numeric long.
   */
  public String setVarValue( String name, String value )
  {
    int position = name.lastIndexOf("(");
    String type = "jVar";
    if (position > 0)
    {
      type = name.substring(position+1,name.length()-1);
      name = name.substring(0,position);
    }
    name = jSystem.convertNameVar(name);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(name);
      }
      catch(NoSuchFieldException se)
      {
         field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long"))
      {
        field.setLong(this,Long.parseLong(value));
      }
      else if (type.equals("String"))
      {
        field.set(this,value);
      }
      else
      {
        ((jVar)field.get(this)).set(value);
      }
      return value; 
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

	@Override
	public void init(jSession session)
	{
		// super.init() runs first so that the session is in place before create() or reset().
		super.init(session);
    if ( this._NeedInitialise_ )
		{
			this.create();
		}
		else
    {
			this.reset();
    }
  }
	protected void GOSUB(int label) 
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) 
	{
		// Stays -1 unless the stack check fails or main runs; a label other than main passes -1 to
		// check().
		int nextLabel = -1;
		if (checkStack) 
		{
			try 
			{
				// If the check throws, the session subroutine state becomes LABEL_EXIT and no
				// label code runs. getLabelName() always returns an empty string, so the tag is
				// just "-gs:".
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} 
			catch (Exception e) 
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// The loop body always ends in break, so the switch runs exactly once.
		while (true) 
	  {
			switch (label) 
			{
				case main:
					nextLabel = this.main();
				break;
				default:
			  {
					break;
				}
			}
			break;
		}
		check(nextLabel);
	}

	//This method is the same than GOSUB excepted the test to stop the Stack is never done.
	protected void CB(int label) 
	{
		GOSUB(label, false);
	}

  private String getLabelName(int label)
  {
    return "";
  }

  public String[] getParamList()
  {
    // The static array is shared by all instances and by getParamListStatic(), and is created by
    // whichever is called first.
    if ( PP_NO_RMA_cl._paramList_ == null )
    {
      PP_NO_RMA_cl._paramList_ = new String[0];
    }
    return PP_NO_RMA_cl._paramList_;
  }

  public jVar[] getParams()
  {
    // A new empty array is returned on each call, because the routine takes no parameters.
    return new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if ( PP_NO_RMA_cl._paramList_ == null )
    {
      PP_NO_RMA_cl._paramList_ = new String[0];
    }
    return PP_NO_RMA_cl._paramList_;
  }

	/**
	 * Scans public fields whose names start with the marker prefix, removes the prefix and turns
	 * underscores into dots, joining the names with sFM. A field suffixed "_A_B" yields "A.B"; if
	 * there are no such fields, the result is an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		for (Field champ : this.getClass().getFields())
		{
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					retour.append(sFM);
				}
				first = false;
				retour.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Does the reverse mapping: dots become underscores to find the public static field, and its
	 * String[] entries are joined with sFM. Any error, such as an unknown name or a field that is
	 * not a string array, gives an empty value.
	 */
	public jVar getDataStructureFields(Object nameDS)
	{
	  String nameDS2 = nameDS.toString();
		StringBuilder retour = new StringBuilder();
		try
		{
			//To avoid such a problem : public String CONCATENATE.FIELDS.FILE[1,2]
			Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS2.replace('.','_'));
			if (champ != null)
			{
				String tabColonne[]=(String [])champ.get(null);
				boolean first = true;
				for (String colonne : tabColonne)
				{
					if (!first)
					{
						retour.append(sFM);
					}
					first = false;
					retour.append(colonne);
				}
			}
		}
	    catch(Exception e) // protect ourself from bad programming
	    {
	    }
		return jVarFactory.get(retour.toString());
	}
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  /**
   * Fixed metadata follows. Where an instance getter and a static getter both exist, they return
   * the same string.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/PP.NO.RMA.b";
  }

  public String getCompileInfo()
  {
    return "1588019134693\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588019134693\t27 Apr 2020 20:25:34\tbuild-host.example\t3";
  }

  public String getPackageBasic()
  {
    return "DE.Config";
  }

  public static String getPackageBasicStatic()
  {
    return "DE.Config";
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

  public String getReplacementInfo()
  {
    // Returned as the text "false", not as a boolean.
    return "false";
  }

}
