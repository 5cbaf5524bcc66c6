/*
 * Runs a one-off check and records its result. main reads part of the previous-release value from
 * the EB.SystemTables component and, when it matches R06, R05 or R04, writes an empty record keyed
 * DE.HIST.QUEUE-CONVERT through LockingWrite. invoke wraps main: it saves the session precision,
 * hands caught errors to lbl_CATCH__ERROR, releases the variables, restores the precision and
 * stores this runtime in the session cache so a later init resets the variables instead of
 * recreating them. Reflection helpers read and write the two variables by name and list
 * data-structure fields.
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

public class DE_HISTORY_QUEUE_TRIGGER_FILE_cl extends jRunTime  {

	@SuppressWarnings("unused")
	private boolean _inMove_ 					= false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull 				= false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ 					= false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ 				= false;
	@SuppressWarnings("unused")
	private boolean _loop_ 						= true;
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ 			= true; 
	/**
	 * The name and component lists are built on first request and then kept; the parameter list is
	 * static, so every instance shares one empty array.
	 */
	private String[] _varList_ 					= null; 
	private String[] _componentList_ 			= null; 
    private static String[] _paramList_ 		= null; 
	/**
	 * Both variables are made in create, cleared in reset and released at the end of every invoke.
	 */
	public jVar _LOCKING_REC; 
	public jVar _LOCKING_ID; 

	/**
	 * Negative codes mean no subroutine to jump to; main (0) is the only code GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT 			= -3;
	protected static final int LABEL_STOP 			= -2;
	protected static final int LABEL_NULL 			= -1;
	protected static final int main 				= 0;  
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is discarded, so only stopMoving ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
protected int main() {
	
		_l(23);
		// Takes the slice that fGet gives for positions 1 and 3 of field _Spf_SpfPreviousRelease
		// in the system record.
		jVar _T123CS_151_var = fGet(get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfPreviousRelease, 0, 0), 1, 3);
		
		// The pattern joins three alternatives with value marks.
		if (boolVal(op_match(_T123CS_151_var, op_cat("R06", jAtVariable.VM).concat("R05").concat(jAtVariable.VM).concat("R04")))) {
			_l(25);
			set(_LOCKING_ID,op_cat("DE.HIST.QUEUE", "-").concat("CONVERT"));
			
			_l(26);
			set(_LOCKING_REC,"");

			// When nothing matches, this write is skipped and main only returns.
			_l(28);
			/* Write an empty DE.HIST.QUEUE-CONVERT record to the locking file */
			getEB_SystemTables().LockingWrite(_LOCKING_ID, _LOCKING_REC, "");

		}
		
		_l(29);
		_l(31,257);

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(final Object... aArgs) {
		if (aArgs.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : DE.HISTORY.QUEUE.TRIGGER.FILE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DE_HISTORY_QUEUE_TRIGGER_FILE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session, or else a new instance initialised with that
	 * session. This method does not cache the new instance; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession aSession) {

		Object pRuntime = null;
		jRunTime lRunTime = aSession.getRuntimeCache("DE_HISTORY_QUEUE_TRIGGER_FILE_cl");

		if (lRunTime == null) {
			lRunTime = new DE_HISTORY_QUEUE_TRIGGER_FILE_cl();
			(lRunTime).init(aSession);
		}  

		return lRunTime; 
	}

	public void stack(final DE_HISTORY_QUEUE_TRIGGER_FILE_cl aCurrentRuntime) {

		// Once the cache takes this instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("DE_HISTORY_QUEUE_TRIGGER_FILE_cl", aCurrentRuntime) == true) {
			_NeedInitialise_ 			= false;
		} 
	}
	
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		JBCCatchableException etException = null;
		invokeStart("DE_HISTORY_QUEUE_TRIGGER_FILE_cl",false,  new jVar[]{});
		int _cs_ = 0;

		// Errors are caught so that release, the precision restore and the caching below still
		// run; any kept exception is rethrown only after them.
		try { 
			_cs_ = this.main();
		} catch (JBCCatchableException e) {
			try { 
				// A result of Integer.MIN_VALUE from the handler means the error was not dealt
				// with, so it is kept and rethrown; an error thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					etException = e;
				}
			} catch (JBCCatchableException e2) {
				etException = e2;
			}
		} 
		
		
		// A positive code names a label, which CB runs through GOSUB without the call-stack check.
		if (_cs_ > 0) {
			CB(_cs_);
		} else {
			check(_cs_);
		}
		release();

		invokeStop("DE_HISTORY_QUEUE_TRIGGER_FILE_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (etException != null) {
			throw etException;
		} 
		return _Sys_RetRoutine;
	}	

	public String getBASICName() {return "DE.HISTORY.QUEUE.TRIGGER.FILE";}

	public static String getBASICNameStatic() {return "DE.HISTORY.QUEUE.TRIGGER.FILE";}

	public int getNbLines() { return 6 ;}

	public static int getNbLinesStatic() { return 6 ;}

	/**
	 * Each entry is the name followed by its type in parentheses, the same form that getVarValue
	 * and setVarValue parse.
	 */
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "LOCKING.ID(jVar)";
			_varList_[1] = "LOCKING.REC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String lVar) {
		// For "LOCKING.ID(jVar)", lN is 10, the suffix becomes "jVar" and the name "LOCKING.ID" is
		// converted by jSystem.convertNameVar. The field is looked up on this class and then on
		// its superclass. Any failure gives "N/A".
		int lN = lVar.lastIndexOf("(");
		String lSuffix = "jVar";
		if (lN > 0) {
			lSuffix = lVar.substring(lN + 1, lVar.length() - 1);
			lVar = lVar.substring(0, lN);
		}
		lVar = jSystem.convertNameVar(lVar);
		try {
			Field _field;
			String _type;

			try {
				_field = this.getClass().getDeclaredField(lVar);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(lVar);
				_type = _field.getType().getName();
			}
			
			if (_type.equals("long")) {
					return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String) _field.get(this);
			} else  if (_type.equals("unknow")){
				try { 
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try { 
						return ((String) _field.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());	
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}
		} catch (Exception e4) {
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field's declared type, decides how to write: "X(long)" parses the
	 * value as a long, "X(String)" stores the string, and anything else goes through jVar.set. A
	 * parse or lookup failure returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String lVar, String lValue) {
		int lN = lVar.lastIndexOf("(");
		String lSuffix = "jVar";
		if (lN > 0) {
			lSuffix = lVar.substring(lN + 1, lVar.length() - 1);
			lVar = lVar.substring(0, lN);
		}

		lVar = jSystem.convertNameVar(lVar);

		try {
			Field _field ;

			try {
				_field = this.getClass().getDeclaredField(lVar);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(lVar);
			}
			
			if (lSuffix.equals("long")) {
				_field.setLong(this, Long.parseLong(lValue)) ;
			} else if (lSuffix.equals("String")) {
				_field.set(this, lValue);
			} else { 
				((jVar) _field.get(this)).set(lValue);
			} 
			 
		} catch (Exception e) {
			return "! Failure !";
		}
		
		return lValue;
	}
	
	@Override
	public void init(final jSession aSession) {
		super.init(aSession);
			
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_EB_SystemTables_19_cl EB_SystemTables			= null;
	/**
	 * The component comes from this field, then from the session cache, and only then is it built
	 * and put in the cache, so one instance serves each session.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl((getSession())));
		}
		
		return EB_SystemTables;
	} 
public component_DE_Config_14_cl DE_Config			= null;
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) {
			return DE_Config;
		}
		 
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null) {
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl((getSession())));
		}
		
		return DE_Config;
	} 

	public String[] getComponentList() { 
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
		}
		return _componentList_;
	}
	
	/**
	 * create allocates new jVars, while reset clears the existing ones in place.
	 */
	public void create(){
		

		_LOCKING_REC 		= jVarFactory.get();
		_LOCKING_ID 		= jVarFactory.get();
	}
	
	public void reset(){
	
		_LOCKING_REC 		.reset();
		_LOCKING_ID 		.reset();
	}

	public void CLEAR(){

		_file0001.CLEAR();
		_LOCKING_REC 		.CLEAR();
		_LOCKING_ID 		.CLEAR();
	}

	public void release(){
		

		_LOCKING_REC 		.release();
		_LOCKING_ID 		.release();
	}

protected void GOSUB(int pv) {
	GOSUB(pv, true);
}

/**
 * If the call-stack check throws, the jump becomes LABEL_EXIT and the session state is set to
 * match. Any code other than main skips the switch, and check receives LABEL_NULL or LABEL_EXIT.
 */
protected void GOSUB(int pv, boolean isChecked) {
		
	int localSub = LABEL_NULL ;
	
	if (isChecked) {
		try {
			checkCallStack("-gs:" + getLabelName(pv));
		} catch (Exception e) {
			pv = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
			localSub = LABEL_EXIT ;
		}
	}
	
	switch (pv) {
		case main:
			localSub = this.main();
			break;
		default:
	}
	
	check(localSub);
}

protected void CB(final int pv) {
	
	GOSUB(pv, false);
}

private String getLabelName(int pv) {
	String lib = "";

	return lib;
}
public String[] getParamList() {
  if (_paramList_ == null) {
      _paramList_ = new String[0];
  }
  return _paramList_;
}

public jVar[] getParams() {
  return new jVar[0];
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
      _paramList_ = new String[0];
  }
  return _paramList_;
}
/**
 * A public field named with the prefix and then "A_B" produces "A.B": the prefix is cut off first
 * and underscores become dots. Names are joined with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder lNames = new StringBuilder();
	Field[] lfields = this.getClass().getFields();
	boolean lStart = true;
	for (Field field:lfields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!lStart){
				lNames.append(sFM);
			}
			lStart = false;
			lNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
  return jVarFactory.get(lNames.toString());
}

/**
 * This reverses the naming: "A.B" looks up the static String[] in the field ending "_A_B" and
 * joins its entries with field marks. Any exception gives an empty jVar.
 */
public jVar getDataStructureFields(final Object pds_name) {
	String lds_name = pds_name.toString(); 
	StringBuilder lfields = new StringBuilder();
	try { 
		Field lfield = this.getClass().getField("_h__i__d__d__e__n__fields_"+lds_name.replace('.', '_'));
		if (lfield != null){
			String[] lFieldsNames = (String[])lfield.get(null);
			boolean lStart = true;
			for (String fieldName: lFieldsNames){
				if (!lStart){
					lfields.append(sFM);
				}
				lStart = false;
				lfields.append(fieldName);
			}
		} 
	} catch (Exception e) { 
	}
	return jVarFactory.get(lfields.toString());
}
public static String[] getDependenciesStatic() {
    return new String[0];
}
/**
 * Each metadata getter below returns the same literal as its static twin.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.TRIGGER.FILE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.HISTORY.QUEUE.TRIGGER.FILE.b";
}
public String getCompileInfo() {
	return "1588019132555\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019132555\t27 Apr 2020 20:25:32\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "DE.Config";
}

public static String getPackageBasicStatic() {
	return "DE.Config";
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
