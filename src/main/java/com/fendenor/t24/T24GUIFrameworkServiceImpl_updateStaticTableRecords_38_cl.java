/*
 * Writes one record to a static table and, for a fixed list of tracked tables, may add a tracker
 * entry and reload the cache of the service that owns that table. invoke binds the five parameters
 * and runs main, which calls initialise, localInitialise, openfiles, process and finalise in that
 * order. Every label returns -1 to let the caller go on, or -3 as soon as a called subroutine
 * leaves the session in state -3; main hands that code straight back to invoke. Each called
 * routine comes from a session stub when the session is a unit test and from its singleton
 * otherwise. Instances are reused through the session runtime cache, and values are shared with
 * other routines through named commons such as ETEXT, ID.COMPANY and the PFCOM reset cells.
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

/**
 * One instance carries the working variables for a single invocation at a time; after invoke
 * finishes, stack puts it back into the session cache so that INSTANCE can hand it out again.
 */
public class T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_GUIFrameworkService from the session component cache and null until
	 * first use; afterwards the same component object is returned on each call.
	 */
	public component_PP_GUIFrameworkService_23_cl PP_GUIFrameworkService = null;

	/**
	 * Loop flag read by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the field scan in checkTrackerInsert. They are
	 * restored to false, false and true after that loop so that a reused instance starts its next
	 * scan in a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates variables with create. Once stack has stored this
	 * instance in the session cache it becomes false, and later init calls only reset the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same five names on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The jVar fields fall into three groups. The five parameters are bound by invoke, ETEXT,
	 * ID_COMPANY, RUNNING_IN_JBASE and the PFCOM cells are bound from named commons by the INSERT
	 * methods, and the rest are working variables that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_COMPANY;
	public jVar _FN_staticTableName;
	public jVar _EACH_FIELD;
	public jVar _RAC_FIELD_CONTENT;
	public jVar _staticTableName;
	public jVar _COMPANYID_FIELD_POS;
	/**
	 * Output parameter; process writes "MISSING PRIMARY KEY" into it at the DASError.error
	 * attribute when the record ID is empty.
	 */
	public jVar _oIDError;
	public jVar _F_staticTableName;
	public jVar _oCacheOut;
	public jVar _ETEXT;
	public jVar _iStaticTableName;
	public jVar _oCompanyID;
	public jVar _staticConcatTableList;
	public jVar _SS_REC;
	public jVar _PFCOM_resetAction;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _iStaticRecID;
	public jVar _response;
	public jVar _COMPANYID_FIELD_CONTENT;
	public jVar _PFCOM_resetRecordID;
	public jVar _SS_REC_NEW;
	public jVar _PFCOM_resetTable;
	public jVar _POS;
	public jVar _pos;
	public jVar _iStaticRec;
	public jVar _iStaticRecord;
	public jVar _RAC_FIELD_POS;
	public jVar _iCompanyCode;
	public jVar _oGetCompError;
	public jVar _iStaticRecordID;
	public jVar _oInsertTrackerError;
	public jVar _companyID;
	/**
	 * In-out parameter. initialise overwrites whatever the caller passed, and finalise hands it to
	 * SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _iCompanyID;
	public jVar _RSC_FIELD_POS;
	public jVar _FIELD_CNT;

	/**
	 * -1 means carry on and -3 means unwind, which are the values every label returns. The
	 * non-negative constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_checkTrackerInsert = 1;
	protected static final int lbl_finalise = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_updateStaticConcat = 6;
	protected static final int lbl_openfiles = 7;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early and is then ignored, so keepMoving
	 * keeps looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the include methods first, so the common-backed variables are bound before any label
	 * reads them. After that it runs the labels in a fixed order.
	 */
	protected int main() { // 0
		// $INSERT I_EQUATE
		this._l(44, true);
		this.INSERT__I__EQUATE();
		// $INSERT I_COMMON
		this._l(45, true);
		this.INSERT__I__COMMON();
		// $INSERT I_responseDetails
		this._l(46, true);
		this.INSERT__I__responseDetails();
		// $INSERT I_GUIFrameworkService_DASError
		this._l(48, true);
		this.INSERT__I__GUIFrameworkService__DASError();
		// $INSERT I_GUIFrameworkService_StaticFieldsPos
		this._l(49, true);
		this.INSERT__I__GUIFrameworkService__StaticFieldsPos();
		// $INSERT I_F.PPT.STATIC.TRACKER
		this._l(50, true);
		this.INSERT__I__F_PPT_STATIC_TRACKER();
		// $INSERT I_F.STANDARD.SELECTION
		this._l(51, true);
		this.INSERT__I__F_STANDARD_SELECTION();
		// $INSERT I_PAYMENTS_COMMON
		this._l(52, true);
		this.INSERT__I__PAYMENTS_COMMON();

		// GOSUB initialise ;* initialise all the variables
		this._l(54, 180);
		// Each label call below follows one pattern: any result other than -1 is returned at once.
		// For example, a -3 from openfiles skips process and finalise, so SetServiceResponse is
		// not called.
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// IF ETEXT THEN RETURN
		this._l(55);

		// ETEXT is a session common cell. If it is non-empty here, main returns before
		// localInitialise, so nothing is written and finalise does not run.
		if (this.boolVal(this._ETEXT)) {
			this._l(56, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		}

		this._l(57);

		// Main Control
		// GOSUB localInitialise ;* initialise local variables
		this._l(58, 180);
		// Must come before openfiles, because openfiles builds the file name from staticTableName,
		// which is set here.
		this._Sys_PostGlobus = this.lbl_localInitialise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// GOSUB openfiles ;* open files
		this._l(59, 180);
		this._Sys_PostGlobus = this.lbl_openfiles();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// GOSUB process ;* business process
		this._l(60, 180);
		// An empty record ID makes process return -1 after setting oIDError, so main still goes on
		// to finalise and the response is still sent.
		this._Sys_PostGlobus = this.lbl_process();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// GOSUB finalise ;* finalise response
		this._l(61, 180);
		this._Sys_PostGlobus = this.lbl_finalise();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// RETURN
		this._l(63, 257);

		// The -1 result makes invoke take the check path rather than CB.
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies the three inputs into the working variables that openfiles, process and
	 * updateStaticConcat read, and clears the three company variables so that values from a
	 * previous invocation are not reused. checkTrackerInsert still reads iStaticRecord directly.
	 */
	protected int lbl_localInitialise() {
		// 67 - staticTableName = iStaticTableName;
		this._l(67);

		this.set(this._staticTableName, this._iStaticTableName);

		// 68 - iStaticRec = iStaticRecord;
		this._l(68);

		this.set(this._iStaticRec, this._iStaticRecord);

		// 69 - iStaticRecID = iStaticRecordID;
		this._l(69);

		this.set(this._iStaticRecID, this._iStaticRecordID);

		// 70 - iCompanyID = "";
		this._l(70);

		this.set(this._iCompanyID, "");

		// 71 - oCompanyID = "";
		this._l(71);

		this.set(this._oCompanyID, "");

		// 72 - iCompanyCode = "";
		this._l(72);

		this.set(this._iCompanyCode, "");

		// 74 - RETURN
		this._l(74, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_openfiles() {
		// 78 - FN.staticTableName = 'F.':staticTableName;
		this._l(78);

		// Worked example: a table name of "PPL.AGENT" gives "F.PPL.AGENT". That prefixed name, not
		// the F handle, is what process passes to F.WRITE.
		this.set(this._FN_staticTableName, this.op_cat("F.", this._staticTableName));

		// 79 - F.staticTableName = "";
		this._l(79);

		// Cleared before OPF, which receives it as its second argument.
		this.set(this._F_staticTableName, "");

		// 80 - CALL OPF(FN.staticTableName,F.staticTableName) ;* open static file
		this._l(80);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { this._FN_staticTableName, this._F_staticTableName });

		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { this._FN_staticTableName, this._F_staticTableName });
		}

		// The called routine's outcome is read from the session state rather than from a return
		// value. A -3 here bubbles up through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// 82 - RETURN
		this._l(82, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects an empty ID, writes the record and then checks whether the table is one that is
	 * tracked for cache reload.
	 */
	protected int lbl_process() {
		// 87 - IF iStaticRecID EQ "" THEN
		this._l(87);

		if (this.boolVal(this.op_equal(this._iStaticRecID, ""))) {

			// 88 - oIDError<DASError.error> = "MISSING PRIMARY KEY";
			this._l(88);

			this.getPP_GUIFrameworkService();
			// The component is resolved first, and its static _DASError_error constant gives the
			// attribute of oIDError that receives the message.
			this.set(this._oIDError, component_PP_GUIFrameworkService_23_cl._DASError_error, 0, 0,
					"MISSING PRIMARY KEY");

			// 89 - RETURN
			this._l(89, 257);

			this._Sys_ReturnTo = -1;
			return -1;
		}

		// 90 - END ;* end the processing if ID is empty
		this._l(90);

		// write the record to the static table
		this._l(92);

		// The write happens for every non-empty ID, whether or not the table appears in the
		// tracked list built below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { this._FN_staticTableName, this._iStaticRecID,
					this._iStaticRec });

		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { this._FN_staticTableName, this._iStaticRecID, this._iStaticRec });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// build the list of static tables tracked for cache reload
		this._l(94);

		this.set(this._staticConcatTableList, "");
		this._l(95);

		// Holds 26 table names, each followed by "*", so the trailing separator leaves an empty
		// last entry once the separators are converted.
		this.set(this._staticConcatTableList, this.op_cat("PPL.AGENT", "*").concat("PPL.BANKCONDCHARGEACCOUNT").concat("*")
				.concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*").concat("PPL.CHANNELCUTOFF").concat("*")
				.concat("PPL.CONTRACT").concat("*").concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*")
				.concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*").concat("PPL.RSOPTION").concat("*")
				.concat("PPL.SPECIFICWEIGHT").concat("*").concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*")
				.concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*").concat("PPT.PROGRAMSPERWEIGHT").concat("*")
				.concat("PPT.RMA").concat("*").concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*").concat("PPT.CLEARINGSETTING").concat("*")
				.concat("PPL.CLIENTCHARGEACCOUNT").concat("*").concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*")
				.concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*"));

		// turn the '*' separators into field marks
		this._l(96);

		this.CONVERT_STMT("*", jAtVariable.FM, this._staticConcatTableList, null, null, null);

		// GOSUB checkTrackerInsert when the table is in the list
		this._l(98);

		// LOCATE compares whole entries, so "PPT.CLEARING" and "PPT.CLEARINGSETTING" are matched
		// separately, and pos receives the matching index. Only the 0 result runs
		// checkTrackerInsert; any other result falls through to RETURN without a tracker entry or
		// a cache reload.
		switch (this.LOCATE(this._staticTableName, this._staticConcatTableList, this._pos, 1)) {
			
			case 0:
				this._l(99, 180);
				this._Sys_PostGlobus = this.lbl_checkTrackerInsert();
				if (this._Sys_PostGlobus != -1) {
					return this._Sys_PostGlobus;
				}
				break;
			default:
				break;
		}

		this._l(100);

		// 102 - RETURN
		this._l(102, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the positions of the RAC, RSC and CompanyID fields from the table's standard selection
	 * details, then reads those positions in the incoming record. Only when the RAC value is "A"
	 * and the RSC value is "L" does it insert a tracker record and reload the cache.
	 */
	protected int lbl_checkTrackerInsert() {
		// 107 - SS.REC = "";
		this._l(107);

		// Each position and content is cleared first, so that values found for a table in an
		// earlier invocation cannot drive this one.
		this.set(this._SS_REC, "");

		// 108 - SS.REC.NEW = "";
		this._l(108);

		this.set(this._SS_REC_NEW, "");

		// 109 - RAC.FIELD.POS = "";
		this._l(109);

		this.set(this._RAC_FIELD_POS, "");

		// 110 - RSC.FIELD.POS = "";
		this._l(110);

		this.set(this._RSC_FIELD_POS, "");

		// 111 - COMPANYID.FIELD.POS = "";
		this._l(111);

		this.set(this._COMPANYID_FIELD_POS, "");

		// 112 - RAC.FIELD.CONTENT = "";
		this._l(112);

		this.set(this._RAC_FIELD_CONTENT, "");

		// 113 - COMPANYID.FIELD.CONTENT = "";
		this._l(113);

		this.set(this._COMPANYID_FIELD_CONTENT, "");

		// 114 - CALL GET.STANDARD.SELECTION.DETS(staticTableName,SS.REC)
		this._l(114);

		// Fills SS_REC with the selection details of staticTableName. Attribute 1 is scanned as
		// the list of field names, and attribute 3 supplies the position at the same value index.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { this._staticTableName, this._SS_REC });

		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { this._staticTableName, this._SS_REC });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// field names of the table
		this._l(115);

		// A working copy is taken because REMOVE consumes it, while SS_REC itself stays intact for
		// the get calls on attribute 3.
		this.set(this._SS_REC_NEW, this.get(this._SS_REC, 1L, 0, 0));

		// FIELD.CNT = 1;
		this._l(116);

		// Starts at 1 so that it equals the value index of the name REMOVE has just returned.
		this.set(this._FIELD_CNT, 1L);

		this._l(117);

		// walk the field names until the RAC, RSC and CompanyID positions are all found
		if (this.boolVal(this._SS_REC_NEW)) {
			this._l(118);
			do {
				this._isContinue_ = false;
				this._l(119);

				// POS is REMOVE's cursor and delimiter code; an empty EACH_FIELD together with a
				// POS of zero is the end-of-list case that the break test below checks.
				this.REMOVE(this._EACH_FIELD, this._SS_REC_NEW, this._POS);

				this._l(120);

				// This check is the only way out of the loop. It stops once the field list is used
				// up, or as soon as the RAC, RSC and CompanyID positions are all non-empty, because
				// _loop_ stays true and _isBreak_ is not set inside the body. Until all three are
				// found, a later field with the same prefix overwrites an earlier match.
				if (this._isBreak_ || (this.boolVal(this.op_equal(this._EACH_FIELD, "")) && !this.boolVal(this._POS))
						|| !this.boolVal(this.op_or(
						this.op_or(this.op_equal(this._RAC_FIELD_POS, ""), this.op_equal(this._RSC_FIELD_POS, "")),
						this.op_equal(this._COMPANYID_FIELD_POS, "")))) {
					break;
				}

				// field name starting with "RAC"
				this._l(121);

				// Worked example: if the fourth name is "RACTION", its first three characters are
				// "RAC", so RAC_FIELD_POS becomes SS_REC<3,4>.
				if (this.boolVal(this.op_equal(this.fGet(this._EACH_FIELD, 1, 3), "RAC"))) {

					this._l(122);

					this.set(this._RAC_FIELD_POS, this.get(this._SS_REC, 3, this._FIELD_CNT, 0));
				}
				this._l(123);

				// field name starting with "RSC"
				this._l(124);

				if (this.boolVal(this.op_equal(this.fGet(this._EACH_FIELD, 1, 3), "RSC"))) {

					this._l(125);

					this.set(this._RSC_FIELD_POS, this.get(this._SS_REC, 3, this._FIELD_CNT, 0));
				}
				this._l(126);

				// IF EACH.FIELD EQ "CompanyID" THEN
				this._l(127);

				// Unlike the RAC and RSC tests, which only look at a prefix, this needs an exact
				// match of the whole name.
				if (this.boolVal(this.op_equal(this._EACH_FIELD, "CompanyID"))) {

					this._l(128);

					this.set(this._COMPANYID_FIELD_POS, this.get(this._SS_REC, 3, this._FIELD_CNT, 0));
				}

				this._l(129);

				// FIELD.CNT += 1;
				this._l(130);

				// Worked example: while the third name is being tested the counter is 3, and it
				// becomes 4 before REMOVE fetches the next name.
				this.set(this._FIELD_CNT, this.op_add(this._FIELD_CNT, 1L));
				this._l(131);
			} while (!this._isBreak_ && this._loop_);

			// Restores the flags, because the break leaves the loop without resetting them.
			this._loop_ = true;
			this._isBreak_ = false;
			this._isContinue_ = false;
		}

		this._l(133);

		// RAC.FIELD.CONTENT = iStaticRecord<RAC.FIELD.POS>;
		this._l(135);

		// The positions found above index iStaticRecord, the caller's record, to pick out the
		// action and company values.
		this.set(this._RAC_FIELD_CONTENT, this.get(this._iStaticRecord, this._RAC_FIELD_POS, 0, 0));

		// COMPANYID.FIELD.CONTENT = iStaticRecord<COMPANYID.FIELD.POS>;
		this._l(136);

		this.set(this._COMPANYID_FIELD_CONTENT, this.get(this._iStaticRecord, this._COMPANYID_FIELD_POS, 0, 0));

		// IF RAC.FIELD.CONTENT EQ "A" AND iStaticRecord<RSC.FIELD.POS> EQ "L" THEN
		this._l(138);

		// Worked example: a record whose RAC field holds "A" and whose RSC field holds "L" takes
		// this branch. Any other pair, such as "A" with "M", ends the label with no tracker entry
		// and no cache reload.
		if (this.boolVal(this.op_and(this.op_equal(this._RAC_FIELD_CONTENT, "A"), this.op_equal(this.get(this._iStaticRecord, this._RSC_FIELD_POS, 0, 0), "L")))) {
			// iCompanyCode = ID.COMPANY;
			this._l(139);

			// The company code comes from the ID.COMPANY common, not from the record. getCompany
			// receives it together with oCompanyID.
			this.set(this._iCompanyCode, this._ID_COMPANY);

			// oGetCompError = "";
			this._l(140);

			this.set(this._oGetCompError, "");

			// CALL PaymentFrameworkService.getCompany(iCompanyCode, oCompanyID, oGetCompError)
			this._l(141);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.getCompany" }).invoke(new Object[] { this._iCompanyCode, this._oCompanyID, this._oGetCompError });

			} else {
				PaymentFrameworkService_getCompany_29_cl.INSTANCE(session).invoke(new Object[] { this._iCompanyCode, this._oCompanyID, this._oGetCompError });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// iCompanyID = oCompanyID;
			this._l(142);

			// After getCompany, the value in oCompanyID is passed on to insertStaticTrackerRecord
			// together with the caller's iStaticTableName.
			this.set(this._iCompanyID, this._oCompanyID);

			// CALL PaymentFrameworkService.insertStaticTrackerRecord(iCompanyID, iStaticTableName, oInsertTrackerError)
			this._l(143);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.insertStaticTrackerRecord" }).invoke(new Object[] { this._iCompanyID, this._iStaticTableName, this._oInsertTrackerError });

			} else {
				PaymentFrameworkService_insertStaticTrackerRecord_42_cl.INSTANCE(session).invoke(new Object[] { this._iCompanyID, this._iStaticTableName, this._oInsertTrackerError });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

			// GOSUB updateStaticConcat
			this._l(145, 180);
			// The cache reload happens only on this path, so it always follows a tracker insert.
			this._Sys_PostGlobus = this.lbl_updateStaticConcat();

			
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(146);

		this._l(148, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Publishes the record ID, the RAC action and the table name in the PAYMENTS.COMMON reset
	 * cells, then calls one loadCache routine chosen by the table name. The branches are tested in
	 * order, the first match wins, and a name that matches none ends the label with no call.
	 */
	protected int lbl_updateStaticConcat() {
		// 153 - oCacheOut = "";
		this._l(153);

		this.set(this._oCacheOut, "");

		// 154 - companyID = COMPANYID.FIELD.CONTENT;
		this._l(154);

		// The company value passed to every loadCache call comes from the record's CompanyID
		// field, not from the getCompany result held in iCompanyID.
		this.set(this._companyID, this._COMPANYID_FIELD_CONTENT); // Since iCompanyID variable reused added a new local variable

		// 155 - PFCOM.resetRecordID = iStaticRecID;
		this._l(155);

		// These three cells are named commons bound in INSERT__I__PAYMENTS_COMMON, so their values
		// stay visible to other routines in the same session after this call returns.
		this.set(this._PFCOM_resetRecordID, this._iStaticRecID);

		// 156 - PFCOM.resetAction = RAC.FIELD.CONTENT;
		this._l(156);

		this.set(this._PFCOM_resetAction, this._RAC_FIELD_CONTENT);

		// 157 - PFCOM.resetTable = staticTableName;
		this._l(157);

		this.set(this._PFCOM_resetTable, this._staticTableName);

		// reload the cache of the service owning the table
		this._l(158);

		// Worked example: a table of "PPL.BANKCONDITIONS" fails this test and the next five, then
		// matches the BankConditionsService branch. Each branch passes the company, this routine's
		// name as a literal, and oCacheOut, which is cleared first.
		if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPL.SPECIFICWEIGHT"))) {

			this._l(159);

			this._l(160);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "WeightAssignmentService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				WeightAssignmentService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(
				this.op_or(this.op_or(this.op_or(this.op_or(this.op_or(this.op_or(
						this.op_or(this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.AGENT"),
								this.op_equal(this._PFCOM_resetTable, "PPL.CHANNELCUTOFF")),
								this.op_equal(this._PFCOM_resetTable, "PPL.CONTRACT")),
						this.op_equal(this._PFCOM_resetTable, "PPL.CONTRACTCATEGORY")),
								this.op_equal(this._PFCOM_resetTable, "PPL.PREFERREDCORRESPONDENT")),
						this.op_equal(this._PFCOM_resetTable, "PPL.RSOPTION")),
						this.op_equal(this._PFCOM_resetTable, "PPL.STANDINGSETTMNTINSTRUC")),
						this.op_equal(this._PFCOM_resetTable, "PPT.CHATSDIRECTORY")),
						this.op_equal(this._PFCOM_resetTable, "PPT.RMA")),
				this.op_equal(this._PFCOM_resetTable, "PPT.CLEARINGCORRESPONDENTS")))) {

			this._l(162);

			this._l(163);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "RoutingAndSettlementService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				RoutingAndSettlementService_loadCache_31_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.HEAVYWEIGHTPRODUCTCOND"),
				this.op_equal(this._PFCOM_resetTable, "PPL.LIGHTWEIGHTPRODUCTCOND")))) {

			this._l(165);

			this._l(166);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "ProductDeterminationService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				ProductDeterminationService_loadCache_32_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPL.LORONOSTROACCOUNT"))) {

			this._l(168);

			this._l(169);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "LoroNostroAccountService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				LoroNostroAccountService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPL.NETTINGAGREEMENT"))) {

			this._l(171);

			this._l(172);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "DebitAuthorityService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				DebitAuthorityService_loadCache_26_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(
				this.op_or(
						this.op_or(this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.DEBITVALUEDATE"),
								this.op_equal(this._PFCOM_resetTable, "PPL.SENDDATE")),
								this.op_equal(this._PFCOM_resetTable, "PPT.BOUNDARYDATE")),
						this.op_equal(this._PFCOM_resetTable, "PPT.EXPOSUREDATE")),
				this.op_equal(this._PFCOM_resetTable, "PPT.HOLIDAYLOGIC")))) {

			this._l(174);

			this._l(175);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "DateDeterminationService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				DateDeterminationService_loadCache_29_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else if (this.boolVal(this.op_or(
				this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.BANKCONDCHARGEACCOUNT"), this.op_equal(this._PFCOM_resetTable, "PPL.BANKCONDITIONS")),
				this.op_equal(this._PFCOM_resetTable, "PPL.BANKCONDITIONSADVICE")))) {

			this._l(177);

			this._l(178);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "BankConditionsService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				BankConditionsService_loadCache_26_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		} else if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPT.PROGRAMSPERWEIGHT"))) {

			this._l(180);

			this._l(181);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "PaymentFrameworkService.staticLoadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				PaymentFrameworkService_staticLoadCache_33_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPT.COUNTRYIBANSTRUCTURE"))) {

			this._l(183);

			this._l(184);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "CountryIBANStructureService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				CountryIBANStructureService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(this.op_equal(this._PFCOM_resetTable, "PPT.CLEARING"),
				this.op_equal(this._PFCOM_resetTable, "PPT.CLEARINGSETTING")))) {

			this._l(186);

			this._l(187);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "LocalClearingService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				LocalClearingService_loadCache_25_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(
				this.op_or(
						this.op_or(
								this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCHARGEACCOUNT"),
										this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCONDADVICECONF")),
								this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCONDITIONRECORD")),
						this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCONDLEADTIME")),
				this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTFXDISCOUNT")))) {

			this._l(189);

			this._l(190);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "ClientConditionsService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				ClientConditionsService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_equal(this._PFCOM_resetTable, "PPT.SLAPERCODEWORD"))) {

			this._l(192);

			this._l(193);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "SLADeterminationService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				SLADeterminationService_loadCache_26_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}


		} else if (this.boolVal(this.op_or(

				this.op_or(this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCHARGES"),
						this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCHARGESFEETYPE")),
				this.op_equal(this._PFCOM_resetTable, "PPL.CLIENTCHARGESFORMULA")))) {

			this._l(197);
			this._l(198);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "FeeDeterminationService.loadCache" }).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });

			} else {
				FeeDeterminationService_loadCache_28_cl.INSTANCE(session).invoke(new Object[] { this._companyID, "GUIFrameworkService.updateStaticTableRecords", this._oCacheOut });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}

		}

		// RETURN
		this._l(200);
		this._l(202, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs before anything else, so a -3 from SetServiceCommon stops the invocation before any
	 * file is opened.
	 */
	protected int lbl_initialise() {
		// oInsertTrackerError = "";
		this._l(206);

		this.set(this._oInsertTrackerError, "");

		// CALL SetServiceCommon ;* initialise the service common
		this._l(208);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[0]);

		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// response = "";
		this._l(209);

		this.set(this._response, "");

		// responseDetails = "";
		this._l(210);

		this.set(this._responseDetails, "");

		// responseDetails<2> = 'T24GUIFrameworkServiceImpl.updateStaticTableRecords';
		this._l(211);

		// The whole response is cleared first, so attribute 2 holds only this routine's name when
		// finalise sends it.
		this.set(this._responseDetails, 2, 0, 0, "T24GUIFrameworkServiceImpl.updateStaticTableRecords");

		// ETEXT = '';
		this._l(213);

		this.set(this._ETEXT, "");

		// RETURN
		this._l(217, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sends responseDetails through SetServiceResponse. It runs only when every earlier label
	 * returned -1.
	 */
	protected int lbl_finalise() {
		// CALL SetServiceResponse(responseDetails)
		this._l(222);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { this._responseDetails });

		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { this._responseDetails });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// RETURN
		this._l(224, 257);

		this._Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Exactly five arguments are required; any other count throws before anything is bound. A
	 * NeedRestartException triggers invokeRestart, clears the restart flag and reallocates the
	 * working variables with create, and then the loop runs the whole invocation again with the
	 * same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : T24GUIFrameworkServiceImpl.updateStaticTableRecords has 5 arguments ");
		}
		while (true) {
			try {
				return this.invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl", false, new jVar[] { this._iStaticTableName, this._iStaticRecordID, this._iStaticRecord, this._oIDError, this._responseDetails });

				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl");
		if (instance == null) {
			instance = new T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init on
	 * it calls reset instead of create.
	 */
	public void stack(T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl instance) {
		if (session.setRuntimeCache("T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five parameters, runs main and cleans up in a fixed order.
	 */
	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
		this._iStaticTableName = this.toVarNoCache(p1);
		this._iStaticRecordID = this.toVarNoCache(p2);
		this._iStaticRecord = this.toVarNoCache(p3);
		this._oIDError = this.toVarNoCache(p4);
		this._responseDetails = this.toVarNoCache(p5);
		// The session precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It
		// is restored after the run, so the caller keeps its own setting.
		int savePrecision = session.getPrecision();
		this.invokeStart("T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl", false, new jVar[] { this._iStaticTableName, this._iStaticRecordID, this._iStaticRecord, this._oIDError, this._responseDetails });

		JBCCatchableException error = null;
		int returnCode = 0;
		try {
			returnCode = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler runs first. The caught exception is kept for rethrowing only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}

		// A positive code is dispatched through CB as a label. A zero or negative code, including
		// the -1 of a normal run and the 0 left after a caught exception, goes to check.
		if (returnCode > 0) {
			this.CB(returnCode);
		} else {
			check(returnCode);
		}

		// Cleanup and restoring the precision happen before the pending error is thrown, so an
		// instance is returned to the cache even when the call fails.
		this.release();
		this.invokeStop("T24GUIFrameworkServiceImpl_updateStaticTableRecords_38_cl", false, new jVar[] { this._iStaticTableName, this._iStaticRecordID, this._iStaticRecord, this._oIDError, this._responseDetails });

		session.setPrecision(savePrecision);
		this.stack(this);
		if (error != null) {
			throw error;
		}
		// The parameters themselves carry the results; the return value is whatever
		// _Sys_RetRoutine holds.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "T24GUIFrameworkServiceImpl.updateStaticTableRecords";
	}

	public static String getBASICNameStatic() {
		return "T24GUIFrameworkServiceImpl.updateStaticTableRecords";
	}

	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	/**
	 * The 38 entries are sorted by name. An entry tagged "Common:BLOCK:n" names the common block
	 * and index that the INSERT methods bind, for example ETEXT at THE.GLOBUS.COMMON index 33.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "COMPANYID.FIELD.CONTENT(jVar)";
			_varList_[1] = "COMPANYID.FIELD.POS(jVar)";
			_varList_[2] = "EACH.FIELD(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.staticTableName(jVar)";
			_varList_[5] = "FIELD.CNT(jVar)";
			_varList_[6] = "FN.staticTableName(jVar)";
			_varList_[7] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "PFCOM.resetAction(Common:PAYMENTS.COMMON:15)";
			_varList_[11] = "PFCOM.resetRecordID(Common:PAYMENTS.COMMON:14)";
			_varList_[12] = "PFCOM.resetTable(Common:PAYMENTS.COMMON:16)";
			_varList_[13] = "POS(jVar)";
			_varList_[14] = "RAC.FIELD.CONTENT(jVar)";
			_varList_[15] = "RAC.FIELD.POS(jVar)";
			_varList_[16] = "RSC.FIELD.POS(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SS.REC(jVar)";
			_varList_[19] = "SS.REC.NEW(jVar)";
			_varList_[20] = "companyID(jVar)";
			_varList_[21] = "iCompanyCode(jVar)";
			_varList_[22] = "iCompanyID(jVar)";
			_varList_[23] = "iStaticRec(jVar)";
			_varList_[24] = "iStaticRecID(jVar)";
			_varList_[25] = "iStaticRecord(jVar)";
			_varList_[26] = "iStaticRecordID(jVar)";
			_varList_[27] = "iStaticTableName(jVar)";
			_varList_[28] = "oCacheOut(jVar)";
			_varList_[29] = "oCompanyID(jVar)";
			_varList_[30] = "oGetCompError(jVar)";
			_varList_[31] = "oIDError(jVar)";
			_varList_[32] = "oInsertTrackerError(jVar)";
			_varList_[33] = "pos(jVar)";
			_varList_[34] = "response(jVar)";
			_varList_[35] = "responseDetails(jVar)";
			_varList_[36] = "staticConcatTableList(jVar)";
			_varList_[37] = "staticTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection and returns "N/A" on any failure.
	 */
	public String getVarValue(String var) {
		int pos = 0;
		String msg = "N/A";
		String val = "N/A";
		String dim = "";
		String nameVar = "N/A";
		String typeVar = "jVar";
		// Worked example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" splits into dim
		// "Common:THE.GLOBUS.COMMON:33" and var "ETEXT". A name without "(" is used as it is.
		pos = var.lastIndexOf("(");
		if (pos > 0) {
			dim = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		Field field = null;

		nameVar = jSystem.convertNameVar(var);
		try {
			try {
				// The field is looked up first on this class and then on its direct superclass
				// only.
				field = this.getClass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = field.getType().getName();
			}

			// The type name comes from the field's declared type; a jVar field, like any other
			// type that is not listed, falls to the last branch and is shown with
			// toExternalString.
			if (typeVar.equals("long")) {
				val = String.valueOf(((Long) field.get(this)).longValue());
			} else if (typeVar.equals("String")) {
				val = (String) field.get(this);
			} else if (typeVar.equals("unknow")) {
				try {
					val = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						val = (String) field.get(this);
					} catch (Exception e2) {
						try {
							val = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			} else {
				val = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			val = msg;
		}
		return val;
	}

	/**
	 * Worked example: "FIELD.CNT(jVar)" gives the type "jVar" and the name "FIELD.CNT", so after
	 * the name is converted the jVar's own set receives val. For "long" the text must parse as a
	 * number.
	 */
	public String setVarValue(String var, String val) {
		int pos = 0;
		String msg = "! Failure !";
		String name = "N/A";
		String typeVar = "jVar";
		name = var;
		pos = name.lastIndexOf("(");
		if (pos > 0) {
			typeVar = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		Field field = null;

		name = jSystem.convertNameVar(name);
		try {
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typeVar.equals("long")) {
				field.setLong(this, Long.parseLong(val));
			} else if (typeVar.equals("String")) {
				field.set(this, val);
			} else {
				((jVar) field.get(this)).set(val);
			}
		} catch (Exception e) {
			// Returns the new value on success and "! Failure !" on any exception, including a
			// parse failure or a field that cannot be found.
			val = msg;
		}
		return val;
	}

	// $INSERT I_F.PPT.STATIC.TRACKER
	public int INSERT__I__F_PPT_STATIC_TRACKER() {

		return 0;
	}

	// $INSERT I_responseDetails

	public int INSERT__I__responseDetails() {

		return 0;
	}

	// $INSERT I_F.STANDARD.SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {

		return 0;
	}

	// $INSERT I_GUIFrameworkService_StaticFieldsPos
	public int INSERT__I__GUIFrameworkService__StaticFieldsPos() {

		return 0;
	}

	// $INSERT I_PAYMENTS_COMMON
	public int INSERT__I__PAYMENTS_COMMON() {
		if (this._PFCOM_resetRecordID == null) {
			this._PFCOM_resetRecordID = session.getCommonNamed("PAYMENTS.COMMON", 14, "PFCOM.resetRecordID");
		}
		if (this._PFCOM_resetAction == null) {
			this._PFCOM_resetAction = session.getCommonNamed("PAYMENTS.COMMON", 15, "PFCOM.resetAction");
		}
		if (this._PFCOM_resetTable == null) {
			this._PFCOM_resetTable = session.getCommonNamed("PAYMENTS.COMMON", 16, "PFCOM.resetTable");
		}
		return 0;
	}

	// $INSERT I_EQUATE
	public int INSERT__I__EQUATE() {

		return 0;
	}

	// $INSERT I_GUIFrameworkService_DASError
	public int INSERT__I__GUIFrameworkService__DASError() {

		return 0;
	}

	// $INSERT I_COMMON
	public int INSERT__I__COMMON() {
		if (this._ETEXT == null) {
			this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (this._ID_COMPANY == null) {
			this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		}
		this._l(249, "I_COMMON", false);

		this.set(this._PASSED_NO, "");

		this._l(250, "I_COMMON", false);

		this.set(this._PASSED_CHAR, "");

		this._l(251, "I_COMMON", false);
		this._l(252, "I_COMMON", false);
		this._l(253, "I_COMMON", false);
		this._l(254, "I_COMMON", false);

		this._l(256, "I_COMMON", false);
		// precision depends on the runtime
		if (this.boolVal(this._RUNNING_IN_JBASE)) {
			this._l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			this._l(258, "I_COMMON", false);
			this._l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON", false);

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates and caches the component only if it
	 * is absent, so the whole session shares one component object.
	 */
	private component_PP_GUIFrameworkService_23_cl getPP_GUIFrameworkService() {
		if (PP_GUIFrameworkService != null) {
			return PP_GUIFrameworkService;
		}
		PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession()
				.getComponentCache("PP.GUIFrameworkService");
		if (PP_GUIFrameworkService == null) {
			PP_GUIFrameworkService = (component_PP_GUIFrameworkService_23_cl) getSession()
					.putComponentInCache("PP.GUIFrameworkService",
							new component_PP_GUIFrameworkService_23_cl(getSession()));
		}
		return PP_GUIFrameworkService;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.GUIFrameworkService";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the working variables. The parameters are replaced by invoke, and the
	 * common-backed fields are bound by the INSERT methods.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_staticTableName = jVarFactory.get();
		this._EACH_FIELD = jVarFactory.get();
		this._RAC_FIELD_CONTENT = jVarFactory.get();
		this._staticTableName = jVarFactory.get();
		this._COMPANYID_FIELD_POS = jVarFactory.get();
		this._F_staticTableName = jVarFactory.get();
		this._oCacheOut = jVarFactory.get();
		this._oCompanyID = jVarFactory.get();
		this._staticConcatTableList = jVarFactory.get();
		this._SS_REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._iStaticRecID = jVarFactory.get();
		this._response = jVarFactory.get();
		this._COMPANYID_FIELD_CONTENT = jVarFactory.get();
		this._SS_REC_NEW = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._iStaticRec = jVarFactory.get();
		this._RAC_FIELD_POS = jVarFactory.get();
		this._iCompanyCode = jVarFactory.get();
		this._oGetCompError = jVarFactory.get();
		this._oInsertTrackerError = jVarFactory.get();
		this._companyID = jVarFactory.get();
		this._iCompanyID = jVarFactory.get();
		this._RSC_FIELD_POS = jVarFactory.get();
		this._FIELD_CNT = jVarFactory.get();
	}

	/**
	 * Resets the same working variables that create allocates. It needs create to have run at
	 * least once on this instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._FN_staticTableName.reset();
		this._EACH_FIELD.reset();
		this._RAC_FIELD_CONTENT.reset();
		this._staticTableName.reset();
		this._COMPANYID_FIELD_POS.reset();
		this._F_staticTableName.reset();
		this._oCacheOut.reset();
		this._oCompanyID.reset();
		this._staticConcatTableList.reset();
		this._SS_REC.reset();
		this._PASSED_NO.reset();
		this._iStaticRecID.reset();
		this._response.reset();
		this._COMPANYID_FIELD_CONTENT.reset();
		this._SS_REC_NEW.reset();
		this._POS.reset();
		this._pos.reset();
		this._iStaticRec.reset();
		this._RAC_FIELD_POS.reset();
		this._iCompanyCode.reset();
		this._oGetCompError.reset();
		this._oInsertTrackerError.reset();
		this._companyID.reset();
		this._iCompanyID.reset();
		this._RSC_FIELD_POS.reset();
		this._FIELD_CNT.reset();
	}

	/**
	 * Clears both the working variables and the five parameters.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_staticTableName.CLEAR();
		this._EACH_FIELD.CLEAR();
		this._RAC_FIELD_CONTENT.CLEAR();
		this._staticTableName.CLEAR();
		this._COMPANYID_FIELD_POS.CLEAR();
		this._oIDError.CLEAR();
		this._F_staticTableName.CLEAR();
		this._oCacheOut.CLEAR();
		this._iStaticTableName.CLEAR();
		this._oCompanyID.CLEAR();
		this._staticConcatTableList.CLEAR();
		this._SS_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._iStaticRecID.CLEAR();
		this._response.CLEAR();
		this._COMPANYID_FIELD_CONTENT.CLEAR();
		this._SS_REC_NEW.CLEAR();
		this._POS.CLEAR();
		this._pos.CLEAR();
		this._iStaticRec.CLEAR();
		this._iStaticRecord.CLEAR();
		this._RAC_FIELD_POS.CLEAR();
		this._iCompanyCode.CLEAR();
		this._oGetCompError.CLEAR();
		this._iStaticRecordID.CLEAR();
		this._oInsertTrackerError.CLEAR();
		this._companyID.CLEAR();
		this._responseDetails.CLEAR();
		this._iCompanyID.CLEAR();
		this._RSC_FIELD_POS.CLEAR();
		this._FIELD_CNT.CLEAR();

	}

	/**
	 * Called by invoke on every run, before the instance is stacked back into the cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._FN_staticTableName.release();
		this._EACH_FIELD.release();
		this._RAC_FIELD_CONTENT.release();
		this._staticTableName.release();
		this._COMPANYID_FIELD_POS.release();
		this._F_staticTableName.release();
		this._oCacheOut.release();
		this._oCompanyID.release();
		this._staticConcatTableList.release();
		this._SS_REC.release();
		this._PASSED_NO.release();
		this._iStaticRecID.release();
		this._response.release();
		this._COMPANYID_FIELD_CONTENT.release();
		this._SS_REC_NEW.release();
		this._POS.release();
		this._pos.release();
		this._iStaticRec.release();
		this._RAC_FIELD_POS.release();
		this._iCompanyCode.release();
		this._oGetCompError.release();
		this._oInsertTrackerError.release();
		this._companyID.release();
		this._iCompanyID.release();
		this._RSC_FIELD_POS.release();
		this._FIELD_CNT.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * The call stack is checked under "-gs:" plus the label name. If that check throws, the
	 * session state becomes -3 and the label becomes -3, so the switch dispatches nothing and
	 * check receives -3. Only main is dispatched by number; any other label leaves retour at -1.
	 */
	protected void GOSUB(int label, boolean inSubroutine) {
		int retour = -1;
		if (inSubroutine) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				retour = -3;
			}
		}
		switch (label) {
		case main:
			retour = this.main();
			break;
		default:
			break;
		}
		check(retour);
	}

	/**
	 * Skips the call stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main (0) and the negative constants map to the empty string.
	 */
	private String getLabelName(int label) {

		if (label == lbl_checkTrackerInsert)
			return "checkTrackerInsert";
		if (label == lbl_finalise)
			return "finalise";
		if (label == lbl_process)
			return "process";
		if (label == lbl_localInitialise)
			return "localInitialise";
		if (label == lbl_initialise)
			return "initialise";
		if (label == lbl_updateStaticConcat)
			return "updateStaticConcat";
		if (label == lbl_openfiles)
			return "openfiles";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecordID";
			_paramList_[2] = "iStaticRecord";
			_paramList_[3] = "oIDError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter bindings in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iStaticTableName, _iStaticRecordID, _iStaticRecord, _oIDError, _responseDetails };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];

			_paramList_[0] = "iStaticTableName";
			_paramList_[1] = "iStaticRecordID";
			_paramList_[2] = "iStaticRecord";
			_paramList_[3] = "oIDError";
			_paramList_[4] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of the public fields that start with the marker prefix,
	 * after removing the prefix and turning underscores into dots. The result is empty when no
	 * such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the field, reads it as a static String array and joins
	 * its entries with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object p1) {
		String name = p1.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] tab = (String[]) f.get(null);
				boolean first = true;
				for (String str : tab) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the routine names this code can call, including the stub names that are looked up in
	 * unit tests.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "LoroNostroAccountService.loadCache", "DateDeterminationService.loadCache", "DebitAuthorityService.loadCache",
				"RoutingAndSettlementService.loadCache", "PaymentFrameworkService.getCompany", "F.WRITE", "GET.STANDARD.SELECTION.DETS", "SetServiceResponse",
				"PaymentFrameworkService.staticLoadCache", "CountryIBANStructureService.loadCache", "OPF", "WeightAssignmentService.loadCache", "LocalClearingService.loadCache",
				"ClientConditionsService.loadCache", "PaymentFrameworkService.insertStaticTrackerRecord", "SLADeterminationService.loadCache", "BankConditionsService.loadCache",
				"FeeDeterminationService.loadCache", "ProductDeterminationService.loadCache", "SetServiceCommon", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	/**
	 * The instance method and its static twin return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.updateStaticTableRecords.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_GUIFrameworkService/./Source/Private/T24GUIFrameworkServiceImpl.updateStaticTableRecords.b";
	}

	/**
	 * A fixed tab-separated string with four parts, shared with the static twin below.
	 */
	public String getCompileInfo() {
		return "1588020930006\t27 Apr 2020 20:55:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020930006\t27 Apr 2020 20:55:30\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.GUIFrameworkService";
	}

	public static String getPackageBasicStatic() {
		return "PP.GUIFrameworkService";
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
