/*
 * Computes, for each multivalue position of a report-times record in the EB.SystemTables
 * new-record buffer, the time elapsed from that position's start time to its end time, and writes
 * it back into the elapsed-time field. Callers get an instance through INSTANCE, which reuses one
 * cached runtime per session, and then call invoke. invoke runs main, which runs lbl_INITIALISE
 * and then lbl_PROCESS_RECORD, and stops early if either returns a label other than LABEL_NULL.
 * After each run the jVar fields are released and the instance goes back into the session cache.
 * The remaining members expose names, variables and constants to the runtime through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REPORT_TIMES_RECORD_cl extends jRunTime
{

/////////////
//Variables// 
/////////////

public com.fendenor.t24.component_EB_Service_15_cl EB_Service = null;
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polling flag for keepMoving; set true there and cleared by stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init; stack clears it once this instance is in the session
 * cache.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is built once and shared by all instances.
 */
private static String[] _paramList_ = null;

public jVar _RPT_ELAPSED_TIME;
public jVar _RPT_END_TIME;
public jVar _RPT_START_TIME;
public jVar _tmp;
public jVar _TOT_MV_COUNT;
public jVar _MV_COUNT;

// Labels declaration
protected static final int LABEL_EXIT = -3;
/**
 * LABEL_NULL tells main to carry on to the next step. Any other value is returned at once, and
 * invoke passes positive values to CB and others to check.
 */
protected static final int LABEL_STOP = -2;
protected static final int	LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PROCESS_RECORD = 2;

///////////////
//Subroutines//
///////////////

public void keepMoving()
{
    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
    _inMove_ = true;
    while(_inMove_)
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
   catch(InterruptedException ie) {}
}

public void stopMoving()
{
   _inMove_ = false;
}

protected int main()
{
    _l(30,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    // Any result other than LABEL_NULL means the step asked to stop or jump, so processing record
    // times is skipped.
    if ((_Sys_PostGlobus != LABEL_NULL))
    { 
        return _Sys_PostGlobus;
    }

    _l(31,180);
    _Sys_PostGlobus = lbl_PROCESS_RECORD();
    if ((_Sys_PostGlobus != LABEL_NULL))
    { 
        return _Sys_PostGlobus;
    }


    _l(33,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
    _l(41,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_PROCESS_RECORD()
{
    _l(47);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getEB_Service();
    // An empty batch-date field means the record holds no timing entries, so the loop and the
    // write-back are skipped.
    if (boolVal(op_ne(systemTables.getRNew(Integer.valueOf(component_EB_Service_15_cl._ReportTimes_RtBatchDate)),"")))
    {
    _l(48);
    systemTables = getEB_SystemTables();
    getEB_Service();
    set(_TOT_MV_COUNT,DCOUNT(systemTables.getRNew(Integer.valueOf(component_EB_Service_15_cl._ReportTimes_RtBatchDate)),Character.valueOf(jAtVariable.VM)));
    _l(49);
    jVar loop55 = jVarFactory.get(1);
    // Counts from 1 up to the batch-date entry count, with a step of 1; each pass handles the
    // entry at position _MV_COUNT.
    while(_TestFor_(loop55, _TOT_MV_COUNT, 1L))
    {
    set(_MV_COUNT,loop55);
    _isContinue_ = false;
    _l(50);
    systemTables = getEB_SystemTables();
    getEB_Service();
    set(_RPT_END_TIME,get(systemTables.getRNew(Integer.valueOf(component_EB_Service_15_cl._ReportTimes_RtEndTime)),Integer.valueOf(1),_MV_COUNT,0));
    _l(51);
    systemTables = getEB_SystemTables();
    getEB_Service();
    set(_RPT_START_TIME,get(systemTables.getRNew(Integer.valueOf(component_EB_Service_15_cl._ReportTimes_RtStartTime)),Integer.valueOf(1),_MV_COUNT,0));
    _l(52);
    // An end earlier than the start is treated as a run that crossed midnight. Example: start
    // 82800 (23:00) and end 3600 (01:00) gives 3600 + 86400 - 82800 = 7200.
    if (boolVal(op_lt(_RPT_END_TIME,_RPT_START_TIME)))
    {
    _l(53);
    // End time is past midnight: add one day in seconds
    set(_RPT_ELAPSED_TIME,op_sub(op_add(_RPT_END_TIME,op_mult(24L,3600L)),_RPT_START_TIME));
    }
    else
    {
    _l(54);
    _l(55);
    set(_RPT_ELAPSED_TIME,op_sub(_RPT_END_TIME,_RPT_START_TIME));
    }
    _l(56);
    _l(57);
    systemTables = getEB_SystemTables();
    getEB_Service();
    set(_tmp,systemTables.getRNew(Integer.valueOf(component_EB_Service_15_cl._ReportTimes_RtElapsedTime)));
    _l(58);
    set(_tmp,Integer.valueOf(1),_MV_COUNT,Integer.valueOf(0),_RPT_ELAPSED_TIME);
    _l(59);
    systemTables = getEB_SystemTables();
    getEB_Service();
    systemTables.setRNew(component_EB_Service_15_cl._ReportTimes_RtElapsedTime,_tmp);
    _l(60);
    set(loop55,_MV_COUNT);
    set(loop55,_inc2(_MV_COUNT,1L));
    }
    _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
    }
    _l(61);
    _l(63,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

//////////////////
//Main processing// 
//////////////////

public jVar invoke(Object...vars)
{
// The routine takes no arguments, so any argument is rejected before running.
if (vars.length != 0)
{
	throw new RuntimeException("Wrong number of arguments : " + "REPORT.TIMES.RECORD has 0 arguments ");
}

// On NeedRestartException the restart is recorded, the flag is cleared and fresh jVars are
// created, then invoke is tried again. Only a normal return or another exception leaves the loop.
while (true)
{
	try {
     		return invoke();
	}
	catch(NeedRestartException _NeedRestartException_)
	{
		invokeRestart("REPORT_TIMES_RECORD_cl", false, new jVar[0]);
		super.setNeedRestart(false); 
		create();
	}
}

}

public static jRunTime INSTANCE(jSession _session)
{
     jRunTime _r = null;
     // One runtime is kept per session under the class name. A new instance is initialised here,
     // while a cached one is returned as it is.
     jRunTime _found = _session.getRuntimeCache("REPORT_TIMES_RECORD_cl");
     if (_found == null)
     {
	_r = (jRunTime) new REPORT_TIMES_RECORD_cl();
	_r.init(_session);
     }
     else
     {
	_r = (jRunTime) _found;
     } 	
     return _r;
}

public void stack(REPORT_TIMES_RECORD_cl _r)
{
     // Only when the cache accepts this instance is initialisation switched to reset, so a later
     // init reuses the existing jVars.
     if (session.setRuntimeCache("REPORT_TIMES_RECORD_cl", _r))
     {	
	_NeedInitialise_ = false;
     }
}

public jVar invoke()
{
     // The session precision is saved here and restored after the run, so changes made while the
     // routine runs don't leak to the caller.
     int _age = session.getPrecision();
     invokeStart("REPORT_TIMES_RECORD_cl", false, new jVar[0]);
     JBCCatchableException _ex = null;
     int _Sys_ReturnTo = 0;
     try {
           _Sys_ReturnTo =main();
      } catch (JBCCatchableException JbcCatch_Ex) {
           try {
              // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
              // the original exception is kept to be rethrown. If the handler throws, that newer
              // exception is kept instead.
              if ( lbl_CATCH__ERROR()  == Integer.MIN_VALUE )
              {
                  _ex = JbcCatch_Ex;
              }
           } catch (JBCCatchableException JbcCatch_Ex2) {
              _ex = JbcCatch_Ex2;
           }
     }
     // This local _Sys_ReturnTo holds main's result. A positive label is dispatched through CB,
     // without a call-stack marker.
     if (_Sys_ReturnTo > 0)
         CB(_Sys_ReturnTo);
     else
         check(_Sys_ReturnTo);
     // Cleanup, invokeStop, precision restore and caching all run before the deferred exception is
     // thrown, so a failing run still leaves the instance reusable.
     release();
     invokeStop("REPORT_TIMES_RECORD_cl", false, new jVar[0]);
     session.setPrecision(_age);
     stack(this);
     if (_ex != null)
         throw _ex;

     return _Sys_RetRoutine;
}

public String getBASICName()
{
    return getBASICNameStatic();
}

public static String getBASICNameStatic()
{
    return "REPORT.TIMES.RECORD";
}

public int getNbLines()
{
    return getNbLinesStatic();
}

public static int getNbLinesStatic()
{
    return 20;
}

public String[] getVarList()
{
    if (_varList_ == null)
    {
       _varList_ = new String[6];
       _varList_[0] = "MV.COUNT(jVar)";
       _varList_[1] = "RPT.ELAPSED.TIME(jVar)";
       _varList_[2] = "RPT.END.TIME(jVar)";
       _varList_[3] = "RPT.START.TIME(jVar)";
       _varList_[4] = "TOT.MV.COUNT(jVar)";
       _varList_[5] = "tmp(jVar)";
    }
    return _varList_;
}

public String getVarValue(String varName)
{
	// A name such as "RPT.END.TIME(jVar)" from getVarList has its bracketed suffix removed before
	// the field lookup.
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idx > 0)
	{
	   varName.substring(idx+1, varName.length()-1);
	   varName = varName.substring(0, idx);
	}	
	String varName1 = jSystem.convertNameVar(varName);
	try {
		Class _class = this.getClass();
		Field _field = null;
		try 
		{ 
			// The field is looked up on this class first and then on the direct superclass. Any
			// lookup or access failure falls through to "N/A".
			_field = _class.getDeclaredField(varName1);
			varType = _field.getType().getName();
		} catch (NoSuchFieldException _NoSuchFieldEx) { 
			_field = this.getClass().getSuperclass().getDeclaredField(varName1); 
			varType = _field.getType().getName(); 
		}
		if (varType.equals("long"))
		{
			return String.valueOf(((Long) _field.get(this)).longValue());
		}
		else if (varType.equals("String"))
		{
			return (String)_field.get(this);
		}
		else if (!varType.equals("unknow"))
		{
			return ((jVar) _field.get(this)).toExternalString();
		}
		else
		{
			try 
			{ 
				return ((jVar) _field.get(this)).toExternalString();
			} 
			catch (Exception ex)
		        {
				 try 
				 { 
					return (String) _field.get(this);
				 } 	
				 catch (Exception ex1)
				 {
					try
					{
						return String.valueOf(((Long) _field.get(this)).longValue());
					} 	
					catch (Exception ex2) {}					
				}	
			}
		}
	}	
	catch(Exception ex)
	{
	}
	return "N/A";
}

public String setVarValue(String varName, String varValue)
{
	int idx = varName.lastIndexOf("(");
	String varType = "jVar";
	if (idx > 0)
	{
	   // Here the bracketed suffix picks the write path. "long" and "String" set the field
	   // directly, and anything else is treated as a jVar and updated in place.
	   varType =  varName.substring(idx+1, varName.length()-1);
	   varName = varName.substring(0, idx);
	}	
	String varName1 = jSystem.convertNameVar(varName);
	try {
		Class _class = this.getClass();
		Field _field = null;
		try { _field = _class.getDeclaredField(varName1); } catch (NoSuchFieldException _NoSuchFieldEx) { _field = this.getClass().getSuperclass().getDeclaredField(varName1);}
		if (varType.equals("long"))
		{
			 _field.setLong(this, Long.parseLong(varValue));
			 return varValue;
		}
		else if (varType.equals("String"))
		{
			_field.set(this, varValue);
			return varValue;
		}
		else
		{
			((jVar) _field.get(this)).set(varValue);
			return varValue;
		}
	}	
	catch(Exception ex)
	{
	}
	// Returned when the field can't be found, the value can't be parsed as a long, or the write
	// fails.
	return "! Failure !";
}

public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

private component_EB_Service_15_cl getEB_Service()
{
	if (EB_Service != null)
         return EB_Service;
	// The session cache is checked before creating a component. The value kept is whatever
	// putComponentInCache returns, so all routines in the session share one instance.
	EB_Service =  (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	if (EB_Service == null)
	{
	  EB_Service =  (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new  component_EB_Service_15_cl(getSession()));
        }
	 return EB_Service;
} 

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null)
         return EB_SystemTables;
	// Same lookup order as getEB_Service: the field first, then the session cache, then a new
	// instance stored in the cache.
	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
	  EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
        }
	 return EB_SystemTables;
} 
public String[] getComponentList()
{
    if (_componentList_ == null)
    {
       _componentList_ = new String[3];
       _componentList_[0] = "EB.Service";
       _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
}
public void create()
{
        _RPT_ELAPSED_TIME = jVarFactory.get();
        _RPT_END_TIME = jVarFactory.get();
        _RPT_START_TIME = jVarFactory.get();
        _tmp = jVarFactory.get();
        _TOT_MV_COUNT = jVarFactory.get();
        _MV_COUNT = jVarFactory.get();
}

public void reset()
{
        _RPT_ELAPSED_TIME.reset();
        _RPT_END_TIME.reset();
        _RPT_START_TIME.reset();
        _tmp.reset();
        _TOT_MV_COUNT.reset();
        _MV_COUNT.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
        _RPT_ELAPSED_TIME.CLEAR();
        _RPT_END_TIME.CLEAR();
        _RPT_START_TIME.CLEAR();
        _tmp.CLEAR();
        _TOT_MV_COUNT.CLEAR();
        _MV_COUNT.CLEAR();
}

public void release()
{
        _RPT_ELAPSED_TIME.release();
        _RPT_END_TIME.release();
        _RPT_START_TIME.release();
        _tmp.release();
        _TOT_MV_COUNT.release();
        _MV_COUNT.release();
}

protected void GOSUB (int _label)
{
	GOSUB(_label, true);
}

/**
 * storeMarker false, as used by CB, skips the call-stack check. When the check throws, the session
 * state and the result become LABEL_EXIT before check runs.
 */
protected void GOSUB (int _label, boolean storeMarker)
{
	int _err = -1;
	if (storeMarker)
	{
	try {
		checkCallStack("-gs:"+getLabelName(_label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		_label = LABEL_EXIT;
		_err = LABEL_EXIT;
	}
	}
	switch (_label)
	{
		case main :
			_err = main(); break;
        }
        check(_err);
}

protected void CB (int _label)
{
	GOSUB(_label, false);
}

private String getLabelName(int _label)
{
        // These names match lbl_INITIALISE and lbl_PROCESS_RECORD and are used in the "-gs:"
        // call-stack marker; any other label gives an empty name.
        if (_label == 1) return "INITIALISE";
        if (_label == 2) return "PROCESS_RECORD";
        return "" ;
}

public String[] getParamList()
{
    if (_paramList_ == null)
    {
       _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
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

public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Scans all public fields, inherited ones included, for the marker prefix. It strips the
	// prefix and turns underscores into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B". The
	// names are joined with field marks.
	for(Field f : this.getClass().getFields())
	{
	   if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	   {
		if (!first) sb.append(sFM);
		first = false;
 		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }	
        }
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object structure)
{
	String name = structure.toString();
	StringBuilder sb = new StringBuilder();
	try 
	{
    		// Reverses the naming used by getDataStructureNames: dots become underscores, and the
    		// static String array behind that field is joined with field marks. Any failure
    		// returns an empty value.
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
		if (f!=null)
		{
			String[] s = (String[])(f.get(null));
			boolean first = true;
			for(String s1 : s)
			{
			      if (!first)sb.append(sFM);
			      first = false;
			      sb.append(s1);
			}
		}

	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic()
{
    // Declares no dependencies; the returned array is empty.
    return new String[]{
    		
    };
}

public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.RECORD.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/REPORT.TIMES.RECORD.b";
}


public String getCompileInfo()
{
    return "1588019439132\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588019439132\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
}

public String getPackageBasic()
{
    return getPackageBasicStatic();
}

public static String getPackageBasicStatic()
{
    // Names the same component under which getEB_Service caches its instance.
    return "EB.Service";
}

public String getImportBasic()
{
    return getImportBasicStatic();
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
