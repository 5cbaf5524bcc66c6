/*
 * Checks, for one contract, that the schedule-change entries and the contract-balance records
 * agree after a maturity-date change, and appends one failure row to the caller's RESULT for each
 * mismatch. invoke(RESULT) runs main, which first decides from a static-change record whether a
 * schedule change took place. If it did, main finds the contract's new maturity date, then totals
 * the SCH entries by asset type and by date and compares those totals with the before and after
 * balance images. All label methods share this instance's fields as working storage. Each returns
 * -1 to mean continue, and any other value is passed straight back up to invoke. Instances are
 * cached per session, so create or reset decides whether the working fields are rebuilt or only
 * cleared between calls.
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

public class STEST_RE_SCH_CHG_ENTRY_CHK_cl extends jRunTime
{

	/**
	 * Filled lazily by getSE_TestBankingFramework, which first tries the session's component cache
	 * and only then builds a new component.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags below are set back to their defaults after every loop, so a later
	 * loop never sees a leftover break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Entry ids from the after image of RE.CONSOL.SPEC.ENTRY, consumed one at a time by REMOVE.
	 */
	public jVar _ENTRY_LIST;
	public jVar _CHK_NEW_MAT_AMOUNT;
	public jVar _IMAGE_TYPE;
	public jVar _R_OLD_CONTRACT_BALANCES;
	/**
	 * Set in lbl_COMPARE_BAL_LIST to the first listed maturity date that differs from the new one;
	 * lbl_CHECK_AMT then expects the balance at that date to be zero.
	 */
	public jVar _OLD_MAT_DATE;
	public jVar _CHECK_ASSET_BAL;
	public jVar _CHK_ASSET_TYPE;
	public jVar _CHK_ASSET_BAL;
	public jVar _DOT_COUNT;
	public jVar _CHECK_ASSET_TYPE;
	public jVar _R_NEW_CONTRACT_BALANCES;
	public jVar _R_CONSOL_APPLN;
	public jVar _MAT_DATE;
	public jVar _ACTUAL;
	public jVar _YERR;
	public jVar _A_POS;
	/**
	 * Same layout as _ASSET_BAL_LIST, but it only sums entries whose maturity date equals
	 * _NEW_MAT_DATE.
	 */
	public jVar _COMP_ASST_LIST;
	public long _YI;
	public jVar _ENTRY_ID;
	public jVar _MAT_DATE_FIELD;
	public jVar _TYPE_SYSDATE;
	/**
	 * Collects the maturity dates that lbl_CHECK_AMT could not find in _NEW_ECB_BAL_LIST,
	 * separated by a space; if it is non-empty, one failure row is written.
	 */
	public jVar _MAT_DATE_ERR;
	/**
	 * Output slot of lbl_GET_IMAGE; each caller copies it out before the next call overwrites it.
	 */
	public jVar _ID_OR_RECORD;
	/**
	 * Contract id taken from attribute 4 of the SEAT.SCRIPT common; for SW prefixes it is cut to
	 * the text before the first dot.
	 */
	public jVar _ECB_ID;
	public jVar _NEW_ECB_MAT_DATE;
	/**
	 * The caller's argument. Attribute 1 counts failures, and attributes 2 to 4 gain one value
	 * each per failure. It is never cleared by lbl_INITIALISATION, so rows add to what the caller
	 * passed in.
	 */
	public jVar _RESULT;
	/**
	 * Set to 0 or 1 by lbl_INITIALISATION; main skips every other check when it is 0.
	 */
	public long _SCH_CHANGE_REQD;
	public jVar _SEAT_SCRIPT;//(Common:SEAT.SCRIPT)
	/**
	 * Attribute 1 holds the distinct entry maturity dates and attribute 2 the summed entry
	 * balances at the same value positions.
	 */
	public jVar _MAT_DATE_LIST;
	/**
	 * Attribute 1 holds asset types. At each type's value position, attribute 2 holds its maturity
	 * dates as sub-values, and attribute 3 holds the matching amounts at the same sub-value
	 * positions.
	 */
	public jVar _NEW_ECB_BAL_LIST;
	public jVar _CONTRACT_ID;
	public jVar _OLD_KEY_BAL_LIST;
	public jVar _SYSDATE;
	public jVar _CHK_OLD_MPOS;
	public jVar _M_POS;
	/**
	 * Shared common, dimensioned to 500 elements the first time INSERT__I__COMMON binds it;
	 * lbl_PROCESS_ECB reads element 65 to build the balance-image id.
	 */
	public jVar _R_COMPANY;
	public jVar _MCOUNT;
	public jVar _PASSED_NO;
	public jVar _APPLN_ID;
	public jVar _F_CONSOL_APPLN;
	public jVar _CHK_NEW_MPOS;
	public long _ACPOS;
	public jVar _IDY;
	public jVar _ENTVAR;
	public jVar _ASSET_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CHK_NEW_APOS;
	public jVar _MPOS;
	public jVar _ENT_BAL;
	public jVar _APOS;
	public jVar _NEW_ASSET_TYPE;
	public jVar _APPLN;
	public jVar _R_STATIC_CHANGE_TODAY;//(F.STATIC.CHANGE.TODAY)
	public jVar _YCOUNT;
	/**
	 * Attribute 1 holds the distinct asset types of the SCH entries and attribute 2 their summed
	 * balances, kept in step by value position.
	 */
	public jVar _ASSET_BAL_LIST;
	public jVar _IMAGE_ID;
	public jVar _ENTRY_REC;
	/**
	 * Read from the contract record at attribute _MAT_DATE_FIELD. It stays empty when no
	 * application was matched.
	 */
	public jVar _NEW_MAT_DATE;
	public jVar _CHK_MAT_DATE;
	public long _Y;
	public jVar _FN_CONSOL_APPLN;
	public jVar _NEW_ECB_MAT_AMT;
	public jVar _I;
	public jVar _CHK_OLD_MAT_AMOUNT;
	public jVar _REASON;
	public jVar _ACOUNT;
	public jVar _NEW_KEY_BAL_LIST;
	public jVar _MDPOS;
	public jVar _CAT_ASSET;
	public jVar _OLD_ECB_MAT_AMT;
	public jVar _CONSOL_ASSET;
	public jVar _EXPECTED;
	/**
	 * Running total of all date balances in lbl_COMPARE_BAL_LIST; lbl_INITIALISATION empties it
	 * first, because the loop only adds to it.
	 */
	public jVar _CHK_MAT_BAL;
	/**
	 * -3 matches the state that callers test after a subroutine call and the value GOSUB returns
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes for GOSUB and CB. Codes 1 to 10 map to names in getLabelName, and main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_CHECK_AMT = 2;
	protected static final int lbl_FORM_BAL_LIST = 3;
	protected static final int lbl_COMPARE_BAL_LIST = 4;
	protected static final int lbl_FIND_MAT_DATE = 5;
	protected static final int lbl_PROCESS_ECB = 6;
	protected static final int lbl_INITIALISATION = 7;
	protected static final int lbl_CHECK_ECB_MVMT = 8;
	protected static final int lbl_PROCESS_SCH_CHANGE = 9;
	protected static final int lbl_GET_IMAGE = 10;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: the inserts bind commons and set precision, lbl_INITIALISATION decides
	 * whether a schedule change happened, and only then are the maturity date and the two
	 * comparisons run.
	 */
	protected int main () 
	{ 
	_l(50,true);
	// Must run before anything reads _R_COMPANY or depends on precision, since it binds those
	// commons and calls PRECISION.
	INSERT__I__COMMON();
	_l(51,true);
	INSERT__I__EQUATE();
	_l(52,true);
	// Binds _SEAT_SCRIPT, which lbl_INITIALISATION reads for the contract id.
	INSERT__I__SEAT_COMMON();
	_l(53,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(54,true);
	INSERT__I__F_STATIC_CHANGE_TODAY();
	_l(55,true);
	INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
	_l(56,true);
	INSERT__I__F_LD_LOANS_AND_DEPOSITS();
	_l(57,true);
	INSERT__I__F_MM_MONEY_MARKET();
	_l(58,true);
	INSERT__I__F_MD_DEAL();
	_l(59,true);
	INSERT__I__F_SL_LOANS();
	_l(60,true);
	INSERT__I__F_COMPANY();
	_l(61,true);
	INSERT__I__F_MG_MORTGAGE();
	_l(62,true);
	INSERT__I__F_LETTER_OF_CREDIT();
	_l(63,true);
	INSERT__I__F_SWAP();
	_l(68,180);
	_Sys_PostGlobus = lbl_INITIALISATION();
// Any value other than -1, such as -3 after a called routine asked to exit, stops main and goes
// straight back to invoke.
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(70);
if(boolVal(_SCH_CHANGE_REQD))
{
	_l(71,180);
	_Sys_PostGlobus = lbl_FIND_MAT_DATE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(72);
// _APPLN_ID is set to NO only when the prefix was unsupported; that case has already written its
// failure row, so the entry and balance checks are skipped.
if(boolVal(NOT(_APPLN_ID)))
{
	_l(73,180);
	// lbl_PROCESS_SCH_CHANGE must come first, because it fills _COMP_ASST_LIST and _OLD_MAT_DATE,
	// which lbl_PROCESS_ECB and its callees read.
	_Sys_PostGlobus = lbl_PROCESS_SCH_CHANGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(74,180);
	_Sys_PostGlobus = lbl_PROCESS_ECB();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(75);
}
	_l(76);
	_l(78,257);
	// Normal completion: -1 tells invoke that no label jump is pending.
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Empties the working lists so totals from a previous call on this cached instance cannot carry
 * over, and then works out whether a schedule change is needed.
 */
protected int lbl_INITIALISATION()
{
	_l(87);
	set(_OLD_KEY_BAL_LIST,"");
	_l(88);
	set(_NEW_KEY_BAL_LIST,"");
	_l(89);
	set(_DOT_COUNT,"");
	_l(90);
	set(_ASSET_TYPE,"");
	_l(91);
	set(_NEW_MAT_DATE,"");
	_l(92);
	set(_MAT_DATE_FIELD,"");
	_l(93);
	set(_ECB_ID,get(_SEAT_SCRIPT,4,0,0));
	_l(94);
	set(_ENTRY_ID,"");
	_l(95);
	set(_ENTRY_REC,"");
	_l(96);
	set(_ASSET_BAL_LIST,"");
	_l(97);
	set(_MAT_DATE_LIST,"");
	_l(98);
	set(_COMP_ASST_LIST,"");
	_l(99);
	set(_EXPECTED,"");
	_l(100);
	set(_ACTUAL,"");
	_l(101);
	set(_REASON,"");
	_l(102);
	set(_CHK_MAT_BAL,"");
	_l(103);
	set(_CONTRACT_ID,"");
	_l(106);
	set(_IMAGE_TYPE,"BEFORE");
	_l(107);
	set(_IMAGE_ID,"STATIC.CHANGE.TODAY");
	_l(108,180);
	// A two-step lookup: the first image call's result is used as the key of the second, and the
	// second call's result is kept as the static-change record.
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(110);
	set(_IMAGE_ID,_ID_OR_RECORD);
	_l(111,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(112);
	set(_R_STATIC_CHANGE_TODAY,_ID_OR_RECORD);
	_l(114);
	_SCH_CHANGE_REQD = 0;
	_l(116);
	// Walks the values of attribute 1 of the record; an empty attribute gives a count of 0, so the
	// loop does not run and the flag stays 0.
	for(long counter=1 ; _TestFor_(counter, DCOUNT(get(_R_STATIC_CHANGE_TODAY,1,0,0),jAtVariable.VM), 1L) ; counter = _inc2(_YI,1L) )
	{
		_YI = counter;
		_isContinue_ = false;
		_l(118);
		// Any value position whose attribute 6 is true sets the flag. For example, attribute 6
		// values 0, 0, 1 across three positions give 1.
		if(boolVal(get(_R_STATIC_CHANGE_TODAY,6,_YI,0)))
		{
			_l(119);
			_SCH_CHANGE_REQD = 1;
		}
		_l(120);
		_l(121);
		long yiCopy = _YI;
	}
	// Set back after the loop so the next loop starts with clean control flags.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(123,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Chooses the contract application and the attribute that holds its maturity date from the
 * two-character prefix of _ECB_ID, then reads the contract to get _NEW_MAT_DATE. For example, an
 * id starting LD uses LD.LOANS.AND.DEPOSITS and attribute 7.
 */
protected int lbl_FIND_MAT_DATE()
{
	_l(133);
	set(_APPLN_ID,"");
	_l(134);
	set(_APPLN,"");
	// _CONTRACT_ID keeps the full id, so the SW branch can cut _ECB_ID while the full value is
	// still available.
	_l(135);
	set(_CONTRACT_ID,_ECB_ID);
	_l(136);
if(boolVal(op_equal(fGet(_ECB_ID,1,2),"LD")))
{
	_l(138);
	_l(139);
	set(_MAT_DATE_FIELD,7);
	_l(140);
	set(_APPLN,"LD.LOANS.AND.DEPOSITS");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"MM")))
{
	_l(142);
	_l(143);
	set(_MAT_DATE_FIELD,6);
	_l(144);
	set(_APPLN,"MM.MONEY.MARKET");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"SL")))
{
	_l(146);
	_l(147);
	set(_MAT_DATE_FIELD,11);
	_l(148);
	set(_APPLN,"SL.LOANS");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"MG")))
{
	_l(150);
	_l(151);
	set(_MAT_DATE_FIELD,13);
	_l(152);
	set(_APPLN,"MG.MORTGAGE");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"TF")))
{
	_l(154);
	_l(155);
	set(_MAT_DATE_FIELD,30);
	_l(156);
	set(_APPLN,"LETTER.OF.CREDIT");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"MD")))
{
	_l(158);
	_l(159);
	set(_MAT_DATE_FIELD,7);
	_l(160);
	set(_APPLN,"MD.DEAL");
}
else if(boolVal(op_equal(fGet(_ECB_ID,1,2),"SW")))
{
	_l(162);
	_l(163);
	set(_ECB_ID,FIELD(_CONTRACT_ID,".",1));
	_l(164);
	set(_MAT_DATE_FIELD,8);
	_l(165);
	set(_APPLN,"SWAP");
}
else if(boolVal(op_equal(ALPHA(fGet(_ECB_ID,1,2)),"1")))
{
	_l(167);
	_l(168);
	set(_APPLN_ID,"NO");
	_l(169);
	set(_EXPECTED,op_cat(op_cat("Need to Amend the code for ",fGet(_ECB_ID,1,2))," in STEST.RE.SCH.CHG.ENTRY.CHK"));
	_l(170);
	set(_ACTUAL,op_cat(op_cat("Need to Amend the code for ",fGet(_ECB_ID,1,2))," in STEST.RE.SCH.CHG.ENTRY.CHK"));
	_l(171);
	set(_REASON,op_cat(op_cat("Need to Amend the code for ",fGet(_ECB_ID,1,2))," in STEST.RE.SCH.CHG.ENTRY.CHK"));
	_l(172,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(173,257);
	_Sys_ReturnTo = -1;
	return -1;
}
	_l(174);
	_l(176);
// The read runs only when a branch above named an application; otherwise _NEW_MAT_DATE stays
// empty.
if(boolVal(op_ne(_APPLN,"")))
{
	_l(177);
	set(_R_CONSOL_APPLN,"");
	_l(178);
	set(_YERR,"");
	_l(179);
	set(_FN_CONSOL_APPLN,op_cat("F.",_APPLN));
	_l(180);
	set(_F_CONSOL_APPLN,"");
	_l(181);
	// In unit-test sessions the call goes to a stub found by routine name; otherwise the real
	// routine runs. OPF, F.READ and T.GET.IMAGE all follow this pattern.
	if(session.isUnitTest())
	{
		session.findStub(new String[]{"OPF"}).invoke(_FN_CONSOL_APPLN,_F_CONSOL_APPLN);
	}
	else
	{
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_CONSOL_APPLN,_F_CONSOL_APPLN);
	}
// A state of -3 after the call means an exit was asked for, so the method stops at once and passes
// -3 upward.
if(this.session.getStateSubroutineAfterCall() == -3)
{
	return -3;
}
	_l(183);
	if(session.isUnitTest())
	{
		session.findStub(new String[]{"F.READ"}).invoke(_FN_CONSOL_APPLN,_ECB_ID,_R_CONSOL_APPLN,_F_CONSOL_APPLN,_YERR);
	}
	else
	{
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(_FN_CONSOL_APPLN,_ECB_ID,_R_CONSOL_APPLN,_F_CONSOL_APPLN,_YERR);
	}
if(this.session.getStateSubroutineAfterCall() == -3)
{
	return -3;
}
	_l(185);
	set(_NEW_MAT_DATE,get(_R_CONSOL_APPLN,_MAT_DATE_FIELD,0,0));
}
	_l(186);
	_l(188,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Reads the after image of RE.CONSOL.SPEC.ENTRY to get the list of entry ids and reads each
 * entry's after image. SCH entries whose asset type is not five digits go into lbl_FORM_BAL_LIST.
 * Once the list is used up, the totals are checked by lbl_COMPARE_BAL_LIST.
 */
protected int lbl_PROCESS_SCH_CHANGE()
{
	_l(197);
	set(_IMAGE_TYPE,"AFTER");
	_l(198);
	set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
	_l(199,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(200);
	set(_ENTRY_LIST,_ID_OR_RECORD);
	_l(202);
do
{
	_isContinue_ = false;
	_l(203);
	// REMOVE takes the next id and its delimiter code. The loop ends when the two together test
	// false, which happens at the end of the list.
	REMOVE(_ENTRY_ID,_ENTRY_LIST,_ENTVAR);
	_l(204);
if(_isBreak_ || !boolVal(op_cat(_ENTRY_ID,_ENTVAR)))
{
	break;
}
	_l(205);
	set(_IMAGE_ID,_ENTRY_ID);
	_l(206,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(207);
	set(_ENTRY_REC,_ID_OR_RECORD);
	_l(208);
	set(_CONSOL_ASSET,get(_ENTRY_REC,5,0,0));
	_l(209);
	set(_DOT_COUNT,COUNT(_CONSOL_ASSET,"."));
	// The last dot-separated part of the consol key is the asset type: a key with two dots gives
	// field 3. For example, X.Y.ABC gives ABC.
	_l(210);
	set(_ASSET_TYPE,FIELD(_CONSOL_ASSET,".",op_add(_DOT_COUNT,1),1));
	_l(211);
	set(_CAT_ASSET,"");
	_l(212);
// An asset type whose first five characters are all digits is marked with _CAT_ASSET and left out
// of the totals.
if(boolVal(op_match(fGet(_ASSET_TYPE,1,5),"5N")))
{
	_l(213);
	set(_CAT_ASSET,1);
}
	_l(214);
	_l(215);
// Only entries with SCH in attribute 4 and no _CAT_ASSET mark are added to the lists.
if(boolVal(op_and(op_equal(get(_ENTRY_REC,4,0,0),"SCH"), NOT(_CAT_ASSET))))
{
	_l(216,180);
	_Sys_PostGlobus = lbl_FORM_BAL_LIST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(217);
	_l(218);
} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(220,180);
	_Sys_PostGlobus = lbl_COMPARE_BAL_LIST();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(222,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Adds one entry's balance, taken from attribute 6 value 6, into three running lists: by asset
 * type, by asset type for new-date entries only, and by maturity date, which is attribute 6 value
 * 1.
 */
protected int lbl_FORM_BAL_LIST()
{
	_l(231);
	set(_MAT_DATE,get(_ENTRY_REC,6,1,0));
	_l(232);
	set(_ENT_BAL,get(_ENTRY_REC,6,6,0));
	_l(234);
// The code treats LOCATE result 0 as found at _APOS and adds to that total. Result 1 is not found,
// so the type is written at _APOS before adding. For example, entries A 100, B -40 and A -100
// leave types A and B with totals 0 and -40.
switch(LOCATE(_ASSET_TYPE,_ASSET_BAL_LIST,1,1,0,null,null, _APOS,3))
{
case 0:
	_l(235);
	set(_ASSET_BAL_LIST,2,_APOS,0,op_add(get(_ASSET_BAL_LIST,2,_APOS,0),_ENT_BAL));
break;
case 1:
	_l(236);
	_l(237);
	set(_ASSET_BAL_LIST,1,_APOS,0,_ASSET_TYPE);
	_l(238);
	set(_ASSET_BAL_LIST,2,_APOS,0,op_add(get(_ASSET_BAL_LIST,2,_APOS,0),_ENT_BAL));
break;
default:
break;
}
	_l(239);
	_l(241);
// Only entries dated on the new maturity date go into _COMP_ASST_LIST, which lbl_PROCESS_ECB later
// checks against the balance records.
if(boolVal(op_equal(_MAT_DATE,_NEW_MAT_DATE)))
{
	_l(242);
switch(LOCATE(_ASSET_TYPE,_COMP_ASST_LIST,1,1,0,null,null, _APOS,3))
{
case 0:
	_l(243);
	set(_COMP_ASST_LIST,2,_APOS,0,op_add(get(_COMP_ASST_LIST,2,_APOS,0),_ENT_BAL));
break;
case 1:
	_l(244);
	_l(245);
	set(_COMP_ASST_LIST,1,_APOS,0,_ASSET_TYPE);
	_l(246);
	set(_COMP_ASST_LIST,2,_APOS,0,op_add(get(_COMP_ASST_LIST,2,_APOS,0),_ENT_BAL));
break;
default:
break;
}
	_l(247);
}
	_l(248);
	_l(250);
// Same found and not-found pattern, keyed by maturity date, so every distinct date gets one total.
switch(LOCATE(_MAT_DATE,_MAT_DATE_LIST,1,1,0,null,null, _MPOS,3))
{
case 0:
	_l(251);
	set(_MAT_DATE_LIST,2,_MPOS,0,op_add(get(_MAT_DATE_LIST,2,_MPOS,0),_ENT_BAL));
break;
case 1:
	_l(252);
	_l(253);
	set(_MAT_DATE_LIST,1,_MPOS,0,_MAT_DATE);
	_l(254);
	set(_MAT_DATE_LIST,2,_MPOS,0,op_add(get(_MAT_DATE_LIST,2,_MPOS,0),_ENT_BAL));
break;
default:
break;
}
	_l(255);
	_l(257,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Every asset-type total must be zero. More than one maturity date must be present, and all date
 * totals together must also be zero. Each rule that fails writes its own row to RESULT.
 */
protected int lbl_COMPARE_BAL_LIST()
{
	_l(265);
	set(_OLD_MAT_DATE,"");
	_l(266);
	set(_ACOUNT,DCOUNT(get(_ASSET_BAL_LIST,1,0,0),jAtVariable.VM));
	_l(267);
	for(long counter=1 ; _TestFor_(counter, _ACOUNT, 1L) ; counter = _inc2(_ACPOS,1L) )
	{
		_ACPOS = counter;
		_isContinue_ = false;
		_l(268);
		set(_CHK_ASSET_TYPE,get(_ASSET_BAL_LIST,1,_ACPOS,0));
		_l(269);
		set(_CHK_ASSET_BAL,get(_ASSET_BAL_LIST,2,_ACPOS,0));
		_l(270);
// Any non-zero total for a type, such as the -40 for B in the earlier example, writes one failure
// row for that type.
if(boolVal(_CHK_ASSET_BAL))
{
	_l(271);
	set(_EXPECTED,"The Balances in SCH entries should net to Zero");
	_l(272);
	set(_ACTUAL,"The Balances in SCH entries does not net to Zero");
	_l(273);
	set(_REASON,op_cat(op_cat("The balance for asset type ",_CHK_ASSET_TYPE)," does not net to Zero"));
	_l(274,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(275);
	_l(276);
	long acposCopy = _ACPOS;
}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(278);
	set(_MCOUNT,DCOUNT(get(_MAT_DATE_LIST,1,0,0),jAtVariable.VM));
	_l(279);
// With fewer than two distinct dates the entries cannot have moved a balance from one date to
// another, so the else branch reports the dates as not updated.
if(boolVal(op_gt(_MCOUNT,1)))
{
	_l(280);
	jVar mdLoop = jVarFactory.get(1);
	while (_TestFor_(mdLoop, _MCOUNT, 1L))
	{
		set(_MDPOS,mdLoop); _isContinue_ = false;
	_l(281);
	set(_CHK_MAT_DATE,get(_MAT_DATE_LIST,1,_MDPOS,0));
	_l(282);
// Only the first date that differs from _NEW_MAT_DATE is kept as _OLD_MAT_DATE; later differing
// dates do not replace it.
if(boolVal(op_and(op_ne(_CHK_MAT_DATE,_NEW_MAT_DATE), NOT(_OLD_MAT_DATE))))
{
	_l(283);
	set(_OLD_MAT_DATE,_CHK_MAT_DATE);
}
	_l(284);
	_l(285);
	set(_CHK_MAT_BAL,op_add(_CHK_MAT_BAL,get(_MAT_DATE_LIST,2,_MDPOS,0)));
	_l(286);
	set(mdLoop,_MDPOS);
	set(mdLoop,_inc2(_MDPOS,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(287);
if(boolVal(_CHK_MAT_BAL))
{
	_l(288);
	set(_EXPECTED,"The Balances in SCH entries should net to Zero");
	_l(289);
	set(_ACTUAL,"The Balances in SCH entries does not net to Zero");
	_l(290);
	set(_REASON,op_cat(op_cat("The balance for the Maturity date ",_CHK_MAT_DATE)," does not net to Zero"));
	_l(291,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(292);
}
	else
{
	_l(293);
	_l(294);
	set(_EXPECTED,"MAT DATES should be updated properly");
	_l(295);
	set(_ACTUAL,"Mat dates in SCH entries not updated properly");
	_l(296);
	set(_REASON,op_cat("Mat dates in SCH entries not updated properly for the contract ",_ECB_ID));
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(297);
	_l(299,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Compares the contract-balance images with the entries. It builds _NEW_ECB_BAL_LIST from the
 * after image, where amounts at the new maturity date are net of the before image. Then, for each
 * asset type in _COMP_ASST_LIST, lbl_CHECK_ECB_MVMT checks the type and its amounts.
 */
protected int lbl_PROCESS_ECB()
{
	_l(308);
	set(_R_NEW_CONTRACT_BALANCES,"");
	_l(312);
	set(_IMAGE_TYPE,"BEFORE");
	_l(313);
	set(_IMAGE_ID,op_cat(op_cat(op_cat("F",aGet(_R_COMPANY,new Object[]{65})),".EB.CONTRACT.BALANCES_"),_ECB_ID));
	_l(314,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(315);
	set(_R_OLD_CONTRACT_BALANCES,_ID_OR_RECORD);
	_l(316);
	set(_IMAGE_TYPE,"AFTER");
	_l(317,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	_l(318);
	set(_R_NEW_CONTRACT_BALANCES,_ID_OR_RECORD);
	_l(319);
	set(_NEW_ECB_BAL_LIST,"");
	_l(320);
	set(_IDY,0);
	_l(321);
	jVar idyLoop = jVarFactory.get(1);
	// Each value of attribute 2 is a type and date pair split on the hyphen: part 1 becomes the
	// asset type and part 2 goes into _SYSDATE.
	while (_TestFor_(idyLoop, DCOUNT(get(_R_NEW_CONTRACT_BALANCES,2,0,0),jAtVariable.VM), 1L))
	{
		set(_IDY,idyLoop); _isContinue_ = false;
	_l(323);
	set(_TYPE_SYSDATE,get(_R_NEW_CONTRACT_BALANCES,2,_IDY,0));
	_l(324);
	set(_NEW_ASSET_TYPE,fGet(_TYPE_SYSDATE,"-",1,1));
	_l(325);
	set(_SYSDATE,fGet(_TYPE_SYSDATE,"-",2,1));
	_l(327);
	jVar iLoop = jVarFactory.get(1);
	// Walks the sub-values of attribute 4 at this value; each sub-value is one maturity date.
	while (_TestFor_(iLoop, DCOUNT(get(_R_NEW_CONTRACT_BALANCES,4,_IDY,0),jAtVariable.SM), 1L))
	{
		set(_I,iLoop); _isContinue_ = false;
	_l(328);
	set(_M_POS,1);
	_l(329);
	set(_NEW_ECB_MAT_DATE,get(_R_NEW_CONTRACT_BALANCES,new Object[]{4,_IDY,_I}));
	_l(330);
	set(_NEW_ECB_MAT_AMT,op_add(op_add(SUM(get(_R_NEW_CONTRACT_BALANCES,new Object[]{7,_IDY,_I})),SUM(get(_R_NEW_CONTRACT_BALANCES,new Object[]{9,_IDY,_I}))),SUM(get(_R_NEW_CONTRACT_BALANCES,new Object[]{5,_IDY,_I}))));
	_l(331);
if(boolVal(op_equal(_NEW_ECB_MAT_DATE,_NEW_MAT_DATE)))
{
	_l(332);
if(boolVal(NOT(op_match(fGet(_NEW_ASSET_TYPE,1,5),"5N"))))
{
	_l(333);
	set(_OLD_ECB_MAT_AMT,op_add(op_add(SUM(get(_R_OLD_CONTRACT_BALANCES,new Object[]{7,_IDY,_I})),SUM(get(_R_OLD_CONTRACT_BALANCES,new Object[]{9,_IDY,_I}))),SUM(get(_R_OLD_CONTRACT_BALANCES,new Object[]{5,_IDY,_I}))));
	_l(334);
	set(_NEW_ECB_MAT_AMT,op_sub(_NEW_ECB_MAT_AMT,_OLD_ECB_MAT_AMT));
}
	_l(335);
}
	_l(336);
	_l(337);
switch(LOCATE(_NEW_ASSET_TYPE,_NEW_ECB_BAL_LIST,1,1,0,null,null, _A_POS ,3))
{
case 0:
	_l(338);
// Looks for the date among this type's sub-values in attribute 2. If found, the amount is added;
// if not, the date and amount are written at _M_POS.
switch(LOCATE(_NEW_ECB_MAT_DATE,_NEW_ECB_BAL_LIST,2,_A_POS,1,null,null, _M_POS ,3))
{
case 0:
	_l(339);
	set(_NEW_ECB_BAL_LIST,3,_A_POS,_M_POS,op_add(get(_NEW_ECB_BAL_LIST,new Object[]{3,_A_POS,_M_POS}),_NEW_ECB_MAT_AMT));
	break;
case 1:
	_l(340);
	_l(341);
	set(_NEW_ECB_BAL_LIST,2,_A_POS,_M_POS,_NEW_ECB_MAT_DATE);
	_l(342);
	set(_NEW_ECB_BAL_LIST,3,_A_POS,_M_POS,_NEW_ECB_MAT_AMT);
	break;
default:
	break;
}
	_l(343);
	break;
case 1:
	_l(344);
	_l(345);
	set(_NEW_ECB_BAL_LIST,1,_A_POS,0,_NEW_ASSET_TYPE);
	_l(346);
	set(_NEW_ECB_BAL_LIST,2,_A_POS,_M_POS,_NEW_ECB_MAT_DATE);
	_l(347);
	set(_NEW_ECB_BAL_LIST,3,_A_POS,_M_POS,_NEW_ECB_MAT_AMT);
	break;
default:
	break;
}
	if(_isBreak_) break;
	_l(348);
	_l(349);
	set(iLoop,_I);
	set(iLoop,_inc2(_I,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(351);
	set(idyLoop,_IDY);
	set(idyLoop,_inc2(_IDY,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(355);
	set(_YCOUNT,DCOUNT(get(_COMP_ASST_LIST,1,0,0),jAtVariable.VM));
	_l(356);
	// Only types that had entries on the new maturity date are checked here.
	for(long counter=1 ; _TestFor_(counter, _YCOUNT, 1L) ; counter = _inc2(_Y,1L) )
	{
		_Y = counter;
		_isContinue_ = false;
		_l(357);
		set(_CHECK_ASSET_TYPE,get(_COMP_ASST_LIST,1,_Y,0));
		_l(358);
		set(_CHECK_ASSET_BAL,get(_COMP_ASST_LIST,2,_Y,0));
		_l(359,180);
		_Sys_PostGlobus = lbl_CHECK_ECB_MVMT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
		_l(360);
		long yCopy = _Y;
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(362,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * The asset type must appear in _NEW_ECB_BAL_LIST. If it does, its value position is left in
 * _CHK_NEW_APOS for lbl_CHECK_AMT; if it does not, one failure row is written.
 */
protected int lbl_CHECK_ECB_MVMT()
{
	_l(370);
switch(LOCATE(_CHECK_ASSET_TYPE,_NEW_ECB_BAL_LIST,1,1,0,null,null, _CHK_NEW_APOS,3))
{
case 0:
	_l(371,180);
	_Sys_PostGlobus = lbl_CHECK_AMT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	break;
case 1:
	_l(372);
	_l(373);
	set(_EXPECTED,"Asset type should get updated properly in ECB");
	_l(374);
	set(_ACTUAL,"Asset type not updated properly in ECB");
	_l(375);
	set(_REASON,op_cat(op_cat("Asset type ",_CHECK_ASSET_TYPE)," not updated properly in ECB"));
	_l(376,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
	break;
default:
	break;
}
	_l(377);
	_l(379,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Within one asset type, the amount at _OLD_MAT_DATE must be zero and the amount at _NEW_MAT_DATE
 * must equal the entry total. Missing dates are gathered into one combined failure row.
 */
protected int lbl_CHECK_AMT()
{
	_l(389);
	set(_MAT_DATE_ERR,"");
	_l(391);
switch(LOCATE(_OLD_MAT_DATE,_NEW_ECB_BAL_LIST,2,_CHK_NEW_APOS,1,null,null, _CHK_OLD_MPOS,3))
	{
	case 0:
	_l(392);
	set(_CHK_OLD_MAT_AMOUNT,get(_NEW_ECB_BAL_LIST,new Object[]{3,_CHK_NEW_APOS,_CHK_OLD_MPOS}));
	_l(393);
// Any non-zero balance left on the old date means the balance was not fully moved, so a row is
// written that shows the amount.
if(boolVal(_CHK_OLD_MAT_AMOUNT))
{
	_l(394);
	set(_EXPECTED,"For the Asset type with Old mat date, balance should net to Zero");
	_l(395);
	set(_ACTUAL,op_cat(op_cat(op_cat(op_cat("For the Asset type ",_CHECK_ASSET_TYPE)," with old Mat date "),_OLD_MAT_DATE)," balance should net to Zero"));
	_l(396);
	set(_REASON,op_cat("The balance for OLD.MAT.DATE is ",_CHK_OLD_MAT_AMOUNT));
	_l(397,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(398);
	break;
	case 1:
	_l(399);
	_l(400);
	set(_MAT_DATE_ERR,op_cat("OLD MAT DATE:",_OLD_MAT_DATE));
	break;
	default:
	break;
	}
	_l(401);
	_l(403);
switch(LOCATE(_NEW_MAT_DATE,_NEW_ECB_BAL_LIST,2,_CHK_NEW_APOS,1,null,null, _CHK_NEW_MPOS,3))
	{
	case 0:
	_l(404);
	set(_CHK_NEW_MAT_AMOUNT,get(_NEW_ECB_BAL_LIST,new Object[]{3,_CHK_NEW_APOS,_CHK_NEW_MPOS}));
	_l(405);
// The movement worked out in lbl_PROCESS_ECB must equal the entry total for this type, for example
// 40 against 40.
if(boolVal(op_ne(_CHK_NEW_MAT_AMOUNT,_CHECK_ASSET_BAL)))
{
	_l(406);
	set(_EXPECTED,"For the SCH entry raised for New mat date, Corresponding movements in EBC should be in sync");
	_l(407);
	set(_ACTUAL,op_cat(op_cat(op_cat(op_cat("For the Asset type ",_CHECK_ASSET_TYPE)," with new Mat date "),_NEW_MAT_DATE)," balances not in Sync"));
	_l(408);
	set(_REASON,op_cat(op_cat(op_cat("The balance for NEW.MAT.DATE in Entry ",_CHECK_ASSET_BAL)," is not in sync with balance in ECB "),_CHK_NEW_MAT_AMOUNT));
	_l(409,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(410);
	break;
	case 1:
	_l(411);
	_l(412);
	set(_MAT_DATE_ERR,op_cat(op_cat(_MAT_DATE_ERR,boolVal(_MAT_DATE_ERR) ? " " : ""),op_cat("NEW MAT DATE:",_NEW_MAT_DATE)));
	break;
	default:
	break;
	}
	_l(413);
	_l(415);
if(boolVal(_MAT_DATE_ERR))
{
	_l(416);
	set(_EXPECTED,"Mat date sholuld get updated properly");
	_l(417);
	set(_ACTUAL,"Mat date not updated properly");
	_l(418);
	set(_REASON,op_cat("Mat date not updated properly in ECB for ",_MAT_DATE_ERR));
	_l(419,180);
	_Sys_PostGlobus = lbl_UPDATE_RESULT();
if(_Sys_PostGlobus != -1)
{
return _Sys_PostGlobus;
}
}
	_l(420);
	_l(422,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Calls T.GET.IMAGE with _IMAGE_TYPE and _IMAGE_ID and leaves the result in _ID_OR_RECORD, so both
 * inputs must be set before each call.
 */
protected int lbl_GET_IMAGE()
{
	_l(431);
	if(session.isUnitTest())
	{
		session.findStub(new String[]{"T.GET.IMAGE"}).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
	}
	else
	{
		com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD);
	}
if(this.session.getStateSubroutineAfterCall() == -3)
{
	return -3;
}
	_l(433,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Adds one failure row: the count in attribute 1 goes up by 1, and position -1 appends a new value
 * to attributes 2 to 4. For example, an empty RESULT becomes a count of 1 with one value per
 * column, and a second failure gives 2 and two values each.
 */
protected int lbl_UPDATE_RESULT()
{
	_l(442);
	set(_RESULT,1,0,0,op_add(get(_RESULT,1,0,0),1));
	_l(443);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(444);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(445);
	set(_RESULT,4,-1,0,_REASON);
	_l(447,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Needs exactly one argument. On NeedRestartException it reports the restart, clears the flag,
 * rebuilds the working fields with create and runs the call again, repeating until a call finishes
 * without that exception.
 */
@Override
 public jVar invoke(Object...args)
{
if (args.length != 1)
{
throw new RuntimeException("Wrong number of arguments : STEST.RE.SCH.CHG.ENTRY.CHK has 1 arguments ");
}
while (true)
{
try
{
return invoke(args[0]);
}
catch (NeedRestartException ex)
{
invokeRestart("STEST_RE_SCH_CHG_ENTRY_CHK_cl",false,new jVar[]{_RESULT});
super.setNeedRestart(false);
create();
}
}
}

/**
 * Returns the session's cached instance, or builds and initialises a new one. That new instance
 * only enters the cache when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
jRunTime l_;
l_ = s.getRuntimeCache("STEST_RE_SCH_CHG_ENTRY_CHK_cl");
if (l_ == null)
{
l_ = new STEST_RE_SCH_CHG_ENTRY_CHK_cl();
l_.init(s);
}
return l_;
}

/**
 * When the session accepts the cache entry, later init calls on this instance reset the fields
 * instead of recreating them.
 */
public void stack (STEST_RE_SCH_CHG_ENTRY_CHK_cl runtime)
{
if (this.session.setRuntimeCache("STEST_RE_SCH_CHG_ENTRY_CHK_cl", runtime))
_NeedInitialise_ = false;
}

/**
 * Wraps the argument, saves the session precision that INSERT__I__COMMON will change, and runs
 * main. It then cleans up, restores the precision and caches the instance before any pending
 * exception is rethrown.
 */
public jVar invoke(Object RESULT)
{
_RESULT = this.toVarNoCache(RESULT);
int PREC = session.getPrecision() ;
invokeStart("STEST_RE_SCH_CHG_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
JBCCatchableException ce = null;
int test = 0;
try
{
test = main();
}
catch (JBCCatchableException _eb)
{
try
{
// If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown after
// cleanup; an exception thrown by the handler itself replaces it.
if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
{
ce = _eb ;
}
}
catch (JBCCatchableException _ec)
{
ce = _ec ;
}
}
// A positive result is a label code handed to CB; zero or negative codes go to check.
if(test > 0){
CB(test);
} else {
check(test);
}
release();
invokeStop("STEST_RE_SCH_CHG_ENTRY_CHK_cl", false, new jVar[]{_RESULT});
// Puts back the precision saved at entry, so a caller's precision is not left at 13 or 6.
session.setPrecision(PREC);
stack(this);
if (ce != null)
throw ce;
return _Sys_RetRoutine;
}

public String getBASICName()
{
return "STEST.RE.SCH.CHG.ENTRY.CHK";
}

public static String getBASICNameStatic()
{
return "STEST.RE.SCH.CHG.ENTRY.CHK";
}

public int getNbLines()
{
return 268;
}

public static int getNbLinesStatic()
{
return 268;
}

/**
 * Builds once the 74 names in NAME(type) form that getVarValue and setVarValue accept.
 */
public String[] getVarList()
{
if (_varList_ == null)
{
_varList_ = new String[74];
_varList_[0] = "A.POS(jVar)";
_varList_[1] = "ACOUNT(jVar)";
_varList_[2] = "ACPOS(long)";
_varList_[3] = "ACTUAL(jVar)";
_varList_[4] = "APOS(jVar)";
_varList_[5] = "APPLN(jVar)";
_varList_[6] = "APPLN.ID(jVar)";
_varList_[7] = "ASSET.BAL.LIST(jVar)";
_varList_[8] = "ASSET.TYPE(jVar)";
_varList_[9] = "CAT.ASSET(jVar)";
_varList_[10] = "CHECK.ASSET.BAL(jVar)";
_varList_[11] = "CHECK.ASSET.TYPE(jVar)";
_varList_[12] = "CHK.ASSET.BAL(jVar)";
_varList_[13] = "CHK.ASSET.TYPE(jVar)";
_varList_[14] = "CHK.MAT.BAL(jVar)";
_varList_[15] = "CHK.MAT.DATE(jVar)";
_varList_[16] = "CHK.NEW.APOS(jVar)";
_varList_[17] = "CHK.NEW.MAT.AMOUNT(jVar)";
_varList_[18] = "CHK.NEW.MPOS(jVar)";
_varList_[19] = "CHK.OLD.MAT.AMOUNT(jVar)";
_varList_[20] = "CHK.OLD.MPOS(jVar)";
_varList_[21] = "COMP.ASST.LIST(jVar)";
_varList_[22] = "CONSOL.ASSET(jVar)";
_varList_[23] = "CONTRACT.ID(jVar)";
_varList_[24] = "DOT.COUNT(jVar)";
_varList_[25] = "ECB.ID(jVar)";
_varList_[26] = "ENT.BAL(jVar)";
_varList_[27] = "ENTRY.ID(jVar)";
_varList_[28] = "ENTRY.LIST(jVar)";
_varList_[29] = "ENTRY.REC(jVar)";
_varList_[30] = "ENTVAR(jVar)";
_varList_[31] = "EXPECTED(jVar)";
_varList_[32] = "F.CONSOL.APPLN(jVar)";
_varList_[33] = "FN.CONSOL.APPLN(jVar)";
_varList_[34] = "I(jVar)";
_varList_[35] = "ID.OR.RECORD(jVar)";
_varList_[36] = "IDY(jVar)";
_varList_[37] = "IMAGE.ID(jVar)";
_varList_[38] = "IMAGE.TYPE(jVar)";
_varList_[39] = "M.POS(jVar)";
_varList_[40] = "MAT.DATE(jVar)";
_varList_[41] = "MAT.DATE.ERR(jVar)";
_varList_[42] = "MAT.DATE.FIELD(jVar)";
_varList_[43] = "MAT.DATE.LIST(jVar)";
_varList_[44] = "MCOUNT(jVar)";
_varList_[45] = "MDPOS(jVar)";
_varList_[46] = "MPOS(jVar)";
_varList_[47] = "NEW.ASSET.TYPE(jVar)";
_varList_[48] = "NEW.ECB.BAL.LIST(jVar)";
_varList_[49] = "NEW.ECB.MAT.AMT(jVar)";
_varList_[50] = "NEW.ECB.MAT.DATE(jVar)";
_varList_[51] = "NEW.KEY.BAL.LIST(jVar)";
_varList_[52] = "NEW.MAT.DATE(jVar)";
_varList_[53] = "OLD.ECB.MAT.AMT(jVar)";
_varList_[54] = "OLD.KEY.BAL.LIST(jVar)";
_varList_[55] = "OLD.MAT.DATE(jVar)";
_varList_[56] = "PASSED.CHAR(jVar)";
_varList_[57] = "PASSED.NO(jVar)";
_varList_[58] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[59] = "R.CONSOL.APPLN(jVar)";
_varList_[60] = "R.NEW.CONTRACT.BALANCES(jVar)";
_varList_[61] = "R.OLD.CONTRACT.BALANCES(jVar)";
_varList_[62] = "R.STATIC.CHANGE.TODAY(jVar)";
_varList_[63] = "REASON(jVar)";
_varList_[64] = "RESULT(jVar)";
_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[66] = "SCH.CHANGE.REQD(long)";
_varList_[67] = "SEAT.SCRIPT(Common:SEAT:7)";
_varList_[68] = "SYSDATE(jVar)";
_varList_[69] = "TYPE.SYSDATE(jVar)";
_varList_[70] = "Y(long)";
_varList_[71] = "YCOUNT(jVar)";
_varList_[72] = "YERR(jVar)";
_varList_[73] = "YI(long)";
}
return _varList_;
}

/**
 * Takes off any (type) suffix and maps the dotted name through jSystem.convertNameVar. It then
 * finds the field by reflection, here first and then in the superclass. Longs come back as numbers
 * and jVars as their external string; any failure gives N/A.
 */
public String getVarValue(String varName)
{
int idx = varName.lastIndexOf("(") ;
String cat = "jVar" ;
if (idx > 0)
{
cat = varName.substring(idx+1,varName.length()-1) ;
varName = varName.substring(0,idx) ;
}
varName = jSystem.convertNameVar(varName) ;
try
{
Class cl = getClass();
Field f2 = null;
try{
f2 = cl.getDeclaredField(varName) ;
// The field's real type replaces the suffix, so a wrong suffix does not change how the value is
// read.
cat = f2.getType().getName() ;
}catch(NoSuchFieldException e)
{
f2 = getClass().getSuperclass().getDeclaredField(varName) ;
cat = f2.getType().getName() ;
}
if(cat.equals("long")){
return String.valueOf(f2.getLong(this));
}
if(cat.equals("String")){
return (String)f2.get(this);
}
if(cat.equals("unknow")){
try{
return ((jVar)f2.get(this)).toExternalString() ;
} catch (Exception e){}
try{
return (String)f2.get(this);
} catch (Exception e){}
try{
return String.valueOf(f2.getLong(this));
} catch (Exception e){}
return "N/A";
}
return ((jVar)f2.get(this)).toExternalString() ;
}
catch(Exception gve)
{
return "N/A";
}
}

/**
 * Unlike getVarValue, this trusts the suffix to choose how to write. For example, YI(long) with 5
 * calls setLong with 5, and a value that cannot be parsed gives ! Failure !.
 */
public String setVarValue(String varName,String value)
{
int idx = varName.lastIndexOf("(") ;
String cat = "jVar" ;
if (idx > 0)
{
cat = varName.substring(idx+1,varName.length()-1) ;
varName = varName.substring(0,idx) ;
}
varName = jSystem.convertNameVar(varName) ;
try
{
Class cl = getClass();
Field f2 = null;
try{
f2 = cl.getDeclaredField(varName) ;
}catch(NoSuchFieldException e)
{
f2 = getClass().getSuperclass().getDeclaredField(varName) ;
}
if(cat.equals("long")){
f2.setLong(this,Long.parseLong(value));
return value ;
}
if(cat.equals("String")){
f2.set(this,value);
return value ;
}
((jVar)f2.get(this)).set(value);
return value ;
}
catch(Exception sve)
{
return "! Failure !" ;
}
}

/**
 * These inserts bind nothing and always return 0.
 */
public int INSERT__I__F_MM_MONEY_MARKET() {return 0;}
public int INSERT__I__F_COMPANY() {return 0;}
public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {return 0;}
public int INSERT__I__SEAT_COMMON() 
{
// Binds the common only once, so later calls on the same instance keep the bound value.
if(_SEAT_SCRIPT == null){
_SEAT_SCRIPT = session.getCommonNamed("SEAT",7,"SEAT.SCRIPT");
}
return 0;
}
public int INSERT__I__F_SWAP() {return 0;}
public int INSERT__I__F_SL_LOANS() {return 0;}
public int INSERT__I__F_EB_CONTRACT_BALANCES() {return 0;}
public int INSERT__I__F_LETTER_OF_CREDIT() {return 0;}
/**
 * Binds R.COMPANY and RUNNING.IN.JBASE once, empties _PASSED_NO and _PASSED_CHAR, and sets
 * precision to 13 when the flag is true and to 6 otherwise.
 */
public int INSERT__I__COMMON() 
{
if(_R_COMPANY == null){
_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
// The 500-element DIM runs only while the common still needs initialising; the flag is then
// cleared so other users of the common keep its contents.
if (_R_COMPANY.getNeedCommonInit()){
DIM(_R_COMPANY,new Object[] {500});
}
_R_COMPANY.setNeedCommonInit(false);
}
if(_RUNNING_IN_JBASE == null){
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
	_l(252,"I_COMMON" ,false);
	_l(253,"I_COMMON" ,false);
	_l(254,"I_COMMON" ,false);
	_l(256,"I_COMMON" ,false);
if(boolVal(_RUNNING_IN_JBASE))
{
	_l(257,"I_COMMON" ,false);
PRECISION(13);
}
else
{
	_l(258,"I_COMMON" ,false);
	_l(259,"I_COMMON" ,false);
PRECISION(6);
}
	_l(260,"I_COMMON" ,false);
return 0;
}
public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY() {return 0;}
public int INSERT__I__F_MD_DEAL() {return 0;}
public int INSERT__I__F_MG_MORTGAGE() {return 0;}
public int INSERT__I__EQUATE() {return 0;}
public int INSERT__I__F_STATIC_CHANGE_TODAY() {return 0;}

/**
 * A new instance builds fresh working fields with create; a cached one whose _NeedInitialise_ was
 * cleared only resets them.
 */
@Override
public void init(jSession ss)
{
super.init(ss) ;
if (_NeedInitialise_)
{
create() ;
}
else
{
reset() ;
}
}

/**
 * Checks the field first, then the session's component cache, and only then creates and stores a
 * component; it keeps whatever putComponentInCache returns.
 */
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
{
if (SE_TestBankingFramework != null){
return SE_TestBankingFramework;
}
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
if(SE_TestBankingFramework == null) {
SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
}
return SE_TestBankingFramework;
}  
public String[] getComponentList()
{
if (_componentList_ == null)
{
_componentList_ = new String[2];
_componentList_[0] = "SE.TestBankingFramework";
}
return _componentList_ ;
}

/**
 * Gives every working jVar a fresh object and sets the long counters to 0; _RESULT and the bound
 * commons are not created here.
 */
public void create()
{
_PASSED_CHAR = jVarFactory.get();
_ENTRY_LIST = jVarFactory.get();
_CHK_NEW_MAT_AMOUNT = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_R_OLD_CONTRACT_BALANCES = jVarFactory.get();
_OLD_MAT_DATE = jVarFactory.get();
_CHECK_ASSET_BAL = jVarFactory.get();
_CHK_ASSET_TYPE = jVarFactory.get();
_CHK_ASSET_BAL = jVarFactory.get();
_DOT_COUNT = jVarFactory.get();
_CHECK_ASSET_TYPE = jVarFactory.get();
_R_NEW_CONTRACT_BALANCES = jVarFactory.get();
_R_CONSOL_APPLN = jVarFactory.get();
_MAT_DATE = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_YERR = jVarFactory.get();
_A_POS = jVarFactory.get();
_COMP_ASST_LIST = jVarFactory.get();
_YI = 0;
_ENTRY_ID = jVarFactory.get();
_MAT_DATE_FIELD = jVarFactory.get();
_TYPE_SYSDATE = jVarFactory.get();
_MAT_DATE_ERR = jVarFactory.get();
_ID_OR_RECORD = jVarFactory.get();
_ECB_ID = jVarFactory.get();
_NEW_ECB_MAT_DATE = jVarFactory.get();
_SCH_CHANGE_REQD = 0;
_MAT_DATE_LIST = jVarFactory.get();
_NEW_ECB_BAL_LIST = jVarFactory.get();
_CONTRACT_ID = jVarFactory.get();
_OLD_KEY_BAL_LIST = jVarFactory.get();
_SYSDATE = jVarFactory.get();
_CHK_OLD_MPOS = jVarFactory.get();
_M_POS = jVarFactory.get();
_MCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_APPLN_ID = jVarFactory.get();
_F_CONSOL_APPLN = jVarFactory.get();
_CHK_NEW_MPOS = jVarFactory.get();
_ACPOS = 0;
_IDY = jVarFactory.get();
_ENTVAR = jVarFactory.get();
_ASSET_TYPE = jVarFactory.get();
_CHK_NEW_APOS = jVarFactory.get();
_MPOS = jVarFactory.get();
_ENT_BAL = jVarFactory.get();
_APOS = jVarFactory.get();
_NEW_ASSET_TYPE = jVarFactory.get();
_APPLN = jVarFactory.get();
_R_STATIC_CHANGE_TODAY = jVarFactory.get();
_YCOUNT = jVarFactory.get();
_ASSET_BAL_LIST = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_ENTRY_REC = jVarFactory.get();
_NEW_MAT_DATE = jVarFactory.get();
_CHK_MAT_DATE = jVarFactory.get();
_Y = 0;
_FN_CONSOL_APPLN = jVarFactory.get();
_NEW_ECB_MAT_AMT = jVarFactory.get();
_I = jVarFactory.get();
_CHK_OLD_MAT_AMOUNT = jVarFactory.get();
_REASON = jVarFactory.get();
_ACOUNT = jVarFactory.get();
_NEW_KEY_BAL_LIST = jVarFactory.get();
_MDPOS = jVarFactory.get();
_CAT_ASSET = jVarFactory.get();
_OLD_ECB_MAT_AMT = jVarFactory.get();
_CONSOL_ASSET = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_CHK_MAT_BAL = jVarFactory.get();
}

/**
 * Resets the existing jVar objects in place and zeroes the long counters, so the instance can be
 * reused without new objects.
 */
public void reset()
{
_PASSED_CHAR.reset();
_ENTRY_LIST.reset();
_CHK_NEW_MAT_AMOUNT.reset();
_IMAGE_TYPE.reset();
_R_OLD_CONTRACT_BALANCES.reset();
_OLD_MAT_DATE.reset();
_CHECK_ASSET_BAL.reset();
_CHK_ASSET_TYPE.reset();
_CHK_ASSET_BAL.reset();
_DOT_COUNT.reset();
_CHECK_ASSET_TYPE.reset();
_R_NEW_CONTRACT_BALANCES.reset();
_R_CONSOL_APPLN.reset();
_MAT_DATE.reset();
_ACTUAL.reset();
_YERR.reset();
_A_POS.reset();
_COMP_ASST_LIST.reset();
_YI = 0;
_ENTRY_ID.reset();
_MAT_DATE_FIELD.reset();
_TYPE_SYSDATE.reset();
_MAT_DATE_ERR.reset();
_ID_OR_RECORD.reset();
_ECB_ID.reset();
_NEW_ECB_MAT_DATE.reset();
_SCH_CHANGE_REQD = 0;
_MAT_DATE_LIST.reset();
_NEW_ECB_BAL_LIST.reset();
_CONTRACT_ID.reset();
_OLD_KEY_BAL_LIST.reset();
_SYSDATE.reset();
_CHK_OLD_MPOS.reset();
_M_POS.reset();
_MCOUNT.reset();
_PASSED_NO.reset();
_APPLN_ID.reset();
_F_CONSOL_APPLN.reset();
_CHK_NEW_MPOS.reset();
_ACPOS = 0;
_IDY.reset();
_ENTVAR.reset();
_ASSET_TYPE.reset();
_CHK_NEW_APOS.reset();
_MPOS.reset();
_ENT_BAL.reset();
_APOS.reset();
_NEW_ASSET_TYPE.reset();
_APPLN.reset();
_R_STATIC_CHANGE_TODAY.reset();
_YCOUNT.reset();
_ASSET_BAL_LIST.reset();
_IMAGE_ID.reset();
_ENTRY_REC.reset();
_NEW_MAT_DATE.reset();
_CHK_MAT_DATE.reset();
_Y = 0;
_FN_CONSOL_APPLN.reset();
_NEW_ECB_MAT_AMT.reset();
_I.reset();
_CHK_OLD_MAT_AMOUNT.reset();
_REASON.reset();
_ACOUNT.reset();
_NEW_KEY_BAL_LIST.reset();
_MDPOS.reset();
_CAT_ASSET.reset();
_OLD_ECB_MAT_AMT.reset();
_CONSOL_ASSET.reset();
_EXPECTED.reset();
_CHK_MAT_BAL.reset();
}

/**
 * Unlike reset, this also clears _RESULT.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ENTRY_LIST.CLEAR();
	_CHK_NEW_MAT_AMOUNT.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_R_OLD_CONTRACT_BALANCES.CLEAR();
	_OLD_MAT_DATE.CLEAR();
	_CHECK_ASSET_BAL.CLEAR();
	_CHK_ASSET_TYPE.CLEAR();
	_CHK_ASSET_BAL.CLEAR();
	_DOT_COUNT.CLEAR();
	_CHECK_ASSET_TYPE.CLEAR();
	_R_NEW_CONTRACT_BALANCES.CLEAR();
	_R_CONSOL_APPLN.CLEAR();
	_MAT_DATE.CLEAR();
	_ACTUAL.CLEAR();
	_YERR.CLEAR();
	_A_POS.CLEAR();
	_COMP_ASST_LIST.CLEAR();
	_YI = 0;
	_ENTRY_ID.CLEAR();
	_MAT_DATE_FIELD.CLEAR();
	_TYPE_SYSDATE.CLEAR();
	_MAT_DATE_ERR.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_ECB_ID.CLEAR();
	_NEW_ECB_MAT_DATE.CLEAR();
	_RESULT.CLEAR();
	_SCH_CHANGE_REQD = 0;
	_MAT_DATE_LIST.CLEAR();
	_NEW_ECB_BAL_LIST.CLEAR();
	_CONTRACT_ID.CLEAR();
	_OLD_KEY_BAL_LIST.CLEAR();
	_SYSDATE.CLEAR();
	_CHK_OLD_MPOS.CLEAR();
	_M_POS.CLEAR();
	_MCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_APPLN_ID.CLEAR();
	_F_CONSOL_APPLN.CLEAR();
	_CHK_NEW_MPOS.CLEAR();
	_ACPOS = 0;
	_IDY.CLEAR();
	_ENTVAR.CLEAR();
	_ASSET_TYPE.CLEAR();
	_CHK_NEW_APOS.CLEAR();
	_MPOS.CLEAR();
	_ENT_BAL.CLEAR();
	_APOS.CLEAR();
	_NEW_ASSET_TYPE.CLEAR();
	_APPLN.CLEAR();
	_R_STATIC_CHANGE_TODAY.CLEAR();
	_YCOUNT.CLEAR();
	_ASSET_BAL_LIST.CLEAR();
	_IMAGE_ID.CLEAR();
	_ENTRY_REC.CLEAR();
	_NEW_MAT_DATE.CLEAR();
	_CHK_MAT_DATE.CLEAR();
	_Y = 0;
	_FN_CONSOL_APPLN.CLEAR();
	_NEW_ECB_MAT_AMT.CLEAR();
	_I.CLEAR();
	_CHK_OLD_MAT_AMOUNT.CLEAR();
	_REASON.CLEAR();
	_ACOUNT.CLEAR();
	_NEW_KEY_BAL_LIST.CLEAR();
	_MDPOS.CLEAR();
	_CAT_ASSET.CLEAR();
	_OLD_ECB_MAT_AMT.CLEAR();
	_CONSOL_ASSET.CLEAR();
	_EXPECTED.CLEAR();
	_CHK_MAT_BAL.CLEAR();
}

/**
 * Runs after every invoke, before the instance is cached again.
 */
public void release()
{
_PASSED_CHAR.release();
_ENTRY_LIST.release();
_CHK_NEW_MAT_AMOUNT.release();
_IMAGE_TYPE.release();
_R_OLD_CONTRACT_BALANCES.release();
_OLD_MAT_DATE.release();
_CHECK_ASSET_BAL.release();
_CHK_ASSET_TYPE.release();
_CHK_ASSET_BAL.release();
_DOT_COUNT.release();
_CHECK_ASSET_TYPE.release();
_R_NEW_CONTRACT_BALANCES.release();
_R_CONSOL_APPLN.release();
_MAT_DATE.release();
_ACTUAL.release();
_YERR.release();
_A_POS.release();
_COMP_ASST_LIST.release();
_YI = 0;
_ENTRY_ID.release();
_MAT_DATE_FIELD.release();
_TYPE_SYSDATE.release();
_MAT_DATE_ERR.release();
_ID_OR_RECORD.release();
_ECB_ID.release();
_NEW_ECB_MAT_DATE.release();
_SCH_CHANGE_REQD = 0;
_MAT_DATE_LIST.release();
_NEW_ECB_BAL_LIST.release();
_CONTRACT_ID.release();
_OLD_KEY_BAL_LIST.release();
_SYSDATE.release();
_CHK_OLD_MPOS.release();
_M_POS.release();
_MCOUNT.release();
_PASSED_NO.release();
_APPLN_ID.release();
_F_CONSOL_APPLN.release();
_CHK_NEW_MPOS.release();
_ACPOS = 0;
_IDY.release();
_ENTVAR.release();
_ASSET_TYPE.release();
_CHK_NEW_APOS.release();
_MPOS.release();
_ENT_BAL.release();
_APOS.release();
_NEW_ASSET_TYPE.release();
_APPLN.release();
_R_STATIC_CHANGE_TODAY.release();
_YCOUNT.release();
_ASSET_BAL_LIST.release();
_IMAGE_ID.release();
_ENTRY_REC.release();
_NEW_MAT_DATE.release();
_CHK_MAT_DATE.release();
_Y = 0;
_FN_CONSOL_APPLN.release();
_NEW_ECB_MAT_AMT.release();
_I.release();
_CHK_OLD_MAT_AMOUNT.release();
_REASON.release();
_ACOUNT.release();
_NEW_KEY_BAL_LIST.release();
_MDPOS.release();
_CAT_ASSET.release();
_OLD_ECB_MAT_AMT.release();
_CONSOL_ASSET.release();
_EXPECTED.release();
_CHK_MAT_BAL.release();
}
protected void GOSUB(int label)
{
GOSUB(label, true);
}

/**
 * When ST is true, the call-stack check runs first; if it throws, the exit state is set and check
 * gets -3. Only the main code is dispatched; any other label leaves -1 for check.
 */
protected void GOSUB(int label, boolean ST)
{
int labelret = -1 ;
if (ST){
try
{
checkCallStack("-gs:"+getLabelName(label));
}catch(Exception e)
{
this.session.setStateSubroutine(LABEL_EXIT) ;
label = LABEL_EXIT;
labelret = -3;
}
}
switch(label){
case main:
labelret = main();
break;

}
check(labelret) ;
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label)
{
GOSUB(label, false);
}

/**
 * Gives the name for label codes 1 to 10 in the same order as the lbl_ constants; any other code,
 * including main's 0, gives an empty string.
 */
private String getLabelName(int labelCode)
{
		if(labelCode==1){
			return "UPDATE_RESULT";
		}
		if(labelCode==2){
			return "CHECK_AMT";
		}
		if(labelCode==3){
			return "FORM_BAL_LIST";
		}
		if(labelCode==4){
			return "COMPARE_BAL_LIST";
		}
		if(labelCode==5){
			return "FIND_MAT_DATE";
		}
		if(labelCode==6){
			return "PROCESS_ECB";
		}
		if(labelCode==7){
			return "INITIALISATION";
		}
		if(labelCode==8){
			return "CHECK_ECB_MVMT";
		}
		if(labelCode==9){
			return "PROCESS_SCH_CHANGE";
		}
		if(labelCode==10){
			return "GET_IMAGE";
		}
	return "";
}

public String[] getParamList()
{
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_ ;
}
 /**
  * Returns the current _RESULT, so after invoke it shows any rows added by this call.
  */
 public jVar[] getParams()
{
return new jVar[] {_RESULT};
}
public static String[] getParamListStatic()
{
if (_paramList_ == null)
{
_paramList_ = new String[1];
_paramList_[0] = "RESULT";
}
return _paramList_ ;
}
/**
 * Lists, separated by field marks, the public fields whose names start with the prefix, with the
 * prefix removed and underscores turned into dots. For example, a suffix A_B becomes A.B.
 */
public jVar getDataStructureNames()
{
StringBuilder rc = new StringBuilder() ;
Class c = getClass() ;
boolean first = true ;
for(Field f : c.getFields())
{
if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
{
if(!first) {
rc.append(sFM);
}
first = false ;
rc.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
}
}
return jVarFactory.get(rc.toString()) ;
}
/**
 * The reverse lookup: it turns the dots in the name back into underscores, reads that static
 * String[] field and joins its entries with field marks. Any failure gives an empty value.
 */
public jVar getDataStructureFields(Object DSName)
{
String DSN = DSName.toString() ;
StringBuilder rc = new StringBuilder() ;
try
{
Field f = getClass().getField("_h__i__d__d__e__n__fields_"+DSN.replace('.', '_')) ;
if (f != null)
{
String[] fields = (String[])f.get(null) ;
boolean first = true ;
for(String Fname : fields)
{
if(!first) {
rc.append(sFM);
}
first = false ;
rc.append(Fname) ;
}
}
}
catch(Exception e){}
return jVarFactory.get(rc.toString()) ;
}
/**
 * Names of the routines this code depends on; the first three are the ones the label methods call.
 */
public static String[] getDependenciesStatic()
{
String[] retval=new String[7];
 retval[0] = "T.GET.IMAGE" ;
 retval[1] = "OPF" ;
 retval[2] = "F.READ" ;
 retval[3] = "SEQSX" ;
 retval[4] = "CHARX" ;
 retval[5] = "CHARSX" ;
 retval[6] = "SEQX" ;
return retval;
}
public String getPathFileNameBasic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.SCH.CHG.ENTRY.CHK.b" ;
}
public static String getPathFileNameBasicStatic()
{
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.RE.SCH.CHG.ENTRY.CHK.b" ;
}
public String getCompileInfo()
{
return "1588022441393\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3" ;
}
public static String getCompileInfoStatic()
{
return "1588022441393\t27 Apr 2020 21:20:41\tbuildhost-01.example\t3" ;
}
public String getPackageBasic()
{
return "SE.TestBankingFramework" ;
}
public static String getPackageBasicStatic()
{
return "SE.TestBankingFramework" ;
}
public String getImportBasic()
{
return "com.fendenor.t24" ;
}
public static String getImportBasicStatic()
{
return "com.fendenor.t24" ;
}
public String getVersion()
{
return "R20_AMR.0" ;
}
public static String getVersionStatic()
{
return "R20_AMR.0" ;
}
public String getReplacementInfo()
{
return "false" ;
}
}
