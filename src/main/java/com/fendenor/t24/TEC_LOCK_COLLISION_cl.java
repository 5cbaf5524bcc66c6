/*
 * Counts one lock collision: main bumps the lock-collision field of the OFS request details held
 * by the EB.Interface component, derives a counter from SYSTEM(1036), logs a LOCK.COLLISION
 * activity through EB.Logging, and clears SYSTEM(1036) for OLTP agents. Callers enter through
 * invoke(Object...), which needs exactly two arguments and retries whenever a NeedRestartException
 * is thrown. invoke(id, file) binds the parameters, runs main between invokeStart and invokeStop,
 * releases the locals, restores the session precision and stacks the instance in the session
 * runtime cache. The component getters fetch shared instances lazily from the session component
 * cache, and the remaining members expose variables and parameters by reflection.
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

/**
 * represents the TEC.LOCK.COLLISION basic subroutine
 */
public class TEC_LOCK_COLLISION_cl extends jRunTime  {
	/**
	 * Component handles stay null until the matching private getter first fills them, so code must
	 * go through the getters rather than these fields.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Loop flag for keepMoving; it is set true on entry and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;


	/**
	 * Stays true until stack succeeds in caching this instance; after that init calls reset on the
	 * existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _tmp; /* tmp */
	public jVar _LOCKED_ID; /* LOCKED.ID */
	public jVar _tmp_AGENT_NUMBER; /* tmp.AGENT.NUMBER */
	public jVar _LOCKED_FILE; /* LOCKED.FILE */
	public jVar _LOCK_COUNTER; /* LOCK.COUNTER */

	/**
	 * Non-positive labels end a run through check, while a positive label would continue at that
	 * label through CB; main (0) is the only label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }
    
    public void move(){
        // Wait
        try {
            // An interrupt is swallowed, so the loop just goes on checking the flag.
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }

	protected int main() {

		_l(51); /* count the lock collision in the OFS request details */
		set(_tmp, getEB_Interface().getOrddetails());
		set(_tmp, getEB_Interface(). _OfsRequestDetail_OfsRdLockCollision, 0, 0, op_add(get(_tmp, getEB_Interface(). _OfsRequestDetail_OfsRdLockCollision, 0, 0) , 1l));
		// The incremented field is written back through setOrddetails, so EB.Interface sees the
		// new collision count and not only the local _tmp.
		getEB_Interface().setOrddetails( _tmp);
		_l(52); /* LOCK.COUNTER = SYSTEM(1036)<1> + SYSTEM(1036)<2> */
		set(_LOCK_COUNTER, op_add(get(SYSTEM(1036), 1l, 0, 0) , get(SYSTEM(1036), 2l, 0, 0)));
		_l(53); /* at least one collision is recorded */
		// Floor of one: with SYSTEM(1036)<1> = 0 and <2> = 0 the sum 0 is raised to 1, while 2 and
		// 3 give 5 and stay unchanged.
		if ( boolVal( op_lt(_LOCK_COUNTER, 1l))) {
			_l(54);
			set(_LOCK_COUNTER, 1l);
		}
		_l(55);
		_l(57); /* record the LOCK.COLLISION activity */
		// The collision is logged with the locked record id, its file and the counter computed
		// above.
		getEB_Logging().TecRecordActivity("LOCK.COLLISION", _LOCKED_ID, _LOCKED_FILE, _LOCK_COUNTER);
		_l(58);
		set(_tmp_AGENT_NUMBER, getEB_Service().getAgentNumber());
		_l(59); /* agents whose number starts with OLTP reset SYSTEM(1036) */
		// Compares the first four characters of the agent number, so OLTP12 matches and BATCH3
		// does not.
		if ( boolVal( op_equal(fGet(_tmp_AGENT_NUMBER, Integer.valueOf(1), Integer.valueOf(4)), "OLTP"))) {
			_l(60);
			set(SYSTEM(Integer.valueOf(1036), Integer.valueOf(0)), 0l);
		}
		_l(61);
		_l(62, 257);
		// Returning LABEL_NULL makes invoke call check instead of CB, ending the subroutine
		// normally.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Any other argument count is rejected before any state is touched.
		if (!(params.length  == 2 ))
			throw new RuntimeException("Wrong number of arguments : TEC.LOCK.COLLISION has 2 arguments " );
		// Retry loop: after a restart, create() gives fresh locals and the same two arguments are
		// run again.
		for(;;) {
			try {
				return invoke(params[0], params[1]);
			}
			catch (NeedRestartException  e) {
				jVar[] args = new jVar[2];
				// The currently bound parameter variables are handed to invokeRestart.
				args[0] =  _LOCKED_ID; args[1] =  _LOCKED_FILE;
				invokeRestart("TEC_LOCK_COLLISION_cl", false, args);
				setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one; a new instance is only
	 * initialised here and reaches the cache later through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime cu = null;
		cu = s.getRuntimeCache("TEC_LOCK_COLLISION_cl");
		if (cu == null) {
			TEC_LOCK_COLLISION_cl s_cu = new TEC_LOCK_COLLISION_cl();
			cu = s_cu;
			s_cu.init(s);
		}
		return cu;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so later init calls
	 * reuse the locals through reset.
	 */
	public void stack(TEC_LOCK_COLLISION_cl cu) {
		if(session.setRuntimeCache("TEC_LOCK_COLLISION_cl", cu)) 
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object PARAM_LOCKED_ID, Object PARAM_LOCKED_FILE) {
		_LOCKED_ID = toVarNoCache(PARAM_LOCKED_ID);
		_LOCKED_FILE = toVarNoCache(PARAM_LOCKED_FILE);
		
		// Saved so that precision changes made during main are undone before returning.
		int nPrecision = session.getPrecision();
		invokeStart("TEC_LOCK_COLLISION_cl", false, new jVar[] {_LOCKED_ID, _LOCKED_FILE});
		int label = main;
		JBCCatchableException catchException = null;
		
		try {
			label = main();
		}
		catch (JBCCatchableException s_ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so it
				// is kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = s_ex;
			}
			catch (JBCCatchableException s_ex2) {
				catchException = s_ex2;
			}
		}
		if (label > 0)
			CB(label);
		else
			check(label);

		// Cleanup runs before a pending caught exception is rethrown, so locals are released and
		// the instance stacked even on that failure path.
		release();
		invokeStop("TEC_LOCK_COLLISION_cl", false, new jVar[] {_LOCKED_ID, _LOCKED_FILE});
		session.setPrecision(nPrecision);
		stack(this);
		if (catchException != null) throw catchException;
		// Whatever the subroutine left in _Sys_RetRoutine is returned to the caller.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "TEC.LOCK.COLLISION";
	}
	
	public int getNbLines() {return getNbLinesStatic();}

	public static int getNbLinesStatic() {
		return 11;
	}
	
	/**
	 * Entries carry a "(type)" suffix, the format getVarValue and setVarValue strip off before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "LOCK.COUNTER(jVar)";
			_varList_[1] = "LOCKED.FILE(jVar)";
			_varList_[2] = "LOCKED.ID(jVar)";
			_varList_[3] = "tmp(jVar)";
			_varList_[4] = "tmp.AGENT.NUMBER(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips the suffix, maps the BASIC name through jSystem.convertNameVar, then looks for a
	 * declared field on this class and then on the superclass. For example "LOCK.COUNTER(jVar)"
	 * resolves to the jVar and returns its external string, and any reflection failure yields
	 * "N/A".
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String strType="jVar";
		if (p > 0) {
			String strInd = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
			
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class<?> clazz = this.getClass();
			String cls = null;
			try {
				field = clazz.getDeclaredField(varName);
				cls = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				cls = field.getType().getName();
			}
			if (cls.equals("long")) return  String.valueOf(field.getLong(this));
			if (cls.equals("String")) return (String) field.get(this);
			if (!cls.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
			try { return ((jVar) field.get(this)).toExternalString(); }
			catch (Exception ex) { try { return (String) field.get(this); }
			catch (Exception ex1) { try { return String.valueOf(field.getLong(this)); } catch (Exception ex2) {}} }
		}
		catch (Exception exx) { return "N/A"; }
		return "N/A";
	}
	
	/**
	 * The suffix picks the conversion: long is parsed, String is set directly, and anything else
	 * is passed to the existing jVar's set. An unparsable long or a missing field returns "!
	 * Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String strType="jVar";
		if (p > 0) {
			strType = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class<?> clazz = this.getClass();
			try {
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (strType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
		}
		catch (Exception exx) { return "! Failure !"; }
		return value;
	}
	
	/**
	 * Instances that were never stacked allocate their locals with create; stacked ones only reset
	 * them.
	 */
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the local field, then the session cache, and otherwise builds a new component; the
	 * value returned by putComponentInCache is kept, so the session decides which instance is
	 * shared.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");

		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
		
		if (EB_Logging == null)
			EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.Interface";
			_componentList_[2] = "EB.Logging";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.API";
		}
		return this._componentList_; 
	}
	
	/**
	 * Only the three locals are allocated; the parameter variables are bound in invoke from the
	 * caller's arguments.
	 */
	public void create() {
		this._tmp = jVarFactory.get(); /* tmp */
		this._tmp_AGENT_NUMBER = jVarFactory.get(); /* tmp.AGENT.NUMBER */
		this._LOCK_COUNTER = jVarFactory.get(); /* LOCK.COUNTER */
	}
	
	public void reset() {
		this._tmp.reset(); /* tmp */
		this._tmp_AGENT_NUMBER.reset(); /* tmp.AGENT.NUMBER */
		this._LOCK_COUNTER.reset(); /* LOCK.COUNTER */
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp.CLEAR();
		this._LOCKED_ID.CLEAR();
		this._tmp_AGENT_NUMBER.CLEAR();
		this._LOCKED_FILE.CLEAR();
		this._LOCK_COUNTER.CLEAR();
	}

	/**
	 * Releases only the locals, not the parameter variables owned by the caller.
	 */
	public void release() {
		this._tmp.release(); /* tmp */
		this._tmp_AGENT_NUMBER.release(); /* tmp.AGENT.NUMBER */
		this._LOCK_COUNTER.release(); /* LOCK.COUNTER */
	}
	
	protected void GOSUB(int labelMain) {
		GOSUB(labelMain, true);
	}
	
	/**
	 * With branchIt true a failed call-stack check sets subroutine state -3 and forces LABEL_EXIT,
	 * which matches no case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int labelMain, boolean branchIt) {
		int newlabel = LABEL_NULL;
		if (branchIt)
			try {checkCallStack("-gs:" + getLabelName(labelMain));}
			catch (Exception ee) {
				session.setStateSubroutine(-3);
				labelMain = LABEL_EXIT;
				newlabel = LABEL_EXIT;
			}
				
		for (;;)  {
			switch (labelMain)  {
				case main: 
 					newlabel = main();
 					break;
			}
			break;
		}
		check(newlabel);
	}
	
	/**
	 * Continues at a label without the call-stack check that GOSUB performs.
	 */
	protected void CB(int labelMain) {
		GOSUB(labelMain, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Order matches the two arguments of invoke: LOCKED.ID first, then LOCKED.FILE.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCKED.ID";
			_paramList_[1] = "LOCKED.FILE";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] returnvalue = new jVar[2];
		returnvalue[0] = this._LOCKED_ID;
		returnvalue[1] = this._LOCKED_FILE;
		return returnvalue;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "LOCKED.ID";
			_paramList_[1] = "LOCKED.FILE";
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks; a field ending in A_B contributes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder data = new StringBuilder();
		boolean bfirst = true;
		
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				if (bfirst) {
					data.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					bfirst = false;
				}
				else
					data.append(sFM).append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		return jVarFactory.get(data.toString());

	}
	
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with field marks; any lookup failure is swallowed and whatever was appended so far is
	 * returned.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder data = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields =  (String[]) f.get(null);
				boolean bfirst = true;
				for (String field : fields) {
					if (bfirst) {
						data.append(field);
						bfirst = false;
					}
					else
						data.append(sFM).append(field);
				}

			}
		}
		catch (Exception t) {};
		return jVarFactory.get(data.toString());
	}	
	
	/**
	 * The subroutine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.LOCK.COLLISION.b";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		return "1588019397440\t27 Apr 2020 20:29:57\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/**
	 * Matches the EB.Logging component whose TecRecordActivity main calls.
	 */
	public static String getPackageBasicStatic() {
		return "EB.Logging";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

}
