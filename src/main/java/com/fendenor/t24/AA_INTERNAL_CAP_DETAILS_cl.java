/*
 * Describes the table AA.INTERNAL.CAP.DETAILS by writing its name, title, product, classification,
 * equate prefix and other settings onto a template component that is shared through the session.
 * The runtime that does this is cached in the session. INSTANCE returns the cached copy or builds
 * and initialises a new one. invoke() then runs main, handles any catchable error and releases
 * variables. It restores the caller's precision and puts the instance back in the cache.
 * Reflection-based accessors read and write the routine's variables by name, and a second set of
 * accessors lists data-structure fields.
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

public class AA_INTERNAL_CAP_DETAILS_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled lazily by their getters, which share one object
	 * per session through the component cache.
	 */
	public component_AA_Interest_16_cl AA_Interest=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _Table_trigger;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; since the loop
 * never returns by itself, only another thread can end it.
 */
public void keepMoving()
 {
  _inMove_=true;

  while (_inMove_)
   {
     move();
   }
}

public void move()
 {
  try
   {
     Thread.sleep(200L);
   }
  catch ( InterruptedException ie)
   {
   }
}

public void stopMoving()
 {
  _inMove_=false;
}

// Labels
protected static final int LABEL_EXIT    = -3;
protected static final int LABEL_STOP    = -2;
protected static final int LABEL_NULL	 = -1;
protected static final int main	 = 0;

/**
 * Returns LABEL_NULL (-1), which is not above zero, so invoke() hands it to check rather than
 * dispatching it through CB.
 */
protected int main()
{

	_l(27);
getEB_Template().setTableName("AA.INTERNAL.CAP.DETAILS");
	
	_l(28);
getEB_Template().setTableTitle("AA Internal cap details");
	
	_l(29);
getEB_Template().setTableStereotype("L");
	
	_l(30);
getEB_Template().setTableProduct("AA");
	
	_l(31);
getEB_Template().setTableSubproduct("");
	
	_l(32);
getEB_Template().setTableClassification("FIN");
	
	_l(33);
getEB_Template().setTableSystemclearfile("Y");
	
	_l(34);
getEB_Template().setTableRelatedfiles("");
	
	_l(35);
getEB_Template().setTableIspostclosingfile("");
	
	_l(36);
getEB_Template().setTableEquateprefix("AA.INT.CAP");
	
	_l(38);
getEB_Template().setTableIdprefix("");
	
	_l(39);
getEB_Template().setTableBlockedfunctions("");
	
	_l(40);
set(_Table_trigger,"");
	_l(43, 257);
_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... _userArgs)
{
	// Any argument is rejected before the routine runs.
	if (_userArgs.length !=  0)
	{
		throw new java.lang.RuntimeException("Wrong number of arguments : AA.INTERNAL.CAP.DETAILS has 0 arguments ");
	}
	// After a NeedRestartException the runtime is restarted, the flag cleared and the variables
	// recreated, then the body runs again; the loop ends only by a normal return or by another
	// exception.
	while (true)
	{
		try
		{
			return invoke();
		}
		catch (NeedRestartException _e_)
		{			
			invokeRestart("AA_INTERNAL_CAP_DETAILS_cl",false);			
			super.setNeedRestart(false);
			create();
		}
	}

}
/**
 * A new instance gets create() through init, because _NeedInitialise_ is still true on it.
 */
public static jRunTime INSTANCE(jSession jsession)
{
	Object unused=null;
	jRunTime runtime;
	
	if ((runtime=jsession.getRuntimeCache("AA_INTERNAL_CAP_DETAILS_cl")) == null)
	{
		runtime = new AA_INTERNAL_CAP_DETAILS_cl();
		((AA_INTERNAL_CAP_DETAILS_cl)runtime).init(jsession);
	}	
	return runtime;
}

public void stack(AA_INTERNAL_CAP_DETAILS_cl runtime)
{
	if (session.setRuntimeCache("AA_INTERNAL_CAP_DETAILS_cl",runtime))
		_NeedInitialise_=false;
}
public jVar invoke()
{
	// Saved so that precision changes made while the routine runs do not leak back to the caller.
	int precisionSav = session.getPrecision();
	int lbl;	
	invokeStart("AA_INTERNAL_CAP_DETAILS_cl",false);
	JBCCatchableException compl=null;
	lbl=0;

	try
	{
		lbl=main() ; 
	}
	catch (JBCCatchableException e)
	{	
		try
		{
			// If the catch handler returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; any other result absorbs it, and an exception thrown by the handler
			// replaces the original one.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			  compl=e;	 
		}
		catch(JBCCatchableException e1)
		{
			compl=e1;
		}	
	}

	// A positive label goes through CB, which is GOSUB without the call-stack check.
	if (lbl > 0)
 	  CB(lbl);
	else
		check(lbl);
	release();
	invokeStop("AA_INTERNAL_CAP_DETAILS_cl",false);
	session.setPrecision(precisionSav);
	// Runs after release and the precision restore, so the cached instance is handed back in a
	// finished state.
	stack(this);
	if (compl == null)
	    return _Sys_RetRoutine;
	else
		throw compl ;
}
	
	public String getBASICName() 
	{
		return "AA.INTERNAL.CAP.DETAILS";
	}
	
	public static String getBASICNameStatic() 
	{
		return "AA.INTERNAL.CAP.DETAILS";
	}
	
	public int getNbLines()
	{
		return 14;
	}
	
	public static int getNbLinesStatic()
	{
		return 14;
	}

	public String[] getVarList()
{
    if (_varList_ == null)
{
	 _varList_ = new String[1];
	_varList_[0]="Table.trigger(jVar)";
	}
	return _varList_;
}

/**
 * The name is split at its last "(", for example "Table.trigger(jVar)" becomes "Table.trigger"
 * with tag "jVar". The field is found in this class and then in the superclass. The tag is then
 * replaced by the field's real type name. Any failure returns "N/A".
 */
public String getVarValue(String varName)
 {
  String name;
  Class c;
  Field f;
  int obliql=varName.lastIndexOf("(");
  String className="jVar";

	if (obliql > 0)
	 {
      className = (varName.substring(obliql+1, varName.length()-1));
      varName = varName.substring(0, obliql);
	 }
  name = jSystem.convertNameVar(varName);
  try
   {
    c = this.getClass();
    Object result = null;

     try
      {
       f = c.getDeclaredField(name);
       className = f.getType().getName();
      }
     catch(NoSuchFieldException e)
      {
       f = this.getClass().getSuperclass().getDeclaredField(name);
       className = f.getType().getName();
      }

	if(className.equals("long"))
	  result = String.valueOf(((Long)f.get(this)).longValue());

	else if (className.equals("String"))
	  result = (String)f.get(this);

	else if(className.equals("unknow"))
	  try
	   {
	    result = ((jVar)f.get(this)).toExternalString();
	   }
	  catch (Exception e)
	   {
	    try
	     {
	      result = (String)f.get(this);
	     }
	    catch(Exception e2)
	     {
	      try
	       {
   	        result = String.valueOf(((Long)f.get(this)).longValue());
	       }
	      catch(Exception e3)
	       {
	        result = "N/A";
	       }
	     }
	   }

	else
	 result = ((jVar)f.get(this)).toExternalString();

	return(String)result;
 }
 catch(Exception e)
  {
   return "N/A";
  }
}

/**
 * Unlike getVarValue, the tag in the name chooses the conversion, defaulting to jVar. jVar fields
 * are updated in place rather than replaced. The method returns the written value, or "! Failure
 * !" on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String varName, String value)
 {
  String name;
  Class c;
  Field f;
  int obliql=varName.lastIndexOf("(");
  String className="jVar";

	if (obliql > 0)
	 {
      className = (varName.substring(obliql+1, varName.length()-1));
      varName = varName.substring(0, obliql);
	 }

  name = jSystem.convertNameVar(varName);

  try
   {
    c = this.getClass();
    Object result = null;

    try
     {
      f = c.getDeclaredField(name);
     }
    catch(NoSuchFieldException e)
     {
      f = this.getClass().getSuperclass().getDeclaredField(name);
     }

    if(className.equals("long"))
     {
      f.setLong(this, Long.parseLong(value));
      result=value;
     }
    else if (className.equals("String"))
     {
      f.set(this, value);
      result=value;
     }
    else
     {
      jVar tmpVar=(jVar)f.get(this);
      tmpVar.set(value);
      result=value;
     };
   return (String)result;
  }
 catch(Exception e)
  {
   return "! Failure !";
  }
}

	/**
	 * super.init must run first because the create and reset paths rely on the session it sets.
	 */
	@Override
		public void init(jSession _session)
	{
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();		
	}

	/**
	 * Lookup order is the instance field, then the session cache, then a new component, and the
	 * getter keeps whatever object putComponentInCache returns.
	 */
	private component_AA_Interest_16_cl getAA_Interest()
{
  if (AA_Interest != null)
    return AA_Interest;

  AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest"); 

  if (AA_Interest == null)
    AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));

  return AA_Interest;
}

	private component_EB_Template_16_cl getEB_Template()
{
  if (EB_Template != null)
    return EB_Template;

  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"); 

  if (EB_Template == null)
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

  return EB_Template;
}

public String[] getComponentList()
{
    if (_componentList_ == null)
{
	 _componentList_ = new String[3];
	_componentList_[0]="AA.Interest";
	_componentList_[1]="EB.Template";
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
protected void GOSUB(int label) {GOSUB(label, true);}
/**
 * When the call-stack check throws, the label becomes LABEL_EXIT and the session state records it;
 * only the main label runs code, and any other label reaches check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean check)
{
	int lbl = -1;
  if (check) 
 	try
 	 {
	  checkCallStack("-gs:" + getLabelName(label));
 	 }
	catch (Exception e)
	 {
	  session.setStateSubroutine(LABEL_EXIT);
	  lbl = label = LABEL_EXIT;
	  
	}
	
	switch (label)
{	
	case main :
{	
		lbl = main () ;
		
		break;
}
	default:
	break;
}		
	check(lbl);	
	
	return;
}

	protected void CB(int label) {GOSUB(label,false);}
	private String getLabelName(int label)
{
	String result = "";
	return result;
}

public String[] getParamList()
{
    if (_paramList_ == null)
{
        _paramList_ = new String[0];
}
	return _paramList_;
}
public jVar[] getParams()
{
        return new jVar[0];
}
public static String[] getParamListStatic()
{
    if (_paramList_ == null)
{
        _paramList_ = new String[0];
}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, so a field named with the prefix followed by "A_B" yields "A.B". Names
 * are joined by sFM.
 */
public jVar getDataStructureNames()
{
	StringBuilder result=new StringBuilder();
	boolean first = true;

	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				result.append(sFM);
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses that mapping by reading the static String[] field and joining its entries with sFM; if
 * the field is missing or any other error occurs, the result is an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String name = dataStructureName.toString();	
		StringBuilder result=new StringBuilder();
		try
		{
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null)
			{
				String[] tmp = (String[])f.get(null);
				boolean first = true;
				for (String s : tmp)
				{
					if (!first)
						result.append(sFM);
					first = false;
					result.append(s);
				}
			}
		}
		catch (Exception e)
		{}

	return jVarFactory.get(result.toString());

}

public static String[] getDependenciesStatic()
{
 return new String[] {};
}

/**
 * Each instance getter below has a static twin returning the same constant, so callers can query
 * metadata with or without an instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTERNAL.CAP.DETAILS.b";
}
public String getCompileInfo()
{
	return "1588018759305\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588018759305\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "AA.Interest";
}
public static String getPackageBasicStatic()
{
	return "AA.Interest";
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

}
