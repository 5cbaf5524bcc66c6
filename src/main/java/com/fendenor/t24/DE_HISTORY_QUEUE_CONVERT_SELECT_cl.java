/*
 * Runs a routine that takes a record keyed "DE.HIST.QUEUE-CONVERT" through the system-tables
 * component and returns at once if that read reports an error. Otherwise it takes the first field
 * of the service control list, which it first sets to OUT.QUEUE, IN.QUEUE and LOCKING when empty.
 * For either queue name it reads the queue file's KEYLIST record, deletes it when the read
 * succeeds, and builds a batch list from the file name. For LOCKING it deletes the lock record
 * instead. Label methods return -1 to continue, and any other value passes straight up to invoke,
 * which caches the instance in the session for reuse.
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

/**
 * Each working variable is a jVar field so that reflection (getVarValue, setVarValue) and the
 * create, reset and release cycle can reach it by name.
 */
public class DE_HISTORY_QUEUE_CONVERT_SELECT_cl extends jRunTime {

	/**
	 * These four component references start as null and are filled on first use by their private
	 * getters, which share one instance per session key.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_DE_Config_14_cl DE_Config=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

    /**
     * Stays true until stack() stores this instance in the session cache; after that, init()
     * resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _CONTROL_LIST_VAL;
	public jVar _ID_LIST;
	public jVar _LOCKING_REC;
	public jVar _READ_ERR;
	public jVar _LOCKING_ID;
	public jVar _SELECTED_FILE;
	public jVar _FV_DE_HISTORY_QUEUE;
	public jVar _LIST_PARAMETER;
	public jVar _FIRST_REC;
	public jVar _FIRST_REC_ID;
	public jVar _FN_DE_HISTORY_QUEUE;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving() and
     * clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException i) {

		}
	}

	public void stopMoving() {
            this._inMove_ = false;
	}

	/**
	 * GOSUB uses -3 when the call-stack check fails, which matches LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label numbers used by GOSUB and getLabelName
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_FORM_ID_LIST = 2;
	protected static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Runs INITIALIZE and then MAIN_PROCESS in that order, because MAIN_PROCESS relies on
	 * LOCKING_ID and the empty field 1 of LIST_PARAMETER set up by INITIALIZE.
	 */
	protected int main() {
		_l(24, 180);

		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(25, 180);

		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(27, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets every working variable so that values from an earlier run in the same cached instance
	 * do not leak in.
	 */
	protected int lbl_INITIALIZE() {
		_l(32);
		this.set(this._LIST_PARAMETER, "");
		_l(33);
		this.set(this._ID_LIST, "");
		_l(34);
		// FORM_ID_LIST reads and deletes the record with this fixed key in the selected queue
		// file.
		this.set(this._FIRST_REC_ID, "KEYLIST");
		_l(35);
		this.set(this._FIRST_REC, "");
		_l(36);
		this.set(this._FN_DE_HISTORY_QUEUE, "");
		_l(37);
		this.set(this._FV_DE_HISTORY_QUEUE, "");
		_l(38);
		// Concatenates "DE.HIST.QUEUE", "-" and "CONVERT" into the single key
		// "DE.HIST.QUEUE-CONVERT", which is used for both the read and the delete.
		this.set(this._LOCKING_ID, this.op_cat("DE.HIST.QUEUE", "-").concat("CONVERT"));
		_l(39);
		this.set(this._LOCKING_REC, "");

		_l(41, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_MAIN_PROCESS() {
		_l(50);
		// READ_ERR is filled by this call, and any non-empty value ends the routine before the
		// control list is touched.
		this.set(this._LOCKING_REC, this.getEB_SystemTables().Locking_Read(this._LOCKING_ID, this._READ_ERR));
		_l(52);
		if (this.boolVal(this.op_ne(this._READ_ERR, ""))) {
			_l(53, 257);

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(54);

		_l(56);
		this.set(this._CONTROL_LIST_VAL, this.getEB_Service().getControlList());
		_l(57);
		// An empty control list is replaced by three field-mark-separated entries, so the first
		// field read below is "OUT.QUEUE" on a first run.
		if (this.boolVal(this.NOT(this._CONTROL_LIST_VAL))) {
			_l(58);
			this.getEB_Service().setControlList(this.op_cat("OUT.QUEUE", jAtVariable.FM).concat("IN.QUEUE").concat(jAtVariable.FM)
					.concat("LOCKING"));
		}
		_l(59);

		_l(61);
		// Takes field 1, value 1 of the current control list. For example,
		// "OUT.QUEUE"FM"IN.QUEUE"FM"LOCKING" yields "OUT.QUEUE". A value that matches none of the
		// three names falls through and does nothing.
		this.set(this._SELECTED_FILE, this.get(this.getEB_Service().getControlList(), 1L, 1, 0));
		_l(63);
		if (this.boolVal(this.op_equal(this._SELECTED_FILE, "OUT.QUEUE"))) {
			_l(65);

			_l(66);
			// Writes the file name into field 2 of LIST_PARAMETER and leaves field 1 empty as
			// INITIALIZE set it. The same name also goes into FN_DE_HISTORY_QUEUE for
			// FORM_ID_LIST.
			this.set(this._LIST_PARAMETER, 2, 0, 0, "F.DE.O.HISTORY.QUEUE");
			_l(67);
			this.set(this._FN_DE_HISTORY_QUEUE, "F.DE.O.HISTORY.QUEUE");
			_l(69, 180);

			_Sys_PostGlobus = lbl_FORM_ID_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(this._SELECTED_FILE, "IN.QUEUE"))) {
			_l(71);

			_l(72);
			this.set(this._LIST_PARAMETER, 2, 0, 0, "F.DE.I.HISTORY.QUEUE");
			_l(73);
			this.set(this._FN_DE_HISTORY_QUEUE, "F.DE.I.HISTORY.QUEUE");
			_l(75, 180);

			_Sys_PostGlobus = lbl_FORM_ID_LIST();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else if (this.boolVal(this.op_equal(this._SELECTED_FILE, "LOCKING"))) {
			_l(77);

			_l(79);
			// Deletes the record whose read was checked at the start, keyed by LOCKING_ID.
			this.getEB_SystemTables().LockingDelete(this._LOCKING_ID, "");
		}
		_l(81);

		_l(83, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_FORM_ID_LIST() {
		_l(90);
		// Reads the KEYLIST record of the file named in FN_DE_HISTORY_QUEUE into FIRST_REC, using
		// FV_DE_HISTORY_QUEUE as the file variable and reusing READ_ERR for the outcome.
		this.getEB_DataAccess().FRead(this._FN_DE_HISTORY_QUEUE, this._FIRST_REC_ID, this._FIRST_REC, this._FV_DE_HISTORY_QUEUE, this._READ_ERR);
		_l(92);
		// The delete runs only when the read reported no error. A missing KEYLIST record is
		// therefore skipped, and the list is still built.
		if (this.boolVal(this.op_equal(this._READ_ERR, ""))) {
			_l(93);
			this.getEB_DataAccess().FDelete(this._FN_DE_HISTORY_QUEUE, this._FIRST_REC_ID);
		}
		_l(94);

		_l(96);
		// Passes the parameter set in MAIN_PROCESS, so this label has to be reached through one of
		// the queue branches.
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETER, this._ID_LIST);

		_l(98, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

    @Override
    public jVar invoke(Object ... args) {

        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DE.HISTORY.QUEUE.CONVERT.SELECT has 0 arguments ");
        }

        // On NeedRestartException the routine logs a restart, clears the flag, allocates fresh
        // variables with create(), and runs again. It loops until a run completes without that
        // exception.
        while (true) {
            try{
                return invoke();
            } catch (NeedRestartException r) {
                invokeRestart("DE_HISTORY_QUEUE_CONVERT_SELECT_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds a new one,
     * whose init() calls create() because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
    	Object Object = null;
        jRunTime runTime =session.getRuntimeCache("DE_HISTORY_QUEUE_CONVERT_SELECT_cl");
        if (runTime==null) {
            runTime = new DE_HISTORY_QUEUE_CONVERT_SELECT_cl();
            runTime.init(session);
        }
        return runTime;
    }

    // Once cached in the session, later instances are reset instead of re-created
    public void stack(DE_HISTORY_QUEUE_CONVERT_SELECT_cl rt) {
        if (session.setRuntimeCache("DE_HISTORY_QUEUE_CONVERT_SELECT_cl",rt)) {
            this._NeedInitialise_= false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during the routine
        // do not stay in the session.
        int precision = session.getPrecision();
        int _ret_;
        invokeStart("DE_HISTORY_QUEUE_CONVERT_SELECT_cl", false, new jVar[0]) ;
        JBCCatchableException jbce = null;
        _ret_ = 0;
        try{
            _ret_ = main();
        }catch(JBCCatchableException e){
            try{
                // The exception is kept for rethrow when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler throws, its own exception is kept instead.
                if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    jbce = e;
                }
            } catch (JBCCatchableException jbce1) {
                jbce = jbce1;
            }
        }
        // A positive label number is dispatched through CB, which skips the call-stack check. Zero
        // or negative values go to check().
        if (_ret_>0) {
            this.CB(_ret_);
        } else {
            this.check(_ret_);
        }
        // Cleanup, restoring the precision and caching the instance all happen before the saved
        // exception is rethrown, so they take place even when the run failed.
        this.release();
        invokeStop("DE_HISTORY_QUEUE_CONVERT_SELECT_cl", false, new jVar[0]) ;
        session.setPrecision(precision);
        stack(this);
        if (jbce!=null) {
            throw jbce;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName(){ return "DE.HISTORY.QUEUE.CONVERT.SELECT"; }
	public static String getBASICNameStatic(){ return "DE.HISTORY.QUEUE.CONVERT.SELECT"; }

	/**
	 * Both getters report the same fixed count of 40.
	 */
	public int getNbLines(){ return 40; }
	public static int getNbLinesStatic(){ return 40; }

	public String[] getVarList(){
		if (this._varList_ == null) {
			this._varList_ = new String[] { 
					"CONTROL.LIST.VAL" + "(jVar)",
					"FIRST.REC" + "(jVar)", 
					"FIRST.REC.ID" + "(jVar)", 
					"FN.DE.HISTORY.QUEUE" + "(jVar)", 
					"FV.DE.HISTORY.QUEUE" + "(jVar)", 
					"ID.LIST" + "(jVar)", 
					"LIST.PARAMETER" + "(jVar)", 
					"LOCKING.ID" + "(jVar)", 
					"LOCKING.REC" + "(jVar)", 
					"READ.ERR" + "(jVar)", 
					"SELECTED.FILE" + "(jVar)", };
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(…)" suffix from the name, converts the BASIC name to a field name, and
	 * looks for the field first in this class and then in the direct superclass. A long field
	 * comes back as a decimal string and other types through jVar.toExternalString(). Any lookup
	 * or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String subscript = "";
		String varType = "jVar";
		if (pos > 0) {
			subscript = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class lc = this.getClass();
			Field field = null;
			try {
				field = lc.getDeclaredField(varName2);
				varType = field.getType().getName();
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (varType.equals("String")) {
				return (String) field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// This chain is reached only when the type name is "unknow". It tries jVar, then
			// String, then long in turn.
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception z) {
				try {
					return (String) field.get(this);
				} catch (Exception zz) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception zzz) {

					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	// The type given in parentheses after the name selects how the value is stored
	public String setVarValue(String varName, String value){
		// Without a suffix the type defaults to jVar, which is updated in place with set(). A long
		// value that does not parse makes the catch below return "! Failure !".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class lc = this.getClass();
			Field field = null;
			try {
				field = lc.getDeclaredField(varName2);
			} catch (NoSuchFieldException n) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		// The session must be attached by super.init() before create() or reset() runs.
		super.init(session);

		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Lookup order: this field, then the session component cache under "EB.Service", then a new
	 * instance stored in that cache. Every runtime in the session therefore shares one component.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if (this.EB_Service != null) {
			return this.EB_Service;
		}
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config(){
		if (this.DE_Config != null) {
			return this.DE_Config;
		}
		this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (this.DE_Config == null) {
			this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return this.DE_Config;
	}

	public String[] getComponentList(){
		if (this._componentList_ == null) {
			this._componentList_ = new String[] { "EB.Service", "EB.DataAccess", "EB.SystemTables", "DE.Config", null, };
		}
		return this._componentList_;
	}

	/**
	 * Allocates new jVar objects. It is called on the first init() and after each restart, whereas
	 * reset() clears the existing objects in place.
	 */
	public void create(){
		this._CONTROL_LIST_VAL = jVarFactory.get();
		this._ID_LIST = jVarFactory.get();
		this._LOCKING_REC = jVarFactory.get();
		this._READ_ERR = jVarFactory.get();
		this._LOCKING_ID = jVarFactory.get();
		this._SELECTED_FILE = jVarFactory.get();
		this._FV_DE_HISTORY_QUEUE = jVarFactory.get();
		this._LIST_PARAMETER = jVarFactory.get();
		this._FIRST_REC = jVarFactory.get();
		this._FIRST_REC_ID = jVarFactory.get();
		this._FN_DE_HISTORY_QUEUE = jVarFactory.get();
	}


	public void reset(){
		this._CONTROL_LIST_VAL.reset();
		this._ID_LIST.reset();
		this._LOCKING_REC.reset();
		this._READ_ERR.reset();
		this._LOCKING_ID.reset();
		this._SELECTED_FILE.reset();
		this._FV_DE_HISTORY_QUEUE.reset();
		this._LIST_PARAMETER.reset();
		this._FIRST_REC.reset();
		this._FIRST_REC_ID.reset();
		this._FN_DE_HISTORY_QUEUE.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		this._CONTROL_LIST_VAL.CLEAR();
		this._ID_LIST.CLEAR();
		this._LOCKING_REC.CLEAR();
		this._READ_ERR.CLEAR();
		this._LOCKING_ID.CLEAR();
		this._SELECTED_FILE.CLEAR();
		this._FV_DE_HISTORY_QUEUE.CLEAR();
		this._LIST_PARAMETER.CLEAR();
		this._FIRST_REC.CLEAR();
		this._FIRST_REC_ID.CLEAR();
		this._FN_DE_HISTORY_QUEUE.CLEAR();
	}


	/**
	 * Called at the end of every invoke(), after main() and any error handling have finished using
	 * the variables.
	 */
	public void release(){
		this._CONTROL_LIST_VAL.release();
		this._ID_LIST.release();
		this._LOCKING_REC.release();
		this._READ_ERR.release();
		this._LOCKING_ID.release();
		this._SELECTED_FILE.release();
		this._FV_DE_HISTORY_QUEUE.release();
		this._LIST_PARAMETER.release();
		this._FIRST_REC.release();
		this._FIRST_REC_ID.release();
		this._FN_DE_HISTORY_QUEUE.release();
	}

	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * When checkStack is true, a failed call-stack check sets the session subroutine state and the
	 * label to -3, so no case matches and check() receives -3. Only label main is dispatched here,
	 * and every other label leaves -1.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_PostGlobus = -1;

		if(checkStack){
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label=-3; _Sys_PostGlobus = -3; }
		}
		switch(label){
			case main:
				_Sys_PostGlobus = main();
				break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Takes the same path as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label){ GOSUB(label, false); }

	/**
	 * Gives the names used in the "-gs:" call-stack key. Label main and any unknown number map to
	 * an empty string.
	 */
	private String getLabelName(int l)
	{
	if(l == lbl_INITIALIZE){
		return "INITIALIZE";
	} else if(l == lbl_FORM_ID_LIST){
		return "FORM_ID_LIST";
	} else if(l == lbl_MAIN_PROCESS){
		return "MAIN_PROCESS";
	}
		return "";
	}

	/**
	 * The static parameter array is created once on first call and shared by both getters. It is
	 * empty because the routine takes no arguments.
	 */
	public String[] getParamList(){ if (DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_ == null) { DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_ = new String[] { }; } return DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_; }
	public jVar[] getParams(){ return new jVar[] {  }; }
	public static String[] getParamListStatic(){ if (DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_ == null) { DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_ = new String[] { }; } return DE_HISTORY_QUEUE_CONVERT_SELECT_cl._paramList_; }
	
	 /**
	  * Collects the public fields whose names start with the fixed prefix, strips the prefix,
	  * turns underscores into dots, and joins the results with field marks. For example, a suffix
	  * "A_B" gives "A.B".
	  */
	 public jVar getDataStructureNames(){
	        final String h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	        StringBuilder dataStructureNames=new StringBuilder();
	        boolean first=true;
	        for(Field field : this.getClass().getFields()){
	            if(field.getName().startsWith(h__i__d__d__e__n__fields_)){
	                if(!first)dataStructureNames.append(sFM);
	                first=false;
	                dataStructureNames.append(field.getName().substring(h__i__d__d__e__n__fields_.length()).replace('_','.'));
	            }
	        }
	        return jVarFactory
	                .get(dataStructureNames.toString());
	    }

	/**
	 * Reverses the naming used above: dots in the key become underscores and the prefix is added.
	 * The static String[] found under that name is joined with field marks. A missing field or any
	 * other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object idDataStructure){
	        String key=idDataStructure.toString();
	        String value="";
	        try {
	            Field fieldTmp = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
	            StringBuilder sb=new StringBuilder();
	            if(fieldTmp!=null){
	                String[] tabValue = (String[]) fieldTmp.get(null);
	                boolean first=true;
	                for (String elem : tabValue) {
	                   if(!first) sb.append(sFM);
	                   first=false;
	                   sb.append(elem);
	                }
	            }
	            value = sb.toString();
	        } catch (Exception e) {

	        }
	        return jVarFactory
	                .get(value);
	    }

	public static String[] getDependenciesStatic(){return new String[] {};}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.SELECT.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.CONVERT.SELECT.b";}	public String getCompileInfo(){return "1588019132542\t27 Apr 2020 20:25:32\tbuildserver.example\t3";}	
	public static String getCompileInfoStatic(){return "1588019132542\t27 Apr 2020 20:25:32\tbuildserver.example\t3";}
	
	/**
	 * Both getters return the same package name that getComponentList lists for the DE.Config
	 * component.
	 */
	public String getPackageBasic(){return "DE.Config";}
	public static String getPackageBasicStatic(){return "DE.Config";}
	public String getImportBasic(){return "com.fendenor.t24";}	
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	
	public String getReplacementInfo(){return "false";}
} // End Class
