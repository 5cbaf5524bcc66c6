/*
 * Runs the input, validation and authorisation cycle for contract master records as a state
 * machine over int states held on a jStack. invoke starts at MAIN_DX_CONTRACT_MASTER and
 * codeblock0 keeps running states until the stack is empty. A case that breaks without pushing
 * anything acts as a return to whatever state is below it on the stack. The routine's variables
 * are jVar fields that create allocates, reset clears and release frees, so their values carry
 * across states and across reuse of a cached instance. Record images, messages and field tables
 * are read and written through lazily fetched EB and DX component objects.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Template routine for the DX contract master file.
public class DX_CONTRACT_MASTER_cl extends jRunTime{
	/**
	 * Component handles start as null. Each private getter fills its handle from the session
	 * component cache, or creates and caches a new instance, so code should reach components
	 * through the getters rather than these fields.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Entry state. invoke pushes this value first, and codeblock0 begins the main routine at its
	 * case.
	 */
	private static final int MAIN_DX_CONTRACT_MASTER=0;
	/**
	 * Loop flag for keepMoving. keepMoving keeps sleeping in 200 ms steps until stopMoving sets
	 * this to false, so it returns only after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	/**
	 * Routine variables. create gives each one a fresh jVar, and reset clears it without
	 * reallocating. A value written under one label stays visible to every later label during the
	 * same run.
	 */
	public jVar _CONT_CLASS;
	public jVar _NO_VM_TO_ADD;
	public jVar _R_UNDERLYING;
	public jVar _YEAR_MONTH;
	public jVar _MONTHS_FWD;
	public jVar _MAT_MV;
	public jVar _POS;
	public jVar _tmp_V;
	public jVar _DEFAULTED_ENRI;
	public jVar _tmp_APPLICATION;
	public jVar _CHECK_FLD_CHANGE;
	public jVar _NO_OF_MVS;
	public jVar _ERR_MSG;
	public jVar _tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange;
	public jVar _SORT_REC;
	public jVar _R_CONT_CLASS;
	public jVar _FIELD_NAME_TO_GET;
	public jVar _MV_FIELD;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _AF_FIELD;
	public jVar _NO_OF_OVR_MVS;
	public jVar _NO_OF_MTH_SVS;
	public jVar _tmp_MESSAGE;
	public jVar _EXCEP_CODE;
	public jVar _R_SS;
	public jVar _ERR;
	public jVar _APP_CODE;
	public jVar _MONTH_NO;
	public jVar _V_d_ERROR;
	public jVar _REV_STATUS;
	public jVar _CONTRACT_WRK_ID;
	public jVar _CONTRACT_ID;
	public jVar _SORT_FIELD;
	public jVar _OVR_MV;
	public jVar _ACCT_OFFICER;
	public jVar _UL_MV;
	public jVar _CURR_FLD;
	public jVar _OVR_YY;
	public jVar _APP_NAME;
	public jVar _FN_DX_PARAMETER;
	public jVar _UL_ENRI;
	public jVar _NO_UL_MVS;
	public jVar _OVR_MM;
	public jVar _CHANGED_FIELD_LIST;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _EOE_STATUS;
	public jVar _R_CONTRACT;
	public jVar _R_DX_PARAMETER;
	public jVar _SV_FIELD;
	public jVar _COB_IS_ON;
	public jVar _DX_PAR_ERR;
	public jVar _tmp;
	public jVar _NO_OF_SV;
	public jVar _PRICE_BAND;
	public jVar _RECORD_ID;
	public jVar _NO_VM;
	public jVar _RETURN_CODE;
	public jVar _NO_OF_MAT_MVS;
	public jVar _R_EOE;
	public jVar _DX_POS;
	/**
	 * Label constants share one number space with the unnamed numbered cases of codeblock0. Each
	 * label value must therefore differ from every numbered case and lie in 0 to 174, the range
	 * that codeblock0 and invoke run.
	 */
	private static final int lbl_V_d_EXIT=19;
	private static final int lbl_MAIN_REPEAT=17;
	private static final int lbl_INITIALISE=111;
	private static final int lbl_PROCESS_FIELDS=20;
	private static final int lbl_PROCESS_MESSAGE=31;
	private static final int lbl_CHECK_FIELDS=89;
	public jVar _F_DX_PARAMETER;
	private static final int lbl_CROSS_VALIDATION=91;
	private static final int lbl_OVERRIDES=93;
	private static final int lbl_S0100_CHECK_FOR_END_OF_EXCHANGE=163;
	private static final int lbl_CHECK_RECORD=53;
	private static final int lbl_GET_MAT_MONTHS_ENRI=67;
	private static final int lbl_GET_OVR_MONTHS_ENRI=75;
	private static final int lbl_GET_UNDERLYING_ENRI=79;
	private static final int lbl_CHECK_ID=52;
	private static final int lbl_CHECK_FUNCTION=109;
	private static final int lbl_CHECK_FOR_CHANGED_FIELDS=168;
	private static final int lbl_DEFAULT_BASKET_OPTION_FIELDS=173;
	private static final int lbl_COB_NO_INPUT=174;
	private static final int lbl_SORT_INPUT=113;
	private static final int lbl_DEFINE_PARAMETERS=162;
	private static final int lbl_DEFAULT_AI_DATA=166;
	private static final int lbl_AUTH_CROSS_VALIDATION=95;
	private static final int lbl_BEFORE_AUTH_WRITE=101;
	private static final int lbl_AFTER_UNAU_WRITE=99;
	private static final int lbl_CHECK_REVERSAL=97;
	private static final int lbl_CHECK_DELETE=96;
	private static final int lbl_AFTER_AUTH_WRITE=100;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init. stack sets it to false once the session has
	 * accepted this instance into its runtime cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily on first request for introspection. _paramList_ is static, so every
	 * instance shares it.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread, calling move repeatedly, until stopMoving clears _inMove_.
	 */
	public void keepMoving() 
	{
			_inMove_ = true;
			while(_inMove_)
			{
				move();
			} 
	}
	/**
	 * Sleeps for 200 ms. An interrupt only ends the sleep early, because the exception is caught
	 * and ignored.
	 */
	public void move() 
	{
		try
		{
			Thread.sleep(200); 
		}
		catch(java.lang.InterruptedException e) 
		{
			
 		}
	}
	public void stopMoving() 
	{
		_inMove_ = false;
	}
	public jVar _MTH_SV;

	// Each case is a label of the BASIC routine; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// codeblock0 pops the state that invoke only peeked at, so a state is never run twice from
		// one push.
		int state = stack.peek();
		stack.pop();
		// Each pass runs one state. Most states end by pushing their successor. A case with no
		// break falls into the next case, so the textual order of the cases is part of the control
		// flow.
		do {
			switch (state)
			{
				// Field definitions are set up through DEFINE_PARAMETERS before anything else, and
				// state 1 continues afterwards.
				case MAIN_DX_CONTRACT_MASTER:
					_l(116,180) ;
					stack.push(1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break ;
				case 1:
					_l(118) ;
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					_l(119) ;
					// A V$FUNCTION value longer than one character ends the routine at once
					// through V$EXIT. A value of length 0 or 1 goes on to state 2.
					if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
						stack.push(2);
						break;
					}
					_l(120) ;
					stack.push(lbl_V_d_EXIT);
					break ;
				case 2:
					_l(123) ;
					getEB_Display().MatrixUpdate() ;
					// INITIALISE reads the parameter record once per run, before the record loop
					// at state 4 starts. R.DX.PARAMETER is later used by DEFAULT_AI_DATA for every
					// record.
					_l(125,180) ;
					stack.push(3);
					stack.push(lbl_INITIALISE);
					break ;
				case 3:
					_l(131) ;
				// Top of the record loop. Every pass asks for a record id through RecordidInput.
				case 4:
					_l(133) ;
					getEB_TransactionControl().RecordidInput() ;
					_l(135) ;
					// RET is the only message that leaves the loop. State 18 returns with nothing
					// below it on the stack, which ends invoke.
					if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
						stack.push(18);
						break;
					}
					// V$ERROR is cleared for each new record, so an error from the previous record
					// cannot block this one.
					_l(137) ;
					set(_V_d_ERROR,"") ;
					_l(139) ;
					// A NEW FUNCTION message goes to CHECK_FUNCTION. Any other message reads the
					// record at state 7.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						stack.push(7);
						break;
					}
					_l(141,180) ;
					stack.push(5);
					stack.push(lbl_CHECK_FUNCTION);
					break ;
				case 5:
					_l(143) ;
					// Functions E and L are displayed through FunctionDisplay and then cleared in
					// the shared tables. Every path here rejoins the loop through state 16.
					if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
						stack.push(6);
						break;
					}
					_l(144) ;
					getEB_Display().FunctionDisplay() ;
					_l(145) ;
					getEB_SystemTables().setVFunction("");
					_l(146) ;
				case 6:
					stack.push(16);
					break;
				case 7:
					_l(148) ;
					_l(153) ;
					// RecordRead loads the record images. A REPEAT message afterwards restarts the
					// loop without checking or processing this record.
					getEB_TransactionControl().RecordRead() ;
					_l(155) ;
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
						stack.push(8);
						break;
					}
					_l(156) ;
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 8:
					// The record is prepared in this order: alternate index data is defaulted, the
					// screen matrix is altered, then CHECK_RECORD runs. If CHECK_RECORD sets
					// V$ERROR, control goes back to the top of the loop instead of to field input.
					_l(160,180) ;
					stack.push(9);
					stack.push(lbl_DEFAULT_AI_DATA);
					break ;
				case 9:
					_l(164) ;
					getEB_Display().MatrixAlter() ;
					_l(166,180) ;
					stack.push(10);
					stack.push(lbl_CHECK_RECORD);
					break ;
				case 10:
					_l(167) ;
					if (!boolVal(_V_d_ERROR)) {
						stack.push(11);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case 11:
					_l(171) ;
				// Field input and message processing repeat for as long as PROCESS_MESSAGE leaves
				// the message as ERROR. A failed validation therefore returns the user to field
				// input for the same record.
				case 12:
					_l(172,180) ;
					stack.push(13);
					stack.push(lbl_PROCESS_FIELDS);
					break ;
				case 13:
					_l(173,180) ;
					stack.push(14);
					stack.push(lbl_PROCESS_MESSAGE);
					break ;
				case 14:
					_l(174) ;
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						stack.push(15);
						break;
					}
					stack.push(12);
					break;
				case 15:
					_l(176) ;
				case 16:
				// MAIN.REPEAT and the normal end of a record both jump back to state 4 for the
				// next record id.
				case lbl_MAIN_REPEAT:
					_l(179) ;
					stack.push(4);
					break;
				case 18:
				// V$EXIT is reached by a plain jump, not a call, so returning here empties the
				// stack and finishes the run.
				case lbl_V_d_EXIT:
					_l(182,257) ;
					break;
				// Loops on field input. Screen mode MULTI selects the calls that work on all
				// fields; any other mode works on one field at a time.
				case lbl_PROCESS_FIELDS:
					_l(191) ;
				case 21:
					_l(192) ;
					if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(24);
						break;
					}
					_l(193) ;
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(22);
						break;
					}
					_l(194) ;
					getEB_Display().FieldMultiInput() ;
					stack.push(23);
					break;
				case 22:
					_l(195) ;
					_l(196) ;
					getEB_Display().FieldMultiDisplay();
					_l(197) ;
				case 23:
					stack.push(27);
					break;
				case 24:
					_l(198) ;
					_l(199) ;
					if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(25);
						break;
					}
					_l(200) ;
					getEB_Display().FieldInput() ;
					stack.push(26);
					break;
				case 25:
					_l(201) ;
					_l(202) ;
					getEB_Display().FieldDisplay();
					_l(203) ;
				case 26:
					_l(204) ;
				// The message is copied and tested after each input or display step.
				case 27:
					_l(206) ;
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage()) ;
					_l(207) ;
					// An empty message means a field was entered, so CHECK_FIELDS runs and the
					// loop goes back to state 21. Any non-empty message ends the subroutine at
					// state 30 and is handled by PROCESS_MESSAGE.
					if (!boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(30);
						break;
					}
					_l(209,180) ;
					stack.push(28);
					stack.push(lbl_CHECK_FIELDS);
					break ;
				case 28:
					_l(211) ;
					// When T.SEQU is not empty, the value A plus 1 is appended to it as a new last
					// attribute, since position -1 means append. For A = 4, the value 5 is added.
					if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
						stack.push(29);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ()) ;
					set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L)) ;
					getEB_SystemTables().setTSequ(_tmp) ;
				case 29:
					_l(213) ;
					stack.push(21);
					break;
				case 30:
					_l(215,257) ;
					break;
				// DEFAULT and PREVIEW are both turned into ERROR, so the main loop goes back to
				// field input. Their branches for functions other than D and R contain no
				// statements.
				case lbl_PROCESS_MESSAGE:
					_l(223) ;
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
						stack.push(33);
						break;
					}
					_l(224) ;
					getEB_SystemTables().setMessage("ERROR");
					_l(225) ;
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
						stack.push(32);
						break;
					}
					_l(227) ;
				case 32:
					_l(228) ;
				case 33:
					_l(230) ;
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
						stack.push(35);
						break;
					}
					_l(231) ;
					getEB_SystemTables().setMessage("ERROR");
					_l(232) ;
					if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
						stack.push(34);
						break;
					}
					_l(237) ;
				case 34:
					_l(238) ;
				case 35:
					_l(240) ;
					// VAL clears the message and dispatches on the function through state 44. D
					// does nothing more. R runs CHECK_REVERSAL. Any other function runs
					// CROSS_VALIDATION and, only when that left V$ERROR empty, OVERRIDES and
					// SORT_INPUT.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
						stack.push(47);
						break;
					}
					_l(241) ;
					getEB_SystemTables().setMessage("");
					_l(242) ;
					stack.push(44);
					break;
				case 36:
					stack.push(45);
					break;
				case 37:
					_l(246,180) ;
					stack.push(38);
					stack.push(lbl_CHECK_REVERSAL);
					break ;
				case 38:
					stack.push(45);
					break;
				case 39:
					_l(248,180) ;
					stack.push(40);
					stack.push(lbl_CROSS_VALIDATION);
					break ;
				case 40:
					_l(249) ;
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(43);
						break;
					}
					_l(250,180) ;
					stack.push(41);
					stack.push(lbl_OVERRIDES);
					break ;
				case 41:
					_l(251,180) ;
					stack.push(42);
					stack.push(lbl_SORT_INPUT);
					break ;
				case 42:
					_l(252) ;
				case 43:
					stack.push(45);
					break;
				case 44:
					// This dispatch is checked in the order D, then R, then everything else.
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
						_l(243) ;
						stack.push(36);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
						_l(245) ;
						stack.push(37);
						break;
					}
					_l(247) ;
					stack.push(39);
					break;
				// The unauthorised write runs only when V$ERROR is still empty after validation.
				// Control then falls through into the AUT test.
				case 45:
					_l(253) ;
					_l(257) ;
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(46);
						break;
					}
					_l(258) ;
					getEB_TransactionControl().UnauthRecordWrite() ;
					_l(262) ;
				case 46:
					_l(264) ;
				case 47:
					_l(266) ;
					// AUT runs BEFORE_AUTH_WRITE and then AuthRecordWrite. Each step is guarded by
					// V$ERROR, so an error raised in BEFORE_AUTH_WRITE stops the authorised write.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
						stack.push(51);
						break;
					}
					_l(268) ;
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(49);
						break;
					}
					_l(269,180) ;
					stack.push(48);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break ;
				case 48:
					_l(270) ;
				case 49:
					_l(272) ;
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(50);
						break;
					}
					_l(274) ;
					getEB_TransactionControl().AuthRecordWrite() ;
					_l(279) ;
				case 50:
					_l(281) ;
				case 51:
					_l(283,257) ;
					break;
				// Returns immediately. No state in codeblock0 pushes this label.
				case lbl_CHECK_ID:
					_l(299,257) ;
					break;
				// Prepares a freshly read record in this order: rounding-factor refresh,
				// end-of-exchange check, the three enrichment builders, clearing for function C,
				// input locks, basket defaults and COB locks. Last, it checks whatever E holds at
				// that point.
				case lbl_CHECK_RECORD:
					_l(311) ;
					getEB_Display().RefreshField(this.getDX_Configuration()._ContractMaster_CmRndFactor,"");
					_l(315,180) ;
					stack.push(54);
					stack.push(lbl_S0100_CHECK_FOR_END_OF_EXCHANGE);
					break ;
				case 54:
					_l(319,180) ;
					stack.push(55);
					stack.push(lbl_GET_MAT_MONTHS_ENRI);
					break ;
				case 55:
					_l(321,180) ;
					stack.push(56);
					stack.push(lbl_GET_OVR_MONTHS_ENRI);
					break ;
				case 56:
					_l(323,180) ;
					stack.push(57);
					stack.push(lbl_GET_UNDERLYING_ENRI);
					break ;
				case 57:
					_l(326) ;
					// For function C, the link contract, last valid date, delivery currency and
					// currency are blanked in R.NEW before the remaining checks.
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"C"))) {
						stack.push(58);
						break;
					}
					_l(327) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmLinkContId,"");
					_l(328) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmLastValidDate,"");
					_l(331) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmDeliveryCurrency,"");
					_l(332) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmCurrency,"");
					_l(335) ;
				case 58:
					_l(337) ;
					// A field that already has a value in R.OLD is locked by writing NOINPUT into
					// attribute 3 of its T entry. Yield and life underlying can therefore be
					// entered only while the stored record leaves them empty.
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmYield)),""))) {
						stack.push(59);
						break;
					}
					_l(338) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmYield))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmYield,_tmp) ;
					_l(339) ;
				case 59:
					_l(340) ;
					if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmLifeUnderlying)),""))) {
						stack.push(60);
						break;
					}
					_l(341) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmLifeUnderlying))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmLifeUnderlying,_tmp) ;
					_l(342) ;
				// The contract class id is taken from R.NEW and its record is read. A contract
				// type of BASKET runs DEFAULT_BASKET_OPTION_FIELDS.
				case 60:
					_l(344) ;
					set(_CONT_CLASS,getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmContractClass))) ;
					_l(345) ;
					set(_ERR,"") ;
					_l(346) ;
					set(_R_CONT_CLASS,this.getDX_Configuration().ContractClass_Read(_CONT_CLASS,_ERR));
					_l(347) ;
					if (!boolVal(op_equal(get(_R_CONT_CLASS,this.getDX_Configuration()._ContractClass_CcContractType,0,0),"BASKET"))) {
						stack.push(62);
						break;
					}
					_l(348,180) ;
					stack.push(61);
					stack.push(lbl_DEFAULT_BASKET_OPTION_FIELDS);
					break ;
				case 61:
					_l(349) ;
				case 62:
					// COB.IS.ON becomes true only when the batch status field in R.DATES equals B.
					_l(351) ;
					set(_COB_IS_ON,jAtVariable.FALSE) ;
					_l(352) ;
					if (!boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(this.getEB_Utility()._Dates_DatCoBatchStatus)),"B"))) {
						stack.push(63);
						break;
					}
					_l(353) ;
					set(_COB_IS_ON,jAtVariable.TRUE) ;
					_l(354) ;
				case 63:
					_l(356) ;
					// COB_NO_INPUT runs only during COB, for a record whose CURR.NO is neither
					// empty nor 1 and whose status is not INAU. For example, CURR.NO 3 with status
					// INAU leaves the fields open.
					if (!boolVal(op_and(_COB_IS_ON,op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmCurrNo)),""),op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmCurrNo)),"1"),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmRecordStatus)),"INAU")))))) {
						stack.push(65);
						break;
					}
					_l(357,180) ;
					stack.push(64);
					stack.push(lbl_COB_NO_INPUT);
					break ;
				case 64:
					_l(358) ;
				case 65:
					_l(361) ;
					// If E is set here, it is shown through Err and V$ERROR is set, which makes
					// the main loop skip field processing for this record.
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(66);
						break;
					}
					_l(362) ;
					getEB_ErrorProcessing().Err() ;
					_l(363) ;
					set(_V_d_ERROR,1L) ;
					_l(364) ;
				case 66:
					_l(365,257) ;
					break;
				// Builds two parallel lists, one of field positions and one of enrichment texts,
				// for the maturity-months subvalues. It then refreshes all of them in a single
				// RefreshField call.
				case lbl_GET_MAT_MONTHS_ENRI:
					_l(375) ;
					set(_DEFAULTED_FIELD,"") ;
					set(_DEFAULTED_ENRI,"") ;
					_l(376) ;
					set(_NO_OF_MAT_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMatMonths)),Character.valueOf(jAtVariable.VM))) ;
					_l(378) ;
					// DCOUNT gives 0 for an empty field, so the FOR guard skips the loop and
					// RefreshField receives the empty lists.
					if (!this._ForAccepted_(1,_NO_OF_MAT_MVS,1)) { 
						stack.push(74);
						break;
					}
					set(_MAT_MV,1L) ;
				case 68:
					_l(379) ;
					set(_NO_OF_MTH_SVS,DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMatMonths)),Integer.valueOf(1),_MAT_MV,0),Character.valueOf(jAtVariable.SM))) ;
					_l(380) ;
					if (!this._ForAccepted_(1,_NO_OF_MTH_SVS,1)) { 
						stack.push(72);
						break;
					}
					set(_MTH_SV,1L) ;
				case 69:
					_l(381) ;
					set(_MONTH_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMatMonths)),new Object[]{Integer.valueOf(1),_MAT_MV,_MTH_SV})) ;
					_l(382) ;
					// Empty entries and ALL get no enrichment. Any other entry is used as a word
					// number in TRemtext(19): for MONTH.NO 3, the third space-separated word is
					// taken.
					if (!boolVal(op_or(op_equal(_MONTH_NO,""),op_equal(_MONTH_NO,"ALL")))) {
						stack.push(70);
						break;
					}
					stack.push(71);
					break;
				case 70:
					_l(384) ;
					// The position key has the form field.mv.sv followed by a field mark. For
					// value 2, subvalue 1, it ends in .2.1. The enrichment text is built with the
					// same closing mark, so entries in the two lists pair up by position.
					_DEFAULTED_FIELD.concat(this.getDX_Configuration()._ContractMaster_CmMatMonths).concat(".").concat(_MAT_MV).concat(".").concat(_MTH_SV).concat(jAtVariable.FM);
					_l(385) ;
					_DEFAULTED_ENRI.concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",_MONTH_NO)).concat(jAtVariable.FM);
					_l(386) ;
				case 71:
					set(_MTH_SV,op_add(_MTH_SV,1L)) ;
					_l(385) ;
					// _TestFor_ checks the incremented counter against the bound. Once it fails,
					// the inner loop exits to state 72 and the outer counter advances.
					if (!this._TestFor_(_MTH_SV,_NO_OF_MTH_SVS,1L)) { 
						stack.push(72);
						break;
					}
					stack.push(69);
					break;
				case 72:
					_l(387) ;
				case 73:
					set(_MAT_MV,op_add(_MAT_MV,1L)) ;
					_l(385) ;
					if (!this._TestFor_(_MAT_MV,_NO_OF_MAT_MVS,1L)) { 
						stack.push(74);
						break;
					}
					stack.push(68);
					break;
				case 74:
					_l(389) ;
					getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ;
					_l(391,257) ;
					break;
				// Uses the same pattern for the override year-month field, but per value only,
				// with no subvalue loop.
				case lbl_GET_OVR_MONTHS_ENRI:
					_l(397) ;
					set(_DEFAULTED_FIELD,"") ;
					set(_DEFAULTED_ENRI,"") ;
					_l(398) ;
					set(_NO_OF_OVR_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth)),Character.valueOf(jAtVariable.VM))) ;
					_l(400) ;
					if (!this._ForAccepted_(1,_NO_OF_OVR_MVS,1)) { 
						stack.push(78);
						break;
					}
					set(_OVR_MV,1L) ;
				case 76:
					// Each value is split by character position: characters 1 to 4 become OVR.YY
					// and characters 5 and 6 become OVR.MM. The enrichment is the OVR.MM-th word
					// of TRemtext(19), then a space, then the four-character year.
					_l(401) ;
					set(_OVR_YY,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth)),Integer.valueOf(1),_OVR_MV,0),Integer.valueOf(1),Integer.valueOf(4))) ;
					_l(402) ;
					set(_OVR_MM,fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth)),Integer.valueOf(1),_OVR_MV,0),Integer.valueOf(5),Integer.valueOf(2))) ;
					_l(403) ;
					_DEFAULTED_FIELD.concat(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth).concat(".").concat(_OVR_MV).concat(jAtVariable.FM);
					_l(404) ;
					_DEFAULTED_ENRI.concat(FIELD(getEB_SystemTables().getTRemtext(Integer.valueOf(19))," ",_OVR_MM)).concat(" ").concat(_OVR_YY).concat(jAtVariable.FM);
					_l(405) ;
				case 77:
					set(_OVR_MV,op_add(_OVR_MV,1L)) ;
					_l(404) ;
					if (!this._TestFor_(_OVR_MV,_NO_OF_OVR_MVS,1L)) { 
						stack.push(78);
						break;
					}
					stack.push(76);
					break;
				case 78:
					_l(407) ;
					getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI) ;
					_l(409,257) ;
					break;
				// Runs only when the record has an underlying. GetUnderlying receives the contract
				// id and the whole R.NEW as a dynamic array, and returns per-value enrichments in
				// UL.ENRI.
				case lbl_GET_UNDERLYING_ENRI:
					_l(416) ;
					set(_CONTRACT_ID,getEB_SystemTables().getIdNew()) ;
					_l(417) ;
					set(_R_CONTRACT,getEB_SystemTables().getDynArrayFromRNew()) ;
					_l(418) ;
					if (!boolVal(op_ne(get(_R_CONTRACT,this.getDX_Configuration()._ContractMaster_CmUnderlying,0,0),""))) {
						stack.push(88);
						break;
					}
					_l(419) ;
					set(_R_UNDERLYING,"") ;
					_l(420) ;
					set(_UL_ENRI,"") ;
					_l(421) ;
					// R.UNDERLYING and UL.ENRI are cleared before the call, so values from an
					// earlier record cannot leak into this one.
					this.getDX_Foundation().GetUnderlying(_CONTRACT_ID,_R_CONTRACT,_R_UNDERLYING,_UL_ENRI);
					_l(423) ;
					set(_NO_UL_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmUnderlying)),Character.valueOf(jAtVariable.VM))) ;
					_l(424) ;
					if (!this._ForAccepted_(1,_NO_UL_MVS,1)) { 
						stack.push(87);
						break;
					}
					set(_UL_MV,1L) ;
				case 80:
					_l(425) ;
					stack.push(82);
					break;
				case 81:
					set(_POS,0L) ;
					stack.push(83);
					break;
				case 82:
					// LOCATE searches T.FIELDNO for the key field.mv, for example 7.2 for the
					// second value of field 7. A return of 1 goes to state 81, which zeroes POS so
					// no T.ENRI entry is written. Otherwise POS keeps the position that was found.
					switch (LOCATE(op_cat(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmUnderlying),".").concat(_UL_MV),getEB_SystemTables().getTFieldno(),_POS,2)) {
						case 1:
							stack.push(81);
							break;
						default:
							stack.push(83);
							break;
					}
					break;
				case 83:
					_l(426) ;
					// With a non-zero POS, T.ENRI is updated at attribute POS, value UL.MV, with
					// the matching value from UL.ENRI.
					if (!boolVal(_POS)) {
						stack.push(84);
						break;
					}
					_l(427) ;
					set(_tmp,getEB_SystemTables().getTEnri()) ;
					set(_tmp,_POS,_UL_MV,Integer.valueOf(0),get(_UL_ENRI,_UL_MV,0,0)) ;
					getEB_SystemTables().setTEnri(_tmp) ;
					_l(428) ;
				case 84:
					_l(430) ;
					// The OFS enrichment is indexed by the underlying field number, not by POS. It
					// is written only when GTS is active and the OFS source type is SESSION.
					if (!boolVal(op_and(getEB_Interface().getGtsactive(),op_equal(get(getEB_Interface().getOfsSourceRec(),this.getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))) {
						stack.push(85);
						break;
					}
					_l(431) ;
					set(_tmp,getEB_Interface().getOfsEnri()) ;
					set(_tmp,Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmUnderlying),_UL_MV,Integer.valueOf(0),get(_UL_ENRI,_UL_MV,0,0)) ;
					getEB_Interface().setOfsEnri(_tmp) ;
					_l(432) ;
				case 85:
					_l(433) ;
				case 86:
					set(_UL_MV,op_add(_UL_MV,1L)) ;
					_l(431) ;
					if (!this._TestFor_(_UL_MV,_NO_UL_MVS,1L)) { 
						stack.push(87);
						break;
					}
					stack.push(80);
					break;
				case 87:
					_l(434) ;
					set(_POS,1L) ;
					_l(435) ;
					set(_tmp,getEB_SystemTables().getTEnri()) ;
					set(_tmp,_POS,_POS,Integer.valueOf(0),get(getEB_SystemTables().getTEnri(),_POS,_POS,0)) ;
					getEB_SystemTables().setTEnri(_tmp) ;
					_l(436) ;
				// E is cleared on both paths, whether or not the underlying branch ran.
				case 88:
					_l(439) ;
					getEB_SystemTables().setE("");
					_l(440,257) ;
					break;
				// CmCheckFields validates the field just entered. On error, T.SEQU is set to IFLD
				// before Err is called.
				case lbl_CHECK_FIELDS:
					_l(447) ;
					this.getDX_Configuration().CmCheckFields() ;
					_l(448) ;
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(90);
						break;
					}
					_l(449) ;
					getEB_SystemTables().setTSequ("IFLD");
					_l(450) ;
					getEB_ErrorProcessing().Err() ;
					_l(451) ;
				case 90:
					_l(453,257) ;
					break;
				// V$ERROR, ETEXT and TEXT are cleared, so only errors from this CmCrossval call
				// count. If END.ERROR is set afterwards, V$ERROR is set and the message becomes
				// ERROR, which sends the main loop back to field input.
				case lbl_CROSS_VALIDATION:
					_l(460) ;
					set(_V_d_ERROR,"") ;
					_l(461) ;
					getEB_SystemTables().setEtext("");
					_l(462) ;
					getEB_SystemTables().setText("");
					_l(464) ;
					this.getDX_Configuration().CmCrossval() ;
					_l(468) ;
					if (!boolVal(getEB_SystemTables().getEndError())) {
						stack.push(92);
						break;
					}
					_l(469) ;
					set(_V_d_ERROR,1L) ;
					_l(470) ;
					getEB_SystemTables().setMessage("ERROR");
					_l(471) ;
				case 92:
					_l(472,257) ;
					break;
				// A TEXT of NO after CmOverride sets V$ERROR and the ERROR message. That V$ERROR
				// then stops the unauthorised write in state 45.
				case lbl_OVERRIDES:
					_l(480) ;
					set(_V_d_ERROR,"") ;
					_l(481) ;
					getEB_SystemTables().setEtext("");
					_l(482) ;
					getEB_SystemTables().setText("");
					_l(483) ;
					this.getDX_Configuration().CmOverride() ;
					_l(487) ;
					if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
						stack.push(94);
						break;
					}
					_l(488) ;
					set(_V_d_ERROR,1L) ;
					_l(489) ;
					getEB_SystemTables().setMessage("ERROR");
					_l(491) ;
				case 94:
					_l(492,257) ;
					break;
				// Returns immediately. Like CHECK_DELETE, AFTER_UNAU_WRITE and AFTER_AUTH_WRITE,
				// no state here pushes it.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(499,257) ;
					break;
				case lbl_CHECK_DELETE:
					_l(506,257) ;
					break;
				// CheckReversal reports through REV.STATUS, which starts as FALSE. A true result
				// raises DX-CANT.REVERSE.THIS.RECORD and sets V$ERROR, so the unauthorised write
				// is skipped.
				case lbl_CHECK_REVERSAL:
					_l(514) ;
					set(_APP_NAME,getEB_SystemTables().getApplication()) ;
					set(_RECORD_ID,getEB_SystemTables().getIdNew()) ;
					set(_REV_STATUS,jAtVariable.FALSE) ;
					_l(515) ;
					this.getDX_Foundation().CheckReversal(_APP_NAME,_RECORD_ID,_REV_STATUS);
					_l(517) ;
					if (!boolVal(_REV_STATUS)) {
						stack.push(98);
						break;
					}
					_l(518) ;
					getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
					_l(519) ;
					getEB_ErrorProcessing().Err() ;
					_l(520) ;
					set(_V_d_ERROR,1L) ;
					_l(521) ;
				case 98:
					_l(525,257) ;
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(533,257) ;
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(540,257) ;
					break;
				// Works only for records whose status starts with INA. E is cleared, changed date
				// fields are collected, and a non-empty list is written to the dates work file
				// keyed by the record id. An RNA prefix, or any other status, goes straight to the
				// return.
				case lbl_BEFORE_AUTH_WRITE:
					_l(545) ;
					set(_tmp_V,getEB_SystemTables().getV()) ;
					_l(546) ;
					stack.push(107);
					break;
				case 102:
					_l(548) ;
					getEB_SystemTables().setE("");
					_l(550,180) ;
					stack.push(103);
					stack.push(lbl_CHECK_FOR_CHANGED_FIELDS);
					break ;
				case 103:
					_l(551) ;
					if (!boolVal(_CHANGED_FIELD_LIST)) {
						stack.push(104);
						break;
					}
					_l(553) ;
					set(_CONTRACT_WRK_ID,getEB_SystemTables().getIdNew()) ;
					_l(554) ;
					this.getDX_Configuration().DxContractDatesWrkfile_Write(_CONTRACT_WRK_ID,_CHANGED_FIELD_LIST);
					_l(555) ;
				// An E left by the work-file write becomes V$ERROR plus the ERROR message, which
				// blocks AuthRecordWrite in the AUT branch.
				case 104:
					_l(556) ;
					if (!boolVal(getEB_SystemTables().getE())) {
						stack.push(105);
						break;
					}
					_l(557) ;
					getEB_ErrorProcessing().Err() ;
					_l(558) ;
					set(_V_d_ERROR,1L) ;
					_l(559) ;
					getEB_SystemTables().setMessage("ERROR");
					_l(560) ;
				case 105:
					stack.push(108);
					break;
				case 106:
					stack.push(108);
					break;
				// The field at V minus 8 is read from R.NEW and only its first three characters
				// are compared. For V = 40, field 32 is checked, and a status of INAU matches INA.
				case 107:
					// Record status of the record being authorised
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
						_l(547) ;
						stack.push(102);
						break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(561) ;
						stack.push(106);
						break;
					}
				case 108:
					_l(564) ;
					_l(574,257) ;
					break;
				// INDEX looks for the function inside the string V. Function V is therefore
				// rejected with DX-DXCM.FUNT.NOT.ALLOWED.APP, and the function is cleared after
				// Err is called.
				case lbl_CHECK_FUNCTION:
					_l(582) ;
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					_l(583) ;
					if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
						stack.push(110);
						break;
					}
					_l(584) ;
					getEB_SystemTables().setE("DX-DXCM.FUNT.NOT.ALLOWED.APP");
					_l(585) ;
					getEB_ErrorProcessing().Err() ;
					_l(586) ;
					getEB_SystemTables().setVFunction("");
					_l(587) ;
				case 110:
					_l(589,257) ;
					break;
				// Reads the parameter record named F.DX.PARAMETER through EbReadParameter into
				// R.DX.PARAMETER. The read's error output goes into DX.PAR.ERR.
				case lbl_INITIALISE:
					_l(595) ;
					set(_APP_CODE,"") ;
					_l(596) ;
					set(_ACCT_OFFICER,"") ;
					_l(597) ;
					set(_EXCEP_CODE,"") ;
					_l(600) ;
					set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
					_l(601) ;
					set(_F_DX_PARAMETER,"") ;
					_l(602) ;
					set(_DX_PAR_ERR,"") ;
					_l(603) ;
					this.getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_DX_PAR_ERR);
					_l(604) ;
					// A non-empty DX.PAR.ERR is only copied into E. Err is not called here.
					if (!boolVal(_DX_PAR_ERR)) {
						stack.push(112);
						break;
					}
					getEB_SystemTables().setE(_DX_PAR_ERR);
				case 112:
					_l(607,257) ;
					break;
				// Sorts three associated multi-value groups of R.NEW in place, each in two passes.
				// The first pass builds SORT.REC with one attribute per group field, inserting
				// each row at the position LOCATE finds for its key in attribute 1 under AR order.
				// The second pass copies the reordered values back field by field.
				case lbl_SORT_INPUT:
					_l(612) ;
					set(_SORT_REC,"") ;
					_l(625) ;
					set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceBand)),Character.valueOf(jAtVariable.VM))) ;
					_l(626) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(122);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 114:
					_l(627) ;
					set(_PRICE_BAND,get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceBand)),Integer.valueOf(1),_MV_FIELD,0)) ;
					_l(628) ;
					stack.push(116);
					break;
				case 115:
					stack.push(117);
					break;
				case 116:
					// For keys 30, 10 and 20, LOCATE gives POS 1, then 1, then 2, so attribute 1
					// becomes 10, 20, 30. Every field of the group is inserted at the same POS, so
					// each row stays together.
					switch (LOCATE(_PRICE_BAND,_SORT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,2)) {
						case 1:
							stack.push(115);
							break;
						default:
							stack.push(117);
							break;
					}
					break;
				case 117:
					_l(630) ;
					set(_SORT_FIELD,1L) ;
					_l(631) ;
					// SORT.FIELD advances in step with AF.FIELD, so attribute n of SORT.REC holds
					// field CmPriceBand plus n minus 1.
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceBand),this.getDX_Configuration()._ContractMaster_CmMvreserved1,1)) {
						stack.push(120);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmPriceBand) ;
				case 118:
					_l(632) ;
					// INS_BEFORE puts the value at SORT.REC<SORT.FIELD, POS> and shifts later
					// values right, matching the shift already made for the key.
					INS_BEFORE(get(getEB_SystemTables().getRNew(_AF_FIELD),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,_SORT_FIELD,_POS,0);
					_l(633) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(634) ;
				case 119:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(633) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMvreserved1,1L)) { 
						stack.push(120);
						break;
					}
					stack.push(118);
					break;
				case 120:
					_l(635) ;
				case 121:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(633) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(122);
						break;
					}
					stack.push(114);
					break;
				// The write-back loops over the number of values in sorted attribute 1. It
				// overwrites value MV.FIELD of each group field from the attribute with the same
				// offset.
				case 122:
					_l(638) ;
					set(_NO_OF_MVS,DCOUNT(get(_SORT_REC,1L,0,0),Character.valueOf(jAtVariable.VM))) ;
					_l(639) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(128);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 123:
					_l(640) ;
					set(_SORT_FIELD,1L) ;
					_l(641) ;
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceBand),this.getDX_Configuration()._ContractMaster_CmMvreserved1,1)) {
						stack.push(126);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmPriceBand) ;
				case 124:
					_l(642) ;
					set(_tmp,getEB_SystemTables().getRNew(_AF_FIELD)) ;
					set(_tmp,Integer.valueOf(1),_MV_FIELD,Integer.valueOf(0),get(_SORT_REC,_SORT_FIELD,_MV_FIELD,0)) ;
					getEB_SystemTables().setRNew(_AF_FIELD,_tmp) ;
					_l(643) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(644) ;
				case 125:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(643) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMvreserved1,1L)) { 
						stack.push(126);
						break;
					}
					stack.push(124);
					break;
				case 126:
					_l(645) ;
				case 127:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(643) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(128);
						break;
					}
					stack.push(123);
					break;
				// The months-forward group is built differently. Attribute 1 holds MONTHS.FWD,
				// attributes 2 onward hold the CmMatMonths to CmMatDays fields with their
				// subvalues kept, and four reserved fields go to fixed attributes 4 to 7.
				case 128:
					_l(650) ;
					set(_SORT_REC,"") ;
					_l(660) ;
					set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMonthsFwd)),Character.valueOf(jAtVariable.VM))) ;
					_l(662) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(140);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 129:
					_l(663) ;
					set(_MONTHS_FWD,get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMonthsFwd)),Integer.valueOf(1),_MV_FIELD,0)) ;
					_l(664) ;
					stack.push(131);
					break;
				case 130:
					stack.push(132);
					break;
				case 131:
					switch (LOCATE(_MONTHS_FWD,_SORT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,2)) {
						case 1:
							stack.push(130);
							break;
						default:
							stack.push(132);
							break;
					}
					break;
				case 132:
					_l(666) ;
					// The key goes into attribute 1 at the POS set by the LOCATE just above, so
					// that LOCATE must run first.
					INS_BEFORE(_MONTHS_FWD,_SORT_REC,1,_POS,0);
					_l(668) ;
					set(_SORT_FIELD,2L) ;
					_l(669) ;
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMatMonths),this.getDX_Configuration()._ContractMaster_CmMatDays,1)) {
						stack.push(138);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMatMonths) ;
				case 133:
					_l(670) ;
					// An empty value is inserted first to open slot POS in this attribute. Each
					// subvalue is then inserted into that slot in turn, so two subvalues end up as
					// subvalues 1 and 2 of the new slot.
					INS_BEFORE("",_SORT_REC,_SORT_FIELD,_POS,0);
					_l(671) ;
					set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_AF_FIELD),Integer.valueOf(1),_MV_FIELD,0),Character.valueOf(jAtVariable.SM))) ;
					_l(672) ;
					if (!this._ForAccepted_(1,_NO_OF_SV,1)) { 
						stack.push(136);
						break;
					}
					set(_SV_FIELD,1L) ;
				case 134:
					_l(673) ;
					// The subvalue index SV.FIELD is passed as the insert position inside the
					// slot, which keeps the original subvalue order.
					INS_BEFORE(get(getEB_SystemTables().getRNew(_AF_FIELD),new Object[]{Integer.valueOf(1),_MV_FIELD,_SV_FIELD}),_SORT_REC,_SORT_FIELD,_POS,_SV_FIELD);
					_l(674) ;
				case 135:
					set(_SV_FIELD,op_add(_SV_FIELD,1L)) ;
					_l(673) ;
					if (!this._TestFor_(_SV_FIELD,_NO_OF_SV,1L)) { 
						stack.push(136);
						break;
					}
					stack.push(134);
					break;
				case 136:
					_l(675) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(676) ;
				case 137:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(675) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMatDays,1L)) { 
						stack.push(138);
						break;
					}
					stack.push(133);
					break;
				case 138:
					_l(678) ;
					// The fixed attributes 4 to 7 follow on from SORT.FIELD only when CmMatMonths
					// to CmMatDays spans exactly two fields. The write-back copies attributes 1
					// onward into consecutive fields from CmMonthsFwd to CmMvreserved10, so it
					// relies on the fields lying in that order.
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMvreserved7)),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,4,_POS,0);
					_l(679) ;
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMvreserved8)),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,5,_POS,0);
					_l(680) ;
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMvreserved9)),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,6,_POS,0);
					_l(681) ;
					INS_BEFORE(get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMvreserved10)),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,7,_POS,0);
					_l(682) ;
				case 139:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(681) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(140);
						break;
					}
					stack.push(129);
					break;
				case 140:
					_l(685) ;
					set(_NO_OF_MVS,DCOUNT(get(_SORT_REC,1L,0,0),Character.valueOf(jAtVariable.VM))) ;
					_l(686) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(146);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 141:
					_l(687) ;
					set(_SORT_FIELD,1L) ;
					_l(688) ;
					// The write-back for this group starts at CmMonthsFwd with SORT.FIELD 1 and
					// ends at CmMvreserved10.
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMonthsFwd),this.getDX_Configuration()._ContractMaster_CmMvreserved10,1)) {
						stack.push(144);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMonthsFwd) ;
				case 142:
					_l(689) ;
					set(_tmp,getEB_SystemTables().getRNew(_AF_FIELD)) ;
					set(_tmp,Integer.valueOf(1),_MV_FIELD,Integer.valueOf(0),get(_SORT_REC,_SORT_FIELD,_MV_FIELD,0)) ;
					getEB_SystemTables().setRNew(_AF_FIELD,_tmp) ;
					_l(690) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(691) ;
				case 143:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(690) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmMvreserved10,1L)) { 
						stack.push(144);
						break;
					}
					stack.push(142);
					break;
				case 144:
					_l(692) ;
				case 145:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(690) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(146);
						break;
					}
					stack.push(141);
					break;
				// The override group, CmOvrYearMonth to CmOvrDecDate, is sorted by year-month the
				// same way as the price-band group.
				case 146:
					_l(697) ;
					set(_SORT_REC,"") ;
					_l(707) ;
					set(_NO_OF_MVS,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth)),Character.valueOf(jAtVariable.VM))) ;
					_l(709) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(155);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 147:
					_l(710) ;
					set(_YEAR_MONTH,get(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth)),Integer.valueOf(1),_MV_FIELD,0)) ;
					_l(711) ;
					stack.push(149);
					break;
				case 148:
					stack.push(150);
					break;
				case 149:
					switch (LOCATE(_YEAR_MONTH,_SORT_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_POS,2)) {
						case 1:
							stack.push(148);
							break;
						default:
							stack.push(150);
							break;
					}
					break;
				case 150:
					_l(713) ;
					set(_SORT_FIELD,1L) ;
					_l(714) ;
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth),this.getDX_Configuration()._ContractMaster_CmOvrDecDate,1)) {
						stack.push(153);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmOvrYearMonth) ;
				case 151:
					_l(715) ;
					INS_BEFORE(get(getEB_SystemTables().getRNew(_AF_FIELD),Integer.valueOf(1),_MV_FIELD,0),_SORT_REC,_SORT_FIELD,_POS,0);
					_l(716) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(717) ;
				case 152:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(716) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmOvrDecDate,1L)) { 
						stack.push(153);
						break;
					}
					stack.push(151);
					break;
				case 153:
					_l(718) ;
				case 154:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(716) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(155);
						break;
					}
					stack.push(147);
					break;
				case 155:
					_l(721) ;
					set(_NO_OF_MVS,DCOUNT(get(_SORT_REC,1L,0,0),Character.valueOf(jAtVariable.VM))) ;
					_l(722) ;
					if (!this._ForAccepted_(1,_NO_OF_MVS,1)) { 
						stack.push(161);
						break;
					}
					set(_MV_FIELD,1L) ;
				case 156:
					_l(723) ;
					set(_SORT_FIELD,1L) ;
					_l(724) ;
					if (!this._ForAccepted_(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOvrYearMonth),this.getDX_Configuration()._ContractMaster_CmOvrDecDate,1)) {
						stack.push(159);
						break;
					}
					set(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmOvrYearMonth) ;
				case 157:
					_l(725) ;
					set(_tmp,getEB_SystemTables().getRNew(_AF_FIELD)) ;
					set(_tmp,Integer.valueOf(1),_MV_FIELD,Integer.valueOf(0),get(_SORT_REC,_SORT_FIELD,_MV_FIELD,0)) ;
					getEB_SystemTables().setRNew(_AF_FIELD,_tmp) ;
					_l(726) ;
					set(_SORT_FIELD,op_add(_SORT_FIELD,1L)) ;
					_l(727) ;
				case 158:
					set(_AF_FIELD,op_add(_AF_FIELD,1L)) ;
					_l(726) ;
					if (!this._TestFor_(_AF_FIELD,this.getDX_Configuration()._ContractMaster_CmOvrDecDate,1L)) { 
						stack.push(159);
						break;
					}
					stack.push(157);
					break;
				case 159:
					_l(728) ;
				case 160:
					set(_MV_FIELD,op_add(_MV_FIELD,1L)) ;
					_l(726) ;
					if (!this._TestFor_(_MV_FIELD,_NO_OF_MVS,1L)) { 
						stack.push(161);
						break;
					}
					stack.push(156);
					break;
				case 161:
					_l(730,257) ;
					break;
				// Runs CmFieldDefinitions. The main routine calls this first, before the function
				// length check.
				case lbl_DEFINE_PARAMETERS:
					_l(736) ;
					this.getDX_Configuration().CmFieldDefinitions() ;
					_l(738,257) ;
					break;
				// The exchange value is copied out and passed to ChkEoeStatus, which returns the
				// status, the EOE record and a return code.
				case lbl_S0100_CHECK_FOR_END_OF_EXCHANGE:
					_l(746) ;
					set(_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange,getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmExchange))) ;
					_l(747) ;
					this.getDX_Foundation().ChkEoeStatus(_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange,_EOE_STATUS,_R_EOE,_RETURN_CODE);
					_l(748) ;
					// The exchange is written back to R.NEW after the call, so any change the call
					// made to it is kept.
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmExchange,_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange) ;
					_l(750) ;
					set(_tmp_E,getEB_SystemTables().getE()) ;
					_l(751) ;
					if (!boolVal(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getEtext(),"")))) {
						stack.push(165);
						break;
					}
					_l(752) ;
					// This check runs only when neither E nor ETEXT is already set. A RUNNING
					// status blocks every function except S by setting E to
					// DX-DXCM.FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING.
					if (!boolVal(op_and(op_equal(_EOE_STATUS,"RUNNING"),op_ne(getEB_SystemTables().getVFunction(),"S")))) {
						stack.push(164);
						break;
					}
					_l(753) ;
					getEB_SystemTables().setE("DX-DXCM.FUNT.NOT.ALLOWED.END.EXCHANGE.RUNNING");
					_l(754) ;
				case 164:
					_l(755) ;
				case 165:
					_l(759,257) ;
					break;
				case lbl_DEFAULT_AI_DATA:
					_l(765) ;
					if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
						stack.push(167);
						break;
					}
					_l(771) ;
					set(_NO_VM,DCOUNT(get(_R_DX_PARAMETER,this.getDX_Configuration()._Parameter_ParAltIndName,0,0),Character.valueOf(jAtVariable.VM))) ;
					_l(772) ;
					set(_NO_VM_TO_ADD,op_sub(_NO_VM,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmAltIndId)),Character.valueOf(jAtVariable.VM)))) ;
					_l(774) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmAltIndName,get(_R_DX_PARAMETER,this.getDX_Configuration()._Parameter_ParAltIndName,0,0)) ;
					_l(777) ;
				case 167:
					_l(779,257) ;
					break;
				// CHANGED.FIELD.LIST is filled only when the maturity date in R.NEW is the literal
				// TABLE.CALC.UPDATE. Otherwise it stays empty, and BEFORE_AUTH_WRITE skips the
				// work-file write.
				case lbl_CHECK_FOR_CHANGED_FIELDS:
					_l(784) ;
					set(_CHANGED_FIELD_LIST,"") ;
					_l(785) ;
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmMaturityDate)),"TABLE.CALC.UPDATE"))) {
						stack.push(172);
						break;
					}
					// CHECK.FLD.CHANGE is a value-mark list of eight field numbers, from
					// CmLastTradeDate through CmAmortDate in the order shown. REMOVE walks it one
					// entry at a time.
					_l(787) ;
					set(_CHECK_FLD_CHANGE,op_cat(this.getDX_Configuration()._ContractMaster_CmLastTradeDate,jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmFirstNotice).concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmLastNotice).concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmFirstDelivery).concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmLastDelivery)) ;
					_l(788) ;
					_CHECK_FLD_CHANGE.concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmDecDate).concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmSpotDate).concat(jAtVariable.VM).concat(this.getDX_Configuration()._ContractMaster_CmAmortDate);
					_l(789) ;
				case 169:
					_l(790) ;
					// REMOVE returns the next entry and a delimiter code in DX.POS. After the last
					// entry, both are empty or zero, so their concatenation is false and the loop
					// exits to state 171.
					REMOVE(_CURR_FLD,_CHECK_FLD_CHANGE,_DX_POS) ;
					_l(791) ;
					if (!boolVal(op_cat(_CURR_FLD,_DX_POS))) {
						stack.push(171);
						break;
					}
					_l(792) ;
					// Only fields whose R.NEW and R.OLD values differ are recorded. Unchanged
					// fields go straight back to REMOVE.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(_CURR_FLD),getEB_SystemTables().getROld(_CURR_FLD)))) {
						stack.push(170);
						break;
					}
					_l(793) ;
					set(_R_SS,"") ;
					_l(794) ;
					set(_ERR_MSG,"") ;
					_l(795) ;
					set(_FIELD_NAME_TO_GET,_CURR_FLD) ;
					_l(796) ;
					set(_tmp_APPLICATION,getEB_SystemTables().getApplication()) ;
					_l(797) ;
					// GetApplField receives the field number in FIELD.NAME.TO.GET. Whatever it
					// leaves there is joined with a slash to the new value and appended as the
					// last attribute, after the application is stored back.
					this.getEB_API().GetApplField(_tmp_APPLICATION,_FIELD_NAME_TO_GET,_R_SS,_ERR_MSG);
					_l(798) ;
					getEB_SystemTables().setApplication(_tmp_APPLICATION) ;
					_l(799) ;
					set(_CHANGED_FIELD_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat(_FIELD_NAME_TO_GET,"/").concat(getEB_SystemTables().getRNew(_CURR_FLD))) ;
					_l(800) ;
				case 170:
					_l(801) ;
					stack.push(169);
					break;
				case 171:
					_l(802) ;
				case 172:
					_l(804,257) ;
					break;
				// Basket contracts get tick value, price source, underlying, tick size, contract
				// size and option style locked and forced to 1, INTERFACE, BASKET, 1, 1 and
				// AMERICAN. Currency, delivery currency and settlement method are locked but keep
				// their current values.
				case lbl_DEFAULT_BASKET_OPTION_FIELDS:
					_l(812) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmTickValue))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmTickValue,_tmp) ;
					_l(813) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmTickValue,"1");
					_l(814) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceSource))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmPriceSource,_tmp) ;
					_l(815) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmPriceSource,"INTERFACE");
					_l(816) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmUnderlying))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmUnderlying,_tmp) ;
					_l(817) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmUnderlying,"BASKET");
					_l(818) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmTickSize))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmTickSize,_tmp) ;
					_l(819) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmTickSize,"1");
					_l(820) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmContractSize))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmContractSize,_tmp) ;
					_l(821) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmContractSize,"1");
					_l(822) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmOptionStyle))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmOptionStyle,_tmp) ;
					_l(823) ;
					getEB_SystemTables().setRNew(this.getDX_Configuration()._ContractMaster_CmOptionStyle,"AMERICAN");
					_l(824) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmCurrency))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmCurrency,_tmp) ;
					_l(825) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmDeliveryCurrency))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmDeliveryCurrency,_tmp) ;
					_l(826) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmSettlementMethod))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmSettlementMethod,_tmp) ;
					_l(827,257) ;
					break;
				// Locks contract size, tick value, price unit and units of measure by writing
				// NOINPUT into attribute 3 of each field's T entry. Their values in R.NEW are left
				// unchanged.
				case lbl_COB_NO_INPUT:
					_l(834) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmContractSize))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmContractSize,_tmp) ;
					_l(835) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmTickValue))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmTickValue,_tmp) ;
					_l(836) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmPriceUnit))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmPriceUnit,_tmp) ;
					_l(837) ;
					set(_tmp,getEB_SystemTables().getT(Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmUnitsOfMeasure))) ;
					set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT") ;
					getEB_SystemTables().setT(this.getDX_Configuration()._ContractMaster_CmUnitsOfMeasure,_tmp) ;
					_l(839,257) ;
					break;

				// An unmatched state inside the range does nothing, and the next popped state
				// runs.
				default:
					break;
			}
			// An empty stack means the main routine has returned. invoke sees the empty stack and
			// stops.
			if (stack.empty()) {
				return null;
			}
			state = stack.peek();
			stack.pop();
		} while (state >= 0 && state < 175);
		// A state outside 0 to 174 stops this loop and is pushed back unchanged.
		if (state < 0 || state >= 175) {
			stack.push(state);
		}
		return null;
	}
		/**
		 * Returns the runtime cached in the session, or creates and initialises a new one. stack
		 * stores an instance in that cache after each run, so later calls reuse its variables.
		 */
		public static jRunTime INSTANCE(jSession session)
		{
			jRunTime r = null;
			r = (jRunTime)session.getRuntimeCache("DX_CONTRACT_MASTER_cl");
			if(r == null)
			{
				r = new DX_CONTRACT_MASTER_cl();
				r.init(session);
			}
			return r; 
		}
		/**
		 * When the session accepts the cache entry, later init calls reset the existing variables
		 * instead of allocating new ones.
		 */
		public void stack(DX_CONTRACT_MASTER_cl caller)
		{
			if(session.setRuntimeCache("DX_CONTRACT_MASTER_cl", caller))
			{
				this._NeedInitialise_ = false; 
			}
		}
		/**
		 * Rejects any arguments. Whenever a run throws NeedRestartException, the restart is
		 * recorded, the flag is cleared and all variables are recreated before the whole routine
		 * runs again.
		 */
		public jVar invoke(Object... params) 
		{
			if(params.length != 0)
			{
				throw new RuntimeException("Wrong number of arguments : DX.CONTRACT.MASTER has 0 arguments ");
			}
			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e) 
				{
					invokeRestart("DX_CONTRACT_MASTER_cl", false, new jVar[] {});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		/**
		 * Saves the session precision, runs codeblock0 until the stack is empty, releases the
		 * variables, restores the precision and caches this instance. The result is always null,
		 * because codeblock0 only ever returns null.
		 */
		public jVar invoke() 
		{
			int _savePrecision_=session.getPrecision();
			invokeStart("DX_CONTRACT_MASTER_cl", false, new jVar[] {});
			jStack stack = new jStack();
			jVar result = null;
			int state;
			stack.push(MAIN_DX_CONTRACT_MASTER);
			while(!stack.empty())
			{
				state = stack.peek();
				if(state >= 0 && state < 175)
					result = codeblock0(stack);
			}
			this.release();
			invokeStop("DX_CONTRACT_MASTER_cl", false, new jVar[] {});
			session.setPrecision(_savePrecision_);
			this.stack(this);
			return result ;
		}
		public String getBASICName(){ return "DX.CONTRACT.MASTER"; }
		public static String getBASICNameStatic(){ return "DX.CONTRACT.MASTER"; }
		public int getNbLines(){ return 363; }
		public static int getNbLinesStatic(){ return 363; }
		/**
		 * Names use the dotted form with a type suffix, such as V$ERROR(jVar). getVarValue and
		 * setVarValue map them to fields through jSystem.convertNameVar.
		 */
		public String[] getVarList() 
		{
			if(_varList_ == null)
			{
				_varList_ = new String[63];
				_varList_[0] = "ACCT.OFFICER(jVar)";
				_varList_[1] = "AF.FIELD(jVar)";
				_varList_[2] = "APP.CODE(jVar)";
				_varList_[3] = "APP.NAME(jVar)";
				_varList_[4] = "CHANGED.FIELD.LIST(jVar)";
				_varList_[5] = "CHECK.FLD.CHANGE(jVar)";
				_varList_[6] = "COB.IS.ON(jVar)";
				_varList_[7] = "CONT.CLASS(jVar)";
				_varList_[8] = "CONTRACT.ID(jVar)";
				_varList_[9] = "CONTRACT.WRK.ID(jVar)";
				_varList_[10] = "CURR.FLD(jVar)";
				_varList_[11] = "DEFAULTED.ENRI(jVar)";
				_varList_[12] = "DEFAULTED.FIELD(jVar)";
				_varList_[13] = "DX.PAR.ERR(jVar)";
				_varList_[14] = "DX.POS(jVar)";
				_varList_[15] = "EOE.STATUS(jVar)";
				_varList_[16] = "ERR(jVar)";
				_varList_[17] = "ERR.MSG(jVar)";
				_varList_[18] = "EXCEP.CODE(jVar)";
				_varList_[19] = "F.DX.PARAMETER(jVar)";
				_varList_[20] = "FIELD.NAME.TO.GET(jVar)";
				_varList_[21] = "FN.DX.PARAMETER(jVar)";
				_varList_[22] = "MAT.MV(jVar)";
				_varList_[23] = "MONTH.NO(jVar)";
				_varList_[24] = "MONTHS.FWD(jVar)";
				_varList_[25] = "MTH.SV(jVar)";
				_varList_[26] = "MV.FIELD(jVar)";
				_varList_[27] = "NO.OF.MAT.MVS(jVar)";
				_varList_[28] = "NO.OF.MTH.SVS(jVar)";
				_varList_[29] = "NO.OF.MVS(jVar)";
				_varList_[30] = "NO.OF.OVR.MVS(jVar)";
				_varList_[31] = "NO.OF.SV(jVar)";
				_varList_[32] = "NO.UL.MVS(jVar)";
				_varList_[33] = "NO.VM(jVar)";
				_varList_[34] = "NO.VM.TO.ADD(jVar)";
				_varList_[35] = "OVR.MM(jVar)";
				_varList_[36] = "OVR.MV(jVar)";
				_varList_[37] = "OVR.YY(jVar)";
				_varList_[38] = "POS(jVar)";
				_varList_[39] = "PRICE.BAND(jVar)";
				_varList_[40] = "R.CONT.CLASS(jVar)";
				_varList_[41] = "R.CONTRACT(jVar)";
				_varList_[42] = "R.DX.PARAMETER(jVar)";
				_varList_[43] = "R.EOE(jVar)";
				_varList_[44] = "R.SS(jVar)";
				_varList_[45] = "R.UNDERLYING(jVar)";
				_varList_[46] = "RECORD.ID(jVar)";
				_varList_[47] = "RETURN.CODE(jVar)";
				_varList_[48] = "REV.STATUS(jVar)";
				_varList_[49] = "SORT.FIELD(jVar)";
				_varList_[50] = "SORT.REC(jVar)";
				_varList_[51] = "SV.FIELD(jVar)";
				_varList_[52] = "UL.ENRI(jVar)";
				_varList_[53] = "UL.MV(jVar)";
				_varList_[54] = "V$ERROR(jVar)";
				_varList_[55] = "YEAR.MONTH(jVar)";
				_varList_[56] = "tmp(jVar)";
				_varList_[57] = "tmp.APPLICATION(jVar)";
				_varList_[58] = "tmp.E(jVar)";
				_varList_[59] = "tmp.MESSAGE(jVar)";
				_varList_[60] = "tmp.R.NEW.DX.Configuration.ContractMaster.CmExchange(jVar)";
				_varList_[61] = "tmp.V$FUNCTION(jVar)";
				_varList_[62] = "tmp.V(jVar)";
			}
			return this._varList_; 
		}
		/**
		 * Looks the field up by reflection and formats it by its Java type name: long fields as
		 * numbers, jVar fields through toExternalString. Any failure, including an unknown name,
		 * gives N/A.
		 */
		public String getVarValue(String name) 
		{
			String result = null; 
			try
			{
				String type =  "jVar";
				Field f;
					// A trailing suffix in brackets, such as (jVar), is cut off before the name is
					// converted.
					int pos = name.lastIndexOf("("); 
					if(pos > 0) 
					{
						String paramName = name.substring(pos + 1, name.length() - 1); 
						name = name.substring(0, pos);
					}
				String code = jSystem.convertNameVar(name);
				try { 
					f = this.getClass().getDeclaredField(code); 
					type = f.getType().getName();
				}
				catch(NoSuchFieldException e)
				{ 
					// A field not declared on this class is looked up on the direct superclass
					// only; deeper ancestors are not searched.
					f = this.getClass().getSuperclass().getDeclaredField(code);
					type = f.getType().getName();
				} 
				if(type.equals("long"))
				{	
					result = String.valueOf(f.getLong(this)); 
				}
				else
				if(type.equals("String")) 
				{
					result = (String) f.get(this); 
				}
				else if(!type.equals("unknow"))
				{
					result = ((jVar) f.get(this)).toExternalString(); 
				}
				else
				{
					try
					{
						result = ((jVar) f.get(this)).toExternalString(); 
					}catch(Exception e1)
					{
						try
						{
							result = (String) f.get(this); 
						}
						catch(Exception e2)
						{ 
							try
							{
								result = String.valueOf(f.getLong(this)); 
							}
							catch(Exception e3)
							{
								result = "N/A";
							}
						}
					} 
				}
			}
			catch(Exception e)
			{
				
				result = "N/A"; 
			}
			return result; 
		}
		/**
		 * Here the suffix in brackets decides how the value is stored: long is parsed, String is
		 * stored as is, and anything else goes to jVar.set. Any exception, such as a non-numeric
		 * long, returns ! Failure ! instead of the value.
		 */
		public String setVarValue(String name, String value) 
		{
			String result = null; 
			try
			{
				String type =  "jVar";
				Field f; 
				int pos = name.lastIndexOf("("); 
				if(pos > 0) 
				{ 
					type = name.substring(pos + 1, name.length() - 1); 
					name = name.substring(0, pos);
				}
				String code = jSystem.convertNameVar(name); 
				try
				{
					f = this.getClass().getDeclaredField(code);
				}
				catch(NoSuchFieldException e)
				{ 
					f = this.getClass().getSuperclass().getDeclaredField(code);
				} 
				if(type.equals("long"))
				{
					f.setLong(this,Long.parseLong(value)); 
					result = value;
				}
				else if(type.equals("String"))
				{ 
					f.set(this,value); 
					result = value; 
				}
				else
				{
					((jVar) f.get(this)).set(value); 
					result = value; 
				}
			} 
			catch(Exception e)
			{ 
				result = "! Failure !" ;
			} 
			return result;
		}
		/**
		 * create allocates new jVar objects for a fresh instance. reset reuses them once stack has
		 * marked the instance as cached.
		 */
		public void init(jSession session) 
		{
			super.init(session);
			if(_NeedInitialise_)
				this.create();
			else
				this.reset();
		}
		/**
		 * Three-step lookup shared by the other component getters: the field, then the session
		 * component cache under EB.Display, then a new instance that is put into that cache and
		 * kept in the field.
		 */
		private component_EB_Display_15_cl getEB_Display() 
		{
			if(EB_Display != null)
				return EB_Display; 
			EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display"); 
			if(EB_Display == null) 
			{
				EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())); 
			}
			return EB_Display; 
		}
		/**
		 * Same lookup, keyed by DX.Configuration. Its _ContractMaster_ and _Parameter_ members
		 * give the field positions that codeblock0 uses for every R.NEW, R.OLD and T access.
		 */
		private component_DX_Configuration_21_cl getDX_Configuration() 
		{
			if(DX_Configuration != null)
				return DX_Configuration;
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration"); 
			if(DX_Configuration == null) 
			{
				DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession())); 
			}
			return DX_Configuration; 
		}
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
		{
			if(EB_ErrorProcessing != null)
				return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); 
			if(EB_ErrorProcessing == null) 
			{
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
			}
			return EB_ErrorProcessing; 
		}
		private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
		{
			if(EB_TransactionControl != null)
				return EB_TransactionControl;
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl"); 
			if(EB_TransactionControl == null) 
			{
				EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
			}
			return EB_TransactionControl; 
		}
		private component_EB_Interface_17_cl getEB_Interface() 
		{
			if(EB_Interface != null)
				return EB_Interface;
			EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface"); 
			if(EB_Interface == null) 
			{
				EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
			}
			return EB_Interface; 
		}
		private component_ST_CompanyCreation_22_cl getST_CompanyCreation() 
		{
			if(ST_CompanyCreation != null)
				return ST_CompanyCreation;
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
			if(ST_CompanyCreation == null) 
			{
				ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
			}
			return ST_CompanyCreation; 
		}
		private component_DX_Foundation_18_cl getDX_Foundation() 
		{
			if(DX_Foundation != null)
				return DX_Foundation;
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation"); 
			if(DX_Foundation == null) 
			{
				DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession())); 
			}
			return DX_Foundation; 
		}
		/**
		 * Same lookup. This component holds the R.NEW, R.OLD, message, function and T tables that
		 * the states read and write.
		 */
		private component_EB_SystemTables_19_cl getEB_SystemTables() 
		{
			if(EB_SystemTables != null)
				return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
			if(EB_SystemTables == null) 
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
			}
			return EB_SystemTables; 
		}
		private component_EB_API_9_cl getEB_API() 
		{
			if(EB_API != null)
				return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
			if(EB_API == null) 
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())); 
			}
			return EB_API; 
		}
		private component_EB_Utility_15_cl getEB_Utility() 
		{
			if(EB_Utility != null)
				return EB_Utility;
			EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
			if(EB_Utility == null) 
			{
				EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())); 
			}
			return EB_Utility; 
		}
		/**
		 * Names match the session cache keys used by the component getters.
		 */
		public String[] getComponentList() 
		{
			if(_componentList_ == null) 
			{
				_componentList_ = new String[11];
				_componentList_[0] = "EB.Display";
				_componentList_[1] = "DX.Configuration";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "EB.TransactionControl";
				_componentList_[4] = "EB.Interface";
				_componentList_[5] = "ST.CompanyCreation";
				_componentList_[6] = "DX.Foundation";
				_componentList_[7] = "EB.SystemTables";
				_componentList_[8] = "EB.API";
				_componentList_[9] = "EB.Utility";
			}
			return this._componentList_; 
		}
		/**
		 * Every routine variable gets a new jVar from jVarFactory. A field left out here would
		 * stay null and fail in reset, CLEAR, release or the first state that uses it.
		 */
		public void create()
		{
			_CONT_CLASS = jVarFactory.get();
			_NO_VM_TO_ADD = jVarFactory.get();
			_R_UNDERLYING = jVarFactory.get();
			_YEAR_MONTH = jVarFactory.get();
			_MONTHS_FWD = jVarFactory.get();
			_MAT_MV = jVarFactory.get();
			_POS = jVarFactory.get();
			_tmp_V = jVarFactory.get();
			_DEFAULTED_ENRI = jVarFactory.get();
			_tmp_APPLICATION = jVarFactory.get();
			_CHECK_FLD_CHANGE = jVarFactory.get();
			_NO_OF_MVS = jVarFactory.get();
			_ERR_MSG = jVarFactory.get();
			_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange = jVarFactory.get();
			_SORT_REC = jVarFactory.get();
			_R_CONT_CLASS = jVarFactory.get();
			_FIELD_NAME_TO_GET = jVarFactory.get();
			_MV_FIELD = jVarFactory.get();
			_tmp_E = jVarFactory.get();
			_DEFAULTED_FIELD = jVarFactory.get();
			_AF_FIELD = jVarFactory.get();
			_NO_OF_OVR_MVS = jVarFactory.get();
			_NO_OF_MTH_SVS = jVarFactory.get();
			_tmp_MESSAGE = jVarFactory.get();
			_EXCEP_CODE = jVarFactory.get();
			_R_SS = jVarFactory.get();
			_ERR = jVarFactory.get();
			_APP_CODE = jVarFactory.get();
			_MONTH_NO = jVarFactory.get();
			_V_d_ERROR = jVarFactory.get();
			_REV_STATUS = jVarFactory.get();
			_CONTRACT_WRK_ID = jVarFactory.get();
			_CONTRACT_ID = jVarFactory.get();
			_SORT_FIELD = jVarFactory.get();
			_OVR_MV = jVarFactory.get();
			_ACCT_OFFICER = jVarFactory.get();
			_UL_MV = jVarFactory.get();
			_CURR_FLD = jVarFactory.get();
			_OVR_YY = jVarFactory.get();
			_APP_NAME = jVarFactory.get();
			_FN_DX_PARAMETER = jVarFactory.get();
			_UL_ENRI = jVarFactory.get();
			_NO_UL_MVS = jVarFactory.get();
			_OVR_MM = jVarFactory.get();
			_CHANGED_FIELD_LIST = jVarFactory.get();
			_tmp_V_d_FUNCTION = jVarFactory.get();
			_EOE_STATUS = jVarFactory.get();
			_R_CONTRACT = jVarFactory.get();
			_R_DX_PARAMETER = jVarFactory.get();
			_SV_FIELD = jVarFactory.get();
			_COB_IS_ON = jVarFactory.get();
			_DX_PAR_ERR = jVarFactory.get();
			_tmp = jVarFactory.get();
			_NO_OF_SV = jVarFactory.get();
			_PRICE_BAND = jVarFactory.get();
			_RECORD_ID = jVarFactory.get();
			_NO_VM = jVarFactory.get();
			_RETURN_CODE = jVarFactory.get();
			_NO_OF_MAT_MVS = jVarFactory.get();
			_R_EOE = jVarFactory.get();
			_DX_POS = jVarFactory.get();
			_F_DX_PARAMETER = jVarFactory.get();
			_MTH_SV = jVarFactory.get();
		}
		/**
		 * Clears values without reallocating, for an instance reused from the session cache.
		 */
		public void reset()
		{
			_CONT_CLASS.reset();
			_NO_VM_TO_ADD.reset();
			_R_UNDERLYING.reset();
			_YEAR_MONTH.reset();
			_MONTHS_FWD.reset();
			_MAT_MV.reset();
			_POS.reset();
			_tmp_V.reset();
			_DEFAULTED_ENRI.reset();
			_tmp_APPLICATION.reset();
			_CHECK_FLD_CHANGE.reset();
			_NO_OF_MVS.reset();
			_ERR_MSG.reset();
			_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange.reset();
			_SORT_REC.reset();
			_R_CONT_CLASS.reset();
			_FIELD_NAME_TO_GET.reset();
			_MV_FIELD.reset();
			_tmp_E.reset();
			_DEFAULTED_FIELD.reset();
			_AF_FIELD.reset();
			_NO_OF_OVR_MVS.reset();
			_NO_OF_MTH_SVS.reset();
			_tmp_MESSAGE.reset();
			_EXCEP_CODE.reset();
			_R_SS.reset();
			_ERR.reset();
			_APP_CODE.reset();
			_MONTH_NO.reset();
			_V_d_ERROR.reset();
			_REV_STATUS.reset();
			_CONTRACT_WRK_ID.reset();
			_CONTRACT_ID.reset();
			_SORT_FIELD.reset();
			_OVR_MV.reset();
			_ACCT_OFFICER.reset();
			_UL_MV.reset();
			_CURR_FLD.reset();
			_OVR_YY.reset();
			_APP_NAME.reset();
			_FN_DX_PARAMETER.reset();
			_UL_ENRI.reset();
			_NO_UL_MVS.reset();
			_OVR_MM.reset();
			_CHANGED_FIELD_LIST.reset();
			_tmp_V_d_FUNCTION.reset();
			_EOE_STATUS.reset();
			_R_CONTRACT.reset();
			_R_DX_PARAMETER.reset();
			_SV_FIELD.reset();
			_COB_IS_ON.reset();
			_DX_PAR_ERR.reset();
			_tmp.reset();
			_NO_OF_SV.reset();
			_PRICE_BAND.reset();
			_RECORD_ID.reset();
			_NO_VM.reset();
			_RETURN_CODE.reset();
			_NO_OF_MAT_MVS.reset();
			_R_EOE.reset();
			_DX_POS.reset();
			_F_DX_PARAMETER.reset();
			_MTH_SV.reset();
		}
		/**
		 * Calls CLEAR on _file0001 and on every routine variable.
		 */
		public void CLEAR()
		{
			_file0001.CLEAR();
			_CONT_CLASS.CLEAR();
			_NO_VM_TO_ADD.CLEAR();
			_R_UNDERLYING.CLEAR();
			_YEAR_MONTH.CLEAR();
			_MONTHS_FWD.CLEAR();
			_MAT_MV.CLEAR();
			_POS.CLEAR();
			_tmp_V.CLEAR();
			_DEFAULTED_ENRI.CLEAR();
			_tmp_APPLICATION.CLEAR();
			_CHECK_FLD_CHANGE.CLEAR();
			_NO_OF_MVS.CLEAR();
			_ERR_MSG.CLEAR();
			_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange.CLEAR();
			_SORT_REC.CLEAR();
			_R_CONT_CLASS.CLEAR();
			_FIELD_NAME_TO_GET.CLEAR();
			_MV_FIELD.CLEAR();
			_tmp_E.CLEAR();
			_DEFAULTED_FIELD.CLEAR();
			_AF_FIELD.CLEAR();
			_NO_OF_OVR_MVS.CLEAR();
			_NO_OF_MTH_SVS.CLEAR();
			_tmp_MESSAGE.CLEAR();
			_EXCEP_CODE.CLEAR();
			_R_SS.CLEAR();
			_ERR.CLEAR();
			_APP_CODE.CLEAR();
			_MONTH_NO.CLEAR();
			_V_d_ERROR.CLEAR();
			_REV_STATUS.CLEAR();
			_CONTRACT_WRK_ID.CLEAR();
			_CONTRACT_ID.CLEAR();
			_SORT_FIELD.CLEAR();
			_OVR_MV.CLEAR();
			_ACCT_OFFICER.CLEAR();
			_UL_MV.CLEAR();
			_CURR_FLD.CLEAR();
			_OVR_YY.CLEAR();
			_APP_NAME.CLEAR();
			_FN_DX_PARAMETER.CLEAR();
			_UL_ENRI.CLEAR();
			_NO_UL_MVS.CLEAR();
			_OVR_MM.CLEAR();
			_CHANGED_FIELD_LIST.CLEAR();
			_tmp_V_d_FUNCTION.CLEAR();
			_EOE_STATUS.CLEAR();
			_R_CONTRACT.CLEAR();
			_R_DX_PARAMETER.CLEAR();
			_SV_FIELD.CLEAR();
			_COB_IS_ON.CLEAR();
			_DX_PAR_ERR.CLEAR();
			_tmp.CLEAR();
			_NO_OF_SV.CLEAR();
			_PRICE_BAND.CLEAR();
			_RECORD_ID.CLEAR();
			_NO_VM.CLEAR();
			_RETURN_CODE.CLEAR();
			_NO_OF_MAT_MVS.CLEAR();
			_R_EOE.CLEAR();
			_DX_POS.CLEAR();
			_F_DX_PARAMETER.CLEAR();
			_MTH_SV.CLEAR();
		}
		/**
		 * Called at the end of each invoke. If INSTANCE later hands this object out again, init
		 * resets the variables.
		 */
		public void release()
		{
			_CONT_CLASS.release();
			_NO_VM_TO_ADD.release();
			_R_UNDERLYING.release();
			_YEAR_MONTH.release();
			_MONTHS_FWD.release();
			_MAT_MV.release();
			_POS.release();
			_tmp_V.release();
			_DEFAULTED_ENRI.release();
			_tmp_APPLICATION.release();
			_CHECK_FLD_CHANGE.release();
			_NO_OF_MVS.release();
			_ERR_MSG.release();
			_tmp_R_NEW_DX_Configuration_ContractMaster_CmExchange.release();
			_SORT_REC.release();
			_R_CONT_CLASS.release();
			_FIELD_NAME_TO_GET.release();
			_MV_FIELD.release();
			_tmp_E.release();
			_DEFAULTED_FIELD.release();
			_AF_FIELD.release();
			_NO_OF_OVR_MVS.release();
			_NO_OF_MTH_SVS.release();
			_tmp_MESSAGE.release();
			_EXCEP_CODE.release();
			_R_SS.release();
			_ERR.release();
			_APP_CODE.release();
			_MONTH_NO.release();
			_V_d_ERROR.release();
			_REV_STATUS.release();
			_CONTRACT_WRK_ID.release();
			_CONTRACT_ID.release();
			_SORT_FIELD.release();
			_OVR_MV.release();
			_ACCT_OFFICER.release();
			_UL_MV.release();
			_CURR_FLD.release();
			_OVR_YY.release();
			_APP_NAME.release();
			_FN_DX_PARAMETER.release();
			_UL_ENRI.release();
			_NO_UL_MVS.release();
			_OVR_MM.release();
			_CHANGED_FIELD_LIST.release();
			_tmp_V_d_FUNCTION.release();
			_EOE_STATUS.release();
			_R_CONTRACT.release();
			_R_DX_PARAMETER.release();
			_SV_FIELD.release();
			_COB_IS_ON.release();
			_DX_PAR_ERR.release();
			_tmp.release();
			_NO_OF_SV.release();
			_PRICE_BAND.release();
			_RECORD_ID.release();
			_NO_VM.release();
			_RETURN_CODE.release();
			_NO_OF_MAT_MVS.release();
			_R_EOE.release();
			_DX_POS.release();
			_F_DX_PARAMETER.release();
			_MTH_SV.release();
		}
		/**
		 * The routine takes no parameters, so both list methods share one static empty array.
		 */
		public String[] getParamList() 
		{
			if(_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
			return _paramList_; 
		}
		public jVar[] getParams() 
		{
			jVar[] result = new jVar[0];
			return result; 
		}
		public static String[] getParamListStatic()
		{
			if(_paramList_ == null) 
			{
				_paramList_ = new String[0];
			}
			return _paramList_; 
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, strips the
		 * prefix, turns underscores into dots and joins the names with field marks.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder csResult = new StringBuilder(); boolean isFirst = true;
			for(Field f : this.getClass().getFields())
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!isFirst) csResult.append(sFM); isFirst = false;
					csResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(csResult.toString());
		}
		/**
		 * Reads the static String[] field for the named structure. A missing field, or any other
		 * exception, yields an empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructureName)
		{
			String dsName = dataStructureName.toString(); StringBuilder csResult = new StringBuilder();
			try {
				Field fFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dsName.replace('.', '_'));
				if(fFields != null) {
					String[] dsFields = (String[])fFields.get(null); boolean isFirst = true;
					for(String field : dsFields) {
						if(!isFirst) csResult.append(sFM); isFirst = false;
						csResult.append(field);
					}
				}
			} catch(Exception e) {
					// return empty Result
			}
			return jVarFactory.get(csResult.toString());
		}
		/**
		 * Returns a new empty array on each call.
		 */
		public static String[] getDependenciesStatic()
		{
			return new String[0];
		}
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.b"; 
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.CONTRACT.MASTER.b"; 
		}
		public String getCompileInfo()
		{
			return "1588019313244\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
		}
		public static String getCompileInfoStatic()
		{
			return "1588019313244\t27 Apr 2020 20:28:33\tbuildhost.example\t0";
		}
		public String getPackageBasic()
		{
			return "DX.Configuration"; 
		}
		public static String getPackageBasicStatic()
		{
			return "DX.Configuration"; 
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
