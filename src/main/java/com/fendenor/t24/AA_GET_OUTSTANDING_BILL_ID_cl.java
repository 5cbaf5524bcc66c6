/*
 * Fetches the outstanding bill references of an arrangement. The four-argument invoke wraps its
 * arguments in jVar fields and runs main, which clears the working variables, sets a status
 * filter, calls GetBill on the payment-schedule component and copies the returned references into
 * the BillIds field. After main, invoke releases the working jVars, restores the session precision
 * and caches the instance through stack. INSTANCE returns that cached instance or builds one and
 * calls init. The jVar fields are state shared by create, reset, release, CLEAR, main and the
 * reflective getVarValue and setVarValue.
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

public class AA_GET_OUTSTANDING_BILL_ID_cl extends jRunTime {
	
	/**
	 * Filled lazily by the getters further down from the session component cache; main uses only
	 * AA_PaymentSchedule.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule =null;
	public component_AA_Quotation_17_cl AA_Quotation =null;
	/**
	 * keepMoving loops until this turns false; since keepMoving blocks its own thread, stopMoving
	 * has to be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	// Break and Continue command in a loop
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; from then on init calls reset,
	 * reusing the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, filled on first call to getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The four parameter fields _TableName, _ArrangementId, _SimulationRefId and _BillIds are
	 * assigned in invoke from the caller's arguments; create supplies the other fourteen.
	 */
	public jVar _RepaymentReference = null;
	public jVar _PaymentDate = null;
	public jVar _ActivityId = null;
	public jVar _BillSettleStatus = null;
	public jVar _SimulationRefId = null;
	public jVar _TableName = null;
	public jVar _BillNextAgeDate = null;
	public jVar _DeferDates = null;
	public jVar _ArrangementId = null;
	public jVar _BillAgeStatus = null;
	public jVar _ActivitityId = null;
	public jVar _BillStatus = null;
	public jVar _BillDate = null;
	public jVar _RetError = null;
	public jVar _PaymentMethod = null;
	public jVar _BillIds = null;
	public jVar _BillType = null;
	public jVar _BillReferences = null;

	/**
	 * Negative label numbers mean there is no further label to run: invoke passes a result of zero
	 * or less to check and sends positive ones through CB to GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//Labels
	protected static final int main = 0;

	/**
	 * Polls every 200 ms through move while _inMove_ stays true.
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
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	 
/*
* Returns the list of outstanding bill references of the arrangement
*/ 
	protected int main() {
		_l(74);	
		set(_ActivitityId, ""); 
		_l(75);	
		set(_PaymentDate, ""); 
		_l(76);	
		set(_DeferDates, ""); 
		_l(77);	
		set(_BillDate, ""); 
		_l(78);	
		set(_BillType, ""); 
		_l(79);	
		set(_PaymentMethod, "");
	    _l(80);	
		set(_BillStatus, op_cat("AGING", Character.valueOf(jAtVariable.VM)).concat("DUE").concat(jAtVariable.VM).concat("PAY")); 
		_l(81);	
		set(_BillSettleStatus, "UNPAID");
		_l(82);	
		set(_BillAgeStatus, ""); 
		_l(83);	
		set(_BillNextAgeDate, ""); 
		_l(84);	
		set(_RepaymentReference, ""); 
		_l(85);	
		set(_BillReferences, ""); 
		_l(86);	
		set(_RetError, "");  
		
/*Call the API 'GetBill' from the component 'AA.PaymentSchedule'*/
		_l(88);
		// Besides the filters set above, GetBill receives _ArrangementId from the caller and
		// _ActivityId as left by create or reset; main reads back only _BillReferences and does
		// not inspect _RetError.
		getAA_PaymentSchedule().GetBill(_ArrangementId, _ActivityId, _PaymentDate, _DeferDates, _BillDate, _BillType, _PaymentMethod, _BillStatus, _BillSettleStatus, _BillAgeStatus, _BillNextAgeDate, _RepaymentReference, _BillReferences, _RetError);
		
		// This is the only step that writes a result into one of the four parameter fields.
		_l(90);	
		set(_BillIds, _BillReferences);
		
		_l(92, 257);
		// LABEL_NULL makes invoke take the check branch rather than dispatching another label
		// through CB.
		_Sys_ReturnTo = LABEL_NULL;	
		return LABEL_NULL;
	}

	/**
	 * Requires exactly four arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, rebuilds the working jVars with create and runs the four-argument invoke again
	 * with the same arguments.
	 */
	public jVar invoke(Object...args) {
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : AA.GET.OUTSTANDING.BILL.ID has 4 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_OUTSTANDING_BILL_ID_cl",false, new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached instance is returned without calling init again; a new one goes through init, which
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime instance=null;
		instance = session.getRuntimeCache("AA_GET_OUTSTANDING_BILL_ID_cl");
		if (instance == null) {
			instance = new AA_GET_OUTSTANDING_BILL_ID_cl();
			instance.init(session);
		}		
		return instance;
	}

	/**
	 * Puts this instance in the session runtime cache; only when that succeeds does the next init
	 * reset instead of create.
	 */
	public void stack(AA_GET_OUTSTANDING_BILL_ID_cl cl) {
		if (session.setRuntimeCache("AA_GET_OUTSTANDING_BILL_ID_cl", cl)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object _aoTableName,Object _aoArrangementId,Object _aoSimulationRefId,Object _aoBillIds) {
	
		_TableName = toVarNoCache(_aoTableName);
		_ArrangementId = toVarNoCache(_aoArrangementId);
		_SimulationRefId = toVarNoCache(_aoSimulationRefId);
		_BillIds = toVarNoCache(_aoBillIds);
		// Saved so that the session precision is restored after the run, whatever main changed it
		// to.
		int oldPrecision = session.getPrecision();
		JBCCatchableException jEx = null;
		invokeStart("AA_GET_OUTSTANDING_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
		
		// Stays 0 if main throws, so a failed run also goes to check rather than CB.
		int _procNumber = 0;
		try {
			_procNumber = main();
		} catch (JBCCatchableException ex) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; if the handler throws, its exception is kept instead;
				// otherwise the error goes no further than the handler.
				if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) jEx = ex;				
			} catch (JBCCatchableException ex1) {
				jEx = ex1;
			}
		}
		
		if (!(_procNumber > 0)) {
			check(_procNumber);
		} else {
			CB(_procNumber);
		}
		
		// Cleanup and re-stacking run before any kept exception is rethrown, so a failing run
		// still releases its jVars and returns the instance to the cache.
		release();
		invokeStop("AA_GET_OUTSTANDING_BILL_ID_cl",false,new jVar[]{_TableName,_ArrangementId,_SimulationRefId,_BillIds});
		session.setPrecision(oldPrecision);
		stack(this);
		if (jEx != null) throw jEx;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "AA.GET.OUTSTANDING.BILL.ID";
	}
	
	public static String getBASICNameStatic() {
		return "AA.GET.OUTSTANDING.BILL.ID";
	}
	
	public int getNbLines() {
		return 16;
	}
	
	public static int getNbLinesStatic() {
		return 16;
	}
	
	/**
	 * Names use the form "Name(type)" that getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ActivitityId(jVar)";
			_varList_[1] = "ActivityId(jVar)";
			_varList_[2] = "ArrangementId(jVar)";
			_varList_[3] = "BillAgeStatus(jVar)";
			_varList_[4] = "BillDate(jVar)";
			_varList_[5] = "BillIds(jVar)";
			_varList_[6] = "BillNextAgeDate(jVar)";
			_varList_[7] = "BillReferences(jVar)";
			_varList_[8] = "BillSettleStatus(jVar)";
			_varList_[9] = "BillStatus(jVar)";
			_varList_[10] = "BillType(jVar)";
			_varList_[11] = "DeferDates(jVar)";
			_varList_[12] = "PaymentDate(jVar)";
			_varList_[13] = "PaymentMethod(jVar)";
			_varList_[14] = "RepaymentReference(jVar)";
			_varList_[15] = "RetError(jVar)";
			_varList_[16] = "SimulationRefId(jVar)";
			_varList_[17] = "TableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * For example "BillIds(jVar)" gives the name "BillIds", which jSystem.convertNameVar maps to a
	 * field name. The field is looked up on this class, then on the superclass, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(final String _varName) {
		String _found;
		String _fieldType = "jVar";
		String _thisVarName = _varName;
		
		int _pos = _varName.lastIndexOf("("); 
		if (_pos > 0) {
			_fieldType = _varName.substring(_pos + 1, _varName.length()-1);
			_thisVarName = _varName.substring(0, _pos);
		}
		String _ourVariableName = jSystem.convertNameVar(_thisVarName);
		try {
			Field _field;
			_found = null;
			try {
				_field = this.getClass().getDeclaredField(_ourVariableName);
				_found = _field.getType().getName();
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_ourVariableName);
				_found = _field.getType().getName();
			}
			// Field.getType().getName() is "long" for a primitive long field and a fully qualified
			// class name otherwise, so jVar fields reach the toExternalString branch.
			if (_found.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_found.equals("String")) return (String)_field.get(this);
			if (!_found.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)_field.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {}
		return "N/A";
	}
	
	/**
	 * Uses the type written in the name suffix rather than the field's real type: "long" is parsed
	 * with Long.parseLong, "String" is stored as is, and anything else calls set on the existing
	 * jVar, so that object stays in place. Any exception, such as a non-numeric long, returns "!
	 * Failure !".
	 */
	public String setVarValue(final String _varName, final String _value) {
		String _fieldType = "jVar";
		String _thisVarName = _varName;
		
		int _pos = _varName.lastIndexOf("(");
		if (_pos > 0) {
			_fieldType = _varName.substring(_pos + 1, _varName.length()-1);
			_thisVarName = _varName.substring(0, _pos);
		}
		String _ourVariableName = jSystem.convertNameVar(_thisVarName);
		try {
			Field _field;
			_field = null; 
			try {
				_field = this.getClass().getDeclaredField(_ourVariableName);
			} catch (NoSuchFieldException ex) {
				_field = this.getClass().getSuperclass().getDeclaredField(_ourVariableName);
			}
			if (_fieldType.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}else if (_fieldType.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		} catch (Exception ex) {}
		return "! Failure !";
	}

	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
		
	/**
	 * Checks the field, then the session component cache under "AA.PaymentSchedule", and otherwise
	 * stores a new component. The object returned by putComponentInCache becomes the field, so one
	 * component is shared across the session.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {		
		if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule",new component_AA_PaymentSchedule_22_cl(getSession()));		
		return AA_PaymentSchedule;
	}
	
	private component_AA_Quotation_17_cl getAA_Quotation() {		
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl)getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) AA_Quotation = (component_AA_Quotation_17_cl)getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));		
		return AA_Quotation;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.PaymentSchedule";
			_componentList_[1] = "AA.Quotation";
		}
		return _componentList_;
	}
	
	/**
	 * Only the fourteen working variables get fresh jVars here; the parameter fields come from
	 * invoke.
	 */
	public void create() {
		_RepaymentReference = jVarFactory.get();
		_PaymentDate = jVarFactory.get();
		_ActivityId = jVarFactory.get();
		_BillSettleStatus = jVarFactory.get();
		_BillNextAgeDate = jVarFactory.get();
		_DeferDates = jVarFactory.get();
		_BillAgeStatus = jVarFactory.get();
		_ActivitityId = jVarFactory.get();
		_BillStatus = jVarFactory.get();
		_BillDate = jVarFactory.get();
		_RetError = jVarFactory.get();
		_PaymentMethod = jVarFactory.get();
		_BillType = jVarFactory.get();
		_BillReferences = jVarFactory.get();
	}	
	
	/**
	 * Resets the same fourteen jVars that create made, which is why reset needs create to have run
	 * first.
	 */
	public void reset() {
		_RepaymentReference.reset();
		_PaymentDate.reset();
		_ActivityId.reset();
		_BillSettleStatus.reset();
		_BillNextAgeDate.reset();
		_DeferDates.reset();
		_BillAgeStatus.reset();
		_ActivitityId.reset();
		_BillStatus.reset();
		_BillDate.reset();
		_RetError.reset();
		_PaymentMethod.reset();
		_BillType.reset();
		_BillReferences.reset();
	}
	
	/**
	 * Unlike create, reset and release, this also clears the four parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RepaymentReference.CLEAR();
		_PaymentDate.CLEAR();
		_ActivityId.CLEAR();
		_BillSettleStatus.CLEAR();
		_SimulationRefId.CLEAR();
		_TableName.CLEAR();
		_BillNextAgeDate.CLEAR();
		_DeferDates.CLEAR();
		_ArrangementId.CLEAR();
		_BillAgeStatus.CLEAR();
		_ActivitityId.CLEAR();
		_BillStatus.CLEAR();
		_BillDate.CLEAR();
		_RetError.CLEAR();
		_PaymentMethod.CLEAR();
		_BillIds.CLEAR();
		_BillType.CLEAR();
		_BillReferences.CLEAR();
	}
	
	/**
	 * Leaves the four parameter fields untouched.
	 */
	public void release() {
		_RepaymentReference.release();
		_PaymentDate.release();
		_ActivityId.release();
		_BillSettleStatus.release();
		_BillNextAgeDate.release();
		_DeferDates.release();
		_BillAgeStatus.release();
		_ActivitityId.release();
		_BillStatus.release();
		_BillDate.release();
		_RetError.release();
		_PaymentMethod.release();
		_BillType.release();
		_BillReferences.release();
	}


	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and the session is told so. The
	 * switch then matches nothing and check receives LABEL_EXIT; only the main label dispatches.
	 */
	protected void GOSUB(int gosub, boolean checkStack) {
		int _Sys_procNumber = LABEL_NULL;
		try {
			if (checkStack) checkCallStack("-gs:"+getLabelName(gosub));
		} catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			gosub = LABEL_EXIT;
			_Sys_procNumber = LABEL_EXIT;
		}

		switch (gosub) {
			case main:
				_Sys_procNumber = main();
				break;
		}
		check(_Sys_procNumber);
	}

	/**
	 * Skips the call-stack check that plain GOSUB performs.
	 */
	protected void CB(int _Sys_procNumber) {
		GOSUB(_Sys_procNumber,false);
	}

	/**
	 * Every label maps to "", so the stack-check tag is just "-gs:".
	 */
	private String getLabelName(int label_Number) {
		switch (label_Number) {
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TableName";
			_paramList_[1] = "ArrangementId";
			_paramList_[2] = "SimulationRefId";
			_paramList_[3] = "BillIds";
		}
		return _paramList_;
	}

	/**
	 * Same order as getParamList, so index i of each describes the same parameter.
	 */
	public jVar[] getParams() {
		return new jVar[] {_TableName, _ArrangementId, _SimulationRefId, _BillIds, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "TableName";
			_paramList_[1] = "ArrangementId";
			_paramList_[2] = "SimulationRefId";
			_paramList_[3] = "BillIds";
		}
		return _paramList_;
	}
	
	/**
	 * Takes public fields whose name starts with the marker prefix, strips it and turns '_' into
	 * '.', joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (final Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: "A.B" looks up the static String[] field named
	 * with the prefix plus "A_B". A missing field yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object aoDSName) {
		 final String dsName = aoDSName.toString(); 
		 final StringBuilder sb = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(f != null){
				final String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (final String field: fields) {
					if(!isFirst){
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	
	/**
	 * Each instance getter from here on has a static twin returning the same constant, so the
	 * metadata can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.OUTSTANDING.BILL.ID.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Quotation/./Source/Private/AA.GET.OUTSTANDING.BILL.ID.b";
	}

	public String getCompileInfo() {
		return "1588018822016\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018822016\t27 Apr 2020 20:20:22\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.Quotation";
	}
	
	public static String getPackageBasicStatic() {
		return "AA.Quotation";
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
