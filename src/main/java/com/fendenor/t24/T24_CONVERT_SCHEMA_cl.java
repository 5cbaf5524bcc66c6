/*
 * Runs one schema-conversion step for the ID argument, choosing its path from the first value of
 * the service control list. Usually the ID splits on '*' into table, company mnemonic, source and
 * target schema: lbl_init splits it, lbl_process flags the table's suffixed files and walks the
 * companies, lbl_checkForFile opens the files for each company, and lbl_writeToWorkFile appends
 * results and failures to work records. When that value starts with UPDATE.LIST, lbl_writeToCsv
 * exports the work record named by ID to a csv file and lbl_updateRunStatus stamps the conversion
 * schema record. Labels share state through instance fields and pass any result other than
 * LABEL_NULL straight back up.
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
 * Holds the routine's variables as instance fields so every label reads and writes the same state;
 * one instance is kept on the session by stack, handed out again by INSTANCE, and init decides
 * whether its fields are allocated fresh or reset in place.
 */
public class T24_CONVERT_SCHEMA_cl extends jRunTime {
	/**
	 * Component handles start null and are bound lazily by the matching private getters, which
	 * share one component per session through the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving; it stays true until stopMoving clears it, so keepMoving keeps the
	 * calling thread in 200 ms sleeps until then.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These loop flags are put back to their defaults after the company loop in lbl_process.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance on the session; after that, init resets
	 * the existing fields instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array, built on first use by either getParamList or
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * keepMoving : Keep the move function running
	 */
	public void keepMoving() {
		// Set before entering the loop; because the loop body only sleeps, the loop ends only when
		// stopMoving is called from another thread.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * move : sleeps briefly, allowing a pause
	 */
	public void move() {
		try {
			// An interrupt only ends the pause early; it is swallowed here and not passed on to
			// the caller.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stopMoving : Stop the move function
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Set to 1 by lbl_readFileControl when the $DEL suffix is listed in the table's file-control
	 * record, which makes lbl_checkForFile try the $DEL file; the $NAU, $HIS and $SIM flags work
	 * the same way.
	 */
	public long _delFileExist;

	public jVar _opfFileName;

	public jVar _sourceSchema;

	public jVar _tableName;

	public jVar _err;

	/**
	 * Key of the conversion schema record, taken from the second '*' field of the first
	 * control-list value; read in lbl_readConvSchema and written back in lbl_updateRunStatus.
	 */
	public jVar _convSchemaId;

	public jVar _pos;

	public jVar _targetSchema;

	public jVar _fileControlRec;

	public jVar _failedRec;

	public jVar _csvFileName;

	public jVar _rec;

	/**
	 * The single argument. On the conversion path its '*' fields are table, company mnemonic,
	 * source schema and target schema; on the UPDATE.LIST path it is the work-record key, and its
	 * first '*' field names the csv file.
	 */
	public jVar _ID;

	/**
	 * 1-based position in _companyList of the company being processed; the loop's next value is
	 * derived from it.
	 */
	public long _leadCompCnt;

	/**
	 * File pointers opened for the current company, one per field, later joined with '*' into a
	 * single entry.
	 */
	public jVar _fileTobeMigrated;

	public jVar _companyMnemonic;

	public jVar _compId;

	public jVar _schemaListPath;

	/**
	 * Path read from the conversion schema record; lbl_writeToCsv opens it before writing the csv
	 * file.
	 */
	public jVar _filePath;

	public jVar _wrkFileRec;

	public jVar _noOfLeadComp;

	public long _nauFileExist;

	public long _simFileExist;

	/**
	 * Company that was loaded when lbl_init ran; main loads it again after processing if the
	 * company loop left a different one loaded.
	 */
	public jVar _saveIdComp;

	public jVar _schemaRec;

	public jVar _filePointer;

	public long _hisFileExist;

	/**
	 * Only value 1 of field 1 of this list is ever examined, both to pick the path in main and to
	 * build work-record and schema keys.
	 */
	public jVar _controlList;

	public jVar _companyList;

	/**
	 * Open names, each with its NO.FATAL.ERROR option, that failed to open; one field per failure,
	 * accumulated across every company in the call.
	 */
	public jVar _listOfFailedFiles;

	public jVar _failedFiles;

	public jVar _fileName;

	/**
	 * One field per company that had at least one file open: the '*'-joined pointers, then the
	 * source and target schema, separated by commas.
	 */
	public jVar _finalListForMigration;

	/**
	 * Label results: LABEL_NULL means carry on, while any other value is returned unchanged up the
	 * chain to invoke, which sends positive values to CB and the rest to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_readConvSchema = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_checkForFile = 3;
	protected static final int lbl_writeToCsv = 4;
	protected static final int lbl_readFileControl = 5;
	protected static final int lbl_updateRunStatus = 6;
	protected static final int lbl_getCompanyList = 7;
	protected static final int lbl_writeToWorkFile = 8;
	protected static final int lbl_init = 9;
	/**
	 * Example: a first control-list value of UPDATE.LIST*X* has UPDATE.LIST as its first '*'
	 * field, so the run-completion path is taken; any other value sends the ID through conversion.
	 */
	protected int main() {
		this._l(33);
		this.set(this._controlList, this.getEB_Service().getControlList());
		this._l(35);
		if (this.boolVal(op_equal(FIELD(get(this._controlList, 1L, 1, 0), "*", 1), "UPDATE.LIST"))) {
			this._l(37);
			{
				this._l(38, 180);
				// Runs before lbl_updateRunStatus because, when the work record exists, it loads
				// _convSchemaId and _schemaRec through lbl_readConvSchema, and the status update
				// writes those back.
				this._Sys_PostGlobus = this.lbl_writeToCsv();
				// A result other than LABEL_NULL stops main and goes back to invoke unchanged;
				// every label call in this class follows the same pattern.
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(39, 180);
				this._Sys_PostGlobus = this.lbl_updateRunStatus();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
		} else {
			this._l(41);
			{
				this._l(42, 180);
				// lbl_init must come first: it clears the suffix flags and accumulators that later
				// labels only set or append to, and it splits _ID into table and mnemonic.
				this._Sys_PostGlobus = this.lbl_init();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(43, 180);
				this._Sys_PostGlobus = this.lbl_process();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
				this._l(44);
				// lbl_checkForFile may have switched the loaded company; this brings back the one
				// saved in lbl_init, loading only when it differs.
				if (this.boolVal(op_ne(this._saveIdComp, this.getEB_SystemTables().getIdCompany()))) {
					this._l(45);
					this.getST_CompanyCreation().LoadCompany(this._saveIdComp);
				}
				this._l(46);
			}
		}
		this._l(47);
		this._l(49, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Example: ID ACCOUNT*BNK*S1*S2 gives tableName ACCOUNT and companyMnemonic BNK; the two
	 * schemas are split off later, once per company, in lbl_checkForFile.
	 */
	protected int lbl_init() {
		this._l(56);
		this._nauFileExist = 0;
		this._l(57);
		this._hisFileExist = 0;
		this._l(58);
		this._delFileExist = 0;
		this._l(59);
		this._simFileExist = 0;
		this._l(60);
		this.set(this._compId, "");
		this._l(61);
		this.set(this._fileControlRec, "");
		this._l(62);
		this.set(this._targetSchema, "");
		this._l(63);
		this.set(this._companyList, "");
		this._l(64);
		this.set(this._finalListForMigration, "");
		this._l(65);
		this.set(this._listOfFailedFiles, "");
		this._l(67);
		this.set(this._tableName, this.FIELD(this._ID, "*", 1));
		this._l(68);
		this.set(this._companyMnemonic, this.FIELD(this._ID, "*", 2));
		this._l(69);
		// Saved before any company switch so main can restore it at the end.
		this.set(this._saveIdComp, this.getEB_SystemTables().getIdCompany());
		this._l(71, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the suffix flags once, builds the company list, then runs lbl_checkForFile once per
	 * company, each pass adding at most one entry to _finalListForMigration, and finally writes
	 * the work records when anything was added.
	 */
	protected int lbl_process() {
		this._l(80, 180);
		this._Sys_PostGlobus = this.lbl_readFileControl();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(82);
		// A specific mnemonic is resolved through the mnemonic cache read; the literal ALL instead
		// builds the list from the table name through lbl_getCompanyList.
		if (this.boolVal(op_ne(this._companyMnemonic, "ALL"))) {
			this._l(83);
			this.set(this._companyList, this.getST_CompanyCreation().MnemonicCompany_CacheRead(this._companyMnemonic, ""));
		} else {
			this._l(84);
			{
				this._l(85, 180);
				this._Sys_PostGlobus = this.lbl_getCompanyList();
				if (this._Sys_PostGlobus != LABEL_NULL) {
					return this._Sys_PostGlobus;
				}
			}
		}
		this._l(86);
		this._l(88);
		// DCOUNT counts field-mark separated entries, so an empty company list gives 0, the loop
		// body never runs and no work record is written.
		this.set(this._noOfLeadComp, this.DCOUNT(this._companyList, jAtVariable.FM));
		this._l(89);
		// lead runs from 1 up to noOfLeadComp; each pass copies lead into _leadCompCnt, and the
		// next value is derived from that field. Example: three companies give passes 1, 2 and 3.
		for (long lead = 1L; _TestFor_(lead, this._noOfLeadComp, 1L); lead = _inc2(this._leadCompCnt, 1L)) {
			this._leadCompCnt = lead;
			this._isContinue_ = false;
			this._l(90);
			// The whole field at this position is taken as the company id.
			this.set(this._compId, this.get(this._companyList, this._leadCompCnt, 0, 0));
			this._l(91, 180);
			this._Sys_PostGlobus = this.lbl_checkForFile();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(92);
			long END_LEAD = this._leadCompCnt;
		}
		// The loop flags are restored so a later loop starts from a clean state.
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(94);
		// Work records are written only when at least one company added an entry; otherwise any
		// failures collected in _listOfFailedFiles are not written either.
		if (this.boolVal(this._finalListForMigration)) {
			this._l(95, 180);
			this._Sys_PostGlobus = this.lbl_writeToWorkFile();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(96);
		this._l(98, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the table's file-control record from the cache and sets a flag for each of $NAU, $HIS,
	 * $DEL and $SIM found among its suffixes. An empty record leaves all four flags at 0, so only
	 * the live file and $ARC are tried.
	 */
	protected int lbl_readFileControl() {
		this._l(105);
		this.set(this._fileControlRec, this.getEB_SystemTables().FileControl_CacheRead(this._tableName, this._err));
		this._l(106);
		if (this.boolVal(this._fileControlRec)) {
			this._l(107);
			{
				jVar nauRec = this._fileControlRec;
				this.getEB_SystemTables();
				// A result of 0 is treated as the suffix being found in the FileControlSuffixes
				// field; its position goes into _pos.
				switch (LOCATE("$NAU", nauRec, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 1, 0, null, null, this._pos, 1)) {
				case 0:
					this._l(108);
					this._nauFileExist = 1;
					break;
				default:
					break;
				}
				this._l(109);
				this._l(111);
				jVar hisRec = this._fileControlRec;
				this.getEB_SystemTables();
				switch (LOCATE("$HIS", hisRec, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 1, 0, null, null, this._pos, 1)) {
				case 0:
					this._l(112);
					this._hisFileExist = 1;
					break;
				default:
					break;
				}
				this._l(113);
				this._l(115);
				jVar delRec = this._fileControlRec;
				this.getEB_SystemTables();
				switch (LOCATE("$DEL", delRec, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 1, 0, null, null, this._pos, 1)) {
				case 0:
					this._l(116);
					this._delFileExist = 1;
					break;
				default:
					break;
				}
				this._l(117);
				this._l(119);
				jVar simRec = this._fileControlRec;
				this.getEB_SystemTables();
				switch (LOCATE("$SIM", simRec, component_EB_SystemTables_19_cl._FileControl_FileControlSuffixes, 1, 0, null, null, this._pos, 1)) {
				case 0:
					this._l(120);
					this._simFileExist = 1;
					break;
				default:
					break;
				}
				this._l(121);
			}
		}
		this._l(122);
		this._l(124, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * _companyList is cleared first so that GetCompanyList, which receives the variable to fill,
	 * starts from an empty value.
	 */
	protected int lbl_getCompanyList() {
		this._l(132);
		this.set(this._companyList, "");
		this._l(133);
		this.getEB_SystemTables().GetCompanyList(this._tableName, this._companyList);
		this._l(135, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * For the company in _compId, tries to open the live file, each flagged suffixed file and,
	 * every time, $ARC. Pointers that open go into _fileTobeMigrated and names that fail go into
	 * _listOfFailedFiles. It then resolves the target schema and, if any file opened, appends one
	 * entry to _finalListForMigration.
	 */
	protected int lbl_checkForFile() {
		this._l(143);
		// Loads the company so the opens below resolve against it; this is skipped when it is
		// already loaded.
		if (this.boolVal(op_ne(this.getEB_SystemTables().getIdCompany(), this._compId))) {
			this._l(144);
			this.getST_CompanyCreation().LoadCompany(this._compId);
		}
		this._l(145);
		this._l(147);
		// Cleared for each company so pointers from the previous company do not carry over;
		// _listOfFailedFiles is not cleared and keeps growing.
		this.set(this._fileTobeMigrated, "");
		// Open the live file and each existing suffixed file; opened ones are collected, failed ones listed
		this._l(149);
		// The open name is 'F.' plus the table, with NO.FATAL.ERROR in field 2 as the open option;
		// success is judged afterwards by Etext being empty. Example: table ACCOUNT gives
		// F.ACCOUNT<FM>NO.FATAL.ERROR.
		this.set(this._opfFileName, op_cat("F.", this._tableName).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		this._l(150);
		// Cleared before each open so that the pointer only comes from this call.
		this.set(this._filePointer, "");
		this._l(151);
		this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
		this._l(152);
		if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
			this._l(153);
			// Assigned, not appended, so when the live file opens its pointer is the first entry.
			this.set(this._fileTobeMigrated, this._filePointer);
		} else {
			this._l(154);
			this._l(155);
			// Position -1 appends a new field at the end of the list.
			this.set(this._listOfFailedFiles, -1, 0, 0, this._opfFileName);
		}
		this._l(156);
		this._l(158);
		if (this.boolVal(this._nauFileExist)) {
			this._l(159);
			this.set(this._opfFileName, op_cat("F.", this._tableName).concat("$NAU").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			this._l(160);
			this.set(this._filePointer, "");
			this._l(161);
			this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
			this._l(162);
			if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
				this._l(163);
				// Suffixed files are appended after the live file, in the order $NAU, $HIS, $DEL,
				// $SIM, then $ARC.
				this.set(this._fileTobeMigrated, -1, 0, 0, this._filePointer);
			} else {
				this._l(164);
				this._l(165);
				this.set(this._listOfFailedFiles, -1, 0, 0, this._opfFileName);
			}
			this._l(166);
		}
		this._l(167);
		this._l(169);
		if (this.boolVal(this._hisFileExist)) {
			this._l(170);
			this.set(this._opfFileName, op_cat("F.", this._tableName).concat("$HIS").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			this._l(171);
			this.set(this._filePointer, "");
			this._l(172);
			this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
			this._l(173);
			if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
				this._l(174);
				this.set(this._fileTobeMigrated, -1, 0, 0, this._filePointer);
			} else {
				this._l(175);
				this._l(176);
				this.set(this._listOfFailedFiles, -1, 0, 0, this._opfFileName);
			}
			this._l(177);
		}
		this._l(178);
		this._l(180);
		if (this.boolVal(this._delFileExist)) {
			this._l(181);
			this.set(this._opfFileName, op_cat("F.", this._tableName).concat("$DEL").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			this._l(182);
			this.set(this._filePointer, "");
			this._l(183);
			this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
			this._l(184);
			if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
				this._l(185);
				this.set(this._fileTobeMigrated, -1, 0, 0, this._filePointer);
			} else {
				this._l(186);
				this._l(187);
				this.set(this._listOfFailedFiles, -1, 0, 0, this._opfFileName);
			}
			this._l(188);
		}
		this._l(189);
		this._l(191);
		if (this.boolVal(this._simFileExist)) {
			this._l(192);
			this.set(this._opfFileName, op_cat("F.", this._tableName).concat("$SIM").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
			this._l(193);
			this.set(this._filePointer, "");
			this._l(194);
			this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
			this._l(195);
			if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
				this._l(196);
				this.set(this._fileTobeMigrated, -1, 0, 0, this._filePointer);
			} else {
				this._l(197);
				this._l(198);
				this.set(this._listOfFailedFiles, -1, 0, 0, this._opfFileName);
			}
			this._l(199);
		}
		this._l(200);
		this._l(202);
		// $ARC is tried for every company whatever the file-control flags say, and a failed $ARC
		// open is not recorded as a failure.
		this.set(this._opfFileName, op_cat("F.", this._tableName).concat("$ARC").concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		this._l(203);
		this.set(this._filePointer, "");
		this._l(204);
		this.getEB_DataAccess().Opf(this._opfFileName, this._filePointer);
		this._l(205);
		if (this.boolVal(NOT(this.getEB_SystemTables().getEtext()))) {
			this._l(206);
			this.set(this._fileTobeMigrated, -1, 0, 0, this._filePointer);
		}
		this._l(207);
		this._l(209);
		// Read again for every company. Example: ID ACCOUNT*BNK*S1* gives source S1 and an empty
		// target schema.
		this.set(this._sourceSchema, this.FIELD(this._ID, "*", 3));
		this._l(210);
		this.set(this._targetSchema, this.FIELD(this._ID, "*", 4));
		this._l(212);
		// An empty target schema is resolved by EbDetermineSchema for this table and the loaded
		// company; if it is still empty, the company is skipped and nothing is added to the
		// migration list.
		if (this.boolVal(NOT(this._targetSchema))) {
			this._l(213);
			this.getEB_SystemTables().EbDetermineSchema(this._tableName, this.getEB_SystemTables().getIdCompany(), this._targetSchema);
			this._l(214);
			if (this.boolVal(NOT(this._targetSchema))) {
				this._l(215);
				this.set(this._fileTobeMigrated, "");
				this._l(216, 257);
				this._Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			this._l(217);
		}
		this._l(218);
		this._l(219);
		if (this.boolVal(this._fileTobeMigrated)) {
			this._l(220);
			// Joins the pointers with '*' so the whole set fits into one comma-separated entry.
			// Example: pointers P1 and P2 with schemas S1 and S2 give P1*P2,S1,S2.
			CONVERT_STMT(jAtVariable.FM, "*", this._fileTobeMigrated, null, null, null);
			this._l(221);
			this.set(this._finalListForMigration, -1, 0, 0, op_cat(this._fileTobeMigrated, ",").concat(this._sourceSchema).concat(",").concat(this._targetSchema));
		}
		this._l(222);
		this._l(224, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Appends this call's entries to a COMPLETED work record and its failures to a FAILURE record,
	 * both keyed by the first control-list value, the value from getCTTwoFouSessionNo and a
	 * suffix. Example: control value CS1 and session value 5 give CS1*5*COMPLETED.
	 */
	protected int lbl_writeToWorkFile() {
		this._l(231);
		this.set(this._rec, "");
		this._l(232);
		this.set(this._fileName, op_cat(this.get(this._controlList, 1L, 1, 0), "*").concat(this.getEB_SystemTables().getCTTwoFouSessionNo()).concat("*COMPLETED"));
		this._l(233);
		this.set(this._rec, this.getEB_Upgrade().ConvertSchemaWork_Read(this._fileName, this._err));
		this._l(234);
		// Field marks become value marks so the whole list can sit in field 1 of the work record.
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._finalListForMigration, null, null, null);
		this._l(235);
		// When the record already exists, the list goes after the last value of field 1; otherwise
		// it becomes value 1. Repeated calls with the same key therefore build one growing field.
		if (this.boolVal(this._rec)) {
			this._l(236);
			this.set(this._rec, 1, -1, 0, this._finalListForMigration);
		} else {
			this._l(237);
			this._l(238);
			this.set(this._rec, 1, 1, 0, this._finalListForMigration);
		}
		this._l(239);
		this._l(241);
		this.getEB_Upgrade().ConvertSchemaWork_Write(this._fileName, this._rec);
		this._l(243);
		// Failures are written the same way, into a separate record ending in *FAILURE, and only
		// when at least one open failed.
		if (this.boolVal(this._listOfFailedFiles)) {
			this._l(244);
			CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, this._listOfFailedFiles, null, null, null);
			this._l(245);
			this.set(this._fileName, op_cat(this.get(this._controlList, 1L, 1, 0), "*").concat(this.getEB_SystemTables().getCTTwoFouSessionNo()).concat("*FAILURE"));
			this._l(246);
			this.set(this._failedRec, this.getEB_Upgrade().ConvertSchemaWork_Read(this._fileName, this._err));
			this._l(247);
			if (this.boolVal(this._failedRec)) {
				this._l(248);
				this.set(this._failedRec, 1, -1, 0, this._listOfFailedFiles);
			} else {
				this._l(249);
				this._l(250);
				this.set(this._failedRec, 1, 1, 0, this._listOfFailedFiles);
			}
			this._l(251);
			this._l(252);
			this.getEB_Upgrade().ConvertSchemaWork_Write(this._fileName, this._failedRec);
		}
		this._l(253);
		this._l(255, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The third '*' field of the first control-list value sets the run status: empty gives
	 * COMPLETED, anything else gives ERROR.IN.PROCESS. The status goes into the run-status field
	 * of _schemaRec, which is then written under _convSchemaId.
	 */
	protected int lbl_updateRunStatus() {
		this._l(262);
		this.set(this._failedFiles, "");
		this._l(263);
		this.set(this._failedFiles, this.FIELD(this.get(this._controlList, 1L, 1, 0), "*", 3));
		this._l(265);
		if (this.boolVal(NOT(this._failedFiles))) {
			this._l(266);
			// statusRec points to the same object as _schemaRec, so the set changes the record
			// that is written below.
			jVar statusRec = this._schemaRec;
			this.getEB_Upgrade();
			this.set(statusRec, component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus, 0, 0, "COMPLETED");
		} else {
			this._l(267);
			this._l(268);
			jVar statusRec = this._schemaRec;
			this.getEB_Upgrade();
			this.set(statusRec, component_EB_Upgrade_15_cl._ConvertSchema_EbConScRunStatus, 0, 0, "ERROR.IN.PROCESS");
		}
		this._l(269);
		this._l(271);
		this.getEB_Upgrade().ConvertSchema_Write(this._convSchemaId, this._schemaRec);
		this._l(273, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the work record keyed by _ID. When it has content, the record is raised, written as a
	 * csv named from the first '*' field of _ID, and then deleted. Example: ID CS1*5*COMPLETED
	 * gives T24.CONVERT.SCHEMA.LIST-CS1.csv.
	 */
	protected int lbl_writeToCsv() {
		this._l(281);
		this.set(this._wrkFileRec, "");
		this._l(282);
		this.set(this._csvFileName, op_cat("T24.CONVERT.SCHEMA.LIST-", this.FIELD(this._ID, "*", 1)).concat(".csv"));
		this._l(283);
		this.set(this._wrkFileRec, this.getEB_Upgrade().ConvertSchemaWork_Read(this._ID, this._err));
		this._l(285);
		if (this.boolVal(this._wrkFileRec)) {
			this._l(286);
			// RAISE lifts each mark one level, so the values held in field 1 become separate
			// fields.
			this.set(this._wrkFileRec, this.RAISE(this._wrkFileRec));
			this._l(287, 180);
			this._Sys_PostGlobus = this.lbl_readConvSchema();
			if (this._Sys_PostGlobus != LABEL_NULL) {
				return this._Sys_PostGlobus;
			}
			this._l(288);
			// A result of 0 is treated as an open success; with any other result nothing is
			// written, yet the work record is still deleted below.
			switch (this.OPENPATH(this._schemaListPath, this._filePath, null, 1)) {
			case 0:
				this._l(289);
				// A result of 3 is treated as a failed write and logged through Ocomo with the
				// path; any other result is taken as written.
				switch (this.WRITE(this._wrkFileRec, this._schemaListPath, this._csvFileName, null, 8)) {
				case 3:
					this._l(290);
					this.getEB_API().Ocomo(op_cat("Unable to write to file in the path ", this._schemaListPath));
					break;
				default:
					break;
				}
				this._l(291);
				break;
			default:
				break;
			}
			this._l(292);
			this._l(293);
			// Runs whether or not the csv was written.
			this.getEB_Upgrade().ConvertSchemaWork_Delete(this._ID);
		}
		this._l(294);
		this._l(296, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * The key is the second '*' field of the first control-list value; the csv path is copied from
	 * the record only when the read leaves _err empty, otherwise _filePath keeps whatever it held.
	 */
	protected int lbl_readConvSchema() {
		this._l(303);
		this.set(this._convSchemaId, this.FIELD(this.get(this._controlList, 1L, 1, 0), "*", 2));
		this._l(304);
		this.set(this._schemaRec, this.getEB_Upgrade().ConvertSchema_Read(this._convSchemaId, this._err));
		this._l(305);
		if (this.boolVal(NOT(this._err))) {
			this._l(306);
			this.getEB_Upgrade();
			this.set(this._filePath, this.get(this._schemaRec, component_EB_Upgrade_15_cl._ConvertSchema_EbConScSchemaListPath, 0, 0));
		}
		this._l(307);
		this._l(309, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args_) {
		if (args_.length != 1)
			throw new java.lang.RuntimeException("Wrong number of arguments : T24.CONVERT.SCHEMA has 1 arguments ");
		do {

			try {
				return this.invoke(args_[0]);
			} catch (NeedRestartException _NeedRestartException_) {
				this.invokeRestart("T24_CONVERT_SCHEMA_cl", false, new jVar[] {this._ID});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached on the session, or builds and initialises a new one; a cached
	 * instance is returned here without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache(""+T24_CONVERT_SCHEMA_cl.class.getSimpleName());
		if (_instance == null) {
			_instance = new T24_CONVERT_SCHEMA_cl();
			_instance.init(session);
		}
		return _instance;
	}

	/**
	 * Caches this instance on the session; if that succeeds, later init calls reset the fields
	 * instead of recreating them.
	 */
	public void stack(T24_CONVERT_SCHEMA_cl _instance_) {
		if (this.session.setRuntimeCache(""+(""+T24_CONVERT_SCHEMA_cl.class.getSimpleName()), _instance_)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the argument as _ID. A catchable exception is kept for rethrow only when
	 * lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself, and the rethrow happens after
	 * cleanup. Positive main results go to CB and others to check; the fields are then released,
	 * precision restored and the instance cached.
	 */
	public jVar invoke(Object id) {
		this._ID = toVarNoCache(id);
		// Saved so that any precision change made during the run is undone before returning.
		int prec = this.session.getPrecision();
		invokeStart(""+T24_CONVERT_SCHEMA_cl.class.getSimpleName(), false, new jVar[]{this._ID});
		int _return = 0;
		JBCCatchableException _e_ = null;
		try {
			_return = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e_ = e;
				}
			} catch (JBCCatchableException e2) {
				_e_ = e2;
			}
		}
		if (_return > 0) {
			this.CB(_return);
		} else {
			this.check(_return);
		}
		this.release();
		invokeStop(""+T24_CONVERT_SCHEMA_cl.class.getSimpleName(), false, new jVar[]{this._ID});
		this.session.setPrecision(prec);
		this.stack(this);
		if (_e_ != null) {
			throw _e_;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public java.lang.String getBASICName() {
		return "T24.CONVERT.SCHEMA";
	}

	public static java.lang.String getBASICNameStatic() {
		return "T24.CONVERT.SCHEMA";
	}

	public int getNbLines() {
		return 184;
	}

	public static int getNbLinesStatic() {
		return 184;
	}

	/**
	 * Each entry is a name with its type in parentheses; getVarValue and setVarValue accept these
	 * strings and strip the suffix themselves.
	 */
	public java.lang.String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new java.lang.String[33];
			this._varList_[0] = "ID(jVar)";
			this._varList_[1] = "compId(jVar)";
			this._varList_[2] = "companyList(jVar)";
			this._varList_[3] = "companyMnemonic(jVar)";
			this._varList_[4] = "controlList(jVar)";
			this._varList_[5] = "convSchemaId(jVar)";
			this._varList_[6] = "csvFileName(jVar)";
			this._varList_[7] = "delFileExist(long)";
			this._varList_[8] = "err(jVar)";
			this._varList_[9] = "failedFiles(jVar)";
			this._varList_[10] = "failedRec(jVar)";
			this._varList_[11] = "fileControlRec(jVar)";
			this._varList_[12] = "fileName(jVar)";
			this._varList_[13] = "filePath(jVar)";
			this._varList_[14] = "filePointer(jVar)";
			this._varList_[15] = "fileTobeMigrated(jVar)";
			this._varList_[16] = "finalListForMigration(jVar)";
			this._varList_[17] = "hisFileExist(long)";
			this._varList_[18] = "leadCompCnt(long)";
			this._varList_[19] = "listOfFailedFiles(jVar)";
			this._varList_[20] = "nauFileExist(long)";
			this._varList_[21] = "noOfLeadComp(jVar)";
			this._varList_[22] = "opfFileName(jVar)";
			this._varList_[23] = "pos(jVar)";
			this._varList_[24] = "rec(jVar)";
			this._varList_[25] = "saveIdComp(jVar)";
			this._varList_[26] = "schemaListPath(jVar)";
			this._varList_[27] = "schemaRec(jVar)";
			this._varList_[28] = "simFileExist(long)";
			this._varList_[29] = "sourceSchema(jVar)";
			this._varList_[30] = "tableName(jVar)";
			this._varList_[31] = "targetSchema(jVar)";
			this._varList_[32] = "wrkFileRec(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips any '(type)' suffix, maps the name through jSystem.convertNameVar, and reads the
	 * field by reflection from this class or its direct superclass. A long field is returned as
	 * decimal text; other fields are read as jVar through toExternalString. Any failure, such as a
	 * missing field or a bad cast, returns N/A.
	 */
	public java.lang.String getVarValue(java.lang.String var) {
		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fld = null;
			java.lang.String typVar = null;
			try {
				fld = cl.getDeclaredField(var);
				typVar = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				typVar = fld.getType().getName();
			}
			if (typVar.equals("long")) {
				return java.lang.String.valueOf(((Long) fld.get(this)).longValue());
			} else if (typVar.equals("String")) {
				return (java.lang.String) fld.get(this);
			} else if (!typVar.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) fld.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(((Long) fld.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the '(type)' suffix, and jVar is the default: long
	 * values are parsed and stored, String values are stored directly, and anything else is set
	 * into the existing jVar. Example: leadCompCnt(long) with 3 takes the long branch. Any
	 * failure, such as a bad number, returns ! Failure !.
	 */
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value) {
		int pos = var.lastIndexOf("(");
		java.lang.String type = "jVar";
		if (pos > 0) {
			java.lang.String sizeType = var.substring(pos + 1, var.length() - 1);
			type = sizeType;
			var = var.substring(0, pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				fld.set(this, value);
				return value;
			} else {
				((jVar) fld.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * On first use, allocates new field objects; once stack has cached the instance, it resets the
	 * existing ones instead.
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
	 * Binds the component lazily: first this instance's field, then the session cache, otherwise a
	 * new component stored in the cache, so the routines of one session share it. The other
	 * component getters follow the same steps.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null)
			return this.EB_Service;
		component_EB_Service_15_cl sc = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
		if (sc == null) {
			this.EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
		} else {
			this.EB_Service = sc;
		}
		return this.EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null)
			return this.EB_DataAccess;
		component_EB_DataAccess_17_cl sc = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (sc == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		} else {
			this.EB_DataAccess = sc;
		}
		return this.EB_DataAccess;
	}

	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (this.EB_Upgrade != null)
			return this.EB_Upgrade;
		component_EB_Upgrade_15_cl sc = (component_EB_Upgrade_15_cl) this.getSession().getComponentCache("EB.Upgrade");
		if (sc == null) {
			this.EB_Upgrade = (component_EB_Upgrade_15_cl) this.getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession()));
		} else {
			this.EB_Upgrade = sc;
		}
		return this.EB_Upgrade;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null)
			return this.ST_CompanyCreation;
		component_ST_CompanyCreation_22_cl sc = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
		if (sc == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		} else {
			this.ST_CompanyCreation = sc;
		}
		return this.ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		component_EB_SystemTables_19_cl sc = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (sc == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		} else {
			this.EB_SystemTables = sc;
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		component_EB_API_9_cl sc = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (sc == null) {
			this.EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		} else {
			this.EB_API = sc;
		}
		return this.EB_API;
	}

	/**
	 * Lists the session cache keys used by the component getters; built once and kept.
	 */
	public java.lang.String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new java.lang.String[7];
			this._componentList_[0] = "EB.Service";
			this._componentList_[1] = "EB.DataAccess";
			this._componentList_[2] = "EB.Upgrade";
			this._componentList_[3] = "ST.CompanyCreation";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "EB.API";
		}
		return this._componentList_;
	}

	/**
	 * Allocates a new jVar for each variable field and zeroes the long counters; _ID is not among
	 * them because invoke assigns it from the argument.
	 */
	public void create() {
		this._delFileExist = 0;
		this._opfFileName = jVarFactory.get();
		this._sourceSchema = jVarFactory.get();
		this._tableName = jVarFactory.get();
		this._err = jVarFactory.get();
		this._convSchemaId = jVarFactory.get();
		this._pos = jVarFactory.get();
		this._targetSchema = jVarFactory.get();
		this._fileControlRec = jVarFactory.get();
		this._failedRec = jVarFactory.get();
		this._csvFileName = jVarFactory.get();
		this._rec = jVarFactory.get();
		this._leadCompCnt = 0;
		this._fileTobeMigrated = jVarFactory.get();
		this._companyMnemonic = jVarFactory.get();
		this._compId = jVarFactory.get();
		this._schemaListPath = jVarFactory.get();
		this._filePath = jVarFactory.get();
		this._wrkFileRec = jVarFactory.get();
		this._noOfLeadComp = jVarFactory.get();
		this._nauFileExist = 0;
		this._simFileExist = 0;
		this._saveIdComp = jVarFactory.get();
		this._schemaRec = jVarFactory.get();
		this._filePointer = jVarFactory.get();
		this._hisFileExist = 0;
		this._controlList = jVarFactory.get();
		this._companyList = jVarFactory.get();
		this._listOfFailedFiles = jVarFactory.get();
		this._failedFiles = jVarFactory.get();
		this._fileName = jVarFactory.get();
		this._finalListForMigration = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones; init uses this when the
	 * instance comes back from the session cache.
	 */
	public void reset() {
		this._delFileExist = 0;
		this._opfFileName.reset();
		this._sourceSchema.reset();
		this._tableName.reset();
		this._err.reset();
		this._convSchemaId.reset();
		this._pos.reset();
		this._targetSchema.reset();
		this._fileControlRec.reset();
		this._failedRec.reset();
		this._csvFileName.reset();
		this._rec.reset();
		this._leadCompCnt = 0;
		this._fileTobeMigrated.reset();
		this._companyMnemonic.reset();
		this._compId.reset();
		this._schemaListPath.reset();
		this._filePath.reset();
		this._wrkFileRec.reset();
		this._noOfLeadComp.reset();
		this._nauFileExist = 0;
		this._simFileExist = 0;
		this._saveIdComp.reset();
		this._schemaRec.reset();
		this._filePointer.reset();
		this._hisFileExist = 0;
		this._controlList.reset();
		this._companyList.reset();
		this._listOfFailedFiles.reset();
		this._failedFiles.reset();
		this._fileName.reset();
		this._finalListForMigration.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ID.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._delFileExist = 0;
		this._opfFileName.CLEAR();
		this._sourceSchema.CLEAR();
		this._tableName.CLEAR();
		this._err.CLEAR();
		this._convSchemaId.CLEAR();
		this._pos.CLEAR();
		this._targetSchema.CLEAR();
		this._fileControlRec.CLEAR();
		this._failedRec.CLEAR();
		this._csvFileName.CLEAR();
		this._rec.CLEAR();
		this._ID.CLEAR();
		this._leadCompCnt = 0;
		this._fileTobeMigrated.CLEAR();
		this._companyMnemonic.CLEAR();
		this._compId.CLEAR();
		this._schemaListPath.CLEAR();
		this._filePath.CLEAR();
		this._wrkFileRec.CLEAR();
		this._noOfLeadComp.CLEAR();
		this._nauFileExist = 0;
		this._simFileExist = 0;
		this._saveIdComp.CLEAR();
		this._schemaRec.CLEAR();
		this._filePointer.CLEAR();
		this._hisFileExist = 0;
		this._controlList.CLEAR();
		this._companyList.CLEAR();
		this._listOfFailedFiles.CLEAR();
		this._failedFiles.CLEAR();
		this._fileName.CLEAR();
		this._finalListForMigration.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached; long counters are zeroed
	 * and each jVar is released.
	 */
	public void release() {
		this._delFileExist = 0;
		this._opfFileName.release();
		this._sourceSchema.release();
		this._tableName.release();
		this._err.release();
		this._convSchemaId.release();
		this._pos.release();
		this._targetSchema.release();
		this._fileControlRec.release();
		this._failedRec.release();
		this._csvFileName.release();
		this._rec.release();
		this._leadCompCnt = 0;
		this._fileTobeMigrated.release();
		this._companyMnemonic.release();
		this._compId.release();
		this._schemaListPath.release();
		this._filePath.release();
		this._wrkFileRec.release();
		this._noOfLeadComp.release();
		this._nauFileExist = 0;
		this._simFileExist = 0;
		this._saveIdComp.release();
		this._schemaRec.release();
		this._filePointer.release();
		this._hisFileExist = 0;
		this._controlList.release();
		this._companyList.release();
		this._listOfFailedFiles.release();
		this._failedFiles.release();
		this._fileName.release();
		this._finalListForMigration.release();
	}

	/**
	 * With n_ true, checkCallStack runs first, and a failure turns the jump into LABEL_EXIT, which
	 * is also recorded on the session. Only label 0 runs main; any other label leaves getOut at -1
	 * unless it was forced to exit, and the result goes to check.
	 */
	protected void GOSUB(int label, boolean n_) {
		int getOut = -1;
		if (n_) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				getOut = LABEL_EXIT;
			}
		}
		switch (label) {

		case 0:
			getOut = this.main();
			break;

		default:
			break;
		}
		this.check(getOut);
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for the call-stack check; any other number, including
	 * main's 0, gives an empty string.
	 */
	private java.lang.String getLabelName(int label) {
		java.lang.String rslt = "";
		if (label == lbl_readConvSchema)
			rslt = "readConvSchema";
		if (label == lbl_process)
			rslt = "process";
		if (label == lbl_checkForFile)
			rslt = "checkForFile";
		if (label == lbl_writeToCsv)
			rslt = "writeToCsv";
		if (label == lbl_readFileControl)
			rslt = "readFileControl";
		if (label == lbl_updateRunStatus)
			rslt = "updateRunStatus";
		if (label == lbl_getCompanyList)
			rslt = "getCompanyList";
		if (label == lbl_writeToWorkFile)
			rslt = "writeToWorkFile";
		if (label == lbl_init)
			rslt = "init";
		return rslt;
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {this._ID};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the results with sFM; when no field matches, the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns '.' into '_' to find the prefixed static field, reads it as a String array and joins
	 * its entries with sFM; a missing field or any error gives an empty result. Example: key A.B
	 * looks up the prefix followed by A_B.
	 */
	public jVar getDataStructureFields(Object key) {
		java.lang.String id = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fld != null) {
				java.lang.String[] tmp = (java.lang.String[]) fld.get(null);
				boolean first = true;
				for (java.lang.String s: tmp) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.CONVERT.SCHEMA.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019471123\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019471123\t27 Apr 2020 20:31:11\tbuildhost.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.Upgrade";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EB.Upgrade";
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
