/*
 * Builds one comma-separated line per card payment and writes it to a work file keyed by the
 * identifier passed to invoke. main binds shared file variables from named common, then runs INIT
 * to clear every working variable, then PROCESS. PROCESS reads the payment record, copies its
 * attributes into working variables and follows the reference prefix to a teller or funds-transfer
 * record, falling back to the history file when the live read comes back empty. WRITE_CONCAT then
 * joins the collected values and writes them, but only if one of those two records was found.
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

public class REDO_B_DLY_CARD_PAY_DET_cl extends jRunTime {

	// Insert des variables MutliThreading
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt does not end the loop, because move swallows it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the sleep that is under way finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Fin Insert des variables MutliThreading

	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; // declaration de Modele APAP
														// LAPAP

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_  = true;
	/**
	 * Set to false by stack once the session cache holds this instance, so the next init resets
	 * the existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

/**
 * Label codes returned by the label methods. LABEL_NULL (-1) means return normally to the caller,
 * and LABEL_EXIT (-3) matches the session state that the checks after each subroutine call look
 * for.
 */
protected final static int LABEL_EXIT = -3; 
protected final static int LABEL_STOP = -2; 
protected final static int LABEL_NULL = -1; 
protected final static int main = 0; 
protected final static int lbl_READ_FT = 1; 
protected final static int lbl_INIT = 2; 
protected final static int lbl_PROCESS = 3; 
protected final static int lbl_READ_TT = 4; 
protected final static int lbl_WRITE_CONCAT = 5; 

	// define all variables

		public jVar _PASSED_CHAR;
		/**
		 * The FN and F variables are not allocated in create; they are bound from named common in
		 * INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON, so they keep their values across calls in the
		 * same session.
		 */
		public jVar _FN_REDO_VISION_PLUS_TXN;
		public jVar _VISION_ID;
		public jVar _YCAJERO;
		public jVar _YCARD_AMT;
		public jVar _ERR_REDO_VISION_PLUS_TXN;
		public jVar _YREF_NUM;
		public jVar _YCARD_TYPE;
		public jVar _F_REDO_VISION_PLUS_TXN;
		public jVar _F_TELLER;
		public jVar _FN_FUNDS_TRANSFER;
		public jVar _YFIN_ENQ;
		public jVar _YREF_ID;
		public jVar _F_TELLER_HST;
		public jVar _FN_TELLER;
		public jVar _YCASH;
		public jVar _RUNNING_IN_JBASE;
		public jVar _FUNDS_TRANSFER_ERR;
		public jVar _PASSED_NO;
		public jVar _YREF_ID_HST;
		public jVar _TELLER_ERR;
		public jVar _F_FUNDS_TRANSFER;
		public jVar _TXN_TYP;
		public jVar _R_REDO_VISION_PLUS_TXN;
		public jVar _YCHEQUE;
		public jVar _R_FUNDS_TRANSFER;
		public jVar _YPAY_TYPE;
		public jVar _FN_DR_OPER_VPLUS_WORKFILE;
		public jVar _YACCT_NUM;
		public jVar _ERR_FUNDS_TRANSFER;
		public jVar _YCARD_NUM;
		public jVar _R_TELLER;
		public jVar _F_FUNDS_TRANSFER_HST;
		public jVar _YCARD_CCY;
		public jVar _YAUTH_CODE;
		public jVar _YAUTH_TIME;
		public jVar _YCOMP_CODE;
		public jVar _YAUTH_DATE;


	// end of variables definition


protected int main() {

	// l(14) $INSERT I_COMMON

	_l(14, true);
	INSERT__I__COMMON();

	// l(15) $INSERT I_EQUATE

	_l(15, true);
	INSERT__I__EQUATE();

	// l(16) $INSERT I_F.FUNDS.TRANSFER

	_l(16, true);
	INSERT__I__F_FUNDS_TRANSFER();

	// l(17) $INSERT I_F.TELLER

	_l(17, true);
	INSERT__I__F_TELLER();

	// l(18) $INSERT I_F.DATES

	_l(18, true);
	INSERT__I__F_DATES();

	// l(19) $INSERT I_F.REDO.VISION.PLUS.TXN

	_l(19, true);
	INSERT__I__F_REDO_VISION_PLUS_TXN();

	// l(20) $INSERT I_F.REDO.H.REPORTS.PARAM

	_l(20, true);
	INSERT__I__F_REDO_H_REPORTS_PARAM();

	// l(21) $INSERT I_REDO.B.DLY.CARD.PAY.DET.COMMON

	_l(21, true);
	INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON();

	// l(24) Gosub INIT

	_l(24, 181);
	// INIT must run before PROCESS. PROCESS tests R.TELLER and R.FUNDS.TRANSFER for emptiness, and
	// without the clearing those records would still hold data from the previous call.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;

	// l(25) Gosub PROCESS

	_l(25, 181);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
	_l(26, 258);
	// -1 signals normal completion to invoke; any other value returned by a label is passed
	// straight up.
	_Sys_ReturnTo = -1;
	return (-1);
} // End main

protected int lbl_PROCESS() {

	// l(30) 'Make sure that our error object and our R object
	// are clear

	_l(30);
	set(_ERR_REDO_VISION_PLUS_TXN, "");
	set(_R_REDO_VISION_PLUS_TXN, "");

	// l(31) CALL F.READ(FN.REDO.VISION.PLUS.TXN, VISION.ID,
	// R.REDO.VISION.PLUS.TXN,
	// F.REDO.VISION.PLUS.TXN, ERR.REDO.VISION.PLUS.TXN)

	_l(31);
	// Under unit test the session's registered stub for F.READ receives the same argument array,
	// so the record and error variables are filled by the stub instead of the real read.
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_VISION_PLUS_TXN, _VISION_ID,
				_R_REDO_VISION_PLUS_TXN, _F_REDO_VISION_PLUS_TXN, _ERR_REDO_VISION_PLUS_TXN });
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_VISION_PLUS_TXN, _VISION_ID, _R_REDO_VISION_PLUS_TXN,
				_F_REDO_VISION_PLUS_TXN, _ERR_REDO_VISION_PLUS_TXN });
	// If the called subroutine left the session in the exit state, PROCESS stops here without
	// using a half-filled record.
	if (session.getStateSubroutineAfterCall() == -3)  return (-3);

	// l(33) YCARD.NUM = R.REDO.VISION.PLUS.TXN<1>

	_l(33);
	set(_YCARD_NUM, get(_R_REDO_VISION_PLUS_TXN, 1L, 0, 0));

	// l(34) YACCT.NUM = R.REDO.VISION.PLUS.TXN<12>

	_l(34);
	set(_YACCT_NUM, get(_R_REDO_VISION_PLUS_TXN, 12L, 0, 0));

	// l(35) YCARD.CCY = R.REDO.VISION.PLUS.TXN<14>

	_l(35);
	set(_YCARD_CCY, get(_R_REDO_VISION_PLUS_TXN, 14L, 0, 0));

	// l(36) YCARD.AMT = R.REDO.VISION.PLUS.TXN<3>

	_l(36);
	set(_YCARD_AMT, get(_R_REDO_VISION_PLUS_TXN, 3L, 0, 0));

	// l(37) YAUTH.CODE = R.REDO.VISION.PLUS.TXN<8>

	_l(37);
	set(_YAUTH_CODE, get(_R_REDO_VISION_PLUS_TXN, 8L, 0, 0));

	// l(38) YCOMP.CODE = R.REDO.VISION.PLUS.TXN<9>

	_l(38);
	set(_YCOMP_CODE, get(_R_REDO_VISION_PLUS_TXN, 9L, 0, 0));

	// l(39) If NOT(YCOMP.CODE) Then

	_l(39);
	// Attribute 9 is used when it is non-empty and non-zero; otherwise the company code falls back
	// to attribute 15.
	if (boolVal(NOT(_YCOMP_CODE))) {

		// l(40) YCOMP.CODE = R.REDO.VISION.PLUS.TXN<15>

		_l(40);
		set(_YCOMP_CODE, get(_R_REDO_VISION_PLUS_TXN, 15L, 0, 0));
	}

	// l(41) End

	_l(41);

	// l(42) YAUTH.DATE = R.REDO.VISION.PLUS.TXN<7>

	_l(42);
	set(_YAUTH_DATE, get(_R_REDO_VISION_PLUS_TXN, 7L, 0, 0));

	// l(43) YREF.NUM = R.REDO.VISION.PLUS.TXN<13>

	_l(43);
	set(_YREF_NUM, get(_R_REDO_VISION_PLUS_TXN, 13L, 0, 0));

	// l(44) YCASH = R.REDO.VISION.PLUS.TXN<4>

	_l(44);
	set(_YCASH, get(_R_REDO_VISION_PLUS_TXN, 4L, 0, 0));

	// l(45) YCHEQUE = R.REDO.VISION.PLUS.TXN<5>

	_l(45);
	set(_YCHEQUE, get(_R_REDO_VISION_PLUS_TXN, 5L, 0, 0));

	// l(46) If YCASH Then

	_l(46);
	// Any non-empty, non-zero cash attribute makes the payment EFECTIVO; empty or zero makes it
	// CHEQUE, whatever the cheque attribute holds.
	if (boolVal(_YCASH)) {

		// l(47) YPAY.TYPE = 'EFECTIVO'

		_l(47);
		set(_YPAY_TYPE, "EFECTIVO");
	} else {

		// l(48) Else
		// l(49) YPAY.TYPE = 'CHEQUE'

		_l(48);
		_l(49);
		set(_YPAY_TYPE, "CHEQUE");
	}

	// l(50) End

	_l(50);

	// l(52) If YREF.NUM[1,2] EQ 'TT' Then

	_l(52);
	// The first two characters of the reference choose the source record: "TT0001" goes to
	// READ_TT, "FT0001" to READ_FT. A reference with any other prefix reads neither record, so no
	// line is written.
	if (boolVal(op_equal(fGet(_YREF_NUM, 1, 2), "TT"))) {

		// l(53) YREF.ID = YREF.NUM

		_l(53);
		set(_YREF_ID, _YREF_NUM);

		// l(54) Gosub READ.TT

		_l(54, 181);
		_Sys_PostGlobus = lbl_READ_TT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}

	// l(55) End

	_l(55);

	// l(57) If YREF.NUM[1,2] EQ 'FT' Then

	_l(57);
	if (boolVal(op_equal(fGet(_YREF_NUM, 1, 2), "FT"))) {

		// l(58) YREF.ID = YREF.NUM

		_l(58);
		set(_YREF_ID, _YREF_NUM);

		// l(59) Gosub READ.FT

		_l(59, 181);
		_Sys_PostGlobus = lbl_READ_FT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}

	// l(60) End

	_l(60);

	// l(61) If NOT(R.FUNDS.TRANSFER) AND NOT(R.TELLER) Else

	_l(61);
	// The write is skipped only when both records are empty. If either lookup, live or history,
	// returned data, the line is written even when the other is empty.
	if (!boolVal(op_and(NOT(_R_FUNDS_TRANSFER), NOT(_R_TELLER)))) {

		// l(62) Gosub WRITE.CONCAT

		_l(62, 181);
		_Sys_PostGlobus = lbl_WRITE_CONCAT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
	}

	// l(63) End

	_l(63);
	_l(64, 258);
	_Sys_ReturnTo = -1;
	return (-1);
} // End lbl_PROCESS

/**
 * Joins eleven values with ten commas in a fixed column order. A value that was not found stays
 * empty, so a teller payment with no funds-transfer data gives a line such as
 * "4111,ACC1,USD,100,A1,CO1,D1,1234,TT0001,CAJ1,EFECTIVO". The line is written to the work file
 * under the same VISION.ID key as the source record.
 */
protected int lbl_WRITE_CONCAT() {

	// l(68) YFIN.ENQ = YCARD.NUM:','
	// :YACCT.NUM:','
	// :YCARD.CCY:','
	// :YCARD.AMT:','
	// :YAUTH.CODE:','
	// :YCOMP.CODE:','
	// :YAUTH.DATE:','
	// :YAUTH.TIME:','
	// :YREF.NUM:','
	// :YCAJERO:','
	// :YPAY.TYPE

	_l(68);
	set(_YFIN_ENQ, op_cat(_YCARD_NUM, ",").concat(_YACCT_NUM).concat(",").concat(_YCARD_CCY).concat(",").concat(_YCARD_AMT).concat(",").concat(_YAUTH_CODE).concat(",").concat(_YCOMP_CODE).concat(",").concat(_YAUTH_DATE).concat(",").concat(_YAUTH_TIME).concat(",").concat(_YREF_NUM).concat(",").concat(_YCAJERO).concat(",").concat(_YPAY_TYPE));

	// l(69) CALL F.WRITE(FN.DR.OPER.VPLUS.WORKFILE, VISION.ID,
	// YFIN.ENQ)

	_l(69);
	if (session.isUnitTest())
		session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _FN_DR_OPER_VPLUS_WORKFILE, _VISION_ID, _YFIN_ENQ });
	else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _FN_DR_OPER_VPLUS_WORKFILE, _VISION_ID, _YFIN_ENQ });
	if (session.getStateSubroutineAfterCall() == -3)  return (-3);
	_l(70, 258);
	_Sys_ReturnTo = -1;
	return (-1);
} // End WRITE.CONCAT

/**
 * Clears every working value, including both lookup records, so nothing from an earlier call on
 * this cached instance leaks into the new line.
 */
protected int lbl_INIT() {

	// l(74) YCARD.NUM = ''
	// :YACCT.NUM = ''
	// :YPAY.TYPE = ''
	// :YAUTH.CODE = ''
	// :YCARD.AMT = ''
	// :R.TELLER = ''

	_l(74);
	set(_YCARD_NUM, "");
	set(_YACCT_NUM, "");
	set(_YPAY_TYPE, "");
	set(_YAUTH_CODE, "");
	set(_YCARD_AMT, "");
	set(_R_TELLER, "");

	// l(75) YCARD.CCY = ''
	// :YCOMP.CODE = ''
	// :YAUTH.DATE = ''
	// :YAUTH.TIME = ''
	// :TELLER.ERR = ''

	_l(75);
	set(_YCARD_CCY, "");
	set(_YCOMP_CODE, "");
	set(_YAUTH_DATE, "");
	set(_YAUTH_TIME, "");
	set(_TELLER_ERR, "");

	// l(76) ERR.FUNDS.TRANSFER = ''
	// :R.FUNDS.TRANSFER = ''
	// :TXN.TYP = ''
	// :YREF.ID = ''
	// :YREF.ID.HST = ''

	_l(76);
	set(_ERR_FUNDS_TRANSFER, "");
	set(_R_FUNDS_TRANSFER, "");
	set(_TXN_TYP, "");
	set(_YREF_ID, "");
	set(_YREF_ID_HST, "");

	// l(77) YCARD.TYPE = ''
	// :YCAJERO = ''
	// :YREF.NUM = ''
	// :YCASH = ''
	// :YCHEQUE = ''
	// :YFIN.ENQ = ''

	_l(77);
	set(_YCARD_TYPE, "");
	set(_YCAJERO, "");
	set(_YREF_NUM, "");
	set(_YCASH, "");
	set(_YCHEQUE, "");
	set(_YFIN_ENQ, "");
	_l(78, 258);
	_Sys_ReturnTo = -1;
	return (-1);
} // End INIT

/**
 * Reads the funds-transfer record named by YREF.ID. When it is empty it tries the history file,
 * then takes the authorisation time from attribute 222 of whichever record was found.
 */
protected int lbl_READ_FT() {

	// l(82) CALL F.READ(FN.FUNDS.TRANSFER, YREF.ID, R.FUNDS.TRANSFER,
	// F.FUNDS.TRANSFER, FUNDS.TRANSFER.ERR)

	_l(82);
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _YREF_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR });
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _YREF_ID, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR });
	if (session.getStateSubroutineAfterCall() == -3)  return (-3);

	// l(83) If NOT(R.FUNDS.TRANSFER) Then

	_l(83);
	// The history read gets its own id variable, and the error is cleared first, so an error left
	// by the live read is not mistaken for a history failure.
	if (boolVal(NOT(_R_FUNDS_TRANSFER))) {

		// l(84) YREF.ID.HST = YREF.ID
		// :FUNDS.TRANSFER.ERR = ''

		_l(84);
		set(_YREF_ID_HST, _YREF_ID);
		set(_FUNDS_TRANSFER_ERR, "");

		// l(85) CALL EB.READ.HISTORY.REC(F.FUNDS.TRANSFER.HST, YREF.ID.HST, R.FUNDS.TRANSFER, FUNDS.TRANSFER.ERR)

		_l(85);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_FUNDS_TRANSFER_HST, _YREF_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR });
		else
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_FUNDS_TRANSFER_HST, _YREF_ID_HST, _R_FUNDS_TRANSFER, _FUNDS_TRANSFER_ERR });
		if (session.getStateSubroutineAfterCall() == -3)  return (-3);
	}

	// l(86) End

	_l(86);

	// l(87) YAUTH.TIME = R.FUNDS.TRANSFER<222>[7,4]

	_l(87);
	set(_YAUTH_TIME, fGet(get(_R_FUNDS_TRANSFER, 222L, 0, 0), 7, 4));
	// YAUTH.TIME takes four characters starting at position 7 of attribute 222, e.g. "ABCDEF1234"
	// gives "1234"; if no record was found it stays empty.
	_l(89, 258);
	_Sys_ReturnTo = -1;
	return (-1);
} // End READ.FT

/**
 * Same live-then-history lookup as READ_FT, but against the teller files. It also fills YCAJERO
 * from attribute 2 and takes the time from attribute 82 instead of 222.
 */
protected int lbl_READ_TT() {

	// l(93) CALL F.READ(FN.TELLER, YREF.ID, R.TELLER, F.TELLER,
	// TELLER.ERR)

	_l(93);
	if (session.isUnitTest())
		session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER, _YREF_ID, _R_TELLER, _F_TELLER, _TELLER_ERR });
	else
		F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _YREF_ID, _R_TELLER, _F_TELLER, _TELLER_ERR });
	if (session.getStateSubroutineAfterCall() == -3)  return (-3);

	// l(94) If NOT(R.TELLER) Then

	_l(94);
	// An empty live teller record triggers the history lookup with the same reference.
	if (boolVal(NOT(_R_TELLER))) {

		// l(95) YREF.ID.HST = YREF.ID
		// :TELLER.ERR = ''

		_l(95);
		set(_YREF_ID_HST, _YREF_ID);
		set(_TELLER_ERR, "");

		// l(96) CALL EB.READ.HISTORY.REC(F.TELLER.HST, YREF.ID.HST, R.TELLER, TELLER.ERR)

		_l(96);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(new Object[] { _F_TELLER_HST, _YREF_ID_HST, _R_TELLER, _TELLER_ERR });
		else
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_TELLER_HST, _YREF_ID_HST, _R_TELLER, _TELLER_ERR });
		if (session.getStateSubroutineAfterCall() == -3)  return (-3);
	}

	// l(97) End

	_l(97);

	// l(98) YAUTH.TIME = R.TELLER<82>[7,4]

	_l(98);
	set(_YAUTH_TIME, fGet(get(_R_TELLER, 82L, 0, 0), 7, 4));

	// l(100) YCAJERO = R.TELLER<2>

	_l(100);
	set(_YCAJERO, get(_R_TELLER, 2L, 0, 0));
	_l(101, 258);
	_Sys_ReturnTo = -1;
	return (-1);
} // End READ.TT

	/**
	 * Entry point with a generic argument list. It needs exactly one argument, and after a
	 * NeedRestartException it reruns the whole call on fresh variables until the call finishes
	 * without one.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.B.DLY.CARD.PAY.DET has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]); 
			}
			catch (NeedRestartException e) {
				// Reports the restart, clears the restart flag and reallocates the working
				// variables with create, so the retry does not start from half-updated state.
				invokeRestart("REDO_B_DLY_CARD_PAY_DET_cl", false, new jVar[]{_VISION_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
		/**
		 * Reuses the instance stored in the session runtime cache. Otherwise it builds and
		 * initialises a new one, which is not cached until invoke finishes and calls stack.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime instance = (jRunTime) session.getRuntimeCache("REDO_B_DLY_CARD_PAY_DET_cl");
			if (instance == null) {
				instance = new REDO_B_DLY_CARD_PAY_DET_cl();
				((REDO_B_DLY_CARD_PAY_DET_cl) instance).init(session);
			}
			return instance;
	}
	/**
	 * Returns this instance to the session cache; it only marks later inits as reset-only when the
	 * cache accepts it.
	 */
	public void stack(REDO_B_DLY_CARD_PAY_DET_cl stack) {
		if (session.setRuntimeCache("REDO_B_DLY_CARD_PAY_DET_cl", stack)) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * Runs main for one VISION.ID. The session precision is saved first because I_COMMON changes
	 * it, and it is restored before returning. Cleanup, stop notification and re-caching happen
	 * whether main completed or threw a catchable error.
	 */
	public jVar invoke(Object VISION_ID_) {
		_VISION_ID = toVarNoCache(VISION_ID_);
		int precision = session.getPrecision();
		invokeStart("REDO_B_DLY_CARD_PAY_DET_cl", false, new jVar[]{_VISION_ID});
		JBCCatchableException catchable = null;
		int status = 0;
		try {
			status = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE, or when the handler itself throws; otherwise the error is
				// treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
			}
			catch (JBCCatchableException f) {
				catchable = f;
			}
		}
			// A positive status is a label code and is run with CB; zero or negative codes go to
			// check.
			if (status > 0) CB(status);
			else check(status);
			this.release();
			invokeStop("REDO_B_DLY_CARD_PAY_DET_cl", false, new jVar[]{_VISION_ID});
			session.setPrecision(precision);
			stack(this);
			// The saved error is rethrown only after release, invokeStop, the precision restore
			// and stack, so the instance stays in a reusable state.
			if (catchable != null) throw catchable;
			return (_Sys_RetRoutine);
	}
	public String getBASICName(){
		return "REDO.B.DLY.CARD.PAY.DET";
	}
	public static String getBASICNameStatic(){
		return "REDO.B.DLY.CARD.PAY.DET";
	}
	public int getNbLines(){
		return 67;
	}
	public static int getNbLinesStatic(){
		return 67;
	}
	/**
	 * Builds the debugger's variable list once and reuses it. Each entry is "NAME(kind)", where
	 * the kind is either jVar or the common block and slot the variable is bound to.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ERR.FUNDS.TRANSFER(jVar)";
			_varList_[1] = "ERR.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[2] = "F.FUNDS.TRANSFER(Common:REDO.B.DLY.CARD.PAY.DET:1)";
			_varList_[3] = "F.FUNDS.TRANSFER.HST(Common:REDO.B.DLY.CARD.PAY.DET:5)";
			_varList_[4] = "F.REDO.VISION.PLUS.TXN(Common:REDO.B.DLY.CARD.PAY.DET:9)";
			_varList_[5] = "F.TELLER(Common:REDO.B.DLY.CARD.PAY.DET:3)";
			_varList_[6] = "F.TELLER.HST(Common:REDO.B.DLY.CARD.PAY.DET:7)";
			_varList_[7] = "FN.DR.OPER.VPLUS.WORKFILE(Common:REDO.B.DLY.CARD.PAY.DET:15)";
			_varList_[8] = "FN.FUNDS.TRANSFER(Common:REDO.B.DLY.CARD.PAY.DET:0)";
			_varList_[9] = "FN.REDO.VISION.PLUS.TXN(Common:REDO.B.DLY.CARD.PAY.DET:8)";
			_varList_[10] = "FN.TELLER(Common:REDO.B.DLY.CARD.PAY.DET:2)";
			_varList_[11] = "FUNDS.TRANSFER.ERR(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[15] = "R.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[16] = "R.TELLER(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "TELLER.ERR(jVar)";
			_varList_[19] = "TXN.TYP(jVar)";
			_varList_[20] = "VISION.ID(jVar)";
			_varList_[21] = "YACCT.NUM(jVar)";
			_varList_[22] = "YAUTH.CODE(jVar)";
			_varList_[23] = "YAUTH.DATE(jVar)";
			_varList_[24] = "YAUTH.TIME(jVar)";
			_varList_[25] = "YCAJERO(jVar)";
			_varList_[26] = "YCARD.AMT(jVar)";
			_varList_[27] = "YCARD.CCY(jVar)";
			_varList_[28] = "YCARD.NUM(jVar)";
			_varList_[29] = "YCARD.TYPE(jVar)";
			_varList_[30] = "YCASH(jVar)";
			_varList_[31] = "YCHEQUE(jVar)";
			_varList_[32] = "YCOMP.CODE(jVar)";
			_varList_[33] = "YFIN.ENQ(jVar)";
			_varList_[34] = "YPAY.TYPE(jVar)";
			_varList_[35] = "YREF.ID(jVar)";
			_varList_[36] = "YREF.ID.HST(jVar)";
			_varList_[37] = "YREF.NUM(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its listed name for display. "YCASH(jVar)" is cut to "YCASH",
	 * converted to a field name and looked up on this class, then on its superclass. Any
	 * reflection failure gives "N/A".
	 */
	public String getVarValue(String jbase_varName_) {
		Field jbase_field_=null;
		String jbase_typeName_="jVar";
		int jbase_idx_ = jbase_varName_.lastIndexOf("(");
		if (jbase_idx_ > 0) {
			jbase_varName_ = jbase_varName_.substring(0, jbase_idx_);
		}
		String jbase_fieldName_ =jSystem.convertNameVar(jbase_varName_);
		try {
			try {
				jbase_field_=this.getClass().getDeclaredField(jbase_fieldName_);
				jbase_typeName_ = jbase_field_.getType().getName();
			}catch(NoSuchFieldException e){
				jbase_field_=this.getClass().getSuperclass().getDeclaredField(jbase_fieldName_);
				jbase_typeName_ = jbase_field_.getType().getName();
			}
			if (jbase_typeName_.equals("long")) {
				return String.valueOf(((Long)jbase_field_.get(this)).longValue());
			}
			else
				if (jbase_typeName_.equals("String")) {
					return (String)jbase_field_.get(this);
				}
			else
				if (!jbase_typeName_.equals("unknow")) {
					return ((jVar)jbase_field_.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)jbase_field_.get(this)).toExternalString();
					}catch(Exception e1){
						try {
							return (String)jbase_field_.get(this);
							
						}catch(Exception e2){
							try {
								return String.valueOf(((Long)jbase_field_.get(this)).longValue());
							}catch(Exception e3){
							}
						}
					}
				}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
		
	}
	/**
	 * Writes a value into a variable by name; the text in parentheses picks how it is stored.
	 */
	public String setVarValue(String jbase_varName_, String value_) {
		Field jbase_field_=null;
		String jbase_typeName_="jVar";
		int jbase_idx_ = jbase_varName_.lastIndexOf("(");
		if (jbase_idx_ > 0) {
			// For "YCASH(jVar)" the type becomes "jVar" and the name "YCASH". For names without
			// parentheses the type defaults to jVar, so the value is set through jVar.set. Any
			// failure returns "! Failure !" instead of throwing.
			jbase_typeName_ = jbase_varName_.substring(jbase_idx_+1, jbase_varName_.length()-1);
			jbase_varName_ = jbase_varName_.substring(0, jbase_idx_);
		}
		String jbase_fieldName_ =jSystem.convertNameVar(jbase_varName_);
		try {
			try {
				jbase_field_=this.getClass().getDeclaredField(jbase_fieldName_);
			}catch(NoSuchFieldException e){
				jbase_field_=this.getClass().getSuperclass().getDeclaredField(jbase_fieldName_);
			}
			if (jbase_typeName_.equals("long")) {
				jbase_field_.setLong(this,Long.parseLong(value_));
				return value_;
			}
			else
				if (jbase_typeName_.equals("String")) {
					jbase_field_.set(this,value_);
					return value_;
				}
			((jVar)jbase_field_.get(this)).set(value_);
			return value_;
		}
		catch(Exception e){
			return "! Failure !";
		}
		
	}
	/**
	 * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, only on first use. It then clears
	 * the two PASSED variables and sets the numeric precision.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

	// l(253) PASSED.NO = ""

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

	// l(254) PASSED.CHAR = ""

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

	// l(260) Precision depends on whether the routine runs under jBASE

		_l(260, "I_COMMON", false);
		// The precision is 13 under jBASE and 6 otherwise; invoke restores the caller's precision
		// afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
	
			
			return 0; // end INSERT__I__COMMON;
	}
	public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
	// $INSERT I_F.REDO.H.REPORTS.PARAM

	
			
			return 0; // end INSERT__I__F_REDO_H_REPORTS_PARAM;
	}
	public int INSERT__I__F_DATES() {

	// $INSERT I_F.DATES

	
			
			return 0; // end INSERT__I__F_DATES;
	}
	public int INSERT__I__F_FUNDS_TRANSFER() {

	// $INSERT I_F.FUNDS.TRANSFER

	
			
			return 0; // end INSERT__I__F_FUNDS_TRANSFER;
	}
	/**
	 * Each file name and handle variable is bound once from its slot in this routine's named
	 * common block. The null checks stop a later call from replacing a binding that already holds
	 * an opened file.
	 */
	public int INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON() {
		if (_FN_FUNDS_TRANSFER == null) {
			_FN_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",0,"FN.FUNDS.TRANSFER");
		}
		if (_F_FUNDS_TRANSFER == null) {
			_F_FUNDS_TRANSFER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",1,"F.FUNDS.TRANSFER");
		}
		if (_FN_TELLER == null) {
			_FN_TELLER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",2,"FN.TELLER");
		}
		if (_F_TELLER == null) {
			_F_TELLER = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",3,"F.TELLER");
		}
		if (_F_FUNDS_TRANSFER_HST == null) {
			_F_FUNDS_TRANSFER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",5,"F.FUNDS.TRANSFER.HST");
		}
		if (_F_TELLER_HST == null) {
			_F_TELLER_HST = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",7,"F.TELLER.HST");
		}
		if (_FN_REDO_VISION_PLUS_TXN == null) {
			_FN_REDO_VISION_PLUS_TXN = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",8,"FN.REDO.VISION.PLUS.TXN");
		}
		if (_F_REDO_VISION_PLUS_TXN == null) {
			_F_REDO_VISION_PLUS_TXN = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",9,"F.REDO.VISION.PLUS.TXN");
		}
		if (_FN_DR_OPER_VPLUS_WORKFILE == null) {
			_FN_DR_OPER_VPLUS_WORKFILE = session.getCommonNamed("REDO.B.DLY.CARD.PAY.DET",15,"FN.DR.OPER.VPLUS.WORKFILE");
		}
	
			
			return 0; // end INSERT__I__REDO_B_DLY_CARD_PAY_DET_COMMON;
	}
	public int INSERT__I__F_REDO_VISION_PLUS_TXN() {

	// $INSERT I_F.REDO.VISION.PLUS.TXN

	
			
			return 0; // end INSERT__I__F_REDO_VISION_PLUS_TXN;
	}
	public int INSERT__I__F_TELLER() {

	// $INSERT I_F.TELLER

	
			
			return 0; // end INSERT__I__F_TELLER;
	}
	public int INSERT__I__EQUATE() {

	// $INSERT I_EQUATE

	
			
			return 0; // end INSERT__I__EQUATE;
	}
	/**
	 * A first init allocates the working variables; after stack has cached the instance, init only
	 * resets them.
	 */
	@Override
	public void init(jSession jSession_) {
		super.init(jSession_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Takes the component from the session component cache, or creates it and puts it there, then
	 * keeps it in the field for later calls.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) 
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)this.getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(this.getSession()));
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates one factory jVar for each local working variable; the common-bound file variables
	 * and VISION.ID are not part of it.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._YCAJERO = jVarFactory.get();
		this._YCARD_AMT = jVarFactory.get();
		this._ERR_REDO_VISION_PLUS_TXN = jVarFactory.get();
		this._YREF_NUM = jVarFactory.get();
		this._YCARD_TYPE = jVarFactory.get();
		this._YFIN_ENQ = jVarFactory.get();
		this._YREF_ID = jVarFactory.get();
		this._YCASH = jVarFactory.get();
		this._FUNDS_TRANSFER_ERR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._YREF_ID_HST = jVarFactory.get();
		this._TELLER_ERR = jVarFactory.get();
		this._TXN_TYP = jVarFactory.get();
		this._R_REDO_VISION_PLUS_TXN = jVarFactory.get();
		this._YCHEQUE = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._YPAY_TYPE = jVarFactory.get();
		this._YACCT_NUM = jVarFactory.get();
		this._ERR_FUNDS_TRANSFER = jVarFactory.get();
		this._YCARD_NUM = jVarFactory.get();
		this._R_TELLER = jVarFactory.get();
		this._YCARD_CCY = jVarFactory.get();
		this._YAUTH_CODE = jVarFactory.get();
		this._YAUTH_TIME = jVarFactory.get();
		this._YCOMP_CODE = jVarFactory.get();
		this._YAUTH_DATE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars for reuse without allocating new ones.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._YCAJERO.reset();
		this._YCARD_AMT.reset();
		this._ERR_REDO_VISION_PLUS_TXN.reset();
		this._YREF_NUM.reset();
		this._YCARD_TYPE.reset();
		this._YFIN_ENQ.reset();
		this._YREF_ID.reset();
		this._YCASH.reset();
		this._FUNDS_TRANSFER_ERR.reset();
		this._PASSED_NO.reset();
		this._YREF_ID_HST.reset();
		this._TELLER_ERR.reset();
		this._TXN_TYP.reset();
		this._R_REDO_VISION_PLUS_TXN.reset();
		this._YCHEQUE.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._YPAY_TYPE.reset();
		this._YACCT_NUM.reset();
		this._ERR_FUNDS_TRANSFER.reset();
		this._YCARD_NUM.reset();
		this._R_TELLER.reset();
		this._YCARD_CCY.reset();
		this._YAUTH_CODE.reset();
		this._YAUTH_TIME.reset();
		this._YCOMP_CODE.reset();
		this._YAUTH_DATE.reset();
	
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._VISION_ID.CLEAR();
		this._YCAJERO.CLEAR();
		this._YCARD_AMT.CLEAR();
		this._ERR_REDO_VISION_PLUS_TXN.CLEAR();
		this._YREF_NUM.CLEAR();
		this._YCARD_TYPE.CLEAR();
		this._YFIN_ENQ.CLEAR();
		this._YREF_ID.CLEAR();
		this._YCASH.CLEAR();
		this._FUNDS_TRANSFER_ERR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YREF_ID_HST.CLEAR();
		this._TELLER_ERR.CLEAR();
		this._TXN_TYP.CLEAR();
		this._R_REDO_VISION_PLUS_TXN.CLEAR();
		this._YCHEQUE.CLEAR();
		this._R_FUNDS_TRANSFER.CLEAR();
		this._YPAY_TYPE.CLEAR();
		this._YACCT_NUM.CLEAR();
		this._ERR_FUNDS_TRANSFER.CLEAR();
		this._YCARD_NUM.CLEAR();
		this._R_TELLER.CLEAR();
		this._YCARD_CCY.CLEAR();
		this._YAUTH_CODE.CLEAR();
		this._YAUTH_TIME.CLEAR();
		this._YCOMP_CODE.CLEAR();
		this._YAUTH_DATE.CLEAR();
	
	}
	/**
	 * Releases the local jVars at the end of each invoke; the next call on the cached instance
	 * gets them back through init.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._YCAJERO.release();
		this._YCARD_AMT.release();
		this._ERR_REDO_VISION_PLUS_TXN.release();
		this._YREF_NUM.release();
		this._YCARD_TYPE.release();
		this._YFIN_ENQ.release();
		this._YREF_ID.release();
		this._YCASH.release();
		this._FUNDS_TRANSFER_ERR.release();
		this._PASSED_NO.release();
		this._YREF_ID_HST.release();
		this._TELLER_ERR.release();
		this._TXN_TYP.release();
		this._R_REDO_VISION_PLUS_TXN.release();
		this._YCHEQUE.release();
		this._R_FUNDS_TRANSFER.release();
		this._YPAY_TYPE.release();
		this._YACCT_NUM.release();
		this._ERR_FUNDS_TRANSFER.release();
		this._YCARD_NUM.release();
		this._R_TELLER.release();
		this._YCARD_CCY.release();
		this._YAUTH_CODE.release();
		this._YAUTH_TIME.release();
		this._YCOMP_CODE.release();
		this._YAUTH_DATE.release();
	
	}
	protected void GOSUB(int label) { 
		GOSUB(label,true);
	}
	// Runs the given label, optionally checking the call stack first
	protected void GOSUB(int label, boolean checkStack) {
		int status= LABEL_NULL;
		if (checkStack) 
			try {
				// If the call-stack check throws, the session is put in the exit state and the
				// label is replaced by LABEL_EXIT, so check receives the exit code instead of
				// running the label.
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception jBC__exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT; 
				
			}
		switch(label) {
		case main:
			status = main();
			break;
		}
		check(status);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive statuses returned by
	 * main.
	 */
	protected void CB(int label) { 
		GOSUB(label, false);
	}
	/**
	 * Gives the label name that GOSUB passes to checkCallStack; an unknown code gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_READ_FT:
			return "READ_FT";
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_READ_TT:
			return "READ_TT";
		case lbl_WRITE_CONCAT:
			return "WRITE_CONCAT";
		}
		return "";
	}
	/**
	 * The single parameter name is built once into a static array shared by the instance and
	 * static accessors.
	 */
	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "VISION.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { this._VISION_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "VISION.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
			StringBuilder e = new StringBuilder();
		Boolean first = true;
		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if (!first) e.append(sFM);
		    	first = false;
		    	e.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
			return jVarFactory.get(e.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) to find the static String array and joins
	 * its entries with field marks. An unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object object) {
		String s = object.toString();;
		StringBuilder e = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
		    if (f != null) {
			    String[] fields_array = (String[])f.get(null);
			    Boolean first = true;
			    for (String string : fields_array) {
			    	if (!first) e.append(sFM);
			    	first = false;
			    	e.append(string);
			    }
		    }
	    } catch (Exception e1) {
	    }
			return jVarFactory.get(e.toString());
	}
	/**
	 * Lists the three subroutines this routine calls: F.WRITE, EB.READ.HISTORY.REC and F.READ.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			"F.WRITE","EB.READ.HISTORY.REC","F.READ"	};
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.DLY.CARD.PAY.DET.b";
	}
	public String getCompileInfo(){
		return "1694606979384\t13 Sep 2023 17:39:39\tBuildUser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606979384\t13 Sep 2023 17:39:39\tBuildUser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}



}
