package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working storage and runtime hooks for PP_UPDATE_SUPPLEMENTARY_INFO: five call parameters, locals
 * readable and writable by name, and a label dispatcher whose only entry is main.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {
	// Component definitions
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	/**
	 * True sends init to create(); otherwise init reuses the existing jVars through reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	// Declare Fields
	public jVar _addTypeLineCnt; // Count number of lines in E.ADD.TYPE.LINES
	public jVar _companyID; // Input Company ID
	/**
	 * _initCount and _ptyCnt are plain longs, not jVars, so every lifecycle method assigns 0 to
	 * them instead of calling a jVar method. The variable list tags them "(long)" for the same
	 * reason.
	 */
	public long _initCount;
	public jVar _iCreditCount; // iCreditCount
	public jVar _infTypeLineSeq; // infTypeLine
	public jVar _RecordID;
	public jVar _infCode; // infCode
	public jVar _newAddInfCount; // Count
	public jVar _noOfParties; // Count Number of parties to create
	public jVar _fieldPos; // Position to insert value
	public jVar _partyRoleRec; // Party Role Record
	public jVar _insSmPos;
	public jVar _oldDbCount; // Old Debit Count
	public jVar _partyRoleIndic; // Role Indicator
	public jVar _Record;
	public jVar _EndFieldPos;
	public jVar _PAYMENT_TABLE_ID;
	public jVar _typeLineCnt; // Type Line Count
	public jVar _Error;
	public jVar _iDebitCount; // iDebitCount
	public jVar _dbParty; // Debit Party Indicator
	public jVar _ReadMode;
	public jVar _addInfTypeLineSeq; // Additional Info Line
	public jVar _TABLE_FOUND;
	public jVar _parties; // Parties
	public jVar _infoCount; // infCount
	public jVar _oldCrCount; // Old Credit Count
	public jVar _roleToCheck; // Party Role
	public jVar _newDbCount; // New Debit Count
	public jVar _addInfoCount; // addInfoCount
	public jVar _UpdateType;
	public jVar _noOfAddInfoCode; // Count of AdditionalInfo Code
	public jVar _insMvPos; // Field Mark Position
	public jVar _crPtyPos; // MV Credit Party Position
	public jVar _addInfCode; // Additional Info
	public jVar _addInfoTypeLineSeqRec; // Additional Info Detail Record
	public jVar _dbPtyPos; // MV Debit Party Position
	public jVar _infoTypeLineSeqRec; // Information Detail Record
	public jVar _CurrentRecord;
	public jVar _pos;
	public jVar _Err;
	public jVar _addInfoCodeRec; // Additional Info Code Record
	public jVar _flag;
	public jVar _partyRoleIndRec; // Party Role Indicator Record
	public jVar _companyId; // Company ID
	public jVar _crParty; // Party Credit Indicator
	public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _newCrCount; // New Credit Count
	public jVar _StartFieldPos;
	public jVar _noOfInfoCode; // Count for Information Code
	public jVar _dpCtr; // Counter
	public jVar _count;
	public long _ptyCnt; // Number of Debit Parties with one
	// of the four MO types
	public jVar _partyRole; // Possible Party Roles
	public jVar _noOfInfTypeSeq; // Count Number inform type sequence
	public jVar _infoCodeRec; // Information Code Reocrd
	public jVar _i; // Loop Counter
	public jVar _TableName;
	public jVar _newInfCount; // Count for Inf code
	public jVar _noOfAddInfTypeSeq; // Count of AddInf Type Seq
	public jVar _mvPos; // MV Millding Position
	public jVar _RecordPosition;
	public jVar _intCount;
	public jVar _PAYMENT_TABLE;
	public jVar _totalCount; // Total Count (Party + Info)
	public jVar _lastFTNumber;

	// Method to get variable list
	public String[] getVarList() {
		// Built once and cached. Each entry is "name(type)", and setVarValue reads that suffix to
		// pick its write path, so it must match the field's declared type.
		if (_varList_ == null) {
			_varList_ = new String[66];
			_varList_[0] = "CurrentRecord(jVar)";
			_varList_[1] = "EndFieldPos(jVar)";
			_varList_[2] = "Err(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "PAYMENT.TABLE(jVar)";
			_varList_[5] = "PAYMENT.TABLE.ID(jVar)";
			_varList_[6] = "R.POR.SUPPLEMENTARY.INFO(jVar)";
			_varList_[7] = "ReadMode(jVar)";
			_varList_[8] = "Record(jVar)";
			_varList_[9] = "RecordID(jVar)";
			_varList_[10] = "RecordPosition(jVar)";
			_varList_[11] = "StartFieldPos(jVar)";
			_varList_[12] = "TABLE.FOUND(jVar)";
			_varList_[13] = "TableName(jVar)";
			_varList_[14] = "UpdateType(jVar)";
			_varList_[15] = "addInfCode(jVar)";
			_varList_[16] = "addInfTypeLineSeq(jVar)";
			_varList_[17] = "addInfoCodeRec(jVar)";
			_varList_[18] = "addInfoCount(jVar)";
			_varList_[19] = "addInfoTypeLineSeqRec(jVar)";
			_varList_[20] = "addTypeLineCnt(jVar)";
			_varList_[21] = "companyID(jVar)";
			_varList_[22] = "companyId(jVar)";
			_varList_[23] = "count(jVar)";
			_varList_[24] = "crParty(jVar)";
			_varList_[25] = "crPtyPos(jVar)";
			_varList_[26] = "dbParty(jVar)";
			_varList_[27] = "dbPtyPos(jVar)";
			_varList_[28] = "dpCtr(jVar)";
			_varList_[29] = "fieldPos(jVar)";
			_varList_[30] = "flag(jVar)";
			_varList_[31] = "i(jVar)";
			_varList_[32] = "iCreditCount(jVar)";
			_varList_[33] = "iDebitCount(jVar)";
			_varList_[34] = "infCode(jVar)";
			_varList_[35] = "infTypeLineSeq(jVar)";
			_varList_[36] = "infoCodeRec(jVar)";
			_varList_[37] = "infoCount(jVar)";
			_varList_[38] = "infoTypeLineSeqRec(jVar)";
			_varList_[39] = "initCount(long)";
			_varList_[40] = "insMvPos(jVar)";
			_varList_[41] = "insSmPos(jVar)";
			_varList_[42] = "intCount(jVar)";
			_varList_[43] = "lastFTNumber(jVar)";
			_varList_[44] = "mvPos(jVar)";
			_varList_[45] = "newAddInfCount(jVar)";
			_varList_[46] = "newCrCount(jVar)";
			_varList_[47] = "newDbCount(jVar)";
			_varList_[48] = "newInfCount(jVar)";
			_varList_[49] = "noOfAddInfTypeSeq(jVar)";
			_varList_[50] = "noOfAddInfoCode(jVar)";
			_varList_[51] = "noOfInfTypeSeq(jVar)";
			_varList_[52] = "noOfInfoCode(jVar)";
			_varList_[53] = "noOfParties(jVar)";
			_varList_[54] = "oldCrCount(jVar)";
			_varList_[55] = "oldDbCount(jVar)";
			_varList_[56] = "parties(jVar)";
			_varList_[57] = "partyRole(jVar)";
			_varList_[58] = "partyRoleIndRec(jVar)";
			_varList_[59] = "partyRoleIndic(jVar)";
			_varList_[60] = "partyRoleRec(jVar)";
			_varList_[61] = "pos(jVar)";
			_varList_[62] = "ptyCnt(long)";
			_varList_[63] = "roleToCheck(jVar)";
			_varList_[64] = "totalCount(jVar)";
			_varList_[65] = "typeLineCnt(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits "name(type)" at the last '('. Because the test is idx > 0, a name starting with
		// '(' is taken whole. Here the suffix is later overwritten, since the branch below follows
		// the reflected field type instead.
		int idx = varName.lastIndexOf("(");
		String field = "jVar";
		if (idx > 0) {
			field = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field var;
			Class claz = this.getClass();
			java.lang.reflect.Field field1 = null;
			try {
				// Looks only in this class and then its direct superclass; a field declared higher
				// up fails and yields "N/A".
				var = claz.getDeclaredField(varName);
				varName = var.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				varName = var.getType().getName();
			}
			if (varName.equals("long")) {
				// A long field read by reflection comes back boxed as Long.
				field = String.valueOf(((Long) var.get(this)).longValue());
			} else {
				if (varName.equals("String")) {
					field = (String) var.get(this);
				} else if (varName.equals("unknow")) {
					try {
						field = ((jVar) var.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							field = (String) var.get(this);
						} catch (Exception e1) {
							try {
								field = String.valueOf(((Long) var.get(this)).longValue());
							} catch (Exception e2) {
								field = "N/A";
							}
						}
					}
				} else {
					// getName() on a class type includes its package, so jVar fields never match
					// "long", "String" or "unknow" and are all read here.
					field = ((jVar) var.get(this)).toExternalString();
				}
			}
			return field;
		} catch (Exception e) {
			field = "N/A";
		}

		return field;
	}

	/**
	 * Unlike getVarValue, the write path is chosen from the "(type)" suffix and defaults to jVar
	 * when there is none. A long field named without "(long)" therefore fails the jVar cast.
	 * Returns the value written, or "! Failure !" on any error; for example "ptyCnt(long)" with
	 * "abc" fails in Long.parseLong.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String field = "jVar";
		if (idx > 0) {
			field = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field var;
			Class claz = this.getClass();
			java.lang.reflect.Field field1 = null;
			try {
				var = claz.getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (field.equals("long")) {
				var.setLong(this, Long.parseLong(varValue));
				field = varValue;
			} else {
				if (field.equals("String")) {
					var.set(this, varValue);
					field = varValue;
				} else {
					((jVar) var.get(this)).set(varValue);
					field = varValue;
				}
			}
			return field;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first call allocates all working variables; later calls recycle them.
		if (_NeedInitialise_) {
			// Initialise working memory for program
			create();
		} else {
			// recycle all
			reset();
		}
	}

	// internal function
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
		// One instance per session. It is reused from this field, else taken from the session
		// cache under "PP.PaymentWorkflowGUI", else created and cached. The value returned by
		// putComponentInCache is the one kept.
		if (PP_PaymentWorkflowGUI != null)
			return (PP_PaymentWorkflowGUI);
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache(
				"PP.PaymentWorkflowGUI");
		if (PP_PaymentWorkflowGUI == null) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache(
					"PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
		}
		return (PP_PaymentWorkflowGUI);
	}

	// Method to get component list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.PaymentWorkflowGUI";
		}
		return _componentList_;
	}

	// Method to create variables
	public void create() {
		// Allocates every local jVar. The five parameter fields are not touched here, in reset or
		// in release; only CLEAR also empties them, so they must be set before CLEAR runs.
		_addTypeLineCnt = jVarFactory.get();
		_companyID = jVarFactory.get();
		_initCount = 0;
		_iCreditCount = jVarFactory.get();
		_infTypeLineSeq = jVarFactory.get();
		_infCode = jVarFactory.get();
		_newAddInfCount = jVarFactory.get();
		_noOfParties = jVarFactory.get();
		_fieldPos = jVarFactory.get();
		_partyRoleRec = jVarFactory.get();
		_insSmPos = jVarFactory.get();
		_oldDbCount = jVarFactory.get();
		_partyRoleIndic = jVarFactory.get();
		_EndFieldPos = jVarFactory.get();
		_PAYMENT_TABLE_ID = jVarFactory.get();
		_typeLineCnt = jVarFactory.get();
		_iDebitCount = jVarFactory.get();
		_dbParty = jVarFactory.get();
		_ReadMode = jVarFactory.get();
		_addInfTypeLineSeq = jVarFactory.get();
		_TABLE_FOUND = jVarFactory.get();
		_parties = jVarFactory.get();
		_infoCount = jVarFactory.get();
		_oldCrCount = jVarFactory.get();
		_roleToCheck = jVarFactory.get();
		_newDbCount = jVarFactory.get();
		_addInfoCount = jVarFactory.get();
		_noOfAddInfoCode = jVarFactory.get();
		_insMvPos = jVarFactory.get();
		_crPtyPos = jVarFactory.get();
		_addInfCode = jVarFactory.get();
		_addInfoTypeLineSeqRec = jVarFactory.get();
		_dbPtyPos = jVarFactory.get();
		_infoTypeLineSeqRec = jVarFactory.get();
		_CurrentRecord = jVarFactory.get();
		_pos = jVarFactory.get();
		_Err = jVarFactory.get();
		_addInfoCodeRec = jVarFactory.get();
		_flag = jVarFactory.get();
		_partyRoleIndRec = jVarFactory.get();
		_companyId = jVarFactory.get();
		_crParty = jVarFactory.get();
		_R_POR_SUPPLEMENTARY_INFO = jVarFactory.get();
		_newCrCount = jVarFactory.get();
		_StartFieldPos = jVarFactory.get();
		_noOfInfoCode = jVarFactory.get();
		_dpCtr = jVarFactory.get();
		_count = jVarFactory.get();
		_ptyCnt = 0;
		_partyRole = jVarFactory.get();
		_noOfInfTypeSeq = jVarFactory.get();
		_infoCodeRec = jVarFactory.get();
		_i = jVarFactory.get();
		_newInfCount = jVarFactory.get();
		_noOfAddInfTypeSeq = jVarFactory.get();
		_mvPos = jVarFactory.get();
		_RecordPosition = jVarFactory.get();
		_intCount = jVarFactory.get();
		_PAYMENT_TABLE = jVarFactory.get();
		_totalCount = jVarFactory.get();
		_lastFTNumber = jVarFactory.get();
	}

	// Method to initialize variables
	public void reset() {
		// Calls reset on the jVars made by create(), so create() must have run first or a null
		// field throws.
		_addTypeLineCnt.reset();
		_companyID.reset();
		_initCount = 0;
		_iCreditCount.reset();
		_infTypeLineSeq.reset();
		_infCode.reset();
		_newAddInfCount.reset();
		_noOfParties.reset();
		_fieldPos.reset();
		_partyRoleRec.reset();
		_insSmPos.reset();
		_oldDbCount.reset();
		_partyRoleIndic.reset();
		_EndFieldPos.reset();
		_PAYMENT_TABLE_ID.reset();
		_typeLineCnt.reset();
		_iDebitCount.reset();
		_dbParty.reset();
		_ReadMode.reset();
		_addInfTypeLineSeq.reset();
		_TABLE_FOUND.reset();
		_parties.reset();
		_infoCount.reset();
		_oldCrCount.reset();
		_roleToCheck.reset();
		_newDbCount.reset();
		_addInfoCount.reset();
		_noOfAddInfoCode.reset();
		_insMvPos.reset();
		_crPtyPos.reset();
		_addInfCode.reset();
		_addInfoTypeLineSeqRec.reset();
		_dbPtyPos.reset();
		_infoTypeLineSeqRec.reset();
		_CurrentRecord.reset();
		_pos.reset();
		_Err.reset();
		_addInfoCodeRec.reset();
		_flag.reset();
		_partyRoleIndRec.reset();
		_companyId.reset();
		_crParty.reset();
		_R_POR_SUPPLEMENTARY_INFO.reset();
		_newCrCount.reset();
		_StartFieldPos.reset();
		_noOfInfoCode.reset();
		_dpCtr.reset();
		_count.reset();
		_ptyCnt = 0;
		_partyRole.reset();
		_noOfInfTypeSeq.reset();
		_infoCodeRec.reset();
		_i.reset();
		_newInfCount.reset();
		_noOfAddInfTypeSeq.reset();
		_mvPos.reset();
		_RecordPosition.reset();
		_intCount.reset();
		_PAYMENT_TABLE.reset();
		_totalCount.reset();
		_lastFTNumber.reset();
	}

	// Method Clear
	public void CLEAR() {
		// Clear for Variables
		_file0001.CLEAR();
		_addTypeLineCnt.CLEAR();
		_companyID.CLEAR();
		_initCount = 0;
		_iCreditCount.CLEAR();
		_infTypeLineSeq.CLEAR();
		_RecordID.CLEAR();
		_infCode.CLEAR();
		_newAddInfCount.CLEAR();
		_noOfParties.CLEAR();
		_fieldPos.CLEAR();
		_partyRoleRec.CLEAR();
		_insSmPos.CLEAR();
		_oldDbCount.CLEAR();
		_partyRoleIndic.CLEAR();
		_Record.CLEAR();
		_EndFieldPos.CLEAR();
		_PAYMENT_TABLE_ID.CLEAR();
		_typeLineCnt.CLEAR();
		_Error.CLEAR();
		_iDebitCount.CLEAR();
		_dbParty.CLEAR();
		_ReadMode.CLEAR();
		_addInfTypeLineSeq.CLEAR();
		_TABLE_FOUND.CLEAR();
		_parties.CLEAR();
		_infoCount.CLEAR();
		_oldCrCount.CLEAR();
		_roleToCheck.CLEAR();
		_newDbCount.CLEAR();
		_addInfoCount.CLEAR();
		_UpdateType.CLEAR();
		_noOfAddInfoCode.CLEAR();
		_insMvPos.CLEAR();
		_crPtyPos.CLEAR();
		_addInfCode.CLEAR();
		_addInfoTypeLineSeqRec.CLEAR();
		_dbPtyPos.CLEAR();
		_infoTypeLineSeqRec.CLEAR();
		_CurrentRecord.CLEAR();
		_pos.CLEAR();
		_Err.CLEAR();
		_addInfoCodeRec.CLEAR();
		_flag.CLEAR();
		_partyRoleIndRec.CLEAR();
		_companyId.CLEAR();
		_crParty.CLEAR();
		_R_POR_SUPPLEMENTARY_INFO.CLEAR();
		_newCrCount.CLEAR();
		_StartFieldPos.CLEAR();
		_noOfInfoCode.CLEAR();
		_dpCtr.CLEAR();
		_count.CLEAR();
		_ptyCnt = 0;
		_partyRole.CLEAR();
		_noOfInfTypeSeq.CLEAR();
		_infoCodeRec.CLEAR();
		_i.CLEAR();
		_TableName.CLEAR();
		_newInfCount.CLEAR();
		_noOfAddInfTypeSeq.CLEAR();
		_mvPos.CLEAR();
		_RecordPosition.CLEAR();
		_intCount.CLEAR();
		_PAYMENT_TABLE.CLEAR();
		_totalCount.CLEAR();
		_lastFTNumber.CLEAR();
	}

	// Method Release
	public void release() {
		// Release for Variables
		_addTypeLineCnt.release();
		_companyID.release();
		_initCount = 0;
		_iCreditCount.release();
		_infTypeLineSeq.release();
		_infCode.release();
		_newAddInfCount.release();
		_noOfParties.release();
		_fieldPos.release();
		_partyRoleRec.release();
		_insSmPos.release();
		_oldDbCount.release();
		_partyRoleIndic.release();
		_EndFieldPos.release();
		_PAYMENT_TABLE_ID.release();
		_typeLineCnt.release();
		_iDebitCount.release();
		_dbParty.release();
		_ReadMode.release();
		_addInfTypeLineSeq.release();
		_TABLE_FOUND.release();
		_parties.release();
		_infoCount.release();
		_oldCrCount.release();
		_roleToCheck.release();
		_newDbCount.release();
		_addInfoCount.release();
		_noOfAddInfoCode.release();
		_insMvPos.release();
		_crPtyPos.release();
		_addInfCode.release();
		_addInfoTypeLineSeqRec.release();
		_dbPtyPos.release();
		_infoTypeLineSeqRec.release();
		_CurrentRecord.release();
		_pos.release();
		_Err.release();
		_addInfoCodeRec.release();
		_flag.release();
		_partyRoleIndRec.release();
		_companyId.release();
		_crParty.release();
		_R_POR_SUPPLEMENTARY_INFO.release();
		_newCrCount.release();
		_StartFieldPos.release();
		_noOfInfoCode.release();
		_dpCtr.release();
		_count.release();
		_ptyCnt = 0;
		_partyRole.release();
		_noOfInfTypeSeq.release();
		_infoCodeRec.release();
		_i.release();
		_newInfCount.release();
		_noOfAddInfTypeSeq.release();
		_mvPos.release();
		_RecordPosition.release();
		_intCount.release();
		_PAYMENT_TABLE.release();
		_totalCount.release();
		_lastFTNumber.release();
	}

	// Method GOSUB
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	// Method GOSUB
	protected void GOSUB(int pLabel, boolean saveStack) {
		int result = -1;

		// The call-stack check runs only for real GOSUBs; CB passes false to skip it. If the check
		// throws, the subroutine state becomes -3 and pLabel -3 matches no case, so check receives
		// -3 and no label runs.
		if (saveStack)
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				result = -3;
			}

		// Only label 0, main, dispatches. Any other label leaves result at -1 for check.
		switch (pLabel) {
			case 0:
				result = main();
				break;
		}
		check(result);
	}

	// Method Common Block
	protected void CB(int tLabel) {
		GOSUB(tLabel, false);
	}

	// Method to get label name
	private String getLabelName(int label) {
		// These names are used only to tag the call-stack check. Label 0 has no entry, so main is
		// tagged "-gs:" with an empty name.
		if (label == 1) {
			return "checkRecordExist";
		} else if (label == 2) {
			return "deletePtyRole";
		} else if (label == 3) {
			return "process";
		} else if (label == 4) {
			return "insertAccInfo";
		} else if (label == 5) {
			return "checkAddInfRecordExist";
		} else if (label == 6) {
			return "insertPmtFlowDetails";
		} else if (label == 7) {
			return "insertPartyDebit";
		} else if (label == 8) {
			return "localInitialise";
		} else if (label == 9) {
			return "insertInformation";
		} else if (label == 10) {
			return "insertPartyCredit";
		} else if (label == 11) {
			return "checkInfoRecordExist";
		} else if (label == 12) {
			return "insertAdditionalInf";
		} else if (label == 13) {
			return "insertCoverInf";
		} else if (label == 14) {
			return "insertRelRmtInfo";
		} else if (label == 15) {
			return "insertOutboundInfo";
		}
		return "";
	}

	// Method to get parameter list
	public String[] getParamList() {
		// This static array is shared with getParamListStatic, and whichever runs first fills it.
		// The order must match getParams().
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	// Method to get parameter variables
	public jVar[] getParams() {
		// Same order as getParamList: TableName, RecordID, Record, UpdateType, Error.
		return (new jVar[] { _TableName, _RecordID, _Record, _UpdateType, _Error });
	}

	// Method to get parameter list (Static version)
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "TableName";
			_paramList_[1] = "RecordID";
			_paramList_[2] = "Record";
			_paramList_[3] = "UpdateType";
			_paramList_[4] = "Error";
		}
		return _paramList_;
	}

	// Method to get data structure names used by the program
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields() also returns inherited public fields. A field
		// "_h__i__d__d__e__n__fields_PP_ORDER" gives "PP.ORDER". Every '_' becomes '.', so
		// underscores in a name are not kept. Names are joined with field marks, and no match
		// gives an empty jVar.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	// Label index of main
	protected static final int main = 0;

}
