/*
 * Decides whether the current FX contract's transaction type has the option type "EX-MULTI.RATE",
 * and writes "YES" or "NO" into the single parameter the caller passes. invoke(Object) binds that
 * argument to _IS_EX_MULTI_RATE and wraps main() between invokeStart and invokeStop. It then
 * releases the working variables and offers the instance to the session runtime cache through
 * stack(). main() takes the transaction type from the new record via EB.SystemTables, reads its
 * option type from FX.TRANSACTION.TYPE through EB.DataAccess, and compares the two. Components
 * load lazily and are shared through the session component cache, and reflective accessors expose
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

public class  FX_CHECK_EX_MULTI_RATE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks in the session component cache before building a new one.
	 */
	public component_FX_Options_15_cl FX_Options = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Config_14_cl FX_Config = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack() clears this once the session accepts the instance into its runtime cache, so a later
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null ;
	/**
	 * Bound to the caller's argument on each invoke(Object) call, and holds the "YES"/"NO" result.
	 */
	public jVar _IS_EX_MULTI_RATE;
	public jVar _OPTION_TYPE;
	public jVar _tmp_R_NEW_FX_Contract_Forex_TransactionType;
	public jVar _FM;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until stopMoving() sets
	 * _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		};
	}

	public void move() {
		// An interrupt ends only the current sleep, and keepMoving loops again while _inMove_ is
		// still true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/**
	 * Negative values are control results passed to check(). The only label routine is main, with
	 * value 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Starts from "NO" on every call so a value left from an earlier call cannot survive. Returns
	 * LABEL_STOP (-2), so invoke hands it to check() rather than CB().
	 */
	protected int main() {
		// *** <desc> Check if the EX-MULTI.RATE fx rate is used </desc>
			// *** PROGRAM INIT ***
		_l(29);
		set( _IS_EX_MULTI_RATE, "NO");
		_l(30);
		set(_tmp_R_NEW_FX_Contract_Forex_TransactionType, getEB_SystemTables().getRNew(getFX_Contract()._Forex_TransactionType));
		_l(31);
		// Read the option type of the transaction type from FX.TRANSACTION.TYPE
		getEB_DataAccess().Dbr(op_cat("FX.TRANSACTION.TYPE", jAtVariable.FM).concat(getFX_Config()._TransactionType_TtOptionType), _tmp_R_NEW_FX_Contract_Forex_TransactionType, _OPTION_TYPE);
		_l(32);
		// The key variable was passed to Dbr, so the record field is set from whatever it holds
		// after the lookup.
		getEB_SystemTables().setRNew(getFX_Contract()._Forex_TransactionType, _tmp_R_NEW_FX_Contract_Forex_TransactionType);
		_l(33);
		// Only an exact match sets "YES". Any other option type, including an empty one, leaves
		// "NO".
		if (boolVal(op_equal(_OPTION_TYPE, "EX-MULTI.RATE"))) {
				_l(34);
			set(_IS_EX_MULTI_RATE, "YES");
			;
		}
		_l(35);
		return LABEL_STOP ;
	}
	/**
	 * Needs exactly one argument. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the working variables with create() and retries. The loop ends only on a normal
	 * return or another exception.
	 */
	public jVar invoke(Object... args ) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "FX.CHECK.EX.MULTI.RATE has 1 arguments ");
		for (;;) {
			try {
				return invoke( (Object) args[0]) ;
			} catch (NeedRestartException e) {
				invokeRestart( "FX_CHECK_EX_MULTI_RATE_cl", false, _IS_EX_MULTI_RATE);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance if there is one, or else builds and initialises a new
	 * one. The instance is added to the cache only by stack() at the end of invoke.
	 */
	public static FX_CHECK_EX_MULTI_RATE_cl INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("FX_CHECK_EX_MULTI_RATE_cl");
		if (runtime == null) {
			runtime = new FX_CHECK_EX_MULTI_RATE_cl();
			runtime.init(session);
		}
		return (FX_CHECK_EX_MULTI_RATE_cl) runtime;
	}

	public void stack(FX_CHECK_EX_MULTI_RATE_cl runtime) {
		if (session.setRuntimeCache("FX_CHECK_EX_MULTI_RATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * An error from main() goes to lbl_CATCH__ERROR. It is kept and rethrown only when that
	 * handler returns Integer.MIN_VALUE or throws itself. Release, invokeStop, precision restore
	 * and stack() all run before the rethrow.
	 */
	public jVar invoke(Object __value__) {
		JBCCatchableException exception = null;
		int _LABEL_ = 0;
		_IS_EX_MULTI_RATE = toVarNoCache(__value__);
		// Saved so any precision change made during main() is undone before returning.
		int __precision = session.getPrecision();
		invokeStart( "FX_CHECK_EX_MULTI_RATE_cl", false, _IS_EX_MULTI_RATE);
		try {
			_LABEL_ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException f) {
				exception = f ;
			}
		}
		// A positive label would run through CB() without a call-stack check. main() returns -2
		// here, so check() receives it.
		if (_LABEL_ > 0) {
			CB(_LABEL_);
		} else {
			check(_LABEL_);
		}
		release();
		invokeStop( "FX_CHECK_EX_MULTI_RATE_cl", false, _IS_EX_MULTI_RATE);
		session.setPrecision(__precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "FX.CHECK.EX.MULTI.RATE";
	}

	public static String getBASICNameStatic() {
		return "FX.CHECK.EX.MULTI.RATE";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4] ;
			_varList_[0] = "FM(jVar)" ;
			_varList_[1] = "IS.EX.MULTI.RATE(jVar)" ;
			_varList_[2] = "OPTION.TYPE(jVar)" ;
			_varList_[3] = "tmp.R.NEW.FX.Contract.Forex.TransactionType(jVar)" ;
		};
		return _varList_ ;
	}

	/**
	 * The name has the form "NAME(type)". For example, "OPTION.TYPE(jVar)" is split at its last
	 * "(" and the name is mapped to a field by convertNameVar. The field's reflected type then
	 * replaces the suffix. The lookup tries this class and then its direct superclass. Any failure
	 * returns "N/A".
	 */
	public String getVarValue(String name) {
		String varValue = "" ;
		int i = name.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (i>0){
			varType = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try	{
			Field field ;
			Class c = this.getClass() ;
			try {
				field = c.getDeclaredField(name) ;
				varType = field.getType().getName() ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
				varType = field.getType().getName() ;
			}
			if ( varType.equals("long") ){
				varValue = String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else if ( varType.equals("String") ){
				varValue = (String)field.get(this) ;
			}
			else if( ! varType.equals("unknow") ){
				varValue = ((jVar)field.get(this)).toExternalString() ;
			}
			else{
				try{
					varValue = ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception e) {
					try{
						varValue = (String)field.get(this) ;
					}
					catch(Exception ee) {
						try{
							varValue = String.valueOf(((Long)field.get(this)).longValue()) ;
						}
						catch(Exception eee) {
							varValue = "N/A" ;
						}
					}
				}
			}
		} catch (Exception e)	{
			varValue = "N/A" ;
		}
		return varValue ;
	}

	/**
	 * Unlike getVarValue, this uses the type from the name suffix. A jVar field is updated in
	 * place on its existing object. Returns the given value on success, and "! Failure !" when the
	 * field is missing, a long does not parse, or any other exception occurs.
	 */
	public String setVarValue(String name, String varValue) {
		int i = name.lastIndexOf("(") ;
		String varType = "jVar" ;
		if (i > 0){
			varType = name.substring(i+1, name.length()-1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try 	{
			Field field ;
			Class c = this.getClass() ;
			try {
				field = c.getDeclaredField(name) ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name) ;
			}
			if ( varType.equals("long") ){
				field.setLong(this, Long.parseLong(varValue));
			}
			else if ( varType.equals("String") ){
				field.set(this, varValue);
			}
			else{
				((jVar)field.get(this)).set(varValue) ;
			}
		} catch (Exception e) 	{
			varValue = "! Failure !" ;
		}
		return varValue ;
	}

	/**
	 * create() allocates fresh working jVars. reset() reuses the ones kept from an earlier call.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}
	}

	private component_FX_Options_15_cl getFX_Options() {
		if (FX_Options != null) return FX_Options ;
		FX_Options = (component_FX_Options_15_cl)getSession().getComponentCache("FX.Options") ;
		if (FX_Options == null) {
			FX_Options = (component_FX_Options_15_cl)getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(getSession())) ;
		}
		return FX_Options ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess ;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		}
		return EB_DataAccess ;
	}
	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) return FX_Contract ;
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract") ;
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())) ;
		}
		return FX_Contract ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables ;
	}
	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config ;
		FX_Config = (component_FX_Config_14_cl)getSession().getComponentCache("FX.Config") ;
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession())) ;
		}
		return FX_Config ;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6] ;
			_componentList_[0] = "FX.Options" ;
			_componentList_[1] = "EB.DataAccess" ;
			_componentList_[2] = "FX.Contract" ;
			_componentList_[3] = "EB.SystemTables" ;
			_componentList_[4] = "FX.Config" ;
		};
		return _componentList_;
	}

	/**
	 * _IS_EX_MULTI_RATE is not allocated here because invoke binds it from the argument.
	 */
	public void create() {
		_OPTION_TYPE = jVarFactory.get();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType = jVarFactory.get();
		_FM = jVarFactory.get();
	}

	public void reset() {
		_OPTION_TYPE.reset();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.reset();
		_FM.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IS_EX_MULTI_RATE.CLEAR();
		_OPTION_TYPE.CLEAR();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.CLEAR();
		_FM.CLEAR();
	}

	/**
	 * Called after every invoke. The parameter variable is not released here.
	 */
	public void release() {
		_OPTION_TYPE.release();
		_tmp_R_NEW_FX_Contract_Forex_TransactionType.release();
		_FM.release();
	}

	protected void GOSUB(int _LABEL_) {
		GOSUB(_LABEL_, true) ;
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, so no case matches and check()
	 * receives LABEL_EXIT. A label other than main leaves LABEL_NULL.
	 */
	protected void GOSUB(int _LABEL_, boolean checkStack) {
		int _LABELBACK_ = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_LABEL_)) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL_ = LABEL_EXIT;
				_LABELBACK_ = LABEL_EXIT;
			}
		}
		switch (_LABEL_) {
			case main :
				_LABELBACK_ = main();
				break;
		}
		check(_LABELBACK_);
	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int _LABEL_) {
		GOSUB(_LABEL_, false) ;
	}

	private String getLabelName(int _LABEL_) {
		return "";
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic, and whichever runs first builds
	 * it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "IS.EX.MULTI.RATE" ;
		};
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] { _IS_EX_MULTI_RATE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "IS.EX.MULTI.RATE" ;
		};
		return _paramList_ ;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks, so a field ending
	 * in "_A_B" gives "A.B". The result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean firstField = true ;
		StringBuilder result = new StringBuilder();
		Class c = this.getClass() ;
		Field fields[] = c.getFields() ;
		for ( Field field : fields )	{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! firstField) result.append(sFM) ;
				firstField = false ;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: "A.B" selects the static String[] field ending in "_A_B", and its
	 * entries are joined with field marks. Any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object od) {
		String item = od.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+item.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null) ;
				boolean firstField = true ;
				for ( String fld : fields)	{
					if (! firstField) result.append(sFM);
					firstField = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[]  {  
		};
		return dependencies ;
	}

	/**
	 * The remaining accessors come in instance and static pairs and return constant descriptive
	 * strings about the routine.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.CHECK.EX.MULTI.RATE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.CHECK.EX.MULTI.RATE.b" ;
	}

	public String getCompileInfo() {
		return  "1588019631687\t27 Apr 2020 20:33:51\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return  "1588019631687\t27 Apr 2020 20:33:51\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "FX.Options" ;
	}

	public static String getPackageBasicStatic() {
		return "FX.Options" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
