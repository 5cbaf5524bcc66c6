/*
 * Writes one tracker record into F.PPT.STATIC.TRACKER for a static table. The record ID is
 * generated from the company ID and table name, and the record holds a company-local timestamp;
 * for six table names, records for their dependent tables follow. invoke binds the four parameters
 * and drives codeblock0, which runs labelled paragraphs off a jStack of integer labels: main runs
 * initialise, localInitialise, openfiles, process and finalise in that order. process checks the
 * key and then runs getUniqueID and insertTrackerRecord once for each name it places in tableName.
 * ID generation, sync date, company properties and local time all come from the
 * PP.PaymentFrameworkService component, and one instance per session is cached and reused between
 * calls.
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

// Inserts the tracker record for the static records running in a table
public class T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl extends jRunTime {

/**
 * Filled lazily by getPP_PaymentFrameworkService, so it should be read through that method rather
 * than directly.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	
private boolean _inMove_=false;

private boolean _commonWasNull=false;

/**
 * True until the session cache accepts this instance; init then chooses reset instead of create.
 */
boolean _NeedInitialise_ = true;

String _varList_[] = null;

private String _componentList_[] = null;

/**
 * Static, so one names array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

	/**
	 * The parameters are _iCompanyID, _iStaticTableName, _oInsertTrackerError and
	 * _responseDetails, bound in invoke. _ETEXT, _TEXT and _RUNNING_IN_JBASE are taken from
	 * session commons in main. The rest are working storage allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iTrackerID;
	public jVar _oGetCompPropsError;
	public jVar _oTimestampResponse;
	public jVar _oLocalTimestamp;
	public jVar _oIDError;
	/**
	 * Holds the file name set in openfiles; insertTrackerRecord passes this, not
	 * _F_PPT_STATICTRACKER, to F.WRITE.
	 */
	public jVar _FN_PPT_STATICTRACKER;
	public jVar _ETEXT;
	public jVar _oUniqueID;
	public jVar _F_PPT_STATICTRACKER;
	public jVar _iStaticTableName;
	public jVar _finalTimeStamp;
	public jVar _RUNNING_IN_JBASE;
	public jVar _tableName;
	public jVar _PASSED_NO;
	public jVar _oSyncDate;
	public jVar _iTableName;
	public jVar _iTimezoneDetails;
	public jVar _response;
	public jVar _staticTrackerRec;
	public jVar _iCompanyPropKey;
	public jVar _oCompanyProperties;
	public jVar _iKeyValues;
	public jVar _sysDateTime;
	public jVar _TEXT;
	public jVar _sysTime;
	public jVar _oInsertTrackerError;
	public jVar _sysDate;
	public jVar _responseDetails;
	public jVar _iCompanyID;

	public T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl()
	{ 
	}


// -----------------------------------------------------------------------------------
public void keepMoving()

	{
	// Blocks the calling thread, waking every 200 ms through move, until another thread calls
	// stopMoving and clears the flag.
	_inMove_=true;
	while ( _inMove_ )
		{
		move();
		}
	}
// -----------------------------------------------------------------------------------
public void move()

	{
	try
		{
		// An interruption is swallowed, so keepMoving ends only through stopMoving.
		Thread.sleep(200);
		}
	catch ( InterruptedException ie )
		{
		}
	}
// -----------------------------------------------------------------------------------
public void stopMoving()	

	{
	_inMove_=false;
	}

// -----------------------------------------------------------------------------------
private static final int _int_lbl_4 = 5;
/**
 * Label values run from 0 to 55 and must stay below 56, the bound tested in codeblock0 and invoke.
 * The number in a name is not its value (_int_lbl_12 is 44), so go by the value.
 */
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_insertTrackerRecord = 50;
private static final int _int_lbl_19 = 19;
private static final int _int_lbl_18 = 18;
private static final int _int_lbl_17 = 17;
private static final int _int_lbl_16 = 16;
private static final int _int_lbl_15 = 15;
private static final int _int_lbl_14 = 14;
private static final int _int_lbl_45 = 47;
private static final int _int_lbl_13 = 13;
private static final int _int_lbl_44 = 46;
private static final int _int_lbl_12 = 44;
private static final int _int_lbl_43 = 48;
private static final int lbl_checkPrimaryKey = 45;
private static final int _int_lbl_11 = 43;
private static final int MAIN_T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord = 0;
private static final int _int_lbl_42 = 42;
private static final int _int_lbl_10 = 12;
private static final int _int_lbl_41 = 41;
private static final int _int_lbl_40 = 40;
private static final int lbl_localInitialise = 52;
private static final int _int_lbl_39 = 39;
private static final int _int_lbl_38 = 38;
private static final int _int_lbl_37 = 37;
private static final int _int_lbl_36 = 36;
private static final int _int_lbl_35 = 35;
private static final int lbl_initialise = 51;
private static final int _int_lbl_34 = 34;
private static final int _int_lbl_33 = 33;
private static final int _int_lbl_32 = 32;
private static final int _int_lbl_31 = 31;
private static final int _int_lbl_30 = 30;
private static final int lbl_getUniqueID = 49;
private static final int _int_lbl_29 = 29;
private static final int lbl_endprogram = 55;
private static final int _int_lbl_28 = 28;
private static final int _int_lbl_27 = 27;
private static final int _int_lbl_26 = 26;
private static final int _int_lbl_25 = 25;
private static final int _int_lbl_24 = 24;
private static final int _int_lbl_23 = 23;
private static final int _int_lbl_22 = 22;
private static final int _int_lbl_21 = 21;
private static final int lbl_process = 9;
private static final int _int_lbl_20 = 20;
private static final int lbl_finalise = 54;
private static final int _int_lbl_9 = 11;
private static final int _int_lbl_8 = 10;
private static final int lbl_openfiles = 53;
private static final int _int_lbl_7 = 8;
private static final int _int_lbl_6 = 7;
private static final int _int_lbl_5 = 6;

// A paragraph is called by pushing its return label and then its own label;
// a paragraph returns by breaking without pushing anything.
private jVar codeblock0(jStack stack)
{
	// execution always start with a switch on label
	int $label = stack.peek();
	stack.pop();

	// Each pass runs one case. For example, lbl_1 leaves [_int_lbl_2, lbl_initialise]; initialise
	// runs and breaks, and _int_lbl_2 is popped next, so control returns to the caller's
	// continuation.
	while (true) {
		switch ($label)
		{
		case MAIN_T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord:
			// The three commons are looked up only while null, so a cached instance keeps the
			// references it fetched on its first run.
			_l(35, true);
			if (_ETEXT == null) {
				_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			}
			if (_TEXT == null) {
				_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
			}
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false);
			set(_PASSED_NO, "");
			_l(250, "I_COMMON", false);
			set(_PASSED_CHAR, "");
			_l(251, "I_COMMON", false);
			_l(252, "I_COMMON", false);
			_l(253, "I_COMMON", false);
			_l(254, "I_COMMON", false);
			_l(256, "I_COMMON", false);
			// Precision becomes 6 when not running in jBASE and 13 otherwise. Both branches reach
			// _int_lbl_1, the first by falling through from _int_lbl_0, and invoke restores the
			// caller's precision afterwards.
			if (!boolVal(_RUNNING_IN_JBASE)) {
				stack.push(_int_lbl_0);
				break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			stack.push(_int_lbl_1);
			break;

		// No break at the end: this case deliberately continues into _int_lbl_1.
		case _int_lbl_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			_l(260, "I_COMMON", false);

		case _int_lbl_1:
			_l(36, true);
			_l(37, true);
			_l(38, true);
			_l(39, true);
			_l(41, 180);
			stack.push(_int_lbl_2);
			stack.push(lbl_initialise);
			break;

		case _int_lbl_2:
			_l(42, 180);
			stack.push(_int_lbl_3);
			stack.push(lbl_localInitialise);
			break;

		case _int_lbl_3:
			_l(43);
			// If ETEXT is not empty, the case breaks without pushing anything. The stack is empty
			// at this point, so codeblock0 returns and openfiles, process and finalise never run.
			if (!boolVal(_ETEXT)) {
				stack.push(_int_lbl_4);
				break;
			}
			_l(44, 257);
			break;

		case _int_lbl_4:
			_l(46, 180);
			stack.push(_int_lbl_5);
			stack.push(lbl_openfiles);
			break;

		case _int_lbl_5:
			_l(47);
			// Each external routine goes to a stub registered under the same name in unit-test
			// sessions, and to the real routine's cached instance otherwise.
			if (session.isUnitTest())
				session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.insertStaticTrackerRecord", op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.insertStaticTrackerRecord", op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
			// If the session reports state -3 after the call, this break skips the rest of the
			// paragraph, and control resumes at whatever label is on the stack.
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(48);
			if (session.isUnitTest())
				session.findStub("TPSLogging").invoke("DB Input", "PaymentFramework.insertStaticTrackerRecord", op_cat("iStaticTableName : <",_iStaticTableName).concat(">"),"");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Input", "PaymentFramework.insertStaticTrackerRecord", op_cat("iStaticTableName : <",_iStaticTableName).concat(">"),"");
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(49, 180);
			stack.push(_int_lbl_6);
			stack.push(lbl_process);
			break;

		case _int_lbl_6:
			_l(51, 180);
			stack.push(_int_lbl_7);
			stack.push(lbl_finalise);
			break;

		case _int_lbl_7:
			_l(53, 257);
			break;

		// The key check must come first. On failure it unwinds the stack through endprogram, so
		// the lines below it never run.
		case lbl_process:
			_l(57, 180);
			stack.push(_int_lbl_8);
			stack.push(lbl_checkPrimaryKey);
			break;

		case _int_lbl_8:
			_l(59);
			set(_tableName, _iStaticTableName);
			_l(60, 180);
			stack.push(_int_lbl_9);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_9:
			_l(62, 180);
			stack.push(_int_lbl_10);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_10:
			// Pushing a label and breaking acts as a jump, not a call: no return label is pushed,
			// and _int_lbl_11 or _int_lbl_12 later break back to process's caller.
			_l(64);
			stack.push(_int_lbl_11);
			break;

		// Reached only from _int_lbl_11 for PPL.BANKCHARGES. It writes trackers for two dependent
		// tables, each by setting tableName and then calling getUniqueID and insertTrackerRecord,
		// before jumping to _int_lbl_12.
		case _int_lbl_13:
			_l(66);
			set(_tableName, "PPL.BANKCHARGESFEETYPE");
			_l(67, 180);
			stack.push(_int_lbl_14);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_14:
			_l(68, 180);
			stack.push(_int_lbl_15);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_15:
			_l(70);
			set(_tableName, "PPL.BANKCHARGESFORMULA");
			_l(71, 180);
			stack.push(_int_lbl_16);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_16:
			_l(72, 180);
			stack.push(_int_lbl_17);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_17:
			stack.push(_int_lbl_12);
			break;

		// Reached only for PPL.CHANNELCUTOFF: writes one dependent tracker, for
		// PPL.CHANNELFXSHIFT.
		case _int_lbl_18:
			_l(74);
			set(_tableName, "PPL.CHANNELFXSHIFT");
			_l(75, 180);
			stack.push(_int_lbl_19);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_19:
			_l(76, 180);
			stack.push(_int_lbl_20);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_20:
			stack.push(_int_lbl_12);
			break;

		// Reached only for PPL.CLIENTCHARGES: writes the fee type and formula trackers in that
		// order.
		case _int_lbl_21:
			_l(78);
			set(_tableName, "PPL.CLIENTCHARGESFEETYPE");
			_l(79, 180);
			stack.push(_int_lbl_22);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_22:
			_l(80, 180);
			stack.push(_int_lbl_23);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_23:
			_l(82);
			set(_tableName, "PPL.CLIENTCHARGESFORMULA");
			_l(83, 180);
			stack.push(_int_lbl_24);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_24:
			_l(84, 180);
			stack.push(_int_lbl_25);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_25:
			stack.push(_int_lbl_12);
			break;

		// Reached only for PPL.CLIENTCONDITIONRECORD, the longest chain: four dependent trackers
		// are written one after another before the jump to _int_lbl_12.
		case _int_lbl_26:
			_l(86);
			set(_tableName, "PPL.CLIENTCHARGEACCOUNT");
			_l(87, 180);
			stack.push(_int_lbl_27);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_27:
			_l(88, 180);
			stack.push(_int_lbl_28);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_28:
			_l(90);
			set(_tableName, "PPL.CLIENTCONDADVICECONF");
			_l(91, 180);
			stack.push(_int_lbl_29);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_29:
			_l(92, 180);
			stack.push(_int_lbl_30);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_30:
			_l(94);
			set(_tableName, "PPL.CLIENTCONDLEADTIME");
			_l(95, 180);
			stack.push(_int_lbl_31);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_31:
			_l(96, 180);
			stack.push(_int_lbl_32);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_32:
			_l(98);
			set(_tableName, "PPL.CLIENTFXDISCOUNT");
			_l(99, 180);
			stack.push(_int_lbl_33);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_33:
			_l(100, 180);
			stack.push(_int_lbl_34);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_34:
			stack.push(_int_lbl_12);
			break;

		// Reached only for PPL.CONTRACT: writes trackers for PPL.CONTRACTCATEGORY and
		// PPL.RSOPTION.
		case _int_lbl_35:
			_l(102);
			set(_tableName, "PPL.CONTRACTCATEGORY");
			_l(103, 180);
			stack.push(_int_lbl_36);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_36:
			_l(104, 180);
			stack.push(_int_lbl_37);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_37:
			_l(106);
			set(_tableName, "PPL.RSOPTION");
			_l(107, 180);
			stack.push(_int_lbl_38);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_38:
			_l(108, 180);
			stack.push(_int_lbl_39);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_39:
			stack.push(_int_lbl_12);
			break;

		// Reached only for PPL.STATEMENTFORMAT: writes a single tracker for PPT.STATEMENTLINES.
		case _int_lbl_40:
			_l(110);
			set(_tableName, "PPT.STATEMENTLINES");
			_l(111, 180);
			stack.push(_int_lbl_41);
			stack.push(lbl_getUniqueID);
			break;

		case _int_lbl_41:
			_l(112, 180);
			stack.push(_int_lbl_42);
			stack.push(lbl_insertTrackerRecord);
			break;

		case _int_lbl_42:
			stack.push(_int_lbl_12);
			break;

		case _int_lbl_11:
			// some static tables also need trackers for their dependent tables
			if (boolVal(op_equal(_iStaticTableName,"PPL.BANKCHARGES"))) {
				// Matching is exact string equality on the input name, and at most one chain runs
				// because each match breaks at once.
				_l(65);
				stack.push(_int_lbl_13);
				break;
			}
			if (boolVal(op_equal(_iStaticTableName,"PPL.CHANNELCUTOFF"))) {
				_l(73);
				stack.push(_int_lbl_18);
				break;
			}
			if (boolVal(op_equal(_iStaticTableName,"PPL.CLIENTCHARGES"))) {
				_l(77);
				stack.push(_int_lbl_21);
				break;
			}
			if (boolVal(op_equal(_iStaticTableName,"PPL.CLIENTCONDITIONRECORD"))) {
				_l(85);
				stack.push(_int_lbl_26);
				break;
			}
			if (boolVal(op_equal(_iStaticTableName,"PPL.CONTRACT"))) {
				_l(101);
				stack.push(_int_lbl_35);
				break;
			}
			if (boolVal(op_equal(_iStaticTableName,"PPL.STATEMENTFORMAT"))) {
				_l(109);
				stack.push(_int_lbl_40);
				break;
			}

		// A table matching none of the six names falls through from _int_lbl_11 to here, so only
		// its own tracker is written. The break returns from process to the label pushed by its
		// caller.
		case _int_lbl_12:
			_l(113);
			_l(115, 257);
			break;

		// Both parts of the key are required: a company ID and a static table name. If either is
		// empty, nothing is written.
		case lbl_checkPrimaryKey:
			_l(122);
			// IF iCompanyID EQ '' OR iStaticTableName EQ ''
			if (!boolVal(op_or(op_equal(_iCompanyID,""),op_equal(_iStaticTableName,"")))) {
				stack.push(_int_lbl_43);
				break;
			}
			// The error text is set both in TEXT and in the oInsertTrackerError parameter before
			// finalise logs it and sends the response.
			_l(123);
			set(_TEXT, "MISSING.PRIMARY.KEY");
			_l(124);
			set(_oInsertTrackerError, _TEXT);
			_l(125, 180);
			stack.push(_int_lbl_44);
			stack.push(lbl_finalise);
			break;

		// After finalise, endprogram is entered instead of returning to process.
		case _int_lbl_44:
			_l(126, 180);
			stack.push(_int_lbl_45);
			stack.push(lbl_endprogram);
			break;

		case _int_lbl_45:
			_l(127);

		case _int_lbl_43:
			// Break without pushing: returns to the label process pushed, normally _int_lbl_8.
			_l(129, 257);
			break;

		// Builds a two-field key and gets the tracker ID from the component's generateUniqueID for
		// table PPT.STATIC.TRACKER.
		case lbl_getUniqueID:
			_l(137);
			set(_iTableName, "PPT.STATIC.TRACKER");
			// Field 1 of the key is the company ID and field 2 is the current tableName, so each
			// table in a dependent chain gets its own ID. Both fields are overwritten on every
			// pass.
			_l(138);
			set(_iKeyValues, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _iCompanyID);
			_l(139);
			set(_iKeyValues, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _tableName);
			_l(141);
			// generateUniqueID fills oUniqueID and oIDError; oUniqueID becomes the ID that
			// insertTrackerRecord writes under.
			getPP_PaymentFrameworkService().generateUniqueID(_iTableName, _iKeyValues, _oUniqueID, _oIDError);
			_l(142);
			set(_iTrackerID, _oUniqueID);
			_l(144, 257);
			break;

		// Builds a server timestamp of the form YYYYMMDDHHMMSS, converts it to the company's local
		// time and writes that value as the whole record for iTrackerID.
		case lbl_insertTrackerRecord:
			//Get the current timestamp
			_l(154);
			set(_sysTime, OCONV(Long.valueOf(TIME()),"MTS"));
			// MTS renders TIME() as HH:MM:SS, and removing the colons leaves six digits; for
			// example, 13:05:09 becomes 130509.
			_l(155);
			CONVERT_STMT(":", "", _sysTime, null, null, null);
			_l(156);
			set(_sysDate, DATE());
			// D4.E gives day, month and four-digit year in that order, one separator apart. The
			// slicing below therefore takes the year from position 7, the month from 4 and the day
			// from 1, giving YYYYMMDD.
			_l(157);
			set(_sysDate, OCONV(_sysDate, "D4.E"));
			_l(158);
			// sysDate = sysDate[7,4] : sysDate[4,2] : sysDate[1,2]
			set(_sysDate, op_cat(fGet(_sysDate, Integer.valueOf(7), Integer.valueOf(4)), fGet(_sysDate, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(_sysDate, Integer.valueOf(1), Integer.valueOf(2))));
			_l(160);
			set(_oSyncDate, "");
			_l(161);
			// The sync date returned by checkSyncDate replaces the server date. Only its first 8
			// characters are joined to sysTime, giving 14 characters such as YYYYMMDD130509.
			getPP_PaymentFrameworkService().checkSyncDate(_sysDate, _oSyncDate);
			_l(162);
			set(_sysDate, _oSyncDate);
			_l(164);
			set(_sysDateTime, op_cat(fGet(_sysDate, Integer.valueOf(1), Integer.valueOf(8)),_sysTime));
			//Get the local timestamp (company level)
			_l(166);
			set(_iCompanyPropKey, _iCompanyID);
			_l(167);
			// Company properties are read per call using the company ID, so a time zone change
			// takes effect on the next insert.
			getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey, _oCompanyProperties, _oGetCompPropsError);
			// Field positions come from constants on the service component, so the timezone
			// details carry the company's time zone and the server timestamp just built.
			_l(168);
			//iTimezoneDetails<TimezoneDetails_timezone> = oCompanyProperties<CompanyProperties_timeZone>
			set(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_timezone, Integer.valueOf(0), Integer.valueOf(0), get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone, 0, 0));
			_l(169);
			//iTimezoneDetails<TimezoneDetails_serverTimestamp> = sysDateTime
			set(_iTimezoneDetails, getPP_PaymentFrameworkService()._TimezoneDetails_serverTimestamp, Integer.valueOf(0), Integer.valueOf(0), _sysDateTime);
			_l(171);
			set(_finalTimeStamp, "");
			_l(172);
			// The local timestamp produced here becomes the entire tracker record written below.
			getPP_PaymentFrameworkService().calculateLocalTimestamp(_iTimezoneDetails, _oLocalTimestamp, _oTimestampResponse);
			_l(175);
			set(_staticTrackerRec, _oLocalTimestamp);
			_l(176);
			// The file name set by openfiles and the tracker ID from getUniqueID form the write
			// target; another insert for the same ID overwrites the record.
			if (session.isUnitTest())
				session.findStub("F.WRITE").invoke(_FN_PPT_STATICTRACKER,_iTrackerID,_staticTrackerRec);
			else
				F_WRITE_cl.INSTANCE(session).invoke(_FN_PPT_STATICTRACKER,_iTrackerID,_staticTrackerRec);
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(178, 257);
			break;

		// Runs once per invocation, before localInitialise. SetServiceCommon is called before
		// ETEXT is cleared, so ETEXT starts empty for the check in _int_lbl_3.
		case lbl_initialise:
			_l(185);
			set(_oInsertTrackerError, "");
			_l(187);
			if (session.isUnitTest())
				session.findStub("SetServiceCommon").invoke();
			else
				SetServiceCommon_13_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(188);
			set(_response, "");
			_l(189);
			set(_responseDetails, "");
			// responseDetails is the fourth parameter. It is cleared, and then field 2 is set to
			// the routine name, which finalise passes to SetServiceResponse.
			_l(190);
			set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord");
			_l(192);
			set(_ETEXT, "");
			_l(194, 257);
			break;

		// Clears fifteen working variables, including the key, ID and timestamp buffers. This
		// matters because the instance is reused from the session cache between calls.
		case lbl_localInitialise:
			_l(198);
			set(_iTableName, "");
			_l(199);
			set(_iKeyValues, "");
			_l(200);
			set(_oUniqueID, "");
			_l(201);
			set(_oIDError, "");
			_l(202);
			set(_staticTrackerRec, "");
			_l(203);
			set(_iTrackerID, "");
			_l(204);
			set(_tableName, "");
			_l(205);
			set(_iCompanyPropKey, "");
			_l(206);
			set(_oCompanyProperties, "");
			_l(207);
			set(_oGetCompPropsError, "");
			_l(208);
			set(_iTimezoneDetails, "");
			_l(209);
			set(_oLocalTimestamp, "");
			_l(210);
			set(_oTimestampResponse, "");
			_l(211);
			set(_sysTime, "");
			_l(212);
			set(_sysDate, "");
			_l(214, 257);
			break;

		// Must run before process, since insertTrackerRecord writes through the file name set
		// here. OPF receives F_PPT_STATICTRACKER, which is cleared first.
		case lbl_openfiles:
			_l(218);
			set(_FN_PPT_STATICTRACKER, "F.PPT.STATIC.TRACKER");
			_l(219);
			set(_F_PPT_STATICTRACKER, "");
			_l(220);
			if (session.isUnitTest())
				session.findStub("OPF").invoke(_FN_PPT_STATICTRACKER,_F_PPT_STATICTRACKER);
			else
				OPF_cl.INSTANCE(session).invoke(_FN_PPT_STATICTRACKER,_F_PPT_STATICTRACKER);
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(222, 257);
			break;

		// Runs on both the normal path and the missing-key path. It logs the error parameter,
		// empty on success, and then sends responseDetails to SetServiceResponse.
		case lbl_finalise:
			_l(226);
			if (session.isUnitTest())
				session.findStub("TPSLogging").invoke("DB Outout", "PaymentFramework.insertStaticTrackerRecord", op_cat("oInsertTrackerError : <",_oInsertTrackerError).concat(">"),"");
			else
				TPSLogging_6_cl.INSTANCE(session).invoke("DB Outout", "PaymentFramework.insertStaticTrackerRecord", op_cat("oInsertTrackerError : <",_oInsertTrackerError).concat(">"),"");
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(227);
			if (session.isUnitTest())
				session.findStub("SetServiceResponse").invoke(_responseDetails);
			else
				SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
			if (session.getStateSubroutineAfterCall()==-3) break;
			_l(229, 257);
			break;

		// Each pass discards one pending return label and re-enters itself, so the caller
		// paragraphs never resume. For a missing key the stack goes [_int_lbl_6, _int_lbl_8,
		// _int_lbl_45], then [_int_lbl_6, _int_lbl_8, 55], then [_int_lbl_6, 55], skipping the
		// rest of process and main.
		case lbl_endprogram:
			_l(232, 257);
			stack.pop();
			stack.push(lbl_endprogram);
			break;

		// An unknown label does nothing; the loop simply pops the next one.
		default:
			break;
		}
		// if stack is empty stop there
		if (stack.empty()) return null;
		$label = stack.peek();
		stack.pop();
		// a label outside this block is left on the stack for the caller
		if ($label < 0 || $label >= 56) {
			stack.push($label);
			return null;
		}
	}
}

// -------------------------------------------------------------------
// Static method to prevent multiple runtime clone construction
// -------------------------------------------------------------------
public static jRunTime INSTANCE(jSession session)
	{
	jRunTime IT;

	IT = null;
	// A cached clone is returned as it is. A new one is initialised, which calls create because
	// _NeedInitialise_ starts true.
	IT = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl");
	if ( IT == null ) 
		{
		IT = new T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl();
		IT.init(session);
		}
	return IT;
	}

// -------------------------------------------------------------------
// Puts the clone back into the session runtime cache
// -------------------------------------------------------------------
public void stack(T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl IT)
	{
	// Once the cache accepts the instance, later init calls reset its variables instead of
	// allocating new ones.
	if ( session.setRuntimeCache("T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl",IT) )
		{
		_NeedInitialise_ = false;
		}
	}

// --------------------------------------------------------------------------
// invokable methods that calls the main paragraphe
// --------------------------------------------------------------------------
@Override
public jVar invoke(Object... MArgs)
{
	// Exactly four arguments are required. On NeedRestartException the restart is reported, the
	// flag cleared and fresh working jVars created, and the same arguments are tried again for as
	// long as the exception recurs.
	if (MArgs.length == 4) {
		while (true) {
			try {
				return invoke(MArgs[0], MArgs[1], MArgs[2], MArgs[3]);
			} catch (NeedRestartException NRE) {
				invokeRestart("T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl", false, new jVar[] { _iCompanyID, _iStaticTableName, _oInsertTrackerError, _responseDetails });
				super.setNeedRestart(false);
					create();
			}
		}
	} else {
		throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord has 4 arguments ");
	}
}

public jVar invoke(Object MArg1, Object MArg2, Object MArg3, Object MArg4)
	{
	jVar ret;
	jStack stack;
	int lgpe;
	ret = null;
	// The arguments map in order to iCompanyID, iStaticTableName, oInsertTrackerError and
	// responseDetails, the same order getParamList reports.
	_iCompanyID = toVarNoCache(MArg1);
	_iStaticTableName = toVarNoCache(MArg2);
	_oInsertTrackerError = toVarNoCache(MArg3);
	_responseDetails = toVarNoCache(MArg4);
	// The caller's precision is saved because main sets PRECISION to 6 or 13; it is restored after
	// the run.
	lgpe = session.getPrecision();
	invokeStart("T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl", false, new jVar[] { _iCompanyID, _iStaticTableName, _oInsertTrackerError, _responseDetails });
	stack = new jStack();
	stack.push(MAIN_T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord);
	while (!stack.empty())
	{
		int label = stack.peek();
		// codeblock0 handles labels 0 to 55 and returns when the stack empties or an outside label
		// is on top.
		if (label >= MAIN_T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord && label < 56)
	        ret = codeblock0(stack);
	}
	// release frees the working jVars before invokeStop, and stack(this) puts the instance back in
	// the session cache for the next call.
	release();
	invokeStop("T24PaymentFrameworkServiceImpl_insertStaticTrackerRecord_45_cl", false, new jVar[] { _iCompanyID, _iStaticTableName, _oInsertTrackerError, _responseDetails });
	session.setPrecision(lgpe);
	stack(this);
	return ret;
	}

// --------------------------------------------------------------------------

public String getBASICName()
	{
	return "T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord";
	}

public static String getBASICNameStatic()
	{
	return "T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord";
	}

public int getNbLines()
	{
	return 128;
	}

public static int getNbLinesStatic()
	{
	return 128;
	}

/**
 * Lazily builds 30 inspection names in the form NAME(kind), where kind is jVar or
 * Common:block:index. getVarValue and setVarValue strip that suffix.
 */
public String[] getVarList()
	{
	if ( _varList_ == null ) 
		{
		_varList_ = new String[30];
		_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1] = "F.PPT.STATICTRACKER(jVar)";
		_varList_[2] = "FN.PPT.STATICTRACKER(jVar)";
		_varList_[3] = "PASSED.CHAR(jVar)";
		_varList_[4] = "PASSED.NO(jVar)";
		_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[6] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[7] = "finalTimeStamp(jVar)";
		_varList_[8] = "iCompanyID(jVar)";
		_varList_[9] = "iCompanyPropKey(jVar)";
		_varList_[10] = "iKeyValues(jVar)";
		_varList_[11] = "iStaticTableName(jVar)";
		_varList_[12] = "iTableName(jVar)";
		_varList_[13] = "iTimezoneDetails(jVar)";
		_varList_[14] = "iTrackerID(jVar)";
		_varList_[15] = "oCompanyProperties(jVar)";
		_varList_[16] = "oGetCompPropsError(jVar)";
		_varList_[17] = "oIDError(jVar)";
		_varList_[18] = "oInsertTrackerError(jVar)";
		_varList_[19] = "oLocalTimestamp(jVar)";
		_varList_[20] = "oSyncDate(jVar)";
		_varList_[21] = "oTimestampResponse(jVar)";
		_varList_[22] = "oUniqueID(jVar)";
		_varList_[23] = "response(jVar)";
		_varList_[24] = "responseDetails(jVar)";
		_varList_[25] = "staticTrackerRec(jVar)";
		_varList_[26] = "sysDate(jVar)";
		_varList_[27] = "sysDateTime(jVar)";
		_varList_[28] = "sysTime(jVar)";
		_varList_[29] = "tableName(jVar)";
		}
	return _varList_;
	}

/**
 * Splits off the (kind) suffix, so "iCompanyID(jVar)" becomes iCompanyID. It maps the name with
 * jSystem.convertNameVar, looks for the field on this class and then the superclass, and formats
 * the value by the field's type; any exception yields N/A.
 */
public String getVarValue(String varName)
{
	Field field;
	Class Type;
	String varNameJava;
	Long TYP;
	String type;
	String res; //for debug
	int p = varName.lastIndexOf("(");
	String cls = "jVar";
	if ( p > 0 )
		{
		cls = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0, p);
		}
	varNameJava=jSystem.convertNameVar(varName);
	try
		{
		Type = getClass();
		field = null;
		try
			{
			field = Type.getDeclaredField(varNameJava);
			type = field.getType().getName();
			}
		catch ( NoSuchFieldException e )
			{
			field = getClass().getSuperclass().getDeclaredField(varNameJava);
			type = field.getType().getName();
			}
		if ( type.equals("long") )
			{
			TYP = (Long)field.get(this);
			res = ""+TYP.longValue();
			return res;
			}
		if ( type.equals("String") )
			{
			res = (String)field.get(this);
			return res;
			}
		if ( type.equals("unknow") )
			{
			try
				{
				res = ((jVar)field.get(this)).toExternalString();
				return res;
				}
			catch ( Exception e )
				{
				}
			try
				{
				res = (String)field.get(this);
				return res;
				}
			catch ( Exception e )
				{
				}
			try
				{
				TYP = (Long)field.get(this);
				res = ""+TYP.longValue();
				return res;
				}
			catch ( Exception e )
				{
				}
			return "N/A";
			}
		res = ((jVar)field.get(this)).toExternalString();
		return res;
		}
	catch ( Exception e )
		{
		return "N/A";
		}
	}

/**
 * Unlike getVarValue, this uses the kind taken from the suffix, not the field type, to decide how
 * to store the value. long parses it, String assigns it, and any other kind calls set on the
 * existing jVar; any exception returns the failure marker.
 */
public String setVarValue(String varName, String value)
	{
	Field field;
	Class Type;
	String varNameJava;
	int p = varName.lastIndexOf("(");
	String cls = "jVar";
	if ( p > 0 )
		{
		cls = varName.substring(p+1,varName.length()-1);
		varName = varName.substring(0,p);
		}
	varNameJava=jSystem.convertNameVar(varName);
	try
		{
		Type = getClass();
		field = null;
		try
			{
			field = Type.getDeclaredField(varNameJava);
			}
		catch ( NoSuchFieldException e )
			{
			field = getClass().getSuperclass().getDeclaredField(varNameJava);
			}
		if ( cls.equals("long") )
			{
			field.setLong(this,Long.parseLong(value));
			return value;
			}
		if ( cls.equals("String") )
			{
			field.set(this,value);
			return value;
			}
		((jVar)field.get(this)).set(value);
		return value;
		}
	catch ( Exception e )
		{
		return "! "+"Failure"+" !";
		}
	}

// --------------------------------------------------------------------------
@Override
public void init(jSession session)
	{
	// create allocates the working jVars on first use, while an instance that has been cached
	// before only resets them.
	super.init(session);
	if ( _NeedInitialise_ )
			{
			create();
			}
	else
			{
			reset();
			}
	}
	
// At first use, the component is looked up in or added to the session cache
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
	// One component per session is shared under the key PP.PaymentFrameworkService; after the
	// first lookup this instance keeps it in a field.
	if ( PP_PaymentFrameworkService != null ) 
		{
		return PP_PaymentFrameworkService;
		}
	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	if ( PP_PaymentFrameworkService == null )
		{
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
	return PP_PaymentFrameworkService;
	}
// --------------------------------------------------------------------------

public String[] getComponentList()
	{
	// Built once and then kept; the names listed here match the component cache key.
	if ( _componentList_ == null ) 
		{
		_componentList_ = new String[2];
		_componentList_[0] = "PP.PaymentFrameworkService";
		}
	return _componentList_;
	}

// --------------------------------------------------------------------------
public void create()
	{
	// Allocates 23 working variables. The parameters are bound in invoke and the three commons
	// come from the session, so none of those are created here.
	_PASSED_CHAR=jVarFactory.get();
	_iTrackerID=jVarFactory.get();
	_oGetCompPropsError=jVarFactory.get();
	_oTimestampResponse=jVarFactory.get();
	_oLocalTimestamp=jVarFactory.get();
	_oIDError=jVarFactory.get();
	_FN_PPT_STATICTRACKER=jVarFactory.get();
	_oUniqueID=jVarFactory.get();
	_F_PPT_STATICTRACKER=jVarFactory.get();
	_finalTimeStamp=jVarFactory.get();
	_tableName=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_oSyncDate=jVarFactory.get();
	_iTableName=jVarFactory.get();
	_iTimezoneDetails=jVarFactory.get();
	_response=jVarFactory.get();
	_staticTrackerRec=jVarFactory.get();
	_iCompanyPropKey=jVarFactory.get();
	_oCompanyProperties=jVarFactory.get();
	_iKeyValues=jVarFactory.get();
	_sysDateTime=jVarFactory.get();
	_sysTime=jVarFactory.get();
	_sysDate=jVarFactory.get();
	}

// --------------------------------------------------------------------------
public void reset()
	{
	// Covers the same 23 variables as create, keeping the jVar objects so that a cached instance
	// can reuse them.
	_PASSED_CHAR.reset();
	_iTrackerID.reset();
	_oGetCompPropsError.reset();
	_oTimestampResponse.reset();
	_oLocalTimestamp.reset();
	_oIDError.reset();
	_FN_PPT_STATICTRACKER.reset();
	_oUniqueID.reset();
	_F_PPT_STATICTRACKER.reset();
	_finalTimeStamp.reset();
	_tableName.reset();
	_PASSED_NO.reset();
	_oSyncDate.reset();
	_iTableName.reset();
	_iTimezoneDetails.reset();
	_response.reset();
	_staticTrackerRec.reset();
	_iCompanyPropKey.reset();
	_oCompanyProperties.reset();
	_iKeyValues.reset();
	_sysDateTime.reset();
	_sysTime.reset();
	_sysDate.reset();
	}
	
// --------------------------------------------------------------------------
// Clear all variable
// -------------------------------------------------------------------
public void CLEAR()
	{
	// Unlike reset and release, this also clears the four parameters.
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_iTrackerID.CLEAR();
	_oGetCompPropsError.CLEAR();
	_oTimestampResponse.CLEAR();
	_oLocalTimestamp.CLEAR();
	_oIDError.CLEAR();
	_FN_PPT_STATICTRACKER.CLEAR();
	_oUniqueID.CLEAR();
	_F_PPT_STATICTRACKER.CLEAR();
	_iStaticTableName.CLEAR();
	_finalTimeStamp.CLEAR();
	_tableName.CLEAR();
	_PASSED_NO.CLEAR();
	_oSyncDate.CLEAR();
	_iTableName.CLEAR();
	_iTimezoneDetails.CLEAR();
	_response.CLEAR();
	_staticTrackerRec.CLEAR();
	_iCompanyPropKey.CLEAR();
	_oCompanyProperties.CLEAR();
	_iKeyValues.CLEAR();
	_sysDateTime.CLEAR();
	_sysTime.CLEAR();
	_oInsertTrackerError.CLEAR();
	_sysDate.CLEAR();
	_responseDetails.CLEAR();
	_iCompanyID.CLEAR();
	}

// --------------------------------------------------------------------------
// release all variable
// -------------------------------------------------------------------
public void release()
	{
	// Called from invoke after the run; like reset, it leaves the parameters and commons alone.
	_PASSED_CHAR.release();
	_iTrackerID.release();
	_oGetCompPropsError.release();
	_oTimestampResponse.release();
	_oLocalTimestamp.release();
	_oIDError.release();
	_FN_PPT_STATICTRACKER.release();
	_oUniqueID.release();
	_F_PPT_STATICTRACKER.release();
	_finalTimeStamp.release();
	_tableName.release();
	_PASSED_NO.release();
	_oSyncDate.release();
	_iTableName.release();
	_iTimezoneDetails.release();
	_response.release();
	_staticTrackerRec.release();
	_iCompanyPropKey.release();
	_oCompanyProperties.release();
	_iKeyValues.release();
	_sysDateTime.release();
	_sysTime.release();
	_sysDate.release();
	}

// --------------------------------------------------------------------------
// allow Java to access to some internal information
// --------------------------------------------------------------------------
public String[] getParamList()
	{
	// Shares its static array with getParamListStatic, and whichever runs first builds it.
	if ( _paramList_ == null ) 
		{
		_paramList_ = new String[4];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iStaticTableName";
		_paramList_[2] = "oInsertTrackerError";
		_paramList_[3] = "responseDetails";
		}
	return _paramList_;
	}

public jVar[] getParams()
	{
	// Returns the current parameter bindings in invoke's argument order, in a new array on each
	// call.
	jVar params[] = new jVar[4];
	params[0] = _iCompanyID;
	params[1] = _iStaticTableName;
	params[2] = _oInsertTrackerError;
	params[3] = _responseDetails;
	return params;
	}

public static String[] getParamListStatic()
	{
	if ( _paramList_ == null ) 
		{
		_paramList_ = new String[4];
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iStaticTableName";
		_paramList_[2] = "oInsertTrackerError";
		_paramList_[3] = "responseDetails";
		}
	return _paramList_;
	}


// --------------------------------------------------------------------------
// Return working storage names
// --------------------------------------------------------------------------
public jVar getDataStructureNames()
	{
	int first;
	StringBuilder _retValue;

	_retValue = new StringBuilder();
	first = 1;
	// Public fields whose names start with the marker prefix name data structures. A field ending
	// in A_B is reported as A.B, and the names are joined with field marks.
	for ( Field f : getClass().getFields() ) 
		{
		if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) 
			{
			if ( first == 0 ) _retValue.append(sFM);
			first = 0;
			_retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	return jVarFactory.get(_retValue.toString());
	}

public jVar getDataStructureFields(Object VariableName)
	{
	int first;
	String _variableName_;
	StringBuilder _retValue;
	String _variables_[];

	_variableName_ = VariableName.toString();
	_retValue = new StringBuilder();
	try 
		{
		// Reverses the naming used in getDataStructureNames: A.B looks up the static field ending
		// in A_B. Its string array is joined with field marks, and an empty result stands for no
		// such structure.
		Field staticField = getClass().getField("_h__i__d__d__e__n__fields_"+_variableName_.replace('.', '_'));
		if ( staticField != null )
			{
			_variables_ = (String[])staticField.get(null);
			first = 1;
			for ( String _name_ : _variables_ ) 
				{
				if ( first == 0 ) _retValue.append(sFM);
				first = 0;
				_retValue.append(_name_);
				}
			}
		}
	catch (Exception e) 
		{
		// silent failure
		}
	return jVarFactory.get(_retValue.toString());	
	}

// --------------------------------------------------------------------------
// Return dependencies
// --------------------------------------------------------------------------
public static String[] getDependenciesStatic()
	{
	// Nine names: the five routines called in this code (SetServiceCommon, SetServiceResponse,
	// F.WRITE, OPF, TPSLogging) plus four more.
	String[] dependencies = new String[9];
	dependencies[0] = "SetServiceCommon";
	dependencies[1] = "SetServiceResponse";
	dependencies[2] = "F.WRITE";
	dependencies[3] = "OPF";
	dependencies[4] = "TPSLogging";
	dependencies[5] = "SEQSX";
	dependencies[6] = "CHARX";
	dependencies[7] = "CHARSX";
	dependencies[8] = "SEQX";
	return dependencies;
	}

// -------------------------------------------------------------------
// allow Java to access to some internal information
// -------------------------------------------------------------------
public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord.b";
	}

public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.insertStaticTrackerRecord.b";
	}

// -------------------------------------------------------------------
public String getCompileInfo()
{
	return "1588021473451\t27 Apr 2020 21:04:33\tbuildhost.example\t0";
}

public static String getCompileInfoStatic()
{
	return "1588021473451\t27 Apr 2020 21:04:33\tbuildhost.example\t0";
}

public String getPackageBasic()
	{
	// The same string is the component cache key used in getPP_PaymentFrameworkService.
	return "PP.PaymentFrameworkService";
	}

public static String getPackageBasicStatic()
	{
	return "PP.PaymentFrameworkService";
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

// -----------------------------------------------------------------------------------

}
