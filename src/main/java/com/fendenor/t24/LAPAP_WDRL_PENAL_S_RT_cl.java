/*
 * Charges one account for a drop in its average balance, for the account ID given as the sole
 * argument. The steps run as a chain of labels: main reads the account, DO_GET_CHARGE picks a
 * charge code by the account's category, DO_PROCESS compares this month's average balance with
 * last month's, and DO_CHARGE_REQUEST builds and posts a charge request record. Each label returns
 * LABEL_NULL to go on; any other value, such as LABEL_EXIT after a called routine asks to exit, is
 * handed straight back up the chain. Year, month, the category list and the charge-code list are
 * not set here; they come from named common slots. Instances are kept in a per-session cache and
 * reused between calls.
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

public class LAPAP_WDRL_PENAL_S_RT_cl extends jRunTime
{
/**
 * Component that supplies the average-balance routine. getAPAP_LAPAP fills it lazily from the
 * session component cache.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in putting this instance into the session cache. After that, init
 * calls reset on the existing jVars instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares it. getParamList and getParamListStatic fill it on first use.
 */
private static String[] _paramList_ = null;
/**
 * The names match the BASIC variables listed in getVarList. Six of them (FN.AC, FV.AC, Y.YEAR,
 * Y.MONTH, Y.PA.CATEGORY, Y.PA.CHG.CODE) and RUNNING.IN.JBASE are bound to named common slots,
 * _ACCOUNT_ID is set per call, and the rest are allocated by create.
 */
public jVar _PASSED_CHAR, _FV_AC, _Y_ACC_CATEGORY, _Y_AVG_BAL_PRE, _R_ACR, _Y_PA_CATEGORY, _FINAL_OFS, _OPTIONS, _Y_NO_OF_AUTH, _ACCOUNT_ID, _Y_CHARGE_CODE, _FN_AC, _Y_FUNC, _Y_PA_CHG_CODE, _Y_TRANS_ID;
public jVar _V_VAL, _Y_PREV_YEAR, _Y_AVG_DIFF, _Y_ACC_CUS, _RUNNING_IN_JBASE, _PASSED_NO, _Y_MONTH, _Y_APP_NAME;
public jVar _Y_PRO_VAL, _Y_YEAR, _Y_VER_NAME, _V_FLD, _Y_GTS_CONTROL, _AC_ERR, _Y_AVG_BAL_ACT, _R_AC, _Y_PREV_MONTH;
/**
 * Label return codes. LABEL_NULL means carry on, and LABEL_EXIT means stop and unwind. Values 0 to
 * 4 are the label numbers that getLabelName maps to names.
 */
protected static final int LABEL_EXIT =-3;
protected static final int LABEL_STOP =-2;
protected static final int LABEL_NULL =-1;
protected static final int main =0;
protected static final int lbl_DO_GET_CHARGE =1;
protected static final int lbl_DO_CHARGE_REQUEST =2;
protected static final int lbl_DO_READ_ACC =3;
protected static final int lbl_DO_PROCESS =4;
/**
 * Spins by calling move, which sleeps 200 ms per pass, until another caller runs stopMoving.
 */
public void keepMoving()
{
_inMove_ = true;
while (_inMove_ == true)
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
catch (InterruptedException _e_ )
	{
	}
}
public void stopMoving()
{
_inMove_ = false;
}
/**
 * Binds the shared variables and sets precision through the INSERT methods before running
 * DO_READ_ACC. Any non-null code from it is returned to invoke.
 */
protected int main()
{
_l(12,true);
/*Set Up Variables, insert files and equates required for the routine*/
INSERT__I__COMMON();
_l(13,true);
INSERT__I__EQUATE();
_l(14,true);
INSERT__I__F_ACCOUNT();
_l(15,true);
INSERT__I__F_DATES();
_l(16,true);
INSERT__I__F_AC_CHARGE_REQUEST();
_l(17,true);
INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR();
_l(18,true);
INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON();
_l(20,181);
_Sys_PostGlobus = lbl_DO_READ_ACC();
if (_Sys_PostGlobus != LABEL_NULL )
	{
	return(_Sys_PostGlobus);
	}
_l(21,258);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * If F.READ fills _R_AC with the account record, the routine goes on to charge selection. An empty
 * record leaves the label with LABEL_NULL and does nothing more.
 */
protected int lbl_DO_READ_ACC()
{
_l(24);
// In unit-test sessions each external routine is replaced by the stub found under its BASIC name;
// otherwise the real routine's cached instance is invoked.
if ( session.isUnitTest())
	session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat("Processing Account No. : ",_ACCOUNT_ID)) });
else
	OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat("Processing Account No. : ",_ACCOUNT_ID)) });
// A called routine can set the session state to LABEL_EXIT. It is checked after every call so that
// the exit stops the rest of the label.
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return(LABEL_EXIT);
_l(25);
if ( session.isUnitTest())
	session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_AC,_ACCOUNT_ID,_R_AC,_FV_AC,_AC_ERR });
else
	F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_AC,_ACCOUNT_ID,_R_AC,_FV_AC,_AC_ERR });
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return(LABEL_EXIT);
_l(26);
// boolVal treats an empty record as false, so an account that could not be read is skipped.
if (boolVal(_R_AC))
	{
	_l(27,181);
	_Sys_PostGlobus = lbl_DO_GET_CHARGE();
	if (_Sys_PostGlobus != LABEL_NULL )
		{
		return(_Sys_PostGlobus);
		}
	}
_l(28);
_l(29,258);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Runs only when a non-empty charge code was found. It works out the previous month and calls the
 * charge request when that month's average exceeds the current one.
 */
protected int lbl_DO_PROCESS()
{
_l(35);
// January wraps to month 12 of the year before, and any other month just steps back one. For
// example, month 7 gives month 6 of the same year, and month 1 gives month 12 with _Y_YEAR minus
// 1.
if (boolVal(op_equal(_Y_MONTH,1)))
	{
	_l(36);
	set(_Y_PREV_MONTH,12);
	_l(37);
	set(_Y_PREV_YEAR,op_sub(_Y_YEAR,1));
	}
else
	{
	_l(38);
	_l(39);
	set(_Y_PREV_MONTH,op_sub(_Y_MONTH,1));
	_l(40);
	set(_Y_PREV_YEAR,_Y_YEAR);
	}
_l(41);
_l(46);
set(_Y_AVG_BAL_ACT,"");
_l(47);
set(_Y_AVG_BAL_PRE,"");
_l(50);
// Both averages are cleared first, then filled as the fourth argument of lapapAcctAvgAmtRt for the
// current period and the previous one.
getAPAP_LAPAP().lapapAcctAvgAmtRt(_ACCOUNT_ID,_Y_YEAR,_Y_MONTH,_Y_AVG_BAL_ACT); 
_l(53);
getAPAP_LAPAP().lapapAcctAvgAmtRt(_ACCOUNT_ID,_Y_PREV_YEAR,_Y_PREV_MONTH,_Y_AVG_BAL_PRE); 
_l(55);
// The comparison runs only when neither average equals the literal "0.0nan".
if (boolVal(op_and(op_ne(_Y_AVG_BAL_ACT,"0.0nan"),op_ne(_Y_AVG_BAL_PRE,"0.0nan"))))
	{
	_l(56);
	set(_Y_AVG_DIFF,op_sub(_Y_AVG_BAL_PRE,_Y_AVG_BAL_ACT));
	_l(57);
	if (boolVal(op_gt(_Y_AVG_DIFF,0)))
		{
		_l(58);
		if ( session.isUnitTest())
			session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat(op_cat("Account: ",_ACCOUNT_ID),", applies for charge.")) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat(op_cat("Account: ",_ACCOUNT_ID),", applies for charge.")) });
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(59);
		if ( session.isUnitTest())
			session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat(op_cat("Previous avg: ",_Y_AVG_BAL_PRE),", Actual avg: ").concat(_Y_AVG_BAL_ACT)) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat(op_cat("Previous avg: ",_Y_AVG_BAL_PRE),", Actual avg: ").concat(_Y_AVG_BAL_ACT)) });
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(60,181);
		_Sys_PostGlobus = lbl_DO_CHARGE_REQUEST();
		if (_Sys_PostGlobus != LABEL_NULL )
			{
			return(_Sys_PostGlobus);
			}
		}
	else
		{
		_l(61);
		_l(62);
		if ( session.isUnitTest())
			session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat(op_cat("Account: ",_ACCOUNT_ID),", does not applies for charge!")) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat(op_cat("Account: ",_ACCOUNT_ID),", does not applies for charge!")) });
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		}
	_l(63);
	}
_l(64);
_l(66,258);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Account field 2 is used as the category and field 1 as the customer.
 */
protected int lbl_DO_GET_CHARGE()
{
_l(70);
set(_Y_ACC_CATEGORY,get(_R_AC,2,0,0));
_l(71);
set(_Y_ACC_CUS,get(_R_AC,1,0,0));
_l(72);
// Only a FIND result of 0 enters the case. In that case the value position left in _V_VAL picks
// the same value from field 1 of the charge-code list. For example, if the category is the third
// value of _Y_PA_CATEGORY, the third charge code is used.
switch( FIND(_Y_ACC_CATEGORY,_Y_PA_CATEGORY,null,_V_FLD,_V_VAL,null,1) )
	{
	case 0 : 
		_l(73);
		set(_Y_CHARGE_CODE,get(_Y_PA_CHG_CODE,1,_V_VAL,0));
		_l(74);
		if ( session.isUnitTest())
			session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat(op_cat("Processing Account No. : ",_ACCOUNT_ID),", with charge: ").concat(_Y_CHARGE_CODE)) });
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat(op_cat("Processing Account No. : ",_ACCOUNT_ID),", with charge: ").concat(_Y_CHARGE_CODE)) });
		if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return(LABEL_EXIT);
		_l(75);
		// An empty charge code means no charge is configured for this category, so DO_PROCESS is
		// skipped.
		if (boolVal(_Y_CHARGE_CODE))
			{
			_l(76,181);
			_Sys_PostGlobus = lbl_DO_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL )
				{
				return(_Sys_PostGlobus);
				}
			}
		_l(77);
		break;
	}
_l(78);
_l(79,258);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Builds an AC.CHARGE.REQUEST input through the version "AC.CHARGE.REQUEST,LAPAP.WDRL.CHG" with
 * function "I", process "PROCESS" and an empty transaction ID. _FINAL_OFS is cleared here and is
 * the value posted afterwards.
 */
protected int lbl_DO_CHARGE_REQUEST()
{
_l(83);
set(_Y_TRANS_ID,"");
_l(84);
set(_Y_APP_NAME,"AC.CHARGE.REQUEST");
_l(85);
set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",LAPAP.WDRL.CHG"));
_l(86);
set(_Y_FUNC,"I");
_l(87);
set(_Y_PRO_VAL,"PROCESS");
_l(88);
set(_Y_GTS_CONTROL,"");
_l(89);
set(_Y_NO_OF_AUTH,"");
_l(90);
set(_FINAL_OFS,"");
_l(91);
set(_OPTIONS,"");
_l(92);
set(_R_ACR,"");
// The record carries the charge code in field 6, the customer in field 3 and the account in field
// 2. _R_ACR is emptied first so nothing from an earlier account remains.
_l(94);
set(_R_ACR,6,0,0,_Y_CHARGE_CODE);
_l(95);
set(_R_ACR,3,0,0,_Y_ACC_CUS);
_l(96);
set(_R_ACR,2,0,0,_ACCOUNT_ID);
_l(99);
if ( session.isUnitTest())
	session.findStub(new String[]{ "OFS.BUILD.RECORD" }).invoke(new Object[]{ _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS });
else
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{ _Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACR,_FINAL_OFS });
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return(LABEL_EXIT);
_l(100);
// Posts the built message with "WDRL.CHG" as the third argument and empty strings for the second
// and fourth.
if ( session.isUnitTest())
	session.findStub(new String[]{ "OFS.POST.MESSAGE" }).invoke(new Object[]{ _FINAL_OFS,"","WDRL.CHG","" });
else
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{ _FINAL_OFS,"","WDRL.CHG","" });
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return(LABEL_EXIT);
_l(101);
if ( session.isUnitTest())
	session.findStub(new String[]{ "OCOMO" }).invoke(new Object[]{ (op_cat("Charge request posted for account:",_ACCOUNT_ID)) });
else
	OCOMO_cl.INSTANCE(session).invoke(new Object[]{ (op_cat("Charge request posted for account:",_ACCOUNT_ID)) });
if ( session.getStateSubroutineAfterCall()==LABEL_EXIT)
	return(LABEL_EXIT);
_l(102,258);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
/**
 * Requires exactly one argument, the account ID. If a NeedRestartException is raised, the runtime
 * is cleaned up through invokeRestart, the restart flag is cleared, fresh jVars are created, and
 * the loop runs the call again.
 */
public jVar invoke(Object... args)
{
if ( args.length != 1 )
	throw new RuntimeException("Wrong number of arguments : LAPAP.WDRL.PENAL.S.RT has 1 arguments ");
while (true)
	{
	try
		{
		return(invoke(args[0]));
		}
	catch (NeedRestartException _Exception_)
		{
		/*Invoke cleaning up*/
		invokeRestart("LAPAP_WDRL_PENAL_S_RT_cl",false,new jVar[]{_ACCOUNT_ID});
		super.setNeedRestart(false);
		create();
		/*Invoke restart*/
		}
	}
}
/**
 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a new
 * instance, which is not cached until stack runs at the end of invoke. The do/while runs once.
 */
static public jRunTime INSTANCE(jSession session)
{
jRunTime runtime=null;
do
	{
	runtime = session.getRuntimeCache("LAPAP_WDRL_PENAL_S_RT_cl");
	if ( runtime == null )
		{
		runtime = new LAPAP_WDRL_PENAL_S_RT_cl();
		runtime.init(session);
		break;
		}
	break;
	}
while (true);
return(runtime);
}
/**
 * Only when the session accepts the runtime into its cache is _NeedInitialise_ cleared, so later
 * init calls reset the variables instead of reallocating them.
 */
public void stack(LAPAP_WDRL_PENAL_S_RT_cl runtime)
{
do
	{
	if ( session.setRuntimeCache("LAPAP_WDRL_PENAL_S_RT_cl",runtime) == true )
		{
		this._NeedInitialise_ = false;
		}
	break;
	}
while (true);
}
/**
 * Runs one call from start to end. It sets the account ID, saves the session precision, and runs
 * main. A positive return goes to CB, and any other return to check. It then releases the
 * variables, restores the precision and returns the instance to the cache. A caught error is
 * rethrown only after all of this cleanup.
 */
public jVar invoke(Object ACCOUNT_ID)
{
this._ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
int oldPrecision = session.getPrecision();
invokeStart("LAPAP_WDRL_PENAL_S_RT_cl",false,new jVar[]{ _ACCOUNT_ID });
JBCCatchableException _ex_ = null;
int returnNumber = 0;
try
	{
	returnNumber = main();
	}
catch ( JBCCatchableException e )
	{
	try
		{
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow. If the handler throws, its exception is the one kept.
		if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _ex_ = e;
		}
	catch ( JBCCatchableException _e_ )
		{
		_ex_ = _e_;
		} 
	}
if (returnNumber > 0 ) CB(returnNumber);
else check(returnNumber);
release();
invokeStop("LAPAP_WDRL_PENAL_S_RT_cl",false,new jVar[]{ _ACCOUNT_ID });
session.setPrecision(oldPrecision);
stack(this);
if( _ex_ != null ) throw _ex_;
return(_Sys_RetRoutine);
}
public String getBASICName(){return("LAPAP.WDRL.PENAL.S.RT");}
public static String getBASICNameStatic(){return("LAPAP.WDRL.PENAL.S.RT");}
public int getNbLines(){return(65);}
public static int getNbLinesStatic(){return(65);}
/**
 * Built once per instance. Each entry is a BASIC name followed by its scope: jVar for local, or
 * Common:block:slot for a shared variable. The slot numbers match those bound in the INSERT
 * methods.
 */
public String[] getVarList()
{
if ( _varList_ == null )
	{
	_varList_ = new String[32];
	_varList_[0] = "AC.ERR(jVar)";
	_varList_[1] = "ACCOUNT.ID(jVar)";
	_varList_[2] = "FINAL.OFS(jVar)";
	_varList_[3] = "FN.AC(Common:LAPAP.WDRL.PENAL.S.RT:2)";
	_varList_[4] = "FV.AC(Common:LAPAP.WDRL.PENAL.S.RT:3)";
	_varList_[5] = "OPTIONS(jVar)";
	_varList_[6] = "PASSED.CHAR(jVar)";
	_varList_[7] = "PASSED.NO(jVar)";
	_varList_[8] = "R.AC(jVar)";
	_varList_[9] = "R.ACR(jVar)";
	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[11] = "V.FLD(jVar)";
	_varList_[12] = "V.VAL(jVar)";
	_varList_[13] = "Y.ACC.CATEGORY(jVar)";
	_varList_[14] = "Y.ACC.CUS(jVar)";
	_varList_[15] = "Y.APP.NAME(jVar)";
	_varList_[16] = "Y.AVG.BAL.ACT(jVar)";
	_varList_[17] = "Y.AVG.BAL.PRE(jVar)";
	_varList_[18] = "Y.AVG.DIFF(jVar)";
	_varList_[19] = "Y.CHARGE.CODE(jVar)";
	_varList_[20] = "Y.FUNC(jVar)";
	_varList_[21] = "Y.GTS.CONTROL(jVar)";
	_varList_[22] = "Y.MONTH(Common:LAPAP.WDRL.PENAL.S.RT:8)";
	_varList_[23] = "Y.NO.OF.AUTH(jVar)";
	_varList_[24] = "Y.PA.CATEGORY(Common:LAPAP.WDRL.PENAL.S.RT:9)";
	_varList_[25] = "Y.PA.CHG.CODE(Common:LAPAP.WDRL.PENAL.S.RT:10)";
	_varList_[26] = "Y.PREV.MONTH(jVar)";
	_varList_[27] = "Y.PREV.YEAR(jVar)";
	_varList_[28] = "Y.PRO.VAL(jVar)";
	_varList_[29] = "Y.TRANS.ID(jVar)";
	_varList_[30] = "Y.VER.NAME(jVar)";
	_varList_[31] = "Y.YEAR(Common:LAPAP.WDRL.PENAL.S.RT:7)";
	}
return(_varList_);
}
/**
 * Reads a variable by name for inspection. It takes the name before the last "(", maps it to the
 * Java field name with convertNameVar, and looks in this class and then its direct superclass. Any
 * failure gives "N/A". For example, "Y.MONTH(Common:LAPAP.WDRL.PENAL.S.RT:8)" is looked up as
 * "Y.MONTH".
 */
public String getVarValue(String sVar )
{
int p1 = sVar.lastIndexOf("(");
String type = "jVar";
if ( p1 > 0 )
	{
	String vcn = sVar.substring(p1+1,sVar.length()-1);
	sVar = sVar.substring(0,p1);
	}
String nVar =  jSystem.convertNameVar(sVar);
try
	{
	Class RTC = this.getClass();
	Field field = null;
	String typeField;
	try
		{
		field = RTC.getDeclaredField(nVar);
		typeField = field.getType().getName();
		}
	catch ( NoSuchFieldException e )
		{
		Class rptRC = this.getClass().getSuperclass();
		field = rptRC.getDeclaredField(nVar);
		typeField = field.getType().getName();
		}
	if (typeField.equals("long")) return( String.valueOf(field.getLong(this)) );
	if (typeField.equals("String")) return( (String)field.get(this) );
	if (!typeField.equals("unknow")) return(((jVar)field.get(this)).toExternalString());
	try
		{
		return(((jVar)field.get(this)).toExternalString());
		}
	catch (Exception e)
		{
		try
			{
			return((String)field.get(this));
			}
		catch (Exception e1)
			{
			try
				{
				return(String.valueOf(field.getLong(this)));
				}
			catch (Exception e2)
				{
				}
			}
		}
	return("N/A");
	}
catch ( Exception _e_ )
	{
	return("N/A");
	}
}
/**
 * Here the text inside the parentheses decides how the value is stored. "long" is parsed with
 * Long.parseLong, "String" is set directly, and anything else goes through the jVar's set. For
 * example, "ACCOUNT.ID(jVar)" sets _ACCOUNT_ID's content. Any exception, including a bad number,
 * gives "! Failure !".
 */
public String setVarValue(String sVar,String sValue)
{
int p1 = sVar.lastIndexOf("(");
String type = "jVar";
if ( p1 > 0 )
	{
	type = sVar.substring(p1+1,sVar.length()-1);
	sVar = sVar.substring(0,p1);
	}
String nVar =  jSystem.convertNameVar(sVar);
try
	{
	Class RTC = this.getClass();
	Field field = null;
	try
		{
		field = RTC.getDeclaredField(nVar);
		}
	catch ( NoSuchFieldException e )
		{
		Class rptRC = this.getClass().getSuperclass();
		field = rptRC.getDeclaredField(nVar);
		}
	if (type.equals("long")) field.setLong(this,Long.parseLong(sValue));
	else if (type.equals("String")) field.set(this,(String)sValue);
	else ((jVar)field.get(this)).set(sValue);
	}
catch ( Exception _e_ )
	{
	return("! Failure !");
	}
return(sValue);
}
/**
 * RUNNING.IN.JBASE is bound once from slot 9 of the GLOBUS1 common. Precision is 13 when it is
 * true and 6 otherwise, and invoke puts the earlier precision back at the end.
 */
public int INSERT__I__COMMON()
{
if(_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
/* I_COMMON - Common variables */
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if (boolVal(_RUNNING_IN_JBASE))
	{
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
else
	{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
_l(264,"I_COMMON",false);
return(0);
}
/**
 * Each variable is bound only while still null, so later calls on a reused instance keep the same
 * common slots. These values are read here but never assigned in this class.
 */
public int INSERT__I__LAPAP_WDRL_PENAL_S_RT_COMMON()
{
if(_FN_AC == null)
	_FN_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 2, "FN.AC" );
if(_FV_AC == null)
	_FV_AC = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 3, "FV.AC" );
if(_Y_YEAR == null)
	_Y_YEAR = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 7, "Y.YEAR" );
if(_Y_MONTH == null)
	_Y_MONTH = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 8, "Y.MONTH" );
if(_Y_PA_CATEGORY == null)
	_Y_PA_CATEGORY = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 9, "Y.PA.CATEGORY" );
if(_Y_PA_CHG_CODE == null)
	_Y_PA_CHG_CODE = session.getCommonNamed("LAPAP.WDRL.PENAL.S.RT", 10, "Y.PA.CHG.CODE" );
return(0);
}
public int INSERT__I__F_DATES()
{
return(0);
}
public int INSERT__I__F_ST_LAPAP_DECREASE_CHG_PAR()
{
return(0);
}
public int INSERT__I__EQUATE()
{
return(0);
}
public int INSERT__I__F_AC_CHARGE_REQUEST()
{
return(0);
}
public int INSERT__I__F_ACCOUNT()
{
return(0);
}
/**
 * A new instance allocates its jVars. One that was stacked in the cache only resets them.
 */
@Override
public void init(jSession session)
{
super.init(session);
if ( _NeedInitialise_ == true )
	create();
else
	reset();
}
/**
 * Tries the field first, then the session cache under "APAP.LAPAP", and finally creates the
 * component and puts it in the cache so other routines in the session share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
if ( APAP_LAPAP != null )
	return(APAP_LAPAP);
else
	{
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if ( APAP_LAPAP == null )
		{
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
	return(APAP_LAPAP);
	}
}
public String[] getComponentList()
{
if ( _componentList_ == null)
	{
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.LAPAP";
	}
return(_componentList_);
}
/**
 * Allocates the 24 local jVars. _ACCOUNT_ID is left out because invoke sets it from the argument,
 * and the common-bound variables come from the INSERT methods.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_Y_ACC_CATEGORY = jVarFactory.get();
_Y_AVG_BAL_PRE = jVarFactory.get();
_R_ACR = jVarFactory.get();
_FINAL_OFS = jVarFactory.get();
_OPTIONS = jVarFactory.get();
_Y_NO_OF_AUTH = jVarFactory.get();
_Y_CHARGE_CODE = jVarFactory.get();
_Y_FUNC = jVarFactory.get();
_Y_TRANS_ID = jVarFactory.get();
_V_VAL = jVarFactory.get();
_Y_PREV_YEAR = jVarFactory.get();
_Y_AVG_DIFF = jVarFactory.get();
_Y_ACC_CUS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_APP_NAME = jVarFactory.get();
_Y_PRO_VAL = jVarFactory.get();
_Y_VER_NAME = jVarFactory.get();
_V_FLD = jVarFactory.get();
_Y_GTS_CONTROL = jVarFactory.get();
_AC_ERR = jVarFactory.get();
_Y_AVG_BAL_ACT = jVarFactory.get();
_R_AC = jVarFactory.get();
_Y_PREV_MONTH = jVarFactory.get();
}
/**
 * Resets the same 24 locals as create, for reuse of a cached instance.
 */
public void reset()
{
_PASSED_CHAR.reset();
_Y_ACC_CATEGORY.reset();
_Y_AVG_BAL_PRE.reset();
_R_ACR.reset();
_FINAL_OFS.reset();
_OPTIONS.reset();
_Y_NO_OF_AUTH.reset();
_Y_CHARGE_CODE.reset();
_Y_FUNC.reset();
_Y_TRANS_ID.reset();
_V_VAL.reset();
_Y_PREV_YEAR.reset();
_Y_AVG_DIFF.reset();
_Y_ACC_CUS.reset();
_PASSED_NO.reset();
_Y_APP_NAME.reset();
_Y_PRO_VAL.reset();
_Y_VER_NAME.reset();
_V_FLD.reset();
_Y_GTS_CONTROL.reset();
_AC_ERR.reset();
_Y_AVG_BAL_ACT.reset();
_R_AC.reset();
_Y_PREV_MONTH.reset();
}
/**
 * Unlike reset and release, this also clears _ACCOUNT_ID and _file0001.
 */
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ACC_CATEGORY.CLEAR();
_Y_AVG_BAL_PRE.CLEAR();
_R_ACR.CLEAR();
_FINAL_OFS.CLEAR();
_OPTIONS.CLEAR();
_Y_NO_OF_AUTH.CLEAR();
_ACCOUNT_ID.CLEAR();
_Y_CHARGE_CODE.CLEAR();
_Y_FUNC.CLEAR();
_Y_TRANS_ID.CLEAR();
_V_VAL.CLEAR();
_Y_PREV_YEAR.CLEAR();
_Y_AVG_DIFF.CLEAR();
_Y_ACC_CUS.CLEAR();
_PASSED_NO.CLEAR();
_Y_APP_NAME.CLEAR();
_Y_PRO_VAL.CLEAR();
_Y_VER_NAME.CLEAR();
_V_FLD.CLEAR();
_Y_GTS_CONTROL.CLEAR();
_AC_ERR.CLEAR();
_Y_AVG_BAL_ACT.CLEAR();
_R_AC.CLEAR();
_Y_PREV_MONTH.CLEAR();
}
/**
 * Called by invoke after every run, before the instance is stacked back into the cache.
 */
public void release()
{
_PASSED_CHAR.release();
_Y_ACC_CATEGORY.release();
_Y_AVG_BAL_PRE.release();
_R_ACR.release();
_FINAL_OFS.release();
_OPTIONS.release();
_Y_NO_OF_AUTH.release();
_Y_CHARGE_CODE.release();
_Y_FUNC.release();
_Y_TRANS_ID.release();
_V_VAL.release();
_Y_PREV_YEAR.release();
_Y_AVG_DIFF.release();
_Y_ACC_CUS.release();
_PASSED_NO.release();
_Y_APP_NAME.release();
_Y_PRO_VAL.release();
_Y_VER_NAME.release();
_V_FLD.release();
_Y_GTS_CONTROL.release();
_AC_ERR.release();
_Y_AVG_BAL_ACT.release();
_R_AC.release();
_Y_PREV_MONTH.release();
}
/**
 * With force, the call stack is checked under the label's name first, and a failure turns the call
 * into LABEL_EXIT. Only n of 0 dispatches to main; any other n leaves label as it was set before
 * the switch, which then goes to check.
 */
protected void GOSUB(int n)
{
GOSUB(n,true);
}
protected void GOSUB(int n, boolean force)
{
int label = LABEL_NULL;
if (force == true)
	{
	try
		{
		checkCallStack("-gs:"+getLabelName(n));
		}
	catch(Exception e)
		{
		session.setStateSubroutine(LABEL_EXIT);
		n = LABEL_EXIT;
		label = LABEL_EXIT;
		}
	}
switch ( n )
	{
	case 0: label = main();
		break;
	}
check(label);
}
/**
 * Used by invoke for a positive return from main. It passes false, so the call-stack check is
 * skipped.
 */
protected void CB(int returnNumber) {
GOSUB(returnNumber,false);
}
/**
 * Maps label numbers 1 to 4 to their BASIC names. Any other number, including 0 for main, gives an
 * empty string.
 */
private String getLabelName(int n)
{
if ( n ==1 )
return("DO_GET_CHARGE");
if ( n ==2 )
return("DO_CHARGE_REQUEST");
if ( n ==3 )
return("DO_READ_ACC");
if ( n ==4 )
return("DO_PROCESS");
return("");
}
public String[] getParamList()
{
if ( _paramList_ == null )
	{
	_paramList_ = new String[1];
	_paramList_[0] = "ACCOUNT.ID";
	}
return(_paramList_);
}
public jVar[] getParams()
{
return(new jVar[]{ _ACCOUNT_ID });
}
public static String[] getParamListStatic()
{
if ( _paramList_ == null )
	{
	_paramList_ = new String[1];
	_paramList_[0] = "ACCOUNT.ID";
	}
return(_paramList_);
}
/**
 * Gathers the public fields whose names start with the hidden prefix. It strips the prefix, turns
 * '_' into '.', and joins the results with the field mark. For example, a field ending "_A_B"
 * yields "A.B".
 */
public jVar getDataStructureNames()
{
Field[] fields;
boolean fstNoEmpty = true;
String linePrefixe = "_h__i__d__d__e__n__fields_";
StringBuilder sb = new StringBuilder();
fields = this.getClass().getFields();
for ( Field field:fields)
{
if ( field.getName().startsWith(linePrefixe) )
	{
	if ( fstNoEmpty == false ) sb.append(sFM);
	fstNoEmpty = false;
	sb.append( field.getName().substring(linePrefixe.length()).replace('_','.') );
	}
}
return( jVarFactory.get(sb.toString()) );
}
/**
 * The reverse of getDataStructureNames: it turns '.' back into '_' to find the field and joins its
 * static String[] with the field mark. A missing field or any other error gives an empty jVar.
 */
public jVar getDataStructureFields(Object datastructure)
{
boolean fstNoEmpty = true;
String dataStructureName = datastructure.toString();
StringBuilder sb = new StringBuilder();
try
	{
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_') );
	if (field != null )
		{
		String[] fields = (String[])(String[])field.get(null);
		for (String fname : fields )
			{
			if ( fstNoEmpty == false ) sb.append(sFM);
			fstNoEmpty = false;
			sb.append( fname );
			}
		}
	}	
catch(Exception e)
	{
	}
return( jVarFactory.get(sb.toString()) );
}
/**
 * These are the four external routines this class calls through INSTANCE or stubs.
 */
public static String[] getDependenciesStatic(){
return(new String[]{ "OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ","OCOMO"});
}
public String getPathFileNameBasic(){ return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.b");}
public static String getPathFileNameBasicStatic(){ return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.WDRL.PENAL.S.RT.b");}
public String getCompileInfo() {return("1694606972264\t13 Sep 2023 17:39:32\tbuilduser\t3");}
public static String getCompileInfoStatic() {return("1694606972264\t13 Sep 2023 17:39:32\tbuilduser\t3");}
public String getPackageBasic(){ return("APAP.LAPAP");}
public static String getPackageBasicStatic(){ return("APAP.LAPAP");}
public String getImportBasic(){ return("com.fendenor.t24");}
public static String getImportBasicStatic(){ return("com.fendenor.t24");}
public String getVersion(){ return("R22_SP5.0");}
public static String getVersionStatic(){ return("R22_SP5.0");}
public String getReplacementInfo() { return("false");}
}
