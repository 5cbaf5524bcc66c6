/*
 * Answers one of three requests about a loan arrangement, chosen by the paragraph name in the
 * first argument: a combined credit-and-collateral extract, a set of customer condition values, or
 * the total owed on unpaid bills. invoke binds the six arguments and calls main. main binds shared
 * common slots, sets constant lists, opens the currency file and then runs exactly one label
 * method. That method writes its result into its own output parameter, or reports a failure
 * through the common error variable E. Label methods share data only through instance fields and
 * return LABEL_NULL to go on or another code that each caller passes straight up. One instance is
 * kept per session cache, so its fields are rebuilt by create() or cleared by reset() before
 * reuse, and the precision changed during setup is restored after every call.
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
 * Keeps every routine variable in a public jVar field so that the label methods can share values
 * and getVarValue/setVarValue can reach them by reflection using the field name.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_2_cl extends jRunTime
{

	/**
	 * Component handle, filled lazily by getAPAP_LAPAP and null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags read by the do-while loops below; each loop sets them back to false,
	 * false and true on exit so that the next loop starts in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() allocates fresh variables through create(); stack() sets it to false once
	 * the instance is stored in the session cache, so a reused instance is reset instead of
	 * rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name tables; _paramList_ is static, so every instance shares one array.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	/**
	 * Each field below is one of three kinds: a local created by create(), a parameter bound in
	 * invoke, or a common slot bound the first time an INSERT hook finds it null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _P_GESTIPOGARANTIAS;
	public jVar _idPropertyClass;
	public jVar _ERR_COLLATERAL_CODE;
	public jVar _C_AA_SEGUROS_CHARGES_LIST;
	public jVar _R_AA_DETAILS;
	public jVar _idProperty;
	public jVar _P_GET_AA_CUSTOMER;
	public jVar _Y_PROP_LIST_TOT;
	public jVar _FN_COLLATERAL_CODE;
	public jVar _Y_AA_BILL_TYPE;
	public jVar _Y_PROCESS_DATE;
	public jVar _F_COLLATERAL_CODE;
	public jVar _P_AA_ID;
	public jVar _Y_PROP_OS_AMT;
	public jVar _Y_AA_TERM_L_AA_COL;
	public jVar _R_COLLATERAL_CODE;
	public jVar _RV_CURRENCY;
	public jVar _Y_TOT_OT_CH;
	public jVar _YL_AA_COL_TP;
	public jVar _YERR;
	public jVar _Y_L_AA_COL;
	public jVar _FN_CURRENCY;
	public jVar _FN_AA_DETAILS;
	public jVar _F_AA_BILL;
	public jVar _Y_AA_AD_BILL_ID;
	public jVar _R_AA_CUSTOMER;
	public jVar _FN_COLLATERAL;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _Y_LOOP_AA_AD_TOT;
	public jVar _P_GESCREDITOSGARANTIAS;
	public jVar _returnIds;
	public jVar _Y_AA_CUS_L_AA_AFF_COM;
	public jVar _Y_PROP_LIST_CNT;
	public jVar _Y_PROP_LIST;
	public jVar _L_COL_TOT_VALUA_POSN;
	public jVar _L_COL_GUAR_TYPE_POSN;
	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _P_GET_CREDIT_GRANTED;
	public jVar _FV_CURRENCY;
	public jVar _PASSED_NO;
	public jVar _YCURR;
	public jVar _C_STATIC_MAPPING;
	public jVar _C_ID_STATIC_MAPPING;
	public jVar _R_AA_TERM;
	public jVar _YCOL_TYP;
	public jVar _C_INS_CREDIT_STMT;
	public jVar _YEXP_DATE;
	public jVar _PGET_CREDIT_GRANTED;
	public jVar _C_REPORT_PROCESS_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_AA_DET_ERR;
	public jVar _P_ACCOUNT_ID;
	public jVar _Y_TMPCREDITOMONTOAPERTURA;
	public jVar _ERR_COLLATERAL_TYPE;
	public jVar _Y_AA_BALANCE_LIST;
	public jVar _P_PROCESS_ITEMS_DETAILS;
	public jVar _returnError;
	public jVar _Y_LOOP_AA_AD_CNT;
	public jVar _P_PARAGRAPH_IN;
	public jVar _YCOL_CDE;
	public jVar _TODAY;
	public jVar _R_COLLATERAL;
	public jVar _FN_COLLATERAL_TYPE;
	public jVar _effectiveDate;
	public jVar _P_GESGARANTIAS;
	public jVar _Y_AA_BI_ERR;
	public jVar _ArrangementID;
	public jVar _returnConditions;
	public jVar _F_COLLATERAL_TYPE;
	public jVar _FN_AA_BILL;
	public jVar _Y_AA_SET_STATUS;
	public jVar _YPROP_DESC;
	public jVar _F_AA_DETAILS;
	public jVar _L_COL_PROP_DESC_POSN;
	public jVar _CURR_ERR;
	public jVar _E;
	public jVar _R_COLLATERAL_TYPE;
	public jVar _R_AA_BILL_DET;
	public jVar _F_COLLATERAL;
	public jVar _L_COL_VAL_DATE_POSN;
	public jVar _R_CONDITION;
	/**
	 * Negative codes are control signals. Every label method returns LABEL_NULL (-1) when it
	 * finishes normally, and its caller returns any other value at once. LABEL_EXIT is returned
	 * when a called subroutine leaves the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by GOSUB and getLabelName; in GOSUB only main has a case.
	 */
	protected static final int main = 0;
	protected static final int lbl_ADD_PROP_AMT = 1;
	protected static final int lbl_ARR_CONDITIONS = 2;
	protected static final int lbl_INIT = 3;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 4;
	protected static final int lbl_GET_AA_CUSTOMER = 5;
	protected static final int lbl_GET_CREDIT_GRANTED = 6;

	/**
	 * Blocks the calling thread and polls in 200 ms steps until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms and swallows any interrupt, so interrupting the thread does not end the wait
	 * in keepMoving.
	 */
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs setup, then dispatches on P.PARAGRAPH.IN. Any non -1 code from a label method is
	 * returned unchanged, so an exit signal from a nested read ends the whole routine.
	 */
	protected int main()
	{
		// These hooks run on every call. A common slot is bound only while its field is still
		// null, but constant lists such as the address types and the insert statement are assigned
		// again each time.
		_l(  30 , true  );INSERT__I__COMMON();
		_l(  31 , true  );INSERT__I__EQUATE();
		_l(  32 , true  );INSERT__I__F_AA_TERM_AMOUNT();
		_l(  33 , true  );INSERT__I__F_AA_CUSTOMER();
		_l(  34 , true  );INSERT__I__F_COLLATERAL();
		_l(  35 , true  );INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(  36 , true  );INSERT__I__F_AA_BILL_DETAILS();
		_l(  38 , true  );INSERT__I__L_APAP_COL_CUSTOMER_COMMON();
		_l(  39 , true  );INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON();
		_l(  41 , true  );INSERT__I__F_COLLATERAL_CODE();
		_l(  42 , true  );INSERT__I__F_COLLATERAL_TYPE();
		_l(  43 , true  );INSERT__I__F_CURRENCY();
		// The report date from common becomes the effective date that lbl_ARR_CONDITIONS passes to
		// the conditions lookup, so it must be copied before any paragraph runs.
		_l(  47 );set(_Y_PROCESS_DATE, _C_REPORT_PROCESS_DATE);
		// Opens the currency file before dispatch; a result other than -1, for example LABEL_EXIT,
		// ends main with that code.
		_l(  48 , 181  );_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// The paragraph name must match one of the three texts exactly; the first match runs and
		// no other paragraph is tried.
		_l(  49 );if(boolVal(op_equal(_P_PARAGRAPH_IN,"GET.CREDIT.GRANTED"))){
			_l(  50 );
			_l(  51 , 181  );_Sys_PostGlobus = lbl_GET_CREDIT_GRANTED();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_P_PARAGRAPH_IN,"GET.AA.CUSTOMER"))){
			_l(  52 );
			_l(  53 , 181  );_Sys_PostGlobus = lbl_GET_AA_CUSTOMER();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if(boolVal(op_equal(_P_PARAGRAPH_IN,"PROCESS.ITEMS.DETAIL"))){
			_l(  54 );
			_l(  55 , 181  );_Sys_PostGlobus = lbl_PROCESS_ITEMS_DETAIL();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else{
			_l(  56 );
			// An unknown name is reported through E as the message text, a field mark, then the
			// name that was passed, for example "PARAGRAPH & NOT IMPLEMENTED", FM, "XYZ". No
			// output parameter is written in this case.
			_l(  57 );set(_E,op_cat("PARAGRAPH & NOT IMPLEMENTED",jAtVariable.FM).concat(_P_PARAGRAPH_IN));
		}
		_l(  58 );
		// A normal end records LABEL_NULL, so invoke sees a non-positive code and calls check
		// rather than CB.
		_l(  59 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Builds the credit extract from the TERM.AMOUNT conditions and the linked collateral. It
	 * reads the collateral, its type, its code and its currency, and fills four records: credit,
	 * collateral, credit-collateral link and type. Only when every step succeeds are the four
	 * records joined into PGET.CREDIT.GRANTED.
	 */
	protected int lbl_GET_CREDIT_GRANTED()
	{
		_l(  65 );set(_Y_TMPCREDITOMONTOAPERTURA,"");
		// The class name stays in _idPropertyClass, which lbl_ARR_CONDITIONS passes to the lookup,
		// so it must be set before that call.
		_l(  67 );set(_idPropertyClass,"TERM.AMOUNT");
		_l(  68 , 181  );_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		// Any text in _returnError is copied to E and the paragraph stops before any output is
		// built.
		_l(  69 );if(boolVal(_returnError)){
			_l(  70 );set(_E,_returnError);
			_l(  71 , 258  );_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else{
			_l(  72 );
			// RAISE lifts the delimiters of the returned conditions by one level, giving a record
			// whose attributes can be read by number below.
			_l(  73 );set(_R_AA_TERM,RAISE(_returnConditions));
		}
		_l(  77 );set(_P_GET_CREDIT_GRANTED,"");
		// The credit record is cleared first, then its attribute 1 takes attribute 3 of the
		// term-amount record.
		_l(  78 );set(_P_GET_CREDIT_GRANTED,1,0,0,get(_R_AA_TERM,3,0,0));
		// The collateral id comes from attribute 21, at the value position held in common slot
		// Y.AA.TERM.L.AA.COL, subvalue 1. When it is empty the whole collateral block is skipped,
		// PGET.CREDIT.GRANTED is left as it was and no error is raised.
		_l(  80 );set(_Y_L_AA_COL,get(_R_AA_TERM,21,_Y_AA_TERM_L_AA_COL,1));
		_l(  82 );if(boolVal(op_ne(_Y_L_AA_COL,""))){
			_l(  83 );
			// Unit-test sessions route the read to a stub registered under the same name; the same
			// switch guards every external call in this class.
			if (session.isUnitTest()){
				session.findStub("F.READ").invoke(new Object[] {_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_YERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_YERR});
			}
			// If the called routine left the session in the exit state, the paragraph returns
			// LABEL_EXIT at once and each caller passes it up.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// A failed collateral read sets E to a message whose two parts carry the collateral id
			// and the file name, then ends the paragraph.
			_l(  84 );if(boolVal(_YERR)){
				_l(  85 );set(_E,op_cat("ST-REDO.COL.RECORD.NOT.FOUND",jAtVariable.VM).concat("RECORD & NOT FOUND IN &").concat(jAtVariable.FM).concat(_Y_L_AA_COL).concat(jAtVariable.VM).concat("F.COLLATERAL"));
				_l(  86 , 258  );_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else{
				_l(  87 );
				_l(  88 );set(_P_GET_CREDIT_GRANTED,2,0,0,_Y_L_AA_COL);
				// The description is attribute 2 with value marks turned into spaces and cut to
				// its first 500 characters, so a multi-value description fits into one attribute.
				_l(  89 );set(_P_GET_CREDIT_GRANTED,3,0,0,fGet(CHANGE(get(_R_COLLATERAL,2,0,0),jAtVariable.VM," "),1,500));
				_l(  90 );set(_P_GET_CREDIT_GRANTED,4,0,0,get(_R_COLLATERAL,8,0,0));
				_l(  91 );set(_P_GET_CREDIT_GRANTED,5,0,0,get(_R_COLLATERAL,9,0,0));
				_l(  93 );set(_YCOL_TYP,"");set(_YCOL_TYP,get(_R_COLLATERAL,1,0,0));
				// A collateral with no type ends the paragraph normally: the records filled so far
				// stay in their fields, but PGET.CREDIT.GRANTED is not assembled.
				_l(  94 );if(boolVal(NOT(_YCOL_TYP))){
					_l(  95 , 258  );_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else{
					_l(  96 );
					// The type code is right-justified to a width of 6 by the "R%6" mask; the same
					// formatted value is written again into attribute 3 of the collateral record.
					_l(  97 );set(_P_GESTIPOGARANTIAS,1,0,0,FMT(_YCOL_TYP,"R%6"));
					_l(  99 );set(_ERR_COLLATERAL_TYPE,"");set(_R_COLLATERAL_TYPE,"");
					_l( 100 );
					if (session.isUnitTest()){
						session.findStub("F.READ").invoke(new Object[] {_FN_COLLATERAL_TYPE,_YCOL_TYP,_R_COLLATERAL_TYPE,_F_COLLATERAL_TYPE,_ERR_COLLATERAL_TYPE});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL_TYPE,_YCOL_TYP,_R_COLLATERAL_TYPE,_F_COLLATERAL_TYPE,_ERR_COLLATERAL_TYPE});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					// Only the first value of attribute 1 of the collateral-type record is used,
					// cut to 60 characters. The read error in _ERR_COLLATERAL_TYPE is not tested,
					// so processing continues whatever the read returned.
					_l( 101 );set(_P_GESTIPOGARANTIAS,2,0,0,fGet(get(_R_COLLATERAL_TYPE,1,1,0),1,60));
					// Attribute 32 of the collateral record is read at value positions held in
					// common: guarantee type here, then valuation date, total valuation and
					// property description further down.
					_l( 102 );set(_P_GESTIPOGARANTIAS,3,0,0,fGet(get(_R_COLLATERAL,32,_L_COL_GUAR_TYPE_POSN,0),1,60));
					// Dots are removed from the collateral id before it is used in the
					// 18-character fields; for example "1234567.1" becomes "12345671".
					_l( 104 );set(_YL_AA_COL_TP,"");set(_YL_AA_COL_TP,CHANGE(_Y_L_AA_COL,".",""));
					_l( 105 );set(_P_GESGARANTIAS,1,0,0,FMT(_YL_AA_COL_TP,"R%18"));
					_l( 106 );set(_ERR_COLLATERAL_CODE,"");set(_R_COLLATERAL_CODE,"");
					// The collateral code comes from attribute 19. As with the type read,
					// _ERR_COLLATERAL_CODE is cleared but not checked afterwards, and only the
					// first value of the code record's attribute 1 is used, up to 1000 characters.
					_l( 107 );set(_YCOL_CDE,get(_R_COLLATERAL,19,0,0));
					_l( 108 );if (session.isUnitTest()){
						session.findStub("F.READ").invoke(new Object[] {_FN_COLLATERAL_CODE,_YCOL_CDE,_R_COLLATERAL_CODE,_F_COLLATERAL_CODE,_ERR_COLLATERAL_CODE});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL_CODE,_YCOL_CDE,_R_COLLATERAL_CODE,_F_COLLATERAL_CODE,_ERR_COLLATERAL_CODE});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l( 109 );set(_P_GESGARANTIAS,2,0,0,fGet(get(_R_COLLATERAL_CODE,1,1,0),1,1000));
					_l( 110 );set(_P_GESGARANTIAS,3,0,0,FMT(_YCOL_TYP,"R%6"));
					// "R2%18" renders the amount with 2 decimals, right-justified to 18
					// characters; attribute 11 goes to field 4 and attribute 9 to field 5.
					_l( 111 );set(_P_GESGARANTIAS,4,0,0,FMT(get(_R_COLLATERAL,11,0,0),"R2%18"));
					_l( 112 );set(_P_GESGARANTIAS,5,0,0,FMT(get(_R_COLLATERAL,9,0,0),"R2%18"));
					// The currency code in attribute 7 is the key for a cached currency read.
					// Attribute 2 of the currency record, formatted to 6 characters, fills field
					// 6, and the read error is not tested.
					_l( 113 );set(_YCURR,"");set(_YCURR,get(_R_COLLATERAL,7,0,0));
					_l( 114 );set(_RV_CURRENCY,"");set(_CURR_ERR,"");
					_l( 115 );
					if (session.isUnitTest()){
						session.findStub("CACHE.READ").invoke(new Object[] {_FN_CURRENCY,_YCURR,_RV_CURRENCY,_CURR_ERR});
					} else {
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_YCURR,_RV_CURRENCY,_CURR_ERR});
					}
					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l( 116 );set(_P_GESGARANTIAS,6,0,0,FMT(get(_RV_CURRENCY,2,0,0),"R%6"));
					_l( 117 );set(_P_GESGARANTIAS,7,0,0,get(_R_COLLATERAL,32,_L_COL_VAL_DATE_POSN,0));
					_l( 118 );set(_P_GESGARANTIAS,8,0,0,FMT(get(_R_COLLATERAL,32,_L_COL_TOT_VALUA_POSN,0),"R2%18"));
					_l( 120 );set(_YEXP_DATE,"");set(_YEXP_DATE,get(_R_COLLATERAL,17,0,0));
					// The status is "V"/"Vigente" when the expiry date is empty or later than
					// TODAY, otherwise "C"/"Cancelado". For example, with TODAY 20240115 an expiry
					// of 20251231 gives V, while an expiry of 20240115 or 20231231 gives C.
					_l( 121 );if(boolVal(op_or(op_and(_YEXP_DATE,op_gt(_YEXP_DATE,_TODAY)),op_equal(_YEXP_DATE,"")))){
						_l( 122 );set(_P_GESGARANTIAS,10,0,0,"V");
						_l( 123 );set(_P_GESGARANTIAS,11,0,0,"Vigente");
					}
					else{
						_l( 124 );
						_l( 125 );set(_P_GESGARANTIAS,10,0,0,"C");
						_l( 126 );set(_P_GESGARANTIAS,11,0,0,"Cancelado");
					}
					_l( 127 );
					// Value marks, subvalue marks, "#" and "~" become spaces. "#" must go because
					// it separates the four records in the combined result, so a "#" left in the
					// description would split the collateral record in two.
					_l( 129 );set(_YPROP_DESC,"");set(_YPROP_DESC,get(_R_COLLATERAL,32,_L_COL_PROP_DESC_POSN,0));
					_l( 130 );if(boolVal(_YPROP_DESC)){
						_l( 131 );CHANGE_STMT(jAtVariable.VM," ",_YPROP_DESC,null,null,null);
						_l( 132 );CHANGE_STMT(jAtVariable.SM," ",_YPROP_DESC,null,null,null);
						_l( 133 );CHANGE_STMT("#"," ",_YPROP_DESC,null,null,null);
						_l( 134 );CHANGE_STMT("~"," ",_YPROP_DESC,null,null,null);
					}
					_l( 135 );
					// The description is written even when it is empty, cut to its first 500
					// characters.
					_l( 137 );set(_P_GESGARANTIAS,9,0,0,fGet(_YPROP_DESC,1,500));
					// The link record gets three fixed values in attributes 1 to 3 and the dotless
					// collateral id in attribute 7; attributes 4 to 6 are not set here.
					_l( 139 );set(_P_GESCREDITOSGARANTIAS,1,0,0,"000001");
					_l( 140 );set(_P_GESCREDITOSGARANTIAS,2,0,0,"000001");
					_l( 141 );set(_P_GESCREDITOSGARANTIAS,3,0,0,"BPR");
					_l( 142 );set(_P_GESCREDITOSGARANTIAS,7,0,0,FMT(_YL_AA_COL_TP,"R%18"));
					// The result is four records joined by "#" in the order credit, collateral,
					// link, type, so a reader splits on "#" first and then on the field marks
					// inside each part.
					_l( 144 );set(_PGET_CREDIT_GRANTED,op_cat(_P_GET_CREDIT_GRANTED,"#").concat(_P_GESGARANTIAS).concat("#").concat(_P_GESCREDITOSGARANTIAS).concat("#").concat(_P_GESTIPOGARANTIAS));
				}
			}
		}
		_l( 145 );
		_l( 147 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Looks up the CUSTOMER property conditions and copies five values into P.GET.AA.CUSTOMER. A
	 * lookup error is copied to E and the output is left untouched.
	 */
	protected int lbl_GET_AA_CUSTOMER()
	{
		_l( 152 );set(_idPropertyClass,"CUSTOMER");
		_l( 153 , 181  );_Sys_PostGlobus = lbl_ARR_CONDITIONS();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l( 154 );if(boolVal(_returnError)){
			_l( 155 );set(_E,_returnError);
			_l( 156 , 258  );_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else{
			_l( 157 );
			_l( 158 );set(_R_AA_CUSTOMER,RAISE(_returnConditions));
		}
		// Attribute 21, at the value position held in common slot Y.AA.CUS.L.AA.AFF.COM, is cut to
		// 400 characters. Assigning without an attribute index replaces the whole output, so
		// earlier content is dropped before attributes 2 to 5 are filled; attribute 2 then
		// receives the same value.
		_l( 160 );set(_P_GET_AA_CUSTOMER,fGet(get(_R_AA_CUSTOMER,21,_Y_AA_CUS_L_AA_AFF_COM,0),1,400));
		_l( 161 );set(_P_GET_AA_CUSTOMER,2,0,0,fGet(get(_R_AA_CUSTOMER,21,_Y_AA_CUS_L_AA_AFF_COM,0),1,400));
		_l( 162 );set(_P_GET_AA_CUSTOMER,3,0,0,get(_R_AA_CUSTOMER,14,0,0));
		_l( 163 );set(_P_GET_AA_CUSTOMER,4,0,0,get(_R_AA_CUSTOMER,13,0,0));
		_l( 164 );set(_P_GET_AA_CUSTOMER,5,0,0,get(_R_AA_CUSTOMER,3,0,0));
		_l( 165 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds up what is owed on the arrangement's UNPAID bills and stores the sum in
	 * P.PROCESS.ITEMS.DETAILS. ACT.CHARGE bills add one whole amount, while other bills add the
	 * amounts of their chosen properties through lbl_ADD_PROP_AMT. The running sum lives in
	 * _Y_TOT_OT_CH, which both methods update.
	 */
	protected int lbl_PROCESS_ITEMS_DETAIL()
	{
		_l( 178 );set(_Y_AA_BALANCE_LIST,"");
		_l( 179 );set(_Y_AA_BALANCE_LIST,1,0,0,op_cat("ACCSEGPROPIEDADPR",jAtVariable.VM).concat("ACCSEGVIDAPR"));
		_l( 180 );set(_Y_AA_BALANCE_LIST,2,0,0,op_cat("DUESEGPROPIEDADPR",jAtVariable.VM).concat("DUESEGVIDAPR"));
		_l( 181 );set(_Y_AA_BALANCE_LIST,3,0,0,op_cat("ACC",CHANGE(_C_AA_SEGUROS_CHARGES_LIST,jAtVariable.FM,op_cat(jAtVariable.VM,"ACC"))));
		_l( 182 );set(_Y_AA_BALANCE_LIST,4,0,0,op_cat("DUE",CHANGE(_C_AA_SEGUROS_CHARGES_LIST,jAtVariable.FM,op_cat(jAtVariable.VM,"DUE"))));
		_l( 183 );set(_Y_AA_BALANCE_LIST,5,0,0,"ACCPRADMSEGENDOSO");
		_l( 184 );set(_Y_AA_BALANCE_LIST,6,0,0,op_cat("GRCSEGPROPIEDADPR",jAtVariable.VM).concat("DELSEGPROPIEDADPR").concat(jAtVariable.VM).concat("NABSEGPROPIEDADPR").concat(jAtVariable.VM));
		_l( 185 );set(_Y_AA_BALANCE_LIST,6,0,0,get(_Y_AA_BALANCE_LIST,6,0,0).concat(op_cat("GRCSEGVIDAPR",jAtVariable.VM).concat("DELSEGVIDAPR").concat(jAtVariable.VM).concat("NABSEGVIDAPR").concat(jAtVariable.VM)));
		_l( 186 );set(_Y_AA_BALANCE_LIST,6,0,0,get(_Y_AA_BALANCE_LIST,6,0,0).concat(op_cat("GRCPRADMSEGENDOSO",jAtVariable.VM).concat("DELPRADMSEGENDOSO").concat(jAtVariable.VM).concat("NABPRADMSEGENDOSO")));
		_l( 203 );
		// Reads the account-details record for P.AA.ID; _Y_AA_DET_ERR is filled but not tested, so
		// a failed read simply gives empty lists and no bills.
		if (session.isUnitTest()){
			session.findStub("F.READ").invoke(new Object[] {_FN_AA_DETAILS,_P_AA_ID,_R_AA_DETAILS,_F_AA_DETAILS,_Y_AA_DET_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_DETAILS,_P_AA_ID,_R_AA_DETAILS,_F_AA_DETAILS,_Y_AA_DET_ERR});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Attributes 13, 18 and 21 are treated as parallel lists: entry n of each is read with the
		// same counter, so entry n must describe the same bill in all three.
		_l( 205 );set(_Y_AA_AD_BILL_ID,get(_R_AA_DETAILS,13,0,0));
		_l( 206 );set(_Y_AA_BILL_TYPE,get(_R_AA_DETAILS,18,0,0));
		_l( 207 );set(_Y_AA_SET_STATUS,get(_R_AA_DETAILS,21,0,0));
		// Subvalue marks become value marks in all three lists, so DCOUNT on value marks counts
		// every entry. For example, bill ids "B1" SM "B2" VM "B3" flatten to three entries; the
		// three lists must be flattened alike for their positions to stay aligned.
		_l( 209 );CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_AA_AD_BILL_ID,null,null,null);
		_l( 210 );CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_AA_BILL_TYPE,null,null,null);
		_l( 211 );CHANGE_STMT(jAtVariable.SM,jAtVariable.VM,_Y_AA_SET_STATUS,null,null,null);
		// An empty bill list gives a count of 0, so the loop body never runs and the result is
		// whatever _Y_TOT_OT_CH already held.
		_l( 213 );set(_Y_LOOP_AA_AD_TOT,DCOUNT(_Y_AA_AD_BILL_ID,jAtVariable.VM));
		_l( 214 );set(_Y_LOOP_AA_AD_CNT,1);
		_l( 215 );do {
			_isContinue_=false;
			_l( 216 );
			if (_isBreak_) break;
			// The loop runs while the counter is at most the total; with _loop_ and _isBreak_ left
			// unchanged inside, this test alone ends it.
			boolean tmp0=boolVal(op_le(_Y_LOOP_AA_AD_CNT,_Y_LOOP_AA_AD_TOT));
			if ( !(tmp0)) break;
			// Only entries whose status is exactly "UNPAID" are read; any other status skips to
			// the counter increment.
			_l( 217 );if(boolVal(op_equal(get(_Y_AA_SET_STATUS,1,_Y_LOOP_AA_AD_CNT,0),"UNPAID"))){
				_l( 218 );
				if (session.isUnitTest()){
					session.findStub("F.READ").invoke(new Object[] {_FN_AA_BILL,get(_Y_AA_AD_BILL_ID,1,_Y_LOOP_AA_AD_CNT,0),_R_AA_BILL_DET,_F_AA_BILL,_Y_AA_BI_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL,get(_Y_AA_AD_BILL_ID,1,_Y_LOOP_AA_AD_CNT,0),_R_AA_BILL_DET,_F_AA_BILL,_Y_AA_BI_ERR});
				}
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
					return LABEL_EXIT;
				}
				// For an ACT.CHARGE bill, attribute 12 of the bill record is added to the sum in
				// one piece.
				_l( 219 );if(boolVal(op_equal(get(_Y_AA_BILL_TYPE,1,_Y_LOOP_AA_AD_CNT,0),"ACT.CHARGE"))){
					_l( 220 );set(_Y_TOT_OT_CH,op_add(_Y_TOT_OT_CH,get(_R_AA_BILL_DET,12,0,0)));
				}
				else{
					_l( 222 );
					// For any other bill type, the property list (attribute 22) and the matching
					// outstanding amounts (attribute 25) are passed through fields to
					// lbl_ADD_PROP_AMT, so these two assignments must come first.
					_l( 223 );set(_Y_PROP_LIST,get(_R_AA_BILL_DET,22,0,0));
					_l( 224 );set(_Y_PROP_OS_AMT,get(_R_AA_BILL_DET,25,0,0));
					_l( 225 , 181  );_Sys_PostGlobus = lbl_ADD_PROP_AMT();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
				}
				_l( 226 );
			}
			_l( 227 );
			_l( 228 );set(_Y_LOOP_AA_AD_CNT,op_add(_Y_LOOP_AA_AD_CNT,1));
			_l( 229 );
		} while (!_isBreak_ && _loop_) ;
		// The flags are set back after the loop so that the next loop, in this method or in
		// lbl_ADD_PROP_AMT, starts with the same state.
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		// The sum becomes the output parameter; if no bill matched, it is the value _Y_TOT_OT_CH
		// had on entry.
		_l( 230 );set(_P_PROCESS_ITEMS_DETAILS,_Y_TOT_OT_CH);
		_l( 231 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Walks _Y_PROP_LIST and _Y_PROP_OS_AMT side by side and adds to _Y_TOT_OT_CH the amount at
	 * each position whose property is not excluded. Its counter and total are its own, but the
	 * loop flags are shared with the caller's loop.
	 */
	protected int lbl_ADD_PROP_AMT()
	{
		_l( 236 );set(_Y_PROP_LIST_CNT,1);
		// An empty property list gives a total of 0, so nothing is added.
		_l( 237 );set(_Y_PROP_LIST_TOT,DCOUNT(_Y_PROP_LIST,jAtVariable.VM));
		_l( 238 );do {
			_isContinue_=false;
			_l( 239 );
			if (_isBreak_) break;
			boolean tmp0=boolVal(op_le(_Y_PROP_LIST_CNT,_Y_PROP_LIST_TOT));
			if ( !(tmp0)) break;
			// Add the outstanding amount of every property except PENALTINT, PRMORA, PRINCIPALINT and ACCOUNT
			_l( 240 );if(!boolVal(op_or(op_or(op_or(op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PENALTINT"),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PRMORA")),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"PRINCIPALINT")),op_equal(get(_Y_PROP_LIST,1,_Y_PROP_LIST_CNT,0),"ACCOUNT")))){
				// For example, properties "PRINCIPALINT" VM "SEGVIDA" VM "ACCOUNT" with amounts
				// 100 VM 25 VM 900 add only 25, because the first and third names are in the
				// excluded set.
				_l( 241 );set(_Y_TOT_OT_CH,op_add(_Y_TOT_OT_CH,get(_Y_PROP_OS_AMT,1,_Y_PROP_LIST_CNT,0)));
			}
			_l( 242 );
			_l( 243 );set(_Y_PROP_LIST_CNT,op_add(_Y_PROP_LIST_CNT,1));
			_l( 244 );
		} while (!_isBreak_ && _loop_) ;
		_loop_ = true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l( 245 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Shared conditions lookup for the two condition-based paragraphs. The caller must set
	 * _idPropertyClass first; this method sets the arrangement id from P.AA.ID and the effective
	 * date from _Y_PROCESS_DATE.
	 */
	protected int lbl_ARR_CONDITIONS()
	{
		// Every output variable is cleared before the call, so a value left by an earlier lookup
		// cannot be taken for this result.
		_l( 249 );set(_ArrangementID,_P_AA_ID);
		set(_idProperty,"");
		set(_effectiveDate,_Y_PROCESS_DATE);
		set(_returnIds,"");
		set(_R_CONDITION,"");
		set(_returnConditions,"");
		set(_returnError,"");
		_l( 250 );
		if (session.isUnitTest()){
			// The lookup fills _returnIds, _returnConditions and _returnError; callers test
			// _returnError and then RAISE _returnConditions.
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_ArrangementID,_idPropertyClass,_idProperty,_effectiveDate,_returnIds,_returnConditions,_returnError});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 251 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Sets the currency file name and passes it, with an empty _FV_CURRENCY, to OPF before any
	 * paragraph reads currency through CACHE.READ.
	 */
	protected int lbl_INIT()
	{
		_l( 255 );set(_FN_CURRENCY,"F.CURRENCY");
		set(_FV_CURRENCY,"");
		_l( 256 );
		if (session.isUnitTest()){
			session.findStub("OPF").invoke(new Object[] {_FN_CURRENCY,_FV_CURRENCY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY,_FV_CURRENCY});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 257 , 258  );_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Entry used by the runtime with exactly six arguments; any other count throws at once.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if (args.length!=6) throw new RuntimeException("Wrong number of arguments : L.APAP.COL.FF.EXTRACT.CREDIT.2 has 6 arguments ");
		// A NeedRestartException restarts the call: the restart is registered, the flag is
		// cleared, all locals are rebuilt by create(), and the same six arguments are invoked
		// again until a call finishes without that exception.
		for(;;){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			} catch(NeedRestartException re){
				invokeRestart("L_APAP_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[]{_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_PGET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. The new instance is cached only later, when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime=null;
		runTime=session.getRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_2_cl");
		if (runTime==null) {
			runTime=new L_APAP_COL_FF_EXTRACT_CREDIT_2_cl();
			runTime.init(session);
		}
		return(runTime);
	}

	/**
	 * Stores the instance in the session cache; when the store succeeds, later init() calls reset
	 * the variables instead of creating them again.
	 */
	public void stack(L_APAP_COL_FF_EXTRACT_CREDIT_2_cl s)
	{
		if (session.setRuntimeCache("L_APAP_COL_FF_EXTRACT_CREDIT_2_cl",s)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the six arguments, runs main, then cleans up. The order is: save precision,
	 * invokeStart, main with error handling, CB or check, release, invokeStop, restore precision,
	 * cache the instance, then rethrow any kept exception, so the cleanup steps run even when the
	 * call fails.
	 */
	public jVar invoke(Object P_PARAGRAPH_IN2,Object P_ACCOUNT_ID3,Object P_AA_ID4,Object PGET_CREDIT_GRANTED5,Object P_GET_AA_CUSTOMER6,Object P_PROCESS_ITEMS_DETAILS7)
	{
		_P_PARAGRAPH_IN= toVarNoCache(P_PARAGRAPH_IN2);
		_P_ACCOUNT_ID= toVarNoCache(P_ACCOUNT_ID3);
		_P_AA_ID= toVarNoCache(P_AA_ID4);
		_PGET_CREDIT_GRANTED= toVarNoCache(PGET_CREDIT_GRANTED5);
		_P_GET_AA_CUSTOMER= toVarNoCache(P_GET_AA_CUSTOMER6);
		_P_PROCESS_ITEMS_DETAILS= toVarNoCache(P_PROCESS_ITEMS_DETAILS7);
		// INSERT__I__COMMON switches PRECISION to 13 or 6 during main, so the caller's precision
		// is saved here and restored after the call.
		int oldPrecision = session.getPrecision();
		invokeStart("L_APAP_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[]{_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_PGET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS});
		JBCCatchableException catchTH = null;
		int returnTo = 0;
		try{
			returnTo=main();
		} catch(JBCCatchableException exception){
			try{
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. An exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchTH = exception;
			} catch(JBCCatchableException rethrown){
				catchTH = rethrown;
			}
		}

		// A positive code names a label still to be run, so CB runs it through GOSUB without the
		// call-stack check; zero or a negative code goes to check.
		if (returnTo>0) {
			CB(returnTo);
		}
		else{
			check(returnTo);
		}
		release();
		invokeStop("L_APAP_COL_FF_EXTRACT_CREDIT_2_cl",false,new jVar[]{_P_PARAGRAPH_IN,_P_ACCOUNT_ID,_P_AA_ID,_PGET_CREDIT_GRANTED,_P_GET_AA_CUSTOMER,_P_PROCESS_ITEMS_DETAILS});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchTH != null) throw catchTH;

		// The routine's result is _Sys_RetRoutine; the paragraph results travel in the output
		// parameters instead.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "L.APAP.COL.FF.EXTRACT.CREDIT.2";
	}

	public static String getBASICNameStatic()
	{
		return "L.APAP.COL.FF.EXTRACT.CREDIT.2";
	}

	public int getNbLines()
	{
		return 157;
	}

	public static int getNbLinesStatic()
	{
		return 157;
	}

	/**
	 * Builds on first use an 82-entry table of "name(kind)" strings. The kind is either jVar for a
	 * local or Common:block:slot for a variable bound to common, matching the slots used by the
	 * INSERT hooks.
	 */
	public  String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[82];
			_varList_[0]="ArrangementID(jVar)";
			_varList_[1]="C.AA.PERIOD.BALANCES.TYPE(jVar)";
			_varList_[2]="C.AA.SEGUROS.CHARGES.LIST(Common:L.APAP.COL.EXTRACT.COMMON:33)";
			_varList_[3]="C.ADD.TYPE.LIST(jVar)";
			_varList_[4]="C.ID.STATIC.MAPPING(jVar)";
			_varList_[5]="C.INS.CREDIT.STMT(jVar)";
			_varList_[6]="C.REPORT.PROCESS.DATE(Common:L.APAP.COL.EXTRACT.COMMON:34)";
			_varList_[7]="C.STATIC.MAPPING(jVar)";
			_varList_[8]="CURR.ERR(jVar)";
			_varList_[9]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[10]="ERR.COLLATERAL.CODE(jVar)";
			_varList_[11]="ERR.COLLATERAL.TYPE(jVar)";
			_varList_[12]="F.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:13)";
			_varList_[13]="F.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:9)";
			_varList_[14]="F.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:8)";
			_varList_[15]="F.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:83)";
			_varList_[16]="F.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:85)";
			_varList_[17]="FN.AA.BILL(Common:L.APAP.COL.EXTRACT.COMMON:12)";
			_varList_[18]="FN.AA.DETAILS(Common:L.APAP.COL.EXTRACT.COMMON:8)";
			_varList_[19]="FN.COLLATERAL(Common:REDO.COL.EXTRACT.CREDIT.COMMON:9)";
			_varList_[20]="FN.COLLATERAL.CODE(Common:L.APAP.COL.EXTRACT.COMMON:82)";
			_varList_[21]="FN.COLLATERAL.TYPE(Common:L.APAP.COL.EXTRACT.COMMON:84)";
			_varList_[22]="FN.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:86)";
			_varList_[23]="FV.CURRENCY(Common:L.APAP.COL.EXTRACT.COMMON:87)";
			_varList_[24]="L.COL.GUAR.TYPE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:78)";
			_varList_[25]="L.COL.PROP.DESC.POSN(Common:L.APAP.COL.EXTRACT.COMMON:81)";
			_varList_[26]="L.COL.TOT.VALUA.POSN(Common:L.APAP.COL.EXTRACT.COMMON:80)";
			_varList_[27]="L.COL.VAL.DATE.POSN(Common:L.APAP.COL.EXTRACT.COMMON:79)";
			_varList_[28]="P.AA.ID(jVar)";
			_varList_[29]="P.ACCOUNT.ID(jVar)";
			_varList_[30]="P.GESCREDITOSGARANTIAS(jVar)";
			_varList_[31]="P.GESGARANTIAS(jVar)";
			_varList_[32]="P.GESTIPOGARANTIAS(jVar)";
			_varList_[33]="P.GET.AA.CUSTOMER(jVar)";
			_varList_[34]="P.GET.CREDIT.GRANTED(jVar)";
			_varList_[35]="P.PARAGRAPH.IN(jVar)";
			_varList_[36]="P.PROCESS.ITEMS.DETAILS(jVar)";
			_varList_[37]="PASSED.CHAR(jVar)";
			_varList_[38]="PASSED.NO(jVar)";
			_varList_[39]="PGET.CREDIT.GRANTED(jVar)";
			_varList_[40]="R.AA.BILL.DET(jVar)";
			_varList_[41]="R.AA.CUSTOMER(jVar)";
			_varList_[42]="R.AA.DETAILS(jVar)";
			_varList_[43]="R.AA.TERM(jVar)";
			_varList_[44]="R.COLLATERAL(jVar)";
			_varList_[45]="R.COLLATERAL.CODE(jVar)";
			_varList_[46]="R.COLLATERAL.TYPE(jVar)";
			_varList_[47]="R.CONDITION(jVar)";
			_varList_[48]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[49]="RV.CURRENCY(jVar)";
			_varList_[50]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[51]="Y.AA.AD.BILL.ID(jVar)";
			_varList_[52]="Y.AA.BALANCE.LIST(jVar)";
			_varList_[53]="Y.AA.BI.ERR(jVar)";
			_varList_[54]="Y.AA.BILL.TYPE(jVar)";
			_varList_[55]="Y.AA.CUS.L.AA.AFF.COM(Common:L.APAP.COL.EXTRACT.COMMON:35)";
			_varList_[56]="Y.AA.DET.ERR(jVar)";
			_varList_[57]="Y.AA.SET.STATUS(jVar)";
			_varList_[58]="Y.AA.TERM.L.AA.COL(Common:L.APAP.COL.EXTRACT.COMMON:37)";
			_varList_[59]="Y.L.AA.COL(jVar)";
			_varList_[60]="Y.LOOP.AA.AD.CNT(jVar)";
			_varList_[61]="Y.LOOP.AA.AD.TOT(jVar)";
			_varList_[62]="Y.PROCESS.DATE(jVar)";
			_varList_[63]="Y.PROP.LIST(jVar)";
			_varList_[64]="Y.PROP.LIST.CNT(jVar)";
			_varList_[65]="Y.PROP.LIST.TOT(jVar)";
			_varList_[66]="Y.PROP.OS.AMT(jVar)";
			_varList_[67]="Y.TMPCREDITOMONTOAPERTURA(jVar)";
			_varList_[68]="Y.TOT.OT.CH(jVar)";
			_varList_[69]="YCOL.CDE(jVar)";
			_varList_[70]="YCOL.TYP(jVar)";
			_varList_[71]="YCURR(jVar)";
			_varList_[72]="YERR(jVar)";
			_varList_[73]="YEXP.DATE(jVar)";
			_varList_[74]="YL.AA.COL.TP(jVar)";
			_varList_[75]="YPROP.DESC(jVar)";
			_varList_[76]="effectiveDate(jVar)";
			_varList_[77]="idProperty(jVar)";
			_varList_[78]="idPropertyClass(jVar)";
			_varList_[79]="returnConditions(jVar)";
			_varList_[80]="returnError(jVar)";
			_varList_[81]="returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text for a "name" or "name(kind)" string, or "N/A" on any
	 * failure.
	 */
	public String getVarValue(String varName)
	{
		String varType = "jVar";
		String v = "";
		// A suffix in parentheses is removed first; for example
		// "TODAY(Common:THE.GLOBUS.COMMON:87)" gives the name TODAY, and jSystem.convertNameVar
		// then turns that name into a field name.
		int labPos = varName.lastIndexOf("(");
		if (labPos>0){
			varType = varName.substring(labPos + 1, varName.length() - 1);
			varName = varName.substring(0, labPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// The field is looked up in this class and then one level up in the superclass,
				// and its Java type replaces the suffix text as the kind.
				f = this.getClass().getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			if (varType.equals("long"))
				v = String.valueOf(f.getLong(this));
			else if (varType.equals("String"))
				v = (String)f.get(this);
			else if (varType.equals("unknow")) {
				try{
					v = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try{
						v = (String)f.get(this);
					}catch(Exception e1) {
						try{
							v = String.valueOf(f.getLong(this));
						}catch(Exception e2) {
							v = "N/A";
						}
					}
				}
			} else
				v = ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			// A missing field, an access failure or a null field value all end up here as "N/A".
			v = "N/A";
		}
		return v;
	}

	/**
	 * Sets a variable from text. Unlike getVarValue, the kind comes only from the name's suffix:
	 * "long" parses a number, "String" stores the text, and anything else calls set on the jVar.
	 * Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String newValue)
	{
		int labPos=varName.lastIndexOf("(");
		String varType="jVar";
		if (labPos>0) {
			varType=varName.substring(labPos+1,varName.length()-1);
			varName=varName.substring(0,labPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				f.set(this, newValue);
			else
				((jVar)f.get(this)).set(newValue);
		}
		catch (Exception e) {
			newValue = "! Failure !";
		}
		return newValue;
	}

	/**
	 * Hook with nothing to bind; it returns 0 like every INSERT hook in this class.
	 */
	public int INSERT__I__F_COLLATERAL()
	{
		return 0;
	}

	/**
	 * Binds the arrangement, bill, collateral-code, collateral-type and currency slots of common
	 * block L.APAP.COL.EXTRACT.COMMON, including the value positions read from collateral
	 * attribute 32, then sets the address-type table.
	 */
	public int INSERT__I__L_APAP_COL_CUSTOMER_COMMON()
	{
		if( _FN_AA_DETAILS==null){
			_FN_AA_DETAILS=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",8,"FN.AA.DETAILS");
		}
		if( _F_AA_DETAILS==null){
			_F_AA_DETAILS=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",9,"F.AA.DETAILS");
		}
		if( _FN_AA_BILL==null){
			_FN_AA_BILL=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",12,"FN.AA.BILL");
		}
		if( _F_AA_BILL==null){
			_F_AA_BILL=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",13,"F.AA.BILL");
		}
		if( _C_AA_SEGUROS_CHARGES_LIST==null){
			_C_AA_SEGUROS_CHARGES_LIST=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",33,"C.AA.SEGUROS.CHARGES.LIST");
		}
		if( _C_REPORT_PROCESS_DATE==null){
			_C_REPORT_PROCESS_DATE=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",34,"C.REPORT.PROCESS.DATE");
		}
		if( _Y_AA_CUS_L_AA_AFF_COM==null){
			_Y_AA_CUS_L_AA_AFF_COM=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",35,"Y.AA.CUS.L.AA.AFF.COM");
		}
		if( _Y_AA_TERM_L_AA_COL==null){
			_Y_AA_TERM_L_AA_COL=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",37,"Y.AA.TERM.L.AA.COL");
		}
		if( _L_COL_GUAR_TYPE_POSN==null){
			_L_COL_GUAR_TYPE_POSN=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",78,"L.COL.GUAR.TYPE.POSN");
		}
		if( _L_COL_VAL_DATE_POSN==null){
			_L_COL_VAL_DATE_POSN=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",79,"L.COL.VAL.DATE.POSN");
		}
		if( _L_COL_TOT_VALUA_POSN==null){
			_L_COL_TOT_VALUA_POSN=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",80,"L.COL.TOT.VALUA.POSN");
		}
		if( _L_COL_PROP_DESC_POSN==null){
			_L_COL_PROP_DESC_POSN=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",81,"L.COL.PROP.DESC.POSN");
		}
		if( _FN_COLLATERAL_CODE==null){
			_FN_COLLATERAL_CODE=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",82,"FN.COLLATERAL.CODE");
		}
		if( _F_COLLATERAL_CODE==null){
			_F_COLLATERAL_CODE=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",83,"F.COLLATERAL.CODE");
		}
		if( _FN_COLLATERAL_TYPE==null){
			_FN_COLLATERAL_TYPE=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",84,"FN.COLLATERAL.TYPE");
		}
		if( _F_COLLATERAL_TYPE==null){
			_F_COLLATERAL_TYPE=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",85,"F.COLLATERAL.TYPE");
		}
		if( _FN_CURRENCY==null){
			_FN_CURRENCY=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",86,"FN.CURRENCY");
		}
		if( _FV_CURRENCY==null){
			_FV_CURRENCY=session.getCommonNamed("L.APAP.COL.EXTRACT.COMMON",87,"FV.CURRENCY");
		}
		// Attribute 1 holds names and attribute 2 holds codes, paired by value position: value 3
		// pairs DOMICILIO.EXTERIOR with "3", and value 5 pairs TRABAJO with "2", the same code as
		// value 2.
		_l(  92 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,"DOMICILIO.PRINCIPAL");
		_l(  93 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,1,0,"1");
		_l(  94 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,1,2,0,"DOMICILIO.2");
		_l(  95 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,2,0,"2");
		_l(  96 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,1,3,0,"DOMICILIO.EXTERIOR");
		_l(  97 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,3,0,"3");
		_l(  98 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,1,4,0,"OTROS");
		_l(  99 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,4,0,"7");
		_l( 100 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,1,5,0,"TRABAJO");
		_l( 101 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,5,0,"2");
		_l( 102 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,1,6,0,"TRABAJO.2");
		_l( 103 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ADD_TYPE_LIST,2,6,0,"6");

		_l( 136 , "I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l( 137 , "I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l( 138 , "I_L.APAP.COL.CUSTOMER.COMMON",false);
		_l( 153 , "I_L.APAP.COL.CUSTOMER.COMMON",false);set(_C_ID_STATIC_MAPPING,"REDO.COL.MAP.STATIC");
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_TYPE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_AA_CUSTOMER()
	{
		return 0;
	}

	/**
	 * Binds E, TODAY and the running-mode flag from common, clears PASSED.NO and PASSED.CHAR, and
	 * sets the precision that invoke later restores.
	 */
	public int INSERT__I__COMMON()
	{
		if( _E==null){
			_E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if( _TODAY==null){
			_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if( _RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253 , "I_COMMON",false);set(_PASSED_NO,"");
		_l( 254 , "I_COMMON",false);set(_PASSED_CHAR,"");
		_l( 255 , "I_COMMON",false);
		_l( 256 , "I_COMMON",false);
		_l( 257 , "I_COMMON",false);
		_l( 258 , "I_COMMON",false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
		_l( 260 , "I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l( 261 , "I_COMMON",false);PRECISION(13);
		}
		else{
			_l( 262 , "I_COMMON",false);
			_l( 263 , "I_COMMON",false);PRECISION(6);
		}
		_l( 264 , "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_CODE()
	{
		return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_AA_BILL_DETAILS()
	{
		return 0;
	}

	public int INSERT__I__F_CURRENCY()
	{
		return 0;
	}

	/**
	 * Binds the collateral file slots of REDO.COL.EXTRACT.CREDIT.COMMON and sets the
	 * static-mapping names, the insert statement text and the period-balance type lists.
	 */
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON()
	{
		if( _F_COLLATERAL==null){
			_F_COLLATERAL=session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",8,"F.COLLATERAL");
		}
		if( _FN_COLLATERAL==null){
			_FN_COLLATERAL=session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON",9,"FN.COLLATERAL");
		}
		// Seven mapping names, one per attribute, from CURRENCY in attribute 1 to TIPO.INV in
		// attribute 7.
		_l(  27 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,"CURRENCY");
		_l(  28 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,2,0,0,"PRODUCT.GROUP");
		_l(  29 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,3,0,0,"PAYMENT.FREQ");
		_l(  30 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,4,0,0,"PAYMENT.TYPE");
		_l(  31 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,5,0,0,"PAYOFF.TXN");
		_l(  32 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,6,0,0,"PAY.TXN");
		_l(  33 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_STATIC_MAPPING,7,0,0,"TIPO.INV");

		// Statement text starts here; the column names follow in the calls below, ending with ")
		// VALUES(".
		_l(  37 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_INS_CREDIT_STMT,"INSERT INTO TMPCREDITO (");
		_l(  38 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(  39 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(  40 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(  41 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(  42 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(  43 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(  44 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(  45 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(  46 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(  47 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(  48 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(  49 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(  50 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(  51 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(  52 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(  53 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(  54 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(  55 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(  56 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( "TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(  57 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);_C_INS_CREDIT_STMT.concat( ") VALUES(");

		// Balance type names, one group per attribute: attribute 1 holds a single name, and
		// attributes 2, 3, 4 and 6 hold value-mark lists of related names.
		_l(  61 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,"CURACCOUNT");
		_l(  62 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,2,0,0,op_cat("GRCACCOUNT",jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(  63 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,3,0,0,op_cat("DUEACCOUNT",jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(  64 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,4,0,0,op_cat("DUEPRMORA",jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		_l(  65 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,5,0,0,"ACCPRINCIPALINT");
		_l(  66 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,6,0,0,op_cat("DUEPRINCIPALINT",jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(  67 , "I_REDO.COL.EXTRACT.CREDIT.COMMON",false);set(_C_AA_PERIOD_BALANCES_TYPE,7,0,0,"ACCPENALINT");
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * After the base initialisation, variables are created on first use and only reset once the
	 * instance has been cached by stack().
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Returns the APAP.LAPAP component, taking it from the session component cache or creating and
	 * caching a new one. The result is kept in APAP_LAPAP, so later calls skip the lookup.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local. Parameter fields, which invoke binds, and common-bound
	 * fields, which the INSERT hooks bind, are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_P_GESTIPOGARANTIAS=jVarFactory.get();
		_idPropertyClass=jVarFactory.get();
		_ERR_COLLATERAL_CODE=jVarFactory.get();
		_R_AA_DETAILS=jVarFactory.get();
		_idProperty=jVarFactory.get();
		_Y_PROP_LIST_TOT=jVarFactory.get();
		_Y_AA_BILL_TYPE=jVarFactory.get();
		_Y_PROCESS_DATE=jVarFactory.get();
		_Y_PROP_OS_AMT=jVarFactory.get();
		_R_COLLATERAL_CODE=jVarFactory.get();
		_RV_CURRENCY=jVarFactory.get();
		_Y_TOT_OT_CH=jVarFactory.get();
		_YL_AA_COL_TP=jVarFactory.get();
		_YERR=jVarFactory.get();
		_Y_L_AA_COL=jVarFactory.get();
		_Y_AA_AD_BILL_ID=jVarFactory.get();
		_R_AA_CUSTOMER=jVarFactory.get();
		_C_ADD_TYPE_LIST=jVarFactory.get();
		_Y_LOOP_AA_AD_TOT=jVarFactory.get();
		_P_GESCREDITOSGARANTIAS=jVarFactory.get();
		_returnIds=jVarFactory.get();
		_Y_PROP_LIST_CNT=jVarFactory.get();
		_Y_PROP_LIST=jVarFactory.get();
		_C_AA_PERIOD_BALANCES_TYPE=jVarFactory.get();
		_P_GET_CREDIT_GRANTED=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_YCURR=jVarFactory.get();
		_C_STATIC_MAPPING=jVarFactory.get();
		_C_ID_STATIC_MAPPING=jVarFactory.get();
		_R_AA_TERM=jVarFactory.get();
		_YCOL_TYP=jVarFactory.get();
		_C_INS_CREDIT_STMT=jVarFactory.get();
		_YEXP_DATE=jVarFactory.get();
		_Y_AA_DET_ERR=jVarFactory.get();
		_Y_TMPCREDITOMONTOAPERTURA=jVarFactory.get();
		_ERR_COLLATERAL_TYPE=jVarFactory.get();
		_Y_AA_BALANCE_LIST=jVarFactory.get();
		_returnError=jVarFactory.get();
		_Y_LOOP_AA_AD_CNT=jVarFactory.get();
		_YCOL_CDE=jVarFactory.get();
		_R_COLLATERAL=jVarFactory.get();
		_effectiveDate=jVarFactory.get();
		_P_GESGARANTIAS=jVarFactory.get();
		_Y_AA_BI_ERR=jVarFactory.get();
		_ArrangementID=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_Y_AA_SET_STATUS=jVarFactory.get();
		_YPROP_DESC=jVarFactory.get();
		_CURR_ERR=jVarFactory.get();
		_R_COLLATERAL_TYPE=jVarFactory.get();
		_R_AA_BILL_DET=jVarFactory.get();
		_R_CONDITION=jVarFactory.get();
	}

	/**
	 * Resets the same locals that create() allocates, so a cached instance can be reused without
	 * building new variables.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_P_GESTIPOGARANTIAS.reset();
		_idPropertyClass.reset();
		_ERR_COLLATERAL_CODE.reset();
		_R_AA_DETAILS.reset();
		_idProperty.reset();
		_Y_PROP_LIST_TOT.reset();
		_Y_AA_BILL_TYPE.reset();
		_Y_PROCESS_DATE.reset();
		_Y_PROP_OS_AMT.reset();
		_R_COLLATERAL_CODE.reset();
		_RV_CURRENCY.reset();
		_Y_TOT_OT_CH.reset();
		_YL_AA_COL_TP.reset();
		_YERR.reset();
		_Y_L_AA_COL.reset();
		_Y_AA_AD_BILL_ID.reset();
		_R_AA_CUSTOMER.reset();
		_C_ADD_TYPE_LIST.reset();
		_Y_LOOP_AA_AD_TOT.reset();
		_P_GESCREDITOSGARANTIAS.reset();
		_returnIds.reset();
		_Y_PROP_LIST_CNT.reset();
		_Y_PROP_LIST.reset();
		_C_AA_PERIOD_BALANCES_TYPE.reset();
		_P_GET_CREDIT_GRANTED.reset();
		_PASSED_NO.reset();
		_YCURR.reset();
		_C_STATIC_MAPPING.reset();
		_C_ID_STATIC_MAPPING.reset();
		_R_AA_TERM.reset();
		_YCOL_TYP.reset();
		_C_INS_CREDIT_STMT.reset();
		_YEXP_DATE.reset();
		_Y_AA_DET_ERR.reset();
		_Y_TMPCREDITOMONTOAPERTURA.reset();
		_ERR_COLLATERAL_TYPE.reset();
		_Y_AA_BALANCE_LIST.reset();
		_returnError.reset();
		_Y_LOOP_AA_AD_CNT.reset();
		_YCOL_CDE.reset();
		_R_COLLATERAL.reset();
		_effectiveDate.reset();
		_P_GESGARANTIAS.reset();
		_Y_AA_BI_ERR.reset();
		_ArrangementID.reset();
		_returnConditions.reset();
		_Y_AA_SET_STATUS.reset();
		_YPROP_DESC.reset();
		_CURR_ERR.reset();
		_R_COLLATERAL_TYPE.reset();
		_R_AA_BILL_DET.reset();
		_R_CONDITION.reset();
	}

	/**
	 * Clears the locals, the six parameters and _file0001; common-bound fields are left as they
	 * are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_P_GESTIPOGARANTIAS.CLEAR();
		_idPropertyClass.CLEAR();
		_ERR_COLLATERAL_CODE.CLEAR();
		_R_AA_DETAILS.CLEAR();
		_idProperty.CLEAR();
		_P_GET_AA_CUSTOMER.CLEAR();
		_Y_PROP_LIST_TOT.CLEAR();
		_Y_AA_BILL_TYPE.CLEAR();
		_Y_PROCESS_DATE.CLEAR();
		_P_AA_ID.CLEAR();
		_Y_PROP_OS_AMT.CLEAR();
		_R_COLLATERAL_CODE.CLEAR();
		_RV_CURRENCY.CLEAR();
		_Y_TOT_OT_CH.CLEAR();
		_YL_AA_COL_TP.CLEAR();
		_YERR.CLEAR();
		_Y_L_AA_COL.CLEAR();
		_Y_AA_AD_BILL_ID.CLEAR();
		_R_AA_CUSTOMER.CLEAR();
		_C_ADD_TYPE_LIST.CLEAR();
		_Y_LOOP_AA_AD_TOT.CLEAR();
		_P_GESCREDITOSGARANTIAS.CLEAR();
		_returnIds.CLEAR();
		_Y_PROP_LIST_CNT.CLEAR();
		_Y_PROP_LIST.CLEAR();
		_C_AA_PERIOD_BALANCES_TYPE.CLEAR();
		_P_GET_CREDIT_GRANTED.CLEAR();
		_PASSED_NO.CLEAR();
		_YCURR.CLEAR();
		_C_STATIC_MAPPING.CLEAR();
		_C_ID_STATIC_MAPPING.CLEAR();
		_R_AA_TERM.CLEAR();
		_YCOL_TYP.CLEAR();
		_C_INS_CREDIT_STMT.CLEAR();
		_YEXP_DATE.CLEAR();
		_PGET_CREDIT_GRANTED.CLEAR();
		_Y_AA_DET_ERR.CLEAR();
		_P_ACCOUNT_ID.CLEAR();
		_Y_TMPCREDITOMONTOAPERTURA.CLEAR();
		_ERR_COLLATERAL_TYPE.CLEAR();
		_Y_AA_BALANCE_LIST.CLEAR();
		_P_PROCESS_ITEMS_DETAILS.CLEAR();
		_returnError.CLEAR();
		_Y_LOOP_AA_AD_CNT.CLEAR();
		_P_PARAGRAPH_IN.CLEAR();
		_YCOL_CDE.CLEAR();
		_R_COLLATERAL.CLEAR();
		_effectiveDate.CLEAR();
		_P_GESGARANTIAS.CLEAR();
		_Y_AA_BI_ERR.CLEAR();
		_ArrangementID.CLEAR();
		_returnConditions.CLEAR();
		_Y_AA_SET_STATUS.CLEAR();
		_YPROP_DESC.CLEAR();
		_CURR_ERR.CLEAR();
		_R_COLLATERAL_TYPE.CLEAR();
		_R_AA_BILL_DET.CLEAR();
		_R_CONDITION.CLEAR();
	}
	/**
	 * Releases the same locals that create() allocates; invoke calls this after each run, before
	 * the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_P_GESTIPOGARANTIAS.release();
		_idPropertyClass.release();
		_ERR_COLLATERAL_CODE.release();
		_R_AA_DETAILS.release();
		_idProperty.release();
		_Y_PROP_LIST_TOT.release();
		_Y_AA_BILL_TYPE.release();
		_Y_PROCESS_DATE.release();
		_Y_PROP_OS_AMT.release();
		_R_COLLATERAL_CODE.release();
		_RV_CURRENCY.release();
		_Y_TOT_OT_CH.release();
		_YL_AA_COL_TP.release();
		_YERR.release();
		_Y_L_AA_COL.release();
		_Y_AA_AD_BILL_ID.release();
		_R_AA_CUSTOMER.release();
		_C_ADD_TYPE_LIST.release();
		_Y_LOOP_AA_AD_TOT.release();
		_P_GESCREDITOSGARANTIAS.release();
		_returnIds.release();
		_Y_PROP_LIST_CNT.release();
		_Y_PROP_LIST.release();
		_C_AA_PERIOD_BALANCES_TYPE.release();
		_P_GET_CREDIT_GRANTED.release();
		_PASSED_NO.release();
		_YCURR.release();
		_C_STATIC_MAPPING.release();
		_C_ID_STATIC_MAPPING.release();
		_R_AA_TERM.release();
		_YCOL_TYP.release();
		_C_INS_CREDIT_STMT.release();
		_YEXP_DATE.release();
		_Y_AA_DET_ERR.release();
		_Y_TMPCREDITOMONTOAPERTURA.release();
		_ERR_COLLATERAL_TYPE.release();
		_Y_AA_BALANCE_LIST.release();
		_returnError.release();
		_Y_LOOP_AA_AD_CNT.release();
		_YCOL_CDE.release();
		_R_COLLATERAL.release();
		_effectiveDate.release();
		_P_GESGARANTIAS.release();
		_Y_AA_BI_ERR.release();
		_ArrangementID.release();
		_returnConditions.release();
		_Y_AA_SET_STATUS.release();
		_YPROP_DESC.release();
		_CURR_ERR.release();
		_R_COLLATERAL_TYPE.release();
		_R_AA_BILL_DET.release();
		_R_CONDITION.release();
	}
 
	/**
	 * Runs a label by id with the call-stack check turned on.
	 */
	protected void GOSUB(int gosub)
	{
		GOSUB(gosub,true);
	}
	protected void GOSUB(int gosub,boolean check)
	{
		int gosubLabel = gosub;
		int returnTo = LABEL_NULL;
		if (check) {
			try{
				// If the call-stack check throws, the session is put in the exit state and no
				// label runs; check then receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(gosub));
			} catch(Exception err) {
				 session.setStateSubroutine(LABEL_EXIT);
				 gosubLabel=LABEL_EXIT;
				 returnTo=LABEL_EXIT;
			}
		}
		// Only main can be reached this way; any other id leaves returnTo at LABEL_NULL, so
		// nothing runs.
		switch(gosubLabel){	
			case main : returnTo=main();break;
		}
		check(returnTo);
	}
	/**
	 * Runs a pending label without the call-stack check; invoke uses it for positive codes
	 * returned by main.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub,false);
	}
	/**
	 * Maps a label id to the name used in the call-stack check; main and any unknown id give an
	 * empty string.
	 */
	private String getLabelName(int gosub){
		if (gosub==lbl_ADD_PROP_AMT) return "ADD_PROP_AMT";
		if (gosub==lbl_ARR_CONDITIONS) return "ARR_CONDITIONS";
		if (gosub==lbl_INIT) return "INIT";
		if (gosub==lbl_PROCESS_ITEMS_DETAIL) return "PROCESS_ITEMS_DETAIL";
		if (gosub==lbl_GET_AA_CUSTOMER) return "GET_AA_CUSTOMER";
		if (gosub==lbl_GET_CREDIT_GRANTED) return "GET_CREDIT_GRANTED";
		return "";
	}
	/**
	 * Parameter names in the same order as the arguments of invoke and the arrays passed to
	 * invokeStart and invokeStop.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="P.PARAGRAPH.IN";
			_paramList_[1]="P.ACCOUNT.ID";
			_paramList_[2]="P.AA.ID";
			_paramList_[3]="PGET.CREDIT.GRANTED";
			_paramList_[4]="P.GET.AA.CUSTOMER";
			_paramList_[5]="P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array holding the parameter variables currently bound, in parameter order.
	 */
	public jVar[] getParams()
	{
		jVar[] params=new jVar[6];
		params[0]=_P_PARAGRAPH_IN;
		params[1]=_P_ACCOUNT_ID;
		params[2]=_P_AA_ID;
		params[3]=_PGET_CREDIT_GRANTED;
		params[4]=_P_GET_AA_CUSTOMER;
		params[5]=_P_PROCESS_ITEMS_DETAILS;
		return(params);
	}

	/**
	 * Fills and returns the same static array as getParamList, whichever of the two is called
	 * first.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[6];
			_paramList_[0]="P.PARAGRAPH.IN";
			_paramList_[1]="P.ACCOUNT.ID";
			_paramList_[2]="P.AA.ID";
			_paramList_[3]="PGET.CREDIT.GRANTED";
			_paramList_[4]="P.GET.AA.CUSTOMER";
			_paramList_[5]="P.PROCESS.ITEMS.DETAILS";
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the names of public fields whose names start with the
	 * hidden-fields prefix, with the prefix removed and underscores turned into dots.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) s.append(sFM);
				first=false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Looks up the public static String[] field named by the hidden-fields prefix plus the given
	 * name with dots turned into underscores, and joins its entries with field marks. Any failure,
	 * including a missing field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
		String key=dataStructure.toString();
		StringBuilder s=new StringBuilder();
		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if (f!=null) {
				String[] var=(String[])f.get(null);
				boolean first=true;
				for (String field:var) {
					if (first==false) s.append(sFM);
					first=false;
					s.append(field);
				}
			}
		} catch(Exception e){
		}
		return jVarFactory.get(s.toString());
	}
	/**
	 * The four subroutines this routine calls through INSTANCE or a test stub; the list matches
	 * the external calls made in this class.
	 */
	public  static  String[] getDependenciesStatic()
	{ 
		String[] dependencies=new String[4];
		dependencies[0]="CACHE.READ"; 
		dependencies[1]="OPF"; 
		dependencies[2]="AA.GET.ARRANGEMENT.CONDITIONS"; 
		dependencies[3]="F.READ"; 
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.2.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.COL.FF.EXTRACT.CREDIT.2.b";
	}
	public String getCompileInfo(){
		return "1694606934785\t13 Sep 2023 17:38:54\tjdoe\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606934785\t13 Sep 2023 17:38:54\tjdoe\t3";
	}
	public String getPackageBasic(){
		 return "APAP.LAPAP"; 
	}
	public static String getPackageBasicStatic(){
		 return "APAP.LAPAP"; 
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
