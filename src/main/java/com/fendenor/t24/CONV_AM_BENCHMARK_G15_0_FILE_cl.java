/*
 * Copies records that are not yet present in the destination from each of three variants of the
 * AM.BENCHMARK file (no suffix, $NAU and $HIS), after checking each record's linked entry in
 * F.AM.BENCH.INDICES. main runs INITIALISE once to open the index file and set the field
 * positions, then runs MOVE_INT_TO_FIN once per suffix; that section opens the source and
 * destination and runs DO_THE_MOVE to walk the selected ids. Every section returns LABEL_NULL to
 * let its caller go on, and any other code is passed straight up, as is LABEL_EXIT when a called
 * routine leaves the session in that state. The jVar fields hold all working state between
 * sections, and invoke brackets each run with setup, cleanup and caching of this instance in the
 * session.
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

public class CONV_AM_BENCHMARK_G15_0_FILE_cl extends jRunTime {


	/**
	 * Component object fetched lazily by getAM_Benchmark from the session component cache under
	 * "AM.Benchmark".
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows an interrupt, so an interrupt does not end the wait.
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
		}
		catch (InterruptedException unused) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Flag polled by keepMoving; keepMoving sets it true on entry and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;


	//// Common Initialisation Section ////

	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do-while in DO_THE_MOVE; they are put back to false, false and
	 * true after the loop so the next pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init builds fresh jVar objects with create; stack sets it false once the session
	 * has cached this instance, so later init calls only reset the existing objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; this routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;

	//// Common Initialisation Section ////

	//// Header Section ////

	public jVar _PASSED_CHAR;
	public jVar _F_FIN_FILE;
	public jVar _R_AM_BENCH_INDICES;
	public jVar _R_DESTINATION;
	public jVar _ETEXT;
	public jVar _FIN_ERR;
	public jVar _YERR;
	public jVar _SOURCE_LIST;
	public jVar _FN_FIN_FILE;
	public jVar _FILE_TO_CONVERT;
	public jVar _MORE_SOURCE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_INT_FILE;
	public jVar _AM_BENCH_INDICES_ID;
	public jVar _PASSED_NO;
	public jVar _SOURCE_ID;
	public jVar _FN_AM_BENCH_INDICES;
	public jVar _FN_INT_FILE;
	public jVar _SUFFIX;
	public jVar _R_SOURCE;
	/**
	 * Field position in a source record that may hold the index id: 6 is tried first and 15 is the
	 * fallback. Both are set in INITIALISE and zeroed by create, reset, CLEAR and release.
	 */
	public long _ABI_FIELD;
	public jVar _CMMD;
	public jVar _F_AM_BENCH_INDICES;
	public jVar _ABI_ERR;
	public long _ABI_FIELD2;
	/**
	 * Label codes: negative ones are control results (LABEL_NULL means continue), zero is the main
	 * entry, and 1 to 3 number the sections to match getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_MOVE_INT_TO_FIN = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_DO_THE_MOVE = 3;
	//// Header Section ////

	protected int main() {

		//// Main Section ////

		//// Insert Common at level 19 ////
		_l(19, true);
		// Binds the shared common variables and sets the numeric precision before any section
		// runs; INSERT__I__EQUATE does nothing and returns 0.
		INSERT__I__COMMON();

		//// Insert Equate at level 20 ////
		_l(20, true);
		INSERT__I__EQUATE();

		// Each _l call records the current position; after each section call a check makes any
		// result other than LABEL_NULL, such as LABEL_EXIT, end main with that same code.
		_l(23, 180);
		_Sys_PostGlobus  = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// The suffix is set before each MOVE_INT_TO_FIN call because that section builds its file
		// names from FILE_TO_CONVERT and SUFFIX: "" gives F.AM.BENCHMARK, "$NAU" gives
		// F.AM.BENCHMARK$NAU and "$HIS" gives F.AM.BENCHMARK$HIS.
		_l(25);
		set(_SUFFIX , "") ;

		_l(26, 180);
		_Sys_PostGlobus  = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(28);
		set(_SUFFIX , "$NAU") ;

		_l(29, 180);
		_Sys_PostGlobus  = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(31);
		set(_SUFFIX , "$HIS") ;

		_l(32, 180);
		_Sys_PostGlobus  = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Reaching this point means all three passes finished, so main reports LABEL_NULL.
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

		//// Main Section ////

	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_INITIALISE() {

		//// INITIALISE Section ////

		_l(40);
		set(_FN_AM_BENCH_INDICES, "F.AM.BENCH.INDICES");

		// The handle is emptied and then passed with the file name to OPF; DO_THE_MOVE later hands
		// this same handle to each F.READ of an index record.
		_l(41);
		set(_F_AM_BENCH_INDICES , "") ;

		_l(42);
		// In unit-test sessions the call goes to a stub found by routine name, otherwise to the
		// real routine instance; every external call below uses the same pattern.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AM_BENCH_INDICES, _F_AM_BENCH_INDICES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_BENCH_INDICES, _F_AM_BENCH_INDICES});
		// A called routine may leave the session in the LABEL_EXIT state; in that case this
		// section stops at once and the code travels up through main.
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		// Base name from which MOVE_INT_TO_FIN builds both the source and destination names.
		_l(44);
		set(_FILE_TO_CONVERT , "AM.BENCHMARK") ;

		_l(45);
		_ABI_FIELD =     6  ;

		_l(46);
		_ABI_FIELD2 =     15  ;

		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//// INITIALISE Section ////

	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_MOVE_INT_TO_FIN() {

		//// MOVE_INT_TO_FIN Section ////

		_l(55);
		set(_FN_INT_FILE, op_cat("F.",_FILE_TO_CONVERT).concat( _SUFFIX));
		// OPEN returns 0 when the source file opens into F_INT_FILE and 1 when it cannot. On 1,
		// ETEXT gets a message such as "CANNOT OPEN F.AM.BENCHMARK$NAU"; other codes leave ETEXT
		// as it was.
		_l(56);
		switch (OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 2)) {
			case 0:

				break;
			case 1:
				_l(57);
				set(_ETEXT , op_cat("CANNOT OPEN ",_FN_INT_FILE)) ;
				break;
			default:
				break;
		}
		_l(58);

		// ETEXT is a shared common variable and is not cleared here, so any message still in it,
		// whether from this pass or an earlier one, skips opening the destination and the move.
		_l(60);
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(61);
			set(_FN_FIN_FILE, op_cat("F.",_FILE_TO_CONVERT).concat( _SUFFIX));
			// The destination name is built from the same FILE_TO_CONVERT and SUFFIX as the source
			// name. Its handle is emptied, and OPF gets the name with a field mark and
			// NO.FATAL.ERROR appended.
			_l(62);
			set(_F_FIN_FILE , "") ;
			_l(63);
			if (session.isUnitTest())
				session.findStub(new String[]{"OPF"}).invoke(new Object[]{op_cat(_FN_FIN_FILE,jAtVariable.FM).concat( "NO.FATAL.ERROR"), _F_FIN_FILE});
			else
				OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_FIN_FILE,jAtVariable.FM).concat( "NO.FATAL.ERROR"), _F_FIN_FILE});
			if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
				return LABEL_EXIT;
			}
		}
		_l(64);
		// The move runs only if ETEXT is still empty after both opens.
		_l(66);
		if (boolVal(op_equal(_ETEXT,""))) {
			_l(67, 180);
			_Sys_PostGlobus  = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(68);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//// MOVE_INT_TO_FIN Section ////

	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	protected int lbl_DO_THE_MOVE() {

		//// DO_THE_MOVE Section ////

		_l(76);
		set(_CMMD , op_cat("SELECT ",_FN_INT_FILE)) ;

		// Builds a SELECT command over the source file and passes it with SOURCE_LIST to
		// EB.READLIST; the loop then takes the ids from SOURCE_LIST one at a time.
		_l(77);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_CMMD, _SOURCE_LIST, "", "", ""});
		else
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMMD, _SOURCE_LIST, "", "", ""});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		_l(79);
		do {
			_isContinue_=false;
			_l(80);
			// REMOVE takes the next id into SOURCE_ID, sets MORE_SOURCE to the code of the
			// delimiter that followed it, and advances through SOURCE_LIST on each pass.
			REMOVE( _SOURCE_ID,_SOURCE_LIST,_MORE_SOURCE);
			_l(81);
			// The id and the delimiter code are joined and tested as one value; the loop ends when
			// that joined value is false, as when both are empty.
			if ( _isBreak_ || ! boolVal(op_cat(_SOURCE_ID,_MORE_SOURCE))) { 
				break; 
			} else { 

				_l(82);
				set(_YERR , "") ;

				// YERR is cleared for each id so that a miss on an earlier record does not skip
				// this one.
				_l(83);
				// READ returns 0 when the record loads into R_SOURCE. It returns 1 when the record
				// is absent, which sets YERR and skips the record.
				switch (READ(_R_SOURCE,_F_INT_FILE,_SOURCE_ID ,null,2)) {
					case 0:

						break;
					case 1:
						_l(85);
						set(_YERR , "RECORD NOT FOUND") ;
						break;
					default:
						break;
				}
				_l(86);

				_l(87);
				if (boolVal(op_equal(_YERR,""))) {
					// Takes field 6, value 1, subvalue 1 of the source record as the index id, and
					// falls back to field 15 when that is empty.
					_l(89);
					set(_AM_BENCH_INDICES_ID , get(_R_SOURCE,_ABI_FIELD,1,1)) ;
					_l(90);
					if (boolVal(op_equal(_AM_BENCH_INDICES_ID,""))) {
						_l(91);
						set(_AM_BENCH_INDICES_ID , get(_R_SOURCE,_ABI_FIELD2,1,1)) ;
					}
					_l(92);

					// ABI_ERR starts empty, so a record with no index id in either field still
					// goes on to the destination check.
					_l(93);
					set(_ABI_ERR , "") ;
					_l(94);
					// With an id, F.READ looks up the index record using the handle opened in
					// INITIALISE; the value of ABI_ERR after the call decides whether the record
					// moves on.
					if (boolVal(op_ne(_AM_BENCH_INDICES_ID,""))) {
						_l(95);
						if (session.isUnitTest())
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AM_BENCH_INDICES, _AM_BENCH_INDICES_ID, _R_AM_BENCH_INDICES, _F_AM_BENCH_INDICES, _ABI_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_BENCH_INDICES, _AM_BENCH_INDICES_ID, _R_AM_BENCH_INDICES, _F_AM_BENCH_INDICES, _ABI_ERR});
						if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
							return LABEL_EXIT;
						}
					}
					_l(96);

					_l(97);
					// FIN_ERR is cleared before the destination lookup so that a result from the
					// previous id cannot carry into the check below.
					if (boolVal(op_equal(_ABI_ERR,""))) {
						_l(99);
						set(_FIN_ERR , "") ;
						_l(100);
						if (session.isUnitTest())
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR});
						else
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FIN_FILE, _SOURCE_ID, _R_DESTINATION, _F_FIN_FILE, _FIN_ERR});
						if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
							return LABEL_EXIT;
						}
						_l(101);
						// Copy the record only when it is not yet in the destination file
						if (boolVal(op_ne(_FIN_ERR,""))) { 
							// F.WRITE stores the unchanged source record under the same id in the
							// destination file.
							_l(103);
							if (session.isUnitTest())
								session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE});
							else
								F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FIN_FILE, _SOURCE_ID, _R_SOURCE});
							if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
								return LABEL_EXIT;
							}
						}
						_l(104);
					}
					_l(105);
				}
				_l(106);

				_l(107);
			}

		} while (!_isBreak_ && _loop_);
		// The flags go back to their start values so a later call of this section begins with a
		// live loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(108);
		// JOURNAL.UPDATE is called once after all ids, with an empty argument, rather than after
		// each write.
		if (session.isUnitTest())
			session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
		else
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) {
			return LABEL_EXIT;
		}

		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		//// DO_THE_MOVE Section ////

	}

	///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object... args) {
		// This routine takes no arguments, so any passed value is rejected before the run.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCHMARK.G15.0.FILE has 0 arguments ");
		// On NeedRestartException the run starts over: the restart is recorded, the flag cleared
		// and every jVar rebuilt by create before invoke is tried again. The loop repeats until a
		// run ends without that exception.
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException unused) {
				invokeRestart("CONV_AM_BENCHMARK_G15_0_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance the session has cached under this class name, or builds and initialises
	 * a new one; stack puts the instance back at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cache = null;
		_cache = session.getRuntimeCache("CONV_AM_BENCHMARK_G15_0_FILE_cl");
		if (_cache == null) {
			_cache = new CONV_AM_BENCHMARK_G15_0_FILE_cl();
			_cache.init(session);
		}
		return _cache;
	}

	/**
	 * When the session accepts the instance into its cache, later init calls reset the existing
	 * variables instead of creating new ones.
	 */
	public void stack(CONV_AM_BENCHMARK_G15_0_FILE_cl obj) {
		if (session.setRuntimeCache("CONV_AM_BENCHMARK_G15_0_FILE_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop. The session precision is saved first because
	 * INSERT__I__COMMON changes it, and it is restored afterwards.
	 */
	public jVar invoke() {
		int nbBlocks = 0;
		JBCCatchableException exception = null;
		int oldPrecision = session.getPrecision();

		invokeStart("CONV_AM_BENCHMARK_G15_0_FILE_cl", false, new jVar[0]);

		try {
			nbBlocks = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE,
				// the error is kept and rethrown at the end; an error raised by the handler itself
				// replaces it.
				int code = lbl_CATCH__ERROR();
				if ( code == Integer.MIN_VALUE )
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}

		// A positive result from main is handed to CB as a label code; zero and negative results
		// go to check.
		if (nbBlocks > 0)
			CB(nbBlocks);
		else
			check(nbBlocks);

		// These steps run even when an error was caught, so any rethrow happens only after the
		// variables are released, the precision restored and the instance cached.
		release();

		invokeStop("CONV_AM_BENCHMARK_G15_0_FILE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);

		if (exception != null)
			throw exception;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.AM.BENCHMARK.G15.0.FILE";
	}
	public static String getBASICNameStatic() {
		return "CONV.AM.BENCHMARK.G15.0.FILE";
	}

	/**
	 * Count of source lines reported for this routine.
	 */
	public int getNbLines() {
		return 60;
	}
	public static int getNbLinesStatic() {
		return 60;
	}

	/**
	 * Built on the first call and kept; each entry is a name with its kind in parentheses, either
	 * a Java type or a common block and slot, such as ETEXT in slot 33 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];

			_varList_[0] = "ABI.ERR(jVar)";
			_varList_[1] = "ABI.FIELD(long)";
			_varList_[2] = "ABI.FIELD2(long)";
			_varList_[3] = "AM.BENCH.INDICES.ID(jVar)";
			_varList_[4] = "CMMD(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.AM.BENCH.INDICES(jVar)";
			_varList_[7] = "F.FIN.FILE(jVar)";
			_varList_[8] = "F.INT.FILE(jVar)";
			_varList_[9] = "FILE.TO.CONVERT(jVar)";
			_varList_[10] = "FIN.ERR(jVar)";
			_varList_[11] = "FN.AM.BENCH.INDICES(jVar)";
			_varList_[12] = "FN.FIN.FILE(jVar)";
			_varList_[13] = "FN.INT.FILE(jVar)";
			_varList_[14] = "MORE.SOURCE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "R.AM.BENCH.INDICES(jVar)";
			_varList_[18] = "R.DESTINATION(jVar)";
			_varList_[19] = "R.SOURCE(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SOURCE.ID(jVar)";
			_varList_[22] = "SOURCE.LIST(jVar)";
			_varList_[23] = "SUFFIX(jVar)";
			_varList_[24] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name through reflection and returns its value as text, or "N/A" when
	 * the field is missing or any step fails.
	 */
	public String getVarValue(String varName) {
		String result;
		// A trailing "(type)" is stripped from the name, so "ABI.FIELD(long)" leaves "ABI.FIELD",
		// which jSystem.convertNameVar then turns into the field name.
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fullNameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f = null;
			String fieldType;
			try {
				// The field is sought in this class first and then only in its direct superclass.
				f = c.getDeclaredField(fullNameVar);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException nsfe) {
				Class cs = this.getClass();
				Class css = cs.getSuperclass();
				f = css.getDeclaredField(fullNameVar);
				fieldType = f.getType().getName();
			}
			// Field.get returns a long field boxed as a Long, so it is unboxed and printed as
			// digits; jVar fields use toExternalString.
			if (fieldType.equals("long")) {
				Long l = (Long) f.get(this);
				result = String.valueOf(l.longValue());
				return result;
			}
			else if (fieldType.equals("String")) {
				result = (String) f.get(this);
				return result;
			}
			else if (!fieldType.equals("unknow")) { // For jVar and SM variables.
				jVar v1 = (jVar) f.get(this);
				result = v1.toExternalString();
				return result;
			}
			else { // For local variables.
				try {
					jVar v1 = (jVar) f.get(this);
					result = v1.toExternalString();
					return result;
				}
				catch (Exception e1) {
				}
				try {
					String v2 = (String) f.get(this);
					result = v2;
					return result;
				}
				catch (Exception e1) {
				}
				try {
					long v3 = ((Long) f.get(this)).longValue();
					String l = String.valueOf(v3);
					result = l;
					return result;
				}
				catch (Exception e1) {
				}
			}

		}
		catch (Exception e) {
		}
		result = "N/A";
		return result;
	}

	/**
	 * Writes a text value into a variable by name and returns that text, or "! Failure !" on any
	 * error, such as a missing field or a bad number.
	 */
	public String setVarValue(String varName, String sValue) {
		String fullNameVar;
		int i;
		String type = "jVar";
		if ((i = varName.lastIndexOf("(")) > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		fullNameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f;
			try {
				f = c.getDeclaredField(fullNameVar);
			}
			catch (NoSuchFieldException nsfe) {
				Class cs = this.getClass();
				Class css = cs.getSuperclass();
				f = css.getDeclaredField(fullNameVar);
			}
			// Unlike getVarValue, the branch is chosen by the type in the name's suffix rather
			// than the field's declared type, and a name without a suffix is treated as a jVar.
			if (type.equals("long")) {
				long l = Long.parseLong(sValue);
				f.setLong(this, l);
				return sValue;
			}
			else if (type.equals("String")) { // For local variables.
				f.set(this, sValue);
				return sValue;
			}
			else { // For jVar and SM variables.
				// A jVar is set in place on the existing object, so the field keeps the same
				// reference.
				jVar v = (jVar) f.get(this);
				v.set(sValue);
				return sValue;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * ETEXT and RUNNING_IN_JBASE are bound to named common slots only while null, so once bound
	 * they keep sharing those slots with other routines across calls.
	 */
	public int INSERT__I__COMMON() {
		if(_ETEXT==null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		{
			_l(249,"I_COMMON",false);set(_PASSED_NO, "") ;

			_l(250,"I_COMMON",false);set(_PASSED_CHAR, "") ;

			_l(251,"I_COMMON",false);

			_l(252,"I_COMMON",false);

			_l(253,"I_COMMON",false);

			_l(254,"I_COMMON",false);

			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
			// earlier precision when the run ends.
			_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
				_l(257,"I_COMMON",false);PRECISION(13);
			}
			else {
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);PRECISION(6);
			}
			_l(260,"I_COMMON",false);
		}


		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	////////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public void init(jSession session) {
		// Builds fresh jVar objects on first use, or resets the existing ones when this instance
		// came back from the session cache.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Returns the held component if there is one; otherwise it takes one from the session
	 * component cache, or stores a new one in that cache.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if (AM_Benchmark != null)
			return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null) {
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}

	/**
	 * Allocates every jVar field from jVarFactory and zeroes the two field positions; invoke also
	 * calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FIN_FILE = jVarFactory.get();
		_R_AM_BENCH_INDICES = jVarFactory.get();
		_R_DESTINATION = jVarFactory.get();
		_FIN_ERR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_SOURCE_LIST = jVarFactory.get();
		_FN_FIN_FILE = jVarFactory.get();
		_FILE_TO_CONVERT = jVarFactory.get();
		_MORE_SOURCE = jVarFactory.get();
		_F_INT_FILE = jVarFactory.get();
		_AM_BENCH_INDICES_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_FN_AM_BENCH_INDICES = jVarFactory.get();
		_FN_INT_FILE = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_R_SOURCE = jVarFactory.get();
		_ABI_FIELD = 0;
		_CMMD = jVarFactory.get();
		_F_AM_BENCH_INDICES = jVarFactory.get();
		_ABI_ERR = jVarFactory.get();
		_ABI_FIELD2 = 0;
	}

	/**
	 * Resets the existing jVar objects instead of replacing them; init uses it once the instance
	 * is cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_FIN_FILE.reset();
		_R_AM_BENCH_INDICES.reset();
		_R_DESTINATION.reset();
		_FIN_ERR.reset();
		_YERR.reset();
		_SOURCE_LIST.reset();
		_FN_FIN_FILE.reset();
		_FILE_TO_CONVERT.reset();
		_MORE_SOURCE.reset();
		_F_INT_FILE.reset();
		_AM_BENCH_INDICES_ID.reset();
		_PASSED_NO.reset();
		_SOURCE_ID.reset();
		_FN_AM_BENCH_INDICES.reset();
		_FN_INT_FILE.reset();
		_SUFFIX.reset();
		_R_SOURCE.reset();
		_ABI_FIELD = 0;
		_CMMD.reset();
		_F_AM_BENCH_INDICES.reset();
		_ABI_ERR.reset();
		_ABI_FIELD2 = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FIN_FILE.CLEAR();
		_R_AM_BENCH_INDICES.CLEAR();
		_R_DESTINATION.CLEAR();
		_FIN_ERR.CLEAR();
		_YERR.CLEAR();
		_SOURCE_LIST.CLEAR();
		_FN_FIN_FILE.CLEAR();
		_FILE_TO_CONVERT.CLEAR();
		_MORE_SOURCE.CLEAR();
		_F_INT_FILE.CLEAR();
		_AM_BENCH_INDICES_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_SOURCE_ID.CLEAR();
		_FN_AM_BENCH_INDICES.CLEAR();
		_FN_INT_FILE.CLEAR();
		_SUFFIX.CLEAR();
		_R_SOURCE.CLEAR();
		_ABI_FIELD = 0;
		_CMMD.CLEAR();
		_F_AM_BENCH_INDICES.CLEAR();
		_ABI_ERR.CLEAR();
		_ABI_FIELD2 = 0;
	}

	/**
	 * Releases every jVar at the end of invoke; the two long fields are simply zeroed.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_FIN_FILE.release();
		_R_AM_BENCH_INDICES.release();
		_R_DESTINATION.release();
		_FIN_ERR.release();
		_YERR.release();
		_SOURCE_LIST.release();
		_FN_FIN_FILE.release();
		_FILE_TO_CONVERT.release();
		_MORE_SOURCE.release();
		_F_INT_FILE.release();
		_AM_BENCH_INDICES_ID.release();
		_PASSED_NO.release();
		_SOURCE_ID.release();
		_FN_AM_BENCH_INDICES.release();
		_FN_INT_FILE.release();
		_SUFFIX.release();
		_R_SOURCE.release();
		_ABI_FIELD = 0;
		_CMMD.release();
		_F_AM_BENCH_INDICES.release();
		_ABI_ERR.release();
		_ABI_FIELD2 = 0;
	}

	protected void GOSUB(int nameSubroutine) {
		GOSUB(nameSubroutine, true);
	}

	/**
	 * Unless called through CB, the label is first checked against the call stack, and if that
	 * check throws, the session state and the result become LABEL_EXIT. Only main has a case here,
	 * so any other code passes its starting result of -1 (or LABEL_EXIT) on to check.
	 */
	protected void GOSUB(int nameSubroutine, boolean addcallstack) {
		int subroutineResult = -1;
		if (addcallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(nameSubroutine));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				nameSubroutine = LABEL_EXIT;
				subroutineResult = LABEL_EXIT;
			}
		}
		switch (nameSubroutine) {
		case main :
			subroutineResult = main();
			break;
		}
		check(subroutineResult);
	}

	protected void CB(int nameSubroutine) {
		GOSUB(nameSubroutine, false);
	}

	/**
	 * Maps section codes 1 to 3 to their names for the call-stack entry; any other code, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int __Globus) {
		String name = "";
		if (__Globus == 1)
			name = "MOVE_INT_TO_FIN";
		if (__Globus == 2)
			name = "INITIALISE";
		if (__Globus == 3)
			name = "DO_THE_MOVE";
		return name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] tabl = new jVar[0];
		return tabl;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It turns underscores in the rest of each name into dots and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				String fn = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				fn  = fn.replace('_', '.');
				names.append(fn);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String sDataStructureName = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			String publicName = "_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_');
			Field f = this.getClass().getField(publicName);
			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for (String n : fieldNames) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(n);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Names of the routines this one depends on, built as a fresh array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String list[] = new String[0];
		list = new String[9];
		list[0] = "EB.READLIST";
		list[1] = "F.WRITE";
		list[2] = "OPF";
		list[3] = "JOURNAL.UPDATE";
		list[4] = "F.READ";
		list[5] = "SEQSX";
		list[6] = "CHARX";
		list[7] = "CHARSX";
		list[8] = "SEQX";
		return list;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.G15.0.FILE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.G15.0.FILE.b";
	}

	public String getCompileInfo() {
		return "1588018990795\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018990795\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "AM.Benchmark";
	}

	public static String getPackageBasicStatic() {
		return "AM.Benchmark";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}



	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	/**
	 * Reports "false" as text.
	 */
	public String getReplacementInfo() {return "false";}
}
