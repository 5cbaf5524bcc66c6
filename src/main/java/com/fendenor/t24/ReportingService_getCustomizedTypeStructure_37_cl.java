/*
 * Builds the field layout of a named customized type as one value of names separated by field
 * marks (FM), storing it in the second parameter variable. invoke(Object...) checks the arity and
 * retries on NeedRestartException; invoke(name, struct) wraps both arguments, runs main(), then
 * restores session precision and caches this runtime in the session. main() calls lbl_initialise()
 * and then lbl_process(); lbl_process() clears the result and fills it only when the name equals
 * "PtaRecord". Each label method returns LABEL_NULL to let its caller go on, or another label to
 * jump to, which the caller returns at once. Reflection-based helpers read and write the parameter
 * variables by name.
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
 *  Conversion of 
 *<pre>
      Description : This service gets the field structure of a customized type.
      Only the PtaRecord type is known; any other name gives an empty structure.
</pre>
 */
public class ReportingService_getCustomizedTypeStructure_37_cl extends jRunTime {
	
	
	/**
	 * Loop flag for keepMoving(); stopMoving() clears it and so ends the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() caches this runtime in the session; init() then calls reset() instead of
	 * create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built name array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	
	

	/**
	 * Both parameter variables are replaced on each invoke(name, struct) call; they are also the
	 * values passed to invokeStart, invokeRestart and invokeStop.
	 */
	public jVar _customizedTypeName;
	public jVar _customizedTypeStruct;

	// define labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL from a label method means "no jump, continue with the next step"; the other
	 * constants are jump targets.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getPtaRecordStructure = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; the loop in keepMoving() goes on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie){
			//do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Initialisation must run first, so the result is cleared before lbl_process() decides whether
	 * to fill it.
	 */
	protected int main() {
		
		_l(15,180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL )
			 { return _Sys_PostGlobus; } //goto

		_l(16,180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL )
			 { return _Sys_PostGlobus; } //goto

		/* RETURNS */
_l(18,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * lbl_process() empties the result again, so any name other than "PtaRecord" yields an empty
	 * structure rather than a leftover value.
	 */
	protected int lbl_process() {
_l(22);
		set(_customizedTypeStruct,"");
		
_l(24);
		// op_equal compares against the one known type name; only on a match is the structure
		// built.
		if (boolVal((op_equal(_customizedTypeName,"PtaRecord")))) { 
_l(25);
			
_l(26,180);
			_Sys_PostGlobus = lbl_getPtaRecordStructure();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 { return _Sys_PostGlobus; } //goto
		}
_l(27);

		/* RETURNS */
_l(29,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Joins 28 field names with 27 field marks. op_cat turns the first name and FM into a jVar,
	 * and each further concat adds FM and the next name, giving "txnIdentifier" FM
	 * "currencyMarket" FM … FM "processingTime". Field order here is the order callers will see,
	 * so inserting a name shifts every later position.
	 */
	protected int lbl_getPtaRecordStructure() {
		
		/*Template PtaRecord structure*/
_l(32);
		set(_customizedTypeStruct,
				op_cat("txnIdentifier", Character.valueOf(jAtVariable.FM))
				.concat("currencyMarket")
				.concat(jAtVariable.FM).concat("dealerDesk")
				.concat(jAtVariable.FM).concat("posnType")
				.concat(jAtVariable.FM).concat("asstLiabCd")
				.concat(jAtVariable.FM).concat("valueDate")
				.concat(jAtVariable.FM).concat("valueDateSfx")
				.concat(jAtVariable.FM).concat("posnClass")
				.concat(jAtVariable.FM).concat("currency")
				.concat(jAtVariable.FM).concat("ccyAmt")
				.concat(jAtVariable.FM).concat("rate")
				.concat(jAtVariable.FM).concat("intKey")
				.concat(jAtVariable.FM).concat("margin")
				.concat(jAtVariable.FM).concat("equivCode")
				.concat(jAtVariable.FM).concat("equivAmt")
				.concat(jAtVariable.FM).concat("actyProcCd")
				.concat(jAtVariable.FM).concat("fixedCcy")
				.concat(jAtVariable.FM).concat("fixedAmt")
				.concat(jAtVariable.FM).concat("tranProcCd")
				.concat(jAtVariable.FM).concat("tranProcDetl")
				.concat(jAtVariable.FM).concat("application")
				.concat(jAtVariable.FM).concat("bookingDate")
				.concat(jAtVariable.FM).concat("dateTime")
				.concat(jAtVariable.FM).concat("coCode")
				.concat(jAtVariable.FM).concat("type")
				.concat(jAtVariable.FM).concat("category")
				.concat(jAtVariable.FM).concat("customer")
				.concat(jAtVariable.FM).concat("processingTime")
				);
		/* RETURNS */
_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		/* JBC Instructions */
_l(37);

		set(_customizedTypeStruct,"");

		/* RETURNS */
_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* Routine start point */
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: the type name and the variable that receives the
		// structure.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : ReportingService.getCustomizedTypeStructure has 2 arguments ");
		}

		// On NeedRestartException the restart is reported, the flag is cleared and create() runs,
		// then the loop calls invoke(name, struct) again from the start with the same arguments.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException nre) {
				super.invokeRestart("ReportingService_getCustomizedTypeStructure_37_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct}); 
				super.setNeedRestart(false);
				//The next cycle will retry at the begining of the target program
				create();
			}
		}

	}
	/**
	 * Reuses the runtime cached in the session under this class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("ReportingService_getCustomizedTypeStructure_37_cl");
		if ( instance == null ) {
			instance = new ReportingService_getCustomizedTypeStructure_37_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * If the session accepts the cache entry, later init() calls use reset() rather than create().
	 */
	public void stack(ReportingService_getCustomizedTypeStructure_37_cl runtime2) {
		if (session.setRuntimeCache("ReportingService_getCustomizedTypeStructure_37_cl", runtime2))
			_NeedInitialise_ = false; //don't call this.create()
	}

	/**
	 * The steps after main() always run, even when a catchable error occurred, because that error
	 * is held in jbcEx and only thrown at the end.
	 */
	public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
		_customizedTypeName = toVarNoCache(customizedTypeName);
		_customizedTypeStruct = toVarNoCache(customizedTypeStruct);

		// Precision is saved before the body runs so it can be put back before returning.
		int _oldPrecision = session.getPrecision();
		int _returnTo_ = 0;
		super.invokeStart("ReportingService_getCustomizedTypeStructure_37_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});

		JBCCatchableException jbcEx = null;

		try {
			_returnTo_ = main();
		} catch (JBCCatchableException ex) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow;
				// an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcEx = ex; // set it to be thrown
			} catch (JBCCatchableException another) {
				jbcEx = another;
			}
		}

		// A positive value is a label to continue at, dispatched through CB() without the
		// call-stack check; zero or negative goes to check().
		if (_returnTo_ > 0)
			CB(_returnTo_);
		else 
			check(_returnTo_);

		release();

		super.invokeStop("ReportingService_getCustomizedTypeStructure_37_cl", false, new jVar[] {_customizedTypeName, _customizedTypeStruct});
		// restore it is very important. cached runtime must leave the system in its startup state
		session.setPrecision(_oldPrecision);
		// The runtime is cached only after the precision is restored, so a cached instance starts
		// from the state the caller had.
		this.stack(this); // cache runtime when returning to caller

		// The error is rethrown last, after release, invokeStop, precision restore and caching
		// have all happened.
		if (jbcEx != null) {
			throw jbcEx;
		}

		// The routine's result is the inherited _Sys_RetRoutine, not the structure; the structure
		// is left in the second parameter variable.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ReportingService.getCustomizedTypeStructure";
	}
	public static String getBASICNameStatic() {
		return "ReportingService.getCustomizedTypeStructure";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		if (_varList_ == null) {			
			_varList_ = new String[2];
			_varList_[0] = "customizedTypeName(jVar)";
			_varList_[1] = "customizedTypeStruct(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix, maps the name with jSystem.convertNameVar, and looks up the field
	 * first in this class, then in its superclass. For example "customizedTypeName(jVar)" is
	 * looked up as "customizedTypeName" after conversion. A long field is printed as a number and
	 * other fields are read as jVar through toExternalString(); any failure gives "N/A".
	 */
	public String getVarValue(String sName) {
		int firstParenthesis = sName.lastIndexOf("(");
		String varType = "jVar";
		if (firstParenthesis > 0) { // if there is a parenthesis, get its type
			String suf = sName.substring(firstParenthesis + 1, sName.length() - 1);
			sName = sName.substring(0, firstParenthesis);
		}
		String fieldName = jSystem.convertNameVar(sName);
		Field field = null;
		String className = this.getClass().getName();
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
				className = field.getType().getName();
			}
			if (className.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (className.equals("String")) {
				return (String) field.get(this);
			}
			if ( ! className.equals("unknow") )	
				return ((jVar) field.get(this)).toExternalString();


			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {}
			try {
				return (String) field.get(this);
			} catch(Exception e) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch(Exception e) {}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}

	}
	/**
	 * The suffix picks the write: "(long)" parses the text, so "12" sets 12 and "abc" gives "!
	 * Failure !". "(String)" assigns the field directly, and no suffix or any other type calls
	 * set() on the existing jVar. On success the new text is returned.
	 */
	public String setVarValue(String sName, String newValue) {
		int firstParenthesis = sName.lastIndexOf("(");
		String varType = "jVar";
		if (firstParenthesis > 0) {
			varType = sName.substring(firstParenthesis + 1, sName.length() - 1);
			sName = sName.substring(0, firstParenthesis);
		}
		Field field = null;
		String fieldName = jSystem.convertNameVar(sName);
		try {
			try {
				field = this.getClass().getDeclaredField(fieldName);
			}catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);				
			}
			if (varType.equals("long")) {
				long i = Long.parseLong(newValue);
				field.setLong(this, i);
				return newValue;
			}
			if (varType.equals("String")) {
				field.set(this, newValue);
				return newValue;
			}
			jVar varTochange = ((jVar) field.get(this));
			varTochange.set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * super.init must run first so the session is in place for create() or reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if ( _NeedInitialise_ ) this.create();
		else                    this.reset();
	}

	/**
	 * Fetched lazily: the session component cache is checked first, and only when it has no
	 * "PM.ReportingService" entry is a new one created and stored there.
	 */
	public component_PM_ReportingService_23_cl PM_ReportingService = null;
	private component_PM_ReportingService_23_cl getPM_ReportingService() {
		if (this.PM_ReportingService != null) return this.PM_ReportingService;
		this.PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().getComponentCache("PM.ReportingService");
		if(this.PM_ReportingService == null) {
			this.PM_ReportingService = (component_PM_ReportingService_23_cl) getSession().putComponentInCache("PM.ReportingService",new component_PM_ReportingService_23_cl(getSession()));
		}
		return this.PM_ReportingService;
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PM.ReportingService";
		}
		return _componentList_;
	}

	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_customizedTypeName.CLEAR();
		_customizedTypeStruct.CLEAR();
	}
	public void release() {
}
	/**
	 * With checkStack true a failed call-stack check forces LABEL_EXIT; only the main label has a
	 * case, so other labels leave _lblName unchanged before check().
	 */
	protected void GOSUB(int iLblName) {
		GOSUB(iLblName, true);
	}
	protected void GOSUB(int iLblName, boolean checkStack) {
		int _lblName = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(iLblName));
			} catch(Exception dbe) { // deadly error, the basic routine is not called
				session.setStateSubroutine(LABEL_EXIT);
				iLblName = LABEL_EXIT;
				_lblName = LABEL_EXIT;
			}
		}
		switch(iLblName) {
			case main:
				_lblName = main();
				break;
		}
		check(_lblName);
	}
	protected void CB(int iLblName) {
		GOSUB(iLblName, false);
	}
	/**
	 * Maps label numbers 1–3 to their names for the call-stack check; any other number gives "".
	 */
	private String getLabelName(int ii){
		if(ii==1) return "getPtaRecordStructure";
		if(ii==2) return "process";
		if(ii==3) return "initialise";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * A new array on each call, holding the parameter variables current at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[] {_customizedTypeName, _customizedTypeStruct};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "customizedTypeName";
			_paramList_[1] = "customizedTypeStruct";
		}
		return _paramList_;
	}
	/**
	 * Public fields whose names start with the marker prefix each give one structure name. The
	 * prefix is removed and underscores become dots, so a field "_h__i__d__d__e__n__fields_A_B"
	 * yields "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean asFirst = true;
		for(Field f:this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if(!asFirst)buff.append(sFM);
	    		asFirst = false;
	    		buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(buff.toString());
	}
	/**
	 * The reverse of getDataStructureNames(): dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name or any reflection error
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nm = name.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nm.replace('.', '_'));
			if(f!=null) {
				String[]fds = (String[])f.get(null);
				boolean asFirst = true;
				for(String fd:fds) {
		    		if(!asFirst)buff.append(sFM);
		    		asFirst = false;
		    		buff.append(fd);
		    	}
			}
		}catch(Exception e) {}
	    return jVarFactory.get(buff.toString());
	}
	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];	
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.getCustomizedTypeStructure.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_ReportingService/./Definition/../../../build/PM_ReportingService/generated/t24services/JBCAPI/ReportingService.getCustomizedTypeStructure.b";
	}
	public String getCompileInfo() {
		return "1588018160576\t27 Apr 2020 20:09:20\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018160576\t27 Apr 2020 20:09:20\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PM.ReportingService";
	}
	public static String getPackageBasicStatic() {
		return "PM.ReportingService";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	
}
