package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Excerpt of REDO_B_MG_LNS_BY_DEBTOR_cl. This file shows one section of the class:
 * the routines that read activity and product charge data, work out charge rates,
 * format review dates and fill in customer, account and campaign fields.
 * The other parts of the class, which this file does not show, declare the members listed below.
 *
 * protected int lbl_GET_NEXT_PAY_AMT()
 * protected int lbl_GET_RESTRUCT_TYPE()
 */
public class REDO_B_MG_LNS_BY_DEBTOR_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _Y_L_TIP_CLI;
	public jVar _Y_MAIN_ARR_PRCT;
	public jVar _Y_L_AA_NXT_REV_DT_POS;
	public jVar _Y_PRP_CHARGE;
	public jVar _Y_L_AA_CHG_RATE_POS;
	public jVar _R_CUSTOMER;
	public jVar _Y_AA_CHARGE_ID;
	public jVar _TXNTE_POS;
	public jVar _F_REDO_CAMPAIGN_TYPES;
	public jVar _Y_CHG_RATE;
	public jVar _YCAMP_SHRTNME;
	public jVar _C_d_SPARE;
	public jVar _Y_POS_CHG;
	public jVar _Y_CUSTOMER_TYPE;
	public jVar _Y_REVIEW_DATE_INT_RATE;
	public jVar _Y_TXNTDT_DIS_ARR;
	public jVar _Y_L_AA_REV_RT_TY_POS;
	public jVar _L_AA_CAMP_TY_POS;
	public jVar _Y_ORIGEN_RECURSOS;
	public jVar _Y_ACTIVITY_CHG;
	public jVar _YOPER_TYPE;
	public jVar _R_AA_INTEREST;
	public jVar _R_AA_PRD_CAT_CHARGE;
	public jVar _Y_PRD_CHG_ID;
	public jVar _Y_STA_CHG;
	public jVar _R_AA_PRD_CAT_ACTIVITY_CHARGES;
	public jVar _FN_AA_PRD_CAT_CHARGE;
	public jVar _F_AA_PRD_CAT_CHARGE;
	public jVar _Y_PRP_CHARGE_VAL;
	public jVar _R_REDO_CAMPAIGN_TYPES;
	public jVar _Y_REVIEW_DATE_INT_RATE_DIS;
	public jVar _R_AA_ACCOUNT;
	public jVar _Y_CREDIT_FACILITY;
	public jVar _ERR_REDO_CAMPAIGN_TYPES;
	public jVar _AA_PRD_CAT_ERR;
	public jVar _YL_AA_CAMP_TY;
	public jVar _L_ORIGEN_RECURSOS_POS;
	public jVar _Y_L_AA_NXT_REV_DT;
	public jVar _Y_ACT_POS;
	public jVar _Y_TXNTDT_VAL_ARR;
	public jVar _Y_DCNT_PRP_CHG;
	public jVar _Y_AA_PRD_CAT_CHARGE;
	public jVar _R_AA_CUSTOMER;
	public jVar _FN_REDO_CAMPAIGN_TYPES;
	public jVar _Y_L_AA_REV_RT_TY;
	public jVar _Y_L_TIP_CLI_POS;
	public jVar _L_CR_FACILITY_POS;
	protected static final int lbl_CON_LNS_BY_DEBTOR_9 = 3;
	protected static final int lbl_CON_LNS_BY_DEBTOR_8 = 4;
	protected static final int lbl_READ_AA_ACT_CG = 6;
	protected static final int lbl_CHK_PROD_CHG = 17;
	protected static final int lbl_GET_RESTRUCT_TYPE = 27;
	protected static final int lbl_GET_NEXT_PAY_AMT = 30;
	protected static final int lbl_CALC_CAT_CHG_RATE = 40;

	protected int lbl_READ_AA_ACT_CG()
	{
		/** Read activity charges */
		_l(514);
		set(_Y_ACTIVITY_CHG, get(_R_AA_PRD_CAT_ACTIVITY_CHARGES, 3L, 0, 0));
		_l(515);
		// When the payoff activity is found, _Y_ACT_POS gives the value position used to read the
		// matching charges from field 4.
		switch (LOCATE("LENDING-APPLYPAYMENT-RP.PAYOFF", _Y_ACTIVITY_CHG, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_ACT_POS, 1))
		{
		case 0:
		{
			_l(516);
			set(_Y_PRP_CHARGE, get(_R_AA_PRD_CAT_ACTIVITY_CHARGES, Integer.valueOf(4), _Y_ACT_POS, 0));
			break;
		}
		default:
			break;
		}
		_l(517);
		/** Product charge Id */
		_l(518);
		set(_Y_DCNT_PRP_CHG, DCOUNT(_Y_PRP_CHARGE, Character.valueOf(jAtVariable.SM)));
		_l(519);
		set(_Y_STA_CHG, "1");
		_l(520, 181);
		// Any result other than -1 from the called routine is returned at once, without going on.
		_Sys_PostGlobus = lbl_CHK_PROD_CHG();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(521, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CHK_PROD_CHG()
	{
		_l(524);
		do
		{
			_isContinue_ = false;
			_l(525);
			// The loop ends when _Y_STA_CHG passes the subvalue count. When _Y_PRP_CHARGE is
			// empty, the count is 0 and the loop body never runs.
			if (_isBreak_ || !boolVal(op_le(_Y_STA_CHG,_Y_DCNT_PRP_CHG)))
				break;
			/** Concatenating charg prop */
			_l(526);
			set(_Y_PRP_CHARGE_VAL, get(_Y_PRP_CHARGE, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _Y_STA_CHG}));
			_l(527);
			set(_Y_PRD_CHG_ID, op_cat(_Y_MAIN_ARR_PRCT,"-").concat(_Y_PRP_CHARGE_VAL));
			_l(528);
			switch (FINDSTR(_Y_PRD_CHG_ID, _Y_AA_PRD_CAT_CHARGE, null, _Y_POS_CHG, null, null, 1))
			{
			case 0:
			{
				/** Open AA.PRD.CAT.CHARGE and fetching chrg rate */
				_l(529);
				set(_Y_AA_CHARGE_ID, get(_Y_AA_PRD_CAT_CHARGE, _Y_POS_CHG, 0, 0));
				_l(530);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_PRD_CAT_CHARGE, _Y_AA_CHARGE_ID, _R_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE, _AA_PRD_CAT_ERR } );
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_CAT_CHARGE, _Y_AA_CHARGE_ID, _R_AA_PRD_CAT_CHARGE, _F_AA_PRD_CAT_CHARGE, _AA_PRD_CAT_ERR});
				// A state of -3 after the call stops this routine and passes -3 back up.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(531, 181);
				_Sys_PostGlobus = lbl_CALC_CAT_CHG_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				/** loop static charge end */
				_l(532);
				if (boolVal(_Y_CHG_RATE))
				{
					// The first charge that gives a non-empty rate wins. Setting the counter to
					// the count makes the increment below push it past the end and stop the loop.
					_l(533);
					set(_Y_STA_CHG, _Y_DCNT_PRP_CHG);
				}
				_l(534);
				break;
			}
			default:
			{
				break;
			}
			}
			_l(535);
			/** loop variable increment */
			set(_Y_STA_CHG, op_add(_Y_STA_CHG,1L));
			_l(536);
			_l(537);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(538, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALC_CAT_CHG_RATE()
	{
		_l(541);
		// The rate is only set again when the charge record read returned data. Otherwise
		// _Y_CHG_RATE keeps its earlier value.
		if (boolVal(_R_AA_PRD_CAT_CHARGE))
		{
			_l(542);
			set(_Y_CHG_RATE, "");
			_l(543);
			set(_Y_CHG_RATE, get(_R_AA_PRD_CAT_CHARGE, 14L, 0, 0));
			_l(544);
			// Field 14 is used first. The local field 38 at _Y_L_AA_CHG_RATE_POS is used only when
			// field 14 is empty.
			if (boolVal(NOT(_Y_CHG_RATE)))
			{
				_l(545);
				set(_Y_CHG_RATE, get(_R_AA_PRD_CAT_CHARGE, Integer.valueOf(38), _Y_L_AA_CHG_RATE_POS, 0));
			}
			_l(546);
		}
		_l(547);
		_l(548, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CON_LNS_BY_DEBTOR_8()
	{
		
		_l(551);
		set(_Y_L_AA_REV_RT_TY, get(_R_AA_INTEREST, Integer.valueOf(58), _Y_L_AA_REV_RT_TY_POS, 0));
		_l(552);
		// The next review date is taken only for the "PERIODICO" review type.
		if (boolVal(op_equal(_Y_L_AA_REV_RT_TY, "PERIODICO")))
		{
			_l(553);
			set(_Y_L_AA_NXT_REV_DT, get(_R_AA_INTEREST, Integer.valueOf(58), _Y_L_AA_NXT_REV_DT_POS, 0));
			_l(554);
			set(_Y_REVIEW_DATE_INT_RATE, _Y_L_AA_NXT_REV_DT);
		}
		_l(555);
		/** Convert review date format in dd/mm/yyyy */
		_l(556);
		set(_Y_REVIEW_DATE_INT_RATE_DIS, "");
		_l(557);
		// Review dates are YYYYMMDD. Characters 7-8, 5-6 and 1-4 are rearranged into DD/MM/YYYY.
		if (boolVal(_Y_REVIEW_DATE_INT_RATE))
		{
			_l(558);
			set(_Y_REVIEW_DATE_INT_RATE_DIS, op_cat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(7), Integer.valueOf(2)),"/").concat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(5), Integer.valueOf(2))).concat("/").concat(fGet(_Y_REVIEW_DATE_INT_RATE, Integer.valueOf(1), Integer.valueOf(4))));
		}
		_l(559);
		_l(560);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(475)}), _Y_REVIEW_DATE_INT_RATE_DIS);
		_l(561, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CON_LNS_BY_DEBTOR_9()
	{
		_l(565, 181);
		// Next payment amount and restructure type are worked out before the customer, account and
		// campaign fields.
		_Sys_PostGlobus = lbl_GET_NEXT_PAY_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(566, 181);
		_Sys_PostGlobus = lbl_GET_RESTRUCT_TYPE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(567);
		set(_Y_L_TIP_CLI, get(_R_CUSTOMER, Integer.valueOf(179), _Y_L_TIP_CLI_POS, 0));
		_l(568);
		set(_Y_CUSTOMER_TYPE, _Y_L_TIP_CLI);
		_l(569);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(479)}), _Y_CUSTOMER_TYPE);
		// These fields are cleared first so a value that is not found ends up empty.
		_l(571);
		set(_Y_ORIGEN_RECURSOS, "");
		set(_Y_CREDIT_FACILITY, "");
		set(_YOPER_TYPE, "");
		_l(572);
		set(_YL_AA_CAMP_TY, "");
		set(_YCAMP_SHRTNME, "");
		_l(574);
		set(_Y_CREDIT_FACILITY, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_CR_FACILITY_POS, 0));
		_l(575);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(480)}), _Y_CREDIT_FACILITY);
		_l(577);
		// _Y_TXNTDT_VAL_ARR and _Y_TXNTDT_DIS_ARR are matched by position. The found value
		// position picks the operation type from the display list.
		switch (LOCATE(_Y_L_AA_REV_RT_TY, _Y_TXNTDT_VAL_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TXNTE_POS, 1))
		{
		case 0:
		{
			_l(578);
			set(_YOPER_TYPE, get(_Y_TXNTDT_DIS_ARR, Integer.valueOf(1), _TXNTE_POS, 0));
			break;
		}
		default:
			break;
		}
		_l(579);
		/** Get operation type */
		_l(580);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(481)}), _YOPER_TYPE);
		_l(582);
		set(_Y_ORIGEN_RECURSOS, get(_R_AA_ACCOUNT, Integer.valueOf(59), _L_ORIGEN_RECURSOS_POS, 0));
		_l(583);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(482)}), _Y_ORIGEN_RECURSOS);
		_l(584);
		set(_YL_AA_CAMP_TY, get(_R_AA_CUSTOMER, Integer.valueOf(21), _L_AA_CAMP_TY_POS, 0));
		_l(585);
		set(_ERR_REDO_CAMPAIGN_TYPES, "");
		set(_R_REDO_CAMPAIGN_TYPES, "");
		_l(586);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES } );
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CAMPAIGN_TYPES, _YL_AA_CAMP_TY, _R_REDO_CAMPAIGN_TYPES, _F_REDO_CAMPAIGN_TYPES, _ERR_REDO_CAMPAIGN_TYPES});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(587);
		if (boolVal(_R_REDO_CAMPAIGN_TYPES))
		{
			_l(588);
			set(_YCAMP_SHRTNME, get(_R_REDO_CAMPAIGN_TYPES, 3L, 0, 0));
		}
		_l(589);
		_l(590);
		set(aGet(_C_d_SPARE, new Object[]{Integer.valueOf(483)}), _YCAMP_SHRTNME);
		_l(591, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
