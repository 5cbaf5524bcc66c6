/*
 * Checks a record as it is input: it reads the current function code plus an audit flag and an
 * audit short note from the record. When the flag counts as true, the note is empty and the
 * function is "I", it raises a mandatory-field error on the short-note field. invoke() runs
 * main(), handles catchable exceptions, releases the variables, restores precision and puts the
 * instance in the session runtime cache. INSTANCE() takes that cached instance when there is one.
 * The three components are shared per session through the component cache, and reflection helpers
 * read and write the working variables by name.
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

/**
 * One instance holds the four working variables and is reused across calls through the session
 * runtime cache, so each call must start from reset variables rather than assume new ones.
 */
public class EB_TAABS_PACKAGE_DETAILS_PROCESS_cl extends jRunTime {

	//
	// Runtime common
	//

	public component_EB_ProductConfig_20_cl        EB_ProductConfig        = null         ;
	/**
	 * These start null and are filled on first use by the private getters below, so every access
	 * inside the class should go through those getters.
	 */
	public component_EB_ErrorProcessing_22_cl      EB_ErrorProcessing      = null         ;
	public component_EB_SystemTables_19_cl         EB_SystemTables         = null         ;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the runtime cache; after that, init()
	 * resets the existing variables instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it is built lazily as an empty array because the
	 * routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Returns only after another caller runs stopMoving() and clears _inMove_; until then each
	 * pass sleeps about 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the loop in keepMoving carries on until
			// the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ie) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// Variables
	//
	public jVar _fldMandatoryErr;
	public jVar _packageAuditInfo;
	public jVar _packageAuditShortNote;
	public jVar _recFunction;
	/**
	 * Label codes of zero or below mean no further label: invoke() sends values above zero to CB()
	 * and all others to check().
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * The only label code that GOSUB's switch handles.
	 */
	protected final static int main = 0;

	protected int main() {
		_l(24);
		set(_packageAuditInfo ,"");
		_l(25);
		set(_packageAuditShortNote ,"");
		_l(27);
		set(_recFunction ,getEB_SystemTables().getVFunction());
		_l(29);
		set(_packageAuditInfo ,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdPackageAudited));
		_l(30);
		set(_packageAuditShortNote ,getEB_SystemTables().getRNew(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdAuditShortNote));
		// On input, an audited package needs an audit short note
		_l(32);
		// All three parts must hold: the audit value counts as true, the note has length 0 (LEN
		// below 1), and the function is "I". For example, a true audit value with an empty note
		// raises the error under "I" but not under any other function code.
		if (boolVal(op_and(op_and(_packageAuditInfo ,op_lt(LEN(_packageAuditShortNote),1L)),op_equal(_recFunction,"I")))) {
			_l(33);
			set(_fldMandatoryErr, op_cat("EB-FIELD.MANDATORY",Character.valueOf(jAtVariable.FM) ) .concat( "when Audit Signoff is set to YES"));
			_l(34);
			// The field position and message are set on EB_SystemTables before StoreEndError,
			// which is called with no arguments.
			getEB_SystemTables().setAf(getEB_ProductConfig()._EbTaabsPackageDetails_EbTpdAuditShortNote);
			_l(35);
			getEB_SystemTables().setEtext(_fldMandatoryErr);
			_l(36);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(37);
		_l(39, 257);
		// LABEL_NULL tells invoke() that no label follows, so it goes to check() and not to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args) {
		// Only a call with no arguments is accepted. On NeedRestartException the runtime is
		// restarted, the flag is cleared and new variables are made with create(), and then the
		// run is tried again until it ends without that exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EB.TAABS.PACKAGE.DETAILS.PROCESS has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("EB_TAABS_PACKAGE_DETAILS_PROCESS_cl", false , new jVar[]{});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTime = null;
		// The cache is keyed by the class name, so one session shares one instance.
		_runTime = session.getRuntimeCache("EB_TAABS_PACKAGE_DETAILS_PROCESS_cl");
		if (_runTime != null) {
			return _runTime;
		}
		// A new instance still has _NeedInitialise_ set, so init() calls create().
		_runTime = new EB_TAABS_PACKAGE_DETAILS_PROCESS_cl();
		_runTime.init(session);
		return _runTime;
	}

	public void stack(EB_TAABS_PACKAGE_DETAILS_PROCESS_cl _runTime) {
		// Only when the cache accepts the instance are its variables kept; the next init() then
		// calls reset() on them.
		if (session.setRuntimeCache("EB_TAABS_PACKAGE_DETAILS_PROCESS_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved and restored after the run, so changes made during the routine do
		// not last beyond the call.
		int savePrecision = session.getPrecision();
			invokeStart("EB_TAABS_PACKAGE_DETAILS_PROCESS_cl", false , new jVar[]{});
			JBCCatchableException exceptCatch_ = null;
		int _calcLabel_ = 0;
		try {
			_calcLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exceptCatch_ = e;
				}
			} catch (JBCCatchableException e2) {
				exceptCatch_ = e2;
			}
		}
		// A positive label goes to CB(), which is GOSUB without the call-stack check.
		if (_calcLabel_ > 0) {
			CB(_calcLabel_);
		} else {
			check(_calcLabel_);
		}
		release();
		invokeStop("EB_TAABS_PACKAGE_DETAILS_PROCESS_cl", false , new jVar[]{});
		session.setPrecision(savePrecision);
		// Cleanup and caching happen before the stored exception is rethrown, so the instance is
		// cached even when the run failed.
		stack(this);
		if (exceptCatch_ != null) throw exceptCatch_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.TAABS.PACKAGE.DETAILS.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "EB.TAABS.PACKAGE.DETAILS.PROCESS";
	}

	public int getNbLines() {
		return 12;
	}

	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries take the form "name(type)", which getVarValue and setVarValue split at the
			// last "(".
			_varList_ = new String[4];
			_varList_[0] = "fldMandatoryErr(jVar)";
			_varList_[1] = "packageAuditInfo(jVar)";
			_varList_[2] = "packageAuditShortNote(jVar)";
			_varList_[3] = "recFunction(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String sVar) {
		// The "(…)" suffix is removed, the name goes through jSystem.convertNameVar, and the field
		// is looked up in this class and then in its superclass. Any declared type other than
		// "long", "String" or "unknow" is read as a jVar through toExternalString, and any failure
		// returns "N/A".
		int nbIdDim_ = sVar.lastIndexOf("(");
		String varType_ = "jVar";
		if (nbIdDim_ > 0) {
			String iDim_ = sVar.substring(nbIdDim_+1, sVar.length()-1);
			sVar = sVar.substring(0, nbIdDim_ );
		}
		String varName_ = jSystem.convertNameVar(sVar);
		Field _fld_ = null;
		try {
			Class<?> selfClass_ = this.getClass();
			Field varField_ = null;
			try {
				varField_ = selfClass_.getDeclaredField(varName_);
				varType_ = varField_.getType().getName();
			} catch (NoSuchFieldException e) {
				varField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				varType_ = varField_.getType().getName();
			}
			if (varType_.equals("long")) {
				return String.valueOf(((Long) varField_.get(this)).longValue());
			}
			if (varType_.equals("String")) {
				return (String) varField_.get(this);
			}
			if (!varType_.equals("unknow")) {
				return (String) ((jVar) varField_.get(this)).toExternalString();
			}
			try {
				return (String) ((jVar) varField_.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) varField_.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) varField_.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String sVar, String value) {
		// Unlike getVarValue, the type here comes from the text in parentheses, not from the
		// field: "long" is parsed with Long.parseLong, "String" is stored as is, and anything else
		// goes to jVar.set. A value such as "abc" under "(long)" fails to parse and returns "!
		// Failure !".
		int nbIdDim_ = sVar.lastIndexOf("(");
		String varType_ = "jVar";
		if (nbIdDim_ > 0) {
			varType_ = sVar.substring(nbIdDim_+1, sVar.length()-1);
			sVar = sVar.substring(0, nbIdDim_ );
		}
		String varName_ = jSystem.convertNameVar(sVar);
		Field _fld_ = null;
		try {
			Class<?> selfClass_ = this.getClass();
			Field varField_ = null;
			try {
				varField_ = selfClass_.getDeclaredField(varName_);
			} catch (NoSuchFieldException e) {
				varField_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (varType_.equals("long")) {
				varField_.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType_.equals("String")) {
				varField_.set(this,(String) value);
				return value;
			}
			((jVar) varField_.get(this)).set((String) value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}




	/**
	 * Each getter checks its field, then the session component cache, and only then creates the
	 * component, keeping whatever putComponentInCache returns.
	 */
	private component_EB_ProductConfig_20_cl getEB_ProductConfig() {
		if (EB_ProductConfig != null) return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().getComponentCache("EB.ProductConfig");
		if (EB_ProductConfig != null) return EB_ProductConfig;
		EB_ProductConfig = (component_EB_ProductConfig_20_cl) getSession().putComponentInCache("EB.ProductConfig", new component_EB_ProductConfig_20_cl(getSession()));
		return EB_ProductConfig;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Lazily lists the names of the three components this routine takes from the session.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		_componentList_ = new String[4];
		_componentList_[0] = "EB.ProductConfig";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.SystemTables";
		return _componentList_;
	}


	/**
	 * Allocates new jVars; reset() clears these same objects on later calls, and release() runs
	 * after each invoke().
	 */
	public void create() {
		_fldMandatoryErr = jVarFactory.get();
		_packageAuditInfo = jVarFactory.get();
		_packageAuditShortNote = jVarFactory.get();
		_recFunction = jVarFactory.get();
	}

	public void reset() {
		_fldMandatoryErr.reset();;
		_packageAuditInfo.reset();;
		_packageAuditShortNote.reset();;
		_recFunction.reset();;
	}

	public void CLEAR() {
		_file0001.CLEAR();;
		_fldMandatoryErr.CLEAR();;
		_packageAuditInfo.CLEAR();;
		_packageAuditShortNote.CLEAR();;
		_recFunction.CLEAR();;
	}

	public void release() {
		_fldMandatoryErr.release();;
		_packageAuditInfo.release();;
		_packageAuditShortNote.release();;
		_recFunction.release();;
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkCallStack throws, the state is set to LABEL_EXIT; since no case matches -3, main()
	 * is skipped and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean testPhantom) {
		int calcLabel_ = LABEL_NULL;
		if (testPhantom) {
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				calcLabel_ = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				calcLabel_ = main();
				break;
		}
		check(calcLabel_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		jVar[] arguments = new jVar[] {};
		return arguments;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix
	 * and turns underscores into dots, joining the results with field marks; a field named with
	 * the prefix followed by "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder names_ = new StringBuilder();
		boolean first_ = true;
		for( Field f_ : getClass().getFields() ) {
			if( f_.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first_ ) {
					names_.append( sFM );
				}
				first_ = false;
				names_.append( f_.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.') );
			}
		}
		return jVarFactory.get(names_.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] field and joins its entries with
	 * field marks; any exception, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object name ) {
		String sname = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + sname.replace('.', '_') );
			if( f != null ) {
				String[] fieldsList = (String[])f.get(null);
				boolean first_ = true;
				for( String s_ : fieldsList ) {
					if( first_ == false ) fields.append( sFM );
					first_ = false;
					fields.append( s_ );
				}
			}
		} catch( Exception e ) {
			// continue
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[] {};
		return dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_ProductConfig/./Source/Private/EB.TAABS.PACKAGE.DETAILS.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588019415504\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019415504\t27 Apr 2020 20:30:15\tbuildhost-01.example\t3";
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

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
