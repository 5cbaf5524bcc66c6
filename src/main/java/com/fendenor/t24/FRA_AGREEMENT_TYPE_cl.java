/*
 * Runs the maintenance flow for FRA.AGREEMENT.TYPE records as a label-driven state machine. invoke
 * seeds a jStack with the MAIN label, and codeblock0 jumps between integer case labels, using the
 * same stack for subroutine returns and for gotos. The main path first defines the field layout,
 * then loops: it reads a record ID, checks it, reads the record, and cycles through field entry
 * and message handling until MESSAGE becomes RET. Apart from the nine jVar fields, all state lives
 * in session-cached components reached through lazy getters, chiefly the EB.SystemTables globals
 * such as MESSAGE, V$FUNCTION, E, ETEXT, T.SEQU and A. After each run the instance is cached in
 * the session, so init chooses between create and reset.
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

public class FRA_AGREEMENT_TYPE_cl extends jRunTime {

    

    
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * Code inside codeblock0 always goes through the getter, never the field, so a null field is
     * never dereferenced there.
     */
    public component_EB_Display_15_cl EB_Display=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    public component_EB_DataAccess_17_cl EB_DataAccess=null;
    public component_FR_Config_14_cl FR_Config=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;

    
    
    /**
     * Loop flag shared by keepMoving and stopMoving; keepMoving spins only while this stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    

    // Usual TAFJ Object Attributes
    
    boolean _NeedInitialise_ = true;
    
    /**
     * Lazily built by getVarList and kept for the life of the instance, so the array is built
     * once.
     */
    String[] _varList_=null;
    private String[] _componentList_=null;
    static String[] _paramList_ =null;
	

    /**
     * Running field counter for DEFINE_PARAMETERS. Its final value (16 after the last RESERVED
     * field) is what V is derived from.
     */
    public jVar _Z ;

    /**
     * Error flag for one pass of the main loop. It is cleared before each ID check and set to 1 by
     * CHECK_ID, CROSS_VALIDATION, OVERRIDES and BEFORE_UNAU_WRITE. Later steps test it to skip
     * writes.
     */
    public jVar _V_d_ERROR ;
    public jVar _tmp_ID_ENRI ;
    /**
     * Scratch dynamic array used to rebuild multi-valued system variables (T.SEQU, T entries)
     * before writing them back through a setter.
     */
    public jVar _tmp ;
    public jVar _V_d_DATE ;
    /**
     * Holds COMI while CHECK_ID borrows COMI to feed the date into InTwod.
     */
    public jVar _COMI_SAVE ;
    public jVar _tmp_V_d_FUNCTION ;
    public jVar _TYPE ;
    public jVar _tmp_MESSAGE ;


	
	/**
	 * Jump targets of codeblock0. Every value lies in 0..103, which is why both codeblock0 and
	 * invoke treat 104 and above, and anything below 0, as outside this routine.
	 * MAIN_FRA_AGREEMENT_TYPE is 0, the label invoke pushes first.
	 */
	private static final int lbl_CHECK_RECORD = 78;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 16;
	private static final int lbl_DELIVERY_PREVIEW = 90;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 18;
	private static final int lbl_INITIALISE = 102;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 76;
	private static final int _int_lbl_57 = 75;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 61;
	private static final int lbl_CHECK_DELETE = 88;
	private static final int lbl_CROSS_VALIDATION = 81;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 52;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 49;
	private static final int _int_lbl_45 = 50;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int lbl_OVERRIDES = 85;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 48;
	private static final int _int_lbl_35 = 47;
	private static final int _int_lbl_34 = 54;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 37;
	private static final int lbl_PROCESS_MESSAGE = 31;
	private static final int _int_lbl_30 = 38;
	private static final int lbl_CHECK_FUNCTION = 100;
	private static final int lbl_CHECK_ID = 62;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 33;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_82 = 101;
	private static final int _int_lbl_81 = 97;
	private static final int _int_lbl_80 = 96;
	private static final int lbl_DEFINE_PARAMETERS = 103;
	private static final int lbl_AUTH_CROSS_VALIDATION = 87;
	private static final int lbl_BEFORE_AUTH_WRITE = 95;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 30;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	private static final int _int_lbl_79 = 99;
	private static final int MAIN_FRA_AGREEMENT_TYPE = 0;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_78 = 98;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 92;
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 91;
	private static final int _int_lbl_71 = 77;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_CHECK_REVERSAL = 89;
	private static final int lbl_CHECK_FIELDS = 79;
	private static final int lbl_AFTER_AUTH_WRITE = 94;
	private static final int _int_lbl_69 = 73;
	private static final int _int_lbl_68 = 69;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 70;
	private static final int _int_lbl_65 = 67;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_61 = 65;
	private static final int _int_lbl_60 = 64;
	private static final int lbl_AFTER_UNAU_WRITE = 93;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. Nothing
	 * else in this class reads the flag.
	 */
	public void keepMoving() {
        
        _inMove_=true;
        
        while(_inMove_ ) {
            
            move();
            
        }

    }

    public void move() {

        try {
            // An interrupt is swallowed, so it only cuts one sleep short and does not end the
            // keepMoving loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }

	}
    

    public void stopMoving() {

        // Takes effect only after the current 200 ms sleep in move finishes and the loop condition
        // is read again.
        _inMove_=false;
        
    }


    // Each case is a jump target; a CALL pushes its return label and then the target label,
    // a RETURN just breaks so the next label is popped from the stack.
    private jVar codeblock0( jStack _myStack ) {

        // The label to run is taken off the stack here. Every case below therefore runs with that
        // label already popped, and its own pushes decide what runs next. Cases without a break
        // fall through into the next case, which is how an if/else rejoins its common tail.
        int where=_myStack.peek();
        _myStack.pop(); 
        
        while (true) {

        	  switch(where) {
        	  // On entry the stack held only 0, so after this CALL it holds [_int_lbl_0,
        	  // DEFINE_PARAMETERS]. When DEFINE_PARAMETERS breaks without pushing, _int_lbl_0 is
        	  // popped and the main flow resumes.
        	  case MAIN_FRA_AGREEMENT_TYPE: 
			_l(46,180);

			//CALL
			_myStack.push(_int_lbl_0);
			_myStack.push(lbl_DEFINE_PARAMETERS);
			break;
        	  case _int_lbl_0: 
			_l(48);

			set(this._tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction() );

			_l(49);

			// A function code longer than one character skips the whole input loop and goes
			// straight to the exit. For example, "I" continues to MatrixUpdate, while a
			// two-character code leaves after the field layout is defined.
			if (!boolVal (op_gt(LEN(this._tmp_V_d_FUNCTION),1L))) {
			_myStack.push(_int_lbl_1);
			break;
			}
			_l(50);

			// *Line: 50 Field: V$FUNCTION Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setVFunction(this._tmp_V_d_FUNCTION) ;

			_l(51);
			_myStack.push(lbl_V_d_EXIT);
			break;
        	  case _int_lbl_1: 
		 	 _l(54);

			getEB_Display().MatrixUpdate();

			_l(62);
		// Head of the main loop. MAIN_REPEAT pushes this label, so each record cycle restarts from
		// ID input.
		case _int_lbl_2: 
		 	 _l(64);

			getEB_TransactionControl().RecordidInput();

			_l(66);

			// RET is the only way out of the loop. It jumps to the shared exit case, whose plain
			// break leaves the stack empty and ends the run.
			if (boolVal (op_equal(getEB_SystemTables().getMessage(),"RET"))) {
			_myStack.push(_int_lbl_3);
			break;
			}
			_l(68);

			// *Line: 68 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,"" );

			_l(70);

			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
			_myStack.push(_int_lbl_4);
			break;
			}
			_l(72,180);

			//CALL
			_myStack.push(_int_lbl_5);
			_myStack.push(lbl_CHECK_FUNCTION);
			break;
        	  case _int_lbl_5: 
			 _l(74);

			// After CHECK_FUNCTION, functions E and L are shown through FunctionDisplay and then
			// cleared. Every other function falls straight through to the loop restart.
			if (!boolVal (op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
			_myStack.push(_int_lbl_6);
			break;
			}
			_l(75);

			// *Line: 75 Function: FUNCTION - DISPLAY
			getEB_Display().FunctionDisplay();

			_l(76);

			// *Line: 76 Field: V$FUNCTION Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setVFunction("") ;

			_l(77);
		// Reached by fall-through from the E/L branch or by jump from the test above, so both
		// routes meet at the loop restart.
		case _int_lbl_6: 
		 	 _myStack.push(_int_lbl_7);
			break;
        	  case _int_lbl_4: 
			_l(79);
			_l(81,180);

			//CALL
		 	 _myStack.push(_int_lbl_8);
		 	 _myStack.push(lbl_CHECK_ID);
			break;
        	  case _int_lbl_8: 
			_l(82);

			// Any error from CHECK_ID sends the loop back to ID input without reading the record.
			if (!boolVal (this._V_d_ERROR)) {
			_myStack.push(_int_lbl_9);
			break;
			}
			_myStack.push(lbl_MAIN_REPEAT);
			break;
        	  case _int_lbl_9: 
		 	 _l(84);

			getEB_TransactionControl().RecordRead();

			_l(86);

			// RecordRead reports through MESSAGE. REPEAT means the record cannot be worked on, so
			// the cycle restarts.
			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
			_myStack.push(_int_lbl_10);
			break;
			}
			_l(87);

			_myStack.push(lbl_MAIN_REPEAT);
			break;
        	  case _int_lbl_10: 
			_l(90);

			// *Line: 90 Function: FIELDS - MATRIX.ALTER
			getEB_Display().MatrixAlter();

			_l(92,180);

			//CALL
		 	 _myStack.push(_int_lbl_11);
		 	 _myStack.push(lbl_CHECK_RECORD);
			break;
        	  case _int_lbl_11: 
			_l(93);

			if (!boolVal (this._V_d_ERROR)) {
			_myStack.push(_int_lbl_12);
			break;
			}
			_myStack.push(lbl_MAIN_REPEAT);
			break;
        	  case _int_lbl_12: 
			_l(95);
		// Field entry loop. PROCESS_FIELDS and then PROCESS_MESSAGE run until PROCESS_MESSAGE
		// leaves MESSAGE other than ERROR. DEFAULT and PREVIEW always end as ERROR, so they always
		// come back here for more input.
		case _int_lbl_13: 
			_l(96,180);

			//CALL
			_myStack.push(_int_lbl_15);
			_myStack.push(lbl_PROCESS_FIELDS);
			break;
        	  case _int_lbl_15: 
			_l(97,180);

			//CALL
			_myStack.push(_int_lbl_16);
			_myStack.push(lbl_PROCESS_MESSAGE);
			break;
        	  case _int_lbl_16: 
		 	 _l(98);

			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
			_myStack.push(_int_lbl_14);
			break;
			}
			_myStack.push(_int_lbl_13);
			break;
        	  case _int_lbl_14: 
			_l(100);
		// Three exits meet here: the E/L function path, the end of field entry, and every
		// MAIN_REPEAT jump. All of them restart at ID input.
		case _int_lbl_7: 
		case lbl_MAIN_REPEAT:
			_l(103);
			_myStack.push(_int_lbl_2);
			break;

        	  // Shared return: a plain break with nothing pushed. From the main flow the stack is
        	  // then empty, so codeblock0 returns and invoke stops.
        	  case _int_lbl_3: 
        	  case lbl_V_d_EXIT: 
		 	 _l(106,257);
			break;

        	  case lbl_PROCESS_FIELDS: 
			_l(116);
		case _int_lbl_17: 
			_l(117);

			if (!boolVal (op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
			_myStack.push(_int_lbl_19);
			break;
			}
			_l(118);

			if (!boolVal (op_equal(getEB_SystemTables().getFileType(),"I"))) {
			_myStack.push(_int_lbl_20);
			break;
			}
			_l(119);

			// *Line: 119 Function: FIELD - MULTI.INPUT
			getEB_Display().FieldMultiInput();

			_myStack.push(_int_lbl_21);
			break;
        	  case _int_lbl_20: 
			_l(120);
			_l(121);

			// *Line: 121 Function: FIELD - MULTI.DISPLAY
			getEB_Display().FieldMultiDisplay();

			_l(122);
		case _int_lbl_21: 
			_myStack.push(_int_lbl_22);
			break;
        	  case _int_lbl_19: 
			_l(123);
			_l(124);

			if (!boolVal (op_equal(getEB_SystemTables().getFileType(),"I"))) {
			_myStack.push(_int_lbl_23);
			break;
			}
			_l(125);

			// *Line: 125 Function: FIELD - INPUT
			getEB_Display().FieldInput();

			_myStack.push(_int_lbl_24);
			break;
        	  case _int_lbl_23: 
			_l(126);
			_l(127);

			// *Line: 127 Function: FIELD - DISPLAY
			getEB_Display().FieldDisplay();

			_l(128);
		case _int_lbl_24: 
			_l(129);
		case _int_lbl_22: 
			_l(131);

			set(this._tmp_MESSAGE,getEB_SystemTables().getMessage() );

			_l(132);

			if (!boolVal (NOT(this._tmp_MESSAGE))) {
			_myStack.push(_int_lbl_18);
			break;
			}
			_l(133);

			// *Line: 133 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage(this._tmp_MESSAGE) ;

			_l(135,180);

			//CALL
		 	 _myStack.push(_int_lbl_25);
		 	 _myStack.push(lbl_CHECK_FIELDS);
			break;
        	  case _int_lbl_25: 
			_l(137);

			// When T.SEQU is not empty, the value A+1 is appended at position -1 of T.SEQU. For
			// example, with A at 3 the value 4 is added. The loop then returns to field entry.
			if (!boolVal (op_ne(getEB_SystemTables().getTSequ(),""))) {
			_myStack.push(_int_lbl_26);
			break;
			}
			set(this._tmp,getEB_SystemTables().getTSequ() );

			set(this._tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA() , 1L ));

			getEB_SystemTables().setTSequ(this._tmp);

		case _int_lbl_26: 
			_l(139);
			_myStack.push(_int_lbl_17);
			break;
       	   case _int_lbl_18: 
			_l(141,257);
			break;


       	   case lbl_PROCESS_MESSAGE: 
			_l(149);

			// DEFAULT is turned into ERROR before cross-validation. Back in the main loop this
			// always means another round of field entry. D and R functions skip cross-validation
			// entirely.
			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"DEFAULT"))) {
			_myStack.push(_int_lbl_27);
			break;
			}
			_l(150);

			// *Line: 150 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("ERROR") ;

			_l(151);

			if (!boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_myStack.push(_int_lbl_28);
			break;
			}
			_l(152,180);

			//CALL
			_myStack.push(_int_lbl_29);
			_myStack.push(lbl_CROSS_VALIDATION);
			break;
        	  case _int_lbl_29: 
			_l(153);
		case _int_lbl_28: 
			_l(154);
		case _int_lbl_27: 
			_l(156);

			// PREVIEW is handled like DEFAULT: MESSAGE becomes ERROR and cross-validation runs for
			// functions other than D and R. Both outcomes of the V$ERROR test that follows end at
			// the same label.
			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"PREVIEW"))) {
			_myStack.push(_int_lbl_30);
			break;
			}
			_l(157);

			// *Line: 157 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("ERROR") ;

			_l(158);

			if (!boolVal (op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R")))) {
			_myStack.push(_int_lbl_31);
			break;
			}
			_l(159,180);

			//CALL
			_myStack.push(_int_lbl_32);
			_myStack.push(lbl_CROSS_VALIDATION);
			break;
        	  case _int_lbl_32: 
			_l(160);

			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_33);
			break;
			}
			_l(162);
		case _int_lbl_33: 
			_l(163);
		case _int_lbl_31: 
			_l(164);
		case _int_lbl_30: 
			_l(166);

			// VAL clears MESSAGE and dispatches on the function. D goes to CHECK_DELETE, R goes to
			// CHECK_REVERSAL, and any other function goes to CROSS_VALIDATION plus OVERRIDES. All
			// three branches meet at _int_lbl_36 for the unauthorised write.
			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
			_myStack.push(_int_lbl_34);
			break;
			}
			_l(167);

			// *Line: 167 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("") ;

			_l(168);
			_myStack.push(_int_lbl_35);
			break;
        	  case _int_lbl_37: 
			_l(170,180);

			//CALL
			_myStack.push(_int_lbl_38);
			_myStack.push(lbl_CHECK_DELETE);
			break;
        	  case _int_lbl_38: 
			_myStack.push(_int_lbl_36);
			break;
        	  case _int_lbl_39: 
			_l(172,180);

			//CALL
			_myStack.push(_int_lbl_40);
			_myStack.push(lbl_CHECK_REVERSAL);
			break;
        	  case _int_lbl_40: 
			_myStack.push(_int_lbl_36);
			break;
        	  case _int_lbl_41: 
			_l(174,180);

			//CALL
			_myStack.push(_int_lbl_42);
			_myStack.push(lbl_CROSS_VALIDATION);
			break;
        	  case _int_lbl_42: 
			_l(175);

			// OVERRIDES runs only when cross-validation left V$ERROR unset.
			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_43);
			break;
			}
			_l(176,180);

			//CALL
			_myStack.push(_int_lbl_44);
			_myStack.push(lbl_OVERRIDES);
			break;
        	  case _int_lbl_44: 
			_l(177);
		case _int_lbl_43: 
			_myStack.push(_int_lbl_36);
			break;
        	  case _int_lbl_35: 
			if (boolVal (op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(169);
			_myStack.push(_int_lbl_37);
			break;
			}
			if (boolVal (op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(171);
			_myStack.push(_int_lbl_39);
			break;
			}
			_l(173);
			_myStack.push(_int_lbl_41);
			break;
        	  case _int_lbl_36: 
			_l(178);
			_l(179);

			// V$ERROR is tested twice, because BEFORE_UNAU_WRITE can itself set it and so block
			// the write below.
			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_45);
			break;
			}
			_l(180,180);

			//CALL
			_myStack.push(_int_lbl_46);
			_myStack.push(lbl_BEFORE_UNAU_WRITE);
			break;
        	  case _int_lbl_46: 
			_l(181);
		case _int_lbl_45: 
			_l(182);

			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_47);
			break;
			}
			_l(183);

			// *Line: 183 Function: RECORD - UNAUTH.WRITE
			getEB_TransactionControl().UnauthRecordWrite();

			_l(184);

			// AFTER_UNAU_WRITE runs only if the write did not report ERROR through MESSAGE.
			if (!boolVal (op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
			_myStack.push(_int_lbl_48);
			break;
			}
			_l(185,180);

			//CALL
			_myStack.push(_int_lbl_49);
			_myStack.push(lbl_AFTER_UNAU_WRITE);
			break;
        	  case _int_lbl_49: 
			_l(186);
		case _int_lbl_48: 
			_l(187);
		case _int_lbl_47: 
			_l(189);
		// The VAL path falls into this AUT test too. Because VAL cleared MESSAGE, this usually
		// finds no AUT after a VAL.
		case _int_lbl_34: 
			_l(191);

			// AUT follows the same gated sequence as VAL: auth cross-validation, then
			// BEFORE_AUTH_WRITE, then AuthRecordWrite, then AFTER_AUTH_WRITE. Each step runs only
			// while V$ERROR is unset, and the last one runs only when MESSAGE is not ERROR.
			if (!boolVal (op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
			_myStack.push(_int_lbl_50);
			break;
			}
			_l(192,180);

			//CALL
			_myStack.push(_int_lbl_51);
			_myStack.push(lbl_AUTH_CROSS_VALIDATION);
			break;
        	  case _int_lbl_51: 
			_l(193);

			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_52);
			break;
			}
			_l(194,180);

			//CALL
			_myStack.push(_int_lbl_53);
			_myStack.push(lbl_BEFORE_AUTH_WRITE);
			break;
        	  case _int_lbl_53: 
			_l(195);
		case _int_lbl_52: 
			_l(197);

			if (!boolVal (NOT(this._V_d_ERROR))) {
			_myStack.push(_int_lbl_54);
			break;
			}
			_l(199);

			// *Line: 199 Function: RECORD - AUTH.WRITE
			getEB_TransactionControl().AuthRecordWrite();

			_l(201);

			if (!boolVal (op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
			_myStack.push(_int_lbl_55);
			break;
			}
			_l(202,180);

			//CALL
			_myStack.push(_int_lbl_56);
			_myStack.push(lbl_AFTER_AUTH_WRITE);
			break;
        	  case _int_lbl_56: 
			_l(203);
		case _int_lbl_55: 
			_l(204);
		case _int_lbl_54: 
			_l(206);
		case _int_lbl_50: 
			_l(208,257);
			break;

		// Jumps to the dispatcher at _int_lbl_57, which picks one of three ID shapes. Every branch
		// then meets at _int_lbl_58, where any E value is reported.
		case lbl_CHECK_ID: 
			_l(220);
		 	 _myStack.push(_int_lbl_57);
			break;
       case _int_lbl_59: 
			_l(222);

			set(this._TYPE,fGet(getEB_SystemTables().getIdNew(),"/",1,1) );

			_l(223);

			// The FRABBA message is set but checking continues. The later date, lookup and
			// validation steps can replace E; otherwise the message survives to _int_lbl_58,
			// because the success path never clears E.
			if (!boolVal (op_equal(this._TYPE,"FRABBA"))) {
			_myStack.push(_int_lbl_60);
			break;
			}

			_l(224);

			// *Line: 224 Function: E =
			getEB_SystemTables().setE("FR.FAT.DATE.VERSION.NOT.ALLOW.FRABBA") ;

			_l(225);
		case _int_lbl_60: 
			_l(226);

			// A type longer than 6 characters stops the checks here. For example, a 7-character
			// type goes straight to error reporting.
			if (!boolVal (op_gt(LEN(this._TYPE),6L))) {
			_myStack.push(_int_lbl_61);
			break;
			}

			_l(227);

			// *Line: 227 Function: E =
			getEB_SystemTables().setE("FR.FAT.MAX.TYPE.LENGTH.6") ;

			_myStack.push(_int_lbl_62);
			break;
        	  case _int_lbl_61: 
			_l(228);
			_l(229);

			set(this._V_d_DATE,fGet(getEB_SystemTables().getIdNew(),"/",2,1) );

			_l(231);

			// The second "/" piece must be exactly 8 characters before it is looked up or
			// validated as a date.
			if (!boolVal (op_ne(LEN(this._V_d_DATE),8L))) {
			_myStack.push(_int_lbl_63);
			break;
			}

			_l(232);

			// *Line: 232 Function: E =
			getEB_SystemTables().setE("FR.FAT.DATE.LENGTH.8") ;

			_myStack.push(_int_lbl_64);
			break;
        	  case _int_lbl_63: 
			_l(233);
			_l(236);

			// *Line: 236 Field: ID.ENRI Function: FIELD.DEFINE - Assignment only
			set(this._tmp_ID_ENRI,getEB_SystemTables().getIdEnri() );

			_l(237);

			// *Line: 237 Field: ID.ENRI Function: FIELD.DEFINE - Assignment only
			getEB_DataAccess().Dbr(op_cat("FRA.AGREEMENT.TYPE", jAtVariable.FM).concat(getFR_Config()._FraAgreementType_FraAgrTypDescription) ,this._TYPE,this._tmp_ID_ENRI);

			_l(238);

			// *Line: 238 Field: ID.ENRI Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdEnri(this._tmp_ID_ENRI) ;

			_l(239);

			// Dbr reports a failed lookup through ETEXT. The type must already exist as an
			// FRA.AGREEMENT.TYPE record, and the error text carries TYPE as a second field-mark
			// part.
			if (!boolVal (getEB_SystemTables().getEtext())) {
			_myStack.push(_int_lbl_65);
			break;
			}

			_l(240);

			// *Line: 240 Field: E Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setE(op_cat("FR.FAT.DEFINED.FIRST", jAtVariable.FM).concat(this._TYPE)) ;

			_myStack.push(_int_lbl_66);
			break;
        	  case _int_lbl_65: 
			_l(241);
			_l(242);

			// *Line: 242 Field: COMI.SAVE Function: FIELD.DEFINE - Assignment only
			set(this._COMI_SAVE,getEB_SystemTables().getComi() );

			_l(243);

			// *Line: 243 Field: COMI Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setComi(this._V_d_DATE) ;

			_l(244);
			getEB_Utility().InTwod("11","D");

			_l(245);

			if (!boolVal (getEB_SystemTables().getEtext())) {
			_myStack.push(_int_lbl_67);
			break;
			}

			_l(246);

			// *Line: 246 Function: E =
			getEB_SystemTables().setE("FR.FAT.INVALID.DATE") ;

			_l(247);

			// *Line: 247 Field: COMI Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setComi(this._COMI_SAVE) ;

			_myStack.push(_int_lbl_68);
			break;
        	  case _int_lbl_67: 
			_l(248);
			_l(249);

			// *Line: 249 Field: ID.ENRI Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdEnri(op_cat( getEB_SystemTables().getIdEnri(),getEB_SystemTables().getVDisplay()) );

			_l(250);
		case _int_lbl_68: 
			_l(251);
		case _int_lbl_66: 
			_l(252);
		case _int_lbl_64: 
			_l(253);
		case _int_lbl_62: 
			_myStack.push(_int_lbl_58);
			break;
      case _int_lbl_69: 
		 	 _myStack.push(_int_lbl_58);
			break;
       case _int_lbl_70: 
			_l(260);

			// *Line: 260 Function: E =
			getEB_SystemTables().setE("FR.FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION") ;

		 	 _myStack.push(_int_lbl_58);
			break;
       case _int_lbl_57:
			// IDs that match the pattern get the type and date checks. An ID with no "/" at all
			// reaches error reporting with no new E set here. Any other ID gets the format error.
			if (boolVal (op_match(getEB_SystemTables().getIdNew(),"1A0A'/'8N'//'4N"))) {
			_l(221);
			_myStack.push(_int_lbl_59);
			break;
			}
			if (boolVal (op_equal(INDEX(getEB_SystemTables().getIdNew(),"/",1),0L))) {
			_l(256);
			_myStack.push(_int_lbl_69);
			break;
			}
			_l(259);
			_myStack.push(_int_lbl_70);
			break;
        	  case _int_lbl_58: 
			_l(261);
			_l(263);

			// The single reporting point for all ID checks: any E set above goes to Err and marks
			// V$ERROR as 1, which makes the main loop ask for the ID again.
			if (!boolVal (getEB_SystemTables().getE())) {
			_myStack.push(_int_lbl_71);
			break;
			}

			_l(264);

			// *Line: 264 Function: ERR
			getEB_ErrorProcessing().Err();

			_l(265);

			// *Line: 265 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,1L );

			_l(266);
		case _int_lbl_71: 
			_l(269,257);
			break;


     case lbl_CHECK_RECORD: 
			_l(278,257);
			break;


    case lbl_CHECK_FIELDS: 
			_l(283);

			// Validation for the field just entered comes from FR.Config. If it sets E, T.SEQU is
			// set to IFLD before Err runs.
			getFR_Config().FraAgreementTypeCheckFields();

			_l(285);

			if (!boolVal (getEB_SystemTables().getE())) {
			_myStack.push(_int_lbl_72);
			break;
			}

			_l(286);

			// *Line: 286 Field: T.SEQU Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setTSequ("IFLD") ;

			_l(287);

			// *Line: 287 Function: ERR
			getEB_ErrorProcessing().Err();

			_l(288);
		case _int_lbl_72: 
			_l(290,257);
			break;

    // V$ERROR, ETEXT and TEXT are cleared first, so only errors found in this pass count.
    case lbl_CROSS_VALIDATION: 
			_l(297);

			// *Line: 297 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,"" );

			_l(298);

			// *Line: 298 Field: ETEXT Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setEtext("") ;

			_l(299);

			// *Line: 299 Field: TEXT Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setText("") ;

			_l(305);

			// If END.ERROR is set, A is moved to the first non-empty T.ETEXT entry, starting at 1.
			// For example, if entries 1 and 2 are empty and entry 3 holds text, A ends at 3.
			// T.SEQU then becomes D with A appended, and the message is forced to ERROR so the
			// caller returns to field entry.
			if (!boolVal (getEB_SystemTables().getEndError())) {
			_myStack.push(_int_lbl_73);
			break;
			}

			_l(306);

			// *Line: 306 Field: A Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setA(1) ;

			_l(307);
		case _int_lbl_74: 
			// find the first non-empty T.ETEXT entry
			if (boolVal (op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
			_myStack.push(_int_lbl_75);
			break;
			}

			getEB_SystemTables().setA(op_add(getEB_SystemTables().getA() , 1L)) ;

			_myStack.push(_int_lbl_74);
			break;
        	  case _int_lbl_75: 
			_l(308);

			// *Line: 308 Field: T.SEQU Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setTSequ("D") ;

			_l(309);

			set(this._tmp,getEB_SystemTables().getTSequ() );

			set(this._tmp,op_neg(1L),0,0,getEB_SystemTables().getA());

			getEB_SystemTables().setTSequ(this._tmp);

			_l(310);

			// *Line: 310 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,1L );

			_l(311);

			// *Line: 311 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("ERROR") ;

			_l(312);
		case _int_lbl_73: 
			_l(313,257);
			break;

        	  // Clears V$ERROR, ETEXT and TEXT, then sets the error flag and MESSAGE ERROR when
        	  // TEXT equals NO.
        	  case lbl_OVERRIDES: 
			_l(321);

			// *Line: 321 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,"" );

			_l(322);

			// *Line: 322 Field: ETEXT Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setEtext("") ;

			_l(323);

			// *Line: 323 Field: TEXT Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setText("") ;

			_l(328);

			if (!boolVal (op_equal(getEB_SystemTables().getText() ,"NO"))) {
			_myStack.push(_int_lbl_76);
			break;
			}

			_l(329);

			// *Line: 329 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,1L );

			_l(330);

			// *Line: 330 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("ERROR") ;

			_l(332);
		case _int_lbl_76: 
			_l(333,257);
			break;


     // Hooks that return at once: auth cross-validation, delete and reversal checks, delivery
     // preview and the after-write hooks. Callers still push and pop their return labels around
     // them.
     case lbl_AUTH_CROSS_VALIDATION: 
			_l(340,257);
			break;


   case lbl_CHECK_DELETE: 
			_l(347,257);
			break;


     case lbl_CHECK_REVERSAL: 
			_l(354,257);
			break;

		case lbl_DELIVERY_PREVIEW: 
			_l(359,257);
			break;

		case lbl_BEFORE_UNAU_WRITE: 
			_l(369);

			// If TEXT equals NO, the transaction is aborted and both V$ERROR and MESSAGE are set.
			// The V$ERROR test in the caller then skips the unauthorised write.
			if (!boolVal (op_equal(getEB_SystemTables().getText(),"NO"))) {
			_myStack.push(_int_lbl_77);
			break;
			}

			_l(370);

			// *Line: 370 Function: RECORD - TRANSACTION.ABORT
			getEB_TransactionControl().TransactionAbort();

			_l(371);

			// *Line: 371 Field: V$ERROR Function: FIELD.DEFINE - Assignment only
			set(this._V_d_ERROR,1L );

			_l(372);

			// *Line: 372 Field: MESSAGE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setMessage("ERROR") ;

			_l(373,257);
			break;


    case _int_lbl_77: 
			_l(383,257);
			break;
		case lbl_AFTER_UNAU_WRITE: 
			_l(390,257);
			break;
		case lbl_AFTER_AUTH_WRITE: 
			_l(397,257);
			break;
		case lbl_BEFORE_AUTH_WRITE: 
			_l(403);

			_myStack.push(_int_lbl_78);
			break;
		case _int_lbl_80: 
			_myStack.push(_int_lbl_79);
			break;
		case _int_lbl_81: 
			_myStack.push(_int_lbl_79);
			break;
		case _int_lbl_78: 
			// The piece that fGet(…,1,3) takes from R.NEW(V-8) is compared with INA and then RNA.
			// With Z at 16, V is 25, so the position read is 17. Every outcome, including no
			// match, ends at the same return.
			if (boolVal (op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L )),1,3),"INA"))) {
			_l(405);
		 	 _myStack.push(_int_lbl_80);
			break;
			}
			if (boolVal (op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV() , 8L )),1,3),"RNA"))) {
			_l(409);
		 	 _myStack.push(_int_lbl_81);
			break;
			}
		case _int_lbl_79: 
			_l(413);
			_l(415,257);
			break;

   case lbl_CHECK_FUNCTION: 
			_l(423);

			set(this._tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction() );

			_l(424);

			// INDEX looks for the function inside the one-letter string "V", so function V is the
			// case rejected here. The function is written back, Err reports
			// FR.FAT.FUNT.NOT.ALLOWED.APP, and the function is then cleared.
			if (!boolVal (INDEX("V",this._tmp_V_d_FUNCTION,1))) {
			_myStack.push(_int_lbl_82);
			break;
			}
			_l(425);

			// *Line: 425 Field: V$FUNCTION Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setVFunction(this._tmp_V_d_FUNCTION) ;

			_l(426);

			// *Line: 426 Function: E =
			getEB_SystemTables().setE("FR.FAT.FUNT.NOT.ALLOWED.APP") ;

			_l(427);

			// *Line: 427 Function: ERR
			getEB_ErrorProcessing().Err();

			_l(428);

			// *Line: 428 Field: V$FUNCTION Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setVFunction("") ;

			_l(429);
		case _int_lbl_82: 
			_l(431,257);
			break;

		case lbl_INITIALISE: 
			_l(437,257);
			break;


  case lbl_DEFINE_PARAMETERS: 
			_l(444);

			// The field, length, type, check-file and concat-file tables are cleared, so each run
			// rebuilds the layout from scratch. Z counts fields from 1, and each block below adds
			// one field with its F name, N length spec and T type.
			getEB_SystemTables().clearF();

			_l(445);

			getEB_SystemTables().clearN();

			_l(446);

			getEB_SystemTables().clearT();

			_l(447);

			getEB_SystemTables().clearCheckfile();

			_l(448);

			getEB_SystemTables().clearConcatfile();

			_l(450);

			// *Line: 450 Field: ID.CHECKFILE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdCheckfile("") ;

			// *Line: 450 Field: ID.CONCATFILE Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdConcatfile("") ;

			_l(452);

			// *Line: 452 Field: ID.F Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdF("FRA.AGREEMENT.TYPE") ;

			// *Line: 452 Field: ID.N Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdN("21..C") ;

			// *Line: 452 Field: ID.T Function: FIELD.DEFINE - Assignment only
			getEB_SystemTables().setIdT("A") ;

			_l(454);

			// *Line: 454 Field: Z Function: FIELD.DEFINE - Assignment only
			set(this._Z,0L );

			// Field names (F), lengths (N) and types (T) of the application, one per Z
			_l(456);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"XX.LL.DESCRIPTION") ;

			getEB_SystemTables().setN(this._Z,"25.1") ;

			getEB_SystemTables().setT(this._Z,"A") ;

			_l(457);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"XX.LOCAL.REF") ;

			getEB_SystemTables().setN(this._Z,"11") ;

			getEB_SystemTables().setT(this._Z,"A") ;

			_l(459);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"DEFAULT.AGREEMENT") ;

			getEB_SystemTables().setN(this._Z,"21..C") ;

			getEB_SystemTables().setT(this._Z,"A") ;

			_l(460);

			// Check-file entry for field 3 (DEFAULT.AGREEMENT). It names FRA.AGREEMENT.TYPE and,
			// after a field mark, the description field number from FR.Config, which is the same
			// lookup CHECK_ID does with Dbr.
			getEB_SystemTables().setCheckfile(this._Z,op_cat("FRA.AGREEMENT.TYPE", jAtVariable.FM).concat(getFR_Config()._FraAgreementType_FraAgrTypDescription)) ;

			_l(461);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"ISDA.DEF.DATE") ;

			getEB_SystemTables().setN(this._Z,"11..C") ;

			getEB_SystemTables().setT(this._Z,"D") ;

			_l(462);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.12") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(463);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.11") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(464);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.10") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(465);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.9") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(466);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.8") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(467);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.7") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(468);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.6") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(469);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.5") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(470);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.4") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(471);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.3") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(472);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.2") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(473);

			set(this._Z,op_add(this._Z , 1L));

			getEB_SystemTables().setF(this._Z,"RESERVED.1") ;

			getEB_SystemTables().setN(this._Z,"") ;

			set(this._tmp,getEB_SystemTables().getT(this._Z) );

			set(this._tmp,3,0,0,"NOINPUT");

			getEB_SystemTables().setT(this._Z,this._tmp);

			_l(475);

			// V is derived from the last field number. With 16 fields, V is 16 + 9 = 25, and
			// BEFORE_AUTH_WRITE later reads position V-8.
			getEB_SystemTables().setV(op_add(this._Z , 9L)) ;

			_l(476,257);
			break;

		// A label with no case here simply falls to the pop below.
		default:
			break;
        }
        
    	  // An empty stack means the outermost flow has returned, so the run ends. This is the
    	  // only way codeblock0 returns once the main flow is done.
    	  if ( _myStack.empty() ) return null;
        where=_myStack.peek();
        _myStack.pop();
    	  // A popped label outside 0..103 is pushed back before returning, which leaves it on the
    	  // stack for the caller in invoke.
    	  if ( ( where < 0 ) || ( where >= 104 ) ) {
    	  	if ( (where<0) || (where>=104) ) _myStack.push(where);
    		  return null;
    		}
        }
	  }


    /******************************************************************/
    
    
    public static jRunTime INSTANCE(jSession s){
    	// Reuses the instance cached for this session under the class name. Only a new instance is
    	// initialised here; a cached one is returned as it stands.
    	jRunTime obj=null;
    	obj= s.getRuntimeCache("FRA_AGREEMENT_TYPE_cl");

        if ( obj == null ) {
            obj = new FRA_AGREEMENT_TYPE_cl();
            obj.init(s);
        }
        return obj;
    }

    
    
    public void stack(FRA_AGREEMENT_TYPE_cl obj) {
    	// Caches this instance in the session. Once caching succeeds, a later init resets the
    	// variables instead of creating new ones.
    	if(session.setRuntimeCache("FRA_AGREEMENT_TYPE_cl", obj)) {
    		_NeedInitialise_=false;
    	}
	}

    
    
    @Override
    public jVar invoke(Object... A) {
	
		// The routine takes no arguments, so any argument is rejected before anything runs.
		if (A.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : FRA.AGREEMENT.TYPE has 0 arguments "
					);
	      // A NeedRestartException restarts the run: the restart is signalled, the restart flag is
	      // cleared, fresh variables are created, and invoke runs again from the MAIN label.
	      while(true){
	    	  try {
	    		  return invoke();
	    	  }catch (NeedRestartException e) {
	    		  this.invokeRestart("FRA_AGREEMENT_TYPE_cl", false, new jVar[0]);
	    		  super.setNeedRestart(false);
	    		  this.create();
	    	  }
	      }
    }
    public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// run do not leak to the caller.
		int old = session.getPrecision();
		invokeStart("FRA_AGREEMENT_TYPE_cl", false, new jVar[0]);

    	jVar returnValue=null;
    	jStack _myStack = new jStack();
		// Label 0 is MAIN_FRA_AGREEMENT_TYPE. codeblock0 pops it and drives the rest of the flow
		// from the stack.
		_myStack.push(0);
        while (! _myStack.empty()) {
            int current=_myStack.peek();
            // codeblock0 is entered only while the top label is in 0..103. It returns only on an
            // empty stack or an out-of-range label, and its only return statements return null, so
            // returnValue stays null.
            if ( ( current >= 0 ) && ( current < 104 ) ) {
                returnValue=codeblock0(_myStack);
            }
        }
		// Variables are released before the instance is re-cached by stack, so the next run reuses
		// the cached object with released variables.
		this.release();
		invokeStop("FRA_AGREEMENT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(old);
		this.stack(this);
		return returnValue;
    }
    
    /*-----------------------------------------------------------------------*/  
    public String getBASICName() {

		return "FRA.AGREEMENT.TYPE";
	}

	public static String getBASICNameStatic() {

		return "FRA.AGREEMENT.TYPE";
	}
    /*-----------------------------------------------------------------------*/

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed count reported through getNbLines; nothing in this class uses it for control.
		return 226;
	}
	/*-----------------------------------------------------------------------*/

	public String[] getVarList() {
    	if (_varList_==null) {
        
        // Nine entries, one per jVar field, in the NAME(type) form that getVarValue and
        // setVarValue parse.
        _varList_=new String[9];

        
        _varList_[0]="COMI.SAVE(jVar)";
        
        _varList_[1]="TYPE(jVar)";
        
        _varList_[2]="V$DATE(jVar)";
        
        _varList_[3]="V$ERROR(jVar)";
        
        _varList_[4]="Z(jVar)";
        
        _varList_[5]="tmp(jVar)";
        
        _varList_[6]="tmp.ID.ENRI(jVar)";
        
        _varList_[7]="tmp.MESSAGE(jVar)";
        
        _varList_[8]="tmp.V$FUNCTION(jVar)";
        
        
    	}
    	return _varList_;
    }

    /*-----------------------------------------------------------------------*/
    public String getVarValue(String varName){
        // A trailing "(type)" suffix is stripped from the name. The rest goes through
        // jSystem.convertNameVar to find the Java field, first in this class and then in its
        // direct superclass. Any failure, including a missing field or a failed cast, returns N/A.
        int index = varName.lastIndexOf("(");
        String type="jVar";
        if(index>0){
            String newType=varName.substring(index+1,varName.length()-1);
            if(newType.trim().length()>0)
		        type=newType;
            varName = varName.substring(0,index);
        }
    	String newName = jSystem.convertNameVar(varName); 

    	try {
            Class c = this.getClass();
            java.lang.reflect.Field f =null;
            String fieldName = null;
            try{
                f = c.getDeclaredField(newName);
                fieldName = f.getType().getName();
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
                fieldName = f.getType().getName();
            }

            // A long field is printed as a decimal. Any field whose type name is neither long nor
            // String is cast to jVar and shown through toExternalString.
            if ( fieldName.equals("long") ){
                return (String.valueOf( ((Long) f.get(this)).longValue()));
            }else if ( fieldName.equals("String") ){
                return ((String) f.get(this));
            }else if (!fieldName.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();

            try{
                return ((jVar) f.get(this)).toExternalString();
            }catch (Exception e){
                try{
                    return ((String) f.get(this));
                }catch (Exception e2){
                    try{
                        return (String.valueOf( ((Long) f.get(this)).longValue()));
                    }catch (Exception e3){
                    }
                }
            }
            return ("N/A");
        } catch (Exception e) {
            return ("N/A");
        }
    }


    public String setVarValue(String varName, String newVarValue){
        // Without a "(type)" suffix the target is treated as a jVar. With long or String the raw
        // field is set directly, and otherwise the jVar's own set receives the text.
        int index = varName.lastIndexOf("(");
        String type="jVar";
        if(index>0){
            type=varName.substring(index+1,varName.length()-1);
            varName = varName.substring(0,index);
        }
    	String newName = jSystem.convertNameVar(varName); 
    	
        try {
            Class c = this.getClass();
            java.lang.reflect.Field f =null;
            try{
                f = c.getDeclaredField(newName);
            }catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(newName);
            }

            if ( type.equals("long") ){
                // A non-numeric value makes Long.parseLong throw, and the catch below then returns
                // the failure marker.
                f.setLong(this,Long.parseLong(newVarValue));
                return (newVarValue);
            }else if ( type.equals("String") ){
                f.set(this,newVarValue);
                return (newVarValue);
            }
            ((jVar) f.get(this)).set(newVarValue);
        	return newVarValue;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }
    /*-----------------------------------------------------------------------*/

   
    @Override
    public void init(jSession se) {
    	// The choice here depends on stack: a fresh instance creates its variables, while one that
    	// was cached after a run only resets them.
    	super.init(se);
    	
    	if(_NeedInitialise_) {
    		create();
    	}else {
    		reset();
    	}
    }
    
    

    /**
     * The first call looks in the session component cache under the dotted name and builds and
     * stores a new component on a miss. All routines in the session therefore share one component
     * per name, and later calls return the stored field.
     */
    private component_EB_Display_15_cl getEB_Display(){
    	if(EB_Display!=null) 
    		return EB_Display;
    	
    	EB_Display=(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    	
    	if(EB_Display==null) {
    		EB_Display=(component_EB_Display_15_cl )getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    	}
    	return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    	if(EB_ErrorProcessing!=null) 
    		return EB_ErrorProcessing;
    	
    	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    	
    	if(EB_ErrorProcessing==null) {
    		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    	}
    	return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    	if(EB_TransactionControl!=null) 
    		return EB_TransactionControl;
    	
    	EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    	
    	if(EB_TransactionControl==null) {
    		EB_TransactionControl=(component_EB_TransactionControl_25_cl )getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    	}
    	return EB_TransactionControl;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if(EB_DataAccess!=null) 
    		return EB_DataAccess;
    	
    	EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    	
    	if(EB_DataAccess==null) {
    		EB_DataAccess=(component_EB_DataAccess_17_cl )getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    	}
    	return EB_DataAccess;
    }

    private component_FR_Config_14_cl getFR_Config(){
    	if(FR_Config!=null) 
    		return FR_Config;
    	
    	FR_Config=(component_FR_Config_14_cl) getSession().getComponentCache("FR.Config");
    	
    	if(FR_Config==null) {
    		FR_Config=(component_FR_Config_14_cl )getSession().putComponentInCache("FR.Config",new component_FR_Config_14_cl(getSession()));
    	}
    	return FR_Config;
    }

    /**
     * This component holds the shared system variables (MESSAGE, E, ETEXT, V$FUNCTION, T.SEQU, A,
     * field tables) through which the labels in codeblock0 pass state to each other and to the
     * other components.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables!=null) 
    		return EB_SystemTables;
    	
    	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    	
    	if(EB_SystemTables==null) {
    		EB_SystemTables=(component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    	}
    	return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility(){
    	if(EB_Utility!=null) 
    		return EB_Utility;
    	
    	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    	
    	if(EB_Utility==null) {
    		EB_Utility=(component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    	}
    	return EB_Utility;
    }


    /*---------------------------------------------------------------------*/

    

    public String[] getComponentList(){
       
    	if (_componentList_==null) {

        // The list uses the same dotted names as the component cache keys in the getters above.
        _componentList_=new String[8];

        
        _componentList_[0]="EB.Display";
        
        _componentList_[1]="EB.ErrorProcessing";
        
        _componentList_[2]="EB.TransactionControl";
        
        _componentList_[3]="EB.DataAccess";
        
        _componentList_[4]="FR.Config";
        
        _componentList_[5]="EB.SystemTables";
        
        _componentList_[6]="EB.Utility";
        
        
        
    	}
    	return _componentList_;

    }
    
   
    
    
    /**
     * Creates the variables
     */
    public void create() {

    	
    	// Fresh jVars come from jVarFactory. create must run before invoke, because codeblock0,
    	// reset and release dereference these fields without null checks.
    	_Z=jVarFactory.get();
    
    	_V_d_ERROR=jVarFactory.get();
    
    	_tmp_ID_ENRI=jVarFactory.get();
    
    	_tmp=jVarFactory.get();
    
    	_V_d_DATE=jVarFactory.get();
    
    	_COMI_SAVE=jVarFactory.get();
    
    	_tmp_V_d_FUNCTION=jVarFactory.get();
    
    	_TYPE=jVarFactory.get();
    
    	_tmp_MESSAGE=jVarFactory.get();
    
    }
    
    /**
     * reset all variables
     */
    public void reset() {
        
            // Used instead of create when the instance came back from the session cache, so the
            // existing jVar objects are reused.
            _Z.reset();
             
            _V_d_ERROR.reset();
             
            _tmp_ID_ENRI.reset();
             
            _tmp.reset();
             
            _V_d_DATE.reset();
             
            _COMI_SAVE.reset();
             
            _tmp_V_d_FUNCTION.reset();
             
            _TYPE.reset();
             
            _tmp_MESSAGE.reset();
        
    }
    
 
    
   /**
    * CLEAR data ALL variables
    */
    public void CLEAR()    {
        
        _file0001.CLEAR();
         
        
        _Z.CLEAR();
         
        
        _V_d_ERROR.CLEAR();
         
        
        _tmp_ID_ENRI.CLEAR();
         
        
        _tmp.CLEAR();
         
        
        _V_d_DATE.CLEAR();
         
        
        _COMI_SAVE.CLEAR();
         
        
        _tmp_V_d_FUNCTION.CLEAR();
         
        
        _TYPE.CLEAR();
         
        
        _tmp_MESSAGE.CLEAR();
         
        
    }
    
   /**
    * Release all variables
    */
    public void release() {
        
        // Called at the end of every invoke. A restart or a later init has to re-create or reset
        // these variables before the next run.
        _Z.release();
         
        
        _V_d_ERROR.release();
         
        
        _tmp_ID_ENRI.release();
         
        
        _tmp.release();
         
        
        _V_d_DATE.release();
         
        
        _COMI_SAVE.release();
         
        
        _tmp_V_d_FUNCTION.release();
         
        
        _TYPE.release();
         
        
        _tmp_MESSAGE.release();
         
        
    }

    
	public String[] getParamList(){
		// The static parameter list is shared by this getter and getParamListStatic. It is built
		// empty, because the routine takes no parameters.
		if ( _paramList_==null) {
					
		    _paramList_=new String[0]; 		
		 			
		}

		return  _paramList_;
	}

    
    public jVar[] getParams(){
        return new jVar[]{
        
        };
    }

	public static String[] getParamListStatic(){
		if ( _paramList_==null) {
					
		    _paramList_=new String[0]; 		
		 			
		}

		return _paramList_;
	}

    /*-----------------------------------------------------------------------*/
    public jVar getDataStructureNames() 
    {
	    // Collects every public field, including inherited ones, whose name starts with the
	    // hidden-fields prefix. Each collected name has the prefix removed and underscores turned
	    // into dots, and the names are joined with field marks. With no such fields the result is
	    // an empty jVar.
	    String compNames;
	    boolean isFirst = true;
	    StringBuilder sBuilder = new StringBuilder();
	    for(java.lang.reflect.Field field : this.getClass().getFields()) 
	    {
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		    if(isFirst == false)
		    {
			sBuilder.append(sFM);
		    }
		    isFirst = false;
		    compNames = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

		    sBuilder.append(compNames);
		}
	    }
	    return jVarFactory.get(sBuilder.toString());
    }
    
    /*-----------------------------------------------------------------------*/
    
    public jVar getDataStructureFields(Object otherName) 
    {
		String dataStrctName = otherName.toString(); 
		StringBuilder sBuilder = new StringBuilder();
	    java.lang.reflect.Field field  = null;
	    String[] listOfFields;
		boolean isFirst = true;
	
	
	    try 
	    {
	    	// The requested name is mapped back to a field name by turning dots into underscores.
	    	// The field is read statically as a String array and joined with field marks. Any
	    	// exception leaves the builder empty, so the caller gets an empty jVar instead of an
	    	// error.
	    	field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStrctName.replace('.', '_'));
	    	
			if(field != null)
			{
			    listOfFields = (String[])field.get(null);
			    isFirst = true;
			    for(String fldName : listOfFields)
			    {
				if(isFirst == false)
				{
				    sBuilder.append(sFM);
				}
				isFirst = false;
				sBuilder.append(fldName);
			    }
			}
	    }
	    catch( Exception e ) {}
		return jVarFactory.get(sBuilder.toString());
    }
    
    /*-----------------------------------------------------------------------*/
    public static String[] getDependenciesStatic(){
        
        return new String[]{
        
        };
    }

    public String  getPathFileNameBasic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.AGREEMENT.TYPE.b";
    }

    public static String  getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.AGREEMENT.TYPE.b";
    }

   public String getCompileInfo(){
		return "1588019594933\t27 Apr 2020 20:33:14\tbuildhost.example\t0";
	}	

	public static String getCompileInfoStatic(){
		return "1588019594933\t27 Apr 2020 20:33:14\tbuildhost.example\t0";
	}	

    public String getPackageBasic(){
   		// The instance getter defers to the static one, so the two always report the same package.
   		return getPackageBasicStatic();
   	}
    public static String getPackageBasicStatic(){
   		return "FR.Config";
   	}
    public String getImportBasic(){
   		return getImportBasicStatic();
   	}

    public static String getImportBasicStatic(){
   		return "com.fendenor.t24";
   	}


    	// tafj info
    	public String getVersion() {
    	  return "R20_AMR.0";
    	};

    	// tafj info
      public static String getVersionStatic() {
         return "R20_AMR.0";
      };
   	
   	public String getReplacementInfo() {
        return "false";
    };


}
