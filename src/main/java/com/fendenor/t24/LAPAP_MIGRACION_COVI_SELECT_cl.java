/*
 * Runs one selection step for a batch job: it clears the file held in the common
 * FN.L.APAP.CONVI.MIG/FV.L.APAP.CONVI.MIG pair, reads the record keyed by Y.ARCHIVO.NOMBRE.ARCHIVO
 * from the FN.CHK.DIR file, and hands that record to BATCH.BUILD.LIST as the selection list.
 * invoke() wraps main() with start/stop hooks, error capture, variable release and a restore of
 * the session precision. It then caches the instance in the session, so later INSTANCE() calls
 * reuse it. The common variables are bound lazily from the session by the INSERT__ methods, while
 * the five local jVars are created, reset and released together.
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
 * A session-cached runtime with no parameters; a cached instance is reused across calls, so every
 * local jVar must be reset between runs.
 */
public class LAPAP_MIGRACION_COVI_SELECT_cl extends jRunTime {
    
    /** Define all components names used by this program */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    
    /** Manage SLEEP */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    
    /** Manage loop : For FOR , REPEAT , WHILE */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /** Whether create() must run on init; cleared once this runtime is cached in the session */
    private boolean _NeedInitialise_ = true;
    
    /** Define all variable names used by this program */
    private String[] _varList_ = null;
    
    /** Define all component names used by this program */
    private String[] _componentList_ = null;
    
    /** Manage parameter list : It contains all program's parameters */
    private static String[] _paramList_ = null; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    
    /** Define all variables ( Common or not ) */
    public jVar _PASSED_CHAR; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    /**
     * Each of these public fields is either a local jVar built in create() or a common slot bound
     * in an INSERT__ method; getVarList records which is which.
     */
    public jVar _F_CHK_DIR; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _Y_ARCHIVO_NOMBRE_ARCHIVO; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _SEL_LIST; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _FN_L_APAP_CONVI_MIG; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _FN_CHK_DIR; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _R_CHK_DIR; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _PASSED_NO; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _FV_L_APAP_CONVI_MIG; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _RUNNING_IN_JBASE; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    public jVar _CHK_DIR_ERROR; /* DO NOT REMOVE DUE TO STATIC ACCESS */
    
    /**
     * main() ends with -1 on both of its paths, and invoke() hands any value that is not positive
     * to check(); -3 signals that a called routine aborted.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    
    /**
     * The only label GOSUB can dispatch; any other label number falls through its switch
     * untouched.
     */
    protected static final int main = 0;
    

	/** this method keeps calling move() until stopMoving() is called 
		 */
    
    public void keepMoving() {
		// The flag must be set before the loop starts, otherwise a stopMoving() call issued
		// earlier would be overwritten and the loop would never end.
		_inMove_ = true ;
		while (_inMove_) { 
			move();
		}
	}

    /** this method sleeps 200 ms to generate a "SLEEP" effect 
		   */
    
    public void move() {
		// An interrupt only cuts one 200 ms pause short; the loop in keepMoving() continues until
		// stopMoving() clears the flag.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

    /** this method ends the loop of keepMoving().
		   */
    
    public void stopMoving() {
    	_inMove_ = false ;
	}
    

protected int main() {// LAPAP.MIGRACION.COVI.SELECT
                
                                      
                      // The includes must run before any call, because they bind the common
                      // handles that the calls below pass on, and I_COMMON also sets the numeric
                      // precision.
                      _l(21,true);INSERT__I__COMMON(); 	/* $INCLUDE JBC.h I_COMMON */
                                      _l(22,true);INSERT__I__EQUATE(); 	/* $INCLUDE JBC.h I_EQUATE */
                                      _l(23,true);INSERT__I__BATCH_FILES(); 	/* $INCLUDE JBC.h I_BATCH_FILES */
                                      _l(24,true);INSERT__I__TSA_COMMON(); 	/* $INCLUDE JBC.h I_TSA_COMMON */
                                      _l(25,true);INSERT__I__F_AA_BILL_DETAILS(); 	/* $INCLUDE JBC.h I_F_AA_BILL_DETAILS */
                                      _l(26,true);INSERT__I__F_AA_PAYMENT_SCHEDULE(); 	/* $INCLUDE JBC.h I_F_AA_PAYMENT_SCHEDULE */
                                      _l(27,true);INSERT__I__F_AA_ARRANGEMENT(); 	/* $INCLUDE JBC.h I_F_AA_ARRANGEMENT */
                                      _l(28,true);INSERT__I__F_AA_ACCOUNT_DETAILS(); 	/* $INCLUDE JBC.h I_F_AA_ACCOUNT_DETAILS */
                                      _l(29,true);INSERT__I__LAPAP_MIGRACION_COVI_COMO(); 	/* $INCLUDE JBC.h I_LAPAP_MIGRACION_COVI_COMO */
                                      // Clears the file through EB.CLEAR.FILE, or through a stub
                                      // found by the same name under unit test. If the session
                                      // state is -3 afterwards, main returns -3 at once and
                                      // neither the read nor the list build runs.
                                      _l(31); if (session.isUnitTest()) { session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(new Object[] {_FN_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG} ); } else { EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[] {_FN_L_APAP_CONVI_MIG, _FV_L_APAP_CONVI_MIG} ); } if (session.getStateSubroutineAfterCall() == -3) return -3; /* $Sub-Routine */
                                      // Both output variables are blanked first, because this
                                      // instance is reused from the session cache and a value left
                                      // from an earlier run could otherwise pass for a read
                                      // result.
                                      _l(32); set(_R_CHK_DIR ,""); /* $C-Code */
                                      set(_CHK_DIR_ERROR ,""); /* $C-Code */
                                      // F.READ fills R.CHK.DIR and CHK.DIR.ERROR in place from the
                                      // file named in FN.CHK.DIR, using the key held in
                                      // Y.ARCHIVO.NOMBRE.ARCHIVO; the same -3 abort check applies
                                      // afterwards.
                                      _l(33); if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CHK_DIR, _Y_ARCHIVO_NOMBRE_ARCHIVO, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR} ); } else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CHK_DIR, _Y_ARCHIVO_NOMBRE_ARCHIVO, _R_CHK_DIR, _F_CHK_DIR, _CHK_DIR_ERROR} ); } if (session.getStateSubroutineAfterCall() == -3) return -3; /* $Sub-Routine */
                                      // NOT is true when the record came back empty. The routine
                                      // then returns -1 without building any list, and
                                      // CHK.DIR.ERROR is never inspected.
                                      _l(34); if (boolVal(NOT(_R_CHK_DIR))) { /* $If/Case-Statement */ /*  DIRECTORIO NO ENCONTRADO */
_l(35,258);_Sys_ReturnTo = -1;return -1; /* $Return */
}
                                      else {
_l(36);
                                             // The whole record read is used unchanged as the list
                                             // content, then passed with an empty first argument
                                             // to BATCH.BUILD.LIST.
                                             _l(37); set(_SEL_LIST ,_R_CHK_DIR); /* $C-Code */
                                             _l(38); if (session.isUnitTest()) { session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke(new Object[] {"", _SEL_LIST} ); } else { BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[] {"", _SEL_LIST} ); } if (session.getStateSubroutineAfterCall() == -3) return -3; /* $Sub-Routine */ /* archivo de SL ya generado */
_l(40,258);_Sys_ReturnTo = -1;return -1; /* $Return */
}
}


    public jVar invoke(Object ... args) {
        // Rejects any arguments. On NeedRestartException it restarts the routine, clears the
        // restart flag, rebuilds the local jVars through create(), and loops to run invoke()
        // again.
        if (args.length != 0)throw new RuntimeException("Wrong number of arguments : LAPAP.MIGRACION.COVI.SELECT has 0 arguments " );
        while (true) { try {
            return invoke();
         } catch(NeedRestartException nre) {invokeRestart("LAPAP_MIGRACION_COVI_SELECT_cl",false,new jVar[]{}); super.setNeedRestart(false); this.create(); }}
    }
    
    /** Return a runtime instance of this routine.
     *  Information of this routine can be found there.
     *  @param session
     *  @return a runtime instance of this routine.
     */
    
    public static jRunTime INSTANCE(jSession session) {
        // The cache key must match the one stack() uses, otherwise each call would build and
        // initialise a fresh instance.
        String cacheName = "LAPAP_MIGRACION_COVI_SELECT_cl";
		jRunTime rt = null;	
		rt = session.getRuntimeCache(cacheName);
		// Only a new instance is initialised here; a cached one is returned as is, and its
		// variables were already released at the end of its last invoke().
		if (rt == null) {
			rt = new LAPAP_MIGRACION_COVI_SELECT_cl();
			rt.init(session);
		}
		return rt;
    }

    
    /** Keep this jRunTime routine in jSession cache
     */
    
    public void stack(LAPAP_MIGRACION_COVI_SELECT_cl pRuntime) {
        String cacheName = "LAPAP_MIGRACION_COVI_SELECT_cl";
		  if (session.setRuntimeCache(cacheName, pRuntime) == true) {
				// The flag is cleared only if the session accepted the cache entry. A later init()
				// then calls reset() on the existing jVars instead of creating new ones.
				_NeedInitialise_= false;
		  }
    }
    
    public jVar invoke() {
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // below so the change does not leak to the caller.
        int startPrecision = session.getPrecision();
        invokeStart("LAPAP_MIGRACION_COVI_SELECT_cl",false,new jVar[]{});
        int lbl;
        JBCCatchableException caughtJbcException = null ;
        lbl = 0 ;
        try {lbl = main() ; } catch (JBCCatchableException jbcex) {
			// An error in main goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// exception is kept and rethrown after cleanup; any other return swallows it. If the
			// handler throws, its own exception is rethrown instead.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {caughtJbcException = jbcex ;}} 
			catch (JBCCatchableException jbcex2) {caughtJbcException = jbcex2 ;} 
		}
		// A positive value is a label to continue at through CB; zero or a negative code goes to
		// check(). Since lbl starts at 0, a swallowed error behaves like a normal return of 0.
		if (lbl > 0) {CB(lbl);}
		else check(lbl);
        release();
        invokeStop("LAPAP_MIGRACION_COVI_SELECT_cl",false,new jVar[]{});
        session.setPrecision(startPrecision);
        // Caching happens before any rethrow, so the instance is reused even after a failed run.
        stack(this);
        if (caughtJbcException != null) {throw caughtJbcException ;}
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "LAPAP.MIGRACION.COVI.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "LAPAP.MIGRACION.COVI.SELECT";
    }
    
    public int getNbLines() {
        return getNbLinesStatic();
    }
    
    public static int getNbLinesStatic() {
        // The count reported for this routine, shared by the static and instance getters.
        return 19;
    }
    
    public String[] getVarList() {
		// Built once and kept. Entries marked (jVar) are locals; entries marked
		// (Common:block:slot) match the getCommonNamed calls, for example FN.CHK.DIR is slot 4 of
		// LAPAP.MIGRACION.COVI.SL.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0]="CHK.DIR.ERROR(jVar)";
			_varList_[1]="F.CHK.DIR(Common:LAPAP.MIGRACION.COVI.SL:5)";
			_varList_[2]="FN.CHK.DIR(Common:LAPAP.MIGRACION.COVI.SL:4)";
			_varList_[3]="FN.L.APAP.CONVI.MIG(Common:LAPAP.MIGRACION.COVI.SL:2)";
			_varList_[4]="FV.L.APAP.CONVI.MIG(Common:LAPAP.MIGRACION.COVI.SL:3)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.CHK.DIR(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="SEL.LIST(jVar)";
			_varList_[10]="Y.ARCHIVO.NOMBRE.ARCHIVO(Common:LAPAP.MIGRACION.COVI.SL:8)";
		}
		return _varList_;
    }
    
    public String getVarValue(String varName) {
		String indice = "";
		String varType = "jVar";
		// Splits a trailing parenthesised suffix off the name. For "R.CHK.DIR(jVar)", posI is 9,
		// indice becomes "jVar" and varName "R.CHK.DIR". Because the test is posI > 0, a name
		// starting with "(" is left whole.
		int posI = varName.lastIndexOf("(");
		if (posI > 0) {
			indice = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
        }
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
		String res = null;
        try {
			Class<? extends LAPAP_MIGRACION_COVI_SELECT_cl> clname = this.getClass();
            fld = null;
            // The field is looked up first in this class, then one level up in the superclass; if
            // it is missing from both, the outer catch returns "N/A".
            try {fld = clname.getDeclaredField(varName);res = fld.getType().getName();}
            catch (NoSuchFieldException ex) {fld = this.getClass().getSuperclass().getDeclaredField(varName);res = fld.getType().getName();}
		    if (res.compareTo("long") == 0){ return String.valueOf(((Long)fld.get(this)).longValue());}
	       	if (res.compareTo("String") == 0){ return (String)fld.get(this);}
	       	else            if (res.compareTo("unknow") != 0) { return ((jVar)fld.get(this)).toExternalString(); }
            else            {
						try { return ((jVar)fld.get(this)).toExternalString(); }
						catch(Exception exx) {
							try { return (String)fld.get(this); }
							catch(Exception exxx) {
								try { return String.valueOf(((Long)fld.get(this)).longValue()); }
								catch(Exception exxxx) {
									return "N/A";
								}
							}
						}
			}
		} catch(Exception ex) {
			return "N/A";
		}
   }
    
    public String setVarValue(String varName, String value) {
		String varType = "jVar";
		int posI = varName.lastIndexOf("(");
		if (posI > 0) {
			// Here the suffix selects how the text is stored: "long" parses it into a long field,
			// "String" assigns it directly, and anything else, including no suffix, calls set on
			// the existing jVar.
			varType = varName.substring(posI + 1, varName.length() - 1);
			varName = varName.substring(0, posI);
        }
		varName = jSystem.convertNameVar(varName);
		Field fld = null;
  		try {
			Class<? extends LAPAP_MIGRACION_COVI_SELECT_cl> clname = this.getClass();
            fld = null;
            try {fld = clname.getDeclaredField(varName);}
            catch (NoSuchFieldException ex) {fld = this.getClass().getSuperclass().getDeclaredField(varName);}
		    if (varType.compareTo("long") == 0){ fld.setLong(this, Long.parseLong(value)); return value; }
	       	else if (varType.compareTo("String") == 0){ fld.set(this, value); return value; }
	       	else ((jVar)fld.get(this)).set(value);
			return value;
		} catch(Exception ex) {
			// Any lookup, parse or cast error gives this marker instead of an exception, so
			// callers must compare the result against it.
			return "! Failure !";
		}
    }
    public int INSERT__I__LAPAP_MIGRACION_COVI_COMO() {
        // Each handle is fetched from the session only while still null. A reused instance
        // therefore keeps the common slots it bound on its first run.
        if (_FN_L_APAP_CONVI_MIG == null) _FN_L_APAP_CONVI_MIG = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",2,"FN.L.APAP.CONVI.MIG");
        if (_FV_L_APAP_CONVI_MIG == null) _FV_L_APAP_CONVI_MIG = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",3,"FV.L.APAP.CONVI.MIG");
        if (_FN_CHK_DIR == null) _FN_CHK_DIR = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",4,"FN.CHK.DIR");
        if (_F_CHK_DIR == null) _F_CHK_DIR = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",5,"F.CHK.DIR");
        if (_Y_ARCHIVO_NOMBRE_ARCHIVO == null) _Y_ARCHIVO_NOMBRE_ARCHIVO = session.getCommonNamed("LAPAP.MIGRACION.COVI.SL",8,"Y.ARCHIVO.NOMBRE.ARCHIVO");
        return 0;
    }
    public int INSERT__I__BATCH_FILES() {
        
        return 0;
    }
    public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        
        return 0;
    }
    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
        
        return 0;
    }
    public int INSERT__I__COMMON() {
        // Binds slot 9 of the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR, and then sets the
        // precision from that common's truth value: 13 when true, 6 otherwise.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253, "I_COMMON", false);set(_PASSED_NO,""); /* $C-Code */
        _l(254, "I_COMMON", false);set(_PASSED_CHAR,""); /* $C-Code */
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);/* $IfCall */
        if(boolVal(_RUNNING_IN_JBASE)){/* $Switch-Stmt */
            _l(261, "I_COMMON", false);PRECISION (13); }
        else {
            _l(262, "I_COMMON", false);
            // == ELSE ==
            _l(263, "I_COMMON", false);PRECISION (6); 
            }
            _l(264, "I_COMMON", false);
            
            return 0;
        }
        public int INSERT__I__F_AA_ARRANGEMENT() {
            
            return 0;
        }
        public int INSERT__I__F_AA_BILL_DETAILS() {
            
            return 0;
        }
        public int INSERT__I__TSA_COMMON() {
            
            return 0;
        }
        public int INSERT__I__EQUATE() {
            
            return 0;
        }
        public void init(jSession session) {
            super.init(session);
            // A fresh instance creates its five local jVars. Once stack() has cached it, the
            // existing jVars are reset instead, because release() ran at the end of the previous
            // invoke().
            if (_NeedInitialise_) {
                create(); }
            else {
                reset();
            }
        }
        public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
            // Resolved in three steps: this field, then the session component cache, then a new
            // component that is stored in the session cache so other routines share it.
            if (APAP_LAPAP != null) return APAP_LAPAP; // Cache
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
            if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
            return APAP_LAPAP;
        }
        public String[] getComponentList() {
            if (_componentList_ == null) {
                _componentList_ = new String[2];
                _componentList_[0]="APAP.LAPAP";
            }
            return _componentList_;
        }
        public void create() {
            // Only the local variables are created here; the common ones come from the session in
            // the INSERT__ methods and are not touched by reset, CLEAR or release.
            _PASSED_CHAR = jVarFactory.get();
            _SEL_LIST = jVarFactory.get();
            _R_CHK_DIR = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _CHK_DIR_ERROR = jVarFactory.get();
        }
        public void reset() {
                                              _PASSED_CHAR.reset();
                                              _SEL_LIST.reset();
                                              _R_CHK_DIR.reset();
                                              _PASSED_NO.reset();
                                              _CHK_DIR_ERROR.reset();
        }
        public void CLEAR() {
                                              _file0001.CLEAR();
                                              _PASSED_CHAR.CLEAR();
                                              _SEL_LIST.CLEAR();
                                              _R_CHK_DIR.CLEAR();
                                              _PASSED_NO.CLEAR();
                                              _CHK_DIR_ERROR.CLEAR();
        }
        public void release() {
                                              _PASSED_CHAR.release();
                                              _SEL_LIST.release();
                                              _R_CHK_DIR.release();
                                              _PASSED_NO.release();
                                              _CHK_DIR_ERROR.release();
        }
        
        protected void GOSUB(int label) {GOSUB(label,true);}
        protected void GOSUB(int label, boolean check){
                          int lbl = -1 ;
                          if (check) {
                              // With check set, the call stack is checked first. If that check
                              // fails, the session state becomes -3 and the label becomes -3,
                              // which matches no case, so only check(-3) runs.
                              try {checkCallStack("-gs:" + getLabelName(label));}
                              catch (Exception ex3) {session.setStateSubroutine(-3);label = lbl = -3 ;} 
                          }
                          switch(label) {
                              case main :
                                  lbl = main() ;
                                  break ;
                              } // switch
                              check(lbl);
                          }
                          protected void CB(int label) {
                              // Continuation labels from invoke() skip the call-stack check.
                              GOSUB(label,false);
                          }	
                          private String getLabelName(int label) {
                              // Always empty, so the stack check above always sees "-gs:" whatever
                              // the label.
                              return "" ;
                          }
                          public static String[] getParamListStatic() {
							  // Both getters share the one static array, created empty on first
							  // use, since the routine takes no parameters.
							  if (_paramList_ == null) {
								  _paramList_ = new String[0];
							  }
							  return _paramList_;
						  }
                          
                          public String[] getParamList() {
							  if (_paramList_ == null) {
								  _paramList_ = new String[0];
							  }
							  return _paramList_;
						  }
                          	  
                          public jVar[] getParams() {
							  return new jVar[0] ;
						  }
                          
                          public String getVersion() {
							  return getVersionStatic();
						  }
                          
                          public String getReplacementInfo() {
							  return "false" ;
						  }
                          
                          public static String getVersionStatic() {
							  return "R22_SP5.0";
						  }
                          
    /** Manage DataStructure Names started by h__i__d__d__e__n__fields, returns all of those, separated by sFM */
                          
                          public jVar getDataStructureNames() {
							  StringBuilder dataStructList = new StringBuilder() ;
							  Class<? extends LAPAP_MIGRACION_COVI_SELECT_cl> clazz = this.getClass() ;
							  Field[] lstFld = clazz.getFields() ;
							  boolean first = true ;
							  for (Field fld : lstFld) {
								  // Collects public fields, including inherited ones, whose names
								  // carry the prefix. It strips the prefix and turns underscores
								  // into dots, so "_h__i__d__d__e__n__fields_A_B" yields "A.B";
								  // the names are joined with sFM.
								  if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
									  if (!first) {dataStructList.append(sFM) ;}
									  first = false ;
									  dataStructList.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
								  }
							  } // for
							  return jVarFactory.get(dataStructList.toString());
						  }
                          
                          
    /** Manage DataStructure Field names
     * reads the static _h__i__d__d__e__n__fields_ field of the given data name,
     * returns all of its items, separated by sFM */
                          
                          public jVar getDataStructureFields(Object t24DataName) {
							  String t24DataFileName = t24DataName.toString() ;
							  StringBuilder dataStructFieldList = new StringBuilder() ;
							  Class<? extends LAPAP_MIGRACION_COVI_SELECT_cl> clazz = this.getClass() ;
							  Field fld = null ;
							  try {
								  // The reverse mapping of getDataStructureNames: dots become
								  // underscores. The matching field is read as a static String[]
								  // through get(null), so it must be static and of that type.
								  fld = clazz.getField("_h__i__d__d__e__n__fields_" + t24DataFileName.replace('.','_')) ;
								  if (fld != null) {
									  String[] items = (String[]) fld.get(null) ;
									  boolean first = true ;
									  for (String item : items) {
										  if (!first) {dataStructFieldList.append(sFM) ;}
										  first = false ;
										  dataStructFieldList.append(item) ;
									  } // for
								  }
							  } // try
							  catch (Exception ex) {/* DO NOTHING */}
							  return jVarFactory.get(dataStructFieldList.toString());
						  }
                          
                          public String getImportBasic() {
							  return getImportBasicStatic();
						  }
                          public static String getImportBasicStatic() {
							  return "com.fendenor.t24";
						  }
                          public String getPackageBasic() {
							  return getPackageBasicStatic();
						  }
                          public static String getPackageBasicStatic() {
							  return "APAP.LAPAP";
						  }
                          public String getPathFileNameBasic() {
							  return getPathFileNameBasicStatic();
						  }
                          public static String getPathFileNameBasicStatic() {
							  return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MIGRACION.COVI.SELECT.b";
						  }
                          
                          public String getCompileInfo() {
							  return getCompileInfoStatic();
						  }
                          public static String getCompileInfoStatic() {
							  return "1694606961046\t13 Sep 2023 17:39:21\tdevuser1\t3";
						  }
                          public static String[] getDependenciesStatic() {
							  // These are the three routines main() calls, each either directly or
							  // through a unit-test stub of the same name.
							  return new String[] {
										"BATCH.BUILD.LIST",
										"F.READ",
										"EB.CLEAR.FILE"
								  };
						  }
    } /* End of class LAPAP_MIGRACION_COVI_SELECT_cl */

    
    /* End of program LAPAP.MIGRACION.COVI.SELECT */
