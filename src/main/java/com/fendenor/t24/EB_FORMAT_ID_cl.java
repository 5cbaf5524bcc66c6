/*
 * Rebuilds and checks the transaction id held in the shared ID.NEW variable, using the prefix
 * passed to invoke. Callers get the runtime from INSTANCE(session) and call invoke, which runs
 * main. main binds the session common variables; INITIALISATION then splits ID.NEW into prefix,
 * date, sequence and history part and reads the F.LOCKING record named after APPLICATION.
 * VALIDATION pads the sequence, writes prefix, date and sequence back to ID.NEW, and leaves an
 * error key in E. After each run invoke releases the local variables and pushes the instance onto
 * the session runtime cache.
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

public class EB_FORMAT_ID_cl extends jRunTime {

	// Code added to manage Component

	// Access to Component : EB.TransactionControl
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	/**
	 * Returns the component object, looking first at the field, then at the session cache under
	 * "EB.TransactionControl", and creating and caching a new one only when both are empty; the
	 * value kept is whatever putComponentInCache returns.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {

		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}

		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		} // if

		return EB_TransactionControl;

	} // getEB_TransactionControl()

	/**
	 * _inMove_ drives keepMoving: it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Whether init() creates the variables or only resets them
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move, until a call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	} // keepMoving

	/**
	 * An interrupt during the sleep is swallowed, so keepMoving goes on looping until the flag
	 * changes.
	 */
	public void move() {
		try { // Pause to let the others threads running
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	} // move

	public void stopMoving() {
		_inMove_=false;
	} // stopMoving

	/**
	 * Name lists built on first use; _paramList_ is static, so the instance and static getters
	 * share one array.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;

	// PRIVATE PROGRAM VARIABLES
	public jVar _PASSED_CHAR;
	/**
	 * Local variables allocated by create. _APPLICATION, _E, _HIST_NO, _ID_N, _ID_NEW, _PGM_TYPE,
	 * _R_DATES, _RUNNING_IN_JBASE, _V_d_FUNCTION and _ENQ_d_THIS_FILE_VERSION are instead bound to
	 * session commons by the INSERT methods, and _TXN_PREFIX is set by invoke.
	 */
	public jVar _TXN_ID;
	public jVar _TXN_SEQ;
	public jVar _APPLICATION;
	public jVar _PGM_TYPE;
	public jVar _HIST_NO;
	public jVar _ID_PREFIX;
	public jVar _TXN_HIST;
	/**
	 * _PREFIX_LENGTH is a plain long, recomputed from TXN.PREFIX on each run and zeroed by create,
	 * reset, CLEAR and release.
	 */
	public long _PREFIX_LENGTH;
	public jVar _FULL_TXN_DATE;
	public jVar _ID_N;
	public jVar _PASSED_NO;
	public jVar _ID_LENGTH;
	public jVar _SMASK;
	public jVar _R_LOCKING;
	public jVar _FULL_JULIAN_DATE;
	public jVar _ALLOWED_SUFFIX;
	public jVar _ENQ_d_THIS_FILE_VERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TXN_DATE;
	public jVar _V_d_FUNCTION;
	public jVar _TXN_PREFIX;
	public jVar _JULIAN_DATE;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _DATE_SEQ_HIST;
	public jVar _R_DATES;
	// END OF PRIVATE PROGRAM VARIABLE DEFINITIONS

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) means fall through to the next step. Any other value returned by a label
	 * makes main stop and return it, as when a called subroutine leaves the session in LABEL_EXIT
	 * state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISATION = 1;
	protected static final int lbl_VALIDATION = 2;

	// Formats the transaction id held in ID.NEW from the prefix,
	// the julian date and the sequence number.

	protected int main() {

		// Binds the shared common variables before any label reads them; of the other INSERT
		// calls, only INSERT__I__ENQUIRY_COMMON does any work here.
		_l(78,true);
		INSERT__I__COMMON();
		_l(79,true);
		INSERT__I__EQUATE();
		_l(80,true);
		INSERT__I__F_DATES();
		_l(81,true);
		INSERT__I__F_USER();
		_l(82,true);
		INSERT__I__F_LOCKING();
		_l(83,true);
		INSERT__I__F_PGM_FILE();
		_l(84,true);
		INSERT__I__ENQUIRY_COMMON();

		_l(87, 180);
		// INITIALISATION must run first: VALIDATION reads the date, sequence, suffix length and
		// locking record it leaves in the fields.
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(88, 180);
		_Sys_PostGlobus = lbl_VALIDATION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // END
	}



	// INITIALISATION
	// Initialise the variables.
	protected int lbl_INITIALISATION() {

		// E is cleared so that any error key it holds afterwards comes from this run; an empty E
		// after invoke means the id passed every check.
		_l(95);
		set(_E, "");

		// STORE TODAY'S JULIAN DATE
		_l(96);
		set(_JULIAN_DATE, fGet(aGet(_R_DATES, new Object[] { 14 }), Integer.valueOf(5)));

		// JULIAN.DATE keeps a five-character slice of element 14 of R.DATES, and FULL.JULIAN.DATE
		// the whole element, which is used only in the not-after-today check.
		_l(97);
		set(_FULL_JULIAN_DATE, aGet(_R_DATES, new Object[] { 14 }));

		// LET C BASIC EVALULATE THE LENGTH ONCE
		_l(99);
		_PREFIX_LENGTH = LEN(_TXN_PREFIX);

		// SEPARATE HISTORY NUMBER
		_l(100);
		set(_TXN_HIST, fGet(_ID_NEW, ";", Integer.valueOf(2), Integer.valueOf(1)));

		// A history part follows ';'. For example, "FT2011800123;2" gives TXN.HIST "2" and TXN.ID
		// "FT2011800123". The prefix check that follows looks at ID.NEW itself.
		_l(101);
		set(_TXN_ID, fGet(_ID_NEW, ";", Integer.valueOf(1), Integer.valueOf(1)));

		// ISOLATE THE PREFIX
		_l(103);
		set(_ID_PREFIX, fGet(_ID_NEW, Integer.valueOf(1), Long.valueOf(_PREFIX_LENGTH)));

		_l(104);
		// Only when ID.NEW starts with TXN.PREFIX is the prefix removed from TXN.ID: with prefix
		// "FT" and TXN.ID "FT123", the characters from position 3 on give "123".
		if (boolVal(op_equal(_ID_PREFIX, _TXN_PREFIX))) {
			// THE PREFIX IS SUPPLIED
			_l(105);
			set(_TXN_ID, fGet(_TXN_ID, Long.valueOf(_PREFIX_LENGTH + 1), Integer.valueOf(999))); // STRIP THE PREFIX
		} // if

		// READ F.LOCKING RECORD
		_l(106);
		_l(108);
		// R.LOCKING is the output argument, filled from the F.LOCKING record keyed by APPLICATION
		// followed by ".UNIQUE"; under unit tests the same call goes through a stub found by name.
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "CACHE.READ" })).invoke(new Object[] { "F.LOCKING", op_cat(_APPLICATION, ".UNIQUE"), _R_LOCKING, "" });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", op_cat(_APPLICATION, ".UNIQUE"), _R_LOCKING, "" });
		} // if
		// Stops this run if the called subroutine left the session in exit state; the
		// EB.CHECK.DATE call below is checked the same way.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // if

		_l(110);
		// A non-empty locking record means field 2 supplies the application's id length.
		if (boolVal(_R_LOCKING)) {
			// GET THE APPLICATION TXN ID LENGTH
			_l(111);
			set(_ID_LENGTH, get(_R_LOCKING, 2L, 0, 0)); // MINIMUM 12
			_l(112);
			// For example, a field 2 of 10 is raised to 12, and with prefix "FT" ALLOWED.SUFFIX
			// becomes 12 - 5 - 2 = 5; a length of 16 gives 9. The 5 is the width kept for the
			// date.
			if (boolVal(op_lt(_ID_LENGTH, 12L))) {
				_l(113);
				set(_ID_LENGTH, 12L);
			} // if
				// CALCULATE THE ALLOWED NUMBER OF CHARACTERS FOR THE SUFFIX
				// DATE SHOULD BE 5
			_l(114);
			// JBASE DATE
			// DEDUCT THE PREFIX
			_l(117);
			set(_ALLOWED_SUFFIX, op_sub(op_sub(_ID_LENGTH, 5L), _PREFIX_LENGTH));
		} else {
			// DEFAULT
			_l(118);
			// Without a locking record, five sequence characters are allowed.
			_l(119);
			set(_ALLOWED_SUFFIX, 5L);
		}

		// DETERMINE IF THE USER HAS SUPPLIED CHAR OR NUMBS AFTER THE CURRENT DATE
		_l(120);
		_l(121);
		// A short id with HIST.NO unset is taken as a bare sequence and dated today; otherwise the
		// first five characters are the date and the rest, from position 6, the sequence. With
		// ALLOWED.SUFFIX 5, "123" gets today's date, while "20118045" gives date "20118" and
		// sequence "045".
		if (boolVal(op_and(op_le(LEN(_TXN_ID), _ALLOWED_SUFFIX), NOT(_HIST_NO)))) {
			_l(122);
			set(_TXN_DATE, _JULIAN_DATE);
			_l(123);
			set(_TXN_SEQ, _TXN_ID);
		} else {
			// ID WITH DATE E.G. HIST FILES
			_l(124);
			_l(125);
			set(_TXN_DATE, fGet(_TXN_ID, Integer.valueOf(1), Integer.valueOf(5)));
			_l(126);
			set(_TXN_SEQ, fGet(_TXN_ID, Integer.valueOf(6), Integer.valueOf(99)));
		}
		// SET FULL TXN DATE

		_l(127);
		_l(129);
		set(_FULL_TXN_DATE, _TXN_DATE);

		// CHECK THE DATE
		_l(130);
		// EB.CHECK.DATE receives FULL.TXN.DATE, which holds the same five-character date as
		// TXN.DATE.
		if (session.isUnitTest()) {
			(session.findStub(new String[] { "EB.CHECK.DATE" })).invoke(new Object[] { _FULL_TXN_DATE });
		} else {
			EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[] { _FULL_TXN_DATE });
		} // if
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} // if

		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // END
	}



	// VALIDATION
	// Validate before returning id to the calling routine
	protected int lbl_VALIDATION() {

		// AMEND THE ID TO SPECIFICATIONS
		_l(138);
		// With a locking record, the sequence is zero-filled on the left up to ALLOWED.SUFFIX: a
		// suffix of 9 builds the mask "9'0'R", turning "123" into "000000123". This is skipped
		// when HIST.NO is set.
		if (boolVal(op_and(op_and(_R_LOCKING, op_lt(LEN(_TXN_SEQ), _ALLOWED_SUFFIX)), NOT(_HIST_NO)))) {
			_l(139);
			// '0'R
			set(_SMASK, op_cat(_ALLOWED_SUFFIX, "'0'R"));
			_l(140);
			set(_TXN_SEQ, FMT(_TXN_SEQ, _SMASK));
		} // if

		// ALWAYS SET 5 CHARACTERS UNLESS THE MASK IS NEEDED FOR STORING IN f.LOCKING
		_l(141);
		_l(142);
		// Without a locking record, the sequence is zero-filled to five, so "7" becomes "00007";
		// longer sequences are left as they are.
		if (boolVal(op_and(NOT(_R_LOCKING), op_lt(LEN(_TXN_SEQ), 5L)))) {
			_l(143);
			set(_TXN_SEQ, FMT(_TXN_SEQ, "5'0'R"));
		} // if
		_l(144);
		_l(145);
		set(_ID_NEW, op_cat(_TXN_DATE, _TXN_SEQ));

		// Add the prefix
		_l(147);
		// The prefix is added when ID.NEW did not start with it on entry, or when the rebuilt
		// value does not already begin with it. For example, input "123" with prefix "FT" gives
		// ID.PREFIX "12", so "FT" is prepended.
		if (boolVal(op_or(op_ne(_ID_PREFIX, _TXN_PREFIX), op_ne(fGet(_ID_NEW, Integer.valueOf(1), Long.valueOf(LEN(_TXN_PREFIX))), _TXN_PREFIX)))) {
			_l(148);
			set(_ID_NEW, op_cat(_TXN_PREFIX, _ID_NEW));
		} // if

		_l(149);
		_l(151);
		if (boolVal(_TXN_HIST)) {
			_l(152);
			_ID_NEW.concat(";").concat(_TXN_HIST);
		} // if

		_l(153);
		// DATE.SEQ.HIST joins date, sequence and history part without the prefix, so the letters
		// of a prefix do not fail the numeric and punctuation checks below.
		_l(155);
		set(_DATE_SEQ_HIST, op_cat(_TXN_DATE, _TXN_SEQ).concat(_TXN_HIST));

		_l(156);
		// In simulation mode (file version "SIM" with function "S") the run ends here, with ID.NEW
		// already rebuilt and E still empty.
		if (boolVal(op_and(op_equal(_ENQ_d_THIS_FILE_VERSION, "SIM"), op_equal(_V_d_FUNCTION, "S")))) {
			// Simulation: return without validating
			_l(157, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL; // END
		}
		_l(158);
		// Without a locking record, ids of programs other than L/T types must be numeric
		_l(159);
		// The checks form one chain, and only the first match sets E. INDEX("LT", PGM.TYPE, 1) is
		// zero when PGM.TYPE is not found in "LT"; for such programs without a locking record, a
		// non-numeric DATE.SEQ.HIST is rejected.
		if (boolVal(op_and(op_and(NOT(_R_LOCKING), NOT(Long.valueOf(INDEX("LT", _PGM_TYPE, Integer.valueOf(1))))), NOT(Long.valueOf(NUM(_DATE_SEQ_HIST)))))) {
			_l(160);
			_l(161);
			set(_E, "EB.RTN.INVALID.CHARACTERS");
		} else if (boolVal(op_or(INDEX(_DATE_SEQ_HIST, ".", 1), INDEX(_DATE_SEQ_HIST, ",", 1)))) {
			_l(162);
			_l(163);
			set(_E, "EB.RTN...NOT.ALLOWED");
		} else if (boolVal(op_gt(_FULL_TXN_DATE, _FULL_JULIAN_DATE))) {
			_l(164);
			_l(165);
			set(_E, "EB.RTN.DATE.CANT.GT.THAN.TODAY");
		} else if (boolVal(op_equal(get(_R_LOCKING, 3L, 0, 0), "UNIQUE"))) {
			// A locking record whose field 3 is "UNIQUE" ends the chain here, so the two length
			// checks below are not applied.
			_l(166);
			_l(167);
		} // don't test these ID's
		else if (boolVal(op_gt(LEN(_ID_NEW), fGet(_ID_N, ".", Integer.valueOf(1), Integer.valueOf(1))))) {
			// The limit is the part of ID.N before the first '.', compared with the length of the
			// whole ID.NEW including the prefix.
			_l(168);
			_l(169);
			set(_E, "EB.RTN.TOO.MANY.CHARACTERS");
		} else if (boolVal(op_and(op_gt(LEN(_TXN_ID), 10L), op_equal(fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)), "SW")))) {
			// Ids starting "SW" get one more limit: more than 10 characters in TXN.ID, the id
			// after any prefix was stripped, is an error.
			_l(170);
			_l(171);
			set(_E, "EB.RTN.TOO.MANY.CHARACTERS");
		}

		_l(172);
		_l(174, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; // END
	}


	/**
	 * Takes exactly one argument, the prefix. A NeedRestartException records the restart, clears
	 * the flag, allocates fresh local variables through create and repeats the call with the same
	 * argument, looping until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object ...params) {
		if ( params.length != 1 ) {
			throw new RuntimeException("Wrong number of arguments : "+"EB.FORMAT.ID"+" has " + 1 + " arguments "); 
		} // if
		while (true) {
			try {
				return invoke(params[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_FORMAT_ID_cl",false,new jVar[]{_TXN_PREFIX});
				super.setNeedRestart(false);
				this.create();
			} // try
		} // while
	} // invoke


	/**
	 * Returns the runtime cached in the session under the class name, or else a new one
	 * initialised with the session; a new instance is cached not here but by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EB_FORMAT_ID_cl");
     	if (instance == null) {
			instance=new com.fendenor.t24.EB_FORMAT_ID_cl();
			instance.init(session);
		} // if
		return instance;
	} // INSTANCE

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init
	 * on this instance resets the existing variables instead of allocating new ones.
	 */
	public void stack(EB_FORMAT_ID_cl instance) {
		if (session.setRuntimeCache("EB_FORMAT_ID_cl",instance)) {
			_NeedInitialise_ = false;
		} // if
	} // stack

	/**
	 * Runs one call: it stores the prefix, saves the session precision that INSERT__I__COMMON
	 * changes, and runs main. A catchable error goes to lbl_CATCH__ERROR; when that returns
	 * Integer.MIN_VALUE the error is kept, and an error thrown by the handler replaces it. Either
	 * way it is thrown again only after release, invokeStop, the precision restore and stack, so
	 * the instance is cached even on failure.
	 */
	public jVar invoke(Object TXN_PREFIX) {

		_TXN_PREFIX = toVarNoCache(TXN_PREFIX);

		int savePrecision = session.getPrecision();

		invokeStart("EB_FORMAT_ID_cl",false,new jVar[]{_TXN_PREFIX});

		JBCCatchableException catchable = null;

		int err = 0;

		try {

			err = main();
		} catch ( JBCCatchableException e ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				} // if
			} catch ( JBCCatchableException f ) {
				catchable = f;
			} // try
		} //try

		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; any other result goes to check.
		if (err > 0) {
			CB(err);
		} else {
			check(err);
		}

		release(); // Code added to release variables

		invokeStop("EB_FORMAT_ID_cl",false,new jVar[]{_TXN_PREFIX});

		session.setPrecision(savePrecision);

		stack(this); // Push this runtime on cache

		if (catchable != null) throw catchable;

		return _Sys_RetRoutine;
	} // invoke
	
	/**
	 * Each metadata getter below has an instance and a static form that return the same constant,
	 * so callers get the same answer with or without an instance.
	 */
	public String getBASICName() {
		return "EB.FORMAT.ID";
	} // getBASICName

	public static String getBASICNameStatic() { 
		return "EB.FORMAT.ID";
	} // getBASICNameStatic

	public int getNbLines() {
		return 74;
	} // getNbLines

	public static int getNbLinesStatic() {
		return 74;
	} // getNbLinesStatic

	/**
	 * Each entry is a name followed, in parentheses, by its type or its common block and slot;
	 * getVarValue and setVarValue strip that part before looking up the field.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new java.lang.String[27];
			_varList_[0] = "ALLOWED.SUFFIX(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "DATE.SEQ.HIST(jVar)";
			_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[4] = "ENQ$THIS.FILE.VERSION(Common:ENQ:159)";
			_varList_[5] = "FULL.JULIAN.DATE(jVar)";
			_varList_[6] = "FULL.TXN.DATE(jVar)";
			_varList_[7] = "HIST.NO(Common:THE.GLOBUS.COMMON:37)";
			_varList_[8] = "ID.LENGTH(jVar)";
			_varList_[9] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[11] = "ID.PREFIX(jVar)";
			_varList_[12] = "JULIAN.DATE(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			_varList_[16] = "PREFIX.LENGTH(long)";
			_varList_[17] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[18] = "R.LOCKING(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SMASK(jVar)";
			_varList_[21] = "TXN.DATE(jVar)";
			_varList_[22] = "TXN.HIST(jVar)";
			_varList_[23] = "TXN.ID(jVar)";
			_varList_[24] = "TXN.PREFIX(jVar)";
			_varList_[25] = "TXN.SEQ(jVar)";
			_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	} // getVarList

	/**
	 * Returns a variable's value as text. jSystem.convertNameVar turns the name, minus any "(...)"
	 * suffix, into a field name, which is looked up by reflection on this class and then on the
	 * direct superclass. A long field is printed with String.valueOf and other fields are read as
	 * jVar and shown with toExternalString; any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(java.lang.String varName) {
		java.lang.String strVal = "jVar";

		int pos1 = varName.lastIndexOf("(");
		if ( pos1 > 0 ) {
			int pos2 = varName.length() - 1;
			java.lang.String filePrefix = varName.substring(pos1+1,pos2);
			varName = varName.substring(0,pos1);
		} // if

		java.lang.String nameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;
			java.lang.String typeName = null;

			try {
				field = c.getDeclaredField(nameVar);
				typeName = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeName = field.getType().getName();
			}

			if ( typeName.equals("long") ) {
				long value = field.getLong(this);
				return String.valueOf(value);
			} else if ( typeName.equals("String") ) {
				return (java.lang.String)field.get(this);
			} else if ( !typeName.equals("unknow") ) {
				jVar result = (jVar)field.get(this);
				return result.toExternalString();
			} else {
				try {
					jVar result = (jVar)field.get(this);
					return result.toExternalString();
				} catch (Exception e) {}

				try {
					return (java.lang.String)field.get(this);
				} catch (Exception e) {}

				try {
					long value = field.getLong(this);
					return String.valueOf(value);
				} catch (Exception e) {}
			}
			return "N/A";  
		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue

	/**
	 * Writes a value by name, with the parenthesised suffix choosing the conversion. "long" parses
	 * the text and "String" stores it; anything else, including common slots such as
	 * "Common:THE.GLOBUS.COMMON:19", calls set on the existing jVar. A lookup, parse or cast
	 * failure returns "! Failure !" instead of throwing.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String strVal = "jVar";

		int pos1 = varName.lastIndexOf("(");
		if ( pos1 > 0 ) {
			int pos2 = varName.length() - 1;
			strVal = varName.substring(pos1+1,pos2);
			varName = varName.substring(0,pos1);
		} // if

		java.lang.String nameVar = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if ( strVal.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if ( strVal.equals("String") ) {
				field.set(this,value);
				return value;
			} else {
				jVar result = (jVar)field.get(this);
				result.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue


	/**
	 * Each common variable is fetched from the session only while its field is null, so later runs
	 * of this instance keep the same shared objects. R.DATES is dimensioned to 500 only when the
	 * session reports that the common still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if ( _R_DATES == null ) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[] { 500 });
			} // if
			_R_DATES.setNeedCommonInit(false);
		} // if
		if ( _APPLICATION == null ) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		} // if
		if ( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		} // if
		if ( _V_d_FUNCTION == null ) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		} // if
		if ( _HIST_NO == null ) {
			_HIST_NO = session.getCommonNamed("THE.GLOBUS.COMMON",37,"HIST.NO");
		} // if
		if ( _ID_N == null ) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		} // if
		if ( _ID_NEW == null ) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		} // if
		if ( _PGM_TYPE == null ) {
			_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
		} // if
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		} // if

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		_l(256,"I_COMMON",false);
		// The precision set here, 13 or 6 depending on RUNNING.IN.JBASE, lasts only for this run,
		// because invoke restores the saved precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		} // if

		_l(260,"I_COMMON",false);

		return 0;
	} // INSERT__I__COMMON()


	public int INSERT__I__F_LOCKING() {

		return 0;
	} // INSERT__I__F_LOCKING

	public int INSERT__I__F_DATES() {

		return 0;
	} // INSERT__I__F_DATES

	public int INSERT__I__F_PGM_FILE() {

		return 0;
	} // INSERT__I__F_PGM_FILE

	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_d_THIS_FILE_VERSION == null) {
			_ENQ_d_THIS_FILE_VERSION = session.getCommonNamed("ENQ",159,"ENQ$THIS.FILE.VERSION");
		} // if

		return 0;
	} // INSERT__I__ENQUIRY_COMMON

	public int INSERT__I__EQUATE() {

		return 0;
	} // INSERT__I__EQUATE

	public int INSERT__I__F_USER() {

		return 0;
	} // INSERT__I__F_USER

	/**
	 * On a new instance, init allocates variables through create; once stack has cached the
	 * instance, init resets the existing ones instead.
	 */
	public void init(jSession aSession) {

		super.init(aSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		} // if

	} // init

	/**
	 * Allocates the local variables from jVarFactory; common variables and TXN.PREFIX are bound
	 * elsewhere and are not touched.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._TXN_SEQ = jVarFactory.get();
		this._ID_PREFIX = jVarFactory.get();
		this._TXN_HIST = jVarFactory.get();
		this._PREFIX_LENGTH = 0;
		this._FULL_TXN_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ID_LENGTH = jVarFactory.get();
		this._SMASK = jVarFactory.get();
		this._R_LOCKING = jVarFactory.get();
		this._FULL_JULIAN_DATE = jVarFactory.get();
		this._ALLOWED_SUFFIX = jVarFactory.get();
		this._TXN_DATE = jVarFactory.get();
		this._JULIAN_DATE = jVarFactory.get();
		this._DATE_SEQ_HIST = jVarFactory.get();
	} // create

	/**
	 * Clears the same variables while keeping the objects, so create must have run first.
	 */
	public void reset() {

		this._PASSED_CHAR.reset();
		this._TXN_ID.reset();
		this._TXN_SEQ.reset();
		this._ID_PREFIX.reset();
		this._TXN_HIST.reset();
		this._PREFIX_LENGTH = 0;
		this._FULL_TXN_DATE.reset();
		this._PASSED_NO.reset();
		this._ID_LENGTH.reset();
		this._SMASK.reset();
		this._R_LOCKING.reset();
		this._FULL_JULIAN_DATE.reset();
		this._ALLOWED_SUFFIX.reset();
		this._TXN_DATE.reset();
		this._JULIAN_DATE.reset();
		this._DATE_SEQ_HIST.reset();
	} // reset

	public void CLEAR() {

		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._TXN_ID.CLEAR();
		this._TXN_SEQ.CLEAR();
		this._ID_PREFIX.CLEAR();
		this._TXN_HIST.CLEAR();
		this._PREFIX_LENGTH = 0;
		this._FULL_TXN_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ID_LENGTH.CLEAR();
		this._SMASK.CLEAR();
		this._R_LOCKING.CLEAR();
		this._FULL_JULIAN_DATE.CLEAR();
		this._ALLOWED_SUFFIX.CLEAR();
		this._TXN_DATE.CLEAR();
		this._TXN_PREFIX.CLEAR();
		this._JULIAN_DATE.CLEAR();
		this._DATE_SEQ_HIST.CLEAR();
	} // CLEAR

	/**
	 * Called by invoke once main finishes and before the instance is pushed onto the cache.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._TXN_ID.release();
		this._TXN_SEQ.release();
		this._ID_PREFIX.release();
		this._TXN_HIST.release();
		this._PREFIX_LENGTH = 0;
		this._FULL_TXN_DATE.release();
		this._PASSED_NO.release();
		this._ID_LENGTH.release();
		this._SMASK.release();
		this._R_LOCKING.release();
		this._FULL_JULIAN_DATE.release();
		this._ALLOWED_SUFFIX.release();
		this._TXN_DATE.release();
		this._JULIAN_DATE.release();
		this._DATE_SEQ_HIST.release();
	} // release

	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}

	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}

	/**
	 * With lastLabel true, the call stack is checked first using the label's name; if that throws,
	 * the jump turns into LABEL_EXIT and the session state is set to exit. Only main is
	 * dispatched; any other label leaves err as LABEL_NULL or LABEL_EXIT for check.
	 */
	protected void GOSUB(int iLabel, boolean lastLabel) {

		int err = LABEL_NULL;

		if ( lastLabel ) {
			try {
				checkCallStack("-gs:"+getLabelName(iLabel));
			} catch (Exception e) {
				iLabel = LABEL_EXIT;
				session.setStateSubroutine(iLabel);
				err = LABEL_EXIT;
			} // try
		} // if

		switch (iLabel) {

		case main: err =main(); break;

		} // switch

		check(err);
	} // GOSUB

	/**
	 * Maps labels 1 and 2 to their names; main (0) and the negative codes give an empty string, so
	 * the call-stack key for main is just "-gs:".
	 */
	private java.lang.String getLabelName(int iLabelName) {

		if (iLabelName == 1) {
			return "INITIALISATION";
		} else  
		if (iLabelName == 2) {
			return "VALIDATION";
		} else  
			return "";
	} // getLabelName

	public java.lang.String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "TXN.PREFIX";
		}
		return _paramList_;
	} // getParamList

	/**
	 * Returns a new array holding the current TXN.PREFIX object that invoke set from its argument.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_PREFIX };
	} // getParams

	public static java.lang.String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "TXN.PREFIX";
		}
		return _paramList_;
	} // getParamListStatic

	/**
	 * Scans public fields, inherited ones included, whose names start with the marker prefix. Each
	 * name loses the prefix and has '_' turned into '.', so a suffix "A_B" yields "A.B", and the
	 * names are joined with sFM. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";

		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	} // getDataStructureNames

	/**
	 * Reverses that naming, turning '.' into '_' to find the static String[] field, whose entries
	 * are joined with sFM. A missing field or any other failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		String structureName = name.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;

		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (f != null) {
				String[] fields = (String[]) (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	} // getDataStructureFields

	/**
	 * Names the subroutines this routine depends on; CACHE.READ and EB.CHECK.DATE are the two
	 * called above, either directly or through a stub.
	 */
	public static java.lang.String[] getDependenciesStatic() { 
		return new java.lang.String[] { "CACHE.READ", "EB.CHECK.DATE", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	} // getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.FORMAT.ID.b";
	} // getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.FORMAT.ID.b";
	} // getPathFileNameBasicStatic

	public String getCompileInfo() {
		return "1588019458116\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	} // getCompileInfo

	public static String getCompileInfoStatic() {
		return "1588019458116\t27 Apr 2020 20:30:58\tbuildhost.example\t3";
	} // getCompileInfoStatic

	public String getPackageBasic() {
		return "EB.TransactionControl";
	} // getPackageBasic

	public static String getPackageBasicStatic() {
		return "EB.TransactionControl";
	} // getPackageBasicStatic

	public String getImportBasic() {
		return "com.fendenor.t24";
	} // getImportBasic

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // getImportBasicStatic

	public String getVersion() {
		return "R20_AMR.0";
	} // getVersion

	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // getVersionStatic

	public String getReplacementInfo() {
		return "false";
	} // getReplacementInfo

	public java.lang.String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	} // getComponentList

} // class EB_FORMAT_ID_cl
