/*
 * Builds one delimited text message from a row of TEC display data passed in as ROW.DATA and hands
 * it, with a metric type, to the EB.Logging component's TecDispatchMessage. It skips this when the
 * TEC.MONITOR cache entry DISABLE.TEC.MESSAGE.DISPATCHING reads "1". invoke(Object) stores the
 * argument and runs main, which fills the platform settings through INSERT__JBC_h, checks the flag
 * and calls lbl_ProcessRow. That method calls lbl_SendMetric only when the row carries an item id.
 * Per-call values live in public jVar fields that create allocates and release or reset clear, and
 * stack parks the instance in the session runtime cache, where INSTANCE finds it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEC_SEND_ROW_DATA_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the keepMoving loop ends only after another
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack sets this to false once the session accepts this instance into its runtime cache, so a
	 * later init reuses the existing jVars through reset instead of allocating new ones with
	 * create.
	 */
	private boolean _NeedInitialise_ = true; // se mettre a true pour appeler Initialize au run time
	private static String[] _paramList_ = null; // Utilisе en interne
	public component_EB_Logging_15_cl EB_Logging = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * The three negative codes are control outcomes returned by the label methods, where
	 * LABEL_NULL means "finished normally, carry on". The values from zero up name labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SendMetric = 1;
	protected static final int lbl_ProcessRow = 2;

	public TEC_SEND_ROW_DATA_cl(){ 	 
		super(); 
	};

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called; an interrupt is
	 * swallowed and the loop simply continues.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL both when dispatching is disabled and after a normal run; any other code
	 * coming back from lbl_ProcessRow is passed straight up so that invoke can route it.
	 */
	protected int main()
	{
		_l(54, true);
		// Runs first so the platform command and suffix fields hold values before any label code
		// executes.
		INSERT__JBC_h();

		_l(59);
		set(_disableMessageDispatcher, CacheGet("TEC.MONITOR","DISABLE.TEC.MESSAGE.DISPATCHING"));

		_l(60);
		// Only the exact value "1" stops processing; any other cached value lets the row through.
		if (boolVal(op_equal(_disableMessageDispatcher, "1")))
		{
///============================================================================
/// TEC Metrics are disabled do not proceed.
///============================================================================
			_l(61, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return (LABEL_NULL) ;
		}
		_l(62);

		_l(65, 180);
		// Every label call follows the same pattern: a result other than LABEL_NULL aborts the
		// caller and is returned unchanged.
		_Sys_PostGlobus = lbl_ProcessRow();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL) ;
	}

	/**
	 * Reads the item id attribute of ROW.DATA into METRIC.ID. An empty id means nothing is sent
	 * and LABEL_NULL is returned, so blank rows are dropped silently.
	 */
	protected int lbl_ProcessRow()
	{
		_l(73);
		set(_METRIC_ID, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsItemId, 0, 0));
		_l(74);
		if (boolVal(op_ne(_METRIC_ID, "")))
		{
			_l(75, 180);
			_Sys_PostGlobus = lbl_SendMetric();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(76);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL) ;
	}

	/**
	 * Collects the row's attributes, reformats the server date and time, builds ROW.DATA.STR and
	 * dispatches it. It relies on METRIC.ID having been set by lbl_ProcessRow.
	 */
	protected int lbl_SendMetric()
	{
		_l(83);
		set(_RESPONSE_TIME_SIZE, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsMetricTotal, 0, 0));
		_l(84);
		set(_SERVER_DATE, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsServerDate, 0, 0));
		_l(85);
		set(_SERVER_TIME, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsServerTime, 0, 0));

		// Reformat the server date as "DD MonthName YYYY" and the server time as HH:MM:SS
		_l(86);
		set(_SYSDATE, OCONV(_SERVER_DATE, "D-" ));
		// Takes characters 7 to 10, then 1 to 2, then 4 to 5 of the converted date. For converted
		// text shaped MM-DD-YYYY this yields YYYYMMDD.
		_l(87);
		set(_SYSDATE, op_cat(fGet(_SYSDATE, 7, 4), fGet(_SYSDATE, 1, 2)).concat (fGet(_SYSDATE, 4, 2)));
		// From the YYYYMMDD form it takes the day (characters 7 to 8) and the year (characters 1
		// to 4). The month number (characters 5 to 6) selects which space-separated word of
		// text-table item 19 is placed between them.
		_l(88);
		set(_SERVER_DATE, op_cat(fGet(_SYSDATE,7, 2), " ").concat (FIELD(getEB_SystemTables().getTRemtext(19), " ", fGet(_SYSDATE, 5, 2))).concat (" ").concat (fGet(_SYSDATE, 1, 4)));

		// The stored time is in milliseconds and is divided by 1000 before the MTS conversion. For
		// example, 45296000 becomes 45296 seconds, which is 12*3600 + 34*60 + 56, shown as
		// 12:34:56.
		_l(89);
		set(_SERVER_TIME, OCONV(op_div(_SERVER_TIME, 1000L), "MTS"));
		_l(90);
		set(_YSERVER_NAME, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsServerName, 0, 0));
     	
		// The port number is always sent as the literal "0".
		_l(91);
		set(_PORT_NO, "0");
		_l(92);
		set(_Delim, "<fld>");
		_l(93);
		set(_PrefixDelim, "\\u003B");

		_l(94);
		set(_CHANNEL, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsChannel, 0, 0));
		_l(95);
		set(_FIRST_UPDATED_TIME, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsFirstUpdatedtime, 0, 0));
		_l(96);
		set(_LAST_UPDATED_TIME, get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsLastUpdatedtime, 0, 0));

		// Field order in the message is: metric id, prefix delimiter, server name, then, separated
		// by <fld>: date, time, metric count, item detail, top key, transaction reference,
		// application, metric total, port, channel, last updated time and first updated time. The
		// last updated time comes before the first, so any reader must expect that order.
		_l(98);
		set(_ROW_DATA_STR, op_cat(_METRIC_ID, _PrefixDelim).concat (_YSERVER_NAME).concat (_Delim).concat (_SERVER_DATE).concat (_Delim).concat (_SERVER_TIME).concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsMetricCount, 0, 0)).concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsItemDetail, 0, 0)).concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsTopKey, 0, 0)).concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsTxnRef, 0, 0)).concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsApplication, 0, 0)).concat (_Delim).concat (_RESPONSE_TIME_SIZE).concat (_Delim).concat (_PORT_NO).concat (_Delim).concat (_CHANNEL).concat (_Delim).concat (_LAST_UPDATED_TIME).concat (_Delim).concat (_FIRST_UPDATED_TIME));

//  Delimit with Java API name and append if one is provided

		_l(99);
		if (boolVal(get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsJavaApi, 0, 0)))
		{
			_l(100);
			_ROW_DATA_STR.concat (_Delim).concat (get(_ROW_DATA, getEB_Logging()._TecDisplay_TecDsJavaApi, 0, 0));
		}
		_l(101);
		_l(104);

		// The test is case-sensitive and looks only at the first four characters. "COB.BATCH" or
		// "JOB.X" gives T24_COB_PROGRESS, while "ENQ.X" or a three-character id gives
		// T24_TEC_METRIC.
		if (boolVal(op_or(op_equal(fGet(_METRIC_ID, 1, 4), "COB."), op_equal(fGet(_METRIC_ID, 1, 4), "JOB."))))
		{
			set(_METRIC_TYPE, "T24_COB_PROGRESS");
		} else {
			set(_METRIC_TYPE, "T24_TEC_METRIC");
		}

		_l(107);
		// Sending is delegated to the logging component obtained lazily through getEB_Logging.
		getEB_Logging().TecDispatchMessage(_METRIC_TYPE,_ROW_DATA_STR);

		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL) ;
	}
	/**
	 * Accepts exactly one argument. A NeedRestartException triggers invokeRestart, clears the
	 * restart flag and reallocates all fields with create before retrying, and the loop repeats
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TEC.SEND.ROW.DATA has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("TEC_SEND_ROW_DATA_cl", false, new jVar[] {_ROW_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * Returns the instance the session already caches under the class name. It builds and inits a
	 * new one only when the cache has none, and a cached instance is returned without calling init
	 * again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		if ((run = session.getRuntimeCache("TEC_SEND_ROW_DATA_cl")) == null) {
			run = new TEC_SEND_ROW_DATA_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ changes only when setRuntimeCache reports success; otherwise the next init
	 * still calls create.
	 */
	public void stack(TEC_SEND_ROW_DATA_cl run) {
		if (this.session.setRuntimeCache("TEC_SEND_ROW_DATA_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the run in invokeStart and invokeStop and keeps the session precision unchanged across
	 * it. A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE or throws itself. Release, invokeStop, precision restore and stack all run
	 * before that rethrow, so the instance is back in the cache even on failure.
	 */
	public jVar invoke(Object _element1_)
	{
		JBCCatchableException ex = null;
		_ROW_DATA = toVarNoCache(_element1_);
			
			int initialPrecision = session.getPrecision() ;
			invokeStart("TEC_SEND_ROW_DATA_cl", false, new jVar[] { _ROW_DATA});
			int out = 0;
			try {
				out = main();
			} catch (JBCCatchableException jex) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ex = jex;
				} catch(JBCCatchableException in){
					ex = in;
				}
			}
			// A positive code names a label still to run and goes through CB; zero or negative
			// codes go to check.
			if (out > 0) CB(out);
			else check(out);

			this.release();
			invokeStop("TEC_SEND_ROW_DATA_cl", false, new jVar[] { _ROW_DATA});
			
			session.setPrecision(initialPrecision);
			
			stack(this);
			
			if (ex != null)	throw ex;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {return "TEC.SEND.ROW.DATA";};
	public static String getBASICNameStatic() {return "TEC.SEND.ROW.DATA";};
	/**
	 * Both line-count methods return the same constant, 33.
	 */
	public int getNbLines() {return 33;};
	public static int getNbLinesStatic() {return 33;};
	private String[] _varList_ = null;
	/**
	 * Built once per instance with 34 entries, each a variable name followed by its type in
	 * parentheses. That suffix is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {			
			_varList_ = new String[34];
			_varList_[0] = "CHANNEL(jVar)";
			_varList_[1] = "COPY_CMD(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "Delim(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[7] = "FILE_SUFFIX_EL(jVar)";
			_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[11] = "FILE_SUFFIX_SO(jVar)";
			_varList_[12] = "FIRST.UPDATED.TIME(jVar)";
			_varList_[13] = "JBC_COMODIR(jVar)";
			_varList_[14] = "LAST.UPDATED.TIME(jVar)";
			_varList_[15] = "METRIC.ID(jVar)";
			_varList_[16] = "METRIC.TYPE(jVar)";
			_varList_[17] = "MKDIR_CMD(jVar)";
			_varList_[18] = "MOVE_CMD(jVar)";
			_varList_[19] = "NULL_DEVICE(jVar)";
			_varList_[20] = "PORT.NO(jVar)";
			_varList_[21] = "PrefixDelim(jVar)";
			_varList_[22] = "RESPONSE.TIME.SIZE(jVar)";
			_varList_[23] = "RMDIR_CMD(jVar)";
			_varList_[24] = "RM_CMD(jVar)";
			_varList_[25] = "ROW.DATA(jVar)";
			_varList_[26] = "ROW.DATA.STR(jVar)";
			_varList_[27] = "SERVER.DATE(jVar)";
			_varList_[28] = "SERVER.TIME(jVar)";
			_varList_[29] = "SYSDATE(jVar)";
			_varList_[30] = "TO_NULL(jVar)";
			_varList_[31] = "WIN32(jVar)";
			_varList_[32] = "YSERVER.NAME(jVar)";
			_varList_[33] = "disableMessageDispatcher(jVar)";
		}
		return _varList_;
	};

	/**
	 * Splits the name at its last "(": "FILE_SUFFIX_OBJ_LEN(long)" gives the name
	 * FILE_SUFFIX_OBJ_LEN and the type long. The field is looked up in this class and then in the
	 * direct superclass. The branch taken depends on the field's actual Java type, not on the
	 * parsed suffix, and any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String _nomVar)
	{
		// extrait le nom et type de variable
		String typeVar = "jVar";
		int posEncode = _nomVar.lastIndexOf("(");
		if (posEncode > 0) {
			typeVar = _nomVar.substring(posEncode + 1, _nomVar.length() - 1);
			_nomVar = _nomVar.substring(0, posEncode);
		}
		//convertNameVar extrait si besoin le declareur de tableau pour le nom de la variable
		String tabName = jSystem.convertNameVar(_nomVar);

	try {
		Field field = null;
	
		String type = "";
	
		try {
			field  = this.getClass().getDeclaredField(tabName);
			type = field.getType().getName();
		} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(tabName);
			type = field.getType().getName();
		}
		if (type.equals("long"))
		return  String.valueOf(field.getLong(this));
			
		if (type.equals("String"))
			return (String)field.get(this);
	
		if (!type.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
	
		try{
			return ((jVar)field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {}
	
		try{
			return (String)field.get(this);
		} catch (java.lang.Exception e) {}
		
		try{
			return String.valueOf(field.getLong(this));
		} catch (java.lang.Exception e) {}
	
	} catch (Exception e) {return "N/A";}
		return "N/A";
	}
	
	
	/**
	 * Unlike getVarValue, this method chooses the branch from the parsed suffix. "(long)" parses
	 * the value as a long, so "abc" ends in the caught exception and returns "! Failure !". Any
	 * other suffix sets the value into the existing jVar, and on success the input value is
	 * returned.
	 */
	public String setVarValue(String _nomVar, String value)
	{
		// extrait le nom et type de variable
		String typeVar = "jVar";
		int posEncode = _nomVar.lastIndexOf("(");
		if (posEncode > 0) {
			typeVar = _nomVar.substring(posEncode + 1, _nomVar.length() - 1);
			_nomVar = _nomVar.substring(0, posEncode);
		}
		//convertNameVar extrait si besoin le declareur de tableau pour le nom de la variable
		String tabName = jSystem.convertNameVar(_nomVar);

	try {
		Field field = null;
	
		try {
			field  = this.getClass().getDeclaredField(tabName);
		} catch (NoSuchFieldException e1) {
			field = this.getClass().getSuperclass().getDeclaredField(tabName);
		}
		if (typeVar.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
			
		if (typeVar.equals("String"))
		{
			field.set(this, value);
			return value;
		}
	
		((jVar)field.get(this)).set(value);
		return value;
	
	} catch (Exception e) {return "! Failure !";}
	}
	/**
	 * Fills the directory, shell-command and file-suffix fields with Windows or Unix values,
	 * chosen by Constants.isWindows, and always returns 0.
	 */
	public int INSERT__JBC_h()
	{
///============================================================================
///  Standard routines for supporting installed dependent command line commands.
///  copies, moves, deletes and makedir(s).  
///
///  These are accessible in one place using the following readonly variables
///     - COPY.CMD
///     - MOVE.CMD
///     - RM.CMD
///     - RMDIR.CMD
///     - MKDIR.CMD
///============================================================================
_l(203, "JBC.h", false);
_l(204, "JBC.h", false);
_l(205, "JBC.h", false);
_l(214, "JBC.h", false);
_l(219, "JBC.h", false);
_l(223, "JBC.h", false);
_l(227, "JBC.h", false);
_l(231, "JBC.h", false);
_l(235, "JBC.h", false);
_l(239, "JBC.h", false);
_l(243, "JBC.h", false);
_l(247, "JBC.h", false);
_l(251, "JBC.h", false);
_l(255, "JBC.h", false);
_l(258, "JBC.h", false);
_l(265, "JBC.h", false);
_l(266, "JBC.h", false);
_l(267, "JBC.h", false);
_l(268, "JBC.h", false);
_l(269, "JBC.h", false);
_l(270, "JBC.h", false);
_l(275, "JBC.h", false);
_l(276, "JBC.h", false);
_l(277, "JBC.h", false);
_l(278, "JBC.h", false);
_l(279, "JBC.h", false);
_l(283, "JBC.h", false);
_l(284, "JBC.h", false);
_l(285, "JBC.h", false);
_l(286, "JBC.h", false);
_l(287, "JBC.h", false);
_l(288, "JBC.h", false);
_l(289, "JBC.h", false);
_l(290, "JBC.h", false);
_l(297, "JBC.h", false);
_l(298, "JBC.h", false);
_l(302, "JBC.h", false);
_l(303, "JBC.h", false);
_l(306, "JBC.h", false);
_l(307, "JBC.h", false);
_l(317, "JBC.h", false);
_l(322, "JBC.h", false);
_l(323, "JBC.h", false);
_l(324, "JBC.h", false);
_l(340, "JBC.h", false);
_l(341, "JBC.h", false);
_l(347, "JBC.h", false);
_l(348, "JBC.h", false);
_l(354, "JBC.h", true);
		    
INSERT__jportB_h();
///============================================================================
/// platform dependent definitions
///============================================================================
 if (Constants.isWindows) {
		// WINDOWS/UNC
_l(527, "JBC.h", false);
            set(_DIR__DELIM__CH,  "\\");
_l(528, "JBC.h", false);
            set(_DIR__SEP__CH,  ";");
_l(529, "JBC.h", false);
            set(_MKDIR__CMD,  "mkdir ");
_l(530, "JBC.h", false);
            set(_MOVE__CMD,  "move ");
_l(531, "JBC.h", false);
            set(_COPY__CMD,  "copy ");
_l(532, "JBC.h", false);
            set(_RM__CMD,  "del ");
_l(533, "JBC.h", false);
            set(_RMDIR__CMD,  "del /s ");
_l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul") ;
_l(535, "JBC.h", false);
            set(_TO__NULL, "> null") ;
_l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
_l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
_l(538, "JBC.h", false);
            // 4 is the length of ".obj".
            _FILE__SUFFIX__OBJ__LEN = 4L;
_l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
_l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
_l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
_l(542, "JBC.h", false);
            // 2 is the length of ".d".
            _FILE__SUFFIX__DEBUG__LEN = 2L;
_l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
	 } else {
		// MOW/UNIX
_l(545, "JBC.h", false);
            set(_DIR__DELIM__CH,  "/");
_l(546, "JBC.h", false);
            set(_DIR__SEP__CH,  ":");
_l(547, "JBC.h", false);
            set(_MKDIR__CMD,  "mkdir -m 0755 ");
_l(548, "JBC.h", false);
            set(_MOVE__CMD,  "mv ");
_l(549, "JBC.h", false);
            set(_COPY__CMD,  "cp ");
_l(550, "JBC.h", false);
            set(_RM__CMD,  "rm -f ");
_l(551, "JBC.h", false);
            set(_RMDIR__CMD,  "rm -rf ");
_l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null") ;
_l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1") ;
_l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
_l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
_l(556, "JBC.h", false);
            // 2 is the length of ".o".
            _FILE__SUFFIX__OBJ__LEN = 2L;
_l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
_l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
_l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
_l(560, "JBC.h", false);
            // 2 is the length of ".d", the same value as on Windows.
            _FILE__SUFFIX__DEBUG__LEN = 2L;
_l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
    }
	return 0;
}

/**
 * Does nothing but return 0; INSERT__JBC_h calls it before the platform branch.
 */
public int INSERT__jportB_h()
{
	return 0;
}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}
	
	/**
	 * Looks in three places in turn: this field, then the session component cache under
	 * "EB.Logging", then a new component registered in that cache. Whatever putComponentInCache
	 * returns is kept, so later calls on this instance skip both lookups.
	 */
	private component_EB_Logging_15_cl getEB_Logging() {
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if (EB_Logging != null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
    }
	/**
	 * Follows the same three-step lookup as getEB_Logging, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
    }
	
	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {			
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Logging";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	};
	

	/**
	 * _ROW_DATA is not allocated here because invoke assigns it from the call argument; the two
	 * long fields are set to zero.
	 */
	public void create() {
		_ROW_DATA_STR = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_Delim = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_PORT_NO = jVarFactory.get();
		_SERVER_TIME = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD = jVarFactory.get();
		_YSERVER_NAME = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FIRST_UPDATED_TIME = jVarFactory.get();
		_PrefixDelim = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_LAST_UPDATED_TIME = jVarFactory.get();
		_CHANNEL = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_METRIC_TYPE = jVarFactory.get();
		_RESPONSE_TIME_SIZE = jVarFactory.get();
		_METRIC_ID = jVarFactory.get();
		_SERVER_DATE = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_SYSDATE = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_disableMessageDispatcher = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Clears values in place and keeps the same jVar objects; _ROW_DATA is left untouched.
	 */
	public void reset() {
		_ROW_DATA_STR.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_Delim.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_PORT_NO.reset();
		_SERVER_TIME.reset();
		_FILE__SUFFIX__OBJ__LEN = 0L;
		_MOVE__CMD.reset();
		_YSERVER_NAME.reset();
		_RM__CMD.reset();
		_FIRST_UPDATED_TIME.reset();
		_PrefixDelim.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_LAST_UPDATED_TIME.reset();
		_CHANNEL.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0L;
		_FILE__SUFFIX__SO.reset();
		_METRIC_TYPE.reset();
		_RESPONSE_TIME_SIZE.reset();
		_METRIC_ID.reset();
		_SERVER_DATE.reset();
		_RMDIR__CMD.reset();
		_SYSDATE.reset();
		_COPY__CMD.reset();
		_disableMessageDispatcher.reset();
		_WIN32.reset();
	}

	public jVar _ROW_DATA_STR;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__LIB;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _Delim;
	public jVar _NULL__DEVICE;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _PORT_NO;
	public jVar _SERVER_TIME;
	public long _FILE__SUFFIX__OBJ__LEN;
	public jVar _MOVE__CMD;
	public jVar _YSERVER_NAME;
	public jVar _RM__CMD;
	public jVar _FIRST_UPDATED_TIME;
	public jVar _PrefixDelim;
	public jVar _JBC__COMODIR;
	public jVar _DIR__DELIM__CH;
	public jVar _MKDIR__CMD;
	public jVar _LAST_UPDATED_TIME;
	public jVar _CHANNEL;
	public jVar _ROW_DATA;
	public jVar _DIR__SEP__CH;
	public jVar _TO__NULL;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _FILE__SUFFIX__SO;
	public jVar _METRIC_TYPE;
	public jVar _RESPONSE_TIME_SIZE;
	public jVar _METRIC_ID;
	public jVar _SERVER_DATE;
	public jVar _RMDIR__CMD;
	public jVar _SYSDATE;
	public jVar _COPY__CMD;
	public jVar _disableMessageDispatcher;
	public jVar _WIN32;
	
	/**
	 * Unlike reset and release, this also clears _ROW_DATA and _file0001.
	 */
	public void CLEAR()
	{
	_file0001.CLEAR();
	_ROW_DATA_STR.CLEAR();
	_FILE__SUFFIX__EL.CLEAR();
	_FILE__SUFFIX__LIB.CLEAR();
	_FILE__SUFFIX__DEBUG.CLEAR();
	_Delim.CLEAR();
	_NULL__DEVICE.CLEAR();
	_FILE__SUFFIX__OBJ.CLEAR();
	_PORT_NO.CLEAR();
	_SERVER_TIME.CLEAR();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_MOVE__CMD.CLEAR();
	_YSERVER_NAME.CLEAR();
	_RM__CMD.CLEAR();
	_FIRST_UPDATED_TIME.CLEAR();
	_PrefixDelim.CLEAR();
	_JBC__COMODIR.CLEAR();
	_DIR__DELIM__CH.CLEAR();
	_MKDIR__CMD.CLEAR();
	_LAST_UPDATED_TIME.CLEAR();
	_CHANNEL.CLEAR();
	_ROW_DATA.CLEAR();
	_DIR__SEP__CH.CLEAR();
	_TO__NULL.CLEAR();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_FILE__SUFFIX__SO.CLEAR();
	_METRIC_TYPE.CLEAR();
	_RESPONSE_TIME_SIZE.CLEAR();
	_METRIC_ID.CLEAR();
	_SERVER_DATE.CLEAR();
	_RMDIR__CMD.CLEAR();
	_SYSDATE.CLEAR();
	_COPY__CMD.CLEAR();
	_disableMessageDispatcher.CLEAR();
	_WIN32.CLEAR();
	return;
}

/**
 * Called by invoke right after main returns, before invokeStop. Like reset, it skips _ROW_DATA,
 * which still holds the argument when invokeStop receives it.
 */
public void release() {
	_ROW_DATA_STR.release();
	_FILE__SUFFIX__EL.release();
	_FILE__SUFFIX__LIB.release();
	_FILE__SUFFIX__DEBUG.release();
	_Delim.release();
	_NULL__DEVICE.release();
	_FILE__SUFFIX__OBJ.release();
	_PORT_NO.release();
	_SERVER_TIME.release();
	_FILE__SUFFIX__OBJ__LEN = 0L;
	_MOVE__CMD.release();
	_YSERVER_NAME.release();
	_RM__CMD.release();
	_FIRST_UPDATED_TIME.release();
	_PrefixDelim.release();
	_JBC__COMODIR.release();
	_DIR__DELIM__CH.release();
	_MKDIR__CMD.release();
	_LAST_UPDATED_TIME.release();
	_CHANNEL.release();
	_DIR__SEP__CH.release();
	_TO__NULL.release();
	_FILE__SUFFIX__DEBUG__LEN = 0L;
	_FILE__SUFFIX__SO.release();
	_METRIC_TYPE.release();
	_RESPONSE_TIME_SIZE.release();
	_METRIC_ID.release();
	_SERVER_DATE.release();
	_RMDIR__CMD.release();
	_SYSDATE.release();
	_COPY__CMD.release();
	_disableMessageDispatcher.release();
	_WIN32.release();
	return;
}
protected void GOSUB(int subLabel){ GOSUB(subLabel,true); }
/**
 * When inc is true, the call-stack check runs first, and a failure sets the subroutine state to
 * LABEL_EXIT and passes that to check. Only main has a case in the switch, so any other label
 * leaves CB at -1 (LABEL_NULL) before check.
 */
protected void GOSUB(int subLabel,boolean inc)
{int CB = -1;
if (inc) {
try {
checkCallStack("-gs:" + getLabelName(subLabel));
} catch(Exception e){
session.setStateSubroutine(LABEL_EXIT);
subLabel=LABEL_EXIT;CB= LABEL_EXIT;
}}
switch(subLabel){
case main : 
CB=main();
break;
}
check(CB);
}
/**
 * Jumps to a label without the call-stack check, because the caller has already returned from it.
 */
protected void CB(int CB)
{
GOSUB(CB,false);
}
/**
 * main has no case here, so it maps to an empty string, as does any unknown label.
 */
private String getLabelName(int label) {
switch(label) {
case lbl_SendMetric : return "SendMetric";
case lbl_ProcessRow : return "ProcessRow";
}
return "";}
	@Override
	public String[] getParamList() {
		// The array is static and shared by all instances; this method and getParamListStatic fill
		// it lazily with the same single name.
		if (_paramList_ == null) {			
			_paramList_ = new String[1];
			_paramList_[0] = "ROW.DATA";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current _ROW_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ROW_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {			
			_paramList_ = new String[1];
			_paramList_[0] = "ROW.DATA";
		}
		return _paramList_;
	}
	
	@Override
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first=true;
		Class c = this.getClass();
		for (Field f : c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false; 
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	@Override
	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f!=null) {
				String[] list = (String[])f.get(null);
				boolean first=true;
				for (String field : list) {
					if (!first) fields.append(sFM);
					first = false; 
					fields.append(field);
				}
			}
		} catch(Exception e) {};
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * Builds a new array of the same 48 names on each call, so callers may change it freely.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[48];
		deps[0]="JBASEGetPidFromPort";
		deps[1]="Logger";
		deps[2]="JBASEAccess";
		deps[3]="CacheClearAll";
		deps[4]="JEEClose";
		deps[5]="CacheDelete";
		deps[6]="CacheGet";
		deps[7]="JEEOpenSSL";
		deps[8]="CacheGetOption";
		deps[9]="JEEOpen";
		deps[10]="JBASEUserProfile";
		deps[11]="CALLJEE";
		deps[12]="JBASEGetPortFromPid";
		deps[13]="BuildFileList";
		deps[14]="CounterSnapshot";
		deps[15]="CacheSetOption";
		deps[16]="JBASEReturnLockInfo";
		deps[17]="CounterDelta";
		deps[18]="JBASEScanfileEnd";
		deps[19]="JBASECALLC";
		deps[20]="JBASEThreadSetRootStatus";
		deps[21]="CounterUpdate";
		deps[22]="JBASEScanfileInit";
		deps[23]="CacheExists";
		deps[24]="JBASETHREADCreate";
		deps[25]="JBASEThreadSendMessage";
		deps[26]="CacheBucketList";
		deps[27]="JBASECanonicalInput";
		deps[28]="JBASEAssertTrue";
		deps[29]="LoggerDescribe";
		deps[30]="CacheKeyList";
		deps[31]="GetProperty";
		deps[32]="JBASEGetDevInode";
		deps[33]="JBASEGetInode";
		deps[34]="CacheClearStats";
		deps[35]="JEEActivate";
		deps[36]="MONStartUnitOfWork";
		deps[37]="JBASECheckRemote";
		deps[38]="CacheClear";
		deps[39]="JBASEAssertEquals";
		deps[40]="JBASETHREADStatus";
		deps[41]="LoggerPrint";
		deps[42]="CachePut";
		deps[43]="MONEndUnitOfWork";
		deps[44]="CacheStats";
		deps[45]="JBASEScanfileRead";
		deps[46]="PutProperty";
		deps[47]="JBASEThreadGetRootStatus";
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SEND.ROW.DATA.b";
	};
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.SEND.ROW.DATA.b";
	};
	
	public String getCompileInfo() {
		return "1588019398161\t27 Apr 2020 20:29:58\tbuild01.example\t3";
	};
	public static String getCompileInfoStatic() {
		return "1588019398161\t27 Apr 2020 20:29:58\tbuild01.example\t3";
	};
	
/**
 * The package name returned here is the same string used as the logging component's cache key in
 * getEB_Logging.
 */
public String getPackageBasic() {
	return "EB.Logging";
};
public static String getPackageBasicStatic() {
	return "EB.Logging";
};
public String getImportBasic() {
	return "com.fendenor.t24";
};
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
};
public String getVersion() {
	return "R20_AMR.0";
};
public static String getVersionStatic() {
	return "R20_AMR.0";
};
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
};
}
