/*
 * Selects the portfolio and date pairs for a report extract and passes them to a batch list
 * builder. main first opens and empties five work files. It then runs a data-access query with
 * today and the next working day as arguments to get a list of dates. For each date it reads that
 * date's portfolios and appends one "portfolio$date" entry per portfolio to a field-mark separated
 * list, which goes to BatchBuildList under the extract list name held by the AM.Reports component.
 * The label methods share state only through the instance fields, so each must run in main's
 * order. invoke wraps main with start and stop hooks, error routing, release of the fields and
 * caching of the instance in the session.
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
 * One instance is kept in the session runtime cache and reused across calls, so every field below
 * must be brought back to a fresh state, by create or reset, before each run.
 */
public class AM_REP_EXTRACT_SELECT_cl extends jRunTime {

	// Components for Native J2EE
	///////////////////////////////
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	//////////////////////////
	// Internal Thread move //
	//////////////////////////
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Labels flags for BREAK and CONTINUE
	/////////////////////////////////////////
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset on the existing
	 * fields instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request; the parameter list is static, so all instances share
	 * it.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	//////////////////////////

	// Internal variables for AM.REP.EXTRACT.SELECT
	////////////////////////////////////////////////
	public jVar _FV_ACT_WRKFILE;
	public jVar _PORT_TO_PROCESS_TOT;
	public jVar _FV_ACCT_WRKFILE;
	public jVar _DAS_FILE_NAME;
	public jVar _FN_ACT_WRKFILE;
	/**
	 * 1-based index of the date being processed, kept as a primitive long rather than a jVar.
	 */
	public long _DATES_TO_PROCESS_CNT;
	public jVar _DATE_OF_EXTRACTION;
	public jVar _FN_BENCH_WRKFILE;
	public jVar _FN_PERF_OVR_WRKFILE;
	public jVar _READ_EXT_ER;
	/**
	 * Output list of "portfolio$date" entries separated by field marks; it is cleared at the start
	 * of main and only appended to after that.
	 */
	public jVar _PORT_PROCESS_LIST;
	public jVar _READ_EXT_ERR;
	public jVar _PORT_TO_PROCESS_CNT;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_LIST;
	/**
	 * Field-mark separated dates read back from the data-access query; field N is the Nth date
	 * processed.
	 */
	public jVar _DATES_TO_PROCESS;
	public jVar _FN_ACCT_WRKFILE;
	public jVar _CLR_CMD;
	public jVar _DAS_ARGS;
	public jVar _FV_BENCH_WRKFILE;
	public jVar _tmp_FN_AM_REP_EXTRACT_LIST;
	/**
	 * Field-mark separated portfolios for the current DATE.OF.EXTRACTION, replaced for each date.
	 */
	public jVar _PORT_TO_PROCESS;
	public jVar _FN_PERF_WRKFILE;
	public jVar _FV_PERF_WRKFILE;
	public long _DATES_TO_PROCESS_TOT;
	public jVar _FV_PERF_OVR_WRKFILE;
	
	////////////////////
	public void keepMoving() {
		_inMove_= true ;
		while(_inMove_) {
			move();
		}
	};

	/**
	 * Sleeps 200 ms; an interrupt is swallowed, so keepMoving keeps polling rather than ending.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	};
	
	public void stopMoving() {
		_inMove_= false ;
	};

	///////////////////////////////////////////////////////////
	/// Labels declaration of AM.REP.EXTRACT.SELECT
	//////////////////////////////////////////////
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		protected static final int main = 0;
		protected static final int lbl_GET_DATES_TO_PROCESS = 1;
		protected static final int lbl_DAS_INTERFACE = 2;
		protected static final int lbl_CLEAR_AM_WORKFILES = 3;
		protected static final int lbl_GET_PORTFOLIO_TO_PROCESS = 4;
		protected static final int lbl_BUILD_PORT_PROCESS_LIST = 5;
		 

	///////////////////////////////////////////////////////////
	// MAIN Function generated from AM.REP.EXTRACT.SELECT
	/////////////////////////////////////////////////////
		protected int main(){
		_l(46,true);
				// Returns 0 and does no work; its result is not used.
				INSERT__I__DAS_AM_EXTRACT_FQU();
		//*****
		_l(49,180);
		/// Substitution of a call
		_Sys_PostGlobus=lbl_CLEAR_AM_WORKFILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//End of Substitution of a call
		//*****
		_l(50);
				// Emptied before the date loop so that lbl_BUILD_PORT_PROCESS_LIST sets, rather
				// than appends, the first entry.
				set (_PORT_PROCESS_LIST, "");
		//*****
		_l(51,180);
		/// Substitution of a call
		_Sys_PostGlobus=lbl_GET_DATES_TO_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//End of Substitution of a call
		//*****
		_l(53);
				// The total is the number of field marks plus one: "D1" FM "D2" gives 1 + 1 = 2.
				// An empty list still gives 0 + 1 = 1, so the body runs once with an empty date.
				_DATES_TO_PROCESS_TOT = COUNT (_DATES_TO_PROCESS , jAtVariable.FM) + 1L;
		//*****
		_l(54);
		// The next index comes from _DATES_TO_PROCESS_CNT plus one, not from datesIdx, so the loop
		// is driven by the counter field.
		for ( long datesIdx = 1 ; _TestFor_ (datesIdx , _DATES_TO_PROCESS_TOT , 1L) ; datesIdx = _inc2 (_DATES_TO_PROCESS_CNT, 1L) )
		{
			// The counter must be a field because the date lookup below and the portfolio read
			// both depend on the current position.
			_DATES_TO_PROCESS_CNT = datesIdx;
			///////////////////
			/// start FOR
			/////////////////////
			_isContinue_= false;
			///////////////////
				_l(55);
						// Takes field number CNT of the date list; with "D1" FM "D2" and CNT 2
						// this gives "D2".
						set (_DATE_OF_EXTRACTION , get (_DATES_TO_PROCESS , _DATES_TO_PROCESS_CNT , 0 , 0));
		//*****
		_l(56,180);
		/// Substitution of a call
		_Sys_PostGlobus=lbl_GET_PORTFOLIO_TO_PROCESS();
		// The portfolio read keys on DATE.OF.EXTRACTION, so the date must be set just above before
		// this call.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//End of Substitution of a call
		//*****
		_l(57);
		// An empty portfolio result skips the inner loop, and this date then adds nothing to the
		// output list.
		if (boolVal(_PORT_TO_PROCESS)) {
					_l(58);
							// Same field-mark count as for the dates: three portfolios separated
							// by two marks give a total of 3.
							set (_PORT_TO_PROCESS_TOT, COUNT (_PORT_TO_PROCESS , jAtVariable.FM) + 1L);
		//*****
		_l(59);
						
								// jVar loop index starting at 1; it is tested against the jVar
								// total with the same _TestFor_ helper as the date loop.
								jVar portIdx = jVarFactory.get(1);
						while (_TestFor_ (portIdx , _PORT_TO_PROCESS_TOT , 1L) ){
							// lbl_BUILD_PORT_PROCESS_LIST reads the shared counter field, not
							// portIdx, so the index is copied there before each call.
							set (_PORT_TO_PROCESS_CNT, portIdx);
							///////////////////
							/// start FOR
							/////////////////////
							_isContinue_= false;
							///////////////////
							_l(60,180);
							/// Substitution of a call
							_Sys_PostGlobus=lbl_BUILD_PORT_PROCESS_LIST();
							if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							//End of Substitution of a call
							//*****
							_l(61);
									set (portIdx, _PORT_TO_PROCESS_CNT);
							// As in the date loop, the next index is taken from the counter field
							// plus one.
							set (portIdx, _inc2 (_PORT_TO_PROCESS_CNT, 1L));
						}
						// Loop flags go back to their defaults after the portfolio loop.
						_loop_= true;
						_isBreak_= false;
						_isContinue_= false;
					
				}
		//*****
		_l(62);
		//*****
		_l(63);
		long lastDatesCnt = _DATES_TO_PROCESS_CNT;
		} // ---------- End of FOR

		//End of FOR
		_loop_= true;
		// Same reset after the date loop ends.
		_isBreak_= false;
		_isContinue_= false;
		//*****
		_l(64);
				// The extract list name is copied into a local jVar so that it can be passed as an
				// argument to the service call below.
				set (_tmp_FN_AM_REP_EXTRACT_LIST, getAM_Reports().getFnAmRepExtractList());
		//*****
		//*****
		//*****
		_l(67);
				/// Send callback to other component
		getAM_Reports().RepExtractPost();
		//*****
		_l(68);
				/// Business Call
				/// BATCH.BUILD.LIST (tmp.FN.AM.REP.EXTRACT.LIST,PORT.PROCESS.LIST)
		getEB_Service().BatchBuildList (_tmp_FN_AM_REP_EXTRACT_LIST, _PORT_PROCESS_LIST);
		//*****
		_l(69);
				// Writes the temporary value back to the component after BatchBuildList, carrying
				// over whatever value the call left in it.
				getAM_Reports().setFnAmRepExtractList(_tmp_FN_AM_REP_EXTRACT_LIST);
		_l(75,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		// LABEL_NULL tells invoke that main ended normally; check then handles it instead of CB.
		return LABEL_NULL;

	}


	///////////////////////////////////////////////////////////
	// Labels Function generated from AM.REP.EXTRACT.SELECT
	/////////////////////////////////////////

		protected int lbl_BUILD_PORT_PROCESS_LIST (){
			/// Build the process involved in this extract
		_l(83);
		// First entry sets the whole value; later entries use position -1, which appends a new
		// field. With portfolios P1 and P2 and date D the list becomes "P1$D", then "P1$D" FM
		// "P2$D".
		if (boolVal (_PORT_PROCESS_LIST)) {
			_l(84);
							// The portfolio is the field at the current counter, joined to the
							// extraction date by a "$" separator.
							set (_PORT_PROCESS_LIST , -1 , 0 , 0 , op_cat ( get (_PORT_TO_PROCESS , _PORT_TO_PROCESS_CNT , 0 , 0) , "$") .concat( _DATE_OF_EXTRACTION));
		} else {
			_l(85);
			_l(86);
						set (_PORT_PROCESS_LIST , op_cat ( get (_PORT_TO_PROCESS , _PORT_TO_PROCESS_CNT , 0 , 0) , "$") .concat( _DATE_OF_EXTRACTION));
		}
		//*****
		_l(87);
		_l(88,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

		protected int lbl_GET_DATES_TO_PROCESS (){
			/// Build up the list of dates that we need to extract for: today and the next working day
		_l(95);
				// Query name and argument list for the shared DAS interface label. All four _DAS
				// fields must be set before lbl_DAS_INTERFACE runs.
				set (_DAS_FILE_NAME , "AM.EXTRACT.FQU");
		_l(96);
				set (_DAS_ARGS , "");
		_l(97);
				// Argument 1 is today's date from the system tables component.
				set (_DAS_ARGS , 1 , 0 , 0 , getEB_SystemTables().getToday());
		_l(98);
				// Argument 2 is the date held under the next-working-day position of the dates
				// record.
				set (_DAS_ARGS , 2 , 0 , 0 , getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(99);
				set (_DAS_FILE_SUFFIX , "");
		_l(100);
				// _DAS_LIST is passed to the query and read back afterwards, so the result
				// replaces the value set here.
				set (_DAS_LIST , 1L);
		_l(101,180);
		/// Substitution of a call
		_Sys_PostGlobus=lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		//End of Substitution of a call
		//*****
		_l(102);
				// Copies the query result before anything else reuses the _DAS fields.
				set (_DATES_TO_PROCESS, _DAS_LIST);
		//*****
		_l(105);
		// The dates are stored on the component only when the query returned something; an empty
		// result leaves the stored value untouched.
		if (boolVal (_DATES_TO_PROCESS)) {
			_l(106);
						/// Store the list of dates to be extracted now against the template.
				getAM_Reports().setAmrepExtractionDates(_DATES_TO_PROCESS);
		}
		//*****
		_l(107);
		_l(108,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

		protected int lbl_GET_PORTFOLIO_TO_PROCESS (){
		_l(112);
				// The portfolio list and error value are cleared before the read, so no value from
				// the previous date survives.
				set (_PORT_TO_PROCESS, "");
		_l(113);
				set (_READ_EXT_ERR, "");
		_l(114);
				// Reads the portfolios stored under the current extraction date; the read's return
				// value becomes the whole portfolio list for this date.
				set (_PORT_TO_PROCESS , getAM_Reports().AmExtractFqu_Read( _DATE_OF_EXTRACTION, _READ_EXT_ER  ) );
		_l(116,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

		protected int lbl_CLEAR_AM_WORKFILES (){
		_l(123);
				// Each file name is paired with a file variable that starts empty and is filled
				// when the file is opened below.
				set (_FN_PERF_WRKFILE, "F.AM.PERF.WORKFILE");	/// Files
		_l(124);
				set (_FV_PERF_WRKFILE, "");
		_l(125);
				set (_FN_PERF_OVR_WRKFILE, "F.AM.PERF.OVERVIEW.WORKFILE");
		_l(126);
				set (_FV_PERF_OVR_WRKFILE, "");
		_l(127);
				set (_FN_BENCH_WRKFILE, "F.AM.BENCH.WORKFILE");
		_l(128);
				set (_FV_BENCH_WRKFILE, "");
		_l(129);
				set (_FN_ACT_WRKFILE, "F.AM.ACT.WORKFILE");
		_l(130);
				set (_FV_ACT_WRKFILE, "");
		_l(131);
				set (_FN_ACCT_WRKFILE, "F.AM.AC.STMT.WORKFILE");
		_l(132);
				set (_FV_ACCT_WRKFILE, "");
		_l(134);
				// All five files are opened before any clear runs. The file variables are only
				// filled here and are not used again in this routine.
				getEB_DataAccess().Opf (_FN_PERF_WRKFILE, _FV_PERF_WRKFILE);
		_l(135);
				getEB_DataAccess().Opf (_FN_PERF_OVR_WRKFILE, _FV_PERF_OVR_WRKFILE);
		_l(136);

				getEB_DataAccess().Opf (_FN_BENCH_WRKFILE, _FV_BENCH_WRKFILE);
		_l(137);

				getEB_DataAccess().Opf (_FN_ACT_WRKFILE, _FV_ACT_WRKFILE);
		_l(138);
				getEB_DataAccess().Opf (_FN_ACCT_WRKFILE, _FV_ACCT_WRKFILE);
		_l(140);
				// The command text is built by concatenation, for example "CLEAR.FILE
				// F.AM.PERF.WORKFILE", and then run through EXECUTE with no output captured.
				set (_CLR_CMD, op_cat ("CLEAR.FILE " , _FN_PERF_WRKFILE ));
		_l(141);
		EXECUTE (_CLR_CMD , null , null , null , null , null , null);	/// Clear the files
		_l(142);
				set (_CLR_CMD, op_cat ("CLEAR.FILE " , _FN_PERF_OVR_WRKFILE ));
		_l(143);

		EXECUTE (_CLR_CMD , null , null , null , null , null , null);
		_l(144);
				set (_CLR_CMD, op_cat ("CLEAR.FILE " , _FN_BENCH_WRKFILE ));
		_l(145);

		EXECUTE (_CLR_CMD , null , null , null , null , null , null);
		_l(146);
				set (_CLR_CMD, op_cat ("CLEAR.FILE " , _FN_ACT_WRKFILE ));
		_l(147);

		EXECUTE (_CLR_CMD , null , null , null , null , null , null);
		_l(148);
				set (_CLR_CMD, op_cat ("CLEAR.FILE " , _FN_ACCT_WRKFILE ));
		_l(149);

		EXECUTE (_CLR_CMD , null , null , null , null , null , null);
		_l(151,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}

		protected int lbl_DAS_INTERFACE (){
		_l(160);
				// Runs the query named by _DAS_FILE_NAME with _DAS_ARGS and _DAS_FILE_SUFFIX; the
				// result comes back through _DAS_LIST.
				getEB_DataAccess().Das ( _DAS_FILE_NAME , _DAS_LIST , _DAS_ARGS , _DAS_FILE_SUFFIX );
		_l(162,257);
				/// RETURN
		_Sys_ReturnTo =LABEL_NULL;
		return LABEL_NULL;

	}



	/**
	 * Rejects any arguments. On NeedRestartException it reports the restart, clears the restart
	 * flag, recreates every field with create and runs invoke again, so a run after a restart
	 * starts from fresh fields.
	 */
	@Override
	public jVar invoke( Object... argObj) {
		if(argObj.length!=0)	throw(new RuntimeException("Wrong number of arguments : AM.REP.EXTRACT.SELECT has 0 arguments " ));
        boolean noRestart = true;
        while (noRestart) try { return invoke(); } catch (NeedRestartException e) {
        	invokeRestart("AM_REP_EXTRACT_SELECT_cl", false, new jVar[] {});
        	super.setNeedRestart(false);
        	create();
        }
        return null;
	}

	/**
	 * Returns the session-cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is not cached until stack runs at the end of its invoke.
	 */
	public static jRunTime INSTANCE(jSession session_p) {
		jRunTime newInstance2 = null;
		newInstance2 = (jRunTime) session_p.getRuntimeCache("AM_REP_EXTRACT_SELECT_cl");
		if (newInstance2==null) {
			newInstance2 = new AM_REP_EXTRACT_SELECT_cl();
			newInstance2.init(session_p);
		}
		return newInstance2;
	}

	/**
	 * _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init on it
	 * calls reset instead of create.
	 */
	public void stack(AM_REP_EXTRACT_SELECT_cl runInstance_p) {
		boolean isput=session.setRuntimeCache ("AM_REP_EXTRACT_SELECT_cl", runInstance_p);
        if (isput) _NeedInitialise_ = false ;
	}

	/**
	 * Saves the session precision and restores it after the run. A catchable error goes to the
	 * error label and is rethrown only if that label returns Integer.MIN_VALUE or throws itself.
	 * The rethrow happens after release, the stop hook and caching, so cleanup runs either way.
	 */
	public jVar invoke() {
        int _precision_ = session.getPrecision();
		invokeStart("AM_REP_EXTRACT_SELECT_cl", false, new jVar[] { });
		int _returnSubroutine_=0;
		JBCCatchableException watchdog = null;
		try {
			_returnSubroutine_=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					watchdog=e;
				}
			} catch (JBCCatchableException f) {
				watchdog=f;
			} 
		}
		// A positive result is a label id and is dispatched through CB, which skips the call-stack
		// check; zero or a negative control value goes to check.
		if(_returnSubroutine_>0) {
           	CB(_returnSubroutine_); 
        } else {
        	check(_returnSubroutine_); 
        }
        release();
		invokeStop("AM_REP_EXTRACT_SELECT_cl", false, new jVar[] { });
        session.setPrecision(_precision_);
        // The instance is cached after release, so the next INSTANCE call gets this object and
        // init resets its fields.
        stack(this);
		if(watchdog!=null) {
			throw watchdog;
        }
        return _Sys_RetRoutine;
	} // end of invoke Method

	public String getBASICName() {
		return "AM.REP.EXTRACT.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AM.REP.EXTRACT.SELECT";
	}

	public int getNbLines() {
		return 70;
	}

	public static int getNbLinesStatic() {
		return 70;
	}
	
	/**
	 * Built on first call. Each name carries its type in brackets, which getVarValue and
	 * setVarValue remove before looking up the field.
	 */
	public String [] getVarList() {
		if(_varList_ == null) {
	    	_varList_ = new String[26];
	    	_varList_[0]= "CLR.CMD(jVar)";
	    	_varList_[1]= "DAS.ARGS(jVar)";
	    	_varList_[2]= "DAS.FILE.NAME(jVar)";
	    	_varList_[3]= "DAS.FILE.SUFFIX(jVar)";
	    	_varList_[4]= "DAS.LIST(jVar)";
	    	_varList_[5]= "DATE.OF.EXTRACTION(jVar)";
	    	_varList_[6]= "DATES.TO.PROCESS(jVar)";
	    	_varList_[7]= "DATES.TO.PROCESS.CNT(long)";
	    	_varList_[8]= "DATES.TO.PROCESS.TOT(long)";
	    	_varList_[9]= "FN.ACCT.WRKFILE(jVar)";
	    	_varList_[10]= "FN.ACT.WRKFILE(jVar)";
	    	_varList_[11]= "FN.BENCH.WRKFILE(jVar)";
	    	_varList_[12]= "FN.PERF.OVR.WRKFILE(jVar)";
	    	_varList_[13]= "FN.PERF.WRKFILE(jVar)";
	    	_varList_[14]= "FV.ACCT.WRKFILE(jVar)";
	    	_varList_[15]= "FV.ACT.WRKFILE(jVar)";
	    	_varList_[16]= "FV.BENCH.WRKFILE(jVar)";
	    	_varList_[17]= "FV.PERF.OVR.WRKFILE(jVar)";
	    	_varList_[18]= "FV.PERF.WRKFILE(jVar)";
	    	_varList_[19]= "PORT.PROCESS.LIST(jVar)";
	    	_varList_[20]= "PORT.TO.PROCESS(jVar)";
	    	_varList_[21]= "PORT.TO.PROCESS.CNT(jVar)";
	    	_varList_[22]= "PORT.TO.PROCESS.TOT(jVar)";
	    	_varList_[23]= "READ.EXT.ER(jVar)";
	    	_varList_[24]= "READ.EXT.ERR(jVar)";
	    	_varList_[25]= "tmp.FN.AM.REP.EXTRACT.LIST(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Removes any "(type)" suffix and maps the name to a field name with convertNameVar, looking
	 * first on this class and then on the direct superclass. The field's declared type, not the
	 * suffix, decides how the value is read. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		String vtype="jVar";
		int posPar = name.lastIndexOf("(");
		if(posPar > 0) {
			String ntype = name.substring(posPar+1, name.length()-1);
			name = name.substring(0, posPar);
			vtype = ntype;
		}
	    String varName_n = jSystem.convertNameVar(name);
		try {
			Class cl= this.getClass();
		    java.lang.reflect.Field field = null;
		    String typ = null;
		    try {
		    	field = cl.getDeclaredField(varName_n);
		    	typ = field.getType().getName();
		    } catch(NoSuchFieldException e) {
		    	field = this.getClass().getSuperclass().getDeclaredField(varName_n);
		    	typ = field.getType().getName();
		    }
		    if(typ.equals("long")) {
			    // A long field is boxed by reflection, so it is read as Long and turned back into
			    // a number string.
			    return String.valueOf(((Long)field.get(this)).longValue());
		    } else if(typ.equals("String")) {
			    return (String)field.get(this);
		    } else {
		    	if(!typ.equals("unknow")) {
				    jVar vt= (jVar)field.get(this);
				    return vt.toExternalString(); 
		    	}
			    try {
				    jVar vt= (jVar)field.get(this);
				    return vt.toExternalString(); 
			    } catch(Exception ee) {
				    try {
					    return (String)field.get(this);
				    } catch(Exception ed) {
					    try {
						    return String.valueOf(((Long)field.get(this)).longValue());
					    } catch(Exception ex) {
					    }
				    }
		    	}
		    	return "N/A";
		    }
		} catch (Exception e){
		    return "N/A";
		}
	}
	
	/**
	 * Here the bracketed suffix, not the field's type, decides how to assign. "long" parses the
	 * text, so a non-numeric value gives "! Failure !". Any other type is set in place on the
	 * existing jVar. The input text is returned on success.
	 */
	public String setVarValue(String name_p,String val_p) {
		String vtype="jVar";
		int posPar = name_p.lastIndexOf("(");
		if(posPar > 0) {
			vtype = name_p.substring(posPar+1, name_p.length()-1);
			name_p = name_p.substring(0, posPar);
		}
	    String varName_n = jSystem.convertNameVar(name_p);
		try {
			Class cl= this.getClass();
		    java.lang.reflect.Field field = null;
		    try {
		    	field = cl.getDeclaredField(varName_n);
		    } catch(NoSuchFieldException e) {
		    	field = this.getClass().getSuperclass().getDeclaredField(varName_n);
		    }
		    if(vtype.equals("long")) {
			    field.setLong(this, Long.parseLong(val_p));
			    return val_p;
		    } else if(vtype.equals("String")) {
			    field.set(this, val_p);
			    return val_p;
		    } else {
			    jVar var= (jVar)field.get(this);
			    var.set(val_p);
			    return val_p;
		    }
		} catch (Exception e){
		    return "! Failure !";
		}
	}

	/**
	 * Placeholder that does nothing and returns 0.
	 */
	public int INSERT__I__DAS_AM_EXTRACT_FQU() {
		return 0;
	}

	/**
	 * The first init on a new instance allocates the fields; an instance that stack has already
	 * cached reuses its fields through reset.
	 */
	public void init(jSession session_p) {
		super.init(session_p);
		if (_NeedInitialise_) create();
		else reset();
	}

	////////////////////////////////////////////////////////////////////////////
	// Components used in AM.REP.EXTRACT.SELECT                                
	/////////////////////////////////////
	private component_AM_Reports_15_cl getAM_Reports() {
		// Lookup order: the field, then the session component cache, then a new component. The
		// value returned by putComponentInCache is the one kept, so all routines in the session
		// share one component per name. The getters below follow the same steps.
		if(AM_Reports != null) return AM_Reports;
		Object comp = getSession().getComponentCache("AM.Reports");
		if(comp != null) AM_Reports= (component_AM_Reports_15_cl)comp;
		else {
			AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return AM_Reports;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service != null) return EB_Service;
		Object comp = getSession().getComponentCache("EB.Service");
		if(comp != null) EB_Service= (component_EB_Service_15_cl)comp;
		else {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		Object comp = getSession().getComponentCache("EB.DataAccess");
		if(comp != null) EB_DataAccess= (component_EB_DataAccess_17_cl)comp;
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables;
		Object comp = getSession().getComponentCache("EB.SystemTables");
		if(comp != null) EB_SystemTables= (component_EB_SystemTables_19_cl)comp;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if(EB_Utility != null) return EB_Utility;
		Object comp = getSession().getComponentCache("EB.Utility");
		if(comp != null) EB_Utility= (component_EB_Utility_15_cl)comp;
		else {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Session cache keys of the components this routine uses, the same names the getters look up.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
	    	_componentList_ = new String[6];
	    	_componentList_[0]="AM.Reports";
	    	_componentList_[1]="EB.Service";
	    	_componentList_[2]="EB.DataAccess";
	    	_componentList_[3]="EB.SystemTables";
	    	_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable field and zeroes the two longs; it runs on first
	 * init and after a restart.
	 */
	public void create() {
        _FV_ACT_WRKFILE=jVarFactory.get();	/// (jVar)");
        _PORT_TO_PROCESS_TOT=jVarFactory.get();	/// (jVar)");
        _FV_ACCT_WRKFILE=jVarFactory.get();	/// (jVar)");
        _DAS_FILE_NAME=jVarFactory.get();	/// (jVar)");
        _FN_ACT_WRKFILE=jVarFactory.get();	/// (jVar)");
        _DATES_TO_PROCESS_CNT=0;	/// (long)");
        _DATE_OF_EXTRACTION=jVarFactory.get();	/// (jVar)");
        _FN_BENCH_WRKFILE=jVarFactory.get();	/// (jVar)");
        _FN_PERF_OVR_WRKFILE=jVarFactory.get();	/// (jVar)");
        _READ_EXT_ER=jVarFactory.get();	/// (jVar)");
        _PORT_PROCESS_LIST=jVarFactory.get();	/// (jVar)");
        _READ_EXT_ERR=jVarFactory.get();	/// (jVar)");
        _PORT_TO_PROCESS_CNT=jVarFactory.get();	/// (jVar)");
        _DAS_FILE_SUFFIX=jVarFactory.get();	/// (jVar)");
        _DAS_LIST=jVarFactory.get();	/// (jVar)");
        _DATES_TO_PROCESS=jVarFactory.get();	/// (jVar)");
        _FN_ACCT_WRKFILE=jVarFactory.get();	/// (jVar)");
        _CLR_CMD=jVarFactory.get();	/// (jVar)");
        _DAS_ARGS=jVarFactory.get();	/// (jVar)");
        _FV_BENCH_WRKFILE=jVarFactory.get();	/// (jVar)");
        _tmp_FN_AM_REP_EXTRACT_LIST=jVarFactory.get();	/// (jVar)");
        _PORT_TO_PROCESS=jVarFactory.get();	/// (jVar)");
        _FN_PERF_WRKFILE=jVarFactory.get();	/// (jVar)");
        _FV_PERF_WRKFILE=jVarFactory.get();	/// (jVar)");
        _DATES_TO_PROCESS_TOT=0;	/// (long)");
        _FV_PERF_OVR_WRKFILE=jVarFactory.get();	/// (jVar)");
	}

	/**
	 * Clears the existing jVar objects in place instead of allocating new ones, for an instance
	 * reused from the session cache.
	 */
	public void reset() {
        _FV_ACT_WRKFILE.reset();	/// (jVar)");
        _PORT_TO_PROCESS_TOT.reset();	/// (jVar)");
        _FV_ACCT_WRKFILE.reset();	/// (jVar)");
        _DAS_FILE_NAME.reset();	/// (jVar)");
        _FN_ACT_WRKFILE.reset();	/// (jVar)");
        _DATES_TO_PROCESS_CNT=0;	/// (long)");
        _DATE_OF_EXTRACTION.reset();	/// (jVar)");
        _FN_BENCH_WRKFILE.reset();	/// (jVar)");
        _FN_PERF_OVR_WRKFILE.reset();	/// (jVar)");
        _READ_EXT_ER.reset();	/// (jVar)");
        _PORT_PROCESS_LIST.reset();	/// (jVar)");
        _READ_EXT_ERR.reset();	/// (jVar)");
        _PORT_TO_PROCESS_CNT.reset();	/// (jVar)");
        _DAS_FILE_SUFFIX.reset();	/// (jVar)");
        _DAS_LIST.reset();	/// (jVar)");
        _DATES_TO_PROCESS.reset();	/// (jVar)");
        _FN_ACCT_WRKFILE.reset();	/// (jVar)");
        _CLR_CMD.reset();	/// (jVar)");
        _DAS_ARGS.reset();	/// (jVar)");
        _FV_BENCH_WRKFILE.reset();	/// (jVar)");
        _tmp_FN_AM_REP_EXTRACT_LIST.reset();	/// (jVar)");
        _PORT_TO_PROCESS.reset();	/// (jVar)");
        _FN_PERF_WRKFILE.reset();	/// (jVar)");
        _FV_PERF_WRKFILE.reset();	/// (jVar)");
        _DATES_TO_PROCESS_TOT=0;	/// (long)");
        _FV_PERF_OVR_WRKFILE.reset();	/// (jVar)");
	}

	/**
	 * Clears a file handle and every variable field; the longs are zeroed directly.
	 */
	public void CLEAR() {
		_file0001.CLEAR(); 
        _FV_ACT_WRKFILE.CLEAR();	/// (jVar)");
        _PORT_TO_PROCESS_TOT.CLEAR();	/// (jVar)");
        _FV_ACCT_WRKFILE.CLEAR();	/// (jVar)");
        _DAS_FILE_NAME.CLEAR();	/// (jVar)");
        _FN_ACT_WRKFILE.CLEAR();	/// (jVar)");
        _DATES_TO_PROCESS_CNT=0;	/// (long)");
        _DATE_OF_EXTRACTION.CLEAR();	/// (jVar)");
        _FN_BENCH_WRKFILE.CLEAR();	/// (jVar)");
        _FN_PERF_OVR_WRKFILE.CLEAR();	/// (jVar)");
        _READ_EXT_ER.CLEAR();	/// (jVar)");
        _PORT_PROCESS_LIST.CLEAR();	/// (jVar)");
        _READ_EXT_ERR.CLEAR();	/// (jVar)");
        _PORT_TO_PROCESS_CNT.CLEAR();	/// (jVar)");
        _DAS_FILE_SUFFIX.CLEAR();	/// (jVar)");
        _DAS_LIST.CLEAR();	/// (jVar)");
        _DATES_TO_PROCESS.CLEAR();	/// (jVar)");
        _FN_ACCT_WRKFILE.CLEAR();	/// (jVar)");
        _CLR_CMD.CLEAR();	/// (jVar)");
        _DAS_ARGS.CLEAR();	/// (jVar)");
        _FV_BENCH_WRKFILE.CLEAR();	/// (jVar)");
        _tmp_FN_AM_REP_EXTRACT_LIST.CLEAR();	/// (jVar)");
        _PORT_TO_PROCESS.CLEAR();	/// (jVar)");
        _FN_PERF_WRKFILE.CLEAR();	/// (jVar)");
        _FV_PERF_WRKFILE.CLEAR();	/// (jVar)");
        _DATES_TO_PROCESS_TOT=0;	/// (long)");
        _FV_PERF_OVR_WRKFILE.CLEAR();	/// (jVar)");
	}

	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release() {
        _FV_ACT_WRKFILE.release();	/// (jVar)");
        _PORT_TO_PROCESS_TOT.release();	/// (jVar)");
        _FV_ACCT_WRKFILE.release();	/// (jVar)");
        _DAS_FILE_NAME.release();	/// (jVar)");
        _FN_ACT_WRKFILE.release();	/// (jVar)");
        _DATES_TO_PROCESS_CNT=0;	/// (long)");
        _DATE_OF_EXTRACTION.release();	/// (jVar)");
        _FN_BENCH_WRKFILE.release();	/// (jVar)");
        _FN_PERF_OVR_WRKFILE.release();	/// (jVar)");
        _READ_EXT_ER.release();	/// (jVar)");
        _PORT_PROCESS_LIST.release();	/// (jVar)");
        _READ_EXT_ERR.release();	/// (jVar)");
        _PORT_TO_PROCESS_CNT.release();	/// (jVar)");
        _DAS_FILE_SUFFIX.release();	/// (jVar)");
        _DAS_LIST.release();	/// (jVar)");
        _DATES_TO_PROCESS.release();	/// (jVar)");
        _FN_ACCT_WRKFILE.release();	/// (jVar)");
        _CLR_CMD.release();	/// (jVar)");
        _DAS_ARGS.release();	/// (jVar)");
        _FV_BENCH_WRKFILE.release();	/// (jVar)");
        _tmp_FN_AM_REP_EXTRACT_LIST.release();	/// (jVar)");
        _PORT_TO_PROCESS.release();	/// (jVar)");
        _FN_PERF_WRKFILE.release();	/// (jVar)");
        _FV_PERF_WRKFILE.release();	/// (jVar)");
        _DATES_TO_PROCESS_TOT=0;	/// (long)");
        _FV_PERF_OVR_WRKFILE.release();	/// (jVar)");
	}

	protected void GOSUB(int _label_){
        GOSUB(_label_,true);
    }
	/**
	 * A failed call-stack check sets the subroutine state to LABEL_EXIT and changes the label to
	 * LABEL_EXIT. Only main (0) has a case in the switch, so any other label passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int _label_,boolean testStack){
        int _return_ = LABEL_NULL;
		if(testStack) try {
			checkCallStack("-gs:"+getLabelName(_label_));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_return_=LABEL_EXIT;
			_label_ = LABEL_EXIT;
		}
        switch(_label_) {
		case main:	_return_=main();
				break;
		default:break; }
		check(_return_);
    }

	/**
	 * Runs the same dispatch with the call-stack check turned off.
	 */
	protected void CB(int _label_){
        GOSUB(_label_,false);
    }
	
	/**
	 * Maps label ids 1 to 5 to names for the call-stack check; any other id gives an empty string.
	 */
	private String getLabelName(int label_p) {
		if(label_p == 1) return "GET_DATES_TO_PROCESS";
		if(label_p == 2) return "DAS_INTERFACE";
		if(label_p == 3) return "CLEAR_AM_WORKFILES";
		if(label_p == 4) return "GET_PORTFOLIO_TO_PROCESS";
		if(label_p == 5) return "BUILD_PORT_PROCESS_LIST";
		return "";
	}

	/**
	 * The routine takes no parameters, so this and the static version share one empty array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}

    public jVar[] getParams() {
    	return new jVar[0] ;
    }

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
	    	_paramList_ = new String[0];
		}
		return _paramList_;
	}

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. It removes the prefix, turns underscores into dots and joins the names with field
     * marks: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        boolean z = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!z) {
                    ret.append(sFM);
                }else {
                    z = false;
                }
                ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping to find the field and joins its static String array with field marks.
     * Any lookup or cast failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataName = name.toString();
        StringBuilder ret = new StringBuilder();
        try {
            java.lang.reflect.Field field = null;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
            if (field != null) {
                String[] content = (String[])field.get(null);
                boolean z = true;
                for (String row : content){
                    if (!z) {
                        ret.append(sFM);
                    } else {
                        z = false;
                    }
                    ret.append(row);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(ret.toString());
    }

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/AM.REP.EXTRACT.SELECT.b";
	}

	public String getCompileInfo() {
	   return "1588019008993\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019008993\t27 Apr 2020 20:23:28\tbuildhost-01.example\t3";
	}

	/**
	 * Package name of the routine, the same name as its AM.Reports component key.
	 */
	public String getPackageBasic() {
	  return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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

	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
	   return "false";
	}
}
