/*
 * Sums an amount taken from each value of an arrangement's PAYMENT.SCHEDULE conditions and returns
 * the total through the shared enquiry common O.DATA, which also carries the arrangement id in.
 * invoke wraps the run: it saves precision, calls main, which binds the named commons, copies
 * O.DATA into ARRANGEMENT.ID and calls lbl_PROCESS, then releases variables, restores precision
 * and puts the instance back in the session cache. INSTANCE takes that cached runtime when
 * present, so one object is reused across calls in a session. The rest exposes variable names,
 * values and fixed metadata, reading and writing fields by name through reflection.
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

public class L_APAP_MON_CUOTA_cl extends jRunTime {
//
// APAP.LAPAP
//

	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears the flag.
     */
    public void keepMoving() {
      _inMove_=true;

      while (_inMove_) {
          move();
      }
   }

   public void move() {
      try { Thread.sleep(200); 	} catch(InterruptedException ie){}
   }

   public void stopMoving() {
      _inMove_=false;
   }

    /**
     * Loop-control flags; lbl_PROCESS sets them back to their starting values after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so all instances share the one lazily built empty parameter array.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _O_DATA;
    public jVar _CUOTA_ACT;
    public jVar _Y_CAN_MULT;
    public jVar _PROP_CLASS;
    public jVar _CUOTA;
    public jVar _CUOTA_CALC;
    public jVar _PASSED_NO;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROP_NAME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CAN_NUM;
    public jVar _R_AA;
    public long _I_VAR;
    public jVar _RET_ERR;
    public jVar _Y_CUOTA_TOT;

    /**
     * Negative values are control signals returned from routines rather than labels: LABEL_NULL
     * means a normal return and LABEL_EXIT means stop; main and lbl_PROCESS number the two
     * routines.
     */
    protected static final int LABEL_EXIT = - 3;
    protected static final int LABEL_STOP = - 2;       
	protected static final int LABEL_NULL = - 1;
	protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

	//
	// Private Routine: main
	// 
    protected int main() {
        // The INSERT routines must run first, because INSERT__I__ENQUIRY_COMMON is what binds
        // _O_DATA; copying it into _ARRANGEMENT_ID earlier would dereference null on a fresh
        // instance.
        _l(10, true); INSERT__I__COMMON();
        _l(11, true); INSERT__I__EQUATE();
        _l(12, true); INSERT__I__ENQUIRY_COMMON();
        _l(13, true); INSERT__I__F_ACCOUNT();
        _l(14, true); INSERT__I__F_FUNDS_TRANSFER();
        _l(15, true); INSERT__I__F_AA_PAYMENT_SCHEDULE();
        _l(17);
        set(_ARRANGEMENT_ID,_O_DATA);
        
    // lbl_PROCESS returns -1 on normal completion; any other value, such as LABEL_EXIT, is passed
    // straight up so invoke can act on it.
    _l(18,181); _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
        _l(20,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

	//
	// Private Routine: PROCESS
	// 
    protected int lbl_PROCESS() {
        // PROP.NAME, RET.ERR and R.AA are cleared so a value left from an earlier call on this
        // cached instance is not sent to the conditions routine.
        _l(24);
        set(_PROP_CLASS,"PAYMENT.SCHEDULE");
        
        _l(25);
        set(_PROP_NAME,"");
        
        _l(26);
        set(_RET_ERR,"");
        
        _l(27);
        set(_R_AA,"");
        
        _l(28);
        // Under unit test the call goes to the session's registered stub of the same name with the
        // same seven arguments, so R.AA and RET.ERR are filled by the stub instead.
        if ( session.isUnitTest()) {
            (session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"})).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
        }
        else {
            AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_R_AA,_RET_ERR});
        }
        // If the called routine requested an exit, the total is never computed and O.DATA keeps
        // the arrangement id it held on entry.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT; }
        
        _l(30);
        set(_R_AA,RAISE(_R_AA));
        
        // Field 10 of the raised record supplies the list whose values drive the loop; DCOUNT on
        // VM gives how many values it holds, so the loop runs once per value.
        _l(32);
        set(_Y_CAN_MULT,get(_R_AA,10L,0,0));
        
        _l(33);
        set(_Y_CAN_NUM,DCOUNT(_Y_CAN_MULT,Character.valueOf(jAtVariable.VM)));
        
        _l(35);
        // The loop index is copied into the _I_VAR field on each pass, and the increment reads
        // that field, so the field and the local stay in step and getVarValue can report the
        // current position.
        for ( long I_VAR = 1L; _TestFor_(I_VAR,_Y_CAN_NUM,1L); I_VAR = _inc2(_I_VAR,1L)) {
            _I_VAR = I_VAR;
            _isContinue_ = false;
            
            _l(37);
            // Values equal to CAPPROG are skipped and add nothing to the total.
            if ( boolVal(op_equal(get(_R_AA,Integer.valueOf(10),Long.valueOf(_I_VAR),0),"CAPPROG")) ) {
                _l(38);
                _isContinue_ = true;
            }
            else {
                
                _l(39);
                
                _l(41);
                set(_CUOTA_CALC,get(_R_AA,Integer.valueOf(23),Long.valueOf(_I_VAR),0));
                
                _l(42);
                set(_CUOTA_ACT,get(_R_AA,Integer.valueOf(24),Long.valueOf(_I_VAR),0));
                
                _l(44);
                // The value from field 24 wins when present; field 23 is used only when field 24
                // is empty for that position.
                if ( boolVal(op_ne(_CUOTA_ACT,"")) ) {
                    _l(45);
                    set(_CUOTA,_CUOTA_ACT);
                }
                else {
                    
                    _l(46);
                    
                    _l(47);
                    set(_CUOTA,_CUOTA_CALC);
                }
                
                _l(48);
                
                // Example: three values A, CAPPROG, B; for A field 24 is 150, for B field 24 is
                // empty and field 23 is 200; with the total starting at zero it becomes 150, then
                // 350.
                _l(50);
                set(_Y_CUOTA_TOT,op_add(_CUOTA,_Y_CUOTA_TOT));
                
                _l(51);
                
            }
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        // The total overwrites O.DATA, which the calling enquiry reads back because it is a named
        // common rather than a local.
        _l(53);
        set(_O_DATA,_Y_CUOTA_TOT);
        
        _l(55,258); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    @Override
    public jVar invoke(final Object...args) {
    	// The routine takes no parameters, so any argument is rejected before running.
    	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : L.APAP.MON.CUOTA has 0 arguments ");

    	// On a restart request the run is restarted, the flag cleared and the working variables
    	// rebuilt by create, then invoke runs again; the loop ends only by a return or a thrown
    	// exception.
    	do {
        	try {
                return invoke();
       		} catch (NeedRestartException needRestart) {
        		invokeRestart("L_APAP_MON_CUOTA_cl",false,new jVar[]{});
        		super.setNeedRestart(false);
        		create();
        	}
        } while (true);
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime run=null;
    	// Reuses the session's cached runtime when there is one; only a newly built instance is
    	// passed to init.
    	run=session.getRuntimeCache("L_APAP_MON_CUOTA_cl");
        
    	if (run==null) {
    		run=new L_APAP_MON_CUOTA_cl();
    		run.init(session);
        }
    
    	return run;
    }

    public void stack(L_APAP_MON_CUOTA_cl runtime) {
		// Once the session accepts this instance into its cache, a later init resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("L_APAP_MON_CUOTA_cl",runtime)) {
			_NeedInitialise_=false;
		}

    }
    
	// 
	// invoke
	//
    
    public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's precision is unaffected.
		int oldPrecision = session.getPrecision();
    	JBCCatchableException exc=null;
    	int retLabel=0;
    	
        
        invokeStart("L_APAP_MON_CUOTA_cl",false,new jVar[]{});
        
        try {
            retLabel=main();
        } catch (JBCCatchableException ce) {
            try {
                // The error handler decides what happens to a catchable exception: when it returns
                // Integer.MIN_VALUE the original is rethrown after cleanup, and if the handler
                // itself throws, that exception is rethrown instead.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    exc=ce;
                }
            } catch (JBCCatchableException cse) {
                exc=cse;
            }
        }

	    // A positive return is treated as a label and run through CB; zero and negative signals go
	    // to check.
	    if ( retLabel > 0 ) {
            CB(retLabel);
	    } else {
            check(retLabel);
	    }

        // Cleanup, stop notice, precision restore and re-caching all happen before any saved
        // exception is rethrown, so they run on failing calls too.
        release();

        invokeStop("L_APAP_MON_CUOTA_cl",false,new jVar[]{});
		session.setPrecision(oldPrecision);
        stack(this);
        
        if ( exc != null) throw exc;
    
        return _Sys_RetRoutine;
    }

    /**
     * Each instance getter below has a static twin returning the same constant, so metadata can be
     * read with or without an instance.
     */
    public String getBASICName() {
       	return "L.APAP.MON.CUOTA";
    }

    public static String getBASICNameStatic() {
       	return "L.APAP.MON.CUOTA";
    }

    public int getNbLines() {
       	return 33;
    }

    public static int getNbLinesStatic() {
       	return 33;
    }

    public String[] getVarList() {
      if ( _varList_ == null) {
          // Each entry is NAME(kind); getVarValue and setVarValue strip the part in parentheses,
          // and entries like O.DATA name the common and slot they are bound to.
          _varList_= new String[]{
              "ARRANGEMENT.ID(jVar)",
              "CUOTA(jVar)",
              "CUOTA.ACT(jVar)",
              "CUOTA.CALC(jVar)",
              "I.VAR(long)",
              "O.DATA(Common:ENQ:93)",
              "PASSED.CHAR(jVar)",
              "PASSED.NO(jVar)",
              "PROP.CLASS(jVar)",
              "PROP.NAME(jVar)",
              "R.AA(jVar)",
              "RET.ERR(jVar)",
              "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
              "Y.CAN.MULT(jVar)",
              "Y.CAN.NUM(jVar)",
              "Y.CUOTA.TOT(jVar)",
          };      
      }
      return _varList_;
    }

    public String getVarValue(String varName) {
        // The suffix in parentheses is removed here, but the value's kind is taken from the
        // declared field type found by reflection.
        int pos = varName.lastIndexOf("(");
        String ftype= "jVar";
        if ( pos > 0 ) {
            String dim = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                ftype = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                // Names not declared on this class are looked up on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                ftype = field.getType().getName();
            }
            if ( ftype.equals("long") ) {
               return String.valueOf(field.getLong(this));
            } else if ( ftype.equals("String") ) {
               return (String) field.get(this);
            } else {
              if ( ! ftype.equals("unknow") ) {
                  return ((jVar) field.get(this)).toExternalString();
              } else {
                  try {
                     return ((jVar) field.get(this)).toExternalString();
                  } catch (Exception e) {
                      try {
                          return (String) field.get(this);
                      } catch (Exception ee) {
                          try {
                              return String.valueOf(field.getLong(this));
                          } catch (Exception eee) {
                          }
                      }
                  }
              }
            }
        } catch (Exception e) {
            // Any reflection failure, including an unknown name, is reported as N/A rather than
            // thrown.
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int pos = varName.lastIndexOf("(");
        String ftype= "jVar";
        if ( pos > 0 ) {
            // Here the kind comes from the suffix in the name itself, e.g. I.VAR(long) is parsed
            // with Long.parseLong; a non-numeric value then fails and returns "! Failure !".
            ftype = varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if ( ftype.equals("long") ) {
               field.setLong(this,Long.parseLong(value));
               return value;
            } else if ( ftype.equals("String") ) {
               field.set(this,value);
               return value;
            } else {
              // other declared types are treated as jVar
              ((jVar) field.get(this)).set(value);
              return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }


	public int INSERT__I__COMMON() {
        // Bound once from common GLOBUS1 slot 9; later calls keep the existing binding.
        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        
        _l(255,"I_COMMON",false);
        
        _l(256,"I_COMMON",false);
        
        _l(257,"I_COMMON",false);
        
        _l(258,"I_COMMON",false);
        
        _l(260,"I_COMMON",false);
        // Chooses precision 13 when the flag is true and 6 otherwise, which is why invoke saves
        // and restores precision.
        if ( boolVal(_RUNNING_IN_JBASE) ) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            
            _l(262,"I_COMMON",false);
            
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        
        _l(264,"I_COMMON",false);
        return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
	}

	public int INSERT__I__F_AA_PAYMENT_SCHEDULE() {
        return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
        // O.DATA is bound from common ENQ slot 93 on first use, so it is shared with whatever else
        // uses that common.
        if ( _O_DATA == null ) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
    
        return 0;
	}

	public int INSERT__I__EQUATE() {
        return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
        return 0;
	}
	

    @Override
    public void init(jSession session) {
		super.init(session);	
        // create allocates new variables; reset clears the existing ones once stack has marked the
        // instance as cached.
        if ( _NeedInitialise_ ) {
           create(); 
        }
        else {
           reset();
        }
    }
    
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
    	// Looks first at this instance, then the session cache, and only then builds a new
    	// component, keeping the instance the cache returns.
    	if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if ( APAP_LAPAP == null ) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
      if ( _componentList_ == null) {
         _componentList_= new String[]{"APAP.LAPAP",null};
      }
      return _componentList_;
    }
    	
	/**
	 * _O_DATA and _RUNNING_IN_JBASE are absent from create, reset, CLEAR and release because they
	 * are bound to session commons; their values outlive each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CUOTA_ACT = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_CUOTA = jVarFactory.get();
		_CUOTA_CALC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_I_VAR = 0;
		_RET_ERR = jVarFactory.get();
		_Y_CUOTA_TOT = jVarFactory.get();
    }
    
	public void reset() {
		_PASSED_CHAR.reset();
		_CUOTA_ACT.reset();
		_Y_CAN_MULT.reset();
		_PROP_CLASS.reset();
		_CUOTA.reset();
		_CUOTA_CALC.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_PROP_NAME.reset();
		_Y_CAN_NUM.reset();
		_R_AA.reset();
		_I_VAR = 0;
		_RET_ERR.reset();
		_Y_CUOTA_TOT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CUOTA_ACT.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_PROP_CLASS.CLEAR();
		_CUOTA.CLEAR();
		_CUOTA_CALC.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_R_AA.CLEAR();
		_I_VAR = 0;
		_RET_ERR.CLEAR();
		_Y_CUOTA_TOT.CLEAR();
		
	}

	public void release() {
		_PASSED_CHAR.release();
		_CUOTA_ACT.release();
		_Y_CAN_MULT.release();
		_PROP_CLASS.release();
		_CUOTA.release();
		_CUOTA_CALC.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_PROP_NAME.release();
		_Y_CAN_NUM.release();
		_R_AA.release();
		_I_VAR = 0;
		_RET_ERR.release();
		_Y_CUOTA_TOT.release();
	}

    protected void GOSUB(int label) {
    	GOSUB(label,true);            
    }

    protected void GOSUB(int label,boolean checkStack) {
      	int retLabel=-1;
        // check for sub-routine overflow
        if ( checkStack ) {
            try {

               // A call-stack overflow turns the call into an exit: the subroutine state and both
               // labels become LABEL_EXIT, so nothing is dispatched.
               checkCallStack("-gs:"+getLabelName(label));
               
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;retLabel=LABEL_EXIT;
            }
        }
	    // Only label 0 dispatches to main; any other label, including 1, leaves retLabel at -1 for
	    // check.
	    switch (label) { 
	    case main:
            retLabel=main();
            break;
	   default:
	      break;
        }
        check(retLabel);
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label,false);            
    }

    private String getLabelName(int idx) { 
    	// Only PROCESS has a name; every other index gives an empty string, so the stack check
    	// sees just the prefix.
    	if ( idx ==lbl_PROCESS ) return "PROCESS";
    	return "";
    }

	public String[] getParamList() {
      if ( _paramList_ == null) {
          _paramList_= new String[]{};      
      }
      return _paramList_;
    }

	public jVar[] getParams() {
        return new jVar[]{};
	}

	public static String[] getParamListStatic() {
      if ( _paramList_ == null) {
          _paramList_= new String[]{};      
      }
      return _paramList_;
    }

	public jVar getDataStructureNames() {
		Field[] fields = getClass().getFields();
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for ( Field f : fields ) {
		    // Public fields carrying this prefix are listed by their suffix, with underscores
		    // turned into dots and entries joined by sFM.
		    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
		        if ( !first ) buff.append(sFM);
		        first = false;
		        buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(buff.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameString = dataStructureName.toString();
		Field f;
		StringBuilder buff = new StringBuilder();
		String[] fStr;
		try {
		     // The reverse of getDataStructureNames: dots become underscores to find the static
		     // String[] field; any failure leaves the result empty.
		     f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameString.replace('.','_'));
		     if ( f != null) {
		        fStr = (String[]) f.get(null);
		        boolean first = true;
		        for ( String fieldName : fStr ) {
		            if ( !first ) buff.append(sFM);
		            first = false;
		            buff.append(fieldName);
		        }
		        
		     }
		} catch ( Exception e ) {
		}
		 
		return jVarFactory.get(buff.toString());
	}

    public static String[] getDependenciesStatic() {
       // Lists the one routine lbl_PROCESS calls; a new array is built on each call.
       String[] dependencies = new String[] {"AA.GET.ARRANGEMENT.CONDITIONS"};
       return dependencies;
    }

	public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MON.CUOTA.b";
    }

	public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.MON.CUOTA.b";
    }

	public String getCompileInfo() {
        return "1694606941904\t13 Sep 2023 17:39:01\tDevUser\t3";
    }

	public static String getCompileInfoStatic() {
        return "1694606941904\t13 Sep 2023 17:39:01\tDevUser\t3";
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
