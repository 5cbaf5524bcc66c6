/*
 * Builds, in its single jVar argument, a list of five XML Schema documents, one per field, each
 * declaring one complexType whose elements are all optional strings. invoke(Object) stores the
 * argument in _listOfSchemaXML and runs main, which calls lbl_initialise, lbl_process and
 * lbl_finalise in that order. lbl_process empties the list and calls five label methods, each
 * appending one schema. Every label returns LABEL_NULL (-1), which each caller reads as "carry
 * on"; any other value is passed straight back up. invoke(Object...) retries after a restart
 * request, and INSTANCE and stack keep one instance per session between calls.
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

public class FinancialReportingService_getCustomizedTypeSchema_42_cl extends jRunTime {

	// START COMPONENTS
	public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService = null;
	// END COMPONENTS
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; only stack clears it, once the session accepts this instance into its runtime
	 * cache, so a later init call runs reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on first request and then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one lazily built array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The routine's only parameter and its output; invoke assigns it from the caller's argument
	 * before main runs.
	 */
	public jVar _listOfSchemaXML;
	/**
	 * Negative codes are control results rather than labels; LABEL_NULL (-1) means a label
	 * finished normally and the caller should go on to its next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Indexes 1 to 8 are used only by getLabelName here; main is 0, the only index that GOSUB
	 * dispatches.
	 */
	protected static final int lbl_getDfAcBalanceTypeSchema = 1;
	protected static final int lbl_getDfReStatLineBalSchema = 2;
	protected static final int lbl_getDfFinancialDetailsPostClosingSchema = 3;
	protected static final int lbl_finalise = 4;
	protected static final int lbl_getDfGlBalanceSchema = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_getDfFinancialDetailsSchema = 8;


	public FinancialReportingService_getCustomizedTypeSchema_42_cl() {
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps waiting until the flag changes.
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each phase's result goes into the inherited _Sys_PostGlobus; a value other than -1 skips the
	 * remaining phases. For example, if process returned 4, finalise would not run and invoke
	 * would receive 4, which is positive, and pass it to CB.
	 */
	protected int main() {
	_l(14, 180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}
	_l(15, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}
	_l(16, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}
	_l(18, 257);
	// _Sys_ReturnTo is reset to -1 before every normal return from a label.
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	/**
	 * Empties the list before appending, because each schema label appends rather than replaces.
	 * Without this, content already in the variable would stay in front of the new schemas. The
	 * fixed call order sets the field order of the result: DfFinancialDetails,
	 * DfFinancialDetailsPostClosing, DfGlBalance, DfAcBalanceType, DfReStatLineBal.
	 */
	protected int lbl_process() {

	_l(22);
	set(_listOfSchemaXML, "");

	_l(24, 180);
	_Sys_PostGlobus = lbl_getDfFinancialDetailsSchema();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}

	_l(25, 180);
	_Sys_PostGlobus = lbl_getDfFinancialDetailsPostClosingSchema();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}

	_l(26, 180);
	_Sys_PostGlobus = lbl_getDfGlBalanceSchema();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}

	_l(27, 180);
	_Sys_PostGlobus = lbl_getDfAcBalanceTypeSchema();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}

	_l(28, 180);
	_Sys_PostGlobus = lbl_getDfReStatLineBalSchema();
	if (_Sys_PostGlobus != -1) {
	return (_Sys_PostGlobus);
	}

	_l(30, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}

	/**
	 * Schema with 12 string elements, all minOccurs 0; entryId, entryType, glReportLineId,
	 * balanceType and balanceDate may repeat (maxOccurs unbounded), the rest at most once.
	 * Starting from the empty value set in lbl_process, this append produces field 1.
	 */
	protected int lbl_getDfFinancialDetailsSchema() {

	_l(33);
	// append the schema as a new field
	set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/FinancialReportingService/DfFinancialDetails\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/FinancialReportingService/DfFinancialDetails\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DfFinancialDetails\"><xsd:sequence><xsd:element name=\"entryId\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"entryType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"processingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"glReportLineId\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"contractId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"balanceType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"balanceDate\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"transReference\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"positionType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cashflowActivity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"cashflowReporting\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	_l(34, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	protected int lbl_getDfFinancialDetailsPostClosingSchema() {

	// Schema with 8 elements, all optional; dfEntryId, dfEntryType and dfDateTime are unbounded.
	// Appended as field 2.
	_l(37);
	set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/FinancialReportingService/DfFinancialDetailsPostClosing\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/FinancialReportingService/DfFinancialDetailsPostClosing\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DfFinancialDetailsPostClosing\"><xsd:sequence><xsd:element name=\"dfEntryId\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dfEntryType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dfProcessingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfPcPeriod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfPcApplied\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfPcGlLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDateTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	_l(38, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	protected int lbl_getDfGlBalanceSchema() {

	// Schema with 12 elements, each optional and single-valued, holding balance and credit and
	// debit movement figures both plain and with the Lcy suffix. Appended as field 3.
	_l(41);
	set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/FinancialReportingService/DfGlBalance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/FinancialReportingService/DfGlBalance\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DfGlBalance\"><xsd:sequence><xsd:element name=\"dfReportLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalanceDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCloseoutFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfProcessingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalanceLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCreditMvmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCreditMvmtLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDebitMvmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDebitMvmtLcy\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	_l(42, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	protected int lbl_getDfAcBalanceTypeSchema() {

	// The largest schema: 28 optional elements, where only dfBalanceTypeDesc may repeat. Appended
	// as field 4.
	_l(45);
	set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/FinancialReportingService/DfAcBalanceType\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/FinancialReportingService/DfAcBalanceType\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DfAcBalanceType\"><xsd:sequence><xsd:element name=\"dfBalanceTypeId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfReportingType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalanceTypeDesc\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\" /><xsd:element name=\"dfProcessingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfFinSystem\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfLinkedLiveType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfFwdLinkedType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfSelfBalancing\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfVirtualBal\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfSuspendBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfActivityUpdate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfSubTypeAllowed\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfSubTypeActivity\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfMovementSuppress\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfMisUpdate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfEntryType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfSignedType\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"efExcludeCrCheck\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfLocalRef\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfRecordStatus\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCurrNo\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfInputter\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDateTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfAuthoriser\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDeptCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfAuditorCode\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfAuditDateTime\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	_l(46, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	protected int lbl_getDfReStatLineBalSchema() {

	// Schema with 15 optional, single-valued elements. It shares the GlBalance balance and
	// movement elements and adds dfAccountingDate, dfPcPeriod and dfReportingDate. Appended as
	// field 5, the last.
	_l(49);
	set(_listOfSchemaXML, -1, 0, 0, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns=\"http://www.corebank.example/T24/FinancialReportingService/DfReStatLineBal\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"http://www.corebank.example/T24/FinancialReportingService/DfReStatLineBal\" elementFormDefault=\"qualified\"><xsd:complexType name=\"DfReStatLineBal\"><xsd:sequence><xsd:element name=\"dfReportLine\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCurrency\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfProcessingTime\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalanceDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCloseoutFlag\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfAccountingDate\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfPcPeriod\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalance\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfBalanceLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCreditMvmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfCreditMvmtLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDebitMvmt\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfDebitMvmtLcy\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"companyId\" type=\"xsd:string\" minOccurs=\"0\" /><xsd:element name=\"dfReportingDate\" type=\"xsd:string\" minOccurs=\"0\" /></xsd:sequence></xsd:complexType></xsd:schema>");

	_l(50, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}


	/**
	 * Clears the list before process runs; since process clears it again, the value is empty at
	 * the start of the appends either way.
	 */
	protected int lbl_initialise() {

	_l(55);
	set(_listOfSchemaXML, "");

	_l(57, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}

	/**
	 * Does no work and returns -1, so main reaches its own normal return.
	 */
	protected int lbl_finalise() {

	_l(62, 257);
	_Sys_ReturnTo = -1;
	return (LABEL_NULL);
	}

	/**
	 * Accepts exactly one argument and throws a RuntimeException naming the routine otherwise.
	 */
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		// The loop exits only by returning or by an exception other than NeedRestartException. On
		// a restart request it reports the restart with the current variable, clears the inherited
		// flag, calls create and then reruns the whole routine with the same argument.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException _expT24_) {
				invokeRestart("FinancialReportingService_getCustomizedTypeSchema_42_cl", false, new jVar[] {_listOfSchemaXML});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Looks the routine up in the session's runtime cache by class name. On a miss it builds a new
	 * instance and calls init; a cached instance is returned without init. Instances enter the
	 * cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession defSes) {
		@SuppressWarnings("unused") Object obj = null;
		// Get the cached object or create it if not
		jRunTime rec = defSes.getRuntimeCache("FinancialReportingService_getCustomizedTypeSchema_42_cl");
		if (rec == null) {
			rec = new FinancialReportingService_getCustomizedTypeSchema_42_cl();
			rec.init(defSes);
		}
		return rec;
	}

	/**
	 * _NeedInitialise_ changes only if setRuntimeCache reports that it stored the instance.
	 */
	public void stack(FinancialReportingService_getCustomizedTypeSchema_42_cl inst) {
		// Store the cachable object and, if stored, set _NeedInitialise_ to false
		if (session.setRuntimeCache("FinancialReportingService_getCustomizedTypeSchema_42_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(java.lang.Object rA1) {
		_listOfSchemaXML = toVarNoCache(rA1);
		// Save the session precision to restore it afterwards
		int precision = session.getPrecision();
		invokeStart("FinancialReportingService_getCustomizedTypeSchema_42_cl", false, new jVar[] {_listOfSchemaXML});
		// A caught error is held in jb instead of being rethrown at once, so the cleanup steps
		// below still run before it reaches the caller.
		JBCCatchableException jb = null;
		int _ret = 0;
		try {
			_ret = main();
		} catch (JBCCatchableException me) {
			// The inherited lbl_CATCH__ERROR decides what happens to the error. A result of
			// Integer.MIN_VALUE keeps the original exception for rethrow, any other result drops
			// it, and if the handler itself throws, that new exception replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jb = me;
			} catch (JBCCatchableException _ex) {
				jb = _ex;
			}
		}
		// A positive result is treated as a label index and dispatched through CB without a
		// call-stack check; zero and negative codes go to check. With the labels shown, the normal
		// path is check(-1).
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);
		// This order runs whether or not main failed: release, report the stop, restore the saved
		// precision, then offer this instance to the session cache.
		release();
		invokeStop("FinancialReportingService_getCustomizedTypeSchema_42_cl", false, new jVar[] {_listOfSchemaXML});
		session.setPrecision(precision);
		stack(this);
		if (jb != null)
			throw jb;
		// The schemas stay in _listOfSchemaXML; the value returned is the inherited
		// _Sys_RetRoutine field.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return ("FinancialReportingService.getCustomizedTypeSchema");
	}

	public static String getBASICNameStatic() {
		return ("FinancialReportingService.getCustomizedTypeSchema");
	}

	public int getNbLines() {
		return (24);
	}

	public static int getNbLinesStatic() {
		return (24);
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return (_varList_);
		_varList_ = new String[1];
		_varList_[0] = "listOfSchemaXML(jVar)";
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix at the last parenthesis. For "listOfSchemaXML(jVar)" the
	 * parenthesis is at index 15, giving name "listOfSchemaXML" and type "jVar". An index of 0,
	 * meaning a name that starts with "(", counts as having no suffix.
	 */
	public String getVarValue(String varName) {
		//////////////////////////////////////////////////////////////////////////////////// get the variable name and type
		String varType;
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		else varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		//////////////////////////////////////////////////////////////////////////////////////// Get & return the value
		String type;
		try {
			java.lang.reflect.Field f;
			java.lang.Object obj = null;
			// Searches fields declared in this class, then in the direct superclass only; deeper
			// ancestors are not searched.
			try {
				f = getClass().getDeclaredField(varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The choice is made from the reflected field type, not the parsed suffix. Any
			// reflection or cast failure falls through to "N/A".
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			// special for runtime: try each supported type in turn
			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (java.lang.Exception _ex) {}
			try {
				return (String) f.get(this);
			} catch (java.lang.Exception _ex) {}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (java.lang.Exception _ex) {}
		} catch (java.lang.Exception _ex) {}
		return "N/A";
	}

	/**
	 * Set the value of a variable
	 *
	 * @param varName
	 * Variable name ( name(varType) for jVar type )
	 * @param value
	 * @return value
	 */
	public String setVarValue(String varName, String value) {
		//////////////////////////////////////////////////////////////////////////////////// get the variable name and type
		String varType;
		// Parses the name the same way as getVarValue. Here the suffix, defaulting to "jVar",
		// decides how the value is written.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		else
			varType = "jVar";
		varName = jSystem.convertNameVar(varName);
		//////////////////////////////////////////////////////////////////////////////////////// Set & return the value
		try {
			java.lang.reflect.Field f;
			java.lang.Object obj = null;
			try {
				f = getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// "long" parses the text, so non-numeric input throws and yields "! Failure !". The
			// default path calls set on the jVar already held in the field, so that field must be
			// non-null.
			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				f.set(this, value);
			else ((jVar) (f.get(this))).set(value);
			return value;
		} catch (java.lang.Exception _Ex) {}
		return "! Failure !";
	}

	// overrides the init method
	@Override
	public void init(jSession defSes) {
		// The parent init runs first so that the session is attached before create or reset runs.
		super.init(defSes);
		if (_NeedInitialise_)
			create();//initialize variables if cache is empty
		else reset();
	}

	// START ALLOCATE REFERENCE COMPONENTS
	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService() {
		// Resolves the component in three steps: the field, then the session component cache under
		// "RE.FinancialReportingService", then a new instance. In the last case it keeps whatever
		// putComponentInCache returns.
		if (RE_FinancialReportingService != null)
			return RE_FinancialReportingService;
		RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().getComponentCache("RE.FinancialReportingService");
		if (RE_FinancialReportingService == null)
			RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
		return RE_FinancialReportingService;
	}
	// END ALLOCATE REFERENCE COMPONENTS

	/**
	 * Getter for the components used by this routine
	 *
	 * @return component list
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)
			return (_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "RE.FinancialReportingService";
		return _componentList_;
	}

	/**
	 * create, reset and release do no work here, but init, the restart loop and invoke still call
	 * them at fixed points.
	 */
	public void create() {	}

	public void reset() {
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_listOfSchemaXML.CLEAR();
	}

	public void release() {	}

	protected void GOSUB(int gIdx) {
		GOSUB(gIdx, true);
	}

	/**
	 * A failed call-stack check switches the session to LABEL_EXIT and skips dispatch, so check
	 * receives LABEL_EXIT. Only index 0 runs main; any other index leaves _ret at LABEL_NULL. For
	 * main, getLabelName(0) returns "", so the checked key is just "-gs:".
	 */
	protected void GOSUB(int gIdx, boolean check) {
		int _ret = LABEL_NULL; // Default
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(gIdx));
			} catch (Exception exp) {
				session.setStateSubroutine(LABEL_EXIT);
				gIdx = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
		switch (gIdx) {
			case main:
				_ret = main();
				break;
		}
		check(_ret);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive label
	 * results.
	 */
	protected void CB(int gIdx) {
		GOSUB(gIdx, false);
	}

	/**
	 * Maps indexes 1 to 8 back to label names; any other key, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int key) {
		if (key == lbl_getDfAcBalanceTypeSchema) return ("getDfAcBalanceTypeSchema");
		if (key == lbl_getDfReStatLineBalSchema) return ("getDfReStatLineBalSchema");
		if (key == lbl_getDfFinancialDetailsPostClosingSchema) return ("getDfFinancialDetailsPostClosingSchema");
		if (key == lbl_finalise) return ("finalise");
		if (key == lbl_getDfGlBalanceSchema) return ("getDfGlBalanceSchema");
		if (key == lbl_process) return ("process");
		if (key == lbl_initialise) return ("initialise");
		if (key == lbl_getDfFinancialDetailsSchema) return ("getDfFinancialDetailsSchema");
		return ("");
	}

	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "listOfSchemaXML";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_listOfSchemaXML};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "listOfSchemaXML";
		return (_paramList_);
	}

	// return the list of data structure
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the hidden-field prefix. It strips
		// the prefix and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_AB_CD"
		// yields "AB.CD", and joins the names with sFM. This class declares no such field.
		StringBuilder data = new StringBuilder();
		jVar dta;
		boolean first = true;
		Field[] fields = getClass().getFields();
		// Get the fields define with the prefix "_h__i__d__d__e__n__fields_"
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					data.append(sFM);
				first = false;
				data.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		dta = jVarFactory.get(data.toString());
		return dta;
	}

	// return the list of the field of the data structure passed in parameter
	public jVar getDataStructureFields(Object structure) {
		// Reverses the name mapping, turning dots into underscores, and reads a static String[]
		// with f.get(null), joining its entries with sFM. A missing, non-static or wrongly typed
		// field is caught, and the result is an empty value.
		Field f;
		String[] fld;
		boolean first = true;
		StringBuilder data = new StringBuilder();
		String name = structure.toString();
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Get the fields define with the prefix "_h__i__d__d__e__n__fields_"
				fld = (String[]) f.get(null);
				for (String s : fld) {
					if (!first)
						data.append(sFM);
					first = false;
					data.append(s);
				}
			}
		} catch (Exception exp) {}
		return jVarFactory.get(data.toString());
	}

	// Get the dependencies of the current basic object
	public static String[] getDependenciesStatic() {
		// The dependency list is empty.
		return (new String[] {});
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.getCustomizedTypeSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Definition/../../../build/RE_FinancialReportingService/generated/t24services/JBCAPI/FinancialReportingService.getCustomizedTypeSchema.b";
	}

	public String getCompileInfo() {
		return "1588018243682\t27 Apr 2020 20:10:43\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018243682\t27 Apr 2020 20:10:43\tbuild-01.example\t3";
	}

	/**
	 * The same name is used as the component cache key in getRE_FinancialReportingService and in
	 * getComponentList.
	 */
	public String getPackageBasic() {
		return "RE.FinancialReportingService";
	}

	public static String getPackageBasicStatic() {
		return "RE.FinancialReportingService";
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
