/*
 * Looks up the amounts a card owes under two payment plans and writes the total, together with
 * card holder details, into the local-reference fields of R.NEW. main calls LOAD_VARIABLES, which
 * resolves where each local field sits, keeps the unmasked card number from COMI and then masks
 * COMI. Only when the flag that LOAD_VARIABLES sets is still "true" does main call INIT. INIT
 * calls three JSON services through EB.CALL.JAVA.API in a fixed order (card info, plan 10003, plan
 * 10004) and then sums the two plan totals. Each label shares state through the instance's jVar
 * fields and returns LABEL_NULL to continue or LABEL_EXIT to stop the whole chain.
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
 * Takes no arguments. Each session keeps one instance in its runtime cache and reuses it, so the
 * jVar fields below carry values from one call to the next unless init() resets them.
 */
public class LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl extends jRunTime
{
	// Auto Fields
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	// Control
	private boolean _inMove_ 				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_				= false;
	private boolean _isContinue_			= false;
	private boolean _loop_					= true;
	/**
	 * Starts true, so the first init() builds new jVars through create(). After stack() places
	 * this instance in the session cache it becomes false, and later init() calls only reset the
	 * existing jVars.
	 */
	private boolean _NeedInitialise_		= true;
	private String[] _varList_				= null;
	private String[] _componentList_		= null;
	/**
	 * Static, so all instances share one empty parameter list, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_		= null;
	
	/*Common Variable ID*/
	 // R.DATES = THE.GLOBUS.COMMON	Field=3	Prec=?
	  // APPLICATION = THE.GLOBUS.COMMON	Field=19	Prec=?
	  // ETEXT = THE.GLOBUS.COMMON	Field=33	Prec=?
	  // MESSAGE = THE.GLOBUS.COMMON	Field=68	Prec=?
	  // RUNNING.IN.JBASE = GLOBUS1	Field=9	Prec=?
	
	// Variable
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _Y_EB_API_ID;
	public jVar _DOC_NUM_POS;
	public jVar _Y_CLIENT_COD_POS;
	public jVar _APPLICATION;
	/**
	 * Holds the text "true" or "false", not a boolean. main compares it with the string "true" to
	 * decide whether INIT runs.
	 */
	public jVar _B_PUEDO_PROCESAR;
	public jVar _Y_CALLJ_ERROR_CARD_INFO;
	public jVar _Y_EB_API_ID_BALANCE;
	public jVar _Y_RESPONSE_CARD_INFO;
	public jVar _CLIENT_NME_POS;
	public jVar _AC_STATUS_POS;
	public jVar _Y_CALLJ_ERROR_PLAN10004;
	public jVar _Y_CALLJ_ERROR_PLAN10003;
	public jVar _Y_ACCOUNT_CARD;
	public jVar _Y_TOTAL_PLAN10004;
	public jVar _Y_TOTAL_PLAN10003;
	public jVar _Y_ARN;
	public jVar _Y_LOCAL_FIELDS_POS;
	public jVar _Y_DATETIME;
	public jVar _Y_AC_STATUS_POS;
	public jVar _Y_RESPONSE_CARD_INFO_MLV;
	public jVar _ARN_MLV;
	/**
	 * Number of plan-10004 records. The plan-10004 loop counts from 1 up to this value.
	 */
	public jVar _Y_CANT;
	public jVar _Y_VALOR;
	public jVar _Y_PARAMETRO;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _Y_PARAMETRO_CARD_INFO;
	public jVar _Y_CUSTOMER_CODE;
	public jVar _PASSED_NO;
	public jVar _Y_LOCAL_FIELDS;
	public jVar _Y_DOC_NUM_POS;
	public jVar _Y_CREDIT_CARD_MLV;
	public jVar _Y_RESPONSE;
	public jVar _PAY_DUE_DT_POS;
	public jVar _MSG_DESC_POS;
	public jVar _Y_DOC_DESC_POS;
	public jVar _Y_TOTAL_DUE_PLAN10004;
	public jVar _Y_TOTAL_DUE_PLAN10003;
	public jVar _Y_ACCOUNT_MLV;
	public jVar _Y_LOCAL_REF;
	/**
	 * Number of plan-10003 records. The plan-10004 label also adds this value as an offset, so
	 * plan-10004 entries are written after the plan-10003 positions.
	 */
	public jVar _Y_CANT_10003;
	public jVar _DOC_DESC_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CR_CRD_STS_POS;
	public jVar _Y_RESPONSE_10004;
	public jVar _MESSAGE;
	/**
	 * A primitive long loop counter shared by both plan loops. Each for-step increments from this
	 * field rather than from the local counter.
	 */
	public long _CONTA;
	public jVar _Y_PAY_DUE_DT_POS;
	public jVar _Y_ORG;
	public jVar _Y_CR_CRD_STS_POS;
	public jVar _Y_PLANES10004;
	public jVar _Y_PLANES10003;
	public jVar _Y_CARD_HOLDER;
	public jVar _E;
	public jVar _Y_TOTAL_DUE_CARD_MLV;
	public jVar _CR_CARD_NO;
	public jVar _CLIENT_COD_POS;
	public jVar _Y_RESPONSE_PLAN_10004;
	public jVar _Y_RESPONSE_PLAN_10003;
	public jVar _CR_ACCT_NO_POS;
	public jVar _R_DATES;
	
	// Line constants
	protected final static int LABEL_EXIT     = -3;
	protected final static int LABEL_STOP     = -2;
	protected final static int LABEL_NULL     = -1;
	protected final static int main                           =   0;
	protected final static int lbl_GET_CARD_INFO              =   1;
	protected final static int lbl_LOAD_VARIABLES             =   2;
	protected final static int lbl_GET_TOTAL_DUE_PLAN10004    =   3;
	protected final static int lbl_MERGE_SUM_PLANS            =   4;
	protected final static int lbl_GET_TOTAL_DUE_PLAN10003    =   5;
	protected final static int lbl_INIT                       =   6;
	
	// FLUSH Management
	
	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move ();
		}
	}
	
	/**
	 * Sleeps 200 ms per call; an interrupt is swallowed and only ends that one sleep early.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	/**
	 *  Program Body Area
	 *  Start : main
	 **/
	protected int main(){
		
		// Calls
		_l(44,true);
		INSERT__I__EQUATE();
		
		_l(45,true);
		INSERT__I__COMMON();
		
		_l(46,true);
		INSERT__I__F_TELLER();
		
		_l(47,true);
		INSERT__I__F_FUNDS_TRANSFER();
		
		_l(48,true);
		INSERT__I__GTS_COMMON();
		
		_l(49,true);
		INSERT__I__F_DATES();
		
		/*STRUCTURE IF*/
		_l(52,181);
		// Must run first: it fills the local-field position variables and the unmasked card number
		// that every INIT step reads. A non-LABEL_NULL result, such as LABEL_EXIT, ends main at
		// once.
		_Sys_PostGlobus = lbl_LOAD_VARIABLES();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		
		_l(54);
		// LOAD_VARIABLES sets the flag to "false" when COMI already holds an asterisk at position
		// 7. In that case the service calls and the R.NEW updates are skipped.
		if(boolVal(op_equal(_B_PUEDO_PROCESAR,"true"))){
			_l(55,181);
			_Sys_PostGlobus = lbl_INIT();
			if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
			
		}
		
		_l(57);
		// End Structure
		
		_l(59,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_LOAD_VARIABLES
	 **/
	protected int lbl_LOAD_VARIABLES(){
		// Resets the running totals and responses, records the business date, sets the service
		// ids, and builds the list of local field names. It then asks the two lookup routines for
		// their positions and finally prepares the card number from COMI.
		_l(63);
		set(_B_PUEDO_PROCESAR,"true");
		
		_l(65);
		set(_Y_TOTAL_DUE_CARD_MLV,0L);
		
		_l(67);
		set(_Y_PLANES10003,"");
		
		_l(68);
		set(_Y_RESPONSE_PLAN_10003,"");
		
		_l(69);
		set(_Y_CALLJ_ERROR_PLAN10003,"");
		
		_l(70);
		set(_Y_CALLJ_ERROR_PLAN10004,"");
		
		_l(72);
		set(_Y_PLANES10004,"");
		
		_l(73);
		set(_Y_RESPONSE_PLAN_10004,"");
		
		_l(75);
		set(_Y_TOTAL_DUE_PLAN10003,0L);
		
		_l(76);
		set(_Y_TOTAL_DUE_PLAN10004,0L);
		
		// Element 1 of R.DATES is read as the date; the plan requests send it as PMT_DATE.
		_l(77);
		set(_Y_DATETIME,aGet(_R_DATES,new Object[]{1}));
		
		_l(78);
		
		_l(79);
		set(_Y_CREDIT_CARD_MLV,"");
		
		// Id used by both plan lookups. GET_CARD_INFO uses the second id below instead.
		_l(81);
		set(_Y_EB_API_ID,"LAPAP.GET.CARD.INFO.MLV");
		
		_l(82);
		set(_Y_EB_API_ID_BALANCE,"LAPAP.GET.CARD.BALANCE.MLV");
		
		// Stored but not read later; the plan request JSON embeds the literal ORG value directly.
		_l(83);
		set(_Y_ORG,"320");
		
		_l(85);
		set(_Y_LOCAL_REF,"LOCAL.REF");
		
		_l(86);
		set(_Y_LOCAL_FIELDS,"");
		
		_l(87);
		set(_Y_LOCAL_FIELDS_POS,"");
		
		// Builds a dynamic array with one name per value, numbered 1 to 11. MULTI.GET.LOC.REF
		// returns positions in this same order, so the position reads after it depend on keeping
		// the two sequences aligned.
		_l(89);
		set(_Y_LOCAL_FIELDS,1,1,0,"L.TT.CR.ACCT.NO");
		
		_l(90);
		set(_Y_LOCAL_FIELDS,1,2,0,"L.TT.CR.CARD.NO");
		
		_l(91);
		set(_Y_LOCAL_FIELDS,1,3,0,"L.TT.MSG.DESC");
		
		_l(92);
		set(_Y_LOCAL_FIELDS,1,4,0,"ARN.MLV");
		
		_l(93);
		set(_Y_LOCAL_FIELDS,1,5,0,"L.TT.CLIENT.NME");
		
		_l(94);
		set(_Y_LOCAL_FIELDS,1,6,0,"L.TT.PAY.DUE.DT");
		
		_l(95);
		set(_Y_LOCAL_FIELDS,1,7,0,"L.TT.CR.CRD.STS");
		
		_l(96);
		set(_Y_LOCAL_FIELDS,1,8,0,"L.TT.AC.STATUS");
		
		_l(97);
		set(_Y_LOCAL_FIELDS,1,9,0,"L.TT.CLIENT.COD");
		
		_l(98);
		set(_Y_LOCAL_FIELDS,1,10,0,"L.TT.DOC.NUM");
		
		_l(99);
		set(_Y_LOCAL_FIELDS,1,11,0,"L.TT.DOC.DESC");
		
		_l(101);
		if(session.isUnitTest()){
			//Method Stub
			session.findStub(new String[] {"EB.FIND.FIELD.NO"}).invoke(new Object[]{_APPLICATION,_Y_LOCAL_REF});
		}
		else{
			// Called with APPLICATION and _Y_LOCAL_REF. Later code indexes R.NEW with whatever
			// _Y_LOCAL_REF holds once this call returns.
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_Y_LOCAL_REF});
		}
		
		// A subroutine can leave the session in the exit state. Returning LABEL_EXIT here passes
		// that up through main to invoke().
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		_l(102);
		if(session.isUnitTest()){
			//Method Stub
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[]{_APPLICATION,_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS});
		}
		else{
			// Fills _Y_LOCAL_FIELDS_POS with one position per requested name, in the order the
			// names were listed.
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_APPLICATION,_Y_LOCAL_FIELDS,_Y_LOCAL_FIELDS_POS});
		}
		
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}
		
		// Copies each position into its own variable. These values serve as value indexes inside
		// the R.NEW local-reference field for every later read and write.
		_l(104);
		set(_CR_ACCT_NO_POS,get(_Y_LOCAL_FIELDS_POS,1L,1,0));
		
		_l(105);
		set(_CR_CARD_NO,get(_Y_LOCAL_FIELDS_POS,1L,2,0));
		
		_l(106);
		set(_MSG_DESC_POS,get(_Y_LOCAL_FIELDS_POS,1L,3,0));
		
		_l(107);
		set(_ARN_MLV,get(_Y_LOCAL_FIELDS_POS,1L,4,0));
		
		_l(108);
		set(_CLIENT_NME_POS,get(_Y_LOCAL_FIELDS_POS,1L,5,0));
		
		_l(109);
		set(_PAY_DUE_DT_POS,get(_Y_LOCAL_FIELDS_POS,1L,6,0));
		
		_l(110);
		set(_CR_CRD_STS_POS,get(_Y_LOCAL_FIELDS_POS,1L,7,0));
		
		_l(111);
		set(_AC_STATUS_POS,get(_Y_LOCAL_FIELDS_POS,1L,8,0));
		
		_l(112);
		set(_CLIENT_COD_POS,get(_Y_LOCAL_FIELDS_POS,1L,9,0));
		
		_l(113);
		set(_DOC_NUM_POS,get(_Y_LOCAL_FIELDS_POS,1L,10,0));
		
		_l(114);
		set(_DOC_DESC_POS,get(_Y_LOCAL_FIELDS_POS,1L,11,0));
		
		_l(116);
		/*STRUCTURE IF*/
		if(boolVal(op_equal(fGet(_COMI,7,1),"*"))){
			_l(118);
			set(_B_PUEDO_PROCESAR,"false");
			
			_l(119,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			
		}
		
		_l(121);
		// End Structure
		
		_l(122);
		set(_Y_CREDIT_CARD_MLV,_COMI);
		
		_l(123);
		
		// Prefixes the unmasked input with three zeros before sending it as Numero_tarjeta; for
		// example "1234567890123456" becomes "0001234567890123456".
		_l(125);
		set(_Y_CREDIT_CARD_MLV,op_cat("000",_Y_CREDIT_CARD_MLV));
		
		// Keeps characters 1 to 6 and 13 to 16 and replaces the middle with six asterisks, so
		// "1234567890123456" becomes "123456******3456". This runs after the copy above, so the
		// service still gets the full number.
		_l(126);
		set(_COMI,op_cat(fGet(_COMI,1,6),"******").concat(fGet(_COMI,13,4)));
		
		_l(128,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_INIT
	 **/
	protected int lbl_INIT(){
		// The order matters. GET_CARD_INFO writes the account number into R.NEW at
		// _CR_ACCT_NO_POS, and both plan labels read it back from there. MERGE_SUM_PLANS needs
		// both plan totals.
		_l(132,181);
		_Sys_PostGlobus = lbl_GET_CARD_INFO();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		
		_l(133,181);
		_Sys_PostGlobus = lbl_GET_TOTAL_DUE_PLAN10003();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		
		_l(134,181);
		_Sys_PostGlobus = lbl_GET_TOTAL_DUE_PLAN10004();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		
		_l(135,181);
		_Sys_PostGlobus = lbl_MERGE_SUM_PLANS();
		if(_Sys_PostGlobus != LABEL_NULL){ return _Sys_PostGlobus; }
		
		_l(137);
		/*STRUCTURE IF*/
		if(boolVal(op_gt(_Y_TOTAL_DUE_CARD_MLV,0L))){
			_l(138);
			set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_MSG_DESC_POS,0,op_cat("EL MONTO TOTAL A PAGAR ES: ",_Y_TOTAL_DUE_CARD_MLV));
			
		}else{
			_l(140);
			
			_l(141);
			set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_MSG_DESC_POS,0,"NO TIENE MONTO PENDIENTE");
			
		}
		
		_l(142);
		// End Structure
		
		_l(144,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_GET_TOTAL_DUE_PLAN10003
	 **/
	protected int lbl_GET_TOTAL_DUE_PLAN10003(){
		// Queries plan 10003 for the account now held in R.NEW. Each positive amount is written to
		// R.NEW field 65 and added to _Y_TOTAL_DUE_PLAN10003.
		_l(150);
		set(_Y_TOTAL_PLAN10003,0L);
		
		_l(151);
		set(_Y_ACCOUNT_MLV,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CR_ACCT_NO_POS,0));
		
		_l(153);
		/*STRUCTURE IF*/
		if(boolVal(op_ne(_Y_ACCOUNT_MLV,""))){
			// For account A and date D this builds {"ORG":
			// 320,"ACCT_NBR":"A","PLN_NBR":"10003","PMT_DATE":"D"}.
			_l(154);
			set(_Y_PARAMETRO,op_cat("{\"ORG\": 320,\"ACCT_NBR\":\"",_Y_ACCOUNT_MLV).concat("\",\"PLN_NBR\":\"10003\",\"PMT_DATE\":\"").concat(_Y_DATETIME).concat("\"}"));
			
			_l(156);
			if(session.isUnitTest()){
				//Method Stub
				session.findStub(new String[] {"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_API_ID,_Y_PARAMETRO,_Y_RESPONSE,_Y_CALLJ_ERROR_PLAN10003});
			}
			else{
				// The response and error count come back in _Y_RESPONSE and
				// _Y_CALLJ_ERROR_PLAN10003, which are passed as output arguments.
				EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID,_Y_PARAMETRO,_Y_RESPONSE,_Y_CALLJ_ERROR_PLAN10003});
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(158);
			/*STRUCTURE IF*/
			if(boolVal(op_or(op_gt(_Y_CALLJ_ERROR_PLAN10003,0L),op_equal(_Y_RESPONSE,"Error consultando Webservices")))){
				_l(159);
				set(_MESSAGE,"Error consultando planes 10003");
				
				_l(160);
				set(_E,_MESSAGE);
				
				_l(161);
				set(_ETEXT,_E);
				
				_l(162);
				if(session.isUnitTest()){
					//Method Stub
					session.findStub(new String[] {"ERR"}).invoke(new Object[]{});
				}
				else{
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				
				// Returns LABEL_NULL, not LABEL_EXIT, once ERR has run. INIT therefore goes on to
				// the next step with this plan's total still 0.
				_l(163,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				
			}
			
			_l(164);
			// End Structure
			
			_l(166);
			set(_Y_RESPONSE_PLAN_10003,_Y_RESPONSE);
			
			// Converts the JSON text into a dynamic array. "{" is removed, "}," splits records
			// into fields, "," splits pairs into values, and ":" splits key from value as
			// subvalues. For example [{"a":1,"b":2},{"a":3,"b":4}] becomes [ "a"SM1 VM "b"SM2 FM
			// "a"SM3 VM "b"SM4}], with a leading "[" and a trailing "}]" left in place.
			_l(167);
			CHANGE_STMT("{","",_Y_RESPONSE_PLAN_10003,null,null,null);
			
			_l(168);
			CHANGE_STMT("},",jAtVariable.FM,_Y_RESPONSE_PLAN_10003,null,null,null);
			
			_l(169);
			CHANGE_STMT(",",jAtVariable.VM,_Y_RESPONSE_PLAN_10003,null,null,null);
			
			_l(170);
			CHANGE_STMT(":",jAtVariable.SM,_Y_RESPONSE_PLAN_10003,null,null,null);
			
			// Counts the FM-separated records. In the example above this gives 2.
			_l(172);
			set(_Y_CANT_10003,DCOUNT(_Y_RESPONSE_PLAN_10003,Character.valueOf(jAtVariable.FM)));
			
			_l(174);
			/*STRUCTURE IF*/
			if(boolVal(op_equal(_Y_RESPONSE,"[]"))){
				_l(175);
				set(_Y_CANT_10003,0L);
				
			}
			
			_l(176);
			// End Structure
			
			_l(178);
			// Runs once per record, from 1 to _Y_CANT_10003, with _CONTA holding the current
			// index.
			for(long counter = 1L ; _TestFor_(counter,_Y_CANT_10003,1L) ; counter = _inc2(_CONTA,1L)){
				_CONTA = counter;
				_isContinue_ = false;
				
				
				// Reads subvalue 2, the part after the first ":", of the 10th and 9th key/value
				// pairs in record _CONTA. This relies on the service keeping a fixed key order.
				_l(180);
				set(_Y_VALOR,get(_Y_RESPONSE_PLAN_10003,_CONTA,10,2));
				
				_l(181);
				set(_Y_ARN,get(_Y_RESPONSE_PLAN_10003,_CONTA,9,2));
				
				_l(183);
				// Removes the quotes and, for the last record, the trailing "}]" left over from
				// the JSON conversion.
				CHANGE_STMT("\"","",_Y_VALOR,null,null,null);
				
				_l(184);
				CHANGE_STMT("}]","",_Y_VALOR,null,null,null);
				
				// Multiplying by 1 forces a numeric value out of the text.
				_l(186);
				set(_Y_TOTAL_PLAN10003,op_mult(_Y_VALOR,1L));
				
				// Applies the MR2 masked-decimal output conversion before the value is compared
				// and added.
				_l(187);
				set(_Y_TOTAL_PLAN10003,OCONV(_Y_TOTAL_PLAN10003,"MR2"));
				
				// Only positive amounts are stored and added; zero or non-numeric amounts are
				// skipped.
				_l(189);
				/*STRUCTURE IF*/
				if(boolVal(op_gt(_Y_TOTAL_PLAN10003,0L))){
					// Writes "10003|<ARN>|<amount>" into R.NEW field 65 at the ARN.MLV position,
					// value _CONTA, so each plan-10003 record has its own value position.
					_l(190);
					set(aGet(_R_NEW,new Object[]{65}),1,_ARN_MLV,_CONTA,op_cat("10003","|").concat(_Y_ARN).concat("|").concat(_Y_TOTAL_PLAN10003));
					
					_l(191);
					set(_Y_TOTAL_DUE_PLAN10003,op_add(_Y_TOTAL_DUE_PLAN10003,_Y_TOTAL_PLAN10003));
					
				}
				
				_l(192);
				// End Structure
				
				_l(194);
			} // end for
			// Restores the loop-control flags after the loop so later loops start in a clean
			// state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(195);
		}
		
		_l(196);
		// End Structure
		
		_l(197,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_GET_TOTAL_DUE_PLAN10004
	 **/
	protected int lbl_GET_TOTAL_DUE_PLAN10004(){
		// Works like the plan-10003 label but uses its own response, error and count variables. It
		// also shifts each write position by the plan-10003 record count.
		_l(203);
		set(_Y_TOTAL_PLAN10004,0L);
		
		_l(204);
		set(_Y_ACCOUNT_MLV,get(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CR_ACCT_NO_POS,0));
		
		_l(206);
		/*STRUCTURE IF*/
		if(boolVal(op_ne(_Y_ACCOUNT_MLV,""))){
			_l(207);
			set(_Y_PARAMETRO,op_cat("{\"ORG\": 320,\"ACCT_NBR\":\"",_Y_ACCOUNT_MLV).concat("\",\"PLN_NBR\":\"10004\",\"PMT_DATE\":\"").concat(_Y_DATETIME).concat("\"}"));
			
			_l(209);
			if(session.isUnitTest()){
				//Method Stub
				session.findStub(new String[] {"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_API_ID,_Y_PARAMETRO,_Y_RESPONSE_10004,_Y_CALLJ_ERROR_PLAN10004});
			}
			else{
				EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID,_Y_PARAMETRO,_Y_RESPONSE_10004,_Y_CALLJ_ERROR_PLAN10004});
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(211);
			/*STRUCTURE IF*/
			if(boolVal(op_or(op_gt(_Y_CALLJ_ERROR_PLAN10004,0L),op_equal(_Y_RESPONSE_10004,"Error consultando Webservices")))){
				_l(212);
				set(_MESSAGE,"Error consultando planes 10004");
				
				_l(213);
				set(_E,_MESSAGE);
				
				_l(214);
				set(_ETEXT,_E);
				
				_l(215);
				if(session.isUnitTest()){
					//Method Stub
					session.findStub(new String[] {"ERR"}).invoke(new Object[]{});
				}
				else{
					ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
					return LABEL_EXIT;
				}
				
				// As with plan 10003, control returns normally after ERR, so the merge still runs.
				_l(216,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				
			}
			
			_l(217);
			// End Structure
			
			_l(219);
			set(_Y_RESPONSE_PLAN_10004,_Y_RESPONSE_10004);
			
			_l(220);
			CHANGE_STMT("{","",_Y_RESPONSE_PLAN_10004,null,null,null);
			
			_l(221);
			// Same JSON-to-dynamic-array conversion as in the plan-10003 label.
			CHANGE_STMT("},",jAtVariable.FM,_Y_RESPONSE_PLAN_10004,null,null,null);
			
			_l(222);
			CHANGE_STMT(",",jAtVariable.VM,_Y_RESPONSE_PLAN_10004,null,null,null);
			
			_l(223);
			CHANGE_STMT(":",jAtVariable.SM,_Y_RESPONSE_PLAN_10004,null,null,null);
			
			_l(225);
			set(_Y_CANT,DCOUNT(_Y_RESPONSE_PLAN_10004,Character.valueOf(jAtVariable.FM)));
			
			_l(227);
			/*STRUCTURE IF*/
			if(boolVal(op_equal(_Y_RESPONSE_10004,"[]"))){
				_l(228);
				set(_Y_CANT,0L);
				
			}
			
			_l(229);
			// End Structure
			
			_l(231);
			for(long counter = 1L ; _TestFor_(counter,_Y_CANT,1L) ; counter = _inc2(_CONTA,1L)){
				_CONTA = counter;
				_isContinue_ = false;
				
				
				_l(233);
				set(_Y_VALOR,get(_Y_RESPONSE_PLAN_10004,_CONTA,10,2));
				
				_l(234);
				set(_Y_ARN,get(_Y_RESPONSE_PLAN_10004,_CONTA,9,2));
				
				_l(236);
				CHANGE_STMT("\"","",_Y_VALOR,null,null,null);
				
				_l(237);
				CHANGE_STMT("}]","",_Y_VALOR,null,null,null);
				
				_l(239);
				set(_Y_TOTAL_PLAN10004,op_mult(_Y_VALOR,1L));
				
				_l(240);
				set(_Y_TOTAL_PLAN10004,OCONV(_Y_TOTAL_PLAN10004,"MR2"));
				
				_l(242);
				/*STRUCTURE IF*/
				if(boolVal(op_gt(_Y_TOTAL_PLAN10004,0L))){
					// The write position is _CONTA plus the plan-10003 record count; with 3
					// records for 10003, the first plan-10004 entry lands at value 4.
					_l(243);
					set(aGet(_R_NEW,new Object[]{65}),1,_ARN_MLV,op_add(_CONTA,_Y_CANT_10003),op_cat("10004","|").concat(_Y_ARN).concat("|").concat(_Y_TOTAL_PLAN10004));
					
					_l(244);
					set(_Y_TOTAL_DUE_PLAN10004,op_add(_Y_TOTAL_DUE_PLAN10004,_Y_TOTAL_PLAN10004));
					
				}
				
				_l(245);
				// End Structure
				
				_l(247);
			} // end for
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			_l(248);
		}
		
		_l(249);
		// End Structure
		
		_l(250,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_MERGE_SUM_PLANS
	 **/
	protected int lbl_MERGE_SUM_PLANS(){
		// Total owed on the card is the plain sum of the two plan totals, for example 150.00 +
		// 50.00 = 200.00.
		_l(254);
		set(_Y_TOTAL_DUE_CARD_MLV,op_add(_Y_TOTAL_DUE_PLAN10003,_Y_TOTAL_DUE_PLAN10004));
		
		_l(255,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK
	/**
	 *  Label Area
	 *  Start : lbl_GET_CARD_INFO
	 **/
	protected int lbl_GET_CARD_INFO(){
		// Sends the zero-prefixed card number with a fixed channel id and no account or date.
		_l(260);
		set(_Y_PARAMETRO_CARD_INFO,op_cat("{\"Numero_tarjeta\":\"",_Y_CREDIT_CARD_MLV).concat("\",\"Canal_id\":\"T24\"}"));
		
		_l(262);
		
		if(session.isUnitTest()){
			//Method Stub
			session.findStub(new String[] {"EB.CALL.JAVA.API"}).invoke(new Object[]{_Y_EB_API_ID_BALANCE,_Y_PARAMETRO_CARD_INFO,_Y_RESPONSE_CARD_INFO,_Y_CALLJ_ERROR_CARD_INFO});
		}
		else{
			// Uses the second service id; the response lands in _Y_RESPONSE_CARD_INFO and the
			// error count in _Y_CALLJ_ERROR_CARD_INFO.
			EB_CALL_JAVA_API_cl.INSTANCE(session).invoke(new Object[]{_Y_EB_API_ID_BALANCE,_Y_PARAMETRO_CARD_INFO,_Y_RESPONSE_CARD_INFO,_Y_CALLJ_ERROR_CARD_INFO});
		}
		
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
		
		// A positive error count or the fixed card-info error text leads to ERR. The R.NEW card
		// fields are then left as they were.
		_l(264);
		/*STRUCTURE IF*/
		if(boolVal(op_or(op_gt(_Y_CALLJ_ERROR_CARD_INFO,0L),op_equal(_Y_RESPONSE_CARD_INFO,"Error consultando informacion de la tarjeta")))){
			_l(265);
			set(_MESSAGE,"Error consultando info de la tarjeta");
			
			_l(266);
			set(_E,_MESSAGE);
			
			_l(267);
			set(_ETEXT,_E);
			
			_l(268);
			if(session.isUnitTest()){
				//Method Stub
				session.findStub(new String[] {"ERR"}).invoke(new Object[]{});
			}
			else{
				ERR_cl.INSTANCE(session).invoke(new Object[]{});
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			// Returns normally, so INIT still runs both plan lookups. They read whatever account
			// number R.NEW held before.
			_l(269,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			
		}
		
		_l(270);
		// End Structure
		
		_l(272);
		set(_Y_RESPONSE_CARD_INFO_MLV,_Y_RESPONSE_CARD_INFO);
		
		_l(273);
		// Applies the same conversion; the response is one object, so every value read below comes
		// from field 1.
		CHANGE_STMT("{","",_Y_RESPONSE_CARD_INFO_MLV,null,null,null);
		
		_l(274);
		CHANGE_STMT("},",jAtVariable.FM,_Y_RESPONSE_CARD_INFO_MLV,null,null,null);
		
		_l(275);
		CHANGE_STMT(",",jAtVariable.VM,_Y_RESPONSE_CARD_INFO_MLV,null,null,null);
		
		_l(276);
		CHANGE_STMT(":",jAtVariable.SM,_Y_RESPONSE_CARD_INFO_MLV,null,null,null);
		
		// Takes the value of pair 34, removes quotes, and keeps the text before the first "/".
		_l(278);
		set(_Y_CUSTOMER_CODE,FIELD(CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,34,2),"\"",""),"/",1));
		
		_l(280);
		set(_Y_CARD_HOLDER,CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,30,2),"\"",""));
		
		_l(281);
		set(_Y_ACCOUNT_CARD,CHANGE(CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,37,2),"\"",""),"}",""));
		
		// Pair 19 is a timestamp, and its ":" characters were split into subvalues, so subvalue 2
		// holds only the part before the first colon. A value like "YYYY-MM-DDT00 loses its
		// quotes, "T00" and dashes, leaving YYYYMMDD.
		_l(282);
		set(_Y_PAY_DUE_DT_POS,CHANGE(CHANGE(CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,19,2),"\"",""),"T00",""),"-",""));
		
		_l(283);
		set(_Y_CR_CRD_STS_POS,CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,27,2),"\"",""));
		
		_l(284);
		set(_Y_AC_STATUS_POS,CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,26,2),"\"",""));
		
		// Multiplying by 1 makes the customer code numeric, which drops any leading zeros.
		_l(285);
		set(_Y_CLIENT_COD_POS,op_mult(get(_Y_CUSTOMER_CODE,1L,0,0),1L));
		
		_l(286);
		set(_Y_DOC_NUM_POS,CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,33,2),"\"",""));
		
		_l(287);
		set(_Y_DOC_DESC_POS,CHANGE(CHANGE(get(_Y_RESPONSE_CARD_INFO_MLV,1L,35,2),"}",""),"\"",""));
		
		// Each extracted value goes into the R.NEW local-reference field at the position that
		// LOAD_VARIABLES resolved. The account written at _CR_ACCT_NO_POS is what the plan labels
		// read next.
		_l(289);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CLIENT_NME_POS,0,_Y_CARD_HOLDER);
		
		_l(290);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CR_ACCT_NO_POS,0,_Y_ACCOUNT_CARD);
		
		_l(291);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_PAY_DUE_DT_POS,0,_Y_PAY_DUE_DT_POS);
		
		_l(292);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CR_CRD_STS_POS,0,_Y_CR_CRD_STS_POS);
		
		_l(293);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_AC_STATUS_POS,0,_Y_AC_STATUS_POS);
		
		_l(294);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_CLIENT_COD_POS,0,_Y_CLIENT_COD_POS);
		
		_l(295);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_DOC_NUM_POS,0,_Y_DOC_NUM_POS);
		
		_l(296);
		set(aGet(_R_NEW,new Object[]{_Y_LOCAL_REF}),1,_DOC_DESC_POS,0,_Y_DOC_DESC_POS);
		
		_l(298);
		
		_l(300,258); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	} // END BLOCK

	/**
	 *  End Program Body Area
	 *  Now some global methods
	 **/
	
	@Override
	public jVar invoke(Object ... args){
		// The routine accepts no parameters, and any argument raises a RuntimeException.
		if(args.length != 0 ) throw new RuntimeException("Wrong number of arguments : LAPAP.GET.TOTAL.DUE.PAYOFF.MLV has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared, all jVars are
		// rebuilt by create(), and the call is tried again. The loop ends only when invoke()
		// returns or throws something else.
		while (true){
			try {
				return invoke();
			}catch (NeedRestartException e) {
				invokeRestart("LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which invoke() later caches through stack().
	 */
	public static jRunTime INSTANCE(jSession mySession){
		jRunTime me = null;
		me = mySession.getRuntimeCache("LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl");
		if (me == null){
			me = new LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl();
			me.init(mySession);
		}
		return me;
	}
	
	/**
	 * Caches this instance for the session. Only when the cache accepts it does _NeedInitialise_
	 * become false, so later init() calls reset instead of create.
	 */
	public void stack(LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl me){
		if(session.setRuntimeCache("LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl",me)){
			_NeedInitialise_ = false;
		}
	}
		
	public jVar invoke(){
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it.
		int sys_PreviousPrecision = session.getPrecision();
		invokeStart("LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl",false,new jVar[] {});
		int returnedLabel = 0;
		JBCCatchableException e = null;
		// Locate Catch 
		try{
			returnedLabel = main();
		}catch(JBCCatchableException ex){
			int labelCatch = 0;
			// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, the original exception is kept for rethrow; an exception raised
			// by the handler itself replaces it.
			try{
				labelCatch = lbl_CATCH__ERROR();
				if(labelCatch == Integer.MIN_VALUE) {
					e = ex;
				}
			} catch(JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label means a jump request and is dispatched through CB. Zero or negative
		// codes go to check().
		if (returnedLabel > 0) 
		{
			CB(returnedLabel);
		} 
		else 
		{
			check(returnedLabel);
		}
		// Cleanup, the stop notification, precision restore and caching all happen before any
		// saved exception is rethrown, so they run on the error path too.
		release();
		invokeStop("LAPAP_GET_TOTAL_DUE_PAYOFF_MLV_cl",false,new jVar[] {});
		session.setPrecision(sys_PreviousPrecision);
		stack(this);
		if(e != null) throw e;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "LAPAP.GET.TOTAL.DUE.PAYOFF.MLV";
	}
	
	public static String getBASICNameStatic(){
		return "LAPAP.GET.TOTAL.DUE.PAYOFF.MLV";
	}
	
	public int getNbLines(){
		return 181;
	}
	
	public static int getNbLinesStatic(){
		return 181;
	}
	
	/**
	 * Lazily builds 63 "NAME(type)" entries for the variable inspectors. The common entries also
	 * record the block name and slot.
	 */
	public String[] getVarList(){
		if(_varList_ == null) {
			_varList_ = new String[63];
			_varList_[ 0] = "AC.STATUS.POS(jVar)";
			_varList_[ 1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ 2] = "ARN.MLV(jVar)";
			_varList_[ 3] = "B.PUEDO.PROCESAR(jVar)";
			_varList_[ 4] = "CLIENT.COD.POS(jVar)";
			_varList_[ 5] = "CLIENT.NME.POS(jVar)";
			_varList_[ 6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ 7] = "CONTA(long)";
			_varList_[ 8] = "CR.ACCT.NO.POS(jVar)";
			_varList_[ 9] = "CR.CARD.NO(jVar)";
			_varList_[10] = "CR.CRD.STS.POS(jVar)";
			_varList_[11] = "DOC.DESC.POS(jVar)";
			_varList_[12] = "DOC.NUM.POS(jVar)";
			_varList_[13] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[14] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "MSG.DESC.POS(jVar)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PAY.DUE.DT.POS(jVar)";
			_varList_[20] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[21] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "Y.AC.STATUS.POS(jVar)";
			_varList_[24] = "Y.ACCOUNT.CARD(jVar)";
			_varList_[25] = "Y.ACCOUNT.MLV(jVar)";
			_varList_[26] = "Y.ARN(jVar)";
			_varList_[27] = "Y.CALLJ.ERROR.CARD.INFO(jVar)";
			_varList_[28] = "Y.CALLJ.ERROR.PLAN10003(jVar)";
			_varList_[29] = "Y.CALLJ.ERROR.PLAN10004(jVar)";
			_varList_[30] = "Y.CANT(jVar)";
			_varList_[31] = "Y.CANT.10003(jVar)";
			_varList_[32] = "Y.CARD.HOLDER(jVar)";
			_varList_[33] = "Y.CLIENT.COD.POS(jVar)";
			_varList_[34] = "Y.CR.CRD.STS.POS(jVar)";
			_varList_[35] = "Y.CREDIT.CARD.MLV(jVar)";
			_varList_[36] = "Y.CUSTOMER.CODE(jVar)";
			_varList_[37] = "Y.DATETIME(jVar)";
			_varList_[38] = "Y.DOC.DESC.POS(jVar)";
			_varList_[39] = "Y.DOC.NUM.POS(jVar)";
			_varList_[40] = "Y.EB.API.ID(jVar)";
			_varList_[41] = "Y.EB.API.ID.BALANCE(jVar)";
			_varList_[42] = "Y.LOCAL.FIELDS(jVar)";
			_varList_[43] = "Y.LOCAL.FIELDS.POS(jVar)";
			_varList_[44] = "Y.LOCAL.REF(jVar)";
			_varList_[45] = "Y.ORG(jVar)";
			_varList_[46] = "Y.PARAMETRO(jVar)";
			_varList_[47] = "Y.PARAMETRO.CARD.INFO(jVar)";
			_varList_[48] = "Y.PAY.DUE.DT.POS(jVar)";
			_varList_[49] = "Y.PLANES10003(jVar)";
			_varList_[50] = "Y.PLANES10004(jVar)";
			_varList_[51] = "Y.RESPONSE(jVar)";
			_varList_[52] = "Y.RESPONSE.10004(jVar)";
			_varList_[53] = "Y.RESPONSE.CARD.INFO(jVar)";
			_varList_[54] = "Y.RESPONSE.CARD.INFO.MLV(jVar)";
			_varList_[55] = "Y.RESPONSE.PLAN.10003(jVar)";
			_varList_[56] = "Y.RESPONSE.PLAN.10004(jVar)";
			_varList_[57] = "Y.TOTAL.DUE.CARD.MLV(jVar)";
			_varList_[58] = "Y.TOTAL.DUE.PLAN10003(jVar)";
			_varList_[59] = "Y.TOTAL.DUE.PLAN10004(jVar)";
			_varList_[60] = "Y.TOTAL.PLAN10003(jVar)";
			_varList_[61] = "Y.TOTAL.PLAN10004(jVar)";
			_varList_[62] = "Y.VALOR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * The name may end with "(type)"; for example "CONTA(long)" splits into CONTA and long. The
	 * field's real Java type then overrides that hint.
	 */
	public String getVarValue(String varName){
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length()-1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);	
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try{
				// Looks in this class first, then in the direct superclass only.
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if ( varType.equals("long")){
				return String.valueOf(field.getLong(this));
			} else if ( varType.equals("String")){	
				return (String)field.get(this);
			} else if ( ! varType.equals("unknow")) {	
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception errj){
					try {
						return (String)field.get(this);
					} catch (Exception errs){
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception errl){}	
					}
				}
			}
		} catch (Exception e){}	
		// Any lookup or conversion failure returns "N/A" rather than throwing.
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix. With no suffix the field
	 * is treated as a jVar, and a long field then fails.
	 */
	public String setVarValue(String varName, String varValue){
		String varType = "jVar";
		int posType = varName.lastIndexOf("(");
		if (posType > 0) {
			varType = varName.substring(posType + 1, varName.length()-1);
			varName = varName.substring(0, posType);
		}
		varName = jSystem.convertNameVar(varName);	
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try{
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( varType.equals("long")){
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if ( varType.equals("String")){	
				field.set(this, varValue);
				return varValue;
			} else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e){	
			// Any parse, reflection or cast error returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each shared common variable from the session by block name and slot, only while the
	 * field is still null. R.DATES and R.NEW are dimensioned to 500 elements the first time their
	 * common is set up.
	 */
	public int INSERT__I__COMMON(){
		if (_R_DATES == null) {
		   _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
		   if (_R_DATES.getNeedCommonInit()) {
		      DIM(_R_DATES,new Object[]{500});
		   }
		   _R_DATES.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
		   _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		   if (_R_NEW.getNeedCommonInit()) {
		      DIM(_R_NEW,new Object[]{500});
		   }
		   _R_NEW.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
		   _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if (_COMI == null) {
		   _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_E == null) {
		   _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		}
		if (_ETEXT == null) {
		   _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_MESSAGE == null) {
		   _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		}
		if (_RUNNING_IN_JBASE == null) {
		   _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		/*STRUCTURE IF*/
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
			
		}else{
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
			
		}
		
		_l(264,"I_COMMON",false);
		// End Structure
		
		return 0;
	}
	
	/**
	 * Does nothing and returns 0; main calls it only for its place in the insert sequence.
	 */
	public int INSERT__I__F_DATES(){
		return 0;
	}
	
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	
	public int INSERT__I__GTS_COMMON(){
		return 0;
	}
	
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	@Override
	public void init(jSession mySession) {
		super.init(mySession);
		// Creates fresh jVars on the first init, and resets the existing ones once stack() has
		// cached this instance.
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	
	/**
	 * Reuses the session's cached component, creating and caching one on first use.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[ 0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each variable and zeroes the counter; invoke() also calls it after
	 * a restart.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_Y_EB_API_ID = jVarFactory.get();
		_DOC_NUM_POS = jVarFactory.get();
		_Y_CLIENT_COD_POS = jVarFactory.get();
		_B_PUEDO_PROCESAR = jVarFactory.get();
		_Y_CALLJ_ERROR_CARD_INFO = jVarFactory.get();
		_Y_EB_API_ID_BALANCE = jVarFactory.get();
		_Y_RESPONSE_CARD_INFO = jVarFactory.get();
		_CLIENT_NME_POS = jVarFactory.get();
		_AC_STATUS_POS = jVarFactory.get();
		_Y_CALLJ_ERROR_PLAN10004 = jVarFactory.get();
		_Y_CALLJ_ERROR_PLAN10003 = jVarFactory.get();
		_Y_ACCOUNT_CARD = jVarFactory.get();
		_Y_TOTAL_PLAN10004 = jVarFactory.get();
		_Y_TOTAL_PLAN10003 = jVarFactory.get();
		_Y_ARN = jVarFactory.get();
		_Y_LOCAL_FIELDS_POS = jVarFactory.get();
		_Y_DATETIME = jVarFactory.get();
		_Y_AC_STATUS_POS = jVarFactory.get();
		_Y_RESPONSE_CARD_INFO_MLV = jVarFactory.get();
		_ARN_MLV = jVarFactory.get();
		_Y_CANT = jVarFactory.get();
		_Y_VALOR = jVarFactory.get();
		_Y_PARAMETRO = jVarFactory.get();
		_Y_PARAMETRO_CARD_INFO = jVarFactory.get();
		_Y_CUSTOMER_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_LOCAL_FIELDS = jVarFactory.get();
		_Y_DOC_NUM_POS = jVarFactory.get();
		_Y_CREDIT_CARD_MLV = jVarFactory.get();
		_Y_RESPONSE = jVarFactory.get();
		_PAY_DUE_DT_POS = jVarFactory.get();
		_MSG_DESC_POS = jVarFactory.get();
		_Y_DOC_DESC_POS = jVarFactory.get();
		_Y_TOTAL_DUE_PLAN10004 = jVarFactory.get();
		_Y_TOTAL_DUE_PLAN10003 = jVarFactory.get();
		_Y_ACCOUNT_MLV = jVarFactory.get();
		_Y_LOCAL_REF = jVarFactory.get();
		_Y_CANT_10003 = jVarFactory.get();
		_DOC_DESC_POS = jVarFactory.get();
		_CR_CRD_STS_POS = jVarFactory.get();
		_Y_RESPONSE_10004 = jVarFactory.get();
		_CONTA = 0;
		_Y_PAY_DUE_DT_POS = jVarFactory.get();
		_Y_ORG = jVarFactory.get();
		_Y_CR_CRD_STS_POS = jVarFactory.get();
		_Y_PLANES10004 = jVarFactory.get();
		_Y_PLANES10003 = jVarFactory.get();
		_Y_CARD_HOLDER = jVarFactory.get();
		_Y_TOTAL_DUE_CARD_MLV = jVarFactory.get();
		_CR_CARD_NO = jVarFactory.get();
		_CLIENT_COD_POS = jVarFactory.get();
		_Y_RESPONSE_PLAN_10004 = jVarFactory.get();
		_Y_RESPONSE_PLAN_10003 = jVarFactory.get();
		_CR_ACCT_NO_POS = jVarFactory.get();
	}
	
	/**
	 * Clears the values but keeps the same jVar objects; init() uses it for a cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_Y_EB_API_ID.reset();
		_DOC_NUM_POS.reset();
		_Y_CLIENT_COD_POS.reset();
		_B_PUEDO_PROCESAR.reset();
		_Y_CALLJ_ERROR_CARD_INFO.reset();
		_Y_EB_API_ID_BALANCE.reset();
		_Y_RESPONSE_CARD_INFO.reset();
		_CLIENT_NME_POS.reset();
		_AC_STATUS_POS.reset();
		_Y_CALLJ_ERROR_PLAN10004.reset();
		_Y_CALLJ_ERROR_PLAN10003.reset();
		_Y_ACCOUNT_CARD.reset();
		_Y_TOTAL_PLAN10004.reset();
		_Y_TOTAL_PLAN10003.reset();
		_Y_ARN.reset();
		_Y_LOCAL_FIELDS_POS.reset();
		_Y_DATETIME.reset();
		_Y_AC_STATUS_POS.reset();
		_Y_RESPONSE_CARD_INFO_MLV.reset();
		_ARN_MLV.reset();
		_Y_CANT.reset();
		_Y_VALOR.reset();
		_Y_PARAMETRO.reset();
		_Y_PARAMETRO_CARD_INFO.reset();
		_Y_CUSTOMER_CODE.reset();
		_PASSED_NO.reset();
		_Y_LOCAL_FIELDS.reset();
		_Y_DOC_NUM_POS.reset();
		_Y_CREDIT_CARD_MLV.reset();
		_Y_RESPONSE.reset();
		_PAY_DUE_DT_POS.reset();
		_MSG_DESC_POS.reset();
		_Y_DOC_DESC_POS.reset();
		_Y_TOTAL_DUE_PLAN10004.reset();
		_Y_TOTAL_DUE_PLAN10003.reset();
		_Y_ACCOUNT_MLV.reset();
		_Y_LOCAL_REF.reset();
		_Y_CANT_10003.reset();
		_DOC_DESC_POS.reset();
		_CR_CRD_STS_POS.reset();
		_Y_RESPONSE_10004.reset();
		_CONTA = 0;
		_Y_PAY_DUE_DT_POS.reset();
		_Y_ORG.reset();
		_Y_CR_CRD_STS_POS.reset();
		_Y_PLANES10004.reset();
		_Y_PLANES10003.reset();
		_Y_CARD_HOLDER.reset();
		_Y_TOTAL_DUE_CARD_MLV.reset();
		_CR_CARD_NO.reset();
		_CLIENT_COD_POS.reset();
		_Y_RESPONSE_PLAN_10004.reset();
		_Y_RESPONSE_PLAN_10003.reset();
		_CR_ACCT_NO_POS.reset();
	}
	
	/**
	 * Calls CLEAR on each jVar and zeroes the counter.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EB_API_ID.CLEAR();
		_DOC_NUM_POS.CLEAR();
		_Y_CLIENT_COD_POS.CLEAR();
		_B_PUEDO_PROCESAR.CLEAR();
		_Y_CALLJ_ERROR_CARD_INFO.CLEAR();
		_Y_EB_API_ID_BALANCE.CLEAR();
		_Y_RESPONSE_CARD_INFO.CLEAR();
		_CLIENT_NME_POS.CLEAR();
		_AC_STATUS_POS.CLEAR();
		_Y_CALLJ_ERROR_PLAN10004.CLEAR();
		_Y_CALLJ_ERROR_PLAN10003.CLEAR();
		_Y_ACCOUNT_CARD.CLEAR();
		_Y_TOTAL_PLAN10004.CLEAR();
		_Y_TOTAL_PLAN10003.CLEAR();
		_Y_ARN.CLEAR();
		_Y_LOCAL_FIELDS_POS.CLEAR();
		_Y_DATETIME.CLEAR();
		_Y_AC_STATUS_POS.CLEAR();
		_Y_RESPONSE_CARD_INFO_MLV.CLEAR();
		_ARN_MLV.CLEAR();
		_Y_CANT.CLEAR();
		_Y_VALOR.CLEAR();
		_Y_PARAMETRO.CLEAR();
		_Y_PARAMETRO_CARD_INFO.CLEAR();
		_Y_CUSTOMER_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOCAL_FIELDS.CLEAR();
		_Y_DOC_NUM_POS.CLEAR();
		_Y_CREDIT_CARD_MLV.CLEAR();
		_Y_RESPONSE.CLEAR();
		_PAY_DUE_DT_POS.CLEAR();
		_MSG_DESC_POS.CLEAR();
		_Y_DOC_DESC_POS.CLEAR();
		_Y_TOTAL_DUE_PLAN10004.CLEAR();
		_Y_TOTAL_DUE_PLAN10003.CLEAR();
		_Y_ACCOUNT_MLV.CLEAR();
		_Y_LOCAL_REF.CLEAR();
		_Y_CANT_10003.CLEAR();
		_DOC_DESC_POS.CLEAR();
		_CR_CRD_STS_POS.CLEAR();
		_Y_RESPONSE_10004.CLEAR();
		_CONTA = 0;
		_Y_PAY_DUE_DT_POS.CLEAR();
		_Y_ORG.CLEAR();
		_Y_CR_CRD_STS_POS.CLEAR();
		_Y_PLANES10004.CLEAR();
		_Y_PLANES10003.CLEAR();
		_Y_CARD_HOLDER.CLEAR();
		_Y_TOTAL_DUE_CARD_MLV.CLEAR();
		_CR_CARD_NO.CLEAR();
		_CLIENT_COD_POS.CLEAR();
		_Y_RESPONSE_PLAN_10004.CLEAR();
		_Y_RESPONSE_PLAN_10003.CLEAR();
		_CR_ACCT_NO_POS.CLEAR();
	}
	
	/**
	 * invoke() calls this after each run, before the instance goes back into the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_Y_EB_API_ID.release();
		_DOC_NUM_POS.release();
		_Y_CLIENT_COD_POS.release();
		_B_PUEDO_PROCESAR.release();
		_Y_CALLJ_ERROR_CARD_INFO.release();
		_Y_EB_API_ID_BALANCE.release();
		_Y_RESPONSE_CARD_INFO.release();
		_CLIENT_NME_POS.release();
		_AC_STATUS_POS.release();
		_Y_CALLJ_ERROR_PLAN10004.release();
		_Y_CALLJ_ERROR_PLAN10003.release();
		_Y_ACCOUNT_CARD.release();
		_Y_TOTAL_PLAN10004.release();
		_Y_TOTAL_PLAN10003.release();
		_Y_ARN.release();
		_Y_LOCAL_FIELDS_POS.release();
		_Y_DATETIME.release();
		_Y_AC_STATUS_POS.release();
		_Y_RESPONSE_CARD_INFO_MLV.release();
		_ARN_MLV.release();
		_Y_CANT.release();
		_Y_VALOR.release();
		_Y_PARAMETRO.release();
		_Y_PARAMETRO_CARD_INFO.release();
		_Y_CUSTOMER_CODE.release();
		_PASSED_NO.release();
		_Y_LOCAL_FIELDS.release();
		_Y_DOC_NUM_POS.release();
		_Y_CREDIT_CARD_MLV.release();
		_Y_RESPONSE.release();
		_PAY_DUE_DT_POS.release();
		_MSG_DESC_POS.release();
		_Y_DOC_DESC_POS.release();
		_Y_TOTAL_DUE_PLAN10004.release();
		_Y_TOTAL_DUE_PLAN10003.release();
		_Y_ACCOUNT_MLV.release();
		_Y_LOCAL_REF.release();
		_Y_CANT_10003.release();
		_DOC_DESC_POS.release();
		_CR_CRD_STS_POS.release();
		_Y_RESPONSE_10004.release();
		_CONTA = 0;
		_Y_PAY_DUE_DT_POS.release();
		_Y_ORG.release();
		_Y_CR_CRD_STS_POS.release();
		_Y_PLANES10004.release();
		_Y_PLANES10003.release();
		_Y_CARD_HOLDER.release();
		_Y_TOTAL_DUE_CARD_MLV.release();
		_CR_CARD_NO.release();
		_CLIENT_COD_POS.release();
		_Y_RESPONSE_PLAN_10004.release();
		_Y_RESPONSE_PLAN_10003.release();
		_CR_ACCT_NO_POS.release();
	}
	
	
	/**
	 * GOSUB Module
	 **/
	
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	
	/**
	 * With checkStack set, a call-stack failure puts the session into the exit state and turns the
	 * jump into LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int newLabel = LABEL_NULL;
		
		if (checkStack){
			try{
				checkCallStack(new String("-gs:"+getLabelName(label)));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				newLabel = LABEL_EXIT;
			}
		}
		// Only main can be reached this way; any other label leaves newLabel as it was before
		// check() runs.
		switch (label){
			case main : 
				newLabel = main();
			break;
		}
		check (newLabel);
	}
	
	
	/**
	 * GOSUB On Call Back Module
	 **/
	protected void CB(int label){
		// Jump requests from invoke() come here and skip the call-stack check.
		this.GOSUB(label,false);
	}
	
	
	/** 
	 * Label utilities 
	 **/
	private String getLabelName(int label){
		// Returns "" for main and for any unknown label, since only the six named labels are
		// listed.
		if (label == lbl_GET_CARD_INFO) return "GET_CARD_INFO";
		if (label == lbl_LOAD_VARIABLES) return "LOAD_VARIABLES";
		if (label == lbl_GET_TOTAL_DUE_PLAN10004) return "GET_TOTAL_DUE_PLAN10004";
		if (label == lbl_MERGE_SUM_PLANS) return "MERGE_SUM_PLANS";
		if (label == lbl_GET_TOTAL_DUE_PLAN10003) return "GET_TOTAL_DUE_PLAN10003";
		if (label == lbl_INIT) return "INIT";
		return "";
	}
	
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It removes the
	 * prefix, turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder params = new StringBuilder();
		boolean first=true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) params.append(sFM);
				first=false;
				params.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(params.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structure_name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Does the reverse mapping, turning "." back into "_" to find the static String[]
			// field. Any failure, including an unknown name, gives an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure_name.replace('.', '_'));
			if (field!=null){
				String[] tmpfields = (String [])field.get(null);
				boolean first = true;
				for (String string : tmpfields) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString()); 
	}

	/**
	 * Subroutines this routine calls by name, all through the session stub in unit tests and
	 * through INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic() {		
		return new String[] {"ERR","EB.FIND.FIELD.NO","MULTI.GET.LOC.REF","EB.CALL.JAVA.API"};
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.TOTAL.DUE.PAYOFF.MLV.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.TOTAL.DUE.PAYOFF.MLV.b";
	}
	
	public String getCompileInfo(){
		return "1694606959408\t13 Sep 2023 17:39:19\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1694606959408\t13 Sep 2023 17:39:19\tDevUser\t3";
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
