/*
 * Sets up a record from the operator's open teller; the routine takes no arguments. main runs
 * INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS in that order, then runs PROCESS only if
 * PROCESS.GOAHEAD is still set. INITIALISE resolves local-reference positions with
 * MULTI.GET.LOC.REF. The three-pass check loop reads the operator's teller list, picks the first
 * OPEN teller id and requires an initial id on it. PROCESS copies that teller's currency and cash
 * balance into R.NEW and publishes session variables. Labels share state only through instance
 * fields and common variables. A label returns -1 to let its caller go on, and any other value is
 * passed straight back up.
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
 * Runtime for one routine with no arguments, cached per session. INSTANCE, invoke and stack manage
 * its life cycle, and the lbl_ methods hold the routine's steps.
 */
public  class REDO_LAPAP_NV_FILL_PAYBACK_cl extends jRunTime {

	/*
	* 
	* $INSERT I_COMMON
	*/

	/*
	* $INSERT I_System
	*/

	/*
	 * $INSERT I_F.VERSION
	 */

	/*
	 * $INSERT I_F.TELLER.ID
	 */

	/*
	 * $INSERT I_F.TELLER
	 */

	/*
	 * $INSERT I_EQUATE
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by getAPAP_LAPAP, from the session component cache or a new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * keepMoving polls this flag, and stopMoving clears it to end the wait.
	 */
	private  boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//---------------------------------------------------------------
	// Internal Fields for managing jBase Instructions
	private boolean _isBreak_ = false;
	/**
	 * Together with _isBreak_, these flags steer the do-while loops and are restored after each
	 * loop, so the next loop in this instance starts with _loop_ true.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this runtime. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and then reused. _paramList_ is static, so all instances share it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Global Variable
	public jVar _PASSED_CHAR;
	public jVar _WFOUND;
	public jVar _FN_TELLER_USER;
	public jVar _WCCY;
	public jVar _WAPP_LST;
	public jVar _Y_ERR_MSG;
	public jVar _R_TELLER_USER;
	/**
	 * The W-POS fields hold positions that MULTI.GET.LOC.REF returns inside YPOS, and INITIALISE
	 * copies them out.
	 */
	public jVar _WPOSNV;
	public jVar _WPOSTCHECK;
	public jVar _FN_TELLER_ID;
	/**
	 * Pass counter of CHECK.PRELIM.CONDITIONS: 1 reads the teller list, 2 finds an open teller, 3
	 * checks the initial id.
	 */
	public jVar _LOOP_CNT;
	/**
	 * Delimiter code set by REMOVE while GET.TELLER.ID.INFO walks TELLER.NO.
	 */
	public jVar _TELLER_POS;
	public jVar _CCY_BALANCE;
	public jVar _ETEXT;
	public jVar _WTM_AUTOR_PROCESS;
	public jVar _OPERATOR;
	/**
	 * Common record array, bound by INSERT__I__COMMON. Fields 4, 7, 8, 17 and 65 are written by
	 * this routine.
	 */
	public jVar _R_NEW;
	public jVar _ERR_MSJ;
	/**
	 * Upper bound of the check loop, set to 3 just before the loop starts.
	 */
	public long _MAX_LOOPS;
	public jVar _WFLD_LST;
	public jVar _WPOSLI;
	public jVar _TELLER_NO;
	public jVar _WTT_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_USER;
	public long _WPOS_LR;
	public jVar _AF;
	public jVar _WPOSCCY;
	public jVar _WPOS_LI;
	public jVar _WTM_PROC_AUTOR;
	public jVar _WTID_NUMBER;
	public jVar _LCCY;
	public jVar _WCAMPO;
	public jVar _WPOSTA;
	/**
	 * Go-ahead flag: 1 at the start, and emptied by INITIALISE or by any failed check, which stops
	 * both the check loop and PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD;
	public jVar _R_TELLER_ID;
	public jVar _WPOS_AMT;
	public jVar _WPOSTCCY;
	public jVar _CASH_BALANCE;
	public jVar _E;
	public jVar _F_TELLER_ID;
	public jVar _WPOSTCASH;
	public jVar _WPOSCASH;
	/**
	 * Initial id taken from the open teller's record. It is empty unless an OPEN teller was found.
	 */
	public jVar _WINITIAL_ID;
	public jVar _YPOS;
	public jVar _WPOSCHECK;
	//---------------------------------------------------------------

	//---------------------------------------------------------------
	// Constant Variable
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps 1 to 6 back to names, and 0 is main.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_GET_TELLER_ID_INFO = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_CONTROL_MSG_ERROR = 6;
	//---------------------------------------------------------------


	public void keepMoving() {
		// Blocks the caller, waking every 200 ms through move, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}		
	}


	/**
	 * An interrupt only ends the sleep early and is swallowed, so the polling loop keeps running.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Entry point: initialise, open files, check the preliminary conditions and process.
	*/
	protected int main() {
		_l(35 , true);
		// The insert methods must run first: they bind R.NEW, OPERATOR, LCCY and the other common
		// variables that the labels read, and they set precision.
		INSERT__I__COMMON(); 
		_l(36 , true);
		INSERT__I__EQUATE(); 
		_l(37 , true);
		INSERT__I__System(); 
		_l(39 , true);
	INSERT__I__F_VERSION();
		_l(40 , true);
	INSERT__I__F_TELLER();
		_l(41 , true);
	INSERT__I__F_TELLER_ID();
		//
		_l(44 , 181);
		// INITIALISE has to come before the check loop, because it sets PROCESS.GOAHEAD and the
		// field positions that the loop and PROCESS read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)		
			return _Sys_PostGlobus;
		//
		_l(45 , 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)		
			return _Sys_PostGlobus;
		//
		_l(46 , 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL)		
			return _Sys_PostGlobus;
		//
		_l(47);
		// PROCESS runs only if no check emptied the go-ahead flag.
		if (boolVal(_PROCESS_GOAHEAD)){
			//
			_l(48 , 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)		
				return _Sys_PostGlobus;
		}
		//
		_l(49);

		_l(51 , 258);
		// Returning -1 makes invoke pass the result to check instead of CB.
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label PROCESS.
	*/
	protected int lbl_PROCESS() {
		// RAISE lifts delimiters one level, so the subvalues at field 36, value position WPOSCCY
		// become values, and DCOUNT on value marks can count them.
		_l(57);
		set(_CCY_BALANCE, RAISE(get(_R_TELLER_ID, Integer.valueOf(36), _WPOSCCY, 0)));
		_l(58);
		set(_CASH_BALANCE, RAISE(get(_R_TELLER_ID, Integer.valueOf(36), _WPOSCASH, 0)));
		//
		_l(60);
		set(_WTID_NUMBER, DCOUNT(_CCY_BALANCE, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
		_l(61);
		// More than one entry is rejected, with the count appended after a field mark. In that
		// case nothing is written to R.NEW.
		if (boolVal(op_gt(_WTID_NUMBER, 1L))){
			_l(62);
			set(_Y_ERR_MSG, op_cat("EB-SEVERAL.PENDING.BALANCES.&", Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat(_WTID_NUMBER));
			_l(63);
			set(_AF, 7L);
			_l(64 , 181);
			_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
		if (_Sys_PostGlobus != LABEL_NULL)		
				return _Sys_PostGlobus;
		}
		else{
			_l(65);
			//
			_l(66);
			set(_WCCY, _CCY_BALANCE);
			_l(67);
			set(aGet(_R_NEW, new Object[]{4}), _WCCY);
			// Writes the initial id into R.NEW field 65 at value position WPOS.LI, the slot
			// INITIALISE required to be empty.
			_l(68);
			set(aGet(_R_NEW, new Object[]{65}), 1, _WPOS_LI, 0, _WINITIAL_ID);
			// Stores the cash balance negated at value position WPOS.AMT; for example, 1500
			// becomes -1500.
			_l(69);
			set(aGet(_R_NEW, new Object[]{65}), 1, _WPOS_AMT, 0, op_mult(_CASH_BALANCE, -1L));
			_l(70);
			// A balance in local currency goes to R.NEW field 7, any other currency to field 8.
			// Both keep the sign as read.
			if (boolVal(op_equal(_WCCY, _LCCY))){
				//
				_l(71);
				set(aGet(_R_NEW, new Object[]{7}), _CASH_BALANCE);
			}
			else{
				//
				_l(72);
				_l(73);
				set(aGet(_R_NEW, new Object[]{8}), _CASH_BALANCE);
			}
			_l(74);
			//
			_l(75);
			// Runs only after R.NEW holds the currency and amounts written above.
			getAPAP_TAM().redoHandleCommTaxFields();
			_l(76);
			// In unit tests a stub takes each session-variable call. After the call, a subroutine
			// state of LABEL_EXIT ends this routine at once.
			if (session.isUnitTest())
				session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[]{ "CURRENT.WTM.RESULT", "0" });
			else
				System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.WTM.RESULT", "0" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Publishes the currency taken from the teller record.
			_l(77);
			if (session.isUnitTest())
				session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[]{ "CURRENT.WTM.MONEDA", _WCCY });
			else
				System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.WTM.MONEDA", _WCCY });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// The type is fixed to CASH; only cash balances are moved here.
			_l(78);
			if (session.isUnitTest())
				session.findStub(new String[]{ "System.setVariable" }).invoke(new Object[]{ "CURRENT.WTM.TYPE", "CASH" });
			else
				System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{ "CURRENT.WTM.TYPE", "CASH" });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(79);
		//
		_l(81 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label GET.TELLER.ID.INFO: finds the first open teller id of the user.
	*/
	protected int lbl_GET_TELLER_ID_INFO() {
		// WFOUND is emptied so that the loop condition starts true.
		_l(87);
		set(_WFOUND, "");
		//
		_l(89);
		do{
			_isContinue_ = false;
			//
			_l(90);
			// REMOVE takes the next delimited id from TELLER.NO and sets TELLER.POS to a nonzero
			// delimiter code, or 0 after the last element. For the list T1, T2: pass 1 gives T1
			// plus a code, pass 2 gives T2 plus 0, and pass 3 gives an empty id plus 0, which ends
			// the loop.
			REMOVE(_WTT_ID, _TELLER_NO, _TELLER_POS);
			_l(91);
			// The concatenation is true while an id was removed or a delimiter remains.
			// NOT(WFOUND) stops the walk after the first OPEN teller.
			if (!_isBreak_ && (boolVal(op_and(op_cat(_WTT_ID, _TELLER_POS), NOT(_WFOUND))))){
				//
				_l(92);
				if (session.isUnitTest())
					session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ });
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_TELLER_ID, _WTT_ID, _R_TELLER_ID, _F_TELLER_ID, _ERR_MSJ });
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(93);
				// An empty R.TELLER.ID after the read skips the status test.
				if (boolVal(_R_TELLER_ID)){
					//
					_l(94);
					// Only a record whose field 1 is OPEN counts. Its initial id comes from field
					// 36 at value position WPOSLI, and the teller id goes to R.NEW field 17.
					if (boolVal(op_equal(get(_R_TELLER_ID, 1L, 0, 0), "OPEN"))){
						//
						_l(95);
						set(_WFOUND, "1");
						_l(96);
						set(_WINITIAL_ID, get(_R_TELLER_ID, Integer.valueOf(36), _WPOSLI, 0));
						_l(97);
						set(aGet(_R_NEW, new Object[]{17}), _WTT_ID);
					}
					_l(98);
				}
				_l(99);
				//
				_l(100);
			}
			else break;
		}while(!_isBreak_ && (_loop_));
		// Restores the loop flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//
		_l(102 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label CONTROL.MSG.ERROR.
	*/
	protected int lbl_CONTROL_MSG_ERROR() {
		// ETEXT carries the message into STORE.END.ERROR and is emptied afterwards, so the common
		// variable keeps no stale text.
		_l(108);
		set(_ETEXT, _Y_ERR_MSG);
		_l(109);
		if (session.isUnitTest())
			session.findStub(new String[]{ "STORE.END.ERROR" }).invoke(new Object[]{  });
		else
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{  });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(110);
		set(_ETEXT, "");
		//
		_l(112 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label INITIALISE.
	*/
	protected int lbl_INITIALISE() {
		// The go-ahead flag starts at 1. Only this label and the check loop ever empty it.
		_l(118);
		set(_PROCESS_GOAHEAD, 1L);
		//

		_l(120);
		set(_Y_ERR_MSG, "");
		//
		_l(122);
		set(_WTM_AUTOR_PROCESS, fSystem_getVariable("CURRENT.AUTOR.PROCESS"));
		_l(123);
		// When E holds EB-UNKNOWN.VARIABLE after the lookup, the result is replaced by an empty
		// value.
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(124);
			set(_WTM_AUTOR_PROCESS, "");
		}
		_l(125);
		//
		_l(126);
		set(_WTM_PROC_AUTOR, fSystem_getVariable("CURRENT.PROC.AUTOR"));
		_l(127);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))){
			_l(128);
			set(_WTM_PROC_AUTOR, "");
		}
		_l(129);
		//
		_l(131);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(132);
		set(_F_TELLER_ID, "");
		//
		_l(134);
		set(_FN_TELLER_USER, "F.TELLER.USER");
		_l(135);
		set(_F_TELLER_USER, "");
		//
		_l(137);
		set(_WAPP_LST, op_cat("TELLER.ID", Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat("TELLER"));
		_l(138);
		set(_WCAMPO, "L.INITIAL.ID");
		_l(139);
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(140);
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(141);
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(142);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM), Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
		_l(143);
		set(_WFLD_LST, _WCAMPO);
		// Second group: seven names for the TELLER application, joined the same way.
		_l(144);
		set(_WCAMPO, "L.NEXT.VERSION");
		_l(145);
		set(_WCAMPO, 2, 0, 0, "L.CH.CASH");
		_l(146);
		set(_WCAMPO, 3, 0, 0, "L.CH.CHECK");
		_l(147);
		set(_WCAMPO, 4, 0, 0, "L.CH.CCY");
		_l(148);
		set(_WCAMPO, 5, 0, 0, "L.TRAN.AUTH");
		_l(149);
		set(_WCAMPO, 6, 0, 0, "L.INITIAL.ID");
		_l(150);
		set(_WCAMPO, 7, 0, 0, "L.TRAN.AMOUNT");
		_l(151);
		set(_WCAMPO, CHANGE(_WCAMPO, Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM), Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.VM)));
		_l(152);
		_WFLD_LST.concat(com.fendenor.tafj.runtime.jAtVariable.FM).concat(_WCAMPO);
		_l(153);
		// Fills YPOS with the position of each name. A LABEL_EXIT state afterwards ends the
		// routine.
		if (session.isUnitTest())
			session.findStub(new String[]{ "MULTI.GET.LOC.REF" }).invoke(new Object[]{ _WAPP_LST, _WFLD_LST, _YPOS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{ _WAPP_LST, _WFLD_LST, _YPOS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(154);
		set(_WPOSLI, get(_YPOS, 1L, 1, 0));
		_l(155);
		set(_WPOSCASH, get(_YPOS, 1L, 2, 0));
		_l(156);
		set(_WPOSCHECK, get(_YPOS, 1L, 3, 0));
		_l(157);
		set(_WPOSCCY, get(_YPOS, 1L, 4, 0));
		//

		_l(159);
		set(_WPOSNV, get(_YPOS, 2L, 1, 0));
		_l(160);
		set(_WPOSTCASH, get(_YPOS, 2L, 2, 0));
		_l(161);
		set(_WPOSTCHECK, get(_YPOS, 2L, 3, 0));
		_l(162);
		set(_WPOSTCCY, get(_YPOS, 2L, 4, 0));
		_l(163);
		set(_WPOSTA, get(_YPOS, 2L, 5, 0));
		_l(164);
		set(_WPOS_LI, get(_YPOS, 2L, 6, 0));
		_l(165);
		set(_WPOS_AMT, get(_YPOS, 2L, 7, 0));
		_l(166);
		_WPOS_LR = 65L;
		//
		_l(168);
		// If R.NEW field 65 already has a value at WPOS.LI, the flag is emptied. The check loop
		// then runs no pass and PROCESS is skipped, with no error raised.
		if (boolVal(op_ne(get(aGet(_R_NEW, new Object[]{65}), 1, _WPOS_LI, 0), ""))){
			//
			_l(169);
			set(_PROCESS_GOAHEAD, "");
		}
		_l(170);
		//
		_l(172 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label OPEN.FILES.
	*/
	protected int lbl_OPEN_FILES() {
		// Does no work and returns -1, so main goes on.
		_l(178 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	* Label CHECK.PRELIM.CONDITIONS.
	*/
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// Three passes run in a fixed order, each gated by PROCESS.GOAHEAD, so the first failure
		// stops every later check.
		_l(184);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 3L;
		//
		_l(186);
		do{
			_isContinue_ = false;
			//
			_l(187);
			// The loop ends when LOOP.CNT passes 3 or the flag is empty. For example, a failure on
			// pass 2 leaves LOOP.CNT at 3, but the emptied flag stops pass 3.
			if (!_isBreak_ && (boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))){
				//
				_l(188);
				if (boolVal(op_equal(_LOOP_CNT, 1L))){
					//
					_l(190);
					//
					_l(191);
					// Reads F.TELLER.USER keyed by OPERATOR. The whole record becomes TELLER.NO,
					// the list that GET.TELLER.ID.INFO walks.
					if (session.isUnitTest())
						session.findStub(new String[]{ "F.READ" }).invoke(new Object[]{ _FN_TELLER_USER, _OPERATOR, _R_TELLER_USER, _F_TELLER_USER, _ERR_MSJ });
					else
						F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_TELLER_USER, _OPERATOR, _R_TELLER_USER, _F_TELLER_USER, _ERR_MSJ });
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(192);
					// A missing or empty teller-user record fails with EB-NOTELLER.ASSIGNED.
					if (boolVal(_R_TELLER_USER)){
						//
						_l(193);
						set(_TELLER_NO, _R_TELLER_USER);
					}
					else{
						//
						_l(194);
						//
						_l(195);
						set(_Y_ERR_MSG, "EB-NOTELLER.ASSIGNED");
						_l(196);
						set(_AF, 7L);
						_l(197);
						set(_PROCESS_GOAHEAD, "");
					}
					_l(198);
					//
				}
				else{
					if (boolVal(op_equal(_LOOP_CNT, 2L))){
						//
						_l(200);
						//
						_l(201 , 181);
						_Sys_PostGlobus = lbl_GET_TELLER_ID_INFO();
					if (_Sys_PostGlobus != LABEL_NULL)		
							return _Sys_PostGlobus;
						_l(202);
						// No OPEN teller among the listed ids raises the same message as having no
						// teller list.
						if (boolVal(NOT(_WFOUND))){
							//
							_l(203);
							set(_Y_ERR_MSG, "EB-NOTELLER.ASSIGNED");
							_l(204);
							set(_AF, 7L);
							_l(205);
							set(_PROCESS_GOAHEAD, "");
						}
						_l(206);
						//
					}
					else{
						if (boolVal(op_equal(_LOOP_CNT, 3L))){
							//
							_l(208);
							//
							_l(209);
							// WINITIAL.ID is only set for an OPEN teller, so this pass fails when
							// that teller's initial-id position is empty. WTT.ID is appended after
							// a field mark.
							if (boolVal(op_equal(_WINITIAL_ID, ""))){
								//
								_l(210);
								set(_Y_ERR_MSG, op_cat("EB-NO.NEXT.VERSION.PROCESS.FOR.TELLER.&", Character.valueOf(com.fendenor.tafj.runtime.jAtVariable.FM)).concat(_WTT_ID));
								_l(211);
								set(_AF, 7L);
								_l(212);
								set(_PROCESS_GOAHEAD, "");
							}
							_l(213);
							//
						}
					}
				}
				_l(215);
				//
				_l(217);
				// Each failing branch also empties the flag, so the error is raised once and the
				// loop then ends.
				if (boolVal(_Y_ERR_MSG)){
					//
					_l(218 , 181);
					_Sys_PostGlobus = lbl_CONTROL_MSG_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)		
						return _Sys_PostGlobus;
				}
				_l(219);
				//
				_l(221);
				set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
				_l(223);
			}
			else break;
		}while(!_isBreak_ && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//
		_l(225 , 258);
		_Sys_ReturnTo=-1;
		return -1;

	}


	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it restarts, clears the
	 * restart flag and rebuilds every variable with create, then tries again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		//
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.LAPAP.NV.FILL.PAYBACK has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException je) {
				invokeRestart("REDO_LAPAP_NV_FILL_PAYBACK_cl", false, new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and inits a new
	 * one, which stack caches only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_LAPAP_NV_FILL_PAYBACK_cl runtime = null;
		jRunTime _runtime = session.getRuntimeCache("REDO_LAPAP_NV_FILL_PAYBACK_cl");
		if (_runtime == null){
			runtime = new REDO_LAPAP_NV_FILL_PAYBACK_cl();
			runtime.init(session);
			_runtime = runtime;
		}
		return _runtime;
	}

	/**
	 * When the session accepts this runtime into its cache, later init calls reset the variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_LAPAP_NV_FILL_PAYBACK_cl runtime ) {
		// once cached, later inits only reset the variables
		if (session.setRuntimeCache("REDO_LAPAP_NV_FILL_PAYBACK_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main once with cleanup. Session precision is saved first because INSERT__I__COMMON
	 * changes it.
	 */
	public jVar invoke() {
		int n = session.getPrecision();
		invokeStart("REDO_LAPAP_NV_FILL_PAYBACK_cl", false, new jVar[] {  });
		JBCCatchableException jbe = null;
		int v = 0;
		try {
			v = main();
		} catch(JBCCatchableException je) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. It is kept and rethrown after
				// cleanup only if the handler returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					jbe = je;
			} catch(JBCCatchableException _je) {
				jbe = _je;
			}
		} 
		// A positive result is a label id, run through CB without a call-stack check. Zero or a
		// negative value goes to check.
		if (v > 0) 
			CB(v);
		else 
			check(v);
		// Release, invokeStop, precision restore and caching all run before a pending exception is
		// rethrown.
		release();
		invokeStop("REDO_LAPAP_NV_FILL_PAYBACK_cl", false, new jVar[] {  });
		session.setPrecision(n);
		stack(this);
		if (jbe != null) 
			throw jbe;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.LAPAP.NV.FILL.PAYBACK";
	}
	public static String getBASICNameStatic() {
		return "REDO.LAPAP.NV.FILL.PAYBACK";
	}
	/**
	 * Fixed line count reported by both the instance and the static form.
	 */
	public int getNbLines() {
		return 136;
	}
	public static int getNbLinesStatic() {
		return 136;
	}
	/**
	 * Built once. Each entry is a name followed, in parentheses, by its type or its common block
	 * and slot; getVarValue strips that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {		
			_varList_ = new String[47];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CASH.BALANCE(jVar)";
			_varList_[2] = "CCY.BALANCE(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ERR.MSJ(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.TELLER.ID(jVar)";
			_varList_[7] = "F.TELLER.USER(jVar)";
			_varList_[8] = "FN.TELLER.ID(jVar)";
			_varList_[9] = "FN.TELLER.USER(jVar)";
			_varList_[10] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[11] = "LOOP.CNT(jVar)";
			_varList_[12] = "MAX.LOOPS(long)";
			_varList_[13] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PROCESS.GOAHEAD(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.TELLER.ID(jVar)";
			_varList_[19] = "R.TELLER.USER(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TELLER.NO(jVar)";
			_varList_[22] = "TELLER.POS(jVar)";
			_varList_[23] = "WAPP.LST(jVar)";
			_varList_[24] = "WCAMPO(jVar)";
			_varList_[25] = "WCCY(jVar)";
			_varList_[26] = "WFLD.LST(jVar)";
			_varList_[27] = "WFOUND(jVar)";
			_varList_[28] = "WINITIAL.ID(jVar)";
			_varList_[29] = "WPOS.AMT(jVar)";
			_varList_[30] = "WPOS.LI(jVar)";
			_varList_[31] = "WPOS.LR(long)";
			_varList_[32] = "WPOSCASH(jVar)";
			_varList_[33] = "WPOSCCY(jVar)";
			_varList_[34] = "WPOSCHECK(jVar)";
			_varList_[35] = "WPOSLI(jVar)";
			_varList_[36] = "WPOSNV(jVar)";
			_varList_[37] = "WPOSTA(jVar)";
			_varList_[38] = "WPOSTCASH(jVar)";
			_varList_[39] = "WPOSTCCY(jVar)";
			_varList_[40] = "WPOSTCHECK(jVar)";
			_varList_[41] = "WTID.NUMBER(jVar)";
			_varList_[42] = "WTM.AUTOR.PROCESS(jVar)";
			_varList_[43] = "WTM.PROC.AUTOR(jVar)";
			_varList_[44] = "WTT.ID(jVar)";
			_varList_[45] = "Y.ERR.MSG(jVar)";
			_varList_[46] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the suffix, maps the name with jSystem.convertNameVar, and looks for the field in
	 * this class, then in the direct superclass. Long fields are printed as numbers and other
	 * fields through toExternalString; any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			varName = varName.substring(0,idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Object value = null;
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				clazz = getClass().getSuperclass();
				field = clazz.getDeclaredField(name);			
				type = field.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){
					try {	
						String res = (String)field.get(this);
						return res;
					}
					catch(Exception ex){
						try{
							long res = ((Long)field.get(this)).longValue();
							return String.valueOf(res);
						}
						catch(Exception exc){
							return "N/A";
						}
					}
				}
			}
			else
				return ((jVar)field.get(this)).toExternalString();			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from inside the parentheses: "MAX.LOOPS(long)" parses the value as a long,
	 * and other types go through jVar.set. Returns the value, or "! Failure !" on any exception,
	 * such as a non-numeric long.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Class clazz = getClass();
			Field field = null;
			try {
				field = clazz.getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				field.setLong(this,Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this,value);
			else {
				((jVar)field.get(this)).set(value);
			}			
			return value;			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * Routes System.getVariable to a stub in unit tests and to the real subroutine otherwise.
	 */
	protected jVar fSystem_getVariable(Object name) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { name });
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { name });
	}

	/**
	 * Binds each common variable once per instance through its null check. R.NEW gets 500 elements
	 * when its common still needs initialising. PASSED.NO and PASSED.CHAR are cleared on every
	 * call, and precision is 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null){
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) 
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null){
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16, "AF");
		}
		if (_E == null){
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
		}
		if (_ETEXT == null){
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
		}
		if (_LCCY == null){
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63, "LCCY");
		}
		if (_OPERATOR == null){
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		//---- initialize common variables if needed, set environment
		_l(253,"I_COMMON", false);set(_PASSED_NO, "");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		//
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON", false);PRECISION(13);
		}
		else{
			//
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	/**
	 * Does no work beyond its position calls and returns 0.
	 */
	public int INSERT__I__System() {
		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		return 0;
	}
	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * A fresh runtime creates its variables. One made after caching succeeded only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	}
	/**
	 * Resolves in order: the instance field, the session component cache, then a new component
	 * placed in that cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) 
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) 
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each non-common variable and zeroes the two longs. The common
	 * variables are bound separately by INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_WFOUND = jVarFactory.get();
		_FN_TELLER_USER = jVarFactory.get();
		_WCCY = jVarFactory.get();
		_WAPP_LST = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_R_TELLER_USER = jVarFactory.get();
		_WPOSNV = jVarFactory.get();
		_WPOSTCHECK = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_TELLER_POS = jVarFactory.get();
		_CCY_BALANCE = jVarFactory.get();
		_WTM_AUTOR_PROCESS = jVarFactory.get();
		_ERR_MSJ = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_WFLD_LST = jVarFactory.get();
		_WPOSLI = jVarFactory.get();
		_TELLER_NO = jVarFactory.get();
		_WTT_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_USER = jVarFactory.get();
		_WPOS_LR = 0L;
		_WPOSCCY = jVarFactory.get();
		_WPOS_LI = jVarFactory.get();
		_WTM_PROC_AUTOR = jVarFactory.get();
		_WTID_NUMBER = jVarFactory.get();
		_WCAMPO = jVarFactory.get();
		_WPOSTA = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_R_TELLER_ID = jVarFactory.get();
		_WPOS_AMT = jVarFactory.get();
		_WPOSTCCY = jVarFactory.get();
		_CASH_BALANCE = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_WPOSTCASH = jVarFactory.get();
		_WPOSCASH = jVarFactory.get();
		_WINITIAL_ID = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_WPOSCHECK = jVarFactory.get();

	}
	/**
	 * Clears the same variables in place, keeping their objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_WFOUND.reset();
		_FN_TELLER_USER.reset();
		_WCCY.reset();
		_WAPP_LST.reset();
		_Y_ERR_MSG.reset();
		_R_TELLER_USER.reset();
		_WPOSNV.reset();
		_WPOSTCHECK.reset();
		_FN_TELLER_ID.reset();
		_LOOP_CNT.reset();
		_TELLER_POS.reset();
		_CCY_BALANCE.reset();
		_WTM_AUTOR_PROCESS.reset();
		_ERR_MSJ.reset();
		_MAX_LOOPS = 0;
		_WFLD_LST.reset();
		_WPOSLI.reset();
		_TELLER_NO.reset();
		_WTT_ID.reset();
		_PASSED_NO.reset();
		_F_TELLER_USER.reset();
		_WPOS_LR = 0;
		_WPOSCCY.reset();
		_WPOS_LI.reset();
		_WTM_PROC_AUTOR.reset();
		_WTID_NUMBER.reset();
		_WCAMPO.reset();
		_WPOSTA.reset();
		_PROCESS_GOAHEAD.reset();
		_R_TELLER_ID.reset();
		_WPOS_AMT.reset();
		_WPOSTCCY.reset();
		_CASH_BALANCE.reset();
		_F_TELLER_ID.reset();
		_WPOSTCASH.reset();
		_WPOSCASH.reset();
		_WINITIAL_ID.reset();
		_YPOS.reset();
		_WPOSCHECK.reset();

	}
	public void CLEAR() {
		_file0001.CLEAR();
		//
		_PASSED_CHAR.CLEAR();
		_WFOUND.CLEAR();
		_FN_TELLER_USER.CLEAR();
		_WCCY.CLEAR();
		_WAPP_LST.CLEAR();
		_Y_ERR_MSG.CLEAR();
		_R_TELLER_USER.CLEAR();
		_WPOSNV.CLEAR();
		_WPOSTCHECK.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_LOOP_CNT.CLEAR();
		_TELLER_POS.CLEAR();
		_CCY_BALANCE.CLEAR();
		_WTM_AUTOR_PROCESS.CLEAR();
		_ERR_MSJ.CLEAR();
		_MAX_LOOPS = 0;
		_WFLD_LST.CLEAR();
		_WPOSLI.CLEAR();
		_TELLER_NO.CLEAR();
		_WTT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_USER.CLEAR();
		_WPOS_LR = 0;
		_WPOSCCY.CLEAR();
		_WPOS_LI.CLEAR();
		_WTM_PROC_AUTOR.CLEAR();
		_WTID_NUMBER.CLEAR();
		_WCAMPO.CLEAR();
		_WPOSTA.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_R_TELLER_ID.CLEAR();
		_WPOS_AMT.CLEAR();
		_WPOSTCCY.CLEAR();
		_CASH_BALANCE.CLEAR();
		_F_TELLER_ID.CLEAR();
		_WPOSTCASH.CLEAR();
		_WPOSCASH.CLEAR();
		_WINITIAL_ID.CLEAR();
		_YPOS.CLEAR();
		_WPOSCHECK.CLEAR();
	}
	/**
	 * Called by invoke after every run, before stack caches this runtime.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_WFOUND.release();
		_FN_TELLER_USER.release();
		_WCCY.release();
		_WAPP_LST.release();
		_Y_ERR_MSG.release();
		_R_TELLER_USER.release();
		_WPOSNV.release();
		_WPOSTCHECK.release();
		_FN_TELLER_ID.release();
		_LOOP_CNT.release();
		_TELLER_POS.release();
		_CCY_BALANCE.release();
		_WTM_AUTOR_PROCESS.release();
		_ERR_MSJ.release();
		_MAX_LOOPS = 0;
		_WFLD_LST.release();
		_WPOSLI.release();
		_TELLER_NO.release();
		_WTT_ID.release();
		_PASSED_NO.release();
		_F_TELLER_USER.release();
		_WPOS_LR = 0;
		_WPOSCCY.release();
		_WPOS_LI.release();
		_WTM_PROC_AUTOR.release();
		_WTID_NUMBER.release();
		_WCAMPO.release();
		_WPOSTA.release();
		_PROCESS_GOAHEAD.release();
		_R_TELLER_ID.release();
		_WPOS_AMT.release();
		_WPOSTCCY.release();
		_CASH_BALANCE.release();
		_F_TELLER_ID.release();
		_WPOSTCASH.release();
		_WPOSCASH.release();
		_WINITIAL_ID.release();
		_YPOS.release();
		_WPOSCHECK.release();
	}//------------------------------------------
	// jBase Instructions
	//------------------------------------------

	protected void GOSUB(int l) {
		GOSUB(l,true);
	}
	/**
	 * With store set, checkCallStack records the jump. If it throws, the session state and the
	 * result become LABEL_EXIT. Only id 0 is dispatched, to main; any other id leaves i at -1 for
	 * check.
	 */
	protected void GOSUB(int l, boolean store) {
		int i = -1 ;
		if (store==true) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (l) {
		case  0 : i = main(); break;
		}
		check(i);
	}
	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}
	/**
	 * Maps ids 1 to 6 to label names for call-stack entries. Any other id, 0 included, gives an
	 * empty string.
	 */
	private String getLabelName(int l) {
		if (l==1) return "OPEN_FILES";
		if (l==2) return "INITIALISE";
		if (l==3) return "GET_TELLER_ID_INFO";
		if (l==4) return "PROCESS";
		if (l==5) return "CHECK_PRELIM_CONDITIONS";
		if (l==6) return "CONTROL_MSG_ERROR";
		return "";
	}

	/**
	 * The routine takes no parameters, so an empty array is created once and shared.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return  new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {		
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f :this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String[] for the name with dots turned into underscores and joins its
	 * entries with field marks. Any lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o) {
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				boolean isFirst = true;
				for (String sss :s) {
					if (!isFirst) sb.append(sFM);
					isFirst=false;
					sb.append(sss);
				}
			}			
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the four subroutines this routine calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "STORE.END.ERROR",
				"MULTI.GET.LOC.REF",
				"System.setVariable",
				"F.READ"
		};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.NV.FILL.PAYBACK.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LAPAP.NV.FILL.PAYBACK.b";
	}
	public String getCompileInfo() {
		return "1694606985842\t13 Sep 2023 17:39:45\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606985842\t13 Sep 2023 17:39:45\tbuilduser\t3";
	}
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
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
