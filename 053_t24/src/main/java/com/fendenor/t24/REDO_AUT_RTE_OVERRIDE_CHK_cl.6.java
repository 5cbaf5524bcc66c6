package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label is a method that returns -1 to carry on, or another code that callers must pass
 * straight back up. Working state lives in instance fields shared by all labels.
 */
public class REDO_AUT_RTE_OVERRIDE_CHK_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar	_R_VERSION_DETAILS
				,_FN_TELLER_PARAMETER
				,_F_OVERRIDE
				,_POS_TT_INTERM
				,_F_ACCOUNT
				,_F_CURRENCY
				,_LRF_FIELD
				,_Y_TXN_UPDATED
				,_R_REDO_RTE_CUST_CASHTXN
				,_Y_CASH_FLAG
				,_LRF_POS
				,_FN_TELLER
				,_FN_FTTC
				,_FN_ACCOUNT
				,_FN_TRANSACTION
				,_F_FT_NAU
				,_F_FT
				,_Y_JOINT_RTE_FLAG
				,_Y_RTE_TOT_AMT_TMP
				,_POS_TT_INT
				,_CASH_AMT_CUR_TXN
				,_Y_INITIAL_RTE_FLAG
				,_Y_TRANS_DATE
				,_R_NEW
				,_Y_CASH_RETURN
				,_POS_L_CU_AMLBUY_RT
				,_Y_DR_UNIT
				,_TOT_TODAY_TXN_AMT
				,_POS_TT_ACT_VERSION
				,_Y_FCY_AMT_1
				,_Y_CURRENT_TIME
				,_POS_TT_NXT_VERSION
				,_FN_FT_NAU
				,_Y_CAL_TODAY
				,_POS_TT_NAT
				,_CURR_NO
				,_Y_JOINT_FLAG
				,_Y_DR_AMT
				,_INITIAL_ACCT_ID
				,_CUR_AMLBUY_RATE
				,_F_TT_NAU
				,_Y_LOOP_AMT
				,_Y_CURRENT_SECS
				,_CUR_TXN_AMT
				,_FN_OVERRIDE
				,_Y_USD_CONV_AMT
				,_POS_TT_LEGAL_ID
				,_FN_CURRENCY
				,_LRF_APP
				,_J_VAR
				,_Y_DR_DENOM
				,_FN_CUSTOMER_ACCOUNT
				,_FN_REDO_TRANSACTION_CHAIN
				,_FN_TT_NAU
				,_POS_FT_IN_ID
				,_F_TELLER_PARAMETER
				,_POS_FT_ACT_VERSION
				,_POS_L_RTE_FORM
				,_POS_IN_ID
				,_YDR_UNIT
				,_POS_FT_NXT_VERSION
				,_F_FTTC
				,_POS_CUSTOMER_CODE
				,_Y_BREAK_FLAG
				,_Y_AMT_LOCAL_2
				,_F_FT_HIS
				,_F_REDO_TRANSACTION_CHAIN
				,_FN_REDO_AML_PARAM
				,_POS_TT_TYPE
				,_Y_FX_TXN_FLAG
				,_Y_VERS_TOT_AMT
				,_Y_AMT_LIMIT_FCY
				,_F_REDO_AML_PARAM
				,_Y_FLAG_RESET
				,_Y_AMT_CNT
				,_POS_L_TR_AML_CHECK
				,_Y_RTE_TOT_AMT
				,_Y_RTE_FLAG_RESET
				,_FN_FT_HIS
				,_F_TRANSACTION
				,_Y_TRANS_DATE_SECS
				,_F_CUSTOMER_ACCOUNT
				,_Y_LOOP_AMT_TDY
				,_FN_FT
				,_F_TELLER
				,_Y_CASH_AMOUNT_LIST
				,_Y_CASH_AMT;
 
	public long _K_VAR;


	protected static final int	   lbl_INITIALISE=1
							  ,lbl_CHECK_YESTERDAY_RTE_REC=5
							  ,lbl_UPDATE_CUST_CASHTXN=6
							  ,lbl_SET_NEW_TASK=11
							  ,lbl_VERIFY_RTE_CASH_TXN=12;


	protected int lbl_INITIALISE()
	{
		this._l(566);
		set(_Y_CAL_TODAY ,(OCONV((DATE()),"DYMD") ));
		this._l(567);
		set(_Y_CAL_TODAY ,(EREPLACE(_Y_CAL_TODAY," ", "") ));
		this._l(569);
		set(_LRF_APP ,(op_cat("TRANSACTION",(jAtVariable.FM)).concat( "CURRENCY").concat((jAtVariable.FM)).concat(  "TELLER").concat((jAtVariable.FM)).concat(  "FUNDS.TRANSFER") ));
		this._l(570);
		set(_LRF_FIELD ,(op_cat("L.TR.AML.CHECK",(jAtVariable.FM)).concat(  "L.CU.AMLBUY.RT").concat((jAtVariable.FM)).concat(  "L.RTE.FORM").concat((jAtVariable.VM)).concat(  "L.TT.CLIENT.COD").concat((jAtVariable.VM)).concat(  "L.INITIAL.ID").concat((jAtVariable.VM)).concat(  "L.ACT.INT").concat((jAtVariable.VM)).concat(  "L.NATIONALITY").concat((jAtVariable.VM)).concat(  "L.PEP.INTERM").concat((jAtVariable.VM)).concat(  "L.TYPE.PEP.INT").concat((jAtVariable.VM)).concat(  "L.NEXT.VERSION").concat((jAtVariable.VM)).concat(  "L.ACTUAL.VERSIO").concat((jAtVariable.VM)).concat(  "L.TT.LEGAL.ID").concat((jAtVariable.FM)).concat(  "L.ACTUAL.VERSIO").concat((jAtVariable.VM)).concat(  "L.INITIAL.ID").concat((jAtVariable.VM)).concat(  "L.NEXT.VERSION") ));
		this._l(571);
		set(_LRF_POS,("") );
		this._l(572);
		// Under unit test the named stub replaces the real subroutine with the same arguments.
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LRF_APP,_LRF_FIELD,_LRF_POS });
		}
		else
		{
				MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LRF_APP,_LRF_FIELD,_LRF_POS });
		} 
		// A state of -3 after a subroutine call makes this label return -3 at once, so no later
		// step runs on a half-built setup. Every call below repeats this check.
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(573);
		set(_POS_L_TR_AML_CHECK ,(get ( _LRF_POS , 1L, 1, 0) ));
		this._l(574);
		set(_POS_L_CU_AMLBUY_RT ,(get ( _LRF_POS , 2L, 1, 0) ));
		this._l(575);
		set(_POS_L_RTE_FORM ,(get ( _LRF_POS , 3L, 1, 0) ));
		this._l(576);
		set(_POS_CUSTOMER_CODE ,(get ( _LRF_POS , 3L, 2, 0) ));
		this._l(577);
		set(_POS_IN_ID ,(get ( _LRF_POS , 3L, 3, 0) ));
		this._l(578);
		set(_POS_TT_INT ,(get ( _LRF_POS , 3L, 4, 0) ));
		this._l(579);
		set(_POS_TT_NAT ,(get ( _LRF_POS , 3L, 5, 0) ));
		this._l(580);
		set(_POS_TT_INTERM ,(get ( _LRF_POS , 3L, 6, 0) ));
		this._l(581);
		set(_POS_TT_TYPE ,(get ( _LRF_POS , 3L, 7, 0) ));
		this._l(582);
		set(_POS_TT_NXT_VERSION ,(get ( _LRF_POS , 3L, 8, 0) ));
		this._l(583);
		set(_POS_TT_ACT_VERSION ,(get ( _LRF_POS , 3L, 9, 0) ));
		this._l(584);
		set(_POS_TT_LEGAL_ID ,(get ( _LRF_POS , 3L, 10, 0) ));
		this._l(585);
		set(_POS_FT_ACT_VERSION ,(get ( _LRF_POS , 4L, 1, 0) ));
		this._l(586);
		set(_POS_FT_IN_ID ,(get ( _LRF_POS , 4L, 2, 0) ));
		this._l(587);
		set(_POS_FT_NXT_VERSION ,(get ( _LRF_POS , 4L, 3, 0) ));
		this._l(589);
		set(_TOT_TODAY_TXN_AMT ,("") );
		this._l(590);
		set(_CURR_NO ,(DCOUNT(aGet ( _R_NEW , 78) , (jAtVariable.VM)) ));
		this._l(592);
		set(_FN_ACCOUNT ,("F.ACCOUNT") );
		this._l(593);
		set(_F_ACCOUNT ,("") );
		this._l(595);
		set(_FN_CUSTOMER_ACCOUNT ,("F.CUSTOMER.ACCOUNT") );
		this._l(596);
		set(_F_CUSTOMER_ACCOUNT ,("") );
		this._l(598);
		set(_FN_TRANSACTION ,("F.TRANSACTION") );
		this._l(599);
		set(_F_TRANSACTION ,("") );
		this._l(601);
		set(_FN_CURRENCY ,("F.CURRENCY") );
		this._l(602);
		set(_F_CURRENCY ,("") );
		this._l(604);
		set(_FN_TELLER_PARAMETER ,("F.TELLER.PARAMETER") );
		this._l(605);
		set(_F_TELLER_PARAMETER ,("") );
		this._l(607);
		set(_FN_TELLER ,("F.TELLER") );
		this._l(608);
		set(_F_TELLER ,("") );
		this._l(610);
		set(_FN_REDO_AML_PARAM ,("F.REDO.AML.PARAM") );
		this._l(611);
		set(_F_REDO_AML_PARAM ,("") );
		this._l(613);
		set(_FN_OVERRIDE ,("F.OVERRIDE") );
		this._l(614);
		set(_F_OVERRIDE ,("") );
		this._l(616);
		set(_FN_REDO_TRANSACTION_CHAIN ,("F.REDO.TRANSACTION.CHAIN") );
		this._l(617);
		set(_F_REDO_TRANSACTION_CHAIN ,("") );
		this._l(618);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_TRANSACTION_CHAIN,_F_REDO_TRANSACTION_CHAIN });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(620);
		set(_FN_FT ,("F.FUNDS.TRANSFER") );
		this._l(621);
		set(_F_FT ,("") );
		this._l(622);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT,_F_FT });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT,_F_FT });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(624);
		set(_FN_FT_HIS ,("F.FUNDS.TRANSFER$HIS") );
		this._l(625);
		set(_F_FT_HIS ,("") );
		this._l(626);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_HIS,_F_FT_HIS });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_HIS,_F_FT_HIS });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(628);
		set(_FN_FT_NAU ,("F.FUNDS.TRANSFER$NAU") );
		this._l(629);
		set(_F_FT_NAU ,("") );
		this._l(630);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FT_NAU,_F_FT_NAU });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FT_NAU,_F_FT_NAU });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(632);
		set(_FN_FTTC ,("F.FT.TXN.TYPE.CONDITION") );
		this._l(633);
		set(_F_FTTC ,("") );
		this._l(634);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FTTC,_F_FTTC });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FTTC,_F_FTTC });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		this._l(636);
		set(_FN_TT_NAU ,("F.TELLER$NAU") );
		this._l(637);
		set(_F_TT_NAU ,("") );
		this._l(638);
		if (session.isUnitTest())
		{
				session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TT_NAU,_F_TT_NAU });
		}
		else
		{
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TT_NAU,_F_TT_NAU });
		} 
		if( session.getStateSubroutineAfterCall()==-3 ) return -3;
		// These are reset on every entry because this instance may be reused across transactions.
		this._l(640);
		set(_Y_CASH_FLAG ,("") );
		this._l(641);
		set(_CUR_TXN_AMT ,("") );
		this._l(642);
		set(_Y_DR_UNIT ,("") );
		this._l(643);
		set(_YDR_UNIT ,("") );
		this._l(644);
		set(_Y_VERS_TOT_AMT ,("") );
		this._l(645);
		set(_R_VERSION_DETAILS ,("") );
		this._l(646);
		set(_INITIAL_ACCT_ID ,("") );
		this._l(647);
		set(_Y_TXN_UPDATED ,("") );
		this._l(648);
		set(_Y_DR_DENOM ,("") );
		this._l(649);
		set(_Y_DR_AMT ,("") );
		this._l(650);
		set(_Y_FX_TXN_FLAG ,("") );
		this._l(651);
		set(_Y_CASH_AMT ,("") );
		this._l(652);
		set(_Y_CASH_RETURN ,("") );
		this._l(653);
		set(_Y_JOINT_FLAG ,("") );
		this._l(654);
		set(_Y_JOINT_RTE_FLAG ,("") );
		this._l(655);
		set(_Y_FCY_AMT_1 ,("") );
		this._l(656);
		set(_Y_AMT_LOCAL_2 ,("") );
		this._l(657);
		set(_Y_USD_CONV_AMT ,("") );
		this._l(659);
		set(_Y_RTE_FLAG_RESET ,("") );
		this._l(661, 258);
		// Returning -1 tells the calling label that this step finished normally.
		_Sys_ReturnTo=-1;
		return -1;	
	}


	protected int lbl_VERIFY_RTE_CASH_TXN()
	{
		// These start empty, which jBASE arithmetic treats as zero, so totals from an earlier call
		// never carry over.
		this._l(667);
		set(_Y_LOOP_AMT ,("") );
		this._l(668);
		set(_Y_BREAK_FLAG ,("") );
		this._l(669);
		set(_Y_LOOP_AMT_TDY ,("") );
		this._l(670);
		set(_Y_AMT_CNT ,("") );
		this._l(673);
		// An empty customer cash record skips the scan and goes straight to the previous-day
		// check.
		if (boolVal(_R_REDO_RTE_CUST_CASHTXN))
		{
			this._l(674);
			set(_Y_CASH_AMOUNT_LIST ,(get ( _R_REDO_RTE_CUST_CASHTXN , 5L, 0, 0) ));
			this._l(675);
			set(_Y_AMT_CNT ,(DCOUNT(_Y_CASH_AMOUNT_LIST , (jAtVariable.VM)) ));
			this._l(676);
			set(_J_VAR ,(_Y_AMT_CNT) );
			// The loop walks the cash entries from the last one back to the first and stops at 0.
			// An empty amount list gives a count of 0, so the loop never runs and the previous
			// day's record is checked instead.
			this._l(677);
			do
			{
				_isContinue_ = false;
				this._l(678);
				if ( !_isBreak_  && boolVal(op_ne(_J_VAR,0L )))
				{
				}
				else { break; }
				this._l(682);
				set(_Y_TRANS_DATE ,(get ( _R_REDO_RTE_CUST_CASHTXN , 3, _J_VAR, 0) ));
				this._l(683);
				set(_Y_FLAG_RESET ,(get ( _R_REDO_RTE_CUST_CASHTXN , 8, _J_VAR, 0) ));
				this._l(684);
				set(_Y_CURRENT_TIME ,(OCONV((TIME()),"MTS") ));
				this._l(685);
				set(_Y_CURRENT_SECS ,(ICONV(_Y_CURRENT_TIME,"MTH") ));
				// Both times are turned into seconds so an entry's time can be compared with the
				// current time.
				this._l(686);
				set(_Y_TRANS_DATE_SECS ,(ICONV(fGet(_Y_TRANS_DATE,1,8),"MTH") ));
				this._l(688);
				// Entries not marked "STARTED" only add to the running total and the scan goes on.
				// A "STARTED" entry later than now adds nothing and does not stop the scan.
				if (boolVal(op_equal(_Y_FLAG_RESET,"STARTED")))
				{
					this._l(689);
					this._l(690);
					if (boolVal(op_le(_Y_TRANS_DATE_SECS,_Y_CURRENT_SECS)))
					{
						this._l(691);
						set(_Y_LOOP_AMT_TDY ,(op_add(_Y_LOOP_AMT_TDY,get ( _R_REDO_RTE_CUST_CASHTXN , 5, _J_VAR, 0))) );
						this._l(692);
						set(_Y_RTE_TOT_AMT_TMP ,(op_add(_Y_LOOP_AMT_TDY,_CASH_AMT_CUR_TXN)) );
						// The running total plus the current cash amount is divided by the AML buy
						// rate to compare it with the foreign-currency limit. For example, 550000
						// at a rate of 55 gives 10000.
						this._l(694);
						set(_Y_RTE_TOT_AMT ,(op_div(_Y_RTE_TOT_AMT_TMP,_CUR_AMLBUY_RATE)) );
						this._l(695);
						if (boolVal(op_ge(_Y_RTE_TOT_AMT,_Y_AMT_LIMIT_FCY)))
						{
							this._l(696, 181);
							_Sys_PostGlobus=lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
							this._l(698);
							// A value of 1 always starts a new task and sets the initial flag.
							// Values above 1 start one only while that flag is not 1. Zero or less
							// starts none.
							if (boolVal(op_equal(_K_VAR,1L )))
							{
								this._l(699, 181);
								_Sys_PostGlobus=lbl_SET_NEW_TASK();
								if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
								this._l(700);
								set(_Y_INITIAL_RTE_FLAG ,(1L) );
							}
							else
							{
								this._l(701);
								this._l(702);
								if (boolVal(op_gt(_K_VAR,1L )))
								{
									this._l(703);
									if (boolVal(op_ne(_Y_INITIAL_RTE_FLAG,1L )))
									{
										this._l(704, 181);
										_Sys_PostGlobus=lbl_SET_NEW_TASK();
										if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
										this._l(705);
										set(_Y_INITIAL_RTE_FLAG ,("") );
									}
									this._l(706);
								}
								this._l(707);
							}
							this._l(708);
						}
						else
						{
							this._l(714);
							this._l(715, 181);
							_Sys_PostGlobus=lbl_UPDATE_CUST_CASHTXN();
							if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
						}
						this._l(716);
						// The first "STARTED" entry at or before now ends the scan whether or not
						// the limit was reached. The flag set here stops the previous-day check
						// from running.
						this._l(717);
						set(_Y_BREAK_FLAG ,(1L) );
						this._l(718);
						_isBreak_ = true ;
					}
					else
					{
						this._l(719);
					}
				}
				else
				{
					this._l(720);
					this._l(721);
					set(_Y_LOOP_AMT_TDY ,(op_add(_Y_LOOP_AMT_TDY,get ( _R_REDO_RTE_CUST_CASHTXN , 5, _J_VAR, 0))) );
				}
				if ( _isBreak_ )	break;
				this._l(722);
				this._l(724);
				set(_J_VAR ,(op_sub(_J_VAR,1L)) );
				this._l(725);
			}
			while ( _loop_ && !_isBreak_ );
			// These loop flags are instance fields. Leaving _isBreak_ true would end the next loop
			// in this class before its first pass.
			_isBreak_ = false ; _isContinue_ =  false;
			_loop_ = true ;
			this._l(726);
			if (boolVal(op_ne(_Y_BREAK_FLAG,1L )))
			{
				this._l(728, 181);
				_Sys_PostGlobus=lbl_CHECK_YESTERDAY_RTE_REC();
				if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
			}
			this._l(729);
		}
		else
		{
			this._l(730);
			this._l(731, 181);
			_Sys_PostGlobus=lbl_CHECK_YESTERDAY_RTE_REC();
			if (_Sys_PostGlobus != -1)	return _Sys_PostGlobus;
		}
		this._l(733);
		this._l(734, 258);
		_Sys_ReturnTo=-1;
		return -1;
	}

}
