/*
 * Runs an input-validation routine over a record's exclude flag and exclusion reason, and reports
 * errors through the shared system-table and error-processing components. invoke() drives each
 * run: main() calls INITIALISE and then PROCESS.MESSAGE, which picks a validation label from
 * MESSAGE and V$FUNCTION. VALIDATE reads the new and old exclude values and the new reason, and
 * may store one end error. Components are fetched lazily from the session's component cache. The
 * class instance itself is kept in the session runtime cache, so its jVars are created once and
 * reset between later runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so a run
	 * only touches the components it needs.
	 */
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	//============================== LOCAL COMPILATION OPTIONS ==============================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init() reads this flag to choose between create() and reset(). stack() sets it false once
	 * the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	

	/**
	 * Static, so the instance and static accessors share one empty parameter list.
	 */
	private static String[] _paramList_=null;

 	// Globus variables definition 
	public jVar _rTaabsExcludeOld;
	/**
	 * These three jVars are allocated by create(), cleared by reset() and released at the end of
	 * every invoke().
	 */
	public jVar _rTaabsExcludeNew;
	public jVar _rTaabsExlusionReason;	


/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		// An interrupt is swallowed, so the loop keeps polling until _inMove_ is false.
		Thread.sleep(200); // Wait 200 ms
	} catch (InterruptedException e) {
		// Ignore
	}
}
public void stopMoving() {
	_inMove_=false;
}


//============================== CONSTANTS ==============================
	protected static final int LABEL_EXIT	=-3;
	/**
	 * Negative values are sentinels. LABEL_NULL means "carry on normally", and the positive
	 * numbers identify labels for GOSUB and getLabelName().
	 */
	protected static final int LABEL_STOP	=-2;
	protected static final int LABEL_NULL	=-1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;

//============================== MAIN LABEL ==============================
protected int main() {
	_l(26,180);
	// Any result other than LABEL_NULL is passed straight up, so PROCESS.MESSAGE only runs when
	// INITIALISE finishes normally.
	_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(27,180);
	_Sys_PostGlobus=lbl_PROCESS_MESSAGE();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(29,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
//======================================================================
// <SUBROUTINE NAME="INITIALISE">
protected int lbl_INITIALISE() {
	_l(36,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>
//======================================================================
// <SUBROUTINE NAME="PROCESS.MESSAGE">
protected int lbl_PROCESS_MESSAGE() {
	_l(42);
	// An empty MESSAGE dispatches on the function code, 'AUT' or 'VER' runs the authorisation
	// label, and any other MESSAGE runs no check.
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
		// If MESSAGE EQ ''
		_l(43);
		_l(44);
		// 'D' goes to VALIDATE.DELETE and 'R' to VALIDATE.REVERSE, and both of those only return
		// LABEL_NULL. Every other function code, empty included, runs VALIDATE.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			// If V$FUNCTION EQ 'D'
			_l(45);
			_l(46,180);
			_Sys_PostGlobus=lbl_VALIDATE_DELETE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			// If V$FUNCTION EQ 'R'
			_l(47);
			_l(48,180);
			_Sys_PostGlobus=lbl_VALIDATE_REVERSE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else {
			_l(49);
			_l(50,180);
			_Sys_PostGlobus=lbl_VALIDATE();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(51);

	} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		// If MESSAGE EQ 'AUT' OR MESSAGE EQ 'VER'
		_l(52);
		_l(53,180);
		_Sys_PostGlobus=lbl_VALIDATE_AUTHORISATION();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	}

	_l(54);
	//  Program return

	_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>
//======================================================================
// <SUBROUTINE NAME="VALIDATE">
protected int lbl_VALIDATE() {
	// Field positions come from EB_ProductConfig. RNew gives the value being entered and ROld the
	// stored one.
	_l(63);
	set(_rTaabsExcludeNew,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxExcludeTxn));
	_l(64);
	set(_rTaabsExcludeOld,getEB_SystemTables().getROld(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxExcludeTxn));
	_l(65);
	set(_rTaabsExlusionReason,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxReasonForExclusion));
	_l(68);
	// NOT of the old value is true when it is empty or false. For example, old "" and new "NO"
	// raises EB-TAABS.EXCLUDE.INVALID. Old "" and new "YES" passes, and so does old "YES" with new
	// "NO".
	if (boolVal(op_and(NOT(_rTaabsExcludeOld),op_ne(_rTaabsExcludeNew,"YES")))) {
		// If NOT(RTaabsExcludeOld) AND RTaabsExcludeNew NE 'YES'
		_l(69);
		// AF must be set before ETEXT and StoreEndError so the stored error is attached to the
		// exclude field.
		getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxExcludeTxn);
		_l(70);
		getEB_SystemTables().setEtext("EB-TAABS.EXCLUDE.INVALID");
		_l(71);
		getEB_ErrorProcessing().StoreEndError();
	
	}
	
	_l(72);
	_l(74);
	// This rule needs new = "YES" and the first needs new ≠ "YES", so at most one of the two
	// errors is stored per run. For example, "YES" with an empty reason raises
	// EB-REASON.MAND.FOR.EXCL on the reason field.
	if (boolVal(op_and(op_equal(_rTaabsExcludeNew,"YES"),NOT(_rTaabsExlusionReason)))) {
		// If RTaabsExcludeNew EQ 'YES' AND NOT(RTaabsExlusionReason)
		_l(75);
		getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsExcludeTxns_EbTetxReasonForExclusion);
		_l(76);
		getEB_SystemTables().setEtext("EB-REASON.MAND.FOR.EXCL");
		_l(77);
		getEB_ErrorProcessing().StoreEndError();
	
	}
	
	_l(78);
	_l(81,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>
//======================================================================
// <SUBROUTINE NAME="VALIDATE.AUTHORISATION">
protected int lbl_VALIDATE_AUTHORISATION() {
	// No authorisation check is made; the label only returns LABEL_NULL.
	_l(88,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>
//======================================================================
// <SUBROUTINE NAME="VALIDATE.REVERSE">
protected int lbl_VALIDATE_REVERSE() {
	_l(95,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>
//======================================================================
// <SUBROUTINE NAME="VALIDATE.DELETE">
protected int lbl_VALIDATE_DELETE() {
	_l(102,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}// </SUBROUTINE>

	@Override
	public jVar invoke(Object... oParam) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (oParam.length!=0) throw new RuntimeException("Wrong number of arguments : EB.TAABS.EXCLUDE.TXNS.VALIDATE has 0 arguments ");
		jVar[] locParam={};
		// On NeedRestartException the restart is signalled, the restart flag is cleared and fresh
		// jVars are created, and then the run is retried. The loop ends only on a normal return or
		// another exception.
		while (true) {
			try{
				return invoke();
			}catch (NeedRestartException e) {
				super.invokeRestart("EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl",false, locParam);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null;
		// A cached instance is returned as is, because it was already initialised. Only a new
		// instance goes through init().
		obj=session.getRuntimeCache("EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl");
		if (obj==null) { 
			obj=new EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl();
			((EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl)obj).init(session);
		}
		return obj;
	}

	public void stack(EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl obj) {
		// If the cache does not accept the instance, _NeedInitialise_ stays true and the next
		// init() creates fresh jVars.
		if (session.setRuntimeCache("EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl", obj)) _NeedInitialise_=false;
	}

	
	public jVar invoke() {
		JBCCatchableException exceptionToThrow=null;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not outlive it.
		int oldPrecision=session.getPrecision();
		invokeStart("EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl",false,new jVar[0]);
		int goTo=0;
		try {
			goTo = main();
		}catch(JBCCatchableException e) {
			try {
				// The original error is rethrown when the error label does not handle it
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToThrow=e;
			}catch(JBCCatchableException cdte) {
				// An exception thrown by the error label replaces the original one.
				exceptionToThrow=cdte;
			}
		}
		// goTo stays 0 when main() throws. A positive value asks for a label jump, which CB runs
		// without a call-stack check.
		if (goTo>0) CB(goTo);
		else check(goTo);
		// Release, invokeStop, precision restore and caching all happen before any stored
		// exception is rethrown.
		release();
		invokeStop("EB_TAABS_EXCLUDE_TXNS_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToThrow!=null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	//============================== METADATA REQUEST ==============================
	public String getBASICName() { return "EB.TAABS.EXCLUDE.TXNS.VALIDATE";}
	public static String getBASICNameStatic() { return "EB.TAABS.EXCLUDE.TXNS.VALIDATE";}
	public int getNbLines() { return 35;}
	public static int getNbLinesStatic() { return 35;}
	/**
	 * Entries carry a "(type)" suffix, the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[3];
		_varList_[0]="rTaabsExcludeNew(jVar)";
		_varList_[1]="rTaabsExcludeOld(jVar)";
		_varList_[2]="rTaabsExlusionReason(jVar)";
	}
	return _varList_;};
	public String getVarValue(String sVar) {
		// For example, "rTaabsExcludeNew(jVar)" gives sType "jVar" and sVar "rTaabsExcludeNew". A
		// name without '(' keeps the default type "jVar".
		int nPos=sVar.lastIndexOf("(");
		String sType="jVar";
		if (nPos>0) {
			sType=sVar.substring(nPos+1,sVar.length()-1);
			sVar=sVar.substring(0,nPos);
		}
		sVar=jSystem.convertNameVar(sVar);
		try {
			Class<?> cls=this.getClass();
			java.lang.reflect.Field f=null;
			String sClass="";
			try {
				// The field is looked up in this class first, then one level up in the direct
				// superclass only.
				f=cls.getDeclaredField(sVar);
				sClass=f.getType().getName();
			}catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(sVar);
				sClass=f.getType().getName();
			}
			if (sClass.equals("long")) return String.valueOf(f.getLong(this));
			if (sClass.equals("String")) return (String)f.get(this);
			if (!sClass.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception ee) {
				try {
					return (String)f.get(this);
				}catch(Exception eee) {
					try {
						return String.valueOf(f.getLong(this));
					}catch(Exception eeee) {}
				}
			}
		}catch(Exception e) {}
		// Returned when no field matches or when every read attempt fails.
		return "N/A";
	}
	public String setVarValue(String sVar,String sValue) {
		int nPos=sVar.lastIndexOf("(");
		String sType="jVar";
		if (nPos>0) {
			sType=sVar.substring(nPos+1,sVar.length()-1);
			sVar=sVar.substring(0,nPos);
		}
		sVar=jSystem.convertNameVar(sVar);
		try {
			Class<?> cls=this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f=cls.getDeclaredField(sVar);
			}catch(NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			// The type comes from the name suffix, not from the field. A non-numeric value for
			// "long" throws, and that exception ends in the failure string.
			if (sType.equals("long")) {
				f.setLong(this,Long.parseLong(sValue));
				return sValue;
			}
			if (sType.equals("String")) {
				f.set(this,sValue);
				return sValue;
			}
			((jVar)f.get(this)).set(sValue);
			return sValue;
		}catch(Exception e) {}
		// Any lookup, parse or cast error gives this string instead of an exception.
		return "! Failure !";
	}

	//============================== APPLICATION MANAGEMENT ==============================
	@Override
	public void init(jSession session) {
		super.init(session);
		// reset() clears jVars that an earlier create() made on this instance.
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
	/**
	 * Lookup order is field, then session component cache, then a new component. The instance
	 * returned by putComponentInCache is kept, so later routines in the session share it.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig!=null) return EB_ProductConfig;
		EB_ProductConfig=(component_EB_ProductConfig_20_cl)this.getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig==null) EB_ProductConfig = (component_EB_ProductConfig_20_cl)this.getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
		_componentList_[0]="EB.ProductConfig";
		_componentList_[1]="EB.ErrorProcessing";
		_componentList_[2]="EB.SystemTables";
		_componentList_[3]="EB.Template";
	}
	return _componentList_;
	}
	public void create() {
		// Called by init() on a fresh instance and again after a restart, replacing any previous
		// jVars.
		_rTaabsExcludeOld=jVarFactory.get();
		_rTaabsExcludeNew=jVarFactory.get();
		_rTaabsExlusionReason=jVarFactory.get();	
	}
	public void reset() {
		_rTaabsExcludeOld.reset();
		_rTaabsExcludeNew.reset();
		_rTaabsExlusionReason.reset();	
	}
	
	//============================== VARIABLES MANAGEMENT ==============================
    
	public void CLEAR() {
		_file0001.CLEAR();
		_rTaabsExcludeOld.CLEAR();
		_rTaabsExcludeNew.CLEAR();
		_rTaabsExlusionReason.CLEAR();
	}
    
	/**
	 * Runs at the end of every invoke(), including runs that ended in a caught exception.
	 */
	public void release() {
		_rTaabsExcludeOld.release();
		_rTaabsExcludeNew.release();
		_rTaabsExlusionReason.release();
	}
    //============================== GOSUB MANAGEMENT ==============================
	protected void GOSUB(int goTo) {
		GOSUB(goTo,true);
	}

	/**
	 * A failed call-stack check switches the target to LABEL_EXIT and sets the session subroutine
	 * state to it. Only main is dispatched here; any other label leaves goTo at LABEL_NULL before
	 * check().
	 */
	protected void GOSUB(int _Sys_ReturnTo,boolean check) {
		int goTo=LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_Sys_ReturnTo));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo=LABEL_EXIT;
				_Sys_ReturnTo=LABEL_EXIT;
			} 
		} 
		switch(_Sys_ReturnTo) {
			case main: 
				goTo=main();
				break;
		}
		check(goTo);
	}
	/**
	 * Used by invoke() for jumps requested by main(), skipping the call-stack check.
	 */
	protected void CB(int goTo) {
		GOSUB(goTo,false);
	}
	/**
	 * Builds the "-gs:" tag for checkCallStack. Numbers that match no label give "".
	 */
	private String getLabelName(int label) {
		if (label==lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if (label==lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if (label==lbl_VALIDATE) return "VALIDATE";
		if (label==lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}

	//============================== PARAMETERS MANAGEMENT ==============================
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;}
	public jVar[] getParams() {return new jVar[0];}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;}

	/**
	 * Public fields named with the prefix are listed, with the prefix removed and '_' turned into
	 * '.', separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		boolean first=true;
		for(java.lang.reflect.Field f:fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object oParamName) {
		String sParamName=oParamName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			// Reverses the naming: '.' becomes '_'. The field must hold a static String[]. A
			// missing field or any failure gives an empty jVar.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sParamName.replace('.','_'));
			if (f!=null) {
				String[] fieldsName=(String[])f.get(null);
				boolean first=true;
				for(String fn:fieldsName) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(fn);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// An empty array: no dependencies are declared.
		return new String[] {};
	}


	//============================== OTHER INFORMATIONS ==============================
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.EXCLUDE.TXNS.VALIDATE.b";}
	public String getCompileInfo() {return "1588019415464\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019415464\t27 Apr 2020 20:30:15\tbuildhost.example\t3";}
	/**
	 * Each static variant returns the same constant as its instance method, so metadata can be
	 * read without an instance.
	 */
	public String getPackageBasic() {return "EB.ProductConfig";}
	public static String getPackageBasicStatic() {return "EB.ProductConfig";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
