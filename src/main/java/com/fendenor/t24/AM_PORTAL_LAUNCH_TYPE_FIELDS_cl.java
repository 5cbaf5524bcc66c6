/*
 * Builds the field and key definitions for one record type and hands them to the shared
 * EB.SystemTables component. main runs INITIALISE, which sizes and blanks the parallel arrays F,
 * N, T, CHECKFILE and CONCATFILE and builds the check-file strings, then DEFINE_FIELDS, which
 * fills one slot per field and passes the arrays, the count-based value V and the key definition
 * on. invoke() wraps main with start and stop hooks, error trapping, precision restore and a retry
 * loop on NeedRestartException, then offers the instance to the session cache for reuse. The
 * remaining members read and write variables by reflection and manage the jVar lifecycle through
 * create, reset, CLEAR and release.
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
 * One instance is reused per session through INSTANCE and stack, so every per-run variable is
 * re-created or reset before each run rather than held between runs.
 */
public class AM_PORTAL_LAUNCH_TYPE_FIELDS_cl extends jRunTime{

  public jVar _Z;
  public jVar _ID_T;
  public jVar _ID_CONCATFILE;
  /**
   * Set to the last field number plus 9, so 24 with the fifteen fields defined below.
   */
  public jVar _V;
  public jVar _CHK_EB_COMPOSITE_SCREEN;
  public jVar _ID_CHECKFILE;
  public jVar _ID_N;
  public jVar _T;
  public jVar _N;
  /**
   * Parallel to F by slot number; only the COMPOSITE.SCREEN slot gets an entry here, and all other
   * slots stay empty.
   */
  public jVar _CHECKFILE;
  public jVar _CHK_SEC_ACC_MASTER;
  public jVar _ID_F;
  /**
   * Dimensioned and blanked like the other arrays, but no slot is filled, so it reaches
   * SetFieldProperties all empty.
   */
  public jVar _CONCATFILE;
  public jVar _F;

  /**
   * The three component fields start null and are filled on first use by their private getters,
   * which share one instance per session through the session component cache.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables=null;

  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;

  public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork=null;

  /**
   * Cleared by stopMoving to end the wait loop in keepMoving.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Turned false once stack has cached this instance, so a later init calls reset() on the
   * existing variables instead of allocating new ones with create().
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  
  /**
   * Blocks the calling thread in 200 ms sleeps until some other caller invokes stopMoving.
   */
  public void keepMoving() {
	_inMove_=true;
	while (_inMove_) move();
  }
  public void move() {
	try {
		// An interrupt only cuts the current sleep short; the loop in keepMoving keeps going while
		// _inMove_ is true.
		Thread.sleep(200);
	} catch (java.lang.InterruptedException e) {
	}
  }	
  public void stopMoving() {
	_inMove_=false;
  }

  /**
   * Any label result other than -1 ends main early with that value, which invoke passes to CB if
   * positive and to check otherwise; a normal run returns -1.
   */
  protected int main() {
  _l(26,180);
  //GOSUB INITIALISE;
  _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(28,180);
  //GOSUB DEFINE_FIELDS;
  _Sys_PostGlobus = lbl_DEFINE_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(30,257);
  _Sys_ReturnTo = -1;
  return (-1);
  }

  /**
   * The order of the blocks below fixes each field's slot number, so inserting a field moves every
   * later field and changes V.
   */
  protected int lbl_DEFINE_FIELDS() {
  _l(35);
  set(_ID_F, "LAUCH.TYPE.ID");
  set(_ID_N, "35");
  set(_ID_T, "A");
  _l(37);
  // Z is the number of the field being defined; F, N and T hold name, length and type
  set(_Z, 0L);
  // Each block adds 1 to Z before writing, so after the reset to 0 DESCRIPTION lands in slot 1 and
  // SHORT.NAME in slot 2.
  _l(39);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
  set(aGet(_N, new Object[]{_Z}), "35.1");
  set(aGet(_T, new Object[]{_Z}), "A");
  _l(40);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.NAME");
  set(aGet(_N, new Object[]{_Z}), "15.1");
  set(aGet(_T, new Object[]{_Z}), "A");
  // Slot 3 is the only field tied to a check file, using the string INITIALISE built from the
  // table name, a field mark and the component's title field.
  _l(41);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "COMPOSITE.SCREEN");
  set(aGet(_N, new Object[]{_Z}), "35.1");
  set(aGet(_T, new Object[]{_Z}), "A");
  set(aGet(_CHECKFILE, new Object[]{_Z}), _CHK_EB_COMPOSITE_SCREEN);
  // Slot 4 first sets an empty type and then writes a second attribute into that same slot.
  _l(42);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "XX.PARAMETERS");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  _l(43);
  // the allowed values go into the second attribute of the type
  set(aGet(_T, new Object[]{_Z}), 2, 0, 0,
          "Portfolio_Valuation CCY_Extract Date_Sub-Asset/Asset/Group_Hide Nil Positions_Online Valuation_Open Orders");
  // reserved fields are marked NOINPUT in the third attribute of the type
  _l(44);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  // The reserved fields count down from 10 to 1 and fill slots 5 to 14.
  _l(45);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(46);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(47);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(48);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(49);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(50);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(51);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(52);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  _l(53);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "");
  set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
  // LOCAL.REF is the last field, so Z ends at 15 after this block.
  _l(54);
  set(_Z, op_add(_Z, 1L));
  set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
  set(aGet(_N, new Object[]{_Z}), "35");
  set(aGet(_T, new Object[]{_Z}), "A");
  // V is derived from the final count: 15 + 9 gives 24; adding a field before this point raises it
  // to 25.
  _l(55);
  set(_V, op_add(_Z, 9L));
  _l(56);
  // The arrays must already be dimensioned by INITIALISE; main ensures that by running it first.
  getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
  _l(57);
  // The key gets empty strings in place of a check file and a concatenated file.
  getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
  _l(58,257);
  // Returning -1 tells main to continue to its own end.
  _Sys_ReturnTo = -1;
  return (-1);
  }

  /**
   * Must run before DEFINE_FIELDS, since it dimensions the arrays to the component's _SysDim and
   * builds the check-file string that DEFINE_FIELDS stores.
   */
  protected int lbl_INITIALISE() {
  _l(63);
  DIM(_F, new Object[]{getEB_SystemTables()._SysDim});
  _l(64);
  DIM(_N, new Object[]{getEB_SystemTables()._SysDim});
  _l(65);
  DIM(_T, new Object[]{getEB_SystemTables()._SysDim});
  _l(66);
  DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});
  _l(67);
  DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});
  _l(68);
  set(_V, "");
  _l(70);
  // Every element is blanked so that values from an earlier run of the reused instance cannot leak
  // into unused slots.
  MAT(_F, "");
  MAT(_N, "");
  MAT(_T, "");
  _l(71);
  MAT(_CHECKFILE, "");
  MAT(_CONCATFILE, "");
  _l(72);
  set(_ID_CHECKFILE, "");
  set(_ID_CONCATFILE, "");
  _l(77);
  // check file: table name, field mark, field to show
  set(_CHK_EB_COMPOSITE_SCREEN, op_cat("EB.COMPOSITE.SCREEN", jAtVariable.FM).concat(getEB_SystemTables()._CompositeScreen_CsTitle));
  _l(78);
  set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName));
  _l(80,257);
  _Sys_ReturnTo = -1;
  return (-1);
  }

  // -------------------------------------------------------------------------
  @Override
  public jVar invoke(Object... args) {

	  // The routine takes no arguments; any argument is rejected before the run starts.
	  if (args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : AM.PORTAL.LAUNCH.TYPE.FIELDS has 0 arguments ");
	    }
	 
	    // On NeedRestartException the run is restarted, the flag is cleared, all variables are
	    // re-created, and the loop calls invoke() again; other exceptions leave the loop.
	    while (true) {
		      try
		      {
		    	  return invoke();
		      }
		      catch (NeedRestartException e)
		      {
		    	invokeRestart("AM_PORTAL_LAUNCH_TYPE_FIELDS_cl", false, new jVar[0]);
		    	super.setNeedRestart(false);
		    	create();
		      }
		    }
	  
  }
  
  /**
   * Returns the session-cached instance if one exists; otherwise builds and initialises a new one,
   * which reaches the cache only when stack runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
      jRunTime instance = null;
      instance = session.getRuntimeCache("AM_PORTAL_LAUNCH_TYPE_FIELDS_cl");
      if (instance  == null) {
    	  	instance = new AM_PORTAL_LAUNCH_TYPE_FIELDS_cl();
        	instance.init(session);
      }
      return instance;
    }
    
    public void stack(AM_PORTAL_LAUNCH_TYPE_FIELDS_cl instance) {
    	// Only a successful cache store marks the instance as no longer needing fresh variables.
    	if(session.setRuntimeCache("AM_PORTAL_LAUNCH_TYPE_FIELDS_cl", instance)) {
    		_NeedInitialise_ = false;
    	}
    }
    
	public jVar invoke() {
		    // The session precision is saved here and put back after the run, so changes made
		    // while running do not outlast it.
		    int old_Precision=session.getPrecision();
        
            invokeStart("AM_PORTAL_LAUNCH_TYPE_FIELDS_cl", false, new jVar[0]);
	    	int stateSub1 = 0;
	    	JBCCatchableException trappedException=null;

	    	// stateSub1 stays 0 if main throws, so that path goes to check(0).
	    	try {
	    	    stateSub1 = main();
	    	} catch (JBCCatchableException e) {

		            try {
		            	
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trappedException=e;
				}
				
		            } catch (JBCCatchableException e2) {
		        		trappedException=e2;
		            }
	    	} 
	    	
	    	// A positive state goes to CB, which dispatches without the call-stack check; zero or
	    	// negative goes to check.
	    	if (stateSub1 > 0) {
	    		CB(stateSub1);
	    	} else {
	    	    this.check(stateSub1);
	    	}
	    	
    	 // release all variables
    	 release();
    	 
         invokeStop("AM_PORTAL_LAUNCH_TYPE_FIELDS_cl",false, new jVar[0]);
         session.setPrecision(old_Precision);
         
         // Caching happens before any trapped exception is rethrown, so a failed run still leaves
         // this instance in the session cache.
         stack(this);
         
         // The trapped exception surfaces only after release, invokeStop and the precision restore
         // have run.
         if (trappedException != null) throw trappedException;
         
    	return _Sys_RetRoutine;
	}
	
	/**
	 * These getters and their static counterparts below return fixed values; the static forms let
	 * callers read them without an instance.
	 */
	public String getBASICName() {
		 return "AM.PORTAL.LAUNCH.TYPE.FIELDS";
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.TYPE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019011833\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}
	

	public String getImportBasic() {
		 return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	public static String getBASICNameStatic() {
		return "AM.PORTAL.LAUNCH.TYPE.FIELDS";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/AM.PORTAL.LAUNCH.TYPE.FIELDS.b";
	}

	public static String getCompileInfoStatic() {
		return "1588019011833\t27 Apr 2020 20:23:31\tbuild-host.example\t3";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Built once and kept; each entry uses the name(type) form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[14];
			  _varList_[0]="CHECKFILE(jVar)";
			  _varList_[1]="CHK.EB.COMPOSITE.SCREEN(jVar)";
			  _varList_[2]="CHK.SEC.ACC.MASTER(jVar)";
			  _varList_[3]="CONCATFILE(jVar)";
			  _varList_[4]="F(jVar)";
			  _varList_[5]="ID.CHECKFILE(jVar)";
			  _varList_[6]="ID.CONCATFILE(jVar)";
			  _varList_[7]="ID.F(jVar)";
			  _varList_[8]="ID.N(jVar)";
			  _varList_[9]="ID.T(jVar)";
			  _varList_[10]="N(jVar)";
			  _varList_[11]="T(jVar)";
			  _varList_[12]="V(jVar)";
			  _varList_[13]="Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
	      
	      // The text in the last parentheses becomes the type, e.g. "F(jVar)" gives name "F" and
	      // type "jVar"; a name starting with "(" keeps the default type.
	      int idx = varName.lastIndexOf("(");
	      String typeVal = "jVar";
	      
	      if (idx > 0) {
	        typeVal = varName.substring(idx+1,varName.length()-1);
	        varName = varName.substring(0, idx);
	      }
	      
	      varName = jSystem.convertNameVar(varName);
	      try {
	        java.lang.reflect.Field f = null;
	        try {
	          f = this.getClass().getDeclaredField(varName);
	          // The declared Java type replaces the parsed suffix, so the jVar fields of this
	          // class end in the final branch and are read through toExternalString.
	          typeVal = f.getType().getName();
	        } catch (NoSuchFieldException e) {
	          // May be in super class....
	          f = this.getClass().getSuperclass().getDeclaredField(varName);
	          // Overwrite the variable type.
	          typeVal = f.getType().getName();
	        }
	        if(typeVal.equals("long")) {
	          Long l = (Long)f.get(this);
	          return String.valueOf(l.longValue());
	        } else if(typeVal.equals("String")) {
	          return (String)f.get(this);
	        } else if(typeVal.equals("unknow")){
	          jVar val = null;
	          try{
	            val = (jVar)f.get(this);
	            return val.toExternalString();
	          }
	          catch(Exception e5){
	            try{
	              return (String)f.get(this);
	            }catch(Exception e6){
	              try{
	                return String.valueOf(((Long)f.get(this)).longValue());
	              }catch(Exception e7){
	              }
	            }
	          }
	        } 
	        else {
	          jVar val = (jVar)f.get(this);
	          return val.toExternalString();
	        }
	      } catch (Exception e) {
	        // Any lookup, cast or null failure yields "N/A" rather than an exception.
	        return "N/A";
	      }
	      return "N/A";
	    }

	/**
	 * Unlike getVarValue, the type comes only from the suffix; jVar fields are changed in place
	 * with set, so the field keeps the same object.
	 */
	public String setVarValue(String varName, String value) {
	      
	      int idx = varName.lastIndexOf("(");
	      String typeVal = "jVar";
	      
	      if (idx > 0) {
	        typeVal = varName.substring(idx+1,varName.length()-1);
	        varName = varName.substring(0, idx);
	      }
	      varName = jSystem.convertNameVar(varName);
	      try {
	        java.lang.reflect.Field f = null;
	        try {
	          f = this.getClass().getDeclaredField(varName);
	        } catch (NoSuchFieldException e) {
	          // May be in super class....
	          f = this.getClass().getSuperclass().getDeclaredField(varName);
	        }
	        if(typeVal.equals("long")) {
	          f.setLong(this,(long)Long.parseLong(value));
	        } else if(typeVal.equals("String")) {
	          f.set(this, value);
	        } else {
	          jVar val = (jVar)f.get(this);
	          val.set(value);
	        } 
	      } catch (Exception e) {
	        // Any failure, such as a non-numeric value with a "(long)" suffix or an unknown name,
	        // gives "! Failure !"; success returns the value passed in.
	        return "! Failure !";
	      }
	      return value;
	    }
	
	@Override
	public void init(jSession session) {
	      super.init(session);
	      
	      // The first init allocates fresh jVars; once stack has cached the instance, the existing
	      // ones are reset instead.
	      if (_NeedInitialise_) {
	    	  create();
	      } else {
	    	  reset();;
	      }
	    }
	
	/**
	 * A component already in the session cache is reused; otherwise a new one is created and
	 * cached, so later lookups in the same session get the same object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	      if(this.EB_SystemTables!=null) {
	          return this.EB_SystemTables;
	        }

	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	        if(EB_SystemTables==null){
	        	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return EB_SystemTables;
	  }
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	      if(this.SC_ScoPortfolioMaintenance!=null) {
	          return this.SC_ScoPortfolioMaintenance;
	        }

	        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	        if(SC_ScoPortfolioMaintenance==null){
	        	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	        }
	        return SC_ScoPortfolioMaintenance;
	  }
	
	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
	      if(this.AM_ValuationFrameWork!=null) {
	          return this.AM_ValuationFrameWork;
	        }

	        AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
	        if(AM_ValuationFrameWork==null){
	        	AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
	        }
	        return AM_ValuationFrameWork;
	  }
	 
	 public String[] getComponentList() {
		  if (_componentList_==null) {
			  _componentList_= new String[4];
			  _componentList_[0]="EB.SystemTables";
			  _componentList_[1]="SC.ScoPortfolioMaintenance";
			  _componentList_[2]="AM.ValuationFrameWork";
		  }
		  return _componentList_;
	  }
	 
	 /**
	  * Allocates a new jVar for each of the fourteen variables; the restart path in invoke calls
	  * it before trying again.
	  */
	 public void create() {
		  _Z=jVarFactory.get();
		  _ID_T=jVarFactory.get();
		  _ID_CONCATFILE=jVarFactory.get();
		  _V=jVarFactory.get();
		  _CHK_EB_COMPOSITE_SCREEN=jVarFactory.get();
		  _ID_CHECKFILE=jVarFactory.get();
		  _ID_N=jVarFactory.get();
		  _T=jVarFactory.get();
		  _N=jVarFactory.get();
		  _CHECKFILE=jVarFactory.get();
		  _CHK_SEC_ACC_MASTER=jVarFactory.get();
		  _ID_F=jVarFactory.get();
		  _CONCATFILE=jVarFactory.get();
		  _F=jVarFactory.get();
	}

	public void reset() {
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_CHK_EB_COMPOSITE_SCREEN.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_CHK_SEC_ACC_MASTER.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}
	 public void CLEAR() {
		//init FILE COMMON
		_file0001.CLEAR();
		//init VAR  COMMON
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_CHK_EB_COMPOSITE_SCREEN.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_CHK_SEC_ACC_MASTER.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}
	 
	/**
	 * Called by invoke after every run, before the instance is offered back to the session cache.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_CHK_EB_COMPOSITE_SCREEN.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_CHK_SEC_ACC_MASTER.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}
	/**
	 * Label methods return LABEL_NULL to mean continue; the codes 0 to 2 name main and the two
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	 
	 protected void GOSUB(int label){
	    	GOSUB( label,	true);
	  }

	  /**
	   * With inGoSub set, a failed call-stack check turns the target into LABEL_EXIT; only code 0
	   * dispatches, to main, and the resulting state is passed to check.
	   */
	  protected void GOSUB(int label, boolean inGoSub) {

	    int subState = -1;
	    if (inGoSub) {
		    try {
		      checkCallStack("-gs:" + getLabelName(label));
		    } catch (Exception e) {
		      session.setStateSubroutine(LABEL_EXIT);
		      label = LABEL_EXIT;
		      subState = LABEL_EXIT;
		    }
	    }
	    switch (label) {
	      case 0: subState = main();
	      default:
	    }
	    
	    check(subState);
	    
	    
	  }

	/**
	 * Skips the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label) {
		
		GOSUB( label,false);

	  }
	
	  /**
	   * Codes other than 1 and 2 map to an empty name, so GOSUB on main checks the call stack
	   * under "-gs:" alone.
	   */
	  private String getLabelName(int label){
	    if(label == 1) return ("INITIALISE");
	    else if(label == 2) return ("DEFINE_FIELDS");
	    
	    return "";
	   
	  }
	  
	  public String[] getParamList() {
		  if (_paramList_==null) {
			  _paramList_= new String[0];
		  }
		  return _paramList_;
	  }
	  
	  
	  public jVar[] getParams() {
	    	
	      return new jVar[0];
	    	
	    }

	  public static String[] getParamListStatic() {
		  if (_paramList_==null) {
			  _paramList_= new String[0];
		  }
		  return _paramList_;
	  }

	/**
	 * Gathers public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field ending "A_B" yields "A.B", joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] allFields = this.getClass().getFields();
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for(int i=0;i<allFields.length;i++) {
	      if (allFields[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if(!first) result.append(sFM);
	        first = false;
	        result.append(allFields[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	      }
	    }
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming by turning dots into underscores, then joins the static String array by
	 * field marks; any failure, including a missing field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object object) {
		String fileName = object.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.', '_'));
	      if (field != null) {
	    	  String[] fields = (String[]) field.get(null);
	    	  boolean first = true;
	          for(String name:fields) {
	        	  if(!first) result.append(sFM);
	              first = false;
	              result.append(name);
	          }
	      }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

}
