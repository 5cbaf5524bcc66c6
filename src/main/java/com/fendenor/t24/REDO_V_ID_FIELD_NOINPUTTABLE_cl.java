/*
 * Locks input fields on teller and funds-transfer records. Unless the request comes from the
 * FASTPATH source, main runs INIT to open three files and resolve local-reference positions. It
 * then takes the initial id from the current record, reads that id's chain record, and checks
 * whether the current id is listed in it. If it is listed and CURRENT.RTE.TXNS holds a value, a
 * fixed set of core and local fields is marked NOINPUT. Common variables are bound once by the
 * insert methods, while the locals are created or reset per instance and released after each
 * invoke.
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

public class REDO_V_ID_FIELD_NOINPUTTABLE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP: first from this field, then from the session component
	 * cache, and otherwise with a new instance that is put into that cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Read by init to choose between create (fresh locals) and reset (reuse); stack sets it false
	 * once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single empty parameter array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String _paramList_[] = null;

	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _FN_REDO_TRANSACTION_CHAIN;
	/**
	 * Filled by MULTI.GET.LOC.REF: attribute 1 holds the TELLER positions and attribute 2 the
	 * FUNDS.TRANSFER positions, each in the order of the names in Y.LOC.FIELDS.
	 */
	public jVar _LRF_POS;
	public jVar _POS_TT_CONCEPT;
	public jVar _FN_TELLER;
	public jVar _POS_TT_CR_CARD_NO;
	public jVar _POS_TT_BENEFICIAR;
	public jVar _FN_FUNDS_TRANSFER;
	public jVar _POS_TT_CLIENT_COD;
	public jVar _POS_FT_NO_INSTAL;
	public jVar _POS_FT_INIT_ID;
	public jVar _POS_TT_NXT_VER;
	public jVar _POS_FT_AA_PART_ALLOW;
	public jVar _POS_TT_BEN_LIST;
	public jVar _Y_APPLN;
	/**
	 * Chain record read by Y.INITIAL.ID; LOCATE searches its attribute 4 for ID.NEW.
	 */
	public jVar _R_TMP_RTC_REC;
	public jVar _POS_FT_ADV_INS_CNT;
	public jVar _POS_IN_ID;
	public jVar _PASSED_NO;
	public jVar _F_REDO_TRANSACTION_CHAIN;
	/**
	 * Empty when the chain lookup fails; only a value that is neither empty nor the literal
	 * variable name leads to locking fields.
	 */
	public jVar _GET_RTE_TXNS;
	/**
	 * Key for the chain read, taken from the TT or FT initial-id local field of R.NEW.
	 */
	public jVar _Y_INITIAL_ID;
	public jVar _POS_TT_CLIENT_NME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_FT_NXT_VER;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _V_d_FUNCTION;
	/**
	 * Common T.LOCREF; locking writes NOINPUT into value 7 at each resolved local-field position.
	 */
	public jVar _T_LOCREF;
	public jVar _Y_LOC_FIELDS;
	public jVar _F_TELLER;
	public jVar _POS_FT_CERT_CHEQUE_NO;
	public jVar _TMP_POS;
	public jVar _POS_FT_L_COMMENTS;
	/**
	 * Common T, dimensioned to 500 elements when first bound; locking writes NOINPUT into
	 * attribute 3 of chosen elements.
	 */
	public jVar _T;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _F_FUNDS_TRANSFER;

	/**
	 * Return codes: -3 stops the routine when a called subroutine leaves the session in exit
	 * state, and -1 is the normal end used by main and lbl_INIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids dispatched by GOSUB and named by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;

	/**
	 * Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop keeps going while the flag stays
			// set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**********************************************
	 ** START
	 **
	 * Skips FASTPATH requests. Otherwise, when the function is not A, D or S
	 * and the transaction is found in its REDO.TRANSACTION.CHAIN record with
	 * CURRENT.RTE.TXNS set, the TELLER or FUNDS.TRANSFER fields are made NOINPUT.
	 ***********************************************
	 */
	protected int main() {
		_l(32, true);
		// These inserts must run before anything else. INSERT__I__COMMON and INSERT__I__GTS_COMMON
		// bind R.NEW, T, T.LOCREF, ID.NEW, V$FUNCTION, E and OFS$SOURCE.ID from named common, and
		// the COMMON insert also sets precision. The other inserts return 0 and change nothing.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__F_REDO_BRANCH_STATUS();
		_l(35, true);
		INSERT__I__F_TELLER();
		_l(36, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(37, true);
		INSERT__I__F_REDO_TRANSACTION_CHAIN();
		_l(38, true);
		INSERT__I__System();
		_l(39, true);
		INSERT__I__F_VERSION();
		_l(40, true);
		INSERT__I__GTS_COMMON();
		_l(41, true);
		INSERT__I__RC_COMMON();

		_l(43, true);
		INSERT__I__F_BROWSER_TOOLS();

		_l(45);
		// This test comes before INIT, so a FASTPATH request opens no files and locks no fields;
		// it ends at once with the normal -1.
		if (boolVal(op_equal(_OFS_d_SOURCE_ID, "FASTPATH"))) {
			_l(46, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(47);
		_l(49, 181);
		// INIT returns -1 on success. LABEL_EXIT (-3) from a failed subroutine call is passed
		// straight back, which skips all locking.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(50);

		// The first two characters of ID.NEW choose the source. For "TT…" the key is R.NEW(65) at
		// value POS.IN.ID, and for "FT…" it is R.NEW(67) at value POS.FT.INIT.ID. Any other prefix
		// leaves Y.INITIAL.ID as it was.
		if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "TT"))) {
			_l(51);
			set(_Y_INITIAL_ID, get(aGet(_R_NEW, 65), 1, _POS_IN_ID, 0));
		} else {
			_l(52);
			_l(53);
			if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "FT"))) {
				_l(54);
				set(_Y_INITIAL_ID, get(aGet(_R_NEW, 67), 1, _POS_FT_INIT_ID, 0));
			}
			_l(55);
		}
		_l(56);
		_l(58);
		// Functions A, D and S skip the lookup and the locking; any other function, for example I,
		// goes on.
		if (boolVal(op_and(op_and(op_ne(_V_d_FUNCTION, "A"), op_ne(_V_d_FUNCTION, "D")), op_ne(_V_d_FUNCTION, "S")))) {
			_l(59);
			// Case 0 goes on to search the record that was read; case 1 blanks GET.RTE.TXNS, so
			// nothing is locked.
			switch (READ(_R_TMP_RTC_REC, _F_REDO_TRANSACTION_CHAIN, _Y_INITIAL_ID, null, 3)) {
			case 0:

				_l(60);
				// Looks for ID.NEW among the values of attribute 4 and puts the hit position in
				// TMP.POS. Case 0 (found) reads the system variable, and case 1 (not found) blanks
				// the result.
				switch (LOCATE(_ID_NEW, _R_TMP_RTC_REC, 4, 1, 0, null, null, _TMP_POS, 3)) {
				case 0:
					_l(61);
					set(_GET_RTE_TXNS, fSystem_getVariable("CURRENT.RTE.TXNS"));
					_l(62);
					// An E of EB-UNKNOWN.VARIABLE is treated as "no value" and blanks
					// GET.RTE.TXNS; E is not cleared before the call in this routine.
					if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
						_l(63);
						set(_GET_RTE_TXNS, "");
					}
					_l(64);
					break;
				case 1:
					_l(65);
					_l(66);
					set(_GET_RTE_TXNS, "");
					break;
				}
				_l(67);
				break;
			case 1:

				_l(68);
				_l(69);
				set(_GET_RTE_TXNS, "");
				break;
			}
			_l(70);
			_l(71);
			// Both tests must pass. For example, "TT123" locks fields, while "" or a value equal
			// to the literal "CURRENT.RTE.TXNS" locks nothing.
			if (boolVal(op_and(op_ne(_GET_RTE_TXNS, "CURRENT.RTE.TXNS"), op_ne(_GET_RTE_TXNS, "")))) {
				_l(72);
				// TT branch: sets attribute 3 of T elements 19, 18, 7, 28, 4 and 6 to NOINPUT,
				// then value 7 of T.LOCREF at each TT position from INIT.
				if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "TT"))) {
					_l(73);
					set(aGet(_T, 19), 3, 0, 0, "NOINPUT");
					_l(74);
					set(aGet(_T, 18), 3, 0, 0, "NOINPUT");
					_l(75);
					set(aGet(_T, 7), 3, 0, 0, "NOINPUT");
					_l(76);
					set(aGet(_T, 28), 3, 0, 0, "NOINPUT");
					_l(77);
					set(_T_LOCREF, _POS_TT_NXT_VER, 7, 0, "NOINPUT");
					_l(78);
					set(aGet(_T, 4), 3, 0, 0, "NOINPUT");
					_l(79);
					set(aGet(_T, 6), 3, 0, 0, "NOINPUT");
					_l(80);
					set(_T_LOCREF, _POS_TT_BEN_LIST, 7, 0, "NOINPUT");
					_l(81);
					set(_T_LOCREF, _POS_TT_BENEFICIAR, 7, 0, "NOINPUT");
					_l(82);
					set(_T_LOCREF, _POS_TT_CONCEPT, 7, 0, "NOINPUT");
					_l(83);
					set(_T_LOCREF, _POS_TT_CR_CARD_NO, 7, 0, "NOINPUT");
					_l(84);
					set(_T_LOCREF, _POS_TT_CLIENT_NME, 7, 0, "NOINPUT");
					_l(85);
					set(_T_LOCREF, _POS_TT_CLIENT_COD, 7, 0, "NOINPUT");
				} else {
					_l(86);
					_l(87);
					// FT branch: sets attribute 3 of T elements 11, 15 and 14, then value 7 of
					// T.LOCREF at the six FT positions other than POS.FT.INIT.ID.
					if (boolVal(op_equal(fGet(_ID_NEW, 1, 2), "FT"))) {
						_l(88);
						set(aGet(_T, 11), 3, 0, 0, "NOINPUT");
						_l(89);
						set(aGet(_T, 15), 3, 0, 0, "NOINPUT");
						_l(90);
						set(aGet(_T, 14), 3, 0, 0, "NOINPUT");
						_l(91);
						set(aGet(_T, 11), 3, 0, 0, "NOINPUT");
						_l(92);
						set(_T_LOCREF, _POS_FT_NO_INSTAL, 7, 0, "NOINPUT");
						_l(93);
						set(_T_LOCREF, _POS_FT_ADV_INS_CNT, 7, 0, "NOINPUT");
						_l(94);
						set(_T_LOCREF, _POS_FT_AA_PART_ALLOW, 7, 0, "NOINPUT");
						_l(95);
						set(_T_LOCREF, _POS_FT_NXT_VER, 7, 0, "NOINPUT");
						_l(96);
						set(_T_LOCREF, _POS_FT_CERT_CHEQUE_NO, 7, 0, "NOINPUT");
						_l(97);
						set(_T_LOCREF, _POS_FT_L_COMMENTS, 7, 0, "NOINPUT");
					}
					_l(98);
				}
				_l(99);
			}
			_l(100);
		}
		_l(101);
		_l(103, 258);
		// Normal end; invoke sees -1 and takes the check path rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**********************************************
	 ** PROCEDURE
	 **
	 * INIT:
	 *
	 * FN.TELLER = 'F.TELLER'; F.TELLER=''
	 * CALL OPF(FN.TELLER,F.TELLER)
	 *
	 * FN.FUNDS.TRANSFER = 'F.FUNDS.TRANSFER';F.FUNDS.TRANSFER=''
	 * CALL OPF(FN.FUNDS.TRANSFER,F.FUNDS.TRANSFER)
	 *
	 * FN.REDO.TRANSACTION.CHAIN = 'F.REDO.TRANSACTION.CHAIN'; F.REDO.TRANSACTION.CHAIN = ''
	 * CALL OPF(FN.REDO.TRANSACTION.CHAIN,F.REDO.TRANSACTION.CHAIN)
	 *
	 * Y.APPLN = "TELLER":FM:"FUNDS.TRANSFER"
	 * Y.LOC.FIELDS = "L.INITIAL.ID":VM:"L.NEXT.VERSION":VM:"L.TT.BEN.LIST":VM:"L.TT.BENEFICIAR":VM:"L.TT.CONCEPT":VM:"L.TT.CR.CARD.NO":VM:"L.TT.CLIENT.NME":VM:"L.TT.CLIENT.COD":FM:
	 * "L.INITIAL.ID":VM:"L.NEXT.VERSION":VM:"L.NO.OF.INSTAL":VM:"L.ADV.INS.CNT":VM:"L.AA.PART.ALLOW":VM:"CERT.CHEQUE.NO":VM:"L.COMMENTS"
	 *
	 * CALL MULTI.GET.LOC.REF(Y.APPLN,Y.LOC.FIELDS,LRF.POS)
	 *
	 * POS.IN.ID = LRF.POS<1,1>
	 * POS.TT.NXT.VER = LRF.POS<1,2>
	 * POS.TT.BEN.LIST = LRF.POS<1,3>
	 * POS.TT.BENEFICIAR = LRF.POS<1,4>
	 * POS.TT.CONCEPT = LRF.POS<1,5>
	 * POS.TT.CR.CARD.NO = LRF.POS<1,6>
	 * POS.TT.CLIENT.NME = LRF.POS<1,7>
	 * POS.TT.CLIENT.COD = LRF.POS<1,8>
	 *
	 * POS.FT.INIT.ID = LRF.POS<2,1>
	 * POS.FT.NXT.VER = LRF.POS<2,2>
	 * POS.FT.NO.INSTAL = LRF.POS<2,3>
	 * POS.FT.ADV.INS.CNT = LRF.POS<2,4>
	 * POS.FT.AA.PART.ALLOW = LRF.POS<2,5>
	 * POS.FT.CERT.CHEQUE.NO = LRF.POS<2,6>
	 * POS.FT.L.COMMENTS = LRF.POS<2,7>
	 *
	 * RETURN
	 ***********************************************
	 */
	protected int lbl_INIT() {
		// Each OPF call gets a file name and an empty handle variable, which the call fills. In
		// unit tests a stub named OPF runs instead. After each call, an exit state makes INIT
		// return LABEL_EXIT at once.
		_l(109);
		set(_FN_TELLER, "F.TELLER");
		_l(110);
		set(_F_TELLER, "");
		_l(111);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER, _F_TELLER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(113);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(114);
		set(_F_FUNDS_TRANSFER, "");
		_l(115);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(117);
		set(_FN_REDO_TRANSACTION_CHAIN, "F.REDO.TRANSACTION.CHAIN");
		_l(118);
		set(_F_REDO_TRANSACTION_CHAIN, "");
		_l(119);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN, _F_REDO_TRANSACTION_CHAIN });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(121);
		set(_Y_APPLN, op_cat("TELLER", jAtVariable.FM).concat("FUNDS.TRANSFER"));
		_l(122);
		set(_Y_LOC_FIELDS, op_cat("L.INITIAL.ID", jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.TT.BEN.LIST").concat(jAtVariable.VM).concat("L.TT.BENEFICIAR").concat(jAtVariable.VM).concat("L.TT.CONCEPT").concat(jAtVariable.VM).concat("L.TT.CR.CARD.NO").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME").concat(jAtVariable.VM).concat("L.TT.CLIENT.COD").concat(jAtVariable.FM).concat("L.INITIAL.ID").concat(jAtVariable.VM).concat("L.NEXT.VERSION").concat(jAtVariable.VM).concat("L.NO.OF.INSTAL").concat(jAtVariable.VM).concat("L.ADV.INS.CNT").concat(jAtVariable.VM).concat("L.AA.PART.ALLOW").concat(jAtVariable.VM).concat("CERT.CHEQUE.NO").concat(jAtVariable.VM).concat("L.COMMENTS"));
		_l(124);
		// Fills LRF.POS with one position per requested name, in the same layout. For example,
		// L.TT.CONCEPT is the 5th TT name, so its position is LRF.POS<1,5>.
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLN, _Y_LOC_FIELDS, _LRF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLN, _Y_LOC_FIELDS, _LRF_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(125);
		set(_POS_IN_ID, get(_LRF_POS, 1L, 1, 0));
		_l(126);
		set(_POS_TT_NXT_VER, get(_LRF_POS, 1L, 2, 0));
		_l(127);
		set(_POS_TT_BEN_LIST, get(_LRF_POS, 1L, 3, 0));
		_l(128);
		set(_POS_TT_BENEFICIAR, get(_LRF_POS, 1L, 4, 0));
		_l(129);
		set(_POS_TT_CONCEPT, get(_LRF_POS, 1L, 5, 0));
		_l(130);
		set(_POS_TT_CR_CARD_NO, get(_LRF_POS, 1L, 6, 0));
		_l(131);
		set(_POS_TT_CLIENT_NME, get(_LRF_POS, 1L, 7, 0));
		_l(132);
		set(_POS_TT_CLIENT_COD, get(_LRF_POS, 1L, 8, 0));
		_l(133);
		set(_POS_FT_INIT_ID, get(_LRF_POS, 2L, 1, 0));
		_l(134);
		set(_POS_FT_NXT_VER, get(_LRF_POS, 2L, 2, 0));
		_l(135);
		set(_POS_FT_NO_INSTAL, get(_LRF_POS, 2L, 3, 0));
		_l(136);
		set(_POS_FT_ADV_INS_CNT, get(_LRF_POS, 2L, 4, 0));
		_l(137);
		set(_POS_FT_AA_PART_ALLOW, get(_LRF_POS, 2L, 5, 0));
		_l(138);
		set(_POS_FT_CERT_CHEQUE_NO, get(_LRF_POS, 2L, 6, 0));
		_l(139);
		set(_POS_FT_L_COMMENTS, get(_LRF_POS, 2L, 7, 0));
		_l(140, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters; any argument throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.ID.FIELD.NOINPUTTABLE has 0 arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the restart flag, rebuilds the
		// locals through create, and retries. Other exceptions propagate.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_V_ID_FIELD_NOINPUTTABLE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance enters the cache only when stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object That = null;
		jRunTime _Instance_ = session.getRuntimeCache("REDO_V_ID_FIELD_NOINPUTTABLE_cl");
		if (_Instance_ == null) {
			_Instance_ = new REDO_V_ID_FIELD_NOINPUTTABLE_cl();
			_Instance_.init(session);
		}
		return _Instance_;
	}

	public void stack(REDO_V_ID_FIELD_NOINPUTTABLE_cl _run_) {
		// When the session accepts this instance, later init calls on it reuse locals through
		// reset rather than create.
		if (session.setRuntimeCache("REDO_V_ID_FIELD_NOINPUTTABLE_cl", _run_))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then cleans up in a fixed order: release the locals, stop, restore the precision
	 * saved here (the COMMON insert changes it), and cache the instance. Only after that does it
	 * rethrow any kept exception.
	 */
	public jVar invoke() {
		int _precision_ = session.getPrecision();

		invokeStart("REDO_V_ID_FIELD_NOINPUTTABLE_cl", false, new jVar[0]);
		JBCCatchableException _catchable_ = null;
		int _gosubId_ = 0;
		try {
			_gosubId_ = main();
		} catch (JBCCatchableException _e_) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception thrown by the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchable_ = _e_;
			} catch (JBCCatchableException _c_) {
				_catchable_ = _c_;
			}
		}
		// A positive label id is resumed through CB. Since main returns only -1 or -3, check
		// handles the result here.
		if (_gosubId_ > 0)
			CB(_gosubId_);
		else
			check(_gosubId_);
		release();
		invokeStop("REDO_V_ID_FIELD_NOINPUTTABLE_cl", false, new jVar[0]);
		session.setPrecision(_precision_);
		stack(this);
		if (_catchable_ != null)
			throw _catchable_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "REDO.V.ID.FIELD.NOINPUTTABLE";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed line count reported with the BASIC name.
		return 96;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists 38 names, each with its storage in parentheses: "jVar" for locals, or
			// "Common:block:index" for common-bound variables.
			_varList_ = new String[38];
			_varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[1] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[2] = "F.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[3] = "F.TELLER(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "FN.REDO.TRANSACTION.CHAIN(jVar)";
			_varList_[6] = "FN.TELLER(jVar)";
			_varList_[7] = "GET.RTE.TXNS(jVar)";
			_varList_[8] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[9] = "LRF.POS(jVar)";
			_varList_[10] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "POS.FT.AA.PART.ALLOW(jVar)";
			_varList_[14] = "POS.FT.ADV.INS.CNT(jVar)";
			_varList_[15] = "POS.FT.CERT.CHEQUE.NO(jVar)";
			_varList_[16] = "POS.FT.INIT.ID(jVar)";
			_varList_[17] = "POS.FT.L.COMMENTS(jVar)";
			_varList_[18] = "POS.FT.NO.INSTAL(jVar)";
			_varList_[19] = "POS.FT.NXT.VER(jVar)";
			_varList_[20] = "POS.IN.ID(jVar)";
			_varList_[21] = "POS.TT.BEN.LIST(jVar)";
			_varList_[22] = "POS.TT.BENEFICIAR(jVar)";
			_varList_[23] = "POS.TT.CLIENT.COD(jVar)";
			_varList_[24] = "POS.TT.CLIENT.NME(jVar)";
			_varList_[25] = "POS.TT.CONCEPT(jVar)";
			_varList_[26] = "POS.TT.CR.CARD.NO(jVar)";
			_varList_[27] = "POS.TT.NXT.VER(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "R.TMP.RTC.REC(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[32] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[33] = "TMP.POS(jVar)";
			_varList_[34] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[35] = "Y.APPLN(jVar)";
			_varList_[36] = "Y.INITIAL.ID(jVar)";
			_varList_[37] = "Y.LOC.FIELDS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(…)" suffix, maps the name to a Java field, and looks it up on this class
	 * and then its superclass. For "ID.NEW(Common:THE.GLOBUS.COMMON:48)", the name ID.NEW resolves
	 * to a jVar field and is rendered with toExternalString. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		String commonBlock = null;
		if (index > 0) {
			commonBlock = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVariableName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaVariableName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				return (String) f.get(this);
			} else if (!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception _ex_) {
				try {
					return (String) f.get(this);
				} catch (Exception _ex_2) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception _ex_3) {
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The suffix in parentheses is taken as the type. "long" parses the text (non-numeric text
	 * gives "! Failure !"), "String" assigns it, and any other suffix, such as "jVar" or
	 * "Common:…", calls set on the jVar. A missing field also gives "! Failure !".
	 */
	public String setVarValue(String 	varName, String newValue) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String javaVariableName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(javaVariableName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaVariableName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			} else {
				((jVar) f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** Stub **/

	protected jVar fSystem_getVariable(Object T) {
		// In unit tests a stub named System.getVariable answers; otherwise the runtime routine
		// does.
		if (session.isUnitTest())
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { T });
		else
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { T });
	}

	/** Inserts **/

	public int INSERT__I__F_TELLER() {
		return 0;
	}

	public int INSERT__I__F_REDO_TRANSACTION_CHAIN() {
		return 0;
	}

	public int INSERT__I__RC_COMMON() {
		return 0;
	}

	public int INSERT__I__F_BROWSER_TOOLS() {
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__System() {
		// Only records insert source lines; it binds no variables.
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);
		return 0;
	}

	public int INSERT__I__COMMON() {
		// Each common binding happens once per instance. R.NEW and T are dimensioned to 500 only
		// when the common still needs initialising, then that flag is cleared so a later bind of
		// the same common does not re-dimension it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if (_T.getNeedCommonInit()) {
				DIM(_T, 500);
			}
			_T.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_T_LOCREF == null) {
			_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_BRANCH_STATUS() {
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		// Binds OFS$SOURCE.ID, which main compares with FASTPATH, once per instance.
		if (_OFS_d_SOURCE_ID == null) {
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		}
		return 0;
	}

	public int INSERT__I__F_VERSION() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		// Chooses create or reset from _NeedInitialise_, so a cached instance keeps its jVar
		// objects and only resets them.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
		return;
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		// Uses the cache lookup first, so every routine in a session shares one component
		// instance.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates the 30 local working variables; common-bound ones come from the insert methods,
	 * not from here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_LRF_POS = jVarFactory.get();
		_POS_TT_CONCEPT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_POS_TT_CR_CARD_NO = jVarFactory.get();
		_POS_TT_BENEFICIAR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_POS_TT_CLIENT_COD = jVarFactory.get();
		_POS_FT_NO_INSTAL = jVarFactory.get();
		_POS_FT_INIT_ID = jVarFactory.get();
		_POS_TT_NXT_VER = jVarFactory.get();
		_POS_FT_AA_PART_ALLOW = jVarFactory.get();
		_POS_TT_BEN_LIST = jVarFactory.get();
		_Y_APPLN = jVarFactory.get();
		_R_TMP_RTC_REC = jVarFactory.get();
		_POS_FT_ADV_INS_CNT = jVarFactory.get();
		_POS_IN_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_TRANSACTION_CHAIN = jVarFactory.get();
		_GET_RTE_TXNS = jVarFactory.get();
		_Y_INITIAL_ID = jVarFactory.get();
		_POS_TT_CLIENT_NME = jVarFactory.get();
		_POS_FT_NXT_VER = jVarFactory.get();
		_Y_LOC_FIELDS = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_POS_FT_CERT_CHEQUE_NO = jVarFactory.get();
		_TMP_POS = jVarFactory.get();
		_POS_FT_L_COMMENTS = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		return;
	}

	/**
	 * Resets the same 30 locals for reuse by a cached instance, without allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_TRANSACTION_CHAIN.reset();
		_LRF_POS.reset();
		_POS_TT_CONCEPT.reset();
		_FN_TELLER.reset();
		_POS_TT_CR_CARD_NO.reset();
		_POS_TT_BENEFICIAR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_POS_TT_CLIENT_COD.reset();
		_POS_FT_NO_INSTAL.reset();
		_POS_FT_INIT_ID.reset();
		_POS_TT_NXT_VER.reset();
		_POS_FT_AA_PART_ALLOW.reset();
		_POS_TT_BEN_LIST.reset();
		_Y_APPLN.reset();
		_R_TMP_RTC_REC.reset();
		_POS_FT_ADV_INS_CNT.reset();
		_POS_IN_ID.reset();
		_PASSED_NO.reset();
		_F_REDO_TRANSACTION_CHAIN.reset();
		_GET_RTE_TXNS.reset();
		_Y_INITIAL_ID.reset();
		_POS_TT_CLIENT_NME.reset();
		_POS_FT_NXT_VER.reset();
		_Y_LOC_FIELDS.reset();
		_F_TELLER.reset();
		_POS_FT_CERT_CHEQUE_NO.reset();
		_TMP_POS.reset();
		_POS_FT_L_COMMENTS.reset();
		_F_FUNDS_TRANSFER.reset();
		return;
	}

	public void CLEAR() {
		// Clears the inherited file handle as well as every local.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_TRANSACTION_CHAIN.CLEAR();
		_LRF_POS.CLEAR();
		_POS_TT_CONCEPT.CLEAR();
		_FN_TELLER.CLEAR();
		_POS_TT_CR_CARD_NO.CLEAR();
		_POS_TT_BENEFICIAR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_POS_TT_CLIENT_COD.CLEAR();
		_POS_FT_NO_INSTAL.CLEAR();
		_POS_FT_INIT_ID.CLEAR();
		_POS_TT_NXT_VER.CLEAR();
		_POS_FT_AA_PART_ALLOW.CLEAR();
		_POS_TT_BEN_LIST.CLEAR();
		_Y_APPLN.CLEAR();
		_R_TMP_RTC_REC.CLEAR();
		_POS_FT_ADV_INS_CNT.CLEAR();
		_POS_IN_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_TRANSACTION_CHAIN.CLEAR();
		_GET_RTE_TXNS.CLEAR();
		_Y_INITIAL_ID.CLEAR();
		_POS_TT_CLIENT_NME.CLEAR();
		_POS_FT_NXT_VER.CLEAR();
		_Y_LOC_FIELDS.CLEAR();
		_F_TELLER.CLEAR();
		_POS_FT_CERT_CHEQUE_NO.CLEAR();
		_TMP_POS.CLEAR();
		_POS_FT_L_COMMENTS.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		return;
	}

	public void release() {
		// Called at the end of every invoke(), after main and any label resume.
		_PASSED_CHAR.release();
		_FN_REDO_TRANSACTION_CHAIN.release();
		_LRF_POS.release();
		_POS_TT_CONCEPT.release();
		_FN_TELLER.release();
		_POS_TT_CR_CARD_NO.release();
		_POS_TT_BENEFICIAR.release();
		_FN_FUNDS_TRANSFER.release();
		_POS_TT_CLIENT_COD.release();
		_POS_FT_NO_INSTAL.release();
		_POS_FT_INIT_ID.release();
		_POS_TT_NXT_VER.release();
		_POS_FT_AA_PART_ALLOW.release();
		_POS_TT_BEN_LIST.release();
		_Y_APPLN.release();
		_R_TMP_RTC_REC.release();
		_POS_FT_ADV_INS_CNT.release();
		_POS_IN_ID.release();
		_PASSED_NO.release();
		_F_REDO_TRANSACTION_CHAIN.release();
		_GET_RTE_TXNS.release();
		_Y_INITIAL_ID.release();
		_POS_TT_CLIENT_NME.release();
		_POS_FT_NXT_VER.release();
		_Y_LOC_FIELDS.release();
		_F_TELLER.release();
		_POS_FT_CERT_CHEQUE_NO.release();
		_TMP_POS.release();
		_POS_FT_L_COMMENTS.release();
		_F_FUNDS_TRANSFER.release();
		return;
	}

	/// CONTROL SECTION
	/// ------------------------------------------------

	protected void GOSUB(int gotoId) {
		GOSUB(gotoId, true);
	}

	/**
	 * A call-stack check failure forces exit state -3. Only the main label dispatches code here;
	 * INIT runs through main calling lbl_INIT directly.
	 */
	protected void GOSUB(int gotoId, boolean returnToNext) {
		int returnLabel = -1;
		if (returnToNext) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoId));
			} catch (Exception e) {
				gotoId = LABEL_EXIT;
				session.setStateSubroutine(-3);
				returnLabel = -3;
			}
		}
		switch (gotoId) {
		case main:
			returnLabel = main();
			break;
		case lbl_INIT:
			break;
		}
		check(returnLabel);
	}

	protected void CB(int ReturnLabel) {
		// Resumes a label with no call-stack check.
		GOSUB(ReturnLabel, false);
	}

	private String getLabelName(int gotoId) {
		// Gives the tag used in "-gs:<name>" call-stack checks: "INIT" for lbl_INIT, empty for
		// every other id.
		switch (gotoId) {
		case LABEL_NULL:
			return "";
		case main:
			return "";
		case lbl_INIT:
			return "INIT";
		}
		return "";
	}

	/// VARIABLE INFO SECTION
	/// -----------------------------------------------

	public String[] getParamList() {
		// Created lazily and stored in the static field, so every instance shares it.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix, and turns "_" into "." before joining the names with field marks. For example, a
		// suffix "A_B" gives "A.B". No field declared in this class carries that prefix.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstElement = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					dataStructureNames.append(sFM);
				firstElement = false;
				dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object name) {
		// Does the reverse mapping ("." to "_"), reads that static String[] and joins its entries
		// with field marks; any failure gives an empty result.
		String nameString = name.toString();
		String[] dataStructureFields = null;
		StringBuilder dataStructureFieldNames = new StringBuilder();
		try {
			java.lang.reflect.Field fieldDefn = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (fieldDefn != null) {
				dataStructureFields = (String[])fieldDefn.get(null);
				boolean firstElement = true;
				for (String field: dataStructureFields) {
					if (!firstElement)
						dataStructureFieldNames.append(sFM);
					firstElement = false;
					dataStructureFieldNames.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFieldNames.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the two subroutines INIT calls: OPF and MULTI.GET.LOC.REF.
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		// Fixed location string for the BASIC source; the static twin returns the same text.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.ID.FIELD.NOINPUTTABLE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.V.ID.FIELD.NOINPUTTABLE.b";
	}

	public String getCompileInfo() {
		// Fixed tab-separated build record; the static twin returns the same text.
		return "1694606990166\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606990166\t13 Sep 2023 17:39:50\tbuilduser\t3";
	}

	public String getPackageBasic() {
		// Package and import names are fixed strings, each mirrored by a static twin.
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
