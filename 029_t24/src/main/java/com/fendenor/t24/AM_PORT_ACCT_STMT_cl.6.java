package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * CHECKS ONE TCD ENTRY, ATTRIBUTE 1 OF R.TCD, AT A TIME. THE ENTRY IS DELETED IF IT IS A
 * DUPLICATE, OUT OF THE DATE RANGE, UNREADABLE OR REVERSED, OR IF IT FAILS THE ENTITLEMENT OR
 * DIARY CHECK. OTHERWISE A STATEMENT WORKFILE RECORD IS BUILT AND WRITTEN. EACH LBL ROUTINE
 * RETURNS -1 TO CONTINUE.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {
	public long _ENTITL;

	public jVar _TRN_ID;

	public jVar _CONT_LOOP;

	public jVar _PORT_ID;

	public jVar _STRT_DT;

	public jVar _RD_ERR;

	public jVar _AC_CC_LST;

	public jVar _SUP_ENT;

	public jVar _WORKFILE_ID;

	public jVar _R_TRN;

	public jVar _TR_DT;

	public jVar _AC_BL_LST;

	public jVar _TRN_POS;

	public jVar _TRN_IDS;

	public jVar _BK_DT;

	public jVar _SUPPRESS_ENTRY;

	public jVar _TRNID;

	public jVar _AC_FOUND;

	public jVar _AC_NO_LST;

	public jVar _VL_DT;

	public jVar _R_TCD;

	public jVar _DATEINRANGE;

	public jVar _IN_DIARY_LIST;

	public jVar _R_WORKFILE;

	public jVar _AC_POS_X;

	public jVar _END_DT;

	protected static final int lbl_CHECK_TRN_ID = 1;

	protected static final int lbl_CHECK_DATE_RANGE = 3;

	protected static final int lbl_CHECK_NONCASH_TRANS_DATA = 10;

	protected static final int lbl_GET_NCASH_NARRATIVE = 13;

	protected static final int lbl_BUILD_NCASH_WORKFILE = 16;

	protected static final int lbl_CHECK_ENTITLEMENT = 19;

	protected static final int lbl_WRITE_WORKFILE_RECORD = 27;

	protected static final int lbl_CHECK_DIARY_LIST = 33;

	protected int lbl_CHECK_NONCASH_TRANS_DATA() {
		_l(970);
		set(_RD_ERR, "");
		_l(971);
		set(_DATEINRANGE, "");
		_l(972);
		set(_TRNID, "");
		// CONT.LOOP GATES EVERY LATER CHECK. EACH REJECTION DELETES ATTRIBUTE 1 OF R.TCD AND
		// CLEARS CONT.LOOP, SO AT MOST ONE DELETE HAPPENS PER CALL.
		_l(973);
		set(_CONT_LOOP, jAtVariable.TRUE);
		// TRN.ID IS DOT-FIELDS 11 AND 12 OF R.TCD<1> JOINED BY A DOT. FOR EXAMPLE, FIELDS "X" AND
		// "Y" GIVE "X.Y".
		_l(975);
		set(_TRN_ID, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(11),
				java.lang.Integer.valueOf(2)));
		// THE ID IS ADDED TO TRN.IDS BEFORE ANY OTHER CHECK. A TRANSACTION LATER REJECTED FOR
		// DATE, READ ERROR OR REVERSAL STILL COUNTS AS SEEN, SO ANY LATER TCD WITH THE SAME ID IS
		// DELETED AS A DUPLICATE.
		_l(978, 180);
		_Sys_PostGlobus = lbl_CHECK_TRN_ID();
		// ANY RESULT OTHER THAN -1 IS A JUMP TARGET. IT IS PASSED STRAIGHT UP, AND THE REST OF
		// THIS ROUTINE IS SKIPPED.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(979);
		// IF TRNID EQ 0 THEN
		if (boolVal(NOT(_TRNID))) {
			_l(980);
			// TCD IS DELETED BECAUSE THE TRANSACTION ID IS ALREADY IN THE LIST
			DEL(_R_TCD, 1, 0, 0);
			_l(981);
			set(_CONT_LOOP, jAtVariable.FALSE);
		}
		_l(982);
		_l(984);
		// CHECK FOR THE DATE RANGE
		if (boolVal(_CONT_LOOP)) {
			_l(985);
			set(_TR_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(8)));
			_l(986);
			set(_VL_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(9)));
			_l(987);
			set(_BK_DT, FIELD(get(_R_TCD, 1L, 0, 0), ".", java.lang.Integer.valueOf(10)));
			_l(990, 180);
			_Sys_PostGlobus = lbl_CHECK_DATE_RANGE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(991);
			// IF NOT(DATEINRANGE) THEN
			if (boolVal(NOT(_DATEINRANGE))) {
				_l(992);
				// TCD IS DELETED BECAUSE TRADE DATE OR VALUE DATE IS NOT IN THE DATE RANGE
				DEL(_R_TCD, 1, 0, 0);
				_l(993);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(994);
		}
		_l(995);
		_l(997);
		// READ TRANSACTION RECORD FROM TRANSACTION FILE <TRN.ID>
		if (boolVal(_CONT_LOOP)) {
			_l(998);
			set(_R_TRN, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_TRN_ID, _RD_ERR));
			_l(999);
			if (boolVal(op_ne(_RD_ERR, ""))) {
				_l(1000);
				// TCD IS DELETED BECAUSE TRANSACTION RECORD IS NOT ON THE TRANSACTION FILE
				DEL(_R_TCD, 1, 0, 0);
				_l(1001);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(1002);
		}
		_l(1003);
		_l(1006);
		// IF THE TRANSACTION HAS A REVERSAL DATE IGNORE THE TRANSACTION
		if (boolVal(_CONT_LOOP)) {
			_l(1007);
			if (boolVal(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
				_l(1008);
				// TCD IS DELETED BECAUSE THE TRANSACTION HAS BEEN REVERSED
				DEL(_R_TCD, 1, 0, 0);
				_l(1009);
				set(_CONT_LOOP, jAtVariable.FALSE);
			}
			_l(1010);
		}
		_l(1011);
		_l(1013);
		// A ZERO AMOUNT DUE GOES THROUGH THE ENTITLEMENT CHECK,
		// ANY OTHER AMOUNT THROUGH THE DIARY LIST CHECK
		if (boolVal(_CONT_LOOP)) {
			_l(1014);
			// AN EMPTY AMOUNT DUE ALSO TAKES THIS BRANCH.
			if (boolVal(NOT(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0)))) {
				_l(1016);
				// ENTITL IS CLEARED FIRST SO THAT A VALUE LEFT BY AN EARLIER TRANSACTION CANNOT
				// REJECT THIS ONE.
				_ENTITL = 0L;
				_l(1017, 180);
				_Sys_PostGlobus = lbl_CHECK_ENTITLEMENT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1018);
				if (boolVal(_ENTITL)) {
					_l(1019);
					// TCD IS DELETED WHEN THE ENTITLEMENT CHECK SETS ENTITL
					DEL(_R_TCD, 1, 0, 0);
					_l(1020);
					set(_CONT_LOOP, jAtVariable.FALSE);
				}
				_l(1021);
				_l(1023);
				// BUILD THE WORKFILE RECORD
				if (boolVal(_CONT_LOOP)) {
					_l(1024, 180);
					_Sys_PostGlobus = lbl_BUILD_NCASH_WORKFILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1025);
			} else {
				_l(1026);
				_l(1028);
				set(_IN_DIARY_LIST, 0L);
				_l(1029, 180);
				_Sys_PostGlobus = lbl_CHECK_DIARY_LIST();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1030);
				if (boolVal(NOT(_IN_DIARY_LIST))) {
					_l(1031);
					// TCD IS DELETED BECAUSE THE TRANSACTION IS NOT IN THE DIARY LIST
					DEL(_R_TCD, 1, 0, 0);
					_l(1032);
					set(_CONT_LOOP, jAtVariable.FALSE);
				}
				_l(1033);
				// BUILD THE WORKFILE RECORD
				_l(1034);
				if (boolVal(_CONT_LOOP)) {
					_l(1035, 180);
					_Sys_PostGlobus = lbl_BUILD_NCASH_WORKFILE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1036);
			}
			_l(1037);
		}
		_l(1038);
		_l(1039, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_NCASH_WORKFILE() {
		_l(1047);
		// CHECK TO SEE IF THE TRANSACTION HAS BEEN SET TO SUPPRESS WHEN BEING ENTERED.
		// IF SO THEN WE DO NOT SHOW IT ON STATEMENTS EITHER
		set(_SUP_ENT, "");
		_l(1048);
		// SUPPRESSION IS LOOKED UP ONLY WHEN SUPPRESS.ENTRY IS EXACTLY "YES". A SUPPRESSED
		// TRANSACTION RETURNS WITHOUT A WORKFILE WRITE, BUT ITS TCD IS NOT DELETED.
		if (boolVal(op_equal(_SUPPRESS_ENTRY, "YES"))) {
			_l(1049);
			getEB_API().Idesc("F.SECURITY.TRANS", _TRN_ID, _R_TRN, "SUPPRESS.ENTRY", _SUP_ENT);
			_l(1050);
			if (boolVal(op_equal(_SUP_ENT, "YES"))) {
				_l(1051, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1052);
		}
		_l(1053);
		_l(1055);
		// FILL THE WORKFILE RECORD FROM THE TRANSACTION
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwPortfolioId),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), _PORT_ID);

		_l(1058);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAccountNo),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountNumber, 0, 0));
		_l(1059);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCustomerId),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber, 0, 0));
		_l(1060);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCurrency),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAccountCurrency, 0, 0));
		_l(1061);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwValueDate),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate, 0, 0));
		_l(1062);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwTransactionCode),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
		_l(1063);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwTransReference),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0));
		_l(1064);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwBookingDate),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDateUpdated, 0, 0));
		_l(1065);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAmount),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue, 0, 0));
		_l(1066);
		set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwQuantity),
				java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0),
				get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0));
		_l(1068, 180);
		_Sys_PostGlobus = lbl_GET_NCASH_NARRATIVE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1071);
		// SET VALUES FOR OPENING BALANCE AND ACCOUNT CURRENCY
		set(_AC_FOUND, jAtVariable.TRUE);
		_l(1072);
		set(_AC_POS_X, "");
		_l(1073);
		// AC.NO.LST, AC.CC.LST AND AC.BL.LST ARE ALL READ BY THE SAME POSITION, SO THEIR ENTRIES
		// MUST STAY ALIGNED.
		if (boolVal(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0))) {
			_l(1074);
			// ACCOUNT NUMBER IN RECORD, LOCATE ACCOUNT NUMBER IN LIST OF ACCOUNT NUMBERS
			switch (LOCATE(get(_R_WORKFILE, getAM_Reports()._AcStmtWorkfile_AcSwAccountNo, 0, 0), _AC_NO_LST,
					_AC_POS_X, 2)) {
			case 1:
				_l(1075);
				// ACCOUNT NOT FOUND
				set(_AC_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1076);
			_l(1077);
			// READ OPENING BALANCE
			if (boolVal(_AC_FOUND)) {
				_l(1078);
				set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance),
						java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_BL_LST, _AC_POS_X, 0, 0));
			}
			_l(1079);
		} else {
			_l(1080);
			_l(1083);
			// LOCATE THE SECURITY CURRENCY IN THE LIST OF ACCOUNT CURRENCIES
			switch (LOCATE(get(_R_TRN, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency, 0, 0),
					_AC_CC_LST, _AC_POS_X, 2)) {
			case 1:
				_l(1084);
				// ACCOUNT NOT FOUND
				set(_AC_FOUND, jAtVariable.FALSE);
				break;
			default:
				break;
			}
			_l(1085);
			_l(1086);
			// NOT FOUND THEN USE THE FIRST ONE
			if (boolVal(NOT(_AC_FOUND))) {
				_l(1087);
				set(_AC_POS_X, 1L);
			}
			_l(1088);
			_l(1089);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwAccountNo),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_NO_LST, _AC_POS_X, 0, 0));
			_l(1090);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwCurrency),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_CC_LST, _AC_POS_X, 0, 0));
			_l(1091);
			set(_R_WORKFILE, java.lang.Integer.valueOf(getAM_Reports()._AcStmtWorkfile_AcSwOpenBalance),
					java.lang.Integer.valueOf(0), java.lang.Integer.valueOf(0), get(_AC_BL_LST, _AC_POS_X, 0, 0));
		}
		_l(1092);
		_l(1095);
		// PREPARE RECORD TO BE WRITEN TO THE WORKFILE
		set(_WORKFILE_ID, _TRN_ID);
		_l(1096, 180);
		_Sys_PostGlobus = lbl_WRITE_WORKFILE_RECORD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1098, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TRN_ID() {
		_l(1104);
		// ATTEMPT TO LOCATE R.TCD.<1,0> IN TRN.IDS <1>
		switch (LOCATE(_TRN_ID, _TRN_IDS, java.lang.Integer.valueOf(1), java.lang.Integer.valueOf(0),
				java.lang.Integer.valueOf(0), null, "AS", _TRN_POS, 3)) {
		case 0:
			_l(1105);
			set(_TRNID, 0L);
			break;
		case 1:
			_l(1106);
			_l(1107);
			// IF NOT FOUND INSERT IT WHERE IT SHOULD GO AND SET TRNID TO 1
			INS_BEFORE(_TRN_ID, _TRN_IDS, _TRN_POS, 0, 0);
			_l(1108);
			set(_TRNID, 1L);
			break;
		default:
			break;
		}
		_l(1109);
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DATE_RANGE() {
		_l(1117);
		set(_DATEINRANGE, 0L);
		_l(1119);
		// THREE WINDOWS COUNT AS IN RANGE. WITH START 100 AND END 200: TRADE 110 WITH VALUE 90
		// STRADDLES THE START, TRADE 150 WITH VALUE 180 LIES INSIDE, AND TRADE 190 WITH VALUE 210
		// STRADDLES THE END. THE FIRST MATCH RETURNS AT ONCE; ANY OTHER PAIR LEAVES DATEINRANGE AT
		// 0.
		if (boolVal(op_and(op_gt(_TR_DT, _STRT_DT), op_lt(_VL_DT, _STRT_DT)))) {
			_l(1120);
			set(_DATEINRANGE, 1L);
			_l(1121, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1122);
		_l(1124);
		if (boolVal(op_and(op_ge(_TR_DT, _STRT_DT), op_le(_VL_DT, _END_DT)))) {
			_l(1125);
			set(_DATEINRANGE, 1L);
			_l(1126, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1127);
		_l(1129);
		if (boolVal(op_and(op_lt(_TR_DT, _END_DT), op_gt(_VL_DT, _END_DT)))) {
			_l(1130);
			set(_DATEINRANGE, 1L);
			_l(1131, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1132);
		_l(1134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
