/*
 * Checks one arrangement id and appends CSV problem lines to a saved-list record that is shared
 * per company, session and day. invoke seeds a label stack with the main entry, and codeblock0
 * pops labels, runs the matching switch case and pushes the labels that follow. Each GOSUB pushes
 * its resume label and then the target label, and each RETURN is a bare break. The main path reads
 * the saved-list record under lock, adds a header if it is empty, and reads the arrangement and
 * account-details records. It then merges history bills into the in-memory details and checks
 * every bill for a missing record or a repeated date, property and amount key. All working values
 * live in jVar fields shared across paragraphs, and the record is written only when ISSUE.FOUND
 * was set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/** <pre>
 * Integrity check for one AA arrangement: merges the history bill ids into the account details,
 * then reports missing bill records and possible duplicate bills (same payment date, property
 * and amount) as CSV lines in a saved list record.
 </pre>
 */
public class VAL_INTEGR_DUPLICATE_BILLS_cl extends jRunTime{

	/**
	 * Component handle that getVAL_AA_INTEGRITY_COMPONENT fills on first use, either from the
	 * session component cache or from a new instance; it stays null until that accessor runs.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;

	/**
	 * Wait flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh jVars through create; stack clears it once this instance is
	 * cached, so a later init only resets the existing values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built by getVarList on first request and reused afterwards, so the 68 names are assembled
	 * once per instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name list is shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	public jVar _fileNameAccountDetails;
	public jVar _PASSED_CHAR;
	/**
	 * Holds the seven attributes of the line being built; attributes 1 to 5 are set once per
	 * arrangement, and 6 and 7 change with each problem.
	 */
	public jVar _RETURN_LIST;
	public jVar _billHistPos;
	public jVar _filePathAccountDetails;
	public jVar _BRANCH_CODE;
	public jVar _fileNameBillDetailsHist;
	/**
	 * Saved-list record being built. INITIALISE reads it under lock, BUILD.HEADER gives it a
	 * header if it is still empty, and UPDATE.RESULTS adds one comma-separated attribute per
	 * problem.
	 */
	public jVar _R_INTEGRITY;
	/**
	 * Duplicate-detection key made of payment date, property and amount joined by asterisks,
	 * rebuilt for every property of every bill.
	 */
	public jVar _ID_TO_SEARCH;
	public jVar _ACCOUNT_ID;
	/**
	 * Position of the bill's payment date in AccountDetailsrecord field 12. The LOCATE in
	 * checkBilDetails sets it, either to the matching value or to the sorted insertion point, and
	 * insertBillInfo and addNewPayDate reuse it.
	 */
	public jVar _PayDatePos;
	public jVar _filePathBillDetails;
	public jVar _billpaymentdate;
	public jVar _rArrangement;
	public jVar _activityDate;
	public jVar _ID_COMPANY;
	public jVar _billPayDate;
	public jVar _InsField;
	public jVar _RESULT_TO_CONVERT;
	public jVar _property;
	public jVar _problemDetails;
	public jVar _R_ACC;
	public jVar _billRecord;
	public jVar _billPayPos;
	public jVar _problemCategory;
	public jVar _billpos;
	public jVar _AccountDetailsrecordHist;
	public jVar _productLine;
	public jVar _filePathAccountDetailsHist;
	public jVar _fileNameAccountDetailsHist;
	/**
	 * Runs parallel to PROPERTY.BILL.LIST: attribute n holds the key whose first bill sits in
	 * attribute n there; both lists start empty on each call.
	 */
	public jVar _PAYMENT_PROPERTY_AMOUNT_LIST;
	public jVar _R_ACCOUNT_DETAILS_HIST;
	public jVar _F_d_ACCOUNT;
	public jVar _F_d_SAVEDLISTS;
	public jVar _billIdscount;
	public jVar _fileNameBillDetails;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _arrangementStatus;
	/**
	 * Either problem branch sets it to Y; the final write happens only when it is non-empty.
	 */
	public jVar _ISSUE_FOUND;
	public jVar _BillIdPos;
	public jVar _accountId;
	public jVar _F_d_AA_ARRANGEMENT;
	/**
	 * Comma used by CONVERT.FM.TO.MARKER to join attributes into one CSV line.
	 */
	public jVar _SEP_MARKER;
	public jVar _billIdHist;
	public jVar _filePathBillDetailsHist;
	public jVar _ARR_RECORD;
	public jVar _R_ARRANGEMENT;
	public jVar _propertyAmount;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _ARRANGEMENT_STATUS;
	/**
	 * Carries the arrangement id plus the lowered arrangement, account-details and account-details
	 * history records; GET.AA.BILLS raises them back, so the LOWER and RAISE steps must stay
	 * paired.
	 */
	public jVar _ARRANGEMENT_INFO;
	/**
	 * Saved-list key built in INITIALISE from company, session number and TODAY, so every
	 * arrangement checked by the same session on the same day appends to one record.
	 */
	public jVar _KEY_FORMAT;
	public jVar _FN_d_ACCOUNT;
	/**
	 * Bill ids in first-seen order, indexed by the same positions as PAYMENT.PROPERTY.AMOUNT.LIST.
	 */
	public jVar _PROPERTY_BILL_LIST;
	public jVar _arrangementId;
	/**
	 * Flattened list of every bill id in the merged field 13, one value per bill.
	 */
	public jVar _billIds;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _propertypos;
	public jVar _TODAY;
	public jVar _YPOS_FOUND;
	public jVar _SESSION_NO;
	public jVar _billId;
	public jVar _IO_ERR;
	/**
	 * In-memory account-details record that the history merge changes; no step writes it back, and
	 * only its field 13 bill ids are read afterwards.
	 */
	public jVar _AccountDetailsrecord;
	public jVar _propertyCount;

	/**
	 * Case values for the codeblock0 switch. The names do not follow numeric order; for example
	 * lbl_8 is 74, the stack-clearing exit. Every value must stay below 75, the bound that
	 * codeblock0 and invoke both use to decide whether a label belongs to this block.
	 */
	private static final int lbl_9 = 9;
	private static final int lbl_8 = 74;
	private static final int lbl_7 = 7;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 12;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 67;
	private static final int lbl_58 = 65;
	private static final int lbl_57 = 64;
	private static final int lbl_56 = 66;
	private static final int lbl_55 = 63;
	private static final int lbl_54 = 62;
	private static final int lbl_53 = 61;
	private static final int lbl_52 = 69;
	private static final int lbl_51 = 68;
	private static final int lbl_UPDATE_RESULTS = 53;
	private static final int lbl_50 = 70;
	private static final int MAIN_VAL_INTEGR_DUPLICATE_BILLS = 0;
	private static final int lbl_addNewPayDate = 47;
	private static final int lbl_CONVERT_FM_TO_MARKER = 55;
	private static final int lbl_49 = 58;
	private static final int lbl_48 = 59;
	private static final int lbl_47 = 60;
	private static final int lbl_46 = 57;
	private static final int lbl_45 = 72;
	private static final int lbl_44 = 71;
	private static final int lbl_43 = 54;
	private static final int lbl_42 = 52;
	private static final int lbl_41 = 48;
	private static final int lbl_40 = 50;
	private static final int lbl_GET_AA_BILLS = 22;
	private static final int lbl_39 = 49;
	private static final int lbl_38 = 46;
	private static final int lbl_37 = 42;
	private static final int lbl_36 = 44;
	private static final int lbl_35 = 43;
	private static final int lbl_34 = 45;
	private static final int lbl_33 = 41;
	private static final int lbl_32 = 37;
	private static final int lbl_31 = 39;
	private static final int lbl_30 = 36;
	private static final int lbl_29 = 35;
	private static final int lbl_28 = 38;
	private static final int lbl_27 = 34;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 32;
	private static final int lbl_24 = 30;
	private static final int lbl_23 = 27;
	private static final int lbl_22 = 28;
	private static final int lbl_21 = 24;
	private static final int lbl_insertBillInfo = 40;
	private static final int lbl_PROGRAM_END = 73;
	private static final int lbl_20 = 25;
	private static final int lbl_checkBilDetails = 33;
	private static final int lbl_19 = 23;
	private static final int lbl_18 = 26;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 19;
	private static final int lbl_15 = 16;
	private static final int lbl_14 = 14;
	private static final int lbl_BUILD_PARAMETERS = 21;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 11;
	private static final int lbl_10 = 10;
	private static final int lbl_UPDATE_PROBLEM_DETAILS = 51;
	private static final int lbl_BUILD_HEADER = 17;
	private static final int lbl_BUILD_ARRANGEMENT_DETAILS = 20;
	private static final int lbl_getBillIdsHist = 29;
	private static final int lbl_processbillids = 56;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		// The interrupt is swallowed, so an interrupt only shortens one sleep and the wait goes
		// on.
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Pops the start label and runs the matching case, then keeps popping until the stack is empty
	 * or the next label falls outside 0 to 74. An out-of-range label is pushed back for the
	 * caller.
	 */
	private jVar codeblock0(jStack _BlockStack) {
		// peek followed by pop consumes the label that invoke or the previous case pushed.
		int _startAt = (int) _BlockStack.peek();
		_BlockStack.pop();

		do {
			switch (_startAt) {
			case MAIN_VAL_INTEGR_DUPLICATE_BILLS:

				_l(8, true);
				// Common variables are bound from the session only while their field is null, so
				// later calls on this instance reuse the same shared jVars.
				if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
				if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision depends on RUNNING.IN.JBASE: true sets 13 here and jumps past label 1,
				// while false goes to label 1, which sets 6.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					_BlockStack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				_BlockStack.push(2);
				break;
			case 1:

				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
			// Label 1 falls through into 2 without a break, so both precision paths continue with
			// the bindings below.
			case 2:

				_l(9, true);
				_l(10, true);
				_l(11, true);
				_l(12, true);
				_l(13, true);
				_l(14, true);
				_l(15, true);
				if (_SESSION_NO == null) _SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO");
				_l(16, true);
				// This routine never opens or assigns these file handles, names and paths; it only
				// uses them as they are stored in its named common block.
				if (_F_d_AA_ARRANGEMENT == null) _F_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 0, "F$AA.ARRANGEMENT");
				if (_FN_d_AA_ARRANGEMENT == null) _FN_d_AA_ARRANGEMENT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 1, "FN$AA.ARRANGEMENT");
				if (_F_d_ACCOUNT == null) _F_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 2, "F$ACCOUNT");
				if (_FN_d_ACCOUNT == null) _FN_d_ACCOUNT = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 3, "FN$ACCOUNT");
				if (_F_d_SAVEDLISTS == null) _F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 8, "F$SAVEDLISTS");
				if (_fileNameAccountDetails == null) _fileNameAccountDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 9, "fileNameAccountDetails");
				if (_filePathAccountDetails == null) _filePathAccountDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 10, "filePathAccountDetails");
				if (_fileNameBillDetails == null) _fileNameBillDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 11, "fileNameBillDetails");
				if (_filePathBillDetails == null) _filePathBillDetails = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 12, "filePathBillDetails");
				if (_fileNameAccountDetailsHist == null) _fileNameAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 13, "fileNameAccountDetailsHist");
				if (_filePathAccountDetailsHist == null) _filePathAccountDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 14, "filePathAccountDetailsHist");
				if (_fileNameBillDetailsHist == null) _fileNameBillDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 15, "fileNameBillDetailsHist");
				if (_filePathBillDetailsHist == null) _filePathBillDetailsHist = session.getCommonNamed("VAL.INTEGR.DUPLICATE.BILLS", 16, "filePathBillDetailsHist");
				// MAIN LOGIC
				// GOSUB INITIALISE
				_l(20, 180);
				// GOSUB pattern: push the label to resume at, then the target. The target's RETURN
				// breaks without pushing, so the resume label is popped next.
				_BlockStack.push(3);
				_BlockStack.push(lbl_INITIALISE);
				break;
			case 3:

				// GOSUB BUILD.HEADER
				_l(22, 180);
				// The header step must follow INITIALISE, because it tests R.INTEGRITY as read
				// under lock. It must also precede BUILD.ARRANGEMENT.DETAILS, because that
				// paragraph clears RETURN.LIST.
				_BlockStack.push(4);
				_BlockStack.push(lbl_BUILD_HEADER);
				break;
			case 4:

				// GOSUB BUILD.ARRANGEMENT.DETAILS
				_l(23, 180);
				_BlockStack.push(5);
				_BlockStack.push(lbl_BUILD_ARRANGEMENT_DETAILS);
				break;
			case 5:

				// GOSUB BUILD.PARAMETERS
				_l(24, 180);
				// BUILD.PARAMETERS packs the records just read into ARRANGEMENT.INFO, which
				// GET.AA.BILLS unpacks, so it must run first.
				_BlockStack.push(6);
				_BlockStack.push(lbl_BUILD_PARAMETERS);
				break;
			case 6:

				// IF ARRANGEMENT.STATUS MATCHES 'PENDING.CLOSURE':VM:'CLOSE':VM:'REVERSED':VM:'UNAUTH':VM:'CANCELLED' THEN skip the bill checks
				_l(27);
				// A match jumps to label 8 and skips every bill check. ISSUE.FOUND then stays
				// empty and nothing is written, even if BUILD.HEADER added a header to
				// R.INTEGRITY.
				if (boolVal(op_match(_ARRANGEMENT_STATUS,op_cat("PENDING.CLOSURE", Character.valueOf(jAtVariable.VM)).concat("CLOSE").concat(jAtVariable.VM).concat("REVERSED").concat(jAtVariable.VM).concat("UNAUTH").concat(jAtVariable.VM).concat("CANCELLED")))) {
					_BlockStack.push(8);
					break;
				}
				// GOSUB GET.AA.BILLS
				_l(29, 180);
				_BlockStack.push(7);
				_BlockStack.push(lbl_GET_AA_BILLS);
				break;
			case 7:

				// Label 7 falls through into 8, so the checked and the skipped paths meet at the
				// ISSUE.FOUND test.
				_l(30);
			case 8:

				// Nothing to write when no issue was found
				_l(32);
				if (!boolVal(_ISSUE_FOUND))
				{
					// Label 74 empties the whole stack, ending the routine without the write and
					// without passing PROGRAM.END.
					_BlockStack.push(74);
					break;
				}
				_l(33);
				// CALL OCOMO('Writing details to file for ':ARRANGEMENT.ID)
				if (session.isUnitTest())
				{
					// Under unit tests each CALL goes to a stub found by name instead of the real
					// routine; every OCOMO and F.READ call below uses the same pattern.
					session.findStub("OCOMO").invoke(new Object[] {op_cat("Writing details to file for ", _ARRANGEMENT_ID) });
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Writing details to file for ", _ARRANGEMENT_ID) });
				}
				// A state of -3 after a call breaks without pushing, which drops the rest of the
				// case. At this point the main stack is empty, so the routine ends without
				// writing.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(35);
				// Label 10 performs the write; label 9 only forwards to 11.
				_BlockStack.push(10);
				break;
			case 9:

				_BlockStack.push(11);
				break;
			case 10:

				// WRITE R.INTEGRITY TO F.SAVEDLISTS,KEY.FORMAT
				_l(36);
				// Result 3 routes through label 9 and any other result goes straight to 11; both
				// paths then reach PROGRAM.END.
				switch(WRITE(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, 8))
				{
				case 3:
					_BlockStack.push(9);
					break;
				default:
					_BlockStack.push(11);
					break;
				}
				break;
			case 11:

				// GOTO PROGRAM.END
				_l(40);
				_BlockStack.push(lbl_PROGRAM_END);
				break;
			// INITIALISE clears per-call lists and problem fields so nothing carries over from an
			// earlier arrangement, builds KEY.FORMAT, and then reads the saved-list record under
			// lock at label 15.
			case lbl_INITIALISE:

				// ISSUE.FOUND = ''
				_l(46);
				set(_ISSUE_FOUND,"");
				// SEP.MARKER=','
				_l(48);
				set(_SEP_MARKER,",");
				// PROPERTY.BILL.LIST=''
				_l(49);
				set(_PROPERTY_BILL_LIST,"");
				// PAYMENT.PROPERTY.AMOUNT.LIST=''
				_l(50);
				set(_PAYMENT_PROPERTY_AMOUNT_LIST,"");
				// problemCategory=''
				_l(51);
				set(_problemCategory,"");
				// problemDetails=''
				_l(52);
				set(_problemDetails,"");
				// activityDate=TODAY
				_l(53);
				set(_activityDate,_TODAY);
				// ARR.RECORD=''
				_l(55);
				set(_ARR_RECORD,"");
				// RETURN.LIST=''
				_l(57);
				set(_RETURN_LIST,"");
				// Saved list record shared by all arrangements of this agent
				_l(59);
				set(_KEY_FORMAT,op_cat("AA.VAL.INTEGR.DUPLICATE.BILL_TEMP_", _ID_COMPANY).concat("_").concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));
				_l(61);
				_BlockStack.push(15);
				break;
			// READU result 2 lands here: the session number is logged and control returns like the
			// other outcomes.
			case 13:

				_l(62);
				// CALL OCOMO('Lock Collision on agent :':SESSION.NO)
				if (session.isUnitTest())
				{
					session.findStub("OCOMO").invoke(new Object[] {op_cat("Lock Collision on agent :", _SESSION_NO) });
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Lock Collision on agent :", _SESSION_NO) });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_BlockStack.push(16);
				break;
			// READU result 0 lands here and returns with no further step.
			case 14:

				_l(63);
				_BlockStack.push(16);
				break;
			case 15:

				// READU R.INTEGRITY FROM F.SAVEDLISTS,KEY.FORMAT
				_l(65);
				// READU takes the update lock on KEY.FORMAT. Result 0 goes to 14, 2 goes to the
				// collision log at 13, and anything else goes straight to 16; every branch ends in
				// the RETURN at 16.
				switch(READU(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, null, 5))
				{
				case 0:
					_BlockStack.push(14);
					break;
				case 2:
					_BlockStack.push(13);
					break;
				default:
					_BlockStack.push(16);
					break;
				}
				break;
			case 16:

				// RETURN
				_l(67, 257);
				// Nothing is pushed, so the next label popped is the main sequence's resume label
				// 3.
				break;
			case lbl_BUILD_HEADER:

				// Header line only when the saved list record is still empty
				_l(71);
				// NOT of an empty record is true; when the record already holds lines, control
				// skips to the RETURN at 19.
				if (!boolVal(NOT(_R_INTEGRITY)))
				{
					_BlockStack.push(19);
					break;
				}
				// RETURN.LIST<1,0,0>= 'Arrangement Id'
				_l(72);
				set(_RETURN_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"Arrangement Id");
				// RETURN.LIST<2,0,0>= 'Account Id'
				_l(73);
				set(_RETURN_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Account Id");
				// RETURN.LIST<3,0,0>= 'Product Line'
				_l(74);
				set(_RETURN_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"Product Line");
				// RETURN.LIST<4,0,0>= 'Branch code'
				_l(75);
				set(_RETURN_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"Branch code");
				// RETURN.LIST<5,0,0>= 'Status'
				_l(76);
				set(_RETURN_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"Status");
				// RETURN.LIST<6,0,0>= 'Problem Descr'
				_l(77);
				set(_RETURN_LIST,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"Problem Descr");
				// RETURN.LIST<7,0,0>= 'Problem Details'
				_l(78);
				set(_RETURN_LIST,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"Problem Details");
				// RESULT.TO.CONVERT = RETURN.LIST
				_l(79);
				set(_RESULT_TO_CONVERT,_RETURN_LIST);
				// GOSUB CONVERT.FM.TO.MARKER
				_l(81, 180);
				// CONVERT.FM.TO.MARKER joins the seven header attributes into one line:
				// Arrangement Id,Account Id,Product Line,Branch code,Status,Problem Descr,Problem
				// Details.
				_BlockStack.push(18);
				_BlockStack.push(lbl_CONVERT_FM_TO_MARKER);
				break;
			case 18:

				// R.INTEGRITY<-1> = RESULT.TO.CONVERT
				_l(83);
				set(_R_INTEGRITY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RESULT_TO_CONVERT);
				// Falls through into 19 after the header attribute is appended.
				_l(84);
			case 19:

				// RETURN
				_l(86, 257);
				break;
			// Reads the arrangement and takes status, first account id, product line and branch
			// from fields 11, 14 value 1, 15 and 9. These fill RETURN.LIST attributes 1 to 5,
			// which every later problem line reuses; only attributes 6 and 7 change.
			case lbl_BUILD_ARRANGEMENT_DETAILS:

				// RETURN.LIST = ''
				_l(90);
				set(_RETURN_LIST,"");
				// CALL OCOMO('Building Arrangement details for ':ARRANGEMENT.ID)
				_l(92);
				if (session.isUnitTest())
				{
					session.findStub("OCOMO").invoke(new Object[] {op_cat("Building Arrangement details for ", _ARRANGEMENT_ID) });
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Building Arrangement details for ", _ARRANGEMENT_ID) });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// CALL F.READ(FN.AA.ARRANGEMENT, ARRANGEMENT.ID, R.ARRANGEMENT, F.AA.ARRANGEMENT, IO.ERR)
				_l(94);
				if (session.isUnitTest())
				{
					// IO.ERR is not tested afterwards, so the steps below use whatever F.READ left
					// in R.ARRANGEMENT.
					session.findStub("F.READ").invoke(new Object[] {_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID, _R_ARRANGEMENT, _F_d_AA_ARRANGEMENT, _IO_ERR });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_d_AA_ARRANGEMENT,_ARRANGEMENT_ID, _R_ARRANGEMENT, _F_d_AA_ARRANGEMENT, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// ARR.RECORD = R.ARRANGEMENT
				_l(96);
				set(_ARR_RECORD,_R_ARRANGEMENT);
				// ARRANGEMENT.STATUS = R.ARRANGEMENT<11>
				_l(97);
				set(_ARRANGEMENT_STATUS,get(_R_ARRANGEMENT, 11L, 0,0));
				// ACCOUNT.ID = R.ARRANGEMENT<14,1>
				_l(98);
				set(_ACCOUNT_ID,get(_R_ARRANGEMENT, 14L, 1,0));
				// PRODUCT.LINE = R.ARRANGEMENT<15>
				_l(99);
				set(_PRODUCT_LINE,get(_R_ARRANGEMENT, 15L, 0,0));
				// BRANCH.CODE = R.ARRANGEMENT<9>
				_l(100);
				set(_BRANCH_CODE,get(_R_ARRANGEMENT, 9L, 0,0));
				// CALL F.READ(FN.ACCOUNT, ACCOUNT.ID, R.ACC, F.ACCOUNT, IO.ERR)
				_l(102);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_FN_d_ACCOUNT,_ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_d_ACCOUNT,_ACCOUNT_ID, _R_ACC, _F_d_ACCOUNT, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// RETURN.LIST<1,0,0>= ARRANGEMENT.ID
				_l(105);
				set(_RETURN_LIST,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
				// RETURN.LIST<2,0,0>= ACCOUNT.ID
				_l(106);
				set(_RETURN_LIST,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ACCOUNT_ID);
				// RETURN.LIST<3,0,0>= PRODUCT.LINE
				_l(107);
				set(_RETURN_LIST,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_PRODUCT_LINE);
				// RETURN.LIST<4,0,0>= BRANCH.CODE
				_l(108);
				set(_RETURN_LIST,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_BRANCH_CODE);
				// RETURN.LIST<5,0,0>= ARRANGEMENT.STATUS
				_l(109);
				set(_RETURN_LIST,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_STATUS);
				// R.ACCOUNT.DETAILS = ''
				_l(112);
				set(_R_ACCOUNT_DETAILS,"");
				// CALL F.READ(fileNameAccountDetails, ARRANGEMENT.ID, R.ACCOUNT.DETAILS, filePathAccountDetails, '')
				_l(113);
				// The detail record is cleared just before the read, so if F.READ leaves it
				// untouched no value from an earlier call carries forward.
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_fileNameAccountDetails,_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _filePathAccountDetails, "" });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileNameAccountDetails,_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS, _filePathAccountDetails, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// R.ACCOUNT.DETAILS.HIST = ''
				_l(115);
				set(_R_ACCOUNT_DETAILS_HIST,"");
				// CALL F.READ(fileNameAccountDetailsHist, ARRANGEMENT.ID, R.ACCOUNT.DETAILS.HIST, filePathAccountDetailsHist, '')
				_l(116);
				// Same reset-then-read for the history details; an empty result later makes
				// GET.AA.BILLS skip the merge.
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_fileNameAccountDetailsHist,_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS_HIST, _filePathAccountDetailsHist, "" });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileNameAccountDetailsHist,_ARRANGEMENT_ID, _R_ACCOUNT_DETAILS_HIST, _filePathAccountDetailsHist, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// RETURN
				_l(118, 257);
				break;
			// LOWER pushes each record's marks down one level so a whole record fits in one
			// attribute of ARRANGEMENT.INFO; GET.AA.BILLS undoes this with RAISE.
			case lbl_BUILD_PARAMETERS:

				// ARRANGEMENT.INFO = ''
				_l(124);
				set(_ARRANGEMENT_INFO,"");
				// ARRANGEMENT.INFO<1,0,0> = ARRANGEMENT.ID
				_l(126);
				set(_ARRANGEMENT_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ARRANGEMENT_ID);
				// ARRANGEMENT.INFO<2,0,0> = LOWER(R.ARRANGEMENT)
				_l(127);
				set(_ARRANGEMENT_INFO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ARRANGEMENT));
				// ARRANGEMENT.INFO<3,0,0> = LOWER(R.ACCOUNT.DETAILS)
				_l(128);
				set(_ARRANGEMENT_INFO,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ACCOUNT_DETAILS));
				// ARRANGEMENT.INFO<4,0,0> = LOWER(R.ACCOUNT.DETAILS.HIST)
				_l(129);
				set(_ARRANGEMENT_INFO,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ACCOUNT_DETAILS_HIST));
				// RETURN
				_l(131, 257);
				break;
			// Unpacks ARRANGEMENT.INFO, merges every dated history bill into AccountDetailsrecord,
			// and hands the merged field 13 bill list to processbillids.
			case lbl_GET_AA_BILLS:

				// CALL OCOMO('Getting AA BILLS For ':ARRANGEMENT.ID)
				_l(142);
				if (session.isUnitTest())
				{
					session.findStub("OCOMO").invoke(new Object[] {op_cat("Getting AA BILLS For ", _ARRANGEMENT_ID) });
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Getting AA BILLS For ", _ARRANGEMENT_ID) });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// arrangementId = ARRANGEMENT.INFO<1,0,0>
				_l(146);
				set(_arrangementId,get(_ARRANGEMENT_INFO, 1L, 0,0));
				// rArrangement = RAISE(ARRANGEMENT.INFO<2,0,0>)
				_l(147);
				set(_rArrangement,RAISE(get(_ARRANGEMENT_INFO, 2L, 0,0)));
				// AccountDetailsrecord = RAISE(ARRANGEMENT.INFO<3,0,0>)
				_l(148);
				set(_AccountDetailsrecord,RAISE(get(_ARRANGEMENT_INFO, 3L, 0,0)));
				// AccountDetailsrecordHist = RAISE(ARRANGEMENT.INFO<4,0,0>)
				_l(149);
				set(_AccountDetailsrecordHist,RAISE(get(_ARRANGEMENT_INFO, 4L, 0,0)));
				// arrangementStatus = rArrangement<11>
				_l(150);
				set(_arrangementStatus,get(_rArrangement, 11L, 0,0));
				// accountId = rArrangement<14,1>
				_l(151);
				set(_accountId,get(_rArrangement, 14L, 1,0));
				// productLine = rArrangement<15>
				_l(152);
				set(_productLine,get(_rArrangement, 15L, 0,0));
				// IF AccountDetailsrecordHist THEN
				_l(153);
				// Empty history skips straight to label 26, so only the live account-details bills
				// are checked.
				if (!boolVal(_AccountDetailsrecordHist))
				{
					_BlockStack.push(26);
					break;
				}
				// billPayPos = 1
				_l(154);
				set(_billPayPos,1L);
				// LOOP
				_l(155);
			// Outer loop over the history payment dates in field 12. It stops at the first empty
			// value, so a blank date in the middle hides every later date and its bills.
			case 23:

				// billPayDate = AccountDetailsrecordHist<12,billPayPos>
				_l(156);
				set(_billPayDate,get(_AccountDetailsrecordHist, Integer.valueOf(12),_billPayPos,0));
				// WHILE billPayDate DO
				_l(157);
				if (!boolVal(_billPayDate))
				{
					_BlockStack.push(25);
					break;
				}
				// GOSUB getBillIdsHist
				_l(158, 180);
				// getBillIdsHist and the merge paragraphs read billPayPos as their source value
				// position, so it is incremented only after they return, at label 24.
				_BlockStack.push(24);
				_BlockStack.push(lbl_getBillIdsHist);
				break;
			case 24:

				// billPayPos = billPayPos+1
				_l(159);
				set(_billPayPos, op_add(_billPayPos, 1L));
				// REPEAT
				_l(160);
				// Back to label 23 to read the next history date.
				_BlockStack.push(23);
				break;
			case 25:

				_l(161);
			case 26:

				// billIds = AccountDetailsrecord<13>
				_l(162);
				set(_billIds,get(_AccountDetailsrecord, 13L, 0,0));
				// CONVERT SM TO VM IN billIds
				_l(163);
				// Field 13 holds one value per payment date and one subvalue per bill. Turning
				// subvalues into values flattens it: if one date holds B1 and B2 and the next
				// holds B3, the result is three values and DCOUNT gives 3.
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_billIds,null,null,null);
				// IF billIds THEN
				_l(164);
				// An empty list skips processbillids, and nothing is reported for this
				// arrangement.
				if (!boolVal(_billIds))
				{
					_BlockStack.push(28);
					break;
				}
				// GOSUB processbillids
				_l(165, 180);
				_BlockStack.push(27);
				_BlockStack.push(lbl_processbillids);
				break;
			case 27:

				_l(166);
			case 28:

				// RETURN
				_l(170, 257);
				break;
			// Inner loop over the bill ids under history date billPayPos in field 13, stopping at
			// the first empty subvalue. checkBilDetails merges each id, using billPayPos and
			// billHistPos as its source coordinates.
			case lbl_getBillIdsHist:

				// billHistPos = 1
				_l(176);
				set(_billHistPos,1L);
				// LOOP
				_l(178);
			case 30:

				// billIdHist = AccountDetailsrecordHist<13,billPayPos,billHistPos>
				_l(179);
				set(_billIdHist,get(_AccountDetailsrecordHist, new Object[] {13,_billPayPos,_billHistPos }));
				// WHILE billIdHist DO
				_l(180);
				if (!boolVal(_billIdHist))
				{
					_BlockStack.push(32);
					break;
				}
				// GOSUB checkBilDetails
				_l(181, 180);
				_BlockStack.push(31);
				_BlockStack.push(lbl_checkBilDetails);
				break;
			case 31:

				// billHistPos = billHistPos+1
				_l(182);
				set(_billHistPos, op_add(_billHistPos, 1L));
				// REPEAT
				_l(183);
				_BlockStack.push(30);
				break;
			case 32:

				// RETURN
				_l(185, 257);
				break;
			case lbl_checkBilDetails:

				// PayDatePos = ""
				_l(191);
				set(_PayDatePos,"");
				// Jumps to label 38 for the LOCATE; labels 34 and 36 sit ahead of it only as its
				// branch targets.
				_l(192);
				_BlockStack.push(38);
				break;
			case 34:

				// Payment date already present: GOSUB insertBillInfo
				_l(193, 180);
				_BlockStack.push(35);
				_BlockStack.push(lbl_insertBillInfo);
				break;
			case 35:

				_BlockStack.push(39);
				break;
			case 36:

				// Payment date missing: GOSUB addNewPayDate
				_l(194);
				_l(195, 180);
				_BlockStack.push(37);
				_BlockStack.push(lbl_addNewPayDate);
				break;
			case 37:

				_BlockStack.push(39);
				break;
			case 38:

				// LOCATE billPayDate IN AccountDetailsrecord<12> BY 'AR' SETTING PayDatePos
				_l(196);
				// BY 'AR' treats field 12 as an ascending, right-justified list. Found (0) sets
				// PayDatePos to the match and goes to insertBillInfo; not found (1) sets it to the
				// insertion point that keeps the order and goes to addNewPayDate. For example,
				// with values 100 and 300 present, seeking 200 gives position 2.
				switch(LOCATE(_billPayDate, _AccountDetailsrecord, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _PayDatePos, 10))
				{
				case 0:
					_BlockStack.push(34);
					break;
				case 1:
					_BlockStack.push(36);
					break;
				default:
					_BlockStack.push(39);
					break;
				}
				break;
			case 39:

				// RETURN
				_l(198, 257);
				break;
			case lbl_insertBillInfo:

				// The LOCATE at label 45 runs first; label 41 is only its not-found target.
				_l(205);
				_BlockStack.push(45);
				break;
			// The position found by LOCATE is replaced by one past the last bill under this date.
			// With two subvalues present, the history bill goes to subvalue 3.
			case 41:

				// BillIdPos = DCOUNT(AccountDetailsrecord<13,PayDatePos>,SM) + 1
				_l(206);
				set(_BillIdPos,op_add(DCOUNT(get(_AccountDetailsrecord, Integer.valueOf(13), _PayDatePos, 0),
						Character.valueOf(jAtVariable.SM)), 1L));
				// FOR InsField=13 TO 24
				_l(208);
				// Fields 13 to 24 are copied together, so the bill id and the eleven fields after
				// it share the same value and subvalue position.
				if (!_ForAccepted_(13, 24, 1))
				{
					_BlockStack.push(44);
					break;
				}
				set(_InsField,13L);
			case 42:

				// AccountDetailsrecord<InsField,PayDatePos,BillIdPos> = AccountDetailsrecordHist<InsField,billPayPos,billHistPos>
				_l(209);
				set(_AccountDetailsrecord, _InsField, _PayDatePos, _BillIdPos, get(_AccountDetailsrecordHist, new Object[] {_InsField,_billPayPos,_billHistPos }));
				_l(210);
			case 43:

				// NEXT InsField
				set(_InsField, op_add(_InsField, 1L));
				_l(209);
				// The loop ends once InsField passes 24; otherwise control returns to label 42 for
				// the next field.
				if (!_TestFor_(_InsField, 24L, 1L))
				{
					_BlockStack.push(44);
					break;
				}
				_BlockStack.push(42);
				break;
			case 44:

				_BlockStack.push(46);
				break;
			case 45:

				// Append the history bill only when it is not yet under this payment date
				_l(211);
				// The search covers only value PayDatePos of field 13, so the same bill listed
				// under a different date is still appended. Result 1 leads to the append at 41;
				// any other result returns without change.
				switch(LOCATE(_billIdHist, _AccountDetailsrecord, Integer.valueOf(13), _PayDatePos, Integer.valueOf(1), null, null, _BillIdPos, 2))
				{
				case 1:
					_BlockStack.push(41);
					break;
				default:
					_BlockStack.push(46);
					break;
				}
				break;
			case 46:

				// RETURN
				_l(213, 257);
				break;
			case lbl_addNewPayDate:

				// INS billPayDate BEFORE AccountDetailsrecord<12,PayDatePos>
				_l(219);
				// Inserts the date at PayDatePos and shifts later dates right, so field 12 stays
				// sorted.
				INS_BEFORE(_billPayDate,_AccountDetailsrecord, 12, _PayDatePos, 0);
				// FOR InsField=13 TO 24
				_l(221);
				// Each of fields 13 to 24 gets a new value at PayDatePos that holds only this
				// history bill's subvalue, keeping those fields aligned with field 12. Later
				// history bills for the same date then find it and go through insertBillInfo.
				if (!_ForAccepted_(13, 24, 1))
				{
					_BlockStack.push(50);
					break;
				}
				set(_InsField,13L);
			case 48:

				// INS AccountDetailsrecordHist<InsField,billPayPos,billHistPos> BEFORE AccountDetailsrecord<InsField,PayDatePos>
				_l(222);
				INS_BEFORE(get(_AccountDetailsrecordHist, new Object[] {_InsField,_billPayPos,_billHistPos }),_AccountDetailsrecord, _InsField, _PayDatePos, 0);
				_l(223);
			case 49:

				// NEXT InsField
				set(_InsField, op_add(_InsField, 1L));
				_l(222);
				// The loop ends once InsField passes 24; otherwise control returns to label 48.
				if (!_TestFor_(_InsField, 24L, 1L))
				{
					_BlockStack.push(50);
					break;
				}
				_BlockStack.push(48);
				break;
			case 50:

				// RETURN
				_l(225, 257);
				break;
			// Overwrites only attributes 6 and 7, so attributes 1 to 5 from
			// BUILD.ARRANGEMENT.DETAILS repeat on every problem line for this arrangement.
			case lbl_UPDATE_PROBLEM_DETAILS:

				// RETURN.LIST<6,0,0> = problemCategory
				_l(231);
				set(_RETURN_LIST,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),_problemCategory);
				// RETURN.LIST<7,0,0> = problemDetails
				_l(232);
				set(_RETURN_LIST,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),_problemDetails);
				// GOSUB UPDATE.RESULTS
				_l(233, 180);
				_BlockStack.push(52);
				_BlockStack.push(lbl_UPDATE_RESULTS);
				break;
			case 52:

				// RETURN
				_l(235, 257);
				break;
			case lbl_UPDATE_RESULTS:

				// RESULT.TO.CONVERT = RETURN.LIST
				_l(241);
				set(_RESULT_TO_CONVERT,_RETURN_LIST);
				// GOSUB CONVERT.FM.TO.MARKER
				_l(242, 180);
				_BlockStack.push(54);
				_BlockStack.push(lbl_CONVERT_FM_TO_MARKER);
				break;
			// The <-1> form appends a new attribute, so each problem becomes its own line after
			// any lines already in R.INTEGRITY, such as A1,AC1,PL1,BR1,ST1,Bill record missing,B9.
			case 54:

				// R.INTEGRITY<-1> = RESULT.TO.CONVERT
				_l(246);
				set(_R_INTEGRITY,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_RESULT_TO_CONVERT);
				// RETURN
				_l(251, 257);
				break;
			case lbl_CONVERT_FM_TO_MARKER:

				// CONVERT FM TO SEP.MARKER IN RESULT.TO.CONVERT
				_l(256);
				// Replaces every attribute mark with SEP.MARKER, turning the seven attributes into
				// one comma-separated line.
				CONVERT_STMT(jAtVariable.FM,_SEP_MARKER,_RESULT_TO_CONVERT,null,null,null);
				// RETURN
				_l(257, 257);
				break;
			// For each merged bill id, reads the live bill file and falls back to the history bill
			// file; if both come back empty, the bill is reported as missing. Otherwise one key is
			// built per property of the bill, and any key already seen in this call is reported.
			case lbl_processbillids:

				// CALL OCOMO('Checking Bills For ':ARRANGEMENT.ID)
				_l(262);
				if (session.isUnitTest())
				{
					session.findStub("OCOMO").invoke(new Object[] {op_cat("Checking Bills For ", _ARRANGEMENT_ID) });
				}
				else
				{
					OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Checking Bills For ", _ARRANGEMENT_ID) });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// billIdscount = DCOUNT(billIds,VM)
				_l(263);
				set(_billIdscount,DCOUNT(_billIds, Character.valueOf(jAtVariable.VM)));
				// FOR billpos = 1 TO billIdscount
				_l(264);
				// A count of 0 fails the FOR check and jumps straight to the RETURN at 72.
				if (!_ForAccepted_(1, _billIdscount, 1))
				{
					_BlockStack.push(72);
					break;
				}
				set(_billpos,1L);
			case 57:

				// billId = billIds<1,billpos>
				_l(265);
				set(_billId,get(_billIds, Integer.valueOf(1), _billpos, 0));
				// billRecord=''
				_l(266);
				set(_billRecord,"");
				// CALL F.READ(fileNameBillDetails, billId, billRecord, filePathBillDetails, '')
				_l(267);
				// billRecord is cleared first, so if the read leaves it untouched the NOT test
				// below cannot see the previous bill.
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_fileNameBillDetails,_billId, _billRecord, _filePathBillDetails, "" });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileNameBillDetails,_billId, _billRecord, _filePathBillDetails, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// IF NOT(billRecord) THEN
				_l(268);
				// A non-empty live record jumps to label 60; only an empty one tries the history
				// bill file.
				if (!boolVal(NOT(_billRecord)))
				{
					_BlockStack.push(60);
					break;
				}
				// CALL F.READ(fileNameBillDetailsHist, billId, billRecord, filePathBillDetailsHist, '')
				_l(269);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(new Object[] {_fileNameBillDetailsHist,_billId, _billRecord, _filePathBillDetailsHist, "" });
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_fileNameBillDetailsHist,_billId, _billRecord, _filePathBillDetailsHist, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// IF NOT(billRecord) THEN
				_l(270);
				// A history record found here also continues at label 60; only when both reads are
				// empty is the bill reported.
				if (!boolVal(NOT(_billRecord)))
				{
					_BlockStack.push(60);
					break;
				}
				// problemCategory="Bill record missing"
				_l(271);
				set(_problemCategory,"Bill record missing");
				// problemDetails=billId
				_l(272);
				set(_problemDetails,_billId);
				// ISSUE.FOUND="Y"
				_l(273);
				set(_ISSUE_FOUND,"Y");
				// GOSUB UPDATE.PROBLEM.DETAILS
				_l(274, 180);
				// After the report, label 58 falls into 59, which jumps to 70. This skips the
				// property checks for this bill and moves to the next billpos.
				_BlockStack.push(58);
				_BlockStack.push(lbl_UPDATE_PROBLEM_DETAILS);
				break;
			case 58:

				_l(275);
			case 59:

				// CONTINUE
				_BlockStack.push(70);
				break;
			case 60:

				// Field 2 gives the payment date; fields 22 and 23 hold parallel values of
				// property and amount, and a bill with no properties skips to label 69.
				_l(277);
				// billpaymentdate = billRecord<2>
				_l(278);
				set(_billpaymentdate,get(_billRecord, 2L, 0,0));
				// propertyCount = DCOUNT(billRecord<22>,VM)
				_l(279);
				set(_propertyCount,DCOUNT(get(_billRecord, 22L, 0,0), Character.valueOf(jAtVariable.VM)));
				// FOR propertypos = 1 TO propertyCount
				_l(280);
				if (!_ForAccepted_(1, _propertyCount, 1))
				{
					_BlockStack.push(69);
					break;
				}
				set(_propertypos,1L);
			case 61:

				// property = billRecord<22,propertypos>
				_l(281);
				set(_property,get(_billRecord, Integer.valueOf(22), _propertypos, 0));
				// IF FIELD(property,"-",2) NE "" THEN
				_l(282);
				// When a dash is present, only the second dash-separated part is kept: X-INTEREST
				// becomes INTEREST and A-B-C becomes B, while INTEREST stays unchanged.
				if (!boolVal(op_ne(FIELD(_property, "-",Integer.valueOf(2), Integer.valueOf(1)), "")))
				{
					_BlockStack.push(62);
					break;
				}
				// property = FIELD(property,"-",2)
				_l(283);
				set(_property,FIELD(_property, "-",Integer.valueOf(2), Integer.valueOf(1)));
				_l(284);
			// Adding 0 normalises the amount numerically, so 0150 and 150 build the same key, for
			// example D*INTEREST*150.
			case 62:

				// propertyAmount = billRecord<23,propertypos>+0
				_l(285);
				set(_propertyAmount,op_add(get(_billRecord, Integer.valueOf(23), _propertypos, 0), 0L));
				// ID.TO.SEARCH=billpaymentdate:"*":property:"*":propertyAmount
				_l(286);
				set(_ID_TO_SEARCH,op_cat(_billpaymentdate, "*").concat(_property).concat("*").concat(_propertyAmount));
				// YPOS.FOUND = ""
				_l(287);
				set(_YPOS_FOUND,"");
				_l(288);
				// Control goes to label 66 for the LOCATE; 63 and 65 are its found and not-found
				// targets.
				_BlockStack.push(66);
				break;
			// Found: the earlier bill comes from the same position in PROPERTY.BILL.LIST, which
			// works only because label 65 always appends to both lists together.
			case 63:

				// problemCategory="Possible duplicate Bill for Property ":property:" in Bill ":billId
				_l(289);
				set(_problemCategory,op_cat("Possible duplicate Bill for Property ", _property).concat(" in Bill ").concat(_billId));
				// problemDetails=PROPERTY.BILL.LIST<YPOS.FOUND>
				_l(290);
				set(_problemDetails,get(_PROPERTY_BILL_LIST, _YPOS_FOUND, 0,0));
				// ISSUE.FOUND="Y"
				_l(291);
				set(_ISSUE_FOUND,"Y");
				// GOSUB UPDATE.PROBLEM.DETAILS
				_l(292, 180);
				_BlockStack.push(64);
				_BlockStack.push(lbl_UPDATE_PROBLEM_DETAILS);
				break;
			case 64:

				_BlockStack.push(67);
				break;
			// Not found: both lists get the new entry at the same attribute. On a match nothing is
			// appended, so a third bill with the same key is still reported against the first one.
			case 65:

				_l(294);
				// PROPERTY.BILL.LIST<-1> = billId
				_l(295);
				set(_PROPERTY_BILL_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_billId);
				// PAYMENT.PROPERTY.AMOUNT.LIST<-1> = ID.TO.SEARCH
				_l(296);
				set(_PAYMENT_PROPERTY_AMOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_ID_TO_SEARCH);
				_BlockStack.push(67);
				break;
			case 66:

				// LOCATE ID.TO.SEARCH IN PAYMENT.PROPERTY.AMOUNT.LIST SETTING YPOS.FOUND
				_l(297);
				// Result 0 sets YPOS.FOUND to the attribute holding the same key and goes to the
				// report; result 1 goes to the append.
				switch(LOCATE(_ID_TO_SEARCH, _PAYMENT_PROPERTY_AMOUNT_LIST, _YPOS_FOUND, 10))
				{
				case 0:
					_BlockStack.push(63);
					break;
				case 1:
					_BlockStack.push(65);
					break;
				default:
					_BlockStack.push(67);
					break;
				}
				break;
			case 67:

				_l(298);
			case 68:

				// NEXT propertypos
				set(_propertypos, op_add(_propertypos, 1L));
				_l(296);
				// Ends the property loop once propertypos passes propertyCount; otherwise control
				// returns to label 61.
				if (!_TestFor_(_propertypos, _propertyCount, 1L))
				{
					_BlockStack.push(69);
					break;
				}
				_BlockStack.push(61);
				break;
			case 69:

				_l(299);
			// Label 70 is also the skip target for a missing bill, so it must stay just before the
			// billpos increment.
			case 70:

				_l(300);
			case 71:

				// NEXT billpos
				set(_billpos, op_add(_billpos, 1L));
				_l(296);
				// Ends the bill loop once billpos passes billIdscount; otherwise control returns
				// to label 57 for the next bill.
				if (!_TestFor_(_billpos, _billIdscount, 1L))
				{
					_BlockStack.push(72);
					break;
				}
				_BlockStack.push(57);
				break;
			case 72:

				// RETURN
				_l(302, 257);
				break;
			// This RETURN pushes nothing; the main stack is empty by now, so codeblock0 returns
			// and invoke finishes.
			case lbl_PROGRAM_END:

				// RETURN
				_l(311, 257);
				break;
			case 74:

				// clean empties the stack in one step, dropping any pending return labels, so
				// invoke's loop stops.
				_BlockStack.clean();
				break;
			default:
				break;
			}

			// An empty stack hands control back to invoke, whose loop then ends.
			if (_BlockStack.empty())
				return null;
			_startAt = (int) _BlockStack.peek();
			_BlockStack.pop();

		} while ((_startAt >= MAIN_VAL_INTEGR_DUPLICATE_BILLS) && (_startAt < 75));
		// A label outside 0 to 74 is put back for the caller instead of being lost.
		if ((_startAt < MAIN_VAL_INTEGR_DUPLICATE_BILLS) || (_startAt >= 75))
			_BlockStack.push(_startAt);

		return null;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which is cached only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _VAL_INTEGR_DUPLICATE_BILLS = session.getRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_cl");
		if (_VAL_INTEGR_DUPLICATE_BILLS == null) {
			_VAL_INTEGR_DUPLICATE_BILLS = new VAL_INTEGR_DUPLICATE_BILLS_cl ();
			_VAL_INTEGR_DUPLICATE_BILLS.init(session);
		}
		return _VAL_INTEGR_DUPLICATE_BILLS;
	}

	/**
	 * When the session accepts the cache entry, later init calls on this instance reset its jVars
	 * instead of allocating new ones.
	 */
	public void stack(VAL_INTEGR_DUPLICATE_BILLS_cl _VAL_INTEGR_DUPLICATE_BILLS) {
		if (session.setRuntimeCache("VAL_INTEGR_DUPLICATE_BILLS_cl",_VAL_INTEGR_DUPLICATE_BILLS))
			_NeedInitialise_ = false;
	}

	/**
	 * Accepts exactly one argument, the arrangement id. On NeedRestartException it reports the
	 * restart, clears the restart flag, reallocates every working jVar through create and reruns
	 * the call from the start, repeating until one run completes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.DUPLICATE.BILLS has 1 arguments ");

		while (true)	{
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("VAL_INTEGR_DUPLICATE_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Runs one check: binds the id, saves the session precision because the main block changes it,
	 * and drives codeblock0 until the label stack is empty. It then releases the working jVars,
	 * restores the precision and caches this instance for reuse.
	 */
	public jVar invoke(Object _ARRANGEMENT_ID_p) {
		_ARRANGEMENT_ID = toVarNoCache(_ARRANGEMENT_ID_p);

		int _precision = session.getPrecision();

		invokeStart("VAL_INTEGR_DUPLICATE_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID});

		// A new stack on each call means no label survives from an earlier run.
		jStack _BlockStack = new jStack();
		jVar _potential_else_return_value = null;
		_BlockStack.push(MAIN_VAL_INTEGR_DUPLICATE_BILLS);

		while (!(_BlockStack.empty())) {
			int _topOfBlocKStack = ((int) _BlockStack.peek());
			// Only labels 0 to 74 are dispatched to codeblock0.
			if ((_topOfBlocKStack >= MAIN_VAL_INTEGR_DUPLICATE_BILLS) && (_topOfBlocKStack < 75))
				_potential_else_return_value = codeblock0(_BlockStack);
		}

		release();
		invokeStop("VAL_INTEGR_DUPLICATE_BILLS_cl", false, new jVar[] {_ARRANGEMENT_ID});

		session.setPrecision(_precision);

		stack(this);
		return _potential_else_return_value;
	}

	public String getBASICName() {
		return "VAL.INTEGR.DUPLICATE.BILLS";
	}

	public static String getBASICNameStatic() {
		return "VAL.INTEGR.DUPLICATE.BILLS";
	}

	public int getNbLines() {
		return 175;
	}

	public static int getNbLinesStatic() {
		return 175;
	}

	/**
	 * Each name carries a suffix giving jVar or its common block and slot, the format that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[68];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ARR.RECORD(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "ARRANGEMENT.INFO(jVar)";
			_varList_[4] = "ARRANGEMENT.STATUS(jVar)";
			_varList_[5] = "AccountDetailsrecord(jVar)";
			_varList_[6] = "AccountDetailsrecordHist(jVar)";
			_varList_[7] = "BRANCH.CODE(jVar)";
			_varList_[8] = "BillIdPos(jVar)";
			_varList_[9] = "F$AA.ARRANGEMENT(Common:VAL.INTEGR.DUPLICATE.BILLS:0)";
			_varList_[10] = "F$ACCOUNT(Common:VAL.INTEGR.DUPLICATE.BILLS:2)";
			_varList_[11] = "F$SAVEDLISTS(Common:VAL.INTEGR.DUPLICATE.BILLS:8)";
			_varList_[12] = "FN$AA.ARRANGEMENT(Common:VAL.INTEGR.DUPLICATE.BILLS:1)";
			_varList_[13] = "FN$ACCOUNT(Common:VAL.INTEGR.DUPLICATE.BILLS:3)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "ID.TO.SEARCH(jVar)";
			_varList_[16] = "IO.ERR(jVar)";
			_varList_[17] = "ISSUE.FOUND(jVar)";
			_varList_[18] = "InsField(jVar)";
			_varList_[19] = "KEY.FORMAT(jVar)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PAYMENT.PROPERTY.AMOUNT.LIST(jVar)";
			_varList_[23] = "PRODUCT.LINE(jVar)";
			_varList_[24] = "PROPERTY.BILL.LIST(jVar)";
			_varList_[25] = "PayDatePos(jVar)";
			_varList_[26] = "R.ACC(jVar)";
			_varList_[27] = "R.ACCOUNT.DETAILS(jVar)";
			_varList_[28] = "R.ACCOUNT.DETAILS.HIST(jVar)";
			_varList_[29] = "R.ARRANGEMENT(jVar)";
			_varList_[30] = "R.INTEGRITY(jVar)";
			_varList_[31] = "RESULT.TO.CONVERT(jVar)";
			_varList_[32] = "RETURN.LIST(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SEP.MARKER(jVar)";
			_varList_[35] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[36] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[37] = "YPOS.FOUND(jVar)";
			_varList_[38] = "accountId(jVar)";
			_varList_[39] = "activityDate(jVar)";
			_varList_[40] = "arrangementId(jVar)";
			_varList_[41] = "arrangementStatus(jVar)";
			_varList_[42] = "billHistPos(jVar)";
			_varList_[43] = "billId(jVar)";
			_varList_[44] = "billIdHist(jVar)";
			_varList_[45] = "billIds(jVar)";
			_varList_[46] = "billIdscount(jVar)";
			_varList_[47] = "billPayDate(jVar)";
			_varList_[48] = "billPayPos(jVar)";
			_varList_[49] = "billRecord(jVar)";
			_varList_[50] = "billpaymentdate(jVar)";
			_varList_[51] = "billpos(jVar)";
			_varList_[52] = "fileNameAccountDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:9)";
			_varList_[53] = "fileNameAccountDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:13)";
			_varList_[54] = "fileNameBillDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:11)";
			_varList_[55] = "fileNameBillDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:15)";
			_varList_[56] = "filePathAccountDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:10)";
			_varList_[57] = "filePathAccountDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:14)";
			_varList_[58] = "filePathBillDetails(Common:VAL.INTEGR.DUPLICATE.BILLS:12)";
			_varList_[59] = "filePathBillDetailsHist(Common:VAL.INTEGR.DUPLICATE.BILLS:16)";
			_varList_[60] = "problemCategory(jVar)";
			_varList_[61] = "problemDetails(jVar)";
			_varList_[62] = "productLine(jVar)";
			_varList_[63] = "property(jVar)";
			_varList_[64] = "propertyAmount(jVar)";
			_varList_[65] = "propertyCount(jVar)";
			_varList_[66] = "propertypos(jVar)";
			_varList_[67] = "rArrangement(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings("rawtypes")
	public String getVarValue(String _pn) {
		String _type = "jVar";
		String _logValue = "N/A";

		int _pind = _pn.lastIndexOf("(");
		if (_pind > 0) { _type = _pn.substring(_pind + 1, _pn.length() - 1); _pn = _pn.substring(0,_pind); }
		String _name = jSystem.convertNameVar(_pn);
		Field _var = null;
		try {
			Class _cls = this.getClass();
			try {
				_var =_cls.getDeclaredField(_name);
				// The suffix type is replaced by the reflected field type, so here the suffix only
				// affects how the name is split.
				_type = _var.getType().getName();
			} catch (NoSuchFieldException _e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = _var.getType().getName();
			}
			if (_type.equals("long")) _logValue = String.valueOf(_var.getLong(this));
			else if (_type.equals("String")) _logValue = (String) _var.get(this);
			else if (_type.equals("unknow")) {
				try { jVar _jvar = (jVar) _var.get(this); _logValue = _jvar.toExternalString(); }
				catch (Exception _ne) {
					try { _logValue = (String) _var.get(this);
					} catch (Exception _ne1) {
						try { _logValue = String.valueOf(_var.getLong(this));
						} catch (Exception _ne2) {
						}
					}
				}
			}
			else { jVar _jvar = (jVar) _var.get(this); _logValue = _jvar.toExternalString(); }
		} catch (Exception _e) {
			_logValue = "N/A";
		}
		return _logValue;
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String _pn, String _pv) {
		String _type = "jVar";
		String _status = _pv;

		int _pos = _pn.lastIndexOf("(");
		if (_pos > 0) { _type = _pn.substring(_pos + 1, _pn.length() - 1); _pn = _pn.substring(0,_pos); }
		String _vn = jSystem.convertNameVar(_pn);
		Field _var = null;
		try {
			Class _cls = this.getClass();
			try {
				_var =_cls.getDeclaredField(_vn);
			} catch (NoSuchFieldException _e) {
				_var = this.getClass().getSuperclass().getDeclaredField(_vn);
			}
			if (_type.equals("long")) _var.setLong(this,Long.parseLong(_pv));
			else if (_type.equals("String")) _var.set(this,_pv);
			else { jVar _jvar = (jVar) _var.get(this); _jvar.set(_pv); }
		} catch (Exception _e) {
			_status = "! Failure !";
		}
		return _status;
	}

   /**
    * After the superclass init, an instance that still needs initialising allocates its jVars; one
    * already cached through stack only resets them.
    */
   public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
   }

	/**
	 * Resolves the component on first use, first from this field, then from the session cache, and
	 * finally by creating one and storing it in that cache.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		if (VAL_AA_INTEGRITY_COMPONENT != null) { return VAL_AA_INTEGRITY_COMPONENT; };

		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) (getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT"));
		if (VAL_AA_INTEGRITY_COMPONENT != null) { return VAL_AA_INTEGRITY_COMPONENT; };
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) (getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession())));
		return VAL_AA_INTEGRITY_COMPONENT;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per working variable from jVarFactory. Common-bound variables and the
	 * argument are not created here, because they come from the session or from invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get(); // Var declaration
		_RETURN_LIST = jVarFactory.get(); // Var declaration
		_billHistPos = jVarFactory.get(); // Var declaration
		_BRANCH_CODE = jVarFactory.get(); // Var declaration
		_R_INTEGRITY = jVarFactory.get(); // Var declaration
		_ID_TO_SEARCH = jVarFactory.get(); // Var declaration
		_ACCOUNT_ID = jVarFactory.get(); // Var declaration
		_PayDatePos = jVarFactory.get(); // Var declaration
		_billpaymentdate = jVarFactory.get(); // Var declaration
		_rArrangement = jVarFactory.get(); // Var declaration
		_activityDate = jVarFactory.get(); // Var declaration
		_billPayDate = jVarFactory.get(); // Var declaration
		_InsField = jVarFactory.get(); // Var declaration
		_RESULT_TO_CONVERT = jVarFactory.get(); // Var declaration
		_property = jVarFactory.get(); // Var declaration
		_problemDetails = jVarFactory.get(); // Var declaration
		_R_ACC = jVarFactory.get(); // Var declaration
		_billRecord = jVarFactory.get(); // Var declaration
		_billPayPos = jVarFactory.get(); // Var declaration
		_problemCategory = jVarFactory.get(); // Var declaration
		_billpos = jVarFactory.get(); // Var declaration
		_AccountDetailsrecordHist = jVarFactory.get(); // Var declaration
		_productLine = jVarFactory.get(); // Var declaration
		_PAYMENT_PROPERTY_AMOUNT_LIST = jVarFactory.get(); // Var declaration
		_R_ACCOUNT_DETAILS_HIST = jVarFactory.get(); // Var declaration
		_billIdscount = jVarFactory.get(); // Var declaration
		_PASSED_NO = jVarFactory.get(); // Var declaration
		_PRODUCT_LINE = jVarFactory.get(); // Var declaration
		_arrangementStatus = jVarFactory.get(); // Var declaration
		_ISSUE_FOUND = jVarFactory.get(); // Var declaration
		_BillIdPos = jVarFactory.get(); // Var declaration
		_accountId = jVarFactory.get(); // Var declaration
		_SEP_MARKER = jVarFactory.get(); // Var declaration
		_billIdHist = jVarFactory.get(); // Var declaration
		_ARR_RECORD = jVarFactory.get(); // Var declaration
		_R_ARRANGEMENT = jVarFactory.get(); // Var declaration
		_propertyAmount = jVarFactory.get(); // Var declaration
		_ARRANGEMENT_STATUS = jVarFactory.get(); // Var declaration
		_ARRANGEMENT_INFO = jVarFactory.get(); // Var declaration
		_KEY_FORMAT = jVarFactory.get(); // Var declaration
		_PROPERTY_BILL_LIST = jVarFactory.get(); // Var declaration
		_arrangementId = jVarFactory.get(); // Var declaration
		_billIds = jVarFactory.get(); // Var declaration
		_R_ACCOUNT_DETAILS = jVarFactory.get(); // Var declaration
		_propertypos = jVarFactory.get(); // Var declaration
		_YPOS_FOUND = jVarFactory.get(); // Var declaration
		_billId = jVarFactory.get(); // Var declaration
		_IO_ERR = jVarFactory.get(); // Var declaration
		_AccountDetailsrecord = jVarFactory.get(); // Var declaration
		_propertyCount = jVarFactory.get(); // Var declaration
	}

	/**
	 * Resets the same jVars that create allocates, keeping the objects for the next run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_RETURN_LIST.reset();
		_billHistPos.reset();
		_BRANCH_CODE.reset();
		_R_INTEGRITY.reset();
		_ID_TO_SEARCH.reset();
		_ACCOUNT_ID.reset();
		_PayDatePos.reset();
		_billpaymentdate.reset();
		_rArrangement.reset();
		_activityDate.reset();
		_billPayDate.reset();
		_InsField.reset();
		_RESULT_TO_CONVERT.reset();
		_property.reset();
		_problemDetails.reset();
		_R_ACC.reset();
		_billRecord.reset();
		_billPayPos.reset();
		_problemCategory.reset();
		_billpos.reset();
		_AccountDetailsrecordHist.reset();
		_productLine.reset();
		_PAYMENT_PROPERTY_AMOUNT_LIST.reset();
		_R_ACCOUNT_DETAILS_HIST.reset();
		_billIdscount.reset();
		_PASSED_NO.reset();
		_PRODUCT_LINE.reset();
		_arrangementStatus.reset();
		_ISSUE_FOUND.reset();
		_BillIdPos.reset();
		_accountId.reset();
		_SEP_MARKER.reset();
		_billIdHist.reset();
		_ARR_RECORD.reset();
		_R_ARRANGEMENT.reset();
		_propertyAmount.reset();
		_ARRANGEMENT_STATUS.reset();
		_ARRANGEMENT_INFO.reset();
		_KEY_FORMAT.reset();
		_PROPERTY_BILL_LIST.reset();
		_arrangementId.reset();
		_billIds.reset();
		_R_ACCOUNT_DETAILS.reset();
		_propertypos.reset();
		_YPOS_FOUND.reset();
		_billId.reset();
		_IO_ERR.reset();
		_AccountDetailsrecord.reset();
		_propertyCount.reset();
	}

	/**
	 * Clears file variables and every working jVar, including ARRANGEMENT.ID, which reset and
	 * release leave alone.
	 */
	public void CLEAR()	{
		_file0001.CLEAR(); // Clearing file variables
		_PASSED_CHAR.CLEAR();
		_RETURN_LIST.CLEAR();
		_billHistPos.CLEAR();
		_BRANCH_CODE.CLEAR();
		_R_INTEGRITY.CLEAR();
		_ID_TO_SEARCH.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_PayDatePos.CLEAR();
		_billpaymentdate.CLEAR();
		_rArrangement.CLEAR();
		_activityDate.CLEAR();
		_billPayDate.CLEAR();
		_InsField.CLEAR();
		_RESULT_TO_CONVERT.CLEAR();
		_property.CLEAR();
		_problemDetails.CLEAR();
		_R_ACC.CLEAR();
		_billRecord.CLEAR();
		_billPayPos.CLEAR();
		_problemCategory.CLEAR();
		_billpos.CLEAR();
		_AccountDetailsrecordHist.CLEAR();
		_productLine.CLEAR();
		_PAYMENT_PROPERTY_AMOUNT_LIST.CLEAR();
		_R_ACCOUNT_DETAILS_HIST.CLEAR();
		_billIdscount.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_arrangementStatus.CLEAR();
		_ISSUE_FOUND.CLEAR();
		_BillIdPos.CLEAR();
		_accountId.CLEAR();
		_SEP_MARKER.CLEAR();
		_billIdHist.CLEAR();
		_ARR_RECORD.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_propertyAmount.CLEAR();
		_ARRANGEMENT_STATUS.CLEAR();
		_ARRANGEMENT_INFO.CLEAR();
		_KEY_FORMAT.CLEAR();
		_PROPERTY_BILL_LIST.CLEAR();
		_arrangementId.CLEAR();
		_billIds.CLEAR();
		_R_ACCOUNT_DETAILS.CLEAR();
		_propertypos.CLEAR();
		_YPOS_FOUND.CLEAR();
		_billId.CLEAR();
		_IO_ERR.CLEAR();
		_AccountDetailsrecord.CLEAR();
		_propertyCount.CLEAR();
	}

	/**
	 * invoke calls this after each run to hand back every working jVar allocated by create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_RETURN_LIST.release();
		_billHistPos.release();
		_BRANCH_CODE.release();
		_R_INTEGRITY.release();
		_ID_TO_SEARCH.release();
		_ACCOUNT_ID.release();
		_PayDatePos.release();
		_billpaymentdate.release();
		_rArrangement.release();
		_activityDate.release();
		_billPayDate.release();
		_InsField.release();
		_RESULT_TO_CONVERT.release();
		_property.release();
		_problemDetails.release();
		_R_ACC.release();
		_billRecord.release();
		_billPayPos.release();
		_problemCategory.release();
		_billpos.release();
		_AccountDetailsrecordHist.release();
		_productLine.release();
		_PAYMENT_PROPERTY_AMOUNT_LIST.release();
		_R_ACCOUNT_DETAILS_HIST.release();
		_billIdscount.release();
		_PASSED_NO.release();
		_PRODUCT_LINE.release();
		_arrangementStatus.release();
		_ISSUE_FOUND.release();
		_BillIdPos.release();
		_accountId.release();
		_SEP_MARKER.release();
		_billIdHist.release();
		_ARR_RECORD.release();
		_R_ARRANGEMENT.release();
		_propertyAmount.release();
		_ARRANGEMENT_STATUS.release();
		_ARRANGEMENT_INFO.release();
		_KEY_FORMAT.release();
		_PROPERTY_BILL_LIST.release();
		_arrangementId.release();
		_billIds.release();
		_R_ACCOUNT_DETAILS.release();
		_propertypos.release();
		_YPOS_FOUND.release();
		_billId.release();
		_IO_ERR.release();
		_AccountDetailsrecord.release();
		_propertyCount.release();
	}

	/**
	 * Fills the static list on first use, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the argument bound by the last invoke.
	 */
	public jVar[] getParams()  {
		return new jVar[] {
		_ARRANGEMENT_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ARRANGEMENT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb = new StringBuilder();
		boolean _mv = true;
		for (Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_mv) _sb.append(sFM);
				_mv = false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed field and joins that static String array with field
	 * marks; a missing field or any other error leaves the result empty.
	 */
	public jVar getDataStructureFields(Object _name) {
		String _ds = _name.toString();
		StringBuilder _sb = new StringBuilder();
		try {
			Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _ds.replace('.','_'));
			if (_f != null) {
				String[] _array = (String[])_f.get(null);
				boolean _mv = true;
				for (String _elem : _array) {
					if (!_mv) _sb.append(sFM);
					_mv = false;
					_sb.append(_elem);
				}
			}
		} catch (Exception _e){ }
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Of these names, OCOMO and F.READ are the routines codeblock0 calls.
	 */
	public static String[] getDependenciesStatic()	{
		return new String[] { "F.READ", "OCOMO", "SEQSX", "CHARX", "CHARSX", "SEQX", };
	}

	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.DUPLICATE.BILLS";
	}

	public String getCompileInfo() {
		return "1612363489990\t03 Feb 2021 16:44:49\tR20TAFJ\t0";
	}

	public static String getCompileInfoStatic() {
		return "1612363489990\t03 Feb 2021 16:44:49\tR20TAFJ\t0";
	}

	public String getPackageBasic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic() {
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_SP2.0";
	}

	public static String getVersionStatic() {
		return "R20_SP2.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
} /* End of Jbasic code VAL.INTEGR.DUPLICATE.BILLS */
