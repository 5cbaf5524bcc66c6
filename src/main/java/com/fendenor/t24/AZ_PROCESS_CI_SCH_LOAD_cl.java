/*
 * Opens four files by name at startup and keeps each name and its file handle in a named common
 * block, so other routines sharing that block can use them. invoke() runs main() between start and
 * stop bookkeeping, sends catchable errors to the catch-error handler, and on NeedRestartException
 * restarts and runs again. main() first runs the insert routines that bind common variables and
 * set precision, then for each file sets the name, clears the handle and calls OPF (or a unit-test
 * stub). Instances are cached per session through INSTANCE and stack, so later calls reuse one and
 * reset it instead of rebuilding it. Debug helpers read and write fields by reflection, using the
 * names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_PROCESS_CI_SCH_LOAD_cl extends jRunTime
{

/**
 * Stays null until getAZ_Schedules fills it from the session component cache, or creates and
 * caches it there.
 */
public component_AZ_Schedules_17_cl AZ_Schedules = null ;

    /**
     * keepMoving loops while this is true, and stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;



private static java.lang.String[] _paramList_ = null ;

/**
 * Blocks the calling thread until stopMoving is called; each pass sleeps about 200 ms, so a stop
 * is noticed within roughly that delay.
 */
public void keepMoving() {
_inMove_ = true;
while(_inMove_) {
move();
}
}

public void move() {
try {
// An interrupt only cuts the current sleep short; keepMoving's loop still runs until stopMoving
// clears the flag.
Thread.sleep(200);
} catch(InterruptedException e) {}
}

public void stopMoving() {
_inMove_ = false;
}


/**
 * The FN and FV fields are bound to common-block slots by INSERT__I__AZ_PROCESS_CI_SCH_COMMON, so
 * values set here are seen by every routine sharing that block; PASSED_CHAR and PASSED_NO belong
 * to this instance and are made in create.
 */
public jVar _FV_AZ_PRODUCT_PARAMETER_CI;
public jVar _PASSED_CHAR;
public jVar _FN_AZ_ACT_SUB_ACC;
public jVar _FV_AZ_ACCOUNT_CI;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FN_AZ_PRODUCT_PARAMETER_CI;
public jVar _FN_AZ_ACCOUNT_CI;
public jVar _FN_AZ_SCHEDULES_CI;
public jVar _FV_AZ_ACT_SUB_ACC;
public jVar _FV_AZ_SCHEDULES_CI;


	/**
	 * These codes are negative so that invoke sends them to check; only a positive result is
	 * dispatched through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

/**
 * Runs the insert routines first, because the FN and FV fields stay null until
 * INSERT__I__AZ_PROCESS_CI_SCH_COMMON binds them, and the set calls below need them bound.
 */
protected int main()
{
_l(26,true);
INSERT__I__COMMON();
_l(27,true);
INSERT__I__EQUATE();
_l(28,true);
INSERT__I__F_AZ_ACCOUNT();
_l(29,true);
INSERT__I__F_AZ_SCHEDULES();
_l(30,true);
INSERT__I__F_ACCOUNT_ACCRUAL();
_l(31,true);
INSERT__I__F_AZ_PRODUCT_PARAMETER();
_l(32,true);
INSERT__I__AZ_PROCESS_CI_SCH_COMMON();
_l(39);
set(_FN_AZ_ACCOUNT_CI,"F.AZ.ACCOUNT");
_l(40);
set(_FV_AZ_ACCOUNT_CI,"");
_l(41);
// In unit tests, a stub registered under "OPF" replaces the real routine and receives the same
// name and handle variables.
if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCOUNT_CI,_FV_AZ_ACCOUNT_CI); else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT_CI,_FV_AZ_ACCOUNT_CI);
// A subroutine state of -3 after a call makes main return at once, so the files later in the
// sequence are not opened.
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(43);
set(_FN_AZ_SCHEDULES_CI,"F.AZ.SCHEDULES");
_l(44);
set(_FV_AZ_SCHEDULES_CI,"");
_l(45);
if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_SCHEDULES_CI,_FV_AZ_SCHEDULES_CI); else OPF_cl.INSTANCE(session).invoke(_FN_AZ_SCHEDULES_CI,_FV_AZ_SCHEDULES_CI);
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(47);
set(_FN_AZ_ACT_SUB_ACC,"F.AZ.ACTIVE.SUB.ACC");
_l(48);
set(_FV_AZ_ACT_SUB_ACC,"");
_l(49);
if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACT_SUB_ACC,_FV_AZ_ACT_SUB_ACC); else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACT_SUB_ACC,_FV_AZ_ACT_SUB_ACC);
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(51);
set(_FN_AZ_PRODUCT_PARAMETER_CI,"F.AZ.PRODUCT.PARAMETER");
_l(52);
set(_FV_AZ_PRODUCT_PARAMETER_CI,"");
_l(53);
if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_PRODUCT_PARAMETER_CI,_FV_AZ_PRODUCT_PARAMETER_CI); else OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER_CI,_FV_AZ_PRODUCT_PARAMETER_CI);
if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(57,257);
// Ends normally with -1, which invoke passes to check rather than to CB.
_Sys_ReturnTo=-1;return -1;

}

/**
 * Rejects any arguments. Each NeedRestartException runs the restart bookkeeping, clears the
 * restart flag and recreates PASSED_CHAR and PASSED_NO through create, then runs again, with no
 * limit on the number of retries.
 */
public jVar invoke(java.lang.Object ...a)
{

if(a.length != 0) throw new java.lang.RuntimeException("Wrong number of arguments : " + "AZ.PROCESS.CI.SCH.LOAD" + " has 0 arguments ");

while(true)
{
try
{
return invoke();
}
catch (NeedRestartException e)
{
invokeRestart("AZ_PROCESS_CI_SCH_LOAD_cl",false, new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

/**
 * Reuses the runtime cached for this session, or builds one whose init runs create because
 * _NeedInitialise_ starts true. Caching happens only later, when invoke calls stack.
 */
public static jRunTime INSTANCE(jSession jsession)
{
jRunTime jruntime = jsession.getRuntimeCache("AZ_PROCESS_CI_SCH_LOAD_cl");
if(jruntime == null )
{
jruntime = new AZ_PROCESS_CI_SCH_LOAD_cl();
jruntime.init(jsession);
}
return jruntime;
}

/**
 * Once the session accepts this instance into its cache, later init calls run reset instead of
 * create.
 */
public void stack(AZ_PROCESS_CI_SCH_LOAD_cl comp)
{
if(session.setRuntimeCache("AZ_PROCESS_CI_SCH_LOAD_cl",comp)) {
_NeedInitialise_ = false;}
}


/**
 * Saves the session precision because INSERT__I__COMMON changes it, and restores it afterwards.
 * Release, stop bookkeeping, restoring precision and caching all happen before a held exception is
 * rethrown, so they run on error as well.
 */
public jVar invoke()
{
int precision = session.getPrecision();
invokeStart("AZ_PROCESS_CI_SCH_LOAD_cl",false,new jVar[0]);
int tempGOTO = 0;
java.lang.RuntimeException tempException = null;
try { tempGOTO = main(); }
catch(final JBCCatchableException e){
try
{
// the error is rethrown only when the catch-error handler does not take it over
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){ tempException = e; }
}
catch (JBCCatchableException e2){tempException = e2;}
}
if(tempGOTO > 0) { CB(tempGOTO); }
else check(tempGOTO);
release();
invokeStop("AZ_PROCESS_CI_SCH_LOAD_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this);
if(tempException != null) throw tempException;
return _Sys_RetRoutine;
}

public java.lang.String getBASICName()
{
return "AZ.PROCESS.CI.SCH.LOAD";
}

public static java.lang.String getBASICNameStatic()
{
return "AZ.PROCESS.CI.SCH.LOAD";
}

public int getNbLines()
{
return 21;
}

public static int getNbLinesStatic()
{
return 21;
}

/**
 * Built once per instance. Each entry carries a type suffix in parentheses; a Common entry gives
 * the block name and slot index used in the matching getCommonNamed call.
 */
public java.lang.String[] getVarList()
{
if(_varList_ == null)
{
_varList_ = new java.lang.String[11];
_varList_[0]="FN.AZ.ACCOUNT.CI(Common:AZ.PROCESS.CI.SCH.COMMON:10)";
_varList_[1]="FN.AZ.ACT.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:14)";
_varList_[2]="FN.AZ.PRODUCT.PARAMETER.CI(Common:AZ.PROCESS.CI.SCH.COMMON:16)";
_varList_[3]="FN.AZ.SCHEDULES.CI(Common:AZ.PROCESS.CI.SCH.COMMON:12)";
_varList_[4]="FV.AZ.ACCOUNT.CI(Common:AZ.PROCESS.CI.SCH.COMMON:11)";
_varList_[5]="FV.AZ.ACT.SUB.ACC(Common:AZ.PROCESS.CI.SCH.COMMON:15)";
_varList_[6]="FV.AZ.PRODUCT.PARAMETER.CI(Common:AZ.PROCESS.CI.SCH.COMMON:17)";
_varList_[7]="FV.AZ.SCHEDULES.CI(Common:AZ.PROCESS.CI.SCH.COMMON:13)";
_varList_[8]="PASSED.CHAR(jVar)";
_varList_[9]="PASSED.NO(jVar)";
_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
}
return _varList_;
}

	/**
	 * Splits at the last "(", so "PASSED.CHAR(jVar)" gives the name "PASSED.CHAR" and the type
	 * "jVar". The field is looked up on this class, then on its direct superclass; the branches
	 * test the field's declared type, and any exception leaves "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			varType=varName.substring(pos + 1, varName.length() - 1);
			varName=varName.substring(0, pos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		java.lang.String strResult="N/A";

		try
		{
			Class<?> jclass = this.getClass();
			java.lang.reflect.Field myField=null;
			String typeStr="";
			try
			{
				myField= jclass.getDeclaredField(fieldName);
				typeStr=myField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				myField= this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeStr=myField.getType().getName();
			}
			if(typeStr.equals("long"))
			{
				strResult = (String.valueOf(myField.getLong(this)));
				return strResult;
			}
			else if(typeStr.equals("String"))
			{
				strResult=(String) myField.get(this);
				return strResult;
			}
			else if(typeStr.equals("unknow"))
			{
				try
				{
					strResult = ((jVar) myField.get(this)).toExternalString();
					return strResult;
				}
				catch(Exception E)
				{
				}
				try
				{
					strResult=(String) myField.get(this);
					return strResult;
				}
				catch(Exception E)
				{
				}
				try
				{
					strResult = (String.valueOf(myField.getLong(this)));
					return strResult;
				}
				catch(Exception E)
				{
				}
				return strResult;
			}
			// Fields of any other type are cast to jVar and rendered with toExternalString.
			strResult=((jVar) myField.get(this)).toExternalString();
		}
		catch (Exception E)
		{
		}
        return strResult;
	}


	/**
	 * Unlike getVarValue, this branches on the type suffix in the name, not on the field. A "long"
	 * value goes through Long.parseLong, so non-numeric text ends in "! Failure !". Otherwise the
	 * existing jVar is updated in place, so a common variable changes for every routine sharing
	 * it.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String strVal)
	{
		java.lang.String varType = "jVar";
		int pos = varName.lastIndexOf("(");
		if(pos > 0)
		{
			varType=varName.substring(pos + 1, varName.length() - 1);
			varName=varName.substring(0, pos);
		}
		java.lang.String fieldName = jSystem.convertNameVar(varName);
		java.lang.String strResult=strVal;

		try
		{
			Class<?> jclass = this.getClass();
			java.lang.reflect.Field myField=null;
			try
			{
				myField= jclass.getDeclaredField(fieldName);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				myField= this.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			if(varType.equals("long"))
			{
				myField.setLong(this, Long.parseLong(strVal));
				return strResult;
			}
			else if(varType.equals("String"))
			{
				myField.set(this, strVal);
				return strResult;
			}

				((jVar) myField.get(this)).set(strVal);
		}
		catch (Exception E)
		{
			strResult="! Failure !";
		}
        return strResult;
	}


/**
 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while the field is null, clears both PASSED
 * variables, then sets precision to 13 when that flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE==null)
{
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE))
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);

return 0;
}



/**
 * Each field is bound only while it is null, so running main again keeps the same common objects;
 * slots 10 to 17 hold name and handle pairs for the four files.
 */
public int INSERT__I__AZ_PROCESS_CI_SCH_COMMON()
{
if (_FN_AZ_ACCOUNT_CI==null)
{
_FN_AZ_ACCOUNT_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",10,"FN.AZ.ACCOUNT.CI");
}
if (_FV_AZ_ACCOUNT_CI==null)
{
_FV_AZ_ACCOUNT_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",11,"FV.AZ.ACCOUNT.CI");
}
if (_FN_AZ_SCHEDULES_CI==null)
{
_FN_AZ_SCHEDULES_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",12,"FN.AZ.SCHEDULES.CI");
}
if (_FV_AZ_SCHEDULES_CI==null)
{
_FV_AZ_SCHEDULES_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",13,"FV.AZ.SCHEDULES.CI");
}
if (_FN_AZ_ACT_SUB_ACC==null)
{
_FN_AZ_ACT_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",14,"FN.AZ.ACT.SUB.ACC");
}
if (_FV_AZ_ACT_SUB_ACC==null)
{
_FV_AZ_ACT_SUB_ACC = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",15,"FV.AZ.ACT.SUB.ACC");
}
if (_FN_AZ_PRODUCT_PARAMETER_CI==null)
{
_FN_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",16,"FN.AZ.PRODUCT.PARAMETER.CI");
}
if (_FV_AZ_PRODUCT_PARAMETER_CI==null)
{
_FV_AZ_PRODUCT_PARAMETER_CI = session.getCommonNamed("AZ.PROCESS.CI.SCH.COMMON",17,"FV.AZ.PRODUCT.PARAMETER.CI");
}

return 0;
}



/**
 * Has no body beyond returning 0; main still calls it in sequence.
 */
public int INSERT__I__F_ACCOUNT_ACCRUAL()
{

return 0;
}



public int INSERT__I__F_AZ_SCHEDULES()
{

return 0;
}



public int INSERT__I__F_AZ_ACCOUNT()
{

return 0;
}



public int INSERT__I__EQUATE()
{

return 0;
}



public int INSERT__I__F_AZ_PRODUCT_PARAMETER()
{

return 0;
}

/**
 * A fresh instance has _NeedInitialise_ true and gets new variables from create; one that stack
 * cached gets reset instead, which reuses its existing variables.
 */
public void init(jSession jsession)
{
super.init(jsession);
if(_NeedInitialise_)
create();
else
reset();
}
/**
 * A single component per session is shared under "AZ.Schedules"; the result of putComponentInCache
 * is kept, not the new object passed to it.
 */
private component_AZ_Schedules_17_cl getAZ_Schedules()
{
if (AZ_Schedules != null)
return AZ_Schedules;

AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().getComponentCache("AZ.Schedules");
if(AZ_Schedules == null)
{
AZ_Schedules = (component_AZ_Schedules_17_cl) getSession().putComponentInCache("AZ.Schedules",new component_AZ_Schedules_17_cl(getSession()));
}
return AZ_Schedules;
}

public java.lang.String[] getComponentList()
{
if(_componentList_ == null)
{
_componentList_ = new java.lang.String[2];
_componentList_[0] = "AZ.Schedules";
}
return _componentList_;
}

/**
 * reset, release and CLEAR act on the jVars made here, so create must run first, as init and the
 * restart path in invoke ensure.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}

public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}

public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
}

public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
}


/**
 * When checkReturn is true, a failing checkCallStack sets subroutine state -3 and passes -3 to
 * check. Only label 0 dispatches to main; any other label leaves -1, or -3 after a failure.
 */
protected void GOSUB(int labelName)
{
GOSUB(labelName, true);
}

protected void GOSUB(int labelName, boolean checkReturn)
{
int tempGOTO = -1;
if(checkReturn)
try {
checkCallStack("-gs:"+getLabelName(labelName));
}
catch (Exception e){
session.setStateSubroutine(-3);
labelName = -3;
tempGOTO = -3;
}
	switch (labelName)
	{
	case(0):
	tempGOTO=main();
	break;
	}
	check(tempGOTO);
	return;

}


/**
 * Dispatches a positive code from main without the call-stack check.
 */
protected void CB(int tempGOTO)
{
	GOSUB(tempGOTO, false);
}

private java.lang.String getLabelName(int tempGOTO)
{
java.lang.String labelName = "";
return labelName;
}

/**
 * The routine takes no parameters; the empty list is static, shared by all instances and created
 * on first use.
 */
public java.lang.String[] getParamList()
{
if(_paramList_ == null)
_paramList_ = new java.lang.String[] {};
return _paramList_;
}

public jVar[] getParams()
{
jVar params[] = new jVar[]{};
return params;
}

public static java.lang.String[] getParamListStatic()
{
if(_paramList_ == null)
_paramList_ = new java.lang.String[] {};
return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix and turns the rest into dotted names,
 * so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM; with no
 * matching fields the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
StringBuilder strBuffer = new StringBuilder();
String memberName="_h__i__d__d__e__n__fields_";
int myLen = memberName.length();
boolean firstVal=true;
for(java.lang.reflect.Field field : this.getClass().getFields()) 
	{
	 if(field.getName().startsWith(memberName))
		{
		if(firstVal == false) strBuffer.append(sFM);
		firstVal = false;
		strBuffer.append(field.getName().substring(myLen).replace('_', '.'));
		}

	}
return jVarFactory.get(strBuffer.toString());
}

/**
 * Maps "A.B" to the field name with "A_B" and joins that static String array with sFM. getField
 * throws when no such field exists, and the catch then leaves the result empty.
 */
public jVar getDataStructureFields(java.lang.Object name)
{
String localName=name.toString();
StringBuilder strBuffer = new StringBuilder();
try
	{
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+localName.replace('.','_'));
	if(field != null)
		{
		 String [] listOfAttributes = (String[])field.get(null);
		 boolean firstVal=true;
		 for(String myVal : listOfAttributes)
			{
			if(firstVal==false) strBuffer.append(sFM);
			firstVal = false;
			strBuffer.append(myVal);
			}
		}
	}
	catch(Exception e1)
	{
	}
return jVarFactory.get(strBuffer.toString());
}

/**
 * Returns a new array on each call.
 */
public static java.lang.String[] getDependenciesStatic()
{
return new String[] {"OPF",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
}
    /**
     * Each instance getter from here on returns the same constant text as its static twin.
     */
    public java.lang.String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.LOAD.b";
    }

    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Schedules/./Source/Private/AZ.PROCESS.CI.SCH.LOAD.b";
    }

	public java.lang.String getCompileInfo()
	{
		return "1588019040877\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic()
	{
		return "1588019040877\t27 Apr 2020 20:24:00\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic()
	{
		return "AZ.Schedules";
	}

	public static java.lang.String getPackageBasicStatic()
	{
		return "AZ.Schedules";
	}

	public java.lang.String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion()
	{
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo()
	{
		return "false";
	}


}
