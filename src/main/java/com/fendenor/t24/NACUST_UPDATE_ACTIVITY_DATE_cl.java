/*
 * Keeps a capped, newest-first list of activity references and their dates on an arrangement's
 * details record. invoke binds the four parameters and runs main. main fetches the arrangement
 * through AA_Framework and, only if a record comes back, runs lbl_updateArrangementDetails. That
 * routine reads the details record, inserts an entry (UPDATE) or removes one (DELETE) in two
 * parallel multi-value fields, refreshes the last-activity-date field, and then writes or deletes
 * the record. Instances are kept in the session runtime cache, so working variables are created
 * once and reset on later uses.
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

public class NACUST_UPDATE_ACTIVITY_DATE_cl extends jRunTime{

	//<editor-fold desc="Members">

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;

	/**
	 * Obtained through getUSREGS_Escheat; main and lbl_updateArrangementDetails never call that
	 * getter.
	 */
	public component_USREGS_Escheat_15_cl USREGS_Escheat = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create or reset in init; stack sets it to false once this instance is put in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter-name array, filled on first call of either
	 * getter.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables; the four parameter fields are rebound on each invoke rather than built in
	 * create.
	 */
	public jVar _RetError;
	public jVar _ReadError;
	public jVar _LastActivityDate;
	public jVar _ArrangementDetailsRecord;
	public jVar _ActivityPos;
	public jVar _AaArrangementRecord;
	public jVar _Retry;
	public jVar _ActivityRef;
	public jVar _Mode;
	public jVar _ArrangementId;
	public jVar _DatePos;


	/**
	 * Negative values are control results, not labels; main and lbl_updateArrangementDetails
	 * return LABEL_NULL to mean "carry on normally".
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: GOSUB dispatches on these, and getLabelName maps 1 to its name.
	 */
	protected static final int main = 0;
	protected static final int lbl_updateArrangementDetails = 1;
	//</editor-fold>

	//<editor-fold desc="Constructor">
	public NACUST_UPDATE_ACTIVITY_DATE_cl(){
	}

	//</editor-fold>

	//<editor-fold desc="main">

	public void keepMoving(){
		// Blocks the calling thread, checking the flag every 200 ms until another caller runs
		// stopMoving.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it wakes this sleep but does not end the keepMoving
			// loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected int main(){
		_l(53);
		// An empty ArrangementId skips all work and returns LABEL_NULL.
		if (boolVal(_ArrangementId)) {
			_l(54);
			set(_AaArrangementRecord,"");
			set(_RetError, "");
			/* [Call] */
			_l(55);
			// The record and error are cleared first, so a failed lookup leaves an empty record
			// and the details update is skipped.
			getAA_Framework().GetArrangement(_ArrangementId, _AaArrangementRecord, _RetError);

			_l(56);
			if (boolVal(_AaArrangementRecord)) {
				_l(57,180);
				// Any result other than LABEL_NULL is passed straight up to invoke, which runs it
				// through CB.
				_Sys_PostGlobus = lbl_updateArrangementDetails();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(58);
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_updateArrangementDetails(){
		_l(69);
		set(_ArrangementDetailsRecord,"");
		set(_ReadError,"");
		set(_Retry,"");
		_l(70);
		set(_ArrangementDetailsRecord, getNACUST_Foundation().NacustArrangementDetails_ReadU(_ArrangementId,_ReadError,_Retry));


		_l(72);
		// An UPDATE is applied only if its date is at or after the first (newest) stored date. An
		// older date fails this test, falls into the else branch, and, since Mode is not DELETE,
		// leaves the list unchanged before the record is rewritten.
		if (boolVal((op_and(
				op_equal(_Mode,"UPDATE"),
				(op_ge(_LastActivityDate,
						get(_ArrangementDetailsRecord,
								getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
								1,
								0))))))) {
			_l(74);
			_l(75);
			// the insert position is used whether or not the date is found
			switch (LOCATE(_LastActivityDate,
					_ArrangementDetailsRecord,
					getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
					1,
					0,
					null,
					"DN",
					_DatePos,
					2)) {
			default: {

				_l(76);
				_l(78);
				// The reference and the date are inserted at the same DatePos, so both fields stay
				// aligned entry for entry.
				INS_BEFORE(_ActivityRef,
						_ArrangementDetailsRecord,
						getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,
						_DatePos,
						0);
				_l(79);
				INS_BEFORE(_LastActivityDate,
						_ArrangementDetailsRecord,
						getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
						_DatePos,
						0);
				_l(81);
				// The list holds at most ten entries. For example, with 10 stored, the insert
				// makes 11, and the 11th (oldest) reference and date are deleted together.
				if (boolVal((op_equal(DCOUNT(get(_ArrangementDetailsRecord,
						getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,
						0,
						0),
						jAtVariable.VM),11L)))) {

					_l(82);
					DEL(_ArrangementDetailsRecord,
							getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,
							11,
							0);
					_l(83);
					DEL(_ArrangementDetailsRecord,
							getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
							11,
							0);
				}

				_l(84);
				break;}
			}

		}
		else {
			if (boolVal((op_equal(_Mode,"DELETE")))) {
				_l(86);
				_l(87);
				// The ActivityRef field is searched, and the matching position is removed from
				// both parallel fields.
				switch (LOCATE(_ActivityRef,
						_ArrangementDetailsRecord,
						getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,
						1,
						0,
						null,
						null,
						_ActivityPos,
						1)) {
				// Only a 0 result from LOCATE deletes; any other result leaves the record as read.
				case 0: {
					_l(88);
					DEL(_ArrangementDetailsRecord,
							getNACUST_Foundation()._NacustArrangementDetails_ActivityRef,
							_ActivityPos,
							0);
					_l(89);
					DEL(_ArrangementDetailsRecord,
							getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
							_ActivityPos,
							0);
					break;}
				}

				_l(90);
			}

		}
		_l(92);
		_l(96);
		// The field is checked as a whole; when it has any date, the first value, which is the
		// newest by the ordering above, becomes the last activity date.
		if (boolVal((get(_ArrangementDetailsRecord,
				getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
				0,
				0)))) {
			_l(97);
			set(_ArrangementDetailsRecord,
					getNACUST_Foundation()._NacustArrangementDetails_LastActivityDate,
					0,
					0,
					get(_ArrangementDetailsRecord,
							getNACUST_Foundation()._NacustArrangementDetails_ActivityDate,
							1,
							0));

		}
		else {
			_l(98);
			_l(99);
			set(_ArrangementDetailsRecord,
					getNACUST_Foundation()._NacustArrangementDetails_LastActivityDate,
					0,
					0,
					"");
		}
		_l(100);
		_l(102);
		// If the rebuilt record is empty (false), it is deleted rather than written, so no empty
		// record is kept.
		if (boolVal((_ArrangementDetailsRecord))) {
			_l(103);
			getNACUST_Foundation().NacustArrangementDetails_Write(_ArrangementId, _ArrangementDetailsRecord);
		}
		else {
			_l(104);
			_l(105);
			getNACUST_Foundation().NacustArrangementDetails_Delete(_ArrangementId);
		}
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	public jVar invoke(Object ...args){
		// Arity is checked before any state is touched; the named four-argument overload does the
		// real work.
		if (args.length != 4){
			throw new java.lang.RuntimeException("Wrong number of arguments : NACUST.UPDATE.ACTIVITY.DATE has 4 arguments ");
		}
		while (true) {
			try{
				return invoke(args[0],
						args[1],
						args[2],
						args[3]);
			}
			catch (NeedRestartException e){
				// On a restart request, the runtime is notified with the current parameters, the
				// flag is cleared, working variables are rebuilt, and the call is retried with the
				// original arguments.
				this.invokeRestart("NACUST_UPDATE_ACTIVITY_DATE_cl", false, new jVar[]{_ArrangementId,_LastActivityDate,_ActivityRef,_Mode});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = null;
		// Returns the session-cached instance if one exists; otherwise it builds and initialises a
		// new one, which is cached only later, by stack.
		r = pSession.getRuntimeCache("NACUST_UPDATE_ACTIVITY_DATE_cl");
		if (r == null) {
			r = new NACUST_UPDATE_ACTIVITY_DATE_cl();
			r.init(pSession);
		}
		return r;
	}

    public void stack(NACUST_UPDATE_ACTIVITY_DATE_cl pBase) {
      // Once the cache accepts this instance, later init calls reset the existing variables
      // instead of allocating new ones.
      if (session.setRuntimeCache("NACUST_UPDATE_ACTIVITY_DATE_cl",  pBase)) {
        this._NeedInitialise_ = false;
      }
    }
	public jVar invoke(Object _ArrangementId, Object _LastActivityDate, Object _ActivityRef, Object _Mode){

		this._ArrangementId = super.toVarNoCache(_ArrangementId);
		this._LastActivityDate = super.toVarNoCache(_LastActivityDate);
		this._ActivityRef = super.toVarNoCache(_ActivityRef);
		this._Mode = super.toVarNoCache(_Mode);
		// Precision is saved before the routine runs and restored after invokeStop, so changes
		// made during the call do not outlive it.
		int oldPrecision=session.getPrecision();

		this.invokeStart("NACUST_UPDATE_ACTIVITY_DATE_cl", false, new jVar[]{this._ArrangementId,this._LastActivityDate,this._ActivityRef,this._Mode});
		int pExec;
		JBCCatchableException pJCE = null;
		pExec=0;
		try{
			pExec=main();
		}
		catch(JBCCatchableException jce){
			
			try{
				// The handler decides the outcome: Integer.MIN_VALUE keeps the original exception
				// for rethrow, and an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pJCE = jce;
		}
		catch(JBCCatchableException e){
			pJCE = e;
		}
		}
		// A positive label id from main is run through CB, skipping the call-stack check; other
		// results go to check.
		if (pExec>0) CB(pExec); else check(pExec);

		// Cleanup, the stop notification, precision restore and caching all happen before any
		// captured exception is rethrown.
		this.release();

		this.invokeStop("NACUST_UPDATE_ACTIVITY_DATE_cl", false, new jVar[]{this._ArrangementId,this._LastActivityDate,this._ActivityRef,this._Mode});
		session.setPrecision(oldPrecision);
		stack(this);
		if (pJCE != null) throw( pJCE); else return _Sys_RetRoutine;
	}
	//</editor-fold>

	//<editor-fold desc="Utils">


	//<editor-fold desc="BASIC Name">
	public String getBASICName(){
		return "NACUST.UPDATE.ACTIVITY.DATE";
	}

	public static String getBASICNameStatic(){
		return "NACUST.UPDATE.ACTIVITY.DATE";
	}

	public int getNbLines(){
		return 37;
	}

	public static int getNbLinesStatic(){
		return 37;
	}

	//</editor-fold>

	//<editor-fold desc="Components">

	/**
	 * return all used varibles in jbc
	 * @return list of variables
	 */
	public String[] getVarList(){
		if (this._varList_ == null){
			this._varList_ = new String[11];
			_varList_[0] = "AaArrangementRecord(jVar)";
			_varList_[1] = "ActivityPos(jVar)";
			_varList_[2] = "ActivityRef(jVar)";
			_varList_[3] = "ArrangementDetailsRecord(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "DatePos(jVar)";
			_varList_[6] = "LastActivityDate(jVar)";
			_varList_[7] = "Mode(jVar)";
			_varList_[8] = "ReadError(jVar)";
			_varList_[9] = "RetError(jVar)";
			_varList_[10] = "Retry(jVar)";
		}
		return this._varList_;
	}

	/**
	 * return the variable value in jbc format
	 * @return variable's value
	 */
	public String getVarValue(String varName){
		String result = null;
		String c = "jVar";
		java.lang.reflect.Field f = null;
		// A "Name(type)" suffix is stripped before the field lookup, but the declared field type,
		// not the suffix, decides how the value is read.
		int i = varName.lastIndexOf("(");
		if (i > 0){
			c = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i);
		}	
		varName  = jSystem.convertNameVar(varName);
		try {
			try {
				try {
					f = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					// Fields not declared here are looked up one level up only, in the direct
					// superclass.
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				c = f.getType().getName();
				if (c.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				else if (c.equals("String")) return (String)f.get(this);
				else if (!c.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
				else {
					try {
						return ((jVar)f.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)f.get(this);
						} catch (Exception ex) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception exx) {}
						}
					}
				}
				// Reached only when none of the nested conversions returned; any reflection
				// failure also yields "N/A".
				result = "N/A";
			} catch (Exception e) {
				result = "N/A";
			}
		} catch (Exception ex) { }
		return result;
	}

	/**
	 * set the variable value in jbc format
	 * @return new variable's value
	 */
	public String setVarValue(String varName, String newValue){

		String result = null;
		String c = "jVar";
		java.lang.reflect.Field f = null;
		int i = varName.lastIndexOf("(");
		if (i > 0){
			c = varName.substring(i+1, varName.length()-1);
			varName =varName.substring(0, i);
		}	
		varName  = jSystem.convertNameVar(varName);
		try {
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The suffix, not the field, picks the conversion, so "X(long)" on a jVar field makes
			// setLong throw, and the method returns "! Failure !".
			if (c.equals("long")) {f.setLong(this, Long.parseLong(newValue)); return newValue;}
			else if (c.equals("String")) {f.set(this, (Object)newValue); return newValue;}
			((jVar)f.get(this)).set(newValue);
			result = (newValue);
		} catch (Exception e) {
			result = ("! Failure !");
		}
		return result;
	}

	/**
	 * Initialise the runtime
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (this._NeedInitialise_) create();
		else reset();
	}

	//<editor-fold desc="component(s)">
	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		// Checks the instance field, then the session component cache, and only then builds a new
		// component; the value returned by putComponentInCache is the one kept.
		if (this.NACUST_Foundation != null) return this.NACUST_Foundation;

		this.NACUST_Foundation = ((component_NACUST_Foundation_18_cl)(getSession().getComponentCache("NACUST.Foundation")));
		if (this.NACUST_Foundation == null){
			this.NACUST_Foundation = ((component_NACUST_Foundation_18_cl)(getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()))));
		}
		return this.NACUST_Foundation;
	}


	private component_USREGS_Escheat_15_cl getUSREGS_Escheat(){
		if (this.USREGS_Escheat != null) return this.USREGS_Escheat;

		this.USREGS_Escheat = ((component_USREGS_Escheat_15_cl)(getSession().getComponentCache("USREGS.Escheat")));
		if (this.USREGS_Escheat == null){
			this.USREGS_Escheat = ((component_USREGS_Escheat_15_cl)(getSession().putComponentInCache("USREGS.Escheat", new component_USREGS_Escheat_15_cl(getSession()))));
		}
		return this.USREGS_Escheat;
	}


	private component_AA_Framework_17_cl getAA_Framework(){
		if (this.AA_Framework != null) return this.AA_Framework;

		this.AA_Framework = ((component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework")));
		if (this.AA_Framework == null){
			this.AA_Framework = ((component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()))));
		}
		return this.AA_Framework;
	}


	//</editor-fold>


	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[4];
			// These names match the session cache keys used by the three component getters.
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "USREGS.Escheat";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	//</editor-fold>

	//<editor-fold desc="handlers">

	public void create() {
		// Allocates only working variables; the parameters come from toVarNoCache in invoke.
		_RetError= jVarFactory.get();
		_ReadError= jVarFactory.get();
		_ArrangementDetailsRecord= jVarFactory.get();
		_ActivityPos= jVarFactory.get();
		_AaArrangementRecord= jVarFactory.get();
		_Retry= jVarFactory.get();
		_DatePos= jVarFactory.get();

	}
	public void reset() {
		// Clears values in place and reuses the objects from create, so create must have run on
		// this instance first.
		_RetError.reset();
		_ReadError.reset();
		_ArrangementDetailsRecord.reset();
		_ActivityPos.reset();
		_AaArrangementRecord.reset();
		_Retry.reset();
		_DatePos.reset();

	}


	public void CLEAR(){
		_file0001.CLEAR();
		_RetError.CLEAR();
		_ReadError.CLEAR();
		_LastActivityDate.CLEAR();
		_ArrangementDetailsRecord.CLEAR();
		_ActivityPos.CLEAR();
		_AaArrangementRecord.CLEAR();
		_Retry.CLEAR();
		_ActivityRef.CLEAR();
		_Mode.CLEAR();
		_ArrangementId.CLEAR();
		_DatePos.CLEAR();

	}
	/**
	 * Called at the end of each invoke for the same working variables that create builds.
	 */
	public void release(){
		_RetError.release();
		_ReadError.release();
		_ArrangementDetailsRecord.release();
		_ActivityPos.release();
		_AaArrangementRecord.release();
		_Retry.release();
		_DatePos.release();

	}
	protected void GOSUB(int pFrom){
		GOSUB(pFrom, true);
	}

	protected void GOSUB(int pFrom, boolean verifGosub){
		int _pEXEC = LABEL_NULL;
		if (verifGosub) {
			try {
				// If the call-stack check fails, the label becomes LABEL_EXIT and the subroutine
				// state is recorded, so the switch runs nothing.
				checkCallStack("-gs:"+getLabelName(pFrom));
			} catch (Exception e) {
				pFrom = LABEL_EXIT;
				session.setStateSubroutine(pFrom);
				_pEXEC = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label leaves _pEXEC at LABEL_NULL before check.
		switch (pFrom) {
		case main:

			_pEXEC = main();break;
		}
		check(_pEXEC);
	}

	protected void CB(int pFrom){
		GOSUB(pFrom, false);
	}

	private String getLabelName(int pFrom) {
		// main (0) maps to an empty name, so its call-stack key is just "-gs:".
		if (pFrom == 1) return "updateArrangementDetails";
		return "";
	}

	//</editor-fold>

	//<editor-fold desc="Parameter">
	/**
	 * return the order of the parameters. It's importante to follow the signature of the jbc
	 * @return parameters lists
	 */
	public String[] getParamList() {
		if (_paramList_ == null){ 
			_paramList_ = new String[4];
			// The order must match the positional order of invoke and getParams.
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "LastActivityDate";
			_paramList_[2] = "ActivityRef";
			_paramList_[3] = "Mode";
		}
		return _paramList_;
	}

	/**
	 * getParams return all the parameters within an array
	 * @return parameters
	 */
	public jVar[] getParams(){
		return new jVar[]{_ArrangementId,_LastActivityDate,_ActivityRef,_Mode};
	}

	/**
	 * getParamListStatic return the names of all the parameters
	 * @return parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null){ 
			_paramList_ = new String[4];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "LastActivityDate";
			_paramList_[2] = "ActivityRef";
			_paramList_[3] = "Mode";
		}
		return _paramList_;
	}
	//</editor-fold>

	//<editor-fold desc="Section data structure">
	public jVar getDataStructureNames(){
		StringBuilder s  = new StringBuilder();
		boolean sep = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f:fs) {
			// Public fields with this prefix are turned into names by stripping the prefix and
			// turning '_' into '.'; the names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!sep) s.append(sFM);
				sep = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object pname){
		String[] fs;
		String n= pname.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames. For example, "A.B" looks up the static
			// String[] field ending in "A_B"; a missing field is swallowed and gives an empty
			// jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f != null) {
				fs = (String[])f.get(null);
				boolean sep = true;
				for (String ff:fs) {
					if (!sep) s.append(sFM);
					sep = false;
					s.append(ff);
				} 
			}
		} catch (Exception e) {}
		return jVarFactory.get(s.toString());
	}
	//</editor-fold>

	public static String[] getDependenciesStatic(){ 
		// Reports no dependencies.
		return new String[]{};
	}

	//<editor-fold desc="Compile Info">
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.UPDATE.ACTIVITY.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.UPDATE.ACTIVITY.DATE.b";
	}

	public String getCompileInfo(){
		// Returns four tab-separated values as one string.
		return "1588020060553"	// build timestamp
		+ "\t" + "27 Apr 2020 20:41:00"	// build date
		+ "\t" + "buildhost.example"	// build host
		+ "\t" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588020060553"	// build timestamp
		+ "\t" + "27 Apr 2020 20:41:00"	// build date
		+ "\t" + "buildhost.example"	// build host
		+ "\t" + "3";
	}
	//</editor-fold>

	//<editor-fold desc="Others Infos">
	public String getPackageBasic(){
		return "NACUST.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "NACUST.Foundation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	//</editor-fold>

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

	
}
// </editor-fold>
