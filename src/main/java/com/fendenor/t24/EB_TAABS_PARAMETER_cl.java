/*
 * Runs a parameterless routine that fills the session-cached EB.Template component with a fixed
 * set of properties and empty method entries, then calls its TheTemplate method. Callers get an
 * instance through INSTANCE, which reuses one held in the session's runtime cache, and run it
 * through invoke. invoke wraps main with a save and restore of session precision, start and stop
 * notifications, error-label handling, and re-caching of the instance. The one working variable
 * _tmp is created, reset or released across these calls, and reflection helpers let tools read and
 * write it by name.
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
 * Instances live in the session runtime cache between calls; the fields below hold per-run state
 * and lazily built lookup tables.
 */
public class EB_TAABS_PARAMETER_cl extends jRunTime {

	/**
	 * Null until getEB_ProductConfig first resolves it from the session component cache.
	 */
	public	component_EB_ProductConfig_20_cl                          EB_ProductConfig   = null;
	/**
	 * Null until getEB_Template resolves it; every step of main reads and writes this component's
	 * properties and methods.
	 */
	public	component_EB_Template_16_cl                               EB_Template   = null;

	private	boolean                                                  _inMove_ = false;
	private	boolean                                                  _commonWasNull = false;
	private	boolean                                                  _isBreak_        = false;
	private	boolean                                                  _isContinue_     = false;
	private	boolean                                                  _loop_           = true;
	/**
	 * Stays true until stack succeeds in caching the instance; init uses it to choose create over
	 * reset.
	 */
	private	boolean                                                  _NeedInitialise_ = true;
	private	String[]                                                 _varList_        = null;
	private	String[]                                                 _componentList_  = null;
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static	String[]                                                 _paramList_= null;

	// VARIABLES
	
	public	jVar                                                     _tmp;
	
	// Labels constant
	
	protected final static int      LABEL_EXIT                                                   = -3;
	/**
	 * Negative values are terminal codes, not entry points; GOSUB forces LABEL_EXIT when the
	 * call-stack check fails.
	 */
	protected final static int      LABEL_STOP                                                   = -2;
	protected final static int      LABEL_NULL                                                   = -1;
	
	/**
	 * The only label entry point; GOSUB dispatches it to main().
	 */
	protected final static int      main = 0;
	

	//
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving and clears the flag.
		this._inMove_=true;
		while (this._inMove_) move();
	}
	public void move() {
		// An interrupt only ends the current sleep early, so the loop in keepMoving keeps going.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_=false;
	}





	// ---------------------------------------------------------------------------------------
	// Source program : EB.TAABS.PARAMETER
	// ---------------------------------------------------------------------------------------
	protected int main() {
		// Both setters start from empty, so the property and method lists hold only what this
		// routine writes below.
		_l(25);
		
	     this.getEB_Template().setCMethods("");
		_l(26);
	     this.getEB_Template().setCProperties("");
		_l(28);
		set(_tmp, this.getEB_Template().getCProperties());
		// pName refers to the same object as _tmp, so the positional set below edits the fetched
		// properties in place before they are written back.
		jVar pName = _tmp;
		set(pName, component_EB_Template_16_cl._PName, 0, 0, "EB.TAABS.PARAMETER");
	     // Each entry is a fetch, edit and store round trip through _tmp, so the steps must stay
	     // sequential; the same pattern repeats for every property and method below.
	     this.getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pTitle = _tmp;
		set(pTitle, component_EB_Template_16_cl._PTitle, 0, 0, "EB TAABS PARAMETER");
	     this.getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pStereotype = _tmp;
		set(pStereotype, component_EB_Template_16_cl._PStereotype, 0, 0, "H");
	     this.getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pProduct = _tmp;
		set(pProduct, component_EB_Template_16_cl._PProduct, 0, 0, "EB");
	     this.getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pSubProduct = _tmp;
		set(pSubProduct, component_EB_Template_16_cl._PSubProduct, 0, 0, "");
	     this.getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pClassification = _tmp;
		set(pClassification, component_EB_Template_16_cl._PClassification, 0, 0, "INT");
	     this.getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pSysClearFile = _tmp;
		set(pSysClearFile, component_EB_Template_16_cl._PSysClearFile, 0, 0, "Y");
	     this.getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pRelatedFiles = _tmp;
		set(pRelatedFiles, component_EB_Template_16_cl._PRelatedFiles, 0, 0, "");
	     this.getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pPcFile = _tmp;
		set(pPcFile, component_EB_Template_16_cl._PPcFile, 0, 0, "");
	     this.getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pEquatePrefix = _tmp;
		set(pEquatePrefix, component_EB_Template_16_cl._PEquatePrefix, 0, 0, "EB.TPAR");
	     this.getEB_Template().setCProperties(_tmp);
		_l(39);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pIdPrefix = _tmp;
		set(pIdPrefix, component_EB_Template_16_cl._PIdPrefix, 0, 0, "");
	     this.getEB_Template().setCProperties(_tmp);
		_l(40);
		set(_tmp, this.getEB_Template().getCProperties());
		jVar pBlockedFunctions = _tmp;
		set(pBlockedFunctions, component_EB_Template_16_cl._PBlockedFunctions, 0, 0, "");
	     this.getEB_Template().setCProperties(_tmp);
		_l(42);
		set(_tmp, this.getEB_Template().getCMethods());
		// Method entries use the same round trip through getCMethods and setCMethods, and each one
		// is stored as an empty string.
		jVar mInitialise = _tmp;
		set(mInitialise, component_EB_Template_16_cl._MInitialise, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mId = _tmp;
		set(mId, component_EB_Template_16_cl._MID, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(44);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mRecord = _tmp;
		set(mRecord, component_EB_Template_16_cl._MRecord, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mValidate = _tmp;
		set(mValidate, component_EB_Template_16_cl._MValidate, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mOverrides = _tmp;
		set(mOverrides, component_EB_Template_16_cl._MOverrides, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mFunction = _tmp;
		set(mFunction, component_EB_Template_16_cl._MFunction, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(48);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mPreview = _tmp;
		set(mPreview, component_EB_Template_16_cl._MPreview, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(49);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mProcess = _tmp;
		set(mProcess, component_EB_Template_16_cl._MProcess, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(50);
		set(_tmp, this.getEB_Template().getCMethods());
		jVar mAuthorise = _tmp;
		set(mAuthorise, component_EB_Template_16_cl._MAuthorise, 0, 0, "");
	     this.getEB_Template().setCMethods(_tmp);
		_l(52);
		// Called last, once every property and method entry above has been stored on the
		// component.
		this.getEB_Template().TheTemplate();
		_l(53,257);
		// -1 equals LABEL_NULL, so invoke takes the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
											
	@Override
	public jVar invoke(Object... arg) {
		int arg_size = arg.length;
		// Any argument is rejected because the routine declares none.
		if (arg_size != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PARAMETER has 0 arguments ");
		} 
		
		// Retries the whole run after each NeedRestartException: the runtime is notified, the
		// restart flag cleared, and _tmp recreated by create before invoke runs again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				super.invokeRestart("EB_TAABS_PARAMETER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession current) {
		jRunTime object = null;
		// Reuses the session's cached instance when present; otherwise builds one, and init
		// creates its variables because _NeedInitialise_ starts true.
		object = current.getRuntimeCache("EB_TAABS_PARAMETER_cl");
		
		if (object == null) {
			object = new EB_TAABS_PARAMETER_cl();
			object.init(current);
		}
		return(object);
	}
	
	public void stack(EB_TAABS_PARAMETER_cl cl) {
		// Only a successful cache store clears _NeedInitialise_, so a later init on this instance
		// resets _tmp instead of creating a new one.
		if (session.setRuntimeCache("EB_TAABS_PARAMETER_cl", cl)) {	
		    this._NeedInitialise_=false;
		}
	}
	
	public jVar invoke() {
		int _previousPrecision;
	
		//
		// Save value before
		//
		_previousPrecision = session.getPrecision();
		
		//
		// Enter in program
		// 
		invokeStart("EB_TAABS_PARAMETER_cl", false, new jVar[0]);
		
		//
		// Execute program
		//
		JBCCatchableException memoThrowable = null;
		// l starts at main (0), so if main throws, the return step below goes through check(0).
		int l=main;
		try { 
			l=main();
		} catch (JBCCatchableException throwable) {
			try {
				// The catch label decides the exception's fate: when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE the exception is kept and rethrown after cleanup, otherwise it
				// is dropped; an exception thrown by the label itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) memoThrowable=throwable; else memoThrowable = null;
			} catch (JBCCatchableException e) {memoThrowable=e;}
		} 
	
		//
		// Return from program
		//
		if (l>0) CB(l); else check(l);
		// Cleanup runs whether or not main failed: _tmp is released, the runtime is told the
		// program ended, precision is restored and the instance re-cached, all before any kept
		// exception is thrown.
		release();
		invokeStop("EB_TAABS_PARAMETER_cl", false, new jVar[0]);
	
		//
		// Restore value
		//
		session.setPrecision(_previousPrecision);
		stack(this);
		
		if (memoThrowable != null) {
			throw memoThrowable;
		}
		
		// Returns whatever _Sys_RetRoutine holds; main does not assign it.
		return _Sys_RetRoutine;
	}
	
	//
	// GetNbLines : allow to get the number of lines
	//
	public String getBASICName() {
		return "EB.TAABS.PARAMETER";
	}
	public static String getBASICNameStatic() {
		return "EB.TAABS.PARAMETER";
	}
	public int getNbLines() {
		return 25;
	}
	public static int getNbLinesStatic() {
		return 25;
	}
	
	//
	// getVarList : allow to get all the shared variable List
	//

	public String[] getVarList() {
	
		// Built on first call and reused; lists the one working variable with its type in
		// parentheses, the form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		
	    return _varList_;
	}
	
	public String getVarValue(String key) {	
		String value = "N/A";
		String indiceValue ="N/A";
		String fieldName ="";
		@SuppressWarnings("unused")
		int indiceKey = 0;
		String keyword = key;
	
		java.lang.reflect.Field field=null; 
		String varType = "jVar";
		
		// A key like tmp(jVar) splits at the last parenthesis into keyword tmp and suffix jVar; a
		// key with no parenthesis, or one at index 0, is used whole.
		indiceKey = keyword.lastIndexOf("(");
		if (indiceKey > 0) {
			indiceValue = keyword.substring(indiceKey + 1, keyword.length() - 1);
			keyword = keyword.substring(0, indiceKey);
		}	
		fieldName = jSystem.convertNameVar(keyword);
		
		try {
			try {
				// Looks on this class first, then on its direct superclass only; a miss in both
				// throws NoSuchFieldException, caught below, which leaves value as N/A.
				field = EB_TAABS_PARAMETER_cl.this.getClass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException e){
				field = EB_TAABS_PARAMETER_cl.this.getClass().getSuperclass().getDeclaredField(fieldName);
				varType = field.getType().getName();
			}	

			// varType is the Java type name from reflection, so a jVar field such as _tmp falls to
			// the final branch and is formatted with toExternalString.
			if (varType.equals("long")){
				value=String.valueOf(field.getLong(EB_TAABS_PARAMETER_cl.this));
			}else if (varType.equals("String")){
				value = (String) field.get(EB_TAABS_PARAMETER_cl.this);
			}else if (varType.equals("unknow")) {
				try {
					value = ((jVar) field.get(EB_TAABS_PARAMETER_cl.this)).toExternalString();
				}catch (Exception e0) {
					try {
						value = (String) field.get(EB_TAABS_PARAMETER_cl.this);
					}catch (Exception e1) {
						try {
							value = String.valueOf(field.getLong(EB_TAABS_PARAMETER_cl.this));
						}catch (Exception e2) {
						}
					}
				}
			}else {
				// Already Casted
				value = ((jVar) field.get(EB_TAABS_PARAMETER_cl.this)).toExternalString();
			}

		}catch(Exception e){
		
		}
		// Any reflection or cast failure is swallowed, so callers get N/A instead of an exception.
		return value;
	}

	public String setVarValue(String key, String value) {	
		String fieldName ="";
		int indiceKey = 0;
		String keyword = key;
		java.lang.reflect.Field field=null; 
		String varType = "jVar";
		
		// the text inside the last parentheses gives the variable type
		indiceKey = keyword.lastIndexOf("(");
		if (indiceKey > 0) {
			// Here the parenthesised suffix picks the conversion: tmp(jVar) gives varType jVar and
			// the text goes through jVar.set, while a long suffix parses it with Long.parseLong.
			varType = keyword.substring(indiceKey + 1, keyword.length() - 1);
			keyword = keyword.substring(0, indiceKey);
		}	
		fieldName = jSystem.convertNameVar(keyword);
		
		
		try {
		
			// Same lookup order as getVarValue: this class, then its direct superclass.
			try { field = EB_TAABS_PARAMETER_cl.this.getClass().getDeclaredField(fieldName); }catch (NoSuchFieldException e){field = EB_TAABS_PARAMETER_cl.this.getClass().getSuperclass().getDeclaredField(fieldName); }	

			if (varType.equals("long")){
				field.setLong(EB_TAABS_PARAMETER_cl.this,Long.parseLong(value));
			}else if (varType.equals("String")){
				field.set(EB_TAABS_PARAMETER_cl.this, value);	
			}else {
				// Already Casted
				((jVar)field.get(EB_TAABS_PARAMETER_cl.this)).set(value);
			}
		}catch(Exception e){
			// Any failure, such as a non-numeric value for a long field or an unknown name,
			// returns this marker instead of the input.
			value = "! Failure !";
		}
		return value;
	}
	
	//
	// init(Session)
	//
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates _tmp; an instance already stored by stack keeps it and calls
		// reset.
		if (this._NeedInitialise_ ) {
			this.create();
	    }
		else {
			this.reset();
	    }
	}
	
	//
	// getComponent
	//
	private	component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		
		// Resolves once per instance: first the field, then the session component cache under
		// EB.ProductConfig, then a new component stored through putComponentInCache, whose return
		// value is kept.
		if (this.EB_ProductConfig != null) return this.EB_ProductConfig;		
		this.EB_ProductConfig = ((component_EB_ProductConfig_20_cl) this.getSession().getComponentCache("EB.ProductConfig"));
		if (this.EB_ProductConfig == null) {
			this.EB_ProductConfig = (component_EB_ProductConfig_20_cl) this.getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(this.getSession()));
		}	
		return this.EB_ProductConfig;
		
	}
	
	private	component_EB_Template_16_cl getEB_Template() {
		
		// Same lookup chain keyed EB.Template, so an instance resolves to the session's cached
		// component whenever one is present.
		if (this.EB_Template != null) return this.EB_Template;		
		this.EB_Template = ((component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template"));
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}	
		return this.EB_Template;
		
	}
	
	//
	// get component List
	//
	
	public String[] getComponentList() {
	
		// Built lazily on first call; the names match the session cache keys used by the two
		// component getters.
		if (_componentList_ == null) {
	         _componentList_   = new String[3];
	         _componentList_[0] = "EB.ProductConfig";
	         _componentList_[1] = "EB.Template";
		}
		
	    return _componentList_;
	}

	
	//
	// Initialise, reset, clear(data processe) variable of components and program
	//
	public void create() {
		// reset, CLEAR and release all act on the object made here, so create must run first; init
		// and the restart path in invoke both ensure this.
		_tmp = jVarFactory.get();
	}
	
	public void reset() {
		_tmp.reset();
	}

	public	void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	
	public void release() {
		_tmp.release();
	}
		
	//
	// Gosub & Cb : allow to use GOSUB and CALL BACK instruction into program
	//
	protected void GOSUB(int gosubStep) {
		GOSUB(gosubStep,true);
	}
	protected void GOSUB(int gosubStep,boolean isGosub) {
		int l=-1;
		// A real GOSUB first checks the call stack; if that throws, the state is set to -3 and the
		// step forced to LABEL_EXIT, which no case matches, so check(-3) ends the call.
		if (isGosub) try { checkCallStack("-gs:"+getLabelName(gosubStep)); } catch (Exception e) {session.setStateSubroutine(-3);gosubStep=-3;l=-3;}
		switch (gosubStep) {
			case main:
				// main is the only dispatchable label; any other step leaves l at -1, or at -3
				// after a failed check.
				l=main();
				break;		
			default:
				break;
		}
		check(l);
	}

	protected void CB(int cb) {
		// Callbacks skip the call-stack check by passing false.
		GOSUB(cb,false);
	}
	private String getLabelName(int l) {
	    // No labels have names, so call-stack entries carry an empty label after -gs:.
	    switch (l) {
		default:
			return "";
		}
	}
	
	public String[] getParamList() {
		// Built once and shared statically; the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_   = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_   = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included. Each name that starts with the
		// prefix contributes the rest of the name with underscores turned into dots, so
		// _h__i__d__d__e__n__fields_A_B gives A.B. Entries are joined by sFM, and no match yields
		// an empty value.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					res.append(sFM);
				} else {
					first = false;
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object _DataStructureName) {
		String dataStructureName = _DataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Reverses that mapping: A.B looks up public field _h__i__d__d__e__n__fields_A_B,
			// which is read statically via get(null) as a String array and joined with sFM. A
			// missing field or wrong type is swallowed and gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) {
						res.append(sFM);
					} else {
						first = false;
					}
					res.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}


	//
	// getCompileInfo : get information of compiler TAFJ
	//
	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[] {};
	}

	/**
	 * Fixed metadata accessors; each instance method returns the same constant as its static
	 * counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PARAMETER.b";
	}

	public String getCompileInfo() {
		return "1588019415585\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019415585\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic() {
		return "EB.ProductConfig";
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
