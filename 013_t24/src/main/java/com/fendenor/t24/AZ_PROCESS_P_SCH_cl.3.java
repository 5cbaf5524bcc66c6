package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Steps that lock and read the contract balance, load the application details
 * and process the schedule entries.
 */
public class AZ_PROCESS_P_SCH_cl extends jRunTime
{
	public jVar _R_AZ_ACCOUNT;
	public jVar _REP_ACCT;
	public jVar _AZ_d_PARAMETER;
	public jVar _TYPE_N_AMOUNT;
	public jVar _FN_AZ_SCHEDULES;
	public jVar _ACCOUNT_TYPE;
	public jVar _SH_TYPE;
	public jVar _EXIT_STAGE;
	public jVar _CR_TXN_CODE;
	public jVar _SCH_DTE;
	public jVar _MATURITY_INSTR;
	public long _TRUE;
	public jVar _FV_AZ_SCHEDULES;
	public jVar _REP_BALANCE;
	public jVar _LIMIT_REF;
	public jVar _YSERR;
	public jVar _R_ACCOUNT;
	public jVar _BC_FLAG;
	public jVar _PD_AZ_FLAG;
	public jVar _INT_ADJ_AMT;
	public jVar _AZ_d_REGION;
	public jVar _YERR;
	public long _RLOVER;
	public jVar _AZ_d_CONTRACT_MAT_DATE;
	public jVar _R_SPF_SYSTEM;
	public jVar _ANN_ADJ_AMT;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _RES_3;
	public jVar _RES_2;
	public jVar _RES_1;
	public jVar _R_AZ_SCHEDULES;
	public jVar _INT_ADJ_ARRAY;
	public jVar _SANNADJ;
	public jVar _LIST_ID;
	public long _PD_EOD_FLAG;
	public jVar _REPAYMENT_TYPE;
	public jVar _AC_ID;
	public jVar _TYPE_P;
	public jVar _TYPE_N;
	public jVar _GRACE_END_DATE;
	public jVar _TYPE_B;
	public jVar _R_EB_CONTRACT_BALANCES;
	public jVar _SCH_ENT_FLAG;
	public jVar _ENTRIES;
	public jVar _APP_REC;
	public jVar _GRACE_PERIOD;
	public jVar _ACCOUNT_BALANCE;
	public jVar _TOT_REPAY_AMT;
	public jVar _AC_CCY;
	public jVar _ACCT_SYNC;
	public jVar _CONTRACT_START_DATE;
	public jVar _DR_TXN_CODE;
	public jVar _LAST_DAY_INCL;
	public long _UPDATE_INT_FLAG;
	public jVar _AZ_DD_AMOUNT;
	public jVar _U_GR_PAID_INTEREST;
	public jVar _SCHDULE_TYPE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _U_PARAMETER;
	public jVar _TELLER_FLAG;
	public jVar _SCH_YV;
	public jVar _L_D_CHK;

 protected static final int lbl_GET_GRACE_PAID_INTEREST=3; 
 protected static final int lbl_APP_DETAILS=11; 
 protected static final int lbl_LOCK_ECB_GET_BAL=12; 
 protected static final int lbl_CYCLE_GRACE_PERIOD=14; 
 protected static final int lbl_BUILD_ENTRIES=22; 
 protected static final int lbl_PROCESS_PARA=30; 

	/**
	 * Locks the contract balance record only when system field 3 is "B" and the application is a
	 * loan, then reads the available amount. REP_BALANCE takes only the first field of that
	 * result.
	 */
	protected int lbl_LOCK_ECB_GET_BAL()
	{
		_l(638);
		if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"B"),op_equal(get(_APP_REC,2L,0,0),"LOAN"))))
		{
			_l(639);
			if(session.isUnitTest())session.findStub("F.READU").invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_REP_ACCT,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});
			else F_READU_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES,_REP_ACCT,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_YERR,""});
			// A called routine leaving state -3 makes every step return -3 at once, skipping the
			// rest. A return of -1 means the step finished normally.
			if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		}
		_l(640);
		_l(641);
		if(session.isUnitTest())session.findStub("AC.GET.AVAILABLE.AMOUNT").invoke(new Object[]{_REP_ACCT,_AC_CCY,"",_LIST_ID,_ACCOUNT_BALANCE});
		else AC_GET_AVAILABLE_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_REP_ACCT,_AC_CCY,"",_LIST_ID,_ACCOUNT_BALANCE});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(642);
		set(_REP_BALANCE,get(_ACCOUNT_BALANCE,1L,0,0));
		_l(643,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_APP_DETAILS()
	{
		_l(650);
		// Splits the parameter on field marks into APP_REC. Every field read below relies on this
		// layout.
		MATPARSE(_AZ_d_PARAMETER,null,null,_APP_REC,jAtVariable.FM,null);
		_l(651);
		set(_L_D_CHK,get(_APP_REC,2L,0,0));
		_l(652);
		set(_DR_TXN_CODE,get(_APP_REC,4L,0,0));
		_l(653);
		set(_CR_TXN_CODE,get(_APP_REC,5L,0,0));
		_l(654);
		set(_PD_AZ_FLAG,get(_APP_REC,34L,0,0));
		_l(655);
		set(_ACCT_SYNC,get(_APP_REC,21L,0,0));
		_l(658);
		// PD_EOD_FLAG is only ever set true here, never cleared, so otherwise it keeps whatever
		// value it already had.
		if(boolVal(op_equal(get(_APP_REC,95L,0,0),"YES")))
		{
			_l(659);
			_PD_EOD_FLAG=_TRUE;
		}
		else
		{
			_l(660);
			_l(661);
			if(boolVal(op_and(op_ne(_REPAYMENT_TYPE,"CREDIT-CARD"),_PD_AZ_FLAG)))
			{
				_l(662);
				_PD_EOD_FLAG=_TRUE;
			}
			_l(663);
		}
		_l(664);
		_l(666);
		if(boolVal(op_equal(_L_D_CHK,"LOAN")))
		{
			_l(667);
			set(_SH_TYPE,"P");
		}
		else
		{
			_l(668);
			_l(669);
			set(_SH_TYPE,"B");
		}
		_l(670);
		_l(672);
		// An empty or zero repayment account sets TELLER_FLAG. That flag later stops the
		// grace-period step from running.
		if(boolVal(NOT(_REP_ACCT)))
		{
			_l(673);
			set(_TELLER_FLAG,1L);
		}
		_l(674);
		_l(675);
		if(session.isUnitTest())session.findStub("F.READ").invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES,_FV_AZ_SCHEDULES,_YSERR});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(676);
		if(boolVal(op_equal(_L_D_CHK,"LOAN")))
		{
			_l(677);
			set(_AZ_DD_AMOUNT,SUM(get(_R_AZ_SCHEDULES,52L,0,0)));
			_l(678);
			if(boolVal(NOT(_AZ_DD_AMOUNT)))
			{
				_l(679);
				set(_EXIT_STAGE,1L);
				_l(680,257);
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(681);
		}
		_l(682);
		_l(683);
		if(session.isUnitTest())session.findStub("AZ.GET.REGION").invoke(new Object[]{_AZ_d_REGION});
		else AZ_GET_REGION_cl.INSTANCE(session).invoke(new Object[]{_AZ_d_REGION});
		if(session.getStateSubroutineAfterCall() == -3)return -3;
		
		_l(684);
		// RLOVER is only set true, never reset, like PD_EOD_FLAG.
		if(boolVal(op_and(op_equal(_MATURITY_INSTR,"AUTOMATIC ROLLOVER"),op_equal(_L_D_CHK,"LOAN"))))
		{
			_l(685);
			_RLOVER=_TRUE;
		}
		_l(686);
		_l(688);
		set(_U_PARAMETER,"");
		_l(689);
		set(_U_PARAMETER,1,0,0,_L_D_CHK);
		_l(690);
		set(_U_PARAMETER,2,0,0,get(_APP_REC,21L,0,0));
		_l(692,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Builds the repayment for the schedule entry whose field 2 matches LIST_ID. SCH_YV is that
	 * entry's position, and a LOCATE result of 1 ends the step with nothing built.
	 */
	protected int lbl_PROCESS_PARA()
	{
		_l(698);
		set(_ENTRIES,"");
		_l(699);
		switch(LOCATE(_LIST_ID,_R_AZ_SCHEDULES,2,1,0,null,null,_SCH_YV,2))
		{
			case 1:
				_l(700,257);
				_Sys_ReturnTo=-1;
				return -1;
		
			default:
				_l(701);
				_l(702);
				set(_TYPE_P,get(_R_AZ_SCHEDULES,5,_SCH_YV,0));
				set(_TYPE_B,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
				_l(703);
				set(_TYPE_N,get(_R_AZ_SCHEDULES,18,_SCH_YV,0));
				set(_ANN_ADJ_AMT,"");
				_l(706);
				// Posts an annuity adjustment only when the field 39 value rose since the previous
				// entry, e.g. 100 then 130 gives 30. ANN_ADJ_AMT is blanked first so an earlier
				// value is never reposted.
				if(boolVal(op_and(get(_R_AZ_SCHEDULES,39,_SCH_YV,0),op_equal(get(_R_AZ_ACCOUNT,102L,0,0),"YES"))))
				{
					_l(707);
					if(boolVal(op_lt(get(_R_AZ_SCHEDULES,39,op_sub(_SCH_YV,1L),0),get(_R_AZ_SCHEDULES,39,_SCH_YV,0))))
					{
						_l(708);
						set(_ANN_ADJ_AMT,op_sub(get(_R_AZ_SCHEDULES,39,_SCH_YV,0),get(_R_AZ_SCHEDULES,39,op_sub(_SCH_YV,1L),0)));
					}
					_l(709);
				}
				_l(710);
				_l(712);
				// Deposits qualify on a P or B amount. Loans qualify on a P amount, or on an N
				// amount only under ANNUITY.
				if(boolVal(op_or(op_and(op_equal(_L_D_CHK,"DEPOSIT"),op_or(_TYPE_P,_TYPE_B)),op_and(op_equal(_L_D_CHK,"LOAN"),op_or(_TYPE_P,op_and(_TYPE_N,op_equal(_REPAYMENT_TYPE,"ANNUITY")))))))
				{
					_l(713);
					set(_SCH_ENT_FLAG,1L);
					set(_SCH_DTE,get(_R_AZ_SCHEDULES,2,_SCH_YV,0));
					_l(715);
					if(boolVal(op_and(op_equal(_SCH_DTE,_CONTRACT_START_DATE),get(_ACCOUNT_TYPE,1L,0,0))))
					{
						_l(719);
						_l(721);
						set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
						_l(722);
						set(_SCHDULE_TYPE,get(_R_AZ_ACCOUNT,60L,0,0));
						_l(723);
						if(boolVal(INDEX(_SCHDULE_TYPE,"BC",1)))
						{
							_l(724);
							set(_BC_FLAG,1L);
						}
						_l(725);
					}
					else
					{
						// Entries on or before the contract start date are skipped. Savings-plan
						// entries on or before account field 104 are skipped too.
						if(boolVal(op_le(_SCH_DTE,_CONTRACT_START_DATE)))
						{
							_l(726);
							_l(727,257);
							_Sys_ReturnTo=-1;
							return -1;
						}
						else
						{
							if(boolVal(op_and(op_le(_SCH_DTE,get(_R_AZ_ACCOUNT,104L,0,0)),op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"))))
							{
								_l(729);
								_l(731,257);
								_Sys_ReturnTo=-1;
								return -1;
							}
							else
							{
								if(boolVal(op_equal(_L_D_CHK,"LOAN")))
								{
									_l(733);
									_l(735);
									if(boolVal(op_and(op_equal(_REPAYMENT_TYPE,"ANNUITY"),op_ne(fGet(_LAST_DAY_INCL,1,1),"Y"))))
									{
										_l(736);
										set(_TYPE_N_AMOUNT,"");
										_l(740);
										set(_INT_ADJ_ARRAY,"");
										_l(741);
										if(session.isUnitTest())session.findStub("AZ.GET.N.AMOUNT").invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
										else AZ_GET_N_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,_R_AZ_SCHEDULES,_SCH_DTE,_TYPE_N_AMOUNT,1,_INT_ADJ_ARRAY,"","",""});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(742);
										set(_INT_ADJ_AMT,get(_INT_ADJ_ARRAY,3L,0,0));
										_l(744,180);
										_Sys_PostGlobus=lbl_GET_GRACE_PAID_INTEREST();
										if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										_l(745);
										// The grace-paid interest is taken off the N amount. E.g.
										// P 1000, N 200, grace 50 and adjustment 30 give 1000 +
										// 150 − 30 = 1120.
										if(boolVal(op_or(_TYPE_N_AMOUNT,_U_GR_PAID_INTEREST)))
										{
											_l(746);
											set(_TYPE_N_AMOUNT,op_sub(_TYPE_N_AMOUNT,_U_GR_PAID_INTEREST));
										}
										_l(747);
										_l(752);
										set(_TOT_REPAY_AMT,op_add(get(_R_AZ_SCHEDULES,5,_SCH_YV,0),op_sub(_TYPE_N_AMOUNT,_ANN_ADJ_AMT)));
										_l(754);
										// With a P amount, the interest adjustment is added as is.
										// Without one, it is replaced by field 18 minus field 6
										// (250 − 200 = 50) and UPDATE_INT_FLAG is set. If field 18
										// is not larger, the adjustment is dropped.
										if(boolVal(_INT_ADJ_AMT))
										{
											_l(755);
											if(boolVal(get(_R_AZ_SCHEDULES,5,_SCH_YV,0)))
											{
												_l(756);
												_l(757);
												set(_TOT_REPAY_AMT,op_add(_TOT_REPAY_AMT,_INT_ADJ_AMT));
											}
											else
											{
												if(boolVal(op_gt(get(_R_AZ_SCHEDULES,18,_SCH_YV,0),get(_R_AZ_SCHEDULES,6,_SCH_YV,0))))
												{
													_l(758);
													_l(759);
													_UPDATE_INT_FLAG=1;
													_l(760);
													set(_INT_ADJ_AMT,op_sub(get(_R_AZ_SCHEDULES,18,_SCH_YV,0),get(_R_AZ_SCHEDULES,6,_SCH_YV,0)));
													_l(761);
													set(_TOT_REPAY_AMT,op_add(_TOT_REPAY_AMT,_INT_ADJ_AMT));
												}
												else
												{
													_l(762);
													_l(763);
													set(_INT_ADJ_ARRAY,"");
													set(_INT_ADJ_AMT,"");
												}
											}
											_l(764);
										}
										_l(765);
									}
									else
									{
										_l(768);
										_l(769);
										set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,5,_SCH_YV,0));
									}
									_l(770);
									_l(774);
									// A non-teller loan whose balance is below the total, with a
									// grace period, is deferred. The entry gets "P-" plus the
									// grace end date and the amount, and the record is written
									// before the limit update gets it. The total is then cleared,
									// so no entries are built.
									if(boolVal(op_and(op_and(NOT(_TELLER_FLAG),op_lt(_REP_BALANCE,_TOT_REPAY_AMT)),_GRACE_PERIOD)))
									{
										_l(775,180);
										_Sys_PostGlobus=lbl_CYCLE_GRACE_PERIOD();
										if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
										_l(776);
										set(_R_AZ_SCHEDULES,41,_SCH_YV,-1,op_cat("P-",_GRACE_END_DATE));
										_l(777);
										set(_R_AZ_SCHEDULES,42,_SCH_YV,-1,_TOT_REPAY_AMT);
										_l(778);
										if(session.isUnitTest())session.findStub("F.WRITE").invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
										else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_SCHEDULES,_AC_ID,_R_AZ_SCHEDULES});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(781);
										if(session.isUnitTest())session.findStub("AZ.UPDATE.LIMIT").invoke(new Object[]{_LIMIT_REF,"GR-PR",_R_ACCOUNT,_R_AZ_SCHEDULES,_LIST_ID,get(_R_AZ_ACCOUNT,94L,0,0),_AC_ID,_RES_3,_RES_2,_RES_1});
										else AZ_UPDATE_LIMIT_cl.INSTANCE(session).invoke(new Object[]{_LIMIT_REF,"GR-PR",_R_ACCOUNT,_R_AZ_SCHEDULES,_LIST_ID,get(_R_AZ_ACCOUNT,94L,0,0),_AC_ID,_RES_3,_RES_2,_RES_1});
										if(session.getStateSubroutineAfterCall() == -3)return -3;
										
										_l(782);
										set(_TOT_REPAY_AMT,"");
									}
									_l(783);
								}
								else
								{
									_l(784);
									_l(785);
									set(_TOT_REPAY_AMT,get(_R_AZ_SCHEDULES,3,_SCH_YV,0));
									_l(786);
									set(_SCHDULE_TYPE,get(_R_AZ_ACCOUNT,60L,0,0));
									_l(787);
									if(boolVal(INDEX(_SCHDULE_TYPE,"BC",1)))
									{
										_l(788);
										set(_BC_FLAG,1L);
									}
									_l(789);
								}
							}
						}
					}
					_l(790);
					_l(793);
					// Entries are built only for a positive total. An empty, zero or negative
					// total builds none.
					if(boolVal(_TOT_REPAY_AMT))
					{
						_l(794);
						if(boolVal(op_and(op_equal(_REPAYMENT_TYPE,"SAVINGS-PLAN"),get(_ACCOUNT_TYPE,1L,0,0))))
						{
							_l(795);
							set(_AZ_d_CONTRACT_MAT_DATE,get(_R_AZ_ACCOUNT,8L,0,0));
						}
						_l(796);
						_l(797);
						if(boolVal(op_gt(_TOT_REPAY_AMT,0L)))
						{
							_l(798,180);
							_Sys_PostGlobus=lbl_BUILD_ENTRIES();
							if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
						}
						_l(799);
					}
					_l(800);
					_l(802);
					// The annuity adjustment is posted whether or not entries were built,
					// including when the repayment was deferred.
					if(boolVal(_ANN_ADJ_AMT))
					{
						_l(805);
						set(_SANNADJ,"");
						_l(806);
						set(_SANNADJ,1,0,0,"YES");
						_l(807);
						set(_SANNADJ,2,0,0,_SCH_DTE);
						_l(808);
						set(_SANNADJ,3,0,0,1);
						_l(809);
						set(_SANNADJ,4,0,0,1);
						_l(810);
						if(session.isUnitTest())session.findStub("AZ.INT.ADJ.ACCOUNTING").invoke(new Object[]{_AC_ID,"SAO",_ANN_ADJ_AMT,"",_SANNADJ,"",""});
						else AZ_INT_ADJ_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{_AC_ID,"SAO",_ANN_ADJ_AMT,"",_SANNADJ,"",""});
						if(session.getStateSubroutineAfterCall() == -3)return -3;
						
					}
					_l(811);
				}
				_l(812);
				_l(813,257);
				_Sys_ReturnTo=-1;
				return -1;
		}
	}

}
