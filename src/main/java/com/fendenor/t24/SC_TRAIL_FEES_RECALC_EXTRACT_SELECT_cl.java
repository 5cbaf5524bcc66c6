/*
 * Runs a batch select step that fills the batch service's control list and then asks that service
 * to build an extract list for one entry. main calls INITIALISE, which blanks the working
 * variables, and then PROCESS. PROCESS calls OPEN_FILE and BUILD_CONTROL_LIST only while the
 * service's control list is empty. It then takes the list's first entry and passes a LIKE
 * selection on it to BatchBuildList. Each label returns LABEL_NULL to let its caller go on; any
 * other value is returned at once up the chain. invoke wraps main with start and stop calls,
 * precision restore, variable release and instance caching.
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

public class SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching getter first looks them up or creates them.
	 */
	public component_EB_Service_15_cl                         EB_Service=null;
	public component_EB_DataAccess_17_cl                      EB_DataAccess=null;
	public component_SC_ScfTrailerFees_20_cl                  SC_ScfTrailerFees=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVars through create; stack clears it once this instance is
	 * cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/*
	 * Select routine of EXTRACT.SELECT
	 */

	public jVar _R_ARR_LIST;
	public jVar _NEW_EXTRACT_LIST;
	public jVar _SM_LIST;
	public jVar _LIST_PARAMS;
	public jVar _SEC_NO;
	public jVar _AP_RETRY;
	public jVar _ARGS;
	public jVar _R_ISSUER_AP;
	public jVar _SUFFIX;
	public jVar _ERR;
	public jVar _EXTRACT_LIST;

	/**
	 * LABEL_NULL is the "carry on" result of every label method; the lbl_ constants 1 to 4 are the
	 * same numbers getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_OPEN_FILE=2;
	protected static final int lbl_PROCESS=3;
	protected static final int lbl_BUILD_CONTROL_LIST=4;


	/**
	 * Blocks the calling thread and polls every 200 ms until stopMoving, called from another
	 * thread, clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	protected int main()
	{

		_l( 44, true );

		INSERT__I__DAS_SC_TRAIL_FEES_EXTRACT();
		_l( 50, 180);
		// PROCESS relies on INITIALISE having blanked the work variables first, so the two calls
		// must stay in this order.
		_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		_l( 51, 180);
		_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}

		_l( 53, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_INITIALISE()
	{

		_l( 57  );

		set(_SEC_NO, ""); // Security number

		set(_R_ARR_LIST, "");
		set(_ERR, "");
		set(_EXTRACT_LIST, "");
		set(_ARGS, "");
		set(_SUFFIX, "");
		set(_NEW_EXTRACT_LIST, "");
		set(_AP_RETRY, "");

		_l( 59, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_PROCESS()
	{

		_l( 63  );
		// Work records are read, and the issuer record consumed, only when the control list is
		// still empty; a list that is already filled is used as it is.
		if (boolVal(op_equal(getEB_Service().getControlList(),""))){//#0
			_l( 64, 180);
			_Sys_PostGlobus = lbl_OPEN_FILE();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
			_l( 65, 180);
			_Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();if (_Sys_PostGlobus!=LABEL_NULL) {return _Sys_PostGlobus;}
		}//#0

		_l( 66  );

		_l( 67  );
		set(_SEC_NO, get(getEB_Service().getControlList(),1L,1,0)); // Control list

		_l( 68  );
		// The batch-info test here is the reverse of the one in BUILD_CONTROL_LIST, so only
		// entries read from ISSUER.SECURITY are cut down to their second part, e.g. "ABC.100"
		// becomes "100".
		if (!boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.RECALC.TRAIL.FEES",1))){//#1
			_l( 69  );
			set(_SEC_NO, FIELD(_SEC_NO, ".", 2)); // Second dot-delimited part of the control list entry
		}//#1

		_l( 70  );

		_l( 71  );
		// An empty entry skips the list build entirely.
		if (boolVal(_SEC_NO)){//#2
			_l( 72  );
			set(_LIST_PARAMS, ""); // Reset list parameters

			_l( 73  );
			set(_LIST_PARAMS, 2, 0, 0, getSC_ScfTrailerFees().getFnScTrailFeesExtract()); // Select Routine Name

			_l( 74  );
			set(_LIST_PARAMS, 3, 0, 0, op_cat("@ID LIKE ",_SEC_NO).concat("...")); // Selection Criteria

			_l( 75  );
			getEB_Service().BatchBuildList(_LIST_PARAMS, ""); // Build the control list
		}//#2

		_l( 76  );

		_l( 77, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_BUILD_CONTROL_LIST()
	{

		_l( 82  );
		// With the recalculation batch, entries come from field 2 of the locked ISSUER.AP record;
		// otherwise the ISSUER.SECURITY record is used as a whole.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(),1L,0,0),"SC.RECALC.TRAIL.FEES",1))){//#3
			_l( 83  );
			set(_R_ISSUER_AP, getSC_ScfTrailerFees().ScTrailBvWork_ReadU("ISSUER.AP", _ERR, _AP_RETRY)); // Read and lock the issuer record
			_l( 84  );
			set(_SM_LIST, get(_R_ISSUER_AP,2L,0,0)); // SM list
			_l( 85  );
			// Turning value marks into field marks makes each value of field 2 its own control
			// list entry, e.g. values A, B and C become three fields, so three entries.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_SM_LIST,null,null,null); // Value marks to field marks
			_l( 86  );
			set(_R_ARR_LIST, _SM_LIST);
			_l( 87  );
			// The processed copy is written before the delete so the record's content still exists
			// after ISSUER.AP is removed.
			getSC_ScfTrailerFees().ScTrailBvWork_Write("ISSUER.AP.PROCESSED", _R_ISSUER_AP); // Keep a processed copy
			_l( 88  );
			getSC_ScfTrailerFees().ScTrailBvWork_Delete("ISSUER.AP"); // Delete the issuer main bulk
		}else{
			_l( 89  );
			_l( 90  );
			set(_R_ARR_LIST, getSC_ScfTrailerFees().ScTrailBvWork_Read("ISSUER.SECURITY", _ERR)); // Read the issuer security list
		}//#3
		_l( 92  );

		_l( 95  );
		// PROCESS reads its first entry from this list right after this label returns.
		getEB_Service().setControlList(_R_ARR_LIST); // Update the control list

		_l( 97, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	protected int lbl_OPEN_FILE()
	{

		// Returns LABEL_NULL without doing anything, so PROCESS goes straight on to
		// BUILD_CONTROL_LIST.
		_l( 103, 257 );
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... obj){
		do {
			if (obj.length != 0)
				throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.RECALC.EXTRACT.SELECT has 0 arguments " );
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl", false,new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);

	}

	/**
	 * Reuses the instance cached in the session under this class name; only when none is cached
	 * does it construct and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime iRT = null;
		iRT = s.getRuntimeCache("SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl");
		if (iRT == null) {
			iRT = new SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl();
			iRT.init(s);
		}
		return iRT;
	}
	public void stack(SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl s) {
		// The flag is cleared only if the session accepts the instance, so a later init resets the
		// variables rather than replacing them.
		if (session.setRuntimeCache("SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl", s) ) {
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Saves the session precision, runs main and then restores the precision, whatever main
	 * changed it to.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		invokeStart("SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl", false, new jVar[] {});
		JBCCatchableException e=null;
		int invokeRet=0;

		try {
			invokeRet = main();
		} catch (JBCCatchableException ex) {
			try {
				// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {e = ex;}
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		// A positive label result is run through CB; zero or negative goes to check.
		if (invokeRet > 0) {CB(invokeRet);} else {check(invokeRet);}
		release();

		invokeStop("SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl", false,new jVar[] {});
		session.setPrecision(_oldPrecision);
		// The instance is cached only after its variables are released and the stop call is made,
		// so INSTANCE never hands out one that is still running.
		stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.RECALC.EXTRACT.SELECT";
	}
	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.RECALC.EXTRACT.SELECT";
	}

	public int getNbLines() {
		return 34;
	}

	public static int getNbLinesStatic() {
		return 34;
	}


	public String[] getVarList() {

		if(_varList_==null) {
			_varList_ = new String[11];
			_varList_[0] = "AP.RETRY(jVar)";
			_varList_[1] = "ARGS(jVar)";
			_varList_[2] = "ERR(jVar)";
			_varList_[3] = "EXTRACT.LIST(jVar)";
			_varList_[4] = "LIST.PARAMS(jVar)";
			_varList_[5] = "NEW.EXTRACT.LIST(jVar)";
			_varList_[6] = "R.ARR.LIST(jVar)";
			_varList_[7] = "R.ISSUER.AP(jVar)";
			_varList_[8] = "SEC.NO(jVar)";
			_varList_[9] = "SM.LIST(jVar)";
			_varList_[10] = "SUFFIX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// A name such as "SEC.NO(jVar)" has its bracket at index 6, giving the suffix "jVar" and
		// the name "SEC.NO" before conversion.
		int __pos = varName.lastIndexOf("("); // remove ending brace of ATArray.
		String __varSubName = null;
		String __varType = "jVar";
		if (__pos > 0) {
			__varSubName = varName.substring(__pos + 1, varName.length() - 1);
			varName = varName.substring(0, __pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try{
				// Looks in this class first and then one level up, in the direct superclass only.
				f= c.getDeclaredField(varName);
				__varType = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(varName);
				__varType = f.getType().getName();
			}

			// Branches on the field's reflected type name; a name other than "long", "String" or
			// "unknow" is read as a jVar and shown in its external form.
			if(__varType.equals("long"))
			{
				return String.valueOf((long)f.get(this));
			}
			else if(__varType.equals("String"))
			{
				return (String)f.get(this);

			}
			else if(!__varType.equals("unknow"))
			{
				jVar __v = (jVar)f.get(this);
				return __v.toExternalString();
			}
			else
			{
				try{

					jVar __v = (jVar)f.get(this);
					return __v.toExternalString();
				}
				catch(Exception ex)
				{
					try{

						return (String)f.get(this);

					}
					catch(Exception ex2)
					{
						try{
							return  String.valueOf((long)f.get(this));
						}
						catch(Exception ex3)
						{

						}
					}

				}

			}
			return "N/A";
		} catch (Exception e) {
			// Any reflection or cast failure, including a name found in neither class, ends as
			// "N/A".
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {

		// Unlike getVarValue, the bracket suffix chooses the conversion here; with no bracket, or
		// with one at index 0, the type stays "jVar".
		int __pos = varName.lastIndexOf("("); // split off the type suffix
		String __varType = "jVar";
		if (__pos > 0) {
			__varType = varName.substring(__pos + 1, varName.length() - 1);
			varName = varName.substring(0, __pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c=this.getClass();
			Field f=null;
			try{
				f= c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e)
			{
				f= this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(__varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if(__varType.equals("String"))
			{
				f.set(this, value);

			}
			else
			{
				// For jVar fields the existing object is updated in place, so the field keeps
				// pointing at the same jVar.
				jVar __v = (jVar)f.get(this);
				__v.set(value);

			}
			return value;
		} catch (Exception e) {
			// Any failure, such as an unparsable number for a "long" field, returns this marker
			// instead of the value.
			return "! Failure !";
		}
	}


	/**
	 * Returns 0 with no side effects; main ignores the result.
	 */
	public int INSERT__I__DAS_SC_TRAIL_FEES_EXTRACT() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// Chooses between building new variables and resetting the existing ones, according to the
		// flag that stack sets.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Lookup order is this field, then the session component cache, then a new component stored in
	 * that cache; the object returned by putComponentInCache is the one kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if(this.EB_Service!=null) {
			return this.EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) session.getComponentCache("EB.Service");
		if(EB_Service==null){
			component_EB_Service_15_cl newComp = new component_EB_Service_15_cl(session);
			EB_Service =(component_EB_Service_15_cl) session.putComponentInCache("EB.Service", newComp);
		}
    	return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess!=null) {
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) session.getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			component_EB_DataAccess_17_cl newComp = new component_EB_DataAccess_17_cl(session);
			EB_DataAccess =(component_EB_DataAccess_17_cl) session.putComponentInCache("EB.DataAccess", newComp);
		}
    	return EB_DataAccess;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if(this.SC_ScfTrailerFees!=null) {
			return this.SC_ScfTrailerFees;
		}
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl) session.getComponentCache("SC.ScfTrailerFees");
		if(SC_ScfTrailerFees==null){
			component_SC_ScfTrailerFees_20_cl newComp = new component_SC_ScfTrailerFees_20_cl(session);
			SC_ScfTrailerFees =(component_SC_ScfTrailerFees_20_cl) session.putComponentInCache("SC.ScfTrailerFees", newComp);
		}
    	return SC_ScfTrailerFees;
	}

	public String[] getComponentList() {

		if(_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "SC.ScfTrailerFees";
		}
		return _componentList_;
	}


	public void create() {
		_R_ARR_LIST=jVarFactory.get();
		_NEW_EXTRACT_LIST=jVarFactory.get();
		_SM_LIST=jVarFactory.get();
		_LIST_PARAMS=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_AP_RETRY=jVarFactory.get();
		_ARGS=jVarFactory.get();
		_R_ISSUER_AP=jVarFactory.get();
		_SUFFIX=jVarFactory.get();
		_ERR=jVarFactory.get();
		_EXTRACT_LIST=jVarFactory.get();
	}

	public void reset() {
		_R_ARR_LIST.reset();
		_NEW_EXTRACT_LIST.reset();
		_SM_LIST.reset();
		_LIST_PARAMS.reset();
		_SEC_NO.reset();
		_AP_RETRY.reset();
		_ARGS.reset();
		_R_ISSUER_AP.reset();
		_SUFFIX.reset();
		_ERR.reset();
		_EXTRACT_LIST.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_ARR_LIST.CLEAR();
		_NEW_EXTRACT_LIST.CLEAR();
		_SM_LIST.CLEAR();
		_LIST_PARAMS.CLEAR();
		_SEC_NO.CLEAR();
		_AP_RETRY.CLEAR();
		_ARGS.CLEAR();
		_R_ISSUER_AP.CLEAR();
		_SUFFIX.CLEAR();
		_ERR.CLEAR();
		_EXTRACT_LIST.CLEAR();
	}

	public void release() {
		_R_ARR_LIST.release();
		_NEW_EXTRACT_LIST.release();
		_SM_LIST.release();
		_LIST_PARAMS.release();
		_SEC_NO.release();
		_AP_RETRY.release();
		_ARGS.release();
		_R_ISSUER_AP.release();
		_SUFFIX.release();
		_ERR.release();
		_EXTRACT_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT, and the subroutine state is set to it. Only
	 * label 0 runs code (main); any other label just passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkStack ) {
		int gotoNext = LABEL_NULL;
		if (checkStack)
		{
		 	try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
			    session.setStateSubroutine(LABEL_EXIT);
			    label = LABEL_EXIT;
			    gotoNext = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				gotoNext = main();
				break;
			default:
				break;
		}
		check(gotoNext);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Label 0 has no name here, so GOSUB(0) checks the call stack under "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "OPEN_FILE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "BUILD_CONTROL_LIST";
		}
		return "";
	}


	/**
	 * Static and empty, because the routine takes no parameters; invoke(Object...) enforces this.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {

		if(_paramList_==null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * A new empty array is built on each call.
	 */
	public jVar[] getParams() {

		jVar[] _paramValues_ = new jVar[0];


		return _paramValues_;
	}

	public static String[] getParamListStatic() {

		if(_paramList_==null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots; e.g. a field named with the prefix followed by "A_B" gives "A.B".
	 * Names are joined with field marks.
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ("A.B" becomes the prefix plus "A_B") and reads
	 * the field with a null target, so only static String[] fields succeed. Items are joined with
	 * field marks, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object f){
		String name = f.toString();
		StringBuilder sb = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(field != null) {
			String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String ff: fields) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ff);
				}


			}
		} catch(Exception e) {
			// Do nothing
		}
		return jVarFactory.get(sb.toString());

	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.RECALC.EXTRACT.SELECT.b";
	}

	public String getCompileInfo(){
		return "1588021991720\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021991720\t27 Apr 2020 21:13:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic(){
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic(){
		return "SC.ScfTrailerFees";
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

	public String getReplacementInfo(){
		return "false";
	}

	public SC_TRAIL_FEES_RECALC_EXTRACT_SELECT_cl(){
		super();
	}

}
