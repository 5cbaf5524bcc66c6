/*
 * Defines a record type's properties and method flags on a shared template component, then calls
 * TheTemplate() to apply them. main() builds each list in the scratch variable _tmp, writes it
 * back to the component, and finally calls TheTemplate(). invoke() wraps main() with start and
 * stop hooks and error handling, then parks the instance in the session's runtime cache so a later
 * INSTANCE call can reuse it. Reflection helpers let tooling read or write _tmp by name.
 * Components are fetched lazily from the session's component cache, or created and put there.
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

/** Traduction JBC d'un sous programme ou d'un programme. */
public class AA_ACCRUAL_FREQUENCY_cl extends jRunTime {

// AA_Interest component
	public component_AA_Interest_16_cl AA_Interest = null;

// EB_Template component
	public component_EB_Template_16_cl EB_Template = null;

//======= global variables ===========
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	/**
	 * Blocks the calling thread until stopMoving() clears _inMove_, checking the flag after each
	 * 200 ms pause in move().
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	};

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving() just checks its flag
	 * again.
	 */
	public void move(){
	try{
		Thread.sleep((long) 200);
	}catch (InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	};

	private  boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

//======= inner virtual machine ===========
	public jVar _tmp;

	/**
	 * Negative codes mean "no jump": invoke() only hands a result to CB when it is above zero, and
	 * any other result goes to check().
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;

	/**
	 * Label index of main(); it is the only case GOSUB can dispatch.
	 */
	protected final static  int main=0;

	// Builds the template properties and methods, then hands them to EB.Template
	protected int main() {
//------ line #17 ------
	_l(17);
	// Both lists are emptied first so that, when they are read back into _tmp below, each is built
	// from nothing rather than on top of what an earlier caller left in the shared component.
	getEB_Template().setCMethods("");
//------ line #18 ------
	_l(18);
	getEB_Template().setCProperties("");
//------ line #20 ------
	_l(20);
	set(_tmp, getEB_Template().getCProperties());
//------ line #21 ------
	_l(21);
	set(_tmp, getEB_Template()._PName, 0, 0, "AA.ACCRUAL.FREQUENCY");
//------ line #22 ------
	_l(22);
	set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Accrual Frequency");
//------ line #23 ------
	_l(23);
	set(_tmp, getEB_Template()._PStereotype, 0, 0, "H");
//------ line #24 ------
	_l(24);
	set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
//------ line #25 ------
	_l(25);
	set(_tmp, getEB_Template()._PSubProduct, 0, 0, "MAINTENANCE");
//------ line #26 ------
	_l(26);
	set(_tmp, getEB_Template()._PClassification, 0, 0, "INT");
//------ line #27 ------
	_l(27);
	set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "N");
//------ line #28 ------
	_l(28);
	set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.PROPERTY");
//------ line #29 ------
	_l(29);
	set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
//------ line #30 ------
	_l(30);
	set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.ACC.FQU.");
//------ line #32 ------
	_l(32);
	set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
//------ line #33 ------
	_l(33);
	set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "B F H P R V");
//------ line #34 ------
	_l(34);
	// Must be stored before _tmp is overwritten with the method list.
	getEB_Template().setCProperties(_tmp);
//------ line #36 ------
	_l(36);
	set(_tmp, getEB_Template().getCMethods());
//------ line #37 ------
	_l(37);
	set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
//------ line #38 ------
	_l(38);
	set(_tmp, getEB_Template()._MID, 0, 0, "Y");
//------ line #39 ------
	_l(39);
	set(_tmp, getEB_Template()._MRecord, 0, 0, "");
//------ line #40 ------
	_l(40);
	set(_tmp, getEB_Template()._MValidate, 0, 0, "Y");
//------ line #41 ------
	_l(41);
	set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
//------ line #42 ------
	_l(42);
	set(_tmp, getEB_Template()._MFunction, 0, 0, "");
//------ line #43 ------
	_l(43);
	set(_tmp, getEB_Template()._MPreview, 0, 0, "");
//------ line #44 ------
	_l(44);
	set(_tmp, getEB_Template()._MProcess, 0, 0, "");
//------ line #45 ------
	_l(45);
	set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
//------ line #46 ------
	_l(46);
	// TheTemplate() reads both lists, so it runs only after properties and methods are both
	// stored.
	getEB_Template().setCMethods(_tmp);
//------ line #48 ------
	_l(48);
	getEB_Template().TheTemplate();
//------ line #49 ------
	_l(49,257);
	// Returns LABEL_NULL (-1), so invoke() calls check() instead of CB.
	_Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
	}


	/**
	 * Any argument is rejected. On NeedRestartException it reports the restart, clears the flag,
	 * gives _tmp a fresh value and retries. It loops until invoke() finishes without that
	 * exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AA.ACCRUAL.FREQUENCY has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_ACCRUAL_FREQUENCY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			} 
		}
	}


	/**
	 * Reuses the runtime cached in the session under this class name, or builds one and runs
	 * init(). A new instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime rt=null;
		if ((rt=aSession.getRuntimeCache("AA_ACCRUAL_FREQUENCY_cl"))==null) {
			rt=new AA_ACCRUAL_FREQUENCY_cl();
			rt.init(aSession);
		}
		return rt;
	}

	public void stack(AA_ACCRUAL_FREQUENCY_cl aProgram) {
		// If the session accepts the cache entry, the next init() calls reset() instead of
		// create().
		if (session.setRuntimeCache("AA_ACCRUAL_FREQUENCY_cl",aProgram)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// Precision is saved because the body may change it, and it is restored before returning.
		int precision=session.getPrecision();
		invokeStart("AA_ACCRUAL_FREQUENCY_cl", false, new jVar[]{});
		JBCCatchableException e=null;
		int ii=0;
		try {
			ii=main();
		}
		catch(JBCCatchableException ex) {
			try {
			// The error is rethrown only if lbl_CATCH__ERROR() returns Integer.MIN_VALUE or throws
			// its own JBC exception; otherwise it counts as handled. In both cases ii stays 0 and
			// goes to check().
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=ex;
			} catch (JBCCatchableException exJBC) {e=exJBC;}
		} 
		if (ii>0) CB(ii);
		else check(ii);
		// Cleanup and re-caching run before any saved error is thrown, so a failed call still
		// leaves the instance reusable.
		release();
		invokeStop("AA_ACCRUAL_FREQUENCY_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (e!=null) throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "AA.ACCRUAL.FREQUENCY";}
	public static String getBASICNameStatic() {return "AA.ACCRUAL.FREQUENCY";}
	public int getNbLines() {return 29;}
	public static int getNbLinesStatic() {return 29;}

	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[1];
			_varList_[0]="tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String aVarName) {
		Object oo = null;
		String type="jVar", retVal="N/A";
		Field var;
		// manage table as tabName(11) or process SUBSTR() ?
		int ppos=aVarName.lastIndexOf("(");
		if (ppos>0) {
			type=aVarName.substring(ppos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0, ppos);
		}
		// get var name in java
		String aVarJ=jSystem.convertNameVar(aVarName);
		try {
			// get var
			try {
				// Looks on this class first, then one level up. When the field is found, its
				// reflected type name replaces the parsed suffix.
				var=getClass().getDeclaredField(aVarJ);
				type = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var=getClass().getSuperclass().getDeclaredField(aVarJ);
				type = var.getType().getName();
			}
			// get value
			if (type.equals("long")) {
				return String.valueOf(((Long)var.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)var.get(this);
			} else if (type.equals("unknow")) {
				try {
					retVal=((jVar)var.get(this)).toExternalString();
					return retVal;
				} catch (Exception e) {
					try {
						retVal=(String)var.get(this);
						return retVal;
					} catch (Exception e2) {
						try {
							retVal=String.valueOf(((Long)var.get(this)).longValue());
							return retVal;
						} catch (Exception e3) {}
					}
				}
			} else {
				retVal=((jVar)var.get(this)).toExternalString();
				return retVal;
			}
		} catch (Exception e) {
		}
		// Any failure, such as no such field or a failed cast, ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed suffix decides how to write. The default jVar path changes
	 * the existing object in place. A "long" value that does not parse throws, and the method
	 * returns "! Failure !".
	 */
	public String setVarValue(String aVarName, String aValue) {
		Object oo = null;
		String type="jVar";
		Field var;
		// manage table as tabName(11) or process SUBSTR() ?
		int ppos=aVarName.lastIndexOf("(");
		if (ppos>0) {
			type=aVarName.substring(ppos+1,aVarName.length()-1);
			aVarName=aVarName.substring(0, ppos);
		}
		// get var name in java
		String aVarJ=jSystem.convertNameVar(aVarName);
		try {
			// get var
			try {
				var=getClass().getDeclaredField(aVarJ);
			} catch (NoSuchFieldException e) {
				var=getClass().getSuperclass().getDeclaredField(aVarJ);
			}
			// set value
			if (type.equals("long")) {
				var.setLong(this,Long.parseLong(aValue));
				return aValue;
			} else if (type.equals("String")) {
				var.set(this,aValue);
				return aValue;
			} else {
				((jVar)var.get(this)).set(aValue);
				return aValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * A fresh instance gets a new _tmp; a reused one clears the _tmp it already holds.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) create();
		else reset();
	}

//======= components/aliases ===========
	private component_AA_Interest_16_cl getAA_Interest() {
		// After the first lookup the field holds the component, and later calls return it
		// directly.
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if (AA_Interest==null) {AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));}
		return AA_Interest;
	}

	private component_EB_Template_16_cl getEB_Template() {
		// main() calls this for every step, so only the first call reaches the session cache.
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null) {EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="EB.Template";
		}
		return _componentList_;
	}

	public void create() {
			// Gets a new variable from the factory; release() hands it back after each invoke().
			_tmp=jVarFactory.get();
	}

	public void reset() {
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	protected void GOSUB(int paramGOTO){GOSUB(paramGOTO,true);}
	/**
	 * When parrentIsGoto is true, the call-stack check runs first. If it fails, the subroutine
	 * state is set to LABEL_EXIT and the switch matches nothing, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int paramGOTO, boolean parrentIsGoto) {
		int ii=LABEL_NULL;
		if (parrentIsGoto) {
			try{checkCallStack("-gs:"+getLabelName(paramGOTO));}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);paramGOTO=LABEL_EXIT;ii=LABEL_EXIT;}
		}
		switch (paramGOTO) {
		case main:	ii=main();	break;
		}
		check(ii);
	}

	/**
	 * Entry used by invoke() for a positive result; it skips the call-stack check.
	 */
	protected void CB(int paramGOTO) {GOSUB(paramGOTO,false);}

	private String getLabelName(int paramGOTO) {
		// Returns "" for every label, so the call-stack entry is always "-gs:".
		return "";
	}

	public String[] getParamList() {
		// The empty list is stored in a static field shared by every instance and by
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _listParametersValue = new jVar[]{};
		return _listParametersValue;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Scans public fields, inherited ones included, for the marker prefix. For example, a
		// field "_h__i__d__d__e__n__fields_X_Y" gives "X.Y", and names are joined with field
		// marks.
		for (Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming above by turning dots into underscores, then reads the static
			// String[] it holds. A missing field or a failed read gives an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String field:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[0];
		return dependencies;
	}

	/**
	 * Fixed descriptive strings, each paired with a static twin that can be read without an
	 * instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.b";}
	public String getCompileInfo() {return "1588018754752\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588018754752\t27 Apr 2020 20:19:14\tbuild-host.example\t3";}
	public String getPackageBasic() {return "AA.Interest";}
	public static String getPackageBasicStatic() {return "AA.Interest";}

	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
