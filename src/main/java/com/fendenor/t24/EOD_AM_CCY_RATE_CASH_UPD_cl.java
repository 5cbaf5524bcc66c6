/*
 * Revalues the reference-currency amounts held in one cash-flow record, named by the single
 * argument, and then posts a work-file entry for that record's portfolio and month. The id is
 * split on "." into a portfolio part and a date part. Each entry of the record is priced either
 * from its security transfer or from its account. It is then converted by an exchange routine
 * whose name is read at run time, and written back with its new rate. The label routines share
 * their data only through instance fields, so they must run in order: cash-flow update first, then
 * work-file update, which relies on the portfolio value the first one sets. Instances are held in
 * the session runtime cache and reused from one call to the next.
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

/****************************************************************************************
 * FUNCTION NAME  : EOD.AM.CCY.RATE.CASH.UPD
 * COMPONENTS     : EOD Routine
 * DESCRIPTION    : EOD Routine to perform CCY Rate and Cashflow Updation
 ****************************************************************************************/
public class EOD_AM_CCY_RATE_CASH_UPD_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * which reuses a session-wide instance when one exists.
	 */
	public component_AM_BackvaluePrice_21_cl AM_BackvaluePrice = null;;
	public component_SC_Config_14_cl SC_Config = null;;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;;
	/**
	 * Read and written only by keepMoving and stopMoving; no label routine looks at it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable through create; stack clears it once
	 * the session cache accepts this instance, so later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String []_varList_ = null;
	private String []_componentList_ = null;
	/**
	 * Static and shared by all instances; it is built lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String []_paramList_ = null;
	public jVar _OLD_NET_AMT;
	public jVar _EXCH_RATE;
	public jVar _TRANS_REF;
	public jVar _R_PRICE_TYPE;
	public jVar _Y_PERCENT;
	public jVar _SEC_CODE;
	/**
	 * Cleared to 0 before each cash-flow entry and set to 1 by a valuation routine when the
	 * entry's currency already equals the reference currency; a value of 1 leaves that entry
	 * unchanged.
	 */
	public long _SKIP_FLAG;
	public jVar _STMT_ID;
	public jVar _PR_ERR;
	public jVar _R_ACCOUNT;
	public jVar _NEW_NET_AMT;
	public jVar _PERF_ID;
	public jVar _EXCHANGE;
	public jVar _CFT_POS;
	public jVar _TOT_IN_REF;
	public jVar _R_SC_PARAM;
	public jVar _R_CASH_FLOW_REC;
	public jVar _REF_CCY_AMT;
	public jVar _CCY_2;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CCY_1;
	public jVar _EFF_DATE;
	public jVar _tmp_BVE;
	public jVar _ERR;
	public jVar _BR_NET_AMT;
	/**
	 * Becomes 1 as soon as any entry is revalued, and only then is the record written back.
	 */
	public long _DO_UPDATE;
	public jVar _AMT_2;
	public jVar _YR_MON_VAL;
	public jVar _AMT_1;
	public jVar _CHARGES;
	public jVar _CURRENCY_MKT;
	public jVar _BASE_CCY;
	public jVar _ACCOUNT_ID;
	public jVar _CASH_FLOW_ID;
	public jVar _ER;
	public jVar _YR_MON_DATE;
	public jVar _LAST_PRICE;
	public jVar _TOT_OUT_REF;
	public jVar _PORT_VAL;
	public jVar _tmp_YN_WORK_PERF_DETAIL;
	public jVar _CFT_MUL;
	public jVar _NEW_GROSS_AMT;
	public jVar _RTN_CODE;
	public jVar _LCY_AMT;
	public jVar _SC_ERR;
	public jVar _PRICE_TYPE;
	public jVar _RET_CODE;
	public jVar _BR_CHARGES;
	public jVar _SEC_CCY;
	public jVar _NOMINAL;
	public jVar _LOOP_CTR;
	public jVar _DIFF;
	public jVar _OLD_GROSS_AMT;
	public jVar _R_SEC_TRANSFER;
	public jVar _REF_CCY;
	public jVar _CCY_MKT;
	public jVar _R_CASH_FLOW;
	/**
	 * Negative values are control results: -1 means return normally, and LABEL_EXIT is also the
	 * session state tested after the external exchange call. Positive values identify labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WORK_FILE_UPDATE = 1;
	protected static final int lbl_PROCESS_SEC_VALUATION = 2;
	protected static final int lbl_PROCESS_ACC_VALUATION = 3;
	protected static final int lbl_CASH_FLOW_UPDATE = 4;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; because
	 * move swallows interruptions, only stopMoving ends the wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move()
	{
		try {Thread.sleep(200);} 
		catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// ========= Main block ===========
	protected int main()
	{
		// The cash-flow update runs first. Any result other than -1, such as LABEL_EXIT passed up
		// from the exchange call, ends main at once and skips the work-file update.
		_l(58,180);
		// ---Sys_PostGlobus is used to indicate a Goto (-1 means no routine)---
		_Sys_PostGlobus = lbl_CASH_FLOW_UPDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(59,180);
		// ---Sys_PostGlobus is used to indicate a Goto (-1 means no routine)---
		_Sys_PostGlobus = lbl_WORK_FILE_UPDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	// ========= LABEL routine ===========
	protected int lbl_WORK_FILE_UPDATE()
	{
		// Example: for the id "P1.20200315", the date part is "20200315", YR_MON_VAL becomes
		// "202003" and PERF_ID becomes "P1.202003", using the PORT_VAL left by the cash-flow
		// update.
		_l(67);
		set(_YR_MON_DATE,FIELD(_CASH_FLOW_ID,".",Integer.valueOf(2)));
		_l(69);
		set(_YR_MON_VAL,fGet(_YR_MON_DATE,Integer.valueOf(1),Integer.valueOf(6)));
		_l(70);
		set(_PERF_ID,op_cat(_PORT_VAL,".").concat(_YR_MON_VAL));
		// The work-file value is fetched from the component, passed to ConcatFileUpdate and then
		// stored back, so any change the call makes to it reaches the component.
		_l(71);
		set(_tmp_YN_WORK_PERF_DETAIL,getAM_BackvalueCurrency().getYnWorkPerfDetail());
		_l(72);
		getEB_TransactionControl().ConcatFileUpdate(_tmp_YN_WORK_PERF_DETAIL,_PERF_ID,_YR_MON_DATE,"I","AR");
		_l(73);
		getAM_BackvalueCurrency().setYnWorkPerfDetail(_tmp_YN_WORK_PERF_DETAIL);
		_l(75,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_CASH_FLOW_UPDATE()
	{
		// Both are cleared first so that a failed read cannot leave a record or error from an
		// earlier call in these cached fields.
		_l(80);
		set(_R_CASH_FLOW_REC,"");
		_l(81);
		set(_ERR,"");
		_l(82);
		set(_EFF_DATE,FIELD(_CASH_FLOW_ID,".",Integer.valueOf(2)));
		_l(83);
		set(_PORT_VAL,FIELD(_CASH_FLOW_ID,".",Integer.valueOf(1)));
		_l(84);
		set(_R_CASH_FLOW_REC,getSC_ScvCashAndFundFlow().CashFlowTrans_Read(_CASH_FLOW_ID,_ERR));
		_l(87);
		// An empty result, whether from a missing record or an empty one, skips all revaluation
		// and the write.
		if (boolVal(op_ne(_R_CASH_FLOW_REC,""))) {
			{
				_l(88);
				_DO_UPDATE = 0;
				_l(89);
				set(_TOT_IN_REF,0L);
				_l(90);
				set(_TOT_OUT_REF,0L);
				_l(94);
				set(_LOOP_CTR,0L);
				// R_CASH_FLOW holds the list of reference amounts that the loop consumes value by
				// value. LOOP_CTR gives the same position in the record's parallel fields: flag,
				// reference, security code, statement, account and rate.
				_l(95);
				set(_R_CASH_FLOW,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,0,0));
				_l(96);
				do {
					{
						_isContinue_ = false;
						_l(97);
						// REMOVE moves the next value into CFT_MUL and its following delimiter
						// into CFT_POS. The loop ends once their concatenation is false, that is,
						// when the list has run out.
						REMOVE(_CFT_MUL,_R_CASH_FLOW,_CFT_POS);
						_l(98);
						if (_isBreak_ || ! boolVal(op_cat(_CFT_MUL,_CFT_POS))) break;
						{
							_l(100);
							set(_LOOP_CTR,op_add(_LOOP_CTR,1L));
							_l(102);
							// When an entry has a reversal date, the whole routine returns at
							// once. Changes made in memory to earlier entries are then never
							// written, and main still goes on to the work-file update.
							if (boolVal(op_ne(get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRevDate,_LOOP_CTR,0),""))) {
								{
									_Sys_ReturnTo = -1;
									return (-1);
								}
							}
							_l(104);
							// This first pass adds each entry's stored amount to the in or out
							// total; a revalued entry later swaps its old amount for the new one.
							if (boolVal(op_equal(get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag,_LOOP_CTR,0),"I"))) {
								{
									_l(105);
									set(_TOT_IN_REF,op_add(_TOT_IN_REF,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,0)));
								}
							} else {
								{
									_l(106);
									_l(107);
									set(_TOT_OUT_REF,op_add(_TOT_OUT_REF,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,0)));
								}
							}
							_l(108);
							_l(110);
							set(_TRANS_REF,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftTransRef,_LOOP_CTR,0));
							_l(111);
							set(_SEC_CODE,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftSecCode,_LOOP_CTR,0));
							_l(113);
							set(_STMT_ID,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftStmtId,_LOOP_CTR,0));
							_l(115);
							// Reset for every entry so that a skip decided for one entry does not
							// carry over to the next.
							_SKIP_FLAG = 0;
							_l(117);
							// An entry without a statement id is valued through its security
							// transfer; one with a statement id is valued through its account.
							if (boolVal(op_equal(_STMT_ID,""))) {
								{
									_l(118,180);
									// ---Sys_PostGlobus is used to indicate a Gosub (-1 means no routine)---
									_Sys_PostGlobus = lbl_PROCESS_SEC_VALUATION();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
							} else {
								{
									_l(119);
									_l(120,180);
									// ---Sys_PostGlobus is used to indicate a Gosub (-1 means no routine)---
									_Sys_PostGlobus = lbl_PROCESS_ACC_VALUATION();
									if (_Sys_PostGlobus != -1)
										return _Sys_PostGlobus;
								}
							}
							_l(121);
							_l(123);
							// A skipped entry keeps its stored amount and rate, and its original
							// amount stays in the totals.
							if (boolVal(_SKIP_FLAG)) {
								{
									_l(124);
									_isContinue_ = true;
								}
							} else {
								{
									_l(125);
									_l(127);
									set(_CCY_MKT,_CURRENCY_MKT);
									_l(128);
									set(_CCY_1,_SEC_CCY);
									_l(129);
									set(_CCY_1,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),_EFF_DATE);
									_l(130);
									set(_AMT_1,_NEW_NET_AMT);
									_l(131);
									set(_CCY_2,_REF_CCY);
									// The output slots are cleared so that values returned for the
									// previous entry cannot be read for this one.
									_l(132);
									set(_AMT_2,"");
									set(_BASE_CCY,"");
									set(_EXCHANGE,"");
									_l(133);
									set(_DIFF,"");
									set(_LCY_AMT,"");
									set(_RTN_CODE,"");
									_l(134);
									set(_tmp_BVE,getAM_BackvalueCurrency().getBvExchrate());
									_l(135);
									// The routine called is the one named by the component's
									// BvExchrate value, with ten positional arguments. Only AMT_2
									// and EXCHANGE are read back afterwards.
									CALL_AT(_tmp_BVE.toString(),new Object[] {_CCY_MKT,_CCY_1,_AMT_1,_CCY_2,_AMT_2,_BASE_CCY,_EXCHANGE,_DIFF,_LCY_AMT,_RTN_CODE});
									// When the called routine leaves the session in state -3,
									// LABEL_EXIT travels up through main, so neither the record
									// write nor the work-file update happens.
									if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
									_l(136);
									set(_REF_CCY_AMT,_AMT_2);
									_l(137);
									set(_EXCH_RATE,_EXCHANGE);
									_l(139);
									// The in/out flag of the entry decides the side it is totalled
									// and signed on.
									if (boolVal(op_equal(get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftInOutFlag,_LOOP_CTR,0),"I"))) {
										{
											// Example: in entries of 100 and 50 give a total of
											// 150; if the 50 is revalued to 60, the total becomes
											// 150 - 50 + 60 = 160.
											_l(140);
											set(_TOT_IN_REF,op_add(op_sub(_TOT_IN_REF,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,0)),_REF_CCY_AMT));
											_l(141);
											set(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,Integer.valueOf(0),_REF_CCY_AMT);
										}
									} else {
										{
											_l(142);
											_l(143);
											set(_TOT_OUT_REF,op_add(op_sub(_TOT_OUT_REF,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,0)),_REF_CCY_AMT));
											// An out entry is stored as the negated converted
											// amount, for example 60 stored as -60, while the out
											// total still adds the positive 60 after subtracting
											// the stored old value.
											_l(144);
											set(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftRefCcyAmt,_LOOP_CTR,Integer.valueOf(0),op_mult(_REF_CCY_AMT,-1L));
										}
									}
									_l(145);
									_l(146);
									set(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftExchRate,_LOOP_CTR,Integer.valueOf(0),_EXCH_RATE);
									_l(147);
									// Setting this for any single entry is enough to have the
									// whole record written after the loop.
									_DO_UPDATE = 1;
									_l(148);
									if (_isBreak_) break;
								}
							}
						}
					}
				} while (_loop_);
				// The loop flags live in fields of a cached instance, so they are restored here
				// for the next record processed by the same instance.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(149);
				if (boolVal(op_equal(_DO_UPDATE,1L))) {
					{
						_l(150);
						// A single write holds every revalued amount and rate from the loop, which
						// is why it waits until all entries are done.
						getSC_ScvCashAndFundFlow().ScCashFlowTransWrite(_CASH_FLOW_ID,_R_CASH_FLOW_REC,"");
					}
				}
				_l(152);
			}
		}
		_l(156);
		_l(158,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_PROCESS_SEC_VALUATION()
	{
		// The price and return code are cleared so that a failed price lookup cannot reuse the
		// values from an earlier entry.
		_l(165);
		set(_LAST_PRICE,"");
		_l(166);
		set(_RET_CODE,"");
		_l(168);
		set(_R_SEC_TRANSFER,"");
		_l(169);
		set(_R_SEC_TRANSFER,getSC_SctOffMarketTrades().SecurityTransfer_Read(_TRANS_REF,_ER));
		_l(171);
		set(_NOMINAL,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNoNominal,0,0));
		_l(172);
		set(_OLD_GROSS_AMT,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrGrossAmtSecCcy,0,0));
		_l(173);
		set(_OLD_NET_AMT,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrNetAmtSecCcy,0,0));
		_l(174);
		set(_SEC_CCY,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrSecurityCcy,0,0));
		_l(175);
		set(_REF_CCY,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrReferenceCcy,0,0));
		_l(177);
		// When the security currency equals the reference currency, no conversion is needed. The
		// routine sets the skip flag and returns -1, so the loop simply moves on.
		if (boolVal(op_equal(_SEC_CCY,_REF_CCY))) {
			{
				_l(178);
				_SKIP_FLAG = 1;
				_l(179,257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
		}
		_l(180);
		_l(182);
		set(_BR_NET_AMT,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrBrNetAmt,0,0));
		_l(184);
		// LAST_PRICE is cleared before this call and used right after it, so the price for this
		// portfolio, security and effective date comes from here.
		getAM_BackvaluePrice().BvGetSecPrice(_PORT_VAL,_SEC_CODE,_EFF_DATE,_LAST_PRICE,_RET_CODE);
		_l(185);
		set(_PRICE_TYPE,get(_R_SEC_TRANSFER,component_SC_SctOffMarketTrades_23_cl._SecurityTransfer_ScStrPriceType,0,0));
		_l(189);
		set(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE,_PR_ERR));
		_l(191);
		set(_Y_PERCENT,get(_R_PRICE_TYPE,component_SC_SctPriceTypeUpdateAndProcessing_34_cl._PriceType_PrtPercentage,0,0));
		_l(194);
		set(_NEW_GROSS_AMT,0L);
		_l(195);
		set(_NEW_NET_AMT,0L);
		_l(196);
		set(_REF_CCY_AMT,0L);
		_l(198);
		// For a percentage price type, the gross amount is nominal × price / 100; for example,
		// 1000 × 98.5 / 100 = 985. Otherwise it is nominal × price, which for the same figures is
		// 98500.
		if (boolVal(op_equal(_Y_PERCENT,"Y"))) {
			{
				_l(199);
				set(_NEW_GROSS_AMT,op_div(op_mult(_NOMINAL,_LAST_PRICE),100L));
			}
		} else {
			{
				_l(200);
				_l(201);
				set(_NEW_GROSS_AMT,op_mult(_NOMINAL,_LAST_PRICE));
			}
		}
		_l(202);
		_l(203);
		set(_CHARGES,op_sub(_OLD_NET_AMT,_OLD_GROSS_AMT));
		_l(204);
		if (boolVal(op_gt(_BR_NET_AMT,0L))) {
			{
				_l(205);
				set(_BR_CHARGES,op_sub(_BR_NET_AMT,_OLD_GROSS_AMT));
			}
		} else {
			{
				_l(206);
				_l(207);
				set(_BR_CHARGES,0L);
			}
		}
		_l(208);
		_l(210);
		// The parameter record is read into R_SC_PARAM, and its default currency market becomes
		// the market used for this entry's conversion.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAM,"","",_SC_ERR);
		_l(211);
		set(_CURRENCY_MKT,get(_R_SC_PARAM,getSC_Config()._Parameter_ParamDefaultCcyMarket,0,0));
		_l(213);
		set(_NEW_NET_AMT,_NEW_GROSS_AMT);
		_l(215,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	protected int lbl_PROCESS_ACC_VALUATION()
	{
		// The account number is taken from the same entry position as the amount, so LOOP_CTR must
		// already point at the current entry.
		_l(224);
		set(_ACCOUNT_ID,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccNo,_LOOP_CTR,0));
		_l(225);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ERR));
		_l(227);
		set(_SEC_CCY,get(_R_ACCOUNT,component_AC_AccountOpening_21_cl._Account_Currency,0,0));
		_l(229);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORT_VAL,_ER));
		_l(231);
		set(_REF_CCY,get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency,0,0));
		_l(233);
		// Only a currency mismatch leads to conversion; when the currencies are equal, the entry
		// is skipped just as on the security side.
		if (boolVal(op_ne(_SEC_CCY,_REF_CCY))) {
			{
				_l(234);
				set(_NEW_NET_AMT,get(_R_CASH_FLOW_REC,component_SC_ScvCashAndFundFlow_22_cl._CashFlowTrans_CftFinAccAmt,_LOOP_CTR,0));
				_l(235);
				set(_NEW_NET_AMT,fGet(_NEW_NET_AMT,Integer.valueOf(4),Long.valueOf(LEN(_NEW_NET_AMT))));
				_l(236);
				set(_CURRENCY_MKT,"1");
			}
		} else {
			{
				_l(237);
				_l(238);
				_SKIP_FLAG = 1;
				_l(239,257);
				_Sys_ReturnTo = -1;
				return (-1);
			}
		}
		_l(240);
		_l(242,257);
		_Sys_ReturnTo = -1;
		return (-1);
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the cash-flow id, is accepted.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.CASH.UPD has 1 arguments ");
		// A NeedRestartException restarts the run: the restart is registered, the flag is cleared,
		// fresh variables are allocated and the same argument is tried again. Any other exception
		// leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("EOD_AM_CCY_RATE_CASH_UPD_cl",false,new jVar[] { _CASH_FLOW_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime r = null;
		EOD_AM_CCY_RATE_CASH_UPD_cl instance = null;
		// A cached runtime is returned as it is; init runs only on an instance created here.
		r = aSession.getRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_cl");
		if (r == null) {
			instance = new EOD_AM_CCY_RATE_CASH_UPD_cl();
			instance.init(aSession);
			r = instance;
		}

		return r;
	}
	
	public void stack(EOD_AM_CCY_RATE_CASH_UPD_cl aInstance)
	{
		// The instance goes back into the session cache, and once the cache accepts it, later init
		// calls reset its variables instead of reallocating them.
		if (session.setRuntimeCache("EOD_AM_CCY_RATE_CASH_UPD_cl",aInstance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p1)
	{
		// The id is stored before invokeStart so that the start, stop and restart hooks all
		// receive the same parameter array.
		_CASH_FLOW_ID = toVarNoCache(p1);
		// Precision is saved here and restored after the run, so a change made during the routine
		// does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("EOD_AM_CCY_RATE_CASH_UPD_cl",false,new jVar[] { _CASH_FLOW_ID});
		int retCode = 0;
		JBCCatchableException err = null;
		try
		{
			retCode = main();
		} catch (JBCCatchableException e1) {
			try {
				// An exception is passed to the inherited catch handler. A result of
				// Integer.MIN_VALUE means it was not handled and must be rethrown, and an
				// exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) err = e1;
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}

		// A positive return code continues at that label through CB, without the call-stack check;
		// zero or a negative code goes to check.
		if (retCode > 0) CB(retCode);
		else check(retCode);
		// Release, the stop hook, the precision restore and the return to the cache all run before
		// any stored error is rethrown, so a failed run still leaves the instance ready for reuse.
		release();
		invokeStop("EOD_AM_CCY_RATE_CASH_UPD_cl",false,new jVar[] { _CASH_FLOW_ID});
		session.setPrecision(precision);
		stack(this);
		if (err != null) throw err;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "EOD.AM.CCY.RATE.CASH.UPD";
	}
	
	public static String getBASICNameStatic()
	{
		return "EOD.AM.CCY.RATE.CASH.UPD";
	}
	
	public int getNbLines()
	{
		return 119;
	}
	
	public static int getNbLinesStatic()
	{
		return 119;
	}
	
	public String [] getVarList()
	{
		// Built once per instance. The names are in dotted form with their storage type in
		// parentheses, the same form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "AMT.1(jVar)";
			_varList_[2] = "AMT.2(jVar)";
			_varList_[3] = "BASE.CCY(jVar)";
			_varList_[4] = "BR.CHARGES(jVar)";
			_varList_[5] = "BR.NET.AMT(jVar)";
			_varList_[6] = "CASH.FLOW.ID(jVar)";
			_varList_[7] = "CCY.1(jVar)";
			_varList_[8] = "CCY.2(jVar)";
			_varList_[9] = "CCY.MKT(jVar)";
			_varList_[10] = "CFT.MUL(jVar)";
			_varList_[11] = "CFT.POS(jVar)";
			_varList_[12] = "CHARGES(jVar)";
			_varList_[13] = "CURRENCY.MKT(jVar)";
			_varList_[14] = "DIFF(jVar)";
			_varList_[15] = "DO.UPDATE(long)";
			_varList_[16] = "EFF.DATE(jVar)";
			_varList_[17] = "ER(jVar)";
			_varList_[18] = "ERR(jVar)";
			_varList_[19] = "EXCH.RATE(jVar)";
			_varList_[20] = "EXCHANGE(jVar)";
			_varList_[21] = "LAST.PRICE(jVar)";
			_varList_[22] = "LCY.AMT(jVar)";
			_varList_[23] = "LOOP.CTR(jVar)";
			_varList_[24] = "NEW.GROSS.AMT(jVar)";
			_varList_[25] = "NEW.NET.AMT(jVar)";
			_varList_[26] = "NOMINAL(jVar)";
			_varList_[27] = "OLD.GROSS.AMT(jVar)";
			_varList_[28] = "OLD.NET.AMT(jVar)";
			_varList_[29] = "PERF.ID(jVar)";
			_varList_[30] = "PORT.VAL(jVar)";
			_varList_[31] = "PR.ERR(jVar)";
			_varList_[32] = "PRICE.TYPE(jVar)";
			_varList_[33] = "R.ACCOUNT(jVar)";
			_varList_[34] = "R.CASH.FLOW(jVar)";
			_varList_[35] = "R.CASH.FLOW.REC(jVar)";
			_varList_[36] = "R.PRICE.TYPE(jVar)";
			_varList_[37] = "R.SC.PARAM(jVar)";
			_varList_[38] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[39] = "R.SEC.TRANSFER(jVar)";
			_varList_[40] = "REF.CCY(jVar)";
			_varList_[41] = "REF.CCY.AMT(jVar)";
			_varList_[42] = "RET.CODE(jVar)";
			_varList_[43] = "RTN.CODE(jVar)";
			_varList_[44] = "SC.ERR(jVar)";
			_varList_[45] = "SEC.CCY(jVar)";
			_varList_[46] = "SEC.CODE(jVar)";
			_varList_[47] = "SKIP.FLAG(long)";
			_varList_[48] = "STMT.ID(jVar)";
			_varList_[49] = "TOT.IN.REF(jVar)";
			_varList_[50] = "TOT.OUT.REF(jVar)";
			_varList_[51] = "TRANS.REF(jVar)";
			_varList_[52] = "Y.PERCENT(jVar)";
			_varList_[53] = "YR.MON.DATE(jVar)";
			_varList_[54] = "YR.MON.VAL(jVar)";
			_varList_[55] = "tmp.BVE(jVar)";
			_varList_[56] = "tmp.YN.WORK.PERF.DETAIL(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name)
	{
		Class p = null;
		Field f = null;
		String base = "jVar";
		String compleName = "",varName = "",typeName = "";
		// Example: "SKIP.FLAG(long)" gives the type "long" and the name "SKIP.FLAG", which is then
		// converted to a field name; a name with no parenthesis is treated as a jVar.
		int i = name.lastIndexOf("(");
		if (i > 0) {
			compleName = name.substring(i + 1,name.length() - 1);
			varName = name.substring(0,i);
		} else {
			compleName = base;
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			p = this.getClass();
		    try {
		    	// The field is looked up in this class first and then in the direct superclass;
		    	// when neither has it, the exception ends in "N/A".
		    	f = p.getDeclaredField(varName);
		    	typeName = f.getType().getName();
		    } catch (NoSuchFieldException x1) {
		    	p = this.getClass().getSuperclass();
		    	f = p.getDeclaredField(varName);
		    	typeName = f.getType().getName();
		    }
		    // Dispatch here uses the field's declared type name, not the suffix in the requested
		    // name.
		    if (typeName.equals("long")) return String.valueOf((Long)f.get(this));
		    if (typeName.equals("String")) return (String)f.get(this);
		    if (typeName.equals("unknow")) {
		    	try {
		    		return ((jVar)(f.get(this))).toExternalString();
		    	} catch (Exception e1) {
		    		try {
		    			return (String)f.get(this);
		    		} catch (Exception e2) {
		    			try {
		    				return String.valueOf((Long)f.get(this));
		    			} catch (Exception e3) {
		    				return "N/A";
		    			}
		    		}
		    	}
		    } else return ((jVar)(f.get(this))).toExternalString();
		} catch (Exception e) { return "N/A"; }
	}
	
	public String setVarValue(String name,String newValue)
	{
		Class p = null;
		Field f = null;
		String base = "jVar";
		String compleName = "",varName = "";
		int i = name.lastIndexOf("(");
		if (i > 0) {
			compleName = name.substring(i + 1,name.length() - 1);
			varName = name.substring(0,i);
		} else {
			compleName = base;
			varName = name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			p = this.getClass();
			try {
				f = p.getDeclaredField(varName);
			} catch (NoSuchFieldException x1) {
				p = this.getClass().getSuperclass();
				f = p.getDeclaredField(varName);
			}
			// Unlike getVarValue, the suffix in the name decides how the value is stored. A "long"
			// value that does not parse, a missing field or a failed cast all return "! Failure
			// !".
			if (compleName.equals("long")) {
				f.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			if (compleName.equals("String")) {
				f.set(this,newValue);
				return newValue;
			} 
			((jVar)(f.get(this))).set(newValue);
			return newValue;
		} catch (Exception e) { return "! Failure !"; }
	}
	
	public void init(jSession aSession)
	{
		super.init(aSession);
		// The first init allocates the variables; later calls with the flag cleared only reset
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	private component_AM_BackvaluePrice_21_cl getAM_BackvaluePrice()
	{
		// Each getter checks this field first, then the session component cache under the dotted
		// name, and only creates a new component when both are empty. The result of
		// putComponentInCache is kept, so the field always holds what the cache returns.
		if (AM_BackvaluePrice != null) return AM_BackvaluePrice;
		AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().getComponentCache("AM.BackvaluePrice");
		if (AM_BackvaluePrice == null) AM_BackvaluePrice = (component_AM_BackvaluePrice_21_cl) getSession().putComponentInCache("AM.BackvaluePrice",new component_AM_BackvaluePrice_21_cl(getSession()));
		return AM_BackvaluePrice;
	}
	
	private component_SC_Config_14_cl getSC_Config()
	{
		// Supplies the field index of the default currency market inside the parameter record.
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Same lazy, session-cached lookup as the other getters, under the key
		// "SC.ScvValuationUpdates".
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		// Used by the account valuation to read the account record.
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		// Used only by the work-file update.
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
	{
		// Provides both the cash-flow read and the write, as well as the field indexes used
		// throughout the entry loop.
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow",new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
		return SC_ScvCashAndFundFlow;
	}
	
	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
		// Holds the exchange routine name and the work-file value that the work-file update reads
		// and writes back.
		if (AM_BackvalueCurrency != null) return AM_BackvalueCurrency;
		AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().getComponentCache("AM.BackvalueCurrency");
		if (AM_BackvalueCurrency == null) AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
		return AM_BackvalueCurrency;
	}
	
	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		// Provides the security transfer read and its field indexes.
		if (SC_SctOffMarketTrades != null) return SC_SctOffMarketTrades;
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades == null) SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(getSession()));
		return SC_SctOffMarketTrades;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		// Provides the parameter read used by the security valuation.
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		// Provides the price type read and its percentage field index.
		if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		// Provides the portfolio record that holds the reference currency.
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	
	public String [] getComponentList()
	{
		// The names match the cache keys used by the private getters; the array is built once per
		// instance.
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AM.BackvaluePrice";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "AC.AccountOpening";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "SC.ScvCashAndFundFlow";
			_componentList_[6] = "AM.BackvalueCurrency";
			_componentList_[7] = "SC.SctOffMarketTrades";
			_componentList_[8] = "ST.CompanyCreation";
			_componentList_[9] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	public void create()
	{
		// --- Variables initialisation ---
		_OLD_NET_AMT = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_TRANS_REF = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_Y_PERCENT = jVarFactory.get();
		_SEC_CODE = jVarFactory.get();
		_SKIP_FLAG = 0;
		_STMT_ID = jVarFactory.get();
		_PR_ERR = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NEW_NET_AMT = jVarFactory.get();
		_PERF_ID = jVarFactory.get();
		_EXCHANGE = jVarFactory.get();
		_CFT_POS = jVarFactory.get();
		_TOT_IN_REF = jVarFactory.get();
		_R_SC_PARAM = jVarFactory.get();
		_R_CASH_FLOW_REC = jVarFactory.get();
		_REF_CCY_AMT = jVarFactory.get();
		_CCY_2 = jVarFactory.get();
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_CCY_1 = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_tmp_BVE = jVarFactory.get();
		_ERR = jVarFactory.get();
		_BR_NET_AMT = jVarFactory.get();
		_DO_UPDATE = 0;
		_AMT_2 = jVarFactory.get();
		_YR_MON_VAL = jVarFactory.get();
		_AMT_1 = jVarFactory.get();
		_CHARGES = jVarFactory.get();
		_CURRENCY_MKT = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_YR_MON_DATE = jVarFactory.get();
		_LAST_PRICE = jVarFactory.get();
		_TOT_OUT_REF = jVarFactory.get();
		_PORT_VAL = jVarFactory.get();
		_tmp_YN_WORK_PERF_DETAIL = jVarFactory.get();
		_CFT_MUL = jVarFactory.get();
		_NEW_GROSS_AMT = jVarFactory.get();
		_RTN_CODE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_SC_ERR = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_BR_CHARGES = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_LOOP_CTR = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_OLD_GROSS_AMT = jVarFactory.get();
		_R_SEC_TRANSFER = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_CASH_FLOW = jVarFactory.get();
	}
	
	public void reset()
	{
		// --- Variables reset ---
		_OLD_NET_AMT.reset();
		_EXCH_RATE.reset();
		_TRANS_REF.reset();
		_R_PRICE_TYPE.reset();
		_Y_PERCENT.reset();
		_SEC_CODE.reset();
		_SKIP_FLAG = 0;
		_STMT_ID.reset();
		_PR_ERR.reset();
		_R_ACCOUNT.reset();
		_NEW_NET_AMT.reset();
		_PERF_ID.reset();
		_EXCHANGE.reset();
		_CFT_POS.reset();
		_TOT_IN_REF.reset();
		_R_SC_PARAM.reset();
		_R_CASH_FLOW_REC.reset();
		_REF_CCY_AMT.reset();
		_CCY_2.reset();
		_R_SEC_ACC_MASTER.reset();
		_CCY_1.reset();
		_EFF_DATE.reset();
		_tmp_BVE.reset();
		_ERR.reset();
		_BR_NET_AMT.reset();
		_DO_UPDATE = 0;
		_AMT_2.reset();
		_YR_MON_VAL.reset();
		_AMT_1.reset();
		_CHARGES.reset();
		_CURRENCY_MKT.reset();
		_BASE_CCY.reset();
		_ACCOUNT_ID.reset();
		_ER.reset();
		_YR_MON_DATE.reset();
		_LAST_PRICE.reset();
		_TOT_OUT_REF.reset();
		_PORT_VAL.reset();
		_tmp_YN_WORK_PERF_DETAIL.reset();
		_CFT_MUL.reset();
		_NEW_GROSS_AMT.reset();
		_RTN_CODE.reset();
		_LCY_AMT.reset();
		_SC_ERR.reset();
		_PRICE_TYPE.reset();
		_RET_CODE.reset();
		_BR_CHARGES.reset();
		_SEC_CCY.reset();
		_NOMINAL.reset();
		_LOOP_CTR.reset();
		_DIFF.reset();
		_OLD_GROSS_AMT.reset();
		_R_SEC_TRANSFER.reset();
		_REF_CCY.reset();
		_CCY_MKT.reset();
		_R_CASH_FLOW.reset();
	}
	
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the inherited file handle and the cash-flow
		// id.
		_file0001.CLEAR();
		// --- Variables ---
		_OLD_NET_AMT.CLEAR();
		_EXCH_RATE.CLEAR();
		_TRANS_REF.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_Y_PERCENT.CLEAR();
		_SEC_CODE.CLEAR();
		_SKIP_FLAG = 0;
		_STMT_ID.CLEAR();
		_PR_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NEW_NET_AMT.CLEAR();
		_PERF_ID.CLEAR();
		_EXCHANGE.CLEAR();
		_CFT_POS.CLEAR();
		_TOT_IN_REF.CLEAR();
		_R_SC_PARAM.CLEAR();
		_R_CASH_FLOW_REC.CLEAR();
		_REF_CCY_AMT.CLEAR();
		_CCY_2.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_CCY_1.CLEAR();
		_EFF_DATE.CLEAR();
		_tmp_BVE.CLEAR();
		_ERR.CLEAR();
		_BR_NET_AMT.CLEAR();
		_DO_UPDATE = 0;
		_AMT_2.CLEAR();
		_YR_MON_VAL.CLEAR();
		_AMT_1.CLEAR();
		_CHARGES.CLEAR();
		_CURRENCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CASH_FLOW_ID.CLEAR();
		_ER.CLEAR();
		_YR_MON_DATE.CLEAR();
		_LAST_PRICE.CLEAR();
		_TOT_OUT_REF.CLEAR();
		_PORT_VAL.CLEAR();
		_tmp_YN_WORK_PERF_DETAIL.CLEAR();
		_CFT_MUL.CLEAR();
		_NEW_GROSS_AMT.CLEAR();
		_RTN_CODE.CLEAR();
		_LCY_AMT.CLEAR();
		_SC_ERR.CLEAR();
		_PRICE_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_BR_CHARGES.CLEAR();
		_SEC_CCY.CLEAR();
		_NOMINAL.CLEAR();
		_LOOP_CTR.CLEAR();
		_DIFF.CLEAR();
		_OLD_GROSS_AMT.CLEAR();
		_R_SEC_TRANSFER.CLEAR();
		_REF_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_R_CASH_FLOW.CLEAR();
	}
	
	public void release()
	{
		// --- Variables release ---
		_OLD_NET_AMT.release();
		_EXCH_RATE.release();
		_TRANS_REF.release();
		_R_PRICE_TYPE.release();
		_Y_PERCENT.release();
		_SEC_CODE.release();
		_SKIP_FLAG = 0;
		_STMT_ID.release();
		_PR_ERR.release();
		_R_ACCOUNT.release();
		_NEW_NET_AMT.release();
		_PERF_ID.release();
		_EXCHANGE.release();
		_CFT_POS.release();
		_TOT_IN_REF.release();
		_R_SC_PARAM.release();
		_R_CASH_FLOW_REC.release();
		_REF_CCY_AMT.release();
		_CCY_2.release();
		_R_SEC_ACC_MASTER.release();
		_CCY_1.release();
		_EFF_DATE.release();
		_tmp_BVE.release();
		_ERR.release();
		_BR_NET_AMT.release();
		_DO_UPDATE = 0;
		_AMT_2.release();
		_YR_MON_VAL.release();
		_AMT_1.release();
		_CHARGES.release();
		_CURRENCY_MKT.release();
		_BASE_CCY.release();
		_ACCOUNT_ID.release();
		_ER.release();
		_YR_MON_DATE.release();
		_LAST_PRICE.release();
		_TOT_OUT_REF.release();
		_PORT_VAL.release();
		_tmp_YN_WORK_PERF_DETAIL.release();
		_CFT_MUL.release();
		_NEW_GROSS_AMT.release();
		_RTN_CODE.release();
		_LCY_AMT.release();
		_SC_ERR.release();
		_PRICE_TYPE.release();
		_RET_CODE.release();
		_BR_CHARGES.release();
		_SEC_CCY.release();
		_NOMINAL.release();
		_LOOP_CTR.release();
		_DIFF.release();
		_OLD_GROSS_AMT.release();
		_R_SEC_TRANSFER.release();
		_REF_CCY.release();
		_CCY_MKT.release();
		_R_CASH_FLOW.release();
	}
	
	protected void GOSUB(int label)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(label,true);
	}	
	
	protected void GOSUB(int label,boolean update)
	{
		// Only the main label is dispatched. Any other label reaches check with -1, or with
		// LABEL_EXIT when the call-stack check failed.
		int sLabel = -1;
		if (update) {
			try { checkCallStack("-gs:"+getLabelName(label)); }
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; sLabel = LABEL_EXIT; }
		}
		switch(label) {
			case main : sLabel = main(); break;		}
		check(sLabel);
	}
	
	protected void CB(int label)
	{
		// Continuation from a positive return code skips the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label)
	{
		// Labels 1 to 4 get their names; 0, the main label, and any other value get "".
		String l = "";
		if (label == 1) l = "WORK_FILE_UPDATE";
		if (label == 2) l = "PROCESS_SEC_VALUATION";
		if (label == 3) l = "PROCESS_ACC_VALUATION";
		if (label == 4) l = "CASH_FLOW_UPDATE";
		return l;
	}
	
	public String [] getParamList()
	{
		// Shared with getParamListStatic through the static field, so whichever runs first builds
		// the array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CASH.FLOW.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		// A new array is built on every call and holds the current id object, not a copy of it.
		return new jVar[] { _CASH_FLOW_ID };
	}
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CASH.FLOW.ID";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean setF = true;
		// Public fields whose names start with the prefix are listed without it, with underscores
		// turned back into dots and the names separated by field marks; with no such field, the
		// result is an empty jVar.
		for (Field fd : getClass().getFields()) {
			if (fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!setF) sb.append(sFM);
				setF = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object parm1)
	{
		String name = parm1.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to a static String[] field. A missing field or any
			// other error gives an empty jVar instead of throwing.
			Field fd = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (fd!=null) {
				String [] values = (String [])fd.get(null);
				boolean setF = true;
				for (String val: values) {
					if (!setF) sb.append(sFM);
					setF = false;
					sb.append(val);	
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	public static String [] getDependenciesStatic()
	{
		// An empty array: this routine declares no dependencies.
		String [] dep = new String[] {
		};
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.CASH.UPD.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018986337\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588018986337\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AM.BackvalueCurrency";
	}
	
	public static String getPackageBasicStatic()
	{
		return "AM.BackvalueCurrency";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
}
