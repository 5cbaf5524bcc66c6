package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime
{

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _Y_TMPCREDITOMONTOINTERESMOROSO, _Y_AA_ARR_ACCT_ST, _Y_LASTPAY_DAT, _Y_CREDIT, _R_ACCT, _PR_GESGARANTIAS, _DUE_METHODS, _PROP_LIST, _Y_TMPCREDITOMONTOCAPITALMOROSO, _DUE_PROPS, _FN_ACCOUNT, _Y_ECB_CREDIT_MVT, _Y_CREDIT_TXN, _C_AA_STA_SELECTION, _TOT_PROP, _Y_TMPCREDITOFECHAPROXIMOPAGO, _Y_TOTAL_CUOTAS, _PR_GESCREDITOSGARANTIAS, _Y_PROCESS_DATE, _Y_CUSTOMER_ID, _AA_ID, _Y_ACCPENAL_INT, _Y_TMPCREDITOFECHAULTIMOPAGO, _Y_TMPCREDITOMONTOULTIMOPAGO, _Y_TYPE_SYSDATE_LIST, _Y_NEXTPAY_DATE, _PAY_CNT, _YERR, _PR_GESTIPOGARANTIAS, _Y_LASTPAY_AMT, _Y_TMPCREDITOMONTOINTERESVENCIDO, _Y_NEXTPAY_AMT, _Y_TOTAL, _Y_DATE, _Y_ACCOUNT_ID, _PROP_AMT, _PROP_CLS_LIST, _TOT_DUE_PAYM, _Y_AL_PAID_BILLS_CNT, _Y_CONTINUE_AA, _Y_PENALTY_AMOUNT, _Y_ECB_DEBIT_MVT, _C_AA_PERIOD_BALANCES_TYPE, _F_ACCOUNT, _Y_TMPCREDITOMONTOCAPITALVIGENTE, _R_EB_CONTRACT_BALANCES, _DCNT, _Y_POS, _Y_TMPCREDITOMONTOMENSUALIDAD, _Y_TMPCREDITOMONTOINTERESVIGENTE, _R_AA, _Y_AA_BALANCE_LIST, _P_PROCESS_ITEMS_DETAILS, _Y_TMPCREDITOCANTIDADCUOTASTOTAL, _Y_OUT_AA_AMOUNT_LIST, _Y_TMPCREDITOMONTOMOROSOOTROS, _I_VAR, _P_GESCREDITOINTEGRACION, _Y_TYPE_SYSDATE_CURR, _DUE_PROP_AMTS, _PROP_CNT, _C_AA_PRD_SELECTION, _Y_TMPCREDITOMONTOCAPITALVENCIDO, _TOT_PAY_TYPE, _Y_TYPE_SYSDATE;

	/**
	 * These values are the numbers that identify each label when a result code is passed back.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PAYMENT_DETAIL = 3;
	protected static final int lbl_GET_PERIOD_BALANCES = 5;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 8;
	protected static final int lbl_GET_PENALTIES = 9;
	protected static final int lbl_GET_HISTORY_PAYMENT = 10;
	protected static final int lbl_CHECK_SELECTION_CRITERIA_AA = 11;
	protected static final int lbl_GET_ALL_PAYMENTS_DETAIL = 16;

	protected int lbl_GET_ALL_PAYMENTS_DETAIL()
	{
											// The loop runs for PAY.CNT from 1 to TOT.PAY.TYPE; an
											// empty or zero total skips it. TOT.DUE.PAYM is never
											// reset here, so amounts keep adding up across calls
											// until the caller clears it. D.CNT must already be
											// set by the caller.
											_l( 610 );					//PAY.CNT = 1
											set(_PAY_CNT,1L);
											_l( 611 );					//LOOP
									do
									{
										_isContinue_ = false;
									if (_isBreak_ || !boolVal(op_le(_PAY_CNT,_TOT_PAY_TYPE)))
										break;
											_l( 612,181 );									//PERFORM GET.PAYMENT.DETAIL
												_Sys_PostGlobus = lbl_GET_PAYMENT_DETAIL();
												// Any result other than -1 is a jump or abort code
												// from the called label and must be passed back
												// unchanged. -1 means a normal return.
												if (_Sys_PostGlobus != -1)return	_Sys_PostGlobus;
											_l( 613 );						//PAY.CNT=PAY.CNT+1
											set(_PAY_CNT,op_add(_PAY_CNT,1L));
											_l( 614 );	//REPEAT
									}while (!_isBreak_ && _loop_);
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 615,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

		protected int lbl_GET_PAYMENT_DETAIL()
		{

											_l( 619 );					//PROP.LIST = DUE.PROPS<D.CNT,PAY.CNT>
											set(_PROP_LIST,get(_DUE_PROPS, _DCNT,_PAY_CNT,0 ));
											// RAISE turns the subvalue marks of this entry into
											// value marks so DCOUNT on @VM counts the properties.
											// For example, two properties split by a subvalue mark
											// become two values, and TOT.PROP is 2.
											_l( 620 );					//PROP.LIST = RAISE(PROP.LIST)
											set(_PROP_LIST,RAISE(_PROP_LIST));
											_l( 621 );					//CALL AA.GET.PROPERTY.CLASS(PROP.LIST,PROP.CLS.LIST)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(new Object[] { _PROP_LIST,_PROP_CLS_LIST });
			} else {
				AA_GET_PROPERTY_CLASS_cl.INSTANCE(this.session).invoke(new Object[] { _PROP_LIST,_PROP_CLS_LIST });
			}
			// A subroutine state of -3 after the call means the run is being aborted, so -3 is
			// passed straight back instead of continuing.
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
											_l( 622 );					//TOT.PROP =  DCOUNT(PROP.LIST,@VM)
											set(_TOT_PROP,DCOUNT(_PROP_LIST,Character.valueOf(jAtVariable.VM)));
											_l( 623 );					//PROP.CNT = 1
											set(_PROP_CNT,1L);
											_l( 624 );					//LOOP
									do
									{
										_isContinue_ = false;
									if (_isBreak_ || !boolVal(op_le(_PROP_CNT,_TOT_PROP)))
										break;
											_l( 625 );						//PROP.AMT = DUE.PROP.AMTS<D.CNT,PAY.CNT,PROP.CNT>
											set(_PROP_AMT,get(_DUE_PROP_AMTS, new Object[] { _DCNT,_PAY_CNT,_PROP_CNT }));
											_l( 626 );						//IF DUE.METHODS<D.CNT,PAY.CNT,PROP.CNT> EQ 'DUE' THEN
											// Only amounts whose method is exactly 'DUE' are
											// added; any other method is skipped even though its
											// amount is read.
											if (boolVal(op_equal(get(_DUE_METHODS, new Object[] { _DCNT,_PAY_CNT,_PROP_CNT }),"DUE")))
											{

												_l( 627 );					//	TOT.DUE.PAYM = TOT.DUE.PAYM+PROP.AMT
												set(_TOT_DUE_PAYM,op_add(_TOT_DUE_PAYM,_PROP_AMT));
											}
											_l( 628 );						//END
											_l( 629 );						//PROP.CNT = PROP.CNT+1
											set(_PROP_CNT,op_add(_PROP_CNT,1L));;
											_l( 630 );					//REPEAT
									}while (!_isBreak_ && _loop_);
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 631,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                              GET.PERIOD.BALANCES
	protected int lbl_GET_PERIOD_BALANCES()
	{

											_l( 636 );					//Y.TMPCREDITOMONTOCAPITALVIGENTE = 0
											set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,0L);
											_l( 637 );					//Y.AA.BALANCE.LIST = C.AA.PERIOD.BALANCES.TYPE
											set(_Y_AA_BALANCE_LIST,_C_AA_PERIOD_BALANCES_TYPE);
											_l( 638 );					//Y.OUT.AA.AMOUNT.LIST=''
											set(_Y_OUT_AA_AMOUNT_LIST,"");
											_l( 640 );					//CALL REDO.S.GET.PERIOD.AMTS(Y.ACCOUNT.ID , Y.PROCESS.DATE  ,  Y.PROCESS.DATE  ,  Y.AA.BALANCE.LIST ,  Y.OUT.AA.AMOUNT.LIST)
											// The start and end dates are both the process date,
											// so the balances cover that single day. Each result
											// is picked by its position in the output, so the
											// order of types in C.AA.PERIOD.BALANCES.TYPE fixes
											// which amount lands in which field.
											getAPAP_REDOSRTN().redoSGetPeriodAmts(_Y_ACCOUNT_ID, _Y_PROCESS_DATE, _Y_PROCESS_DATE, _Y_AA_BALANCE_LIST, _Y_OUT_AA_AMOUNT_LIST);
											_l( 641 );					//Y.TMPCREDITOMONTOCAPITALVIGENTE =  Y.OUT.AA.AMOUNT.LIST<1,1>
											set(_Y_TMPCREDITOMONTOCAPITALVIGENTE,get(_Y_OUT_AA_AMOUNT_LIST, 1L,1,0 ));
											_l( 642 );					//Y.TMPCREDITOMONTOCAPITALMOROSO =  Y.OUT.AA.AMOUNT.LIST<2,1>
											set(_Y_TMPCREDITOMONTOCAPITALMOROSO,get(_Y_OUT_AA_AMOUNT_LIST, 2L,1,0 ));
											_l( 643 );					//Y.TMPCREDITOMONTOCAPITALVENCIDO= Y.OUT.AA.AMOUNT.LIST<3,1>
											set(_Y_TMPCREDITOMONTOCAPITALVENCIDO,get(_Y_OUT_AA_AMOUNT_LIST, 3L,1,0 ));
											_l( 644 );					//Y.TMPCREDITOMONTOINTERESMOROSO = Y.OUT.AA.AMOUNT.LIST<4,1>
											set(_Y_TMPCREDITOMONTOINTERESMOROSO,get(_Y_OUT_AA_AMOUNT_LIST, 4L,1,0 ));
											_l( 645 );					//Y.TMPCREDITOMONTOINTERESVIGENTE= Y.OUT.AA.AMOUNT.LIST<5,1>
											set(_Y_TMPCREDITOMONTOINTERESVIGENTE,get(_Y_OUT_AA_AMOUNT_LIST, 5L,1,0 ));
											_l( 646 );					//Y.TMPCREDITOMONTOINTERESVENCIDO =  Y.OUT.AA.AMOUNT.LIST<6,1>
											set(_Y_TMPCREDITOMONTOINTERESVENCIDO,get(_Y_OUT_AA_AMOUNT_LIST, 6L,1,0 ));
											_l( 647 );					//Y.ACCPENAL.INT=  Y.OUT.AA.AMOUNT.LIST<7,1>
											set(_Y_ACCPENAL_INT,get(_Y_OUT_AA_AMOUNT_LIST, 7L,1,0 ));
											_l( 648,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                                        GET.PENALTIES
	protected int lbl_GET_PENALTIES()
	{


											_l( 667 );					//Y.PENALTY.AMOUNT = 0
											set(_Y_PENALTY_AMOUNT,0L);
											// Each value of field 2 has the form TYPE-DATE. For
											// example, 'ABC-5' gives type 'ABC' and date '5' from
											// the FIELD calls below.
											_l( 668 );					//Y.TYPE.SYSDATE.LIST  = R.EB.CONTRACT.BALANCES<2>
											set(_Y_TYPE_SYSDATE_LIST,get(_R_EB_CONTRACT_BALANCES, 2L,0,0 ));
											_l( 669 );					//Y.TOTAL =  DCOUNT(Y.TYPE.SYSDATE.LIST,@VM)
											set(_Y_TOTAL,DCOUNT(_Y_TYPE_SYSDATE_LIST,Character.valueOf(jAtVariable.VM)));
											_l( 670 );					//Y.ECB.CREDIT.MVT = 0
											set(_Y_ECB_CREDIT_MVT,0L);
											_l( 671 );					//Y.ECB.DEBIT.MVT = 0
											set(_Y_ECB_DEBIT_MVT,0L);
											_l( 672 );					//I.VAR = 1
											set(_I_VAR,1L);
											_l( 673 );					//LOOP
									do
									{
										_isContinue_ = false;
									if (_isBreak_ || !boolVal(op_le(_I_VAR,_Y_TOTAL)))
										break;
											_l( 674 );						//Y.TYPE.SYSDATE.CURR  = Y.TYPE.SYSDATE.LIST<1,I.VAR>
											set(_Y_TYPE_SYSDATE_CURR,get(_Y_TYPE_SYSDATE_LIST, Integer.valueOf(1),_I_VAR,0 ));;
											_l( 675 );						//IF FIELD(Y.TYPE.SYSDATE.CURR,'-',1) EQ Y.TYPE.SYSDATE THEN
											if (boolVal(op_equal(fGet(_Y_TYPE_SYSDATE_CURR,"-",Integer.valueOf(1),Integer.valueOf(1)),_Y_TYPE_SYSDATE)))
											{

												_l( 676 );					//	Y.DATE = FIELD(Y.TYPE.SYSDATE.CURR,'-',2)
												set(_Y_DATE,fGet(_Y_TYPE_SYSDATE_CURR,"-",Integer.valueOf(2),Integer.valueOf(1)));
												_l( 677 );					//	IF Y.DATE NE '' AND Y.DATE LE Y.PROCESS.DATE THEN
												// An entry with no date part, or one dated after the
												// process date, is ignored.
												if (boolVal(op_and(op_ne(_Y_DATE,""),op_le(_Y_DATE,_Y_PROCESS_DATE))))
												{
													_l( 678 );				//		Y.ECB.CREDIT.MVT = R.EB.CONTRACT.BALANCES<7,I.VAR,1>
													set(_Y_ECB_CREDIT_MVT,get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7),_I_VAR,1 ));;
													_l( 679 );				//		Y.ECB.DEBIT.MVT = R.EB.CONTRACT.BALANCES<9,I.VAR,1>
													set(_Y_ECB_DEBIT_MVT,get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9),_I_VAR,1 ));;
													// Each matching entry overwrites the amount rather
													// than adding to it, so the last matching entry
													// wins. With no match the amount stays 0.
													_l( 680 );				//		Y.PENALTY.AMOUNT = R.EB.CONTRACT.BALANCES<7,I.VAR,1> + R.EB.CONTRACT.BALANCES<9,I.VAR,1>
													set(_Y_PENALTY_AMOUNT,op_add(get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(7),_I_VAR,1 ),get(_R_EB_CONTRACT_BALANCES, Integer.valueOf(9),_I_VAR,1 )));
												}
												_l( 681 );					//	END
											}
											_l( 682 );						//END
											_l( 683 );						//I.VAR = I.VAR+1
											set(_I_VAR,op_add(_I_VAR,1L));
											_l( 684 );					//REPEAT
									}while (!_isBreak_ && _loop_);
									// The loop flags are cleared after every loop so a break here
									// cannot end the next loop early.
									_loop_ = true;_isBreak_ = false;_isContinue_ = false;
											_l( 685,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return (-1);
	}

	//                                 GET.HISTORY.PAYMENT
	protected int lbl_GET_HISTORY_PAYMENT()
	{

											_l( 692 );					//CALL L.APAP.B.COL.FF.EXT.LAST.PAY(AA.ID,Y.TOTAL.CUOTAS,Y.LASTPAY.AMT, Y.LASTPAY.DAT,Y.NEXTPAY.AMT,Y.NEXTPAY.DATE,Y.AL.PAID.BILLS.CNT)
											// All seven values are filled in by the call. The
											// monthly amount taken below is the next payment
											// amount.
											getAPAP_LAPAP().lApapBColFfExtLastPay(_AA_ID, _Y_TOTAL_CUOTAS, _Y_LASTPAY_AMT, _Y_LASTPAY_DAT, _Y_NEXTPAY_AMT, _Y_NEXTPAY_DATE, _Y_AL_PAID_BILLS_CNT);
											_l( 693 );					//Y.TMPCREDITOFECHAULTIMOPAGO = Y.LASTPAY.DAT
											set(_Y_TMPCREDITOFECHAULTIMOPAGO,_Y_LASTPAY_DAT);
											_l( 694 );					//Y.TMPCREDITOMONTOULTIMOPAGO= Y.LASTPAY.AMT
											set(_Y_TMPCREDITOMONTOULTIMOPAGO,_Y_LASTPAY_AMT);
											_l( 695 );					//Y.TMPCREDITOCANTIDADCUOTASTOTAL = Y.TOTAL.CUOTAS
											set(_Y_TMPCREDITOCANTIDADCUOTASTOTAL,_Y_TOTAL_CUOTAS);
											_l( 696 );					//Y.TMPCREDITOMONTOMENSUALIDAD= Y.NEXTPAY.AMT
											set(_Y_TMPCREDITOMONTOMENSUALIDAD,_Y_NEXTPAY_AMT);
											_l( 697 );					//Y.TMPCREDITOFECHAPROXIMOPAGO =  Y.NEXTPAY.DATE
											set(_Y_TMPCREDITOFECHAPROXIMOPAGO,_Y_NEXTPAY_DATE);
											_l( 698,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	//                                                   PROCESS.ITEMS.DETAIL
	protected int lbl_PROCESS_ITEMS_DETAIL()
	{
											// Cleared before the call so a value left over from
											// the previous arrangement is not reused when the call
											// returns nothing.
											_l( 703 );					//P.PROCESS.ITEMS.DETAILS = ''
											set(_P_PROCESS_ITEMS_DETAILS,"");
											_l( 705 );					//CALL L.APAP.COL.FF.EXTRACT.CREDIT2("PROCESS.ITEMS.DETAIL",Y.ACCOUNT.ID,AA.ID,'','',P.PROCESS.ITEMS.DETAILS)
		getAPAP_LAPAP().lApapColFfExtractCredit2("PROCESS.ITEMS.DETAIL", _Y_ACCOUNT_ID, _AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS);
											_l( 712 );					//Y.TMPCREDITOMONTOMOROSOOTROS = TRIM(P.PROCESS.ITEMS.DETAILS,'' ,'B')
											set(_Y_TMPCREDITOMONTOMOROSOOTROS,TRIM(_P_PROCESS_ITEMS_DETAILS,"" ,"B"));
											_l( 714,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	//                                                   CHECK.SELECTION.CRITERIA.AA
	protected int lbl_CHECK_SELECTION_CRITERIA_AA()
	{
											// The arrangement is skipped unless both the status
											// check and the product check below pass.
											_l( 719 );					//Y.CONTINUE.AA = @FALSE
											set(_Y_CONTINUE_AA,jAtVariable.FALSE);
											_l( 721 );					//LOCATE 'ACCOUNT' IN R.AA<13,1> SETTING Y.POS THEN
		switch (LOCATE( "ACCOUNT" ,_R_AA,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS,1 ))
		{
			case 0:
				_l( 722 );				//	Y.ACCOUNT.ID  = R.AA<14,Y.POS>
				set(_Y_ACCOUNT_ID,get(_R_AA, Integer.valueOf(14),_Y_POS,0 ));
				break;
			default:
				break;
		}
											_l( 723 );						//END
											_l( 724 );					//CALL F.READ(FN.ACCOUNT,Y.ACCOUNT.ID,R.ACCT,F.ACCOUNT,YERR)
			if (this.session.isUnitTest()) {
				this.session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR });
			} else {
				F_READ_cl.INSTANCE(this.session).invoke(new Object[] { _FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCT,_F_ACCOUNT,_YERR });
			}
			if (this.session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
											_l( 726 );					//IF (R.AA<AA.ARR.ARRANGEMENT.STATUS> EQ 'CURRENT' AND R.ACCT<AC.POSTING.RESTRICT> EQ '75') THEN
											// A CURRENT arrangement whose account has posting
											// restriction '75' is treated as CANCELLED for
											// selection purposes only. The arrangement record
											// itself is not changed.
											if (boolVal(op_and(op_equal(get(_R_AA, 11L,0,0 ),"CURRENT"),op_equal(get(_R_ACCT, 13L,0,0 ),"75"))))
											{

												_l( 727 );					//	Y.AA.ARR.ACCT.ST = 'CANCELLED'
												set(_Y_AA_ARR_ACCT_ST,"CANCELLED");
											}
											else
											{
												_l( 729 );					//ELSE
												_l( 730 );					//	Y.AA.ARR.ACCT.ST = R.AA<AA.ARR.ARRANGEMENT.STATUS>
												set(_Y_AA_ARR_ACCT_ST,get(_R_AA, 11L,0,0 ));
											}
											_l( 731 );					//END
											_l( 732 );					//IF  Y.AA.ARR.ACCT.ST MATCHES C.AA.STA.SELECTION THEN
											// The product pattern is checked only after the status
											// pattern matches. Otherwise Y.CONTINUE.AA stays
											// false.
											if (boolVal(op_match(_Y_AA_ARR_ACCT_ST,_C_AA_STA_SELECTION)))
											{

												_l( 733 );					//	Y.CONTINUE.AA = R.AA<AA.ARR.PRODUCT> MATCHES C.AA.PRD.SELECTION
												set(_Y_CONTINUE_AA,op_match(get(_R_AA, 16L,0,0 ),_C_AA_PRD_SELECTION));
											}
											_l( 734 );					//END
											_l( 736,258 );				//RETURN
											_Sys_ReturnTo = -1;
											return -1;
	}

	@Override
	public jVar invoke(Object... O)
	{
		if ( O.length != 7 ) throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.CREDIT has 7 arguments ");
		// A NeedRestartException makes the routine restart with the same seven arguments and run
		// again. The loop ends only when the call returns or throws some other exception.
		while(true) {
			try {
				return invoke( O[0], O[1], O[2], O[3], O[4], O[5], O[6] );
			} catch (NeedRestartException r) {
				invokeRestart("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] {_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Instances are cached per session under the class name. A new instance is not put into
		// the cache here; that happens in stack() once a call ends.
		jRunTime _INSTANCE = (jRunTime)session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_cl");
		if ( _INSTANCE == null) {
			_INSTANCE = new L_APAP_COL_FF_EXTRACT_CREDIT_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	public void stack(L_APAP_COL_FF_EXTRACT_CREDIT_cl stacked_instance) {
		if (this.session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_cl", stacked_instance) ) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Each of the seven arguments is bound to a field, so values the routine writes into them are
	 * what the caller sees afterwards. Session precision is saved first and restored at the end,
	 * so precision changes made inside the run never outlive the call.
	 */
	public jVar invoke( Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6 ) {
		this._Y_CUSTOMER_ID = toVarNoCache(v0);
		this._Y_CREDIT = toVarNoCache(v1);
		this._Y_CREDIT_TXN = toVarNoCache(v2);
		this._PR_GESGARANTIAS = toVarNoCache(v3);
		this._PR_GESCREDITOSGARANTIAS = toVarNoCache(v4);
		this._PR_GESTIPOGARANTIAS = toVarNoCache(v5);
		this._P_GESCREDITOINTEGRACION = toVarNoCache(v6);
		int pre = this.session.getPrecision();
		invokeStart("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION });
		int line = 0;
		JBCCatchableException _ex = null;
		try {
			line = main();
		} catch(JBCCatchableException e) {
			try {
				// A catch handler returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept and rethrown. An exception raised by the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			} catch(JBCCatchableException e2) {
				_ex = e2;
			}
		}
		if ( line > 0 ) {
			CB(line);
		} else {
			check(line);
		}
		release();
		invokeStop("L_APAP_COL_FF_EXTRACT_CREDIT_cl", false, new jVar[] { _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN, _PR_GESGARANTIAS, _PR_GESCREDITOSGARANTIAS, _PR_GESTIPOGARANTIAS, _P_GESCREDITOINTEGRACION });
		this.session.setPrecision(pre);
		// The instance is cached again before any pending exception is thrown, so a failed run
		// still leaves a reusable instance in the session.
		stack(this);
		if (_ex != null) { throw _ex; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "L.APAP.COL.FF.EXTRACT.CREDIT"; }

	public static String getBASICNameStatic() { return "L.APAP.COL.FF.EXTRACT.CREDIT"; }
	public int getNbLines() {return 511;}
	public static int getNbLinesStatic() {return 511;}

}
