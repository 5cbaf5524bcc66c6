/*
 * Takes the new record id from the EB.SystemTables component, splits it at "/" and writes the
 * first and second pieces into the new record at the field positions the DX.Configuration
 * component names. Callers get an instance through INSTANCE, which reuses one cached in the
 * session, and then call invoke. invoke runs main, which runs lbl_CHECK_RECORD, then releases the
 * working variable and returns the instance to the session cache through stack. Both components
 * are looked up lazily in the session's component cache and are created and stored there when
 * absent. The other members give the runtime variable names, values and descriptive strings by
 * reflection.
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

public class DX_CONTRACT_DATES_RECORD_cl extends jRunTime
{
/**
 * Filled by the first call to getDX_Configuration; null means it has not been looked up yet.
 */
public component_DX_Configuration_21_cl DX_Configuration=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until the flag is
 * false.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack gets this instance accepted by the session cache; init then calls create
 * on the first use and reset afterwards.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;
/**
 * Holds the record id read in lbl_CHECK_RECORD; it is created by create, emptied by reset and
 * released at the end of each invoke.
 */
public jVar _tmp_ID_NEW= null;

public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
		move();	
}

public void move()
{
	try
	{
		// Interruption is ignored, so keepMoving ends only when stopMoving clears the flag.
		Thread.sleep(200);
	}
	catch(InterruptedException ie)
	{

	}	
}

public void stopMoving()
{
	_inMove_=false;
}

/**
 * Negative codes are control outcomes, and non-negative codes select a label in GOSUB; both labels
 * return -1 (LABEL_NULL) when they finish normally.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_CHECK_RECORD=1;

protected int main()
{
	_l(21 ,180);
	// Any result other than -1 is returned at once instead of reaching the normal end.
	_Sys_PostGlobus=lbl_CHECK_RECORD();
	if(_Sys_PostGlobus != -1)
	{
		return(_Sys_PostGlobus);
	}
	_l(23 ,257);
	_Sys_ReturnTo=-1 ;
	return(_Sys_ReturnTo);
}

// Splits the record id at "/" into the contract code and the maturity date.
protected int lbl_CHECK_RECORD()
{

	_l(27 );
	set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
	_l(28 );
	// FIELD counts pieces from 1, so for an id "X1/Y2" piece 1 is "X1" and piece 2 is "Y2"; an id
	// without "/" gives the whole id as piece 1 and an empty piece 2.
	getEB_SystemTables().setRNew(getDX_Configuration()._ContractDates_CmdContractCode,FIELD(_tmp_ID_NEW,"/",1 ));

	_l(29 );
	getEB_SystemTables().setRNew(getDX_Configuration()._ContractDates_CmdMaturityDate,FIELD(_tmp_ID_NEW,"/",2 ));

	_l(31 ,257);
	_Sys_ReturnTo=-1 ;
	return(_Sys_ReturnTo);
}

@Override
public jVar invoke(Object... _arg)
{
	// Only the no-argument form is accepted; any argument throws before work starts.
	if (_arg.length != 0)
		throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.DATES.RECORD has 0 arguments ");
	// Retries until a run ends without NeedRestartException; each restart notifies the runtime,
	// clears the restart flag and creates a fresh working variable before invoking again.
	for(;;)
	{
		try
		{
			return(invoke());
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("DX_CONTRACT_DATES_RECORD_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession _s)
{
	jRunTime htmp_1=null;
	// A cached instance is returned without init, and only a newly built one is initialised
	// against the session.
	htmp_1=_s.getRuntimeCache("DX_CONTRACT_DATES_RECORD_cl");
	if(htmp_1 == null)
	{
		htmp_1=new DX_CONTRACT_DATES_RECORD_cl();
		htmp_1.init(_s);
	}
	return(htmp_1);
}

public void stack(DX_CONTRACT_DATES_RECORD_cl ins){
	// Only when the session cache accepts this instance is _NeedInitialise_ cleared, so a later
	// init resets the variable instead of recreating it.
	if(session.setRuntimeCache("DX_CONTRACT_DATES_RECORD_cl",ins))
		_NeedInitialise_=false;
}

public jVar invoke()
{
	// Saves the session precision so it can be restored after the run whatever main changed.
	int _Sys_pos=session.getPrecision();
	invokeStart("DX_CONTRACT_DATES_RECORD_cl",false,new jVar[0]);
	JBCCatchableException _Sys_CallStackError=null;
	int _Sys_RetLine=0;
	try
	{
		_Sys_RetLine=main();
	}
	catch(JBCCatchableException _Sys_Exception)
	{
		try
		{
			// The error label decides the outcome: only a result of Integer.MIN_VALUE keeps the
			// original exception for rethrowing, and an exception from the handler itself replaces
			// it.
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				_Sys_CallStackError=_Sys_Exception;
		}
		catch(JBCCatchableException _Sys_CatchException)
		{
			_Sys_CallStackError=_Sys_CatchException;
		}
	}
	// Positive results are label numbers that continue through CB; zero and negative results go to
	// check.
	if(_Sys_RetLine > 0)
		CB(_Sys_RetLine);
	else
		check(_Sys_RetLine);
	// Cleanup, precision restore and stack all run before a stored error is thrown, so the
	// instance is cached even after a failed run.
	release();
	invokeStop("DX_CONTRACT_DATES_RECORD_cl",false,new jVar[0]);
	session.setPrecision(_Sys_pos);
	stack(this);
	if(_Sys_CallStackError != null)
		throw _Sys_CallStackError;
	return(_Sys_RetRoutine);
}

public String getBASICName()
{
	return("DX.CONTRACT.DATES.RECORD");
}

public static String getBASICNameStatic()
{
	return("DX.CONTRACT.DATES.RECORD");
}

public int getNbLines()
{
	return(6);
}

public static int getNbLinesStatic()
{
	return(6);
}

public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_=new String[1];
		_varList_[0]="tmp.ID.NEW(jVar)";
	}
	return(_varList_);
}

public String getVarValue(String _VarParam)
{
	int _Pos=0;
	String _idx=null;
	String _VarName=null;
	Class<?> _Class=null;
	java.lang.reflect.Field _Field=null;
	String _type="jVar";
	// For "tmp.ID.NEW(jVar)" the last "(" is at 10, so the name becomes "tmp.ID.NEW" and "jVar" is
	// split off as _idx.
	_Pos=_VarParam.lastIndexOf("(");
	if(_Pos > 0)
	{
		_idx=_VarParam.substring(_Pos + 1,_VarParam.length() - 1);
		_VarParam=_VarParam.substring(0,_Pos);
	}
	_VarName=jSystem.convertNameVar(_VarParam);
	try
	{
		_Class=this.getClass();
		_Field=null;
		try
		{
			// Looks in this class and then only in its direct superclass; a field that is not
			// found there ends in the outer catch and gives "N/A".
			_Field=_Class.getDeclaredField(_VarName);
			_type=_Field.getType().getName();
		}
		catch(NoSuchFieldException nsfe)
		{
			_Field=this.getClass().getSuperclass().getDeclaredField(_VarName);
			_type=_Field.getType().getName();
		}
		// Long fields print as numbers, a type named "String" is returned directly, and any other
		// type except "unknow" is cast to jVar; a failing cast lands in the outer catch.
		if(_type.equals("long"))
			return(String.valueOf(_Field.getLong(this)));
		else if(_type.equals("String"))
			return((String)_Field.get(this));
		else if(!_type.equals("unknow"))
			return(((jVar)_Field.get(this)).toExternalString());
		else
		{
			// For "unknow", the field is tried as jVar, then String, then long, and the first
			// reading that succeeds is returned.
			try
			{
				return(((jVar)_Field.get(this)).toExternalString());
			}
			catch(Exception e1)
			{
				try
				{
					return((String)_Field.get(this));
				}
				catch(Exception e2)
				{
					try
					{
						return(String.valueOf(_Field.getLong(this)));
					}
					catch(Exception e3)
					{

					}
				}
			}
		}
		return("N/A");
	}
	catch(Exception e)
	{
		return("N/A");
	}
}

public String setVarValue(String _VarParam, String _Value)
{
	int _Pos=0;
	String _VarName=null;
	Class<?> _Class=null;
	java.lang.reflect.Field _Field=null;
	String _type="jVar";
	// Here the bracket text picks how the value is stored: "long" parses it, "String" stores it as
	// it is, and anything else, including no brackets, calls set on the existing jVar.
	_Pos=_VarParam.lastIndexOf("(");
	if(_Pos > 0)
	{
		_type=_VarParam.substring(_Pos + 1,_VarParam.length() - 1);
		_VarParam=_VarParam.substring(0,_Pos);
	}
	_VarName=jSystem.convertNameVar(_VarParam);
	try
	{
		_Class=this.getClass();
		_Field=null;
		try
		{
			_Field=_Class.getDeclaredField(_VarName);
		}
		catch(NoSuchFieldException nsfe)
		{
			_Field=this.getClass().getSuperclass().getDeclaredField(_VarName);
		}
		if(_type.equals("long"))
		{
			// A non-numeric value makes parseLong throw, and the method returns "! Failure !"
			// without changing the field.
			_Field.setLong(this,Long.parseLong(_Value));
			return(_Value);
		}
		else if(_type.equals("String"))
		{
			_Field.set(this,_Value);
			return(_Value);
		}
		else
		{
			((jVar)_Field.get(this)).set(_Value);
			return(_Value);
		}
	}
	catch(Exception e)
	{
		return("! Failure !");
	}
}

@Override
public void init(jSession _s)
{
	super.init(_s);
	if(_NeedInitialise_)
		create();
	else
		reset();
}

private component_DX_Configuration_21_cl getDX_Configuration()
{
	if(DX_Configuration != null)
		return(DX_Configuration);
	// Builds a new component only when the session cache has none under this key, and keeps
	// whatever putComponentInCache returns.
	DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
	if(DX_Configuration == null)
	{
		component_DX_Configuration_21_cl ctmp_1;
		ctmp_1 = new component_DX_Configuration_21_cl(getSession());
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",ctmp_1);
	}
	return (DX_Configuration);
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null)
		return(EB_SystemTables);
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
	{
		component_EB_SystemTables_19_cl ctmp_1;
		ctmp_1 = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",ctmp_1);
	}
	return (EB_SystemTables);
}

public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_=new String[3];
		_componentList_[0]="DX.Configuration";
		_componentList_[1]="EB.SystemTables";
	}
	return(_componentList_);
}

public void create()
{
	_tmp_ID_NEW=jVarFactory.get();
}

public void reset()
{
	_tmp_ID_NEW.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_tmp_ID_NEW.CLEAR();
}

public void release()
{
	_tmp_ID_NEW.release();
}

protected void GOSUB(int gosubLabel)
{
GOSUB(gosubLabel,true);
}

protected void GOSUB(int gosubLabel, boolean isGosub)
{
	int _Sys_RetLineLoc=-1;
	// Through GOSUB, the call stack is checked first, and a failing check sets the subroutine
	// state and the label to -3 instead; CB passes false and skips the check.
	if(isGosub)
	{
		try
		{
		checkCallStack("-gs:"+getLabelName(gosubLabel));
		}catch(Exception e)
		{
			session.setStateSubroutine(-3);
			gosubLabel=-3;
			_Sys_RetLineLoc=-3;
		}
	}
	// Only label 0 (main) has a case, so any other label goes straight to check with -1, or with
	// -3 after a failed check.
	switch(gosubLabel)
	{
		case 0:
		{
			_Sys_RetLineLoc=main();
						break;
		}
	}
	check(_Sys_RetLineLoc);
}

protected void CB(int gosubLabel)
{
GOSUB(gosubLabel ,false);
}

private String getLabelName(int _Label)
{
	if(_Label==1)
		return("CHECK_RECORD");
	else
		return("");
}

public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams()
{
	jVar[] _param = new jVar[0];
	
	return(_param);
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_=new String[0];
	}
	return(_paramList_);
}

public jVar getDataStructureNames()
{
	StringBuilder _htmp_ = new StringBuilder();
	boolean first=true;
	String _fieldName;
	Field[] fields= this.getClass().getFields();
	for(Field f : fields)
	{
		_fieldName = f.getName();
		// Only public fields with this prefix count; the prefix is dropped, underscores become
		// dots, and the names are joined with sFM, so with no such fields the result is empty.
		if(_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
			{
				_htmp_.append(sFM);
			}
			first = false;
			_htmp_.append(_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(_htmp_.toString());
}

public jVar getDataStructureFields(Object o)
{
	String _name = o.toString();
	StringBuilder _result = new StringBuilder();
	try
	{
		// Dots become underscores to find the field; if the field is missing or its value is not a
		// String array, the exception is swallowed and the result is empty.
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
		if(_field != null)
		{
			String[] _fieldArray = (String[]) _field.get(null);
			boolean first=true;
			for(String s:_fieldArray)
			{
				if(!first)
				{
					_result.append(sFM);
				}
				first = false;
				_result.append(s);
			}
		}
	}
	catch(Exception e)
	{

	}
	return jVarFactory.get(_result.toString());
}

public static String[] getDependenciesStatic()
{
	String[] ht_=new String[0];
	return(ht_);
}

public String getPathFileNameBasic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.RECORD.b");
}

public static String getPathFileNameBasicStatic()
{
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.DATES.RECORD.b");
}

public String getCompileInfo()
{
	return("1588019313169\t27 Apr 2020 20:28:33\tbuild-host.example\t3");
}

public static String getCompileInfoStatic()
{
	return("1588019313169\t27 Apr 2020 20:28:33\tbuild-host.example\t3");
}

public String getPackageBasic()
{
	return("DX.Configuration");
}

public static String getPackageBasicStatic()
{
	return("DX.Configuration");
}

public String getImportBasic()
{
	return("com.fendenor.t24");
}

public static String getImportBasicStatic()
{
	return("com.fendenor.t24");
}

public String getVersion()
{
	return("R20_AMR.0");
}

public static String getVersionStatic()
{
	return("R20_AMR.0");
}

public String getReplacementInfo()
{
	return("false");
}
}
