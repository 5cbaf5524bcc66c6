/*
 * Runs a selection routine that, when the migration status in the parameter record from AU.API is
 * VERIFYING or MIGRATING, asks the DAS data-access routine for an ACCOUNT list and passes that
 * list to BatchBuildList. Callers get an instance through INSTANCE, which reuses a runtime cached
 * in the session. They run it through invoke, which starts the call, runs main and routes caught
 * errors through the catch handler. invoke then releases the five working variables and puts the
 * instance back into the session cache with stack. Components are fetched lazily from the
 * session's component cache and kept in public fields.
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
 * jBC to Java generated class from file <code>/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.SELECT.b</code>.
 */
@SuppressWarnings("unused")
public class AU_MIGRATION_INTERNAL_AC_SELECT_cl extends jRunTime {

	public AU_MIGRATION_INTERNAL_AC_SELECT_cl() {
	}

	public component_EB_Service_15_cl		EB_Service = null;

	public component_EB_DataAccess_17_cl		EB_DataAccess = null;

	public component_AU_Config_14_cl		AU_Config = null;

	public component_AU_API_9_cl		AU_API = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean						_inMove_ = false;

	private boolean						_commonWasNull = false;

	private boolean						_isBreak_ = false;

	private boolean						_isContinue_ = false;

	private boolean						_loop_=true;

	/**
	 * Chooses between create and reset in init; stack sets it false once the session accepts this
	 * instance into its cache.
	 */
	private boolean						_NeedInitialise_ = true;

	private String[]					_varList_ = null;

	private String[]					_componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic build.
	 */
	private static String[]				_paramList_ = null;

	public jVar		_BBL_DATA ;

	public jVar		_TABLE_SUFF ;

	public jVar		_SEL_LIST ;

	public jVar		_THE_ARGS ;

	public jVar		_THE_LIST ;


	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		day0000:
		while(_inMove_) {
			move();
			continue day0000;
		}
	}

	/**
	 * Interruption is swallowed, so an interrupted thread keeps looping in keepMoving.
	 */
	public void move() {
		{
			try {
				Thread.sleep(200);
			} catch(InterruptedException e) {
			}

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results returned by label methods; main and lbl_PROCESS are the
	 * non-negative label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Generated JAVA method for basic Routine Main
	 */
	protected int main() {
		_l(19, true);
		// Returns 0 and does nothing, so main goes straight to the status test.
		INSERT__I__DAS_ACCOUNT();
		_l(23);
		// only runs while the migration is verifying or migrating
		if (boolVal(op_or(op_equal(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMigrationStatus, 0, 0), "VERIFYING"), op_equal(get(getAU_API().getRAuParameter(), getAU_Config()._Parameter_ParMigrationStatus, 0, 0), "MIGRATING")))) {
			_l(24,180);
			// lbl_PROCESS returns LABEL_NULL, so this early return is not taken and main falls
			// through to return LABEL_NULL as well.
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(25);
		_l(26,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_PROCESS() {
		// The three values set here are inputs to Das; _THE_LIST is read back after the call.
		_l(30);
		set(_THE_LIST, 9L);
		_l(31);
		set(_THE_ARGS, "");
		_l(32);
		set(_TABLE_SUFF, "");
		_l(33);
		/*
		 * Invoking routine : DAS
		 */
		getEB_DataAccess().Das("ACCOUNT", _THE_LIST, _THE_ARGS, _TABLE_SUFF);
		// Whatever Das leaves in _THE_LIST becomes the selection list passed to BatchBuildList
		// with an empty _BBL_DATA.
		_l(34);
		set(_SEL_LIST, _THE_LIST);
		_l(35);
		set(_BBL_DATA, "");
		_l(36);
		/*
		 * Invoking routine : BatchBuildList
		 */
		getEB_Service().BatchBuildList(_BBL_DATA, _SEL_LIST);
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Retries until a run ends without NeedRestartException; each restart recreates the working
	 * variables with create before calling invoke again.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AU.MIGRATION.INTERNAL.AC.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AU_MIGRATION_INTERNAL_AC_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as it is, without init; only a new object is initialised
	 * against the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		AU_MIGRATION_INTERNAL_AC_SELECT_cl j = null;
		jRunTime cachedRtn = session.getRuntimeCache("AU_MIGRATION_INTERNAL_AC_SELECT_cl");
		if (cachedRtn != null){
			return (jRunTime)cachedRtn;
		}
		j = new AU_MIGRATION_INTERNAL_AC_SELECT_cl();
		j.init(session);
		return j;
	}

	/**
	 * If the session does not accept the instance, _NeedInitialise_ stays true and a later init
	 * creates new variables.
	 */
	public void stack(AU_MIGRATION_INTERNAL_AC_SELECT_cl rtn){
		if(session.setRuntimeCache("AU_MIGRATION_INTERNAL_AC_SELECT_cl", rtn)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made during main
	 * do not leak to the caller.
	 */
	public jVar invoke() {
		int savePrecision  = session.getPrecision();

		int returnTo = 0;
		invokeStart("AU_MIGRATION_INTERNAL_AC_SELECT_cl", false, new jVar[0]);
		JBCCatchableException caughtException =null;
		try {
			returnTo = main();
		}
		catch(JBCCatchableException t24Exc) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// the original exception is kept; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = t24Exc;
				}
			}
			catch (JBCCatchableException t24exception) {
				caughtException = t24exception;
			}
		}
		// A positive result is a label to run through CB without a stack check. If main threw,
		// returnTo stays 0 and goes to check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		release();
		invokeStop("AU_MIGRATION_INTERNAL_AC_SELECT_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		// The instance is cached before any kept exception is rethrown, so a failing run still
		// returns its runtime to the session.
		stack(this);
		if(caughtException != null){
			throw(caughtException);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.MIGRATION.INTERNAL.AC.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AU.MIGRATION.INTERNAL.AC.SELECT";
	}

	public int getNbLines() {
		return 13;
	}

	public static int getNbLinesStatic() {
		return 13;
	}

	/**
	 * Names are built once, in the NAME(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];

			_varList_[0] = "BBL.DATA(jVar)";
			_varList_[1] = "SEL.LIST(jVar)";
			_varList_[2] = "TABLE.SUFF(jVar)";
			_varList_[3] = "THE.ARGS(jVar)";
			_varList_[4] = "THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's external string, or "N/A" when the field is missing or its value cannot
	 * be read.
	 */
	public String getVarValue(String varName) {
		Class cClass = null;
		int idx = varName.lastIndexOf("(");
		String soughtType = jVar.class.getCanonicalName() ;
		// For "THE.LIST(jVar)" the last "(" is at index 8, giving type "jVar" and name "THE.LIST";
		// idx 0 is not split.
		if(idx > 0) {
			soughtType = varName.substring(idx+1, varName.length()-1); 
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cClass = getClass();
			Field field = null;
			String retunedType="unknow";
			try{
				field = cClass.getDeclaredField(varName);
				retunedType=field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only, so fields declared higher up are not
				// found and end in the outer "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName);
				retunedType=field.getType().getName();

			}
			// Field type names decide the read; jVar fields have a class name here and take the
			// toExternalString branch.
			if (retunedType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(retunedType.equals("String")) {
				return (String)field.get(this);
			}
			else if(!retunedType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString() ;
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString() ;
				}
				catch(Exception ePas) {
					try {
						return (String)field.get(this) ;
					}
					catch(Exception ePasEncore) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception ePasEncoreUn) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by reflection and returns it, or "! Failure !" on any exception. For
	 * "SEL.LIST(jVar)", "X" the type is jVar and the existing variable is set in place.
	 */
	public String setVarValue(String varName, String newValue) {
		Class cClass = null;
		int idx = varName.lastIndexOf("(");
		String soughtType = jVar.class.getName() ;
		if(idx > 0) {
			soughtType = varName.substring(idx+1, varName.length()-1); 
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			cClass = getClass();
			Field field = null;
			try{
				field = cClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Here the type suffix from the name, not the field's declared type, picks how the
			// value is written.
			if (soughtType.equals("long"))
				field.setLong(this,Long.parseLong(newValue));
			else if(soughtType.equals("String")) {
				field.set(this,newValue);
			}
			else
				((jVar)field.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * Stands in for an included block; returns 0 with no effect.
	 */
	public int INSERT__I__DAS_ACCOUNT() {
	   return 0;
	}

	/**
	 * super.init runs first so the session is set before the variables are created or reset.
	 */
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
   }

	/**
	 * Generated component EB_Service 
	 * @see EB_Service
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null){
			return EB_Service;
		}
		// Components are shared per session under their dotted names. The value returned by
		// putComponentInCache is kept, so it is used even if it differs from the new object. The
		// three getters below work the same way.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	/**
	 * Generated component EB_DataAccess 
	 * @see EB_DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	/**
	 * Generated component AU_Config 
	 * @see AU_Config
	 */
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null){
			return AU_Config;
		}
		AU_Config = (component_AU_Config_14_cl) getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl) getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}

	/**
	 * Generated component AU_API 
	 * @see AU_API
	 */
	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null){
			return AU_API;
		}
		AU_API = (component_AU_API_9_cl) getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl) getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

	/**
	 * Allocates five slots but fills four, so index 4 stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];

			_componentList_ [0] = "EB.Service";
			_componentList_ [1] = "EB.DataAccess";
			_componentList_ [2] = "AU.Config";
			_componentList_ [3] = "AU.API";
		}
		return _componentList_ ;
	}

	/**
	 * Replaces all five variables with new factory objects, as done on first init and after a
	 * restart.
	 */
	public void create() {
		_BBL_DATA = jVarFactory.get();

		_TABLE_SUFF = jVarFactory.get();

		_SEL_LIST = jVarFactory.get();

		_THE_ARGS = jVarFactory.get();

		_THE_LIST = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects instead of allocating new ones.
	 */
	public void reset() {
		_BBL_DATA.reset();

		_TABLE_SUFF.reset();

		_SEL_LIST.reset();

		_THE_ARGS.reset();

		_THE_LIST.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_BBL_DATA.CLEAR();

		_TABLE_SUFF.CLEAR();

		_SEL_LIST.CLEAR();

		_THE_ARGS.CLEAR();

		_THE_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before invokeStop.
	 */
	public void release() {
		_BBL_DATA.release();

		_TABLE_SUFF.release();

		_SEL_LIST.release();

		_THE_ARGS.release();

		_THE_LIST.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A failed stack check sets the subroutine state to LABEL_EXIT and forces label and result to
	 * -3, so the switch does nothing and check gets -3.
	 */
	protected void GOSUB(int label,boolean checkStack){
		int _Sys_ReturnTo = LABEL_NULL;

		if(checkStack){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				label = -3;
				_Sys_ReturnTo = -3;
			}
		}

		// Only main is dispatched; any other label leaves _Sys_ReturnTo at LABEL_NULL unless the
		// stack check failed.
		switch(label) {
			case LABEL_NULL: 
				break;
			case main: 
				_Sys_ReturnTo= main();
				break;
			default:
				break;
		}
		check(_Sys_ReturnTo);
	}

	/**
	 * Runs a label with the stack check off; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Gives "PROCESS" for lbl_PROCESS and an empty string for any other label, including main.
	 */
	private String getLabelName(int lbl){
		switch(lbl){
			case lbl_PROCESS : return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, including inherited ones, and joins
	 * their names with sFM. A field named with the prefix plus "AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String mName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "AB.CD" looks up the prefix plus
			// "AB_CD"; a missing field or any error gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + mName.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field must be static and hold a String array.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String ntry : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(ntry);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] deps = {};
		return deps;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATION.INTERNAL.AC.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019026232\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019026232\t27 Apr 2020 20:23:46\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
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
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
