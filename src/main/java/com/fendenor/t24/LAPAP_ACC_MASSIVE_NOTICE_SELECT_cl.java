/*
 * Reads each line of a CSV file in a fixed interface directory into the shared ACC.ID list and
 * passes that list to BATCH.BUILD.LIST. invoke() drives a run: it saves precision, calls main(),
 * routes caught errors, releases variables, restores precision and caches the instance in the
 * session, where INSTANCE() finds it on the next call. main() first runs the insert routines,
 * which bind the common variables and set precision. It then opens the file under its upper-case
 * name, then its lower-case name, and falls into lbl_NO_DATA when a CREATE also takes its case 1
 * path. The remaining methods expose variables, labels and dependencies to the runtime, partly
 * through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP, which reuses the session's component cache before building a
	 * new component.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_				= false;
	private boolean _commonWasNull			= false;
	private boolean _isBreak_ 				= false;
	private boolean _isContinue_ 			= false;
	private boolean _loop_ 					= true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ 		= true;
	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ 				= null;
	private String[] _componentList_ 		= null;
	/**
	 * Static, so every instance shares one array; it is always empty because the program takes no
	 * arguments.
	 */
	private static String[] _paramList_ 	= null;
	
	/**
	 * Work space for all program variables
	 */
	 
	public jVar _PASSED_CHAR;
	public jVar _FILE_NAME2;
	public jVar _Y_EOF;
	public jVar _FILE_NAME;
	/**
	 * Handle of the opened sequential file, used by READSEQ and CREATE.
	 */
	public jVar _FV_REC;
	public jVar _Y_REC;
	public jVar _DIR_NAME;
	/**
	 * Not created in create(): INSERT__I__COMMON binds it to slot 9 of the GLOBUS1 common.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Bound to slot 4 of NOTICE.COMMON, so the list built here is shared with any routine using
	 * that common.
	 */
	public jVar _ACC_ID;
	
	
	/**
	 * Define each label with an integer to support goto
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels for exit, stop and "no label"; main and lbl_NO_DATA number the
	 * jump targets, and invoke resumes through CB only for a positive result.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0,
							lbl_NO_DATA=1;
	
	
	
	/**
	 * Keeps the program alive until stopMoving is called
	 */
	
	public void keepMoving() {
		// The flag is set before the loop so that a later stopMoving call ends it; each pass
		// sleeps 200 ms in move().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	/**
	 * PROGRAM ENTRY POINT - Start the program
	 */
	protected int main() {
		_l(39, true);
		// The inserts must run first: _ACC_ID is null until
		// INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON binds it, and set(_ACC_ID, ...) below relies
		// on it.
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__F_ACCOUNT();
		_l(42, true);
		INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON();
		
		_l(45);
		set(_DIR_NAME,"../interface/T24ACCNOTICE");
		_l(46);
		set(_FILE_NAME,"LAPAP.ACC.MASSIVE.NOTICE.CSV");
		_l(47);
		set(_FILE_NAME2,"LAPAP.ACC.MASSIVE.NOTICE.csv");
		
		
		_l(49);
		// Case 1 is the branch the code treats as a failed open; any other result skips the whole
		// fallback block.
		switch (OPENSEQ(_FV_REC/* labelVar */, _DIR_NAME,_FILE_NAME,false, /* Begin Cmd_OPENSEQ*/2/* End Cmd_OPENSEQ*/)) {
		case 1:
			_l(50);
			PRINT(0,op_cat(positionScreenAt(12,12),"CANNOT OPEN DIRECTORY"),true);
			_l(52);
			// Fall back to the lower-case file name
			switch (OPENSEQ(_FV_REC/* labelVar */, _DIR_NAME,_FILE_NAME2,false, /* Begin Cmd_OPENSEQ*/2/* End Cmd_OPENSEQ*/)) {
			// Both names took case 1: the failure is logged through OCOMO (a stub found by name
			// under unit tests), then CREATE is tried on the same handle.
			case 1:
				_l(54);
				if (session.isUnitTest()){
					session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { op_cat("CANNOT OPEN DIR ",_DIR_NAME) });
				}else{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] { op_cat("CANNOT OPEN DIR ",_DIR_NAME) });
				}
				// If the called routine left the EXIT state, main stops at once and passes it up.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(56);
				// Only CREATE's case 1 runs lbl_NO_DATA, which logs and submits an empty list.
				switch (CREATE(_FV_REC/* labelVar */, /* Begin Cmd_CREATE*/2/* End Cmd_CREATE*/)) {
				case 1:
					_l(57, 181);
					_Sys_PostGlobus = lbl_NO_DATA();
					// lbl_NO_DATA normally returns LABEL_NULL, so main does not return here and
					// carries on into the read loop and the second BATCH.BUILD.LIST call.
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					break;
				}
				_l(58);
				break;
			}
			_l(60);
			break;
		}
		_l(62);
		set(_ACC_ID,"");
		
		
		_l(64);
		// Each pass reads one line; READSEQ's case 1 sets _Y_EOF and the check below leaves the
		// loop. With lines "A1" and "A2", _ACC_ID ends as A1, field mark, A2.
		do {
			_isContinue_ = false;
			_l(65);
			switch (READSEQ(_FV_REC/* labelVar */, _Y_REC, 2)) {
			case 1:
				set(_Y_EOF,1L);
				break;
			}
			_l(66);
			// NOT(_Y_EOF) is false exactly when _Y_EOF is set, so this is the end-of-file exit;
			// _loop_ is never cleared, so the loop ends only through this break.
			if ((_isBreak_ || (boolVal(NOT(_Y_EOF))==false))) {
				break;
			}
			
			_l(68);
			// Append the line to the account list
			set(_ACC_ID,-1,0,0,_Y_REC);
			
			_l(70);
		}while(!(_isBreak_||(_loop_==false)));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(72);
		if (session.isUnitTest()){
			// The empty first argument and the accumulated list go to BATCH.BUILD.LIST, either the
			// named stub under unit tests or the session's shared instance.
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "",_ACC_ID });
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "",_ACC_ID });
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		
		
		_l(74, 258);
		// LABEL_NULL tells invoke() that no label is left to resume.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reached only from main's CREATE case 1; it logs that the file has no data and submits an
	 * empty list.
	 */
	protected int lbl_NO_DATA() {
		_l(80);
		if (session.isUnitTest()){
			session.findStub(new String[] { "OCOMO" }).invoke(new Object[] { "NO HAY DATA EN EL ARCHIVO" });
		}else{
			OCOMO_cl.INSTANCE(session).invoke(new Object[] { "NO HAY DATA EN EL ARCHIVO" });
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_ACC_ID,"");
		_l(82);
		
		//Call to the service BATCH.BUILD.LIST
		if (session.isUnitTest()){
			session.findStub(new String[] { "BATCH.BUILD.LIST" }).invoke(new Object[] { "",_ACC_ID });
		}else{
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] { "",_ACC_ID });
		}
		if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(84, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Program entry point
	 */
	
	@Override
	public jVar invoke(Object... _params) {
		int _i = 1;
		
		// _i starts at 1, so any argument makes the test true: one argument gives 1 <= 1 and
		// throws, and only an empty call proceeds.
		if (_i <= _params.length) {
			throw new RuntimeException("Wrong number of arguments : LAPAP.ACC.MASSIVE.NOTICE.SELECT has 0 arguments " );
		}
		
		// Reruns the program after each NeedRestartException; only a normal return or another
		// exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Update cache for all sub routine
				invokeRestart("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl",false, new jVar[] { });
				
				// The restart flag is cleared and create() builds fresh local variables before the
				// retry, so no state from the failed run carries over.
				super.setNeedRestart(false);
				
				// Make local initialization
				create();
			}
		}
	}
	
	// Get the runtime
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance cached in the session by stack(); only the first call in a session
		// builds and initialises a new one.
		jRunTime _instance = null;
		if ( session.getRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl") != null) {
			_instance = session.getRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl");
		} else {
			_instance = ((jRunTime) new LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl());
			_instance.init(session);
		}
		return _instance;
	}
	
	public void stack(LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl _runtime) {
		// If caching succeeds, later init() calls on this instance reset variables instead of
		// recreating them.
		if(session.setRuntimeCache("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl", _runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes precision, and it is restored before returning.
		int _ctx = session.getPrecision();
		
		invokeStart("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl",false, new jVar[] { });
		
		JBCCatchableException _any_ = null;
		int _currentLabel_ = main;
		
		try {
			_currentLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; any other result drops it. An exception thrown by the handler itself
				// replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_any_ = e;
				}
			} catch (JBCCatchableException e2) {
				_any_ = e2;
			}
		}
		
		// A positive label resumes through CB; zero or a negative sentinel goes to check().
		if (_currentLabel_ > 0) {
			CB(_currentLabel_);
		} else {
			check(_currentLabel_);
		}
		
		// Release, stop tracking, restore precision and cache all happen before a kept exception
		// is rethrown, so they run on error too.
		release();
		invokeStop("LAPAP_ACC_MASSIVE_NOTICE_SELECT_cl",false, new jVar[] { });
		
		session.setPrecision(_ctx);
		stack(this);
		
		if (_any_ != null) {
			throw _any_;
		}
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Basic info about the program
	 */
	public String getBASICName() {
		return "LAPAP.ACC.MASSIVE.NOTICE.SELECT";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.ACC.MASSIVE.NOTICE.SELECT";
	}
	
	public int getNbLines() {
		return 28;
	}
	
	public static int getNbLinesStatic() {
		return 28;
	}
	
	/**
	 * List of Variable available in the program
	 */
	public String[] getVarList() {
		// The type in brackets tells whether the variable is local or bound to a named common
		// slot.
		if (_varList_ == null) {
			_varList_ = new String[10];
			
			_varList_[0] = "ACC.ID(Common:NOTICE.COMMON:4)";
			_varList_[1] = "DIR.NAME(jVar)";
			_varList_[2] = "FILE.NAME(jVar)";
			_varList_[3] = "FILE.NAME2(jVar)";
			_varList_[4] = "FV.REC(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "Y.EOF(jVar)";
			_varList_[9] = "Y.REC(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// A trailing "(type)" is cut off, so "Y.EOF(jVar)" becomes "Y.EOF" before
		// jSystem.convertNameVar maps it to a field name.
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (x > 0) {
			varName.substring(x + 1, varName.length() - 1);
			varName = varName.substring(0, x);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			Field field = null;
			String _type = "";
			try {
				field = cls.getDeclaredField(varName);
				_type = field.getType().getName();
			} catch (NoSuchFieldException _nsf) {
				// Falls back to the superclass for fields declared by the runtime.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				_type = field.getType().getName();
			}
			// Class.getName gives fully qualified names, so jVar fields fall to the third branch
			// and are shown with toExternalString.
			if (_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)field.get(this);
			} else if (!_type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception ne) {
					try {
						return (String)field.get(this);
					} catch (Exception es) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception el) {
						}
					}
				}
				// "N/A" marks a field whose value could not be read as any of the three types.
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String varName,String value) {
		int x = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (x > 0) {
			// The bracketed type decides how the value is written, e.g. "Y.EOF(jVar)" gives type
			// "jVar" and the name "Y.EOF", so the existing jVar receives the value.
			type = varName.substring(x + 1, varName.length()-1);
			varName = varName.substring(0, x);
		}
		
		varName = jSystem.convertNameVar(varName);
		
		try {
			Class cls = this.getClass();
			Field field = null;
			
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException _nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar)field.get(this)).set(value);
			}
			
			return value;
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * INSERT * : I_COMMON
	 */
	public int INSERT__I__COMMON() {
		// Bound only once; later runs on a cached instance keep the same common variable.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253, "I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(255, "I_COMMON",false);
		
		_l(256, "I_COMMON",false);
		
		_l(257, "I_COMMON",false);
		
		
		_l(258, "I_COMMON",false);
		
		_l(260, "I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and invoke() restores the
		// caller's setting afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION( 13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION( 6);
		}
		_l(264, "I_COMMON",false);
		
		return 0;
	}
	
	/**
	 * INSERT * : LAPAP.ACC.MASSIVE.NOTICE.COMMON
	 */
	public int INSERT__I__LAPAP_ACC_MASSIVE_NOTICE_COMMON() {
		if (_ACC_ID == null) {
			_ACC_ID = session.getCommonNamed("NOTICE.COMMON",4,"ACC.ID");
		}
		
		
		return 0;
	}
	
	/**
	 * INSERT * : EQUATE
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * INSERT * : F.ACCOUNT
	 */
	public int INSERT__I__F_ACCOUNT() {
		
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// The first init on a new instance creates the variables; an instance already cached by
		// stack() resets them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	//Component search for component APAP.LAPAP
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The first successful lookup or creation is kept in the field for later calls.
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl (getSession()));
		}
		return APAP_LAPAP;
	}
	
	//Names of components use in the program
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	
	public void create() {
		// Only local variables are created here; _ACC_ID and _RUNNING_IN_JBASE come from commons
		// and are left as bound.
		_PASSED_CHAR = jVarFactory.get(); // Local
		_FILE_NAME2 = jVarFactory.get(); // Local
		_Y_EOF = jVarFactory.get(); // Local
		_FILE_NAME = jVarFactory.get(); // Local
		_FV_REC = jVarFactory.get(); // Local
		_Y_REC = jVarFactory.get(); // Local
		_DIR_NAME = jVarFactory.get(); // Local
		_PASSED_NO = jVarFactory.get(); // Local
	}
	
	/**
	 * Unlike create(), reset() keeps the same jVar objects, so it requires that create() has
	 * already run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_FILE_NAME2.reset();
		_Y_EOF.reset();
		_FILE_NAME.reset();
		_FV_REC.reset();
		_Y_REC.reset();
		_DIR_NAME.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FILE_NAME2.CLEAR();
		_Y_EOF.CLEAR();
		_FILE_NAME.CLEAR();
		_FV_REC.CLEAR();
		_Y_REC.CLEAR();
		_DIR_NAME.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	public void release() {
		_PASSED_CHAR.release();
		_FILE_NAME2.release();
		_Y_EOF.release();
		_FILE_NAME.release();
		_FV_REC.release();
		_Y_REC.release();
		_DIR_NAME.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int val) {
		GOSUB(val,true);
	}
	
	protected void GOSUB(int val,boolean pushIt) {
		int _return=LABEL_NULL;
		
		// When pushing, the label name is recorded on the call stack as "-gs:" plus the name; if
		// that throws, the session state becomes EXIT and the jump is cancelled.
		if (pushIt) {
			String _gosubName;
			try {
				_gosubName=getLabelName(val);
				checkCallStack("-gs:"+_gosubName);
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				_return=LABEL_EXIT;
				val=LABEL_EXIT;
			}
		}
		
		
		// Only main is dispatched; any other value leaves _return as LABEL_NULL (or EXIT after a
		// failed push) and goes straight to check().
		switch (val) {
		case main:
			_return=main();
			break;
		}
		check(_return);
	}
	
	protected void CB(int val) {
		// Resumes a label without recording a call-stack entry.
		GOSUB(val,false);
	}
	
	private String getLabelName(int val) {
		// Only lbl_NO_DATA has a name here; any other value, main included, gives "".
		if (val == lbl_NO_DATA) {
			return "NO_DATA";
		}
		
		return "";
	}
	
	/**
	 * Parameters of the program for tafj
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 *  Parameters of the program for tafj
	 */
	public jVar[] getParams() {
		return new jVar[] { };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Name of the files, records, .. into the program (COMMON)
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean _first = true;
		
		
		// Each public field whose name starts with the prefix contributes one entry, e.g. a field
		// ending in "F_ACCOUNT" yields "F.ACCOUNT", with entries separated by field marks.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first){
					sb.append(sFM);
				}
				_first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Fields of a specific file (COMMON)
	 */
	public jVar getDataStructureFields(Object object) {
		String name = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used above: dots become underscores, and the static String[]
			// held in that field is joined with field marks; any failure returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean _first = true;
				for(String fld : fields) {
					if(!_first){
						sb.append(sFM);
					}
					_first=false;
					sb.append(fld);
				}
			}
		} catch ( Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the two routines that main and lbl_NO_DATA call.
		String[] _dependencies = new String[2];
		_dependencies[0] = "BATCH.BUILD.LIST";
		_dependencies[1] = "OCOMO";
		return _dependencies;
	}
	
	//Path of the program
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.SELECT.b"; 
	} 
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ACC.MASSIVE.NOTICE.SELECT.b"; 
	} 
	
	//Compile info of the program
	public String getCompileInfo() {
		return "1694606949202\t13 Sep 2023 17:39:09\tjdoe\t3";
	} 
	
	public static String getCompileInfoStatic() {
		return "1694606949202\t13 Sep 2023 17:39:09\tjdoe\t3";
	} 
	
	//Package (folder) of the program
	public String getPackageBasic() {
		return "APAP.LAPAP"; 
	} 
	
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP"; 
	} 
	
	//Java import package of the program
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	} 
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	} 
	
	//Version of T24 used to compile the program
	public String getVersion() {
		return "R22_SP5.0"; 
	} 
	
	public static String getVersionStatic() {
		return "R22_SP5.0"; 
	} 
	
	//If the source program has one/several T24 inserts replaced by records
	public String getReplacementInfo() {
		return "false";
	}
}
