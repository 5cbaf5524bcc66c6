/*
 * Checks the id of a new record in the currency non-working-day table, which must have the form
 * country.currency. main runs INITIALISE, which opens the country file, and then PROCESS, which
 * reads the new id, counts its dot-separated parts and either validates both parts or flags the id
 * as invalid. Each failure is reported by setting an error key through the system-tables
 * component, not through the return value. The label routines share their working values through
 * jVar fields. invoke wraps main with error handling, releases those values, restores precision
 * and puts the instance back in the session cache for reuse.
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

@SuppressWarnings("all")
public class PP_CURRENCY_NONWORKINGDAY_ID_cl extends jRunTime{

  /**
   * Each component reference starts null and is filled on first use by its matching getter, which
   * takes the session's cached instance or creates and caches a new one.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;
	/**
	 * keepMoving blocks while this flag is true, so only a call to stopMoving from another thread
	 * can end its loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset instead
	 * of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working values shared between the label routines: allocated in create, cleared by reset and
	 * released at the end of every invoke.
	 */
	public jVar _FN_COUNTRY;
	public jVar _iFileClassification;
	public jVar _COUNCOD_VAL;
	public jVar _oCompany;
	public jVar _THE_LIST;
	public jVar _oError;
	public jVar _iFileName;
	public jVar _temp_ID_NEW;
	public jVar _oDetermineCompError;
	public jVar _F_COUNTRY;
	public jVar _CNT;
	public jVar _CURR_ERR;
	public jVar _CURCOD_VAL;
	public jVar _oRecord;
	/**
	 * Negative label codes are control signals and main is 0. A routine that returns -1
	 * (LABEL_NULL) means "continue with the next statement".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_CRNCYNONWORKINGDAY_ID = 2;
	protected static final int lbl_PROCESS = 3;
	
	/**
	 * Sleeps in 200 ms steps until the flag is cleared.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move(){
		try{
			// An interrupt is swallowed here; the loop in keepMoving then checks the flag again.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main()
	{
		_l(35,180);
		// Any result other than -1 is a label to jump to, so it is passed straight up to invoke
		// instead of running PROCESS.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(36,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(38,257);
// Both routines fell through, so main also signals a normal end with -1.
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(42);
		set(_FN_COUNTRY, "F.COUNTRY");
		_l(43);
		set(_F_COUNTRY, "");
		_l(44);
		// Opf stores the opened file handle in _F_COUNTRY, and the validation's FRead reads
		// through it. INITIALISE must therefore run before PROCESS.
		getEB_DataAccess().Opf(_FN_COUNTRY, _F_COUNTRY);
		_l(46,257);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS()
	{
		_l(51);
		set(_temp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(52);
		set(_CNT, DCOUNT(_temp_ID_NEW, "."));
		_l(53);
		if (boolVal(op_equal(_CNT,2L))) {
		_l(54,180);
			_Sys_PostGlobus = lbl_VALIDATE_CRNCYNONWORKINGDAY_ID();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
;
		}else { // if
			_l(55);
			{case2_0:do
			{

			_l(59);
			// The surrounding do-while(false) runs once and only groups this error branch.
			getEB_SystemTables().setE("PP-CURRENCYNWGDAY.ID.NOT.VALID");

			}while(false);
			}
		}
		_l(60);

		_l(62,257);
_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_CRNCYNONWORKINGDAY_ID()
	{
		_l(67);
		set(_COUNCOD_VAL,FIELD(_temp_ID_NEW,".",1));
		_l(68);
		set(_oRecord, "");
		_l(69);
		set(_oError, "");
		_l(70);
		getEB_DataAccess().FRead(_FN_COUNTRY, _COUNCOD_VAL, _oRecord, _F_COUNTRY, _oError);
		_l(71);
		// The country error is raised only when nothing was read and the code is not "*". So
		// "*.USD" skips the country check and goes straight on to the currency check.
		if (boolVal(op_and(op_equal(_oRecord,""),op_ne(_COUNCOD_VAL,"*")))) {
		_l(72);
		getEB_SystemTables().setE("PP-COUNTRYCODE.NOT.VALID");

		}else { // if
			_l(73);
			_l(74);
			set(_iFileClassification, "FTD");
			_l(75);
			set(_iFileName, "PP.CURRENCY.NONWORKINGDAY");
			_l(77);
			// Uses the fixed classification "FTD" and this table's file name; the outputs land in
			// _oCompany and _oDetermineCompError.
			getPP_TPSGUIFramework().determineCompany(_iFileClassification, _iFileName, _oCompany, _oDetermineCompError);
			_l(79);
			set(_CURCOD_VAL,FIELD(_temp_ID_NEW,".",2));
			_l(80);
			set(_CURR_ERR, "");
			_l(81);
			set(_THE_LIST,getPP_StaticDataGUI().Currency_Read(_CURCOD_VAL, _CURR_ERR));
			_l(83);
			if (boolVal(op_equal(_THE_LIST,""))) {
			_l(84);
			getEB_SystemTables().setE("PP-CURRENCYCODE.NOT.VALID");
	;
			}
			_l(85);
		}
		_l(86);

		_l(87,257);
_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... _pi)
	{if (_pi.length!= 0) throw new RuntimeException("Wrong number of arguments : PP.CURRENCY.NONWORKINGDAY.ID has 0 arguments ");
while (true)
try{return invoke();
}catch(NeedRestartException _r){
invokeRestart("PP_CURRENCY_NONWORKINGDAY_ID_cl", false);
super.setNeedRestart(false);
create();}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// The cache is per session, so each session reuses its own instance.
		instance = session.getRuntimeCache("PP_CURRENCY_NONWORKINGDAY_ID_cl");
		if (instance == null){
			instance = new PP_CURRENCY_NONWORKINGDAY_ID_cl();
			// A new instance goes through init, which runs create while _NeedInitialise_ is still
			// true.
			instance.init(session);
		}
		return instance;
	}

	public void stack(PP_CURRENCY_NONWORKINGDAY_ID_cl instance)
	{
		// When the session cache accepts the instance, later init calls take the reset path.
		if (session.setRuntimeCache("PP_CURRENCY_NONWORKINGDAY_ID_cl", instance)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
        // The session precision is saved here and restored after the run, so changes made during
        // the routine don't leak to the caller.
        int precisionValue = session.getPrecision();
		Throwable throwable = null;
        invokeStart("PP_CURRENCY_NONWORKINGDAY_ID_cl", false);
		int label = 0;
		try{
			label = main();
		} catch(JBCCatchableException _ex1){
            try{
			// rethrow the original error unless the catch handler dealt with it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                throwable =_ex1;
			}catch(JBCCatchableException _ex2){
				throwable =_ex2;
			};
		}
		// A positive label is a jump target and is handed to CB; zero or negative codes go to
		// check.
		if (label > 0) CB(label);
		 else check(label);
		// Release, invokeStop, the precision restore and caching all run before any held error is
		// rethrown, so this cleanup happens on that error path too.
		release();
		invokeStop("PP_CURRENCY_NONWORKINGDAY_ID_cl", false);
		session.setPrecision(precisionValue);
		stack(this);
		if (throwable != null) throw (JBCCatchableException)throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.CURRENCY.NONWORKINGDAY.ID";
	}

	public static String getBASICNameStatic()
	{
		return "PP.CURRENCY.NONWORKINGDAY.ID";
	}

	public int getNbLines()
	{
		return 33;
	}

	public static int getNbLinesStatic()
	{
		return 33;
	}

	/**
	 * Names are listed in BASIC form with the type in parentheses. These are the strings
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[(int)14];
			_varList_[(int) 0] = "CNT(jVar)";
			_varList_[(int) 1] = "COUNCOD.VAL(jVar)";
			_varList_[(int) 2] = "CURCOD.VAL(jVar)";
			_varList_[(int) 3] = "CURR.ERR(jVar)";
			_varList_[(int) 4] = "F.COUNTRY(jVar)";
			_varList_[(int) 5] = "FN.COUNTRY(jVar)";
			_varList_[(int) 6] = "THE.LIST(jVar)";
			_varList_[(int) 7] = "iFileClassification(jVar)";
			_varList_[(int) 8] = "iFileName(jVar)";
			_varList_[(int) 9] = "oCompany(jVar)";
			_varList_[(int) 10] = "oDetermineCompError(jVar)";
			_varList_[(int) 11] = "oError(jVar)";
			_varList_[(int) 12] = "oRecord(jVar)";
			_varList_[(int) 13] = "temp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
    {
		// "temp.ID.NEW(jVar)" splits at the last "(" into the name "temp.ID.NEW" and the type
		// "jVar". Without a "(" the whole string is the name and the type defaults to "jVar".
		int p = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (p>0){
			typevar = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName =  jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				// The field is looked up on this class first and then on its direct superclass.
				// The field's own Java type name then replaces the type given in the suffix.
				f = c.getDeclaredField(varName);
				typevar = f.getType().getName();
			}catch(NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typevar = f.getType().getName();
			}
			if (typevar.equals("long")) return String.valueOf(f.getLong(this));
			if (typevar.equals("String")) return (String)f.get(this);
			if (!typevar.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e1){}
				try{
					return (String)f.get(this);
				}catch(Exception e1){}
				try{
					return String.valueOf(f.getLong(this));
				}catch(Exception e1){}
			}
			// Any lookup or access failure, including an unknown name, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix. "long" parses the value, so "abc" gives "!
	 * Failure !", and any other type is set through jVar.set.
	 */
	public String setVarValue(String varName, String value)
    {
		int p = varName.lastIndexOf("(");
		String typevar = "jVar";
		if (p>0){
			typevar = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0,p);
		}
		varName =  jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException _e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typevar.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typevar.equals("String")){
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// create allocates the variables on first use; a reused cached instance only resets them.
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	
	/**
	 * Each of these getters follows one pattern: the instance field, then the session's component
	 * cache under the BASIC component name, and otherwise a new component that is stored in the
	 * cache and then returned.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if (PP_StaticDataGUI != null){
			return PP_StaticDataGUI;
		}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null){
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) this.getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
		}
		return PP_StaticDataGUI;
	}

	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework(){
		if (PP_TPSGUIFramework != null){
			return PP_TPSGUIFramework;
		}
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null){
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl) this.getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(this.getSession()));
		}
		return PP_TPSGUIFramework;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys the component getters use.
			_componentList_ = new String[(int)7];
			_componentList_[(int) 0] = "EB.ErrorProcessing";
			_componentList_[(int) 1] = "PP.StaticDataGUI";
			_componentList_[(int) 2] = "EB.DataAccess";
			_componentList_[(int) 3] = "PP.TPSGUIFramework";
			_componentList_[(int) 4] = "EB.SystemTables";
			_componentList_[(int) 5] = "EB.API";
		}
		return _componentList_;
	}

	public void create()
	{
		// This must run before any label routine or reset, since all the jVar fields start null.
		_FN_COUNTRY = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_COUNCOD_VAL = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_oError = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_temp_ID_NEW = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_F_COUNTRY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_CURR_ERR = jVarFactory.get();
		_CURCOD_VAL = jVarFactory.get();
		_oRecord = jVarFactory.get();
	}

	public void reset()
	{
		_FN_COUNTRY.reset();
		_iFileClassification.reset();
		_COUNCOD_VAL.reset();
		_oCompany.reset();
		_THE_LIST.reset();
		_oError.reset();
		_iFileName.reset();
		_temp_ID_NEW.reset();
		_oDetermineCompError.reset();
		_F_COUNTRY.reset();
		_CNT.reset();
		_CURR_ERR.reset();
		_CURCOD_VAL.reset();
		_oRecord.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FN_COUNTRY.CLEAR();
		_iFileClassification.CLEAR();
		_COUNCOD_VAL.CLEAR();
		_oCompany.CLEAR();
		_THE_LIST.CLEAR();
		_oError.CLEAR();
		_iFileName.CLEAR();
		_temp_ID_NEW.CLEAR();
		_oDetermineCompError.CLEAR();
		_F_COUNTRY.CLEAR();
		_CNT.CLEAR();
		_CURR_ERR.CLEAR();
		_CURCOD_VAL.CLEAR();
		_oRecord.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, after the label routines are done with these values.
		_FN_COUNTRY.release();
		_iFileClassification.release();
		_COUNCOD_VAL.release();
		_oCompany.release();
		_THE_LIST.release();
		_oError.release();
		_iFileName.release();
		_temp_ID_NEW.release();
		_oDetermineCompError.release();
		_F_COUNTRY.release();
		_CNT.release();
		_CURR_ERR.release();
		_CURCOD_VAL.release();
		_oRecord.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack)
	{int _continueToLabel_ = -1;
		// A failed call-stack check forces the exit label, so the switch below runs nothing and
		// check receives LABEL_EXIT.
		if (checkStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_continueToLabel_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		// Only label 0 (main) is dispatched here. Any other value leaves -1 for check.
		switch(label){
			case main:
				{
				_continueToLabel_ = main();
				}
				break;
		}
		check(_continueToLabel_);
	}

	protected void CB(int label)
	{
		// Same as GOSUB but skips the call-stack check; invoke uses it for jumps returned by main.
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_VALIDATE_CRNCYNONWORKINGDAY_ID) return "VALIDATE_CRNCYNONWORKINGDAY_ID";
		if (label==lbl_PROCESS) return "PROCESS";
		// main and unknown labels get an empty name in the call-stack entry.
		return "";
	}

	public String[] getParamList()
	{
		// Both accessors share one static empty array, matching the zero-argument check in invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[(int)0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[(int)0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder names = new StringBuilder();
		boolean firstElement = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if (!firstElement) names.append(sFM);
				firstElement = false;
				// A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names
				// are joined with the field mark sFM.
				names.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureId)
	{
		String structName = structureId.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			// This reverses that mapping: "A.B" looks up the static String[] field ending in
			// "_A_B" and joins its entries with sFM. A missing structure throws and leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean firstElement = true;
				for (String name : fields)
				{
					if (!firstElement) names.append(sFM);
					firstElement = false;
					names.append(name);
				}
			}
		}
		catch (Exception e)
		{
			// Do nothing. An exception is thrown in the case the requested structure does not exists.
		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.ID.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CURRENCY.NONWORKINGDAY.ID.b";
	}

	public String getCompileInfo()
	{
		return "1588021638384\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021638384\t27 Apr 2020 21:07:18\tbuild-server.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.StaticDataGUI";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.StaticDataGUI";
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
		// Returns the text "false", not a boolean.
		return "false";
	}

}
