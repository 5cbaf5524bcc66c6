/*
 * Runs one call of the BASIC subroutine BAT.JOB.FREQ, which takes a job name, a list of jobs
 * already under test and a display flag. main looks the job up in the EB.Service job list. It
 * reports an unknown job, or a job already in the test list, and then puts the "**" delimiter at
 * the front of the shared job chain. Otherwise it records the job in both lists, reads the job's
 * version entry, and calls the service's BatJobFreq again until the chain starts with the
 * delimiter. invoke binds the arguments, runs main, restores precision and caches this instance in
 * the session so later calls reuse it.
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
 * Runtime class for the BASIC subroutine BAT.JOB.FREQ.
 */

public class BAT_JOB_FREQ_cl extends jRunTime
{

	/**
	 * Filled lazily by getEB_Service from the session's component cache, so every routine in the
	 * session that uses "EB.Service" shares the same job list, job chain and job version state.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	//Context members of the class
	private boolean  _inMove_ = false; 
	private boolean  _commonWasNull = false;
	private boolean  _isBreak_ = false;
	private boolean  _isContinue_ = false;
	/**
	 * Only ever set true in this class, so the do-while in main ends only through its break on the
	 * delimiter test, or through an exception.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null; 
	private String[] 	_componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//BASIC variables of the routine
	public jVar _PASSED_CHAR;
	public jVar _jobChain;
	public jVar _TEST;
	public jVar _DELM;
	/**
	 * Held as a plain long rather than a jVar; main sets it to 9999 and uses it as an open-ended
	 * substring length.
	 */
	public long _EOS;
	public jVar _ETEXT;
	public jVar _CO;
	public jVar _VJOB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _DUMMY;
	/**
	 * Position of JOB in the job list; main also uses it to pick the matching value from the job
	 * version list.
	 */
	public jVar _POS;
	public jVar _JOB_TEST;
	public jVar _JOB;
	public jVar _Y_DISPLAY;
	public jVar _CHECK;
	public jVar _jobList;
	public jVar _jobVer;


	/**
	 * Negative states returned from main: LABEL_EXIT makes the current subroutine unwind; the
	 * value -1 returned at the end of main is passed to check in invoke, so no label is run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	// CONSTRUCTOR replaced by init method 

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and
		// clears the flag.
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

	/**
	* method to stop Move(). call from another thread
	*/
	public void stopMoving() {
		_inMove_ = false;
	}



	/**
	 * Returns LABEL_EXIT as soon as a called subroutine leaves the session in the exit state;
	 * otherwise it always ends by returning -1.
	 */
	protected int main (  )
	{
		_l(26, true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(27, true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();

		_l(29);
		_EOS = 9999L;

		_l(30);
		set(_DELM, "**");

		// JOB.TEST starts as a copy of the caller's TEST list; JOB is appended to this copy later,
		// so the caller's own list is not changed here.
		_l(32);
		set(_JOB_TEST, _TEST);

		_l(34);
		set(_jobList, getEB_Service().getJobList());
		_l(35);
		// When LOCATE takes case 1, POS is set to 0, and the test just below then takes the
		// unknown-job branch.
		switch( LOCATE ( _JOB, _jobList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2 ))
		{
		case 1:
			set(_POS, 0L);
			break;
		default:
			break;
		}
		_l(37);
		if (boolVal( op_equal(_POS, 0L) ) )
		{
			_l(39);
			set(_ETEXT, "EB.RTN.UNKNOWN.JOB");
			_l(40);
			// With the display flag set, the error is left in the common ETEXT for
			// STORE.END.ERROR; without it, the text gets JOB added after a field mark, is passed
			// through TXT and is then printed.
			if (boolVal(_Y_DISPLAY) )
			{
				_l(41);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// The called subroutine may ask the whole call chain to stop, and this check
				// passes that request up at once.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			else{
				_l(42);
				_l(43);
				set(_ETEXT, op_cat( "EB.RTN.JOB.UNKNOWN", Character.valueOf(jAtVariable.FM)).concat(_JOB));
				_l(44);
				if (session.isUnitTest()) {
					session.findStub( new String[] { "TXT" }).invoke(new Object[] { _ETEXT });
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[] { _ETEXT });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(45);
				PRINT (   0, _ETEXT, true );
			}

			_l(46);
			_l(48);
			set(_jobChain, getEB_Service().getJobChain());
			_l(49);
			set(_jobChain, INSERT ( _jobChain, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DELM ));
			_l(50);
			getEB_Service().setJobChain(_jobChain);
		}
		else{
			_l(52);
			_l(54);
			// CHECK stays non-zero only when JOB is already in JOB.TEST, meaning the job is
			// already on the current path; that case is reported as a deadlock.
			switch( LOCATE ( _JOB, _JOB_TEST, _CHECK, 2 ))
			{
			case 1:
				set(_CHECK, 0L);
				break;
			default:
				break;
			}
			_l(56);
			if (boolVal( op_ne(_CHECK, 0L) ) )
			{
				_l(58);
				set(_ETEXT, "EB.RTN.JOB.DEADLOCK");
				_l(59);
				if (boolVal(_Y_DISPLAY) )
				{
					_l(60);
					if (session.isUnitTest()) {
						session.findStub( new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}
				else{
					_l(61);
					_l(62);
					set(_ETEXT, op_cat( "EB.RTN.JOB.WILL.CAUSE.DEADLOCK", Character.valueOf(jAtVariable.FM)).concat(_JOB));
					_l(63);
					if (session.isUnitTest()) {
						session.findStub( new String[] { "TXT" }).invoke(new Object[] { _ETEXT });
					} else {
						TXT_cl.INSTANCE(session).invoke(new Object[] { _ETEXT });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(64);
					PRINT (   0, _ETEXT, true );
				}

				_l(65);
				_l(67);
				set(_jobChain, getEB_Service().getJobChain());
				_l(68);
				set(_jobChain, INSERT ( _jobChain, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DELM ));
				_l(69);
				getEB_Service().setJobChain(_jobChain);
			}
			else{
				_l(71);
				// CO starts at 1 and is increased once per pass of the loop.
				_l(73);
				set(_CO, 1L);

				_l(75);
				do {
					_isContinue_ = false; 
					_l(77);
					// Case 1 appends JOB at the end of JOB.TEST (position -1); the same pattern
					// follows for the shared job chain, which is written back to the service right
					// after.
					switch( LOCATE ( _JOB, _JOB_TEST, _DUMMY, 2 ))
					{
					case 1:
						set(_JOB_TEST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _JOB);
						break;
					default:
						break;
					}

					_l(79);
					set(_jobChain, getEB_Service().getJobChain());
					_l(80);
					switch( LOCATE ( _JOB, _jobChain, _DUMMY, 2 ))
					{
					case 1:
						set(_jobChain, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _JOB);
						break;
					default:
						break;
					}
					_l(81);
					getEB_Service().setJobChain(_jobChain);

					_l(83);
					set(_jobVer, getEB_Service().getJobVer());
					// VJOB is the value in the job version list at the position JOB has in the job
					// list.
					_l(84);
					set(_VJOB, get( _jobVer, Integer.valueOf(1), _POS, 0 ));

					_l(89);
					// The prefix handling runs only while the chain does not yet start with "**";
					// once it does, nothing more is changed.
					if (boolVal( op_ne(fGet(get( _jobChain, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), _DELM) ) )
					{
						_l(90);
						// A "J-" prefix is removed by taking the text from its third character
						// onward, with EOS as the length, e.g. "J-ABC" becomes "ABC"; a single "J"
						// prefix is removed from the second character, e.g. "JABC" becomes "ABC".
						if (boolVal( op_equal(fGet(_VJOB, Integer.valueOf(1), Integer.valueOf(2)), "J-") ) )
						{
							_l(91);
							_l(92);
							set(_VJOB, fGet(_VJOB, Integer.valueOf(3), Long.valueOf(_EOS)));
						}
						else
						{
							if (boolVal( op_equal(fGet(_VJOB, Integer.valueOf(1), Integer.valueOf(1)), "J") ) )
							{
								_l(93);
								_l(94);
								set(_VJOB, fGet(_VJOB, Integer.valueOf(2), Long.valueOf(_EOS)));
							}
							else{
								_l(95);
								// A version with neither prefix ends the walk: "**" followed by
								// POS is inserted as the first field of the chain, e.g. "**5" when
								// POS is 5, and so the exit test below passes.
								_l(96);
								set(_jobChain, INSERT ( _jobChain, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat( _DELM, _POS) ));
								_l(97);
								getEB_Service().setJobChain(_jobChain);
							}
						}

						_l(99);
					}

					_l(100);
					// The chain is read again from the service, not from the local copy, because
					// other code working through the service may have changed it since it was last
					// written.
					_l(104);
					set(_jobChain, getEB_Service().getJobChain());

					_l(105);
					// the loop ends once the job chain starts with the delimiter
					if (_isBreak_ || boolVal( op_equal(fGet(get( _jobChain, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), _DELM) ) )
					{
						break;
					}

					_l(107);
					set(_AV, _POS);

					_l(109);
					// Goes on to the version job through the service, passing the extended
					// JOB.TEST so that a job seen again on the same path is caught by the deadlock
					// check.
					getEB_Service().BatJobFreq(_VJOB, _JOB_TEST, _Y_DISPLAY);

					_l(110);
					set(_CO, op_add(_CO, 1L));

					_l(112);
				} while(!_isBreak_ && _loop_ );
				// Puts the loop flags back to their starting values so a later run of main on this
				// cached instance starts clean.
				_loop_ = true; _isBreak_ = false;
				_isContinue_ = false;
			}

			_l(113);

		}

		_l(114);
		_l(115, 257);
		// Marks that there is no label to return to.
		_Sys_ReturnTo = -1;
		return -1;
	}   

	/**
	 * Needs exactly three arguments (JOB, TEST, Y.DISPLAY). On a NeedRestartException it records
	 * the restart, clears the restart flag, reallocates the local variables with create and
	 * retries. It loops until a call returns normally or throws some other exception.
	 */
	public jVar invoke(Object ...objects){
		if (objects.length != 3) throw new RuntimeException("Wrong number of arguments : BAT.JOB.FREQ has 3 arguments ");
		do {
			try {
				return invoke(objects[0], objects[1], objects[2]);
			} catch (NeedRestartException e) {
				invokeRestart("BAT_JOB_FREQ_cl",false, new jVar[] { _JOB, _TEST, _Y_DISPLAY });
			}
			super.setNeedRestart(false);
			create();
		} while (true);
	}

	// STATIC access to INSTANCE. use to init component manually
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached for this session if there is one; otherwise it makes and
		// initialises a new one. The new instance is not cached here: that happens through stack
		// at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("BAT_JOB_FREQ_cl");
		if (runtimeCache == null) {
			runtimeCache = new BAT_JOB_FREQ_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(BAT_JOB_FREQ_cl runtime) {
		// Once the session accepts the cache entry, later init calls use reset to clear the
		// existing variables instead of create allocating new ones.
		boolean b = session.setRuntimeCache("BAT_JOB_FREQ_cl", runtime);
		if (b) {
			_NeedInitialise_ = false; 
		}
	}

	/**
	 * The arguments are bound directly as the routine's parameter variables, and CLEAR clears them
	 * too.
	 */
	public jVar invoke(Object handle_JOB, Object handle_TEST, Object handle_Y_DISPLAY){
		_JOB = toVarNoCache(handle_JOB);
		_TEST = toVarNoCache(handle_TEST);
		_Y_DISPLAY = toVarNoCache(handle_Y_DISPLAY);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after main so the caller's precision is unaffected.
		int _savedPrecision = session.getPrecision();
		int _state = 0;
		invokeStart("BAT_JOB_FREQ_cl",false,  new jVar[] {  _JOB, _TEST, _Y_DISPLAY });
		boolean catchSt = false;
		JBCCatchableException catchErr = null;
		try {
			_state =  main ( );
		} catch (JBCCatchableException e)  {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, or throws, the error is kept
				// and rethrown only after release, invokeStop, precision restore and caching have
				// run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchSt = true;
					catchErr = e;
				}
			} catch (JBCCatchableException e1){
				catchErr = e1;
				catchSt = true;
			}
		}
		// A positive state names a label to run through CB; zero or negative states go to check,
		// which passes them on to the calling routine.
		if (_state > 0) CB(_state);
		else check(_state); //throw state to parent sub-routine
		release();
		invokeStop("BAT_JOB_FREQ_cl",false,  new jVar[] {  _JOB, _TEST, _Y_DISPLAY });
		session.setPrecision(_savedPrecision);
		stack(this);
		if (catchSt) throw catchErr;
		return _Sys_RetRoutine;
	}

	//===============================================================
	// BASIC Name
	//===============================================================
	public String getBASICName(){
		return "BAT.JOB.FREQ";
	}
	public static String getBASICNameStatic(){
		return "BAT.JOB.FREQ";	
	}

	//===============================================================
	// BASIC NbLines
	//===============================================================
	public int getNbLines(){
		return 63;
	}
	public static int getNbLinesStatic(){
		return 63;
	}

	//===============================================================
	// Context variable
	//===============================================================
	public String[] getVarList(){
		// Each entry is "NAME(kind)"; getVarValue and setVarValue accept the same form, e.g.
		// "JOB.TEST(jVar)".
		if (_varList_ == null){
			_varList_ = new String[19];
			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)" ;
			_varList_[1] = "CHECK(jVar)" ;
			_varList_[2] = "CO(jVar)" ;
			_varList_[3] = "DELM(jVar)" ;
			_varList_[4] = "DUMMY(jVar)" ;
			_varList_[5] = "EOS(long)" ;
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[7] = "JOB(jVar)" ;
			_varList_[8] = "JOB.TEST(jVar)" ;
			_varList_[9] = "PASSED.CHAR(jVar)" ;
			_varList_[10] = "PASSED.NO(jVar)" ;
			_varList_[11] = "POS(jVar)" ;
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[13] = "TEST(jVar)" ;
			_varList_[14] = "VJOB(jVar)" ;
			_varList_[15] = "Y.DISPLAY(jVar)" ;
			_varList_[16] = "jobChain(jVar)" ;
			_varList_[17] = "jobList(jVar)" ;
			_varList_[18] = "jobVer(jVar)" ;
		}
		return _varList_;
	}

	//===============================================================
	// Get a variable value.
	//===============================================================
	public String getVarValue(String varName) {
		// Splits the type suffix off the name, e.g. "POS(jVar)" gives "POS". It converts the name
		// with jSystem.convertNameVar and finds the field by reflection in this class, then in the
		// superclass. Any failure gives "N/A".
		String typeVar = "jVar";
		int i = varName.lastIndexOf("(");

		if (i > 0) {
			typeVar = varName.substring( i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		} 

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f=null;
			String type="";
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// The branch is chosen from the Java field type: a long is printed as a number, and
			// every other type reaches the final branch and is formatted with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}	
					}	
				}	
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
			return "N/A";
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	//===============================================================
	// Set a variable value.
	//===============================================================
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this picks the conversion from the suffix given in the name. So
		// "EOS(long)" with "12" calls setLong with 12, while a name with no suffix is treated as a
		// jVar and set in place. Any error gives "! Failure !".
		String typeVar = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			typeVar = varName.substring( i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		} 

		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			Field f=null;
			try {
				f = c.getDeclaredField(varName);
			} catch ( NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}		
			if (typeVar.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (typeVar.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * The common variables are looked up only while still null, so later calls keep the
	 * session-wide jVars. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON ( ) {
		if (_AV == null) 
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");

		if (_ETEXT == null) 
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");

		if (_RUNNING_IN_JBASE == null) 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION (   13 );
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION (   6 );
		}

		_l(260, "I_COMMON", false);

		return(0);

	}

	public int INSERT__I__EQUATE ( ) {
		return(0);

	}

	public void init(jSession session) {

		// create makes new jVars for the locals, while reset clears the existing ones; parameters
		// and commons are bound elsewhere and are not touched by either.
		super.init(session);	
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_EB_Service_15_cl getEB_Service() { 
		// The first lookup in a session puts a new component into the cache, and the cache's
		// returned instance is kept, so all callers share one.
		if (EB_Service != null) return EB_Service;
		EB_Service = ( component_EB_Service_15_cl)getSession().getComponentCache( "EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
		}
		return EB_Service;
	}
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String [2];
			_componentList_[0] = "EB.Service"; 
		}
		return _componentList_; 
	}


	/**
	 * Parameters and common variables are not made here: invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_jobChain = jVarFactory.get();
		_DELM = jVarFactory.get();
		_EOS = 0;
		_CO = jVarFactory.get();
		_VJOB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DUMMY = jVarFactory.get();
		_POS = jVarFactory.get();
		_JOB_TEST = jVarFactory.get();
		_CHECK = jVarFactory.get();
		_jobList = jVarFactory.get();
		_jobVer = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_jobChain.reset();
		_DELM.reset();
		_EOS = 0;
		_CO.reset();
		_VJOB.reset();
		_PASSED_NO.reset();
		_DUMMY.reset();
		_POS.reset();
		_JOB_TEST.reset();
		_CHECK.reset();
		_jobList.reset();
		_jobVer.reset();

	}



	/**
	 * Unlike reset and release, this also clears the parameters JOB, TEST and Y.DISPLAY.
	 */
	public void CLEAR ( )
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_jobChain.CLEAR();
		_TEST.CLEAR();
		_DELM.CLEAR();
		_EOS = 0;
		_CO.CLEAR();
		_VJOB.CLEAR();
		_PASSED_NO.CLEAR();
		_DUMMY.CLEAR();
		_POS.CLEAR();
		_JOB_TEST.CLEAR();
		_JOB.CLEAR();
		_Y_DISPLAY.CLEAR();
		_CHECK.CLEAR();
		_jobList.CLEAR();
		_jobVer.CLEAR();
	}

	/**
	 * Runs after every invoke, before the instance is cached, so locals do not keep values from
	 * one call to the next.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_jobChain.release();
		_DELM.release();
		_EOS = 0;
		_CO.release();
		_VJOB.release();
		_PASSED_NO.release();
		_DUMMY.release();
		_POS.release();
		_JOB_TEST.release();
		_CHECK.release();
		_jobList.release();
		_jobVer.release();
	}




	// ====================================================================================
	// reserved for GOSUB management, debugger, compiler
	//=====================================================================================
	protected void GOSUB (int _xLabel_)
	{
		GOSUB(_xLabel_,true);
	}

	protected void GOSUB(int _xLabel_, boolean goImmediatelyAfterInsert)
	{
		// If checkCallStack throws, the session is set to LABEL_EXIT and that state is passed to
		// check instead of running the label.
		int newState = LABEL_NULL;
		if (goImmediatelyAfterInsert) {
			try {
				checkCallStack("-gs:" + getLabelName(_xLabel_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_xLabel_ = LABEL_EXIT;
				newState = LABEL_EXIT;
			}
		}
		// main is the only label this switch runs; any other label leaves the state at LABEL_NULL.
		switch (_xLabel_) {
			case main:
				newState = main();
				break;
		}
		check(newState);	
	}

	protected void CB(int _xLabel_) {
		GOSUB(_xLabel_, false);
	}

	private String getLabelName(int label) {
		String labelGosub = "";
		switch (label) {
		}
		return labelGosub; 
	}

	public String[] getParamList() {
		if (_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0] = "JOB" ;
			_paramList_[1] = "TEST" ;
			_paramList_[2] = "Y.DISPLAY" ;
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _JOB,_TEST,_Y_DISPLAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null){
			_paramList_ = new String [3];
			_paramList_[0] = "JOB" ;
			_paramList_[1] = "TEST" ;
			_paramList_[2] = "Y.DISPLAY" ;
		}
		return _paramList_;
	}

	//===============================================================
	// return Data Structure Names in the routine
	//===============================================================
	public jVar getDataStructureNames(){ 
		// Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix,
		// removes the prefix and turns underscores into dots, e.g. a field ending in "MY_REC"
		// gives "MY.REC". The names are joined with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM); 
				}
				first = false; 
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()); 
	}	     

	//===============================================================
	// return Data Structure Fields for a given name
	//===============================================================
	public jVar getDataStructureFields(Object objectName){ 
		String structName = objectName.toString();
		StringBuilder names = new StringBuilder();
		try {
			// Does the reverse of getDataStructureNames and joins the field-name array with field
			// marks; an unknown name gives an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fields != null) {
				String []fieldsArray = (String[]) fields.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						names.append(sFM); 
					}
					first = false; 
					names.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown structure  	
		}
		return jVarFactory.get(names.toString()); 
	}	     

	//===============================================================
	// return dependencies 
	//===============================================================
	public static String[] getDependenciesStatic(){
		// Names of the subroutines this routine depends on, including the STORE.END.ERROR and TXT
		// calls made in main.
		String[] dependencies = new String [6];
		dependencies[0]="STORE.END.ERROR";
		dependencies[1]="TXT";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}

	//===============================================================
	//Return pathfilename to basic
	//===============================================================
	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.JOB.FREQ.b" ;
	}
	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.JOB.FREQ.b" ;
	}

	//===============================================================
	//Return information about compilation date
	//===============================================================
	public String getCompileInfo(){ 
		return "1588019435211\t27 Apr 2020 20:30:35\tbuild-host.example\t3" ;
	}
	public static String getCompileInfoStatic(){ 
		return "1588019435211\t27 Apr 2020 20:30:35\tbuild-host.example\t3" ;
	}
	//===============================================================
	//Return the Package to basic
	//===============================================================
	public String getPackageBasic(){ 
		return "EB.Service";
	}
	public static String getPackageBasicStatic(){ 
		return "EB.Service";
	}
	//===============================================================
	//Return the Import to basic
	//===============================================================
	public String getImportBasic(){ 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24";
	}


	//===============================================================
	//Return the Version
	//===============================================================
	public String getVersion(){ 
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){ 
		return "R20_AMR.0";
	}

	//===============================================================
	//Return the replacement information
	//===============================================================
	public String getReplacementInfo(){ 
		return "false";
	}

}
