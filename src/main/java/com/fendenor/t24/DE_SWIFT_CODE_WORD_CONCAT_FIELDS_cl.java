/*
 * Declares the id and two fields of a table through the EB.Template component, as a routine that
 * takes no arguments and runs inside a session runtime. invoke() is the entry point. It brackets
 * main() with invokeStart/invokeStop, hands errors to lbl_CATCH__ERROR and restores the session
 * precision. It then caches the instance in the session so that INSTANCE and init reuse it. main()
 * fills _Datatype, defines the id, adds the two fields and then sets the audit position, in that
 * order. The remaining members expose the routine's variables, components and metadata by
 * reflection or as constants.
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

public class DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl  extends   jRunTime                 {

	/* class declarations starts  */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * While true, keepMoving keeps looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * While true, init allocates new variables through create(); once stack() has cached this
	 * instance, init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;


	/**
	 * Holds the id definition as a dynamic array built by main(): positions 2 and 3 get "100" and
	 * "ANY", and the value is then passed to TableDefineidproperties.
	 */
	public jVar _Datatype;
	public jVar _fieldName;




	/* class declarations ends */

	protected final static int LABEL_EXIT = -3;
	/**
	 * main() returns LABEL_STOP, which invoke() sends to check(); only labels above zero are
	 * dispatched again through CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is caught and ignored, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/* Defines the id properties and the fields of the SWIFT code word table */
	protected int main()
	{
		/*** <region name= main> ***/
		_l(27); /* main */
		set(_Datatype, "");
		_l(28); /* main */
		set(_Datatype, 2, 0, 0, "100");
		_l(29); /* main */
		set(_Datatype, 3, 0, 0, "ANY");
		_l(30); /* main */
		getEB_Template().TableDefineidproperties("SWIFT.CODE.WORDS.ID", _Datatype); /* main */
		_l(33); /* main */
		set(_fieldName, "XX<SWIFT.CODE.WORD"); /* main */
		_l(34); /* main */
		getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String, "", ""); /* main */
		_l(36); /* main */
		set(_fieldName, "XX>XX.MESSAGE.TYPE"); /* main */
		_l(37); /* main */
		getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String, "", ""); /* main */
		_l(39); /* main */
		// Called after both fields are added, so the audit position follows them.
		getEB_Template().TableSetauditposition(); /* main */

		return LABEL_STOP;
		/*** </region> ***/
	}


	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine declares no parameters, so any argument fails at once instead of being
		// ignored.
		if (arguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : " + "DE.SWIFT.CODE.WORD.CONCAT.FIELDS" + " has 0 arguments ");
		}
		// After a NeedRestartException the routine is restarted, the restart flag is cleared and
		// create() allocates new variables. The loop then runs invoke() again until a run ends
		// without that exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// A cached runtime is returned as it stands; only a new instance goes through
		// init(session).
		runtime = session.getRuntimeCache("DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl");
		if (runtime == null)
		{
			runtime = new DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl runtime)
	{
		// The instance counts as stacked only when the session accepts it; later init calls then
		// reset its variables instead of recreating them.
		if (session.setRuntimeCache("DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{

		// Saved here and restored after invokeStop, so a precision change made during the run does
		// not leak to the caller.
		int _dbgsavePrec_ = session.getPrecision();

		invokeStart("DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl", false, new jVar[0]);

		int label = 0;
		JBCCatchableException catchedException = null;



		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			// If main() throws, label stays 0 and check(0) runs. When the handler returns
			// Integer.MIN_VALUE the original exception is kept to rethrow, and an exception thrown
			// by the handler replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = e;
				}
			}
			catch (JBCCatchableException se)
			{
				catchedException = se;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; main() returns
		// LABEL_STOP (-2), so check(-2) runs.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Release, invokeStop, the precision restore and stack() all run before any caught
		// exception is rethrown, so a failed run is still cleaned up and cached.
		release();



		invokeStop("DE_SWIFT_CODE_WORD_CONCAT_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_dbgsavePrec_);

		stack(this);

		if (catchedException != null)
		{
			throw catchedException;
		}

		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "DE.SWIFT.CODE.WORD.CONCAT.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "DE.SWIFT.CODE.WORD.CONCAT.FIELDS";
	}
	public int getNbLines()
	{
		return 9;
	}

	public static int getNbLinesStatic()
	{
		return 9;
	}


	/**
	 * Built once; each entry has the form name(type), the format that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_[0] = "Datatype(jVar)";
			_varList_[1] = "fieldName(jVar)";
		}
		return _varList_;
	}



	public String getVarValue(String varName){
		// For "Datatype(jVar)" the name becomes "Datatype" and the class "jVar". A name with no
		// "(" (or starting with one) is used whole, keeping the default "jVar".
		int posOpenPar = varName.lastIndexOf("(");
		String _className_ = "jVar";

		if (posOpenPar > 0){
			_className_ = varName.substring (posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}

		String varNameNoCase = jSystem.convertNameVar(varName);
		try{
			Field _f = null;
			String _fieldType = "unknow";
			try{
				// Lookup covers the declared fields of this class and then of its direct
				// superclass only; a name found in neither lands in the outer catch and gives
				// "N/A".
				_f = this.getClass().getDeclaredField(varNameNoCase );
			}catch(NoSuchFieldException e1){
				_f = this.getClass().getSuperclass().getDeclaredField(varNameNoCase);
			}
			_fieldType = _f.getType().getName();


			if (_fieldType.equals("long")){
				return String.valueOf(((Long) _f.get(this)).longValue());
			}
			else if (_fieldType.equals("String")){
				return (String) _f.get(this);
			}
			else if (!_fieldType.equals("unknow")){
				return ((jVar)_f.get(this)).toExternalString();
			}
			// The cast fallbacks run in order jVar, String, Long, and the first cast that works
			// supplies the text.
			try{
				return ((jVar)_f.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return (String) _f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(((Long) _f.get(this)).longValue());
					}catch(Exception e2){
						return "N/A";
					}
				}
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The branch is chosen by the type suffix in varName, not by the field's real type. For a jVar
	 * the existing object is updated in place, and any failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue)
	{
		int posOpenPar = varName.lastIndexOf("(");
		String _className_ = "jVar"; /* default */
		if (posOpenPar > 0){
			_className_ = varName.substring (posOpenPar + 1, varName.length() - 1);
			varName = varName.substring(0, posOpenPar);
		}

		String varNameNoCase = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varNameNoCase );
			}catch(NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(varNameNoCase);
			}
			if (_className_.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			else if (_className_.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			else{
				jVar obj = (jVar)f.get(this);
				obj.set(varValue);
				return varValue;
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sesion)
	{
		super.init(sesion);
		// Runs after super.init, so the session is set before create() or reset() touches the
		// variables.
		if (_NeedInitialise_)
		{

			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Lookup order is the field, then the session component cache, then a new component stored in
	 * that cache. Whatever putComponentInCache returns is kept, so instances in one session share
	 * one component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null)
		{
			return DE_Config;
		}
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		if (DE_Config == null)
		{
			DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}




	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "DE.Config";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh variables; reset() clears the current ones and release() is called at the
	 * end of every invoke().
	 */
	public void create()
	{
		_Datatype = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}

	public  void reset()
	{
		_Datatype.reset();
		_fieldName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Datatype.CLEAR();
		_fieldName.CLEAR();
	}




	public void release()
	{
		_Datatype.release();
		_fieldName.release();
	}

	protected void GOSUB(int targetLabel)
	{
		GOSUB(targetLabel, true);
	}

	/**
	 * With verify set, a failed checkCallStack sets the subroutine state to LABEL_EXIT and skips
	 * the dispatch. Only label main (0) runs code here; any other label leaves -1, or -3 after a
	 * failed check, to be passed to check().
	 */
	protected void GOSUB(int targetLabel, boolean verify)
	{
		int label = -1;
		if (verify) {
			try {
				checkCallStack("-gs:" + getLabelName(targetLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (targetLabel)
		{
			case main :
				label = main();
				break;
			default:
				break;
		}
		check(label);
	}

	/**
	 * Dispatches without the call-stack check; invoke() uses it for labels returned by main().
	 */
	protected void CB(int targetLabel)
	{
		GOSUB(targetLabel, false);
	}

	private String getLabelName(int intLabel)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the prefix, strips it and turns underscores into dots,
	 * joining results with sFM. A field named with the prefix plus "A_B" gives "A.B"; with no such
	 * field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					res.append(sFM);
				}
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Maps a name back by turning dots into underscores. f.get(null) requires a static String[]
	 * field, and any failure, such as an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructure = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				for (String e : (String[]) f.get(null)) {
					if (first) {
						first = false;
					} else {
						res.append(sFM);
					}
					res.append(e);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] dependencies  = new String[0];
		return dependencies;
	}

	/**
	 * Each static and instance pair of metadata getters returns the same constant.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.CODE.WORD.CONCAT.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.SWIFT.CODE.WORD.CONCAT.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019134180\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019134180\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DE.Config";
	}
	public static String getPackageBasicStatic()
	{
		return "DE.Config";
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
