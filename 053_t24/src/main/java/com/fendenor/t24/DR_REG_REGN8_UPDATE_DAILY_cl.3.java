package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Routines that process account, statement entry, charge request
 * and concatenation records for the daily update.
 */
public class DR_REG_REGN8_UPDATE_DAILY_cl extends jRunTime
{
	// ---------------------------------------------------
	// Data definitions
	// ---------------------------------------------------
	public jVar _CUST_ID, _F_AC_SUB_ACC, _CONCAT_ID, _YTEMP_VAL, _STR_DATE, _END_DATE, _FN_CHK_DIR, _Y_SEL_CNT;
	public jVar _STMT_ENTRY_ERR, _CNT_TXN, _Y_ERR, _R_DR_REG_213IF01_CONCAT, _SAV_AMT, _YGRP_ARRY;
	public jVar _F_STMT_ENTRY, _DB_AC, _R_AC_SUB_ACC;
	public long _YFLG;
	public jVar _ENT_ID, _FXBCO_AMT, _D_LOGICAL_OPERANDS;
	public jVar _R_AC_CHARGE_REQUEST, _Y_TRANS_REF, _FN_AC_CHARGE_REQUEST, _EXTRACT_FILE_ID;
	public jVar _YGP_STMT_ID_LIST, _R_STMT_ENTRY, _YHVT_FLG, _CTR_ENT, _D_FIELDS, _F_AC_CHARGE_REQUEST, _FN_AC_SUB_ACC;
	public jVar _NOT_USED_CNT, _YTOT_TAXAMT, _ATM_CNT, _ERR_AC_CHARGE_REQUEST, _CASH_WTDW_CNT, _YTTT_AMT, _TAX_AID;
	public jVar _SEL_CMD, _STMT_ID_LIST, _R_ACCOUNT, _CNT_ENT, _DR_REG_213IF01_CONCAT_ERR, _TRANS_REF;
	public jVar _YTEMP_TYP, _FN_STMT_ENTRY, _YCHG_AMT, _TAX_ACC, _ERR_AC_SUB_ACC;
	public jVar _F_AC_CHARGE_REQUEST_HST, _NOT_USED_AMT, _TA_POSN;
	public jVar _THER_REF, _BOOK_DTE, _AC_CHARGE_REQUEST_HIS_ERR, _FT_COMM_AMT, _ATM_AMT, _D_RANGE_AND_VALUE;
	public jVar _CASH_WTDW_AMT, _SAV_CNT, _FN_DR_REG_213IF01_CONCAT;
	public jVar _AMT_LCY;
	public jVar _CONCAT_LIST, _F_DR_REG_213IF01_CONCAT;
	public jVar _CONC_POSN;
	
	// ---------------------------------------------------
	// Label Constant Definition
	// ---------------------------------------------------
	protected static final int lbl_FLAG_VALE              = 1;
	protected static final int lbl_GET_FIELD10            = 2;
	protected static final int lbl_POPULATE_VALUES        = 5;
	protected static final int lbl_GET_STMT_DET           = 10;
	protected static final int lbl_GET_FIELD9             = 14;
	protected static final int lbl_GET_FIELD8             = 15;
	protected static final int lbl_GET_FT_FIELD           = 16;
	protected static final int lbl_SUB_ACC_PROCESS        = 17;
	protected static final int lbl_PROCESS_CW             = 18;
	protected static final int lbl_PROCESS                = 21;
	protected static final int lbl_READ_STMT_ENTRY        = 22;
	protected static final int lbl_AC_CHRG_PROCS          = 23;
	protected static final int lbl_READ_ACCOUNT           = 24;
	protected static final int lbl_SUB_PROCESS            = 25;
	protected static final int lbl_CONCAT_STMT_PROCES     = 31;
	
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	
	// ---------------------------------------------------
	// Subroutines
	// Each returns -1 on normal return, -3 when the session was stopped,
	// or the value handed back by a called label.
	// ---------------------------------------------------
	protected int lbl_PROCESS()
	{
		// With account field 141 equal to "YES", the tax account's own statement entries are
		// collected. Otherwise every sub-account listed in its AC.SUB.ACC record is collected. An
		// empty account record always takes the sub-account path.
		_l(239);
		set(_YHVT_FLG,"");
		set(_DB_AC,_TAX_ACC);
		_l(240,181);
		// Any result other than -1 leaves at once, so the extract file is not written for this
		// run.
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(241);
		if (boolVal(_R_ACCOUNT))
		{
			_l(242);
			set(_YHVT_FLG,get(_R_ACCOUNT, 141L, 0, 0));
		}
		_l(243);
		_l(244);
		if (boolVal(op_equal(_YHVT_FLG,"YES")))
		{
			_l(245);
			set(_TAX_AID,_TAX_ACC);
			_l(246,181);
			_Sys_PostGlobus = lbl_GET_STMT_DET();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			_l(247);
			_l(248);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_SUB_ACC, _TAX_ACC, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_SUB_ACC, _TAX_ACC, _R_AC_SUB_ACC, _F_AC_SUB_ACC, _ERR_AC_SUB_ACC });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(249,181);
			_Sys_PostGlobus = lbl_SUB_ACC_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(250);
		_l(251);
		set(_CNT_ENT,DCOUNT(_YGP_STMT_ID_LIST,Character.valueOf(jAtVariable.FM)));
		_l(252);
		set(_CTR_ENT,1L);
		_l(254);
		set(_YGRP_ARRY,"ENTRY ID,REFERENCE NO,CUSTOMER NO,TRANSACTION AMOUNT,TAX AMOUNT,TRANS TYPE,TRANS DATE");
		_l(255);
		do
		{
			_isContinue_=false;
			_l(256);
			// The counter is advanced inside lbl_SUB_PROCESS or lbl_AC_CHRG_PROCS, never in this
			// loop. Every path through them must add exactly 1, or the loop repeats or skips
			// entries.
			if (_isBreak_ || !(boolVal(op_le(_CTR_ENT,_CNT_ENT))))
			{
				break;
			}
			_l(257);
			set(_ENT_ID,FIELD(get(_YGP_STMT_ID_LIST, _CTR_ENT, 0, 0),"*",Integer.valueOf(2)));
			_l(258);
			set(_FXBCO_AMT,"");
			set(_YTTT_AMT,"");
			set(_YTEMP_VAL,"");
			set(_CUST_ID,"");
			set(_TRANS_REF,"");
			_l(259);
			set(_FT_COMM_AMT,"");
			set(_YTEMP_TYP,"");
			set(_AMT_LCY,0L);
			set(_BOOK_DTE,"");
			_l(260,181);
			_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(261);
			set(_THER_REF,get(_R_STMT_ENTRY, 5L, 0, 0));
			_l(262);
			set(_AMT_LCY,get(_R_STMT_ENTRY, 3L, 0, 0));
			_l(263);
			set(_TRANS_REF,get(_R_STMT_ENTRY, 23L, 0, 0));
			_l(264);
			set(_CUST_ID,get(_R_STMT_ENTRY, 8L, 0, 0));
			_l(265);
			set(_BOOK_DTE,get(_R_STMT_ENTRY, 25L, 0, 0));
			_l(266,181);
			_Sys_PostGlobus = lbl_SUB_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(267);
			set(_YTOT_TAXAMT,op_add(_YTOT_TAXAMT,_AMT_LCY));
			_l(268);
			// Only entries with a non-empty, non-zero amount get a row. Each row is appended as a
			// new field.
			if (boolVal(_AMT_LCY))
			{
				_l(269);
				set(_YGRP_ARRY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),
						op_cat(_ENT_ID,",").concat(_TRANS_REF).concat(",").concat(_CUST_ID).concat(",")
						.concat(_YTEMP_VAL).concat(",").concat(_AMT_LCY).concat(",").concat(_YTEMP_TYP).concat(",")
						.concat(_BOOK_DTE));
			}
			_l(270);
			_l(271);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(272);
		// The whole array, header included, is written in one call after all entries are read.
		if (session.isUnitTest())
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _YGRP_ARRY });
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CHK_DIR, _EXTRACT_FILE_ID, _YGRP_ARRY });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(273);
		set(_YGRP_ARRY,"");
		_l(274,181);
		_Sys_PostGlobus = lbl_POPULATE_VALUES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(275,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_READ_STMT_ENTRY()
	{
		_l(279);
		set(_R_STMT_ENTRY,"");
		set(_STMT_ENTRY_ERR,"");
		_l(280);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STMT_ENTRY, _ENT_ID, _R_STMT_ENTRY, _F_STMT_ENTRY, _STMT_ENTRY_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(281,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SUB_PROCESS()
	{
		_l(285);
		// Charge entries take their own path, which also advances _CTR_ENT before returning.
		if (boolVal(op_equal(fGet(_TRANS_REF,Integer.valueOf(1),Integer.valueOf(3)),"CHG")))
		{
			_l(286,181);
			_Sys_PostGlobus = lbl_AC_CHRG_PROCS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(287,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(288);
		_l(289);
		if (boolVal(_AMT_LCY))
		{
			_l(290);
			// _YFLG is reset only when the amount is non-zero. Otherwise it keeps the value the
			// previous pass left.
			_YFLG = 0L;
			_l(291,181);
			_Sys_PostGlobus = lbl_GET_FIELD8();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(292,181);
			_Sys_PostGlobus = lbl_GET_FIELD9();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(293,181);
			_Sys_PostGlobus = lbl_GET_FIELD10();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(294,181);
			_Sys_PostGlobus = lbl_GET_FT_FIELD();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(295,181);
			_Sys_PostGlobus = lbl_FLAG_VALE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(296);
		_l(297);
		set(_CTR_ENT,op_add(_CTR_ENT,1L));
		_l(299);
		// Flagged entries add each of their non-empty amounts to the not-used total. The flag is
		// then cleared for the next entry.
		if (boolVal(op_equal(_YFLG,1L)))
		{
			_l(300);
			set(_NOT_USED_CNT,op_add(_NOT_USED_CNT,1L));
			_l(301);
			if (boolVal(_YTTT_AMT))
			{
				_l(302);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_YTTT_AMT));
			}
			_l(303);
			_l(304);
			if (boolVal(_FXBCO_AMT))
			{
				_l(305);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_FXBCO_AMT));
			}
			_l(306);
			_l(307);
			if (boolVal(_FT_COMM_AMT))
			{
				_l(308);
				set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_FT_COMM_AMT));
			}
			_l(309);
			_l(310);
			_YFLG = 0L;
		}
		_l(311);
		_l(312,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AC_CHRG_PROCS()
	{
		_l(316);
		set(_ERR_AC_CHARGE_REQUEST,"");
		set(_R_AC_CHARGE_REQUEST,"");
		set(_AC_CHARGE_REQUEST_HIS_ERR,"");
		set(_YCHG_AMT,"");
		_l(317);
		if (session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _TRANS_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_CHARGE_REQUEST, _TRANS_REF, _R_AC_CHARGE_REQUEST, _F_AC_CHARGE_REQUEST, _ERR_AC_CHARGE_REQUEST });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(318);
		// Not in the live file: fall back to the history file
		if (boolVal(NOT(_R_AC_CHARGE_REQUEST)))
		{
			_l(319);
			set(_Y_TRANS_REF,_TRANS_REF);
			_l(320);
			if (session.isUnitTest())
				session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR });
			else
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_CHARGE_REQUEST_HST, _Y_TRANS_REF, _R_AC_CHARGE_REQUEST, _AC_CHARGE_REQUEST_HIS_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
		}
		_l(321);
		_l(322);
		set(_YCHG_AMT,get(_R_AC_CHARGE_REQUEST, 7L, 0, 0));
		_l(323);
		set(_YTEMP_VAL,_YCHG_AMT);
		_l(324);
		// The charge takes the sign of the entry. For example, _AMT_LCY "-150.00" with a charge of
		// 150 adds -150 to _NOT_USED_AMT.
		if (boolVal(op_equal(fGet(_AMT_LCY,Integer.valueOf(1),Integer.valueOf(1)),"-")))
		{
			_l(325);
			set(_YCHG_AMT,op_mult(_YCHG_AMT,-1L));
		}
		_l(326);
		_l(327);
		set(_NOT_USED_AMT,op_add(_NOT_USED_AMT,_YCHG_AMT));
		_l(328);
		set(_NOT_USED_CNT,op_add(_NOT_USED_CNT,1L));
		_l(329);
		set(_CTR_ENT,op_add(_CTR_ENT,1L));
		_l(330,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SUB_ACC_PROCESS()
	{
		_l(334);
		do
		{
			_isContinue_=false;
			_l(335);
			REMOVE(_TAX_AID,_R_AC_SUB_ACC,_TA_POSN);
			_l(336);
			// Joining the value with its delimiter code keeps an empty element inside the list
			// from ending the loop. Only an empty value with code 0 at the end of the list stops
			// it.
			if (_isBreak_ || !(boolVal(op_cat(_TAX_AID,_TA_POSN))))
			{
				break;
			}
			_l(337,181);
			_Sys_PostGlobus = lbl_GET_STMT_DET();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(339,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_STMT_DET()
	{
		_l(343);
		set(_STMT_ID_LIST,"");
		_l(344);
		set(_D_FIELDS,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BOOKING.DATE"));
		_l(345);
		set(_D_LOGICAL_OPERANDS,op_cat("1",Character.valueOf(jAtVariable.FM)).concat("2"));
		_l(346);
		set(_D_RANGE_AND_VALUE,
				op_cat(_TAX_AID,Character.valueOf(jAtVariable.FM)).concat(_STR_DATE).concat(jAtVariable.SM)
				.concat(_END_DATE));
		_l(347);
		if (session.isUnitTest())
			session.findStub(new String[]{"E.STMT.ENQ.BY.CONCAT"}).invoke(new Object[]{_STMT_ID_LIST });
		else
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(new Object[]{_STMT_ID_LIST });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(348);
		set(_YGP_STMT_ID_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_STMT_ID_LIST);
		_l(349,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CW()
	{
		_l(353);
		set(_SEL_CMD,"");
		set(_CONCAT_LIST,"");
		set(_Y_SEL_CNT,"");
		set(_Y_ERR,"");
		set(_CONC_POSN,"");
		set(_ATM_CNT,"");
		set(_ATM_AMT,"");
		set(_SAV_CNT,"");
		set(_SAV_AMT,"");
		set(_CASH_WTDW_CNT,"");
		set(_CASH_WTDW_AMT,"");
		_l(354);
		set(_SEL_CMD,op_cat("SELECT ",_FN_DR_REG_213IF01_CONCAT).concat(" WITH CR.DATE GE ").concat(_STR_DATE)
				.concat(" AND CR.DATE LE ").concat(_END_DATE));
		_l(355);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _CONCAT_LIST, "", _Y_SEL_CNT, _Y_ERR });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _CONCAT_LIST, "", _Y_SEL_CNT, _Y_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(356);
		do
		{
			_isContinue_=false;
			_l(357);
			REMOVE(_CONCAT_ID,_CONCAT_LIST,_CONC_POSN);
			_l(358);
			// Same end-of-list rule as the sub-account loop.
			if (_isBreak_ || !(boolVal(op_cat(_CONCAT_ID,_CONC_POSN))))
			{
				break;
			}
			_l(359);
			set(_R_DR_REG_213IF01_CONCAT,"");
			set(_DR_REG_213IF01_CONCAT_ERR,"");
			set(_CNT_TXN,"");
			_l(360);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _CONCAT_ID, _R_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT, _DR_REG_213IF01_CONCAT_ERR });
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_CONCAT, _CONCAT_ID, _R_DR_REG_213IF01_CONCAT, _F_DR_REG_213IF01_CONCAT, _DR_REG_213IF01_CONCAT_ERR });
			if (session.getStateSubroutineAfterCall() == -3)
			{
				return -3;
			}
			_l(361);
			set(_CNT_TXN,DCOUNT(get(_R_DR_REG_213IF01_CONCAT, 7L, 0, 0),Character.valueOf(jAtVariable.VM)));
			_l(362,181);
			_Sys_PostGlobus = lbl_CONCAT_STMT_PROCES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(363);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(364,181);
		_Sys_PostGlobus = lbl_POPULATE_VALUES();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(365,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
