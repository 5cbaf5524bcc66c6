/*
 * Checks that the amounts in spec-entry records read through T.GET.IMAGE show up as the day's
 * movement in contract-balance records, and that balance records whose attribute 14 is false have
 * a matching work-file ID; each failure is appended to the caller's RESULT. invoke stores RESULT
 * and runs main, which runs INTIALISATION and then GET_SPEC_ENT_REC. That label groups the checked
 * entries into LIST by key type and sign, then for each key type GET_ECB_REC reads before and
 * after balance records, takes the credit and debit differences and passes them to COMPARE. Label
 * methods share state only through instance fields: GET_IMAGE takes IMAGE.TYPE and IMAGE.ID and
 * answers in ID.OR.RECORD. Each label returns -1 when done, and callers pass any other value
 * straight up. The rest keeps one cached instance per session, creates, resets and releases its
 * variables, exposes them by name through reflection and retries a run that asks for a restart.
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

/**
 * Every variable is an instance field, so the label methods share state without parameters, and
 * one instance per session is reused through INSTANCE and stack.
 */
public class STEST_AC_SPEC_ECB_AMT_CHK_cl extends jRunTime  {

	/**
	 * Null until getSE_TestBankingFramework first fills it from the session component cache.
	 */
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in the class; each loop sets them back afterwards,
	 * so the next or nested loop starts with _loop_ true and the other two false.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; after that, init calls reset and keeps the
	 * existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name lists built on first use; _paramList_ is static, so getParamList and getParamListStatic
	 * fill and share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Global variables declaration
	public jVar _PASSED_CHAR;
	public jVar _CONSOL_KEY;
	// Integer
	public long _AMT_SIGN;
	// Variant
	public jVar _IMAGE_TYPE;
	public jVar _CHK_CONTRACT;
	public jVar _CONSOL_WRK_ID;
	public jVar _AFT_CREDIT_MVMT;
	/**
	 * Built by FORM_LIST: attribute KEY.TYP (1) holds each distinct key type as a value, attribute
	 * SPEC.AMOUNT (2) the summed amounts and attribute AMT.SIGN (3) their signs, with one subvalue
	 * per sign under each key type's value position.
	 */
	public jVar _LIST;
	public jVar _GET_AFTER_ECB;
	public jVar _EB_CONTRACT_ID;
	public jVar _AFT_DEBIT_MVMT_2;
	public jVar _AFT_DEBIT_MVMT_1;
	public jVar _SPEC_ENTRY_AMT_2;
	public jVar _SPEC_ENTRY_AMT_1;
	public jVar _GET_BEFORE_ECB;
	public jVar _ACTUAL;
	public jVar _NO_DOTS;
	public jVar _POSN;
	public jVar _RE_CONSOL_WORK_IDS;
	public jVar _AFT_CREDIT_MVMT_DIFF;
	public jVar _COND_2;
	public jVar _AFT_DEBIT_MVMT_DIFF;
	public jVar _COND_1;
	public jVar _SPEC_AMT;
	public jVar _BEF_DEBIT_MVMT;
	public jVar _TYPE_KEY;
	public jVar _ID_CNT;
	public jVar _SPEC_DETAIL_IDS;
	public jVar _SPEC_REC;
	/**
	 * The only output of GET_IMAGE; callers copy it straight after each call because the next
	 * GET_IMAGE clears it.
	 */
	public jVar _ID_OR_RECORD;
	/**
	 * KEY.TYP is a jVar, while the other two LIST attribute numbers, SPEC.AMOUNT and AMT.SIGN, are
	 * long fields; the long SPEC.AMOUNT is the attribute number 2, not an amount, which lives in
	 * SPEC.AMT.
	 */
	public jVar _KEY_TYP;
	public jVar _ECB_ID;
	/**
	 * The single parameter: attribute 1 counts failures, and attributes 2, 3 and 4 collect the
	 * expected, actual and reason texts, one value per failure.
	 */
	public jVar _RESULT;
	public jVar _RE_CONSOL_WORK_ID;
	public jVar _ECB_REC;
	public jVar _BEF_CREDIT_MVMT;
	public jVar _CONTRACT_ID;
	public jVar _EB_CONTRACT_IDS;
	public jVar _KEY_TYPE;
	/**
	 * Filled once per run by RE.APPLICATIONS in INTIALISATION, then used as the second argument of
	 * op_match to decide which spec entries are checked.
	 */
	public jVar _C_d_CRF_ONLINE_APPL;
	public jVar _KEYPOS;
	// Integer
	public long _SPEC_AMOUNT;
	public jVar _PASSED_NO;
	// Variant
	public jVar _ID_FOUND;
	public jVar _RE_CONSOL_WRK_CHK;
	public jVar _SPEC_DETAIL_ID;
	public jVar _SPEC_AMT_SIGN;
	public jVar _ECB_ID_POS;
	public jVar _SPEC_ENTRY_AMT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AFTER_MVMT_AMT;
	public jVar _MPOS;
	public jVar _SIGN;
	public jVar _SPEC_ID;
	public jVar _KEY_POS;
	// Integer
	public long _CNT;
	/**
	 * TODAY and LCCY, like RUNNING.IN.JBASE, are bound to named common slots by INSERT__I__COMMON;
	 * create, reset and release never touch them.
	 */
	public jVar _TODAY;
	public jVar _LCCY;
	public jVar _IMAGE_ID;
	public jVar _AFT_DEBIT_MVMT;
	public jVar _SYS_ID;
	public jVar _REASON;
	public jVar _AFT_CREDIT_MVMT_2;
	public jVar _AFT_CREDIT_MVMT_1;
	public jVar _SPEC_TYPE;
	public jVar _SPEC_ID_POS;
	public jVar _EXPECTED;
	public jVar _RE_CONSOL_WORK_REC;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an interrupt only ends the pause early and is otherwise ignored.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * LABEL_NULL (-1) means a label finished and its caller carries on; any other value, such as
	 * LABEL_EXIT, is returned straight up to invoke.
	 */
	protected static final int LABEL_EXIT =  -3;
	protected static final int LABEL_STOP =  -2;
	protected static final int LABEL_NULL =  -1;
	// Label number declaration 


	protected static final int main = 0;
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_GET_BEFORE_ECB = 2;
	protected static final int lbl_GET_SPEC_AMOUNT = 3;
	protected static final int lbl_CHK_RE_CONSOL_WORK = 4;
	protected static final int lbl_GET_AFTER_ECB = 5;
	protected static final int lbl_INTIALISATION = 6;
	protected static final int lbl_COMPARE = 7;
	protected static final int lbl_FORM_LIST = 8;
	protected static final int lbl_GET_AMOUNT_SIGN = 9;
	protected static final int lbl_CHECK_CONSOL_WORK_UPDATE = 10;
	protected static final int lbl_GET_SPEC_ENT_REC = 11;
	protected static final int lbl_GET_IMAGE = 12;
	protected static final int lbl_GET_ECB_REC = 13;


	// ************************
	// body of the program
	// ************************
	protected int main(){
		// The include steps must come first: INSERT__I__COMMON binds LCCY and TODAY, which
		// GET_SPEC_AMOUNT and the balance LOCATEs read later, and it sets PRECISION.
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__SEAT_COMMON();
		_l(42,true);
		INSERT__I__F_COMPANY();
		_l(43,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(44,true);
		INSERT__I__F_RE_CONSOL_SPEC_ENTRY();
		// CALL INTIALISATION
		_l(45,180); _Sys_PostGlobus=lbl_INTIALISATION();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// CALL GET.SPEC.ENT.REC
		_l(46,180); _Sys_PostGlobus=lbl_GET_SPEC_ENT_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Reached only when both labels returned -1, so main also reports normal completion with
		// -1.
		_l(48,257);
		_Sys_ReturnTo = -1;return -1;}
	// **********************
	// Intialisation routine
	// *********************


	protected int lbl_INTIALISATION(){
		// Clears RESULT first, so anything the caller passed in is dropped and the failure count
		// starts again; ACTUAL, EXPECTED and REASON stay 0 until a failure overwrites them with
		// text.
		_l(53);
		// RESULT = ''
		set(_RESULT,"");
		_l(54);
		// ACTUAL = 0
		set(_ACTUAL,0L);
		_l(55);
		// EXPECTED = 0
		set(_EXPECTED,0L);
		_l(56);
		// REASON = 0
		set(_REASON,0L);
		_l(57);
		// GET.BEFORE.ECB = ''
		set(_GET_BEFORE_ECB,"");
		_l(58);
		// GET.AFTER.ECB = ''
		set(_GET_AFTER_ECB,"");
		_l(59);
		// CONTRACT.ID = ''
		set(_CONTRACT_ID,"");
		// C$CRF.ONLINE.APPL is passed as an output argument; when session.isUnitTest is true, a
		// stub found under the name RE.APPLICATIONS runs instead of the real routine.
		_l(60);
		// CALL RE.APPLICATIONS("C$CRF.ONLINE.APPL",C$CRF.ONLINE.APPL)
		if (session.isUnitTest())
			session.findStub( new String[]{"RE.APPLICATIONS"}).invoke(new Object[]{"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		else
			RE_APPLICATIONS_cl.INSTANCE(session).invoke(new Object[]{"C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL});
		// Stops the whole run with LABEL_EXIT when the session reports that the called routine
		// ended in the state whose value equals LABEL_EXIT (-3).
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(62,257);
		_Sys_ReturnTo = -1;return -1;}
	// ***************************************
	// Get the SPEC entry RECORD from the file
	// ***************************************


	protected int lbl_GET_SPEC_ENT_REC(){
		// Asking GET_IMAGE with the file name RE.CONSOL.SPEC.ENTRY gives the list of entry IDs,
		// which is copied into SPEC.DETAIL.IDS; inside the loop each ID is fetched again to get
		// its record.
		_l(70);
		// IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		_l(71);
		// IMAGE.ID = "RE.CONSOL.SPEC.ENTRY"
		set(_IMAGE_ID,"RE.CONSOL.SPEC.ENTRY");
		// CALL GET.IMAGE
		_l(72,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(73);
		// SPEC.DETAIL.IDS = ID.OR.RECORD
		set(_SPEC_DETAIL_IDS,_ID_OR_RECORD);
		_l(74);
		// LIST = ''
		set(_LIST,"");
		_l(75);
		// KEY.TYP = 1        ;*MVF
		set(_KEY_TYP,1L);
		_l(76);
		// SPEC.AMOUNT = 2    ;*SVF
		_SPEC_AMOUNT = 2L;
		_l(77);
		// AMT.SIGN = 3       ;*SVF
		_AMT_SIGN = 3L;
		_l(78);
		// LOOP REMOVE SPEC.DETAIL.ID FROM SPEC.DETAIL.IDS SETTING SPEC.ID.POS UNTIL NOT(SPEC.DETAIL.ID:SPEC.ID.POS)
		do{
			_isContinue_ = false;
			_l(80);
			// REMOVE takes the next delimited ID and sets SPEC.ID.POS to a delimiter code, which
			// is 0 at the end of the string. For two IDs A and B the joined tests are A plus a
			// non-zero code, then B0, then a lone 0, so the last ID is still handled and only the
			// empty third pass stops the loop.
			REMOVE(_SPEC_DETAIL_ID, _SPEC_DETAIL_IDS, _SPEC_ID_POS);
			_l(81);
			if( _isBreak_ || ! boolVal( op_cat(_SPEC_DETAIL_ID,_SPEC_ID_POS) )) break;
			_l(82);
			// IMAGE.ID = SPEC.DETAIL.ID
			set(_IMAGE_ID,_SPEC_DETAIL_ID);
			// CALL GET.IMAGE
			_l(83,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(84);
			// SPEC.ID = FIELD(SPEC.DETAIL.ID,"_",2,1)
			set(_SPEC_ID,FIELD(_SPEC_DETAIL_ID,"_",Integer.valueOf(2),Integer.valueOf(1)));
			_l(85);
			// SPEC.REC = ID.OR.RECORD
			set(_SPEC_REC,_ID_OR_RECORD);
			_l(87);
			// SPEC.TYPE = SPEC.REC<RE.SPEC.TYPE>
			set(_SPEC_TYPE,get(_SPEC_REC,5L,0,0));
			_l(88);
			// SYS.ID = SPEC.REC<RE.SPEC.SYS.ID>
			set(_SYS_ID,get(_SPEC_REC,24L,0,0));
			_l(89);
			// NO.DOTS = DCOUNT(SPEC.TYPE,".")
			set(_NO_DOTS,DCOUNT(_SPEC_TYPE,"."));
			_l(90);
			// KEY.TYPE = FIELD(SPEC.TYPE,".",NO.DOTS)
			set(_KEY_TYPE,fGet(_SPEC_TYPE,".",_NO_DOTS,Integer.valueOf(1)));
			_l(91);
			// CONSOL.KEY = FIELD(SPEC.TYPE,".",1,NO.DOTS-1)
			set(_CONSOL_KEY,FIELD(_SPEC_TYPE,".",Integer.valueOf(1),op_sub(_NO_DOTS,1L)));
			_l(92);
			// SPEC.AMT = 0
			set(_SPEC_AMT,0L);
			_l(93);
			// CHK.CONTRACT = MATCH(SYS.ID[1,2],C$CRF.ONLINE.APPL)
			set(_CHK_CONTRACT,op_match(fGet(_SYS_ID,Integer.valueOf(1),Integer.valueOf(2)),_C_d_CRF_ONLINE_APPL));
			_l(94);
			// IF SYS.ID EQ 'PD' THEN
			if( boolVal( op_equal(_SYS_ID,"PD") )) {
				_l(95);
				// CHK.CONTRACT = MATCH(CONTRACT.ID[3,2],C$CRF.ONLINE.APPL)
				set(_CHK_CONTRACT,op_match(fGet(_CONTRACT_ID,Integer.valueOf(3),Integer.valueOf(2)),_C_d_CRF_ONLINE_APPL));
			}
			_l(96);
			_l(97);
			// IF NOT(CHK.CONTRACT) OR CHK.CONTRACT EQ 0 THEN
			if( boolVal( op_or(NOT(_CHK_CONTRACT),op_equal(_CHK_CONTRACT,0L)) )) {
				_l(98);
				_isContinue_ = true;
			continue;
			}
			// The order matters: GET_SPEC_AMOUNT sets SPEC.AMT, GET_AMOUNT_SIGN reads it to set
			// SIGN, and FORM_LIST needs both of them plus KEY.TYPE.
			_l(99);
			// CALL GET.SPEC.AMOUNT
			_l(101,180); _Sys_PostGlobus=lbl_GET_SPEC_AMOUNT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// CALL GET.AMOUNT.SIGN
			_l(102,180); _Sys_PostGlobus=lbl_GET_AMOUNT_SIGN();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// CALL FORM.LIST
			_l(103,180); _Sys_PostGlobus=lbl_FORM_LIST();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(105);
			if (_isBreak_) break;
			// UNTIL NOT(SPEC.DETAIL.ID:SPEC.ID.POS) DO
		}while(_loop_  );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(107);
		// ID.CNT = DCOUNT(LIST<KEY.TYP>,VM)
		set(_ID_CNT,DCOUNT(get(_LIST,_KEY_TYP,0,0),Character.valueOf(jAtVariable.VM)));
		_l(108);
		// FOR CNT = 1 TO ID.CNT
		for ( long counter  = 1 ; _TestFor_(counter,_ID_CNT,1L) ; counter=_inc2(_CNT,1L) ){
			_CNT = counter;
			_isContinue_ = false;
			_l(109,180); _Sys_PostGlobus=lbl_GET_ECB_REC();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			// NEXT CNT
			_l(110);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112,257);
		_Sys_ReturnTo = -1;return -1;}
	// *************************
	// To Get the SPEC ent AMOUNT
	// **************************


	protected int lbl_GET_SPEC_AMOUNT(){
		_l(116);
		// IF SPEC.REC<RE.SPEC.CURRENCY> NE LCCY THEN
		if( boolVal( op_ne(get(_SPEC_REC,12L,0,0),_LCCY) )) {
			_l(117);
			// SPEC.AMT = SPEC.REC<RE.SPEC.ORIG.AMOUNT>
			set(_SPEC_AMT,get(_SPEC_REC,13L,0,0));
		}
		else {
			_l(118);
			_l(119);
			// SPEC.AMT = SPEC.REC<RE.SPEC.AMOUNT>
			set(_SPEC_AMT,get(_SPEC_REC,3L,0,0));
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = -1;return -1;}
	// ***************************
	// Get the amount sign from spec ent amount
	// ***************************


	protected int lbl_GET_AMOUNT_SIGN(){
		_l(126);
		// IF SPEC.AMT[1,1] EQ '-' THEN
		if( boolVal( op_equal(fGet(_SPEC_AMT,Integer.valueOf(1),Integer.valueOf(1)),"-") )) {
			_l(127);
			// SIGN = "-"
			set(_SIGN,"-");
		}
		else {
			_l(128);
			_l(129);
			// SIGN       =  "+"
			set(_SIGN,"+");
		}
		_l(130);
		_l(132,257);
		_Sys_ReturnTo = -1;return -1;}
	// *************************
	// To form list array
	// *************************


	protected int lbl_FORM_LIST(){
		_l(138);
		// LOCATE KEY.TYPE IN LIST<KEY.TYP> SETTING KEYPOS ELSE
		switch(LOCATE(_KEY_TYPE, _LIST, _KEY_TYP,Integer.valueOf(1),Integer.valueOf(0),null,null,_KEYPOS,2)){
		case 1:
			_l(139);
			// LIST<KEY.TYP,KEYPOS> = KEY.TYPE
			set(_LIST,_KEY_TYP,_KEYPOS,Integer.valueOf(0),_KEY_TYPE);
			break;
		default:
			break;
		}
		_l(140);
		_l(142);
		// SPEC.AMT.SIGN = LIST<AMT.SIGN,KEYPOS>
		set(_SPEC_AMT_SIGN,get(_LIST,Long.valueOf(_AMT_SIGN),_KEYPOS,0));
		_l(143);
		// LOCATE SIGN IN SPEC.AMT.SIGN<1,1,1> SETTING MPOS THEN
		switch(LOCATE(_SIGN, _SPEC_AMT_SIGN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_MPOS,3)){
		case 0:
			// The sign has already been seen for this key type, so the amount is added to its
			// total. For entries -100, -50 and 30 of one key type: - is new at MPOS 1 and stores
			// -100, the second entry adds to give -150, then + is new at MPOS 2 and stores 30.
			_l(144);
			// LIST<SPEC.AMOUNT,KEYPOS,MPOS> = LIST<SPEC.AMOUNT,KEYPOS,MPOS> + SPEC.AMT
			set(_LIST,Long.valueOf(_SPEC_AMOUNT),_KEYPOS,_MPOS,op_add(get(_LIST,new Object[]{Long.valueOf(_SPEC_AMOUNT),_KEYPOS,_MPOS}),_SPEC_AMT));
			_l(145);
			// LIST<AMT.SIGN,KEYPOS,MPOS> = SIGN
			set(_LIST,Long.valueOf(_AMT_SIGN),_KEYPOS,_MPOS,_SIGN);
			break;
		case 1:
			// The sign is new here: MPOS is the next free subvalue, so each key type holds one
			// subvalue per distinct sign, in the order the signs first appear.
			_l(146);
			// END ELSE
			_l(147);
			// LIST<SPEC.AMOUNT,KEYPOS,MPOS> = SPEC.AMT
			set(_LIST,Long.valueOf(_SPEC_AMOUNT),_KEYPOS,_MPOS,_SPEC_AMT);
			_l(148);
			// LIST<AMT.SIGN,KEYPOS,MPOS> = SIGN
			set(_LIST,Long.valueOf(_AMT_SIGN),_KEYPOS,_MPOS,_SIGN);
			break;
		default:
			break;
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = -1;return -1;}
	// *****************************
	// Get the bef and after ecb rec
	// *****************************


	protected int lbl_GET_ECB_REC(){
		// Reads the key type and its amounts at position CNT; SPEC.ENTRY.AMT keeps its subvalue
		// marks so COMPARE can split it into one amount per sign.
		_l(158);
		// TYPE.KEY = LIST<KEY.TYP,CNT>
		set(_TYPE_KEY,get(_LIST,_KEY_TYP,Long.valueOf(_CNT),0));
		_l(159);
		// SPEC.ENTRY.AMT = LIST<SPEC.AMOUNT,CNT>
		set(_SPEC_ENTRY_AMT,get(_LIST,Long.valueOf(_SPEC_AMOUNT),Long.valueOf(_CNT),0));
		// All four movements start at 0, so a key type with no line for today in any balance
		// record is compared against differences of 0.
		_l(161);
		// AFT.CREDIT.MVMT = 0
		set(_AFT_CREDIT_MVMT,0L);
		_l(162);
		// AFT.DEBIT.MVMT = 0
		set(_AFT_DEBIT_MVMT,0L);
		_l(163);
		// BEF.CREDIT.MVMT = 0
		set(_BEF_CREDIT_MVMT,0L);
		_l(164);
		// BEF.DEBIT.MVMT = 0
		set(_BEF_DEBIT_MVMT,0L);
		// The before pass runs first and fills the BEF values, then the after pass fills the AFT
		// values; each pass asks GET_IMAGE for the file name to get an ID list and then loops over
		// the records.
		_l(165);
		// IMAGE.TYPE = "BEFORE"
		set(_IMAGE_TYPE,"BEFORE");
		_l(166);
		// IMAGE.ID = "EB.CONTRACT.BALANCES"
		set(_IMAGE_ID,"EB.CONTRACT.BALANCES");
		// CALL GET.IMAGE
		_l(167,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(168);
		// EB.CONTRACT.IDS = ID.OR.RECORD
		set(_EB_CONTRACT_IDS,_ID_OR_RECORD);
		// CALL GET.BEFORE.ECB
		_l(169,180); _Sys_PostGlobus=lbl_GET_BEFORE_ECB();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(171);
		// IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		_l(172);
		// IMAGE.ID = "EB.CONTRACT.BALANCES"
		set(_IMAGE_ID,"EB.CONTRACT.BALANCES");
		// CALL GET.IMAGE
		_l(173,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(174);
		// EB.CONTRACT.IDS = ID.OR.RECORD
		set(_EB_CONTRACT_IDS,_ID_OR_RECORD);
		// CALL GET.AFTER.ECB
		_l(175,180); _Sys_PostGlobus=lbl_GET_AFTER_ECB();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(177);
		// AFT.CREDIT.MVMT.DIFF = 0
		set(_AFT_CREDIT_MVMT_DIFF,0L);
		_l(178);
		// AFT.DEBIT.MVMT.DIFF = 0
		set(_AFT_DEBIT_MVMT_DIFF,0L);
		// Difference is after minus before: an after credit of 500 and a before credit of 200 give
		// 300, one of the figures COMPARE searches for each spec amount.
		_l(179);
		// AFT.CREDIT.MVMT.DIFF = AFT.CREDIT.MVMT - BEF.CREDIT.MVMT
		set(_AFT_CREDIT_MVMT_DIFF,op_sub(_AFT_CREDIT_MVMT,_BEF_CREDIT_MVMT));
		_l(180);
		// AFT.DEBIT.MVMT.DIFF = AFT.DEBIT.MVMT - BEF.DEBIT.MVMT
		set(_AFT_DEBIT_MVMT_DIFF,op_sub(_AFT_DEBIT_MVMT,_BEF_DEBIT_MVMT));
		// CALL COMPARE
		_l(182,180); _Sys_PostGlobus=lbl_COMPARE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(184,257);
		_Sys_ReturnTo = -1;return -1;}
	// ***************************************
	// Get the EB.CONTRACT.BALANCES from the file
	// ***************************************


	protected int lbl_GET_BEFORE_ECB(){
		_l(194);
		// LOOP REMOVE EB.CONTRACT.ID FROM EB.CONTRACT.IDS SETTING ECB.ID.POS UNTIL NOT(EB.CONTRACT.ID:ECB.ID.POS)
		do{
			_isContinue_ = false;
			_l(195);
			REMOVE(_EB_CONTRACT_ID, _EB_CONTRACT_IDS, _ECB_ID_POS);
			_l(196);
			if( _isBreak_ || ! boolVal( op_cat(_EB_CONTRACT_ID,_ECB_ID_POS) )) break;
			_l(197);
			// IMAGE.ID = EB.CONTRACT.ID
			set(_IMAGE_ID,_EB_CONTRACT_ID);
			// CALL GET.IMAGE
			_l(198,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(199);
			// ECB.REC = ID.OR.RECORD
			set(_ECB_REC,_ID_OR_RECORD);
			_l(200);
			// LOCATE TYPE.KEY:"-":TODAY IN ECB.REC<2,1> SETTING MPOS THEN
			switch(LOCATE(op_cat(_TYPE_KEY,"-").concat(_TODAY), _ECB_REC, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_MPOS,1)){
			case 0:
				_l(201);
				// BEF.CREDIT.MVMT = ECB.REC<7,MPOS>
				set(_BEF_CREDIT_MVMT,get(_ECB_REC,Integer.valueOf(7),_MPOS,0));
				_l(202);
				// BEF.DEBIT.MVMT = ECB.REC<9,MPOS>
				set(_BEF_DEBIT_MVMT,get(_ECB_REC,Integer.valueOf(9),_MPOS,0));
				break;
			default:
				break;
			}
			_l(203);
			// GOSUB CHECK.CONSOL.WORK.UPDATE
			_l(204,180); _Sys_PostGlobus=lbl_CHECK_CONSOL_WORK_UPDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(206);
			// UNTIL NOT(EB.CONTRACT.ID:ECB.ID.POS)
		}while(!_isBreak_ && _loop_  );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(207,257);
		_Sys_ReturnTo = -1;return -1;}
	// ********************************
	// Get the RE.CONSOL.WORK.UPDATE
	// ********************************


	protected int lbl_CHECK_CONSOL_WORK_UPDATE(){
		_l(212);
		// RE.CONSOL.WRK.CHK = ''
		set(_RE_CONSOL_WRK_CHK,"");
		// ECB.ID is the second underscore-separated part of the balance ID: AB_123_X gives 123,
		// and an ID without an underscore gives empty.
		_l(213);
		// ECB.ID  = FIELD(EB.CONTRACT.ID,'_',2,1)
		set(_ECB_ID,FIELD(_EB_CONTRACT_ID,"_",Integer.valueOf(2),Integer.valueOf(1)));
		_l(214);
		// IF NOT(ECB.REC<14>) THEN
		if( boolVal( NOT(get(_ECB_REC,14L,0,0)) )) {
			_l(215);
			// RE.CONSOL.WRK.CHK = 'YES'
			set(_RE_CONSOL_WRK_CHK,"YES");
		}
		_l(216);
		_l(217);
		// IF RE.CONSOL.WRK.CHK THEN
		if( boolVal( _RE_CONSOL_WRK_CHK )) {
			_l(218);
			// CONSOL.WRK.ID = ECB.REC<14>:"*":ECB.ID
			set(_CONSOL_WRK_ID,op_cat(get(_ECB_REC,14L,0,0),"*").concat(_ECB_ID));
			// CALL CHK.RE.CONSOL.WORK
			_l(219,180); _Sys_PostGlobus=lbl_CHK_RE_CONSOL_WORK();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = -1;return -1;}
	// ***************************************
	// Get the EB.CONTRACT.BALANCES from the file
	// ***************************************


	protected int lbl_GET_AFTER_ECB(){
		_l(231);
		// LOOP REMOVE EB.CONTRACT.ID FROM EB.CONTRACT.IDS SETTING ECB.ID.POS UNTIL NOT(EB.CONTRACT.ID:ECB.ID.POS)
		do{
			_isContinue_ = false;
			_l(232);
			REMOVE(_EB_CONTRACT_ID, _EB_CONTRACT_IDS, _ECB_ID_POS);
			_l(233);
			if( _isBreak_ || ! boolVal( op_cat(_EB_CONTRACT_ID,_ECB_ID_POS) )) break;
			_l(234);
			// IMAGE.ID = EB.CONTRACT.ID
			set(_IMAGE_ID,_EB_CONTRACT_ID);
			// CALL GET.IMAGE
			_l(235,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(236);
			// ECB.REC = ID.OR.RECORD
			set(_ECB_REC,_ID_OR_RECORD);
			_l(237);
			// RE.CONSOL.WRK.CHK = ''
			set(_RE_CONSOL_WRK_CHK,"");
			_l(238);
			// LOCATE TYPE.KEY:"-":TODAY IN ECB.REC<2,1> SETTING MPOS THEN
			switch(LOCATE(op_cat(_TYPE_KEY,"-").concat(_TODAY), _ECB_REC, Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_MPOS,1)){
			case 0:
				_l(239);
				// AFT.CREDIT.MVMT = ECB.REC<7,MPOS>
				set(_AFT_CREDIT_MVMT,get(_ECB_REC,Integer.valueOf(7),_MPOS,0));
				_l(240);
				// AFT.DEBIT.MVMT = ECB.REC<9,MPOS>
				set(_AFT_DEBIT_MVMT,get(_ECB_REC,Integer.valueOf(9),_MPOS,0));
				break;
			default:
				break;
			}
			_l(241);
			// GOSUB CHECK.CONSOL.WORK.UPDATE
			_l(242,180); _Sys_PostGlobus=lbl_CHECK_CONSOL_WORK_UPDATE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(244);
			// UNTIL NOT(EB.CONTRACT.ID:ECB.ID.POS)
		}while(!_isBreak_ && _loop_  );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245,257);
		_Sys_ReturnTo = -1;return -1;}
	// *************************
	// To compare the amount
	// **************************


	protected int lbl_COMPARE(){
		_l(253);
		// SPEC.ENTRY.AMT.1 = FIELD(SPEC.ENTRY.AMT,CHAR(251),1)
		set(_SPEC_ENTRY_AMT_1,FIELD(_SPEC_ENTRY_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
		_l(254);
		// SPEC.ENTRY.AMT.2 = FIELD(SPEC.ENTRY.AMT,CHAR(251),2)
		set(_SPEC_ENTRY_AMT_2,FIELD(_SPEC_ENTRY_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
		_l(255);
		// AFT.CREDIT.MVMT.1 = FIELD(AFT.CREDIT.MVMT.DIFF,CHAR(251),1)
		set(_AFT_CREDIT_MVMT_1,FIELD(_AFT_CREDIT_MVMT_DIFF,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
		_l(256);
		// AFT.CREDIT.MVMT.2 = FIELD(AFT.CREDIT.MVMT.DIFF,CHAR(251),2)
		set(_AFT_CREDIT_MVMT_2,FIELD(_AFT_CREDIT_MVMT_DIFF,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
		_l(257);
		// AFT.DEBIT.MVMT.1 = FIELD(AFT.DEBIT.MVMT.DIFF,CHAR(251),1)
		set(_AFT_DEBIT_MVMT_1,FIELD(_AFT_DEBIT_MVMT_DIFF,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
		_l(258);
		// AFT.DEBIT.MVMT.2 = FIELD(AFT.DEBIT.MVMT.DIFF,CHAR(251),2)
		set(_AFT_DEBIT_MVMT_2,FIELD(_AFT_DEBIT_MVMT_DIFF,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
		_l(260);
		// COND.1 = ''
		set(_COND_1,"");
		_l(261);
		// COND.2 = ''
		set(_COND_2,"");
		_l(262);
		// AFTER.MVMT.AMT = AFT.CREDIT.MVMT.1:VM:AFT.CREDIT.MVMT.2:VM:AFT.DEBIT.MVMT.1:VM:AFT.DEBIT.MVMT.2
		set(_AFTER_MVMT_AMT,op_cat(_AFT_CREDIT_MVMT_1,Character.valueOf(jAtVariable.VM)).concat(_AFT_CREDIT_MVMT_2).concat(jAtVariable.VM).concat(_AFT_DEBIT_MVMT_1).concat(jAtVariable.VM).concat(_AFT_DEBIT_MVMT_2));
		_l(263);
		// COND.1 = MATCH(SPEC.ENTRY.AMT.1,AFTER.MVMT.AMT)
		set(_COND_1,op_match(_SPEC_ENTRY_AMT_1,_AFTER_MVMT_AMT));
		_l(264);
		// IF SPEC.ENTRY.AMT.2 NE '' THEN
		if( boolVal( op_ne(_SPEC_ENTRY_AMT_2,"") )) {
			_l(265);
			// COND.2 = MATCH(SPEC.ENTRY.AMT.2,AFTER.MVMT.AMT)
			set(_COND_2,op_match(_SPEC_ENTRY_AMT_2,_AFTER_MVMT_AMT));
		}
		_l(266);
		_l(267);
		// IF COND.1 EQ 1 OR COND.2 EQ 1 THEN
		if( boolVal( op_or(op_equal(_COND_1,"1"),op_equal(_COND_2,"1")) )) {
			_l(268,257);
		_Sys_ReturnTo = -1;return -1;
		}
		_l(269);
		_l(270);
		// ACTUAL = "The amount in RE.CONSOL.SPEC.ENTRY is not updated with EB.CONTRACT.BALANCES"
		set(_ACTUAL,"The amount in RE.CONSOL.SPEC.ENTRY is not updated with EB.CONTRACT.BALANCES");
		_l(271);
		// EXPECTED = " The SPEC.AMT in RE.CONSOL.SPEC.ENTRY should be the same as the amount in the EB.CONTRACT.BALANCES"
		set(_EXPECTED," The SPEC.AMT in RE.CONSOL.SPEC.ENTRY should be the same as the amount in the EB.CONTRACT.BALANCES");
		_l(272);
		// REASON = " Amount is not updated currectly "
		set(_REASON," Amount is not updated currectly ");
		_l(273,180); _Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(274);
		_l(275,257);
		_Sys_ReturnTo = -1;return -1;}
	// *************************************************
	// Checks RE.CONSOL.WORK for the contract's work id
	// **************************************************


	protected int lbl_CHK_RE_CONSOL_WORK(){
		// The first GET_IMAGE call lists the RE.CONSOL.WORK IDs. ID.FOUND starts as NO, which is
		// true, and is cleared to empty when a work ID contains CONSOL.WRK.ID, so a failure is
		// recorded only when none does.
		_l(281);
		// IMAGE.TYPE = "AFTER"
		set(_IMAGE_TYPE,"AFTER");
		// IMAGE.ID   = "RE.CONSOL.WORK"
		set(_IMAGE_ID,"RE.CONSOL.WORK");
		// ID.FOUND = "NO"
		set(_ID_FOUND,"NO");
		// CALL GET.IMAGE
		_l(282,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(283);
		// RE.CONSOL.WORK.IDS = ID.OR.RECORD
		set(_RE_CONSOL_WORK_IDS,_ID_OR_RECORD);
		_l(284);
		// LOOP REMOVE RE.CONSOL.WORK.ID FROM RE.CONSOL.WORK.IDS SETTING KEY.POS UNTIL NOT(RE.CONSOL.WORK.ID:KEY.POS)
		do{
			_isContinue_ = false;
			_l(285);
			REMOVE(_RE_CONSOL_WORK_ID, _RE_CONSOL_WORK_IDS, _KEY_POS);
			_l(286);
			if( _isBreak_ || ! boolVal( op_cat(_RE_CONSOL_WORK_ID,_KEY_POS) )) break;
			_l(287);
			// IMAGE.ID = RE.CONSOL.WORK.ID
			set(_IMAGE_ID,_RE_CONSOL_WORK_ID);
			_l(288);
			// IMAGE.TYPE = "AFTER"
			set(_IMAGE_TYPE,"AFTER");
			// CALL GET.IMAGE
			_l(289,180); _Sys_PostGlobus=lbl_GET_IMAGE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(290);
			// RE.CONSOL.WORK.REC = ID.OR.RECORD
			set(_RE_CONSOL_WORK_REC,_ID_OR_RECORD);
			_l(291);
			// FINDSTR CONSOL.WRK.ID IN RE.CONSOL.WORK.ID SETTING POSN THEN
			switch(FINDSTR(_CONSOL_WRK_ID, _RE_CONSOL_WORK_ID,null , _POSN,null,null,1)){
			case 0:
				_l(292);
				// ID.FOUND = ''
				set(_ID_FOUND,"");
				break;
			default:
				break;
			}
			_l(293);
			_l(294);
			// UNTIL NOT(RE.CONSOL.WORK.ID:KEY.POS)
		}while(!_isBreak_ && _loop_  );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ******** CHECK FOR ANY NEW ECB ENTERED AND ITS UPDATION IN RE.CONSOL.WORK FILE ********
		_l(295);
		// IF ID.FOUND THEN
		if( boolVal( _ID_FOUND )) {
			_l(296);
			// ACTUAL = "Work file is not updated for the new contract ":ECB.ID
			set(_ACTUAL,op_cat("Work file is not updated for the new contract ",_ECB_ID));
			_l(297);
			// EXPECTED = "Work file updation necessary for the new contract"
			set(_EXPECTED,"Work file updation necessary for the new contract");
			_l(298);
			// REASON   = "RE.CONSOL.WORK file is not updated for ID ":CONSOL.WRK.ID
			set(_REASON,op_cat("RE.CONSOL.WORK file is not updated for ID ",_CONSOL_WRK_ID));
			_l(299,180); _Sys_PostGlobus=lbl_UPDATE_RESULT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(300);
		_l(302,257);
		_Sys_ReturnTo = -1;return -1;}
	// **********************
	// OBTAIN THE IMAGED REC
	// **********************


	protected int lbl_GET_IMAGE(){
		_l(307);
		set(_ID_OR_RECORD,"");
		_l(308);
		if (session.isUnitTest())
			session.findStub( new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		else
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		_l(310,257);
		_Sys_ReturnTo = -1;return -1;}
	// *********************
	// Updates result
	// ********************


	protected int lbl_UPDATE_RESULT(){
		_l(315);
		// RESULT<1> = RESULT<1> + 1
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l(316);
		// RESULT<2,-1> = EXPECTED
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(317);
		// RESULT<3,-1> = ACTUAL
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(318);
		// RESULT<4,-1> = REASON
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(320,257);
		_Sys_ReturnTo = -1;return -1;}


	@Override
	public jVar invoke(Object... args) {
		// Only one argument, RESULT, is accepted; any other count is rejected before anything
		// runs.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "STEST.AC.SPEC.ECB.AMT.CHK has " + 1 + " arguments ");
		// After a NeedRestartException, invokeRestart is told about RESULT, the restart flag is
		// cleared and create replaces every local, then the loop calls invoke again with the same
		// argument.
		while (true) {
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException restarter) {
				invokeRestart("STEST_AC_SPEC_ECB_AMT_CHK_cl", false, new jVar[] {_RESULT});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise it builds one and
		// runs init, which calls create because _NeedInitialise_ starts true.
		jRunTime inst = session.getRuntimeCache("STEST_AC_SPEC_ECB_AMT_CHK_cl");
		if (inst == null)
		{
			inst = new STEST_AC_SPEC_ECB_AMT_CHK_cl();
			inst.init(session);
		}
		return inst;
	}

	public void stack(STEST_AC_SPEC_ECB_AMT_CHK_cl inst) {
		// Puts this instance back in the session cache after a run; only when the cache accepts it
		// does a later init reuse the variables through reset.
		if (session.setRuntimeCache("STEST_AC_SPEC_ECB_AMT_CHK_cl", inst))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _i_RESULT)
	{

		// The argument becomes _RESULT for this run, and INTIALISATION then clears it.
		_RESULT = toVarNoCache(_i_RESULT);
		// Saved because INSERT__I__COMMON changes precision with PRECISION; it is restored before
		// the method returns.
		int oldPrecision = session.getPrecision();
		invokeStart("STEST_AC_SPEC_ECB_AMT_CHK_cl", false, new jVar[] {_RESULT});

		JBCCatchableException e2throw = null;
		int _exitRoutine = 0;

		try {
			_exitRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; an exception is kept
				// for rethrow only when that returns Integer.MIN_VALUE or throws one of its own.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e2throw = e;
			} catch (JBCCatchableException e1) {
				e2throw = e1;
			}
		}
		// A positive exit code is a label number and is run through CB; zero or a negative code
		// goes to check.
		if (_exitRoutine > 0)
			CB(_exitRoutine); // rerun the code for not killing the instance
		else
			check(_exitRoutine); // raise the interrupt
		// Cleanup happens even with an exception pending: the variables are released, precision is
		// restored and the instance is cached again, and only then is the stored exception thrown.
		release();
		invokeStop("STEST_AC_SPEC_ECB_AMT_CHK_cl", false, new jVar[] {_RESULT});

		session.setPrecision(oldPrecision);

		stack(this);

		if (e2throw != null)
			throw e2throw;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "STEST.AC.SPEC.ECB.AMT.CHK";}
	public static String getBASICNameStatic() {return "STEST.AC.SPEC.ECB.AMT.CHK";}
	public  int getNbLines() { return 190; }
	public  static int getNbLinesStatic() { return 190; }
	public  String[] getVarList() {
		// Built on first call: 68 names sorted by name, each tagged with its Java type, or for
		// common-bound ones with the common name and slot that INSERT__I__COMMON uses, such as
		// LCCY at slot 63.
		if (_varList_ == null)
		{
			_varList_=new String[68];
			_varList_[0]="ACTUAL(jVar)";
			_varList_[1]="AFT.CREDIT.MVMT(jVar)";
			_varList_[2]="AFT.CREDIT.MVMT.1(jVar)";
			_varList_[3]="AFT.CREDIT.MVMT.2(jVar)";
			_varList_[4]="AFT.CREDIT.MVMT.DIFF(jVar)";
			_varList_[5]="AFT.DEBIT.MVMT(jVar)";
			_varList_[6]="AFT.DEBIT.MVMT.1(jVar)";
			_varList_[7]="AFT.DEBIT.MVMT.2(jVar)";
			_varList_[8]="AFT.DEBIT.MVMT.DIFF(jVar)";
			_varList_[9]="AFTER.MVMT.AMT(jVar)";
			_varList_[10]="AMT.SIGN(long)";
			_varList_[11]="BEF.CREDIT.MVMT(jVar)";
			_varList_[12]="BEF.DEBIT.MVMT(jVar)";
			_varList_[13]="C$CRF.ONLINE.APPL(jVar)";
			_varList_[14]="CHK.CONTRACT(jVar)";
			_varList_[15]="CNT(long)";
			_varList_[16]="COND.1(jVar)";
			_varList_[17]="COND.2(jVar)";
			_varList_[18]="CONSOL.KEY(jVar)";
			_varList_[19]="CONSOL.WRK.ID(jVar)";
			_varList_[20]="CONTRACT.ID(jVar)";
			_varList_[21]="EB.CONTRACT.ID(jVar)";
			_varList_[22]="EB.CONTRACT.IDS(jVar)";
			_varList_[23]="ECB.ID(jVar)";
			_varList_[24]="ECB.ID.POS(jVar)";
			_varList_[25]="ECB.REC(jVar)";
			_varList_[26]="EXPECTED(jVar)";
			_varList_[27]="GET.AFTER.ECB(jVar)";
			_varList_[28]="GET.BEFORE.ECB(jVar)";
			_varList_[29]="ID.CNT(jVar)";
			_varList_[30]="ID.FOUND(jVar)";
			_varList_[31]="ID.OR.RECORD(jVar)";
			_varList_[32]="IMAGE.ID(jVar)";
			_varList_[33]="IMAGE.TYPE(jVar)";
			_varList_[34]="KEY.POS(jVar)";
			_varList_[35]="KEY.TYP(jVar)";
			_varList_[36]="KEY.TYPE(jVar)";
			_varList_[37]="KEYPOS(jVar)";
			_varList_[38]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[39]="LIST(jVar)";
			_varList_[40]="MPOS(jVar)";
			_varList_[41]="NO.DOTS(jVar)";
			_varList_[42]="PASSED.CHAR(jVar)";
			_varList_[43]="PASSED.NO(jVar)";
			_varList_[44]="POSN(jVar)";
			_varList_[45]="RE.CONSOL.WORK.ID(jVar)";
			_varList_[46]="RE.CONSOL.WORK.IDS(jVar)";
			_varList_[47]="RE.CONSOL.WORK.REC(jVar)";
			_varList_[48]="RE.CONSOL.WRK.CHK(jVar)";
			_varList_[49]="REASON(jVar)";
			_varList_[50]="RESULT(jVar)";
			_varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52]="SIGN(jVar)";
			_varList_[53]="SPEC.AMOUNT(long)";
			_varList_[54]="SPEC.AMT(jVar)";
			_varList_[55]="SPEC.AMT.SIGN(jVar)";
			_varList_[56]="SPEC.DETAIL.ID(jVar)";
			_varList_[57]="SPEC.DETAIL.IDS(jVar)";
			_varList_[58]="SPEC.ENTRY.AMT(jVar)";
			_varList_[59]="SPEC.ENTRY.AMT.1(jVar)";
			_varList_[60]="SPEC.ENTRY.AMT.2(jVar)";
			_varList_[61]="SPEC.ID(jVar)";
			_varList_[62]="SPEC.ID.POS(jVar)";
			_varList_[63]="SPEC.REC(jVar)";
			_varList_[64]="SPEC.TYPE(jVar)";
			_varList_[65]="SYS.ID(jVar)";
			_varList_[66]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[67]="TYPE.KEY(jVar)";
		}
		return _varList_;
	}
	public  String getVarValue(String whatStr) {
		// Takes names such as CNT(long) or bare names; the suffix is parsed, but once the field is
		// found its real Java type replaces it. The lookup tries this class, then its direct
		// superclass. long fields are printed with String.valueOf and jVar fields through
		// toExternalString, and any failure, including an unknown name, gives N/A.
		int comPos;
		String type = "jVar";

		if ((comPos = whatStr.lastIndexOf("(")) > 0)
		{
			type = whatStr.substring(comPos + 1, whatStr.length() - 1);
			whatStr = whatStr.substring(0, comPos);
		}
		whatStr = jSystem.convertNameVar(whatStr);

		try {
			Class thisClass = this.getClass();
			Field field;
			try
			{
				field = thisClass.getDeclaredField(whatStr);
				type = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(whatStr);
				type = field.getType().getName();
			}		

			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else{			
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception e1){
					try
					{
						return (String)field.get(this);
					}catch (Exception e2){
						try
						{
							return String.valueOf(field.getLong(this));
						}catch (Exception e3){

						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	public  String setVarValue(String whatStr, String value) {
		// Unlike getVarValue, the type comes only from the suffix and defaults to jVar: CNT(long)
		// with 5 sets _CNT to 5, while a bare name is set through jVar.set. Any failure, such as a
		// non-numeric long, returns ! Failure ! instead of the value.
		String type = "jVar";
		int comPos;
		if ((comPos = whatStr.lastIndexOf("(")) > 0)
		{
			type = whatStr.substring(comPos + 1, whatStr.length() - 1);
			whatStr = whatStr.substring(0, comPos);
		}
		whatStr = jSystem.convertNameVar(whatStr);

		try {
			Class thisClass = this.getClass();
			Field field;
			try
			{
				field = thisClass.getDeclaredField(whatStr);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(whatStr);
			}		

			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else 
				((jVar)field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	// ************************
	// Include COMMON routine
	// ************************

	public int INSERT__I__COMMON(){ 

		// Each common slot is bound only while its field is still null, so later runs on a cached
		// instance keep the same common jVars.
		if(_LCCY==null)_LCCY=  session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if(_TODAY==null)_TODAY=  session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=  session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		// PARAMETER  PASSED-NO              FORMAT
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false); 
		// PARAMETER  PASSED-CHAR            FORMAT
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false); _l(252,"I_COMMON",false); _l(253,"I_COMMON",false); _l(254,"I_COMMON",false); _l(256,"I_COMMON",false); 
		// Uses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false); PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false); // Not JBASE
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}
	// ************************
	// End of include COMMON routine
	// ************************






	// ************************
	// Include F.RE.CONSOL.SPEC.ENTRY routine
	// ************************

	public int INSERT__I__F_RE_CONSOL_SPEC_ENTRY(){ 
		// Has no steps and returns 0, like the other empty include methods that main calls in
		// turn.
		return 0;
	}
	// ************************
	// End of include F.RE.CONSOL.SPEC.ENTRY routine
	// ************************


	// ************************
	// Include F.EB.CONTRACT.BALANCES routine
	// ************************

	public int INSERT__I__F_EB_CONTRACT_BALANCES(){ 
		return 0;
	}
	// ************************
	// End of include F.EB.CONTRACT.BALANCES routine
	// ************************


	// ************************
	// Include F_COMPANY routine
	// ************************

	public int INSERT__I__F_COMPANY(){ 
		return 0;
	}
	// ************************
	// End of include F_COMPANY routine
	// ************************


	// ************************
	// Include F.SEAT.COMMON routine
	// ************************

	public int INSERT__I__SEAT_COMMON(){ 
		return 0;
	}
	// ************************
	// End of include F.SEAT.COMMON routine
	// ************************


	// ************************
	// Include EQUATE routine
	// ************************

	public int INSERT__I__EQUATE(){ 

		return 0;
	}
	// ************************
	// End of include EQUATE routine
	// ************************


	@Override
	public void init(jSession session) {
		// Runs super.init first, then builds new jVars with create or resets the existing ones,
		// depending on whether stack has already cached this instance.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();

	}

	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
		// Resolves the component once: from the field, else from the session component cache, else
		// a new component is created and put in that cache; the result is kept in the field.
		if (SE_TestBankingFramework != null)
			return SE_TestBankingFramework;

		SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework == null)
			SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
	public void create() {
		// Gets a new jVar from jVarFactory for each local and zeroes the three long fields; RESULT
		// and the common-bound LCCY, TODAY and RUNNING.IN.JBASE are left alone.
		_PASSED_CHAR = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_AMT_SIGN = 0;
		_IMAGE_TYPE = jVarFactory.get();
		_CHK_CONTRACT = jVarFactory.get();
		_CONSOL_WRK_ID = jVarFactory.get();
		_AFT_CREDIT_MVMT = jVarFactory.get();
		_LIST = jVarFactory.get();
		_GET_AFTER_ECB = jVarFactory.get();
		_EB_CONTRACT_ID = jVarFactory.get();
		_AFT_DEBIT_MVMT_2 = jVarFactory.get();
		_AFT_DEBIT_MVMT_1 = jVarFactory.get();
		_SPEC_ENTRY_AMT_2 = jVarFactory.get();
		_SPEC_ENTRY_AMT_1 = jVarFactory.get();
		_GET_BEFORE_ECB = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_NO_DOTS = jVarFactory.get();
		_POSN = jVarFactory.get();
		_RE_CONSOL_WORK_IDS = jVarFactory.get();
		_AFT_CREDIT_MVMT_DIFF = jVarFactory.get();
		_COND_2 = jVarFactory.get();
		_AFT_DEBIT_MVMT_DIFF = jVarFactory.get();
		_COND_1 = jVarFactory.get();
		_SPEC_AMT = jVarFactory.get();
		_BEF_DEBIT_MVMT = jVarFactory.get();
		_TYPE_KEY = jVarFactory.get();
		_ID_CNT = jVarFactory.get();
		_SPEC_DETAIL_IDS = jVarFactory.get();
		_SPEC_REC = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_KEY_TYP = jVarFactory.get();
		_ECB_ID = jVarFactory.get();
		_RE_CONSOL_WORK_ID = jVarFactory.get();
		_ECB_REC = jVarFactory.get();
		_BEF_CREDIT_MVMT = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_EB_CONTRACT_IDS = jVarFactory.get();
		_KEY_TYPE = jVarFactory.get();
		_C_d_CRF_ONLINE_APPL = jVarFactory.get();
		_KEYPOS = jVarFactory.get();
		_SPEC_AMOUNT = 0;
		_PASSED_NO = jVarFactory.get();
		_ID_FOUND = jVarFactory.get();
		_RE_CONSOL_WRK_CHK = jVarFactory.get();
		_SPEC_DETAIL_ID = jVarFactory.get();
		_SPEC_AMT_SIGN = jVarFactory.get();
		_ECB_ID_POS = jVarFactory.get();
		_SPEC_ENTRY_AMT = jVarFactory.get();
		_AFTER_MVMT_AMT = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_SPEC_ID = jVarFactory.get();
		_KEY_POS = jVarFactory.get();
		_CNT = 0;
		_IMAGE_ID = jVarFactory.get();
		_AFT_DEBIT_MVMT = jVarFactory.get();
		_SYS_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_AFT_CREDIT_MVMT_2 = jVarFactory.get();
		_AFT_CREDIT_MVMT_1 = jVarFactory.get();
		_SPEC_TYPE = jVarFactory.get();
		_SPEC_ID_POS = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_RE_CONSOL_WORK_REC = jVarFactory.get();
	}
	public void reset() {
		// Keeps the same jVar objects and resets each one; it covers the same variables as create.
		_PASSED_CHAR.reset();
		_CONSOL_KEY.reset();
		_AMT_SIGN = 0;
		_IMAGE_TYPE.reset();
		_CHK_CONTRACT.reset();
		_CONSOL_WRK_ID.reset();
		_AFT_CREDIT_MVMT.reset();
		_LIST.reset();
		_GET_AFTER_ECB.reset();
		_EB_CONTRACT_ID.reset();
		_AFT_DEBIT_MVMT_2.reset();
		_AFT_DEBIT_MVMT_1.reset();
		_SPEC_ENTRY_AMT_2.reset();
		_SPEC_ENTRY_AMT_1.reset();
		_GET_BEFORE_ECB.reset();
		_ACTUAL.reset();
		_NO_DOTS.reset();
		_POSN.reset();
		_RE_CONSOL_WORK_IDS.reset();
		_AFT_CREDIT_MVMT_DIFF.reset();
		_COND_2.reset();
		_AFT_DEBIT_MVMT_DIFF.reset();
		_COND_1.reset();
		_SPEC_AMT.reset();
		_BEF_DEBIT_MVMT.reset();
		_TYPE_KEY.reset();
		_ID_CNT.reset();
		_SPEC_DETAIL_IDS.reset();
		_SPEC_REC.reset();
		_ID_OR_RECORD.reset();
		_KEY_TYP.reset();
		_ECB_ID.reset();
		_RE_CONSOL_WORK_ID.reset();
		_ECB_REC.reset();
		_BEF_CREDIT_MVMT.reset();
		_CONTRACT_ID.reset();
		_EB_CONTRACT_IDS.reset();
		_KEY_TYPE.reset();
		_C_d_CRF_ONLINE_APPL.reset();
		_KEYPOS.reset();
		_SPEC_AMOUNT = 0;
		_PASSED_NO.reset();
		_ID_FOUND.reset();
		_RE_CONSOL_WRK_CHK.reset();
		_SPEC_DETAIL_ID.reset();
		_SPEC_AMT_SIGN.reset();
		_ECB_ID_POS.reset();
		_SPEC_ENTRY_AMT.reset();
		_AFTER_MVMT_AMT.reset();
		_MPOS.reset();
		_SIGN.reset();
		_SPEC_ID.reset();
		_KEY_POS.reset();
		_CNT = 0;
		_IMAGE_ID.reset();
		_AFT_DEBIT_MVMT.reset();
		_SYS_ID.reset();
		_REASON.reset();
		_AFT_CREDIT_MVMT_2.reset();
		_AFT_CREDIT_MVMT_1.reset();
		_SPEC_TYPE.reset();
		_SPEC_ID_POS.reset();
		_EXPECTED.reset();
		_RE_CONSOL_WORK_REC.reset();
	}
	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears RESULT and the file handle _file0001.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CONSOL_KEY.CLEAR();
		_AMT_SIGN = 0;
		_IMAGE_TYPE.CLEAR();
		_CHK_CONTRACT.CLEAR();
		_CONSOL_WRK_ID.CLEAR();
		_AFT_CREDIT_MVMT.CLEAR();
		_LIST.CLEAR();
		_GET_AFTER_ECB.CLEAR();
		_EB_CONTRACT_ID.CLEAR();
		_AFT_DEBIT_MVMT_2.CLEAR();
		_AFT_DEBIT_MVMT_1.CLEAR();
		_SPEC_ENTRY_AMT_2.CLEAR();
		_SPEC_ENTRY_AMT_1.CLEAR();
		_GET_BEFORE_ECB.CLEAR();
		_ACTUAL.CLEAR();
		_NO_DOTS.CLEAR();
		_POSN.CLEAR();
		_RE_CONSOL_WORK_IDS.CLEAR();
		_AFT_CREDIT_MVMT_DIFF.CLEAR();
		_COND_2.CLEAR();
		_AFT_DEBIT_MVMT_DIFF.CLEAR();
		_COND_1.CLEAR();
		_SPEC_AMT.CLEAR();
		_BEF_DEBIT_MVMT.CLEAR();
		_TYPE_KEY.CLEAR();
		_ID_CNT.CLEAR();
		_SPEC_DETAIL_IDS.CLEAR();
		_SPEC_REC.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_KEY_TYP.CLEAR();
		_ECB_ID.CLEAR();
		_RESULT.CLEAR();
		_RE_CONSOL_WORK_ID.CLEAR();
		_ECB_REC.CLEAR();
		_BEF_CREDIT_MVMT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_EB_CONTRACT_IDS.CLEAR();
		_KEY_TYPE.CLEAR();
		_C_d_CRF_ONLINE_APPL.CLEAR();
		_KEYPOS.CLEAR();
		_SPEC_AMOUNT = 0;
		_PASSED_NO.CLEAR();
		_ID_FOUND.CLEAR();
		_RE_CONSOL_WRK_CHK.CLEAR();
		_SPEC_DETAIL_ID.CLEAR();
		_SPEC_AMT_SIGN.CLEAR();
		_ECB_ID_POS.CLEAR();
		_SPEC_ENTRY_AMT.CLEAR();
		_AFTER_MVMT_AMT.CLEAR();
		_MPOS.CLEAR();
		_SIGN.CLEAR();
		_SPEC_ID.CLEAR();
		_KEY_POS.CLEAR();
		_CNT = 0;
		_IMAGE_ID.CLEAR();
		_AFT_DEBIT_MVMT.CLEAR();
		_SYS_ID.CLEAR();
		_REASON.CLEAR();
		_AFT_CREDIT_MVMT_2.CLEAR();
		_AFT_CREDIT_MVMT_1.CLEAR();
		_SPEC_TYPE.CLEAR();
		_SPEC_ID_POS.CLEAR();
		_EXPECTED.CLEAR();
		_RE_CONSOL_WORK_REC.CLEAR();
	}
	public void release() {
		// Releases each local after a run; RESULT is left out, so the value built up for the
		// caller is not released here.
		_PASSED_CHAR.release();
		_CONSOL_KEY.release();
		_AMT_SIGN = 0;
		_IMAGE_TYPE.release();
		_CHK_CONTRACT.release();
		_CONSOL_WRK_ID.release();
		_AFT_CREDIT_MVMT.release();
		_LIST.release();
		_GET_AFTER_ECB.release();
		_EB_CONTRACT_ID.release();
		_AFT_DEBIT_MVMT_2.release();
		_AFT_DEBIT_MVMT_1.release();
		_SPEC_ENTRY_AMT_2.release();
		_SPEC_ENTRY_AMT_1.release();
		_GET_BEFORE_ECB.release();
		_ACTUAL.release();
		_NO_DOTS.release();
		_POSN.release();
		_RE_CONSOL_WORK_IDS.release();
		_AFT_CREDIT_MVMT_DIFF.release();
		_COND_2.release();
		_AFT_DEBIT_MVMT_DIFF.release();
		_COND_1.release();
		_SPEC_AMT.release();
		_BEF_DEBIT_MVMT.release();
		_TYPE_KEY.release();
		_ID_CNT.release();
		_SPEC_DETAIL_IDS.release();
		_SPEC_REC.release();
		_ID_OR_RECORD.release();
		_KEY_TYP.release();
		_ECB_ID.release();
		_RE_CONSOL_WORK_ID.release();
		_ECB_REC.release();
		_BEF_CREDIT_MVMT.release();
		_CONTRACT_ID.release();
		_EB_CONTRACT_IDS.release();
		_KEY_TYPE.release();
		_C_d_CRF_ONLINE_APPL.release();
		_KEYPOS.release();
		_SPEC_AMOUNT = 0;
		_PASSED_NO.release();
		_ID_FOUND.release();
		_RE_CONSOL_WRK_CHK.release();
		_SPEC_DETAIL_ID.release();
		_SPEC_AMT_SIGN.release();
		_ECB_ID_POS.release();
		_SPEC_ENTRY_AMT.release();
		_AFTER_MVMT_AMT.release();
		_MPOS.release();
		_SIGN.release();
		_SPEC_ID.release();
		_KEY_POS.release();
		_CNT = 0;
		_IMAGE_ID.release();
		_AFT_DEBIT_MVMT.release();
		_SYS_ID.release();
		_REASON.release();
		_AFT_CREDIT_MVMT_2.release();
		_AFT_CREDIT_MVMT_1.release();
		_SPEC_TYPE.release();
		_SPEC_ID_POS.release();
		_EXPECTED.release();
		_RE_CONSOL_WORK_REC.release();
	}
	protected void GOSUB(int whereTo) { GOSUB(whereTo, true); }
	protected void GOSUB(int whereTo, boolean logCall) {
		// Logs the jump through checkCallStack; if that throws, the session state is set to
		// LABEL_EXIT and no label runs. Only main is dispatched, any other number leaves _result
		// at LABEL_NULL, and check receives the outcome.
		int _result = LABEL_NULL;
		if (logCall) {
			try {
				checkCallStack ("-gs:" + getLabelName(whereTo) );
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				whereTo = LABEL_EXIT;
				_result = LABEL_EXIT;
			}
		}
		switch(whereTo){
		case main: _result = main(); break;
		default: break;
		}
		check(_result);
	}
	protected void CB(int whereTo) {
		// The same dispatch without call-stack logging; invoke uses it to run a positive exit
		// code.
		GOSUB(whereTo, false);
	}
	private String getLabelName (int _call) {
		// Maps label numbers to names for the call-stack entry; main and unknown numbers give an
		// empty string.
		if (_call == lbl_UPDATE_RESULT) return ("UPDATE_RESULT");
		if (_call == lbl_GET_BEFORE_ECB) return ("GET_BEFORE_ECB");
		if (_call == lbl_GET_SPEC_AMOUNT) return ("GET_SPEC_AMOUNT");
		if (_call == lbl_CHK_RE_CONSOL_WORK) return ("CHK_RE_CONSOL_WORK");
		if (_call == lbl_GET_AFTER_ECB) return ("GET_AFTER_ECB");
		if (_call == lbl_INTIALISATION) return ("INTIALISATION");
		if (_call == lbl_COMPARE) return ("COMPARE");
		if (_call == lbl_FORM_LIST) return ("FORM_LIST");
		if (_call == lbl_GET_AMOUNT_SIGN) return ("GET_AMOUNT_SIGN");
		if (_call == lbl_CHECK_CONSOL_WORK_UPDATE) return ("CHECK_CONSOL_WORK_UPDATE");
		if (_call == lbl_GET_SPEC_ENT_REC) return ("GET_SPEC_ENT_REC");
		if (_call == lbl_GET_IMAGE) return ("GET_IMAGE");
		if (_call == lbl_GET_ECB_REC) return ("GET_ECB_REC");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new array holding the current _RESULT reference.
		return new jVar[] {_RESULT};
	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_=new String[1];
			_paramList_[0]="RESULT";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		// Collects every public field, inherited ones included, whose name starts with the
		// hidden-fields prefix; it strips the prefix, turns underscores into dots and joins the
		// names with field marks. The result is empty when there are none.
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	public jVar getDataStructureFields(Object name) {
		// The reverse mapping: dots become underscores to find the static String[] field, whose
		// entries are joined with field marks; any lookup or cast failure is swallowed and gives
		// an empty jVar.
		String dataStructure = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName :(String[]) field.get(null)) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}		
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists six routine names; T.GET.IMAGE and RE.APPLICATIONS are the two this class invokes.
		String[] list = new String[6];
		list[0] = "T.GET.IMAGE";
		list[1] = "RE.APPLICATIONS";
		list[2] = "SEQSX";
		list[3] = "CHARX";
		list[4] = "CHARSX";
		list[5] = "SEQX";
		return list;
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SPEC.ECB.AMT.CHK.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.SPEC.ECB.AMT.CHK.b"; }

	public String getCompileInfo() { return "1588022378395\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022378395\t27 Apr 2020 21:19:38\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
