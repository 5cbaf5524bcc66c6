/*
 * Fills the session's shared template component with the metadata of one table (name, title,
 * stereotype, product, classification, equate prefix and several empty-string settings), using a
 * fixed routine run through a runtime wrapper. INSTANCE hands out the session-cached runtime or
 * builds and initialises a new one, and invoke() runs main(), routes its result, restores
 * precision and re-caches the instance through stack(). Components are fetched lazily from the
 * session component cache, so runtimes in one session share them. Reflection helpers read, write
 * and list fields by name for outside callers.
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

public class PP_INBOUND_OUTBOUND_CDWMP_cl extends jRunTime    {
	
	// =====================================================================
	// Classes Initialisations
	public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	
	// =====================================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; init() then calls create() while
	 * true and reset() once false.
	 */
	private boolean _NeedInitialise_ = true; 
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative results are never taken as labels: invoke() sends only positive main() results to
	 * CB, and sends these to check().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	// Labels number
	
	protected static final int main = 0;

	
	
	// =====================================================================
	// 	Methods

		
	public void keepMoving (){
		_inMove_ = true;
		while (_inMove_){
			move(); 
		}
	}
	
	
	public void move(){
		try {
			// Interruption is ignored, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing.
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	

	/**
	 * Sets each template property in a fixed order on the one cached template, so a later routine
	 * in the session sees these values. It returns -1 (the LABEL_NULL value), so invoke() calls
	 * check(-1) and never CB.
	 */
	protected int main() {
		_l(41);
		getEB_Template().setTableName("PP.INBOUND.OUTBOUND.CDWMP");
		_l(42);
		getEB_Template().setTableTitle("PPL InboundOutboundCdwMp");
		_l(43);
		getEB_Template().setTableStereotype("H");
		_l(44);
		getEB_Template().setTableProduct("PP");
		_l(45);
		getEB_Template().setTableSubproduct("");
		_l(46);
		getEB_Template().setTableClassification("FTD");
		_l(47);
		getEB_Template().setTableSystemclearfile("");
		_l(48);
		getEB_Template().setTableRelatedfiles("");
		_l(49);
		getEB_Template().setTableIspostclosingfile("");
		_l(50);
		getEB_Template().setTableEquateprefix("PP.ICM");
		_l(52);
		getEB_Template().setTableIdprefix("");
		_l(53);
		getEB_Template().setTableBlockedfunctions("");
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	@Override
	public jVar invoke(Object ... args){
		// Rejects any argument, since the routine takes none.
		if (args.length != 0 ) throw new RuntimeException("Wrong number of arguments : PP.INBOUND.OUTBOUND.CDWMP has 0 arguments ");
		// After a NeedRestartException the runtime restarts, clears its restart flag and runs
		// create() again before retrying; a run with no restart returns at once, while repeated
		// restarts keep looping.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("PP_INBOUND_OUTBOUND_CDWMP_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;
		// Cache key is the class name; a cached runtime is returned without another init(), and
		// only a new one is initialised.
		_runtime = session.getRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_cl");
		if (_runtime == null) {
			_runtime = new PP_INBOUND_OUTBOUND_CDWMP_cl();
			_runtime.init(session);
		}
		return _runtime;
	}
	
	public void stack(PP_INBOUND_OUTBOUND_CDWMP_cl runtime) {
		// The flag is cleared only when the session accepts the instance, so init() on a cached
		// runtime resets instead of recreating.
		if (session.setRuntimeCache("PP_INBOUND_OUTBOUND_CDWMP_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	// =========================================================================
	

	public jVar invoke() {

		// Precision is saved before main() and restored after it, even on the error path.
		int _exigence_ = session.getPrecision();
		invokeStart("PP_INBOUND_OUTBOUND_CDWMP_cl",false);
		JBCCatchableException objJBCException = null;
		int _prov_ = 0;
		try {
			_prov_ = main();		
		} catch (JBCCatchableException jBCCatchableException) {
			try {
				// If the error handler returns Integer.MIN_VALUE the first exception is kept for
				// rethrow; if the handler throws, its exception replaces it; otherwise the error
				// is absorbed.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					objJBCException = jBCCatchableException;
				}
			} catch (JBCCatchableException jBCCatchableException2) {
				objJBCException = jBCCatchableException2;
			}
		}
		// A positive result is a label to continue at, run through CB, which skips the call-stack
		// check.
		if (_prov_ > 0)
			CB(_prov_);
		else {
			check(_prov_);
		}
		release();

		invokeStop("PP_INBOUND_OUTBOUND_CDWMP_cl",false);
		session.setPrecision(_exigence_);
		// The instance is cached before any stored exception is rethrown, so a failing run still
		// leaves it in the session.
		stack(this);
		if (objJBCException != null)
			throw objJBCException;
		return _Sys_RetRoutine;
	}
	

	public String getBASICName() {
		return "PP.INBOUND.OUTBOUND.CDWMP";
	}
	
	public static String getBASICNameStatic() {
		return "PP.INBOUND.OUTBOUND.CDWMP";
	}
	
	public int getNbLines() {
		return 13;
	}
	
	public static int getNbLinesStatic() {
		return 13;
	}
	

	public String[] getVarList () {
		if (_varList_ == null){
			String[] _varList_internal = {};
			_varList_ = _varList_internal;
		}
		return _varList_;
	}
	
	/**
	 * A trailing bracket is split off first: "X(3)" gives name "X" and index "3", while a "(" at
	 * position 0 is kept in the name. The field is sought on this class, then on its direct
	 * superclass, and any failure yields "N/A".
	 */
	public String getVarValue (String varName) {
		String _type = "jVar";
		String _index = "";
		int _pos_ = varName.lastIndexOf("(");
		if (_pos_ > 0) {
			_index = varName.substring(_pos_ + 1, varName.length() -1);
			varName = varName.substring(0,_pos_);
		}
		String _fieldName_ = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Object objetPere = null; 
			Field field = null;
			try {
				field = _cls.getDeclaredField(_fieldName_);
				_type = field.getType().getName(); 
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_type = field.getType().getName(); 
			}
			// Type names come from Class.getName(), so a primitive long field reports "long" and
			// its boxed value is printed; types that match none of the checks are read as jVar.
			if (_type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (_type.equals("String")){
				 return (String)field.get(this);
			}
			if (_type.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracket suffix chooses how the value is written: "COUNT(long)" parses the value with
	 * Long.parseLong, and a non-number falls to the catch and returns "! Failure !". With no
	 * suffix the existing jVar is set in place, so the field keeps the same object.
	 */
	public String setVarValue (String varName, String valeur) {
		String _type = "jVar";
		int _pos_ = varName.lastIndexOf("(");
		if (_pos_ > 0) {
			// the bracketed suffix names the field's type
			_type = varName.substring(_pos_ + 1, varName.length() - 1);
			varName = varName.substring(0,_pos_);
		}
		String _fieldName_ = jSystem.convertNameVar(varName);
		try {
			Class _cls = this.getClass();
			Object objetPere = null; 
			Field field = null;
			try {
				field = _cls.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_type.equals("long")){
				field.setLong(this,Long.parseLong(valeur));
			} else if (_type.equals("String")){
				  field.set(this,valeur);
			}else{
				((jVar)field.get(this)).set(valeur);
			}
			
			// The input value is echoed back on success, which tells it apart from the failure
			// marker.
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_ ) {
			create();
		}else {
			reset();
		}
	}
	
	/**
	 * Looks first in this field, then in the session cache under the dotted name, and only then
	 * builds a component and stores it, keeping the object the cache call returns.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService(){
		if (PP_OutboundCodeWordService == null) {
			PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
			if (PP_OutboundCodeWordService == null){
				PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession()));
			}
		}
		return PP_OutboundCodeWordService;
	}
	
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if (EB_Template == null){
				EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			}
		}
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.OutboundCodeWordService";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	
	
	public void create(){
		
	}

	public void reset(){
		
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release(){
		
	}


	
	/**
	 * Plain GOSUB checks the call stack; CB passes false to skip that check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		// This local shadows the inherited field, so the field main() sets does not change it.
		int _Sys_ReturnTo = LABEL_NULL;
		//
		// - check PROC stack -------------------
		//
		if (checkStack){
			try {
				// When the stack check throws, the label becomes LABEL_EXIT (-3), the switch takes
				// its default, main() is skipped and check(-3) runs.
				checkCallStack("-gs:" + getLabelName(label));
			} catch ( Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;
			}
		}
		// Next Label
		switch (label){
			case 0:
				_Sys_ReturnTo = main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Every label gives an empty name, so each stack entry reads "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The empty array is cached in a static field shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			String[] _paramList_internal = {};
			_paramList_ = _paramList_internal;
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _params_ = {};
		return _params_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String[] _paramList_internal = {};
			_paramList_ = _paramList_internal;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots,
	 * joining with sFM: fields ending "A_B" and "C" give "A.B", sFM, "C". The first name gets no
	 * separator because Sep is set instead.
	 */
	public jVar getDataStructureNames() {
		String DataO = "";
		String Sep = "";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (Sep.equals("")) { Sep = sFM; }else{ DataO += sFM;}
				DataO += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(DataO);
	}
	/**
	 * Maps dots back to underscores, reads the static String[] and joins it with sFM; a missing or
	 * unreadable field yields an empty result.
	 */
	public jVar getDataStructureFields(Object DataName) {
		String DataO = "";
		String dName = DataName.toString();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (f != null) {
				String Sep = "";
				String[] FieldsO = (String[])f.get(null);
				for (String FieldName : FieldsO) {
					if (Sep.equals("")) { Sep = sFM; }else{ DataO += sFM;}
					DataO += FieldName;
				}
			}
		} catch (Exception e) { DataO = ""; }
		return jVarFactory.get(DataO);
	}
	
	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] Deps = new String[0];
		return Deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/PP.INBOUND.OUTBOUND.CDWMP.b";
	}

	public String getCompileInfo() {
		return "1588021183316\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183316\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
