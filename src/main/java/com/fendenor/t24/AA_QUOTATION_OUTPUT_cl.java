/*
 * Fills the EB.Template component's property and method descriptors with fixed values for
 * AA.QUOTATION.OUTPUT and then calls its TheTemplate method. Callers get an instance through
 * INSTANCE, which reuses the runtime cached in the session. invoke runs main and handles catchable
 * errors through lbl_CATCH__ERROR. It then releases the scratch variable, restores the session
 * precision and stores itself back in the session cache. Field reflection lets tools read and
 * write variables by name, and the two components are fetched lazily from the session component
 * cache.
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

public class AA_QUOTATION_OUTPUT_cl extends jRunTime {
	
	/**
	 * Filled on first call to getAA_Quotation, which shares one instance per session under the key
	 * "AA.Quotation".
	 */
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime in the session; after that, init
	 * calls reset on the existing _tmp instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Scratch value reused by every read-modify-write step in main; create allocates it, reset and
	 * CLEAR empty it, release hands it back after each run.
	 */
	public jVar _tmp;
	/**
	 * Negative codes are sentinels; main is label 0, the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		 try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Both descriptors are blanked first so no slot from an earlier run survives. Each later block
	 * copies the whole descriptor into _tmp, sets one slot at value and sub-value 0 and stores it
	 * back. It returns -1, so invoke takes the check path rather than CB.
	 */
	protected int main() {
		_l(27);
		getEB_Template().setCMethods("");
		_l(28);
		getEB_Template().setCProperties("");
		// For example, the _PName slot of the property descriptor receives "AA.QUOTATION.OUTPUT";
		// the same three-step pattern repeats for each property below.
		_l(30);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PName, 0, 0, "AA.QUOTATION.OUTPUT");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PTitle, 0, 0, "AA Quotation Output");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PStereotype, 0, 0, "L");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PProduct, 0, 0, "AA");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PClassification, 0, 0, "FIN");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PSysClearFile, 0, 0, "N");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "AA.QUOTATION.REQUEST");
		getEB_Template().setCProperties(_tmp);
		_l(38);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PPcFile, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "AA.QO");
		getEB_Template().setCProperties(_tmp);
		_l(41);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, getEB_Template().getCProperties());
		set(_tmp, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
		getEB_Template().setCProperties(_tmp);
		// Every method slot is written with an empty string.
		_l(44);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MInitialise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MID, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MRecord, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MValidate, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MOverrides, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MFunction, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MPreview, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(51);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MProcess, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		_l(52);
		set(_tmp, getEB_Template().getCMethods());
		set(_tmp, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
		getEB_Template().setCMethods(_tmp);
		
		_l(54);
		// Runs only after every property and method slot is written, so it sees the complete
		// descriptors.
		getEB_Template().TheTemplate();
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object ... parm){
		// Rejects any arguments. After a NeedRestartException it notifies the runtime, clears the
		// restart flag and rebuilds _tmp, then runs again; there is no limit on retries.
		if(parm.length != 0) {	throw new RuntimeException("Wrong number of arguments : AA.QUOTATION.OUTPUT has 0 arguments " );	}
		while(true) {
			try {
				return this.invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("AA_QUOTATION_OUTPUT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A newly built runtime is initialised but not stored here; stack stores it at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE (jSession targetSession) {
		jRunTime runtimeCache = null;
		runtimeCache = targetSession.getRuntimeCache("AA_QUOTATION_OUTPUT_cl");
		if (runtimeCache == null) {
			runtimeCache = new AA_QUOTATION_OUTPUT_cl();
			runtimeCache.init(targetSession);
		}
		return runtimeCache;
	}
	public void stack (AA_QUOTATION_OUTPUT_cl runtime) {
		// The flag changes only when setRuntimeCache returns true; otherwise the next init creates
		// a fresh _tmp.
		if ( session.setRuntimeCache("AA_QUOTATION_OUTPUT_cl", (jRunTime)runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The caught exception is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
	 * throws itself. If main throws, aChange stays 0, so check(0) runs. Release, invokeStop, the
	 * precision restore and caching all happen before the rethrow, so cleanup runs on failure too.
	 */
	public jVar invoke(){
		int bugPreci = session.getPrecision();
		invokeStart("AA_QUOTATION_OUTPUT_cl", false);
		JBCCatchableException tafjcce = null;
		int aChange = 0;
		try {
			aChange = main();
		} catch(JBCCatchableException tafjcce1) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjcce = tafjcce1;
				}
			} catch(JBCCatchableException tafjcce2) {
				tafjcce = tafjcce2;
			}
		}
		if (aChange > 0) {
			CB(aChange);
		} else {
			check(aChange);
		}
		release();
		invokeStop("AA_QUOTATION_OUTPUT_cl", false);
		session.setPrecision(bugPreci);
		stack(this);
		if (tafjcce != null) {throw tafjcce;}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.QUOTATION.OUTPUT";
	}
	public static String getBASICNameStatic() {
		return "AA.QUOTATION.OUTPUT";
	}
	/**
	 * Both variants return the same fixed count.
	 */
	public int getNbLines() {
		return 25;
	}
		public static int getNbLinesStatic() {
		 return 25;
   	}
	/**
	 * Built once; the entry names the variable with its type in parentheses, the form getVarValue
	 * and setVarValue split.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}
	/**
	 * The part after the last "(" is cut off, so "tmp(jVar)" gives the name "tmp". The field is
	 * looked up in this class, then in the superclass. long fields are read as Long and other
	 * typed fields as jVar; any exception gives "N/A".
	 */
	public String getVarValue(String varName) {
		String name = varName;
		String retor = null;
		String idx = null;
		Class c = null;
		Field f = null;
		String fieldType = "jVar";
		int pos = name.lastIndexOf("(");
		// A name that starts with "(" has pos 0 and is not split.
		if (pos > 0) {
			idx = name.substring( pos + 1, name.length() - 1 );
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = f.getType().getName();
			}
			
			if (fieldType.equals("long")) {
				retor = String.valueOf( ((Long) f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
					retor = (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
					retor = (((jVar) f.get(this)).toExternalString());
			} else {
			
				try {
					retor = (((jVar) f.get(this)).toExternalString());
				} catch (Exception cce2) {
					
					try {
						retor = (String) f.get(this);
					} catch (Exception cce3) {
												// Last fallback: "N/A" is set first so it remains if
												// the Long cast also fails.
												try {
							retor = "N/A";
							retor = String.valueOf( ((Long) f.get(this)).longValue());
						} catch (Exception jse3) {
							
						}
					}
				}
			}
		} catch(Exception e) {
			retor = "N/A";
		}
		return retor;
			
	}
	/**
	 * Here the parenthesised suffix picks the write path. For "x(long)", "12" is parsed and
	 * stored; "abc" raises NumberFormatException and returns "! Failure !". Without a suffix the
	 * value goes into the existing jVar.
	 */
	public String setVarValue(String varName, String value) {
		String retor = "";
		Class c = null;
		Field f = null;
		String fieldType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			fieldType = varName.substring( pos + 1, varName.length() - 1 );
			varName = varName.substring(0, pos);
		}	varName = jSystem.convertNameVar(varName);
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				retor = value;
			} else if (fieldType.equals("String")) {
				f.set(this, value);
				retor = value;
			} else {
				((jVar) f.get(this)).set(value);
				retor = value;	
			}
		} catch(Exception e) {
			retor = "! Failure !";
		}
		 return retor;
	}
	
	
	@Override
	public void init (jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	 }
	

	/**
	 * Field first, then the session cache, then a new component put into the cache; the object
	 * returned by putComponentInCache is the one kept.
	 */
	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) { return AA_Quotation; }
		AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}
	
	/**
	 * Same lazy lookup as getAA_Quotation, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) { return EB_Template; }
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
		/**
		 * Built once on first call and then returned unchanged.
		 */
		public String[] getComponentList() {
		if (_componentList_ == null) {
						_componentList_ = new String[3];
			_componentList_[0] = "AA.Quotation";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * Called from init on first use and after a restart in invoke.
	 */
	public void create() {
		_tmp = jVarFactory.get();
		
	}
	
	public void reset() {		_tmp.reset();
		
	}
	
	public void CLEAR() {		_file0001.CLEAR();
		_tmp.CLEAR();
		
	}
	
	public void release() {		_tmp.release();
		
	}
	
	
	/**
	 * With pop true, the call stack is checked first. On failure the subroutine state becomes
	 * LABEL_EXIT and no label runs, so check receives LABEL_EXIT. Any label other than 0 leaves
	 * code at LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean pop) {
		int code = (int)LABEL_NULL;
		if (pop) {
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					code = LABEL_EXIT;
				}
		}
		switch (label) {
			case 0:
			code = main();
				break;
		}
		check(code);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Every label maps to an empty name, so the stack check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		return labelName;
	}
	
	/**
	 * The array is static and empty because the routine takes no parameters; the static twin fills
	 * the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
	public jVar[] getParams() {
		return new jVar[] {
			
		};
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	/**
	 * Scans public fields whose name starts with the prefix, strips it and turns underscores into
	 * dots, joining results with sFM. A field named with the prefix followed by "AA_QO" yields
	 * "AA.QO"; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(String.valueOf(dataStructureNames));
	}
	
	
	/**
	 * Reverses the name mapping by turning dots into underscores, then reads that static String[]
	 * field and joins its entries with sFM. A missing field makes getField throw, which is
	 * swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object param) {
		String structure = param.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if(f != null) {
				String[] listeFields = (String[]) f.get(null);
				boolean first = true;
				for(String listeField : listeFields) {
					if(!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(listeField);
				}
			}
		} catch (Exception e) {	}		
		return jVarFactory.get(String.valueOf(dataStructureFields));
	}
	
	
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			
		}
		;
	}
	
	/**
	 * The instance and static variants return the same constant, so callers can read it without an
	 * instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.QUOTATION.OUTPUT.b";
	}
	public String getCompileInfo() {
		return "1588018822489\t27 Apr 2020 20:20:22\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018822489\t27 Apr 2020 20:20:22\tbuild01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.Quotation";
	}
	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
