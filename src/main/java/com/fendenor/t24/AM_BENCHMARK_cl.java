/*
 * Runs the AM.BENCHMARK record maintenance program. It loops: read a benchmark record id, read and
 * show the record, let the user edit and validate fields, and on commit or authorise write the
 * record, keep dated history records and link a matrix to the benchmark. Control moves through
 * runCodeBlock, a switch over integer labels driven by an explicit jStack. A jump pushes one
 * label; a subroutine call pushes the return label and then the target; a subroutine returns by
 * leaving runCodeBlock, so invoke's loop resumes at the label now on top. Program state sits in
 * the jVar fields and in session-wide components reached through the lazy get accessors, chiefly
 * EB_SystemTables for the message, the function and the record being edited. The instance is
 * cached per session: INSTANCE creates and initialises it, invoke runs it and stores it back
 * through stack, and a later init then chooses between create and reset for the variables.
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

/* "AM.BENCHMARK"
 * Source file : /mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.b
 * Line height : 229
 * Compiled on 27 Apr 2020 20:23:10
 */


public class AM_BENCHMARK_cl extends jRunTime
{

	/* tu_plus : component */
	public component_AM_Modelling_17_cl AM_Modelling = null;
	/* tu_plus : component */
	public component_EB_Display_15_cl EB_Display = null;
	/* tu_plus : component */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	/* tu_plus : component */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/* tu_plus : component */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/* tu_plus : component */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/* tu_plus : component */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* tu_plus : component */
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving; nothing in runCodeBlock reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in putting this instance into the session cache; init reads
	 * it to choose between allocating fresh variables (create) and clearing the existing ones
	 * (reset).
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;

	/**
	 * Filled on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first creates it,
	 * always as an empty array because the program takes no arguments.
	 */
	static String[] _paramList_ = null;

	/*
	 * [PROGRAM]
	 * Contains all variables defined in the COMMON ORDER.

	 * There are : 0 variables
	*/
	
	private static final int MAIN_AM_BENCHMARK = 0;
	/**
	 * Each constant is a case value in runCodeBlock and marks the entry of a paragraph such as
	 * MAIN.REPEAT or CHECK.ID. Values must be distinct, since Java rejects duplicate case labels,
	 * and must stay below 107, the bound that invoke and runCodeBlock use to decide whether a
	 * popped value belongs to this program; MAIN_AM_BENCHMARK is 0 and is the label invoke starts
	 * from.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_CHECK_DELETE = 75;
	private static final int lbl_CHECK_REVERSAL = 76;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_CHECK_FUNCTION = 103;
	private static final int lbl_INITIALISE = 105;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_CHECK_FIELDS = 66;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_CROSS_VALIDATION = 68;
	private static final int lbl_OVERRIDES = 72;
	private static final int lbl_AUTH_CROSS_VALIDATION = 74;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int lbl_DEFINE_PARAMETERS = 106;
	/**
	 * These internal labels are the join points inside paragraphs. A failed IF pushes the label of
	 * its else part and breaks, while the taken branch runs inline and reaches the join label by
	 * falling through the next case.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 19;
	private static final int _int_lbl_5 = 7;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_19 = 31;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_31 = 39;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_35 = 55;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_37 = 49;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_46 = 51;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_49 = 53;
	private static final int _int_lbl_50 = 52;
	private static final int _int_lbl_51 = 62;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_53 = 58;
	private static final int _int_lbl_54 = 57;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_60 = 71;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_62 = 70;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_64 = 79;
	private static final int _int_lbl_65 = 85;
	private static final int _int_lbl_66 = 86;
	private static final int _int_lbl_67 = 83;
	private static final int _int_lbl_68 = 84;
	private static final int _int_lbl_69 = 95;
	private static final int _int_lbl_70 = 93;
	private static final int _int_lbl_71 = 94;
	private static final int _int_lbl_72 = 87;
	private static final int _int_lbl_73 = 88;
	private static final int _int_lbl_74 = 89;
	private static final int _int_lbl_75 = 90;
	private static final int _int_lbl_76 = 91;
	private static final int _int_lbl_77 = 92;
	private static final int _int_lbl_78 = 98;
	private static final int _int_lbl_79 = 96;
	private static final int _int_lbl_80 = 97;
	private static final int _int_lbl_81 = 99;
	private static final int _int_lbl_82 = 102;
	private static final int _int_lbl_83 = 100;
	private static final int _int_lbl_84 = 101;
	private static final int _int_lbl_85 = 104;
	
	/* Local variables for subroutine */
	
	public jVar _tmp_V;
	public jVar _CONCAT_KEY;
	public jVar _AM_BM_HIST_KEY;
	/**
	 * Error flag for the current step: set to "" before checks and to 1 on failure, and only ever
	 * read through boolVal or NOT, so only whether it is truthy matters.
	 */
	public jVar _V_d_ERROR;
	public jVar _DATE_CHANGE;
	/**
	 * Filled by AmMatrixLock in the authorise step; a non-empty value is taken to mean the matrix
	 * record was obtained and may be updated and written.
	 */
	public jVar _R_AM_MATRIX;
	public jVar _YFILE;
	public jVar _ER;
	public jVar _tmp;
	/**
	 * Holds first the history record of the last working day, used for comparison, and then
	 * today's history record, which is built and written.
	 */
	public jVar _R_AM_BENCHMARK_HIST;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _MATRIX_ID;
	/**
	 * Cleared before being passed to BenchmarkHist_ReadU together with _ER.
	 */
	public jVar _RETRY;
	public jVar _R_COMP_REC;
	public jVar _YYYYMMDD;
	/**
	 * Becomes 1 only when today's history record already exists and differs from the record being
	 * authorised; it decides whether that record is rewritten.
	 */
	public jVar _CHANGE_FIELD;
	/**
	 * Snapshot of the message taken after field input; PROCESS_FIELDS leaves its loop as soon as
	 * this is non-empty.
	 */
	public jVar _tmp_MESSAGE;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving(){ 
	 _inMove_ = true; 
	 while ( _inMove_ ) 
	 move();
	} 
	
	/**
	 * Sleeps 200 ms; an interrupt is swallowed and only ends the sleep early, so keepMoving goes
	 * on polling.
	 */
	public void move(){ 
	 try{ 
	 Thread.sleep( 200); } 
	 catch(InterruptedException e){ 
	 } 
	} 
	
	public void stopMoving(){ 
	 _inMove_ = false; 
	}
	
	/**
	 * Runs labels until a paragraph returns, the program exits or the stack runs out, and returns
	 * null on every path. After each break the next label is popped, so pushing a label means
	 * "continue there". A subroutine ends with return null and leaves its return label on top for
	 * invoke to pick up.
	 */
	private jVar runCodeBlock ( jStack stack )
	{
		int cb;
		
		// invoke only peeked this label, so it is removed here before it runs.
		cb = stack.peek();
		stack.pop();
		
		while ( true )
		{
			switch ( cb )
			{
				case MAIN_AM_BENCHMARK:
					/* MAIN.AM.BENCHMARK */
					_l ( 57 , 180 );
					// Return label first and target second, so the target is on top and runs next
					// while _int_lbl_0 waits below it; swapping the two pushes would skip the
					// subroutine.
					stack.push(_int_lbl_0);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_0:
					/* CONTROL THE TYPE OF JOURNEY */
					_l ( 59 );
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l ( 60 );
					// A function code longer than one character ends the program at once: "AB" has
					// length 2 and exits, while "I" goes on to the main loop.
					if( !boolVal ( op_gt(LEN(_tmp_V_d_FUNCTION),(long)1) ) ){
						stack.push(_int_lbl_1);
						break;
					}
					_l ( 61 );
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_1:
					_l ( 64 );
					getEB_Display().MatrixUpdate();
					_l ( 66 , 180 );
					stack.push(_int_lbl_2);
					// INITIALISE only returns, so this call just moves on to _int_lbl_2.
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_2:
					_l ( 72 );
				// Head of the transaction loop; every MAIN_REPEAT jump lands here through
				// _int_lbl_3.
				case _int_lbl_3:
					/* * INPUT RECORD */
					_l ( 74 );
					getEB_TransactionControl().RecordidInput();
					_l ( 76 );
					// A "RET" message after id input leaves the loop and ends the program.
					if( boolVal ( op_equal(getEB_SystemTables().getMessage(),"RET") ) ){
						stack.push(_int_lbl_4);
						break;
					}
					_l ( 78 );
					set(_V_d_ERROR,"");
					_l ( 80 );
					// A "NEW FUNCTION" message only validates the function and loops back; no
					// record is read on that pass.
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION") ) ){
						stack.push(_int_lbl_5);
						break;
					}
					_l ( 82 , 180 );
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_6:
					_l ( 84 );
					// For functions E and L, FunctionDisplay runs and VFunction is cleared before
					// looping; either way control rejoins at _int_lbl_7 and goes to MAIN_REPEAT.
					if( !boolVal ( op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")) ) ){
						stack.push(_int_lbl_7);
						break;
					}
					_l ( 85 );
					getEB_Display().FunctionDisplay();
					_l ( 86 );
					getEB_SystemTables().setVFunction("");
					_l ( 87 );
				case _int_lbl_7:
					stack.push(_int_lbl_8);
					break;
				case _int_lbl_5:
					/* * VALIDATE THE RECORD ID */
					_l ( 89 );
					_l ( 91 , 180 );
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_9:
					_l ( 92 );
					// An error left by CHECK_ID drops this id and starts the next transaction.
					if( !boolVal ( _V_d_ERROR ) ){
						stack.push(_int_lbl_10);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_10:
					/* READ THE RECORD */
					_l ( 94 );
					getEB_TransactionControl().RecordRead();
					_l ( 96 );
					// A "REPEAT" message from RecordRead also restarts the loop without editing.
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"REPEAT") ) ){
						stack.push(_int_lbl_11);
						break;
					}
					_l ( 97 );
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_11:
					/* DISPLAY THE APPLICATION DATA */
					_l ( 100 );
					getEB_Display().MatrixAlter();
					_l ( 102 , 180 );
					stack.push(_int_lbl_12);
					// CHECK_RECORD only returns, so the error flag seen next is the one left by
					// the earlier steps.
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_12:
					/* * VALIDATE THE RECORD */
					_l ( 103 );
					if( !boolVal ( _V_d_ERROR ) ){
						stack.push(_int_lbl_13);
						break;
					}
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13:
					_l ( 105 );
				// Edit loop for one record: PROCESS_FIELDS, then PROCESS_MESSAGE. An "ERROR"
				// message left behind sends control back here to edit the same record instead of
				// starting a new one; for example a DEFAULT request is turned into ERROR by
				// PROCESS_MESSAGE and lands here again.
				case _int_lbl_14:
					/* * EDIT ALL FIELDS IN THE RECORD */
					_l ( 106 , 180 );
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_16:
					_l ( 107 , 180 );
					stack.push(_int_lbl_17);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_17:
					_l ( 108 );
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"ERROR") ) ){
						stack.push(_int_lbl_15);
						break;
					}
					stack.push(_int_lbl_14);
					break;
				case _int_lbl_15:
					/* * LOOP BACK TO GET NEXT TRANSACTION */
					_l ( 110 );
				case _int_lbl_8:
				// Every end of a transaction meets here and jumps back to the loop head.
				case lbl_MAIN_REPEAT:
					/* MAIN REPEAT */
					_l ( 113 );
					stack.push(_int_lbl_3);
					break;
				case _int_lbl_4:
				// The main flow holds no pending return label when it gets here, so the stack is
				// empty and invoke's loop stops after this return.
				case lbl_V_d_EXIT:
					/* * PROGRAM EXIT */
					_l ( 116 , 257 );
					return null;
				// Repeats input or display until the message is non-empty; each pass with an empty
				// message checks the fields and may adjust TSequ.
				case lbl_PROCESS_FIELDS:
					/* * PROCESS THE FIELDS */
					_l ( 124 );
				case _int_lbl_18:
					_l ( 125 );
					if( !boolVal ( op_equal(getEB_SystemTables().getScreenMode(),"MULTI") ) ){
						stack.push(_int_lbl_20);
						break;
					}
					_l ( 126 );
					if( !boolVal ( op_equal(getEB_SystemTables().getFileType(),"I") ) ){
						stack.push(_int_lbl_21);
						break;
					}
					_l ( 127 );
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_22);
					break;
				case _int_lbl_21:
					_l ( 128 );
					_l ( 129 );
					getEB_Display().FieldMultiDisplay();
					_l ( 130 );
				case _int_lbl_22:
					stack.push(_int_lbl_23);
					break;
				case _int_lbl_20:
					_l ( 131 );
					_l ( 132 );
					if( !boolVal ( op_equal(getEB_SystemTables().getFileType(),"I") ) ){
						stack.push(_int_lbl_24);
						break;
					}
					_l ( 133 );
					getEB_Display().FieldInput();
					stack.push(_int_lbl_25);
					break;
				case _int_lbl_24:
					_l ( 134 );
					_l ( 135 );
					getEB_Display().FieldDisplay();
					_l ( 136 );
				case _int_lbl_25:
					_l ( 137 );
				case _int_lbl_23:
					/* * VALIDATE THE FIELDS */
					_l ( 139 );
					set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
					_l ( 140 );
					// Any non-empty message returns to the edit loop for PROCESS_MESSAGE to
					// handle; an empty one leads to CHECK_FIELDS and another pass.
					if( !boolVal ( NOT(_tmp_MESSAGE) ) ){
						stack.push(_int_lbl_19);
						break;
					}
					_l ( 142 , 180 );
					stack.push(_int_lbl_26);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_26:
					/* * DISPLAY THE ERRORS */
					_l ( 144 );
					// When TSequ is non-empty after the checks, a copy in _tmp gets A plus one
					// written at field position -1 and is stored back as TSequ; with A equal to 4
					// the value written is 5.
					if( !boolVal ( op_ne(getEB_SystemTables().getTSequ(),"") ) ){
						stack.push(_int_lbl_27);
						break;
					}
					set(_tmp,getEB_SystemTables().getTSequ());
					set(_tmp,op_neg((long)1),(int)0,(int)0,op_add(getEB_SystemTables().getA(),(long)1));
					getEB_SystemTables().setTSequ(_tmp);
				case _int_lbl_27:
					_l ( 146 );
					stack.push(_int_lbl_18);
					break;
				case _int_lbl_19:
					_l ( 148 , 257 );
					return null;
				// Handles DEFAULT, PREVIEW, VAL and AUT in that order. Each test sees the message
				// as the earlier steps left it, so the ERROR set by DEFAULT or PREVIEW keeps the
				// later branches from running.
				case lbl_PROCESS_MESSAGE:
					/* * PERFORM THE CROSS VALIDATION */
					_l ( 154 );
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"DEFAULT") ) ){
						stack.push(_int_lbl_28);
						break;
					}
					_l ( 155 );
					// ERROR is set before cross-validation, so the caller goes back to field
					// editing whatever the validation finds.
					getEB_SystemTables().setMessage("ERROR");
					_l ( 156 );
					// Delete (D) and reverse (R) functions skip cross-validation here.
					if( !boolVal ( op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")) ) ){
						stack.push(_int_lbl_29);
						break;
					}
					_l ( 157 , 180 );
					stack.push(_int_lbl_30);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_30:
					_l ( 158 );
				case _int_lbl_29:
					_l ( 159 );
				case _int_lbl_28:
					/* * PERFORM THE PREVIEW */
					_l ( 161 );
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"PREVIEW") ) ){
						stack.push(_int_lbl_31);
						break;
					}
					_l ( 162 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 163 );
					if( !boolVal ( op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")) ) ){
						stack.push(_int_lbl_32);
						break;
					}
					_l ( 164 , 180 );
					stack.push(_int_lbl_33);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_33:
					_l ( 165 );
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_34);
						break;
					}
					_l ( 167 );
				case _int_lbl_34:
					_l ( 168 );
				case _int_lbl_32:
					_l ( 169 );
				case _int_lbl_31:
					/* * VALIDATE AND UPDATE OVERRIDES */
					_l ( 171 );
					// VAL clears the message and then runs the checks and writes chosen by the
					// function; its path later falls into the AUT test.
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"VAL") ) ){
						stack.push(_int_lbl_35);
						break;
					}
					_l ( 172 );
					getEB_SystemTables().setMessage("");
					_l ( 173 );
					stack.push(_int_lbl_36);
					break;
				case _int_lbl_38:
					_l ( 175 , 180 );
					stack.push(_int_lbl_39);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_39:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_40:
					_l ( 177 , 180 );
					stack.push(_int_lbl_41);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_41:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_42:
					_l ( 179 , 180 );
					stack.push(_int_lbl_43);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_43:
					_l ( 180 );
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_44);
						break;
					}
					_l ( 181 , 180 );
					stack.push(_int_lbl_45);
					stack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_45:
					_l ( 182 );
				case _int_lbl_44:
					stack.push(_int_lbl_37);
					break;
				case _int_lbl_36:
					/* Dispatch on the function: delete, reverse or input */
					if( boolVal ( op_equal(getEB_SystemTables().getVFunction(),"D") ) ){
						_l ( 174 );
						stack.push(_int_lbl_38);
						break;
					}
					if( boolVal ( op_equal(getEB_SystemTables().getVFunction(),"R") ) ){
						_l ( 176 );
						stack.push(_int_lbl_40);
						break;
					}
					_l ( 178 );
					stack.push(_int_lbl_42);
					break;
				case _int_lbl_37:
					/* * UPDATE IRREVERSIBLE */
					_l ( 183 );
					_l ( 184 );
					// BEFORE_UNAU_WRITE runs only while the error flag is still clear.
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_46);
						break;
					}
					_l ( 185 , 180 );
					stack.push(_int_lbl_47);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_47:
					_l ( 186 );
				case _int_lbl_46:
					/* Now that all the irreversible updates have been done, we can */
					/* complete the transaction. */
					_l ( 187 );
					// The unauthorised write also needs a clear flag, and AFTER_UNAU_WRITE runs
					// only if the write did not leave the message at "ERROR".
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_48);
						break;
					}
					_l ( 188 );
					getEB_TransactionControl().UnauthRecordWrite();
					_l ( 189 );
					if( !boolVal ( op_ne(getEB_SystemTables().getMessage(),"ERROR") ) ){
						stack.push(_int_lbl_49);
						break;
					}
					_l ( 190 , 180 );
					stack.push(_int_lbl_50);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_50:
					_l ( 191 );
				case _int_lbl_49:
					_l ( 192 );
				case _int_lbl_48:
					_l ( 194 );
				case _int_lbl_35:
					/* * FORCE THE AUTHORISATION */
					_l ( 196 );
					// The AUT path follows the same guarded order: authorisation cross-validation,
					// BEFORE_AUTH_WRITE (history and matrix updates), AuthRecordWrite, then the
					// after-write step when the write did not report "ERROR"; each stage is
					// skipped once the error flag is set.
					if( !boolVal ( op_equal(getEB_SystemTables().getMessage(),"AUT") ) ){
						stack.push(_int_lbl_51);
						break;
					}
					_l ( 197 , 180 );
					stack.push(_int_lbl_52);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_52:
					_l ( 198 );
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_53);
						break;
					}
					_l ( 199 , 180 );
					stack.push(_int_lbl_54);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_54:
					_l ( 200 );
				case _int_lbl_53:
					_l ( 202 );
					if( !boolVal ( NOT(_V_d_ERROR) ) ){
						stack.push(_int_lbl_55);
						break;
					}
					_l ( 204 );
					getEB_TransactionControl().AuthRecordWrite();
					_l ( 206 );
					if( !boolVal ( op_ne(getEB_SystemTables().getMessage(),"ERROR") ) ){
						stack.push(_int_lbl_56);
						break;
					}
					_l ( 207 , 180 );
					stack.push(_int_lbl_57);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_57:
					_l ( 208 );
				case _int_lbl_56:
					_l ( 209 );
				case _int_lbl_55:
					_l ( 211 );
				case _int_lbl_51:
					_l ( 213 , 257 );
					return null;
				// Turns a truthy getE() left by id input into the error flag that makes the main
				// loop drop this id.
				case lbl_CHECK_ID:
					/* * CHECK THE RECORD ID */
					_l ( 221 );
					if( !boolVal ( getEB_SystemTables().getE() ) ){
						stack.push(_int_lbl_58);
						break;
					}
					set(_V_d_ERROR,(long)1);
				case _int_lbl_58:
					_l ( 223 , 257 );
					return null;
				case lbl_CHECK_RECORD:
					/* * CHECK THE RECORD */
					_l ( 229 , 257 );
					return null;
				case lbl_CHECK_FIELDS:
					/* * CHECK THE FIELDS */
					_l ( 234 );
					getAM_Benchmark().BenchmarkCheckFields();
					_l ( 236 );
					// When BenchmarkCheckFields leaves getE() truthy, TSequ is set to "IFLD"
					// before Err is called, and PROCESS_FIELDS then sees a non-empty TSequ.
					if( !boolVal ( getEB_SystemTables().getE() ) ){
						stack.push(_int_lbl_59);
						break;
					}
					_l ( 237 );
					getEB_SystemTables().setTSequ("IFLD");
					_l ( 238 );
					getEB_ErrorProcessing().Err();
					_l ( 239 );
				case _int_lbl_59:
					_l ( 241 , 257 );
					return null;
				// Clears the error flag, Etext and Text so that BenchmarkCrossval starts clean;
				// only a truthy EndError afterwards counts as failure.
				case lbl_CROSS_VALIDATION:
					/* * CROSS VALIDATION */
					_l ( 246 );
					set(_V_d_ERROR,"");
					_l ( 247 );
					getEB_SystemTables().setEtext("");
					_l ( 248 );
					getEB_SystemTables().setText("");
					_l ( 250 );
					getAM_Benchmark().BenchmarkCrossval();
					_l ( 254 );
					if( !boolVal ( getEB_SystemTables().getEndError() ) ){
						stack.push(_int_lbl_60);
						break;
					}
					_l ( 255 );
					// The scan starts at 1 and stops only at a non-empty TEtext entry, so it
					// relies on EndError being set only when such an entry exists. If entries 1
					// and 2 are empty and 3 holds text, A ends at 3 and TSequ becomes 3.
					getEB_SystemTables().setA(1);
					_l ( 256 );
				case _int_lbl_61:
					/* Find the first error text entry */
					if( boolVal ( op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),(int)0,(int)0),"") ) ){
						stack.push(_int_lbl_62);
						break;
					}
					getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),(long)1));
					stack.push(_int_lbl_61);
					break;
				case _int_lbl_62:
					_l ( 257 );
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
					_l ( 258 );
					set(_V_d_ERROR,(long)1);
					_l ( 259 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 260 );
				case _int_lbl_60:
					_l ( 262 , 257 );
					return null;
				case lbl_OVERRIDES:
					/* * OVERRIDES */
					_l ( 268 );
					set(_V_d_ERROR,"");
					_l ( 269 );
					getEB_SystemTables().setEtext("");
					_l ( 270 );
					getEB_SystemTables().setText("");
					_l ( 274 );
					if( !boolVal ( op_equal(getEB_SystemTables().getText(),"NO") ) ){
						stack.push(_int_lbl_63);
						break;
					}
					_l ( 275 );
					set(_V_d_ERROR,(long)1);
					_l ( 276 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 278 );
				case _int_lbl_63:
					_l ( 280 , 257 );
					return null;
				case lbl_AUTH_CROSS_VALIDATION:
					/* * AUTHORISATION CROSS VALIDATION */
					_l ( 286 , 257 );
					return null;
				case lbl_CHECK_DELETE:
					/* * DELETE PROCEDURE */
					_l ( 292 , 257 );
					return null;
				case lbl_CHECK_REVERSAL:
					/* * REVERSAL PROCEDURE */
					_l ( 298 , 257 );
					return null;
				case lbl_DELIVERY_PREVIEW:
					/* * DELIVERY PREVIEW */
					_l ( 303 , 257 );
					return null;
				// A Text of "NO" aborts the transaction, sets the error flag and the ERROR
				// message, which stops the unauthorised write that follows.
				case lbl_BEFORE_UNAU_WRITE:
					/* * BEFORE UNAUTHORISED RECORD WRITE */
					_l ( 312 );
					if( !boolVal ( op_equal(getEB_SystemTables().getText(),"NO") ) ){
						stack.push(_int_lbl_64);
						break;
					}
					_l ( 313 );
					getEB_TransactionControl().TransactionAbort();
					_l ( 314 );
					set(_V_d_ERROR,(long)1);
					_l ( 315 );
					getEB_SystemTables().setMessage("ERROR");
					_l ( 316 , 257 );
					return null;
				case _int_lbl_64:
					_l ( 323 , 257 );
					return null;
				case lbl_AFTER_UNAU_WRITE:
					/* * AFTER UNAUTHORISED RECORD WRITE */
					_l ( 328 , 257 );
					return null;
				case lbl_AFTER_AUTH_WRITE:
					/* * AFTER AUTHORISED RECORD WRITE */
					_l ( 334 , 257 );
					return null;
				// The record's V value is copied, and the first three characters of the RNew field
				// eight positions before it are tested.
				case lbl_BEFORE_AUTH_WRITE:
					/* * BEFORE AUTHORISED RECORD WRITE */
					_l ( 339 );
					set(_tmp_V,getEB_SystemTables().getV());
					_l ( 340 );
					stack.push(_int_lbl_65);
					break;
				case _int_lbl_67:
					_l ( 343 );
					set(_tmp_V,getEB_SystemTables().getV());
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_68:
					stack.push(_int_lbl_66);
					break;
				case _int_lbl_65:
					// "INA" reads V again and "RNA" changes nothing; every outcome, including
					// neither match, goes on to the history comparison at _int_lbl_66.
					if( boolVal ( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,(long)8)),(int)1,(int)3),"INA") ) ){
						_l ( 341 );
						stack.push(_int_lbl_67);
						break;
					}
					if( boolVal ( op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,(long)8)),(int)1,(int)3),"RNA") ) ){
						_l ( 344 );
						stack.push(_int_lbl_68);
						break;
					}
				case _int_lbl_66:
					/* Compare with the history of the last working day to flag a re-weighting */
					_l ( 347 );
					_l ( 349 );
					set(_YYYYMMDD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
					_l ( 350 );
					set(_AM_BM_HIST_KEY,op_cat(getEB_SystemTables().getIdNew(),".").concat(_YYYYMMDD));
					_l ( 351 );
					set(_R_AM_BENCHMARK_HIST,"");
					_l ( 352 );
					set(_ER,"");
					_l ( 353 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark().BenchmarkHist_Read(_AM_BM_HIST_KEY,_ER));
					_l ( 355 );
					// A failed read (ER non-empty) skips the comparison and leaves BmRewgtRate as
					// it was. Otherwise the rate starts at "NO" and any compared field that
					// differs from the last working day's history turns it to "YES".
					if( !boolVal ( NOT(_ER) ) ){
						stack.push(_int_lbl_69);
						break;
					}
					_l ( 356 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmRewgtRate,"NO");
					_l ( 358 );
					stack.push(_int_lbl_70);
					break;
				case _int_lbl_72:
					_l ( 360 );
					// SIMPLE benchmarks compare the index and its weight.
					if( !boolVal ( op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBmIndex),get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBmIndex,(int)0,(int)0)) ) ){
						stack.push(_int_lbl_73);
						break;
					}
					_l ( 361 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmRewgtRate,"YES");
					_l ( 362 );
				case _int_lbl_73:
					_l ( 364 );
					if( !boolVal ( op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBmIndexWgt),get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistBmIndexWgt,(int)0,(int)0)) ) ){
						stack.push(_int_lbl_74);
						break;
					}
					_l ( 365 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmRewgtRate,"YES");
					_l ( 366 );
				case _int_lbl_74:
					stack.push(_int_lbl_71);
					break;
				case _int_lbl_75:
					_l ( 369 );
					// MATRIX benchmarks compare the matrix index and its weight instead.
					if( !boolVal ( op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmIndex),get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMatBmIndex,(int)0,(int)0)) ) ){
						stack.push(_int_lbl_76);
						break;
					}
					_l ( 370 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmRewgtRate,"YES");
					_l ( 371 );
				case _int_lbl_76:
					_l ( 373 );
					if( !boolVal ( op_ne(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatBmiWgt),get(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistMatBmiWgt,(int)0,(int)0)) ) ){
						stack.push(_int_lbl_77);
						break;
					}
					_l ( 374 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmRewgtRate,"YES");
					_l ( 375 );
				case _int_lbl_77:
					stack.push(_int_lbl_71);
					break;
				case _int_lbl_70:
					if( boolVal ( op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType),"SIMPLE") ) ){
						_l ( 359 );
						stack.push(_int_lbl_72);
						break;
					}
					// Any other benchmark type reaches _int_lbl_71 with the rate left at "NO".
					if( boolVal ( op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType),"MATRIX") ) ){
						_l ( 368 );
						stack.push(_int_lbl_75);
						break;
					}
				case _int_lbl_71:
					_l ( 377 );
					_l ( 379 );
				case _int_lbl_69:
					/* Write today's history record when the benchmark has changed */
					_l ( 382 );
					set(_CHANGE_FIELD,(long)0);
					_l ( 383 );
					set(_YYYYMMDD,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					_l ( 384 );
					set(_AM_BM_HIST_KEY,op_cat(getEB_SystemTables().getIdNew(),".").concat(_YYYYMMDD));
					_l ( 385 );
					set(_R_AM_BENCHMARK_HIST,"");
					_l ( 386 );
					set(_RETRY,"");
					_l ( 387 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark().BenchmarkHist_ReadU(_AM_BM_HIST_KEY,_ER,_RETRY));
					_l ( 389 );
					if( !boolVal ( op_equal(_ER,"") ) ){
						stack.push(_int_lbl_78);
						break;
					}
					_l ( 390 );
					set(_R_COMP_REC,getEB_SystemTables().getDynArrayFromRNew());
					_l ( 391 );
					// Today's record exists, so it is rewritten only if the whole current record
					// differs from it; an identical record leaves _CHANGE_FIELD at 0 and nothing
					// is written.
					if( !boolVal ( op_ne(_R_COMP_REC,_R_AM_BENCHMARK_HIST) ) ){
						stack.push(_int_lbl_79);
						break;
					}
					_l ( 392 );
					set(_CHANGE_FIELD,(long)1);
					_l ( 393 );
					set(_R_AM_BENCHMARK_HIST,_R_COMP_REC);
					_l ( 394 );
				case _int_lbl_79:
					_l ( 396 );
					if( !boolVal ( _CHANGE_FIELD ) ){
						stack.push(_int_lbl_80);
						break;
					}
					_l ( 398 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistRecordStatus,(int)0,(int)0,"");
					_l ( 399 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistAuthoriser,(int)0,(int)0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
					_l ( 400 );
					getAM_Benchmark().BenchmarkHist_Write(_AM_BM_HIST_KEY,_R_AM_BENCHMARK_HIST);
					_l ( 402 );
					set(_YFILE,"F.AM.BENCHMARK.HIST.CONCAT");
					_l ( 403 );
					set(_CONCAT_KEY,getEB_SystemTables().getIdNew());
					_l ( 404 );
					set(_DATE_CHANGE,getEB_SystemTables().getToday());
					_l ( 406 );
					// The concat file gets an entry under the record id with today's date only
					// when an existing history record for today was changed, not on the first
					// write of the day.
					getEB_TransactionControl().ConcatFileUpdate(_YFILE,_CONCAT_KEY,_DATE_CHANGE,"I","AL");
					_l ( 407 );
				case _int_lbl_80:
					stack.push(_int_lbl_81);
					break;
				// No history for today yet: the whole current record is written as today's history
				// with the same status and authoriser stamping, and no concat update is made.
				case _int_lbl_78:
					_l ( 408 );
					_l ( 410 );
					set(_R_AM_BENCHMARK_HIST,getEB_SystemTables().getDynArrayFromRNew());
					_l ( 411 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistRecordStatus,(int)0,(int)0,"");
					_l ( 412 );
					set(_R_AM_BENCHMARK_HIST,getAM_Benchmark()._BenchmarkHist_BmHistAuthoriser,(int)0,(int)0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
					_l ( 413 );
					getAM_Benchmark().BenchmarkHist_Write(_AM_BM_HIST_KEY,_R_AM_BENCHMARK_HIST);
					_l ( 415 );
				case _int_lbl_81:
					_l ( 417 );
					getEB_DataAccess().FRelease("F.AM.BENCHMARK.HIST",_AM_BM_HIST_KEY,"");
					_l ( 420 );
					// Only MATRIX benchmarks touch the matrix. Its benchmark field is set to this
					// record id, the matrix is written and BmMatrixAligned is set to "YES".
					if( !boolVal ( op_equal(getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmBenchmarkType),"MATRIX") ) ){
						stack.push(_int_lbl_82);
						break;
					}
					_l ( 421 );
					set(_MATRIX_ID,getEB_SystemTables().getRNew(getAM_Benchmark()._Benchmark_BmMatrixId));
					_l ( 422 );
					getAM_Modelling().AmMatrixLock(_MATRIX_ID,_R_AM_MATRIX,_ER,"P","");
					_l ( 424 );
					// An empty matrix record raises an error through setE and Err and sets the
					// error flag, which stops AuthRecordWrite; BmMatrixAligned stays unchanged.
					if( !boolVal ( op_ne(_R_AM_MATRIX,"") ) ){
						stack.push(_int_lbl_83);
						break;
					}
					_l ( 425 );
					set(_R_AM_MATRIX,getAM_Modelling()._Matrix_MatBenchmark,(int)0,(int)0,getEB_SystemTables().getIdNew());
					_l ( 426 );
					getAM_Modelling().AmMatrixWrite(_MATRIX_ID,_R_AM_MATRIX,"");
					_l ( 428 );
					getEB_SystemTables().setRNew(getAM_Benchmark()._Benchmark_BmMatrixAligned,"YES");
					stack.push(_int_lbl_84);
					break;
				case _int_lbl_83:
					_l ( 429 );
					_l ( 430 );
					getEB_SystemTables().setE("UNABLE TO UPDATE THE FILE AM.MATRIIX");
					_l ( 431 );
					getEB_ErrorProcessing().Err();
					_l ( 432 );
					set(_V_d_ERROR,(long)1);
					_l ( 433 );
				case _int_lbl_84:
					_l ( 434 );
					// Called on both the success and the error path after the lock attempt.
					getEB_DataAccess().FRelease("F.AM.MATRIX",_MATRIX_ID,"");
					_l ( 435 );
				case _int_lbl_82:
					_l ( 437 , 257 );
					return null;
				case lbl_CHECK_FUNCTION:
					/* * CHECK FUNCTION */
					_l ( 443 );
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
					_l ( 444 );
					// INDEX gives the position of the function code in "V_H", and any non-zero
					// position rejects it: "V" is found at 1 and "H" at 3, while "I" gives 0 and
					// is allowed.
					if( !boolVal ( INDEX("V_H",_tmp_V_d_FUNCTION,(int)1) ) ){
						stack.push(_int_lbl_85);
						break;
					}
					_l ( 445 );
					getEB_SystemTables().setE("EB-FUNCT.NOT.ALLOWED.APP");
					_l ( 446 );
					getEB_ErrorProcessing().Err();
					_l ( 447 );
					// Clearing the function after the error message makes the E/L test back in the
					// main flow fail, so the loop simply restarts.
					getEB_SystemTables().setVFunction("");
					_l ( 448 );
				case _int_lbl_85:
					_l ( 450 , 257 );
					return null;
				case lbl_INITIALISE:
					/* * INITIALISE THE VARIABLES */
					_l ( 456 , 257 );
					return null;
				// This paragraph has no return statement. Control leaves the switch and the loop
				// below pops the return label itself, which here is _int_lbl_0.
				case lbl_DEFINE_PARAMETERS:
					/* * DEFINE PARAMETERS */
					_l ( 461 );
					getAM_Benchmark().BenchmarkFieldDefinitions();
					_l ( 463 , 257 );
			}
			
			// An empty stack means nothing is left to run, so the run ends.
			if ( stack.empty() ) return null;
			
			cb = stack.peek();
			stack.pop();
			
			// A label outside this program's range 0 to 106 is put back on the stack and control
			// returns with it on top.
			if ( ! ( cb >= 0 && cb < 107 ) )
			{
				if ( cb < 0 || cb >= 107 )
				{
					stack.push(cb);
					return null;
				}
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, without calling init again;
	 * otherwise it builds one and runs init, which allocates the variables because
	 * _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE ( final jSession session )
	{
		jRunTime _objectInCache  = null;
		
		_objectInCache  = session.getRuntimeCache ( "AM_BENCHMARK_cl");
		
		if ( _objectInCache == null )
		{
			_objectInCache  = new AM_BENCHMARK_cl();
			
			_objectInCache.init( session );
		}
		
		return _objectInCache;
	}
	
	/**
	 * Stores the instance in the session cache under the class name. Only when the cache accepts
	 * it does later initialisation switch from create to reset.
	 */
	public void stack ( final AM_BENCHMARK_cl _objectForCache )
	{
		if ( session.setRuntimeCache ( "AM_BENCHMARK_cl", _objectForCache ) )
		{
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke ( Object... args )
	{	
		// AM.BENCHMARK takes no arguments, so any argument is rejected before anything runs.
		if ( args . length != 0 )
			throw new RuntimeException("Wrong number of arguments : AM.BENCHMARK has 0 arguments ");
		
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("AM_BENCHMARK_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke(  ){
		
		// The session precision is saved here and restored after the run, so changes made during
		// the program do not outlast it.
		int _previousPrecision_   = session.getPrecision();
		
		invokeStart("AM_BENCHMARK_cl",false,new jVar[0]);
		
		jVar tmp_returnedValue = null;
		
		jStack stack = new jStack();
		
		// Label 0 is MAIN_AM_BENCHMARK, the program's entry.
		stack.push( 0 );
		
		while ( ! stack.empty() )
		{
			final int cb = stack.peek();
			
			
			// Each call runs until a subroutine returns or the program exits; the next pass enters
			// runCodeBlock again with the return label on top, until the stack is empty.
			if ( cb >= 0 && cb < 107 )
			tmp_returnedValue = runCodeBlock( stack );
		}
		
		release();
		
		invokeStop("AM_BENCHMARK_cl",false,new jVar[0]);
		
		session.setPrecision( _previousPrecision_ );
		
		// Caches this instance for the next INSTANCE call, after the variables have been released.
		stack(this);
		
		// Every exit of runCodeBlock returns null, so this is always null.
		return tmp_returnedValue;
	}
	public String getBASICName(){
		return "AM.BENCHMARK";
	}
	
	public static String getBASICNameStatic(){
		return "AM.BENCHMARK";
	}
	
	public int getNbLines(){
		return 229;
	}
	public static int getNbLinesStatic(){
		return 229;
	}
	/**
	 * Names are in BASIC form with a type suffix in brackets, the format that getVarValue and
	 * setVarValue split apart; the 17 entries match the 17 jVar fields created in create.
	 */
	public String[] getVarList(){
		if( _varList_ == null )
		{
			_varList_ = new String [ 17 ];
			_varList_[0] = "AM.BM.HIST.KEY(jVar)";
			_varList_[1] = "CHANGE.FIELD(jVar)";
			_varList_[2] = "CONCAT.KEY(jVar)";
			_varList_[3] = "DATE.CHANGE(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "MATRIX.ID(jVar)";
			_varList_[6] = "R.AM.BENCHMARK.HIST(jVar)";
			_varList_[7] = "R.AM.MATRIX(jVar)";
			_varList_[8] = "R.COMP.REC(jVar)";
			_varList_[9] = "RETRY(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "YFILE(jVar)";
			_varList_[12] = "YYYYMMDD(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
			_varList_[16] = "tmp.V(jVar)";
		}
		return _varList_ ;
	}
	public String getVarValue( String param )
	{
		String localType		= "jVar";
		
		// Splits a name such as "V$ERROR(jVar)" into the suffix "jVar" and the name "V$ERROR"; the
		// name then goes through convertNameVar before the field lookup.
		int _idx_			= param.lastIndexOf("(");
		
		String f = "";
		
		Class c 			= null;
		
		if ( _idx_ > 0 )
		{
			f = param.substring(_idx_ + 1,param.length()-1);
			
			param = param.substring(0,_idx_);
		}
		
		param = jSystem.convertNameVar( param );
		
		try
		{
			c = getClass();
			
			Field tmp = null;
			
			try{
				// The field is looked up in this class first and then in the direct superclass; a
				// name found in neither throws, and the outer catch returns "N/A".
				tmp = c.getDeclaredField(param);
				
				localType = tmp.getType().getName();
			}catch(NoSuchFieldException e){
				
				tmp = getClass().getSuperclass().getDeclaredField(param);
				
				localType = tmp.getType().getName();
				
			}
			// The value is converted according to the field's declared type name; any other type
			// is read as a jVar in its external string form.
			if ( localType.equals( "long" ) )
			{
				return String.valueOf( ((Long)tmp.get(this)).longValue() );
			}
			else
			{
				if ( localType.equals( "String" ) )
				{
					return (String)tmp.get(this);
				}
				else
				{
					if ( ! localType.equals( "unknow" ) )
					{
						return ((jVar)tmp.get(this)).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar)tmp.get(this)).toExternalString();
						}
						catch(Exception e2)
						{
							try
							{
								return (String)tmp.get(this);
							}
							catch(Exception e3)
							{
								try
								{
									return String.valueOf( ((Long)tmp.get(this)).longValue() );
								}
								catch(Exception e){}
							}
						}
						
						return "N/A"; 
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type comes from the bracketed suffix and not from reflection, with
	 * jVar assumed when there is none. "RETRY(jVar)" with "1" calls set("1") on the existing jVar,
	 * and any failure gives "! Failure !".
	 */
	public String setVarValue( String param, String newValue )
	{
		String varType			= "jVar";
		
		int id 				= param.lastIndexOf("(");
		
		Field toSet 		= null;
		
		if (id>0)
		{
			varType					= param.substring(id +1,param.length() -1);
			
			param 					= param.substring(0,id);
		}
		
		param = jSystem.convertNameVar( param );
		
		try
		{
			try{
				toSet = getClass().getDeclaredField( param );
			}catch(NoSuchFieldException e){
				toSet = getClass().getSuperclass().getDeclaredField( param );
			}
			if ( varType.equals("long") )
			toSet.setLong(this,Long.parseLong(newValue));
			else
			{
				if ( varType.equals("String") )
				toSet.set(this , newValue );
				else ((jVar)toSet.get(this)).set(newValue);
			}
			
			return newValue;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Both paths run after super.init so the session is in place. create builds new jVars, and
	 * reset reuses those of an instance that stack has cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session );
		
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			
			
			reset();
		}
	}
	
	/**
	 * Every component getter works the same way: use the field if it is set, else take the
	 * component from the session cache under its dotted name, else construct one and put it in the
	 * cache. The result is kept in the field so later calls skip the lookup.
	 */
	private component_AM_Modelling_17_cl getAM_Modelling(){
		//if already in memory
		if(AM_Modelling != null) return AM_Modelling;
		
		AM_Modelling = (component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
		
		//If not in cache //so create it
		if(AM_Modelling == null)
		{
			AM_Modelling = (component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl( getSession() ) );
		}
		return AM_Modelling;
	}
	
	private component_EB_Display_15_cl getEB_Display(){
		//if already in memory
		if(EB_Display != null) return EB_Display;
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		
		//If not in cache //so create it
		if(EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl( getSession() ) );
		}
		return EB_Display;
	}
	
	/**
	 * Provides field definitions, field checks, cross-validation, history read and write, and the
	 * field positions used in the history comparison.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		//if already in memory
		if(AM_Benchmark != null) return AM_Benchmark;
		
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		
		//If not in cache //so create it
		if(AM_Benchmark == null)
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl( getSession() ) );
		}
		return AM_Benchmark;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		//if already in memory
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		
		//If not in cache //so create it
		if(EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) );
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		//if already in memory
		if(EB_TransactionControl != null) return EB_TransactionControl;
		
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		
		//If not in cache //so create it
		if(EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
		}
		return EB_TransactionControl;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		//if already in memory
		if(EB_DataAccess != null) return EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		
		//If not in cache //so create it
		if(EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
		}
		return EB_DataAccess;
	}
	
	/**
	 * Holds the shared message, function, screen mode and error data, and the record under edit
	 * (RNew), that the whole flow reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		//if already in memory
		if(EB_SystemTables != null) return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
		//If not in cache //so create it
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		//if already in memory
		if(EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		
		//If not in cache //so create it
		if(EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ) );
		}
		return EB_Utility;
	}
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String [ 9 ];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "AM.Benchmark";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.TransactionControl";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each of the 17 local variables; runs on first initialisation and
	 * again after a restart request.
	 */
	public void create(){
		_tmp_V = jVarFactory.get();
		_CONCAT_KEY = jVarFactory.get();
		_AM_BM_HIST_KEY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_DATE_CHANGE = jVarFactory.get();
		_R_AM_MATRIX = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_R_AM_BENCHMARK_HIST = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_MATRIX_ID = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_COMP_REC = jVarFactory.get();
		_YYYYMMDD = jVarFactory.get();
		_CHANGE_FIELD = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}
	/**
	 * Clears the existing jVars in place; init uses this instead of create once the instance has
	 * been cached.
	 */
	public void reset(){
		_tmp_V.reset();
		_CONCAT_KEY.reset();
		_AM_BM_HIST_KEY.reset();
		_V_d_ERROR.reset();
		_DATE_CHANGE.reset();
		_R_AM_MATRIX.reset();
		_YFILE.reset();
		_ER.reset();
		_tmp.reset();
		_R_AM_BENCHMARK_HIST.reset();
		_tmp_V_d_FUNCTION.reset();
		_MATRIX_ID.reset();
		_RETRY.reset();
		_R_COMP_REC.reset();
		_YYYYMMDD.reset();
		_CHANGE_FIELD.reset();
		_tmp_MESSAGE.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_CONCAT_KEY.CLEAR();
		_AM_BM_HIST_KEY.CLEAR();
		_V_d_ERROR.CLEAR();
		_DATE_CHANGE.CLEAR();
		_R_AM_MATRIX.CLEAR();
		_YFILE.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_R_AM_BENCHMARK_HIST.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_MATRIX_ID.CLEAR();
		_RETRY.CLEAR();
		_R_COMP_REC.CLEAR();
		_YYYYMMDD.CLEAR();
		_CHANGE_FIELD.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}
	/**
	 * Called at the end of each invoke, just before the instance is stored in the session cache.
	 */
	public void release(){
		_tmp_V.release();
		_CONCAT_KEY.release();
		_AM_BM_HIST_KEY.release();
		_V_d_ERROR.release();
		_DATE_CHANGE.release();
		_R_AM_MATRIX.release();
		_YFILE.release();
		_ER.release();
		_tmp.release();
		_R_AM_BENCHMARK_HIST.release();
		_tmp_V_d_FUNCTION.release();
		_MATRIX_ID.release();
		_RETRY.release();
		_R_COMP_REC.release();
		_YYYYMMDD.release();
		_CHANGE_FIELD.release();
		_tmp_MESSAGE.release();
	}
	public String[] getParamList(){
		if ( _paramList_ == null ) { 
			_paramList_ = new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams(){
		jVar[] _retparams_= new jVar[0 + 0];
		return _retparams_;
	}
	
	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) { 
			_paramList_ = new String[0];
		}  
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, turns the rest of the
	 * name from underscores into dots and joins the results with sFM; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder listNameDS_ = new StringBuilder();
		boolean firstField_ = true;
		java.lang.reflect.Field[] allF = getClass().getFields();
		for (java.lang.reflect.Field field : allF) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField_) { 
					listNameDS_.append(sFM);
				}
				firstField_ = false;
				String v = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				listNameDS_.append(v);
			}
		}
		return jVarFactory.get( listNameDS_.toString()  );
	}
	/**
	 * Reverses that mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B", reads its
	 * static String array and joins the entries with sFM. Any exception, including a missing
	 * field, gives an empty result.
	 */
	public jVar getDataStructureFields( Object name ){
		String strName = name.toString();
		StringBuilder listFieldsDS_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				boolean firstField_ = true;
				String tmpStrArray[] = (String[]) field.get(null);
				for (String v : tmpStrArray) {
					if (!firstField_) {
						listFieldsDS_.append(sFM);
					}
					firstField_ = false;
					
					listFieldsDS_.append( v );
				}
			}
		} catch (Exception e) {
			
		}
		return  jVarFactory.get ( listFieldsDS_.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCHMARK.b";
	}
	public String getCompileInfo(){
		return "1588018990524\t27 Apr 2020 20:23:10\tbuild01.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018990524\t27 Apr 2020 20:23:10\tbuild01.example\t0";
	}
	public String getPackageBasic(){
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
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
}
