package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_B_CR_GUARANTEE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _C_COLL_POS;
	public jVar _C_FETC_POS;
	public jVar _C_PRD_POS;
	public jVar _C_d_SPARE;
	public jVar _FN_COLLATERAL;
	public jVar _F_COLLATERAL;
	public jVar _R_COLLATERAL;
	public jVar _ERR_COLLATERAL;
	public jVar _FN_COLLATERAL_TYPE;
	public jVar _F_COLLATERAL_TYPE;
	public jVar _R_COLLATERAL_TYPE;
	public jVar _ERR_COLLATERAL_TYPE;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_COLLATERAL_ID;
	public jVar _COLLATERAL_ID;
	public jVar _Y_COLLATERAL_CODE;
	public jVar _YCOLL_EXP_DTE;
	public jVar _COLL_POS;
	public jVar _PRD_POS;
	public jVar _Y_CUST_NAME;
	public jVar _Y_CUST_GN_NAME;
	public jVar _Y_IN_DATE;
	public jVar _Y_OUT_DATE;
	public jVar _Y_FETCH_VAL_ARR;
	public jVar _Y_COLL_VAL_ARR;
	public jVar _Y_COLL_DIS_ARR;
	public jVar _Y_COLLAT_DESC;
	public jVar _Y_COL_DESC;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _Y_PRD_VAL_ARR;
	public jVar _Y_PRD_DIS_ARR;
	public jVar _Y_PROD_GUP;
	public jVar _Y_DEBTOR_COMS;
	public jVar _Y_L_CU_DEBTOR_COM;
	public jVar _Y_PROD_GRP;
	public jVar _Y_REL_CODE;
	public jVar _Y_OUT_ARR;
	public jVar _Y_COLLATERAL_TYPE;
	public jVar _Y_COL_ACT_DESC;
	public jVar _Y_COL_EXE_DATE;
	public jVar _Y_L_COL_GT_DATE;
	public jVar _Y_L_COL_INVST_TYE;
	public jVar _L_COL_SEC_DESC_POS;
	public jVar _L_COL_PRO_DESC2_POS;
	public jVar _L_COL_INVST_TYE_POS;
	public jVar _L_COL_SEC_IDEN_POS;
	public jVar _L_COL_INVST_NO_POS;
	public jVar _L_COL_NUM_INSTR_POS;
	public jVar _L_COL_GUAR_ID_POS;
	public jVar _L_COL_GUR_LEGID_POS;
	public jVar _YL_AA_COL_VAL;
	public jVar _YL_COL_GUAR_ID;
	public jVar _Y_GUAR_TYPE;
	public jVar _YCONT_DATE;
	public long _YACCT_GFLG;

	protected static final int lbl_DATE_CONV = 3;
	protected static final int lbl_FETCH_FIELD_VALUES = 4;
	protected static final int lbl_GET_COMMON_FIELDS_1 = 5;
	protected static final int lbl_GET_VAL_FLD7_8 = 9;
	protected static final int lbl_FETCH_FIELD_VALUES_1_1 = 12;
	protected static final int lbl_FETCH_FIELD_VALUES_2 = 16;
	protected static final int lbl_FETCH_FIELD_VALUES_1 = 17;
	protected static final int lbl_MAP_RCL_VALUES = 20;
	protected static final int lbl_PROCESSING_COLLAT = 21;
	protected static final int lbl_FETCH_COLLATERAL_ID = 22;

	protected int lbl_GET_COMMON_FIELDS_1()
	{
		_l(205);
		// Cleared first so it stays empty when the product group is not in the list.
		this.set(_Y_L_CU_DEBTOR_COM, "");

		_l(206);
		switch (this.LOCATE("PRODUCT.GROUP", _Y_FIELD_NME_ARR, 1, 1, 0, null, null, this._PRD_POS, 1))
		{
			case 0:
				_l(207);
				this.set(_Y_PRD_VAL_ARR, this.get(_Y_FIELD_VAL_ARR, Integer.valueOf(1), this._PRD_POS, 0));

				_l(208);
				this.set(_Y_PRD_DIS_ARR, this.get(_Y_DISP_TEXT_ARR, Integer.valueOf(1), this._PRD_POS, 0));

		}

		_l(209);

		_l(210);
		// Product-group values arrive as sub-values; turning SM into VM lets the value-level
		// LOCATE below match each entry. The display text is changed the same way so positions
		// stay aligned.
		this.set(_Y_PRD_VAL_ARR, this.CHANGE(_Y_PRD_VAL_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(211);
		this.set(_Y_PRD_DIS_ARR, this.CHANGE(_Y_PRD_DIS_ARR, Character.valueOf(jAtVariable.SM), Character.valueOf(jAtVariable.VM)));

		_l(212);
		switch (this.LOCATE(_Y_PROD_GUP, _Y_PRD_VAL_ARR, 1, 1, 0, null, null, this._C_PRD_POS, 1))
		{
			case 0:
				_l(213);
				this.set(_Y_L_CU_DEBTOR_COM, this.get(_Y_PRD_DIS_ARR, Integer.valueOf(1), this._C_PRD_POS, 0));

		}

		_l(214);

		_l(215);
		this.set(_Y_DEBTOR_COMS, "");

		_l(216, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FETCH_COLLATERAL_ID()
	{
		_l(222);
		// A flag of 1 skips all collateral processing.
		if (boolVal(this.op_equal(_YACCT_GFLG, 1L)))
		{
			_l(223, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(224);

		_l(225);
		// Sub-value marks become field marks so REMOVE hands back each sub-value as its own id;
		// otherwise a multi-part entry would be read as one id.
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _YL_AA_COL_VAL, null, null, null);

		_l(226);
		this.CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _COLLATERAL_ID, null, null, null);

		_l(227);
		// Walk the collateral ids one by one
		do
		{
			_isContinue_ = false;
			_l(228);
			this.REMOVE(_Y_COLLATERAL_ID, _COLLATERAL_ID, _COLL_POS);

			_l(229);
			// The walk stops once both the removed id and its delimiter code come back empty or
			// zero, which is the end of the list; an empty id between two marks is still
			// processed.
			if (_isBreak_ || !boolVal(this.op_cat(_Y_COLLATERAL_ID, _COLL_POS)))
				break;

			_l(230, 181);
			_Sys_PostGlobus = lbl_PROCESSING_COLLAT();
			// Any result other than -1 is an early exit from a nested step, such as -3 after an
			// aborted subroutine call, and is passed up unchanged; only -1 lets the walk go on to
			// the next id.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(231);
		}
		while (!_isBreak_ && _loop_);
		// The flags are reset so a later loop in this instance starts unbroken.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(232, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESSING_COLLAT()
	{
		_l(236);
		// The customer id is the part before the first dot, e.g. "C123.2" gives "C123".
		this.set(_Y_CUSTOMER_ID, this.FIELD(_Y_COLLATERAL_ID, ".", Integer.valueOf(1)));

		_l(237);
		if (session.isUnitTest())
		{
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL, _Y_COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _ERR_COLLATERAL });
		}
		else
		{
			(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_COLLATERAL, _Y_COLLATERAL_ID, _R_COLLATERAL, _F_COLLATERAL, _ERR_COLLATERAL });
		}
		// -3 means the read aborted the subroutine, so stop at once rather than go on with this
		// record.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(238);
		// Only a record that was read is reported; with an empty record the slots are neither
		// cleared nor set here.
		if (boolVal(_R_COLLATERAL))
		{
			// Clear the report slots 452 to 479 before filling them for this collateral
			_l(239);
			this.set(_YCOLL_EXP_DTE, "");

			this.set(_Y_COLLATERAL_CODE, "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 452 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 453 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 455 }), "");

			_l(240);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 456 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 457 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 458 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 459 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 460 }), "");

			_l(241);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 461 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 462 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 463 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 464 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 465 }), "");

			_l(242);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 466 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 467 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 468 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 469 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 470 }), "");

			_l(243);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 471 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 472 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 473 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 474 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 475 }), "");

			_l(244);
			this.set(this.aGet(_C_d_SPARE, new Object[] { 476 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 477 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 478 }), "");

			this.set(this.aGet(_C_d_SPARE, new Object[] { 479 }), "");

			_l(245);
			// The code from field 19 picks the description source and drives both lookups against
			// the code lists.
			this.set(_Y_COLLATERAL_CODE, this.get(_R_COLLATERAL, 19L, 0, 0));

			_l(246);
			this.set(_YCOLL_EXP_DTE, this.get(_R_COLLATERAL, 17L, 0, 0));

			_l(249, 181);
			_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(250, 181);
			_Sys_PostGlobus = lbl_MAP_RCL_VALUES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(252);

		_l(253, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FETCH_FIELD_VALUES()
	{
		_l(261);
		this.set(_Y_GUAR_TYPE, "");

		this.set(_Y_COL_DESC, "");

		this.set(_YL_COL_GUAR_ID, "");

		_l(262);
		this.set(_Y_CUST_NAME, "");

		this.set(_Y_CUST_GN_NAME, "");

		_l(263);
		// The security identifier is the default description; codes not listed below keep it.
		this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_IDEN_POS, 0));

		_l(264);
		this.set(_YL_COL_GUAR_ID, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_GUAR_ID_POS, 0));

		// The description source depends on the collateral code
		_l(270);
		if (boolVal(this.op_or(this.op_equal(_Y_COLLATERAL_CODE, "100"), this.op_equal(_Y_COLLATERAL_CODE, "200"))))
		{
			_l(271);
			_l(272);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_INVST_NO_POS, 0));

		}
		else if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "150")))
		{
			_l(273);
			_l(274);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_NUM_INSTR_POS, 0));

		}
		else if (boolVal(this.op_or(this.op_equal(_Y_COLLATERAL_CODE, "350"), this.op_equal(_Y_COLLATERAL_CODE, "450"))))
		{
			_l(275);
			_l(276);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_IDEN_POS, 0));

		}
		else if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "970")))
		{
			_l(277);
			_l(278);
			this.set(_Y_COL_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_GUR_LEGID_POS, 0));

		}

		_l(279);

		_l(281);
		// The guarantor lookup runs only when a guarantor id is set; otherwise type and names stay
		// empty as cleared above.
		if (boolVal(_YL_COL_GUAR_ID))
		{
			_l(282);
			this.set(_Y_PROD_GRP, "");

			this.set(_Y_REL_CODE, "");

			_l(283);
			getAPAP_REDOSRTN().redoSRepCustomerExtract(_YL_COL_GUAR_ID, _Y_PROD_GRP, _Y_REL_CODE, _Y_OUT_ARR);

			_l(284);
			// The extract returns guarantor type, name and given name in attributes 2 to 4.
			this.set(_Y_GUAR_TYPE, this.get(_Y_OUT_ARR, 2L, 0, 0));

			_l(285);
			this.set(_Y_CUST_NAME, this.get(_Y_OUT_ARR, 3L, 0, 0));

			_l(286);
			this.set(_Y_CUST_GN_NAME, this.get(_Y_OUT_ARR, 4L, 0, 0));

		}

		_l(287);

		_l(290);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 452 }), _Y_COL_DESC);

		_l(291);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 453 }), _Y_GUAR_TYPE);

		_l(296);
		// On a match, slot 454 takes the display text at the same position in _Y_COLL_DIS_ARR, so
		// the value and display lists must stay in step.
		switch (this.LOCATE(_Y_COLLATERAL_CODE, _Y_COLL_VAL_ARR, 1, 1, 0, null, null, this._C_COLL_POS, 3))
		{
			case 0:
				_l(297);
				this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), this.get(_Y_COLL_DIS_ARR, Integer.valueOf(1), this._C_COLL_POS, 0));

				break;

			case 1:
				// Code not found: retry with the collateral type
				_l(298);
				_l(299);
				this.set(_Y_COLLATERAL_TYPE, "");

				this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

				_l(300);
				// If the type is not listed either, slot 454 stays empty as cleared by the caller.
				switch (this.LOCATE(_Y_COLLATERAL_TYPE, _Y_COLL_VAL_ARR, 1, 1, 0, null, null, this._C_COLL_POS, 1))
				{
					case 0:
						_l(301);
						this.set(this.aGet(_C_d_SPARE, new Object[] { 454 }), this.get(_Y_COLL_DIS_ARR, Integer.valueOf(1), this._C_COLL_POS, 0));

				}

				_l(302);
				break;

		}

		_l(303);

		_l(304);
		this.set(_Y_COLLATERAL_TYPE, "");

		this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

		_l(305, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_1();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(306, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FETCH_FIELD_VALUES_1()
	{
		_l(314);
		this.set(_Y_COL_ACT_DESC, "");

		this.set(_Y_COLLAT_DESC, "");

		this.set(_Y_COL_EXE_DATE, "");

		this.set(_Y_L_COL_GT_DATE, "");

		_l(315);
		this.set(_Y_L_COL_INVST_TYE, "");

		this.set(_Y_COLLATERAL_TYPE, "");

		_l(316);
		this.set(_Y_COLLAT_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_SEC_DESC_POS, 0));

		_l(317);
		this.set(_Y_L_COL_INVST_TYE, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_INVST_TYE_POS, 0));

		_l(318);
		this.set(_Y_COL_ACT_DESC, this.get(_R_COLLATERAL, Integer.valueOf(32), this._L_COL_PRO_DESC2_POS, 0));

		_l(319);
		// Sub-value marks become spaces so a multi-part description lands in slot 455 as one line.
		this.CHANGE_STMT(jAtVariable.SM, " ", _Y_COL_ACT_DESC, null, null, null);

		_l(321);
		// Only an empty description with a code other than 100 falls back to the collateral type
		// record; code 100 fills its fields in its own step below.
		if (boolVal(this.op_and(this.NOT(_Y_COL_ACT_DESC), this.op_ne(_Y_COLLATERAL_CODE, "100"))))
		{
			_l(322);
			this.set(_Y_COLLATERAL_TYPE, this.get(_R_COLLATERAL, 1L, 0, 0));

			_l(323);
			// Cleared before the read so a type with no record does not reuse the description of
			// an earlier one.
			this.set(_R_COLLATERAL_TYPE, "");

			this.set(_ERR_COLLATERAL_TYPE, "");

			_l(324);
			if (session.isUnitTest())
			{
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_COLLATERAL_TYPE, _R_COLLATERAL_TYPE, _F_COLLATERAL_TYPE, _ERR_COLLATERAL_TYPE });
			}
			else
			{
				(F_READ_cl.INSTANCE(session)).invoke(new Object[] { _FN_COLLATERAL_TYPE, _Y_COLLATERAL_TYPE, _R_COLLATERAL_TYPE, _F_COLLATERAL_TYPE, _ERR_COLLATERAL_TYPE });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(325);
			this.set(_Y_COL_ACT_DESC, this.get(_R_COLLATERAL_TYPE, 1L, 0, 0));

		}

		_l(326);

		_l(328);
		if (boolVal(this.op_equal(_Y_COLLATERAL_CODE, "100")))
		{
			_l(330, 181);
			_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_1_1();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}

		_l(331);

		_l(333);
		// Codes in the fetch list take both dates from the contract date through DATE_CONV; all
		// other codes get them from GET_VAL_FLD7_8.
		switch (this.LOCATE(_Y_COLLATERAL_CODE, _Y_FETCH_VAL_ARR, 1, 1, 0, null, null, this._C_FETC_POS, 3))
		{
			case 0:
				_l(334);
				this.set(_Y_IN_DATE, _YCONT_DATE);

				_l(335, 181);
				_Sys_PostGlobus = lbl_DATE_CONV();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(336);
				this.set(_Y_COL_EXE_DATE, _Y_OUT_DATE);

				_l(337);
				this.set(_Y_L_COL_GT_DATE, _Y_OUT_DATE);

				break;

			case 1:
				_l(338);
				_l(339, 181);
				_Sys_PostGlobus = lbl_GET_VAL_FLD7_8();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

		}

		_l(340);

		_l(342);
		// Conversion input and output are cleared so the next collateral never picks up this date.
		this.set(_Y_IN_DATE, "");

		this.set(_Y_OUT_DATE, "");

		_l(344);
		// Slots 455 to 457 receive the activity description, guarantee date and execution date, in
		// that order.
		this.set(this.aGet(_C_d_SPARE, new Object[] { 455 }), _Y_COL_ACT_DESC);

		_l(345);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 456 }), _Y_L_COL_GT_DATE);

		_l(346);
		this.set(this.aGet(_C_d_SPARE, new Object[] { 457 }), _Y_COL_EXE_DATE);

		_l(347, 181);
		_Sys_PostGlobus = lbl_FETCH_FIELD_VALUES_2();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(348, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
