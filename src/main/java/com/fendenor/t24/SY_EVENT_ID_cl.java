/*
 * Checks a two-part key of the form first.second. It splits the new ID held by the EB.SystemTables
 * component on '.', reads the first part as an event definition through SY.Event and the second
 * part as a transaction through SY.Trading, and stores one error code in EB.SystemTables when a
 * read comes back empty or the key does not contain exactly one dot. invoke() drives main(), which
 * runs lbl_initialise and then lbl_process; a label returns -1 to let the flow go on, and main
 * returns any other value at once. Instances are cached per session: INSTANCE looks one up, init
 * either creates the jVar fields or resets them depending on whether stack() has already cached
 * the instance, and invoke() releases the variables and stacks the instance again when it ends.
 * The remaining members read and write variables and list data structures by reflection.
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

@SuppressWarnings("unused")
public class SY_EVENT_ID_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the private getters below, which take
	 * them from the session's component cache before creating them.
	 */
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_SY_Event_13_cl SY_Event = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() builds fresh jVars; stack() clears it once the session
	 * accepts this instance, and later init() calls then reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share this array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _tmp_ID_NEW;
	public jVar _ID_PART_2;
	public jVar _ID_PART_1;
	public jVar _ID_PART_CNT;
	public jVar _syEventErr;
	public jVar _R_SY_TRANSACTION;
	public jVar _syTransErr;
	public jVar _R_SY_EVENT_DEFINITION;
	

	
	
	/**
	 * Label codes: the negative values are control signals, and zero and the positive values
	 * select the routine's labels in GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT                      = -3;
	protected static final int LABEL_STOP                      = -2;
	protected static final int LABEL_NULL                      = -1;
	protected static final int main                            = 0;
	protected static final int lbl_process                     = 1;
	protected static final int lbl_initialise                  = 2;

	/**
	 * [keepMoving]:Waits until stopMoving is called.
	 **/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * [main]:Entry point for the program.
	 **/
	protected  int main() {
			
			// Initialisation must run first so that no result or error text left by an earlier run
			// of this cached instance reaches the key checks. A value other than -1 from either
			// label ends main early with that value.
			_l(38,180);
			_Sys_PostGlobus = lbl_initialise();
			if(_Sys_PostGlobus!=-1) {
                return _Sys_PostGlobus;
            }
			_l(39,180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus!=-1) {
                    return _Sys_PostGlobus;
            }
			_l(41,257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * Blanks the record, key-part and error variables, then returns -1 so main continues with
	 * lbl_process.
	 */
	protected  int lbl_initialise() {
		
			
		_l(49);
		set(_R_SY_TRANSACTION,"") ; 
		
		_l(51);
		set(_ID_PART_1,"") ; 
		
		_l(52);
		set(_ID_PART_2,"") ; 
		
		_l(53);
		set(_ID_PART_CNT,"") ; 
		
		_l(54);
		set(_syEventErr,"") ; 
		
		_l(55);
		set(_syTransErr,"") ; 
		
		_l(57,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * [lbl_process]:Validates the two-part key (event definition.transaction).
	 **/
	protected  int lbl_process() {
			
		// The new ID is read again before each split, so each step works from the current value in
		// EB.SystemTables. For "EVT1.TXN9", part 1 is "EVT1", part 2 is "TXN9" and the dot count
		// is 1.
		_l(68);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()) ; 
		
		_l(69);
		set(_ID_PART_1,FIELD(_tmp_ID_NEW,".",Integer.valueOf(1))) ; 
		
		_l(70);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()) ; 
		
		_l(71);
		set(_ID_PART_2, FIELD(_tmp_ID_NEW,".",Integer.valueOf(2))) ; 
		
		_l(72);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew()) ; 
		
		_l(73);
		set(_ID_PART_CNT, COUNT(_tmp_ID_NEW,".")) ; 
		
		// Each read gets its own error variable; only the returned record is tested below, and an
		// empty record is treated as not found.
		_l(75);
		set(_R_SY_EVENT_DEFINITION,getSY_Event().EventDefinition_Read(_ID_PART_1,_syEventErr)) ; 
		
		_l(78);
		set(_R_SY_TRANSACTION, getSY_Trading().Transaction_Read(_ID_PART_2,_syTransErr)) ; 
		
		_l(82);
		// The checks run in order and only the first failure is reported: a missing event
		// definition wins over a missing transaction, and both win over a bad dot count. "A.B.C"
		// reaches the last check only when both reads succeed, and then fails because its count is
		// 2. When all checks pass, no error is set.
		if (boolVal(op_equal(_R_SY_EVENT_DEFINITION, ""))) {
			_l(84);
			
			_l(86);
			getEB_SystemTables().setE("SY-NOT.VALID.SY.EVENT.DEFINITION") ; 
		} else if (boolVal(op_equal(_R_SY_TRANSACTION, ""))) {
			_l(88);
			
			_l(90);
			getEB_SystemTables().setE("SY-NOT.VALID.SY.TRANSACTION") ; 
		} else if (boolVal(op_ne(_ID_PART_CNT,1L))) {
			_l(92);
			
			_l(94);
			getEB_SystemTables().setE("SY-NOT.2.PART.KEY") ; 
		}
			
		_l(96);
		
		_l(98,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments, then runs the routine. On NeedRestartException it restarts through
	 * the runtime, clears the restart flag, builds fresh variables with create() and tries again;
	 * the loop ends only when invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... arg0) {
	    if (arg0.length != 0) {
	    	throw new RuntimeException("Wrong number of arguments : SY.EVENT.ID has 0 arguments ");
	    }

	    while (true) {
	    	try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException e_) {
				this.invokeRestart("SY_EVENT_ID_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}

	    }
	    
	}


	/*
	 * Returns the runtime cached in the session, creating one if needed.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 // Returns the session's cached runtime when there is one. Otherwise it builds a new
		 // instance and runs init, which calls create() because _NeedInitialise_ is still true.
		 jRunTime runtimeCache = null;

		 runtimeCache = session.getRuntimeCache("SY_EVENT_ID_cl");
		 if (runtimeCache == null) {
			 runtimeCache = new SY_EVENT_ID_cl();
			 runtimeCache.init(session);
		 }
			
		 return runtimeCache;
	}
	 
	/**
	 * Stores the runtime in the session cache; only when the session accepts it are later init()
	 * calls switched from create() to reset().
	 */
	public void stack(SY_EVENT_ID_cl runtime) {
		if (session.setRuntimeCache("SY_EVENT_ID_cl", runtime)) {
			_NeedInitialise_ = false; 
		}		
	}
	
	/**
	 * Saves the session precision so it can be restored after the run.
	 */
	public jVar invoke() {
		int p_ = session.getPrecision();
		super.invokeStart("SY_EVENT_ID_cl", false, new jVar[]{});
		//
		int _Sys_inv_rc = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException _Sys_inv_exception = null;
		//
		try {
			// When main throws, the return code stays 0. The exception is kept for rethrowing only
			// if lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception thrown by the
			// handler replaces it.
			_Sys_inv_rc = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_inv_exception = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				_Sys_inv_exception = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check().
		if (_Sys_inv_rc>0) {
			CB(_Sys_inv_rc);
		} else {
			check(_Sys_inv_rc);
		}
		//
		release();
		super.invokeStop("SY_EVENT_ID_cl", false, new jVar[]{});
		session.setPrecision(p_);
		stack(this);
		if (_Sys_inv_exception!=null) {
			throw _Sys_inv_exception;
		}
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return "SY.EVENT.ID";
	}

	public static String getBASICNameStatic() {
		return "SY.EVENT.ID";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			
			_varList_[0] = "ID.PART.1(jVar)"; 
			
			_varList_[1] = "ID.PART.2(jVar)"; 
			
			_varList_[2] = "ID.PART.CNT(jVar)"; 
			
			_varList_[3] = "R.SY.EVENT.DEFINITION(jVar)"; 
			
			_varList_[4] = "R.SY.TRANSACTION(jVar)"; 
			
			_varList_[5] = "syEventErr(jVar)"; 
			
			_varList_[6] = "syTransErr(jVar)"; 
			
			_varList_[7] = "tmp.ID.NEW(jVar)"; 
			
		}
		return _varList_;
	}

	/**
	 * [getVarValue]:Reads a variable by reflection; the name may carry a "(type)" suffix.
	 **/
	public String getVarValue(String varName) {
		// The "(type)" suffix is cut from the name, but the branch taken below depends on the
		// declared Java type of the field. The field is looked up on this class and then on its
		// direct superclass, and any reflection failure yields "N/A".
		String type_ = null;
		String javaType_;
		Field field_;
		String name_;
		// Only a "(" after the first character counts as a suffix start; the last character is
		// assumed to be ")".
		int p_ = varName.lastIndexOf("(");
		type_="jVar";
		if (p_ > 0) {
			type_ =  varName.substring(p_+1, varName.length()-1);
			varName = varName.substring(0, p_);
		}		
		name_ = jSystem.convertNameVar(varName);
		try {
			try {
				field_ = getClass().getDeclaredField(name_);
				javaType_ = field_.getType().getName();
			} catch(NoSuchFieldException e_) {
				field_ = getClass().getSuperclass().getDeclaredField(name_);
				javaType_ = field_.getType().getName();
			}
			
			if (javaType_.equals("long")) {
				return String.valueOf(((Long)field_.get(this)).longValue());
			} else if (javaType_.equals("String")) {
				return (String)field_.get(this);
			} else if (!javaType_.equals("unknow")) {
				return ((jVar)field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field_.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	

	/**
	 * [setVarValue]:Writes a variable by reflection; the "(type)" suffix selects the conversion.
	 **/
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, the suffix picks the conversion: "long" parses the value, "String"
		// stores it as is, and anything else is passed to the jVar's set. It returns the value on
		// success and "! Failure !" on any exception, including a bad number.
		String type_;
		Field field_;
		String name_;
		int p_ = varName.lastIndexOf("(");
		type_="jVar";
		if (p_ > 0) {
			type_ =  varName.substring(p_+1, varName.length()-1);
			varName = varName.substring(0, p_);
		}		
		name_ = jSystem.convertNameVar(varName);

		try {
			try {
				field_ = getClass().getDeclaredField(name_);
			} catch(NoSuchFieldException e_) {
				field_ = getClass().getSuperclass().getDeclaredField(name_);
			}
			
			if (type_.equals("long")) {
				field_.setLong(this, Long.parseLong(value));
			} else if (type_.equals("String")) {
				field_.set(this, value);
			} else {
				((jVar)field_.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	

	/**
	 * The base init runs first so the session is in place before the variables are created or
	 * reset.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
	
	
	/**
	 * [Component]:SY.Trading
	 **/ 
	private component_SY_Trading_15_cl getSY_Trading() {
		// Checks the field, then the session cache; only when both are empty does it create the
		// component. It keeps the object returned by putComponentInCache, and the same pattern is
		// used for SY.Event and EB.SystemTables.
		if (SY_Trading!= null) {
			return SY_Trading;
		}
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if (SY_Trading  == null) {
			SY_Trading  = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading ;
	}
	

	/**
	 * [Component]:SY.Event
	 **/ 
	private component_SY_Event_13_cl getSY_Event() {
		if (SY_Event!= null) {
			return SY_Event;
		}
		SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
		if (SY_Event  == null) {
			SY_Event  = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event", new component_SY_Event_13_cl(getSession()));
		}
		return SY_Event ;
	}
	
	/**
	 * [Component]:EB.SystemTables
	 **/ 
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!= null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables  == null) {
			EB_SystemTables  = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			
			
			_componentList_[0] = "SY.Trading"; 
			
			_componentList_[1] = "SY.Event"; 
			
			_componentList_[2] = "EB.SystemTables"; 
			
		}
		return _componentList_;
	}

	/**
	 * [create]:Used to create variables.
	 **/
	public void create() {
		// Allocates a new jVar for each variable. invoke() calls this again after a restart, so
		// the working variables never carry values from before the restart.
		_tmp_ID_NEW = jVarFactory.get();
		
		_ID_PART_2 = jVarFactory.get();
		
		_ID_PART_1 = jVarFactory.get();
		
		_ID_PART_CNT = jVarFactory.get();
		
		_syEventErr = jVarFactory.get();
		
		_R_SY_TRANSACTION = jVarFactory.get();
		
		_syTransErr = jVarFactory.get();
		
		_R_SY_EVENT_DEFINITION = jVarFactory.get();
		
	}

	/**
	 * [reset]:Used to reset variables.
	 **/
	public void reset() {
		
		// Reuses the jVars built by create(); it must not run before create(), or the fields are
		// still null.
		_tmp_ID_NEW.reset();
		
		_ID_PART_2.reset();
		
		_ID_PART_1.reset();
		
		_ID_PART_CNT.reset();
		
		_syEventErr.reset();
		
		_R_SY_TRANSACTION.reset();
		
		_syTransErr.reset();
		
		_R_SY_EVENT_DEFINITION.reset();
		
	}
	
	/**
	 * [CLEAR]:Used to clear variables.
	 **/
	public void CLEAR() {
		// Clears the jVars in place, unlike release(), which invoke() calls at the end of each
		// run.
		_file0001.CLEAR();
		
		_tmp_ID_NEW.CLEAR();
		
		_ID_PART_2.CLEAR();
		
		_ID_PART_1.CLEAR();
		
		_ID_PART_CNT.CLEAR();
		
		_syEventErr.CLEAR();
		
		_R_SY_TRANSACTION.CLEAR();
		
		_syTransErr.CLEAR();
		
		_R_SY_EVENT_DEFINITION.CLEAR();
		
	}

	
	/**
	 * [release]:Used to release variables.
	 **/
	public void release() {
		
		_tmp_ID_NEW.release();
		
		_ID_PART_2.release();
		
		_ID_PART_1.release();
		
		_ID_PART_CNT.release();
		
		_syEventErr.release();
		
		_R_SY_TRANSACTION.release();
		
		_syTransErr.release();
		
		_R_SY_EVENT_DEFINITION.release();
		
	}


	/*
	* Checks the call stack before running a label.
	*/
	protected void GOSUB(int label) {
		// Dispatches a label after checking the call stack with a "-gs:" name from getLabelName.
		GOSUB(label, true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * code goes to check() in place of running the label. The switch runs only main, so any other
	 * label leaves ret at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = label = LABEL_EXIT;
			}
		}
		
		switch(label) {
		case main :
			ret = main();
			break;
		
		}
		check(ret);
	}
	
	/**
	 * Used by invoke() for positive return codes, so no call-stack check is made.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	
	/**
	 * Gives the names used in the call-stack check; other labels, main included, map to "".
	 */
	private String getLabelName(int label) {
		switch(label) {
		case lbl_process :
			return "process";
		case lbl_initialise :
			return "initialise";
		
		}
		return "";
	}
	
	
	/**
	 * Built lazily and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	

	/**
	 * Returns a new empty array on each call, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params_ = new jVar[0] ; 
		
		return params_;
	}
	

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with field marks. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret_ = new StringBuilder();
		boolean first_ = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					ret_.append(sFM);
				}
				first_ = false;
				ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret_.toString());
	}
	
	/**
	 * Reverses the naming used in getDataStructureNames by mapping '.' back to '_', reads the
	 * static String[] from that field, and joins it with field marks. An unknown name or any
	 * reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String n_ = name.toString();
		StringBuilder ret_ = new StringBuilder();
		try {
			Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + n_.replace('.', '_'));
			if (field_ != null) {
			    String[] v_ = (String[]) field_.get(null);
			    boolean first_ = true;
			    for (String s_ : v_) {
		    		if (!first_) {
		    			ret_.append(sFM);
		    		}
		    		first_ = false;
			    	ret_.append(s_);
			    }
			}
		} catch (Exception e ) {
		}
		return jVarFactory.get(ret_.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.ID.b";
	}

	public String getCompileInfo() {
		return "1588022674509\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022674509\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SY.Event";
	}

	public static String getPackageBasicStatic() {
		return "SY.Event";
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

	public String getReplacementInfo() { return "false"; }

	
}
