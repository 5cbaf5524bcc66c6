/*
 * Checks one product, given as PRODUCT.ID, against the records its publish settings point to, and
 * appends a CSV line for each record it cannot find to a results record in F$SAVEDLISTS. invoke
 * runs codeblock0 on a jStack of label numbers, and the labels share all state through the jVar
 * fields. INITIALISE reads and locks the results record, BUILD_HEADER adds a header to an empty
 * record, and BUILD_PRODUCT_DETAILS fills the first three CSV columns. GET_PRODUCT_RECORDS then
 * walks nested loops over dates, currencies, properties, variations and periods. Each missing
 * record goes through UPDATE_PROBLEM_DETAILS, and the record is written back only when ISSUE_FOUND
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

/*
 * Checks the published conditions of a product against its property records
 * and writes the problems found as CSV lines to a record in F$SAVEDLISTS.
 */

public class VAL_INTEGR_PROD_PUBLISH_COND_cl extends jRunTime
{
	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT from the session's component cache, so every
	 * runtime in one session shares the same component object.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;


	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so the wait ends only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init builds fresh jVars with create; stack() sets it false once the
	 * instance is cached, and later init calls then only reset the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for the life of the instance.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic
	 * build lazily.
	 */
	static String[] _paramList_ = null;

	/**
	 * Working variables of the routine, shared by every label in codeblock0; a subroutine label
	 * passes its results back only through these fields, for example RETURN_LIST and R_INTEGRITY.
	 */
	public jVar _PASSED_CHAR, _F_PROPERTY_XREF_NAME, _RETURN_LIST, _PRODUCT_RECORDS, _R_INTEGRITY, _PRODUCT_REC_GROUP, _R_PUBLISH_PRODUCT, _FN_AA_PRD_GROUP, _PROD_PUBLISH_ID, _ERR_REC, _PROP_KEY, _FV_AA_PRD;
	public jVar _R_PROPERTY_RECORD, _ERR_PROPERTY, _FV_AA_PRD_GROUP, _VAR_CNT, _DATE_CNT, _CURRENT_VARIATION, _activityDate, _VARIATION_ALLOWED, _ID_COMPANY, _PROPERTY_XREF_NAME, _NO_CCY, _PERIOD_EFF, _AA_d_XREF_ID_REQD;
	public jVar _PROPERTY_FILE_NAME, _PROP_CLASS, _ID_COMP, _RESULT_TO_CONVERT, _CURRENT_VAR_LIST, _PERIOD_DATES, _problemDetails, _problemCategory, _PUBLISH_KEYS, _R_PROP_CLASS, _PERIOD_CNT, _PERIOD_DATE_CNT;
	public jVar _REQUIRED_OPTION, _ArrayDelimiter, _F_d_SAVEDLISTS, _PASSED_NO, _ISSUE_FOUND, _NO_VAR, _PRODUCT_DATES, _PUBLISH_PROPERTIES, _PUBLISH_CLASSES, _PICK_STAGE, _SEP_MARKER, _NO_DATES;
	public jVar _ARR_RECORD, _XREF_FILE_NAME, _ArrayValue, _PROPERTY_LIST, _PRODUCT_REC, _NO_PROPERTIES, _F_PROD_XREF, _RUNNING_IN_JBASE, _CCY_CNT, _KEY_FORMAT, _RET_ERROR, _PROD_OR_PROP, _F_PRODUCT_FILE_NAME, _R_PRODUCT_XREF;
	public jVar _OPTION_LIST, _TODAY, _PROPERTY_VARIATION, _PROP_CNT, _PRODUCT_FILE_NAME, _REC_ID, _PUBLISH_RECORDS, _CLASS_LIST, _RET_ERR, _ERR_PRODUCT, _FN_AA_PRD, _SESSION_NO, _F_PROPERTY_FILE;
	/**
	 * PRODUCT_ID is not created by create; invoke assigns it from the single argument before any
	 * label runs.
	 */
	public jVar _PUBLISH_CURRENCIES, _ERR_XREF, _R_PROPERTY_XREF, _ERR_UPD, _PRODUCT_ID;


	public VAL_INTEGR_PROD_PUBLISH_COND_cl()
	{
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only cuts one sleep short; the exception is swallowed and keepMoving
			// goes on looping while the flag is still set.
			Thread.sleep(200);
		}
		catch (InterruptedException exp)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	//address of labels in codeblock method
	private final static int MAIN_VAL_INTEGR_PROD_PUBLISH_COND = 0;
	private final static int lbl_1 = 1;
	private final static int lbl_2 = 2;
	private final static int lbl_3 = 3;
	private final static int lbl_4 = 4;
	private final static int lbl_5 = 5;
	private final static int lbl_6 = 6;
	private final static int lbl_7 = 7;
	private final static int lbl_8 = 8;
	private final static int lbl_9 = 9;
	private final static int lbl_10 = 10;
	private final static int lbl_11 = 11;
	private final static int lbl_12 = 12;
	private final static int lbl_13 = 13;
	private final static int lbl_14 = 14;
	private final static int lbl_15 = 15;
	private final static int lbl_16 = 16;
	private final static int lbl_17 = 17;
	/**
	 * Named labels are subroutine entry points reached by pushing a return label first, and the
	 * numbered labels are jump targets inside them; each value is also its case in codeblock0 and
	 * must stay below 73.
	 */
	private final static int lbl_GET_XREF_FILE_NAME = 18;
	private final static int lbl_19 = 19;
	private final static int lbl_GET_PRODUCT_RECORDS = 20;
	private final static int lbl_21 = 21;
	private final static int lbl_22 = 22;
	private final static int lbl_23 = 23;
	private final static int lbl_24 = 24;
	private final static int lbl_25 = 25;
	private final static int lbl_26 = 26;
	private final static int lbl_27 = 27;
	private final static int lbl_28 = 28;
	private final static int lbl_29 = 29;
	private final static int lbl_30 = 30;
	private final static int lbl_31 = 31;
	private final static int lbl_32 = 32;
	private final static int lbl_33 = 33;
	private final static int lbl_34 = 34;
	private final static int lbl_35 = 35;
	private final static int lbl_36 = 36;
	private final static int lbl_37 = 37;
	private final static int lbl_38 = 38;
	private final static int lbl_39 = 39;
	private final static int lbl_40 = 40;
	private final static int lbl_41 = 41;
	private final static int lbl_42 = 42;
	private final static int lbl_43 = 43;
	private final static int lbl_44 = 44;
	private final static int lbl_45 = 45;
	private final static int lbl_46 = 46;
	private final static int lbl_47 = 47;
	private final static int lbl_GET_XREF_RECORD = 48;
	private final static int lbl_FORM_KEYS_AND_RECORDS = 49;
	private final static int lbl_50 = 50;
	private final static int lbl_51 = 51;
	private final static int lbl_52 = 52;
	private final static int lbl_53 = 53;
	private final static int lbl_54 = 54;
	private final static int lbl_55 = 55;
	private final static int lbl_56 = 56;
	private final static int lbl_57 = 57;
	private final static int lbl_INITIALISE = 58;
	private final static int lbl_59 = 59;
	private final static int lbl_60 = 60;
	private final static int lbl_61 = 61;
	private final static int lbl_62 = 62;
	private final static int lbl_BUILD_HEADER = 63;
	private final static int lbl_64 = 64;
	private final static int lbl_65 = 65;
	private final static int lbl_CONVERT_FM_TO_MARKER = 66;
	private final static int lbl_BUILD_PRODUCT_DETAILS = 67;
	private final static int lbl_UPDATE_PROBLEM_DETAILS = 68;
	private final static int lbl_69 = 69;
	private final static int lbl_UPDATE_RESULTS = 70;
	private final static int lbl_71 = 71;
	private final static int lbl_PROGRAM_END = 72;


	// Runs the labels of the routine; a GOSUB pushes its return label and then its target label
	private jVar codeblock0(jStack stack)
	{
		// The first label comes off the stack here; the loop below then pops one label for each
		// switch pass.
		int nxtlbl = stack.peek();
		stack.pop();
		do {
			switch (nxtlbl)
			{
				// Entry label, pushed as 0 by invoke; it binds the named commons only when they
				// are still null, so a reused instance keeps its bindings.
				case MAIN_VAL_INTEGR_PROD_PUBLISH_COND:
					_l(4,true);
					if (_ID_COMPANY == null) {_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
					if (_TODAY == null) {_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); }
					if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
					_l(249,"I_COMMON",false);
					set(_PASSED_NO, "");
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR, "");
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					_l(256,"I_COMMON",false);
					// RUNNING.IN.JBASE picks the arithmetic precision, 13 when it is true and 6
					// when it is false, and the two branches meet again at lbl_2.
					if (!(boolVal(_RUNNING_IN_JBASE))) {stack.push(lbl_1); break; }
					_l(257,"I_COMMON",false);
					PRECISION(13);
					stack.push(lbl_2);
					break;
				case lbl_1:
					_l(258,"I_COMMON",false);
					_l(259,"I_COMMON",false);
					PRECISION(6);
					_l(260,"I_COMMON",false);
				// Reached both by fall-through from lbl_1 and by the push at the end of the main
				// case.
				case lbl_2:
					_l(5,true);
					_l(6,true);
					_l(48,"I_AA.APP.COMMON",false);
					set(_OPTION_LIST, "");
					_l(49,"I_AA.APP.COMMON",false);
					set(_REQUIRED_OPTION, "");
					_l(50,"I_AA.APP.COMMON",false);
					_l(52,"I_AA.APP.COMMON",false);
					set(_ArrayValue, "");
					_l(53,"I_AA.APP.COMMON",false);
					set(_ArrayDelimiter, "");
					_l(54,"I_AA.APP.COMMON",false);
					_l(7,true);
					_l(8,true);
					_l(9,true);
					_l(10,true);
					_l(11,true);
					_l(12,true);
					// Each common is looked up only once; after the first call these fields keep
					// their values because reset and release do not touch them.
					if ((_SESSION_NO == null))
					{
						_SESSION_NO = session.getCommonNamed("B.FILES", 0, "SESSION.NO") ;
					}
					_l(13,true);
					if ((_F_d_SAVEDLISTS == null))
					{
						_F_d_SAVEDLISTS = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 6, "F$SAVEDLISTS") ;
					}
					if ((_FN_AA_PRD == null))
					{
						_FN_AA_PRD = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 7, "FN.AA.PRD") ;
					}
					if ((_FV_AA_PRD == null))
					{
						_FV_AA_PRD = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 8, "FV.AA.PRD") ;
					}
					if ((_FN_AA_PRD_GROUP == null))
					{
						_FN_AA_PRD_GROUP = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 9, "FN.AA.PRD.GROUP") ;
					}
					if ((_FV_AA_PRD_GROUP == null))
					{
						_FV_AA_PRD_GROUP = session.getCommonNamed("VAL.INTEGR.PROD.PUBLISH.COND.COMMON", 10, "FV.AA.PRD.GROUP") ;
					}
					// The three subroutine calls must run in this order: INITIALISE loads
					// R_INTEGRITY and sets SEP_MARKER for BUILD_HEADER, and BUILD_PRODUCT_DETAILS
					// reads PRODUCT_REC, which lbl_12 tests, and sets the product columns that
					// each later problem line repeats.
					_l(15,180);
					stack.push( lbl_3 );
					stack.push( lbl_INITIALISE );
					break;
				case lbl_3:
					_l(16,180);
					stack.push( lbl_4 );
					stack.push( lbl_BUILD_HEADER );
					break;
				case lbl_4:
					_l(17,180);
					stack.push( lbl_5 );
					stack.push( lbl_BUILD_PRODUCT_DETAILS );
					break;
				case lbl_5:
					// After the product details are built, control goes to the eligibility test at
					// lbl_12.
					_l(20);
					stack.push( lbl_12 );
					break;
				// A skipped product still passes lbl_13, but ISSUE_FOUND is still empty from
				// INITIALISE, so nothing is written for it.
				case lbl_6:
					stack.push( lbl_13 );
					break;
				case lbl_7:
					stack.push( lbl_13 );
					break;
				case lbl_8:
					// These lists are cleared here and are not read again by any label.
					_l(24);
					set(_PRODUCT_DATES, "");
					_l(25);
					set(_PRODUCT_RECORDS, "");
					_l(26);
					set(_PUBLISH_CLASSES, "");
					_l(27);
					set(_PUBLISH_KEYS, "");
					_l(28);
					set(_PUBLISH_RECORDS, "");
					// Stage 3 and class 6 are handed as they stand to AA.BUILD.PROPERTY.FILENAME
					// in GET_XREF_FILE_NAME and GET_PRODUCT_RECORDS; PROP_CLASS keeps 6 only until
					// the property loop overwrites it.
					_l(31);
					set(_PICK_STAGE, 3L);
					_l(32);
					set(_PROD_OR_PROP, "PRODUCT");
					_l(33);
					set(_PROP_CLASS, 6L);
					_l(34,180);
					stack.push( lbl_9 );
					stack.push( lbl_GET_XREF_FILE_NAME );
					break;
				case lbl_9:
					_l(35);
					// Reads the product's cross-reference record, keyed by PRODUCT_ID, from the
					// file named and opened in GET_XREF_FILE_NAME, into R_PRODUCT_XREF.
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_XREF_FILE_NAME, _PRODUCT_ID, _R_PRODUCT_XREF, _F_PROD_XREF, _ERR_XREF});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_XREF_FILE_NAME, _PRODUCT_ID, _R_PRODUCT_XREF, _F_PROD_XREF, _ERR_XREF});}
					// When the session reports state -3 after a call, the case ends without
					// pushing a label, so control moves to whatever label is next on the stack, or
					// codeblock0 returns if the stack is empty.
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(36);
					// With no cross-reference record, the product is passed over without any
					// problem line.
					if (!(boolVal(_R_PRODUCT_XREF))) {stack.push(lbl_11); break; }
					_l(37);
					// Turns the value marks into field marks so each date becomes its own field;
					// for example "D1]D2" becomes two fields, and GET_PRODUCT_RECORDS counts them
					// with DCOUNT on FM.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _R_PRODUCT_XREF, null, null, null);
					_l(38);
					set(_PRODUCT_DATES, _R_PRODUCT_XREF);
					_l(39,180);
					stack.push( lbl_10 );
					stack.push( lbl_GET_PRODUCT_RECORDS );
					break;
				// Return point of GET_PRODUCT_RECORDS; it falls through into lbl_11 and then to
				// the write check.
				case lbl_10:
					_l(40);
				case lbl_11:
					stack.push( lbl_13 );
					break;
				case lbl_12:
					// Products without field 13, or whose field 14 date is reached, are not processed
					if (boolVal(op_equal(get(_PRODUCT_REC, 13L, 0, 0), "")))
					{
						_l(21);
						stack.push( lbl_6 );
						break;
					}
					// Field 14 must be non-empty as well as not after TODAY, so an empty field 14
					// never skips the product, while a value equal to TODAY does.
					if (boolVal(op_and(op_le(get(_PRODUCT_REC, 14L, 0, 0), _TODAY), get(_PRODUCT_REC, 14L, 0, 0))))
					{
						_l(22);
						stack.push( lbl_7 );
						break;
					}
					_l(23);
					stack.push( lbl_8 );
					break;
				case lbl_13:
					_l(41);
					_l(43);
					// Only a run that recorded at least one problem writes R_INTEGRITY back, so a
					// record holding just a header is never stored.
					if (!(boolVal(_ISSUE_FOUND))) {stack.push(lbl_17); break; }
					_l(44);
					if (session.isUnitTest()) {session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Writing details to file for ", _PRODUCT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Writing details to file for ", _PRODUCT_ID)});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(46);
					stack.push( lbl_15 );
					break;
				case lbl_14:
					stack.push( lbl_16 );
					break;
				case lbl_15:
					_l(47);
					// Writes the whole results record under KEY_FORMAT; both outcomes of the
					// switch continue to lbl_16 and then to the end of the routine.
					switch (WRITE(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, 8))
					{
						case 3:
							stack.push( lbl_14 );
							break;
						default:
							stack.push( lbl_16 );
							break;
					}
					break;
				case lbl_16:
					_l(48);
				case lbl_17:
					_l(50);
					stack.push( lbl_PROGRAM_END );
					break;
				// Builds the cross-reference file name into XREF_FILE_NAME from PICK_STAGE and
				// PROP_CLASS, then opens it into F_PROD_XREF.
				case lbl_GET_XREF_FILE_NAME:
					_l(54);
					set(_AA_d_XREF_ID_REQD, 1L);
					_l(55);
					set(_ERR_UPD, "");
					_l(56);
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.BUILD.PROPERTY.FILENAME"}).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _XREF_FILE_NAME, _ERR_UPD});} else {AA_BUILD_PROPERTY_FILENAME_cl.INSTANCE(session).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _XREF_FILE_NAME, _ERR_UPD});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(57);
					// OPF runs only when ERR_UPD is still empty after the name was built;
					// otherwise the file handle stays unopened.
					if (!(boolVal(NOT(_ERR_UPD)))) {stack.push(lbl_19); break; }
					_l(58);
					if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_XREF_FILE_NAME, _F_PROD_XREF});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_XREF_FILE_NAME, _F_PROD_XREF});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(60);
				case lbl_19:
					// Return: the case ends without a push, so the return label pushed by the
					// caller is popped next.
					_l(61,257);
					break;
				// Loops over each date field of R_PRODUCT_XREF, builds the product publish key for
				// that date and checks that the record exists and what it lists.
				case lbl_GET_PRODUCT_RECORDS:
					_l(66);
					if (session.isUnitTest()) {session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Process Product Records for ", _PRODUCT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Process Product Records for ", _PRODUCT_ID)});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(67);
					set(_PRODUCT_FILE_NAME, "");
					set(_ERR_UPD, "");
					_l(68);
					// Uses the same stage and class as the cross-reference name, so on the first
					// call it builds the product file name with class 6.
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.BUILD.PROPERTY.FILENAME"}).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PRODUCT_FILE_NAME, _ERR_UPD});} else {AA_BUILD_PROPERTY_FILENAME_cl.INSTANCE(session).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PRODUCT_FILE_NAME, _ERR_UPD});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(69);
					set(_F_PRODUCT_FILE_NAME, "");
					_l(70);
					set(_NO_DATES, DCOUNT(_R_PRODUCT_XREF, Character.valueOf(jAtVariable.FM)));
					_l(71);
					// Skip the loop in case its condition is not satisfied
					if (!(_ForAccepted_(1, _NO_DATES, 1))) {stack.push(lbl_47); break; }
					set(_DATE_CNT, 1L);
				// Top of the date loop: ID_COMP is cleared, then part 7 takes the product id and
				// part 1 takes the date from field DATE_CNT.
				case lbl_21:
					_l(72);
					set(_ID_COMP, "");
					_l(73);
					set(_ID_COMP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_ID);
					_l(74);
					set(_ID_COMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PRODUCT_XREF, _DATE_CNT, 0, 0));
					_l(75);
					set(_PROD_PUBLISH_ID, "");
					_l(77);
					// PROD_PUBLISH_ID is cleared just before and used as the read key right after,
					// so the decompose routine fills it from ID_COMP.
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.PROPERTY.DECOMPOSE.ID"}).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _PROD_PUBLISH_ID, _ID_COMP, _RET_ERR});} else {AA_PROPERTY_DECOMPOSE_ID_cl.INSTANCE(session).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _PROD_PUBLISH_ID, _ID_COMP, _RET_ERR});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(78);
					// When RET_ERR is set, the date is skipped by jumping to lbl_45, which moves
					// on to the next date.
					if (!(boolVal(NOT(_RET_ERR)))) {stack.push(lbl_45); break; }
					_l(79);
					set(_R_PUBLISH_PRODUCT, "");
					_l(81);
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_PRODUCT_FILE_NAME, _PROD_PUBLISH_ID, _R_PUBLISH_PRODUCT, _F_PRODUCT_FILE_NAME, _ERR_PRODUCT});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_PRODUCT_FILE_NAME, _PROD_PUBLISH_ID, _R_PUBLISH_PRODUCT, _F_PRODUCT_FILE_NAME, _ERR_PRODUCT});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(82);
					// An empty publish record is a problem: lbl_42 records "Missing from" plus the
					// product file name, with the key as the detail.
					if (!(boolVal(_R_PUBLISH_PRODUCT))) {stack.push(lbl_42); break; }
					_l(83);
					// A publish record whose field 19 is exactly "YES" is passed over; any other
					// value, empty included, is checked.
					if (!(boolVal(op_ne(get(_R_PUBLISH_PRODUCT, 19L, 0, 0), "YES")))) {stack.push(lbl_41); break; }
					_l(84);
					set(_PUBLISH_CURRENCIES, get(_R_PUBLISH_PRODUCT, 5L, 0, 0));
					_l(85);
					set(_PUBLISH_PROPERTIES, get(_R_PUBLISH_PRODUCT, 7L, 0, 0));
					_l(86);
					set(_PROPERTY_LIST, _PUBLISH_PROPERTIES);
					_l(87);
					set(_NO_PROPERTIES, DCOUNT(_PUBLISH_PROPERTIES, Character.valueOf(jAtVariable.VM)));
					_l(88);
					if (!(boolVal(_NO_PROPERTIES))) {stack.push(lbl_40); break; }
					_l(89);
					// CLASS_LIST is read by value position PROP_CNT, so it has to line up one to
					// one with PUBLISH_PROPERTIES.
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.GET.PROPERTY.CLASS"}).invoke(new Object[] {_PUBLISH_PROPERTIES, _CLASS_LIST});} else {AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] {_PUBLISH_PROPERTIES, _CLASS_LIST});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(90);
					set(_NO_CCY, op_add(COUNT(_PUBLISH_CURRENCIES, jAtVariable.VM), 1L));
					_l(91);
					if (!(_ForAccepted_(1, _NO_CCY, 1))) {stack.push(lbl_39); break; }
					set(_CCY_CNT, 1L);
				// Currency loop top; the property loop nested inside restarts at 1 for each
				// currency.
				case lbl_22:
					_l(92);
					if (!(_ForAccepted_(1, _NO_PROPERTIES, 1))) {stack.push(lbl_37); break; }
					set(_PROP_CNT, 1L);
				// Property loop top: field 9 value PROP_CNT holds this property's variations as
				// subvalues, which are turned into values by the conversion below.
				case lbl_23:
					_l(93);
					set(_PROPERTY_VARIATION, get(_R_PUBLISH_PRODUCT, Integer.valueOf(9), _PROP_CNT, 0));
					_l(94);
					CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROPERTY_VARIATION, null, null, null);
					_l(95);
					set(_PROP_CLASS, get(_CLASS_LIST, Integer.valueOf(1), _PROP_CNT, 0));
					_l(96);
					set(_CURRENT_VAR_LIST, "");
					_l(97);
					set(_R_PROP_CLASS, "");
					_l(98);
					set(_VARIATION_ALLOWED, "");
					_l(99);
					if (session.isUnitTest()) {session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AA.PROPERTY.CLASS", _PROP_CLASS, _R_PROP_CLASS, _RET_ERROR});} else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AA.PROPERTY.CLASS", _PROP_CLASS, _R_PROP_CLASS, _RET_ERROR});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(100);
					// Jumps to the LOCATE of "VARIATION" in field 3 of the property class record.
					stack.push( lbl_25 );
					break;
				// A LOCATE result of 1 comes here and empties VARIATION_ALLOWED; any other result
				// keeps the position LOCATE stored.
				case lbl_24:
					_l(101);
					set(_VARIATION_ALLOWED, "");
					stack.push( lbl_26 );
					break;
				case lbl_25:
					_l(102);
					switch (LOCATE("VARIATION", _R_PROP_CLASS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _VARIATION_ALLOWED, 2))
					{
						case 1:
							stack.push( lbl_24 );
							break;
						default:
							stack.push( lbl_26 );
							break;
					}
					break;
				case lbl_26:
					_l(103);
					// The variation step runs only when both VARIATION_ALLOWED and
					// PROPERTY_VARIATION are set.
					if (!(boolVal(op_and(_VARIATION_ALLOWED, _PROPERTY_VARIATION)))) {stack.push(lbl_27); break; }
					_l(104);
					_CURRENT_VAR_LIST.concat(jAtVariable.VM).concat(_PROPERTY_VARIATION);
					_l(105);
				// NO_VAR is COUNT plus one, so an empty CURRENT_VAR_LIST still gives one pass,
				// with an empty CURRENT_VARIATION.
				case lbl_27:
					_l(106);
					set(_NO_VAR, op_add(COUNT(_CURRENT_VAR_LIST, jAtVariable.VM), 1L));
					_l(107);
					if (!(_ForAccepted_(1, _NO_VAR, 1))) {stack.push(lbl_35); break; }
					set(_VAR_CNT, 1L);
				// Variation loop top: it rebuilds and reopens the property file and builds the
				// cross-reference file name for the current class before reading the
				// cross-reference.
				case lbl_28:
					_l(108);
					set(_CURRENT_VARIATION, get(_CURRENT_VAR_LIST, Integer.valueOf(1), _VAR_CNT, 0));
					_l(109);
					set(_PROPERTY_FILE_NAME, "");
					_l(110);
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.BUILD.PROPERTY.FILENAME"}).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PROPERTY_FILE_NAME, _ERR_UPD});} else {AA_BUILD_PROPERTY_FILENAME_cl.INSTANCE(session).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PROPERTY_FILE_NAME, _ERR_UPD});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(112);
					if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_PROPERTY_FILE_NAME, _F_PROPERTY_FILE});} else {OPF_cl.INSTANCE(session).invoke(new Object[] {_PROPERTY_FILE_NAME, _F_PROPERTY_FILE});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(114);
					set(_AA_d_XREF_ID_REQD, 1L);
					_l(115);
					// The call has the same inputs as the one for PROPERTY_FILE_NAME and differs
					// only in its output variable; AA$XREF.ID.REQD is set to 1 just before it.
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.BUILD.PROPERTY.FILENAME"}).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PROPERTY_XREF_NAME, _ERR_UPD});} else {AA_BUILD_PROPERTY_FILENAME_cl.INSTANCE(session).invoke(new Object[] {_PICK_STAGE, _PROP_CLASS, _PROPERTY_XREF_NAME, _ERR_UPD});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(116);
					set(_F_PROPERTY_XREF_NAME, "");
					_l(118,180);
					stack.push( lbl_29 );
					stack.push( lbl_GET_XREF_RECORD );
					break;
				case lbl_29:
					_l(119);
					// A found property cross-reference leads to the period checks; an empty one is
					// recorded as a problem, with REC_ID as the detail.
					if (!(boolVal(_R_PROPERTY_XREF))) {stack.push(lbl_31); break; }
					_l(120,180);
					stack.push( lbl_30 );
					stack.push( lbl_FORM_KEYS_AND_RECORDS );
					break;
				case lbl_30:
					stack.push( lbl_33 );
					break;
				// The problem text names the cross-reference file, for example "Missing from "
				// followed by PROPERTY_XREF_NAME.
				case lbl_31:
					_l(122);
					_l(123);
					set(_problemCategory, op_cat("Missing from ", _PROPERTY_XREF_NAME));
					_l(124);
					set(_problemDetails, _REC_ID);
					_l(125);
					set(_ISSUE_FOUND, "Y");
					_l(126,180);
					stack.push( lbl_32 );
					stack.push( lbl_UPDATE_PROBLEM_DETAILS );
					break;
				case lbl_32:
					_l(127);
				case lbl_33:
					_l(128);
				// Variation loop step; _TestFor_ decides whether VAR_CNT is still within NO_VAR
				// and, if so, goes back to lbl_28.
				case lbl_34:
					set(_VAR_CNT, op_add(_VAR_CNT, 1L));
					_l(126);
					if (!(_TestFor_(_VAR_CNT, _NO_VAR, 1L))) {stack.push(lbl_35); break; }
					stack.push( lbl_28 );
					break;
				case lbl_35:
					_l(129);
				// Property loop step: once PROP_CNT passes NO_PROPERTIES, control falls to the
				// currency step.
				case lbl_36:
					set(_PROP_CNT, op_add(_PROP_CNT, 1L));
					_l(126);
					if (!(_TestFor_(_PROP_CNT, _NO_PROPERTIES, 1L))) {stack.push(lbl_37); break; }
					stack.push( lbl_23 );
					break;
				case lbl_37:
					_l(130);
				// Currency loop step; leaving this loop falls through lbl_39, lbl_40 and lbl_41 to
				// the next date.
				case lbl_38:
					set(_CCY_CNT, op_add(_CCY_CNT, 1L));
					_l(126);
					if (!(_TestFor_(_CCY_CNT, _NO_CCY, 1L))) {stack.push(lbl_39); break; }
					stack.push( lbl_22 );
					break;
				case lbl_39:
					_l(131);
				case lbl_40:
					_l(133);
				case lbl_41:
					stack.push( lbl_44 );
					break;
				// The publish record for this date is missing; fields 1 to 3 of RETURN_LIST still
				// hold the product columns, so only columns 4 and 5 change.
				case lbl_42:
					_l(135);
					_l(136);
					set(_problemCategory, op_cat("Missing from ", _PRODUCT_FILE_NAME));
					_l(137);
					set(_problemDetails, _PROD_PUBLISH_ID);
					_l(138);
					set(_ISSUE_FOUND, "Y");
					_l(139,180);
					stack.push( lbl_43 );
					stack.push( lbl_UPDATE_PROBLEM_DETAILS );
					break;
				case lbl_43:
					_l(140);
				// lbl_44 and lbl_45 fall through to the date step, which is where every date path
				// ends, skipped or checked.
				case lbl_44:
					_l(142);
				case lbl_45:
					_l(143);
				case lbl_46:
					set(_DATE_CNT, op_add(_DATE_CNT, 1L));
					_l(139);
					if (!(_TestFor_(_DATE_CNT, _NO_DATES, 1L))) {stack.push(lbl_47); break; }
					stack.push( lbl_21 );
					break;
				// Return from GET_PRODUCT_RECORDS.
				case lbl_47:
					_l(144,257);
					break;
				// Builds the key of the property cross-reference from product, property, currency
				// and variation; ID_COMP is cleared first, so part 1, the date, is empty in this
				// key.
				case lbl_GET_XREF_RECORD:
					_l(149);
					set(_AA_d_XREF_ID_REQD, 1L);
					_l(150);
					set(_ID_COMP, "");
					_l(151);
					set(_ID_COMP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_ID);
					_l(152);
					set(_ID_COMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_PROPERTY_LIST, Integer.valueOf(1), _PROP_CNT, 0));
					_l(153);
					set(_ID_COMP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_PUBLISH_CURRENCIES, Integer.valueOf(1), _CCY_CNT, 0));
					_l(154);
					set(_ID_COMP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VARIATION);
					_l(155);
					set(_REC_ID, "");
					_l(156);
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.PROPERTY.DECOMPOSE.ID"}).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _REC_ID, _ID_COMP, _RET_ERR});} else {AA_PROPERTY_DECOMPOSE_ID_cl.INSTANCE(session).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _REC_ID, _ID_COMP, _RET_ERR});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(158);
					// R_PROPERTY_XREF stays empty when no record is found, which is what lbl_29
					// tests.
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_PROPERTY_XREF_NAME, _REC_ID, _R_PROPERTY_XREF, _F_PROPERTY_XREF_NAME, _ERR_PROPERTY});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_PROPERTY_XREF_NAME, _REC_ID, _R_PROPERTY_XREF, _F_PROPERTY_XREF_NAME, _ERR_PROPERTY});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(160,257);
					break;
				// Checks each property record named by the cross-reference, one key for each
				// period date.
				case lbl_FORM_KEYS_AND_RECORDS:
					_l(166);
					set(_ID_COMP, "");
					_l(167);
					set(_ID_COMP, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_ID);
					_l(168);
					set(_ID_COMP, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_PROPERTY_LIST, Integer.valueOf(1), _PROP_CNT, 0));
					_l(169);
					set(_ID_COMP, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_PUBLISH_CURRENCIES, Integer.valueOf(1), _CCY_CNT, 0));
					_l(170);
					set(_ID_COMP, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_VARIATION);
					_l(172);
					set(_PERIOD_EFF, op_add(COUNT(get(_R_PROPERTY_XREF, 1L, 0, 0), jAtVariable.VM), 1L));
					_l(173);
					if (!(_ForAccepted_(1, _PERIOD_EFF, 1))) {stack.push(lbl_57); break; }
					set(_PERIOD_CNT, 1L);
				case lbl_50:
					_l(175);
					set(_ID_COMP, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_R_PROPERTY_XREF, Integer.valueOf(1), _PERIOD_CNT, 0));
					_l(176);
					set(_PERIOD_DATES, DCOUNT(get(_R_PROPERTY_XREF, Integer.valueOf(2), _PERIOD_CNT, 0), Character.valueOf(jAtVariable.SM)));
					_l(177);
					// A period with no dates adds no key and goes straight to the period step.
					if (!(_ForAccepted_(1, _PERIOD_DATES, 1))) {stack.push(lbl_55); break; }
					set(_PERIOD_DATE_CNT, 1L);
				case lbl_51:
					_l(178);
					set(_ID_COMP, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_R_PROPERTY_XREF, new Object[] {Integer.valueOf(2), _PERIOD_CNT, _PERIOD_DATE_CNT}));
					_l(180);
					set(_PROP_KEY, "");
					_l(181);
					if (session.isUnitTest()) {session.findStub(new String[] {"AA.PROPERTY.DECOMPOSE.ID"}).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _PROP_KEY, _ID_COMP, _RET_ERR});} else {AA_PROPERTY_DECOMPOSE_ID_cl.INSTANCE(session).invoke(new Object[] {_PROP_CLASS, _PICK_STAGE, _PROP_KEY, _ID_COMP, _RET_ERR});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(183);
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_PROPERTY_FILE_NAME, _PROP_KEY, _R_PROPERTY_RECORD, _F_PROPERTY_FILE, _ERR_REC});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_PROPERTY_FILE_NAME, _PROP_KEY, _R_PROPERTY_RECORD, _F_PROPERTY_FILE, _ERR_REC});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(184);
					// Only a missing property record, empty after the read, adds a problem line,
					// naming the property file and the full key.
					if (!(boolVal(NOT(_R_PROPERTY_RECORD)))) {stack.push(lbl_53); break; }
					_l(185);
					set(_problemCategory, op_cat("Missing from ", _PROPERTY_FILE_NAME));
					_l(186);
					set(_problemDetails, _PROP_KEY);
					_l(187);
					set(_ISSUE_FOUND, "Y");
					_l(188,180);
					stack.push( lbl_52 );
					stack.push( lbl_UPDATE_PROBLEM_DETAILS );
					break;
				case lbl_52:
					_l(189);
				case lbl_53:
					_l(190);
				// Inner date step; the period step follows at lbl_56 once PERIOD_DATES is passed.
				case lbl_54:
					set(_PERIOD_DATE_CNT, op_add(_PERIOD_DATE_CNT, 1L));
					_l(188);
					if (!(_TestFor_(_PERIOD_DATE_CNT, _PERIOD_DATES, 1L))) {stack.push(lbl_55); break; }
					stack.push( lbl_51 );
					break;
				case lbl_55:
					_l(191);
				case lbl_56:
					set(_PERIOD_CNT, op_add(_PERIOD_CNT, 1L));
					_l(188);
					if (!(_TestFor_(_PERIOD_CNT, _PERIOD_EFF, 1L))) {stack.push(lbl_57); break; }
					stack.push( lbl_50 );
					break;
				// Return from FORM_KEYS_AND_RECORDS.
				case lbl_57:
					_l(194,257);
					break;
				// Resets the issue flag and result buffers and builds the results record key
				// before reading it.
				case lbl_INITIALISE:
					_l(201);
					set(_ISSUE_FOUND, "");
					_l(203);
					set(_SEP_MARKER, ",");
					_l(205);
					set(_problemCategory, "");
					_l(206);
					set(_problemDetails, "");
					_l(207);
					set(_activityDate, _TODAY);
					_l(209);
					set(_ARR_RECORD, "");
					_l(211);
					set(_RETURN_LIST, "");
					_l(213);
					set(_KEY_FORMAT, op_cat("VAL.INTEGR.PROD.PUBLISH.COND_TEMP_", _ID_COMPANY).concat("_").concat(_SESSION_NO).concat("_").concat(_TODAY).concat(".csv"));
					_l(215);
					stack.push( lbl_61 );
					break;
				// Logs the session number and then returns like the other READU outcomes, so
				// processing goes on either way.
				case lbl_59:
					_l(216);
					if (session.isUnitTest()) {session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Lock Collision on agent :", _SESSION_NO)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Lock Collision on agent :", _SESSION_NO)});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					stack.push( lbl_62 );
					break;
				case lbl_60:
					_l(217);
					stack.push( lbl_62 );
					break;
				case lbl_61:
					_l(219);
					// Read and lock the results record; a lock held by another agent is logged
					switch (READU(_R_INTEGRITY, _F_d_SAVEDLISTS, _KEY_FORMAT, null, null, 5))
					{
						// Results 0 and 2 take their own labels, and every path ends at the return
						// in lbl_62.
						case 0:
							stack.push( lbl_60 );
							break;
						case 2:
							stack.push( lbl_59 );
							break;
						default:
							stack.push( lbl_62 );
							break;
					}
					break;
				case lbl_62:
					_l(221,257);
					break;
				// Runs after INITIALISE, whose READU leaves any existing content in R_INTEGRITY.
				case lbl_BUILD_HEADER:
					_l(227);
					// The header line is only added to an empty results record
					if (!(boolVal(NOT(_R_INTEGRITY)))) {stack.push(lbl_65); break; }
					_l(228);
					set(_RETURN_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "Product Id");
					_l(229);
					set(_RETURN_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Product Group");
					_l(230);
					set(_RETURN_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "Product Line");
					_l(231);
					set(_RETURN_LIST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Problem Descr");
					_l(232);
					set(_RETURN_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "Problem Details");
					// The copy is converted, not RETURN_LIST, so RETURN_LIST keeps its field marks
					// for later lines.
					_l(233);
					set(_RESULT_TO_CONVERT, _RETURN_LIST);
					_l(235,180);
					stack.push( lbl_64 );
					stack.push( lbl_CONVERT_FM_TO_MARKER );
					break;
				case lbl_64:
					_l(237);
					set(_R_INTEGRITY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RESULT_TO_CONVERT);
					_l(238);
				case lbl_65:
					_l(240,257);
					break;
				// Replaces each field mark in RESULT_TO_CONVERT with SEP_MARKER, so five fields
				// become one line of five comma-separated values; SEP_MARKER must be set by
				// INITIALISE first.
				case lbl_CONVERT_FM_TO_MARKER:
					_l(246);
					CONVERT_STMT(jAtVariable.FM, _SEP_MARKER, _RESULT_TO_CONVERT, null, null, null);
					_l(247,257);
					break;
				// Clears RETURN_LIST, which drops the header fields, then fills columns 1 to 3 for
				// the product.
				case lbl_BUILD_PRODUCT_DETAILS:
					_l(252);
					set(_RETURN_LIST, "");
					_l(253);
					if (session.isUnitTest()) {session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("Building Product details for ", _PRODUCT_ID)});} else {OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("Building Product details for ", _PRODUCT_ID)});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(254);
					set(_PRODUCT_REC, "");
					_l(255);
					// PRODUCT_REC read here is also the record that lbl_12 tests for fields 13 and
					// 14.
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_PRD, _PRODUCT_ID, _PRODUCT_REC, _FV_AA_PRD, ""});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD, _PRODUCT_ID, _PRODUCT_REC, _FV_AA_PRD, ""});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(257);
					set(_PRODUCT_REC_GROUP, "");
					_l(258);
					// The group record is keyed by field 2 of the product record, and its field 4
					// becomes column 3.
					if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AA_PRD_GROUP, get(_PRODUCT_REC, 2L, 0, 0), _PRODUCT_REC_GROUP, _FV_AA_PRD_GROUP, ""});} else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_AA_PRD_GROUP, get(_PRODUCT_REC, 2L, 0, 0), _PRODUCT_REC_GROUP, _FV_AA_PRD_GROUP, ""});}
					if (session.getStateSubroutineAfterCall() == -3) { break; }
					_l(259);
					set(_RETURN_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRODUCT_ID);
					_l(260);
					set(_RETURN_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_PRODUCT_REC, 2L, 0, 0));
					_l(261);
					set(_RETURN_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_PRODUCT_REC_GROUP, 4L, 0, 0));
					_l(263,257);
					break;
				// Sets columns 4 and 5 from problemCategory and problemDetails and appends the
				// line, leaving columns 1 to 3 as the product details left them.
				case lbl_UPDATE_PROBLEM_DETAILS:
					_l(270);
					set(_RETURN_LIST, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _problemCategory);
					_l(271);
					set(_RETURN_LIST, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _problemDetails);
					_l(272,180);
					stack.push( lbl_69 );
					stack.push( lbl_UPDATE_RESULTS );
					break;
				case lbl_69:
					_l(274,257);
					break;
				// Each call appends one new line; the same problem found twice gives two identical
				// lines.
				case lbl_UPDATE_RESULTS:
					_l(280);
					set(_RESULT_TO_CONVERT, _RETURN_LIST);
					_l(281,180);
					stack.push( lbl_71 );
					stack.push( lbl_CONVERT_FM_TO_MARKER );
					break;
				case lbl_71:
					_l(285);
					set(_R_INTEGRITY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RESULT_TO_CONVERT);
					_l(289,257);
					break;
				// Return with nothing pushed; once the stack is empty codeblock0 returns and
				// invoke stops.
				case lbl_PROGRAM_END:
					_l(294,257);
					break;
				default:
					break;
			}
			// An empty stack means the routine is done; no result value is produced.
			if( stack.empty() ) {
				return null;
			}
			nxtlbl = stack.peek();
			stack.pop();
		} while (nxtlbl >= 0 && nxtlbl < 73);

		// A label outside 0 to 72 is pushed back so the caller can see it instead of losing it.
		if (nxtlbl < 0 || nxtlbl >= 73) {
			stack.push(nxtlbl );
		}
		return null;
	}

	/**
	 * Reuses the runtime cached in the session under the class name and only builds and
	 * initialises a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = null;
		instance = session.getRuntimeCache("VAL_INTEGR_PROD_PUBLISH_COND_cl");
		if(instance == null){
			instance = new VAL_INTEGR_PROD_PUBLISH_COND_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(VAL_INTEGR_PROD_PUBLISH_COND_cl instance){
		boolean initCalled = true;
		// setRuntimeCache's result decides whether the next init may reset the existing jVars
		// instead of building new ones.
		initCalled = session.setRuntimeCache("VAL_INTEGR_PROD_PUBLISH_COND_cl", instance);
		if(initCalled){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Takes exactly one argument, PRODUCT.ID; on NeedRestartException it reports the restart,
	 * clears the flag, rebuilds all jVars with create and runs the whole routine again.
	 */
	@Override
	public jVar invoke(Object... argList){
		if (argList.length != 1) {
			throw new RuntimeException("Wrong number of arguments : VAL.INTEGR.PROD.PUBLISH.COND has 1 arguments ");
		}
		while(true){
			try{
				return invoke(argList[0]);
			}catch(NeedRestartException e){
				invokeRestart("VAL_INTEGR_PROD_PUBLISH_COND_cl", false, new jVar[] { _PRODUCT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object param1){
		// The parameter is converted into PRODUCT_ID before any label reads it.
		_PRODUCT_ID = toVarNoCache(param1);
		int precision = session.getPrecision();
		invokeStart("VAL_INTEGR_PROD_PUBLISH_COND_cl", false, new jVar[] {_PRODUCT_ID});
		jStack stack = new jStack();
		jVar result = null;
		// Label 0 is the main entry; each pass runs codeblock0 until the stack is empty.
		stack.push(0);
		while( !stack.empty() ) {
			int codeLbl = stack.peek();
			if(codeLbl>=0&&codeLbl<73){
				result = codeblock0(stack);
			}
		}
		// Releases the working jVars, restores the session precision changed by PRECISION at the
		// entry label and caches this instance for the next INSTANCE call.
		release();
		invokeStop("VAL_INTEGR_PROD_PUBLISH_COND_cl", false, new jVar[] {_PRODUCT_ID});
		session.setPrecision(precision);
		stack(this);
		return result;
	}

	/**
	 * Dotted routine name, also used in the argument-count error message.
	 */
	public String getBASICName()
	{
		return "VAL.INTEGR.PROD.PUBLISH.COND";
	}

	public static String getBASICNameStatic()
	{
		return "VAL.INTEGR.PROD.PUBLISH.COND";
	}

	/**
	 * Fixed line count reported to the runtime.
	 */
	public int getNbLines()
	{
		return 195;
	}

	public static int getNbLinesStatic()
	{
		return 195;
	}

	/**
	 * getVarList : Retrieve the list of Variables
	 **/
	public String[] getVarList()
	{
		// Each entry is a variable name with its kind in brackets, either jVar or
		// Common:block:index, the same block and index passed to getCommonNamed.
		if (_varList_ == null) {
			_varList_ = new String[80];
			_varList_[0] = "AA$XREF.ID.REQD(jVar)";
			_varList_[1] = "ARR.RECORD(jVar)";
			_varList_[2] = "ArrayDelimiter(jVar)";
			_varList_[3] = "ArrayValue(jVar)";
			_varList_[4] = "CCY.CNT(jVar)";
			_varList_[5] = "CLASS.LIST(jVar)";
			_varList_[6] = "CURRENT.VAR.LIST(jVar)";
			_varList_[7] = "CURRENT.VARIATION(jVar)";
			_varList_[8] = "DATE.CNT(jVar)";
			_varList_[9] = "ERR.PRODUCT(jVar)";
			_varList_[10] = "ERR.PROPERTY(jVar)";
			_varList_[11] = "ERR.REC(jVar)";
			_varList_[12] = "ERR.UPD(jVar)";
			_varList_[13] = "ERR.XREF(jVar)";
			_varList_[14] = "F$SAVEDLISTS(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:6)";
			_varList_[15] = "F.PROD.XREF(jVar)";
			_varList_[16] = "F.PRODUCT.FILE.NAME(jVar)";
			_varList_[17] = "F.PROPERTY.FILE(jVar)";
			_varList_[18] = "F.PROPERTY.XREF.NAME(jVar)";
			_varList_[19] = "FN.AA.PRD(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:7)";
			_varList_[20] = "FN.AA.PRD.GROUP(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:9)";
			_varList_[21] = "FV.AA.PRD(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:8)";
			_varList_[22] = "FV.AA.PRD.GROUP(Common:VAL.INTEGR.PROD.PUBLISH.COND.COMMON:10)";
			_varList_[23] = "ID.COMP(jVar)";
			_varList_[24] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[25] = "ISSUE.FOUND(jVar)";
			_varList_[26] = "KEY.FORMAT(jVar)";
			_varList_[27] = "NO.CCY(jVar)";
			_varList_[28] = "NO.DATES(jVar)";
			_varList_[29] = "NO.PROPERTIES(jVar)";
			_varList_[30] = "NO.VAR(jVar)";
			_varList_[31] = "OPTION.LIST(jVar)";
			_varList_[32] = "PASSED.CHAR(jVar)";
			_varList_[33] = "PASSED.NO(jVar)";
			_varList_[34] = "PERIOD.CNT(jVar)";
			_varList_[35] = "PERIOD.DATES(jVar)";
			_varList_[36] = "PERIOD.EFF(jVar)";
			_varList_[37] = "PICK.STAGE(jVar)";
			_varList_[38] = "PROD.OR.PROP(jVar)";
			_varList_[39] = "PROD.PUBLISH.ID(jVar)";
			_varList_[40] = "PRODUCT.DATES(jVar)";
			_varList_[41] = "PRODUCT.FILE.NAME(jVar)";
			_varList_[42] = "PRODUCT.ID(jVar)";
			_varList_[43] = "PRODUCT.REC(jVar)";
			_varList_[44] = "PRODUCT.REC.GROUP(jVar)";
			_varList_[45] = "PRODUCT.RECORDS(jVar)";
			_varList_[46] = "PROP.CLASS(jVar)";
			_varList_[47] = "PROP.CNT(jVar)";
			_varList_[48] = "PROP.KEY(jVar)";
			_varList_[49] = "PROPERTY.FILE.NAME(jVar)";
			_varList_[50] = "PROPERTY.LIST(jVar)";
			_varList_[51] = "PROPERTY.VARIATION(jVar)";
			_varList_[52] = "PROPERTY.XREF.NAME(jVar)";
			_varList_[53] = "PUBLISH.CLASSES(jVar)";
			_varList_[54] = "PUBLISH.CURRENCIES(jVar)";
			_varList_[55] = "PUBLISH.KEYS(jVar)";
			_varList_[56] = "PUBLISH.PROPERTIES(jVar)";
			_varList_[57] = "PUBLISH.RECORDS(jVar)";
			_varList_[58] = "R.INTEGRITY(jVar)";
			_varList_[59] = "R.PRODUCT.XREF(jVar)";
			_varList_[60] = "R.PROP.CLASS(jVar)";
			_varList_[61] = "R.PROPERTY.RECORD(jVar)";
			_varList_[62] = "R.PROPERTY.XREF(jVar)";
			_varList_[63] = "R.PUBLISH.PRODUCT(jVar)";
			_varList_[64] = "REC.ID(jVar)";
			_varList_[65] = "REQUIRED.OPTION(jVar)";
			_varList_[66] = "RESULT.TO.CONVERT(jVar)";
			_varList_[67] = "RET.ERR(jVar)";
			_varList_[68] = "RET.ERROR(jVar)";
			_varList_[69] = "RETURN.LIST(jVar)";
			_varList_[70] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[71] = "SEP.MARKER(jVar)";
			_varList_[72] = "SESSION.NO(Common:B.FILES:0)";
			_varList_[73] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[74] = "VAR.CNT(jVar)";
			_varList_[75] = "VARIATION.ALLOWED(jVar)";
			_varList_[76] = "XREF.FILE.NAME(jVar)";
			_varList_[77] = "activityDate(jVar)";
			_varList_[78] = "problemCategory(jVar)";
			_varList_[79] = "problemDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * getVarValue : Retrieve the value of a Variable
	 **/
	public String getVarValue(String VarName) {
		// Strips the bracketed kind, maps the name with jSystem.convertNameVar and finds the field
		// in this class or else its superclass; any exception gives "N/A".
		int p = VarName.lastIndexOf("(");
		String strType = "jVar";
		String sTemp;
		if (p > 0){
			sTemp = VarName.substring(p+1, VarName.length() -1);
			VarName = VarName.substring(0, p);
		}
		String v = jSystem.convertNameVar(VarName);

		try {
			Field f = null;
			Class<?> c = this.getClass();
			try{
				f = c.getDeclaredField(v);
				strType = f.getType().getName();
			} catch  (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
				strType = f.getType().getName();
			}

			// The declared type of the field, not the bracketed suffix, decides how the value is
			// read.
			if (strType.equals("long")){
				return String.valueOf(f.getLong(this));
			} else if (strType.equals("String")){
					return (String) f.get(this);
			} else if (!strType.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String) f.get(this);
					} catch(Exception innere) {
						try {
							return String.valueOf(f.getLong(this));
						} catch(Exception innerExp) {
						}
					}
				}
			}
		} catch  (Exception e) {
			return "N/A";
		}
		return "N/A";
	}


	/**
	 * setVarValue : Set the value of a Variable
	 **/
	public String setVarValue(final String varName, String value) {
		// Unlike getVarValue, the type comes from the bracketed suffix, so "VAR.CNT(jVar)" stores
		// the text through jVar.set, and a Common suffix also takes the jVar branch.
		String strType = "jVar";
		String VarName;
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			strType = varName.substring(p+1,varName.length()-1);
			VarName = varName.substring(0,p);
		} else {
			VarName = varName;
		}
		String v = jSystem.convertNameVar(VarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(v);
			} catch  (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if (strType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			} else if (strType.equals("String")){
				f.set(this,value);
			}else {
				((jVar) f.get(this)).set(value);
			}
			// Returns the value it was given on success and "! Failure !" on any exception,
			// including a name with no field.
			return value;
		} catch  (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use builds the jVars; after stack() has cached the instance, only their values are
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else{
			reset();
		}

	}

	/**
	 * Looks in the session component cache first and creates and stores the component only when it
	 * is absent.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT() {
		if(VAL_AA_INTEGRITY_COMPONENT != null)
			return VAL_AA_INTEGRITY_COMPONENT;
		VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if( VAL_AA_INTEGRITY_COMPONENT == null ){
				VAL_AA_INTEGRITY_COMPONENT = (component_VAL_AA_INTEGRITY_COMPONENT_9_cl) getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",  new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession()));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}

	/**
	 * getComponentList : Retrieve the list of components used
	 **/
	public String[] getComponentList() {
		// Built once on first request and reused.
		if(_componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "VAL.AA.INTEGRITY.COMPONENT";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for every working variable; PRODUCT_ID and the named commons are not
	 * created here.
	 */
	public void create() {
		// Initialise its own variables
		_PASSED_CHAR = jVarFactory.get();
		_F_PROPERTY_XREF_NAME = jVarFactory.get();
		_RETURN_LIST = jVarFactory.get();
		_PRODUCT_RECORDS = jVarFactory.get();
		_R_INTEGRITY = jVarFactory.get();
		_PRODUCT_REC_GROUP = jVarFactory.get();
		_R_PUBLISH_PRODUCT = jVarFactory.get();
		_PROD_PUBLISH_ID = jVarFactory.get();
		_ERR_REC = jVarFactory.get();
		_PROP_KEY = jVarFactory.get();
		_R_PROPERTY_RECORD = jVarFactory.get();
		_ERR_PROPERTY = jVarFactory.get();
		_VAR_CNT = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_CURRENT_VARIATION = jVarFactory.get();
		_activityDate = jVarFactory.get();
		_VARIATION_ALLOWED = jVarFactory.get();
		_PROPERTY_XREF_NAME = jVarFactory.get();
		_NO_CCY = jVarFactory.get();
		_PERIOD_EFF = jVarFactory.get();
		_AA_d_XREF_ID_REQD = jVarFactory.get();
		_PROPERTY_FILE_NAME = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_ID_COMP = jVarFactory.get();
		_RESULT_TO_CONVERT = jVarFactory.get();
		_CURRENT_VAR_LIST = jVarFactory.get();
		_PERIOD_DATES = jVarFactory.get();
		_problemDetails = jVarFactory.get();
		_problemCategory = jVarFactory.get();
		_PUBLISH_KEYS = jVarFactory.get();
		_R_PROP_CLASS = jVarFactory.get();
		_PERIOD_CNT = jVarFactory.get();
		_PERIOD_DATE_CNT = jVarFactory.get();
		_REQUIRED_OPTION = jVarFactory.get();
		_ArrayDelimiter = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ISSUE_FOUND = jVarFactory.get();
		_NO_VAR = jVarFactory.get();
		_PRODUCT_DATES = jVarFactory.get();
		_PUBLISH_PROPERTIES = jVarFactory.get();
		_PUBLISH_CLASSES = jVarFactory.get();
		_PICK_STAGE = jVarFactory.get();
		_SEP_MARKER = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_ARR_RECORD = jVarFactory.get();
		_XREF_FILE_NAME = jVarFactory.get();
		_ArrayValue = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PRODUCT_REC = jVarFactory.get();
		_NO_PROPERTIES = jVarFactory.get();
		_F_PROD_XREF = jVarFactory.get();
		_CCY_CNT = jVarFactory.get();
		_KEY_FORMAT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_PROD_OR_PROP = jVarFactory.get();
		_F_PRODUCT_FILE_NAME = jVarFactory.get();
		_R_PRODUCT_XREF = jVarFactory.get();
		_OPTION_LIST = jVarFactory.get();
		_PROPERTY_VARIATION = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_PRODUCT_FILE_NAME = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_PUBLISH_RECORDS = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_ERR_PRODUCT = jVarFactory.get();
		_F_PROPERTY_FILE = jVarFactory.get();
		_PUBLISH_CURRENCIES = jVarFactory.get();
		_ERR_XREF = jVarFactory.get();
		_R_PROPERTY_XREF = jVarFactory.get();
		_ERR_UPD = jVarFactory.get();
	}

	/**
	 * Resets the same working jVars that create makes, keeping the objects themselves.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_PROPERTY_XREF_NAME.reset();
		_RETURN_LIST.reset();
		_PRODUCT_RECORDS.reset();
		_R_INTEGRITY.reset();
		_PRODUCT_REC_GROUP.reset();
		_R_PUBLISH_PRODUCT.reset();
		_PROD_PUBLISH_ID.reset();
		_ERR_REC.reset();
		_PROP_KEY.reset();
		_R_PROPERTY_RECORD.reset();
		_ERR_PROPERTY.reset();
		_VAR_CNT.reset();
		_DATE_CNT.reset();
		_CURRENT_VARIATION.reset();
		_activityDate.reset();
		_VARIATION_ALLOWED.reset();
		_PROPERTY_XREF_NAME.reset();
		_NO_CCY.reset();
		_PERIOD_EFF.reset();
		_AA_d_XREF_ID_REQD.reset();
		_PROPERTY_FILE_NAME.reset();
		_PROP_CLASS.reset();
		_ID_COMP.reset();
		_RESULT_TO_CONVERT.reset();
		_CURRENT_VAR_LIST.reset();
		_PERIOD_DATES.reset();
		_problemDetails.reset();
		_problemCategory.reset();
		_PUBLISH_KEYS.reset();
		_R_PROP_CLASS.reset();
		_PERIOD_CNT.reset();
		_REQUIRED_OPTION.reset();
		_ArrayDelimiter.reset();
		_PASSED_NO.reset();
		_ISSUE_FOUND.reset();
		_NO_VAR.reset();
		_PRODUCT_DATES.reset();
		_PUBLISH_PROPERTIES.reset();
		_PUBLISH_CLASSES.reset();
		_PICK_STAGE.reset();
		_SEP_MARKER.reset();
		_NO_DATES.reset();
		_ARR_RECORD.reset();
		_XREF_FILE_NAME.reset();
		_ArrayValue.reset();
		_PROPERTY_LIST.reset();
		_PRODUCT_REC.reset();
		_NO_PROPERTIES.reset();
		_F_PROD_XREF.reset();
		_CCY_CNT.reset();
		_KEY_FORMAT.reset();
		_RET_ERROR.reset();
		_PROD_OR_PROP.reset();
		_F_PRODUCT_FILE_NAME.reset();
		_R_PRODUCT_XREF.reset();
		_OPTION_LIST.reset();
		_PROPERTY_VARIATION.reset();
		_PROP_CNT.reset();
		_PRODUCT_FILE_NAME.reset();
		_REC_ID.reset();
		_PUBLISH_RECORDS.reset();
		_CLASS_LIST.reset();
		_RET_ERR.reset();
		_ERR_PRODUCT.reset();
		_F_PROPERTY_FILE.reset();
		_PUBLISH_CURRENCIES.reset();
		_ERR_XREF.reset();
		_R_PROPERTY_XREF.reset();
		_ERR_UPD.reset();
	}

	/**
	 * Besides the working variables, this also clears PRODUCT_ID and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_PROPERTY_XREF_NAME.CLEAR();
		_RETURN_LIST.CLEAR();
		_PRODUCT_RECORDS.CLEAR();
		_R_INTEGRITY.CLEAR();
		_PRODUCT_REC_GROUP.CLEAR();
		_R_PUBLISH_PRODUCT.CLEAR();
		_PROD_PUBLISH_ID.CLEAR();
		_ERR_REC.CLEAR();
		_PROP_KEY.CLEAR();
		_R_PROPERTY_RECORD.CLEAR();
		_ERR_PROPERTY.CLEAR();
		_VAR_CNT.CLEAR();
		_DATE_CNT.CLEAR();
		_CURRENT_VARIATION.CLEAR();
		_activityDate.CLEAR();
		_VARIATION_ALLOWED.CLEAR();
		_PROPERTY_XREF_NAME.CLEAR();
		_NO_CCY.CLEAR();
		_PERIOD_EFF.CLEAR();
		_AA_d_XREF_ID_REQD.CLEAR();
		_PROPERTY_FILE_NAME.CLEAR();
		_PROP_CLASS.CLEAR();
		_ID_COMP.CLEAR();
		_RESULT_TO_CONVERT.CLEAR();
		_CURRENT_VAR_LIST.CLEAR();
		_PERIOD_DATES.CLEAR();
		_problemDetails.CLEAR();
		_problemCategory.CLEAR();
		_PUBLISH_KEYS.CLEAR();
		_R_PROP_CLASS.CLEAR();
		_PERIOD_CNT.CLEAR();
		_REQUIRED_OPTION.CLEAR();
		_ArrayDelimiter.CLEAR();
		_PASSED_NO.CLEAR();
		_ISSUE_FOUND.CLEAR();
		_NO_VAR.CLEAR();
		_PRODUCT_DATES.CLEAR();
		_PUBLISH_PROPERTIES.CLEAR();
		_PUBLISH_CLASSES.CLEAR();
		_PICK_STAGE.CLEAR();
		_SEP_MARKER.CLEAR();
		_NO_DATES.CLEAR();
		_ARR_RECORD.CLEAR();
		_XREF_FILE_NAME.CLEAR();
		_ArrayValue.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_REC.CLEAR();
		_NO_PROPERTIES.CLEAR();
		_F_PROD_XREF.CLEAR();
		_CCY_CNT.CLEAR();
		_KEY_FORMAT.CLEAR();
		_RET_ERROR.CLEAR();
		_PROD_OR_PROP.CLEAR();
		_F_PRODUCT_FILE_NAME.CLEAR();
		_R_PRODUCT_XREF.CLEAR();
		_OPTION_LIST.CLEAR();
		_PROPERTY_VARIATION.CLEAR();
		_PROP_CNT.CLEAR();
		_PRODUCT_FILE_NAME.CLEAR();
		_REC_ID.CLEAR();
		_PUBLISH_RECORDS.CLEAR();
		_CLASS_LIST.CLEAR();
		_RET_ERR.CLEAR();
		_ERR_PRODUCT.CLEAR();
		_F_PROPERTY_FILE.CLEAR();
		_PUBLISH_CURRENCIES.CLEAR();
		_ERR_XREF.CLEAR();
		_R_PROPERTY_XREF.CLEAR();
		_ERR_UPD.CLEAR();
		_PRODUCT_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_PROPERTY_XREF_NAME.release();
		_RETURN_LIST.release();
		_PRODUCT_RECORDS.release();
		_R_INTEGRITY.release();
		_PRODUCT_REC_GROUP.release();
		_R_PUBLISH_PRODUCT.release();
		_PROD_PUBLISH_ID.release();
		_ERR_REC.release();
		_PROP_KEY.release();
		_R_PROPERTY_RECORD.release();
		_ERR_PROPERTY.release();
		_VAR_CNT.release();
		_DATE_CNT.release();
		_CURRENT_VARIATION.release();
		_activityDate.release();
		_VARIATION_ALLOWED.release();
		_PROPERTY_XREF_NAME.release();
		_NO_CCY.release();
		_PERIOD_EFF.release();
		_AA_d_XREF_ID_REQD.release();
		_PROPERTY_FILE_NAME.release();
		_PROP_CLASS.release();
		_ID_COMP.release();
		_RESULT_TO_CONVERT.release();
		_CURRENT_VAR_LIST.release();
		_PERIOD_DATES.release();
		_problemDetails.release();
		_problemCategory.release();
		_PUBLISH_KEYS.release();
		_R_PROP_CLASS.release();
		_PERIOD_CNT.release();
		_REQUIRED_OPTION.release();
		_ArrayDelimiter.release();
		_PASSED_NO.release();
		_ISSUE_FOUND.release();
		_NO_VAR.release();
		_PRODUCT_DATES.release();
		_PUBLISH_PROPERTIES.release();
		_PUBLISH_CLASSES.release();
		_PICK_STAGE.release();
		_SEP_MARKER.release();
		_NO_DATES.release();
		_ARR_RECORD.release();
		_XREF_FILE_NAME.release();
		_ArrayValue.release();
		_PROPERTY_LIST.release();
		_PRODUCT_REC.release();
		_NO_PROPERTIES.release();
		_F_PROD_XREF.release();
		_CCY_CNT.release();
		_KEY_FORMAT.release();
		_RET_ERROR.release();
		_PROD_OR_PROP.release();
		_F_PRODUCT_FILE_NAME.release();
		_R_PRODUCT_XREF.release();
		_OPTION_LIST.release();
		_PROPERTY_VARIATION.release();
		_PROP_CNT.release();
		_PRODUCT_FILE_NAME.release();
		_REC_ID.release();
		_PUBLISH_RECORDS.release();
		_CLASS_LIST.release();
		_RET_ERR.release();
		_ERR_PRODUCT.release();
		_F_PROPERTY_FILE.release();
		_PUBLISH_CURRENCIES.release();
		_ERR_XREF.release();
		_R_PROPERTY_XREF.release();
		_ERR_UPD.release();
	}


	/**
	 * One parameter, PRODUCT.ID, matching the one argument invoke accepts.
	 */
	public String[] getParamList() {
		if(_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the current PRODUCT_ID jVar, the value set by the last invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {
			_PRODUCT_ID	//0
		};
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it and
	 * turns '_' into '.', joining the names with field marks; with no such fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean firstField = true;

		for ( Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					names.append(sFM);
				}
				firstField = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a dotted name back to its field name, reads that static String array and joins it with
	 * field marks; any failure, such as an unknown name, yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sName = dataStructureName.toString();
		Field field;
		StringBuilder fields = new StringBuilder();

		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] sFields = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : sFields) {
					if (!firstField) {
						fields.append(sFM);
					}
					firstField = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Names of routines this one may call; CACHE.READ, AA.GET.PROPERTY.CLASS,
	 * AA.BUILD.PROPERTY.FILENAME, OPF, AA.PROPERTY.DECOMPOSE.ID, OCOMO and F.READ are the ones
	 * invoked in codeblock0.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",									//0
			"AA.GET.PROPERTY.CLASS",						//1
			"AA.BUILD.PROPERTY.FILENAME",					//2
			"OPF",											//3
			"AA.PROPERTY.DECOMPOSE.ID",						//4
			"OCOMO",										//5
			"F.READ",										//6
			"SEQSX",										//7
			"CHARX",										//8
			"OPTION.SELECTED",								//9
			"CHARSX",										//10
			"DETERMINE.NULL.ARRAY",							//11
			"SEQX",											//12
		};
	}

	/**
	 * Fixed location of the BASIC source, the same value as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.PROD.PUBLISH.COND";
	}

	public String getCompileInfo()
	{
		return "1612363577733\t03 Feb 2021 16:46:17\tR20TAFJ\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1612363577733\t03 Feb 2021 16:46:17\tR20TAFJ\t0";
	}

	/**
	 * Names the component this routine belongs to, the same one getComponentList reports.
	 */
	public String getPackageBasic()
	{
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic()
	{
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	/**
	 * Java package used to import this routine.
	 */
	public String getImportBasic()	{
	  return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()  {
	  return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_SP2.0";
	}

	public static String getVersionStatic()
	{
		return "R20_SP2.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
