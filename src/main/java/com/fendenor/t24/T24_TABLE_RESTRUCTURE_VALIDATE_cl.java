/*
 * Checks a restructure record before it is stored. It reads the record id and the record's action,
 * criteria, field name, field value and target key fields, and stores an end error for any input
 * that does not fit the chosen action. invoke runs main, which calls lbl_initialise to load those
 * values and open the application's file, then lbl_processMessage to choose the checks from the
 * message and the function. The checks share state through the instance's jVar fields. Values
 * loaded in lbl_initialise, and the action and file classification left by lbl_validateAction, are
 * read by the later checks, so lbl_validateAction must run first. Each label method returns
 * LABEL_NULL to carry on; callers pass any other value straight back up to invoke.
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
  * The validation routine for the T24.TABLE.RESTRUCTURE application
  * @class   T24_TABLE_RESTRUCTURE_VALIDATE
  * @package EB.Upgrade
  */
public class T24_TABLE_RESTRUCTURE_VALIDATE_cl  extends jRunTime {


	/**
	 * Component handles start as null and are filled on first use by the matching private getters.
	 * The code in this class always goes through those getters rather than reading these fields
	 * directly.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 

	public component_EB_DataAccess_17_cl EB_DataAccess = null; 

	public component_EB_Upgrade_15_cl EB_Upgrade = null; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null; 

	public component_EB_Template_16_cl EB_Template = null; 

	public component_EB_API_9_cl EB_API = null; 

	/**
	 * Set by keepMoving and cleared by stopMoving; the waiting loop in keepMoving checks it after
	 * every 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are put back to their starting values after each loop in
	 * the label methods, so no flag from one loop carries into the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; from then on init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; the routine takes no parameters, so once built it
	 * holds an empty array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Each is created in create, reset in reset, cleared in
	 * CLEAR, released in release and named in getVarList. A new variable needs an entry in each of
	 * these to be handled like the rest.
	 */
	public  jVar _fcPos ;
	public  jVar _selectionCriteria ;
	public  jVar _noOfFields ;
	public  jVar _operand ;
	public  jVar _rFileControl ;
	public  jVar _actionList ;
	public  jVar _t24TableRestrId ;
	public  jVar _applnName ;
	public  jVar _expectedRtnFmt ;
	public  jVar _includeHistory ;
	public  jVar _selCriteriaValues ;
	public  jVar _currentAction ;
	public  jVar _length ;
	public  jVar _noOfcurrentAction ;
	public  jVar _actionCnt ;
	public  jVar _fileName ;
	public  jVar _fieldNum ;
	public  jVar _applnFieldNames ;
	public  jVar _inFieldName ;
	public  jVar _releaseNumber ;
	public  jVar _criteriaIdx ;
	public  jVar _fileClassification ;
	public  jVar _yAv ;
	public  jVar _noOfFldValues ;
	public  jVar _yAs ;
	public  jVar _Err ;
	public  jVar _validSystemVariables ;
	public  jVar _operandList ;
	public  jVar _targetRecordKey ;
	public  jVar _ErrMsg ;
	public  jVar _yAf ;
	public  jVar _rDataRec ;
	public  jVar _DataType ;
	public  jVar _noOfSelCriteria ;
	public  jVar _isIdAllowed ;
	public  jVar _fldIdx ;
	public  jVar _fileSuffixes ;
	public  jVar _rDataErr ;
	public  jVar _SiteArray ;
	public  jVar _tmpapplnFieldValues ;
	public  jVar _rStandardSelection ;
	public  jVar _applnFieldValues ;
	public  jVar _fldValIdx ;
	public  jVar _rEbApi ;
	public  jVar _ebApiId ;
	public  jVar _filePath ;
	protected final static int      LABEL_EXIT                                         = -3;
	protected final static int      LABEL_STOP                                         = -2;
	/**
	 * LABEL_NULL is what a label method returns when it finishes normally. Callers return any
	 * other value at once, so a result that is not null unwinds to invoke.
	 */
	protected final static int      LABEL_NULL                                         = -1;
	/**
	 * Label numbers: getLabelName turns them back into text for checkCallStack, and GOSUB can
	 * dispatch only main.
	 */
	protected final static int      main                                               = 0;
	protected final static int      lbl_validateIncludeHistory                         = 1;
	protected final static int      lbl_validateAuthorisation                          = 2;
	protected final static int      lbl_validateFieldValue                             = 3;
	protected final static int      lbl_validateDelete                                 = 4;
	protected final static int      lbl_validateCriteria                               = 5;
	protected final static int      lbl_checkEBAPIEntry                                = 6;
	protected final static int      lbl_checkValidFieldName                            = 7;
	protected final static int      lbl_validateTargetRecordKey                        = 8;
	protected final static int      lbl_validateFieldName                              = 9;
	protected final static int      lbl_validateAction                                 = 10;
	protected final static int      lbl_validate                                       = 11;
	protected final static int      lbl_validateReverse                                = 12;
	protected final static int      lbl_processMessage                                 = 13;
	protected final static int      lbl_initialise                                     = 14;

	/**
	 * Blocks the calling thread, sleeping 200 ms at a time, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			move();
		}
	}

	/**
	 * An InterruptedException only ends the current sleep early; the loop in keepMoving keeps
	 * going.
	 */
	public void move(){
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

	/**
	  * Main body of the program: initialises and then processes the message.
	  */
	protected int main() {
		// lbl_initialise must come first, because every check chosen by lbl_processMessage reads
		// the values, file name and file path that it fills.
		this._l(41, 180);
		this._Sys_PostGlobus = this.lbl_initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(42, 180);
		this._Sys_PostGlobus = this.lbl_processMessage();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(44, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Loads the record being validated and opens the application's file.
	  */
	protected int lbl_initialise() {
		this._l(51);
		// The id of the record being checked comes from the new-record id held by EB_SystemTables.
		this.set(this._t24TableRestrId, this.getEB_SystemTables().getIdNew());
		this._l(52);
		// the record id has the form <application>-<release>
		this.set(this._applnName, this.FIELD(this._t24TableRestrId, "-", Integer.valueOf(1)));
		this._l(53);
		this.set(this._releaseNumber, this.FIELD(this._t24TableRestrId, "-", Integer.valueOf(2)));
		this._l(54);
		// Action, criteria, field names, field values and target key are read from the new record
		// at the field positions EB_Upgrade defines. The later labels use these variables,
		// although lbl_validateAction and lbl_validateTargetRecordKey read some fields again.
		this.set(this._currentAction, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrAction)));
		this._l(55);
		this.set(this._selCriteriaValues, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrCriteria)));
		this._l(56);
		this.set(this._applnFieldNames, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldName)));
		this._l(57);
		this.set(this._applnFieldValues, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue)));
		this._l(58);
		this.set(this._targetRecordKey, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey)));
		this._l(60);
		// DCOUNT by sub-value mark counts entries: a field holding A, a sub-value mark and B gives
		// 2, and an empty field gives 0. The loops later raise 0 to 1 for field names and values,
		// but not for criteria.
		this.set(this._noOfFields, this.DCOUNT(this._applnFieldNames, Character.valueOf(jAtVariable.SM)));
		this._l(61);
		this.set(this._noOfFldValues, this.DCOUNT(this._applnFieldValues, Character.valueOf(jAtVariable.SM)));
		this._l(62);
		this.set(this._noOfSelCriteria, this.DCOUNT(this._selCriteriaValues, Character.valueOf(jAtVariable.SM)));
		this._l(64);
		// Emptied first so that GetStandardSelectionDets fills it fresh for this application.
		// lbl_checkValidFieldName then passes it to FieldNamesToNumbers for every name it checks.
		this.set(this._rStandardSelection, "");
		this._l(65);
		this.getEB_API().GetStandardSelectionDets(this._applnName, this._rStandardSelection);
		this._l(67);
		// The file name is the application name with an F. prefix, for example F.ACCOUNT. Opf
		// fills filePath, and FRead in lbl_validateFieldValue uses both values.
		this.set(this._fileName, op_cat("F.", this._applnName));
		this._l(68);
		this.set(this._filePath, "");
		this._l(69);
		this.getEB_DataAccess().Opf(this._fileName, this._filePath);
		this._l(71, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Dispatches to the validation matching the message and function.
	  */
	protected int lbl_processMessage() {
		this._l(78);
		// An empty message means the record is being entered. Delete (D) and reverse (R) go to
		// their own labels, and every other function gets the full validation.
		if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), ""))) {
			this._l(79);
			this._l(80);
			if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "D"))) {
				this._l(81);
				this._l(82, 180);
				this._Sys_PostGlobus = this.lbl_validateDelete();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
				this._l(83);
				this._l(84, 180);
				this._Sys_PostGlobus = this.lbl_validateReverse();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			} else {
				this._l(85);
				this._l(86, 180);
				this._Sys_PostGlobus = this.lbl_validate();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(87);
		} else if (boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(), "AUT"), this.op_equal(this.getEB_SystemTables().getMessage(), "VER")))) {
			this._l(88);
			this._l(89, 180);
			this._Sys_PostGlobus = this.lbl_validateAuthorisation();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(90);
		this._l(92, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Runs all field validations; without errors and site details the record is set ready for restructure.
	  */
	protected int lbl_validate() {
		// lbl_validateAction runs first because it sets currentAction and noOfcurrentAction, and
		// for MODIFY.FILE.LEVEL also fileClassification. The checks after it read all three.
		this._l(99, 180);
		this._Sys_PostGlobus = this.lbl_validateAction();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(100);
		// With more than one action, lbl_validateAction has already stored EB-MV.NOT.AL for every
		// entry after the first, so the remaining checks are skipped. Had they run, they would
		// have seen only the last action, which is what currentAction holds after that loop.
		if (boolVal(op_gt(this._noOfcurrentAction, 1L))) {
			this._l(101, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(102);
		this._l(103, 180);
		this._Sys_PostGlobus = this.lbl_validateCriteria();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(104, 180);
		this._Sys_PostGlobus = this.lbl_validateFieldName();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(105, 180);
		this._Sys_PostGlobus = this.lbl_validateFieldValue();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(106, 180);
		this._Sys_PostGlobus = this.lbl_validateTargetRecordKey();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(107, 180);
		this._Sys_PostGlobus = this.lbl_validateIncludeHistory();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(109);
		// The status fields are only touched when none of the checks above stored an end error.
		if (!boolVal(this.getEB_SystemTables().getEndError())) {
			this._l(110);
			this.getEB_API().GetSiteDetails(this._SiteArray);
			this._l(111);
			// When GetSiteDetails returns nothing, the record is marked READY and its company,
			// error message, info, start time and end time fields are emptied. When site details
			// are returned, all of these fields are left as they are.
			if (boolVal(this.NOT(this._SiteArray))) {
				this._l(112);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrRestructureStatus, "READY");
				this._l(113);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrRestructureCompany, "");
				this._l(114);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrErrorMsg, "");
				this._l(115);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrInfo, "");
				this._l(116);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrStartTime, "");
				this._l(117);
				this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrEndTime, "");
			}
			this._l(118);
		}
		this._l(119);
		this._l(121, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates the action field; only a single action is allowed.
	  */
	protected int lbl_validateAction() {
		this._l(128);
		// AF, and AV inside the loop, are set before each StoreEndError call, so every error is
		// raised with the action field and the entry's position in place.
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrAction);
		this._l(129);
		this.set(this._actionList, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrAction)));
		this._l(130);
		// The count comes from currentAction as loaded by lbl_initialise, split by value mark: two
		// actions give 2, and an empty field gives 0. A count of 0 is raised to 1 so one pass
		// still reports the missing input.
		this.set(this._noOfcurrentAction, this.DCOUNT(this._currentAction, Character.valueOf(jAtVariable.VM)));
		this._l(131);
		if (boolVal(this.NOT(this._noOfcurrentAction))) {
			this._l(132);
			this.set(this._noOfcurrentAction, 1L);
		}
		this._l(133);
		this._l(134);
		jVar loopCounter = jVarFactory.get(1);
		while(this._TestFor_(loopCounter, this._noOfcurrentAction, 1L)) {
			this.set(this._actionCnt, loopCounter);
			_isContinue_ = false;
			this._l(135);
			this.getEB_SystemTables().setAv(this._actionCnt);
			this._l(136);
			// currentAction is overwritten with each entry in turn, so after the loop it holds the
			// last one.
			this.set(this._currentAction, get(this._actionList, Integer.valueOf(1), this._actionCnt, 0));
			this._l(137);
			// With several actions, each entry after the first is rejected as a multi-value and
			// gets no further check; the first entry still goes through the branches below.
			// Example: actions A and B give one EB-MV.NOT.AL, on entry 2.
			if (boolVal(this.op_and(this.op_gt(this._noOfcurrentAction, 1L), this.op_gt(this._actionCnt, 1L)))) {
				this._l(138);
				this._l(139);
				this.getEB_SystemTables().setEtext("EB-MV.NOT.AL");
				this._l(140);
				this.getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(this.NOT(this._currentAction))) {
				this._l(141);
				this._l(142);
				this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				this._l(143);
				this.getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(this.op_equal(this._currentAction, "MODIFY.FILE.LEVEL"))) {
				this._l(144);
				this._l(145);
				// fileClassification is filled only on this branch. lbl_validateFieldValue later
				// tests it for INT, and only for this same action.
				this.getEB_API().GetFileClassification(this._applnName, this._fileClassification);
				this._l(146);
				if (boolVal(this.op_ne(this._fileClassification, "INT"))) {
					this._l(147);
					// Error text carries its parameters after a field mark: here the application
					// name, then the action after a value mark.
					this.getEB_SystemTables().setEtext(this.op_cat("EB-FILE.IS.NOT.INT.TYPE", jAtVariable.FM).concat(this._applnName).concat(jAtVariable.VM).concat(this._currentAction));
					this._l(148);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(149);
			} else if (boolVal(this.op_equal(this._currentAction, "OBSOLETE.DATA.RECORDS"))) {
				this._l(150);
				this._l(151);
				// OBSOLETE.DATA.RECORDS needs a field value or a criteria. The error is stored
				// only when both fields of the new record are empty.
				if (boolVal(this.op_and(this.NOT(this.getEB_SystemTables().getRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue)), this.NOT(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrCriteria)))))) {
					this._l(152);
					this.getEB_SystemTables().setEtext(this.op_cat("EB-INP.MANDATORY.FOR", jAtVariable.FM).concat("CRITERIA").concat(jAtVariable.VM).concat("FIELD.VALUE"));
					this._l(153);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(154);
			}
			this._l(155);
			this._l(156);
			this.set(loopCounter, this._actionCnt);
			this.set(loopCounter, this._inc2(this._actionCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(157, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates each selection criteria entry: field name, operand and value.
	  */
	protected int lbl_validateCriteria() {
		this._l(164);
		// Accepted operands as one value-mark-separated list: EQ, GE, GT, LE, LK, LT, NE, UL, RG
		// and NR. Each entry's operand is matched against it below.
		this.set(this._operandList, op_cat("EQ", Character.valueOf(jAtVariable.VM)).concat("GE").concat(jAtVariable.VM).concat("GT").concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("LK").concat(jAtVariable.VM).concat("LT").concat(jAtVariable.VM).concat("NE").concat(jAtVariable.VM).concat("UL").concat(jAtVariable.VM).concat("RG").concat(jAtVariable.VM).concat("NR"));
		this._l(165);
		// AF is the criteria field. Each entry is addressed through AS, with AV fixed at 1, before
		// its checks run.
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrCriteria);
		this._l(166);
		// A separate variable is used because CONVERT_STMT changes its target in place, and
		// lbl_validateFieldValue still reads applnFieldValues. Example: a value field of only
		// empty sub-values turns into an empty string and tests false below.
		this.set(this._tmpapplnFieldValues, this._applnFieldValues);
		this._l(167);
		// strip the sub-value marks so that only real input counts
		this.CONVERT_STMT(jAtVariable.SM, "", this._tmpapplnFieldValues, null, null, null);
		this._l(168);
		jVar loopCounter = jVarFactory.get(1);
		// Unlike the field-name and field-value loops, a criteria count of 0 is not raised to 1
		// here.
		while(this._TestFor_(loopCounter, this._noOfSelCriteria, 1L)) {
			this.set(this._criteriaIdx, loopCounter);
			_isContinue_ = false;
			this._l(169);
			// Each entry is sub-value criteriaIdx of value 1 of the criteria field.
			this.set(this._selectionCriteria, get(this._selCriteriaValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._criteriaIdx}));
			this._l(170);
			this.getEB_SystemTables().setAs(this._criteriaIdx);
			this._l(171);
			this.getEB_SystemTables().setAv(1);
			this._l(172);
			// Criteria are not accepted with MODIFY.FILE.LEVEL, nor with OBSOLETE.DATA.RECORDS
			// when a field value is also given. Each such entry gets EB-INPUT.NOT.REQUIRED and no
			// further check.
			if (boolVal(this.op_and(this._selectionCriteria, this.op_equal(this._currentAction, "MODIFY.FILE.LEVEL")))) {
				this._l(173);
				this._l(174);
				this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
				this._l(175);
				this.getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(this.op_and(this._selectionCriteria, this.op_and(this.op_equal(this._currentAction, "OBSOLETE.DATA.RECORDS"), this._tmpapplnFieldValues)))) {
				this._l(176);
				this._l(177);
				this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
				this._l(178);
				this.getEB_ErrorProcessing().StoreEndError();
			} else {
				this._l(179);
				this._l(180);
				// criteria is "<field> <operand> <value>"
				this.CHANGE_STMT(" ", jAtVariable.FM, this._selectionCriteria, null, null, null);
				this._l(181);
				this.set(this._inFieldName, get(this._selectionCriteria, 1L, 0, 0));
				this._l(182);
				this.set(this._operand, get(this._selectionCriteria, 2L, 0, 0));
				this._l(183);
				// A criteria may name the record key, so isIdAllowed is 1 here.
				// lbl_validateFieldName sets it to 0 before the same check.
				this.set(this._isIdAllowed, 1L);
				this._l(184, 180);
				this._Sys_PostGlobus = this.lbl_checkValidFieldName();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(185);
				// An operand not in operandList gives EB-OPERAND.NOT.VALID with the operand as
				// parameter, or EB-ATRB.MISSING.OPERAND when it is empty. Example: SECTOR XX 1
				// gives the first; a lone SECTOR gives the second, and also the missing-value
				// error below.
				if (boolVal(this.NOT(Long.valueOf(this.op_match(this._operand, this._operandList))))) {
					this._l(186);
					if (boolVal(this._operand)) {
						this._l(187);
						this.getEB_SystemTables().setEtext(this.op_cat("EB-OPERAND.NOT.VALID", jAtVariable.FM).concat(this._operand));
						this._l(188);
						this.getEB_ErrorProcessing().StoreEndError();
					} else {
						this._l(189);
						this._l(190);
						this.getEB_SystemTables().setEtext("EB-ATRB.MISSING.OPERAND");
						this._l(191);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					this._l(192);
				}
				this._l(193);
				this._l(194);
				// The value is checked even when the operand failed, so one entry can store
				// several errors.
				if (boolVal(this.op_equal(get(this._selectionCriteria, 3L, 0, 0), ""))) {
					this._l(195);
					this.getEB_SystemTables().setEtext("EB-ATRB.MISSING.VALUE");
					this._l(196);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(197);
			}
			this._l(198);
			this._l(199);
			this.set(loopCounter, this._criteriaIdx);
			this.set(loopCounter, this._inc2(this._criteriaIdx, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(200, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Checks that inFieldName is a field of the application.
	  */
	protected int lbl_checkValidFieldName() {
		this._l(206);
		// An empty name returns at once, leaving any missing-input error to the callers' own
		// checks.
		if (!boolVal(this._inFieldName)) {
			this._l(207, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(208);
		this._l(209);
		// The outputs are emptied before the call so that values from the previous name cannot be
		// read as this name's result.
		this.set(this._yAf, "");
		this.set(this._yAs, "");
		this.set(this._yAv, "");
		this.set(this._DataType, "");
		this.set(this._ErrMsg, "");
		this.set(this._fieldNum, "");
		this._l(210);
		// FieldNamesToNumbers resolves the name against the standard selection loaded in
		// lbl_initialise. It fills the field number, the AF, AV and AS positions, the data type
		// and an error message.
		this.getEB_API().FieldNamesToNumbers(this._inFieldName, this._rStandardSelection, this._fieldNum, this._yAf, this._yAv, this._yAs, this._DataType, this._ErrMsg);
		this._l(211);
		// A field number of 0 is rejected only when the caller set isIdAllowed to 0. An empty
		// field number for a non-empty name means the name did not resolve, and gives
		// EB-INVALID.FIELD.NAME with the name as parameter.
		if (boolVal(this.op_and(this.op_equal(this._fieldNum, 0L), this.NOT(this._isIdAllowed)))) {
			this._l(212);
			this.getEB_SystemTables().setEtext("EB-CTRL.ID.NOT.ALLOW");
			this._l(213);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(214);
		this._l(215);
		if (boolVal(this.op_and(this.op_equal(this._fieldNum, ""), this._inFieldName))) {
			this._l(216);
			this.getEB_SystemTables().setEtext(this.op_cat("EB-INVALID.FIELD.NAME", jAtVariable.FM).concat(this._inFieldName));
			this._l(217);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(218);
		this._l(220, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates the field names against the chosen action.
	  */
	protected int lbl_validateFieldName() {
		this._l(226);
		// AF is the field-name field. Each entry is addressed through AS, with AV fixed at 1.
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldName);
		this._l(227);
		// An empty field counts 0. Raising it to 1 makes the loop run once, so FIELD.AMENDMENT can
		// report a missing name.
		if (boolVal(this.NOT(this._noOfFields))) {
			this._l(228);
			this.set(this._noOfFields, 1L);
		}
		this._l(229);
		this._l(230);
		jVar loopCounter = jVarFactory.get(1);
		while(this._TestFor_(loopCounter, this._noOfFields, 1L)) {
			this.set(this._fldIdx, loopCounter);
			_isContinue_ = false;
			this._l(231);
			this.getEB_SystemTables().setAv(1);
			this._l(232);
			this.getEB_SystemTables().setAs(this._fldIdx);
			this._l(233);
			// Which names are accepted depends on the action. None are accepted for
			// OBSOLETE.DATA.RECORDS, SPLIT.RECORD or MODIFY.KEY, and MODIFY.FILE.LEVEL takes at
			// most one empty entry. For other actions, each name is resolved by
			// lbl_checkValidFieldName.
			if (boolVal(this.op_equal(this._currentAction, "OBSOLETE.DATA.RECORDS"))) {
				this._l(234);
				this._l(235);
				if (boolVal(this.get(this._applnFieldNames, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldIdx}))) {
					this._l(236);
					this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
					this._l(237);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(238);
			} else if (boolVal(this.op_and(this.op_match(this._currentAction, this.op_cat("SPLIT.RECORD", Character.valueOf(jAtVariable.VM)).concat("MODIFY.KEY")), this.get(this._applnFieldNames, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldIdx})))) {
				this._l(239);
				this._l(240);
				this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
				this._l(241);
				this.getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(this.op_equal(this._currentAction, "MODIFY.FILE.LEVEL"))) {
				this._l(243);
				this._l(244);
				// For MODIFY.FILE.LEVEL, any entry after the first is rejected as a multi-value,
				// and the first entry must be empty.
				if (boolVal(this.op_gt(this._fldIdx, 1L))) {
					this._l(245);
					this.getEB_SystemTables().setEtext("EB-MV.NOT.AL");
					this._l(246);
					this.getEB_ErrorProcessing().StoreEndError();
				} else {
					this._l(247);
					this._l(248);
					if (boolVal(this.get(this._applnFieldNames, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldIdx}))) {
						this._l(249);
						this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
						this._l(250);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					this._l(251);
				}
				this._l(252);
			} else if (boolVal(this.op_and(this.op_and(this.NOT(this.get(this._applnFieldNames, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldIdx})), this.op_equal(this._currentAction, "FIELD.AMENDMENT")), this.op_equal(this._noOfFields, 1L)))) {
				this._l(253);
				this._l(254);
				this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
				this._l(255);
				this.getEB_ErrorProcessing().StoreEndError();
			} else {
				this._l(256);
				this._l(257);
				// Dup is called before each name check. AV and AS are then set again so the check
				// below runs with this entry's positions.
				this.getEB_Template().Dup();
				this._l(258);
				this.getEB_SystemTables().setAv(1);
				this._l(259);
				this.getEB_SystemTables().setAs(this._fldIdx);
				this._l(260);
				this.set(this._inFieldName, get(this._applnFieldNames, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldIdx}));
				this._l(261);
				// The record key may not be named as a field here, unlike in criteria.
				this.set(this._isIdAllowed, 0L);
				this._l(262, 180);
				this._Sys_PostGlobus = this.lbl_checkValidFieldName();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
			this._l(263);
			this._l(264);
			this.set(loopCounter, this._fldIdx);
			this.set(loopCounter, this._inc2(this._fldIdx, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(265, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates the field values against the chosen action; values may name an EB.API routine (@) or a system variable (!).
	  */
	protected int lbl_validateFieldValue() {
		this._l(271);
		// AF is the field-value field; AS follows the entry index and AV stays 1. A count of 0 for
		// an empty field is raised to 1 so one pass is made.
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue);
		this._l(272);
		if (boolVal(this.NOT(this._noOfFldValues))) {
			this._l(273);
			this.set(this._noOfFldValues, 1L);
		}
		this._l(274);
		this._l(275);
		jVar loopCounter = jVarFactory.get(1);
		while(this._TestFor_(loopCounter, this._noOfFldValues, 1L)) {
			this.set(this._fldValIdx, loopCounter);
			_isContinue_ = false;
			this._l(276);
			this.getEB_SystemTables().setAv(1);
			this._l(277);
			this.getEB_SystemTables().setAs(this._fldValIdx);
			this._l(278);
			// Rules by action: MODIFY.FILE.LEVEL takes one value, which must be FIN or empty.
			// OBSOLETE.DATA.RECORDS takes record keys that must exist, and MODIFY.KEY and
			// SPLIT.RECORD take none. Other actions may give a routine as @name or a system
			// variable as !name; any other value is not checked.
			if (boolVal(this.op_equal(this._currentAction, "MODIFY.FILE.LEVEL"))) {
				this._l(279);
				this._l(280);
				if (boolVal(this.op_and(this.op_gt(this._noOfFldValues, 1L), this.op_gt(this._fldValIdx, 1L)))) {
					this._l(281);
					this.getEB_SystemTables().setEtext("EB-MV.NOT.AL");
					this._l(282);
					this.getEB_ErrorProcessing().StoreEndError();
				} else {
					this._l(283);
					this._l(284);
					// A non-empty value other than FIN gives EB-ONLY.ALLOWED with FIN as
					// parameter.
					if (boolVal(this.op_and(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), this.op_ne(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), "FIN")))) {
						this._l(285);
						this.getEB_SystemTables().setEtext(this.op_cat("EB-ONLY.ALLOWED", jAtVariable.FM).concat("FIN"));
						this._l(286);
						this.getEB_ErrorProcessing().StoreEndError();
					} else {
						this._l(287);
						this._l(288);
						// An empty or FIN value sets the whole field-value field to FIN when
						// lbl_validateAction found the file to be INT. Example: an INT file with
						// an empty value ends with that field set to FIN.
						if (boolVal(this.op_equal(this._fileClassification, "INT"))) {
							this._l(289);
							this.getEB_SystemTables().setRNew(this.getEB_Upgrade()._T24TableRestructure_TabRestrFieldValue, "FIN");
						}
						this._l(290);
					}
					this._l(291);
				}
				this._l(292);
			} else if (boolVal(this.op_equal(this._currentAction, "OBSOLETE.DATA.RECORDS"))) {
				this._l(293);
				this._l(294);
				this.getEB_Template().Dup();
				this._l(295);
				this.getEB_SystemTables().setAv(1);
				this._l(296);
				this.getEB_SystemTables().setAs(this._fldValIdx);
				this._l(297);
				// Each non-empty value is read as a key of the application's file opened in
				// lbl_initialise. An empty record or a read error gives EB-MISSING.RECORD, with
				// the application name as parameter.
				if (boolVal(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}))) {
					this._l(298);
					// Both are emptied before each read so that a result from the previous key
					// cannot remain.
					this.set(this._rDataRec, "");
					this.set(this._rDataErr, "");
					this._l(299);
					this.getEB_DataAccess().FRead(this._fileName, this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), this._rDataRec, this._filePath, this._rDataErr);
					this._l(300);
					if (boolVal(this.op_or(this.op_equal(this._rDataRec, ""), this._rDataErr))) {
						this._l(301);
						this.getEB_SystemTables().setEtext(this.op_cat("EB-MISSING.RECORD", jAtVariable.FM).concat(this._applnName));
						this._l(302);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					this._l(303);
				}
				this._l(304);
			} else if (boolVal(this.op_and(this.op_match(this._currentAction, this.op_cat("MODIFY.KEY", Character.valueOf(jAtVariable.VM)).concat("SPLIT.RECORD")), this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx})))) {
				this._l(305);
				this._l(306);
				this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
				this._l(307);
				this.getEB_ErrorProcessing().StoreEndError();
			} else if (boolVal(this.op_equal(this.fGet(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
				this._l(309);
				this._l(310);
				this.set(this._ebApiId, this.FIELD(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), "@", Integer.valueOf(2)));
				this._l(311, 180);
				this._Sys_PostGlobus = this.lbl_checkEBAPIEntry();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			} else if (boolVal(this.op_equal(this.fGet(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
				this._l(313);
				this._l(314);
				// System variables accepted in a value: !USER, !TODAY, !COMPANY, !LANGUAGE,
				// !LOCAL.CCY, !LAST.WORKING.DAY, !NEXT.WORKING.DAY, !SYSTEM.DATE and !TNO. The
				// whole value is matched against this list.
				this.set(this._validSystemVariables, op_cat("!USER", Character.valueOf(jAtVariable.VM)).concat("!TODAY").concat(jAtVariable.VM).concat("!COMPANY").concat(jAtVariable.VM).concat("!LANGUAGE").concat(jAtVariable.VM).concat("!LOCAL.CCY").concat(jAtVariable.VM).concat("!LAST.WORKING.DAY").concat(jAtVariable.VM).concat("!NEXT.WORKING.DAY").concat(jAtVariable.VM).concat("!SYSTEM.DATE").concat(jAtVariable.VM).concat("!TNO"));
				this._l(315);
				if (boolVal(this.NOT(Long.valueOf(this.op_match(this.get(this._applnFieldValues, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._fldValIdx}), this._validSystemVariables))))) {
					this._l(316);
					this.getEB_SystemTables().setEtext("EB.RTN.INVALID.SYSTEM.VAR");
					this._l(317);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				this._l(318);
			}
			this._l(319);
			this._l(320);
			this.set(loopCounter, this._fldValIdx);
			this.set(loopCounter, this._inc2(this._fldValIdx, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(321, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates the target record key; it is required only for SPLIT.RECORD and MODIFY.KEY.
	  */
	protected int lbl_validateTargetRecordKey() {
		this._l(328);
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey);
		this._l(329);
		// The key is read again from the new record, so this check sees the record as it stands at
		// this point.
		this.set(this._targetRecordKey, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrTargetRecordKey)));
		this._l(330);
		this.getEB_SystemTables().setAv(1);
		this._l(331);
		// The branches exclude each other, so at most one error is stored. They cover a missing
		// key for SPLIT.RECORD or MODIFY.KEY, a key given for any other action, and a SPLIT.RECORD
		// key that does not start with @. Any other key starting with @ is checked as a routine,
		// and a MODIFY.KEY key without @ passes.
		if (boolVal(this.op_and(this.NOT(this._targetRecordKey), this.op_match(this._currentAction, this.op_cat("SPLIT.RECORD", Character.valueOf(jAtVariable.VM)).concat("MODIFY.KEY"))))) {
			this._l(332);
			this._l(333);
			this.getEB_SystemTables().setEtext("EB-INPUT.MISSING");
			this._l(334);
			this.getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(this.op_and(this._targetRecordKey, this.NOT(Long.valueOf(this.op_match(this._currentAction, this.op_cat("SPLIT.RECORD", Character.valueOf(jAtVariable.VM)).concat("MODIFY.KEY"))))))) {
			this._l(335);
			this._l(336);
			this.getEB_SystemTables().setEtext("EB-INPUT.NOT.REQUIRED");
			this._l(337);
			this.getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(this.op_and(this.op_equal(this._currentAction, "SPLIT.RECORD"), this.op_ne(this.fGet(this._targetRecordKey, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
			this._l(338);
			this._l(339);
			this.getEB_SystemTables().setEtext("EB-SHOULD.BE.RTN");
			this._l(340);
			this.getEB_ErrorProcessing().StoreEndError();
		} else if (boolVal(this.op_equal(this.fGet(this._targetRecordKey, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
			this._l(341);
			this._l(342);
			// The routine name is the text after the first @, as in lbl_validateFieldValue.
			this.set(this._ebApiId, this.FIELD(this._targetRecordKey, "@", Integer.valueOf(2)));
			this._l(343, 180);
			this._Sys_PostGlobus = this.lbl_checkEBAPIEntry();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(344);
		this._l(345, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Checks that ebApiId is named RSTR.<application>. and exists in EB.API.
	  */
	protected int lbl_checkEBAPIEntry() {
		this._l(352);
		// Routine names must start with RSTR., the application name and a dot. Example: for
		// ACCOUNT the prefix is RSTR.ACCOUNT., which is 13 characters long. RSTR.ACCOUNT.FIX
		// passes the prefix test, while RSTR.ACCT.FIX gets EB-INVALID.RTN.FORMAT with the expected
		// prefix as parameter.
		this.set(this._expectedRtnFmt, op_cat("RSTR.", this._applnName).concat("."));
		this._l(353);
		this.set(this._length, this.LEN(this._expectedRtnFmt));
		this._l(354);
		if (boolVal(this.op_equal(this.fGet(this._ebApiId, Integer.valueOf(1), this._length), this._expectedRtnFmt))) {
			this._l(355);
			// Only a name with the right prefix is looked up in F.EB.API; an empty result gives
			// EB-EB.API.MISSING.
			this.getEB_DataAccess().CacheRead("F.EB.API", this._ebApiId, this._rEbApi, this._Err);
			this._l(356);
			if (boolVal(this.op_equal(this._rEbApi, ""))) {
				this._l(357);
				this.getEB_SystemTables().setEtext("EB-EB.API.MISSING");
				this._l(358);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			this._l(359);
		} else {
			this._l(360);
			this._l(361);
			this.getEB_SystemTables().setEtext(this.op_cat("EB-INVALID.RTN.FORMAT", jAtVariable.FM).concat(this._expectedRtnFmt));
			this._l(362);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		this._l(363);
		this._l(365, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Validates the include history flag against the file's FILE.CONTROL suffixes.
	  */
	protected int lbl_validateIncludeHistory() {
		this._l(372);
		// AF is the include-history field, with AV set to 1. Only the value YES is checked; any
		// other value passes.
		this.getEB_SystemTables().setAf(this.getEB_Upgrade()._T24TableRestructure_TabRestrIncludeHistory);
		this._l(373);
		this.set(this._includeHistory, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getEB_Upgrade()._T24TableRestructure_TabRestrIncludeHistory)));
		this._l(374);
		this.getEB_SystemTables().setAv(1);
		this._l(375);
		if (boolVal(this.op_equal(this._includeHistory, "YES"))) {
			this._l(376);
			// The application's FILE.CONTROL record is read and its suffixes field taken. LOCATE
			// then searches that field for $HIS and leaves the position in fcPos.
			this.getEB_DataAccess().CacheRead("F.FILE.CONTROL", this._applnName, this._rFileControl, "");
			this._l(377);
			this.set(this._fileSuffixes, get(this._rFileControl, this.getEB_SystemTables()._FileControl_FileControlSuffixes, 0, 0));
			this._l(378);
			// A LOCATE result of 1 stores EB-FILE.NO.HIS; every other result passes.
			switch(this.LOCATE("$HIS", this._fileSuffixes, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._fcPos, 2)) {
				case 1:
					this._l(379);
					this.getEB_SystemTables().setEtext("EB-FILE.NO.HIS");
					this._l(380);
					this.getEB_ErrorProcessing().StoreEndError();
					break;
				default:
					break;
			}
			this._l(381);
		}
		this._l(382);
		this._l(384, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Nothing is checked on authorisation.
	  */
	protected int lbl_validateAuthorisation() {
		this._l(392, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Nothing is checked on reverse.
	  */
	protected int lbl_validateReverse() {
		this._l(399, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Nothing is checked on delete.
	  */
	protected int lbl_validateDelete() {
		this._l(406, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	  * Call subroutine T24.TABLE.RESTRUCTURE.VALIDATE
	  */
	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument passed is refused with a
		// RuntimeException.
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : " +  "T24.TABLE.RESTRUCTURE.VALIDATE" + " has 0 arguments ");
		}
		// On NeedRestartException the restart is signalled, the flag cleared and every variable
		// created anew, then the run is tried again. The loop ends only with a return or with some
		// other exception.
		while (true){
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("T24_TABLE_RESTRUCTURE_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session for this routine, or else a new instance
	 * initialised against the session. A cached instance is returned as it is, without calling
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("T24_TABLE_RESTRUCTURE_VALIDATE_cl");
		if (runTime == null) {
			runTime = new T24_TABLE_RESTRUCTURE_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Puts this instance into the session's runtime cache. When that succeeds, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(T24_TABLE_RESTRUCTURE_VALIDATE_cl runTime) {
		if (session.setRuntimeCache("T24_TABLE_RESTRUCTURE_VALIDATE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call of the routine. The session's precision is saved first, and the cleanup below
	 * always runs before any kept exception is thrown again.
	 */
	public jVar invoke() {
		int _previousPrecision = session.getPrecision();
		invokeStart("T24_TABLE_RESTRUCTURE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException _catchMerge_ = null;
		int _tmp_ = 0;
		try {
			_tmp_ = this.main();
		} catch (JBCCatchableException _catchException_) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
				// handled, so it is kept and thrown after cleanup. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					// the exception has not been handled, re-throw it after cleanup
					_catchMerge_ = _catchException_;
				}
			} catch (JBCCatchableException _mergedException_) {
				_catchMerge_ = _mergedException_;
			}
		}
		// A positive result is taken as a label and run through CB; zero or below goes to check.
		if(_tmp_ > 0) {
			this.CB(_tmp_);
		} else {
			this.check(_tmp_);
		}
		// Variables are released, the call is ended and the precision restored before the instance
		// is cached again with stack.
		this.release();
		invokeStop("T24_TABLE_RESTRUCTURE_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(_previousPrecision);
		stack(this);

		if( _catchMerge_ != null) {
			throw _catchMerge_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "T24.TABLE.RESTRUCTURE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "T24.TABLE.RESTRUCTURE.VALIDATE";
	}

	public int getNbLines() {
		return 270;
	}

	public static int getNbLinesStatic() {
		return 270;
	}

	/**
	 * Built on first call, with one entry for each of the 46 jVar fields. Each name carries its
	 * type in brackets, the form that getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_= new String[46];

			_varList_[0] = "DataType(jVar)";

			_varList_[1] = "Err(jVar)";

			_varList_[2] = "ErrMsg(jVar)";

			_varList_[3] = "SiteArray(jVar)";

			_varList_[4] = "actionCnt(jVar)";

			_varList_[5] = "actionList(jVar)";

			_varList_[6] = "applnFieldNames(jVar)";

			_varList_[7] = "applnFieldValues(jVar)";

			_varList_[8] = "applnName(jVar)";

			_varList_[9] = "criteriaIdx(jVar)";

			_varList_[10] = "currentAction(jVar)";

			_varList_[11] = "ebApiId(jVar)";

			_varList_[12] = "expectedRtnFmt(jVar)";

			_varList_[13] = "fcPos(jVar)";

			_varList_[14] = "fieldNum(jVar)";

			_varList_[15] = "fileClassification(jVar)";

			_varList_[16] = "fileName(jVar)";

			_varList_[17] = "filePath(jVar)";

			_varList_[18] = "fileSuffixes(jVar)";

			_varList_[19] = "fldIdx(jVar)";

			_varList_[20] = "fldValIdx(jVar)";

			_varList_[21] = "inFieldName(jVar)";

			_varList_[22] = "includeHistory(jVar)";

			_varList_[23] = "isIdAllowed(jVar)";

			_varList_[24] = "length(jVar)";

			_varList_[25] = "noOfFields(jVar)";

			_varList_[26] = "noOfFldValues(jVar)";

			_varList_[27] = "noOfSelCriteria(jVar)";

			_varList_[28] = "noOfcurrentAction(jVar)";

			_varList_[29] = "operand(jVar)";

			_varList_[30] = "operandList(jVar)";

			_varList_[31] = "rDataErr(jVar)";

			_varList_[32] = "rDataRec(jVar)";

			_varList_[33] = "rEbApi(jVar)";

			_varList_[34] = "rFileControl(jVar)";

			_varList_[35] = "rStandardSelection(jVar)";

			_varList_[36] = "releaseNumber(jVar)";

			_varList_[37] = "selCriteriaValues(jVar)";

			_varList_[38] = "selectionCriteria(jVar)";

			_varList_[39] = "t24TableRestrId(jVar)";

			_varList_[40] = "targetRecordKey(jVar)";

			_varList_[41] = "tmpapplnFieldValues(jVar)";

			_varList_[42] = "validSystemVariables(jVar)";

			_varList_[43] = "yAf(jVar)";

			_varList_[44] = "yAs(jVar)";

			_varList_[45] = "yAv(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed type from the name and converts the rest with
	 * jSystem.convertNameVar. It then reads the field by reflection, from this class first and
	 * then its direct superclass. A long field is returned as a number and a jVar field through
	 * toExternalString; any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		// suffix
		int startSub = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (startSub > 0){
			suffix = varName.substring(startSub+1,varName.length()-1);
			varName = varName.substring(0,startSub);
		}

		// java to BASIC
		String name = jSystem.convertNameVar(varName);

		// return value
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			String type = "";
			try {
				// A name not declared here is looked up only in the direct superclass; a field
				// declared any further up ends in N/A.
				fld = cls.getDeclaredField(name);
				type = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				type = fld.getType().getName();
			}
			if (type.equals("long")){
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			} else if (type.equals("String")) {
				return((String)fld.get(this));
			} else if (!type.equals("unknow")){
				return(((jVar)fld.get(this)).toExternalString());
			} else {
				try{ return(((jVar)fld.get(this)).toExternalString()); }
				catch (Exception e){
					try{ return((String)fld.get(this)); }
					catch (Exception e2){
						try{ return(String.valueOf(((Long)fld.get(this)).longValue())); }
						catch (Exception e3){}
					}
				}
			}
		} catch (Exception e) { }
		return("N/A");
	}

	/**
	 * The bracketed suffix decides how the value is written: long parses it, String stores it, and
	 * anything else sets the existing jVar. With no suffix, jVar is assumed. Any exception gives !
	 * Failure !, otherwise the value is echoed back; for example, x(long) with 1a fails to parse
	 * and returns ! Failure !.
	 */
	public String setVarValue(String varName,String value) {
		String name;

		// suffix
		int startSub = varName.lastIndexOf("(");
		String suffix = "jVar";
		if (startSub > 0){
			suffix = varName.substring(startSub+1,varName.length()-1);
			varName = varName.substring(0,startSub);
		}

		// java to BASIC
		name = jSystem.convertNameVar(varName);
		try
		{
			Class<?> cls = this.getClass();
			Field fld = null;
			try {
				fld = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (suffix.equals("long")){
				fld.setLong(this, Long.parseLong(value));
			} else if (suffix.equals("String")){
				fld.set(this,value);
			} else {
				jVar j = (jVar)fld.get(this);
				j.set(value);
			}
		} catch (Exception e) { return("! Failure !"); }
		return(value);
	}

	/**
	 * After the runtime's own init, the variables are created on first use and only reset once the
	 * instance has been cached by stack.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Each component getter returns its field if already set, else the session's cached component,
	 * else a new one placed in the cache. The value returned by putComponentInCache is the one
	 * kept, so routines in the session that use this cache share the same component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession())));
		}
		return EB_DataAccess;
	}
	private component_EB_Upgrade_15_cl getEB_Upgrade(){
		if (EB_Upgrade != null) {
			return EB_Upgrade;
		}
		EB_Upgrade = ((component_EB_Upgrade_15_cl)this.getSession().getComponentCache("EB.Upgrade"));
		if (EB_Upgrade == null) {
			EB_Upgrade = ((component_EB_Upgrade_15_cl)this.getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession())));
		}
		return EB_Upgrade;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = ((component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) {
			EB_Template = ((component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
		}
		return EB_Template;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = ((component_EB_API_9_cl)this.getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession())));
		}
		return EB_API;
	}
	/**
	 * Built on first call; it names the components this routine fetches through its getters.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_= new String[7];

			_componentList_[0] = "EB.ErrorProcessing";

			_componentList_[1] = "EB.DataAccess";

			_componentList_[2] = "EB.Upgrade";

			_componentList_[3] = "EB.SystemTables";

			_componentList_[4] = "EB.Template";

			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Creates a new jVar for every working variable. init calls it on first use, and invoke calls
	 * it again after a restart.
	 */
	public void create() {
				this._fcPos = jVarFactory.get();
				this._selectionCriteria = jVarFactory.get();
				this._noOfFields = jVarFactory.get();
				this._operand = jVarFactory.get();
				this._rFileControl = jVarFactory.get();
				this._actionList = jVarFactory.get();
				this._t24TableRestrId = jVarFactory.get();
				this._applnName = jVarFactory.get();
				this._expectedRtnFmt = jVarFactory.get();
				this._includeHistory = jVarFactory.get();
				this._selCriteriaValues = jVarFactory.get();
				this._currentAction = jVarFactory.get();
				this._length = jVarFactory.get();
				this._noOfcurrentAction = jVarFactory.get();
				this._actionCnt = jVarFactory.get();
				this._fileName = jVarFactory.get();
				this._fieldNum = jVarFactory.get();
				this._applnFieldNames = jVarFactory.get();
				this._inFieldName = jVarFactory.get();
				this._releaseNumber = jVarFactory.get();
				this._criteriaIdx = jVarFactory.get();
				this._fileClassification = jVarFactory.get();
				this._yAv = jVarFactory.get();
				this._noOfFldValues = jVarFactory.get();
				this._yAs = jVarFactory.get();
				this._Err = jVarFactory.get();
				this._validSystemVariables = jVarFactory.get();
				this._operandList = jVarFactory.get();
				this._targetRecordKey = jVarFactory.get();
				this._ErrMsg = jVarFactory.get();
				this._yAf = jVarFactory.get();
				this._rDataRec = jVarFactory.get();
				this._DataType = jVarFactory.get();
				this._noOfSelCriteria = jVarFactory.get();
				this._isIdAllowed = jVarFactory.get();
				this._fldIdx = jVarFactory.get();
				this._fileSuffixes = jVarFactory.get();
				this._rDataErr = jVarFactory.get();
				this._SiteArray = jVarFactory.get();
				this._tmpapplnFieldValues = jVarFactory.get();
				this._rStandardSelection = jVarFactory.get();
				this._applnFieldValues = jVarFactory.get();
				this._fldValIdx = jVarFactory.get();
				this._rEbApi = jVarFactory.get();
				this._ebApiId = jVarFactory.get();
				this._filePath = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place; init calls it when the instance has been cached
	 * before.
	 */
	public void reset(){
		this._fcPos.reset();
		this._selectionCriteria.reset();
		this._noOfFields.reset();
		this._operand.reset();
		this._rFileControl.reset();
		this._actionList.reset();
		this._t24TableRestrId.reset();
		this._applnName.reset();
		this._expectedRtnFmt.reset();
		this._includeHistory.reset();
		this._selCriteriaValues.reset();
		this._currentAction.reset();
		this._length.reset();
		this._noOfcurrentAction.reset();
		this._actionCnt.reset();
		this._fileName.reset();
		this._fieldNum.reset();
		this._applnFieldNames.reset();
		this._inFieldName.reset();
		this._releaseNumber.reset();
		this._criteriaIdx.reset();
		this._fileClassification.reset();
		this._yAv.reset();
		this._noOfFldValues.reset();
		this._yAs.reset();
		this._Err.reset();
		this._validSystemVariables.reset();
		this._operandList.reset();
		this._targetRecordKey.reset();
		this._ErrMsg.reset();
		this._yAf.reset();
		this._rDataRec.reset();
		this._DataType.reset();
		this._noOfSelCriteria.reset();
		this._isIdAllowed.reset();
		this._fldIdx.reset();
		this._fileSuffixes.reset();
		this._rDataErr.reset();
		this._SiteArray.reset();
		this._tmpapplnFieldValues.reset();
		this._rStandardSelection.reset();
		this._applnFieldValues.reset();
		this._fldValIdx.reset();
		this._rEbApi.reset();
		this._ebApiId.reset();
		this._filePath.reset();
	}
	/**
	 * Clears _file0001 and every working variable.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._fcPos.CLEAR();
		this._selectionCriteria.CLEAR();
		this._noOfFields.CLEAR();
		this._operand.CLEAR();
		this._rFileControl.CLEAR();
		this._actionList.CLEAR();
		this._t24TableRestrId.CLEAR();
		this._applnName.CLEAR();
		this._expectedRtnFmt.CLEAR();
		this._includeHistory.CLEAR();
		this._selCriteriaValues.CLEAR();
		this._currentAction.CLEAR();
		this._length.CLEAR();
		this._noOfcurrentAction.CLEAR();
		this._actionCnt.CLEAR();
		this._fileName.CLEAR();
		this._fieldNum.CLEAR();
		this._applnFieldNames.CLEAR();
		this._inFieldName.CLEAR();
		this._releaseNumber.CLEAR();
		this._criteriaIdx.CLEAR();
		this._fileClassification.CLEAR();
		this._yAv.CLEAR();
		this._noOfFldValues.CLEAR();
		this._yAs.CLEAR();
		this._Err.CLEAR();
		this._validSystemVariables.CLEAR();
		this._operandList.CLEAR();
		this._targetRecordKey.CLEAR();
		this._ErrMsg.CLEAR();
		this._yAf.CLEAR();
		this._rDataRec.CLEAR();
		this._DataType.CLEAR();
		this._noOfSelCriteria.CLEAR();
		this._isIdAllowed.CLEAR();
		this._fldIdx.CLEAR();
		this._fileSuffixes.CLEAR();
		this._rDataErr.CLEAR();
		this._SiteArray.CLEAR();
		this._tmpapplnFieldValues.CLEAR();
		this._rStandardSelection.CLEAR();
		this._applnFieldValues.CLEAR();
		this._fldValIdx.CLEAR();
		this._rEbApi.CLEAR();
		this._ebApiId.CLEAR();
		this._filePath.CLEAR();
	}

	/**
	 * Releases every working variable; invoke calls it after each run, before stack caches the
	 * instance.
	 */
	public void release() {
				this._fcPos.release();
				this._selectionCriteria.release();
				this._noOfFields.release();
				this._operand.release();
				this._rFileControl.release();
				this._actionList.release();
				this._t24TableRestrId.release();
				this._applnName.release();
				this._expectedRtnFmt.release();
				this._includeHistory.release();
				this._selCriteriaValues.release();
				this._currentAction.release();
				this._length.release();
				this._noOfcurrentAction.release();
				this._actionCnt.release();
				this._fileName.release();
				this._fieldNum.release();
				this._applnFieldNames.release();
				this._inFieldName.release();
				this._releaseNumber.release();
				this._criteriaIdx.release();
				this._fileClassification.release();
				this._yAv.release();
				this._noOfFldValues.release();
				this._yAs.release();
				this._Err.release();
				this._validSystemVariables.release();
				this._operandList.release();
				this._targetRecordKey.release();
				this._ErrMsg.release();
				this._yAf.release();
				this._rDataRec.release();
				this._DataType.release();
				this._noOfSelCriteria.release();
				this._isIdAllowed.release();
				this._fldIdx.release();
				this._fileSuffixes.release();
				this._rDataErr.release();
				this._SiteArray.release();
				this._tmpapplnFieldValues.release();
				this._rStandardSelection.release();
				this._applnFieldValues.release();
				this._fldValIdx.release();
				this._rEbApi.release();
				this._ebApiId.release();
				this._filePath.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkStack, the call is recorded by checkCallStack under -gs: and the label name; if
	 * that throws, the session state is set to LABEL_EXIT and nothing runs. Only main can be
	 * dispatched. For any other label the result stays at -1, which is LABEL_NULL, and the result
	 * then goes to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _label_ = -1;
		if (checkStack){
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_label_ = this.main();
				break;
			default:
				break;
		}
		check(_label_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps a label number to its name for checkCallStack; main and any unknown number give an
	 * empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_validateIncludeHistory) {
			return "validateIncludeHistory" ;
		}
		if (label == lbl_validateAuthorisation) {
			return "validateAuthorisation" ;
		}
		if (label == lbl_validateFieldValue) {
			return "validateFieldValue" ;
		}
		if (label == lbl_validateDelete) {
			return "validateDelete" ;
		}
		if (label == lbl_validateCriteria) {
			return "validateCriteria" ;
		}
		if (label == lbl_checkEBAPIEntry) {
			return "checkEBAPIEntry" ;
		}
		if (label == lbl_checkValidFieldName) {
			return "checkValidFieldName" ;
		}
		if (label == lbl_validateTargetRecordKey) {
			return "validateTargetRecordKey" ;
		}
		if (label == lbl_validateFieldName) {
			return "validateFieldName" ;
		}
		if (label == lbl_validateAction) {
			return "validateAction" ;
		}
		if (label == lbl_validate) {
			return "validate" ;
		}
		if (label == lbl_validateReverse) {
			return "validateReverse" ;
		}
		if (label == lbl_processMessage) {
			return "processMessage" ;
		}
		if (label == lbl_initialise) {
			return "initialise" ;
		}
		return "";
	}
	/**
	 * Empty, since the routine has no parameters; getParams likewise returns an empty array.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists, separated by field marks, the public fields whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. The prefix is dropped and underscores are turned into
	 * dots.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();

		boolean first = true;
		for( Field f : this.getClass().getFields() ){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, then the static String[] field is read and
	 * its entries joined by field marks. Any failure, such as an unknown name, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();

		StringBuilder ret = new StringBuilder();
		
		// fields
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(f != null){
				String[] fields = (String[])((String[])f.get(null));
				boolean first = true;
				for(String s : fields){
					if(!first){
						ret.append(sFM);
					}
					first = false;
					ret.append(s);
				}
			}
		} catch (Exception e){
		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.TABLE.RESTRUCTURE.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588019471452\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019471452\t27 Apr 2020 20:31:11\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Upgrade";
	}

	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
