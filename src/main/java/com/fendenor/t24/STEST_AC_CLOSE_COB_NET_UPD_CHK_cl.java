/*
 * Checks one record of the F.ACCOUNT.CLOSURE file, keyed by field 4 of the SEAT_SCRIPT common, and
 * reports failures through its single RESULT parameter. invoke binds RESULT and calls main, which
 * runs the INSERT routines that bind common variables, then INITIALISATION, then
 * ENTRY_ARISE_CHECK. Each label routine returns -1 to continue; any other value, such as -3 after
 * a called subroutine asks to exit, is passed straight back up. The label routines share state
 * only through instance fields: GET_IMAGE reads IMAGE_TYPE and IMAGE_ID and leaves its answer in
 * ID_OR_RECORD, and the checks append to RESULT through UPDATE_RESULT. Instances are cached per
 * session and reused, with create or reset preparing the fields before each run.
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

public class STEST_AC_CLOSE_COB_NET_UPD_CHK_cl extends jRunTime{

/**
 * Filled on first use by getSE_TestBankingFramework, which looks in the session's component cache
 * before creating an instance.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
  
/**
 * Flag polled by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;
  
private boolean _commonWasNull = false;
  
private boolean _isBreak_ = false;
  
private boolean _isContinue_ = false;
  
private boolean _loop_ = true;
  
/**
 * Stays true until stack manages to cache this instance; after that, init resets the existing
 * variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
  
private String[] _varList_ = null;
  
private String[] _componentList_ = null;
  
/**
 * Static, so getParamList and getParamListStatic fill and share the same array across all
 * instances.
 */
private static String[] _paramList_ = null;
  
public jVar _PASSED_CHAR;
  
public jVar _ERR;
  
public jVar _CREDIT_ACCOUNT;
  
public jVar _IDS;
  
public jVar _SEAT_SCRIPT;
  
public jVar _DEBIT_AMOUNT;
  
public jVar _ID_OR_RECORD;
  
public jVar _IMAGE_TYPE;
  
public jVar _R_COMPANY;
  
public jVar _CLOSE_ON;
  
public jVar _ACTUAL;
  
public jVar _IMAGE_ID;
  
public jVar _RUNNING_IN_JBASE;
  
public jVar _PASSED_NO;
  
public jVar _STMT_ID_LIST;
  
/**
 * Set to 1 by STMT_ENTRY_AMOUNT_CHECK when a matching entry carries the expected amount, and never
 * cleared by a later entry; it returns to 0 only through INITIALISATION, create, reset, CLEAR or
 * release.
 */
public long _NO_PROB;
  
public jVar _F_ACCOUNT_CLOSURE;
  
public jVar _R_FUNDS_TRANSFER;
  
public jVar _R_STMT_ENTRY;
  
public jVar _TEST_FAILED;
  
public jVar _R_ACCOUNT;
  
public jVar _R_ACCOUNT_CLOSURE;
  
public jVar _STMT_ID;
  
public jVar _REASON;
  
public jVar _EXPECTED;
  
public jVar _FUNDS_ID_LIST;
  
public jVar _RESULT;
  
/** Paragraph Names **/
protected static final int LABEL_EXIT = -3;
  
protected static final int LABEL_STOP = -2;
  
protected static final int LABEL_NULL = -1;
  
protected static final int main = 0;
  
protected static final int lbl_UPDATE_RESULT = 1;
  
protected static final int lbl_FT_CREATE_BALANCE_CHECK = 2;
  
protected static final int lbl_GET_IMAGE = 3;
  
protected static final int lbl_ENTRY_ARISE_CHECK = 4;
  
protected static final int lbl_INITIALISATION = 5;
  
protected static final int lbl_GET_ACTUAL = 6;
  
protected static final int lbl_STMT_ENTRY_AMOUNT_CHECK = 7;


	/**
	 * Keeps calling move until stopMoving is called.<br>
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		// move swallows InterruptedException, so interrupting the thread does not end this loop;
		// only stopMoving does.
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Waits for .2 secs.<br>
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * See method keepMoving. <br>
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
public STEST_AC_CLOSE_COB_NET_UPD_CHK_cl()
{
}
protected int main()
{
	/**  TAFJ Insert components **/
	_l(17,true); INSERT__I__COMMON();
	_l(18,true); INSERT__I__EQUATE();
	_l(19,true); INSERT__I__SEAT_COMMON();
	_l(20,true); INSERT__I__F_ACCOUNT();
	_l(21,true); INSERT__I__F_ACCOUNT_CLOSURE();
	_l(22,true); INSERT__I__F_STMT_ENTRY();
	_l(23,true); INSERT__I__F_COMPANY();
	_l(25,180);_Sys_PostGlobus = lbl_INITIALISATION();
	// A result other than -1 means a label routine stopped early, so main returns it at once and
	// skips the remaining steps.
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(26,180);_Sys_PostGlobus = lbl_ENTRY_ARISE_CHECK();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(28,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_INITIALISATION() 
{
	_l(32);set( _RESULT  , 0L); _NO_PROB  = 0;
	_l(33);set( _ACTUAL  , ""); set( _EXPECTED  , ""); set( _REASON  , "");
	_l(35);set( _F_ACCOUNT_CLOSURE  , "");
	// Opens the closure file into F_ACCOUNT_CLOSURE; a unit-test session calls the registered
	// "OPF" stub in place of the real routine. ENTRY_ARISE_CHECK reads through this handle, so
	// this must run first.
	_l(36);if ( session.isUnitTest() ) { session.findStub("OPF").invoke(new Object[] { "F.ACCOUNT.CLOSURE", _F_ACCOUNT_CLOSURE}); } else { com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.CLOSURE", _F_ACCOUNT_CLOSURE}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	_l(38,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_ENTRY_ARISE_CHECK() 
{
	// Reads the closure record keyed by the id in field 4 of SEAT_SCRIPT into R_ACCOUNT_CLOSURE.
	// If the subroutine leaves the session state at LABEL_EXIT, -3 is returned and no check runs.
	_l(48);if ( session.isUnitTest() ) { session.findStub("F.READ").invoke(new Object[] { "F.ACCOUNT.CLOSURE", get(_SEAT_SCRIPT,4L,0,0), _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR}); } else { com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.ACCOUNT.CLOSURE", get(_SEAT_SCRIPT,4L,0,0), _R_ACCOUNT_CLOSURE, _F_ACCOUNT_CLOSURE, _ERR}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	_l(52);set( _CREDIT_ACCOUNT  , get(_R_ACCOUNT_CLOSURE,17L,0,0));
	_l(53);set( _CLOSE_ON  , get(_R_ACCOUNT_CLOSURE,34L,0,0));
	// Field 4 is negated because entries are compared against the signed debit; a closure amount
	// of 250 gives -250, which an entry must hold in field 3 or 13.
	_l(54);set( _DEBIT_AMOUNT  , op_neg(get(_R_ACCOUNT_CLOSURE,4L,0,0)));
	// Nothing further is checked unless CLOSE_ON is "N" and CREDIT_ACCOUNT is non-empty; in every
	// other case RESULT keeps the 0 set by INITIALISATION and no failure is recorded.
	_l(59);if( boolVal ( op_and( op_equal( _CLOSE_ON , "N") , op_ne( _CREDIT_ACCOUNT , "") ) ) ) {
		/** 
		 *	T.GET.IMAGE (  IMAGE.TYPE ,  IMAGE.ID ,  ID.OR.RECORD  )
		**/
		_l(61);set( _IMAGE_TYPE  , "AFTER");
		_l(65);set( _IMAGE_ID  , "FUNDS.TRANSFER");
		// This first lookup yields the funds-transfer id list, which the next lookup then uses as
		// its own key to fetch R_FUNDS_TRANSFER.
		_l(66,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(67);set( _FUNDS_ID_LIST  , _ID_OR_RECORD);
		/** 
		 *	T.GET.IMAGE (  IMAGE.TYPE ,  IMAGE.ID ,  ID.OR.RECORD  )
		**/
		_l(69);set( _IMAGE_TYPE  , "AFTER");
		_l(70);set( _IMAGE_ID  , _FUNDS_ID_LIST);
		_l(71,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(72);set( _R_FUNDS_TRANSFER  , _ID_OR_RECORD);
		/** 
		 *	T.GET.IMAGE (  IMAGE.TYPE ,  IMAGE.ID ,  ID.OR.RECORD  )
		**/
		_l(76);set( _IMAGE_TYPE  , "AFTER");
		// The key joins "F", element 65 of R_COMPANY, ".ACCOUNT_" and the SEAT_SCRIPT id; with
		// element 65 "XYZ" and id 123 it is "FXYZ.ACCOUNT_123".
		_l(77);set( _IMAGE_ID  , op_cat("F",aGet(_R_COMPANY,65)).concat(".ACCOUNT_").concat(get(_SEAT_SCRIPT,4L,0,0)));
		_l(78,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(79);set( _R_ACCOUNT  , _ID_OR_RECORD);
		/** 
		 *	T.GET.IMAGE (  IMAGE.TYPE ,  IMAGE.ID ,  ID.OR.RECORD  )
		**/
		_l(82);set( _IMAGE_TYPE  , "AFTER");
		_l(86);set( _IMAGE_ID  , "STMT.ENTRY.DETAIL");
		_l(87,180);_Sys_PostGlobus = lbl_GET_IMAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88);set( _STMT_ID_LIST  , _ID_OR_RECORD);
		_l(93);
		// Walks STMT_ID_LIST one id at a time, fetching each entry and testing it; REMOVE advances
		// an internal position in the list, so every id is visited once in order.
		do {
			_isContinue_ = false;
			_l(94);REMOVE(_STMT_ID,_STMT_ID_LIST,_IDS);
			// REMOVE puts the next id in STMT_ID and a delimiter code in IDS. Once the list is
			// used up, the id is empty and the code is zero, so their joined text is false and the
			// loop breaks before any lookup.
			_l(95);if ((_isBreak_) || !boolVal( op_cat( _STMT_ID , _IDS ))) break;
			/** 
			 *	T.GET.IMAGE (  IMAGE.TYPE ,  IMAGE.ID ,  ID.OR.RECORD  )
			**/
			_l(96);set( _IMAGE_TYPE  , "AFTER");
			_l(97);set( _IMAGE_ID  , _STMT_ID);
			_l(98,180);_Sys_PostGlobus = lbl_GET_IMAGE();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99);set( _R_STMT_ENTRY  , _ID_OR_RECORD);
			// Every entry in the list is tested, and NO_PROB stays 1 once any entry matches.
			_l(100,180);_Sys_PostGlobus = lbl_STMT_ENTRY_AMOUNT_CHECK();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(101);
		} while(!(_isBreak_ ) && _loop_);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		// Runs once after the loop, so its verdict covers all entries together rather than only
		// the last one.
		_l(102,180);_Sys_PostGlobus = lbl_FT_CREATE_BALANCE_CHECK();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}; /* end of if */
	_l(103);
	_l(104,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_STMT_ENTRY_AMOUNT_CHECK() 
{
	// Only entries whose field 24 is "FT" and whose field 1 equals the SEAT_SCRIPT id are
	// considered; for those, a match on either field 3 or field 13 is enough.
	_l(112);if( boolVal ( op_and( op_equal( get(_R_STMT_ENTRY,24L,0,0) , "FT") , op_equal( get(_R_STMT_ENTRY,1L,0,0) , get(_SEAT_SCRIPT,4L,0,0))) ) ) {
		_l(113);if( boolVal ( op_or( op_equal( get(_R_STMT_ENTRY,3L,0,0) , _DEBIT_AMOUNT) , op_equal( get(_R_STMT_ENTRY,13L,0,0) , _DEBIT_AMOUNT)) ) ) {
			_l(114);_NO_PROB  = 1;
		}; /* end of if */
		_l(115);}; /* end of if */
	_l(116);
	_l(118,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_FT_CREATE_BALANCE_CHECK() 
{
	// The three checks below run independently, so one run can append up to three failures to
	// RESULT; TEST_FAILED is overwritten by each check and ends up holding only the last verdict.
	_l(128);if( boolVal ( op_equal( _NO_PROB , 1L) ) ) {
		_l(129);set( _TEST_FAILED  , 0L);
	}
	else {
		_l(130);
		_l(131);set( _TEST_FAILED  , 1L);
		// GET_ACTUAL reads R_STMT_ENTRY, which at this point holds the last entry fetched in the
		// loop, or whatever was there before if the list was empty.
		_l(132,180);_Sys_PostGlobus = lbl_GET_ACTUAL();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(133);set( _EXPECTED  , _DEBIT_AMOUNT);
		_l(134);set( _REASON  , "DEBIT AMOUNT RAISED IN STMT.ENTRY.DETAIL IS WRONG");
		_l(135,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}; /* end of if */
	_l(136);
	// The funds-transfer check passes when the looked-up record is non-empty; on failure, ACTUAL
	// shows the id list that was used as the key.
	_l(141);if( boolVal ( op_ne( _R_FUNDS_TRANSFER , "") ) ) {
		_l(142);set( _TEST_FAILED  , 0L);
	}
	else {
		_l(143);
		_l(144);set( _TEST_FAILED  , 1L);
		_l(145);set( _EXPECTED  , "FUNDS.TRANSFER CREATED THROUGH ACCOUNT.CLOSURE");
		_l(146);set( _ACTUAL  , op_cat("FUNDS.TRANSFER.ID:",_FUNDS_ID_LIST));
		_l(147);set( _REASON  , "FUNDS.TRANSFER RECORD IS NOT CREATED THRO ACCOUNT.CLOSURE");
		_l(148,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}; /* end of if */
	_l(149);
	// Field 27 of the account record must be zero; any other value, including an empty field if
	// the runtime treats it as different from 0, records a failure.
	_l(153);if( boolVal ( op_ne( get(_R_ACCOUNT,27L,0,0) , 0L) ) ) {
		_l(154);set( _TEST_FAILED  , 1L);
		_l(155);set( _EXPECTED  , "ZERO VALUE");
		_l(156);set( _ACTUAL  , op_cat("OBTAINED WORKING BALANCE:",get(_R_ACCOUNT,27L,0,0)));
		// With id 123 the reason reads "WORKING.BALANCE IN DEBIT.ACCOUNT:123:IS NOT ZERO"; the
		// empty piece adds nothing to the text.
		_l(157);set( _REASON  , op_cat(op_cat(op_cat(op_cat("WORKING.BALANCE IN DEBIT.ACCOUNT:",get(_SEAT_SCRIPT,4L,0,0)),":"),""),"IS NOT ZERO"));
		_l(158,180);_Sys_PostGlobus = lbl_UPDATE_RESULT();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else {
		_l(159);
		_l(160);set( _TEST_FAILED  , 0L);
		}; /* end of if */
	_l(161);
	_l(163,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_GET_IMAGE() 
{
	// Callers must set IMAGE_TYPE and IMAGE_ID before calling and must copy ID_OR_RECORD out
	// straight after, because the next call overwrites it.
	_l(170);if ( session.isUnitTest() ) { session.findStub("T.GET.IMAGE").invoke(new com.fendenor.tafj.common.jVar[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); } else { com.fendenor.t24.T_GET_IMAGE_cl.INSTANCE(session).invoke(new com.fendenor.tafj.common.jVar[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD}); }if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
	_l(172,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_GET_ACTUAL() 
{
	_l(179);if( boolVal ( op_ne( get(_R_STMT_ENTRY,13L,0,0) , "") ) ) {
		_l(180);set( _ACTUAL  , get(_R_STMT_ENTRY,13L,0,0));
	}
	else {
		_l(181);
		_l(182);set( _ACTUAL  , get(_R_STMT_ENTRY,3L,0,0));
		}; /* end of if */
	_l(183);
	_l(184,257); _Sys_ReturnTo = -1; return -1;
}
protected int lbl_UPDATE_RESULT() 
{
	// Field 1 counts failures, and fields 2 to 4 each gain one new value per failure, so the
	// values line up by position. After two failures, RESULT<1> is 2 and the second values of
	// fields 2 to 4 describe the second failure.
	_l(188);set( _RESULT, 1,0,0  , op_add(get(_RESULT,1L,0,0),1L));
	_l(189);set( _RESULT, 2,-1,0  , _EXPECTED);
	_l(190);set( _RESULT, 3,-1,0  , _ACTUAL);
	_l(191);set( _RESULT, 4,-1,0  , _REASON);
	_l(193,257); _Sys_ReturnTo = -1; return -1;
}
/**
 * Exactly one argument is accepted. On NeedRestartException the run is recorded as a restart, the
 * variables are rebuilt by create, and the loop retries from the start of main.
 */
public jVar invoke(Object... args) {if(args.length != 1) throw new RuntimeException ("Wrong number of arguments : STEST.AC.CLOSE.COB.NET.UPD.CHK has 1 arguments ");
 while (true) {
try {
 return invoke(args[0]);
} catch ( NeedRestartException e) {
 invokeRestart("STEST_AC_CLOSE_COB_NET_UPD_CHK_cl", false, new jVar[] {_RESULT});

		super.setNeedRestart(false);
 create();
}
 } 
 }
/**
 * Returns the session's cached instance for this class if one exists; otherwise it builds one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE ( jSession session ) {
jRunTime runtimeCache = null;
runtimeCache = session.getRuntimeCache("STEST_AC_CLOSE_COB_NET_UPD_CHK_cl");
if (runtimeCache == null ) {
runtimeCache = new STEST_AC_CLOSE_COB_NET_UPD_CHK_cl ();
runtimeCache.init( session ) ;
}
return  runtimeCache ;
}
 public void stack( STEST_AC_CLOSE_COB_NET_UPD_CHK_cl runtime   ) {
// If the session accepts this instance into its cache, later init calls reset the existing
// variables instead of allocating new ones.
if (session.setRuntimeCache("STEST_AC_CLOSE_COB_NET_UPD_CHK_cl", runtime    ))
_NeedInitialise_ = false;
}
public jVar invoke(Object value) {
_RESULT = toVarNoCache(value);
// The precision is saved because INSERT__I__COMMON changes it; it is restored after the run so the
// caller's setting survives.
int _Sys_nbDecimals = session.getPrecision();
int error= 0;
Exception e= null;
invokeStart("STEST_AC_CLOSE_COB_NET_UPD_CHK_cl", false, new jVar[] {_RESULT});
try {
error= main() ;
} catch (JBCCatchableException ex) {
try {
    // A catchable error goes to the error label; only when that returns Integer.MIN_VALUE, or
    // itself throws, is the exception kept to rethrow after cleanup.
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e= ex;
} catch (JBCCatchableException ex2) {e= ex2;}
}
// A positive code is dispatched through CB without a call-stack check; zero or negative codes go
// to check. Variables are released in both cases.
if(error > 0) CB(error); else check(error);release();
invokeStop("STEST_AC_CLOSE_COB_NET_UPD_CHK_cl", false, new jVar[] {_RESULT});
 session.setPrecision(_Sys_nbDecimals); 
stack(this);
// Rethrown only after invokeStop, the precision restore and caching, so those always happen first.
if (e != null) throw (JBCCatchableException)e;
return _Sys_RetRoutine;
}
public String getBASICName() { return "STEST.AC.CLOSE.COB.NET.UPD.CHK";}
public static String getBASICNameStatic() { return "STEST.AC.CLOSE.COB.NET.UPD.CHK";}
public int getNbLines() { return 96;}
public static int getNbLinesStatic() { return 96;}
/**
 * Entries use the form "NAME(type)", the same form getVarValue and setVarValue accept; common
 * variables give "Common:block:slot" as their type.
 */
public String[] getVarList() { if (_varList_ == null) {
_varList_ = new String[27];
 _varList_ [ 0 ] = "ACTUAL(jVar)";
 _varList_ [ 1 ] = "CLOSE.ON(jVar)";
 _varList_ [ 2 ] = "CREDIT.ACCOUNT(jVar)";
 _varList_ [ 3 ] = "DEBIT.AMOUNT(jVar)";
 _varList_ [ 4 ] = "ERR(jVar)";
 _varList_ [ 5 ] = "EXPECTED(jVar)";
 _varList_ [ 6 ] = "F.ACCOUNT.CLOSURE(jVar)";
 _varList_ [ 7 ] = "FUNDS.ID.LIST(jVar)";
 _varList_ [ 8 ] = "ID.OR.RECORD(jVar)";
 _varList_ [ 9 ] = "IDS(jVar)";
 _varList_ [ 10 ] = "IMAGE.ID(jVar)";
 _varList_ [ 11 ] = "IMAGE.TYPE(jVar)";
 _varList_ [ 12 ] = "NO.PROB(long)";
 _varList_ [ 13 ] = "PASSED.CHAR(jVar)";
 _varList_ [ 14 ] = "PASSED.NO(jVar)";
 _varList_ [ 15 ] = "R.ACCOUNT(jVar)";
 _varList_ [ 16 ] = "R.ACCOUNT.CLOSURE(jVar)";
 _varList_ [ 17 ] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
 _varList_ [ 18 ] = "R.FUNDS.TRANSFER(jVar)";
 _varList_ [ 19 ] = "R.STMT.ENTRY(jVar)";
 _varList_ [ 20 ] = "REASON(jVar)";
 _varList_ [ 21 ] = "RESULT(jVar)";
 _varList_ [ 22 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
 _varList_ [ 23 ] = "SEAT.SCRIPT(Common:SEAT:7)";
 _varList_ [ 24 ] = "STMT.ID(jVar)";
 _varList_ [ 25 ] = "STMT.ID.LIST(jVar)";
 _varList_ [ 26 ] = "TEST.FAILED(jVar)";
}
return _varList_ ; }
/** Looks up the named variable's field by reflection and returns its value as text. */
public String getVarValue(String varName) {
// Strips a trailing "(…)" before converting the name to a Java field name with
// jSystem.convertNameVar.
int _Sys_pos  = varName.lastIndexOf("(") ;
String _Sys_varClass  = "jVar" ;
String _Sys_dim1  = "" ;
if  ( _Sys_pos  > 0  ) { 
_Sys_dim1  = varName.substring( _Sys_pos  + 1  , varName.length()  - 1  ) ;
 varName  = varName.substring( 0  , _Sys_pos  ) ;
 }
 String _Sys_javaVarName  = jSystem.convertNameVar( varName  ) ;
try { 
Class runClass  = this.getClass () ;
Class varClass  = null ;
Field _Sys_oField  = null ;
try { 
_Sys_oField  = runClass.getDeclaredField(_Sys_javaVarName);
varClass  = _Sys_oField.getType();
} catch (NoSuchFieldException _Sys_ex)  { 
// Fields not declared on this class are looked up on the direct superclass; if the field is
// missing there too, the outer catch returns "N/A".
_Sys_oField  = this.getClass().getSuperclass().getDeclaredField(_Sys_javaVarName);
varClass  = _Sys_oField.getType();
}
// A long field is read through its boxed value; other field types are rendered as a jVar with
// toExternalString.
if (varClass.getName().equals("long")) { 
return String.valueOf(((Long)_Sys_oField.get(this)).longValue()); 
} else {
if (varClass.getName().equals("String")) {
return (String)_Sys_oField.get(this);
} else {
if (!varClass.getName().equals("unknow")) {
 return ((jVar)_Sys_oField.get(this)).toExternalString();
} else {
try {
return ((jVar)_Sys_oField.get(this)).toExternalString();
} catch (Exception _Sys_ex)  { 
try {
return (String)_Sys_oField.get(this);
} catch (Exception _Sys_ex2) { 
try {
return String.valueOf(((Long)_Sys_oField.get(this)).longValue());
} catch (Exception _Sys_ex3) { 
}}}}}}
} catch (Exception _Sys_e)  { 
return "N/A";
}
return "N/A";
}  
/** Sets the named variable's field by reflection, using the type given in brackets after the name. */
public String setVarValue(String varName, String valueToSet) {
int _Sys_pos  = varName.lastIndexOf("(") ;
String _Sys_varClass  = "jVar" ;
if  ( _Sys_pos  > 0  ) { 
// The text in brackets selects how the value is written. Common entries such as
// "SEAT.SCRIPT(Common:SEAT:7)" match neither "long" nor "String", so they take the jVar branch.
_Sys_varClass  = varName.substring( _Sys_pos  + 1  , varName.length()  - 1  ) ;
 varName  = varName.substring( 0  , _Sys_pos  ) ;
 }
 String _Sys_javaVarName  = jSystem.convertNameVar( varName  ) ;
try { 
Class runClass  = this.getClass () ;
Field _Sys_oField  = null ;
try { 
_Sys_oField  = runClass.getDeclaredField(_Sys_javaVarName);
} catch (NoSuchFieldException _Sys_ex)  { 
_Sys_oField  = this.getClass().getSuperclass().getDeclaredField(_Sys_javaVarName);
}
if (_Sys_varClass.equals("long")) { 
// A non-numeric value makes parseLong throw, which the catch turns into "! Failure !".
_Sys_oField.setLong(this, Long.parseLong(valueToSet) );
return valueToSet ;
} else {
if (_Sys_varClass.equals("String")) { 
_Sys_oField.set(this,valueToSet);
return valueToSet ;
} else {
((jVar)_Sys_oField.get(this)).set(valueToSet );
return valueToSet ;
}
}
} catch (Exception _Sys_e)  { 
return "! Failure !";
}
}  
public int INSERT__I__COMMON () { 
// Binding happens only while the field is null, so each instance binds the common slot once; the
// common is dimensioned to 500 elements only when the session marks it as needing initialisation.
if (_R_COMPANY == null ) { 
_R_COMPANY = session.getCommonNamed ( "THE.GLOBUS.COMMON" , 1 , _R_COMPANY , "R.COMPANY" );
if (_R_COMPANY .getNeedCommonInit()) { 
DIM ( _R_COMPANY , 500 );
}
_R_COMPANY .setNeedCommonInit(false);
}
if (_RUNNING_IN_JBASE == null ) { 
_RUNNING_IN_JBASE = session.getCommonNamed ( "GLOBUS1" , 9 , "RUNNING.IN.JBASE");
}
_l(249 , "I_COMMON" , false );set( _PASSED_NO  , "");
_l(250 , "I_COMMON" , false );set( _PASSED_CHAR  , "");
_l(251 , "I_COMMON" , false );
_l(252 , "I_COMMON" , false );
_l(253 , "I_COMMON" , false );
_l(254 , "I_COMMON" , false );
// Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
_l(256 , "I_COMMON" , false );if( boolVal ( _RUNNING_IN_JBASE ) ) {
_l(257 , "I_COMMON" , false ); PRECISION(13) ;
}
else {
_l(258 , "I_COMMON" , false );
_l(259 , "I_COMMON" , false ); PRECISION(6) ;
}; /* end of if */
_l(260 , "I_COMMON" , false );  
return 0;
}
 public int INSERT__I__F_ACCOUNT_CLOSURE ( ) { 

return 0;
}
 public int INSERT__I__F_COMPANY ( ) { 

return 0;
}
 public int INSERT__I__F_STMT_ENTRY ( ) { 

return 0;
}
 public int INSERT__I__SEAT_COMMON ( ) { 
// Field 4 of this common is the id that every check in this class keys on.
if (_SEAT_SCRIPT == null ) { 
_SEAT_SCRIPT = session.getCommonNamed ( "SEAT" , 7 , "SEAT.SCRIPT");
}
return 0;
}
 public int INSERT__I__EQUATE ( ) { 

return 0;
}
 public int INSERT__I__F_ACCOUNT ( ) { 

return 0;
}
public void init(jSession session) {
super.init(session);
// Chooses between allocating variables and resetting the ones an earlier run left behind.
if (_NeedInitialise_) {
create();
} else {
 reset();
}
}
private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework() {
if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
// Looks in the session's component cache first and creates and stores a component only when none
// is cached, so one component is shared per session.
SE_TestBankingFramework = ((component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework"));
if( SE_TestBankingFramework == null) {
 SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",(new component_SE_TestBankingFramework_26_cl(getSession() ) )); 
}
return SE_TestBankingFramework;
}
public String[] getComponentList() { if (_componentList_ == null) {
_componentList_ = new String[ 2 ];
 _componentList_ [ 0 ] = "SE.TestBankingFramework";
}
return _componentList_ ; }
public void create () {
 // Allocates only the local variables; RESULT is bound by invoke, and R_COMPANY, RUNNING_IN_JBASE
 // and SEAT_SCRIPT are bound to commons by the INSERT routines.
 _PASSED_CHAR = jVarFactory.get(); 
 _ERR = jVarFactory.get(); 
 _CREDIT_ACCOUNT = jVarFactory.get(); 
 _IDS = jVarFactory.get(); 
 _DEBIT_AMOUNT = jVarFactory.get(); 
 _ID_OR_RECORD = jVarFactory.get(); 
 _IMAGE_TYPE = jVarFactory.get(); 
 _CLOSE_ON = jVarFactory.get(); 
 _ACTUAL = jVarFactory.get(); 
 _IMAGE_ID = jVarFactory.get(); 
 _PASSED_NO = jVarFactory.get(); 
 _STMT_ID_LIST = jVarFactory.get(); 
 _NO_PROB = 0; 
 _F_ACCOUNT_CLOSURE = jVarFactory.get(); 
 _R_FUNDS_TRANSFER = jVarFactory.get(); 
 _R_STMT_ENTRY = jVarFactory.get(); 
 _TEST_FAILED = jVarFactory.get(); 
 _R_ACCOUNT = jVarFactory.get(); 
 _R_ACCOUNT_CLOSURE = jVarFactory.get(); 
 _STMT_ID = jVarFactory.get(); 
 _REASON = jVarFactory.get(); 
 _EXPECTED = jVarFactory.get(); 
 _FUNDS_ID_LIST = jVarFactory.get(); 
}
public void reset() {
 // Resets the same variable set that create allocates.
 _PASSED_CHAR.reset();
 _ERR.reset();
 _CREDIT_ACCOUNT.reset();
 _IDS.reset();
 _DEBIT_AMOUNT.reset();
 _ID_OR_RECORD.reset();
 _IMAGE_TYPE.reset();
 _CLOSE_ON.reset();
 _ACTUAL.reset();
 _IMAGE_ID.reset();
 _PASSED_NO.reset();
 _STMT_ID_LIST.reset();
 _NO_PROB = 0;
 _F_ACCOUNT_CLOSURE.reset();
 _R_FUNDS_TRANSFER.reset();
 _R_STMT_ENTRY.reset();
 _TEST_FAILED.reset();
 _R_ACCOUNT.reset();
 _R_ACCOUNT_CLOSURE.reset();
 _STMT_ID.reset();
 _REASON.reset();
 _EXPECTED.reset();
 _FUNDS_ID_LIST.reset();
}
public void CLEAR () {_file0001.CLEAR();
 // Unlike reset and release, CLEAR also clears RESULT.
 _PASSED_CHAR.CLEAR();
 _ERR.CLEAR();
 _CREDIT_ACCOUNT.CLEAR();
 _IDS.CLEAR();
 _DEBIT_AMOUNT.CLEAR();
 _ID_OR_RECORD.CLEAR();
 _IMAGE_TYPE.CLEAR();
 _CLOSE_ON.CLEAR();
 _ACTUAL.CLEAR();
 _IMAGE_ID.CLEAR();
 _PASSED_NO.CLEAR();
 _STMT_ID_LIST.CLEAR();
 _NO_PROB = 0;
 _F_ACCOUNT_CLOSURE.CLEAR();
 _R_FUNDS_TRANSFER.CLEAR();
 _R_STMT_ENTRY.CLEAR();
 _TEST_FAILED.CLEAR();
 _R_ACCOUNT.CLEAR();
 _R_ACCOUNT_CLOSURE.CLEAR();
 _STMT_ID.CLEAR();
 _REASON.CLEAR();
 _EXPECTED.CLEAR();
 _FUNDS_ID_LIST.CLEAR();
 _RESULT.CLEAR();
}
public void release () {
 // Called after every run by invoke; it covers the variables from create but not RESULT or the
 // common-bound ones.
 _PASSED_CHAR.release();
 _ERR.release();
 _CREDIT_ACCOUNT.release();
 _IDS.release();
 _DEBIT_AMOUNT.release();
 _ID_OR_RECORD.release();
 _IMAGE_TYPE.release();
 _CLOSE_ON.release();
 _ACTUAL.release();
 _IMAGE_ID.release();
 _PASSED_NO.release();
 _STMT_ID_LIST.release();
 _NO_PROB = 0;
 _F_ACCOUNT_CLOSURE.release();
 _R_FUNDS_TRANSFER.release();
 _R_STMT_ENTRY.release();
 _TEST_FAILED.release();
 _R_ACCOUNT.release();
 _R_ACCOUNT_CLOSURE.release();
 _STMT_ID.release();
 _REASON.release();
 _EXPECTED.release();
 _FUNDS_ID_LIST.release();
}
protected void GOSUB(int label) { GOSUB(label, true); }
protected void GOSUB(int label, boolean checkStack) {
int error = -1;
// A failed call-stack check sets the session state to LABEL_EXIT and forces the code to
// LABEL_EXIT, so check receives -3.
if (checkStack) try {
checkCallStack( "-gs:" + getLabelName(label));
} catch (Exception _Sys_ex) { 
session.setStateSubroutine(LABEL_EXIT);
 label = LABEL_EXIT;
error = LABEL_EXIT;
}
// Only main is dispatched; any other label leaves error at -1, or at -3 after a failed stack
// check.
switch (label) {
case main: error = main(); break;
}
check(error);
}
/**
 * Same as GOSUB but without the call-stack check.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Keys that match no label, main among them, give an empty name.
 */
private String getLabelName(int key) {if(key == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
 if(key == lbl_FT_CREATE_BALANCE_CHECK) return "FT_CREATE_BALANCE_CHECK";
 if(key == lbl_GET_IMAGE) return "GET_IMAGE";
 if(key == lbl_ENTRY_ARISE_CHECK) return "ENTRY_ARISE_CHECK";
 if(key == lbl_INITIALISATION) return "INITIALISATION";
 if(key == lbl_GET_ACTUAL) return "GET_ACTUAL";
 if(key == lbl_STMT_ENTRY_AMOUNT_CHECK) return "STMT_ENTRY_AMOUNT_CHECK";
return "";
}
/** initialisation of the parameters list of the program !**/
 public String[] getParamList () { if (_paramList_ == null) {
_paramList_ = new String[ 1 ];
 _paramList_ [ 0 ] = "RESULT";
}
return _paramList_ ; }
  
 public jVar[] getParams () { 
return new jVar[] { _RESULT
 };  
}
  
 public static String[] getParamListStatic () { if (_paramList_ == null) {
_paramList_ = new String[ 1 ];
 _paramList_ [ 0 ] = "RESULT";
}
return _paramList_ ; }
  
 public jVar getDataStructureNames() {
StringBuilder outputList = new StringBuilder();
boolean firstPass = true;
for (java.lang.reflect.Field oField: this.getClass().getFields()) {
// Collects the public fields carrying this prefix, strips the prefix, turns underscores into dots
// and joins the names with field marks; the result is empty when no such field exists.
if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!firstPass) outputList.append(sFM);
firstPass = false;
outputList.append(oField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(outputList.toString());
}
  
public jVar getDataStructureFields(Object dataStructure) {
String fName = dataStructure.toString();
StringBuilder outputList = new StringBuilder();
try {
java.lang.reflect.Field oField = null;
// Reverses the name mapping by turning dots into underscores. Any lookup or cast failure is
// swallowed, and an empty value is returned.
oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
if (oField != null) {
String[] fieldList = (String[])oField.get(null);
boolean firstPass = true;
for (String fieldName: fieldList) {
  if (!firstPass) outputList.append(sFM);
firstPass = false;
outputList.append(fieldName);
}
}
} catch (Exception e) {
}
return jVarFactory.get(outputList.toString());
}
  
/**
 * Lists the seven routine names this program depends on.
 */
public static String[] getDependenciesStatic() { String[] deps = new String[7]; deps[0] = "T.GET.IMAGE"; deps[1] = "OPF"; deps[2] = "F.READ"; deps[3] = "SEQSX"; deps[4] = "CHARX"; deps[5] = "CHARSX"; deps[6] = "SEQX"; return deps;}
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.COB.NET.UPD.CHK.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CLOSE.COB.NET.UPD.CHK.b";}
public String getCompileInfo() { return "1588022354093\t27 Apr 2020 21:19:14\tbuild-01.example\t3";}
public static String getCompileInfoStatic() { return "1588022354093\t27 Apr 2020 21:19:14\tbuild-01.example\t3";}
public String getPackageBasic() { return "SE.TestBankingFramework";}
public static String getPackageBasicStatic() { return "SE.TestBankingFramework";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
public String getReplacementInfo() { return "false";}
}
