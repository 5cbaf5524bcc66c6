/*
 * Reads projected interest accrual details for one arrangement inside a simulation and hands them,
 * one row per accrual period, to the shared AA.Interest component. invoke(arrangementId,
 * simulationReference, interestProperty) stores its three arguments in fields, then main runs
 * INITIALISE, which fixes the effective date and derives the interest property when none was
 * given, and then GET_INTEREST_DETAILS, which reads the details record and builds the rows. The
 * label methods share state only through instance fields and return LABEL_NULL to let the caller
 * go on; any other value makes each caller return it at once. After a run, invoke releases the
 * variables and parks the instance in the session cache so INSTANCE can reuse it.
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

public class AA_RETRIEVE_INTEREST_DETAILS_cl extends jRunTime {

public component_EB_DatInterface_19_cl EB_DatInterface = null;
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Only keepMoving and stopMoving use this flag: keepMoving sleeps in 200 ms steps until
	 * stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true; // False when a stack of cache of the runtime to avoid additional creation costs
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily filled parameter-name array.
	 */
	private static String[] _paramList_ = null;

public jVar _recordId = null;
/**
 * Loop position in RETRIEVE_DETAILS, kept as a plain long because every row read and write there
 * indexes by it.
 */
public long _intCnt = 0L;
public jVar _interestDetails = null;
public jVar _arrangementId = null;
public jVar _effectiveDate = null;
public jVar _projectedAccruals = null;
public jVar _psPropertyRecord = null;
public jVar _propList = null;
public jVar _simulationReference = null;
public jVar _intPos = null;
public jVar _arrId = null;
public jVar _recErr = null;
public jVar _SIM_REC_ONLY = null;
public jVar _interestCount = null;
public jVar _rdErr = null;
public jVar _interestProperty = null;
public jVar _SIM_UPDATED = null;
public jVar _classList = null;

	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_) move();
	}

	public void move(){
		try { java.lang.Thread.sleep(200); } catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Each label method returns this to mean "carry on"; any other value is passed straight up by
	 * main and GET_INTEREST_DETAILS.
	 */
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0; // Main entry point of the program (constant = 0)
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_READ_INTEREST_DETAILS = 2;
	final static protected int lbl_GET_INTEREST_DETAILS = 3;
	final static protected int lbl_RETRIEVE_DETAILS = 4;


protected int main() {

_l(82,180);
_Sys_PostGlobus=lbl_INITIALISE();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(84,180);
_Sys_PostGlobus=lbl_GET_INTEREST_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(87,257);
this._Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

protected int lbl_INITIALISE() {

_l(95);
// Today's date is used only as the effective date for the payment schedule property lookup below.
this.set(_effectiveDate, this.getEB_SystemTables().getToday());

_l(96);
// Only an empty or zero interestProperty argument triggers the lookup; a supplied property is used
// as is.
if(boolVal(this.NOT(_interestProperty))) {

	_l(98);
	// Value 1 is the arrangement id and value 2 the simulation reference, so the property record
	// is read in the context of that simulation.
	this.set(	_arrId, this.op_cat(_arrangementId,Character.valueOf(jAtVariable.VM)).concat(_simulationReference)	);

	_l(99);
	this.getAA_ProductFramework().GetPropertyRecord("",_arrId,"",_effectiveDate,"PAYMENT.SCHEDULE","",_psPropertyRecord,_recErr);

	_l(100);
	// Takes the whole PsProperty field (value and sub-value 0) of the payment schedule record as
	// the candidate property list.
	this.set(_propList,get(_psPropertyRecord,this.getAA_PaymentSchedule()._PaymentSchedule_PsProperty,0,0));

	_l(101);
	// Turns sub-value marks into value marks so that GetPropertyClass and LOCATE both see one flat
	// value list, and positions in _classList line up with positions in _propList.
	this.CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_propList,null,null,null);

	_l(102);
	this.getAA_ProductFramework().GetPropertyClass(_propList,_classList);

	_l(104);
	// LOCATE searches field 1 of the class list for "INTEREST" and puts the position in _intPos;
	// on a zero result the property at that same value position is taken, and any other result
	// leaves _interestProperty unchanged.
	switch(LOCATE("INTEREST",_classList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null,_intPos,1)) {
		case 0:
			_l(105);
			this.set(_interestProperty,get(_propList, (Integer.valueOf(1)) ,_intPos,0));
			break;
		default: 
			break;
		}

	_l(106);
}

_l(108);

_l(109,257);
this._Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

protected int lbl_GET_INTEREST_DETAILS() {

_l(119,180);
_Sys_PostGlobus=lbl_READ_INTEREST_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(120,180);
_Sys_PostGlobus=lbl_RETRIEVE_DETAILS();
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(122,257);
this._Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

protected int lbl_READ_INTEREST_DETAILS() {

_l(132);
// Record key is the arrangement id and interest property joined by a dash, e.g. "AA12345" and
// "LOANINT" give "AA12345-LOANINT".
this.set(_recordId, this.op_cat(_arrangementId,"-").concat(_interestProperty));

_l(134);
// Both flags are cleared before each read so SimRead starts from empty values instead of those
// left by an earlier call on this cached instance.
this.set(_SIM_REC_ONLY, "");

_l(135);
this.set(_SIM_UPDATED, "");

_l(137);
// SimRead takes the simulation reference, so the details come from the simulation's view of
// F.AA.INTEREST.DETAILS; a failed read is reported in _rdErr, which this routine does not check.
this.getEB_DatInterface().SimRead(_simulationReference,"F.AA.INTEREST.DETAILS",_recordId,_interestDetails,_SIM_UPDATED,_SIM_REC_ONLY,_rdErr);

_l(139,257);
this._Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

protected int lbl_RETRIEVE_DETAILS() {

_l(149);
// Cleared first so rows from a previous run on this cached instance never leak into the result.
this.set(_projectedAccruals, "");

_l(151);
// One row per value in the from-date field: three from dates give 3 rows, while an empty field
// gives 0, the loop does not run and an empty list is still passed on.
this.set(_interestCount,DCOUNT(get(_interestDetails,this.getAA_Interest()._InterestDetails_IntDetFromDate,0,0),Character.valueOf(jAtVariable.VM)));

_l(153);
// Counts from 1 to _interestCount in steps of 1; the next value is derived from the _intCnt field,
// not from the local counter.
for(long cnt = 1; _TestFor_(cnt, _interestCount, 1); cnt=_inc2(_intCnt,1)) {
	_intCnt = cnt;

	_isContinue_ = false;

	_l(155);
	// Starts row _intCnt with the property name, replacing whatever that field held; each line
	// after this reads the row back and appends "*" and the value at position _intCnt of one
	// details field.
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),_interestProperty);

	_l(156);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetPayDate)),_intCnt,0))));

	_l(157);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetFromDate)),_intCnt,0))));

	_l(158);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetToDate)),_intCnt,0))));

	_l(159);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetDays)),_intCnt,0))));

	_l(160);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetBalance)),_intCnt,0))));

	_l(161);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetRate)),_intCnt,0))));

	_l(162);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetAccrualAmt)),_intCnt,0))));

	_l(163);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetActAccAmt)),_intCnt,0))));

	_l(164);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetBasis)),_intCnt,0))));

	_l(165);
	// The extra trailing "*" here, followed by the leading "*" on the next line, leaves an empty
	// position before the compound yield, e.g.
	// "LOANINT*pay*from*to*days*bal*rate*accr*act*basis*fqu**yield".
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetCompoundFqu)),_intCnt,0)).concat("*")));

	_l(166);
	this.set(_projectedAccruals,_intCnt,Integer.valueOf(0),Integer.valueOf(0),get(_projectedAccruals,_intCnt,0,0).concat(this.op_cat("*",get(_interestDetails,(Integer.valueOf(this.getAA_Interest()._InterestDetails_IntDetCompoundYield)),_intCnt,0))));

	_l(168);
}
// Loop control flags are put back to their defaults once the loop ends.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(170);
// The AA.Interest component is cached per session, so code that shares that session reads the rows
// from it.
this.getAA_Interest().setRProjectedAccruals(_projectedAccruals);

_l(172,257);
this._Sys_ReturnTo=LABEL_NULL;

return LABEL_NULL;

}

@Override
public jVar invoke(Object... args) {
	// Only a call with exactly three arguments is accepted; any other count fails before any state
	// is touched.
	if(args.length!=3){
		throw new RuntimeException("Wrong number of arguments : AA.RETRIEVE.INTEREST.DETAILS has 3 arguments ");
	}
	while (true) {
		try {
			// On NeedRestartException, the runtime is told of the restart, the flag is cleared and
			// create() makes fresh variables before the call is tried again, so this loop repeats
			// until a run ends without that exception.
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException nre) {
			this.invokeRestart("AA_RETRIEVE_INTEREST_DETAILS_cl",false,new jVar[]{_arrangementId,_simulationReference,_interestProperty});
			this.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * A session cache entry, left by stack(), is reused without init; only a cache miss builds and
 * initialises a new instance.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	instance = session.getRuntimeCache("AA_RETRIEVE_INTEREST_DETAILS_cl");
	if(instance==null) {
		instance = new AA_RETRIEVE_INTEREST_DETAILS_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(AA_RETRIEVE_INTEREST_DETAILS_cl _instance) {
	// When the cache accepts the instance, the next init() resets the existing variables instead
	// of allocating new ones.
	if(session.setRuntimeCache("AA_RETRIEVE_INTEREST_DETAILS_cl",_instance)) _NeedInitialise_ = false;
}

public jVar invoke(Object arrangementId, Object simulationReference, Object interestProperty) {
	// The three arguments are stored in fields because the label methods read them from there
	// rather than from parameters.
	_arrangementId = toVarNoCache(arrangementId);
	_simulationReference = toVarNoCache(simulationReference);
	_interestProperty = toVarNoCache(interestProperty);
	int ERROR_NUMBER = 0;
	int precision = session.getPrecision();
	invokeStart("AA_RETRIEVE_INTEREST_DETAILS_cl",false,new jVar[]{_arrangementId,_simulationReference,_interestProperty});
	JBCCatchableException jcee = null;

	try {
		// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE, or an
		// error thrown by that handler, is kept in jcee and rethrown after cleanup.
		ERROR_NUMBER = main();
	} catch(JBCCatchableException _jbcce) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jcee = _jbcce;
			}
		} catch(JBCCatchableException _jcee ) {
			jcee = _jcee;
		}
	}
	// Runs once: a positive result is dispatched through CB, anything else goes to check.
	while(true) {
		if(ERROR_NUMBER >0) {
			CB(ERROR_NUMBER);
		} else {
			check(ERROR_NUMBER);
		}
		break;
	}
	// Cleanup happens on both the normal and the error path: variables are released, precision is
	// restored and the instance is cached before any saved exception is thrown.
	release();
	invokeStop("AA_RETRIEVE_INTEREST_DETAILS_cl",false,new jVar[]{_arrangementId,_simulationReference,_interestProperty});
	session.setPrecision(precision);
	stack(this);
	if(jcee != null) {
		throw jcee;
	}
	return _Sys_RetRoutine;
}

/**
 * Dotted routine name, the same one the argument-count error in invoke uses.
 */
public String getBASICName() { return "AA.RETRIEVE.INTEREST.DETAILS"; }
public static String getBASICNameStatic() { return "AA.RETRIEVE.INTEREST.DETAILS"; }
public int getNbLines() { return 41; }
public static int getNbLinesStatic() { return 41; }

public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] = "SIM.REC.ONLY(jVar)";
		_varList_[1] = "SIM.UPDATED(jVar)";
		_varList_[2] = "arrId(jVar)";
		_varList_[3] = "arrangementId(jVar)";
		_varList_[4] = "classList(jVar)";
		_varList_[5] = "effectiveDate(jVar)";
		_varList_[6] = "intCnt(long)";
		_varList_[7] = "intPos(jVar)";
		_varList_[8] = "interestCount(jVar)";
		_varList_[9] = "interestDetails(jVar)";
		_varList_[10] = "interestProperty(jVar)";
		_varList_[11] = "projectedAccruals(jVar)";
		_varList_[12] = "propList(jVar)";
		_varList_[13] = "psPropertyRecord(jVar)";
		_varList_[14] = "rdErr(jVar)";
		_varList_[15] = "recErr(jVar)";
		_varList_[16] = "recordId(jVar)";
		_varList_[17] = "simulationReference(jVar)";
	}
	return _varList_;
}

/**
 * Accepts "name(type)" or a bare name; "intCnt(long)" gives name "intCnt", and the field's
 * declared type, not the suffix, chooses how the value is read.
 */
public String getVarValue(String argin) {
	int stri = argin.lastIndexOf("(");
	String type = "jVar";
	if(stri > 0) {
		type = argin.substring(stri + 1, argin.length() -1);
		argin = argin.substring(0, stri);
	}
	argin = jSystem.convertNameVar(argin);
	try {
		Class _thisClass = this.getClass();
		java.lang.reflect.Field field = null;
		String fieldType = null;
		try {
			field = _thisClass.getDeclaredField(argin);
			fieldType = field.getType().getName();
		} catch(java.lang.NoSuchFieldException nsfe) {
			// Falls back to fields declared on the direct superclass; failure there too ends in
			// "N/A".
			field = this.getClass().getSuperclass().getDeclaredField(argin);
			fieldType = field.getType().getName();
		}
		if(fieldType.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (fieldType.equals("String")) {
			return (String)field.get(this);
		} else if (!fieldType.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try {
				jVar var = (jVar)field.get(this);
				return var.toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}

/**
 * Unlike getVarValue, the suffix decides how to write: "(long)" parses the text as a long,
 * "(String)" stores it, and any other or missing suffix sets the existing jVar in place.
 */
public String setVarValue(String argin, String value) {
	int stri = argin.lastIndexOf("(");
	String type = "jVar";
	if(stri > 0) {
		type = argin.substring(stri + 1, argin.length() -1);
		argin = argin.substring(0, stri);
	}
	argin = jSystem.convertNameVar(argin);
	try {
		Class _thisClass = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = _thisClass.getDeclaredField(argin);
		} catch(java.lang.NoSuchFieldException ne) {
			field = this.getClass().getSuperclass().getDeclaredField(argin);
		}
		if(type.equals("long")) {
			field.setLong(this,Long.parseLong(value));
		} else if (type.equals("String")) {
			field.set(this,value);
		} else {
			jVar var = (jVar)field.get(this);
			var.set(value);
		}
	} catch (Exception e) {
		// Any lookup, parse or access failure is reported by this marker string instead of an
		// exception.
		return "! Failure !";
	}
	return value;
}

@Override
public void init(jSession session){
	super.init(session);
	// Fresh variables on first use; a reset of the existing ones when the instance came back from
	// the session cache.
	if(_NeedInitialise_) this.create(); else this.reset();
}

/**
 * Each component getter checks its field, then the session cache, and only then creates the
 * component and caches it, so one component of each kind is shared per session.
 */
private component_EB_DatInterface_19_cl getEB_DatInterface() {
	if(EB_DatInterface != null) return EB_DatInterface;
	EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().getComponentCache("EB.DatInterface");
	if (EB_DatInterface == null) EB_DatInterface = (component_EB_DatInterface_19_cl)getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));
	return EB_DatInterface;
}

private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
	if(AA_ProductFramework != null) return AA_ProductFramework;
	AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}

private component_AA_Interest_16_cl getAA_Interest() {
	if(AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null) AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}

private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
	if(AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
	return AA_PaymentSchedule;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "EB.DatInterface";
		_componentList_[1] = "AA.ProductFramework";
		_componentList_[2] = "AA.Interest";
		_componentList_[3] = "AA.PaymentSchedule";
		_componentList_[4] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * The three argument fields are left out here and in reset and release because invoke assigns them
 * on every call.
 */
public void create() {
	_recordId = jVarFactory.get();
	_intCnt = 0L;
	_interestDetails = jVarFactory.get();
	_effectiveDate = jVarFactory.get();
	_projectedAccruals = jVarFactory.get();
	_psPropertyRecord = jVarFactory.get();
	_propList = jVarFactory.get();
	_intPos = jVarFactory.get();
	_arrId = jVarFactory.get();
	_recErr = jVarFactory.get();
	_SIM_REC_ONLY = jVarFactory.get();
	_interestCount = jVarFactory.get();
	_rdErr = jVarFactory.get();
	_SIM_UPDATED = jVarFactory.get();
	_classList = jVarFactory.get();
}

public void reset() {
	_recordId.reset();
	_intCnt = 0L;
	_interestDetails.reset();
	_effectiveDate.reset();
	_projectedAccruals.reset();
	_psPropertyRecord.reset();
	_propList.reset();
	_intPos.reset();
	_arrId.reset();
	_recErr.reset();
	_SIM_REC_ONLY.reset();
	_interestCount.reset();
	_rdErr.reset();
	_SIM_UPDATED.reset();
	_classList.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_recordId.CLEAR();
	_intCnt = 0L;
	_interestDetails.CLEAR();
	_arrangementId.CLEAR();
	_effectiveDate.CLEAR();
	_projectedAccruals.CLEAR();
	_psPropertyRecord.CLEAR();
	_propList.CLEAR();
	_simulationReference.CLEAR();
	_intPos.CLEAR();
	_arrId.CLEAR();
	_recErr.CLEAR();
	_SIM_REC_ONLY.CLEAR();
	_interestCount.CLEAR();
	_rdErr.CLEAR();
	_interestProperty.CLEAR();
	_SIM_UPDATED.CLEAR();
	_classList.CLEAR();
}

public void release() {
	_recordId.release();
	_intCnt = 0L;
	_interestDetails.release();
	_effectiveDate.release();
	_projectedAccruals.release();
	_psPropertyRecord.release();
	_propList.release();
	_intPos.release();
	_arrId.release();
	_recErr.release();
	_SIM_REC_ONLY.release();
	_interestCount.release();
	_rdErr.release();
	_SIM_UPDATED.release();
	_classList.release();
}

protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * The call stack is checked under "-gs:" plus the label name; a failed check forces LABEL_EXIT,
 * and only label 0 (main) is dispatched, so any other label goes to check with -1 or LABEL_EXIT.
 */
protected void GOSUB(int label, boolean checkStack){
	int _label;
	_label = -1;
	if (checkStack) try {
		this.checkCallStack("-gs:" + this.getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_label = LABEL_EXIT;
	}
	switch (label){
	case 0: _label=main();
	break;
	}
	check(_label);
}

/**
 * Skips the call stack check, as used by invoke for positive results.
 */
protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * main (0) has no name here, so its stack entry is "-gs:" alone.
 */
private String getLabelName(int label) {
	if(label == lbl_INITIALISE) return "INITIALISE";
	else if(label == lbl_READ_INTEREST_DETAILS) return "READ_INTEREST_DETAILS";
	else if(label == lbl_GET_INTEREST_DETAILS) return "GET_INTEREST_DETAILS";
	else if(label == lbl_RETRIEVE_DETAILS) return "RETRIEVE_DETAILS";
	else return "";
}

public String[] getParamList(){
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "arrangementId";
		_paramList_[1] = "simulationReference";
		_paramList_[2] = "interestProperty";
	}
	return _paramList_;
} 

public jVar[] getParams() {
	return new jVar[]{_arrangementId,_simulationReference,_interestProperty};
} 

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "arrangementId";
		_paramList_[1] = "simulationReference";
		_paramList_[2] = "interestProperty";
	}
	return _paramList_;
}

/**
 * Lists public fields whose names start with the prefix, turning the rest of each name from "_"
 * into "." and joining the names with field marks; a field ending "A_B" gives "A.B".
 */
public jVar getDataStructureNames() {
	java.lang.reflect.Field[] field = this.getClass().getFields();
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	String name = null;
	String datastructurePrefix= "_h__i__d__d__e__n__fields_";
	for (java.lang.reflect.Field f : field) {
		name = f.getName();
		if (name.startsWith(datastructurePrefix)) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			sb.append(name.substring(datastructurePrefix.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: "A.B" maps to the field ending "A_B", whose static String[] is
 * joined with field marks; any failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	StringBuilder sb = new StringBuilder();
	String dsName = dataStructureName.toString();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if(field != null) {
			String[] fields = (String[])field.get(null);
			boolean isFirst = true;
			for (String s : fields) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(s);
			}
		}
		
	}catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

public static String[] getDependenciesStatic() {
	// No dependencies are declared, so an empty array is returned on every call.
	String[] dependenciesStatic = new String[0];
	return dependenciesStatic;
}

public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RETRIEVE.INTEREST.DETAILS.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.RETRIEVE.INTEREST.DETAILS.b"; }
public String getCompileInfo() { return "1588018759491\t27 Apr 2020 20:19:19\tbuild-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588018759491\t27 Apr 2020 20:19:19\tbuild-01.example\t3"; }
public String getPackageBasic() { return "AA.Interest"; }
public static String getPackageBasicStatic() { return "AA.Interest"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
