/*
 * Validates an account number held in COMI against a second account taken from R.NEW(2), and
 * stores an error through STORE.END.ERROR, with ETEXT set, when a check fails. main runs lbl_INIT,
 * which opens the account, posting-restriction and lookup files and fetches three field positions,
 * and then lbl_PROCESS. lbl_PROCESS reads both accounts, runs lbl_CHECK_STATUS on the COMI account
 * unless its number slice is PL, and runs lbl_CHECK_CUS_RELATED on the two customer sets before
 * applying the rule chosen by PGM_VERSION. Labels share all data through instance fields, and each
 * returns LABEL_NULL to continue or -3 to unwind when a called subroutine ends the run. invoke
 * wraps main with start and stop calls, error handling, variable release and caching of the
 * instance in the session, and the remaining members expose variables and metadata by name, partly
 * through reflection.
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
 * Labels pass data to one another only through these instance fields, and INSTANCE and stack keep
 * one instance per session in the session runtime cache.
 */
public class L_APAP_IVR_V_VALIDA_CUENTA_cl  extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, and null until that first
	 * call.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps for as long
	 * as it stays true.
	 */
	private boolean  _inMove_     = false;
	private boolean  _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in lbl_CHECK_CUS_RELATED and the
	 * for loop in lbl_CHECK_STATUS. Each loop resets them when it ends, so an enclosing loop
	 * starts again with _isBreak_ false and _loop_ true.
	 */
	private boolean  _isBreak_       = false;  
	private boolean  _isContinue_    = false;
	private boolean  _loop_          = true;
	/**
	 * Stays true until stack manages to put this instance into the session runtime cache. init
	 * calls create while it is true and reset once it is false.
	 */
	private boolean  _NeedInitialise_= true;   
	/**
	 * Built once by getVarList and reused after that.
	 */
	private String[] _varList_       = null;   
	private String[] _componentList_ = null;	
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static  String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DR_CUS;
	/**
	 * _R_NEW, _COMI, _ETEXT, _PGM_VERSION and _RUNNING_IN_JBASE are bound to session common blocks
	 * by INSERT__I__COMMON rather than allocated in create. They therefore hold values shared with
	 * the rest of the session and are left out of create, reset, CLEAR and release.
	 */
	public jVar _R_NEW;
	public jVar _R_PR;
	public jVar _LREF_FIELDS;
	public jVar _DR_CUS_SET;
	public jVar _FN_ACCOUNT;
	public jVar _ERR;
	public jVar _Y_CNT_OVR;
	public jVar _Y_OTHER_CUS;
	public jVar _Y_CR_CUS;
	public jVar _FN_POSTING_RESTRICT;
	public jVar _Y_FROM_DATE_VAL1;
	public jVar _R_ACCOUNT;
	public jVar _Y_VAR_ACC_NO;
	public jVar _LREF_APP;
	public jVar _Y_ACC_STATUS2;
	public jVar _Y_ACC_STATUS1;
	public jVar _Y_ACCT_OVER;
	/**
	 * Compared in lbl_PROCESS against two fixed values to choose which customer-relationship rule
	 * applies; any other value applies neither rule.
	 */
	public jVar _PGM_VERSION;
	public jVar _Y_TOT_DR_CUS_SET;
	public jVar _Y_PR_ID;
	public jVar _Y_CNT_DR_CUS;
	public jVar _R_EBL;
	/**
	 * Holds the account number that lbl_PROCESS reads second and runs the status checks on.
	 */
	public jVar _COMI;
	/**
	 * Receives the error key, followed for some keys by an FM and a description, just before each
	 * STORE.END.ERROR call.
	 */
	public jVar _ETEXT;
	public jVar _LREF_POS;
	public jVar _IF_CUS_REL;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_CNT_CR_CUS;
	public jVar _L_AC_STATUS2_POS;
	public jVar _Y_PR_DESC;
	public jVar _EBL_ERR;
	public jVar _L_AC_NOTIFY_POS;
	public jVar _F_POSTING_RESTRICT;
	public jVar _L_AC_STATUS1_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PR_ERR;
	public jVar _Y_END_DATE_VAL;
	public jVar _FN_EB_LOOKUP;
	/**
	 * Primitive index of the scan in lbl_CHECK_STATUS. create, reset, CLEAR and release zero it
	 * directly because it is not a jVar.
	 */
	public long _I_VAR;
	public jVar _Y_AP_NOTIFI;
	public jVar _Y_TOT_CR_CUS_SET;
	public jVar _Y_ACC_NOTIF;
	public jVar _CR_CUS_SET;
	public jVar _Y_FROM_DATE_INIT;
	public jVar _Y_ACC_N_DESC;
	public jVar _F_EB_LOOKUP;
	public jVar _Y_CNT;
	public jVar _POS_ACC;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, waking every 200 ms to
	 * check the flag again.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving goes on waiting until _inMove_ turns
			// false.
			Thread.sleep( 200 );
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are results that a label returns, and LABEL_NULL means carry on. Non-negative
	 * codes identify labels for getLabelName and GOSUB, and GOSUB can dispatch only main.
	 */
	protected final static int LABEL_EXIT           = -3;
	protected final static int LABEL_STOP           = -2;
	protected final static int LABEL_NULL           = -1;
	protected final static int main                 = 0;
	protected final static int lbl_CHECK_STATUS     = 1;
	protected final static int lbl_INIT             = 2;
	protected final static int lbl_PROCESS          = 3;
	protected final static int lbl_CHECK_CUS_RELATED = 4;
	protected final static int lbl_DISPLAY_ERR_IF   = 5;
	protected final static int lbl_GET_RES_DESC     = 6;
	protected final static int lbl_GET_NOTIF        = 7;

	/**
	 * Runs the include blocks, then INIT, then PROCESS. Any label result other than LABEL_NULL is
	 * returned at once, which is how a -3 exit from a called subroutine unwinds to invoke.
	 */
	protected int main() {
		_l(10,true) ; 	INSERT__I__COMMON();
		_l(11,true) ; 	INSERT__I__EQUATE();
		_l(12,true) ; 	INSERT__I__F_FUNDS_TRANSFER();
		_l(13,true) ; 	INSERT__I__F_ACCOUNT();
		_l(14,true) ; 	INSERT__I__F_POSTING_RESTRICT();
		_l(15,true) ; 	INSERT__I__F_EB_LOOKUP();
		_l(17,181);
		_Sys_PostGlobus = lbl_INIT();
		if( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus);
		_l(18,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus);
		// On a normal end both _Sys_ReturnTo and the result are LABEL_NULL, so invoke calls check
		// rather than CB.
		_l(20,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Opens three files through OPF and keeps each handle in the F field paired with its FN name.
	 * It then asks MULTI.GET.LOC.REF for the positions of three named ACCOUNT fields, which
	 * lbl_CHECK_STATUS needs before it can extract any status or notify value.
	 */
	protected int lbl_INIT() {
		_l(26);	set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(27);	set(_F_ACCOUNT,"");
		// Under unit tests the call goes to the stub registered for OPF with the same arguments,
		// and otherwise to the real routine. The -3 test after each call returns LABEL_EXIT up
		// through main when the called routine ends the run.
		_l(28);	if (session.isUnitTest())  { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } else { OPF_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _F_ACCOUNT ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(30);	set(_FN_POSTING_RESTRICT,"F.POSTING.RESTRICT");
		_l(31);	set(_F_POSTING_RESTRICT,"");
		_l(32);	if (session.isUnitTest())  { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT }); } else { OPF_cl.INSTANCE(session).invoke( _FN_POSTING_RESTRICT, _F_POSTING_RESTRICT ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(34);	set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(35);	set(_F_EB_LOOKUP,"");
		_l(36);	if (session.isUnitTest())  { session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP }); } else { OPF_cl.INSTANCE(session).invoke( _FN_EB_LOOKUP, _F_EB_LOOKUP ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(38);	set(_LREF_APP, "ACCOUNT");
		// Builds a VM-separated list of three names, so the n-th value of LREF_POS holds the
		// position for the n-th name; for example, value 2 is the position for L.AC.STATUS2.
		_l(39);	set(_LREF_FIELDS, op_cat("L.AC.STATUS1",Character.valueOf( (char) jAtVariable.VM )).concat("L.AC.STATUS2").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1"));
		_l(40);	set(_LREF_POS, "");
		_l(41);	if (session.isUnitTest())  { session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS }); } else { MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _LREF_APP, _LREF_FIELDS, _LREF_POS ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Takes values 1, 2 and 3 of attribute 1 of LREF_POS in the same order as LREF_FIELDS, so
		// reordering the names would swap these positions.
		_l(42);	set(_L_AC_STATUS1_POS,get( _LREF_POS , 1L, 1, 0));
		_l(43);	set(_L_AC_STATUS2_POS,get( _LREF_POS , 1L, 2, 0));
		_l(44);	set(_L_AC_NOTIFY_POS,get( _LREF_POS , 1L, 3, 0));
		_l(45);	set(_Y_END_DATE_VAL, "");
		_l(46);	set(_Y_FROM_DATE_VAL1, "");
		_l(47);	set(_Y_FROM_DATE_INIT, "");
		_l(48);	set(_Y_OTHER_CUS, "");
		_l(50,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Reads the account named in R.NEW(2) to collect its customer set, then reads the COMI
	 * account, checks it and collects its customer set. It finishes by applying the
	 * customer-relationship rule that PGM_VERSION selects.
	 */
	protected int lbl_PROCESS() {
		_l(56);	set(_Y_VAR_ACC_NO,aGet( _R_NEW,2));
		// F.READ fills R_ACCOUNT with the record and ERR on failure; below, only whether R_ACCOUNT
		// is non-empty is tested.
		_l(58);	if (session.isUnitTest())  { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR }); } else { F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);	if( boolVal( _R_ACCOUNT) )
		{
			// DR_CUS_SET becomes field 1 alone, or field 1 and field 105 joined by VM when field
			// 105 is not empty; for example, C1 and C2 give C1 VM C2. When the record is empty,
			// DR_CUS_SET keeps whatever it held before.
			_l(60); if( boolVal( op_ne( get( _R_ACCOUNT , 105L, 0, 0) ,"") ) )
			{
				_l(61);	set(_DR_CUS_SET,op_cat(get( _R_ACCOUNT , 1L, 0, 0),Character.valueOf( (char) jAtVariable.VM )).concat(get( _R_ACCOUNT , 105L, 0, 0)));
			}
			else
			{
				_l(62);
				_l(63);	set(_DR_CUS_SET,get( _R_ACCOUNT , 1L, 0, 0));
			}
			_l(64);
		}
		_l(65);
		// Clearing the number, record and error before the second read means nothing from the
		// first account's read carries into the checks on the COMI account.
		_l(67);	set(_Y_VAR_ACC_NO, "");
		_l(68);	set(_R_ACCOUNT, "");
		_l(69);	set(_ERR, "");
		_l(71);	set(_Y_VAR_ACC_NO,_COMI);
		_l(72);	if (session.isUnitTest())  { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR }); } else { F_READ_cl.INSTANCE(session).invoke( _FN_ACCOUNT, _Y_VAR_ACC_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);	if( boolVal( _R_ACCOUNT) )
		{
			// An account whose two-character slice from position 1 is PL skips the status checks
			// and leaves CR_CUS_SET unassigned, so the customer comparison then uses whatever
			// CR_CUS_SET already holds.
			_l(74); if( boolVal( op_ne(fGet(_Y_VAR_ACC_NO, Integer.valueOf( (int) 1), Integer.valueOf( (int) 2)),"PL") ) )
			{
				_l(75,181);
				// lbl_CHECK_STATUS also returns LABEL_NULL after storing an error, so processing
				// continues here to collect CR_CUS_SET and run the customer comparison.
				_Sys_PostGlobus = lbl_CHECK_STATUS();
				if( _Sys_PostGlobus != LABEL_NULL )
					return (_Sys_PostGlobus);
				_l(76); if( boolVal( op_ne( get( _R_ACCOUNT , 105L, 0, 0) ,"") ) )
				{
					_l(77);	set(_CR_CUS_SET,op_cat(get( _R_ACCOUNT , 1L, 0, 0),Character.valueOf( (char) jAtVariable.VM )).concat(get( _R_ACCOUNT , 105L, 0, 0)));
				}
				else
				{
					_l(78);
					_l(79);	set(_CR_CUS_SET,get( _R_ACCOUNT , 1L, 0, 0));
				}
				_l(80);
			}
			_l(81);
		}
		_l(82);
		_l(84,181);
		// Runs even when either read found nothing. An empty customer set gives a DCOUNT of 0, and
		// the comparison then leaves IF_CUS_REL empty.
		_Sys_PostGlobus = lbl_CHECK_CUS_RELATED();
		if( _Sys_PostGlobus != LABEL_NULL )
			return (_Sys_PostGlobus);
		// Under this version at least one customer must be shared by both accounts, so an empty
		// IF_CUS_REL stores EB-REDO.NOT.SAME.BEN and ends the label.
		_l(86); if( boolVal( op_equal( _PGM_VERSION , ",REDO.IVR.APAPCTAS") ) )
		{
			_l(87); if( boolVal( op_equal( _IF_CUS_REL , "") ) )
			{
				_l(88);
				set(_ETEXT, "EB-REDO.NOT.SAME.BEN");
				_l(89);
				if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(90,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
			}
			_l(91);
		}
		_l(92);
		// This version requires the opposite: any shared customer stores EB-REDO.NOT.SAME.BEN2.
		_l(94); if( boolVal( op_equal( _PGM_VERSION , ",REDO.IVR.APAPCTASBEN") ) )
		{
			_l(95); if( boolVal( op_equal( _IF_CUS_REL , "Y") ) )
			{
				_l(96);
				set(_ETEXT, "EB-REDO.NOT.SAME.BEN2");
				_l(97);
				if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(98,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
			}
			_l(99);
		}
		_l(100);
		_l(102,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	// Marks IF.CUS.REL with "Y" when a customer of the debit account is also a customer of the credit account
	protected int lbl_CHECK_CUS_RELATED() {
		// Cleared first so that a Y from an earlier run cannot survive when no pair matches.
		_l(108);	set(_IF_CUS_REL, "");
		// DCOUNT gives the number of VM-separated values, and 0 for an empty set, in which case
		// the loops exit on their first test.
		_l(110);	set(_Y_TOT_DR_CUS_SET, DCOUNT(_DR_CUS_SET,Character.valueOf( (char) jAtVariable.VM )));
		_l(111);	set(_Y_TOT_CR_CUS_SET, DCOUNT(_CR_CUS_SET,Character.valueOf( (char) jAtVariable.VM )));
		_l(113);	set(_Y_CNT_DR_CUS, 1L);
		_l(114); do
		{
			_isContinue_ = false;
		 	// The exit test sits at the top of the do block, so each do/while acts as a while loop
		 	// over counters 1 to total.
		 	_l(115); if (_isBreak_ || !boolVal( op_le( _Y_CNT_DR_CUS,_Y_TOT_DR_CUS_SET) )) break;
			_l(116);	set(_Y_DR_CUS, FIELD( _DR_CUS_SET,Character.valueOf( (char) jAtVariable.VM ),_Y_CNT_DR_CUS));
			_l(117);	set(_Y_CNT_CR_CUS, 1L);
			_l(118); do
			{
				_isContinue_ = false;
			 	_l(119); if (_isBreak_ || !boolVal( op_le( _Y_CNT_CR_CUS,_Y_TOT_CR_CUS_SET) )) break;
				_l(120);	set(_Y_CR_CUS, FIELD( _CR_CUS_SET,Character.valueOf( (char) jAtVariable.VM ),_Y_CNT_CR_CUS));
				// On a match both counters are set to their totals, and the increments that follow
				// push them past the totals so both loops end. Example: a DR set of C1 VM C2 and a
				// CR set of C3 VM C2 match at DR 2, CR 2, which sets IF_CUS_REL to Y, and both
				// counters become 3.
				_l(121); if( boolVal( op_equal( _Y_DR_CUS , _Y_CR_CUS) ) )
				{
					_l(122);
					set(_IF_CUS_REL, "Y");
					_l(123);	set(_Y_CNT_CR_CUS, _Y_TOT_CR_CUS_SET);
					_l(124);	set(_Y_CNT_DR_CUS, _Y_TOT_DR_CUS_SET);
				}
				_l(125);
				_l(126);	set(_Y_CNT_CR_CUS, op_add(_Y_CNT_CR_CUS,1L));
			// Resetting the flags after the inner loop lets the outer loop carry on normally.
			_l(127); } while (!_isBreak_ && _loop_); _isBreak_ = false; _loop_=true; _isContinue_ = false;
			_l(128);	set(_Y_CNT_DR_CUS, op_add(_Y_CNT_DR_CUS,1L));
		_l(129); } while (!_isBreak_ && _loop_); _isBreak_ = false; _loop_=true; _isContinue_ = false;
		_l(131,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	/**
	 * Checks the COMI account in order: status 1, status 2, posting restriction, notify value,
	 * override field, then a scan of the notify parts. Every check except the posting restriction
	 * ends the label right after storing its error; the posting restriction check falls through to
	 * the later checks.
	 */
	protected int lbl_CHECK_STATUS() {
		// Extracts field 20 first, then the value at L_AC_STATUS1_POS in its attribute 1. An empty
		// status also differs from ACTIVE, so it is rejected too.
		_l(136);	set(_Y_ACC_STATUS1,get( (get( _R_ACCOUNT , 20L, 0, 0)), 1, _L_AC_STATUS1_POS, 0));
		_l(137); if( boolVal( op_ne(_Y_ACC_STATUS1,"ACTIVE") ) )
		{
			// The lookup key is the field name, an asterisk and the status; for example, a status
			// of CLOSED gives L.AC.STATUS1*CLOSED. lbl_GET_RES_DESC reads the matching description
			// into Y_ACC_N_DESC.
			_l(138);	set(_Y_ACC_NOTIF, op_cat("L.AC.STATUS1*", _Y_ACC_STATUS1));
			_l(139,181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if( _Sys_PostGlobus != LABEL_NULL )
				return (_Sys_PostGlobus);
			_l(140);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT",Character.valueOf( (char) jAtVariable.FM )).concat( _Y_ACC_N_DESC));
			_l(141);
			if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(142,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
		}
		_l(143);
		_l(145);	set(_Y_ACC_STATUS2,get( (get( _R_ACCOUNT , 20L, 0, 0)), 1, _L_AC_STATUS2_POS, 0));
		// Unlike status 1, only the exact value DECEASED is rejected here.
		_l(147); if( boolVal( op_equal( _Y_ACC_STATUS2 , "DECEASED") ) )
		{
			_l(148);	set(_Y_ACC_NOTIF, "L.AC.STATUS2*DECEASED");
			_l(149,181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if( _Sys_PostGlobus != LABEL_NULL )
				return (_Sys_PostGlobus);
			_l(150);
			set(_ETEXT, op_cat("EB-INACT.ACCOUNT",Character.valueOf( (char) jAtVariable.FM )).concat( _Y_ACC_N_DESC));
			_l(151);
			if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(152,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
		}
		_l(153);
		_l(155);	set(_Y_PR_ID,get( _R_ACCOUNT , 13L, 0, 0));
		// Only posting-restriction ids 2 and 3 are looked up. lbl_DISPLAY_ERR_IF stores an error
		// when a record exists, and this label then goes on with the remaining checks either way.
		_l(157); if( boolVal( op_or(op_equal( _Y_PR_ID , "2"),op_equal( _Y_PR_ID , "3")) ) )
		{
			_l(158,181);
			_Sys_PostGlobus = lbl_DISPLAY_ERR_IF();
			if( _Sys_PostGlobus != LABEL_NULL )
				return (_Sys_PostGlobus);
		}
		_l(159);
		_l(161);	set(_Y_ACC_NOTIF,get( (get( _R_ACCOUNT , 20L, 0, 0)), 1, _L_AC_NOTIFY_POS, 0));
		// Exactly these two notify values are rejected, each with EB-REDO.IVR.PR.BLOCK and its
		// lookup description.
		_l(163); if( boolVal( op_or(op_equal( _Y_ACC_NOTIF , "NOTIFY.MGMT.MONEY.LAUNDRY.PREV"),op_equal( _Y_ACC_NOTIF , "NOTIFY.OFFICER")) ) )
		{
			_l(164);	set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", _Y_ACC_NOTIF));
			_l(165,181);
			_Sys_PostGlobus = lbl_GET_RES_DESC();
			if( _Sys_PostGlobus != LABEL_NULL )
				return (_Sys_PostGlobus);
			_l(166);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK",Character.valueOf( (char) jAtVariable.FM )).concat( _Y_ACC_N_DESC));
			_l(167);
			if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(168,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
		}
		_l(169);
		// Field 246 is only tested for being non-empty here; lbl_GET_NOTIF then counts the listed
		// codes inside it.
		_l(170);	set(_Y_ACCT_OVER,get( _R_ACCOUNT , 246L, 0, 0));
		_l(171); if( boolVal( op_ne( _Y_ACCT_OVER,"") ) )
		{
			_l(172,181);
			_Sys_PostGlobus = lbl_GET_NOTIF();
			if( _Sys_PostGlobus != LABEL_NULL )
				return (_Sys_PostGlobus);
			// One occurrence of any of the four counted codes is enough to reject; for example, a
			// field holding REDO.TELLER once gives Y_CNT_OVR a value of 1.
			_l(173); if( boolVal( op_ge( _Y_CNT_OVR,1L) ) )
			{
				_l(174);
				set(_ETEXT, "EB-REDO.IVR.V.OVERRIDEACCT");
				_l(175);
				if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				_l(176,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
			}
			_l(177);
		}
		_l(178);
		// Copies the notify value and turns its VM and SM marks into FM, so each part becomes its
		// own attribute for LOCATE and the scan; for example, A SM B becomes A FM B.
		_l(180);	set(_Y_AP_NOTIFI, _Y_ACC_NOTIF);
		_l(181);	set(_Y_AP_NOTIFI, CHANGE( _Y_AP_NOTIFI,Character.valueOf( (char) jAtVariable.VM ),Character.valueOf( (char) jAtVariable.FM )));
		_l(182);	set(_Y_AP_NOTIFI, CHANGE( _Y_AP_NOTIFI,Character.valueOf( (char) jAtVariable.SM ),Character.valueOf( (char) jAtVariable.FM )));
		// Only a LOCATE result of 0 leads into the scan. The scan compares each attribute itself,
		// so an error is stored only when an attribute equals SEGURIDAD.DE.PRODUCTOS exactly.
		_l(183);	switch (LOCATE("SEGURIDAD.DE.PRODUCTOS", _Y_AP_NOTIFI, Integer.valueOf( (int) 1), Integer.valueOf( (int) 1), Integer.valueOf( (int) 0), null, null, _POS_ACC, 1)) {
		case 0:
		{
			_l(184);	set(_Y_CNT, DCOUNT(_Y_AP_NOTIFI,Character.valueOf( (char) jAtVariable.FM )));
			// Y_CNT is the number of FM parts, and I_VAR walks them from 1; the first exact match
			// stores the error and returns.
			_l(185); for(  long idx=1L; _TestFor_(idx,_Y_CNT,1L);idx=_inc2(_I_VAR,1L)) { _I_VAR=idx; _isContinue_ = false;
			{
				_l(186); if( boolVal( op_equal( get( _Y_AP_NOTIFI , _I_VAR, 0, 0),"SEGURIDAD.DE.PRODUCTOS") ) )
				{
					_l(187);	set(_Y_ACC_NOTIF, op_cat("L.AC.NOTIFY.1*", get( _Y_AP_NOTIFI , _I_VAR, 0, 0)));
					_l(188,181);
					_Sys_PostGlobus = lbl_GET_RES_DESC();
					if( _Sys_PostGlobus != LABEL_NULL )
						return (_Sys_PostGlobus);
					_l(189);
					set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK",Character.valueOf( (char) jAtVariable.FM )).concat( _Y_ACC_N_DESC));
					_l(190);
					if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
					if (session.getStateSubroutineAfterCall() == -3) return -3;
					_l(191,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
				}
				_l(192);
			}
			// Resets the loop flags once the for loop is done.
			_l(194); } ;_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			break;
		}
		}
		_l(196);
		_l(198,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	protected int lbl_GET_NOTIF() {
		// Reset to 0 before counting so that a total from an earlier call is not added to.
		_l(204);	set(_Y_CNT_OVR, 0L);
		// COUNT gives how often each code occurs as a substring of the override field, and the
		// four counts are summed.
		_l(205);	set(_Y_CNT_OVR, op_add(_Y_CNT_OVR,COUNT( _Y_ACCT_OVER,"REDO.AC.CHECK.ACTIVE")));
		_l(206);	set(_Y_CNT_OVR, op_add(_Y_CNT_OVR,COUNT( _Y_ACCT_OVER,"REDO.SEGURIDAD.PRODUCTOS")));
		_l(207);	set(_Y_CNT_OVR, op_add(_Y_CNT_OVR,COUNT( _Y_ACCT_OVER,"REDO.TELLER")));
		_l(208);	set(_Y_CNT_OVR, op_add(_Y_CNT_OVR,COUNT( _Y_ACCT_OVER,"REDO.VALIDAR.ID")));
		_l(210,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	protected int lbl_GET_RES_DESC() {
		// Cleared before the read so that an earlier record or error cannot be taken as this
		// lookup's result.
		_l(215);	set(_R_EBL, "") ; 	set(_EBL_ERR, "");
		_l(216);	if (session.isUnitTest())  { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR }); } else { F_READ_cl.INSTANCE(session).invoke( _FN_EB_LOOKUP, _Y_ACC_NOTIF, _R_EBL, _F_EB_LOOKUP, _EBL_ERR ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Only attribute 1 of a found record is used; on a miss, Y_ACC_N_DESC is left unchanged.
		_l(217); if( boolVal( _R_EBL) )
		{
			_l(218);	set(_Y_ACC_N_DESC,get( _R_EBL , 1L, 0, 0));
		}
		_l(219);
		_l(221,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}

	protected int lbl_DISPLAY_ERR_IF() {
		// Cleared before CACHE.READ so that a miss leaves R_PR empty and no error is stored.
		_l(227);	set(_R_PR, "") ; 	set(_PR_ERR, "");
		// The key is the account's posting-restriction id, which the caller has already limited to
		// 2 or 3.
		_l(228);	if (session.isUnitTest())  { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR }); } else { CACHE_READ_cl.INSTANCE(session).invoke( _FN_POSTING_RESTRICT, _Y_PR_ID, _R_PR, _PR_ERR ); }
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(229); if( boolVal( _R_PR) )
		{
			// Attribute 1 of the restriction record supplies the text placed after the FM,
			// following EB-REDO.IVR.PR.BLOCK.
			_l(230);	set(_Y_PR_DESC,get( _R_PR , 1L, 0, 0));
			_l(231);
			set(_ETEXT, op_cat("EB-REDO.IVR.PR.BLOCK",Character.valueOf( (char) jAtVariable.FM )).concat( _Y_PR_DESC));
			_l(232);
			if (session.isUnitTest())  { session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] { }); } else { STORE_END_ERROR_cl.INSTANCE(session).invoke(  ); }
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(233,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
		}
		_l(234);
		_l(236,258); _Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);
	}
	/**
	 * Accepts no arguments and throws on any. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, allocates fresh variables with create and runs invoke again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke(Object ... frameParams) {
		if (frameParams.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("L_APAP_IVR_V_VALIDA_CUENTA_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init. Otherwise it
	 * builds a new instance and initialises it with the session; stack caches it after a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = session.getRuntimeCache(L_APAP_IVR_V_VALIDA_CUENTA_cl.class.getSimpleName());

      if (inst == null) {
      	inst = new L_APAP_IVR_V_VALIDA_CUENTA_cl();
         inst.init(session);
      }
      return inst;
	}

	/**
	 * Puts this instance into the session runtime cache. Only when the session accepts it does
	 * _NeedInitialise_ turn false, so that later init calls reset the existing variables instead
	 * of allocating new ones.
	 */
	public void stack(L_APAP_IVR_V_VALIDA_CUENTA_cl inst) {
		if (session.setRuntimeCache(L_APAP_IVR_V_VALIDA_CUENTA_cl.class.getSimpleName(), inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop, and sends a catchable runtime error to
	 * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws itself, the exception is
	 * rethrown only after cleanup; a positive label result is dispatched through CB, and any other
	 * result goes to check.
	 */
	public jVar invoke() {
		Exception Ste = null;
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6 during the run, and
		// restored before returning.
		int precision = session.getPrecision();
		int Sys_ReturnTo = 0;
		invokeStart("L_APAP_IVR_V_VALIDA_CUENTA_cl", false, new jVar[] { });

		try {
      		Sys_ReturnTo = main();
      	} catch(JBCCatchableException e) {
	      	try {
	      		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	      			Ste = e;
	      	} catch(JBCCatchableException eCatch) {
	      		Ste = eCatch;
	      	}
      	}
		if (Sys_ReturnTo > 0) CB(Sys_ReturnTo);
      	else check(Sys_ReturnTo);
      	// Releasing the variables, restoring the precision and recaching the instance all happen
      	// before any rethrow, so they take place on error paths as well.
      	release();
      	invokeStop("L_APAP_IVR_V_VALIDA_CUENTA_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
      	if (Ste != null)
      		throw (JBCCatchableException)Ste;
      	return _Sys_RetRoutine;
      }

		public String getBASICName() {
			return "L.APAP.IVR.V.VALIDA.CUENTA";
		}

		public static String getBASICNameStatic() {
			return "L.APAP.IVR.V.VALIDA.CUENTA";
		}

		public int getNbLines() {
			return(166);
		}

		public static int getNbLinesStatic() {
			return(166);
		}

		/**
		 * Each entry has the form NAME(type). Plain variables are marked jVar or long, while
		 * common variables name their block and position; for example, COMI is position 25 of
		 * THE.GLOBUS.COMMON.
		 */
		public String[] getVarList(){
			if (_varList_ == null) {
			  	_varList_ = new java.lang.String [51];
			  	_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)"; 
			  	_varList_[1] = "CR.CUS.SET(jVar)"; 
			  	_varList_[2] = "DR.CUS.SET(jVar)"; 
			  	_varList_[3] = "EBL.ERR(jVar)"; 
			  	_varList_[4] = "ERR(jVar)"; 
			  	_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
			  	_varList_[6] = "F.ACCOUNT(jVar)"; 
			  	_varList_[7] = "F.EB.LOOKUP(jVar)"; 
			  	_varList_[8] = "F.POSTING.RESTRICT(jVar)"; 
			  	_varList_[9] = "FN.ACCOUNT(jVar)"; 
			  	_varList_[10] = "FN.EB.LOOKUP(jVar)"; 
			  	_varList_[11] = "FN.POSTING.RESTRICT(jVar)"; 
			  	_varList_[12] = "I.VAR(long)"; 
			  	_varList_[13] = "IF.CUS.REL(jVar)"; 
			  	_varList_[14] = "L.AC.NOTIFY.POS(jVar)"; 
			  	_varList_[15] = "L.AC.STATUS1.POS(jVar)"; 
			  	_varList_[16] = "L.AC.STATUS2.POS(jVar)"; 
			  	_varList_[17] = "LREF.APP(jVar)"; 
			  	_varList_[18] = "LREF.FIELDS(jVar)"; 
			  	_varList_[19] = "LREF.POS(jVar)"; 
			  	_varList_[20] = "PASSED.CHAR(jVar)"; 
			  	_varList_[21] = "PASSED.NO(jVar)"; 
			  	_varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)"; 
			  	_varList_[23] = "POS.ACC(jVar)"; 
			  	_varList_[24] = "PR.ERR(jVar)"; 
			  	_varList_[25] = "R.ACCOUNT(jVar)"; 
			  	_varList_[26] = "R.EBL(jVar)"; 
			  	_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
			  	_varList_[28] = "R.PR(jVar)"; 
			  	_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			  	_varList_[30] = "Y.ACC.N.DESC(jVar)"; 
			  	_varList_[31] = "Y.ACC.NOTIF(jVar)"; 
			  	_varList_[32] = "Y.ACC.STATUS1(jVar)"; 
			  	_varList_[33] = "Y.ACC.STATUS2(jVar)"; 
			  	_varList_[34] = "Y.ACCT.OVER(jVar)"; 
			  	_varList_[35] = "Y.AP.NOTIFI(jVar)"; 
			  	_varList_[36] = "Y.CNT(jVar)"; 
			  	_varList_[37] = "Y.CNT.CR.CUS(jVar)"; 
			  	_varList_[38] = "Y.CNT.DR.CUS(jVar)"; 
			  	_varList_[39] = "Y.CNT.OVR(jVar)"; 
			  	_varList_[40] = "Y.CR.CUS(jVar)"; 
			  	_varList_[41] = "Y.DR.CUS(jVar)"; 
			  	_varList_[42] = "Y.END.DATE.VAL(jVar)"; 
			  	_varList_[43] = "Y.FROM.DATE.INIT(jVar)"; 
			  	_varList_[44] = "Y.FROM.DATE.VAL1(jVar)"; 
			  	_varList_[45] = "Y.OTHER.CUS(jVar)"; 
			  	_varList_[46] = "Y.PR.DESC(jVar)"; 
			  	_varList_[47] = "Y.PR.ID(jVar)"; 
			  	_varList_[48] = "Y.TOT.CR.CUS.SET(jVar)"; 
			  	_varList_[49] = "Y.TOT.DR.CUS.SET(jVar)"; 
			  	_varList_[50] = "Y.VAR.ACC.NO(jVar)"; 
			}
			return(_varList_);
		}

		/**
		 * Parses the same NAME(type) form that getVarList uses: the text before the last '(' is
		 * the name, which jSystem.convertNameVar turns into a field name. That field is searched
		 * in this class and then in its direct superclass. A long field comes back as decimal text
		 * and other fields through jVar.toExternalString; any failure, such as an unknown name,
		 * gives N/A.
		 */
		public String getVarValue(String name) {
		    String varName;
		    String varType = "jVar";
		    int nbParentSet = name.lastIndexOf("(");
		    // The test is > 0 rather than >= 0, so a name that starts with '(' is used whole.
		    if (nbParentSet > 0) {
		        varType = name.substring(nbParentSet + 1, name.length() - 1);
		        varName = name.substring(0, nbParentSet);
		    }
		    else {
		        varName = name;
		    }

		    String runVarName = jSystem.convertNameVar(varName);
		    try {
		    	Class<?> cl = this.getClass();
		    	java.lang.reflect.Field   fld = null;
		    	String myVar = null;
		    	try {
		    		fld  = cl.getDeclaredField(runVarName);
		            myVar = fld.getType().getName();
		    	} catch (NoSuchFieldException nsf)
		    	{
		    		fld  = this.getClass().getSuperclass().getDeclaredField  (runVarName);
		            myVar = fld.getType().getName();
		    	}


		      if (myVar.equals("long"))     return "" + fld.getLong(this);
		      if (myVar.equals("String"))   return (String) fld.get(this);
		      if (!myVar.equals("unknow")) 	return ((jVar)fld.get(this)).toExternalString();

		      try {
		      	return ((jVar)fld.get(this)).toExternalString();
		      }
		      catch (Exception e) {
		      try {
		      	return (String)fld.get(this);
		      }
		      catch (Exception e1) {
		        try {
		           return (fld.getLong(this)+"");
		        }
		        catch (Exception e2) {
		         }
		       }
		   }
		      
		      return "N/A";
		   }
		   catch (Exception e) {
		      return "N/A";
		   }
		}

		/**
		 * Unlike getVarValue, the type written in the name decides how the value is stored. long
		 * parses it with Long.parseLong, String stores it directly, and anything else calls
		 * jVar.set; an unknown field or an unparsable number returns ! Failure ! before anything
		 * is written.
		 */
		public String setVarValue(String name, String value) {
		    String varName;
		    String varType = "jVar";
		    int nbParentSet = name.lastIndexOf("(");
		    if (nbParentSet > 0) {
		        varType = name.substring(nbParentSet + 1, name.length() - 1);
		        varName = name.substring(0, nbParentSet);
		    }
		    else {
		        varName = name;
		    }

		    String runVarName = jSystem.convertNameVar(varName);
		  	try {
		      	Class<?> cl = this.getClass();
		      	java.lang.reflect.Field   fld = null;

		         try {
		      	   fld  = cl.getDeclaredField(runVarName);
		      	} catch (NoSuchFieldException nsf) {
		      	   fld  = this.getClass().getSuperclass().getDeclaredField  (runVarName);
		        }

		         if (varType.equals("long")) {
		            // Example: a value of 7 stores 7, while a value of x makes parseLong throw,
		            // and the method returns ! Failure !.
		            fld.setLong(this, Long.parseLong(value));
		                    return value;
		         }

		         if (varType.equals("String")) {
		            fld.set(this, value);
		                    return value;
		         }

		         ((jVar)fld.get(this)).set(value);
		         return value;
		   }
		   catch (Exception e) {
			   return "! Failure !";	
		   }
		}

		/**
		 * Binds each common variable only while its field is null, so later runs reuse the same
		 * session commons. R_NEW is dimensioned to 500 only when the session marks it as needing
		 * initialisation.
		 */
		public int INSERT__I__COMMON(){
			if (_R_NEW == null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW, new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false); 
			} 
			if (_COMI == null) {
				_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
			} 
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			} 
			if (_PGM_VERSION == null) {
				_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
			} 
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			} 

			// Clears PASSED.NO and PASSED.CHAR on every run.
			_l(253,"I_COMMON",false); set(_PASSED_NO, "");
			_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
			_l(255,"I_COMMON",false); 
			_l(256,"I_COMMON",false); 
			_l(257,"I_COMMON",false); 
			_l(258,"I_COMMON",false); 
			// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6
			// otherwise; invoke restores the caller's precision afterwards.
			_l(260,"I_COMMON",false); if (boolVal( _RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false); PRECISION(13);
			}
			else {
				_l(262,"I_COMMON",false); 
				_l(263,"I_COMMON",false); PRECISION(6);
			}
			_l(264,"I_COMMON",false); 
			return(0);
		}
		/**
		 * Each of these include points returns 0 and has no other effect.
		 */
		public int INSERT__I__F_EB_LOOKUP(){
			return(0);
		}
		public int INSERT__I__F_FUNDS_TRANSFER(){
			return(0);
		}
		public int INSERT__I__F_POSTING_RESTRICT(){
			return(0);
		}
		public int INSERT__I__EQUATE(){
			return(0);
		}
		public int INSERT__I__F_ACCOUNT(){
			return(0);
		}

	 /**
	  * create allocates every local jVar, while reset clears ones that already exist, so reset is
	  * only valid after an earlier create on this instance.
	  */
	 public void init(jSession s ) {
		  super.init( s );
		  if (_NeedInitialise_) 
		       create();
		  else
		       reset();
	 }

	 /**
	  * Returns the cached field if set, otherwise the session's component cache entry, otherwise a
	  * new component that putComponentInCache stores and returns.
	  */
	 public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		   if (APAP_LAPAP != null) return APAP_LAPAP;
		   APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		   if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		   return APAP_LAPAP;
	 }

	 /**
	  * Builds a two-slot array once, with only the first slot filled.
	  */
	 public String[] getComponentList(){
		  if (_componentList_ == null) {
		        _componentList_ = new java.lang.String[2];
		        _componentList_[0] = "APAP.LAPAP"; 
		  }
		  return _componentList_;	 
	 }

	 /**
	  * Allocates a new jVar for each local variable. Common-bound variables are left out, so they
	  * keep their session binding.
	  */
	 public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_Y_DR_CUS = jVarFactory.get();
			_R_PR = jVarFactory.get();
			_LREF_FIELDS = jVarFactory.get();
			_DR_CUS_SET = jVarFactory.get();
			_FN_ACCOUNT = jVarFactory.get();
			_ERR = jVarFactory.get();
			_Y_CNT_OVR = jVarFactory.get();
			_Y_OTHER_CUS = jVarFactory.get();
			_Y_CR_CUS = jVarFactory.get();
			_FN_POSTING_RESTRICT = jVarFactory.get();
			_Y_FROM_DATE_VAL1 = jVarFactory.get();
			_R_ACCOUNT = jVarFactory.get();
			_Y_VAR_ACC_NO = jVarFactory.get();
			_LREF_APP = jVarFactory.get();
			_Y_ACC_STATUS2 = jVarFactory.get();
			_Y_ACC_STATUS1 = jVarFactory.get();
			_Y_ACCT_OVER = jVarFactory.get();
			_Y_TOT_DR_CUS_SET = jVarFactory.get();
			_Y_PR_ID = jVarFactory.get();
			_Y_CNT_DR_CUS = jVarFactory.get();
			_R_EBL = jVarFactory.get();
			_LREF_POS = jVarFactory.get();
			_IF_CUS_REL = jVarFactory.get();
			_F_ACCOUNT = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_Y_CNT_CR_CUS = jVarFactory.get();
			_L_AC_STATUS2_POS = jVarFactory.get();
			_Y_PR_DESC = jVarFactory.get();
			_EBL_ERR = jVarFactory.get();
			_L_AC_NOTIFY_POS = jVarFactory.get();
			_F_POSTING_RESTRICT = jVarFactory.get();
			_L_AC_STATUS1_POS = jVarFactory.get();
			_PR_ERR = jVarFactory.get();
			_Y_END_DATE_VAL = jVarFactory.get();
			_FN_EB_LOOKUP = jVarFactory.get();
			_I_VAR = 0;
			_Y_AP_NOTIFI = jVarFactory.get();
			_Y_TOT_CR_CUS_SET = jVarFactory.get();
			_Y_ACC_NOTIF = jVarFactory.get();
			_CR_CUS_SET = jVarFactory.get();
			_Y_FROM_DATE_INIT = jVarFactory.get();
			_Y_ACC_N_DESC = jVarFactory.get();
			_F_EB_LOOKUP = jVarFactory.get();
			_Y_CNT = jVarFactory.get();
			_POS_ACC = jVarFactory.get();
		}

	  /**
	   * Resets each local variable in place instead of allocating a new one; init takes this path
	   * once stack has cached the instance.
	   */
	  public void reset() {
			_PASSED_CHAR.reset();
			_Y_DR_CUS.reset();
			_R_PR.reset();
			_LREF_FIELDS.reset();
			_DR_CUS_SET.reset();
			_FN_ACCOUNT.reset();
			_ERR.reset();
			_Y_CNT_OVR.reset();
			_Y_OTHER_CUS.reset();
			_Y_CR_CUS.reset();
			_FN_POSTING_RESTRICT.reset();
			_Y_FROM_DATE_VAL1.reset();
			_R_ACCOUNT.reset();
			_Y_VAR_ACC_NO.reset();
			_LREF_APP.reset();
			_Y_ACC_STATUS2.reset();
			_Y_ACC_STATUS1.reset();
			_Y_ACCT_OVER.reset();
			_Y_TOT_DR_CUS_SET.reset();
			_Y_PR_ID.reset();
			_Y_CNT_DR_CUS.reset();
			_R_EBL.reset();
			_LREF_POS.reset();
			_IF_CUS_REL.reset();
			_F_ACCOUNT.reset();
			_PASSED_NO.reset();
			_Y_CNT_CR_CUS.reset();
			_L_AC_STATUS2_POS.reset();
			_Y_PR_DESC.reset();
			_EBL_ERR.reset();
			_L_AC_NOTIFY_POS.reset();
			_F_POSTING_RESTRICT.reset();
			_L_AC_STATUS1_POS.reset();
			_PR_ERR.reset();
			_Y_END_DATE_VAL.reset();
			_FN_EB_LOOKUP.reset();
			_I_VAR = 0;
			_Y_AP_NOTIFI.reset();
			_Y_TOT_CR_CUS_SET.reset();
			_Y_ACC_NOTIF.reset();
			_CR_CUS_SET.reset();
			_Y_FROM_DATE_INIT.reset();
			_Y_ACC_N_DESC.reset();
			_F_EB_LOOKUP.reset();
			_Y_CNT.reset();
			_POS_ACC.reset();
	 }

	 /**
	  * Also clears the inherited _file0001 before the local variables.
	  */
	 public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_Y_DR_CUS.CLEAR();
			_R_PR.CLEAR();
			_LREF_FIELDS.CLEAR();
			_DR_CUS_SET.CLEAR();
			_FN_ACCOUNT.CLEAR();
			_ERR.CLEAR();
			_Y_CNT_OVR.CLEAR();
			_Y_OTHER_CUS.CLEAR();
			_Y_CR_CUS.CLEAR();
			_FN_POSTING_RESTRICT.CLEAR();
			_Y_FROM_DATE_VAL1.CLEAR();
			_R_ACCOUNT.CLEAR();
			_Y_VAR_ACC_NO.CLEAR();
			_LREF_APP.CLEAR();
			_Y_ACC_STATUS2.CLEAR();
			_Y_ACC_STATUS1.CLEAR();
			_Y_ACCT_OVER.CLEAR();
			_Y_TOT_DR_CUS_SET.CLEAR();
			_Y_PR_ID.CLEAR();
			_Y_CNT_DR_CUS.CLEAR();
			_R_EBL.CLEAR();
			_LREF_POS.CLEAR();
			_IF_CUS_REL.CLEAR();
			_F_ACCOUNT.CLEAR();
			_PASSED_NO.CLEAR();
			_Y_CNT_CR_CUS.CLEAR();
			_L_AC_STATUS2_POS.CLEAR();
			_Y_PR_DESC.CLEAR();
			_EBL_ERR.CLEAR();
			_L_AC_NOTIFY_POS.CLEAR();
			_F_POSTING_RESTRICT.CLEAR();
			_L_AC_STATUS1_POS.CLEAR();
			_PR_ERR.CLEAR();
			_Y_END_DATE_VAL.CLEAR();
			_FN_EB_LOOKUP.CLEAR();
			_I_VAR = 0;
			_Y_AP_NOTIFI.CLEAR();
			_Y_TOT_CR_CUS_SET.CLEAR();
			_Y_ACC_NOTIF.CLEAR();
			_CR_CUS_SET.CLEAR();
			_Y_FROM_DATE_INIT.CLEAR();
			_Y_ACC_N_DESC.CLEAR();
			_F_EB_LOOKUP.CLEAR();
			_Y_CNT.CLEAR();
			_POS_ACC.CLEAR();
	 }

	 /**
	  * Called by invoke after every run, before stack caches the instance again.
	  */
	 public void release() {

		 	_PASSED_CHAR.release();
		 	_Y_DR_CUS.release();
		 	_R_PR.release();
		 	_LREF_FIELDS.release();
		 	_DR_CUS_SET.release();
		 	_FN_ACCOUNT.release();
		 	_ERR.release();
		 	_Y_CNT_OVR.release();
		 	_Y_OTHER_CUS.release();
		 	_Y_CR_CUS.release();
		 	_FN_POSTING_RESTRICT.release();
		 	_Y_FROM_DATE_VAL1.release();
		 	_R_ACCOUNT.release();
		 	_Y_VAR_ACC_NO.release();
		 	_LREF_APP.release();
		 	_Y_ACC_STATUS2.release();
		 	_Y_ACC_STATUS1.release();
		 	_Y_ACCT_OVER.release();
		 	_Y_TOT_DR_CUS_SET.release();
		 	_Y_PR_ID.release();
		 	_Y_CNT_DR_CUS.release();
		 	_R_EBL.release();
		 	_LREF_POS.release();
		 	_IF_CUS_REL.release();
		 	_F_ACCOUNT.release();
		 	_PASSED_NO.release();
		 	_Y_CNT_CR_CUS.release();
		 	_L_AC_STATUS2_POS.release();
		 	_Y_PR_DESC.release();
		 	_EBL_ERR.release();
		 	_L_AC_NOTIFY_POS.release();
		 	_F_POSTING_RESTRICT.release();
		 	_L_AC_STATUS1_POS.release();
		 	_PR_ERR.release();
		 	_Y_END_DATE_VAL.release();
		 	_FN_EB_LOOKUP.release();
		 	_I_VAR = 0;
		 	_Y_AP_NOTIFI.release();
		 	_Y_TOT_CR_CUS_SET.release();
		 	_Y_ACC_NOTIF.release();
		 	_CR_CUS_SET.release();
		 	_Y_FROM_DATE_INIT.release();
		 	_Y_ACC_N_DESC.release();
		 	_F_EB_LOOKUP.release();
		 	_Y_CNT.release();
		 	_POS_ACC.release();
	 }

	/**
	 * The default form checks the call stack first, while CB skips that check.
	 */
	protected void GOSUB(int label) {
	      GOSUB(label, true);
    }

	protected void GOSUB(int label, boolean checkStack) {
		int Sys_ReturnTo = -1;
		// A failed call-stack check sets the session state to LABEL_EXIT and forces both the label
		// and the result to LABEL_EXIT, so the switch runs nothing.
		if(checkStack) try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; Sys_ReturnTo = LABEL_EXIT;   }
		switch (label) {
		// Only main can be dispatched; any other label code reaches check with -1.
		case main: Sys_ReturnTo = main(); break;
		}
		check(Sys_ReturnTo);
      }

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes to the names used in the call-stack entry that GOSUB builds; main and
	 * unknown codes give an empty string.
	 */
	private String getLabelName(int label) {
  	  	if (label == lbl_CHECK_STATUS) {
	 		return ("CHECK_STATUS");
	 	}
  	  	else if (label == lbl_INIT) {
	 		return ("INIT");
	 	}
  	  	else if (label == lbl_PROCESS) {
	 		return ("PROCESS");
	 	}
  	  	else if (label == lbl_CHECK_CUS_RELATED) {
	 		return ("CHECK_CUS_RELATED");
	 	}
  	  	else if (label == lbl_DISPLAY_ERR_IF) {
	 		return ("DISPLAY_ERR_IF");
	 	}
  	  	else if (label == lbl_GET_RES_DESC) {
	 		return ("GET_RES_DESC");
	 	}
  	  	else if (label == lbl_GET_NOTIF) {
	 		return ("GET_NOTIF");
	 	}
	 	else return ("");
	}

	/**
	 * The routine takes no parameters, so the instance and static accessors share one empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar [] {
		});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String [0];
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.' and joins the results with sFM. For example, a marker field ending in A_B gives
	 * A.B.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					result.append(sFM);
				first = false;
				result.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses getDataStructureNames: '.' in the name becomes '_' to find the static String[]
	 * field, and that field's entries are joined with sFM. Any lookup or cast failure returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
		final String stringName = structName.toString();
		final StringBuilder result = new StringBuilder();

		
		try {
			final Field fld;fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringName.replace('.', '_'));
			if (fld != null) {
				final String[] strs = (String[])fld.get(null);
				boolean first = true;
				for (final String fname : strs) {
					if (!first) { 
						result.append(sFM);
					}
					first = false;
					result.append(fname);
				}
			}
		} catch (final Exception e)  {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the subroutines this class calls, the same names it uses for stub lookup under unit
	 * tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"CACHE.READ",
			"STORE.END.ERROR",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ",
		};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IVR.V.VALIDA.CUENTA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.IVR.V.VALIDA.CUENTA.b";
	}

	public String getCompileInfo() {
		return("1694606941010" + '\t' + "13 Sep 2023 17:39:01" + '\t' + "devuser" + '\t' + "3");
	}

	public static String getCompileInfoStatic() {
		return("1694606941010" + '\t' + "13 Sep 2023 17:39:01" + '\t' + "devuser" + '\t' + "3");
	}

	/**
	 * The package and import names are fixed strings, each with a static twin for use without an
	 * instance.
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	// version tafj engine to execute with
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}	
		
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
