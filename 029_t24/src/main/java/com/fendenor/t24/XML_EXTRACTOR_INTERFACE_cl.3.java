package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Subroutine bodies below return -1 for a normal return; any other value is passed straight up
 * unchanged, so every call site must check for -1 and return anything else.
 */
public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _LINK_FILE;
	public jVar _RET_VAL;
	public jVar _XML_DEF;
	public jVar _TD;
	public long _FOUND_REC;
	public jVar _VM_POS;
	public jVar _FIND_TAG;
	public jVar _LINK_FILE_FLD;
	public jVar _FIELD_CONV;
	public jVar _TD_XML;
	public jVar _LOOP_STMT;
	public jVar _LINK_FLD;
	public jVar _YID_RECORD;
	public jVar _OLD_FILE_NAME;
	public jVar _F_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _FV_FILE_NAME;
	public jVar _INSERT_TAG;
	public jVar _MAX;
	public jVar _YERR;
	public jVar _KEY_LIST;
	public jVar _FIELD_VALUE;
	public jVar _TAG_FIELD_NAME;
	public jVar _YSEL_FIELDS;
	public jVar _NB_FIELD;
	public jVar _LOOP_DEF;
	public jVar _YSEL_NO;
	public jVar _LINK_d_PART;
	public jVar _CLOSE_TAG;
	public jVar _R_LINK_SS;
	public jVar _FN_FILE_NAME;
	public jVar _POS;
	public jVar _LINK_REC;
	public jVar _AM_POS;
	public jVar _LOOP_FIELD;
	public jVar _FIELD_NAME;
	public long _V_d_BEFORE;
	public jVar _RETURN_VALUE;
	public jVar _NUM_FIELD;
	public jVar _VKT_CNT3;
	public long _POS_ID;
	public long _BUILD_NEXT_RECORD;
	public jVar _R_ERR;
	public jVar _LNK_POS;
	public jVar _F_YFILE;
	public jVar _MULTIPLE_FILE;
	public jVar _RESULT;
	public jVar _KEY_LEVEL;
	protected static final int lbl_BUILD_RECORD = 2;
	protected static final int lbl_OPEN_FILE = 8;
	protected static final int lbl_GET_FIELD_RECORD = 11;
	protected static final int lbl_XML_VALIDATE = 12;
	protected static final int lbl_INSERT_NEW_TAG = 13;

	protected int lbl_BUILD_RECORD() {
		_l(399);
		set(_INSERT_TAG, "");
		_l(400);
		set(_TD, "");
		_l(401);
		_FOUND_REC = 0L;
		_l(402);
		set(_OLD_FILE_NAME, "");
		_l(404);
		set(_NB_FIELD, DCOUNT(get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtGlobusFld}), 1, _LOOP_DEF, 0), jAtVariable.SM));
		_l(405);
		if (boolVal(op_ne(_F_FILE_NAME, ""))) {
			{
				_l(406);
				// The record key is value _LOOP_STMT of attribute 1 of the key list, trimmed. With
				// no file name the record stays empty and no tags are built for this statement.
				getEB_DataAccess().FRead(_F_FILE_NAME, TRIM(get(_KEY_LIST, 1, _LOOP_STMT, 0)), _TD, _F_YFILE, _YERR);
			}
		} else {
			_l(407);
			_l(408);
			set(_TD, "");
		}
		_l(409);
		_l(412);
		// An empty record means nothing is added to _INSERT_TAG, not even empty tags.
		if (boolVal(op_ne(_TD, ""))) {
			{
				_l(414);
				_FOUND_REC = 1L;
				_l(415);
				set(_MULTIPLE_FILE, 0L);
				_l(417);
				// FOR loop over the fields of the current XML definition
				jVar fieldCounter = jVarFactory.get(1);
				while (_TestFor_(fieldCounter, _NB_FIELD, 1L)) {
					set(_LOOP_FIELD, fieldCounter);
					_isContinue_ = false;
					_l(418);
					set(_TAG_FIELD_NAME, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtXmlLabel}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(419);
					set(_FIELD_NAME, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtGlobusFld}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(420);
					// Opening tag, value and closing tag each take their own attribute, e.g. "<A>"
					// FM value FM "</A>" FM.
					_INSERT_TAG.concat("<").concat(_TAG_FIELD_NAME).concat(">").concat(jAtVariable.FM);
					_l(421);
					// A leading "!" marks a value taken from the valuation rather than the record;
					// the name is compared without the "!".
					if (boolVal(op_equal(fGet(_FIELD_NAME, 1, 1), "!"))) {
						_l(422);
						_l(423);
						if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "PORTFOLIO.ID"))) {
							_l(424);
							_l(425);
							set(_FIELD_VALUE, getAM_Valuation().getId());
						} else if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "STMT.DATE"))) {
							_l(426);
							_l(427);
							set(_FIELD_VALUE, getAM_Valuation().getStmtDate());
						} else if (boolVal(op_equal(fGet(_FIELD_NAME, 2, 99), "BEGIN.DATE"))) {
							_l(428);
							_l(429);
							set(_FIELD_VALUE, getAM_Valuation().getBeginDate());
						}
						_l(430);
						_l(431);
						if (boolVal(op_ne(_FIELD_VALUE, ""))) {
							_l(432,180);
							_Sys_PostGlobus = lbl_XML_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(433);
					} else {
						_l(434);
						_l(436);
						if (boolVal(op_equal(_FOUND_REC, 1L))) {
							_l(437,180);
							_Sys_PostGlobus = lbl_GET_FIELD_RECORD();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						} else {
							_l(438);
							_l(439);
							set(_FIELD_VALUE, "");
						}
						_l(440);
					}
					_l(441);
					_l(443);
					set(_FIELD_CONV, get(aGet(_XML_DEF, new Object[]{getAM_Reports()._XmlExtractor_XmlExtFldConvrsn}), new Object[]{1, _LOOP_DEF, _LOOP_FIELD}));
					_l(445);
					if (boolVal(op_ne(_FIELD_CONV, ""))) {
						_l(446);
						// "@name" calls subroutine name with label, value (in and out), record key
						// and record; the returned value replaces the field value.
						if (boolVal(op_equal(fGet(_FIELD_CONV, 1, 1), "@"))) {
							_l(447);
							_l(448);
							set(_RETURN_VALUE, _FIELD_VALUE);
							_l(449);
							set(_YID_RECORD, TRIM(get(_KEY_LIST, 1, _LOOP_STMT, 0)));
							_l(450);
							set(_FIELD_CONV, fGet(_FIELD_CONV, 2, 999));
							_l(451);
							CALL_AT(_FIELD_CONV.toString(), new Object[]{_TAG_FIELD_NAME,_RETURN_VALUE,_YID_RECORD,_TD});
							if (session.getStateSubroutineAfterCall()==-3) return -3;
							_l(452);
							set(_FIELD_VALUE, _RETURN_VALUE);
						} else if (boolVal(op_or(op_equal(fGet(_FIELD_CONV, " ", 1, 1), "L"), op_equal(fGet(_FIELD_CONV, " ", 1, 1), "LINK")))) {
							_l(453);
							_l(454);
							set(_LINK_FILE_FLD, fGet(_FIELD_CONV, " ", 2, 1));
							_l(455);
							set(_LINK_FILE, fGet(_LINK_FILE_FLD, ",", 1, 1));
							_l(456);
							set(_LINK_d_PART, fGet(_LINK_FILE, "$", 2, 1));
							_l(457);
							set(_LINK_FLD, fGet(_LINK_FILE_FLD, ",", 2, 1));
							_l(458);
							set(_FN_FILE_NAME, op_cat("F.", _LINK_FILE));
							_l(459);
							set(_FV_FILE_NAME, "");
							_l(460);
							getEB_DataAccess().Opf(_FN_FILE_NAME, _FV_FILE_NAME);
							_l(461);
							set(_LINK_REC, "");
							_l(462);
							getEB_DataAccess().FRead(_FN_FILE_NAME, _FIELD_VALUE, _LINK_REC, _FV_FILE_NAME, _R_ERR);
							_l(463);
							set(_R_LINK_SS, "");
							_l(464);
							getEB_API().GetStandardSelectionDets(fGet(_LINK_FILE, "$", 1, 1), _R_LINK_SS);
							_l(465);
							// A field missing from standard selection leaves position 0, which
							// skips the lookup and keeps the key as the value.
							switch (LOCATE(_LINK_FLD, _R_LINK_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _LNK_POS, 2)) {
								case 1:
									set(_LNK_POS, 0L);
									break;
								default:
									break;
							}
							_l(466);
							if (boolVal(op_ne(_LNK_POS, 0L))) {
								_l(467);
								set(_NUM_FIELD, get(_R_LINK_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _LNK_POS, 0));
								_l(468);
								// A numeric field number is read directly from the linked record;
								// a "LOCAL..." or non-numeric entry is computed through Idesc.
								if (boolVal(op_equal(NUM(_NUM_FIELD), 1L))) {
									_l(469);
									set(_FIELD_VALUE, get(_LINK_REC, _NUM_FIELD, 0, 0));
								} else {
									_l(470);
									_l(471);
									if (boolVal(op_or(op_equal(fGet(_NUM_FIELD, 1, 5), "LOCAL"), op_equal(NUM(_NUM_FIELD), 0L)))) {
										_l(472);
										getEB_API().Idesc(_FN_FILE_NAME, _FIELD_VALUE, _LINK_REC, _LINK_FLD, _RET_VAL);
										_l(473);
										set(_FIELD_VALUE, _RET_VAL);
									}
									_l(474);
								}
								_l(475);
							}
							_l(476);
						}
						if (_isBreak_) {
							break;
						}
						_l(477);
						_l(478);
						if (boolVal(op_ne(_FIELD_VALUE, ""))) {
							_l(479,180);
							_Sys_PostGlobus = lbl_XML_VALIDATE();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}
						_l(480);
					}
					_l(481);
					_l(482);
					set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.VM, "@VM"));
					_l(483);
					set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.SM, "@SM"));
					_l(484);
					CONVERT_STMT(fCHARX(251), "", _FIELD_VALUE, null, null, null);
					_l(486);
					_INSERT_TAG.concat(_FIELD_VALUE).concat(jAtVariable.FM);
					_l(488);
					_INSERT_TAG.concat("</").concat(_TAG_FIELD_NAME).concat(">").concat(jAtVariable.FM);
					_l(489);
					set(fieldCounter, _LOOP_FIELD);
					set(fieldCounter, _inc2(_LOOP_FIELD, 1L));
				}
				// Loop flags are cleared so the next loop starts unaffected.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(491);
				if (boolVal(op_ne(_OLD_FILE_NAME, ""))) {
					{
						_l(493);
						set(_FILE_NAME, _OLD_FILE_NAME);
						_l(494,180);
						_Sys_PostGlobus = lbl_OPEN_FILE();
						if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					}
				}
				_l(495);
			}
		}
		_l(497);
		_l(499,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_FIELD_RECORD() {
		_l(505);
		// No match leaves _AM_POS at 0, and the field then comes out empty. _YSEL_NO holds the
		// field number at the same attribute and value positions as the name.
		switch (FIND(_FIELD_NAME, _YSEL_FIELDS, null, _AM_POS, _VM_POS, null, 2)) {
			case 1:
				set(_AM_POS, 0L);
				break;
			default:
				break;
		}
		_l(506);
		if (boolVal(op_ne(_AM_POS, 0L))) {
			_l(508);
			set(_NUM_FIELD, get(_YSEL_NO, _AM_POS, _VM_POS, 0));
			_l(509);
			// Field number "0" means the record key itself, not a field of the record.
			if (boolVal(op_equal(_NUM_FIELD, "0"))) {
				_l(510);
				set(_FIELD_VALUE, get(_KEY_LEVEL, _LOOP_DEF, _LOOP_STMT, 0));
			} else {
				_l(511);
				_l(512);
				if (boolVal(op_equal(NUM(_NUM_FIELD), 1L))) {
					_l(513);
					set(_FIELD_VALUE, get(_TD, _NUM_FIELD, 0, 0));
				} else {
					_l(514);
					_l(515);
					if (boolVal(op_or(op_equal(fGet(_NUM_FIELD, 1, 5), "LOCAL"), op_equal(NUM(_NUM_FIELD), 0L)))) {
						{
							_l(517);
							getEB_API().Idesc(_F_FILE_NAME, get(_KEY_LEVEL, _LOOP_DEF, _LOOP_STMT, 0), _TD, _FIELD_NAME, _FIELD_VALUE);
						}
					}
					_l(519);
				}
				_l(520);
			}
			_l(521);
			_l(523);
			set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.VM, "@VM"));
			_l(524);
			set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, jAtVariable.SM, "@SM"));
			_l(525);
			CONVERT_STMT(fCHARX(251), "", _FIELD_VALUE, null, null, null);
		} else {
			_l(527);
			_l(528);
			set(_FIELD_VALUE, "");
		}
		_l(529);
		_l(531);
		if (boolVal(op_ne(_FIELD_VALUE, ""))) {
			_l(532,180);
			_Sys_PostGlobus = lbl_XML_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(533);
		_l(535,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_XML_VALIDATE() {
		_l(541);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "&", "&amp;"));
		_l(542);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "<", "&lt;"));
		_l(543);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, ">", "&gt;"));
		_l(544);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "'", "&apos;"));
		// Every "xml" in a value becomes "x_m_l".
		_l(545);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, "xml", "x_m_l"));
		_l(546);
		set(_FIELD_VALUE, CHANGE(_FIELD_VALUE, fCHARX(34), "&quot;"));
		_l(548,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INSERT_NEW_TAG() {
		_l(554);
		// Attribute position of the tag being extended, or 0 when it is absent.
		switch (LOCATE(_FIND_TAG, _TD_XML, _POS, 2)) {
			case 1:
				set(_POS, 0L);
				break;
			default:
				break;
		}
		_l(556);
		// A tag with an id attribute is closed by its bare name, e.g. "<ROW id=..." gives index 5
		// and close tag "</ROW>" from characters 2 to 4.
		_POS_ID = INDEX(_FIND_TAG, " id=", 1);
		_l(557);
		if (boolVal(op_ne(_POS_ID, 0L))) {
			{
				_l(558);
				set(_CLOSE_TAG, op_cat("</", fGet(_FIND_TAG, 2, _POS_ID - 2L)).concat(">"));
				_l(560);
				set(_MAX, DCOUNT(_TD_XML, jAtVariable.FM));
				_l(561);
				// FOR loop searching the closing tag from the found position on
				jVar tagCounter = jVarFactory.get(_POS);
				// The search runs from the tag's position to the last attribute and stops at the
				// first matching closing tag.
				while (_TestFor_(tagCounter, _MAX, 1L)) {
					set(_VKT_CNT3, tagCounter);
					_isContinue_ = false;
					_l(562);
					if (!boolVal(op_equal(get(_TD_XML, _VKT_CNT3, 0, 0), _CLOSE_TAG))) {
						_l(566);
						_l(567);
						set(tagCounter, _VKT_CNT3);
						set(tagCounter, _inc2(_VKT_CNT3, 1L));
						continue;
					}
					_l(563);
					set(_POS, _VKT_CNT3);
					_l(564);
					_V_d_BEFORE = 1L;
					_l(565);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(568);
		_l(570);
		if (boolVal(op_equal(_V_d_BEFORE, 1L))) {
			// Inserting at the closing tag's position puts the new block just before it, inside
			// the element.
			_l(571);set(_RESULT, INSERT(_TD_XML, _POS, 0, 0, _INSERT_TAG));
		} else {
			_l(572);
			// Otherwise the block goes directly after the found tag's position.
			_l(573);set(_POS, op_add(_POS, 1L));
			_l(574);set(_RESULT, INSERT(_TD_XML, _POS, 0, 0, _INSERT_TAG));
		}
		_l(575);
		_l(577);
		set(_TD_XML, _RESULT);
		_l(579);
		// Tells the caller a block has been inserted.
		_BUILD_NEXT_RECORD = 1L;
		_l(581,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
