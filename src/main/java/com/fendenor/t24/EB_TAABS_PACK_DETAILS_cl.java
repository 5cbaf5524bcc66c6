/*
 * Builds a template definition with no arguments: it clears the EB_Template component's property
 * and method lists, fills them entry by entry through the scratch value _tmp, then calls
 * TheTemplate. invoke() saves the session precision, runs main, settles the returned flow code,
 * and releases _tmp. It then restores precision and offers this instance to the session runtime
 * cache, which INSTANCE reads from later. The routine's state is read and written through
 * reflection by name. Components are fetched lazily from the session cache, so routines in one
 * session share them.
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

public class EB_TAABS_PACK_DETAILS_cl extends jRunTime {

	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only when stack manages to cache this instance; after that init calls reset on the
	 * existing _tmp instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one zero-length array, since the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _tmp;
	/**
	 * Negative codes are flow outcomes returned by labels; main (0) is the only label that GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping and only stopMoving ends
			// it.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25);
		// Both lists are emptied first so the entries below build on a blank list rather than on
		// values left by an earlier run.
		getEB_Template().setCMethods("");
		_l(26);
		getEB_Template().setCProperties("");
		// Each property uses the same read-modify-write: copy the current properties into _tmp,
		// store the value at the position named by the _P index, then write the whole value back.
		_l(28);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PName,0,0,"EB.TAABS.PACK.DETAILS");
		getEB_Template().setCProperties(_tmp);
		_l(29);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"EB TAABS PACK DETAILS");
		getEB_Template().setCProperties(_tmp);
		_l(30);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PStereotype,0,0,"L");
		getEB_Template().setCProperties(_tmp);
		_l(31);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PProduct,0,0,"EB");
		getEB_Template().setCProperties(_tmp);
		_l(32);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSubProduct,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(33);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PClassification,0,0,"INT");
		getEB_Template().setCProperties(_tmp);
		_l(34);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PSysClearFile,0,0,"Y");
		getEB_Template().setCProperties(_tmp);
		_l(35);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PRelatedFiles,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(36);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PPcFile,0,0,"");
		getEB_Template().setCProperties(_tmp);
		_l(37);
		set(_tmp,getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"EB.TP");
		getEB_Template().setCProperties(_tmp);
		// Method entries follow the same pattern with empty values, which only makes each method
		// slot present.
		_l(39);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MInitialise,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(40);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MID,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(41);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MRecord,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(42);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MValidate,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(43);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MOverrides,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(44);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MFunction,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(45);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MPreview,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(46);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MProcess,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(47);
		set(_tmp,getEB_Template().getCMethods());
		set(_tmp,getEB_Template()._MAuthorise,0,0,"");
		getEB_Template().setCMethods(_tmp);
		_l(49);
		// Runs only after every property and method entry above is in place; main then returns
		// LABEL_STOP (-2).
		getEB_Template().TheTemplate();
		return LABEL_STOP;
	}

	public jVar invoke(Object... _args) {
		// Any argument is rejected before anything runs.
		if ( _args.length != 0 )
			 throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACK.DETAILS has 0 arguments ");
		// On NeedRestartException it restarts, clears the restart flag and recreates _tmp, then
		// retries; any other exception propagates.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_TAABS_PACK_DETAILS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as is; only a new one goes through init, which runs create
	 * because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime instance = null;
		instance = jsession.getRuntimeCache("EB_TAABS_PACK_DETAILS_cl");
		if (instance == null) {
			instance = (jRunTime) new EB_TAABS_PACK_DETAILS_cl();
			instance.init(jsession);
		}
		return instance;
	}

	public void stack(EB_TAABS_PACK_DETAILS_cl _this) {
		if (session.setRuntimeCache("EB_TAABS_PACK_DETAILS_cl",_this))
			_NeedInitialise_=false;
	}

	public jVar invoke( ) {
		// Saved because the routine may change precision; it is put back after cleanup.
		int precision = session.getPrecision();
		invokeStart("EB_TAABS_PACK_DETAILS_cl", false);
		int flow = 0;
		JBCCatchableException error = null; //NOSONAR
		try {
			flow =  main();
		}
		catch(JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the exception for rethrow after
				// cleanup; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			}
			catch(JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive flow is a label and is dispatched without the call-stack check; zero or below
		// goes to check, e.g. -2 from a normal main, or 0 when main threw.
		if (flow > 0)
			CB(flow);
		else
			check(flow);
		// Cleanup comes before the rethrow, so _tmp is released and the instance is cached even
		// when an error is pending.
		release();
		invokeStop("EB_TAABS_PACK_DETAILS_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.TAABS.PACK.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.PACK.DETAILS";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue split off.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "tmp(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String var) {
		// For "tmp(jVar)", pos is 3, type becomes "jVar" and var "tmp"; a "(" at index 0 is not
		// treated as a suffix.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field field = null;
			String fieldType = null;
			try {
				// Looks on this class first, then only one level up in the superclass.
				field = this.getClass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			// Chooses by the field's reflected type name; any type not matched is read as a jVar,
			// and any failure yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String) field.get(this);
			}
			else if (fieldType.equals("unknow")) {
				// For this type name it tries jVar, then String, then Long, and returns "N/A" if
				// all fail.
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String) field.get(this);
					}catch(Exception ex) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception exc) {
							//Not handled
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}
	
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = var.substring(pos+1, var.length()-1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, this chooses by the requested suffix: "long" is parsed, "String"
			// is stored, anything else is set into the existing jVar. A parse or reflection error
			// returns "! Failure !", while success echoes the value.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this,value);
			}
			else
				((jVar) field.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	public void init(jSession jsession) {
		super.init(jsession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	public component_EB_ProductConfig_20_cl EB_ProductConfig = null;
	/**
	 * Order is field, then session cache, then a new component placed in the cache; the value kept
	 * is whatever putComponentInCache returns.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null)
			return EB_ProductConfig;
		else
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig == null)
			EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Resolved the same way; main reaches the template only through this getter.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		else
			EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.ProductConfig";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	public void create() {
		_tmp = jVarFactory.get();
	}

	public void reset() {
		// Assumes create already ran on this instance, which init guarantees for a new one.
		_tmp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		_tmp.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label,true);
	}

	/**
	 * With testCallSub set, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch; an unknown label leaves _i_ at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int _label, boolean testCallSub) {
		int _i_ = -1;
		if (testCallSub) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_i_ = LABEL_EXIT;
			}
		}
		switch(_label) {
			case main: _i_ = main();
				break;
			default:
				break;
		}
		check(_i_);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack tag is just "-gs:".
	 */
	private String getLabelName(int label) {
		String str = "";
		return str;
	}

	public String[] getParamList(){
		if (_paramList_ == null) 
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, unlike the shared array in getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix.
	 * It strips the prefix, turns '_' into '.', and joins the names with sFM; a field ending "A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sbResult.append(sFM);
				first = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(final Object o) {
		String strName = o.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			// Reverses the naming by turning '.' into '_', then reads the static String[] and
			// joins it with sFM; a missing field or any error leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field != null) {
				String[] infos = ((String[]) field.get(null));
				boolean first = true;
				for (String info : infos) {
					if (!first)
						sbResult.append(sFM);
					first = false;
					sbResult.append(info);
				}
			}
		} catch (Exception exc) {		}
		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic(){
		String dep[] = new String[0];
		return dep;
	}

	/**
	 * Each static form returns the same constant as its instance form, so callers without an
	 * instance get the same metadata.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACK.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACK.DETAILS.b";
	}

	public String getCompileInfo(){
		return "1588019415481\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019415481\t27 Apr 2020 20:30:15\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "EB.ProductConfig";
	}

	public static String getPackageBasicStatic(){
		return "EB.ProductConfig";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
}
