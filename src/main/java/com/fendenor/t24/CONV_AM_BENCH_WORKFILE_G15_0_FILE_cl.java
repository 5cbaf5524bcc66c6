/*
 * Copies records from the work file F.AM.BENCH.WORKFILE into the file named by _FN_FIN_FILE, but
 * only for records whose security account master record can be read and whose id is not yet in the
 * destination. invoke runs main, which binds the common variables and opens F.SEC.ACC.MASTER in
 * INITIALISE. MOVE_INT_TO_FIN then opens both files, and DO_THE_MOVE selects the ids and drives
 * READ_RECORD, CHECK_SAM, SAM_EXIST and WRITE_RECORD for each one before a single JOURNAL.UPDATE.
 * Every label method returns -1 to let its caller carry on and passes any other value, such as -3
 * after a subroutine sets the exit state, straight back up. State lives in the jVar fields: create
 * allocates them, reset empties them for reuse, release frees them after each run, and stack
 * offers the instance to the session's runtime cache.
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

public class CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl extends jRunTime {
    /**
     * Filled lazily by getAM_Benchmark from the session component cache, so the routine uses the
     * session's cached component object.
     */
    public component_AM_Benchmark_17_cl AM_Benchmark = null;

    /**
     * Held true by keepMoving; its loop ends only after stopMoving clears the flag, which must
     * happen on another thread because keepMoving blocks its caller.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop controls for DO_THE_MOVE: a set _isBreak_ or a cleared _loop_ ends the id loop. All
     * three are restored to their defaults after the loop so that the next loop starts fresh.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance into the cache; init then calls create on a fresh
     * object and reset on a cached one.
     */
    private boolean _NeedInitialise_ = true;
    //--------------------------------------
    // Variable listing
    //--------------------------------------
            private String[] _varList_= null;
            private String[] _componentList_= null;
    public jVar _PASSED_CHAR;
    public jVar _SAM_ERR;
    public jVar _F_FIN_FILE;
    public jVar _R_DESTINATION;
    /**
     * _ETEXT and _RUNNING_IN_JBASE are not allocated by create or freed by release;
     * INSERT__I__COMMON binds them to named common slots of the session.
     */
    public jVar _ETEXT;
    public jVar _FIN_ERR;
    public jVar _YERR;
    public jVar _SOURCE_LIST;
    /**
     * Field number in the source record that holds the security account master id. INITIALISE sets
     * it to 5, and create, reset, CLEAR and release put it back to 0.
     */
    public long _SAM_FIELD;
    public jVar _FN_SEC_ACC_MASTER;
    public jVar _FN_FIN_FILE;
    public jVar _FILE_TO_CONVERT;
    public jVar _MORE_SOURCE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_INT_FILE;
    public jVar _PASSED_NO;
    public jVar _SOURCE_ID;
    public jVar _F_SEC_ACC_MASTER;
    public jVar _FN_INT_FILE;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _SUFFIX;
    public jVar _R_SOURCE;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _CMMD;
	
	/**
	 * LABEL_EXIT matches the -3 session state that each subroutine call is checked against;
	 * LABEL_NULL (-1) is what every label method returns to mean carry on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_WRITE_RECORD = 1;
    protected static final int lbl_CHECK_SAM = 2;
    protected static final int lbl_MOVE_INT_TO_FIN = 3;
    protected static final int lbl_INITIALISE = 4;
    protected static final int lbl_READ_RECORD = 5;
    protected static final int lbl_SAM_EXIST = 6;
    protected static final int lbl_DO_THE_MOVE = 7;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
    	_inMove_=true;
    	while (_inMove_) {
    		move();
    	}
    }
    
    /**
     * One 200 ms pause; an interruption is swallowed, so keepMoving goes on looping until the flag
     * changes.
     */
    public void move() {
    	try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
    }
    
    public void stopMoving() {
    	_inMove_=false;
    }
    
    /**
     * Runs the routine body in order: common setup, INITIALISE, then the move with an empty
     * SUFFIX. A result other than -1 from either label skips the rest and is returned to invoke.
     */
    protected  int main() {
        _l(28, true);
        this.INSERT__I__COMMON();
        _l(29, true);
        this.INSERT__I__EQUATE();
        _l(32, 180);
        _Sys_PostGlobus = this.lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(34);
        set(_SUFFIX,"");
        _l(35, 180);
        _Sys_PostGlobus = this.lbl_MOVE_INT_TO_FIN();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Opens F.SEC.ACC.MASTER into _F_SEC_ACC_MASTER, then fixes the work file name and the id
     * field number that the later labels rely on.
     */
    protected  int lbl_INITIALISE() {
        _l(43);
        set(_FN_SEC_ACC_MASTER,"F.SEC.ACC.MASTER");
        _l(44);
        set(_F_SEC_ACC_MASTER,"");
        _l(45);
        // Under unit test the named stub replaces the real subroutine; every external call below
        // follows the same pattern.
        if (session.isUnitTest()) {
        	session.findStub("OPF").invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER); 
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _F_SEC_ACC_MASTER);
        }
        // A session state of -3 (LABEL_EXIT) after the call is returned at once, so none of the
        // remaining steps run.
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(47);
        set(_FILE_TO_CONVERT,"AM.BENCH.WORKFILE");
        _l(48);
        _SAM_FIELD = 5L;
        _l(50, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Builds the work file name and opens it: "F." + "AM.BENCH.WORKFILE" + "" gives
     * "F.AM.BENCH.WORKFILE". The destination is opened and the move run only when OPEN returns 0.
     */
    protected  int lbl_MOVE_INT_TO_FIN() {
        _l(57);
        set(_FN_INT_FILE,op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));
        _l(58);
        // A result of 0 takes the open-and-move branch, and 1 sets the CANNOT OPEN text; any other
        // value does nothing.
        Integer _samsubst_on_jump_0 = OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 3);
        switch (_samsubst_on_jump_0) {
        case 0:
        _l(59);
        set(_FN_FIN_FILE,op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX));
        _l(60);
        set(_F_FIN_FILE,"");
        _l(61);
        // OPF FN.FIN.FILE:@FM:'NO.FATAL.ERROR' TO F.FIN.FILE
        if (session.isUnitTest()) {
        	// The file name is sent with a second field, NO.FATAL.ERROR, joined by a field mark.
        	session.findStub("OPF").invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE); 
        }
        else {
        	OPF_cl.INSTANCE(session).invoke(op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"), _F_FIN_FILE);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(62, 180);
        _Sys_PostGlobus = this.lbl_DO_THE_MOVE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        break;
        case 1:
        _l(63);
        _l(64);
        set(_ETEXT,op_cat("CANNOT OPEN ", _FN_INT_FILE));
        break;
        default:
        break;
        }
        _l(65);
        _l(66);
        set(_ETEXT,"");
        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Selects the ids of the work file with EB.READLIST, takes them one at a time and hands each
     * to READ_RECORD, then calls JOURNAL.UPDATE once after the whole list.
     */
    protected  int lbl_DO_THE_MOVE() {
        _l(74);
        set(_CMMD,op_cat("SELECT ", _FN_INT_FILE));
        _l(75);
        if (session.isUnitTest()) {
        	session.findStub("EB.READLIST").invoke(_CMMD, _SOURCE_LIST, "", "", ""); 
        }
        else {
        	EB_READLIST_cl.INSTANCE(session).invoke(_CMMD, _SOURCE_LIST, "", "", "");
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        
        _l(77);
        // Process each selected id until the list is exhausted
        do {
            _isContinue_ = false;
        _l(78);
        // REMOVE takes the next id from _SOURCE_LIST and stores in _MORE_SOURCE the marker of what
        // followed it.
        REMOVE(_SOURCE_ID, _SOURCE_LIST, _MORE_SOURCE);

        _l(79);
        // The loop stops only when the id and the marker joined together are false. An empty id
        // that is not at the end of the list still reaches READ_RECORD, because the marker makes
        // the joined value non-empty.
        if (_isBreak_ || (!boolVal(op_cat(_SOURCE_ID, _MORE_SOURCE)))) {
            break;
        }
        _l(80, 180);
        _Sys_PostGlobus = this.lbl_READ_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(81);
        } while (!_isBreak_ && _loop_);
        // Restoring the flags here keeps a break in this loop from carrying over into the next
        // loop that uses them.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(82);
        // Runs even when the selection was empty, and only after the F.WRITE calls for the whole
        // list.
        if (session.isUnitTest()) {
        	session.findStub("JOURNAL.UPDATE").invoke(""); 
        }
        else {
        	JOURNAL_UPDATE_cl.INSTANCE(session).invoke("");
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Reads the current id from the work file into _R_SOURCE. A READ result of 1 marks the record
     * as missing, so CHECK_SAM is skipped for that id.
     */
    protected  int lbl_READ_RECORD() {
        _l(86);
        set(_YERR,"");
        _l(87);
        Integer _samsubst_on_jump_10 = READ(_R_SOURCE, _F_INT_FILE, _SOURCE_ID, null, 2);
        switch (_samsubst_on_jump_10) {
        case  1:
        _l(89);
        set(_YERR,"RECORD NOT FOUND");
        break;
        default:
        break;
        }
        _l(90);
        _l(91);
        if (boolVal(op_equal(_YERR,""))) {
            _l(92, 180);
            _Sys_PostGlobus = this.lbl_CHECK_SAM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(93);
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Takes value 1, subvalue 1 of field _SAM_FIELD (5) of the source record as the security
     * account master id and tries to read that record; F.READ puts any error into _SAM_ERR.
     */
    protected  int lbl_CHECK_SAM() {
        _l(100);
        set(_SEC_ACC_MASTER_ID,get(_R_SOURCE, _SAM_FIELD, 1, 1));
        _l(101);
        set(_SAM_ERR,"");
        _l(102);
        // An empty id skips the lookup and leaves _SAM_ERR empty, so SAM_EXIST still passes that
        // record on to WRITE_RECORD.
        if (boolVal(op_ne(_SEC_ACC_MASTER_ID,""))) {
            _l(104);
            if (session.isUnitTest()) {
            	session.findStub("F.READ").invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR); 
            }
            else {
            	F_READ_cl.INSTANCE(session).invoke(_FN_SEC_ACC_MASTER, _SEC_ACC_MASTER_ID, _R_SEC_ACC_MASTER, _F_SEC_ACC_MASTER, _SAM_ERR);
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(105);
        _l(106, 180);
        _Sys_PostGlobus = this.lbl_SAM_EXIST();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(107, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    protected  int lbl_SAM_EXIST() {
        // IF THE SEC ACCOUNT IS THERE THEN WRITE THE FILE OUT
        _l(112);
        if (boolVal(op_equal(_SAM_ERR,""))) {
            _l(113, 180);
            _Sys_PostGlobus = this.lbl_WRITE_RECORD();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(114);
        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }

    /**
     * Probes the destination for the current id with F.READ. The record read goes to
     * _R_DESTINATION, but only _FIN_ERR decides whether F.WRITE stores _R_SOURCE under the same
     * id. For example, an id already present gives an empty _FIN_ERR and nothing is written.
     */
    protected  int lbl_WRITE_RECORD() {
        _l(120);
        set(_FIN_ERR,"");
        _l(121);
        if (session.isUnitTest()) {
        	session.findStub("F.READ").invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR); 
        }
        else {
        	F_READ_cl.INSTANCE(session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR);
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
        _l(122);
        // Write the record only when it is not yet in the destination file
        if (boolVal(op_ne(_FIN_ERR,""))) {
            _l(124);
            if (session.isUnitTest()) {
            	session.findStub("F.WRITE").invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE); 
            }
            else {
            	F_WRITE_cl.INSTANCE(session).invoke(_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE);
            }
            if (session.getStateSubroutineAfterCall()==-3) return -3;
        }
        _l(125);
        _l(127, 257);
        _Sys_ReturnTo = LABEL_NULL; return -1;
    }
    
    //--------------------------------------    
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument is rejected. On NeedRestartException the
        // runtime is restarted and create reallocates its variables before invoke() is tried
        // again. This repeats until a run ends without that exception.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCH.WORKFILE.G15.0.FILE has 0 arguments ");
        while (true) {
        	try {
        		return invoke();
        	} catch (NeedRestartException e) {
        		invokeRestart("CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl", false, new jVar[0]);
        		super.setNeedRestart(false);
        		create();
        	}
        }
    }  
    /**
     * This method will create the runtime object on <br>
     * first call.<br>
     * Then it will use the one created for this session.<br>
     *
     * @param session
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl");
        // An instance is reused only after stack has put it in the cache. A new one is initialised
        // with _NeedInitialise_ still true, so init runs create.
        if (runtime == null) {
            runtime = new CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl();
            runtime.init(session);
        }
        return runtime;
    }
    /**
     * Puts the runtime in the session cache.<br>
     *
     * @param runtime
     */
    public void stack(CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts the runtime, so a later init on
        // this object resets the variables instead of allocating new ones.
        if (session.setRuntimeCache("CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl", runtime)) {
            this._NeedInitialise_= false;
        }
    }
   
    /**
     * Runs one execution. It saves the session precision, which INSERT__I__COMMON changes, and
     * runs main between invokeStart and invokeStop. Afterwards it releases the variables, restores
     * the precision and returns the instance to the cache before rethrowing any trapped error.
     */
    public jVar invoke() {
    	int precise = session.getPrecision();
    	JBCCatchableException trappedException = null;
    	invokeStart("CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl", false, new jVar[0]);        
	
        int precedingGOSUB = 0;
        try {
           precedingGOSUB = main();
        }
        catch(JBCCatchableException e) {
        	// Rethrow unless the error was handled by the catch label
        	try {
        		// A result of Integer.MIN_VALUE keeps the original exception for rethrow. Any
        		// other result swallows it, and an error thrown by the handler replaces it.
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) trappedException = e;
        	}
        	catch(JBCCatchableException e2) {
        		trappedException = e2;
        	}
        }
	
        // A positive value from main is run as a label through CB, without the call stack check;
        // zero or negative values go to check.
        if (precedingGOSUB > 0) {
        	CB(precedingGOSUB);
        }
        else
        {
           check(precedingGOSUB);
        }

        this.release();
        invokeStop("CONV_AM_BENCH_WORKFILE_G15_0_FILE_cl", false, new jVar[0]);        
        session.setPrecision(precise);
       	stack(this);
        // The exception is rethrown only after release and stack, so a failed run still leaves the
        // instance cached and reusable.
        if (trappedException != null) {
	        throw trappedException;
        }         
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
       return "CONV.AM.BENCH.WORKFILE.G15.0.FILE";
    }
    public static String getBASICNameStatic() {
       return "CONV.AM.BENCH.WORKFILE.G15.0.FILE";
    }
    public int getNbLines() {
       // Fixed line count, the same value the static variant returns.
       return 58;
    }
    public static int getNbLinesStatic() {
       return 58;
    }
    public String[] getVarList() {
    if (_varList_ == null) {
        // Each entry is the BASIC name followed by the Java kind in brackets, or by
        // Common:block:slot for the two common-bound variables; setVarValue reads the bracketed
        // part as the type.
        _varList_ = new String[24];

        _varList_[0] = "CMMD(jVar)";
        _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[2] = "F.FIN.FILE(jVar)";
        _varList_[3] = "F.INT.FILE(jVar)";
        _varList_[4] = "F.SEC.ACC.MASTER(jVar)";
        _varList_[5] = "FILE.TO.CONVERT(jVar)";
        _varList_[6] = "FIN.ERR(jVar)";
        _varList_[7] = "FN.FIN.FILE(jVar)";
        _varList_[8] = "FN.INT.FILE(jVar)";
        _varList_[9] = "FN.SEC.ACC.MASTER(jVar)";
        _varList_[10] = "MORE.SOURCE(jVar)";
        _varList_[11] = "PASSED.CHAR(jVar)";
        _varList_[12] = "PASSED.NO(jVar)";
        _varList_[13] = "R.DESTINATION(jVar)";
        _varList_[14] = "R.SEC.ACC.MASTER(jVar)";
        _varList_[15] = "R.SOURCE(jVar)";
        _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[17] = "SAM.ERR(jVar)";
        _varList_[18] = "SAM.FIELD(long)";
        _varList_[19] = "SEC.ACC.MASTER.ID(jVar)";
        _varList_[20] = "SOURCE.ID(jVar)";
        _varList_[21] = "SOURCE.LIST(jVar)";
        _varList_[22] = "SUFFIX(jVar)";
        _varList_[23] = "YERR(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by its BASIC name. Any bracketed suffix is dropped,
     * jSystem.convertNameVar maps the name to a field name, and the field is sought in this class
     * and then in the superclass. The value is then formatted by its type, and any failure, such
     * as an unknown name, gives N/A.
     */
    public String getVarValue(String name) {
        String type="jVar";

        // We seek the right variable type to manage possible array
        int offset= name.lastIndexOf("(");

        if (offset >0) {

            String subscript= name.substring(offset+1, name.length()-1);
            name= name.substring(0, offset);
        }

        name= jSystem.convertNameVar(name);

        try {
            Class cls= this.getClass();
            Field f;

            try {
                // We first seeked by the subclass
                f= cls.getDeclaredField(name);
                type= f.getType().getName();

            }
            catch (NoSuchFieldException e) {
                // We now seeked by the superclass
                cls= this.getClass().getSuperclass();
                f= cls.getDeclaredField(name);
                type= f.getType().getName();
            }
            // We got the name of the variable

            if (type.equals("long")) {
                // Field.get boxes a primitive long field to Long, which is why this cast works for
                // _SAM_FIELD.
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            else if (type.equals("String")) {
                return (String) f.get(this);
            }
            else if (type.equals("unknow")) {
            		try {
            		 return  ((jVar) f.get(this)).toExternalString();
            		}
            		catch (Exception e) {
            			// If it fails try it as a String
            			try {
            			 return (String)f.get(this);
            			}
            			catch (Exception e1) {
            			  try {
            			     return  String.valueOf(((Long) f.get(this)).longValue());
            			  }
            			  catch (Exception e2) {
            				  // it was another object, we return an N/A
            				  return "N/A";
            			  }
            			}
            		}
        	}
		    // jVar fields, the usual case here, are shown through toExternalString.
		    return ((jVar) f.get(this)).toExternalString();
        }
        catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Counterpart of getVarValue for writes: the bracket content chooses how val is stored. A name
     * ending in (long) with val "7" stores 7 with setLong, and a name without brackets falls
     * through to jVar.set. Returns val on success and "! Failure !" on any exception, including a
     * non-numeric long.
     */
    public String setVarValue(String name, String val) {
        String type="jVar";
        // We seek the right variable type to manage possible array
        int offset= name.lastIndexOf("(");

        if (offset >0) {
            String subscript= name.substring(offset+1, name.length()-1);
            name= name.substring(0, offset);
            type= subscript;
        }

        name= jSystem.convertNameVar(name);

        try {
            Class cls= this.getClass();
            Field f;

            try {
                // We first seeked by the subclass
                f= cls.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                // We now seeked by the superclass
                cls= this.getClass().getSuperclass();
                f= cls.getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(val));
            }
            else if (type.equals("String")) {
                f.set(this, val);
            }
            else {
                ((jVar) f.get(this)).set(val);
            }
            return val;
        }
        catch (Exception e) {
            return "! Failure !";
        }

    }
    public int INSERT__I__COMMON() {
    	// Binds the two common variables only while they are still null. It then clears the passed
    	// variables and sets precision to 13 when _RUNNING_IN_JBASE is true, otherwise 6. Returns
    	// 0.
    	if (_ETEXT == null) {
	    	_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
    	}
        if (_RUNNING_IN_JBASE == null) {
	    	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
    	}

        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            this.PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            this.PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
	public void init(jSession session) {
		// super.init runs first. A fresh object then allocates its variables, while one that was
		// cached only resets them.
		super.init(session);
    	if (_NeedInitialise_ ) {
    		create();
    	}
    	else {
    		reset();
    	}
	}
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		// Checks the field first, then the session component cache under "AM.Benchmark". A new
		// component is created and cached only when both are empty, and the value
		// putComponentInCache returns is the one kept.
		if (AM_Benchmark != null) {
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl)(getSession().getComponentCache("AM.Benchmark"));
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",  new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Built on first request; "AM.Benchmark" is the only name set.
            _componentList_ = new String[2];
            _componentList_[0] = "AM.Benchmark";

        }
        return _componentList_;
    }
    //-------------------------------------
    // Creates all the variables
 	//--------------------------------------
	public void create() {
     // Allocates new jVar objects for every variable the routine owns. invoke(Object...) also
     // calls it after a restart, so the retried run starts from fresh values.
     _PASSED_CHAR		 = jVarFactory.get();
     _SAM_ERR		 = jVarFactory.get();
     _F_FIN_FILE		 = jVarFactory.get();
     _R_DESTINATION		 = jVarFactory.get();
     _FIN_ERR		 = jVarFactory.get();
     _YERR		 = jVarFactory.get();
     _SOURCE_LIST		 = jVarFactory.get();
	 _SAM_FIELD = 0;
     _FN_SEC_ACC_MASTER		 = jVarFactory.get();
     _FN_FIN_FILE		 = jVarFactory.get();
     _FILE_TO_CONVERT		 = jVarFactory.get();
     _MORE_SOURCE		 = jVarFactory.get();
     _F_INT_FILE		 = jVarFactory.get();
     _PASSED_NO		 = jVarFactory.get();
     _SOURCE_ID		 = jVarFactory.get();
     _F_SEC_ACC_MASTER		 = jVarFactory.get();
     _FN_INT_FILE		 = jVarFactory.get();
     _R_SEC_ACC_MASTER		 = jVarFactory.get();
     _SUFFIX		 = jVarFactory.get();
     _R_SOURCE		 = jVarFactory.get();
     _SEC_ACC_MASTER_ID		 = jVarFactory.get();
     _CMMD		 = jVarFactory.get();
	}
	//------------------------------------------
	// Resets all the variables
	//------------------------------------------
	public void reset() {

	// Empties the existing jVar objects instead of allocating new ones; init uses it when the
	// instance came from the cache.
	_PASSED_CHAR.reset();
	_SAM_ERR.reset();
	_F_FIN_FILE.reset();
	_R_DESTINATION.reset();
	_FIN_ERR.reset();
	_YERR.reset();
	_SOURCE_LIST.reset();
	_SAM_FIELD = 0; 
	_FN_SEC_ACC_MASTER.reset();
	_FN_FIN_FILE.reset();
	_FILE_TO_CONVERT.reset();
	_MORE_SOURCE.reset();
	_F_INT_FILE.reset();
	_PASSED_NO.reset();
	_SOURCE_ID.reset();
	_F_SEC_ACC_MASTER.reset();
	_FN_INT_FILE.reset();
	_R_SEC_ACC_MASTER.reset();
	_SUFFIX.reset();
	_R_SOURCE.reset();
	_SEC_ACC_MASTER_ID.reset();
	_CMMD.reset();
	}
	//----------------------------------------------
	// Clears all the variables 
	//----------------------------------------------
	public void CLEAR() {
		// Clears _file0001 and every routine variable, and zeroes _SAM_FIELD.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAM_ERR.CLEAR();
		_F_FIN_FILE.CLEAR();
		_R_DESTINATION.CLEAR();
		_FIN_ERR.CLEAR();
		_YERR.CLEAR();
		_SOURCE_LIST.CLEAR();
		_SAM_FIELD = 0; 
		_FN_SEC_ACC_MASTER.CLEAR();
		_FN_FIN_FILE.CLEAR();
		_FILE_TO_CONVERT.CLEAR();
		_MORE_SOURCE.CLEAR();
		_F_INT_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_SOURCE_ID.CLEAR();
		_F_SEC_ACC_MASTER.CLEAR();
		_FN_INT_FILE.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SUFFIX.CLEAR();
		_R_SOURCE.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_CMMD.CLEAR();
	}
	
    /**
     * Releases all the variables
     */
    public void release() {

	// Called at the end of every invoke() before the instance is cached.
	_PASSED_CHAR.release();
	_SAM_ERR.release();
	_F_FIN_FILE.release();
	_R_DESTINATION.release();
	_FIN_ERR.release();
	_YERR.release();
	_SOURCE_LIST.release();
	_SAM_FIELD = 0; 
	_FN_SEC_ACC_MASTER.release();
	_FN_FIN_FILE.release();
	_FILE_TO_CONVERT.release();
	_MORE_SOURCE.release();
	_F_INT_FILE.release();
	_PASSED_NO.release();
	_SOURCE_ID.release();
	_F_SEC_ACC_MASTER.release();
	_FN_INT_FILE.release();
	_R_SEC_ACC_MASTER.release();
	_SUFFIX.release();
	_R_SOURCE.release();
	_SEC_ACC_MASTER_ID.release();
	_CMMD.release();
     }

     protected void GOSUB(int procedureLabel) {
     	// The one-argument form always checks the call stack depth first.
     	GOSUB(procedureLabel, true);
     }

     protected void GOSUB(int procedureLabel, boolean check) {
    	// When the call stack check under the label's name throws, the session state is set to
    	// LABEL_EXIT and no label is dispatched. Labels other than main leave ret at LABEL_NULL
    	// before check(ret) runs.
    	int ret = LABEL_NULL;
    	if (check) {
	    	try {		
	    		checkCallStack("-gs:" + getLabelName(procedureLabel));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT); // STOP due to the maximum call stack being reached
				ret =LABEL_EXIT;
         		procedureLabel = LABEL_EXIT;
			}
    	}

     	switch (procedureLabel) {
         case main:
   		ret = main();
             break;
         default:
             break;
         }
   
         check(ret);
     }
     
     protected void CB(int procedureLabel) {
     	// Continues at a label without the call stack check; invoke uses it for a positive result
     	// from main.
     	GOSUB( procedureLabel, false);   
     }     
     
     
      private String getLabelName(int procedureLabel) {
 	
      	// Names used in the call stack check; main and unknown numbers give an empty string.
      	if (procedureLabel == lbl_WRITE_RECORD) return "WRITE_RECORD";
      	if (procedureLabel == lbl_CHECK_SAM) return "CHECK_SAM";
      	if (procedureLabel == lbl_MOVE_INT_TO_FIN) return "MOVE_INT_TO_FIN";
      	if (procedureLabel == lbl_INITIALISE) return "INITIALISE";
      	if (procedureLabel == lbl_READ_RECORD) return "READ_RECORD";
      	if (procedureLabel == lbl_SAM_EXIST) return "SAM_EXIST";
      	if (procedureLabel == lbl_DO_THE_MOVE) return "DO_THE_MOVE";
      	return "";
      }

  	/**
  	 * Shared by the instance and static accessors; the routine has no parameters, so the list
  	 * stays empty.
  	 */
  	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new empty array on each call.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
		// that prefix and turns underscores into dots, then joins the names with field marks. For
		// example, the prefix followed by MY_REC yields MY.REC. With no such fields the result is
		// an empty jVar.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		for (Field f : fields) {
			String name = f.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oName) {
		// Reverses that naming, turning dots into underscores, then reads the static String[] in
		// the matching field and joins its entries with field marks. Any failure, such as no
		// matching field, returns an empty jVar.
		String name = oName.toString();	
		StringBuilder sb = new StringBuilder();
			
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String nf : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(nf);
				}
			}
		}
		catch (Exception ex) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the nine routines this one depends on; a new array is built on every call.
		String[] dep = new String[9] ;
		dep[0] = "EB.READLIST";
		dep[1] = "F.WRITE";
		dep[2] = "OPF";
		dep[3] = "JOURNAL.UPDATE";
		dep[4] = "F.READ";
		dep[5] = "SEQSX";
		dep[6] = "CHARX";
		dep[7] = "CHARSX";
		dep[8] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic() {
		// This getter and the metadata getters below return fixed strings, each with a static twin
		// that returns the same value.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.WORKFILE.G15.0.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.WORKFILE.G15.0.FILE.b";
	}
	public String getCompileInfo() {
		return "1588018990788\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990788\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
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
