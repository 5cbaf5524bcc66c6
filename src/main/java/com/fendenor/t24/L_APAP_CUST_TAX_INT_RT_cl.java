/*
 * Builds, for one customer and one period taken from the enquiry selection, a list of earned and
 * withheld totals per account, returned through the single parameter as one '*'-separated row per
 * account. invoke binds the caller's value to _Y_FINAL, runs main, then releases the variables and
 * parks this instance in the session cache for reuse. main reads the customer, walks the account
 * list in the customer's product record, and for each account selects the statements whose last
 * period date falls inside the range, summing their amounts. Reinvested accounts also pull in the
 * statements of a liquidity account through lbl_PROC__LIQ__ACCT, which works on the same instance
 * fields as main. The remaining members look up fields reflectively, allocate, reset and release
 * the variables, and report fixed descriptive strings.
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
 * Extends jRunTime. A session caches one instance under its class name, so field values survive
 * between calls until create or reset runs again in init.
 */
public class L_APAP_CUST_TAX_INT_RT_cl extends jRunTime
{
	// ================================================================================================================
	// components
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// ================================================================================================================
	// common to all
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in main and lbl_PROC__LIQ__ACCT.
	 * After each loop ends they are set back to false, false and true so that the next loop, or
	 * the enclosing one, starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether fresh variables are allocated with create or the existing ones are
	 * cleared with reset. stack sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	// ================================================================================================================
	// variables

	// DECLARATIONS
	public jVar _PASSED_CHAR ;
	/**
	 * _D_FIELDS and _D_RANGE_AND_VALUE are not allocated by create. INSERT__I__ENQUIRY_COMMON
	 * binds them to the ENQ common, and main reads a criterion's value from _D_RANGE_AND_VALUE at
	 * the same position where its name was found in _D_FIELDS.
	 */
	public jVar _D_FIELDS ;
	public jVar _FV_STMT ;
	public jVar _Y_CTA_ACTUAL ;
	public jVar _SEL_CMD ;
	public jVar _Y_TMP_TOTAL_GANADO ;
	public jVar _CUS_PRD_ERR ;
	public jVar _Y_TMP_RETENIDO_LQD ;
	public jVar _Y_CUS_PASS_NAT ;
	public jVar _Y_STMT_ACC_ID ;
	public jVar _Y_TMP_CR_VAL_BALANCE_LQD ;
	public long _Y_CONTADOR ;
	public jVar _ACC_ERR ;
	public jVar _Y_CUS_NAME_2 ;
	public jVar _Y_CUS_NAME_1 ;
	public jVar _STMT_POS ;
	public jVar _F_FECHA_FIN_PERIOD ;
	public jVar _Y_CUS_PRD ;
	public jVar _Y_TMP_GANADO_LQD ;
	public jVar _R_CUS ;
	public jVar _Y_CR_VAL_BALANCE ;
	public jVar _FV_ACC ;
	/**
	 * Holds the statement IDs returned by EB.READLIST. Both main and lbl_PROC__LIQ__ACCT refill it
	 * and consume it with REMOVE, using the shared cursor _STMT_POS.
	 */
	public jVar _SEL_LIST2 ;
	public jVar _R_STMT ;
	public jVar _T_AC_CURRENCY ;
	public jVar _SEL_LIST ;
	public jVar _Ap ;
	public jVar _Y_CAN_CUS_PRD ;
	public jVar _Y_TMP_TOTAL_RETENIDO ;
	public jVar _CUS_POS ;
	public jVar _B_VAR ;
	public jVar _Y_CAN_CR_VAL_BALANCE ;
	public jVar _R_CUS_ACC ;
	public jVar _FN_CAT ;
	public jVar _Y_CAN_AMT ;
	public jVar _Y_TMP_TOTAL_GANADO_LQD ;
	public jVar _SEL_ERR ;
	public jVar _Y_CUS_CIDENT ;
	public jVar _T_L_AC_REINVESTED ;
	public jVar _Y_TMP_RETENIDO ;
	public jVar _Vp ;
	public jVar _T_STMT_ACCT_ID ;
	public jVar _Y_CR_INT_AMT ;
	public jVar _R_ACC ;
	public jVar _SEL_CMD2 ;
	public jVar _Y_CR_INT_RATE ;
	public jVar _D_RANGE_AND_VALUE ;
	public jVar _ACC_POS ;
	public jVar _FV_CUS_PRD ;
	public jVar _F_ID ;
	public jVar _T_FECHA_DESDE ;
	public jVar _Y_TOTAL_GANADO ;
	public jVar _FN_CUS ;
	public jVar _CUS_ACC_ERR ;
	public jVar _CU_AC_POS ;
	public jVar _FN_STMT_ACC ;
	public jVar _Y_TMP_CR_INT_RATE ;
	public jVar _Y_TOTAL_RETENIDO ;
	public jVar _PASSED_NO ;
	/**
	 * Value-mark separated list that FINDSTR checks at the top of each product-list iteration. A
	 * hit makes main skip the account without producing a row.
	 */
	public jVar _Y_ALL_ACCOUNTS ;
	public jVar _Y_LIQUIDITY_ACCOUNT ;
	public jVar _NO_OF_RECS2 ;
	public jVar _Y_CTA_ACTUAL2 ;
	public jVar _Y_TMP_TOTAL_RETENIDO_LQD ;
	public jVar _T_CUENTAS_PROCE ;
	public jVar _Y_CAN_TAX_AMT ;
	public jVar _FN_CU_ACC ;
	public jVar _Y_TMP_CR_INT_RATE_LQD ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _T_ID ;
	public jVar _CAT_ERR ;
	public jVar _J_VAR ;
	public jVar _F_FECHA_INI_PERIOD ;
	public jVar _CUS_POS_2 ;
	public jVar _Y_PERIOD_LAST_DATE ;
	public jVar _CUS_POS_1 ;
	public jVar _Y_CAN_CR_INT_RATE ;
	public jVar _FV_CAT ;
	public jVar _FN_ACC ;
	public jVar _STMT_ERR ;
	public jVar _FN_CUS_PRD ;
	public jVar _I_VAR ;
	public jVar _Y_CUS_RNC ;
	public jVar _T_TIPO_PRODUCTO ;
	public jVar _Y_PERIOD_FIRST_DATE ;
	public jVar _FV_CUS_ACC ;
	public jVar _FN_STMT ;
	public jVar _Y_ARR_STMT_ACC ;
	public jVar _Y_INT_TAX_AMT ;
	public jVar _NO_OF_RECS ;
	public jVar _R_CUS_PRD ;
	/**
	 * The routine's only parameter. invoke binds it to the caller's argument, and main appends one
	 * row to it for each account that had at least one statement in the period.
	 */
	public jVar _Y_FINAL ;
	public jVar _Y_ARR_STMT_AZ_ACC ;
	/**
	 * _P and _A are bound to THE.GLOBUS.COMMON by INSERT__I__COMMON instead of being allocated by
	 * create. main uses them as loop counters, _P for the product list and _A for the balance
	 * values, so their values end up in that common.
	 */
	public jVar _P ;
	public jVar _Y_IDENTIFICACION ;
	public jVar _Y_TMP_CR_VAL_BALANCE ;
	public jVar _T_FECHA_HASTA ;
	public jVar _SEL_ERR2 ;
	public jVar _A ;
	public jVar _Y_TMP_GANADO ;
	public jVar _CUS_ERR ;
	public jVar _FV_CUS ;
	public jVar _R_CAT ;
	public jVar _T_AC_INTEREST_LIQU_ACCT ;
	public jVar _T_AC_CATEGORY ;

	// ================================================================================================================
	// Labels
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0;
	/**
	 * getLabelName maps 1 to PROC__LIQ__ACCT. main calls lbl_PROC__LIQ__ACCT directly as a method
	 * instead of dispatching through GOSUB.
	 */
	protected static final int lbl_PROC__LIQ__ACCT = 1;

	// ================================================================================================================
	// start methods
	public void keepMoving()
	{
		// Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt
		// only cuts the current sleep short, because move swallows InterruptedException and the
		// loop goes on.
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// end methods
	// ===============================================================================================================

	protected int main()                                                           
	{                              

		// Runs the whole report. It binds the commons and sets precision, opens the files, reads
		// the selection, resolves the customer's names and identification, then loops over the
		// accounts in the product record. After each external call, getStateSubroutineAfterCall is
		// checked; -3 makes main return -3 at once, so no further rows are appended. In unit-test
		// sessions every call goes to session.findStub under the routine's name instead of the
		// real class.
		_l(22,true);
		INSERT__I__COMMON() ;

		_l(23,true);
		INSERT__I__EQUATE() ;

		_l(24,true);
		INSERT__I__ENQUIRY_COMMON() ;

		_l(25,true);
		INSERT__I__F_CUSTOMER() ;

		_l(26,true);
		INSERT__I__F_STMT_ACCT_CR() ;

		_l(27,true);
		INSERT__I__F_CUSTOMER_ACCOUNT() ;

		_l(28,true);
		INSERT__I__F_ACCOUNT() ;

		_l(29,true);
		INSERT__I__F_CATEGORY() ;

		_l(30,true);
		INSERT__I__F_REDO_CUST_PRD_LIST() ;

		_l(36);
		set(_FN_CU_ACC, "F.CUSTOMER.ACCOUNT");

		_l(37);
		set(_FV_CUS_ACC, "");

		_l(38);
		set(_R_CUS_ACC, "");

		_l(39);
		set(_CUS_ACC_ERR, "");

		_l(40);
		// Each file name is paired with a file variable. That variable goes to OPF here and, with
		// the same name, to F.READ or CACHE.READ later.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CU_ACC, _FV_CUS_ACC); else OPF_cl.INSTANCE(session).invoke(_FN_CU_ACC, _FV_CUS_ACC); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(44);
		set(_FN_CUS_PRD, "F.REDO.CUST.PRD.LIST");

		_l(45);
		set(_FV_CUS_PRD, "");

		_l(46);
		set(_R_CUS_PRD, "");

		_l(47);
		set(_CUS_PRD_ERR, "");

		_l(51);
		set(_FN_CUS, "F.CUSTOMER");

		_l(52);
		set(_FV_CUS, "");

		_l(53);
		set(_R_CUS, "");

		_l(54);
		set(_CUS_ERR, "");

		_l(55);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CUS, _FV_CUS); else OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(59);
		set(_FN_STMT, "F.STMT.ACCT.CR");

		_l(60);
		set(_FV_STMT, "");

		_l(61);
		set(_R_STMT, "");

		_l(62);
		set(_STMT_ERR, "");

		_l(63);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT, _FV_STMT); else OPF_cl.INSTANCE(session).invoke(_FN_STMT, _FV_STMT); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(67);
		set(_FN_ACC, "F.ACCOUNT");

		_l(68);
		set(_FV_ACC, "");

		_l(69);
		set(_R_ACC, "");

		_l(70);
		set(_ACC_ERR, "");

		_l(71);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACC, _FV_ACC); else OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(75);
		set(_FN_CAT, "F.CATEGORY");

		_l(76);
		set(_FV_CAT, "");

		_l(77);
		set(_R_CAT, "");

		_l(78);
		set(_CAT_ERR, "");

		_l(79);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_CAT, _FV_CAT); else OPF_cl.INSTANCE(session).invoke(_FN_CAT, _FV_CAT); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);

		_l(83);
		// Each criterion is looked up by name in _D_FIELDS, and case 0 is handled as a match that
		// copies the value at that position from _D_RANGE_AND_VALUE. All three lookups reuse
		// _CUS_POS. A criterion that is absent leaves its target variable unchanged.
		switch( LOCATE("CUSTOMER.NUMBER", _D_FIELDS, _CUS_POS, 1))
		{
		case 0:

			_l(84);
			set(_F_ID, get(_D_RANGE_AND_VALUE,_CUS_POS, 0, 0));
			break;

		}
		_l(85);

		_l(87);
		switch( LOCATE("PERIOD.DATES", _D_FIELDS, _CUS_POS, 1))
		{
		case 0:

			_l(88);
			set(_F_FECHA_INI_PERIOD, get(_D_RANGE_AND_VALUE,_CUS_POS, 0, 0));
			break;

		}
		_l(89);

		_l(91);
		switch( LOCATE("PERIOD.DATES.END", _D_FIELDS, _CUS_POS, 1))
		{
		case 0:

			_l(92);
			set(_F_FECHA_FIN_PERIOD, get(_D_RANGE_AND_VALUE,_CUS_POS, 0, 0));
			break;

		}
		_l(93);

		// These bounds are spliced into every statement selection. PERIOD.DATES is the lower bound
		// and PERIOD.DATES.END the upper, and both are inclusive because the selection uses GE and
		// LE.
		_l(99);
		set(_T_FECHA_DESDE, _F_FECHA_INI_PERIOD);

		_l(100);
		set(_T_FECHA_HASTA, _F_FECHA_FIN_PERIOD);

		_l(105);
		set(_SEL_CMD, "");

		_l(106);
		set(_SEL_LIST, "");

		_l(107);
		set(_SEL_LIST2, "");

		_l(108);
		set(_NO_OF_RECS, "");

		_l(109);
		set(_NO_OF_RECS2, "");

		_l(110);
		set(_SEL_ERR, "");

		_l(111);
		set(_SEL_ERR2, "");

		_l(112);
		set(_CU_AC_POS, "");

		_l(113);
		set(_STMT_POS, "");

		_l(114);
		set(_Y_ARR_STMT_ACC, "");

		_l(115);
		set(_Y_ARR_STMT_AZ_ACC, "");

		_l(116);
		set(_Y_TOTAL_GANADO, 0);

		_l(117);
		set(_Y_TOTAL_RETENIDO, 0);

		_l(118);
		set(_Y_TMP_GANADO, 0);

		_l(119);
		set(_Y_TMP_RETENIDO, 0);

		_l(120);
		_Y_CONTADOR = 0 ;

		_l(121);
		set(_Y_ALL_ACCOUNTS, "");

		_l(122);
		set(_Y_TMP_TOTAL_GANADO_LQD, 0);

		_l(123);
		set(_Y_TMP_TOTAL_RETENIDO_LQD, 0);

		_l(128);
		// The customer key is the CUSTOMER.NUMBER criterion. The two name parts come from fields 3
		// and 4 of the customer record, and only the first part goes into the output row.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR); 
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _F_ID, _R_CUS, _FV_CUS, _CUS_ERR); 

		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(129);
		set(_Y_CUS_NAME_1, get(_R_CUS,3, 0, 0));

		_l(130);
		set(_Y_CUS_NAME_2, get(_R_CUS,4, 0, 0));

		_l(132);
		// GET.LOC.REF returns in the position variable the value position of a named local field.
		// The value itself is then read from field 179 of the customer record at that position.
		// Each lookup has its own position variable, so the three reads do not disturb each other.
		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS) ; else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.CIDENT", _CUS_POS) ;

		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(133);
		set(_Y_CUS_CIDENT, get(_R_CUS, 179, _CUS_POS, 0));
		_l(134);

		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1) ; else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.RNC", _CUS_POS_1) ;

		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(135);
		set(_Y_CUS_RNC, get(_R_CUS, 179, _CUS_POS_1, 0));
		_l(136);

		if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2) ; else GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", "L.CU.PASS.NAT", _CUS_POS_2) ;

		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(137);
		set(_Y_CUS_PASS_NAT, get(_R_CUS, 179, _CUS_POS_2, 0));
		_l(138);

		set(_Y_IDENTIFICACION, "");

		// The three checks run in this order, and each non-empty value overwrites the previous
		// one. CIDENT therefore wins over PASS.NAT, which wins over RNC. Example: RNC "R1",
		// passport empty and CIDENT "C9" give "C9"; only RNC set gives "R1"; all empty leaves "".
		_l(142);
		if (boolVal(op_ne(_Y_CUS_RNC, "")))
		{
			_l(143);
			set(_Y_IDENTIFICACION, _Y_CUS_RNC);

		}
		_l(144);

		_l(145);
		if (boolVal(op_ne(_Y_CUS_PASS_NAT, "")))
		{
			_l(146);
			set(_Y_IDENTIFICACION, _Y_CUS_PASS_NAT);

		}
		_l(147);

		_l(148);
		if (boolVal(op_ne(_Y_CUS_CIDENT, "")))
		{
			_l(149);
			set(_Y_IDENTIFICACION, _Y_CUS_CIDENT);

		}
		_l(150);

		_l(156);
		// The product-list record is keyed by the same customer number, and its field 1 holds
		// account numbers as multi-values. DCOUNT on the value mark counts them. An empty field
		// gives 0, so the loop below never runs and no rows are appended.
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR); 
		else F_READ_cl.INSTANCE(session).invoke(_FN_CUS_PRD, _F_ID, _R_CUS_PRD, _FV_CUS_PRD, _CUS_PRD_ERR); 
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(157);
		set(_Y_CUS_PRD, get(_R_CUS_PRD,1, 0, 0));
		_l(158);
		set(_Y_CAN_CUS_PRD, DCOUNT(_Y_CUS_PRD, jAtVariable.VM));

		_l(159);
		/* FOR L.159 */
		jVar prdIndex = jVarFactory.get(1);
		// Walks account positions from 1 to the count. Every path through the switch ends in a
		// break, and the increment after the switch advances from _P. Breaking out of the switch
		// therefore acts as a continue to the next account.
		while (_TestFor_(prdIndex, _Y_CAN_CUS_PRD, 1)) {
			/* while L.159 */
			set(_P, prdIndex);
			_isContinue_ = false;

			_l(160);
			set(_Y_CTA_ACTUAL, get(_R_CUS_PRD,1, _P, 0));

			// Per-account totals start at zero on each iteration, so sums from one account cannot
			// leak into the next account's row.
			_l(161);
			set(_Y_TMP_TOTAL_GANADO, 0);

			_l(162);
			set(_Y_TMP_TOTAL_RETENIDO, 0);

			_l(163);
			set(_Y_TOTAL_GANADO, 0);

			_l(164);
			set(_Y_TOTAL_RETENIDO, 0);



			_l(169);
			/* switch L.169 */
			switch( FINDSTR(_Y_CTA_ACTUAL, _Y_ALL_ACCOUNTS, null, _Ap, _Vp, null, 3))
			{
			case 0:

				_l(170);
				set(_T_CUENTAS_PROCE, op_cat(" CAMPO ", _Ap) .concat(", VALOR ").concat(_Vp));

				_l(171);
				/* continue L.159 */
				_isContinue_ = true;
				break;

			case 1:

				_l(172);

				_l(173);
				set(_T_CUENTAS_PROCE, "A PROCESAR CTA.");

			default:

				_l(174);

				// Selects statement IDs that start with the account number and whose last period
				// date lies inside the range. Example: account 1001234 with bounds D1 and D2 gives
				// SELECT F.STMT.ACCT.CR WITH @ID LIKE "1001234..." AND PERIOD.LAST.DATE GE "D1"
				// AND PERIOD.LAST.DATE LE "D2".
				_l(175);
				set(_SEL_CMD2, op_cat ("SELECT ", _FN_STMT) .concat(" WITH @ID LIKE \"").concat(selValue(_Y_CTA_ACTUAL)) .concat("...\" AND PERIOD.LAST.DATE GE \"").concat(selValue(_T_FECHA_DESDE)) .concat("\" AND PERIOD.LAST.DATE LE \"").concat(selValue(_T_FECHA_HASTA)).concat("\""));
				_l(180);
				// EB.READLIST runs the command and leaves the matching IDs in _SEL_LIST2. That
				// list is consumed with REMOVE in the statement loop further down.
				if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
				else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
				_l(187);
				// The live account record is read first. A non-empty field 1 is taken as proof
				// that the record was found, and that test decides below whether the history file
				// is tried.
				if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR); 
				else F_READ_cl.INSTANCE(session).invoke(_FN_ACC, _Y_CTA_ACTUAL, _R_ACC, _FV_ACC, _ACC_ERR); 
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
				_l(188);
				set(_T_AC_INTEREST_LIQU_ACCT, "");

				_l(189);
				set(_T_L_AC_REINVESTED, "");

				_l(190);
				set(_T_AC_CATEGORY, "");

				_l(191);
				set(_T_ID, "");

				_l(192);
				set(_T_ID, get(_R_ACC,1, 0, 0));

				_l(198);
				if (boolVal(op_ne(_T_ID, "")))
				{

					_l(200);
					set(_T_AC_CATEGORY, get(_R_ACC,2, 0, 0));

					_l(202);
					// Field 15 is kept as the liquidity account only when the reinvested flag
					// (field 20 at the GET.LOC.REF position) is exactly YES. Any other value,
					// including an empty one, leaves it empty.
					if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); else GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS); 
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					_l(203);
					set(_T_L_AC_REINVESTED, get(_R_ACC, 20, _ACC_POS, 0));
					_l(204);
					if (boolVal(op_equal(_T_L_AC_REINVESTED, "YES")))
					{
						_l(205);
						set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC,15, 0, 0));

					}
					_l(206);

				}
				_l(207);

				_l(213);
				// Reached only when the live read gave no field 1. The name, file variable, record
				// and error are all replaced before the history read, so the field 1 test after
				// that read reflects only the history record.
				if (boolVal(op_equal(_T_ID, "")))
				{
					_l(214);
					set(_FN_ACC, "F.ACCOUNT$HIS");

					_l(215);
					set(_FV_ACC, "");

					_l(216);
					set(_R_ACC, "");

					_l(217);
					set(_ACC_ERR, "");

					_l(218);
					// When the live record is missing, the history file is read with the key
					// account id plus ";1". Example: account 1001234 is read as "1001234;1". After
					// the read, `_FN_ACC` is set back to the live file name and reopened.
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACC, op_cat(_Y_CTA_ACTUAL, ";1"), _R_ACC, _FV_ACC, _ACC_ERR); 
					else F_READ_cl.INSTANCE(session).invoke(_FN_ACC, op_cat(_Y_CTA_ACTUAL, ";1"), _R_ACC, _FV_ACC, _ACC_ERR); 
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					set(_FN_ACC, "F.ACCOUNT");
					set(_FV_ACC, "");
					if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACC, _FV_ACC); else OPF_cl.INSTANCE(session).invoke(_FN_ACC, _FV_ACC); 
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					_l(219);
					set(_T_AC_INTEREST_LIQU_ACCT, "");

					_l(220);
					set(_T_L_AC_REINVESTED, "");

					_l(221);
					set(_T_ID, "");

					_l(222);
					set(_T_ID, get(_R_ACC,1, 0, 0));
					_l(223);

					if (boolVal(op_ne(_T_ID, "")))
					{
						_l(224);
						set(_T_AC_CATEGORY, get(_R_ACC,2, 0, 0));

						_l(226);
						// Only in this history branch, a category from 6013 to 6020 inclusive
						// skips the account. The break leaves the switch, so no row is appended
						// and the account is not added to _Y_ALL_ACCOUNTS. Example: 6015 is
						// skipped, while 6012 and 6021 go on to processing.
						if (boolVal(op_and (op_ge (_T_AC_CATEGORY, 6013), op_le (_T_AC_CATEGORY, 6020))))
						{
							_l(227);
							/* continue L.159 */
							_isContinue_ = true;
							break;

						}
						_l(228);

						_l(230);
						if (session.isUnitTest()) session.findStub("GET.LOC.REF").invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS) ; else GET_LOC_REF_cl.INSTANCE(session).invoke("ACCOUNT", "L.AC.REINVESTED", _ACC_POS) ;
						if (session.getStateSubroutineAfterCall() == -3) return(-3);
						_l(231);
						set(_T_L_AC_REINVESTED, get(_R_ACC, 20, _ACC_POS, 0));

						_l(232);
						if (boolVal(op_equal(_T_L_AC_REINVESTED, "YES")))
						{
							_l(233);
							set(_T_AC_INTEREST_LIQU_ACCT, get(_R_ACC,15, 0, 0));

						}
						_l(234);


					}
					_l(235);

				}
				_l(237);

				_l(238);
				// The category key comes from the live or the history record; if neither was found
				// it is still "" from the reset above. Field 1 of the category record becomes the
				// product type placed first in the row, and field 8 of the account gives the
				// currency.
				if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_CAT, _T_AC_CATEGORY, _R_CAT, _CAT_ERR); 
				else CACHE_READ_cl.INSTANCE(session).invoke(_FN_CAT, _T_AC_CATEGORY, _R_CAT, _CAT_ERR); 
				if (session.getStateSubroutineAfterCall() == -3) return(-3);
				_l(239);
				set(_T_TIPO_PRODUCTO, get(_R_CAT,1, 0, 0));
				_l(240);
				set(_T_AC_CURRENCY, get(_R_ACC,8, 0, 0));

				_l(242);
				set(_T_STMT_ACCT_ID, "");

				// Zeroed before the statement loop. An account with no selected statements
				// therefore keeps zero sums and an empty statement ID, and the empty ID suppresses
				// its row later.
				_l(243);
				set(_Y_TMP_GANADO, 0);

				_l(244);
				set(_Y_TMP_RETENIDO, 0);
				_l(245);

				set(_Y_TMP_CR_VAL_BALANCE, 0);

				_l(246);
				set(_Y_TMP_CR_INT_RATE, 0);

				_l(247);

				do
				{
					_isContinue_ = false;
					// REMOVE takes the next ID from _SEL_LIST2 and advances _STMT_POS. An ID that
					// tests false, such as the empty value after the last one, ends the loop. An
					// empty selection ends it on the first pass.
					REMOVE(_Y_STMT_ACC_ID, _SEL_LIST2, _STMT_POS) ;
					_l(248);
					if (_isBreak_) break;
					if (!boolVal(_Y_STMT_ACC_ID)) {
						break;

					}
					_l(250);

					set(_Y_TMP_GANADO, 0);

					_l(251);
					set(_Y_TMP_RETENIDO, 0);

					// Keeps the ID of the most recently processed statement. After the loop, this
					// is the ID written into the row, and if it is still empty it means no
					// statement was found.
					_l(252);
					set(_T_STMT_ACCT_ID, _Y_STMT_ACC_ID);
					_l(253);

					// The record read here supplies every amount summed below and field 17, which
					// gives the liquidity account.
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
					else F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
					if (session.getStateSubroutineAfterCall() == -3) return(-3);
					_l(257);
					set(_Y_PERIOD_FIRST_DATE, get(_R_STMT,1, 0, 0));

					_l(258);
					set(_Y_PERIOD_LAST_DATE, get(_R_STMT,2, 0, 0));
					_l(259);

					set(_Y_CR_VAL_BALANCE, get(_R_STMT,5, 0, 0));

					_l(260);
					set(_Y_CAN_CR_VAL_BALANCE, DCOUNT(_Y_CR_VAL_BALANCE, jAtVariable.VM));

					_l(261);
					/* FOR L.261 */
					jVar balanceIndex = jVarFactory.get(1);
					while (_TestFor_(balanceIndex, _Y_CAN_CR_VAL_BALANCE, 1)) {
						/* while L.261 */
						set(_A, balanceIndex);
						_isContinue_ = false;

						_l(262);
						set(_Y_TMP_CR_VAL_BALANCE, op_add (_Y_TMP_CR_VAL_BALANCE, get(_R_STMT, 5, _A, 0)));

						_l(263);
						set(balanceIndex, _A);
						set(balanceIndex, _inc2(_A, 1));
					}
					// Restores the shared loop flags after each inner loop, so the while test of
					// the enclosing statement loop is not left with a stale value.
					_loop_ = true ;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(264);
					set(_Y_CR_INT_RATE, get(_R_STMT,6, 0, 0));

					_l(265);
					set(_Y_CAN_CR_INT_RATE, DCOUNT(_Y_CR_INT_RATE, jAtVariable.VM));

					_l(266);
					/* FOR L.266 */
					jVar rateIndex = jVarFactory.get(1);
					while (_TestFor_(rateIndex, _Y_CAN_CR_INT_RATE, 1)) {
						/* while L.266 */
						set(_B_VAR, rateIndex);
						_isContinue_ = false;

						_l(267);
						set(_Y_TMP_CR_INT_RATE, op_add (_Y_TMP_CR_INT_RATE, get(_R_STMT, 6, _B_VAR, 0)));

						_l(268);
						set(rateIndex, _B_VAR);
						set(rateIndex, _inc2(_B_VAR, 1));
					}
					_loop_ = true ;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(270);

					set(_Y_CR_INT_AMT, get(_R_STMT,7, 0, 0));

					_l(271);
					set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT, jAtVariable.VM));

					_l(272);
					/* FOR L.272 */
					jVar amtIndex = jVarFactory.get(1);
					// Adds every value of field 7 into _Y_TMP_GANADO, then adds that per-statement
					// sum into the account total. Example: values 10.50 and 4.50 give DCOUNT 2 and
					// 15.00. A second statement with 5.00 brings _Y_TMP_TOTAL_GANADO to 20.00.
					while (_TestFor_(amtIndex, _Y_CAN_AMT, 1)) {
						/* while L.272 */
						set(_I_VAR, amtIndex);
						_isContinue_ = false;

						_l(273);
						set(_Y_TMP_GANADO, op_add (_Y_TMP_GANADO, get(_R_STMT, 7, _I_VAR, 0)));


						_l(274);
						set(amtIndex, _I_VAR);
						set(amtIndex, _inc2(_I_VAR, 1));
					}
					_loop_ = true ;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(275);

					set(_Y_TMP_TOTAL_GANADO, op_add (_Y_TMP_TOTAL_GANADO, _Y_TMP_GANADO));

					_l(278);
					set(_Y_INT_TAX_AMT, get(_R_STMT,13, 0, 0));

					_l(279);
					set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT, jAtVariable.VM));
					_l(280);

					/* FOR L.280 */
					jVar taxIndex = jVarFactory.get(1);
					// Does the same summing for field 13, into _Y_TMP_RETENIDO and then
					// _Y_TMP_TOTAL_RETENIDO. Example: two statements with 1.20 and 0.80 leave a
					// total of 2.00.
					while (_TestFor_(taxIndex, _Y_CAN_TAX_AMT, 1)) {
						/* while L.280 */
						set(_J_VAR, taxIndex);
						_isContinue_ = false;
						_l(281);
						set(_Y_TMP_RETENIDO, op_add (_Y_TMP_RETENIDO, get(_R_STMT, 13, _J_VAR, 0)));
						_l(282);


						set(taxIndex, _J_VAR);
						set(taxIndex, _inc2 (_J_VAR, 1));
					}
					_loop_ = true ;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(283);

					set(_Y_TMP_TOTAL_RETENIDO, op_add (_Y_TMP_TOTAL_RETENIDO, _Y_TMP_RETENIDO));

					_l(285);
					set(_Y_LIQUIDITY_ACCOUNT, get(_R_STMT,17, 0, 0));

					_l(289);
				} while (!_isBreak_ && _loop_);

				_loop_ = true ;
				_isBreak_ = false;
				_isContinue_ = false;


				_l(297);
				// For a reinvested account, the liquidity account taken from the last statement
				// replaces the value from field 15 of the account. lbl_PROC__LIQ__ACCT then adds
				// that account's sums for the same period into the totals before the row is built.
				// Any result other than LABEL_NULL, such as -3 after an aborted call, is returned
				// from main unchanged.
				if (boolVal(op_equal(_T_L_AC_REINVESTED, "YES")))
				{
					_l(298);
					set(_T_AC_INTEREST_LIQU_ACCT, _Y_LIQUIDITY_ACCOUNT);

					_l(302);
					if (boolVal(op_ne(_T_AC_INTEREST_LIQU_ACCT, "")))
					{
						_l(306,181);
						_Sys_PostGlobus = lbl_PROC__LIQ__ACCT();
						if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

					}
					_l(307);


				}
				_l(308);

				_l(310);
				set(_Y_TOTAL_GANADO, op_add (_Y_TOTAL_GANADO, _Y_TMP_TOTAL_GANADO));
				_l(311);

				set(_Y_TOTAL_RETENIDO, op_add (_Y_TOTAL_RETENIDO, _Y_TMP_TOTAL_RETENIDO));

				_l(316);
				// Appends one row at position -1, after the last field, but only when at least one
				// statement was read. The row joins with '*': product type, account, customer,
				// identification, first name part, currency, last statement ID, total earned and
				// total withheld. Example: T*1001234*100*C9*N*CUR*S7*20.00*2.50.
				if (boolVal(op_ne(_T_STMT_ACCT_ID, "")))
				{
					_l(317);
					set(_Y_FINAL, -1, 0,0, op_cat ( _T_TIPO_PRODUCTO , "*").concat(_Y_CTA_ACTUAL).concat("*").concat(_F_ID).concat("*").concat(_Y_IDENTIFICACION).concat("*").concat(_Y_CUS_NAME_1).concat("*").concat(_T_AC_CURRENCY).concat("*").concat(_T_STMT_ACCT_ID).concat("*").concat(_Y_TMP_TOTAL_GANADO).concat("*").concat(_Y_TMP_TOTAL_RETENIDO));

				}
				_l(318);

				_l(323);
				// The first account processed becomes the initial content of the list, and later
				// accounts take the else branch.
				if (boolVal(op_equal(_Y_ALL_ACCOUNTS, "")))
				{
					_l(324);
					set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL);

				}
				else
				{
				_l(325);

				_l(326);
				if (boolVal(op_ne(_Y_ALL_ACCOUNTS, "")))
				{
					_l(327);
					_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL);

				}
				}
				_l(328);

				// Clears the per-account totals and liquidity fields, so nothing from this account
				// reaches the next iteration.
				_l(330);
				set(_Y_TOTAL_GANADO, 0);


				_l(331);
				set(_Y_TOTAL_RETENIDO, 0);

				_l(332);
				set(_Y_CTA_ACTUAL2, "");

				_l(333);
				set(_Y_TMP_TOTAL_GANADO_LQD, 0);

				_l(334);
				set(_Y_TMP_TOTAL_RETENIDO_LQD, 0);

				_l(335);
				set(_Y_TMP_GANADO_LQD, 0);

				_l(336);
				set(_Y_TMP_RETENIDO_LQD, 0);

				_l(337);
				set(_T_AC_INTEREST_LIQU_ACCT, "");

				_l(338);
				set(_T_L_AC_REINVESTED, "");

				_l(339);
				set(prdIndex, _P);
				// prdIndex was set back to _P just before this break, so the increment after the
				// switch moves on to the next account.
				break;

			}
			set(prdIndex, _inc2(_P, 1));
		}
		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(340,258);
		// A normal finish returns LABEL_NULL. That is not positive, so invoke hands it to check
		// rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}

	/*
	 ************************************************************************
	 Label PROC_LIQ_ACCT Flow Line 181
	 ************************************************************************
	 */
	protected int lbl_PROC__LIQ__ACCT()
	{
		// Sums fields 7 and 13 of every statement of the liquidity account whose last period date
		// is in the same range. The sums are added into the current account's _Y_TMP_TOTAL_GANADO
		// and _Y_TMP_TOTAL_RETENIDO, so the row main builds afterwards includes them. It reuses
		// the selection list, the REMOVE cursor, the record and the counters of main, which works
		// only because main has finished its own statement loop before calling it.
		_l(350);

		set(_Y_CTA_ACTUAL2, _T_AC_INTEREST_LIQU_ACCT);

		_l(351);
		set(_Y_TMP_TOTAL_GANADO_LQD, 0);

		_l(352);
		set(_Y_TMP_TOTAL_RETENIDO_LQD, 0);

		// Same selection shape as in main, with the liquidity account as the ID prefix and the
		// same inclusive date bounds.
		_l(353);
		set(_SEL_CMD2, op_cat ("SELECT ", _FN_STMT) .concat(" WITH @ID LIKE \"").concat(selValue(_Y_CTA_ACTUAL2)) .concat("...\" AND PERIOD.LAST.DATE GE \"").concat(selValue(_T_FECHA_DESDE)) .concat("\" AND PERIOD.LAST.DATE LE \"").concat(selValue(_T_FECHA_HASTA)).concat("\""));
		_l(354);
		if (session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
		else EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD2, _SEL_LIST2, "", _NO_OF_RECS2, _SEL_ERR2); 
		if (session.getStateSubroutineAfterCall() == -3) return(-3);
		_l(358);

		do
		{
			_isContinue_ = false;
			REMOVE(_Y_STMT_ACC_ID, _SEL_LIST2, _STMT_POS) ;
			_l(360);
			if (_isBreak_) break;
			if (!boolVal(_Y_STMT_ACC_ID)) {
				break;

			}
			_l(362);
			set(_Y_TMP_GANADO_LQD, 0);

			_l(363);
			set(_Y_TMP_RETENIDO_LQD, 0);

			_l(364);
			set(_Y_TMP_CR_VAL_BALANCE_LQD, 0);

			_l(365);
			set(_Y_TMP_CR_INT_RATE_LQD, 0);

			_l(366);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
			else F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ACC, _Y_STMT_ACC_ID, _R_STMT, _FV_STMT, _STMT_ERR); 
			if (session.getStateSubroutineAfterCall() == -3) return(-3);
			_l(369);
			set(_Y_CR_INT_AMT, get(_R_STMT,7, 0, 0));

			_l(370);
			set(_Y_CAN_AMT, DCOUNT(_Y_CR_INT_AMT, jAtVariable.VM));

			_l(371);
			/* FOR L.371 */
			jVar lqdAmtIndex = jVarFactory.get(1);
			while (_TestFor_(lqdAmtIndex, _Y_CAN_AMT, 1)) {
				/* while L.371 */
				set(_I_VAR, lqdAmtIndex);
				_isContinue_ = false;

				_l(372);
				set(_Y_TMP_GANADO_LQD, op_add (_Y_TMP_GANADO_LQD, get(_R_STMT, 7, _I_VAR, 0)));
				_l(373);

				set(lqdAmtIndex, _I_VAR);
				set(lqdAmtIndex, _inc2(_I_VAR, 1));
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(374);
			set(_Y_TMP_TOTAL_GANADO_LQD, op_add (_Y_TMP_TOTAL_GANADO_LQD, _Y_TMP_GANADO_LQD));

			_l(378);
			set(_Y_INT_TAX_AMT, get(_R_STMT,13, 0, 0));

			_l(379);
			set(_Y_CAN_TAX_AMT, DCOUNT(_Y_INT_TAX_AMT, jAtVariable.VM));

			_l(380);
			/* FOR L.380 */
			jVar lqdTaxIndex = jVarFactory.get(1);
			while (_TestFor_(lqdTaxIndex, _Y_CAN_TAX_AMT, 1)) {
				/* while L.380 */
				set(_J_VAR, lqdTaxIndex);
				_isContinue_ = false;

				_l(381);
				set(_Y_TMP_RETENIDO_LQD, op_add (_Y_TMP_RETENIDO_LQD, get(_R_STMT, 13, _J_VAR, 0)));
				_l(382);

				set(lqdTaxIndex, _J_VAR);
				set(lqdTaxIndex, _inc2(_J_VAR, 1));
			}
			_loop_ = true ;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(383);

			set(_Y_TMP_TOTAL_RETENIDO_LQD, op_add (_Y_TMP_TOTAL_RETENIDO_LQD, _Y_TMP_RETENIDO_LQD));

			_l(385);

		} while (!_isBreak_ && _loop_);

		_loop_ = true ;
		_isBreak_ = false;
		_isContinue_ = false;

		// Example: account sums of 15.00 earned and 2.00 withheld plus liquidity sums of 5.00 and
		// 0.50 give 20.00 and 2.50 in the row.
		_l(386);
		set(_Y_TMP_TOTAL_GANADO, op_add (_Y_TMP_TOTAL_GANADO, _Y_TMP_TOTAL_GANADO_LQD));

		_l(387);
		set(_Y_TMP_TOTAL_RETENIDO, op_add (_Y_TMP_TOTAL_RETENIDO, _Y_TMP_TOTAL_RETENIDO_LQD));

		_l(391);
		// main adds the current account to the list only after this call returns. While the first
		// processed account is reinvested, the list is still empty here, so the liquidity account
		// becomes its first entry.
		if (boolVal(op_equal(_Y_ALL_ACCOUNTS, "")))
		{
			_l(392);
			set(_Y_ALL_ACCOUNTS, _Y_CTA_ACTUAL2);

		}
		_l(393);

		_l(394);
		if (boolVal(op_ne(_Y_ALL_ACCOUNTS, "")))
		{
			_l(395);
			_Y_ALL_ACCOUNTS.concat(jAtVariable.VM).concat(_Y_CTA_ACTUAL2);

		}
		_l(396);


		_l(398,258);
		// Returning LABEL_NULL tells main to go on building the current row.
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);

	}

	private static String selValue(jVar value) {
		// Strips double quotes so the value cannot end the quoted literal it is placed in, and
		// null becomes "". Example: ab"c becomes abc.
		return value == null ? "" : value.toString().replace("\"", "");
	}

	// ================================================================================================================

	@Override
	public jVar invoke(Object... objects) {

		// Requires exactly one argument, which becomes the output variable. On
		// NeedRestartException, the finally block calls invokeRestart, clears the restart flag and
		// allocates fresh variables with create, and then the loop calls invoke again. A normal
		// return, or any other exception, leaves the loop.
		if (objects.length != 1) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.CUST.TAX.INT.RT has 1 arguments ") ;
		}
		while (true) {
			boolean doRestart = false;
			try {
				return invoke((Object) objects[0]);
			}
			catch (NeedRestartException e)
			{
				doRestart = true;
			}
			finally
			{
				if (doRestart) {
					invokeRestart("L_APAP_CUST_TAX_INT_RT_cl",false,new jVar[] { _Y_FINAL });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under the class name, or builds and
		// initialises a new one. The new instance is not cached here; stack does that at the end
		// of invoke.
		jRunTime INSTANCE = session.getRuntimeCache("L_APAP_CUST_TAX_INT_RT_cl");
		if (INSTANCE == null ) {
			INSTANCE = new L_APAP_CUST_TAX_INT_RT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(L_APAP_CUST_TAX_INT_RT_cl runtimeCache) {
		// When the session accepts this instance, _NeedInitialise_ becomes false, so the next init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("L_APAP_CUST_TAX_INT_RT_cl",runtimeCache)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object o) {
		// The caller's argument becomes _Y_FINAL, and main appends its rows to that object.
		_Y_FINAL = toVarNoCache(o);
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6. It is restored before
		// returning, so the caller's setting is unaffected.
		int precision = session.getPrecision();
		invokeStart("L_APAP_CUST_TAX_INT_RT_cl",false, new jVar[] {this._Y_FINAL});

		int state;
		JBCCatchableException cEx;
		state = 0;
		cEx = null;
		try {
			state = main();
		} catch (JBCCatchableException e){
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, or throws a catchable error itself, the exception is kept and
				// rethrown only at the end, after release, invokeStop, precision restore and stack
				// have run.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					cEx = e;
				}
			} catch (JBCCatchableException ie) {
				cEx = ie;
			}
		}

		// A positive state is a label number that is run through CB, which skips the call-stack
		// check. Zero or a negative code goes to check instead.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();
		invokeStop("L_APAP_CUST_TAX_INT_RT_cl",false, new jVar[] {this._Y_FINAL});

		session.setPrecision(precision);
		// Parks this instance in the session cache, so INSTANCE returns it next time and init
		// resets its variables instead of reallocating them.
		stack(this);
		if(cEx != null){
			throw cEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.CUST.TAX.INT.RT";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.CUST.TAX.INT.RT";
	}

	public int getNbLines() {
		return 243;
	}

	public static int getNbLinesStatic() {
		return 243;
	}

	public String[] getVarList() {
		// Built once and then cached. Each entry is a variable name with a kind in parentheses,
		// either Common:block:slot for common-bound variables or the Java type otherwise. This is
		// the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[105];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACC.ERR(jVar)";
			_varList_[2] = "ACC.POS(jVar)";
			_varList_[3] = "Ap(jVar)";
			_varList_[4] = "B.VAR(jVar)";
			_varList_[5] = "CAT.ERR(jVar)";
			_varList_[6] = "CU.AC.POS(jVar)";
			_varList_[7] = "CUS.ACC.ERR(jVar)";
			_varList_[8] = "CUS.ERR(jVar)";
			_varList_[9] = "CUS.POS(jVar)";
			_varList_[10] = "CUS.POS.1(jVar)";
			_varList_[11] = "CUS.POS.2(jVar)";
			_varList_[12] = "CUS.PRD.ERR(jVar)";
			_varList_[13] = "D.FIELDS(Common:ENQ:114)";
			_varList_[14] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[15] = "F.FECHA.FIN.PERIOD(jVar)";
			_varList_[16] = "F.FECHA.INI.PERIOD(jVar)";
			_varList_[17] = "F.ID(jVar)";
			_varList_[18] = "FN.ACC(jVar)";
			_varList_[19] = "FN.CAT(jVar)";
			_varList_[20] = "FN.CU.ACC(jVar)";
			_varList_[21] = "FN.CUS(jVar)";
			_varList_[22] = "FN.CUS.PRD(jVar)";
			_varList_[23] = "FN.STMT(jVar)";
			_varList_[24] = "FN.STMT.ACC(jVar)";
			_varList_[25] = "FV.ACC(jVar)";
			_varList_[26] = "FV.CAT(jVar)";
			_varList_[27] = "FV.CUS(jVar)";
			_varList_[28] = "FV.CUS.ACC(jVar)";
			_varList_[29] = "FV.CUS.PRD(jVar)";
			_varList_[30] = "FV.STMT(jVar)";
			_varList_[31] = "I.VAR(jVar)";
			_varList_[32] = "J.VAR(jVar)";
			_varList_[33] = "NO.OF.RECS(jVar)";
			_varList_[34] = "NO.OF.RECS2(jVar)";
			_varList_[35] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[36] = "PASSED.CHAR(jVar)";
			_varList_[37] = "PASSED.NO(jVar)";
			_varList_[38] = "R.ACC(jVar)";
			_varList_[39] = "R.CAT(jVar)";
			_varList_[40] = "R.CUS(jVar)";
			_varList_[41] = "R.CUS.ACC(jVar)";
			_varList_[42] = "R.CUS.PRD(jVar)";
			_varList_[43] = "R.STMT(jVar)";
			_varList_[44] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[45] = "SEL.CMD(jVar)";
			_varList_[46] = "SEL.CMD2(jVar)";
			_varList_[47] = "SEL.ERR(jVar)";
			_varList_[48] = "SEL.ERR2(jVar)";
			_varList_[49] = "SEL.LIST(jVar)";
			_varList_[50] = "SEL.LIST2(jVar)";
			_varList_[51] = "STMT.ERR(jVar)";
			_varList_[52] = "STMT.POS(jVar)";
			_varList_[53] = "T.AC.CATEGORY(jVar)";
			_varList_[54] = "T.AC.CURRENCY(jVar)";
			_varList_[55] = "T.AC.INTEREST.LIQU.ACCT(jVar)";
			_varList_[56] = "T.CUENTAS.PROCE(jVar)";
			_varList_[57] = "T.FECHA.DESDE(jVar)";
			_varList_[58] = "T.FECHA.HASTA(jVar)";
			_varList_[59] = "T.ID(jVar)";
			_varList_[60] = "T.L.AC.REINVESTED(jVar)";
			_varList_[61] = "T.STMT.ACCT.ID(jVar)";
			_varList_[62] = "T.TIPO.PRODUCTO(jVar)";
			_varList_[63] = "Vp(jVar)";
			_varList_[64] = "Y.ALL.ACCOUNTS(jVar)";
			_varList_[65] = "Y.ARR.STMT.ACC(jVar)";
			_varList_[66] = "Y.ARR.STMT.AZ.ACC(jVar)";
			_varList_[67] = "Y.CAN.AMT(jVar)";
			_varList_[68] = "Y.CAN.CR.INT.RATE(jVar)";
			_varList_[69] = "Y.CAN.CR.VAL.BALANCE(jVar)";
			_varList_[70] = "Y.CAN.CUS.PRD(jVar)";
			_varList_[71] = "Y.CAN.TAX.AMT(jVar)";
			_varList_[72] = "Y.CONTADOR(long)";
			_varList_[73] = "Y.CR.INT.AMT(jVar)";
			_varList_[74] = "Y.CR.INT.RATE(jVar)";
			_varList_[75] = "Y.CR.VAL.BALANCE(jVar)";
			_varList_[76] = "Y.CTA.ACTUAL(jVar)";
			_varList_[77] = "Y.CTA.ACTUAL2(jVar)";
			_varList_[78] = "Y.CUS.CIDENT(jVar)";
			_varList_[79] = "Y.CUS.NAME.1(jVar)";
			_varList_[80] = "Y.CUS.NAME.2(jVar)";
			_varList_[81] = "Y.CUS.PASS.NAT(jVar)";
			_varList_[82] = "Y.CUS.PRD(jVar)";
			_varList_[83] = "Y.CUS.RNC(jVar)";
			_varList_[84] = "Y.FINAL(jVar)";
			_varList_[85] = "Y.IDENTIFICACION(jVar)";
			_varList_[86] = "Y.INT.TAX.AMT(jVar)";
			_varList_[87] = "Y.LIQUIDITY.ACCOUNT(jVar)";
			_varList_[88] = "Y.PERIOD.FIRST.DATE(jVar)";
			_varList_[89] = "Y.PERIOD.LAST.DATE(jVar)";
			_varList_[90] = "Y.STMT.ACC.ID(jVar)";
			_varList_[91] = "Y.TMP.CR.INT.RATE(jVar)";
			_varList_[92] = "Y.TMP.CR.INT.RATE.LQD(jVar)";
			_varList_[93] = "Y.TMP.CR.VAL.BALANCE(jVar)";
			_varList_[94] = "Y.TMP.CR.VAL.BALANCE.LQD(jVar)";
			_varList_[95] = "Y.TMP.GANADO(jVar)";
			_varList_[96] = "Y.TMP.GANADO.LQD(jVar)";
			_varList_[97] = "Y.TMP.RETENIDO(jVar)";
			_varList_[98] = "Y.TMP.RETENIDO.LQD(jVar)";
			_varList_[99] = "Y.TMP.TOTAL.GANADO(jVar)";
			_varList_[100] = "Y.TMP.TOTAL.GANADO.LQD(jVar)";
			_varList_[101] = "Y.TMP.TOTAL.RETENIDO(jVar)";
			_varList_[102] = "Y.TMP.TOTAL.RETENIDO.LQD(jVar)";
			_varList_[103] = "Y.TOTAL.GANADO(jVar)";
			_varList_[104] = "Y.TOTAL.RETENIDO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Cuts the name at its last '(' when that is not the first character, for example
		// Y.CONTADOR(long) becomes Y.CONTADOR. It then maps the rest through
		// jSystem.convertNameVar and looks up that field on this class, then on the direct
		// superclass. Any reflection or cast failure ends in "N/A".
		int i = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(i > 0){
			String fieldClassPart = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = this.getClass();
			Field field = null;
			String sType = "unknow";
			try {
				field = thisClass.getDeclaredField(varName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				sType = field.getType().getName();
			}

			// long fields are rendered with String.valueOf, and jVar fields with toExternalString.
			if (sType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (sType.equals("String"))
				return (String)field.get(this);
			if (!sType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception localException2) {
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception localException3) {
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	public String setVarValue(String varName, String varValue)
	{
		// Picks the setter from the type in parentheses. long parses the text, and a non-number
		// ends in "! Failure !"; String assigns directly. Anything else, including a name without
		// parentheses, sets the value of the existing jVar in place. On success the given value is
		// returned.
		int i = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(i > 0){
			fieldType = varName.substring(i+1, varName.length() -1);
			varName = varName.substring(0,i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class thisClass = getClass();
			Field field = null;

			try {
				field = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (fieldType.equals("String")) {
				field.set(this, varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	// ===============================================================================================================
	// INSERTS
	public int INSERT__I__F_CATEGORY()                                             
	{                              
		// This insert and the others that return 0 at once have no effect when main calls them.
		return 0;
	}                              

	public int INSERT__I__F_STMT_ACCT_CR()                                         
	{                              
		return 0;
	}                              

	public int INSERT__I__F_ACCOUNT()                                              
	{                              
		return 0;
	}                              

	public int INSERT__I__ENQUIRY_COMMON()                                         
	{                              
		// Binds the two selection variables from the ENQ common only when they are still null, so
		// later runs on a cached instance keep the same objects.
		if(_D_FIELDS == null){
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null){
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0;
	}                              

	public int INSERT__I__F_CUSTOMER_ACCOUNT()                                     
	{                              
		return 0;
	}                              

	public int INSERT__I__COMMON()                                                 
	{                              
		// Binds A, P and RUNNING.IN.JBASE on first use and clears PASSED.NO and PASSED.CHAR. It
		// then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise, which is why
		// invoke saves and restores precision.
		if(_A == null){
			_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
		}
		if(_P == null){
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}


		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		if (boolVal (_RUNNING_IN_JBASE))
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

		return 0;
	}                              

	public int INSERT__I__F_REDO_CUST_PRD_LIST()                                   
	{                              
		return 0;
	}                              

	public int INSERT__I__F_CUSTOMER()                                             
	{                              
		return 0;
	}                              

	public int INSERT__I__EQUATE()                                                 
	{                              
		return 0;
	}                              

	@Override
	public void init(jSession jSession)
	{
		// super.init runs first. Then either fresh variables are allocated on first use, or the
		// existing ones are reset when the instance has already been accepted by stack.
		super.init(jSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Resolves the component lazily: first this field, then the session's component cache, and
		// only when both are empty a new instance that is stored in that cache.
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a new jVar for each local variable. The common-bound variables and _Y_FINAL
		// are left alone, since the inserts and invoke bind those.
		_PASSED_CHAR = jVarFactory.get();;
		_FV_STMT = jVarFactory.get();;
		_Y_CTA_ACTUAL = jVarFactory.get();;
		_SEL_CMD = jVarFactory.get();;
		_Y_TMP_TOTAL_GANADO = jVarFactory.get();;
		_CUS_PRD_ERR = jVarFactory.get();;
		_Y_TMP_RETENIDO_LQD = jVarFactory.get();;
		_Y_CUS_PASS_NAT = jVarFactory.get();;
		_Y_STMT_ACC_ID = jVarFactory.get();;
		_Y_TMP_CR_VAL_BALANCE_LQD = jVarFactory.get();;
		_Y_CONTADOR = 0;
		_ACC_ERR = jVarFactory.get();;
		_Y_CUS_NAME_2 = jVarFactory.get();;
		_Y_CUS_NAME_1 = jVarFactory.get();;
		_STMT_POS = jVarFactory.get();;
		_F_FECHA_FIN_PERIOD = jVarFactory.get();;
		_Y_CUS_PRD = jVarFactory.get();;
		_Y_TMP_GANADO_LQD = jVarFactory.get();;
		_R_CUS = jVarFactory.get();;
		_Y_CR_VAL_BALANCE = jVarFactory.get();;
		_FV_ACC = jVarFactory.get();;
		_SEL_LIST2 = jVarFactory.get();;
		_R_STMT = jVarFactory.get();;
		_T_AC_CURRENCY = jVarFactory.get();;
		_SEL_LIST = jVarFactory.get();;
		_Ap = jVarFactory.get();;
		_Y_CAN_CUS_PRD = jVarFactory.get();;
		_Y_TMP_TOTAL_RETENIDO = jVarFactory.get();;
		_CUS_POS = jVarFactory.get();;
		_B_VAR = jVarFactory.get();;
		_Y_CAN_CR_VAL_BALANCE = jVarFactory.get();;
		_R_CUS_ACC = jVarFactory.get();;
		_FN_CAT = jVarFactory.get();;
		_Y_CAN_AMT = jVarFactory.get();;
		_Y_TMP_TOTAL_GANADO_LQD = jVarFactory.get();;
		_SEL_ERR = jVarFactory.get();;
		_Y_CUS_CIDENT = jVarFactory.get();;
		_T_L_AC_REINVESTED = jVarFactory.get();;
		_Y_TMP_RETENIDO = jVarFactory.get();;
		_Vp = jVarFactory.get();;
		_T_STMT_ACCT_ID = jVarFactory.get();;
		_Y_CR_INT_AMT = jVarFactory.get();;
		_R_ACC = jVarFactory.get();;
		_SEL_CMD2 = jVarFactory.get();;
		_Y_CR_INT_RATE = jVarFactory.get();;
		_ACC_POS = jVarFactory.get();;
		_FV_CUS_PRD = jVarFactory.get();;
		_F_ID = jVarFactory.get();;
		_T_FECHA_DESDE = jVarFactory.get();;
		_Y_TOTAL_GANADO = jVarFactory.get();;
		_FN_CUS = jVarFactory.get();;
		_CUS_ACC_ERR = jVarFactory.get();;
		_CU_AC_POS = jVarFactory.get();;
		_FN_STMT_ACC = jVarFactory.get();;
		_Y_TMP_CR_INT_RATE = jVarFactory.get();;
		_Y_TOTAL_RETENIDO = jVarFactory.get();;
		_PASSED_NO = jVarFactory.get();;
		_Y_ALL_ACCOUNTS = jVarFactory.get();;
		_Y_LIQUIDITY_ACCOUNT = jVarFactory.get();;
		_NO_OF_RECS2 = jVarFactory.get();;
		_Y_CTA_ACTUAL2 = jVarFactory.get();;
		_Y_TMP_TOTAL_RETENIDO_LQD = jVarFactory.get();;
		_T_CUENTAS_PROCE = jVarFactory.get();;
		_Y_CAN_TAX_AMT = jVarFactory.get();;
		_FN_CU_ACC = jVarFactory.get();;
		_Y_TMP_CR_INT_RATE_LQD = jVarFactory.get();;
		_T_ID = jVarFactory.get();;
		_CAT_ERR = jVarFactory.get();;
		_J_VAR = jVarFactory.get();;
		_F_FECHA_INI_PERIOD = jVarFactory.get();;
		_CUS_POS_2 = jVarFactory.get();;
		_Y_PERIOD_LAST_DATE = jVarFactory.get();;
		_CUS_POS_1 = jVarFactory.get();;
		_Y_CAN_CR_INT_RATE = jVarFactory.get();;
		_FV_CAT = jVarFactory.get();;
		_FN_ACC = jVarFactory.get();;
		_STMT_ERR = jVarFactory.get();;
		_FN_CUS_PRD = jVarFactory.get();;
		_I_VAR = jVarFactory.get();;
		_Y_CUS_RNC = jVarFactory.get();;
		_T_TIPO_PRODUCTO = jVarFactory.get();;
		_Y_PERIOD_FIRST_DATE = jVarFactory.get();;
		_FV_CUS_ACC = jVarFactory.get();;
		_FN_STMT = jVarFactory.get();;
		_Y_ARR_STMT_ACC = jVarFactory.get();;
		_Y_INT_TAX_AMT = jVarFactory.get();;
		_NO_OF_RECS = jVarFactory.get();;
		_R_CUS_PRD = jVarFactory.get();;
		_Y_ARR_STMT_AZ_ACC = jVarFactory.get();;
		_Y_IDENTIFICACION = jVarFactory.get();;
		_Y_TMP_CR_VAL_BALANCE = jVarFactory.get();;
		_T_FECHA_HASTA = jVarFactory.get();;
		_SEL_ERR2 = jVarFactory.get();;
		_Y_TMP_GANADO = jVarFactory.get();;
		_CUS_ERR = jVarFactory.get();;
		_FV_CUS = jVarFactory.get();;
		_R_CAT = jVarFactory.get();;
		_T_AC_INTEREST_LIQU_ACCT = jVarFactory.get();;
		_T_AC_CATEGORY = jVarFactory.get();;
	}

	public void reset()
	{
		// Clears the existing jVar objects instead of allocating new ones. init uses it when a
		// cached instance runs again.
		_PASSED_CHAR.reset();;
		_FV_STMT.reset();;
		_Y_CTA_ACTUAL.reset();;
		_SEL_CMD.reset();;
		_Y_TMP_TOTAL_GANADO.reset();;
		_CUS_PRD_ERR.reset();;
		_Y_TMP_RETENIDO_LQD.reset();;
		_Y_CUS_PASS_NAT.reset();;
		_Y_STMT_ACC_ID.reset();;
		_Y_TMP_CR_VAL_BALANCE_LQD.reset();;
		_Y_CONTADOR = 0;
		_ACC_ERR.reset();;
		_Y_CUS_NAME_2.reset();;
		_Y_CUS_NAME_1.reset();;
		_STMT_POS.reset();;
		_F_FECHA_FIN_PERIOD.reset();;
		_Y_CUS_PRD.reset();;
		_Y_TMP_GANADO_LQD.reset();;
		_R_CUS.reset();;
		_Y_CR_VAL_BALANCE.reset();;
		_FV_ACC.reset();;
		_SEL_LIST2.reset();;
		_R_STMT.reset();;
		_T_AC_CURRENCY.reset();;
		_SEL_LIST.reset();;
		_Ap.reset();;
		_Y_CAN_CUS_PRD.reset();;
		_Y_TMP_TOTAL_RETENIDO.reset();;
		_CUS_POS.reset();;
		_B_VAR.reset();;
		_Y_CAN_CR_VAL_BALANCE.reset();;
		_R_CUS_ACC.reset();;
		_FN_CAT.reset();;
		_Y_CAN_AMT.reset();;
		_Y_TMP_TOTAL_GANADO_LQD.reset();;
		_SEL_ERR.reset();;
		_Y_CUS_CIDENT.reset();;
		_T_L_AC_REINVESTED.reset();;
		_Y_TMP_RETENIDO.reset();;
		_Vp.reset();;
		_T_STMT_ACCT_ID.reset();;
		_Y_CR_INT_AMT.reset();;
		_R_ACC.reset();;
		_SEL_CMD2.reset();;
		_Y_CR_INT_RATE.reset();;
		_ACC_POS.reset();;
		_FV_CUS_PRD.reset();;
		_F_ID.reset();;
		_T_FECHA_DESDE.reset();;
		_Y_TOTAL_GANADO.reset();;
		_FN_CUS.reset();;
		_CUS_ACC_ERR.reset();;
		_CU_AC_POS.reset();;
		_FN_STMT_ACC.reset();;
		_Y_TMP_CR_INT_RATE.reset();;
		_Y_TOTAL_RETENIDO.reset();;
		_PASSED_NO.reset();;
		_Y_ALL_ACCOUNTS.reset();;
		_Y_LIQUIDITY_ACCOUNT.reset();;
		_NO_OF_RECS2.reset();;
		_Y_CTA_ACTUAL2.reset();;
		_Y_TMP_TOTAL_RETENIDO_LQD.reset();;
		_T_CUENTAS_PROCE.reset();;
		_Y_CAN_TAX_AMT.reset();;
		_FN_CU_ACC.reset();;
		_Y_TMP_CR_INT_RATE_LQD.reset();;
		_T_ID.reset();;
		_CAT_ERR.reset();;
		_J_VAR.reset();;
		_F_FECHA_INI_PERIOD.reset();;
		_CUS_POS_2.reset();;
		_Y_PERIOD_LAST_DATE.reset();;
		_CUS_POS_1.reset();;
		_Y_CAN_CR_INT_RATE.reset();;
		_FV_CAT.reset();;
		_FN_ACC.reset();;
		_STMT_ERR.reset();;
		_FN_CUS_PRD.reset();;
		_I_VAR.reset();;
		_Y_CUS_RNC.reset();;
		_T_TIPO_PRODUCTO.reset();;
		_Y_PERIOD_FIRST_DATE.reset();;
		_FV_CUS_ACC.reset();;
		_FN_STMT.reset();;
		_Y_ARR_STMT_ACC.reset();;
		_Y_INT_TAX_AMT.reset();;
		_NO_OF_RECS.reset();;
		_R_CUS_PRD.reset();;
		_Y_ARR_STMT_AZ_ACC.reset();;
		_Y_IDENTIFICACION.reset();;
		_Y_TMP_CR_VAL_BALANCE.reset();;
		_T_FECHA_HASTA.reset();;
		_SEL_ERR2.reset();;
		_Y_TMP_GANADO.reset();;
		_CUS_ERR.reset();;
		_FV_CUS.reset();;
		_R_CAT.reset();;
		_T_AC_INTEREST_LIQU_ACCT.reset();;
		_T_AC_CATEGORY.reset();;
	}

	public void CLEAR()
	{
		// Unlike reset and release, this also clears _Y_FINAL.
		_file0001.CLEAR() ; 
		_PASSED_CHAR.CLEAR();;
		_FV_STMT.CLEAR();;
		_Y_CTA_ACTUAL.CLEAR();;
		_SEL_CMD.CLEAR();;
		_Y_TMP_TOTAL_GANADO.CLEAR();;
		_CUS_PRD_ERR.CLEAR();;
		_Y_TMP_RETENIDO_LQD.CLEAR();;
		_Y_CUS_PASS_NAT.CLEAR();;
		_Y_STMT_ACC_ID.CLEAR();;
		_Y_TMP_CR_VAL_BALANCE_LQD.CLEAR();;
		_Y_CONTADOR = 0;
		_ACC_ERR.CLEAR();;
		_Y_CUS_NAME_2.CLEAR();;
		_Y_CUS_NAME_1.CLEAR();;
		_STMT_POS.CLEAR();;
		_F_FECHA_FIN_PERIOD.CLEAR();;
		_Y_CUS_PRD.CLEAR();;
		_Y_TMP_GANADO_LQD.CLEAR();;
		_R_CUS.CLEAR();;
		_Y_CR_VAL_BALANCE.CLEAR();;
		_FV_ACC.CLEAR();;
		_SEL_LIST2.CLEAR();;
		_R_STMT.CLEAR();;
		_T_AC_CURRENCY.CLEAR();;
		_SEL_LIST.CLEAR();;
		_Ap.CLEAR();;
		_Y_CAN_CUS_PRD.CLEAR();;
		_Y_TMP_TOTAL_RETENIDO.CLEAR();;
		_CUS_POS.CLEAR();;
		_B_VAR.CLEAR();;
		_Y_CAN_CR_VAL_BALANCE.CLEAR();;
		_R_CUS_ACC.CLEAR();;
		_FN_CAT.CLEAR();;
		_Y_CAN_AMT.CLEAR();;
		_Y_TMP_TOTAL_GANADO_LQD.CLEAR();;
		_SEL_ERR.CLEAR();;
		_Y_CUS_CIDENT.CLEAR();;
		_T_L_AC_REINVESTED.CLEAR();;
		_Y_TMP_RETENIDO.CLEAR();;
		_Vp.CLEAR();;
		_T_STMT_ACCT_ID.CLEAR();;
		_Y_CR_INT_AMT.CLEAR();;
		_R_ACC.CLEAR();;
		_SEL_CMD2.CLEAR();;
		_Y_CR_INT_RATE.CLEAR();;
		_ACC_POS.CLEAR();;
		_FV_CUS_PRD.CLEAR();;
		_F_ID.CLEAR();;
		_T_FECHA_DESDE.CLEAR();;
		_Y_TOTAL_GANADO.CLEAR();;
		_FN_CUS.CLEAR();;
		_CUS_ACC_ERR.CLEAR();;
		_CU_AC_POS.CLEAR();;
		_FN_STMT_ACC.CLEAR();;
		_Y_TMP_CR_INT_RATE.CLEAR();;
		_Y_TOTAL_RETENIDO.CLEAR();;
		_PASSED_NO.CLEAR();;
		_Y_ALL_ACCOUNTS.CLEAR();;
		_Y_LIQUIDITY_ACCOUNT.CLEAR();;
		_NO_OF_RECS2.CLEAR();;
		_Y_CTA_ACTUAL2.CLEAR();;
		_Y_TMP_TOTAL_RETENIDO_LQD.CLEAR();;
		_T_CUENTAS_PROCE.CLEAR();;
		_Y_CAN_TAX_AMT.CLEAR();;
		_FN_CU_ACC.CLEAR();;
		_Y_TMP_CR_INT_RATE_LQD.CLEAR();;
		_T_ID.CLEAR();;
		_CAT_ERR.CLEAR();;
		_J_VAR.CLEAR();;
		_F_FECHA_INI_PERIOD.CLEAR();;
		_CUS_POS_2.CLEAR();;
		_Y_PERIOD_LAST_DATE.CLEAR();;
		_CUS_POS_1.CLEAR();;
		_Y_CAN_CR_INT_RATE.CLEAR();;
		_FV_CAT.CLEAR();;
		_FN_ACC.CLEAR();;
		_STMT_ERR.CLEAR();;
		_FN_CUS_PRD.CLEAR();;
		_I_VAR.CLEAR();;
		_Y_CUS_RNC.CLEAR();;
		_T_TIPO_PRODUCTO.CLEAR();;
		_Y_PERIOD_FIRST_DATE.CLEAR();;
		_FV_CUS_ACC.CLEAR();;
		_FN_STMT.CLEAR();;
		_Y_ARR_STMT_ACC.CLEAR();;
		_Y_INT_TAX_AMT.CLEAR();;
		_NO_OF_RECS.CLEAR();;
		_R_CUS_PRD.CLEAR();;
		_Y_FINAL.CLEAR();;
		_Y_ARR_STMT_AZ_ACC.CLEAR();;
		_Y_IDENTIFICACION.CLEAR();;
		_Y_TMP_CR_VAL_BALANCE.CLEAR();;
		_T_FECHA_HASTA.CLEAR();;
		_SEL_ERR2.CLEAR();;
		_Y_TMP_GANADO.CLEAR();;
		_CUS_ERR.CLEAR();;
		_FV_CUS.CLEAR();;
		_R_CAT.CLEAR();;
		_T_AC_INTEREST_LIQU_ACCT.CLEAR();;
		_T_AC_CATEGORY.CLEAR();;
	}

	public void release()
	{
		// invoke calls this after main. It releases each local variable but not _Y_FINAL, which
		// carries the result back to the caller.
		_PASSED_CHAR.release();;
		_FV_STMT.release();;
		_Y_CTA_ACTUAL.release();;
		_SEL_CMD.release();;
		_Y_TMP_TOTAL_GANADO.release();;
		_CUS_PRD_ERR.release();;
		_Y_TMP_RETENIDO_LQD.release();;
		_Y_CUS_PASS_NAT.release();;
		_Y_STMT_ACC_ID.release();;
		_Y_TMP_CR_VAL_BALANCE_LQD.release();;
		_Y_CONTADOR = 0;
		_ACC_ERR.release();;
		_Y_CUS_NAME_2.release();;
		_Y_CUS_NAME_1.release();;
		_STMT_POS.release();;
		_F_FECHA_FIN_PERIOD.release();;
		_Y_CUS_PRD.release();;
		_Y_TMP_GANADO_LQD.release();;
		_R_CUS.release();;
		_Y_CR_VAL_BALANCE.release();;
		_FV_ACC.release();;
		_SEL_LIST2.release();;
		_R_STMT.release();;
		_T_AC_CURRENCY.release();;
		_SEL_LIST.release();;
		_Ap.release();;
		_Y_CAN_CUS_PRD.release();;
		_Y_TMP_TOTAL_RETENIDO.release();;
		_CUS_POS.release();;
		_B_VAR.release();;
		_Y_CAN_CR_VAL_BALANCE.release();;
		_R_CUS_ACC.release();;
		_FN_CAT.release();;
		_Y_CAN_AMT.release();;
		_Y_TMP_TOTAL_GANADO_LQD.release();;
		_SEL_ERR.release();;
		_Y_CUS_CIDENT.release();;
		_T_L_AC_REINVESTED.release();;
		_Y_TMP_RETENIDO.release();;
		_Vp.release();;
		_T_STMT_ACCT_ID.release();;
		_Y_CR_INT_AMT.release();;
		_R_ACC.release();;
		_SEL_CMD2.release();;
		_Y_CR_INT_RATE.release();;
		_ACC_POS.release();;
		_FV_CUS_PRD.release();;
		_F_ID.release();;
		_T_FECHA_DESDE.release();;
		_Y_TOTAL_GANADO.release();;
		_FN_CUS.release();;
		_CUS_ACC_ERR.release();;
		_CU_AC_POS.release();;
		_FN_STMT_ACC.release();;
		_Y_TMP_CR_INT_RATE.release();;
		_Y_TOTAL_RETENIDO.release();;
		_PASSED_NO.release();;
		_Y_ALL_ACCOUNTS.release();;
		_Y_LIQUIDITY_ACCOUNT.release();;
		_NO_OF_RECS2.release();;
		_Y_CTA_ACTUAL2.release();;
		_Y_TMP_TOTAL_RETENIDO_LQD.release();;
		_T_CUENTAS_PROCE.release();;
		_Y_CAN_TAX_AMT.release();;
		_FN_CU_ACC.release();;
		_Y_TMP_CR_INT_RATE_LQD.release();;
		_T_ID.release();;
		_CAT_ERR.release();;
		_J_VAR.release();;
		_F_FECHA_INI_PERIOD.release();;
		_CUS_POS_2.release();;
		_Y_PERIOD_LAST_DATE.release();;
		_CUS_POS_1.release();;
		_Y_CAN_CR_INT_RATE.release();;
		_FV_CAT.release();;
		_FN_ACC.release();;
		_STMT_ERR.release();;
		_FN_CUS_PRD.release();;
		_I_VAR.release();;
		_Y_CUS_RNC.release();;
		_T_TIPO_PRODUCTO.release();;
		_Y_PERIOD_FIRST_DATE.release();;
		_FV_CUS_ACC.release();;
		_FN_STMT.release();;
		_Y_ARR_STMT_ACC.release();;
		_Y_INT_TAX_AMT.release();;
		_NO_OF_RECS.release();;
		_R_CUS_PRD.release();;
		_Y_ARR_STMT_AZ_ACC.release();;
		_Y_IDENTIFICACION.release();;
		_Y_TMP_CR_VAL_BALANCE.release();;
		_T_FECHA_HASTA.release();;
		_SEL_ERR2.release();;
		_Y_TMP_GANADO.release();;
		_CUS_ERR.release();;
		_FV_CUS.release();;
		_R_CAT.release();;
		_T_AC_INTEREST_LIQU_ACCT.release();;
		_T_AC_CATEGORY.release();;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean f)
	{
		// With f true, the label name goes through checkCallStack. If that throws, the session is
		// put into state -3 and -3 is handed to check without running anything. Only label 0 runs
		// main here; any other label leaves result at -1.
		int result = -1;

		if (f){
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}

		switch (label)
		{
		case 0:
			result = main();

			break;
		}

		check(result) ;
	}

	protected void CB(int label)
	{
		// Dispatches a label without the call-stack check. invoke uses it for positive states.
		GOSUB(label, false) ;
	}	

	private String getLabelName(int label)
	{
		// Only label 1 has a name; any other label gives "".
		String result = "";
		switch (label)
		{
		case 1:
			result = "PROC__LIQ__ACCT";

			break;
		}

		return result;
	}

	public String[] getParamList()
	{
		// Fills the shared static array on first use, with the single parameter name.
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";

		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Returns a new array on each call, holding the current _Y_FINAL object.
		return new jVar[]{ _Y_FINAL };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FINAL";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		// Scans public fields, inherited ones included, for names starting with
		// _h__i__d__d__e__n__fields_. The rest of each such name has underscores turned into dots,
		// and the results are joined with sFM. Example: a field with that prefix followed by MY_DS
		// contributes MY.DS.
		Field[] af = getClass().getFields();
		boolean first = true;
		for (Field f : af)
		{
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object s)
	{
		String dataStructureName = s.toString();

		StringBuilder sb = new StringBuilder();

		try
		{
			// Reverses that mapping: dots become underscores, and the static String[] under the
			// prefixed name is read and its entries joined with sFM. Any failure, such as no such
			// field, leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception error) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the routines main calls. Each name is also the key passed to session.findStub
		// in unit-test sessions.
		return new String[] { "CACHE.READ", "EB.READLIST", "OPF", "GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUST.TAX.INT.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUST.TAX.INT.RT.b";
	}

	public String getCompileInfo() {
		return "1694606937241\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606937241\t13 Sep 2023 17:38:57\tbuilduser\t3";
	}

	public String getPackageBasic()	{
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
