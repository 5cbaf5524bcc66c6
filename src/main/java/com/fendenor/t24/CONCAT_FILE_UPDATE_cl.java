/*
 * Maintains a multi-value record in a named file. Given a file name, a record key, a value, an I/D
 * flag and an ordering argument, it either inserts the value at the position LOCATE reports or
 * removes the value, and deletes the record once it becomes empty. invoke binds the five arguments
 * to jVar fields, then drives codeblock0 through a jStack of label numbers; each label block
 * either pushes its successor or falls through to the next case. Every external routine is called
 * either as a unit-test stub or as its runtime instance. Locals come from create, are recycled by
 * reset and are released after each run, and stack() then hands the instance to the session
 * runtime cache.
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
 * Parameters and working values are instance fields rather than locals, so codeblock0, the
 * reflective accessors, CLEAR and release all see the state of the current call.
 */
public	class CONCAT_FILE_UPDATE_cl extends jRunTime{


	
	/**
	 * Null until getEB_TransactionControl fills it from the session component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	
	/**
	 * Loop flag for keepMoving; stopMoving sets it to false to end the wait.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance into the session cache; init then calls create
	 * while it is true and reset once it is false, so a cached instance reuses its jVars.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ){
			move();
		}
	}
	
	/**
	 * An interrupt only cuts this one sleep short; it does not end keepMoving.
	 */
	public void move (){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	

		/**
		 * PASSED.NO and PASSED.CHAR are only ever set to empty, in the MAIN block.
		 */
		public  jVar _PASSED_CHAR;
		/**
		 * Fifth parameter; passed unchanged to both LOCATE calls of the insert path, together with
		 * X.
		 */
		public  jVar _AR_OR_AL;


		/**
		 * Given to F.READU as its retry argument; emptied before the insert or delete path starts.
		 */
		public  jVar _RETRY;


		/**
		 * Error result of F.READ and F.READU; a true value after F.READ sends the insert path to
		 * an empty record and ends the delete path.
		 */
		public  jVar _ER;

		/**
		 * First parameter; it is both the file opened by OPF, through YFILE, and the name passed
		 * to every read, write and delete.
		 */
		public  jVar _FILE_NAME;
		/**
		 * Second parameter; it is copied into CONCAT_ID, which is the key actually used for I/O.
		 */
		public  jVar _YCONCAT_ID;
		/**
		 * File variable, emptied before each OPF call, filled by OPF, then handed to F.READ and
		 * F.READU.
		 */
		public  jVar _F_CONCAT;

		/**
		 * Bound from named common GLOBUS1 slot 9 on first entry; when true it selects
		 * PRECISION(13), otherwise PRECISION(6).
		 */
		public  jVar _RUNNING_IN_JBASE;

		public  jVar _PASSED_NO;
		public  jVar _CONCAT_ID;
		public  jVar _YFILE;
		/**
		 * Position result of LOCATE: the insertion point on the insert path and the matching
		 * position on the delete path. It is set to empty when the delete LOCATE takes its 1
		 * branch.
		 */
		public  jVar _X;
		/**
		 * Bound from named common THE.GLOBUS.COMMON slot 30; set to the error key just before ERR
		 * is called.
		 */
		public  jVar _E;


		/**
		 * Operation flag: exactly "I" selects insert, exactly "D" selects delete, and any other
		 * value reaches the error block.
		 */
		public  jVar _V_d_INS;


		/**
		 * Working copy of the record: emptied first, filled by F.READ, filled again by F.READU,
		 * then changed and written back or deleted.
		 */
		public  jVar _YR_CONCAT;
		/**
		 * Value to insert or delete; for F.SEC.TRADES.TODAY and F.EXECUTED.ORDER it also goes into
		 * _CONCAT_ID.concat after "*".
		 */
		public  jVar _V_d_FIELD;


		
	/**
	 * Block numbers for the switch in codeblock0. Every value lies in 0..27, which is the range
	 * codeblock0 and invoke test before dispatching, so a new block needs a number below 28 or
	 * both checks must change.
	 */
	private static final int LABEL_9 = 9;

	private static final int LABEL_8 = 8;

	private static final int MAIN_CONCAT_FILE_UPDATE = 0;

	private static final int LABEL_7 = 7;

	private static final int LABEL_6 = 6;

	private static final int LABEL_14 = 14;

	private static final int lbl_CONCAT_FIELD_INSERT = 10;

	private static final int LABEL_4 = 4;

	private static final int LABEL_3 = 3;

	private static final int LABEL_2 = 2;

	private static final int LABEL_1 = 1;

	private static final int lbl_FATAL_ERROR = 27;

	private static final int LABEL_21 = 21;

	private static final int LABEL_20 = 20;

	private static final int LABEL_25 = 25;

	private static final int LABEL_19 = 19;

	private static final int LABEL_18 = 18;

	private static final int LABEL_17 = 17;

	private static final int LABEL_16 = 16;

	private static final int LABEL_26 = 26;

	private static final int LABEL_13 = 13;

	private static final int LABEL_12 = 12;

	private static final int lbl_CONCAT_FILE_UPDATE = 5;

	private static final int LABEL_24 = 24;

	private static final int LABEL_23 = 23;

	private static final int LABEL_22 = 22;

	private static final int lbl_CONCAT_FIELD_DELETE = 15;

	private static final int LABEL_11 = 11;

	// Each case is one label block; the next block to run is taken from the stack
	private jVar codeblock0(jStack stack) {
		// invoke only peeked at the stack, so the entry block is popped here before it runs.
		int currentPcodeBlock = stack.peek();
		stack.pop();

        // A block that pushes a label and breaks passes control to that label; a block that breaks
        // without pushing leaves the stack empty and ends the routine; a case with no break falls
        // into the next case.
        while(true){
            switch(currentPcodeBlock){
                case MAIN_CONCAT_FILE_UPDATE:
                    _l(9,true);
            //* This subroutine will update a concat file with a given ID
            //* with the given field value
            	if (_E == null ) {
            		// Common-backed variables are bound only when still null, so later calls on a
            		// cached instance keep the same common slot.
            		_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
            	}
            	if (_RUNNING_IN_JBASE == null ) {
            		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            	}
            //* or delete a field from the concat file depending on the insert or delete
            //*****************************************************************************


                    _l(249, "I_COMMON",false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON",false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON",false);
                    _l(252, "I_COMMON",false);
                    _l(253, "I_COMMON",false);
                    _l(254, "I_COMMON",false);
                    _l(256, "I_COMMON",false);

                    // Example: with RUNNING.IN.JBASE true this sets PRECISION(13) and jumps to
                    // LABEL_2. With it false, LABEL_1 sets PRECISION(6) and falls through into
                    // LABEL_2. invoke restores the caller's precision afterwards.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(LABEL_1);
                        break;
                    }

                    _l(257,"I_COMMON",false);
                    PRECISION(13);
                    stack.push(LABEL_2);
                    break;
                case LABEL_1:

                    _l(258,"I_COMMON",false);
                    _l(259,"I_COMMON",false);
                    PRECISION(6);
                    _l(260,"I_COMMON",false);
                case LABEL_2:
                    _l(10,true);
                    _l(38);
                    set(_CONCAT_ID, _YCONCAT_ID);
                    _l(45);
                    // The key starts as YCONCAT.ID. Both file-name tests run in turn, and a match
                    // runs concat and then falls through into the next label.
                    if (!boolVal(op_equal(_FILE_NAME, "F.SEC.TRADES.TODAY"))) {
                        stack.push(LABEL_3);
                        break;
                    }

                    _l(46);
                    _CONCAT_ID.concat(
                            "*").concat(
                            _V_d_FIELD);

                    _l(47);
                case LABEL_3:
                    _l(48);
                    if (!boolVal(op_equal(_FILE_NAME, "F.EXECUTED.ORDER"))) {
                        stack.push(LABEL_4);
                        break;
                    }

                    _l(49);
                    _CONCAT_ID.concat(
                            "*").concat(
                            _V_d_FIELD);

                    _l(50);
                case LABEL_4:

                    _l(54);
                    set(_YR_CONCAT, "");
                    set(_ER, "");
                    set(_RETRY, "");
                    _l(55);
                    // The work fields are emptied before dispatch. Any V$INS other than exactly
                    // "I" moves on to the delete test at LABEL_14.
                    if (!boolVal(op_equal(_V_d_INS, "I"))) {
                        stack.push(LABEL_14);
                        break;
                    }

                case lbl_CONCAT_FILE_UPDATE:
            //* Open stacked concat file and read rec

                    _l(59);
                    set(_F_CONCAT, "");
                    _l(60);
                    set(_YFILE, _FILE_NAME);
                    _l(61);
                    // In unit-test sessions the routine is the stub registered under its BASIC
                    // name; otherwise the session's runtime instance gets the same argument array.
                    if (session.isUnitTest())
                    	session.findStub("OPF").invoke(new Object[] {_YFILE, _F_CONCAT});
                    else
                    	OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _F_CONCAT});

                    // State -3 after a call ends the routine: a break without a push leaves the
                    // stack empty and codeblock0 returns. Every external call below repeats this
                    // check.
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(64);
                    if (session.isUnitTest())
                    	session.findStub("F.READ").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER});
                    else
                    	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER});

                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(65);
                    // With no read error, the LOCATE test at LABEL_8 comes next. On a read error
                    // the path starts from an empty record with X at -1 and goes straight to the
                    // locked insert.
                    if (!boolVal(_ER)) {
                        stack.push(LABEL_6);
                        break;
                    }

                    _l(66);
                    set(_YR_CONCAT, "");
                    set(_X, op_neg(
                            1L));

                    stack.push(lbl_CONCAT_FIELD_INSERT);
                    break;
                case LABEL_6:
                    _l(68);
                    stack.push(LABEL_8);
                    break;
                case LABEL_7:
                    _l(69);
                    stack.push(lbl_CONCAT_FIELD_INSERT);
                    break;
                case LABEL_8:
                    // A result of 1 leads through LABEL_7 to the locked insert. Any other result
                    // goes to LABEL_9, which ends the routine without locking or writing.
                    switch (LOCATE(_V_d_FIELD, _YR_CONCAT, 1, 0, 0, null, _AR_OR_AL, _X, 2)) {
                        case 1:
                            stack.push(LABEL_7);
                            break;
                        default:
                            stack.push(LABEL_9);
                            break;
                    }

                    break;
                case LABEL_9:
                    _l(72, 257);
                    break;
                case lbl_CONCAT_FIELD_INSERT:

                    _l(75);
                    // The record is read again under F.READU and LOCATE reruns at LABEL_12, so the
                    // insert position X comes from the locked copy rather than the earlier F.READ.
                    if (session.isUnitTest())
                    	session.findStub("F.READU").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER, _RETRY});
                    else
                    	F_READU_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER, _RETRY});

                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(77);
                    stack.push(LABEL_12);
                    break;
                case LABEL_11:
                    // INSERT places V$FIELD at position X; an absent record arrives here empty, so
                    // the written record holds just that value.
                    _l(78);
                    set(_YR_CONCAT, INSERT(_YR_CONCAT, _X, 0, 0, _V_d_FIELD));

                    stack.push(LABEL_13);
                    break;
                case LABEL_12:
                    _l(79);
                    switch (LOCATE(_V_d_FIELD, _YR_CONCAT, 1, 0, 0, null, _AR_OR_AL, _X, 2)) {
                        case 1:
                            stack.push(LABEL_11);
                            break;
                        default:
                            stack.push(LABEL_13);
                            break;
                    }

                    break;
                case LABEL_13:
                    _l(80);
                    // F.WRITE runs whether or not LABEL_11 inserted anything, so every locked read
                    // on this path is followed by a write.
                    if (session.isUnitTest())
                    	session.findStub("F.WRITE").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT});
                    else
                    	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(81, 257);
                    break;
                case LABEL_14:

                    _l(83);
                    // Only exactly "D" enters the delete path; anything else, including empty,
                    // goes to LABEL_26 and the error block.
                    if (!boolVal(op_equal(_V_d_INS, "D"))) {
                        stack.push(LABEL_26);
                        break;
                    }

                case lbl_CONCAT_FIELD_DELETE:
                    _l(88);
                    set(_F_CONCAT, "");
                    _l(89);
                    set(_YFILE, _FILE_NAME);
                    _l(90);
                    if (session.isUnitTest())
                    	session.findStub("OPF").invoke(new Object[] {_YFILE, _F_CONCAT});
                    else
                    	OPF_cl.INSTANCE(session).invoke(new Object[] {_YFILE, _F_CONCAT});

                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(93);
                    if (session.isUnitTest())
                    	session.findStub("F.READ").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER});
                    else
                    	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(94);
                    // On the delete path a read error ends the routine at once, since there is no
                    // record to remove the value from.
                    if (!boolVal(_ER)) {
                        stack.push(LABEL_16);
                        break;
                    }

                    _l(97,257);
                    break;
                case LABEL_16:


                    _l(99);
                    stack.push(LABEL_18);
                    break;
                case LABEL_17:
                    set(_X, "");
                    stack.push(LABEL_19);
                    break;
                case LABEL_18:
                    // Unlike the insert path, this LOCATE gets no ordering arguments. Its 1 branch
                    // empties X at LABEL_17, and LABEL_19 then stops without locking.
                    switch (LOCATE(_V_d_FIELD, _YR_CONCAT, _X, 2)) {
                        case 1:
                            stack.push(LABEL_17);
                            break;
                        default:
                            stack.push(LABEL_19);
                            break;
                    }

                    break;
                case LABEL_19:
                    _l(101);
                    if (!boolVal(op_ne(_X, ""))) {
                        stack.push(LABEL_25);
                        break;
                    }

                    _l(103);
                    // The record is again re-read under lock and the position found afresh, this
                    // time with mode 8, so DELETE acts on the locked copy.
                    if (session.isUnitTest())
                    	session.findStub("F.READU").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER, _RETRY});
                    else
                    	F_READU_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT, _F_CONCAT, _ER, _RETRY});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(104);
                    stack.push(LABEL_21);
                    break;
                case LABEL_20:
                    _l(105);
                    set(_YR_CONCAT, DELETE(_YR_CONCAT, _X, 0, 0));

                    stack.push(LABEL_22);
                    break;
                case LABEL_21:
                    _l(106);
                    // Here a result of 0 leads to DELETE at LABEL_20; any other result skips the
                    // removal but still reaches the empty-record test at LABEL_22.
                    switch (LOCATE(_V_d_FIELD, _YR_CONCAT, _X, 8)) {
                        case 0:
                            stack.push(LABEL_20);
                            break;
                        default:
                            stack.push(LABEL_22);
                            break;
                    }

                    break;
                case LABEL_22:
                    _l(107);
                    // Example: a record holding only V$FIELD is empty after DELETE, so F.DELETE
                    // removes the whole record. A record with values left goes through LABEL_23
                    // and is written back.
                    if (!boolVal(op_equal(_YR_CONCAT,""))) {
                        stack.push(LABEL_23);
                        break;
                    }

                    _l(108);
                    if (session.isUnitTest())
                    	session.findStub("F.DELETE").invoke(new Object[] {_FILE_NAME, _CONCAT_ID});
                    else
                    	F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    stack.push(LABEL_24);
                    break;
                case LABEL_23:
                    _l(110);
                    _l(111);
                    if (session.isUnitTest())
                    	session.findStub("F.WRITE").invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT});
                    else
                    	F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FILE_NAME, _CONCAT_ID, _YR_CONCAT});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(112);
                // The F.DELETE and F.WRITE branches meet here and fall through to the end at
                // LABEL_25.
                case LABEL_24:
                    _l(115);
                case LABEL_25:
                    _l(116,257);
                    break;
                case LABEL_26:
                // Reached for an unrecognised V$INS: E gets the error key, then ERR and PGM.BREAK
                // are called, and the stack is emptied so no other block runs.
                case lbl_FATAL_ERROR:
                    _l(119);
                    set(_E, "EB.RTN.CONCAT.FILE.UPDATE.INS.D.OR.I");
                    _l(120);
                    if (session.isUnitTest())
                    	session.findStub("ERR").invoke(new Object[] {});
                    else
                    	ERR_cl.INSTANCE(session).invoke(new Object[] {});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    _l(121);
                    if (session.isUnitTest())
                    	session.findStub("PGM.BREAK").invoke(new Object[] {});
                    else
                    	PGM_BREAK_cl.INSTANCE(session).invoke(new Object[] {});
                    if(session.getStateSubroutineAfterCall()==-3) {
                        break;
                    }
                    stack.clean();
                    break;
                default:
                    break;
            }

            // An empty stack means the last block pushed nothing, so the routine is finished.
            if(stack.empty()){return null;}

            currentPcodeBlock = stack.peek();
            stack.pop();

            // Labels 0..27 keep the loop going; any other value stops it and is pushed back before
            // returning.
            if(currentPcodeBlock>=0 && currentPcodeBlock<28){continue;}

            break;
        }

        if(currentPcodeBlock>=0 && currentPcodeBlock<28){
            //do_nothing
        }else{
            stack.push(currentPcodeBlock);
        }
        return null;
    }

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A new one is cached only when a call ends and stack() stores it.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object object = null;

		jRunTime instance = _session.getRuntimeCache("CONCAT_FILE_UPDATE_cl");
		if(instance==null) {
			instance = new CONCAT_FILE_UPDATE_cl();
			instance.init(_session);
		}
        return instance;
	}

	/**
	 * When the session accepts the program into its runtime cache, _NeedInitialise_ becomes false,
	 * so the next init resets the existing jVars instead of creating new ones.
	 */
	public void stack(CONCAT_FILE_UPDATE_cl currentProg) {
		if( session.setRuntimeCache("CONCAT_FILE_UPDATE_cl", currentProg)) {
			_NeedInitialise_=false;
		}
	}

    @Override
    public jVar invoke(Object ... X) {
        if(X.length!=5){
            throw new RuntimeException("Wrong number of arguments : CONCAT.FILE.UPDATE"+" has 5 arguments "
                    + "" );
        }
        while(true) {
            try {
	            return invoke(X[0],X[1],X[2],X[3],X[4]);
            } catch (NeedRestartException e) {
                invokeRestart("CONCAT_FILE_UPDATE_cl",false,new jVar[]{_FILE_NAME,_YCONCAT_ID,_V_d_FIELD,_V_d_INS,_AR_OR_AL});
                super.setNeedRestart(false);
                create();
            }
        }
    }

	/**
	 * Binds the arguments to the parameter fields, saves the session precision because MAIN
	 * changes it, then runs codeblock0 from MAIN until the stack is empty. The result is whatever
	 * codeblock0 last returned, and codeblock0 always returns null.
	 */
	public jVar invoke(Object XFILE_NAME,Object XYCONCAT_ID,Object XV_d_FIELD,Object XV_d_INS,Object XAR_OR_AL) {
		_FILE_NAME = toVarNoCache(XFILE_NAME);
		_YCONCAT_ID = toVarNoCache(XYCONCAT_ID);
		_V_d_FIELD = toVarNoCache(XV_d_FIELD);
		_V_d_INS = toVarNoCache(XV_d_INS);
		_AR_OR_AL = toVarNoCache(XAR_OR_AL);

        int precisionD_RETURN_CODE = session.getPrecision();

		invokeStart("CONCAT_FILE_UPDATE_cl",false,new jVar[]{_FILE_NAME,_YCONCAT_ID,_V_d_FIELD,_V_d_INS,_AR_OR_AL});

        jStack stack = new jStack();
		jVar  _RETURN_CODE=null;
        stack.push(MAIN_CONCAT_FILE_UPDATE);

        // codeblock0 is called only for labels 0..27; it pops what it runs, so this loop ends once
        // a block leaves the stack empty.
        while (!stack.empty()){
            int currentPcodeBlock = stack.peek();

            if(currentPcodeBlock>=0 && currentPcodeBlock<28){
                _RETURN_CODE = codeblock0(stack);
            }
        }

        // Cleanup order: release the locals, report the end of the call, restore the precision
        // saved on entry, and only then hand the instance to the cache.
        release();
	    invokeStop("CONCAT_FILE_UPDATE_cl",false,new jVar[]{_FILE_NAME,_YCONCAT_ID,_V_d_FIELD,_V_d_INS,_AR_OR_AL});
        session.setPrecision(precisionD_RETURN_CODE);
		stack(this);
		return _RETURN_CODE;
	}		

	public String getBASICName() {
		return "CONCAT.FILE.UPDATE";
	}
	
	public static String getBASICNameStatic() {
		return "CONCAT.FILE.UPDATE";
	}

	/**
	 * Fixed count of BASIC source lines, the same value as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 54;
	}
	

	public static int getNbLinesStatic() {
		return 54;
	}

	/**
	 * Each name carries a type suffix in parentheses: jVar for locals, or Common:block:slot for
	 * common-backed variables. getVarValue and setVarValue accept these strings and strip the
	 * suffix.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];

			_varList_[0] = "AR.OR.AL(jVar)";
			_varList_[1] = "CONCAT.ID(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "ER(jVar)";
			_varList_[4] = "F.CONCAT(jVar)";
			_varList_[5] = "FILE.NAME(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "RETRY(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "V$FIELD(jVar)";
			_varList_[11] = "V$INS(jVar)";
			_varList_[12] = "X(jVar)";
			_varList_[13] = "YCONCAT.ID(jVar)";
			_varList_[14] = "YFILE(jVar)";
			_varList_[15] = "YR.CONCAT(jVar)";
		
		}

		return _varList_;
	}
	/**
	 * Reads a variable by its BASIC name. The part from the last "(" is dropped, and
	 * jSystem.convertNameVar turns the rest into a field name, looked up in this class and then
	 * its direct superclass. Any exception, such as a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue(String varName) {
		String typeVar ;
		int endparam = varName.lastIndexOf("(");
		String varName2 = "";
		typeVar = "jVar";
		
		if(endparam>0) { // Remove (xxx) 
			typeVar = varName.substring(endparam + 1, varName.length() - 1);
			varName = varName.substring(0, endparam);
		}
		
		varName2 = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> cl=null;
			Field f=null;
			Object b=null;
			cl = this.getClass();
			Class<?> clsuper = null;
			String typeElement = "unknow";
			try
			{
				f = cl.getDeclaredField(varName2);
				typeElement = f.getType().getName();
		   }
			catch (NoSuchFieldException e)
		   {
				// superclass field
				clsuper = this.getClass().getSuperclass();
				f = clsuper.getDeclaredField(varName2);
				typeElement = f.getType().getName();
		   }
			
			
			// A long field prints as a number. A field whose type name is neither "long" nor
			// matched by the String test is cast to jVar and printed with toExternalString.
			if(typeElement.equals("long")) {
				return String.valueOf((long)f.get(this));
			}
			else if(typeElement.equals("String")) {
				return (String)f.get(this);
			}
	
			else if(!typeElement.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else { // TRY
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1)
				{	
					try {
						return (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							return String.valueOf((long)f.get(this));
						}
						catch(Exception e3) {
							return "N/A";
						}
					}
				}
		   }
			
		}catch (Exception e)
		{
			return "N/A";
		}	
 	}
	

	/**
	 * Writes a variable by its BASIC name. Unlike getVarValue, the suffix picks the conversion,
	 * not the field type: "long" parses the text, "String" stores it as is, and anything else
	 * calls set on the existing jVar. Returns the value on success, or "! Failure !" on any
	 * exception, such as an unparsable long.
	 */
	public String setVarValue(String varName,String value) {
		String typeVar ;
		int endparam = varName.lastIndexOf("(");
		String varName2 = "";
		typeVar = "jVar";
		
		// Example: "E(Common:THE.GLOBUS.COMMON:30)" gives typeVar "Common:THE.GLOBUS.COMMON:30"
		// and the name "E"; a name without "(" keeps typeVar as "jVar".
		if(endparam>0) { // Remove (xxx) 
			typeVar = varName.substring(endparam + 1, varName.length() - 1);
			varName = varName.substring(0, endparam);
		}
		
		varName2 = jSystem.convertNameVar(varName);
		
		try
		{
			Class<?> cl=null;
			Field f=null;
			Object b=null;
			cl = this.getClass();
			Class<?> clsuper = null;
			
			try
			{
				f = cl.getDeclaredField(varName2);
			}
			catch (NoSuchFieldException e)
		   {
				// superclass field
				clsuper = this.getClass().getSuperclass();
				f = clsuper.getDeclaredField(varName2);
		   }
			
			
			if(typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if(typeVar.equals("String")) {
				f.set(this, value);
			}
	
			else { // TRY
				((jVar)f.get(this)).set(value);
		   }
			
		}catch (Exception e)
		{
			return "! Failure !";
		}
		
		return value;
 	}
	
	/**
	 * Called by INSTANCE for a new instance: while _NeedInitialise_ is true it allocates the
	 * locals, otherwise it resets the ones already held.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		 if(_NeedInitialise_)
	        	create();
	        else
	        	reset();
	        
	}

	/**
	 * Returns the session-wide EB.TransactionControl component, creating it in the session cache
	 * when absent, and keeps it in the field for later calls.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	 	if(EB_TransactionControl != null ) {
	 		return EB_TransactionControl;
	 	}
	 	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	 	if(EB_TransactionControl == null) {
	 		EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	 	} 
	 	return EB_TransactionControl;
	}

	public String[] getComponentList() {
		if(_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}

		return _componentList_;
	}
  			
	/**
	 * Allocates the nine local jVars; parameters come from invoke and E and RUNNING.IN.JBASE come
	 * from common, so none of those is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_X = jVarFactory.get();
		_YR_CONCAT = jVarFactory.get();
	}
	/**
	 * Resets the same nine locals in place, so create must have run first or these fields are
	 * null.
	 */
	public void reset() {
        _PASSED_CHAR.reset();
        _RETRY.reset();
        _ER.reset();
        _F_CONCAT.reset();
        _PASSED_NO.reset();
        _CONCAT_ID.reset();
        _YFILE.reset();
        _X.reset();
        _YR_CONCAT.reset();
	}
    /**
     * Clears the parameter jVars as well as the locals; the common-backed E and RUNNING.IN.JBASE
     * are not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _AR_OR_AL.CLEAR();
        _RETRY.CLEAR();
        _ER.CLEAR();
        _FILE_NAME.CLEAR();
        _YCONCAT_ID.CLEAR();
        _F_CONCAT.CLEAR();
        _PASSED_NO.CLEAR();
        _CONCAT_ID.CLEAR();
        _YFILE.CLEAR();
        _X.CLEAR();
        _V_d_INS.CLEAR();
        _YR_CONCAT.CLEAR();
        _V_d_FIELD.CLEAR();
    }
    /**
     * Releases only the nine locals that create allocates; invoke calls this at the end of each
     * run.
     */
    public void release() {
        _PASSED_CHAR.release();
        _RETRY.release();
        _ER.release();
        _F_CONCAT.release();
        _PASSED_NO.release();
        _CONCAT_ID.release();
        _YFILE.release();
        _X.release();
        _YR_CONCAT.release();
	}
	/**
	 * Parameter names in argument order, matching getParams and the order invoke expects.
	 */
	public String[] getParamList() {
		if (_paramList_ == null ) {
	    	_paramList_ = new String[5];
	    	_paramList_[0]="FILE.NAME";
	    	_paramList_[1]="YCONCAT.ID";
	    	_paramList_[2]="V$FIELD";
	    	_paramList_[3]="V$INS";
	    	_paramList_[4]="AR.OR.AL";
	    }
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{
		_FILE_NAME,_YCONCAT_ID,_V_d_FIELD,_V_d_INS,_AR_OR_AL
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
	    	_paramList_ = new String[5];
	    	_paramList_[0]="FILE.NAME";
	    	_paramList_[1]="YCONCAT.ID";
	    	_paramList_[2]="V$FIELD";
	    	_paramList_[3]="V$INS";
	    	_paramList_[4]="AR.OR.AL";
	    }
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns '_' back into '.', and joins the names with field marks. With no such field
	 * the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean empty = true;
		for(Field f : fs) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Turns '.' into '_' for the lookup. getField throws when the field is missing, so the catch
	 * yields an empty jVar; otherwise the static String[] is joined with field marks.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			Field f;
			if((f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')))!= null) {
				String[] fieldNames = (String[])f.get(null);
				boolean empty =true;
				for(String n : fieldNames) {
					if(!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(n);
				}
			}
		}catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the routines this one depends on; the first seven are exactly the ones codeblock0
	 * invokes.
	 */
	public static String[] getDependenciesStatic() { 
       		String[] t = new String[11];
       		t[0]="F.DELETE";
       		t[1]="ERR";
       		t[2]="F.WRITE";
       		t[3]="OPF";
       		t[4]="PGM.BREAK";
       		t[5]="F.READU";
       		t[6]="F.READ";
       		t[7]="SEQSX";
       		t[8]="CHARX";
       		t[9]="CHARSX";
       		t[10]="SEQX";
       		return t;
    }
	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CONCAT.FILE.UPDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/CONCAT.FILE.UPDATE.b";
	}

	/**
	 * Tab-separated text, returned unchanged; getCompileInfoStatic returns the same string.
	 */
	public String getCompileInfo() { 
		return "1588019457904\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() { 
		return "1588019457904\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() { 
		return "EB.TransactionControl";
	}
	
	public static String getPackageBasicStatic() { 
		return "EB.TransactionControl";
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	}
	
}
