/*
 * Runs one field-validation step for a banking system's input screen, which turns a short offset
 * typed into the common COMI value into a calendar date. main reads the current input from the
 * EB.SystemTables component, checks it, and then either delegates to LD.Foundation's InTwomatlmm
 * or computes a date through EB.Utility's CalendarDay before calling InTwod. The invoke methods
 * bind the two parameters, run main, and then hand the instance back to the session cache. A
 * cached instance is later reinitialised through init, which calls either create or reset.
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

public class IN2MATBL_cl extends jRunTime
{

/**
 * attributes for components : 
 */
public component_BL_Foundation_18_cl BL_Foundation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_LD_Foundation_18_cl LD_Foundation = null;
public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Set by keepMoving and cleared only by stopMoving, so the loop ends only when another thread
 * calls stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

public void keepMoving()
{
_inMove_=true;
while(_inMove_)
{
  move();
}
}

/**
 * Each pass of keepMoving sleeps 200 ms, and an interrupt during the sleep is swallowed.
 */
public void move()
{
try{Thread.sleep(200);}catch(InterruptedException e){}; 
}

public void stopMoving()
{
_inMove_=false;
}

/**
 * local variables 
 */
public jVar _EMK_SIGN;
/**
 * Holds a copy of COMI so the format checks read one fixed value.
 */
public jVar _tmp_COMI;
public jVar _N1;
public jVar _T1;
public jVar _DISPLACEMENT;
public jVar _INDATE;
/**
 * Labels of the program gosub
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;



protected int main()
{
_l(44);
// The short path is taken only when T1<6,4> is "C" and COMI has fewer than four characters. For
// example, "10D" (length 3) qualifies, while "1000" (length 4) falls to the else branch.
if(boolVal( op_and(op_equal(get(_T1,6, 4 , 0 ) , "C"), op_lt(LEN(getEB_SystemTables().getComi() ) , 4)) ) )
{
_l(47);
   set(_tmp_COMI,getEB_SystemTables().getComi() ); 
_l(48);
   // The input is rejected when the fGet(_tmp_COMI, 1) selection is none of D, W, M or Y and the
   // whole value is not numeric, or when the fGet(_tmp_COMI, 1, 1) selection is not numeric.
   if(boolVal( op_or(op_and(op_and(op_and(op_and(op_ne(fGet(_tmp_COMI, 1 ) , "D"), op_ne(fGet(_tmp_COMI, 1 ) , "W")) , op_ne(fGet(_tmp_COMI, 1 ) , "M")) , op_ne(fGet(_tmp_COMI, 1 ) , "Y")) , NOT(NUM( _tmp_COMI  )) ) , NOT(NUM( fGet( _tmp_COMI ,  1   ,   1   ) )) ) ) )
{
_l(49);
   // Reports the error through the system tables and returns at once, so COMI is left unchanged.
   getEB_SystemTables().setEtext("BL.RTN.IMPROPER.FORMAT"); 
_l(50,257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}
_l(51  );
_l(53);
   // A plain number with T1<2> equal to "DAYS" skips the date arithmetic and goes straight to
   // InTwomatlmm.
   if(boolVal( op_and(op_equal(get(_T1,2, 0 , 0 ) , "DAYS"), NUM( getEB_SystemTables().getComi() ) )  ) )
{
_l(54);
   getLD_Foundation().InTwomatlmm( _N1, _T1 ); 
_l(55,257);
   _Sys_ReturnTo = -1;
   return _Sys_ReturnTo;
}
_l(56  );
_l(57  );
   set(_INDATE, "") ;
_l(58);
   set(_EMK_SIGN, "") ;
_l(59);
   set(_DISPLACEMENT, "") ;
// INDATE is taken from the R.NEW field whose position is stored in T1<6,1>, and the sign is fixed
// to "+", so the offset is always added forward.
_l(60);
   set(_INDATE, getEB_SystemTables().getRNew( get(_T1,6, 1 , 0 ) )) ;
_l(61);
   set(_EMK_SIGN, "+") ;
_l(62);
   set(_DISPLACEMENT, getEB_SystemTables().getComi()) ;
_l(63);
   getEB_Utility().CalendarDay( _INDATE, _EMK_SIGN, _DISPLACEMENT ); 
_l(64);
   // COMI is replaced by whatever CalendarDay left in _DISPLACEMENT, so InTwod validates that
   // result instead of the raw offset.
   getEB_SystemTables().setComi( _DISPLACEMENT); 
_l(65);
   getEB_Utility().InTwod( _N1, _T1 ); 
}
else
{
_l(66  );
_l(68  );
   // The C marker is blanked on _T1 itself, so InTwomatlmm receives T1 without it.
   if(boolVal( op_equal(get(_T1,6, 4 , 0 ) , "C")  ) )
{
_l(69);
   set(_T1, 6, 4, 0, "") ;
}
_l(70  );
_l(79);
   getLD_Foundation().InTwomatlmm( _N1, _T1 ); 
}
_l(80  );
_l(81,257);
// Every path through main returns -1, so invoke calls check(-1) and never CB.
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
}

public jVar invoke (Object ... args)
{
// Only a call with exactly two arguments is accepted, and any other count throws before any state
// is touched.
int nbArgs = args.length;
if (nbArgs != 2)
   throw new RuntimeException("Wrong number of arguments : IN2MATBL has 2 arguments ");
//
//		 Run again after a restart request
//
while (true)
{
try
{
	return invoke(args[0],args[1]);
}
catch (NeedRestartException r)
{
	// On a restart request, the restart is logged, the flag is cleared and fresh locals are
	// created before the same arguments are retried. The loop continues until a run finishes
	// without a restart.
	invokeRestart("IN2MATBL_cl",false,new jVar[]{_N1,_T1});
	super.setNeedRestart(false);
	create();
}
}
}

/**
 * Reuses the instance held in the session's runtime cache when there is one; otherwise it builds
 * and initialises a new instance.
 */
public static jRunTime INSTANCE(jSession pSession)
{
	jRunTime theNewInstance = null;
	theNewInstance = pSession.getRuntimeCache("IN2MATBL_cl");
	if (theNewInstance == null)
	{
		theNewInstance = new IN2MATBL_cl();
		theNewInstance.init(pSession);
	}
	
	return theNewInstance;
}

/**
 * When the session accepts this instance into its cache, the next init calls reset on the existing
 * locals rather than create.
 */
public void stack(IN2MATBL_cl pNewInstance)
{
	if (session.setRuntimeCache("IN2MATBL_cl",pNewInstance))
		_NeedInitialise_=false;
}

/**
 * The session precision is saved here and restored after the run, so a change made during main
 * does not leak to the caller.
 */
public jVar invoke(Object argN1,Object argT1)
{
	_N1 = toVarNoCache(argN1);
	_T1 = toVarNoCache(argT1);
//
//
	int old_precision=session.getPrecision();
	invokeStart("IN2MATBL_cl",false,new jVar[]{_N1,_T1});
	JBCCatchableException _JBCException=null;
	int lReturn=0;
	try
	{
		lReturn=main();
	}
		catch (JBCCatchableException e)
	{
	try
	{
		// If the catch handler returns Integer.MIN_VALUE, the original exception is kept. If the
		// handler itself throws, that newer exception is kept instead.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			_JBCException=e;
	}
	catch (JBCCatchableException e2)
	{
		_JBCException=e2;
	}
}
// lReturn stays 0 when main threw, so check(0) runs in that case.
if (lReturn > 0)
	CB(lReturn);
else
	check(lReturn);

// Locals are released and the instance is returned to the cache before any kept exception is
// rethrown, so a failure still leaves the instance reusable.
release();
invokeStop("IN2MATBL_cl",false,new jVar[]{_N1,_T1});
//
//
session.setPrecision(old_precision);
stack(this);	if (_JBCException!= null)
				throw _JBCException;
return _Sys_RetRoutine;
}

	public String getBASICName()
	{
		return "IN2MATBL";
	}
	public static String getBASICNameStatic()
	{
		return "IN2MATBL";
	}
	public int getNbLines()
	{
		return 26;
	}
	public static int getNbLinesStatic()
	{
		return 26;
	}
	private String[] _varList_=null;
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[6];
			_varList_[0]="DISPLACEMENT(jVar)";
			_varList_[1]="EMK.SIGN(jVar)";
			_varList_[2]="INDATE(jVar)";
			_varList_[3]="N1(jVar)";
			_varList_[4]="T1(jVar)";
			_varList_[5]="tmp.COMI(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped, as in "EMK.SIGN(jVar)" becoming "EMK.SIGN". The name
	 * is then converted with jSystem.convertNameVar and looked up by reflection, first in this
	 * class and then in its superclass.
	 */
	public String getVarValue(String argVarName)
	{
		String lType="jVar";
		int _index=argVarName.lastIndexOf("(");
		if ( _index>0)
		{
			String _vIndice=argVarName.substring(_index+1,argVarName.length()-1);
			argVarName=argVarName.substring(0,_index);
		}
		argVarName=jSystem.convertNameVar(argVarName);
			try
			{
				Field f=null;
			try
			{
				 f=this.getClass().getDeclaredField(argVarName);
				lType=f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				 f=this.getClass().getSuperclass().getDeclaredField(argVarName);
				lType=f.getType().getName();
			}
					// The value is formatted according to the field's Java type name. Any
					// reflection or cast failure returns "N/A".
					if (lType.equals("long"))
						return String.valueOf(((Long)f.get(this)).longValue());
					else if (lType.equals("String"))
						return (String)f.get(this);
					else if (!lType.equals("unknow"))
						return ((jVar)f.get(this)).toExternalString();
					else
					{
						try
						{
							return ((jVar)f.get(this)).toExternalString();
						}
						catch (Exception e2)
						{
							try
							{
								return (String)f.get(this);
							}
							catch (Exception e3)
							{
								try
								{
									return String.valueOf(((Long)f.get(this)).longValue());
								}
								catch (Exception e5)
								{
								}
							}
						}
					}
			}
				catch (Exception eInner)
				{
					return "N/A";
				}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the parenthesised suffix of the name, not the field's declared type,
	 * decides how varValue is stored.
	 */
	public String setVarValue(String argVarName,String varValue)
	{
		String lType="jVar";
		int _index=argVarName.lastIndexOf("(");
		if ( _index>0)
		{
			lType=argVarName.substring(_index+1,argVarName.length()-1);
			argVarName=argVarName.substring(0,_index);
		}
		argVarName=jSystem.convertNameVar(argVarName);
		try
		{
			Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(argVarName);
			}
			catch (NoSuchFieldException e)
			{
				f=this.getClass().getSuperclass().getDeclaredField(argVarName);
			}
			// "long" is parsed, which can fail on non-digits, and "String" is assigned directly.
			// Anything else is written into the existing jVar. A failure returns "! Failure !"
			// instead of the value.
			if (lType.equals("long"))
				f.setLong(this,Long.parseLong(varValue));
			else if (lType.equals("String"))
				f.set(this,varValue);
			else
					((jVar)f.get(this)).set(varValue);
		}
		catch (Exception e3)
		{
			return "! Failure !";
		}
		return varValue;
	}	public void init(jSession pSession)
	{
		// The first initialisation creates the locals, and later initialisations of a cached
		// instance only reset them.
		super.init(pSession);
		if (_NeedInitialise_) create();
		else reset();
	}
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if (BL_Foundation != null)
			return BL_Foundation;
		// Lookup order is the instance field, then the session component cache, then a new
		// component. The value returned by putComponentInCache is kept, so every routine in the
		// session shares one component.
		BL_Foundation = (component_BL_Foundation_18_cl)getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl)getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        return BL_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
	}
	private component_LD_Foundation_18_cl getLD_Foundation()
	{
		if (LD_Foundation != null)
			return LD_Foundation;
		LD_Foundation = (component_LD_Foundation_18_cl)getSession().getComponentCache("LD.Foundation");
		if (LD_Foundation == null)
			LD_Foundation = (component_LD_Foundation_18_cl)getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
        return LD_Foundation;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
	}
	private String[] _componentList_=null;
    public  String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0]="BL.Foundation";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="LD.Foundation";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Only the four locals are allocated here; _N1 and _T1 are bound from the arguments on each
	 * invoke.
	 */
	public void create()
	{
		/**
		 * create local variables
		 */
		_EMK_SIGN=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_DISPLACEMENT=jVarFactory.get();
		_INDATE=jVarFactory.get();

		}
	public void reset()
	{
		/**
		 * reset local variables
		 */
		_EMK_SIGN.reset();
		_tmp_COMI.reset();
		_DISPLACEMENT.reset();
		_INDATE.reset();

		}
	public void CLEAR()
	{
		/**
		 * clear file, local variables and parameters
		 */
		_file0001.CLEAR();
		 _EMK_SIGN.CLEAR();
		 _tmp_COMI.CLEAR();
		 _N1.CLEAR();
		 _T1.CLEAR();
		 _DISPLACEMENT.CLEAR();
		 _INDATE.CLEAR();

		}
	public void release()
	{
		/**
		 * release local variables
		 */
		_EMK_SIGN.release();
		_tmp_COMI.release();
		_DISPLACEMENT.release();
		_INDATE.release();

		}
protected void GOSUB(int argLABEL)
{
	GOSUB(argLABEL,true);
}
/**
 * When checkCallStack throws, the state is set to LABEL_EXIT and only check(LABEL_EXIT) runs. The
 * only label this routine dispatches is main.
 */
protected void GOSUB(int argLABEL,boolean checkStack)
{
	int lReturn=-1;
	if (checkStack)
	{
	  try
	  {
		checkCallStack("-gs:"+getLabelName(argLABEL));
	  }
	  catch (Exception e)
	  {
		session.setStateSubroutine(LABEL_EXIT);
		argLABEL=LABEL_EXIT;
		lReturn=LABEL_EXIT;
	  }
	}
switch (argLABEL)
{
	case main:
	lReturn=main();
	break;
	default:
	break;
}
check(lReturn);
}
/**
 * Callbacks skip the call-stack check.
 */
protected void CB(int argLABEL)
{
	GOSUB(argLABEL,false);
}

private String getLabelName(int argLABEL)
{
return "";
}

	/**
	 * The list is static, so all instances share one array, which is built lazily.
	 */
	private static String[] _paramList_=null;
    public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

	 public jVar [] getParams()
		{
		return new jVar []{_N1,_T1};
		}

	public static  String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0]="N1";
			_paramList_[1]="T1";
		}
		return _paramList_;
	}

// produce a list of data structures implicitly defined in the code
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	
	boolean first = true;
	
	// Only public fields with the prefix are collected, and they are joined with field marks.
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				names.append(sFM);
			first = false; // not the first anymore
			
			// Underscores become dots, so a field with suffix "A_B" yields "A.B".
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			name = name.replace('_','.');
			names.append(name);
		}
	}

	return jVarFactory.get(names.toString());
}

// produce the list of fields for each compiler-defined data structure
public jVar getDataStructureFields(Object name)
{
	String struct = name.toString();
	StringBuilder flds = new StringBuilder();
	
	try
	{
		// This reverses the mapping in getDataStructureNames. An unknown name makes getField
		// throw, and the caught exception yields an empty value.
		String fieldListName = "_h__i__d__d__e__n__fields_" + struct.replace('.','_');
		Field field = this.getClass().getField(fieldListName);
		
		if (field != null)
		{
			String[] fieldnames = (String[]) field.get(null);
			
			boolean first = true;
			for (String fieldname : fieldnames)
			{
				if (!first)
					flds.append(sFM);
				first = false; // not the first anymore
				
				flds.append(fieldname);
			}
		}
	}
	catch (Exception ex)
	{
		// ignore: return an empty result
	}
	
	return jVarFactory.get(flds.toString());
}
	
	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
    return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/IN2MATBL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/IN2MATBL.b";
	}
	public String getCompileInfo()
	{
		return "1588019046995\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019046995\t27 Apr 2020 20:24:06\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "BL.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "BL.Foundation";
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
		return "false";
	}
}
