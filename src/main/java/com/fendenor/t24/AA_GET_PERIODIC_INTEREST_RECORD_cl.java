/*
 * Finds a periodic interest record for a given index, currency and effective date, and writes the
 * record and any error into the last two of its five parameter variables. invoke drives codeblock0
 * with a jStack of integer labels: a subroutine call pushes a resume label and then a target
 * label, and a case that pushes nothing lets the next pop resume the caller. The order is
 * parameter checks and defaults, then initialisation, then the search. The search steps the date
 * back one day per failed read, then falls back to a sorted list of cached ids. All working state
 * lives in shared jVar fields, and the instance is reused from the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AA_GET_PERIODIC_INTEREST_RECORD_cl extends jRunTime {

	//Inside Components
	public component_AA_Interest_16_cl AA_Interest = null;
	/**
	 * Each component field starts null and is filled lazily by its matching private getter, which
	 * consults the session component cache first.
	 */
	public component_ST_RateParameters_21_cl ST_RateParameters = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving, which ends keepMoving's loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Decides whether init allocates fresh variables with create or resets the existing ones;
	 * stack clears it once the session accepts this instance into its cache.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	//Variables definition
	public jVar _FN_PERIODIC_INTEREST;
	/**
	 * These jVar fields hold the whole program state between labels of codeblock0; the five
	 * parameter fields are assigned in invoke, the rest in create.
	 */
	public jVar _PERIODIC_INDEX_EFFECTIVE_DATE;
	public jVar _RETURN_ERROR;
	public jVar _R_RECORDID;
	public jVar _KEY_INTEREST;
	public jVar _PERIODIC_INDEX;
	public jVar _KEY_INTEREST_SAVE;
	public jVar _LANG_INDEX;
	public jVar _PERIODIC_INDEX_DESC;
	public jVar _PI_RECORD;
	public jVar _PI_KEY;
	public jVar _INTEREST_TABLE_FOUND;
	public jVar _PREVIOUS_KEY;
	public jVar _TEMP_RECORD;
	public jVar _CURRENCY;
	public jVar _FIELD_NO;
	public jVar _BASIC_INTEREST_RECORD;
	public jVar _MIS_TABLE_NO;
	public jVar _PI_ERROR;
	public jVar _RETURN_CODE;
	public jVar _EFFECTIVE_DATE;

	/**
	 * Case labels for codeblock0. The numeric values, not the names, give each case its identity,
	 * and every value lies in 0 to 34, the range codeblock0 and invoke accept.
	 */
	private final static int LABEL_8 = 8;
	private final static int LABEL_7 = 7;
	private final static int LABEL_6 = 6;
	private final static int LABEL_5 = 10;
	private final static int LABEL_4 = 9;
	private final static int LABEL_3 = 3;
	private final static int LABEL_2 = 2;
	private final static int LABEL_1 = 4;
	private static final int MAIN_AA_GET_PERIODIC_INTEREST_RECORD = 0;
	private final static int LABEL_0 = 1;
	private final static int lbl_SELECT_PERIODIC_INTEREST = 28;
	private final static int LABEL_19 = 22;
	private final static int lbl_INITIALISE = 11;
	private final static int LABEL_18 = 34;
	private final static int LABEL_17 = 21;
	private final static int LABEL_16 = 20;
	private final static int LABEL_15 = 18;
	private final static int LABEL_14 = 19;
	private final static int LABEL_13 = 16;
	private final static int LABEL_12 = 15;
	private final static int LABEL_11 = 14;
	private final static int LABEL_10 = 17;
	private final static int LABEL_28 = 32;
	private final static int LABEL_27 = 30;
	private final static int lbl_CHECK_PARAMETERS = 5;
	private final static int LABEL_26 = 31;
	private final static int LABEL_25 = 29;
	private final static int LABEL_24 = 27;
	private final static int LABEL_23 = 25;
	private final static int LABEL_22 = 24;
	private final static int LABEL_21 = 23;
	private final static int LABEL_20 = 26;
	private final static int lbl_PROCESS = 12;
	private final static int lbl_READ_PI_RECORD = 33;
	private final static int LABEL_9 = 13;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	// Program AA.GET.PERIODIC.INTEREST.RECORD Start

	private jVar codeblock0(jStack stack) {
		// The entry label is taken off the stack here; afterwards each pass of the loop pops the
		// next label pushed by the case just run.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {

			// Calls CHECK.PARAMETERS with LABEL_0 as the return point; the target is pushed last
			// so it is popped first.
			case MAIN_AA_GET_PERIODIC_INTEREST_RECORD:
				_l(70, 180);
				//GOSUB CHECK.PARAMETERS                 ; * Check all input parameters
				stack.push(LABEL_0);
				stack.push(lbl_CHECK_PARAMETERS);
				break;

			case LABEL_0:
				_l(71);
				//IF NOT(RETURN.ERROR) THEN
				if (!boolVal(NOT(_RETURN_ERROR))) {
					// An error from the parameter check skips both INITIALISE and PROCESS and goes
					// straight to the end.
					stack.push(LABEL_1);
					break;
				}
				_l(72, 180);
				//GOSUB INITIALISE
				stack.push(LABEL_2);
				stack.push(lbl_INITIALISE);
				break;

			case LABEL_2:
				_l(73, 180);
				//GOSUB PROCESS
				stack.push(LABEL_3);
				stack.push(lbl_PROCESS);
				break;

			// LABEL_3 falls through into LABEL_1, so the success path and the error path end at
			// the same place; with nothing pushed, the stack empties and the program ends.
			case LABEL_3:
				_l(74);
			case LABEL_1:
				_l(76, 257);
				break;

			// Enters the CASE-style checks at LABEL_4.
			case lbl_CHECK_PARAMETERS:
				_l(84);
				stack.push(LABEL_4);
				break;

			// Each default or error branch jumps to LABEL_5, so only the first empty parameter, in
			// the order currency, date, index, is handled on one call.
			case LABEL_6:
				_l(86);
				//CURRENCY = LCCY
				set(_CURRENCY, getEB_SystemTables().getLccy());
				stack.push(LABEL_5);
				break;

			case LABEL_7:
				_l(88);
				//EFFECTIVE.DATE = TODAY
				set(_EFFECTIVE_DATE, getEB_SystemTables().getToday());
				stack.push(LABEL_5);
				break;

			case LABEL_8:
				_l(90);
				//RETURN.ERROR = "AA-PERIODIC.INDEX.IS.REQUIRED"  ; * Periodic index is required
				set(_RETURN_ERROR, "AA-PERIODIC.INDEX.IS.REQUIRED");
				stack.push(LABEL_5);
				break;

			// Empty values are tested in order; when none is empty, control falls through to
			// LABEL_5 with every input unchanged.
			case LABEL_4:
				if (boolVal(NOT(_CURRENCY))) { // =''
					_l(85);
					stack.push(LABEL_6);
					break;
				}
				if (boolVal(NOT(_EFFECTIVE_DATE))) { // =''
					_l(87);
					stack.push(LABEL_7);
					break;
				}
				if (boolVal(NOT(_PERIODIC_INDEX))) { // =''
					_l(89);
					stack.push(LABEL_8);
					break;
				}
			// Pushes nothing, so the next pop returns to LABEL_0.
			case LABEL_5:
				_l(91);
				_l(93, 257);
				break;

			// Also clears RETURN.ERROR, but this only runs when the check produced no error.
			case lbl_INITIALISE:
				_l(105);
				//RETURN.CODE    = 0
				set(_RETURN_CODE, 0L);
				_l(106);
				//RETURN.ERROR   = ""
				set(_RETURN_ERROR, "");
				// Builds the table name from the company mnemonic; for the mnemonic ABC the name
				// is FABC.PERIODIC.INTEREST. SELECT.PERIODIC.INTEREST uses this name.
				_l(107);
				//FN.PERIODIC.INTEREST  = "F":R.COMPANY(EbComCurrencyMnemonic):".PERIODIC.INTEREST"
				set(_FN_PERIODIC_INTEREST, op_cat("F", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCurrencyMnemonic))).concat(".PERIODIC.INTEREST"));
				_l(108);
				//BASIC.INTEREST.RECORD = ""
				set(_BASIC_INTEREST_RECORD, "");
				_l(110, 257);
				break;

			// TEMP.RECORD starts empty so the loop below can use it as its found flag.
			case lbl_PROCESS:
				_l(118);
				//TEMP.RECORD = ''
				set(_TEMP_RECORD, "");
				_l(119);
				//KEY.INTEREST.SAVE = ""
				set(_KEY_INTEREST_SAVE, "");
				_l(120);
				//INTEREST.TABLE.FOUND = 1
				set(_INTEREST_TABLE_FOUND, 1L);
				// The key is the three inputs joined. With index 01, currency USD and an
				// eight-character date, positions 1 to 5 hold 01USD and positions 6 to 13 hold the
				// date; later steps rely on this layout.
				_l(121);
				//KEY.INTEREST = PERIODIC.INDEX:CURRENCY:EFFECTIVE.DATE
				set(_KEY_INTEREST, op_cat(_PERIODIC_INDEX, _CURRENCY).concat(_EFFECTIVE_DATE));
				_l(122);
				//KEY.INTEREST.SAVE = KEY.INTEREST         ; * Save the original key
				set(_KEY_INTEREST_SAVE, _KEY_INTEREST);
				_l(123);
			// Loop head. If the date is already before today, no read is made and the loop exits
			// at once. With a date two days ahead and no records, it reads that day, the next day
			// back and today, then exits with EFFECTIVE.DATE set to yesterday.
			case LABEL_9:
				// Leave the loop once a record is found or the date is before today
				if (boolVal(op_or(_TEMP_RECORD, op_lt(_EFFECTIVE_DATE, getEB_SystemTables().getToday())))) {
					stack.push(LABEL_10);
					break;
				}
				_l(124);
				//PI.KEY = KEY.INTEREST
				set(_PI_KEY, _KEY_INTEREST);
				_l(125, 180);
				//GOSUB READ.PI.RECORD
				stack.push(LABEL_11);
				stack.push(lbl_READ_PI_RECORD);
				break;

			// A failed read moves the date back a day. Cdt changes EFFECTIVE.DATE in place, so the
			// key must be rebuilt from it.
			case LABEL_11:
				_l(126);
				//IF PI.ERROR THEN
				if (!boolVal(_PI_ERROR)) {
					stack.push(LABEL_12);
					break;
				}
				_l(127);
				//CDT('',EFFECTIVE.DATE,'-1C')  ; * Step back one calendar day
				getEB_API().Cdt("", _EFFECTIVE_DATE, "-1C");
				_l(128);
				//KEY.INTEREST = PERIODIC.INDEX:CURRENCY:EFFECTIVE.DATE
				set(_KEY_INTEREST, op_cat(_PERIODIC_INDEX, _CURRENCY).concat(_EFFECTIVE_DATE));
				stack.push(LABEL_13);
				break;

			// A successful read ends the loop on the next test, because TEMP.RECORD is now
			// non-empty.
			case LABEL_12:
				_l(129);
				_l(130);
				//TEMP.RECORD = PI.RECORD
				set(_TEMP_RECORD, _PI_RECORD);
				_l(131);
			// Back to the loop test; the loop only ends through the test at LABEL_9.
			case LABEL_13:
				_l(132);
				stack.push(LABEL_9);
				break;

			// When the loop found nothing, the search restarts from the original key, since the
			// loop has changed KEY.INTEREST.
			case LABEL_10:
				_l(134);
				//IF NOT(TEMP.RECORD) THEN
				if (!boolVal(NOT(_TEMP_RECORD))) {
					stack.push(LABEL_14);
					break;
				}
				_l(135);
				//KEY.INTEREST = KEY.INTEREST.SAVE
				set(_KEY_INTEREST, _KEY_INTEREST_SAVE);
				_l(136, 180);
				//GOSUB SELECT.PERIODIC.INTEREST        ; * Select all the keys which have that particular Periodic index
				stack.push(LABEL_15);
				stack.push(lbl_SELECT_PERIODIC_INTEREST);
				break;

			// Both paths re-read using KEY.INTEREST. That is the key the loop found, or the one
			// SELECT.PERIODIC.INTEREST left, which may be unchanged.
			case LABEL_15:
				_l(137);
			case LABEL_14:
				_l(139);
				//PI.KEY = KEY.INTEREST                 ; * Get the selected PI
				set(_PI_KEY, _KEY_INTEREST);
				_l(140, 180);
				//GOSUB READ.PI.RECORD
				stack.push(LABEL_16);
				stack.push(lbl_READ_PI_RECORD);
				break;

			// A failed read here marks the table as not found and sets the error reported to the
			// caller.
			case LABEL_16:
				_l(141);
				//IF PI.ERROR THEN
				if (!boolVal(_PI_ERROR)) {
					stack.push(LABEL_17);
					break;
				}
				_l(142);
				//INTEREST.TABLE.FOUND = 0                      ; * Set no keys found
				set(_INTEREST_TABLE_FOUND, 0L);
				_l(143);
				//RETURN.ERROR = "ST.RTN.NO.PERIODIC.INDEX.FOUND"
				set(_RETURN_ERROR, "ST.RTN.NO.PERIODIC.INDEX.FOUND");
				_l(144);
			// When the table is not found, LABEL_18 empties the whole stack, ending the program at
			// once without returning to LABEL_3. BASIC.INTEREST.RECORD keeps the empty value
			// INITIALISE gave it.
			case LABEL_17:
				_l(146);
				//IF INTEREST.TABLE.FOUND THEN
				if (!boolVal(_INTEREST_TABLE_FOUND)) {
					stack.push(LABEL_18);
					break;
				}
				// Takes the eight characters from position 6, which is the date part of the key
				// only for a two-character index and a three-character currency.
				_l(147);
				//PERIODIC.INDEX.EFFECTIVE.DATE = KEY.INTEREST[6,8]
				set(_PERIODIC_INDEX_EFFECTIVE_DATE, fGet(_KEY_INTEREST, Integer.valueOf(6), Integer.valueOf(8)));
				// The dates differ when the record came from the sorted-id fallback rather than
				// the day-by-day loop. The message goes into the second field of RETURN.CODE,
				// which is a local variable and not one of the parameters.
				_l(148);
				//IF PERIODIC.INDEX.EFFECTIVE.DATE <> EFFECTIVE.DATE THEN
				if (!boolVal(op_ne(_PERIODIC_INDEX_EFFECTIVE_DATE, _EFFECTIVE_DATE))) {
					stack.push(LABEL_19);
					break;
				}
				_l(149);
				//RETURN.CODE<2> = "ST.RTN.INVALID.EFFECTIVE.DATE.FOR.PERIODC.KEY"
				set(_RETURN_CODE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ST.RTN.INVALID.EFFECTIVE.DATE.FOR.PERIODC.KEY");
				_l(150);
			case LABEL_19:
				_l(151);
				//LANG.INDEX        = R.USER<UseLanguage> ; * Index to get the language
				set(_LANG_INDEX, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseLanguage, 0, 0));
				_l(152);
				//PERIODIC.INDEX.DESC = PI.RECORD<PiDescription,LANG.INDEX>  ; * Get the index desc
				set(_PERIODIC_INDEX_DESC, get(_PI_RECORD, Integer.valueOf(getST_RateParameters()._PeriodicInterest_PiDescription), _LANG_INDEX, 0));
				_l(153);
				//MIS.TABLE.NO = PI.RECORD<PiDefaultMisTable>
				set(_MIS_TABLE_NO, get(_PI_RECORD, getST_RateParameters()._PeriodicInterest_PiDefaultMisTable, 0, 0));
				// When the record names another default MIS table, the basic record is read again
				// under that table, with the same currency and the effective date found for this
				// key.
				_l(154);
				//IF MIS.TABLE.NO <> PERIODIC.INDEX THEN
				if (!boolVal(op_ne(_MIS_TABLE_NO, _PERIODIC_INDEX))) {
					stack.push(LABEL_20);
					break;
				}
				// PI.KEY is overwritten with the new key; READ.PI.RECORD then replaces PI.RECORD,
				// so the record read above is no longer available.
				_l(155);
				//PI.KEY = PI.RECORD<PiDefaultMisTable>:CURRENCY:PERIODIC.INDEX.EFFECTIVE.DATE
				set(_PI_KEY, op_cat(get(_PI_RECORD, getST_RateParameters()._PeriodicInterest_PiDefaultMisTable, 0, 0), _CURRENCY).concat(_PERIODIC_INDEX_EFFECTIVE_DATE));
				_l(156, 180);
				//GOSUB READ.PI.RECORD
				stack.push(LABEL_21);
				stack.push(lbl_READ_PI_RECORD);
				break;

			// On failure the basic record is left empty and the read error is passed to the caller
			// as RETURN.ERROR.
			case LABEL_21:
				_l(157);
				//IF PI.ERROR THEN
				if (!boolVal(_PI_ERROR)) {
					stack.push(LABEL_22);
					break;
				}
				_l(158);
				//BASIC.INTEREST.RECORD = ''
				set(_BASIC_INTEREST_RECORD, "");
				_l(159);
				//RETURN.ERROR = PI.ERROR
				set(_RETURN_ERROR, _PI_ERROR);
				stack.push(LABEL_23);
				break;

			case LABEL_22:
				_l(160);
				_l(161);
				//BASIC.INTEREST.RECORD = PI.RECORD
				set(_BASIC_INTEREST_RECORD, _PI_RECORD);
				_l(163);
			case LABEL_23:
				stack.push(LABEL_24);
				break;

			// The index is its own MIS table, so the record already read is the result.
			case LABEL_20:
				_l(164);
				_l(165);
				//BASIC.INTEREST.RECORD = PI.RECORD
				set(_BASIC_INTEREST_RECORD, _PI_RECORD);
				_l(166);
			// All three result branches meet here and return to LABEL_3.
			case LABEL_24:
				_l(168, 257);
				break;

			// Loads the sorted ids of the periodic interest table and looks for the nearest key
			// below the wanted one.
			case lbl_SELECT_PERIODIC_INTEREST:
				_l(176);
				//R.RECORDID = ''
				set(_R_RECORDID, "");
				// Fills R.RECORDID with the ids of the table named in FN.PERIODIC.INTEREST, one id
				// per field.
				_l(177);
				//EB.DataAccess.CacheRead(FN.PERIODIC.INTEREST,'SSelectIDs', R.RECORDID, "")
				getEB_DataAccess().CacheRead(_FN_PERIODIC_INTEREST, "SSelectIDs", _R_RECORDID, "");
				_l(178);
				//INTEREST.TABLE.FOUND = 1
				set(_INTEREST_TABLE_FOUND, 1L);
				// The found flag stays 1 unless the LOCATE branch at LABEL_25 lowers it.
				_l(179);
				stack.push(LABEL_26);
				break;

			// Taken when LOCATE returns 1. The id just before position FIELD.NO is taken as a
			// candidate, and the flag stays 0 unless that id has the same first five characters as
			// the key.
			case LABEL_25:
				_l(180);
				//INTEREST.TABLE.FOUND = 0
				set(_INTEREST_TABLE_FOUND, 0L);
				// With FIELD.NO 3 the candidate is R.RECORDID<2>. With FIELD.NO 1 there is no
				// earlier id, so the candidate is empty and cannot match a non-empty prefix.
				_l(181);
				//PREVIOUS.KEY = IF FIELD.NO EQ 1 THEN "" ELSE R.RECORDID<FIELD.NO-1>
				set(_PREVIOUS_KEY, (boolVal(op_equal(_FIELD_NO, 1L)) ? jVarFactory.get("") : jVarFactory.get(get(_R_RECORDID, op_sub(_FIELD_NO, 1L), 0, 0))));
				// Compares index plus currency, for example 01USD, so a key for another index or
				// currency is never taken.
				_l(182);
				//IF KEY.INTEREST[1,5] = PREVIOUS.KEY[1,5] THEN
				if (!boolVal(op_equal(fGet(_KEY_INTEREST, Integer.valueOf(1), Integer.valueOf(5)), fGet(_PREVIOUS_KEY, Integer.valueOf(1), Integer.valueOf(5))))) {
					stack.push(LABEL_27);
					break;
				}
				_l(183);
				//KEY.INTEREST = PREVIOUS.KEY
				set(_KEY_INTEREST, _PREVIOUS_KEY);
				_l(184);
				//INTEREST.TABLE.FOUND = 1
				set(_INTEREST_TABLE_FOUND, 1L);
				_l(185);
			case LABEL_27:
				stack.push(LABEL_28);
				break;

			// Searches field 1 in ascending left-justified order and stores the position in
			// FIELD.NO; any result other than 1 keeps KEY.INTEREST as it is.
			case LABEL_26:
				_l(186);
				//LOCATE KEY.INTEREST IN R.RECORDID<1> BY "AL" SETTING FIELD.NO
				switch (LOCATE(_KEY_INTEREST, _R_RECORDID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _FIELD_NO, 2)) {
				case 1:
					stack.push(LABEL_25);
					break;
				default:
					stack.push(LABEL_28);
					break;
				}
				break;

			case LABEL_28:
				_l(188, 257);
				break;

			// Clears PI.RECORD and PI.ERROR before each read, so a value from an earlier read
			// never survives a new call.
			case lbl_READ_PI_RECORD:
				_l(196);
				//PI.RECORD = ""
				set(_PI_RECORD, "");
				_l(197);
				//PI.ERROR  = ""
				set(_PI_ERROR, "");
				// Reads the record for PI.KEY into PI.RECORD, with any failure in PI.ERROR;
				// callers test PI.ERROR for truth right after.
				_l(198);
				//ST.RateParameters.GetPeriodicInterestRecord("", PI.KEY, PI.RECORD, PI.ERROR)
				getST_RateParameters().GetPeriodicInterestRecord("", _PI_KEY, _PI_RECORD, _PI_ERROR);
				_l(200, 257);
				break;

			// Empties the stack so the program stops here, whatever return labels are still
			// pending.
			case LABEL_18:
				stack.clean();
				break;

			default:
				break;
			}
			// An empty stack after a case means the main path has finished.
			if (stack.empty())
				return null; // end program

			// The loop keeps running only while popped labels lie in 0 to 34. A label outside that
			// range is pushed back for the caller instead.
			label = stack.peek();
			stack.pop();
		} while (label >= MAIN_AA_GET_PERIODIC_INTEREST_RECORD && label < 35);
		if (label < MAIN_AA_GET_PERIODIC_INTEREST_RECORD || label >= 35) {
			stack.push(label);
		}
		return null;
	}
//Program AA.GET.PERIODIC.INTEREST.RECORD End
public static jRunTime INSTANCE(jSession _session_){
	// A cached instance is reused as it is. A new one is initialised but not cached here; caching
	// happens in stack at the end of invoke.
	Object o = null;
	jRunTime _instance_ = (jRunTime)_session_.getRuntimeCache("AA_GET_PERIODIC_INTEREST_RECORD_cl");
	if(_instance_ == null){
		_instance_ = new AA_GET_PERIODIC_INTEREST_RECORD_cl();
		((AA_GET_PERIODIC_INTEREST_RECORD_cl)_instance_).init(_session_);
	}
	return _instance_;
}
public void stack(AA_GET_PERIODIC_INTEREST_RECORD_cl instance){
	// setRuntimeCache reports whether the instance was stored. Only then is later init told to
	// reset instead of recreate.
	if(session.setRuntimeCache("AA_GET_PERIODIC_INTEREST_RECORD_cl", instance)){
		_NeedInitialise_ = false ;
	}
}
/**
 * Accepts exactly five arguments in the order given by getParamList.
 */
public jVar invoke(Object ... args){
	if (args.length != 5){
		throw new RuntimeException("Wrong number of arguments : AA.GET.PERIODIC.INTEREST.RECORD has 5 arguments ");
	}
	// On NeedRestartException the run is reported, the restart flag is cleared, fresh variables
	// are built with create, and the whole program runs again from the start.
	while(true){
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		} catch (NeedRestartException _e_ ){
			invokeRestart("AA_GET_PERIODIC_INTEREST_RECORD_cl", false, new jVar[] { _PERIODIC_INDEX, _CURRENCY, _EFFECTIVE_DATE, _BASIC_INTEREST_RECORD, _RETURN_ERROR} );
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Runs the program once. The result goes into _BASIC_INTEREST_RECORD and _RETURN_ERROR; the
 * returned jVar stays null because codeblock0 only returns null.
 */
public jVar invoke(
	final Object PERIODIC_INDEX
	, final Object CURRENCY
	, final Object EFFECTIVE_DATE
	, final Object BASIC_INTEREST_RECORD
	, final Object RETURN_ERROR
){
// The parameters are stored in fields so that every case in codeblock0 can use them.
_PERIODIC_INDEX = toVarNoCache(PERIODIC_INDEX);
_CURRENCY = toVarNoCache(CURRENCY);
_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
_BASIC_INTEREST_RECORD = toVarNoCache(BASIC_INTEREST_RECORD);
_RETURN_ERROR = toVarNoCache(RETURN_ERROR);
	// Saves the session precision so it can be restored once the run ends.
	int _previousPrecision_ = session.getPrecision();
	invokeStart("AA_GET_PERIODIC_INTEREST_RECORD_cl", false, new jVar[] { _PERIODIC_INDEX, _CURRENCY, _EFFECTIVE_DATE, _BASIC_INTEREST_RECORD, _RETURN_ERROR} );
	jVar _res = null;
	// Each call gets its own label stack, seeded with the entry label.
	jStack _STACK_ = new jStack();
	_STACK_.push(MAIN_AA_GET_PERIODIC_INTEREST_RECORD );
	// codeblock0 is only called while the top label is in range.
	while (!_STACK_.empty()){
		if((_STACK_.peek()>= MAIN_AA_GET_PERIODIC_INTEREST_RECORD) && (_STACK_.peek()<35))
			_res = codeblock0(_STACK_);
	}
	// Releases the sixteen working variables before reporting the end of the run; the five
	// parameter jVars are not released.
	release();
			invokeStop("AA_GET_PERIODIC_INTEREST_RECORD_cl", false, new jVar[] { _PERIODIC_INDEX, _CURRENCY, _EFFECTIVE_DATE, _BASIC_INTEREST_RECORD, _RETURN_ERROR} );
	session.setPrecision(_previousPrecision_);
	// Offers this instance to the session cache so INSTANCE can reuse it.
	stack(this);
	return _res;
}
public String getBASICName(){
	return "AA.GET.PERIODIC.INTEREST.RECORD" ;
}
public static String getBASICNameStatic(){
	return "AA.GET.PERIODIC.INTEREST.RECORD" ;
}
/**
 * Returns the fixed value 84.
 */
public int getNbLines(){
	return 84 ;
}
public static int getNbLinesStatic(){
	return 84 ;
}
/**
 * Names are in NAME(type) form, which matches how getVarValue and setVarValue split the type
 * suffix.
 */
public String[] getVarList(){
	if(_varList_ == null){
        String[] tmp = new String[21];
            tmp[0] = "BASIC.INTEREST.RECORD(jVar)";
            tmp[1] = "CURRENCY(jVar)";
            tmp[2] = "EFFECTIVE.DATE(jVar)";
            tmp[3] = "FIELD.NO(jVar)";
            tmp[4] = "FN.PERIODIC.INTEREST(jVar)";
            tmp[5] = "INTEREST.TABLE.FOUND(jVar)";
            tmp[6] = "KEY.INTEREST(jVar)";
            tmp[7] = "KEY.INTEREST.SAVE(jVar)";
            tmp[8] = "LANG.INDEX(jVar)";
            tmp[9] = "MIS.TABLE.NO(jVar)";
            tmp[10] = "PERIODIC.INDEX(jVar)";
            tmp[11] = "PERIODIC.INDEX.DESC(jVar)";
            tmp[12] = "PERIODIC.INDEX.EFFECTIVE.DATE(jVar)";
            tmp[13] = "PI.ERROR(jVar)";
            tmp[14] = "PI.KEY(jVar)";
            tmp[15] = "PI.RECORD(jVar)";
            tmp[16] = "PREVIOUS.KEY(jVar)";
            tmp[17] = "R.RECORDID(jVar)";
            tmp[18] = "RETURN.CODE(jVar)";
            tmp[19] = "RETURN.ERROR(jVar)";
            tmp[20] = "TEMP.RECORD(jVar)";
		_varList_ = tmp;
	}
	return _varList_ ;
}
/**
 * Returns a variable's value as text by reflection, or N/A when the field cannot be found or read.
 */
public String  getVarValue(String _varName){
	int _index = _varName.lastIndexOf("(");
	String _fileAsked = "jVar";
	// Strips a trailing (type) suffix from the name. For PI.KEY(jVar) the name becomes PI.KEY.
	if (_index >0) {
		_fileAsked = _varName.substring(_index+1, _varName.length()-1);
		_varName = _varName.substring(0,_index);
	}
	// Converts the dotted name into the Java field name that reflection looks up.
	String _varName_ = jSystem.convertNameVar(_varName);
	try {
		Field _field = null;
		String _typeName;
		try {
			// Looks in this class first, then in the direct superclass only.
			_field = this.getClass().getDeclaredField(_varName_);
			_typeName = _field.getType().getName();
		} catch (NoSuchFieldException _eNSF_) {
			_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_typeName = _field.getType().getName();
		}
		// Chooses the conversion from the declared field type: a long field, then a field whose
		// type name is String, then anything else as a jVar.
		if(_typeName.equals("long")) {
			return String.valueOf(((Long)_field.get(this)).longValue());
		}
		if (_typeName.equals("String")) {
			return (String)_field.get(this);
		}
		if(!_typeName.equals("unknow")) {
			return ((jVar)_field.get(this)).toExternalString();
		}
		// Fallback chain trying jVar, String and Long in turn; if all of them fail, control
		// reaches the N/A return.
		try {
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _e) {
			try {
				return (String)_field.get(this);
			} catch (Exception _eInt) {
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch (Exception _eString) {
				}
			}
		}
		return "N/A";
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Sets a variable from text and returns the new text, or the failure marker when lookup, parsing
 * or assignment throws.
 */
public String  setVarValue(String _varName, final String _qual){
	int _index = _varName.lastIndexOf("(");
	String _fileAsked = "jVar";
	String _newVal = "! Failure !";
	// The (type) suffix, defaulting to jVar, chooses how the value is stored.
	if (_index >0) {
		_fileAsked = _varName.substring(_index+1, _varName.length()-1);
		_varName = _varName.substring(0,_index);
	}
	String _varName_ = jSystem.convertNameVar(_varName);
	try {
		Field _field = null;
		try {
			_field = this.getClass().getDeclaredField(_varName_);
		} catch (NoSuchFieldException _eNSF_) {
			_field = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}
		// A long target needs text that Long.parseLong accepts; otherwise the exception turns the
		// result into the failure marker.
		if(_fileAsked.equals("long")) {
			_field.setLong(this,Long.parseLong(_qual));
			_newVal = _qual;
		} else
		if (_fileAsked.equals("String")){
				_field.set(this, _qual);
				_newVal = _qual;
		} else {
			((jVar)_field.get(this)).set(_qual);
			_newVal = _qual;
		}
	} catch (Exception e) {
		// Every failure gives the same marker, so callers cannot tell a missing field from bad
		// input.
		_newVal = "! Failure !";
	}
	return _newVal;
}
/**
 * Called once per new instance from INSTANCE. It creates fresh working variables unless the
 * instance has already been accepted into the session cache.
 */
public void init(jSession _session_){
	super.init(_session_);
	if(_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
//Inside components
private component_AA_Interest_16_cl getAA_Interest(){
	// Lazy lookup: the field first, then the session cache under AA.Interest, then a new
	// component. The stored value is whatever putComponentInCache returns.
	if(AA_Interest != null) return AA_Interest;
	AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
	if (AA_Interest == null){
		AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
	}
	return AA_Interest;
}
private component_ST_RateParameters_21_cl getST_RateParameters(){
	if(ST_RateParameters != null) return ST_RateParameters;
	ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().getComponentCache("ST.RateParameters");
	if (ST_RateParameters == null){
		ST_RateParameters = (component_ST_RateParameters_21_cl) getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
	}
	return ST_RateParameters;
}
private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if(EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null){
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
	if(ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null){
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if(EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_EB_Security_16_cl getEB_Security(){
	if(EB_Security != null) return EB_Security;
	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
	if (EB_Security == null){
		EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
	}
	return EB_Security;
}
private component_EB_API_9_cl getEB_API(){
	if(EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null){
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
}
//Inside components
public String[] getComponentList(){
	// The array is built once and kept in the field.
	if(_componentList_ == null){
			_componentList_ = new String[8];
	  		_componentList_[0]="AA.Interest";
	  		_componentList_[1]="ST.RateParameters";
	  		_componentList_[2]="EB.DataAccess";
	  		_componentList_[3]="ST.CompanyCreation";
	  		_componentList_[4]="EB.SystemTables";
	  		_componentList_[5]="EB.Security";
	  		_componentList_[6]="EB.API";
	}
	return _componentList_;
}
/**
 * Allocates the sixteen working variables. The five parameter fields are not touched here, because
 * invoke assigns them on each call.
 */
public void create(){
	_FN_PERIODIC_INTEREST = jVarFactory.get();
	_PERIODIC_INDEX_EFFECTIVE_DATE = jVarFactory.get();
	_R_RECORDID = jVarFactory.get();
	_KEY_INTEREST = jVarFactory.get();
	_KEY_INTEREST_SAVE = jVarFactory.get();
	_LANG_INDEX = jVarFactory.get();
	_PERIODIC_INDEX_DESC = jVarFactory.get();
	_PI_RECORD = jVarFactory.get();
	_PI_KEY = jVarFactory.get();
	_INTEREST_TABLE_FOUND = jVarFactory.get();
	_PREVIOUS_KEY = jVarFactory.get();
	_TEMP_RECORD = jVarFactory.get();
	_FIELD_NO = jVarFactory.get();
	_MIS_TABLE_NO = jVarFactory.get();
	_PI_ERROR = jVarFactory.get();
	_RETURN_CODE = jVarFactory.get();
}
/**
 * Resets the same sixteen variables create allocates; it needs create to have run first, or it
 * would hit null fields.
 */
public void reset(){
	_FN_PERIODIC_INTEREST.reset();
	_PERIODIC_INDEX_EFFECTIVE_DATE.reset();
	_R_RECORDID.reset();
	_KEY_INTEREST.reset();
	_KEY_INTEREST_SAVE.reset();
	_LANG_INDEX.reset();
	_PERIODIC_INDEX_DESC.reset();
	_PI_RECORD.reset();
	_PI_KEY.reset();
	_INTEREST_TABLE_FOUND.reset();
	_PREVIOUS_KEY.reset();
	_TEMP_RECORD.reset();
	_FIELD_NO.reset();
	_MIS_TABLE_NO.reset();
	_PI_ERROR.reset();
	_RETURN_CODE.reset();
}
/**
 * Clears every program variable, the five parameters included.
 */
public void CLEAR() {
   	_file0001.CLEAR();
   	_FN_PERIODIC_INTEREST.CLEAR();
   	_PERIODIC_INDEX_EFFECTIVE_DATE.CLEAR();
   	_RETURN_ERROR.CLEAR();
   	_R_RECORDID.CLEAR();
   	_KEY_INTEREST.CLEAR();
   	_PERIODIC_INDEX.CLEAR();
   	_KEY_INTEREST_SAVE.CLEAR();
   	_LANG_INDEX.CLEAR();
   	_PERIODIC_INDEX_DESC.CLEAR();
   	_PI_RECORD.CLEAR();
   	_PI_KEY.CLEAR();
   	_INTEREST_TABLE_FOUND.CLEAR();
   	_PREVIOUS_KEY.CLEAR();
   	_TEMP_RECORD.CLEAR();
   	_CURRENCY.CLEAR();
   	_FIELD_NO.CLEAR();
   	_BASIC_INTEREST_RECORD.CLEAR();
   	_MIS_TABLE_NO.CLEAR();
   	_PI_ERROR.CLEAR();
   	_RETURN_CODE.CLEAR();
   	_EFFECTIVE_DATE.CLEAR();
}
/**
 * Releases the same sixteen variables as create and reset; invoke calls it at the end of every
 * run.
 */
public void release(){
	_FN_PERIODIC_INTEREST.release();
	_PERIODIC_INDEX_EFFECTIVE_DATE.release();
	_R_RECORDID.release();
	_KEY_INTEREST.release();
	_KEY_INTEREST_SAVE.release();
	_LANG_INDEX.release();
	_PERIODIC_INDEX_DESC.release();
	_PI_RECORD.release();
	_PI_KEY.release();
	_INTEREST_TABLE_FOUND.release();
	_PREVIOUS_KEY.release();
	_TEMP_RECORD.release();
	_FIELD_NO.release();
	_MIS_TABLE_NO.release();
	_PI_ERROR.release();
	_RETURN_CODE.release();
}
/**
 * Parameter names in the argument order used by invoke and getParams.
 */
public String[] getParamList(){
	if(_paramList_ == null){
			_paramList_ = new String[5];
  		_paramList_[0]="PERIODIC.INDEX";
  		_paramList_[1]="CURRENCY";
  		_paramList_[2]="EFFECTIVE.DATE";
  		_paramList_[3]="BASIC.INTEREST.RECORD";
  		_paramList_[4]="RETURN.ERROR";
	}
	return _paramList_ ;
}
 /**
  * Returns the current parameter jVars, in the same order as getParamList.
  */
 public jVar[] getParams(){
	 return new jVar[]{_PERIODIC_INDEX, _CURRENCY, _EFFECTIVE_DATE, _BASIC_INTEREST_RECORD, _RETURN_ERROR};
}
public static String[] getParamListStatic(){
	if(_paramList_ == null){
			_paramList_ = new String[5];
  		_paramList_[0]="PERIODIC.INDEX";
  		_paramList_[1]="CURRENCY";
  		_paramList_[2]="EFFECTIVE.DATE";
  		_paramList_[3]="BASIC.INTEREST.RECORD";
  		_paramList_[4]="RETURN.ERROR";
	}
	return _paramList_ ;
}
/**
 * Joins, with field marks, the public field names that carry the hidden-fields prefix. The prefix
 * is removed and underscores become dots. The result is empty if there are no such fields.
 */
public jVar getDataStructureNames(){
	StringBuilder tmp = new StringBuilder();
	boolean isFirst = true;
	for (Field itemField : this.getClass().getFields()) {
		// getFields also returns public fields inherited from superclasses.
		if (itemField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				tmp.append(sFM);

			isFirst = false;
			tmp.append(itemField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(tmp.toString());
}
/**
 * Returns the names held in the matching static hidden-fields array, joined by field marks, or an
 * empty value if that field is missing or unreadable.
 */
public jVar getDataStructureFields(Object _filename){
	String _varName = _filename.toString();
	StringBuilder tmp = new StringBuilder();
	try {
		// A dotted name such as A.B maps to the field with the prefix followed by A_B; getField
		// throws rather than returning null when no such field exists.
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varName.replace('.', '_'));
	
		if (_field != null) {
			// The field is static, so get is called with a null instance.
			String[] _tabHiddenFields = (String[]) _field.get(null);
			boolean isFirst = true;
			for (String itemField : _tabHiddenFields) {
				if (!isFirst)
					tmp.append(sFM);
				isFirst = false;
				tmp.append(itemField);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(tmp.toString());
}
/**
 * Always an empty array.
 */
public static String[] getDependenciesStatic(){
	return new String[]{};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.INTEREST.RECORD.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.GET.PERIODIC.INTEREST.RECORD.b";
}
/**
 * Returns a fixed tab-separated string.
 */
public String getCompileInfo(){
	return "1588018755909\t27 Apr 2020 20:19:15\tbuildhost-01.example\t0";
}
public static String getCompileInfoStatic(){
	return "1588018755909\t27 Apr 2020 20:19:15\tbuildhost-01.example\t0";
}
/**
 * Names the package that holds this program.
 */
public String getPackageBasic(){
	return "AA.Interest";
}
public static String getPackageBasicStatic(){
	return "AA.Interest";
}
/**
 * Returns the Java package used for this program.
 */
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
/**
 * Returns a fixed version string.
 */
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
/**
 * Always returns the text false.
 */
public String getReplacementInfo(){
	return "false";
}
}
