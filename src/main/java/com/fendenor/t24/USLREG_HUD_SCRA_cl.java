/*
 * Defines a routine that takes no arguments and fills the shared EB_Template component with the
 * fixed descriptive properties of the "USLREG.HUD.SCRA" table, then sets a trigger variable to an
 * empty value. INSTANCE returns a session-cached instance, or builds and initialises a new one.
 * invoke() runs main() between invokeStart and invokeStop, passes catchable errors to
 * lbl_CATCH__ERROR, releases the variable, and puts the instance back in the session cache through
 * stack. The varargs invoke reruns the whole call after a NeedRestartException. The other methods
 * report names, parameters and metadata, and read or write variables by name through reflection.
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

/**
 *
 * <p>
 * <b>Internal Info</b>
 * </p>
 * <p>
 * BASIC Name : <b>USLREG.HUD.SCRA</b>
 * </p>
 * <p>
 * Nb lines used : <b>14</b>
 * </p>
 *
 *
 */
public class USLREG_HUD_SCRA_cl extends jRunTime {

	/**
	 * Stays null until the matching lazy getter first resolves it from the session component
	 * cache.
	 */
	public component_USLREG_OverdueNotices_21_cl USLREG_OverdueNotices = null;
	
	public component_EB_Template_16_cl EB_Template = null;
	

	

	/**
	 * Polled by keepMoving, which loops until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, after which init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;



	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it, and it always holds an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's only variable: create allocates it, reset and release act on it, and main sets
	 * it to an empty value.
	 */
	public jVar _Table_trigger;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until the flag is cleared.
	 */
	public void keepMoving ()
    	{
		_inMove_ = true;
		while (_inMove_)
			{
			move ();
			}
    	}


	public void move ()
		{
	  	try
	  		{
	    	// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
	    	Thread.sleep (200);
	  		}
	  		catch (InterruptedException t)
	  		{
	  		}
		}

	public void stopMoving ()
		{
		_inMove_ = false;
		}

	/**
	 * Negative codes are control markers, and main (0) is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Each _l call records the current source position before the statement after it, and the
	 * empty strings deliberately leave those table properties blank. Returning LABEL_NULL makes
	 * invoke() pass the result to check rather than CB.
	 */
	protected int main()
	  {
_l(51);

      getEB_Template().setTableName("USLREG.HUD.SCRA");
_l(52);

      getEB_Template().setTableTitle("USLREG.HUD.SCRA");
_l(53);

      getEB_Template().setTableStereotype("H");
_l(54);

      getEB_Template().setTableProduct("USLREG");
_l(55);

      getEB_Template().setTableSubproduct("");
_l(56);

      getEB_Template().setTableClassification("INT");
_l(57);

      getEB_Template().setTableSystemclearfile("Y");
_l(58);

      getEB_Template().setTableRelatedfiles("");
_l(59);

      getEB_Template().setTableIspostclosingfile("");
_l(60);

      getEB_Template().setTableEquateprefix("USLREG.HUDSCRA");
_l(62);

      getEB_Template().setTableIdprefix("");
_l(63);

      getEB_Template().setTableBlockedfunctions("");
_l(64);

      set(_Table_trigger, "");
_l(67, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object ... Args)
	{
		// The routine declares no parameters, so any argument at all is rejected.
		if (Args.length != 0)
			{
			throw new RuntimeException ("Wrong number of arguments : USLREG.HUD.SCRA has 0 arguments ");
			}

		// This loop ends only when invoke() returns, or when it throws anything other than
		// NeedRestartException.
		while (true)
			{
			try
				{

				return invoke ();
				}
			catch (NeedRestartException restart)
				{
				// Before the retry, the restart is reported, the restart flag is cleared, and
				// create allocates fresh variables, so the next pass does not see values from the
				// failed run.
				invokeRestart ("USLREG_HUD_SCRA_cl", false, new jVar[0]);
				super.setNeedRestart (false);
				// Variables of the local routine have to be re-initialized
				create ();
				}
			}
	}

	/**
	 * Returns the cached instance of this routine from the session, or creates and initialises a new one
	 * @param session
	 * @return subroutine
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime this_ = null;
		// The cache is keyed by class name, and a cache hit skips init, so the cached instance is
		// reused exactly as it was stacked.
		this_ = session.getRuntimeCache("USLREG_HUD_SCRA_cl");
		if (this_ == null)
		{
			this_ = new USLREG_HUD_SCRA_cl();
			this_.init(session);
		}
		return this_;
	}

	public void stack(USLREG_HUD_SCRA_cl this_)
	{
		// Only a successful caching marks the instance as initialised, so that its next init
		// resets the variables instead of reallocating them.
		if (session.setRuntimeCache("USLREG_HUD_SCRA_cl", this_))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke ()
		{
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not carry over to the caller.
		int sauvePrecision=session.getPrecision () ;

		invokeStart ("USLREG_HUD_SCRA_cl", false, new jVar[0]);
		JBCCatchableException catchException=null;
		int gotoLabel=0;
		int labelGOTO=0;
		try
		{

			// Start code for Sub-Routine.
			gotoLabel = main();

		}
		catch (JBCCatchableException t)
		{
			// distribute exception code to catchers
			try
			{
				// A return of Integer.MIN_VALUE means no catcher handled the error, so the
				// original exception is kept and rethrown after cleanup. An exception thrown by
				// the catcher itself replaces it.
				labelGOTO = lbl_CATCH__ERROR();
				if (labelGOTO == Integer.MIN_VALUE)
				{
					catchException=t;
				}

			}
			catch (JBCCatchableException t1)
			{
				catchException=t1;
			}
		}

		// A positive label is dispatched through CB without a call-stack check, while zero or a
		// negative marker goes to check.
		if (gotoLabel > 0) CB(gotoLabel);
			else check(gotoLabel);

		// Release, invokeStop, the precision restore and caching all happen before a kept
		// exception is rethrown, so a failing catchable run still leaves the session consistent.
		release();

		invokeStop ("USLREG_HUD_SCRA_cl", false, new jVar[0]);

		session.setPrecision(sauvePrecision);
		
		stack(this);
		if (catchException != null) throw catchException;

		return _Sys_RetRoutine;
		}


public String getBASICName()
{
	return "USLREG.HUD.SCRA";
}

public static String getBASICNameStatic()
{
	return "USLREG.HUD.SCRA";
}

/**
 * @return the number of lines
 */
public int getNbLines()
{
	return 14;
}

/**
 * @return the number of lines
 */
public static int getNbLinesStatic()
{
	return 14;
}

public String[] getVarList()
{
	if(_varList_ == null)
  {
		_varList_ = new String[1];
		_varList_[0] = "Table.trigger(jVar)";
	}
	
	return _varList_;

}

/**
 * A suffix in parentheses is split off first: "Table.trigger(jVar)" gives the name
 * "Table.trigger". The name is mapped to a field with convertNameVar and searched on this class,
 * then on its direct superclass. Any failure yields "N/A".
 */
public String getVarValue(String varName)
{
	int index = varName.lastIndexOf("(");
	String dim1Str="";
	String type = "jVar";

	if(index > 0)
	{
		dim1Str = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}

	Field field = null;
    String fireName=jSystem.convertNameVar(varName);

	try
	{
		Class cl = getClass();
		Field fields = null;
		 try
                    {
                        field = cl.getDeclaredField(fireName);
                        type = field.getType().getName();
                    }
                    catch (NoSuchFieldException e)
                    {
                        field = getClass().getSuperclass().getDeclaredField(fireName);
                        type = field.getType().getName();
                    }
		// The branch is chosen from the field's Java type name: "long" is read as a primitive, and
		// other types are cast to jVar and rendered with toExternalString.
		if(type.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}else if(type.equals("String"))
			{
				return (String) field.get(this);
			}
				else if (!(type.equals("unknow")))
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				else
				{
					try
					{
						return ((jVar) field.get(this)).toExternalString();
					}
					catch(Exception e1)
					{
						try
						{
							return (String) field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								return String.valueOf(field.getLong(this));
							}
							catch(Exception e3)
							{
	
							}
						}
	
	
					}
				}
	}
	catch(Exception e)
	{

	}
	return "N/A";

}

/**
 * Here the suffix in parentheses is the type itself. For example, "Table.trigger(jVar)" falls to
 * the jVar branch and calls set(value), while "x(long)" parses the value with Long.parseLong. On
 * success the value is returned, and any exception, such as a non-numeric long, returns "! Failure
 * !".
 */
public String setVarValue(String varName, String value)
{
	int index = varName.lastIndexOf("(");
	String type = "jVar";

	if(index > 0)
	{
		type = varName.substring(index+1,varName.length()-1);
		varName = varName.substring(0,index);
	}

	Field field = null;
    String fireName=jSystem.convertNameVar(varName);

	try
	{
		Class cl = getClass();
		Field fields = null;

		try
                {
                    field = cl.getDeclaredField(fireName);

                }
                catch (NoSuchFieldException e)
                {
                    field = getClass().getSuperclass().getDeclaredField(fireName);
                }
		if(type.equals("long"))
			{
			field.setLong(this,Long.parseLong(value));
			return value;
			}
			else if(type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
				else
				{
					((jVar) field.get(this)).set(value);
					return value;
				}
	}
	catch(Exception e)
	{
		return "! Failure !";
	}


}



/**
 * Initialises the routine for the session and creates or resets its variables.
 */
@Override
public void init(jSession session)
{
 // The base init runs first, so the session is in place before create or reset touches variables.
 super.init(session); 
   if (_NeedInitialise_)
   {
	   create();
   }
   else
   {
	   reset();
   }
   
}


/**
 * Resolves in three steps: the field, then the session component cache under
 * "USLREG.OverdueNotices", then a new instance stored in that cache. The value returned by
 * putComponentInCache is the one kept.
 */
private component_USLREG_OverdueNotices_21_cl getUSLREG_OverdueNotices()
{

	if(USLREG_OverdueNotices != null)
    {
        return USLREG_OverdueNotices;
    }
	// check if component is available in cache
	USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl)getSession().getComponentCache("USLREG.OverdueNotices");
	//If component is not available in cache then create new instance and store in cache
	//this instance will be reused next time
	if (USLREG_OverdueNotices == null)
	{
		USLREG_OverdueNotices = (component_USLREG_OverdueNotices_21_cl)getSession().putComponentInCache("USLREG.OverdueNotices",new component_USLREG_OverdueNotices_21_cl(getSession()));
		
	}
	return USLREG_OverdueNotices;
}

/**
 * Follows the same three-step lazy lookup, using the "EB.Template" cache key; main depends on it
 * for every property it sets.
 */
private component_EB_Template_16_cl getEB_Template()
{

	if(EB_Template != null)
    {
        return EB_Template;
    }
	// check if component is available in cache
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	//If component is not available in cache then create new instance and store in cache
	//this instance will be reused next time
	if (EB_Template == null)
	{
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		
	}
	return EB_Template;
}


public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[3];
		_componentList_[0] = "USLREG.OverdueNotices";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}


public void create()
{
	_Table_trigger = jVarFactory.get();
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

protected void GOSUB (int label)
{
	GOSUB(label,true);
}

/**
 * When updateMarker is true, a failed call-stack check sets the session subroutine state to
 * LABEL_EXIT and skips dispatch, and that code is passed to check.
 */
protected void GOSUB(int label,boolean updateMarker)
	{
	int result = LABEL_NULL;

	if (updateMarker)
		{
		try
			{
			checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result =  LABEL_EXIT;
			}
		}
// Only main is dispatched, so any other label leaves the result as LABEL_NULL.
switch (label)
	{
		case main: result = main(); break;
		default: break;
	}
     check (result);
	}

/**
 * 
 * @param label
 */
protected void CB (int label)
	{
	// Dispatches without pushing a call-stack marker; invoke() uses it for positive return labels.
	GOSUB(label,false);
	}




/**
 * About basic label.
 */
private String getLabelName(int label)
	{
	// The name is always empty, so the call-stack marker is just "-gs:".
	return "";
	}




// Returning the list of params for the routine, created on first use
public String[] getParamList()	{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}

/** Returning the params of the routine
 * @return Array of the routine parameters
 */
public jVar[] getParams() {
	jVar[] sourceParams = new jVar[] { };
	return sourceParams;
}
   

/**
 * Returning the list of params for the routine, created on first use
 * @return Array of the param names
 */
public static String[] getParamListStatic()	{
	if(_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
}


/**
 * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
 * into dots and joins the results with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
    {
    StringBuilder names = new StringBuilder();
    boolean isFirst = true;
    for ( Field field : getClass().getFields() ) 
        {
        if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) 
            {
            if ( !isFirst )
                {
                names.append( sFM );
                }
            else
                {
                isFirst = false;
                }
            names.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
    return jVarFactory.get( names.toString() );
    }

/**
 * Reverses that mapping: "A.B" looks up the static field with the suffix "A_B" and joins its
 * String[] entries with sFM. A missing field or a failed read returns an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object struc)
    {
    String strucName = struc.toString();
    StringBuilder fields = new StringBuilder();
    try 
        {
        Field field = getClass().getField( "_h__i__d__d__e__n__fields_" + strucName.replace( '.', '_' ) );
        if ( field != null )
            {
            String[] names = (String[])field.get( null );
            boolean isFirst = true;
            for ( String name : names ) 
                {
                if ( !isFirst )
                    {
                    fields.append( sFM );
                    }
                isFirst = false;
                fields.append( name );
                }
            }
        } 
    catch ( Exception e )
        {
        }
    return jVarFactory.get( fields.toString() );
    }

public static String[] getDependenciesStatic()
{
    return new String[]{};
}
 
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_OverdueNotices/./Source/Private/USLREG.HUD.SCRA.b";
}
/**
 * Returns a fixed tab-separated record of four values, the same as the static variant.
 */
public String getCompileInfo()
{
	return "1588022769060\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022769060\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "USLREG.OverdueNotices";
}
public static String getPackageBasicStatic()
{
	return "USLREG.OverdueNotices";
}
public  String getImportBasic()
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
	return "false";
}
	
}
