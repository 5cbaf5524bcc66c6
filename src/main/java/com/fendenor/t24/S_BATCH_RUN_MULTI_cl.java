/*
 * Runs one worker session of a multi-session batch: given a record routine name and a session
 * number, it opens that routine's list file, selects keys, keeps this session's share, and for
 * each list record it can lock it calls the routine once per ID stored in the record, inside a
 * transaction, before deleting the list key. Control runs through codeblock0, a label-dispatch
 * loop where a jStack holds positions: each GOSUB pushes its return label and then its target, and
 * each subroutine ends with a break so the loop pops the return label. invoke sets the two
 * parameters, seeds the stack with the entry label, runs the loop until the stack is empty, then
 * releases the variables and stores this instance in the session cache, so the next init resets
 * the variables rather than recreating them. Components are fetched lazily through the session's
 * component cache, and the remaining methods expose variable names, values and parameters by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Keeps every program variable as a public jVar field so getVarValue and setVarValue can reach it
 * by name. The two parameters, _RECORD_ROUTINE and _THIS_SESSION_NO, are assigned on each call in
 * invoke and are not built by create.
 */
public class S_BATCH_RUN_MULTI_cl extends jRunTime {
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * returns the same object on later calls.
 */
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_EB_Service_15_cl EB_Service = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * The flag keepMoving polls; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Tells init whether to build fresh variables with create or reuse them through reset. stack
 * clears it once this instance is stored in the session cache.
 */
boolean _NeedInitialise_ = true;
String [] _varList_ = null;
private String [] _componentList_ = null;
static String [] _paramList_ = null;
public jVar _LOAD_COMMON;
public jVar _FLAG_ID;
public jVar _LIST_RECORD;
public jVar _NUMBER_OF_KEYS;
public jVar _SEL_CMD;
public jVar _D;
public jVar _RMSG;
public jVar _LISTS_PROCESSED;
public jVar _KEY_TO_PASS;
public jVar _LIST_KEY;
public jVar _BATCH_LIST_NAME;
public jVar _CTRL_LIST;
public jVar _SLEEPER;
public jVar _CONTRACT_d_ID;
public jVar _F_LIST_NAME;
public jVar _NUMBER_TO_PROCESS;
public jVar _LAST_LIST_COUNT;
public jVar _OFFSET;
public jVar _FN_LIST_NAME;
public jVar _YD;
public jVar _tmp_NUMBER_OF_SESSIONS;
public jVar _STIME;
public jVar _RECORD_ROUTINE;
public jVar _THIS_SESSION_NO;
public jVar _ID_LIST;

    /**
     * Each label constant is a case position in codeblock0. Both dispatch loops only run positions
     * 0 to 28, so a new label must stay below 29, the bound they test.
     */
    private final static int _int_lbl_8 = 11;
    private final static int _int_lbl_7 = 6;
    private final static int _int_lbl_6 = 7;
    private final static int _int_lbl_5 = 5;
    private final static int _int_lbl_4 = 4;
    private final static int _int_lbl_3 = 8;
    private final static int _int_lbl_2 = 3;
    private final static int _int_lbl_1 = 2;
    private final static int lbl_PROGRAM_ABORT = 28;
    private final static int _int_lbl_0 = 1;
    private final static int lbl_PROCESS_RECORD = 22;
    private final static int _int_lbl_19 = 25;
    private final static int lbl_INITIALISE = 9;
    private final static int _int_lbl_18 = 23;
    private final static int _int_lbl_17 = 17;
    private final static int _int_lbl_16 = 16;
    private final static int _int_lbl_15 = 19;
    private final static int _int_lbl_14 = 15;
    private final static int _int_lbl_13 = 18;
    private final static int _int_lbl_12 = 14;
    private final static int _int_lbl_11 = 20;
    private final static int _int_lbl_10 = 21;
    private final static int MAIN_S_BATCH_RUN_MULTI = 0;
    private final static int lbl_PROCESS_LIST = 12;
    private final static int lbl_SELECT_KEYS = 10;
    private final static int _int_lbl_21 = 26;
    private final static int lbl_SLEEPY_TIME = 27;
    private final static int _int_lbl_20 = 24;
    private final static int _int_lbl_9 = 13;
/**
 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving. An interrupt
 * only cuts one pause short, and the loop goes on.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
        move();
    }
}

public void move(){
    try{
        Thread.sleep(200L);
    }catch (InterruptedException e){
    }
}

public void stopMoving(){
    _inMove_ = false;
}

/**
 * The popped position picks a case. A GOSUB pushes its return label and then its target label, a
 * plain break lets the loop pop the next position, and a case without a break falls through into
 * the next label. Returns null when the stack empties; a popped position outside 0..28 is pushed
 * back for the caller.
 */
private jVar codeblock0(jStack stack) {			// MAIN
	int position = stack.peek();
	stack.pop();
	do {
	switch (position) {
	
	case MAIN_S_BATCH_RUN_MULTI:
		_l(51,180);
		// GOSUB INITIALISE
		stack.push(_int_lbl_0);
		stack.push(lbl_INITIALISE);
		break;
	case _int_lbl_0:
		_l(52,180);
		// GOSUB SLEEPY.TIME
		stack.push(_int_lbl_1);
		stack.push(lbl_SLEEPY_TIME);
		break;
	case _int_lbl_1:
		_l(53);
		// ============================================================
		// LOAD.COMMON
		// ============================================================
		CALL_AT(_LOAD_COMMON.toString(), new Object[]{});
		// On state -3 the stack is empty here, so the break makes codeblock0 return and the run
		// ends without selecting keys. Otherwise control falls into _int_lbl_2, the top of the
		// main loop.
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(55);
	case _int_lbl_2:
		_l(56,180);
		// GOSUB SELECT.KEYS
		stack.push(_int_lbl_4);
		stack.push(lbl_SELECT_KEYS);
		break;
	case _int_lbl_4:
		// ============================================================
		// WHILE NUMBER.OF.KEYS GT 4
		// ============================================================
		if (!boolVal(op_gt(_NUMBER_OF_KEYS, 4L))) {
			stack.push(_int_lbl_3);
			break;
		}
		_l(57,180);
		// GOSUB PROCESS.LIST
		stack.push(_int_lbl_5);
		stack.push(lbl_PROCESS_LIST);
		break;
	case _int_lbl_5:
		_l(58);
		// ============================================================
		// IF NUMBER.OF.KEYS LE (NUMBER.OF.SESSIONS * 2) THEN
		// ============================================================
		if (!boolVal(op_le(_NUMBER_OF_KEYS, op_mult(getEB_Service().getNumberOfSessions(), 2L)))) {
			stack.push(_int_lbl_6);
			break;
		}
		_l(59,180);
		// GOSUB SLEEPY.TIME
		stack.push(_int_lbl_7);
		stack.push(lbl_SLEEPY_TIME);
		break;
	case _int_lbl_7:
		_l(60);
	case _int_lbl_6:
		_l(61);
		// back to the top of the loop
		stack.push(_int_lbl_2);
		break;
	case _int_lbl_3:
		// Nothing is left on the stack, so the break makes codeblock0 return and ends invoke's
		// loop.
		_l(63,257);
		break;
	
	//*****************
	//INITIALISE
	//*****************
	case lbl_INITIALISE:
		_l(68);
		set(_LOAD_COMMON, op_cat(_RECORD_ROUTINE,".LOAD"));
		_l(70);
		set(_FN_LIST_NAME, op_cat("F.",_RECORD_ROUTINE).concat(".LIST"));
		_l(71);
		set(_F_LIST_NAME, "");
		_l(72);
		// open the list file
		getEB_DataAccess().Opf( _FN_LIST_NAME, _F_LIST_NAME);
		_l(73);
		set(_BATCH_LIST_NAME, _FN_LIST_NAME);
		_l(75);
		// The session count comes from the batch-sessions field of the system SPF record.
		// PROCESS.LIST divides by it, so a run needs it to be nonzero.
		getEB_Service().setNumberOfSessions(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfBatchSessions,0,0));
		_l(76);
		set(_LISTS_PROCESSED, 0L);
		_l(77);
		set(_LAST_LIST_COUNT, 0L);
		_l(78);
		set(_STIME, TIME());
		_l(80);
		// FLAG.ID = company mnemonic : "/" : RECORD.ROUTINE
		set(_FLAG_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic),"/").concat(_RECORD_ROUTINE));
		_l(82,257);
		break;
	// ############################################################
	// END OF SUBROUTINE INITIALISE
	// ############################################################
	
	//*******************
	//SELECT.KEYS
	//*******************
	case lbl_SELECT_KEYS:
		_l(86);
		// Form select command.
		set(_SEL_CMD, op_cat("SELECT ",_FN_LIST_NAME).concat(" SAMPLE 100000"));
		_l(87);
		set(_ID_LIST, "");
		_l(88);
		// Get list of ID's to process.
		getEB_DataAccess().Readlist( _SEL_CMD, _ID_LIST, "", _NUMBER_OF_KEYS, "");
		_l(91);
		set(_CTRL_LIST, getEB_Service().BatchStatus_Read( _FLAG_ID, ""));
		_l(92);
		getEB_Service().setControlList(_CTRL_LIST);
		_l(93);
		// ============================================================
		// IF NOT(CONTROL.LIST) THEN
		// ============================================================
		if (!boolVal(NOT(getEB_Service().getControlList()))) {
			stack.push(_int_lbl_8);
			break;
		}
		_l(94);
		// Turns any false control value, such as 0, into an empty string.
		getEB_Service().setControlList("");
		_l(95);
	case _int_lbl_8:
		_l(97,257);
		break;
	// ############################################################
	// END OF SUBROUTINE SELECT.KEYS
	// ############################################################
	
	//***************
	//PROCESS.LIST
	//***************
	case lbl_PROCESS_LIST:
		_l(101);
		set(_tmp_NUMBER_OF_SESSIONS, getEB_Service().getNumberOfSessions());
		_l(102);
		set(_NUMBER_TO_PROCESS, INT(op_add(op_div(_NUMBER_OF_KEYS, _tmp_NUMBER_OF_SESSIONS), new PreciseDecimal(".5"))));
		_l(103);
		set(_OFFSET, op_sub(op_mult(_NUMBER_TO_PROCESS, _THIS_SESSION_NO), _NUMBER_TO_PROCESS));
		_l(104);
		// keep only this session's share of the keys
		set(_ID_LIST, fGet(_ID_LIST, jAtVariable.FM,  _OFFSET,  _NUMBER_TO_PROCESS));
		_l(105);
		// Print statement to help show what is Processing.
		CRT(op_cat("Processing....",_NUMBER_TO_PROCESS).concat(" [").concat(_OFFSET).concat("]"));
		_l(107);
		// Read the batch list and call RECORD routine with each ID
	case _int_lbl_9:
		// ############################################################
		// WHILE ( ID.LIST )
		// ############################################################
		_l(108);
		// REMOVE takes the next key from _ID_LIST, moves its read pointer on, and sets _YD to the
		// delimiter code that followed the key.
		REMOVE( _LIST_KEY, _ID_LIST, _YD);
		_l(109);
		// The list is exhausted when REMOVE gives an empty key with delimiter 0; that
		// concatenation is false and exits via _int_lbl_10.
		if (!boolVal(op_cat(_LIST_KEY, _YD))) {
			stack.push(_int_lbl_10);
			break;
		}
		_l(110);
		// An empty key between delimiters is skipped without any read or lock, going straight to
		// the next REMOVE.
		if (!boolVal(_LIST_KEY)) {
			stack.push(_int_lbl_11);
			break;
		}
		_l(111);
		// Goes to the READU dispatch at _int_lbl_13. Labels 12, 14 and 17 are its outcome
		// branches, and each of them ends at _int_lbl_15.
		stack.push(_int_lbl_13);
		break;
	case _int_lbl_12:
		stack.push(_int_lbl_15);
		break;
	case _int_lbl_14:
		_l(112);
		_l(113,180);
		// GOSUB PROCESS.RECORD
		stack.push(_int_lbl_16);
		stack.push(lbl_PROCESS_RECORD);
		break;
	case _int_lbl_16:
		stack.push(_int_lbl_15);
		break;
	case _int_lbl_17:
		_l(114);
		_l(115);
		// Releases only this key's lock, before the general release at _int_lbl_15.
		RELEASE( _F_LIST_NAME, _LIST_KEY, 0);
		stack.push(_int_lbl_15);
		break;
	case _int_lbl_13:
		_l(116);
		// READU outcome: 0 process the record, 1 release the lock, 2 skip
		switch(READU( _LIST_RECORD, _F_LIST_NAME, _LIST_KEY, null, null ,7)) {
			case 0:
				stack.push(_int_lbl_14);
				break;
			case 1:
				stack.push(_int_lbl_17);
				break;
			case 2:
				stack.push(_int_lbl_12);
				break;
			default:
				stack.push(_int_lbl_15);
				break;
		}
		break;
	case _int_lbl_15:
		_l(117);
		// Releases every lock this program holds, so no list key stays locked after it is handled
		// or skipped.
		RELEASE(null, null, 0);
		_l(118);
	case _int_lbl_11:
		_l(119);
		// Loops back to the next REMOVE. Both the release step and the empty-key skip reach this
		// point.
		stack.push(_int_lbl_9);
		break;
	case _int_lbl_10:
		// The list is exhausted. The break pops the return label pushed by the GOSUB, so the main
		// loop resumes at _int_lbl_5.
		_l(121,257);
		break;
	// ############################################################
	// END OF SUBROUTINE PROCESS.LIST
	// ############################################################
	
	//***************
	//PROCESS.RECORD
	//***************
	case lbl_PROCESS_RECORD:
		_l(128);
		// Start transaction for each key
		getEB_DataAccess().Trans("START", _RMSG);
		_l(130);
	case _int_lbl_18:
		// ############################################################
		// WHILE (CONTRACT$ID = REMOVE(CONTRACT$ID, D))
		// ############################################################
		REMOVE( _CONTRACT_d_ID, _LIST_RECORD, _D);
		if (!boolVal(op_cat(_CONTRACT_d_ID, _D))) {
			stack.push(_int_lbl_19);
			break;
		}
		_l(131);
		if (!boolVal(_CONTRACT_d_ID)) {
			stack.push(_int_lbl_20);
			break;
		}
		_l(132);
		set(_KEY_TO_PASS, _CONTRACT_d_ID);
		_l(133);
		// Set up BATCH.THREAD.KEY
		getEB_Service().setBatchThreadKey(op_cat(_LIST_KEY," ").concat(_CONTRACT_d_ID));
		_l(134);
		// Call processing routine
		CALL_AT(_RECORD_ROUTINE.toString(), new Object[]{_KEY_TO_PASS});
		// On state -3 the break skips the remaining IDs, the delete and the transaction END. The
		// loop then pops _int_lbl_16 and carries on with the next list key.
		if (session.getStateSubroutineAfterCall() == -3) break;
		_l(135);
	case _int_lbl_20:
		_l(136);
		stack.push(_int_lbl_18);
		break;
	case _int_lbl_19:
		_l(137);
		// Remove key from batch list
		DELETE_STMT( _F_LIST_NAME, _LIST_KEY, null, 0);
		_l(138);
		// END TRANSACTION, which will update file (with DELETE).
		getEB_DataAccess().Trans("END", _RMSG);
		_l(140);
		// Update counter and report progress at most once a minute
		set(_LISTS_PROCESSED, op_add(_LISTS_PROCESSED, 1L));
		_l(141);
		// ============================================================
		// IF (TIME() - STIME) GE 60 THEN
		// ============================================================
		if (!boolVal(op_ge(op_sub(TIME(), _STIME), 60L))) {
			stack.push(_int_lbl_21);
			break;
		}
		_l(142);
		set(_STIME, TIME());
		_l(143);
		// The bracketed figure counts lists since the last report: 150 processed with 120 at the
		// last report shows [30]. OCONV with MTS formats the time as hours:minutes:seconds.
		CRT(op_cat(OCONV(TIME(), "MTS")," Processed ").concat(_LISTS_PROCESSED).concat(" lists [").concat(op_sub(_LISTS_PROCESSED, _LAST_LIST_COUNT)).concat("]"));
		_l(144);
		set(_LAST_LIST_COUNT, _LISTS_PROCESSED);
		_l(145);
	case _int_lbl_21:
		_l(146,257);
		break;
	// ############################################################
	// END OF SUBROUTINE PROCESS.RECORD
	// ############################################################
	
	//***********************
	//SLEEPY.TIME
	//***********************
	case lbl_SLEEPY_TIME:
		_l(150);
		// random pause of 1 to 10 seconds
		set(_SLEEPER, INT(op_add(RND(10), 1L)));
		_l(151);
		SLEEP(_SLEEPER);
		_l(153,257);
		break;
	// ############################################################
	// END OF SUBROUTINE SLEEPY.TIME
	// ############################################################
	
		case lbl_PROGRAM_ABORT:
			_l(156,257);
		 	// Each pass through this case drops the next pending stack entry and re-enters the
		 	// abort label, unwinding the stack one entry at a time.
		 	stack.pop();
	     	stack.push(lbl_PROGRAM_ABORT);
		 	break;
	// ############################################################
	// END OF PROGRAM S.BATCH.RUN.MULTI
	// ############################################################

		default:
			break;
	}
	// An empty stack means the main body has finished, or a -3 state broke out with nothing
	// pending.
	if (stack.empty()) {
		return null;
	}
	position = stack.peek();
	stack.pop();
	} while (position >= 0 && position < 29);
	
	if (position < 0 || position >= 29) {
		stack.push(position);
	}

	return null;
}

/**
 * Returns the session's cached instance if there is one, otherwise builds and initialises a new
 * one. A new instance is put in the cache only by stack, at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){
    Object o = null;	
    String instanceName = "S_BATCH_RUN_MULTI_cl";
    jRunTime instance = session.getRuntimeCache(instanceName);
    if (instance == null) {
        instance = new S_BATCH_RUN_MULTI_cl();
        instance.init(session);
    }
    return instance;
}
/**
 * Stores the instance in the session cache. When that succeeds, this object's next init reuses its
 * variables through reset instead of create.
 */
public void stack(S_BATCH_RUN_MULTI_cl instance){
    String instanceName = "S_BATCH_RUN_MULTI_cl";
    if (session.setRuntimeCache(instanceName, instance)){
        this._NeedInitialise_ = false;
    }
}
@Override
public jVar invoke(Object...arg) {
    // Exactly two arguments are accepted: the record routine name and this session's number.
    if (arg.length != 2){
        throw new RuntimeException("Wrong number of arguments : S.BATCH.RUN.MULTI has 2 arguments " );
    }
    while (true) {
        try {
            return invoke(arg[0],arg[1]);
        } catch (NeedRestartException ex) {
            invokeRestart("S_BATCH_RUN_MULTI_cl", false, new jVar[] {_RECORD_ROUTINE,_THIS_SESSION_NO});
            super.setNeedRestart(false);
            create();
        }
    }
}
public jVar invoke(Object arg0,Object arg1) {
    _RECORD_ROUTINE = toVarNoCache(arg0);
    _THIS_SESSION_NO = toVarNoCache(arg1);
    // Saves the session's precision so that any change made during the run is undone before
    // returning.
    int spSpill = session.getPrecision();
    invokeStart("S_BATCH_RUN_MULTI_cl", false, new jVar[] {_RECORD_ROUTINE,_THIS_SESSION_NO});
    jStack stack = new jStack();
    jVar result = null;
    // Position 0 is MAIN_S_BATCH_RUN_MULTI, the entry label.
    stack.push(0);
    while (!stack.empty()) {
    int position = stack.peek();
    if (position >= 0 && position < 29) {
        result = codeblock0(stack);
    }
    }
    // Release, the stop notice, restoring precision and caching each happen once, after the label
    // loop has emptied the stack.
    release() ;
    invokeStop("S_BATCH_RUN_MULTI_cl", false, new jVar[] {_RECORD_ROUTINE,_THIS_SESSION_NO});
    session.setPrecision(spSpill);
    stack(this);
    // codeblock0 returns null on every path, so this is null.
    return result;
}
public String getBASICName() {
    return "S.BATCH.RUN.MULTI";
}
public static String getBASICNameStatic() {
    return "S.BATCH.RUN.MULTI";
}
public int getNbLines() {
    return 71;
}
public static int getNbLinesStatic() {
    return 71;
}
/**
 * Built once per instance. Each entry is a BASIC name with a type suffix in parentheses, the form
 * that getVarValue and setVarValue accept.
 */
public String[] getVarList(){
    if (_varList_ == null){
    _varList_ = new String[25];
    _varList_[0] =  "BATCH.LIST.NAME(jVar)" ;
    _varList_[1] =  "CONTRACT$ID(jVar)" ;
    _varList_[2] =  "CTRL.LIST(jVar)" ;
    _varList_[3] =  "D(jVar)" ;
    _varList_[4] =  "F.LIST.NAME(jVar)" ;
    _varList_[5] =  "FLAG.ID(jVar)" ;
    _varList_[6] =  "FN.LIST.NAME(jVar)" ;
    _varList_[7] =  "ID.LIST(jVar)" ;
    _varList_[8] =  "KEY.TO.PASS(jVar)" ;
    _varList_[9] =  "LAST.LIST.COUNT(jVar)" ;
    _varList_[10] =  "LIST.KEY(jVar)" ;
    _varList_[11] =  "LIST.RECORD(jVar)" ;
    _varList_[12] =  "LISTS.PROCESSED(jVar)" ;
    _varList_[13] =  "LOAD.COMMON(jVar)" ;
    _varList_[14] =  "NUMBER.OF.KEYS(jVar)" ;
    _varList_[15] =  "NUMBER.TO.PROCESS(jVar)" ;
    _varList_[16] =  "OFFSET(jVar)" ;
    _varList_[17] =  "RECORD.ROUTINE(jVar)" ;
    _varList_[18] =  "RMSG(jVar)" ;
    _varList_[19] =  "SEL.CMD(jVar)" ;
    _varList_[20] =  "SLEEPER(jVar)" ;
    _varList_[21] =  "STIME(jVar)" ;
    _varList_[22] =  "THIS.SESSION.NO(jVar)" ;
    _varList_[23] =  "YD(jVar)" ;
    _varList_[24] =  "tmp.NUMBER.OF.SESSIONS(jVar)" ;
    }
    return _varList_;
}
public String getVarValue(String varname) {
    // Splits a name like OFFSET(jVar) into OFFSET and the type jVar; with no parenthesis the name
    // is kept whole.
    int si = varname.lastIndexOf("(");
    String varType = "jVar";// default type
    if (si > 0) {
        varType = varname.substring(si + 1, varname.length() - 1);
        varname = varname.substring(0, si);
    }
    String tmpName = jSystem.convertNameVar(varname);
    try {
        Class cls = this.getClass();	
        Field fld = null;
        String varTypeTmp = null;
        try {
            // Looks in this class first, then in its direct superclass. A name found in neither
            // throws and ends in N/A.
            fld = cls.getDeclaredField(tmpName);
            varTypeTmp = fld.getType().getName();
        } catch (NoSuchFieldException e) {
            cls = this.getClass().getSuperclass();
            fld = cls.getDeclaredField(tmpName);
            varTypeTmp = fld.getType().getName();
        }
        // A long field is unboxed and printed as a number; jVar fields are shown through
        // toExternalString.
        if (varTypeTmp.equals("long")){
            long i = (Long) fld.get(this);
            return String.valueOf(i);
        }
        if (varTypeTmp.equals("String")){
            return (String) fld.get(this);
        }
        if (! varTypeTmp.equals("unknow")){ return ((jVar) fld.get(this)).toExternalString(); }
        try{
            return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception ex){
            try{
                return (String) fld.get(this);
            } catch (Exception e1){
                try{
                    long i = (Long) fld.get(this);
                    return String.valueOf(i);
                } catch (Exception e2){
                }
            }
        }
        return "N/A";
    } catch (Exception ex) {
        return "N/A";
    }
}
public String setVarValue(String varname, String value) {
    int si = varname.lastIndexOf("(");
    String varType = "jVar";// default type
    if (si > 0) {
        varType = varname.substring(si + 1, varname.length() - 1);
        varname = varname.substring(0, si);
    }
    String tmpName = jSystem.convertNameVar(varname);
    try {
        Class cls = this.getClass();	
        Field fld = null;
        try {
            fld = cls.getDeclaredField(tmpName);
        } catch (NoSuchFieldException e) {
            cls = this.getClass().getSuperclass();
            fld = cls.getDeclaredField(tmpName);
        }
        // Unlike getVarValue, the type here comes from the name's suffix, not from the field. long
        // parses the text, String assigns it, and any other suffix calls set on the existing jVar.
        if (varType.equals("long")){
            fld.setLong(this, Long.parseLong(value));
        } else    if (varType.equals("String")){
            fld.set(this, value);
        } else { 
            jVar var = (jVar) fld.get(this);
            var.set(value);
        }
        return value;
    }catch (Exception ex){
        // Any failure, such as text that is not a number for a long, returns this marker instead
        // of throwing.
        return "! Failure !";
    }
}
@Override
public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_){
        this.create();
    } else {
        this.reset();
    }
}
		
private component_EB_Desktop_15_cl getEB_Desktop(){
    // Looks first in this field, then in the session's component cache under EB.Desktop, and last
    // creates a new component and stores it in that cache, keeping the object the cache call
    // returns. The five getters below follow the same order with their own keys.
    if (EB_Desktop != null){ return EB_Desktop;}
    EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
    if (EB_Desktop == null){
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
    }
    return EB_Desktop;
}

private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null){ return EB_Service;}
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if (EB_Service == null){
        EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null){ return EB_DataAccess;}
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null){
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
}

private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null){ return EB_Foundation;}
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null){
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    if (ST_CompanyCreation != null){ return ST_CompanyCreation;}
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null){
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null){ return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}

/**
 * The names are the session cache keys the getters use.
 */
public String [] getComponentList(){
    if (_componentList_ == null){
        _componentList_ = new String[7];
        _componentList_[0] = "EB.Desktop";
        _componentList_[1] = "EB.Service";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "EB.Foundation";
        _componentList_[4] = "ST.CompanyCreation";
        _componentList_[5] = "EB.SystemTables";
    }
    return _componentList_;
}
public void create() {
	// Gives each working variable a new jVar. The two parameters are not built here, because
	// invoke assigns them from its arguments.
	_LOAD_COMMON= jVarFactory.get(); // jvar 
	_FLAG_ID= jVarFactory.get(); // jvar 
	_LIST_RECORD= jVarFactory.get(); // jvar 
	_NUMBER_OF_KEYS= jVarFactory.get(); // jvar 
	_SEL_CMD= jVarFactory.get(); // jvar 
	_D= jVarFactory.get(); // jvar 
	_RMSG= jVarFactory.get(); // jvar 
	_LISTS_PROCESSED= jVarFactory.get(); // jvar 
	_KEY_TO_PASS= jVarFactory.get(); // jvar 
	_LIST_KEY= jVarFactory.get(); // jvar 
	_BATCH_LIST_NAME= jVarFactory.get(); // jvar 
	_CTRL_LIST= jVarFactory.get(); // jvar 
	_SLEEPER= jVarFactory.get(); // jvar 
	_CONTRACT_d_ID= jVarFactory.get(); // jvar 
	_F_LIST_NAME= jVarFactory.get(); // jvar 
	_NUMBER_TO_PROCESS= jVarFactory.get(); // jvar 
	_LAST_LIST_COUNT= jVarFactory.get(); // jvar 
	_OFFSET= jVarFactory.get(); // jvar 
	_FN_LIST_NAME= jVarFactory.get(); // jvar 
	_YD= jVarFactory.get(); // jvar 
	_tmp_NUMBER_OF_SESSIONS= jVarFactory.get(); // jvar 
	_STIME= jVarFactory.get(); // jvar 
	_ID_LIST= jVarFactory.get(); // jvar 
}

public void reset() {
	// Keeps the same jVar objects and calls reset on each, for an instance reused from the session
	// cache.
	_LOAD_COMMON.reset(); // jvar 
	_FLAG_ID.reset(); // jvar 
	_LIST_RECORD.reset(); // jvar 
	_NUMBER_OF_KEYS.reset(); // jvar 
	_SEL_CMD.reset(); // jvar 
	_D.reset(); // jvar 
	_RMSG.reset(); // jvar 
	_LISTS_PROCESSED.reset(); // jvar 
	_KEY_TO_PASS.reset(); // jvar 
	_LIST_KEY.reset(); // jvar 
	_BATCH_LIST_NAME.reset(); // jvar 
	_CTRL_LIST.reset(); // jvar 
	_SLEEPER.reset(); // jvar 
	_CONTRACT_d_ID.reset(); // jvar 
	_F_LIST_NAME.reset(); // jvar 
	_NUMBER_TO_PROCESS.reset(); // jvar 
	_LAST_LIST_COUNT.reset(); // jvar 
	_OFFSET.reset(); // jvar 
	_FN_LIST_NAME.reset(); // jvar 
	_YD.reset(); // jvar 
	_tmp_NUMBER_OF_SESSIONS.reset(); // jvar 
	_STIME.reset(); // jvar 
	_ID_LIST.reset(); // jvar 
}


public void CLEAR() {
	_file0001.CLEAR();
	// Unlike create, reset and release, CLEAR also covers the two parameters.
	_LOAD_COMMON.CLEAR(); // jvar 
	_FLAG_ID.CLEAR(); // jvar 
	_LIST_RECORD.CLEAR(); // jvar 
	_NUMBER_OF_KEYS.CLEAR(); // jvar 
	_SEL_CMD.CLEAR(); // jvar 
	_D.CLEAR(); // jvar 
	_RMSG.CLEAR(); // jvar 
	_LISTS_PROCESSED.CLEAR(); // jvar 
	_KEY_TO_PASS.CLEAR(); // jvar 
	_LIST_KEY.CLEAR(); // jvar 
	_BATCH_LIST_NAME.CLEAR(); // jvar 
	_CTRL_LIST.CLEAR(); // jvar 
	_SLEEPER.CLEAR(); // jvar 
	_CONTRACT_d_ID.CLEAR(); // jvar 
	_F_LIST_NAME.CLEAR(); // jvar 
	_NUMBER_TO_PROCESS.CLEAR(); // jvar 
	_LAST_LIST_COUNT.CLEAR(); // jvar 
	_OFFSET.CLEAR(); // jvar 
	_FN_LIST_NAME.CLEAR(); // jvar 
	_YD.CLEAR(); // jvar 
	_tmp_NUMBER_OF_SESSIONS.CLEAR(); // jvar 
	_STIME.CLEAR(); // jvar 
	_RECORD_ROUTINE.CLEAR(); 
	_THIS_SESSION_NO.CLEAR(); 
	_ID_LIST.CLEAR(); // jvar 
}

public void release() {
	// Called at the end of every invoke; the two parameters are not released here.
	_LOAD_COMMON.release(); // jvar 
	_FLAG_ID.release(); // jvar 
	_LIST_RECORD.release(); // jvar 
	_NUMBER_OF_KEYS.release(); // jvar 
	_SEL_CMD.release(); // jvar 
	_D.release(); // jvar 
	_RMSG.release(); // jvar 
	_LISTS_PROCESSED.release(); // jvar 
	_KEY_TO_PASS.release(); // jvar 
	_LIST_KEY.release(); // jvar 
	_BATCH_LIST_NAME.release(); // jvar 
	_CTRL_LIST.release(); // jvar 
	_SLEEPER.release(); // jvar 
	_CONTRACT_d_ID.release(); // jvar 
	_F_LIST_NAME.release(); // jvar 
	_NUMBER_TO_PROCESS.release(); // jvar 
	_LAST_LIST_COUNT.release(); // jvar 
	_OFFSET.release(); // jvar 
	_FN_LIST_NAME.release(); // jvar 
	_YD.release(); // jvar 
	_tmp_NUMBER_OF_SESSIONS.release(); // jvar 
	_STIME.release(); // jvar 
	_ID_LIST.release(); // jvar 
}

public String [] getParamList(){
	// A static array shared with getParamListStatic and filled by whichever runs first. Its order
	// matches invoke's arguments.
	if (_paramList_ == null){
		_paramList_ = new String[2];
	        _paramList_ [0] = "RECORD.ROUTINE";
	        _paramList_ [1] = "THIS.SESSION.NO";
	}
    return _paramList_;
}

public jVar [] getParams(){
	// Returns a new array on each call, holding the current parameter objects.
	return new jVar[] { _RECORD_ROUTINE, _THIS_SESSION_NO};
}

public static String [] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[2];
	        _paramList_ [0] = "RECORD.ROUTINE";
	        _paramList_ [1] = "THIS.SESSION.NO";
	}
    return _paramList_;
}

public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for( Field f : this.getClass().getFields() ){
		// Lists each public field whose name starts with this prefix, with the prefix removed and
		// underscores turned into dots, joined by the field mark sFM.
		if( f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if( ! first) { sb.append(sFM); }
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return( jVarFactory.get(sb.toString()));
}
public jVar getDataStructureFields(Object name){
	String sname = name.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// Turns dots in the name into underscores to find a static String[] field. getField throws
		// when the field is missing, so an unknown name yields an empty jVar rather than an error.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ sname.replace('.','_'));
		if (f != null){
			String [] fields = (String [])f.get(null);
			boolean first = true;
			for(String field : fields){
				if (! first) { sb.append(sFM); }
				first = false;
				sb.append(field);
			}
		}
	} catch (Exception e){ 
	}
	return( jVarFactory.get(sb.toString()));
}
public static String [] getDependenciesStatic(){
	// No dependencies are declared.
	String [] dep = {
    	};
    return(dep);
}


public String getPathFileNameBasic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.RUN.MULTI.b";
}
public static String getPathFileNameBasicStatic()
{
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.BATCH.RUN.MULTI.b";
}
public String getCompileInfo()
{
     // Returns four tab-separated fields.
     return "1588019381536" + "\t27 Apr 2020 20:29:41" + "\tbuild-01.example" + "\t0";
}
public static String getCompileInfoStatic()
{
     return "1588019381536" + "\t27 Apr 2020 20:29:41" + "\tbuild-01.example" + "\t0";
}
public String getPackageBasic()
{
    return "EB.Desktop";
}
public static String getPackageBasicStatic()
{
    return "EB.Desktop";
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
/**
 * Returns the string false, not a boolean.
 */
public String getReplacementInfo()
{
    return "false";
}
}
