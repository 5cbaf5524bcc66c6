/*
 * Fills a caller-supplied variable with the field layout of a named message type.
 * invoke(Object...) checks that there are two arguments and retries on NeedRestartException.
 * invoke(P1, P2) converts both arguments with toVarNoCache, stores them in fields, then runs main,
 * which calls lbl_initialise and then lbl_process. For each of the three names it recognises,
 * lbl_process calls one builder that writes field names joined by jAtVariable.FM, with nested
 * entries joined by jAtVariable.VM; any other name leaves the structure empty. After each run the
 * instance offers itself to the session cache through stack(this), so INSTANCE can reuse it.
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

/** 
 * PROGRAM WarehouseService.getCustomizedTypeStructure 
 * Compiled by TAFJ version: R20_AMR.0 
 * Do not modify this program manually 
 */ 
public class WarehouseService_getCustomizedTypeStructure_37_cl extends jRunTime {
	
	public WarehouseService_getCustomizedTypeStructure_37_cl() {
	}
	
	
	/**
	 * Filled lazily by getPP_WarehouseService from the session-wide component cache, so every
	 * runtime in one session shares the same component object.
	 */
	public component_PP_WarehouseService_23_cl PP_WarehouseService = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so that call has to come from another
	 * thread while keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * build it lazily.
	 */
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Overwritten on every invoke(P1, P2) call; the label methods read and write these rather than
	 * taking parameters.
	 */
	public jVar _customizedTypeName, _customizedTypeStruct;
	
	/**
	 * Negative values are control outcomes, and LABEL_NULL means continue with the next step.
	 * Values 0 to 5 identify label methods, and getLabelName names 1 to 5.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getWarehouseDataStructure = 1;
	protected static final int lbl_getWarehouseResponseStructure = 2;
	protected static final int lbl_getResponseMessageStructure = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until _inMove_ is cleared.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Order matters: initialise runs before process, and any result other than LABEL_NULL returns
	 * at once without running later steps.
	 */
	protected int main() {
		_l(15, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(16, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_process() {
		// Clears the output before the name checks, so an unmatched name returns an empty
		// structure rather than the caller's original value.
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		// Names are checked in this order. For example, "WarehouseData" fails the first two tests
		// and gets "currentBusinessDate", FM, "pID"; a name such as "Other" matches none and
		// leaves the empty value.
		if (boolVal(op_equal(_customizedTypeName, "ResponseMessage"))) {
			_l(25);
			_l(26, 180);
			_Sys_PostGlobus = lbl_getResponseMessageStructure();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			if (boolVal(op_equal(_customizedTypeName, "WarehouseResponse"))) {
				_l(27);
				_l(28, 180);
				_Sys_PostGlobus = lbl_getWarehouseResponseStructure();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_customizedTypeName, "WarehouseData"))) {
					_l(29);
					_l(30, 180);
					_Sys_PostGlobus = lbl_getWarehouseDataStructure();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(31);
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_getResponseMessageStructure() {
		// Four top-level fields separated by FM: messageCode, messageInfo, messageText,
		// messageType.
		_l(36);
		set(_customizedTypeStruct, op_cat("messageCode", Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM)
				.concat("messageText").concat(jAtVariable.FM).concat("messageType"));
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_getWarehouseResponseStructure() {
		// Three FM-separated fields: returnCode, serviceName, then one field whose VM-separated
		// values are COMPLEX_SINGLE, responseMessages and the same four message field names that
		// the ResponseMessage layout uses at the top level.
		_l(39);
		set(_customizedTypeStruct, op_cat("returnCode", Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM)
				.concat("COMPLEX_SINGLE").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM)
				.concat("messageCode").concat(jAtVariable.VM).concat("messageInfo").concat(jAtVariable.VM)
				.concat("messageText").concat(jAtVariable.VM).concat("messageType"));
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_getWarehouseDataStructure() {
		// Two FM-separated fields: currentBusinessDate and pID.
		_l(42);
		set(_customizedTypeStruct, op_cat("currentBusinessDate", Character.valueOf(jAtVariable.FM)).concat("pID"));
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_initialise() {
		_l(47);
		set(_customizedTypeStruct, "");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * ARGS[ 1 ] = customizedTypeName
	 * ARGS[ 2 ] = customizedTypeStruct
	 */
	public jVar invoke(Object... args) {
		
		// Both arguments are required because the second one receives the output.
		if (args.length != 2) {
			throw new java.lang.RuntimeException("Wrong number of arguments : WarehouseService.getCustomizedTypeStructure has 2 arguments ");
		}
		// Retries until the call returns or throws anything other than NeedRestartException. Each
		// restart records the current parameter values, clears the restart flag and calls create
		// before calling invoke again with the same arguments.
		while (true) {
			try {
				return this.invoke(args[0], args[1]);
			} 
			catch (NeedRestartException e) {
				invokeRestart(WarehouseService_getCustomizedTypeStructure_37_cl.class.getSimpleName(), false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
				super.setNeedRestart(false);
				create();
			} 
		}
	} 
	
	/**
	 * Reuses the runtime cached in the session under the simple class name; otherwise it builds a
	 * new one and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		Object key = null;
		r = session.getRuntimeCache(WarehouseService_getCustomizedTypeStructure_37_cl.class.getSimpleName());
		if (r == null) {
			r = new WarehouseService_getCustomizedTypeStructure_37_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * When the session accepts the cache entry, later init calls on this instance take the reset
	 * path.
	 */
	public void stack(WarehouseService_getCustomizedTypeStructure_37_cl runtime) {
		if (session.setRuntimeCache(WarehouseService_getCustomizedTypeStructure_37_cl.class.getSimpleName(), runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke (Object P1, Object P2) {
		_customizedTypeName = this.toVarNoCache(P1);
		_customizedTypeStruct = this.toVarNoCache(P2);
		// Saved here and restored after the run, so a precision change made during the routine
		// does not reach the caller.
		int originalPrecision = session.getPrecision();
		invokeStart(WarehouseService_getCustomizedTypeStructure_37_cl.class.getSimpleName(), false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		JBCCatchableException _t24Caught = null;
		int _return = 0;
		try {
			_return = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException in) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to
				// be rethrown; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_t24Caught = in;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException out) {
				_t24Caught = out;
			}
		}
		// A positive result is a label number, dispatched through CB; zero or a negative result
		// goes to check.
		if (_return > 0) {
			CB(_return);
		}else 		check(_return);
		release();
		
		invokeStop(WarehouseService_getCustomizedTypeStructure_37_cl.class.getSimpleName(), false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
		session.setPrecision(originalPrecision);
		// Re-caches the instance before any caught exception is rethrown, so a failed run still
		// leaves it available for reuse.
		stack(this);
		if ( _t24Caught != null) {
			throw _t24Caught;
		}
		
		// The result comes from the inherited _Sys_RetRoutine; the output layout itself is
		// returned through the second argument.
		return _Sys_RetRoutine;
	} 
	
	
	public java.lang.String getBASICName() {
		return "WarehouseService.getCustomizedTypeStructure";
	}
	
	public static java.lang.String getBASICNameStatic() {
		return "WarehouseService.getCustomizedTypeStructure";
	}
	
	/**
	 * Returns a fixed count of 21.
	 */
	public int getNbLines() {
		return 21;
	}
	
	public static int getNbLinesStatic() {
		return 21;
	}
	
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and looks
	 * the field up by reflection on this class, then on its direct superclass. For example,
	 * "customizedTypeName(jVar)" becomes "customizedTypeName". A field that cannot be found or
	 * read yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varNameIn) {
		int openPar = varNameIn.lastIndexOf("(");
		java.lang.String varName = varNameIn;
		java.lang.String varType="jVar";
		// The check is greater than zero, so a name that starts with "(" is used whole.
		if (openPar > 0) {
			varNameIn.substring(openPar + 1, varNameIn.length() - 1);
			varName = varNameIn.substring(0, openPar);
		}
		java.lang.String theField = jSystem.convertNameVar(varName);
		try {
			Class r = this.getClass();
			java.lang.reflect.Field f = null;
			java.lang.String type = "";
			try {
				f = r.getDeclaredField(theField);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(theField);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((java.lang.Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				return ((java.lang.String) f.get(this));
			} else if (!type.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return ((java.lang.String) f.get(this));
					} catch (Exception e3) {
						try {
							return (String.valueOf(((java.lang.Long) f.get(this)).longValue()));
						} catch (Exception e4) {
							return ("N/A");
						}
					}
				}
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}
	
	/**
	 * The target type comes from the suffix in the name, not from the field: "long" parses the
	 * value, "String" assigns it, and anything else is passed to the jVar's set. A failed parse or
	 * lookup returns "! Failure !" and leaves the field unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String varNameIn, java.lang.String value) {
		int openPar = varNameIn.lastIndexOf("(");
		java.lang.String varName = varNameIn;
		java.lang.String varType="jVar";
		if (openPar > 0) { // Si index est present, alors on recupere le nom de la variable et les parametres entre parantheses
			varType = varNameIn.substring(openPar + 1, varNameIn.length() - 1);
			varName = varNameIn.substring(0, openPar);
		}
		java.lang.String theField = jSystem.convertNameVar(varName);
		try {
			Class r = this.getClass();
			java.lang.reflect.Field f = null;
			try { // On cherche le champ dans la classe
				f = r.getDeclaredField(theField);		
			} catch(NoSuchFieldException e) { // Si le champ n'est pas trouve, on cherche dans la classe jRunTime
				f = this.getClass().getSuperclass().getDeclaredField(theField);
			}						
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
			
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	
	
	/**
	 * The first init runs create; an instance already cached through stack runs reset instead.
	 * Both methods are empty here.
	 */
	public void init (jSession sessionPar) {
		super.init(sessionPar);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	
	private component_PP_WarehouseService_23_cl getPP_WarehouseService() {
		if (this.PP_WarehouseService != null) {
			return this.PP_WarehouseService;
		} 
		this.PP_WarehouseService =  (component_PP_WarehouseService_23_cl)this.getSession().getComponentCache("PP.WarehouseService");
		if (this.PP_WarehouseService == null) {
			this.PP_WarehouseService = (component_PP_WarehouseService_23_cl)this.getSession().putComponentInCache("PP.WarehouseService", new component_PP_WarehouseService_23_cl(this.getSession()));
		}
		return this.PP_WarehouseService;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "PP.WarehouseService";
		}
		return _componentList_;
	}
	
	public void create() {
	}
	
	public void reset() {
	}
	
	/**
	 * Clears both parameter variables along with _file0001, which must be non-null when this is
	 * called.
	 */
	public void CLEAR() {
		this._file0001.CLEAR(); 
		this._customizedTypeName.CLEAR(); 
		this._customizedTypeStruct.CLEAR(); 
	}
	
	public void release() {
	}
	
	protected void GOSUB(int aGosubField) {
		GOSUB(aGosubField, true);
	}
	
	/**
	 * If checkCallStack throws, the session state is set to LABEL_EXIT and that result goes to
	 * check. Only main has a case in the switch; any other label leaves _gosubRet at LABEL_NULL.
	 */
	protected void GOSUB(int aGosubField, boolean checkStack) {
		int _gosubRet = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(aGosubField));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				aGosubField = LABEL_EXIT;
				_gosubRet = LABEL_EXIT;
			}
		}
		switch(aGosubField) {
			case main:
			_gosubRet = main();
			break;
			default:
			break;
		}
		check(_gosubRet);
	}
	
	/**
	 * Dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int aGosubField) {
		GOSUB(aGosubField, false);
	}
	
	/**
	 * Labels 1 to 5 have names; any other value, including main (0), gives "", so the stack tag
	 * becomes "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1)
		{
			return "getWarehouseDataStructure";
		}
		
		if (label == 2)
		{
			return "getWarehouseResponseStructure";
		}
		
		if (label == 3)
		{
			return "getResponseMessageStructure";
		}
		
		if (label == 4)
		{
			return "process";
		}
		
		if (label == 5)
		{
			return "initialise";
		}
		return "";
	}
	
	
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_customizedTypeName, _customizedTypeStruct};
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	
	/**
	 * Collects every public field, including inherited ones, whose name starts with the marker
	 * prefix. It strips the prefix, turns underscores into dots and joins the results with sFM.
	 * For example, a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder dataStructures = new java.lang.StringBuilder();
		
		java.lang.Class clazz = this.getClass();
		java.lang.reflect.Field[] fs = clazz.getFields();
		boolean first=true;
		for (java.lang.reflect.Field f : fs){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					dataStructures.append(sFM);
				first=false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames. Dots become underscores to find the field, whose
	 * static String[] value is joined with sFM. get(null) works only on a static field, so any
	 * lookup or cast failure is caught.
	 */
	public jVar getDataStructureFields(java.lang.Object key){
		java.lang.String dataStructureName = key.toString();
		java.lang.StringBuilder fieldsBuilder = new java.lang.StringBuilder();
		java.lang.reflect.Field theField;
		try{
			theField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (theField!=null){
				java.lang.String[] fields = (java.lang.String[])theField.get(null);
				boolean first = true;
				for (java.lang.String field : fields){
					if (!first)
						fieldsBuilder.append(sFM);
					first=false;
					fieldsBuilder.append(field);
				}
			}
		}catch(Exception e){
			// Unknown data structure: an empty value is returned.
		}
		return jVarFactory.get(fieldsBuilder.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] deps = new java.lang.String[]{
		};
		return deps;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.getCustomizedTypeStructure.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_WarehouseService/./Definition/../../../build/PP_WarehouseService/generated/t24services/JBCAPI/WarehouseService.getCustomizedTypeStructure.b";
	}
	
	/**
	 * Four values joined by tab characters.
	 */
	public java.lang.String getCompileInfo() {
		return "1588018234317" + "	" + "27 Apr 2020 20:10:34" + "	" + "build-01.example" + "	" + "3";
	}
	
	public static java.lang.String getCompileInfoStatic() {
		return "1588018234317" + "	" + "27 Apr 2020 20:10:34" + "	" + "build-01.example" + "	" + "3";
	}
	
	public java.lang.String getPackageBasic() {
		return "PP.WarehouseService";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "PP.WarehouseService";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returned as the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	
}
