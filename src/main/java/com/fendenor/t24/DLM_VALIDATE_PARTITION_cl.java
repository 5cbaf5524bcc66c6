/*
 * Decides whether one partition of an application file may be archived, given an Id of the form
 * vocname_partitiondate. INITIALISE splits the Id and reads the partition exclusion record for the
 * voc name. It sets SkipFlag when the application is DE.O.MSG or an excluded partition is found
 * that is not later than this one. Unless skipped, PROCESS computes a purge date from the
 * configured retention period and walks the keylist of record ids, deriving a contract date per
 * record by application; the first record newer than the purge date, or flagged Skip, appends the
 * partition to the exclusion record and ends the scan. All working state lives in instance fields
 * that are created or reset in init and released at the end of each invoke.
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

/*
 *
 * Subroutine Description:
 * -----------------------
 * This routine will validate whether the files are for eligible for archival.
*/

public class DLM_VALIDATE_PARTITION_cl extends jRunTime {

	/**
	 * Component handles start null and are filled lazily by the matching private getters, which
	 * share one instance per session through the session component cache.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Archiving_17_cl AC_Archiving = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FT_Contract_16_cl FT_Contract = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	public jVar _POS;
	public jVar _RecordCount;
	public jVar _ContractDate;
	public jVar _Id;
	/**
	 * Exclusion list for the voc name: partition dates separated by field marks, read in
	 * INITIALISE and appended to before each write.
	 */
	public jVar _SkipPartRec;
	public jVar _RetPeriod;
	public jVar _Partition;
	public jVar _StartMonth;
	/**
	 * Loop counter of PROCESS, used directly as the attribute index into the keylist record.
	 */
	public long _Record;
	/**
	 * Set by the FT or entry-detail filters or by the retention rule in PROCESS; any true value
	 * forces the partition into the exclusion list.
	 */
	public jVar _Skip;
	public jVar _NoOfDots;
	public jVar _Er;
	public jVar _Error;
	public jVar _Spare2;
	public jVar _Spare1;
	public jVar _RecKey;
	public jVar _TodayDate;
	public jVar _ApplRecord;
	public jVar _TellerFields;
	public jVar _KeylistRecord;
	public jVar _ExistingPart;
	public jVar _PartitionCount;
	public jVar _DateValue;
	public jVar _FnFilename;
	public jVar _ConfigRecord;
	public jVar _VocName;
	public jVar _RecordId;
	public jVar _StartYear;
	public jVar _ApplName;
	public jVar _Read_Er;
	/**
	 * 1 means PROCESS is not run; set for DE.O.MSG or when an excluded partition not later than
	 * this one exists.
	 */
	public jVar _SkipFlag;
	/**
	 * Built by CALCULATE_PURGE_DATE as year, two-digit month and two-digit day concatenated, and
	 * compared with each record's contract date.
	 */
	public jVar _PurgeDate;
	public jVar _PDate;
	public jVar _AllowDate;
	public jVar _Months;
	public jVar _Field;
	public jVar _FileName;
	public jVar _ReadError;

	/**
	 * Label codes: every labelled step returns -1 to continue normally; getLabelName maps codes 1
	 * to 3 to names for the call-stack check in GOSUB.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;
	final static protected int lbl_CALCULATE_PURGE_DATE = 2;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_PROCESS = 3;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
	 * swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try {Thread.sleep(200);}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * The loop flags are forced back to their defaults after every loop so a break in one loop
	 * cannot affect the next.
	 */
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create
	 * so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;

	protected int main() {
		// Any return value other than -1 is passed straight up unchanged so invoke can dispatch it
		// through CB or check.
		_l(34, 180); _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(35);
		// The record scan is skipped entirely for DE.O.MSG and for partitions already covered by
		// the exclusion list.
		if (boolVal(NOT(_SkipFlag))) {
			_l(36, 180); _Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		}
		_l(37);
		_l(39);
		// no exclusion record existed yet: create it, even when empty
		if (boolVal(op_and(op_equal(_ReadError, "RECORD NOT FOUND"), NOT(_SkipPartRec)))) {
			_l(40);
			getDL_Foundation().RoArcExcludePartition_Write(_VocName, _SkipPartRec);
		}
		_l(41);
		_l(43, 257); _Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_INITIALISE() {
		_l(50);
		set(_VocName, FIELD(_Id, "_", 1));
		_l(51);
		set(_ApplName, FIELD(FIELD(_VocName, ".", 2, 99), "$", 1));
		_l(52);
		set(_PDate, -1, 0, 0, FIELD(_Id, "_", 2));
		_l(53);
		set(_ReadError, "");
		_l(54);
		set(_SkipPartRec, getDL_Foundation().RoArcExcludePartition_Read(_VocName, _ReadError));
		_l(56);
		if (boolVal(op_ne(_ApplName, "DE.O.MSG"))) {
			_l(58);
			set(_SkipFlag, 0);
			set(_Skip, "");
			_l(59);
			if (boolVal(_SkipPartRec)) {
				_l(60);
				set(_PartitionCount, DCOUNT(_SkipPartRec, Character.valueOf(jAtVariable.FM)));
				_l(61);
				jVar l61_i = jVarFactory.get(1);
				// Walks the existing entries in stored order. Example: list 20200101,20200301 with
				// PDate 20200201 stops at the first entry because 20200201 >= 20200101, whereas
				// PDate 20191201 passes both entries and leaves SkipFlag at 0.
				while (_TestFor_(l61_i, _PartitionCount, 1L)) {
					set(_Partition, l61_i); _isContinue_ = false;
					_l(62);
					set(_ExistingPart, get(_SkipPartRec, _Partition, 0, 0));
					_l(63);
					if (boolVal(op_ge(_PDate, _ExistingPart))) { 
						_l(64);
						// The partition is appended and the record written back only when LOCATE
						// returns 1; SkipFlag is set either way once this branch is reached.
						switch(LOCATE(_PDate, _SkipPartRec, _POS, 2)) {
						case 1:
							_l(65);
							set(_SkipPartRec, -1, 0, 0, FIELD(_Id, "_", 2));
							_l(66);
							getDL_Foundation().RoArcExcludePartition_Write(_VocName, _SkipPartRec);
							break;
						default:
						}
						_l(67);
					}
					else { 
						_l(70);
						// An entry later than PDate is passed over by advancing the counter by
						// hand and continuing with the next entry.
						_l(71); set(l61_i, _Partition); set(l61_i, _inc2(_Partition, 1L));
						continue;
					}
					_l(68);
					set(_SkipFlag, 1);
					// Only the first entry not later than PDate is acted on; the break stops any
					// further comparison or write.
					_l(69); _isBreak_ = true;; _loop_ = false; break;
				}
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			}
			_l(72);
		}
		else { 
			_l(74);
			_l(75);
			set(_SkipFlag, 1);
		}
		_l(76);
		_l(77, 257); _Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_PROCESS() {
		_l(86);
		set(_FileName, _VocName);
		_l(87);
		set(_FnFilename, "");
		_l(88);
		// Opens the application file named by the voc name; the handle in FnFilename is what FRead
		// uses for every record below.
		getEB_DataAccess().Opf(_FileName, _FnFilename);
		_l(90);
		set(_Error, "");
		_l(91);
		set(_ConfigRecord, getDL_Foundation().DlmRoArcConfig_Read(_VocName, _Error));
		_l(92);
		set(_RetPeriod, get(_ConfigRecord, getDL_Foundation()._DlmRoArcConfig_DlmRetentionPeriod, 0, 0));
		// The purge date must be set before the loop, because each record's contract date is
		// compared against it.
		_l(94, 180); _Sys_PostGlobus = lbl_CALCULATE_PURGE_DATE();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(96);
		set(_Read_Er, "");
		_l(97);
		// The keylist record shares the partition Id as its key and holds the record ids separated
		// by spaces.
		getEB_DataAccess().FRead(getDL_Foundation().getFRoArcKeylist(), _Id, _KeylistRecord, getDL_Foundation().getFnRoArcKeylist(), _Read_Er);
		_l(98);
		set(_KeylistRecord, TRIM(_KeylistRecord, " ", "L"));
		_l(99);
		CHANGE_STMT(" ", jAtVariable.FM, _KeylistRecord, null, null, null);
		_l(100);
		set(_RecordCount, DCOUNT(_KeylistRecord, Character.valueOf(jAtVariable.FM)));
		// An empty keylist gives a count of 0, so the loop body never runs and nothing is written
		// here.
		_l(102);
		long l102_i = 1;
		while (_TestFor_(l102_i, _RecordCount, 1L)) {
			_Record = l102_i; _isContinue_ = false;
			_l(103);
			set(_RecordId, get(_KeylistRecord, _Record, 0, 0));
			_l(104);
			set(_ApplRecord, "");
			_l(105);
			// ApplRecord was cleared just above, so a failed read leaves it empty rather than
			// holding the previous record; the error text goes to Er.
			getEB_DataAccess().FRead(_FileName, _RecordId, _ApplRecord, _FnFilename, _Er);
			_l(106);
			if (boolVal(op_equal(_ApplName, "FUNDS.TRANSFER"))) { 
				_l(108);
				_l(110);
				// The filter fills ContractDate and Skip through its output arguments instead of a
				// field lookup.
				getFT_Contract().ArchiveFtFilter(_RecordId, _ApplRecord, _ContractDate, _Skip, _Spare1, _Spare2);
			}
			else { 
				if (boolVal(op_equal(_ApplName, "TELLER"))) { 
					_l(112);
					_l(113);
					set(_TellerFields, op_cat(getTT_Contract()._Teller_TeValueDateOne, jAtVariable.FM).concat(getTT_Contract()._Teller_TeValueDateTwo).concat(jAtVariable.FM).concat(getTT_Contract()._Teller_TeExposureDateTwo));
					_l(114);
					// first filled date of the three teller date fields
					jVar l114_i = jVarFactory.get(1);
					while (_TestFor_(l114_i, 3L, 1L)) {
						set(_Field, l114_i); _isContinue_ = false;
						_l(115);
						set(_ContractDate, get(_ApplRecord, get(_TellerFields, _Field, 0, 0), 0, 0));
						_l(116);
						if (boolVal(_ContractDate)) { 
							_l(117);
							// Stops at the first non-empty date; if all three are empty,
							// ContractDate ends empty.
							_isBreak_ = true;; break;
						}
						_l(118);
						_l(119); set(l114_i, _Field); set(l114_i, _inc2(_Field, 1L));
						continue;
					}
					_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
				else { 
					if (boolVal(op_or(op_or(op_equal(_ApplName, "RE.SPEC.ENTRY.XREF"), op_equal(_ApplName, "STMT.ENTRY.DETAIL")), op_equal(_ApplName, "CATEG.ENTRY.DETAIL")))) { 
						_l(121);
						_l(123);
						// The three entry-detail applications share one filter, which sets
						// ContractDate and Skip like the FT filter.
						getAC_Archiving().ArchiveEntryDetailFilter(_RecordId, _ApplRecord, _ContractDate, _Skip, _Spare1, _Spare2);
					}
					else { 
						if (boolVal(op_equal(_ApplName, "RE.CONSOL.SPEC.ENTRY"))) { 
							// This application takes its date straight from the booking-date field
							// of the record.
							_l(125);
							_l(126);
							set(_ContractDate, get(_ApplRecord, getAC_EntryCreation()._ReConsolSpecEntry_ReCseBookingDate, 0, 0));
						}
						else { 
							if (boolVal(op_equal(_ApplName, "RE.CONSOL.SPEC.ENT.KEY"))) { 
								_l(128);
								_l(130);
								set(_NoOfDots, COUNT(_RecordId, "."));
								_l(131);
								set(_DateValue, FIELD(_RecordId, ".", op_add(_NoOfDots, 1L)));
								_l(133);
								// When the two-character extract of that part is CL, only its
								// first eight characters are kept, turning 20200101CL into
								// 20200101.
								if (boolVal(op_equal(fGet(_DateValue, 2), "CL"))) { 
									_l(134);
									set(_DateValue, fGet(_DateValue, 1, 8));
								}
								_l(135);
								_l(137);
								// A value of exactly eight digits is used as the contract date;
								// otherwise the date is looked for one part earlier.
								if (boolVal(op_match(_DateValue, "8N"))) { 
									_l(138);
									set(_ContractDate, _DateValue);
								}
								else { 
									_l(139);
									// Example: key X.20200101.1 has a last part 1 that is not
									// eight digits, so field 2, 20200101, is used.
									_l(141);
									set(_ContractDate, FIELD(_RecordId, ".", _NoOfDots));
								}
								_l(142);
							}
							else { 
								if (boolVal(op_or(op_or(op_or(op_equal(_ApplName, "CATEG.ENTRY"), op_equal(_ApplName, "STMT.ENTRY")), op_equal(_ApplName, "DE.I.HEADER")), op_equal(_ApplName, "DE.O.HEADER")))) { 
									_l(143);
									_l(145);
									// These four applications derive no contract date here; with a
									// retention period under 24 they are always skipped, which
									// excludes the partition on the first record.
									if (boolVal(op_lt(_RetPeriod, 24L))) { 
										set(_Skip, 1);
									}
								}
							}
						}
					}
				}
			}
			_l(147);
			_l(149);
			// a record newer than the purge date excludes the whole partition
			if (boolVal(op_or(op_gt(_ContractDate, _PurgeDate), _Skip))) { 
				_l(150);
				set(_SkipPartRec, -1, 0, 0, FIELD(_Id, "_", 2));
				_l(151);
				getDL_Foundation().RoArcExcludePartition_Write(_VocName, _SkipPartRec);
				_l(152); _isBreak_ = true;; _loop_ = false; break;
			}
			_l(153);
			// Advances the index from _Record, the same counter the loop condition tests.
			_l(154); l102_i = _inc2(_Record, 1L);
			continue;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(156, 257); _Sys_ReturnTo=-1; return(-1);
	}

	protected int lbl_CALCULATE_PURGE_DATE() {
		// purge date: today minus the retention period (in months)
		_l(162);
		set(_TodayDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		// Today's date is read from the dates table and sliced by position as four-digit year,
		// two-digit month and two-digit day.
		_l(163);
		set(_StartYear, fGet(_TodayDate, 1, 4));
		_l(164);
		set(_StartMonth, fGet(_TodayDate, 5, 2));
		// Converts to a month count before subtracting. Example: today 20200415 with a retention
		// starting 24 gives 2020*12+4-24 = 24220, so year 2018 and month 4 below.
		_l(165);
		set(_Months, op_sub(op_add(op_mult(_StartYear, 12L), _StartMonth), fGet(_RetPeriod, 1, 2)));
		_l(166);
		set(_StartYear, INT(op_div(_Months, 12L)));
		_l(167);
		set(_StartMonth, REM(_Months, 12));
		_l(168);
		if (boolVal(op_equal(_StartMonth, 0L))) { 
			_l(169);
			set(_StartMonth, 12L);
			_l(170);
			set(_StartYear, op_sub(_StartYear, 1L));
		}
		_l(171);
		_l(172);
		set(_StartMonth, FMT(_StartMonth, "2\"0\"R"));
		_l(173);
		set(_AllowDate, fGet(_TodayDate, 7, 2));
		_l(174);
		set(_AllowDate, FMT(_AllowDate, "2\"0\"R"));
		_l(175);
		set(_PurgeDate, op_cat(_StartYear, _StartMonth).concat(_AllowDate));
		_l(176);
		// The built date is passed through Cdt twice, first +1C and then -1C, so the two shifts
		// have opposite signs.
		getEB_API().Cdt("", _PurgeDate, "+1C");
		_l(177);
		getEB_API().Cdt("", _PurgeDate, "-1C");
		_l(178, 257); _Sys_ReturnTo=-1; return(-1);
	}

	@Override
	public jVar invoke(Object...args) {
		// Exactly one argument, the Id, is accepted; on NeedRestartException the restart is
		// logged, the flag cleared, all variables recreated with create and the call retried.
		if (args.length!=1) throw new RuntimeException("Wrong number of arguments : DLM.VALIDATE.PARTITION has 1 arguments ");
		for (;;) {
			try {
				return invoke(args[0]);
			} catch(NeedRestartException _nre) {
				invokeRestart("DLM_VALIDATE_PARTITION_cl", false, new jVar[]{_Id});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt = null;
		// Reuses an instance cached in the session when present; otherwise a new one is built and
		// initialised with create.
		_rt = _session.getRuntimeCache("DLM_VALIDATE_PARTITION_cl");
		if (_rt==null) {
			_rt=new DLM_VALIDATE_PARTITION_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	public void stack(DLM_VALIDATE_PARTITION_cl _rt) {
		// Returns the instance to the session cache; if the cache accepts it, the next init reuses
		// its variables through reset.
		if (session.setRuntimeCache("DLM_VALIDATE_PARTITION_cl", _rt)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object ARG1) {
		// The argument is converted to a jVar and held in _Id for the whole run, and the session
		// precision is saved so it can be restored after main.
		_Id = toVarNoCache(ARG1);
		int precision = session.getPrecision();
		invokeStart("DLM_VALIDATE_PARTITION_cl", false, new jVar[]{_Id});
		JBCCatchableException caughtError = null;
		int gosubReturn=0;
		try {
			gosubReturn=main();
		} catch(JBCCatchableException _error) {
			try {
				// A catchable error is first offered to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original error kept and rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtError = _error;
			} catch(JBCCatchableException _x) {
				caughtError = _x;
			}
		}
		// A positive return code is a label to continue at and is run through CB without pushing
		// the call stack.
		if (gosubReturn>0) {
			CB(gosubReturn);
		}
		else check(gosubReturn);
		// Cleanup runs before any stored error is rethrown, so variables are released, precision
		// restored and the instance cached even on failure.
		release();
		invokeStop("DLM_VALIDATE_PARTITION_cl", false, new jVar[]{_Id});
		session.setPrecision(precision);
		stack(this);
		if (caughtError != null) throw caughtError;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DLM.VALIDATE.PARTITION";
	}

	public static String getBASICNameStatic() {
		return "DLM.VALIDATE.PARTITION";
	}

	public int getNbLines() {
		return(102);
	}

	public static int getNbLinesStatic() {
		return(102);
	}

	private String[] _varList_=null;

	/**
	 * Each name carries its type in parentheses; getVarValue and setVarValue parse this suffix to
	 * choose the access path.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return(_varList_);
		_varList_ = new String[38];
		_varList_[0] = "AllowDate(jVar)";
		_varList_[1] = "ApplName(jVar)";
		_varList_[2] = "ApplRecord(jVar)";
		_varList_[3] = "ConfigRecord(jVar)";
		_varList_[4] = "ContractDate(jVar)";
		_varList_[5] = "DateValue(jVar)";
		_varList_[6] = "Er(jVar)";
		_varList_[7] = "Error(jVar)";
		_varList_[8] = "ExistingPart(jVar)";
		_varList_[9] = "Field(jVar)";
		_varList_[10] = "FileName(jVar)";
		_varList_[11] = "FnFilename(jVar)";
		_varList_[12] = "Id(jVar)";
		_varList_[13] = "KeylistRecord(jVar)";
		_varList_[14] = "Months(jVar)";
		_varList_[15] = "NoOfDots(jVar)";
		_varList_[16] = "PDate(jVar)";
		_varList_[17] = "POS(jVar)";
		_varList_[18] = "Partition(jVar)";
		_varList_[19] = "PartitionCount(jVar)";
		_varList_[20] = "PurgeDate(jVar)";
		_varList_[21] = "Read.Er(jVar)";
		_varList_[22] = "ReadError(jVar)";
		_varList_[23] = "RecKey(jVar)";
		_varList_[24] = "Record(long)";
		_varList_[25] = "RecordCount(jVar)";
		_varList_[26] = "RecordId(jVar)";
		_varList_[27] = "RetPeriod(jVar)";
		_varList_[28] = "Skip(jVar)";
		_varList_[29] = "SkipFlag(jVar)";
		_varList_[30] = "SkipPartRec(jVar)";
		_varList_[31] = "Spare1(jVar)";
		_varList_[32] = "Spare2(jVar)";
		_varList_[33] = "StartMonth(jVar)";
		_varList_[34] = "StartYear(jVar)";
		_varList_[35] = "TellerFields(jVar)";
		_varList_[36] = "TodayDate(jVar)";
		_varList_[37] = "VocName(jVar)";
		return(_varList_);
	}

	public String getVarValue(String _name) {
		// A name without a parenthesis keeps the default type jVar.
		int pp = _name.lastIndexOf("(");
		String _type="jVar";
		if (pp>0) {
			_type=_name.substring(pp+1, (_name.length()-1));
			_name=_name.substring(0, pp);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f = null;
			String ft="";
			try {
				// Looks the field up on this class first, then on its direct superclass only.
				f = this.getClass().getDeclaredField(_name);
				ft = f.getType().getName();
			} catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
				ft = f.getType().getName();
			}
			// The type is taken from the field itself; any other type than long or String is read
			// as a jVar.
			if (ft.equals("long")) return(String.valueOf(f.getLong(this)));
			else
			if (ft.equals("String")) return (String)f.get(this);
			else
			if (!ft.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {return ((jVar)f.get(this)).toExternalString();} catch(Exception e) {}
				try {return (String)f.get(this);} catch(Exception e) {}
				try {return String.valueOf(f.getLong(this));} catch(Exception e) {}
			}
		} catch(Exception e) {
		}
		// Any lookup or access failure ends here and yields N/A.
		return "N/A";
	}

	public String setVarValue(String _name, String _value) {
		int pp = _name.lastIndexOf("(");
		String _type="jVar";
		if (pp>0) {
			_type=_name.substring(pp+1, (_name.length()-1));
			_name=_name.substring(0, pp);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(_name);
			} catch(NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// Unlike getVarValue, the type here comes from the name's suffix, not the field, so a
			// wrong suffix makes the call fail with ! Failure !.
			if (_type.equals("long")) f.setLong(this, Long.parseLong(_value));
			else if (_type.equals("String")) f.set(this, _value);
			else ((jVar)f.get(this)).set(_value);
			return _value;
		} catch(Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		/* Next line in case of an init is called more than one time on the same session and without any destruction */
		if (_NeedInitialise_) create();
		else reset();
	}


	/**
	 * Checks the instance field, then the session cache, and only then creates the component and
	 * stores it in the cache.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation!=null) return DL_Foundation;
		DL_Foundation=(component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation==null) {
			DL_Foundation=(component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
			}
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
			}
		return AC_EntryCreation;
	}

	private component_AC_Archiving_17_cl getAC_Archiving() {
		if (AC_Archiving!=null) return AC_Archiving;
		AC_Archiving=(component_AC_Archiving_17_cl)getSession().getComponentCache("AC.Archiving");
		if (AC_Archiving==null) {
			AC_Archiving=(component_AC_Archiving_17_cl)getSession().putComponentInCache("AC.Archiving", new component_AC_Archiving_17_cl(getSession()));
			}
		return AC_Archiving;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}

	private component_FT_Contract_16_cl getFT_Contract() {
		if (FT_Contract!=null) return FT_Contract;
		FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
		if (FT_Contract==null) {
			FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			}
		return FT_Contract;
	}

	private component_TT_Contract_16_cl getTT_Contract() {
		if (TT_Contract!=null) return TT_Contract;
		TT_Contract=(component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if (TT_Contract==null) {
			TT_Contract=(component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
			}
		return TT_Contract;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) {
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
			}
		return EB_Utility;
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;
		int _ix = 0;
		_componentList_ = new String[10];
		_componentList_[_ix++] = "DL.Foundation";
		_componentList_[_ix++] = "EB.DataAccess";
		_componentList_[_ix++] = "AC.EntryCreation";
		_componentList_[_ix++] = "AC.Archiving";
		_componentList_[_ix++] = "EB.SystemTables";
		_componentList_[_ix++] = "FT.Contract";
		_componentList_[_ix++] = "TT.Contract";
		_componentList_[_ix++] = "EB.API";
		_componentList_[_ix++] = "EB.Utility";
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; _Id is left out because invoke assigns it
	 * on every call.
	 */
	public void create() {

		_POS = jVarFactory.get();
		_RecordCount = jVarFactory.get();
		_ContractDate = jVarFactory.get();
		_SkipPartRec = jVarFactory.get();
		_RetPeriod = jVarFactory.get();
		_Partition = jVarFactory.get();
		_StartMonth = jVarFactory.get();
		_Record = 0;
		_Skip = jVarFactory.get();
		_NoOfDots = jVarFactory.get();
		_Er = jVarFactory.get();
		_Error = jVarFactory.get();
		_Spare2 = jVarFactory.get();
		_Spare1 = jVarFactory.get();
		_RecKey = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_ApplRecord = jVarFactory.get();
		_TellerFields = jVarFactory.get();
		_KeylistRecord = jVarFactory.get();
		_ExistingPart = jVarFactory.get();
		_PartitionCount = jVarFactory.get();
		_DateValue = jVarFactory.get();
		_FnFilename = jVarFactory.get();
		_ConfigRecord = jVarFactory.get();
		_VocName = jVarFactory.get();
		_RecordId = jVarFactory.get();
		_StartYear = jVarFactory.get();
		_ApplName = jVarFactory.get();
		_Read_Er = jVarFactory.get();
		_SkipFlag = jVarFactory.get();
		_PurgeDate = jVarFactory.get();
		_PDate = jVarFactory.get();
		_AllowDate = jVarFactory.get();
		_Months = jVarFactory.get();
		_Field = jVarFactory.get();
		_FileName = jVarFactory.get();
		_ReadError = jVarFactory.get();
	}

	public void reset() {

		_POS.reset();
		_RecordCount.reset();
		_ContractDate.reset();
		_SkipPartRec.reset();
		_RetPeriod.reset();
		_Partition.reset();
		_StartMonth.reset();
		_Record = 0;
		_Skip.reset();
		_NoOfDots.reset();
		_Er.reset();
		_Error.reset();
		_Spare2.reset();
		_Spare1.reset();
		_RecKey.reset();
		_TodayDate.reset();
		_ApplRecord.reset();
		_TellerFields.reset();
		_KeylistRecord.reset();
		_ExistingPart.reset();
		_PartitionCount.reset();
		_DateValue.reset();
		_FnFilename.reset();
		_ConfigRecord.reset();
		_VocName.reset();
		_RecordId.reset();
		_StartYear.reset();
		_ApplName.reset();
		_Read_Er.reset();
		_SkipFlag.reset();
		_PurgeDate.reset();
		_PDate.reset();
		_AllowDate.reset();
		_Months.reset();
		_Field.reset();
		_FileName.reset();
		_ReadError.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_POS.CLEAR();
		_RecordCount.CLEAR();
		_ContractDate.CLEAR();
		_Id.CLEAR();
		_SkipPartRec.CLEAR();
		_RetPeriod.CLEAR();
		_Partition.CLEAR();
		_StartMonth.CLEAR();
		_Record = 0;
		_Skip.CLEAR();
		_NoOfDots.CLEAR();
		_Er.CLEAR();
		_Error.CLEAR();
		_Spare2.CLEAR();
		_Spare1.CLEAR();
		_RecKey.CLEAR();
		_TodayDate.CLEAR();
		_ApplRecord.CLEAR();
		_TellerFields.CLEAR();
		_KeylistRecord.CLEAR();
		_ExistingPart.CLEAR();
		_PartitionCount.CLEAR();
		_DateValue.CLEAR();
		_FnFilename.CLEAR();
		_ConfigRecord.CLEAR();
		_VocName.CLEAR();
		_RecordId.CLEAR();
		_StartYear.CLEAR();
		_ApplName.CLEAR();
		_Read_Er.CLEAR();
		_SkipFlag.CLEAR();
		_PurgeDate.CLEAR();
		_PDate.CLEAR();
		_AllowDate.CLEAR();
		_Months.CLEAR();
		_Field.CLEAR();
		_FileName.CLEAR();
		_ReadError.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so working values never carry over to the next call.
	 */
	public void release() {

		_POS.release();
		_RecordCount.release();
		_ContractDate.release();
		_SkipPartRec.release();
		_RetPeriod.release();
		_Partition.release();
		_StartMonth.release();
		_Record = 0;
		_Skip.release();
		_NoOfDots.release();
		_Er.release();
		_Error.release();
		_Spare2.release();
		_Spare1.release();
		_RecKey.release();
		_TodayDate.release();
		_ApplRecord.release();
		_TellerFields.release();
		_KeylistRecord.release();
		_ExistingPart.release();
		_PartitionCount.release();
		_DateValue.release();
		_FnFilename.release();
		_ConfigRecord.release();
		_VocName.release();
		_RecordId.release();
		_StartYear.release();
		_ApplName.release();
		_Read_Er.release();
		_SkipFlag.release();
		_PurgeDate.release();
		_PDate.release();
		_AllowDate.release();
		_Months.release();
		_Field.release();
		_FileName.release();
		_ReadError.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the subroutine state and result become -3 and no label
	 * runs; only label 0 dispatches to main.
	 */
	protected void GOSUB(int label, boolean push) {
		int result=-1;
		if (push) 
			try {checkCallStack("-gs:"+getLabelName(label));} 
			catch(Exception e) {session.setStateSubroutine(-3);label=-3;result=-3;}
		switch(label) {
			case 0: result=main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, including main, get an empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case lbl_INITIALISE: return "INITIALISE";
			case lbl_CALCULATE_PURGE_DATE: return "CALCULATE_PURGE_DATE";
			case lbl_PROCESS: return "PROCESS";
		}
		return "";
	}

	private static String[] _paramList_=null;

	public String[] getParamList() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Id";
		return _paramList_;
	}

	/**
	 * Returns the current Id variable itself, in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Id};
	}

	public static String[] getParamListStatic() {
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "Id";
		return _paramList_;
	}
	
	/**
	 * Collects public field names with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins them with field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		int ix=1;
		StringBuilder sb=new StringBuilder();
		for (java.lang.reflect.Field f:fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (ix!=1) sb.append(sFM);
			ix=0;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the dotted name back to a field name; a missing field raises an exception that is
	 * swallowed, giving an empty result.
	 */
	public jVar getDataStructureFields(Object ARG1) {
		String n=ARG1.toString();
		StringBuilder sb=new StringBuilder();
		String[] sl;
		try {
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.','_'));
			if (f!=null) {
				sl=(String[])f.get(null);
				int ix=1;
				for (String s:sl) {
					if (ix!=1) sb.append(sFM);
					ix=0;
					sb.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return(new String[] { });
	}

	public String getPathFileNameBasic() {
		return(getPathFileNameBasicStatic());
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.VALIDATE.PARTITION.b");
	}

	public String getCompileInfo() {
		return(getCompileInfoStatic());
	}

	public static String getCompileInfoStatic() {
		return("1588019224391\t27 Apr 2020 20:27:04\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return(getPackageBasicStatic());
	}

	public static String getPackageBasicStatic() {
		return("DL.Foundation");
	}

	public String getImportBasic() {
		return(getImportBasicStatic());
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return(getVersionStatic());
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public String getReplacementInfo() {
		return("false");
	}
}
