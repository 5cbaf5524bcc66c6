/*
 * Decides whether a rate-change activity should still be processed for an arrangement, and sets
 * the ProcessActivity argument to 0 when the recomputed effective interest rate equals the stored
 * one. invoke binds the six arguments to fields and then runs main. main calls lbl_init and, only
 * when ProcessActivity is true, lbl_validateArrangement, which chains the early-processing,
 * early-end-date and activity-history checks. Each check can set the shared _DoProcess flag to 0,
 * and once it is 0 every later guarded step is skipped. If _DoProcess is still 1,
 * lbl_fetchPropertyRecord reads the INTEREST property record and its stored rate, and
 * lbl_getEffectiveRate asks the interest component for a new rate from that same record. Each
 * label method returns -1 to mean carry on, and any other value is passed straight back up to
 * invoke.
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
 * Label methods share state only through the fields below, which hold both the six call arguments
 * and the working variables.
 */
public class AA_CHECK_RATE_CHANGE_REQUIRED_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching get accessor, so any code
	 * path must reach them through the accessor rather than the field.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private  boolean _inMove_ = false;


	private  boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides between create and reset in init; it turns false only after stack has stored this
	 * instance in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _RInterestRecord;
	public jVar _PropertyClass;
	public jVar _ActDate;
	public jVar _datePos;
	public jVar _ProcessActivity;
	public jVar _PropertyName;
	public jVar _Currency;
	public jVar _PropertyRecord;
	public jVar _EarlyDate;
	/**
	 * A plain long used as a gate: lbl_init sets it to 1, and any check that rejects the
	 * arrangement sets it to 0, which skips all later guarded steps.
	 */
	public long _DoProcess;
	/**
	 * main compares this with _oldEffectiveRate; the old rate comes from the property record and
	 * the new one from GetEffectiveRate.
	 */
	public jVar _newEffectiveRate;
	public jVar _RArrangement;
	public jVar _ArrangementId;
	public jVar _EffectiveDate;
	public jVar _oldEffectiveRate;
	public jVar _IdInfo;
	public jVar _CobEndDate;
	public jVar _RequestType;
	public jVar _RetError;
	public jVar _DefinedEarlyProcessing;
	public jVar _ActivityName;
	public jVar _ActivityEffDate;

	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ignored){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main()
	{
		_l(72, 180);
		// lbl_init must come first, because create and reset leave _DoProcess at 0 and every
		// guarded step would otherwise do nothing.
		_Sys_PostGlobus = lbl_init();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(73);
		// When the caller passes a false ProcessActivity, nothing runs beyond lbl_init and the
		// routine returns -1.
		if (boolVal(_ProcessActivity)) {
			_l(74, 180);
			_Sys_PostGlobus = lbl_validateArrangement();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
			_l(75);
			if (boolVal(_DoProcess)) {
				_l(76, 180);
				_Sys_PostGlobus = lbl_fetchPropertyRecord();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(77, 180);
				_Sys_PostGlobus = lbl_getEffectiveRate();
				if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
				_l(79);
				// Equal rates mean the activity would not change anything, so ProcessActivity is
				// set to 0. For example, 5.25 stored and 5.25 recomputed clear it, while 5.25
				// against 5.50 leaves it as passed.
				if (boolVal(op_equal(_newEffectiveRate, _oldEffectiveRate))) {
					_l(80);
					set(_ProcessActivity, 0L);
				}
				_l(81);
			}
			_l(82);
		}
		_l(84);
		_l(86, 257);
		// A return of -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * main is 0 and the subroutines are 1 to 7, matching getLabelName. LABEL_NULL (-1) is the
	 * carry-on value every label method returns.
	 */
	protected static final int LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_validateArrangement = 1,
		lbl_fetchPropertyRecord = 2,
		lbl_checkEarlyProcessing = 3,
		lbl_getEffectiveRate = 4,
		lbl_checkActivitiesPerformed = 5,
		lbl_checkEarlyEndDate = 6,
		lbl_init = 7;


	protected int lbl_init()
	{
		_l(94);
		set(_datePos, "");
		_l(95);
		_DoProcess = 1;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_validateArrangement()
	{
		_l(106, 180);
		// checkEarlyProcessing always runs; the two later checks are each skipped once an earlier
		// one has set _DoProcess to 0.
		_Sys_PostGlobus = lbl_checkEarlyProcessing();
		if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		_l(108);
		if (boolVal(_DoProcess)) {
			_l(109, 180);
			_Sys_PostGlobus = lbl_checkEarlyEndDate();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(110);
		_l(112);
		if (boolVal(_DoProcess)) {
			_l(113, 180);
			_Sys_PostGlobus = lbl_checkActivitiesPerformed();
			if (_Sys_PostGlobus != -1)return _Sys_PostGlobus;
		}
		_l(114);
		_l(117, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkEarlyProcessing()
	{
		_l(126);
		set(_DefinedEarlyProcessing, "");
		_l(128);
		getAA_Framework().CheckEarlyProcessing(_ArrangementId, _DefinedEarlyProcessing, "", "");
		_l(130);
		// Only the exact value Y keeps processing; an empty value or any other flag stops it.
		if (boolVal(op_ne(_DefinedEarlyProcessing, "Y"))) {
			_l(131);
			_DoProcess = 0;
		}
		_l(132);
		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkEarlyEndDate()
	{
		_l(143);
		set(_EarlyDate, "");
		_l(144);
		getAA_Framework().GetEarlyEndDate(_ArrangementId, _EarlyDate, "");
		_l(146);
		// Stops only when an early end date exists and is strictly before CobEndDate. An empty
		// early date, or one equal to or after CobEndDate, lets processing continue.
		if (boolVal(op_and(op_ne(_EarlyDate, ""), op_lt(_EarlyDate, _CobEndDate)))) {
			_l(147);
			_DoProcess = 0;
		}
		_l(148);
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkActivitiesPerformed()
	{
		_l(158);
		set(_ActDate, "");
		_l(159);
		getAA_Framework().GetContextHistoryDetails("", _ArrangementId, _ActivityEffDate, _ActivityName, _ActDate, "", "", "");
		_l(161);
		if (boolVal(op_ne(_ActDate, ""))) {
			_l(162);
			// LOCATE searches _ActDate for _ActivityEffDate and writes a position into _datePos. A
			// result of 1 sets _DoProcess to 0, and any other result leaves it unchanged.
			switch (LOCATE(_ActivityEffDate, _ActDate, _datePos, 2)) {
				case 1:
					_l(163);
					_DoProcess = 0;
					break;
				default:
					break;
			}
			_l(164);
		} else {
			// An empty _ActDate also stops processing, so going on requires some prior activity
			// history.
			_l(165);
			_l(166);
			_DoProcess = 0;
		}
		_l(167);
		_l(169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_fetchPropertyRecord()
	{
		_l(176);
		set(_IdInfo, _ArrangementId);
		_l(177);
		set(_PropertyClass, "INTEREST");
		_l(178);
		set(_PropertyRecord, "");
		_l(181);
		getAA_ProductFramework().GetPropertyRecord("", _IdInfo, _PropertyName, _ActivityEffDate, _PropertyClass, "", _PropertyRecord, "");
		_l(183);
		set(_oldEffectiveRate, get(_PropertyRecord, getAA_Interest()._Interest_IntEffectiveRate, 0, 0));
		_l(185, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Depends on _PropertyRecord from lbl_fetchPropertyRecord, so it must run after that method.
	 * It also reads the arrangement to obtain the currency passed to GetEffectiveRate.
	 */
	protected int lbl_getEffectiveRate()
	{
		_l(194);
		set(_RArrangement, "");
		_l(195);
		set(_RetError, "");
		_l(196);
		getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
		_l(197);
		set(_Currency, get(_RArrangement, getAA_Framework()._Arrangement_ArrCurrency, 0, 0));
		_l(200);
		set(_RequestType, "RATE");
		_l(201);
		set(_EffectiveDate, "");
		_l(202);
		set(_RInterestRecord, "");
		_l(203);
		set(_newEffectiveRate, "");
		_l(204);
		// RATE-type request for ActivityEffDate; the result lands in _newEffectiveRate, which was
		// blanked just above.
		getAA_Interest().GetEffectiveRate(_RequestType, _ActivityEffDate, _Currency, _PropertyRecord, _newEffectiveRate, "");
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke( Object ...objs_)
	{
		// Exactly six arguments are accepted, in the order given by getParamList.
		if (objs_.length != 6) throw new RuntimeException("Wrong number of arguments : AA.CHECK.RATE.CHANGE.REQUIRED has 6 arguments ");
		while (true){
			try{
				return invoke( objs_[ 0 ], objs_[ 1 ], objs_[ 2 ], objs_[ 3 ], objs_[ 4 ], objs_[ 5 ] );
			}catch (NeedRestartException nre){
				invokeRestart("AA_CHECK_RATE_CHANGE_REQUIRED_cl",false, new jVar[]{_ArrangementId,
																					_ActivityEffDate,
																					_ActivityName,
																					_PropertyName,
																					_CobEndDate,
																					_ProcessActivity});
				super.setNeedRestart( false );
				create();
			}
		}
	}

	static
	public jRunTime INSTANCE(jSession session_) {
		jRunTime runTime = null;

		runTime = session_.getRuntimeCache("AA_CHECK_RATE_CHANGE_REQUIRED_cl");

		if ( runTime == null) {
			runTime = new AA_CHECK_RATE_CHANGE_REQUIRED_cl();
			runTime.init(session_);
		}
		return runTime;
	}

	public void stack(AA_CHECK_RATE_CHANGE_REQUIRED_cl runTime_) {
		// _NeedInitialise_ turns false only when the cache accepts the instance, so later init
		// calls reset instead of recreating.
		if (session.setRuntimeCache("AA_CHECK_RATE_CHANGE_REQUIRED_cl", runTime_))
			_NeedInitialise_ = false;

	}


	public jVar invoke( Object copyArrangementId, Object copyActivityEffDate, Object copyActivityName, Object copyPropertyName, Object copyCobEndDate, Object copyProcessActivity)
	{
		// Arguments are bound before invokeStart, so the start, restart and stop notifications all
		// see the same six values.
		_ArrangementId=toVarNoCache(copyArrangementId);	_ActivityEffDate=toVarNoCache(copyActivityEffDate);	_ActivityName=toVarNoCache(copyActivityName);	_PropertyName=toVarNoCache(copyPropertyName);	_CobEndDate=toVarNoCache(copyCobEndDate);	_ProcessActivity=toVarNoCache(copyProcessActivity);

		// Session precision is saved here and restored after the run, so any change made during
		// the routine does not outlast the call.
		int precision = session.getPrecision();

		invokeStart("AA_CHECK_RATE_CHANGE_REQUIRED_cl",false,new jVar[]{_ArrangementId,
																		_ActivityEffDate,
																		_ActivityName,
																		_PropertyName,
																		_CobEndDate,
																		_ProcessActivity});

		JBCCatchableException catchException = null;
		int label = 0;

		try
		{
			
			label= main();
			
		}
		catch(JBCCatchableException catchVar){
			
                    // An error from the routine goes to lbl_CATCH__ERROR. It is kept for rethrow
                    // only when that returns Integer.MIN_VALUE, and an error thrown by the handler
                    // itself replaces it.
                    try{
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        catchException= catchVar;

                    }catch (JBCCatchableException e){
                        catchException= e;
                    }    

                    
                    
		}
		// A positive label from main is a jump target handed to CB; -1 and the negative exit
		// values go to check.
		if (label > 0){
			CB(label);
		}
		else{
			check(label);
		}

		// Working variables are released before invokeStop and before stack caches the instance.
		release();
		
		invokeStop("AA_CHECK_RATE_CHANGE_REQUIRED_cl",false,new jVar[]{_ArrangementId,
																		_ActivityEffDate,
																		_ActivityName,
																		_PropertyName,
																		_CobEndDate,
																		_ProcessActivity});


		session.setPrecision(precision);

		stack(this);

		// Rethrown only after cleanup, precision restore and caching have all happened.
		if (catchException != null) throw catchException;

		// Not assigned anywhere in this class.
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same text used in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AA.CHECK.RATE.CHANGE.REQUIRED";
	}

	public static  String getBASICNameStatic() {
		return "AA.CHECK.RATE.CHANGE.REQUIRED";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	public String[] getVarList(){

		if ( this._varList_== null){
			this._varList_ = new String[22];

			_varList_[ 0 ] = "ActDate(jVar)";
			_varList_[ 1 ] = "ActivityEffDate(jVar)";
			_varList_[ 2 ] = "ActivityName(jVar)";
			_varList_[ 3 ] = "ArrangementId(jVar)";
			_varList_[ 4 ] = "CobEndDate(jVar)";
			_varList_[ 5 ] = "Currency(jVar)";
			_varList_[ 6 ] = "DefinedEarlyProcessing(jVar)";
			_varList_[ 7 ] = "DoProcess(long)";
			_varList_[ 8 ] = "EarlyDate(jVar)";
			_varList_[ 9 ] = "EffectiveDate(jVar)";
			_varList_[ 10 ] = "IdInfo(jVar)";
			_varList_[ 11 ] = "ProcessActivity(jVar)";
			_varList_[ 12 ] = "PropertyClass(jVar)";
			_varList_[ 13 ] = "PropertyName(jVar)";
			_varList_[ 14 ] = "PropertyRecord(jVar)";
			_varList_[ 15 ] = "RArrangement(jVar)";
			_varList_[ 16 ] = "RInterestRecord(jVar)";
			_varList_[ 17 ] = "RequestType(jVar)";
			_varList_[ 18 ] = "RetError(jVar)";
			_varList_[ 19 ] = "datePos(jVar)";
			_varList_[ 20 ] = "newEffectiveRate(jVar)";
			_varList_[ 21 ] = "oldEffectiveRate(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names such as DoProcess(long): the text in parentheses is split off, and the rest is
	 * mapped to a field name by jSystem.convertNameVar. A leading "(" at index 0 is not treated as
	 * a hint.
	 */
	public String getVarValue(String varName_){

		int index = varName_.lastIndexOf("(");

		String varName = "";
		String varType = "jVar";
		if ( index > 0){
			varType = varName_.substring(index +1, varName_.length() -1);
			varName_ = varName_.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName_);

		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try{
				f = cl.getDeclaredField(varName);
				// The declared field type replaces the hint, so a long field is read with getLong
				// and other fields through jVar.toExternalString.
				varType = f.getType().getName();
			}
			catch(NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (varType.equals("String")) {
				return (String) f.get(this);
			}
			if (varType.equals("unknow")){
				try{
					return ((jVar) f.get(this)).toExternalString();
				}catch (Exception ignored){
					try{
						return (String)f.get(this);
					}catch (Exception ignored2){
						try{
							return String.valueOf(f.getLong(this));
						}catch (Exception ignored3){

						}
					}
				}
			}
			else {
				return ((jVar) f.get(this)).toExternalString();
			}

		}
		catch ( Exception e){
		}
		// Any lookup, access or cast failure ends here.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the hint from the name, so DoProcess(long) is parsed with
	 * Long.parseLong. With no hint, the field is treated as a jVar and set through its own set.
	 */
	public String setVarValue(String varName_, String value){

		int index = varName_.lastIndexOf("(");

		String varName = "";
		String varType = "jVar";
		if ( index > 0){
			varType = varName_.substring(index +1, varName_.length() -1);
			varName_ = varName_.substring(0,index);
		}
		varName = jSystem.convertNameVar(varName_);

		try
		{
			Field f = null;
			Class<?> cl = this.getClass();
			try{
				f = cl.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e ){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				f.set (this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch ( Exception e){
		}
		// Returned on any failure; a failed parse leaves the field unchanged.
		return "! Failure !";


	}

	@Override
	public void init(jSession session_) {

		// The base init runs before create or reset.
		super.init(session_);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * then a new component registered through putComponentInCache, whose return value is the one
	 * kept. The other three accessors follow the same steps.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");


		if ( AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null){
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");


		if ( AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");


		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");


		if ( AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[ 0 ]= "AA.ProductFramework";
			_componentList_[ 1 ]= "AA.Interest";
			_componentList_[ 2 ]= "EB.SystemTables";
			_componentList_[ 3 ]= "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only working variables; the six argument fields are assigned by invoke and are not
	 * created here.
	 */
	public void create(){

		_RInterestRecord = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_ActDate = jVarFactory.get();
		_datePos = jVarFactory.get();
		_Currency = jVarFactory.get();
		_PropertyRecord = jVarFactory.get();
		_EarlyDate = jVarFactory.get();
		_DoProcess = 0;
		_newEffectiveRate = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_oldEffectiveRate = jVarFactory.get();
		_IdInfo = jVarFactory.get();
		_RequestType = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DefinedEarlyProcessing = jVarFactory.get();

	}

	/**
	 * Same variables as create, but reused instead of freshly allocated.
	 */
	public void reset(){

		_RInterestRecord.reset();
		_PropertyClass.reset();
		_ActDate.reset();
		_datePos.reset();
		_Currency.reset();
		_PropertyRecord.reset();
		_EarlyDate.reset();
		_DoProcess = 0;
		_newEffectiveRate.reset();
		_RArrangement.reset();
		_EffectiveDate.reset();
		_oldEffectiveRate.reset();
		_IdInfo.reset();
		_RequestType.reset();
		_RetError.reset();
		_DefinedEarlyProcessing.reset();

	}

	/**
	 * Unlike reset and release, this also clears the six argument fields.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_RInterestRecord.CLEAR();
		_PropertyClass.CLEAR();
		_ActDate.CLEAR();
		_datePos.CLEAR();
		_ProcessActivity.CLEAR();
		_PropertyName.CLEAR();
		_Currency.CLEAR();
		_PropertyRecord.CLEAR();
		_EarlyDate.CLEAR();
		_DoProcess = 0;
		_newEffectiveRate.CLEAR();
		_RArrangement.CLEAR();
		_ArrangementId.CLEAR();
		_EffectiveDate.CLEAR();
		_oldEffectiveRate.CLEAR();
		_IdInfo.CLEAR();
		_CobEndDate.CLEAR();
		_RequestType.CLEAR();
		_RetError.CLEAR();
		_DefinedEarlyProcessing.CLEAR();
		_ActivityName.CLEAR();
		_ActivityEffDate.CLEAR();
	}

	/**
	 * Runs after every call from invoke; _DoProcess drops back to 0 here as well.
	 */
	public void release(){

		_RInterestRecord.release();
		_PropertyClass.release();
		_ActDate.release();
		_datePos.release();
		_Currency.release();
		_PropertyRecord.release();
		_EarlyDate.release();
		_DoProcess = 0;
		_newEffectiveRate.release();
		_RArrangement.release();
		_EffectiveDate.release();
		_oldEffectiveRate.release();
		_IdInfo.release();
		_RequestType.release();
		_RetError.release();
		_DefinedEarlyProcessing.release();
	}

	protected  void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With updateStack, the call stack is checked first. If that check throws, the label becomes
	 * LABEL_EXIT and the session subroutine state is set to match. Only main is dispatched, and
	 * the result goes to check.
	 */
	protected  void GOSUB(int label, boolean updateStack)
	{
		int newLabel = -1;

		if (updateStack){
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				newLabel = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main: newLabel=main();break;
			default: break;
		}
		check(newLabel);
	}

	/**
	 * Skips the call-stack check that GOSUB performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps subroutine numbers 1 to 7 to names for the call-stack check; any other number, main's 0
	 * included, gives an empty string.
	 */
	private String getLabelName(int label){
		if ( label == 1)
			return "validateArrangement";
		if ( label == 2)
			return "fetchPropertyRecord";
		if ( label == 3)
			return "checkEarlyProcessing";
		if ( label == 4)
			return "getEffectiveRate";
		if ( label == 5)
			return "checkActivitiesPerformed";
		if ( label == 6)
			return "checkEarlyEndDate";
		if ( label == 7)
			return "init";

		return "";
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[ 0 ]= "ArrangementId";
			_paramList_[ 1 ]= "ActivityEffDate";
			_paramList_[ 2 ]= "ActivityName";
			_paramList_[ 3 ]= "PropertyName";
			_paramList_[ 4 ]= "CobEndDate";
			_paramList_[ 5 ]= "ProcessActivity";
		}
		return _paramList_;
	}

	/**
	 * Builds a fresh array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){

		return new jVar[]{_ArrangementId,_ActivityEffDate,_ActivityName,_PropertyName,_CobEndDate,
			_ProcessActivity};
	}

	static
	public String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[6];
			_paramList_[ 0 ]= "ArrangementId";
			_paramList_[ 1 ]= "ActivityEffDate";
			_paramList_[ 2 ]= "ActivityName";
			_paramList_[ 3 ]= "PropertyName";
			_paramList_[ 4 ]= "CobEndDate";
			_paramList_[ 5 ]= "ProcessActivity";
		}
		return _paramList_;
	}

	/**
	 * Public fields starting with the _h__i__d__d__e__n__fields_ prefix name data structures. The
	 * prefix is stripped and underscores become dots, so a suffix AA_X gives AA.X; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that mapping by turning dots into underscores, then joins the entries of the static
	 * String[] field with sFM. An unknown name is swallowed and gives a jVar built from an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object idxDataStructure){

		String strName = idxDataStructure.toString();
		StringBuilder sb = new StringBuilder();

		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.','_'));
			if (field!=null ){
				String[] strings = (String[])field.get(null);
				boolean first = true;
				for (String str: strings){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(str);
				}
			}
		}catch (Exception ignored) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.RATE.CHANGE.REQUIRED.b"	;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.CHECK.RATE.CHANGE.REQUIRED.b"	;
	}

	public String getCompileInfo() {
		return "1588018755340\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018755340\t27 Apr 2020 20:19:15\tbuildhost.example\t3";
	}

	/**
	 * Returned as text rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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

}
