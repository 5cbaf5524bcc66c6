/*
 * Promotes a legal entity's forward rates whose effective dates have arrived into its current
 * rate, and archives each replaced current rate in a history record. invoke takes the platform id,
 * and main runs INITIALIZE, then PROCESS. INITIALIZE reads the platform record and takes a copy of
 * its forward rate and date lists. PROCESS walks those lists and calls ARCHIVE_CURRENT_RITC_RATE
 * before each promotion. The history record is written directly on every archive, but the edited
 * platform record is only sent as an OFS input request, and only when at least one rate was
 * promoted.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl extends jRunTime {

	/**
	 * These start null and are filled lazily by the matching private getters, which share one
	 * instance per session through the session component cache.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;

	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving keeps sleeping in 200 ms steps
	 * until another thread clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this instance is stored in the session runtime cache, so a later init
	 * resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built lazily, so every instance shares one array, filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _OFS_FUNC_NAME;
	public jVar _Forward_Ritc_Rate_Eff_Date_List;
	public jVar _OFS_PROCESS;
	public jVar _Curr_Ritc_Rate;
	public jVar _OFS_VERSION;
	/**
	 * Set from the single invoke argument rather than by create; it is the key for the platform
	 * read, the history read and write, and the OFS record.
	 */
	public jVar _Legal_Entity_Platform_Id;
	public jVar _OFS_RESP;
	public jVar _Today_Date;
	public jVar _Forward_Ritc_Rate_List;
	public jVar _Curr_Ritc_Eff_Date;
	public jVar _OFS_APPLICATION_NAME;
	/**
	 * Read, updated and written within one archive call, so it holds the history as stored just
	 * before that pass.
	 */
	public jVar _R_Legal_Entity_Ritc_History;
	public jVar _OFS_RECORD;
	/**
	 * Edited in place by PROCESS (current rate fields and forward slots) and later serialised into
	 * the OFS record.
	 */
	public jVar _R_Legal_Entity_Platform;
	public jVar _Ofs_Resp;
	public jVar _GTS_MODE;
	public jVar _NO_OF_AUTH;
	/**
	 * Position in the forward lists, starting at 1; on loop exit it is one past the last promoted
	 * entry, so a value above 1 means something was promoted.
	 */
	public long _Counter;
	public jVar _Error;

	/* these values reflect the label index values */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label indexes; each label method returns -1 to mean continue, and any other value is passed
	 * back through main to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_ARCHIVE_CURRENT_RITC_RATE = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	 * Blocks the calling thread until stopMoving clears the flag; an interrupt only ends the
	 * current sleep, not the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* =====================================================================
	   Main entry point
	   =====================================================================
	 */
	protected int main() {

		// A value other than -1 is a jump target, returned at once so PROCESS is skipped.
		_l(34, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(35, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(37, 257);
		// Ending with -1 makes invoke call check rather than dispatch through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ======================================================================
	   LABEL INITIALIZE
	   ======================================================================
	 */
	protected int lbl_INITIALIZE() {

		// Reads the platform record keyed by the invoke argument, passing _Error as the second
		// argument; the whole record stays in memory for PROCESS to edit.
		_l(43);
		set(
			_R_Legal_Entity_Platform,
			getAULEFS_Foundation()
				.LegalEntityPlatform_CacheRead(
					_Legal_Entity_Platform_Id,
					_Error
				)
		);

		_l(44);
		set(_Today_Date, getEB_SystemTables().getToday());
		// The forward lists are copied once, as whole fields (value and subvalue 0), so the marks
		// PROCESS later writes into the record do not change what the loop reads.
		_l(45);
		set(
			_Forward_Ritc_Rate_List,
			get(
				_R_Legal_Entity_Platform,
				component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcRate,
				0,
				0
			)
		);
		_l(46);
		set(
			_Forward_Ritc_Rate_Eff_Date_List,
			get(
				_R_Legal_Entity_Platform,
				component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcEffDate,
				0,
				0
			)
		);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ======================================================================
	   LABEL PROCESS
	   ======================================================================
	 */
	protected int lbl_PROCESS() {

		_l(56);
		// Starts at the first value position of the multi-valued forward lists.
		_Counter = 1;
		_l(57);
		/* promote every forward rate whose effective date has been reached */
		do {
			_isContinue_ = false;

			_l(58);
			// Stops at the first empty or future-dated position. For example, with dates at
			// positions 1 and 2 on or before today and position 3 after it, positions 1 and 2 are
			// promoted and the loop exits with _Counter at 3. A due date placed after a future one
			// is never reached.
			if(_isBreak_ || !boolVal(op_and(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf(1),Long.valueOf(_Counter),0),op_le(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf(1),Long.valueOf(_Counter),0),_Today_Date))))
				break;

			// Read from the record on every pass, so from the second pass on this is the rate
			// promoted in the previous pass; each overtaken forward rate is therefore archived in
			// turn.
			_l(59);
			set(
				_Curr_Ritc_Rate,
				get(
					_R_Legal_Entity_Platform,
					component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamCurrRitcRate,
					0,
					0
				)
			);
			_l(60);
			set(
				_Curr_Ritc_Eff_Date,
				get(
					_R_Legal_Entity_Platform,
					component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamCurrRitcEffDate,
					0,
					0
				)
			);
			/*
			   archive the current rate only when one is present
			 */
			_l(61);
			// The archive label normally returns -1; any other value ends PROCESS at once, before
			// the OFS post.
			if(boolVal(_Curr_Ritc_Rate)){
				_l(62,180);
				_Sys_PostGlobus = lbl_ARCHIVE_CURRENT_RITC_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(63);
			/*
			   move the forward rate and its effective date to the current rate
			 */
			_l(64);
			set(
				_R_Legal_Entity_Platform,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamCurrRitcRate
				),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(
					_Forward_Ritc_Rate_List,
					Integer.valueOf(1),
					Long.valueOf(_Counter),
					0
				)
			);
			_l(65);
			set(
				_R_Legal_Entity_Platform,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamCurrRitcEffDate
				),
				Integer.valueOf(0),
				Integer.valueOf(0),
				get(
					_Forward_Ritc_Rate_Eff_Date_List,
					Integer.valueOf(1),
					Long.valueOf(_Counter),
					0
				)
			);
			// The test looks at the next position of the copied date list, not at the loop's stop
			// point. With positions 1 and 2 due and 3 in the future, both consumed slots get "-";
			// with only two positions, both due, position 1 gets "-" and position 2 "NULL".
			_l(67);
			/*
			   the consumed forward entry is marked with "-" while more entries follow,
			   and with "NULL" when it is the last one
			 */
			if(boolVal(get(_Forward_Ritc_Rate_Eff_Date_List,Integer.valueOf(1),Long.valueOf(_Counter + 1),0))){
				_l(68);
				set(
					_R_Legal_Entity_Platform,
					Integer.valueOf(
						component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcRate
					),
					Long.valueOf(_Counter),
					Integer.valueOf(0),
					"-"
				);
				_l(69);
				set(
					_R_Legal_Entity_Platform,
					Integer.valueOf(
						component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcEffDate
					),
					Long.valueOf(_Counter),
					Integer.valueOf(0),
					"-"
				);
			}
			else {
				_l(70);
				_l(71);
				set(
					_R_Legal_Entity_Platform,
					Integer.valueOf(
						component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcRate
					),
					Long.valueOf(_Counter),
					Integer.valueOf(0),
					"NULL"
				);
				_l(72);
				set(
					_R_Legal_Entity_Platform,
					Integer.valueOf(
						component_AULEFS_Foundation_18_cl._LegalEntityPlatform_EntityParamForwardRitcEffDate
					),
					Long.valueOf(_Counter),
					Integer.valueOf(0),
					"NULL"
				);
			}
			_l(73);
			_l(75);
			// Advancing here makes the next pass test the following date; the while condition
			// cannot end the loop because _loop_ stays true and _isBreak_ false, so the break
			// above is the only exit.
			_Counter += 1;
			_l(76);
		}
		while(!(_isBreak_ || !_loop_));
		// Restores the loop flags to their defaults so any later loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(78);
		/* post the updated platform record through OFS when something was promoted */
		if(boolVal(op_gt(_Counter,1L))){
			// Parameters for one input ("I") on the platform application with zero authorisers;
			// _OFS_RECORD is emptied before being passed last to OfsBuildRecord, which builds the
			// message into it.
			_l(79);
			set(_OFS_APPLICATION_NAME,"AULEFS.LEGAL.ENTITY.PLATFORM");
			_l(80);
			set(_OFS_VERSION,"AULEFS.LEGAL.ENTITY.PLATFORM,");
			_l(81);
			set(_GTS_MODE,"");
			_l(82);
			set(_OFS_FUNC_NAME,"I");
			_l(83);
			set(_OFS_PROCESS,"PROCESS");
			_l(84);
			set(_OFS_RESP,"");
			_l(85);
			set(_NO_OF_AUTH,"0");
			_l(86);
			set(_OFS_RECORD,"");
			_l(88);
			// Serialises the edited in-memory platform record, under its id, into _OFS_RECORD.
			getEB_Foundation()
				.OfsBuildRecord(
					_OFS_APPLICATION_NAME,
					_OFS_FUNC_NAME,
					"PROCESS",
					_OFS_VERSION,
					_GTS_MODE,
					_NO_OF_AUTH,
					_Legal_Entity_Platform_Id,
					_R_Legal_Entity_Platform,
					_OFS_RECORD
				);
			_l(89);
			// Submits the built message to the OFS bulk manager with the "OFS.LOAD" source, and
			// the reply goes into _Ofs_Resp.
			getEB_Interface()
				.OfsCallBulkManager(
					"OFS.LOAD",
					_OFS_RECORD,
					_Ofs_Resp,
					""
				);
		}
		_l(90);
		_l(92, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* ======================================================================
	   LABEL ARCHIVE_CURRENT_RITC_RATE
	   ======================================================================
	 */
	protected int lbl_ARCHIVE_CURRENT_RITC_RATE() {

		// Re-read on every call, so within one PROCESS run each archive builds on the history
		// written by the previous pass.
		_l(99);
		set(
			_R_Legal_Entity_Ritc_History,
			getAULEFS_Foundation()
				.LegalEntityRITCHistory_Read(
					_Legal_Entity_Platform_Id,
					_Error
				)
		);
		_l(100);
		/* append to an existing history record, otherwise start a new one */
		if(boolVal(_R_Legal_Entity_Ritc_History)){
			// Position -1 appends a new value at the end of the field; rate and date are appended
			// together so their value positions stay paired.
			_l(101);
			set(
				_R_Legal_Entity_Ritc_History,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityRITCHistory_RitcHistRitcRate
				),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				_Curr_Ritc_Rate
			);
			_l(102);
			set(
				_R_Legal_Entity_Ritc_History,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityRITCHistory_RitcHistRitcEffDate
				),
				Integer.valueOf(-1),
				Integer.valueOf(0),
				_Curr_Ritc_Eff_Date
			);
		}
		else {
			// With no history record, each field is set whole, so the first archived rate and date
			// become value 1 of their fields.
			_l(103);
			_l(104);
			set(
				_R_Legal_Entity_Ritc_History,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityRITCHistory_RitcHistRitcRate
				),
				Integer.valueOf(0),
				Integer.valueOf(0),
				_Curr_Ritc_Rate
			);
			_l(105);
			set(
				_R_Legal_Entity_Ritc_History,
				Integer.valueOf(
					component_AULEFS_Foundation_18_cl._LegalEntityRITCHistory_RitcHistRitcEffDate
				),
				Integer.valueOf(0),
				Integer.valueOf(0),
				_Curr_Ritc_Eff_Date
			);
		}
		_l(106);
		_l(108);
		// Written under the platform id itself, so each legal entity has a single history record.
		getAULEFS_Foundation()
			.LegalEntityRITCHistory_Write(
				_Legal_Entity_Platform_Id,
				_R_Legal_Entity_Ritc_History
			);
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the platform id, is accepted.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.RITC.ARCHIVE has 1 arguments ");
		jVar restart = null;
		// Retries the whole run after each NeedRestartException: the restart is reported with the
		// current id, the flag is cleared and every working jVar is re-created before invoke runs
		// again; there is no retry limit.
		for (;;) {
			try {
				restart = invoke(args[0]);
				return restart;
			} catch (NeedRestartException ex) {
				invokeRestart("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl", false, new jVar[] {_Legal_Entity_Platform_Id});
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name; only when none is cached is a
	 * new one built and initialised, and that one is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime programcl = null;
		programcl = session.getRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl");
		if (programcl == null) {
			programcl = new AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl();
			programcl.init(session);
		}
		return programcl;
	}

	/**
	 * On a successful store, later init calls reset values instead of creating them.
	 */
	public void stack(AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl refStatic) {
		boolean ret = session.setRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl", refStatic);
		if (ret)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs one promotion for the given platform id, wrapping main between invokeStart and
	 * invokeStop and restoring the session precision afterwards.
	 */
	public jVar invoke(Object arg1) {

		_Legal_Entity_Platform_Id = toVarNoCache(arg1);
		int currentPrecision = session.getPrecision();
		int returnTo = 0;
		JBCCatchableException exService3 = null;

		invokeStart("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl", false, new jVar [] { _Legal_Entity_Platform_Id });

		try {
			returnTo = main();
		} catch (JBCCatchableException exService) {
			/* the error handler decides whether the exception is rethrown */
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow; if the handler throws, its exception is kept instead; any other return
				// absorbs the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exService3 = exService;
			} catch (JBCCatchableException ex) {
				exService3 = ex;
			}
		}
		// A positive value from main is a label dispatched through CB without the call stack
		// check; -1, or 0 after a handled exception, goes to check.
		if (returnTo > 0) {
			CB(returnTo);
		} else
			check(returnTo);
		release();
		invokeStop("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_cl", false, new jVar [] { _Legal_Entity_Platform_Id });
		session.setPrecision(currentPrecision);
		stack(this); /* refresh cache */
		// The kept exception is thrown only after release, invokeStop, the precision restore and
		// caching, so that cleanup runs on failure too.
		if (exService3 != null) throw exService3;
		return _Sys_RetRoutine;		
	}

	public String getBASICName() {
		return "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE";
	}

	public static String getBASICNameStatic() {
		return "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE";
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	/**
	 * Each entry has the "Name(type)" form that getVarValue and setVarValue accept, for example
	 * "Counter(long)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "Counter(long)"; 
			_varList_[1] = "Curr.Ritc.Eff.Date(jVar)"; 
			_varList_[2] = "Curr.Ritc.Rate(jVar)"; 
			_varList_[3] = "Error(jVar)"; 
			_varList_[4] = "Forward.Ritc.Rate.Eff.Date.List(jVar)"; 
			_varList_[5] = "Forward.Ritc.Rate.List(jVar)"; 
			_varList_[6] = "GTS.MODE(jVar)"; 
			_varList_[7] = "Legal.Entity.Platform.Id(jVar)"; 
			_varList_[8] = "NO.OF.AUTH(jVar)"; 
			_varList_[9] = "OFS.APPLICATION.NAME(jVar)"; 
			_varList_[10] = "OFS.FUNC.NAME(jVar)"; 
			_varList_[11] = "OFS.PROCESS(jVar)"; 
			_varList_[12] = "OFS.RECORD(jVar)"; 
			_varList_[13] = "OFS.RESP(jVar)"; 
			_varList_[14] = "OFS.VERSION(jVar)"; 
			_varList_[15] = "Ofs.Resp(jVar)"; 
			_varList_[16] = "R.Legal.Entity.Platform(jVar)"; 
			_varList_[17] = "R.Legal.Entity.Ritc.History(jVar)"; 
			_varList_[18] = "Today.Date(jVar)"; 
		}
		return _varList_;
	}

	/**
	 * Returns a variable's printable value by reflection, looking first in this class and then in
	 * its direct superclass; any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName) {
		/* split variable name and type suffix */
		String dims = "";
		String typ = "jVar"; /* assume jVar by default */
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0) {
			// For "Counter(long)" this gives "long" and "Counter"; a name that starts with "(" is
			// left unsplit because p1 must be above 0.
			dims = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1); /* variable name itself */
		}
		// The BASIC-style name is converted by jSystem.convertNameVar into the name used for the
		// reflective field lookup.
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? > cobj = this.getClass();
			Class<? > csup = null;
			try {
				f = cobj.getDeclaredField(nameVar);
				typ = f.getType().getName();
			} catch (NoSuchFieldException ele1) {
				csup = this.getClass().getSuperclass();
				f = csup.getDeclaredField(nameVar);
				typ = f.getType().getName();
			}
			// A primitive long such as _Counter is read with getLong; jVar fields fall through to
			// toExternalString at the end.
			if (typ.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (typ.equals("String")) {
				return (String) f.get(this);
			}
			if (typ.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ele) { /* CONTINUE */
				}
				try { /* datastructure ? */
					return (String) f.get(this);
				} catch (Exception ele) { /* CONTINUE */
				}
				try {
					return String.valueOf(f.getLong(this)); //long ?
				} catch (Exception ele) { /* CONTINUE */
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the "(type)" suffix, so long fields need that
	 * suffix; without one the field is treated as a jVar and updated in place through set. Any
	 * exception, such as an unparsable number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String val) {
		/* split variable name and type suffix */
		String dims = "";
		String typ = "jVar"; /* assume jVar by default */
		int p1 = varName.lastIndexOf("(");
		if (p1 > 0) {
			dims = varName.substring(p1 + 1, varName.length() - 1);
			varName = varName.substring(0, p1); /* variable name itself */
			typ = dims;
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			Class<? > cobj = this.getClass();
			Class<? > csup = null;
			try {
				f = cobj.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ele1) {
				csup = this.getClass().getSuperclass();
				f = csup.getDeclaredField(nameVar);
			}
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (typ.equals("String")) {
				f.set(this, val);
				return val;
			}
			jVar v = (jVar) f.get(this);
			v.set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its jVars; an instance reused from the session cache after stack
	 * only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/**
	 * Each component getter checks the instance field, then the session component cache, and only
	 * then creates the component and registers it, keeping the value that putComponentInCache
	 * returns.
	 */
	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
		if (AULEFS_Foundation != null)
			return AULEFS_Foundation;
		AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().getComponentCache("AULEFS.Foundation");
		if (AULEFS_Foundation == null)
			AULEFS_Foundation = (component_AULEFS_Foundation_18_cl)getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
		return AULEFS_Foundation;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Interface"; /* component */
			_componentList_[1] = "EB.Foundation"; /* component */
			_componentList_[2] = "EB.SystemTables"; /* component */
			_componentList_[3] = "AULEFS.Foundation"; /* component */
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable except _Legal_Entity_Platform_Id, which
	 * invoke assigns from its argument.
	 */
	public void create() {
		_OFS_FUNC_NAME = jVarFactory.get();
		_Forward_Ritc_Rate_Eff_Date_List = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_Curr_Ritc_Rate = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_OFS_RESP = jVarFactory.get();
		_Today_Date = jVarFactory.get();
		_Forward_Ritc_Rate_List = jVarFactory.get();
		_Curr_Ritc_Eff_Date = jVarFactory.get();
		_OFS_APPLICATION_NAME = jVarFactory.get();
		_R_Legal_Entity_Ritc_History = jVarFactory.get();
		_OFS_RECORD = jVarFactory.get();
		_R_Legal_Entity_Platform = jVarFactory.get();
		_Ofs_Resp = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
  		_Counter = 0;
		_Error = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars without reallocating them; init uses it on an instance taken from
	 * the session cache.
	 */
	public void reset() {
		_OFS_FUNC_NAME.reset();
		_Forward_Ritc_Rate_Eff_Date_List.reset();
		_OFS_PROCESS.reset();
		_Curr_Ritc_Rate.reset();
		_OFS_VERSION.reset();
		_OFS_RESP.reset();
		_Today_Date.reset();
		_Forward_Ritc_Rate_List.reset();
		_Curr_Ritc_Eff_Date.reset();
		_OFS_APPLICATION_NAME.reset();
		_R_Legal_Entity_Ritc_History.reset();
		_OFS_RECORD.reset();
		_R_Legal_Entity_Platform.reset();
		_Ofs_Resp.reset();
		_GTS_MODE.reset();
		_NO_OF_AUTH.reset();
  		_Counter = 0;
		_Error.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_OFS_FUNC_NAME.CLEAR();
		_Forward_Ritc_Rate_Eff_Date_List.CLEAR();
		_OFS_PROCESS.CLEAR();
		_Curr_Ritc_Rate.CLEAR();
		_OFS_VERSION.CLEAR();
		_Legal_Entity_Platform_Id.CLEAR();
		_OFS_RESP.CLEAR();
		_Today_Date.CLEAR();
		_Forward_Ritc_Rate_List.CLEAR();
		_Curr_Ritc_Eff_Date.CLEAR();
		_OFS_APPLICATION_NAME.CLEAR();
		_R_Legal_Entity_Ritc_History.CLEAR();
		_OFS_RECORD.CLEAR();
		_R_Legal_Entity_Platform.CLEAR();
		_Ofs_Resp.CLEAR();
		_GTS_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
  		_Counter = 0;
		_Error.CLEAR();
	}

	/**
	 * Called at the end of every invoke after main has finished; the id parameter is not released
	 * here.
	 */
	public void release() {
		_OFS_FUNC_NAME.release();
		_Forward_Ritc_Rate_Eff_Date_List.release();
		_OFS_PROCESS.release();
		_Curr_Ritc_Rate.release();
		_OFS_VERSION.release();
		_OFS_RESP.release();
		_Today_Date.release();
		_Forward_Ritc_Rate_List.release();
		_Curr_Ritc_Eff_Date.release();
		_OFS_APPLICATION_NAME.release();
		_R_Legal_Entity_Ritc_History.release();
		_OFS_RECORD.release();
		_R_Legal_Entity_Platform.release();
		_Ofs_Resp.release();
		_GTS_MODE.release();
		_NO_OF_AUTH.release();
  		_Counter = 0;
		_Error.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched. When checkCallStack is set and the check fails, the label
	 * becomes LABEL_EXIT, which the switch does not run, and check receives LABEL_EXIT; for any
	 * other undispatched label check receives -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int exit = -1;
		/* security check on the re-use of the gosub/cb instructions */
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exToManage) {
				/* call stack check failed, set the label for the check */
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				exit = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			exit = main();
			break;
		}
		check(exit);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Used only to name the call stack entry; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALIZE) return "INITIALIZE";
		if (label == lbl_ARCHIVE_CURRENT_RITC_RATE) return "ARCHIVE_CURRENT_RITC_RATE";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";		
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Legal.Entity.Platform.Id";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _Legal_Entity_Platform_Id };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "Legal.Entity.Platform.Id";
		}
		return _paramList_;
	  }

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field elem: this.getClass().getFields()) {
			if (!elem.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) sb.append(sFM);
			first = false;
			sb.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object idStruct) {
		String ids = idStruct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; a missing field
			// or a value that is not a String array is caught, and an empty jVar is returned.
			Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_" + ids.replace('.', '_'));
			if (elem != null) {
				String values[] = (String[])elem.get(null);
				boolean first = true;
				for (String s: values) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String [] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * These getters return fixed strings describing the BASIC source, build and package.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.b";
	}
 
	public String getCompileInfo() {
		return "1588019028802\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019028802\t27 Apr 2020 20:23:48\tbuildhost-01.example\t3";
	}
 
	public String getPackageBasic() {
		return "AULEFS.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "AULEFS.Foundation";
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
