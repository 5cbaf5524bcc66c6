/*
 * Returns the field-name layout of a named record type: the caller passes a type name, and the
 * field bound to the second argument ends up holding that type's field names joined by
 * jAtVariable.FM, with jAtVariable.VM and jAtVariable.SM nesting in the PaymentResponse layout.
 * invoke binds both arguments, then main runs lbl_initialise to clear the output and lbl_process
 * to match the name against a chain of literals and call the one builder that writes the list. An
 * unmatched name leaves the output cleared. The rest ties into the jRunTime base: per-session
 * instance caching, a restart retry loop, label dispatch and reflective field access by name.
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

public class PaymentFrameworkService_getCustomizedTypeStructure_43_cl extends jRunTime
{
/**
 * Loop flag for keepMoving. It is set true on entry, and the sleep loop keeps running until
 * stopMoving sets it false. keepMoving does not return before that, so the clearing call has to
 * come from another thread.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses between create and reset in init. It starts true, and stack clears it once the session
 * accepts this instance into its runtime cache, so any later init of that same instance runs reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList, once per instance. It holds the two parameter names with their
 * runtime type in parentheses, the same name(type) shape that getVarValue and setVarValue parse.
 */
private String[] _varList_ = null;
/**
 * Built lazily by getComponentList and kept for the life of the instance, so the component key is
 * only assembled on the first call.
 */
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance and by both getParamListStatic and getParamList.
 * Whichever of them runs first fills it, and all later calls return that same array object, so a
 * caller that edits an entry changes it for every other caller.
 */
private static String[] _paramList_ = null;
/**
 * Bound by the two-argument invoke: _customizedTypeName comes from the first argument and is the
 * key lbl_process compares, and _customizedTypeStruct comes from the second and receives the
 * field-name list. Both are public, so getVarValue, setVarValue and CLEAR reach them by name or
 * directly, and both stay null until the first invoke.
 */
public jVar _customizedTypeName, _customizedTypeStruct;

/**
 * Sentinel label values. All are negative, so they cannot clash with a real label: main is zero
 * and every lbl_ constant is positive. LABEL_NULL is what each routine here returns to mean carry
 * on, and what every caller compares against. LABEL_EXIT is what GOSUB substitutes when the
 * call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;


/**
 * Label number of the entry routine. GOSUB's switch has a case only for this value, and
 * getLabelName has no entry for it, so its name there is the empty string.
 */
protected static final int main= 0;
/**
 * Blocks the calling thread in 200 ms steps until _inMove_ turns false. move swallows
 * InterruptedException, so interrupting the thread only shortens one sleep. The loop ends only
 * when stopMoving, or anything else that clears _inMove_, runs.
 */
public void keepMoving() {_inMove_ = true;while (_inMove_) {move();}}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving() {_inMove_ = false;}

/**
 * Runs the two steps in order: lbl_initialise clears the output, then lbl_process fills it. Each
 * step's result is tested against LABEL_NULL, and any other value is returned at once, so a step
 * that asked for a jump stops the routine before the next step. When both pass, _Sys_ReturnTo is
 * reset and LABEL_NULL goes back to invoke, which hands it to check.
 */
protected int main()
{
	_l(15,180);_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(16,180);_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(18,257);
	_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
/**
 * Label numbers are plain integers with no link to where a routine sits in the class. getLabelName
 * turns each one back into its routine name for the call-stack check in GOSUB, so a new routine
 * needs both a constant and an entry there.
 */
protected static final int lbl_process= 3;
/**
 * Resets the output, then walks one if-else chain, comparing _customizedTypeName with each literal
 * type name through op_equal and boolVal. The first match calls its builder, which overwrites
 * _customizedTypeStruct, and no later test runs. Example: "ErrorTableKey" fails every earlier
 * test, reaches its own branch, and leaves companyID, errorCode and languageCode joined by two
 * jAtVariable.FM marks.
 */
protected int lbl_process()
{
	// Sets the unmatched result here, whatever the second argument held on entry. Without this
	// line, a name that matches no branch would also depend on lbl_initialise having run first.
	_l(22);set(_customizedTypeStruct,"");
	// Every builder in this class returns LABEL_NULL, so the guard after each call never fires for
	// them. It would pass a different label straight back to main only if a builder were changed
	// to return one.
	_l(24);if (boolVal(op_equal(_customizedTypeName,"CompanyProperties"))) 
	{
		// Adding a type means a new else-if in this chain, a builder routine, a label constant and
		// its getLabelName entry. A name without a branch here falls through to the common exit
		// with the cleared output.
		_l(25);_l(26,180);_Sys_PostGlobus=lbl_getCompanyPropertiesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CompanyPropsBIC"))) 
	{
		_l(27);_l(28,180);_Sys_PostGlobus=lbl_getCompanyPropsBICStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORHistoryLog"))) 
	{
		_l(29);_l(30,180);_Sys_PostGlobus=lbl_getPORHistoryLogStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORErrorFlags"))) 
	{
		_l(31);_l(32,180);_Sys_PostGlobus=lbl_getPORErrorFlagsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorTableKey"))) 
	{
		_l(33);_l(34,180);_Sys_PostGlobus=lbl_getErrorTableKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"InputProgramsPerWeight"))) 
	{
		_l(35);_l(36,180);_Sys_PostGlobus=lbl_getInputProgramsPerWeightStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ProgramNameDetails"))) 
	{
		_l(37);_l(38,180);_Sys_PostGlobus=lbl_getProgramNameDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"DASError"))) 
	{
		_l(39);_l(40,180);_Sys_PostGlobus=lbl_getDASErrorStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PPTHistoryLog"))) 
	{
		_l(41);_l(42,180);_Sys_PostGlobus=lbl_getPPTHistoryLogStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORStatusCode"))) 
	{
		_l(43);_l(44,180);_Sys_PostGlobus=lbl_getPORStatusCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BusinessDate"))) 
	{
		_l(45);_l(46,180);_Sys_PostGlobus=lbl_getBusinessDateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"Company"))) 
	{
		// Company and Companies, further down the chain, both produce the single name companyID,
		// so the output alone does not show which of the two was asked for.
		_l(47);_l(48,180);_Sys_PostGlobus=lbl_getCompanyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PPTCompany"))) 
	{
		// PPTCompany is a separate literal from Company, so a request for PPTCompany gets its
		// twenty-field list and not the one-name Company result.
		_l(49);_l(50,180);_Sys_PostGlobus=lbl_getPPTCompanyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORPrimaryKey"))) 
	{
		// One of four names, with PmtStatusRequest, PORCurrentStatusCode and PORPmtFlowDetailsReq,
		// whose builders write the identical two-field list companyID, ftNumber.
		_l(51);_l(52,180);_Sys_PostGlobus=lbl_getPORPrimaryKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CurrencyDetails"))) 
	{
		_l(53);_l(54,180);_Sys_PostGlobus=lbl_getCurrencyDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORStatusRec"))) 
	{
		_l(55);_l(56,180);_Sys_PostGlobus=lbl_getPORStatusRecStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentSelCriteria"))) 
	{
		_l(57);_l(58,180);_Sys_PostGlobus=lbl_getPaymentSelCriteriaStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SelectedPayments"))) 
	{
		_l(59);_l(60,180);_Sys_PostGlobus=lbl_getSelectedPaymentsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORStatusID"))) 
	{
		_l(61);_l(62,180);_Sys_PostGlobus=lbl_getPORStatusIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorDetails"))) 
	{
		_l(63);_l(64,180);_Sys_PostGlobus=lbl_getErrorDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CountryNonWorkingDayID"))) 
	{
		_l(65);_l(66,180);_Sys_PostGlobus=lbl_getCountryNonWorkingDayIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorFlagsID"))) 
	{
		_l(67);_l(68,180);_Sys_PostGlobus=lbl_getErrorFlagsIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HolidayRequest"))) 
	{
		_l(69);_l(70,180);_Sys_PostGlobus=lbl_getHolidayRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HolidayFound"))) 
	{
		_l(71);_l(72,180);_Sys_PostGlobus=lbl_getHolidayFoundStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"DateRequest"))) 
	{
		_l(73);_l(74,180);_Sys_PostGlobus=lbl_getDateRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TimezoneDetails"))) 
	{
		_l(75);_l(76,180);_Sys_PostGlobus=lbl_getTimezoneDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"DateResult"))) 
	{
		_l(77);_l(78,180);_Sys_PostGlobus=lbl_getDateResultStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"LocalTimestamp"))) 
	{
		_l(79);_l(80,180);_Sys_PostGlobus=lbl_getLocalTimestampStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentResponse"))) 
	{
		// The one branch whose builder nests marks below jAtVariable.FM; see its builder for the
		// layout.
		_l(81);_l(82,180);_Sys_PostGlobus=lbl_getPaymentResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ResponseMessage"))) 
	{
		_l(83);_l(84,180);_Sys_PostGlobus=lbl_getResponseMessageStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CompanyTimezone"))) 
	{
		_l(85);_l(86,180);_Sys_PostGlobus=lbl_getCompanyTimezoneStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CompanyOffset"))) 
	{
		_l(87);_l(88,180);_Sys_PostGlobus=lbl_getCompanyOffsetStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ServiceError"))) 
	{
		_l(89);_l(90,180);_Sys_PostGlobus=lbl_getServiceErrorStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"Companies"))) 
	{
		_l(91);_l(92,180);_Sys_PostGlobus=lbl_getCompaniesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"UniqueID"))) 
	{
		_l(93);_l(94,180);_Sys_PostGlobus=lbl_getUniqueIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SystemIDTables"))) 
	{
		_l(95);_l(96,180);_Sys_PostGlobus=lbl_getSystemIDTablesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorFlagsState"))) 
	{
		_l(97);_l(98,180);_Sys_PostGlobus=lbl_getErrorFlagsStateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"Timestamp"))) 
	{
		_l(99);_l(100,180);_Sys_PostGlobus=lbl_getTimestampStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SODEODDateTimeStatus"))) 
	{
		_l(101);_l(102,180);_Sys_PostGlobus=lbl_getSODEODDateTimeStatusStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CompanyUpdate"))) 
	{
		_l(103);_l(104,180);_Sys_PostGlobus=lbl_getCompanyUpdateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentStatus"))) 
	{
		_l(105);_l(106,180);_Sys_PostGlobus=lbl_getPaymentStatusStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorFlagsSelCriteria"))) 
	{
		_l(107);_l(108,180);_Sys_PostGlobus=lbl_getErrorFlagsSelCriteriaStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CountryNonWorkingDay"))) 
	{
		// CountryNonWorkingDay, CurrencyNonWorkingDay and ClearingNonWorkingDay all yield the
		// single name nonWorkingDayIndicator. Only their ID layouts differ.
		_l(109);_l(110,180);_Sys_PostGlobus=lbl_getCountryNonWorkingDayStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CurrencyRequest"))) 
	{
		_l(111);_l(112,180);_Sys_PostGlobus=lbl_getCurrencyRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HistoryLogValues"))) 
	{
		_l(113);_l(114,180);_Sys_PostGlobus=lbl_getHistoryLogValuesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CurrencyNonWorkingDayID"))) 
	{
		_l(115);_l(116,180);_Sys_PostGlobus=lbl_getCurrencyNonWorkingDayIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CurrencyNonWorkingDay"))) 
	{
		_l(117);_l(118,180);_Sys_PostGlobus=lbl_getCurrencyNonWorkingDayStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ClearingNonWorkingDay"))) 
	{
		_l(119);_l(120,180);_Sys_PostGlobus=lbl_getClearingNonWorkingDayStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ClearingNonWorkingDayID"))) 
	{
		_l(121);_l(122,180);_Sys_PostGlobus=lbl_getClearingNonWorkingDayIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"StatusSODCOB"))) 
	{
		_l(123);_l(124,180);_Sys_PostGlobus=lbl_getStatusSODCOBStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ProgramStruct"))) 
	{
		_l(125);_l(126,180);_Sys_PostGlobus=lbl_getProgramStructStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TSAFrequency"))) 
	{
		_l(127);_l(128,180);_Sys_PostGlobus=lbl_getTSAFrequencyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BatchDetails"))) 
	{
		_l(129);_l(130,180);_Sys_PostGlobus=lbl_getBatchDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"T24Date"))) 
	{
		_l(131);_l(132,180);_Sys_PostGlobus=lbl_getT24DateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"JobRequest"))) 
	{
		_l(133);_l(134,180);_Sys_PostGlobus=lbl_getJobRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"JobDetails"))) 
	{
		_l(135);_l(136,180);_Sys_PostGlobus=lbl_getJobDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TSAStatus"))) 
	{
		_l(137);_l(138,180);_Sys_PostGlobus=lbl_getTSAStatusStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"StatusDetails"))) 
	{
		_l(139);_l(140,180);_Sys_PostGlobus=lbl_getStatusDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BillingDateUpdate"))) 
	{
		_l(141);_l(142,180);_Sys_PostGlobus=lbl_getBillingDateUpdateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"StatusCodeKey"))) 
	{
		_l(143);_l(144,180);_Sys_PostGlobus=lbl_getStatusCodeKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentStatusCode"))) 
	{
		_l(145);_l(146,180);_Sys_PostGlobus=lbl_getPaymentStatusCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CompanyPropDetails"))) 
	{
		_l(147);_l(148,180);_Sys_PostGlobus=lbl_getCompanyPropDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORCurrentStatus"))) 
	{
		_l(149);_l(150,180);_Sys_PostGlobus=lbl_getPORCurrentStatusStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"JobTimeRequest"))) 
	{
		_l(151);_l(152,180);_Sys_PostGlobus=lbl_getJobTimeRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"JobUpdate"))) 
	{
		_l(153);_l(154,180);_Sys_PostGlobus=lbl_getJobUpdateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BatchStatusID"))) 
	{
		_l(155);_l(156,180);_Sys_PostGlobus=lbl_getBatchStatusIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BatchStatusRequest"))) 
	{
		_l(157);_l(158,180);_Sys_PostGlobus=lbl_getBatchStatusRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ListName"))) 
	{
		_l(159);_l(160,180);_Sys_PostGlobus=lbl_getListNameStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"FinalizedPmt"))) 
	{
		_l(161);_l(162,180);_Sys_PostGlobus=lbl_getFinalizedPmtStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PmtStatusRequest"))) 
	{
		_l(163);_l(164,180);_Sys_PostGlobus=lbl_getPmtStatusRequestStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CcyDecimals"))) 
	{
		_l(165);_l(166,180);_Sys_PostGlobus=lbl_getCcyDecimalsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"RecordValues"))) 
	{
		_l(167);_l(168,180);_Sys_PostGlobus=lbl_getRecordValuesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ResetDetails"))) 
	{
		_l(169);_l(170,180);_Sys_PostGlobus=lbl_getResetDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORCurrentStatusCode"))) 
	{
		_l(171);_l(172,180);_Sys_PostGlobus=lbl_getPORCurrentStatusCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"KeyStatusCode"))) 
	{
		_l(173);_l(174,180);_Sys_PostGlobus=lbl_getKeyStatusCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentStatusCodeID"))) 
	{
		_l(175);_l(176,180);_Sys_PostGlobus=lbl_getPaymentStatusCodeIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TSAUpdate"))) 
	{
		_l(177);_l(178,180);_Sys_PostGlobus=lbl_getTSAUpdateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TSAWorkloadProfileUpdate"))) 
	{
		_l(179);_l(180,180);_Sys_PostGlobus=lbl_getTSAWorkloadProfileUpdateStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SSFieldNames"))) 
	{
		_l(181);_l(182,180);_Sys_PostGlobus=lbl_getSSFieldNamesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ExportPath"))) 
	{
		_l(183);_l(184,180);_Sys_PostGlobus=lbl_getExportPathStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PPTErrorLog"))) 
	{
		_l(185);_l(186,180);_Sys_PostGlobus=lbl_getPPTErrorLogStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"InOutList"))) 
	{
		_l(187);_l(188,180);_Sys_PostGlobus=lbl_getInOutListStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"OutRecord"))) 
	{
		_l(189);_l(190,180);_Sys_PostGlobus=lbl_getOutRecordStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"DeleteError"))) 
	{
		_l(191);_l(192,180);_Sys_PostGlobus=lbl_getDeleteErrorStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CountryGroup"))) 
	{
		_l(193);_l(194,180);_Sys_PostGlobus=lbl_getCountryGroupStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"InputHookDetail"))) 
	{
		_l(195);_l(196,180);_Sys_PostGlobus=lbl_getInputHookDetailStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HookDetails"))) 
	{
		_l(197);_l(198,180);_Sys_PostGlobus=lbl_getHookDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORPmtFlowDetailsReq"))) 
	{
		_l(199);_l(200,180);_Sys_PostGlobus=lbl_getPORPmtFlowDetailsReqStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PORPmtFlowDetailsList"))) 
	{
		_l(201);_l(202,180);_Sys_PostGlobus=lbl_getPORPmtFlowDetailsListStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SourceID"))) 
	{
		_l(203);_l(204,180);_Sys_PostGlobus=lbl_getSourceIDStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SourceDetails"))) 
	{
		_l(205);_l(206,180);_Sys_PostGlobus=lbl_getSourceDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PaymentSTPFlow"))) 
	{
		_l(207);_l(208,180);_Sys_PostGlobus=lbl_getPaymentSTPFlowStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorFlagsList"))) 
	{
		_l(209);_l(210,180);_Sys_PostGlobus=lbl_getErrorFlagsListStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ChildIDList"))) 
	{
		_l(211);_l(212,180);_Sys_PostGlobus=lbl_getChildIDListStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TrackerRecord"))) 
	{
		_l(213);_l(214,180);_Sys_PostGlobus=lbl_getTrackerRecordStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"GenerateTableId"))) 
	{
		_l(215);_l(216,180);_Sys_PostGlobus=lbl_getGenerateTableIdStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"GenerateIdOut"))) 
	{
		_l(217);_l(218,180);_Sys_PostGlobus=lbl_getGenerateIdOutStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorTypeKey"))) 
	{
		_l(219);_l(220,180);_Sys_PostGlobus=lbl_getErrorTypeKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorTypeResponse"))) 
	{
		_l(221);_l(222,180);_Sys_PostGlobus=lbl_getErrorTypeResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"SourceSettingKey"))) 
	{
		_l(223);_l(224,180);_Sys_PostGlobus=lbl_getSourceSettingKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"OutSourceSetting"))) 
	{
		_l(225);_l(226,180);_Sys_PostGlobus=lbl_getOutSourceSettingStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"ErrorReasonKey"))) 
	{
		_l(227);_l(228,180);_Sys_PostGlobus=lbl_getErrorReasonKeyStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"OutErrorReasonCode"))) 
	{
		_l(229);_l(230,180);_Sys_PostGlobus=lbl_getOutErrorReasonCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"PpErrorReasonCode"))) 
	{
		_l(231);_l(232,180);_Sys_PostGlobus=lbl_getPpErrorReasonCodeStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"MultiCharIndexes"))) 
	{
		_l(233);_l(234,180);_Sys_PostGlobus=lbl_getMultiCharIndexesStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"BenDetails"))) 
	{
		_l(235);_l(236,180);_Sys_PostGlobus=lbl_getBenDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"TransactionContext"))) 
	{
		_l(237);_l(238,180);_Sys_PostGlobus=lbl_getTransactionContextStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"InTimeDetails"))) 
	{
		_l(239);_l(240,180);_Sys_PostGlobus=lbl_getInTimeDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"OutCalcTimeDetails"))) 
	{
		_l(241);_l(242,180);_Sys_PostGlobus=lbl_getOutCalcTimeDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"CurrencyGroup"))) 
	{
		_l(243);_l(244,180);_Sys_PostGlobus=lbl_getCurrencyGroupStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HookApiResponse"))) 
	{
		_l(245);_l(246,180);_Sys_PostGlobus=lbl_getHookApiResponseStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	else if (boolVal(op_equal(_customizedTypeName,"HookApiOutputDetails"))) 
	{
		_l(247);_l(248,180);_Sys_PostGlobus=lbl_getHookApiOutputDetailsStructure();
		if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	}
	// Common exit of the chain, reached after the matching builder returned LABEL_NULL or after no
	// literal matched. It returns LABEL_NULL so main continues to its own exit.
	_l(249);
	_l(251,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}

protected static final int lbl_getCompanyPropertiesStructure= 97;
/**
 * The longest company layout. op_cat starts with companyID and every later name follows a
 * jAtVariable.FM, so field n of the result is the n-th literal. Worked positions: companyID is
 * field 1, defaultCompanyInd field 33 and bicUploadCutoverDate field 43, the names CompanyPropsBIC
 * and CompanyPropDetails return as short two-field lists. Inserting a name anywhere but the end
 * shifts every later position.
 */
protected int lbl_getCompanyPropertiesStructure()
{
	_l(254);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("recStartDate").concat(jAtVariable.FM).concat("homeCountryCode").concat(jAtVariable.FM).concat("homeCCYCode").concat(jAtVariable.FM).concat("appUserID").concat(jAtVariable.FM).concat("companyRegion").concat(jAtVariable.FM).concat("dealerDeskEnabled").concat(jAtVariable.FM).concat("sodRunTime").concat(jAtVariable.FM).concat("cobRunTime").concat(jAtVariable.FM).concat("companyBIC").concat(jAtVariable.FM).concat("daysActivePymt").concat(jAtVariable.FM).concat("daysDupCheck").concat(jAtVariable.FM).concat("claimBeneBIC").concat(jAtVariable.FM).concat("maxClaimDays").concat(jAtVariable.FM).concat("autoRepairWaitSecs").concat(jAtVariable.FM).concat("screenWaitSecs").concat(jAtVariable.FM).concat("defaultClientID").concat(jAtVariable.FM).concat("defaultLangID").concat(jAtVariable.FM).concat("nonSTPIndicator").concat(jAtVariable.FM).concat("thresholdNONSTPAmt").concat(jAtVariable.FM).concat("thresholdAutoFXAmt").concat(jAtVariable.FM).concat("fxTolerancePct").concat(jAtVariable.FM).concat("timeZone").concat(jAtVariable.FM).concat("debitStmtFormatName").concat(jAtVariable.FM).concat("creditStmtFormatName").concat(jAtVariable.FM).concat("ocpStmtFormatName").concat(jAtVariable.FM).concat("tradeCCY1").concat(jAtVariable.FM).concat("tradeCCY2").concat(jAtVariable.FM).concat("tradeCCY3").concat(jAtVariable.FM).concat("reportsDeliveryLocation").concat(jAtVariable.FM).concat("reportsArchiveLocation").concat(jAtVariable.FM).concat("claimsWaitSecs").concat(jAtVariable.FM).concat("defaultCompanyInd").concat(jAtVariable.FM).concat("recEndDate").concat(jAtVariable.FM).concat("mapIBANIndicator").concat(jAtVariable.FM).concat("reversedPostingProduct").concat(jAtVariable.FM).concat("reversedSourceProduct").concat(jAtVariable.FM).concat("reversedFeeProduct").concat(jAtVariable.FM).concat("defaultRepairFee").concat(jAtVariable.FM).concat("billingDeltaFull").concat(jAtVariable.FM).concat("billingPreviousProcessingDate").concat(jAtVariable.FM).concat("bicUploadDeltaFull").concat(jAtVariable.FM).concat("bicUploadCutoverDate").concat(jAtVariable.FM).concat("bicUploadJobOffsetDays").concat(jAtVariable.FM).concat("bicUploadReport").concat(jAtVariable.FM).concat("bicUploadSchedule").concat(jAtVariable.FM).concat("racValue").concat(jAtVariable.FM).concat("rscValue").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM).concat("bicIBANCheck").concat(jAtVariable.FM).concat("triggerFileLocation").concat(jAtVariable.FM).concat("insightDeliveryLocation").concat(jAtVariable.FM).concat("insightArchiveLocation").concat(jAtVariable.FM).concat("amlDeliveryLocation").concat(jAtVariable.FM).concat("amlArchiveLocation").concat(jAtVariable.FM).concat("billingDeliveryLocation").concat(jAtVariable.FM).concat("billingArchiveLocation").concat(jAtVariable.FM).concat("bicUploadLocation").concat(jAtVariable.FM).concat("bicUploadArchiveLocation").concat(jAtVariable.FM).concat("bicUploadReportLocation").concat(jAtVariable.FM).concat("bankDirFullFileNameFormat").concat(jAtVariable.FM).concat("bankDirDeltaFileNameFormat").concat(jAtVariable.FM).concat("ibanPlusFullFileNameFormat").concat(jAtVariable.FM).concat("ibanPlusDeltaFileNameFormat").concat(jAtVariable.FM).concat("glHomeCurrency").concat(jAtVariable.FM).concat("mktExchMethod").concat(jAtVariable.FM).concat("enableFATFReg").concat(jAtVariable.FM).concat("updateCashPosition").concat(jAtVariable.FM).concat("rateRequest").concat(jAtVariable.FM).concat("fxRateReqCutoff").concat(jAtVariable.FM).concat("currencyMarket").concat(jAtVariable.FM).concat("fXMargin").concat(jAtVariable.FM).concat("fXMarginPercentage").concat(jAtVariable.FM).concat("externalCoreSystem").concat(jAtVariable.FM).concat("ddaGLSameApplication").concat(jAtVariable.FM).concat("externalDirectDebitSystem").concat(jAtVariable.FM).concat("accountValidationHookAPI").concat(jAtVariable.FM).concat("startPLCatgeoryRange").concat(jAtVariable.FM).concat("endPLCategoryCodeRange").concat(jAtVariable.FM).concat("genericTimeOutSendDuplicate").concat(jAtVariable.FM).concat("duplicateRequestFlag").concat(jAtVariable.FM).concat("genericExpiryTimeOut").concat(jAtVariable.FM).concat("interfaceName").concat(jAtVariable.FM).concat("expiryTimeOutAction").concat(jAtVariable.FM).concat("authorisationPrincipleOption").concat(jAtVariable.FM).concat("enterpriseDescription").concat(jAtVariable.FM).concat("enterpriseID").concat(jAtVariable.FM).concat("rateFixing").concat(jAtVariable.FM).concat("noBicBkCdValidation").concat(jAtVariable.FM).concat("seizeFundsAccountCategory").concat(jAtVariable.FM).concat("fatfCheckApi").concat(jAtVariable.FM).concat("holdForCoverMethod").concat(jAtVariable.FM).concat("coverSuspenseAccountCategory").concat(jAtVariable.FM).concat("paymentMethod").concat(jAtVariable.FM).concat("expiryTimeout").concat(jAtVariable.FM).concat("duplicateTimeLimit").concat(jAtVariable.FM).concat("ddaStatus").concat(jAtVariable.FM).concat("domesticHomeCountries").concat(jAtVariable.FM).concat("nationalClearingSystemCode").concat(jAtVariable.FM).concat("allowSpecialCharacterSet").concat(jAtVariable.FM).concat("codePageSet").concat(jAtVariable.FM).concat("GPIEnabledBank"));
	_l(255,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyPropsBICStructure= 95;
/**
 * Two fields, companyID then defaultCompanyInd, with one jAtVariable.FM between them. Both names
 * also occur in the CompanyProperties list, at positions 1 and 33.
 */
protected int lbl_getCompanyPropsBICStructure()
{
	_l(257);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("defaultCompanyInd"));
	_l(258,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORHistoryLogStructure= 77;
/**
 * Six fields. The last four, eventType through additionalInfo, recur in the same order in
 * PPTHistoryLog, PPTErrorLog and HistoryLogValues. Those lists differ only in what comes before
 * them; here it is companyID and ftNumber.
 */
protected int lbl_getPORHistoryLogStructure()
{
	_l(260);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("eventType").concat(jAtVariable.FM).concat("eventDescription").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("additionalInfo"));
	_l(261,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORErrorFlagsStructure= 105;
/**
 * Ten fields opening with companyID and ftNumber. errorCode is at position 4 and activeFlag at 7,
 * names that ErrorFlagsSelCriteria and ErrorFlagsState also carry. ebErrorOverrideId at position
 * 10 also appears in ErrorTypeResponse.
 */
protected int lbl_getPORErrorFlagsStructure()
{
	_l(263);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("errorTimestamp").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("errorType").concat(jAtVariable.FM).concat("additionalInfo").concat(jAtVariable.FM).concat("activeFlag").concat(jAtVariable.FM).concat("originBy").concat(jAtVariable.FM).concat("errorFlagsID").concat(jAtVariable.FM).concat("ebErrorOverrideId"));
	_l(264,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorTableKeyStructure= 6;
/**
 * Three fields. The first two, companyID and errorCode, are exactly the ErrorTypeKey list;
 * languageCode at position 3 occurs only here.
 */
protected int lbl_getErrorTableKeyStructure()
{
	_l(266);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("errorCode").concat(jAtVariable.FM).concat("languageCode"));
	_l(267,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getInputProgramsPerWeightStructure= 45;
/**
 * Four fields. weightCode and specificWeightCode at positions 3 and 4 also appear side by side, in
 * the same order, in PORStatusCode, PaymentStatus and PORStatusRec.
 */
protected int lbl_getInputProgramsPerWeightStructure()
{
	_l(269);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("componentName").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode"));
	_l(270,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getProgramNameDetailsStructure= 36;
/**
 * Two fields. programName is also field 1 of ProgramStruct and field 3 of PPTHistoryLog.
 */
protected int lbl_getProgramNameDetailsStructure()
{
	_l(272);set(_customizedTypeStruct,op_cat("programName",Character.valueOf(jAtVariable.FM)).concat("programSkipIndicator"));
	_l(273,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getDASErrorStructure= 58;
/**
 * A single name with no jAtVariable.FM, so the result holds one field. ServiceError and many other
 * short types follow the same one-literal pattern.
 */
protected int lbl_getDASErrorStructure()
{
	_l(275);set(_customizedTypeStruct,"error");
	_l(276,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPPTHistoryLogStructure= 29;
/**
 * Seven fields: companyID, then jobName and programName where PORHistoryLog has ftNumber, then the
 * same four event fields. PPTErrorLog is this list with date inserted at position 2.
 */
protected int lbl_getPPTHistoryLogStructure()
{
	_l(278);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("jobName").concat(jAtVariable.FM).concat("programName").concat(jAtVariable.FM).concat("eventType").concat(jAtVariable.FM).concat("eventDescription").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("additionalInfo"));
	_l(279,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORStatusCodeStructure= 98;
/**
 * Eight fields. PaymentStatus returns the same names in the same order with timestamp inserted at
 * position 3. Example: statusCode is field 3 here but field 4 there, so code reading by position
 * must not treat the two layouts as one.
 */
protected int lbl_getPORStatusCodeStructure()
{
	_l(281);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("processedIndicator").concat(jAtVariable.FM).concat("ttIndicator").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("processID"));
	_l(282,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBusinessDateStructure= 42;
/**
 * One field. currBusinessDate is a different string from currentBusinessDate, which PPTCompany,
 * CompanyUpdate and ResetDetails use, so lookups by name must match the exact spelling.
 */
protected int lbl_getBusinessDateStructure()
{
	_l(284);set(_customizedTypeStruct,"currBusinessDate");
	_l(285,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyStructure= 57;
/**
 * Same single name as Companies, so callers that need to tell the two requests apart must keep the
 * type name they passed.
 */
protected int lbl_getCompanyStructure()
{
	_l(287);set(_customizedTypeStruct,"companyID");
	_l(288,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPPTCompanyStructure= 55;
/**
 * Twenty fields. statusSODCOB at position 4 is the single name StatusSODCOB returns, and
 * offsetTime at 8 is the single name CompanyOffset returns. The last four, entryUserID to
 * approvedDateTime, form the same audit block that closes StatusDetails and sits inside
 * SourceDetails and CompanyProperties.
 */
protected int lbl_getPPTCompanyStructure()
{
	_l(290);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("companyDescription").concat(jAtVariable.FM).concat("companyCode").concat(jAtVariable.FM).concat("statusSODCOB").concat(jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("lastWorkingDay").concat(jAtVariable.FM).concat("nextWorkingDay").concat(jAtVariable.FM).concat("offsetTime").concat(jAtVariable.FM).concat("datetimeStartedSOD").concat(jAtVariable.FM).concat("datetimeEndedSOD").concat(jAtVariable.FM).concat("datetimeStartedCOB").concat(jAtVariable.FM).concat("datetimeEndedCOB").concat(jAtVariable.FM).concat("enterpriseDescription").concat(jAtVariable.FM).concat("enterpriseID").concat(jAtVariable.FM).concat("racCompany").concat(jAtVariable.FM).concat("rscCompany").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime"));
	_l(291,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORPrimaryKeyStructure= 102;
/**
 * Two fields, companyID then ftNumber. The same list is produced for PmtStatusRequest,
 * PORCurrentStatusCode and PORPmtFlowDetailsReq. It is also the opening pair of several longer
 * payment lists, such as PORStatusCode, KeyStatusCode and TransactionContext.
 */
protected int lbl_getPORPrimaryKeyStructure()
{
	_l(293);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(294,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCurrencyDetailsStructure= 21;
/**
 * Nine fields, the only list here that opens with currencyName. ccyGroup at position 8 is a
 * different string from currencyGroup, the single name CurrencyGroup returns.
 */
protected int lbl_getCurrencyDetailsStructure()
{
	_l(296);set(_customizedTypeStruct,op_cat("currencyName",Character.valueOf(jAtVariable.FM)).concat("fractionalDigit").concat(jAtVariable.FM).concat("countryName").concat(jAtVariable.FM).concat("fxLimit").concat(jAtVariable.FM).concat("weekendDay1").concat(jAtVariable.FM).concat("weekendDay2").concat(jAtVariable.FM).concat("overrideThroughUpload").concat(jAtVariable.FM).concat("ccyGroup").concat(jAtVariable.FM).concat("exoticCurrency"));
	_l(297,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORStatusRecStructure= 72;
/**
 * Eight fields in an order unlike its neighbours: ftNumber comes before companyID, and ttIndicator
 * is absent. Its first three names are exactly the PORStatusID list.
 */
protected int lbl_getPORStatusRecStructure()
{
	_l(299);set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("timestamp").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("processedIndicator").concat(jAtVariable.FM).concat("processID"));
	_l(300,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentSelCriteriaStructure= 59;
/**
 * Three fields with status first and companyID second, unlike most lists here, which open with
 * companyID.
 */
protected int lbl_getPaymentSelCriteriaStructure()
{
	_l(302);set(_customizedTypeStruct,op_cat("status",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("tsaService"));
	_l(303,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSelectedPaymentsStructure= 86;
protected int lbl_getSelectedPaymentsStructure()
{
	_l(305);set(_customizedTypeStruct,"paymentStatusID");
	_l(306,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORStatusIDStructure= 87;
/**
 * Three fields, the same as the first three of PORStatusRec in the same order, so a key built from
 * this list lines up with the start of that record.
 */
protected int lbl_getPORStatusIDStructure()
{
	_l(308);set(_customizedTypeStruct,op_cat("ftNumber",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("timestamp"));
	_l(309,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorDetailsStructure= 38;
/**
 * Three fields. errorType also appears in PORErrorFlags and ErrorTypeResponse, while errorText and
 * statusEventType occur only here.
 */
protected int lbl_getErrorDetailsStructure()
{
	_l(311);set(_customizedTypeStruct,op_cat("errorText",Character.valueOf(jAtVariable.FM)).concat("errorType").concat(jAtVariable.FM).concat("statusEventType"));
	_l(312,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCountryNonWorkingDayIDStructure= 94;
/**
 * Four fields. ClearingNonWorkingDayID is this list plus channelName at position 5.
 * CurrencyNonWorkingDayID drops region and adds currencyCode at the end, so dayDate sits at
 * position 4 here and 3 there.
 */
protected int lbl_getCountryNonWorkingDayIDStructure()
{
	_l(314);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("countryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("dayDate"));
	_l(315,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorFlagsIDStructure= 20;
/**
 * Its single name, idPORErrorFlags, is a different string from errorFlagsID at position 9 of
 * PORErrorFlags; nothing in this class relates the two.
 */
protected int lbl_getErrorFlagsIDStructure()
{
	_l(317);set(_customizedTypeStruct,"idPORErrorFlags");
	_l(318,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHolidayRequestStructure= 62;
/**
 * Eighteen fields. It opens with companyCode, not companyID, and carries region and dayDate at
 * positions 4 and 5, the names the non-working-day keys use. tradeCcy1 to tradeCcy3 at positions 7
 * to 9 are spelled with lower-case cy, unlike tradeCCY1 to tradeCCY3 in CompanyProperties.
 */
protected int lbl_getHolidayRequestStructure()
{
	_l(320);set(_customizedTypeStruct,op_cat("companyCode",Character.valueOf(jAtVariable.FM)).concat("creditPartyCountry").concat(jAtVariable.FM).concat("comCountryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("dayDate").concat(jAtVariable.FM).concat("creditCurrency").concat(jAtVariable.FM).concat("tradeCcy1").concat(jAtVariable.FM).concat("tradeCcy2").concat(jAtVariable.FM).concat("tradeCcy3").concat(jAtVariable.FM).concat("debitCurrency").concat(jAtVariable.FM).concat("channelName").concat(jAtVariable.FM).concat("bankCheckIndicator").concat(jAtVariable.FM).concat("creditPartyCountryIndicator").concat(jAtVariable.FM).concat("debitCcyIndicator").concat(jAtVariable.FM).concat("creditCcyIndicator").concat(jAtVariable.FM).concat("clearingChannelIndicator").concat(jAtVariable.FM).concat("tradeCcyHoliday").concat(jAtVariable.FM).concat("checkNonWorkingDayIndicator"));
	_l(321,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHolidayFoundStructure= 37;
protected int lbl_getHolidayFoundStructure()
{
	_l(323);set(_customizedTypeStruct,"isHolidayFound");
	_l(324,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getDateRequestStructure= 46;
protected int lbl_getDateRequestStructure()
{
	// Five fields with serviceCode first and companyID second; beginDate, calcDays and calcSign
	// follow at positions 3 to 5.
	_l(326);set(_customizedTypeStruct,op_cat("serviceCode",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("beginDate").concat(jAtVariable.FM).concat("calcDays").concat(jAtVariable.FM).concat("calcSign"));
	_l(327,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTimezoneDetailsStructure= 113;
/**
 * Three fields. CompanyTimezone also has companyID first and timezone last, but its middle field
 * is nextBusinessDate where this one has serverTimestamp. timezone here is also spelled
 * differently from timeZone in CompanyProperties.
 */
protected int lbl_getTimezoneDetailsStructure()
{
	_l(329);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("serverTimestamp").concat(jAtVariable.FM).concat("timezone"));
	_l(330,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getDateResultStructure= 89;
protected int lbl_getDateResultStructure()
{
	_l(332);set(_customizedTypeStruct,"resultDate");
	_l(333,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getLocalTimestampStructure= 81;
protected int lbl_getLocalTimestampStructure()
{
	_l(335);set(_customizedTypeStruct,"timestamp");
	_l(336,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentResponseStructure= 18;
/**
 * The only list here that uses all three marks. The top level has three fields: returnCode,
 * serviceName and a third field. That third field is split by jAtVariable.VM into COMPLEX_LIST,
 * responseMessages and a last part. The last part is split by jAtVariable.SM into messageCode,
 * messageInfo, messageText and messageType, the same four names in the same order that
 * ResponseMessage returns as top-level fields.
 */
protected int lbl_getPaymentResponseStructure()
{
	_l(338);set(_customizedTypeStruct,op_cat("returnCode",Character.valueOf(jAtVariable.FM)).concat("serviceName").concat(jAtVariable.FM).concat("COMPLEX_LIST").concat(jAtVariable.VM).concat("responseMessages").concat(jAtVariable.VM).concat("messageCode").concat(jAtVariable.SM).concat("messageInfo").concat(jAtVariable.SM).concat("messageText").concat(jAtVariable.SM).concat("messageType"));
	_l(339,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getResponseMessageStructure= 112;
/**
 * Four fields split by jAtVariable.FM, whereas inside PaymentResponse the same four names are
 * split by jAtVariable.SM. Code that reuses one layout for the other must switch the delimiter.
 */
protected int lbl_getResponseMessageStructure()
{
	_l(341);set(_customizedTypeStruct,op_cat("messageCode",Character.valueOf(jAtVariable.FM)).concat("messageInfo").concat(jAtVariable.FM).concat("messageText").concat(jAtVariable.FM).concat("messageType"));
	_l(342,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyTimezoneStructure= 109;
protected int lbl_getCompanyTimezoneStructure()
{
	_l(344);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("nextBusinessDate").concat(jAtVariable.FM).concat("timezone"));
	_l(345,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyOffsetStructure= 5;
/**
 * One field. offsetTime is also field 8 of PPTCompany and field 5 of CompanyUpdate.
 */
protected int lbl_getCompanyOffsetStructure()
{
	_l(347);set(_customizedTypeStruct,"offsetTime");
	_l(348,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getServiceErrorStructure= 111;
protected int lbl_getServiceErrorStructure()
{
	_l(350);set(_customizedTypeStruct,"etext");
	_l(351,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompaniesStructure= 53;
/**
 * Same single name as Company, so the output alone does not show which type name was requested.
 */
protected int lbl_getCompaniesStructure()
{
	_l(353);set(_customizedTypeStruct,"companyID");
	_l(354,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getUniqueIDStructure= 74;
protected int lbl_getUniqueIDStructure()
{
	_l(356);set(_customizedTypeStruct,"idValue");
	_l(357,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSystemIDTablesStructure= 4;
/**
 * Two fields. idPrefix is also the last field, position 4, of GenerateTableId.
 */
protected int lbl_getSystemIDTablesStructure()
{
	_l(359);set(_customizedTypeStruct,op_cat("tableName",Character.valueOf(jAtVariable.FM)).concat("idPrefix"));
	_l(360,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorFlagsStateStructure= 50;
/**
 * Three fields, a subset of ErrorFlagsSelCriteria, which adds errorCode between ftNumber and
 * activeFlag.
 */
protected int lbl_getErrorFlagsStateStructure()
{
	_l(362);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("activeFlag"));
	_l(363,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTimestampStructure= 41;
/**
 * One field, currTimestamp, while LocalTimestamp returns the different name timestamp.
 */
protected int lbl_getTimestampStructure()
{
	_l(365);set(_customizedTypeStruct,"currTimestamp");
	_l(366,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSODEODDateTimeStatusStructure= 56;
protected int lbl_getSODEODDateTimeStatusStructure()
{
	_l(368);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("dateFlag").concat(jAtVariable.FM).concat("status"));
	_l(369,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyUpdateStructure= 17;
/**
 * Five fields. Its date names, lastWorkingDate and nextWorkingDate, end in Date, while PPTCompany
 * uses lastWorkingDay and nextWorkingDay. currentBusinessDate is shared by both.
 */
protected int lbl_getCompanyUpdateStructure()
{
	_l(371);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("lastWorkingDate").concat(jAtVariable.FM).concat("currentBusinessDate").concat(jAtVariable.FM).concat("nextWorkingDate").concat(jAtVariable.FM).concat("offsetTime"));
	_l(372,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentStatusStructure= 26;
/**
 * Nine fields: PORStatusCode's eight with timestamp at position 3. Example: processID is field 9
 * here and field 8 there.
 */
protected int lbl_getPaymentStatusStructure()
{
	_l(374);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("timestamp").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("processedIndicator").concat(jAtVariable.FM).concat("ttIndicator").concat(jAtVariable.FM).concat("weightCode").concat(jAtVariable.FM).concat("specificWeightCode").concat(jAtVariable.FM).concat("processID"));
	_l(375,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorFlagsSelCriteriaStructure= 48;
protected int lbl_getErrorFlagsSelCriteriaStructure()
{
	_l(377);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("activeFlag"));
	_l(378,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCountryNonWorkingDayStructure= 79;
/**
 * Country, Currency and Clearing non-working-day results all return this one name, so the result
 * does not show which calendar was checked. The matching ID layouts are where the three differ.
 */
protected int lbl_getCountryNonWorkingDayStructure()
{
	_l(380);set(_customizedTypeStruct,"nonWorkingDayIndicator");
	_l(381,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCurrencyRequestStructure= 9;
protected int lbl_getCurrencyRequestStructure()
{
	// Three fields: companyID, currencyCode, countryCode. CurrencyNonWorkingDayID carries the same
	// two codes in the opposite order, countryCode before currencyCode, with dayDate between them.
	_l(383);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("currencyCode").concat(jAtVariable.FM).concat("countryCode"));
	_l(384,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHistoryLogValuesStructure= 88;
protected int lbl_getHistoryLogValuesStructure()
{
	// Five fields: historyTimestamp, then the four event fields that end PORHistoryLog. Field n
	// here matches field n+1 there for n from 2 to 5; for example, errorCode is field 4 here and 5
	// in PORHistoryLog.
	_l(386);set(_customizedTypeStruct,op_cat("historyTimestamp",Character.valueOf(jAtVariable.FM)).concat("eventType").concat(jAtVariable.FM).concat("eventDescription").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("additionalInfo"));
	_l(387,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCurrencyNonWorkingDayIDStructure= 31;
protected int lbl_getCurrencyNonWorkingDayIDStructure()
{
	_l(389);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("countryCode").concat(jAtVariable.FM).concat("dayDate").concat(jAtVariable.FM).concat("currencyCode"));
	_l(390,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCurrencyNonWorkingDayStructure= 103;
protected int lbl_getCurrencyNonWorkingDayStructure()
{
	_l(392);set(_customizedTypeStruct,"nonWorkingDayIndicator");
	_l(393,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getClearingNonWorkingDayStructure= 110;
protected int lbl_getClearingNonWorkingDayStructure()
{
	_l(395);set(_customizedTypeStruct,"nonWorkingDayIndicator");
	_l(396,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getClearingNonWorkingDayIDStructure= 71;
protected int lbl_getClearingNonWorkingDayIDStructure()
{
	_l(398);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("countryCode").concat(jAtVariable.FM).concat("region").concat(jAtVariable.FM).concat("dayDate").concat(jAtVariable.FM).concat("channelName"));
	_l(399,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getStatusSODCOBStructure= 10;
protected int lbl_getStatusSODCOBStructure()
{
	// One field. statusSODCOB is also field 4 of PPTCompany.
	_l(401);set(_customizedTypeStruct,"statusSODCOB");
	_l(402,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getProgramStructStructure= 96;
protected int lbl_getProgramStructStructure()
{
	// Four fields. componentName at position 4 is also field 2 of InputProgramsPerWeight.
	_l(404);set(_customizedTypeStruct,op_cat("programName",Character.valueOf(jAtVariable.FM)).concat("programType").concat(jAtVariable.FM).concat("componentService").concat(jAtVariable.FM).concat("componentName"));
	_l(405,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTSAFrequencyStructure= 67;
protected int lbl_getTSAFrequencyStructure()
{
	_l(407);set(_customizedTypeStruct,"frequency");
	_l(408,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBatchDetailsStructure= 84;
protected int lbl_getBatchDetailsStructure()
{
	// Two fields. BatchStatusRequest has batchName in front of jobName, so data moves from
	// position 2 here to 3 there.
	_l(410);set(_customizedTypeStruct,op_cat("jobName",Character.valueOf(jAtVariable.FM)).concat("data"));
	_l(411,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getT24DateStructure= 23;
protected int lbl_getT24DateStructure()
{
	_l(413);set(_customizedTypeStruct,"date");
	_l(414,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getJobRequestStructure= 78;
protected int lbl_getJobRequestStructure()
{
	// Three fields. JobTimeRequest returns only the first two, processJob and businessDate, in the
	// same order.
	_l(416);set(_customizedTypeStruct,op_cat("processJob",Character.valueOf(jAtVariable.FM)).concat("businessDate").concat(jAtVariable.FM).concat("t24Date"));
	_l(417,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getJobDetailsStructure= 106;
protected int lbl_getJobDetailsStructure()
{
	_l(419);set(_customizedTypeStruct,op_cat("startTimestamp",Character.valueOf(jAtVariable.FM)).concat("endTimestamp"));
	_l(420,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTSAStatusStructure= 14;
protected int lbl_getTSAStatusStructure()
{
	_l(422);set(_customizedTypeStruct,"status");
	_l(423,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getStatusDetailsStructure= 52;
protected int lbl_getStatusDetailsStructure()
{
	// Eight fields: statusCode, statusDescription, racStatusCode, rscStatusCode, then the
	// four-name audit block also found in PPTCompany, SourceDetails and CompanyProperties.
	_l(425);set(_customizedTypeStruct,op_cat("statusCode",Character.valueOf(jAtVariable.FM)).concat("statusDescription").concat(jAtVariable.FM).concat("racStatusCode").concat(jAtVariable.FM).concat("rscStatusCode").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime"));
	_l(426,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBillingDateUpdateStructure= 80;
protected int lbl_getBillingDateUpdateStructure()
{
	// Two fields. billingProcessingDate is a different string from billingPreviousProcessingDate
	// in CompanyProperties.
	_l(428);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("billingProcessingDate"));
	_l(429,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getStatusCodeKeyStructure= 49;
protected int lbl_getStatusCodeKeyStructure()
{
	// Three fields with no ftNumber. statusCode and ttIndicator are the same names
	// PaymentStatusCode carries at positions 4 and 5.
	_l(431);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("statusCode").concat(jAtVariable.FM).concat("ttIndicator"));
	_l(432,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentStatusCodeStructure= 43;
protected int lbl_getPaymentStatusCodeStructure()
{
	// Five fields. The third is spelled timeStamp with a capital S, a different string from the
	// timestamp used by PaymentStatus, PORStatusRec and PORCurrentStatus, so name lookups must use
	// this spelling.
	_l(434);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("timeStamp").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("ttIndicator"));
	_l(435,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCompanyPropDetailsStructure= 107;
protected int lbl_getCompanyPropDetailsStructure()
{
	_l(437);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("bicUploadCutoverDate"));
	_l(438,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORCurrentStatusStructure= 90;
protected int lbl_getPORCurrentStatusStructure()
{
	// Five fields. statusCode comes before timestamp here, the reverse of PaymentStatus, and
	// pmtStatusCodeID at position 5 occurs only in this list.
	_l(440);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("timestamp").concat(jAtVariable.FM).concat("pmtStatusCodeID"));
	_l(441,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getJobTimeRequestStructure= 13;
protected int lbl_getJobTimeRequestStructure()
{
	_l(443);set(_customizedTypeStruct,op_cat("processJob",Character.valueOf(jAtVariable.FM)).concat("businessDate"));
	_l(444,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getJobUpdateStructure= 47;
protected int lbl_getJobUpdateStructure()
{
	// Shares batchName and jobName at positions 1 and 2 with BatchStatusRequest. The third field
	// is status here and data there.
	_l(446);set(_customizedTypeStruct,op_cat("batchName",Character.valueOf(jAtVariable.FM)).concat("jobName").concat(jAtVariable.FM).concat("status"));
	_l(447,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBatchStatusIDStructure= 11;
protected int lbl_getBatchStatusIDStructure()
{
	// One field, id in lower case. PaymentStatusCodeID returns ID in upper case, which is a
	// different string.
	_l(449);set(_customizedTypeStruct,"id");
	_l(450,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBatchStatusRequestStructure= 25;
protected int lbl_getBatchStatusRequestStructure()
{
	_l(452);set(_customizedTypeStruct,op_cat("batchName",Character.valueOf(jAtVariable.FM)).concat("jobName").concat(jAtVariable.FM).concat("data"));
	_l(453,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getListNameStructure= 8;
protected int lbl_getListNameStructure()
{
	_l(455);set(_customizedTypeStruct,"list");
	_l(456,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getFinalizedPmtStructure= 40;
protected int lbl_getFinalizedPmtStructure()
{
	_l(458);set(_customizedTypeStruct,"ftNumber");
	_l(459,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPmtStatusRequestStructure= 24;
protected int lbl_getPmtStatusRequestStructure()
{
	_l(461);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(462,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCcyDecimalsStructure= 61;
protected int lbl_getCcyDecimalsStructure()
{
	_l(464);set(_customizedTypeStruct,"oCcyDecimals");
	_l(465,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getRecordValuesStructure= 75;
protected int lbl_getRecordValuesStructure()
{
	_l(467);set(_customizedTypeStruct,"value");
	_l(468,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getResetDetailsStructure= 76;
protected int lbl_getResetDetailsStructure()
{
	// Three fields in an order unlike most lists here, with companyID last, at position 3.
	_l(470);set(_customizedTypeStruct,op_cat("action",Character.valueOf(jAtVariable.FM)).concat("currentBusinessDate").concat(jAtVariable.FM).concat("companyID"));
	_l(471,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORCurrentStatusCodeStructure= 60;
protected int lbl_getPORCurrentStatusCodeStructure()
{
	_l(473);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(474,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getKeyStatusCodeStructure= 73;
protected int lbl_getKeyStatusCodeStructure()
{
	// Four fields: the companyID, ftNumber pair of PORPrimaryKey, followed by statusCode and
	// processedIndicator.
	_l(476);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("statusCode").concat(jAtVariable.FM).concat("processedIndicator"));
	_l(477,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentStatusCodeIDStructure= 34;
protected int lbl_getPaymentStatusCodeIDStructure()
{
	_l(479);set(_customizedTypeStruct,"ID");
	_l(480,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTSAUpdateStructure= 93;
protected int lbl_getTSAUpdateStructure()
{
	_l(482);set(_customizedTypeStruct,op_cat("tsaName",Character.valueOf(jAtVariable.FM)).concat("frequency"));
	_l(483,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTSAWorkloadProfileUpdateStructure= 85;
protected int lbl_getTSAWorkloadProfileUpdateStructure()
{
	// Six fields: tsaName, then frequency1 to frequency5. TSAUpdate has a single frequency at
	// position 2, so field 2 is named frequency there and frequency1 here.
	_l(485);set(_customizedTypeStruct,op_cat("tsaName",Character.valueOf(jAtVariable.FM)).concat("frequency1").concat(jAtVariable.FM).concat("frequency2").concat(jAtVariable.FM).concat("frequency3").concat(jAtVariable.FM).concat("frequency4").concat(jAtVariable.FM).concat("frequency5"));
	_l(486,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSSFieldNamesStructure= 99;
protected int lbl_getSSFieldNamesStructure()
{
	_l(488);set(_customizedTypeStruct,"fieldNames");
	_l(489,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getExportPathStructure= 16;
protected int lbl_getExportPathStructure()
{
	_l(491);set(_customizedTypeStruct,"exportPath");
	_l(492,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPPTErrorLogStructure= 104;
protected int lbl_getPPTErrorLogStructure()
{
	// Eight fields: PPTHistoryLog's seven with date inserted at position 2, which pushes each
	// later name one place right.
	_l(494);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("date").concat(jAtVariable.FM).concat("jobName").concat(jAtVariable.FM).concat("programName").concat(jAtVariable.FM).concat("eventType").concat(jAtVariable.FM).concat("eventDescription").concat(jAtVariable.FM).concat("errorCode").concat(jAtVariable.FM).concat("additionalInfo"));
	_l(495,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getInOutListStructure= 92;
protected int lbl_getInOutListStructure()
{
	_l(497);set(_customizedTypeStruct,"theList");
	_l(498,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getOutRecordStructure= 22;
protected int lbl_getOutRecordStructure()
{
	_l(500);set(_customizedTypeStruct,"record");
	_l(501,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getDeleteErrorStructure= 64;
protected int lbl_getDeleteErrorStructure()
{
	// Four fields. callingComponent at position 4 is also field 2 of InputHookDetail.
	_l(503);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("componentMnemonic").concat(jAtVariable.FM).concat("callingComponent"));
	_l(504,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCountryGroupStructure= 91;
protected int lbl_getCountryGroupStructure()
{
	_l(506);set(_customizedTypeStruct,"countryGroup");
	_l(507,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getInputHookDetailStructure= 39;
protected int lbl_getInputHookDetailStructure()
{
	// Three fields. invokeCall ends both this list, at position 3, and HookDetails, at position 2.
	_l(509);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("callingComponent").concat(jAtVariable.FM).concat("invokeCall"));
	_l(510,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHookDetailsStructure= 30;
protected int lbl_getHookDetailsStructure()
{
	_l(512);set(_customizedTypeStruct,op_cat("hookRoutineName",Character.valueOf(jAtVariable.FM)).concat("invokeCall"));
	_l(513,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORPmtFlowDetailsReqStructure= 108;
protected int lbl_getPORPmtFlowDetailsReqStructure()
{
	_l(515);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber"));
	_l(516,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPORPmtFlowDetailsListStructure= 44;
protected int lbl_getPORPmtFlowDetailsListStructure()
{
	// The widest payment list. It opens with uID, then companyID and ftNumber, so its fields 2 and
	// 3 hold the pair that PORPmtFlowDetailsReq returns as fields 1 and 2. paymentMethod and
	// rateFixing also appear in CompanyProperties, and batchFeeHoldIndicator in OutSourceSetting.
	// As with every list here, a new name belongs at the end unless every reader is updated for
	// the shifted positions.
	_l(518);set(_customizedTypeStruct,op_cat("uID",Character.valueOf(jAtVariable.FM)).concat("companyID").concat(jAtVariable.FM).concat("ftNumber").concat(jAtVariable.FM).concat("reversedFrom").concat(jAtVariable.FM).concat("entryIDs").concat(jAtVariable.FM).concat("reversalEntryIDs").concat(jAtVariable.FM).concat("batchFeeHoldIndicator").concat(jAtVariable.FM).concat("settlementType").concat(jAtVariable.FM).concat("clearingHoliday").concat(jAtVariable.FM).concat("retRejOriginatedBy").concat(jAtVariable.FM).concat("authorisedMandate").concat(jAtVariable.FM).concat("mandateAutoRegistered").concat(jAtVariable.FM).concat("chgReservationAmount").concat(jAtVariable.FM).concat("resrDebitChgAccCompanyID").concat(jAtVariable.FM).concat("reservationDebitChgAccount").concat(jAtVariable.FM).concat("reservationDebitChgAccCurrCode").concat(jAtVariable.FM).concat("chgReservationReqDate").concat(jAtVariable.FM).concat("chgReservationKey").concat(jAtVariable.FM).concat("riskFilterConditionId").concat(jAtVariable.FM).concat("debitInstructAmount").concat(jAtVariable.FM).concat("manuallyRetRejFlag").concat(jAtVariable.FM).concat("reverseReturnTransactionID").concat(jAtVariable.FM).concat("reserveWithCharges").concat(jAtVariable.FM).concat("approvalCode").concat(jAtVariable.FM).concat("recallIndicator").concat(jAtVariable.FM).concat("debitRetrieveAccountDetails").concat(jAtVariable.FM).concat("creditRetrieveAccountDetails").concat(jAtVariable.FM).concat("amountToBeReserved").concat(jAtVariable.FM).concat("debitIBANAccNumber").concat(jAtVariable.FM).concat("crditIBANAccNumber").concat(jAtVariable.FM).concat("billingIndicator").concat(jAtVariable.FM).concat("serviceTypeIdentifier").concat(jAtVariable.FM).concat("orderEntryID").concat(jAtVariable.FM).concat("returnPaymentReference").concat(jAtVariable.FM).concat("simulatedPaymentFlag").concat(jAtVariable.FM).concat("indicativeRate").concat(jAtVariable.FM).concat("ebDuplicateTypeId").concat(jAtVariable.FM).concat("paymentMethod").concat(jAtVariable.FM).concat("acceptedDateTimeStamp").concat(jAtVariable.FM).concat("repairReasonCode").concat(jAtVariable.FM).concat("clearingStatusMessageType").concat(jAtVariable.FM).concat("clearingInvestigationMsgType").concat(jAtVariable.FM).concat("investigationRetryTimeAndCount").concat(jAtVariable.FM).concat("beneficiaryId").concat(jAtVariable.FM).concat("companyNcc").concat(jAtVariable.FM).concat("chequeStatus").concat(jAtVariable.FM).concat("manuallyVerified").concat(jAtVariable.FM).concat("previewReferenceCov").concat(jAtVariable.FM).concat("previewReference210").concat(jAtVariable.FM).concat("beneficiaryPartyTagOption").concat(jAtVariable.FM).concat("localRef").concat(jAtVariable.FM).concat("localFieldName").concat(jAtVariable.FM).concat("localFieldValue").concat(jAtVariable.FM).concat("clearingSystemIdCode").concat(jAtVariable.FM).concat("rateFixing").concat(jAtVariable.FM).concat("rateFixingDate").concat(jAtVariable.FM).concat("acerRecordId").concat(jAtVariable.FM).concat("acerMatchedId").concat(jAtVariable.FM).concat("matchStatus").concat(jAtVariable.FM).concat("cancelMsgRef").concat(jAtVariable.FM).concat("pmtStatusMsgRef").concat(jAtVariable.FM).concat("statusAcceptanceCode").concat(jAtVariable.FM).concat("orgnlOrReturnId").concat(jAtVariable.FM).concat("mt210ReceivedAfterCutoff").concat(jAtVariable.FM).concat("sourceType").concat(jAtVariable.FM).concat("senderLimitForCoverPymt").concat(jAtVariable.FM).concat("waitForCoverPayment").concat(jAtVariable.FM).concat("coverPaymentReceived").concat(jAtVariable.FM).concat("txnStopResponse").concat(jAtVariable.FM).concat("requestType").concat(jAtVariable.FM).concat("recordKey").concat(jAtVariable.FM).concat("instrdAgtOthrId").concat(jAtVariable.FM).concat("consolidateRejects").concat(jAtVariable.FM).concat("btrIndicator").concat(jAtVariable.FM).concat("regDebtorCreditorRpt").concat(jAtVariable.FM).concat("regAuthorityName").concat(jAtVariable.FM).concat("regAuthorityCtryCode").concat(jAtVariable.FM).concat("regRepType").concat(jAtVariable.FM).concat("regRepDate").concat(jAtVariable.FM).concat("regRepCountryCode").concat(jAtVariable.FM).concat("regRepCode").concat(jAtVariable.FM).concat("regRepCcy").concat(jAtVariable.FM).concat("regRepAmount").concat(jAtVariable.FM).concat("regRepInformation").concat(jAtVariable.FM).concat("standIn").concat(jAtVariable.FM).concat("caseType").concat(jAtVariable.FM).concat("caseId").concat(jAtVariable.FM).concat("releaseOnSystemDate").concat(jAtVariable.FM).concat("recallStatus"));
	_l(519,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSourceIDStructure= 28;
protected int lbl_getSourceIDStructure()
{
	_l(521);set(_customizedTypeStruct,"originatingSource");
	_l(522,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSourceDetailsStructure= 83;
protected int lbl_getSourceDetailsStructure()
{
	// Sixteen fields, with source first and channelName second. The audit block entryUserID to
	// approvedDateTime is at positions 7 to 10 rather than at the end as in PPTCompany. The last
	// name, ActionOnNACK, starts with a capital letter.
	_l(524);set(_customizedTypeStruct,op_cat("source",Character.valueOf(jAtVariable.FM)).concat("channelName").concat(jAtVariable.FM).concat("sourceProduct").concat(jAtVariable.FM).concat("sourceDescription").concat(jAtVariable.FM).concat("racSource").concat(jAtVariable.FM).concat("rscSource").concat(jAtVariable.FM).concat("entryUserID").concat(jAtVariable.FM).concat("entryDateTime").concat(jAtVariable.FM).concat("approverUserID").concat(jAtVariable.FM).concat("approvedDateTime").concat(jAtVariable.FM).concat("sourcePDGroup").concat(jAtVariable.FM).concat("sourceType").concat(jAtVariable.FM).concat("senderType").concat(jAtVariable.FM).concat("statusReportFilenameAPI").concat(jAtVariable.FM).concat("repeatResponse").concat(jAtVariable.FM).concat("ActionOnNACK"));
	_l(525,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPaymentSTPFlowStructure= 33;
protected int lbl_getPaymentSTPFlowStructure()
{
	// Three fields. weightCode at position 3 is the same name the status lists use; uniqueID is a
	// different string from the idValue that UniqueID returns.
	_l(527);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("uniqueID").concat(jAtVariable.FM).concat("weightCode"));
	_l(528,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorFlagsListStructure= 69;
protected int lbl_getErrorFlagsListStructure()
{
	_l(530);set(_customizedTypeStruct,"errorFlagsList");
	_l(531,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getChildIDListStructure= 68;
protected int lbl_getChildIDListStructure()
{
	_l(533);set(_customizedTypeStruct,"childIDList");
	_l(534,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTrackerRecordStructure= 114;
protected int lbl_getTrackerRecordStructure()
{
	_l(536);set(_customizedTypeStruct,"TimeStampDetails");
	_l(537,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getGenerateTableIdStructure= 1;
protected int lbl_getGenerateTableIdStructure()
{
	// Four fields. The first is spelled companyId with a lower-case d, unlike companyID elsewhere,
	// and the last, idPrefix, is field 2 of SystemIDTables.
	_l(539);set(_customizedTypeStruct,op_cat("companyId",Character.valueOf(jAtVariable.FM)).concat("tableLockingId").concat(jAtVariable.FM).concat("application").concat(jAtVariable.FM).concat("idPrefix"));
	_l(540,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getGenerateIdOutStructure= 2;
protected int lbl_getGenerateIdOutStructure()
{
	_l(542);set(_customizedTypeStruct,"generatedId");
	_l(543,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorTypeKeyStructure= 65;
protected int lbl_getErrorTypeKeyStructure()
{
	_l(545);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("errorCode"));
	_l(546,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorTypeResponseStructure= 101;
protected int lbl_getErrorTypeResponseStructure()
{
	// Ten fields: ErrorTypeKey's two, then errorType and the rest. ebErrorOverrideId at position 8
	// is also the last field of PORErrorFlags.
	_l(548);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("errorCode").concat(jAtVariable.FM).concat("errorType").concat(jAtVariable.FM).concat("startDateErrorTypes").concat(jAtVariable.FM).concat("endDateErrorTypes").concat(jAtVariable.FM).concat("forceRepair").concat(jAtVariable.FM).concat("importance").concat(jAtVariable.FM).concat("ebErrorOverrideId").concat(jAtVariable.FM).concat("ebForceRepair").concat(jAtVariable.FM).concat("ebImportance"));
	_l(549,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getSourceSettingKeyStructure= 51;
protected int lbl_getSourceSettingKeyStructure()
{
	// Four fields. source is also field 1 of SourceDetails and field 2 of ErrorReasonKey.
	_l(551);set(_customizedTypeStruct,op_cat("source",Character.valueOf(jAtVariable.FM)).concat("transactionType").concat(jAtVariable.FM).concat("messagePaymentType").concat(jAtVariable.FM).concat("clearingNatureCode"));
	_l(552,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getOutSourceSettingStructure= 32;
protected int lbl_getOutSourceSettingStructure()
{
	// Twenty-three fields. batchFeeHoldIndicator at position 4 also appears in
	// PORPmtFlowDetailsList. schemaFolder, stylesheetFolder and outputFolder sit together at
	// positions 7 to 9, while errorFolder stands apart at 21.
	_l(554);set(_customizedTypeStruct,op_cat("automatedCancelInd",Character.valueOf(jAtVariable.FM)).concat("createCustStatusMsg").concat(jAtVariable.FM).concat("custStatusMsgType").concat(jAtVariable.FM).concat("batchFeeHoldIndicator").concat(jAtVariable.FM).concat("maxAllowedDays").concat(jAtVariable.FM).concat("bulkingMode").concat(jAtVariable.FM).concat("schemaFolder").concat(jAtVariable.FM).concat("stylesheetFolder").concat(jAtVariable.FM).concat("outputFolder").concat(jAtVariable.FM).concat("mandateVerificationIndicator").concat(jAtVariable.FM).concat("autoRegisterMandateIndicator").concat(jAtVariable.FM).concat("mandateAmendmentIndicator").concat(jAtVariable.FM).concat("compareMandateDetailsAPI").concat(jAtVariable.FM).concat("customerStatusReportRejects").concat(jAtVariable.FM).concat("enrichOutMessageAPI").concat(jAtVariable.FM).concat("custStatusRptOnSettlement").concat(jAtVariable.FM).concat("customerStatusReportReturns").concat(jAtVariable.FM).concat("statusReportMessageType").concat(jAtVariable.FM).concat("fileACKMessageType").concat(jAtVariable.FM).concat("fileACKRequired").concat(jAtVariable.FM).concat("errorFolder").concat(jAtVariable.FM).concat("interfaceAPI").concat(jAtVariable.FM).concat("cancelPaymentwithStatus"));
	_l(555,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getErrorReasonKeyStructure= 35;
protected int lbl_getErrorReasonKeyStructure()
{
	// Three fields: errorCode, source, msgPmtType. PpErrorReasonCode carries related names as
	// ercsource and ercmsgPmtType, which are different strings.
	_l(557);set(_customizedTypeStruct,op_cat("errorCode",Character.valueOf(jAtVariable.FM)).concat("source").concat(jAtVariable.FM).concat("msgPmtType"));
	_l(558,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getOutErrorReasonCodeStructure= 63;
protected int lbl_getOutErrorReasonCodeStructure()
{
	// Three fields. The first two, ercReasonCode and ercReasonCodeDesc, are fields 3 and 4 of
	// PpErrorReasonCode.
	_l(560);set(_customizedTypeStruct,op_cat("ercReasonCode",Character.valueOf(jAtVariable.FM)).concat("ercReasonCodeDesc").concat(jAtVariable.FM).concat("ercDefaultReasonCode"));
	_l(561,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getPpErrorReasonCodeStructure= 82;
protected int lbl_getPpErrorReasonCodeStructure()
{
	_l(563);set(_customizedTypeStruct,op_cat("ercsource",Character.valueOf(jAtVariable.FM)).concat("ercmsgPmtType").concat(jAtVariable.FM).concat("ercReasonCode").concat(jAtVariable.FM).concat("ercReasonCodeDesc"));
	_l(564,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getMultiCharIndexesStructure= 66;
protected int lbl_getMultiCharIndexesStructure()
{
	_l(566);set(_customizedTypeStruct,"multiCharIndexes");
	_l(567,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getBenDetailsStructure= 54;
protected int lbl_getBenDetailsStructure()
{
	// Fifty-three fields. beneficiaryname at position 4 and beneficiaryName at 19 differ only in
	// letter case, so readers must match names exactly or go by position. The run benCrdBrDt to
	// benCrdOrgIdOthIssuer, positions 27 to 38, is repeated in the same order by benUltCrdBrDt to
	// benUltCrdOrgIdOthIssuer, positions 39 to 50.
	_l(569);set(_customizedTypeStruct,op_cat("beneficiaryaccount",Character.valueOf(jAtVariable.FM)).concat("benAccountwithinstaddress").concat(jAtVariable.FM).concat("benAccountwithinstaccount").concat(jAtVariable.FM).concat("beneficiaryname").concat(jAtVariable.FM).concat("beneficiaryaddressOne").concat(jAtVariable.FM).concat("beneficiaryaddressTwo").concat(jAtVariable.FM).concat("benPaymentdetails").concat(jAtVariable.FM).concat("benAccountwithinstidentifiercode").concat(jAtVariable.FM).concat("benOurCharges").concat(jAtVariable.FM).concat("benUltimateCreditName").concat(jAtVariable.FM).concat("benUltimateCreditBic").concat(jAtVariable.FM).concat("benBenfcyCreditPartyAccountLine").concat(jAtVariable.FM).concat("benCreditPartyCountry").concat(jAtVariable.FM).concat("benAccountwithinstname").concat(jAtVariable.FM).concat("benaccWithBankIdentifier").concat(jAtVariable.FM).concat("benAccountwithinstaddress2").concat(jAtVariable.FM).concat("benRelatedReference").concat(jAtVariable.FM).concat("beneficiaryIdentifierCode").concat(jAtVariable.FM).concat("beneficiaryName").concat(jAtVariable.FM).concat("beneficiaryCountry").concat(jAtVariable.FM).concat("benTransactionCurrency").concat(jAtVariable.FM).concat("benTransactionAmount").concat(jAtVariable.FM).concat("benUltCrdAddrLine").concat(jAtVariable.FM).concat("benUltCrdCtry").concat(jAtVariable.FM).concat("benTrxPurpCd").concat(jAtVariable.FM).concat("benCatPurpCd").concat(jAtVariable.FM).concat("benCrdBrDt").concat(jAtVariable.FM).concat("benCrdPvOfBr").concat(jAtVariable.FM).concat("benCrdCityOfBr").concat(jAtVariable.FM).concat("benCrdCtryOfBr").concat(jAtVariable.FM).concat("benCrdPrvIdOthId").concat(jAtVariable.FM).concat("benCrdOrgIdOthId").concat(jAtVariable.FM).concat("benCrdPrvIdOthSchCd").concat(jAtVariable.FM).concat("benCrdOrgIdOthSchCd").concat(jAtVariable.FM).concat("benCrdPrvIdOthSchProp").concat(jAtVariable.FM).concat("benCrdOrgIdOthSchProp").concat(jAtVariable.FM).concat("benCrdPrvIdOthIssuer").concat(jAtVariable.FM).concat("benCrdOrgIdOthIssuer").concat(jAtVariable.FM).concat("benUltCrdBrDt").concat(jAtVariable.FM).concat("benUltCrdPvOfBr").concat(jAtVariable.FM).concat("benUltCrdCityOfBr").concat(jAtVariable.FM).concat("benUltCrdCtryOfBr").concat(jAtVariable.FM).concat("benUltCrdPrvIdOthId").concat(jAtVariable.FM).concat("benUltCrdOrgIdOthId").concat(jAtVariable.FM).concat("benUltCrdPrvIdOthSchCd").concat(jAtVariable.FM).concat("benUltCrdOrgIdOthSchCd").concat(jAtVariable.FM).concat("benUltCrdPrvIdOthSchProp").concat(jAtVariable.FM).concat("benUltCrdOrgIdOthSchProp").concat(jAtVariable.FM).concat("benUltCrdPrvIdOthIssuer").concat(jAtVariable.FM).concat("benUltCrdOrgIdOthIssuer").concat(jAtVariable.FM).concat("trxCrdAgFinCtry").concat(jAtVariable.FM).concat("clrMemberId").concat(jAtVariable.FM).concat("benReceiverInst"));
	_l(570,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getTransactionContextStructure= 12;
protected int lbl_getTransactionContextStructure()
{
	// Three fields: the PORPrimaryKey pair followed by businessDate.
	_l(572);set(_customizedTypeStruct,op_cat("companyID",Character.valueOf(jAtVariable.FM)).concat("ftNumber").concat(jAtVariable.FM).concat("businessDate"));
	_l(573,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getInTimeDetailsStructure= 27;
protected int lbl_getInTimeDetailsStructure()
{
	// Eleven fields. acceptedDateTimeStamp at position 8 is a name PORPmtFlowDetailsList also
	// carries.
	_l(575);set(_customizedTypeStruct,op_cat("acceptOrOrigination",Character.valueOf(jAtVariable.FM)).concat("clearingId").concat(jAtVariable.FM).concat("clrRTGSSystem").concat(jAtVariable.FM).concat("clrTimeZone").concat(jAtVariable.FM).concat("clrSetMaxInstTimeOut").concat(jAtVariable.FM).concat("compPropTimeZone").concat(jAtVariable.FM).concat("compOffSet").concat(jAtVariable.FM).concat("acceptedDateTimeStamp").concat(jAtVariable.FM).concat("cutOffTimeForChannel").concat(jAtVariable.FM).concat("clientLeadTime").concat(jAtVariable.FM).concat("rsLeadTime"));
	_l(576,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getOutCalcTimeDetailsStructure= 70;
protected int lbl_getOutCalcTimeDetailsStructure()
{
	_l(578);set(_customizedTypeStruct,op_cat("localDate",Character.valueOf(jAtVariable.FM)).concat("dateTime").concat(jAtVariable.FM).concat("withInTimeOut").concat(jAtVariable.FM).concat("timeInSeconds").concat(jAtVariable.FM).concat("cutOffExpired"));
	_l(579,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getCurrencyGroupStructure= 15;
protected int lbl_getCurrencyGroupStructure()
{
	_l(581);set(_customizedTypeStruct,"currencyGroup");
	_l(582,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHookApiResponseStructure= 19;
protected int lbl_getHookApiResponseStructure()
{
	_l(584);set(_customizedTypeStruct,op_cat("responseCode",Character.valueOf(jAtVariable.FM)).concat("responseText").concat(jAtVariable.FM).concat("responseType"));
	_l(585,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_getHookApiOutputDetailsStructure= 7;
protected int lbl_getHookApiOutputDetailsStructure()
{
	// Five fields opening with accountCompanyID rather than companyID, so a lookup for companyID
	// finds nothing in this list.
	_l(587);set(_customizedTypeStruct,op_cat("accountCompanyID",Character.valueOf(jAtVariable.FM)).concat("accountNumber").concat(jAtVariable.FM).concat("accountCurrency").concat(jAtVariable.FM).concat("chequeNumber").concat(jAtVariable.FM).concat("chequeType"));
	_l(588,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
protected static final int lbl_initialise= 100;
/**
 * First step of main. It clears the output before lbl_process runs, so a value passed in through
 * the second argument does not survive into the result.
 */
protected int lbl_initialise()
{
	_l(592);set(_customizedTypeStruct,"");
	_l(594,257);_Sys_ReturnTo=LABEL_NULL;return(LABEL_NULL);
}
/**
 * Entry point for callers holding an argument array. Exactly two arguments are required; any other
 * count throws RuntimeException before anything runs. When the two-argument invoke throws
 * NeedRestartException, invokeRestart is told the current parameter fields, the restart flag is
 * cleared, create runs, and the same two arguments are passed again. The loop ends only when a
 * call returns normally or throws some other exception.
 */
public jVar invoke(Object... args){if (args.length != 2) throw new RuntimeException("Wrong number of arguments : "+"PaymentFrameworkService.getCustomizedTypeStructure"+" has 2 arguments ");while (true){try{return invoke(args[0],args[1]);}catch (NeedRestartException needR){invokeRestart("PaymentFrameworkService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});super.setNeedRestart(false);create();}}}
/**
 * Returns the instance cached in the session under this class name, or builds a new one and runs
 * init on it when the cache has none. This method does not write to the cache; within this class
 * that write is done by stack, at the end of the two-argument invoke.
 */
public static jRunTime INSTANCE(jSession s)
{
jRunTime instan=null;
	instan=s.getRuntimeCache("PaymentFrameworkService_getCustomizedTypeStructure_43_cl");
	if (instan==null)
	{
		instan=new PaymentFrameworkService_getCustomizedTypeStructure_43_cl();
		instan.init(s);
	}
	return instan;
}
/**
 * Offers this instance to the session's runtime cache under the class name. _NeedInitialise_ is
 * cleared only when setRuntimeCache reports success, so an instance the session refused keeps
 * calling create on each init.
 */
public void stack(PaymentFrameworkService_getCustomizedTypeStructure_43_cl p){if (session.setRuntimeCache("PaymentFrameworkService_getCustomizedTypeStructure_43_cl",p)){_NeedInitialise_=false;}}
public jVar invoke(Object p1, Object p2){
// Parameters are rebound on every call, replacing the jVar objects the previous call left in these
// fields.
_customizedTypeName=toVarNoCache(p1);_customizedTypeStruct=toVarNoCache(p2);
// Session precision is saved here and restored after error dispatch and invokeStop, so this call
// leaves the caller's precision as it was, whether it returns normally or rethrows a
// JBCCatchableException.
int previousPrecision=session.getPrecision();
// invokeStart and the later invokeStop bracket the call with the class name and the same two
// parameter fields. invokeStop runs even after a caught JBCCatchableException, because the rethrow
// waits until after it.
invokeStart("PaymentFrameworkService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
int _Sys_errornum_ = 0;
JBCCatchableException catchableException=null;
try{
// Stays 0 if main throws. Otherwise it holds main's result, which is LABEL_NULL on every path
// through the routines in this class.
_Sys_errornum_ = main();
}catch (JBCCatchableException e)
{
try{
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;
}catch (JBCCatchableException ee){catchableException=ee;}
}
// A positive result is treated as a label and run through CB, without the call-stack check. Zero,
// including the value left after a caught exception, and negative sentinels such as LABEL_NULL go
// to check instead.
if (_Sys_errornum_>0) {
	CB(_Sys_errornum_);
} else {
	check(_Sys_errornum_);
}
// release, invokeStop, the precision restore and re-caching through stack all run before any saved
// exception is rethrown, so the instance is back in the session cache even when the call ends with
// a JBCCatchableException.
release();
invokeStop("PaymentFrameworkService_getCustomizedTypeStructure_43_cl",false,new jVar[]{_customizedTypeName,_customizedTypeStruct});
session.setPrecision(previousPrecision);
stack(this);
if (catchableException!=null) throw catchableException;
// _Sys_RetRoutine is not assigned by any routine in this class; the field-name list reaches the
// caller through _customizedTypeStruct.
return _Sys_RetRoutine;
}// public jVar invoke ...

/**
 * The dotted routine name; invoke's argument-count error message uses the same text, and the
 * static form returns it without an instance.
 */
public String getBASICName(){return "PaymentFrameworkService.getCustomizedTypeStructure";}
public static String getBASICNameStatic(){return "PaymentFrameworkService.getCustomizedTypeStructure";}
/**
 * Both forms return the same literal count and do not change when routines here are edited.
 */
public int getNbLines(){return 457;}
public static int getNbLinesStatic(){return 457;}
/**
 * Built on the first call and kept per instance. Each entry is name(type), the format getVarValue
 * and setVarValue accept: the text before the last '(' picks the field, and the text inside the
 * parentheses gives the type.
 */
public String[] getVarList()
{
		if (_varList_!=null) return _varList_;
		_varList_=new String[2];
		_varList_[0]="customizedTypeName(jVar)";_varList_[1]="customizedTypeStruct(jVar)";
	return _varList_;
}
/**
 * Reads a field of this object by name through reflection and returns it as text. Any failure,
 * such as a name with no matching field, returns "N/A" instead of throwing.
 */
public String getVarValue(String varName)
{
String jvar="jVar";
Field currentField=null;
// Splits off an optional type suffix. Example: "customizedTypeName(jVar)" has its last '(' at
// index 18, so jvar becomes the characters from 19 up to the final one, "jVar", and varName
// becomes "customizedTypeName". The final character is dropped whatever it is, and a '(' at index
// 0 is not treated as a suffix.
int brackPosi=varName.lastIndexOf("(");
if (brackPosi>0){
jvar=varName.substring(brackPosi+1, varName.length()-1);
varName=varName.substring(0, brackPosi);}
// The lookups below use the name as returned by jSystem.convertNameVar, not the text the caller
// passed.
varName=jSystem.convertNameVar(varName);
try{
String typeSt="unknow";long valueLong=0;
try
{
// Looks first among fields declared by this class, then, on NoSuchFieldException, among those
// declared by the direct superclass only. A field declared further up fails the second lookup, and
// the outer catch turns that into "N/A".
currentField=getClass().getDeclaredField(varName);
typeSt=currentField.getType().getName();
valueLong=1;
}
catch(NoSuchFieldException e)
{
currentField=getClass().getSuperclass().getDeclaredField(varName);
typeSt=currentField.getType().getName();
valueLong=1;
}
// A primitive long field reports its type name as "long" and is returned as its decimal text.
if (typeSt.equals("long")) {return String.valueOf(currentField.getLong(this));}
if (typeSt.equals("String")) {return (String)currentField.get(this);}
if (typeSt.equals("unknow") && valueLong==0) return (String)currentField.get(this);
if (typeSt.equals("unknow") && valueLong==1) {
try{return ((jVar)currentField.get(this)).toExternalString();}catch(Exception e1){try{ return (String)currentField.get(this);} catch(Exception e2){ try {return String.valueOf(currentField.getLong(this));} catch(Exception e3){return "N/A";}  }}
}
// Other fields, including the two jVar parameters, are cast to jVar and rendered with
// toExternalString. A field of another type, such as one of the boolean flags, fails the cast and
// yields "N/A", as does a parameter that is still null.
return ((jVar)currentField.get(this)).toExternalString();
}catch(Exception e){ return "N/A"; }
}

/**
 * Writes varValue into the named field and echoes varValue back; any exception is turned into the
 * text "! Failure !". Unlike getVarValue, the branch taken here depends on the suffix the caller
 * wrote, not on the field's actual type.
 */
public String setVarValue(String varName,String varValue)
{
String jvar="jVar";
Field currentField=null;
// Same name(type) parsing as getVarValue. With no '(' after index 0, jvar keeps its default "jVar"
// and the jVar branch below is used.
int brackPosi=varName.lastIndexOf("(");
if (brackPosi>0){
jvar=varName.substring(brackPosi+1, varName.length()-1);
varName=varName.substring(0, brackPosi);}
varName=jSystem.convertNameVar(varName);
try{
try
{
// Same two-level lookup as getVarValue: this class first, then the direct superclass only.
currentField=getClass().getDeclaredField(varName);
}
catch(NoSuchFieldException e)
{
currentField=getClass().getSuperclass().getDeclaredField(varName);
}
// With a long suffix, "12" is parsed and stored with setLong. "abc" makes Long.parseLong throw
// NumberFormatException, and the method returns "! Failure !". setLong also fails on a field whose
// type cannot take a long, with the same result.
if (jvar.equals("long")) {currentField.setLong(this, Long.parseLong(varValue));return varValue;}
// Without a long or String suffix, the field's current object is cast to jVar and takes the text
// through its own set. A field that is still null, such as a parameter before the first invoke,
// throws and yields "! Failure !".
if (jvar.equals("String")) {currentField.set(this,varValue);return varValue;}
((jVar)currentField.get(this)).set(varValue);
return varValue;
}catch(Exception e){ return "! Failure !";}
}

/**
 * Runs the base-class init with the session first, then create for an instance that stack never
 * got accepted, or reset for one it did. Both hooks have empty bodies in this class.
 */
public void init(jSession s){
super.init(s);
if (_NeedInitialise_) create();
else reset();
}
/**
 * Cached component reference, null until getPP_PaymentFrameworkService first resolves it.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
/**
 * Resolves the component in three steps: this object's own field, then the session component cache
 * under "PP.PaymentFrameworkService", and, only if both are empty, a new component built for this
 * session and stored through putComponentInCache. The value that call returns is what is kept, so
 * later lookups under the same key in that session find it in the cache.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
if (PP_PaymentFrameworkService!=null) return PP_PaymentFrameworkService;
PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if (PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
return PP_PaymentFrameworkService;
}

/**
 * Built on the first call and kept per instance. Its entry is the same component key that
 * getPP_PaymentFrameworkService and getPackageBasic use.
 */
public String[] getComponentList()
{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[2];
		_componentList_[0]="PP.PaymentFrameworkService";
		return _componentList_;
}

/**
 * Returns a new empty array on each call, so a caller that changes it does not affect later calls.
 */
public static String[] getDependenciesStatic()
{
	String[] results = new String[0];
	return results;
}

/**
 * Empty here. init calls it on an instance that stack has not had accepted, and the varargs invoke
 * calls it after a restart, so setup added here runs on both paths.
 */
public void create()
{
}

/**
 * Empty here. init calls it instead of create once stack has had this instance accepted into the
 * session cache.
 */
public void reset()
{
}

public void CLEAR()
{
_file0001.CLEAR();
// Needs the parameter fields to be bound by invoke first, because they are null until then.
_customizedTypeName.CLEAR();
_customizedTypeStruct.CLEAR();
}

/**
 * Empty here. invoke calls it after error dispatch and before invokeStop.
 */
public void release()
{
}

/**
 * Default form that runs the call-stack check; CB is the form that skips it.
 */
protected void GOSUB(int labelNumber) {
	GOSUB(labelNumber, true);
}

/**
 * Runs one label as a subroutine and passes its result to check. With forcePushStack,
 * checkCallStack first receives "-gs:" plus the label's name; if it throws, the session's
 * subroutine state and the label are both set to LABEL_EXIT, no routine runs, and check receives
 * LABEL_EXIT. Only main has a case in the switch, so any other label runs nothing and check
 * receives LABEL_NULL.
 */
protected void GOSUB(int labelNumber, boolean forcePushStack)
{
int result=LABEL_NULL;
if (forcePushStack)
	try{
		checkCallStack("-gs:"+getLabelName(labelNumber));
	} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);labelNumber=LABEL_EXIT; result=LABEL_EXIT;}
switch (labelNumber)
{
case main: result = main(); break;
}
check(result);
}

/**
 * Same dispatch as GOSUB, but with forcePushStack false, so checkCallStack is not called and
 * LABEL_EXIT is never substituted.
 */
protected void CB(int labelNumber) {
	GOSUB(labelNumber, false);
}

/**
 * Linear chain mapping a label number to its routine name; GOSUB uses it to tag the call-stack
 * entry. Numbers not listed, including main and the negative sentinels, map to an empty string, so
 * a checked GOSUB of main passes "-gs:" alone. Example: 3 matches lbl_process and yields
 * "process". If two constants ever shared a number, the first line tested would win.
 */
private String getLabelName(int labelNumber)
{
if (labelNumber==lbl_getGenerateTableIdStructure) return "getGenerateTableIdStructure";
if (labelNumber==lbl_getGenerateIdOutStructure) return "getGenerateIdOutStructure";
if (labelNumber==lbl_process) return "process";
if (labelNumber==lbl_getSystemIDTablesStructure) return "getSystemIDTablesStructure";
if (labelNumber==lbl_getCompanyOffsetStructure) return "getCompanyOffsetStructure";
if (labelNumber==lbl_getErrorTableKeyStructure) return "getErrorTableKeyStructure";
if (labelNumber==lbl_getHookApiOutputDetailsStructure) return "getHookApiOutputDetailsStructure";
if (labelNumber==lbl_getListNameStructure) return "getListNameStructure";
if (labelNumber==lbl_getCurrencyRequestStructure) return "getCurrencyRequestStructure";
if (labelNumber==lbl_getStatusSODCOBStructure) return "getStatusSODCOBStructure";
if (labelNumber==lbl_getBatchStatusIDStructure) return "getBatchStatusIDStructure";
if (labelNumber==lbl_getTransactionContextStructure) return "getTransactionContextStructure";
if (labelNumber==lbl_getJobTimeRequestStructure) return "getJobTimeRequestStructure";
if (labelNumber==lbl_getTSAStatusStructure) return "getTSAStatusStructure";
if (labelNumber==lbl_getCurrencyGroupStructure) return "getCurrencyGroupStructure";
if (labelNumber==lbl_getExportPathStructure) return "getExportPathStructure";
if (labelNumber==lbl_getCompanyUpdateStructure) return "getCompanyUpdateStructure";
if (labelNumber==lbl_getPaymentResponseStructure) return "getPaymentResponseStructure";
if (labelNumber==lbl_getHookApiResponseStructure) return "getHookApiResponseStructure";
if (labelNumber==lbl_getErrorFlagsIDStructure) return "getErrorFlagsIDStructure";
if (labelNumber==lbl_getCurrencyDetailsStructure) return "getCurrencyDetailsStructure";
if (labelNumber==lbl_getOutRecordStructure) return "getOutRecordStructure";
if (labelNumber==lbl_getT24DateStructure) return "getT24DateStructure";
if (labelNumber==lbl_getPmtStatusRequestStructure) return "getPmtStatusRequestStructure";
if (labelNumber==lbl_getBatchStatusRequestStructure) return "getBatchStatusRequestStructure";
if (labelNumber==lbl_getPaymentStatusStructure) return "getPaymentStatusStructure";
if (labelNumber==lbl_getInTimeDetailsStructure) return "getInTimeDetailsStructure";
if (labelNumber==lbl_getSourceIDStructure) return "getSourceIDStructure";
if (labelNumber==lbl_getPPTHistoryLogStructure) return "getPPTHistoryLogStructure";
if (labelNumber==lbl_getHookDetailsStructure) return "getHookDetailsStructure";
if (labelNumber==lbl_getCurrencyNonWorkingDayIDStructure) return "getCurrencyNonWorkingDayIDStructure";
if (labelNumber==lbl_getOutSourceSettingStructure) return "getOutSourceSettingStructure";
if (labelNumber==lbl_getPaymentSTPFlowStructure) return "getPaymentSTPFlowStructure";
if (labelNumber==lbl_getPaymentStatusCodeIDStructure) return "getPaymentStatusCodeIDStructure";
if (labelNumber==lbl_getErrorReasonKeyStructure) return "getErrorReasonKeyStructure";
if (labelNumber==lbl_getProgramNameDetailsStructure) return "getProgramNameDetailsStructure";
if (labelNumber==lbl_getHolidayFoundStructure) return "getHolidayFoundStructure";
if (labelNumber==lbl_getErrorDetailsStructure) return "getErrorDetailsStructure";
if (labelNumber==lbl_getInputHookDetailStructure) return "getInputHookDetailStructure";
if (labelNumber==lbl_getFinalizedPmtStructure) return "getFinalizedPmtStructure";
if (labelNumber==lbl_getTimestampStructure) return "getTimestampStructure";
if (labelNumber==lbl_getBusinessDateStructure) return "getBusinessDateStructure";
if (labelNumber==lbl_getPaymentStatusCodeStructure) return "getPaymentStatusCodeStructure";
if (labelNumber==lbl_getPORPmtFlowDetailsListStructure) return "getPORPmtFlowDetailsListStructure";
if (labelNumber==lbl_getInputProgramsPerWeightStructure) return "getInputProgramsPerWeightStructure";
if (labelNumber==lbl_getDateRequestStructure) return "getDateRequestStructure";
if (labelNumber==lbl_getJobUpdateStructure) return "getJobUpdateStructure";
if (labelNumber==lbl_getErrorFlagsSelCriteriaStructure) return "getErrorFlagsSelCriteriaStructure";
if (labelNumber==lbl_getStatusCodeKeyStructure) return "getStatusCodeKeyStructure";
if (labelNumber==lbl_getErrorFlagsStateStructure) return "getErrorFlagsStateStructure";
if (labelNumber==lbl_getSourceSettingKeyStructure) return "getSourceSettingKeyStructure";
if (labelNumber==lbl_getStatusDetailsStructure) return "getStatusDetailsStructure";
if (labelNumber==lbl_getCompaniesStructure) return "getCompaniesStructure";
if (labelNumber==lbl_getBenDetailsStructure) return "getBenDetailsStructure";
if (labelNumber==lbl_getPPTCompanyStructure) return "getPPTCompanyStructure";
if (labelNumber==lbl_getSODEODDateTimeStatusStructure) return "getSODEODDateTimeStatusStructure";
if (labelNumber==lbl_getCompanyStructure) return "getCompanyStructure";
if (labelNumber==lbl_getDASErrorStructure) return "getDASErrorStructure";
if (labelNumber==lbl_getPaymentSelCriteriaStructure) return "getPaymentSelCriteriaStructure";
if (labelNumber==lbl_getPORCurrentStatusCodeStructure) return "getPORCurrentStatusCodeStructure";
if (labelNumber==lbl_getCcyDecimalsStructure) return "getCcyDecimalsStructure";
if (labelNumber==lbl_getHolidayRequestStructure) return "getHolidayRequestStructure";
if (labelNumber==lbl_getOutErrorReasonCodeStructure) return "getOutErrorReasonCodeStructure";
if (labelNumber==lbl_getDeleteErrorStructure) return "getDeleteErrorStructure";
if (labelNumber==lbl_getErrorTypeKeyStructure) return "getErrorTypeKeyStructure";
if (labelNumber==lbl_getMultiCharIndexesStructure) return "getMultiCharIndexesStructure";
if (labelNumber==lbl_getTSAFrequencyStructure) return "getTSAFrequencyStructure";
if (labelNumber==lbl_getChildIDListStructure) return "getChildIDListStructure";
if (labelNumber==lbl_getErrorFlagsListStructure) return "getErrorFlagsListStructure";
if (labelNumber==lbl_getOutCalcTimeDetailsStructure) return "getOutCalcTimeDetailsStructure";
if (labelNumber==lbl_getClearingNonWorkingDayIDStructure) return "getClearingNonWorkingDayIDStructure";
if (labelNumber==lbl_getPORStatusRecStructure) return "getPORStatusRecStructure";
if (labelNumber==lbl_getKeyStatusCodeStructure) return "getKeyStatusCodeStructure";
if (labelNumber==lbl_getUniqueIDStructure) return "getUniqueIDStructure";
if (labelNumber==lbl_getRecordValuesStructure) return "getRecordValuesStructure";
if (labelNumber==lbl_getResetDetailsStructure) return "getResetDetailsStructure";
if (labelNumber==lbl_getPORHistoryLogStructure) return "getPORHistoryLogStructure";
if (labelNumber==lbl_getJobRequestStructure) return "getJobRequestStructure";
if (labelNumber==lbl_getCountryNonWorkingDayStructure) return "getCountryNonWorkingDayStructure";
if (labelNumber==lbl_getBillingDateUpdateStructure) return "getBillingDateUpdateStructure";
if (labelNumber==lbl_getLocalTimestampStructure) return "getLocalTimestampStructure";
if (labelNumber==lbl_getPpErrorReasonCodeStructure) return "getPpErrorReasonCodeStructure";
if (labelNumber==lbl_getSourceDetailsStructure) return "getSourceDetailsStructure";
if (labelNumber==lbl_getBatchDetailsStructure) return "getBatchDetailsStructure";
if (labelNumber==lbl_getTSAWorkloadProfileUpdateStructure) return "getTSAWorkloadProfileUpdateStructure";
if (labelNumber==lbl_getSelectedPaymentsStructure) return "getSelectedPaymentsStructure";
if (labelNumber==lbl_getPORStatusIDStructure) return "getPORStatusIDStructure";
if (labelNumber==lbl_getHistoryLogValuesStructure) return "getHistoryLogValuesStructure";
if (labelNumber==lbl_getDateResultStructure) return "getDateResultStructure";
if (labelNumber==lbl_getPORCurrentStatusStructure) return "getPORCurrentStatusStructure";
if (labelNumber==lbl_getCountryGroupStructure) return "getCountryGroupStructure";
if (labelNumber==lbl_getInOutListStructure) return "getInOutListStructure";
if (labelNumber==lbl_getTSAUpdateStructure) return "getTSAUpdateStructure";
if (labelNumber==lbl_getCountryNonWorkingDayIDStructure) return "getCountryNonWorkingDayIDStructure";
if (labelNumber==lbl_getCompanyPropsBICStructure) return "getCompanyPropsBICStructure";
if (labelNumber==lbl_getProgramStructStructure) return "getProgramStructStructure";
if (labelNumber==lbl_getCompanyPropertiesStructure) return "getCompanyPropertiesStructure";
if (labelNumber==lbl_getPORStatusCodeStructure) return "getPORStatusCodeStructure";
if (labelNumber==lbl_getSSFieldNamesStructure) return "getSSFieldNamesStructure";
if (labelNumber==lbl_initialise) return "initialise";
if (labelNumber==lbl_getErrorTypeResponseStructure) return "getErrorTypeResponseStructure";
if (labelNumber==lbl_getPORPrimaryKeyStructure) return "getPORPrimaryKeyStructure";
if (labelNumber==lbl_getCurrencyNonWorkingDayStructure) return "getCurrencyNonWorkingDayStructure";
if (labelNumber==lbl_getPPTErrorLogStructure) return "getPPTErrorLogStructure";
if (labelNumber==lbl_getPORErrorFlagsStructure) return "getPORErrorFlagsStructure";
if (labelNumber==lbl_getJobDetailsStructure) return "getJobDetailsStructure";
if (labelNumber==lbl_getCompanyPropDetailsStructure) return "getCompanyPropDetailsStructure";
if (labelNumber==lbl_getPORPmtFlowDetailsReqStructure) return "getPORPmtFlowDetailsReqStructure";
if (labelNumber==lbl_getCompanyTimezoneStructure) return "getCompanyTimezoneStructure";
if (labelNumber==lbl_getClearingNonWorkingDayStructure) return "getClearingNonWorkingDayStructure";
if (labelNumber==lbl_getServiceErrorStructure) return "getServiceErrorStructure";
if (labelNumber==lbl_getResponseMessageStructure) return "getResponseMessageStructure";
if (labelNumber==lbl_getTimezoneDetailsStructure) return "getTimezoneDetailsStructure";
if (labelNumber==lbl_getTrackerRecordStructure) return "getTrackerRecordStructure";
return "";
}

/**
 * The static and instance forms fill and return the same static array, and the first call of
 * either builds it.
 */
public static String[] getParamListStatic()
{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="customizedTypeName";_paramList_[1]="customizedTypeStruct";
		return _paramList_;
}

/**
 * Same logic on the shared static field. The order, customizedTypeName then customizedTypeStruct,
 * matches the argument order of invoke.
 */
public String[] getParamList()
{
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="customizedTypeName";_paramList_[1]="customizedTypeStruct";
		return _paramList_;
}

/**
 * Builds a new array on each call holding the current field references. After a later invoke
 * rebinds the fields, an array taken earlier still points at the old jVar objects.
 */
public jVar[] getParams()
{
		return new jVar[]{_customizedTypeName,_customizedTypeStruct};
}

/**
 * Scans every public field returned by getClass().getFields(), including inherited public ones,
 * and keeps those whose name starts with the _h__i__d__d__e__n__fields_ prefix. For each, the
 * prefix is cut off, underscores become dots, and the names are joined with sFM. Example: a field
 * named with that prefix followed by A_B contributes "A.B". With no such field, the builder stays
 * empty and an empty jVar is returned.
 */
public jVar getDataStructureNames()
{StringBuilder components = new StringBuilder();boolean first=true;
for (java.lang.reflect.Field f:getClass().getFields()){
// first keeps sFM off the front: the separator is added before every name except the first.
if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){if (!first) components.append(sFM);first=false;
components.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}
}
return jVarFactory.get(components.toString());
}

/**
 * Reverses that naming: dots in the requested name become underscores, and the public field with
 * the prefix plus that text is read as a static String array through get with a null target. Its
 * entries are joined with sFM. Example: "A.B" looks up the prefix followed by "A_B". Any failure,
 * such as no such field, an instance field or a value that is not a String array, is swallowed and
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object _p){String file = _p.toString();
StringBuilder components = new StringBuilder();
try{
java.lang.reflect.Field s=this.getClass().getField("_h__i__d__d__e__n__fields_"+file.replace('.', '_'));
if (s!=null){String [] tab=(String[])s.get(null);
boolean first=true; for (String f:tab){if (!first) components.append(sFM);first=false;
components.append(f);}
}}catch(Exception e){};return jVarFactory.get(components.toString());
}
/**
 * Both forms return the same fixed path text; nothing in this class reads it.
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeStructure.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getCustomizedTypeStructure.b"; }
/**
 * Fixed tab-separated text, identical in the instance and static forms.
 */
public String getCompileInfo(){ return "1588018194314\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic(){ return "1588018194314\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3"; }
/**
 * The same key that getComponentList and getPP_PaymentFrameworkService use for the component
 * cache.
 */
public String getPackageBasic(){ return "PP.PaymentFrameworkService"; }
public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; }
/**
 * Returns the Java package of this class as text, matching the package declaration at the top of
 * the class.
 */
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
/**
 * Returns the text "false", a String rather than a boolean, so callers must compare it as text.
 */
public String getReplacementInfo(){ return "false"; }
}
