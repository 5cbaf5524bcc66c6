/*
 * Runs a validation routine that takes no arguments; what it does depends on the message and
 * function values held in the session's system-tables component. invoke() calls main(), which runs
 * INITIALISE and then PROCESS_MESSAGE. An empty message sends function "D" to VALIDATE_DELETE, "R"
 * to VALIDATE_REVERSE and any other function to VALIDATE, while a message of "AUT" or "VER" goes
 * to VALIDATE_AUTHORISATION. Of these steps, only VALIDATE does any work. Each step returns -1 to
 * mean carry on, and any other value is passed straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_TAABS_SIGNOFF_USER_VALIDATE_cl extends jRunTime {
	// Tree Of Components
	// session
	// * EB_ProductConfig
	// * EB_SystemTables
	// * EB_Template
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	/**
	 * Read through getEB_SystemTables(), which fills this field on first use from the session
	 * component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// VARIABLES DECLARATION
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init() calls create(); stack() clears it once the session cache accepts this
	 * instance, and after that init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the calling thread until another thread calls stopMoving(), waking every 200 ms
	 * through move() to recheck the flag.
	 */
	public void keepMoving() {
		// Keep alive until stopMoving is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		// Interruption is swallowed, so an interrupted thread stays in the keepMoving() loop until
		// stopMoving() is called.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
			// Do nothing
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	// Main Routine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;
	/**
	 * Each step's result goes into _Sys_PostGlobus, and any value other than -1 ends main with
	 * that value, which invoke() then passes to CB or check.
	 */
	protected int main() {
		_l(25,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(26,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		}
		_l(28,257);
		// End Return
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALISE() {
		_l(35,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_PROCESS_MESSAGE() {
		_l(41);
		// Any message other than empty, "AUT" or "VER" falls through with no step run. For
		// example, an empty message with function "R" runs only VALIDATE_REVERSE.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(42);
			_l(43);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(44);
				_l(45,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(46);
				_l(47,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}else {
				_l(48);
				_l(49,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus != -1) {
					return (_Sys_PostGlobus);
				}
			}
			_l(50);
		}else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(51);
			_l(52,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			}
		}
		_l(53);
		_l(55,257);
		// End Return
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE() {
		_l(63);
		// Af is set before Dup() is called, so Dup() runs with this value already in the shared
		// system-tables component.
		getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsSignoffUser_EbTsouPackageName);
		_l(64);
		getEB_Template().Dup();
		_l(67,257);
		// End Return
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(74,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_REVERSE() {
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_DELETE() {
		_l(88,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar invoke(Object... argv) {
		// Only the zero-argument form is accepted; any argument throws before anything runs.
		if(argv.length !=0 )
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.SIGNOFF.USER.VALIDATE has 0 arguments "); 
		// Loops until a run completes: each NeedRestartException records a restart, clears the
		// restart flag and calls create(), then invoke() runs again. Any other exception leaves
		// the loop.
		for(;;) {
			try {
				return(invoke());
			} catch (NeedRestartException nre) {
				super.invokeRestart("EB_TAABS_SIGNOFF_USER_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime tmp=null;
		// Reuses the instance that stack() put in the session runtime cache. Only when none is
		// cached is a new one built and initialised, and this method does not add that new one to
		// the cache.
		jRunTime retObj = ((jRunTime) session.getRuntimeCache("EB_TAABS_SIGNOFF_USER_VALIDATE_cl"));
		if(retObj==null) {
			retObj = new EB_TAABS_SIGNOFF_USER_VALIDATE_cl();
			((jRunTime) retObj).init(session);
		}
		return retObj;
	}
	public void stack(EB_TAABS_SIGNOFF_USER_VALIDATE_cl cls) {
		// The cache decides whether to keep cls, and _NeedInitialise_ is cleared only when it
		// does.
		if(session.setRuntimeCache("EB_TAABS_SIGNOFF_USER_VALIDATE_cl",cls))
			this._NeedInitialise_=false;
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made by the called code
		// do not reach the caller.
		int prec=session.getPrecision();
		int retValue=0;
		super.invokeStart("EB_TAABS_SIGNOFF_USER_VALIDATE_cl", false,new jVar[0]);
		JBCCatchableException _jbce = null;
		try {
			retValue=this.main();
		} catch (JBCCatchableException e) {
			// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the exception is kept and rethrown
			// after cleanup; any other return value swallows it. An exception thrown by the
			// handler itself is kept instead. Either way retValue stays 0.
			try {
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_jbce=e;
			} catch (JBCCatchableException e1) {
				_jbce=e1;
			}
		}
		// A positive result is a label to jump to and runs through CB without a stack check; zero
		// or a negative result goes to check().
		if(retValue > 0)
			CB(retValue);
		else
			check(retValue);
		this.release();
		super.invokeStop("EB_TAABS_SIGNOFF_USER_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and stack(), so cleanup runs on both the normal and the error path.
		if(_jbce!=null)
			throw(_jbce);
		return (_Sys_RetRoutine);
	}
	public String getBASICName() {
		return ("EB.TAABS.SIGNOFF.USER.VALIDATE");
	};
	public static String getBASICNameStatic() {
		return ("EB.TAABS.SIGNOFF.USER.VALIDATE");
	};
	public int getNbLines() {
		return (24);
	};
	public static int getNbLinesStatic() {
		return (24);
	};
	public String[] getVarList() {
		if(_varList_==null)
			_varList_=new String[0];
		return _varList_;
	}
	// Return a variable's value
	public String getVarValue(String name) {
		// A name such as "X(long)" carries a type in trailing parentheses: pos is 1, varType
		// becomes "long" and name becomes "X". The field is looked up on this class first and then
		// on its direct superclass only, and any failure returns "N/A".
		int pos = 0;
		pos = name.lastIndexOf("(");
		jVar vari = null;
		String varType = "jVar";
		if(pos > 0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f=getClass().getDeclaredField(nameVar);
				// Once a field is found, its declared Java type name replaces any type taken from
				// the parentheses, so the checks below follow the field and not the suffix.
				varType= f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f=(getClass()).getSuperclass().getDeclaredField(nameVar);
				varType= f.getType().getName();
			}
			if(varType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if(varType.equals("String"))
				return (String) f.get(this);
			else if(varType.equals("unknow")) {
				try {
					vari=(jVar) f.get(this);
					return vari.toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			}else {
				vari=(jVar) f.get(this);
				return vari.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	// Set a variable's value in debug mode
	public String setVarValue(String name, String value) {
		// Unlike getVarValue, this method keeps the type given in parentheses and uses it to
		// decide how to write the value. "long" parses the value with Long.parseLong, "String"
		// stores it as given, and any other type calls set on the existing jVar. A non-numeric
		// long or a missing field returns "! Failure !".
		int pos = 0;
		pos = name.lastIndexOf("(");
		jVar vari = null;
		String varType = "jVar";
		if(pos > 0) {
			varType = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nameVar=jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f=getClass().getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				f=(getClass()).getSuperclass().getDeclaredField(nameVar);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}else if(varType.equals("String")) {
				f.set(this, value);
				return value;
			}
			vari=(jVar) f.get(this);
			vari.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	/**
	 * create() runs only for an instance that has never been accepted into the session cache; a
	 * reused instance gets reset() instead. Both methods are empty here.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}else {
			reset();
		}
	}
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		// The cache is checked before a new component is built, and the value returned by
		// putComponentInCache is what gets stored, so this routine uses whichever instance the
		// cache holds under that key.
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig",new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	};
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_= new String[4];
			_componentList_[0]="EB.ProductConfig";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	};
	public void reset() {
	}
	public void CLEAR() {
		// CLEAR Routine
		_file0001.CLEAR();
	}
	public void release() {
		// Release Routine
	}
	protected void GOSUB(int target) {
		GOSUB(target,true);
	}
	protected void GOSUB(int target,boolean needToCheckStack) {
		// A failed call-stack check puts LABEL_EXIT into both the session subroutine state and
		// tmp. The switch dispatches only main, so any other target reaches check() with -1 or -3.
		int tmp=LABEL_NULL;
		if(needToCheckStack) {
			try {
				checkCallStack(("-gs:"+getLabelName(target)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				target=LABEL_EXIT;
				tmp=LABEL_EXIT;
			}
		}
		switch(target) {
			case main:
				tmp=main();
				break;
		}
		check(tmp);
	}
	protected void CB(int target) {
		/**
		 * Call Back with no check on exception stack
		 */
		GOSUB(target,false);
	}
	/**
	 * Supplies the names used in call-stack entries such as "-gs:VALIDATE"; main and unknown codes
	 * give an empty string.
	 */
	private String getLabelName(int num) {
		if(num==lbl_VALIDATE_REVERSE) {
			return "VALIDATE_REVERSE";
		}else if(num==lbl_INITIALISE) {
			return "INITIALISE";
		}else if(num==lbl_VALIDATE_DELETE) {
			return "VALIDATE_DELETE";
		}else if(num==lbl_PROCESS_MESSAGE) {
			return "PROCESS_MESSAGE";
		}else if(num==lbl_VALIDATE) {
			return "VALIDATE";
		}else if(num==lbl_VALIDATE_AUTHORISATION) {
			return "VALIDATE_AUTHORISATION";
		}else {
			return "";
		}
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the names with sFM. For example, a field ending "_A_B" yields
	 * "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					tmp.append(sFM);
				first=false;
				tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Reverses that naming by turning dots into underscores to find the static String[] field,
	 * then joins its entries with sFM. A missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object name_j) {
		String name_=name_j.toString();
		StringBuilder tmp=new StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name_.replace('.', '_'));
			if(f!=null) {
				String[] flist=(String[])f.get(null);
				boolean first=true;
				for(String s:flist) {
					if(!first)
						tmp.append(sFM);
					first=false;
					tmp.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(tmp.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.VALIDATE.b");
	}
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.SIGNOFF.USER.VALIDATE.b");
	}
	public String getCompileInfo() {
		return ("1588019415646\t27 Apr 2020 20:30:15\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return ("1588019415646\t27 Apr 2020 20:30:15\tbuild-01.example\t3");
	}
	public String getPackageBasic() {
		return ("EB.ProductConfig");
	}
	public static String getPackageBasicStatic() {
		return ("EB.ProductConfig");
	}
	public String getImportBasic() {
		return ("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}
	public String getVersion() {
		return ("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return ("false");
	}
	};
