/*
 * Computes the charges for one charge code on a loan or deposit contract and returns the amounts
 * through its parameter fields. The nine-argument invoke binds the parameters to fields, and main
 * then runs four steps in a fixed order. INITIALISE loads the contract record, READ.CHARGE.COND
 * reads the charge condition, CALCULATE.CHARGES picks group-level overrides and calls the charge
 * routine, and RETURN.DETAILS records overrides and sums totals. The label methods pass data to
 * each other only through instance fields and the shared common variables bound by the INSERT
 * methods. Each label returns -1 to let its caller go on, and any other value unwinds straight
 * back to invoke. The instance is cached in the session by stack and handed out again by INSTANCE,
 * with create, reset and release managing the per-call work variables.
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

public class LD_CALC_CHARGES_cl extends jRunTime {

	/**
	 * Filled lazily by getLD_Fees from the session component cache under the key LD.Fees.
	 */
	public component_LD_Fees_12_cl LD_Fees = null;
	private boolean _inMove_=false; 
	private  boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init calls create; stack clears it once the session accepts this instance
	 * into its runtime cache, and after that init only resets.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances and built once by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Negative result codes: LABEL_NULL (-1) is what every label method returns to let the caller
	 * carry on, and LABEL_EXIT is returned when a called routine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	protected static final int LABEL_NULL  =  -1;
	
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	
	protected static final int main = 0;
	/**
	 * getLabelName maps label numbers 1 to 8 back to their names for call-stack entries.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_READ_CHARGE_COND = 2;
	protected static final int lbl_CALCULATE_CHARGES = 3;
	protected static final int lbl_RETURN_DETAILS = 4;
	protected static final int lbl_CHARGE_AMT = 5;
	protected static final int lbl_LOC_CHARGE_CODE = 6;
	protected static final int lbl_PROCESS_COUNTER = 7;
	protected static final int lbl_DEFAULT_CHARGE = 8;
	

		
	public jVar _PASSED_CHAR;
	public jVar _TAX_AMOUNT;
	public jVar _R_NEW;
	public jVar _FOUND_CCY;
	public jVar _CHARGE_COND_REC;
	public jVar _CHARGE_AMOUNT;
	public jVar _BASE_AMOUNT;
	/**
	 * Shared common LDCOM slot 0; LOC.CHARGE.CODE keeps one multi-value column per charge code
	 * across fields 1 to 4.
	 */
	public jVar _LD_d_TXN_CAT_OVERIDES;
	public jVar _IN_CUST;
	public jVar _CUST_DATA;
	public jVar _CCY;
	public jVar _CHARGE_DETAILS;
	public jVar _FOUND_CCY1;
	public jVar _F_LD_LOANS_AND_DEPOSITS_d_NAU;
	public jVar _LCCY;
	public jVar _SCHED_AMOUNT;
	public jVar _MKT;
	public jVar _NO_CHGS;
	public jVar _PAY_RECEIVE;
	public jVar _CHG_TOT_LCY;
	/**
	 * Shared common LDCOM slot 2; CALCULATE.CHARGES searches field 5 for the charge code and field
	 * 6 for currencies, and PROCESS.COUNTER reads fields 7 and 8 by position.
	 */
	public jVar _GROUP_REC;
	public jVar _TYP_CNT;
	public jVar _POS;
	public jVar _LD_REC;
	/**
	 * Plain long loop index for CHARGE.AMT; create, reset, release and CLEAR all set it back to 0.
	 */
	public long _TC;
	public jVar _FN_LD_GROUP_CONDITION;
	public jVar _PASSED_NO;
	public jVar _COUNTER1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_AMT;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _CHARGE_TOTAL;
	public jVar _ERR_MSG;
	public jVar _FV_LD_GROUP_CONDITION;
	public jVar _C_d_LD_A_OR_M;
	public jVar _I;
	public jVar _ID_NEW;
	public jVar _CHARGE_TOTAL_LCY;
	public jVar _CHARGE_CODE;
	public jVar _OTS_PRINCIPAL;
	public jVar _CHG_TOT;
	public jVar _CHARGE_DATA;
	public jVar _FOUND;

	// ==========================================================
	// Main process
	// ==========================================================
	protected int main() {

		// The include steps bind the shared common variables and set the precision before any
		// label runs; INITIALISE must come first because it fills LD_REC, which CALCULATE.CHARGES
		// reads.
		_l(113, true);
		INSERT__I__COMMON();

		_l(114, true);
		INSERT__I__EQUATE();

		_l(116, true);
		INSERT__I__LD_COMMON();

		_l(118, true);
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();

		_l(119, true);
		INSERT__I__F_LMM_CHARGE_CONDITIONS();

		_l(121, true);
		INSERT__I__F_LD_GROUP_CONDITION();

		_l(122, true);
		INSERT__I__F_FT_CHARGE_TYPE();

		_l(125, 180);
		// Each step's result is kept in _Sys_PostGlobus; anything other than -1 ends main at once
		// and is passed back to invoke, so the later steps are skipped.
		if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
			return _Sys_PostGlobus;

		_l(126, 180);
		if ((_Sys_PostGlobus = lbl_READ_CHARGE_COND()) != -1)
			return _Sys_PostGlobus;

		_l(127, 180);
		if ((_Sys_PostGlobus = lbl_CALCULATE_CHARGES()) != -1)
			return _Sys_PostGlobus;

		_l(128, 180);
		if ((_Sys_PostGlobus = lbl_RETURN_DETAILS()) != -1)
			return _Sys_PostGlobus;

		_l(130, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// INITIALISE
	// ==========================================================
	protected int lbl_INITIALISE() {

		_l(137);
		set(_FN_LD_GROUP_CONDITION, "F.LD.GROUP.CONDITION");

		_l(138);
		set(_FV_LD_GROUP_CONDITION, "");

		_l(139);
		// In unit-test sessions a stub found under the routine name is called instead of the real
		// routine; every external call in this class follows this pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_LD_GROUP_CONDITION, _FV_LD_GROUP_CONDITION);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_LD_GROUP_CONDITION,
					_FV_LD_GROUP_CONDITION);
		// Checked right after the call so that an exit requested inside OPF stops INITIALISE
		// before any record is read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(141);
		set(_FOUND_CCY, "");

		_l(142);
		set(_FOUND_CCY1, "");

		_l(143);
		set(_LD_REC, "");

		_l(147);
		// Makes sure the shared overrides variable holds a value before LOC.CHARGE.CODE runs
		// LOCATE and inserts on it; an existing false value is also reset to empty.
		if (boolVal(op_or(UNASSIGNED(_LD_d_TXN_CAT_OVERIDES),
				NOT(_LD_d_TXN_CAT_OVERIDES)))) {
			_l(148);
			set(_LD_d_TXN_CAT_OVERIDES, "");
		}

		_l(149);

		_l(151);
		// Reads the contract keyed by ID.NEW into LD_REC, with any error text going to ERR_MSG.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					"F.LD.LOANS.AND.DEPOSITS", _ID_NEW, _LD_REC,
					_F_LD_LOANS_AND_DEPOSITS, _ERR_MSG);
		else
			F_READ_cl.INSTANCE(session).invoke("F.LD.LOANS.AND.DEPOSITS",
					_ID_NEW, _LD_REC, _F_LD_LOANS_AND_DEPOSITS, _ERR_MSG);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(152);
		// A non-empty ERR_MSG makes a second read, from the $NAU file with the same key.
		if (boolVal(_ERR_MSG)) {
			_l(153);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(
						"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC,
						_F_LD_LOANS_AND_DEPOSITS_d_NAU, _ERR_MSG);
			else
				F_READ_cl.INSTANCE(session).invoke(
						"F.LD.LOANS.AND.DEPOSITS$NAU", _ID_NEW, _LD_REC,
						_F_LD_LOANS_AND_DEPOSITS_d_NAU, _ERR_MSG);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

		}

		_l(154);

		_l(156);
		// If neither read produced data, LD_REC is built from the R.NEW array, which
		// INSERT__I__COMMON dimensioned to 500.
		if (boolVal(op_equal(_LD_REC, ""))) {
			_l(157);
			MATBUILD(_LD_REC, _R_NEW, null, null, null);
		}

		_l(158);

		_l(160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// READ.CHARGE.COND
	// ==========================================================
	protected int lbl_READ_CHARGE_COND() {

		// Cleared first so that a read which fills nothing leaves CHARGE_COND_REC empty instead of
		// holding the previous call's record.
		_l(166);
		set(_CHARGE_COND_REC, "");

		_l(167);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE,
					_CHARGE_COND_REC, "");
		else
			CACHE_READ_cl.INSTANCE(session).invoke(
					"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE,
					_CHARGE_COND_REC, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// CALCULATE.CHARGES
	// ==========================================================
	protected int lbl_CALCULATE_CHARGES() {

		// Customer, currency and market come from LD_REC fields 1, 2 and 3 and are later passed to
		// CALCULATE.CHARGE.
		_l(178);
		set(_IN_CUST, get(_LD_REC, 1L, 0, 0));

		_l(179);
		set(_CCY, get(_LD_REC, 2L, 0, 0));

		_l(180);
		set(_MKT, get(_LD_REC, 3L, 0, 0));

		_l(182);
		// The first SCHED_AMOUNT field becomes the base amount when present, otherwise
		// OTS_PRINCIPAL does; for example SCHED_AMOUNT<1> = 5000 gives a base of 5000, while an
		// empty field 1 gives the outstanding principal.
		if (boolVal(op_ne(get(_SCHED_AMOUNT, 1L, 0, 0), ""))) {

			_l(185);

			_l(186);
			set(_BASE_AMOUNT, get(_SCHED_AMOUNT, 1L, 0, 0));
		} else {

			_l(189);

			_l(190);
			set(_BASE_AMOUNT, _OTS_PRINCIPAL);
		}

		_l(191);

		_l(197);
		// When condition field 8 starts with Y, BASE_AMOUNT gains field 2 = ABS(OTS_PRINCIPAL), so
		// -20000 becomes 20000, and field 3 = SCHED_AMOUNT<2>.
		if (boolVal(op_equal(fGet(get(_CHARGE_COND_REC, 8L, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
			_l(198);
			set(_BASE_AMOUNT, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), ABS(_OTS_PRINCIPAL));

			_l(199);
			set(_BASE_AMOUNT, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), get(_SCHED_AMOUNT, 2L, 0, 0));
		}

		_l(200);

		_l(204);
		set(_CHARGE_DATA, get(_CHARGE_COND_REC, 6L, 0, 0));

		_l(205);
		set(_CUST_DATA, "");

		_l(206);
		// A caller-supplied CHARGE_AMOUNT is passed on in CUST_DATA field 3, with the contract
		// currency in field 2; when it is empty, CHARGE.AMT later sums it from CHARGE_DATA.
		if (boolVal(op_ne(_CHARGE_AMOUNT, ""))) {
			_l(207);
			set(_CUST_DATA, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), _CCY);

			_l(208);
			set(_CUST_DATA, Integer.valueOf(3), Integer.valueOf(0),
					Integer.valueOf(0), _CHARGE_AMOUNT);
		}

		_l(209);

		_l(210);
		set(_CHG_TOT, "");

		_l(211);
		set(_CHG_TOT_LCY, "");

		_l(214);
		// Looks up the charge code in GROUP_REC field 5 and stores its position in FOUND; case 1
		// forces FOUND to 0, so the test further down takes the no-group path.
		switch (LOCATE(_CHARGE_CODE, _GROUP_REC, 5, 1, 0, null, null, _FOUND, 2)) {
		case 1:

			_l(215);
			set(_FOUND, 0L);

		}

		_l(216);

		_l(217);
		// The currency lookup searches only the value at position FOUND of field 6, so it depends
		// on the charge-code lookup above.
		switch (LOCATE(_CCY, _GROUP_REC, 6, _FOUND, 1, null, null, _FOUND_CCY,
				2)) {
		case 1:

			_l(218);
			set(_FOUND_CCY, 0L);

		}

		_l(219);

		_l(221);
		// A second search of the same values for the literal REST gives the fallback position in
		// FOUND_CCY1.
		switch (LOCATE("REST", _GROUP_REC, 6, _FOUND, 1, null, null,
				_FOUND_CCY1, 2)) {
		case 1:

			_l(222);
			set(_FOUND_CCY1, 0L);

		}

		_l(223);

		_l(224);
		// Order of preference is an exact currency match, then REST, then a group whose first
		// field 6 value is empty but which has a value in field 7 or 8 (counter 1), and last the
		// plain defaults; the first three run PROCESS.COUNTER and set CUST_DATA<4,1,1> to the
		// customer before DEFAULT.CHARGE.
		if (boolVal(_FOUND)) {

			_l(225);
			if (boolVal(_FOUND_CCY)) {

				_l(226);

				_l(227);
				set(_COUNTER1, _FOUND_CCY);
				_l(228, 180);
				if ((_Sys_PostGlobus = lbl_PROCESS_COUNTER()) != -1)
					return _Sys_PostGlobus;

				_l(229);
				set(_CUST_DATA, Integer.valueOf(4), Integer.valueOf(1),
						Integer.valueOf(1), get(_LD_REC, 1L, 0, 0));
				_l(230, 180);
				if ((_Sys_PostGlobus = lbl_DEFAULT_CHARGE()) != -1)
					return _Sys_PostGlobus;

				_l(231);
				set(_OUT_AMT, get(_CHARGE_DATA, 4L, 1, 0));
			} else {
				if (boolVal(op_and(_FOUND_CCY1, NOT(_FOUND_CCY)))) {

					_l(232);

					_l(233);
					set(_COUNTER1, _FOUND_CCY1);
					_l(234, 180);
					if ((_Sys_PostGlobus = lbl_PROCESS_COUNTER()) != -1)
						return _Sys_PostGlobus;

					_l(235);
					set(_CUST_DATA, Integer.valueOf(4), Integer.valueOf(1),
							Integer.valueOf(1), get(_LD_REC, 1L, 0, 0));
					_l(236, 180);
					if ((_Sys_PostGlobus = lbl_DEFAULT_CHARGE()) != -1)
						return _Sys_PostGlobus;

					_l(237);
					set(_OUT_AMT, get(_CHARGE_DATA, 4L, 1, 0));
				} else {
					if (boolVal(op_and(
									NOT(get(_GROUP_REC, 6L, 1, 1)),
									op_or(get(_GROUP_REC, 7L, 1, 1),
											get(_GROUP_REC, 8L, 0, 0))))) {

						_l(238);

						_l(239);
						set(_COUNTER1, 1L);
						_l(240, 180);
						if ((_Sys_PostGlobus = lbl_PROCESS_COUNTER()) != -1)
							return _Sys_PostGlobus;

						_l(241);
						set(_CUST_DATA, Integer.valueOf(4),
								Integer.valueOf(1), Integer.valueOf(1),
								get(_LD_REC, 1L, 0, 0));
						_l(242, 180);
						if ((_Sys_PostGlobus = lbl_DEFAULT_CHARGE()) != -1)
							return _Sys_PostGlobus;

						_l(243);
						set(_OUT_AMT, get(_CHARGE_DATA, 4L, 1, 0));
					} else {

						_l(245);

						_l(246, 180);
						if ((_Sys_PostGlobus = lbl_DEFAULT_CHARGE()) != -1)
							return _Sys_PostGlobus;

						_l(247);
						set(_OUT_AMT, get(_CHARGE_DATA, 4L, 1, 0));
					}
				}
			}

			_l(249);
		} else {

			// There is no group entry for the charge code, so the charge comes from the condition
			// data alone.
			_l(250);

			_l(251, 180);
			if ((_Sys_PostGlobus = lbl_DEFAULT_CHARGE()) != -1)
				return _Sys_PostGlobus;

			_l(252);
			set(_OUT_AMT, get(_CHARGE_DATA, 4L, 1, 0));
		}

		_l(253);

		_l(254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// PROCESS.COUNTER
	// ==========================================================
	protected int lbl_PROCESS_COUNTER() {

		// COUNTER1 is the sub-value index within position FOUND; a field 7 value is copied into
		// CUST_DATA<1,1>, otherwise a field 8 value goes into CUST_DATA<3>.
		_l(261);
		if (boolVal(get(_GROUP_REC, new Object[] { Integer.valueOf(7), _FOUND,
				_COUNTER1 }))) {
			_l(262);
			set(_CUST_DATA, Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0),
					get(_GROUP_REC, new Object[] { 7, _FOUND, _COUNTER1 }));
		} else {

			_l(263);

			_l(264);
			if (boolVal(get(_GROUP_REC, new Object[] { Integer.valueOf(8),
					_FOUND, _COUNTER1 }))) {

				_l(265);
				set(_CUST_DATA,
						Integer.valueOf(3),
						Integer.valueOf(0),
						Integer.valueOf(0),
						get(_GROUP_REC,
								new Object[] { Integer.valueOf(8), _FOUND,
										_COUNTER1 }));

				_l(266);
				// The currency comes from the matching field 6 entry only when a currency matched;
				// on the REST path FOUND_CCY is 0, so the contract currency LD_REC<2> is used.
				if (boolVal(_FOUND_CCY)) {

					_l(267);
					set(_CUST_DATA, Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0),
							get(_GROUP_REC, new Object[] { 6, _FOUND, _COUNTER1 }));
				} else {

					_l(268);

					_l(269);
					set(_CUST_DATA, Integer.valueOf(2), Integer.valueOf(0),
							Integer.valueOf(0), get(_LD_REC, 2L, 0, 0));
				}

				_l(270);
			}

			_l(271);
		}

		_l(272);

		_l(273, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// DEFAULT.CHARGE
	// ==========================================================
	protected int lbl_DEFAULT_CHARGE() {

		_l(281);
		// Skipped when CHARGE_DATA is empty, in which case no charge routine is called.
		if (boolVal(_CHARGE_DATA)) {

			// Before the call, field 52 gets LD_REC field 227 and field 68 gets YES;
			// CALCULATE.CHARGE takes CHG_TOT_LCY and CHG_TOT as its last two arguments.
			_l(282);
			set(_CHARGE_DATA, Integer.valueOf(52), Integer.valueOf(1),
					Integer.valueOf(0), get(_LD_REC, 227L, 0, 0));

			_l(283);
			set(_CHARGE_DATA, Integer.valueOf(68), Integer.valueOf(1),
					Integer.valueOf(0), "YES");

			_l(284);
			if (session.isUnitTest())
				session.findStub(new String[] { "CALCULATE.CHARGE" }).invoke(
						_IN_CUST, _BASE_AMOUNT, _CCY, _MKT, "", "", "",
						_CHARGE_DATA, _CUST_DATA, _CHG_TOT_LCY, _CHG_TOT);
			else
				CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_IN_CUST,
						_BASE_AMOUNT, _CCY, _MKT, "", "", "", _CHARGE_DATA,
						_CUST_DATA, _CHG_TOT_LCY, _CHG_TOT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(285);
			// When field 53 has a first value, one entry is appended to C$LD.A.OR.M (value
			// position -1 adds at the end). It joins SCHED_AMOUNT<2>, the first charge value,
			// SCHED_AMOUNT<3>, and fields 53 and 54 with asterisks, for example A*C1*B*X*Y.
			if (boolVal(get(_CHARGE_DATA, 53L, 1, 0))) {

				_l(287);
				set(_C_d_LD_A_OR_M,
						Integer.valueOf(1),
						Integer.valueOf(-1),
						Integer.valueOf(0),
						op_cat(get(_SCHED_AMOUNT, 2L, 0, 0), "*")
								.concat(get(_CHARGE_DATA, 1L, 1, 0))
								.concat("*")
								.concat(get(_SCHED_AMOUNT, 3L, 0, 0))
								.concat("*")
								.concat(get(_CHARGE_DATA, 53L, 1, 0))
								.concat("*")
								.concat(get(_CHARGE_DATA, 54L, 1, 0)));
			}

			_l(288);
		}

		_l(289);

		_l(290, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// RETURN.DETAILS
	// ==========================================================
	protected int lbl_RETURN_DETAILS() {

		_l(300);
		if (boolVal(op_equal(fGet(get(_CHARGE_COND_REC, 9L, 0, 0),
				Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {

			_l(301);
			set(_NO_CHGS,
					DCOUNT(get(_CHARGE_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(302);
			jVar loopIndex_0 = jVarFactory.get(1);
			while (_TestFor_(loopIndex_0, _NO_CHGS, 1L)) {
				set(_I, loopIndex_0);
				_isContinue_=false;

				_l(303);
				if (boolVal(op_ne(get(_CHARGE_DATA, Integer.valueOf(2), _I, 0),
						"TAX"))) {

					_l(304, 180);
					if ((_Sys_PostGlobus = lbl_LOC_CHARGE_CODE()) != -1)
						return _Sys_PostGlobus;
				}

				_l(305);

				_l(306);
				set(loopIndex_0, _I);
				set(loopIndex_0, _inc2(_I, 1L));
			} 
			// Loop flags are set back so that a later loop in this instance starts clean.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}

		_l(307);

		_l(311);
		set(_CHARGE_TOTAL, "");
		set(_CHARGE_TOTAL_LCY, "");

		_l(312);
		// CHARGE_AMOUNT is summed from the charge data only when no amount was passed in.
		if (boolVal(op_equal(_CHARGE_AMOUNT, ""))) {
			_l(313);
			set(_TYP_CNT,
					DCOUNT(get(_CHARGE_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(314, 180);
			if ((_Sys_PostGlobus = lbl_CHARGE_AMT()) != -1)
				return _Sys_PostGlobus;
		}

		_l(315);

		_l(316);
		set(_PAY_RECEIVE, get(_CHARGE_COND_REC, 7L, 0, 0));

		_l(326, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// LOC.CHARGE.CODE
	// ==========================================================
	protected int lbl_LOC_CHARGE_CODE() {

		_l(331);
		// Finds the charge code in field 1 of the overrides; case 1 sets POS to -1, so the four
		// writes below append a new value instead of overwriting, and a code already present is
		// updated in place.
		switch (LOCATE(_CHARGE_CODE, _LD_d_TXN_CAT_OVERIDES, 1, 1, 0, null,
				null, _POS, 2)) {
		case 1:

			_l(332);
			set(_POS, -1L);

		}

		_l(333);

		_l(334);
		set(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(1), _POS,
				Integer.valueOf(0), _CHARGE_CODE);

		_l(335);
		set(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(2), _POS,
				Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(3), _I, 0));

		_l(336);
		set(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(3), _POS,
				Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(7), _I, 0));

		_l(337);
		set(_LD_d_TXN_CAT_OVERIDES, Integer.valueOf(4), _POS,
				Integer.valueOf(0), get(_CHARGE_DATA, Integer.valueOf(8), _I, 0));

		_l(338, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================================================
	// CHARGE.AMT
	// ==========================================================
	protected int lbl_CHARGE_AMT() {

		_l(343);
		// Runs over TYP_CNT charge positions and skips TAX entries.
		long loopIndex_1 = 1L;
		while (_TestFor_(loopIndex_1, _TYP_CNT, 1L)) {
			_TC=loopIndex_1;
			_isContinue_=false;

			_l(344);
			if (boolVal(op_ne(get(_CHARGE_DATA, Integer.valueOf(2), Long.valueOf(_TC), 0),
					"TAX"))) {

				_l(345);
				// A foreign-currency contract adds field 5 to CHARGE_AMOUNT, a local-currency one
				// adds field 4; CHARGE_TOTAL always adds field 5 and CHARGE_TOTAL_LCY field 4. For
				// example, foreign currency with rows (5:10, 4:9) and (5:5, 4:4.5) gives
				// CHARGE_AMOUNT 15, CHARGE_TOTAL 15 and CHARGE_TOTAL_LCY 13.5.
				if (boolVal(op_ne(_CCY, _LCCY))) {

					_l(346);
					set(_CHARGE_AMOUNT, op_add(_CHARGE_AMOUNT,
							get(_CHARGE_DATA, Integer.valueOf(5), Long.valueOf(_TC), 0)));
				} else {

					_l(347);

					_l(348);
					set(_CHARGE_AMOUNT, op_add(_CHARGE_AMOUNT,
							get(_CHARGE_DATA, Integer.valueOf(4), Long.valueOf(_TC), 0)));
				}

				_l(349);

				_l(350);
				set(_CHARGE_TOTAL, op_add(_CHARGE_TOTAL,
						get(_CHARGE_DATA, Integer.valueOf(5), Long.valueOf(_TC), 0)));

				_l(351);
				set(_CHARGE_TOTAL_LCY, op_add(_CHARGE_TOTAL_LCY,
						get(_CHARGE_DATA, Integer.valueOf(4), Long.valueOf(_TC), 0)));
			}


			_l(352);

			_l(353);
			loopIndex_1 = _inc2(_TC, 1L);
		} 
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(354);
		// Only CHARGE_AMOUNT is passed for rounding to the contract currency; CHARGE_TOTAL and
		// CHARGE_TOTAL_LCY are left as summed.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(_CCY,
					_CHARGE_AMOUNT, "", "");
		else
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(_CCY, _CHARGE_AMOUNT,
					"", "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(355, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly nine arguments are required. A NeedRestartException from the typed invoke runs
		// invokeRestart and create, and the loop then retries the whole call with the same
		// arguments.
		if (params.length != 9)
			throw new RuntimeException(
					"Wrong number of arguments : LD.CALC.CHARGES has 9 arguments ");
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3],
						params[4], params[5], params[6], params[7], params[8]);
			} catch (NeedRestartException e) {

				invokeRestart("LD_CALC_CHARGES_cl", false, getParams());

				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime singleFtmp_;
		// Reuses the instance cached in the session under this class name, or else builds and
		// inits a new one; a new instance enters the cache only through stack at the end of the
		// typed invoke.
		if ((singleFtmp_ = session.getRuntimeCache("LD_CALC_CHARGES_cl")) == null) {
			singleFtmp_ = new LD_CALC_CHARGES_cl();
			singleFtmp_.init(session);
		}
		return singleFtmp_;
	}

	public void stack(LD_CALC_CHARGES_cl javaSingleF) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry, so a rejected
		// instance is fully created again on its next init.
		if (session.setRuntimeCache("LD_CALC_CHARGES_cl", javaSingleF))
			_NeedInitialise_ =false;
	}

	public jVar invoke(Object chargeCode, Object chargeAmount,
			Object schedAmount, Object otsPrincipal, Object taxAmount,
			Object chargeDetails, Object chargeTotal, Object chargeTotalLcy,
			Object payReceive) {
		jVar _Sys_Ret;
		// Parameters are bound to fields before main runs so that every label can see them;
		// getParams returns them in this same order.
		_CHARGE_CODE = toVarNoCache(chargeCode);
		_CHARGE_AMOUNT = toVarNoCache(chargeAmount);
		_SCHED_AMOUNT = toVarNoCache(schedAmount);
		_OTS_PRINCIPAL = toVarNoCache(otsPrincipal);
		_TAX_AMOUNT = toVarNoCache(taxAmount);
		_CHARGE_DETAILS = toVarNoCache(chargeDetails);
		_CHARGE_TOTAL = toVarNoCache(chargeTotal);
		_CHARGE_TOTAL_LCY = toVarNoCache(chargeTotalLcy);
		_PAY_RECEIVE = toVarNoCache(payReceive);

		// Saved here and restored after the call because INSERT__I__COMMON changes the precision
		// to 13 or 6.
		int oldPrecision = session.getPrecision();
		invokeStart("LD_CALC_CHARGES_cl", false, getParams());
		int status = 0;
		JBCCatchableException catchedException = null;
		try {
			status = main();
		} catch (JBCCatchableException e) {
			// The CATCH.ERROR handler runs on a catchable exception; the exception is rethrown
			// after cleanup only if the handler returns Integer.MIN_VALUE or throws itself.
			try {
				int lastGoto = lbl_CATCH__ERROR();
				if (lastGoto == Integer.MIN_VALUE) {

					catchedException = e;
				}
			} catch (JBCCatchableException ce) {
				catchedException = ce;
			}
		}
		// A positive status names a label to continue at through CB; zero or a negative status
		// goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Release, precision restore and caching all happen before any rethrow, so the instance
		// goes back to the session cache even when an error occurred.
		release();
		invokeStop("LD_CALC_CHARGES_cl", false, getParams());

		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedException != null)
			throw catchedException;
		_Sys_Ret = _Sys_RetRoutine;
		return _Sys_Ret;
	}

	public String getBASICName() {
		return "LD.CALC.CHARGES";
	}

	public static String getBASICNameStatic() {
		return "LD.CALC.CHARGES";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	public String[] getVarList() {
		// Built once with 43 entries; each name carries its kind in parentheses, as jVar, long, or
		// Common:block:slot for a shared variable.
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "BASE.AMOUNT(jVar)";
			_varList_[1] = "C$LD.A.OR.M(Common:LDCOM:10)";
			_varList_[2] = "CCY(jVar)";
			_varList_[3] = "CHARGE.AMOUNT(jVar)";
			_varList_[4] = "CHARGE.CODE(jVar)";
			_varList_[5] = "CHARGE.COND.REC(jVar)";
			_varList_[6] = "CHARGE.DATA(jVar)";
			_varList_[7] = "CHARGE.DETAILS(jVar)";
			_varList_[8] = "CHARGE.TOTAL(jVar)";
			_varList_[9] = "CHARGE.TOTAL.LCY(jVar)";
			_varList_[10] = "CHG.TOT(jVar)";
			_varList_[11] = "CHG.TOT.LCY(jVar)";
			_varList_[12] = "COUNTER1(jVar)";
			_varList_[13] = "CUST.DATA(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "F.LD.LOANS.AND.DEPOSITS$NAU(jVar)";
			_varList_[16] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[17] = "FN.LD.GROUP.CONDITION(jVar)";
			_varList_[18] = "FOUND(jVar)";
			_varList_[19] = "FOUND.CCY(jVar)";
			_varList_[20] = "FOUND.CCY1(jVar)";
			_varList_[21] = "FV.LD.GROUP.CONDITION(jVar)";
			_varList_[22] = "GROUP.REC(Common:LDCOM:2)";
			_varList_[23] = "I(jVar)";
			_varList_[24] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[25] = "IN.CUST(jVar)";
			_varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[27] = "LD$TXN.CAT.OVERIDES(Common:LDCOM:0)";
			_varList_[28] = "LD.REC(jVar)";
			_varList_[29] = "MKT(jVar)";
			_varList_[30] = "NO.CHGS(jVar)";
			_varList_[31] = "OTS.PRINCIPAL(jVar)";
			_varList_[32] = "OUT.AMT(jVar)";
			_varList_[33] = "PASSED.CHAR(jVar)";
			_varList_[34] = "PASSED.NO(jVar)";
			_varList_[35] = "PAY.RECEIVE(jVar)";
			_varList_[36] = "POS(jVar)";
			_varList_[37] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SCHED.AMOUNT(jVar)";
			_varList_[40] = "TAX.AMOUNT(jVar)";
			_varList_[41] = "TC(long)";
			_varList_[42] = "TYP.CNT(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String value = "N/A";
		// Splits a name such as TC(long) into TC and long, then converts the name to its field
		// form.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {

			Class cls = getClass();
			Field f = null;
			String fieldType = null;
			try {

				// Looks the field up on this class first, then on the superclass if it is not
				// declared here.
				f = cls.getDeclaredField(varName);
				fieldType = f.getType().getName();

			} catch (NoSuchFieldException excNoField) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
				fieldType = f.getType().getName();

			}

			// The branch follows the field's declared Java type: long fields are read as Long and
			// other fields are printed through toExternalString.
			if (fieldType.equals("long"))
				value = String.valueOf(((Long) f.get(this)).longValue());
			else if (fieldType.equals("String"))
				value = (String) f.get(this);
			else if (fieldType.equals("unknow")) {

				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e2) {
							value = "N/A";
						}
					}
				}
			} else
				value = ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			// Any failure in lookup, access or cast gives N/A instead of an exception.
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if(i > 0)
		{
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field f = null;
			Class cls = getClass();
			try
			{
				f = cls.getDeclaredField(varName);
			}
			catch(NoSuchFieldException excNoField)
			{
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(varName);
			}
			// Here the type in the name's suffix chooses how to write: long parses the text,
			// String stores it as is, and anything else sets the value of the existing jVar; for
			// example TC(long) with "4" sets _TC to 4.
			if(type.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			// A bad name, an unparsable number or a failed access all return this marker text.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {

		// R.NEW is taken from slot 6 of its common block and dimensioned to 500 only while the
		// common still reports that it needs initialising.
		if (_R_NEW == null) {
			_R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_NEW == null)
			_ID_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_LCCY == null)
			_LCCY = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision becomes 13 when the RUNNING.IN.JBASE common flag is true, else 6.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {

		return 0;
	}

	public int INSERT__I__F_LMM_CHARGE_CONDITIONS() {

		return 0;
	}

	public int INSERT__I__F_LD_GROUP_CONDITION() {

		return 0;
	}

	public int INSERT__I__LD_COMMON() {

		// Binds the three shared LDCOM slots (0, 2 and 10) once; later calls keep the existing
		// references.
		if (_LD_d_TXN_CAT_OVERIDES == null)
			_LD_d_TXN_CAT_OVERIDES = (jVar) session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
		if (_GROUP_REC == null)
			_GROUP_REC = (jVar) session.getCommonNamed("LDCOM", 2, "GROUP.REC");
		if (_C_d_LD_A_OR_M == null)
			_C_d_LD_A_OR_M = (jVar) session.getCommonNamed("LDCOM", 10, "C$LD.A.OR.M");
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__F_FT_CHARGE_TYPE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its work variables, while a cached one clears them in place.
		if (_NeedInitialise_ ) {
			create();
		} else
			reset();
	}

	private component_LD_Fees_12_cl getLD_Fees() {

		// Returns the held component if there is one, otherwise takes it from the session cache,
		// creating and caching one when absent.
		if (LD_Fees != null)
			return LD_Fees;
		LD_Fees = (component_LD_Fees_12_cl) getSession().getComponentCache("LD.Fees");
		if (LD_Fees == null) {
			LD_Fees = (component_LD_Fees_12_cl) getSession().putComponentInCache("LD.Fees", new component_LD_Fees_12_cl(getSession()));
		}
		return LD_Fees;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Fees";
		}
		return _componentList_;
	}

	public void create() {
		
		// Allocates the work variables only; parameter fields are bound by invoke and shared
		// fields by the INSERT methods.
		_PASSED_CHAR = jVarFactory.get();
		_FOUND_CCY = jVarFactory.get();
		_CHARGE_COND_REC = jVarFactory.get();
		_BASE_AMOUNT = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
		_CUST_DATA = jVarFactory.get();
		_CCY = jVarFactory.get();
		_FOUND_CCY1 = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU = jVarFactory.get();
		_MKT = jVarFactory.get();
		_NO_CHGS = jVarFactory.get();
		_CHG_TOT_LCY = jVarFactory.get();
		_TYP_CNT = jVarFactory.get();
		_POS = jVarFactory.get();
		_LD_REC = jVarFactory.get();
		_TC=0;
		_FN_LD_GROUP_CONDITION = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_COUNTER1 = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_F_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FV_LD_GROUP_CONDITION = jVarFactory.get();
		_I = jVarFactory.get();
		_CHG_TOT = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_FOUND = jVarFactory.get();
	}

	public void reset() {
		// Clears the same work variables that create allocates, keeping the objects for reuse.
		_PASSED_CHAR.reset();
		_FOUND_CCY.reset();
		_CHARGE_COND_REC.reset();
		_BASE_AMOUNT.reset();
		_IN_CUST.reset();
		_CUST_DATA.reset();
		_CCY.reset();
		_FOUND_CCY1.reset();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.reset();
		_MKT.reset();
		_NO_CHGS.reset();
		_CHG_TOT_LCY.reset();
		_TYP_CNT.reset();
		_POS.reset();
		_LD_REC.reset();
		_TC=0;
		_FN_LD_GROUP_CONDITION.reset();
		_PASSED_NO.reset();
		_COUNTER1.reset();
		_OUT_AMT.reset();
		_F_LD_LOANS_AND_DEPOSITS.reset();
		_ERR_MSG.reset();
		_FV_LD_GROUP_CONDITION.reset();
		_I.reset();
		_CHG_TOT.reset();
		_CHARGE_DATA.reset();
		_FOUND.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		// Unlike reset and release, this also clears the parameter fields.
		_PASSED_CHAR.CLEAR();

		_TAX_AMOUNT.CLEAR();

		_FOUND_CCY.CLEAR();

		_CHARGE_COND_REC.CLEAR();

		_CHARGE_AMOUNT.CLEAR();

		_BASE_AMOUNT.CLEAR();

		_IN_CUST.CLEAR();

		_CUST_DATA.CLEAR();

		_CCY.CLEAR();

		_CHARGE_DETAILS.CLEAR();

		_FOUND_CCY1.CLEAR();

		_F_LD_LOANS_AND_DEPOSITS_d_NAU.CLEAR();

		_SCHED_AMOUNT.CLEAR();

		_MKT.CLEAR();

		_NO_CHGS.CLEAR();

		_PAY_RECEIVE.CLEAR();

		_CHG_TOT_LCY.CLEAR();

		_TYP_CNT.CLEAR();

		_POS.CLEAR();

		_LD_REC.CLEAR();

		_TC=0;

		_FN_LD_GROUP_CONDITION.CLEAR();

		_PASSED_NO.CLEAR();

		_COUNTER1.CLEAR();

		_OUT_AMT.CLEAR();

		_F_LD_LOANS_AND_DEPOSITS.CLEAR();

		_CHARGE_TOTAL.CLEAR();

		_ERR_MSG.CLEAR();

		_FV_LD_GROUP_CONDITION.CLEAR();

		_I.CLEAR();

		_CHARGE_TOTAL_LCY.CLEAR();

		_CHARGE_CODE.CLEAR();

		_OTS_PRINCIPAL.CLEAR();

		_CHG_TOT.CLEAR();

		_CHARGE_DATA.CLEAR();

		_FOUND.CLEAR();
	}

	public void release() {
		// Called at the end of each typed invoke for the same work variables that create
		// allocates.
		_PASSED_CHAR.release();
		_FOUND_CCY.release();
		_CHARGE_COND_REC.release();
		_BASE_AMOUNT.release();
		_IN_CUST.release();
		_CUST_DATA.release();
		_CCY.release();
		_FOUND_CCY1.release();
		_F_LD_LOANS_AND_DEPOSITS_d_NAU.release();
		_MKT.release();
		_NO_CHGS.release();
		_CHG_TOT_LCY.release();
		_TYP_CNT.release();
		_POS.release();
		_LD_REC.release();
		_TC=0;
		_FN_LD_GROUP_CONDITION.release();
		_PASSED_NO.release();
		_COUNTER1.release();
		_OUT_AMT.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_ERR_MSG.release();
		_FV_LD_GROUP_CONDITION.release();
		_I.release();
		_CHG_TOT.release();
		_CHARGE_DATA.release();
		_FOUND.release();
	}

	protected void GOSUB(int gotoAddr) {
		GOSUB(gotoAddr,true);
	}
	
	protected void GOSUB(int gotoAddr,boolean push) {

		// With push set, a failed call-stack check puts the session in exit state and makes
		// LABEL_EXIT the result that check receives.
		int l = -1;
		if(push)
			try {
				checkCallStack("-gs:"+getLabelName(gotoAddr));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoAddr=LABEL_EXIT;
				l = LABEL_EXIT;
			}
		// The switch dispatches label main; any other label number leaves l unchanged for check.
		switch (gotoAddr) {
		case main:
			l = main();
			break;
		}
		check(l);

	}
	
	protected void CB(int gotoAddr) {
		// Continues at a label without adding a call-stack entry.
		GOSUB(gotoAddr,false);
	}

private  String getLabelName(int label){

	// Gives the empty string for main and for any unknown number.
	if (label==lbl_INITIALISE)
		return "INITIALISE";
	if (label==lbl_READ_CHARGE_COND)
		return "READ_CHARGE_COND";
	if (label==lbl_CALCULATE_CHARGES)
		return "CALCULATE_CHARGES";
	if (label==lbl_RETURN_DETAILS)
		return "RETURN_DETAILS";
	if (label==lbl_CHARGE_AMT)
		return "CHARGE_AMT";
	if (label==lbl_LOC_CHARGE_CODE)
		return "LOC_CHARGE_CODE";
	if (label==lbl_PROCESS_COUNTER)
		return "PROCESS_COUNTER";
	if (label==lbl_DEFAULT_CHARGE)
		return "DEFAULT_CHARGE";

return "";
}
	
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "CHARGE.CODE";
			_paramList_[1] = "CHARGE.AMOUNT";
			_paramList_[2] = "SCHED.AMOUNT";
			_paramList_[3] = "OTS.PRINCIPAL";
			_paramList_[4] = "TAX.AMOUNT";
			_paramList_[5] = "CHARGE.DETAILS";
			_paramList_[6] = "CHARGE.TOTAL";
			_paramList_[7] = "CHARGE.TOTAL.LCY";
			_paramList_[8] = "PAY.RECEIVE";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Same order as the parameter list and the typed invoke's arguments.
		return new jVar[]{ _CHARGE_CODE, _CHARGE_AMOUNT, _SCHED_AMOUNT, _OTS_PRINCIPAL, _TAX_AMOUNT, _CHARGE_DETAILS, _CHARGE_TOTAL, _CHARGE_TOTAL_LCY, _PAY_RECEIVE };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "CHARGE.CODE";
			_paramList_[1] = "CHARGE.AMOUNT";
			_paramList_[2] = "SCHED.AMOUNT";
			_paramList_[3] = "OTS.PRINCIPAL";
			_paramList_[4] = "TAX.AMOUNT";
			_paramList_[5] = "CHARGE.DETAILS";
			_paramList_[6] = "CHARGE.TOTAL";
			_paramList_[7] = "CHARGE.TOTAL.LCY";
			_paramList_[8] = "PAY.RECEIVE";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dataStructure = new StringBuilder();
		boolean first = true;
		for (Field fi : getClass().getFields()) {
			// Public fields whose names start with the prefix are listed, with underscores turned
			// into dots and entries joined by field marks.
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructure.append(sFM);
				}
				first = false;
				dataStructure.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}

		}
		return jVarFactory.get(dataStructure.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames) {
		String names = dataStructureNames.toString();
		StringBuilder dataStructure = new StringBuilder();
		try {
			// Does the reverse mapping, turning dots into underscores to find the field, then
			// joins its static String array with field marks; any failure gives an empty result.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + names.replace('.', '_'));
			if (fi != null) {
				String[] fields = (String[]) fi.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						dataStructure.append(sFM);
					}
					first = false;
					dataStructure.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructure.toString());

	}

	public static String[] getDependenciesStatic() {
		// Names of the routines this class may call.
		return new String[] { "CACHE.READ", "OPF", "EB.ROUND.AMOUNT", "CALCULATE.CHARGE", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/LD.CALC.CHARGES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Fees/./Source/Private/LD.CALC.CHARGES.b";
	}

	public String getCompileInfo() {
		return "1588019860135\t27 Apr 2020 20:37:40\t"+"buildhost-01.example\t"+"3";
	}

	public static String getCompileInfoStatic() {
		return "1588019860135\t27 Apr 2020 20:37:40\t"+"buildhost-01.example\t"+"3";
	}

	public String getPackageBasic() {
		return "LD.Fees";
	}

	public static String getPackageBasicStatic() {
		return "LD.Fees";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

}
