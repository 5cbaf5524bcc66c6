package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _CHECKFILE;
    public jVar _ID_CHECKFILE;
    public jVar _CONCATFILE_SAVE;
    public jVar _TELLER_ID;
    public jVar _F_SAVE;
    public jVar _ID_CHECKFILE_SAVE;
    public jVar _TRANSACTION_TIMEOUT;
    public jVar _ID_N_SAVE;
    public jVar _TRANSACTION_FIELD_VALUE;
    public jVar _TRANSACTION_FUNCTION;
    public jVar _N_SAVE;
    public jVar _SCRIPT_NAME;
    public jVar _ID_F_SAVE;
    public jVar _ID_T_SAVE;
    public jVar _ID_COMPANY;
    public jVar _TRANSACTION_FIELD_NAME;
    public long _FIELD_COUNT;
    public jVar _SCRIPT_ID;
    public jVar _T_SAVE;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ID_F;
    public jVar _ID_CONCATFILE_SAVE;
    public jVar _TRANSACTION_FIELD_NUMBER;
    public jVar _SV;
    public jVar _MV_SV_SUPPLEMENT;
    public jVar _USER_NUMBER;
    public jVar _V_d_FUNCTION_SAVE;
    public jVar _TABLE_NAME;
    public jVar _SEND_COMMAND;
    public jVar _TRANSACTION_LINE;
    public jVar _ID_CONCATFILE;
    public jVar _SLEEP_TIME;
    public jVar _VERSION_NAME;
    public jVar _MV;
    public jVar _V_d_FUNCTION;
    public jVar _SCRIPT_LINE;
    public jVar _OFS_STRING;
    public jVar _CONCATFILE;
    public jVar _T;
    public jVar _N;
    public jVar _F;
    public jVar _CHECKFILE_SAVE;
    public jVar _TRANSACTION_FIELD;
    public jVar _TRANSACTION_COUNT;
    public jVar _NUMBER_OF_FIELDS;

    protected static final int lbl_RESTORE_COMMONS = 1;
    protected static final int lbl_BACKUP_COMMON = 7;
    protected static final int lbl_DO_BROWSER_TRANSACTION = 10;
    protected static final int lbl_DO_OFS_TRANSACTION = 11;

    /**
     * Copies the common arrays and IDs aside. Returning -1 means return to the caller; callers
     * propagate any other value as a jump.
     */
    protected int lbl_BACKUP_COMMON()
    {
        _l(377); MAT(_F_SAVE, _F);
        _l(378); MAT(_N_SAVE, _N);
        _l(379); MAT(_T_SAVE, _T);
        _l(380); MAT(_CHECKFILE_SAVE, _CHECKFILE);
        _l(381); MAT(_CONCATFILE_SAVE, _CONCATFILE);

        _l(383); set(_ID_F_SAVE, _ID_F);
        _l(384); set(_ID_N_SAVE, _ID_N);
        _l(385); set(_ID_T_SAVE, _ID_T);
        _l(386); set(_ID_CHECKFILE_SAVE, _ID_CHECKFILE);
        _l(387); set(_ID_CONCATFILE_SAVE, _ID_CONCATFILE);
        _l(388); set(_V_d_FUNCTION_SAVE, _V_d_FUNCTION);

        _l(390, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_RESTORE_COMMONS()
    {
        _l(395); MAT(_F, _F_SAVE);
        _l(396); MAT(_N, _N_SAVE);
        _l(397); MAT(_T, _T_SAVE);
        _l(398); MAT(_CHECKFILE, _CHECKFILE_SAVE);
        _l(399); MAT(_CONCATFILE, _CONCATFILE_SAVE);

        _l(401); set(_ID_F, _ID_F_SAVE);
        _l(402); set(_ID_N, _ID_N_SAVE);
        _l(403); set(_ID_T, _ID_T_SAVE);
        _l(404); set(_ID_CHECKFILE, _ID_CHECKFILE_SAVE);
        _l(405); set(_ID_CONCATFILE, _ID_CONCATFILE_SAVE);
        _l(406); set(_V_d_FUNCTION, _V_d_FUNCTION_SAVE);

        _l(408, 257); _Sys_ReturnTo = -1; return -1;
    }

    protected int lbl_DO_BROWSER_TRANSACTION()
    {
        /* Read transaction script */
        _l(413); set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", 1, 1));
        _l(414); set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", 2, 1));

        // Passing -1 appends each text as a new attribute at the end. The TIMESTART/TIMEEND pair
        // brackets only the submit SEND, not the new-deal SEND or the sleeps.
        _l(416); set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(417); set(_SCRIPT_LINE, -1, 0, 0, op_cat("*** Transaction ", _TRANSACTION_COUNT));
        _l(418); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat("~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME).concat(" OS.NEW.DEAL: Transaction ").concat(_TRANSACTION_COUNT).concat(" new Deal~NEW~companyId=").concat(_ID_COMPANY).concat("&requestType=UTILITY.ROUTINE&routineName=OS.NEW.DEAL&routineArgs=").concat(_SCRIPT_NAME).concat(" ").concat(_TRANSACTION_FUNCTION).concat(" F3&command=globusCommand"));
        _l(419); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SLEEP~", _SLEEP_TIME));
        _l(420); set(_SCRIPT_LINE, -1, 0, 0, "TIMESTART~");

        _l(422); set(_SEND_COMMAND, op_cat("SEND~", _TRANSACTION_TIMEOUT).concat("~User ").concat(_USER_NUMBER).concat(": ").concat(_SCRIPT_NAME).concat(" ").concat(_TRANSACTION_FUNCTION).concat(": Transaction ").concat(_TRANSACTION_COUNT).concat(" submit~Txn Complete~"));
        _l(423); _SEND_COMMAND.concat("activeTab=tab1&companyId=").concat(_ID_COMPANY).concat("&requestType=OFS.APPLICATION&application=").concat(_TABLE_NAME);
        _l(424); _SEND_COMMAND.concat("&version=").concat(_VERSION_NAME).concat("&ofsFunction=").concat(_TRANSACTION_FUNCTION).concat("&ofsOperation=PROCESS&transactionId=NEW");

        // F, N, T, CHECKFILE, CONCATFILE, their IDs and V$FUNCTION are saved here because the call
        // below overwrites them. The loop still reads F, so the restore must stay after the loop.
        _l(426, 180); _Sys_PostGlobus = lbl_BACKUP_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        // The table routine is called with V$FUNCTION set to GET.ARRAYS so that it fills F with
        // the field names used below.
        _l(427); set(_V_d_FUNCTION, "GET.ARRAYS");
        _l(428); CALL_AT(_TABLE_NAME.toString(), new Object[] {});
		// A -3 state from the called routine is passed straight up, and the field list is not
		// built.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        // Only the part after the first "*" is used. With no "*" this is empty, DCOUNT gives 0 and
        // the loop is skipped, so the command carries no fields.
        _l(430); set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE, "*", 2, 1));

        _l(431); set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, ","));
        _l(432);
	for (long position = 1L; _TestFor_(position, _NUMBER_OF_FIELDS, 1L); position = _inc2(_FIELD_COUNT, 1L)) {
		_FIELD_COUNT = position;
			_isContinue_ = false;
		_l(434); set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, ",", _FIELD_COUNT, 1));

        // Each comma-separated entry is "number|value". The number is field.mv.sv, e.g. "12.2|ABC"
        // gives field 12, multivalue 2 and value ABC.
        _l(435); set(_TRANSACTION_FIELD_NUMBER, fGet(_TRANSACTION_FIELD, "|", 1, 1));
        _l(436); set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "|", 2, 1));
        _l(437); set(_TRANSACTION_FIELD_NAME, aGet(_F, new Object[] {fGet(_TRANSACTION_FIELD_NUMBER, ".", 1, 1)}));

        // A leading "XX" plus one separator is dropped, keeping at most 96 characters. The test
        // runs twice, so "XX.XX.NAME" becomes "NAME".
        _l(439); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(440); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(441);

        _l(443); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(444); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(445);

        // The multivalue suffix is added only above 1, so "12" and "12.1" add nothing and "12.2"
        // adds ".2".
        _l(447); set(_MV_SV_SUPPLEMENT, "");
        _l(448); if (boolVal(op_gt(fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1), 1L))) {
			_l(449); set(_MV_SV_SUPPLEMENT, op_cat(".", fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1)));
		}
		_l(450); 
        _l(451); if (boolVal(op_gt(fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1), 1L))) {
			_l(452); _MV_SV_SUPPLEMENT.concat(".").concat(fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1));
		}
		_l(453);

		// For TELLER scripts the user number is zero-filled to 4 digits, e.g. 7 becomes "0007". It
		// replaces every "TTID" in the command built so far, including earlier field values but
		// not this entry's value, which is appended afterwards.
		_l(457); if (boolVal(op_equal(FIELD(_SCRIPT_NAME, ",", 1), "TELLER"))) {
			_l(458); set(_TELLER_ID, FMT(_USER_NUMBER, "4\"0\"R"));
			_l(459); set(_SEND_COMMAND, CHANGE(_SEND_COMMAND, "TTID", _TELLER_ID));
		}
		_l(460);

        _l(461); _SEND_COMMAND.concat("&fieldName:").concat(_TRANSACTION_FIELD_NAME).concat(_MV_SV_SUPPLEMENT).concat("=").concat(_TRANSACTION_FIELD_VALUE);
        _l(463);
                            } /* for loop */ _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l(465); _SEND_COMMAND.concat("&command=globusCommand");

        // Restore only after every field name has been read from F. Restoring earlier would look
        // names up in the caller's arrays.
        _l(467, 180); _Sys_PostGlobus = lbl_RESTORE_COMMONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(469); set(_SCRIPT_LINE, -1, 0, 0, _SEND_COMMAND);
        _l(470); set(_SCRIPT_LINE, -1, 0, 0, "TIMEEND~");
        _l(471); set(_SCRIPT_LINE, -1, 0, 0, op_cat("SLEEP~", _SLEEP_TIME));

        _l(473, 257); _Sys_ReturnTo = -1; return -1;
    }

    /**
     * Builds one OFS line, e.g. SCRIPT_ID "T1,V1", function "I", user 3, company "C1" gives
     * "T1,V1/I/PROCESS,TUSER3/PASSWORD/C1,".
     */
    protected int lbl_DO_OFS_TRANSACTION()
    {
        /* Read transaction script */
        _l(478); set(_TABLE_NAME, fGet(_SCRIPT_ID, ",", 1, 1));
	_l(479); set(_VERSION_NAME, fGet(_SCRIPT_ID, ",", 2, 1));

        _l(482); set(_OFS_STRING, _TABLE_NAME);
         
        _l(485); _OFS_STRING.concat(",").concat(_VERSION_NAME).concat("/").concat(_TRANSACTION_FUNCTION).concat("/PROCESS");
        _l(488); _OFS_STRING.concat(",TUSER").concat(_USER_NUMBER).concat("/PASSWORD/").concat(_ID_COMPANY);

        // This comma leaves an empty field before the field list, so the first entry follows as
        // ",NAME:...".
        _l(491); _OFS_STRING.concat(",");

	_l(495, 180); _Sys_PostGlobus = lbl_BACKUP_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(496); set(_V_d_FUNCTION, "GET.ARRAYS");
        _l(497); CALL_AT(_TABLE_NAME.toString(), new Object[] {});
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
        _l(499); set(_TRANSACTION_LINE, fGet(_TRANSACTION_LINE, "*", 2, 1));

        _l(500); set(_NUMBER_OF_FIELDS, DCOUNT(_TRANSACTION_LINE, ","));
        _l(501);
	for (long position = 1L; _TestFor_(position, _NUMBER_OF_FIELDS, 1L); position = _inc2(_FIELD_COUNT, 1L)) {
		_FIELD_COUNT = position;
			_isContinue_ = false;
	_l(503); set(_TRANSACTION_FIELD, fGet(_TRANSACTION_LINE, ",", _FIELD_COUNT, 1));

        _l(504); set(_TRANSACTION_FIELD_NUMBER, fGet(_TRANSACTION_FIELD, "|", 1, 1));
        _l(505); set(_TRANSACTION_FIELD_VALUE, fGet(_TRANSACTION_FIELD, "|", 2, 1));
        _l(506); set(_TRANSACTION_FIELD_NAME, aGet(_F, new Object[] {fGet(_TRANSACTION_FIELD_NUMBER, ".", 1, 1)}));

        _l(508); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(509); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(510);

        _l(512); if (boolVal(op_equal(fGet(_TRANSACTION_FIELD_NAME, 1, 2), "XX"))) {
			_l(513); set(_TRANSACTION_FIELD_NAME, fGet(_TRANSACTION_FIELD_NAME, 4, 99));
		}
		_l(514);

        // Multivalue and subvalue are written even when empty, so field number "7" with value X
        // gives ",NAME::=X".
        _l(516); set(_MV, fGet(_TRANSACTION_FIELD_NUMBER, ".", 2, 1));
        _l(517); set(_SV, fGet(_TRANSACTION_FIELD_NUMBER, ".", 3, 1));
	_l(519); _OFS_STRING.concat(",").concat(_TRANSACTION_FIELD_NAME).concat(":").concat(_MV).concat(":").concat(_SV).concat("=").concat(_TRANSACTION_FIELD_VALUE);
	_l(521);
                            } /* for loop */ _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
_l(523, 180); _Sys_PostGlobus = lbl_RESTORE_COMMONS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(524); set(_SCRIPT_LINE, -1, 0, 0, _OFS_STRING);
        _l(526, 257); _Sys_ReturnTo = -1; return -1;
    }
}
