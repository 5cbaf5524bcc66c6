/*
 * Validates a parameter record that names an application, lists field names with one conversion
 * each, and optionally pairs names with algorithm IDs; each failed check stores an error against
 * the offending field and value position. main copies five multi-value lists from the record being
 * entered, loads the application's standard selection record, and then walks the field names. The
 * value position FIELD_COUNT ties each name to its conversion and its reference algorithm. Each
 * name is resolved as a standard field, then as a local reference, and its conversion is sent to
 * the FMT, LINK, SUBS or REPLACE checks. Every label shares the instance's jVar fields and returns
 * LABEL_NULL to continue. Instances are cached per session and recycled between runs.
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
 * Java representation of the BASIC routine ESBASE.ID.PARAM.VALIDATE
 */
public class ESBASE_ID_PARAM_VALIDATE_cl extends jRunTime {
	

        /** Components frequently used at runtime */ 
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter shares one instance per session through the session's component cache, so routines in
	 * the same session work on the same component object.
	 */
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
        public component_EB_API_9_cl EB_API = null;

	/** Contains thread step mode */ 
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by both do-while loops. Each loop restores them to their defaults
	 * on exit, so the next loop starts with _loop_ true and no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/** Contains variable initialisation state */ 
	private boolean _NeedInitialise_ = true;

	/** List of the variables of this object */
	private String[] _varList_ = null;

	/** List of the components of this object */
	private String[] _componentList_ = null;

	/** List of the parameters of this object */
	private static String[] _paramList_ = null;

	/**
	 * Counts the failed shape checks for the current FMT conversion. The digit check runs only
	 * while it is still 0.
	 */
	public long _FMT_VALUE_ERROR_STATUS;

	/** Contains local variable */
	public jVar _IS_DIGIT_CONTROL;

	/** Contains local variable */
	public jVar _REFERENCE_ALGORITHM;

	/** Contains local variable */
	public jVar _LOCAL_REFERENCE_POSITION;

	/** Contains local variable */
	public jVar _LOCAL_YAF;

	/** Contains local variable */
	public jVar _APPLICATION_NAME;

	/** Contains local variable */
	public jVar _SS_APPLICATION_RECORD;

	/** Contains local variable */
	public jVar _REFERENCE_ALGORITHM_LIST;

	/** Contains local variable */
	public jVar _ALGORITHM_ID_LIST_COUNT;

	/** Contains local variable */
	public jVar _FIELD_CONVERTION_LIST;

	/** Contains local variable */
	public jVar _LOCAL_REFERENCE_APPLICATION;

	/** Contains local variable */
	public jVar _LINK_FIELD_NAME;

	/** Contains local variable */
	public jVar _FIELD_CONVERSION;

	/** Contains local variable */
	public jVar _FMT_NUMBER_VALUE;

	/**
	 * Counts the failed LINK checks for the current conversion. The linked field is looked up only
	 * when this count stays 0.
	 */
	public long _LINK_VALUE_ERROR_STATUS;

	/** Contains local variable */
	public jVar _FIELD_NAME;

	/** Contains local variable */
	public jVar _LOCAL_DATA_TYPE;

	/** Contains local variable */
	public jVar _TEST_VAR;

	/** Contains local variable */
	public jVar _IF_VALUE;

	/** Contains local variable */
	public jVar _FIELD_VALUE_ERROR_STATUS_LEN;

	/** Contains local variable */
	public jVar _FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION;

	/** Contains local variable */
	public jVar _LOCAL_REFERENCE_FIELDS;

	public long _FIELD_VALUE_ERROR_STATUS;

	/** Contains local variable */
	public jVar _ALGORITHM_ID_LIST;

	/** Contains local variable */
	public jVar _FMT_VALUE;

	/** Contains local variable */
	public jVar _LOCAL_FIELD_NUMBER;

	/** Contains local variable */
	public jVar _POSITION;

	/** Contains local variable */
	public jVar _ALGORITHM_ID_COUNT;

	/** Contains local variable */
	public jVar _LINK_APPLICATION_NAME_RECORD;

	/** Contains local variable */
	public jVar _LINK_VALUE;

	/** Contains local variable */
	public jVar _LOCAL_ERROR_MESSAGE;

	public long _IF_VALUE_ERROR_STATUS;

	/**
	 * Character length of the FMT text after its prefix is removed. It is used to read the last
	 * character, which must be R or L.
	 */
	public long _FMT_VALUE_LENGHT;

	/** Contains local variable */
	public jVar _FIELD_VALUE;

	/** Contains local variable */
	public jVar _FIELD_COUNT;

	/** Contains local variable */
	public jVar _FIELD_NAME_LIST;

	/** Contains local variable */
	public jVar _LOCAL_YAV;

	/** Contains local variable */
	public jVar _CHECK_ALGORITHM_ID;

	/** Contains local variable */
	public jVar _LINK_APPLICATION_NAME;

	/** Contains local variable */
	public jVar _LOCAL_YAS;

	/** Contains local variable */
	public jVar _LINK_LOCAL_FIELD_NO;

	/**
	 * Label codes returned by each label method. LABEL_NULL means carry on with the caller's next
	 * step; any other value is passed back unchanged up the chain to invoke. The positive values
	 * also identify labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_ALGORITHM_ID_VALIDATION = 2;
	protected static final int lbl_CONVERSION_FIELDS_LINK_FIELD_VALIDATION = 3;
	protected static final int lbl_CONVERSION_FIELDS_LINK_VALIDATION = 4;
	protected static final int lbl_CONVERSION_FIELDS_REPLACE_VALIDATION = 5;
	protected static final int lbl_CONVERSION_FIELDS_SUBS_VALIDATION = 6;
	protected static final int lbl_CONVERSION_FIELDS_FMT_VALIDATION = 7;
	protected static final int lbl_APPLICATION_AND_FIELDS_VALIDATION = 8;
	protected static final int lbl_APPLICATION_FIELDS_VALIDATION = 9;
	protected static final int lbl_CONVERSION_FIELDS_VALIDATION = 10;
	protected static final int lbl_CONVERSION_FIELDS_FORMAT_VALIDATION = 11;
	protected static final int lbl_FIELD_VALIDATION = 12;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until a call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it only cuts one pause short and keepMoving keeps
			// looping.
			java.lang.Thread.sleep((long)(200));
		} catch (java.lang.InterruptedException ie){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Runs initialisation before validation, because the validation reads the lists that
	 * INITIALISE copied. A code other than LABEL_NULL from either step ends main with that code.
	 */
	protected int main() {
		_l(42,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus = lbl_APPLICATION_AND_FIELDS_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the standard selection record, then copies five lists from the record being entered.
	 * Each list is read at the field position that the IdValidation component defines: application
	 * name, field names, conversions, reference algorithms and algorithm IDs.
	 */
	protected int lbl_INITIALISE() {
		_l(51);
		this.set(_SS_APPLICATION_RECORD,"");
		// the IdValidation component is loaded into the session cache before its field constants are read
		_l(52);
		this.set(_APPLICATION_NAME,this.getEB_SystemTables().getRNew(this.getCMBASE_IdValidation()._IdParam_IdParamApplicationName));
		_l(53);
		this.set(_FIELD_NAME_LIST,this.getEB_SystemTables().getRNew(this.getCMBASE_IdValidation()._IdParam_IdParamFieldName));
		_l(54);
		this.set(_FIELD_CONVERTION_LIST,this.getEB_SystemTables().getRNew(this.getCMBASE_IdValidation()._IdParam_IdParamFieldConvertion));
		_l(55);
		this.set(_REFERENCE_ALGORITHM_LIST,this.getEB_SystemTables().getRNew(this.getCMBASE_IdValidation()._IdParam_IdParamReferenceAlgorithm));
		_l(56);
		this.set(_ALGORITHM_ID_LIST,this.getEB_SystemTables().getRNew(this.getCMBASE_IdValidation()._IdParam_IdParamAlgorithmID));
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_APPLICATION_AND_FIELDS_VALIDATION() {
		_l(65);
		// The loaded record is the field dictionary that every name in the field list is resolved
		// against.
		this.getEB_API().GetStandardSelectionDets(_APPLICATION_NAME,_SS_APPLICATION_RECORD);
		_l(66);
		// The cases are as follows. With a name and a selection record present, the field checks
		// run. With a name but no record, EB-NOT.EXISTENT.APP is raised. With no name but field
		// names given, EB-APP.MISS is raised. With both empty, the record passes this step with no
		// error.
		if (this.boolVal(op_ne(_APPLICATION_NAME,""))) {
			_l(67);
			if (this.boolVal(op_ne(_SS_APPLICATION_RECORD,""))) {
				_l(68,180);
				_Sys_PostGlobus = lbl_APPLICATION_FIELDS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(69);
				_l(70);
				// Errors in this routine are raised in a fixed order: the field position, then the
				// optional value position, then the error key, then StoreEndError.
				this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamApplicationName);
				_l(71);
				this.getEB_SystemTables().setEtext("EB-NOT.EXISTENT.APP");
				_l(72);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(73);
		} else {
			_l(74);
			_l(75);
			if (this.boolVal(op_ne(_FIELD_NAME_LIST,""))) {
				_l(76);
				this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamApplicationName);
				_l(77);
				this.getEB_SystemTables().setEtext("EB-APP.MISS");
				_l(78);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(79);
		}
		_l(80);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks FIELD_NAME_LIST element by element with REMOVE, keeping FIELD_COUNT in step. This
	 * keeps value n of the conversion and reference algorithm lists paired with name n.
	 */
	protected int lbl_APPLICATION_FIELDS_VALIDATION() {
		_l(89);
		this.set(_FIELD_COUNT,1L);
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// REMOVE returns the next element of the list and puts the code of the delimiter that
			// followed it in POSITION. The list's own remove pointer carries the place between
			// iterations.
			this.REMOVE(_FIELD_NAME,_FIELD_NAME_LIST,_POSITION);
			_l(92);
			// Stops when the extracted name joined to the delimiter code is false. An exhausted
			// list gives an empty name and code 0, which join as "0". A last non-empty name is
			// still true, so it is checked before the loop ends.
			if (_isBreak_||!this.boolVal(this.op_cat(_FIELD_NAME,_POSITION))) {
				break;
			}
			_l(93);
			// Cleared for every name, so the algorithm check runs only for the !DIGIT.CONTROL
			// entry.
			this.set(_IS_DIGIT_CONTROL,0L);
			_l(94);
			// Names starting with "!" are not looked up as fields, but their conversion is still
			// checked at their value position.
			if (this.boolVal(op_ne(this.fGet(_FIELD_NAME,1,1),"!"))) {
				_l(95);
				this.set(_LOCAL_FIELD_NUMBER,"");
				_l(96);
				this.getEB_API().FieldNamesToNumbers(_FIELD_NAME,_SS_APPLICATION_RECORD,_LOCAL_FIELD_NUMBER,_LOCAL_YAF,_LOCAL_YAV,_LOCAL_YAS,_LOCAL_DATA_TYPE,_LOCAL_ERROR_MESSAGE);
				_l(97);
				// An empty field number means the name is not a standard field of the application.
				// FIELD_VALIDATION then tries it as a local reference.
				if (this.boolVal(op_equal(_LOCAL_FIELD_NUMBER,""))) {
					_l(98,180);
					_Sys_PostGlobus = lbl_FIELD_VALIDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(99);
					_l(100,180);
					_Sys_PostGlobus = lbl_CONVERSION_FIELDS_VALIDATION();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				_l(101);
			} else {
				_l(102);
				_l(103);
				if (this.boolVal(op_equal(_FIELD_NAME,"!DIGIT.CONTROL"))) {
					_l(104);
					this.set(_IS_DIGIT_CONTROL,1L);
				}
				_l(105);
				_l(106,180);
				_Sys_PostGlobus = lbl_CONVERSION_FIELDS_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(107);
			_l(108);
			// Incremented only after the name's checks, so every error value position raised
			// meanwhile uses the name's own index.
			_FIELD_COUNT.incPost();
			_l(109);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(110,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts the name if MultiGetLocRef returns a position for it among the application's local
	 * references, and then checks its conversion. Otherwise it flags the name's own value in the
	 * field-name field and skips the conversion check for that name.
	 */
	protected int lbl_FIELD_VALIDATION() {
		_l(118);
		this.set(_LOCAL_REFERENCE_APPLICATION,_APPLICATION_NAME);
		_l(119);
		this.set(_LOCAL_REFERENCE_FIELDS,_FIELD_NAME);
		_l(120);
		this.set(_LOCAL_REFERENCE_POSITION,"");
		_l(121);
		this.getEB_Updates().MultiGetLocRef(_LOCAL_REFERENCE_APPLICATION,_LOCAL_REFERENCE_FIELDS,_LOCAL_REFERENCE_POSITION);
		_l(122);
		if (this.boolVal(op_equal(_LOCAL_REFERENCE_POSITION,""))) {
			_l(123);
			this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamFieldName);
			_l(124);
			// AV = FIELD_COUNT points the error at this name's value within the field-name field.
			this.getEB_SystemTables().setAv(_FIELD_COUNT);
			_l(125);
			this.getEB_SystemTables().setEtext("CZ-INVALID.FIELD.NAME");
			_l(126);
			this.getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(127);
			_l(128,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(129);
		_l(130,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the conversion at this name's value position and checks its overall shape. For
	 * example, "FMT %5R" matches 'FMT '0X and is dispatched. "FMT%5R" lacks the space and raises
	 * EB-FLD.IS.NOT.VALID. An empty conversion passes, but the format dispatch has no branch for
	 * it.
	 */
	protected int lbl_CONVERSION_FIELDS_VALIDATION() {
		_l(138);
		this.set(_FIELD_CONVERSION,get(_FIELD_CONVERTION_LIST,1,_FIELD_COUNT,0));
		_l(139);
		// The pattern string joins four alternatives with VM, and MATCH succeeds if any one of
		// them matches.
		if (this.boolVal(op_or(op_match(_FIELD_CONVERSION,this.op_cat("'FMT '0X",jAtVariable.VM).concat("'LINK '0X").concat(jAtVariable.VM).concat("'SUBS '0X").concat(jAtVariable.VM).concat("'REPLACE '0X")),op_equal(_FIELD_CONVERSION,"")))) {
			_l(140);
			// Algorithm IDs are checked only for the !DIGIT.CONTROL entry, and this happens before
			// its conversion format is checked.
			if (this.boolVal(op_equal(_IS_DIGIT_CONTROL,1L))) {
				_l(141,180);
				_Sys_PostGlobus = lbl_ALGORITHM_ID_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(142);
			_l(143,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_FORMAT_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(144);
			_l(145);
			this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamFieldConvertion);
			_l(146);
			this.getEB_SystemTables().setAv(_FIELD_COUNT);
			_l(147);
			this.getEB_SystemTables().setEtext("EB-FLD.IS.NOT.VALID");
			_l(148);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(149);
		_l(150,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets AF and AV once here, because the FMT, LINK, SUBS and REPLACE checks set only the error
	 * key. As a result, every error they raise lands on this conversion value.
	 */
	protected int lbl_CONVERSION_FIELDS_FORMAT_VALIDATION() {
		_l(158);
		this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamFieldConvertion);
		_l(159);
		this.getEB_SystemTables().setAv(_FIELD_COUNT);
		_l(161);
		// These patterns have no trailing space. The earlier shape check has already required one
		// after the keyword.
		if (this.boolVal(op_match(_FIELD_CONVERSION,"'FMT'0X"))) {
			_l(162);
			_l(163,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_FMT_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (this.boolVal(op_match(_FIELD_CONVERSION,"'LINK'0X"))) {
			_l(164);
			_l(165,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_LINK_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (this.boolVal(op_match(_FIELD_CONVERSION,"'SUBS'0X"))) {
			_l(166);
			_l(167,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_SUBS_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (this.boolVal(op_match(_FIELD_CONVERSION,"'REPLACE'0X"))) {
			_l(168);
			_l(169,180);
			_Sys_PostGlobus = lbl_CONVERSION_FIELDS_REPLACE_VALIDATION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(170);
		_l(171,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Counts how many values of ALGORITHM_ID_LIST equal this name's reference algorithm. Example:
	 * with IDs A]B]A and reference A, the count reaches 2 at position 3 and raises
	 * EB-FLD.SAME.ALGORITHMS.IDS at value 3. A reference C never matches, so the count stays 0 and
	 * EB-FLD.ALGORITHM.ID.DOES.NOT.MATCH is raised at FIELD_COUNT. An empty ID list gives DCOUNT
	 * 0, so the loop ends at once with the no-match error.
	 */
	protected int lbl_ALGORITHM_ID_VALIDATION() {
		_l(179);
		this.set(_REFERENCE_ALGORITHM,get(_REFERENCE_ALGORITHM_LIST,1,_FIELD_COUNT,0));
		_l(180);
		this.set(_CHECK_ALGORITHM_ID,0L);
		_l(181);
		this.set(_ALGORITHM_ID_COUNT,1L);
		_l(182);
		this.set(_ALGORITHM_ID_LIST_COUNT,DCOUNT(_ALGORITHM_ID_LIST,jAtVariable.VM));
		_l(183);
		do {
			_isContinue_ = false;
			_l(184);
			if (_isBreak_||!this.boolVal(op_le(_ALGORITHM_ID_COUNT,_ALGORITHM_ID_LIST_COUNT))) {
				break;
			}
			_l(185);
			if (this.boolVal(op_equal(get(_ALGORITHM_ID_LIST,1,_ALGORITHM_ID_COUNT,0),_REFERENCE_ALGORITHM))) {
				_l(186);
				_CHECK_ALGORITHM_ID.incPost();
			}
			_l(187);
			_l(189);
			if (this.boolVal(op_gt(_CHECK_ALGORITHM_ID,1L))) {
				_l(190);
				this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamAlgorithmID);
				_l(191);
				// Here AV is the position within the algorithm ID list, not FIELD_COUNT.
				this.getEB_SystemTables().setAv(_ALGORITHM_ID_COUNT);
				_l(192);
				this.getEB_SystemTables().setEtext("EB-FLD.SAME.ALGORITHMS.IDS");
				_l(193);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(194);
			_l(195);
			_ALGORITHM_ID_COUNT.incPost();
			_l(196);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198);
		if (this.boolVal(op_equal(_CHECK_ALGORITHM_ID,0L))) {
			_l(199);
			this.getEB_SystemTables().setAf(this.getCMBASE_IdValidation()._IdParam_IdParamReferenceAlgorithm);
			_l(200);
			this.getEB_SystemTables().setAv(_FIELD_COUNT);
			_l(201);
			this.getEB_SystemTables().setEtext("EB-FLD.ALGORITHM.ID.DOES.NOT.MATCH");
			_l(202);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(203);
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects "FMT %<digits>R" or "FMT %<digits>L". Example: "FMT %10R" becomes "%10R" with length
	 * 4. It starts with %, ends in R, and stripping %, R and L leaves "10", which is all digits.
	 * "FMT %10X" fails the R/L check and then skips the digit check.
	 */
	protected int lbl_CONVERSION_FIELDS_FMT_VALIDATION() {
		_l(213);
		// CHANGE replaces every occurrence of the text, not only the leading prefix.
		this.set(_FMT_VALUE,CHANGE(_FIELD_CONVERSION,"FMT ",""));
		_l(214);
		_FMT_VALUE_LENGHT = this.LEN(_FMT_VALUE);
		_l(215);
		_FMT_VALUE_ERROR_STATUS = 0;
		_l(217);
		// A MATCH result of 0 means the value does not start with %.
		if (this.boolVal(op_equal(op_match(_FMT_VALUE,"'%'0X"),0L))) {
			_l(218);
			_FMT_VALUE_ERROR_STATUS += 1;
			_l(219);
			this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.FMT.PERCENT");
			_l(220);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(221);
		_l(222);
		this.set(_TEST_VAR,this.fGet(_FMT_VALUE,_FMT_VALUE_LENGHT,1));
		_l(223);
		// Reads the character at position FMT_VALUE_LENGHT, which is the last one.
		if (this.boolVal(op_and(op_ne(this.fGet(_FMT_VALUE,_FMT_VALUE_LENGHT,1),"R"),op_ne(this.fGet(_FMT_VALUE,_FMT_VALUE_LENGHT,1),"L")))) {
			_l(224);
			_FMT_VALUE_ERROR_STATUS += 1;
			_l(225);
			this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.FMT.NO.R.L");
			_l(226);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(227);
		_l(229);
		// The digit check runs only when both shape checks passed, so a malformed value raises
		// only its shape errors.
		if (this.boolVal(op_equal(_FMT_VALUE_ERROR_STATUS,0L))) {
			_l(230);
			// Each CHANGE removes all occurrences of its character, so what remains must consist
			// of digits alone.
			this.set(_FMT_NUMBER_VALUE,CHANGE(_FMT_VALUE,"%",""));
			_l(231);
			this.set(_FMT_NUMBER_VALUE,CHANGE(_FMT_NUMBER_VALUE,"R",""));
			_l(232);
			this.set(_FMT_NUMBER_VALUE,CHANGE(_FMT_NUMBER_VALUE,"L",""));
			_l(234);
			if (this.boolVal(op_equal(this.ISDIGIT(_FMT_NUMBER_VALUE),0L))) {
				_l(235);
				this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.FMT.DIGIT");
				_l(236);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(237);
		}
		_l(238);
		_l(239,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects "LINK <application>,<field>". Example: "LINK ACCT,NAME" splits into ACCT and NAME.
	 * ACCT must have a standard selection record before NAME is looked up in it.
	 */
	protected int lbl_CONVERSION_FIELDS_LINK_VALIDATION() {
		_l(247);
		this.set(_LINK_VALUE,CHANGE(_FIELD_CONVERSION,"LINK ",""));
		_l(248);
		_LINK_VALUE_ERROR_STATUS = 0;
		_l(250);
		// The pattern requires at least one comma anywhere in the value.
		if (this.boolVal(op_equal(op_match(_LINK_VALUE,"...','..."),0L))) {
			_l(251);
			_LINK_VALUE_ERROR_STATUS += 1;
			_l(252);
			this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.LINK.NO.COMA");
			_l(253);
			this.getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(254);
			_l(255);
			// FIELD takes the comma-separated parts. Any text after a second comma is ignored.
			this.set(_LINK_APPLICATION_NAME,FIELD(_LINK_VALUE,",",1));
			_l(256);
			this.set(_LINK_FIELD_NAME,FIELD(_LINK_VALUE,",",2));
			_l(257);
			this.getEB_API().GetStandardSelectionDets(_LINK_APPLICATION_NAME,_LINK_APPLICATION_NAME_RECORD);
			_l(259);
			if (this.boolVal(op_equal(_LINK_APPLICATION_NAME_RECORD,""))) {
				_l(260);
				_LINK_VALUE_ERROR_STATUS += 1;
				_l(261);
				this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.LINK.APPL");
				_l(262);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(263);
			_l(265);
			// Skipped once the application lookup has failed, because there is then no record to
			// resolve the field in.
			if (this.boolVal(op_equal(_LINK_VALUE_ERROR_STATUS,0L))) {
				_l(266,180);
				_Sys_PostGlobus = lbl_CONVERSION_FIELDS_LINK_FIELD_VALIDATION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(267);
		}
		_l(268);
		_l(269,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects "SUBS <start>,<length>", with both parts as digit strings. For example, "SUBS 3,4"
	 * passes, while "SUBS x,4" raises only the start-position error. The two digit checks are
	 * independent, so both can fire for one value.
	 */
	protected int lbl_CONVERSION_FIELDS_SUBS_VALIDATION() {
		_l(277);
		this.set(_FIELD_VALUE,CHANGE(_FIELD_CONVERSION,"SUBS ",""));
		_l(278);
		_FIELD_VALUE_ERROR_STATUS = 0;
		_l(280);
		if (this.boolVal(op_equal(op_match(_FIELD_VALUE,"...','..."),0L))) {
			_l(281);
			this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.SUBS.NO.COMA");
			_l(282);
			this.getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(283);
			_l(284);
			// Part 1 is checked as the start position and part 2 as the length.
			this.set(_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION,FIELD(_FIELD_VALUE,",",1));
			_l(285);
			this.set(_FIELD_VALUE_ERROR_STATUS_LEN,FIELD(_FIELD_VALUE,",",2));
			_l(287);
			if (this.boolVal(op_equal(this.ISDIGIT(_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION),0L))) {
				_l(288);
				this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.SUBS.INI.POS.DIG");
				_l(289);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(290);
			_l(291);
			if (this.boolVal(op_equal(this.ISDIGIT(_FIELD_VALUE_ERROR_STATUS_LEN),0L))) {
				_l(292);
				this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.SUBS.LEN.DIG");
				_l(293);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(294);
		}
		_l(295);
		_l(296,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only requires a comma in the text that follows "REPLACE "; the parts on either side are not
	 * examined.
	 */
	protected int lbl_CONVERSION_FIELDS_REPLACE_VALIDATION() {
		_l(304);
		this.set(_IF_VALUE,CHANGE(_FIELD_CONVERSION,"REPLACE ",""));
		_l(305);
		_IF_VALUE_ERROR_STATUS = 0;
		_l(306);
		if (this.boolVal(op_equal(op_match(_IF_VALUE,"...','..."),0L))) {
			_l(307);
			this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.REPLACE.NO.COMA");
			_l(308);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(309);
		_l(310,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the linked field in the linked application's standard selection record first, and
	 * falls back to that application's local references. EB-COV.FLD.INVALID.LINK.NO.FIELD is
	 * raised only when both lookups give nothing. The lookup's other outputs reuse the scratch
	 * variables of the main field lookup.
	 */
	protected int lbl_CONVERSION_FIELDS_LINK_FIELD_VALIDATION() {
		_l(318);
		this.set(_LINK_LOCAL_FIELD_NO,"");
		_l(319);
		this.getEB_API().FieldNamesToNumbers(_LINK_FIELD_NAME,_LINK_APPLICATION_NAME_RECORD,_LINK_LOCAL_FIELD_NO,_LOCAL_YAF,_LOCAL_YAV,_LOCAL_YAS,_LOCAL_DATA_TYPE,_LOCAL_ERROR_MESSAGE);
		_l(320);
		if (this.boolVal(op_equal(_LINK_LOCAL_FIELD_NO,""))) {
			_l(321);
			this.set(_LOCAL_REFERENCE_POSITION,"");
			_l(322);
			this.getEB_Updates().MultiGetLocRef(_LINK_APPLICATION_NAME,_LINK_FIELD_NAME,_LOCAL_REFERENCE_POSITION);
			_l(323);
			if (this.boolVal(op_equal(_LOCAL_REFERENCE_POSITION,""))) {
				_l(324);
				this.getEB_SystemTables().setEtext("EB-COV.FLD.INVALID.LINK.NO.FIELD");
				_l(325);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(326);
		}
		_l(327);
		_l(328,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/** Gets the object to use and run the main function */
	public jVar invoke(Object... args) {
		// Takes no arguments. On NeedRestartException it restarts the routine, clears the restart
		// flag, recreates every variable with create and runs invoke again. The loop ends only by
		// a return or by another exception.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESBASE.ID.PARAM.VALIDATE has 0 arguments ");
		}
		while(true){

			try {
				
				return invoke();
			} catch (NeedRestartException e) {

				this.invokeRestart("ESBASE_ID_PARAM_VALIDATE_cl", false, new jVar[0]);

				this.setNeedRestart(false);

				this.create();
			}

			

		}
	}

	/** get member object */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that the session cached under the class name, or else builds one.
		// For a new object, init then runs create.
		jRunTime instanceBasic = session.getRuntimeCache("ESBASE_ID_PARAM_VALIDATE_cl");
		if (instanceBasic == null) {
			instanceBasic = new ESBASE_ID_PARAM_VALIDATE_cl();
			instanceBasic.init(session);
		}
		return instanceBasic;
	}

	/** stack object for recycling */
	public void stack(ESBASE_ID_PARAM_VALIDATE_cl instanceBasic) {
		// _NeedInitialise_ is cleared only when the session accepts the instance. A later init
		// then resets the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("ESBASE_ID_PARAM_VALIDATE_cl", instanceBasic)) {
			_NeedInitialise_ = false;
		}
		return;
	}

	/** Manage the invocation of this BASIC object */
	public jVar invoke() {
		// Saves the session precision, so that any change made during main is undone afterwards.
		int savePrecision = this.session.getPrecision();
		this.invokeStart("ESBASE_ID_PARAM_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException errToRethrow = null;
		
		// Stays 0 if main throws, so the check(0) path is taken.
		int mainRt = 0;
		try { 
			mainRt = main();
		} catch(com.fendenor.tafj.common.exception.JBCCatchableException jbcException) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not handled, and it is
				// rethrown later. An exception thrown by the handler replaces the original error.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					errToRethrow = jbcException;
				}
			} catch (JBCCatchableException catchException) {
				errToRethrow = catchException;
			}
		}
		// A positive code names a label and is run through CB without a call-stack check. Zero and
		// negative codes go to check.
		if (mainRt > 0) {
			this.CB(mainRt);
		} else {
			this.check(mainRt);
		}

		// Cleanup and recycling happen before any rethrow, so a failing run still releases its
		// variables, restores precision and returns the object to the cache.
		this.release();

		this.invokeStop("ESBASE_ID_PARAM_VALIDATE_cl", false, new jVar[0]);
		this.session.setPrecision(savePrecision);
		this.stack(this);
		
		if ( errToRethrow != null ) {
			throw errToRethrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ESBASE.ID.PARAM.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "ESBASE.ID.PARAM.VALIDATE";
	}

	public int getNbLines() {
		return 192;
	}

	public static int getNbLinesStatic() {
		return 192;
	}

	public String[] getVarList() {

		// Each name carries its Java type in parentheses. getVarValue and setVarValue strip that
		// suffix and map the dotted name to a field with jSystem.convertNameVar.
		if (_varList_ == null) {
			_varList_ = new String[41];
			_varList_[0] = "ALGORITHM.ID.COUNT(jVar)";
			_varList_[1] = "ALGORITHM.ID.LIST(jVar)";
			_varList_[2] = "ALGORITHM.ID.LIST.COUNT(jVar)";
			_varList_[3] = "APPLICATION.NAME(jVar)";
			_varList_[4] = "CHECK.ALGORITHM.ID(jVar)";
			_varList_[5] = "FIELD.CONVERSION(jVar)";
			_varList_[6] = "FIELD.CONVERTION.LIST(jVar)";
			_varList_[7] = "FIELD.COUNT(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "FIELD.NAME.LIST(jVar)";
			_varList_[10] = "FIELD.VALUE(jVar)";
			_varList_[11] = "FIELD.VALUE.ERROR.STATUS(long)";
			_varList_[12] = "FIELD.VALUE.ERROR.STATUS.INITIAL.POSITION(jVar)";
			_varList_[13] = "FIELD.VALUE.ERROR.STATUS.LEN(jVar)";
			_varList_[14] = "FMT.NUMBER.VALUE(jVar)";
			_varList_[15] = "FMT.VALUE(jVar)";
			_varList_[16] = "FMT.VALUE.ERROR.STATUS(long)";
			_varList_[17] = "FMT.VALUE.LENGHT(long)";
			_varList_[18] = "IF.VALUE(jVar)";
			_varList_[19] = "IF.VALUE.ERROR.STATUS(long)";
			_varList_[20] = "IS.DIGIT.CONTROL(jVar)";
			_varList_[21] = "LINK.APPLICATION.NAME(jVar)";
			_varList_[22] = "LINK.APPLICATION.NAME.RECORD(jVar)";
			_varList_[23] = "LINK.FIELD.NAME(jVar)";
			_varList_[24] = "LINK.LOCAL.FIELD.NO(jVar)";
			_varList_[25] = "LINK.VALUE(jVar)";
			_varList_[26] = "LINK.VALUE.ERROR.STATUS(long)";
			_varList_[27] = "LOCAL.DATA.TYPE(jVar)";
			_varList_[28] = "LOCAL.ERROR.MESSAGE(jVar)";
			_varList_[29] = "LOCAL.FIELD.NUMBER(jVar)";
			_varList_[30] = "LOCAL.REFERENCE.APPLICATION(jVar)";
			_varList_[31] = "LOCAL.REFERENCE.FIELDS(jVar)";
			_varList_[32] = "LOCAL.REFERENCE.POSITION(jVar)";
			_varList_[33] = "LOCAL.YAF(jVar)";
			_varList_[34] = "LOCAL.YAS(jVar)";
			_varList_[35] = "LOCAL.YAV(jVar)";
			_varList_[36] = "POSITION(jVar)";
			_varList_[37] = "REFERENCE.ALGORITHM(jVar)";
			_varList_[38] = "REFERENCE.ALGORITHM.LIST(jVar)";
			_varList_[39] = "SS.APPLICATION.RECORD(jVar)";
			_varList_[40] = "TEST.VAR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// Looks the field up in this class, then in the direct superclass. Any failure, including
		// an unknown name, yields "N/A" instead of an exception.
		int pos_par = varName.lastIndexOf("(");
		String format = "jVar";
		if (pos_par > 0) {
			varName.substring(pos_par + 1, varName.length() - 1);
			varName = varName.substring(0, pos_par);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			}catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			
			String className = f.getType().getName();
			if (className.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (className.equals("String"))
				return (String) f.get(this);
			if (!className.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		// The "(type)" suffix picks how the text is stored: long is parsed, String is assigned
		// directly, and anything else goes to the jVar's set. A parse or lookup failure returns "!
		// Failure !" instead of throwing.
		int pos_par = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos_par > 0) {
			type = varName.substring(pos_par + 1, varName.length() - 1);
			varName = varName.substring(0, pos_par);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/** initialise the component for the current session */
	public void init(jSession session) {
		// create allocates every variable on first use, while a recycled instance only resets
		// them.
		super.init(session);

		if (_NeedInitialise_) {

			create();
		} else {

			reset();
		}
	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component. The object the cache returns is the one kept, so all routines in the session
	 * share one instance.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Uses the same lookup order as getEB_ErrorProcessing, under the EB.Updates cache key.
	 */
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}

		EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");

		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
		}
		return EB_Updates;
	}

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) {
			return CMBASE_IdValidation;
		}

		CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) this.getSession().getComponentCache("CMBASE.IdValidation");

		if (CMBASE_IdValidation == null) {
			CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) this.getSession().putComponentInCache("CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(this.getSession()));
		}
		return CMBASE_IdValidation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract != null) {
			return TT_Contract;
		}

		TT_Contract = (component_TT_Contract_16_cl) this.getSession().getComponentCache("TT.Contract");

		if (TT_Contract == null) {
			TT_Contract = (component_TT_Contract_16_cl) this.getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(this.getSession()));
		}
		return TT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");

		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {

		// The names are the same cache keys that the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.Updates";
			_componentList_[2] = "CMBASE.IdValidation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "TT.Contract";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every jVar a new factory object and zeroes the long counters. It must run before any
	 * label, because the labels use these fields directly.
	 */
	public void create() {
		_FMT_VALUE_ERROR_STATUS = 0;
		_IS_DIGIT_CONTROL = jVarFactory.get();
		_REFERENCE_ALGORITHM = jVarFactory.get();
		_LOCAL_REFERENCE_POSITION = jVarFactory.get();
		_LOCAL_YAF = jVarFactory.get();
		_APPLICATION_NAME = jVarFactory.get();
		_SS_APPLICATION_RECORD = jVarFactory.get();
		_REFERENCE_ALGORITHM_LIST = jVarFactory.get();
		_ALGORITHM_ID_LIST_COUNT = jVarFactory.get();
		_FIELD_CONVERTION_LIST = jVarFactory.get();
		_LOCAL_REFERENCE_APPLICATION = jVarFactory.get();
		_LINK_FIELD_NAME = jVarFactory.get();
		_FIELD_CONVERSION = jVarFactory.get();
		_FMT_NUMBER_VALUE = jVarFactory.get();
		_LINK_VALUE_ERROR_STATUS = 0;
		_FIELD_NAME = jVarFactory.get();
		_LOCAL_DATA_TYPE = jVarFactory.get();
		_TEST_VAR = jVarFactory.get();
		_IF_VALUE = jVarFactory.get();
		_FIELD_VALUE_ERROR_STATUS_LEN = jVarFactory.get();
		_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION = jVarFactory.get();
		_LOCAL_REFERENCE_FIELDS = jVarFactory.get();
		_FIELD_VALUE_ERROR_STATUS = 0;
		_ALGORITHM_ID_LIST = jVarFactory.get();
		_FMT_VALUE = jVarFactory.get();
		_LOCAL_FIELD_NUMBER = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_ALGORITHM_ID_COUNT = jVarFactory.get();
		_LINK_APPLICATION_NAME_RECORD = jVarFactory.get();
		_LINK_VALUE = jVarFactory.get();
		_LOCAL_ERROR_MESSAGE = jVarFactory.get();
		_IF_VALUE_ERROR_STATUS = 0;
		_FMT_VALUE_LENGHT = 0;
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_COUNT = jVarFactory.get();
		_FIELD_NAME_LIST = jVarFactory.get();
		_LOCAL_YAV = jVarFactory.get();
		_CHECK_ALGORITHM_ID = jVarFactory.get();
		_LINK_APPLICATION_NAME = jVarFactory.get();
		_LOCAL_YAS = jVarFactory.get();
		_LINK_LOCAL_FIELD_NO = jVarFactory.get();
	}

	/**
	 * Reinitialises the existing objects in place. Recycled instances use this path, so no new
	 * variables are allocated.
	 */
	public void reset() {
		_FMT_VALUE_ERROR_STATUS = 0;
		_IS_DIGIT_CONTROL.reset();
		_REFERENCE_ALGORITHM.reset();
		_LOCAL_REFERENCE_POSITION.reset();
		_LOCAL_YAF.reset();
		_APPLICATION_NAME.reset();
		_SS_APPLICATION_RECORD.reset();
		_REFERENCE_ALGORITHM_LIST.reset();
		_ALGORITHM_ID_LIST_COUNT.reset();
		_FIELD_CONVERTION_LIST.reset();
		_LOCAL_REFERENCE_APPLICATION.reset();
		_LINK_FIELD_NAME.reset();
		_FIELD_CONVERSION.reset();
		_FMT_NUMBER_VALUE.reset();
		_LINK_VALUE_ERROR_STATUS = 0;
		_FIELD_NAME.reset();
		_LOCAL_DATA_TYPE.reset();
		_TEST_VAR.reset();
		_IF_VALUE.reset();
		_FIELD_VALUE_ERROR_STATUS_LEN.reset();
		_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION.reset();
		_LOCAL_REFERENCE_FIELDS.reset();
		_FIELD_VALUE_ERROR_STATUS = 0;
		_ALGORITHM_ID_LIST.reset();
		_FMT_VALUE.reset();
		_LOCAL_FIELD_NUMBER.reset();
		_POSITION.reset();
		_ALGORITHM_ID_COUNT.reset();
		_LINK_APPLICATION_NAME_RECORD.reset();
		_LINK_VALUE.reset();
		_LOCAL_ERROR_MESSAGE.reset();
		_IF_VALUE_ERROR_STATUS = 0;
		_FMT_VALUE_LENGHT = 0;
		_FIELD_VALUE.reset();
		_FIELD_COUNT.reset();
		_FIELD_NAME_LIST.reset();
		_LOCAL_YAV.reset();
		_CHECK_ALGORITHM_ID.reset();
		_LINK_APPLICATION_NAME.reset();
		_LOCAL_YAS.reset();
		_LINK_LOCAL_FIELD_NO.reset();
	}

	/**
	 * Empties each variable through its own CLEAR and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FMT_VALUE_ERROR_STATUS = 0;
		_IS_DIGIT_CONTROL.CLEAR();
		_REFERENCE_ALGORITHM.CLEAR();
		_LOCAL_REFERENCE_POSITION.CLEAR();
		_LOCAL_YAF.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_SS_APPLICATION_RECORD.CLEAR();
		_REFERENCE_ALGORITHM_LIST.CLEAR();
		_ALGORITHM_ID_LIST_COUNT.CLEAR();
		_FIELD_CONVERTION_LIST.CLEAR();
		_LOCAL_REFERENCE_APPLICATION.CLEAR();
		_LINK_FIELD_NAME.CLEAR();
		_FIELD_CONVERSION.CLEAR();
		_FMT_NUMBER_VALUE.CLEAR();
		_LINK_VALUE_ERROR_STATUS = 0;
		_FIELD_NAME.CLEAR();
		_LOCAL_DATA_TYPE.CLEAR();
		_TEST_VAR.CLEAR();
		_IF_VALUE.CLEAR();
		_FIELD_VALUE_ERROR_STATUS_LEN.CLEAR();
		_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION.CLEAR();
		_LOCAL_REFERENCE_FIELDS.CLEAR();
		_FIELD_VALUE_ERROR_STATUS = 0;
		_ALGORITHM_ID_LIST.CLEAR();
		_FMT_VALUE.CLEAR();
		_LOCAL_FIELD_NUMBER.CLEAR();
		_POSITION.CLEAR();
		_ALGORITHM_ID_COUNT.CLEAR();
		_LINK_APPLICATION_NAME_RECORD.CLEAR();
		_LINK_VALUE.CLEAR();
		_LOCAL_ERROR_MESSAGE.CLEAR();
		_IF_VALUE_ERROR_STATUS = 0;
		_FMT_VALUE_LENGHT = 0;
		_FIELD_VALUE.CLEAR();
		_FIELD_COUNT.CLEAR();
		_FIELD_NAME_LIST.CLEAR();
		_LOCAL_YAV.CLEAR();
		_CHECK_ALGORITHM_ID.CLEAR();
		_LINK_APPLICATION_NAME.CLEAR();
		_LOCAL_YAS.CLEAR();
		_LINK_LOCAL_FIELD_NO.CLEAR();
	}

/** Contains the deallocation of variables */
	public void release() {
		// Called by invoke after each run, before the object is returned to the cache. init then
		// resets the variables on the next use.
		_FMT_VALUE_ERROR_STATUS = 0;
		_IS_DIGIT_CONTROL.release();
		_REFERENCE_ALGORITHM.release();
		_LOCAL_REFERENCE_POSITION.release();
		_LOCAL_YAF.release();
		_APPLICATION_NAME.release();
		_SS_APPLICATION_RECORD.release();
		_REFERENCE_ALGORITHM_LIST.release();
		_ALGORITHM_ID_LIST_COUNT.release();
		_FIELD_CONVERTION_LIST.release();
		_LOCAL_REFERENCE_APPLICATION.release();
		_LINK_FIELD_NAME.release();
		_FIELD_CONVERSION.release();
		_FMT_NUMBER_VALUE.release();
		_LINK_VALUE_ERROR_STATUS = 0;
		_FIELD_NAME.release();
		_LOCAL_DATA_TYPE.release();
		_TEST_VAR.release();
		_IF_VALUE.release();
		_FIELD_VALUE_ERROR_STATUS_LEN.release();
		_FIELD_VALUE_ERROR_STATUS_INITIAL_POSITION.release();
		_LOCAL_REFERENCE_FIELDS.release();
		_FIELD_VALUE_ERROR_STATUS = 0;
		_ALGORITHM_ID_LIST.release();
		_FMT_VALUE.release();
		_LOCAL_FIELD_NUMBER.release();
		_POSITION.release();
		_ALGORITHM_ID_COUNT.release();
		_LINK_APPLICATION_NAME_RECORD.release();
		_LINK_VALUE.release();
		_LOCAL_ERROR_MESSAGE.release();
		_IF_VALUE_ERROR_STATUS = 0;
		_FMT_VALUE_LENGHT = 0;
		_FIELD_VALUE.release();
		_FIELD_COUNT.release();
		_FIELD_NAME_LIST.release();
		_LOCAL_YAV.release();
		_CHECK_ALGORITHM_ID.release();
		_LINK_APPLICATION_NAME.release();
		_LOCAL_YAS.release();
		_LINK_LOCAL_FIELD_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean cs){
		// Checks the call stack by label name first. If that check throws, the state becomes
		// LABEL_EXIT and nothing runs. Only the main label is dispatched; any other code reaches
		// check with LABEL_NULL.
		int rt =LABEL_NULL;
		if(cs)
			try { checkCallStack("-gs:"+ getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; rt=LABEL_EXIT;}

		switch (label) {

			case main: rt = main();break;
			default: break;
		}
		check(rt);

	}
	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive codes.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 12 to their names for the call-stack check. main and the negative
	 * codes give an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "INITIALISE";
		if (label==2) return "ALGORITHM_ID_VALIDATION";
		if (label==3) return "CONVERSION_FIELDS_LINK_FIELD_VALIDATION";
		if (label==4) return "CONVERSION_FIELDS_LINK_VALIDATION";
		if (label==5) return "CONVERSION_FIELDS_REPLACE_VALIDATION";
		if (label==6) return "CONVERSION_FIELDS_SUBS_VALIDATION";
		if (label==7) return "CONVERSION_FIELDS_FMT_VALIDATION";
		if (label==8) return "APPLICATION_AND_FIELDS_VALIDATION";
		if (label==9) return "APPLICATION_FIELDS_VALIDATION";
		if (label==10) return "CONVERSION_FIELDS_VALIDATION";
		if (label==11) return "CONVERSION_FIELDS_FORMAT_VALIDATION";
		if (label==12) return "FIELD_VALIDATION";
		return "";
	}

	public String[] getParamList() {

		// The routine takes no parameters, so the shared list is an empty array created once.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Collects the public fields whose names start with the prefix. It turns the underscores
		// in the rest of each name into dots and joins the results with field marks.
		StringBuilder sb = new StringBuilder();
		boolean b = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b)
					sb.append(sFM);
				b = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {

		String nameDS = name.toString();
		StringBuilder sb = new StringBuilder();
		try {

			// Dots in the structure name are mapped back to underscores. A missing field or an
			// unreadable value leaves the result empty.
			final java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean b = true;
				for (String s : fields) {
					if (!b)
						sb.append(sFM);
					b = false;
					sb.append(s);
				}

			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Fixed descriptive values returned to the runtime; none of them take part in validation.
	 */
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.VALIDATE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CMBASE/CMBASE_IdValidation/./Source/Private/ESBASE.ID.PARAM.VALIDATE.b";}
	public String getCompileInfo() {return "1588019082301\t27 Apr 2020 20:24:42\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019082301\t27 Apr 2020 20:24:42\tbuildhost.example\t3";}
	public String getPackageBasic() {return "CMBASE.IdValidation";}
	public static String getPackageBasicStatic() {return "CMBASE.IdValidation";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
