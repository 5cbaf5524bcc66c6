/*
 * Checks whether position records agree with today's position-movement records for the position
 * ids passed in, and hands the movement ids to SEAT.SYS.CHECKS.RESULT.UPDATE. invoke(Object...)
 * retries invoke(Object), which runs main(); main calls INITIALISE, ACCUM_POSITION, ACCUM_POS_MVMT
 * and COMPARE_WITH_POSITION in that order, because each step reads id lists or totals the previous
 * one left in the shared jVar fields. Working variables live in instance fields, while error text,
 * today's date, local currency and the file entries are bound from session common. Instances are
 * reused through the session runtime cache, using INSTANCE to fetch and stack to store.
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

public class POSITION_CHECK_cl extends jRunTime  {

/**
 * Filled lazily by getSE_TestBankingFramework from the session component cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which is how the waiting loop is told to end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;




/**
 * Blocks the calling thread, looping until another caller invokes stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}

}

/**
 * Sleeps 200 ms per pass; an interrupt is swallowed, so keepMoving just polls again.
 */
public void move()
{
try
{
	Thread.sleep(200);
}
catch (InterruptedException ie)
{
	// do nothing - nothing to do here
}
}

public void stopMoving()
{
	_inMove_ = false;
}


private boolean _isBreak_ = false;		// Break on last continue statement
private boolean _isContinue_ = false;	// continue on last continue statement
/**
 * Every loop below runs while this is true and sets it back to true on exit, so the next loop
 * starts clean.
 */
private boolean _loop_ = true;
/**
 * True until stack succeeds; init then calls reset instead of create, reusing the existing jVars.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter list is shared by all instances and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Most fields are created by create(). _E, _LCCY, _TEXT, _TODAY, _RUNNING_IN_JBASE and the four
 * file entries are bound to session common by the INSERT methods. _POSN_IDS holds the caller's
 * argument.
 */
public jVar _PASSED_CHAR;
public jVar _EXTRACT_POSITION;
public jVar _SELECT_CMD;
public jVar _MORE_IDS;
public jVar _ER;
public jVar _FN_POS_MVMT_TODAY;
public jVar _POS1;
public jVar _POS_MVMT_ID;
public jVar _TODAY;
public jVar _POSN_MVMT_IDS;
public jVar _IND;
public jVar _MAIN_POS_ID;
public jVar _IGNORE_UNAUTH;
public jVar _F_POSITION;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _F_POS_MVMT_TODAY;
public jVar _POS_MVMT_IDS;
public jVar _R_POS_MVMT_TODAY;
public jVar _NET_POSITION_AMOUNT_2;
public jVar _NET_POSITION_AMOUNT_1;
public jVar _FN_POSITION;
public jVar _R_POSITION;
public jVar _MORE_POS;
public jVar _R_NEW_POS;
public jVar _LCCY;
public jVar _TEXT;
public jVar _NET_POS_MVMT;
public jVar _POSN_IDS;
public jVar _POS_ID;
public jVar _E;
public jVar _POS_MVMT_LIST;
public jVar _POSITION_IDS;
/**
 * Label codes: the negative ones are exit, stop and "carry on" states, and 0 to 5 name main and
 * its subroutines. A subroutine returning LABEL_NULL (-1) means "return normally"; any other value
 * is passed straight back up.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_ACCUM_POS_MVMT = 2;
protected static final int lbl_ACCUM_POSITION = 3;
protected static final int lbl_ACCUM_BASED_ON_SYS_DATE = 4;
protected static final int lbl_COMPARE_WITH_POSITION = 5;

/**
 * The common-binding includes run first, since the later steps read _TODAY, _LCCY and the file
 * entries they bind.
 */
protected int main()
{
	_l(24,true);
	INSERT__I__COMMON();
	_l(25,true);
	INSERT__I__EQUATE();
	_l(26,true);
	INSERT__I__F_POS_MVMT_TODAY();
	_l(27,true);
	INSERT__I__POSITION_CHECK_COMMON();
	_l(28,true);
	INSERT__I__F_POSITION();
	_l(30,180);
	_Sys_PostGlobus = /*GOSUB*/ lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(31,180);
	_Sys_PostGlobus = /*GOSUB*/ lbl_ACCUM_POSITION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32,180);
	_Sys_PostGlobus = /*GOSUB*/ lbl_ACCUM_POS_MVMT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(33,180);
	_Sys_PostGlobus = /*GOSUB*/ lbl_COMPARE_WITH_POSITION();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(35);
	// Converts the FM-separated id lists back to "-"-separated form before reporting; only
	// _POS_MVMT_IDS is passed on.
	CONVERT_STMT(jAtVariable.FM,"-",_POSITION_IDS,null,null,null);
	_l(36);
	CONVERT_STMT(jAtVariable.FM,"-",_POS_MVMT_IDS,null,null,null);
	_l(38);
	Object[] parameters0 = new Object[]{_POS_MVMT_IDS};
	// In unit-test sessions, a stub registered under the routine name replaces the real call.
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"SEAT.SYS.CHECKS.RESULT.UPDATE"}).invoke(parameters0);
	}
	else SEAT_SYS_CHECKS_RESULT_UPDATE_cl.INSTANCE(session).invoke(parameters0);
	// If the called routine left the session in the exit state, main stops and propagates it.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(40,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	// Clears the session-common error fields so a comparison failure from an earlier run is not
	// reported again.
	_l(45);
	set(_TEXT,"");
	set(_E,"");
	// Takes the part before the first "*" of the first id as the select prefix; for example,
	// "P1*X-P1*Y" gives "P1".
	_l(47);
	set(_EXTRACT_POSITION,FIELD(_POSN_IDS,"*",1));
	_l(48);
	set(_POS1,_EXTRACT_POSITION);
	// Builds something like SSELECT <movement file> WITH @ID LIKE "'P1'...", selecting today's
	// movements whose ids start with the prefix, in sorted order.
	_l(49);
	set(_SELECT_CMD,op_cat("SSELECT ",_FN_POS_MVMT_TODAY).concat(" WITH @ID LIKE ").concat("\"").concat("'").concat(_POS1).concat("'...").concat("\""));
	_l(50);
	// EB.READLIST fills _POS_MVMT_LIST with the selected ids, separated by field marks.
	Object[] parameters1 = new Object[]{_SELECT_CMD, _POS_MVMT_LIST, "", "", ""};
	if (session.isUnitTest())
	{
		session.findStub(new String[]{"EB.READLIST"}).invoke(parameters1);
	}
	else EB_READLIST_cl.INSTANCE(session).invoke(parameters1);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// The movement ids and the passed ids are joined with ";" and split back apart. For
	// "M1-M2;P1*X-P1*Y", field 1 gives "M1-M2" and field 2 gives "P1*X-P1*Y".
	_l(52);
	CONVERT_STMT(jAtVariable.FM,"-",_POS_MVMT_LIST,null,null,null);
	_l(53);
	set(_POSN_MVMT_IDS,op_cat(_POS_MVMT_LIST,";").concat(_POSN_IDS));
	_l(55);
	set(_POS_MVMT_IDS,FIELD(_POSN_MVMT_IDS,";",1));
	_l(56);
	set(_POSITION_IDS,FIELD(_POSN_MVMT_IDS,";",2));
	// Turns each "-"-separated list into a field-mark list, one id per attribute, for REMOVE and
	// F.READ.
	_l(58);
	CONVERT_STMT("-",jAtVariable.FM,_POSITION_IDS,null,null,null);
	_l(59);
	CONVERT_STMT("-",jAtVariable.FM,_POS_MVMT_IDS,null,null,null);
	_l(62);
	set(_R_POSITION,"");
	_l(63);
	set(_R_NEW_POS,"");
	_l(64);
	set(_NET_POS_MVMT,"");
	// Attributes 1 and 2 of _NET_POS_MVMT are the two movement totals compared later; both start
	// at 0.
	_l(65);
	set(_NET_POS_MVMT,1,0,0,0);
	_l(66);
	set(_NET_POS_MVMT,2,0,0,0);
	_l(67);
	set(_IGNORE_UNAUTH,0L);
	_l(68);
	set(_NET_POSITION_AMOUNT_1,0L);
	_l(69);
	set(_NET_POSITION_AMOUNT_2,0L);
	_l(71,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ACCUM_POSITION()
{
	// Uses the first position id only to decide the mode for the whole list.
	_l(78);
	set(_POS_ID,get(_POSITION_IDS,1L,0,0));
	_l(79);
	set(_MAIN_POS_ID,FIELD(_POS_ID,"*",1));
	// When the value that fGet takes from the main id with argument 8 is not _TODAY, positions are
	// summed per multivalue via ACCUM_BASED_ON_SYS_DATE instead of from attributes 1 and 2.
	_l(80);
	if (boolVal(op_ne(fGet(_MAIN_POS_ID,8),_TODAY)))
	{
		_l(81);
		set(_IGNORE_UNAUTH,1L);
	}
	_l(82);
	_l(85);
	do
	{
		_isContinue_ = false;
		_l(86);
		// REMOVE yields the next id and sets _MORE_POS to the delimiter that followed it. The loop
		// ends only when both the id and the delimiter are empty.
		REMOVE(_POS_ID,_POSITION_IDS,_MORE_POS);
		_l(87);
		if (_isBreak_ || !boolVal(op_cat(_POS_ID,_MORE_POS)))
		{
			break;
		}
		// Cleared before each read so values from the previous record are not summed again if the
		// read returns nothing.
		_l(88);
		set(_R_NEW_POS,"");
		_l(89);
		Object[] parameters3 = new Object[]{_FN_POSITION, _POS_ID, _R_NEW_POS, _F_POSITION, _ER};
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(parameters3);
		}
		else F_READ_cl.INSTANCE(session).invoke(parameters3);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(90);
		// Normal mode adds attributes 1 and 2 of each position record to the two net totals.
		if (boolVal(NOT(_IGNORE_UNAUTH)))
		{
			_l(91);
			set(_NET_POSITION_AMOUNT_1,op_add(_NET_POSITION_AMOUNT_1,get(_R_NEW_POS,1L,0,0)));
			_l(92);
			set(_NET_POSITION_AMOUNT_2,op_add(_NET_POSITION_AMOUNT_2,get(_R_NEW_POS,2L,0,0)));
		}
		else
		{
			_l(93);
			_l(94,180);
			// Any return other than LABEL_NULL aborts the loop and is propagated to main.
			_Sys_PostGlobus = /*GOSUB*/ lbl_ACCUM_BASED_ON_SYS_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(95);
		_l(96);
	}
	while (!_isBreak_  && _loop_);
	// Restores the loop flags so later loops in this run start from a clean state.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(98,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ACCUM_POS_MVMT()
{
	_l(105);
	do
	{
		_isContinue_ = false;
		_l(106);
		REMOVE(_POS_MVMT_ID,_POS_MVMT_IDS,_MORE_IDS);
		_l(107);
		if (_isBreak_ || !boolVal(op_cat(_POS_MVMT_ID,_MORE_IDS)))
		{
			break;
		}
		_l(108);
		set(_R_POS_MVMT_TODAY,"");
		_l(109);
		Object[] parameters4 = new Object[]{_FN_POS_MVMT_TODAY, _POS_MVMT_ID, _R_POS_MVMT_TODAY, _F_POS_MVMT_TODAY, ""};
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(parameters4);
		}
		else F_READ_cl.INSTANCE(session).invoke(parameters4);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		// When a movement's attribute 13 is empty or zero and attribute 12 equals the local
		// currency, attribute 3 is used instead. For example, <3>=500 with <12>=LCCY and <13>
		// empty adds 500. This changes only the in-memory record.
		if (boolVal(op_and(NOT(get(_R_POS_MVMT_TODAY,13L,0,0)) , op_equal(get(_R_POS_MVMT_TODAY,12L,0,0),_LCCY) )))
		{
			_l(111);
			set(_R_POS_MVMT_TODAY,13,0,0,get(_R_POS_MVMT_TODAY,3L,0,0));
		}
		_l(112);
		// Attribute 13 feeds total 1 and attribute 39 feeds total 2, the counterparts of the
		// position amounts.
		_l(113);
		set(_NET_POS_MVMT,1,0,0,op_add(get(_NET_POS_MVMT,1L,0,0),get(_R_POS_MVMT_TODAY,13L,0,0)));
		_l(114);
		set(_NET_POS_MVMT,2,0,0,op_add(get(_NET_POS_MVMT,2L,0,0),get(_R_POS_MVMT_TODAY,39L,0,0)));
		_l(115);
	}
	while (!_isBreak_  && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(116,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_COMPARE_WITH_POSITION()
{
	_l(123);
	// A mismatch in either total marks a difference. Matching totals leave _TEXT and _E as cleared
	// by INITIALISE.
	if (boolVal(op_or(op_ne(_NET_POSITION_AMOUNT_1,get(_NET_POS_MVMT,1L,0,0)),op_ne(_NET_POSITION_AMOUNT_2,get(_NET_POS_MVMT,2L,0,0)))))
	{
		_l(124);
		set(_TEXT,"DIFFERENCES BETWEEN POS.MVMT AND POSITION");
		// Appends a multivalue to each of attributes 1 and 2 of _E, with the id lists still
		// field-mark separated at this point.
		_l(125);
		set(_E,1,-1,0,op_cat("POSITION.IDS ",_POSITION_IDS));
		_l(126);
		set(_E,2,-1,0,op_cat("POS.MVMT.IDS ",_POS_MVMT_IDS));
	}
	_l(127);
	_l(128,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_ACCUM_BASED_ON_SYS_DATE()
{
	// _IND starts empty and is incremented before use, so the first multivalue examined is 1.
	_l(135);
	set(_IND,"");
	_l(136);
	do
	{
		_isContinue_ = false;
		_l(137);
		set(_IND,op_add(_IND,1L));
		_l(138);
		// The scan stops at the first empty multivalue of attribute 7, so values after a gap are
		// never reached.
		if (_isBreak_ || !boolVal(get(_R_NEW_POS,7,_IND,0)))
		{
			break;
		}
		_l(139);
		// Only entries whose attribute 7 value is not "UNAUTH" count. With <7>="AUTH]UNAUTH]AUTH"
		// and <8>="100]50]20", total 1 grows by 120.
		if (boolVal(op_ne(get(_R_NEW_POS,7,_IND,0),"UNAUTH")))
		{
			_l(140);
			set(_NET_POSITION_AMOUNT_1,op_add(_NET_POSITION_AMOUNT_1,get(_R_NEW_POS,8,_IND,0)));
			_l(141);
			set(_NET_POSITION_AMOUNT_2,op_add(_NET_POSITION_AMOUNT_2,get(_R_NEW_POS,9,_IND,0)));
		}
		_l(142);
		_l(143);
	}
	while (!_isBreak_  && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(145,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}



@Override
public jVar invoke(Object... vars)
{
	// Exactly one argument, the position id list, is accepted; anything else throws.
	if (vars.length != 1)
	{
		throw new RuntimeException("Wrong number of arguments" +" : "+ getBASICName()+" has "+1+" arguments "); 
	}
	Object arg0 = vars[0];

	jVar retVar = null;

	// Repeats until a call completes without NeedRestartException.
	while(true)
	{
		try
		{
			retVar = invoke(arg0);
			break;
		}
		catch (NeedRestartException e)
		{
			// Reports the restart with the current parameter, clears the restart flag, and
			// rebuilds fresh working variables before retrying with the same argument.
			jVar[] pParams = new jVar[1];
			pParams[0] = _POSN_IDS;
			invokeRestart("POSITION_CHECK_cl", false, pParams);
			super.setNeedRestart(false); // to avoid group creation !
			create();
			// and continue
		}
	}
	return retVar;
}

/**
 * Returns the cached runtime for this routine if the session has one, otherwise creates and
 * initialises a new one.
 */
static public jRunTime INSTANCE(jSession pSession)
{
	// create with static
	jRunTime retObject = pSession.getRuntimeCache("POSITION_CHECK_cl");

	if (retObject ==  null)
	{
		retObject = new POSITION_CHECK_cl();
		retObject.init(pSession);
	}
	return retObject;
}

/**
 * Puts this object in the session cache. Only if the cache accepts it is re-initialisation
 * switched to reset.
 */
public void stack(POSITION_CHECK_cl pObject)
{
	if (session.setRuntimeCache("POSITION_CHECK_cl",pObject))
	{
		_NeedInitialise_ = false;
	}
}

/**
 * Runs one call: it binds the argument, runs main, handles errors, releases the variables and
 * caches this object.
 */
public jVar invoke(Object pParam0)
{
	// convert all param to jVar
	_POSN_IDS = toVarNoCache(pParam0);

	int stateBeforeExit = 0;

	// Saved because I_COMMON changes the precision to 13 or 6; it is restored after the call.
	int prec = session.getPrecision();

	// enter point
	invokeStart("POSITION_CHECK_cl", false, new jVar[]{_POSN_IDS});
	JBCCatchableException catchABC = null;

	// The first jump -  emulate a GOTO main
	try
	{
		// A JBCCatchableException is passed to lbl_CATCH__ERROR. The exception is kept for rethrow
		// when the handler returns Integer.MIN_VALUE, or the handler's own exception is kept if it
		// throws one.
		stateBeforeExit = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchABC = e;
		}
		catch (JBCCatchableException e2)
		{
			catchABC = e2;
		}
	}
	// A positive state is a label to jump to, handled through CB without the call-stack check.
	// Zero or negative states go to check.
	if (stateBeforeExit>0)
	{
		CB(stateBeforeExit);
	}
	else
	{
		check(stateBeforeExit);
	}

	// Variables are released and the object is stacked before any saved exception is rethrown, so
	// cleanup happens on the error path too.
	release();

	invokeStop("POSITION_CHECK_cl", false, new jVar[]{_POSN_IDS});
	// restore the session state
	session.setPrecision(prec);

	stack(this);

	if (catchABC != null)
	{
		throw catchABC;
	}
	return _Sys_RetRoutine;
}

public String getBASICName()
{
	return "POSITION.CHECK";
}
public static String getBASICNameStatic()
{
	return "POSITION.CHECK";
}
public int getNbLines()
{
	return 80;
}
public static int getNbLinesStatic()
{
	return 80;
}
/**
 * Built once. Each entry gives the variable name plus its kind: a plain jVar, or Common with block
 * name and slot.
 */
public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String[33];
		_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[1] = "ER(jVar)";
		_varList_[2] = "EXTRACT.POSITION(jVar)";
		_varList_[3] = "F.POS.MVMT.TODAY(Common:DEFAULT:1)";
		_varList_[4] = "F.POSITION(Common:DEFAULT:3)";
		_varList_[5] = "FN.POS.MVMT.TODAY(Common:DEFAULT:0)";
		_varList_[6] = "FN.POSITION(Common:DEFAULT:2)";
		_varList_[7] = "IGNORE.UNAUTH(jVar)";
		_varList_[8] = "IND(jVar)";
		_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
		_varList_[10] = "MAIN.POS.ID(jVar)";
		_varList_[11] = "MORE.IDS(jVar)";
		_varList_[12] = "MORE.POS(jVar)";
		_varList_[13] = "NET.POS.MVMT(jVar)";
		_varList_[14] = "NET.POSITION.AMOUNT.1(jVar)";
		_varList_[15] = "NET.POSITION.AMOUNT.2(jVar)";
		_varList_[16] = "PASSED.CHAR(jVar)";
		_varList_[17] = "PASSED.NO(jVar)";
		_varList_[18] = "POS.ID(jVar)";
		_varList_[19] = "POS.MVMT.ID(jVar)";
		_varList_[20] = "POS.MVMT.IDS(jVar)";
		_varList_[21] = "POS.MVMT.LIST(jVar)";
		_varList_[22] = "POS1(jVar)";
		_varList_[23] = "POSITION.IDS(jVar)";
		_varList_[24] = "POSN.IDS(jVar)";
		_varList_[25] = "POSN.MVMT.IDS(jVar)";
		_varList_[26] = "R.NEW.POS(jVar)";
		_varList_[27] = "R.POS.MVMT.TODAY(jVar)";
		_varList_[28] = "R.POSITION(jVar)";
		_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[30] = "SELECT.CMD(jVar)";
		_varList_[31] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[32] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	}
	return _varList_;
}

/**
 * Reads a variable for inspection by name. Any "(...)" suffix is dropped and the name converted to
 * a field name. The field is looked up in this class, then in the direct superclass. Any failure
 * yields "N/A".
 */
public String getVarValue(String pVarName)
{
	int posACL = pVarName.lastIndexOf("(");
	String typeName = "jVar";

	if (posACL > 0)
	{
		String declType = pVarName.substring(posACL+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,posACL);
	}
	pVarName = jSystem.convertNameVar(pVarName);

	try
	{
		Class<?> aClass = getClass();
		Field aField = null;
		try
		{
			aField = aClass.getDeclaredField(pVarName);
			typeName = aField.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// Only one superclass level is searched, so fields declared higher up are not found.
			aField = getClass().getSuperclass().getDeclaredField(pVarName);
			typeName = aField.getType().getName();
		}

		if (typeName.equals("long"))
		{
			return String.valueOf(aField.getLong(this));
		}
		if (typeName.equals("String"))
		{
			return (String) aField.get(this);
		}
		// Every type name other than "long", "String" and "unknow" is read as a jVar.
		if (!typeName.equals("unknow"))
		{
			return ((jVar) aField.get(this)).toExternalString();
		}
		else
		{
			// unknow type
			try
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				// nothing
			}
			try
			{
				return (String) aField.get(this);
			}
			catch (Exception e)
			{
				// nothing
			}

			try
			{
				return String.valueOf(aField.getLong(this));
			}
			catch (Exception e)
			{
				// nothing
			}
		}
	}
	catch (Exception e)
	{
		// nothing
	}
	return "N/A";

}

/**
 * Unlike getVarValue, the type comes from the "(...)" suffix, with jVar as the default. Any
 * exception, such as a non-numeric value for long, gives "! Failure !".
 */
public String setVarValue(String pVarName, String pValue)
{
	int posACL = pVarName.lastIndexOf("(");
	String typeName = "jVar";

	if (posACL > 0)
	{
		typeName = pVarName.substring(posACL+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,posACL);
	}
	pVarName = jSystem.convertNameVar(pVarName);

	try
	{
		Class<?> aClass = getClass();
		Field aField = null;

		try
		{
			aField = aClass.getDeclaredField(pVarName);
		}
		catch (NoSuchFieldException e)
		{
			aField = getClass().getSuperclass().getDeclaredField(pVarName);
		}
		if (typeName.equals("long"))
		{
			aField.setLong(this, Long.parseLong(pValue));
			return pValue;
		}
		else if (typeName.equals("String"))
		{
			aField.set(this, pValue);
			return pValue;
		}
		else
		{
			((jVar) aField.get(this)).set(pValue);
			return pValue;
		}

	}
	catch (Exception e)
	{
		// nothing
	}
	return "! Failure !";

}


/**
 * Empty include hooks that return 0, like INSERT__I__EQUATE and INSERT__I__F_POSITION; main still
 * calls them in its fixed order.
 */
public int INSERT__I__F_POS_MVMT_TODAY()
{
	return 0;
}

/**
 * Common entries are bound only while null, so a reused instance keeps its existing bindings
 * across calls.
 */
public int INSERT__I__COMMON()
{
	if (_E == null)
	{
		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if (_LCCY == null)
	{
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
	}
	if (_TEXT == null)
	{
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if (_TODAY == null)
	{
		_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE == null)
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
	// Sets arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	if (boolVal(_RUNNING_IN_JBASE))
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
 * Binds slots 0 to 3 of the DEFAULT common block, the file entries that the select and both F.READ
 * calls take.
 */
public int INSERT__I__POSITION_CHECK_COMMON()
{
	if (_FN_POS_MVMT_TODAY == null)
	{
		_FN_POS_MVMT_TODAY = session.getCommonNamed("DEFAULT",0,"FN.POS.MVMT.TODAY");
	}
	if (_F_POS_MVMT_TODAY == null)
	{
		_F_POS_MVMT_TODAY = session.getCommonNamed("DEFAULT",1,"F.POS.MVMT.TODAY");
	}
	if (_FN_POSITION == null)
	{
		_FN_POSITION = session.getCommonNamed("DEFAULT",2,"FN.POSITION");
	}
	if (_F_POSITION == null)
	{
		_F_POSITION = session.getCommonNamed("DEFAULT",3,"F.POSITION");
	}
	return 0;
}
public int INSERT__I__EQUATE()
{
	return 0;
}
public int INSERT__I__F_POSITION()
{
	return 0;
}

/**
 * A new object always has _NeedInitialise_ true and so runs create; reset applies only after a
 * successful stack.
 */
@Override
public void init(jSession pSession)
{
	super.init(pSession);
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
 * Takes the component from the session cache, creating and caching one on first use.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
	if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
	SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
	if (SE_TestBankingFramework == null)
	{
		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new  component_SE_TestBankingFramework_26_cl(getSession()));
	}
	return SE_TestBankingFramework;
}

// Get the component List
public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[0] = "SE.TestBankingFramework";
	}
	return _componentList_;
}

/**
 * Covers only the working variables; the argument and the common bindings are set elsewhere.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_EXTRACT_POSITION = jVarFactory.get();
	_SELECT_CMD = jVarFactory.get();
	_MORE_IDS = jVarFactory.get();
	_ER = jVarFactory.get();
	_POS1 = jVarFactory.get();
	_POS_MVMT_ID = jVarFactory.get();
	_POSN_MVMT_IDS = jVarFactory.get();
	_IND = jVarFactory.get();
	_MAIN_POS_ID = jVarFactory.get();
	_IGNORE_UNAUTH = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_POS_MVMT_IDS = jVarFactory.get();
	_R_POS_MVMT_TODAY = jVarFactory.get();
	_NET_POSITION_AMOUNT_2 = jVarFactory.get();
	_NET_POSITION_AMOUNT_1 = jVarFactory.get();
	_R_POSITION = jVarFactory.get();
	_MORE_POS = jVarFactory.get();
	_R_NEW_POS = jVarFactory.get();
	_NET_POS_MVMT = jVarFactory.get();
	_POS_ID = jVarFactory.get();
	_POS_MVMT_LIST = jVarFactory.get();
	_POSITION_IDS = jVarFactory.get();
}

/**
 * Same set as create, cleared in place so the jVar objects are reused.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_EXTRACT_POSITION.reset();
	_SELECT_CMD.reset();
	_MORE_IDS.reset();
	_ER.reset();
	_POS1.reset();
	_POS_MVMT_ID.reset();
	_POSN_MVMT_IDS.reset();
	_IND.reset();
	_MAIN_POS_ID.reset();
	_IGNORE_UNAUTH.reset();
	_PASSED_NO.reset();
	_POS_MVMT_IDS.reset();
	_R_POS_MVMT_TODAY.reset();
	_NET_POSITION_AMOUNT_2.reset();
	_NET_POSITION_AMOUNT_1.reset();
	_R_POSITION.reset();
	_MORE_POS.reset();
	_R_NEW_POS.reset();
	_NET_POS_MVMT.reset();
	_POS_ID.reset();
	_POS_MVMT_LIST.reset();
	_POSITION_IDS.reset();
}

/**
 * Unlike reset and release, this also clears _POSN_IDS.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_EXTRACT_POSITION.CLEAR();
	_SELECT_CMD.CLEAR();
	_MORE_IDS.CLEAR();
	_ER.CLEAR();
	_POS1.CLEAR();
	_POS_MVMT_ID.CLEAR();
	_POSN_MVMT_IDS.CLEAR();
	_IND.CLEAR();
	_MAIN_POS_ID.CLEAR();
	_IGNORE_UNAUTH.CLEAR();
	_PASSED_NO.CLEAR();
	_POS_MVMT_IDS.CLEAR();
	_R_POS_MVMT_TODAY.CLEAR();
	_NET_POSITION_AMOUNT_2.CLEAR();
	_NET_POSITION_AMOUNT_1.CLEAR();
	_R_POSITION.CLEAR();
	_MORE_POS.CLEAR();
	_R_NEW_POS.CLEAR();
	_NET_POS_MVMT.CLEAR();
	_POSN_IDS.CLEAR();
	_POS_ID.CLEAR();
	_POS_MVMT_LIST.CLEAR();
	_POSITION_IDS.CLEAR();
}

/**
 * Called at the end of every invoke(Object), before the object is stacked.
 */
public void release()
{
	_PASSED_CHAR.release();
	_EXTRACT_POSITION.release();
	_SELECT_CMD.release();
	_MORE_IDS.release();
	_ER.release();
	_POS1.release();
	_POS_MVMT_ID.release();
	_POSN_MVMT_IDS.release();
	_IND.release();
	_MAIN_POS_ID.release();
	_IGNORE_UNAUTH.release();
	_PASSED_NO.release();
	_POS_MVMT_IDS.release();
	_R_POS_MVMT_TODAY.release();
	_NET_POSITION_AMOUNT_2.release();
	_NET_POSITION_AMOUNT_1.release();
	_R_POSITION.release();
	_MORE_POS.release();
	_R_NEW_POS.release();
	_NET_POS_MVMT.release();
	_POS_ID.release();
	_POS_MVMT_LIST.release();
	_POSITION_IDS.release();
}

protected void GOSUB(int toGo)
{
	GOSUB(toGo, true);
}

/**
 * Only label 0 (main) is dispatched here. Other labels fall through and check receives LABEL_NULL.
 */
protected void GOSUB(int toGo, boolean needTest)
{
	// we call the goto emulation for the sub label/gosub
	int retLabel = LABEL_NULL;
	if (needTest)
	{
		// needTest = true if GOSUB - false if CB.
		try
		{
			// If the call-stack check throws, the session is set to the exit state and the jump
			// becomes LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(toGo));
		}
		catch (Exception e)
		{
			// set the flag and force the exit pseudo-label
			session.setStateSubroutine(LABEL_EXIT);
			toGo = LABEL_EXIT;
			retLabel = LABEL_EXIT;
		}
	}
	switch(toGo)
	{
		case 0:
			retLabel = main();
			break;
		default:
			break;
	}
	check(retLabel);
}

/**
 * The continuation path, which skips the call-stack check.
 */
protected void CB(int toGo)
{
	// CB only
	GOSUB(toGo, false);
}
/**
 * Names for labels 1 to 5, used in the call-stack check; any other value, main included, gives "".
 */
private String getLabelName(int toGo)
{
	// return the current name for GOSUB - new function
	if (toGo == 1) return "INITIALISE";
	if (toGo == 2) return "ACCUM_POS_MVMT";
	if (toGo == 3) return "ACCUM_POSITION";
	if (toGo == 4) return "ACCUM_BASED_ON_SYS_DATE";
	if (toGo == 5) return "COMPARE_WITH_POSITION";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "POSN.IDS";
	}
	return _paramList_;
}

/**
 * Returns the current argument jVar, not a copy of its value.
 */
public jVar[] getParams()
{
	return new jVar[]{_POSN_IDS};
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String[1];
		_paramList_[0] = "POSN.IDS";
	}
	return _paramList_;
}

/**
 * Lists public fields that carry the hidden-fields prefix. The prefix is stripped and "_" turned
 * into ".", so "..._A_B" becomes "A.B"; names are joined with field marks.
 */
public jVar getDataStructureNames()
{
	StringBuilder names = new StringBuilder();
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields)
	{
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first) names.append(sFM);
			else first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Maps a structure name back to its prefixed field, reads it as a static String[], and joins the
 * entries with field marks. Any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object object)
{
	String structureName = object.toString();
	Field field = null;
	StringBuilder builder = new StringBuilder();
	try
	{
		field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (field != null)
		{
			String[] strings = ((String[])field.get(null));
			boolean first = true;
			for (String string : strings)
			{
				if (!first) builder.append(sFM);
				else first = false;
				builder.append(string);
			}
		}
	}
	catch (Exception e)
	{
		// nothing to do here
	}

	return jVarFactory.get(builder.toString());
}

/**
 * Lists seven routine names; the first three are the ones this class calls.
 */
public static String[] getDependenciesStatic()
{
	String[] deps = new String[7];
	deps[0] = "SEAT.SYS.CHECKS.RESULT.UPDATE";
	deps[1] = "EB.READLIST";
	deps[2] = "F.READ";
	deps[3] = "SEQSX";
	deps[4] = "CHARX";
	deps[5] = "CHARSX";
	deps[6] = "SEQX";
	return deps;
}

/**
 * Fixed descriptive values; each static twin returns the same constant for callers without an
 * instance.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/POSITION.CHECK.b";
}
public String getCompileInfo()
{
	return "1588022343948\t27 Apr 2020 21:19:03\tbuild-01.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588022343948\t27 Apr 2020 21:19:03\tbuild-01.example\t3";
}
public String getPackageBasic()
{
	return "SE.TestBankingFramework";
}
public static String getPackageBasicStatic()
{
	return "SE.TestBankingFramework";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}
}
