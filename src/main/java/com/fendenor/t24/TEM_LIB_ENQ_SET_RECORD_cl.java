/*
 * Finds, for the report record held in the EB.Reports component, how many fields it has and the
 * largest VM count across those fields, and stores that maximum back as the component's VM count.
 * main clears the three counters and then runs INITIALISE. INITIALISE sets the VM and SM counts to
 * 1 and stores RAISE of O.DATA as R.RECORD. PROCESS then scans each FM-delimited field of
 * R.RECORD. invoke wraps main with start and stop bookkeeping, releases the working variables and
 * offers the instance to the session cache, so a later INSTANCE call can reuse it through init.
 * The remaining methods give the runtime variable names, values and component names, partly by
 * reflection.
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

public class TEM_LIB_ENQ_SET_RECORD_cl extends jRunTime
{
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_FX_ModelBank_16_cl FX_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    private boolean 		_inMove_=false;
    private boolean 		_commonWasNull = false;
    private boolean 		_isBreak_ = false;
    private boolean 		_isContinue_= false;
    private boolean         _loop_=true;
    private boolean			_NeedInitialise_ = true;
    private String[] 		_varList_=null;
    private String[] 		_componentList_=null;
    private static String[] _paramList_=null;

    /**
     * Variables JBC
     */
    public jVar _iIdx;
    public jVar _iVMCount;
    public jVar _iFMCount;
    public jVar _tmp_R_RECORD;
    public jVar _tmp_O_DATA;
    /**
     * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
     */
    public void keepMoving()
    {
    	_inMove_=true;
    	while(_inMove_) move();
    }
    public void move()
    {
    	try
		{
			// An interrupt is swallowed, so move just returns early and keepMoving keeps looping
			// while the flag stays set.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {}
    }
    public void stopMoving()
    {
    	_inMove_=false;
    }

    /**
     * Negative codes are control signals, zero is main and positive codes pick subroutines;
     * getLabelName maps 1 and 2 to their names.
     */
    final protected static int LABEL_EXIT=-3;
    final protected static int LABEL_STOP=-2;
    final protected static int LABEL_NULL=-1;
    final protected static int main=0;
    final protected static int lbl_INITIALISE=1;
    final protected static int lbl_PROCESS=2;

    protected int main()
    {		
	_l(34); 
	set(_iFMCount, "");
	_l(35); 
	set(_iVMCount, "");
	_l(36); 
	set(_iIdx, "");
	_l(42, 180); 
	// Each subroutine returns -1 when it finishes normally, and any other value is passed straight
	// up. For example, if INITIALISE returned LABEL_STOP (-2), PROCESS would not run.
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(43, 180); 
	_Sys_PostGlobus = lbl_PROCESS(); if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(45, 257); 
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * Subroutine INITIALISE
 */
protected int lbl_INITIALISE()
{
	_l(51); 
	set(_iFMCount, 1L);
	_l(52); 
	set(_iVMCount, 1L);
	_l(54); 
	// Both counts start at 1, so a record whose fields hold no VM marks still reports one value
	// per field.
	getEB_Reports().setVmCount(1);
	_l(55); 
	getEB_Reports().setSmCount(1);
	_l(57); 
	set(_tmp_O_DATA,getEB_Reports().getOData());
	_l(58); 
	// O.DATA is read into a local, its RAISE result becomes R.RECORD, and the same local is then
	// written back to O.DATA.
	getEB_Reports().setRRecord(RAISE(_tmp_O_DATA));
	_l(59); 
	getEB_Reports().setOData(_tmp_O_DATA);
	_l(61, 257); 
	_Sys_ReturnTo=-1;
	return -1;
}

/**
 * PROCESS
 */
protected int lbl_PROCESS()
{
	_l(65); 
	set(_tmp_R_RECORD,getEB_Reports().getRRecord());
	_l(66); 
	set(_iFMCount, DCOUNT(_tmp_R_RECORD,jAtVariable.FM));
	_l(67); 
	getEB_Reports().setRRecord(_tmp_R_RECORD);
	_l(69); 
	// Keep the largest multi-value count found in any field of the record
	for (jVar loopIdx = jVarFactory.get(1);_TestFor_(loopIdx,_iFMCount,1L); set(loopIdx, _inc2(_iIdx,1L))) {
	set(_iIdx, loopIdx);
	_isContinue_ = false;
	_l(71); 
	set(_iVMCount, DCOUNT(
                      					get(getEB_Reports().getRRecord(), _iIdx, 0, 0),
                     					jAtVariable.VM));
	// Example: fields "A", then "B" VM "C" VM "D", then "E" give counts 1, 3 and 1, so VmCount
	// ends at 3. An empty field gives DCOUNT 0, which never beats the starting 1.
	_l(73); 
	// op_gt is strict, so a field with the same count as the stored one leaves it unchanged.
	if (boolVal(op_gt(_iVMCount, getEB_Reports().getVmCount())))
	{
		_l(75); 
		getEB_Reports().setVmCount(_iVMCount);
	}
	_l(77); 
	// The body works on _iIdx. Copying it back into loopIdx keeps the loop test in step, and the
	// increment is computed from _iIdx.
	_l(79); 
	set(loopIdx, _iIdx);
	}
	// Loop-control flags are cleared after the loop so that later code in this instance starts
	// with them unset.
	_loop_=true;
	_isBreak_=false;
	_isContinue_ = false;
	_l(82, 257); 
	_Sys_ReturnTo=-1;
	return -1;
}

@Override
public jVar invoke(Object... params) {
  int length = params.length;
  // Only a call with no arguments is accepted; any argument raises RuntimeException before
  // anything runs.
  if( length != 0 ) { throw new RuntimeException("Wrong number of arguments : TEM.LIB.ENQ.SET.RECORD has 0 arguments "); };
  // On NeedRestartException the restart hook runs, the restart flag is cleared and create builds
  // fresh variables, then invoke is retried. The loop ends only when invoke returns or throws
  // anything else.
  for (;;) {
    try{
      return invoke();
    }
    catch(NeedRestartException e){
      invokeRestart("TEM_LIB_ENQ_SET_RECORD_cl", false); 
      super.setNeedRestart(false);
      create(); 
    }
  }
}

/**
 * Returns the instance cached in the session if there is one, otherwise builds a new one and
 * initialises it; only stack fills that cache.
 */
public static jRunTime INSTANCE(jSession session)
{
	Object ins=null;
	ins=session.getRuntimeCache("TEM_LIB_ENQ_SET_RECORD_cl");
	if(ins==null) 
	{
		ins = new TEM_LIB_ENQ_SET_RECORD_cl();
		((jRunTime) ins).init(session);
	}
	return (jRunTime) ins;
}
public void stack(TEM_LIB_ENQ_SET_RECORD_cl obj)
{
	// Once caching succeeds, later init calls reset the existing variables instead of creating new
	// ones.
	if(session.setRuntimeCache("TEM_LIB_ENQ_SET_RECORD_cl", obj)) _NeedInitialise_=false; 
}
public jVar invoke()
{
	// The session precision is saved here and restored after the run, so changes made while
	// running do not carry over to the caller.
	int oldprecision = session.getPrecision();
	invokeStart("TEM_LIB_ENQ_SET_RECORD_cl", false);
	JBCCatchableException _e_=null;
	int State_VAR=0;
	try
	{
		State_VAR = main();
	}
	catch(JBCCatchableException _e)
	{
		try
		{
		// A catchable error goes to lbl_CATCH__ERROR. The error is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE, and an error thrown inside the handler replaces it.
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		_e_=_e;
		}
		}
		catch(JBCCatchableException __e){
		_e_=__e;
		}

	}
	// A positive state is a label to continue at through CB; zero or a negative state goes to
	// check.
	if (State_VAR>0)
		CB(State_VAR);
	else
		check(State_VAR);
	// Release, stop, precision restore and caching all run before any saved error is rethrown, so
	// they also happen on the error path.
	release();
	invokeStop("TEM_LIB_ENQ_SET_RECORD_cl", false);
	session.setPrecision(oldprecision);
	this.stack(this);
	if (_e_!=null) throw _e_;
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "TEM.LIB.ENQ.SET.RECORD";
}

public static String getBASICNameStatic()
{
	return "TEM.LIB.ENQ.SET.RECORD";
}



public  int getNbLines(){return 24;}
public  static int getNbLinesStatic(){return 24;}

public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[5];
		_varList_[0]="iFMCount(jVar)";
		_varList_[1]="iIdx(jVar)";
		_varList_[2]="iVMCount(jVar)";
		_varList_[3]="tmp.O.DATA(jVar)";
		_varList_[4]="tmp.R.RECORD(jVar)";

	}
	return _varList_;
}
/**
 * Takes a name such as "iIdx(jVar)" and strips the type in parentheses. convertNameVar maps the
 * rest to a field, looked up in this class and then its direct superclass. The value is formatted
 * by the field's declared type, and any exception yields "N/A".
 */
public String getVarValue(String ps1)
{
	String LIB="N/A";
	String NAME1=ps1;
	String STYPE="jVar";
	Class C;
	String FOUND="";
	int P0=ps1.lastIndexOf("(");
	if (P0>0)
	{
		FOUND=ps1.substring(P0+1,ps1.length()-1);
		NAME1=ps1.substring(0,P0);
	}
	String fieldName=jSystem.convertNameVar(NAME1);
	try
	{
		C=this.getClass();
		Field f=null;
		try
		{
		 f=C.getDeclaredField(fieldName);
		 STYPE=f.getType().getName();
		}
		catch(NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(fieldName);
			STYPE=f.getType().getName();
		}

		if (f!=null)
		{
			if(STYPE.equals("long"))		LIB=String.valueOf(((Long) f.get(this)).longValue());
			else if(STYPE.equals("String")) LIB=(String) f.get(this);
			else if (!STYPE.equals("unknow"))	LIB=((jVar) f.get(this)).toExternalString();
			else try
			{
				LIB=((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e4)
				{
				  try
					{
						LIB=(String) f.get(this); 
					}
					catch (Exception e3)
					{
						  try
							{
								LIB=String.valueOf(((Long) f.get(this)).longValue());
							}
							catch (Exception e2)
							{
								 LIB="N/A";
							}
					}
				}//catch
		}
	}//try
	catch(Exception e1)
	{
			LIB="N/A";
	}
	return LIB;

}



/**
 * The type written in parentheses, not the field's own type, decides how pval is stored: "long"
 * parses it, "String" stores it, and anything else calls set on the existing jVar. Returns pval on
 * success, or "! Failure !" on any exception, including a bad number.
 */
public String setVarValue(String ps1,String pval)
{
	String LIB="! Failure !";
	String NAME1=ps1;
	String STYPE="jVar";

	Class C;
	int P0=ps1.lastIndexOf("(");
	if (P0>0)
	{
		STYPE=ps1.substring(P0+1,ps1.length()-1);
		NAME1=ps1.substring(0,P0);
	}
	String fieldName=jSystem.convertNameVar(NAME1);
	try
	{
		C=this.getClass();
		Field f=null;
		try
		{
		 f=C.getDeclaredField(fieldName);
		}
		catch(NoSuchFieldException e)
		{
			f=this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if	   (STYPE.equals("long"))	 { f.setLong(this,Long.parseLong(pval)); LIB=pval;}
		else if(STYPE.equals("String")) { f.set(this,pval); LIB=pval;}
		else {((jVar) f.get(this)).set(pval); LIB=pval;}
	}//try
	catch(Exception e1)
	{
			LIB="! Failure !";
	}
	return LIB;
}



@Override
public void init(jSession ps)
{
super.init(ps);
if (_NeedInitialise_ == true)
	create();
else
	reset();
}

/**
 * Looks in this field first, then in the session component cache, and otherwise creates and
 * registers a component, keeping whatever the cache returns, so routines in one session can share
 * it.
 */
private component_EB_Reports_15_cl getEB_Reports()
{
   if (EB_Reports!=null) return EB_Reports;
   EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
   if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
   return EB_Reports;
}
private component_FX_ModelBank_16_cl getFX_ModelBank()
{
   if (FX_ModelBank!=null) return FX_ModelBank;
   FX_ModelBank=(component_FX_ModelBank_16_cl) getSession().getComponentCache("FX.ModelBank");
   if (FX_ModelBank==null) FX_ModelBank=(component_FX_ModelBank_16_cl) getSession().putComponentInCache("FX.ModelBank", new component_FX_ModelBank_16_cl(getSession()));
   return FX_ModelBank;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
   if (EB_SystemTables!=null) return EB_SystemTables;
   EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
   if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
   return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API()
{
   if (EB_API!=null) return EB_API;
   EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
   if (EB_API==null) EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
   return EB_API;
}
public String[] getComponentList()
{
	if(_componentList_==null)
	{
		_componentList_=new String[5];
		_componentList_[0]="EB.Reports";
		_componentList_[1]="FX.ModelBank";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.API";

	}
	return _componentList_;
}


/**
 * Builds new jVar objects, while reset clears the existing ones in place; init chooses between
 * them through _NeedInitialise_.
 */
public void create()
{
	_iIdx=jVarFactory.get();
	_iVMCount=jVarFactory.get();
	_iFMCount=jVarFactory.get();
	_tmp_R_RECORD=jVarFactory.get();
	_tmp_O_DATA=jVarFactory.get();
}
public void reset()
{
	_iIdx.reset();
	_iVMCount.reset();
	_iFMCount.reset();
	_tmp_R_RECORD.reset();
	_tmp_O_DATA.reset();
}

public void CLEAR()
{
	_file0001.CLEAR();
	_iIdx.CLEAR();
	_iVMCount.CLEAR();
	_iFMCount.CLEAR();
	_tmp_R_RECORD.CLEAR();
	_tmp_O_DATA.CLEAR();
}

public void release()
{
	_iIdx.release();
	_iVMCount.release();
	_iFMCount.release();
	_tmp_R_RECORD.release();
	_tmp_O_DATA.release();
}

protected void GOSUB(int pLabel) { GOSUB(pLabel, true); }

/**
 * With pRetour set, checkCallStack records the label, and a failure switches to LABEL_EXIT. Only
 * main is dispatched here; any other label leaves R as it was for check.
 */
protected void GOSUB(int pLabel,  boolean pRetour) {
  int R = -1;
  if (pRetour)
  try { checkCallStack("-gs:" + getLabelName(pLabel)); } catch (Exception e) { this.session.setStateSubroutine(LABEL_EXIT); pLabel=LABEL_EXIT; R=LABEL_EXIT; }
  switch (pLabel) {
  case main: R = main(); break;
  }
  check(R);
}

protected void CB(int pLabel) {
  GOSUB(pLabel, false);
}

private String getLabelName(int pLabel)
{
	switch(pLabel) {
	case 1: return "INITIALISE";
	case 2: return "PROCESS";
	}
	return "";
}
public static String[] getParamListStatic(){
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public String[] getParamList(){
	if(_paramList_==null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() { return new jVar[]{}; }
/**
 * Collects the public fields whose names carry the marker prefix, turns the rest of each name's
 * underscores into dots and joins them with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb=new StringBuilder();
	boolean firstOnly=true;
	for (Field f : this.getClass().getFields())
	{
		String fName=f.getName();
		if (fName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (firstOnly==false) sb.append(sFM);
			firstOnly=false;
			sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object pDataStructName)
{
	String dataStructName=pDataStructName.toString();
	StringBuilder sb=new StringBuilder();
	try {
		// Dots in the requested name become underscores to form the field name; a missing field is
		// caught and yields an empty value.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName.replace('.','_'));
		if (f!=null)
		{
			String[] fields=(String[])f.get(null);
			boolean firstOnly=true;
			for (String fieldName:fields)
			{
				if (firstOnly==false) sb.append(sFM);
				firstOnly=false;
				sb.append(fieldName);
			}
		}
	}
	catch(Exception e) {}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	return new String[]
	{

	};
}
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/TEM.LIB.ENQ.SET.RECORD.b";
}
public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_ModelBank/./Source/Private/TEM.LIB.ENQ.SET.RECORD.b";
}
public String getCompileInfo()
{
  return "1588019631868\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
  return "1588019631868\t27 Apr 2020 20:33:51\tbuildhost.example\t3";
}
public String getReplacementInfo()
{
  return "false";
}
public String getPackageBasic()
{
  return "FX.ModelBank";
}
public static String getPackageBasicStatic()
{
  return "FX.ModelBank";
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
}
