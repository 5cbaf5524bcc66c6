/*
 * Loads one delimited input line into a BIC record held through the DE.Config component: invoke
 * binds the line to _R_BICPLUS and runs main, which calls lbl_INITIALISATION and then
 * lbl_UPDATE_BIC_RECORD. The record is built in one of two ways. Either a configured mapping API
 * builds it, exchanging data through the EB.SystemTables LocalOne and LocalTwo slots, or
 * lbl_DEFAULT_FORMAT_RECORD walks the format array and places each input field at a field and
 * value position of _R_BIC. When an id results, the stored record is read, and
 * lbl_CHECK_ACTION_FLAG decides from the load action and the first input field whether to compare,
 * archive, delete or write, stamping audit fields before each write. The label methods share state
 * through instance fields and return -1 to continue; any other value is passed straight back to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Extends jRunTime, which provides the session, the check and CB plumbing and the _Sys_ return
 * fields used throughout.
 */
public class DE_BIC_RUN_cl extends jRunTime {

	/**
	 * Keeps the current thread waiting until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms.
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving carries on looping until its flag
			// is cleared.
			Thread.sleep(200);
		} catch(InterruptedException e) {
			//
		}
	}
	/**
	 * Ends the wait started by keepMoving().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Component handles stay null until the matching get method fills them from the session
	 * component cache.
	 */
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl		EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_DataAccess_17_cl		EB_DataAccess = null;
	public com.fendenor.t24.component_EB_Interface_17_cl		EB_Interface = null;
	public com.fendenor.t24.component_EB_Foundation_18_cl		EB_Foundation = null;
	public com.fendenor.t24.component_EB_Security_16_cl		EB_Security = null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl		EB_SystemTables = null;
	public com.fendenor.t24.component_DE_Config_14_cl		DE_Config = null;
	private boolean _inMove_ =false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while loops below, and each loop sets them
	 * back to false, false and true after it exits, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This stays true until stack() has placed the instance in the session cache; after that,
	 * init() resets the variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built name lists for getVarList, getComponentList and getParamList; _paramList_ is
	 * static and so shared by every instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_=null;;
	private static java.lang.String[] _paramList_ = null;
	public jVar _TEMPLOCAL2;
	public jVar _TEMPLOCAL1;
	/**
	 * 1-based index into the format array, shared by the default-format loop, lbl_ASSIGN_TO_BIC
	 * and the compare loop in lbl_CONFIRM_CHANGES.
	 */
	public jVar _FIDX;
	public jVar _MAPPING_API;
	public jVar _X;
	/**
	 * Separator that splits the input line into fields; it is chosen once in lbl_INITIALISATION
	 * and also handed to the mapping API.
	 */
	public jVar _BICSEP;
	/**
	 * Holds the content of format entries that share a target field with the next entry, until
	 * that group is complete.
	 */
	public jVar _STORE_CONTENT;
	/**
	 * _WRITE_DE_BIC and _WRITE_DE_BIC_HIS are 0/1 flags that are cleared in lbl_INITIALISATION and
	 * raised by lbl_CHECK_ACTION_FLAG and lbl_CONFIRM_CHANGES.
	 */
	public jVar _WRITE_DE_BIC;
	/**
	 * Number of field-mark separated entries in the format array; the input line must split into
	 * exactly this many fields.
	 */
	public jVar _FMAX;
	public jVar _BIC_ID;
	/**
	 * Record already on file for _BIC_ID, empty when the read returns nothing; whether it is empty
	 * steers the skip, compare and history logic.
	 */
	public jVar _R_BIC_ORIG;
	public jVar _CONTENT;
	public jVar _PASSEDNO;
	public jVar _MSG;
	/**
	 * Record being built from the input line, and later audited and written.
	 */
	public jVar _R_BIC;
	public jVar _WRITE_DE_BIC_HIS;
	/**
	 * Working copy of the format array. For entry n, value 1 is the target field of _R_BIC, value
	 * 2 is the value position (set to 1 when empty) and value 3 holds the characters at which
	 * content is split. _FORMATARRAY_VAL is the copy read in lbl_INITIALISATION and is used by
	 * lbl_CONFIRM_CHANGES.
	 */
	public jVar _FORMATARRAY;
	public jVar _FORMATARRAY_VAL;
	public jVar _TIME_STAMP;
	/**
	 * First field of the input line; the values D, U and E are tested in the labels below.
	 */
	public jVar _MODI_CONTENT;
	public jVar _FIELD_POS;
	public jVar _ALT_ID;
	public jVar _CONTENT_LEN;
	public jVar _YERR;
	public jVar _R_USER;
	public jVar _BIC_ID_HIS;
	public jVar _R_SPF_SYSTEM;
	public jVar _ACTION;
	public jVar _FINAL_CONTENT;
	public long _RCOUNT;
	/**
	 * The single call parameter: the raw input line, bound in invoke(Object).
	 */
	public jVar _R_BICPLUS;
	/**
	 * The positive label numbers match getLabelName; LABEL_EXIT is the -3 that GOSUB uses when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ASSIGN_TO_BIC = 1;
	protected static final int lbl_CHECK_ACTION_FLAG = 2;
	protected static final int lbl_UPDATE_BIC_RECORD = 3;
	protected static final int lbl_CONFIRM_CHANGES = 4;
	protected static final int lbl_DEFAULT_FORMAT_RECORD = 5;
	protected static final int lbl_UPD_AUDIT_FLDS = 6;
	protected static final int lbl_UPDATE_HIST = 7;
	protected static final int lbl_INITIALISATION = 8;
	protected static final int lbl_FATAL_ERROR = 9;
	/**
	 * Each step's result other than -1 ends main at once and becomes the value that invoke hands
	 * to CB or check.
	 */
	protected int main() {
		_l(148);
		set(_PASSEDNO, "");
		_l(149);
		_l(150,180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(151,180);
		_Sys_PostGlobus = lbl_UPDATE_BIC_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(153,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Resets per-line state and reads the load configuration. The separator and the first input
	 * field must be set here, because every later label reads _BICSEP and _MODI_CONTENT.
	 */
	protected int lbl_INITIALISATION() {
		_l(162);
		set(_MSG, "");
		_l(163);
		_RCOUNT = 0;
		_l(164);
		set(_FORMATARRAY_VAL, getDE_Config().getFormatArray());
		_l(165);
		set(_FMAX, DCOUNT(_FORMATARRAY_VAL,Character.valueOf(jAtVariable.FM)));
		_l(169);

		// A delimiter setting of COMMA selects CHARX(44); any other value, empty included, selects
		// CHARX(9).
		if (boolVal(op_equal(get(getDE_Config().getRDeBicLoad(), com.fendenor.t24.component_DE_Config_14_cl._BicLoad_BicLoadDelimiter, 0, 0),"COMMA"))) {
			_l(170);
			set(_BICSEP, fCHARX(44));
		}
		else {
		_l(171);
			_l(172);
			set(_BICSEP, fCHARX(9));
		}
		_l(173);
		_l(175);
		set(_ACTION, get(getDE_Config().getRDeBicLoad(), com.fendenor.t24.component_DE_Config_14_cl._BicLoad_BicLoadAction, 0, 0));
		_l(176);
		set(_WRITE_DE_BIC, 0);
		_l(177);
		set(_WRITE_DE_BIC_HIS, 0);
		_l(183);
		set(_MODI_CONTENT, fGet(_R_BICPLUS,_BICSEP,1,1));
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds _R_BIC and the record id, then, if an id was found, reads the stored record and
	 * passes both to the action logic.
	 */
	protected int lbl_UPDATE_BIC_RECORD() {
		_l(208);

		// A non-empty mapping API name in the BIC parameter record replaces the built-in format
		// mapping.
		if (boolVal(get(getDE_Config().getRBicPar(), com.fendenor.t24.component_DE_Config_14_cl._BicParameter_BicParMappingApi, 0, 0))) {
			// LocalOne and LocalTwo are shared session slots, so their values are saved here and
			// restored after the call. The API receives the input line and separator through these
			// slots and leaves the record in LocalOne and its id in LocalTwo.
			_l(209);
			set(_TEMPLOCAL1, getEB_SystemTables().getLocalOne());
			_l(210);
			set(_TEMPLOCAL2, getEB_SystemTables().getLocalTwo());
			_l(211);
			getEB_SystemTables().setLocalOne(_R_BICPLUS);
			_l(212);
			getEB_SystemTables().setLocalTwo(_BICSEP);
			_l(213);
			set(_R_BIC, "");
			_l(214);
			getDE_Config().setRBicId("");
			_l(215);
			set(_MAPPING_API, get(getDE_Config().getRBicPar(), com.fendenor.t24.component_DE_Config_14_cl._BicParameter_BicParMappingApi, 0, 0));
			_l(216);
			getEB_SystemTables().CallApi(_MAPPING_API, "");
			_l(217);
			set(_R_BIC, getEB_SystemTables().getLocalOne());
			_l(218);
			getDE_Config().setRBicId(getEB_SystemTables().getLocalTwo());
			_l(219);
			getEB_SystemTables().setLocalOne(_TEMPLOCAL1);
			_l(220);
			getEB_SystemTables().setLocalTwo(_TEMPLOCAL2);
		}
		else {
		_l(221);
			_l(226,180);
			_Sys_PostGlobus = lbl_DEFAULT_FORMAT_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(227);
		_l(229);
		// An empty id ends processing without any read or write, for example after an E line or
		// when no id field was filled.
		if (boolVal(op_ne(getDE_Config().getRBicId(), ""))) {
			_l(230);
			// Removes every CHARX(13) character from the built record before it is compared or
			// written.
			CONVERT_STMT(fCHARX(13),"",_R_BIC,null ,null,null );
			_l(231);
			set(_YERR, "");
			_l(232);
			set(_R_BIC_ORIG, "");
			_l(233);
			set(_BIC_ID, getDE_Config().getRBicId());
			_l(234);
			set(_R_BIC_ORIG, getDE_Config().Bic_Read(_BIC_ID,_YERR));
			_l(238);
			// Stops without writing when a D line names a record that does not exist, or when a U
			// line names one that already does.
			if (boolVal(op_or(op_and(op_equal(_MODI_CONTENT, "D"), NOT(_R_BIC_ORIG)), op_and(op_equal(_MODI_CONTENT, "U"), _R_BIC_ORIG)))) {
				_l(239,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(240);
			_l(242,180);
			_Sys_PostGlobus = lbl_CHECK_ACTION_FLAG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(243);
		_l(245,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks the field count, then maps each input field through its format entry into _R_BIC,
	 * collecting id and alternate-id fields along the way.
	 */
	protected int lbl_DEFAULT_FORMAT_RECORD() {
		_l(253);

		// With _FMAX 20 and an input of 18 fields, the text ends '20 fields expected. 18 fields
		// found.' and names the load file and input field 3 before the fatal error label runs.
		if (boolVal(op_ne(_FMAX, DCOUNT(_R_BICPLUS,_BICSEP)))) {
			_l(254);
			getEB_SystemTables().setText(op_cat("Corrupt or invalid record, ",getEB_SystemTables().getRNew(com.fendenor.t24.component_DE_Config_14_cl._BicLoad_BicLoadFileName)).concat(" ID = ").concat(fGet(_R_BICPLUS,_BICSEP,3,1)));
			_l(255);
			getEB_SystemTables().setText(op_cat(getEB_SystemTables().getText(),". ").concat(_FMAX).concat(" fields expected. ").concat(DCOUNT(_R_BICPLUS,_BICSEP)).concat(" fields found."));
			_l(256,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(257);
		_l(259);
		set(_ALT_ID, "");
		_l(260);
		getDE_Config().setRBicId("");
		_l(261);
		set(_R_BIC, "");
		_l(263);
		set(_FIDX, 0);
		_l(265);
		// An E line returns here with both _R_BIC and the id empty, so lbl_UPDATE_BIC_RECORD does
		// nothing more.
		if (boolVal(op_equal(_MODI_CONTENT, "E"))) {
			_l(266,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(267);
		_l(269);
		set(_STORE_CONTENT, "");
		_l(270);
		set(_FORMATARRAY, getDE_Config().getFormatArray());
		_l(271);
		do {
			_isContinue_ = false;
			set(_FIDX, op_add(_FIDX, 1));
			if (_isBreak_) break;

			if (boolVal(op_gt(_FIDX, _FMAX))) {
				_isBreak_ =  true;
				break;
			}
			_l(272);
			set(_CONTENT, fGet(_R_BICPLUS,_BICSEP,_FIDX,1));
			_l(274);

			// Id fields are appended in order to the record id and are not placed in _R_BIC; the
			// continue skips the mapping steps for them.
			if (boolVal(get(getDE_Config().getIdfields(), _FIDX, 0, 0))) {
				_l(275);
				getDE_Config().setRBicId(op_cat(getDE_Config().getRBicId(), _CONTENT));
				_l(276);
				_isContinue_ = true;
	continue;
			}
			_l(277);
			_l(280);

			if (boolVal(get(getDE_Config().getAltIdFields(), _FIDX, 0, 0))) {
				_l(281);
				_ALT_ID.concat(_CONTENT);
			}
			_l(282);
			_l(284);

			// The default position 1 is written back into _FORMATARRAY so that lbl_ASSIGN_TO_BIC
			// reads the same position.
			if (boolVal(op_equal(get(_FORMATARRAY, _FIDX, 2, 0),""))) {
				_l(285);
				set(_FORMATARRAY, _FIDX, 2, 0, 1);
			}
			_l(286);
			_l(288);
			// CONVERT turns each character listed in value 3 into a value mark, splitting the
			// content into several values, and TRIMS then trims each of them.
			if (boolVal(op_ne(get(_FORMATARRAY, _FIDX, 3, 0),""))) {
				_l(289);
				set(_CONTENT, TRIMS(CONVERT(get(_FORMATARRAY, _FIDX, 3, 0),Character.valueOf(jAtVariable.VM),_CONTENT)));
			}
			_l(290);
			_l(294);
			// A group ends when the next entry targets a different field. At _FMAX the following
			// entry does not exist and reads as empty.
			if (boolVal(op_ne(get(_FORMATARRAY, _FIDX, 1, 0), get(_FORMATARRAY, op_add(_FIDX, 1), 1, 0)))) {
				_l(296);

				// Example: entries 5 and 6 both target field 7, and entry 7 targets field 8. Entry
				// 5 stores A; when entry 6, with content B, closes the group, the content becomes
				// A,B. If entry 6 were empty, the content would be A alone.
				if (boolVal(_STORE_CONTENT)) {
					_l(298);
					if (boolVal(_CONTENT)) {
						_l(299);
						set(_CONTENT, op_cat(_STORE_CONTENT, ",").concat(_CONTENT));
					}
					else {
					_l(300);
						_l(301);
						set(_CONTENT, _STORE_CONTENT);
					}
				_l(302);
				}
			_l(304);;
			_l(306,180);
			// lbl_ASSIGN_TO_BIC clears _STORE_CONTENT, so the next group starts empty.
			_Sys_PostGlobus = lbl_ASSIGN_TO_BIC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			else {
			_l(308);
				_l(310);
				// The first member of a group is held until the group closes.
				if (boolVal(NOT(_STORE_CONTENT))) {
					_l(311);
					set(_STORE_CONTENT, _CONTENT);
				}
				else {
				_l(312);
					_l(313);
					if (boolVal(_CONTENT)) {
						_l(314);
						_STORE_CONTENT.concat(",").concat(_CONTENT);
					}
				_l(315);;
				}
			_l(316);;
			}
			_l(318);
			_l(321);
		} while (_loop_ & !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(328);
		// When no id field produced an id and value 3,1 of the batch details is not BIC, the
		// alternate id built from the alt-id fields becomes the record id.
		if (boolVal(op_and(op_equal(getDE_Config().getRBicId(), ""), op_ne(get(getEB_SystemTables().getBatchDetails(), 3, 1, 0), "BIC")))) {
			_l(329);
			getDE_Config().setRBicId(_ALT_ID);
		}
		_l(330);
		_l(332,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Appends the current content to _R_BIC at the field in value 1 and the position in value 2 of
	 * the current format entry, and clears the group store.
	 */
	protected int lbl_ASSIGN_TO_BIC() {
		_l(338);
		set(_STORE_CONTENT, "");
		_l(341);
		// For an 80-character content, the loop below yields values of 35, 35 and 10 characters.
		// Each is trimmed and appended as a new value through position -1.
		if (boolVal(get(getDE_Config().getFoldArray(), _FIDX, 0, 0))) {
			_l(342);
			set(_FINAL_CONTENT, "");
			_l(344);
			// split the content into values of at most 35 characters
			do {
				_isContinue_ = false;
				_l(345);
				set(_CONTENT_LEN, LEN(_CONTENT));
				_l(346);
				// The loop ends once the remainder is empty, so empty content leaves
				// _FINAL_CONTENT empty.
				if (boolVal(NOT(op_gt(_CONTENT_LEN, 0)))){
				break;
				}
				_l(348);

				set(_FINAL_CONTENT, 1, -1, 0, TRIMS(fGet(_CONTENT,1,35)));
				_l(349);
				set(_CONTENT, fGet(_CONTENT,36,_CONTENT_LEN));
				_l(350);
			} while (_loop_ & !_isBreak_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Both branches concatenate onto the text already at the target position, so a second
			// entry mapped to the same place adds to it rather than replacing it.
			_l(352);
			set(_R_BIC, get(_FORMATARRAY, _FIDX, 1, 0),get(_FORMATARRAY, _FIDX, 2, 0),0, op_cat(get(_R_BIC, get(_FORMATARRAY, _FIDX, 1, 0),get(_FORMATARRAY, _FIDX, 2, 0),0),_FINAL_CONTENT));
		}
		else {
		_l(353);
			_l(354);
			set(_R_BIC, get(_FORMATARRAY, _FIDX, 1, 0),get(_FORMATARRAY, _FIDX, 2, 0),0, op_cat(get(_R_BIC, get(_FORMATARRAY, _FIDX, 1, 0),get(_FORMATARRAY, _FIDX, 2, 0),0),_CONTENT));
		}
		_l(355);
		_l(357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Applies the load action: under MODIFY it compares with the stored record, archives and may
	 * delete; then it writes the audited record if the write flag is set.
	 */
	protected int lbl_CHECK_ACTION_FLAG() {
		_l(363);

		// Only the MODIFY action compares with the stored record and keeps history; any other
		// action marks the record for writing unconditionally.
		if (boolVal(op_equal(_ACTION, "MODIFY"))) {
			_l(364,180);
			_Sys_PostGlobus = lbl_CONFIRM_CHANGES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(365,180);
			_Sys_PostGlobus = lbl_UPDATE_HIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(366);
			// A D line deletes the live record after history has been written, and returns before
			// the write path.
			if (boolVal(op_equal(_MODI_CONTENT, "D"))) {
				_l(367);
				getDE_Config().Bic_Delete(_BIC_ID);
				_l(368,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(369);;
		}
		else {
		_l(370);
			_l(371);
			set(_WRITE_DE_BIC, 1);
		}
		_l(372);
		_l(374);
		// Under MODIFY the write happens only if lbl_CONFIRM_CHANGES raised the flag, that is,
		// when the record is new or a compared field changed.
		if (boolVal(NOT(_WRITE_DE_BIC))) {
			_l(375,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(376);
		// Record status is cleared before the audit stamp and Bic_Write, so the written record
		// carries an empty status.
		_l(378);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicRecordStatus,0,0,"");
		_l(379,180);
		_Sys_PostGlobus = lbl_UPD_AUDIT_FLDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(381);
		getDE_Config().Bic_Write(_BIC_ID,_R_BIC);
		_l(383,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the write and history flags by checking the flag field and whether a stored record
	 * exists, then comparing mapped fields.
	 */
	protected int lbl_CONFIRM_CHANGES() {
		_l(388);

		// A flag field of D raises only the history flag; _WRITE_DE_BIC stays 0, so
		// lbl_CHECK_ACTION_FLAG writes no live record.
		if (boolVal(op_equal(get(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicFlag, 0, 0), "D"))) {
			_l(389);
			_l(390);
			set(_WRITE_DE_BIC_HIS, 1);
			_l(391,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(392);
		_l(393);

		// With no stored record, the record is new: it is written, and no history is kept.
		if (boolVal(NOT(_R_BIC_ORIG))) {
			_l(394);
			set(_WRITE_DE_BIC, 1);
			_l(395,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(396);
		_l(397);
		_l(401);
		set(_FIDX, 0);
		_l(402);
		do {
			_isContinue_ = false;
			_l(403);
			set(_FIDX, op_add(_FIDX, 1));
			_l(404);
			if (boolVal(op_gt(_FIDX, _FMAX)))break;

			// Only the field positions named in value 1 of each format entry are compared; other
			// fields of the two records are ignored.
			_l(405);
			set(_FIELD_POS, get(_FORMATARRAY_VAL, _FIDX, 1, 0));
			_l(406);
			// On the first difference both flags are raised and _FIDX jumps to _FMAX, so the next
			// increment ends the loop. With _FMAX 10 and a change at entry 4, entries 5 to 10 are
			// not compared.
			if (boolVal(op_ne(get(_R_BIC, _FIELD_POS, 0, 0), get(_R_BIC_ORIG, _FIELD_POS, 0, 0)))) {
				_l(407);
				set(_WRITE_DE_BIC, 1);
				_l(408);
				set(_WRITE_DE_BIC_HIS, 1);
				_l(409);
				set(_FIDX, _FMAX);
			}
			_l(410);;
		_l(411);
		} while (_loop_ & !_isBreak_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(413,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Stamps the audit fields on _R_BIC. The inputter and authoriser are the terminal number and
	 * operator joined by an underscore; the department is read from the user record.
	 */
	protected int lbl_UPD_AUDIT_FLDS() {
		// An empty current number counts as 0 in op_add, giving 1 on a first write.
		_l(419);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo,0,0,op_add(get(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo, 0, 0), 1));
		_l(420);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicInputter,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(421);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCoCode,0,0,getEB_SystemTables().getIdCompany());
		_l(422);
		set(_R_USER, getEB_SystemTables().getRUser());
		_l(423);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicDeptCode,0,0,get(_R_USER, com.fendenor.t24.component_EB_Security_16_cl._User_UseDeptCode, 0, 0));
		_l(424);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicAuthoriser,0,0,op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(426);
		set(_TIME_STAMP, TIMEDATE());
		// The stamp is taken from characters 9-10, 1-2 and 4-5 of the D- date conversion, followed
		// by characters 1-2 and 4-5 of TIMEDATE, giving ten characters.
		_l(427);
		set(_X, OCONV(DATE(),"D-"));
		_l(428);
		set(_X, op_cat(fGet(_X,9,2), fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));
		_l(433);
		set(_R_SPF_SYSTEM, getEB_SystemTables().getRSpfSystem());
		_l(434);
		// When the system parameter keeps date-time as a multi-value, the new stamp is inserted
		// before value 1 so the newest comes first; otherwise it replaces the field.
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, com.fendenor.t24.component_EB_SystemTables_19_cl._Spf_SpfDateTimeMv, 0, 0),"YES"))) {
			_l(435);
			INS_BEFORE(_X,_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicDateTime,1,0);
		}
		else {
		_l(436);
			_l(437);
			set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicDateTime,0,0,_X);
		}
		_l(438);
		_l(440,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Archives the stored record under an id;number key and, for a D line, also archives an
	 * audited reversal copy.
	 */
	protected int lbl_UPDATE_HIST() {
		_l(448);
		// Nothing is archived when there is no stored record or when no change raised the history
		// flag.
		if (boolVal(op_or(NOT(_R_BIC_ORIG),NOT(_WRITE_DE_BIC_HIS)))){
			_l(449,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(450);
		// The stored current number is copied into the new record so that lbl_UPD_AUDIT_FLDS later
		// raises it by one. For id ID with stored number 4, the old record goes to ID;4 and the
		// new record is written with 5.
		_l(452);
		set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo,0,0,get(_R_BIC_ORIG, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo, 0, 0));
		_l(454);
		set(_BIC_ID_HIS, op_cat(_BIC_ID, ";").concat(get(_R_BIC_ORIG, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo, 0, 0)));
		_l(455);
		getDE_Config().Bic_WriteHis(_BIC_ID_HIS,_R_BIC_ORIG);
		_l(457);
		// For a D line, a copy of the stored record with status REVE is audited to the next number
		// and archived, for example as ID;5, before lbl_CHECK_ACTION_FLAG deletes the live record.
		if (boolVal(op_equal(_MODI_CONTENT, "D"))) {
			_l(458);
			set(_R_BIC, _R_BIC_ORIG);
			_l(459);
			set(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicRecordStatus,0,0,"REVE");
			_l(460,180);
			_Sys_PostGlobus = lbl_UPD_AUDIT_FLDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(461);
			set(_BIC_ID_HIS, op_cat(_BIC_ID, ";").concat(get(_R_BIC, com.fendenor.t24.component_DE_Config_14_cl._Bic_BicCurrNo, 0, 0)));
			_l(462);
			getDE_Config().Bic_WriteHis(_BIC_ID_HIS,_R_BIC);
		}
		_l(463);
		_l(465,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Raises FatalError under the routine name; the message is the text lbl_DEFAULT_FORMAT_RECORD
	 * placed in EB.SystemTables.
	 */
	protected int lbl_FATAL_ERROR() {
		_l(470);
		getEB_ErrorProcessing().FatalError("DE.BIC.RUN");
		_l(472,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts an argument array of exactly one element. On NeedRestartException it runs
	 * invokeRestart, clears the restart flag, recreates the local variables and retries with the
	 * same argument, so the loop ends only on a return or a different exception.
	 */
	public jVar invoke(java.lang.Object... parametersArray){
		if ((parametersArray.length != 1)) {
			throw new RuntimeException("Wrong number of arguments : DE.BIC.RUN has 1 arguments ");
		}
		while (true) {
		  try {
			return this.invoke(parametersArray[0]);
		  } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			invokeRestart("DE_BIC_RUN_cl",false,new jVar[]{_R_BICPLUS});
			super.setNeedRestart(false);
			create();
		  }
		}
	}
	/**
	 * Returns the instance cached in the session under the class name, building and initialising a
	 * new one only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program = null;
		program = session.getRuntimeCache("DE_BIC_RUN_cl");
		if (program == null) {
			program = new DE_BIC_RUN_cl();
			program.init(session);
		}
		return program;
	}
	/**
	 * Offers this instance back to the session cache after a call; once it is accepted, a later
	 * init() resets the variables instead of creating them.
	 */
	public void stack(DE_BIC_RUN_cl program) {
		if (session.setRuntimeCache("DE_BIC_RUN_cl", program) ) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: it binds the line, notes the session precision and runs main. It then
	 * releases the variables, calls invokeStop, restores the precision and re-caches the instance
	 * before rethrowing a kept exception or returning _Sys_RetRoutine.
	 */
	public jVar invoke(java.lang.Object parametersArray){
		_R_BICPLUS = toVarNoCache(parametersArray);
		int precision    = session.getPrecision();
		invokeStart("DE_BIC_RUN_cl",false,new jVar[]{_R_BICPLUS});
		JBCCatchableException _catchEx=null;
		int _RmainRet = 0;
		try {
			_RmainRet = main(); 
		} catch(JBCCatchableException _mainex) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the original exception is kept; if the handler throws, its exception replaces
				// it. In both cases the exception is rethrown only after cleanup.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) 
			 		_catchEx = _mainex;
			} catch(JBCCatchableException _catcheex) {
				_catchEx = _catcheex;
			}
		}
		// A positive return from main names a label to run through CB, which skips the call-stack
		// check; zero or negative values go to check.
		if (_RmainRet > 0) CB(_RmainRet);
		else 	check(_RmainRet); 
		release();
		invokeStop("DE_BIC_RUN_cl",false,new jVar[]{_R_BICPLUS});
		session.setPrecision(precision);
		stack(this);
		if (_catchEx != null) {
			throw _catchEx;
		}
		return _Sys_RetRoutine;
	}
	/**
	 * This is the same routine name used in the argument-count error and passed to FatalError.
	 */
	public java.lang.String getBASICName() {
		return "DE.BIC.RUN";
	}
	public static java.lang.String getBASICNameStatic() {
		return "DE.BIC.RUN";
	}
	public int getNbLines() {
		return 185;
	}
	public static int getNbLinesStatic() {
		return 185;
	}
	/**
	 * Names are in dotted form with a type suffix in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_== null) {
			_varList_ = new java.lang.String[31];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ALT.ID(jVar)";
			_varList_[2] = "BIC.ID(jVar)";
			_varList_[3] = "BIC.ID.HIS(jVar)";
			_varList_[4] = "BICSEP(jVar)";
			_varList_[5] = "CONTENT(jVar)";
			_varList_[6] = "CONTENT.LEN(jVar)";
			_varList_[7] = "FIDX(jVar)";
			_varList_[8] = "FIELD.POS(jVar)";
			_varList_[9] = "FINAL.CONTENT(jVar)";
			_varList_[10] = "FMAX(jVar)";
			_varList_[11] = "FORMATARRAY(jVar)";
			_varList_[12] = "FORMATARRAY.VAL(jVar)";
			_varList_[13] = "MAPPING.API(jVar)";
			_varList_[14] = "MODI.CONTENT(jVar)";
			_varList_[15] = "MSG(jVar)";
			_varList_[16] = "PASSEDNO(jVar)";
			_varList_[17] = "R.BIC(jVar)";
			_varList_[18] = "R.BIC.ORIG(jVar)";
			_varList_[19] = "R.BICPLUS(jVar)";
			_varList_[20] = "R.SPF.SYSTEM(jVar)";
			_varList_[21] = "R.USER(jVar)";
			_varList_[22] = "RCOUNT(long)";
			_varList_[23] = "STORE.CONTENT(jVar)";
			_varList_[24] = "TEMPLOCAL1(jVar)";
			_varList_[25] = "TEMPLOCAL2(jVar)";
			_varList_[26] = "TIME.STAMP(jVar)";
			_varList_[27] = "WRITE.DE.BIC(jVar)";
			_varList_[28] = "WRITE.DE.BIC.HIS(jVar)";
			_varList_[29] = "X(jVar)";
			_varList_[30] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits off the suffix, converts the name and looks the field up in this class, then in the
	 * superclass. The suffix type is then replaced by the field's declared type name, so
	 * RCOUNT(long) prints as a number, while a jVar field falls through to toExternalString. Any
	 * failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String param) {
		int parenPos = param.lastIndexOf("(");
		String varType = "jVar";
		if (parenPos > 0) {
			varType = param.substring(parenPos + 1, param.length() - 1);
			param = param.substring(0, parenPos);
		}
		String converted = com.fendenor.tafj.common.jSystem.convertNameVar(param);
		try
		{
		  java.lang.reflect.Field field = null;

		  try {
			  field = this.getClass().getDeclaredField(converted);
			  varType = field.getType().getName();
		  } catch(NoSuchFieldException nsfe) {
	      	  field = this.getClass().getSuperclass().getDeclaredField(converted);
			  varType = field.getType().getName();
		  }

		  if(varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
		  else if(varType.equals("String")) return(java.lang.String)field.get(this);
		  else if(varType.equals("unknow")) {
			try {
				return ((jVar)(field.get(this))).toExternalString();
			} catch (Exception ne) {
				try {
					return (java.lang.String)field.get(this);
				} catch (Exception nf) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch(Exception ng) {
						//
					}
				}
			}
			return "N/A";
		  } else {
	      	return ((jVar)(field.get(this))).toExternalString(); 
		  }
		}
		catch(Exception e)
		{
		  //
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, this keeps the type from the suffix. RCOUNT(long) with 5 is stored
	 * through setLong; a non-numeric value fails the parse and returns ! Failure !. A name without
	 * a suffix is set as a jVar.
	 */
	public java.lang.String setVarValue(java.lang.String param,java.lang.String value) {
		int parenPos = param.lastIndexOf("(");
		String varType = "jVar";
		if (parenPos > 0) {
			varType = param.substring(parenPos + 1, param.length() - 1);
			param = param.substring(0, parenPos);
		}
		String converted = com.fendenor.tafj.common.jSystem.convertNameVar(param);
		try
		{
			java.lang.reflect.Field field = null;
		
			try { 
		    	field = this.getClass().getDeclaredField(converted);
			} catch (NoSuchFieldException nsfe) {
		    	field = this.getClass().getSuperclass().getDeclaredField(converted);
			}
		
			if(varType.equals("long")) field.setLong(this,Long.parseLong(value));	
		  	else if(varType.equals("String")) field.set(this,(java.lang.String)value);
		  	else ((jVar)(field.get(this))).set(value);              
		  return value;
		}
		catch(Exception e)
		{
		  //
		}
		return "! Failure !";
	}
	/**
	 * Unit-test sessions use the CHARX stub registered with the session; other sessions use the
	 * session's CHARX_cl instance.
	 */
	protected jVar fCHARX(Object a1) {
		if (session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new java.lang.Object[]{a1});
		return com.fendenor.t24.CHARX_cl.INSTANCE(session).invoke(new java.lang.Object[]{a1});
	}
	/**
	 * create() allocates fresh variables for an instance not yet placed in the cache; reset()
	 * reuses the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * Looks in the field first, then in the session component cache under EB.ErrorProcessing, and
	 * only then builds a component and puts it in the cache, so routines in one session share it.
	 * The getters below follow the same pattern.
	 */
	private com.fendenor.t24.component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)(this.getSession().getComponentCache("EB.ErrorProcessing"));
		if (this.EB_ErrorProcessing == null) {
		  this.EB_ErrorProcessing = (com.fendenor.t24.component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new com.fendenor.t24.component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}
	private com.fendenor.t24.component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)(this.getSession().getComponentCache("EB.DataAccess"));
		if (this.EB_DataAccess == null) {
		  this.EB_DataAccess = (com.fendenor.t24.component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new com.fendenor.t24.component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	private com.fendenor.t24.component_EB_Interface_17_cl getEB_Interface(){
		if (this.EB_Interface != null) return this.EB_Interface;
		this.EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)(this.getSession().getComponentCache("EB.Interface"));
		if (this.EB_Interface == null) {
		  this.EB_Interface = (com.fendenor.t24.component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new com.fendenor.t24.component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}
	private com.fendenor.t24.component_EB_Foundation_18_cl getEB_Foundation(){
		if (this.EB_Foundation != null) return this.EB_Foundation;
		this.EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)(this.getSession().getComponentCache("EB.Foundation"));
		if (this.EB_Foundation == null) {
		  this.EB_Foundation = (com.fendenor.t24.component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new com.fendenor.t24.component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation;
	}
	private com.fendenor.t24.component_EB_Security_16_cl getEB_Security(){
		if (this.EB_Security != null) return this.EB_Security;
		this.EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)(this.getSession().getComponentCache("EB.Security"));
		if (this.EB_Security == null) {
		  this.EB_Security = (com.fendenor.t24.component_EB_Security_16_cl)this.getSession().putComponentInCache("EB.Security",new com.fendenor.t24.component_EB_Security_16_cl(this.getSession()));
		}
		return this.EB_Security;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)(this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
		  this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_DE_Config_14_cl getDE_Config(){
		if (this.DE_Config != null) return this.DE_Config;
		this.DE_Config = (com.fendenor.t24.component_DE_Config_14_cl)(this.getSession().getComponentCache("DE.Config"));
		if (this.DE_Config == null) {
		  this.DE_Config = (com.fendenor.t24.component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new com.fendenor.t24.component_DE_Config_14_cl(this.getSession()));
		}
		return this.DE_Config;
	}
	/**
	 * The names match the cache keys used by the component getters.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_== null) {
			_componentList_= new java.lang.String[8];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.Interface";
			_componentList_[3] = "EB.Foundation";
			_componentList_[4] = "EB.Security";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "DE.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local variable from jVarFactory, on first init and after a restart;
	 * _R_BICPLUS is left to invoke, which binds it from the argument.
	 */
	public void create() {
		this._TEMPLOCAL2 = jVarFactory.get(); 
		this._TEMPLOCAL1 = jVarFactory.get(); 
		this._FIDX = jVarFactory.get(); 
		this._MAPPING_API = jVarFactory.get(); 
		this._X = jVarFactory.get(); 
		this._BICSEP = jVarFactory.get(); 
		this._STORE_CONTENT = jVarFactory.get(); 
		this._WRITE_DE_BIC = jVarFactory.get(); 
		this._FMAX = jVarFactory.get(); 
		this._BIC_ID = jVarFactory.get(); 
		this._R_BIC_ORIG = jVarFactory.get(); 
		this._CONTENT = jVarFactory.get(); 
		this._PASSEDNO = jVarFactory.get(); 
		this._MSG = jVarFactory.get(); 
		this._R_BIC = jVarFactory.get(); 
		this._WRITE_DE_BIC_HIS = jVarFactory.get(); 
		this._FORMATARRAY = jVarFactory.get(); 
		this._FORMATARRAY_VAL = jVarFactory.get(); 
		this._TIME_STAMP = jVarFactory.get(); 
		this._MODI_CONTENT = jVarFactory.get(); 
		this._FIELD_POS = jVarFactory.get(); 
		this._ALT_ID = jVarFactory.get(); 
		this._CONTENT_LEN = jVarFactory.get(); 
		this._YERR = jVarFactory.get(); 
		this._R_USER = jVarFactory.get(); 
		this._BIC_ID_HIS = jVarFactory.get(); 
		this._R_SPF_SYSTEM = jVarFactory.get(); 
		this._ACTION = jVarFactory.get(); 
		this._FINAL_CONTENT = jVarFactory.get(); 
		this._RCOUNT=0; 
	}
	/**
	 * Resets the existing variables so that a cached instance can be reused.
	 */
	public void reset() {
		this._TEMPLOCAL2.reset(); 
		this._TEMPLOCAL1.reset(); 
		this._FIDX.reset(); 
		this._MAPPING_API.reset(); 
		this._X.reset(); 
		this._BICSEP.reset(); 
		this._STORE_CONTENT.reset(); 
		this._WRITE_DE_BIC.reset(); 
		this._FMAX.reset(); 
		this._BIC_ID.reset(); 
		this._R_BIC_ORIG.reset(); 
		this._CONTENT.reset(); 
		this._PASSEDNO.reset(); 
		this._MSG.reset(); 
		this._R_BIC.reset(); 
		this._WRITE_DE_BIC_HIS.reset(); 
		this._FORMATARRAY.reset(); 
		this._FORMATARRAY_VAL.reset(); 
		this._TIME_STAMP.reset(); 
		this._MODI_CONTENT.reset(); 
		this._FIELD_POS.reset(); 
		this._ALT_ID.reset(); 
		this._CONTENT_LEN.reset(); 
		this._YERR.reset(); 
		this._R_USER.reset(); 
		this._BIC_ID_HIS.reset(); 
		this._R_SPF_SYSTEM.reset(); 
		this._ACTION.reset(); 
		this._FINAL_CONTENT.reset(); 
		this._RCOUNT=0; 
	}
	/**
	 * Unlike reset and release, this also clears _file0001 and the parameter _R_BICPLUS.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._TEMPLOCAL2.CLEAR(); 
		this._TEMPLOCAL1.CLEAR(); 
		this._FIDX.CLEAR(); 
		this._MAPPING_API.CLEAR(); 
		this._X.CLEAR(); 
		this._BICSEP.CLEAR(); 
		this._STORE_CONTENT.CLEAR(); 
		this._WRITE_DE_BIC.CLEAR(); 
		this._FMAX.CLEAR(); 
		this._BIC_ID.CLEAR(); 
		this._R_BIC_ORIG.CLEAR(); 
		this._CONTENT.CLEAR(); 
		this._PASSEDNO.CLEAR(); 
		this._MSG.CLEAR(); 
		this._R_BIC.CLEAR(); 
		this._WRITE_DE_BIC_HIS.CLEAR(); 
		this._FORMATARRAY.CLEAR(); 
		this._FORMATARRAY_VAL.CLEAR(); 
		this._TIME_STAMP.CLEAR(); 
		this._MODI_CONTENT.CLEAR(); 
		this._FIELD_POS.CLEAR(); 
		this._ALT_ID.CLEAR(); 
		this._CONTENT_LEN.CLEAR(); 
		this._YERR.CLEAR(); 
		this._R_USER.CLEAR(); 
		this._BIC_ID_HIS.CLEAR(); 
		this._R_SPF_SYSTEM.CLEAR(); 
		this._ACTION.CLEAR(); 
		this._FINAL_CONTENT.CLEAR(); 
		this._RCOUNT=0; 
		this._R_BICPLUS.CLEAR(); 
	}
	/**
	 * Runs at the end of each invoke, before the instance is re-cached; the parameter _R_BICPLUS
	 * is not released here.
	 */
	public void release() {
		this._TEMPLOCAL2.release(); 
		this._TEMPLOCAL1.release(); 
		this._FIDX.release(); 
		this._MAPPING_API.release(); 
		this._X.release(); 
		this._BICSEP.release(); 
		this._STORE_CONTENT.release(); 
		this._WRITE_DE_BIC.release(); 
		this._FMAX.release(); 
		this._BIC_ID.release(); 
		this._R_BIC_ORIG.release(); 
		this._CONTENT.release(); 
		this._PASSEDNO.release(); 
		this._MSG.release(); 
		this._R_BIC.release(); 
		this._WRITE_DE_BIC_HIS.release(); 
		this._FORMATARRAY.release(); 
		this._FORMATARRAY_VAL.release(); 
		this._TIME_STAMP.release(); 
		this._MODI_CONTENT.release(); 
		this._FIELD_POS.release(); 
		this._ALT_ID.release(); 
		this._CONTENT_LEN.release(); 
		this._YERR.release(); 
		this._R_USER.release(); 
		this._BIC_ID_HIS.release(); 
		this._R_SPF_SYSTEM.release(); 
		this._ACTION.release(); 
		this._FINAL_CONTENT.release(); 
		this._RCOUNT=0; 
	}
	/**
	 * If the call-stack check throws, the subroutine state and the label become -3, which check()
	 * then receives. The switch dispatches only label 0, main; any other number reaches check()
	 * with -1.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}
	protected void GOSUB(int labelNumber, boolean gosubFlag) {
		int lbl=-1;
		if (gosubFlag) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				labelNumber = -3;
				lbl = -3;
			}
		}
		switch (labelNumber) {
		case 0:
		lbl = main();
		break;
		}
		check(lbl);
	}
	/**
	 * This is GOSUB without the call-stack check, used by invoke for a positive return from main.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}
	/**
	 * Label names used in the call-stack check; unknown numbers give an empty string.
	 */
	private java.lang.String getLabelName(int labelNumber) {
		if (labelNumber==1) return "ASSIGN_TO_BIC";
		if (labelNumber==2) return "CHECK_ACTION_FLAG";
		if (labelNumber==3) return "UPDATE_BIC_RECORD";
		if (labelNumber==4) return "CONFIRM_CHANGES";
		if (labelNumber==5) return "DEFAULT_FORMAT_RECORD";
		if (labelNumber==6) return "UPD_AUDIT_FLDS";
		if (labelNumber==7) return "UPDATE_HIST";
		if (labelNumber==8) return "INITIALISATION";
		if (labelNumber==9) return "FATAL_ERROR";
		return "";
	}
	/**
	 * Shares the static list with getParamListStatic; R.BICPLUS is the only parameter.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "R.BICPLUS";
		}
		return _paramList_;
	}
	/**
	 * The array holds the parameter variable itself, so changes made through it reach _R_BICPLUS.
	 */
	public jVar[] getParams() {
		return new jVar[] {this._R_BICPLUS};
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "R.BICPLUS";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, so a suffix A_B yields A.B. The names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) tmp.append(sFM);
				
				isFirst = false;
				tmp.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * This is the reverse mapping: A.B looks up the static String[] field with suffix A_B and
	 * joins its entries with field marks. Any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureObject) {
		String dataStructure = dataStructureObject.toString();
		StringBuilder tmp = new StringBuilder();
		try {
			java.lang.reflect.Field tmpField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (tmpField != null) {
				String[] res = (String[]) tmpField.get(null);
				boolean isFirst = true;
				for(String field: res) {
					if (!isFirst) tmp.append(sFM);
					isFirst = false;
					tmp.append(field);
				}
			}
		} catch(Exception e) {
			//
		}
		return jVarFactory.get(tmp.toString());
	}
	/**
	 * Lists CHARX, the routine this class calls through fCHARX.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {"CHARX"};  
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.RUN.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.RUN.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019131852\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019131852\t27 Apr 2020 20:25:31\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "DE.Config";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "DE.Config";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
