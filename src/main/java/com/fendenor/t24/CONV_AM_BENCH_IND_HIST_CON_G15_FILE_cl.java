/*
 * Takes each id selected from the file named by FILE_TO_CONVERT plus SUFFIX and writes its record
 * to the destination file. It writes only when F.READ of that id on F.AM.BENCH.INDICES leaves its
 * error empty and the destination read sets its error. invoke() runs main(), which loads the
 * shared ETEXT and RUNNING.IN.JBASE commons and sets precision. lbl_INITIALISE then opens the
 * bench file, lbl_MOVE_INT_TO_FIN opens both files, and lbl_DO_THE_MOVE walks the id list. Each
 * label method returns LABEL_NULL so its caller goes on, or another code such as LABEL_EXIT, which
 * the callers in the chain pass straight back. Instances are cached per session, so the jVar
 * fields live on between runs and init() rebuilds or resets them.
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

public class CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl extends jRunTime
{

	public jVar _PASSED_CHAR ;
	public jVar _F_FIN_FILE ;
	public jVar _R_AM_BENCH_INDICES ;
	public jVar _R_DESTINATION ;
	/**
	 * create(), reset(), CLEAR() and release() leave this field and _RUNNING_IN_JBASE alone;
	 * INSERT__I__COMMON binds both to named session commons only while they are null, so ETEXT is
	 * the slot 33 value of THE.GLOBUS.COMMON shared with other routines.
	 */
	public jVar _ETEXT ;
	public jVar _FIN_ERR ;
	public jVar _YERR ;
	public jVar _SOURCE_LIST ;
	public jVar _FN_FIN_FILE ;
	public jVar _FILE_TO_CONVERT ;
	public jVar _MORE_SOURCE ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _F_INT_FILE ;
	public jVar _PASSED_NO ;
	public jVar _SOURCE_ID ;
	public jVar _FN_AM_BENCH_INDICES ;
	public jVar _FN_INT_FILE ;
	public jVar _SUFFIX ;
	public jVar _R_SOURCE ;
	public jVar _CMMD ;
	public jVar _F_AM_BENCH_INDICES ;
	public jVar _ABI_ERR ;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) lets the caller continue, and LABEL_EXIT
	 * (-3) comes back when a called routine leaves the session's subroutine state at exit. The
	 * positive values are label ids, and invoke() passes a positive result to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_MOVE_INT_TO_FIN = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DO_THE_MOVE = 3;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() builds fresh jVars with create(); once stack() has cached
	 * this instance it becomes false, and later init() calls only reset() the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move(), until stopMoving() clears _inMove_;
	 * an interrupt during the sleep is swallowed, so the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;	
		while (_inMove_)
		{
			move();
		}	
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		} 
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}	
	protected int main()
	{
		_l( 23 , true ) ;
		// The common insert must run first, because it binds ETEXT, which lbl_MOVE_INT_TO_FIN
		// tests, and sets PRECISION before any work.
		INSERT__I__COMMON() ;
		_l( 24 , true ) ;
		INSERT__I__EQUATE() ;
		_l( 27 , 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// SUFFIX is set after INITIALISE and before the move, which appends it to both file names.
		_l( 29 ) ;
		set( _SUFFIX ,  "" ) ;
		_l( 30 , 180);
		_Sys_PostGlobus = lbl_MOVE_INT_TO_FIN();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 32 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_INITIALISE()
	{
		_l( 38 ) ;
		set( _FN_AM_BENCH_INDICES ,  "F.AM.BENCH.INDICES" ) ;
		_l( 39 ) ;
		set( _F_AM_BENCH_INDICES ,  "" ) ;
		_l( 40 ) ;
		// In unit tests each called routine is resolved as a stub through session.findStub;
		// otherwise its cached INSTANCE is used. Every later call follows the same pattern.
		if (session.isUnitTest())
		{
			// OPF gets the empty _F_AM_BENCH_INDICES, which is later passed with the same name
			// F.AM.BENCH.INDICES to F.READ in the loop.
			session.findStub("OPF").invoke( _FN_AM_BENCH_INDICES,  _F_AM_BENCH_INDICES) ;
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke( _FN_AM_BENCH_INDICES,  _F_AM_BENCH_INDICES) ;
		}
		// Each external call is followed by this check: if the routine left the subroutine state
		// at LABEL_EXIT, the label returns LABEL_EXIT, and main and invoke unwind without running
		// later steps.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 42 ) ;
		set( _FILE_TO_CONVERT ,  "AM.BENCH.INDICES.HIST.CONCAT" ) ;
		_l( 44 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_MOVE_INT_TO_FIN()
	{
		// With FILE_TO_CONVERT from lbl_INITIALISE and an empty SUFFIX this gives "F." +
		// "AM.BENCH.INDICES.HIST.CONCAT" = F.AM.BENCH.INDICES.HIST.CONCAT.
		_l( 51 ) ;
		set( _FN_INT_FILE ,  op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX) ) ;
		_l( 52 ) ;
		// Only result 1 is handled; it puts the CANNOT OPEN text into the shared ETEXT, and any
		// other result leaves ETEXT as it was.
		switch(OPEN(null, _FN_INT_FILE, _F_INT_FILE, null, 2))
		{
			case 1 :
				_l( 53 ) ;
				set( _ETEXT ,  op_cat("CANNOT OPEN ", _FN_INT_FILE) ) ;
				break;
			default :break;

		}
		_l( 54 ) ;
		_l( 56 ) ;
		// ETEXT acts as the error flag. When it is empty, the destination name is built and passed
		// to OPF with a field mark and NO.FATAL.ERROR appended, e.g.
		// F.AM.BENCH.INDICES.HIST.CONCAT, FM, NO.FATAL.ERROR.
		if ( boolVal(op_equal( _ETEXT , "" ) ))
		{
			_l( 57 ) ;
			set( _FN_FIN_FILE ,  op_cat("F.", _FILE_TO_CONVERT).concat(_SUFFIX) ) ;
			_l( 58 ) ;
			set( _F_FIN_FILE ,  "" ) ;
			_l( 59 ) ;
			if (session.isUnitTest())
			{
				session.findStub("OPF").invoke( op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),  _F_FIN_FILE) ;
			}
			else
			{
				OPF_cl.INSTANCE(session).invoke( op_cat(_FN_FIN_FILE, jAtVariable.FM).concat("NO.FATAL.ERROR"),  _F_FIN_FILE) ;
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		}
		_l( 60 ) ;
		_l( 62 ) ;
		// ETEXT is read again after OPF, so the move runs only if it is still empty at this point.
		if ( boolVal(op_equal( _ETEXT , "" ) ))
		{
			_l( 63 , 180);
			_Sys_PostGlobus = lbl_DO_THE_MOVE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l( 64 ) ;
		_l( 66 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_DO_THE_MOVE()
	{
		// The command becomes e.g. SELECT F.AM.BENCH.INDICES.HIST.CONCAT; EB.READLIST gets it
		// together with _SOURCE_LIST, whose entries the loop takes one at a time.
		_l( 72 ) ;
		set( _CMMD ,  op_cat("SELECT ", _FN_INT_FILE) ) ;
		_l( 73 ) ;
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke( _CMMD,  _SOURCE_LIST,  "", "", "") ;
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke( _CMMD,  _SOURCE_LIST,  "", "", "") ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 75 ) ;
		do
		{
			_isContinue_ = false;
			// REMOVE takes the next entry of _SOURCE_LIST into _SOURCE_ID and its delimiter code
			// into _MORE_SOURCE.
			_l( 76 ) ;
			REMOVE( _SOURCE_ID ,  _SOURCE_LIST ,  _MORE_SOURCE ) ;
			_l( 77 ) ;
			// The loop stops only when id and code joined are false, so a last id with code 0,
			// e.g. "X" + "0" = "X0", is still processed, while "" + "0" = "0" ends it.
			if (_isBreak_ || !boolVal(op_cat( _SOURCE_ID , _MORE_SOURCE ) )) break;
			// YERR is cleared for each id, so one missing record skips only that id.
			_l( 78 ) ;
			set( _YERR ,  "" ) ;
			_l( 79 ) ;
			// READ returning 1 sets YERR, which skips the rest of the body for this id; the loop
			// then goes to the next one.
			switch(READ( _R_SOURCE , _F_INT_FILE ,  _SOURCE_ID , null, 2 ))
			{
				case 1 :
					_l( 81 ) ;
					set( _YERR ,  "RECORD NOT FOUND" ) ;
					break;
				default :break;

			}
			_l( 82 ) ;
			_l( 83 ) ;
			if ( boolVal(op_equal( _YERR , "" ) ))
			{
				// _ABI_ERR is cleared first so a value from the previous id cannot carry over; the
				// destination is touched only if this F.READ on F.AM.BENCH.INDICES leaves it
				// empty.
				_l( 85 ) ;
				set( _ABI_ERR ,  "" ) ;
				_l( 86 ) ;
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(  _FN_AM_BENCH_INDICES ,  _SOURCE_ID , _R_AM_BENCH_INDICES , _F_AM_BENCH_INDICES , _ABI_ERR) ;
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(  _FN_AM_BENCH_INDICES ,  _SOURCE_ID , _R_AM_BENCH_INDICES , _F_AM_BENCH_INDICES , _ABI_ERR) ;
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
				_l( 87 ) ;
				if ( boolVal(op_equal( _ABI_ERR , "" ) ))
				{
					_l( 89 ) ;
					set( _FIN_ERR ,  "" ) ;
					_l( 90 ) ;
					if (session.isUnitTest())
					{
						session.findStub("F.READ").invoke(  _FN_FIN_FILE ,  _SOURCE_ID , _R_DESTINATION , _F_FIN_FILE , _FIN_ERR) ;
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(  _FN_FIN_FILE ,  _SOURCE_ID , _R_DESTINATION , _F_FIN_FILE , _FIN_ERR) ;
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
					_l( 91 ) ;
					// F.WRITE runs only when the destination F.READ set _FIN_ERR; an id read there
					// without error is left as is, so a repeated run does not overwrite it.
					if ( boolVal(op_ne( _FIN_ERR , "" ) ))
					{
						_l( 93 ) ;
						if (session.isUnitTest())
						{
							// The record written is _R_SOURCE, read from the source handle under
							// the same id.
							session.findStub("F.WRITE").invoke(  _FN_FIN_FILE ,  _SOURCE_ID , _R_SOURCE) ;
						}
						else
						{
							F_WRITE_cl.INSTANCE(session).invoke(  _FN_FIN_FILE ,  _SOURCE_ID , _R_SOURCE) ;
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
					}
					_l( 94 ) ;
				}
				_l( 95 ) ;
			}
			_l( 96 ) ;
			_l( 97 ) ;
		}
		while ( 	!_isBreak_ && _loop_ );
		// These flags are instance fields, so they go back to their start values for the next loop
		// or the next run of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 98 ) ;
		// JOURNAL.UPDATE is called once, with an empty argument, after all ids, even when nothing
		// was written.
		if (session.isUnitTest())
		{
			session.findStub("JOURNAL.UPDATE").invoke( "") ;
		}
		else
		{
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke( "") ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		_l( 99 , 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}


	public jVar invoke(Object... parms)
	{
		// The routine takes no arguments, so any passed value is rejected before running.
		if (parms.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ getBASICName() + " has " + 0 + " arguments ");

		while(true)
		{
			try 
			{
				// On NeedRestartException the routine is marked restarted, the flag is cleared and
				// create() gives it fresh jVars; the while loop then runs invoke() again until it
				// returns normally or another exception escapes.
				return invoke();
			}
			catch(NeedRestartException needRestartException)
			{
				invokeRestart("CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public static jRunTime INSTANCE(jSession session) 
	{

		// Reuses the instance cached in the session under this class name; only on a miss is a new
		// one built and init(session) run, which then calls create().
		jRunTime _instance=null;

		_instance =session.getRuntimeCache("CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl");
		if(_instance==null)
		{
			_instance=new CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl();
			_instance.init(session);
		}

		return _instance;

	}

	public void stack(CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl instance)
	{
		// Caches this instance for the next INSTANCE call; only when the session accepts it does
		// _NeedInitialise_ turn false, so later init() calls reset() rather than create().
		if( session.setRuntimeCache("CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl", instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( ) 
	{
		// Saved here because INSERT__I__COMMON changes precision to 13 or 6; it is restored after
		// the run.
		int precision=session.getPrecision();
		invokeStart("CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl", false, new jVar[0]); 
		JBCCatchableException e=null;
		int i = 0;
		try
		{
			i = main();
		}
		catch(JBCCatchableException ce)
		{
			// On a catchable error lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the
			// original exception, and an error thrown by the handler replaces it. Either one is
			// thrown only after cleanup below.
			try
			{
				int j = lbl_CATCH__ERROR();
				if(j == Integer.MIN_VALUE)
				{
					e=ce;
				}
			}
			catch(JBCCatchableException ce2)
			{
				e=ce2;
			}
		}
		// A positive result is a label id and goes through CB; zero or a negative code goes to
		// check().
		if(i>0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}

		// Order matters: jVars are released and precision restored before stack() caches this
		// instance, and a held exception is thrown last, so cleanup happens even on failure.
		release();
		invokeStop("CONV_AM_BENCH_IND_HIST_CON_G15_FILE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.AM.BENCH.IND.HIST.CON.G15.FILE";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.AM.BENCH.IND.HIST.CON.G15.FILE";
	}

	public int getNbLines()
	{
		return 48;
	}

	public static int getNbLinesStatic()
	{
		return 48;
	}

	public String[] getVarList()
	{
		// Built once; each entry is a name with its kind, where Common entries give the block and
		// slot that INSERT__I__COMMON binds.
		if(_varList_==null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ABI.ERR(jVar)";
			_varList_[1] = "CMMD(jVar)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "F.AM.BENCH.INDICES(jVar)";
			_varList_[4] = "F.FIN.FILE(jVar)";
			_varList_[5] = "F.INT.FILE(jVar)";
			_varList_[6] = "FILE.TO.CONVERT(jVar)";
			_varList_[7] = "FIN.ERR(jVar)";
			_varList_[8] = "FN.AM.BENCH.INDICES(jVar)";
			_varList_[9] = "FN.FIN.FILE(jVar)";
			_varList_[10] = "FN.INT.FILE(jVar)";
			_varList_[11] = "MORE.SOURCE(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.AM.BENCH.INDICES(jVar)";
			_varList_[15] = "R.DESTINATION(jVar)";
			_varList_[16] = "R.SOURCE(jVar)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SOURCE.ID(jVar)";
			_varList_[19] = "SOURCE.LIST(jVar)";
			_varList_[20] = "SUFFIX(jVar)";
			_varList_[21] = "YERR(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String type = "jVar";
		String index = "";
		// A trailing bracket part is split off, e.g. "SOURCE.ID(jVar)" gives name SOURCE.ID, but
		// the type used comes from the field itself. A "(" at position 0 is not split because idx
		// must be above 0.
		int idx = varName.lastIndexOf("(");
		if(idx>0)
		{
			index = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class cls = this.getClass();
			Field field=null;
			try
			{
				field = cls.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException ne)
			{
				// Fields not declared here are looked up once in the direct superclass; a miss
				// there ends in the outer catch and "N/A".
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The field's type name picks the reader; a type equal to "unknow" tries jVar, String
			// and long in turn and gives "N/A" if all three fail.
			if(type.equals("long")) return String.valueOf(field.getLong(this));
			else if(type.equals("String")) return (String)field.get(this);
			else if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				}
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch(Exception e)
				{
				}
			}
			return "N/A";
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		// Here the bracket part is the target type, e.g. "SUFFIX(String)" sets the field directly,
		// and "X(long)" with "abc" fails in Long.parseLong and returns "! Failure !". With no
		// bracket the value goes through the jVar's set().
		int idx = varName.lastIndexOf("(");
		if(idx>0)
		{
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0, idx);
		}
		String name = jSystem.convertNameVar(varName);
		Field f = null;
		try
		{
			Class cls = this.getClass();
			Field field=null;
			try
			{
				field = cls.getDeclaredField(name);
			}
			catch(NoSuchFieldException ne)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")) field.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) field.set(this,value);
			else ((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON()
	{
		// Bound only while null, so a cached instance keeps its first binding across runs.
		if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 249 , "I_COMMON",  false ) ;
		set( _PASSED_NO ,  "" ) ;
		_l( 250 , "I_COMMON",  false ) ;
		set( _PASSED_CHAR ,  "" ) ;
		_l( 251 , "I_COMMON",  false ) ;
		_l( 252 , "I_COMMON",  false ) ;
		_l( 253 , "I_COMMON",  false ) ;
		_l( 254 , "I_COMMON",  false ) ;
		_l( 256 , "I_COMMON",  false ) ;
		// A true RUNNING.IN.JBASE common selects precision 13; otherwise 6 is used.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 257 , "I_COMMON",  false ) ;
			PRECISION( 13) ;
		}
		else
		{
			_l( 258 , "I_COMMON",  false ) ;
			_l( 259 , "I_COMMON",  false ) ;
			PRECISION( 6) ;
		}
		_l( 260 , "I_COMMON",  false ) ;
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// super.init must run first so session is set before create() or reset() uses the fields.
		if(_NeedInitialise_) create();
		else reset();
	}

	/*CALL UNIT HOLDERS*/
	public component_AM_Benchmark_17_cl AM_Benchmark=null;

	/*LOCAL CALL UNIT CACHE ACCESS*/
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		// The AM.Benchmark component is looked up in the session cache, created and cached on a
		// miss, and then kept in AM_Benchmark for later calls.
		if(AM_Benchmark!=null) return AM_Benchmark;
		AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if(AM_Benchmark==null) AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	}

	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AM.Benchmark";
		}
		return _componentList_;
	}

	public void create()
	{
		_PASSED_CHAR= jVarFactory.get();
		_F_FIN_FILE= jVarFactory.get();
		_R_AM_BENCH_INDICES= jVarFactory.get();
		_R_DESTINATION= jVarFactory.get();
		_FIN_ERR= jVarFactory.get();
		_YERR= jVarFactory.get();
		_SOURCE_LIST= jVarFactory.get();
		_FN_FIN_FILE= jVarFactory.get();
		_FILE_TO_CONVERT= jVarFactory.get();
		_MORE_SOURCE= jVarFactory.get();
		_F_INT_FILE= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_SOURCE_ID= jVarFactory.get();
		_FN_AM_BENCH_INDICES= jVarFactory.get();
		_FN_INT_FILE= jVarFactory.get();
		_SUFFIX= jVarFactory.get();
		_R_SOURCE= jVarFactory.get();
		_CMMD= jVarFactory.get();
		_F_AM_BENCH_INDICES= jVarFactory.get();
		_ABI_ERR= jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset(  ) ;
		_F_FIN_FILE.reset(  ) ;
		_R_AM_BENCH_INDICES.reset(  ) ;
		_R_DESTINATION.reset(  ) ;
		_FIN_ERR.reset(  ) ;
		_YERR.reset(  ) ;
		_SOURCE_LIST.reset(  ) ;
		_FN_FIN_FILE.reset(  ) ;
		_FILE_TO_CONVERT.reset(  ) ;
		_MORE_SOURCE.reset(  ) ;
		_F_INT_FILE.reset(  ) ;
		_PASSED_NO.reset(  ) ;
		_SOURCE_ID.reset(  ) ;
		_FN_AM_BENCH_INDICES.reset(  ) ;
		_FN_INT_FILE.reset(  ) ;
		_SUFFIX.reset(  ) ;
		_R_SOURCE.reset(  ) ;
		_CMMD.reset(  ) ;
		_F_AM_BENCH_INDICES.reset(  ) ;
		_ABI_ERR.reset(  ) ;
	}


	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR(   ) ;
		_F_FIN_FILE.CLEAR(   ) ;
		_R_AM_BENCH_INDICES.CLEAR(   ) ;
		_R_DESTINATION.CLEAR(   ) ;
		_FIN_ERR.CLEAR(   ) ;
		_YERR.CLEAR(   ) ;
		_SOURCE_LIST.CLEAR(   ) ;
		_FN_FIN_FILE.CLEAR(   ) ;
		_FILE_TO_CONVERT.CLEAR(   ) ;
		_MORE_SOURCE.CLEAR(   ) ;
		_F_INT_FILE.CLEAR(   ) ;
		_PASSED_NO.CLEAR(   ) ;
		_SOURCE_ID.CLEAR(   ) ;
		_FN_AM_BENCH_INDICES.CLEAR(   ) ;
		_FN_INT_FILE.CLEAR(   ) ;
		_SUFFIX.CLEAR(   ) ;
		_R_SOURCE.CLEAR(   ) ;
		_CMMD.CLEAR(   ) ;
		_F_AM_BENCH_INDICES.CLEAR(   ) ;
		_ABI_ERR.CLEAR(   ) ;
	}


	public void release()
	{
		_PASSED_CHAR.release(  ) ;
		_F_FIN_FILE.release(  ) ;
		_R_AM_BENCH_INDICES.release(  ) ;
		_R_DESTINATION.release(  ) ;
		_FIN_ERR.release(  ) ;
		_YERR.release(  ) ;
		_SOURCE_LIST.release(  ) ;
		_FN_FIN_FILE.release(  ) ;
		_FILE_TO_CONVERT.release(  ) ;
		_MORE_SOURCE.release(  ) ;
		_F_INT_FILE.release(  ) ;
		_PASSED_NO.release(  ) ;
		_SOURCE_ID.release(  ) ;
		_FN_AM_BENCH_INDICES.release(  ) ;
		_FN_INT_FILE.release(  ) ;
		_SUFFIX.release(  ) ;
		_R_SOURCE.release(  ) ;
		_CMMD.release(  ) ;
		_F_AM_BENCH_INDICES.release(  ) ;
		_ABI_ERR.release(  ) ;
	}

	/*
    THIS PART OF CODE IS TO SIMULATE THE GOSUB AND THE FALLTHROUGH
	 */
	protected void GOSUB(int _LABEL) 
	{
		GOSUB(_LABEL, true);
	}

	protected void GOSUB(int _LABEL,boolean checkStack) 
	{
		int i = LABEL_NULL;
		// When the call stack check throws, the session state is set to LABEL_EXIT and i becomes
		// LABEL_EXIT, so the switch runs nothing and check() sees the exit code.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_LABEL));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_LABEL = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}

		// Only the main label is dispatched here; any other id leaves i unchanged before check().
		switch(_LABEL)
		{
		case main:
			i = main();
			break;
		}
		check(i);
		return;
	}

	protected void CB(int _LABEL) 
	{
		GOSUB(_LABEL, false);
	}

	private String getLabelName(int _LABEL)
	{
		// Gives the text used in the "-gs:" call stack tag; an id not listed gives "".
		if(_LABEL == lbl_MOVE_INT_TO_FIN) return "MOVE_INT_TO_FIN";
		if(_LABEL == lbl_INITIALISE) return "INITIALISE";
		if(_LABEL == lbl_DO_THE_MOVE) return "DO_THE_MOVE";
		return "";
	}

	public String[] getParamList()
	{
		// Created lazily and shared through the static field, so every instance and the static
		// getter return the same empty array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{              
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dsn= new StringBuilder();

		boolean hasParam = false;
		// Public fields whose names start with the hidden-fields prefix become names with "_"
		// turned into ".", e.g. suffix AM_BENCH gives AM.BENCH, joined by field marks.
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(hasParam==true)  dsn.append(sFM);
				hasParam=true;
				dsn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object applID)
	{
		String appName = applID.toString();
		StringBuilder dff= new StringBuilder();
		Field dffAccess;

		try
		{
			// The application id is mapped back to the field name, e.g. AM.BENCH to the prefix
			// plus AM_BENCH, and its static String[] is joined with field marks; any failure, such
			// as no such field, leaves the result empty.
			dffAccess= this.getClass().getField("_h__i__d__d__e__n__fields_"+appName.replace('.', '_'));
			if(dffAccess!=null)
			{
				boolean hasParam = false;
				String[] dffArray = (String[])dffAccess.get(null);

				for(String dffItem : dffArray)
				{
					if(hasParam!=false)  dff.append(sFM);
					hasParam = true;
					dff.append(dffItem);
				}

			}
		}
		catch(Exception exception){}

		return jVarFactory.get(dff.toString());
	}

   /*show the list of classes which participate to this class execution */
	public static String[] getDependenciesStatic()
	{
		// The first five names are the routines called from the label methods above.
		String[] class_cl = new String[9];
		class_cl[0] = "EB.READLIST";
		class_cl[1] = "F.WRITE";
		class_cl[2] = "OPF";
		class_cl[3] = "JOURNAL.UPDATE";
		class_cl[4] = "F.READ";
		class_cl[5] = "SEQSX";
		class_cl[6] = "CHARX";
		class_cl[7] = "CHARSX";
		class_cl[8] = "SEQX";
		return class_cl;
	}
	/*show the BASIC source file name */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.IND.HIST.CON.G15.FILE.b";
	}
	/*show the BASIC source file name */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Public/CONV.AM.BENCH.IND.HIST.CON.G15.FILE.b";
	}

	/*show the compile information for the current java file */
	public String getCompileInfo()
	{
		return "1588018990756\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	/*show the compile information for the current java file */
	public static String getCompileInfoStatic()
	{
		return "1588018990756\t27 Apr 2020 20:23:10\tbuildhost-01.example\t3";
	}
	/*show the project name which contain the current java file */
	public String getPackageBasic()
	{
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic()
	{
		return "AM.Benchmark";
	}
	/*show the base prefix name for the current java file */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/*show the version for the current java file */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){ return "false"; }
}
