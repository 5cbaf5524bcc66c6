/*
 * Runs an interactive input program over the F.ST.GROUP.FIX records: it loads field definitions,
 * then loops reading a record key, checking and auto-numbering it, reading the record, taking
 * field input and acting on the resulting message, until key input returns RET. Control flow is a
 * label machine: codeBlock switches on integer labels popped from a jStack. A paragraph call
 * pushes its return label and then its own label, and a plain return just breaks, so the next pop
 * resumes the caller. Shared state passes through the system-tables component (message, function,
 * new id, error key), and _V_d_ERROR decides whether each write step runs. invoke drives codeBlock
 * until the stack empties, then caches this instance in the session for reuse.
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

/**
 * Extends jRunTime, whose session, init and invoke hooks the class relies on. All working state
 * sits in instance fields, so a cached instance keeps its jVar objects between calls, and init
 * resets them rather than creating new ones.
 */
public class ST_GROUP_FIX_cl extends jRunTime{
	
	/**
	 * Each component starts null and is filled on first use by its private getter below, which
	 * takes it from the session component cache or creates it and puts it there.
	 */
	public component_ST_TreGroupRateFixing_23_cl ST_TreGroupRateFixing=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	/**
	 * Loop flag for keepMoving. Only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	
	
	/**
	 * Stays true until stack() gets this instance accepted into the session runtime cache. init
	 * then calls reset instead of create.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and then reused. Its entries are the "name(type)" strings that
	 * getVarValue and setVarValue parse.
	 */
	String[] _varList_=null;
	/**
	 * Built lazily by getComponentList. It holds the cache keys that the component getters use.
	 */
	private String[] _componentList_ = null;
	
	
	/**
	 * Static, so all instances share it. It stays a zero-length array because the program takes no
	 * arguments.
	 */
	static String[] _paramList_ = null;
	
	/**
	 * Working variables. create allocates them, reset clears them for a reused instance, and
	 * release frees them at the end of each invoke.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _TABLE_SUFFIX;
	public jVar _OfsSource;
	/**
	 * Holds the four-character sequence part of the record id while CHECK_ID builds or pads it.
	 */
	public jVar _FixNumID;
	/**
	 * Scratch copy of the new id, used because id checks and StGroupFixRun work on a local jVar,
	 * not on the component value.
	 */
	public jVar _tmp_ID_NEW;
	public jVar _StGrpFixParamFH;
	public jVar _REC_ID;
	/**
	 * Error flag. It is set to 1 by CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE on
	 * failure, and cleared before key checks and before each validation. While it is non-empty,
	 * the before-write hooks and the write calls are skipped.
	 */
	public jVar _V_d_ERROR;
	public jVar _GroupFixFH;
	public jVar _GroupFixFF;
	/**
	 * Number of keys in _ListID, counted by field marks, so the last key can be picked.
	 */
	public jVar _NoOfIDs;
	/**
	 * Set to 2 before each Das call. The code then treats it as the returned field-mark separated
	 * key list, and an empty value means no match.
	 */
	public jVar _ListID;
	public jVar _GroupFixNauFH;
	public jVar _tmp_MESSAGE;
	/**
	 * Highest sequence found among unauthorised keys, or 0 when none match. _LiveID below does the
	 * same for live keys.
	 */
	public jVar _NauID;
	public jVar _GroupFixNauFF;
	public jVar _LiveID;
	public jVar _g;
	public jVar _tmp;
	public jVar _THE_ARGS;
	public jVar _FixDateID;
	public jVar _StGrpFixParamRec;
	
	
	// labels of the paragraphs and jump targets
	
	 final static private int lbl_CHECK_RECORD= 76;

	 /**
	  * Every value from 0 to 105 is a case of codeBlock. Named labels start paragraphs, and
	  * numbered _int_lbl_ values mark resume points inside them. Renumbering must keep them unique
	  * and below 106, or codeBlock and invoke stop dispatching.
	  */
	 final static private int _int_lbl_9=8;
	 final static private int _int_lbl_8=17;
	
	 final static private int _int_lbl_7=6;
	 final static private int lbl_DELIVERY_PREVIEW= 88;

	 final static private int _int_lbl_6=5;
	 final static private int _int_lbl_5=7;
	
	 final static private int _int_lbl_4=19;
	
	 final static private int _int_lbl_3=4;
	
	 final static private int lbl_INITIALISE= 104;

	 final static private int _int_lbl_2=3;
	 final static private int _int_lbl_1=2;
	 final static private int _int_lbl_0=1;
	
	 final static private int _int_lbl_59=65;
	 final static private int _int_lbl_58=64;
	 final static private int _int_lbl_57=59;
	 final static private int _int_lbl_56=60;
	 final static private int _int_lbl_55=61;
	 final static private int _int_lbl_54=57;
	 final static private int _int_lbl_53=58;
	 final static private int _int_lbl_52=56;
	 final static private int _int_lbl_51=62;
	 final static private int _int_lbl_50=52;
	 final static private int lbl_CHECK_DELETE= 86;
	 final static private int lbl_CROSS_VALIDATION= 79;
	 final static private int lbl_PROCESS_FIELDS= 21;

	 final static private int _int_lbl_49=53;
	 final static private int _int_lbl_48=54;
	
	 final static private int _int_lbl_47=50;
	 final static private int _int_lbl_46=51;
	 final static private int _int_lbl_45=46;
	 final static private int _int_lbl_44=47;
	 final static private int _int_lbl_43=45;
	 final static private int _int_lbl_42=44;
	 final static private int _int_lbl_41=43;
	 final static private int _int_lbl_40=42;
	 final static private int lbl_OVERRIDES= 83;

	 final static private int _int_lbl_39=41;
	 final static private int lbl_MAIN_REPEAT= 18;
	 final static private int _int_lbl_38=40;
	
	 final static private int _int_lbl_37=49;
	 final static private int _int_lbl_36=48;
	 final static private int _int_lbl_35=55;
	 final static private int _int_lbl_34=37;
	 final static private int _int_lbl_33=36;
	 final static private int _int_lbl_32=38;
	 final static private int _int_lbl_31=39;
	 final static private int lbl_PROCESS_MESSAGE= 32;

	 final static private int _int_lbl_30=33;
	 final static private int lbl_CHECK_FUNCTION= 99;

	 final static private int lbl_CHECK_ID= 63;

	 final static private int _int_lbl_29=34;
	 final static private int _int_lbl_28=35;
	
	 final static private int _int_lbl_27=30;
	 final static private int _int_lbl_26=29;
	 final static private int _int_lbl_25=27;
	 final static private int _int_lbl_24=26;
	
	 final static private int _int_lbl_23=28;
	
	 final static private int _int_lbl_22=24;
	 final static private int _int_lbl_21=23;
	 final static private int _int_lbl_20=25;
	 final static private int _int_lbl_84=103;

	 final static private int _int_lbl_83=102;

	 final static private int _int_lbl_82=101;

	 final static private int _int_lbl_81=100;

	 final static private int _int_lbl_80=98;

	 final static private int lbl_DEFINE_PARAMETERS= 105;
	 final static private int lbl_AUTH_CROSS_VALIDATION= 85;
	 final static private int lbl_BEFORE_AUTH_WRITE= 93;
	 final static private int _int_lbl_19=31;
	 final static private int _int_lbl_18=22;
	 final static private int _int_lbl_17=15;
	 final static private int _int_lbl_16=14;
	 final static private int _int_lbl_15=16;
	 final static private int _int_lbl_79=95;

	 final static private int _int_lbl_14=13;
	 final static private int _int_lbl_78=94;

	 final static private int _int_lbl_13=12;
	 final static private int _int_lbl_77=97;

	 final static private int lbl_V_d_EXIT= 20;
	 final static private int _int_lbl_12=11;
	 final static private int _int_lbl_76=96;

	 final static private int _int_lbl_11=10;
	 final static private int _int_lbl_75=90;

	 final static private int _int_lbl_10=9;
	 final static private int _int_lbl_74=84;

	 final static private int _int_lbl_73=81;

	 final static private int _int_lbl_72=80;

	 final static private int lbl_BEFORE_UNAU_WRITE= 89;

	 final static private int _int_lbl_71=82;
	 final static private int _int_lbl_70=78;

	 final static private int lbl_CHECK_REVERSAL= 87;

	 final static private int MAIN_ST_GROUP_FIX= 0;
	 final static private int lbl_CHECK_FIELDS= 77;
	 final static private int lbl_AFTER_AUTH_WRITE= 92;
	 final static private int _int_lbl_69=75;
	 final static private int _int_lbl_68=72;

	 final static private int _int_lbl_67=71;
	 final static private int _int_lbl_66=70;
	 final static private int _int_lbl_65=69;
	 final static private int _int_lbl_64=68;
	 final static private int _int_lbl_63=67;

	 final static private int _int_lbl_62=73;
	 final static private int _int_lbl_61=66;
	 final static private int _int_lbl_60=74;
	 final static private int lbl_AFTER_UNAU_WRITE= 91;

	
	
	/**
	 * Keeps the calling thread in a loop, one move per pass, for as long as _inMove_ stays true.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	/**
	 * Pauses about 200 ms. An interrupt ends the pause early and is swallowed.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}
	/**
	 * Lets a keepMoving loop end after its current move.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	// label step
	private jVar codeBlock(jStack csStack) {
		// The caller leaves the label to run on top of the stack, and it is consumed here before
		// the first dispatch.
		int csLabel = ((Integer) csStack.peek()).intValue();
		csStack.pop();
		// One pass per label. A case either falls through into the next case to continue
		// straight-line code, or pushes the next label and breaks. A call pushes a return label
		// and then the target, and a return only breaks, so the popped return label resumes the
		// caller.
		for (;;) {
			switch (csLabel) {
			case MAIN_ST_GROUP_FIX:
				// Main routine: load field definitions, check the function, then repeat key input,
				// validation and processing until exit.
				_l(74,true);

				 // * MAIN ROUTINE
				// * INITIALISE PROCESSING
				// * DEFINE PROCESS
				// * IF THE FUNCTION IS MULTI, DISPLAY ALL THE TRANSACTIONS
				// * PROCESS THE RECORD ID
				// * PROCESS THE FIELDS
				// * CHECK EXIT PROCESSING
				// * CHECK DELETE AND REVERSAL
				// * COMMITTED CROSS VALIDATION
				// * PROCESS THE OVERRIDES
				// * BEFORE AUTHORISATION WRITE
				// * UNAUTHORISED RECORD WRITE
				// * AFTER UNAUTHORISED RECORD WRITE
				// * AUTHORISED RECORD PROCESSING
				// * PROCESS MESSAGE SEQUENCE
				_l(78,180); //CALL RETURN lbl_DEFINE_PARAMETERS
				// The return label is pushed first, so the pop after DEFINE_PARAMETERS returns
				// continues at _int_lbl_0.
				csStack.push(_int_lbl_0);
				csStack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				// The function is read after DEFINE_PARAMETERS, so whatever that step leaves in it
				// decides between multi exit and normal processing. For example, a two-character
				// function has length 2, which is greater than 1, so control jumps straight to
				// exit.
				_l(80); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(81);  if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
				csStack.push(_int_lbl_1);
				}
				else{
				 // If in MULTI here because function > 1
				_l(83); csStack.push(lbl_V_d_EXIT);
				}
				break;
			// Display matrix update and INITIALISE run only once per invoke, before the key loop
			// starts.
			case _int_lbl_1:
				_l(86); getEB_Display().MatrixUpdate();

				_l(88,180); //CALL RETURN lbl_INITIALISE
				csStack.push(_int_lbl_2);
				csStack.push(lbl_INITIALISE);
				break;

				 // * PROCESS THE RECORD ID UNTIL SUCCESSFUL
			case _int_lbl_2:
				// Falls through into key input. _int_lbl_3 is also the target that MAIN_REPEAT
				// pushes, so every retry re-enters here.
				_l(94);
			case _int_lbl_3:
				 // * INPUT THE RECORD KEY
				_l(96); getEB_TransactionControl().RecordidInput();

				// After RecordidInput, the message selects the branch. RET ends the program, NEW
				// FUNCTION re-checks the function, and any other value goes on to key validation
				// with the error flag cleared.
				_l(98);   if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
				  // * RETURN
				csStack.push(_int_lbl_4);
				}
				else {
				 // * INITIALISE BEFORE DISPLAY ON SCREEN
				_l(100); set(_V_d_ERROR,"");

				_l(102);   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
				csStack.push(_int_lbl_5);
				}
				else {
				_l(104,180); //CALL RETURN lbl_CHECK_FUNCTION
				csStack.push(_int_lbl_6);
				csStack.push(lbl_CHECK_FUNCTION);
				}
				}
				break;
			// Runs after CHECK_FUNCTION. Functions E and L only display, and then clear the
			// function. Every case ends by going back to key input.
			case _int_lbl_6:
				_l(106);   if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
				csStack.push(_int_lbl_7);
				break;
				}
				 // * DISPLAY ONLY
				_l(107); getEB_Display().FunctionDisplay();

				_l(108); getEB_SystemTables().setVFunction("");

				_l(109);
			// Reached either directly or by falling through after the display. Both ways lead to
			// _int_lbl_8, which is the repeat point.
			case _int_lbl_7:
				csStack.push(_int_lbl_8);
				break;
			// Normal path: validate and possibly auto-number the key before the record is read.
			case _int_lbl_5:
				_l(111);
				
				_l(113,180); //CALL RETURN lbl_CHECK_ID
				csStack.push(_int_lbl_9);
				csStack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_9:
				// CHECK_ID sets _V_d_ERROR to 1 when the id is rejected, so a bad key sends
				// control back to key input without reading a record.
				_l(114);   if (!boolVal(_V_d_ERROR)) {
				csStack.push(_int_lbl_10);
				}
				else {
				 // * INVALID RECORD KEY
				_l(115); csStack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_10:
				// RecordRead may answer REPEAT, in which case the key is asked for again.
				_l(118); getEB_TransactionControl().RecordRead();

				_l(120);   if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
				csStack.push(_int_lbl_11);
				}
				else {
				 // * REPEAT PROCESSING UNTIL OK
				_l(121); csStack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_11:
				_l(124); getEB_Display().MatrixAlter();

				_l(126,180); //CALL RETURN lbl_CHECK_RECORD
				csStack.push(_int_lbl_12);
				csStack.push(lbl_CHECK_RECORD);
				break;
			// CHECK_RECORD leaves _V_d_ERROR as CHECK_ID left it, which is empty on this path, so
			// this normally continues to field processing.
			case _int_lbl_12:
				_l(127);   if (!boolVal(_V_d_ERROR)) {
				csStack.push(_int_lbl_13);
				}
				else {
				 //  IF ERRORS THEN  RECORD INPUT AGAIN
				_l(128); csStack.push(lbl_MAIN_REPEAT);
				}
				break;
			case _int_lbl_13:
				_l(131);
			// Field processing restarts here whenever PROCESS_MESSAGE leaves the message as ERROR.
			// DEFAULT and PREVIEW set that value on purpose, so they always return to field input.
			case _int_lbl_14:
				_l(132,180); //CALL RETURN lbl_PROCESS_FIELDS
				csStack.push(_int_lbl_16);
				csStack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_16:
				_l(133,180); //CALL RETURN lbl_PROCESS_MESSAGE
				csStack.push(_int_lbl_17);
				csStack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_17:
				_l(134);
				// Any message other than ERROR ends this record and goes back to key input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
				csStack.push(_int_lbl_15);
				}
				else {
				 // process the fields again on error
				csStack.push(_int_lbl_14);
				}
				break;
			// Three paths merge here before the repeat: a finished record, a display-only
			// function, and a failed key or read. All of them push _int_lbl_3.
			case _int_lbl_15:
				_l(136);
			case _int_lbl_8:
			case lbl_MAIN_REPEAT:
				_l(139); 
				csStack.push(_int_lbl_3);
				break;
			// Reached on RET or when the function is longer than one character. Its break leaves
			// the stack empty, which ends codeBlock and invoke.
			case _int_lbl_4:
			case lbl_V_d_EXIT:
				_l(142,257); //RETURN
				break;

		// * PROCESS FIELDS *------------------------------------------------------------
			case lbl_PROCESS_FIELDS:
				_l(152);
			case _int_lbl_18:
				_l(153);
			   if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
				csStack.push(_int_lbl_20);
				break;
				}
				_l(154);   if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				csStack.push(_int_lbl_21);
				}
				else{
				 // * FIELD MULTI INPUT
				_l(155); getEB_Display().FieldMultiInput();
				csStack.push(_int_lbl_22);
				}
				break;
			case _int_lbl_21:
				_l(156);
				_l(157); getEB_Display().FieldMultiDisplay();

				_l(158);
			case _int_lbl_22:
				csStack.push(_int_lbl_23);
				break;
			case _int_lbl_20:
				_l(159);//   * INDIVIDUAL SCREEN MODES
				_l(160);  if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
				csStack.push(_int_lbl_24);
				}
				else {
				 // * FIELD INPUT
				_l(161); getEB_Display().FieldInput();
				csStack.push(_int_lbl_25);
				}
				break;
			case _int_lbl_24:
				_l(162);
				 // * FIELD DISPLAY
				_l(163); getEB_Display().FieldDisplay();
				
				_l(164);
			case _int_lbl_25:
				_l(165);
			// A non-empty message ends the field loop. An empty message means the user is still on
			// the fields.
			case _int_lbl_23:
				_l(167);  set(_tmp_MESSAGE, getEB_SystemTables().getMessage());

				_l(168);  if (!boolVal(NOT(_tmp_MESSAGE))) {
				csStack.push(_int_lbl_19);
				break;
				}
				_l(170,180); //CALL RETURN lbl_CHECK_FIELDS
				csStack.push(_int_lbl_26);
				csStack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_26:
				// When the sequence value is non-empty, _tmp takes a copy of it, A+1 is appended
				// at position -1 (a new last field), and the copy is written back. When it is
				// empty, control goes straight back to input.
				_l(172);  if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
				csStack.push(_int_lbl_27);
				break;
				}

				_l(173);  set(_tmp,getEB_SystemTables().getTSequ());

				set(_tmp,  op_neg( 1L  ) ,  0  ,  0  ,  op_add( getEB_SystemTables().getA() , 1L ) ); getEB_SystemTables().setTSequ(_tmp);
				_l(174);
			case _int_lbl_27:
				_l(176); csStack.push(_int_lbl_18); // loop back to the field input
				break;
			// Returns to the main loop, which then looks at the message left by field input.
			case _int_lbl_19:
				_l(178,257); //RETURN
				break;

		// * PROCESS MESSAGE SEQUENCE *-----------------------------------------------------------
			case lbl_PROCESS_MESSAGE:
				// DEFAULT and PREVIEW both turn the message into ERROR so that fields are entered
				// again. Cross validation runs first unless the function is D or R, so its errors
				// appear on screen.
				_l(186);  if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
				csStack.push(_int_lbl_28);
				break;
				}
				_l(187); getEB_SystemTables().setMessage("ERROR");
				_l(188);  if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				csStack.push(_int_lbl_29);
				break;
				}
				 // * CROSS VALIDATE THE RECORD IF INAU AND NOT DELETING
				_l(189,180); //CALL RETURN lbl_CROSS_VALIDATION
				csStack.push(_int_lbl_30);
				csStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_30:
				_l(190);
			case _int_lbl_29:
				_l(191);
			case _int_lbl_28:
				// Because the message is ERROR after the DEFAULT check, the PREVIEW, VAL and AUT
				// tests that follow all fail for that pass.
				_l(193);    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
				csStack.push(_int_lbl_31);
				break;
				}
				_l(194); getEB_SystemTables().setMessage("ERROR");
				_l(195);  if (!boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
				csStack.push(_int_lbl_32);
				break;
				}
				 // * CROSS VALIDATE THE RECORD IF INAU AND NOT DELETING
				_l(196,180); //CALL RETURN lbl_CROSS_VALIDATION
				csStack.push(_int_lbl_33);
				csStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_33:
				// Both outcomes of this test reach _int_lbl_34, so the result of cross validation
				// does not change the path taken here.
				_l(197);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_34); 
				break;
				}
				_l(199);
			case _int_lbl_34:
				_l(200);
			case _int_lbl_32:
				_l(201);
			case _int_lbl_31:
				// VAL clears the message and goes to the function dispatch. Any other message
				// skips the unauthorised write and goes to the AUT test.
				_l(203);     if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
				csStack.push(_int_lbl_35);
				}
				else {
				_l(204); getEB_SystemTables().setMessage("");
				_l(205);
				csStack.push(_int_lbl_36);
				}
				break;
			// Delete branch: CHECK_DELETE, then the shared write step at _int_lbl_37.
			case _int_lbl_38:
				_l(207,180); //CALL RETURN lbl_CHECK_DELETE
				csStack.push(_int_lbl_39);
				csStack.push(lbl_CHECK_DELETE);
				break;
			case _int_lbl_39:
				csStack.push(_int_lbl_37);
				break;
			// Reversal branch: CHECK_REVERSAL, then the shared write step.
			case _int_lbl_40:
				_l(209,180); //CALL RETURN lbl_CHECK_REVERSAL
				csStack.push(_int_lbl_41);
				csStack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_41:
				csStack.push(_int_lbl_37);
				break;
			// Overrides run only when cross validation cleared _V_d_ERROR. Either way, control
			// ends at the shared write step.
			case _int_lbl_42:
				_l(211,180); //CALL RETURN lbl_CROSS_VALIDATION
				csStack.push(_int_lbl_43);
				csStack.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_43:
				_l(212);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_44); 
				break;
				}
				_l(213,180); //CALL RETURN lbl_OVERRIDES
				csStack.push(_int_lbl_45);
				csStack.push(lbl_OVERRIDES);
				break;
			case _int_lbl_45:
				_l(214);
			case _int_lbl_44:
				csStack.push(_int_lbl_37);
				break;
			// Functions D and R skip cross validation and overrides. Every other function runs
			// both.
			case _int_lbl_36:
				 // dispatch on the function: delete, reverse or cross validation
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(206);
				csStack.push(_int_lbl_38);
				break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(208);
				csStack.push(_int_lbl_40);
				break;
				}
				_l(210);
				csStack.push(_int_lbl_42);
				break;
			// From here, each step is gated on _V_d_ERROR being empty, so one failure stops the
			// hook, the write and the after-write step in turn.
			case _int_lbl_37:
				_l(215);

				_l(216);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_46);
				break;
				}
				 // CALL BEFORE UNAU WRITE
				_l(217,180); //CALL RETURN lbl_BEFORE_UNAU_WRITE
				csStack.push(_int_lbl_47);
				csStack.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case _int_lbl_47:
				_l(218);
			case _int_lbl_46:     // WRITE UNAUTHORISED RECORD
				// BEFORE_UNAU_WRITE may have set _V_d_ERROR, so the flag is checked again before
				// the write.
				_l(219);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_48);
				break;
				}

				_l(220); getEB_TransactionControl().UnauthRecordWrite();

				// AFTER_UNAU_WRITE is skipped when the write left the message as ERROR.
				_l(221);    if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				csStack.push(_int_lbl_49);
				break;
				}
				_l(222,180); //CALL RETURN lbl_AFTER_UNAU_WRITE
				csStack.push(_int_lbl_50);
				csStack.push(lbl_AFTER_UNAU_WRITE);
				break;
			case _int_lbl_50:
				_l(223);
			case _int_lbl_49:
				_l(224);
			case _int_lbl_48:
				_l(226);
			case _int_lbl_35:
				// Authorise branch. Its sequence mirrors the unauthorised one: validation,
				// before-write hook, AuthRecordWrite, then an after-write step unless the message
				// is ERROR.
				_l(228);
				 // * AUTHORISE - INPUT INAU AT THE SAME TIME
			    if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			    csStack.push(_int_lbl_51);
			    break;
				}
				_l(229,180); //CALL RETURN lbl_AUTH_CROSS_VALIDATION
				csStack.push(_int_lbl_52);
				csStack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			// AUTH_CROSS_VALIDATION returns at once, so this flag is still what the earlier steps
			// left.
			case _int_lbl_52:
				_l(230);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_53);
				break;
				}

				_l(231,180); //CALL RETURN lbl_BEFORE_AUTH_WRITE
				csStack.push(_int_lbl_54);
				csStack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_54:
				_l(232);
			// BEFORE_AUTH_WRITE does not touch _V_d_ERROR, so this test repeats the one before it.
			case _int_lbl_53:
				_l(234);    if (!boolVal(NOT(_V_d_ERROR))) {
				csStack.push(_int_lbl_55);
				break;
				}

				_l(236); getEB_TransactionControl().AuthRecordWrite();

				// A write that sets the message to ERROR skips AFTER_AUTH_WRITE.
				_l(238);    if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
				csStack.push(_int_lbl_56);
				break;
				}
				_l(239,180); //CALL RETURN lbl_AFTER_AUTH_WRITE
				csStack.push(_int_lbl_57);
				csStack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_57:
				_l(240);
			case _int_lbl_56:
				_l(241);
			case _int_lbl_55:
				_l(243);
			// Single exit of PROCESS_MESSAGE. The main loop then tests the message for ERROR.
			case _int_lbl_51:
				_l(245,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- CHECK ID
			case lbl_CHECK_ID:
				// Cleared first, so an id of more than four characters starts with no sequence
				// part.
				_l(255);  set(_FixNumID, "");

				_l(257);  set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				 // a short id is a sequence number: prefix it with today's date
				_l(258);    if (!boolVal(op_le(LEN(_tmp_ID_NEW),4L))) {
				csStack.push(_int_lbl_58);
				break;
				}
				// Example: id "7" becomes "00007" after the concatenation, and RIGHT keeps "0007".
				// An empty id gives "0000". The new id is today followed by those four digits.
				_l(259); set(_FixNumID, getEB_SystemTables().getIdNew());

				_l(260); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(261); set(_FixNumID, RIGHT(op_cat("0000", _tmp_ID_NEW) ,4));

				_l(262); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getToday() , _FixNumID));

				_l(263);
			// The match accepts any one of the value-mark separated patterns: six letters plus
			// twelve digits, six letters plus eight digits, eight digits, twelve digits, or four
			// digits. For example, "12345678" matches 8N, while "AB12" fails every pattern.
			case _int_lbl_58:
				_l(266);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(267);    if (!boolVal(NOT(op_match(_tmp_ID_NEW, op_cat("6A12N", jAtVariable.VM) + "6A8N" + jAtVariable.VM + "8N" + jAtVariable.VM + "12N" + jAtVariable.VM + "4N")))) {
				csStack.push(_int_lbl_59);
				break;
				}
				// A rejected format skips numbering and jumps to the error report at _int_lbl_60.
				_l(268); getEB_SystemTables().setE("ST.RTN.INVALID.FORMAT.ID");
				csStack.push(_int_lbl_60);
				break;
			case _int_lbl_59:
				_l(271);
			
				_l(273); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				// INDEX gives the position of the first "STGFIX", or 0 when absent. Only ids
				// without it anywhere get the prefix.
				_l(274); set(_FixDateID, INDEX(_tmp_ID_NEW,"STGFIX", Integer.valueOf(1)));

				_l(275);    if (!boolVal(op_equal(_FixDateID,0L))) {
				csStack.push(_int_lbl_61);
				break;
				}
				_l(276); getEB_SystemTables().setIdNew(op_cat("STGFIX" , getEB_SystemTables().getIdNew()));

				_l(277);
			case _int_lbl_61:
				// Takes the four characters from position 15. "STGFIX" plus eight digits is 14
				// characters long, so that id yields "" and is auto-numbered. "STGFIX123456789012"
				// yields "9012" and is kept as it is.
				_l(278); set(_FixNumID, fGet(getEB_SystemTables().getIdNew(),15, 4));

				_l(279);    if (!boolVal(op_equal(_FixNumID,""))) {
				csStack.push(_int_lbl_62);
				break;
				}
				 // * AUTO ID
				_l(280); set(_GroupFixFF, "F.ST.GROUP.FIX");

				// The handles start empty and Opf fills them. These opens come before the Das
				// calls below.
				_l(281); set(_GroupFixFH,"");

				_l(282);
				getEB_DataAccess().Opf(_GroupFixFF, _GroupFixFH);

				_l(284); set(_GroupFixNauFF, "F.ST.GROUP.FIX$NAU");

				_l(285); set(_GroupFixNauFH,"");

				_l(286);
				getEB_DataAccess().Opf(_GroupFixNauFF, _GroupFixNauFH);

				// The same id-based argument is used for the $NAU suffix here and the empty suffix
				// further down, so unauthorised and live keys are searched alike.
				_l(290); set(_ListID, 2L);

				_l(291); set(_THE_ARGS, op_cat("...", getEB_SystemTables().getIdNew()) + "...");

				_l(292); set(_TABLE_SUFFIX, "$NAU");

				_l(293);
				getEB_DataAccess().Das("ST.GROUP.FIX", _ListID, _THE_ARGS, _TABLE_SUFFIX);

				_l(295);
				if (!boolVal(op_ne(_ListID,""))) {
				csStack.push(_int_lbl_63);
				break;
				}
				// Only the last returned key is used. Its characters 15 to 18 are taken as the
				// highest existing sequence for this id.
				_l(296); set(_NoOfIDs,DCOUNT(_ListID,jAtVariable.FM));

				_l(297); set(_NauID, fGet((FIELD(_ListID,jAtVariable.FM,_NoOfIDs)),15, 4));

				csStack.push(_int_lbl_64);
				break;
			case _int_lbl_63:
				_l(298);
				// No unauthorised match counts as sequence 0.
				_l(299); set(_NauID, 0L);

				_l(300);
			case _int_lbl_64:
				// The second query repeats the first against the live table, because the empty
				// suffix replaces $NAU.
				_l(304);  set(_ListID, 2L);

				_l(305); set(_THE_ARGS, op_cat("...", getEB_SystemTables().getIdNew()) + "...");

				_l(306); set(_TABLE_SUFFIX, "");

				_l(307);
				getEB_DataAccess().Das("ST.GROUP.FIX", _ListID, _THE_ARGS, _TABLE_SUFFIX);

				_l(309);
				if (!boolVal(op_ne(_ListID,""))) {
				csStack.push(_int_lbl_65);
				break;
				}
				_l(310); set(_NoOfIDs,DCOUNT(_ListID,jAtVariable.FM));

				_l(311); set(_LiveID, fGet((FIELD(_ListID,jAtVariable.FM,_NoOfIDs)),15, 4));

				csStack.push(_int_lbl_66);
				break;
			case _int_lbl_65:
				// No live match counts as sequence 0, so with no keys in either table the next
				// number is 1.
				_l(312); 
				_l(313); set(_LiveID, 0L);

				_l(314);
			case _int_lbl_66:
				 // next sequence number after the highest unauthorised or live one
				_l(316);    if (!boolVal(op_gt(_NauID,_LiveID))) {
				csStack.push(_int_lbl_67);
				}
				else{
				// Example: _NauID "0012" and _LiveID "0007" give 13. When the two are equal, the
				// live branch adds 1 to the same value.
				_l(317);	set(_FixNumID, op_add(_NauID,1L));

				csStack.push(_int_lbl_68);
				}
				break;
			case _int_lbl_67:
				_l(318); 
				_l(319); set(_FixNumID, op_add(_LiveID,1L));

				_l(320); 
			// Pads to four digits and keeps the last four. Example: 13 becomes "000013", then
			// "0013". 10000 becomes "0000", so numbers past 9999 keep only their last four digits.
			case _int_lbl_68:
				_l(321);
				set(_FixNumID, RIGHT(op_cat("0000", _FixNumID) ,4));
			
				// The sequence is appended to the prefixed id, so the new key is the 14-character
				// stem followed by four digits.
				_l(322); getEB_SystemTables().setIdNew(op_cat(getEB_SystemTables().getIdNew(),_FixNumID));
				_l(323); 
			case _int_lbl_62:
				_l(324); 
			// Every path of CHECK_ID ends here. A non-empty error key sets _V_d_ERROR to 1 and
			// reports it through Err, which the main loop treats as an invalid key.
			case _int_lbl_60:
				_l(329);
			   if (!boolVal(getEB_SystemTables().getE())) {
				csStack.push(_int_lbl_69);
				break;
				}
				_l(330);  set(_V_d_ERROR, 1L);

				_l(331); getEB_ErrorProcessing().Err();
				 // * DISPLAY ERROR MESSAGE
				_l(332);
			case _int_lbl_69:
				_l(336,257); //RETURN
				break;
		//
		//*----------------------------------------------------------------------------- CHECK RECORD
			case lbl_CHECK_RECORD:
			
				// Returns at once and leaves _V_d_ERROR unchanged.
				_l(344,257); //RETURN
				break;
		//
		//*----------------------------------------------------------------------------- CHECK FIELDS
			case lbl_CHECK_FIELDS:
			
				// A non-empty error key after field input sets the sequence value to "IFLD" and
				// reports the error. The field loop then sees that sequence value and appends
				// another entry.
				_l(350);	   if (!boolVal(getEB_SystemTables().getE())) {
				csStack.push(_int_lbl_70);
				break;
				}
				_l(351); getEB_SystemTables().setTSequ("IFLD");

				_l(352); getEB_ErrorProcessing().Err();
				// RETURN TO FIELD ON ERROR
				_l(353);
			
			case _int_lbl_70:
				_l(355,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- CROSS.VALIDATION
			case lbl_CROSS_VALIDATION:
			
				// Clears the error flag and both texts, so only errors raised by
				// StGroupFixCrossval count.
				_l(362); set(_V_d_ERROR,"");

				_l(363); getEB_SystemTables().setEtext("");

				_l(364); getEB_SystemTables().setText("");

				_l(367);  getST_TreGroupRateFixing().StGroupFixCrossval();

				// When the cross validation reports an end error, the code scans the error-text
				// fields from A = 1 upward and stops at the first non-empty one.
				_l(371);     if (!boolVal(getEB_SystemTables().getEndError())) {
				csStack.push(_int_lbl_71);
				break;
				}
				_l(372); getEB_SystemTables().setA(1);

				_l(373);
			case _int_lbl_72:
				 // find the first field with an error text
				   if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0), ""))) {
						csStack.push(_int_lbl_73);
					}
					else{
						// The scan has no upper bound of its own, so it ends only when some entry
						// in the error texts is non-empty.
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA() ,1L));
						csStack.push(_int_lbl_72);
						}
				break;
			case _int_lbl_73:
				// The sequence value becomes "D" with the failing field index appended. _V_d_ERROR
				// and the ERROR message then send processing back to field input.
				_l(374); getEB_SystemTables().setTSequ("D");

				_l(375);  set(_tmp,getEB_SystemTables().getTSequ());

				set(_tmp,  op_neg( 1L  ) ,  0  ,  0  ,  getEB_SystemTables().getA() ); getEB_SystemTables().setTSequ(_tmp);
				_l(376); set(_V_d_ERROR, 1L);

				_l(377); getEB_SystemTables().setMessage("ERROR");

				_l(378);
			
			case _int_lbl_71:
				_l(380,257); //RETURN
				break;
			
		//*----------------------------------------------------------------------------- OVERRIDES
			case lbl_OVERRIDES:

				// Text is cleared before StGroupFixOverride, so only a "NO" set during this call
				// flags an error.
				_l(388); set(_V_d_ERROR,"");

				_l(389); getEB_SystemTables().setEtext("");

				_l(390); getEB_SystemTables().setText("");

				_l(391);  getST_TreGroupRateFixing().StGroupFixOverride();

				_l(395);    if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				csStack.push(_int_lbl_74);
				break;
				}
				// A rejected override stops the unauthorised write and sends control back to the
				// fields through the ERROR message.
				_l(396); set(_V_d_ERROR, 1L);

				_l(397); getEB_SystemTables().setMessage("ERROR");

				_l(399);
			
			case _int_lbl_74:
				_l(400,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- AUTH.CROSS.VALIDATION
			case lbl_AUTH_CROSS_VALIDATION:
				// Returns at once, so the authorise flow relies only on the earlier error state.
				_l(407,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- CHECK.DELETE
			case lbl_CHECK_DELETE:
				_l(414,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- CHECK.REVERSAL
			case lbl_CHECK_REVERSAL:
				_l(421,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- DELIVERY.PREVIEW
			case lbl_DELIVERY_PREVIEW:
				_l(426,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- BEFORE.UNAU.WRITE
			case lbl_BEFORE_UNAU_WRITE:

				// The Text value left by OVERRIDES decides here. "NO" aborts the transaction and
				// flags an error, so UnauthRecordWrite is skipped. For D and R, Text holds
				// whatever was set before this point.
				_l(436);  if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
				csStack.push(_int_lbl_75);
				break;
				}
				// The abort comes before the error flag is set. The paragraph returns directly,
				// without falling through to _int_lbl_75.
				_l(437); getEB_TransactionControl().TransactionAbort();

				_l(438); set(_V_d_ERROR, 1L);

				_l(439); getEB_SystemTables().setMessage("ERROR");

				_l(440,257); //RETURN
				break;
			case _int_lbl_75:
				_l(450,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- AFTER.UNAU.WRITE
			case lbl_AFTER_UNAU_WRITE:
			
				// Returns at once. The unauthorised write path has nothing more to do after the
				// write.
				_l(457,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- AFTER.AUTH WRITE
			case lbl_AFTER_AUTH_WRITE:
			
				_l(463,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- BEFORE AUTH WRITE
			case lbl_BEFORE_AUTH_WRITE:
			
				// The status test below leads to _int_lbl_77 whether the value is INA, RNA or
				// something else, so this check does not change the outcome.
				_l(469); 
				csStack.push(_int_lbl_76);
				break;
			case _int_lbl_78:
				csStack.push(_int_lbl_77);
				break;
			case _int_lbl_79:
				csStack.push(_int_lbl_77);
				break;
			case _int_lbl_76:
				 // record status INA or RNA
				if (boolVal(op_equal(fGet((getEB_SystemTables().getRNew((op_sub(getEB_SystemTables().getV(),8L)))),1, 3),"INA"))) {
				_l(470); 
				csStack.push(_int_lbl_78);
				break;
				}
				if (boolVal(op_equal(fGet((getEB_SystemTables().getRNew((op_sub(getEB_SystemTables().getV(),8L)))),1, 3),"RNA"))) {
				_l(471); 
				csStack.push(_int_lbl_79);
				break;
				}
			case _int_lbl_77:
				_l(474); 
			
				_l(477); 
				// The run is triggered only when the record's timing field equals "WID".
				if (!boolVal(op_equal(getEB_SystemTables().getRNew((getST_TreGroupRateFixing()._StGroupFix_StGroupFixTiming)),"WID"))) {
				csStack.push(_int_lbl_80);
				break;
				}
				// The id is copied out, passed to StGroupFixRun, and copied back, so any change
				// the run makes to the jVar becomes the new id.
				_l(478); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(479); getST_TreGroupRateFixing().StGroupFixRun(_tmp_ID_NEW);

				_l(480); getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				_l(481);
			
			case _int_lbl_80:
				_l(483,257); //RETURN
				break;

		//*----------------------------------------------------------------------------- CHECK.FUNCTION
			case lbl_CHECK_FUNCTION:
			
				// INDEX is true when the function appears inside the string "V", which happens
				// when the function is "V".
				_l(491); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
			    					
				_l(492);   if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
				csStack.push(_int_lbl_81);
				break;
				}
				 // * NOT ALLOWED ON THIS APPLICATION
				_l(493); getEB_SystemTables().setE("ST.RTN.FUNT.NOT.ALLOWED.APP");

				// After Err, the function is cleared, and the rest of the paragraph still runs
				// with that empty function.
				_l(494); getEB_ErrorProcessing().Err();		
				
				_l(495); getEB_SystemTables().setVFunction("");

				_l(496);
			
			case _int_lbl_81:
				// Opens the parameter file before reading, so the handle is set for the read call
				// that follows.
				_l(499);  getEB_DataAccess().Opf("F.ST.GROUP.FIX.PARAMETER",_StGrpFixParamFH);

				_l(500); set(_REC_ID,getEB_SystemTables().getIdCompany());
				
				// The parameter record is read into _StGrpFixParamRec. _g is passed in the last
				// argument position and tested next.
				_l(505);  getST_CompanyCreation().EbReadParameter("F.ST.GROUP.FIX.PARAMETER","N","",_StGrpFixParamRec,"","",_g);
				// When _g is false, the OFS source field is taken from the parameter record.
				// Otherwise _OfsSource is cleared, and an input function is then refused.
				_l(506);  if (!boolVal(NOT(_g))) {
				csStack.push(_int_lbl_82);
				}
				else {
				_l(507); set(_OfsSource,get((_StGrpFixParamRec),getST_TreGroupRateFixing()._StGroupFixParameter_GrpFixPpOfsSource, 0 ,0 ));
			
				csStack.push(_int_lbl_83);
				}
				break;
			
			case _int_lbl_82:
				_l(508);	
				_l(509); set(_OfsSource, "");

				_l(510);
			
			case _int_lbl_83:
				// The function is read again, because the V check above may have cleared it.
				_l(511); set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				// INDEX finds the function inside "I", so the check is true when the function is
				// "I". Input is refused when it is combined with an empty _OfsSource.
				_l(512);   if (!boolVal(op_and(INDEX("I",_tmp_V_d_FUNCTION,1), NOT(_OfsSource)))) {
				csStack.push(_int_lbl_84);
				break;
				}
				 // * INPUT NOT POSSIBLE WITHOUT AN OFS SOURCE IN THE PARAMETER
				_l(513); getEB_SystemTables().setE("ST.RTN.NOT.FOUND.OFS.SOURCE.PARAMETER.TABLE");

				_l(514); getEB_ErrorProcessing().Err();		
				
				// Clearing the function sends the main loop back to key input, because E and L are
				// the only functions that display.
				_l(515); getEB_SystemTables().setVFunction("");

				_l(516);
			
			case _int_lbl_84:
				_l(518,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- INITIALISE
			case lbl_INITIALISE:
				_l(524,257); //RETURN
				break;
		//*----------------------------------------------------------------------------- DEFINE.PARAMETERS
			case lbl_DEFINE_PARAMETERS:
			
				// Must run first in the main routine, because the function check and the field
				// steps use the definitions it loads.
				_l(531); getST_TreGroupRateFixing().StGroupFixFieldDefinitions();
				_l(533,257); //RETURN	
				break;
			} //switch
			// An empty stack means the outermost return was reached, and codeBlock ends.
			if (csStack.empty()) break;
			csLabel = ((Integer) csStack.peek()).intValue();
			csStack.pop();
			// A label outside 0 to 105 is not a case here. The loop stops and the label is put
			// back for the caller.
			if (csLabel<0 || csLabel >= 106) break;
			
		} // for ever
		// An in-range label has already been consumed, so the method returns without pushing it
		// back.
		if (csLabel >= 0 &&  csLabel < 106) return null;
		csStack.push(new Integer(csLabel));
		
		return null;
	}

	/**
	 * Reuses the runtime that stack() cached in the session. Otherwise it builds and inits a new
	 * one, which is not cached until an invoke completes.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		ST_GROUP_FIX_cl newCS=null;
		jRunTime rt=currentSession.getRuntimeCache("ST_GROUP_FIX_cl");
		if (rt == null) {
			newCS=new ST_GROUP_FIX_cl();
			rt=(jRunTime)newCS;
			rt.init(currentSession);
		}
		return rt;

	}
	
	
	public void stack(ST_GROUP_FIX_cl createdInstance){
		if (session.setRuntimeCache("ST_GROUP_FIX_cl",createdInstance)){
			_NeedInitialise_=false;
		}
	}
	
	
	@Override
	public jVar invoke(Object ... args) {
		// The program takes no arguments, so any argument is refused with a RuntimeException.
		if (args.length !=0) 
			throw new RuntimeException("Wrong number of arguments : ST.GROUP.FIX has 0 arguments ");
		while (true){
			try{
				return this.invoke();
			}catch (NeedRestartException _ex){
				// On a restart request, the restart is signalled, the flag is cleared and every
				// working variable is re-created. The loop then runs the program again from MAIN.
				invokeRestart("ST_GROUP_FIX_cl",false);
				super.setNeedRestart (false);
				create();
			}
		}
	}
	public jVar invoke() {
		jStack csStack = new jStack();
		// The session precision is saved here and restored after the run, so anything the program
		// changes does not leak to the caller.
		int prec=session.getPrecision();
		invokeStart("ST_GROUP_FIX_cl",false);
		jVar returnCode = null;
		// Starting from label 0 runs the main routine. The loop goes on until the final return
		// leaves the stack empty.
		csStack.push(MAIN_ST_GROUP_FIX);
		while (! csStack.empty()) {
			int newLabel = ((Integer) csStack.peek()).intValue();
			if (newLabel >=0 && newLabel < 106){
				returnCode=codeBlock(csStack);
			}
		}
		// Variables are released before stack(this) caches the instance. A later init then calls
		// reset on them.
		release();
		invokeStop("ST_GROUP_FIX_cl",false);
		session.setPrecision(prec);
		stack(this);
		return returnCode;
	}
	
	public String getBASICName() {
		return "ST.GROUP.FIX";
	}
	
	public static String getBASICNameStatic() {
		 return "ST.GROUP.FIX";
	}
	
	public int getNbLines() {
		return 245;
	}
	public static int getNbLinesStatic() {
		return 245;
	}
	/**
	 * Names follow the "name(type)" form. getVarValue and setVarValue split off the type and map
	 * the name to a field through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_	=	new String[22];
			_varList_[0]="FixDateID(jVar)";
			_varList_[1]="FixNumID(jVar)";
			_varList_[2]="GroupFixFF(jVar)";
			_varList_[3]="GroupFixFH(jVar)";
			_varList_[4]="GroupFixNauFF(jVar)";
			_varList_[5]="GroupFixNauFH(jVar)";
			_varList_[6]="ListID(jVar)";
			_varList_[7]="LiveID(jVar)";
			_varList_[8]="NauID(jVar)";
			_varList_[9]="NoOfIDs(jVar)";
			_varList_[10]="OfsSource(jVar)";
			_varList_[11]="REC.ID(jVar)";
			_varList_[12]="StGrpFixParamFH(jVar)";
			_varList_[13]="StGrpFixParamRec(jVar)";
			_varList_[14]="TABLE.SUFFIX(jVar)";
			_varList_[15]="THE.ARGS(jVar)";
			_varList_[16]="V$ERROR(jVar)";
			_varList_[17]="g(jVar)";
			_varList_[18]="tmp(jVar)";
			_varList_[19]="tmp.ID.NEW(jVar)";
			_varList_[20]="tmp.MESSAGE(jVar)";
			_varList_[21]="tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String fullName) {
		String typeName="jVar";
		// Example: "FixNumID(jVar)" has "(" at index 8, so the type is "jVar" and the name is
		// "FixNumID". A name without "(" keeps the default type jVar.
		int pos1=fullName.lastIndexOf("(");
		if (pos1 > 0) {
			typeName= fullName.substring(pos1+1,fullName.length()-1);
			fullName=fullName.substring(0,pos1);
		}
		String name=jSystem.convertNameVar(fullName);
		Field f;
		Class c;
		try {
			c=this.getClass();
			// The field is looked up on this class first, then on the direct superclass. Its
			// declared type then replaces the parsed one.
			try{
				f=c.getDeclaredField(name);
				typeName=f.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
				typeName=f.getType().getName();
			}
			if (typeName.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else if (typeName.equals("String")){
				return (String)f.get(this);
			}else if (typeName.equals("unknow")){
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String)f.get(this);
					}catch (Exception e1){
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e2){
							;
						}
					}	
				}
			}else{
				// Any other type name is read as a jVar and shown in external form.
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch (Exception e){
			// A missing field or any failure during the read gives "N/A".
			return "N/A";
		}
		return "N/A";
		
	}
	
	public String setVarValue(String fullName,String value) {
		String typeName="jVar";
		int pos1=fullName.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the parsed suffix, not from the field.
		if (pos1 > 0){
			typeName=fullName.substring(pos1+1,fullName.length()-1);
			fullName=fullName.substring(0,pos1);
		}
		String name=jSystem.convertNameVar(fullName);
		Field f;
		Class c;
		try {
			c=this.getClass();
			try{
				f=c.getDeclaredField(name);
			}catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			// long parses the value with Long.parseLong, String stores the text, and any other
			// type sets the jVar in place. Every path returns the input value.
			if (typeName.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (typeName.equals("String")){
				f.set(this,value);
				return value;
			}else{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch (Exception e){
			// A missing field, a failed parse or a failed set all give "! Failure !".
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance gets fresh jVars. An instance already cached by stack() only resets the
		// ones it has.
		if (_NeedInitialise_ ) 
			create();
		else
			reset();
	}
	/**
	 * Lazy lookup. The field is used first, then the session cache under "ST.TreGroupRateFixing",
	 * and otherwise a new component is created and cached. The other getters follow the same steps
	 * with their own keys.
	 */
	private component_ST_TreGroupRateFixing_23_cl getST_TreGroupRateFixing(){
		if (ST_TreGroupRateFixing != null){
			return ST_TreGroupRateFixing;
		}else{
			ST_TreGroupRateFixing=(component_ST_TreGroupRateFixing_23_cl)getSession().getComponentCache("ST.TreGroupRateFixing");	
			if (ST_TreGroupRateFixing==null){
				ST_TreGroupRateFixing=(component_ST_TreGroupRateFixing_23_cl)getSession().putComponentInCache("ST.TreGroupRateFixing",new component_ST_TreGroupRateFixing_23_cl(getSession()));
				return ST_TreGroupRateFixing;
			}else
				return ST_TreGroupRateFixing;
		}
	}
	private component_EB_Display_15_cl getEB_Display(){
		if (EB_Display != null){
			return EB_Display;
		}else{
			EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");	
			if (EB_Display==null){
				EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
				return EB_Display;
			}else
				return EB_Display;
		}
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}else{
			EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");	
			if (EB_ErrorProcessing==null){
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
			}else
				return EB_ErrorProcessing;
		}
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null){
			return EB_TransactionControl;
		}else{
			EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");	
			if (EB_TransactionControl==null){
				EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
				return EB_TransactionControl;
			}else
				return EB_TransactionControl;
		}
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}else{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	
			if (EB_DataAccess==null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess;
			}else
				return EB_DataAccess;
		}
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation;
		}else{
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");	
			if (ST_CompanyCreation==null){
				ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
				return ST_CompanyCreation;
			}else
				return ST_CompanyCreation;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
			if (EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}else
				return EB_SystemTables;
		}
	}
	
	/**
	 * Built once, in the same order as the component fields.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			int cpt=0;
			_componentList_ = new String[8];
			_componentList_[cpt++] = "ST.TreGroupRateFixing";
			_componentList_[cpt++] = "EB.Display";
			_componentList_[cpt++] = "EB.ErrorProcessing";
			_componentList_[cpt++] = "EB.TransactionControl";
			_componentList_[cpt++] = "EB.DataAccess";
			_componentList_[cpt++] = "ST.CompanyCreation";
			_componentList_[cpt++] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates every working variable from jVarFactory. invoke calls it again after a restart.
	 */
	public void create(){
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_OfsSource=jVarFactory.get();
		_FixNumID=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_StGrpFixParamFH=jVarFactory.get();
		_REC_ID=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_GroupFixFH=jVarFactory.get();
		_GroupFixFF=jVarFactory.get();
		_NoOfIDs=jVarFactory.get();
		_ListID=jVarFactory.get();
		_GroupFixNauFH=jVarFactory.get();
		_tmp_MESSAGE=jVarFactory.get();
		_NauID=jVarFactory.get();
		_GroupFixNauFF=jVarFactory.get();
		_LiveID=jVarFactory.get();
		_g=jVarFactory.get();
		_tmp=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_FixDateID=jVarFactory.get();
		_StGrpFixParamRec=jVarFactory.get();
	}
	/**
	 * Clears the values but keeps the same jVar objects, for a cached instance.
	 */
	public void reset(){
		_tmp_V_d_FUNCTION.reset();
		_TABLE_SUFFIX.reset();
		_OfsSource.reset();
		_FixNumID.reset();
		_tmp_ID_NEW.reset();
		_StGrpFixParamFH.reset();
		_REC_ID.reset();
		_V_d_ERROR.reset();
		_GroupFixFH.reset();
		_GroupFixFF.reset();
		_NoOfIDs.reset();
		_ListID.reset();
		_GroupFixNauFH.reset();
		_tmp_MESSAGE.reset();
		_NauID.reset();
		_GroupFixNauFF.reset();
		_LiveID.reset();
		_g.reset();
		_tmp.reset();
		_THE_ARGS.reset();
		_FixDateID.reset();
		_StGrpFixParamRec.reset();
	}
	/**
	 * Calls CLEAR on _file0001 first, then on each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_OfsSource.CLEAR();
		_FixNumID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_StGrpFixParamFH.CLEAR();
		_REC_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_GroupFixFH.CLEAR();
		_GroupFixFF.CLEAR();
		_NoOfIDs.CLEAR();
		_ListID.CLEAR();
		_GroupFixNauFH.CLEAR();
		_tmp_MESSAGE.CLEAR();
		_NauID.CLEAR();
		_GroupFixNauFF.CLEAR();
		_LiveID.CLEAR();
		_g.CLEAR();
		_tmp.CLEAR();
		_THE_ARGS.CLEAR();
		_FixDateID.CLEAR();
		_StGrpFixParamRec.CLEAR();
	}
	/**
	 * Frees each working variable at the end of every invoke.
	 */
	public void release(){
		_tmp_V_d_FUNCTION.release();
		_TABLE_SUFFIX.release();
		_OfsSource.release();
		_FixNumID.release();
		_tmp_ID_NEW.release();
		_StGrpFixParamFH.release();
		_REC_ID.release();
		_V_d_ERROR.release();
		_GroupFixFH.release();
		_GroupFixFF.release();
		_NoOfIDs.release();
		_ListID.release();
		_GroupFixNauFH.release();
		_tmp_MESSAGE.release();
		_NauID.release();
		_GroupFixNauFF.release();
		_LiveID.release();
		_g.release();
		_tmp.release();
		_THE_ARGS.release();
		_FixDateID.release();
		_StGrpFixParamRec.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns an empty array, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		return new jVar[] { 
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, whose names start with the hidden-fields
	 * prefix. It strips the prefix, maps "_" to ".", and joins the results with field marks. For
	 * example, a suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field [] champs =this.getClass().getFields();
		boolean first=true;
		for (Field champ : champs){
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first == false) sb.append(sFM);
				first=false;
				sb.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object structureName) {
		String dataStructure=structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field champ;
		try{
			// Reverses the name mapping: "AB.CD" becomes the field name with suffix "AB_CD". The
			// field is read statically as a String array.
			champ =this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
			if (champ!=null){
				String fields[] =(String[])champ.get(null);
				boolean first=true;
				for (String field : fields){
					if (first == false) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		}catch (Exception e){
			// A missing field or a failed read leaves the result empty.
			;
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * No dependencies are declared, so the result is always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * Each of these metadata getters returns a fixed constant, and its static twin returns the
	 * same text.
	 */
	public String getPathFileNameBasic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.b";
	}
	public static String getPathFileNameBasicStatic(){
		  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_TreGroupRateFixing/./Source/Private/ST.GROUP.FIX.b";
	}
	public String getCompileInfo(){
		  return "1588022589345\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		  return "1588022589345\t27 Apr 2020 21:23:09\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		  return "ST.TreGroupRateFixing";
	}
	public static String getPackageBasicStatic(){
		  return "ST.TreGroupRateFixing";
	}
	public String getImportBasic(){
		  return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		  return "com.fendenor.t24";
	}
	public String getVersion(){
		  return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		  return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		  return "false";
	}
} //class
