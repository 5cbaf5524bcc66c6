/*
 * Builds one customer's share of a report. It finds the customer's arrangements and keeps those
 * whose product line, product group and status match shared parameters. For each kept arrangement
 * it fills numbered slots of the shared C$SPARE common, maps the arrangement record and writes the
 * result to a sequential output. invoke takes the customer id, binds the session commons through
 * the INSERT methods, and main hands control to PROCESS_PARA, which calls MAIN_PARA once per
 * arrangement. MAIN_PARA calls the label methods in a fixed order because later steps read working
 * variables that earlier ones set. Every label method returns -1 to let its caller go on; any
 * other value, such as -3 after a subroutine exit, is passed straight up.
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
 * Extends jRunTime, which supplies the session, the dynamic-array helpers (get, set, REMOVE,
 * LOCATE, FMT) and the label bookkeeping used below. All working state lives in instance fields,
 * so one cached instance per session is reused from call to call.
 */
public class REDO_B_M_PROP_NONRES_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and getAPAP_REDOCHNLS from the session component cache; stays
	 * null until a getter is first called.
	 */
	public component_APAP_LAPAP_9_cl		APAP_LAPAP = null;
	public component_APAP_REDOCHNLS_9_cl		APAP_REDOCHNLS = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop runs only while it is true.
	 */
	private boolean _inMove_   	= false;
	private boolean _commonWasNull      = false;	
	/**
	 * Loop-control flags shared by every do/while loop in the class. Each loop puts them back to
	 * their defaults (no break, keep looping) when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_  	= false;
	private boolean _isContinue_   	= false;
	private boolean _loop_  	= true;
	private boolean _NeedInitialise_   = true;
	
	
	/**
	 * Built on first use by getVarList and getComponentList and then returned as is.
	 */
	private String[] _varList_ 	= null;
	private String[] _componentList_= null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables, one per BASIC variable. Those listed in create are new jVars for each
	 * instance. The file names, file handles, parameter lists and positions are instead bound to
	 * session commons by the INSERT methods, so their values come from the session rather than
	 * from this class.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _Y_PARAM_STAT ;
	public jVar _FN_AA_ACCOUNT_DETAILS ;
	public jVar _ID_OUT ;
	public jVar _FN_AA_BILL_DETAILS ;
	public jVar _Y_BILL_POS ;
	public jVar _FL_PARAM_ARR_STAUS ;
	public jVar _ACC_DTLS_ERR ;
	public jVar _MAP_FMT ;
	public jVar _SEQ_PTR ;
	public jVar _ID_PROPERTY_CLASS ;
	public jVar _R_AA_BILL_DETAILS ;
	public jVar _Y_TERM_AMOUNT ;
	public jVar _Y_AA_BILL_ID ;
	public jVar _F_AA_BILL_DETAILS_HST ;
	public jVar _BILL_ERR ;
	public jVar _Y_BILL_ID ;
	public jVar _Y_CUSTOMER_ID ;
	public jVar _MON_TP ;
	public jVar _Y_QUARTER_END_DATE ;
	public jVar _R_AA_ARRANGEMENT ;
	public jVar _APP ;
	public jVar _F_AA_ARRANGEMENT ;
	public jVar _EFF_DATE ;
	public jVar _R_RETURN_MSG ;
	public jVar _Y_PAYMENT_DATE ;
	public jVar _Y_PAY_YEAR ;
	public jVar _EX_PC ;
	public jVar _Y_VAL_ACC ;
	public jVar _FN_AA_ARRANGEMENT ;
	public jVar _INT_CODE ;
	public jVar _Y_L_AA_COL ;
	public jVar _AA_COL_POS ;
	public jVar _Y_PROPERTY ;
	public jVar _Y_OWNER ;
	public jVar _C_d_SPARE ;
	public jVar _R_AA_CUSTOMER ;
	public jVar _FN_COLLATERAL ;
	public jVar _F_AA_ACCOUNT_DETAILS ;
	public jVar _Y_TODAY ;
	public jVar _LNGG ;
	public jVar _Y_CURRENT_Q ;
	public jVar _Y_DOWN_PAYMENT ;
	public jVar _Y_TODAY_Q ;
	public jVar _BAT_TOT ;
	public jVar _FN_AA_BILL_DETAILS_HST ;
	public jVar _Y_L_CO_LOAN_AMT_POS ;
	public jVar _INFO_OR ;
	public jVar _R_COMPANY ;
	public jVar _Y_PRODUCT_LINE ;
	public jVar _OUT_ERR ;
	public jVar _ID_PROPERTY ;
	public jVar _PASSED_NO ;
	public jVar _FN_COUNTRY ;
	public jVar _R_REDO_CUSTOMER_ARRANGEMENT ;
	public jVar _BAT_NO ;
	public jVar _AA_CUS_ERR ;
	public jVar _Y_POS ;
	public jVar _FL_PARAM_PRD_GRP ;
	public jVar _ID_PROC ;
	public jVar _REDO_CUS_ERR ;
	public jVar _R_COUNTRY ;
	public jVar _AA_ARRANGEMENT_ID ;
	public jVar _R_AA_ACCOUNT_DETAILS ;
	public jVar _FILE_NAME ;
	public jVar _REC_CON ;
	public jVar _Y_STAT_CNT ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT ;
	public jVar _RCL_ERR ;
	public jVar _AA_ERR ;
	public jVar _EX_USER ;
	public jVar _F_CUSTOMER ;
	public jVar _FL_PARAM_PRD_LINE ;
	public jVar _ID_APP ;
	public jVar _Y_ARR_STAT_FLAG ;
	public jVar _F_AA_BILL_DETAILS ;
	public jVar _ID_RCON_L ;
	public jVar _Y_VAL_INT ;
	public jVar _FN_CUSTOMER ;
	public jVar _Y_POS2 ;
	public jVar _Y_POS1 ;
	public jVar _Y_AA_CUS_COUNTRY ;
	public jVar _Y_DOWN_PYMT ;
	public jVar _Y_AA_ARRANGEMENT ;
	public jVar _C_ERR ;
	public jVar _Y_L_AA_COL_VALUE ;
	public jVar _R_COLLATERAL ;
	public jVar _OUT_COND ;
	public jVar _Y_AA_CUSTOMER ;
	public jVar _Y_PRODUCT_GROUP ;
	public jVar _Y_CURRENT_YEAR ;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT ;
	public jVar _ERR_MSG ;
	public jVar _Y_L_CO_LOAN_AMT ;
	public jVar _R_APP ;
	public jVar _Y_LNGG ;
	public jVar _Y_OR_PROP_AMOUNT ;
	public jVar _Y_L_AA_COL_POS ;
	public jVar _Y_CURRENT_MNTH ;
	public jVar _DESC ;
	public jVar _OUT_ARRAY ;
	public jVar _F_COLLATERAL ;
	public jVar _INFO_DE ;
	public jVar _Y_CNT ;
	public jVar _INT_TYPE ;
	public jVar _F_COUNTRY ;
	public jVar _Y_COUNTRY_VAL ;
	public jVar _COLL_ERR ;
	public jVar _R_DATES ;
	public jVar _Y_ARR_STATUS ;

	/**
	 * LABEL_EXIT (-3) is the value checked after each external call through
	 * getStateSubroutineAfterCall and passed up so that the run stops; -1 (LABEL_NULL) means carry
	 * on normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and by getLabelName for the call-stack tag. Only main (0) is
	 * dispatched by GOSUB; the other labels are plain method calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_TO_FILE = 1;
	protected static final int lbl_MAIN_PARA = 2;
	protected static final int lbl_GET_RES_CNTRY = 3;
	protected static final int lbl_GET_OVR_DUE_INSTLMNT_PRD = 4;
	protected static final int lbl_GET_PERIOD = 5;
	protected static final int lbl_CHECK_PROPERTY = 6;
	protected static final int lbl_GET_QUARTER = 7;
	protected static final int lbl_CHECK_ARR_STATUS = 8;
	protected static final int lbl_PROCESS_PARA = 9;
	protected static final int lbl_DO_RCL_MAPPING = 10;
	protected static final int lbl_GET_DOWN_PAYMENT = 11;
	protected static final int lbl_GET_TOTAL_INVESTMENT = 12;

	/**
	 * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * Default step for keepMoving: sleeps 200 ms and ignores an interrupt, so keepMoving polls its
	 * flag about five times a second.
	 */
	public void move() {
		// idle wait; subclasses may override
		try {
		  Thread.sleep(200);
		} catch (InterruptedException e) {	
		}
	}
	
	/**
	 * Ends keepMoving's loop after the current move call returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Binds the shared commons first, then runs PROCESS_PARA. The order matters: PROCESS_PARA
	 * reads file names, R.DATES, R.COMPANY and C$SPARE, which are null until the INSERT methods
	 * have run.
	 */
	protected int main() {
		// Must run first: it binds R.COMPANY, R.DATES and C$SPARE and sets the numeric precision
		// that the later sums and formats use.
		_l(40,true);INSERT__I__COMMON();
		_l(41,true);INSERT__I__EQUATE();
		_l(42,true);INSERT__I__F_DATES();
		// Binds the file names, handles, parameter lists and positions that every label below
		// reads.
		_l(43,true);INSERT__I__REDO_B_M_PROP_NONRES_COMMON();
		_l(44,true);INSERT__I__F_REDO_H_REPORTS_PARAM();
		_l(45,true);INSERT__I__F_CUSTOMER();
		_l(46,true);INSERT__I__F_AA_ARRANGEMENT();
		_l(47,true);INSERT__I__F_AA_TERM_AMOUNT();
		_l(48,true);INSERT__I__F_COLLATERAL();
		_l(49,true);INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(50,true);INSERT__I__F_AA_BILL_DETAILS();
		_l(51,true);INSERT__I__F_COUNTRY();
		_l(52,true);INSERT__I__F_COMPANY();
		_l(53,true);INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT();
		// Any return other than -1 (for example -3 after a subroutine asked to exit) ends main
		// with that value, skipping its normal return.
		_l(56,181);if  ((_Sys_PostGlobus = lbl_PROCESS_PARA())!= -1)  {return(_Sys_PostGlobus);}
		_l(58,258);_Sys_ReturnTo = -1;return(-1);	
	}
	
	/**
	 * Reads the customer's arrangement list and runs MAIN_PARA once for each arrangement that can
	 * be read. A missing customer record, signalled by a non-empty _REDO_CUS_ERR, ends the method
	 * with nothing done.
	 */
	protected int lbl_PROCESS_PARA() {
			// Cleared before the read so that a failed read cannot leave the previous customer's
			// record or error behind.
			_l(62);set(_R_REDO_CUSTOMER_ARRANGEMENT,"");
				set(_REDO_CUS_ERR,"");

			// In unit tests the F.READ stub takes the call; otherwise the real F_READ routine
			// reads the record keyed by the customer id into _R_REDO_CUSTOMER_ARRANGEMENT and sets
			// _REDO_CUS_ERR when the record is not found.
			_l(63);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER_ID,_R_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT,_REDO_CUS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_CUSTOMER_ARRANGEMENT,_Y_CUSTOMER_ID,_R_REDO_CUSTOMER_ARRANGEMENT,_F_REDO_CUSTOMER_ARRANGEMENT,_REDO_CUS_ERR});};
			// -3 means the called routine asked for an exit; returning it here stops the whole
			// run.
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
			_l(64);if  (boolVal(NOT(_REDO_CUS_ERR) ))
			{ 
				// Field 1 of the customer-arrangement record is taken as a delimited list of
				// arrangement ids.
				_l(65);set(_Y_OWNER,get(_R_REDO_CUSTOMER_ARRANGEMENT,1L,0,0));

				_l(66);do {_isContinue_=false;

						// REMOVE takes the next element of _Y_OWNER into _Y_AA_ARRANGEMENT and
						// sets _Y_POS to the code of the delimiter that followed it. _Y_POS is 0
						// at the end of the list, which is what the exit test below relies on.
						_l(67);REMOVE(_Y_AA_ARRANGEMENT , _Y_OWNER,_Y_POS );

						// loop while an arrangement id or a further delimiter remains
						_l(68);if(_isBreak_ || !boolVal(op_cat(_Y_AA_ARRANGEMENT,_Y_POS))) break;

						_l(69);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ARRANGEMENT,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ARRANGEMENT,_Y_AA_ARRANGEMENT,_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_AA_ERR});};
						if(session.getStateSubroutineAfterCall()==-3) return(-3);
						// An empty record (the read failed or found nothing) skips the
						// arrangement; the loop goes on to the next id.
						_l(70);if  (boolVal(_R_AA_ARRANGEMENT ))
						{ 
							// Fields 15, 16 and 11 of the arrangement record give the product
							// line, product group and status that MAIN_PARA and CHECK_ARR_STATUS
							// compare with the parameters.
							_l(71);set(_Y_PRODUCT_LINE,get(_R_AA_ARRANGEMENT,15L,0,0));

							_l(72);set(_Y_PRODUCT_GROUP,get(_R_AA_ARRANGEMENT,16L,0,0));

							_l(73);set(_Y_ARR_STATUS,get(_R_AA_ARRANGEMENT,11L,0,0));


							// Turns spaces in the shared status parameter into field marks so that
							// CHECK_ARR_STATUS can count and index it. For example "CURRENT
							// EXPIRED" becomes two fields. The change is made in place on the
							// common, so calls after the first find nothing left to convert.
							_l(74);CHANGE_STMT(" ",jAtVariable.FM, _FL_PARAM_ARR_STAUS , null,null,null );
							_l(75,181);if  ((_Sys_PostGlobus = lbl_MAIN_PARA())!= -1)  {return(_Sys_PostGlobus);}
				
						}
						_l(76);
						_l(77);
					
				} while (!_isBreak_ && _loop_);
				// Puts the shared loop flags back so that later loops, including those in nested
				// labels, start clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
			}
			_l(78);
		_l(79,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Only arrangements whose product line and product group both equal the parameter values are
	 * processed. For those, the status check decides whether the report steps run.
	 */
	protected int lbl_MAIN_PARA() {
			_l(84);if  (boolVal(op_and(op_equal(_Y_PRODUCT_LINE,_FL_PARAM_PRD_LINE),op_equal(_Y_PRODUCT_GROUP,_FL_PARAM_PRD_GRP)) ))
			{ 
				// Sets _Y_ARR_STAT_FLAG to "1" when the arrangement status is one of the listed
				// parameter statuses, and to empty otherwise.
				_l(85,181);if  ((_Sys_PostGlobus = lbl_CHECK_ARR_STATUS())!= -1)  {return(_Sys_PostGlobus);}
				_l(86);if  (boolVal(_Y_ARR_STAT_FLAG ))
				{ 
					// The order is required. GET_PERIOD sets _Y_TODAY, which
					// GET_OVR_DUE_INSTLMNT_PRD reads. GET_TOTAL_INVESTMENT fills _OUT_COND and
					// _Y_L_CO_LOAN_AMT for GET_DOWN_PAYMENT. GET_DOWN_PAYMENT sets _Y_TERM_AMOUNT
					// for GET_OVR_DUE_INSTLMNT_PRD. DO_RCL_MAPPING comes last, once all slots are
					// filled.
					_l(87,181);if  ((_Sys_PostGlobus = lbl_GET_PERIOD())!= -1)  {return(_Sys_PostGlobus);}
					_l(88,181);if  ((_Sys_PostGlobus = lbl_GET_RES_CNTRY())!= -1)  {return(_Sys_PostGlobus);}
					_l(89,181);if  ((_Sys_PostGlobus = lbl_GET_TOTAL_INVESTMENT())!= -1)  {return(_Sys_PostGlobus);}
					_l(90,181);if  ((_Sys_PostGlobus = lbl_GET_DOWN_PAYMENT())!= -1)  {return(_Sys_PostGlobus);}
					_l(91,181);if  ((_Sys_PostGlobus = lbl_GET_OVR_DUE_INSTLMNT_PRD())!= -1)  {return(_Sys_PostGlobus);}
					_l(92,181);if  ((_Sys_PostGlobus = lbl_DO_RCL_MAPPING())!= -1)  {return(_Sys_PostGlobus);}
		
				}
				_l(93);
			}
			_l(94);
		_l(95,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Stores today's date and writes the Spanish name of its calendar quarter into C$SPARE slot
	 * 100.
	 */
	protected int lbl_GET_PERIOD() {
			// Element 3 of R.DATES is used as today's date. Later code takes characters 1-4 as the
			// year and 5-6 as the month, so a YYYYMMDD layout is assumed.
			_l(99);set(_Y_TODAY,aGet(_R_DATES,new Object[]{3} ));

			// month of today's date selects the quarter label
			_l(100);set(_Y_QUARTER_END_DATE,fGet(_Y_TODAY,5,2));
			
			// For example, a month of "09" fails the first two tests and passes the third, giving
			// "Julio - Septiembre".
			_l(102);if  (boolVal(op_le(_Y_QUARTER_END_DATE, "3") ))
			{ 
				_l(103);
					_l(104);set(aGet(_C_d_SPARE,new Object[]{100} ),"Enero - Marzo");

			}
			
			else {
				if  (boolVal(op_and(op_gt(_Y_QUARTER_END_DATE, "3"),op_le(_Y_QUARTER_END_DATE, "6")) ))
				{ 
					_l(105);
						_l(106);set(aGet(_C_d_SPARE,new Object[]{100} ),"Abril - Junio");

				}
				
				else {
					if  (boolVal(op_and(op_gt(_Y_QUARTER_END_DATE, "6"),op_le(_Y_QUARTER_END_DATE, "9")) ))
					{ 
						_l(107);
							_l(108);set(aGet(_C_d_SPARE,new Object[]{100} ),"Julio - Septiembre");

					}
					
					else {
						// A month outside 1-12, or an empty date, matches no branch, and slot 100
						// keeps whatever it held before.
						if  (boolVal(op_and(op_gt(_Y_QUARTER_END_DATE, "9"),op_le(_Y_QUARTER_END_DATE, "12")) ))
						{ 
							_l(109);
								_l(110);set(aGet(_C_d_SPARE,new Object[]{100} ),"Octubre - Diciembre");

						}
					}
				}
			}
			_l(111);
		_l(113,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Looks up the arrangement's customer and that customer's country, and puts the country name
	 * into C$SPARE slot 101. A failed customer or country read leaves slot 101 as it was.
	 */
	protected int lbl_GET_RES_CNTRY() {
			// Field 1 of the arrangement record is used as the customer id.
			_l(118);set(_Y_AA_CUSTOMER,get(_R_AA_ARRANGEMENT,1L,0,0));


				_l(119);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_AA_CUSTOMER,_R_AA_CUSTOMER,_F_CUSTOMER,_AA_CUS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_AA_CUSTOMER,_R_AA_CUSTOMER,_F_CUSTOMER,_AA_CUS_ERR});};
				if(session.getStateSubroutineAfterCall()==-3) return(-3);
				_l(120);if  (boolVal(NOT(_AA_CUS_ERR) ))
				{ 
					// Field 30 of the customer record is used as the country code for the country
					// read.
					_l(121);set(_Y_AA_CUS_COUNTRY,get(_R_AA_CUSTOMER,30L,0,0));

				
						_l(122);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COUNTRY,_Y_AA_CUS_COUNTRY,_R_COUNTRY,_F_COUNTRY,_C_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COUNTRY,_Y_AA_CUS_COUNTRY,_R_COUNTRY,_F_COUNTRY,_C_ERR});};
						if(session.getStateSubroutineAfterCall()==-3) return(-3);
						_l(123);if  (boolVal(NOT(_C_ERR) ))
						{ 
							// Element 4 of R.COMPANY gives the language position. Field 2 of the
							// country record is then read at that multi-value position.
							_l(124);set(_Y_LNGG,aGet(_R_COMPANY,new Object[]{4}));

							// country name in the company language, else in the session language
							_l(125);set(_Y_COUNTRY_VAL,get(_R_COUNTRY,2, _Y_LNGG ,0));

							_l(126);if  (boolVal(_Y_COUNTRY_VAL ))
							{ 
								_l(127);set(aGet(_C_d_SPARE,new Object[]{101} ),_Y_COUNTRY_VAL);
				
							}
							
							else {
								_l(128);
									// Fallback when the company-language name is empty: the same
									// field at the session language position _LNGG.
									_l(129);set(aGet(_C_d_SPARE,new Object[]{101} ),get(_R_COUNTRY,2, _LNGG ,0));
				
							}
							_l(130);
						}
						_l(131);
					}
				_l(132);
		_l(134,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Reads the arrangement's TERM.AMOUNT conditions and then the linked collateral records, and
	 * stores the collateral loan amount in C$SPARE slot 102. _OUT_COND and the term-amount data
	 * stay in fields for GET_DOWN_PAYMENT.
	 */
	protected int lbl_GET_TOTAL_INVESTMENT() {
			_l(138);set(_AA_ARRANGEMENT_ID,_Y_AA_ARRANGEMENT);

			
			// An empty property and an empty effective date are passed, so the conditions routine
			// decides which property and date to use.
			_l(139);set(_ID_PROPERTY_CLASS,"TERM.AMOUNT");

			
			_l(140);set(_ID_PROPERTY,"");

			
			_l(141);set(_EFF_DATE,"");

			
			// Errors, collateral position and loan amount are cleared so that values from the
			// previous arrangement cannot be carried into this one.
			_l(142);set(_OUT_ERR,"");
			set(_AA_COL_POS,"");
			set(_Y_L_CO_LOAN_AMT,"");

			// Fills _OUT_COND with the conditions and _OUT_ERR with any error. In unit tests the
			// stub of the same name takes the call.
			_l(143);if (session.isUnitTest()) { session.findStub(new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[] {_AA_ARRANGEMENT_ID,_ID_PROPERTY_CLASS,_ID_PROPERTY,_EFF_DATE,_ID_OUT,_OUT_COND,_OUT_ERR});} else {AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] {_AA_ARRANGEMENT_ID,_ID_PROPERTY_CLASS,_ID_PROPERTY,_EFF_DATE,_ID_OUT,_OUT_COND,_OUT_ERR});};
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
			// RAISE lifts each delimiter one level (value marks become field marks and so on), so
			// the condition's fields can be read with plain field numbers below.
			_l(144);set(_OUT_COND,RAISE(_OUT_COND));

			_l(145);if  (boolVal(NOT(_OUT_ERR) ))
			{ 
				// Field 21 at the multi-value position held in the common _Y_L_AA_COL_POS is taken
				// as the list of collateral ids.
				_l(146);set(_Y_L_AA_COL_VALUE,get(_OUT_COND,21, _Y_L_AA_COL_POS ,0));
				_l(148);do {_isContinue_=false;

						// Takes the next collateral id into _Y_L_AA_COL, with _AA_COL_POS as the
						// REMOVE position.
						_l(149);REMOVE(_Y_L_AA_COL , _Y_L_AA_COL_VALUE,_AA_COL_POS );
					
						// Ends the loop on an empty id, which REMOVE returns when the list runs
						// out. An empty element inside the list also ends it.
						_l(150);if(_isBreak_ || boolVal(op_equal(_Y_L_AA_COL,""))) break;
						
									_l(151);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COLLATERAL,_Y_L_AA_COL,_R_COLLATERAL,_F_COLLATERAL,_COLL_ERR});};
									if(session.getStateSubroutineAfterCall()==-3) return(-3);
									_l(152);if  (boolVal(NOT(_COLL_ERR) ))
									{ 
										// Each successful read replaces the value, so with several
										// collaterals the last readable one decides the amount.
										// Field 32 is read at the multi-value position held in the
										// common _Y_L_CO_LOAN_AMT_POS.
										_l(154);set(_Y_L_CO_LOAN_AMT,get(_R_COLLATERAL,32, _Y_L_CO_LOAN_AMT_POS ,0));

						}
							_l(155);
							_l(156);
					
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			
				// An empty amount (no collateral, or no read succeeded) stores an empty slot 102
				// rather than keeping the previous arrangement's value.
				_l(157);if  (boolVal(_Y_L_CO_LOAN_AMT))
				{ 
					_l(158);set(aGet(_C_d_SPARE,new Object[]{102} ),_Y_L_CO_LOAN_AMT);

				}
				
				else {
					_l(159);
						_l(160);set(aGet(_C_d_SPARE,new Object[]{102} ),"");
					
				}
				_l(161);
				
				// Slot 453 is cleared for every arrangement whose conditions read succeeded.
				_l(162);set(aGet(_C_d_SPARE,new Object[]{453} ),"");
				
			}
			_l(163);

		_l(165,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Stores in slot 103 the absolute gap between the collateral loan amount and the term amount,
	 * with two decimals. It relies on GET_TOTAL_INVESTMENT having just set _OUT_COND and
	 * _Y_L_CO_LOAN_AMT.
	 */
	protected int lbl_GET_DOWN_PAYMENT() {
			// Field 3 of the raised conditions is taken as the term amount.
			// GET_OVR_DUE_INSTLMNT_PRD reads it again.
			_l(169);set(_Y_TERM_AMOUNT,get(_OUT_COND,3L,0,0));

			
			// ABS makes the order of the operands irrelevant. For example, a loan amount of 150000
			// and a term amount of 120000 give 30000, which the R2 mask then formats with two
			// decimals as 30000.00.
			_l(170);set(_Y_DOWN_PYMT,ABS(op_sub(_Y_L_CO_LOAN_AMT , _Y_TERM_AMOUNT )));
			_l(171);set(_Y_DOWN_PAYMENT,FMT(_Y_DOWN_PYMT, "R2"));

				_l(172);set(aGet(_C_d_SPARE,new Object[]{103} ), _Y_DOWN_PAYMENT );

		_l(174,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Stores the formatted term amount in slot 104. It then walks the arrangement's bills and, for
	 * bills whose payment date falls in the current quarter of the current year, sums the ACCOUNT
	 * amounts into slot 105 and the PRINCIPALINT amounts into slot 451.
	 */
	protected int lbl_GET_OVR_DUE_INSTLMNT_PRD() {
			// _Y_TERM_AMOUNT is replaced here by its formatted form, so any later reader gets the
			// two-decimal string.
			_l(178);set(_Y_TERM_AMOUNT,FMT(_Y_TERM_AMOUNT, "R2"));


				_l(179);set(aGet(_C_d_SPARE,new Object[]{104} ), _Y_TERM_AMOUNT );

					_l(180);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ARRANGEMENT,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_DTLS_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_ACCOUNT_DETAILS,_Y_AA_ARRANGEMENT,_R_AA_ACCOUNT_DETAILS,_F_AA_ACCOUNT_DETAILS,_ACC_DTLS_ERR});};
					if(session.getStateSubroutineAfterCall()==-3) return(-3);
					_l(181);if  (boolVal(NOT(_ACC_DTLS_ERR) ))
					{ 
						// Field 13 of the account-details record is taken as the list of bill ids
						// to walk.
						_l(182);set(_Y_BILL_ID,get(_R_AA_ACCOUNT_DETAILS,13L,0,0));

						_l(183);do {_isContinue_=false;

							// Takes the next bill id; an empty id ends the loop.
							_l(184);REMOVE(_Y_AA_BILL_ID , _Y_BILL_ID,_Y_BILL_POS );

							_l(185);if(_isBreak_ || boolVal(op_equal(_Y_AA_BILL_ID,""))) break;
							
						
									// Cleared before each read so that a failed read cannot leave
									// the previous bill's data in place.
									_l(186);set(_R_AA_BILL_DETAILS,"");
									set(_BILL_ERR,"");
						
									_l(187);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_AA_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS,_Y_AA_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS,_BILL_ERR});};
									if(session.getStateSubroutineAfterCall()==-3) return(-3);
									// bill not in the live file: try the history file
									_l(188);if  (boolVal(_BILL_ERR ))
									{ 
										// Cleared again so that the history read's result alone
										// decides _BILL_ERR and the record.
										_l(189);set(_R_AA_BILL_DETAILS,"");
										set(_BILL_ERR,"");
										
										_l(190);if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_BILL_DETAILS_HST,_Y_AA_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS_HST,_BILL_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_BILL_DETAILS_HST,_Y_AA_BILL_ID,_R_AA_BILL_DETAILS,_F_AA_BILL_DETAILS_HST,_BILL_ERR});};
										if(session.getStateSubroutineAfterCall()==-3) return(-3);
									

									}
								_l(191);
							
									_l(192);if  (boolVal(NOT(_BILL_ERR) ))
									{ 
										// Field 2 of the bill record is used as its payment date,
										// with the same YYYYMMDD layout as today's date.
										_l(193);set(_Y_PAYMENT_DATE,get(_R_AA_BILL_DETAILS,2L,0,0));


										// Year comparison uses the first four characters of each
										// date, for example "2023" from 20230802.
										_l(194);set(_Y_PAY_YEAR,fGet(_Y_PAYMENT_DATE,1,4));
										
										_l(195);set(_Y_CURRENT_YEAR,fGet(_Y_TODAY,1,4));
										

										_l(196);set(_Y_CURRENT_MNTH,fGet(_Y_TODAY,5,2));

										// GET_QUARTER writes into _Y_CURRENT_Q, so today's quarter
										// has to be copied out before the second call replaces it
										// with the bill's quarter.
										_l(197,181);if  ((_Sys_PostGlobus = lbl_GET_QUARTER())!= -1)  {return(_Sys_PostGlobus);}
										
										// Holds today's quarter, for example "9" when today is
										// 20230913.
										_l(198);set(_Y_TODAY_Q,_Y_CURRENT_Q);

										// Now the bill's month. For a payment date of 20230802 it
										// gives "08", which GET_QUARTER turns into "9".
										_l(199);set(_Y_CURRENT_MNTH,fGet(_Y_PAYMENT_DATE,5,2));

										_l(200,181);if  ((_Sys_PostGlobus = lbl_GET_QUARTER())!= -1) return(_Sys_PostGlobus);
										

										// only bills of the current quarter of the current year are summed
										_l(201);if  (boolVal(op_match(_Y_PAY_YEAR,_Y_CURRENT_YEAR)))
										{ 
											// With both years "2023" and both quarters "9" in the
											// example above, the bill's properties and amounts go
											// to CHECK_PROPERTY to be summed.
											_l(202);if  (boolVal(op_match(_Y_CURRENT_Q,_Y_TODAY_Q) ))
											{ 
												_l(203);set(_Y_PROPERTY,get(_R_AA_BILL_DETAILS,22L,0,0));

												_l(204);set(_Y_OR_PROP_AMOUNT,get(_R_AA_BILL_DETAILS,23L,0,0));


												_l(205,181);if  ((_Sys_PostGlobus = lbl_CHECK_PROPERTY())!= -1)  {return(_Sys_PostGlobus);}

								
											}
											_l(206);
										}
										_l(207);
										}
						
								_l(208);
								_l(209);

							
						} while (!_isBreak_ && _loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

						// Totals built up by CHECK_PROPERTY across all bills of this arrangement
						// are formatted to two decimals and stored in slot 105.
						_l(211);if  (boolVal(_Y_VAL_ACC))
						{ 
							_l(212);set(_Y_VAL_ACC,FMT(_Y_VAL_ACC, "R2"));
							_l(213);set(aGet(_C_d_SPARE,new Object[]{105} ),_Y_VAL_ACC);
							// Cleared after storing because CHECK_PROPERTY adds to it. Without
							// this, the next arrangement's total would include this one's.
							_l(214);set(_Y_VAL_ACC,"");
					
						}
						
						else {
							_l(215);
							_l(216);set(aGet(_C_d_SPARE,new Object[]{105} ),"");
							_l(217);set(_Y_VAL_ACC,"");
				
						}
						_l(218);
						// Same handling for the PRINCIPALINT total, which goes into slot 451 and
						// is then cleared for the next arrangement.
						_l(219);if  (boolVal(_Y_VAL_INT))
						{ 
							_l(220);set(_Y_VAL_INT,FMT(_Y_VAL_INT, "R2"));
							_l(221);set(aGet(_C_d_SPARE,new Object[]{451} ),_Y_VAL_INT);
							_l(222);set(_Y_VAL_INT,"");
					
						}
						
						else {
							_l(223);
							_l(224);set(aGet(_C_d_SPARE,new Object[]{451} ),"");
							_l(225);set(_Y_VAL_INT,"");
				
						}
						_l(226);
						
					}
					_l(227);
		_l(228,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Adds one bill's ACCOUNT amount to _Y_VAL_ACC and its PRINCIPALINT amount to _Y_VAL_INT.
	 * Property names and amounts are parallel lists, matched by position.
	 */
	protected int lbl_CHECK_PROPERTY() {
			// Both lists are turned from value marks into field marks so that LOCATE can search
			// them at field level and the position found indexes the amount list directly.
			_l(232);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_PROPERTY , null,null,null );

			_l(233);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _Y_OR_PROP_AMOUNT , null,null,null );
			

			// When LOCATE returns 0, _Y_POS1 holds the position of "ACCOUNT". For example,
			// properties ACCOUNT]PRINCIPALINT with amounts 1000]250 add 1000 here. Only the first
			// ACCOUNT entry of a bill is added.
			_l(234);switch (LOCATE("ACCOUNT" , _Y_PROPERTY , _Y_POS1 ,1))
			{
				case 0 :{
						_l(235);set(_Y_VAL_ACC,op_add(_Y_VAL_ACC, get(_Y_OR_PROP_AMOUNT,_Y_POS1,0,0)));

					
					break;}
				default : {break;}
			}

			
			_l(236);
			
			// Same search for "PRINCIPALINT". In the example above _Y_POS2 is 2, so 250 is added
			// to _Y_VAL_INT.
			_l(237);switch (LOCATE("PRINCIPALINT" , _Y_PROPERTY , _Y_POS2 ,1))
			{
				case 0 :{
						_l(238);set(_Y_VAL_INT,op_add(_Y_VAL_INT, get(_Y_OR_PROP_AMOUNT,_Y_POS2,0,0)));

					
					break;}
				default : {break;}
			}

			
			_l(239);
			
				// Cleared so that the next bill starts from its own property data.
				_l(240);set(_Y_PROPERTY,"");
				set(_Y_OR_PROP_AMOUNT,"");
			
		_l(241,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Maps the current arrangement record through the mapping routine, using the fixed "MAP"
	 * format and the configuration id set below, then writes the returned text out.
	 */
	protected int lbl_DO_RCL_MAPPING() {
			_l(244);set(_MAP_FMT,"MAP");

			_l(245);set(_ID_RCON_L,"REDO.M.RCL.PROP.NON.RES");
		
			// The arrangement file name, id and record are passed as the application, key and
			// record to map.
			_l(246);set(_APP,_FN_AA_ARRANGEMENT);

			_l(247);set(_ID_APP,_Y_AA_ARRANGEMENT);

			_l(248);set(_R_APP,_R_AA_ARRANGEMENT);

			_l(249);set(_RCL_ERR,"");
			// Fills _R_RETURN_MSG with the mapped output. In unit tests the stub of the same name
			// takes the call.
			_l(250);if (session.isUnitTest()) { session.findStub(new String[] {"RAD.CONDUIT.LINEAR.TRANSLATION"}).invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});} else {RAD_CONDUIT_LINEAR_TRANSLATION_cl.INSTANCE(session).invoke(new Object[] {_MAP_FMT,_ID_RCON_L,_APP,_ID_APP,_R_APP,_R_RETURN_MSG,_ERR_MSG});};
			if(session.getStateSubroutineAfterCall()==-3) return(-3);
			// The mapped result becomes the line that WRITE_TO_FILE writes.
			_l(251);set(_OUT_ARRAY,_R_RETURN_MSG);

			
			_l(252,181);if  ((_Sys_PostGlobus = lbl_WRITE_TO_FILE())!= -1)  {return(_Sys_PostGlobus);}

		_l(253,258);_Sys_ReturnTo = -1;return(-1);	
	}

	protected int lbl_GET_QUARTER() {
			_l(257);set(_Y_CURRENT_Q,"");
			
			// quarter is identified by its last month
			_l(259);if  (boolVal(op_le(_Y_CURRENT_MNTH, "3") ))
			{ 
				_l(260);
					_l(261);set(_Y_CURRENT_Q,"3");

			}
			
			else {
				if  (boolVal(op_and(op_gt(_Y_CURRENT_MNTH, "3"),op_le(_Y_CURRENT_MNTH, "6")) ))
				{ 
					_l(262);
						_l(263);set(_Y_CURRENT_Q,"6");

				}
				
				else {
					if  (boolVal(op_and(op_gt(_Y_CURRENT_MNTH, "6"),op_le(_Y_CURRENT_MNTH, "9")) ))
					{ 
						_l(264);
							_l(265);set(_Y_CURRENT_Q,"9");

					}
					
					else {
						if  (boolVal(op_and(op_gt(_Y_CURRENT_MNTH, "9"),op_le(_Y_CURRENT_MNTH, "12")) ))
						{ 
							_l(266);
								_l(267);set(_Y_CURRENT_Q,"12");

						}
					}
				}
			}
			_l(268);
		_l(269,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Writes _OUT_ARRAY to the sequential file held by the common _SEQ_PTR. A return of 1 from
	 * WRITESEQ takes the error path; any other result does nothing more.
	 */
	protected int lbl_WRITE_TO_FILE() {
			// a failed write is reported to the interface log
			_l(274);switch (WRITESEQ( _SEQ_PTR ,_OUT_ARRAY ,  false  ,2) )
			{
				// The error path builds a message naming _FILE_NAME, prefixed with "AA.NONRES-",
				// and passes it with fixed interface code, type and monitor values to the
				// interface activity routine.
				case 1 :{
					
						_l(275);set(_ERR_MSG,op_cat("Unable to write to ",_FILE_NAME));
					
						_l(276);set(_INT_CODE, "REP001");
					
						_l(277);set(_INT_TYPE, "ONLINE");
					
						_l(278);set(_MON_TP,"04");
					
						_l(279);set(_REC_CON, op_cat("AA.NONRES-",_ERR_MSG));
					
						_l(280);set(_DESC, op_cat("AA.NONRES-",_ERR_MSG));
					
						// Fetches or creates the component through the session component cache
						// before calling it. Batch, user and machine fields are passed as they
						// are, unset by this class.
						_l(281);getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC) ;
					break;}
				default : {break;}
			}
			
			_l(282);
		_l(283,258);_Sys_ReturnTo = -1;return(-1);	
	}

	/**
	 * Checks whether _Y_ARR_STATUS equals one of the field-mark-separated statuses in
	 * _FL_PARAM_ARR_STAUS, setting _Y_ARR_STAT_FLAG to "1" on the first match.
	 */
	protected int lbl_CHECK_ARR_STATUS() {
			_l(287);set(_Y_ARR_STAT_FLAG,"");
			// DCOUNT counts the fields. For "CURRENT" FM "EXPIRED" it gives 2; for an empty list
			// it gives 0, so the loop below never runs and the flag stays empty.
			_l(288);set(_Y_STAT_CNT,DCOUNT(_FL_PARAM_ARR_STAUS,Character.valueOf(jAtVariable.FM)));
			
			_l(289);set(_Y_CNT,"1");
			
			
			_l(290);do {_isContinue_=false;
			
				// Stops when the counter passes the count or as soon as a match has set the flag.
				// For example, with a status of "EXPIRED" and the list above, it stops after the
				// second pass.
				_l(291);if(_isBreak_ || !boolVal(op_and(op_le(_Y_CNT, _Y_STAT_CNT),NOT(_Y_ARR_STAT_FLAG) ))) break;

				_l(292);set(_Y_PARAM_STAT,get(_FL_PARAM_ARR_STAUS,_Y_CNT,0,0));

				_l(293);if  (boolVal(op_equal(_Y_PARAM_STAT , _Y_ARR_STATUS) ))
				{ 
					_l(294);set(_Y_ARR_STAT_FLAG,"1");

				}
				_l(295);
				
				// One-based counter, so get reads fields 1 to _Y_STAT_CNT in order.
				_l(296);set(_Y_CNT,op_add(_Y_CNT, 1L));

				_l(297);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		_l(298,258);_Sys_ReturnTo = -1;return(-1);	
	}

	@Override
	public jVar invoke(Object ... args) {
				// Requires exactly one argument, the customer id, and throws otherwise.
				if (args.length != 1){throw new RuntimeException("Wrong number of arguments : REDO.B.M.PROP.NONRES has 1 arguments ");}
			// Retries the whole run after a NeedRestartException. Before each retry it signals the
			// restart, clears the restart flag and calls create, so the retry starts from fresh
			// working variables.
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					invokeRestart("REDO_B_M_PROP_NONRES_cl" ,false,new jVar[]{_Y_CUSTOMER_ID});
					super.setNeedRestart(false);
					create();
				}
			} 
		
	}

	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new instance enters the cache only when stack is called at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = session.getRuntimeCache("REDO_B_M_PROP_NONRES_cl");
		if (rt == null) {			
			rt = new REDO_B_M_PROP_NONRES_cl();
			rt.init(session);
		}
		return rt;
	}
	/**
	 * Puts this instance into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so later init calls reset the working variables instead of recreating them.
	 */
	public void stack(REDO_B_M_PROP_NONRES_cl clref) {
		if (session.setRuntimeCache("REDO_B_M_PROP_NONRES_cl",clref)) {
			_NeedInitialise_ = false;
		}
		
		
	}
	
			/**
			 * Runs the routine for one customer id and always does the cleanup steps, even when
			 * main failed with a catchable exception. Such an exception is rethrown only after
			 * cleanup, and only when the error label returned Integer.MIN_VALUE or threw again.
			 */
			public jVar invoke(Object px_Y_CUSTOMER_ID) {
				jVar rfps_Y_CUSTOMER_ID = null;
				rfps_Y_CUSTOMER_ID = toVarNoCache(px_Y_CUSTOMER_ID);
				_Y_CUSTOMER_ID = rfps_Y_CUSTOMER_ID;
			
				// Saved because INSERT__I__COMMON changes the precision to 13 or 6; the caller's
				// precision is restored after the run.
				int precision = session.getPrecision();
				
				invokeStart("REDO_B_M_PROP_NONRES_cl" ,false,new jVar[]{_Y_CUSTOMER_ID});
				int rc = 0;
				JBCCatchableException e = null;
				try {
					// A positive return is treated as a label number to branch to, through CB;
					// zero or negative goes to check.
					rc = main();		
				}catch(JBCCatchableException je) {
					try {
						// Gives the error label a chance to handle the exception.
						// Integer.MIN_VALUE from it means the exception is kept and rethrown after
						// cleanup.
						int labelJump = lbl_CATCH__ERROR();
						if (labelJump == Integer.MIN_VALUE) {
							e = je;
						}
					} catch (JBCCatchableException je2) {
						e = je2;
					}
						
				}
				if (rc > 0) CB(rc);
				else	check(rc);
				
				// Releases the working variables before the stop notice and before the instance
				// goes back into the session cache.
				release();
				
				invokeStop("REDO_B_M_PROP_NONRES_cl" ,false,new jVar[]{_Y_CUSTOMER_ID});
				
				session.setPrecision(precision);
				
				// Returns this instance to the session cache so that the next INSTANCE call reuses
				// it.
				stack(this);
			
				if (e != null) {
					throw e;
				}
				
				
				return _Sys_RetRoutine;
				
			}
			
	
			public String getBASICName(){
				return "REDO.B.M.PROP.NONRES";
			}
	
			public static String getBASICNameStatic(){
				return "REDO.B.M.PROP.NONRES";
			}
			
			public int getNbLines(){
				return 210;
			}
		
			public static int getNbLinesStatic(){
				return 210;
			}
	
			/**
			 * Names of the variables shown for inspection, each as NAME(kind). The kind is "jVar"
			 * for a local or Common:block:index for a common slot. getVarValue and setVarValue
			 * parse this form.
			 */
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[111];
					int _i=0;
						_varList_[_i++]= "AA.ARRANGEMENT.ID(jVar)";
							_varList_[_i++]= "AA.COL.POS(jVar)";
							_varList_[_i++]= "AA.CUS.ERR(jVar)";
							_varList_[_i++]= "AA.ERR(jVar)";
							_varList_[_i++]= "ACC.DTLS.ERR(jVar)";
							_varList_[_i++]= "APP(jVar)";
							_varList_[_i++]= "BAT.NO(jVar)";
							_varList_[_i++]= "BAT.TOT(jVar)";
							_varList_[_i++]= "BILL.ERR(jVar)";
							_varList_[_i++]= "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
							_varList_[_i++]= "C.ERR(jVar)";
							_varList_[_i++]= "COLL.ERR(jVar)";
							_varList_[_i++]= "DESC(jVar)";
							_varList_[_i++]= "EFF.DATE(jVar)";
							_varList_[_i++]= "ERR.MSG(jVar)";
							_varList_[_i++]= "EX.PC(jVar)";
							_varList_[_i++]= "EX.USER(jVar)";
							_varList_[_i++]= "F.AA.ACCOUNT.DETAILS(Common:REDO.B.M.PROP.NONRES:9)";
							_varList_[_i++]= "F.AA.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:3)";
							_varList_[_i++]= "F.AA.BILL.DETAILS(Common:REDO.B.M.PROP.NONRES:11)";
							_varList_[_i++]= "F.AA.BILL.DETAILS.HST(jVar)";
							_varList_[_i++]= "F.COLLATERAL(Common:REDO.B.M.PROP.NONRES:7)";
							_varList_[_i++]= "F.COUNTRY(Common:REDO.B.M.PROP.NONRES:13)";
							_varList_[_i++]= "F.CUSTOMER(Common:REDO.B.M.PROP.NONRES:1)";
							_varList_[_i++]= "F.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:15)";
							_varList_[_i++]= "FILE.NAME(Common:REDO.B.M.PROP.NONRES:25)";
							_varList_[_i++]= "FL.PARAM.ARR.STAUS(Common:REDO.B.M.PROP.NONRES:24)";
							_varList_[_i++]= "FL.PARAM.PRD.GRP(Common:REDO.B.M.PROP.NONRES:22)";
							_varList_[_i++]= "FL.PARAM.PRD.LINE(Common:REDO.B.M.PROP.NONRES:23)";
							_varList_[_i++]= "FN.AA.ACCOUNT.DETAILS(Common:REDO.B.M.PROP.NONRES:8)";
							_varList_[_i++]= "FN.AA.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:2)";
							_varList_[_i++]= "FN.AA.BILL.DETAILS(Common:REDO.B.M.PROP.NONRES:10)";
							_varList_[_i++]= "FN.AA.BILL.DETAILS.HST(jVar)";
							_varList_[_i++]= "FN.COLLATERAL(Common:REDO.B.M.PROP.NONRES:6)";
							_varList_[_i++]= "FN.COUNTRY(Common:REDO.B.M.PROP.NONRES:12)";
							_varList_[_i++]= "FN.CUSTOMER(Common:REDO.B.M.PROP.NONRES:0)";
							_varList_[_i++]= "FN.REDO.CUSTOMER.ARRANGEMENT(Common:REDO.B.M.PROP.NONRES:14)";
							_varList_[_i++]= "ID.APP(jVar)";
							_varList_[_i++]= "ID.OUT(jVar)";
							_varList_[_i++]= "ID.PROC(jVar)";
							_varList_[_i++]= "ID.PROPERTY(jVar)";
							_varList_[_i++]= "ID.PROPERTY.CLASS(jVar)";
							_varList_[_i++]= "ID.RCON.L(jVar)";
							_varList_[_i++]= "INFO.DE(jVar)";
							_varList_[_i++]= "INFO.OR(jVar)";
							_varList_[_i++]= "INT.CODE(jVar)";
							_varList_[_i++]= "INT.TYPE(jVar)";
							_varList_[_i++]= "LNGG(Common:THE.GLOBUS.COMMON:66)";
							_varList_[_i++]= "MAP.FMT(jVar)";
							_varList_[_i++]= "MON.TP(jVar)";
							_varList_[_i++]= "OUT.ARRAY(jVar)";
							_varList_[_i++]= "OUT.COND(jVar)";
							_varList_[_i++]= "OUT.ERR(jVar)";
							_varList_[_i++]= "PASSED.CHAR(jVar)";
							_varList_[_i++]= "PASSED.NO(jVar)";
							_varList_[_i++]= "R.AA.ACCOUNT.DETAILS(jVar)";
							_varList_[_i++]= "R.AA.ARRANGEMENT(jVar)";
							_varList_[_i++]= "R.AA.BILL.DETAILS(jVar)";
							_varList_[_i++]= "R.AA.CUSTOMER(jVar)";
							_varList_[_i++]= "R.APP(jVar)";
							_varList_[_i++]= "R.COLLATERAL(jVar)";
							_varList_[_i++]= "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
							_varList_[_i++]= "R.COUNTRY(jVar)";
							_varList_[_i++]= "R.DATES(Common:THE.GLOBUS.COMMON:3)";
							_varList_[_i++]= "R.REDO.CUSTOMER.ARRANGEMENT(jVar)";
							_varList_[_i++]= "R.RETURN.MSG(jVar)";
							_varList_[_i++]= "RCL.ERR(jVar)";
							_varList_[_i++]= "REC.CON(jVar)";
							_varList_[_i++]= "REDO.CUS.ERR(jVar)";
							_varList_[_i++]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
							_varList_[_i++]= "SEQ.PTR(Common:REDO.B.M.PROP.NONRES:31)";
							_varList_[_i++]= "Y.AA.ARRANGEMENT(jVar)";
							_varList_[_i++]= "Y.AA.BILL.ID(jVar)";
							_varList_[_i++]= "Y.AA.CUS.COUNTRY(jVar)";
							_varList_[_i++]= "Y.AA.CUSTOMER(jVar)";
							_varList_[_i++]= "Y.ARR.STAT.FLAG(jVar)";
							_varList_[_i++]= "Y.ARR.STATUS(jVar)";
							_varList_[_i++]= "Y.BILL.ID(jVar)";
							_varList_[_i++]= "Y.BILL.POS(jVar)";
							_varList_[_i++]= "Y.CNT(jVar)";
							_varList_[_i++]= "Y.COUNTRY.VAL(jVar)";
							_varList_[_i++]= "Y.CURRENT.MNTH(jVar)";
							_varList_[_i++]= "Y.CURRENT.Q(jVar)";
							_varList_[_i++]= "Y.CURRENT.YEAR(jVar)";
							_varList_[_i++]= "Y.CUSTOMER.ID(jVar)";
							_varList_[_i++]= "Y.DOWN.PAYMENT(jVar)";
							_varList_[_i++]= "Y.DOWN.PYMT(jVar)";
							_varList_[_i++]= "Y.L.AA.COL(jVar)";
							_varList_[_i++]= "Y.L.AA.COL.POS(Common:REDO.B.M.PROP.NONRES:29)";
							_varList_[_i++]= "Y.L.AA.COL.VALUE(jVar)";
							_varList_[_i++]= "Y.L.CO.LOAN.AMT(jVar)";
							_varList_[_i++]= "Y.L.CO.LOAN.AMT.POS(Common:REDO.B.M.PROP.NONRES:30)";
							_varList_[_i++]= "Y.LNGG(jVar)";
							_varList_[_i++]= "Y.OR.PROP.AMOUNT(jVar)";
							_varList_[_i++]= "Y.OWNER(jVar)";
							_varList_[_i++]= "Y.PARAM.STAT(jVar)";
							_varList_[_i++]= "Y.PAY.YEAR(jVar)";
							_varList_[_i++]= "Y.PAYMENT.DATE(jVar)";
							_varList_[_i++]= "Y.POS(jVar)";
							_varList_[_i++]= "Y.POS1(jVar)";
							_varList_[_i++]= "Y.POS2(jVar)";
							_varList_[_i++]= "Y.PRODUCT.GROUP(jVar)";
							_varList_[_i++]= "Y.PRODUCT.LINE(jVar)";
							_varList_[_i++]= "Y.PROPERTY(jVar)";
							_varList_[_i++]= "Y.QUARTER.END.DATE(jVar)";
							_varList_[_i++]= "Y.STAT.CNT(jVar)";
							_varList_[_i++]= "Y.TERM.AMOUNT(jVar)";
							_varList_[_i++]= "Y.TODAY(jVar)";
							_varList_[_i++]= "Y.TODAY.Q(jVar)";
							_varList_[_i++]= "Y.VAL.ACC(jVar)";
							_varList_[_i++]= "Y.VAL.INT(jVar)";
						
				}
				return _varList_;
			}

		/**
		 * Reads a variable by its inspection name. It drops a "(kind)" suffix, converts the name
		 * with jSystem.convertNameVar, and finds the declared field on this class or its direct
		 * superclass. The kind is then taken from the reflected field's type, not from the suffix.
		 * Any failure, including a missing field, returns "N/A".
		 */
		public String getVarValue(String n){
			int iDeb = n.lastIndexOf("(");
			String typ="jVar";
			String var = n;
			if (iDeb>0) {
				typ = n.substring(iDeb+1,n.length()-1);
				var = n.substring(0,iDeb);
			}				
			// The converted name must match a declared Java field; otherwise both lookups fail and
			// the outer catch returns "N/A".
			var=jSystem.convertNameVar(var);
			try {
				Field f;
				try {
					f = this.getClass().getDeclaredField(var);
					typ = f.getType().getName();
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
					typ = f.getType().getName();
				}	

				// long fields are returned as decimal text, and any other kind except "unknow" is
				// cast to jVar and returned in its external form.
				if(typ.equals("long")){
					return String.valueOf(f.getLong(this));
				}else if (typ.equals("String")){
					return (String) f.get(this);
				} else if (!typ.equals("unknow")) {
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				} else {
					try {
						jVar v = (jVar) f.get(this);
						return v.toExternalString();
					} catch (Exception e){
						try {
							return (String) f.get(this);
						} catch (Exception e2){
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3){
								return "N/A";
							}
						}
					}
				}
			} catch (Exception e) {
				return "N/A";
			}
		}
		
		/**
		 * Writes a variable by its inspection name. Unlike getVarValue, it keeps the kind given in
		 * the suffix: "long" parses the text, "String" stores it, and any other kind, such as
		 * "jVar" or a Common entry, sets the existing jVar in place. It returns the value written,
		 * or "! Failure !" when lookup, parsing or casting throws.
		 */
		public String setVarValue(String n,String v){
			int iDeb = n.lastIndexOf("(");
			String typ="jVar";
			String var = n;
			if (iDeb>0){
				typ = n.substring(iDeb+1,n.length()-1);
				var = n.substring(0,iDeb);
			}	
			var=jSystem.convertNameVar(var);
			try {
				Field f;
				try {
					f = this.getClass().getDeclaredField(var);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(var);
				}				

				// For example, "Y.CNT(jVar)" gives the kind "jVar", which falls through to the
				// last branch and sets the jVar.
				if(typ.equals("long")){
					f.setLong(this, Long.parseLong(v));
					return v;
				}else if (typ.equals("String")){
					f.set(this, v);
					return v;
				}else {
					jVar vx = (jVar) f.get(this);
					vx.set(v);
					return v;
				}	
			} catch (Exception e) {
				return "! Failure !";
			}		
		}
		/**
		 * This and the other INSERT methods that simply return 0 are needed only because main
		 * calls them.
		 */
		public int INSERT__I__F_COLLATERAL() {
			return 0;
		}
		public int INSERT__I__F_DATES() {
			return 0;
		}
		public int INSERT__I__F_COMPANY() {
			return 0;
		}
		public int INSERT__I__F_REDO_H_REPORTS_PARAM() {
			return 0;
		}
		public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
			return 0;
		}
		/**
		 * Binds each named-common slot of this routine's block to its field, but only while the
		 * field is null. The binding therefore happens once per instance and keeps pointing at the
		 * session's shared values. Nothing here loads the values; the code below only reads them,
		 * except for the in-place change to _FL_PARAM_ARR_STAUS.
		 */
		public int INSERT__I__REDO_B_M_PROP_NONRES_COMMON() {
					if (_FN_CUSTOMER==null) 
						_FN_CUSTOMER = session.getCommonNamed("REDO.B.M.PROP.NONRES",0,"FN.CUSTOMER");
					if (_F_CUSTOMER==null) 
						_F_CUSTOMER = session.getCommonNamed("REDO.B.M.PROP.NONRES",1,"F.CUSTOMER");
					if (_FN_AA_ARRANGEMENT==null) 
						_FN_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",2,"FN.AA.ARRANGEMENT");
					if (_F_AA_ARRANGEMENT==null) 
						_F_AA_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",3,"F.AA.ARRANGEMENT");
					if (_FN_COLLATERAL==null) 
						_FN_COLLATERAL = session.getCommonNamed("REDO.B.M.PROP.NONRES",6,"FN.COLLATERAL");
					if (_F_COLLATERAL==null) 
						_F_COLLATERAL = session.getCommonNamed("REDO.B.M.PROP.NONRES",7,"F.COLLATERAL");
					if (_FN_AA_ACCOUNT_DETAILS==null) 
						_FN_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",8,"FN.AA.ACCOUNT.DETAILS");
					if (_F_AA_ACCOUNT_DETAILS==null) 
						_F_AA_ACCOUNT_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",9,"F.AA.ACCOUNT.DETAILS");
					if (_FN_AA_BILL_DETAILS==null) 
						_FN_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",10,"FN.AA.BILL.DETAILS");
					if (_F_AA_BILL_DETAILS==null) 
						_F_AA_BILL_DETAILS = session.getCommonNamed("REDO.B.M.PROP.NONRES",11,"F.AA.BILL.DETAILS");
					if (_FN_COUNTRY==null) 
						_FN_COUNTRY = session.getCommonNamed("REDO.B.M.PROP.NONRES",12,"FN.COUNTRY");
					if (_F_COUNTRY==null) 
						_F_COUNTRY = session.getCommonNamed("REDO.B.M.PROP.NONRES",13,"F.COUNTRY");
					if (_FN_REDO_CUSTOMER_ARRANGEMENT==null) 
						_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",14,"FN.REDO.CUSTOMER.ARRANGEMENT");
					if (_F_REDO_CUSTOMER_ARRANGEMENT==null) 
						_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.B.M.PROP.NONRES",15,"F.REDO.CUSTOMER.ARRANGEMENT");
					if (_FL_PARAM_PRD_GRP==null) 
						_FL_PARAM_PRD_GRP = session.getCommonNamed("REDO.B.M.PROP.NONRES",22,"FL.PARAM.PRD.GRP");
					if (_FL_PARAM_PRD_LINE==null) 
						_FL_PARAM_PRD_LINE = session.getCommonNamed("REDO.B.M.PROP.NONRES",23,"FL.PARAM.PRD.LINE");
					if (_FL_PARAM_ARR_STAUS==null) 
						_FL_PARAM_ARR_STAUS = session.getCommonNamed("REDO.B.M.PROP.NONRES",24,"FL.PARAM.ARR.STAUS");
					if (_FILE_NAME==null) 
						_FILE_NAME = session.getCommonNamed("REDO.B.M.PROP.NONRES",25,"FILE.NAME");
					if (_Y_L_AA_COL_POS==null) 
						_Y_L_AA_COL_POS = session.getCommonNamed("REDO.B.M.PROP.NONRES",29,"Y.L.AA.COL.POS");
					if (_Y_L_CO_LOAN_AMT_POS==null) 
						_Y_L_CO_LOAN_AMT_POS = session.getCommonNamed("REDO.B.M.PROP.NONRES",30,"Y.L.CO.LOAN.AMT.POS");
					if (_SEQ_PTR==null) 
						_SEQ_PTR = session.getCommonNamed("REDO.B.M.PROP.NONRES",31,"SEQ.PTR");
			return 0;
		}
		/**
		 * Binds the session-wide commons, clears the two passed variables and sets the numeric
		 * precision for the run.
		 */
		public int INSERT__I__COMMON() {
					if (_R_COMPANY==null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
						// Each dimensioned common is sized to 500 elements only when the session
						// marks it as needing setup. The mark is then cleared, so later bindings
						// keep existing contents, such as C$SPARE slots written by earlier calls.
						if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[] {500});
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_DATES==null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
						if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500});
						_R_DATES.setNeedCommonInit(false);
					}
					if (_C_d_SPARE==null) {
						_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13,_C_d_SPARE,"C$SPARE");
						if (_C_d_SPARE.getNeedCommonInit()) DIM(_C_d_SPARE, new Object[] {500});
						_C_d_SPARE.setNeedCommonInit(false);
					}
					if (_LNGG==null) 
						_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
					if (_RUNNING_IN_JBASE==null) 
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			
			_l(253,"I_COMMON",false);
				set(_PASSED_NO, "");
			
				_l(254,"I_COMMON",false);	set(_PASSED_CHAR, "");
			
				_l(255,"I_COMMON",false);		
			_l(256,"I_COMMON",false);	
			_l(257,"I_COMMON",false);	
			_l(258,"I_COMMON",false);	
			_l(260,"I_COMMON",false);		
			// A true _RUNNING_IN_JBASE flag selects precision 13; otherwise precision 6 is used.
			// invoke restores the caller's precision afterwards.
			if  (boolVal(_RUNNING_IN_JBASE ))
			{
				_l(261,"I_COMMON",false);PRECISION(13);
			
			}
			
			else {
				_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
							PRECISION(6);
				
			}
			_l(264,"I_COMMON",false);
			
			return 0;
		}
		public int INSERT__I__F_AA_ARRANGEMENT() {
			return 0;
		}
		public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
			return 0;
		}
		public int INSERT__I__F_CUSTOMER() {
			return 0;
		}
		public int INSERT__I__F_AA_TERM_AMOUNT() {
			return 0;
		}
		public int INSERT__I__F_COUNTRY() {
			return 0;
		}
		public int INSERT__I__F_AA_BILL_DETAILS() {
			return 0;
		}
		public int INSERT__I__EQUATE() {
			return 0;
		}
		
	
		/**
		 * A fresh instance creates its working variables. One already accepted by the session
		 * cache only resets them, reusing the same jVar objects.
		 */
		@Override
		public void init(jSession session){
			super.init(session);
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
			
		}
		
		/**
		 * Returns the field if already set; otherwise it takes the session's cached component, or
		 * creates one and puts it in the cache, so all routines in the session share one
		 * component.
		 */
		public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
			if (APAP_LAPAP != null) return  APAP_LAPAP;
		  
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
			
			if (APAP_LAPAP == null) {
				APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			}
			
			return APAP_LAPAP;
		}
		public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS(){
			if (APAP_REDOCHNLS != null) return  APAP_REDOCHNLS;
		  
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
			
			if (APAP_REDOCHNLS == null) {
				APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
			
			return APAP_REDOCHNLS;
		}
		public String[] getComponentList(){
			if (_componentList_ == null) {
				_componentList_ =	new String[3];
				_componentList_[0] = "APAP.LAPAP";
				_componentList_[1] = "APAP.REDOCHNLS";
			}
			return _componentList_;
		}
	/**
	 * Gives every local working variable a new jVar from the factory. The common-bound fields and
	 * the customer id are not touched; they are set by the INSERT methods and by invoke.
	 */
	public void create() {	

	
			_PASSED_CHAR = jVarFactory.get();
	
	
			_Y_PARAM_STAT = jVarFactory.get();
	
	
			_ID_OUT = jVarFactory.get();
	
	
			_Y_BILL_POS = jVarFactory.get();
	
	
			_ACC_DTLS_ERR = jVarFactory.get();
	
	
			_MAP_FMT = jVarFactory.get();
	
	
			_ID_PROPERTY_CLASS = jVarFactory.get();
	
	
			_R_AA_BILL_DETAILS = jVarFactory.get();
	
	
			_Y_TERM_AMOUNT = jVarFactory.get();
	
	
			_Y_AA_BILL_ID = jVarFactory.get();
	
	
			_F_AA_BILL_DETAILS_HST = jVarFactory.get();
	
	
			_BILL_ERR = jVarFactory.get();
	
	
			_Y_BILL_ID = jVarFactory.get();
	
	
			_MON_TP = jVarFactory.get();
	
	
			_Y_QUARTER_END_DATE = jVarFactory.get();
	
	
			_R_AA_ARRANGEMENT = jVarFactory.get();
	
	
			_APP = jVarFactory.get();
	
	
			_EFF_DATE = jVarFactory.get();
	
	
			_R_RETURN_MSG = jVarFactory.get();
	
	
			_Y_PAYMENT_DATE = jVarFactory.get();
	
	
			_Y_PAY_YEAR = jVarFactory.get();
	
	
			_EX_PC = jVarFactory.get();
	
	
			_Y_VAL_ACC = jVarFactory.get();
	
	
			_INT_CODE = jVarFactory.get();
	
	
			_Y_L_AA_COL = jVarFactory.get();
	
	
			_AA_COL_POS = jVarFactory.get();
	
	
			_Y_PROPERTY = jVarFactory.get();
	
	
			_Y_OWNER = jVarFactory.get();
	
	
			_R_AA_CUSTOMER = jVarFactory.get();
	
	
			_Y_TODAY = jVarFactory.get();
	
	
			_Y_CURRENT_Q = jVarFactory.get();
	
	
			_Y_DOWN_PAYMENT = jVarFactory.get();
	
	
			_Y_TODAY_Q = jVarFactory.get();
	
	
			_BAT_TOT = jVarFactory.get();
	
	
			_FN_AA_BILL_DETAILS_HST = jVarFactory.get();
	
	
			_INFO_OR = jVarFactory.get();
	
	
			_Y_PRODUCT_LINE = jVarFactory.get();
	
	
			_OUT_ERR = jVarFactory.get();
	
	
			_ID_PROPERTY = jVarFactory.get();
	
	
			_PASSED_NO = jVarFactory.get();
	
	
			_R_REDO_CUSTOMER_ARRANGEMENT = jVarFactory.get();
	
	
			_BAT_NO = jVarFactory.get();
	
	
			_AA_CUS_ERR = jVarFactory.get();
	
	
			_Y_POS = jVarFactory.get();
	
	
			_ID_PROC = jVarFactory.get();
	
	
			_REDO_CUS_ERR = jVarFactory.get();
	
	
			_R_COUNTRY = jVarFactory.get();
	
	
			_AA_ARRANGEMENT_ID = jVarFactory.get();
	
	
			_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
	
	
			_REC_CON = jVarFactory.get();
	
	
			_Y_STAT_CNT = jVarFactory.get();
	
	
			_RCL_ERR = jVarFactory.get();
	
	
			_AA_ERR = jVarFactory.get();
	
	
			_EX_USER = jVarFactory.get();
	
	
			_ID_APP = jVarFactory.get();
	
	
			_Y_ARR_STAT_FLAG = jVarFactory.get();
	
	
			_ID_RCON_L = jVarFactory.get();
	
	
			_Y_VAL_INT = jVarFactory.get();
	
	
			_Y_POS2 = jVarFactory.get();
	
	
			_Y_POS1 = jVarFactory.get();
	
	
			_Y_AA_CUS_COUNTRY = jVarFactory.get();
	
	
			_Y_DOWN_PYMT = jVarFactory.get();
	
	
			_Y_AA_ARRANGEMENT = jVarFactory.get();
	
	
			_C_ERR = jVarFactory.get();
	
	
			_Y_L_AA_COL_VALUE = jVarFactory.get();
	
	
			_R_COLLATERAL = jVarFactory.get();
	
	
			_OUT_COND = jVarFactory.get();
	
	
			_Y_AA_CUSTOMER = jVarFactory.get();
	
	
			_Y_PRODUCT_GROUP = jVarFactory.get();
	
	
			_Y_CURRENT_YEAR = jVarFactory.get();
	
	
			_ERR_MSG = jVarFactory.get();
	
	
			_Y_L_CO_LOAN_AMT = jVarFactory.get();
	
	
			_R_APP = jVarFactory.get();
	
	
			_Y_LNGG = jVarFactory.get();
	
	
			_Y_OR_PROP_AMOUNT = jVarFactory.get();
	
	
			_Y_CURRENT_MNTH = jVarFactory.get();
	
	
			_DESC = jVarFactory.get();
	
	
			_OUT_ARRAY = jVarFactory.get();
	
	
			_INFO_DE = jVarFactory.get();
	
	
			_Y_CNT = jVarFactory.get();
	
	
			_INT_TYPE = jVarFactory.get();
	
	
			_Y_COUNTRY_VAL = jVarFactory.get();
	
	
			_COLL_ERR = jVarFactory.get();
	
	
			_Y_ARR_STATUS = jVarFactory.get();
	
	}
		/**
		 * Resets the same local variables that create builds, in place. init uses it when the
		 * instance is reused from the session cache.
		 */
		public void reset() {	
			jVar[] resets=new jVar[] {
				
				_PASSED_CHAR,
			
				_Y_PARAM_STAT,
			
				_ID_OUT,
			
				_Y_BILL_POS,
			
				_ACC_DTLS_ERR,
			
				_MAP_FMT,
			
				_ID_PROPERTY_CLASS,
			
				_R_AA_BILL_DETAILS,
			
				_Y_TERM_AMOUNT,
			
				_Y_AA_BILL_ID,
			
				_F_AA_BILL_DETAILS_HST,
			
				_BILL_ERR,
			
				_Y_BILL_ID,
			
				_MON_TP,
			
				_Y_QUARTER_END_DATE,
			
				_R_AA_ARRANGEMENT,
			
				_APP,
			
				_EFF_DATE,
			
				_R_RETURN_MSG,
			
				_Y_PAYMENT_DATE,
			
				_Y_PAY_YEAR,
			
				_EX_PC,
			
				_Y_VAL_ACC,
			
				_INT_CODE,
			
				_Y_L_AA_COL,
			
				_AA_COL_POS,
			
				_Y_PROPERTY,
			
				_Y_OWNER,
			
				_R_AA_CUSTOMER,
			
				_Y_TODAY,
			
				_Y_CURRENT_Q,
			
				_Y_DOWN_PAYMENT,
			
				_Y_TODAY_Q,
			
				_BAT_TOT,
			
				_FN_AA_BILL_DETAILS_HST,
			
				_INFO_OR,
			
				_Y_PRODUCT_LINE,
			
				_OUT_ERR,
			
				_ID_PROPERTY,
			
				_PASSED_NO,
			
				_R_REDO_CUSTOMER_ARRANGEMENT,
			
				_BAT_NO,
			
				_AA_CUS_ERR,
			
				_Y_POS,
			
				_ID_PROC,
			
				_REDO_CUS_ERR,
			
				_R_COUNTRY,
			
				_AA_ARRANGEMENT_ID,
			
				_R_AA_ACCOUNT_DETAILS,
			
				_REC_CON,
			
				_Y_STAT_CNT,
			
				_RCL_ERR,
			
				_AA_ERR,
			
				_EX_USER,
			
				_ID_APP,
			
				_Y_ARR_STAT_FLAG,
			
				_ID_RCON_L,
			
				_Y_VAL_INT,
			
				_Y_POS2,
			
				_Y_POS1,
			
				_Y_AA_CUS_COUNTRY,
			
				_Y_DOWN_PYMT,
			
				_Y_AA_ARRANGEMENT,
			
				_C_ERR,
			
				_Y_L_AA_COL_VALUE,
			
				_R_COLLATERAL,
			
				_OUT_COND,
			
				_Y_AA_CUSTOMER,
			
				_Y_PRODUCT_GROUP,
			
				_Y_CURRENT_YEAR,
			
				_ERR_MSG,
			
				_Y_L_CO_LOAN_AMT,
			
				_R_APP,
			
				_Y_LNGG,
			
				_Y_OR_PROP_AMOUNT,
			
				_Y_CURRENT_MNTH,
			
				_DESC,
			
				_OUT_ARRAY,
			
				_INFO_DE,
			
				_Y_CNT,
			
				_INT_TYPE,
			
				_Y_COUNTRY_VAL,
			
				_COLL_ERR,
			
				_Y_ARR_STATUS
			};
			for (jVar r : resets) {
				r.reset();
			}
		}	
		
		/**
		 * Clears the local working variables and also the customer id, which reset and release do
		 * not touch.
		 */
		public void CLEAR(){
			_file0001.CLEAR();
		
			_PASSED_CHAR.CLEAR();
		
			_Y_PARAM_STAT.CLEAR();
		
			_ID_OUT.CLEAR();
		
			_Y_BILL_POS.CLEAR();
		
			_ACC_DTLS_ERR.CLEAR();
		
			_MAP_FMT.CLEAR();
		
			_ID_PROPERTY_CLASS.CLEAR();
		
			_R_AA_BILL_DETAILS.CLEAR();
		
			_Y_TERM_AMOUNT.CLEAR();
		
			_Y_AA_BILL_ID.CLEAR();
		
			_F_AA_BILL_DETAILS_HST.CLEAR();
		
			_BILL_ERR.CLEAR();
		
			_Y_BILL_ID.CLEAR();
		
			_Y_CUSTOMER_ID.CLEAR();
		
			_MON_TP.CLEAR();
		
			_Y_QUARTER_END_DATE.CLEAR();
		
			_R_AA_ARRANGEMENT.CLEAR();
		
			_APP.CLEAR();
		
			_EFF_DATE.CLEAR();
		
			_R_RETURN_MSG.CLEAR();
		
			_Y_PAYMENT_DATE.CLEAR();
		
			_Y_PAY_YEAR.CLEAR();
		
			_EX_PC.CLEAR();
		
			_Y_VAL_ACC.CLEAR();
		
			_INT_CODE.CLEAR();
		
			_Y_L_AA_COL.CLEAR();
		
			_AA_COL_POS.CLEAR();
		
			_Y_PROPERTY.CLEAR();
		
			_Y_OWNER.CLEAR();
		
			_R_AA_CUSTOMER.CLEAR();
		
			_Y_TODAY.CLEAR();
		
			_Y_CURRENT_Q.CLEAR();
		
			_Y_DOWN_PAYMENT.CLEAR();
		
			_Y_TODAY_Q.CLEAR();
		
			_BAT_TOT.CLEAR();
		
			_FN_AA_BILL_DETAILS_HST.CLEAR();
		
			_INFO_OR.CLEAR();
		
			_Y_PRODUCT_LINE.CLEAR();
		
			_OUT_ERR.CLEAR();
		
			_ID_PROPERTY.CLEAR();
		
			_PASSED_NO.CLEAR();
		
			_R_REDO_CUSTOMER_ARRANGEMENT.CLEAR();
		
			_BAT_NO.CLEAR();
		
			_AA_CUS_ERR.CLEAR();
		
			_Y_POS.CLEAR();
		
			_ID_PROC.CLEAR();
		
			_REDO_CUS_ERR.CLEAR();
		
			_R_COUNTRY.CLEAR();
		
			_AA_ARRANGEMENT_ID.CLEAR();
		
			_R_AA_ACCOUNT_DETAILS.CLEAR();
		
			_REC_CON.CLEAR();
		
			_Y_STAT_CNT.CLEAR();
		
			_RCL_ERR.CLEAR();
		
			_AA_ERR.CLEAR();
		
			_EX_USER.CLEAR();
		
			_ID_APP.CLEAR();
		
			_Y_ARR_STAT_FLAG.CLEAR();
		
			_ID_RCON_L.CLEAR();
		
			_Y_VAL_INT.CLEAR();
		
			_Y_POS2.CLEAR();
		
			_Y_POS1.CLEAR();
		
			_Y_AA_CUS_COUNTRY.CLEAR();
		
			_Y_DOWN_PYMT.CLEAR();
		
			_Y_AA_ARRANGEMENT.CLEAR();
		
			_C_ERR.CLEAR();
		
			_Y_L_AA_COL_VALUE.CLEAR();
		
			_R_COLLATERAL.CLEAR();
		
			_OUT_COND.CLEAR();
		
			_Y_AA_CUSTOMER.CLEAR();
		
			_Y_PRODUCT_GROUP.CLEAR();
		
			_Y_CURRENT_YEAR.CLEAR();
		
			_ERR_MSG.CLEAR();
		
			_Y_L_CO_LOAN_AMT.CLEAR();
		
			_R_APP.CLEAR();
		
			_Y_LNGG.CLEAR();
		
			_Y_OR_PROP_AMOUNT.CLEAR();
		
			_Y_CURRENT_MNTH.CLEAR();
		
			_DESC.CLEAR();
		
			_OUT_ARRAY.CLEAR();
		
			_INFO_DE.CLEAR();
		
			_Y_CNT.CLEAR();
		
			_INT_TYPE.CLEAR();
		
			_Y_COUNTRY_VAL.CLEAR();
		
			_COLL_ERR.CLEAR();
		
			_Y_ARR_STATUS.CLEAR();
		
		}
		/**
		 * Releases each local working variable at the end of invoke. The customer id and the
		 * common-bound fields are not released here.
		 */
		public void release(){

		
			_PASSED_CHAR.release();
		
			_Y_PARAM_STAT.release();
		
			_ID_OUT.release();
		
			_Y_BILL_POS.release();
		
			_ACC_DTLS_ERR.release();
		
			_MAP_FMT.release();
		
			_ID_PROPERTY_CLASS.release();
		
			_R_AA_BILL_DETAILS.release();
		
			_Y_TERM_AMOUNT.release();
		
			_Y_AA_BILL_ID.release();
		
			_F_AA_BILL_DETAILS_HST.release();
		
			_BILL_ERR.release();
		
			_Y_BILL_ID.release();
		
			_MON_TP.release();
		
			_Y_QUARTER_END_DATE.release();
		
			_R_AA_ARRANGEMENT.release();
		
			_APP.release();
		
			_EFF_DATE.release();
		
			_R_RETURN_MSG.release();
		
			_Y_PAYMENT_DATE.release();
		
			_Y_PAY_YEAR.release();
		
			_EX_PC.release();
		
			_Y_VAL_ACC.release();
		
			_INT_CODE.release();
		
			_Y_L_AA_COL.release();
		
			_AA_COL_POS.release();
		
			_Y_PROPERTY.release();
		
			_Y_OWNER.release();
		
			_R_AA_CUSTOMER.release();
		
			_Y_TODAY.release();
		
			_Y_CURRENT_Q.release();
		
			_Y_DOWN_PAYMENT.release();
		
			_Y_TODAY_Q.release();
		
			_BAT_TOT.release();
		
			_FN_AA_BILL_DETAILS_HST.release();
		
			_INFO_OR.release();
		
			_Y_PRODUCT_LINE.release();
		
			_OUT_ERR.release();
		
			_ID_PROPERTY.release();
		
			_PASSED_NO.release();
		
			_R_REDO_CUSTOMER_ARRANGEMENT.release();
		
			_BAT_NO.release();
		
			_AA_CUS_ERR.release();
		
			_Y_POS.release();
		
			_ID_PROC.release();
		
			_REDO_CUS_ERR.release();
		
			_R_COUNTRY.release();
		
			_AA_ARRANGEMENT_ID.release();
		
			_R_AA_ACCOUNT_DETAILS.release();
		
			_REC_CON.release();
		
			_Y_STAT_CNT.release();
		
			_RCL_ERR.release();
		
			_AA_ERR.release();
		
			_EX_USER.release();
		
			_ID_APP.release();
		
			_Y_ARR_STAT_FLAG.release();
		
			_ID_RCON_L.release();
		
			_Y_VAL_INT.release();
		
			_Y_POS2.release();
		
			_Y_POS1.release();
		
			_Y_AA_CUS_COUNTRY.release();
		
			_Y_DOWN_PYMT.release();
		
			_Y_AA_ARRANGEMENT.release();
		
			_C_ERR.release();
		
			_Y_L_AA_COL_VALUE.release();
		
			_R_COLLATERAL.release();
		
			_OUT_COND.release();
		
			_Y_AA_CUSTOMER.release();
		
			_Y_PRODUCT_GROUP.release();
		
			_Y_CURRENT_YEAR.release();
		
			_ERR_MSG.release();
		
			_Y_L_CO_LOAN_AMT.release();
		
			_R_APP.release();
		
			_Y_LNGG.release();
		
			_Y_OR_PROP_AMOUNT.release();
		
			_Y_CURRENT_MNTH.release();
		
			_DESC.release();
		
			_OUT_ARRAY.release();
		
			_INFO_DE.release();
		
			_Y_CNT.release();
		
			_INT_TYPE.release();
		
			_Y_COUNTRY_VAL.release();
		
			_COLL_ERR.release();
		
			_Y_ARR_STATUS.release();
		
		}	
	
		/**
		 * Branch to a label with call-stack checking.
		 */
		protected void GOSUB(int n){
			GOSUB(n,true);
		}
		/**
		 * Checks the call stack under a "-gs:" tag built from the label name, then runs the label
		 * and passes its result to check. Only main is dispatched; any other label number leaves
		 * rc at -1.
		 */
		protected void GOSUB(int n, boolean chkStack){
			int rc=LABEL_NULL;
			if (chkStack) {
				try{
					checkCallStack("-gs:"+getLabelName(n));
				} catch (Exception e) {
					// When the stack check throws, the session state is set to exit and -3 is
					// passed to check instead of running the label.
					session.setStateSubroutine(LABEL_EXIT);
					n=LABEL_EXIT;
					rc=LABEL_EXIT;
				}
			}
			switch(n){
				case main :
					rc =  main();
					break;
				default :
					break;
			}
			check(rc);
		}
	
		/**
		 * Used by invoke for a positive return from main: branches without the call-stack check.
		 */
		protected void CB(int n){
			
	    	GOSUB(n,false);
		}
	
		/**
		 * Name of each label number for the call-stack tag; main (0) and unknown numbers give an
		 * empty string.
		 */
		private  String getLabelName(int n) {
	        if(n == 1) {
	            return "WRITE_TO_FILE";
	        }
	        if(n == 2) {
	            return "MAIN_PARA";
	        }
	        if(n == 3) {
	            return "GET_RES_CNTRY";
	        }
	        if(n == 4) {
	            return "GET_OVR_DUE_INSTLMNT_PRD";
	        }
	        if(n == 5) {
	            return "GET_PERIOD";
	        }
	        if(n == 6) {
	            return "CHECK_PROPERTY";
	        }
	        if(n == 7) {
	            return "GET_QUARTER";
	        }
	        if(n == 8) {
	            return "CHECK_ARR_STATUS";
	        }
	        if(n == 9) {
	            return "PROCESS_PARA";
	        }
	        if(n == 10) {
	            return "DO_RCL_MAPPING";
	        }
	        if(n == 11) {
	            return "GET_DOWN_PAYMENT";
	        }
	        if(n == 12) {
	            return "GET_TOTAL_INVESTMENT";
	        } 
	        return "";
	    }
		/**
		 * Single parameter name, matching the one argument invoke accepts.
		 */
		public String [] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				int _i=0;
				_paramList_[_i++]="Y.CUSTOMER.ID";
			}
			return _paramList_;
		}
		/**
		 * New array holding the current customer-id variable itself, not a copy of its value.
		 */
		public jVar[] getParams() {
			jVar[] _ret = new jVar[1];
			int _i=0;
			_ret[_i++] = _Y_CUSTOMER_ID;
			return _ret;
		}
		public static String [] getParamListStatic() {
			if (_paramList_ == null) {
			_paramList_ = new String[1];
				int _i=0;
				_paramList_[_i++]="Y.CUSTOMER.ID";
			}
			return _paramList_;
		}
		/**
		 * Collects, through reflection, the public fields whose names start with the hidden-fields
		 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
		 * marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _ret= new StringBuilder();
			boolean _first = true;
			for(Field field: getClass().getFields()){
					if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!_first)_ret.append(sFM);
						_first = false;
						_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));					
					}
			}
			return jVarFactory.get(_ret.toString());
		}
		/**
		 * Reads the static String[] field for the given structure name, with dots turned into
		 * underscores, and joins its entries with field marks. Any failure, such as no such field,
		 * gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object oName){
			String name = oName.toString();
			StringBuilder _ret= new StringBuilder();
			try {
				Field field  = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (field != null) {
					boolean _first = true;
					String[] v = (String[])field.get(null);
					for (int i = 0;i<v.length;i++) {
						if (!_first)_ret.append(sFM);
						_first = false;
						_ret.append(v[i]);
					}
				}
			} catch (Exception e) {}
	
			return jVarFactory.get(_ret.toString());
		}
		/**
		 * Names of the external routines this code calls, matching the stubs looked up in unit
		 * tests.
		 */
		public static String[] getDependenciesStatic() {
			String[] deps=new String[] {
				"RAD.CONDUIT.LINEAR.TRANSLATION",
				
				"AA.GET.ARRANGEMENT.CONDITIONS",
				"F.READ",
			
			};
			return deps;
		}
			public String getPathFileNameBasic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.b";
			}
	
			public static String getPathFileNameBasicStatic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.M.PROP.NONRES.b";
			}
			public String getCompileInfo(){
				return "1694606979997"	+ "\t" 
						+ "13 Sep 2023 17:39:39" + "\t" 
						+ "builduser" + "\t"
						+ "3";
			}
	
			public static String getCompileInfoStatic(){
				return "1694606979997"	+ "\t" 
						+ "13 Sep 2023 17:39:39" + "\t" 
						+ "builduser" + "\t"
						+ "3";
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
