/*
 * Computes a duration in years for the arrangement referenced by a header record and writes it to
 * OUT_DATA. lbl_PROCESS reads the activity record named in the header, then that activity's
 * arrangement record for its start date, then the dated interest record for a forward change date.
 * If that date is after today, lbl_GET_PREV_INT_CHANGE_DATE walks the dated interest records to
 * find where the effective rate last differed. Otherwise the span runs from the start date to
 * today. The month count between the two dates is divided by 12, and all working values live in
 * jVar fields that create, reset and release manage around each invoke.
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
 * Each label method returns -1 to let its caller continue; any other value is passed straight up
 * through _Sys_PostGlobus until main returns it to invoke.
 */
public class USLREG_DE_GET_DURATION_CONV_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_GET_PREV_INT_CHANGE_DATE; they are restored to
	 * false, false, true once that loop ends so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVars instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name arrays; _paramList_ is static, so the instance and static getters fill and
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving just checks the flag again and keeps waiting.
	 */
	public void move() {
		try	{
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the whole routine through lbl_PROCESS; a non -1 result is handed back unchanged so
	 * invoke can act on it.
	 */
	protected int main() {
		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(49, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The header's transaction reference is used as the activity id, and the activity gives the
	 * arrangement id, so each read depends on the one before it.
	 */
	protected int lbl_PROCESS() {
		_l(54);
		set(_Y_AAA_ID, get(_HEADER_REC, getDE_Config()._OHeader_HdrTransRef, 0, 0));
		_l(55, 180);
		_Sys_PostGlobus = lbl_GET_AAA_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(56);
		set(_AA_ARR_ID, get(_R_AAA, getAA_Framework()._ArrangementActivity_ArrActArrangement, 0, 0));
		_l(57, 180);
		_Sys_PostGlobus = lbl_GET_AA_ARR_RECORD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(58);
		set(_ARR_START_DATE, get(_R_AA_ARR, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(60, 180);
		_Sys_PostGlobus = lbl_GET_FWD_INT_CHANGE_DATE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(62);
		// When the forward change date lies after today, the previous change is searched for.
		// Otherwise today becomes the end date and the arrangement start date becomes the begin
		// date.
		if ((boolVal(op_gt(_FWD_INT_CHANGE_DATE, getEB_SystemTables().getToday())))) {
			_l(63, 180);
			_Sys_PostGlobus = lbl_GET_PREV_INT_CHANGE_DATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(64);

			_l(65);
			set(_FWD_INT_CHANGE_DATE, getEB_SystemTables().getToday());
			_l(66);
			set(_INT_LAST_CHG_DATE, _ARR_START_DATE);
		}
		_l(67);

		_l(69);
		// NoOfMonths takes the begin date, the end date and the output variable. Its month count
		// feeds the division below, so 24 months yields 2 and 36 yields 3.
		getEB_Utility().NoOfMonths(_INT_LAST_CHG_DATE, _FWD_INT_CHANGE_DATE, _NO_OF_MONTH);
		_l(70);
		// Duration expressed in years
		set(_OUT_DATA, op_div(_NO_OF_MONTH, 12L));

		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Reads the dated INTEREST property record for this arrangement and product property, and
	 * keeps the date part of the record id that comes back.
	 */
	protected int lbl_GET_FWD_INT_CHANGE_DATE() {

		// The id is built as a multi-value: attribute 2 holds the arrangement id and attribute 3
		// holds the product property id, while attribute 1 is not set here.
		_l(77);
		set(_ID_VAL, 2, 0, 0, _AA_ARR_ID);
		_l(78);
		set(_ID_VAL, 3, 0, 0, _PRD_PROP_ID);
		_l(79);
		set(_PROP_CLASS, "INTEREST");
		_l(80);
		set(_ID_DATE, "");
		set(_DATE_RECORD, "");
		// ID_DATE and DATE_RECORD are cleared first so a failed read does not leave values from an
		// earlier call behind.
		_l(81);

		getAA_Framework().ReadRecordDate("1", _PROP_CLASS, _ID_VAL, _DATE_RECORD, _ID_DATE, _ERR
		);
		// Keeps only the text before the first '.', so an id of the form D.S gives D.
		_l(82);
		set(_FWD_INT_CHANGE_DATE, FIELD(_ID_DATE, ".", 1));
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the date at which the effective interest rate last changed and sets INT_LAST_CHG_DATE,
	 * falling back to the arrangement start date when none is found.
	 */
	protected int lbl_GET_PREV_INT_CHANGE_DATE() {

		// PROP_CLASS still holds "INTEREST" from lbl_GET_FWD_INT_CHANGE_DATE, which lbl_PROCESS
		// always runs first.
		_l(90);
		getAA_Framework().GetArrangementConditions(_AA_ARR_ID, _PROP_CLASS, _PRD_PROP_ID,
				"",
				"",
				_returnConditions,
				_RET_ERR);
		// The current interest conditions give the date part of the current record id and the
		// current effective rate, which each dated record is compared against.
		_l(91);
		set(_CUR_INT_REC, _returnConditions);
		_l(92);
		set(_TEMP_VALUE, get(_CUR_INT_REC, 1L, getAA_Interest()._Interest_IntIdCompThr, 0));
		_l(93);
		set(_CUR_INT_DATE, FIELD(_TEMP_VALUE, ".", 1));
		_l(94);
		set(_CUR_INT_RATE, get(_CUR_INT_REC, 1L, getAA_Interest()._Interest_IntEffectiveRate, 0));
		// The date list begins as two field-mark-separated entries, the start date and the forward
		// date. It is passed to BuildPropertyRecords, whose count DCOUNT takes afterwards.
		_l(96);
		set(_INTEREST_DATES, op_cat(_ARR_START_DATE, Character.valueOf(jAtVariable.FM)).concat(_FWD_INT_CHANGE_DATE));
		_l(97, 180);
		_Sys_PostGlobus = lbl_GET_ARR_INT_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(99);
		// Only a LOCATE result of 0 runs the search, and it uses the position written to DATE_POS.
		// For any other result, INT_LAST_CHG_DATE is left as it was and the empty check below
		// substitutes the start date.
		switch (LOCATE(_CUR_INT_DATE, _INTEREST_DATES, _DATE_POS, 1)) {
			case 0:
				// The entry just before the current date's position becomes the new end date. For
				// example, position 3 makes entry 2 the end date.
				_l(100);
				set(_NEW_DATE_POS, op_sub(_DATE_POS, 1L));
				_l(101);
				set(_FWD_INT_CHANGE_DATE, get(_INTEREST_DATES, _NEW_DATE_POS, 0, 0));
				// The scan covers the entries after the current one, up to the total count. With 5
				// entries and the current date at position 3, it checks 4 and 5.
				_l(103);
				set(_Y_TOT_CNT, DCOUNT(_INTEREST_DATES, Character.valueOf(jAtVariable.FM)));
				_l(104);
				set(_Y_CNT, op_add(_DATE_POS, 1L));

				_l(106);
				do {
					_isContinue_ = false;
					_l(107);
					// The bound is checked at the top, so a current date at the last position runs
					// no iteration.
					if (_isBreak_ || !(boolVal(op_le(_Y_CNT, _Y_TOT_CNT)))) break;
					_l(109, 180);
					_Sys_PostGlobus = lbl_PROCESS_INTEREST_RECORD();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(110);

					// This also runs after lbl_PROCESS_INTEREST_RECORD jumps the counter to
					// total+1. With a total of 5, the counter becomes 6 and then 7, and the next
					// bound check ends the loop.
					_Y_CNT.incPost();

					_l(112);
				} while (!_isBreak_ && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		}

		_l(114);

		_l(116);
		// Covers both an unmatched date and a scan where every later record had the same rate.
		if ((boolVal(op_equal(_INT_LAST_CHG_DATE, "")))) {
			_l(117);
			set(_INT_LAST_CHG_DATE, _ARR_START_DATE);
		}
		_l(118);
		_l(120, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Builds one INTEREST property record per entry of INTEREST_DATES for this arrangement and
	 * product property. PROPERTY_CLASS and INTEREST_RECORDS are emptied first so nothing from a
	 * prior call is passed in.
	 */
	protected int lbl_GET_ARR_INT_DETAILS() {
		_l(125);
		set(_PROPERTY, _PRD_PROP_ID);
		_l(126);
		set(_CONTRACT_ID, _AA_ARR_ID);
		_l(127);
		set(_PROPERTY_CLASS, "");
		_l(128);
		set(_INTEREST_RECORDS, "");
		_l(129);
		getAA_Framework().BuildPropertyRecords(_CONTRACT_ID, _PROPERTY, _PROPERTY_CLASS, _INTEREST_DATES, _INTEREST_RECORDS);
		_l(131, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles the record at position Y_CNT. The first record whose effective rate differs from the
	 * current rate fixes INT_LAST_CHG_DATE and stops the scan.
	 */
	protected int lbl_PROCESS_INTEREST_RECORD() {

		// INTEREST_RECORDS and INTEREST_DATES are read at the same position Y_CNT, so their
		// entries must stay aligned.
		_l(136);
		set(_TEMP_INT_RECORD, get(_INTEREST_RECORDS, _Y_CNT, 0, 0));
		_l(137);
		set(_Y_TEMP_INT_RATE, get(_TEMP_INT_RECORD, 1L, getAA_Interest()._Interest_IntEffectiveRate, 0));
		_l(138);
		if ((boolVal(op_ne(_Y_TEMP_INT_RATE, _CUR_INT_RATE)))) {
			_l(139);
			set(_INT_LAST_CHG_DATE, get(_INTEREST_DATES, _Y_CNT, 0, 0));
			_l(140);
			// Push the counter past the total so the caller's loop ends
			set(_Y_CNT, op_add(_Y_TOT_CNT, 1L));
		}
		_l(141);
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any read error is left in ERR_AAA, and the record variable receives whatever the read
	 * returns.
	 */
	protected int lbl_GET_AAA_RECORD() {
		_l(148);
		set(_R_AAA, getAA_Framework().ArrangementActivity_Read(_Y_AAA_ID, _ERR_AAA));
		_l(150, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any read error is left in ERR_ARR, and its start-date field is read right after this by
	 * lbl_PROCESS.
	 */
	protected int lbl_GET_AA_ARR_RECORD() {
		_l(155);
		set(_R_AA_ARR, getAA_Framework().Arrangement_Read(_AA_ARR_ID, _ERR_ARR));
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**
	 * Generic entry point that requires exactly five arguments and throws otherwise.
	 */
	@Override
	public jVar invoke(Object... _args) {
		if (_args.length != 5)
			throw new RuntimeException("Wrong number of arguments : USLREG.DE.GET.DURATION.CONV has 5 arguments ");
		// A NeedRestartException causes a restart notice, the restart flag to be cleared and fresh
		// jVars to be allocated, and then the call is retried with the same arguments.
		while (true) {
			try {
				return invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
			}
			catch (NeedRestartException nre) {
				invokeRestart("USLREG_DE_GET_DURATION_CONV_cl", false, new jVar[] {_PRD_PROP_ID, _HEADER_REC, _MV_NO, _OUT_DATA, _ERROR_MSG});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session-cached instance when there is one. Only a newly made instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		if ((_instance = _session.getRuntimeCache("USLREG_DE_GET_DURATION_CONV_cl")) == null) {
			_instance = new USLREG_DE_GET_DURATION_CONV_cl();
			_instance.init(_session);
		}
		return _instance;
	}

	/**
	 * Caches the instance in the session; if the cache accepts it, later init calls reset the
	 * jVars rather than recreate them.
	 */
	public void stack(USLREG_DE_GET_DURATION_CONV_cl _instance) {
		if (session.setRuntimeCache("USLREG_DE_GET_DURATION_CONV_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the five arguments to the parameter fields. The result is written to OUT_DATA, and
	 * ERROR_MSG and MV_NO are not written by this routine's labels.
	 */
	public jVar invoke(Object _arg0, Object _arg1, Object _arg2, Object _arg3, Object _arg4) {
		_PRD_PROP_ID = toVarNoCache(_arg0);
		_HEADER_REC = toVarNoCache(_arg1);
		_MV_NO = toVarNoCache(_arg2);
		_OUT_DATA = toVarNoCache(_arg3);
		_ERROR_MSG = toVarNoCache(_arg4);

		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not leak to the caller.
		int _savePrecision = session.getPrecision();
		invokeStart("USLREG_DE_GET_DURATION_CONV_cl", false, (new jVar[] {_PRD_PROP_ID, _HEADER_REC, _MV_NO, _OUT_DATA, _ERROR_MSG}));
		JBCCatchableException _catchException = null;
		int ljumpVar = 0;
		try {
			ljumpVar = main();
		}
		catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and if the handler itself
			// throws, its exception is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchException = e;
				}
			}
			catch (JBCCatchableException e2) {
				_catchException = e2;
			}
		}
		// A positive jump code is run through CB, which skips the call-stack check; zero and
		// negative codes go to check.
		if (ljumpVar > 0)
			CB(ljumpVar);
		else {
			check(ljumpVar);
		}

		// Cleanup, the stop notice, the precision restore and caching all happen before any stored
		// exception is rethrown, so a failing run still leaves the instance reusable.
		this.release();
		invokeStop("USLREG_DE_GET_DURATION_CONV_cl", false, (new jVar[] {_PRD_PROP_ID, _HEADER_REC, _MV_NO, _OUT_DATA, _ERROR_MSG}));
		session.setPrecision(_savePrecision);
		stack(this);
		if(_catchException!=null){
			throw _catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "USLREG.DE.GET.DURATION.CONV"; 
	}

	public static String getBASICNameStatic(){
		return "USLREG.DE.GET.DURATION.CONV"; 
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic(){
		return 63; 
	}

	/**
	 * Lists the working variable names with a "(jVar)" suffix, the form getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[37];
			_varList_[0] = "AA.ARR.ID(jVar)";
			_varList_[1] = "ARR.START.DATE(jVar)";
			_varList_[2] = "CONTRACT.ID(jVar)";
			_varList_[3] = "CUR.INT.DATE(jVar)";
			_varList_[4] = "CUR.INT.RATE(jVar)";
			_varList_[5] = "CUR.INT.REC(jVar)";
			_varList_[6] = "DATE.POS(jVar)";
			_varList_[7] = "DATE.RECORD(jVar)";
			_varList_[8] = "ERR(jVar)";
			_varList_[9] = "ERR.AAA(jVar)";
			_varList_[10] = "ERR.ARR(jVar)";
			_varList_[11] = "ERROR.MSG(jVar)";
			_varList_[12] = "FWD.INT.CHANGE.DATE(jVar)";
			_varList_[13] = "HEADER.REC(jVar)";
			_varList_[14] = "ID.DATE(jVar)";
			_varList_[15] = "ID.VAL(jVar)";
			_varList_[16] = "INT.LAST.CHG.DATE(jVar)";
			_varList_[17] = "INTEREST.DATES(jVar)";
			_varList_[18] = "INTEREST.RECORDS(jVar)";
			_varList_[19] = "MV.NO(jVar)";
			_varList_[20] = "NEW.DATE.POS(jVar)";
			_varList_[21] = "NO.OF.MONTH(jVar)";
			_varList_[22] = "OUT.DATA(jVar)";
			_varList_[23] = "PRD.PROP.ID(jVar)";
			_varList_[24] = "PROP.CLASS(jVar)";
			_varList_[25] = "PROPERTY(jVar)";
			_varList_[26] = "PROPERTY.CLASS(jVar)";
			_varList_[27] = "R.AA.ARR(jVar)";
			_varList_[28] = "R.AAA(jVar)";
			_varList_[29] = "RET.ERR(jVar)";
			_varList_[30] = "TEMP.INT.RECORD(jVar)";
			_varList_[31] = "TEMP.VALUE(jVar)";
			_varList_[32] = "Y.AAA.ID(jVar)";
			_varList_[33] = "Y.CNT(jVar)";
			_varList_[34] = "Y.TEMP.INT.RATE(jVar)";
			_varList_[35] = "Y.TOT.CNT(jVar)";
			_varList_[36] = "returnConditions(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by its dotted name. For example, "Y.CNT(jVar)" is split into the name "Y.CNT"
	 * and the type "jVar".
	 */
	public String getVarValue(String _param){
		int _inPos = _param.lastIndexOf("(");
		String _type = "jVar";
		if(_inPos>0) {
			_type = _param.substring(_inPos+1,_param.length()-1);
			_param = _param.substring(0, _inPos);
		}
		String name2 = jSystem.convertNameVar(_param);
		try {
			Field f = null;
			// Looks in this class first and then in the direct superclass; a name found in neither
			// ends in the outer catch, which returns "N/A".
			try{
				f = this.getClass().getDeclaredField(name2);
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);	
			}
			// The branch is chosen from the field's reflected type name, not from the suffix
			// parsed above.
			String type = f.getType().getName();
			if(type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(type.equals("String")) {
				return (String)f.get(this);
			} else if(!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return ((String)f.get(this));
					} catch(Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Writes a field by dotted name; unlike getVarValue, the branch is chosen from the "(type)"
	 * suffix. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String _param, String _newValue){
		int _inPos = _param.lastIndexOf("(");
		String _type = "jVar";
		if(_inPos>0) {
			_type = _param.substring(_inPos+1,_param.length()-1);
			_param = _param.substring(0, _inPos);
		}
		String name2 = jSystem.convertNameVar(_param);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(name2);
			} catch(NoSuchFieldException nfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name2);	
			}
			// A "long" suffix parses the value with Long.parseLong, so non-numeric text fails and
			// returns the failure string.
			if(_type.equals("long")) {
				f.setLong(this,Long.parseLong(_newValue));
				return _newValue;
			} else if(_type.equals("String")) {
				f.set(this,_newValue);
				return _newValue;
			} else {
				((jVar) f.get(this)).set(_newValue);
				return _newValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}

	/**
	 * Chooses between allocating the jVars (create) and clearing existing ones (reset) based on
	 * whether stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Lazy getter: returns the field if set, else looks in the session component cache, else
	 * creates a new component and keeps whatever putComponentInCache returns. The five getters
	 * below follow the same steps.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
		if (USLREG_RateChange != null) return USLREG_RateChange;
		USLREG_RateChange = (component_USLREG_RateChange_17_cl) getSession().getComponentCache("USLREG.RateChange");
		USLREG_RateChange = USLREG_RateChange == null ? (component_USLREG_RateChange_17_cl) getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession())) : USLREG_RateChange;
		return USLREG_RateChange;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		AA_Interest = AA_Interest == null ? (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession())) : AA_Interest;
		return AA_Interest;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		EB_SystemTables = EB_SystemTables == null ? (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) : EB_SystemTables;
		return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
		DE_Config = DE_Config == null ? (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())) : DE_Config;
		return DE_Config;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		AA_Framework = AA_Framework == null ? (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())) : AA_Framework;
		return AA_Framework;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		EB_Utility = EB_Utility == null ? (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())) : EB_Utility;
		return EB_Utility;
	}

	/**
	 * Returns the package names of the components used, one per private getter.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "USLREG.RateChange";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "DE.Config";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every working variable. The five parameter fields are not allocated
	 * here because invoke assigns them.
	 */
	public void create() {
		_R_AA_ARR = jVarFactory.get();
		_R_AAA = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_CUR_INT_REC = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_INTEREST_DATES = jVarFactory.get();
		_TEMP_INT_RECORD = jVarFactory.get();
		_Y_TOT_CNT = jVarFactory.get();
		_NO_OF_MONTH = jVarFactory.get();
		_ERR = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_ARR_START_DATE = jVarFactory.get();
		_ERR_AAA = jVarFactory.get();
		_CUR_INT_RATE = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_Y_TEMP_INT_RATE = jVarFactory.get();
		_Y_AAA_ID = jVarFactory.get();
		_TEMP_VALUE = jVarFactory.get();
		_NEW_DATE_POS = jVarFactory.get();
		_INT_LAST_CHG_DATE = jVarFactory.get();
		_CUR_INT_DATE = jVarFactory.get();
		_ERR_ARR = jVarFactory.get();
		_INTEREST_RECORDS = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_DATE_RECORD = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_FWD_INT_CHANGE_DATE = jVarFactory.get();
		_ID_VAL = jVarFactory.get();

	}
	/**
	 * Clears the working jVars without reallocating them; the parameter fields are left alone.
	 */
	public void reset() {
		_R_AA_ARR.reset();
		_R_AAA.reset();
		_PROP_CLASS.reset();
		_returnConditions.reset();
		_CUR_INT_REC.reset();
		_RET_ERR.reset();
		_INTEREST_DATES.reset();
		_TEMP_INT_RECORD.reset();
		_Y_TOT_CNT.reset();
		_NO_OF_MONTH.reset();
		_ERR.reset();
		_Y_CNT.reset();
		_ARR_START_DATE.reset();
		_ERR_AAA.reset();
		_CUR_INT_RATE.reset();
		_PROPERTY_CLASS.reset();
		_CONTRACT_ID.reset();
		_Y_TEMP_INT_RATE.reset();
		_Y_AAA_ID.reset();
		_TEMP_VALUE.reset();
		_NEW_DATE_POS.reset();
		_INT_LAST_CHG_DATE.reset();
		_CUR_INT_DATE.reset();
		_ERR_ARR.reset();
		_INTEREST_RECORDS.reset();
		_AA_ARR_ID.reset();
		_PROPERTY.reset();
		_DATE_RECORD.reset();
		_DATE_POS.reset();
		_ID_DATE.reset();
		_FWD_INT_CHANGE_DATE.reset();
		_ID_VAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AA_ARR.CLEAR();
		_R_AAA.CLEAR();
		_PROP_CLASS.CLEAR();
		_returnConditions.CLEAR();
		_CUR_INT_REC.CLEAR();
		_RET_ERR.CLEAR();
		_INTEREST_DATES.CLEAR();
		_TEMP_INT_RECORD.CLEAR();
		_Y_TOT_CNT.CLEAR();
		_NO_OF_MONTH.CLEAR();
		_ERR.CLEAR();
		_PRD_PROP_ID.CLEAR();
		_Y_CNT.CLEAR();
		_OUT_DATA.CLEAR();
		_ERROR_MSG.CLEAR();
		_ARR_START_DATE.CLEAR();
		_ERR_AAA.CLEAR();
		_CUR_INT_RATE.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CONTRACT_ID.CLEAR();
		_Y_TEMP_INT_RATE.CLEAR();
		_MV_NO.CLEAR();
		_Y_AAA_ID.CLEAR();
		_TEMP_VALUE.CLEAR();
		_NEW_DATE_POS.CLEAR();
		_INT_LAST_CHG_DATE.CLEAR();
		_CUR_INT_DATE.CLEAR();
		_ERR_ARR.CLEAR();
		_INTEREST_RECORDS.CLEAR();
		_AA_ARR_ID.CLEAR();
		_PROPERTY.CLEAR();
		_DATE_RECORD.CLEAR();
		_DATE_POS.CLEAR();
		_HEADER_REC.CLEAR();
		_ID_DATE.CLEAR();
		_FWD_INT_CHANGE_DATE.CLEAR();
		_ID_VAL.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_R_AA_ARR.release();
		_R_AAA.release();
		_PROP_CLASS.release();
		_returnConditions.release();
		_CUR_INT_REC.release();
		_RET_ERR.release();
		_INTEREST_DATES.release();
		_TEMP_INT_RECORD.release();
		_Y_TOT_CNT.release();
		_NO_OF_MONTH.release();
		_ERR.release();
		_Y_CNT.release();
		_ARR_START_DATE.release();
		_ERR_AAA.release();
		_CUR_INT_RATE.release();
		_PROPERTY_CLASS.release();
		_CONTRACT_ID.release();
		_Y_TEMP_INT_RATE.release();
		_Y_AAA_ID.release();
		_TEMP_VALUE.release();
		_NEW_DATE_POS.release();
		_INT_LAST_CHG_DATE.release();
		_CUR_INT_DATE.release();
		_ERR_ARR.release();
		_INTEREST_RECORDS.release();
		_AA_ARR_ID.release();
		_PROPERTY.release();
		_DATE_RECORD.release();
		_DATE_POS.release();
		_ID_DATE.release();
		_FWD_INT_CHANGE_DATE.release();
		_ID_VAL.release();
	}


	/**
	 * Working and parameter variables of the routine, allocated by create or bound by invoke.
	 */
	public jVar _R_AA_ARR;
	public jVar _R_AAA;
	public jVar _PROP_CLASS;
	public jVar _returnConditions;
	public jVar _CUR_INT_REC;
	public jVar _RET_ERR;
	public jVar _INTEREST_DATES;
	public jVar _TEMP_INT_RECORD;
	public jVar _Y_TOT_CNT;
	public jVar _NO_OF_MONTH;
	public jVar _ERR;
	public jVar _PRD_PROP_ID;
	public jVar _Y_CNT;
	public jVar _OUT_DATA;
	public jVar _ERROR_MSG;
	public jVar _ARR_START_DATE;
	public jVar _ERR_AAA;
	public jVar _CUR_INT_RATE;
	public jVar _PROPERTY_CLASS;
	public jVar _CONTRACT_ID;
	public jVar _Y_TEMP_INT_RATE;
	public jVar _MV_NO;
	public jVar _Y_AAA_ID;
	public jVar _TEMP_VALUE;
	public jVar _NEW_DATE_POS;
	public jVar _INT_LAST_CHG_DATE;
	public jVar _CUR_INT_DATE;
	public jVar _ERR_ARR;
	public jVar _INTEREST_RECORDS;
	public jVar _AA_ARR_ID;
	public jVar _PROPERTY;
	public jVar _DATE_RECORD;
	public jVar _DATE_POS;
	public jVar _HEADER_REC;
	public jVar _ID_DATE;
	public jVar _FWD_INT_CHANGE_DATE;
	public jVar _ID_VAL;
	/**
	 * Jump codes: LABEL_NULL (-1) is the "continue" value every label returns, and the numbered
	 * label ids are used by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_PROCESS_INTEREST_RECORD = 1;
	protected static final int lbl_GET_ARR_INT_DETAILS = 2;
	protected static final int lbl_GET_PREV_INT_CHANGE_DATE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_GET_AA_ARR_RECORD = 5;
	protected static final int lbl_GET_FWD_INT_CHANGE_DATE = 6;
	protected static final int lbl_GET_AAA_RECORD = 7;

	/**
	 * Subroutine jump with the call-stack check enabled.
	 */
	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state and the jump code are both set to
	 * LABEL_EXIT, so check receives the exit code.
	 */
	protected void GOSUB(int dest, boolean checkCallStackOrNot) {
		int ljumpVar = -1;
		if (checkCallStackOrNot) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				ljumpVar = dest;
			}
		}
		// Only the main id dispatches to code; any other destination leaves the jump code
		// unchanged.
		switch (dest) {
			case main: ljumpVar = main(); break;
		}
		check(ljumpVar);
	}
	/**
	 * Jump used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	/**
	 * Maps a label id to its name for the call-stack entry; ids with no match, main included, give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_PROCESS_INTEREST_RECORD) return "PROCESS_INTEREST_RECORD";
		if (label == lbl_GET_ARR_INT_DETAILS) return "GET_ARR_INT_DETAILS";
		if (label == lbl_GET_PREV_INT_CHANGE_DATE) return "GET_PREV_INT_CHANGE_DATE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_GET_AA_ARR_RECORD) return "GET_AA_ARR_RECORD";
		if (label == lbl_GET_FWD_INT_CHANGE_DATE) return "GET_FWD_INT_CHANGE_DATE";
		if (label == lbl_GET_AAA_RECORD) return "GET_AAA_RECORD";
		return "";
	}
	/**
	 * Parameter names in argument order, matching getParams and both invoke methods.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PRD.PROP.ID";
			_paramList_[1] = "HEADER.REC";
			_paramList_[2] = "MV.NO";
			_paramList_[3] = "OUT.DATA";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars in argument order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[5];
		params[0] = _PRD_PROP_ID;
		params[1] = _HEADER_REC;
		params[2] = _MV_NO;
		params[3] = _OUT_DATA;
		params[4] = _ERROR_MSG;

		return params;
	}

	/**
	 * Shares the static array with getParamList, so whichever runs first fills it.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "PRD.PROP.ID";
			_paramList_[1] = "HEADER.REC";
			_paramList_[2] = "MV.NO";
			_paramList_[3] = "OUT.DATA";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix and returns their
	 * suffixes joined by field marks. With no such fields, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _res = new StringBuilder();
		boolean _first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_res.append(sFM);
				}
				_first = false;

				// Underscores in the suffix become dots, so a suffix AB_CD is reported as AB.CD.
				_res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * Reverse lookup for getDataStructureNames: dots in the name become underscores to find the
	 * field, and its static String array is joined with field marks.
	 */
	public jVar getDataStructureFields(Object _arg0) {
		String _fileName = _arg0.toString();
		StringBuilder _res = new StringBuilder();
		try {
			// getField throws when nothing matches, so an unknown name reaches the empty catch and
			// yields an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _fileName.replace('.', '_'));
			if (f != null) {
				String[] _fields = (String[])f.get(null);
				boolean _first = true;
				for (String _fieldName:_fields) {
					if (!_first) {
						_res.append(sFM);
					}
					_first = false;
					_res.append(_fieldName);	
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(_res.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	/**
	 * Fixed descriptive string, the same as the static variant below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.GET.DURATION.CONV.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.DE.GET.DURATION.CONV.b";
	}
	public String getCompileInfo() {
		return "1588022769642\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022769642\t27 Apr 2020 21:26:09\tbuildhost.example\t3";
	}
	/**
	 * Returns the package name that getComponentList's first entry also uses.
	 */
	public String getPackageBasic() {
		return "USLREG.RateChange";
	}
	public static String getPackageBasicStatic() {
		return "USLREG.RateChange";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Fixed version string, the same as the static variant.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Always the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
