/*
 * Checks an arrangement activity's product against that product's published record and stores end
 * errors when a date does not fit. `main()` first runs `lbl_INITIALISE`, which looks up two
 * local-reference positions and reads today's date, the product from the new activity record and
 * the value from `getComi()`. It then runs `lbl_SUBS_END_DATE_CHECK`, which depends on all of
 * those values, so the two must run in that order. The `invoke()` methods wrap each run: they
 * start it, route its return code, release the working `jVar` fields and put the instance into the
 * session runtime cache for reuse. Component objects come from the session component cache, so
 * routines in the same session share them.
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

public class AAD_SUBS_END_DATE_CHECK_cl extends jRunTime {

	//--- Components
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Like `AA_ProductFramework` above, each component field stays null until its private getter
	 * first runs, and from then on it holds the instance kept in the session cache.
	 */
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Only `keepMoving()` sets this flag and only `stopMoving()` clears it, so it decides how long
	 * `keepMoving()` blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true, so the first `init()` calls `create()`. It turns false only after `stack()` has
	 * placed this instance in the session runtime cache, and later `init()` calls then `reset()`
	 * the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//--- Variables
	public jVar _DATE_TXN;
	public jVar _SUBS_END_DATE_POS;
	public jVar _VALUE_DATE_POS;
	public jVar _VAL_ERROR;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _VALUE_DATE;
	public jVar _STAGE;
	public jVar _TODAY_DATE;
	public jVar _EFFECTIVE_DATE;
	public jVar _PUBLISHED_RECORD;
	public jVar _PRODUCT;
	public jVar _POS_ARR;
	public jVar _APPL_ARR;
	public jVar _SUBS_END_DATE;
	public jVar _FIELD_ARR;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms to recheck the flag, until another thread
	 * calls `stopMoving()`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_) { 
			move();
		}
	}
	
	/**
	 * An interrupt is caught and ignored, so the loop in `keepMoving()` keeps going.
	 */
	public void move() {
		try { 
			Thread.sleep( 200); 
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	
	/**
	 * The negative codes are control outcomes, and `LABEL_NULL` means "carry on normally". The
	 * non-negative codes number the entry points that `GOSUB` and `getLabelName` recognise.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_SUBS_END_DATE_CHECK = 2;
	

	/**
	 * Each paragraph's result is checked before going on. For example, if `lbl_INITIALISE`
	 * returned `LABEL_STOP` (-2), the date check would be skipped and -2 would reach `invoke()`.
	 */
	protected int main(){

			_l( 39, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if ( _Sys_PostGlobus != LABEL_NULL  ) {
				return _Sys_PostGlobus ;
			}
			_l( 40, 180);
			_Sys_PostGlobus = lbl_SUBS_END_DATE_CHECK();
			if ( _Sys_PostGlobus != LABEL_NULL  ) {
				return _Sys_PostGlobus ;
			}
			_l( 42, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_INITIALISE(){

			_l( 47);
			set(_APPL_ARR,"AA.PRODUCT.DESIGNER");
			_l( 48);
			set(_FIELD_ARR,op_cat("SUBS.END.DATE",(char)jAtVariable.VM).concat("VALUE.DATE"));
			_l( 49);
			set(_POS_ARR, "");
			_l( 50);
			// Fills `_POS_ARR` with one position for each name in `_FIELD_ARR`, for the
			// application named in `_APPL_ARR`.
			getEB_Updates().MultiGetLocRef(_APPL_ARR,_FIELD_ARR,_POS_ARR);
			_l( 51);
			set(_SUBS_END_DATE_POS,get(_POS_ARR,1L,1,0));
			_l( 52);
			set(_VALUE_DATE_POS,get(_POS_ARR,1L,2,0));
			_l( 53);
			set(_TODAY_DATE ,getEB_SystemTables().getToday());
			_l( 54);
			set(_PRODUCT ,getEB_SystemTables().getRNew(getAA_Framework()._ArrangementActivity_ArrActProduct));
			_l( 55);
			set(_EFFECTIVE_DATE ,getEB_SystemTables().getComi());
			_l( 57, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_SUBS_END_DATE_CHECK(){

			// Every argument of `GetPublishedRecord` is set here, so no value left from an earlier
			// run in this cached instance is passed in. `STAGE` and `DATE_TXN` are deliberately
			// empty.
			_l( 63);
			set(_PRODUCT_OR_PROPERTY ,"PRODUCT");
			_l( 64);
			set(_STAGE ,"");
			_l( 65);
			set(_DATE_TXN ,"");
			_l( 66);
			set(_VAL_ERROR ,"");
			_l( 67);
			set(_PUBLISHED_RECORD ,"");
			_l( 68);
			set(_VALUE_DATE ,"");
			_l( 69);
			// Fills `_PUBLISHED_RECORD` and `_VAL_ERROR`. The checks below use only whether a
			// record came back.
			getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY,_STAGE,_PRODUCT,_DATE_TXN,_PUBLISHED_RECORD,_VAL_ERROR);
			_l( 71);
			// With an empty record nothing is read, so `_VALUE_DATE` stays empty from the reset
			// above and the second check cannot fire.
			if ( boolVal(_PUBLISHED_RECORD)  ) {
				_l( 72);
				set(_SUBS_END_DATE ,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_SUBS_END_DATE_POS,0));
				_l( 73);
				set(_VALUE_DATE ,get(_PUBLISHED_RECORD,getAA_ProductManagement()._ProductCatalog_PrdLocalRef,_VALUE_DATE_POS,0));
			}
			_l( 74);
			_l( 76);
			// The end date must be non-empty and compare lower than today for the error to be
			// stored. An empty end date makes the `op_and` false, so a record without one passes.
			if ( boolVal(op_and(op_lt(_SUBS_END_DATE,_TODAY_DATE),_SUBS_END_DATE))  ) {
				_l( 77);
				// Points the error at the activity's effective-date field, sets the message key,
				// then stores it as an end error.
				getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
				_l( 78);
				getEB_SystemTables().setEtext("AA-SUBS.END.DATE.LT.TODAY");
				_l( 79);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 80);
			_l( 82);
			// Runs whatever the first check found, so a single run can store both errors. The
			// error is stored only when a value date exists and differs from the `getComi()`
			// value.
			if ( boolVal(op_and(op_ne(_EFFECTIVE_DATE,_VALUE_DATE),_VALUE_DATE))  ) {
				_l( 83);
				getEB_SystemTables().setAf(getAA_Framework()._ArrangementActivity_ArrActEffectiveDate);
				_l( 84);
				getEB_SystemTables().setEtext("AA-EFF.DT.NOT.MATCH.VAL.DT");
				_l( 85);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 86);
			_l( 88, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Any argument at all is rejected. On `NeedRestartException` the restart is recorded, the flag
	 * is cleared and `create()` builds fresh variables, then the loop calls `invoke()` again.
	 */
	@Override
	public jVar invoke( Object... args) {

		if ( args.length  != 0 ) {
			throw new RuntimeException( "Wrong number of arguments : AAD.SUBS.END.DATE.CHECK has 0 arguments " );
		}

		//--- Initialisation Loop
		while ( true ) {
			try {
				return invoke();
			} catch ( NeedRestartException e ) {
				invokeRestart("AAD_SUBS_END_DATE_CHECK_cl",false, new jVar[] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached runtime for this session if there is one. Otherwise it builds one whose
	 * `init()` calls `create()`, because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE( jSession session) {
		jRunTime runtime = null;
		runtime =  session.getRuntimeCache( "AAD_SUBS_END_DATE_CHECK_cl");
		if ( runtime == null ) { runtime = new AAD_SUBS_END_DATE_CHECK_cl(); runtime.init( session);}
		return runtime;
	}
	
	/**
	 * `_NeedInitialise_` flips only if the cache accepted this instance, so the next `init()`
	 * resets the variables instead of recreating them.
	 */
	public void stack(AAD_SUBS_END_DATE_CHECK_cl rtn) {	
		if(session.setRuntimeCache( "AAD_SUBS_END_DATE_CHECK_cl",rtn))_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = session.getPrecision() ;
		invokeStart( "AAD_SUBS_END_DATE_CHECK_cl",false, new jVar[] {  });
		JBCCatchableException exception = null;
		int returned = 0;
		try {
			returned = main();
		} catch ( JBCCatchableException e ) {
			// If the catch handler returns `Integer.MIN_VALUE`, the original exception is kept for
			// rethrow. If the handler itself throws, that exception replaces it.
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) exception = e;
			} catch ( JBCCatchableException jbcce ) {
				exception = jbcce;
			}
		}
		// A positive code is a label to jump to through `CB`, which skips the call-stack check.
		// Zero or negative codes go to `check()`.
		if ( returned > 0 ) {
			CB( returned);
		} else {
			check( returned);
		}
		// Cleanup, stop, precision restore and caching all happen before any saved exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop( "AAD_SUBS_END_DATE_CHECK_cl",false, new jVar[] {  });
		session.setPrecision( precision);
		stack(this);
		if ( exception != null ) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() 
	{
		return "AAD.SUBS.END.DATE.CHECK";	
	}

	public static String getBASICNameStatic() 
	{
		return "AAD.SUBS.END.DATE.CHECK";	
	}

	public int getNbLines() 
	{
		return 35;
	}

	public static int getNbLinesStatic() 
	{
		return 35;
	}

	/**
	 * Built once, then reused. Entries use the dotted names with the type in parentheses, which is
	 * the form `getVarValue` and `setVarValue` accept.
	 */
	public String[] getVarList()
	{
		if ( _varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "APPL.ARR(jVar)";
			_varList_[1] = "DATE.TXN(jVar)";
			_varList_[2] = "EFFECTIVE.DATE(jVar)";
			_varList_[3] = "FIELD.ARR(jVar)";
			_varList_[4] = "POS.ARR(jVar)";
			_varList_[5] = "PRODUCT(jVar)";
			_varList_[6] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[7] = "PUBLISHED.RECORD(jVar)";
			_varList_[8] = "STAGE(jVar)";
			_varList_[9] = "SUBS.END.DATE(jVar)";
			_varList_[10] = "SUBS.END.DATE.POS(jVar)";
			_varList_[11] = "TODAY.DATE(jVar)";
			_varList_[12] = "VAL.ERROR(jVar)";
			_varList_[13] = "VALUE.DATE(jVar)";
			_varList_[14] = "VALUE.DATE.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips an optional "(type)" suffix, converts the name with `jSystem.convertNameVar`, and
	 * looks for a declared field in this class, then in the direct superclass. A `long` field is
	 * returned as decimal text and a `jVar` field through `toExternalString()`. Any failure, such
	 * as no field of that name, gives "N/A".
	 */
	public String getVarValue(String varName) 
	{
		int dimensionPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (dimensionPos > 0) {
			varType = varName.substring(dimensionPos + 1,varName.length()-1);
			varName = varName.substring(0, dimensionPos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field varAccess = null;
			String varTypeConvert = "";
			try {
				varAccess = cls.getDeclaredField(convertedVarName );
				varTypeConvert = varAccess.getType().getName();
			} catch (NoSuchFieldException ex) {
				varAccess = this.getClass().getSuperclass().getDeclaredField(convertedVarName );
				varTypeConvert = varAccess.getType().getName();
			}			
			if (varTypeConvert.equals("long")) {
				return String.valueOf(varAccess.getLong(this));
			} else if (varTypeConvert.equals("String"))	{
				return (String)varAccess.get(this);
			} else if (!varTypeConvert.equals("unknow")) {
				return ((jVar)varAccess.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varAccess.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)varAccess.get(this);
					} catch (Exception ex2) {
						try {
							return String.valueOf(varAccess.getLong(this));
						} catch (Exception ex3) {
						}
					}
				}
			}
			 return "N/A";
		}catch (Exception exp) {
			return "N/A";
		}
	}

	/**
	 * Unlike `getVarValue`, this picks the write by the type written in the name suffix, not the
	 * field's declared type. For example, "VALUE.DATE(jVar)" sets the `jVar`'s content. A bad
	 * write, such as non-numeric text for "(long)", returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName,String value) 
	{
		int dimensionPos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (dimensionPos > 0) {
			varType = varName.substring(dimensionPos + 1,varName.length()-1);
			varName = varName.substring(0, dimensionPos);
		}
		String convertedVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			java.lang.reflect.Field varAccess = null;
			try {
				varAccess = cls.getDeclaredField(convertedVarName );
			} catch (NoSuchFieldException ex) {
				varAccess = this.getClass().getSuperclass().getDeclaredField(convertedVarName );
			}
			if (varType.equals("long"))	{
				varAccess.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				varAccess.set(this,value);
			} else {
				((jVar)varAccess.get(this)).set(value);
			}
			return value;
		} catch (Exception exp) {	
		}
		return "! Failure !";
	}

	/**
	 * `super.init` runs first so the session is in place before the variables are built or reset.
	 */
	@Override
	public void init( jSession hSession) {
		super.init( hSession);
		if ( _NeedInitialise_) {
			 create();
		} else {
			 reset();
		}
	}

	
	
	/**
	 * Each getter tries the field, then the session component cache, and only then builds a new
	 * instance. It keeps whatever `putComponentInCache` returns, so every routine uses the
	 * instance the cache holds.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if ( AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache( "AA.ProductFramework");
		if ( AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache( "AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation() {
		if ( HKDEPO_Foundation != null) return HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().getComponentCache( "HKDEPO.Foundation");
		if ( HKDEPO_Foundation == null) HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache( "HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		return HKDEPO_Foundation;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if ( EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( "EB.ErrorProcessing");
		if ( EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if ( AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache( "AA.ProductManagement");
		if ( AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache( "AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	
	private component_EB_Updates_15_cl getEB_Updates() {
		if ( EB_Updates != null) return EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache( "EB.Updates");
		if ( EB_Updates == null) EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache( "EB.Updates", new component_EB_Updates_15_cl(getSession()));
		return EB_Updates;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
		if ( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
		if ( AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache( "AA.Framework");
		if ( AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Built once. The names match the cache keys the private getters use.
	 */
	public String[] getComponentList() 
	{
		if ( _componentList_ == null) 
		{
			_componentList_ = new String[8];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "HKDEPO.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Must run before `main()`, because both paragraphs call `set` on these fields.
	 */
	public void create() {
		_DATE_TXN = jVarFactory.get();
		_SUBS_END_DATE_POS = jVarFactory.get();
		_VALUE_DATE_POS = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_SUBS_END_DATE = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
	}

	/**
	 * Empties the existing variables so a cached instance starts its next run without values from
	 * the last one.
	 */
	public void reset() {
		_DATE_TXN.reset();
		_SUBS_END_DATE_POS.reset();
		_VALUE_DATE_POS.reset();
		_VAL_ERROR.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_VALUE_DATE.reset();
		_STAGE.reset();
		_TODAY_DATE.reset();
		_EFFECTIVE_DATE.reset();
		_PUBLISHED_RECORD.reset();
		_PRODUCT.reset();
		_POS_ARR.reset();
		_APPL_ARR.reset();
		_SUBS_END_DATE.reset();
		_FIELD_ARR.reset();
	}

	/**
	 * Empties `_file0001` and every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DATE_TXN.CLEAR();
		_SUBS_END_DATE_POS.CLEAR();
		_VALUE_DATE_POS.CLEAR();
		_VAL_ERROR.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_VALUE_DATE.CLEAR();
		_STAGE.CLEAR();
		_TODAY_DATE.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_PRODUCT.CLEAR();
		_POS_ARR.CLEAR();
		_APPL_ARR.CLEAR();
		_SUBS_END_DATE.CLEAR();
		_FIELD_ARR.CLEAR();
	}

	/**
	 * Called at the end of every `invoke()` run, before the instance goes back to the cache.
	 */
	public void release() {
		_DATE_TXN.release();
		_SUBS_END_DATE_POS.release();
		_VALUE_DATE_POS.release();
		_VAL_ERROR.release();
		_PRODUCT_OR_PROPERTY.release();
		_VALUE_DATE.release();
		_STAGE.release();
		_TODAY_DATE.release();
		_EFFECTIVE_DATE.release();
		_PUBLISHED_RECORD.release();
		_PRODUCT.release();
		_POS_ARR.release();
		_APPL_ARR.release();
		_SUBS_END_DATE.release();
		_FIELD_ARR.release();
	}

	protected void GOSUB(int destination) {
		GOSUB( destination, true);
	}
	
	/**
	 * If the call-stack check throws, the session subroutine state becomes `LABEL_EXIT` and the
	 * jump target is replaced by `LABEL_EXIT`. Only `main` has a case, so any other destination
	 * leaves `ret` at `LABEL_NULL` for `check()`.
	 */
	protected void GOSUB(int destination, boolean checkStack) {
		int ret = LABEL_NULL;
		if ( checkStack) {
			try {
				checkCallStack("-gs:"+ getLabelName( destination));		
	    	} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				ret = LABEL_EXIT;
				destination = LABEL_EXIT;
	    	}
		}
		switch(destination) {
				case main:
					ret = main();
					break;
		}
		check( ret);
	}

	protected void CB(int destination) {
		GOSUB( destination, false);
	}

	
	
	
	/**
	 * Returns an empty string for any code other than the two paragraph labels, `main` included.
	 */
	private String getLabelName( int code) {
		if ( code == lbl_INITIALISE) return "INITIALISE";
		if ( code == lbl_SUBS_END_DATE_CHECK) return "SUBS_END_DATE_CHECK";
		return "";
	}
	
	/**
	 * Static, so all instances share it. It stays zero-length because the routine takes no
	 * arguments.
	 */
	private static String _paramList_[] = null;
	public String[] getParamList() 
	{
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() 
	{
		if ( _paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	//data structure
	public jVar getDataStructureNames() {
		// Lists every public field whose name starts with this prefix, with the prefix removed and
		// underscores turned into dots, joined by field marks. If there are no such fields, the
		// result is an empty `jVar`.
		final String TEMPLATE_PREFIX = "_h__i__d__d__e__n__fields_";
	    StringBuilder list = new StringBuilder();
	    boolean first = true;
		for(java.lang.reflect.Field field :this.getClass().getFields())
		{
			if(field.getName().startsWith(TEMPLATE_PREFIX)) {
				if (!first) {
					list.append(sFM);
				}
				first = false;
				list.append(field.getName().substring(TEMPLATE_PREFIX.length()).replace('_','.'));
				}
		}
	    return jVarFactory.get(list.toString());
	}
	
	public jVar getDataStructureFields(Object templateName) {
		final String TEMPLATE_PREFIX = "_h__i__d__d__e__n__fields_";
		String template = templateName.toString();
	    StringBuilder list = new StringBuilder();
	    try {
			// Reverses the name mapping, dots back to underscores, and reads the static `String[]`
			// held in that field. Any failure, such as an unknown template, gives an empty `jVar`.
			java.lang.reflect.Field field = this.getClass().getField(TEMPLATE_PREFIX + template.replace('.','_'));
			if(field != null) {
				boolean first = true;
				for(String value :(String[])(String[]) field.get(null)) {
					if (!first) {
						list.append(sFM);
					}
					first = false;
					list.append(value);
				}
			}
		} catch (Exception e) {
			//nothing to do
		}
			return jVarFactory.get(list.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * This getter and the ones after it each return a fixed string, with a static twin that needs
	 * no instance.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.SUBS.END.DATE.CHECK.b";
	}	
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.SUBS.END.DATE.CHECK.b";
	}	
	
	public String getCompileInfo() 
	{
		return "1588019657813\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}	
	
	public static String getCompileInfoStatic() 
	{
		return "1588019657813\t27 Apr 2020 20:34:17\tbuildhost-01.example\t3";
	}	

	public String getPackageBasic() 
	{
		return "HKDEPO.Foundation";
	}	
	
	public static String getPackageBasicStatic() 
	{
		return "HKDEPO.Foundation";
	}	

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}	
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}	

	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
