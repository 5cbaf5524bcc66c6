/*
 * Runs a conversion over the unsuffixed, $NAU and $HIS variants of the AM.BENCHMARK.HIST file.
 * Each record is copied into a target file when reading that id from the target reports an error.
 * main binds the common variables and sets precision, runs INITIALISE once, then runs
 * MOVE_INT_TO_FIN three times with a different SUFFIX; each pass builds the file name, opens it
 * and, if ETEXT is still empty, calls DO_THE_MOVE to walk a SELECT list of ids. Every label
 * returns -1 to continue, and any other value, such as LABEL_EXIT after a called routine asks to
 * exit, is passed straight back up to invoke.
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

public class CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl extends jRunTime {

	/**
	 * Filled lazily by getAM_Benchmark from the session component cache; it stays null until that
	 * accessor is called.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;

	/**
	 * Drives the keepMoving polling loop; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull       = false;
	/**
	 * These three are DO_THE_MOVE's loop flags; after the loop they go back to false, false and
	 * true.
	 */
	private boolean _isBreak_			= false;
	private boolean _isContinue_		= false;
	private boolean _loop_				= true;
	/**
	 * While true, init builds fresh variables with create; once stack has put this instance in the
	 * session cache it turns false and init calls reset instead.
	 */
	private boolean _NeedInitialise_     = true;
	private String[] _varList_          = null;
	private String[] _componentList_    = null;
	/**
	 * Static, so the single empty parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_FIN_FILE;
	public jVar _R_AM_BENCH_INDICES;
	public jVar _R_DESTINATION;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are never created, reset or released here; INSERT__I__COMMON
	 * binds them to named common slots, so their values are shared through the session.
	 */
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
	 * Attribute position of the primary index id in a source record; INITIALISE sets it to 6.
	 */
	public long _ABI_FIELD;
	public jVar _CMMD;
	public jVar _F_AM_BENCH_INDICES;
	public jVar _ABI_ERR;
	/**
	 * Fallback attribute position, set to 15, read only when the value at position 6 is empty.
	 */
	public long _ABI_FIELD2;
	/**
	 * Negative labels are status codes: -1 means carry on, and LABEL_EXIT comes back when a called
	 * routine leaves the subroutine state at exit. The non-negative ones number the labels for
	 * GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_INT_TO_FIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_THE_MOVE = 3;


	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt ends only the current 200 ms sleep; it is swallowed and keepMoving's loop
	 * carries on.
	 */
	public void move(){
		try {
		    Thread.sleep(200);
		} catch(InterruptedException ex) {
		    
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Each label result other than -1 is returned at once, so an exit during the first pass skips
	 * the $NAU and $HIS passes entirely.
	 */
	protected int main(){
				// {CONV.AM.BENCHMARK.HIST.G15.0.FILE.b}
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(23,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(25);
		set(_SUFFIX,"");
		_l(26,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(28);
		set(_SUFFIX,"$NAU");
		_l(29,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31);
		set(_SUFFIX,"$HIS");
		_l(32,180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,257);
		// -1 is the normal completion value; invoke hands it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Sets what every MOVE_INT_TO_FIN pass relies on, so it must run before the first pass: the
	 * index file name and handle, the base file name and the two attribute positions.
	 */
	protected int lbl_INITIALISE(){
				_l(40);
		set(_FN_AM_BENCH_INDICES,"F.AM.BENCH.INDICES");
		_l(41);
		set(_F_AM_BENCH_INDICES,"");
		_l(42);
		// Under unit tests the named stub stands in for OPF; both paths pass the same argument
		// array of name and handle variable.
		if (session.isUnitTest()) { // (OPF)
			session.findStub("OPF").invoke(new Object[]{_FN_AM_BENCH_INDICES,_F_AM_BENCH_INDICES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_BENCH_INDICES,_F_AM_BENCH_INDICES});
		}
		// If the called routine left the session's subroutine state at LABEL_EXIT, the rest of the
		// run is abandoned and LABEL_EXIT travels back through main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_FILE_TO_CONVERT,"AM.BENCHMARK.HIST");
		_l(45);
		_ABI_FIELD = 6;
		_l(46);
		_ABI_FIELD2 = 15;
		_l(48,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * With SUFFIX "$NAU", an OPEN result of 1 sets ETEXT to "CANNOT OPEN F.AM.BENCHMARK.HIST$NAU",
	 * which skips both the target OPF call and DO_THE_MOVE for that pass.
	 */
	protected int lbl_MOVE_INT_TO_FIN(){
				_l(55);
		set(_FN_INT_FILE,op_cat("F.",_FILE_TO_CONVERT).concat(_SUFFIX));
		_l(56);
		switch(OPEN(null,_FN_INT_FILE,_F_INT_FILE,null,2)) {
		case 1:
			_l(57);
			set(_ETEXT,op_cat("CANNOT OPEN ",_FN_INT_FILE));
			break;
		default:
			break;
		}
		_l(58);
		_l(60);
		// ETEXT is in common and this method never clears it, so any non-empty value there, from
		// this pass or an earlier one, skips the block.
		if (boolVal(op_equal(_ETEXT,""))){
			_l(61);
			set(_FN_FIN_FILE,op_cat("F.",_FILE_TO_CONVERT).concat(_SUFFIX));
			_l(62);
			set(_F_FIN_FILE,"");
			_l(63);
			if (session.isUnitTest()) { // (OPF)
				// The name goes out with a field mark and NO.FATAL.ERROR appended as a second
				// attribute.
				session.findStub("OPF").invoke(new Object[]{op_cat(_FN_FIN_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE});
			} else {
				OPF_cl.INSTANCE(session).invoke(new Object[]{op_cat(_FN_FIN_FILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FIN_FILE});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(64);
		_l(66);
		// Tested again after the OPF call, so DO_THE_MOVE runs only if ETEXT is still empty.
		if (boolVal(op_equal(_ETEXT,""))){
			_l(67,180);
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Copies each selected record whose benchmark index exists into the target file, unless it is already there.
	protected int lbl_DO_THE_MOVE(){
				// For each readable id the index id is value 1, subvalue 1 of attribute 6, else of
				// attribute 15. When both are empty no F.READ is made, ABI_ERR stays empty and the
				// record still goes on to the target check. F.WRITE stores the source record only
				// when the target read leaves FIN_ERR non-empty.
				_l(76);
		set(_CMMD,op_cat("SELECT ",_FN_INT_FILE));
		_l(77);
		if (session.isUnitTest()) { // (EB_READLIST)
			session.findStub("EB.READLIST").invoke(new Object[]{_CMMD,_SOURCE_LIST,"","",""});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_CMMD,_SOURCE_LIST,"","",""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		do{
			_isContinue_ = false;
			_l(80);
			// Takes the next id off SOURCE_LIST and sets MORE_SOURCE to the delimiter code that
			// followed it.
			REMOVE(_SOURCE_ID,_SOURCE_LIST,_MORE_SOURCE);
			_l(81);
			// Stops when the id joined with the delimiter code evaluates false, as once the list
			// is exhausted; an empty id still followed by more entries joins to a true value and
			// is processed.
			if (_isBreak_ || !boolVal(op_cat(_SOURCE_ID,_MORE_SOURCE))) break ;
		_l(82);
			set(_YERR,"");
		_l(83);
			// A READ result of 1 sets YERR, which skips all index and target work for that id.
			switch(READ(_R_SOURCE,_F_INT_FILE,_SOURCE_ID,null,2)) {
			case 1:
		_l(85);
				set(_YERR,"RECORD NOT FOUND");
				break;
			default:
				break;
			}
		_l(86);
		_l(87);
			if (boolVal(op_equal(_YERR,""))){
		_l(89);
				set(_AM_BENCH_INDICES_ID,get(_R_SOURCE, _ABI_FIELD,1,1));
		_l(90);
				if (boolVal(op_equal(_AM_BENCH_INDICES_ID,""))){
		_l(91);
					set(_AM_BENCH_INDICES_ID,get(_R_SOURCE, _ABI_FIELD2,1,1));
				}
		_l(92);
		_l(93);
				set(_ABI_ERR,"");
		_l(94);
				if (boolVal(op_ne(_AM_BENCH_INDICES_ID,""))){
		_l(95);
					if (session.isUnitTest()) { // (F.READ)
						session.findStub("F.READ").invoke(new Object[]{_FN_AM_BENCH_INDICES,_AM_BENCH_INDICES_ID,_R_AM_BENCH_INDICES,_F_AM_BENCH_INDICES,_ABI_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_BENCH_INDICES,_AM_BENCH_INDICES_ID,_R_AM_BENCH_INDICES,_F_AM_BENCH_INDICES,_ABI_ERR});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				}
		_l(96);
		_l(97);
				// Reached both when the index read succeeded and when no index id was found, since
				// ABI_ERR is then still empty.
				if (boolVal(op_equal(_ABI_ERR,""))){
		_l(99);
					set(_FIN_ERR,"");
		_l(100);
					if (session.isUnitTest()) { // (F.READ)
						session.findStub("F.READ").invoke(new Object[]{_FN_FIN_FILE,_SOURCE_ID,_R_DESTINATION,_F_FIN_FILE,_FIN_ERR});
					} else {
						F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FIN_FILE,_SOURCE_ID,_R_DESTINATION,_F_FIN_FILE,_FIN_ERR});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(101);
					// A non-empty FIN_ERR is the only trigger for the write; an id that reads
					// without error from the target is left untouched.
					if (boolVal(op_ne(_FIN_ERR,""))){
		_l(103);
						if (session.isUnitTest()) { // (F.WRITE)
							session.findStub("F.WRITE").invoke(new Object[]{_FN_FIN_FILE,_SOURCE_ID,_R_SOURCE});
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FIN_FILE,_SOURCE_ID,_R_SOURCE});
						}
						if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					}
		_l(104);
				}
		_l(105);
			}
		_l(106);
		_l(107);
		} while (!_isBreak_ && _loop_ );
		// Loop flags return to their starting values so a later call of this label loops again.
		_loop_  = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(108);
		// Called once after the whole list is walked, not once per write.
		if (session.isUnitTest()) { // (JOURNAL.UPDATE)
			session.findStub("JOURNAL.UPDATE").invoke(new Object[]{""});
		} else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{""});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Any argument is rejected. A NeedRestartException leads to invokeRestart, clears the restart
	 * flag and rebuilds all variables with create, then the whole run is retried; the loop ends
	 * only by a normal return or another exception.
	 */
	public jVar invoke(Object... remarg) {
		if (remarg.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.AM.BENCHMARK.HIST.G15.0.FILE has 0 arguments ");

		for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException err) {
			invokeRestart("CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
            this.create();
		}
	}
		}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance is not cached here, since stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = session.getRuntimeCache("CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl");
		if (component == null) {
			component = new CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl();
			component.init(session);
	}
		return component;
	}

	/**
	 * When the session accepts this instance into its runtime cache, later init calls reset the
	 * variables instead of recreating them.
	 */
	public void stack(CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl _instance) {
		if (session.setRuntimeCache("CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException goes to lbl_CATCH__ERROR; it is kept and rethrown only if that
	 * handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces it.
	 * release, invokeStop, restoring the caller's precision and stack all run before any rethrow.
	 */
	public jVar invoke(){
		int _X_current_precision = session.getPrecision();
		invokeStart("CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl", false, new jVar[0]);

		JBCCatchableException catchA=null;
		int _catchToLine=0;
		try {
			_catchToLine = main();
		} catch (JBCCatchableException e){
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                catchA=e;
			} catch (JBCCatchableException e1){
				catchA=e1;
		}
		}
		// A positive label from main is continued through CB; -1 and the negative status codes go
		// to check.
		if(_catchToLine > 0)
			CB(_catchToLine);
		else
		check(_catchToLine);
		release();

		invokeStop("CONV_AM_BENCHMARK_HIST_G15_0_FILE_cl", false, new jVar[0]);
		session.setPrecision(_X_current_precision);
		stack(this);
		if(catchA != null)
			throw catchA;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.AM.BENCHMARK.HIST.G15.0.FILE";
	}

	public static String getBASICNameStatic(){
		return "CONV.AM.BENCHMARK.HIST.G15.0.FILE";
	}

	public int getNbLines(){
		return 60;
	}

	public static int getNbLinesStatic(){
		return 60;
	}

	/**
	 * Built once and cached: 25 entries sorted by name, each NAME(type); the two common entries
	 * carry block name and slot, matching INSERT__I__COMMON.
	 */
	public String[] getVarList(){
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
	 * For "ABI.FIELD(long)" the last "(" is at index 9, giving type "long" and name "ABI.FIELD".
	 * The name goes through jSystem.convertNameVar and is looked up on this class, then the
	 * superclass, and the field's own type replaces the parsed one. Any reflection or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String _varName) {
		int i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		long _longVal;
		String _stringVal;
		if (i>0) {
			_varType = _varName.substring(i+1,_varName.length()-1);
			_varName = _varName.substring(0,i);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(_fieldName);
				_varType = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException err1) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_varType = field.getType().getName();
			}
			if (_varType.equals("long")) {
				_longVal = (Long)field.get(this);
				return String.valueOf(_longVal);
			} else if (_varType.equals("String")) {
				_stringVal = (String)field.get(this);
				return _stringVal;
			} else if (!_varType.equals("unknow")) {
				jVar val = (jVar)field.get(this);
				return val.toExternalString();
			} else {
				try{
					jVar val = (jVar)field.get(this);
					return val.toExternalString();
				}catch (Exception e) {
					try {
					_stringVal = (String)field.get(this);
					return _stringVal;
					} catch (Exception e2) {
						try {
						_longVal = (Long)field.get(this);
						return String.valueOf(_longVal);
						} catch (Exception e3) {}
					}
				}
			}
			return "N/A";
		}
		catch (Exception err) { }
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type in the key decides how to write. For long the text is parsed,
	 * so "ABI.FIELD(long)" with "x" returns "! Failure !"; a jVar is updated in place rather than
	 * replaced.
	 */
	public String setVarValue(String _varName,String _varValue){
		int i = _varName.lastIndexOf("(");
		String _varType = "jVar";
		if (i>0) {
			_varType = _varName.substring(i+1,_varName.length()-1);
			_varName = _varName.substring(0,i);
		}
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(_fieldName);
			}
			catch (java.lang.NoSuchFieldException err1) {
				field = this.getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_varType.equals("long")) {
				long obj = Long.parseLong(_varValue);
				field.setLong(this,obj);
				return _varValue;
			} else if (_varType.equals("String")){
				field.set(this,_varValue);
				return _varValue;
			} else {
				jVar obj1 = (jVar)field.get(this);
				((jVar)obj1).set(_varValue);
				return _varValue;
			}
		}
		catch (Exception err) { }
		return "! Failure !";
	}

	/**
	 * Binds the two common variables only while they are null, so later runs keep the same shared
	 * objects. Precision becomes 13 when RUNNING.IN.JBASE is true, else 6; invoke restores the
	 * caller's precision afterwards.
	 */
	public int INSERT__I__COMMON(){
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * create makes new jVars for a first use; once stack has cached the instance, reset clears the
	 * existing ones instead.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache under AM.Benchmark, and only then creates
	 * one and keeps what the cache returns.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark(){
		if (AM_Benchmark != null) return AM_Benchmark;
		AM_Benchmark = component_AM_Benchmark_17_cl.class.cast(getSession().getComponentCache("AM.Benchmark"));
		if (AM_Benchmark == null) AM_Benchmark = component_AM_Benchmark_17_cl.class.cast(getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession())));
		return AM_Benchmark;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local variable and zeroes the two positions; every label
	 * writes through these fields, so this or reset must run before main.
	 */
	public void create(){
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
	 * Same fields as create, but reuses the existing objects, so create must have run at least
	 * once.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._F_FIN_FILE.reset();
		this._R_AM_BENCH_INDICES.reset();
		this._R_DESTINATION.reset();
		this._FIN_ERR.reset();
		this._YERR.reset();
		this._SOURCE_LIST.reset();
		this._FN_FIN_FILE.reset();
		this._FILE_TO_CONVERT.reset();
		this._MORE_SOURCE.reset();
		this._F_INT_FILE.reset();
		this._AM_BENCH_INDICES_ID.reset();
		this._PASSED_NO.reset();
		this._SOURCE_ID.reset();
		this._FN_AM_BENCH_INDICES.reset();
		this._FN_INT_FILE.reset();
		this._SUFFIX.reset();
		this._R_SOURCE.reset();
		this._ABI_FIELD = 0;
		this._CMMD.reset();
		this._F_AM_BENCH_INDICES.reset();
		this._ABI_ERR.reset();
		this._ABI_FIELD2 = 0;
		}

	/**
	 * Empties every local variable in place and sets both positions back to 0.
	 */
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
	 * invoke calls this after main and before stack, on the normal path and on the caught-error
	 * path alike.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._F_FIN_FILE.release();
		this._R_AM_BENCH_INDICES.release();
		this._R_DESTINATION.release();
		this._FIN_ERR.release();
		this._YERR.release();
		this._SOURCE_LIST.release();
		this._FN_FIN_FILE.release();
		this._FILE_TO_CONVERT.release();
		this._MORE_SOURCE.release();
		this._F_INT_FILE.release();
		this._AM_BENCH_INDICES_ID.release();
		this._PASSED_NO.release();
		this._SOURCE_ID.release();
		this._FN_AM_BENCH_INDICES.release();
		this._FN_INT_FILE.release();
		this._SUFFIX.release();
		this._R_SOURCE.release();
		this._ABI_FIELD = 0;
		this._CMMD.release();
		this._F_AM_BENCH_INDICES.release();
		this._ABI_ERR.release();
		this._ABI_FIELD2 = 0;
		}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With bChange the call-stack check runs first; if it throws, the subroutine state and label
	 * become LABEL_EXIT and nothing is dispatched. Only main has a case, so any other label falls
	 * through and check gets -1.
	 */
	protected void GOSUB(int label, boolean bChange){
		int _catchToLine=-1;
		if (bChange){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_catchToLine = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_catchToLine=main();
				break;
			default:
				break;
		}
		check(_catchToLine);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB makes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the label's name for the call-stack entry; main and unknown labels give "".
	 */
	private String getLabelName(int label) {
		 if (label == lbl_MOVE_INT_TO_FIN) {
		 	return "MOVE_INT_TO_FIN";
		 } else if (label == lbl_INITIALISE) {
		 	return "INITIALISE";
		 } else if (label == lbl_DO_THE_MOVE) {
		 	return "DO_THE_MOVE";
		} else {
		 	return "";
		}
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips it, turns "_"
	 * into "." and joins them with field marks; with no match the result is empty.
	 */
	public jVar getDataStructureNames(){
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean b1 = true;
		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith(prefix)) {
		        if (!b1) {
		            sb.append(sFM);
		    }
		        b1 = false;
		        sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Reads the static String[] field named after the structure, with "." turned into "_", and
	 * joins its entries with field marks; any failure, such as a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o){
		String s1 = o.toString();
		StringBuilder sb = new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + s1.replace('.', '_'));
		    if (field != null) {
		        String[] data = (String[]) field.get(null);
		        boolean b1 = true;
		        for (String s : data) {
		            if (!b1) {
		                sb.append(sFM);
		        }
		            b1 = false;
		            sb.append(s);
		    }
		}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());

	}

	/**
	 * Names of the routines this one depends on, including every routine it calls above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST","F.WRITE","OPF","JOURNAL.UPDATE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.HIST.G15.0.FILE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCHMARK.HIST.G15.0.FILE.b";
	}

	public String getCompileInfo() {
		return "1588018990807\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018990807\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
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
