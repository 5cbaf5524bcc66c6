/*
 * Reads an account's history record and writes one balance from it into the shared COMI common,
 * replacing the account id the caller left there. Callers get the runtime from INSTANCE and run it
 * through the no-argument invoke. invoke wraps main with session bookkeeping, error catching and
 * restart handling, then puts the runtime back in the session cache so a later INSTANCE call
 * reuses it with reset variables. main opens the history file, passes COMI through the APAP.LAPAP
 * component to build the record id, reads the record, finds a local field position and extracts
 * the value. The other members report variable names, values, dependencies and fixed metadata to
 * the runtime, by reflection or as constant strings.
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

/**
 * One instance per session lives in the session runtime cache under the class name. Its jVar
 * fields hold state only for a single run, because invoke releases them and init either creates or
 * resets them before the next run.
 */
public class LAPAP_MON_SALD_HIS_cl extends jRunTime
{
 
	//===============
	public LAPAP_MON_SALD_HIS_cl()
	{

		
		
	}
	//===============
	
	

	// COMPONENTS LIST
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	// FIELDS LIST
	private boolean _inMove_ = false;
	/**
	 * Only COMI and RUNNING.IN.JBASE are bound to named common slots; every other jVar below is
	 * local and is handled by create, reset and release.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// VARIABLES
	public jVar _PASSED_CHAR;
	public jVar _R_HIS;
	public jVar _SALDO;
	public jVar _ACC;
	public jVar _FN_ACC;
	public jVar _ERRH;
	public jVar _RES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_ACC;
	public jVar _Y_ACC_ID;
	public jVar _POS;
	public jVar _COMI;

	/**
	 * Label codes: negative values are outcomes handed to check, and main is the only
	 * positive-dispatch label, used by GOSUB's switch.
	 */
	protected static final int LABEL_EXIT    = -3;
	protected static final int LABEL_STOP    = -2;
	protected static final int LABEL_NULL    = -1;
	protected static final int main  =  0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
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
	  } catch (InterruptedException iEx) {
	    return;
	  }
	}

	public void stopMoving() {
	  _inMove_ = false;
	}

	// ********************
	// ** START PROGRAM  **
	// ********************


   protected int main() //DRIVER
   {

	// $INSERT I_COMMON 27
	_l(27, true);
        INSERT__I__COMMON();
	// $INSERT I_EQUATE 28
	_l(28, true);
        INSERT__I__EQUATE();
	// $INSERT I_F.ACCOUNT 29
	_l(29, true);
        INSERT__I__F_ACCOUNT();

    _l(31); set(_FN_ACC, "F.ACCOUNT$HIS");
    _l(32); set(_F_ACC, "");
    // In unit-test mode the named stub receives the same arguments as the real OPF. If the session
    // state after the call is LABEL_EXIT, main returns at once and skips the read and extraction.
    // The same check follows each external call below.
    _l(33); if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACC,_F_ACC}); } else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_F_ACC}); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

    // COMI arrives holding the account reference; it is copied before lapapVerifyAcc so the later
    // overwrite of COMI does not affect the id.
    _l(35); set(_ACC, _COMI);
    _l(36); getAPAP_LAPAP().lapapVerifyAcc(_ACC, _RES);
    _l(37); set(_Y_ACC_ID, _RES);

    // Reads the history record for Y.ACC.ID into R.HIS, with any error text in ERRH. ERRH is not
    // tested here, so a failed read leaves R.HIS as reset, and the extraction below yields
    // whatever that holds.
    _l(39); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ.HISTORY"}).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_HIS,_F_ACC,_ERRH}); } else { F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_FN_ACC,_Y_ACC_ID,_R_HIS,_F_ACC,_ERRH}); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }

    // Looks up the position of the local reference field L.AC.AV.BAL on ACCOUNT; POS is then used
    // as the value index inside attribute 20 of the record.
    _l(40); if (session.isUnitTest()) { session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_POS}); } else { GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT","L.AC.AV.BAL",_POS}); } if(session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
    // Extracts attribute 20, value POS, subvalue 0. For example, with POS 3 it takes the third
    // value of attribute 20 of the history record.
    _l(41); set(_SALDO, get(_R_HIS, Integer.valueOf(20),_POS,0));
    _l(42); set(_COMI, _SALDO);

    // LABEL_NULL sends invoke to check rather than CB, so no further label runs.
    _l(44, 258); _Sys_ReturnTo=-1;
    return LABEL_NULL;    }

    /**
     * Rejects any arguments, since the routine takes none. On NeedRestartException it records the
     * restart, clears the flag, rebuilds all local variables with create and runs again; the loop
     * repeats until a run finishes without a restart.
     */
    public jVar invoke(Object ...parms) {
       if (parms.length != 0) {
          throw new RuntimeException("Wrong number of arguments : LAPAP.MON.SALD.HIS has 0 arguments ");
       }
       while(true) {
          try {
             return invoke();
          } catch (NeedRestartException e) {
             invokeRestart("LAPAP_MON_SALD_HIS_cl", false, new jVar[0]);
             super.setNeedRestart(false);
             create();
          }
       }
    }

    /**
     * Reuses the cached runtime when present. Otherwise it builds and initialises a new one
     * without caching it; it enters the cache only through stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
       jRunTime runtime = (jRunTime)session.getRuntimeCache("LAPAP_MON_SALD_HIS_cl");
       if (runtime == null) {
          runtime = new LAPAP_MON_SALD_HIS_cl();
          ((jRunTime)runtime).init(session);
       }
       return runtime;
    }

    public void stack(LAPAP_MON_SALD_HIS_cl runtime) {
       // When the cache accepts this runtime, the next init resets the existing jVars instead of
       // allocating new ones.
       if (session.setRuntimeCache("LAPAP_MON_SALD_HIS_cl",runtime)) {
          _NeedInitialise_ = false;
       }
    }

    public jVar invoke() {
       // Precision is saved because INSERT__I__COMMON changes it (13 or 6 digits) and it must be
       // restored for the caller.
       int tmpCheckPrecision = session.getPrecision();
       invokeStart("LAPAP_MON_SALD_HIS_cl", false, new jVar[0]);
       JBCCatchableException throwable = null;
       int result = 0;
       try {
          result = this.main();
       } catch (JBCCatchableException jBCCatchableException) {
          try {
             // NULL CATCH
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                throwable = jBCCatchableException;
             }
          } catch (JBCCatchableException oException) {
             throwable = oException;
          }
       }

       // Check label number.
       if (result > 0) {
          this.CB(result);
       } else {
          this.check(result);
       }

       // Cleanup, cache return and precision restore all happen before any saved exception is
       // rethrown, so a failing run still leaves the session consistent.
       this.release();
       invokeStop("LAPAP_MON_SALD_HIS_cl", false, new jVar[0]);
       session.setPrecision(tmpCheckPrecision);
       this.stack(this);
       if (throwable != null) {
          throw throwable;
       }
       return _Sys_RetRoutine;
    }

    public String getBASICName() {
       return "LAPAP.MON.SALD.HIS";
    }

    public static String getBASICNameStatic() {
       return "LAPAP.MON.SALD.HIS";
    }

    public int getNbLines() {
       return 15;
    }

    public static int getNbLinesStatic() {
       return 15;
    }

    /**
     * Entries follow NAME(kind) order by name; common entries also name the block and index used
     * in INSERT__I__COMMON, such as THE.GLOBUS.COMMON slot 25 for COMI.
     */
    public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[13];
          _varList_[0] = "ACC(jVar)";
          _varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
          _varList_[2] = "ERRH(jVar)";
          _varList_[3] = "F.ACC(jVar)";
          _varList_[4] = "FN.ACC(jVar)";
          _varList_[5] = "PASSED.CHAR(jVar)";
          _varList_[6] = "PASSED.NO(jVar)";
          _varList_[7] = "POS(jVar)";
          _varList_[8] = "R.HIS(jVar)";
          _varList_[9] = "RES(jVar)";
          _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
          _varList_[11] = "SALDO(jVar)";
          _varList_[12] = "Y.ACC.ID(jVar)";
       }
       return _varList_;
    }

    public String getVarValue(String name) {
       String converted="";
       String sAdd="";
       String sValue="N/A";
       Field field;
       String sType = "jVar";
       Object obj = null;
       // A trailing parenthesised suffix, as in ACC(jVar), is stripped before the field lookup; a
       // name starting with '(' keeps its suffix because the index must be above 0.
       int nAdd=name.lastIndexOf("(");
       if(nAdd>0) {
          sAdd=name.substring(nAdd+1, name.length()-1);
          name=name.substring(0,nAdd);
       }
       converted = jSystem.convertNameVar(name);
       try {
          Class classT = this.getClass();
          try {
             field = classT.getDeclaredField(converted);
             sType = field.getType().getName();
          } catch(NoSuchFieldException ex) {
             // Falls back to the direct superclass only; any lookup or cast failure ends in N/A
             // from the outer catch.
             field = this.getClass().getSuperclass().getDeclaredField(converted);
             sType = field.getType().getName();
          }
          if(sType.equals("long")) {
             sValue = String.valueOf(((Long)field.get(this)).longValue());
          } else if(sType.equals("String")) {
             sValue = (String)field.get(this);
          } else if(!sType.equals("unknow")) {
             sValue = ((jVar)field.get(this)).toExternalString();
          } else {
             try {
                sValue = ((jVar)field.get(this)).toExternalString();
             } catch(Exception ex) {
               try {
                 sValue = (String)field.get(this);
               } catch(Exception ex2) {
                 try {
                    sValue = String.valueOf(((Long)field.get(this)).longValue());
                 } catch(Exception ex3) {
                    sValue = "N/A";
                 }
               }
             }
          }
       } catch(Exception ex) {
          sValue = "N/A";
       }
       return sValue;
    }

    public String setVarValue(String name, String val) {
       String converted="";
       String sValue="! Failure !";
       Field field;
       String sType = "jVar";
       Object obj = null;
       int nAdd=name.lastIndexOf("(");
       if(nAdd>0) {
          // Unlike getVarValue, the suffix here chooses how the value is written. For example,
          // SALDO(jVar) sets the jVar from the string, while a long suffix parses the text with
          // Long.parseLong.
          sType=name.substring(nAdd+1, name.length()-1);
          name=name.substring(0,nAdd);
       }
       converted = jSystem.convertNameVar(name);
       try {
          Class classT = this.getClass();
          try {
             field = classT.getDeclaredField(converted);
          } catch(NoSuchFieldException ex) {
             field = this.getClass().getSuperclass().getDeclaredField(converted);
          }
          if(sType.equals("long")) {
             field.setLong(this,Long.parseLong(val));
          } else if(sType.equals("String")) {
             field.set(this,val);
          } else {
             ((jVar)field.get(this)).set(val);
          }
          // The input is echoed back only when the write succeeds; any failure returns the failure
          // marker.
          sValue = val;
       } catch(Exception ex) {
          sValue = "! Failure !";
       }
       return sValue;
    }

   public int INSERT__I__COMMON()
   {
      // ****************************
      // *     DEFINITION COMMON    *
      // ****************************
      if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");}
      // The null checks bind each common once per instance, so a reset or rerun keeps the same
      // shared jVar.
      if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
      
      _l(253,"I_COMMON",false); set(_PASSED_NO,"");
      _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      // Arithmetic precision depends on the shared RUNNING.IN.JBASE flag: 13 when true, otherwise
      // 6.
      if(boolVal(_RUNNING_IN_JBASE)){
         _l(261,"I_COMMON",false); PRECISION(13);
      }else{
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false); PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   public int INSERT__I__F_ACCOUNT()
   {
      return 0;
   }

	public void init(jSession parm_session) {
	  super.init(parm_session);
	  // The first init allocates fresh jVars; once stack has cached the runtime, init reuses them
	  // and only resets their contents.
	  if (_NeedInitialise_) {
	    create();
	  } else {
	    reset();
	  }
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	  if (APAP_LAPAP != null) return APAP_LAPAP;

	  // Looks first in the field, then in the session component cache; a new component is created
	  // only when neither has one, and the instance returned by putComponentInCache is kept.
	  APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	  if (APAP_LAPAP == null) {
	    APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	  }
	  return APAP_LAPAP;
	}

	public String[] getComponentList() {
	  if (_componentList_ == null) {
	    _componentList_ = new String[2];
	    _componentList_[0] = "APAP.LAPAP";
	  }
	  return _componentList_;
	}

  // ***** CREATE VARIABLES *******
   public void create() {
// Eleven local jVars are allocated here, and reset and release cover the same set.
_PASSED_CHAR = jVarFactory.get();
_R_HIS = jVarFactory.get();
_SALDO = jVarFactory.get();
_ACC = jVarFactory.get();
_FN_ACC = jVarFactory.get();
_ERRH = jVarFactory.get();
_RES = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_F_ACC = jVarFactory.get();
_Y_ACC_ID = jVarFactory.get();
_POS = jVarFactory.get();
}

  // ***** RESET VARIABLES *******
	public void reset() {
_PASSED_CHAR.reset();
_R_HIS.reset();
_SALDO.reset();
_ACC.reset();
_FN_ACC.reset();
_ERRH.reset();
_RES.reset();
_PASSED_NO.reset();
_F_ACC.reset();
_Y_ACC_ID.reset();
_POS.reset();
	}

  // ***********************************************
  // *               RELEASE BLOCK                 *
  // ***********************************************
	public void CLEAR() {
		_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_HIS.CLEAR();
_SALDO.CLEAR();
_ACC.CLEAR();
_FN_ACC.CLEAR();
_ERRH.CLEAR();
_RES.CLEAR();
_PASSED_NO.CLEAR();
_F_ACC.CLEAR();
_Y_ACC_ID.CLEAR();
_POS.CLEAR();
}

	public void release() {
_PASSED_CHAR.release();
_R_HIS.release();
_SALDO.release();
_ACC.release();
_FN_ACC.release();
_ERRH.release();
_RES.release();
_PASSED_NO.release();
_F_ACC.release();
_Y_ACC_ID.release();
_POS.release();
  }

protected void GOSUB(int label) {
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int result  = LABEL_NULL;
	if (checkStack) {
		try {
			// If the call-stack check throws, the session is told to exit and the label is forced
			// to LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			// Call stack exhausted: leave the routine
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		result = this.main();
		break;
	}
	this.check(result);
}

	protected void CB(int label) {
		// Runs a label without checking the call stack
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    jVar[] params = new jVar[0];
    return params;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Returns the names of the internal data structures, delimited by sFM.
   * @return the data structure names
   */
public jVar getDataStructureNames() {
    StringBuilder DataSet = new StringBuilder();
    boolean first = true;
    Field[] fields = this.getClass().getFields();
    for (Field field : fields) {
      // Only public fields whose names carry this prefix count; the remainder is turned into a
      // dotted name, for example _h__i__d__d__e__n__fields_A_B becomes A.B.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) DataSet.append(sFM);
        first = false;
        DataSet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    } 
    return jVarFactory.get(DataSet.toString());
}
  /**
   * Given the name of a data structure, this method returns the data structure field names
   * @param name the data structure name
   * @return the field names, delimited by sFM
   */ 
public jVar getDataStructureFields(Object name) { 
    String fieldName = name.toString();
    StringBuilder DataSet = new StringBuilder();
    try {
      // The dotted name is mapped back to the field name. A missing field throws and is swallowed,
      // so an unknown name yields an empty jVar rather than an error.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
      if (field != null) {
        String[] fieldsName = (String[])field.get(null);
        boolean first = true;
        for (String member: fieldsName) {
          if (!first) DataSet.append(sFM);
          first = false;
          DataSet.append(member);
        }
      }
    } catch (Exception e) {}
    return jVarFactory.get(DataSet.toString()); 
} 

  public static String[] getDependenciesStatic() {
 	// The count 3 matches the three external subroutines main calls: OPF, F.READ.HISTORY and
 	// GET.LOC.REF.
 	int nb = 0 + 3 +0;
	String[] dep = new String[nb];
	nb = 0;
	dep[nb++] = "F.READ.HISTORY";
	dep[nb++] = "OPF";
	dep[nb++] = "GET.LOC.REF";
	return dep;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALD.HIS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MON.SALD.HIS.b";
  }

  public String getCompileInfo() {
	return "1694606962364\t13 Sep 2023 17:39:22\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
	return "1694606962364\t13 Sep 2023 17:39:22\tDevUser\t3";
  }

  public String getPackageBasic() {
	return "APAP.LAPAP";
  } 

  public static String getPackageBasicStatic() {
	return "APAP.LAPAP";
  } 

  public String getImportBasic() {
	return "com.fendenor.t24";
  } 

  public static String getImportBasicStatic() {
	return "com.fendenor.t24";
  } 

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }


}
