/*
 * Turns one field-name key into a formatted text value for a teller transaction, working from the
 * record held in R.NEW and from account, customer, currency, relation and transaction records.
 * invoke stores the key in Y.FIELD.NAME and runs main, which opens files and resolves
 * local-reference positions in lbl_INITIALISE, then passes the key down a chain of dispatch labels
 * (MAIN_PROCESS, MAIN_NEXT, PROCESS, SECOND_PROCESS, SECOND_NEXT, THIRD_PROCESS). The first label
 * that recognises the key overwrites Y.FIELD.NAME with the formatted result and returns, so the
 * same variable carries the key in and the answer out. Labels share state only through instance
 * fields, which is why lbl_INITIALISE must run before any dispatch label. Each label returns -1 to
 * carry on, and any other value, such as LABEL_EXIT after a called routine asks to stop, is handed
 * straight back up to invoke.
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

/*
REDO.TT.DATE.TIME.FMT
*/
public class REDO_TT_DATE_TIME_FMT_cl extends jRunTime {

	/**
	 * Component handle filled lazily by its getter, which checks this field first, then the
	 * session component cache, and only then builds a new instance; the CUSTOMER.NO key in
	 * lbl_PROCESS is its caller.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN=null;
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	/**
	 * Component handle used by the AMT.FCY, AMT.LCY, CLIENT.TYPE, SEL.DST, RCEP.MTHD and
	 * PAY.METHOD keys, filled on first use by its getter in the same three-step way.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the 200 ms polling loop.
	 */
	private boolean _inMove_ = false ;
	/**
	 * Handed unchanged to invokeStart, invokeStop and invokeRestart; no method in this class
	 * assigns it after construction.
	 */
	private boolean _commonWasNull=false;

	/**
	 * These three flags drive the do-while loops in the detail labels; each loop sets them back to
	 * false, false and true when it ends, so the next loop in the same call starts with no pending
	 * break.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to put this instance in the session cache; after that init calls
	 * reset() instead of create(), so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, so whichever runs first builds the
	 * one-entry list for every instance.
	 */
	private static String[] _paramList_ = null;

	// ======================================
	// Common variables declaration
	// ======================================
	// RUNNING_IN_JBASE
	// RUNNING_IN_JBASE:9:1=GLOBUS1
	public jVar _RUNNING_IN_JBASE;
	// R_COMPANY
	// R_COMPANY:1:1=THE.GLOBUS.COMMON
	public jVar _R_COMPANY;
	// R_NEW
	// R_NEW:6:1=THE.GLOBUS.COMMON
	public jVar _R_NEW;
	// LCCY
	// LCCY:63:1=THE.GLOBUS.COMMON
	public jVar _LCCY;
	// F.CURRENCY
	// F.CURRENCY:130:1=THE.GLOBUS.COMMON
	public jVar _F_CURRENCY;

	// =========================================
	// Variables declaration
	// =========================================
	// PASSED.CHAR
	public jVar _PASSED_CHAR;
	// Y.FIELD.NAME
	public jVar _Y_FIELD_NAME;
	// FN.TRANSACTION
	public jVar _FN_TRANSACTION;
	// FN.CUS.L.CU.CIDENT
	public jVar _FN_CUS_L_CU_CIDENT;
	// GET.COMM.AMT
	public jVar _GET_COMM_AMT;
	// R.TRANSACTION
	public jVar _R_TRANSACTION;
	// CUS.IDENTITY.TYPE
	public jVar _CUS_IDENTITY_TYPE;
	// F.CUS.L.CU.CIDENT
	public jVar _F_CUS_L_CU_CIDENT;
	// L.TT.WV.TAX
	public jVar _L_TT_WV_TAX;
	// FN.ACCOUNT
	public jVar _FN_ACCOUNT;
	// Y.TAX.COM1
	public jVar _Y_TAX_COM1;
	// Y.DEAL.RATE
	public jVar _Y_DEAL_RATE;
	// WCCA
	public jVar _WCCA;
	// F5
	public jVar _F5;
	// ACC.ERR
	public jVar _ACC_ERR;
	// F4
	public jVar _F4;
	// Y.WVT1
	public jVar _Y_WVT1;
	// F3
	public jVar _F3;
	// F2
	public jVar _F2;
	// F1
	public jVar _F1;
	// U.VARVALS
	public jVar _U_VARVALS;
	// R.CUST
	public jVar _R_CUST;
	// Y.TIME
	public jVar _Y_TIME;
	// Y.TAX
	public jVar _Y_TAX;
	// R.ACCOUNT
	public jVar _R_ACCOUNT;
	// Y.WV98
	public jVar _Y_WV98;
	// Y.NAME2
	public jVar _Y_NAME2;
	// GET.CREDIT.CUS.NAME
	public jVar _GET_CREDIT_CUS_NAME;
	// Y.NAME1
	public jVar _Y_NAME1;
	// GET.ACCT.NO
	public jVar _GET_ACCT_NO;
	// FN.TELLER
	public jVar _FN_TELLER;
	// Y.WV88
	public jVar _Y_WV88;
	// WCUS.NUM
	public jVar _WCUS_NUM;
	// GET.REF.POS
	public jVar _GET_REF_POS;
	// Y.NAME
	public jVar _Y_NAME;
	// Y.APPL
	public jVar _Y_APPL;
	// R.CUSTOMER
	public jVar _R_CUSTOMER;
	// Y.TAX.COM
	public jVar _Y_TAX_COM;
	// Y.ERR
	public jVar _Y_ERR;
	// CUSTOMER.NAME
	public jVar _CUSTOMER_NAME;
	// Y.WV.COUNTING
	public jVar _Y_WV_COUNTING;
	// FN.CURRENCY
	public jVar _FN_CURRENCY;
	// TELLER.TRANSACTION.ERR
	public jVar _TELLER_TRANSACTION_ERR;
	// Y.SPACE
	public jVar _Y_SPACE;
	// WCVD
	public jVar _WCVD;
	// Y.VAR8
	public long _Y_VAR8;
	// L.NCF.NUMBER.POS
	public jVar _L_NCF_NUMBER_POS;
	// WWVAR
	public jVar _WWVAR;
	// GET.DATE.TIME
	public jVar _GET_DATE_TIME;
	// Y.TOTAL
	public jVar _Y_TOTAL;
	// F.RELATION
	public jVar _F_RELATION;
	// FN.CUS.LEGAL.ID
	public jVar _FN_CUS_LEGAL_ID;
	// Y.RELATION.CODE
	public jVar _Y_RELATION_CODE;
	// FN.RELATION
	public jVar _FN_RELATION;
	// L.TT.WV.COMM
	public jVar _L_TT_WV_COMM;
	// Y.TOTAL.UNO
	public jVar _Y_TOTAL_UNO;
	// REL.ERR
	public jVar _REL_ERR;
	// Y.CURRENCY
	public jVar _Y_CURRENCY;
	// CUSTOMER.IDE
	public jVar _CUSTOMER_IDE;
	// Y.TAX.COMM98
	public jVar _Y_TAX_COMM98;
	// FN.TELLER.TRANSACTION
	public jVar _FN_TELLER_TRANSACTION;
	// CUSTOMER.NO
	public jVar _CUSTOMER_NO;
	// Y.TAX.COM.TOT
	public jVar _Y_TAX_COM_TOT;
	// Y.REL.DESC
	public jVar _Y_REL_DESC;
	// Y.TAX.COMM88
	public jVar _Y_TAX_COMM88;
	// R.CUS.CIDENT
	public jVar _R_CUS_CIDENT;
	// F.TELLER.TRANSACTION
	public jVar _F_TELLER_TRANSACTION;
	// F.CUS.L.CU.RNC
	public jVar _F_CUS_L_CU_RNC;
	// TT.LEGAL.ID
	public jVar _TT_LEGAL_ID;
	// L.TT.LEGAL.ID.POS
	public jVar _L_TT_LEGAL_ID_POS;
	// F.ACCOUNT
	public jVar _F_ACCOUNT;
	// F.Y.CUSTOMER.IDENTITY
	public jVar _F_Y_CUSTOMER_IDENTITY;
	// Y.WV.TAX
	public jVar _Y_WV_TAX;
	// R.CUS.RNC
	public jVar _R_CUS_RNC;
	// PASSED.NO
	public jVar _PASSED_NO;
	// L.NCF.NUMBER
	public jVar _L_NCF_NUMBER;
	// GET.ACCT.TITLE
	public jVar _GET_ACCT_TITLE;
	// Y.TOTAL.COMM
	public jVar _Y_TOTAL_COMM;
	// F.TRANSACTION
	public jVar _F_TRANSACTION;
	// Y.ACCT.TITLE
	public jVar _Y_ACCT_TITLE;
	// Y.WV.COUNT
	public jVar _Y_WV_COUNT;
	// Y.WVB
	public jVar _Y_WVB;
	// ST.LAPAP.OCC.CUSTOMER
	public jVar _ST_LAPAP_OCC_CUSTOMER;
	// L.TT.COMM.AMT.POS
	public jVar _L_TT_COMM_AMT_POS;
	// CUST.ERR
	public jVar _CUST_ERR;
	// L.TT.CLIENT.NME.POS
	public jVar _L_TT_CLIENT_NME_POS;
	// Y.FLD.POS
	public jVar _Y_FLD_POS;
	// ACCOUNT.ERR
	public jVar _ACCOUNT_ERR;
	// Y.WV.COMM
	public jVar _Y_WV_COMM;
	// U.VARNAMES
	public jVar _U_VARNAMES;
	// Y.PLUS.COMM
	public jVar _Y_PLUS_COMM;
	// L.NCF.TAX.NUM.POS
	public jVar _L_NCF_TAX_NUM_POS;
	// CID.ERR
	public jVar _CID_ERR;
	// CUSTOMER.ID
	public jVar _CUSTOMER_ID;
	// Y.WVT.COUNT1
	public jVar _Y_WVT_COUNT1;
	// R.CUS.LEGAL
	public jVar _R_CUS_LEGAL;
	// Y.FIELD
	public jVar _Y_FIELD;
	// Y.TELL.TRANS
	public jVar _Y_TELL_TRANS;
	// F.CUSTOMER
	public jVar _F_CUSTOMER;
	// Y.WV.COUNT7
	public jVar _Y_WV_COUNT7;
	// Y.WV.COUNT6
	public jVar _Y_WV_COUNT6;
	// R.CURRENCY
	public jVar _R_CURRENCY;
	// Y.AMOUNT
	public jVar _Y_AMOUNT;
	// RNC.ERR
	public jVar _RNC_ERR;
	// FN.CUS.L.CU.RNC
	public jVar _FN_CUS_L_CU_RNC;
	// Y.CUSTOMER.IDENTITY
	public jVar _Y_CUSTOMER_IDENTITY;
	// Y.AMT.COMM.VALUE
	public jVar _Y_AMT_COMM_VALUE;
	// F.CUS.LEGAL.ID
	public jVar _F_CUS_LEGAL_ID;
	// Y.ACC.JOINT.HOLD
	public jVar _Y_ACC_JOINT_HOLD;
	// FN.CUSTOMER
	public jVar _FN_CUSTOMER;
	// GET.CO.CODE
	public jVar _GET_CO_CODE;
	// F.TELLER
	public jVar _F_TELLER;
	// R.TELLER.TRANSACTION
	public jVar _R_TELLER_TRANSACTION;
	// TRANSACTION.ERR
	public jVar _TRANSACTION_ERR;
	// Y.WV.COMM98
	public jVar _Y_WV_COMM98;
	// Y.GET.DESCRIPTION
	public jVar _Y_GET_DESCRIPTION;
	// YPOS.VAR
	public jVar _YPOS_VAR;
	// Y.TAX.AMT
	public jVar _Y_TAX_AMT;
	// Y.TELLER.TRANS.CODE
	public jVar _Y_TELLER_TRANS_CODE;
	// Y.WV.COMM88
	public jVar _Y_WV_COMM88;
	// R.RELATION
	public jVar _R_RELATION;
	// CUSTOMER.ERR
	public jVar _CUSTOMER_ERR;
	// L.NCF.NUMBER.TAX
	public jVar _L_NCF_NUMBER_TAX;
	// Y.WV
	public jVar _Y_WV;
	// Y.TT.TAX.AMT
	public long _Y_TT_TAX_AMT;
	// Y.COMM
	public jVar _Y_COMM;
	// F.ST.LAPAP.OCC.CUSTOMER
	public jVar _F_ST_LAPAP_OCC_CUSTOMER;
	// LEGAL.ERR
	public jVar _LEGAL_ERR;
	// L.TT.TAX.AMT.POS
	public jVar _L_TT_TAX_AMT_POS;
	// FN.ST.LAPAP.OCC.CUSTOMER
	public jVar _FN_ST_LAPAP_OCC_CUSTOMER;
	/**
	 * LABEL_EXIT is returned as soon as a called routine leaves the session in the exit state;
	 * LABEL_NULL (-1) is the normal result and also the starting value in GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label constants

	protected static final int main                               =  0;
	/**
	 * Label numbers used by getLabelName to name a label in the call-stack check; GOSUB dispatches
	 * only main.
	 */
	protected static final int lbl_SECOND_NEXT                    =  1;
	protected static final int lbl_TP_APP_TT                      =  2;
	protected static final int lbl_GET_DATE_TIME_INFO             =  3;
	protected static final int lbl_SECOND_PROCESS                 =  4;
	protected static final int lbl_GET_TAX_COMM_DETAIL_BOTH       =  5;
	protected static final int lbl_JOINT_HOLDER_CHECK             =  6;
	protected static final int lbl_TYPE_PROOF_CHECK_TT            =  7;
	protected static final int lbl_MAIN_NEXT                      =  8;
	protected static final int lbl_GET_TAX_COMM_DETAIL_UNO        =  9;
	protected static final int lbl_PROCESS                        = 10;
	protected static final int lbl_B78_GET_CUS_NAME               = 11;
	protected static final int lbl_GET_TAX_COMM_DETAIL            = 12;
	protected static final int lbl_THIRD_PROCESS                  = 13;
	protected static final int lbl_GET_COMM_DETAIL1               = 14;
	protected static final int lbl_GET_ACCT_DETAILS               = 15;
	protected static final int lbl_MAIN_PROCESS                   = 16;
	protected static final int lbl_GET_TAX_AMT_DETAIL             = 17;
	protected static final int lbl_INITIALISE                     = 18;
	protected static final int lbl_GET_COMM_DETAIL                = 19;
	protected static final int lbl_GET_TAX_COMM_DETAIL_DOS_COMM   = 20;

	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving clears the flag; the flag
	 * is set first, so a stopMoving issued before this call does not prevent the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move();
	}
	public void move()
	{
		// An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
		try { Thread.sleep(200L);} catch ( InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Runs the insert hooks first (only INSERT__I__COMMON binds commons and sets PRECISION; the
	 * others return 0 or only call _l), then lbl_INITIALISE and lbl_MAIN_PROCESS in that order,
	 * because every dispatch branch reads positions and values that INITIALISE stores. A result
	 * other than -1 from either label is returned at once so invoke can act on it.
	 */
	protected int main()
	{
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_COMPANY();
		_l(41,true);
		INSERT__I__F_TELLER();
		_l(42,true);
		INSERT__I__F_ACCOUNT();
		_l(43,true);
		INSERT__I__F_RELATION();
		_l(44,true);
		INSERT__I__F_CUSTOMER();
		_l(45,true);
		INSERT__I__F_CURRENCY();
		_l(46,true);
		INSERT__I__F_TRANSACTION();
		_l(47,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(48,true);
		INSERT__I__F_ST_LAPAP_OCC_CUSTOMER();
		_l(49,true);
		INSERT__I__System();
		_l(56,181);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(57,181);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * First dispatch stage: six keys are compared with Y.FIELD.NAME, and an unmatched key goes on
	 * unchanged to lbl_MAIN_NEXT. Because a branch overwrites the key with its result, each branch
	 * returns right away so a later comparison never sees the computed text.
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(65);
		// MAIN.PROCESS
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CUS.CARD"))) {
			// Takes value L.TT.CLIENT.NME.POS of R.NEW field 65, keeps its first 35 characters and
			// right-aligns them in 35 columns, so a longer name is cut rather than widened.
			_l(69);
			// IF Y.FIELD.NAME EQ 'Y.CUS.CARD' THEN
			_l(70);
			set(_GET_CREDIT_CUS_NAME,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                                                          }),Integer.valueOf(1),_L_TT_CLIENT_NME_POS,0));
			_l(71);
			set(_Y_FIELD_NAME,fGet(_GET_CREDIT_CUS_NAME,Integer.valueOf(1),Integer.valueOf(35)));
			_l(72);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"35R"));
			_l(73,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// R.NEW field 82 is copied into GET.DATE.TIME first, because GET.DATE.TIME.INFO reads only
		// that field and writes the formatted text into Y.FIELD.NAME itself.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.DATE.TIME"))) {
			_l(77);
			// IF Y.FIELD.NAME EQ 'Y.DATE.TIME' THEN
			_l(78);
			set(_GET_DATE_TIME,aGet(_R_NEW,        new Object[] {Integer.valueOf(82)                    }));
			_l(79,181);
			_Sys_PostGlobus=lbl_GET_DATE_TIME_INFO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(80,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Joins R.COMPANY field 1, a dash and R.NEW field 2; e.g. "C1" and "77" give "C1-77",
		// which is then right-aligned in 30 columns.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CO.CODE"))) {
			_l(82);
			// IF Y.FIELD.NAME EQ 'Y.CO.CODE' THEN
			_l(86);
			set(_GET_CO_CODE,op_cat(aGet(_R_COMPANY,        new Object[] {Integer.valueOf(1)                              }),"-").concat(aGet(_R_NEW,        new Object[] {Integer.valueOf(2)                                                  })));
			_l(87);
			set(_Y_FIELD_NAME,FMT(_GET_CO_CODE,"30R"));
			_l(89,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Y.ACCT.TITLE.1 and Y.ACCT.TITLE.2 differ only in the R.NEW field used as the account id
		// (6 or 18); both leave the read and the formatting to lbl_GET_ACCT_DETAILS.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.ACCT.TITLE.1"))) {
			_l(91);
			// IF Y.FIELD.NAME EQ 'Y.ACCT.TITLE.1' THEN
			_l(92);
			set(_GET_ACCT_TITLE,aGet(_R_NEW,        new Object[] {Integer.valueOf(6)                                                                                                                                            }));
			_l(93,181);
			_Sys_PostGlobus=lbl_GET_ACCT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(94,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.ACCT.TITLE.2"))) {
			_l(96);
			// IF Y.FIELD.NAME EQ 'Y.ACCT.TITLE.2' THEN
			_l(97);
			set(_GET_ACCT_TITLE,aGet(_R_NEW,        new Object[] {Integer.valueOf(18)                                                                                                                                      }));
			_l(98,181);
			_Sys_PostGlobus=lbl_GET_ACCT_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(99,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Y.CUS.NAME.2 and Y.CUS.NAME.1 put R.NEW field 18 or field 6 into GET.ACCT.NO and let
		// lbl_B78_GET_CUS_NAME build the holder name from that account.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CUS.NAME.2"))) {
			_l(101);
			// IF Y.FIELD.NAME EQ 'Y.CUS.NAME.2' THEN
			_l(102);
			set(_GET_ACCT_NO,aGet(_R_NEW,        new Object[] {Integer.valueOf(18)                                           }));
			_l(103,181);
			_Sys_PostGlobus=lbl_B78_GET_CUS_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(104,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CUS.NAME.1"))) {
			_l(106);
			// IF Y.FIELD.NAME EQ 'Y.CUS.NAME.1' THEN
			_l(107);
			set(_GET_ACCT_NO,aGet(_R_NEW,        new Object[] {Integer.valueOf(6)                       }));
			_l(108,181);
			_Sys_PostGlobus=lbl_B78_GET_CUS_NAME();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(109,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(111);
		_l(113,181);
		_Sys_PostGlobus=lbl_MAIN_NEXT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Second dispatch stage, for currency, amount and transaction-description keys; an unmatched
	 * key goes on unchanged to lbl_PROCESS.
	 */
	protected int lbl_MAIN_NEXT()
	{
		_l(121);
		// MAIN.NEXT
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CCY"))) {
			// Reads the currency named in R.NEW field 4 through CACHE.READ and shows field 3 of
			// its record; for DOP that text is wrapped as RD$(...), e.g. field 3 "X" becomes
			// "RD$(X)", and the result is right-aligned in 22 columns.
			_l(123);
			// IF Y.FIELD.NAME EQ 'Y.CCY' THEN
			_l(124);
			set(_Y_CURRENCY,aGet(_R_NEW,        new Object[] {Integer.valueOf(4)                         }));
			_l(125);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			// Each external call is followed by this test, so once a called routine leaves the
			// session in the exit state no further work is done and LABEL_EXIT travels back up the
			// label chain.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(126);
			if (boolVal(op_equal(_Y_CURRENCY,"DOP"))) {
				_l(127);
				// IF Y.CURRENCY EQ 'DOP' THEN
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
				_l(128);
				set(_Y_CURRENCY,op_cat("RD$(",_Y_CURRENCY).concat(")"));
			}
			else {
				_l(129);
				_l(130);
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
			}
			_l(131);
			_l(132);
			set(_Y_FIELD_NAME,FMT(_Y_CURRENCY,"22R"));
			_l(134,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Picks R.NEW field 7 when the currency in field 4 equals the local currency LCCY and
		// field 8 otherwise, then formats it with the 18R,2 mask.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CHK.AMT"))) {
			_l(136);
			// IF Y.FIELD.NAME EQ 'Y.CHK.AMT' THEN
			_l(137);
			set(_Y_CURRENCY,aGet(_R_NEW,        new Object[] {Integer.valueOf(4)                         }));
			_l(138);
			if (boolVal(op_equal(_Y_CURRENCY,_LCCY))) {
				_l(139);
				// IF Y.CURRENCY EQ LCCY THEN
				set(_Y_AMOUNT,aGet(_R_NEW,        new Object[] {Integer.valueOf(7)                          }));
			}
			else {
				_l(140);
				_l(141);
				set(_Y_AMOUNT,aGet(_R_NEW,        new Object[] {Integer.valueOf(8)                          }));
			}
			_l(142);
			_l(143);
			set(_Y_FIELD_NAME,FMT(_Y_AMOUNT,"18R,2"));
			_l(144,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// The key is passed to the component's redoDsAmountFcy, and whatever Y.FIELD.NAME holds
		// after that call is formatted with 18R,2; AMT.LCY in lbl_PROCESS makes the same call.
		if (boolVal(op_equal(_Y_FIELD_NAME,"AMT.FCY"))) {
			_l(146);
			// IF Y.FIELD.NAME EQ 'AMT.FCY' THEN
			_l(147);
			getAPAP_REDORETAIL().redoDsAmountFcy(_Y_FIELD_NAME);
			_l(148);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"18R,2"));
			_l(149,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Follows two records: R.NEW field 1 is the TELLER.TRANSACTION id, field 11 of that record
		// is the TRANSACTION id, and value 2 of field 1 of the TRANSACTION record is the text
		// shown, right-aligned in 35 columns. Each file is opened with OPF before its CACHE.READ.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CONCEPT"))) {
			_l(150);
			// IF Y.FIELD.NAME EQ 'Y.CONCEPT' THEN
			_l(152);
			set(_Y_TELL_TRANS,aGet(_R_NEW,        new Object[] {Integer.valueOf(1)                         }));
			_l(153);
			set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION");
			_l(154);
			set(_F_TELLER_TRANSACTION,"");
			_l(155);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION                    });
			}
			else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION                    });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(157);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TELLER_TRANSACTION,_Y_TELL_TRANS,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ERR});
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_TRANSACTION,_Y_TELL_TRANS,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(158);
			set(_Y_TELLER_TRANS_CODE,get(_R_TELLER_TRANSACTION,11L,0,0));
			_l(160);
			set(_FN_TRANSACTION,"F.TRANSACTION");
			_l(161);
			set(_F_TRANSACTION,"");
			_l(162);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION      });
			}
			else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION      });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(164);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_TRANSACTION,_Y_TELLER_TRANS_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_Y_TELLER_TRANS_CODE,_R_TRANSACTION,_TRANSACTION_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(165);
			set(_Y_GET_DESCRIPTION,get(_R_TRANSACTION,1L,2,0));
			_l(166);
			set(_Y_FIELD_NAME,FMT(_Y_GET_DESCRIPTION,"35R"));
			_l(167,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(169);
		_l(171,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(172,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Third dispatch stage, for the legal id and for keys whose values come from component
	 * methods; an unmatched key goes on unchanged to lbl_SECOND_PROCESS.
	 */
	protected int lbl_PROCESS()
	{
		_l(178);
		// PROCESS
		if (boolVal(op_equal(_Y_FIELD_NAME,"L.TT.LEGAL.ID"))) {
			// lbl_INITIALISE replaced the dots in TT.LEGAL.ID with field marks, so field 2 is the
			// second dot-separated part, e.g. "A.B.C" gives "B"; an empty TT.LEGAL.ID gives an
			// empty result padded to 27 columns.
			_l(180);
			// IF Y.FIELD.NAME EQ 'L.TT.LEGAL.ID' THEN
			_l(181);
			if (boolVal(_TT_LEGAL_ID)) {
				_l(182);
				// IF TT.LEGAL.ID THEN
				set(_Y_FIELD_NAME,get(_TT_LEGAL_ID,2L,0,0));
			}
			else {
				_l(183);
				_l(184);
				set(_Y_FIELD_NAME,"");
			}
			_l(185);
			_l(186);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"27R"));
			_l(187,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"AMT.LCY"))) {
			_l(189);
			// IF Y.FIELD.NAME EQ 'AMT.LCY' THEN
			_l(190);
			getAPAP_REDORETAIL().redoDsAmountFcy(_Y_FIELD_NAME);
			_l(191);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"18R,2"));
			_l(192,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// This key and the next four each pass Y.FIELD.NAME to one component method and
		// right-align what it holds afterwards; they differ only in the method and in the width
		// (27, 18, 12, 18 and 20).
		if (boolVal(op_equal(_Y_FIELD_NAME,"CLIENT.TYPE"))) {
			_l(194);
			// IF Y.FIELD.NAME EQ 'CLIENT.TYPE' THEN
			_l(195);
			getAPAP_REDORETAIL().redoDsClientType(_Y_FIELD_NAME);
			_l(196);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"27R"));
			_l(197,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"SEL.DST"))) {
			_l(199);
			// IF Y.FIELD.NAME EQ 'SEL.DST' THEN
			_l(200);
			getAPAP_REDORETAIL().redoDsSelDst(_Y_FIELD_NAME);
			_l(201);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"18R"));
			_l(202,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// This CUSTOMER.NO key goes to the other component and is separate from the Y.CUSTOMER.NO
		// key in lbl_THIRD_PROCESS, which resolves the number from identity records instead.
		if (boolVal(op_equal(_Y_FIELD_NAME,"CUSTOMER.NO"))) {
			_l(204);
			// IF Y.FIELD.NAME EQ 'CUSTOMER.NO' THEN
			_l(205);
			getAPAP_REDOSRTN().redoSGetCusNumber(_Y_FIELD_NAME);
			_l(206);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"12R"));
			_l(207,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"RCEP.MTHD"))) {
			_l(209);
			// IF Y.FIELD.NAME EQ 'RCEP.MTHD' THEN
			_l(210);
			getAPAP_REDORETAIL().redoDsRcepMthd(_Y_FIELD_NAME);
			_l(211);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"18R"));
			_l(212,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"PAY.METHOD"))) {
			_l(214);
			// IF Y.FIELD.NAME EQ 'PAY.METHOD' THEN
			_l(215);
			getAPAP_REDORETAIL().redoDsPayMethod(_Y_FIELD_NAME);
			_l(216);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"20R"));
			_l(217,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(219);
		_l(220,181);
		_Sys_PostGlobus=lbl_SECOND_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(221,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Fourth dispatch stage, for tax, commission and NCF keys; the detail labels it calls leave
	 * their totals in fields that this method then formats, and an unmatched key goes on to
	 * lbl_SECOND_NEXT.
	 */
	protected int lbl_SECOND_PROCESS()
	{
		_l(226);
		// SECOND.PROCESS
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TAX.COMM.UNO"))) {
			// Shows value 1 of Y.TOTAL.UNO, which lbl_GET_TAX_COMM_DETAIL_UNO fills with the tax
			// amount first and the commission amount second, each only when its waiver is NO; so
			// when tax is not waived the tax is shown, and otherwise the commission.
			_l(228);
			// IF Y.FIELD.NAME EQ 'Y.TAX.COMM.UNO' THEN
			_l(229,181);
			_Sys_PostGlobus=lbl_GET_TAX_COMM_DETAIL_UNO();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(230);
			set(_Y_FIELD_NAME,FMT(get(_Y_TOTAL_UNO,1L,        1,0),"10R,2"));
			_l(231,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Y.TAX.AMT is assigned only when Y.WV.TAX equals NO; for any other waiver value it keeps
		// whatever it already held.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TAX.COMM"))) {
			_l(233);
			// IF Y.FIELD.NAME EQ 'Y.TAX.COMM' THEN
			_l(234,181);
			_Sys_PostGlobus=lbl_GET_TAX_COMM_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(235);
			set(_Y_FIELD_NAME,FMT(_Y_TAX_AMT,"10R,2"));
			_l(236,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// When L.NCF.NUMBER.TAX is not empty the result has two attributes, that number and then
		// 13 spaces followed by L.NCF.NUMBER, joined by a field mark; otherwise it is L.NCF.NUMBER
		// alone. Neither branch applies FMT.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.NCF.NO"))) {
			_l(238);
			// IF Y.FIELD.NAME EQ 'Y.NCF.NO' THEN
			_l(239);
			if (boolVal(_L_NCF_NUMBER_TAX)) {
				_l(240);
				// IF L.NCF.NUMBER.TAX THEN
				set(_Y_SPACE,"             ");
				_l(241);
				set(_Y_FIELD_NAME,op_cat(_L_NCF_NUMBER_TAX,Character.valueOf(jAtVariable.FM)).concat(_Y_SPACE).concat(_L_NCF_NUMBER));
			}
			else {
				_l(242);
				_l(243);
				set(_Y_FIELD_NAME,_L_NCF_NUMBER);
			}
			_l(244);
			_l(245,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Both DOS keys rebuild Y.TAX.COM.TOT and show value 1 or 2 of it; a position whose waiver
		// is not NO stays empty, e.g. waivers NO]YES with amounts 5 and 7 give 5 for DOS.1 and an
		// empty value for DOS.2.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TAX.COMM.DOS.1"))) {
			_l(247);
			// IF Y.FIELD.NAME EQ 'Y.TAX.COMM.DOS.1' THEN
			_l(248,181);
			_Sys_PostGlobus=lbl_GET_TAX_COMM_DETAIL_DOS_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(249);
			set(_Y_FIELD_NAME,FMT(get(_Y_TAX_COM_TOT,1L,1,0),"10R,2"));
			_l(250,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TAX.COMM.DOS.2"))) {
			_l(252);
			// IF Y.FIELD.NAME EQ 'Y.TAX.COMM.DOS.2' THEN
			_l(253,181);
			_Sys_PostGlobus=lbl_GET_TAX_COMM_DETAIL_DOS_COMM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(254);
			set(_Y_FIELD_NAME,FMT(get(_Y_TAX_COM_TOT,1L,2,0),"10R,2"));
			_l(255,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// The commission local field is split on subvalue marks; this key shows the first subvalue
		// and Y.GET.TAX below the second, e.g. a field holding 100 and 18 gives 100 here and 18
		// there, each formatted with 10R,2.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.GET.COMMISSION"))) {
			_l(257);
			// IF Y.FIELD.NAME EQ 'Y.GET.COMMISSION' THEN
			_l(258);
			set(_GET_COMM_AMT,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
			_l(259);
			set(_Y_FIELD_NAME,FIELD(_GET_COMM_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(260);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"10R,2"));
			_l(261,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.GET.TAX"))) {
			_l(263);
			// IF Y.FIELD.NAME EQ 'Y.GET.TAX' THEN
			_l(264);
			set(_GET_COMM_AMT,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
			_l(265);
			set(_Y_FIELD_NAME,FIELD(_GET_COMM_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
			_l(266);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"10R,2"));
			_l(267,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(269);
		_l(270,181);
		_Sys_PostGlobus=lbl_SECOND_NEXT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(271,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Fifth dispatch stage, for totals, waived amounts and legal-id parts; an unmatched key goes
	 * on unchanged to lbl_THIRD_PROCESS.
	 */
	protected int lbl_SECOND_NEXT()
	{
		_l(277);
		// SECOND.NEXT
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.NCF.TOT"))) {
			// Adds the first and second subvalues of the commission local field, e.g. 100 and 18
			// give 118, before formatting with 10R,2.
			_l(278);
			// IF Y.FIELD.NAME EQ 'Y.NCF.TOT' THEN
			_l(279);
			set(_GET_COMM_AMT,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
			_l(280);
			set(_Y_COMM,FIELD(_GET_COMM_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(1)));
			_l(281);
			set(_Y_TAX,FIELD(_GET_COMM_AMT,Character.valueOf(jAtVariable.SM),Integer.valueOf(2)));
			_l(282);
			set(_Y_FIELD_NAME,op_add(_Y_COMM,_Y_TAX));
			_l(283);
			set(_Y_FIELD_NAME,FMT(_Y_FIELD_NAME,"10R,2"));
			_l(284,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// lbl_GET_TAX_AMT_DETAIL leaves the amount in Y.TAX.COM1; it is assigned only when
		// Y.WV.TAX as a whole equals NO.
		if (boolVal(op_equal(_Y_FIELD_NAME,"L.TT.TAX.AMT"))) {
			_l(286);
			// IF Y.FIELD.NAME EQ 'L.TT.TAX.AMT' THEN
			_l(287,181);
			_Sys_PostGlobus=lbl_GET_TAX_AMT_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(288);
			set(_Y_FIELD_NAME,FMT(_Y_TAX_COM1,"10R,2"));
			_l(289,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// L.TT.COMM.AMT and L.TT.COMM.AMT1 run two detail labels that perform the same
		// computation, writing Y.TAX.COMM88 and Y.TAX.COMM98 respectively.
		if (boolVal(op_equal(_Y_FIELD_NAME,"L.TT.COMM.AMT"))) {
			_l(291);
			// IF Y.FIELD.NAME EQ 'L.TT.COMM.AMT' THEN
			_l(292,181);
			_Sys_PostGlobus=lbl_GET_COMM_DETAIL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(293);
			set(_Y_FIELD_NAME,FMT(_Y_TAX_COMM88,"10R,2"));
			_l(294,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"L.TT.COMM.AMT1"))) {
			_l(296);
			// IF Y.FIELD.NAME EQ 'L.TT.COMM.AMT1' THEN
			_l(297,181);
			_Sys_PostGlobus=lbl_GET_COMM_DETAIL1();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(298);
			set(_Y_FIELD_NAME,FMT(_Y_TAX_COMM98,"10R,2"));
			_l(299,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Shows L.NCF.NUMBER right-aligned in 19 columns, the same number the Y.NCF.NO key returns
		// unformatted when no tax NCF is present.
		if (boolVal(op_equal(_Y_FIELD_NAME,"L.NCF.TAX.NUM"))) {
			_l(301);
			// IF Y.FIELD.NAME EQ 'L.NCF.TAX.NUM' THEN
			_l(302);
			set(_Y_FIELD_NAME,FMT(_L_NCF_NUMBER,"19R"));
			_l(303,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Y.TOTAL.COMM is the sum of the commission amounts at every position whose waiver is NO,
		// built by lbl_GET_TAX_COMM_DETAIL_BOTH.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TAX.COMMBOTH"))) {
			_l(305);
			// IF Y.FIELD.NAME EQ 'Y.TAX.COMMBOTH' THEN
			_l(306,181);
			_Sys_PostGlobus=lbl_GET_TAX_COMM_DETAIL_BOTH();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(307);
			set(_Y_FIELD_NAME,FMT(_Y_TOTAL_COMM,"10R,2"));
			_l(308,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Joins parts 1 and 2 of the dot-split legal id with a space and keeps 18 characters; e.g.
		// "CEDULA.12345" gives "CEDULA 12345" (12 characters), which R#18 then right-aligns in 18
		// columns.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.TT.LEGAL.ID"))) {
			_l(310);
			// IF Y.FIELD.NAME EQ 'Y.TT.LEGAL.ID' THEN
			_l(311);
			set(_Y_CUSTOMER_IDENTITY,op_cat(get(_TT_LEGAL_ID,1L,0,0)," ").concat(get(_TT_LEGAL_ID,2L,        0,0)));
			_l(312);
			set(_Y_CUSTOMER_IDENTITY,fGet(_Y_CUSTOMER_IDENTITY,Integer.valueOf(1),Integer.valueOf(18)));
			_l(313);
			set(_Y_FIELD_NAME,FMT(_Y_CUSTOMER_IDENTITY,"R#18"));
			_l(314,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Part 3 of the dot-split legal id, right-aligned in 35 columns; an id with fewer than
		// three parts gives an empty, padded value.
		if (boolVal(op_equal(_Y_FIELD_NAME,"NAME"))) {
			_l(316);
			// IF Y.FIELD.NAME EQ 'NAME' THEN
			_l(317);
			set(_CUSTOMER_NAME,get(_TT_LEGAL_ID,3L,0,0));
			_l(318);
			set(_Y_FIELD_NAME,FMT(_CUSTOMER_NAME,"R#35"));
			_l(319,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(321);
		_l(322,181);
		_Sys_PostGlobus=lbl_THIRD_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(323,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Last dispatch stage; a key that matches none of its four cases is returned unchanged in
	 * Y.FIELD.NAME.
	 */
	protected int lbl_THIRD_PROCESS()
	{
		_l(328);
		// THIRD.PROCESS
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CUSTOMER.NO"))) {
			// Parts 1 and 2 of the legal id are stored as type and number before
			// lbl_TYPE_PROOF_CHECK_TT runs, because its fallback lookup in lbl_TP_APP_TT reads
			// exactly these two fields.
			_l(330);
			// IF Y.FIELD.NAME EQ 'Y.CUSTOMER.NO' THEN
			_l(331);
			set(_CUS_IDENTITY_TYPE,get(_TT_LEGAL_ID,1L,0,0));
			_l(332);
			set(_CUSTOMER_IDE,get(_TT_LEGAL_ID,2L,0,0));
			_l(333,181);
			_Sys_PostGlobus=lbl_TYPE_PROOF_CHECK_TT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(334);
			set(_Y_FIELD_NAME,FMT(_CUSTOMER_NO,"R#14"));
			_l(335,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// Same lookup and DOP wrapping as Y.CCY but for the currency in R.NEW field 16; Y.CCY2 and
		// Y.CCY3 differ only in width, 22 against 35.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CCY2"))) {
			_l(337);
			// IF Y.FIELD.NAME EQ 'Y.CCY2' THEN
			_l(338);
			set(_Y_CURRENCY,aGet(_R_NEW,        new Object[] {Integer.valueOf(16)                          }));
			_l(339);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(340);
			if (boolVal(op_equal(_Y_CURRENCY,"DOP"))) {
				_l(341);
				// IF Y.CURRENCY EQ 'DOP' THEN
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
				_l(342);
				set(_Y_CURRENCY,op_cat("RD$(",_Y_CURRENCY).concat(")"));
			}
			else {
				_l(343);
				_l(344);
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
			}
			_l(345);
			_l(346);
			set(_Y_FIELD_NAME,FMT(_Y_CURRENCY,"22R"));
			_l(347,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.CCY3"))) {
			_l(349);
			// IF Y.FIELD.NAME EQ 'Y.CCY3' THEN
			_l(350);
			set(_Y_CURRENCY,aGet(_R_NEW,        new Object[] {Integer.valueOf(16)                          }));
			_l(351);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			}
			else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_Y_CURRENCY,_R_CURRENCY,_Y_ERR                      });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(352);
			if (boolVal(op_equal(_Y_CURRENCY,"DOP"))) {
				_l(353);
				// IF Y.CURRENCY EQ 'DOP' THEN
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
				_l(354);
				set(_Y_CURRENCY,op_cat("RD$(",_Y_CURRENCY).concat(")"));
			}
			else {
				_l(355);
				_l(356);
				set(_Y_CURRENCY,get(_R_CURRENCY,3L,0,0));
			}
			_l(357);
			_l(358);
			set(_Y_FIELD_NAME,FMT(_Y_CURRENCY,"35R"));
			_l(359,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		// R.NEW field 15 is the rate shown for this key.
		if (boolVal(op_equal(_Y_FIELD_NAME,"Y.DEAL.RATE"))) {
			_l(361);
			// IF Y.FIELD.NAME EQ 'Y.DEAL.RATE' THEN
			_l(362);
			set(_Y_DEAL_RATE,aGet(_R_NEW,        new Object[] {Integer.valueOf(15)                             }));
			_l(363);
			// INDEX returns the position of the first dot or 0, so a rate that already contains a
			// dot is only right-aligned with R#7, while a rate without one gets the R7,2 mask
			// instead.
			if (boolVal(INDEX(_Y_DEAL_RATE,".",Integer.valueOf(1)))) {
				_l(364);
				// IF INDEX(Y.DEAL.RATE,'.',1) THEN
				set(_Y_FIELD_NAME,FMT(_Y_DEAL_RATE,"R#7"));
			}
			else {
				_l(365);
				_l(366);
				set(_Y_FIELD_NAME,FMT(_Y_DEAL_RATE,"R7,2"));
			}
			_l(367);
			_l(368,258);
			_Sys_ReturnTo = -1  ;
			return -1;
		}
		_l(370);
		_l(372,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Walks positions 1 to the number of values in Y.WV.COMM, which lbl_INITIALISE flattened to
	 * value marks, and for each position whose waiver is NO adds the same-position commission
	 * amount to Y.TOTAL.COMM. E.g. waivers NO]YES]NO with amounts 10, 20 and 30 give 10 + 30 = 40;
	 * an empty waiver list counts 0, so the loop breaks at once and the total stays 0.
	 */
	protected int lbl_GET_TAX_COMM_DETAIL_BOTH()
	{
		_l(377);
		// GET.TAX.COMM.DETAIL.BOTH
		set(_Y_WVB,1L);
		_l(378);
		set(_Y_TOTAL_COMM,0L);
		_l(379);
		set(_Y_PLUS_COMM,0L);
		_l(380);
		set(_Y_WV_COUNTING,DCOUNT(_Y_WV_COMM, Character.valueOf(jAtVariable.VM)));
		_l(381);
		do
		{
			_isContinue_ = false;
			_l(382);
			if (_isBreak_) break;
			// The bound is tested inside the do-while: once Y.WVB passes the count the else branch
			// breaks, so the body never reads past the last waiver.
			if ( boolVal(op_le(_Y_WVB,_Y_WV_COUNTING))) {
				_l(384);
				if (boolVal(op_equal(get(_Y_WV_COMM,        Integer.valueOf(1),_Y_WVB,0),"NO"))) {
					_l(385);
					// IF Y.WV.COMM<1,Y.WVB> EQ 'NO' THEN
					set(_Y_AMT_COMM_VALUE,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
					// Subvalue and field marks in the amounts are turned into value marks so that
					// value Y.WVB picks the amount at the same position as the waiver, whichever
					// delimiter separated them.
					_l(386);
					set(_Y_AMT_COMM_VALUE,CHANGE(_Y_AMT_COMM_VALUE,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
					_l(387);
					set(_Y_AMT_COMM_VALUE,CHANGE(_Y_AMT_COMM_VALUE,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
					_l(388);
					set(_Y_PLUS_COMM,get(_Y_AMT_COMM_VALUE,Integer.valueOf(1),_Y_WVB,0));
					_l(389);
					set(_Y_TOTAL_COMM,op_add(_Y_TOTAL_COMM,_Y_PLUS_COMM));
				}
				_l(390);
			} else {break;}
			_l(392);
			set(_Y_WVB,op_add(_Y_WVB,1L));
			_l(393);
		} while (!_isBreak_ && _loop_ );
		// Restores the loop flags so any later loop in this call starts with _loop_ true and no
		// pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(395,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Reads the commission waivers from the L.TT.WV.COMM position of field 65, turns subvalue and
	 * field marks into value marks and counts the values. Inside the loop the whole list is
	 * compared with NO, so the amount is taken only when the list is exactly the single value NO;
	 * the count is then 1, the loop runs once and Y.TAX.COMM88 receives the first commission
	 * amount.
	 */
	protected int lbl_GET_COMM_DETAIL()
	{
		_l(401);
		// GET.COMM.DETAIL
		set(_Y_WV_COMM88,"");
		_l(402);
		set(_Y_WV88,1L);
		_l(403);
		set(_Y_WV_COUNT6,0L);
		_l(405);
		set(_Y_WV_COMM88,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_WV_COMM,0));
		_l(406);
		set(_Y_WV_COMM88,CHANGE(_Y_WV_COMM88,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(407);
		set(_Y_WV_COMM88,CHANGE(_Y_WV_COMM88,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(408);
		set(_Y_WV_COUNT6,DCOUNT(_Y_WV_COMM88, Character.valueOf(jAtVariable.VM)));
		_l(410);
		do
		{
			_isContinue_ = false;
			_l(411);
			if (_isBreak_) break;
			if ( boolVal(op_le(_Y_WV88,_Y_WV_COUNT6))) {
				_l(413);
				if (boolVal(op_equal(_Y_WV_COMM88,"NO"))) {
					_l(414);
					// IF Y.WV.COMM88 EQ 'NO' THEN
					set(_Y_TAX_COMM88,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
					_l(415);
					set(_Y_TAX_COMM88,CHANGE(_Y_TAX_COMM88,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
					_l(416);
					set(_Y_TAX_COMM88,CHANGE(_Y_TAX_COMM88,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
					_l(417);
					set(_Y_TAX_COMM88,get(_Y_TAX_COMM88,Integer.valueOf(1),_Y_WV88,0));
				}
				_l(418);
			} else {break;}
			_l(420);
			set(_Y_WV88,op_add(_Y_WV88,1L));
			_l(421);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(423,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Same steps as lbl_GET_COMM_DETAIL, reading the same fields of R.NEW but writing into the
	 * 98-suffixed variables.
	 */
	protected int lbl_GET_COMM_DETAIL1()
	{
		_l(429);
		// GET.COMM.DETAIL1
		set(_Y_WV_COMM98,"");
		_l(430);
		set(_Y_WV98,1L);
		_l(431);
		set(_Y_WV_COUNT7,0L);
		_l(433);
		set(_Y_WV_COMM98,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_WV_COMM,0));
		_l(434);
		set(_Y_WV_COMM98,CHANGE(_Y_WV_COMM98, Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(435);
		set(_Y_WV_COMM98,CHANGE(_Y_WV_COMM98, Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(436);
		set(_Y_WV_COUNT7,DCOUNT(_Y_WV_COMM98, Character.valueOf(jAtVariable.VM)));
		_l(438);
		do
		{
			_isContinue_ = false;
			_l(439);
			if (_isBreak_) break;
			if ( boolVal(op_le(_Y_WV98,_Y_WV_COUNT7))) {
				_l(441);
				if (boolVal(op_equal(_Y_WV_COMM98,"NO"))) {
					_l(442);
					// IF Y.WV.COMM98 EQ 'NO' THEN
					set(_Y_TAX_COMM98,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
					_l(443);
					set(_Y_TAX_COMM98,CHANGE(_Y_TAX_COMM98,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
					_l(444);
					set(_Y_TAX_COMM98,CHANGE(_Y_TAX_COMM98,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
					_l(445);
					set(_Y_TAX_COMM98,get(_Y_TAX_COMM98,Integer.valueOf(1),_Y_WV98,0));
				}
				_l(446);
			} else {break;}
			_l(448);
			set(_Y_WV98,op_add(_Y_WV98,1L));
			_l(449);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(451,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Copies the tax amount at L.TT.TAX.AMT.POS of field 65 into Y.TAX.AMT only when the tax
	 * waiver Y.WV.TAX equals NO; no other path in this label assigns Y.TAX.AMT.
	 */
	protected int lbl_GET_TAX_COMM_DETAIL()
	{
		_l(457);
		// GET.TAX.COMM.DETAIL
		_Y_TT_TAX_AMT=0L;
		_l(459);
		if (boolVal(op_equal(_Y_WV_TAX,"NO"))) {
			_l(460);
			// IF Y.WV.TAX EQ 'NO' THEN
			set(_Y_TAX_AMT,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_TAX_AMT_POS,0));
		}
		_l(461);
		_l(463,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Loops over the values of Y.WV.TAX like the commission labels; the NO test compares the whole
	 * waiver text, so with a single NO the loop runs once and Y.TAX.COM1 becomes the first tax
	 * amount after marks are flattened to value marks.
	 */
	protected int lbl_GET_TAX_AMT_DETAIL()
	{
		_l(469);
		// GET.TAX.AMT.DETAIL
		set(_Y_WVT1,1L);
		_l(470);
		set(_Y_TOTAL,"");
		_l(471);
		set(_Y_WVT_COUNT1,DCOUNT(_Y_WV_TAX, Character.valueOf(jAtVariable.VM)));
		_l(473);
		do
		{
			_isContinue_ = false;
			_l(474);
			if (_isBreak_) break;
			if ( boolVal(op_le(_Y_WVT1,_Y_WVT_COUNT1))) {
				_l(475);
				if (boolVal(op_equal(_Y_WV_TAX,"NO"))) {
					_l(476);
					// IF Y.WV.TAX EQ 'NO' THEN
					set(_Y_TAX_COM1,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_TAX_AMT_POS,0));
					_l(477);
					set(_Y_TAX_COM1,CHANGE(_Y_TAX_COM1,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
					_l(478);
					set(_Y_TAX_COM1,CHANGE(_Y_TAX_COM1,Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
					_l(479);
					set(_Y_TAX_COM1,get(_Y_TAX_COM1,Integer.valueOf(1),_Y_WVT1,0));
				}
				_l(480);
			} else {break;}
			_l(481);
			set(_Y_WVT1,op_add(_Y_WVT1,1L));
			_l(482);
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(484,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Starts Y.TOTAL.UNO empty and appends new fields through index -1: first the tax amount if
	 * Y.WV.TAX is NO, then the commission amount if Y.WV.COMM is NO. The final CHANGE turns those
	 * field marks into value marks so callers read value 1; e.g. both NO with tax 18 and
	 * commission 100 gives 18]100, and only the commission waiver NO gives 100.
	 */
	protected int lbl_GET_TAX_COMM_DETAIL_UNO()
	{
		_l(490);
		// GET.TAX.COMM.DETAIL.UNO
		_Y_VAR8=1L;
		_l(491);
		set(_Y_TOTAL_UNO,"");
		_l(493);
		if (boolVal(op_equal(_Y_WV_TAX,"NO"))) {
			_l(494);
			// IF Y.WV.TAX EQ 'NO' THEN
			set(_Y_TOTAL_UNO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_TAX_AMT_POS,0));
		}
		_l(495);
		_l(497);
		if (boolVal(op_equal(_Y_WV_COMM,"NO"))) {
			_l(498);
			// IF Y.WV.COMM EQ 'NO' THEN
			set(_Y_TOTAL_UNO,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
		}
		_l(499);
		_l(501);
		set(_Y_TOTAL_UNO,CHANGE(_Y_TOTAL_UNO, Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
		_l(503,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Re-reads the commission waivers from field 65, replacing the copy made in lbl_INITIALISE,
	 * and turns only subvalue marks into value marks. For each position Y.WV whose waiver is NO it
	 * stores the same-position commission value into value Y.WV of Y.TAX.COM.TOT, so skipped
	 * positions stay empty and value numbers line up with waiver positions.
	 */
	protected int lbl_GET_TAX_COMM_DETAIL_DOS_COMM()
	{
		_l(509);
		// GET.TAX.COMM.DETAIL.DOS.COMM
		set(_Y_WV,1L);
		_l(510);
		set(_Y_TOTAL_UNO,"");
		_l(511);
		set(_Y_TAX_COM_TOT,"");
		_l(513);
		set(_Y_WV_COMM,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_WV_COMM,0));
		_l(514);
		set(_Y_WV_COMM,CHANGE(_Y_WV_COMM,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(515);
		set(_Y_WV_COUNT,DCOUNT(_Y_WV_COMM, Character.valueOf(jAtVariable.VM)));
		_l(517);
		do
		{
			_isContinue_ = false;
			_l(518);
			if (_isBreak_) break;
			if ( boolVal(op_le(_Y_WV,_Y_WV_COUNT))) {
				_l(519);
				if (boolVal(op_equal(get(_Y_WV_COMM,        Integer.valueOf(1),_Y_WV,0),"NO"))) {
					_l(520);
					// IF Y.WV.COMM<1,Y.WV> EQ 'NO' THEN
					set(_Y_TAX_COM,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                          }),Integer.valueOf(1),_L_TT_COMM_AMT_POS,0));
					_l(521);
					set(_Y_TAX_COM,CHANGE(_Y_TAX_COM,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
					_l(522);
					set(_Y_TAX_COM_TOT,Integer.valueOf(1),_Y_WV,Integer.valueOf(0),get(_Y_TAX_COM,Integer.valueOf(1),_Y_WV,0));
				}
				_l(523);
				_l(524);
				set(_Y_TAX_COM_TOT,CHANGE(_Y_TAX_COM_TOT, Character.valueOf(jAtVariable.FM),Character.valueOf(jAtVariable.VM)));
				// Here the counter steps inside the bounds branch, and the loop still ends once
				// Y.WV exceeds Y.WV.COUNT.
				_l(525);
				set(_Y_WV,op_add(_Y_WV,1L));
				_l(526);
			} else {break;}
		} while (!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(528,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Cuts GET.DATE.TIME into five two-character pieces at positions 1, 3, 5, 7 and 9 and orders
	 * them piece3/piece2/piece1-piece4:piece5; e.g. "aabbccddee" becomes "cc/bb/aa-dd:ee", 14
	 * characters, which 15R right-aligns with one leading space. Characters after position 10 are
	 * ignored, and a shorter value leaves the later pieces empty.
	 */
	protected int lbl_GET_DATE_TIME_INFO()
	{
		_l(534);
		// GET.DATE.TIME.INFO
		set(_F1,fGet(_GET_DATE_TIME,Integer.valueOf(1),Integer.valueOf(2)));
		_l(535);
		set(_F2,fGet(_GET_DATE_TIME,Integer.valueOf(3),Integer.valueOf(2)));
		_l(536);
		set(_F3,fGet(_GET_DATE_TIME,Integer.valueOf(5),Integer.valueOf(2)));
		_l(537);
		set(_F4,fGet(_GET_DATE_TIME,Integer.valueOf(7),Integer.valueOf(2)));
		_l(538);
		set(_F5,fGet(_GET_DATE_TIME,Integer.valueOf(9),Integer.valueOf(2)));
		_l(540);
		set(_Y_TIME,op_cat(_F3,"/").concat(_F2).concat("/").concat(_F1).concat("-").concat(_F4).concat(":").concat(_F5));
		_l(541);
		set(_Y_FIELD_NAME,FMT(_Y_TIME,"15R"));
		_l(543,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Opens ACCOUNT with OPF, reads the record whose id is GET.ACCT.TITLE (an account number the
	 * caller took from R.NEW) and shows its field 3 right-aligned in 36 columns.
	 */
	protected int lbl_GET_ACCT_DETAILS()
	{
		_l(549);
		// GET.ACCT.DETAILS
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(550);
		set(_F_ACCOUNT,"");
		_l(551);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT            });
		// The F.READ below is handed the F.ACCOUNT handle that OPF just filled, so the open has to
		// come first.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(553);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		}
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_GET_ACCT_TITLE,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(554);
		set(_Y_ACCT_TITLE,get(_R_ACCOUNT,3L,0,0));
		_l(555);
		set(_Y_FIELD_NAME,FMT(_Y_ACCT_TITLE,"36R"));
		_l(557,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Builds a holder name for the account in GET.ACCT.NO: reads the account, takes the customer
	 * id from account field 1 and reads that customer through FN.CUSTOMER and F.CUSTOMER, which
	 * lbl_INITIALISE set. The customer type at R.CUSTOMER<179,GET.REF.POS> picks the name: PERSONA
	 * FISICA or CLIENTE MENOR join fields 61 and 62 with a space, PERSONA JURIDICA joins the first
	 * values of fields 3 and 4, and any other type leaves Y.NAME1 as it was.
	 */
	protected int lbl_B78_GET_CUS_NAME()
	{
		_l(563);
		// B78.GET.CUS.NAME
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(564);
		set(_F_ACCOUNT,"");
		_l(565);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT            });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(567);
		set(_FN_RELATION,"F.RELATION");
		_l(568);
		set(_F_RELATION,"");
		_l(569);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RELATION,_F_RELATION            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_F_RELATION            });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(571);
		set(_FN_ST_LAPAP_OCC_CUSTOMER,"F.ST.LAPAP.OCC.CUSTOMER");
		_l(572);
		set(_F_ST_LAPAP_OCC_CUSTOMER,"");
		_l(573);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ST_LAPAP_OCC_CUSTOMER,_F_ST_LAPAP_OCC_CUSTOMER    });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_OCC_CUSTOMER,_F_ST_LAPAP_OCC_CUSTOMER    });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(575);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_GET_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR           });
		}
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_GET_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR           });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(576);
		set(_CUSTOMER_ID,get(_R_ACCOUNT,1L,0,0));
		_l(577);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR    });
		}
		else
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR    });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(579);
		// When the customer read gives an empty record, Y.NAME1 is taken from field 3 of the
		// record in the third file opened above, keyed by Y.CUSTOMER.IDENTITY.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(580);
			// IF NOT(R.CUSTOMER) THEN
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ST_LAPAP_OCC_CUSTOMER,_Y_CUSTOMER_IDENTITY,_R_CUST,_F_ST_LAPAP_OCC_CUSTOMER,_CUST_ERR    });
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ST_LAPAP_OCC_CUSTOMER,_Y_CUSTOMER_IDENTITY,_R_CUST,_F_ST_LAPAP_OCC_CUSTOMER,_CUST_ERR    });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(581);
			set(_Y_NAME1,get(_R_CUST,3L,0,0));
		}
		_l(582);
		_l(584);
		if (boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"CLIENTE MENOR")))) {
			_l(585);
			// IF ( R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'PERSONA FISICA' OR R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'CLIENTE MENOR') THEN
			set(_Y_NAME1,op_cat(get(_R_CUSTOMER,61L,        0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
		}
		else {
			_l(586);
			_l(587);
			if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA JURIDICA"))) {
				_l(588);
				// IF ( R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'PERSONA JURIDICA') THEN
				set(_Y_NAME1,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
			}
			_l(589);
		}
		_l(590);
		// JOINT.HOLDER.CHECK may replace R.CUSTOMER with the joint holder's record, which is why
		// Y.NAME1 is settled from the primary customer before it runs.
		_l(592,181);
		_Sys_PostGlobus=lbl_JOINT_HOLDER_CHECK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(593);
		set(_Y_NAME,_Y_NAME1);
		_l(594);
		if (boolVal(_Y_REL_DESC)) {
			_l(595);
			// IF Y.REL.DESC THEN Y.NAME := ' ':Y.REL.DESC
			_Y_NAME.concat(" ").concat(_Y_REL_DESC);
		}
		_l(596);
		_l(598);
		if (boolVal(_Y_NAME2)) {
			_l(599);
			// IF Y.NAME2 THEN Y.NAME := ' ':Y.NAME2
			_Y_NAME.concat(" ").concat(_Y_NAME2);
		}
		_l(600);
		// fGet from position 1 with length 36 keeps at most 36 characters, so the text handed to
		// FMT already fits its 36 columns.
		_l(601);
		set(_Y_NAME,fGet(_Y_NAME,Integer.valueOf(1),Integer.valueOf(36)));
		_l(602);
		set(_Y_FIELD_NAME,FMT(_Y_NAME,"36R"));
		_l(603,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Only a relation code in R.CUSTOMER field 10 from 500 to 529 inclusive takes this path, e.g.
	 * 515 does and 530 does not. It reads the relation description into Y.REL.DESC, reads the
	 * customer named in account field 105 into R.CUSTOMER, and builds Y.NAME2 from that record
	 * with the same type rules as the primary name. Outside the range Y.REL.DESC and Y.NAME2 are
	 * not assigned here.
	 */
	protected int lbl_JOINT_HOLDER_CHECK()
	{
		_l(609);
		// JOINT.HOLDER.CHECK
		set(_Y_RELATION_CODE,get(_R_CUSTOMER,10L,0,0));
		_l(610);
		if (boolVal(op_and(op_ge(_Y_RELATION_CODE,500L),op_le(_Y_RELATION_CODE,529L)))) {
			_l(611);
			// IF (Y.RELATION.CODE GE '500' AND Y.RELATION.CODE LE '529') THEN
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_REL_ERR           });
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_REL_ERR           });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(612);
			set(_Y_REL_DESC,get(_R_RELATION,1L,0,0));
			_l(613);
			set(_Y_ACC_JOINT_HOLD,get(_R_ACCOUNT,105L,0,0));
			_l(614);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR    });
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_ACC_JOINT_HOLD,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR    });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// This value of Y.NAME does not last: lbl_B78_GET_CUS_NAME sets Y.NAME from Y.NAME1 as
			// soon as this label returns.
			_l(615);
			set(_Y_NAME,get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0));  //TIPO.CLIENTE
			_l(616);
			if (boolVal(op_or(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"CLIENTE MENOR")))) {
				_l(617);
				// IF ( R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'PERSONA FISICA' OR R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'CLIENTE MENOR') THEN
				set(_Y_NAME2,op_cat(get(_R_CUSTOMER,61L,0,0)," ").concat(get(_R_CUSTOMER,62L,0,0)));
			}
			else {
				_l(618);
				_l(619);
				if (boolVal(op_equal(get(_R_CUSTOMER,Integer.valueOf(179),_GET_REF_POS,0),"PERSONA JURIDICA"))) {
					_l(620);
					// IF ( R.CUSTOMER<EB.CUS1.TIPO.CLIENTE,GET.REF.POS> EQ 'PERSONA JURIDICA') THEN
					set(_Y_NAME2,op_cat(get(_R_CUSTOMER,3L,1,0)," ").concat(get(_R_CUSTOMER,4L,1,0)));
				}
				_l(621);
			}
			_l(622);
		}
		_l(623);
		_l(625,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Resolves CUSTOMER.NO from the first source that gives a non-empty WCUS.NUM: the fourth
	 * *-separated part of the CURRENT.VAR.DETAILS user variable, e.g. "a*b*c*d" gives "d"; then
	 * the second user variable named below, used whole; then the identity lookup in lbl_TP_APP_TT.
	 * System.getUserVariables runs first because LOCATE searches the names it returns.
	 */
	protected int lbl_TYPE_PROOF_CHECK_TT()
	{
		_l(631);
		// TYPE.PROOF.CHECK.TT
		if (session.isUnitTest()) {
		session.findStub(new String[] {"System.getUserVariables"}).invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
		}
		else
		System_getUserVariables_19_cl.INSTANCE(session).invoke(new Object[] {_U_VARNAMES,_U_VARVALS});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(633);
		set(_WWVAR,"CURRENT.VAR.DETAILS");
		set(_YPOS_VAR,"");
		_l(634);
		// The variable is fetched only when LOCATE returns 0; any other result leaves WCUS.NUM as
		// it was.
		switch (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1))
		{
			case 0 :
			_l(635);
			set(_WCVD,fSystem_getVariable("CURRENT.VAR.DETAILS"));
			_l(636);
			set(_WCUS_NUM,FIELD(_WCVD,"*",Integer.valueOf(4)));
			break;
		}
		_l(637);
		_l(639);
		if (boolVal(NOT(_WCUS_NUM))) {
			_l(640);
			// IF NOT(WCUS.NUM) THEN
			set(_WWVAR,"CURRENT.CLIENTE.APAP");
			set(_YPOS_VAR,"");
			_l(641);
			switch (LOCATE(_WWVAR,_U_VARNAMES,_YPOS_VAR,1))
			{
				case 0 :
				_l(642);
				set(_WCCA,fSystem_getVariable("CURRENT.CLIENTE.APAP"));
				_l(643);
				set(_WCUS_NUM,_WCCA);
				break;
			}
			_l(644);
		}
		_l(645);
		_l(647);
		// The identity lookup runs only when neither user variable gave a value, and its
		// CUSTOMER.NO is copied into WCUS.NUM so that the final assignment below works the same on
		// every path.
		if (boolVal(NOT(_WCUS_NUM))) {
			_l(648,181);
			_Sys_PostGlobus=lbl_TP_APP_TT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(649);
			set(_WCUS_NUM,_CUSTOMER_NO);
		}
		_l(650);
		_l(652);
		set(_CUSTOMER_NO,_WCUS_NUM);
		_l(654,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Clears CUSTOMER.NO and, for identity type CEDULA, RNC or PASAPORTE, reads the matching file
	 * opened in lbl_INITIALISE with CUSTOMER.IDE as key and keeps the second *-separated part of
	 * the record, e.g. "x*1001" gives "1001". Any other type, or a record with no *, leaves
	 * CUSTOMER.NO empty.
	 */
	protected int lbl_TP_APP_TT()
	{
		_l(660);
		// TP.APP.TT
		set(_CUSTOMER_NO,"");
		_l(661);
		if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"CEDULA"))) {
			_l(662);
			// IF CUS.IDENTITY.TYPE EQ 'CEDULA' THEN
			_l(663);
			set(_R_CUS_CIDENT,"");
			_l(664);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_CUSTOMER_IDE,_R_CUS_CIDENT,_F_CUS_L_CU_CIDENT,_CID_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(665);
			set(_CUSTOMER_NO,FIELD(_R_CUS_CIDENT, "*",Integer.valueOf(2)));
		}
		else if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"RNC"))) {
			_l(667);
			// IF CUS.IDENTITY.TYPE EQ 'RNC' THEN
			_l(668);
			set(_R_CUS_RNC,"");
			_l(669);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_RNC,_CUSTOMER_IDE,_R_CUS_RNC,_F_CUS_L_CU_RNC,_RNC_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(670);
			set(_CUSTOMER_NO,FIELD(_R_CUS_RNC, "*",Integer.valueOf(2)));
		}
		else if (boolVal(op_equal(_CUS_IDENTITY_TYPE,"PASAPORTE"))) {
			_l(672);
			// IF CUS.IDENTITY.TYPE EQ 'PASAPORTE' THEN
			_l(673);
			set(_R_CUS_LEGAL,"");
			_l(674);
			if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
			}
			else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_CUSTOMER_IDE,_R_CUS_LEGAL,_F_CUS_LEGAL_ID,_LEGAL_ERR});
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(675);
			set(_CUSTOMER_NO,FIELD(_R_CUS_LEGAL , "*",Integer.valueOf(2)));
		}
		_l(677);
		_l(679,258);
		_Sys_ReturnTo = -1  ;
		return -1;
	}
	/**
	 * Opens the files later labels read and resolves local-reference positions with
	 * MULTI.GET.LOC.REF. Y.APPL names CUSTOMER then TELLER as two fields, and Y.FIELD gives one
	 * name for CUSTOMER and eight value-separated names for TELLER; the code reads Y.FLD.POS<1,1>
	 * as the customer position and <2,1> to <2,8> as the teller positions in the listed order.
	 * Adding or reordering a name in Y.FIELD means changing the index reads below to match.
	 */
	protected int lbl_INITIALISE()
	{
		_l(685);
		// INITIALISE
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(686);
		set(_F_CUSTOMER,"");
		_l(687);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER            });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(689);
		set(_FN_TELLER,"F.TELLER");
		_l(690);
		set(_F_TELLER,"");
		_l(691);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER,_F_TELLER            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER,_F_TELLER            });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(693);
		set(_Y_APPL,op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(694);
		set(_Y_FIELD,op_cat("L.CU.TIPO.CL",Character.valueOf(jAtVariable.FM)).concat("L.TT.TAX.AMT").concat(jAtVariable.VM).concat("L.TT.COMM.AMT").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.NCF.TAX.NUM").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID").concat(jAtVariable.VM).concat("L.NCF.NUMBER").concat(jAtVariable.VM).concat("L.TT.CLIENT.NME"));
		_l(696);
		set(_Y_FLD_POS,"");
		_l(697);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_Y_APPL,_Y_FIELD,_Y_FLD_POS               });
		}
		else
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_Y_APPL,_Y_FIELD,_Y_FLD_POS               });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(698);
		set(_GET_REF_POS,get(_Y_FLD_POS,1L,1,0));
		_l(699);
		set(_L_TT_TAX_AMT_POS,get(_Y_FLD_POS,2L,1,0));
		_l(700);
		set(_L_TT_COMM_AMT_POS,get(_Y_FLD_POS,2L,2,0));
		_l(701);
		set(_L_TT_WV_COMM,get(_Y_FLD_POS,2L,3,0));
		_l(702);
		set(_L_TT_WV_TAX,get(_Y_FLD_POS,2L,4,0));
		_l(703);
		set(_L_NCF_TAX_NUM_POS,get(_Y_FLD_POS,2L,5,0));
		_l(704);
		set(_L_TT_LEGAL_ID_POS,get(_Y_FLD_POS,2L,6,0));
		_l(705);
		set(_L_NCF_NUMBER_POS,get(_Y_FLD_POS,2L,7,0));
		_l(706);
		set(_L_TT_CLIENT_NME_POS,get(_Y_FLD_POS,2L,8,0));
		// These two NCF values and the waivers below are read once here from field 65 and kept in
		// fields for the dispatch labels.
		_l(708);
		set(_L_NCF_NUMBER,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_NCF_TAX_NUM_POS,0));
		_l(709);
		set(_L_NCF_NUMBER_TAX,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_NCF_NUMBER_POS,0));
		_l(711);
		set(_Y_WV_TAX,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_WV_TAX,0));
		// Both subvalue and field marks in the commission waivers become value marks, so DCOUNT on
		// value marks and the <1,n> reads in the loops see one waiver per value.
		_l(712);
		set(_Y_WV_COMM,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                                       }),Integer.valueOf(1),_L_TT_WV_COMM,0));
		_l(713);
		set(_Y_WV_COMM,CHANGE(_Y_WV_COMM,Character.valueOf(jAtVariable.SM),Character.valueOf(jAtVariable.VM)));
		_l(714);
		set(_Y_WV_COMM,CHANGE(_Y_WV_COMM,Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
		_l(716);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(717);
		set(_F_CURRENCY,"");
		_l(718);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY           });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_F_CURRENCY           });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Every dot in TT.LEGAL.ID is replaced by a field mark, so later labels read its parts as
		// fields 1, 2 and 3; e.g. "CEDULA.123.NAME" gives the type, the number and the name.
		_l(719);
		set(_TT_LEGAL_ID,get(aGet(_R_NEW,        new Object[] {Integer.valueOf(65)                                                                                }),Integer.valueOf(1),_L_TT_LEGAL_ID_POS,0));
		_l(720);
		CHANGE_STMT(".",jAtVariable.FM,_TT_LEGAL_ID, null,null,null);
		// The three identity files opened from here on are read only by lbl_TP_APP_TT.
		_l(722);
		set(_FN_CUS_L_CU_RNC,"F.CUSTOMER.L.CU.RNC");
		_l(723);
		set(_F_CUS_L_CU_RNC,"");
		_l(724);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC            });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_RNC,_F_CUS_L_CU_RNC            });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(726);
		set(_FN_CUS_L_CU_CIDENT,"F.CUSTOMER.L.CU.CIDENT");
		_l(727);
		set(_F_CUS_L_CU_CIDENT,"");
		_l(728);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT        });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_L_CU_CIDENT,_F_CUS_L_CU_CIDENT        });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(730);
		set(_FN_CUS_LEGAL_ID,"F.REDO.CUSTOMER.LEGAL.ID");
		_l(731);
		set(_F_CUS_LEGAL_ID,"");
		_l(732);
		if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID        });
		}
		else
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_LEGAL_ID,_F_CUS_LEGAL_ID        });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(734,258);
		_Sys_ReturnTo = -1  ;
		return -1;

	}
	/**
	 * Requires exactly one argument, then loops: a NeedRestartException from the run triggers
	 * invokeRestart, clears the restart flag and rebuilds the working variables with create()
	 * before retrying, so only a normal return or another exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object  ...params)
	{
		if(params.length != 1)
			throw (new RuntimeException("Wrong number of arguments : REDO.TT.DATE.TIME.FMT has 1 arguments "));
		while(true) {
			try {
				return invoke(params[0]);
			}
			catch(NeedRestartException ex) {
				invokeRestart("REDO_TT_DATE_TIME_FMT_cl",_commonWasNull,new jVar[] {_Y_FIELD_NAME});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name; on a miss it builds and
	 * inits a new one without caching it, since caching happens only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime local = null;
		local = session.getRuntimeCache("REDO_TT_DATE_TIME_FMT_cl");
		if (local == null)
		{
			local = new REDO_TT_DATE_TIME_FMT_cl();
			local.init(session);
		}
		return local;
	}
	/**
	 * Puts this instance in the session runtime cache; _NeedInitialise_ is cleared only if the
	 * session accepts it, so a later init resets the existing variables instead of allocating new
	 * ones.
	 */
	public void stack(REDO_TT_DATE_TIME_FMT_cl local)
	{
		// stack an instance of REDO.TT.DATE.TIME.FMT
		if (session.setRuntimeCache("REDO_TT_DATE_TIME_FMT_cl", local)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one lookup: stores the key, remembers the session precision because INSERT__I__COMMON
	 * changes it, runs main and acts on its result, then releases the working variables, restores
	 * the precision and caches this instance.
	 */
	public jVar invoke(Object p_Y_FIELD_NAME)
	{
		_Y_FIELD_NAME = toVarNoCache(p_Y_FIELD_NAME);

		int _currentStep=0;

		// make PRECISION safe
		int _Sys_Precision = session.getPrecision();
		invokeStart("REDO_TT_DATE_TIME_FMT_cl", _commonWasNull, new jVar[] {_Y_FIELD_NAME});
		JBCCatchableException exce = null;
		// A catchable error goes to lbl_CATCH__ERROR; the exception is kept for rethrowing only
		// when that handler returns Integer.MIN_VALUE or throws itself, and the rethrow waits
		// until cleanup below has run.
		try { _currentStep = main(); } catch(JBCCatchableException ex) { try {  if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  exce = ex;}  ;} catch(JBCCatchableException ex1) {exce = ex1; }  }
		// A positive result is a label number to continue at, run through CB without the
		// call-stack check; zero or negative results go to check.
		if (_currentStep > 0 ) { CB(_currentStep);} else check(_currentStep);
		release();
		invokeStop("REDO_TT_DATE_TIME_FMT_cl", _commonWasNull, new jVar[] {_Y_FIELD_NAME});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(exce != null) throw exce;

		return _Sys_RetRoutine;
	}
	/**
	 * Instance and static forms return the same routine name, the one quoted in invoke's
	 * argument-count error.
	 */
	public String getBASICName()
	{
		return "REDO.TT.DATE.TIME.FMT";
	}
	public static String getBASICNameStatic() 
	{
		return "REDO.TT.DATE.TIME.FMT";
	}
	public int getNbLines()
	{
		return 481;
	}
	public static int getNbLinesStatic()
	{
		return 481;
	}
	/**
	 * Builds the debug name list once, each entry in NAME(type) form such as "Y.VAR8(long)"; the
	 * suffix is what setVarValue uses to decide how to store a value.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[135];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ERR(jVar)";
			_varList_[2] = "CID.ERR(jVar)";
			_varList_[3] = "CUS.IDENTITY.TYPE(jVar)";
			_varList_[4] = "CUST.ERR(jVar)";
			_varList_[5] = "CUSTOMER.ERR(jVar)";
			_varList_[6] = "CUSTOMER.ID(jVar)";
			_varList_[7] = "CUSTOMER.IDE(jVar)";
			_varList_[8] = "CUSTOMER.NAME(jVar)";
			_varList_[9] = "CUSTOMER.NO(jVar)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[12] = "F.CUS.L.CU.CIDENT(jVar)";
			_varList_[13] = "F.CUS.L.CU.RNC(jVar)";
			_varList_[14] = "F.CUS.LEGAL.ID(jVar)";
			_varList_[15] = "F.CUSTOMER(jVar)";
			_varList_[16] = "F.RELATION(jVar)";
			_varList_[17] = "F.ST.LAPAP.OCC.CUSTOMER(jVar)";
			_varList_[18] = "F.TELLER(jVar)";
			_varList_[19] = "F.TELLER.TRANSACTION(jVar)";
			_varList_[20] = "F.TRANSACTION(jVar)";
			_varList_[21] = "F.Y.CUSTOMER.IDENTITY(jVar)";
			_varList_[22] = "F1(jVar)";
			_varList_[23] = "F2(jVar)";
			_varList_[24] = "F3(jVar)";
			_varList_[25] = "F4(jVar)";
			_varList_[26] = "F5(jVar)";
			_varList_[27] = "FN.ACCOUNT(jVar)";
			_varList_[28] = "FN.CURRENCY(jVar)";
			_varList_[29] = "FN.CUS.L.CU.CIDENT(jVar)";
			_varList_[30] = "FN.CUS.L.CU.RNC(jVar)";
			_varList_[31] = "FN.CUS.LEGAL.ID(jVar)";
			_varList_[32] = "FN.CUSTOMER(jVar)";
			_varList_[33] = "FN.RELATION(jVar)";
			_varList_[34] = "FN.ST.LAPAP.OCC.CUSTOMER(jVar)";
			_varList_[35] = "FN.TELLER(jVar)";
			_varList_[36] = "FN.TELLER.TRANSACTION(jVar)";
			_varList_[37] = "FN.TRANSACTION(jVar)";
			_varList_[38] = "GET.ACCT.NO(jVar)";
			_varList_[39] = "GET.ACCT.TITLE(jVar)";
			_varList_[40] = "GET.CO.CODE(jVar)";
			_varList_[41] = "GET.COMM.AMT(jVar)";
			_varList_[42] = "GET.CREDIT.CUS.NAME(jVar)";
			_varList_[43] = "GET.DATE.TIME(jVar)";
			_varList_[44] = "GET.REF.POS(jVar)";
			_varList_[45] = "L.NCF.NUMBER(jVar)";
			_varList_[46] = "L.NCF.NUMBER.POS(jVar)";
			_varList_[47] = "L.NCF.NUMBER.TAX(jVar)";
			_varList_[48] = "L.NCF.TAX.NUM.POS(jVar)";
			_varList_[49] = "L.TT.CLIENT.NME.POS(jVar)";
			_varList_[50] = "L.TT.COMM.AMT.POS(jVar)";
			_varList_[51] = "L.TT.LEGAL.ID.POS(jVar)";
			_varList_[52] = "L.TT.TAX.AMT.POS(jVar)";
			_varList_[53] = "L.TT.WV.COMM(jVar)";
			_varList_[54] = "L.TT.WV.TAX(jVar)";
			_varList_[55] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[56] = "LEGAL.ERR(jVar)";
			_varList_[57] = "PASSED.CHAR(jVar)";
			_varList_[58] = "PASSED.NO(jVar)";
			_varList_[59] = "R.ACCOUNT(jVar)";
			_varList_[60] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[61] = "R.CURRENCY(jVar)";
			_varList_[62] = "R.CUS.CIDENT(jVar)";
			_varList_[63] = "R.CUS.LEGAL(jVar)";
			_varList_[64] = "R.CUS.RNC(jVar)";
			_varList_[65] = "R.CUST(jVar)";
			_varList_[66] = "R.CUSTOMER(jVar)";
			_varList_[67] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[68] = "R.RELATION(jVar)";
			_varList_[69] = "R.TELLER.TRANSACTION(jVar)";
			_varList_[70] = "R.TRANSACTION(jVar)";
			_varList_[71] = "REL.ERR(jVar)";
			_varList_[72] = "RNC.ERR(jVar)";
			_varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[74] = "ST.LAPAP.OCC.CUSTOMER(jVar)";
			_varList_[75] = "TELLER.TRANSACTION.ERR(jVar)";
			_varList_[76] = "TRANSACTION.ERR(jVar)";
			_varList_[77] = "TT.LEGAL.ID(jVar)";
			_varList_[78] = "U.VARNAMES(jVar)";
			_varList_[79] = "U.VARVALS(jVar)";
			_varList_[80] = "WCCA(jVar)";
			_varList_[81] = "WCUS.NUM(jVar)";
			_varList_[82] = "WCVD(jVar)";
			_varList_[83] = "WWVAR(jVar)";
			_varList_[84] = "Y.ACC.JOINT.HOLD(jVar)";
			_varList_[85] = "Y.ACCT.TITLE(jVar)";
			_varList_[86] = "Y.AMOUNT(jVar)";
			_varList_[87] = "Y.AMT.COMM.VALUE(jVar)";
			_varList_[88] = "Y.APPL(jVar)";
			_varList_[89] = "Y.COMM(jVar)";
			_varList_[90] = "Y.CURRENCY(jVar)";
			_varList_[91] = "Y.CUSTOMER.IDENTITY(jVar)";
			_varList_[92] = "Y.DEAL.RATE(jVar)";
			_varList_[93] = "Y.ERR(jVar)";
			_varList_[94] = "Y.FIELD(jVar)";
			_varList_[95] = "Y.FIELD.NAME(jVar)";
			_varList_[96] = "Y.FLD.POS(jVar)";
			_varList_[97] = "Y.GET.DESCRIPTION(jVar)";
			_varList_[98] = "Y.NAME(jVar)";
			_varList_[99] = "Y.NAME1(jVar)";
			_varList_[100] = "Y.NAME2(jVar)";
			_varList_[101] = "Y.PLUS.COMM(jVar)";
			_varList_[102] = "Y.REL.DESC(jVar)";
			_varList_[103] = "Y.RELATION.CODE(jVar)";
			_varList_[104] = "Y.SPACE(jVar)";
			_varList_[105] = "Y.TAX(jVar)";
			_varList_[106] = "Y.TAX.AMT(jVar)";
			_varList_[107] = "Y.TAX.COM(jVar)";
			_varList_[108] = "Y.TAX.COM.TOT(jVar)";
			_varList_[109] = "Y.TAX.COM1(jVar)";
			_varList_[110] = "Y.TAX.COMM88(jVar)";
			_varList_[111] = "Y.TAX.COMM98(jVar)";
			_varList_[112] = "Y.TELL.TRANS(jVar)";
			_varList_[113] = "Y.TELLER.TRANS.CODE(jVar)";
			_varList_[114] = "Y.TIME(jVar)";
			_varList_[115] = "Y.TOTAL(jVar)";
			_varList_[116] = "Y.TOTAL.COMM(jVar)";
			_varList_[117] = "Y.TOTAL.UNO(jVar)";
			_varList_[118] = "Y.TT.TAX.AMT(long)";
			_varList_[119] = "Y.VAR8(long)";
			_varList_[120] = "Y.WV(jVar)";
			_varList_[121] = "Y.WV.COMM(jVar)";
			_varList_[122] = "Y.WV.COMM88(jVar)";
			_varList_[123] = "Y.WV.COMM98(jVar)";
			_varList_[124] = "Y.WV.COUNT(jVar)";
			_varList_[125] = "Y.WV.COUNT6(jVar)";
			_varList_[126] = "Y.WV.COUNT7(jVar)";
			_varList_[127] = "Y.WV.COUNTING(jVar)";
			_varList_[128] = "Y.WV.TAX(jVar)";
			_varList_[129] = "Y.WV88(jVar)";
			_varList_[130] = "Y.WV98(jVar)";
			_varList_[131] = "Y.WVB(jVar)";
			_varList_[132] = "Y.WVT.COUNT1(jVar)";
			_varList_[133] = "Y.WVT1(jVar)";
			_varList_[134] = "YPOS.VAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a NAME(type) string at its last "(" into name and type, maps the name to a field name
	 * with jSystem.convertNameVar and finds that field by reflection in this class or, failing
	 * that, its direct superclass. The field's own Java type, not the suffix, picks the
	 * conversion: a long is printed with String.valueOf and other types go through the later
	 * branches. Any reflection or cast failure ends in "N/A".
	 */
	public String getVarValue(final String nomVar)
	{
		int i = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		String nomVarReal = nomVar;
		// With no "(" (or one at position 0) the whole string is used as the name and the type
		// stays jVar.
		if(i > 0){
			typeVar = nomVar.substring(i+1,nomVar.length()-1);
			nomVarReal = nomVar.substring(0,i);
		}
		String nomVarConverti = jSystem.convertNameVar(nomVarReal);
		Class classe = this.getClass();
		java.lang.reflect.Field champ = null;
		String type = null;
		try{
			try{
				champ = classe.getDeclaredField(nomVarConverti);
				type = champ.getType().getName();
			}
			catch(java.lang.NoSuchFieldException nsfe){
				champ = this.getClass().getSuperclass().getDeclaredField(nomVarConverti);
				type = champ.getType().getName();
			}
			if(type.equals("long")){
				return (String.valueOf(champ.getLong(this)));
			}
			else if(type.equals("String")){
				return ((String)champ.get(this));
			}
			else if(!type.equals("unknow")){
				return ((jVar)champ.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)champ.get(this)).toExternalString();
				}catch(Exception e ){
					try{
						return ((String)champ.get(this));
					}catch(Exception e2){
						try{
							return (String.valueOf(champ.getLong(this)));
						}catch(Exception e3){};
					};
				};
			};
		}
		catch(Exception e){
		};
		return "N/A";
	}
	/**
	 * Parses the name the same way as getVarValue, but here the suffix decides the store: long
	 * parses the text with Long.parseLong, String stores it as given, and any other suffix calls
	 * set on the jVar already in the field. Any failure, such as non-numeric text for a long,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(final String nomVar, final String value)
	{
		int i = nomVar.lastIndexOf("(");
		String typeVar = "jVar";
		String nomVarReal = nomVar;
		if(i > 0){
			typeVar = nomVar.substring(i+1,nomVar.length()-1);
			nomVarReal = nomVar.substring(0,i);
		}
		String nomVarConverti = jSystem.convertNameVar(nomVarReal);
		Class classe = this.getClass();
		java.lang.reflect.Field champ = null;
		try{
			try{
				champ = classe.getDeclaredField(nomVarConverti);
			}
			catch(java.lang.NoSuchFieldException nsfe){
				champ = this.getClass().getSuperclass().getDeclaredField(nomVarConverti);
			}
			if(typeVar.equals("long")){
				champ.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(typeVar.equals("String")){
				champ.set(this,value);
				return value;
			}
			else{
				((jVar)champ.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
		};
		return "! Failure !";
	}
	/**
	 * Returns a named system variable through the System.getVariable stub in unit-test sessions
	 * and through the runtime routine otherwise; lbl_TYPE_PROOF_CHECK_TT uses it for both user
	 * variables.
	 */
	protected jVar fSystem_getVariable(Object p_Y_VALUE)
	{
		if (session.isUnitTest()) {
		return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {p_Y_VALUE});
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {p_Y_VALUE});
	}
	/**
	 * This and the other empty insert hooks return 0 and do nothing else; main still calls each of
	 * them in a fixed order before lbl_INITIALISE.
	 */
	public int INSERT__I__F_TELLER()
	{
		return 0;
	}
	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}
	public int INSERT__I__F_RELATION()
	{
		return 0;
	}
	public int INSERT__I__F_TELLER_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__System()
	{
		_l(3,"I_System", false);
		_l(4,"I_System", false);
		_l(6,"I_System", false);
		_l(7,"I_System", false);
		_l(8,"I_System", false);
		_l(9,"I_System", false);
		return 0;
	}
	/**
	 * Binds each common variable only while its field is still null, so later runs on a cached
	 * instance keep the first binding. R.COMPANY and R.NEW are dimensioned to 500 elements only
	 * when the named common reports it still needs setup, and are then marked as done. PASSED.NO
	 * and PASSED.CHAR are cleared, and PRECISION is 13 when RUNNING.IN.JBASE is true and 6
	 * otherwise; invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON()
	{
		if(_R_COMPANY == null) {
			// R_COMPANY
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY"); 
			if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_R_NEW == null) {
			// R_NEW
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW"); 
			if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] {500});
			_R_NEW.setNeedCommonInit(false);
		}
		if(_LCCY == null) {
			// LCCY
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY"); 
		}
		if(_F_CURRENCY == null) {
			// F_CURRENCY
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON",130,"F.CURRENCY"); 
		}
		if(_RUNNING_IN_JBASE == null) {
			// RUNNING_IN_JBASE
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}
		_l(253,"I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
    	return 0;
	}
	public int INSERT__I__F_ST_LAPAP_OCC_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_CUSTOMER()
	{
		return 0;
	}
	public int INSERT__I__F_TRANSACTION()
	{
		return 0;
	}
	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Allocates the working variables on the first init and only resets them once stack has cached
	 * this instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the component held in the field, else the one in the session component cache, else a
	 * new instance registered through putComponentInCache, so later calls in the same session get
	 * the same cached object.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN()
	{
		if(APAP_REDOSRTN != null) return (APAP_REDOSRTN);
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null ) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		}
		return APAP_REDOSRTN;
	}
	/**
	 * Same three-step lookup as the getter above, for a different component name.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if(APAP_LAPAP != null) return (APAP_LAPAP);
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null ) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if(APAP_REDORETAIL != null) return (APAP_REDORETAIL);
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null ) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	/**
	 * Builds the component name array once and returns the same array on later calls.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.LAPAP";
			_componentList_[2] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each local working variable and zeroes the two long fields; the
	 * commons are bound in INSERT__I__COMMON, and Y.FIELD.NAME is left out because invoke sets it
	 * from the argument on each call.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_FN_CUS_L_CU_CIDENT = jVarFactory.get();
		_GET_COMM_AMT = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_CUS_IDENTITY_TYPE = jVarFactory.get();
		_F_CUS_L_CU_CIDENT = jVarFactory.get();
		_L_TT_WV_TAX = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_TAX_COM1 = jVarFactory.get();
		_Y_DEAL_RATE = jVarFactory.get();
		_WCCA = jVarFactory.get();
		_F5 = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_F4 = jVarFactory.get();
		_Y_WVT1 = jVarFactory.get();
		_F3 = jVarFactory.get();
		_F2 = jVarFactory.get();
		_F1 = jVarFactory.get();
		_U_VARVALS = jVarFactory.get();
		_R_CUST = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_Y_TAX = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Y_WV98 = jVarFactory.get();
		_Y_NAME2 = jVarFactory.get();
		_GET_CREDIT_CUS_NAME = jVarFactory.get();
		_Y_NAME1 = jVarFactory.get();
		_GET_ACCT_NO = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_WV88 = jVarFactory.get();
		_WCUS_NUM = jVarFactory.get();
		_GET_REF_POS = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_TAX_COM = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_CUSTOMER_NAME = jVarFactory.get();
		_Y_WV_COUNTING = jVarFactory.get();
		_FN_CURRENCY = jVarFactory.get();
		_TELLER_TRANSACTION_ERR = jVarFactory.get();
		_Y_SPACE = jVarFactory.get();
		_WCVD = jVarFactory.get();
		_Y_VAR8 = 0L;
		_L_NCF_NUMBER_POS = jVarFactory.get();
		_WWVAR = jVarFactory.get();
		_GET_DATE_TIME = jVarFactory.get();
		_Y_TOTAL = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_FN_CUS_LEGAL_ID = jVarFactory.get();
		_Y_RELATION_CODE = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_L_TT_WV_COMM = jVarFactory.get();
		_Y_TOTAL_UNO = jVarFactory.get();
		_REL_ERR = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_CUSTOMER_IDE = jVarFactory.get();
		_Y_TAX_COMM98 = jVarFactory.get();
		_FN_TELLER_TRANSACTION = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_Y_TAX_COM_TOT = jVarFactory.get();
		_Y_REL_DESC = jVarFactory.get();
		_Y_TAX_COMM88 = jVarFactory.get();
		_R_CUS_CIDENT = jVarFactory.get();
		_F_TELLER_TRANSACTION = jVarFactory.get();
		_F_CUS_L_CU_RNC = jVarFactory.get();
		_TT_LEGAL_ID = jVarFactory.get();
		_L_TT_LEGAL_ID_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_Y_CUSTOMER_IDENTITY = jVarFactory.get();
		_Y_WV_TAX = jVarFactory.get();
		_R_CUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_NCF_NUMBER = jVarFactory.get();
		_GET_ACCT_TITLE = jVarFactory.get();
		_Y_TOTAL_COMM = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_Y_ACCT_TITLE = jVarFactory.get();
		_Y_WV_COUNT = jVarFactory.get();
		_Y_WVB = jVarFactory.get();
		_ST_LAPAP_OCC_CUSTOMER = jVarFactory.get();
		_L_TT_COMM_AMT_POS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_L_TT_CLIENT_NME_POS = jVarFactory.get();
		_Y_FLD_POS = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_Y_WV_COMM = jVarFactory.get();
		_U_VARNAMES = jVarFactory.get();
		_Y_PLUS_COMM = jVarFactory.get();
		_L_NCF_TAX_NUM_POS = jVarFactory.get();
		_CID_ERR = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_WVT_COUNT1 = jVarFactory.get();
		_R_CUS_LEGAL = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_Y_TELL_TRANS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_WV_COUNT7 = jVarFactory.get();
		_Y_WV_COUNT6 = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_Y_AMOUNT = jVarFactory.get();
		_RNC_ERR = jVarFactory.get();
		_FN_CUS_L_CU_RNC = jVarFactory.get();
		_Y_CUSTOMER_IDENTITY = jVarFactory.get();
		_Y_AMT_COMM_VALUE = jVarFactory.get();
		_F_CUS_LEGAL_ID = jVarFactory.get();
		_Y_ACC_JOINT_HOLD = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_GET_CO_CODE = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_R_TELLER_TRANSACTION = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_Y_WV_COMM98 = jVarFactory.get();
		_Y_GET_DESCRIPTION = jVarFactory.get();
		_YPOS_VAR = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_Y_TELLER_TRANS_CODE = jVarFactory.get();
		_Y_WV_COMM88 = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_CUSTOMER_ERR = jVarFactory.get();
		_L_NCF_NUMBER_TAX = jVarFactory.get();
		_Y_WV = jVarFactory.get();
		_Y_TT_TAX_AMT = 0L;
		_Y_COMM = jVarFactory.get();
		_F_ST_LAPAP_OCC_CUSTOMER = jVarFactory.get();
		_LEGAL_ERR = jVarFactory.get();
		_L_TT_TAX_AMT_POS = jVarFactory.get();
		_FN_ST_LAPAP_OCC_CUSTOMER = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects in place rather than allocating new ones; init uses this
	 * when the instance came back from the session cache, and Y.FIELD.NAME is again left to
	 * invoke.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_FN_TRANSACTION.reset();
		_FN_CUS_L_CU_CIDENT.reset();
		_GET_COMM_AMT.reset();
		_R_TRANSACTION.reset();
		_CUS_IDENTITY_TYPE.reset();
		_F_CUS_L_CU_CIDENT.reset();
		_L_TT_WV_TAX.reset();
		_FN_ACCOUNT.reset();
		_Y_TAX_COM1.reset();
		_Y_DEAL_RATE.reset();
		_WCCA.reset();
		_F5.reset();
		_ACC_ERR.reset();
		_F4.reset();
		_Y_WVT1.reset();
		_F3.reset();
		_F2.reset();
		_F1.reset();
		_U_VARVALS.reset();
		_R_CUST.reset();
		_Y_TIME.reset();
		_Y_TAX.reset();
		_R_ACCOUNT.reset();
		_Y_WV98.reset();
		_Y_NAME2.reset();
		_GET_CREDIT_CUS_NAME.reset();
		_Y_NAME1.reset();
		_GET_ACCT_NO.reset();
		_FN_TELLER.reset();
		_Y_WV88.reset();
		_WCUS_NUM.reset();
		_GET_REF_POS.reset();
		_Y_NAME.reset();
		_Y_APPL.reset();
		_R_CUSTOMER.reset();
		_Y_TAX_COM.reset();
		_Y_ERR.reset();
		_CUSTOMER_NAME.reset();
		_Y_WV_COUNTING.reset();
		_FN_CURRENCY.reset();
		_TELLER_TRANSACTION_ERR.reset();
		_Y_SPACE.reset();
		_WCVD.reset();
		_Y_VAR8 = 0L;
		_L_NCF_NUMBER_POS.reset();
		_WWVAR.reset();
		_GET_DATE_TIME.reset();
		_Y_TOTAL.reset();
		_F_RELATION.reset();
		_FN_CUS_LEGAL_ID.reset();
		_Y_RELATION_CODE.reset();
		_FN_RELATION.reset();
		_L_TT_WV_COMM.reset();
		_Y_TOTAL_UNO.reset();
		_REL_ERR.reset();
		_Y_CURRENCY.reset();
		_CUSTOMER_IDE.reset();
		_Y_TAX_COMM98.reset();
		_FN_TELLER_TRANSACTION.reset();
		_CUSTOMER_NO.reset();
		_Y_TAX_COM_TOT.reset();
		_Y_REL_DESC.reset();
		_Y_TAX_COMM88.reset();
		_R_CUS_CIDENT.reset();
		_F_TELLER_TRANSACTION.reset();
		_F_CUS_L_CU_RNC.reset();
		_TT_LEGAL_ID.reset();
		_L_TT_LEGAL_ID_POS.reset();
		_F_ACCOUNT.reset();
		_F_Y_CUSTOMER_IDENTITY.reset();
		_Y_WV_TAX.reset();
		_R_CUS_RNC.reset();
		_PASSED_NO.reset();
		_L_NCF_NUMBER.reset();
		_GET_ACCT_TITLE.reset();
		_Y_TOTAL_COMM.reset();
		_F_TRANSACTION.reset();
		_Y_ACCT_TITLE.reset();
		_Y_WV_COUNT.reset();
		_Y_WVB.reset();
		_ST_LAPAP_OCC_CUSTOMER.reset();
		_L_TT_COMM_AMT_POS.reset();
		_CUST_ERR.reset();
		_L_TT_CLIENT_NME_POS.reset();
		_Y_FLD_POS.reset();
		_ACCOUNT_ERR.reset();
		_Y_WV_COMM.reset();
		_U_VARNAMES.reset();
		_Y_PLUS_COMM.reset();
		_L_NCF_TAX_NUM_POS.reset();
		_CID_ERR.reset();
		_CUSTOMER_ID.reset();
		_Y_WVT_COUNT1.reset();
		_R_CUS_LEGAL.reset();
		_Y_FIELD.reset();
		_Y_TELL_TRANS.reset();
		_F_CUSTOMER.reset();
		_Y_WV_COUNT7.reset();
		_Y_WV_COUNT6.reset();
		_R_CURRENCY.reset();
		_Y_AMOUNT.reset();
		_RNC_ERR.reset();
		_FN_CUS_L_CU_RNC.reset();
		_Y_CUSTOMER_IDENTITY.reset();
		_Y_AMT_COMM_VALUE.reset();
		_F_CUS_LEGAL_ID.reset();
		_Y_ACC_JOINT_HOLD.reset();
		_FN_CUSTOMER.reset();
		_GET_CO_CODE.reset();
		_F_TELLER.reset();
		_R_TELLER_TRANSACTION.reset();
		_TRANSACTION_ERR.reset();
		_Y_WV_COMM98.reset();
		_Y_GET_DESCRIPTION.reset();
		_YPOS_VAR.reset();
		_Y_TAX_AMT.reset();
		_Y_TELLER_TRANS_CODE.reset();
		_Y_WV_COMM88.reset();
		_R_RELATION.reset();
		_CUSTOMER_ERR.reset();
		_L_NCF_NUMBER_TAX.reset();
		_Y_WV.reset();
		_Y_TT_TAX_AMT = 0L;
		_Y_COMM.reset();
		_F_ST_LAPAP_OCC_CUSTOMER.reset();
		_LEGAL_ERR.reset();
		_L_TT_TAX_AMT_POS.reset();
		_FN_ST_LAPAP_OCC_CUSTOMER.reset();
	}
	/**
	 * Clears each local working variable, including Y.FIELD.NAME and _file0001 but not the
	 * commons, and zeroes the long fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_FN_CUS_L_CU_CIDENT.CLEAR();
		_GET_COMM_AMT.CLEAR();
		_R_TRANSACTION.CLEAR();
		_CUS_IDENTITY_TYPE.CLEAR();
		_F_CUS_L_CU_CIDENT.CLEAR();
		_L_TT_WV_TAX.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_TAX_COM1.CLEAR();
		_Y_DEAL_RATE.CLEAR();
		_WCCA.CLEAR();
		_F5.CLEAR();
		_ACC_ERR.CLEAR();
		_F4.CLEAR();
		_Y_WVT1.CLEAR();
		_F3.CLEAR();
		_F2.CLEAR();
		_F1.CLEAR();
		_U_VARVALS.CLEAR();
		_R_CUST.CLEAR();
		_Y_TIME.CLEAR();
		_Y_TAX.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Y_WV98.CLEAR();
		_Y_NAME2.CLEAR();
		_GET_CREDIT_CUS_NAME.CLEAR();
		_Y_NAME1.CLEAR();
		_GET_ACCT_NO.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_WV88.CLEAR();
		_WCUS_NUM.CLEAR();
		_GET_REF_POS.CLEAR();
		_Y_NAME.CLEAR();
		_Y_APPL.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_TAX_COM.CLEAR();
		_Y_ERR.CLEAR();
		_CUSTOMER_NAME.CLEAR();
		_Y_WV_COUNTING.CLEAR();
		_FN_CURRENCY.CLEAR();
		_TELLER_TRANSACTION_ERR.CLEAR();
		_Y_SPACE.CLEAR();
		_WCVD.CLEAR();
		_Y_VAR8 = 0L;
		_L_NCF_NUMBER_POS.CLEAR();
		_WWVAR.CLEAR();
		_GET_DATE_TIME.CLEAR();
		_Y_TOTAL.CLEAR();
		_F_RELATION.CLEAR();
		_FN_CUS_LEGAL_ID.CLEAR();
		_Y_RELATION_CODE.CLEAR();
		_FN_RELATION.CLEAR();
		_L_TT_WV_COMM.CLEAR();
		_Y_TOTAL_UNO.CLEAR();
		_REL_ERR.CLEAR();
		_Y_CURRENCY.CLEAR();
		_CUSTOMER_IDE.CLEAR();
		_Y_TAX_COMM98.CLEAR();
		_FN_TELLER_TRANSACTION.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_Y_TAX_COM_TOT.CLEAR();
		_Y_REL_DESC.CLEAR();
		_Y_TAX_COMM88.CLEAR();
		_R_CUS_CIDENT.CLEAR();
		_F_TELLER_TRANSACTION.CLEAR();
		_F_CUS_L_CU_RNC.CLEAR();
		_TT_LEGAL_ID.CLEAR();
		_L_TT_LEGAL_ID_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_Y_CUSTOMER_IDENTITY.CLEAR();
		_Y_WV_TAX.CLEAR();
		_R_CUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_L_NCF_NUMBER.CLEAR();
		_GET_ACCT_TITLE.CLEAR();
		_Y_TOTAL_COMM.CLEAR();
		_F_TRANSACTION.CLEAR();
		_Y_ACCT_TITLE.CLEAR();
		_Y_WV_COUNT.CLEAR();
		_Y_WVB.CLEAR();
		_ST_LAPAP_OCC_CUSTOMER.CLEAR();
		_L_TT_COMM_AMT_POS.CLEAR();
		_CUST_ERR.CLEAR();
		_L_TT_CLIENT_NME_POS.CLEAR();
		_Y_FLD_POS.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_Y_WV_COMM.CLEAR();
		_U_VARNAMES.CLEAR();
		_Y_PLUS_COMM.CLEAR();
		_L_NCF_TAX_NUM_POS.CLEAR();
		_CID_ERR.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_WVT_COUNT1.CLEAR();
		_R_CUS_LEGAL.CLEAR();
		_Y_FIELD.CLEAR();
		_Y_TELL_TRANS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_WV_COUNT7.CLEAR();
		_Y_WV_COUNT6.CLEAR();
		_R_CURRENCY.CLEAR();
		_Y_AMOUNT.CLEAR();
		_RNC_ERR.CLEAR();
		_FN_CUS_L_CU_RNC.CLEAR();
		_Y_CUSTOMER_IDENTITY.CLEAR();
		_Y_AMT_COMM_VALUE.CLEAR();
		_F_CUS_LEGAL_ID.CLEAR();
		_Y_ACC_JOINT_HOLD.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_GET_CO_CODE.CLEAR();
		_F_TELLER.CLEAR();
		_R_TELLER_TRANSACTION.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_Y_WV_COMM98.CLEAR();
		_Y_GET_DESCRIPTION.CLEAR();
		_YPOS_VAR.CLEAR();
		_Y_TAX_AMT.CLEAR();
		_Y_TELLER_TRANS_CODE.CLEAR();
		_Y_WV_COMM88.CLEAR();
		_R_RELATION.CLEAR();
		_CUSTOMER_ERR.CLEAR();
		_L_NCF_NUMBER_TAX.CLEAR();
		_Y_WV.CLEAR();
		_Y_TT_TAX_AMT = 0L;
		_Y_COMM.CLEAR();
		_F_ST_LAPAP_OCC_CUSTOMER.CLEAR();
		_LEGAL_ERR.CLEAR();
		_L_TT_TAX_AMT_POS.CLEAR();
		_FN_ST_LAPAP_OCC_CUSTOMER.CLEAR();
	}
	/**
	 * invoke calls this after each run, before invokeStop; Y.FIELD.NAME and the commons are not
	 * released, and Y.FIELD.NAME is still passed to invokeStop right after.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_FN_TRANSACTION.release();
		_FN_CUS_L_CU_CIDENT.release();
		_GET_COMM_AMT.release();
		_R_TRANSACTION.release();
		_CUS_IDENTITY_TYPE.release();
		_F_CUS_L_CU_CIDENT.release();
		_L_TT_WV_TAX.release();
		_FN_ACCOUNT.release();
		_Y_TAX_COM1.release();
		_Y_DEAL_RATE.release();
		_WCCA.release();
		_F5.release();
		_ACC_ERR.release();
		_F4.release();
		_Y_WVT1.release();
		_F3.release();
		_F2.release();
		_F1.release();
		_U_VARVALS.release();
		_R_CUST.release();
		_Y_TIME.release();
		_Y_TAX.release();
		_R_ACCOUNT.release();
		_Y_WV98.release();
		_Y_NAME2.release();
		_GET_CREDIT_CUS_NAME.release();
		_Y_NAME1.release();
		_GET_ACCT_NO.release();
		_FN_TELLER.release();
		_Y_WV88.release();
		_WCUS_NUM.release();
		_GET_REF_POS.release();
		_Y_NAME.release();
		_Y_APPL.release();
		_R_CUSTOMER.release();
		_Y_TAX_COM.release();
		_Y_ERR.release();
		_CUSTOMER_NAME.release();
		_Y_WV_COUNTING.release();
		_FN_CURRENCY.release();
		_TELLER_TRANSACTION_ERR.release();
		_Y_SPACE.release();
		_WCVD.release();
		_Y_VAR8 = 0L;
		_L_NCF_NUMBER_POS.release();
		_WWVAR.release();
		_GET_DATE_TIME.release();
		_Y_TOTAL.release();
		_F_RELATION.release();
		_FN_CUS_LEGAL_ID.release();
		_Y_RELATION_CODE.release();
		_FN_RELATION.release();
		_L_TT_WV_COMM.release();
		_Y_TOTAL_UNO.release();
		_REL_ERR.release();
		_Y_CURRENCY.release();
		_CUSTOMER_IDE.release();
		_Y_TAX_COMM98.release();
		_FN_TELLER_TRANSACTION.release();
		_CUSTOMER_NO.release();
		_Y_TAX_COM_TOT.release();
		_Y_REL_DESC.release();
		_Y_TAX_COMM88.release();
		_R_CUS_CIDENT.release();
		_F_TELLER_TRANSACTION.release();
		_F_CUS_L_CU_RNC.release();
		_TT_LEGAL_ID.release();
		_L_TT_LEGAL_ID_POS.release();
		_F_ACCOUNT.release();
		_F_Y_CUSTOMER_IDENTITY.release();
		_Y_WV_TAX.release();
		_R_CUS_RNC.release();
		_PASSED_NO.release();
		_L_NCF_NUMBER.release();
		_GET_ACCT_TITLE.release();
		_Y_TOTAL_COMM.release();
		_F_TRANSACTION.release();
		_Y_ACCT_TITLE.release();
		_Y_WV_COUNT.release();
		_Y_WVB.release();
		_ST_LAPAP_OCC_CUSTOMER.release();
		_L_TT_COMM_AMT_POS.release();
		_CUST_ERR.release();
		_L_TT_CLIENT_NME_POS.release();
		_Y_FLD_POS.release();
		_ACCOUNT_ERR.release();
		_Y_WV_COMM.release();
		_U_VARNAMES.release();
		_Y_PLUS_COMM.release();
		_L_NCF_TAX_NUM_POS.release();
		_CID_ERR.release();
		_CUSTOMER_ID.release();
		_Y_WVT_COUNT1.release();
		_R_CUS_LEGAL.release();
		_Y_FIELD.release();
		_Y_TELL_TRANS.release();
		_F_CUSTOMER.release();
		_Y_WV_COUNT7.release();
		_Y_WV_COUNT6.release();
		_R_CURRENCY.release();
		_Y_AMOUNT.release();
		_RNC_ERR.release();
		_FN_CUS_L_CU_RNC.release();
		_Y_CUSTOMER_IDENTITY.release();
		_Y_AMT_COMM_VALUE.release();
		_F_CUS_LEGAL_ID.release();
		_Y_ACC_JOINT_HOLD.release();
		_FN_CUSTOMER.release();
		_GET_CO_CODE.release();
		_F_TELLER.release();
		_R_TELLER_TRANSACTION.release();
		_TRANSACTION_ERR.release();
		_Y_WV_COMM98.release();
		_Y_GET_DESCRIPTION.release();
		_YPOS_VAR.release();
		_Y_TAX_AMT.release();
		_Y_TELLER_TRANS_CODE.release();
		_Y_WV_COMM88.release();
		_R_RELATION.release();
		_CUSTOMER_ERR.release();
		_L_NCF_NUMBER_TAX.release();
		_Y_WV.release();
		_Y_TT_TAX_AMT = 0L;
		_Y_COMM.release();
		_F_ST_LAPAP_OCC_CUSTOMER.release();
		_LEGAL_ERR.release();
		_L_TT_TAX_AMT_POS.release();
		_FN_ST_LAPAP_OCC_CUSTOMER.release();
	}
	/**
	 * Runs a label after a call-stack depth check; if that check throws, the session is put in the
	 * exit state and LABEL_EXIT is passed to check instead. Only main is dispatched here, so any
	 * other label number falls to default and check receives LABEL_NULL.
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean mustCheck)
	{
		int gosubResult = LABEL_NULL;
		if (mustCheck)
		{
			try  {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception ex) {
				// Must stop because too deep gosub
				session.setStateSubroutine(LABEL_EXIT);
				gosubResult = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main : gosubResult = main(); break;
			default: break;
		}
		check(gosubResult);
	}
	/**
	 * Used by invoke for a positive result from main, skipping the depth check.
	 */
	protected void CB(final int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack entry for labels 1 to 20; main (0) and any
	 * unknown number give an empty name.
	 */
	private String getLabelName(final int label)
	{
		if(label == 1) return "SECOND_NEXT";
		if(label == 2) return "TP_APP_TT";
		if(label == 3) return "GET_DATE_TIME_INFO";
		if(label == 4) return "SECOND_PROCESS";
		if(label == 5) return "GET_TAX_COMM_DETAIL_BOTH";
		if(label == 6) return "JOINT_HOLDER_CHECK";
		if(label == 7) return "TYPE_PROOF_CHECK_TT";
		if(label == 8) return "MAIN_NEXT";
		if(label == 9) return "GET_TAX_COMM_DETAIL_UNO";
		if(label == 10) return "PROCESS";
		if(label == 11) return "B78_GET_CUS_NAME";
		if(label == 12) return "GET_TAX_COMM_DETAIL";
		if(label == 13) return "THIRD_PROCESS";
		if(label == 14) return "GET_COMM_DETAIL1";
		if(label == 15) return "GET_ACCT_DETAILS";
		if(label == 16) return "MAIN_PROCESS";
		if(label == 17) return "GET_TAX_AMT_DETAIL";
		if(label == 18) return "INITIALISE";
		if(label == 19) return "GET_COMM_DETAIL";
		if(label == 20) return "GET_TAX_COMM_DETAIL_DOS_COMM";
		return "";
	}
	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array around the current Y.FIELD.NAME, which after a run holds the formatted
	 * result rather than the key.
	 */
	public jVar[] getParams() 
	{
		return new jVar[] {_Y_FIELD_NAME};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Y.FIELD.NAME";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such fields the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder str = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for(Field f : fields) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Reverses that naming: dots become underscores after the prefix, the static String[] held in
	 * that field is joined with sFM, and a missing field or failed cast yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder str = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f : fields) {
					if(!first) str.append(sFM);
					first = false;
					str.append(f);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(str.toString());
	}
	/**
	 * Names external routines that the labels call through INSTANCE or through stubs; a new array
	 * is built on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] _dependencies_ = {"CACHE.READ","System.getUserVariables","OPF","MULTI.GET.LOC.REF","F.READ"};
		return _dependencies_;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.TT.DATE.TIME.FMT.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.TT.DATE.TIME.FMT.b";
	}
	public String getCompileInfo() 
	{
		return "1694606989465\t13 Sep 2023 17:39:49\tdevuser\t3";
	}
	public static String getCompileInfoStatic() 
	{
		return "1694606989465\t13 Sep 2023 17:39:49\tdevuser\t3";
	}
	/**
	 * Instance and static forms return the same package name.
	 */
	public String getPackageBasic() 
	{
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() 
	{
		return "APAP.LAPAP";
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
		return "R22_SP5.0";
	}
	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}
	public String getReplacementInfo() 
	{
		return "false";
	}
}
