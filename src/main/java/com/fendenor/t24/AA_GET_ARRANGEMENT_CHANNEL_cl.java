/*
 * Looks up the channel recorded on an arrangement and returns it to the caller through the ninth
 * argument, EndValues. invoke binds the nine caller arguments to fields, then main runs Initialise
 * and then GetArrangementChannel. Initialise chooses the arrangement reference and blanks the
 * output holders. GetArrangementChannel fetches the arrangement record through the lazily obtained
 * AA.Framework component and copies one field of it into EndValues. Around this sit a
 * restart-retry wrapper, per-session instance and component caching, and reflective accessors that
 * read and write variables by name.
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
 * Parameters and locals live in instance fields, which main and the label methods read and write
 * directly instead of passing them as arguments.
 */
public class AA_GET_ARRANGEMENT_CHANNEL_cl extends jRunTime {

	/**
	 * Both stay null until the matching getter fills them from the session component cache or a
	 * new instance.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_Framework_17_cl AA_Framework = null;


	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false once stack places this instance in the session cache; init
	 * then calls reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name arrays are built on first request; _paramList_ is static, so all instances share one
	 * array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _RetError, _ArrangementRef and _RArrangement are locals allocated by create; the other nine
	 * are bound to caller arguments by invoke.
	 */
	public jVar _RetError;
	public jVar _ArrangementRef;
	public jVar _StartDate;
	public jVar _BalanceType;
	public jVar _CurrentValues;
	public jVar _EndDate;
	public jVar _StartValues;
	public jVar _EndValues;
	public jVar _PropertyId;
	public jVar _CurrentDate;
	public jVar _ActivityIds;
	public jVar _RArrangement;

	/**
	 * Negative codes are control results and zero or more name labels; LABEL_NULL (-1) means a
	 * block finished normally and the caller should continue.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_Initialise = 1;
	protected final static int lbl_GetArrangementChannel = 2;;


// ============================================================================
// Main process
// ============================================================================

	protected int main() {

	_l( 76,180);

	// Initialise must run first because GetArrangementChannel reads the _ArrangementRef it sets;
	// any result other than LABEL_NULL is passed straight back to invoke.
	_Sys_PostGlobus=lbl_Initialise(); 
	if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

	_l( 77,180);

	_Sys_PostGlobus=lbl_GetArrangementChannel(); 
	if (_Sys_PostGlobus!=LABEL_NULL)
		return _Sys_PostGlobus;

	_l( 79,257);

		// Returning LABEL_NULL makes invoke call check(-1) rather than dispatching a label through
		// CB.
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;

	}



protected int lbl_Initialise() {

	_l( 86);
		// A non-empty CurrentValues supplies the reference from its element at (1,1,0); otherwise
		// the framework's current arrangement id is used.
		if (boolVal(_CurrentValues)) {

	_l( 88);
		set(_ArrangementRef,get(_CurrentValues,1L,1,0));
	}
	else
		{

	_l( 90);

	_l( 92);
		set(_ArrangementRef,getAA_Framework().getArrId());
	}

	_l( 94);


	// StartValues is not written again after this step, so it ends every call empty.
	_l( 96);
		set(_RArrangement,"");

	_l( 97);
		set(_RetError,"");

	_l( 99);
		set(_StartValues,"");

	_l(100);
		set(_EndValues,"");

	_l(102,257);
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;

	}



protected int lbl_GetArrangementChannel() {

	_l(111);
		// Fills _RArrangement with the record for _ArrangementRef and _RetError with any error
		// text.
		getAA_Framework().GetArrangement( _ArrangementRef, _RArrangement, _RetError);

	_l(112);
		set(_EndValues,get(_RArrangement,component_AA_Framework_17_cl._Arrangement_ArrActiveChannel,0,0));

	_l(114,257);
		_Sys_ReturnTo = -1 ;
		return LABEL_NULL;

	}



// ************************************************           End Of Basic

	@Override
	public jVar invoke(Object...psArgs) {
		// Exactly nine arguments are required; any other count fails before any field is touched.
		if(psArgs.length != 9) {
			throw new RuntimeException("Wrong number of arguments : AA.GET.ARRANGEMENT.CHANNEL has 9 arguments ");
		}

		// On NeedRestartException the restart is reported, the restart flag is cleared and the
		// locals are recreated, then the call runs again with the same original arguments; the
		// loop ends only by returning or by another exception.
		boolean isRestart=true;
		while(isRestart) {
			try {
				jVar tmpVar = invoke(psArgs[0],psArgs[1],psArgs[2],psArgs[3],psArgs[4],psArgs[5],psArgs[6],psArgs[7],psArgs[8]);
				isRestart = false;
				return tmpVar;
			} catch(NeedRestartException e) { // restart the call with freshly created variables
				isRestart = true;
				invokeRestart("AA_GET_ARRANGEMENT_CHANNEL_cl", false,_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues);
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached runtime if there is one, else a new one initialised for the
	 * session; the new one is not cached here, since stack does that after a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object tmpObj = null;
		jRunTime tmpRT = session.getRuntimeCache("AA_GET_ARRANGEMENT_CHANNEL_cl");
		if(tmpRT == null) {
			tmpRT = new AA_GET_ARRANGEMENT_CHANNEL_cl();
			tmpRT.init(session);
		}
		return tmpRT;
	}

	public void stack(AA_GET_ARRANGEMENT_CHANNEL_cl aTmpRT) {
		if(session.setRuntimeCache("AA_GET_ARRANGEMENT_CHANNEL_cl",aTmpRT)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters: wrap the arguments, save precision, run main, handle errors, dispatch,
	 * release locals, report the stop, restore precision, cache this instance, and only then
	 * rethrow a held error.
	 */
	public jVar invoke(Object PropertyId,Object StartDate,Object EndDate,Object CurrentDate,Object BalanceType,Object ActivityIds,Object CurrentValues,Object StartValues,Object EndValues) {
		_PropertyId = toVarNoCache(PropertyId);

		_StartDate = toVarNoCache(StartDate);

		_EndDate = toVarNoCache(EndDate);

		_CurrentDate = toVarNoCache(CurrentDate);

		_BalanceType = toVarNoCache(BalanceType);

		_ActivityIds = toVarNoCache(ActivityIds);

		_CurrentValues = toVarNoCache(CurrentValues);

		_StartValues = toVarNoCache(StartValues);

		_EndValues = toVarNoCache(EndValues);
		// Precision is saved so that changes made during the call are undone before returning.
		int _tmpPrecision_ = session.getPrecision();
		invokeStart("AA_GET_ARRANGEMENT_CHANNEL_cl", false,_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues);
		JBCCatchableException catchRoutine = null;
		int CB_ON_ERROR = 0;
		try {
			CB_ON_ERROR=main();
		} catch (JBCCatchableException e) {
			// A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept
			// and rethrown after cleanup; an error raised by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchRoutine = e;
			} catch (JBCCatchableException e1) {
				catchRoutine = e1;
			}
		}

		// A positive result is a label number run through CB; zero or negative goes to check, e.g.
		// main's normal -1 gives check(-1).
		if(CB_ON_ERROR >0) {
			CB(CB_ON_ERROR);
		} else {
			check(CB_ON_ERROR);
		}
		release();
		invokeStop("AA_GET_ARRANGEMENT_CHANNEL_cl", false,_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues);
		session.setPrecision(_tmpPrecision_);
		// Cleanup and caching also run when a JBCCatchableException was caught, but any other
		// exception escapes before reaching them.
		stack(this);
		if(catchRoutine != null) {
			throw catchRoutine;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GET.ARRANGEMENT.CHANNEL";
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.CHANNEL";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each entry carries a "(jVar)" suffix, which getVarValue and setVarValue strip before
	 * resolving the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ActivityIds(jVar)";
			_varList_[1] = "ArrangementRef(jVar)";
			_varList_[2] = "BalanceType(jVar)";
			_varList_[3] = "CurrentDate(jVar)";
			_varList_[4] = "CurrentValues(jVar)";
			_varList_[5] = "EndDate(jVar)";
			_varList_[6] = "EndValues(jVar)";
			_varList_[7] = "PropertyId(jVar)";
			_varList_[8] = "RArrangement(jVar)";
			_varList_[9] = "RetError(jVar)";
			_varList_[10] = "StartDate(jVar)";
			_varList_[11] = "StartValues(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)", converts the name with jSystem.convertNameVar, and looks the
	 * field up on this class and then its superclass. For example "EndValues(jVar)" becomes
	 * "EndValues". Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String sVarName) {
		// DETECTING AN ARRAY
		int iCut = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if ( iCut > 0 ) {
			String sDimArray = sVarName.substring(iCut+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iCut);
		}

		String sVar = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field attr;
			String sTypeAttr = "N/A";
			try {
				attr = this.getClass().getDeclaredField(sVar);
				sTypeAttr = attr.getType().getName();
			} catch(NoSuchFieldException eE) {
				attr = this.getClass().getSuperclass().getDeclaredField(sVar);
				sTypeAttr = attr.getType().getName();
			}
			// Field.get boxes a primitive long to Long, which is why the Long cast works here.
			if (sTypeAttr.equals("long")) {
				Long tmp = (Long)attr.get(this);
				return String.valueOf(tmp.longValue());
			}
			if (sTypeAttr.equals("String")) {
				String tmp = (String)attr.get(this);
				return tmp;
			}
			if (!sTypeAttr.equals("unknow")) {
				jVar tmp = ((jVar)attr.get(this));
				return tmp.toExternalString();
			} else {
				Object tmpInObj = null;
				try {
					jVar tmp = ((jVar)attr.get(this));
					return tmp.toExternalString();
				} catch(Exception eUnknowError) {
					try {
						String tmp = (String)attr.get(this);
						return tmp;
					} catch(Exception eString) {
						try {
							Long tmp = (Long)attr.get(this);
							return String.valueOf(tmp.longValue());
						} catch(Exception eLong) {
						}
					}
				}
				return "N/A";
			}
		} catch(Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks the write path: "long" is parsed and written with setLong,
	 * "String" is stored directly, and anything else calls set on the jVar already in the field.
	 * For example "RetError(jVar)" sets the existing RetError variable. Any exception, including a
	 * bad number or a missing field, returns "! Failure !"; success echoes sValue.
	 */
	public String setVarValue(String sVarName, String sValue) {
		// DETECTING AN ARRAY
		int iCut = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if ( iCut > 0 ) {
			sType = sVarName.substring(iCut+1, sVarName.length()-1);
			sVarName = sVarName.substring(0, iCut);
		}

		String sVar = jSystem.convertNameVar(sVarName);
		try {
			java.lang.reflect.Field attr = null;
			try {
				attr = this.getClass().getDeclaredField(sVar);
			} catch(NoSuchFieldException eE) {
				attr = this.getClass().getSuperclass().getDeclaredField(sVar);
			}
			if (sType.equals("long")) {
				Long tmp = Long.parseLong(sValue);
				attr.setLong(this,tmp.longValue());
				return sValue;
			}
			if (sType.equals("String")) {
				String tmp = sValue;
				attr.set(this,tmp);
				return sValue;
			}
			jVar tmp = ((jVar)attr.get(this));
			tmp.set(sValue);
		} catch(Exception eE) {
			return "! Failure !";
		}
		return sValue;
	}

	/**
	 * The first init allocates the locals; a reused cached instance only resets them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under "AA.Rules", and otherwise creates a component
	 * and keeps whatever putComponentInCache returns, so later calls reuse that instance.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules  != null)
			return AA_Rules;
		// first search the current session
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules  == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(getSession())); // init only required components in session
		}
		return AA_Rules;
	}

	/**
	 * Same lookup order as getAA_Rules, keyed "AA.Framework".
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework  != null)
			return AA_Framework;
		// first search the current session
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework  == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); // init only required components in session
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.Rules";
			_componentList_[1] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Only the three locals are allocated here; the parameter fields are assigned by invoke.
	 */
	public void create() {
		_RetError = jVarFactory.get();
		_ArrangementRef = jVarFactory.get();
		_RArrangement = jVarFactory.get();
	}

	public void reset() {
		_RetError.reset();
		_ArrangementRef.reset();
		_RArrangement.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_ArrangementRef.CLEAR();
		_StartDate.CLEAR();
		_BalanceType.CLEAR();
		_CurrentValues.CLEAR();
		_EndDate.CLEAR();
		_StartValues.CLEAR();
		_EndValues.CLEAR();
		_PropertyId.CLEAR();
		_CurrentDate.CLEAR();
		_ActivityIds.CLEAR();
		_RArrangement.CLEAR();
	}

	/**
	 * Only the locals are released; the parameter variables are left untouched.
	 */
	public void release() {
		_RetError.release();
		_ArrangementRef.release();
		_RArrangement.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true); // to check stack depth, and track the caller
	}

	/**
	 * With isGosub, the label name is checked against the call stack as "-gs:" + name, and a
	 * failure sets the session state to LABEL_EXIT and forces that code. Only main is dispatched
	 * by the switch, so GOSUB(lbl_Initialise) checks "-gs:Initialise", runs nothing, then calls
	 * check(-1).
	 */
	protected void GOSUB(int label, boolean isGosub) {
		int _GS_ON_ERROR_=-1;
		if(isGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_GS_ON_ERROR_=LABEL_EXIT;
			}
		}
		switch (label) {
			case main: _GS_ON_ERROR_=main(); break;
			default : break;
		}
		check(_GS_ON_ERROR_);
	}

	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false); // no check stack depth & tracing !
	}

	/**
	 * Labels other than the two named ones map to "".
	 */
	private String getLabelName(int label) {
		if(label == lbl_Initialise) {
			return "Initialise";
		}
		if(label == lbl_GetArrangementChannel) {
			return "GetArrangementChannel";
		}
		return "";
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList and the invoke
	 * arguments.
	 */
	public jVar[] getParams() {
		jVar[] tmpParam = new jVar[9];
		tmpParam[0] = _PropertyId;
		tmpParam[1] = _StartDate;
		tmpParam[2] = _EndDate;
		tmpParam[3] = _CurrentDate;
		tmpParam[4] = _BalanceType;
		tmpParam[5] = _ActivityIds;
		tmpParam[6] = _CurrentValues;
		tmpParam[7] = _StartValues;
		tmpParam[8] = _EndValues;
		return tmpParam;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the prefix, strips it and turns underscores
	 * into dots, so a field ending "_A_B" gives "A.B"; names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmpStr = new StringBuilder();
		boolean tmpFirst = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!tmpFirst) {
					tmpStr.append(sFM);
				}
				tmpFirst = false;
				tmpStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar tmpDataStructureName = jVarFactory.get(tmpStr.toString());
		return tmpDataStructureName;
	}

	/**
	 * Reverses the naming rule, dots back to underscores, and reads the field statically via
	 * get(null); the String[] entries are joined with sFM, and any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDSN) {
		String tmpName = aDSN.toString();
		StringBuilder tmpResult = new StringBuilder();

		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tmpName.replace('.','_'));
			if (field != null) {
				String[] tmpFields = (String[])field.get(null);
				boolean tmpFirst = true;
				for(String tmpField : tmpFields) {
					if (!tmpFirst) {
						tmpResult.append(sFM);
					}
					tmpFirst = false;
					tmpResult.append(tmpField);
				}
			}
		} catch(Exception e) {
		}

		return jVarFactory.get(tmpResult.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[0];
		return _dep_;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ARRANGEMENT.CHANNEL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.ARRANGEMENT.CHANNEL.b";
	}

	public String getCompileInfo() {
		return "1588018829803\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018829803\t27 Apr 2020 20:20:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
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

	public String getReplacementInfo() {
		return "false";
	}

}
