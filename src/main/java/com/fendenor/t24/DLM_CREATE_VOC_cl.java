/*
 * Interactively writes VOC entries that map a list of files and views onto database tables,
 * running as a command-line routine on a session-based runtime. main asks for confirmation and an
 * option of 1 or 2. It takes the database and schema names from the DL_DB_NAME and DL_SCHEMA_NAME
 * environment variables and the platform from an F.SPF record, then builds a field-mark list of
 * names and walks it. Names not starting with "V." go through lbl_LIVE_FILES_UPDATE, which
 * rewrites the existing VOC record and sets _UPDATE_VOC so that main writes a second record keyed
 * "<name>$RO"; names starting with "V." get a record that points at a view. The two methods share
 * state only through the jVar fields, so lbl_LIVE_FILES_UPDATE relies on main having set _FILE,
 * _FILES_TO_CREATE and _F_VOC first. invoke wraps main with start/stop bookkeeping, releases the
 * variables and caches the instance in the session, and the remaining members expose variables and
 * metadata by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class DLM_CREATE_VOC_cl extends jRunTime {

	/**
	 * Filled lazily by getDL_Foundation from the session's component cache, so all runtimes in one
	 * session share one instance.
	 */
	public component_DL_Foundation_18_cl DL_Foundation = null;
	/**
	 * Filled lazily by getEB_DataAccess; main uses it to read the select list built by EXECUTE.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset to reuse
	 * the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	// variable list
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and built empty on first use: the routine takes no call parameters, which matches
	 * getParams.
	 */
	private static String[] _paramList_ = null;
	// variables
	public jVar _XX;
	public jVar _F_VOC;
	public jVar _V_SCHEMA_NAME;
	public jVar _VOC_REC;
	public jVar _FILE_CNT;
	public jVar _UPDATE_VOC;
	public jVar _DB_NAME;
	public jVar _FILE;
	public jVar _RET_VAL;
	public jVar _MSG_OUTPUT;
	public jVar _POS;
	public jVar _T24_VOC_REC;
	public jVar _YY;
	public jVar _VOC_4;
	public jVar _TEMP_DICT;
	public jVar _VOC_2;
	public jVar _SEL_CMD;
	public jVar _VOC_1;
	public jVar _ORCL_NAME;
	public jVar _V_DB_NAME;
	public jVar _Pos;
	public jVar _FILES_TO_CREATE;
	public jVar _DB_PLATFORM;
	public jVar _CHECK_TYPE;
	public jVar _SCHEMA_NAME;
	public jVar _F_SPF;
	public jVar _SPF_REC;
	public jVar _TEMP_KEYS;
	public jVar _ID_RO;
	public jVar _R_REC;
	public jVar _DB_DETAILS;

	/**
	 * Negative sentinel return codes; LABEL_NULL is what main and lbl_LIVE_FILES_UPDATE return on
	 * every path, and invoke passes any code of zero or below to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label list
	protected static final int main = 0;
	/**
	 * Label numbers used by GOSUB and getLabelName: 0 selects main and 1 names LIVE_FILES_UPDATE.
	 */
	protected static final int lbl_LIVE_FILES_UPDATE = 1;

	/**
	 * Polls _inMove_ in 200 ms steps; only stopMoving clears it, so the calling thread stays here
	 * until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so a loop that calls this simply continues.
	 */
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
	 * Returns LABEL_NULL on every path, including an answer other than Y or YES, which skips
	 * straight to the end without opening any file.
	 */
	protected int main() {
		_l(26);
		CRT("Do you wish to Update the VOC OF RO&LIVE&VIEW Files Enter[Y/N]");
		_l(27);
		CRT("Routine is not rerunnable - One Time VOC Updation");
		_l(28);
		INPUT(_XX, 0, "",  true, "", 0, 0);
		_l(29);
		// Only the exact text Y or YES proceeds; y, N or empty input fall through to the final
		// return.
		if (boolVal(op_or(op_equal(_XX,"Y"),op_equal(_XX,"YES")))) {
			_l(30);
			CRT("Enter option to create VOC");
			_l(31);
			CRT("1.ROTOARC");
			_l(32);
			CRT("2.TRICKLE FEED");
			_l(33);
			INPUT(_YY, 0, "",  true, "", 0, 0);
			_l(35);
			// Anything other than 1 or 2 is rejected before any file is opened.
			if (boolVal(op_and(op_ne(_YY,1L),op_ne(_YY,2L)))) {
				_l(36);
				CRT("Invalid Option Entered");
				_l(37, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(38);
			_l(39);
			set(_DB_DETAILS,"");
			_l(40);
			set(_FILES_TO_CREATE,"");
			set(_SCHEMA_NAME,"");
			set(_DB_NAME,"");
			_l(41);
			set(_F_VOC,"");
			// F.VOC must be open here because lbl_LIVE_FILES_UPDATE reads and writes through it.
			OPEN(null, "VOC", _F_VOC, null, 1);
			set(_SPF_REC,"");
			set(_T24_VOC_REC,"");
			_l(42);
			set(_VOC_REC,"");
			set(_F_SPF,"");
			_l(43);
			set(_RET_VAL,"");
			set(_UPDATE_VOC,"");
			_l(45);
			// RET_VAL gathers the names so that field 1 holds the database and field 2 the schema;
			// a variable that is not set leaves its field empty.
			if (boolVal(GETENV("DL_DB_NAME", _V_DB_NAME))) {
				_l(46);
				set(_RET_VAL, 1, 0, 0,_V_DB_NAME);
			}
			_l(47);
			_l(49);
			if (boolVal(GETENV("DL_SCHEMA_NAME", _V_SCHEMA_NAME))) {
				_l(50);
				set(_RET_VAL, 2, 0, 0,_V_SCHEMA_NAME);
			}
			_l(51);
			_l(53);
			set(_DB_NAME,get(_RET_VAL, 1, 0, 0));
			_l(54);
			set(_SCHEMA_NAME,get(_RET_VAL, 2, 0, 0));
			_l(55);
			set(_DB_DETAILS,op_cat(_DB_NAME,".").concat(_SCHEMA_NAME).concat("."));
			_l(57);
			// DB_PLATFORM is taken from field 21 of the SPF record only when OPEN returns 0,
			// otherwise it keeps its create/reset value; STATUS returning 1 blanks the record, so
			// field 21 then reads empty.
			switch(OPEN(null, "F.SPF", _F_SPF, null, 1)) {
				case 0:
					_l(58);
					switch(STATUS(_F_SPF, _SPF_REC, 2)) {
						case 1:
							set(_SPF_REC,"");
							break;
					}
					_l(59);
					set(_DB_PLATFORM,get(_SPF_REC, 21, 0, 0));
					break;
			}
			_l(60);
			_l(62);
			// Option 2 lists the two views first and then appends every key returned by the SELECT
			// over F.DLM.APPL.PARAMETER.
			if (boolVal(op_ne(_YY,1L))) {
				_l(63);
				set(_FILES_TO_CREATE,op_cat("V.ENQ.DLM.ROCNT", Character.valueOf(jAtVariable.FM)).concat("V.ENQ.DLM.LIVECNT"));
				_l(64);
				set(_ORCL_NAME,op_cat(_DB_DETAILS,"V_ENQ_DLM_ROCNT").concat(jAtVariable.FM).concat("V_ENQ_DLM_LIVECNT"));
				_l(66);
				set(_SEL_CMD,"SELECT F.DLM.APPL.PARAMETER");
				_l(67);
				EXECUTE(_SEL_CMD,_MSG_OUTPUT,null,null,null,null,null);
				_l(68);
				// Readlist takes the list built by the EXECUTE above, so the SELECT must run
				// first; position -1 appends the keys after the views.
				getEB_DataAccess().Readlist("",_TEMP_KEYS,"","","");
				_l(69);
				set(_FILES_TO_CREATE, -1, 0, 0,_TEMP_KEYS);
			}
			else {
				_l(70);
				_l(71);
				set(_FILES_TO_CREATE, -1, 0, 0,op_cat("F.RO.ARC.KEYLIST", Character.valueOf(jAtVariable.FM)).concat("F.RO.ARC.CONTROL"));
			}
			_l(73);
			_l(74);
			set(_FILE_CNT,DCOUNT(_FILES_TO_CREATE, Character.valueOf(jAtVariable.FM)));
			_l(75);
			set(_VOC_1,"TABLE");
			_l(77);
			// An unmatched platform leaves VOC_2 at its create/reset value, and that value is
			// still written into field 2.
			if (boolVal(op_equal(_DB_PLATFORM,"XMLMSSQL"))) {
				_l(78);
				_l(79);
				set(_VOC_2,"XMLMSSQLInit");
			}
			else if (boolVal(op_equal(_DB_PLATFORM,"XMLORACLE"))) {
				_l(80);
				_l(81);
				set(_VOC_2,"XMLORACLEInit");
			}
			else if (boolVal(op_equal(_DB_PLATFORM,"XMLDB2"))) {
				_l(82);
				_l(83);
				set(_VOC_2,"XMLDB2Init");
			}
			_l(84);
			_l(85);
			// The update step copies _FILE back into the index before advancing it, so the index
			// follows _FILE, which is also the position that lbl_LIVE_FILES_UPDATE reads.
			for (jVar _FILE_INDEX=jVarFactory.get(1); _TestFor_(_FILE_INDEX,_FILE_CNT,1); set(_FILE_INDEX, _FILE), set(_FILE_INDEX, _inc2(_FILE, 1L)) ) {
				set(_FILE, _FILE_INDEX);
				_isContinue_ = false;
				_l(86);
				// The first two characters choose the path: F.RO.ARC.CONTROL goes through
				// lbl_LIVE_FILES_UPDATE, while V.ENQ.DLM.ROCNT goes to the view branch.
				if (boolVal(op_ne(fGet(get(_FILES_TO_CREATE, _FILE, 0, 0),1,2),"V."))) {
					_l(87, 180);
					// The subroutine sets _UPDATE_VOC, _TEMP_DICT and _VOC_4, which the block
					// below reads; any result other than LABEL_NULL would end main with that code.
					_Sys_PostGlobus = lbl_LIVE_FILES_UPDATE();
					if(_Sys_PostGlobus!=LABEL_NULL){
						return(_Sys_PostGlobus);
					}
					_l(88);
					// A $RO record is written only when the subroutine has just rewritten the VOC
					// entry; the flag is cleared at the end of the loop so one entry cannot
					// trigger a write for the next.
					if (boolVal(_UPDATE_VOC)) {
						_l(89);
						set(_VOC_REC, 1, 0, 0,_VOC_1);
						_l(90);
						set(_VOC_REC, 2, 0, 0,_VOC_2);
						_l(91);
						set(_VOC_REC, 3, 0, 0,_TEMP_DICT);
						_l(92);
						// Field 4 becomes the prefix plus the first space-separated word of the
						// original field 4; under option 2, DB1.S1. and F_CUST NOXMLSCHEMA give
						// DB1.S1.F_CUST#RO READONLY.
						if (boolVal(op_ne(_YY,1L))) {
							_l(93);
							set(_VOC_REC, 4, 0, 0,op_cat(_DB_DETAILS,FIELD(_VOC_4," ",1)).concat("#RO READONLY"));
						}
						else {
							_l(95);
							// Under option 1 the same inputs give DB1.S1.F_CUST READONLY.
							_l(96);
							set(_VOC_REC, 4, 0, 0,op_cat(_DB_DETAILS,FIELD(_VOC_4," ",1)).concat(" READONLY"));
						}
						_l(97);
						_l(98);
						// On XMLORACLE, a FINDSTR result of 1 for NOXMLSCHEMA in the original
						// field 4 appends BINARYXML=YES to field 4.
						if (boolVal(op_equal(_DB_PLATFORM,"XMLORACLE"))) {
							_l(99);
							switch(FINDSTR("NOXMLSCHEMA", _VOC_4, null, _Pos, null, null, 2)) {
								case 1:
									_l(100);
									set(_VOC_REC, 4, 0, 0,op_cat(get(_VOC_REC, 4, 0, 0)," BINARYXML=YES"));
									break;
							}
							_l(101);
						}
						_l(102);
						_l(103);
						set(_ID_RO,op_cat(get(_FILES_TO_CREATE, _FILE, 0, 0),"$RO"));
						_l(104);
						WRITE(_VOC_REC, _F_VOC, _ID_RO, null, 0);
					}
					_l(105);
				}
				else {
					_l(106);
					_l(107);
					// Field 3 is not set on this path, and field 4 takes the view's table name
					// from ORCL_NAME at the same position.
					if (boolVal(op_equal(fGet(get(_FILES_TO_CREATE, _FILE, 0, 0),1,2),"V."))) {
						_l(108);
						set(_VOC_REC, 1, 0, 0,_VOC_1);
						_l(109);
						set(_VOC_REC, 2, 0, 0,_VOC_2);
						_l(110);
						set(_VOC_REC, 4, 0, 0,op_cat(get(_ORCL_NAME, _FILE, 0, 0)," READONLY"));
						_l(111);
						WRITE(_VOC_REC, _F_VOC, get(_FILES_TO_CREATE, _FILE, 0, 0), null, 0);
					}
					_l(112);
				}
				_l(113);
				_l(114);
				set(_VOC_REC,"");
				_l(115);
				set(_ID_RO,"");
				_l(116);
				set(_UPDATE_VOC, 0l);
				_l(117);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(118);
			CRT("VOC Created Successfully");
		}
		_l(119);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works on the entry at position _FILE of _FILES_TO_CREATE and reports back only through the
	 * fields _TEMP_DICT, _VOC_4 and _UPDATE_VOC; it always returns LABEL_NULL.
	 */
	protected int lbl_LIVE_FILES_UPDATE() {
		_l(126);
		set(_R_REC,"");
		_l(127);
		// A READ result of 1 blanks R_REC, so a missing record is treated like an empty one and
		// the block below is skipped.
		switch(READ(_R_REC, _F_VOC, get(_FILES_TO_CREATE, _FILE, 0, 0), null, 2)) {
			case 1:
				set(_R_REC,"");
				break;
		}
		_l(128);
		if (boolVal(_R_REC)) {
			_l(129);
			set(_TEMP_DICT,get(_R_REC, 3, 0, 0));
			_l(130);
			set(_CHECK_TYPE,get(_R_REC, 4, 0, 0));
			_l(131);
			// On a FINDSTR result of 1, field 4 is saved to VOC_4 before ASSOCIATE is appended, so
			// main builds the $RO record from the unchanged text; for example F_CUST becomes
			// F_CUST ASSOCIATE in the rewritten record.
			switch(FINDSTR("ASSOCIATE", _CHECK_TYPE, null, _POS, null, null, 2)) {
				case 1:
					_l(132);
					set(_VOC_4,get(_R_REC, 4, 0, 0));
					_l(133);
					set(_R_REC, 4, 0, 0,op_cat(get(_R_REC, 4, 0, 0)," ASSOCIATE"));
					_l(134);
					WRITE(_R_REC, _F_VOC, get(_FILES_TO_CREATE, _FILE, 0, 0), null, 0);
					_l(135);
					set(_UPDATE_VOC, 1l);
					break;
			}
			_l(136);
		}
		_l(137);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments) {
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DLM_CREATE_VOC_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Loads configuration from the arguments, records the command line (args A and B give
	 * DLM_CREATE_VOC A B) and runs one invocation. A BasicRuntimeException ends the program
	 * quietly, and the finally block unregisters and shuts down the session on every outcome.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		StringBuffer command = new StringBuffer("DLM_CREATE_VOC");
		for (int i=0; i<args.length; i++ ) {
			command.append(' ').append(args[i]);
		}

		session.setCommand(command.toString());
		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the instance that stack cached in the session when there is one; otherwise it builds
	 * a new one and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object runtime = null;
		runtime = session.getRuntimeCache("DLM_CREATE_VOC_cl");
		if (runtime == null) {
			runtime = new DLM_CREATE_VOC_cl();
			((jRunTime)runtime).init(session);
		}
		return ((jRunTime) runtime);
	}

	/**
	 * Caches this instance for the next INSTANCE call; only when the session accepts it does the
	 * next init reset the variables instead of recreating them.
	 */
	public void stack(DLM_CREATE_VOC_cl theRuntime) {
		if (session.setRuntimeCache("DLM_CREATE_VOC_cl", theRuntime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards, so the routine
	 * leaves the session's arithmetic setting unchanged.
	 */
	public jVar invoke() {
		int savePrecision = this.session.getPrecision();
		invokeStart("DLM_CREATE_VOC_cl", false);
		JBCCatchableException theException1 = null;
		int rc = 0;
		try {
			rc = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					theException1 = ex;
				}
			} catch (JBCCatchableException ex1) {
				theException1 = ex1;
			}
		}
		// Positive codes run as labels through CB, but GOSUB dispatches only label 0, so any other
		// positive code reaches check with -1.
		if (rc>0) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup runs before the deferred rethrow, so the variables are released, the precision
		// restored and the instance cached even when an error escapes.
		release();
		invokeStop("DLM_CREATE_VOC_cl", false);
		this.session.setPrecision(savePrecision);
		stack(this);
		if (theException1!= null) {
			throw theException1;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance and static accessors return the same constants, so callers can read them with
	 * or without an instance.
	 */
	public String getBASICName() {
		return "DLM.CREATE.VOC";
	}

	public static String getBASICNameStatic() {
		return "DLM.CREATE.VOC";
	}

	public int getNbLines() {
		return 98;
	}

	public static int getNbLinesStatic() {
		return 98;
	}

	/**
	 * Built once with 31 names, one per jVar field, in dotted form with the (jVar) suffix that
	 * getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "CHECK.TYPE(jVar)";
			_varList_[1] = "DB.DETAILS(jVar)";
			_varList_[2] = "DB.NAME(jVar)";
			_varList_[3] = "DB.PLATFORM(jVar)";
			_varList_[4] = "F.SPF(jVar)";
			_varList_[5] = "F.VOC(jVar)";
			_varList_[6] = "FILE(jVar)";
			_varList_[7] = "FILE.CNT(jVar)";
			_varList_[8] = "FILES.TO.CREATE(jVar)";
			_varList_[9] = "ID.RO(jVar)";
			_varList_[10] = "MSG.OUTPUT(jVar)";
			_varList_[11] = "ORCL.NAME(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "Pos(jVar)";
			_varList_[14] = "R.REC(jVar)";
			_varList_[15] = "RET.VAL(jVar)";
			_varList_[16] = "SCHEMA.NAME(jVar)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SPF.REC(jVar)";
			_varList_[19] = "T24.VOC.REC(jVar)";
			_varList_[20] = "TEMP.DICT(jVar)";
			_varList_[21] = "TEMP.KEYS(jVar)";
			_varList_[22] = "UPDATE.VOC(jVar)";
			_varList_[23] = "V.DB.NAME(jVar)";
			_varList_[24] = "V.SCHEMA.NAME(jVar)";
			_varList_[25] = "VOC.1(jVar)";
			_varList_[26] = "VOC.2(jVar)";
			_varList_[27] = "VOC.4(jVar)";
			_varList_[28] = "VOC.REC(jVar)";
			_varList_[29] = "XX(jVar)";
			_varList_[30] = "YY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as FILE.CNT(jVar) into FILE.CNT and jVar, maps the name to a field
	 * through jSystem.convertNameVar, and looks the field up on this class and then on the direct
	 * superclass. The field's declared type decides how it is read, and a jVar is rendered with
	 * toExternalString; any lookup or access failure returns N/A.
	 */
	public String getVarValue(String theVariable) {
		String varName = null;
		String typeName = "jVar";
		int i = theVariable.lastIndexOf("(");
		if (i > 0) {
			typeName = theVariable.substring(i + 1, theVariable.length() - 1);
			varName = theVariable.substring(0, i);
		} else {
			varName = theVariable;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Class c1 = null;
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
				c1 = field.getType();
			} catch (NoSuchFieldException e) {
				// in case we are dealing with inherit field
				field = getClass().getSuperclass().getDeclaredField(varName);
				c1 = field.getType();
			}
			String s = c1.getName();
			if (s.equals("long"))
				return String.valueOf(field.getLong(this));
			if (s.equals("String"))
				return (String) field.get(this);

			if (!s.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception ex) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception ex1) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception ex2) {
			}
		} catch (Exception ex) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the suffix in the name decides the conversion, not the field's type:
	 * long parses the text, so a bad number returns ! Failure !, String stores the text directly,
	 * and anything else is passed to the jVar's set. Returns theValue on success.
	 */
	public String setVarValue(String theVariable, String theValue) {
		String varName = null;
		String typeName = "jVar";
		int i = theVariable.lastIndexOf("(");
		if (i > 0) {
			typeName = theVariable.substring(i + 1, theVariable.length() - 1);
			varName = theVariable.substring(0, i);
		} else {
			varName = theVariable;
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class c = getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// in case we are dealing with inherit field
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			String s = typeName;
			if (s.equals("long")) {
				field.setLong(this, Long.parseLong(theValue));
				return theValue;
			}
			if (s.equals("String")) {
				field.set(this, theValue);
				return theValue;
			}
			((jVar) field.get(this)).set(theValue);
			return theValue;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks three sources in order: this field, then the session cache, then a new instance put
	 * into the cache, so a later call skips the session entirely.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if(DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if(DL_Foundation == null) DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.DataAccess";

		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every variable; reset and release depend on this having run,
	 * which init ensures.
	 */
	public void create() {
		this._XX = jVarFactory.get();
		this._F_VOC = jVarFactory.get();
		this._V_SCHEMA_NAME = jVarFactory.get();
		this._VOC_REC = jVarFactory.get();
		this._FILE_CNT = jVarFactory.get();
		this._UPDATE_VOC = jVarFactory.get();
		this._DB_NAME = jVarFactory.get();
		this._FILE = jVarFactory.get();
		this._RET_VAL = jVarFactory.get();
		this._MSG_OUTPUT = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._T24_VOC_REC = jVarFactory.get();
		this._YY = jVarFactory.get();
		this._VOC_4 = jVarFactory.get();
		this._TEMP_DICT = jVarFactory.get();
		this._VOC_2 = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._VOC_1 = jVarFactory.get();
		this._ORCL_NAME = jVarFactory.get();
		this._V_DB_NAME = jVarFactory.get();
		this._Pos = jVarFactory.get();
		this._FILES_TO_CREATE = jVarFactory.get();
		this._DB_PLATFORM = jVarFactory.get();
		this._CHECK_TYPE = jVarFactory.get();
		this._SCHEMA_NAME = jVarFactory.get();
		this._F_SPF = jVarFactory.get();
		this._SPF_REC = jVarFactory.get();
		this._TEMP_KEYS = jVarFactory.get();
		this._ID_RO = jVarFactory.get();
		this._R_REC = jVarFactory.get();
		this._DB_DETAILS = jVarFactory.get();
	}

	/**
	 * Reuses the jVars allocated by create rather than replacing them.
	 */
	public void reset() {
		this._XX.reset();
		this._F_VOC.reset();
		this._V_SCHEMA_NAME.reset();
		this._VOC_REC.reset();
		this._FILE_CNT.reset();
		this._UPDATE_VOC.reset();
		this._DB_NAME.reset();
		this._FILE.reset();
		this._RET_VAL.reset();
		this._MSG_OUTPUT.reset();
		this._POS.reset();
		this._T24_VOC_REC.reset();
		this._YY.reset();
		this._VOC_4.reset();
		this._TEMP_DICT.reset();
		this._VOC_2.reset();
		this._SEL_CMD.reset();
		this._VOC_1.reset();
		this._ORCL_NAME.reset();
		this._V_DB_NAME.reset();
		this._Pos.reset();
		this._FILES_TO_CREATE.reset();
		this._DB_PLATFORM.reset();
		this._CHECK_TYPE.reset();
		this._SCHEMA_NAME.reset();
		this._F_SPF.reset();
		this._SPF_REC.reset();
		this._TEMP_KEYS.reset();
		this._ID_RO.reset();
		this._R_REC.reset();
		this._DB_DETAILS.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._XX.CLEAR();
		this._F_VOC.CLEAR();
		this._V_SCHEMA_NAME.CLEAR();
		this._VOC_REC.CLEAR();
		this._FILE_CNT.CLEAR();
		this._UPDATE_VOC.CLEAR();
		this._DB_NAME.CLEAR();
		this._FILE.CLEAR();
		this._RET_VAL.CLEAR();
		this._MSG_OUTPUT.CLEAR();
		this._POS.CLEAR();
		this._T24_VOC_REC.CLEAR();
		this._YY.CLEAR();
		this._VOC_4.CLEAR();
		this._TEMP_DICT.CLEAR();
		this._VOC_2.CLEAR();
		this._SEL_CMD.CLEAR();
		this._VOC_1.CLEAR();
		this._ORCL_NAME.CLEAR();
		this._V_DB_NAME.CLEAR();
		this._Pos.CLEAR();
		this._FILES_TO_CREATE.CLEAR();
		this._DB_PLATFORM.CLEAR();
		this._CHECK_TYPE.CLEAR();
		this._SCHEMA_NAME.CLEAR();
		this._F_SPF.CLEAR();
		this._SPF_REC.CLEAR();
		this._TEMP_KEYS.CLEAR();
		this._ID_RO.CLEAR();
		this._R_REC.CLEAR();
		this._DB_DETAILS.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		this._XX.release();
		this._F_VOC.release();
		this._V_SCHEMA_NAME.release();
		this._VOC_REC.release();
		this._FILE_CNT.release();
		this._UPDATE_VOC.release();
		this._DB_NAME.release();
		this._FILE.release();
		this._RET_VAL.release();
		this._MSG_OUTPUT.release();
		this._POS.release();
		this._T24_VOC_REC.release();
		this._YY.release();
		this._VOC_4.release();
		this._TEMP_DICT.release();
		this._VOC_2.release();
		this._SEL_CMD.release();
		this._VOC_1.release();
		this._ORCL_NAME.release();
		this._V_DB_NAME.release();
		this._Pos.release();
		this._FILES_TO_CREATE.release();
		this._DB_PLATFORM.release();
		this._CHECK_TYPE.release();
		this._SCHEMA_NAME.release();
		this._F_SPF.release();
		this._SPF_REC.release();
		this._TEMP_KEYS.release();
		this._ID_RO.release();
		this._R_REC.release();
		this._DB_DETAILS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, LABEL_EXIT is stored in the session state and used as the label
	 * and the result, so no label body runs.
	 */
	protected void GOSUB(int label, boolean checkSP) {
		int retVal = -1;
		if (checkSP) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retVal = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				retVal = main();
				break;
		}
		check(retVal);
	}
	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Used only to tag the call-stack entry, so label 1 gives -gs:LIVE_FILES_UPDATE; any other
	 * label gives an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
			case 1: return "LIVE_FILES_UPDATE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips that prefix
	 * and turns underscores into dots, joining the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                	sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the other way: A.B looks up the static String[] field named by the prefix plus A_B and
	 * joins its entries with field marks; a missing field or any access error yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object theArrayName) {
        String arrayName = theArrayName.toString();
        StringBuilder sb = new StringBuilder();
        try {
        	Field field = getClass().getField("_h__i__d__d__e__n__fields_" + arrayName.replace('.', '_'));
        	if (field != null) {
        		String[] fieldVals = (String[])field.get(null);
        		boolean first = true;
        		for (String fieldVal:fieldVals) {
        			if (!first) {
                    	sb.append(sFM);
                    }
        			first = false;
                    sb.append(fieldVal);
        		}
        	}
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Utils/DLM.CREATE.VOC.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Utils/DLM.CREATE.VOC.b";
	}

	public String getCompileInfo() {
		return "1588019224282\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019224282\t27 Apr 2020 20:27:04\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DL.Foundation";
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
