/*
 * Runs the DX.PARAMETER BASIC routine as a label-driven state machine: invoke seeds a jStack with
 * label 0, and codeblock0 pops a label, runs that case, then pushes either the next label or a
 * return label followed by a subroutine label to emulate GOSUB. The main flow defines the
 * parameter fields and rejects any function longer than one character. It then loops: read a
 * record id and record, run field entry, check fields, and act on the MESSAGE left in
 * EB.SystemTables, until MESSAGE is 'RET'. Working values live in the jVar fields, built by
 * create, cleared by reset and released after each run, while components are fetched lazily from
 * the session cache. The remaining members expose variables, parameters and descriptive metadata
 * by name, reaching fields by reflection where needed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class of the BASIC routine DX.PARAMETER.
 */
public class DX_PARAMETER_cl extends jRunTime {

	/**
	 * Each component field stays null until its accessor first runs; the accessor then fills it
	 * from the session component cache, so every later call reuses the same object.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	
	public component_DX_Configuration_21_cl DX_Configuration = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	
	public component_DX_COB_9_cl DX_COB = null;
	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * While true, init allocates fresh jVars through create. stack sets it false once the session
	 * accepts this instance into its runtime cache, so a later init only resets the existing
	 * jVars.
	 */
	boolean _NeedInitialise_ = true ;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	/**
	 * Each jVar mirrors a BASIC variable under the name shown in getVarList, for example
	 * _V_d_ERROR for V$ERROR and _tmp_V_d_FUNCTION for tmp.V$FUNCTION.
	 */
	public jVar _COMP_ID;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _R_COM_CHECK_REC;
	public jVar _EXCH_ID;
	public jVar _DX_POS;
	public jVar _COMP_POS;
	public jVar _V_d_ERROR;
	public jVar _COMPANY_LIST;
	public jVar _EXCEP_CODE;
	public jVar _R_COMP_REC;
	public jVar _C_ERR;
	public jVar _ACCT_OFFICER;
	public jVar _tmp_V;
	public jVar _R_EXCH_LIM_REC;
	public jVar _tmp_MESSAGE;
	public jVar _APP_CODE;
	public jVar _tmp;
	public jVar _COM_ER;
	
	/**
	 * Label constants are the case values of codeblock0 and run from 0 to 75; the dispatch loops
	 * accept only that range, so any new label must stay below 76. Named constants match BASIC
	 * labels, and numbered ones are internal jump points.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int lbl_8 = 14;
	private static final int lbl_7 = 6;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 16;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 74;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_58 = 73;
	private static final int lbl_57 = 69;
	private static final int lbl_56 = 66;
	private static final int lbl_55 = 65;
	private static final int lbl_54 = 64;
	private static final int lbl_53 = 63;
	private static final int lbl_52 = 62;
	private static final int lbl_51 = 67;
	private static final int lbl_50 = 61;
	private static final int lbl_CHECK_DELETE = 55;
	private static final int lbl_CROSS_VALIDATION = 52;
	private static final int lbl_PROCESS_FIELDS = 18;
	private static final int lbl_49 = 68;
	private static final int lbl_48 = 60;
	private static final int lbl_47 = 71;
	private static final int lbl_46 = 70;
	private static final int lbl_45 = 53;
	private static final int lbl_44 = 51;
	private static final int lbl_43 = 49;
	private static final int lbl_42 = 46;
	private static final int lbl_41 = 44;
	private static final int lbl_40 = 45;
	private static final int lbl_39 = 47;
	private static final int lbl_MAIN_REPEAT = 15;
	private static final int lbl_38 = 42;
	private static final int lbl_37 = 39;
	private static final int lbl_36 = 38;
	private static final int lbl_35 = 37;
	private static final int lbl_34 = 36;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 40;
	private static final int lbl_31 = 43;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 72;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 32;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int MAIN_DX_PARAMETER = 0;
	private static final int lbl_DEFINE_PARAMETERS = 75;
	private static final int lbl_AUTH_CROSS_VALIDATION = 54;
	private static final int lbl_BEFORE_AUTH_WRITE = 59;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 22;
	private static final int lbl_16 = 28;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 12;
	private static final int lbl_13 = 11;
	private static final int lbl_V_d_EXIT = 17;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 56;
	private static final int lbl_CHECK_FIELDS = 50;
	private static final int lbl_AFTER_AUTH_WRITE = 58;
	private static final int lbl_AFTER_UNAU_WRITE = 57;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move(){
		// The InterruptedException is swallowed, so an interrupt only cuts one sleep short and
		// does not end keepMoving.
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: each case is a label of the BASIC routine; pushing a return label
	// followed by a target label emulates a GOSUB.
	private jVar codeblock0(jStack jumps) {
		// The caller has only peeked; popping here consumes the label, so a subroutine case that
		// pushes nothing falls back to the return label pushed beneath it.
		int ifromLabel = jumps.peek();
		jumps.pop();
		do {
			switch(ifromLabel){
			case MAIN_DX_PARAMETER:
				// The routine starts with GOSUB DEFINE.PARAMETERS and resumes at lbl_0.
				_l(56, 180);
				jumps.push(lbl_0);
				jumps.push(lbl_DEFINE_PARAMETERS);
				break;
			case lbl_0 :
				_l(58);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(59);
				//IF LEN(tmp.V$FUNCTION) GT 1 THEN GOTO V$EXIT ...
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1)))
				{
					jumps.push(lbl_1);
					break;
				}
				// A function such as 'AB' (length 2) goes straight to V$EXIT; with nothing left on
				// the stack, the routine ends.
				_l(60);
				jumps.push(lbl_V_d_EXIT);
				break;
			case lbl_1 :
				// Runs MatrixUpdate, then GOSUB INITIALISE, resuming at lbl_2, which falls into
				// the main loop at lbl_3.
				_l(63);
				getEB_Display().MatrixUpdate();
				_l(65, 180);
				jumps.push(lbl_2);
				jumps.push(lbl_INITIALISE);
				break;
			case lbl_2 :
				_l(71);
			case lbl_3 :
				// Top of the record loop. lbl_8, lbl_12 and MAIN.REPEAT all push lbl_3 to come
				// back here.
				_l(73);
				getEB_TransactionControl().RecordidInput();
				_l(75);
				//IF MESSAGE EQ 'RET' THEN ...
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")))
				{
					jumps.push(lbl_4);
					break;
				}
				// $ERROR is cleared for each new record id, so an error from the previous record
				// cannot block writes for this one.
				_l(77);
				//$ERROR = '' ...
				set(_V_d_ERROR, "");
				_l(79);
				//IF MESSAGE EQ 'NEW FUNCTION' THEN gosub CHECK.FUNCTION ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
				{
					jumps.push(lbl_5);
					break;
				}
				// CHECK.FUNCTION may reject the function and blank it before the E/L test at lbl_6
				// runs.
				_l(81, 180);
				jumps.push(lbl_6);
				jumps.push(lbl_CHECK_FUNCTION);
				break;
			case lbl_6 :
				_l(83);
				//IF V$FUNCTION EQ 'E' OR V$FUNCTION EQ 'L' THEN ...
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					jumps.push(lbl_7);
					break;
				}
				// For 'E' or 'L', the function display runs and the function is blanked; the flow
				// then returns to the loop top through lbl_7 and lbl_8 without reading a record.
				_l(84);
				getEB_Display().FunctionDisplay();
				_l(85);
				//V$FUNCTION = '' ...
				getEB_SystemTables().setVFunction("");
				_l(86);
			case lbl_7 :
				jumps.push(lbl_8);
				break;
			case lbl_5 :
				// Reached when MESSAGE is neither 'RET' nor 'NEW FUNCTION'; a 'REPEAT' message
				// after RecordRead skips all field work for this pass.
				_l(88);
				_l(93);
				getEB_TransactionControl().RecordRead();
				_l(95);
				//IF MESSAGE EQ 'REPEAT' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					jumps.push(lbl_9);
					break;
				}
				_l(96);
				//GOTO MAIN.REPEAT ...
				jumps.push(lbl_MAIN_REPEAT);
				break;
			case lbl_9 :
				// After MatrixAlter, GOSUB CHECK.RECORD fills a default before field entry starts.
				_l(99);
				getEB_Display().MatrixAlter();
				_l(101, 180);
				jumps.push(lbl_10);
				jumps.push(lbl_CHECK_RECORD);
				break;
			case lbl_10 :
				_l(106);
			case lbl_11 :
				// Field entry and message handling repeat as a pair; if PROCESS.MESSAGE leaves
				// MESSAGE as 'ERROR', lbl_14 jumps back here, so the user re-enters fields.
				_l(107, 180);
				jumps.push(lbl_13);
				jumps.push(lbl_PROCESS_FIELDS);
				break;
			case lbl_13 :
				_l(108, 180);
				jumps.push(lbl_14);
				jumps.push(lbl_PROCESS_MESSAGE);
				break;
			case lbl_14 :
				_l(109);
				//IF MESSAGE EQ 'ERROR' THEN GOTO PROCESS . FIELDS ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")))
				{
					jumps.push(lbl_12);
					break;
				}
				jumps.push(lbl_11);
				break;
			case lbl_12 :
				_l(111);
			case lbl_8 :
			// Every path that ends a pass without exiting joins here and pushes lbl_3 for the next
			// record id.
			case lbl_MAIN_REPEAT :
				_l(114);
				jumps.push(lbl_3);
				break;
			case lbl_4 :
			case lbl_V_d_EXIT :
				// V$EXIT pushes nothing. In the main flow the stack is then empty, so codeblock0
				// returns and invoke finishes.
				_l(117, 257);
				break;
			case lbl_PROCESS_FIELDS :
				// PROCESS.FIELDS chooses one of four entry calls: multi or single screen mode,
				// crossed with input ('I' file type) or display.
				_l(127);
			case lbl_15 :
				_l(128);
				//IF SCREEN.MODE EQ 'MULTI' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
				{
					jumps.push(lbl_17);
					break;
				}
				_l(129);
				//IF FILE.TYPE EQ 'I' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					jumps.push(lbl_18);
					break;
				}
				_l(130);
				getEB_Display().FieldMultiInput();
				jumps.push(lbl_19);
				break;
			case lbl_18 :
				_l(131);
				_l(132);
				getEB_Display().FieldMultiDisplay();
				_l(133);
			case lbl_19 :
				jumps.push(lbl_20);
				break;
			case lbl_17 :
				_l(134);
				_l(135);
				//IF FILE.TYPE EQ 'I' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					jumps.push(lbl_21);
					break;
				}
				_l(136);
				getEB_Display().FieldInput();
				jumps.push(lbl_22);
				break;
			case lbl_21 :
				_l(137);
				_l(138);
				getEB_Display().FieldDisplay();
				_l(139);
			case lbl_22 :
				_l(140);
			case lbl_20 :
				// A non-empty MESSAGE ends field entry through lbl_16. An empty one triggers
				// CHECK.FIELDS and another pass from lbl_15.
				_l(142);
				//tmp.MESSAGE = MESSAGE ...
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(143);
				//IF NOT(tmp.MESSAGE) THEN ...
				if (!boolVal(NOT(_tmp_MESSAGE)))
				{
					jumps.push(lbl_16);
					break;
				}
				_l(145, 180);
				jumps.push(lbl_23);
				jumps.push(lbl_CHECK_FIELDS);
				break;
			case lbl_23 :
				// When T.SEQU is non-empty, A+1 is appended as a new last field; for example, with
				// A = 3 the value 4 is added after the existing T.SEQU content.
				_l(147);
				//IF T.SEQU NE '' THEN ...
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
				{
					jumps.push(lbl_24);
					break;
				}
				//tmp = T.SEQU ...
				set(_tmp, getEB_SystemTables().getTSequ());
				//tmp<-1> = A + 1 ...
				set(_tmp, op_neg(1), 0,0,op_add(getEB_SystemTables().getA(),1));
				//T.SEQU = tmp ...
				getEB_SystemTables().setTSequ(_tmp);
			case lbl_24 :
				_l(149);
				jumps.push(lbl_15);
				break;
			case lbl_16 :
				_l(151, 257);
				break;
			case lbl_PROCESS_MESSAGE :
				// 'DEFAULT' and 'PREVIEW' are both turned into 'ERROR', which returns the user to
				// field entry. Cross-validation runs first unless the function is 'D' or 'R'. Once
				// MESSAGE is 'ERROR', the later 'VAL' and 'AUT' tests fail, so the subroutine just
				// returns.
				_l(159);
				//IF MESSAGE EQ 'DEFAULT' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
				{
					jumps.push(lbl_25);
					break;
				}
				_l(160);
				//MESSAGE = 'ERROR' ...
				getEB_SystemTables().setMessage("ERROR");
				_l(161);
				//IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN ...
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
				{
					jumps.push(lbl_26);
					break;
				}
				_l(162, 180);
				jumps.push(lbl_27);
				jumps.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_27 :
				_l(163);
			case lbl_26 :
				_l(164);
			case lbl_25 :
				_l(166);
				//IF MESSAGE EQ 'PREVIEW' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
				{
					jumps.push(lbl_28);
					break;
				}
				_l(167);
				//MESSAGE = 'ERROR' ...
				getEB_SystemTables().setMessage("ERROR");
				_l(168);
				//IF V$FUNCTION NE 'D' AND V$FUNCTION NE 'R' THEN ...
				if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
				{
					jumps.push(lbl_29);
					break;
				}
				_l(169, 180);
				jumps.push(lbl_30);
				jumps.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_30 :
				_l(173);
			case lbl_29 :
				_l(174);
			case lbl_28 :
				// For 'VAL', MESSAGE is blanked, so the caller does not loop back unless
				// CROSS.VALIDATION sets it to 'ERROR' again.
				_l(176);
				//IF MESSAGE EQ 'VAL' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
				{
					jumps.push(lbl_31);
					break;
				}
				_l(177);
				//MESSAGE = '' ...
				getEB_SystemTables().setMessage("");
				_l(178);
				jumps.push(lbl_32);
				break;
			// 'D' and 'R' skip cross-validation and go straight to the unauthorised write check at
			// lbl_33.
			case lbl_34 :
				jumps.push(lbl_33);
				break;
			case lbl_35 :
				jumps.push(lbl_33);
				break;
			case lbl_36 :
				_l(184, 180);
				jumps.push(lbl_37);
				jumps.push(lbl_CROSS_VALIDATION);
				break;
			case lbl_37 :
				jumps.push(lbl_33);
				break;
			case lbl_32 :
				// Chooses the branch by function: 'D' goes to lbl_34, 'R' to lbl_35, and any other
				// value to lbl_36, which cross-validates.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
				{
					_l(179);
					jumps.push(lbl_34);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(181);
					jumps.push(lbl_35);
					break;
				}
				_l(183);
				jumps.push(lbl_36);
				break;
			case lbl_33 :
				_l(188);
				// NOT($ERROR) is true for an empty or zero $ERROR, so the unauthorised write
				// happens only when validation left no error.
				_l(192);
				//IF NOT($ERROR) THEN ...
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					jumps.push(lbl_38);
					break;
				}
				_l(193);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(197);
			case lbl_38 :
				_l(199);
			case lbl_31 :
				// For 'AUT', BEFORE.AUTH.WRITE runs and $ERROR is checked again before
				// AuthRecordWrite.
				_l(201);
				//IF MESSAGE EQ 'AUT' THEN ...
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
				{
					jumps.push(lbl_39);
					break;
				}
				_l(204);
				//IF NOT($ERROR) THEN ...
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					jumps.push(lbl_40);
					break;
				}
				_l(205, 180);
				jumps.push(lbl_41);
				jumps.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case lbl_41 :
				_l(206);
			case lbl_40 :
				_l(208);
				//IF NOT($ERROR) THEN ...
				if (!boolVal(NOT(_V_d_ERROR)))
				{
					jumps.push(lbl_42);
					break;
				}
				_l(210);
				getEB_TransactionControl().AuthRecordWrite();
				_l(215);
			case lbl_42 :
				_l(217);
			case lbl_39 :
				_l(219, 257);
				break;
			case lbl_CHECK_RECORD :
				// Only the first value of the first multivalue is tested; when it is blank, the
				// whole field is set to 'NO'.
				_l(231);
				//IF R.NEW(Parameter.ParMarginNetting)<1,1> EQ '' THEN ...
				if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()
		    	._Parameter_ParMarginNetting),1L,1,0),"")))
				{
					jumps.push(lbl_43);
					break;
				}
				_l(232);
				//R.NEW(Parameter.ParMarginNetting) = 'NO' ...
				getEB_SystemTables().setRNew(getDX_Configuration()
		    	._Parameter_ParMarginNetting,"NO");
				_l(233);
			case lbl_43 :
				_l(238, 257);
				break;
			case lbl_CHECK_FIELDS :
				// An error text left in E after ParCheckFields sets T.SEQU to 'IFLD' and raises it
				// through Err.
				_l(243);
				getDX_Configuration().ParCheckFields();
				_l(244);
				//IF E THEN ...
				if (!boolVal(getEB_SystemTables().getE()))
				{
					jumps.push(lbl_44);
					break;
				}
				_l(245);
				getEB_SystemTables().setTSequ("IFLD");
				_l(246);
				getEB_ErrorProcessing().Err();
				_l(247);
			case lbl_44 :
				_l(249, 257);
				break;
			case lbl_CROSS_VALIDATION :
				// ETEXT, TEXT and $ERROR are cleared first, so only errors raised by this
				// ParCrossval call set $ERROR to 1 and force MESSAGE to 'ERROR'.
				_l(256);
				set(_V_d_ERROR, "");
				_l(257);
				getEB_SystemTables().setEtext("");
				_l(258);
				getEB_SystemTables().setText("");
				_l(260);
				getDX_Configuration().ParCrossval();
				_l(264);
				//IF END.ERROR THEN ...
				if (!boolVal(getEB_SystemTables().getEndError()))
				{
					jumps.push(lbl_45);
					break;
				}
				_l(265);
				//$ERROR = 1 ...
				set(_V_d_ERROR, 1);
				_l(266);
				//MESSAGE = 'ERROR' ...
				getEB_SystemTables().setMessage("ERROR");
				_l(267);
			case lbl_45 :
				_l(268, 257);
				break;
			case lbl_AUTH_CROSS_VALIDATION :
				// These subroutines only return, and the shown flow never reaches them.
				_l(275, 257);
				break;
			case lbl_CHECK_DELETE :
				_l(282, 257);
				break;
			case lbl_CHECK_REVERSAL :
				_l(289, 257);
				break;
			case lbl_AFTER_UNAU_WRITE :
				_l(296, 257);
				break;
			case lbl_AFTER_AUTH_WRITE :
				_l(303, 257);
				break;
			case lbl_BEFORE_AUTH_WRITE :
				// Saves V so lbl_46 can index R.NEW at V-8. A value there starting with 'INA' runs
				// the exchange-limit update at lbl_48; one starting with 'RNA', or anything else,
				// returns through lbl_47.
				_l(308);
				set(_tmp_V, getEB_SystemTables().getV());
				_l(309);
				jumps.push(lbl_46);
				break;
			case lbl_48 :
				_l(313);
				//IF R.NEW(ExchLimitUpd) EQ 'NO' AND R.OLD(ExchLimitUpd) NE 'NO' THEN ...
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._Parameter_ParExchLimitUpd),"NO"),
						op_ne(getEB_SystemTables().getROld(getDX_Configuration()._Parameter_ParExchLimitUpd),"NO"))))
				{
					jumps.push(lbl_49);
					break;
				}
				_l(314);
				set(_R_EXCH_LIM_REC, "NO");
				_l(315);
				set(_R_COM_CHECK_REC, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE", _COM_ER));
				_l(316);
				set(_COMPANY_LIST, get(_R_COM_CHECK_REC, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
				_l(317);
			case lbl_50 :
				// REMOVE takes the next list element into COMP.ID and a delimiter code into
				// COMP.POS. The loop stops when COMP.ID:COMP.POS evaluates false, as at the end of
				// the list.
				_l(318);
				REMOVE(_COMP_ID, _COMPANY_LIST, _COMP_POS);
				_l(319);
				if (!boolVal(op_cat(_COMP_ID, _COMP_POS)))
				{
					jumps.push(lbl_51);
					break;
				}
				_l(320);
				// The current company's record is already held in memory, so only other companies
				// are read with Company_Read.
				if (!boolVal(op_equal(_COMP_ID, getEB_SystemTables().getIdCompany())))
				{
					jumps.push(lbl_52);
					break;
				}
				_l(321);
				set(_R_COMP_REC, getEB_SystemTables().getDynArrayFromRCompany());
				jumps.push(lbl_53);
				break;
			case lbl_52 :
				_l(322);
				_l(323);
				set(_R_COMP_REC, getST_CompanyCreation().Company_Read(_COMP_ID, _C_ERR));
				_l(324);
			case lbl_53 :
				_l(325);
				set(_DX_POS, "");
				_l(326);
				set(_EXCH_ID, "");
				_l(327);
				jumps.push(lbl_55);
				break;
			case lbl_54 :
				// Writes a workfile record keyed by the company id, with the value 'NO', then
				// moves on to the next company.
				_l(328);
				set(_EXCH_ID, _COMP_ID);
				_l(329);
				getDX_COB().DxExchLimitWorkfileWrite(_EXCH_ID, _R_EXCH_LIM_REC, "");
				jumps.push(lbl_56);
				break;
			case lbl_55 :
				_l(330);
				//LOCATE 'DX' IN R.COMP.REC<Company.EbComApplications,1> SETTING DX.POS ...
				switch (LOCATE("DX", _R_COMP_REC, getST_CompanyCreation()._Company_EbComApplications, 1, 0, null, null, _DX_POS, 8)) {
				case 0:
					jumps.push(lbl_54);
					break;
				default:
					jumps.push(lbl_56);
					break;
				}
				break;
			case lbl_56 :
				_l(331);
				jumps.push(lbl_50);
				break;
			case lbl_51 :
				// The end of the company list, or no change to 'NO', both return through lbl_47.
				_l(332);
			case lbl_49 :
				jumps.push(lbl_47);
				break;
			case lbl_57 :
				jumps.push(lbl_47);
				break;
			case lbl_46 :
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)),1,3),"INA")))
				{
					_l(310);
					jumps.push(lbl_48);
					break;
				}
				if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)),1,3),"RNA")))
				{
					_l(334);
					jumps.push(lbl_57);
					break;
				}
			case lbl_47 :
				_l(337);
				_l(347, 257);
				break;
			case lbl_CHECK_FUNCTION :
				// INDEX looks for the function text inside 'V', so 'V' gives a non-zero result and
				// is rejected with an error, while 'I' gives 0 and passes.
				_l(355);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(356);
				//IF INDEX('V',V$FUNCTION,1) THEN ...
				if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1)))
				{
					jumps.push(lbl_58);
					break;
				}
				_l(357);
				//E = 'DX-DXP.FUNT.NOT.ALLOWED.APP' ...
				getEB_SystemTables().setE("DX-DXP.FUNT.NOT.ALLOWED.APP");
				_l(358);
				getEB_ErrorProcessing().Err();
				_l(359);
				//V$FUNCTION = '' ...
				getEB_SystemTables().setVFunction("");
				_l(360);
			case lbl_58 :
				_l(362, 257);
				break;
			case lbl_INITIALISE :
				// Blanks the working variables, so a record-loop run never sees values from a
				// previous invocation.
				_l(368);
				set(_APP_CODE, "");
				_l(369);
				set(_ACCT_OFFICER, "");
				_l(370);
				set(_EXCEP_CODE, "");
				_l(371);
				set(_R_COM_CHECK_REC, "");
				_l(372);
				set(_COM_ER, "");
				_l(374, 257);
				break;
			case lbl_DEFINE_PARAMETERS :
				_l(380);
				getDX_Configuration().ParFieldDefinitions();
				_l(382, 257);
				break;
			default :
				break;
			}
			// An empty stack means the outermost level has returned; this is the normal end of the
			// routine.
			if (jumps.empty()) return null;
			ifromLabel = jumps.peek();
			jumps.pop();
		} while (ifromLabel >= 0 && ifromLabel < 76);
		jumps.push(ifromLabel);
		return null;
    }

	/**
	 * Returns the instance held in the session runtime cache, or builds and initialises a new one.
	 * A new instance enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime x = null;
		x = s.getRuntimeCache("DX_PARAMETER_cl" );
		if (x == null) {
			x = new DX_PARAMETER_cl();
			x.init(s);
		}
		return x;
	}

    /**
     * If the session accepts rc into its cache, _NeedInitialise_ turns false, so the next init
     * resets rather than reallocates.
     */
    public void stack(DX_PARAMETER_cl rc) {
		if (session.setRuntimeCache("DX_PARAMETER_cl" , rc)) _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(final Object ... args_) {
		if (args_.length != 0) throw new RuntimeException("Wrong number of arguments : DX.PARAMETER has 0 arguments ");
		jVar o_ = null;
		for(;;) {
		try {
			o_ = invoke();
			return o_;
		} catch (NeedRestartException i) {
			invokeRestart("DX_PARAMETER_cl" , false  , new jVar[0] );
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Saves the session precision and restores it after the run, so precision changes made during
	 * the run do not leak to the caller. The result is always null, because both returns in
	 * codeblock0 give null.
	 */
	public jVar invoke() {
		int oldPrecision_ = session.getPrecision();
		invokeStart("DX_PARAMETER_cl" , false  ,  new jVar[0] );
		jStack j_ = new jStack();
		j_.push(0);
		jVar o_ = null;
		while(!j_.empty()) {
			int ifromLabel_ = j_.peek();
			if (ifromLabel_ >= 0 && ifromLabel_ < 76) o_ = codeblock0(j_);
		}
		release();
		invokeStop("DX_PARAMETER_cl" , false  ,  new jVar[0] );
		session.setPrecision(oldPrecision_);
		stack(this);
		return o_;
	}


    public String getBASICName() {
        return "DX.PARAMETER";
    }


    public static String getBASICNameStatic() {
        return "DX.PARAMETER";
    }


    public int getNbLines() {
        return 149;
    }


    public static int getNbLinesStatic() {
        return 149;
    }


	/**
	 * Each entry is the BASIC name plus the type in parentheses, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
        if (_varList_==null){
			_varList_ = new String[18];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "C.ERR(jVar)";
			_varList_[3] = "COM.ER(jVar)";
			_varList_[4] = "COMP.ID(jVar)";
			_varList_[5] = "COMP.POS(jVar)";
			_varList_[6] = "COMPANY.LIST(jVar)";
			_varList_[7] = "DX.POS(jVar)";
			_varList_[8] = "EXCEP.CODE(jVar)";
			_varList_[9] = "EXCH.ID(jVar)";
			_varList_[10] = "R.COM.CHECK.REC(jVar)";
			_varList_[11] = "R.COMP.REC(jVar)";
			_varList_[12] = "R.EXCH.LIM.REC(jVar)";
			_varList_[13] = "V$ERROR(jVar)";
			_varList_[14] = "tmp(jVar)";
			_varList_[15] = "tmp.MESSAGE(jVar)";
			_varList_[16] = "tmp.V$FUNCTION(jVar)";
			_varList_[17] = "tmp.V(jVar)";
        }
        return _varList_;
	}


	/**
	 * For "V$ERROR(jVar)", the text before the last '(' is converted to a field name and looked up
	 * on this class, then on its superclass. The value is formatted according to the field's
	 * declared type, and any failure returns "N/A".
	 */
	public String getVarValue(final String varName){
		java.lang.Class c1;
		Field f;
		String name1;
		String type="jVar";
		int index = -1;
		index=varName.lastIndexOf("(");
		if (index>0){
			type=varName.substring(index+1,varName.length()-1);
			name1=varName.substring(0,index);
		} else {
			name1=varName;
		}
		String newVarName=jSystem.convertNameVar(name1);
		try{
			c1 = this.getClass();
			f = null;
			String typ;
			try {
				f = c1.getDeclaredField(newVarName);
				typ=f.getType().getName();
			}catch(NoSuchFieldException exc){
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typ=f.getType().getName();
			}
			if (typ.equals("long"))
				return String.valueOf(((Long)(f.get(this))).longValue());
			if (typ.equals("String")) {
				return (String)f.get(this);
			}
			if (!typ.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)f.get(this);
					} catch (Exception e2){
						try {
						return String.valueOf(((Long)(f.get(this))).longValue());
						}
						catch (Exception e3){}
					}
				}
			}
		} catch(Exception exc){}
		return "N/A";
	}


	/**
	 * Unlike getVarValue, this picks the conversion from the suffix in varName, not from the
	 * field's type. A name with no suffix, such as "COMP.ID", is treated as a jVar and updated in
	 * place with set. Any failure returns "! Failure !".
	 */
	public String setVarValue(final String varName, final String newVal){
		java.lang.Class c1;
		Field f;
		String name1;
		String type="jVar";
		int index = -1;
		index=varName.lastIndexOf("(");
		if (index>0){
			type=varName.substring(index+1,varName.length()-1);
			name1=varName.substring(0,index);
		} else {
			name1=varName;
		}
		String newVarName=jSystem.convertNameVar(name1);
		try{
			c1 = this.getClass();
			f = null;
			try {
				f = c1.getDeclaredField(newVarName);
			}catch(NoSuchFieldException exc){
				f = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(newVal));
				return newVal;
			}
			if (type.equals("String")) {
				f.set(this, newVal);
				return newVal;
			}
			jVar d = (jVar)f.get(this);
			d.set(newVal);
			return newVal;
		} catch(Exception exc){}
		return "! Failure !";
	}


	@Override
	public void init(jSession s){
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Each component accessor keeps whatever object putComponentInCache returns, so all runtimes
	 * in a session share one component per key. EB.SystemTables holds MESSAGE, V$FUNCTION, R.NEW
	 * and the other shared values this routine reads and writes.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}


	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration!=null) return DX_Configuration;
		DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration==null)
			DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
		return DX_Configuration;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}


	private component_DX_COB_9_cl getDX_COB() {
		if (DX_COB!=null) return DX_COB;
		DX_COB=(component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
		if (DX_COB==null)
			DX_COB=(component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
		return DX_COB;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * The names match the cache keys used by the component accessors.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Configuration";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "DX.COB";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
        }
		return _componentList_;
	}


	/**
	 * Takes a fresh jVar from the factory for each variable; invoke later calls release on all of
	 * them after the run.
	 */
	public void create(){
		_COMP_ID = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_R_COM_CHECK_REC = jVarFactory.get();
		_EXCH_ID = jVarFactory.get();
		_DX_POS = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_COMPANY_LIST = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_R_COMP_REC = jVarFactory.get();
		_C_ERR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_R_EXCH_LIM_REC = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_COM_ER = jVarFactory.get();
	}


	/**
	 * Reuses the existing jVars and requires that create has run at least once; otherwise the
	 * fields are null.
	 */
	public void reset(){
		_COMP_ID.reset();
		_tmp_V_d_FUNCTION.reset();
		_R_COM_CHECK_REC.reset();
		_EXCH_ID.reset();
		_DX_POS.reset();
		_COMP_POS.reset();
		_V_d_ERROR.reset();
		_COMPANY_LIST.reset();
		_EXCEP_CODE.reset();
		_R_COMP_REC.reset();
		_C_ERR.reset();
		_ACCT_OFFICER.reset();
		_tmp_V.reset();
		_R_EXCH_LIM_REC.reset();
		_tmp_MESSAGE.reset();
		_APP_CODE.reset();
		_tmp.reset();
		_COM_ER.reset();
	}


	public void CLEAR(){
		_file0001.CLEAR();
		_COMP_ID.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_R_COM_CHECK_REC.CLEAR();
		_EXCH_ID.CLEAR();
		_DX_POS.CLEAR();
		_COMP_POS.CLEAR();
		_V_d_ERROR.CLEAR();
		_COMPANY_LIST.CLEAR();
		_EXCEP_CODE.CLEAR();
		_R_COMP_REC.CLEAR();
		_C_ERR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_tmp_V.CLEAR();
		_R_EXCH_LIM_REC.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_APP_CODE.CLEAR();
		_tmp.CLEAR();
		_COM_ER.CLEAR();
	}


	public void release(){
		_COMP_ID.release();
		_tmp_V_d_FUNCTION.release();
		_R_COM_CHECK_REC.release();
		_EXCH_ID.release();
		_DX_POS.release();
		_COMP_POS.release();
		_V_d_ERROR.release();
		_COMPANY_LIST.release();
		_EXCEP_CODE.release();
		_R_COMP_REC.release();
		_C_ERR.release();
		_ACCT_OFFICER.release();
		_tmp_V.release();
		_R_EXCH_LIM_REC.release();
		_tmp_MESSAGE.release();
		_APP_CODE.release();
		_tmp.release();
		_COM_ER.release();
	}


	/**
	 * Shares the static array with getParamListStatic.
	 */
	public String[] getParamList(){
        if (_paramList_==null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
	}


    /**
     * Returns a new empty array on each call, matching the routine's zero arguments.
     */
    public jVar[] getParams () {
       	return new jVar[] {
    	};
    }


	public static String[] getParamListStatic(){
        if (_paramList_==null) {
			_paramList_ = new String[0];
		}
        return _paramList_;
	}


    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix and turns '_' into '.', joining the results with field marks. For example, a field
     * named with the prefix followed by A_B yields "A.B".
     */
    public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;

 		for(Field field: this.getClass().getFields()) {
	 		if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		 		if (!first)
		 			s.append(sFM);
		 		first = false;
		 		s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	 		}
 		}

		return jVarFactory.get(s.toString());
	}


	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static String[]
	 * entries with field marks. A name with no matching field gives an empty jVar, because the
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object struct) {
		String result = struct.toString();
		StringBuilder s = new StringBuilder();
		String fieldName = "_h__i__d__d__e__n__fields_" + result.replace('.', '_');

		try {
			Field struct_fields = this.getClass().getField(fieldName);

			if(struct_fields != null) {
				String[] val = (String[]) struct_fields.get(null);
				boolean first = true;
				for(String v: val) {
					if(!first)
						s.append(sFM);
					first = false;
					s.append(v);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}


    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic() {
	    return new String[0];
	}


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.b";
    }


	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.PARAMETER.b";
    }


    public String getCompileInfo() {
        return "1588019313831\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
	}


    public static String getCompileInfoStatic() {
        return "1588019313831\t27 Apr 2020 20:28:33\tbuildhost-01.example\t0";
	}


    public String getPackageBasic() {
        return "DX.Configuration";
    }


	public static String getPackageBasicStatic() {
        return "DX.Configuration";
    }


	public String getImportBasic() {
        return "com.fendenor.t24";
    }


	public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }


    public String getVersion() {
        return "R20_AMR.0";
    }


	public static String getVersionStatic() {
        return "R20_AMR.0";
    }


	public String getReplacementInfo() {
		return "false";
	}


}
