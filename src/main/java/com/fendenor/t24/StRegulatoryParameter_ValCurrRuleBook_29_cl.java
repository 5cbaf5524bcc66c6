/*
 * Checks a rule book value against a previous value, a list of earlier rule books and a regulation
 * identifier, and reports the outcome as an error code in the ErrorCode argument. Callers enter
 * through invoke, which binds the seven arguments to fields, runs main (Initialise, then Process),
 * releases the locals, restores session precision and parks the instance in the session runtime
 * cache, where INSTANCE finds it again. Label methods return LABEL_NULL to mean "carry on"; main
 * passes any other value straight back, and invoke sends positive values to CB/GOSUB. The other
 * members read, write and list variables, parameters and data structures by reflection.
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

public class StRegulatoryParameter_ValCurrRuleBook_29_cl extends jRunTime
{

	/**
	 * Start as null; getST_Regulation and getEB_SystemTables fill them from the session component
	 * cache on first request.
	 */
	public component_ST_Regulation_18_cl ST_Regulation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing local jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so it is built once and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Every field except _RegPos and _noValidateFlag is rebound to a caller argument on each
	 * invoke; those two are locals allocated by create.
	 */
	public jVar _Description ;
	public jVar _StRegID ;
	public jVar _ResArg2 ;
	public jVar _PrevRuleBook ;
	public jVar _RegPos ;
	public jVar _noValidateFlag ;
	public jVar _CurrRuleBook ;
	public jVar _ErrorCode ;
	public jVar _OldCurrRuleBook ;

	/**
	 * The negative values are control sentinels; the label ids start at zero, so the two ranges
	 * never clash.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_Initialise = 1;
	protected static final int lbl_Process = 2;

	protected int main()
	{
		//line 54
		_l(54, 180);
		_Sys_PostGlobus = lbl_Initialise();
		// Any value other than LABEL_NULL, such as an exit request, stops main before Process
		// runs.
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		//line 55
		_l(55, 180);
		_Sys_PostGlobus = lbl_Process();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		//line 57 quit 
		_l(57, 257);
		_Sys_ReturnTo = -1 ;//quit
		return LABEL_NULL;//quit
	}

	/**
	 * Clears ErrorCode first, so a code passed in by the caller never survives into the result.
	 */
	protected int lbl_Initialise()
	{
		//line 61
		_l(61);
		set(_ErrorCode, "");
		//line 62
		_l(62);
		set(_RegPos, "");
		//line 64 quit 
		_l(64, 257);
		_Sys_ReturnTo = -1 ;//quit
		return LABEL_NULL;//quit
	}

	/**
	 * The rules run in a fixed order: a missing current value, then a duplicate in PrevRuleBook,
	 * then the IFRS check. The later IFRS check can overwrite a code set earlier.
	 */
	protected int lbl_Process()
	{
		//line 69
		_l(69);
		// Example: OldCurrRuleBook "A" with an empty CurrRuleBook stores the SHOULD.EXIST code. If
		// both are empty, no code is stored.
		if (boolVal(op_and(op_ne(_OldCurrRuleBook, ""), op_equal(_CurrRuleBook, ""))))
		{
			//line 70
			_l(70);
			set(_ErrorCode, "ST.VAL.REGULATORY.RULE.BOOK.SHOULD.EXIST");
		}
		//line 71
		_l(71);
		//line 74
		_l(74);
		// Guarded by NOT(_ErrorCode), so the duplicate lookup is skipped once the first rule has
		// stored a code, and also when PrevRuleBook is false.
		if (boolVal(op_and(NOT(_ErrorCode), _PrevRuleBook)))
		{
			//line 75
			_l(75); switch (LOCATE(_CurrRuleBook,_PrevRuleBook,1,1,0,null,null,_RegPos,1)) {
			// LOCATE looks for CurrRuleBook in PrevRuleBook and writes the position into _RegPos.
			// The EXISTS code is stored only on a 0 result.
			case 0:
								//line 76
								_l(76);
								set(_ErrorCode, "ST.VAL.REGULATORY.RULE.BOOK.EXISTS");
								break;
			}//switch
			//line 77
			_l(77);
		}//endIf
		_l(78);
		//line 80
		_l(80);
		set(_noValidateFlag, "");
		//line 87
		_l(87);
		//line 92
		_l(92);
		// Runs whatever earlier rules stored. When StRegID equals "IFRS" and op_lt ranks
		// CurrRuleBook below "2018", the NOT.VALID code replaces any earlier one.
		if (boolVal(op_and(op_and(NOT(_noValidateFlag), op_equal(_StRegID, "IFRS")), op_lt(_CurrRuleBook, "2018"))))
		{
			//line 93
			_l(93);
			set(_ErrorCode, "ST-VAL.REGULATORY.RULE.BOOK.NOT.VALID");
		}//endIf
		//line 94
		_l(94);
		//line 97 quit 
		_l(97, 257);
		_Sys_ReturnTo = -1 ;//quit
		return LABEL_NULL;//quit
	}

	@Override
	public jVar invoke(Object... args) {
		// Varargs entry point; it needs exactly seven arguments, in the order given by
		// getParamList.
		if (args.length != 7)
			throw new java.lang.RuntimeException("Wrong number of arguments : StRegulatoryParameter.ValCurrRuleBook has 7 arguments ");
		// Retries the call as many times as needed: after a NeedRestartException it reports the
		// restart, clears the flag and reallocates the locals through create.
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException nre) {
				invokeRestart("StRegulatoryParameter_ValCurrRuleBook_29_cl", false, new jVar[] {_StRegID, _CurrRuleBook, _OldCurrRuleBook, _PrevRuleBook, _Description, _ResArg2, _ErrorCode});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached for this session. Otherwise it builds a new one and runs init on
	 * it, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rtn = null ;
		jRunTime rt = session.getRuntimeCache("StRegulatoryParameter_ValCurrRuleBook_29_cl");
		if (rt == null) {
			rtn = new StRegulatoryParameter_ValCurrRuleBook_29_cl();
			rtn.init(session);
		} else {
			rtn = rt;
		}
		return rtn;
	}

	/**
	 * The flag changes only when the session accepts the instance into its cache.
	 */
	public void stack(StRegulatoryParameter_ValCurrRuleBook_29_cl cl) {
		if (session.setRuntimeCache("StRegulatoryParameter_ValCurrRuleBook_29_cl", cl)) {
			this._NeedInitialise_ = false ;
		}
	}

	/**
		Programmatic equivalent of calling the JBC subroutine.
	*/
	public jVar invoke( Object StRegID, Object CurrRuleBook, Object OldCurrRuleBook, Object PrevRuleBook, Object Description, Object ResArg2, Object ErrorCode) {
		// Results go back to the caller through these bound jVars, ErrorCode above all.
		_StRegID = toVarNoCache(StRegID);
		_CurrRuleBook = toVarNoCache(CurrRuleBook);
		_OldCurrRuleBook = toVarNoCache(OldCurrRuleBook);
		_PrevRuleBook = toVarNoCache(PrevRuleBook);
		_Description = toVarNoCache(Description);
		_ResArg2 = toVarNoCache(ResArg2);
		_ErrorCode = toVarNoCache(ErrorCode);

		// The precision is saved here and restored after the call, so a change made during the
		// routine does not leak into the session.
		int precision = session.getPrecision() ;
		invokeStart("StRegulatoryParameter_ValCurrRuleBook_29_cl", false, new jVar[] {_StRegID, _CurrRuleBook, _OldCurrRuleBook, _PrevRuleBook, _Description, _ResArg2, _ErrorCode});
		JBCCatchableException err = null;
		int v = 0;
		try
		{
			v = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// A handler result of Integer.MIN_VALUE means the error was not handled, so it is
				// kept and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = e;
				}
			}
			catch (JBCCatchableException inner_e)
			{
				err = inner_e;
			}
		}
		// A positive result is a label to run next through CB; zero or a negative sentinel goes to
		// check.
		if (v > 0)
		{
			CB(v);
		}
		else
		{
			check(v);
		}

		// Cleanup, invokeStop, the precision restore and caching all happen before the saved error
		// is rethrown.
		this.release();

		invokeStop("StRegulatoryParameter_ValCurrRuleBook_29_cl", false, new jVar[] {_StRegID, _CurrRuleBook, _OldCurrRuleBook, _PrevRuleBook, _Description, _ResArg2, _ErrorCode});
		session.setPrecision(precision);
		stack(this);
		if (err != null) throw err ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() {
		return "StRegulatoryParameter.ValCurrRuleBook";
	}

	public static String getBASICNameStatic() {
		return "StRegulatoryParameter.ValCurrRuleBook";
	}

	/**
	 * Returns a fixed count of 22, the same as getNbLinesStatic.
	 */
	public int getNbLines() {
		return 22 ;
	}

	public static int getNbLinesStatic() {
		return 22 ;
	}

	/**
		Return an array containing all the variables that are used in the current code.
		@return String[] array containing all the variables used.
	*/
	public String[] getVarList() {
		// Built once per instance and returned as the same array afterwards.
		if (_varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "CurrRuleBook(jVar)";
			_varList_[1] = "Description(jVar)";
			_varList_[2] = "ErrorCode(jVar)";
			_varList_[3] = "OldCurrRuleBook(jVar)";
			_varList_[4] = "PrevRuleBook(jVar)";
			_varList_[5] = "RegPos(jVar)";
			_varList_[6] = "ResArg2(jVar)";
			_varList_[7] = "StRegID(jVar)";
			_varList_[8] = "noValidateFlag(jVar)";
		}
		return _varList_;
	}
	public String getVarValue( String varName) {
		String type = "jVar";
		String dimension = null;
		// A trailing "(...)" suffix is removed. For example, "RegPos(jVar)" gives the name
		// "RegPos" and the suffix "jVar".
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			dimension = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object value = this;
			java.lang.reflect.Field field;
			try {
				// Looks the field up in this class first, then one level up in the direct
				// superclass.
				field = value.getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException jnsfe) {
				field = value.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// Formats the value by its declared field type. Any reflection failure, including a
			// missing field, returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(value)).longValue());
			} else if (type.equals("String")) {
				return (String) field.get(value);
			} else if (!type.equals("unknow")) {
				return ((jVar) field.get(value)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(value)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String) field.get(value);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long) field.get(value)).longValue());
				} catch (Exception e3) {
				}
				return "N/A";
			}
		} catch (java.lang.NoSuchFieldException jnsfe) {
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue( String varName, String value) {
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		// Here the suffix picks the write path: "long" parses the text, "String" stores it as is,
		// and anything else calls set on the existing jVar.
		if (index > 0) {
			type = varName.substring(index+1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Object objectValue = this;
			java.lang.reflect.Field field ;
			try {
				field = objectValue.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException jnsfe) {
				field = objectValue.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(objectValue, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(objectValue, (String) value);
				return value;
			} else {
				((jVar) field.get(objectValue)).set(value);
				return value;
			}
		} catch (Exception e) {}
		// Reached only when the lookup or the assignment threw.
		return "! Failure !" ;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; an instance already accepted into the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates a component. It
	 * keeps the value that putComponentInCache returns, so all callers share one component per
	 * session.
	 */
	private component_ST_Regulation_18_cl getST_Regulation() {
		if (ST_Regulation != null) return ST_Regulation ;
		ST_Regulation = (component_ST_Regulation_18_cl) getSession().getComponentCache("ST.Regulation");
		if (ST_Regulation == null) {
			ST_Regulation = (component_ST_Regulation_18_cl) getSession().putComponentInCache("ST.Regulation", new component_ST_Regulation_18_cl(getSession()));
		}
		return ST_Regulation ; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ; 
	}

	/**
	 * Built once per instance on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "ST.Regulation";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Allocates only the two locals; the parameter fields are bound by invoke.
	 */
	public void create() {
		_RegPos = jVarFactory.get();
		_noValidateFlag = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from create, so it must not run before create has.
	 */
	public void reset() {
		_RegPos.reset();
		_noValidateFlag.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Description.CLEAR();
		_StRegID.CLEAR();
		_ResArg2.CLEAR();
		_PrevRuleBook.CLEAR();
		_RegPos.CLEAR();
		_noValidateFlag.CLEAR();
		_CurrRuleBook.CLEAR();
		_ErrorCode.CLEAR();
		_OldCurrRuleBook.CLEAR();
	}

	/**
	 * Releases only the locals. invoke calls it after main and before the instance goes back into
	 * the cache.
	 */
	public void release() {
		_RegPos.release();
		_noValidateFlag.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkSP is true, a failed call-stack check marks the session subroutine state as
	 * LABEL_EXIT, and check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkSP) {
		int v = LABEL_NULL;
		if (checkSP) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				v = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves v unchanged for check.
		switch (label) {
		case 0: v = main();
		break;
		}
		check(v);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
		Return the JBC label for the given identifier.
	*/
	private String getLabelName(int label) {
		// Maps label ids to names for the call-stack check; unknown ids give an empty string.
		if (label == 1) return "Initialise";
		if (label == 2) return "Process";
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "StRegID";
			_paramList_[1] = "CurrRuleBook";
			_paramList_[2] = "OldCurrRuleBook";
			_paramList_[3] = "PrevRuleBook";
			_paramList_[4] = "Description";
			_paramList_[5] = "ResArg2";
			_paramList_[6] = "ErrorCode";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_StRegID, _CurrRuleBook, _OldCurrRuleBook, _PrevRuleBook, _Description, _ResArg2, _ErrorCode};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String[7];
			_paramList_[0] = "StRegID";
			_paramList_[1] = "CurrRuleBook";
			_paramList_[2] = "OldCurrRuleBook";
			_paramList_[3] = "PrevRuleBook";
			_paramList_[4] = "Description";
			_paramList_[5] = "ResArg2";
			_paramList_[6] = "ErrorCode";
		}
		return _paramList_;
	}


	/**
		Return the Dynamic Array containing all the data structure name contained in the current code 
		@return Dynamic Array containing all the data structure name.
	*/
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Example: a public field named with this prefix followed by "ST_Foo" is listed as
			// "ST.Foo"; names are joined with the field mark sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
		Return the Dynamic Array containing all the field name for the data structure given as parameter. 
		@param oDataStructureName Name of the data structure
		@return Dynamic Array containing all the field name for the data structure given as parameter.
	*/
	public jVar getDataStructureFields(Object oDataStructureName) {
		String dataStructureName = oDataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Turns the dots back into underscores to find the static String[] field. A missing
			// field or any other failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String elem : fieldList) {
					if(!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(elem);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/StRegulatoryParameter.ValCurrRuleBook.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Regulation/./Source/Private/StRegulatoryParameter.ValCurrRuleBook.b";
	}

	public String getCompileInfo() {
		return "1588022587175\t27 Apr 2020 21:23:07\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022587175\t27 Apr 2020 21:23:07\tbuildhost-01.example\t3";
	}

	/**
	 * The package and import names are fixed strings, the same in the instance and static forms.
	 */
	public String getPackageBasic() {
		return "ST.Regulation";
	}

	public static String getPackageBasicStatic() {
		return "ST.Regulation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
