/*
 * Runs an interactive record-maintenance flow as a stack-driven state machine over the EB
 * components. invoke seeds a jStack with the entry state, and codeblock0 pops states and runs them
 * in a switch until the stack is empty. Labelled sections act as subroutines: the caller pushes
 * its return state and then the section's label, and the section returns by ending its case
 * without pushing anything. The main path reads a record id, reads the record, loops over field
 * entry, and then handles the resulting message: validation, unauthorised write or authorised
 * write. All state lives in jVar fields that are created or reset per run and released afterwards,
 * and the instance is kept in the session's runtime cache for reuse.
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

public class TEC_ITEMS_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls this flag every 200 ms, so
	 * another thread has to call stopMoving to end the wait.
	 */
	private boolean _inMove_ =false;
	private boolean _commonWasNull=false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. It never
	 * returns on its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move(){
		try{
    		Thread.sleep(200);
    	} catch(InterruptedException e){}		
	}
	public void stopMoving(){
		_inMove_ = false;
	}	
	/**
	 * When true, init allocates fresh jVars through create. stack clears it once this instance is
	 * held in the session cache, so later init calls only reset the existing jVars.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList. Each entry has the form "name(type)", which getVarValue and
	 * setVarValue split back into the name and the type.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * Working variables for every labelled section, shared across the whole run. create allocates
	 * them, reset clears them on reuse, and release frees them at the end of invoke.
	 */
	public jVar _delFlag,_tempRNew,_rTecSubscriberLive,_A1,_DE_isInstalled,_fieldName,_V1,_tecItemId;
	public jVar _ConvtecLockingRec,_V_d_ERROR,_rTecSubscriberNau,_tecActiveStatus,_MESSAGE_VAL,_subcriberList;
	public jVar _fldPos,_readError,_tecLockingRec,_V_d_FUNCTION_VAL,_TEXT,_recId,_tmp;
	public jVar _Error;

	/* Named BASIC labels */
	private static final int MAIN_TEC_ITEMS = 0;
	/**
	 * State numbers that codeblock0 switches on. Every named label and every step constant uses a
	 * distinct value in 0..107, which is the range the dispatch loop accepts.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_checkTarget = 72;
	private static final int lbl_CHECK_FIELDS = 75;
	private static final int lbl_CROSS_VALIDATION = 77;
	private static final int lbl_OVERRIDES = 81;
	private static final int lbl_AUTH_CROSS_VALIDATION = 83;
	private static final int lbl_CHECK_DELETE = 84;
	private static final int lbl_CHECK_REVERSAL = 85;
	private static final int lbl_DELIVERY_PREVIEW = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 87;
	private static final int lbl_AFTER_UNAU_WRITE = 89;
	private static final int lbl_AFTER_AUTH_WRITE = 90;
	private static final int lbl_BEFORE_AUTH_WRITE = 91;
	private static final int lbl_CHECK_FUNCTION = 104;
	private static final int lbl_INITIALISE = 106;
	private static final int lbl_DEFINE_PARAMETERS = 107;

	/* Internal continuation states */
	private static final int lbl_step_1 = 1;
	/**
	 * The step numbers fill the gaps between the named labels, for example 18, 20 and 21 are
	 * missing here because MAIN_REPEAT, V_d_EXIT and PROCESS_FIELDS use them. Each number
	 * therefore selects exactly one case.
	 */
	private static final int lbl_step_2 = 2;
	private static final int lbl_step_3 = 3;
	private static final int lbl_step_4 = 4;
	private static final int lbl_step_5 = 5;
	private static final int lbl_step_6 = 6;
	private static final int lbl_step_7 = 7;
	private static final int lbl_step_8 = 8;
	private static final int lbl_step_9 = 9;
	private static final int lbl_step_10 = 10;
	private static final int lbl_step_11 = 11;
	private static final int lbl_step_12 = 12;
	private static final int lbl_step_13 = 13;
	private static final int lbl_step_14 = 14;
	private static final int lbl_step_15 = 15;
	private static final int lbl_step_16 = 16;
	private static final int lbl_step_17 = 17;
	private static final int lbl_step_19 = 19;
	private static final int lbl_step_22 = 22;
	private static final int lbl_step_23 = 23;
	private static final int lbl_step_24 = 24;
	private static final int lbl_step_25 = 25;
	private static final int lbl_step_26 = 26;
	private static final int lbl_step_27 = 27;
	private static final int lbl_step_28 = 28;
	private static final int lbl_step_29 = 29;
	private static final int lbl_step_30 = 30;
	private static final int lbl_step_31 = 31;
	private static final int lbl_step_33 = 33;
	private static final int lbl_step_34 = 34;
	private static final int lbl_step_35 = 35;
	private static final int lbl_step_36 = 36;
	private static final int lbl_step_37 = 37;
	private static final int lbl_step_38 = 38;
	private static final int lbl_step_39 = 39;
	private static final int lbl_step_40 = 40;
	private static final int lbl_step_41 = 41;
	private static final int lbl_step_42 = 42;
	private static final int lbl_step_43 = 43;
	private static final int lbl_step_44 = 44;
	private static final int lbl_step_45 = 45;
	private static final int lbl_step_46 = 46;
	private static final int lbl_step_47 = 47;
	private static final int lbl_step_48 = 48;
	private static final int lbl_step_49 = 49;
	private static final int lbl_step_50 = 50;
	private static final int lbl_step_51 = 51;
	private static final int lbl_step_52 = 52;
	private static final int lbl_step_53 = 53;
	private static final int lbl_step_54 = 54;
	private static final int lbl_step_55 = 55;
	private static final int lbl_step_56 = 56;
	private static final int lbl_step_57 = 57;
	private static final int lbl_step_58 = 58;
	private static final int lbl_step_59 = 59;
	private static final int lbl_step_60 = 60;
	private static final int lbl_step_61 = 61;
	private static final int lbl_step_62 = 62;
	private static final int lbl_step_64 = 64;
	private static final int lbl_step_66 = 66;
	private static final int lbl_step_67 = 67;
	private static final int lbl_step_68 = 68;
	private static final int lbl_step_69 = 69;
	private static final int lbl_step_70 = 70;
	private static final int lbl_step_71 = 71;
	private static final int lbl_step_73 = 73;
	private static final int lbl_step_74 = 74;
	private static final int lbl_step_76 = 76;
	private static final int lbl_step_78 = 78;
	private static final int lbl_step_79 = 79;
	private static final int lbl_step_80 = 80;
	private static final int lbl_step_82 = 82;
	private static final int lbl_step_88 = 88;
	private static final int lbl_step_92 = 92;
	private static final int lbl_step_93 = 93;
	private static final int lbl_step_94 = 94;
	private static final int lbl_step_95 = 95;
	private static final int lbl_step_96 = 96;
	private static final int lbl_step_97 = 97;
	private static final int lbl_step_98 = 98;
	private static final int lbl_step_99 = 99;
	private static final int lbl_step_100 = 100;
	private static final int lbl_step_101 = 101;
	private static final int lbl_step_102 = 102;
	private static final int lbl_step_103 = 103;
	private static final int lbl_step_105 = 105;

	/**
	 * Pops one state at a time and runs its case. A case either pushes its successor, falls
	 * through into the next case for straight-line flow, or pushes a return state followed by a
	 * section label to call that section. When a case ends without pushing, the next pop resumes
	 * the caller's return state. The method returns null once the stack runs empty.
	 */
	private jVar codeblock0(jStack _pStack) {
		int gotoNext = 0;

		gotoNext =_pStack.peek();
		_pStack.pop();
		do{
			switch(gotoNext){
				case MAIN_TEC_ITEMS:
					// Call pattern: step_1 is pushed first so that it is popped after
					// DEFINE_PARAMETERS finishes.
					_l(53, 180);
					_pStack.push(lbl_step_1);
					_pStack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_step_1:
					_l(55);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(56);
					// A function value longer than one character ends the run at once. Otherwise
					// the screen is set up and INITIALISE runs.
					if ( !boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)) ) {
						_pStack.push(lbl_step_2);
						break;
					}
					_l(57);
					_pStack.push(lbl_V_d_EXIT);
					break;
				case lbl_step_2:
					_l(60);
					getEB_Display().MatrixUpdate();
					_l(62, 180);
					_pStack.push(lbl_step_3);
					_pStack.push(lbl_INITIALISE);
					break;
				case lbl_step_3:
					_l(68);
				case lbl_step_4:
					/* Main input loop */
					_l(70);
					getEB_TransactionControl().RecordidInput();
					_l(72);
					// A "RET" message from the id input leaves the main loop through the exit
					// label.
					if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) ) {
						_pStack.push(lbl_step_19);
						break;
					}
					_l(74);
					set(_V_d_ERROR,"");
					_l(76);
					// "NEW FUNCTION" only validates the new function and loops again without
					// reading a record. Any other message goes on to the id and record checks.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) ) {
						_pStack.push(lbl_step_7);
						break;
					}
					_l(78, 180);
					_pStack.push(lbl_step_5);
					_pStack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_step_5:
					_l(80);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(81);
					// After CHECK_FUNCTION, the functions E and L show the function display and
					// clear the function. Every branch then returns to the top of the loop through
					// step_17.
					if ( !boolVal(op_or(op_equal(_V_d_FUNCTION_VAL,"E"),
					op_equal(_V_d_FUNCTION_VAL,"L"))) ) {
						_pStack.push(lbl_step_6);
						break;
					}
					_l(82);
					getEB_Display().FunctionDisplay();
					_l(83);
					getEB_SystemTables().setVFunction("");
					_l(84);
				case lbl_step_6:
					_pStack.push(lbl_step_17);
					break;
				case lbl_step_7:
					_l(86);
					_l(88, 180);
					_pStack.push(lbl_step_8);
					_pStack.push(lbl_CHECK_ID);
					break;
				case lbl_step_8:
					_l(89);
					// CHECK_ID sets V$ERROR when the system E value is set. The loop then restarts
					// before RecordRead is called.
					if ( !boolVal(_V_d_ERROR) ) {
						_pStack.push(lbl_step_9);
						break;
					}
					_pStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_step_9:
					_l(91);
					getEB_TransactionControl().RecordRead();
					_l(93);
					// A "REPEAT" message after the record read also restarts the loop, so
					// MatrixAlter and CHECK_RECORD are skipped.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) ) {
						_pStack.push(lbl_step_10);
						break;
					}
					_l(94);
					_pStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_step_10:
					_l(97);
					getEB_Display().MatrixAlter();
					_l(99, 180);
					_pStack.push(lbl_step_11);
					_pStack.push(lbl_CHECK_RECORD);
					break;
				case lbl_step_11:
					_l(100);
					if ( !boolVal(_V_d_ERROR) ) {
						_pStack.push(lbl_step_12);
						break;
					}
					_pStack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_step_12:
					_l(102);
				case lbl_step_13:
					_l(103, 180);
					_pStack.push(lbl_step_14);
					_pStack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_step_14:
					_l(104, 180);
					_pStack.push(lbl_step_15);
					_pStack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_step_15:
					_l(105);
					// PROCESS_MESSAGE sets "ERROR" when validation fails, and also for DEFAULT and
					// PREVIEW. In those cases field processing runs again on the same record, and
					// only another message lets the loop move on to the next id.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) ) {
						_pStack.push(lbl_step_16);
						break;
					}
					_pStack.push(lbl_step_13);
					break;
				case lbl_step_16:
					_l(107);
				case lbl_step_17:
				// MAIN_REPEAT and the fall-through states all push step_4, which re-enters the id
				// input.
				case lbl_MAIN_REPEAT:
					_l(110);
					_pStack.push(lbl_step_4);
					break;
				case lbl_step_19:
				// Nothing is pushed at exit. The main flow leaves nothing below its own states, so
				// the stack empties and invoke ends.
				case lbl_V_d_EXIT:
					_l(113, 257);
					break;
				case lbl_PROCESS_FIELDS:
					_l(123);
				case lbl_step_22:
					_l(124);
					// Chooses among four screen calls. MULTI mode or single mode decides the
					// layout, and file type "I" picks input while any other type picks display
					// only.
					if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")) ) {
						_pStack.push(lbl_step_25);
						break;
					}
					_l(125);
					if ( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
						_pStack.push(lbl_step_23);
						break;
					}
					_l(126);
					getEB_Display().FieldMultiInput();
					_pStack.push(lbl_step_24);
					break;
				case lbl_step_23:
					_l(127);
					_l(128);
					getEB_Display().FieldMultiDisplay();
					_l(129);
				case lbl_step_24:
					_pStack.push(lbl_step_28);
					break;
				case lbl_step_25:
					_l(130);
					_l(131);
					if ( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) ) {
						_pStack.push(lbl_step_26);
						break;
					}
					_l(132);
					getEB_Display().FieldInput();
					_pStack.push(lbl_step_27);
					break;
				case lbl_step_26:
					_l(133);
					_l(134);
					getEB_Display().FieldDisplay();
					_l(135);
				case lbl_step_27:
					_l(136);
				case lbl_step_28:
					_l(138);
					set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
					_l(139);
					// Field checks run only when the screen call returned an empty message. A
					// non-empty message ends PROCESS_FIELDS and returns it to the caller.
					if ( !boolVal(NOT(_MESSAGE_VAL)) ) {
						_pStack.push(lbl_step_31);
						break;
					}
					_l(141, 180);
					_pStack.push(lbl_step_29);
					_pStack.push(lbl_CHECK_FIELDS);
					break;
				case lbl_step_29:
					_l(143);
					// When T.SEQU is set, A+1 is appended at position -1, the dynamic-array append
					// position. For example, with A=4 the value 5 is added as a new last field,
					// and the loop then redisplays.
					if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) ) {
						_pStack.push(lbl_step_30);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,
					op_add(getEB_SystemTables().getA(),1L));
					getEB_SystemTables().setTSequ(_tmp);
				case lbl_step_30:
					_l(145);
					_pStack.push(lbl_step_22);
					break;
				case lbl_step_31:
					_l(147, 257);
					break;
				case lbl_PROCESS_MESSAGE:
					_l(155);
					// DEFAULT forces the message to "ERROR", so the main loop repeats field entry
					// afterwards. Cross-validation is skipped for delete (D) and reverse (R).
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")) ) {
						_pStack.push(lbl_step_35);
						break;
					}
					_l(156);
					getEB_SystemTables().setMessage("ERROR");
					_l(157);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(158);
					if ( !boolVal(op_and(op_ne(_V_d_FUNCTION_VAL,"D"),
					op_ne(_V_d_FUNCTION_VAL,"R"))) ) {
						_pStack.push(lbl_step_34);
						break;
					}
					_l(159, 180);
					_pStack.push(lbl_step_33);
					_pStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_step_33:
					_l(160);
				case lbl_step_34:
					_l(161);
				case lbl_step_35:
					_l(163);
					// PREVIEW behaves the same way as DEFAULT. The error test after its
					// cross-validation leads to the same next state either way.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")) ) {
						_pStack.push(lbl_step_39);
						break;
					}
					_l(164);
					getEB_SystemTables().setMessage("ERROR");
					_l(165);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(166);
					if ( !boolVal(op_and(op_ne(_V_d_FUNCTION_VAL,"D"),
					op_ne(_V_d_FUNCTION_VAL,"R"))) ) {
						_pStack.push(lbl_step_38);
						break;
					}
					_l(167, 180);
					_pStack.push(lbl_step_36);
					_pStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_step_36:
					_l(168);
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_37);
						break;
					}
					_l(170);
				case lbl_step_37:
					_l(171);
				case lbl_step_38:
					_l(172);
				case lbl_step_39:
					_l(174);
					// VAL clears the message and dispatches through step_48. D runs CHECK_DELETE,
					// R runs CHECK_REVERSAL, and any other function runs CROSS_VALIDATION and
					// then, if no error was raised, OVERRIDES.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")) ) {
						_pStack.push(lbl_step_55);
						break;
					}
					_l(175);
					getEB_SystemTables().setMessage("");
					_l(176);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(177);
					_pStack.push(lbl_step_48);
					break;
				case lbl_step_40:
					_l(179, 180);
					_pStack.push(lbl_step_41);
					_pStack.push(lbl_CHECK_DELETE);
					break;
				case lbl_step_41:
					_pStack.push(lbl_step_49);
					break;
				case lbl_step_42:
					_l(181, 180);
					_pStack.push(lbl_step_43);
					_pStack.push(lbl_CHECK_REVERSAL);
					break;
				case lbl_step_43:
					_pStack.push(lbl_step_49);
					break;
				case lbl_step_44:
					_l(183, 180);
					_pStack.push(lbl_step_45);
					_pStack.push(lbl_CROSS_VALIDATION);
					break;
				case lbl_step_45:
					_l(184);
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_47);
						break;
					}
					_l(185, 180);
					_pStack.push(lbl_step_46);
					_pStack.push(lbl_OVERRIDES);
					break;
				case lbl_step_46:
					_l(186);
				case lbl_step_47:
					_pStack.push(lbl_step_49);
					break;
				case lbl_step_48:
					/* Dispatch on the function: delete, reverse or any other */
					if ( boolVal(op_equal(_V_d_FUNCTION_VAL,"D")) ) {
						_l(178);
						_pStack.push(lbl_step_40);
						break;
					}
				    if ( boolVal(op_equal(_V_d_FUNCTION_VAL,"R")) ) {
						_l(180);
						_pStack.push(lbl_step_42);
						break;
					}
					_l(182);
					_pStack.push(lbl_step_44);
					break;
				case lbl_step_49:
					_l(187);
					_l(188);
					// Each write step is guarded by V$ERROR again, because BEFORE_UNAU_WRITE can
					// set it. A rejected record is therefore never written unauthorised.
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_51);
						break;
					}
					_l(189, 180);
					_pStack.push(lbl_step_50);
					_pStack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case lbl_step_50:
					_l(190);
				case lbl_step_51:
					_l(191);
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_54);
						break;
					}
					_l(192);
					// AFTER_UNAU_WRITE runs only when the write left the message different from
					// "ERROR".
					getEB_TransactionControl().UnauthRecordWrite();
					_l(193);
					if ( !boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) ) {
						_pStack.push(lbl_step_53);
						break;
					}
					_l(194, 180);
					_pStack.push(lbl_step_52);
					_pStack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case lbl_step_52:
					_l(195);
				case lbl_step_53:
					_l(196);
				case lbl_step_54:
					_l(198);
				case lbl_step_55:
					_l(200);
					// AUT mirrors VAL. AUTH_CROSS_VALIDATION runs, then BEFORE_AUTH_WRITE if there
					// is no error, then AuthRecordWrite, then AFTER_AUTH_WRITE unless the message
					// is "ERROR".
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) ) {
						_pStack.push(lbl_step_62);
						break;
					}
					_l(201, 180);
					_pStack.push(lbl_step_56);
					_pStack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case lbl_step_56:
					_l(202);
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_58);
						break;
					}
					_l(203, 180);
					_pStack.push(lbl_step_57);
					_pStack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case lbl_step_57:
					_l(204);
				case lbl_step_58:
					_l(206);
					if ( !boolVal(NOT(_V_d_ERROR)) ) {
						_pStack.push(lbl_step_61);
						break;
					}
					_l(208);
					getEB_TransactionControl().AuthRecordWrite();
					_l(210);
					if ( !boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")) ) {
						_pStack.push(lbl_step_60);
						break;
					}
					_l(211, 180);
					_pStack.push(lbl_step_59);
					_pStack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case lbl_step_59:
					_l(212);
				case lbl_step_60:
					_l(213);
				case lbl_step_61:
					_l(215);
				case lbl_step_62:
					_l(217, 257);
					break;
				case lbl_CHECK_ID:
					_l(227);
					// Only turns a set system E value into V$ERROR=1, leaving the error text to
					// the components.
					if ( !boolVal(getEB_SystemTables().getE()) ) {
						_pStack.push(lbl_step_64);
						break;
					}
					set(_V_d_ERROR,1L);
				case lbl_step_64:
					_l(229, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(236);
					// IdOld is set for an existing record. In that case the value at position 8 of
					// the field-type entry in T becomes "NOMODIFY", and the value is read, changed
					// and written back as a whole.
					if ( !boolVal(getEB_SystemTables().getIdOld()) ) {
						_pStack.push(lbl_step_66);
						break;
					}
					_l(237);
					set(_tmp,getEB_SystemTables().getT(getEB_Logging()._TecItems_TecItFieldType));
					set(_tmp,8,0,0,"NOMODIFY");
					getEB_SystemTables().setT(getEB_Logging()._TecItems_TecItFieldType,_tmp);
					_l(238);
				case lbl_step_66:
					_l(239);
					set(_subcriberList,getEB_SystemTables().getRNew(getEB_Logging()._TecItems_TecItSubscriber));
					_l(240);
					set(_fieldName,"SUBSCRIBER");
					_l(241);
					// Turns subvalue marks into value marks in the subscriber list, so the match
					// test below sees one flat level of values.
					CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,
					_subcriberList,null,
					null,null);
					_l(242);
                    // All further checks apply only when the subscriber list matches
                    // "DELIVERY.ALERT". Otherwise the section returns straight away.
                    if ( !boolVal(op_match("DELIVERY.ALERT",_subcriberList)) ) {
						_pStack.push(lbl_step_71);
						break;
					}
					_l(243);
					// In unit-test sessions the named stub is invoked instead of the real
					// subroutine. It receives the same arguments and fills _DE_isInstalled in the
					// same way.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"Product.isInCompany"})
								.invoke(new Object[]{"DE", _DE_isInstalled});
					} else {
						Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"DE", _DE_isInstalled});
					}
					// On state -3 after the call, the case ends without pushing a successor. The
					// next pop then resumes the caller's return state and skips the rest of
					// CHECK_RECORD.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(244);
					if ( !boolVal(NOT(_DE_isInstalled)) ) {
						_pStack.push(lbl_step_70);
						break;
					}
					_l(245);
					// The target is checked only when the product is not installed and either the
					// function is A, or Gtsactive is set and OfsGetSeeLock is "A".
					if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"A"),
					op_and(getEB_Interface().getGtsactive(),
					op_equal(getEB_Interface().getOfsGetSeeLock(),"A")))) ) {
						_pStack.push(lbl_step_69);
						break;
					}
					_l(246);
					set(_delFlag,"");
					_l(247, 180);
					_pStack.push(lbl_step_67);
					_pStack.push(lbl_checkTarget);
					break;
				case lbl_step_67:
					_l(248);
					// When checkTarget flagged the record, the subscriber check-file entry is
					// cleared, the override text is set, and OVE is called. OVE is reached in the
					// same stub or real way as the product check.
					if ( !boolVal(_delFlag) ) {
						_pStack.push(lbl_step_68);
						break;
					}
					_l(249);
					getEB_SystemTables().setCheckfile(getEB_Logging()._TecItems_TecItSubscriber,"");
					_l(250);
					set(_TEXT,
					op_cat("Tec subscriber record id in ",_fieldName)
					.concat(" field is invalid. DE Product not installed"));
					_l(251);
					getEB_SystemTables().setText(_TEXT);
					_l(252);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
					} else {
						OVE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(253);
				case lbl_step_68:
					_l(254);
				case lbl_step_69:
					_l(255);
				case lbl_step_70:
					_l(256);
				case lbl_step_71:
					_l(257, 257);
					break;
				case lbl_checkTarget:
					/* Flag for deletion when DELIVERY.ALERT exists neither unauthorised nor live */
					_l(263);
					set(_recId,"DELIVERY.ALERT");
					_l(264);
					set(_rTecSubscriberNau,getEB_Logging().TecSubscriber_ReadNau(_recId,_Error));
					_l(265);
					// The unauthorised record is read first. The live record is read only when
					// that read comes back empty, so delFlag is set only if both reads are empty.
					if ( !boolVal(NOT(_rTecSubscriberNau)) ) {
						_pStack.push(lbl_step_74);
						break;
					}
					_l(266);
					set(_rTecSubscriberLive,getEB_Logging().TecSubscriber_Read(_recId,_Error));
					_l(267);
					if ( !boolVal(NOT(_rTecSubscriberLive)) ) {
						_pStack.push(lbl_step_73);
						break;
					}
					_l(268);
					set(_delFlag,1L);
					_l(269);
				case lbl_step_73:
					_l(270);
				case lbl_step_74:
					_l(272, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(277);
					// A set E value marks T.SEQU as "IFLD" before Err runs, so error processing
					// receives that sequence marker.
					if ( !boolVal(getEB_SystemTables().getE()) ) {
						_pStack.push(lbl_step_76);
						break;
					}
					_l(278);
					getEB_SystemTables().setTSequ("IFLD");
					_l(279);
					getEB_ErrorProcessing().Err();
					_l(280);
				case lbl_step_76:
					_l(282, 257);
					break;
				case lbl_CROSS_VALIDATION:
					_l(289);
					set(_V_d_ERROR,"");
					_l(290);
					getEB_SystemTables().setEtext("");
					_l(291);
					getEB_SystemTables().setText("");
					_l(294);
					getEB_Logging().TecItemsCrossval();
					_l(298);
					// EndError triggers a scan for the first field with a non-empty error text.
					// That field number is recorded in T.SEQU and the message is set to ERROR.
					if ( !boolVal(getEB_SystemTables().getEndError()) ) {
						_pStack.push(lbl_step_80);
						break;
					}
					_l(299);
					getEB_SystemTables().setA(1);
					_l(300);
				case lbl_step_78:
					/* Advance A to the first field carrying an error text */
					_l(301);
					set(_A1,getEB_SystemTables().getA());
					_l(302);
					// Scans forward one field per pass. For example, if only field 3 has an error
					// text, A takes the values 1, 2 and 3 and then stops; T.SEQU becomes "D" with
					// 3 appended as its next field.
					if ( boolVal(op_ne(get(getEB_SystemTables().getTEtext(),_A1,0,0),""))) {
						_pStack.push(lbl_step_79);
						break;
					}
					_l(303);
					getEB_SystemTables().setA(op_add(_A1,1L));
					_l(304);
					_pStack.push(lbl_step_78);
					break;
				case lbl_step_79:
					_l(305);
					getEB_SystemTables().setTSequ("D");
					_l(306);
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg(1L),0,0,getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ(_tmp);
					_l(307);
					set(_V_d_ERROR,1L);
					_l(308);
					getEB_SystemTables().setMessage("ERROR");
					_l(309);
				case lbl_step_80:
					_l(311, 257);
					break;
				case lbl_OVERRIDES:
					_l(319);
					set(_V_d_ERROR,"");
					_l(320);
					getEB_SystemTables().setEtext("");
					_l(321);
					getEB_SystemTables().setText("");
					_l(324);
					// OVERRIDES raises V$ERROR and the ERROR message only when Text reads "NO" at
					// this point.
					if ( !boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) {
						_pStack.push(lbl_step_82);
						break;
					}
					_l(325);
					set(_V_d_ERROR,1L);
					_l(326);
					getEB_SystemTables().setMessage("ERROR");
					_l(328);
				case lbl_step_82:
					_l(330, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(336, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(342, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(348, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(353, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(363);
					// When Text reads "NO", the transaction is aborted and V$ERROR is set, so the
					// guarded UnauthRecordWrite in step_51 is skipped.
					if ( !boolVal(op_equal(getEB_SystemTables().getText(),"NO")) ) {
						_pStack.push(lbl_step_88);
						break;
					}
					_l(364);
					getEB_TransactionControl().TransactionAbort();
					_l(365);
					set(_V_d_ERROR,1L);
					_l(366);
					getEB_SystemTables().setMessage("ERROR");
					_l(367, 257);
					break;
				case lbl_step_88:
					_l(374, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(380, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(386, 257);
					break;
				case lbl_BEFORE_AUTH_WRITE:
					/* Update the TEC.ITEMS.STATIC locking record with this item */
					_l(393);
					set(_tecLockingRec,"");
					_l(394);
					set(_fldPos,"");
					_l(395);
					set(_readError,"");
					_l(396);
					set(_tecActiveStatus,"");
					_l(397);
					set(_tecActiveStatus,getEB_SystemTables().getRNew(getEB_Logging()._TecItems_TecItStatus));
					_l(398);
					set(_tempRNew,getEB_SystemTables().getDynArrayFromRNew());
					_l(399);
					// Reads TEC.ITEMS.STATIC under a lock into _tecLockingRec and reports problems
					// in _readError. The record is changed and written only when _readError comes
					// back empty.
					getEB_SystemTables().LockingLock("TEC.ITEMS.STATIC",
					_tecLockingRec,
					_readError,
					"",
					"");
					_l(400);
					if ( !boolVal(NOT(_readError)) ) {
						_pStack.push(lbl_step_99);
						break;
					}
					_l(407);
					set(_tecItemId,op_cat("#",getEB_SystemTables().getIdNew()).concat("#"));
					_l(408);
					set(_ConvtecLockingRec,op_cat("#",
					CHANGE(_tecLockingRec,
					jAtVariable.FM,
					op_cat(jAtVariable.FM,"#"))));
					_l(409);
					_pStack.push(lbl_step_97);
					break;
				case lbl_step_92:
					_l(410);
					// The id is already present at _fldPos. An ACTIVE item has that field cleared
					// and rewritten as id, "#", and the lowered R.NEW; any other status deletes
					// the field.
					if ( !boolVal(op_equal(_tecActiveStatus,"ACTIVE")) ) {
						_pStack.push(lbl_step_93);
						break;
					}
					_l(411);
					set(_tecLockingRec,_fldPos,0,0,"");
					_l(412);
					set(_tecLockingRec,_fldPos,0,0,
					op_cat(getEB_SystemTables().getIdNew(),"#").concat(LOWER(_tempRNew)));
					_pStack.push(lbl_step_94);
					break;
				case lbl_step_93:
					_l(413);
					_l(414);
					DEL(_tecLockingRec,_fldPos,0,0);
					_l(415);
				case lbl_step_94:
					_pStack.push(lbl_step_98);
					break;
				case lbl_step_95:
					_l(416);
					_l(417);
					// The id is absent. Only an ACTIVE item is appended, and an inactive item
					// leaves the record as it is.
					if ( !boolVal(op_equal(_tecActiveStatus,"ACTIVE")) ) {
						_pStack.push(lbl_step_96);
						break;
					}
					_l(418);
					set(_tecLockingRec,op_neg(1L),0,0,
					op_cat(getEB_SystemTables().getIdNew(),"#").concat(LOWER(_tempRNew)));
					_l(419);
				case lbl_step_96:
					_pStack.push(lbl_step_98);
					break;
				case lbl_step_97:
					_l(420);
					// Result 0 leads to the branch that rewrites the field at _fldPos, result 1
					// leads to the append branch, and any other result writes the record back
					// unchanged.
					switch(FINDSTR(_tecItemId,_ConvtecLockingRec,
							null,_fldPos,
							null,null,
							10)){
						case 0:
							_pStack.push(lbl_step_92);
							break;
						case 1:
							_pStack.push(lbl_step_95);
							break;
						default:
							_pStack.push(lbl_step_98);
							break;
					}
					break;
				case lbl_step_98:
					_l(422);
					// Each successful lock read ends with this write, whether or not the record
					// changed.
					getEB_SystemTables().LockingWrite("TEC.ITEMS.STATIC",
					_tecLockingRec,"");
					_l(424);
				case lbl_step_99:
					_l(427);
					set(_V1,getEB_SystemTables().getV());
					_l(428);
					_pStack.push(lbl_step_102);
					break;
				case lbl_step_100:
					_pStack.push(lbl_step_103);
					break;
				case lbl_step_101:
					_pStack.push(lbl_step_103);
					break;
				case lbl_step_102:
					if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,
					3),"INA")) ) {
						_l(429);
						_pStack.push(lbl_step_100);
						break;
					}
					if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V1,8L)),1,
					3),"RNA")) ) {
						_l(431);
						_pStack.push(lbl_step_101);
						break;
					}
				case lbl_step_103:
					_l(434);
					_l(436, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(444);
					set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
					_l(445);
					// Rejects functions V and R, which INDEX finds in "VR". It reports the error
					// and clears the function. For example, "I" gives 0 and passes.
					if ( !boolVal(INDEX("VR",_V_d_FUNCTION_VAL,1)) ) {
						_pStack.push(lbl_step_105);
						break;
					}
					_l(446);
					getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(447);
					getEB_ErrorProcessing().Err();
					_l(448);
					getEB_SystemTables().setVFunction("");
					_l(449);
				case lbl_step_105:
					_l(451, 257);
					break;
				case lbl_INITIALISE:
					_l(457, 257);
					break;
				case lbl_DEFINE_PARAMETERS:
					_l(463);
					// Runs the field definitions before anything else, as the first call made from
					// the entry state.
					getEB_Logging().TecItemsFieldDefinitions();
					_l(465, 257);
					break;
				default:
					break;
			}
			// An empty stack means the outermost flow has finished.
			if(_pStack.empty()){
				return null;
			}
			gotoNext =_pStack.peek();
			_pStack.pop();
		} while( gotoNext >=0 && gotoNext <108) ;
		if(gotoNext <0 || gotoNext >=108){
			_pStack.push(gotoNext);
		}
		return null;
	}
/**
 * Returns the session's cached instance when one exists. Otherwise it builds and initialises a new
 * instance; only stack puts an instance into the cache.
 */
public static jRunTime	INSTANCE(jSession pSession){
		String _key="";
		_key="TEC_ITEMS_cl";
		jRunTime _get=null;
		_get=pSession.getRuntimeCache(_key);
		if(_get==null) {
			_get = new TEC_ITEMS_cl();
			_get.init(pSession);
		}
		return _get;
	}
	/**
	 * Caches this instance under the class name. On success, later init calls reset the jVars
	 * rather than recreating them.
	 */
	public void stack(TEC_ITEMS_cl _pTEC_ITEMS_cl){
		boolean _res=false;
		_res=session.setRuntimeCache("TEC_ITEMS_cl",_pTEC_ITEMS_cl);
		if(_res==true) {
			_NeedInitialise_=false;
		}
	}
	@Override
	public jVar invoke(Object...args){
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : TEC.ITEMS has 0 arguments ");
		while(true) {
			try { return invoke();}catch( NeedRestartException e){
				invokeRestart("TEC_ITEMS_cl",false,new jVar[0]);
				super.setNeedRestart(false);	
				create();
			}
		}
	}
	/**
	 * Saves the session precision and restores it at the end. Between the two it drives codeblock0
	 * until the stack is empty, releases the jVars, and caches the instance. The result is always
	 * null, because codeblock0 returns null on every path.
	 */
	public jVar invoke(){
		int savePrecision = session.getPrecision();
		jVar returnObject=null;
		invokeStart("TEC_ITEMS_cl",false,new jVar[0]);
		jStack _CurrentStack=new jStack();;
		_CurrentStack.push(MAIN_TEC_ITEMS);
		while(!_CurrentStack.empty()) {
		int lastState=_CurrentStack.peek();
			if(lastState>=0 && lastState <108){
				returnObject=codeblock0(_CurrentStack);
			}
		}
		release();
		invokeStop("TEC_ITEMS_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return returnObject;
	}
	/**
	 * Gives the routine name as the session and restart calls know it, using dotted form where the
	 * Java class name uses underscores.
	 */
	public String getBASICName() {
		return "TEC.ITEMS";
	}
	public static String getBASICNameStatic()  {
		return "TEC.ITEMS";
	}
	public int getNbLines() {
		return 224;
	}
	public static int getNbLinesStatic()  {
		return 224;
	}
	/**
	 * Names are listed in dotted form, for example "V$ERROR", and are mapped back to Java field
	 * names through jSystem.convertNameVar in getVarValue and setVarValue.
	 */
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[22];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "ConvtecLockingRec(jVar)";
			_varList_[2] = "DE.isInstalled(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "MESSAGE.VAL(jVar)";
			_varList_[5] = "TEXT(jVar)";
			_varList_[6] = "V$ERROR(jVar)";
			_varList_[7] = "V$FUNCTION.VAL(jVar)";
			_varList_[8] = "V1(jVar)";
			_varList_[9] = "delFlag(jVar)";
			_varList_[10] = "fieldName(jVar)";
			_varList_[11] = "fldPos(jVar)";
			_varList_[12] = "rTecSubscriberLive(jVar)";
			_varList_[13] = "rTecSubscriberNau(jVar)";
			_varList_[14] = "readError(jVar)";
			_varList_[15] = "recId(jVar)";
			_varList_[16] = "subcriberList(jVar)";
			_varList_[17] = "tecActiveStatus(jVar)";
			_varList_[18] = "tecItemId(jVar)";
			_varList_[19] = "tecLockingRec(jVar)";
			_varList_[20] = "tempRNew(jVar)";
			_varList_[21] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last "(". For "TEXT(jVar)" this gives the name "TEXT". The field
	 * is then looked up on this class, falling back to the superclass.
	 */
	public String getVarValue(String pVarName){
		int pos = pVarName.lastIndexOf("(");
		String internalVarType="jVar";
		if (pos > 0 ) {
			internalVarType = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String javaVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field dataField = null;
			Class c = getClass();
			String strType;
			try {
				dataField = c.getDeclaredField(javaVarName);
				strType = dataField.getType().getName();
			} catch(NoSuchFieldException ex){
				// A field that is missing from both classes throws NoSuchFieldException, which the
				// outer catch turns into "N/A".
				dataField = getClass().getSuperclass().getDeclaredField(javaVarName);
				strType = dataField.getType().getName();
			}

			if ( strType.equals("long") ) {
				return String.valueOf(dataField.getLong(this));
			}
			else if ( strType.equals("String") ) {
				return ((String) dataField.get(this));
			}
			else if ( !strType.equals("unknow") ) {
				return ((jVar) dataField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) dataField.get(this)).toExternalString();
				} catch (Exception e ) {
					try {
						return ((String) dataField.get(this));
					} catch (Exception ee ) {
						try {
							return String.valueOf(dataField.getLong(this));
						} catch (Exception eee ) {
							
						}
					}
				}
			}
		} catch(Exception e){
		}
		// Returned on any lookup or read failure.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the "(type)" suffix chooses how the value is stored: long parses the
	 * text, String stores it as given, and anything else is set into the existing jVar.
	 */
	public String setVarValue(String pVarName, String pValue){
		int pos = pVarName.lastIndexOf("(");
		String internalVarType="jVar";
		if (pos > 0 ) {
			internalVarType = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		String javaVarName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field dataField;
			Class c = getClass();
			try {
				dataField = c.getDeclaredField(javaVarName);
			} catch(NoSuchFieldException ex){

				try {
					dataField = getClass().getSuperclass().getDeclaredField(javaVarName);
				} catch(NoSuchFieldException ex2){
					// Returned for an unknown field, and also at the end of the method for any
					// exception such as a non-numeric long value.
					return "! Failure !";
				}
			}
			if ( internalVarType.equals("long") ) {
					dataField.setLong(this, Long.parseLong(pValue));
					return pValue;
			}
			else if ( internalVarType.equals("String") ) {
					dataField.set(this, pValue);
					return pValue;
			}
			else {
					((jVar) dataField.get(this)).set(pValue);
					return pValue;
			}
		} catch(Exception e){
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession pSession){
		super.init(pSession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_Display_15_cl	EB_Display = null;
	/**
	 * Fetched lazily. The field is checked first, then the session component cache, and only then
	 * is a new component created and stored. One component instance is therefore shared per
	 * session, and the other component getters below follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null){
			return(component_EB_Display_15_cl) EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return(component_EB_Display_15_cl) EB_Display;
	}
	public component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null){
			return(component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null ) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(component_EB_ErrorProcessing_22_cl) EB_ErrorProcessing;
	}
	public component_EB_TransactionControl_25_cl	EB_TransactionControl = null;
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null){
			return(component_EB_TransactionControl_25_cl) EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if ( EB_TransactionControl == null ) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return(component_EB_TransactionControl_25_cl) EB_TransactionControl;
	}
	public component_EB_Interface_17_cl	EB_Interface = null;
	private component_EB_Interface_17_cl getEB_Interface() {
		if(EB_Interface!=null){
			return(component_EB_Interface_17_cl) EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if ( EB_Interface == null ) {
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
		}
		return(component_EB_Interface_17_cl) EB_Interface;
	}
	public component_EB_Logging_15_cl	EB_Logging = null;
	private component_EB_Logging_15_cl getEB_Logging() {
		if(EB_Logging!=null){
			return(component_EB_Logging_15_cl) EB_Logging;
		}
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		if ( EB_Logging == null ) {
			EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		}
		return(component_EB_Logging_15_cl) EB_Logging;
	}
	public component_EB_SystemTables_19_cl	EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null){
			return(component_EB_SystemTables_19_cl) EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(component_EB_SystemTables_19_cl) EB_SystemTables;
	}
	/**
	 * Lists, by the names used as cache keys, the components that the getters fetch or create.
	 */
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.Logging";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Replaces every working jVar with a fresh one from jVarFactory. It is used on the first init
	 * and after a restart.
	 */
	public void create() {
		_delFlag = jVarFactory.get();
		_tempRNew = jVarFactory.get();
		_rTecSubscriberLive = jVarFactory.get();
		_A1 = jVarFactory.get();
		_DE_isInstalled = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_V1 = jVarFactory.get();
		_tecItemId = jVarFactory.get();
		_ConvtecLockingRec = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_rTecSubscriberNau = jVarFactory.get();
		_tecActiveStatus = jVarFactory.get();
		_MESSAGE_VAL = jVarFactory.get();
		_subcriberList = jVarFactory.get();
		_fldPos = jVarFactory.get();
		_readError = jVarFactory.get();
		_tecLockingRec = jVarFactory.get();
		_V_d_FUNCTION_VAL = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_recId = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Error = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place when a cached instance is reused.
	 */
	public void reset() {
		_delFlag.reset();;
		_tempRNew.reset();;
		_rTecSubscriberLive.reset();;
		_A1.reset();;
		_DE_isInstalled.reset();;
		_fieldName.reset();;
		_V1.reset();;
		_tecItemId.reset();;
		_ConvtecLockingRec.reset();;
		_V_d_ERROR.reset();;
		_rTecSubscriberNau.reset();;
		_tecActiveStatus.reset();;
		_MESSAGE_VAL.reset();;
		_subcriberList.reset();;
		_fldPos.reset();;
		_readError.reset();;
		_tecLockingRec.reset();;
		_V_d_FUNCTION_VAL.reset();;
		_TEXT.reset();;
		_recId.reset();;
		_tmp.reset();;
		_Error.reset();;
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_delFlag.CLEAR();;
		_tempRNew.CLEAR();;
		_rTecSubscriberLive.CLEAR();;
		_A1.CLEAR();;
		_DE_isInstalled.CLEAR();;
		_fieldName.CLEAR();;
		_V1.CLEAR();;
		_tecItemId.CLEAR();;
		_ConvtecLockingRec.CLEAR();;
		_V_d_ERROR.CLEAR();;
		_rTecSubscriberNau.CLEAR();;
		_tecActiveStatus.CLEAR();;
		_MESSAGE_VAL.CLEAR();;
		_subcriberList.CLEAR();;
		_fldPos.CLEAR();;
		_readError.CLEAR();;
		_tecLockingRec.CLEAR();;
		_V_d_FUNCTION_VAL.CLEAR();;
		_TEXT.CLEAR();;
		_recId.CLEAR();;
		_tmp.CLEAR();;
		_Error.CLEAR();;
	}
	/**
	 * Called at the end of each invoke, after the flow finishes.
	 */
	public void release() {
		_delFlag.release();;
		_tempRNew.release();;
		_rTecSubscriberLive.release();;
		_A1.release();;
		_DE_isInstalled.release();;
		_fieldName.release();;
		_V1.release();;
		_tecItemId.release();;
		_ConvtecLockingRec.release();;
		_V_d_ERROR.release();;
		_rTecSubscriberNau.release();;
		_tecActiveStatus.release();;
		_MESSAGE_VAL.release();;
		_subcriberList.release();;
		_fldPos.release();;
		_readError.release();;
		_tecLockingRec.release();;
		_V_d_FUNCTION_VAL.release();;
		_TEXT.release();;
		_recId.release();;
		_tmp.release();;
		_Error.release();;
	}
	/**
	 * The routine takes no parameters, so an empty list is built once and shared through the
	 * static field.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * "_" into ".". The results are joined with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar     getDataStructureNames() {
	    final String DATA_STRUCTURE_PREFIX_FIELDS = "_h__i__d__d__e__n__fields_";
	    StringBuilder returnVal = new StringBuilder();
	    boolean firstTime = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(DATA_STRUCTURE_PREFIX_FIELDS)) {
				if ( !firstTime ) {
					returnVal.append(sFM);
				}
				firstTime = false;
			    returnVal.append(field.getName().substring(DATA_STRUCTURE_PREFIX_FIELDS.length()).replace('_', '.'));
			}
		}
		jVar returnValVar = jVarFactory.get(returnVal.toString());
		return returnValVar;
	}

	/**
	 * Reverses the naming used by getDataStructureNames, so that "A.B" looks up the prefix
	 * followed by "A_B". It reads that static String[] and joins it with field marks, and any
	 * failure yields an empty value.
	 */
	public jVar     getDataStructureFields(final Object dataStructureName) {
		final String DATA_STRUCTURE_PREFIX_FIELDS = "_h__i__d__d__e__n__fields_";
	    final String dataStructureNameString = dataStructureName.toString();
	    StringBuilder returnVal = new StringBuilder();
	    Field dataStructureNameField;
		try {
		    dataStructureNameField = this.getClass().getField(DATA_STRUCTURE_PREFIX_FIELDS + dataStructureNameString.replace('.', '_'));
		    if (dataStructureNameField != null) {
		    	String[] dataStructureFields = (String[]) dataStructureNameField.get(null);
			    boolean firstTime = true;
			    for (String aDataStructureField : dataStructureFields) {
					if (!firstTime) {
						returnVal.append(sFM);
					}
	                firstTime = false;
	                returnVal.append(aDataStructureField);
	            }
		    }
		} catch (Exception e) {
		}
	    jVar returnValVar = jVarFactory.get(returnVal.toString());
	    return returnValVar;
	}

	/**
	 * Lists the two subroutines the flow calls, under the same names used to find their stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Product.isInCompany","OVE"};
	}
	/**
	 * Gives the source location as a fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.b";
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.ITEMS.b";
	}
	/**
	 * Four tab-separated fields, all fixed when the class was built.
	 */
	public String getCompileInfo() {
		return "1588019397400" + "	" + "27 Apr 2020 20:29:57" + "	" + "buildhost01.example" + "	" + "0";
	}
	public static String getCompileInfoStatic()  {
		return "1588019397400" + "	" + "27 Apr 2020 20:29:57" + "	" + "buildhost01.example" + "	" + "0";
	}
	/**
	 * The package name matches the component that supplies the field definitions, the
	 * cross-validation and the subscriber reads.
	 */
	public String getPackageBasic() {
		return "EB.Logging";
	}
	public static String getPackageBasicStatic()  {
		return "EB.Logging";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()  {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
