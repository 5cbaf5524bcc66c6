/*
 * Looks up the benchmark of a portfolio and hands it back to the caller. invoke binds the three
 * arguments (portfolio number, benchmark output, error-message output) to fields, then runs main.
 * main calls lbl_INITIALISE to clear the outputs, then lbl_GET_BENCHMARK, which reads the
 * security-account master record through the portfolio maintenance component and copies its
 * benchmark field into BENCHMARK. The session caches instances through INSTANCE and stack, and
 * init then chooses create or reset for the two local variables. The other members expose names,
 * parameters and variable values by reflection, or return fixed descriptive strings.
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

public class AM_GET_BENCHMARK_cl extends jRunTime {

	/**
	 * Both component fields stay null until their getter first runs; after that the getter returns
	 * the stored instance.
	 */
	public component_AM_Benchmark_17_cl AM_Benchmark = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * keepMoving sleeps in a loop while this flag stays true, and only stopMoving clears it.
	 */
	private boolean _inMove_     = false;
	private boolean _commonWasNull     = false;	
	
	/**
	 * Blocks the calling thread until stopMoving sets the flag to false; each pass sleeps about
	 * 200 ms, so a stop takes effect within roughly one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so it cuts one sleep short but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch( InterruptedException ie) {
			// do nothing;
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init calls create while this is true and reset once stack has got the session cache to
	 * accept this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_           = null;
	private String[] _componentList_     = null;
	/**
	 * Static, so every instance shares the one lazily built list, whether filled by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_         = null;
	public jVar _ERR_MSG;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BENCHMARK;
	public jVar _ERR;
	public jVar _PORTFOLIO_NO;
	// Labels constants values
	protected static final int LABEL_EXIT              = -3;
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	
	// Subroutine names mapping
	protected static final int main              = 0;
	protected static final int lbl_INITIALISE     = 1;
	protected static final int lbl_GET_BENCHMARK  = 2;
	
	// MAIN
	protected int main() {
		    this._l(32, 180);
        // Both subroutines shown always return LABEL_NULL, so main reaches the error-message test
        // after each call.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL)
          return this._Sys_PostGlobus; 
		this._l(33);
		    // A true error message at this point ends the routine before any record is read.
		    if ((this.boolVal(this._ERR_MSG))){
		       this._Sys_ReturnTo = -1;
		        return LABEL_NULL; 
		   }
		this._l(34, 180);
        this._Sys_PostGlobus = lbl_GET_BENCHMARK();
        if (this._Sys_PostGlobus != LABEL_NULL)
          return this._Sys_PostGlobus; 
		this._l(37, 257);
		   this._Sys_ReturnTo = -1;
		    return LABEL_NULL;
		
				
	}
	// lbl_INITIALISE
	protected int lbl_INITIALISE() {
		this._l(46);
		    this.set(this._ERR_MSG,"");
		this._l(47);
		    this.set(this._BENCHMARK,"");
		this._l(49, 257);
		   this._Sys_ReturnTo = -1;
		    return LABEL_NULL;
		
				
	}
	// lbl_GET_BENCHMARK
	protected int lbl_GET_BENCHMARK() {
		this._l(57);
		    this.set(this._BENCHMARK,"");
		this._l(58);
		    // ERR is emptied before the read so that it holds only this read's outcome.
		    this.set(this._ERR,"");
		this._l(59);
		    // The portfolio number is the read key and ERR receives the read's error; the record
		    // itself goes into R_SEC_ACC_MASTER.
		    this.set(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._PORTFOLIO_NO, this._ERR));
		this._l(61);
		    // The field position comes from the component's benchmark constant, with both lower
		    // positions given as 0.
		    this.set(this._BENCHMARK, this.get(this._R_SEC_ACC_MASTER, this.getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamBenchmark, 0, 0));
		this._l(62);
		    // For a non-empty benchmark, value marks become field marks; a benchmark holding two
		    // values split by a value mark comes back as two field-mark separated entries.
		    if ((this.boolVal(this.op_ne(this._BENCHMARK,(""))))){
		this._l(63);
		      this.CONVERT_STMT(jAtVariable.VM, jAtVariable.FM,this._BENCHMARK, null, null, null);
		   }
		    else {
		this._l(64);
		this._l(65);
		      // Any empty benchmark, whatever the cause, leaves BENCHMARK empty and sets this
		      // message.
		      this.set(this._ERR_MSG,"MISSING PORTFOLIO.NO");
		       }
		this._l(66);
		this._l(68, 257);
		   this._Sys_ReturnTo = -1;
		    return LABEL_NULL;
		
				
	}
	
	/**
	 * Accepts exactly three arguments. On NeedRestartException it reports the restart with the
	 * current parameters, clears the restart flag, rebuilds the locals through create and tries
	 * again, looping until one attempt finishes without a restart.
	 */
	public jVar invoke(Object... objListInit) {
		
		// do we have the good number of arguments ?
		if ( objListInit.length == 3 ) {
			while (true) {
				try {
					
					// then go!
					return this.invoke(objListInit[0],objListInit[1],objListInit[2]);
				} catch (NeedRestartException e) {
					// Need restart caught, re invoke all
					invokeRestart("AM_GET_BENCHMARK_cl",false,new jVar[]{_PORTFOLIO_NO,_BENCHMARK,_ERR_MSG});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
		// otherwise say no !
		throw new RuntimeException("Wrong number of arguments : AM.GET.BENCHMARK has 3 arguments ");
		
		
		
	}
	
	/**
	 * Returns the session-cached runtime unchanged when one exists; only a newly built instance
	 * goes through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime res = null;
		res = session.getRuntimeCache("AM_GET_BENCHMARK_cl");
		if (res==null) {
			res = new AM_GET_BENCHMARK_cl();
			((AM_GET_BENCHMARK_cl)res).init(session);
		}
		return res;
	}
	
	/**
	 * Only when the session cache accepts the instance is _NeedInitialise_ cleared, so a later
	 * init resets the locals instead of recreating them.
	 */
	public void stack(AM_GET_BENCHMARK_cl obj) {
		if (session.setRuntimeCache("AM_GET_BENCHMARK_cl", obj)) {
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs the routine with invokeStart and invokeStop around it, then restores precision and
	 * caches the instance before any deferred exception is thrown.
	 */
	public jVar invoke(Object /*jVar*/ _PORTFOLIO_NO, Object /*jVar*/ _BENCHMARK, Object /*jVar*/ _ERR_MSG) {
		
		this._PORTFOLIO_NO = this.toVarNoCache(_PORTFOLIO_NO);
		this._BENCHMARK = this.toVarNoCache(_BENCHMARK);
		this._ERR_MSG = this.toVarNoCache(_ERR_MSG);
		
		// Saved here and restored below so that precision changes made during the run do not
		// outlast the call.
		int oldPrecision = session.getPrecision();
		
		this.invokeStart("AM_GET_BENCHMARK_cl",false,new jVar[]{this._PORTFOLIO_NO,this._BENCHMARK,this._ERR_MSG});
		     

		int returnSubroutine = 0;
		JBCCatchableException jce = null;
		try {
			returnSubroutine = main();
	   } catch (JBCCatchableException e) {
   		try {
   				// the original exception is rethrown only when the catch handler returns Integer.MIN_VALUE
   				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			jce = e;
	    		}
			} catch (JBCCatchableException e1) {
				// When the handler itself throws, its exception replaces the original one and is
				// rethrown later.
				jce = e1;
			}    
  		} 
	    // A positive result names a label to jump to and is dispatched through CB; zero or a
	    // negative result goes to check.
	    if ( returnSubroutine > 0 ) {
	    	CB(returnSubroutine);
	    } else {
	    	check(returnSubroutine);
	    }
		
		// The exception is held until here so that release, invokeStop, the precision restore and
		// stack still run on failure.
		release();
		
		invokeStop("AM_GET_BENCHMARK_cl",false,new jVar[]{this._PORTFOLIO_NO,this._BENCHMARK,this._ERR_MSG});
		
		// restore session's precision
		session.setPrecision(oldPrecision);

		// Caching happens before the rethrow, so the instance is stored even when the call fails.
		this.stack(this);
		
		if (jce!=null) throw jce;
		
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return this.getBASICNameStatic();
	}
	
	public static String getBASICNameStatic() {
		return "AM.GET.BENCHMARK";
	}
	
	public int getNbLines() {
		return this.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	/**
	 * Built once on first use; each entry has the "NAME(type)" form that getVarValue strips down
	 * to NAME.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_  = new String[5];
			_varList_[0]="BENCHMARK(jVar)";
			_varList_[1]="ERR(jVar)";
			_varList_[2]="ERR.MSG(jVar)";
			_varList_[3]="PORTFOLIO.NO(jVar)";
			_varList_[4]="R.SEC.ACC.MASTER(jVar)";
		}
		return _varList_;
	}
	
	
	/**
	 * Strips a trailing "(...)", so "ERR.MSG(jVar)" becomes "ERR.MSG", and maps the name to a
	 * field through jSystem.convertNameVar. It searches this class, then the superclass, formats
	 * the value according to the field's declared type, and returns "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		String myType = "jVar";
		int pos=varName.lastIndexOf("(");
		if ( pos > 0 ) {
			String index = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos);
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			
			
			try {
				f = cl.getDeclaredField(varName);
				myType = f.getType().getName();
			} catch ( NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				myType = f.getType().getName();
			}
			

			if (myType.equals("long")) 
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (myType.equals("String")) 
				return (String)f.get(this);
			else if (!myType.equals("unknow")) 
				return ((jVar) f.get((this))).toExternalString();
			else {
				 
            	try {
            		return ((jVar)f.get(this)).toExternalString();            		
            	} catch(Exception e0) {           		
            		try { 
            			return ((String)f.get(this));
            		} catch(Exception e1) {
            			try {
                    		return String.valueOf(((Long) f.get(this)).longValue());                   	
                    	} catch(Exception e2) {
                    		
                    	}

                   	} 
            	}
			}
			return "N/A";
			
		} catch (Exception e) {
			
		}
		return "N/A";
	}
	
	/**
	 * The suffix in parentheses chooses how the value is written: "long" parses a number, "String"
	 * sets the field directly, and any other suffix, or none, sets the content of the existing
	 * jVar. Any exception returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String myType = "jVar";
		int pos=varName.lastIndexOf("(");
		if ( pos > 0 ) {
			String index = varName.substring(pos+1, varName.length()-1) ;
			varName = varName.substring(0, pos);
			myType = index;
		}
		
		varName=jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			
			try {
				f = cl.getDeclaredField(varName);
			} catch ( NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (myType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (myType.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				jVar zevar = (jVar) f.get(this);
				zevar.set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
		
	
	}
	
	/**
	 * Tries the field first, then the session component cache, and otherwise builds a component
	 * and keeps what putComponentInCache returns, so one instance is reused within the session.
	 */
	private component_AM_Benchmark_17_cl getAM_Benchmark() {
		if ( AM_Benchmark!=null) return AM_Benchmark ;
    AM_Benchmark = (component_AM_Benchmark_17_cl) this.getSession().getComponentCache("AM.Benchmark");
    if (AM_Benchmark==null)  
       AM_Benchmark = (component_AM_Benchmark_17_cl)this.getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(this.getSession()));
    return AM_Benchmark;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if ( SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance ;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance==null)  
       SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  }
	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3]; 
 			_componentList_[0]="AM.Benchmark";
 			_componentList_[1]="SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two locals are built here; the three parameters are bound by invoke.
	 */
	public void create() {
		this._R_SEC_ACC_MASTER = jVarFactory.get();
		this._ERR = jVarFactory.get();
	}
	
	/**
	 * Reuses the objects from create, so create must already have run, or these calls meet null
	 * fields.
	 */
	public void reset() {
		this._R_SEC_ACC_MASTER.reset();
		this._ERR.reset();
	}
	
	/* CLEAR - Resets all data local vars */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ERR_MSG.CLEAR();
		this._R_SEC_ACC_MASTER.CLEAR();
		this._BENCHMARK.CLEAR();
		this._ERR.CLEAR();
		this._PORTFOLIO_NO.CLEAR();
	}
	
	/**
	 * Only the locals are released; the parameter variables are left alone.
	 */
	public void release() {
		this._R_SEC_ACC_MASTER   .release();
		this._ERR   .release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	// Manages all the GOSUB
	protected void GOSUB(int label, boolean regularCall) {
		int returnLabel=LABEL_NULL;
		
		if (regularCall) {
			try {
				this.checkCallStack( "-gs:"+this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnLabel=label;
			}
		}
		switch (label) {
			case main        : //MAIN
				returnLabel =  main ();
				break;
				
		}
		check(returnLabel);
	}
	
	// Common Break
	protected void CB(int gotoNumber) {
		GOSUB(gotoNumber, false);
	}
	
	/**
	 * Returns "" for any label other than the two named subroutines.
	 */
	private String getLabelName(int label) {
		if (label==lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label==lbl_GET_BENCHMARK) {
			return "GET_BENCHMARK";
		}
		
		return "";
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "BENCHMARK";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the variables currently bound by invoke.
	 */
	public jVar[] getParams() {
			jVar[] managementAPIParams = new jVar[3]; 
		   	managementAPIParams[0] = this._PORTFOLIO_NO; 
			managementAPIParams[1] = this._BENCHMARK; 
			managementAPIParams[2] = this._ERR_MSG; 
		 return managementAPIParams;
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PORTFOLIO.NO";
			_paramList_[1] = "BENCHMARK";
			_paramList_[2] = "ERR.MSG";
		}
		return _paramList_;
	}

  	/**
  	 * Takes each public field carrying the prefix, strips the prefix and turns underscores into
  	 * dots, so a suffix "A_B" yields "A.B"; the names are joined with field marks.
  	 */
  	public jVar getDataStructureNames() {
	  StringBuilder result = new StringBuilder();
	  boolean first = true;
	  for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		  if (!first)
		    result.append(sFM);
		  first = false;
		  result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	  }
	  return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and joins the static String array found there with
	 * field marks; any failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	  String dataStructureNameStr = dataStructureName.toString();
	  StringBuilder result = new StringBuilder();
	  Field listField;
	  try {
		  listField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
		if (listField != null){
		  boolean first = true;
		  for (String field : (String[])listField.get(null)) {
			if (!first)
		 	  result.append(sFM);
			first = false;
			result.append(field);
		  }
		}
	  }
	  catch (Exception e) {}
	  return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] res = new String[0]; 
		return res;
    }
	
	public String getPathFileNameBasic() {
		return this.getPathFileNameBasicStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		String res = "";
		res = "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.GET.BENCHMARK.b";
		return res;// returns path of .b file
	}
	
	public String getCompileInfo() {
		return this.getCompileInfoStatic();
	}
	
	public static String getCompileInfoStatic() {
		String res = "";
		res = "1588018990603\t27 Apr 2020 20:23:10\tbuild-01.example\t3";
		return res;
	}
	
	public String getPackageBasic() {
		return this.getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		String res = "";
		res = "AM.Benchmark";
		return res;
	}
	
	public String getImportBasic() {
		return this.getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		String res = "";
		res = "com.fendenor.t24";
		return res;
	}
	
	public String getVersion() {
		return this.getVersionStatic();
	}
	
	public static String getVersionStatic() {
		String res = "";
		    res="R20_AMR.0";
		return res;
	}
	
	/**
	 * Always reports "false".
	 */
	public String getReplacementInfo() {
	    return "false";
	}
    
    
}
