/*
 * Builds the field layout of a parameter table. main() first defines the record ID, then adds
 * about a dozen field definitions to the template component, and finally sets the audit position.
 * It reuses a shared set of jVar holders, reloading name, length, type and neighbour before each
 * TableAddfielddefinition call. invoke() runs main(), turns a catchable error into a deferred
 * rethrow, releases the holders and caches this instance in the session so a later init() resets
 * rather than recreates them. Reflection helpers let callers read and write those holders by name,
 * and the three components are fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TSA_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled on first use by the matching private getter, so code should go through
	 * getEB_Service() and the like rather than read these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Controls the keepMoving() polling loop; stopMoving() clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the session accepts
	 * this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and getParamListStatic() share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by every step of main(); they are allocated in create(), cleared in
	 * reset() and freed in release().
	 */
	public com.fendenor.tafj.common.jVar _neighbour;
	public com.fendenor.tafj.common.jVar _rSpfSystem;
	public com.fendenor.tafj.common.jVar _fieldType;
	public com.fendenor.tafj.common.jVar _IdName;
	public com.fendenor.tafj.common.jVar _DataType;
	public com.fendenor.tafj.common.jVar _fieldLength;
	public com.fendenor.tafj.common.jVar _fieldName;

	/**
	 * Negative codes passed to check(); main() returns LABEL_NULL when it finishes normally, and
	 * GOSUB falls back to LABEL_EXIT when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label id 0 dispatches to main() in GOSUB's switch.
	 */
	protected final static int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop just checks the flag again rather than
			// ending.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(27);       set(_rSpfSystem,"");   
		// Loads the system record; its deployment-mode attribute later decides the type of two
		// fields.
		_l(28);       set(_rSpfSystem,this.getEB_SystemTables().getRSpfSystem());   
		_l(29);       set(_IdName,"ID");   
		_l(30);       set(_DataType,"");   
		// Attributes 2 and 3 of the ID definition are filled separately, and attribute 3 gets a
		// value mark placed before "SYSTEM".
		_l(31);       set(_DataType,2,0,0,"30.1");   
		_l(32);       set(_DataType,3,0,0,op_cat("",jAtVariable.VM).concat("SYSTEM"));                
		//* Add the required amendable fields   
		_l(33);       this.getEB_Template().TableDefineid(_IdName,_DataType);   
		_l(35);       set(_fieldName,"REVIEW.TIME");   
		_l(36);       set(_fieldLength,"3..C");   
		// Each field clears the type first because the holders are reused; without this,
		// HIGHEST.AGENT's "EXTERN" in attribute 3 would carry over into STOPPAGE.TIME.
		_l(37);       set(_fieldType,"");   
		_l(38);       set(_neighbour,"");   
		_l(39);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);                 
		_l(41);       set(_fieldName,"DEATH.WATCH");   
		_l(42);       set(_fieldLength,"3..C");   
		_l(43);       set(_fieldType,"");   
		_l(44);       set(_neighbour,"");   
		_l(45);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(47);       set(_fieldName,"HIGHEST.AGENT");   
		_l(48);       set(_fieldLength,"10");   
		_l(49);       set(_fieldType,"");   
		_l(50);       set(_fieldType,3,0,0,"EXTERN");   
		_l(51);       set(_neighbour,"");   
		_l(52);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(54);       set(_fieldName,"STOPPAGE.TIME");   
		_l(55);       set(_fieldLength,"5..C");   
		_l(56);       set(_fieldType,"");   
		_l(57);       set(_neighbour,"");   
		_l(58);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(60);       set(_fieldName,"STOP.COUNT");   
		_l(61);       set(_fieldLength,"3");   
		_l(62);       set(_fieldType,"");   
		_l(63);       set(_neighbour,"");   
		_l(64);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(66);       set(_fieldName,"SELECT.DEATH.WATCH");   
		_l(67);       set(_fieldLength,"3");   
		_l(68);       set(_fieldType,"");   
		_l(69);       set(_neighbour,"");   
		_l(70);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(72);       set(_fieldName,"DATE.CHANGE.COB.LINK");   
		_l(73);       set(_fieldLength,"3");   
		_l(74);       set(_fieldType,"");   
		_l(75);       set(_fieldType,2,0,0,"YES_NO");   
		_l(76);       set(_neighbour,"");   
		_l(77);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(79);       set(_fieldName,"DYNAMIC.PROVISIONING");   
		_l(80);       set(_fieldLength,"3");   
		_l(81);       set(_fieldType,"");   
		_l(82);       set(_fieldType,2,0,0,"YES");   
		// In CLOUD deployment mode attribute 3 of the type is set to empty before this field is
		// added; in other modes the type stays as built above.
		_l(83);       if (boolVal(op_equal(get(_rSpfSystem,this.getEB_SystemTables()._Spf_SpfDeploymentMode,0,0),"CLOUD"))) {
			_l(84);       set(_fieldType,3,0,0,"");   
		}
		_l(85);
		_l(86);       set(_neighbour,"");   
		_l(87);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(89);       set(_fieldName,"XX.QUEUE.JOBS");   
		_l(90);       set(_fieldLength,"85");   
		_l(91);       set(_fieldType,"A");   
		// Same deployment-mode test as above, applied to a type that starts as "A".
		_l(92);       if (boolVal(op_equal(get(_rSpfSystem,this.getEB_SystemTables()._Spf_SpfDeploymentMode,0,0),"CLOUD"))) {
			_l(93);       set(_fieldType,3,0,0,"");   
		}
		_l(94);
		_l(95);       set(_neighbour,"");   
		_l(96);       this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);   
		_l(98);       set(_fieldName,"XX.BUSINESS.STAGE.COB");   
		_l(99);       set(_fieldLength,"20");   
		_l(100);      set(_fieldType,"");   
		_l(101);      set(_fieldType,2,0,0,"_YES_APPLICATION_SYSTEM_REPORTING_START.OF.DAY_ONLINE");   
		_l(102);      set(_neighbour,"");   
		_l(103);      this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);                 
		_l(106);      set(_fieldName,"COMMIT.SIZE");   
		_l(107);      set(_fieldLength,"10..C");   
		_l(108);      set(_fieldType,"");   
		_l(109);      set(_neighbour,"");   
		_l(110);      this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);                 
		_l(112);      set(_fieldName,"XX.LOCAL.REF");   
		_l(113);      set(_fieldLength,"10");   
		_l(114);      set(_fieldType,"A");   
		_l(115);      set(_neighbour,"");   
		_l(116);      this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);                 
		_l(118);      set(_fieldName,"LOCK.RETRY.THRESHOLD");   
		_l(119);      set(_fieldLength,"10");   
		_l(120);      set(_fieldType,"");   
		// This is the only field whose neighbour is not empty; it takes a value held by the
		// service component.
		_l(122);      set(_neighbour,this.getEB_Service()._TsaParameter_TsParmLockRetryThreshold);   
		_l(123);      this.getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		// Called after all field definitions, so the audit position follows the last field added.
		_l(125);      this.getEB_Template().TableSetauditposition();           
		_l(126,257);
		// Returning -1 (LABEL_NULL) makes invoke() pass the result to check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;

}
	@Override
	public com.fendenor.tafj.common.jVar invoke(Object... params) {
		if ( params.length!= 0)
			throw new RuntimeException("Wrong number of arguments : TSA.PARAMETER.FIELDS has 0 arguments ");
		while (true){
			try {
				return this.invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _Nre_) {
			this.invokeRestart("TSA_PARAMETER_FIELDS_cl",false);
			super.setNeedRestart(false);
			this.create();
		}}
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that instance reaches the cache only later, through stack() at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession jsession) { 
		jRunTime _curRuntime_ = null; 
		_curRuntime_ = jsession.getRuntimeCache("TSA_PARAMETER_FIELDS_cl");
		if (_curRuntime_ == null) { 
			_curRuntime_ = new TSA_PARAMETER_FIELDS_cl(); 
			_curRuntime_.init(jsession);
		}
		return _curRuntime_; 
	}

	/**
	 * Sets _NeedInitialise_ to false only when the session cache accepts the instance.
	 */
	public void stack(TSA_PARAMETER_FIELDS_cl _curRuntime_){ 
		if  (session.setRuntimeCache("TSA_PARAMETER_FIELDS_cl",_curRuntime_)) 
			this._NeedInitialise_ = false;
	}

	public com.fendenor.tafj.common.jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int newPrecision = session.getPrecision();
		Throwable _Th_ = null;
		invokeStart("TSA_PARAMETER_FIELDS_cl", false);
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// If the error handler returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Th_ = ex;
			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException tex) {
				_Th_ = tex;
			}
		}
		if (result > 0) { 
			CB(result); 
		} else { 
			check(result); 
		} 
		// Cleanup, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance reusable.
		this.release(); 
		invokeStop("TSA_PARAMETER_FIELDS_cl", false);
		session.setPrecision(newPrecision);
		this.stack(this);
		if(_Th_ != null ) {
			throw (com.fendenor.tafj.common.exception.JBCCatchableException)_Th_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {  
		return "TSA.PARAMETER.FIELDS";
	} 
	public static String getBASICNameStatic() {  
		return "TSA.PARAMETER.FIELDS";
	} 
	public int getNbLines() {  
		return 84;
	} 
	public static int getNbLinesStatic() {  
		return 84;
	} 
	/**
	 * Builds the list once; each entry is a name followed by its type in parentheses, the form
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "IdName(jVar)";
			_varList_[2] = "fieldLength(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "rSpfSystem(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, converts the name with jSystem.convertNameVar, then finds the
	 * field on this class or its direct superclass by reflection. Any failure, including a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String _varName_) { 
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 means a name that begins with "(" keeps its text unsplit.
		if (pos > 0) { 
			String index = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ =jSystem.convertNameVar( _varName_);  
		Field f = null; 
		try { 
			Class<?> cl = this.getClass(); 
			Field fl; 
			type = null; 
			try { 
				fl =  cl.getDeclaredField(_varName_);
				type = fl.getType().getName(); 
			} catch (java.lang.NoSuchFieldException ex) { 
				fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
				type = fl.getType().getName(); 
			}
			if (type.equals("long")) return String.valueOf(fl.getLong(this));  
			if (type.equals("String")) return (String)fl.get(this); 
			if (type.equals("unknow")) {
				try {
					return (String)((jVar)fl.get(this)).toExternalString();
				} catch (Exception ex ) {
				}
				try {
					return (String)fl.get(this);
				} catch (Exception ex ) {
				}				try {
					return String.valueOf(fl.getLong(this));
				} catch (Exception ex ) {
				}
				return "N/A";
			}

			// Fields that match neither check above are read as jVar and given in external form.
			return ((jVar)fl.get(this)).toExternalString(); 
		} catch (Exception e) { 
			return "N/A"; 
		} 

	}

	/**
	 * The parenthesised suffix chooses how the value is written: "long" parses it, "String"
	 * assigns it, and anything else, for example "fieldName(jVar)", calls set on the existing
	 * jVar. Returns the new value on success, or "! Failure !" if parsing, lookup or the cast
	 * fails.
	 */
	public String setVarValue(String _varName_,String newEValue) { 
		int pos = _varName_.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) { 
			type = _varName_.substring(pos + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, pos);
		}
		_varName_ =jSystem.convertNameVar( _varName_);  
		Field f = null; 
		try { 
			Class<?> cl = this.getClass(); 
			Field fl; 
			try { 
				fl =  cl.getDeclaredField(_varName_);
			} catch (java.lang.NoSuchFieldException ex) { 
				fl = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}
			if (type.equals("long")) { 
				fl.setLong(this,Long.parseLong(newEValue)); 
				return newEValue; 
			}  
			if (type.equals("String")) { 
				fl.set(this,newEValue); 
				return newEValue; 
			} 
			jVar var =((jVar)fl.get(this)); 
			var.set(newEValue);

			return newEValue;
		} catch (Exception e) { 
			return "! Failure !"; 
		} 

	}

	@Override
	public void init(jSession jsession) {
		// super.init runs first so the session is attached before create() or reset() touches the
		// holders.
		super.init(jsession);
		if (_NeedInitialise_) {
			this.create();} else { 
				this.reset();
			}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a
	 * component and stores whatever putComponentInCache returns. The other two getters follow the
	 * same pattern.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service= (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template= (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh holders from the factory. It must run before main(), reset() or release(),
	 * which all dereference these fields.
	 */
	public void create() {
		_neighbour = com.fendenor.tafj.common.jVarFactory.get();
		_rSpfSystem = com.fendenor.tafj.common.jVarFactory.get();
		_fieldType = com.fendenor.tafj.common.jVarFactory.get();
		_IdName = com.fendenor.tafj.common.jVarFactory.get();
		_DataType = com.fendenor.tafj.common.jVarFactory.get();
		_fieldLength = com.fendenor.tafj.common.jVarFactory.get();
		_fieldName = com.fendenor.tafj.common.jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_rSpfSystem.reset();
		_fieldType.reset();
		_IdName.reset();
		_DataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_rSpfSystem.CLEAR();
		_fieldType.CLEAR();
		_IdName.CLEAR();
		_DataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of each invoke(); after it, init() through INSTANCE reuses the holders via
	 * reset().
	 */
	public void release() {
		_neighbour.release();
		_rSpfSystem.release();
		_fieldType.release();
		_IdName.release();
		_DataType.release();
		_fieldLength.release();
		_fieldName.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * Only label main is dispatched; any other label leaves rc as LABEL_NULL. If the call-stack
	 * check throws, the session state and rc become LABEL_EXIT, and check() receives that instead
	 * of running the label.
	 */
	protected void GOSUB(int label, boolean bCheckCallStack) { 
		int rc = LABEL_NULL;
		if (bCheckCallStack) { 
			try { 
				checkCallStack("-gs:" + getLabelName(label)); 
			} catch (Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				rc = LABEL_EXIT; 
				label = LABEL_EXIT; 
			} 
		} 
		switch (label) { 
		case main: 
			rc = main(); 
			break;
		}
		check(rc);
	} 

	/**
	 * Runs a label without the call-stack check; invoke() uses it for positive results from
	 * main().
	 */
	protected void CB(int label) { 
		GOSUB(label,false);
	}

	private String getLabelName(int label) { 
		switch (label) { 
		}
		return ""; 
	}
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, in line with the routine taking no parameters.
	 */
	public jVar[] getParams(){
		jVar[] array = new jVar[0]; 

		return array;
	} 

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields with the prefix and joins each suffix, separated by sFM, with
	 * underscores turned into dots; a field ending "_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(prefix)) {
				continue;
			}
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" looks up the static field ending "_A_B" and
	 * joins its String[] entries with sFM. Any lookup or cast failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		String prefix = "_h__i__d__d__e__n__fields_" + name.replace('.', '_');

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(prefix);
			if (f != null) {
				String[] names = (String[]) f.get(null);

				boolean first = true;
				for (String fname : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fname);
				}
			} 
		} catch (Exception ignored) {
		}

		return com.fendenor.tafj.common.jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] list = new String[0];
		return list;
	} 
	/**
	 * Each metadata getter has a static twin returning the same constant, so the values can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() {  
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.FIELDS.b";
	} 
	public static String getPathFileNameBasicStatic() {  
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.PARAMETER.FIELDS.b";
	} 
	public String getCompileInfo() {  
		return "1588019439998\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	} 
	public static String getCompileInfoStatic() {  
		return "1588019439998\t27 Apr 2020 20:30:39\tbuildhost.example\t3";
	} 
	public String getPackageBasic() {  
		return "EB.Service";
	} 
	public static String getPackageBasicStatic() {  
		return "EB.Service";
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
