/*
 * Produces one report row for a customer and a period that falls within a single calendar year,
 * and places that row into _Y_FINAL. It reads the customer number and the period bounds from the
 * enquiry selection commons, checks the customer record, then visits each account listed in the
 * customer's product-list record. For each account it decides from the account history (or the
 * live account) whether the customer is the holder or a joint holder with relation code 501. It
 * then sums the amounts of the statement records whose last date falls in the period, and may add
 * a linked account when the reinvested flag is YES. lbl_ACTUAL__PERIOD builds each account's
 * month-range label, and the two adjustment routines add amounts taken from entries booked in the
 * period. All routines share state only through instance fields, so the order of calls in main
 * decides which values each one sees.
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

/**
 * Holds every variable of the routine as an instance field. INSTANCE and stack keep one object per
 * session cache key, so create, reset and release manage these fields across calls instead of
 * local variables.
 */
public class L_APAP_RET_10_PRC_RT_cl extends jRunTime {

	/**
	 * Polled by keepMoving's loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Loop-control flags. Each loop below restores _loop_ to true and the other two to false when
	 * it ends, so the next loop starts from a known state.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so all callers in a session
	 * share one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Starts true, so the first init allocates the fields through create. It becomes false once
	 * stack has placed this object in the session cache, and after that init only resets the
	 * fields.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * _varList_ and _componentList_ are built on first request and then returned as is.
	 * _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 

	// Attributs declaration
	public jVar _PASSED_CHAR, _T_CANT_VM_REL_CO, _D_FIELDS, _FV_STMT, _T_MES_FIN, _Y_CTA_ACTUAL, _SEL_CMD, _Y_TMP_TOTAL_GANADO, _STMT_EN_POS, _CUS_PRD_ERR, _Y_TMP_RETENIDO_LQD, _T_MNT_ORI, _T_MES_CD, _Y_STMT_ACC_ID, _T_MES_INI, _Y_TMP_CR_VAL_BALANCE_LQD, _Y_CONTADOR, _ACC_ERR, _Y_CUS_NAME_2, _Y_CUS_NAME_1, _STMT_POS, _HIS_FT_ID, _FN_AC_HIS, _F_FECHA_FIN_PERIOD, _Y_CUS_PRD, _T_TRANS_REFERENCE, _Y_TMP_GANADO_LQD, _T_MULTIPLICADOR, _R_CUS, _T_MES_FIN_LIT, _T_MES_INI_LIT, _Y_CR_VAL_BALANCE, _FV_ACC, _T_CUSTOMER_ID, _SEL_LIST3, _SEL_LIST2, _R_STMT, _SEL_LIST, _Ap, _FN_ACC_C, _Y_CAN_CUS_PRD, _FN_FT_HIS, _Y_TMP_TOTAL_RETENIDO, _T_PERIODO_ACT, _CUS_POS, _B_VAR, _Y_CAN_CR_VAL_BALANCE, _R_CUS_ACC, _Y_CAN_AMT, _Y_TMP_TOTAL_GANADO_LQD, _SEL_ERR, _Y_CUS_CIDENT, _T_L_AC_REINVESTED, _Y_TMP_RETENIDO, _Vp, _T_ANO_FIN, _Y_CR_INT_AMT, _ACC_ERR_C, _R_ACC, _SEL_CMD3, _SEL_CMD2, _T_ANO_INI, _Y_CR_INT_RATE, _ACC_POS, _FV_CUS_PRD, _F_ID, _HIS_REC, _T_CUSTOMER_ACTUAL, _Y_TOTAL_GANADO, _FN_CUS, _FV_STMT_EN, _Y_CTA_ACTUAL_2, _CUS_ACC_ERR, _CU_AC_POS, _FN_STMT_ACC, _Y_TMP_CR_INT_RATE, _Y_TOTAL_RETENIDO, _PASSED_NO, _Y_ALL_ACCOUNTS, _FTH_POS, _Y_LIQUIDITY_ACCOUNT, _NO_OF_RECS3, _NO_OF_RECS2, _T_MES_OD, _Y_CTA_ACTUAL2, _Y_TMP_TOTAL_RETENIDO_LQD, _RC, _T_CUENTAS_PROCE, _Y_CAN_TAX_AMT, _FN_CU_ACC, _Y_TMP_CR_INT_RATE_LQD, _Y_PERIOD, _T_ID, _TMP_DATE, _STMT_EN_ERR, _F_AC_HIS, _J_VAR, _F_FECHA_INI_PERIOD, _Y_PERIOD_LAST_DATE, _CUS_POS_1, _Y_CAN_CR_INT_RATE, _HIST_REC, _FN_ACC, _JH_RELATION_CODE_ACTUAL, _STMT_ERR, _R_ACC_C, _FN_CUS_PRD, _I_VAR, _Y_CUS_RNC, _APLICA__SALTO, _T_MNT_RET, _T_BOOKING_DATE, _FN_STMT_EN, _F_FT_HIS, _JH_JOINT_HOLDER_ACTUAL, _Y_PERIOD_FIRST_DATE, _Y_STMT_EN_ID, _FV_CUS_ACC, _FN_STMT, _Y_ARR_STMT_ACC, _Y_INT_TAX_AMT, _NO_OF_RECS, _R_CUS_PRD, _Y_FINAL, _YERROR, _Y_ARR_STMT_AZ_ACC, _FV_ACC_C, _TMP_CLOSED_DATE, _Y_IDENTIFICACION, _SEL_ERR3, _Y_TMP_CR_VAL_BALANCE, _SEL_ERR2;
	/**
	 * These four, together with _A, _P and _D_FIELDS, are not allocated in create. The INSERT__I__
	 * methods bind them to slots of named session commons, so other routines using those commons
	 * see the same values.
	 */
	public jVar _ENQ_ERROR, _D_RANGE_AND_VALUE, _P, _RUNNING_IN_JBASE;
	/**
	 * A plain long rather than a jVar, so create, reset, CLEAR and release zero it directly.
	 */
	public long _JH;
	public jVar _A, _T_L_FT_AZ_ACC_REF, _Y_TMP_GANADO, _R_STMT_EN, _CUS_ERR, _FV_CUS, _T_LST_TRX_DATE, _T_RELATION_CODE, _T_AC_INTEREST_LIQU_ACCT, _T_AC_CATEGORY;

	// Goto declaration
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_ACTUAL__PERIOD = 1;
	protected final static int lbl_ASIENTOS__AJUSTES = 2;
	protected final static int lbl_PROC__LIQ__ACCT = 3;
	protected final static int lbl_ASIENTOS__AJUSTES__AZ = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * A single 200 ms pause. An interrupt ends the pause early and is otherwise ignored.
	 */
	public void move()  {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException interruptedexception) {
		}
	}

	public void stopMoving()  {_inMove_ = false;}

	/**
	 * The main routine. It validates the selection, sets up the file variables and zeroes the
	 * accumulators, loops over the customer's accounts, runs the fixed-account adjustment pass,
	 * and writes the result row. Each early return with LABEL_NULL follows a message placed in
	 * _ENQ_ERROR. Each LABEL_EXIT return passes on a stop requested by a called subroutine.
	 */
	protected int main() { 

		while (true) {
			_l(24, true); 
			// Must run first: it binds _A and _P, which later loops use as counters, and it sets
			// the arithmetic precision used by every sum below.
			INSERT__I__COMMON(); 

			_l(25, true); 
			INSERT__I__EQUATE(); 

			_l(26, true); 
			// Binds _ENQ_ERROR, _D_FIELDS and _D_RANGE_AND_VALUE. The LOCATE steps and the error
			// paths below would otherwise work on null fields.
			INSERT__I__ENQUIRY_COMMON(); 

			_l(27, true); 
			INSERT__I__F_CUSTOMER(); 

			_l(28, true); 
			INSERT__I__F_STMT_ACCT_CR(); 

			_l(29, true); 
			INSERT__I__F_STMT_ENTRY(); 

			_l(30, true); 
			INSERT__I__F_CUSTOMER_ACCOUNT(); 

			_l(31, true); 
			INSERT__I__F_ACCOUNT(); 

			_l(32, true); 
			INSERT__I__F_REDO_CUST_PRD_LIST(); 

			_l(39); 
			set(_FN_CU_ACC, "F.CUSTOMER.ACCOUNT"); 

			_l(40); 
			set(_FV_CUS_ACC, ""); 

			_l(41); 
			set(_R_CUS_ACC, ""); 

			_l(42); 
			set(_CUS_ACC_ERR, ""); 

			_l(43); 
			// Every external call in this class has the same shape. In a unit-test session a stub
			// registered under the subroutine name is used, otherwise the real subroutine instance
			// is used. After the call, a session state of LABEL_EXIT ends this routine at once.
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_CU_ACC, _FV_CUS_ACC); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CU_ACC, _FV_CUS_ACC); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(47); 
			set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST"); 

			_l(48); 
			set(_FV_CUS_PRD, ""); 

			_l(49); 
			set(_R_CUS_PRD, ""); 

			_l(50); 
			set(_CUS_PRD_ERR, ""); 

			// The customer file variable is opened here because the customer record is read by
			// F.READ further down with _FV_CUS.
			_l(54); 
			set(_FN_CUS, "F.CUSTOMER"); 

			_l(55); 
			set(_FV_CUS, ""); 

			_l(56); 
			set(_R_CUS, ""); 

			_l(57); 
			set(_CUS_ERR, ""); 

			_l(58); 
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_CUS, _FV_CUS); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(62); 
			set(_FN_STMT, "F.STMT.ACCT.CR"); 

			_l(63); 
			set(_FV_STMT, ""); 

			_l(64); 
			set(_R_STMT, ""); 

			_l(65); 
			set(_STMT_ERR, ""); 

			_l(66); 
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_STMT, _FV_STMT); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_STMT, _FV_STMT); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(70); 
			set(_FN_STMT_EN, "F.STMT.ENTRY"); 

			_l(71); 
			set(_FV_STMT_EN, ""); 

			_l(72); 
			set(_R_STMT_EN, ""); 

			_l(73); 
			set(_STMT_EN_ERR, ""); 

			_l(74); 
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_STMT_EN, _FV_STMT_EN); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_STMT_EN, _FV_STMT_EN); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(78); 
			set(_FN_ACC, "F.ACCOUNT"); 

			_l(79); 
			set(_FV_ACC, ""); 

			_l(80); 
			set(_R_ACC, ""); 

			_l(81); 
			set(_ACC_ERR, ""); 

			// The closed-account file is opened with its own variables, but nothing later reads
			// from _FV_ACC_C.
			_l(82); 
			set(_FN_ACC_C, "F.ACCOUNT.CLOSED"); 

			_l(83); 
			set(_FV_ACC_C, ""); 

			_l(84); 
			set(_R_ACC_C, ""); 

			_l(85); 
			set(_ACC_ERR_C, ""); 

			_l(86); 
			if (session.isUnitTest()) { 
				session.findStub("OPF").invoke(_FN_ACC_C, _FV_ACC_C); 
			} else {
				OPF_cl.INSTANCE(session).invoke(_FN_ACC_C, _FV_ACC_C); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(92); 
			// Looks up the selection field name in _D_FIELDS. Case 0 means it was found at
			// position _CUS_POS, and the value at that same position of _D_RANGE_AND_VALUE is
			// taken. If the name is absent, _F_ID keeps whatever value it already held.
			switch (LOCATE("CUSTOMER.NUMBER", _D_FIELDS, _CUS_POS, 1)) { 
				case 0:

					_l(93); 
					set(_F_ID, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0)); 

					//Intentional fallthrough
				default: 
			} 

			_l(94); 

			_l(96); 
			// Reuses _CUS_POS, so each LOCATE overwrites the position found by the one before.
			// Each value is read straight after its own LOCATE for that reason.
			switch (LOCATE("PERIOD.FIRST.DATE", _D_FIELDS, _CUS_POS, 1)) { 
				case 0:

					_l(97); 
					set(_F_FECHA_INI_PERIOD, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0)); 

					//Intentional fallthrough
				default: 
			} 

			_l(98); 

			_l(100); 
			switch (LOCATE("PERIOD.LAST.DATE", _D_FIELDS, _CUS_POS, 1)) { 
				case 0:

					_l(101); 
					set(_F_FECHA_FIN_PERIOD, get(_D_RANGE_AND_VALUE, _CUS_POS, 0, 0)); 

					//Intentional fallthrough
				default: 
			} 

			_l(102); 

			_l(107); 
			set(_T_ANO_INI, fGet(_F_FECHA_INI_PERIOD, Integer.valueOf(1), Integer.valueOf(4))); 

			_l(108); 
			set(_T_MES_INI, fGet(_F_FECHA_INI_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 

			_l(109); 
			set(_T_MES_INI_LIT, ""); 

			_l(110); 
			set(_T_ANO_FIN, fGet(_F_FECHA_FIN_PERIOD, Integer.valueOf(1), Integer.valueOf(4))); 

			_l(111); 
			set(_T_MES_FIN, fGet(_F_FECHA_FIN_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 

			_l(112); 
			set(_T_MES_FIN_LIT, ""); 

			_l(113); 
			// Both bounds must fall in one year, because every period label below is suffixed with
			// _T_ANO_FIN only. A mismatch stops the routine with a message before any file is
			// read.
			if (boolVal(op_ne(_T_ANO_INI, _T_ANO_FIN))) {

				_l(114); 
				set(_ENQ_ERROR, "EL RANGO DE FECHA SELECCIONADO NO PERTENECE A UN MISMO A\u00d1O."); 

				// The positional set that follows each message uses the value 1 here and in the
				// identification check, and 2 in the record-limit check.
				_l(115); 
				set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1)); 

				_l(116, 258); 
				_Sys_ReturnTo = LABEL_NULL; 
				return LABEL_NULL;
			}

			_l(117); 

			_l(118); 
			// Maps the start month to its label. A month outside 1 to 12, for example when the
			// start date is empty, leaves _T_MES_INI_LIT empty.
			if (boolVal(op_equal(_T_MES_INI, Long.valueOf(1)))) {

				_l(119); 

				_l(120); 
				set(_T_MES_INI_LIT, "Ene-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(2)))) {

				_l(121); 

				_l(122); 
				set(_T_MES_INI_LIT, "Feb-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(3)))) {

				_l(123); 

				_l(124); 
				set(_T_MES_INI_LIT, "Mar-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(4)))) {

				_l(125); 

				_l(126); 
				set(_T_MES_INI_LIT, "Abr-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(5)))) {

				_l(127); 

				_l(128); 
				set(_T_MES_INI_LIT, "May-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(6)))) {

				_l(129); 

				_l(130); 
				set(_T_MES_INI_LIT, "Jun-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(7)))) {

				_l(131); 

				_l(132); 
				set(_T_MES_INI_LIT, "Jul-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(8)))) {

				_l(133); 

				_l(134); 
				set(_T_MES_INI_LIT, "Ago-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(9)))) {

				_l(135); 

				_l(136); 
				set(_T_MES_INI_LIT, "Sep-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(10)))) {

				_l(137); 

				_l(138); 
				set(_T_MES_INI_LIT, "Oct-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(11)))) {

				_l(139); 

				_l(140); 
				set(_T_MES_INI_LIT, "Nov-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(12)))) {

				_l(141); 

				_l(142); 
				set(_T_MES_INI_LIT, "Dic-"); 
			}

			_l(143); 

			_l(145); 
			// The end label is the start label, then the end month, then ". " and the year. A
			// start month of 10 and an end month of 12 in year Y give "Oct-Dic. Y". With no start
			// label the result is just "Dic. Y".
			if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(1)))) {

				_l(146); 

				_l(147); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Ene. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(2)))) {

				_l(148); 

				_l(149); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Feb. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(3)))) {

				_l(150); 

				_l(151); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Mar. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(4)))) {

				_l(152); 

				_l(153); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Abr. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(5)))) {

				_l(154); 

				_l(155); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "May. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(6)))) {

				_l(156); 

				_l(157); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Jun. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(7)))) {

				_l(158); 

				_l(159); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Jul. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(8)))) {

				_l(160); 

				_l(161); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Ago. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(9)))) {

				_l(162); 

				_l(163); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Sep. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(10)))) {

				_l(164); 

				_l(165); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Oct. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(11)))) {

				_l(166); 

				_l(167); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Nov. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(12)))) {

				_l(168); 

				_l(169); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Dic. ").concat(_T_ANO_FIN)); 
			}

			_l(170); 

			_l(171); 
			set(_Y_PERIOD, _T_MES_FIN_LIT); 

			_l(175); 
			set(_SEL_CMD, ""); 

			_l(176); 
			set(_SEL_LIST, ""); 

			_l(177); 
			set(_SEL_LIST2, ""); 

			_l(178); 
			set(_NO_OF_RECS, ""); 

			_l(179); 
			set(_NO_OF_RECS2, ""); 

			_l(180); 
			set(_SEL_ERR, ""); 

			_l(181); 
			set(_SEL_ERR2, ""); 

			_l(182); 
			set(_CU_AC_POS, ""); 

			_l(183); 
			set(_STMT_POS, ""); 

			_l(184); 
			set(_Y_ARR_STMT_ACC, ""); 

			_l(185); 
			set(_Y_ARR_STMT_AZ_ACC, ""); 

			// Totals and counters are zeroed on every call. The cached instance keeps field values
			// between invocations, so without this a second call would add onto the previous
			// customer's totals.
			_l(186); 
			set(_Y_TOTAL_GANADO, Long.valueOf(0)); 

			_l(187); 
			set(_Y_TOTAL_RETENIDO, Long.valueOf(0)); 

			_l(188); 
			set(_Y_TMP_GANADO, Long.valueOf(0)); 

			_l(189); 
			set(_Y_TMP_RETENIDO, Long.valueOf(0)); 

			_l(190); 
			set(_Y_CONTADOR, Long.valueOf(0)); 

			_l(191); 
			set(_Y_ALL_ACCOUNTS, ""); 

			_l(192); 
			set(_Y_TMP_TOTAL_GANADO_LQD, Long.valueOf(0)); 

			_l(193); 
			set(_Y_TMP_TOTAL_RETENIDO_LQD, Long.valueOf(0)); 

			_l(198); 
			set(_T_MES_OD, Long.valueOf(0)); 

			_l(199); 
			set(_T_MES_CD, Long.valueOf(0)); 

			_l(200); 
			set(_T_PERIODO_ACT, ""); 

			_l(204); 
			if (session.isUnitTest()) { 
				// Reads the customer by _F_ID. The name, relation code and local reference values
				// below all come from this record.
				session.findStub("F.READ").invoke(_FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR); 
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(205); 
			set(_Y_CUS_NAME_1, get(_R_CUS, Long.valueOf(3), 0, 0)); 

			_l(206); 
			set(_Y_CUS_NAME_2, get(_R_CUS, Long.valueOf(4), 0, 0)); 

			_l(208); 
			set(_T_RELATION_CODE, get(_R_CUS, Long.valueOf(10), 0, 0)); 

			// Counts the relation-code values on the customer record. This count, not a count from
			// the account, is the upper bound of both joint-holder loops further down.
			_l(209); 
			set(_T_CANT_VM_REL_CO, DCOUNT(_T_RELATION_CODE, jAtVariable.VM)); 

			_l(211); 
			if (session.isUnitTest()) { 
				// Finds where L.CU.CIDENT sits inside the customer's local field 179 and stores
				// that position in _CUS_POS. The LOCATE position stored there earlier is no longer
				// needed at this point.
				session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS); 
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(212); 
			set(_Y_CUS_CIDENT, get(_R_CUS, Integer.valueOf(179), _CUS_POS, 0)); 

			_l(213); 
			if (session.isUnitTest()) { 
				session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1); 
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(214); 
			set(_Y_CUS_RNC, get(_R_CUS, Integer.valueOf(179), _CUS_POS_1, 0)); 

			_l(215); 
			set(_Y_IDENTIFICACION, ""); 

			_l(219); 
			// An empty value here stops the routine with a message. Every path that continues
			// therefore has a non-empty _Y_CUS_CIDENT.
			if (boolVal(op_equal(_Y_CUS_CIDENT, ""))) {

				_l(220); 
				set(_ENQ_ERROR, "EL CLIENTE SOLICITADO NO ES FISICO, REVISE EL CODIGO DE CLIENTE."); 

				_l(221); 
				set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(1)); 

				_l(222, 258); 
				_Sys_ReturnTo = LABEL_NULL; 
				return LABEL_NULL;
			}

			_l(223); 

			_l(224); 
			// The RNC value is copied first and then overwritten by the CIDENT value when that is
			// non-empty. Because of the check just above, _Y_IDENTIFICACION always ends up holding
			// the CIDENT value.
			if (boolVal(op_ne(_Y_CUS_RNC, ""))) {

				_l(225); 
				set(_Y_IDENTIFICACION, _Y_CUS_RNC); 
			}

			_l(226); 

			_l(227); 
			if (boolVal(op_ne(_Y_CUS_CIDENT, ""))) {

				_l(228); 
				set(_Y_IDENTIFICACION, _Y_CUS_CIDENT); 
			}

			_l(229); 

			_l(235); 
			if (session.isUnitTest()) { 
				// The product-list record for the customer is read with the same key. Field 1 of
				// it holds one account number per value, and the loop below walks those values.
				session.findStub("F.READ").invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR); 
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(236); 
			set(_Y_CUS_PRD, get(_R_CUS_PRD, Long.valueOf(1), 0, 0)); 

			_l(237); 
			set(_Y_CAN_CUS_PRD, DCOUNT(_Y_CUS_PRD, jAtVariable.VM)); 

			_l(238); 
			// The account index is copied into _P on each pass. _P is bound to slot 73 of a shared
			// common, so the counter is visible outside this routine. Every continue path rebuilds
			// the index as _P plus one.
			jVar cusPrdIdx = jVarFactory.get(1);
			while (_TestFor_(cusPrdIdx, _Y_CAN_CUS_PRD, 1L)) {
				set(_P, cusPrdIdx);
				_isContinue_ = false;
				_l(239); 
				set(_Y_CTA_ACTUAL, get(_R_CUS_PRD, Integer.valueOf(1), _P, 0)); 

				_l(240); 
				set(_Y_CTA_ACTUAL_2, get(_R_CUS_PRD, Integer.valueOf(1), _P, 0)); 

				_l(241); 
				set(_Y_TMP_TOTAL_GANADO, Long.valueOf(0)); 

				_l(242); 
				set(_Y_TMP_TOTAL_RETENIDO, Long.valueOf(0)); 

				_l(243); 
				set(_T_MES_OD, Long.valueOf(0)); 

				_l(244); 
				set(_T_MES_CD, Long.valueOf(0)); 

				_l(245); 
				set(_T_PERIODO_ACT, ""); 

				_l(250); 
				// Searches _Y_ALL_ACCOUNTS, which holds every account already processed (including
				// linked accounts added by lbl_PROC__LIQ__ACCT). Case 0 means a match, with its
				// field and value positions left in _Ap and _Vp, and the account is skipped. This
				// keeps an account from being counted twice.
				switch (FINDSTR(_Y_CTA_ACTUAL, _Y_ALL_ACCOUNTS, null, _Ap, _Vp, null, Integer.valueOf(3))) { 
					case 0:

						_l(251); 
						set(_T_CUENTAS_PROCE, op_cat(" CAMPO ", _Ap).concat(", VALOR ").concat(_Vp)); 

						_l(252); 
						_isContinue_ = true;
						break;
					case 1:

						_l(253); 

						_l(254); 
						set(_T_CUENTAS_PROCE, "A PROCESAR CTA."); 

						//Intentional fallthrough
					default: 
				} 


				// The skip path: the next index is _P plus one, then the loop restarts with the
				// next account.
				if (boolVal(_isContinue_)) {
					set(cusPrdIdx, _P);
					set(cusPrdIdx, _inc2(_P, 1L));

					continue;
				}

				_l(255); 

				// Selects the statement records whose key begins with the account number and whose
				// last date lies within the selection bounds. For account X the command reads
				// "SELECT F.STMT.ACCT.CR WITH @ID LIKE X... AND PERIOD.LAST.DATE GE start AND
				// PERIOD.LAST.DATE LE end".
				_l(256); 
				set(_SEL_CMD2, op_cat("SELECT ", _FN_STMT).concat(" WITH @ID LIKE ").concat(_Y_CTA_ACTUAL).concat("... AND PERIOD.LAST.DATE GE ").concat(_F_FECHA_INI_PERIOD).concat(" AND PERIOD.LAST.DATE LE ").concat(_F_FECHA_FIN_PERIOD)); 

				_l(257); 
				if (session.isUnitTest()) { 
					session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
				} else {
					EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(262); 
				set(_FN_ACC, "F.ACCOUNT"); 
				set(_FV_ACC, ""); 
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(263); 
				set(_T_AC_INTEREST_LIQU_ACCT, ""); 

				_l(264); 
				set(_T_L_AC_REINVESTED, ""); 

				_l(265); 
				set(_T_AC_CATEGORY, ""); 

				_l(266); 
				set(_T_ID, ""); 

				// Field 1 is used as a presence test: a non-empty value is taken to mean the live
				// account record was read. An empty value sends control to the history branch
				// below.
				_l(267); 
				set(_T_ID, get(_R_ACC, Long.valueOf(1), 0, 0)); 

				_l(274); 
				if (boolVal(op_ne(_T_ID, ""))) {

					_l(275); 
					set(_T_AC_CATEGORY, get(_R_ACC, Long.valueOf(2), 0, 0)); 

					_l(277); 
					// Accounts whose category lies between 6012 and 6020 inclusive are skipped. A
					// category of 6015 is skipped, while 6011 and 6021 go on.
					if (boolVal(op_and(op_ge(_T_AC_CATEGORY, Long.valueOf(6012)), op_le(_T_AC_CATEGORY, Long.valueOf(6020))))) {

						_l(278); 
						_isContinue_ = true;
						if (boolVal(_isContinue_)) {
							set(cusPrdIdx, _P);
							set(cusPrdIdx, _inc2(_P, 1L));

							continue;
						}
					}

					_l(279); 

					_l(280); 
					if (session.isUnitTest()) { 
						session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); 
					} else {
						GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

					// Takes the reinvested flag from the position GET.LOC.REF found inside field
					// 20. Only the exact text "YES" makes field 15 the linked account that
					// lbl_PROC__LIQ__ACCT later processes.
					_l(281); 
					set(_T_L_AC_REINVESTED, get(_R_ACC, Integer.valueOf(20), _ACC_POS, 0)); 

					_l(282); 
					if (boolVal(op_equal(_T_L_AC_REINVESTED, "YES"))) {

						_l(283); 
						set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC, Long.valueOf(15), 0, 0)); 
					}

					_l(284); 
				}

				_l(285); 

				_l(291); 
				// When the live read produced no field 1, the account is read again from the
				// history file with the key suffix ";1", and the same field extraction is repeated
				// on that record.
				if (boolVal(op_equal(_T_ID, ""))) {

					_l(292); 
					set(_FN_ACC, "F.ACCOUNT$HIS"); 

					_l(293); 
					set(_FV_ACC, ""); 

					_l(294); 
					set(_R_ACC, ""); 

					_l(295); 
					set(_ACC_ERR, ""); 

					_l(296); 
					if (session.isUnitTest()) { 
						session.findStub("F.READ").invoke(_FN_ACC, op_cat(_Y_CTA_ACTUAL, ";1"), _R_ACC, _FV_ACC, _ACC_ERR); 
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_ACC, op_cat(_Y_CTA_ACTUAL, ";1"), _R_ACC, _FV_ACC, _ACC_ERR); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

					_l(297); 
					set(_T_AC_INTEREST_LIQU_ACCT, ""); 

					_l(298); 
					set(_T_L_AC_REINVESTED, ""); 

					_l(299); 
					set(_T_ID, ""); 

					_l(300); 
					set(_T_ID, get(_R_ACC, Long.valueOf(1), 0, 0)); 

					_l(301); 
					if (boolVal(op_ne(_T_ID, ""))) {

						_l(302); 
						set(_T_AC_CATEGORY, get(_R_ACC, Long.valueOf(2), 0, 0)); 

						_l(303); 
						if (session.isUnitTest()) { 
							session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); 
						} else {
							GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); 
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

						_l(304); 
						set(_T_L_AC_REINVESTED, get(_R_ACC, Integer.valueOf(20), _ACC_POS, 0)); 

						_l(305); 
						if (boolVal(op_equal(_T_L_AC_REINVESTED, "YES"))) {

							_l(306); 
							set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC, Long.valueOf(15), 0, 0)); 
						}

						_l(307); 
					}

					_l(308); 
				}

				_l(309); 

				_l(315); 
				set(_HIS_REC, ""); 

				_l(316); 
				set(_YERROR, ""); 

				_l(317); 
				set(_FN_AC_HIS, "F.ACCOUNT$HIS"); 
				set(_F_AC_HIS, ""); 

				_l(318); 
				if (session.isUnitTest()) { 
					session.findStub("OPF").invoke(_FN_AC_HIS, _F_AC_HIS); 
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS, _F_AC_HIS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(319); 
				if (session.isUnitTest()) { 
					// Reads the account's history record using _Y_CTA_ACTUAL_2, which holds the
					// same product-list value as _Y_CTA_ACTUAL. An empty _HIST_REC decides which
					// holder check runs below.
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS, _Y_CTA_ACTUAL_2, _HIST_REC, _YERROR); 
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS, _Y_CTA_ACTUAL_2, _HIST_REC, _YERROR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(320); 
				set(_T_CUSTOMER_ACTUAL, get(_HIST_REC, Long.valueOf(1), 0, 0)); 

				_l(321); 
				set(_TMP_DATE, get(_HIST_REC, Long.valueOf(78), 0, 0)); 

				// Month digits (characters 5 and 6) of the date in history field 78.
				// lbl_ACTUAL__PERIOD uses the full date to choose the start month.
				_l(322); 
				set(_T_MES_OD, fGet(_TMP_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				_l(323); 
				set(_TMP_CLOSED_DATE, get(_HIST_REC, Long.valueOf(90), 0, 0)); 

				// Month digits of the date in history field 90. When that date is non-empty and
				// earlier than the period end, it replaces the period end month in
				// lbl_ACTUAL__PERIOD.
				_l(324); 
				set(_T_MES_CD, fGet(_TMP_CLOSED_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				// The account is skipped unless one of the holder checks below sets this flag to
				// "FALSE".
				_l(327); 
				set(_APLICA__SALTO, "TRUE"); 

				_l(328); 
				if (boolVal(op_ne(_HIST_REC, ""))) {

					_l(329); 
					// With a history record, the customer in its field 1 must equal _F_ID to keep
					// the account.
					if (boolVal(op_equal(_T_CUSTOMER_ACTUAL, _F_ID))) {

						_l(331); 
						set(_APLICA__SALTO, "FALSE"); 
					}

					_l(332); 

					_l(333); 
					// Walks joint-holder positions 1 up to the customer's relation-code count. At
					// each position the value from history field 105 must equal _F_ID and the
					// value from field 106 must equal 501 for the account to be kept.
					for (_JH = 1; _TestFor_(_JH, _T_CANT_VM_REL_CO, 1L); _JH += 1) {
						_isContinue_ = false;
						_l(334); 
						set(_JH_JOINT_HOLDER_ACTUAL, get(_HIST_REC, Integer.valueOf(105), Long.valueOf(_JH), 0)); 

						_l(335); 
						set(_JH_RELATION_CODE_ACTUAL, get(_HIST_REC, Integer.valueOf(106), Long.valueOf(_JH), 0)); 

						_l(336); 
						set(_RC, get(_HIST_REC, Integer.valueOf(106), Long.valueOf(_JH), 0)); 

						_l(337); 
						if (boolVal(op_and(op_equal(_JH_JOINT_HOLDER_ACTUAL, _F_ID), op_or(op_equal(_RC, Long.valueOf(501)), op_equal(_RC, Long.valueOf(501)))))) {

							_l(338); 
							set(_APLICA__SALTO, "FALSE"); 
						}

						_l(340); 

						_l(341); 
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(342); 

				_l(343); 
				// Without a history record, the same two tests run on the live account: _T_ID for
				// the main holder and fields 105 and 106 of _R_ACC for joint holders.
				if (boolVal(op_equal(_HIST_REC, ""))) {

					_l(344); 
					if (boolVal(op_equal(_T_ID, _F_ID))) {

						_l(346); 
						set(_APLICA__SALTO, "FALSE"); 
					}

					_l(347); 

					_l(348); 
					for (_JH = 1; _TestFor_(_JH, _T_CANT_VM_REL_CO, 1L); _JH += 1) {
						_isContinue_ = false;
						_l(349); 
						set(_JH_JOINT_HOLDER_ACTUAL, get(_R_ACC, Integer.valueOf(105), Long.valueOf(_JH), 0)); 

						_l(350); 
						set(_JH_RELATION_CODE_ACTUAL, get(_R_ACC, Integer.valueOf(106), Long.valueOf(_JH), 0)); 

						_l(351); 
						set(_RC, get(_R_ACC, Integer.valueOf(106), Long.valueOf(_JH), 0)); 

						_l(352); 
						if (boolVal(op_and(op_equal(_JH_JOINT_HOLDER_ACTUAL, _F_ID), op_or(op_equal(_RC, Long.valueOf(501)), op_equal(_RC, Long.valueOf(501)))))) {

							_l(353); 
							set(_APLICA__SALTO, "FALSE"); 
						}

						_l(355); 

						_l(356); 
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(357); 

				_l(359); 
				// An account that passed neither holder test is skipped before any statement
				// record is read.
				if (boolVal(op_equal(_APLICA__SALTO, "TRUE"))) {

					_l(360); 
					_isContinue_ = true;
					if (boolVal(_isContinue_)) {
						set(cusPrdIdx, _P);
						set(cusPrdIdx, _inc2(_P, 1L));

						continue;
					}
				}

				_l(361); 

				_l(366); 
				// Takes statement keys one at a time from _SEL_LIST2, with _STMT_POS holding the
				// read position. The loop ends when an empty key is returned, so an empty select
				// list gives no passes.
				do {
					_isContinue_ = false;
					REMOVE(_Y_STMT_ACC_ID, _SEL_LIST2, _STMT_POS); 

					_l(368); 
					if (_isBreak_ || !boolVal(_Y_STMT_ACC_ID)) {
						break;
					}

					_l(370); 
					set(_Y_TMP_GANADO, Long.valueOf(0)); 

					_l(371); 
					set(_Y_TMP_RETENIDO, Long.valueOf(0)); 

					_l(372); 
					set(_Y_TMP_CR_VAL_BALANCE, Long.valueOf(0)); 

					_l(373); 
					set(_Y_TMP_CR_INT_RATE, Long.valueOf(0)); 

					_l(374); 
					if (session.isUnitTest()) { 
						// Each statement record is read into _R_STMT. The sums below total every
						// value of the multi-valued fields 5, 6, 7 and 13.
						session.findStub("F.READ").invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
					} else {
						F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

					_l(375); 
					set(_Y_PERIOD_FIRST_DATE, get(_R_STMT, Long.valueOf(1), 0, 0)); 

					_l(376); 
					set(_Y_PERIOD_LAST_DATE, get(_R_STMT, Long.valueOf(2), 0, 0)); 

					_l(377); 
					set(_Y_CR_VAL_BALANCE, get(_R_STMT, Long.valueOf(5), 0, 0)); 

					_l(378); 
					set(_Y_CAN_CR_VAL_BALANCE, DCOUNT(_Y_CR_VAL_BALANCE, jAtVariable.VM)); 

					_l(379); 
					set(_T_LST_TRX_DATE, get(_R_STMT, Long.valueOf(42), 0, 0)); 

					_l(380); 
					// Sums the values of field 5, using _A as the index. _A is bound to slot 15 of
					// a shared common, and a value count of 0 skips the loop.
					jVar balanceIdx = jVarFactory.get(1);
					while (_TestFor_(balanceIdx, _Y_CAN_CR_VAL_BALANCE, 1L)) {
						set(_A, balanceIdx);
						_isContinue_ = false;
						_l(381); 
						set(_Y_TMP_CR_VAL_BALANCE, op_add(_Y_TMP_CR_VAL_BALANCE, get(_R_STMT, Integer.valueOf(5), _A, 0))); 

						_l(382); 
						set(balanceIdx, _A);
						set(balanceIdx, _inc2(_A, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(383); 
					set(_Y_CR_INT_RATE, get(_R_STMT, Long.valueOf(6), 0, 0)); 

					_l(384); 
					set(_Y_CAN_CR_INT_RATE, DCOUNT(_Y_CR_INT_RATE, jAtVariable.VM)); 

					_l(385); 
					// The sums in _Y_TMP_CR_VAL_BALANCE and _Y_TMP_CR_INT_RATE are rebuilt for
					// each statement, but nothing later reads them.
					jVar rateIdx = jVarFactory.get(1);
					while (_TestFor_(rateIdx, _Y_CAN_CR_INT_RATE, 1L)) {
						set(_B_VAR, rateIdx);
						_isContinue_ = false;
						_l(386); 
						set(_Y_TMP_CR_INT_RATE, op_add(_Y_TMP_CR_INT_RATE, get(_R_STMT, Integer.valueOf(6), _B_VAR, 0))); 

						_l(387); 
						set(rateIdx, _B_VAR);
						set(rateIdx, _inc2(_B_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(389); 
					set(_Y_CR_INT_AMT, get(_R_STMT, Long.valueOf(7), 0, 0)); 

					_l(390); 
					set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT, jAtVariable.VM)); 

					_l(391); 
					jVar amountIdx = jVarFactory.get(1);
					// Sums field 7 into _Y_TMP_GANADO; the next step adds it to the account total.
					// Values 10 and 5 on one record and 3 on the next give an account total of 18.
					while (_TestFor_(amountIdx, _Y_CAN_AMT, 1L)) {
						set(_I_VAR, amountIdx);
						_isContinue_ = false;
						_l(392); 
						set(_Y_TMP_GANADO, op_add(_Y_TMP_GANADO, get(_R_STMT, Integer.valueOf(7), _I_VAR, 0))); 

						_l(393); 
						set(amountIdx, _I_VAR);
						set(amountIdx, _inc2(_I_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(394); 
					set(_Y_TMP_TOTAL_GANADO, op_add(_Y_TMP_TOTAL_GANADO, _Y_TMP_GANADO)); 

					_l(397); 
					set(_Y_INT_TAX_AMT, get(_R_STMT, Long.valueOf(13), 0, 0)); 

					_l(398); 
					set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT, jAtVariable.VM)); 

					_l(399); 
					jVar taxIdx = jVarFactory.get(1);
					// Field 13 is summed the same way into _Y_TMP_RETENIDO and added to the
					// account's withheld total.
					while (_TestFor_(taxIdx, _Y_CAN_TAX_AMT, 1L)) {
						set(_J_VAR, taxIdx);
						_isContinue_ = false;
						_l(400); 
						set(_Y_TMP_RETENIDO, op_add(_Y_TMP_RETENIDO, get(_R_STMT, Integer.valueOf(13), _J_VAR, 0))); 

						_l(401); 
						set(taxIdx, _J_VAR);
						set(taxIdx, _inc2(_J_VAR, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(402); 
					set(_Y_TMP_TOTAL_RETENIDO, op_add(_Y_TMP_TOTAL_RETENIDO, _Y_TMP_RETENIDO)); 

					_l(404); 
					set(_Y_LIQUIDITY_ACCOUNT, get(_R_STMT, Long.valueOf(17), 0, 0)); 

					_l(408); 
					// _Y_CONTADOR counts accounts already finished, so while account N is
					// processed it holds N minus 1. The routine stops with a message at the first
					// statement of the 35th account, when the counter is 34.
					if (boolVal(op_gt(_Y_CONTADOR, Long.valueOf(33)))) {

						_l(409); 
						set(_ENQ_ERROR, "EL CLIENTE SOLICITADO POSEE MAS REGISTROS DE LOS ADMITIDOS PARA LA SALIDA DEL REPORTE EN EL RANGO ESPECIFICADO, ESPECIFIQUE UN RANGO MENOR."); 

						_l(410); 
						set(_ENQ_ERROR, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(2)); 

						_l(411, 258); 
						_Sys_ReturnTo = LABEL_NULL; 
						return LABEL_NULL;
					}

					_l(412); 

					_l(413); 
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(415, 181); 
				// Computes this account's label into _T_PERIODO_ACT from the history dates and the
				// last statement date. Any result other than LABEL_NULL is passed up.
				_Sys_PostGlobus = lbl_ACTUAL__PERIOD(); 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(420); 
				// Only set when the reinvested flag was "YES". The linked account's sums are then
				// added into this account's totals before they are rolled into the customer totals
				// below.
				if (boolVal(op_ne(_T_AC_INTEREST_LIQU_ACCT, ""))) {

					_l(421, 181); 
					_Sys_PostGlobus = lbl_PROC__LIQ__ACCT(); 
					if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
				}

				_l(423); 

				_l(425); 
				set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO, _Y_TMP_TOTAL_GANADO)); 

				_l(426); 
				set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO, _Y_TMP_TOTAL_RETENIDO)); 

				_l(429); 
				// A row is written only when both the earned and withheld totals for the account
				// are non-zero.
				if (boolVal(op_and(op_ne(_Y_TMP_TOTAL_GANADO, Long.valueOf(0)), op_ne(_Y_TMP_TOTAL_RETENIDO, Long.valueOf(0))))) {

					_l(430); 
					// The two tests on the first two characters of the category are exact
					// opposites. The row concat therefore targets _Y_ARR_STMT_ACC when the
					// category does not start with "66", and _Y_ARR_STMT_AZ_ACC when it does.
					// Fields are joined with " |" and the row ends with "^".
					if (boolVal(op_ne(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

						_l(431); 
						_Y_ARR_STMT_ACC.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_PERIODO_ACT).concat(" |").concat(_Y_TMP_TOTAL_GANADO).concat(" |").concat(_Y_TMP_TOTAL_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^"); 
					}

					_l(432); 

					_l(433); 
					if (boolVal(op_equal(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

						_l(434); 
						_Y_ARR_STMT_AZ_ACC.concat(_Y_CTA_ACTUAL).concat(" |").concat(_T_PERIODO_ACT).concat(" |").concat(_Y_TMP_TOTAL_GANADO).concat(" |").concat(_Y_TMP_TOTAL_RETENIDO).concat(" |").concat(_Y_LIQUIDITY_ACCOUNT).concat("^"); 
					}

					_l(435); 
				}

				_l(436); 

				_l(440); 
				set(_Y_CONTADOR, op_add(_Y_CONTADOR, Long.valueOf(1))); 

				_l(444); 
				// The first account becomes the list itself. Later ones are passed with a
				// value-mark separator, which is the list FINDSTR searches at the top of the loop.
				if (boolVal(op_equal(_Y_ALL_ACCOUNTS, ""))) {

					_l(445); 
					set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL); 
				}
				else {

				_l(446); 

				_l(447); 
				if (boolVal(op_ne(_Y_ALL_ACCOUNTS, ""))) {

					_l(448); 
					_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL); 
				}
				}

				_l(449); 

				_l(451, 181); 
				// Runs the per-account adjustment pass for the current account while
				// _Y_CTA_ACTUAL, _T_AC_CATEGORY and the account's temporary totals still hold this
				// account's values.
				_Sys_PostGlobus = lbl_ASIENTOS__AJUSTES__AZ(); 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(453); 
				set(cusPrdIdx, _P);
				set(cusPrdIdx, _inc2(_P, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(457, 181); 
			// Runs once, after all accounts. It sees the category and temporary totals left by the
			// last account the loop reached.
			_Sys_PostGlobus = lbl_ASIENTOS__AJUSTES(); 
			if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

			_l(463); 
			// Each empty list gets a lone "^" call.
			if (boolVal(op_equal(_Y_ARR_STMT_ACC, ""))) {

				_l(464); 
				_Y_ARR_STMT_ACC.concat("^"); 
			}

			_l(465); 

			_l(466); 
			if (boolVal(op_equal(_Y_ARR_STMT_AZ_ACC, ""))) {

				_l(467); 
				_Y_ARR_STMT_AZ_ACC.concat("^"); 
			}

			_l(468); 

			_l(470); 
			set(_Y_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_F_ID, "*").concat(_Y_CUS_NAME_1).concat("*").concat(_Y_IDENTIFICACION).concat("*").concat(_Y_TOTAL_GANADO).concat("*").concat(_Y_TOTAL_RETENIDO).concat("*").concat(_Y_ARR_STMT_ACC).concat("*").concat(_Y_ARR_STMT_AZ_ACC).concat("*").concat(_Y_PERIOD).concat("*").concat(_Y_CONTADOR)); 

			_l(471, 258); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;

		}
	}

	/**
	 * Sums the linked account's statement records in the selection period and folds them into the
	 * current account's temporary totals. The linked account is added to _Y_ALL_ACCOUNTS so the
	 * main loop skips it if it also appears in the product list. It reuses _SEL_CMD2, _SEL_LIST2
	 * and _STMT_POS, which main's statement loop has already finished with.
	 */
	protected int lbl_PROC__LIQ__ACCT() { 
		while (true) {
			_l(481); 
			set(_Y_CTA_ACTUAL2, _T_AC_INTEREST_LIQU_ACCT); 

			_l(482); 
			set(_Y_TMP_TOTAL_GANADO_LQD, Long.valueOf(0)); 

			_l(483); 
			set(_Y_TMP_TOTAL_RETENIDO_LQD, Long.valueOf(0)); 

			// Same select as in main, with the linked account number in place of the product-list
			// account.
			_l(484); 
			set(_SEL_CMD2, op_cat("SELECT ", _FN_STMT).concat(" WITH @ID LIKE ").concat(_Y_CTA_ACTUAL2).concat("... AND PERIOD.LAST.DATE GE ").concat(_F_FECHA_INI_PERIOD).concat(" AND PERIOD.LAST.DATE LE ").concat(_F_FECHA_FIN_PERIOD)); 

			_l(485); 
			if (session.isUnitTest()) { 
				session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(486); 
			do {
				_isContinue_ = false;
				REMOVE(_Y_STMT_ACC_ID, _SEL_LIST2, _STMT_POS); 

				_l(488); 
				if (_isBreak_ || !boolVal(_Y_STMT_ACC_ID)) {
					break;
				}

				_l(490); 
				set(_Y_TMP_GANADO_LQD, Long.valueOf(0)); 

				_l(491); 
				set(_Y_TMP_RETENIDO_LQD, Long.valueOf(0)); 

				_l(492); 
				set(_Y_TMP_CR_VAL_BALANCE_LQD, Long.valueOf(0)); 

				_l(493); 
				set(_Y_TMP_CR_INT_RATE_LQD, Long.valueOf(0)); 

				_l(494); 
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				// Only fields 7 and 13 are summed here. The balance and rate sums kept in main are
				// not repeated for the linked account.
				_l(497); 
				set(_Y_CR_INT_AMT, get(_R_STMT, Long.valueOf(7), 0, 0)); 

				_l(498); 
				set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT, jAtVariable.VM)); 

				_l(499); 
				jVar amountIdx = jVarFactory.get(1);
				while (_TestFor_(amountIdx, _Y_CAN_AMT, 1L)) {
					set(_I_VAR, amountIdx);
					_isContinue_ = false;
					_l(500); 
					set(_Y_TMP_GANADO_LQD, op_add(_Y_TMP_GANADO_LQD, get(_R_STMT, Integer.valueOf(7), _I_VAR, 0))); 

					_l(501); 
					set(amountIdx, _I_VAR);
					set(amountIdx, _inc2(_I_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(502); 
				set(_Y_TMP_TOTAL_GANADO_LQD, op_add(_Y_TMP_TOTAL_GANADO_LQD, _Y_TMP_GANADO_LQD)); 

				_l(506); 
				set(_Y_INT_TAX_AMT, get(_R_STMT, Long.valueOf(13), 0, 0)); 

				_l(507); 
				set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT, jAtVariable.VM)); 

				_l(508); 
				jVar taxIdx = jVarFactory.get(1);
				while (_TestFor_(taxIdx, _Y_CAN_TAX_AMT, 1L)) {
					set(_J_VAR, taxIdx);
					_isContinue_ = false;
					_l(509); 
					set(_Y_TMP_RETENIDO_LQD, op_add(_Y_TMP_RETENIDO_LQD, get(_R_STMT, Integer.valueOf(13), _J_VAR, 0))); 

					_l(510); 
					set(taxIdx, _J_VAR);
					set(taxIdx, _inc2(_J_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(511); 
				set(_Y_TMP_TOTAL_RETENIDO_LQD, op_add(_Y_TMP_TOTAL_RETENIDO_LQD, _Y_TMP_RETENIDO_LQD)); 

				_l(513); 
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(515); 
			set(_Y_TMP_TOTAL_GANADO, op_add(_Y_TMP_TOTAL_GANADO, _Y_TMP_TOTAL_GANADO_LQD)); 

			_l(516); 
			set(_Y_TMP_TOTAL_RETENIDO, op_add(_Y_TMP_TOTAL_RETENIDO, _Y_TMP_TOTAL_RETENIDO_LQD)); 

			_l(520); 
			// When the list is empty, both branches run: the first sets the list to the linked
			// account and the second is then also called with it.
			if (boolVal(op_equal(_Y_ALL_ACCOUNTS, ""))) {

				_l(521); 
				set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL2); 
			}

			_l(522); 

			_l(523); 
			if (boolVal(op_ne(_Y_ALL_ACCOUNTS, ""))) {

				_l(524); 
				_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL2); 
			}

			_l(525); 

			_l(527, 258); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;

		}
	}

	/**
	 * Builds the month-range label for one account. The start is the opening month when the date
	 * in _TMP_DATE is on or after the period start, and otherwise the period start month. The end
	 * starts as the period end month and can be lowered by the closing date and then by the last
	 * transaction date. Since the last-transaction test runs second, it decides the end when both
	 * dates fall before the period end.
	 */
	protected int lbl_ACTUAL__PERIOD() { 
		while (true) {
			_l(535); 
			set(_T_PERIODO_ACT, ""); 

			_l(536); 
			set(_T_MES_INI, Long.valueOf(0)); 

			_l(537); 
			set(_T_MES_FIN, Long.valueOf(0)); 

			_l(538); 
			// Dates are compared as YYYYMMDD text, where earlier dates sort lower. An empty
			// _TMP_DATE is not on or after the start, so it falls to the period start month.
			if (boolVal(op_ge(_TMP_DATE, _F_FECHA_INI_PERIOD))) {

				_l(539); 
				set(_T_MES_INI, _T_MES_OD); 
			} else {

				_l(540); 

				_l(541); 
				set(_T_MES_INI, fGet(_F_FECHA_INI_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 
			}

			_l(542); 

			_l(543); 
			set(_T_MES_FIN, fGet(_F_FECHA_FIN_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 

			_l(544); 
			if (boolVal(op_ne(_TMP_CLOSED_DATE, ""))) {

				_l(545); 
				if (boolVal(op_lt(_TMP_CLOSED_DATE, _F_FECHA_FIN_PERIOD))) {

					_l(546); 
					set(_T_MES_FIN, _T_MES_CD); 
				} else {

					_l(547); 

					_l(548); 
					set(_T_MES_FIN, fGet(_F_FECHA_FIN_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 
				}

				_l(549); 
			}

			_l(550); 

			_l(552); 
			// Example: an account opened in month 10 within the period, with its last statement
			// transaction in month 11 and the period ending in month 12, gets start 10 and end 11,
			// so the label reads "Oct-Nov. " followed by the end year.
			if (boolVal(op_ne(_T_LST_TRX_DATE, ""))) {

				_l(553); 
				if (boolVal(op_lt(_T_LST_TRX_DATE, _F_FECHA_FIN_PERIOD))) {

					_l(554); 
					set(_T_MES_FIN, fGet(_T_LST_TRX_DATE, Integer.valueOf(5), Integer.valueOf(2))); 
				} else {

					_l(555); 

					_l(556); 
					set(_T_MES_FIN, fGet(_F_FECHA_FIN_PERIOD, Integer.valueOf(5), Integer.valueOf(2))); 
				}

				_l(557); 
			}

			_l(558); 

			_l(560); 
			// Same month table as in main, except that month 9 is written "Sept-" here.
			if (boolVal(op_equal(_T_MES_INI, Long.valueOf(1)))) {

				_l(561); 

				_l(562); 
				set(_T_MES_INI_LIT, "Ene-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(2)))) {

				_l(563); 

				_l(564); 
				set(_T_MES_INI_LIT, "Feb-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(3)))) {

				_l(565); 

				_l(566); 
				set(_T_MES_INI_LIT, "Mar-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(4)))) {

				_l(567); 

				_l(568); 
				set(_T_MES_INI_LIT, "Abr-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(5)))) {

				_l(569); 

				_l(570); 
				set(_T_MES_INI_LIT, "May-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(6)))) {

				_l(571); 

				_l(572); 
				set(_T_MES_INI_LIT, "Jun-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(7)))) {

				_l(573); 

				_l(574); 
				set(_T_MES_INI_LIT, "Jul-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(8)))) {

				_l(575); 

				_l(576); 
				set(_T_MES_INI_LIT, "Ago-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(9)))) {

				_l(577); 

				_l(578); 
				set(_T_MES_INI_LIT, "Sept-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(10)))) {

				_l(579); 

				_l(580); 
				set(_T_MES_INI_LIT, "Oct-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(11)))) {

				_l(581); 

				_l(582); 
				set(_T_MES_INI_LIT, "Nov-"); 
			} else if (boolVal(op_equal(_T_MES_INI, Long.valueOf(12)))) {

				_l(583); 

				_l(584); 
				set(_T_MES_INI_LIT, "Dic-"); 
			}

			_l(585); 

			_l(587); 
			// The year suffix is always the selection's end year, which the check in main
			// guarantees equals the start year.
			if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(1)))) {

				_l(588); 

				_l(589); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Ene. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(2)))) {

				_l(590); 

				_l(591); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Feb. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(3)))) {

				_l(592); 

				_l(593); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Mar. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(4)))) {

				_l(594); 

				_l(595); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Abr. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(5)))) {

				_l(596); 

				_l(597); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "May. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(6)))) {

				_l(598); 

				_l(599); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Jun. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(7)))) {

				_l(600); 

				_l(601); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Jul. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(8)))) {

				_l(602); 

				_l(603); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Ago. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(9)))) {

				_l(604); 

				_l(605); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Sept. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(10)))) {

				_l(606); 

				_l(607); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Oct. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(11)))) {

				_l(608); 

				_l(609); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Nov. ").concat(_T_ANO_FIN)); 
			} else if (boolVal(op_equal(_T_MES_FIN, Long.valueOf(12)))) {

				_l(610); 

				_l(611); 
				set(_T_MES_FIN_LIT, op_cat(_T_MES_INI_LIT, "Dic. ").concat(_T_ANO_FIN)); 
			}

			_l(612); 

			_l(613); 
			set(_T_PERIODO_ACT, _T_MES_FIN_LIT); 

			// Cleared so that the calls from the adjustment routines, which never set this date,
			// do not reuse the last statement's date from main.
			_l(614); 
			set(_T_LST_TRX_DATE, ""); 

			_l(615, 258); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;

		}
	}

	/**
	 * Adds amounts from statement entries of the current account that match the select below. It
	 * reads each entry's funds-transfer history and the account history, and only entries whose
	 * account-history customer equals _F_ID count toward the customer totals.
	 */
	protected int lbl_ASIENTOS__AJUSTES__AZ() { 
		while (true) {
			_l(618); 
			set(_T_MES_OD, Long.valueOf(0)); 

			_l(619); 
			set(_T_MES_CD, Long.valueOf(0)); 

			_l(620); 
			set(_T_PERIODO_ACT, ""); 

			_l(621); 
			set(_SEL_LIST3, ""); 

			_l(622); 
			set(_SEL_ERR3, ""); 

			// Selects entries of the current account booked within the selection bounds whose
			// reference starts with FT, whose local amount is below 0 and whose transaction code
			// is 492.
			_l(623); 
			set(_SEL_CMD3, op_cat("SELECT ", _FN_STMT_EN).concat(" WITH ACCOUNT.NUMBER EQ ").concat(_Y_CTA_ACTUAL).concat(" AND BOOKING.DATE GE ").concat(_F_FECHA_INI_PERIOD).concat(" AND BOOKING.DATE LE ").concat(_F_FECHA_FIN_PERIOD).concat(" AND TRANS.REFERENCE LIKE FT... AND AMOUNT.LCY LT 0 AND TRANSACTION.CODE EQ 492")); 

			_l(625); 
			if (session.isUnitTest()) { 
				session.findStub("EB.READLIST").invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3); 
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(626); 
			do {
				_isContinue_ = false;
				// Same REMOVE pattern as the statement loop. It runs until an empty entry id comes
				// back, with _STMT_EN_POS holding the position.
				REMOVE(_Y_STMT_EN_ID, _SEL_LIST3, _STMT_EN_POS); 

				_l(627); 
				if (_isBreak_ || !boolVal(_Y_STMT_EN_ID)) {
					break;
				}

				_l(628); 
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(630); 
				set(_T_TRANS_REFERENCE, get(_R_STMT_EN, Long.valueOf(23), 0, 0)); 

				_l(631); 
				set(_T_BOOKING_DATE, get(_R_STMT_EN, Long.valueOf(25), 0, 0)); 

				_l(633); 
				set(_HIS_FT_ID, _T_TRANS_REFERENCE); 

				_l(634); 
				set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS"); 
				set(_F_FT_HIS, ""); 

				_l(635); 
				if (session.isUnitTest()) { 
					session.findStub("OPF").invoke(_FN_FT_HIS, _F_FT_HIS); 
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(636); 
				set(_HIS_REC, ""); 

				_l(637); 
				set(_YERROR, ""); 

				_l(638); 
				if (session.isUnitTest()) { 
					// Reads the funds-transfer history by the entry's reference from field 23. The
					// local field L.FT.AZ.ACC.REF is then taken from position _FTH_POS of its
					// field 67.
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR); 
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(640); 
				if (session.isUnitTest()) { 
					session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS); 
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(642); 
				set(_T_L_FT_AZ_ACC_REF, get(_HIST_REC, Integer.valueOf(67), _FTH_POS, 0)); 

				_l(645); 
				set(_HIS_REC, ""); 

				_l(646); 
				set(_YERROR, ""); 

				_l(647); 
				set(_FN_AC_HIS, "F.ACCOUNT$HIS"); 
				set(_F_AC_HIS, ""); 

				_l(648); 
				if (session.isUnitTest()) { 
					session.findStub("OPF").invoke(_FN_AC_HIS, _F_AC_HIS); 
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS, _F_AC_HIS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(649); 
				if (session.isUnitTest()) { 
					// Reads the current account's history again, overwriting _HIST_REC, _TMP_DATE
					// and _TMP_CLOSED_DATE. lbl_ACTUAL__PERIOD then recomputes _T_PERIODO_ACT from
					// these values.
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS, _Y_CTA_ACTUAL, _HIST_REC, _YERROR); 
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS, _Y_CTA_ACTUAL, _HIST_REC, _YERROR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(650); 
				set(_TMP_DATE, get(_HIST_REC, Long.valueOf(78), 0, 0)); 

				_l(651); 
				set(_T_MES_OD, fGet(_TMP_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				_l(652); 
				set(_TMP_CLOSED_DATE, get(_HIST_REC, Long.valueOf(90), 0, 0)); 

				_l(653); 
				set(_T_MES_CD, fGet(_TMP_CLOSED_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				_l(654); 
				set(_T_CUSTOMER_ID, get(_HIST_REC, Long.valueOf(1), 0, 0)); 

				_l(656, 181); 
				_Sys_PostGlobus = lbl_ACTUAL__PERIOD(); 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(659); 
				if (boolVal(op_equal(_T_CUSTOMER_ID, _F_ID))) {

					_l(660); 
					set(_T_MULTIPLICADOR, Long.valueOf(10)); 

					// Field 3 of the entry is negated, and the base amount is ten times the
					// result. An entry of -25 gives 25 withheld and 250 earned, both added to the
					// customer totals.
					_l(661); 
					set(_T_MNT_RET, SMUL(get(_R_STMT_EN, Long.valueOf(3), 0, 0), Integer.valueOf(-1))); 

					_l(662); 
					set(_T_MNT_ORI, SMUL(_T_MNT_RET, _T_MULTIPLICADOR)); 

					_l(663); 
					set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO, _T_MNT_ORI)); 

					_l(664); 
					set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO, _T_MNT_RET)); 

					_l(665); 
					// The row test reuses the account's temporary totals from main, not the entry
					// amounts. An entry can therefore add to the customer totals without a row
					// when that account had a zero sum.
					if (boolVal(op_and(op_ne(_Y_TMP_TOTAL_GANADO, Long.valueOf(0)), op_ne(_Y_TMP_TOTAL_RETENIDO, Long.valueOf(0))))) {

						_l(666); 
						if (boolVal(op_ne(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

							_l(667); 
							// The row key is the first ten characters of the account number. Its
							// remaining fields are the period label, the base amount, the negated
							// amount and the fixed text "N/A".
							_Y_ARR_STMT_ACC.concat(fGet(_Y_CTA_ACTUAL, Integer.valueOf(1), Integer.valueOf(10))).concat("|").concat(_T_PERIODO_ACT).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^"); 
						}

						_l(668); 

						_l(669); 
						if (boolVal(op_equal(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

							_l(670); 
							_Y_ARR_STMT_AZ_ACC.concat(fGet(_Y_CTA_ACTUAL, Integer.valueOf(1), Integer.valueOf(10))).concat("|").concat(_T_PERIODO_ACT).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^"); 
						}

						_l(671); 
					}

					_l(672); 
				}

				_l(675); 

				_l(679); 
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(681, 258); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;

		}
	}

	/**
	 * Like lbl_ASIENTOS__AJUSTES__AZ, but it selects entries of one fixed account number written
	 * into the command, with no transaction-code filter. The account history is looked up by the
	 * transfer's L.FT.AZ.ACC.REF value, so the customer test and the period label follow that
	 * referenced account.
	 */
	protected int lbl_ASIENTOS__AJUSTES() { 
		while (true) {
			_l(684); 
			set(_T_MES_OD, Long.valueOf(0)); 

			_l(685); 
			set(_T_MES_CD, Long.valueOf(0)); 

			_l(686); 
			set(_T_PERIODO_ACT, ""); 

			_l(687); 
			set(_SEL_LIST3, ""); 

			_l(688); 
			set(_SEL_ERR3, ""); 

			// Matches entries of the fixed account booked within the selection bounds whose
			// reference starts with FT and whose local amount is below 0.
			_l(689); 
			set(_SEL_CMD3, op_cat("SELECT ", _FN_STMT_EN).concat(" WITH ACCOUNT.NUMBER EQ DOP1761500100017 AND BOOKING.DATE GE ").concat(_F_FECHA_INI_PERIOD).concat(" AND BOOKING.DATE LE ").concat(_F_FECHA_FIN_PERIOD).concat(" AND TRANS.REFERENCE LIKE FT... AND AMOUNT.LCY LT 0")); 

			_l(691); 
			if (session.isUnitTest()) { 
				session.findStub("EB.READLIST").invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3); 
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD3, _SEL_LIST3, "", _NO_OF_RECS3, _SEL_ERR3); 
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

			_l(692); 
			do {
				_isContinue_ = false;
				REMOVE(_Y_STMT_EN_ID, _SEL_LIST3, _STMT_EN_POS); 

				_l(693); 
				if (_isBreak_ || !boolVal(_Y_STMT_EN_ID)) {
					break;
				}

				_l(694); 
				if (session.isUnitTest()) { 
					session.findStub("F.READ").invoke(_FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR); 
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_STMT_EN, _Y_STMT_EN_ID, _R_STMT_EN, _FV_STMT_EN, _STMT_EN_ERR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(696); 
				set(_T_TRANS_REFERENCE, get(_R_STMT_EN, Long.valueOf(23), 0, 0)); 

				_l(697); 
				set(_T_BOOKING_DATE, get(_R_STMT_EN, Long.valueOf(25), 0, 0)); 

				_l(699); 
				set(_HIS_FT_ID, _T_TRANS_REFERENCE); 

				_l(700); 
				set(_FN_FT_HIS, "F.FUNDS.TRANSFER$HIS"); 
				set(_F_FT_HIS, ""); 

				_l(701); 
				if (session.isUnitTest()) { 
					session.findStub("OPF").invoke(_FN_FT_HIS, _F_FT_HIS); 
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_FT_HIS, _F_FT_HIS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(702); 
				set(_HIS_REC, ""); 

				_l(703); 
				set(_YERROR, ""); 

				_l(704); 
				if (session.isUnitTest()) { 
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR); 
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FT_HIS, _HIS_FT_ID, _HIST_REC, _YERROR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(706); 
				if (session.isUnitTest()) { 
					session.findStub("GET.LOC.REF").invoke("FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS); 
				} else {
					GET_LOC_REF_cl.INSTANCE(session).invoke("FUNDS.TRANSFER", "L.FT.AZ.ACC.REF", _FTH_POS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(708); 
				set(_T_L_FT_AZ_ACC_REF, get(_HIST_REC, Integer.valueOf(67), _FTH_POS, 0)); 

				_l(711); 
				set(_HIS_REC, ""); 

				_l(712); 
				set(_YERROR, ""); 

				_l(713); 
				set(_FN_AC_HIS, "F.ACCOUNT$HIS"); 
				set(_F_AC_HIS, ""); 

				_l(714); 
				if (session.isUnitTest()) { 
					session.findStub("OPF").invoke(_FN_AC_HIS, _F_AC_HIS); 
				} else {
					OPF_cl.INSTANCE(session).invoke(_FN_AC_HIS, _F_AC_HIS); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(715); 
				if (session.isUnitTest()) { 
					// Keyed by the reference taken from the transfer history. An empty reference
					// leaves whatever EB.READ.HISTORY.REC returns for that key in _HIST_REC.
					session.findStub("EB.READ.HISTORY.REC").invoke(_F_AC_HIS, _T_L_FT_AZ_ACC_REF, _HIST_REC, _YERROR); 
				} else {
					EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_AC_HIS, _T_L_FT_AZ_ACC_REF, _HIST_REC, _YERROR); 
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}

				_l(716); 
				set(_TMP_DATE, get(_HIST_REC, Long.valueOf(78), 0, 0)); 

				_l(717); 
				set(_T_MES_OD, fGet(_TMP_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				_l(718); 
				set(_TMP_CLOSED_DATE, get(_HIST_REC, Long.valueOf(90), 0, 0)); 

				_l(719); 
				set(_T_MES_CD, fGet(_TMP_CLOSED_DATE, Integer.valueOf(5), Integer.valueOf(2))); 

				_l(720); 
				set(_T_CUSTOMER_ID, get(_HIST_REC, Long.valueOf(1), 0, 0)); 

				_l(722, 181); 
				_Sys_PostGlobus = lbl_ACTUAL__PERIOD(); 
				if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}

				_l(725); 
				if (boolVal(op_equal(_T_CUSTOMER_ID, _F_ID))) {

					_l(729); 
					set(_T_MULTIPLICADOR, Long.valueOf(10)); 

					_l(730); 
					set(_T_MNT_RET, SMUL(get(_R_STMT_EN, Long.valueOf(3), 0, 0), Integer.valueOf(-1))); 

					_l(731); 
					set(_T_MNT_ORI, SMUL(_T_MNT_RET, _T_MULTIPLICADOR)); 

					_l(732); 
					set(_Y_TOTAL_GANADO, op_add(_Y_TOTAL_GANADO, _T_MNT_ORI)); 

					_l(733); 
					set(_Y_TOTAL_RETENIDO, op_add(_Y_TOTAL_RETENIDO, _T_MNT_RET)); 

					_l(734); 
					// Uses _T_AC_CATEGORY and the temporary totals left by the last account the
					// main loop reached, because this routine runs once after that loop.
					if (boolVal(op_and(op_ne(_Y_TMP_TOTAL_GANADO, Long.valueOf(0)), op_ne(_Y_TMP_TOTAL_RETENIDO, Long.valueOf(0))))) {

						_l(735); 
						if (boolVal(op_ne(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

							_l(736); 
							// The row key is the first ten characters of the referenced account
							// rather than the account of the entry itself.
							_Y_ARR_STMT_ACC.concat(fGet(_T_L_FT_AZ_ACC_REF, Integer.valueOf(1), Integer.valueOf(10))).concat("|").concat(_T_PERIODO_ACT).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^"); 
						}

						_l(737); 

						_l(738); 
						if (boolVal(op_equal(fGet(_T_AC_CATEGORY, Integer.valueOf(1), Integer.valueOf(2)), "66"))) {

							_l(739); 
							_Y_ARR_STMT_AZ_ACC.concat(fGet(_T_L_FT_AZ_ACC_REF, Integer.valueOf(1), Integer.valueOf(10))).concat("|").concat(_T_PERIODO_ACT).concat(" |").concat(_T_MNT_ORI).concat(" |").concat(_T_MNT_RET).concat(" |").concat("N/A").concat("^"); 
						}

						_l(740); 
					}

					_l(741); 
				}

				_l(744); 

				_l(748); 
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(750, 258); 
			_Sys_ReturnTo = LABEL_NULL; 
			return LABEL_NULL;

		}
	}

	/**
	 * Accepts exactly one argument, the result variable. When a NeedRestartException escapes, it
	 * records the restart, clears the flag, allocates fresh fields through create and runs the
	 * whole call again.
	 */
	public jVar invoke(Object ... params) {
		if (params.length != 1)
			throw new RuntimeException("Wrong number of arguments : L.APAP.RET.10.PRC.RT has 1 arguments ");

		while(true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException ex_NeedRestart) {
				invokeRestart("L_APAP_RET_10_PRC_RT_cl", false, new jVar[]{_Y_FINAL});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without init, so its fields keep the values release
	 * left.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = (jRunTime)session.getRuntimeCache("L_APAP_RET_10_PRC_RT_cl");
		if (rt == null) {
			rt = new L_APAP_RET_10_PRC_RT_cl();
			rt.init(session);
		}
		return (rt);
	}

	/**
	 * Puts the instance back into the session cache. When the cache accepts it, later init calls
	 * only reset the fields instead of allocating new ones.
	 */
	public void stack(L_APAP_RET_10_PRC_RT_cl rt_) {

		if (session.setRuntimeCache("L_APAP_RET_10_PRC_RT_cl", rt_))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the caller's variable, saves the precision and runs main. A positive label is
	 * dispatched through CB, and any other result goes to check. Cleanup then releases the fields,
	 * restores the precision and re-caches the instance.
	 */
	public jVar invoke(Object Y_FINAL_) {

		_Y_FINAL = toVarNoCache(Y_FINAL_); 
		int oldPrecision = session.getPrecision(); 
		invokeStart("L_APAP_RET_10_PRC_RT_cl", false, new jVar[]{_Y_FINAL});

		int lbl = 0;
		JBCCatchableException ex = null;
		// Call the first routine 
		try {
			// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and an error raised inside the handler
			// replaces it.
			lbl = main();
		}
		catch (JBCCatchableException err) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = err;
				}
			}
			catch (JBCCatchableException err2) {ex = err2;}
		}
		if (lbl > 0)
			CB(lbl);
		else
			check(lbl);

		release();
		invokeStop("L_APAP_RET_10_PRC_RT_cl", false, new jVar[]{_Y_FINAL});
		session.setPrecision(oldPrecision);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run, so the cached instance is left consistent.
		if (ex != null) {throw ex;}
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {return "L.APAP.RET.10.PRC.RT";}

	public static String getBASICNameStatic() {return "L.APAP.RET.10.PRC.RT";}

	/**
	 * Both line-count getters return the same fixed value.
	 */
	public int getNbLines() {return 533;}

	public static int getNbLinesStatic() {return 533;}

	/**
	 * Lists each variable as "NAME(kind)", where kind is jVar, long, or Common:block:slot for
	 * those bound to session commons. The array of 147 entries is built once and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[147];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.ERR.C(jVar)";
			_varList_[3] = "ACC.POS(jVar)";
			_varList_[4] = "APLICA_SALTO(jVar)";
			_varList_[5] = "Ap(jVar)";
			_varList_[6] = "B.VAR(jVar)";
			_varList_[7] = "CU.AC.POS(jVar)";
			_varList_[8] = "CUS.ACC.ERR(jVar)";
			_varList_[9] = "CUS.ERR(jVar)";
			_varList_[10] = "CUS.POS(jVar)";
			_varList_[11] = "CUS.POS.1(jVar)";
			_varList_[12] = "CUS.PRD.ERR(jVar)";
			_varList_[13] = "D.FIELDS(Common:ENQ:114)";
			_varList_[14] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[15] = "ENQ.ERROR(Common:ENQ:107)";
			_varList_[16] = "F.AC.HIS(jVar)";
			_varList_[17] = "F.FECHA.FIN.PERIOD(jVar)";
			_varList_[18] = "F.FECHA.INI.PERIOD(jVar)";
			_varList_[19] = "F.FT.HIS(jVar)";
			_varList_[20] = "F.ID(jVar)";
			_varList_[21] = "FN.AC.HIS(jVar)";
			_varList_[22] = "FN.ACC(jVar)";
			_varList_[23] = "FN.ACC.C(jVar)";
			_varList_[24] = "FN.CU.ACC(jVar)";
			_varList_[25] = "FN.CUS(jVar)";
			_varList_[26] = "FN.CUS.PRD(jVar)";
			_varList_[27] = "FN.FT.HIS(jVar)";
			_varList_[28] = "FN.STMT(jVar)";
			_varList_[29] = "FN.STMT.ACC(jVar)";
			_varList_[30] = "FN.STMT.EN(jVar)";
			_varList_[31] = "FTH.POS(jVar)";
			_varList_[32] = "FV.ACC(jVar)";
			_varList_[33] = "FV.ACC.C(jVar)";
			_varList_[34] = "FV.CUS(jVar)";
			_varList_[35] = "FV.CUS.ACC(jVar)";
			_varList_[36] = "FV.CUS.PRD(jVar)";
			_varList_[37] = "FV.STMT(jVar)";
			_varList_[38] = "FV.STMT.EN(jVar)";
			_varList_[39] = "HIS.FT.ID(jVar)";
			_varList_[40] = "HIS.REC(jVar)";
			_varList_[41] = "HIST.REC(jVar)";
			_varList_[42] = "I.VAR(jVar)";
			_varList_[43] = "J.VAR(jVar)";
			_varList_[44] = "JH(long)";
			_varList_[45] = "JH.JOINT.HOLDER.ACTUAL(jVar)";
			_varList_[46] = "JH.RELATION.CODE.ACTUAL(jVar)";
			_varList_[47] = "NO.OF.RECS(jVar)";
			_varList_[48] = "NO.OF.RECS2(jVar)";
			_varList_[49] = "NO.OF.RECS3(jVar)";
			_varList_[50] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[51] = "PASSED.CHAR(jVar)";
			_varList_[52] = "PASSED.NO(jVar)";
			_varList_[53] = "R.ACC(jVar)";
			_varList_[54] = "R.ACC.C(jVar)";
			_varList_[55] = "R.CUS(jVar)";
			_varList_[56] = "R.CUS.ACC(jVar)";
			_varList_[57] = "R.CUS.PRD(jVar)";
			_varList_[58] = "R.STMT(jVar)";
			_varList_[59] = "R.STMT.EN(jVar)";
			_varList_[60] = "RC(jVar)";
			_varList_[61] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[62] = "SEL.CMD(jVar)";
			_varList_[63] = "SEL.CMD2(jVar)";
			_varList_[64] = "SEL.CMD3(jVar)";
			_varList_[65] = "SEL.ERR(jVar)";
			_varList_[66] = "SEL.ERR2(jVar)";
			_varList_[67] = "SEL.ERR3(jVar)";
			_varList_[68] = "SEL.LIST(jVar)";
			_varList_[69] = "SEL.LIST2(jVar)";
			_varList_[70] = "SEL.LIST3(jVar)";
			_varList_[71] = "STMT.EN.ERR(jVar)";
			_varList_[72] = "STMT.EN.POS(jVar)";
			_varList_[73] = "STMT.ERR(jVar)";
			_varList_[74] = "STMT.POS(jVar)";
			_varList_[75] = "T.AC.CATEGORY(jVar)";
			_varList_[76] = "T.AC.INTEREST.LIQU.ACCT(jVar)";
			_varList_[77] = "T.ANO.FIN(jVar)";
			_varList_[78] = "T.ANO.INI(jVar)";
			_varList_[79] = "T.BOOKING.DATE(jVar)";
			_varList_[80] = "T.CANT.VM.REL.CO(jVar)";
			_varList_[81] = "T.CUENTAS.PROCE(jVar)";
			_varList_[82] = "T.CUSTOMER.ACTUAL(jVar)";
			_varList_[83] = "T.CUSTOMER.ID(jVar)";
			_varList_[84] = "T.ID(jVar)";
			_varList_[85] = "T.L.AC.REINVESTED(jVar)";
			_varList_[86] = "T.L.FT.AZ.ACC.REF(jVar)";
			_varList_[87] = "T.LST.TRX.DATE(jVar)";
			_varList_[88] = "T.MES.CD(jVar)";
			_varList_[89] = "T.MES.FIN(jVar)";
			_varList_[90] = "T.MES.FIN.LIT(jVar)";
			_varList_[91] = "T.MES.INI(jVar)";
			_varList_[92] = "T.MES.INI.LIT(jVar)";
			_varList_[93] = "T.MES.OD(jVar)";
			_varList_[94] = "T.MNT.ORI(jVar)";
			_varList_[95] = "T.MNT.RET(jVar)";
			_varList_[96] = "T.MULTIPLICADOR(jVar)";
			_varList_[97] = "T.PERIODO.ACT(jVar)";
			_varList_[98] = "T.RELATION.CODE(jVar)";
			_varList_[99] = "T.TRANS.REFERENCE(jVar)";
			_varList_[100] = "TMP.CLOSED.DATE(jVar)";
			_varList_[101] = "TMP.DATE(jVar)";
			_varList_[102] = "Vp(jVar)";
			_varList_[103] = "Y.ALL.ACCOUNTS(jVar)";
			_varList_[104] = "Y.ARR.STMT.ACC(jVar)";
			_varList_[105] = "Y.ARR.STMT.AZ.ACC(jVar)";
			_varList_[106] = "Y.CAN.AMT(jVar)";
			_varList_[107] = "Y.CAN.CR.INT.RATE(jVar)";
			_varList_[108] = "Y.CAN.CR.VAL.BALANCE(jVar)";
			_varList_[109] = "Y.CAN.CUS.PRD(jVar)";
			_varList_[110] = "Y.CAN.TAX.AMT(jVar)";
			_varList_[111] = "Y.CONTADOR(jVar)";
			_varList_[112] = "Y.CR.INT.AMT(jVar)";
			_varList_[113] = "Y.CR.INT.RATE(jVar)";
			_varList_[114] = "Y.CR.VAL.BALANCE(jVar)";
			_varList_[115] = "Y.CTA.ACTUAL(jVar)";
			_varList_[116] = "Y.CTA.ACTUAL.2(jVar)";
			_varList_[117] = "Y.CTA.ACTUAL2(jVar)";
			_varList_[118] = "Y.CUS.CIDENT(jVar)";
			_varList_[119] = "Y.CUS.NAME.1(jVar)";
			_varList_[120] = "Y.CUS.NAME.2(jVar)";
			_varList_[121] = "Y.CUS.PRD(jVar)";
			_varList_[122] = "Y.CUS.RNC(jVar)";
			_varList_[123] = "Y.FINAL(jVar)";
			_varList_[124] = "Y.IDENTIFICACION(jVar)";
			_varList_[125] = "Y.INT.TAX.AMT(jVar)";
			_varList_[126] = "Y.LIQUIDITY.ACCOUNT(jVar)";
			_varList_[127] = "Y.PERIOD(jVar)";
			_varList_[128] = "Y.PERIOD.FIRST.DATE(jVar)";
			_varList_[129] = "Y.PERIOD.LAST.DATE(jVar)";
			_varList_[130] = "Y.STMT.ACC.ID(jVar)";
			_varList_[131] = "Y.STMT.EN.ID(jVar)";
			_varList_[132] = "Y.TMP.CR.INT.RATE(jVar)";
			_varList_[133] = "Y.TMP.CR.INT.RATE.LQD(jVar)";
			_varList_[134] = "Y.TMP.CR.VAL.BALANCE(jVar)";
			_varList_[135] = "Y.TMP.CR.VAL.BALANCE.LQD(jVar)";
			_varList_[136] = "Y.TMP.GANADO(jVar)";
			_varList_[137] = "Y.TMP.GANADO.LQD(jVar)";
			_varList_[138] = "Y.TMP.RETENIDO(jVar)";
			_varList_[139] = "Y.TMP.RETENIDO.LQD(jVar)";
			_varList_[140] = "Y.TMP.TOTAL.GANADO(jVar)";
			_varList_[141] = "Y.TMP.TOTAL.GANADO.LQD(jVar)";
			_varList_[142] = "Y.TMP.TOTAL.RETENIDO(jVar)";
			_varList_[143] = "Y.TMP.TOTAL.RETENIDO.LQD(jVar)";
			_varList_[144] = "Y.TOTAL.GANADO(jVar)";
			_varList_[145] = "Y.TOTAL.RETENIDO(jVar)";
			_varList_[146] = "YERROR(jVar)";
		}
		return (_varList_);
	}

	/**
	 * Strips any "(kind)" suffix, converts the name to its Java field name and looks for the field
	 * on this class, then on the superclass. The value comes back as text. Any failure, such as an
	 * unknown name, yields "N/A".
	 */
	public String getVarValue(String name_) {
		int pos_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			name_.substring(pos_ + 1, name_.length() -1);
			name_ = name_.substring(0, pos_);
		}
		String javaName_ = jSystem.convertNameVar(name_);

		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName_);
				type_ = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName_);
				type_ = field.getType().getName();
			}
			if (type_.equals("long")) {
				return (String.valueOf(((Long)field.get(this)).longValue()));
			} else if (type_.equals("String")) {
				return ((String)field.get(this));
			} else if (type_.equals("unknow")) {
				try {return (((jVar)field.get(this)).toExternalString());} catch (Exception ex) {}
				try {return ((String)field.get(this));} catch (Exception ex) {}
				try {return (String.valueOf(((Long)field.get(this)).longValue()));} catch (Exception ex) {}
				return "N/A";
			}
			return (((jVar)field.get(this)).toExternalString());
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * The "(kind)" suffix selects how the text is stored: "long" parses it with Long.parseLong and
	 * "String" stores it as is, while any other kind or no suffix is set on the field's jVar.
	 * "JH(long)" with "5" sets _JH to 5; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String name_, String value_) {

		int pos_ = name_.lastIndexOf("(");
		String type_ = "jVar";
		if (pos_ > 0) {
			type_ = name_.substring(pos_ + 1, name_.length() -1);
			name_ = name_.substring(0, pos_);
		}
		String javaName_ = jSystem.convertNameVar(name_);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName_);
			} catch (java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName_);
			}
			if (type_.equals("long")) {
				field.setLong(this, Long.parseLong(value_));
			} else if (type_.equals("String")) {
				field.set(this, value_);
			} else {
				((jVar)field.get(this)).set(value_);
			}
			return value_;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The include methods that bind no common and run no statement return 0 at once.
	 */
	public int INSERT__I__F_STMT_ENTRY() {
		return (0);
	}

	public int INSERT__I__F_STMT_ACCT_CR() {
		return (0);
	}

	public int INSERT__I__F_ACCOUNT() {
		return (0);
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Each binding is made only while the field is null, so repeated calls on the cached
		// instance keep the same common objects.
		if (_ENQ_ERROR == null) _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");

		return (0);
	}

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return (0);
	}

	/**
	 * Binds _A, _P and _RUNNING_IN_JBASE to their common slots, clears two fields, and sets the
	 * precision. It gives 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_A == null) _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); 

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			PRECISION(13); 
		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6); 
		}

		_l(264, "I_COMMON", false);
		return (0); 
	}

	public int INSERT__I__F_REDO_CUST_PRD_LIST() {
		return (0);
	}

	public int INSERT__I__F_CUSTOMER() {
		return (0);
	}

	public int INSERT__I__EQUATE() {
		return (0);
	}

	/**
	 * create allocates every field on the first use. Once stack has cached the instance, reset
	 * reuses the existing objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache. Only when both are empty does it build a
	 * new component and store it in the cache, so the session keeps a single one.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;

		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		}
		return (APAP_LAPAP);
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return (_componentList_);
	}


	/**
	 * Allocates a fresh jVar for each local field and zeroes _JH. _Y_FINAL is not allocated here
	 * because invoke binds it to the caller's argument, and the common-backed fields come from the
	 * INSERT__I__ methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); 
		_T_CANT_VM_REL_CO = jVarFactory.get(); 
		_FV_STMT = jVarFactory.get(); 
		_T_MES_FIN = jVarFactory.get(); 
		_Y_CTA_ACTUAL = jVarFactory.get(); 
		_SEL_CMD = jVarFactory.get(); 
		_Y_TMP_TOTAL_GANADO = jVarFactory.get(); 
		_STMT_EN_POS = jVarFactory.get(); 
		_CUS_PRD_ERR = jVarFactory.get(); 
		_Y_TMP_RETENIDO_LQD = jVarFactory.get(); 
		_T_MNT_ORI = jVarFactory.get(); 
		_T_MES_CD = jVarFactory.get(); 
		_Y_STMT_ACC_ID = jVarFactory.get(); 
		_T_MES_INI = jVarFactory.get(); 
		_Y_TMP_CR_VAL_BALANCE_LQD = jVarFactory.get(); 
		_Y_CONTADOR = jVarFactory.get(); 
		_ACC_ERR = jVarFactory.get(); 
		_Y_CUS_NAME_2 = jVarFactory.get(); 
		_Y_CUS_NAME_1 = jVarFactory.get(); 
		_STMT_POS = jVarFactory.get(); 
		_HIS_FT_ID = jVarFactory.get(); 
		_FN_AC_HIS = jVarFactory.get(); 
		_F_FECHA_FIN_PERIOD = jVarFactory.get(); 
		_Y_CUS_PRD = jVarFactory.get(); 
		_T_TRANS_REFERENCE = jVarFactory.get(); 
		_Y_TMP_GANADO_LQD = jVarFactory.get(); 
		_T_MULTIPLICADOR = jVarFactory.get(); 
		_R_CUS = jVarFactory.get(); 
		_T_MES_FIN_LIT = jVarFactory.get(); 
		_T_MES_INI_LIT = jVarFactory.get(); 
		_Y_CR_VAL_BALANCE = jVarFactory.get(); 
		_FV_ACC = jVarFactory.get(); 
		_T_CUSTOMER_ID = jVarFactory.get(); 
		_SEL_LIST3 = jVarFactory.get(); 
		_SEL_LIST2 = jVarFactory.get(); 
		_R_STMT = jVarFactory.get(); 
		_SEL_LIST = jVarFactory.get(); 
		_Ap = jVarFactory.get(); 
		_FN_ACC_C = jVarFactory.get(); 
		_Y_CAN_CUS_PRD = jVarFactory.get(); 
		_FN_FT_HIS = jVarFactory.get(); 
		_Y_TMP_TOTAL_RETENIDO = jVarFactory.get(); 
		_T_PERIODO_ACT = jVarFactory.get(); 
		_CUS_POS = jVarFactory.get(); 
		_B_VAR = jVarFactory.get(); 
		_Y_CAN_CR_VAL_BALANCE = jVarFactory.get(); 
		_R_CUS_ACC = jVarFactory.get(); 
		_Y_CAN_AMT = jVarFactory.get(); 
		_Y_TMP_TOTAL_GANADO_LQD = jVarFactory.get(); 
		_SEL_ERR = jVarFactory.get(); 
		_Y_CUS_CIDENT = jVarFactory.get(); 
		_T_L_AC_REINVESTED = jVarFactory.get(); 
		_Y_TMP_RETENIDO = jVarFactory.get(); 
		_Vp = jVarFactory.get(); 
		_T_ANO_FIN = jVarFactory.get(); 
		_Y_CR_INT_AMT = jVarFactory.get(); 
		_ACC_ERR_C = jVarFactory.get(); 
		_R_ACC = jVarFactory.get(); 
		_SEL_CMD3 = jVarFactory.get(); 
		_SEL_CMD2 = jVarFactory.get(); 
		_T_ANO_INI = jVarFactory.get(); 
		_Y_CR_INT_RATE = jVarFactory.get(); 
		_ACC_POS = jVarFactory.get(); 
		_FV_CUS_PRD = jVarFactory.get(); 
		_F_ID = jVarFactory.get(); 
		_HIS_REC = jVarFactory.get(); 
		_T_CUSTOMER_ACTUAL = jVarFactory.get(); 
		_Y_TOTAL_GANADO = jVarFactory.get(); 
		_FN_CUS = jVarFactory.get(); 
		_FV_STMT_EN = jVarFactory.get(); 
		_Y_CTA_ACTUAL_2 = jVarFactory.get(); 
		_CUS_ACC_ERR = jVarFactory.get(); 
		_CU_AC_POS = jVarFactory.get(); 
		_FN_STMT_ACC = jVarFactory.get(); 
		_Y_TMP_CR_INT_RATE = jVarFactory.get(); 
		_Y_TOTAL_RETENIDO = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_Y_ALL_ACCOUNTS = jVarFactory.get(); 
		_FTH_POS = jVarFactory.get(); 
		_Y_LIQUIDITY_ACCOUNT = jVarFactory.get(); 
		_NO_OF_RECS3 = jVarFactory.get(); 
		_NO_OF_RECS2 = jVarFactory.get(); 
		_T_MES_OD = jVarFactory.get(); 
		_Y_CTA_ACTUAL2 = jVarFactory.get(); 
		_Y_TMP_TOTAL_RETENIDO_LQD = jVarFactory.get(); 
		_RC = jVarFactory.get(); 
		_T_CUENTAS_PROCE = jVarFactory.get(); 
		_Y_CAN_TAX_AMT = jVarFactory.get(); 
		_FN_CU_ACC = jVarFactory.get(); 
		_Y_TMP_CR_INT_RATE_LQD = jVarFactory.get(); 
		_Y_PERIOD = jVarFactory.get(); 
		_T_ID = jVarFactory.get(); 
		_TMP_DATE = jVarFactory.get(); 
		_STMT_EN_ERR = jVarFactory.get(); 
		_F_AC_HIS = jVarFactory.get(); 
		_J_VAR = jVarFactory.get(); 
		_F_FECHA_INI_PERIOD = jVarFactory.get(); 
		_Y_PERIOD_LAST_DATE = jVarFactory.get(); 
		_CUS_POS_1 = jVarFactory.get(); 
		_Y_CAN_CR_INT_RATE = jVarFactory.get(); 
		_HIST_REC = jVarFactory.get(); 
		_FN_ACC = jVarFactory.get(); 
		_JH_RELATION_CODE_ACTUAL = jVarFactory.get(); 
		_STMT_ERR = jVarFactory.get(); 
		_R_ACC_C = jVarFactory.get(); 
		_FN_CUS_PRD = jVarFactory.get(); 
		_I_VAR = jVarFactory.get(); 
		_Y_CUS_RNC = jVarFactory.get(); 
		_APLICA__SALTO = jVarFactory.get(); 
		_T_MNT_RET = jVarFactory.get(); 
		_T_BOOKING_DATE = jVarFactory.get(); 
		_FN_STMT_EN = jVarFactory.get(); 
		_F_FT_HIS = jVarFactory.get(); 
		_JH_JOINT_HOLDER_ACTUAL = jVarFactory.get(); 
		_Y_PERIOD_FIRST_DATE = jVarFactory.get(); 
		_Y_STMT_EN_ID = jVarFactory.get(); 
		_FV_CUS_ACC = jVarFactory.get(); 
		_FN_STMT = jVarFactory.get(); 
		_Y_ARR_STMT_ACC = jVarFactory.get(); 
		_Y_INT_TAX_AMT = jVarFactory.get(); 
		_NO_OF_RECS = jVarFactory.get(); 
		_R_CUS_PRD = jVarFactory.get(); 
		_YERROR = jVarFactory.get(); 
		_Y_ARR_STMT_AZ_ACC = jVarFactory.get(); 
		_FV_ACC_C = jVarFactory.get(); 
		_TMP_CLOSED_DATE = jVarFactory.get(); 
		_Y_IDENTIFICACION = jVarFactory.get(); 
		_SEL_ERR3 = jVarFactory.get(); 
		_Y_TMP_CR_VAL_BALANCE = jVarFactory.get(); 
		_SEL_ERR2 = jVarFactory.get(); 
		_JH = 0;
		_T_L_FT_AZ_ACC_REF = jVarFactory.get(); 
		_Y_TMP_GANADO = jVarFactory.get(); 
		_R_STMT_EN = jVarFactory.get(); 
		_CUS_ERR = jVarFactory.get(); 
		_FV_CUS = jVarFactory.get(); 
		_T_LST_TRX_DATE = jVarFactory.get(); 
		_T_RELATION_CODE = jVarFactory.get(); 
		_T_AC_INTEREST_LIQU_ACCT = jVarFactory.get(); 
		_T_AC_CATEGORY = jVarFactory.get(); 
	}

	/**
	 * Resets the same set of fields that create allocates, keeping the objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset(); 
		_T_CANT_VM_REL_CO.reset(); 
		_FV_STMT.reset(); 
		_T_MES_FIN.reset(); 
		_Y_CTA_ACTUAL.reset(); 
		_SEL_CMD.reset(); 
		_Y_TMP_TOTAL_GANADO.reset(); 
		_STMT_EN_POS.reset(); 
		_CUS_PRD_ERR.reset(); 
		_Y_TMP_RETENIDO_LQD.reset(); 
		_T_MNT_ORI.reset(); 
		_T_MES_CD.reset(); 
		_Y_STMT_ACC_ID.reset(); 
		_T_MES_INI.reset(); 
		_Y_TMP_CR_VAL_BALANCE_LQD.reset(); 
		_Y_CONTADOR.reset(); 
		_ACC_ERR.reset(); 
		_Y_CUS_NAME_2.reset(); 
		_Y_CUS_NAME_1.reset(); 
		_STMT_POS.reset(); 
		_HIS_FT_ID.reset(); 
		_FN_AC_HIS.reset(); 
		_F_FECHA_FIN_PERIOD.reset(); 
		_Y_CUS_PRD.reset(); 
		_T_TRANS_REFERENCE.reset(); 
		_Y_TMP_GANADO_LQD.reset(); 
		_T_MULTIPLICADOR.reset(); 
		_R_CUS.reset(); 
		_T_MES_FIN_LIT.reset(); 
		_T_MES_INI_LIT.reset(); 
		_Y_CR_VAL_BALANCE.reset(); 
		_FV_ACC.reset(); 
		_T_CUSTOMER_ID.reset(); 
		_SEL_LIST3.reset(); 
		_SEL_LIST2.reset(); 
		_R_STMT.reset(); 
		_SEL_LIST.reset(); 
		_Ap.reset(); 
		_FN_ACC_C.reset(); 
		_Y_CAN_CUS_PRD.reset(); 
		_FN_FT_HIS.reset(); 
		_Y_TMP_TOTAL_RETENIDO.reset(); 
		_T_PERIODO_ACT.reset(); 
		_CUS_POS.reset(); 
		_B_VAR.reset(); 
		_Y_CAN_CR_VAL_BALANCE.reset(); 
		_R_CUS_ACC.reset(); 
		_Y_CAN_AMT.reset(); 
		_Y_TMP_TOTAL_GANADO_LQD.reset(); 
		_SEL_ERR.reset(); 
		_Y_CUS_CIDENT.reset(); 
		_T_L_AC_REINVESTED.reset(); 
		_Y_TMP_RETENIDO.reset(); 
		_Vp.reset(); 
		_T_ANO_FIN.reset(); 
		_Y_CR_INT_AMT.reset(); 
		_ACC_ERR_C.reset(); 
		_R_ACC.reset(); 
		_SEL_CMD3.reset(); 
		_SEL_CMD2.reset(); 
		_T_ANO_INI.reset(); 
		_Y_CR_INT_RATE.reset(); 
		_ACC_POS.reset(); 
		_FV_CUS_PRD.reset(); 
		_F_ID.reset(); 
		_HIS_REC.reset(); 
		_T_CUSTOMER_ACTUAL.reset(); 
		_Y_TOTAL_GANADO.reset(); 
		_FN_CUS.reset(); 
		_FV_STMT_EN.reset(); 
		_Y_CTA_ACTUAL_2.reset(); 
		_CUS_ACC_ERR.reset(); 
		_CU_AC_POS.reset(); 
		_FN_STMT_ACC.reset(); 
		_Y_TMP_CR_INT_RATE.reset(); 
		_Y_TOTAL_RETENIDO.reset(); 
		_PASSED_NO.reset(); 
		_Y_ALL_ACCOUNTS.reset(); 
		_FTH_POS.reset(); 
		_Y_LIQUIDITY_ACCOUNT.reset(); 
		_NO_OF_RECS3.reset(); 
		_NO_OF_RECS2.reset(); 
		_T_MES_OD.reset(); 
		_Y_CTA_ACTUAL2.reset(); 
		_Y_TMP_TOTAL_RETENIDO_LQD.reset(); 
		_RC.reset(); 
		_T_CUENTAS_PROCE.reset(); 
		_Y_CAN_TAX_AMT.reset(); 
		_FN_CU_ACC.reset(); 
		_Y_TMP_CR_INT_RATE_LQD.reset(); 
		_Y_PERIOD.reset(); 
		_T_ID.reset(); 
		_TMP_DATE.reset(); 
		_STMT_EN_ERR.reset(); 
		_F_AC_HIS.reset(); 
		_J_VAR.reset(); 
		_F_FECHA_INI_PERIOD.reset(); 
		_Y_PERIOD_LAST_DATE.reset(); 
		_CUS_POS_1.reset(); 
		_Y_CAN_CR_INT_RATE.reset(); 
		_HIST_REC.reset(); 
		_FN_ACC.reset(); 
		_JH_RELATION_CODE_ACTUAL.reset(); 
		_STMT_ERR.reset(); 
		_R_ACC_C.reset(); 
		_FN_CUS_PRD.reset(); 
		_I_VAR.reset(); 
		_Y_CUS_RNC.reset(); 
		_APLICA__SALTO.reset(); 
		_T_MNT_RET.reset(); 
		_T_BOOKING_DATE.reset(); 
		_FN_STMT_EN.reset(); 
		_F_FT_HIS.reset(); 
		_JH_JOINT_HOLDER_ACTUAL.reset(); 
		_Y_PERIOD_FIRST_DATE.reset(); 
		_Y_STMT_EN_ID.reset(); 
		_FV_CUS_ACC.reset(); 
		_FN_STMT.reset(); 
		_Y_ARR_STMT_ACC.reset(); 
		_Y_INT_TAX_AMT.reset(); 
		_NO_OF_RECS.reset(); 
		_R_CUS_PRD.reset(); 
		_YERROR.reset(); 
		_Y_ARR_STMT_AZ_ACC.reset(); 
		_FV_ACC_C.reset(); 
		_TMP_CLOSED_DATE.reset(); 
		_Y_IDENTIFICACION.reset(); 
		_SEL_ERR3.reset(); 
		_Y_TMP_CR_VAL_BALANCE.reset(); 
		_SEL_ERR2.reset(); 
		_JH = 0;
		_T_L_FT_AZ_ACC_REF.reset(); 
		_Y_TMP_GANADO.reset(); 
		_R_STMT_EN.reset(); 
		_CUS_ERR.reset(); 
		_FV_CUS.reset(); 
		_T_LST_TRX_DATE.reset(); 
		_T_RELATION_CODE.reset(); 
		_T_AC_INTEREST_LIQU_ACCT.reset(); 
		_T_AC_CATEGORY.reset(); 
	}

	/**
	 * Unlike reset and release, this also clears _Y_FINAL and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR(); 
		_T_CANT_VM_REL_CO.CLEAR(); 
		_FV_STMT.CLEAR(); 
		_T_MES_FIN.CLEAR(); 
		_Y_CTA_ACTUAL.CLEAR(); 
		_SEL_CMD.CLEAR(); 
		_Y_TMP_TOTAL_GANADO.CLEAR(); 
		_STMT_EN_POS.CLEAR(); 
		_CUS_PRD_ERR.CLEAR(); 
		_Y_TMP_RETENIDO_LQD.CLEAR(); 
		_T_MNT_ORI.CLEAR(); 
		_T_MES_CD.CLEAR(); 
		_Y_STMT_ACC_ID.CLEAR(); 
		_T_MES_INI.CLEAR(); 
		_Y_TMP_CR_VAL_BALANCE_LQD.CLEAR(); 
		_Y_CONTADOR.CLEAR(); 
		_ACC_ERR.CLEAR(); 
		_Y_CUS_NAME_2.CLEAR(); 
		_Y_CUS_NAME_1.CLEAR(); 
		_STMT_POS.CLEAR(); 
		_HIS_FT_ID.CLEAR(); 
		_FN_AC_HIS.CLEAR(); 
		_F_FECHA_FIN_PERIOD.CLEAR(); 
		_Y_CUS_PRD.CLEAR(); 
		_T_TRANS_REFERENCE.CLEAR(); 
		_Y_TMP_GANADO_LQD.CLEAR(); 
		_T_MULTIPLICADOR.CLEAR(); 
		_R_CUS.CLEAR(); 
		_T_MES_FIN_LIT.CLEAR(); 
		_T_MES_INI_LIT.CLEAR(); 
		_Y_CR_VAL_BALANCE.CLEAR(); 
		_FV_ACC.CLEAR(); 
		_T_CUSTOMER_ID.CLEAR(); 
		_SEL_LIST3.CLEAR(); 
		_SEL_LIST2.CLEAR(); 
		_R_STMT.CLEAR(); 
		_SEL_LIST.CLEAR(); 
		_Ap.CLEAR(); 
		_FN_ACC_C.CLEAR(); 
		_Y_CAN_CUS_PRD.CLEAR(); 
		_FN_FT_HIS.CLEAR(); 
		_Y_TMP_TOTAL_RETENIDO.CLEAR(); 
		_T_PERIODO_ACT.CLEAR(); 
		_CUS_POS.CLEAR(); 
		_B_VAR.CLEAR(); 
		_Y_CAN_CR_VAL_BALANCE.CLEAR(); 
		_R_CUS_ACC.CLEAR(); 
		_Y_CAN_AMT.CLEAR(); 
		_Y_TMP_TOTAL_GANADO_LQD.CLEAR(); 
		_SEL_ERR.CLEAR(); 
		_Y_CUS_CIDENT.CLEAR(); 
		_T_L_AC_REINVESTED.CLEAR(); 
		_Y_TMP_RETENIDO.CLEAR(); 
		_Vp.CLEAR(); 
		_T_ANO_FIN.CLEAR(); 
		_Y_CR_INT_AMT.CLEAR(); 
		_ACC_ERR_C.CLEAR(); 
		_R_ACC.CLEAR(); 
		_SEL_CMD3.CLEAR(); 
		_SEL_CMD2.CLEAR(); 
		_T_ANO_INI.CLEAR(); 
		_Y_CR_INT_RATE.CLEAR(); 
		_ACC_POS.CLEAR(); 
		_FV_CUS_PRD.CLEAR(); 
		_F_ID.CLEAR(); 
		_HIS_REC.CLEAR(); 
		_T_CUSTOMER_ACTUAL.CLEAR(); 
		_Y_TOTAL_GANADO.CLEAR(); 
		_FN_CUS.CLEAR(); 
		_FV_STMT_EN.CLEAR(); 
		_Y_CTA_ACTUAL_2.CLEAR(); 
		_CUS_ACC_ERR.CLEAR(); 
		_CU_AC_POS.CLEAR(); 
		_FN_STMT_ACC.CLEAR(); 
		_Y_TMP_CR_INT_RATE.CLEAR(); 
		_Y_TOTAL_RETENIDO.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_Y_ALL_ACCOUNTS.CLEAR(); 
		_FTH_POS.CLEAR(); 
		_Y_LIQUIDITY_ACCOUNT.CLEAR(); 
		_NO_OF_RECS3.CLEAR(); 
		_NO_OF_RECS2.CLEAR(); 
		_T_MES_OD.CLEAR(); 
		_Y_CTA_ACTUAL2.CLEAR(); 
		_Y_TMP_TOTAL_RETENIDO_LQD.CLEAR(); 
		_RC.CLEAR(); 
		_T_CUENTAS_PROCE.CLEAR(); 
		_Y_CAN_TAX_AMT.CLEAR(); 
		_FN_CU_ACC.CLEAR(); 
		_Y_TMP_CR_INT_RATE_LQD.CLEAR(); 
		_Y_PERIOD.CLEAR(); 
		_T_ID.CLEAR(); 
		_TMP_DATE.CLEAR(); 
		_STMT_EN_ERR.CLEAR(); 
		_F_AC_HIS.CLEAR(); 
		_J_VAR.CLEAR(); 
		_F_FECHA_INI_PERIOD.CLEAR(); 
		_Y_PERIOD_LAST_DATE.CLEAR(); 
		_CUS_POS_1.CLEAR(); 
		_Y_CAN_CR_INT_RATE.CLEAR(); 
		_HIST_REC.CLEAR(); 
		_FN_ACC.CLEAR(); 
		_JH_RELATION_CODE_ACTUAL.CLEAR(); 
		_STMT_ERR.CLEAR(); 
		_R_ACC_C.CLEAR(); 
		_FN_CUS_PRD.CLEAR(); 
		_I_VAR.CLEAR(); 
		_Y_CUS_RNC.CLEAR(); 
		_APLICA__SALTO.CLEAR(); 
		_T_MNT_RET.CLEAR(); 
		_T_BOOKING_DATE.CLEAR(); 
		_FN_STMT_EN.CLEAR(); 
		_F_FT_HIS.CLEAR(); 
		_JH_JOINT_HOLDER_ACTUAL.CLEAR(); 
		_Y_PERIOD_FIRST_DATE.CLEAR(); 
		_Y_STMT_EN_ID.CLEAR(); 
		_FV_CUS_ACC.CLEAR(); 
		_FN_STMT.CLEAR(); 
		_Y_ARR_STMT_ACC.CLEAR(); 
		_Y_INT_TAX_AMT.CLEAR(); 
		_NO_OF_RECS.CLEAR(); 
		_R_CUS_PRD.CLEAR(); 
		_Y_FINAL.CLEAR(); 
		_YERROR.CLEAR(); 
		_Y_ARR_STMT_AZ_ACC.CLEAR(); 
		_FV_ACC_C.CLEAR(); 
		_TMP_CLOSED_DATE.CLEAR(); 
		_Y_IDENTIFICACION.CLEAR(); 
		_SEL_ERR3.CLEAR(); 
		_Y_TMP_CR_VAL_BALANCE.CLEAR(); 
		_SEL_ERR2.CLEAR(); 
		_JH = 0;
		_T_L_FT_AZ_ACC_REF.CLEAR(); 
		_Y_TMP_GANADO.CLEAR(); 
		_R_STMT_EN.CLEAR(); 
		_CUS_ERR.CLEAR(); 
		_FV_CUS.CLEAR(); 
		_T_LST_TRX_DATE.CLEAR(); 
		_T_RELATION_CODE.CLEAR(); 
		_T_AC_INTEREST_LIQU_ACCT.CLEAR(); 
		_T_AC_CATEGORY.CLEAR(); 
	}

	/**
	 * Called at the end of every invoke. _Y_FINAL and the common-backed fields are left alone, so
	 * the caller's result and the shared commons survive.
	 */
	public void release() {
		_PASSED_CHAR.release(); 
		_T_CANT_VM_REL_CO.release(); 
		_FV_STMT.release(); 
		_T_MES_FIN.release(); 
		_Y_CTA_ACTUAL.release(); 
		_SEL_CMD.release(); 
		_Y_TMP_TOTAL_GANADO.release(); 
		_STMT_EN_POS.release(); 
		_CUS_PRD_ERR.release(); 
		_Y_TMP_RETENIDO_LQD.release(); 
		_T_MNT_ORI.release(); 
		_T_MES_CD.release(); 
		_Y_STMT_ACC_ID.release(); 
		_T_MES_INI.release(); 
		_Y_TMP_CR_VAL_BALANCE_LQD.release(); 
		_Y_CONTADOR.release(); 
		_ACC_ERR.release(); 
		_Y_CUS_NAME_2.release(); 
		_Y_CUS_NAME_1.release(); 
		_STMT_POS.release(); 
		_HIS_FT_ID.release(); 
		_FN_AC_HIS.release(); 
		_F_FECHA_FIN_PERIOD.release(); 
		_Y_CUS_PRD.release(); 
		_T_TRANS_REFERENCE.release(); 
		_Y_TMP_GANADO_LQD.release(); 
		_T_MULTIPLICADOR.release(); 
		_R_CUS.release(); 
		_T_MES_FIN_LIT.release(); 
		_T_MES_INI_LIT.release(); 
		_Y_CR_VAL_BALANCE.release(); 
		_FV_ACC.release(); 
		_T_CUSTOMER_ID.release(); 
		_SEL_LIST3.release(); 
		_SEL_LIST2.release(); 
		_R_STMT.release(); 
		_SEL_LIST.release(); 
		_Ap.release(); 
		_FN_ACC_C.release(); 
		_Y_CAN_CUS_PRD.release(); 
		_FN_FT_HIS.release(); 
		_Y_TMP_TOTAL_RETENIDO.release(); 
		_T_PERIODO_ACT.release(); 
		_CUS_POS.release(); 
		_B_VAR.release(); 
		_Y_CAN_CR_VAL_BALANCE.release(); 
		_R_CUS_ACC.release(); 
		_Y_CAN_AMT.release(); 
		_Y_TMP_TOTAL_GANADO_LQD.release(); 
		_SEL_ERR.release(); 
		_Y_CUS_CIDENT.release(); 
		_T_L_AC_REINVESTED.release(); 
		_Y_TMP_RETENIDO.release(); 
		_Vp.release(); 
		_T_ANO_FIN.release(); 
		_Y_CR_INT_AMT.release(); 
		_ACC_ERR_C.release(); 
		_R_ACC.release(); 
		_SEL_CMD3.release(); 
		_SEL_CMD2.release(); 
		_T_ANO_INI.release(); 
		_Y_CR_INT_RATE.release(); 
		_ACC_POS.release(); 
		_FV_CUS_PRD.release(); 
		_F_ID.release(); 
		_HIS_REC.release(); 
		_T_CUSTOMER_ACTUAL.release(); 
		_Y_TOTAL_GANADO.release(); 
		_FN_CUS.release(); 
		_FV_STMT_EN.release(); 
		_Y_CTA_ACTUAL_2.release(); 
		_CUS_ACC_ERR.release(); 
		_CU_AC_POS.release(); 
		_FN_STMT_ACC.release(); 
		_Y_TMP_CR_INT_RATE.release(); 
		_Y_TOTAL_RETENIDO.release(); 
		_PASSED_NO.release(); 
		_Y_ALL_ACCOUNTS.release(); 
		_FTH_POS.release(); 
		_Y_LIQUIDITY_ACCOUNT.release(); 
		_NO_OF_RECS3.release(); 
		_NO_OF_RECS2.release(); 
		_T_MES_OD.release(); 
		_Y_CTA_ACTUAL2.release(); 
		_Y_TMP_TOTAL_RETENIDO_LQD.release(); 
		_RC.release(); 
		_T_CUENTAS_PROCE.release(); 
		_Y_CAN_TAX_AMT.release(); 
		_FN_CU_ACC.release(); 
		_Y_TMP_CR_INT_RATE_LQD.release(); 
		_Y_PERIOD.release(); 
		_T_ID.release(); 
		_TMP_DATE.release(); 
		_STMT_EN_ERR.release(); 
		_F_AC_HIS.release(); 
		_J_VAR.release(); 
		_F_FECHA_INI_PERIOD.release(); 
		_Y_PERIOD_LAST_DATE.release(); 
		_CUS_POS_1.release(); 
		_Y_CAN_CR_INT_RATE.release(); 
		_HIST_REC.release(); 
		_FN_ACC.release(); 
		_JH_RELATION_CODE_ACTUAL.release(); 
		_STMT_ERR.release(); 
		_R_ACC_C.release(); 
		_FN_CUS_PRD.release(); 
		_I_VAR.release(); 
		_Y_CUS_RNC.release(); 
		_APLICA__SALTO.release(); 
		_T_MNT_RET.release(); 
		_T_BOOKING_DATE.release(); 
		_FN_STMT_EN.release(); 
		_F_FT_HIS.release(); 
		_JH_JOINT_HOLDER_ACTUAL.release(); 
		_Y_PERIOD_FIRST_DATE.release(); 
		_Y_STMT_EN_ID.release(); 
		_FV_CUS_ACC.release(); 
		_FN_STMT.release(); 
		_Y_ARR_STMT_ACC.release(); 
		_Y_INT_TAX_AMT.release(); 
		_NO_OF_RECS.release(); 
		_R_CUS_PRD.release(); 
		_YERROR.release(); 
		_Y_ARR_STMT_AZ_ACC.release(); 
		_FV_ACC_C.release(); 
		_TMP_CLOSED_DATE.release(); 
		_Y_IDENTIFICACION.release(); 
		_SEL_ERR3.release(); 
		_Y_TMP_CR_VAL_BALANCE.release(); 
		_SEL_ERR2.release(); 
		_JH = 0;
		_T_L_FT_AZ_ACC_REF.release(); 
		_Y_TMP_GANADO.release(); 
		_R_STMT_EN.release(); 
		_CUS_ERR.release(); 
		_FV_CUS.release(); 
		_T_LST_TRX_DATE.release(); 
		_T_RELATION_CODE.release(); 
		_T_AC_INTEREST_LIQU_ACCT.release(); 
		_T_AC_CATEGORY.release(); 
	}

	protected void GOSUB(int lbl_) {GOSUB(lbl_, true); }

	/**
	 * With the check enabled, a failing call-stack check sets the session state to LABEL_EXIT and
	 * dispatches nothing. Only main has a case in the switch, so any other label reaches check
	 * with LABEL_NULL.
	 */
	protected void GOSUB(int lbl_, boolean uncr_) { 
		int lbl2_ = LABEL_NULL;
		if (uncr_) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl_));
			} catch (Exception e_) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl2_ = LABEL_EXIT;
				lbl_  = LABEL_EXIT;
			}
		}
		switch (lbl_) {
			case main:
				lbl2_ = main();
				break;
		}
		check(lbl2_);
	}
	/**
	 * Runs GOSUB without the call-stack check. invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int lbl_) {GOSUB(lbl_, false); }
	/**
	 * Gives the name of the four sub-routine labels. main or an unknown code gives an empty
	 * string.
	 */
	private String getLabelName(int lbl_) {
		if (lbl_ == lbl_ACTUAL__PERIOD)
			return "ACTUAL__PERIOD";
		if (lbl_ == lbl_ASIENTOS__AJUSTES)
			return "ASIENTOS__AJUSTES";
		if (lbl_ == lbl_PROC__LIQ__ACCT)
			return "PROC__LIQ__ACCT";
		if (lbl_ == lbl_ASIENTOS__AJUSTES__AZ)
			return "ASIENTOS__AJUSTES__AZ";
		return "";
	}

	/**
	 * Built lazily into the static array shared with getParamListStatic, so both return the same
	 * single entry.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL"; 
		}
		return (_paramList_);
	}

	public jVar[] getParams() {

		// Returns the current parameter variable in a new one-element array on each call.
		return (new jVar[]{_Y_FINAL});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL"; 
		}
		return (_paramList_);
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix and turns the
	 * rest of each name back to dotted form, '_' becoming '.'. The names are separated by field
	 * marks, and no match gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean noFM = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!noFM)
					tmp.append(sFM);
				noFM = false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(tmp.toString()));
	}
	/**
	 * Turns the dotted name into the hidden field's name and joins that static String array with
	 * field marks. A missing field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String typeName = name.toString();
		StringBuilder tmp = new StringBuilder();

		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + typeName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean noFM = true;
				for (String s : fields) {
					if (!noFM)
						tmp.append(sFM);
					noFM = false;
					tmp.append(s);
				}
			}
		} catch (Exception e_) {}

		return (jVarFactory.get(tmp.toString()));
	}

	/**
	 * Names the five subroutines this class calls through INSTANCE or a test stub.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[]{"EB.READLIST", "OPF", "GET.LOC.REF", "EB.READ.HISTORY.REC", "F.READ"});
	}

	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RET.10.PRC.RT.b";}

	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.RET.10.PRC.RT.b";}

	public String getCompileInfo() {return "1694606943701\t13 Sep 2023 17:39:03\tbuilduser\t3";}

	public static String getCompileInfoStatic() {return "1694606943701\t13 Sep 2023 17:39:03\tbuilduser\t3";}

	/**
	 * The package and import getters each come as an instance method and a matching static one
	 * returning the same text.
	 */
	public String getPackageBasic() {return "APAP.LAPAP";}

	public static String getPackageBasicStatic() {return "APAP.LAPAP";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R22_SP5.0";}

	public static String getVersionStatic() {return "R22_SP5.0";}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {return "false";}
}
