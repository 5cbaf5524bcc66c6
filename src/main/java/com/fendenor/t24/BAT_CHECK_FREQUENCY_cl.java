/*
 * Checks a batch frequency code passed in FREQ and reports back through the other two arguments:
 * RESPONSE gets an error text or stays empty, and FREQ.TYPE gets a description of the accepted
 * format. invoke binds the three arguments, runs main() between start and stop calls, restores the
 * caller's precision and puts the instance back in the session runtime cache. Later INSTANCE calls
 * reuse that instance, and init() then resets its locals rather than recreating them. main() trims
 * FREQ, finds where the numeric or job part begins and dispatches on the first letter; only the
 * job case calls out, to DBR. The remaining members expose variable names, parameters and field
 * values through reflection.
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

public class BAT_CHECK_FREQUENCY_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_Service from the session's component cache, so routines in the
	 * session share one instance under the key "EB.Service".
	 */
	public component_EB_Service_15_cl EB_Service = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it, and the loop ends after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;



	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() on the existing locals instead of create(), which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;




	public jVar _PASSED_CHAR ;
	public jVar _FREQ_TYPE  ;
	/**
	 * Passed as the length argument to the fGet calls that take the rest of FREQ from NO.POS;
	 * main() sets it to 99999.
	 */
	public long _EOS = 0L;
	public jVar _CHECK_FREQ ;
	/**
	 * Start of the part after the type letter: 2 by default, and 3 when the second character is P
	 * or N or when FREQ starts with "J-".
	 */
	public long _NO_POS = 0L;
	public jVar _RESPONSE   ;
	public jVar _CHECK_YEAR ;
	/**
	 * Taken from common block GLOBUS1, slot 9, but only while still null; its value chooses the
	 * precision in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _FREQ  ;
	public jVar _FREQ_NO ;
	public jVar _CHECK_WEEK ;
	public jVar _CHECK_JOB  ;
	public jVar _CHECK_MONTH ;
	public jVar _CHECK_DAY  ;

	/**
	 * main() returns this when the DBR call leaves the session in this state, and GOSUB sets it
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label number of main(); in GOSUB, case 0 dispatches to main().
	 */
	protected static final int main = 0;
//####################################################################################
//	Name:      BAT.CHECK.FREQUENCY
//	Purpose:   To check for a valid frequency format
//	in  :	  FREQ - Frequency format to be checked (trimmed in place)
//	out :	  RESPONSE - Error message if anything has failed, otherwise left as a null
//	          FREQ.TYPE - Description of the interpretation of the frequency format
//####################################################################################
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until _inMove_ is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	//;*                    Main Paragraph
	//

	protected int main() {

		// The common insert runs first: it clears PASSED.NO and PASSED.CHAR and sets the precision
		// before any value is computed.
		_l(8, true);
		INSERT__I__COMMON();

		_l(9, true);
		INSERT__I__EQUATE();

		//=======================================================================
		_l(32);
		_EOS = 99999L;
		set(_RESPONSE, "");

		//; * Initialise
		_l(34);
		set(_RESPONSE, "");
		set(_FREQ_TYPE, "");

		//; * Trim the frequency, in case any spaces got in
		_l(35);
		set(_FREQ, TRIM(_FREQ));

		// Number part starts after the type letter; a second character P or N,
		// or a leading 'J-', moves it one place on
		_l(36);
		// Worked: for "DP5" the second character is P, so this becomes 3 and FREQ.NO is "5"; for
		// "D15" it stays 2 and FREQ.NO is "15"; for "J-ABC" it becomes 3, so the job name is
		// "ABC".
		_NO_POS = 2L;
		_l(37);
		if (boolVal(op_or(op_or(op_equal(fGet(_FREQ, 2, 1), "P"), op_equal(fGet(_FREQ, 2, 1), "N")), op_equal(fGet(_FREQ, 1, 2), "J-")))) {
			_l(38);
			_l(39);
			_NO_POS = 3L;
		} else if (boolVal(op_equal(fGet(_FREQ, 1, 1), "J"))) {
			_l(40);
			// A plain leading J leaves NO.POS at 2, so "JABC" also gives the job name "ABC".
			_l(41);
		}

		//=======================================================================

		_l(42);
		_l(44);
		// RESPONSE was emptied at the start, so every call reaches the dispatch below.
		if (boolVal(op_equal(_RESPONSE, ""))) {

			_l(46);
			set(_FREQ_NO, fGet(_FREQ, _NO_POS, _EOS));

			//;* Type of proc to be run
			_l(48);
			set(_CHECK_FREQ, fGet(_FREQ, 1, 1));

			_l(50);
			// Dispatches on the first character after trimming; an empty FREQ, or any letter other
			// than A, D, W, M, Y, J or S, falls to the final ILLEGAL FORMAT branch.
			if (boolVal(op_equal(_CHECK_FREQ, "A"))) {

				// Any text after A is ignored, so "A99" is still AD-HOC.
				_l(51);
				_l(52);
				set(_FREQ_TYPE, "AD-HOC");
			} else if (boolVal(op_equal(_CHECK_FREQ, "D"))) {

				_l(54);
				_l(56);
				set(_CHECK_DAY, _FREQ_NO);
				_l(58);
				// "D" alone gives DAILY, "D15" gives DAY NN, and "DX" gives NOT NUMERIC, with
				// FREQ.TYPE left empty.
				if (boolVal(op_ne(_CHECK_DAY, ""))) {
					_l(59);
					// The comparison treats a NUM result of 1 as numeric; any other result sets
					// the error.
					if (boolVal(op_ne(NUM(_CHECK_DAY),1L))) {

						//;* Need a number
						set(_RESPONSE, "NOT NUMERIC");
					} else {

						//; * Is a valid number
						_l(60);
						set(_FREQ_TYPE, "DAY NN");
					}
				} else {

					//; * No number, must be daily
					_l(61);
					_l(62);
					set(_FREQ_TYPE, "DAILY");
				}
				_l(63);
			} else if (boolVal(op_equal(_CHECK_FREQ, "W"))) {

				_l(65);
				_l(67);
				set(_CHECK_WEEK, _FREQ_NO);
				_l(69);
				// W takes no suffix: "W" gives END OF WEEK and "W2" gives EXPECT ONLY 'W'.
				if (boolVal(op_ne(_CHECK_WEEK, ""))) {

					set(_RESPONSE, "EXPECT ONLY 'W'");
				} else {

					//; * Must be END OF WEEK
					_l(70);
					set(_FREQ_TYPE, "END OF WEEK");
				}
			} else if (boolVal(op_equal(_CHECK_FREQ, "M"))) {

				_l(72);
				_l(74);
				set(_CHECK_MONTH, _FREQ_NO);
				_l(76);
				// "M" gives LAST DAY OF EACH MONTH, "M10" gives NN TH DAY OF EACH MONTH, and "MX"
				// gives NOT NUMERIC.
				if (boolVal(op_ne(_CHECK_MONTH, ""))) {

					_l(77);
					if (boolVal(op_ne(NUM(_CHECK_MONTH),1L))) {

						//;* Need a number
						set(_RESPONSE, "NOT NUMERIC");
					} else {

						//; * Is a valid number
						_l(78);
						set(_FREQ_TYPE, "NN TH DAY OF EACH MONTH");
					}
				} else {

					//; * No number, must be Monthly
					_l(79);
					_l(80);
					set(_FREQ_TYPE, "LAST DAY OF EACH MONTH");
				}
				_l(81);
			} else if (boolVal(op_equal(_CHECK_FREQ, "Y"))) {

				_l(83);
				_l(85);
				set(_CHECK_YEAR, _FREQ_NO);
				_l(87);
				// "Y" gives LAST DAY OF YEAR, "Y3" gives LAST DAY OF MONTH NN, and a non-numeric
				// tail gives NOT NUMERIC.
				if (boolVal(op_ne(_CHECK_YEAR, ""))) {

					_l(88);
					if (boolVal(op_ne(NUM(_CHECK_YEAR),1L))) {

						//;* Need a number
						set(_RESPONSE, "NOT NUMERIC");
					} else {

						//; * Is a valid number
						_l(89);
						set(_FREQ_TYPE, "LAST DAY OF MONTH NN");
					}
				} else {

					//; * No number, must be Yearly
					_l(90);
					_l(91);
					set(_FREQ_TYPE, "LAST DAY OF YEAR");
				}
				_l(92);
			} else if (boolVal(op_equal(_CHECK_FREQ, "J"))) {

				_l(95);
				// Reads the tail again from NO.POS rather than from FREQ.NO, which was cut the
				// same way.
				_l(97);
				set(_CHECK_JOB, fGet(_FREQ, _NO_POS, _EOS));
				_l(99);
				if (boolVal(op_ne(_CHECK_JOB, ""))) {

					_l(101);
					// In unit-test sessions the DBR call goes to a registered stub; otherwise the
					// session's DBR instance runs, with "PGM.FILE", the job name and an empty
					// third argument.
					if (session.isUnitTest()) {

						session.findStub (new String [] {"DBR"}).invoke(new Object[] {"PGM.FILE", _CHECK_JOB, ""});

					} else {

						DBR_cl. INSTANCE(session).invoke(new Object[] {"PGM.FILE", _CHECK_JOB, ""});

					}
					// Only an exit state set during the DBR call stops the routine; main() then
					// returns LABEL_EXIT without setting FREQ.TYPE.
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

					// Otherwise the job is accepted, and FREQ.TYPE is set without reading anything
					// back from the call.
					_l(103);
					set(_FREQ_TYPE, "DEPENDENT ON JOB");
				} else {

					// Reached for "J" or "J-" with nothing after them.
					_l(104);
					_l(105);
					set(_RESPONSE, "NO JOB ENTERED");
				}
				_l(106);
			} else if (boolVal(op_equal(_CHECK_FREQ, "S"))) {

				//**************************************************************************
				//   START OF WEEK
				//   START OF MONTH
				//   START OF YEAR
				//**************************************************************************
				_l(109);
				_l(110);
				// Only the second character is tested, so "SW", "SM" and "SY" pass, and "SWX" also
				// passes as START OF WEEK.
				if (boolVal(op_equal(fGet(_FREQ, 2, 1), "W"))) {

					_l(111);
					_l(112);
					set(_FREQ_TYPE, "START OF WEEK");
				} else if (boolVal(op_equal(fGet(_FREQ, 2, 1), "M"))) {

					_l(113);
					_l(114);
					set(_FREQ_TYPE, "START OF MONTH");
				} else if (boolVal(op_equal(fGet(_FREQ, 2, 1), "Y"))) {

					_l(115);
					_l(116);
					set(_FREQ_TYPE, "START OF YEAR");
				} else {

					// Reached by inputs such as "S" or "SD".
					_l(117);
					_l(118);
					set(_RESPONSE, "ILLEGAL FORMAT");
				}
				_l(119);
			} else {

				_l(121);
				_l(122);
				set(_RESPONSE, "ILLEGAL FORMAT");
			}
			_l(124);
		}
		//
		//=======================================================================
		//
		_l(126);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

// =================================================================

	///////////////////////////
	// Entry point in program//
	///////////////////////////
	@Override
	public jVar invoke(Object... defaultarg) {
		// Guards the varargs entry; the typed three-argument overload below does the work.
		if (defaultarg.length != 3) {
			throw new RuntimeException("Wrong number of arguments : BAT.CHECK.FREQUENCY has 3 arguments ");
		}
		// Retries while a run raises NeedRestartException: invokeRestart gets the same three
		// parameters, the restart flag is cleared and create() allocates fresh locals before the
		// next attempt.
		while (true) {
			try {
				return invoke (defaultarg[0], defaultarg[1], defaultarg[2]);
			} catch (NeedRestartException nr) {
				invokeRestart("BAT_CHECK_FREQUENCY_cl", false, new jVar[] {_FREQ, _RESPONSE, _FREQ_TYPE  });
				super.setNeedRestart( false ) ;
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, without calling init again; only a
	 * newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instanceCache = session.getRuntimeCache("BAT_CHECK_FREQUENCY_cl") ;
		if ( instanceCache == null ) {
			instanceCache= new BAT_CHECK_FREQUENCY_cl();
			instanceCache.init ( session ) ; 
		}
		return instanceCache;
	}

	public void stack(BAT_CHECK_FREQUENCY_cl _thisprg) {
		// The instance is kept for reuse only when the session accepts it; only then is
		// _NeedInitialise_ cleared, so the next init() resets the locals instead of reallocating
		// them.
		if (session.setRuntimeCache( "BAT_CHECK_FREQUENCY_cl", _thisprg ) ) _NeedInitialise_ = false;
	}

	public jVar invoke (Object father, Object arg1, Object arg2) {
		// The parameters are rebound on every call; create, reset and release leave these three
		// untouched.
		_FREQ = toVarNoCache ( father);
		_RESPONSE = toVarNoCache ( arg1);
		_FREQ_TYPE = toVarNoCache ( arg2);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run,
		// so the caller's setting is kept.
		int c = session.getPrecision();
		invokeStart("BAT_CHECK_FREQUENCY_cl", false, new jVar[] { _FREQ, _RESPONSE, _FREQ_TYPE });
		JBCCatchableException sex = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR gets a chance to handle the error; if it returns Integer.MIN_VALUE
			// the original exception is kept, and any error it raises itself takes its place.
			try {
				// an unhandled error is rethrown after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					sex = e;
				}
			} catch (JBCCatchableException e2) {
				sex = e2;
			}
		}

		// A positive result is treated as a label to continue at through CB; main() returns only
		// -1 or LABEL_EXIT, so check() runs here.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		// Cleanup runs even after a caught error: release, invokeStop, the precision restore and
		// caching all happen before the exception is rethrown.
		release();
		invokeStop("BAT_CHECK_FREQUENCY_cl", false, new jVar[] { _FREQ, _RESPONSE, _FREQ_TYPE });
		session.setPrecision(c);
		stack(this);

		if (sex != null) throw sex;

		// The caller gets its results through RESPONSE and FREQ.TYPE; the returned jVar is
		// _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}

	//----------------------------------------------------------------------
	//		getBASICName()
	//----------------------------------------------------------------------
	public String getBASICName() {
		return "BAT.CHECK.FREQUENCY" ;
	}

	//----------------------------------------------------------------------
	//		getBASICNameStatic()
	//----------------------------------------------------------------------
	public static String getBASICNameStatic() {
		return "BAT.CHECK.FREQUENCY" ;
	}


	//----------------------------------------------------------------------
	//		getNbLines()
	//----------------------------------------------------------------------
	public int getNbLines() {
		return 71 ;
	}

	//----------------------------------------------------------------------
	//		getNbLinesStatic()
	//----------------------------------------------------------------------
	public static int getNbLinesStatic() {
		return 71 ;
	}

	//----------------------------------------------------------------------
	//		getVarList()
	//----------------------------------------------------------------------
	public String[] getVarList() {

		// Built once per instance as names with their types in alphabetical order; the last entry
		// names common block GLOBUS1, slot 9, the same slot read in INSERT__I__COMMON.
		if ( _varList_ == null ) {
                     _varList_ = new String[15];
				_varList_[0]="CHECK.DAY(jVar)";
				_varList_[1]="CHECK.FREQ(jVar)";
				_varList_[2]="CHECK.JOB(jVar)";
				_varList_[3]="CHECK.MONTH(jVar)";
				_varList_[4]="CHECK.WEEK(jVar)";
				_varList_[5]="CHECK.YEAR(jVar)";
				_varList_[6]="EOS(long)";
				_varList_[7]="FREQ(jVar)";
				_varList_[8]="FREQ.NO(jVar)";
				_varList_[9]="FREQ.TYPE(jVar)";
				_varList_[10]="NO.POS(long)";
				_varList_[11]="PASSED.CHAR(jVar)";
				_varList_[12]="PASSED.NO(jVar)";
				_varList_[13]="RESPONSE(jVar)";
				_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}

		return _varList_;

	}



	//----------------------------------------------------------------------
	//		getVarValue(String v)
	//----------------------------------------------------------------------
	public String getVarValue(String v) {



     	// A trailing "(type)" suffix, as produced by getVarList, is cut off before lookup, so
     	// "EOS(long)" becomes "EOS".
     	int p = v.lastIndexOf("(");

     	// Because the test is p > 0, a name that begins with "(" is looked up unchanged.
     	if (p > 0)
     	{
			// the type suffix is parsed but not used here
			v.substring(p + 1, v.length() - 1);
			v = v.substring(0, p);
     	}
     	// The name is mapped by jSystem.convertNameVar, then searched first on this class and then
     	// on the direct superclass only.
     	v = jSystem.convertNameVar(v);
     	try
     	{
     		Class<?>             cls = this.getClass();
           Field                fld  =null;
			  String               tst  ="";
			  try {
			  	fld = cls.getDeclaredField(v);
				tst = fld.getType().getName();
          	  	} catch (NoSuchFieldException nf) {
				fld = this.getClass().getSuperclass().getDeclaredField(v);
				tst = fld.getType().getName();
     	  	  	}

 		      // Output depends on the field's declared type: long as decimal text, String as is,
 		      // and anything else cast to jVar and shown with toExternalString. Any failure, such
 		      // as a field found on neither class, gives "N/A".
 		      if      (tst.equals("long"))
          	  return String.valueOf(((Long)fld.get(this)).longValue());
      	  else if (tst.equals("String"))
          	  return ((String)fld.get(this));
      	  else if (tst.equals("unknow"))
          	  try { return (((jVar)fld.get(this)).toExternalString());  }
          	  catch (Exception ee) { try { return ((String)fld.get(this)); } catch (Exception efg) { try {  return String.valueOf(((Long)fld.get(this)).longValue()); } catch (Exception yu) { return "N/A"; } } }
      	  else
         	 return (((jVar)fld.get(this)).toExternalString());
      	}
      	catch (Exception f)
      	{
         	return "N/A";
      	}
	}




	//----------------------------------------------------------------------
	//		setVarValue(String v,String value)
	//----------------------------------------------------------------------
	public String setVarValue(String v,String value) {
     	int p = v.lastIndexOf("(");
     	String sp = "jVar";

     	if (p > 0)
     	{
			// Worked: "EOS(long)" has p = 3 and length 9, so cp = 4 and substring(4, 8) yields
			// "long"; without a suffix the field is treated as a jVar.
			int cp = v.length() - p - 2;
			sp = v.substring(p + 1, cp + p + 1);
			v = v.substring(0, p);
     	}
     	v = jSystem.convertNameVar(v);
     	try
     	{
			 Class<?>      cls = this.getClass();
          Field         fld  =null;
			 try {
		 		fld = cls.getDeclaredField(v);
          	  } catch (NoSuchFieldException nf) {
		 		fld = this.getClass().getSuperclass().getDeclaredField(v);
           }
			  // Non-numeric text makes Long.parseLong throw, so the call returns "! Failure !".
			  // The jVar branch needs the field already created, or calling set on null fails the
			  // same way.
			  if (sp.equals("long"))
           {
              	fld.setLong(this,Long.parseLong(value));
              	return(value) ;
      	    }
      	  	else if (sp.equals("String"))
           {
             	fld.set(this,value);
           	return (value);
      	  	}
      	  	else
           {
          	((jVar)fld.get(this)).set(value);
           	return (value);
        		}
      	}
      	catch (Exception f)
      	{
			return ("! Failure !");
      	}
	}

//######################################################################
//                        jBASE : INSERT s                              
//######################################################################

	//----------------------------------------------------------------------
	//		INSERT__I__COMMON()
	//----------------------------------------------------------------------
	public int INSERT__I__COMMON() {



// Fetched only while unbound, so a value already bound carries over between calls.
if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		   _l(249, "I_COMMON", false);

		   set(_PASSED_NO,"");

		   _l(250, "I_COMMON", false);

		   set(_PASSED_CHAR,"");
		   _l(251, "I_COMMON", false);


		   _l(252, "I_COMMON", false);


		   _l(253, "I_COMMON", false);


		   _l(254, "I_COMMON", false);

		   _l(256, "I_COMMON", false); 
		// precision 13 when running in jBASE, otherwise 6
		   if ( (boolVal ( _RUNNING_IN_JBASE ))){
		   _l(257, "I_COMMON", false); 
		   PRECISION ( 13  );
		   } else {
		   _l(258, "I_COMMON", false); 

		   _l(259, "I_COMMON", false); 
		   PRECISION ( 6  );
		   } 

		   _l(260, "I_COMMON", false); 
return 0;

//######################################################################
//                       end jBASE : INSERT
//######################################################################


	}




	//----------------------------------------------------------------------
	//		INSERT__I__EQUATE()
	//----------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
return 0;

//######################################################################
//                       end jBASE : INSERT
//######################################################################


	}




	//----------------------------------------------------------------------
	//		init(jSession session)
	//----------------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
    		super.init(session);
    		// The first init allocates the locals; once stack() has cached the instance, a later
    		// init only resets them.
    		if (_NeedInitialise_) create(); else reset();
	}
	//----------------------------------------------------------------------





	private component_EB_Service_15_cl getEB_Service() {
      	// Lookup order is this field, then the session component cache, then a new component
      	// stored in that cache; whatever putComponentInCache returns is kept and returned.
      	if (EB_Service!=null)  return EB_Service;
      	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
      	if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
      	return EB_Service;
	}

	//----------------------------------------------------------------------
	//		getComponentList()
	//----------------------------------------------------------------------
	public String[] getComponentList() {

		if ( _componentList_ == null ) {

                     _componentList_ = new String[2];
				_componentList_[0]="EB.Service";

		}
		return _componentList_;

	}



	//----------------------------------------------------------------------
	//		create()
	//----------------------------------------------------------------------
	public void create()
	{


		// Allocates every local except FREQ, RESPONSE and FREQ.TYPE, which invoke binds, and
		// RUNNING.IN.JBASE, which comes from common.
		_PASSED_CHAR = jVarFactory.get();
		_EOS = 0L;
		_CHECK_FREQ = jVarFactory.get();
		_NO_POS = 0L;
		_CHECK_YEAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FREQ_NO = jVarFactory.get();
		_CHECK_WEEK = jVarFactory.get();
		_CHECK_JOB = jVarFactory.get();
		_CHECK_MONTH = jVarFactory.get();
		_CHECK_DAY = jVarFactory.get();
	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------
	//		reset()
	//----------------------------------------------------------------------
	public void reset()
	{


		// Needs create() to have run first, since it calls reset on existing objects; init() keeps
		// that order through _NeedInitialise_.
		_PASSED_CHAR.reset();
		_EOS = 0L;
		_CHECK_FREQ.reset();
		_NO_POS = 0L;
		_CHECK_YEAR.reset();
		_PASSED_NO.reset();
		_FREQ_NO.reset();
		_CHECK_WEEK.reset();
		_CHECK_JOB.reset();
		_CHECK_MONTH.reset();
		_CHECK_DAY.reset();
	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------
	//		clear()
	//----------------------------------------------------------------------
	public void CLEAR()
	{



        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FREQ_TYPE.CLEAR();
		_EOS = 0L;
		_CHECK_FREQ.CLEAR();
		_NO_POS = 0L;
		_RESPONSE.CLEAR();
		_CHECK_YEAR.CLEAR();
		_PASSED_NO.CLEAR();
		_FREQ.CLEAR();
		_FREQ_NO.CLEAR();
		_CHECK_WEEK.CLEAR();
		_CHECK_JOB.CLEAR();
		_CHECK_MONTH.CLEAR();
		_CHECK_DAY.CLEAR();
	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------

	//----------------------------------------------------------------------
	//		release()
	//----------------------------------------------------------------------
	public void release()
	{




		// Called by invoke after every run; the two numeric fields go back to 0 along with the
		// jVar locals.
		_PASSED_CHAR.release();
		_EOS = 0L;
		_CHECK_FREQ.release();
		_NO_POS = 0L;
		_CHECK_YEAR.release();
		_PASSED_NO.release();
		_FREQ_NO.release();
		_CHECK_WEEK.release();
		_CHECK_JOB.release();
		_CHECK_MONTH.release();
		_CHECK_DAY.release();

	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------
	//		call gosub
	//----------------------------------------------------------------------
	protected void GOSUB(int classFile ){
		GOSUB(classFile, true);
	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------
	//		call gosub
	//----------------------------------------------------------------------
	protected void GOSUB(int classFile , boolean callStack ){
		// ret starts as LABEL_NULL, so a label number other than 0 reaches check() with -1.
		int ret = LABEL_NULL;
		if (callStack) {
			// If the call-stack check fails, the session is marked as exiting and the label
			// becomes LABEL_EXIT; the switch ignores that label, so main() does not run.
			// getLabelName always returns "", so the text checked is "-gs:".
			try { checkCallStack ("-gs:"+getLabelName(classFile));
			} catch (Exception ssa) { session.setStateSubroutine(LABEL_EXIT);
			classFile = LABEL_EXIT; ret = LABEL_EXIT; }
		}
		switch (classFile)
		{
			case 0 : ret=main();break;
			default : break;
		}
		check(ret);
	}
	//----------------------------------------------------------------------
	//----------------------------------------------------------------------
	//		call back sub
	//----------------------------------------------------------------------
	protected void CB(int classFile ){
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(classFile, false);
	}
	//----------------------------------------------------------------------
	private String getLabelName(int number) {
		String ret = "";
		return ret;
	}
	public String[] getParamList() {

		if ( _paramList_ == null ) {
           _paramList_ = new String[3];
       	_paramList_[0]="FREQ";
       	_paramList_[1]="RESPONSE";
       	_paramList_[2]="FREQ.TYPE";
   	 }
		return _paramList_;
	}
	//----------------------------------------------------------------------

	//----------------------------------------------------------------------
	//		getParams
	//----------------------------------------------------------------------
	public jVar[] getParams() {
		 // Same order as getParamList and as the invoke arguments.
		 return new jVar[] { _FREQ, _RESPONSE, _FREQ_TYPE };
	}
	public static String[] getParamListStatic() {

		if ( _paramList_ == null ) {
           _paramList_ = new String[3];
       	_paramList_[0]="FREQ";
       	_paramList_[1]="RESPONSE";
       	_paramList_[2]="FREQ.TYPE";
   	 }
		return _paramList_;
	}
	//----------------------------------------------------------------------
	//		getDataStructureNames
	//----------------------------------------------------------------------
	public jVar getDataStructureNames() {
		// Collects public fields that carry the long name prefix, strips the prefix, turns '_'
		// into '.' and joins the names with sFM. For example, the prefix plus "MY_FILE" yields
		// "MY.FILE"; if no field matches, the result is empty.
		StringBuilder retour = new StringBuilder();
		Class<?> uneclasse = this.getClass();
		java.lang.reflect.Field[] desdonnees = uneclasse.getFields();
		boolean first = true;
		String fieldValue;
		for (Field field : desdonnees) {
			fieldValue= field.getName();
			if (fieldValue.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					retour.append(sFM);
				first=false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	//----------------------------------------------------------------------
	//		getDataStructureFields
	//----------------------------------------------------------------------
	public jVar getDataStructureFields(Object dataFileName) {
		// Reverse of getDataStructureNames: "MY.FILE" looks up the public field named prefix plus
		// "MY_FILE" and reads it statically as a String[], joined with sFM; any reflection failure
		// yields an empty jVar.
		String fileName = dataFileName.toString();
		StringBuilder retour = new StringBuilder();
		try{
			Class<?> uneclasse = this.getClass();
			java.lang.reflect.Field unfield =uneclasse.getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (unfield!=null){
				String[] fields = (String[]) unfield.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first)
						retour.append(sFM);
					first=false;
					retour.append(field);
				}
			}

		} catch (Exception e){
		}
		return jVarFactory.get(retour.toString());
	}
	//----------------------------------------------------------------------
	//		getDependenciesStatic
	//----------------------------------------------------------------------
	public static String[] getDependenciesStatic() {

		// DBR is the routine called from the J branch of main().
		String[] retour = new String[5];
		retour[0]="DBR";
		retour[1]="SEQSX";
		retour[2]="CHARX";
		retour[3]="CHARSX";
		retour[4]="SEQX";
		return retour;
	}
	//----------------------------------------------------------------------
	//		getPathFileNameBasic
	//----------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.CHECK.FREQUENCY.b" ;
	}
	//----------------------------------------------------------------------
	//		getPathFileNameBasicStatic
	//----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/BAT.CHECK.FREQUENCY.b" ;
	}
	//----------------------------------------------------------------------
	//		getCompileInfo
	//----------------------------------------------------------------------
	public String getCompileInfo() {
		return "1588019435193\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3" ;
	}
	//----------------------------------------------------------------------
	//		getCompileInfoStatic
	//----------------------------------------------------------------------
	public static String getCompileInfoStatic() {
		return "1588019435193\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3" ;
	}
	//----------------------------------------------------------------------
	//		getPackageBasic
	//----------------------------------------------------------------------
	public String getPackageBasic() {
		return "EB.Service" ;
	}
	//----------------------------------------------------------------------
	//		getPackageBasicStatic
	//----------------------------------------------------------------------
	public static String getPackageBasicStatic() {
		return "EB.Service" ;
	}
	//----------------------------------------------------------------------
	//		getImportBasic
	//----------------------------------------------------------------------
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	//----------------------------------------------------------------------
	//		getImportBasicStatic
	//----------------------------------------------------------------------
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	//----------------------------------------------------------------------
	//		getVersion of the program.
	//----------------------------------------------------------------------
	public String getVersion() {
		return "R20_AMR.0";
	}
	//----------------------------------------------------------------------
	//		getVersionStatic of the program.
	//----------------------------------------------------------------------
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//----------------------------------------------------------------------
	//		getReplacementInfo.
	//----------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false" ;
	}
}
