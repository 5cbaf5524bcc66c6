/*
 * Runs as a no-argument check that blocks a funds transfer when a matching one already exists.
 * main opens FBNK.FUNDS.TRANSFER through OPF and builds a SELECT for ACN1 transfers whose debit
 * amount equals COMI and whose credit account equals position 11 of R_NEW. It runs that SELECT
 * through EB.READLIST and, if the count is 1 or more, puts an abort message in ETEXT and calls
 * STORE.END.ERROR. Callers take an instance from INSTANCE and call invoke, which runs main
 * (binding the shared commons first), releases the local variables, restores the session precision
 * and caches the instance again through stack.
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

public class LAPAP_RTN_ABORT_TXN_cl extends jRunTime {
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, waking every 200 ms through move(), and returns only after
     * stopMoving has set _inMove_ to false.
     */
    public void keepMoving() 
    {
        _inMove_ = true;
        
        while (_inMove_)
        {
            move();
        }
    }
    
    public void move(){
        try
        {
            // An interrupt only ends the current pause early; it is caught and ignored, so the
            // keepMoving loop carries on.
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
    

	private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and so shared by every instance; it is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    private static String[] _paramList_ = null;

   	
// Global variables
    public jVar _PASSED_CHAR;
    /**
     * R_NEW, COMI, ETEXT and RUNNING_IN_JBASE are bound to named session commons in
     * INSERT__I__COMMON instead of being allocated in create(), so reset, CLEAR and release never
     * touch them.
     */
    public jVar _R_NEW;
    public jVar _SEL_CMD;
    /**
     * Holds the threshold 1 that the record count is compared against; as a plain long it is
     * zeroed rather than reset by the lifecycle methods.
     */
    public long _Y_VALUE;
    public jVar _FN_FUNDS_TRANSFER;
    public jVar _SEL_ERR;
    public jVar _Y_FT_ID;
    public jVar _POS_DEBIT_AMOUNT;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _NO_OF_REC;
    public jVar _RUNNING_IN_JBASE;
    public jVar _POS_CREDIT_ACT_NO;
    public jVar _F_FUNDS_TRANSFER;

// Labels
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

// main paragraph label
   protected static final int main = 0;

   /**
    * Runs the whole check and returns LABEL_STOP when it reaches the end, or LABEL_EXIT as soon as
    * a called subroutine has asked the session to exit.
    */
   protected int main() {
      _l(42,true);
      INSERT__I__COMMON();

      _l(43,true);
      INSERT__I__EQUATE();

      _l(44,true);
      INSERT__I__F_TELLER();

      _l(45,true);
      INSERT__I__GTS_COMMON();

      _l(46,true);
      INSERT__I__F_FUNDS_TRANSFER();


     // The file name goes in first because OPF receives it together with the empty handle variable
     // F_FUNDS_TRANSFER.
     _l(48); set(_FN_FUNDS_TRANSFER,"FBNK.FUNDS.TRANSFER");
     _l(49); set(_F_FUNDS_TRANSFER,"");
     // In unit-test sessions each external call goes to a stub found by the subroutine's name
     // instead of the real class instance, with the same arguments.
     _l(51); if(session.isUnitTest()){
      session.findStub(new String[]{"OPF"}).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
}
else
     OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER);
// Checked after every external call so that an exit raised inside the callee stops this routine
// before any later step runs.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

     _l(52); set(_POS_DEBIT_AMOUNT,_COMI);

     // Position 11 of R_NEW is taken as the credit account to match.
     _l(57); set(_POS_CREDIT_ACT_NO,aGet(_R_NEW, 11));

     // For example, with COMI 1500 and account 1001234 this builds: SELECT FBNK.FUNDS.TRANSFER
     // WITH TRANSACTION.TYPE EQ ACN1 AND DEBIT.AMOUNT EQ "1500" AND CREDIT.ACCT.NO EQ "1001234".
     _l(62); set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER).concat(" WITH TRANSACTION.TYPE EQ ACN1 AND DEBIT.AMOUNT EQ ").concat(selectLiteral(_POS_DEBIT_AMOUNT)).concat(" AND CREDIT.ACCT.NO EQ ").concat(selectLiteral(_POS_CREDIT_ACT_NO)));

     _l(63); if(session.isUnitTest()){
      // Y_FT_ID, NO_OF_REC and SEL_ERR are passed in as variables for the call to fill; only
      // NO_OF_REC is read afterwards.
      session.findStub(new String[]{"EB.READLIST"}).invoke(_SEL_CMD,_Y_FT_ID,"",_NO_OF_REC,_SEL_ERR);
}
else
     EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_Y_FT_ID,"",_NO_OF_REC,_SEL_ERR);
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

     _l(64); _Y_VALUE=1;

     // With Y_VALUE at 1, a count of 0 lets the transaction pass silently, while a count of 1 or 3
     // triggers the abort.
     _l(67); if( boolVal(op_ge(_NO_OF_REC,_Y_VALUE)) ) {

    // The message says the operation is aborted because a transaction with the same amount and
    // account exists.
    _l(69); set(_ETEXT,"OPERACION ABORTADA; TXN EXISTE CON IGUAL MONTO Y CUENTA.");

    _l(70); if(session.isUnitTest()){
      // STORE.END.ERROR takes no arguments, so ETEXT must already hold the message before this
      // call.
      session.findStub(new String[]{"STORE.END.ERROR"}).invoke();
}
else
     STORE_END_ERROR_cl.INSTANCE(session).invoke();
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

}

    // LABEL_STOP is negative, so invoke hands it to check rather than to CB.
    _l(96); return LABEL_STOP;
   }

   /**
    * Wraps the value in double quotes after deleting any quotes inside it, so a quote in the data
    * cannot end the literal early; for example ab"c becomes "abc", and null becomes "".
    */
   private static String selectLiteral(jVar value) {
      String text = (value == null) ? "" : value.toString();
      return "\"" + text.replace("\"", "") + "\"";
   }

   /**
    * Accepts exactly zero arguments. On NeedRestartException it restarts the runtime, clears the
    * restart flag and rebuilds the locals with create(), then retries until a run ends without
    * that exception; any other exception propagates to the caller.
    */
   public jVar invoke(Object... params) {
      if(params.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.RTN.ABORT.TXN has 0 arguments " );
      while (true) {
         try {
            return invoke();
         } catch (NeedRestartException e) {
            invokeRestart("LAPAP_RTN_ABORT_TXN_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * A cached instance is returned as is, without init; a new one is initialised but only enters
    * the cache when invoke later calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime obj = (jRunTime) session.getRuntimeCache("LAPAP_RTN_ABORT_TXN_cl");
      if (obj == null) {
         obj = new LAPAP_RTN_ABORT_TXN_cl();
         obj.init(session);
      }
      return obj;
   }

   /**
    * _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
    * resets the existing variables instead of allocating new ones.
    */
   public void stack(LAPAP_RTN_ABORT_TXN_cl obj) {
      if (session.setRuntimeCache("LAPAP_RTN_ABORT_TXN_cl", obj)) {
         _NeedInitialise_ = false;
      }
   }


   /**
    * Saves the precision because INSERT__I__COMMON sets it to 13 or 6, and restores it before
    * returning.
    */
   public jVar invoke() {
      int oldPrecision = session.getPrecision();
      invokeStart("LAPAP_RTN_ABORT_TXN_cl", false, new jVar[0]);
      JBCCatchableException catchedError = null;
      int label = 0;
      try { label = main(); } catch (JBCCatchableException e) {
         // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is rethrown and
         // captured by the inner catch; any other result drops the error, and label stays 0.
         try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
            throw e;
         } } catch (JBCCatchableException e1) {
         	catchedError = (JBCCatchableException) e1;
         }
      }

      // main only returns negative values, and label stays 0 after a caught error, so in practice
      // control goes to check.
      if(label > 0) {
         CB(label);
      } else {
         check(label);
      }
      
      // Cleanup, precision restore and re-caching all happen before a captured error is rethrown,
      // so the instance stays reusable after a failure.
      release();
      invokeStop("LAPAP_RTN_ABORT_TXN_cl", false, new jVar[0]);
      session.setPrecision(oldPrecision);
      stack(this);
      if (catchedError != null) {
         throw catchedError;
      }
              return _Sys_RetRoutine;
   }

	
           public String getBASICName() {
           	return "LAPAP.RTN.ABORT.TXN";
           }

           public static String getBASICNameStatic() {
           	return "LAPAP.RTN.ABORT.TXN";
           }

        	public int getNbLines() {
        		return 18;
        	}
        	public static int getNbLinesStatic() {
        		return 18;
        	}


           /**
            * Each entry has the form NAME(kind), where kind is the Java type or
            * Common:block:index; these strings are the names that getVarValue and setVarValue
            * accept.
            */
           public String[] getVarList() {
               if (_varList_ == null) {
               
						_varList_ = new String[15];
						_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
						_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
						_varList_[2] = "F.FUNDS.TRANSFER(jVar)";
						_varList_[3] = "FN.FUNDS.TRANSFER(jVar)";
						_varList_[4] = "NO.OF.REC(jVar)";
						_varList_[5] = "PASSED.CHAR(jVar)";
						_varList_[6] = "PASSED.NO(jVar)";
						_varList_[7] = "POS.CREDIT.ACT.NO(jVar)";
						_varList_[8] = "POS.DEBIT.AMOUNT(jVar)";
						_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
						_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						_varList_[11] = "SEL.CMD(jVar)";
						_varList_[12] = "SEL.ERR(jVar)";
						_varList_[13] = "Y.FT.ID(jVar)";
						_varList_[14] = "Y.VALUE(long)";
								}
               return _varList_;
           }

           /**
            * Drops the "(...)" suffix, maps the rest through jSystem.convertNameVar and looks the
            * field up in this class, then in its superclass. The field's own Java type chooses the
            * conversion: for "Y.VALUE(long)" a long field goes through String.valueOf, and jVar
            * fields go through toExternalString. Any lookup or access failure returns "N/A".
            */
           public String getVarValue(String varNameP) {
               Field field = null;
               String varName = varNameP;
               String sVarName = "";
               int start = 0;
               int end = 0;
               String type = "";
               start = varNameP.lastIndexOf("(");
               type = "jVar";
               if (start > 0) {
						end = varNameP.length() - 1;
						varName = varNameP.substring((start + 1), end);
						varName = varNameP.substring(0, start);
		       }
               sVarName = jSystem.convertNameVar(varName);
               try {
                   try {
                       field = getClass().getDeclaredField(sVarName);
                       type = field.getType().getName();
                   }
                   catch (NoSuchFieldException e){
                       field = getClass().getSuperclass().getDeclaredField(sVarName);
                       type = field.getType().getName();
                   }

				if(type.equals("long")){
					return String.valueOf(field.getLong(this));
				}
				else if(type.equals("String")){
					return (String)field.get(this);
				}
				else if(!type.equals("unknow")){
                   return ((jVar)field.get(this)).toExternalString();
                }
               else{
                   try{
                       return ((jVar)field.get(this)).toExternalString();
                   }catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
							try{
								return String.valueOf(field.getLong(this));
							}catch(Exception e2){							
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
            * Unlike getVarValue, the type comes from the suffix text, not from the field.
            * "Y.VALUE(long)" with "7" stores 7 through setLong, a name without a suffix is set as
            * a jVar, and a non-numeric long or a missing field returns "! Failure !"; on success
            * the value is echoed back.
            */
           public String setVarValue(String varNameP, String value) {
               Field field = null;
               String varName = varNameP;
               String sVarName = "";
               int start = 0;
               int end = 0;
               String type = "";
               start = varNameP.lastIndexOf("(");
               type = "jVar";
               if (start > 0) {
						end = varNameP.length() - 1;
						type = varNameP.substring((start + 1), end);
						varName = varNameP.substring(0, start);
               }

               sVarName = jSystem.convertNameVar(varName);
               try {
                   try {
                       field = getClass().getDeclaredField(sVarName);
                   }
                   catch (NoSuchFieldException e){
                       field = getClass().getSuperclass().getDeclaredField(sVarName);
                   }
			
				if(type.equals("long")){
					field.setLong(this, Long.parseLong(value));
					return value;	
				}
				else if(type.equals("String")){
					field.set(this,value);
					return value;
				}
				else {
					((jVar)field.get(this)).set(value);
					return value;
				}
               } catch (Exception e) {
               }
               return "! Failure !";
           }

	
	
	// Commons
	public int INSERT__I__COMMON() {
    // Binds R_NEW only once per instance; when the common still needs setting up it is dimensioned
    // to 500, and the flag is then cleared so later checks on the same common skip the DIM.
    if(_R_NEW==null) {
      _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW, "R.NEW");
	if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
	}//End of common init
	_R_NEW.setNeedCommonInit(false);
	}

    if(_COMI==null) {
      _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
    }

    if(_ETEXT==null) {
      _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
    }

    if(_RUNNING_IN_JBASE==null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }

    // PASSED_NO and PASSED_CHAR are emptied again on every run of main.
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");

    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");

    _l(255,"I_COMMON",false);

    _l(256,"I_COMMON",false);

    _l(257,"I_COMMON",false);

    _l(258,"I_COMMON",false);

    _l(260,"I_COMMON",false);
    // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the caller's
    // value back afterwards.
    if( boolVal(_RUNNING_IN_JBASE) ) {
        _l(261,"I_COMMON",false); PRECISION(13);
    } else {
        _l(262,"I_COMMON",false); 
        _l(263,"I_COMMON",false); PRECISION(6);
    }
    _l(264,"I_COMMON",false);

      return 0;
   }


	// Variables init
    public int INSERT__I__F_FUNDS_TRANSFER() {
      return 0;
    }

    public int INSERT__I__F_TELLER() {
      return 0;
    }

    public int INSERT__I__GTS_COMMON() {
      return 0;
    }

    public int INSERT__I__EQUATE() {
      return 0;
    }


    /**
     * A new instance allocates its variables with create(); an instance already accepted by stack
     * only resets them.
     */
    public void init(jSession session) {
         super.init(session);
         if (_NeedInitialise_) {
               create();
         }
         else {
               reset();
         }
      }
	
	// Components Management
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Resolves the component lazily: first from this field, then from the session component cache,
	 * and otherwise by building one and keeping what putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}

        APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	    }	
		return APAP_LAPAP;
	}

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }

        return _componentList_;
    }
	
    /**
     * Must run before main, because set() writes into these jVar objects; reset and release later
     * work on the same objects.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _Y_VALUE=0;
        _FN_FUNDS_TRANSFER=jVarFactory.get();
        _SEL_ERR=jVarFactory.get();
        _Y_FT_ID=jVarFactory.get();
        _POS_DEBIT_AMOUNT=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _POS_CREDIT_ACT_NO=jVarFactory.get();
        _F_FUNDS_TRANSFER=jVarFactory.get();
    }


    public void reset() {
         _PASSED_CHAR.reset();
         _SEL_CMD.reset();
         _Y_VALUE = 0;
         _FN_FUNDS_TRANSFER.reset();
         _SEL_ERR.reset();
         _Y_FT_ID.reset();
         _POS_DEBIT_AMOUNT.reset();
         _PASSED_NO.reset();
         _NO_OF_REC.reset();
         _POS_CREDIT_ACT_NO.reset();
         _F_FUNDS_TRANSFER.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _SEL_CMD.CLEAR();
         _Y_VALUE=0;
         _FN_FUNDS_TRANSFER.CLEAR();
         _SEL_ERR.CLEAR();
         _Y_FT_ID.CLEAR();
         _POS_DEBIT_AMOUNT.CLEAR();
         _PASSED_NO.CLEAR();
         _NO_OF_REC.CLEAR();
         _POS_CREDIT_ACT_NO.CLEAR();
         _F_FUNDS_TRANSFER.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached again.
     */
    public void release() {
         _PASSED_CHAR.release();
         _SEL_CMD.release();
         _Y_VALUE = 0;
         _FN_FUNDS_TRANSFER.release();
         _SEL_ERR.release();
         _Y_FT_ID.release();
         _POS_DEBIT_AMOUNT.release();
         _PASSED_NO.release();
         _NO_OF_REC.release();
         _POS_CREDIT_ACT_NO.release();
         _F_FUNDS_TRANSFER.release();
    }

    /**
     * Checks the call stack by default; if that check throws, the subroutine state is set to -3
     * and main is skipped.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean checkStack) {
    	int result = LABEL_NULL;
    	if (checkStack) {
	    	try {
	    		checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
    	} 
    	
        // Only label 0 dispatches (to main); any other label leaves result at LABEL_NULL for
        // check.
        switch(label) {
            case 0:
      		result = main(); break;
		default:
			break;
    	}
	//exit from a gosub.
        check(result);
    }

    protected void CB(int label) {
     GOSUB(label,false);
    }	
	
	/**
	 * Returns "" for every label, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int l) {
		switch(l) {
			default: return "";
		}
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
         * Collects the public fields whose names start with the hidden-fields prefix, strips the
         * prefix, turns underscores into dots and joins the names with sFM; with no such fields
         * the result is empty.
         */
        public jVar getDataStructureNames() {
            StringBuilder result = new StringBuilder();
            java.lang.reflect.Field[] flds = getClass().getFields();
            java.lang.reflect.Field field;
            boolean isFirst = true;
            for (java.lang.reflect.Field element : flds) {
                field = (java.lang.reflect.Field) element;
                if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (!isFirst) {
                        result.append(sFM);
                    }
                    isFirst = false;
                    result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                }
            }
            return jVarFactory.get(result.toString());
        }

        /**
         * Reverses the naming used by getDataStructureNames, turning dots into underscores, and
         * reads the static String[] with get(null); getField throws rather than returning null, so
         * any failure leaves the result empty.
         */
        public jVar getDataStructureFields(Object datastruct) {
            String datastruct_tmp = datastruct.toString();
            StringBuilder result = new StringBuilder();
            try {
                java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + datastruct_tmp.replace('.', '_'));
                if (field != null) {
                    String[] deps_tmp = (String[]) (String[]) field.get(null);
                    boolean isFirst = true;
                    for (String dep : deps_tmp) {
                        if (!isFirst) {
                            result.append(sFM);
                        }
                        isFirst = false;
                        result.append(dep);
                    }
                }
            } catch (Exception _ex) {
            }
            return jVarFactory.get(result.toString());
        }
        /**
         * Lists the three subroutines that main calls, one per external call site.
         */
        public static String[] getDependenciesStatic() {
            String[] dep = new String[3];
            dep[0] = "STORE.END.ERROR";
            dep[1] = "EB.READLIST";
            dep[2] = "OPF";
            return dep;
        }

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.ABORT.TXN.b";
	}

        public static String getPathFileNameBasicStatic() {
            return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.RTN.ABORT.TXN.b";
        }
		
    public String getCompileInfo() {
       return "1694606967203\t13 Sep 2023 17:39:27\tDevUser\t3";
    }
    public static String getCompileInfoStatic() {
       return "1694606967203\t13 Sep 2023 17:39:27\tDevUser\t3";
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
